/*
 * Connects GoodAtListFragment to its layout. The constructor looks up the three required views,
 * assigns them to the fragment's fields, and routes clicks on the back key and commit button to
 * onViewClicked through a debouncing listener. unbind reverses this and may be called only once.
 */
package com.briroren.medical.base.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briroren.medical.R;

public class GoodAtListFragment_ViewBinding implements Unbinder {
  private GoodAtListFragment target;

  /**
   * Kept so that unbind can detach the click listener from the back key.
   */
  private View view7f0900d3;

  private View view7f09016b;

  public GoodAtListFragment_ViewBinding(final GoodAtListFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_key, "field 'backKey' and method 'onViewClicked'");
    target.backKey = Utils.castView(view, R.id.back_key, "field 'backKey'", TextView.class);
    view7f0900d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list has no click handler, so no view reference is kept for it.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.commit_button, "field 'commitButton' and method 'onViewClicked'");
    target.commitButton = Utils.castView(view, R.id.commit_button, "field 'commitButton'", TextView.class);
    view7f09016b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodAtListFragment target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backKey = null;
    target.recyclerView = null;
    target.commitButton = null;

    view7f0900d3.setOnClickListener(null);
    view7f0900d3 = null;
    view7f09016b.setOnClickListener(null);
    view7f09016b = null;
  }
}
