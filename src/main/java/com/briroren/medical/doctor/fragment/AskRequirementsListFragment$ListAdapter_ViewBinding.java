/*
 * Wires the eight row views of the enquiry list adapter and later releases them. The constructor
 * looks up each view by id inside the given row view and stores it in the matching adapter field,
 * and unbind sets all of them back to null. Construction must come first, and unbind succeeds only
 * once per instance, because the first call clears the target that later calls check.
 */
package com.briroren.medical.doctor.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briroren.medical.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AskRequirementsListFragment$ListAdapter_ViewBinding implements Unbinder {
    /**
     * Adapter whose fields are filled in. It is null after unbind, which is how a repeated unbind
     * is detected.
     */
    private AskRequirementsListFragment.ListAdapter target;

    public AskRequirementsListFragment$ListAdapter_ViewBinding(AskRequirementsListFragment.ListAdapter target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or the view found is not of the
        // given class. The quoted text names the field in that error.
        target.userheadView = Utils.findRequiredViewAsType(source, R.id.head_latest_enquiries_item, "field 'userheadView'", CircleImageView.class);
        target.nameAndSexView = Utils.findRequiredViewAsType(source, R.id.nameAndSex_latest_enquiries_item, "field 'nameAndSexView'", TextView.class);
        target.illnessDecriView = Utils.findRequiredViewAsType(source, R.id.illnessDecri_latest_enquiries_item, "field 'illnessDecriView'", TextView.class);
        target.commitButtonHotDoctorItem = Utils.findRequiredViewAsType(source, R.id.commit_button_latest_enquiries_item, "field 'commitButtonHotDoctorItem'", Button.class);
        target.priceHotDoctorItem = Utils.findRequiredViewAsType(source, R.id.price_latest_enquiries_item, "field 'priceHotDoctorItem'", TextView.class);
        target.lookCountHotDoctorItem = Utils.findRequiredViewAsType(source, R.id.lookCount_latest_enquiries_item, "field 'lookCountHotDoctorItem'", TextView.class);
        target.grabCountHotDoctorItem = Utils.findRequiredViewAsType(source, R.id.grabCount_latest_enquiries_item, "field 'grabCountHotDoctorItem'", TextView.class);
        target.createTimeHotDoctorItem = Utils.findRequiredViewAsType(source, R.id.createTime_latest_enquiries_item, "field 'createTimeHotDoctorItem'", TextView.class);
    }

    @Override
    public void unbind() {
        AskRequirementsListFragment.ListAdapter target = this.target;
        // A second call fails here because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so this binding no longer keeps the adapter once unbinding
        // starts.
        this.target = null;

        target.userheadView = null;
        target.nameAndSexView = null;
        target.illnessDecriView = null;
        target.commitButtonHotDoctorItem = null;
        target.priceHotDoctorItem = null;
        target.lookCountHotDoctorItem = null;
        target.grabCountHotDoctorItem = null;
        target.createTimeHotDoctorItem = null;
    }
}
