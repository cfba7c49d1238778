/*
 * Fills article list rows with an image, title, tag and creation time from each ArticleBean. For
 * every row, convert rebinds the annotated fields to that row's item view before writing to them.
 * As a result, the fields refer to whichever row was filled last.
 */
package com.briroren.medical.user.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briroren.medical.R;
import com.briroren.medical.base.adapter.RecyclerCommonAdapter;
import com.briroren.medical.base.adapter.ViewHolder;
import com.briroren.medical.user.module.bean02.ArticleBean;

import java.util.List;

public class ArticleAdapter extends RecyclerCommonAdapter<ArticleBean> {


    @BindView(R.id.head_will_show_you_item)
    ImageView head;
    @BindView(R.id.title_will_show_you_item)
    TextView title;
    @BindView(R.id.illness_type_will_show_you_item)
    TextView illnessType;
    @BindView(R.id.data_will_show_you_item)
    TextView data;

    private ArticleBean item;

    public ArticleAdapter(Context context, List<ArticleBean> list, int layoutId) {
        super(context, list, layoutId);
    }
    @Override
    protected void convert(ViewHolder holder, ArticleBean data, int reallyPosition) {
        // Rebinding on each call is what points head, title, illnessType and data at this row;
        // without it they would still refer to an earlier row.
        ButterKnife.bind(this, holder.itemView);
        item = data;
        // A null item returns before any view is set.
        if (item == null) return;
        holder.setImageByUrl(head, item.getImgUrl());
        title.setText(item.getTitle());
        illnessType.setText(item.getTag());
        // The this. qualifier is needed because the parameter named data hides the TextView field
        // of the same name.
        this.data.setText(item.getCreateTime());
    }
}
