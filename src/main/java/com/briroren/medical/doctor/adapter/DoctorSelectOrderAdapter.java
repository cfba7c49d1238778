/*
 * Shows orders as a single-choice list with a check box per row. Each row's text is built from
 * prefixes loaded from string resources in the constructor. Checking a row stores the flag on its
 * module, reports the position to the base item click listener, and unchecks the previously chosen
 * row through lastPositon and lastCheckBox. initOptions resets that tracking to row 0 and must be
 * called before reusing the adapter for a fresh selection.
 */
package com.briroren.medical.doctor.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.briroren.medical.R;
import com.briroren.medical.base.adapter.RecyclerCommonAdapter;
import com.briroren.medical.base.adapter.ViewHolder;
import com.briroren.medical.doctor.module.bean02.DoctorOrderModule;

import java.util.List;

public class DoctorSelectOrderAdapter extends RecyclerCommonAdapter<DoctorOrderModule> {
    String TAG = "DoctorSelectOrderAdapter";
    /**
     * Holds the check box currently bound to lastPositon, or null once that view has been recycled
     * for another row.
     */
    CheckBox lastCheckBox;
    int lastPositon = 0;


    /**
     * While true, the first bind of row 0 records its box as lastCheckBox.
     */
    boolean isfrist = true;
    private final Context mContext;

    public DoctorSelectOrderAdapter(Context context, List<DoctorOrderModule> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.mContext = context;
        // The label prefixes are read once here, and convert prepends them to each field.
        name2 = mContext.getResources().getString(R.string.name2);
        sex2 = mContext.getResources().getString(R.string.sex2);
        serial_number = mContext.getResources().getString(R.string.serial_number);
        illness_description2 = mContext.getResources().getString(R.string.illness_description2);
    }

    public void initOptions(){
        lastPositon = 0;
        isfrist = true;

    }

    @Override
    protected void convert(ViewHolder holder, final DoctorOrderModule doctorOrderModule, final int position) {
        final CheckBox checkBox = holder.getView(R.id.CheckBox_description2_selectOrderItem);
        TextView name_selectOrderItem = holder.getView(R.id.name_selectOrderItem);
        TextView sex_selectOrderItem = holder.getView(R.id.sex_selectOrderItem);
        TextView serial_number_selectOrderItem = holder.getView(R.id.serial_number_selectOrderItem);
        TextView illness_description2_selectOrderItem = holder.getView(R.id.illness_description2_selectOrderItem);


        name_selectOrderItem.setText(name2 + doctorOrderModule.getRealName());
        // Sex 0 shows "男" (male) and any other value shows "女" (female).
        sex_selectOrderItem.setText(sex2 + (doctorOrderModule.getSex() == 0 ? "男" : "女"));
        serial_number_selectOrderItem.setText(serial_number + doctorOrderModule.getInterroNeedId());
        illness_description2_selectOrderItem.setText(illness_description2 + doctorOrderModule.getIllnessDecri());
        if(isfrist){
            if (position == 0){
                lastCheckBox = checkBox;
                isfrist = false;
            }
        }
        // Keeps lastCheckBox tied to the row at lastPositon even as views are recycled. For
        // example, if lastPositon is 2 and that row's box is rebound to row 9, the reference is
        // dropped, so a later uncheck cannot clear row 9.
        if (position == lastPositon)
            lastCheckBox = checkBox;
        else if (lastCheckBox == checkBox)
            lastCheckBox = null;
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckBox cbCheck = (CheckBox) v;

                Log.e(TAG, "onClick: "+position );
                doctorOrderModules1 = getData();
                // The module flag follows the box on both check and uncheck.
                doctorOrderModules1.get(position).setChecked(cbCheck.isChecked());
                if(cbCheck.isChecked()){
                    OnItemClickListener itemClickListener = getItemClickListener();
                    if(itemClickListener != null)
                        itemClickListener.onItemClick(null,null,position);
                    // Single selection: uncheck the previously checked item
                    if(position != lastPositon){
                        // If lastPositon is beyond the current list size, the method returns
                        // before recording this row as the last choice.
                        if(lastPositon < doctorOrderModules1.size()){
                            doctorOrderModules1.get(lastPositon).setChecked(false);

                            if(lastCheckBox != null)
                                lastCheckBox.setChecked(false);
                        }else{
                            return;
                        }
                    }
                    lastPositon = position;
                    lastCheckBox = cbCheck;
                }

            }


        });
        // The state is set after the listener is attached. setChecked does not trigger an
        // OnClickListener, so binding never starts a selection.
        checkBox.setChecked(doctorOrderModule.isChecked());

    }
    private List<DoctorOrderModule> doctorOrderModules1;
    private String name2;
    private String sex2;
    private String serial_number;
    private String illness_description2;

}
