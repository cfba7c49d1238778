/*
 * Wires a UserFeedbackFragment to its inflated layout. The constructor looks up four required
 * views by id, stores them in the fragment's fields, and routes clicks on the back key and the
 * commit button to the fragment's onViewClicked. unbind reverses all of this, and it may run only
 * once per binding.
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

public class UserFeedbackFragment_ViewBinding implements Unbinder {
  /**
   * Cleared to null by unbind, which is how a second unbind call is detected.
   */
  private UserFeedbackFragment target;

  /**
   * Kept only so unbind can remove the click listener set on it.
   */
  private View backKeyClickView;

  private View commitButtonClickView;

  public UserFeedbackFragment_ViewBinding(final UserFeedbackFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with a message naming this field and method if the layout lacks the
    // id, so a renamed id fails at bind time instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.backKey_UserFeedbackFragment, "field 'backKeyUserFeedbackFragment' and method 'onViewClicked'");
    target.backKeyUserFeedbackFragment = Utils.castView(view, R.id.backKey_UserFeedbackFragment, "field 'backKeyUserFeedbackFragment'", TextView.class);
    backKeyClickView = view;
    // The debouncing listener drops clicks that come too soon after a previous one, so a quick
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleUserFeedbackFragment = Utils.findRequiredViewAsType(source, R.id.title_UserFeedbackFragment, "field 'titleUserFeedbackFragment'", TextView.class);
    target.contentViewUserFeedbackFragment = Utils.findRequiredViewAsType(source, R.id.contentView_UserFeedbackFragment, "field 'contentViewUserFeedbackFragment'", EditText.class);
    view = Utils.findRequiredView(source, R.id.commitButton_UserFeedbackFragment, "field 'commitButtonUserFeedbackFragment' and method 'onViewClicked'");
    target.commitButtonUserFeedbackFragment = Utils.castView(view, R.id.commitButton_UserFeedbackFragment, "field 'commitButtonUserFeedbackFragment'", Button.class);
    commitButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserFeedbackFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backKeyUserFeedbackFragment = null;
    target.titleUserFeedbackFragment = null;
    target.contentViewUserFeedbackFragment = null;
    target.commitButtonUserFeedbackFragment = null;

    // Listeners are detached before the references are dropped, so the views no longer hold the
    // fragment through the anonymous listeners that capture target.
    backKeyClickView.setOnClickListener(null);
    backKeyClickView = null;
    commitButtonClickView.setOnClickListener(null);
    commitButtonClickView = null;
  }
}
