/*
 * Holds the evaluation section row, exposing a nested RecyclerView that ButterKnife finds in the
 * row view when the holder is built.
 */
package com.briroren.medical.user.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briroren.medical.R;

public class HomeEvaluateHolder extends RecyclerView.ViewHolder{

    @BindView(R.id.recyclerView_evaluate_layout)
    public RecyclerView recyclerView;

    public HomeEvaluateHolder (View itemView){
        super(itemView);
        ButterKnife.bind(this,itemView);
    }
}
