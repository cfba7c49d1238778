/*
 * Each view is looked up by id under one root and written into LoginActivity's fields. The three
 * clickable views share one handler, which tells them apart by the view it is passed. The binding
 * holds the activity and those views until unbind() gives them up.
 */
package com.briroren.medical.base.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briroren.medical.R;

/**
 * Binds activity_login_layout to LoginActivity: the header views and the page container, and routes
 * the back key, the register text on the right and the forget-password view to onViewClicked.
 * unbind() undoes this and may run only once.
 */
public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;

    /**
     * These views are held only so unbind() can remove their listeners after the activity's fields
     * are cleared.
     */
    private View backKeyClickView;
    private View forgetPasswordClickView;
    private View titleTopRightClickView;

    public LoginActivity_ViewBinding(LoginActivity target) {
        // The window's decor view is the search root, so any id in the activity's content layout
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup fails with an error quoting this description when the id is absent or
        // the view is of another type. A layout change therefore shows up at bind time, not as a
        // null later.
        target.titleLoginActivity = Utils.findRequiredViewAsType(source, R.id.title_login_activity, "field 'titleLoginActivity'", TextView.class);
        view = Utils.findRequiredView(source, R.id.titleTop_right_login_activity, "field 'titleTopRightLoginActivity' and method 'onViewClicked'");
        target.titleTopRightLoginActivity = Utils.castView(view, R.id.titleTop_right_login_activity, "field 'titleTopRightLoginActivity'", TextView.class);
        titleTopRightClickView = view;
        // Debouncing drops clicks that come in before the first has been handled, so a quick
        // double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.frameLayoutLoginActivity = Utils.findRequiredViewAsType(source, R.id.frameLayout_activity, "field 'frameLayoutLoginActivity'", FrameLayout.class);
        target.TopLayout = Utils.findRequiredViewAsType(source, R.id.top_layout_login_activity, "field 'TopLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.back_key_login_activity, "field 'backKeyLoginActivity' and method 'onViewClicked'");
        target.backKeyLoginActivity = Utils.castView(view, R.id.back_key_login_activity, "field 'backKeyLoginActivity'", TextView.class);
        backKeyClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.parentLayout = Utils.findRequiredViewAsType(source, R.id.login_activity_main, "field 'parentLayout'", RelativeLayout.class);
        // This view is bound to the method only and no activity field is written, so this
        // binding's click-view field is its only reference here.
        view = Utils.findRequiredView(source, R.id.forget_password_login_fragment, "method 'onViewClicked'");
        forgetPasswordClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        // The target is checked and cleared before anything else. A second call therefore fails
        // here instead of on the click views below, which are null by then.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleLoginActivity = null;
        target.titleTopRightLoginActivity = null;
        target.frameLayoutLoginActivity = null;
        target.TopLayout = null;
        target.backKeyLoginActivity = null;
        target.parentLayout = null;

        // Detaching each listener drops its hold on the activity it captured.
        backKeyClickView.setOnClickListener(null);
        backKeyClickView = null;
        forgetPasswordClickView.setOnClickListener(null);
        forgetPasswordClickView = null;
        titleTopRightClickView.setOnClickListener(null);
        titleTopRightClickView = null;
    }
}
