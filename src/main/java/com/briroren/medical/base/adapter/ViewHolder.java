/*
 * Caches each child view of a list item by id so repeated lookups skip findViewById, and stores
 * the adapters of nested lists under their view ids. The setText and setImageByUrl helpers return
 * the holder itself so calls can be chained. Images are handed to ImageLoaderManager with the item
 * view's context.
 */
package com.briroren.medical.base.adapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.briroren.medical.base.utils.ImageLoaderManager;

public class ViewHolder extends RecyclerView.ViewHolder {
    private SparseArray<View> mViews;

    // Adapters of nested RecyclerViews, keyed by view id.
    private SparseArray<RecyclerCommonAdapter> mAdapters;
    public ImageView imageView;

    public ViewHolder(View itemView) {
        super(itemView);
        mViews = new SparseArray<>();

        // ViewHolder in inner adapter case.
        mAdapters = new SparseArray<>();
    }

    public <T extends View> T getView(int viewId) {
        // A miss falls back to findViewById and caches the result. A null result is cached too,
        // but get returns null for it, so a missing id is searched again on every call.
        View view = mViews.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        // The cast is unchecked: asking for the wrong view type fails at the caller's assignment,
        // not here.
        return (T) view;
    }

    // This is get inner RecycleView Adapter.
    public <T extends RecyclerCommonAdapter> T getAdapter(int viewId) {
        return (T) mAdapters.get(viewId);
    }

    // This is set inner RecycleView Adapter.
    public void setAdapter(int viewId, RecyclerCommonAdapter adapter) {
        mAdapters.put(viewId, adapter);
    }

    // return itself
    public ViewHolder setText(int viewId, CharSequence text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    public ViewHolder setText(TextView view, CharSequence text) {
        view.setText(text);
        return this;
    }

    public ViewHolder setImageByUrl(ImageView view, String url) {
        ImageLoaderManager.getInstance(itemView.getContext()).displayImage(view, url);
        return this;
    }

}
