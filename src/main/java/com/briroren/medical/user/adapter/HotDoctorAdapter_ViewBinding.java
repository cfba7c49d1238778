/*
 * Connects the views of one hot-doctor list item to fields of a HotDoctorAdapter target. The
 * constructor finds each view by its resource id inside the given source view and assigns it.
 * unbind clears the same fields again. The binder holds the target from construction until unbind,
 * so unbind works once per binder; a second call finds the target already null and throws.
 */
package com.briroren.medical.user.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briroren.medical.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ButterKnife's Unbinder, so an owner can drop every view reference held by the target
 * through one call.
 */
public class HotDoctorAdapter_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null as the sign that the bindings are
   * already cleared.
   */
  private HotDoctorAdapter target;

  /**
   * Each lookup goes through Utils.findRequiredViewAsType, which fails if the id is absent from
   * source or the view is not of the given class, naming the field in the message. So the layout
   * passed as source must contain all eighteen ids, with the circle image, the Button and the
   * LinearLayout at their ids.
   */
  public HotDoctorAdapter_ViewBinding(HotDoctorAdapter target, View source) {
    this.target = target;

    target.headHotDoctorItem = Utils.findRequiredViewAsType(source, R.id.head_hot_doctor_item, "field 'headHotDoctorItem'", CircleImageView.class);
    target.mTvDoNot = Utils.findRequiredViewAsType(source, R.id.tv_do_not, "field 'mTvDoNot'", TextView.class);
    target.doctorNameHotDoctorItem = Utils.findRequiredViewAsType(source, R.id.doctor_name_hot_doctor_item, "field 'doctorNameHotDoctorItem'", TextView.class);
    target.beGoodHotDoctorItem = Utils.findRequiredViewAsType(source, R.id.be_good_hot_doctor_item, "field 'beGoodHotDoctorItem'", TextView.class);
    target.mTvSC1 = Utils.findRequiredViewAsType(source, R.id.tv_sc1, "field 'mTvSC1'", TextView.class);
    target.mTvSC2 = Utils.findRequiredViewAsType(source, R.id.tv_sc2, "field 'mTvSC2'", TextView.class);
    target.mTvSC3 = Utils.findRequiredViewAsType(source, R.id.tv_sc3, "field 'mTvSC3'", TextView.class);
    target.mTvSC4 = Utils.findRequiredViewAsType(source, R.id.tv_sc4, "field 'mTvSC4'", TextView.class);
    target.queuingNumberHotDoctorItem = Utils.findRequiredViewAsType(source, R.id.queuing_number_hot_doctor_item, "field 'queuingNumberHotDoctorItem'", TextView.class);
    target.queuingNumberTextHotDoctorItem = Utils.findRequiredViewAsType(source, R.id.queuing_number_text_hot_doctor_item, "field 'queuingNumberTextHotDoctorItem'", TextView.class);
    target.sexHotDoctorItem = Utils.findRequiredViewAsType(source, R.id.sex_hot_doctor_item, "field 'sexHotDoctorItem'", TextView.class);
    target.levelHotDoctorItem = Utils.findRequiredViewAsType(source, R.id.level_hot_doctor_item, "field 'levelHotDoctorItem'", TextView.class);
    target.commitButtonHotDoctorItem = Utils.findRequiredViewAsType(source, R.id.commit_button_hot_doctor_item, "field 'commitButtonHotDoctorItem'", Button.class);
    target.mTvFuZhen = Utils.findRequiredViewAsType(source, R.id.tv_fuzhen, "field 'mTvFuZhen'", TextView.class);
    target.mTvTuWen = Utils.findRequiredViewAsType(source, R.id.tv_tuwen, "field 'mTvTuWen'", TextView.class);
    target.mTvYinPin = Utils.findRequiredViewAsType(source, R.id.tv_yinpin, "field 'mTvYinPin'", TextView.class);
    target.mTvHospitalName = Utils.findRequiredViewAsType(source, R.id.tv_hospitalName, "field 'mTvHospitalName'", TextView.class);
    target.mLlPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'mLlPrice'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HotDoctorAdapter target = this.target;
    // Guards against a second unbind: the first call has already nulled the target field, so a
    // repeat call stops here instead of touching the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binder no longer keeps the target reachable once unbind
    // returns.
    this.target = null;

    // Nulls exactly the eighteen fields assigned in the constructor, so the target drops all of
    // its references to the item's views.
    target.headHotDoctorItem = null;
    target.mTvDoNot = null;
    target.doctorNameHotDoctorItem = null;
    target.beGoodHotDoctorItem = null;
    target.mTvSC1 = null;
    target.mTvSC2 = null;
    target.mTvSC3 = null;
    target.mTvSC4 = null;
    target.queuingNumberHotDoctorItem = null;
    target.queuingNumberTextHotDoctorItem = null;
    target.sexHotDoctorItem = null;
    target.levelHotDoctorItem = null;
    target.commitButtonHotDoctorItem = null;
    target.mTvFuZhen = null;
    target.mTvTuWen = null;
    target.mTvYinPin = null;
    target.mTvHospitalName = null;
    target.mLlPrice = null;
  }
}
