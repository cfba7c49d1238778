/*
 * Binds the three input and layout fields of a ResetPassFragment and sends clicks on the back key
 * and the reset button to its onViewClicked. The constructor fills the fields before it sets the
 * listeners. unbind, called once, nulls the fields that the fragment's network callbacks test and
 * detaches both listeners.
 */
package com.briroren.medical.base.fragment.login;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briroren.medical.R;

public class ResetPassFragment_ViewBinding implements Unbinder {
  private ResetPassFragment target;

  private View view2131296444;

  private View view2131297614;

  /**
   * A missing id or wrong widget type throws while binding, with the quoted description naming the
   * field or method.
   */
  public ResetPassFragment_ViewBinding(final ResetPassFragment target, View source) {
    this.target = target;

    View view;
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.main_layout_reset_password_fragment, "field 'linearLayout'", LinearLayout.class);
    target.oldPasswordView = Utils.findRequiredViewAsType(source, R.id.old_password_reset_fragment, "field 'oldPasswordView'", EditText.class);
    target.newPasswordView = Utils.findRequiredViewAsType(source, R.id.new_password_reset_fragment, "field 'newPasswordView'", EditText.class);
    view = Utils.findRequiredView(source, R.id.backKey_ResetPassFragment, "method 'onViewClicked'");
    view2131296444 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reset_password_button_register, "method 'onViewClicked'");
    view2131297614 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ResetPassFragment target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLayout = null;
    target.oldPasswordView = null;
    target.newPasswordView = null;

    view2131296444.setOnClickListener(null);
    view2131296444 = null;
    view2131297614.setOnClickListener(null);
    view2131297614 = null;
  }
}
