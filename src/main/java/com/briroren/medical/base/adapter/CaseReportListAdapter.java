/*
 * Binds case reports to rows that show the medical history description and up to two images, whose
 * URLs arrive as a JSON array string. A click on the description is forwarded to the base
 * adapter's item click listener with the holder, view and position.
 */
package com.briroren.medical.base.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.briroren.medical.R;
import com.briroren.medical.base.module.CaseReportBean;
import com.briroren.medical.base.utils.ImageLoaderManager;

import java.util.List;

public class CaseReportListAdapter extends RecyclerCommonAdapter<CaseReportBean> {
    String TAG="CaseReportListAdapter";
    public CaseReportListAdapter(Context context, List<CaseReportBean> list,
                                 int type) {
        super(context, list, type);
    }

    @Override
    protected void convert(final ViewHolder holder, CaseReportBean item, final int position) {
        TextView tv_caseDescription = (TextView) holder.getView(R.id.description_caseReport_item);
        // The listener is set again on each bind and captures this bind's position; a null
        // listener makes the click do nothing.
        tv_caseDescription.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getItemClickListener()!=null){
                    getItemClickListener().onItemClick(holder,view,position);
                }
            }
        });
        ImageView iv_img1 = (ImageView) holder.getView(R.id.image_caseReport_item);
        ImageView iv_img2 = (ImageView) holder.getView(R.id.image2_caseReport_item);
        tv_caseDescription.setText(item.getMedHistDes());
        String imgUrlJson = item.getImgUrls();
        //先将图片容器不可见
        iv_img1.setVisibility(View.INVISIBLE);
        // Both images are hidden before parsing because rows are reused: a row that showed two
        // images must not keep them when the new item has fewer. INVISIBLE keeps their space in
        // the layout.
        iv_img2.setVisibility(View.INVISIBLE);

        try {
            // A null result leaves both images hidden; text that fails to parse throws, is caught
            // below, and also leaves them hidden.
            JSONArray jsonArray = JSONArray.parseArray(imgUrlJson);
            if (jsonArray != null) {
                if (jsonArray.size() == 0) {
                    return;
                } else if (jsonArray.size() == 1) {
                    // With exactly one entry only the first image is shown; it becomes visible
                    // even when the URL is empty, and then nothing is loaded into it.
                    String imgUrl = jsonArray.getString(0);
                    if (imgUrl != null && !imgUrl.isEmpty()) {
                        ImageLoaderManager.getInstance(holder.itemView.getContext()).displayImage(iv_img1, imgUrl);
                    }
                    iv_img1.setVisibility(View.VISIBLE);
                } else if (jsonArray.size() >= 2) {
                    iv_img1.setVisibility(View.VISIBLE);
                    iv_img2.setVisibility(View.VISIBLE);
                    String imgUrl1 = jsonArray.getString(0);
                    String imgUrl2 = jsonArray.getString(1);
                    if (imgUrl1 != null && !imgUrl1.isEmpty()) {
                        ImageLoaderManager.getInstance(holder.itemView.getContext()).displayImage(iv_img1, imgUrl1);
                    }
                    if (imgUrl2 != null && !imgUrl2.isEmpty()) {
                        ImageLoaderManager.getInstance(holder.itemView.getContext()).displayImage(iv_img2, imgUrl2);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
