/*
 * Connects BindingAlipayFragment's annotated fields to its layout views using ButterKnife helpers,
 * and sends clicks on the back key and the commit button to onViewClicked. The constructor
 * resolves every view and fails if any id is missing. unbind clears the five view fields and
 * removes the two click listeners, and a second call throws.
 */
package com.briroren.medical.base.fragment.mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briroren.medical.R;

public class BindingAlipayFragment_ViewBinding implements Unbinder {
  private BindingAlipayFragment target;

  /**
   * Holds the two clickable views so unbind can detach their listeners; the other three views have
   * no listener and are not kept.
   */
  private View view7f0900b3;

  private View view7f090158;

  public BindingAlipayFragment_ViewBinding(final BindingAlipayFragment target, View source) {
    this.target = target;

    View view;
    // The back key is looked up as a plain View and then cast, because it must keep the View
    // reference for the listener as well as fill the typed field.
    view = Utils.findRequiredView(source, R.id.backKey_BindingAlipayFragment, "field 'backKeyBindingAlipayFragment' and method 'onViewClicked'");
    target.backKeyBindingAlipayFragment = Utils.castView(view, R.id.backKey_BindingAlipayFragment, "field 'backKeyBindingAlipayFragment'", TextView.class);
    view7f0900b3 = view;
    // Each debounced click is passed to onViewClicked, which switches on the id to go back or to
    // commit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleBindingAlipayFragment = Utils.findRequiredViewAsType(source, R.id.title_BindingAlipayFragment, "field 'titleBindingAlipayFragment'", TextView.class);
    // Both EditText fields must exist in the layout, because initData writes prefilled text into
    // them right after binding.
    target.nameViewBindingAlipayFragment = Utils.findRequiredViewAsType(source, R.id.nameView_BindingAlipayFragment, "field 'nameViewBindingAlipayFragment'", EditText.class);
    target.zhiFuBaoIdViewBindingAlipayFragment = Utils.findRequiredViewAsType(source, R.id.zhiFuBaoIdView_BindingAlipayFragment, "field 'zhiFuBaoIdViewBindingAlipayFragment'", EditText.class);
    view = Utils.findRequiredView(source, R.id.commitButton_BindingAlipayFragment, "field 'commitButtonBindingAlipayFragment' and method 'onViewClicked'");
    target.commitButtonBindingAlipayFragment = Utils.castView(view, R.id.commitButton_BindingAlipayFragment, "field 'commitButtonBindingAlipayFragment'", Button.class);
    view7f090158 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindingAlipayFragment target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backKeyBindingAlipayFragment = null;
    target.titleBindingAlipayFragment = null;
    target.nameViewBindingAlipayFragment = null;
    target.zhiFuBaoIdViewBindingAlipayFragment = null;
    target.commitButtonBindingAlipayFragment = null;

    // Removing the listeners releases their references to the fragment along with the fragment's
    // references to its views.
    view7f0900b3.setOnClickListener(null);
    view7f0900b3 = null;
    view7f090158.setOnClickListener(null);
    view7f090158 = null;
  }
}
