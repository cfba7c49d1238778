/*
 * Shows the logged-in user's family members in a pull-to-refresh list. The user id and token are
 * read once from the "user_data" preferences in onCreateView and sent with every load. request()
 * fetches the list, and its callback fills the adapter or shows a toast for each result code. A
 * load starts on creation, on a pull and each time the page is shown again after being hidden.
 * Every callback first checks binding, which onDestroyView nulls, so a late response after the
 * view is gone does nothing.
 */
package com.briroren.medical.user.fragment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSONObject;
import com.briroren.medical.R;
import com.briroren.medical.base.adapter.FamilyMembersAdapter;
import com.briroren.medical.base.adapter.RecyclerCommonAdapter;
import com.briroren.medical.base.adapter.ViewHolder;
import com.briroren.medical.base.fragment.BaseFragment;
import com.briroren.medical.base.module.FamilyMemberBean;
import com.briroren.medical.base.network.http.RequestCenter;
import com.briroren.medical.base.okhttp.exception.OkHttpException;
import com.briroren.medical.base.okhttp.listener.DisposeDataListener;
import com.briroren.medical.base.utils.Util;
import com.briroren.medical.base.view.DividerItem01;
import com.briroren.medical.databinding.FragmentFamilyMembersBinding;

/**
 * The user's family members (就诊人). The add button and a tap on a member open
 * FamilyDetailsFragment, to add one or to edit that one; the list reloads when it is shown again.
 */
public class FamilyMembersFragment extends BaseFragment {

    /**
     * Non-null only between onCreateView and onDestroyView; the network callbacks use it as their
     * liveness check.
     */
    private FragmentFamilyMembersBinding binding;
    private FamilyMembersAdapter familyMembersAdapter;
    private String userId;
    private String token;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFamilyMembersBinding.inflate(inflater, container, false);
        // Mode 0 is MODE_PRIVATE. Missing keys leave userId and token null, and they are sent that
        // way.
        SharedPreferences sp = getContext().getSharedPreferences("user_data", 0);
        userId = sp.getString("userId", null);
        token = sp.getString("token", null);

        // Starts with no data until the first response arrives.
        familyMembersAdapter = new FamilyMembersAdapter(getContext(), null, R.layout.item_family_members);
        familyMembersAdapter.setOnItemClickListener(new RecyclerCommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewHolder holder, View view, int position) {
                Bundle bundle = new Bundle();
                // Reads the adapter's current list, so the position matches what is on screen
                // after the latest setData.
                bundle.putString("memberId", familyMembersAdapter.getData().get(position).getMemberId());
                // Opened through the parent fragment manager in the shared activity container, so
                // this page stays underneath and receives onHiddenChanged when the user comes
                // back.
                FamilyDetailsFragment.startFragment(R.id.frameLayout_activity, FamilyDetailsFragment.class, bundle, getParentFragmentManager());
            }
        });
        binding.recyclerViewFamilyMembersFragment.setLayoutManager(new LinearLayoutManager(getContext()));
        DividerItem01 dividerItem01 = new DividerItem01(getContext(), LinearLayoutManager.VERTICAL);
        dividerItem01.setDrawable(getResources().getDrawable(R.drawable.shape_divider_01));
        binding.recyclerViewFamilyMembersFragment.addItemDecoration(dividerItem01);
        binding.recyclerViewFamilyMembersFragment.setAdapter(familyMembersAdapter);
        binding.swipeRefreshLayoutFamilyMembersFragment.setColorSchemeResources(R.color.colorPrimary);
        // A pull shows the spinner by itself; both callbacks stop it.
        binding.swipeRefreshLayoutFamilyMembersFragment.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                request();
            }
        });
        binding.backKeyFamilyMembersFragment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });
        binding.addButtonFamilyMembersFragment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No memberId: the details page adds a new member.
                FamilyDetailsFragment.startFragment(R.id.frameLayout_activity, FamilyDetailsFragment.class, new Bundle(), getParentFragmentManager());
            }
        });
        // Turned on by hand for the first load, because setRefreshing(true) does not call the
        // refresh listener.
        binding.swipeRefreshLayoutFamilyMembersFragment.setRefreshing(true);
        request();
        return binding.getRoot();
    }

    private void request() {
        RequestCenter.UserInfo_4a201(userId, token, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                // The response may arrive after the view is destroyed; returning here also skips
                // the toasts.
                if (binding == null) return;
                binding.swipeRefreshLayoutFamilyMembersFragment.setRefreshing(false);
                JSONObject jsonObject = JSONObject.parseObject(responseObj.toString());
                // msg 1 fills the list, and 0 empties it with a toast. -1 and -2 only show a toast
                // and leave the old rows in place. Any other code does nothing beyond stopping the
                // spinner.
                switch (jsonObject.getIntValue("msg")) {
                    case 1:
                        // fastjson converts each element of "data" into a FamilyMemberBean.
                        familyMembersAdapter.setData(jsonObject.getJSONArray("data").toJavaList(FamilyMemberBean.class));
                        break;
                    case 0:
                        familyMembersAdapter.setData(null);
                        Util.showToast(getContext(), "没有家庭成员信息");
                        break;
                    case -1:
                        Util.showToast(getContext(), "参数为空");
                        break;
                    case -2:
                        Util.showToast(getContext(), "该用户编号不存在或登录令牌错误");
                        break;
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                if (binding == null) return;
                binding.swipeRefreshLayoutFamilyMembersFragment.setRefreshing(false);
                OkHttpException e = (OkHttpException) reasonObj;
                // Shows the error message followed by its code, for example a message and then
                // 404.
                Util.showToast(getContext(), e.getEmsg().toString() + e.getEcode());
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Back from the details page: show what was added or changed.
        if (!hidden && binding != null) {
            // This reload does not turn the spinner on, so the list changes without any progress
            // shown.
            request();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Marks the view as gone for the callbacks above.
        binding = null;
    }
}
