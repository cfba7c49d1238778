/*
 * Connects UserSelectDrugstoreFragment's annotated fields and click handler to views in its
 * inflated layout, and undoes this on unbind. The constructor looks up each required view by id,
 * stores it cast in the target's field, and gives the back key and map views a debouncing listener
 * that forwards to onViewClicked. It keeps those two views so unbind can detach their listeners.
 * unbind nulls the target's fields and its own references.
 */
package com.briroren.medical.base.fragment.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mylhyl.crlayout.SwipeRefreshRecyclerView;
import com.briroren.medical.R;

public class UserSelectDrugstoreFragment_ViewBinding implements Unbinder {
  private UserSelectDrugstoreFragment target;

  private View view7f0900d1;

  private View view7f09021a;

  public UserSelectDrugstoreFragment_ViewBinding(final UserSelectDrugstoreFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the string names the field and
    // method in that error message.
    view = Utils.findRequiredView(source, R.id.backKey_userSelectDrugstoreFragment, "field 'backKeyView' and method 'onViewClicked'");
    target.backKeyView = Utils.castView(view, R.id.backKey_userSelectDrugstoreFragment, "field 'backKeyView'", TextView.class);
    view7f0900d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.findOnTheMap_userSelectDrugstoreFragment, "field 'findOnTheMapView' and method 'onViewClicked'");
    target.findOnTheMapView = Utils.castView(view, R.id.findOnTheMap_userSelectDrugstoreFragment, "field 'findOnTheMapView'", TextView.class);
    view7f09021a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.swipeRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_userSelectDrugstoreFragment, "field 'swipeRefreshRecyclerView'", SwipeRefreshRecyclerView.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
  }

  @Override
  public void unbind() {
    UserSelectDrugstoreFragment target = this.target;
    // A second unbind call fails here, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backKeyView = null;
    target.findOnTheMapView = null;
    target.swipeRefreshRecyclerView = null;
    target.mEtSearch = null;

    view7f0900d1.setOnClickListener(null);
    view7f0900d1 = null;
    view7f09021a.setOnClickListener(null);
    view7f09021a = null;
  }
}
