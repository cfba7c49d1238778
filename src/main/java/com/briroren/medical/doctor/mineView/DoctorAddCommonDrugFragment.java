/*
 * Lets the user search a drug list page by page, tick drugs, and send the ids of the ticked drugs
 * to the server in one request. Creating the view binds the widgets, reads the user id and token
 * from shared preferences, sets up the list and fires the first search. Typing, pull-to-refresh
 * and scroll-to-load all go through request, which shares pageNow, refreshingOrLoad and requestSeq
 * with its callbacks so that only the newest reply is applied. The adapter stores ticks on each
 * CommonDrugBean, and joinCommit gathers them from the adapter's data when the add button is
 * pressed.
 */
package com.briroren.medical.doctor.mineView;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.mylhyl.crlayout.SwipeRefreshAdapterView;
import com.mylhyl.crlayout.SwipeRefreshRecyclerView;
import com.mylhyl.crlayout.internal.LoadConfig;
import com.briroren.medical.R;
import com.briroren.medical.base.adapter.RecyclerCommonAdapter;
import com.briroren.medical.base.adapter.ViewHolder;
import com.briroren.medical.base.fragment.BaseFragment;
import com.briroren.medical.base.network.http.RequestCenter;
import com.briroren.medical.base.okhttp.exception.OkHttpException;
import com.briroren.medical.base.okhttp.listener.DisposeDataListener;
import com.briroren.medical.base.utils.Util;
import com.briroren.medical.base.view.DividerItem01;
import com.briroren.medical.doctor.module.bean02.CommonDrugBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment is the refresh and load-more listener of its own list, so the list widget calls
 * back into onRefresh and onListLoad.
 */
public class DoctorAddCommonDrugFragment extends BaseFragment implements
        SwipeRefreshLayout.OnRefreshListener, SwipeRefreshAdapterView.OnListLoadListener {


    /**
     * Returned by ButterKnife.bind in onCreateView. onDestroyView calls unbind on it, which nulls
     * the bound fields that the network callbacks test.
     */
    Unbinder unbinder;
    @BindView(R.id.backKey_addCommonDrugFragment)
    TextView backKeyAddCommonDrugFragment;
    @BindView(R.id.title_addCommonDrugFragment)
    TextView titleAddCommonDrugFragment;
    @BindView(R.id.swipeRefreshRecyclerView_addDrugListFragment)
    SwipeRefreshRecyclerView swipeRefreshRecycler;
    @BindView(R.id.searchView_addDrugListFragment)
    EditText searchView;
    @BindView(R.id.join_common_drugView_addDrugListFragment)
    TextView join_common_drugView;
    /**
     * Read once from shared preferences; each is null when its key is absent, and both are passed
     * unchanged to every request.
     */
    private String userId;
    private String token;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Page number sent with each search, starting at 1. A refresh or new text resets it to 1, a
     * load raises it, and a failed load or a short page during a load steps it back.
     */
    int pageNow = 1;
    int refreshingOrLoad = 1;//刷新--1，加载更多---2
    /** Number of the latest list request. A reply to any earlier one is dropped. */
    private int requestSeq;

    /**
     * Rows currently shown: a refresh replaces them and a load appends to them.
     */
    private List<CommonDrugBean> commonDrugBeanlist;
    private AddCommonDrugListAdapter addCommonDrugListAdapter;
    /**
     * Empty list the adapter starts with, used until the first refresh reply passes
     * commonDrugBeanlist through setData.
     */
    private ArrayList<CommonDrugBean> commonDrugBeans;
    /**
     * Reused buffer for the ticked drug ids in joinCommit; the list reply uses a local variable of
     * the same name instead.
     */
    JSONArray drugList;
    /**
     * JSON text of the ticked ids gathered last; an empty string means nothing is ticked.
     */
    String drugIds = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_doctor_add_common_drug, container, false);
        unbinder = ButterKnife.bind(this, view);
        // initData and initView must run before request, which sends userId and token and whose
        // reply expects the adapter and list to be set up.
        initData();
        initView();
        request();
        return view;
    }

    private void initData() {
        userData = getContext().getSharedPreferences("user_data", Context.MODE_PRIVATE);
        userId = userData.getString("userId", null);
        token = userData.getString("token", null);
        commonDrugBeans = new ArrayList<>();
    }

    private void initView() {
        commonDrugBeanlist = new ArrayList<>();
        addCommonDrugListAdapter = new AddCommonDrugListAdapter(getContext(), commonDrugBeans, R.layout.item_add_common_drug_list);
        swipeRefreshRecycler.setAdapter(addCommonDrugListAdapter);
        swipeRefreshRecycler.setLoadAnimator(true);
        swipeRefreshRecycler.setEmptyText(getString(R.string.no_list_data));
        swipeRefreshRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // The inner SwipeRefreshLayout is kept only to set the spinner colour below.
        swipeRefreshLayout = swipeRefreshRecycler.getSwipeRefreshLayout();
        //样式
        int color = getResources().getColor(R.color.colorPrimary);
        swipeRefreshLayout.setColorSchemeColors(color);
        // These texts are shown at the list foot while a page loads and after
        // setLoadCompleted(true) marks the end.
        LoadConfig loadConfig = swipeRefreshRecycler.getLoadConfig();
        loadConfig.setLoadText("正在加载");
        loadConfig.setLoadCompletedText(getString(R.string.no_more));
        RecyclerView scrollView = swipeRefreshRecycler.getScrollView();
        DividerItem01 dividerItem = new DividerItem01(getContext(), DividerItemDecoration.VERTICAL);
        dividerItem.setDrawable(getResources().getDrawable(R.drawable.shape_divider_01));
        scrollView.addItemDecoration(dividerItem);
        // Registering the fragment for both callbacks routes a pull-down to onRefresh and reaching
        // the end of the list to onListLoad.
        swipeRefreshRecycler.setOnListLoadListener(this);
        swipeRefreshRecycler.setOnRefreshListener(this);
    }

    //请求
    private void request() {
        // The current search text goes with every page request, so a load asks for the next page
        // of the same query.
        String searchViewText = searchView.getText().toString();
        // Each call gets a higher number, and the callbacks compare it with requestSeq so that
        // only the newest reply is applied. Example: two text changes send requests 4 and 5; if 4
        // answers last, it is dropped.
        final int seq = ++requestSeq;
        RequestCenter.UserInfo_4B302(userId, token, searchViewText, pageNow + "", new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                // The response can arrive after onDestroyView. unbind() then nulls the bound
                // fields, so the callback stops here. It also stops when a newer request was sent.
                if (swipeRefreshRecycler == null || seq != requestSeq) return;
                // Both spinners stop, whichever kind of request this was.
                swipeRefreshRecycler.setLoading(false);
                swipeRefreshRecycler.setRefreshing(false);
                String jString = responseObj.toString();
                JSONObject jsonObject = JSONObject.parseObject(jString);
                // getIntValue yields 0 for a missing key, so a reply without msg is handled as
                // case 0. A reply without pageSize counts any non-null data, even an empty array,
                // as a full page.
                int msg = jsonObject.getIntValue("msg");//返回码
                JSONArray drugList = jsonObject.getJSONArray("data");//内容
                int pageSize = jsonObject.getIntValue("pageSize");
                switch (msg) {
                    case 1:
                        // A page at least pageSize long means more may follow, so loading stays
                        // on; a shorter or missing page ends loading. Example: with pageSize 10, a
                        // load of page 3 returns 4 rows, so loading is marked complete and pageNow
                        // goes back to 2.
                        if (drugList != null && drugList.size() >= pageSize) {
                            swipeRefreshRecycler.setEnabledLoad(true);
                        } else {
                            swipeRefreshRecycler.setLoadCompleted(true);
                            if (refreshingOrLoad == 2) {
                                pageNow--;
                            }
                        }
                        if (drugList != null) {
                            // This local list shadows the field of the same name; only
                            // commonDrugBeanlist keeps the rows.
                            List<CommonDrugBean> commonDrugBeans = drugList.toJavaList(CommonDrugBean.class);
                            // A refresh replaces the shown rows and hands the list to the adapter;
                            // a load appends to the list and only asks for a redraw.
                            if (refreshingOrLoad == 1) {
                                commonDrugBeanlist.clear();
                                commonDrugBeanlist.addAll(commonDrugBeans);
                                addCommonDrugListAdapter.setData(commonDrugBeanlist);
                            } else if (refreshingOrLoad == 2) {
                                commonDrugBeanlist.addAll(commonDrugBeans);
                                addCommonDrugListAdapter.notifyDataSetChanged();
                            }
                        }
                        break;
                    // Codes 0, -1 and any unknown code empty the adapter as well as showing a
                    // message.
                    case 0:
                        Util.showToast("该成员编号不存在");
                        addCommonDrugListAdapter.setData(null);
                        break;
                    case -1:
                        Util.showToast("参数为空");
                        addCommonDrugListAdapter.setData(null);
                        break;
                    case -2:
                        // For -2, a refresh empties the rows only if some are shown; loading then
                        // ends for both kinds of request.
                        if (refreshingOrLoad == 1) {
                            if (commonDrugBeanlist.size() > 0) {
                                commonDrugBeanlist.clear();
                                addCommonDrugListAdapter.setData(commonDrugBeanlist);
                            }
                        }
                        swipeRefreshRecycler.setLoadCompleted(true);
                        break;
                    default:
                        addCommonDrugListAdapter.setData(null);
                        Util.showToast("网络忙，请重试：" + msg);
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                // Same guard as in onSuccess: no bound view or a newer request means this failure
                // is ignored.
                if (swipeRefreshRecycler == null || seq != requestSeq) return;
                // A failed load gives back the page it took, so the next load asks for it again.
                // Example: onListLoad sets pageNow to 3, the call fails, pageNow returns to 2, and
                // the next load requests 3 again.
                if (refreshingOrLoad == 2) pageNow--;
                swipeRefreshRecycler.setLoading(false);
                swipeRefreshRecycler.setRefreshing(false);
                // The failure object must be an OkHttpException; any other type throws
                // ClassCastException here.
                OkHttpException okHttpException = (OkHttpException) reasonObj;
                String string = okHttpException.getEmsg().toString();
                int code = okHttpException.getEcode();
                // The toast shows the error text with the numeric code appended directly after it.
                Util.showToast(getContext(), string + code);
            }
        });
    }

    @OnTextChanged(R.id.searchView_addDrugListFragment)
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Log.e(this.TAG, "onTextChanged: ");
        // Each change of the search text starts a fresh search from page 1, and replies to earlier
        // requests that are still on the way are dropped by the sequence check.
        refreshingOrLoad = 1;
        pageNow = 1;
        request();
    }

    @Override
    public void onRefresh() {
        // A refresh restarts at page 1 and is marked as a refresh, so its reply replaces the rows.
        refreshingOrLoad = 1;
        pageNow = 1;
        request();
    }

    @Override
    public void onListLoad() {
        // refreshingOrLoad is read when a response arrives, not when it was sent. A refresh begun
        // before a load returns supersedes that load, whose result is then dropped.
        refreshingOrLoad = 2;
        pageNow++;
        request();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind nulls the bound views, and the null checks in the request callbacks rely on that.
        unbinder.unbind();
    }

    @OnClick({R.id.backKey_addCommonDrugFragment, R.id.join_common_drugView_addDrugListFragment})
    public void onViewClicked(View view) {
        // One handler serves both ids, which are told apart by the clicked view's id.
        switch (view.getId()) {
            case R.id.backKey_addCommonDrugFragment:
                // Back is passed to the activity, which does what the system back key would.
                getActivity().onBackPressed();
                break;
            case R.id.join_common_drugView_addDrugListFragment:
                joinCommit();
                break;
        }
    }

    /**
     * Gathers the ids of ticked rows from the adapter's current data and sends them in one
     * request; nothing is sent when no row is ticked.
     */
    private void joinCommit() {
        // The id array is created once and cleared on each press, so it holds only the ticks
        // present at this press.
        if (drugList == null) {
            drugList = new JSONArray();
        }
        List<CommonDrugBean> data = addCommonDrugListAdapter.getData();
        // When the adapter has no data, drugIds keeps whatever it last held.
        if (data != null) {
            drugList.clear();
            for (int i = 0; i < data.size(); i++) {
                CommonDrugBean commonDrugBean = data.get(i);
                if (commonDrugBean.isSelected()) {
                    drugList.add(commonDrugBean.getDrugId());
                }
            }
            // With ticks, drugIds becomes the array's JSON text, for example one string holding
            // two ids when two rows are ticked; with no ticks it becomes empty.
            if (drugList.size() > 0) {
                drugIds = drugList.toString();
            } else {
                drugIds = "";
            }
        }
        if (drugIds.isEmpty()) {
            Util.showToast("请选择常用药");
            return;
        }
        RequestCenter.UserInfo_4B303(userId, token, drugIds, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                String jString = responseObj.toString();
                JSONObject jsonObject = JSONObject.parseObject(jString);
                int msg = jsonObject.getIntValue("msg");//返回码
                switch (msg) {
                    case 0://不存在此用户
                        Util.showToast("不存在此用户");
                        break;
                    case -1:
                        Util.showToast("参数为空");
                        break;
                    case -2:
                        Util.showToast(" 增加失败");
                        break;
                    case 1:
                        Util.showToast("加入成功");
                        // After a successful add, drugIds is cleared and the list is reloaded from
                        // page 1, but only while the view is still bound, because request reads
                        // searchView.
                        drugIds = "";
                        if (searchView != null) onRefresh();
                        break;
                    default:
                        Util.showToast("网络忙，请重试：" + msg);
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                // The same cast precondition as in the list request applies: a failure object of
                // any other type throws.
                OkHttpException okHttpException = (OkHttpException) reasonObj;
                String string = okHttpException.getEmsg().toString();
                int code = okHttpException.getEcode();
                Util.showToast(getContext(), string + code);
            }
        });
    }

    /**
     * Binds each CommonDrugBean to a row of item_add_common_drug_list, keeping the tick state on
     * the bean rather than on the row view.
     */
    private class AddCommonDrugListAdapter extends RecyclerCommonAdapter<CommonDrugBean> {

        private AddCommonDrugListAdapter(Context context, List<CommonDrugBean> data, int mulItemViewType) {
            super(context, data, mulItemViewType);
        }

        @Override
        protected void convert(ViewHolder holder, final CommonDrugBean item, int position) {
            Log.e(TAG, "initData: "+ commonDrugBeans.size());
            Log.e(TAG, "initData: "+ commonDrugBeans.size());
            TextView drugName = holder.getView(R.id.drug_name_drugListItem);
            TextView drugSpecification = holder.getView(R.id.drug_specification_drugListItem);
            TextView manufactureFactory = holder.getView(R.id.manufacture_factory_drugListItem);
            TextView prescription = holder.getView(R.id.prescription_drugListItem);
            TextView medicalInsurance = holder.getView(R.id.medicalInsurance_drugListItem);
            CheckBox checkBox = holder.getView(R.id.checkBox_addCommonDrugList);
            // The box is set from the bean on every bind, because rows are reused and would
            // otherwise show another item's tick.
            checkBox.setChecked(item.isSelected());
            View report = holder.getView(R.id.report_drugListItem);
            // Each badge is hidden when its flag is 0 and shown for any other value.
            prescription.setVisibility(item.getIsPrescription() == 0 ? View.GONE : View.VISIBLE);
            medicalInsurance.setVisibility(item.getIsMedInsur() == 0 ? View.GONE : View.VISIBLE);
            report.setVisibility(item.getIsAcademicReport() == 0 ? View.GONE : View.VISIBLE);
            drugName.setText(item.getDrugName());
            drugSpecification.setText(item.getSpecifications());
            manufactureFactory.setText(item.getProdEnterprise());
            // A new listener is set on each bind so that the reused box writes to the bean now
            // shown. setChecked above does not trigger it, because it reacts only to clicks.
            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (checkBox.isChecked()) {
                        item.setSelected(true);
                    } else {
                        item.setSelected(false);
                    }
                }
            });
        }
    }


}
