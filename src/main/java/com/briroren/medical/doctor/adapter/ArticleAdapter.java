/*
 * Shows one ArticleBean per row by binding the adapter's view fields to the row's views with
 * ButterKnife on every convert call. It then writes the image URL, title, tag and creation time
 * into those views. The fields belong to the adapter, not the row, so they only ever point at the
 * row bound most recently.
 */
package com.briroren.medical.doctor.adapter;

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

/**
 * 描述: homeArticle  适配器
 */
public class ArticleAdapter extends RecyclerCommonAdapter<ArticleBean> {

    public ArticleAdapter(Context context, List<ArticleBean> data, int resourceId) {
        super(context, data, resourceId);
    }

    @BindView(R.id.head_will_show_you_item)
    ImageView head;
    @BindView(R.id.title_will_show_you_item)
    TextView title;
    @BindView(R.id.illness_type_will_show_you_item)
    TextView illnessType;
    @BindView(R.id.data_will_show_you_item)
    TextView data;
    private ArticleBean item;


    @Override
    protected void convert(ViewHolder holder, ArticleBean item, int position) {
        // Binding must come first on every call, because the shared fields still point at the
        // previous row until it is redone.
        ButterKnife.bind(this, holder.itemView);
        this.item=item;
        // A null item leaves the recycled row showing whatever its views already held.
        if (item==null){
            return;
        }
        holder.setImageByUrl(head,item.getImgUrl());
        title.setText(item.getTitle());
        illnessType.setText(item.getTag());
        data.setText(item.getCreateTime());
    }

}
