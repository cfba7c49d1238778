/*
 * Wires a DoctorBillingDetailsFragment to its inflated layout. The constructor looks up the back
 * key, the title and the refreshable list by id, stores them on the fragment and sends back-key
 * clicks to onViewClicked. unbind reverses all of this and may run only once.
 */
package com.briroren.medical.base.fragment.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mylhyl.crlayout.SwipeRefreshRecyclerView;
import com.briroren.medical.R;

public class DoctorBillingDetailsFragment_ViewBinding implements Unbinder {
  private DoctorBillingDetailsFragment target;

  private View backKeyClickView;

  public DoctorBillingDetailsFragment_ViewBinding(final DoctorBillingDetailsFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id, so a layout without the back key
    // fails here rather than later on a null field.
    view = Utils.findRequiredView(source, R.id.backKey_DoctorBillingDetailsFragment, "field 'backKey' and method 'onViewClicked'");
    target.backKey = Utils.castView(view, R.id.backKey_DoctorBillingDetailsFragment, "field 'backKey'", TextView.class);
    backKeyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title_DoctorBillingDetailsFragment, "field 'title'", TextView.class);
    target.swipeRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_DoctorBillingDetailsFragment, "field 'swipeRefreshRecyclerView'", SwipeRefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    DoctorBillingDetailsFragment target = this.target;
    // A second call finds target already null and throws, so the owner must call unbind exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backKey = null;
    target.title = null;
    target.swipeRefreshRecyclerView = null;

    // The anonymous listener captures the fragment, so it is detached to keep a late click from
    // reaching a fragment whose views are gone.
    backKeyClickView.setOnClickListener(null);
    backKeyClickView = null;
  }
}
