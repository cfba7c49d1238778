/*
 * Assigns the list fragment's SwipeRefreshRecyclerView from its layout using ButterKnife and nulls
 * it again in unbind. A second unbind throws IllegalStateException because the target is cleared
 * first.
 */
package com.briroren.medical.drugstore.mainView;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mylhyl.crlayout.SwipeRefreshRecyclerView;
import com.briroren.medical.R;

public class DrugstoreWaitingListFragment_ViewBinding implements Unbinder {
  private DrugstoreWaitingListFragment target;

  public DrugstoreWaitingListFragment_ViewBinding(DrugstoreWaitingListFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a
    // SwipeRefreshRecyclerView.
    target.swipeRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.swipeRefresh_DrugstoreWaitingListFragment, "field 'swipeRefreshRecyclerView'", SwipeRefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    DrugstoreWaitingListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshRecyclerView = null;
  }
}
