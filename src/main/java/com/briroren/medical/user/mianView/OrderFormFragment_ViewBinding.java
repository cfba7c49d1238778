/*
 * Binds one SwipeRefreshRecyclerView from the layout into an OrderFormFragment field and clears it
 * again on unbind. The lookup throws if the id is missing or the view has another type.
 */
package com.briroren.medical.user.mianView;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mylhyl.crlayout.SwipeRefreshRecyclerView;
import com.briroren.medical.R;

public class OrderFormFragment_ViewBinding implements Unbinder {
  private OrderFormFragment target;

  public OrderFormFragment_ViewBinding(OrderFormFragment target, View source) {
    this.target = target;

    target.swipeRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_order_fragment, "field 'swipeRefreshRecyclerView'", SwipeRefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    OrderFormFragment target = this.target;
    // A second unbind finds the target already null and throws instead of clearing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshRecyclerView = null;
  }
}
