/*
 * Holds DoctorOrderModule rows for a list whose clicks are reported through its own
 * DoctorOrderListInterface, which receives only the clicked view and the adapter position.
 */
package com.briroren.medical.doctor.adapter;

import android.content.Context;
import android.view.View;

import com.briroren.medical.base.adapter.MultiItemInterface;
import com.briroren.medical.base.adapter.RecyclerCommonAdapter;
import com.briroren.medical.base.adapter.ViewHolder;
import com.briroren.medical.doctor.module.bean02.DoctorOrderModule;

import java.util.List;

public class DoctorOrderSingleAdapter extends RecyclerCommonAdapter<DoctorOrderModule> {
    /**
     * Unlike DoctorOrderAdapter's callback of the same name, this one carries no type or status,
     * so the receiver must look up the order by position.
     */
    public interface DoctorOrderListInterface{
        void  onClick(View v,int position);
    }
    /**
     * Assigned through the setter and read when a click fires, so it must be non-null by then.
     */
    private DoctorOrderListInterface doctorOrderListInterface;

    public DoctorOrderListInterface getDoctorOrderListInterface() {
        return doctorOrderListInterface;
    }

    public void setDoctorOrderListInterface(DoctorOrderListInterface doctorOrderListInterface) {
        this.doctorOrderListInterface = doctorOrderListInterface;
    }

    public DoctorOrderSingleAdapter(Context context, List<DoctorOrderModule> mDatas, MultiItemInterface multiItemInterface) {
        super(context, mDatas, multiItemInterface);
        initInterface();
    }

    @Override
    protected void convert(ViewHolder holder, final DoctorOrderModule doctorOrderModule, final int position) {

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doctorOrderListInterface.onClick(v,position);
            }
        };




    }

    private void initInterface(){

    }


}
