/*
 * Binds image paths to picture rows, loading each image from domainUrl plus the path after passing
 * it through JudgeRules.urlRranscode. The last position gets no image load, and rows at or beyond
 * maxCount are hidden. The layout for each row comes from the MultiItemInterface given to the
 * constructor.
 */
package com.briroren.medical.base.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.briroren.medical.R;
import com.briroren.medical.base.utils.ImageLoaderManager;
import com.briroren.medical.base.utils.JudgeRules;

import java.util.List;

public class PictureAdapter extends RecyclerCommonAdapter<String> {
    String domainUrl;
    Uri imageUri;
    List<Uri> uriList;
    private ImageLoadingListener imageLoadingListener;
    public void setUriList(List<Uri> uriList) {
        this.uriList = uriList;
    }
    private int maxCount=100;
    public PictureAdapter(Context context, List list, MultiItemInterface multiItemInterface) {
        super(context, list, multiItemInterface);
    }

    @Override
    protected void convert(final ViewHolder holder, String item, int position) {
              // 最后一项不加载图片
              if(getItemCount()-1!=position) {
                  // With e.g. 4 items, positions 0 to 2 load images and position 3 is skipped.
                  holder.imageView = (ImageView) holder.getView(R.id.picture_item);
                  if (item != null && !item.toString().isEmpty()) {
                      // setDomainUrl must be called first; while domainUrl is null, string
                      // concatenation puts the text null in front of the path.
                      ImageLoaderManager.getInstance(holder.itemView.getContext()).displayImage(holder.imageView, JudgeRules.urlRranscode(domainUrl + item.toString()), imageLoadingListener);
                  }
              }

        // With maxCount 3 and 5 items, positions 3 and 4 are set GONE; VISIBLE is set explicitly
        // otherwise because rows are reused.
        if(position>=maxCount){
            holder.itemView.setVisibility(View.GONE);
        }else{
            holder.itemView.setVisibility(View.VISIBLE);
        }
    }

    public void setDomainUrl(String domainUrl) {
        this.domainUrl = domainUrl;
    }

    public void setImageLoadingListener(ImageLoadingListener imageLoadingListener) {
        this.imageLoadingListener = imageLoadingListener;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }
}
