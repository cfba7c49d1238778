// Stand-in for crlayout's SwipeRefreshRecyclerView: pull to refresh and load-more at the end of a RecyclerView.
package com.mylhyl.crlayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SwipeRefreshRecyclerView extends SwipeRefreshAdapterView<RecyclerView> {
    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            update();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            update();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            update();
        }
    };

    public SwipeRefreshRecyclerView(Context context) {
        this(context, null);
    }

    public SwipeRefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getScrollView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                onListScrolled(dy > 0);
            }
        });
    }

    @Override
    protected RecyclerView createScrollView(Context context) {
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        return recyclerView;
    }

    @Override
    protected int getItemCount() {
        RecyclerView.Adapter<?> adapter = getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        RecyclerView.Adapter<?> old = getAdapter();
        if (old != null) old.unregisterAdapterDataObserver(observer);
        if (adapter != null) adapter.registerAdapterDataObserver(observer);
        getScrollView().setAdapter(adapter);
        update();
    }

    public RecyclerView.Adapter<?> getAdapter() {
        return getScrollView().getAdapter();
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        getScrollView().setLayoutManager(layoutManager);
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return getScrollView().getLayoutManager();
    }
}
