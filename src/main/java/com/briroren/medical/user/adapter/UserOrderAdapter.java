/*
 * Fills the rows of a user's order list from UserOrderModule items, picking one of three sets of
 * view ids by the item's type and status. The RecyclerCommonAdapter base calls convert for each
 * row; convert writes texts and images, sets button visibility and styling, and sends clicks to a
 * single UserOrderListInterface callback with the item's type, the status read at bind time and
 * the row position. The callback starts as a no-op set up in the constructor and can be replaced
 * with setUserOrderListInterface. Each row's expanded or collapsed state is stored on the item
 * itself, so it survives view recycling.
 */
package com.briroren.medical.user.adapter;

import android.content.Context;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.briroren.medical.R;
import com.briroren.medical.base.adapter.MultiItemInterface;
import com.briroren.medical.base.adapter.RecyclerCommonAdapter;
import com.briroren.medical.base.adapter.ViewHolder;
import com.briroren.medical.base.utils.ImageLoaderManager;
import com.briroren.medical.user.module.bean01.UserOrderModule;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class UserOrderAdapter extends RecyclerCommonAdapter<UserOrderModule> {
    private static final String TAG = "UserOrderAdapter";
    /**
     * Receives every click raised by the rows. The constructor makes it non-null, and the row
     * listeners read this field at click time rather than copying it.
     */
    private UserOrderListInterface userOrderListInterface ;

    /**
     * datas is a raw List whose elements convert uses as UserOrderModule, so it must hold only
     * that type. mMultiItemInterface is passed to the base unchanged.
     */
    public UserOrderAdapter(Context mContext, List datas, MultiItemInterface mMultiItemInterface) {
        super(mContext, datas, mMultiItemInterface);
        initInterface();
    }
    /**
     * Installs an empty callback so a click that happens before setUserOrderListInterface is
     * called does nothing instead of failing on a null field. The null check keeps any callback
     * that is already present.
     */
    private void initInterface() {
        if (userOrderListInterface == null) {
            userOrderListInterface = new UserOrderListInterface() {
                @Override
                public void onClick(View view, int orderSurface, int orderStatus, int position) {
                }
            };
        }
    }

    public UserOrderListInterface getUserOrderListInterface() {
        return userOrderListInterface;
    }

    /**
     * Replaces the callback for every row, including rows already on screen, because their
     * listeners look up this field only when clicked. Setting null makes later clicks throw a
     * NullPointerException.
     */
    public void setUserOrderListInterface(UserOrderListInterface userOrderListInterface) {
        this.userOrderListInterface = userOrderListInterface;
    }

    @Override
    protected void convert(ViewHolder holder, final UserOrderModule item, final int position) {
        // Copied into a final local, so the click listeners report the status as it was when the
        // row was bound, even if the item changes later.
        final int status = item.getStatus();
        Log.i("TAG", item.getType() + "convert: "+item.getStatus()+item.getRealName());
        if (item.getType() == 3 && status <= 1) {
            CircleImageView doctorPhoto_orderTypeItem02 = holder.getView(R.id.headImageView_orderTypeItem02);
            TextView interrCount_orderTypeItem02 = holder.getView(R.id.interrCount_orderTypeItem02);
            TextView orderTypeItem02GoodAt = holder.getView(R.id.goodAtArea_orderTypeItem02);
            TextView price_orderTypeItem02 = holder.getView(R.id.price_orderTypeItem02);
            TextView workYears_orderTypeItem02 = holder.getView(R.id.workYears_orderTypeItem02);
            TextView startTime_orderTypeItem02 = holder.getView(R.id.startTime_orderTypeItem02);
            TextView tv_num = holder.getView(R.id.order_num);
            TextView doctorNameSex_orderTypeItem02 = holder.getView(R.id.doctorNameSex_orderTypeItem02);
            TextView level_orderTypeItem02 = holder.getView(R.id.level_orderTypeItem02);
            // Holds the details that the unfold checkbox below shows or hides.
            final LinearLayout unfold_info_layout = (LinearLayout) holder.getView(R.id.unfold_info_layout);

            TextView illnessDescription = holder.getView(R.id.illness_description);
            illnessDescription.setText(item.getIllnessDecri());
            // The order-number line is written only when the item has an id; the id is appended
            // after a fixed label.
            if (item.getInterroNeedId()!= null){
                tv_num.setText("订单号: "+item.getInterroNeedId());
            }
            ImageLoaderManager.getInstance(mContext).displayImage(doctorPhoto_orderTypeItem02, item.getHeadUrl());
            // Html.fromHtml renders the count inside a font tag, so only the number takes the
            // tag's color; a count of 5 puts the colored 5 between the two fixed words.
            interrCount_orderTypeItem02.setText(Html.fromHtml("会诊<font color='#f04747'  weight='bold'>" + item.getInterrCount() + "</font>次"));
            orderTypeItem02GoodAt.setText("擅长领域：" + item.getGoodAtArea());
            workYears_orderTypeItem02.setText(Html.fromHtml("从业<font color='#f04747'  weight='bold'>" + item.getWorkYears() + "</font>年"));
            startTime_orderTypeItem02.setText(item.getCreateTime());
            // Sex 0 maps to the first label and any other value to the second; the tabs separate
            // it from the doctor's name.
            doctorNameSex_orderTypeItem02.setText(item.getRealName() + "\t\t" + (item.getSex() == 0 ? "男" : "女"));
            level_orderTypeItem02.setText(item.getLevel());
            final int isReply = item.getIsReply();
            // One listener shared by the photo, the unfold layout and the three buttons; the
            // receiver tells them apart by the View argument.
            final OnClickListener onClickListener = new OnClickListener() {
                @Override
                public void onClick(View v) {
                    userOrderListInterface.onClick(v, item.getType(), status, position);
                }
            };

            final CheckBox unfoldButton_orderTypeItem02 = (CheckBox) holder.getView(R.id.unfoldButton_orderTypeItem02);
            // The old listener is removed before setChecked. Without this, restoring the saved
            // state on a recycled row would fire the previous row's listener and overwrite that
            // other item's unfold flag.
            unfoldButton_orderTypeItem02.setOnCheckedChangeListener(null);
            unfoldButton_orderTypeItem02.setChecked(item.isUnfold());
            unfold_info_layout.setVisibility(item.isUnfold() ? View.VISIBLE : View.GONE);
            unfoldButton_orderTypeItem02.setOnCheckedChangeListener(new OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    item.setUnfold(isChecked);
                    if (isChecked) {
                        unfold_info_layout.setVisibility(View.VISIBLE);
                    } else {
                        unfold_info_layout.setVisibility(View.GONE);
                    }
                }
            });
            unfold_info_layout.setOnClickListener(onClickListener);
            final TextView cancelButton_orderTypeItem02 = (TextView) holder.getView(R.id.cancelButton_orderTypeItem02);
            final TextView over_consult = holder.getView(R.id.over_consult);
            // isReply 1 swaps the cancel button for the over_consult view. Any other value brings
            // the cancel button back and re-applies its text, background and color; this is needed
            // on every bind because a recycled row may still carry another item's styling.
            if (isReply == 1){
                cancelButton_orderTypeItem02.setVisibility(View.GONE);
                over_consult.setVisibility(View.VISIBLE);
            }else {
                cancelButton_orderTypeItem02.setVisibility(View.VISIBLE);
                over_consult.setVisibility(View.GONE);
                cancelButton_orderTypeItem02.setClickable(true);
                cancelButton_orderTypeItem02.setText(R.string.cancel);
                cancelButton_orderTypeItem02.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_green_stroke_3dp));
                cancelButton_orderTypeItem02.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
            }
            Log.i("convert", "isReply: " + isReply);

            final RadioButton commitButton_orderTypeItem02 = (RadioButton) holder.getView(R.id.commitButton_orderTypeItem02);
            // The commit button is always hidden in this layout, though it still gets the shared
            // listener and background below.
            commitButton_orderTypeItem02.setVisibility(View.GONE);

            over_consult.setOnClickListener(onClickListener);
            commitButton_orderTypeItem02.setOnClickListener(onClickListener);
            cancelButton_orderTypeItem02.setOnClickListener(onClickListener);
            commitButton_orderTypeItem02.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
            doctorPhoto_orderTypeItem02.setOnClickListener(onClickListener);

            // Status 0 writes the ended label into the price view and also hides over_consult,
            // which overrides the isReply choice made above. Any other status here (1 or -1) hides
            // the price view and leaves the buttons as set above.
            if (status == 0) {   //已结束
                price_orderTypeItem02.setVisibility(View.VISIBLE);
                price_orderTypeItem02.setText("已结束");
                commitButton_orderTypeItem02.setVisibility(View.GONE);
                commitButton_orderTypeItem02.setClickable(false);
                commitButton_orderTypeItem02.setChecked(false);
                over_consult.setVisibility(View.GONE);
            } else {
                price_orderTypeItem02.setVisibility(View.GONE);
            }
        } else if (item.getType() == 2 || status > 1) {


            // Uses the same view ids as the first layout, plus the consult-type label, the
            // hospital name and four specialty tags.
            CircleImageView doctorPhoto_orderTypeItem05 = (CircleImageView) holder.getView(R.id.headImageView_orderTypeItem02);
            TextView interrCount_orderTypeItem05 = (TextView) holder.getView(R.id.interrCount_orderTypeItem02);
            TextView orderTypeItem05GoodAt = (TextView) holder.getView(R.id.goodAtArea_orderTypeItem02);
            TextView price_orderTypeItem05 = (TextView) holder.getView(R.id.price_orderTypeItem02);
            TextView workYears_orderTypeItem05 = (TextView) holder.getView(R.id.workYears_orderTypeItem02);
            TextView startTime_orderTypeItem05 = (TextView) holder.getView(R.id.startTime_orderTypeItem02);
            TextView tv_num = (TextView) holder.getView(R.id.order_num);
            TextView tv_zixun_type = (TextView) holder.getView(R.id.tv_zixun_type);
            TextView doctorNameSex_orderTypeItem05 = (TextView) holder.getView(R.id.doctorNameSex_orderTypeItem02);
            TextView level_orderTypeItem05 = (TextView) holder.getView(R.id.level_orderTypeItem02);
            // Final copy of the status, used by this branch's click listener and switch.
            final int currentStatus = status;
            final LinearLayout unfold_info_layout05 = (LinearLayout) holder.getView(R.id.unfold_info_layout);


            TextView illnessDescription = holder.getView(R.id.illness_description);
            illnessDescription.setText(item.getIllnessDecri());
            if (item.getInterroNeedId()!= null){
                tv_num.setText("订单号: "+item.getInterroNeedId());
            }
            ImageLoaderManager.getInstance(mContext).displayImage(doctorPhoto_orderTypeItem05, item.getHeadUrl());
            String goodAtArea = item.getGoodAtArea();
            TextView tvSc1 = (TextView) holder.getView(R.id.tv_sc1);
            TextView tvSc2 = (TextView) holder.getView(R.id.tv_sc2);
            TextView tvSc3 = (TextView) holder.getView(R.id.tv_sc3);
            TextView tvSc4 = (TextView) holder.getView(R.id.tv_sc4);
            // Show the first specialties as separate tags
            String[] split = goodAtArea.split("、");
            if (split.length > 0) {
                // A single piece is either the empty-string case or one real specialty.
                if (split.length == 1) {
                    if (split[0] == null || split[0].isEmpty()) {

                        tvSc1.setVisibility(View.GONE);
                        tvSc2.setVisibility(View.GONE);
                        tvSc3.setVisibility(View.GONE);
                        tvSc4.setVisibility(View.GONE);
                    } else {
                        tvSc1.setText(split[0]);
                        tvSc1.setVisibility(View.VISIBLE);
                        tvSc2.setVisibility(View.GONE);
                        tvSc3.setVisibility(View.GONE);
                        tvSc4.setVisibility(View.GONE);
                    }
                } else if (split.length == 2) {
                    tvSc1.setText(split[0]);
                    tvSc2.setText(split[1]);
                    tvSc1.setVisibility(View.VISIBLE);
                    tvSc2.setVisibility(View.VISIBLE);
                    tvSc3.setVisibility(View.GONE);
                    tvSc4.setVisibility(View.GONE);
                } else if (split.length == 3) {
                    tvSc1.setText(split[0]);
                    tvSc2.setText(split[1]);
                    tvSc3.setText(split[2]);
                    tvSc1.setVisibility(View.VISIBLE);
                    tvSc2.setVisibility(View.VISIBLE);
                    tvSc3.setVisibility(View.VISIBLE);
                    tvSc4.setVisibility(View.GONE);
                } else {
                    tvSc1.setText(split[0]);
                    tvSc2.setText(split[1]);
                    tvSc3.setText(split[2]);
                    tvSc1.setVisibility(View.VISIBLE);
                    tvSc2.setVisibility(View.VISIBLE);
                    tvSc3.setVisibility(View.VISIBLE);
                    tvSc4.setVisibility(View.VISIBLE);
                }
            }


            // Same colored-number rendering as the first layout, with spaces around the years.
            workYears_orderTypeItem05.setText(Html.fromHtml("从业 <font color='#f04747'  weight='bold'>" + item.getWorkYears() + "</font> 年"));
            startTime_orderTypeItem05.setText(item.getCreateTime());
            doctorNameSex_orderTypeItem05.setText(item.getRealName() + "\t\t" + (item.getSex() == 0 ? "男 " : "女 "));
            level_orderTypeItem05.setText(item.getLevel());
            final TextView hopital = (TextView) holder.getView(R.id.tv_hospitalName);
            hopital.setText(item.getHospitalName());
            // consult_method 1 and 2 select the first two labels and any other positive value
            // selects the third; zero or negative hides the view. The ternary gives the total
            // price or 0, so a price of 30 with method 1 shows the first label, then 30, then the
            // per-time suffix.
            if (item.getConsult_method() > 0) {
                tv_zixun_type.setVisibility(View.VISIBLE);
                if (item.getConsult_method() == 1) {
                    tv_zixun_type.setText("图文咨询" + (item.getTotalPrice() != 0 ? item.getTotalPrice() : 0) + "元/次");
                }else if (item.getConsult_method() == 2){
                    tv_zixun_type.setText("音频咨询" + (item.getTotalPrice() != 0 ? item.getTotalPrice() : 0) + "元/次");
                }else {
                    tv_zixun_type.setText("视频咨询" + (item.getTotalPrice() != 0  ? item.getTotalPrice() : 0) + "元/次");
                }
            }else {
                tv_zixun_type.setVisibility(View.GONE);
            }
            final int isReply = item.getIsReply();
            // Same routing as the first layout, but it reports currentStatus, which can be any
            // status rather than only 1 or lower.
            final OnClickListener onClickListener = new OnClickListener() {
                @Override
                public void onClick(View v) {
                    userOrderListInterface.onClick(v, item.getType(), currentStatus, position);
                }
            };

            final CheckBox unfoldButton_orderTypeItem02 = (CheckBox) holder.getView(R.id.unfoldButton_orderTypeItem02);
            // Detached before restoring the checked state for the same recycling reason as in the
            // first layout.
            unfoldButton_orderTypeItem02.setOnCheckedChangeListener(null);
            unfoldButton_orderTypeItem02.setChecked(item.isUnfold());
            unfold_info_layout05.setVisibility(item.isUnfold() ? View.VISIBLE : View.GONE);
            unfoldButton_orderTypeItem02.setOnCheckedChangeListener(new OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    item.setUnfold(isChecked);
                    if (isChecked) {
                        unfold_info_layout05.setVisibility(View.VISIBLE);
                    } else {
                        unfold_info_layout05.setVisibility(View.GONE);
                    }

                }
            });
            unfold_info_layout05.setOnClickListener(onClickListener);
            final TextView cancelButton_orderTypeItem05 = (TextView) holder.getView(R.id.cancelButton_orderTypeItem02);
            final TextView over_consult = holder.getView(R.id.over_consult);
            // Same isReply rule as the first layout, except that the cancel button's background
            // and color are left for the status switch below to set.
            if (isReply == 1){
                cancelButton_orderTypeItem05.setVisibility(View.GONE);
                over_consult.setVisibility(View.VISIBLE);
            }else {
                cancelButton_orderTypeItem05.setVisibility(View.VISIBLE);
                over_consult.setVisibility(View.GONE);
                cancelButton_orderTypeItem05.setClickable(true);
                cancelButton_orderTypeItem05.setText(R.string.cancel);

            }
            Log.i("convert", "isReply: " + isReply);
            final RadioButton commitButton_orderTypeItem05 = (RadioButton) holder.getView(R.id.commitButton_orderTypeItem02);
            commitButton_orderTypeItem05.setVisibility(View.GONE);

            over_consult.setOnClickListener(onClickListener);
            commitButton_orderTypeItem05.setOnClickListener(onClickListener);
            cancelButton_orderTypeItem05.setOnClickListener(onClickListener);
            commitButton_orderTypeItem05.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
            doctorPhoto_orderTypeItem05.setOnClickListener(onClickListener);
            // Made visible for every status; each case of the switch below then writes its status
            // label into it, and any other status keeps the view's previous text.
            price_orderTypeItem05.setVisibility(View.VISIBLE);
            Log.i("convert", "convert: "+currentStatus);
            // Statuses -1 and 1 hide both buttons and over_consult. Statuses 0 and 2 restyle the
            // cancel button without changing its visibility. Status 3 shows the commit button
            // checked and clickable with the evaluate label, and hides cancel. Status 4 hides both
            // buttons. Any other value changes nothing beyond the shared setup above.
            switch (currentStatus) {
                case -1: {   //已取消
                    cancelButton_orderTypeItem05.setText(R.string.canceled);
                    cancelButton_orderTypeItem05.setVisibility(View.GONE);
                    price_orderTypeItem05.setText(R.string.canceled);
                    cancelButton_orderTypeItem05.setClickable(false);
                    commitButton_orderTypeItem05.setVisibility(View.GONE);
                    cancelButton_orderTypeItem05.setBackground(ContextCompat.getDrawable(mContext, R.drawable.selector_button_02));
                    cancelButton_orderTypeItem05.setTextColor(ContextCompat.getColor(mContext, R.color.result_image_border));
                    over_consult.setVisibility(View.GONE);
                }
                break;
                case 0: {
                    price_orderTypeItem05.setText(R.string.waiting_order);
                    commitButton_orderTypeItem05.setVisibility(View.GONE);
                    commitButton_orderTypeItem05.setClickable(false);
                    commitButton_orderTypeItem05.setChecked(false);
                    cancelButton_orderTypeItem05.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_green_stroke));
                    cancelButton_orderTypeItem05.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                    commitButton_orderTypeItem05.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_green_button));
                    commitButton_orderTypeItem05.setTextColor(ContextCompat.getColor(mContext, R.color.result_image_border));
                    over_consult.setVisibility(View.GONE);
                }
                break;
                case 1: {
                    price_orderTypeItem05.setText(R.string.have_refused);
                    commitButton_orderTypeItem05.setText(R.string.have_refused);
                    commitButton_orderTypeItem05.setVisibility(View.GONE);
                    commitButton_orderTypeItem05.setClickable(false);
                    commitButton_orderTypeItem05.setChecked(false);
                    cancelButton_orderTypeItem05.setVisibility(View.GONE);
                    commitButton_orderTypeItem05.setBackground(ContextCompat.getDrawable(mContext, R.drawable.selector_button_02));
                    commitButton_orderTypeItem05.setTextColor(ContextCompat.getColor(mContext, R.color.result_image_border));
                    over_consult.setVisibility(View.GONE);
                }
                break;
                // In the consulting state the commit button is shown but not clickable, and
                // over_consult keeps the visibility chosen from isReply.
                case 2: {     //处于咨询中
                    commitButton_orderTypeItem05.setText(R.string.consulting);
                    price_orderTypeItem05.setText("咨询中");
                    commitButton_orderTypeItem05.setVisibility(View.VISIBLE);
                    commitButton_orderTypeItem05.setClickable(false);
                    commitButton_orderTypeItem05.setChecked(false);
                    cancelButton_orderTypeItem05.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_green_stroke));
                    cancelButton_orderTypeItem05.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                    commitButton_orderTypeItem05.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_green_button));
                    commitButton_orderTypeItem05.setTextColor(ContextCompat.getColor(mContext, R.color.result_image_border));

                }
                break;
                // The only case where the commit button is clickable. Its clicks reach the
                // callback with status 3, which lets the receiver tell this case apart.
                case 3: {//结束会诊
                    commitButton_orderTypeItem05.setClickable(true);
                    commitButton_orderTypeItem05.setChecked(true);
                    over_consult.setVisibility(View.GONE);
                    price_orderTypeItem05.setText("已结束");
                    commitButton_orderTypeItem05.setVisibility(View.VISIBLE);
                    commitButton_orderTypeItem05.setText(R.string.go_to_evaluate);
                    cancelButton_orderTypeItem05.setVisibility(View.GONE);
                    commitButton_orderTypeItem05.setBackground(ContextCompat.getDrawable(mContext, R.drawable.selector_button_02));
                    commitButton_orderTypeItem05.setTextColor(ContextCompat.getColor(mContext, R.color.result_image_border));

                }
                break;
                case 4: {
                    price_orderTypeItem05.setText(R.string.have_evaluation);
                    over_consult.setVisibility(View.GONE);
                    commitButton_orderTypeItem05.setText(R.string.have_evaluation);
                    commitButton_orderTypeItem05.setVisibility(View.GONE);
                    commitButton_orderTypeItem05.setClickable(false);
                    commitButton_orderTypeItem05.setChecked(false);
                    cancelButton_orderTypeItem05.setVisibility(View.GONE);
                    commitButton_orderTypeItem05.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_green_button));
                    commitButton_orderTypeItem05.setTextColor(ContextCompat.getColor(mContext, R.color.result_image_border));
                }
                break;
                default: {

                }
                break;
            }
        } else {
            // The user-side layout uses the *_orderTypeItem01 ids and shows the user's own photo,
            // name and sex, plus the grab and view counts, instead of a doctor's details.
            CircleImageView doctorPhoto_orderTypeItem07 = (CircleImageView) holder.getView(R.id.headImageView_orderTypeItem01);
            TextView grabCount_orderTypeItem07 = (TextView) holder.getView(R.id.grabCount_orderTypeItem01);
            TextView illnessDescription_orderTypeItem07 = (TextView) holder.getView(R.id.illnessDescription_orderTypeItem01);
            TextView lookCount_orderTypeItem07 = (TextView) holder.getView(R.id.lookCount_orderTypeItem01);
            TextView price_orderTypeItem07 = (TextView) holder.getView(R.id.price_orderTypeItem01);
            TextView startTime_orderTypeItem07 = (TextView) holder.getView(R.id.startTime_orderTypeItem01);
            TextView userNameSex_orderTypeItem07 = (TextView) holder.getView(R.id.userNameSex_orderTypeItem01);
            TextView tv_num = holder.getView(R.id.order_num);
            if (item.getInterroNeedId()!= null){
                tv_num.setText("订单号: "+item.getInterroNeedId());
            }
            final TextView addPriceButton_orderTypeItem07 = (TextView) holder.getView(R.id.addPriceButton_orderTypeItem01);
            final RadioButton cancelButton_orderTypeItem07 = (RadioButton) holder.getView(R.id.cancelButton_orderTypeItem01);
            final TextView lookDoctorButton_orderTypeItem07 = (TextView) holder.getView(R.id.lookDoctorButton_orderTypeItem01);

            // Routes the photo and the cancel button to the callback with this branch's captured
            // status.
            final OnClickListener onClickListener = new OnClickListener() {
                @Override
                public void onClick(View v) {
                    userOrderListInterface.onClick(v, item.getType(), status, position);
                }
            };
            ImageLoaderManager.getInstance(mContext).displayImage(doctorPhoto_orderTypeItem07, item.getUserHeadUrl());
            grabCount_orderTypeItem07.setText(Html.fromHtml("<font color='#f04747'>" + item.getGrabCount() + "</font>人抢单"));
            illnessDescription_orderTypeItem07.setText("病情描述;" + item.getIllnessDecri());
            lookCount_orderTypeItem07.setText(Html.fromHtml("<font color='#f04747'>" + item.getLookCount() + "</font>人浏览"));
            startTime_orderTypeItem07.setText(item.getCreateTime());
            userNameSex_orderTypeItem07.setText((item.getUserRealName() + "\t\t" + (item.getUserSex() == 0 ? "男" : "女")));

            doctorPhoto_orderTypeItem07.setOnClickListener(onClickListener);

            // This branch attaches button listeners inside the switch: status 0 wires cancel and
            // add-price, status 1 wires look-doctor, and status -1 wires none.
            switch (status) {
                case -1: { //取消
                    price_orderTypeItem07.setVisibility(View.VISIBLE);
                    price_orderTypeItem07.setText(R.string.canceled);
                    cancelButton_orderTypeItem07.setVisibility(View.GONE);
                    cancelButton_orderTypeItem07.setClickable(false);
                    cancelButton_orderTypeItem07.setText(R.string.canceled);
                    // The cancel RadioButton is unchecked and hidden when the order is cancelled,
                    // and checked and clickable only in status 0.
                    cancelButton_orderTypeItem07.setChecked(false);
                    addPriceButton_orderTypeItem07.setVisibility(View.GONE);
                    lookDoctorButton_orderTypeItem07.setVisibility(View.GONE);
                    cancelButton_orderTypeItem07.setBackground(ContextCompat.getDrawable(mContext, R.drawable.selector_button_02));
                }
                break;
                case 0: {    //未接单
                    price_orderTypeItem07.setVisibility(View.GONE);
                    cancelButton_orderTypeItem07.setClickable(true);
                    cancelButton_orderTypeItem07.setText(R.string.cancel);
                    cancelButton_orderTypeItem07.setChecked(true);
                    // Wired only in this case, so only in status 0 can cancel clicks reach the
                    // callback with status 0.
                    cancelButton_orderTypeItem07.setOnClickListener(onClickListener);
                    cancelButton_orderTypeItem07.setVisibility(View.VISIBLE);
                    cancelButton_orderTypeItem07.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_green_stroke_3dp));
                    cancelButton_orderTypeItem07.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                    addPriceButton_orderTypeItem07.setVisibility(View.VISIBLE);
                    lookDoctorButton_orderTypeItem07.setVisibility(View.GONE);
                    // A separate listener with the same call; the receiver can tell add-price
                    // clicks apart by the View argument.
                    addPriceButton_orderTypeItem07.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            userOrderListInterface.onClick(v, item.getType(), status, position);
                        }
                    });
                }
                break;
                case 1: {    //已接单
                    // The look-doctor button is wired and shown only once the order has status 1.
                    lookDoctorButton_orderTypeItem07.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            userOrderListInterface.onClick(v, item.getType(), status, position);
                        }
                    });
                    price_orderTypeItem07.setVisibility(View.GONE);
                    cancelButton_orderTypeItem07.setVisibility(View.GONE);
                    addPriceButton_orderTypeItem07.setVisibility(View.GONE);
                    lookDoctorButton_orderTypeItem07.setVisibility(View.VISIBLE);
                }
                break;
                // Other statuses leave the price view and the three buttons as they were.
                default:
                    break;
            }
        }
    }


    /**
     * orderSurface receives the item's type and orderStatus receives the status captured when the
     * row was bound; v is the view that was clicked, and position is the row position passed to
     * convert.
     */
    public interface UserOrderListInterface {
        void onClick(View v, int orderSurface, int orderStatus, int position);
    }
}
