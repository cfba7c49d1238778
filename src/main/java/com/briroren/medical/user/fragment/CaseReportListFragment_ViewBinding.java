/*
 * Connects a CaseReportListFragment to its layout: the constructor finds each required view and
 * stores it in the fragment's field. It gives the back key, add button, both list tabs and the
 * filter one listener each, all forwarding to onViewClicked, where the view's id decides the
 * action. The recycler and the refresh layout are bound as fields only. unbind, which the fragment
 * calls from onDestroyView, clears every field and listener; afterwards swipeRefreshLayout reads
 * null, which the fragment's request callbacks test for.
 */
package com.briroren.medical.user.fragment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briroren.medical.R;

public class CaseReportListFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind, so null means the bindings are already
     * released.
     */
    private CaseReportListFragment target;

    /**
     * The five clickable views, held here only so unbind can detach their listeners.
     */
    private View view7f0900d8;
    private View view7f090080;
    private View view7f09011a;
    private View view7f090549;
    private View view7f090217;

    public CaseReportListFragment_ViewBinding(final CaseReportListFragment target, View source) {
        this.target = target;

        View view;
        // If the layout lacks this id, the lookup throws with this description, so a mismatch
        // surfaces as soon as the binding is built.
        view = Utils.findRequiredView(source, R.id.back_key_caseReport_fragment, "field 'backKey' and method 'onViewClicked'");
        target.backKey = Utils.castView(view, R.id.back_key_caseReport_fragment, "field 'backKey'", TextView.class);
        view7f0900d8 = view;
        // Every listener passes the tapped view on, so one handler in the fragment serves all five
        // ids.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.add_button_caseReport_fragment, "field 'addButton' and method 'onViewClicked'");
        target.addButton = Utils.castView(view, R.id.add_button_caseReport_fragment, "field 'addButton'", TextView.class);
        view7f090080 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.caseList_caseReport_fragment, "field 'caseList' and method 'onViewClicked'");
        target.caseList = Utils.castView(view, R.id.caseList_caseReport_fragment, "field 'caseList'", RadioButton.class);
        view7f09011a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.reportList_caseReport_fragment, "field 'reportList' and method 'onViewClicked'");
        target.reportList = Utils.castView(view, R.id.reportList_caseReport_fragment, "field 'reportList'", RadioButton.class);
        view7f090549 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Bound without a listener; the fragment sets its adapter, layout manager and divider
        // itself in initData.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_caseReport_fragment, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.filtrate_caseReport_fragment, "field 'filtrate' and method 'onViewClicked'");
        target.filtrate = Utils.castView(view, R.id.filtrate_caseReport_fragment, "field 'filtrate'", TextView.class);
        view7f090217 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Refresh gestures are wired by the fragment through setOnRefreshListener, not here.
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout_caseReport_fragment, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        CaseReportListFragment target = this.target;
        // target is cleared before anything else, so a second call throws here instead of running
        // on released views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backKey = null;
        target.addButton = null;
        target.caseList = null;
        target.reportList = null;
        target.recyclerView = null;
        target.filtrate = null;
        // After this the fragment's network callbacks see null and skip their view updates.
        target.swipeRefreshLayout = null;

        // Detaching the listeners drops the views' hold on them, and each listener captures
        // target.
        view7f0900d8.setOnClickListener(null);
        view7f0900d8 = null;
        view7f090080.setOnClickListener(null);
        view7f090080 = null;
        view7f09011a.setOnClickListener(null);
        view7f09011a = null;
        view7f090549.setOnClickListener(null);
        view7f090549 = null;
        view7f090217.setOnClickListener(null);
        view7f090217 = null;
    }
}
