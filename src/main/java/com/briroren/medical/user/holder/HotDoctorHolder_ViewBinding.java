/*
 * Binds a HotDoctorHolder to its row view by resolving two ids into its public fields, and undoes
 * that in unbind.
 */
package com.briroren.medical.user.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briroren.medical.R;

public class HotDoctorHolder_ViewBinding implements Unbinder {
  private HotDoctorHolder target;

  public HotDoctorHolder_ViewBinding(HotDoctorHolder target, View source) {
    this.target = target;

    // The two lookups are independent, so their order is free; either throws if its id is missing.
    target.hotDoctorMoreItem = Utils.findRequiredViewAsType(source, R.id.hot_doctor_more_item, "field 'hotDoctorMoreItem'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_hotDoctor_layout, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HotDoctorHolder target = this.target;
    // A null target means unbind already ran, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hotDoctorMoreItem = null;
    target.recyclerView = null;
  }
}
