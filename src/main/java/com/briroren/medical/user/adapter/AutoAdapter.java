/*
 * Renders an auto-reply conversation from AutoEntity items using the item_auto_message layout.
 * Each row holds a doctor bubble and a user bubble. The item's type decides which bubble is shown,
 * and that bubble receives the item's name as its text. Every row also gets a circle-cropped head
 * image loaded from one fixed address.
 */
package com.briroren.medical.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.briroren.medical.R;
import com.briroren.medical.base.utils.ImageUtil;
import com.briroren.medical.user.module.bean01.AutoEntity;

import java.util.List;

public class AutoAdapter extends BaseQuickAdapter<AutoEntity,BaseViewHolder> {

    /**
     * The same list object that is handed to the base adapter, kept here as a reference.
     */
    List<AutoEntity>  photoList;
    public AutoAdapter(List<AutoEntity> photoList) {
        super(R.layout.item_auto_message,photoList);
        this.photoList = photoList;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AutoEntity item) {
        LinearLayout mUserLayout = baseViewHolder.getView(R.id.ll_user_meg);
        LinearLayout mDoctorLayout = baseViewHolder.getView(R.id.ll_doctor_meg);
        // Type 1 shows the doctor bubble and type 2 shows the user bubble. Any other type leaves
        // both visibilities and texts as the reused row already had them.
        if (item.getType() == 1){
            mUserLayout.setVisibility(View.GONE);
            mDoctorLayout.setVisibility(View.VISIBLE);
            baseViewHolder.setText(R.id.tv_doctor_msg,item.getName());
        }
        if (item.getType() == 2){
            mUserLayout.setVisibility(View.VISIBLE);
            mDoctorLayout.setVisibility(View.GONE);
            baseViewHolder.setText(R.id.tv_user_msg,item.getName());
        }
        ImageUtil.CircleCrop(this.getContext(),"http://media.example/upload/1565146749645228.jpg",(ImageView) baseViewHolder.getView(R.id.img_head));
    }
}
