/*
 * Assigns GrabDoctorListAdapter's eight view fields from a row root and clears them on unbind.
 * Each id must be present with the declared type, or the constructor throws naming the field: a
 * CircleImageView for the avatar, a Button for the commit control and TextViews for the rest. No
 * click listeners are attached here; the commit button's listener is set in the adapter's convert.
 */
package com.briroren.medical.user.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briroren.medical.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class GrabDoctorListAdapter_ViewBinding implements Unbinder {
  private GrabDoctorListAdapter target;

  public GrabDoctorListAdapter_ViewBinding(GrabDoctorListAdapter target, View source) {
    this.target = target;

    target.headHotDoctorView = Utils.findRequiredViewAsType(source, R.id.head_grab_doctor_list, "field 'headHotDoctorView'", CircleImageView.class);
    target.doctorNameView = Utils.findRequiredViewAsType(source, R.id.doctor_name_grab_doctor_list, "field 'doctorNameView'", TextView.class);
    target.queuingNumberView = Utils.findRequiredViewAsType(source, R.id.queuing_number_text_grab_doctor_list, "field 'queuingNumberView'", TextView.class);
    target.beGoodTextView = Utils.findRequiredViewAsType(source, R.id.be_good_text_grab_doctor_list, "field 'beGoodTextView'", TextView.class);
    target.sexView = Utils.findRequiredViewAsType(source, R.id.sex_grab_doctor_list, "field 'sexView'", TextView.class);
    target.levelView = Utils.findRequiredViewAsType(source, R.id.level_grab_doctor_list, "field 'levelView'", TextView.class);
    target.commitButton = Utils.findRequiredViewAsType(source, R.id.commit_button_grab_doctor_list, "field 'commitButton'", Button.class);
    target.createTimeView = Utils.findRequiredViewAsType(source, R.id.createTime_grab_doctor_list, "field 'createTimeView'", TextView.class);
  }

  @Override
  public void unbind() {
    // target is copied to a local and the field is nulled first. A repeated unbind therefore hits
    // the null check and throws rather than clearing the fields twice.
    GrabDoctorListAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headHotDoctorView = null;
    target.doctorNameView = null;
    target.queuingNumberView = null;
    target.beGoodTextView = null;
    target.sexView = null;
    target.levelView = null;
    target.commitButton = null;
    target.createTimeView = null;
  }
}
