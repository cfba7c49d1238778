/*
 * Holds the views of one row in a doctor's order list as public fields, so an adapter can fill
 * them and attach listeners directly. The constructor binds every field through ButterKnife, which
 * delegates to DoctorOrderItemHolder_ViewBinding.
 */
package com.briroren.medical.doctor.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briroren.medical.R;
import com.briroren.medical.base.adapter.ViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

public class DoctorOrderItemHolder extends ViewHolder {
    @BindView(R.id.head_doctorOrderList_item)
    public CircleImageView head;
    @BindView(R.id.nameAndSex_doctorOrderList_item)
    public TextView nameAndSex;
    @BindView(R.id.price_doctorOrderList_item)
    public TextView price;
    @BindView(R.id.illnessDecri_doctorOrderList_item)
    public TextView illnessDecri;
    @BindView(R.id.createTime_doctorOrderList_item)
    public TextView createTime;
    @BindView(R.id.decline_button_doctorOrderList_item)
    public RadioButton declineButton;
    @BindView(R.id.reception_button_doctorOrderList_item)
    public RadioButton receptionButton;
    @BindView(R.id.doctorOrderList_item_main)
    public LinearLayout Main;

    public DoctorOrderItemHolder(View view) {
        super(view);
        // Binding runs right after the superclass constructor, so every field is set before the
        // holder is handed back to the adapter.
        ButterKnife.bind(this, view);
    }
}
