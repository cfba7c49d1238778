/*
 * Wires AutoResponseActivity's annotated view fields and its back-button handler to views found
 * under a root view, and undoes that wiring in unbind.
 */
package com.briroren.medical.user.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.ldoublem.loadingviewlib.view.LVCircularZoom;
import com.briroren.medical.R;

public class AutoResponseActivity_ViewBinding implements Unbinder {
    private AutoResponseActivity target;

    private View view7f09055b;

    /**
     * Uses the window's decor view as the root, so the ids are looked up across the whole activity
     * layout.
     */
    public AutoResponseActivity_ViewBinding(AutoResponseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AutoResponseActivity_ViewBinding(final AutoResponseActivity target, View source) {
        this.target = target;

        View view;
        target.mRvAuto = Utils.findRequiredViewAsType(source, R.id.rv_auto, "field 'mRvAuto'", RecyclerView.class);
        target.mLbView = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'mLbView'", LabelsView.class);
        target.mRlLoad = Utils.findRequiredViewAsType(source, R.id.rl_load, "field 'mRlLoad'", LinearLayout.class);
        target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", LVCircularZoom.class);
        // Taps on rl_back go through a debouncing listener that forwards them to the activity's
        // onClick.
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
        view7f09055b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        AutoResponseActivity target = this.target;
        // A second call throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvAuto = null;
        target.mLbView = null;
        target.mRlLoad = null;
        target.mLoading = null;

        // Removing the listener ends the view's hold on the activity.
        view7f09055b.setOnClickListener(null);
        view7f09055b = null;
    }
}
