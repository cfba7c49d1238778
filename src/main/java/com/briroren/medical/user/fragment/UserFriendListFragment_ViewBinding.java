/*
 * Binds UserFriendListFragment's list field and sends debounced clicks on the back key to its
 * no-argument onViewClicked. unbind clears the field and the listener, and throws if it is called
 * a second time.
 */
package com.briroren.medical.user.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mylhyl.crlayout.SwipeRefreshRecyclerView;
import com.briroren.medical.R;

public class UserFriendListFragment_ViewBinding implements Unbinder {
  private UserFriendListFragment target;

  private View backKeyClickView;

  public UserFriendListFragment_ViewBinding(final UserFriendListFragment target, View source) {
    this.target = target;

    View view;
    target.swipeRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.swipeRefreshRecyclerView, "field 'swipeRefreshRecyclerView'", SwipeRefreshRecyclerView.class);
    // The back key is bound only for its click method and has no field. It is kept in
    // backKeyClickView so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.back_key_DoctorFriendListFragment, "method 'onViewClicked'");
    backKeyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UserFriendListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling this field is what makes the fragment's pending network callbacks return early.
    target.swipeRefreshRecyclerView = null;

    backKeyClickView.setOnClickListener(null);
    backKeyClickView = null;
  }
}
