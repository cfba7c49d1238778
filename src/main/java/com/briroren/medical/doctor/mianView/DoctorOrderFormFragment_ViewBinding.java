/*
 * Finds the order list view in a DoctorOrderFormFragment's layout and stores it in the fragment's
 * swipeRefreshRecyclerView field; unbind clears that field and fails if called a second time.
 */
package com.briroren.medical.doctor.mianView;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mylhyl.crlayout.SwipeRefreshRecyclerView;
import com.briroren.medical.R;

public class DoctorOrderFormFragment_ViewBinding implements Unbinder {
  private DoctorOrderFormFragment target;

  public DoctorOrderFormFragment_ViewBinding(DoctorOrderFormFragment target, View source) {
    this.target = target;

    // The id is required, so a layout without it throws here instead of leaving the field null.
    target.swipeRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_order_fragment, "field 'swipeRefreshRecyclerView'", SwipeRefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    DoctorOrderFormFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshRecyclerView = null;
  }
}
