/*
 * Binds the views of a UserActivity's layout to that activity's fields and sends clicks on seven
 * of those views to its single onViewClicked handler. The constructor looks up each view by id
 * under a root view and checks it against the field's declared type. Where a click handler is
 * wanted, it also attaches a debouncing listener and keeps the view in one of this object's own
 * fields. unbind later uses those fields to detach the listeners, and it clears the activity's
 * bound fields.
 */
package com.briroren.medical.user;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briroren.medical.R;

public class UserActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set to null by the first unbind, which is how a repeated
   * unbind is detected.
   */
  private UserActivity target;

  /**
   * This field and the six like it each hold a view that got a click listener. They are kept only
   * so unbind can remove those listeners.
   */
  private View view7f0900e5;

  private View view7f090641;

  private View view7f09025f;

  private View view7f090379;

  private View view7f0903b1;

  private View view7f09030f;

  private View view7f090315;

  public UserActivity_ViewBinding(UserActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // in place or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public UserActivity_ViewBinding(final UserActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view with this id exists under source. The description string
    // names the field and method for that error message.
    view = Utils.findRequiredView(source, R.id.back_key_user_activity, "field 'backKeyUserActivity' and method 'onViewClicked'");
    // castView fails, naming the field, if the found view is not a TextView.
    target.backKeyUserActivity = Utils.castView(view, R.id.back_key_user_activity, "field 'backKeyUserActivity'", TextView.class);
    view7f0900e5 = view;
    // Repeated clicks that arrive before the previous click has been handled are ignored, so a
    // fast double tap calls onViewClicked once. Every listener passes the clicked view, and the
    // handler must tell the views apart by it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click handler are found and type-checked in one call and are not kept here.
    target.titleUserActivity = Utils.findRequiredViewAsType(source, R.id.title_user_activity, "field 'titleUserActivity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.titleTop_right_user_activity, "field 'titleTopRightUserActivity' and method 'onViewClicked'");
    target.titleTopRightUserActivity = Utils.castView(view, R.id.titleTop_right_user_activity, "field 'titleTopRightUserActivity'", TextView.class);
    view7f090641 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.topLayoutUserActivity = Utils.findRequiredViewAsType(source, R.id.top_layout_user_activity, "field 'topLayoutUserActivity'", RelativeLayout.class);
    target.frameLayoutUserActivity = Utils.findRequiredViewAsType(source, R.id.frameLayout_activity, "field 'frameLayoutUserActivity'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.home_button_user_activity, "field 'homeButtonUserActivity' and method 'onViewClicked'");
    target.homeButtonUserActivity = Utils.castView(view, R.id.home_button_user_activity, "field 'homeButtonUserActivity'", RadioButton.class);
    view7f09025f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_form_button_user_activity, "field 'orderFormButtonUserActivity' and method 'onViewClicked'");
    target.orderFormButtonUserActivity = Utils.castView(view, R.id.order_form_button_user_activity, "field 'orderFormButtonUserActivity'", RadioButton.class);
    view7f090379 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.plus_button_user_activity, "field 'plusButtonUserActivity' and method 'onViewClicked'");
    // Stored as a plain View with no cast, so any view type may carry this id.
    target.plusButtonUserActivity = view;
    view7f0903b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.message_button_user_activity, "field 'messageButtonUserActivity' and method 'onViewClicked'");
    target.messageButtonUserActivity = Utils.castView(view, R.id.message_button_user_activity, "field 'messageButtonUserActivity'", RadioButton.class);
    view7f09030f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_button_user_activity, "field 'mineButtonUserActivity' and method 'onViewClicked'");
    target.mineButtonUserActivity = Utils.castView(view, R.id.mine_button_user_activity, "field 'mineButtonUserActivity'", RadioButton.class);
    view7f090315 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mainBottomLayoutUserActivity = Utils.findRequiredViewAsType(source, R.id.main_bottom_layout_user_activity, "field 'mainBottomLayoutUserActivity'", LinearLayout.class);
    // Last lookup. Binding stops at the first id that is missing, leaving later fields unset.
    target.plusLayout = Utils.findRequiredViewAsType(source, R.id.plus_layout_user_activity, "field 'plusLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UserActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a repeated call fails at the check above.
    this.target = null;

    // Nulls every field the constructor set on the activity, including the non-clickable ones.
    target.backKeyUserActivity = null;
    target.titleUserActivity = null;
    target.titleTopRightUserActivity = null;
    target.topLayoutUserActivity = null;
    target.frameLayoutUserActivity = null;
    target.homeButtonUserActivity = null;
    target.orderFormButtonUserActivity = null;
    target.plusButtonUserActivity = null;
    target.messageButtonUserActivity = null;
    target.mineButtonUserActivity = null;
    target.mainBottomLayoutUserActivity = null;
    target.plusLayout = null;

    // Each listener is an anonymous object that captures target, so removing it stops the view
    // from holding the activity.
    view7f0900e5.setOnClickListener(null);
    view7f0900e5 = null;
    view7f090641.setOnClickListener(null);
    view7f090641 = null;
    view7f09025f.setOnClickListener(null);
    view7f09025f = null;
    view7f090379.setOnClickListener(null);
    view7f090379 = null;
    view7f0903b1.setOnClickListener(null);
    view7f0903b1 = null;
    view7f09030f.setOnClickListener(null);
    view7f09030f = null;
    view7f090315.setOnClickListener(null);
    view7f090315 = null;
  }
}
