/*
 * Binds the prescription list fragment's views. The constructor stores the search box and the list
 * view in the fragment. Clicks on the list and on top_layout go to onViewClicked2(View), and
 * clicks on the filter button go to the no-argument onViewClicked(). unbind sets both fields to
 * null, removes all three listeners and may run only once.
 */
package com.briroren.medical.drugstore.mainView;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mylhyl.crlayout.SwipeRefreshRecyclerView;
import com.briroren.medical.R;

public class DrugstoreHadDrugFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null value makes any second unbind call throw.
   */
  private DrugstoreHadDrugFragment target;

  private View view7f090603;

  private View view7f090216;

  private View view7f090682;

  public DrugstoreHadDrugFragment_ViewBinding(final DrugstoreHadDrugFragment target, View source) {
    this.target = target;

    View view;
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView_DrugstoreHadDrugFragment, "field 'searchView'", EditText.class);
    // The list view is both a stored field and a click target, so one lookup serves both. The
    // description names both uses in case the id is missing.
    view = Utils.findRequiredView(source, R.id.swipeRefreshRecyclerView_DrugstoreHadDrugFragment, "field 'swipeRefreshRecyclerView' and method 'onViewClicked2'");
    target.swipeRefreshRecyclerView = Utils.castView(view, R.id.swipeRefreshRecyclerView_DrugstoreHadDrugFragment, "field 'swipeRefreshRecyclerView'", SwipeRefreshRecyclerView.class);
    view7f090603 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2(p0);
      }
    });
    // The filter button is never stored in the fragment, so this object keeps the only reference
    // that unbind needs.
    view = Utils.findRequiredView(source, R.id.filtrate_DrugstoreHadDrugFragment, "method 'onViewClicked'");
    view7f090216 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The filter handler takes no argument, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.top_layout, "method 'onViewClicked2'");
    view7f090682 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DrugstoreHadDrugFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later call trips the guard above.
    this.target = null;

    target.searchView = null;
    target.swipeRefreshRecyclerView = null;

    // Removing each listener drops that anonymous listener's reference to the fragment.
    view7f090603.setOnClickListener(null);
    view7f090603 = null;
    view7f090216.setOnClickListener(null);
    view7f090216 = null;
    view7f090682.setOnClickListener(null);
    view7f090682 = null;
  }
}
