/*
 * Binds DrugStoreActivity's views the ButterKnife way. The constructor looks up each view by id,
 * casts it to the field's type and stores it on the activity. It gives the six clickable views
 * debounced listeners that all forward to onViewClicked. unbind then clears those fields and
 * listeners and may run only once per binder.
 */
package com.briroren.medical.drugstore;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briroren.medical.R;

public class DrugStoreActivity_ViewBinding implements Unbinder {
    private DrugStoreActivity target;

    private View viewBackKey;
    private View viewTitleTopRight;
    private View viewHomeButton;
    private View viewWaitingDrugButton;
    private View viewHaveDrugButton;
    private View viewMineButton;

    /**
     * Uses the window's decor view as the root, so the lookups search the activity's whole
     * content.
     */
    public DrugStoreActivity_ViewBinding(DrugStoreActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DrugStoreActivity_ViewBinding(final DrugStoreActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout; the description string
        // names the field and method in that error message.
        view = Utils.findRequiredView(source, R.id.back_key_top_drugstoreActivity, "field 'backKeyUserActivity' and method 'onViewClicked'");
        // castView throws if the found view is not a TextView, so a layout with the wrong widget
        // type fails here rather than later.
        target.backKeyUserActivity = Utils.castView(view, R.id.back_key_top_drugstoreActivity, "field 'backKeyUserActivity'", TextView.class);
        viewBackKey = view;
        // DebouncingOnClickListener drops rapid repeated clicks, so one tap does not run
        // onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views without click handling are found and cast in one step.
        target.titleUserActivity = Utils.findRequiredViewAsType(source, R.id.title_top_drugstoreActivity, "field 'titleUserActivity'", TextView.class);
        view = Utils.findRequiredView(source, R.id.titleTop_right_top_drugstoreActivity, "field 'titleTopRightUserActivity' and method 'onViewClicked'");
        target.titleTopRightUserActivity = Utils.castView(view, R.id.titleTop_right_top_drugstoreActivity, "field 'titleTopRightUserActivity'", TextView.class);
        viewTitleTopRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.topLayoutUserActivity = Utils.findRequiredViewAsType(source, R.id.top_layout_drugstoreActivity, "field 'topLayoutUserActivity'", LinearLayout.class);
        target.frameLayoutUserActivity = Utils.findRequiredViewAsType(source, R.id.frameLayout_activity, "field 'frameLayoutUserActivity'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.home_button_drugstoreActivity, "field 'homeButtonUserActivity' and method 'onViewClicked'");
        target.homeButtonUserActivity = Utils.castView(view, R.id.home_button_drugstoreActivity, "field 'homeButtonUserActivity'", RadioButton.class);
        viewHomeButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.waitingDrugButton_drugstoreActivity, "field 'orderFormButtonUserActivity' and method 'onViewClicked'");
        target.orderFormButtonUserActivity = Utils.castView(view, R.id.waitingDrugButton_drugstoreActivity, "field 'orderFormButtonUserActivity'", RadioButton.class);
        viewWaitingDrugButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.haveDrugButton_drugstoreActivity, "field 'messageButtonUserActivity' and method 'onViewClicked'");
        // The have-drug button is stored in the field named messageButtonUserActivity; topSet
        // checks it for type 2.
        target.messageButtonUserActivity = Utils.castView(view, R.id.haveDrugButton_drugstoreActivity, "field 'messageButtonUserActivity'", RadioButton.class);
        viewHaveDrugButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.mineButton_drugstoreActivity, "field 'mineButtonUserActivity' and method 'onViewClicked'");
        target.mineButtonUserActivity = Utils.castView(view, R.id.mineButton_drugstoreActivity, "field 'mineButtonUserActivity'", RadioButton.class);
        viewMineButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mainBottomLayoutUserActivity = Utils.findRequiredViewAsType(source, R.id.main_bottom_layout_drugstoreActivity, "field 'mainBottomLayoutUserActivity'", LinearLayout.class);
    }

    /**
     * Nulls the target first, so a second unbind call fails at the check instead of clearing
     * already cleared state.
     */
    @Override
    public void unbind() {
        DrugStoreActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backKeyUserActivity = null;
        target.titleUserActivity = null;
        target.titleTopRightUserActivity = null;
        target.topLayoutUserActivity = null;
        target.frameLayoutUserActivity = null;
        target.homeButtonUserActivity = null;
        target.orderFormButtonUserActivity = null;
        target.messageButtonUserActivity = null;
        target.mineButtonUserActivity = null;
        target.mainBottomLayoutUserActivity = null;

        // Listeners are removed so the views no longer hold the activity through their anonymous
        // listeners.
        viewBackKey.setOnClickListener(null);
        viewBackKey = null;
        viewTitleTopRight.setOnClickListener(null);
        viewTitleTopRight = null;
        viewHomeButton.setOnClickListener(null);
        viewHomeButton = null;
        viewWaitingDrugButton.setOnClickListener(null);
        viewWaitingDrugButton = null;
        viewHaveDrugButton.setOnClickListener(null);
        viewHaveDrugButton = null;
        viewMineButton.setOnClickListener(null);
        viewMineButton = null;
    }
}
