/*
 * Connects HintPerfectFragment to its layout. The close button is stored as a plain View and the
 * commit button as a TextView, and clicks on both go to onViewClicked through a debouncing
 * listener. unbind clears the fields and detaches both listeners, and throws if called twice.
 */
package com.briroren.medical.base.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briroren.medical.R;

public class HintPerfectFragment_ViewBinding implements Unbinder {
  private HintPerfectFragment target;

  private View view7f090151;

  private View view7f090171;

  public HintPerfectFragment_ViewBinding(final HintPerfectFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.close_button_hint_perfect, "field 'closeButtonHintPerfect' and method 'onViewClicked'");
    // No cast is needed because the target field is declared as View.
    target.closeButtonHintPerfect = view;
    view7f090151 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.commit_button_hint_perfect, "field 'commitButtonHintPerfect' and method 'onViewClicked'");
    target.commitButtonHintPerfect = Utils.castView(view, R.id.commit_button_hint_perfect, "field 'commitButtonHintPerfect'", TextView.class);
    view7f090171 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HintPerfectFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeButtonHintPerfect = null;
    target.commitButtonHintPerfect = null;

    // Detaching the listeners drops their reference to the fragment, which the anonymous listeners
    // captured as target.
    view7f090151.setOnClickListener(null);
    view7f090151 = null;
    view7f090171.setOnClickListener(null);
    view7f090171 = null;
  }
}
