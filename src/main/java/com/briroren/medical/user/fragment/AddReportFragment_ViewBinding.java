/*
 * Connects an AddReportFragment to the views of its layout: the constructor looks up each required
 * view in source and stores it in the matching fragment field. For the back key, member name,
 * commit button and photo view, it also installs a click listener that forwards to the fragment's
 * onViewClicked. Those four clickable views are also held in this object's own fields so that
 * unbind can detach their listeners later. The constructor runs once the layout exists and unbind
 * runs once when the view is torn down; a second unbind throws.
 */
package com.briroren.medical.user.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briroren.medical.R;

public class AddReportFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null marks the binding as already released.
     */
    private AddReportFragment target;

    /**
     * Each of these four fields holds a view that received a listener and is kept only so unbind
     * can remove it; the photo view has no fragment field, so this is its only reference here.
     */
    private View view7f0900d6;
    private View view7f09030a;
    private View view7f09016c;
    private View view7f0903a6;

    public AddReportFragment_ViewBinding(final AddReportFragment target, View source) {
        this.target = target;

        View view;
        // If the layout has no view with this id, the lookup throws with this description text, so
        // a renamed id shows up when the binding is built rather than on the first click.
        view = Utils.findRequiredView(source, R.id.back_key_addReport_fragment, "field 'backKey' and method 'onViewClicked'");
        target.backKey = Utils.castView(view, R.id.back_key_addReport_fragment, "field 'backKey'", TextView.class);
        view7f0900d6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titleCase = Utils.findRequiredViewAsType(source, R.id.title_addReport_fragment, "field 'titleCase'", TextView.class);
        view = Utils.findRequiredView(source, R.id.member_name_addReport_fragment, "field 'memberName' and method 'onViewClicked'");
        target.memberName = Utils.castView(view, R.id.member_name_addReport_fragment, "field 'memberName'", TextView.class);
        view7f09030a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.caseName = Utils.findRequiredViewAsType(source, R.id.case_name_addReport_fragment, "field 'caseName'", EditText.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_addReport_fragment, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.commit_button_addReport_fragment, "field 'commitButtonAddReportFragment' and method 'onViewClicked'");
        target.commitButtonAddReportFragment = Utils.castView(view, R.id.commit_button_addReport_fragment, "field 'commitButtonAddReportFragment'", TextView.class);
        view7f09016c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.caseNameLabel = Utils.findRequiredViewAsType(source, R.id.case_name0_addReport_fragment, "field 'caseNameLabel'", TextView.class);
        target.pictureLabel = Utils.findRequiredViewAsType(source, R.id.case_name2_addReport_fragment, "field 'pictureLabel'", TextView.class);
        target.photoViewLL = Utils.findRequiredViewAsType(source, R.id.photoViewLL_addReport_fragment, "field 'photoViewLL'", LinearLayout.class);
        // Bound only for its click; this listener calls the no-argument onViewClicked overload, so
        // the fragment is not told which view was tapped.
        view = Utils.findRequiredView(source, R.id.photoView_addReport_fragment, "method 'onViewClicked'");
        view7f0903a6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        AddReportFragment target = this.target;
        // Clearing target before anything else means a second unbind reaches this check and throws
        // instead of touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fragment's fields lets the destroyed view hierarchy be collected while the
        // fragment object itself lives on.
        target.backKey = null;
        target.titleCase = null;
        target.memberName = null;
        target.caseName = null;
        target.recyclerView = null;
        target.commitButtonAddReportFragment = null;
        target.caseNameLabel = null;
        target.pictureLabel = null;
        target.photoViewLL = null;

        // Removing each listener drops the views' references to the anonymous listeners, each of
        // which captures target.
        view7f0900d6.setOnClickListener(null);
        view7f0900d6 = null;
        view7f09030a.setOnClickListener(null);
        view7f09030a = null;
        view7f09016c.setOnClickListener(null);
        view7f09016c = null;
        view7f0903a6.setOnClickListener(null);
        view7f0903a6 = null;
    }
}
