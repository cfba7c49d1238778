/*
 * Connects the agreement screen's back key to its click method: the constructor looks up the
 * required view and attaches a debouncing listener, and unbind detaches that listener and drops
 * both references.
 */
package com.briroren.medical.base.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briroren.medical.R;

public class AgreementActivity_ViewBinding implements Unbinder {
  private AgreementActivity target;

  private View view7f0900bf;

  public AgreementActivity_ViewBinding(AgreementActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  public AgreementActivity_ViewBinding(final AgreementActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.backKey_TermsOfServiceFragment, "method 'click'");
    view7f0900bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AgreementActivity target = this.target;
    // A second unbind fails here because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0900bf.setOnClickListener(null);
    view7f0900bf = null;
  }
}
