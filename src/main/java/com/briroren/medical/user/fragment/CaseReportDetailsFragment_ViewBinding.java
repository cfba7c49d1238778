/*
 * Wires the back key of a CaseReportDetailsFragment layout to the fragment's onClick without
 * binding any fields; unbind detaches that listener once and throws if called again.
 */
package com.briroren.medical.user.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briroren.medical.R;

public final class CaseReportDetailsFragment_ViewBinding implements Unbinder {
  private CaseReportDetailsFragment target;

  /**
   * Kept only so unbind can remove the listener installed on it.
   */
  private View view7f0900b5;

  public CaseReportDetailsFragment_ViewBinding(final CaseReportDetailsFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.backKey_CaseReportDetailsFragment, "method 'onClick'");
    view7f0900b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // There are no fragment fields to null here, so only the single listener is released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0900b5.setOnClickListener(null);
    view7f0900b5 = null;
  }
}
