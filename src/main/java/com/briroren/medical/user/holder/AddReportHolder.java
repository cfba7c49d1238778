/*
 * Holds a row view for the shared ViewHolder base, exposing one public ImageView field.
 */
package com.briroren.medical.user.holder;

import android.view.View;
import android.widget.ImageView;

import com.briroren.medical.base.adapter.ViewHolder;

public class AddReportHolder extends ViewHolder {
    public ImageView imageView;


    public AddReportHolder(View itemView) {
        super(itemView);
    }
}
