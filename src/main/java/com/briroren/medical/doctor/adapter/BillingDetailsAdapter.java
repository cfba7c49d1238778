/*
 * Renders one billing record row. The avatar is loaded only when its URL is non-empty. The name
 * and creation time are joined into one two-line styled text. The amount is shown with a sign on a
 * radio button whose checked state mirrors the record type.
 */
package com.briroren.medical.doctor.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.briroren.medical.R;
import com.briroren.medical.base.adapter.RecyclerCommonAdapter;
import com.briroren.medical.base.adapter.ViewHolder;
import com.briroren.medical.base.utils.ImageLoaderManager;
import com.briroren.medical.doctor.module.bean02.BillingDetailsBean;

import java.util.List;

public class BillingDetailsAdapter extends RecyclerCommonAdapter<BillingDetailsBean> {

    public BillingDetailsAdapter(Context context, List<BillingDetailsBean> data, int resourceId) {
        super(context, data, resourceId);
    }

    String TAG="BillingDetailsAdapter";

    @Override
    protected void convert(ViewHolder holder, BillingDetailsBean billingDetailsBean, int position) {

        ImageView head=holder.getView(R.id.headView_billingListItem);
        TextView nameAndTime=holder.getView(R.id.nameAndCreateTime_billingListItem);
        RadioButton money=holder.getView(R.id.money_billingListItem);
        //加载头像
        if (billingDetailsBean.getHeadUrl()!=null&&!billingDetailsBean.getHeadUrl().isEmpty()){
            ImageLoaderManager.getInstance(mContext).displayImage(head,billingDetailsBean.getHeadUrl());
        }
        // A null text becomes the literal "null", so the length() calls below cannot throw and the
        // span offsets stay valid.
        String name=billingDetailsBean.getText()==null?"null":billingDetailsBean.getText();

        Log.e(TAG, "convert:name "+name );
        Log.e(TAG, "convert:name.length() "+name.length() );

        String createTime=billingDetailsBean.getCreateTime()==null?"null":billingDetailsBean.getCreateTime();

        Log.e(TAG, "convert:createTime "+createTime );
        Log.e(TAG, "convert:createTime.length():"+createTime.length() );

        // Spans start at name.length(), which is the newline, and run to the end. For example,
        // name "Ann" and time "10:00" give "Ann\n10:00" with length 9, so offsets 3..9 are shrunk
        // to 0.8 size and recoloured while the name keeps its default style.
        SpannableString ms = new SpannableString(name+"\n"+createTime);
        RelativeSizeSpan sizeSpan01 = new RelativeSizeSpan(0.8f);
        ForegroundColorSpan colorSpan01 = new ForegroundColorSpan(mContext.getResources().getColor(R.color.text_color_02));
        ms.setSpan(sizeSpan01,name.length(),ms.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ms.setSpan(colorSpan01,name.length(),ms.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        nameAndTime.setText(ms);

        int type=billingDetailsBean.getType();
        // Type 0 gets a "-" prefix and any other type gets "+"; for example, type 0 with money 50
        // shows "-50".
        money.setText((type==0?"-":"+")+billingDetailsBean.getMoney());

        // The button is made non-clickable so the user cannot toggle it, and its checked state
        // marks type 0 only.
        money.setClickable(false);
        if (type==0){
            money.setChecked(true);
        }else {
            money.setChecked(false);
        }

    }
}
