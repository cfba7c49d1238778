/*
 * Wires the back key of CurrentVersionFragment's layout to that fragment's onClick through a
 * debouncing listener, and undoes this on unbind. The fragment receives only the click, and none
 * of its fields are assigned.
 */
package com.briroren.medical.base.fragment.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briroren.medical.R;

public final class CurrentVersionFragment_ViewBinding implements Unbinder {
  private CurrentVersionFragment target;

  private View view7f0900b7;

  @UiThread
  public CurrentVersionFragment_ViewBinding(final CurrentVersionFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.backKey_CurrentVersionFragment, "method 'onClick'");
    view7f0900b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Calling unbind twice throws. The first call clears both target and the listener.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0900b7.setOnClickListener(null);
    view7f0900b7 = null;
  }
}
