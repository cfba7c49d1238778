/*
 * Finds the fragment's title, hint text and list views in the inflated layout and sends clicks on
 * the hint text and back key to onViewClicked. The two clickable views are kept in fields so
 * unbind can detach their listeners after clearing the fragment's references. unbind may run only
 * once.
 */
package com.briroren.medical.base.fragment.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mylhyl.crlayout.SwipeRefreshRecyclerView;
import com.briroren.medical.R;

public class MyCollectListFragment_ViewBinding implements Unbinder {
  private MyCollectListFragment target;

  /**
   * Hint text view, kept so unbind can remove its click listener.
   */
  private View view7f090681;

  /**
   * Back key view, kept for the same reason.
   */
  private View view7f0900cb;

  @UiThread
  public MyCollectListFragment_ViewBinding(final MyCollectListFragment target, View source) {
    this.target = target;

    View view;
    target.titleMyCollectListFragment = Utils.findRequiredViewAsType(source, R.id.title_myCollectListFragment, "field 'titleMyCollectListFragment'", TextView.class);
    view = Utils.findRequiredView(source, R.id.top_hint_text_perfect_fragment, "field 'topHintTextPerfectFragment' and method 'onViewClicked'");
    target.topHintTextPerfectFragment = Utils.castView(view, R.id.top_hint_text_perfect_fragment, "field 'topHintTextPerfectFragment'", TextView.class);
    view7f090681 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.swipeRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.swipeRefreshRecyclerView_myCollectListFragment, "field 'swipeRefreshRecyclerView'", SwipeRefreshRecyclerView.class);
    // The back key is looked up only for its listener, so the fragment has no field for it.
    view = Utils.findRequiredView(source, R.id.backKey_myCollectListFragment, "method 'onViewClicked'");
    view7f0900cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCollectListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleMyCollectListFragment = null;
    target.topHintTextPerfectFragment = null;
    target.swipeRefreshRecyclerView = null;

    // Removing the listeners stops the views from calling into the fragment after it is unbound.
    view7f090681.setOnClickListener(null);
    view7f090681 = null;
    view7f0900cb.setOnClickListener(null);
    view7f0900cb = null;
  }
}
