/*
 * Shows a paged, pull-to-refresh list of pharmacies that can be narrowed by search text and by
 * checking entries in a grid of common drugs. onRefresh and onListLoad set the page number and the
 * refresh-or-append mode, then call request(), which sends the user id, token, page, selected drug
 * ids and search text to the server. The response either replaces or extends pharmacyBeanList. The
 * common-drug grid is filled only from the first successful response, while isRefresh is still
 * true. Tapping a pharmacy's button adds its id to the fragment's arguments and opens the
 * drug-selection fragment.
 */
package com.briroren.medical.doctor.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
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
import com.briroren.medical.base.view.GridDividerItemDecoration;
import com.briroren.medical.doctor.module.bean02.CommonDrugBean;
import com.briroren.medical.doctor.module.bean02.PharmacyBean;

import java.util.ArrayList;
import java.util.List;

public class KuaiPharmacyListFragment extends BaseFragment implements SwipeRefreshAdapterView.OnListLoadListener, SwipeRefreshLayout.OnRefreshListener {


    String TAG = "PharmacyListFragment";

    @BindView(R.id.back_key_pharmacyListFragment)
    TextView backKeyPharmacyListFragment;
    Unbinder unbinder;
    private String token;
    private String userId;
    private PharmacyListAdapter pharmacyListAdapter;
    private List<PharmacyBean> pharmacyBeanList;
    @BindView(R.id.title_pharmacyListFragment)
    TextView titlePharmacyListFragment;
    private CommonDrugAdapter commonDrugAdapter;
    private List<CommonDrugBean> commonDrugBeanList;
    private String pharmacyName2;
    private String pharmacyAddress2;
    @BindView(R.id.recyclerView_pharmacyListFragment)
    RecyclerView recyclerViewPharmacyListFragment;
    @BindView(R.id.searchView_pharmacyListFragment)
    EditText searchViewPharmacyListFragment;
    @BindView(R.id.swipeRefreshLayout_pharmacyListFragment)
    SwipeRefreshRecyclerView swipeRefreshRecyclerView;
    /**
     * Fixed id sent unchanged with every list request.
     */
    private String interroNeedId = "I201909271451007062";
    //刷新或加载的标志
    int refreshingOrLoad = 1;
    //刷新或加载的数据页码
    int pageNow = 1;

    /**
     * Comma-joined ids of the checked common drugs, in grid order, and empty when none are
     * checked; rebuilt on every checkbox tap.
     */
    String drugId = "";
    private RecyclerView scrollView;
    /**
     * True until a success response has filled the common-drug grid, and also cleared by any
     * checkbox tap, so later responses never overwrite the grid or the checked state stored in its
     * beans.
     */
    boolean isRefresh = true;
    String searchContent = "";

    /**
     * Binding must come first because initInterFace and initView use the bound views; initData
     * loads the credentials and label prefixes that request() and the adapter read later.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pharmacy_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        initInterFace();
        initData();
        initView();
        return view;
    }

    /**
     * Each keystroke only shows the refresh spinner; this method issues no request, and request()
     * reads the search text when it runs.
     */
    private void initInterFace() {
        searchViewPharmacyListFragment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                swipeRefreshRecyclerView.setRefreshing(true);

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }


    private void initData() {

        // Mode 0 is Context.MODE_PRIVATE, and userId and token stay null when nothing has been
        // saved under those keys.
        SharedPreferences sp = getContext().getSharedPreferences("user_data", 0);
        userId = sp.getString("userId", null);
        token = sp.getString("token", null);
        Log.i(TAG, "userId: " + userId);

        new ArrayList<>();
        getArguments();
        // These strings are prefixes placed before each pharmacy's name and address in
        // PharmacyListAdapter.convert.
        pharmacyName2 = getContext().getString(R.string.pharmacy_name_2);
        pharmacyAddress2 = getContext().getString(R.string.pharmacy_address_2);

    }

    private void initView() {
        pharmacyBeanList = new ArrayList<>();
        swipeRefreshRecyclerView.getSwipeRefreshLayout().setColorSchemeResources(R.color.colorPrimary);
        // Spacing of 15 dp, converted to pixels, between cells of the common-drug grid.
        GridDividerItemDecoration gridDividerItemDecoration = new GridDividerItemDecoration(Util.dp2px(15), -1);
        DividerItem01 itemDecoration = new DividerItem01(getContext(), 1);
        itemDecoration.setDrawable(getResources().getDrawable(R.drawable.shape_divider_02));
        // Both adapters start with no data; request() supplies their lists through setData.
        commonDrugAdapter = new CommonDrugAdapter(getContext(), null, R.layout.item_check_box_03);
        recyclerViewPharmacyListFragment.setNestedScrollingEnabled(false);
        scrollView = swipeRefreshRecyclerView.getScrollView();
        recyclerViewPharmacyListFragment.addItemDecoration(gridDividerItemDecoration);
        scrollView.addItemDecoration(itemDecoration);
        swipeRefreshRecyclerView.setEmptyText("加载中...");
        swipeRefreshRecyclerView.setLoadLayoutResource(R.layout.swipe_refresh_footer);

        //加载Progressbar
        swipeRefreshRecyclerView.setLoadAnimator(true);
        //加载数据配置
        LoadConfig loadConfig = swipeRefreshRecyclerView.getLoadConfig();
        loadConfig.setLoadText(getString(R.string.load_more));
        loadConfig.setLoadCompletedText(getString(R.string.load_complete));
        pharmacyListAdapter = new PharmacyListAdapter(getContext(), null, R.layout.item_pharmacy_list);
        recyclerViewPharmacyListFragment.setAdapter(commonDrugAdapter);
        swipeRefreshRecyclerView.setAdapter(pharmacyListAdapter);
        // The four-column grid overrides its measured height with fixed pixel values based on the
        // drug count: more than 8 gives 212, fewer than 4 gives 100, and 4 to 8 gives 180. For
        // example, 6 drugs give two rows inside 180 px.
        recyclerViewPharmacyListFragment.setLayoutManager(new GridLayoutManager(getContext(), 4) {
            @Override
            public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
                super.onMeasure(recycler, state, widthSpec, heightSpec);
                if (commonDrugBeanList.size() > 8){
                    setMeasuredDimension(widthSpec, 212);
                }else if (commonDrugBeanList.size() < 4){
                    setMeasuredDimension(widthSpec, 100);
                }else {
                    setMeasuredDimension(widthSpec, 180);
                }
            }
        });
        recyclerViewPharmacyListFragment.setHasFixedSize(false);
        swipeRefreshRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The grid stays hidden until a status-1 response brings at least one common drug.
        recyclerViewPharmacyListFragment.setVisibility(View.GONE);
        swipeRefreshRecyclerView.setOnRefreshListener(this);
        swipeRefreshRecyclerView.setOnListLoadListener(this);
        swipeRefreshRecyclerView.setEnabledLoad(true);
        swipeRefreshRecyclerView.setRefreshing(true);
    }

    /**
     * request() reads the current search text and sends pageNow, drugId and that text. Its outcome
     * depends on refreshingOrLoad: 1 replaces the list and 2 appends to it.
     */
    private void request() {
        searchContent = searchViewPharmacyListFragment.getText().toString();
        RequestCenter.UserInfo_5B02(userId, token, pageNow + "", drugId, searchContent, interroNeedId, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                Util.Cancel();
                // This bound view is null after onDestroyView, so a response that arrives after
                // the view is gone returns before touching any widget.
                if (backKeyPharmacyListFragment == null) {
                    return;
                }
                //刷新成功
                swipeRefreshRecyclerView.setRefreshing(false);
                swipeRefreshRecyclerView.setLoading(false);
                JSONObject jsonObject = JSONObject.parseObject(responseObj.toString());
                int msg = jsonObject.getIntValue("msg");
                // A missing pageSize reads as 0 and is treated as 10; the page size decides below
                // whether more pages may follow.
                int pageSize = jsonObject.getIntValue("pageSize");
                if(pageSize == 0){
                    pageSize = 10;
                }
                // Status -2 and -1 only show a message, 0 means no pharmacies matched, 1 carries
                // data, and any other value shows a message containing the code.
                switch (msg) {

                    case -2:
                        Util.showToast(getContext(), "医生编号不存在或登录令牌错误");

                        break;
                    case -1:
                        Util.showToast(getContext(), "参数为空");
                        break;
                    // Even with no pharmacies, the first response can still fill the common-drug
                    // grid, but this branch leaves the grid hidden.
                    case 0:
                        jsonObject = jsonObject.getJSONObject("data");
                        if (isRefresh && jsonObject != null) {
                            JSONArray jsonArray = jsonObject.getJSONArray("commDrug");
                            commonDrugBeanList = jsonArray.toJavaList(CommonDrugBean.class);
                            commonDrugAdapter.setData(commonDrugBeanList);
                            isRefresh = false;
                        }
                        Log.e(TAG, "onSuccess: refreshingOrLoad" + refreshingOrLoad);
                        // On a refresh, the old list is cleared and the user is told that no
                        // pharmacy was found; either way, further loading is turned off.
                        if (refreshingOrLoad == 1) {
                            Log.e(TAG, "onSuccess: 45454");
                            pharmacyBeanList.clear();
                            pharmacyListAdapter.setData(pharmacyBeanList);
                            Util.showToast(getContext(),"无药店信息");
                        }
                        swipeRefreshRecyclerView.setLoadCompleted(true);
                        break;
                    case 1:
                        jsonObject = jsonObject.getJSONObject("data");
                        if (isRefresh) {
                            JSONArray jsonArray = jsonObject.getJSONArray("commDrug");
                            commonDrugBeanList = jsonArray.toJavaList(CommonDrugBean.class);
                            if (commonDrugBeanList!= null && commonDrugBeanList.size() > 0){
                                recyclerViewPharmacyListFragment.setVisibility(View.VISIBLE);
                            }
                            commonDrugAdapter.setData(commonDrugBeanList);
                            isRefresh = false;

                        }
                        JSONArray jsonArray = jsonObject.getJSONArray("pharmacyAuthen");
                        // A full page means more may follow, so loading stays enabled. A short
                        // page ends loading, and on an append it steps pageNow back: with pageSize
                        // 10, page 3 returning 4 items marks the list complete and sets pageNow to
                        // 2, while those 4 items are still appended below.
                        if (jsonArray != null && jsonArray.size() >= pageSize) {
                            swipeRefreshRecyclerView.setEnabledLoad(true);
                        } else {
                            swipeRefreshRecyclerView.setLoadCompleted(true);
                            if (refreshingOrLoad == 2) {
                                pageNow--;
                            }
                        }
                        if (jsonArray != null) {
                            List<PharmacyBean> pharmacyBeanList_temp = jsonArray.toJavaList(PharmacyBean.class);
                            // Refresh replaces the list's contents and load appends. The same list
                            // instance is handed to the adapter each time.
                            if (refreshingOrLoad == 1) {
                                pharmacyBeanList.clear();
                                pharmacyBeanList.addAll(pharmacyBeanList_temp);
                            } else if (refreshingOrLoad == 2) {
                                pharmacyBeanList.addAll(pharmacyBeanList_temp);
                            }
                            pharmacyListAdapter.setData(pharmacyBeanList);
                        }
                        break;
                    default:
                        Util.showToast(getContext(), "网络忙，请重试："+ msg);
                        break;
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                Util.Cancel();
                // onListLoad advanced pageNow before asking, so a failed append rolls it back and
                // the next load requests the same page again.
                if (refreshingOrLoad == 2) {
                    pageNow--;
                }

                if (null == backKeyPharmacyListFragment) {

                    return;
                }
                //刷新失败
                swipeRefreshRecyclerView.setRefreshing(false);
                swipeRefreshRecyclerView.setLoading(false);
                // Failures are cast to OkHttpException, and the toast shows its message followed
                // directly by its numeric code.
                OkHttpException obj = (OkHttpException) reasonObj;
                String s = obj.getEmsg().toString();
                int code = obj.getEcode();
                Util.showToast(getContext(), s+code);

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound fields, which is what the null checks in the request callbacks
        // test for.
        unbinder.unbind();
    }


    @OnClick(R.id.back_key_pharmacyListFragment)
    public void onViewClicked() {
        getActivity().onBackPressed();
    }

    /**
     * A refresh always restarts from page 1 in replace mode.
     */
    @Override
    public void onRefresh() {
        pageNow = 1;
        refreshingOrLoad = 1;
        request();
        Log.e(TAG, "onRefresh: ");
    }


    /**
     * A load asks for the next page in append mode; request() undoes the increment if the page
     * fails or comes back short.
     */
    @Override
    public void onListLoad() {
        pageNow++;
        refreshingOrLoad = 2;
        request();
        Log.e(TAG, "onListLoad:refreshingOrLoad " + refreshingOrLoad);
    }

    public class PharmacyListAdapter extends RecyclerCommonAdapter<PharmacyBean> {

        public PharmacyListAdapter(Context context, List<PharmacyBean> beans, int layoutId) {
            super(context, beans, layoutId);
        }


        /**
         * The button writes pharmacyId into this fragment's own arguments bundle and passes that
         * same bundle on, so any earlier arguments travel along with it. Without arguments, the
         * tap does nothing.
         */
        @Override
        protected void convert(ViewHolder holder, final PharmacyBean item, int position) {
            //点击跳入下一个页面
            TextView pharmacyName = holder.getView(R.id.pharmacy_name_pharmacyListItem);
            TextView pharmacyAddress = holder.getView(R.id.pharmacy_address_pharmacyListItem);
            Button button = holder.getView(R.id.select_drug_pharmacyListItem);
            pharmacyName.setText(pharmacyName2 + item.getPharmacyName());
            pharmacyAddress.setText(pharmacyAddress2 + item.getPharmacyAddr());
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = getArguments();
                    if (bundle != null) {
                        bundle.putString("pharmacyId", item.getPharmacyId());
                        KuaiDoctorSelectDrugListFragment.startFragment(R.id.frameLayout_prescription_activity,
                                KuaiDoctorSelectDrugListFragment.class, bundle, getParentFragmentManager());
                    }
                }
            });
        }

    }
    public class CommonDrugAdapter extends RecyclerCommonAdapter<CommonDrugBean> {

        public CommonDrugAdapter(Context context, List<CommonDrugBean> beans, int layoutId) {
            super(context, beans, layoutId);
        }


        @Override
        protected void convert(ViewHolder holder, final CommonDrugBean item, int position) {
            // The checked state is restored from the bean on every bind, because recycled
            // checkboxes would otherwise show another item's state.
            CheckBox checkBox = holder.getView(R.id.commonDrug_checkBoxItem);
            checkBox.setChecked(item.isSelected());

            checkBox.setText(item.getDrugName());
            // A tap stores the new state in the bean, then rebuilds drugId by scanning every item
            // in order. With items A, B and C where A and C are checked, drugId becomes "A,C";
            // with none checked it becomes "". It then shows the spinner and requests again with
            // the current page and mode. isRefresh is cleared so the response cannot reset the
            // grid.
            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CheckBox checkBox = (CheckBox)v;
                    boolean isChecked = checkBox.isChecked();
                    item.setSelected(isChecked);
                    List<CommonDrugBean> data = commonDrugAdapter.getData();
                    drugId = "";
                    if (data != null && data.size() != 0) {
                        boolean isFirstChecked = false;
                        CommonDrugBean temp;
                        for (int i = 0; i< data.size();i++){
                            temp = data.get(i);
                            if (temp.isSelected()){
                                if (!isFirstChecked){
                                    drugId = temp.getDrugId();
                                    isFirstChecked = true;
                                }else {
                                    drugId += ","+ temp.getDrugId();
                                }
                            }
                        }
                    }
                    swipeRefreshRecyclerView.setRefreshing(true);
                    isRefresh = false;
                    request();
                }
            });
        }

    }

    /**
     * Logs the event and returns the base fragment's result unchanged.
     */
    @Override
    public boolean onBackPressed() {
        Log.e(TAG, "onBackPressed: ");
        return super.onBackPressed();
    }
}
