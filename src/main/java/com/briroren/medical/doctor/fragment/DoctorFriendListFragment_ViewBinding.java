/*
 * Binds the doctor-friend list fragment's back key, title and frame layout into its fields and
 * wires the back key's clicks to onViewClicked. unbind reverses both and may run only once.
 */
package com.briroren.medical.doctor.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briroren.medical.R;

public class DoctorFriendListFragment_ViewBinding implements Unbinder {
  private DoctorFriendListFragment target;

  private View boundBackKeyView;

  public DoctorFriendListFragment_ViewBinding(final DoctorFriendListFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_key_DoctorFriendListFragment, "field 'backKeyDoctorFriendListFragment' and method 'onViewClicked'");
    target.backKeyDoctorFriendListFragment = Utils.castView(view, R.id.back_key_DoctorFriendListFragment, "field 'backKeyDoctorFriendListFragment'", TextView.class);
    boundBackKeyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Only one view is clickable here, so the handler takes no view argument.
        target.onViewClicked();
      }
    });
    target.titleFillDoctorFriendListFragment = Utils.findRequiredViewAsType(source, R.id.title_fill_DoctorFriendListFragment, "field 'titleFillDoctorFriendListFragment'", TextView.class);
    target.frameLayoutFragment = Utils.findRequiredViewAsType(source, R.id.frameLayout_fragment, "field 'frameLayoutFragment'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    DoctorFriendListFragment target = this.target;
    // A null target means unbind already ran, so the second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backKeyDoctorFriendListFragment = null;
    target.titleFillDoctorFriendListFragment = null;
    target.frameLayoutFragment = null;

    // Listener removal uses the binding's own reference, because the target's field was nulled
    // just above.
    boundBackKeyView.setOnClickListener(null);
    boundBackKeyView = null;
  }
}
