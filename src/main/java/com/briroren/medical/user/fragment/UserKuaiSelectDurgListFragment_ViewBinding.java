/*
 * Connects a drug-list fragment to its layout. The constructor finds eleven required views in the
 * given root, assigns them to the fragment's fields, and attaches click listeners to six of them,
 * all sent to the fragment's one onViewClicked method. Lookups run in a fixed order, and a missing
 * id or wrong type throws at that step, leaving earlier fields already set. unbind may run only
 * once: it nulls every field and detaches all six listeners, and a second call throws.
 */
package com.briroren.medical.user.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mylhyl.crlayout.SwipeRefreshRecyclerView;
import com.briroren.medical.R;

public class UserKuaiSelectDurgListFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private UserKuaiSelectDurgListFragment target;

  /**
   * One reference per clickable view, kept only so unbind can remove its listener; views without a
   * click handler need no such field.
   */
  private View backKeyDoctorSelectDrugListRef;
  private View clearButtonDoctorSelectDrugListRef;
  private View dialogLayoutDoctorSelectDrugListRef;
  private View addPrescriptionDoctorSelectDrugListRef;
  private View shoppingCartButtonDoctorSelectDrugListRef;
  private View mImgEmptyRef;

  public UserKuaiSelectDurgListFragment_ViewBinding(UserKuaiSelectDurgListFragment target,
      View source) {
    this.target = target;

    View view;
    // The description string is used only in the error thrown when the id is not found in source.
    view = Utils.findRequiredView(source, R.id.back_key_doctorSelectDrugList, "field 'backKeyDoctorSelectDrugList' and method 'onViewClicked'");
    // castView checks that the found view is a TextView and throws with the field description if
    // it is not, so the layout's view type and the field type must agree.
    target.backKeyDoctorSelectDrugList = Utils.castView(view, R.id.back_key_doctorSelectDrugList, "field 'backKeyDoctorSelectDrugList'", TextView.class);
    backKeyDoctorSelectDrugListRef = view;
    // DebouncingOnClickListener drops a click that arrives before it re-enables itself on the main
    // thread, so a fast double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views are found and cast in one call and get no listener or stored reference.
    target.titleDoctorSelectDrugList = Utils.findRequiredViewAsType(source, R.id.title_doctorSelectDrugList, "field 'titleDoctorSelectDrugList'", TextView.class);
    target.searchViewDoctorSelectDrugList = Utils.findRequiredViewAsType(source, R.id.searchView_doctorSelectDrugList, "field 'searchViewDoctorSelectDrugList'", EditText.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2_doctorSelectDrugList, "field 'recyclerView2'", RecyclerView.class);
    // The separate ids make the plain RecyclerView above and this SwipeRefreshRecyclerView two
    // distinct views in the layout.
    target.swipeRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout_doctorSelectDrugList, "field 'swipeRefreshRecyclerView'", SwipeRefreshRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.clearButton_doctorSelectDrugList, "field 'clearButtonDoctorSelectDrugList' and method 'onViewClicked'");
    target.clearButtonDoctorSelectDrugList = Utils.castView(view, R.id.clearButton_doctorSelectDrugList, "field 'clearButtonDoctorSelectDrugList'", TextView.class);
    clearButtonDoctorSelectDrugListRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_layout_doctorSelectDrugList, "field 'dialogLayoutDoctorSelectDrugList' and method 'onViewClicked'");
    // The container itself is clickable, so onViewClicked receives the LinearLayout when a tap
    // lands outside any child that handles clicks.
    target.dialogLayoutDoctorSelectDrugList = Utils.castView(view, R.id.dialog_layout_doctorSelectDrugList, "field 'dialogLayoutDoctorSelectDrugList'", LinearLayout.class);
    dialogLayoutDoctorSelectDrugListRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.addPrescription_doctorSelectDrugList, "field 'addPrescriptionDoctorSelectDrugList' and method 'onViewClicked'");
    target.addPrescriptionDoctorSelectDrugList = Utils.castView(view, R.id.addPrescription_doctorSelectDrugList, "field 'addPrescriptionDoctorSelectDrugList'", TextView.class);
    addPrescriptionDoctorSelectDrugListRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.hintNumberDoctorSelectDrugList = Utils.findRequiredViewAsType(source, R.id.hintNumber_doctorSelectDrugList, "field 'hintNumberDoctorSelectDrugList'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shoppingCartButton_doctorSelectDrugList, "field 'shoppingCartButtonDoctorSelectDrugList' and method 'onViewClicked'");
    target.shoppingCartButtonDoctorSelectDrugList = Utils.castView(view, R.id.shoppingCartButton_doctorSelectDrugList, "field 'shoppingCartButtonDoctorSelectDrugList'", FrameLayout.class);
    shoppingCartButtonDoctorSelectDrugListRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The empty-state image is clickable too, giving six click sources that the fragment must tell
    // apart by view id.
    view = Utils.findRequiredView(source, R.id.img_empty, "field 'mImgEmpty' and method 'onViewClicked'");
    target.mImgEmpty = Utils.castView(view, R.id.img_empty, "field 'mImgEmpty'", ImageView.class);
    mImgEmptyRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserKuaiSelectDurgListFragment target = this.target;
    // Thrown on a second unbind, because the first one set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields lets the views be collected even while the fragment instance
    // stays alive.
    target.backKeyDoctorSelectDrugList = null;
    target.titleDoctorSelectDrugList = null;
    target.searchViewDoctorSelectDrugList = null;
    target.recyclerView2 = null;
    target.swipeRefreshRecyclerView = null;
    target.clearButtonDoctorSelectDrugList = null;
    target.dialogLayoutDoctorSelectDrugList = null;
    target.addPrescriptionDoctorSelectDrugList = null;
    target.hintNumberDoctorSelectDrugList = null;
    target.shoppingCartButtonDoctorSelectDrugList = null;
    target.mImgEmpty = null;

    // Each listener captured the constructor's target, so detaching it stops these views from
    // keeping the fragment reachable.
    backKeyDoctorSelectDrugListRef.setOnClickListener(null);
    backKeyDoctorSelectDrugListRef = null;
    clearButtonDoctorSelectDrugListRef.setOnClickListener(null);
    clearButtonDoctorSelectDrugListRef = null;
    dialogLayoutDoctorSelectDrugListRef.setOnClickListener(null);
    dialogLayoutDoctorSelectDrugListRef = null;
    addPrescriptionDoctorSelectDrugListRef.setOnClickListener(null);
    addPrescriptionDoctorSelectDrugListRef = null;
    shoppingCartButtonDoctorSelectDrugListRef.setOnClickListener(null);
    shoppingCartButtonDoctorSelectDrugListRef = null;
    mImgEmptyRef.setOnClickListener(null);
    mImgEmptyRef = null;
  }
}
