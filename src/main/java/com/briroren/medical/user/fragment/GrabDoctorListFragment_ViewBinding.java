/*
 * Connects GrabDoctorListFragment to its inflated layout. The constructor looks up the back key,
 * title and list views by id, stores them in the fragment's fields and routes back-key clicks to
 * onViewClicked. unbind reverses all of this.
 */
package com.briroren.medical.user.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mylhyl.crlayout.SwipeRefreshRecyclerView;
import com.briroren.medical.R;

public class GrabDoctorListFragment_ViewBinding implements Unbinder {
  private GrabDoctorListFragment target;

  /**
   * Kept so that unbind can remove the click listener set on it.
   */
  private View view7f0900ca;

  public GrabDoctorListFragment_ViewBinding(final GrabDoctorListFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.backKey_grabDoctorFragment, "field 'backKeyGrabDoctorFragment' and method 'onViewClicked'");
    target.backKeyGrabDoctorFragment = Utils.castView(view, R.id.backKey_grabDoctorFragment, "field 'backKeyGrabDoctorFragment'", TextView.class);
    view7f0900ca = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.titleGrabDoctorFragment = Utils.findRequiredViewAsType(source, R.id.title_grabDoctorFragment, "field 'titleGrabDoctorFragment'", TextView.class);
    target.swipeRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_grabDoctorFragment, "field 'swipeRefreshRecyclerView'", SwipeRefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    GrabDoctorListFragment target = this.target;
    // A second unbind call fails here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backKeyGrabDoctorFragment = null;
    target.titleGrabDoctorFragment = null;
    // After this, the fragment's network callbacks see a null list view and return early.
    target.swipeRefreshRecyclerView = null;

    view7f0900ca.setOnClickListener(null);
    view7f0900ca = null;
  }
}
