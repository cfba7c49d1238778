/*
 * Connects the drug-selection list fragment to its layout. Each required view under the source
 * root is found by id, cast to the field's widget type and stored on the fragment. Six of these
 * views get a debouncing click listener that calls the fragment's shared onViewClicked with the
 * tapped view, and this object keeps those six View references so unbind can detach the listeners.
 * The constructor must complete before the fragment uses its fields. unbind nulls all twelve
 * fields and clears the six listeners, and it works once per binding.
 */
package com.briroren.medical.doctor.fragment;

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

public class KuaiDoctorSelectDrugListFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so a null value means this binding has already
   * been released.
   */
  private KuaiDoctorSelectDrugListFragment target;

  private View backKeyDoctorSelectDrugListView;

  private View clearButtonDoctorSelectDrugListView;

  private View dialogLayoutDoctorSelectDrugListView;

  private View addPrescriptionDoctorSelectDrugListView;

  private View shoppingCartButtonDoctorSelectDrugListView;

  /**
   * The empty-state image also reports taps, so it is stored like the other clickable views and
   * its listener is removed in unbind.
   */
  private View imgEmptyView;

  public KuaiDoctorSelectDrugListFragment_ViewBinding(
      final KuaiDoctorSelectDrugListFragment target, View source) {
    this.target = target;

    View view;
    // Clickable views use findRequiredView and then castView, so one View reference can take the
    // listener and be saved for unbind. castView throws if the widget in the layout is not of the
    // field's type.
    view = Utils.findRequiredView(source, R.id.back_key_doctorSelectDrugList, "field 'backKeyDoctorSelectDrugList' and method 'onViewClicked'");
    target.backKeyDoctorSelectDrugList = Utils.castView(view, R.id.back_key_doctorSelectDrugList, "field 'backKeyDoctorSelectDrugList'", TextView.class);
    backKeyDoctorSelectDrugListView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap on the back key does not
    // call onViewClicked twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Views without click handling use findRequiredViewAsType, which does the lookup and the cast
    // in one call and keeps no extra reference in this object.
    target.titleDoctorSelectDrugList = Utils.findRequiredViewAsType(source, R.id.title_doctorSelectDrugList, "field 'titleDoctorSelectDrugList'", TextView.class);
    target.searchViewDoctorSelectDrugList = Utils.findRequiredViewAsType(source, R.id.searchView_doctorSelectDrugList, "field 'searchViewDoctorSelectDrugList'", EditText.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2_doctorSelectDrugList, "field 'recyclerView2'", RecyclerView.class);
    target.mRvPharmacyList = Utils.findRequiredViewAsType(source, R.id.rv_pharmacylist, "field 'mRvPharmacyList'", RecyclerView.class);
    // SwipeRefreshRecyclerView comes from a separate layout library. The view with this id must be
    // of that class, or the cast throws while binding.
    target.swipeRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout_doctorSelectDrugList, "field 'swipeRefreshRecyclerView'", SwipeRefreshRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.clearButton_doctorSelectDrugList, "field 'clearButtonDoctorSelectDrugList' and method 'onViewClicked'");
    target.clearButtonDoctorSelectDrugList = Utils.castView(view, R.id.clearButton_doctorSelectDrugList, "field 'clearButtonDoctorSelectDrugList'", TextView.class);
    clearButtonDoctorSelectDrugListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // This is a LinearLayout rather than a TextView, but it goes through the same onViewClicked
    // entry point, which receives the layout itself as the clicked view.
    view = Utils.findRequiredView(source, R.id.dialog_layout_doctorSelectDrugList, "field 'dialogLayoutDoctorSelectDrugList' and method 'onViewClicked'");
    target.dialogLayoutDoctorSelectDrugList = Utils.castView(view, R.id.dialog_layout_doctorSelectDrugList, "field 'dialogLayoutDoctorSelectDrugList'", LinearLayout.class);
    dialogLayoutDoctorSelectDrugListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.addPrescription_doctorSelectDrugList, "field 'addPrescriptionDoctorSelectDrugList' and method 'onViewClicked'");
    target.addPrescriptionDoctorSelectDrugList = Utils.castView(view, R.id.addPrescription_doctorSelectDrugList, "field 'addPrescriptionDoctorSelectDrugList'", TextView.class);
    addPrescriptionDoctorSelectDrugListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.hintNumberDoctorSelectDrugList = Utils.findRequiredViewAsType(source, R.id.hintNumber_doctorSelectDrugList, "field 'hintNumberDoctorSelectDrugList'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shoppingCartButton_doctorSelectDrugList, "field 'shoppingCartButtonDoctorSelectDrugList' and method 'onViewClicked'");
    target.shoppingCartButtonDoctorSelectDrugList = Utils.castView(view, R.id.shoppingCartButton_doctorSelectDrugList, "field 'shoppingCartButtonDoctorSelectDrugList'", FrameLayout.class);
    shoppingCartButtonDoctorSelectDrugListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The quoted field name appears only in the exception message when img_empty is missing from
    // the layout.
    view = Utils.findRequiredView(source, R.id.img_empty, "field 'mImgEmpty' and method 'onViewClicked'");
    target.mImgEmpty = Utils.castView(view, R.id.img_empty, "field 'mImgEmpty'", ImageView.class);
    imgEmptyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    KuaiDoctorSelectDrugListFragment target = this.target;
    // Guards against a double unbind, which would otherwise null fields that are already null and
    // call methods on saved views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared before listeners, but the order is free: the listeners are detached
    // through the saved View references below, not through these fields.
    target.backKeyDoctorSelectDrugList = null;
    target.titleDoctorSelectDrugList = null;
    target.searchViewDoctorSelectDrugList = null;
    target.recyclerView2 = null;
    target.mRvPharmacyList = null;
    target.swipeRefreshRecyclerView = null;
    target.clearButtonDoctorSelectDrugList = null;
    target.dialogLayoutDoctorSelectDrugList = null;
    target.addPrescriptionDoctorSelectDrugList = null;
    target.hintNumberDoctorSelectDrugList = null;
    target.shoppingCartButtonDoctorSelectDrugList = null;
    target.mImgEmpty = null;

    // Each saved view has its listener removed, so the anonymous listener that captured target no
    // longer links the view to the fragment.
    backKeyDoctorSelectDrugListView.setOnClickListener(null);
    backKeyDoctorSelectDrugListView = null;
    clearButtonDoctorSelectDrugListView.setOnClickListener(null);
    clearButtonDoctorSelectDrugListView = null;
    dialogLayoutDoctorSelectDrugListView.setOnClickListener(null);
    dialogLayoutDoctorSelectDrugListView = null;
    addPrescriptionDoctorSelectDrugListView.setOnClickListener(null);
    addPrescriptionDoctorSelectDrugListView = null;
    shoppingCartButtonDoctorSelectDrugListView.setOnClickListener(null);
    shoppingCartButtonDoctorSelectDrugListView = null;
    imgEmptyView.setOnClickListener(null);
    imgEmptyView = null;
  }
}
