/*
 * The consult screen's four views are found by id under a root and written into
 * ConversationActivity's fields. The back and end-consult views share one click handler, which
 * tells them apart by the view passed in.
 */
package com.briroren.medical.base.activity.baseActivity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briroren.medical.R;

/**
 * Binds activity_conversation_activity to ConversationActivity: the container, the end-consult bar,
 * and the back and end-consult views, whose clicks go to onViewClicked. unbind() undoes this and
 * may run only once.
 */
public class ConversationActivity_ViewBinding implements Unbinder {
    /**
     * unbind() clears this, and a null here means the bindings are already gone.
     */
    private ConversationActivity target;

    private View backKeyClickView;
    private View overConsultClickView;

    public ConversationActivity_ViewBinding(ConversationActivity target) {
        // Using the decor view as root lets any id in the window's content be found.
        this(target, target.getWindow().getDecorView());
    }

    public ConversationActivity_ViewBinding(final ConversationActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or wrong view type raises an error quoting this description, here at bind
        // time.
        target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout_activity, "field 'mFrameLayout'", FrameLayout.class);
        target.overConsultLayout = Utils.findRequiredViewAsType(source, R.id.rl_over, "field 'overConsultLayout'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.back, "field 'backKeyView' and method 'onViewClicked'");
        target.backKeyView = Utils.castView(view, R.id.back, "field 'backKeyView'", TextView.class);
        backKeyClickView = view;
        // Debouncing turns a fast double tap into a single onViewClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.over_consult, "field 'overConsultView' and method 'onViewClicked'");
        target.overConsultView = Utils.castView(view, R.id.over_consult, "field 'overConsultView'", TextView.class);
        overConsultClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ConversationActivity target = this.target;
        // The target is checked and nulled first, so a repeated call throws before it reaches the
        // click views, which are null by then.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFrameLayout = null;
        target.overConsultLayout = null;
        target.backKeyView = null;
        target.overConsultView = null;

        // Removing the listeners releases the activity they captured.
        backKeyClickView.setOnClickListener(null);
        backKeyClickView = null;
        overConsultClickView.setOnClickListener(null);
        overConsultClickView = null;
    }
}
