/*
 * Connects a ReadTextFragment to its layout: the constructor finds the required TextView by id and
 * stores it in the fragment's readTextView, and unbind clears that field along with the binding's
 * own target reference.
 */
package com.briroren.medical.base;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briroren.medical.R;

public class ReadTextFragment_ViewBinding implements Unbinder {
  private ReadTextFragment target;

  public ReadTextFragment_ViewBinding(ReadTextFragment target, View source) {
    this.target = target;

    target.readTextView = Utils.findRequiredViewAsType(source, R.id.read_text_view_fragment, "field 'readTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    ReadTextFragment target = this.target;
    // Clearing target first means a second unbind call fails here instead of touching the fragment
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.readTextView = null;
  }
}
