/*
 * Wires three views of EvaluationDoctorFragment's layout to its onViewClicked method and unwires
 * them on unbind. No fields of the fragment are set.
 */
package com.briroren.medical.user.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class EvaluationDoctorFragment_ViewBinding implements Unbinder {
  private EvaluationDoctorFragment target;

  private View view2131297618;

  private View view2131296441;

  private View view2131296597;

  public EvaluationDoctorFragment_ViewBinding(final EvaluationDoctorFragment target,
      View source) {
    this.target = target;

    View view;
    // Each required view is looked up by numeric id, kept for unbind, and given a debouncing
    // listener that forwards the clicked view to onViewClicked, which tells the views apart by id.
    view = Utils.findRequiredView(source, 2131296441, "method 'onViewClicked'");
    view2131296441 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131297618, "method 'onViewClicked'");
    view2131297618 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131296597, "method 'onViewClicked'");
    view2131296597 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Throws on a second call because target is cleared before the listeners are removed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296441.setOnClickListener(null);
    view2131296441 = null;
    view2131297618.setOnClickListener(null);
    view2131297618 = null;
    view2131296597.setOnClickListener(null);
    view2131296597 = null;
  }
}
