/*
 * Binds DoctorMessageFragment's swipeRefreshLayout: the constructor finds swipe_target in the
 * source view and assigns it to the target, and unbind clears that field and drops the target.
 */
package com.briroren.medical.doctor.mianView;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mylhyl.crlayout.SwipeRefreshRecyclerView;
import com.briroren.medical.R;

public class DoctorMessageFragment_ViewBinding implements Unbinder {
  private DoctorMessageFragment target;

  public DoctorMessageFragment_ViewBinding(DoctorMessageFragment target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeRefreshLayout'", SwipeRefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    DoctorMessageFragment target = this.target;
    // A binding can be unbound only once; each ButterKnife.bind call in the fragment creates a new
    // one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
  }
}
