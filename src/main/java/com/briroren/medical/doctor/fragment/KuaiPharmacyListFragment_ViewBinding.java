/*
 * Wires a KuaiPharmacyListFragment to views found under a root view: it fills five of the
 * fragment's view fields and routes back-key clicks to the fragment's onViewClicked method. The
 * constructor does all lookups at once, so each required id must exist in the layout with the
 * stated type, or the lookup fails there. unbind later reverses this work, and it may run only
 * once.
 */
package com.briroren.medical.doctor.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mylhyl.crlayout.SwipeRefreshRecyclerView;
import com.briroren.medical.R;

public class KuaiPharmacyListFragment_ViewBinding implements Unbinder {
  private KuaiPharmacyListFragment target;

  /**
   * Kept so that unbind can detach the click listener from the same back-key view that the
   * constructor wired.
   */
  private View view7f0900e1;

  public KuaiPharmacyListFragment_ViewBinding(final KuaiPharmacyListFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_key_pharmacyListFragment, "field 'backKeyPharmacyListFragment' and method 'onViewClicked'");
    target.backKeyPharmacyListFragment = Utils.castView(view, R.id.back_key_pharmacyListFragment, "field 'backKeyPharmacyListFragment'", TextView.class);
    view7f0900e1 = view;
    // The debouncing listener drops rapid repeat clicks, so one tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titlePharmacyListFragment = Utils.findRequiredViewAsType(source, R.id.title_pharmacyListFragment, "field 'titlePharmacyListFragment'", TextView.class);
    target.searchViewPharmacyListFragment = Utils.findRequiredViewAsType(source, R.id.searchView_pharmacyListFragment, "field 'searchViewPharmacyListFragment'", EditText.class);
    target.recyclerViewPharmacyListFragment = Utils.findRequiredViewAsType(source, R.id.recyclerView_pharmacyListFragment, "field 'recyclerViewPharmacyListFragment'", RecyclerView.class);
    target.swipeRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout_pharmacyListFragment, "field 'swipeRefreshRecyclerView'", SwipeRefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    KuaiPharmacyListFragment target = this.target;
    // A second unbind throws here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backKeyPharmacyListFragment = null;
    target.titlePharmacyListFragment = null;
    target.searchViewPharmacyListFragment = null;
    target.recyclerViewPharmacyListFragment = null;
    target.swipeRefreshRecyclerView = null;

    view7f0900e1.setOnClickListener(null);
    view7f0900e1 = null;
  }
}
