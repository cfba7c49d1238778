/*
 * Wires four views of SignatureFragment's layout to its onViewClicked method. The constructor
 * finds each required id under source and attaches a debouncing click listener, keeping each view
 * in a private field. No view is stored on the fragment, so unbind only has to clear target and
 * detach the four listeners; calling it twice throws.
 */
package com.briroren.medical.base.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briroren.medical.R;

public final class SignatureFragment_ViewBinding implements Unbinder {
  private SignatureFragment target;

  private View firstButtonClickView;
  private View resetButtonClickView;
  private View confirmButtonClickView;
  private View restartPreviewClickView;

  public SignatureFragment_ViewBinding(SignatureFragment target, View source) {
    this.target = target;

    View view;
    // The description names only the method because no fragment field receives this view; a
    // missing id still throws IllegalStateException.
    view = Utils.findRequiredView(source, R.id.firstButton, "method 'onViewClicked'");
    firstButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same method with the tapped view, so onViewClicked must
        // branch on that view.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.resetButton, "method 'onViewClicked'");
    resetButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirmButton, "method 'onViewClicked'");
    confirmButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.restart_preview, "method 'onViewClicked'");
    restartPreviewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is checked and cleared directly, with no local copy, because there are no fragment
    // fields to null afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    firstButtonClickView.setOnClickListener(null);
    firstButtonClickView = null;
    resetButtonClickView.setOnClickListener(null);
    resetButtonClickView = null;
    confirmButtonClickView.setOnClickListener(null);
    confirmButtonClickView = null;
    restartPreviewClickView.setOnClickListener(null);
    restartPreviewClickView = null;
  }
}
