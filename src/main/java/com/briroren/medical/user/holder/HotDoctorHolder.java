/*
 * Holds the hot doctor section row: a nested RecyclerView and a TextView, both filled by
 * ButterKnife from the row view in the constructor.
 */
package com.briroren.medical.user.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briroren.medical.R;

public class HotDoctorHolder extends RecyclerView.ViewHolder{
    @BindView(R.id.recyclerView_hotDoctor_layout)
    public RecyclerView recyclerView;

    @BindView(R.id.hot_doctor_more_item)
    public TextView hotDoctorMoreItem;

    public HotDoctorHolder(View itemView){
        super(itemView);
        ButterKnife.bind(this,itemView);
    }


}
