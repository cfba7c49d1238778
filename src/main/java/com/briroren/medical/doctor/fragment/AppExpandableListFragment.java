/*
 * Shows the user's friends in a pull-to-refresh, load-more expandable list, one group per entry
 * the server returns. onActivityCreated reads userId, token and currentIdentity from shared
 * preferences, turns on loading, shows the refresh indicator and installs the adapter. onRefresh
 * and onListLoad both call request after a delay, and a successful reply replaces groupFriendBeans
 * whole and notifies the adapter, which reads that list directly. The request callbacks treat a
 * null adapter, set in onDestroyView, as a sign the view is gone. Tapping a friend opens a
 * WebFragment only when currentIdentity is 1 and the friend has a click URL.
 */
package com.briroren.medical.doctor.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.mylhyl.crlayout.SwipeRefreshExpandableListView;
import com.mylhyl.crlayout.app.SwipeRefreshExpandableListFragment;
import com.briroren.medical.R;
import com.briroren.medical.base.fragment.WebFragment;
import com.briroren.medical.base.module.bean01.GroupFriendBean;
import com.briroren.medical.base.module.bean02.FriendBean;
import com.briroren.medical.base.network.http.RequestCenter;
import com.briroren.medical.base.okhttp.exception.OkHttpException;
import com.briroren.medical.base.okhttp.listener.DisposeDataListener;
import com.briroren.medical.base.utils.ImageLoaderManager;
import com.briroren.medical.base.utils.Util;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * SwipeRefreshExpandableListFragment：可下拉刷新、上拉加载的分组列表组件
 *
 */
public class AppExpandableListFragment extends SwipeRefreshExpandableListFragment {

    private List<String> groups = new ArrayList<String>(); // 组列表
    private List<List<String>> childs = new ArrayList<List<String>>(); // 子列表
    private int footerIndex = 20;
    private MyExpandableListAdapter adapter;

    private SharedPreferences userData;
    private String userId;
    private String token;
    /**
     * Stays null until the first successful reply; the adapter reports zero groups until then.
     */
    private List<GroupFriendBean> groupFriendBeans;

    // 当前身份
    private int currentIdentity;
    /**
     * A single Bundle is reused for every child click and cleared before each use.
     */
    private Bundle bundle;
    private int index;

    public static AppExpandableListFragment newInstance() {
        return new AppExpandableListFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initData must run first so that any later request has the credentials and identity to
        // send.
        initData();
        setEnabledLoad(true);
        getSwipeRefreshLayout().getSwipeRefreshLayout().setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        setRefreshing(true);
        // The adapter field is assigned here; while it is non-null the callbacks may touch the
        // view.
        setListAdapter(adapter = new MyExpandableListAdapter(getContext()));
        setEmptyText(R.string.no_list_data);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling the adapter is what stops pending request callbacks from updating a destroyed
        // view.
        adapter = null;
    }

    /**
     * 网络请求 (显示好友分组)
     */
    private void request() {
        // The stored identity is sent with the credentials, so the reply depends on which identity
        // was saved.
        RequestCenter.UserInfo_4a501(userId, token, currentIdentity, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                // 异步，页面置空会空指针
                if (adapter == null) return;

                // Both indicators are stopped for every reply, whatever its msg code, since
                // refresh and load-more share this request.
                setRefreshing(false);
                setLoading(false);

                JSONObject object = JSONObject.parseObject(responseObj.toString());

                // 对jsonobject的处理
                int msgVal = object.getIntValue("msg");
                switch (msgVal)
                {
                    case 1:
                        JSONArray array = object.getJSONArray("data");
                        // Any exception while converting, including one from a missing data array,
                        // is printed and the list keeps its previous contents.
                        try {
                            groupFriendBeans =  array.toJavaList(GroupFriendBean.class);
                            adapter.notifyDataSetChanged(); // 刷新列表
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;

                    // Codes -2 and -1 show the same toast text.
                    case -2:
                        Util.showToast("\u53c2\u6570\u4e3a\u7a7a");
                        break;

                    case -1:
                        Util.showToast("\u53c2\u6570\u4e3a\u7a7a");
                        break;

                    // Code -3 is the only case that also writes a log line before its toast.
                    case -3:
                        Log.e("ContentValues","\u6ca1\u6709\u597d\u53cb ");
                        Util.showToast("\u6682\u65e0\u597d\u53cb");
                        break;

                    case 0:
                        Util.showToast("\u8be5\u6210\u5458\u7f16\u53f7\u4e0d\u5b58\u5728");
                        break;

                    default:
                        Util.showToast("\u7f51\u7edc\u5fd9\uff0c\u8bf7\u91cd\u8bd5\uff1a" + msgVal);
                        break;
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                // 异步，页面置空会空指针
                if (adapter == null) return;

                setRefreshing(false);
                setLoading(false);

                // The failure object is assumed to be an OkHttpException; message and code are
                // joined with nothing between them.
                String emsg = ((OkHttpException) reasonObj).getEmsg().toString();
                int ecode = ((OkHttpException) reasonObj).getEcode();
                Util.showToast(emsg + ecode);
            }
        });
    }

    /**
     * 初始化
     */
    private void initData() {
        // 取出用户信息
        userData = getActivity().getSharedPreferences("user_data", Context.MODE_PRIVATE);
        // Missing entries become empty strings here and are sent as such.
        userId = userData.getString("userId", "");
        token = userData.getString("token", "");

        // With the default of 0, child clicks open nothing, since only identity 1 is handled.
        currentIdentity = userData.getInt("currentIdentity", 0);

        bundle = new Bundle();
    }


    @Override
    public SwipeRefreshExpandableListView createSwipeRefreshLayout() {
        SwipeRefreshExpandableListView listView = new SwipeRefreshExpandableListView(getActivity());
        return listView;
    }

    // 下拉刷新
    @Override
    public void onRefresh() {
        // 延迟1秒后请求
        getSwipeRefreshLayout().getScrollView().postDelayed(new Runnable() {
            @Override
            public void run() {
                request();
            }
        }, 1 * 1000);

    }

    // 上拉加载
    @Override
    public void onListLoad() {
        getSwipeRefreshLayout().getScrollView().postDelayed(new Runnable() {
            @Override
            public void run() {
                request();
            }
        }, 2 * 1000);
    }

    // 组点击
    @Override
    public boolean onListGroupClick(ExpandableListView parent, View clickedView,
                                    int groupPosition, long id) {
        // Returning false lets ExpandableListView carry out its own expand and collapse on a group
        // tap.
        return false;
    }

    // 子项点击
    @Override
    public boolean onListChildClick(ExpandableListView parent, View clickedView,
                                    int groupPosition, int childPosition, long id) {
        // Only identity 1 reacts to a child tap; the click is still consumed for every identity.
        if (currentIdentity == 1) {
            FriendBean friendBean = (FriendBean) adapter.getChild(groupPosition, childPosition);

            bundle.clear();
            bundle.putString("clickUrl", friendBean.getClickUrl());
            bundle.putString("targetId", friendBean.getTargetId());
            bundle.putString("realName", friendBean.getRealName());
            bundle.putString("headUrl", friendBean.getHeadUrl());
            bundle.putString("goodAtArea", friendBean.getGoodAtArea());
            // The userId key carries the friend's doc user id, not the logged-in user's id.
            bundle.putString("userId", friendBean.getDocUserId());

            // 进入web页面
            if (friendBean.getClickUrl() != null) {
                WebFragment.startFragment(R.id.frameLayout_activity, WebFragment.class, bundle, getActivity().getSupportFragmentManager());
            }
        }
        return true;
    }

    /**
     * 继承BaseExpandableListAdapter，来取出组件中需要的值，显示在信息层中
     */
    class MyExpandableListAdapter extends BaseExpandableListAdapter {
        private LayoutInflater inflater;

        public MyExpandableListAdapter(Context context) {
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getGroupCount() {
            // 空指针
            if (groupFriendBeans == null) return 0;

            return groupFriendBeans.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            if (groupFriendBeans == null) return 0;
            // Assumes every group returned by the server has a non-null list.
            return groupFriendBeans.get(groupPosition).getList().size();
        }

        @Override
        public GroupFriendBean getGroup(int groupPosition) {
            return groupFriendBeans.get(groupPosition);
        }

        @Override
        public FriendBean getChild(int groupPosition, int childPosition) {
            // Each list element is cast to FriendBean, so a group list of another type would throw
            // here.
            return (FriendBean) groupFriendBeans.get(groupPosition).getList().get(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            // Ids are plain positions and hasStableIds is false, so ids do not follow an item when
            // the list is reloaded.
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        /**
         * A new row is inflated on every call and convertView is not reused.
         */
        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
                                 ViewGroup parent) {
            // 获取布局
            convertView = inflater.inflate(R.layout.item_group_friend, parent, false);

            // 给布局填充数据
            TextView textView = (TextView) convertView.findViewById(android.R.id.text1);
            textView.setText(getGroup(groupPosition).getGroupName());
            textView.setTextColor(getResources().getColor(R.color.text_color_01));
            return convertView;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View
                convertView, ViewGroup parent) {
            // 获取布局
            convertView = inflater.inflate(R.layout.item_friend, parent, false);

            // 给布局填充数据
            TextView textView = (TextView) convertView.findViewById(android.R.id.text1); // 字
            // The item layout must contain a CircleImageView with id icon1 and a TextView with id
            // text1.
            CircleImageView imageView = (CircleImageView) convertView.findViewById(android.R.id.icon1); // 图片

            // 显示图片
            ImageLoaderManager
                    .getInstance(getContext())
                    .displayImage(imageView, getChild(groupPosition, childPosition).getHeadUrl());

            // 显示文字
            textView.setText(getChild(groupPosition, childPosition).getRealName());
            textView.setTextColor(getResources().getColor(R.color.text_color_01));
            return convertView;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            // Must return true, or ExpandableListView would not pass child taps to
            // onListChildClick.
            return true;
        }
    }
}
