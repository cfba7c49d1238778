/*
 * Lists a doctor's areas of expertise as checkboxes that are always checked and cannot be toggled,
 * so the list is for display only.
 */
package com.briroren.medical.base.adapter;

import android.content.Context;
import android.widget.CheckBox;

import com.briroren.medical.R;
import com.briroren.medical.doctor.module.bean02.DoctorGoodAreaBean;

import java.util.List;

public class GoodAtListAdapter extends RecyclerCommonAdapter<DoctorGoodAreaBean> {
    public GoodAtListAdapter(Context context, List<DoctorGoodAreaBean> list, int type) {
        super(context, list, type);
    }

    @Override
    protected void convert(ViewHolder holder, DoctorGoodAreaBean item,int position) {
        CheckBox checkBox = (CheckBox) holder.getView(R.id.good_at_checkBoxItem);
        checkBox.setText(item.getAreaName());
        checkBox.setChecked(true);
        // Turning off clicks after checking the box stops touches from unchecking it.
        checkBox.setClickable(false);
    }
}
