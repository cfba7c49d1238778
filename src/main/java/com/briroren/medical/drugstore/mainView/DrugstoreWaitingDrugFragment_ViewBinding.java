/*
 * Connects a DrugstoreWaitingDrugFragment to its layout using ButterKnife helpers. The constructor
 * finds each required view in the source view and assigns the filter button, search field and
 * refresh list onto the target. It also attaches debounced click listeners that call onViewClicked
 * or onViewClicked2, and keeps the three clickable views so unbind can detach them. unbind nulls
 * the target's fields and listeners, and it works only once.
 */
package com.briroren.medical.drugstore.mainView;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mylhyl.crlayout.SwipeRefreshRecyclerView;
import com.briroren.medical.R;

public class DrugstoreWaitingDrugFragment_ViewBinding implements Unbinder {
  private DrugstoreWaitingDrugFragment target;

  private View filtrateView;

  private View swipeRefreshView;

  private View topLayoutView;

  public DrugstoreWaitingDrugFragment_ViewBinding(final DrugstoreWaitingDrugFragment target,
      View source) {
    this.target = target;

    // findRequiredView throws if the id is absent from the layout, and the description string
    // names the field and method in that error.
    View view = Utils.findRequiredView(source, R.id.filtrate_drugstoreWaitingDrugFragment, "field 'filtrateButton' and method 'onViewClicked'");
    target.filtrateButton = Utils.castView(view, R.id.filtrate_drugstoreWaitingDrugFragment, "field 'filtrateButton'", TextView.class);
    filtrateView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so onViewClicked is not run twice for
    // one burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView_drugstoreWaitingDrugFragment, "field 'searchView'", EditText.class);
    view = Utils.findRequiredView(source, R.id.swipeRefresh_DrugstoreWaitingDrugFragment, "field 'swipeRefreshRecyclerView' and method 'onViewClicked2'");
    target.swipeRefreshRecyclerView = Utils.castView(view, R.id.swipeRefresh_DrugstoreWaitingDrugFragment, "field 'swipeRefreshRecyclerView'", SwipeRefreshRecyclerView.class);
    swipeRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2(p0);
      }
    });
    // top_layout has no field on the target, only a click handler, so the view is kept solely to
    // remove its listener later.
    view = Utils.findRequiredView(source, R.id.top_layout, "method 'onViewClicked2'");
    topLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DrugstoreWaitingDrugFragment target = this.target;
    // Clearing target first makes a second unbind call fail here instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filtrateButton = null;
    target.searchView = null;
    target.swipeRefreshRecyclerView = null;

    // Removing the listeners stops these views from keeping the fragment reachable through the
    // anonymous listener classes.
    filtrateView.setOnClickListener(null);
    filtrateView = null;
    swipeRefreshView.setOnClickListener(null);
    swipeRefreshView = null;
    topLayoutView.setOnClickListener(null);
    topLayoutView = null;
  }
}
