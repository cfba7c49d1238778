/*
 * Shows patient evaluations, taking an avatar, a masked name, the comment text and a reward amount
 * from each EvaluateBean. Like the other row adapters here, convert rebinds the annotated fields
 * to the current row's view before setting them, and a null item returns early.
 */
package com.briroren.medical.user.adapter;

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

    public EvaluateAdapter(Context context, List<EvaluateBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void convert(ViewHolder holder, EvaluateBean data, int reallyPosition) {
        ButterKnife.bind(this, holder.itemView);
        item = data;
        if (item == null) return;
        // A head URL containing "upload" is prefixed with HttpConstants.ROOT_URL2, while any other
        // URL is loaded as given. A null URL leaves the image untouched.
        if (item.getHeadUrl() != null) {
            if (item.getHeadUrl().contains("upload")) {
                holder.setImageByUrl(head, HttpConstants.ROOT_URL2 + item.getHeadUrl());
            } else {
                holder.setImageByUrl(head, item.getHeadUrl());
            }
        }
        // Only the first character of the real name is shown, so "Zhang" becomes "Z***". A null or
        // empty name shows "***".
        name.setText(item.getRealName() != null && !item.getRealName().isEmpty() ? item.getRealName().substring(0, 1) + "***" : "***");
        giveHeart.setText("送心意");
        title.setText(item.getContent() == null ? "无评价内容" : item.getContent());
        // The amount is formatted with two decimals, so a reward of 5.5 shows as ￥5.50.
        amount.setText(String.format("￥%.2f", item.getRewardMoney()));
    }
}
