/*
 * Routes clicks on the back key and the save button of the express form to FillInExpressFragment's
 * onclick, and detaches both listeners in unbind, which throws if called twice.
 */
package com.briroren.medical.drugstore.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briroren.medical.R;

public final class FillInExpressFragment_ViewBinding implements Unbinder {
  private FillInExpressFragment target;

  /**
   * Kept only so unbind can remove the back key's listener; view2131297651 does the same for the
   * save button.
   */
  private View view2131296442;

  private View view2131297651;

  public FillInExpressFragment_ViewBinding(final FillInExpressFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.backKey_FillInExpressFragment, "method 'onclick'");
    view2131296442 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.saveButton_FillInExpressFragment, "method 'onclick'");
    view2131297651 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // No fragment fields are set here, so unbind only clears target and the two listeners.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296442.setOnClickListener(null);
    view2131296442 = null;
    view2131297651.setOnClickListener(null);
    view2131297651 = null;
  }
}
