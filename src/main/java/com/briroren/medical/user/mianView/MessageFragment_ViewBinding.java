/*
 * Binds and releases the single SwipeRefreshRecyclerView field of a MessageFragment. The
 * constructor resolves it by id and fails if the layout lacks it, while unbind() clears it and
 * throws on a second call.
 */
package com.briroren.medical.user.mianView;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mylhyl.crlayout.SwipeRefreshRecyclerView;
import com.briroren.medical.R;

public class MessageFragment_ViewBinding implements Unbinder {
  private MessageFragment target;

  public MessageFragment_ViewBinding(MessageFragment target, View source) {
    this.target = target;

    target.swipeRefreshLayout

        = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    MessageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
  }
}
