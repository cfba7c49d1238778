/*
 * Assigns each of DoctorOrderItemHolder's eight view fields from the row layout, and clears them
 * all again in unbind. The binding keeps only the holder reference, because no listeners are
 * attached here, so unbind has nothing to detach.
 */
package com.briroren.medical.doctor.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briroren.medical.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class DoctorOrderItemHolder_ViewBinding implements Unbinder {
  private DoctorOrderItemHolder target;

  @UiThread
  public DoctorOrderItemHolder_ViewBinding(DoctorOrderItemHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row layout or the view has
    // another type, and the quoted field name appears in that error message.
    target.head = Utils.findRequiredViewAsType(source, R.id.head_doctorOrderList_item, "field 'head'", CircleImageView.class);
    target.nameAndSex = Utils.findRequiredViewAsType(source, R.id.nameAndSex_doctorOrderList_item, "field 'nameAndSex'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price_doctorOrderList_item, "field 'price'", TextView.class);
    target.illnessDecri = Utils.findRequiredViewAsType(source, R.id.illnessDecri_doctorOrderList_item, "field 'illnessDecri'", TextView.class);
    target.createTime = Utils.findRequiredViewAsType(source, R.id.createTime_doctorOrderList_item, "field 'createTime'", TextView.class);
    target.declineButton = Utils.findRequiredViewAsType(source, R.id.decline_button_doctorOrderList_item, "field 'declineButton'", RadioButton.class);
    target.receptionButton = Utils.findRequiredViewAsType(source, R.id.reception_button_doctorOrderList_item, "field 'receptionButton'", RadioButton.class);
    target.Main = Utils.findRequiredViewAsType(source, R.id.doctorOrderList_item_main, "field 'Main'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DoctorOrderItemHolder target = this.target;
    // unbind works once: target is cleared before the fields, so a repeated call fails here
    // instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the row's views be collected even while the holder object is still
    // referenced.
    target.head = null;
    target.nameAndSex = null;
    target.price = null;
    target.illnessDecri = null;
    target.createTime = null;
    target.declineButton = null;
    target.receptionButton = null;
    target.Main = null;
  }
}
