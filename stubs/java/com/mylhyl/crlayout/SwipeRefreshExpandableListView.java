// Stand-in for crlayout's SwipeRefreshExpandableListView: pull to refresh and load-more at the end of an ExpandableListView.
package com.mylhyl.crlayout;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

public class SwipeRefreshExpandableListView extends SwipeRefreshAdapterView<ExpandableListView> {
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            update();
        }

        @Override
        public void onInvalidated() {
            update();
        }
    };

    public SwipeRefreshExpandableListView(Context context) {
        this(context, null);
    }

    public SwipeRefreshExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getScrollView().setOnScrollListener(new AbsListView.OnScrollListener() {
            private int state = SCROLL_STATE_IDLE;

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                state = scrollState;
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                onListScrolled(state != SCROLL_STATE_IDLE);
            }
        });
    }

    @Override
    protected ExpandableListView createScrollView(Context context) {
        return new ExpandableListView(context);
    }

    @Override
    protected int getItemCount() {
        ExpandableListAdapter adapter = getScrollView().getExpandableListAdapter();
        return adapter == null ? 0 : adapter.getGroupCount();
    }

    public void setAdapter(ExpandableListAdapter adapter) {
        ExpandableListAdapter old = getScrollView().getExpandableListAdapter();
        if (old != null) old.unregisterDataSetObserver(observer);
        if (adapter != null) adapter.registerDataSetObserver(observer);
        getScrollView().setAdapter(adapter);
        update();
    }
}
