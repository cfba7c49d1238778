/*
 * Finds the RecyclerView and SwipeRefreshLayout in DoctorHomeFragment's layout and assigns them to
 * its fields, then nulls them in unbind. DoctorHomeFragment.request reads the swipe layout field
 * after unbind to tell that its view is gone.
 */
package com.briroren.medical.doctor.mianView;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briroren.medical.R;

public class DoctorHomeFragment_ViewBinding implements Unbinder {
  private DoctorHomeFragment target;

  @UiThread
  public DoctorHomeFragment_ViewBinding(DoctorHomeFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_home_fragment, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayoutHomeFragment = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout_home_fragment, "field 'swipeRefreshLayoutHomeFragment'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DoctorHomeFragment target = this.target;
    // Each binding instance can be unbound only once. The fragment creates a fresh binding on
    // every onCreateView, including when it reuses the cached view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayoutHomeFragment = null;
  }
}
