// Stand-in for crlayout's SwipeRefreshExpandableListFragment: a fragment whose view is a SwipeRefreshExpandableListView.
package com.mylhyl.crlayout.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mylhyl.crlayout.SwipeRefreshAdapterView;
import com.mylhyl.crlayout.SwipeRefreshExpandableListView;

public abstract class SwipeRefreshExpandableListFragment extends Fragment
        implements SwipeRefreshLayout.OnRefreshListener, SwipeRefreshAdapterView.OnListLoadListener {
    private SwipeRefreshExpandableListView listView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        listView = createSwipeRefreshLayout();
        listView.setOnRefreshListener(this);
        listView.setOnListLoadListener(this);
        listView.getScrollView().setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return onListGroupClick(parent, v, groupPosition, id);
            }
        });
        listView.getScrollView().setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                return onListChildClick(parent, v, groupPosition, childPosition, id);
            }
        });
        return listView;
    }

    public SwipeRefreshExpandableListView createSwipeRefreshLayout() {
        return new SwipeRefreshExpandableListView(getActivity());
    }

    public SwipeRefreshExpandableListView getSwipeRefreshLayout() {
        return listView;
    }

    public void setListAdapter(ExpandableListAdapter adapter) {
        listView.setAdapter(adapter);
    }

    public void setRefreshing(boolean refreshing) {
        listView.setRefreshing(refreshing);
    }

    public void setLoading(boolean loading) {
        listView.setLoading(loading);
    }

    public void setEnabledLoad(boolean enabledLoad) {
        listView.setEnabledLoad(enabledLoad);
    }

    public void setEmptyText(int resId) {
        listView.setEmptyText(resId);
    }

    public boolean onListGroupClick(ExpandableListView parent, View clickedView, int groupPosition, long id) {
        return false;
    }

    public boolean onListChildClick(ExpandableListView parent, View clickedView, int groupPosition, int childPosition, long id) {
        return false;
    }
}
