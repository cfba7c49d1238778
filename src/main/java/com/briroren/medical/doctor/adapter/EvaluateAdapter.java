/*
 * Shows one evaluation per row: the avatar, a masked reviewer name, the comment text and a reward
 * amount. ButterKnife binds the row's views into the adapter's own fields on every convert call,
 * so those fields point at the row currently being bound.
 */
package com.briroren.medical.doctor.adapter;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briroren.medical.R;
import com.briroren.medical.base.adapter.RecyclerCommonAdapter;
import com.briroren.medical.base.adapter.ViewHolder;
import com.briroren.medical.base.network.http.HttpConstants;
import com.briroren.medical.user.module.bean02.EvaluateBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class EvaluateAdapter extends RecyclerCommonAdapter<EvaluateBean> {

    @BindView(R.id.head_high_praise_item)
     CircleImageView head;
    @BindView(R.id.name_patients_high_praise_item)
     TextView name;
    @BindView(R.id.title_patients_high_praise_item)
     TextView title;
    @BindView(R.id.give_heart_high_praise_item)
     TextView giveHeart;
    @BindView(R.id.amount_high_praise_item)
     TextView amount;
    private EvaluateBean item;

    public EvaluateAdapter(Context context, List<EvaluateBean> mDatas, int layoutId) {
        super(context, mDatas, layoutId);

    }

    @Override
    protected void convert(ViewHolder holder, EvaluateBean item, int position) {

        // Binding must come first, because the fields below refer to whichever row was bound last.
        ButterKnife.bind(this,holder.itemView);
        this.item = item;
        if(item == null)
            return;
        // Relative upload paths are resolved against the server root
        if(item.getHeadUrl()!=null){
            // A URL containing "upload" is treated as a relative path and prefixed with
            // HttpConstants.ROOT_URL2. Any other URL is used as is.
            if(item.getHeadUrl().contains("upload")){
                holder.setImageByUrl(head, HttpConstants.ROOT_URL2+item.getHeadUrl());
            }else{
                holder.setImageByUrl(head, item.getHeadUrl());
            }
        }
        // Only the first character of the name is kept, so "Li" becomes "L***". A null or empty
        // name gives "***".
        name.setText(item.getRealName() !=null && !item.getRealName().isEmpty() ? item.getRealName().substring(0,1)+"***" : "***");
        giveHeart.setText("送心意");
        title.setText(item.getContent() == null ? "无评价内容" : item.getContent());
        // The amount is formatted to two decimals, so 12.5 becomes "￥12.50".
        amount.setText(String.format("￥%.2f",item.getRewardMoney()));
    }
}
