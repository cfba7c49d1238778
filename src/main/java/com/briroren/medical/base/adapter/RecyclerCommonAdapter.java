package com.briroren.medical.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over a caller's list: each row is inflated from one layout, or from the layout that
 * a MultiItemInterface picks per position, and filled by convert(). The list is kept by reference,
 * so the caller may change it and call setData with it again; null shows no rows.
 */
public abstract class RecyclerCommonAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    protected Context mContext;
    private List<T> mData;
    private int mLayoutId;
    private MultiItemInterface<T> mMultiItemInterface;
    private OnItemClickListener mItemClickListener;
    private OnItemLongClickListener mItemLongClickListener;

    public interface OnItemClickListener {
        void onItemClick(ViewHolder holder, View view, int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(ViewHolder holder, View view, int position);
    }

    public RecyclerCommonAdapter(Context context, List<T> data, int layoutId) {
        mContext = context;
        mData = data;
        mLayoutId = layoutId;
    }

    public RecyclerCommonAdapter(Context context, List<T> data, MultiItemInterface<T> multiItemInterface) {
        mContext = context;
        mData = data;
        mMultiItemInterface = multiItemInterface;
    }

    protected abstract void convert(ViewHolder holder, T item, int position);

    @Override
    public int getItemViewType(int position) {
        // The layout id itself is the view type.
        return mMultiItemInterface != null ? mMultiItemInterface.getLayoutId(mData, position) : mLayoutId;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ViewHolder holder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
        // The listeners are looked up at click time, so one set after the rows were made still counts.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(holder, v, holder.getAdapterPosition());
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return mItemLongClickListener != null && mItemLongClickListener.onItemLongClick(holder, v, holder.getAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        convert(holder, mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public List<T> getData() {
        return mData;
    }

    public void setData(List<T> data) {
        mData = data;
        notifyDataSetChanged();
    }

    /** Position -1 adds at the end; a null list becomes a new one (ReleaseDemandFragment's add tile). */
    public void addData(int position, T item) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mData.add(position < 0 ? mData.size() : position, item);
        notifyDataSetChanged();
    }

    public void removeData(int position) {
        mData.remove(position);
        notifyDataSetChanged();
    }

    public OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        mItemLongClickListener = listener;
    }
}
