/*
 * Binds the drug-selection list fragment's views into its fields and wires six of them to the
 * fragment's onViewClicked, then undoes both on unbind. The constructor resolves each id against
 * source. The search field, the recycler views and the count label are assigned as fields only.
 * Each clickable view also gets a separate reference, so unbind can detach its listener after
 * nulling the target's fields. Every click handler passes the clicked view, so one fragment method
 * serves the back key, clear button, dialog layout, add-prescription, shopping cart and empty
 * image.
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

public class DoctorSelectDrugListFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind.
   */
  private DoctorSelectDrugListFragment target;

  private View boundBackKeyView;

  private View boundClearButtonView;

  private View boundDialogLayoutView;

  private View boundAddPrescriptionView;

  private View boundShoppingCartButtonView;

  private View boundImgEmptyView;

  public DoctorSelectDrugListFragment_ViewBinding(final DoctorSelectDrugListFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming this field and method if the id is absent, and
    // castView fails if the view is not a TextView. A layout change must therefore keep both the
    // id and the type.
    view = Utils.findRequiredView(source, R.id.back_key_doctorSelectDrugList, "field 'backKeyDoctorSelectDrugList' and method 'onViewClicked'");
    target.backKeyDoctorSelectDrugList = Utils.castView(view, R.id.back_key_doctorSelectDrugList, "field 'backKeyDoctorSelectDrugList'", TextView.class);
    boundBackKeyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleDoctorSelectDrugList = Utils.findRequiredViewAsType(source, R.id.title_doctorSelectDrugList, "field 'titleDoctorSelectDrugList'", TextView.class);
    // No listener is attached to the search field or to the two recycler views in this binding.
    target.searchViewDoctorSelectDrugList = Utils.findRequiredViewAsType(source, R.id.searchView_doctorSelectDrugList, "field 'searchViewDoctorSelectDrugList'", EditText.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2_doctorSelectDrugList, "field 'recyclerView2'", RecyclerView.class);
    target.mRvPharmacyList = Utils.findRequiredViewAsType(source, R.id.rv_pharmacylist, "field 'mRvPharmacyList'", RecyclerView.class);
    target.swipeRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout_doctorSelectDrugList, "field 'swipeRefreshRecyclerView'", SwipeRefreshRecyclerView.class);
    // Each clickable view is saved in its own bound field before its listener is set, since unbind
    // reads those fields rather than the target's.
    view = Utils.findRequiredView(source, R.id.clearButton_doctorSelectDrugList, "field 'clearButtonDoctorSelectDrugList' and method 'onViewClicked'");
    target.clearButtonDoctorSelectDrugList = Utils.castView(view, R.id.clearButton_doctorSelectDrugList, "field 'clearButtonDoctorSelectDrugList'", TextView.class);
    boundClearButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A whole layout takes clicks here: it is cast to LinearLayout, and taps anywhere in it route
    // to onViewClicked.
    view = Utils.findRequiredView(source, R.id.dialog_layout_doctorSelectDrugList, "field 'dialogLayoutDoctorSelectDrugList' and method 'onViewClicked'");
    target.dialogLayoutDoctorSelectDrugList = Utils.castView(view, R.id.dialog_layout_doctorSelectDrugList, "field 'dialogLayoutDoctorSelectDrugList'", LinearLayout.class);
    boundDialogLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.addPrescription_doctorSelectDrugList, "field 'addPrescriptionDoctorSelectDrugList' and method 'onViewClicked'");
    target.addPrescriptionDoctorSelectDrugList = Utils.castView(view, R.id.addPrescription_doctorSelectDrugList, "field 'addPrescriptionDoctorSelectDrugList'", TextView.class);
    boundAddPrescriptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // hintNumber is display only here, with no listener and no bound reference.
    target.hintNumberDoctorSelectDrugList = Utils.findRequiredViewAsType(source, R.id.hintNumber_doctorSelectDrugList, "field 'hintNumberDoctorSelectDrugList'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shoppingCartButton_doctorSelectDrugList, "field 'shoppingCartButtonDoctorSelectDrugList' and method 'onViewClicked'");
    target.shoppingCartButtonDoctorSelectDrugList = Utils.castView(view, R.id.shoppingCartButton_doctorSelectDrugList, "field 'shoppingCartButtonDoctorSelectDrugList'", FrameLayout.class);
    boundShoppingCartButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The empty-state image is clickable and shares the same handler, so its id is the only thing
    // that tells it apart.
    view = Utils.findRequiredView(source, R.id.img_empty, "field 'mImgEmpty' and method 'onViewClicked'");
    target.mImgEmpty = Utils.castView(view, R.id.img_empty, "field 'mImgEmpty'", ImageView.class);
    boundImgEmptyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DoctorSelectDrugListFragment target = this.target;
    // Throws on a repeated unbind, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twelve view fields are nulled, including the six that also have listeners.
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

    // Each of the six listeners is removed before its reference is dropped; swapping the two steps
    // would throw a NullPointerException.
    boundBackKeyView.setOnClickListener(null);
    boundBackKeyView = null;
    boundClearButtonView.setOnClickListener(null);
    boundClearButtonView = null;
    boundDialogLayoutView.setOnClickListener(null);
    boundDialogLayoutView = null;
    boundAddPrescriptionView.setOnClickListener(null);
    boundAddPrescriptionView = null;
    boundShoppingCartButtonView.setOnClickListener(null);
    boundShoppingCartButtonView = null;
    boundImgEmptyView.setOnClickListener(null);
    boundImgEmptyView = null;
  }
}
