/*
 * Binds a ReleaseDemandFragment to its layout. The constructor finds eleven views under source and
 * assigns each to a fragment field. The name, case select, report select and commit views also get
 * a debounced click listener that passes the clicked view to one shared onViewClicked(View), which
 * must tell them apart by that view. These four views are kept here so unbind can clear their
 * listeners after nulling every field. A missing view or wrong type makes the constructor throw,
 * and unbind throws on a second call.
 */
package com.briroren.medical.user.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briroren.medical.R;

public class ReleaseDemandFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; any later unbind sees null and throws.
   */
  private ReleaseDemandFragment target;

  /**
   * This and the next three fields hold clickable views only so unbind can remove their listeners.
   */
  private View view7f090356;

  private View view7f09011b;

  private View view7f09054a;

  private View view7f090165;

  public ReleaseDemandFragment_ViewBinding(final ReleaseDemandFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks up and casts in one step, used for views that need no listener.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout_releaseFragment, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // Fetched first as a plain View so one reference can be both cast into the field and kept for
    // listener removal.
    view = Utils.findRequiredView(source, R.id.name_releaseFragment, "field 'name' and method 'onViewClicked'");
    target.name = Utils.castView(view, R.id.name_releaseFragment, "field 'name'", TextView.class);
    view7f090356 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 lets the shared handler know which of the four views was clicked.
        target.onViewClicked(p0);
      }
    });
    target.description = Utils.findRequiredViewAsType(source, R.id.description_releaseFragment, "field 'description'", EditText.class);
    view = Utils.findRequiredView(source, R.id.caseSelectButton_releaseFragment, "field 'caseSelectButton' and method 'onViewClicked'");
    target.caseSelectButton = Utils.castView(view, R.id.caseSelectButton_releaseFragment, "field 'caseSelectButton'", TextView.class);
    view7f09011b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerViewCase = Utils.findRequiredViewAsType(source, R.id.recyclerViewCase_releaseFragment, "field 'recyclerViewCase'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.reportSelect_releaseFragment, "field 'reportSelectButton' and method 'onViewClicked'");
    target.reportSelectButton = Utils.castView(view, R.id.reportSelect_releaseFragment, "field 'reportSelectButton'", TextView.class);
    view7f09054a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerViewReport = Utils.findRequiredViewAsType(source, R.id.recyclerViewReport_releaseFragment, "field 'recyclerViewReport'", RecyclerView.class);
    target.priceView = Utils.findRequiredViewAsType(source, R.id.price_releaseFragment, "field 'priceView'", EditText.class);
    target.remarks = Utils.findRequiredViewAsType(source, R.id.remarks_releaseFragment, "field 'remarks'", EditText.class);
    view = Utils.findRequiredView(source, R.id.commitButton_releaseFragment, "field 'commit' and method 'onViewClicked'");
    // castView throws if the layout element at this id is not a Button.
    target.commit = Utils.castView(view, R.id.commitButton_releaseFragment, "field 'commit'", Button.class);
    view7f090165 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView_release_demand_fragment, "field 'scrollView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    ReleaseDemandFragment target = this.target;
    // Reading into a local first lets the fields be cleared through it after this.target is
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the fragment from holding views after its layout is gone.
    target.swipeRefreshLayout = null;
    target.name = null;
    target.description = null;
    target.caseSelectButton = null;
    target.recyclerViewCase = null;
    target.reportSelectButton = null;
    target.recyclerViewReport = null;
    target.priceView = null;
    target.remarks = null;
    target.commit = null;
    target.scrollView = null;

    // All four view fields are non-null here, because the constructor either set each one or
    // threw.
    view7f090356.setOnClickListener(null);
    view7f090356 = null;
    view7f09011b.setOnClickListener(null);
    view7f09011b = null;
    view7f09054a.setOnClickListener(null);
    view7f09054a = null;
    view7f090165.setOnClickListener(null);
    view7f090165 = null;
  }
}
