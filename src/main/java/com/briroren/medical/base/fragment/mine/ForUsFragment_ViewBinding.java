/*
 * Binds only the back key of ForUsFragment's layout, sending its debounced clicks to the
 * fragment's onClick, and removes that listener in unbind. No view is stored in a fragment field,
 * so unbind has just one listener to clear, and it throws if called a second time.
 */
package com.briroren.medical.base.fragment.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briroren.medical.R;

public final class ForUsFragment_ViewBinding implements Unbinder {
  private ForUsFragment target;

  private View backKeyView;

  public ForUsFragment_ViewBinding(final ForUsFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.backKey_ForUsFragment, "method 'onClick'");
    backKeyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForUsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    backKeyView.setOnClickListener(null);
    backKeyView = null;
  }
}
