/*
 * Shows the current user's friend list in a pull-to-refresh list and reacts to taps on a friend.
 * The user id, token and identity are read from the "user_data" preferences when the view is
 * created. A refresh calls request(), which parses the JSON reply by its "msg" code and fills the
 * adapter with the first group's friends, or clears it. A tap either opens the friend's page in a
 * WebFragment or starts a RongIM private chat, depending on the stored identity. The network
 * callbacks check the bound list for null, because unbind clears it when the view is destroyed.
 */
package com.briroren.medical.user.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.mylhyl.crlayout.SwipeRefreshRecyclerView;
import com.briroren.medical.R;
import com.briroren.medical.base.adapter.RecyclerCommonAdapter;
import com.briroren.medical.base.adapter.ViewHolder;
import com.briroren.medical.base.fragment.BaseFragment;
import com.briroren.medical.base.fragment.WebFragment;
import com.briroren.medical.base.module.bean01.GroupFriendBean;
import com.briroren.medical.base.module.bean02.FriendBean;
import com.briroren.medical.base.network.http.RequestCenter;
import com.briroren.medical.base.okhttp.exception.OkHttpException;
import com.briroren.medical.base.okhttp.listener.DisposeDataListener;
import com.briroren.medical.base.utils.ImageLoaderManager;
import com.briroren.medical.base.utils.Util;
import com.briroren.medical.base.view.DividerItem01;

import de.hdodenhof.circleimageview.CircleImageView;

import io.rong.imkit.RongIM;

import java.util.List;

/**
 * The fragment registers itself both as the list's refresh listener and as the adapter's
 * item-click listener.
 */
public class UserFriendListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, RecyclerCommonAdapter.OnItemClickListener
{
    /**
     * Read from preferences with a default of 0. Only 1 and 2 give item taps an effect, so with
     * any other value a tap does nothing.
     */
    private int currentIdentity;

    private String userId;
    private String token;
    /**
     * One Bundle is reused for every tap and cleared before each fill.
     */
    private Bundle bundle;

    private SharedPreferences userData;
    private FriendListAdapter friendListAdapter;
    /**
     * Keeps every parsed group, but only element 0 is ever shown.
     */
    private List<GroupFriendBean> groupFriendBeans;
    private View emptyView;


    @BindView(R.id.swipeRefreshRecyclerView)
    SwipeRefreshRecyclerView swipeRefreshRecyclerView;
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fragment_user_friend_list, container, false);
        // Binding must come before initView, which uses swipeRefreshRecyclerView right away.
        unbinder = ButterKnife.bind(this, mView);
        initInterface();
        initData();
        initView();
        return mView;
    }

    private void initInterface() {

    }

    private void initData() {
        // Missing keys fall back to "" for the id and token and 0 for the identity, and the
        // request is still sent with those values.
        userData = getActivity().getSharedPreferences("user_data", Context.MODE_PRIVATE);
        userId = userData.getString("userId", "");
        token = userData.getString("token", "");
        currentIdentity = userData.getInt("currentIdentity", 0);
        bundle = new Bundle();
    }


    private void initView() {
        swipeRefreshRecyclerView.getSwipeRefreshLayout().setColorSchemeResources(R.color.colorPrimary);
        emptyView = swipeRefreshRecyclerView.getEmptyView();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        swipeRefreshRecyclerView.setLayoutManager(linearLayoutManager);
        DividerItem01 dividerItem01 = new DividerItem01(getContext(), 1);
        dividerItem01.setDrawable(getResources().getDrawable(R.drawable.shape_divider_02));
        dividerItem01.setHideLastCount(0);
        swipeRefreshRecyclerView.getScrollView().addItemDecoration(dividerItem01);


        // The adapter starts with no data. The list only fills after a reply with msg 1.
        friendListAdapter = new FriendListAdapter(getContext(), null, R.layout.item_friend);
        friendListAdapter.setOnItemClickListener(this);
        swipeRefreshRecyclerView.setAdapter(friendListAdapter);
        swipeRefreshRecyclerView.setEnabledLoad(false); //关闭上啦加载更多
        swipeRefreshRecyclerView.setOnRefreshListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Shows the refresh spinner each time the fragment starts.
        swipeRefreshRecyclerView.setRefreshing(true);
    }

    private void request() {

        // The reply arrives later in one of the two callbacks below, possibly after the view is
        // gone.
        RequestCenter.UserInfo_4a501(userId, token, currentIdentity, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                // If the view was destroyed, unbind has set this field to null, and going on would
                // throw a NullPointerException.
                if (swipeRefreshRecyclerView == null) {
                    return;
                }
                swipeRefreshRecyclerView.setRefreshing(false);

                JSONObject jsonObject = JSONObject.parseObject(responseObj.toString());
                // getIntValue gives 0 when "msg" is absent, so such a reply is handled like case
                // 0.
                int msg = jsonObject.getIntValue("msg");
                switch (msg) {
                    case 1:
                        JSONArray data = jsonObject.getJSONArray("data");
                        // If "data" is missing, the call below throws a NullPointerException that
                        // this catch prints, and the list keeps its previous contents.
                        try {
                            groupFriendBeans = data.toJavaList(GroupFriendBean.class);
                            // An empty array also leaves the list unchanged rather than clearing
                            // it.
                            if (groupFriendBeans != null && groupFriendBeans.size() > 0) {
                                friendListAdapter.setData(groupFriendBeans.get(0).getList());
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case 0:
                        Util.showToast("该成员编号不存在");
                        friendListAdapter.setData(null);
                        // 该成员编号不存在
                        break;
                    case -1:
                        Log.e(TAG, "参数为空1 ");
                        friendListAdapter.setData(null);
                        break;
                    case -3:
                        Log.e(TAG, "没有好友" + " ");
                        Util.showToast("暂无好友");
                        friendListAdapter.setData(null);
                        break;

                    // For any other code, for example -2, the list is cleared and the code is
                    // appended to the toast.
                    default:
                        friendListAdapter.setData(null);
                        Util.showToast("网络忙，请重试：" + msg);
                        break;
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                if (swipeRefreshRecyclerView == null) {
                    return;
                }
                swipeRefreshRecyclerView.setRefreshing(false);
                // The cast assumes the failure object is an OkHttpException. The toast shows its
                // message followed by its code.
                OkHttpException exception = (OkHttpException) reasonObj;
                Util.showToast(exception.getEmsg().toString() + exception.getEcode());
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls swipeRefreshRecyclerView, which is what the pending callbacks test for.
        unbinder.unbind();
    }

    @OnClick(R.id.back_key_DoctorFriendListFragment)
    public void onViewClicked() {
        getActivity().onBackPressed();

    }

    @Override
    public void onRefresh() {
        request();
    }

    @Override
    public void onItemClick(ViewHolder viewHolder, View itemView, int position) {
        // The position indexes the adapter's current data. This lookup runs before the
        // friendListAdapter null checks below.
        FriendBean friendBean = friendListAdapter.getData().get(position);
        if (currentIdentity == 1 && friendListAdapter != null) {
            bundle.clear();
            bundle.putString("clickUrl", friendBean.getClickUrl());
            bundle.putString("targetId", friendBean.getTargetId());
            bundle.putString("realName", friendBean.getRealName());
            bundle.putString("headUrl", friendBean.getHeadUrl());
            bundle.putString("goodAtArea", friendBean.getGoodAtArea());
            bundle.putString("userId", friendBean.getDocUserId());
            // Both "userId" and "doctorId" carry the same getDocUserId value.
            bundle.putString("doctorId", friendBean.getDocUserId());

            // Without a click URL nothing opens, although the bundle has already been filled.
            if (friendBean.getClickUrl() != null) {
                WebFragment.startFragment(R.id.frameLayout_activity, WebFragment.class, bundle, getActivity().getSupportFragmentManager());
            }
        } else if (currentIdentity == 2 && friendListAdapter != null) {
            // Opens a chat with the friend's targetId, using the real name as the title.
            RongIM.getInstance().startPrivateChat(getActivity(), friendBean.getTargetId(), friendBean.getRealName());
        }
    }

    private class FriendListAdapter extends RecyclerCommonAdapter<FriendBean> {

        public FriendListAdapter(Context context, List<FriendBean> beans, int layoutId) {
            super(context, beans, layoutId);
        }

        @Override
        protected void convert(ViewHolder holder, FriendBean friendBean, int position) {
            TextView textView = holder.getView(android.R.id.text1);
            CircleImageView circleImageView = holder.getView(android.R.id.icon1);
            ImageLoaderManager.getInstance(UserFriendListFragment.this.getContext()).displayImage(circleImageView, friendBean.getHeadUrl());
            textView.setText(friendBean.getRealName());
            // The colour is set on every bind, not left to the layout.
            textView.setTextColor(getResources().getColor(R.color.text_color_01));
        }
    }
}
