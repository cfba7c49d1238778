/*
 * Lets the signed-in user pick areas of expertise from a two-level list fetched from the server,
 * and hands the picks back to the screen that opened it. onCreateView reads the stored userId and
 * token, builds the outer list, then calls RequestCenter.UserInfo_4B403. Its success callback
 * copies the groups into goodAreaList, seeds selectedGoodAtAreaId from entries whose isChoose is
 * non-zero, and feeds the outer adapter. Each outer row holds a four-column grid of check boxes
 * whose clicks flip isChoose on the shared beans. commit re-reads those flags, checks the count
 * bounds and writes the result as JSON into the fragment's own arguments Bundle before going back.
 */
package com.briroren.medical.base.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.briroren.medical.R;
import com.briroren.medical.base.adapter.RecyclerCommonAdapter;
import com.briroren.medical.base.adapter.ViewHolder;
import com.briroren.medical.base.network.http.RequestCenter;
import com.briroren.medical.base.okhttp.exception.OkHttpException;
import com.briroren.medical.base.okhttp.listener.DisposeDataListener;
import com.briroren.medical.base.utils.Util;
import com.briroren.medical.base.view.DividerItem01;
import com.briroren.medical.base.view.GridDividerItemDecoration;
import com.briroren.medical.doctor.module.bean01.GoodAreaListBean;
import com.briroren.medical.doctor.module.bean02.DoctorGoodAreaBean;

import java.util.ArrayList;
import java.util.List;

public class GoodAtListFragment extends BaseFragment {
    @BindView(R.id.back_key)
    TextView backKey;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.commit_button)
    TextView commitButton;
    Unbinder unbinder;
    private Bundle arguments;
    private String userId;
    private String token;
    private List<GoodAreaListBean> goodAreaList;
    private GoodAtAdapter goodAtAdapter;
    String TAG = "GoodAtListFragment";

    /**
     * Keyed by area id. addList seeds it and check-box clicks update it, and its size is what the
     * 8-item cap in GoodAtAdapter02 is measured against.
     */
    private SparseArray<String> selectedGoodAtAreaId;
    private SparseArray<DoctorGoodAreaBean> selectedGoodAtAreas;
    /**
     * Rebuilt from scratch on every commit, so pressing commit repeatedly never collects
     * duplicates.
     */
    List<DoctorGoodAreaBean> selectedGoodAtArealist;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_good_at_layout, null, false);
        unbinder = ButterKnife.bind(this, inflate);
        selectedGoodAtAreaId = new SparseArray<>();
        selectedGoodAtAreas = new SparseArray<>();
        selectedGoodAtArealist = new ArrayList<>();
        // initData must run before initView because the adapter is built around goodAreaList.
        // request runs last because its callback writes into that list, the sparse arrays and
        // goodAtAdapter.
        initData();
        initView();
        request();
        return inflate;
    }

    private void request() {
        RequestCenter.UserInfo_4B403(userId, token, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                JSONObject parse = JSONObject.parseObject(responseObj.toString());
                int msg = parse.getIntValue("msg");
                // Any msg other than 1 shows a retry toast ending with the code and leaves the
                // list as it was; a missing key is read as 0 by getIntValue.
                if (msg != 1) {
                    Util.showToast("网络忙，请重试：" + msg);
                } else {
                    JSONArray data = parse.getJSONArray("data");
                    // An empty or absent data array is ignored, so whatever list was shown before
                    // stays on screen.
                    if (data != null && data.size() > 0) {
                        List<GoodAreaListBean> goodAreaListBeans = data.toJavaList(GoodAreaListBean.class);
                        if (goodAreaListBeans != null && goodAreaListBeans.size() > 0) {
                            // The list is cleared and refilled in place rather than replaced,
                            // because goodAtAdapter was constructed around this same list object.
                            goodAreaList.clear();
                            goodAreaList.addAll(goodAreaListBeans);
                            addList(goodAreaList);
                            goodAtAdapter.setData(goodAreaList);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                // The failure object is cast to OkHttpException, and the toast shows its message
                // followed directly by the error code.
                OkHttpException reasonObj1 = (OkHttpException) reasonObj;
                String s = reasonObj1.getEmsg().toString();
                int ecode = reasonObj1.getEcode();
                Util.showToast(getContext(), s + ecode);
            }
        });
    }

    /**
     * Records the id of every sub-area the server already marks as chosen. For example, with 3
     * preselected areas the user can check only 5 more before the 8 cap trips. An id seen twice
     * overwrites its entry rather than counting twice.
     */
    private void addList(List<GoodAreaListBean> goodAreaList) {
        for (int i = 0; i < goodAreaList.size(); i++) {
            GoodAreaListBean goodAreaListBean = goodAreaList.get(i);
            List<DoctorGoodAreaBean> goodAtAreaClassB = goodAreaListBean.getGoodAtAreaClassB();
            if (goodAtAreaClassB != null && goodAtAreaClassB.size() > 0) {
                for (int j = 0; j < goodAtAreaClassB.size(); j++) {
                    DoctorGoodAreaBean doctorGoodAreaBean = goodAtAreaClassB.get(j);
                    if (doctorGoodAreaBean.getIsChoose() != 0) {
                        selectedGoodAtAreaId.put(doctorGoodAreaBean.getAreaId(), doctorGoodAreaBean.getAreaId() + "");
                    }
                }
            }
        }
    }

    private void initView() {
        goodAtAdapter = new GoodAtAdapter(getContext(), goodAreaList, R.layout.item_good_at_layout);
        DividerItem01 decoration = new DividerItem01(getContext(), 1);
        decoration.setDrawable(getResources().getDrawable(R.drawable.shape_divider_02));
        recyclerView.addItemDecoration(decoration);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(goodAtAdapter);
    }

    private void initData() {
        arguments = getArguments();
        // userData is inherited from BaseFragment. userId and token are null when absent and are
        // passed to the request as is.
        userData = getContext().getSharedPreferences("user_data", Activity.MODE_PRIVATE);
        userId = userData.getString("userId", null);
        token = userData.getString("token", null);

        goodAreaList = new ArrayList<>();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings so the fragment does not keep references to destroyed
        // views.
        unbinder.unbind();
    }

    @OnClick({R.id.back_key, R.id.commit_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_key:
                getActivity().onBackPressed();
                break;
            case R.id.commit_button:
                commit();
                break;
        }
    }

    private void commit() {
        selectedGoodAtArealist.clear();
        // With nothing loaded, pressing commit does nothing at all, not even a toast.
        if (goodAreaList == null || goodAreaList.size() == 0) {
            return;
        }
        // The selection is counted from the isChoose flags on the beans, which the check boxes
        // write, not from selectedGoodAtAreaId.
        for (int i = 0; i < goodAreaList.size(); i++) {
            GoodAreaListBean goodAreaListBean = goodAreaList.get(i);
            List<DoctorGoodAreaBean> goodAtAreaClassB = goodAreaListBean.getGoodAtAreaClassB();
            if (goodAtAreaClassB != null && goodAtAreaClassB.size() > 0) {
                for (int j = 0; j < goodAtAreaClassB.size(); j++) {
                    DoctorGoodAreaBean doctorGoodAreaBean = goodAtAreaClassB.get(j);
                    if (doctorGoodAreaBean.getIsChoose() != 0) {
                        selectedGoodAtArealist.add(doctorGoodAreaBean);
                    }
                }
            }
        }
        // The lower bound comes from the min_goodAt_num integer resource. The upper bound of 8
        // repeats the cap enforced while checking.
        if (selectedGoodAtArealist.size() < getResources().getInteger(R.integer.min_goodAt_num)) {
            Log.e(TAG, "commit: selectedGoodAtArealist.size()" + selectedGoodAtArealist.size());
            Util.showToast("擅长领域至少选择一个");
            return;
        }
        if (selectedGoodAtArealist.size() > 8) {
            Util.showToast("擅长领域最多8个");
            return;
        }
        // The selection travels back through the arguments Bundle itself, which the fragment that
        // supplied it can read after the back press. With no arguments the screen simply stays
        // open.
        if (arguments != null) {
            arguments.putBoolean("isChange", true);
            String s = JSONArray.toJSONString(selectedGoodAtArealist);
            Log.e(TAG, "commit: s" + s);
            arguments.putString("goodAtAreas", s);
            getActivity().onBackPressed();
        }

    }

    /**
     * Outer adapter: one row per group, showing the group name above its own grid of sub-areas.
     */
    private class GoodAtAdapter extends RecyclerCommonAdapter<GoodAreaListBean> {

        public GoodAtAdapter(Context context, List<GoodAreaListBean> goodAreaListBeans, int layoutId) {
            super(context, goodAreaListBeans, layoutId);
        }

        @Override
        protected void convert(ViewHolder holder, GoodAreaListBean item, int position) {
            TextView textView = (TextView) holder.getView(R.id.titleView);
            RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.recyclerView);
            // The inner adapter is cached on the holder, so a recycled row only swaps data.
            // Building it on every bind would add another item decoration each time, and the
            // spacing would stack.
            GoodAtAdapter02 goodAtAdapter02 = (GoodAtAdapter02) holder.getAdapter(R.id.recyclerView);
            if (goodAtAdapter02 == null) {
                goodAtAdapter02 = new GoodAtAdapter02(GoodAtListFragment.this.getContext(), null, R.layout.item_check_box_01);
                GridDividerItemDecoration decoration = new GridDividerItemDecoration(Util.dp2px(15), Color.WHITE);
                recyclerView.setLayoutManager(new GridLayoutManager(GoodAtListFragment.this.getContext(), 4));
                recyclerView.addItemDecoration(decoration);
                recyclerView.setAdapter(goodAtAdapter02);
                holder.setAdapter(R.id.recyclerView, goodAtAdapter02);
            }
            textView.setText(item.getAreaName());
            goodAtAdapter02.setData(item.getGoodAtAreaClassB());
        }

    }

    /**
     * Inner adapter: one check box per sub-area, bound directly to the bean's isChoose flag.
     */
    private class GoodAtAdapter02 extends RecyclerCommonAdapter<DoctorGoodAreaBean> {

        public GoodAtAdapter02(Context context, List<DoctorGoodAreaBean> listData, int layoutId) {
            super(context, listData, layoutId);
        }

        @Override
        protected void convert(ViewHolder holder, DoctorGoodAreaBean item, int position) {
            CheckBox textView = (CheckBox) holder.getView(R.id.good_at_checkBoxItem);
            textView.setText(item.getAreaName());
            textView.setChecked(item.getIsChoose() != 0);
            // A new listener is set on every bind so that it refers to the item now shown in this
            // recycled cell.
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // By the time onClick runs the check box has already toggled, so isChecked is
                    // the new state. A check that would add a ninth entry is undone, and isChoose
                    // stays unchanged.
                    if (textView.isChecked()) {
                        if (selectedGoodAtAreaId.size() >= 8) {
                            textView.setChecked(false);
                            Util.showToast("擅长领域不能超过8个");
                        } else {
                            selectedGoodAtAreaId.put(item.getAreaId(), item.getAreaId() + "");
                            selectedGoodAtAreas.put(item.getAreaId(), item);
                            item.setIsChoose(1);
                        }

                    } else {
                        selectedGoodAtAreaId.delete(item.getAreaId());
                        item.setIsChoose(0);
                    }
                }
            });
        }
    }
}
