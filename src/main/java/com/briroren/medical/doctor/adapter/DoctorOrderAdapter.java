/*
 * Binds each DoctorOrderModule to one row of a doctor's order list. It fills the patient, price,
 * description and time fields, then picks the status label and button look from the order's type
 * and status. A check box opens or closes an extra details panel, and its open state is stored on
 * the module so it survives view recycling. Clicks on the accept and decline buttons, the details
 * panel and the avatar all go to the single DoctorOrderListInterface along with the row's type,
 * status and position, so that callback must be set before any of those views is clicked.
 */
package com.briroren.medical.doctor.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.briroren.medical.R;
import com.briroren.medical.base.adapter.MultiItemInterface;
import com.briroren.medical.base.adapter.RecyclerCommonAdapter;
import com.briroren.medical.base.adapter.ViewHolder;
import com.briroren.medical.base.utils.ImageLoaderManager;
import com.briroren.medical.doctor.module.bean02.DoctorOrderModule;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class DoctorOrderAdapter extends RecyclerCommonAdapter<DoctorOrderModule> {

    /**
     * Receives the clicked view together with the type and status captured when the row was bound,
     * plus the adapter position, so one handler can serve every clickable view in a row.
     */
    public interface DoctorOrderListInterface{
        void  onClick(View view,int type,int status,int position);
    }

    /**
     * The row click listeners read this field when a click happens, not when the row is bound, so
     * setting a new callback also affects rows already on screen.
     */
    private DoctorOrderListInterface doctorOrderListInterface;

    public DoctorOrderListInterface getDoctorOrderListInterface() {
        return doctorOrderListInterface;
    }

    public void setDoctorOrderListInterface(DoctorOrderListInterface doctorOrderListInterface) {
        this.doctorOrderListInterface = doctorOrderListInterface;
    }

    public DoctorOrderAdapter(Context context, List<DoctorOrderModule> mDatas, MultiItemInterface multiItemInterface) {
        super(context, mDatas, multiItemInterface);
        initInterface();
    }

    @Override
    protected void convert(ViewHolder holder, final DoctorOrderModule doctorOrderModule, final int position) {
        // These are final so the anonymous click listener below can pass the values read during
        // this bind.
        final int status,type;

        status = doctorOrderModule.getStatus();
        type = doctorOrderModule.getType();

        CircleImageView circleImageView = holder.getView(R.id.head_doctorOrderList_item);
        TextView name_sex = holder.getView(R.id.nameAndSex_doctorOrderList_item);
        TextView age = holder.getView(R.id.tv_age);
        TextView tv_price = holder.getView(R.id.price_doctorOrderList_item);
        TextView illnessDecri = holder.getView(R.id.illnessDecri_doctorOrderList_item);
        TextView createTime = holder.getView(R.id.createTime_doctorOrderList_item);
        TextView tv_zixun_type = holder.getView(R.id.tv_zixun_type);
        TextView order_num = holder.getView(R.id.order_num);

        // The order id is shown behind the "订单号" (order number) prefix.
        order_num.setText("订单号: "+doctorOrderModule.getInterroNeedId());


        // A load is started only for a non-null, non-empty URL.
        if (doctorOrderModule.getHeadUrl() != null && !doctorOrderModule.getHeadUrl().isEmpty())
            ImageLoaderManager.getInstance(mContext).displayImage(circleImageView, doctorOrderModule.getHeadUrl());

        // Consultation method 1 shows picture-and-text, 2 shows audio, and any other positive
        // value (for example 3) shows video. A value of 0 or less hides the label.
        if(doctorOrderModule.getConsult_method()>0){
            tv_zixun_type.setVisibility(View.VISIBLE);
            if(doctorOrderModule.getConsult_method()==1){
                tv_zixun_type.setText("图文咨询");
            }else if(doctorOrderModule.getConsult_method() == 2){
                tv_zixun_type.setText("音频咨询");
            }else{
                tv_zixun_type.setText("视频咨询");
            }
        }else{
            tv_zixun_type.setVisibility(View.GONE);
        }
        // When getPatientPhone is null, the name, sex and age come from getRealName, getSex and
        // getAge. Otherwise they come from the patient-specific getters. Sex 0 shows "男" (male)
        // and any other value shows "女" (female). Age 30, for example, is shown as "30岁".
        if(doctorOrderModule.getPatientPhone()==null){
            String temp ;
            if(doctorOrderModule.getSex() == 0){
                temp = "男 ";
            }else{
                temp = "女 ";
            }

            name_sex.setText(doctorOrderModule.getRealName() + "\t\t" +temp );
            age.setText(doctorOrderModule.getAge()+"岁");
        }else {
            String temp ;
            if(doctorOrderModule.getPatientSex() == 0){
                temp = "男 ";
            }else{
                temp = "女 ";
            }
            name_sex.setText(doctorOrderModule.getPatientName() + "\t\t" +temp );
            age.setText(doctorOrderModule.getPatientAge()+"岁");
        }
        // The price is shown per session, so a total of 50 becomes "50元/次".
        tv_price.setText(doctorOrderModule.getTotalPrice() + "元/次");
        // A null or empty description falls back to the "暂无病情描述" (no description) placeholder.
        // Otherwise the text is prefixed with "病情描述: ".
        illnessDecri.setText((doctorOrderModule.getIllnessDecri() != null && !doctorOrderModule.getIllnessDecri().isEmpty() ? "病情描述: " + doctorOrderModule.getIllnessDecri() : "暂无病情描述"));
        createTime.setText(doctorOrderModule.getCreateTime() == null ? "暂无时间" : doctorOrderModule.getCreateTime());

        final RadioButton decline = holder.getView(R.id.decline_button_doctorOrderList_item);
        final RadioButton reception = holder.getView(R.id.reception_button_doctorOrderList_item);

        // One listener instance is shared by the details panel, avatar, accept and decline views.
        // The receiver tells them apart by the view passed in.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doctorOrderListInterface.onClick(v,type,status,position);
            }
        };
        final LinearLayout unfoldLayout = holder.getView(R.id.unfold_info_layout);
        TextView illnessDescription = holder.getView(R.id.illness_description);
        // The expanded panel shows the raw description, unlike the summary line above, which adds
        // a prefix or a placeholder.
        illnessDescription.setText(doctorOrderModule.getIllnessDecri());
        CheckBox unfoldButton = holder.getView(R.id.unfoldButton_orderTypeItem02);
        // The listener from the previous bind is detached first, so setting the state here does
        // not write it into the module that listener was bound to.
        unfoldButton.setOnCheckedChangeListener(null);
        unfoldButton.setChecked(doctorOrderModule.isChecked());
        // Visibility is taken from the module's flag, so a recycled row opens only for an order
        // that was expanded before.
        unfoldLayout.setVisibility(doctorOrderModule.isChecked()?View.VISIBLE : View.GONE);
        unfoldButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                doctorOrderModule.setChecked(isChecked);
                if (isChecked) {
                    unfoldLayout.setVisibility(View.VISIBLE);
                } else {
                    unfoldLayout.setVisibility(View.GONE);
                }
            }
        });
        unfoldLayout.setOnClickListener(onClickListener);

        reception.setOnClickListener(onClickListener);
        decline.setOnClickListener(onClickListener);
        circleImageView.setOnClickListener(onClickListener);

        // Each bind first resets both buttons to unchecked and not clickable, with only the accept
        // button visible. setOnClickListener above marks a view clickable, so these explicit
        // setClickable(false) calls are what keep the buttons from reaching the callback outside
        // the pending case below.
        decline.setChecked(false);
        decline.setClickable(false);
        reception.setClickable(false);
        reception.setChecked(false);
        reception.setVisibility(View.VISIBLE);
        decline.setVisibility(View.GONE);
        // For type 1: status -1 shows cancelled, 0 awaiting pickup, 1 awaiting confirmation, 2 in
        // consultation, 3 ended and 4 rated. Any other status matches no case, so no label is set
        // here.
        if (type == 1){
            switch (status) {
                case -1:
                    reception.setText("已取消");
                    reception.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_green_button));
                    break;
                case 0:
                    reception.setText("待抢单");
                    break;
                case 1:
                    reception.setText("待确认");
                    break;
                case 2:

                    reception.setText("接诊中");
                    reception.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_green_button));
                    break;
                case 3:

                    reception.setText("已结束");
                    reception.setBackground(ContextCompat.getDrawable(mContext, R.drawable.selector_button_02));
                    break;
                case 4:
                    reception.setText("已评价");
                    reception.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_green_button));
                    break;
            }
        }else if(type == 3){
            reception.setText("已结束");
            reception.setBackground(ContextCompat.getDrawable(mContext, R.drawable.selector_button_02));
        } else {
            // For every other type: -1 shows cancelled, 1 declined, 2 in consultation, 3 ended and
            // 4 rated. Only status 0 makes both buttons clickable.
            switch (status) {
                case -1:

                    reception.setText("已取消");
                    reception.setBackground(ContextCompat.getDrawable(mContext, R.drawable.selector_button_02));
                    break;
                case 0:
                    // Pending order: show both accept and decline buttons
                    decline.setChecked(true);
                    reception.setChecked(true);
                    // Re-enabling clicks here undoes the reset above, so only a pending order can
                    // pass accept or decline clicks to the callback.
                    decline.setClickable(true);
                    reception.setClickable(true);
                    reception.setVisibility(View.VISIBLE);
                    reception.setText("接诊");
                    decline.setVisibility(View.VISIBLE);
                    reception.setBackground(ContextCompat.getDrawable(mContext, R.drawable.selector_button_02));
                    break;
                case 1:

                    reception.setText("已谢绝");
                    reception.setBackground(ContextCompat.getDrawable(mContext, R.drawable.selector_button_02));
                    break;
                case 2:

                    reception.setText("接诊中");
                    reception.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_green_button));
                    break;
                case 3:
                    reception.setText("已结束");
                    reception.setBackground(ContextCompat.getDrawable(mContext, R.drawable.selector_button_02));
                    break;
                case 4:
                    reception.setText("已评价");
                    reception.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_green_button));
                    break;
            }
        }

    }

    private void initInterface(){

    }


}
