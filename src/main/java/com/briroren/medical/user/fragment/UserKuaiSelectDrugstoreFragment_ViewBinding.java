/*
 * Connects a drugstore-selection fragment to its layout. The constructor finds four required views
 * in the given root, stores them in the fragment's fields, and sends clicks on the back key and
 * the map view to the fragment's single onViewClicked. unbind undoes this once, clearing the
 * fields and both click listeners, and a second call throws.
 */
package com.briroren.medical.user.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mylhyl.crlayout.SwipeRefreshRecyclerView;
import com.briroren.medical.R;

public class UserKuaiSelectDrugstoreFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value marks the bindings as already cleared.
   */
  private UserKuaiSelectDrugstoreFragment target;

  private View backKeyViewRef;
  private View findOnTheMapViewRef;

  public UserKuaiSelectDrugstoreFragment_ViewBinding(UserKuaiSelectDrugstoreFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in source, so a missing layout view fails here
    // rather than later as a null field.
    view = Utils.findRequiredView(source, R.id.backKey_userSelectDrugstoreFragment, "field 'backKeyView' and method 'onViewClicked'");
    target.backKeyView = Utils.castView(view, R.id.backKey_userSelectDrugstoreFragment, "field 'backKeyView'", TextView.class);
    backKeyViewRef = view;
    // Both listeners forward to the same onViewClicked, so the fragment must tell the back key
    // from the map view by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.findOnTheMap_userSelectDrugstoreFragment, "field 'findOnTheMapView' and method 'onViewClicked'");
    target.findOnTheMapView = Utils.castView(view, R.id.findOnTheMap_userSelectDrugstoreFragment, "field 'findOnTheMapView'", TextView.class);
    findOnTheMapViewRef = view;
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
    UserKuaiSelectDrugstoreFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backKeyView = null;
    target.findOnTheMapView = null;
    target.swipeRefreshRecyclerView = null;
    target.mEtSearch = null;

    // The listeners captured the constructor's target, so removing them stops these views from
    // keeping the fragment reachable.
    backKeyViewRef.setOnClickListener(null);
    backKeyViewRef = null;
    findOnTheMapViewRef.setOnClickListener(null);
    findOnTheMapViewRef = null;
  }
}
