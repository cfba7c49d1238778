/*
 * Routes clicks on the back key of TermsOfServiceFragment's layout to its onClick through a
 * debouncing listener, keeps that view so unbind can remove the listener, and throws
 * IllegalStateException on a second unbind.
 */
package com.briroren.medical.base.fragment.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briroren.medical.R;

public final class TermsOfServiceFragment_ViewBinding implements Unbinder {
  private TermsOfServiceFragment target;

  private View view7f0900bf;

  public TermsOfServiceFragment_ViewBinding(final TermsOfServiceFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.backKey_TermsOfServiceFragment, "method 'onClick'");
    view7f0900bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0900bf.setOnClickListener(null);
    view7f0900bf = null;
  }
}
