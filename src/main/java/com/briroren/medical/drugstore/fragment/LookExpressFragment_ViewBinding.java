/*
 * Connects the back key and commit button in a LookExpressFragment's view to the fragment's
 * onclick method through debouncing click listeners. It keeps both views in fields so that unbind
 * can detach the listeners and release the references.
 */
package com.briroren.medical.drugstore.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briroren.medical.R;

public final class LookExpressFragment_ViewBinding implements Unbinder {
  private LookExpressFragment target;

  private View view7f0900bc;

  private View view7f090155;

  public LookExpressFragment_ViewBinding(final LookExpressFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.backKey_LookExpressFragment, "method 'onclick'");
    view7f0900bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.commitButton, "method 'onclick'");
    view7f090155 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // Bindings can be cleared only once, because target is nulled just below, so a second unbind
    // call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0900bc.setOnClickListener(null);
    view7f0900bc = null;
    view7f090155.setOnClickListener(null);
    view7f090155 = null;
  }
}
