package com.briroren.medical.doctor.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.briroren.medical.R;
import com.briroren.medical.doctor.module.bean01.DoctorLevel;

/**
 * Rows of the doctor title (职称) picker; one level name per row.
 */
public class DoctorLevelAdapter extends BaseQuickAdapter<DoctorLevel, BaseViewHolder> {

    public DoctorLevelAdapter() {
        super(R.layout.item_doctor_level);
    }

    @Override
    protected void convert(BaseViewHolder holder, DoctorLevel item) {
        holder.setText(R.id.tv_level, item.getName());
    }
}
