/*
 * Holds the article section row of a RecyclerView: two images and a nested RecyclerView, found by
 * ButterKnife.
 */
package com.briroren.medical.user.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briroren.medical.R;

public class HomeArticleHolder extends RecyclerView.ViewHolder{

    @BindView(R.id.news01_home_fragment)
    public ImageView news01;

    @BindView(R.id.news02_home_fragment)
    public ImageView news02;

    @BindView(R.id.recyclerView_article_layout)
    public RecyclerView recyclerView;

    public HomeArticleHolder (View itemView){
        super(itemView);
        // Fills the three annotated fields from itemView; a missing or mistyped id fails here.
        ButterKnife.bind(this,itemView);
    }
}
