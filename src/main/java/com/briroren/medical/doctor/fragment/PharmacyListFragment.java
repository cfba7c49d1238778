/*
 * Shows a searchable, paged list of pharmacies below a grid of common-drug checkboxes, and opens a
 * drug-selection screen for a chosen pharmacy. Pull-to-refresh (onRefresh) and scroll-to-end
 * loading (onListLoad) set pageNow and refreshingOrLoad, then call request. request sends the user
 * id, token, page, ticked drug ids, search text and interroNeedId to the server. Its success
 * handler fills the common-drug grid once, then replaces or extends pharmacyBeanList depending on
 * refreshingOrLoad. Ticking a drug rebuilds drugId and calls request again, so the next request
 * carries the chosen drugs.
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

public class PharmacyListFragment extends BaseFragment implements SwipeRefreshAdapterView.OnListLoadListener, SwipeRefreshLayout.OnRefreshListener {

    String TAG = "PharmacyListFragment";

    /**
     * Read from the "user_data" preferences in initData; it is null if never stored, and it is
     * sent as is with every request.
     */
    private String userId;
    private String token;

    /**
     * Stays empty unless the fragment has arguments; Bundle.getString returns null when that key
     * is absent, which replaces this empty default.
     */
    private String interroNeedId = "";

    @BindView(R.id.back_key_pharmacyListFragment)
    TextView backKeyPharmacyListFragment;
    @BindView(R.id.title_pharmacyListFragment)
    TextView titlePharmacyListFragment;
    @BindView(R.id.searchView_pharmacyListFragment)
    EditText searchViewPharmacyListFragment;
    @BindView(R.id.recyclerView_pharmacyListFragment)
    RecyclerView recyclerViewPharmacyListFragment;
    @BindView(R.id.swipeRefreshLayout_pharmacyListFragment)
    SwipeRefreshRecyclerView swipeRefreshRecyclerView;

    /**
     * Holds the accumulated pharmacy rows: a refresh response clears and refills it, and a load
     * response appends to it. The list adapter is handed this same list each time.
     */
    private List<PharmacyBean> pharmacyBeanList;
    private CommonDrugAdapter commonDrugAdapter;

    private RecyclerView scrollView;

    private PharmacyListAdapter pharmacyListAdapter;
    /**
     * String prefixes from resources, placed before each pharmacy's name and address in every row.
     */
    private String pharmacyAddress2;
    private String pharmacyName2;

    //刷新或加载：1 刷新，2 加载
    int refreshingOrLoad = 1;

    Unbinder unbinder;

    /**
     * One-based page number sent to the server; it is raised before each load and lowered again
     * when that load fails or returns a short page.
     */
    int pageNow = 1;

    /**
     * Comma-separated ids of the ticked common drugs, empty when none are ticked; it is rebuilt on
     * every checkbox click.
     */
    String drugId = "";
    /**
     * True until a response with code 1 or 0 has filled the common-drug grid; while it is true,
     * the response's commDrug array replaces the grid's data.
     */
    boolean isRefresh = true;

    String searchContent = "";
    /**
     * Set from the commDrug array of a response; the grid's layout manager picks the grid height
     * from its size.
     */
    private List<CommonDrugBean> commonDrugBeanList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pharmacy_list, container, false);
        // Binding must come first, because initInterFace and initView use the bound views.
        unbinder = ButterKnife.bind(this, view);

        initInterFace();
        initData();
        initView();
        return view;
    }

    private void initInterFace() {
        // Any edit to the search text puts the list into its refreshing state; request reads the
        // typed text from the box later.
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

        SharedPreferences sharedPreferences = getContext().getSharedPreferences("user_data", Context.MODE_PRIVATE);
        userId = sharedPreferences.getString("userId", null);
        token = sharedPreferences.getString("token", null);

        List<String> commonDrugStringList = new ArrayList<>();


        Bundle bundle = getArguments();
        if (bundle != null) {

            interroNeedId = bundle.getString("interroNeedId");

        }

        pharmacyName2 = getContext().getString(R.string.pharmacy_name_2);
        pharmacyAddress2 = getContext().getString(R.string.pharmacy_address_2);
    }

    private void initView() {

        // Created here, not at declaration; the response handler adds to it, so initView must run
        // before any response arrives.
        pharmacyBeanList = new ArrayList<>();

        swipeRefreshRecyclerView.getSwipeRefreshLayout().setColorSchemeResources(R.color.colorPrimary);

        // recyclerView的Item的分割线
        GridDividerItemDecoration gridDividerItemDecoration = new GridDividerItemDecoration(Util.dp2px(15), -1);//设置间距
        DividerItem01 dividerItem = new DividerItem01(getContext(), 1);
        dividerItem.setDrawable(getResources().getDrawable(R.drawable.shape_divider_02)); //设置分割线

        // Both adapters start with null data; setData fills them from responses.
        commonDrugAdapter = new CommonDrugAdapter(getContext(), null, R.layout.item_check_box_03);

        // With nested scrolling off, the grid does not dispatch nested scroll events to its
        // parent.
        recyclerViewPharmacyListFragment.setNestedScrollingEnabled(false);

        // This is the swipe widget's own RecyclerView; it gets the line divider, while the grid
        // gets the spacing decoration.
        scrollView = swipeRefreshRecyclerView.getScrollView();

        recyclerViewPharmacyListFragment.addItemDecoration(gridDividerItemDecoration);
        scrollView.addItemDecoration(dividerItem);

        //swipe
        swipeRefreshRecyclerView.setEmptyText("加载中..."); // 列表为空时显示的文字
        swipeRefreshRecyclerView.setLoadLayoutResource(R.layout.swipe_refresh_footer); // 自定义上拉加载的布局

        swipeRefreshRecyclerView.setLoadAnimator(true); // 上拉加载时的动画
        LoadConfig loadConfig = swipeRefreshRecyclerView.getLoadConfig();
        loadConfig.setLoadText(getString(R.string.load_more));
        loadConfig.setLoadCompletedText(getString(R.string.load_complete));

        pharmacyListAdapter = new PharmacyListAdapter(getContext(), null, R.layout.item_pharmacy_list);

        recyclerViewPharmacyListFragment.setAdapter(commonDrugAdapter);
        swipeRefreshRecyclerView.setAdapter(pharmacyListAdapter);

        // Lays out the common drugs in four columns.
        recyclerViewPharmacyListFragment.setLayoutManager(new GridLayoutManager(getContext(), 4) {
            @Override
            public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {

                // The measured height is then overridden by item count: more than 8 drugs give
                // 212, fewer than 4 give 100, and otherwise 180. For example, 6 drugs give 180 and
                // 9 give 212.
                super.onMeasure(recycler, state, widthSpec, heightSpec);

                // 按常用药数量固定高度
                if (commonDrugBeanList.size() > 8) {
                    setMeasuredDimension(widthSpec, 212);
                } else if (commonDrugBeanList.size() < 4) {
                    setMeasuredDimension(widthSpec, 100);

                } else {
                    setMeasuredDimension(widthSpec, 180);
                }

            }
        });

        recyclerViewPharmacyListFragment.setHasFixedSize(false);
        swipeRefreshRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Hidden until a code-1 response returns at least one common drug.
        recyclerViewPharmacyListFragment.setVisibility(View.GONE); //第一次加载，设置为gone

        swipeRefreshRecyclerView.setOnRefreshListener(this);
        swipeRefreshRecyclerView.setOnListLoadListener(this);

        // Each response later either keeps loading enabled or marks loading complete.
        swipeRefreshRecyclerView.setEnabledLoad(true); //默认开启加载
        // Starts in the refreshing state, so the indicator shows as the fragment opens.
        swipeRefreshRecyclerView.setRefreshing(true);//设置刷新
    }

    private void request() {

        searchContent = searchViewPharmacyListFragment.getText().toString();
        // The page goes out as a string; drugId and searchContent may be empty.
        RequestCenter.UserInfo_5B02(userId, token, pageNow + "", drugId, searchContent, interroNeedId, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {

                Util.Cancel();

                // After onDestroyView the unbinder has nulled the bound fields, so a late response
                // stops here instead of touching views that are gone.
                if (backKeyPharmacyListFragment == null) {
                    return;
                }
                // Both indicators are cleared, whatever the result code.
                swipeRefreshRecyclerView.setRefreshing(false);
                swipeRefreshRecyclerView.setLoading(false);

                int code = -3;
                int pageSize = 10;

                JSONObject jsonObject = JSONObject.parseObject(responseObj.toString());

                // The result code comes from "msg"; getIntValue yields 0 when the key is missing,
                // which falls into case 0.
                code = jsonObject.getIntValue("msg");
                pageSize = jsonObject.getIntValue("pageSize");

                // A missing or zero pageSize falls back to 10, which the full-page test below
                // uses.
                if (pageSize == 0) {
                    pageSize = 10;
                }

                switch (code) {

                    case 1:
                        JSONObject jsonObject1 = jsonObject.getJSONObject("data");

                        //只有首次请求才刷新常用药数据
                        if (isRefresh) {
                            // The grid is shown only if the commDrug array holds at least one
                            // drug.
                            JSONArray jsonArray1 = jsonObject1.getJSONArray("commDrug");

                            commonDrugBeanList = jsonArray1.toJavaList(CommonDrugBean.class);

                            if (commonDrugBeanList != null && commonDrugBeanList.size() > 0) {
                                recyclerViewPharmacyListFragment.setVisibility(View.VISIBLE);
                            }
                            commonDrugAdapter.setData(commonDrugBeanList);

                            isRefresh = false;

                        }

                        // 返回满一页时允许继续加载
                        JSONArray jsonArray = jsonObject1.getJSONArray("pharmacyAuthen");
                        // A full page means more rows may follow. For example, with pageSize 10, a
                        // page of 10 rows keeps loading enabled, while a page of 4 rows marks
                        // loading complete.
                        if (jsonArray != null && jsonArray.size() >= pageSize) {

                            swipeRefreshRecyclerView.setEnabledLoad(true);

                        } else {

                            swipeRefreshRecyclerView.setLoadCompleted(true);  //没有更多数据

                            // On a short load page, pageNow goes back by one: with pageNow 3 and 4
                            // rows it returns to 2, and those 4 rows are still appended below.
                            if (refreshingOrLoad == 2) {
                                pageNow -= 1;
                            }

                        }

                        //把得到的数据添加到列表中
                        if (jsonArray != null) {
                            List<PharmacyBean> itemList = jsonArray.toJavaList(PharmacyBean.class);

                            // A refresh replaces the rows and a load appends them; the adapter
                            // then receives the whole list.
                            if (refreshingOrLoad == 1) {
                                pharmacyBeanList.clear();
                                pharmacyBeanList.addAll(itemList);
                            } else if (refreshingOrLoad == 2) {
                                pharmacyBeanList.addAll(itemList);
                            }
                            pharmacyListAdapter.setData(pharmacyBeanList);

                        }

                        break;

                    // Codes -1 and -2 only show a toast; the rows on screen are kept.
                    case -1:

                        Util.showToast(getContext(), "参数为空");

                        break;

                    case -2:

                        Util.showToast(getContext(), "医生编号不存在或登录令牌错误");

                        break;

                    // Code 0 means no pharmacies. The first response still fills the grid's data,
                    // but unlike case 1 it does not change the grid's visibility.
                    case 0:

                        jsonObject = jsonObject.getJSONObject("data");

                        //只有首次请求才刷新常用药数据
                        if (isRefresh) {
                            JSONArray jsonArray1 = jsonObject.getJSONArray("commDrug");

                            commonDrugBeanList = jsonArray1.toJavaList(CommonDrugBean.class);

                            commonDrugAdapter.setData(commonDrugBeanList);

                            isRefresh = false;

                        }

                        Log.e(TAG, "onSuccess: refreshingOrLoad" + refreshingOrLoad);

                        // On a refresh, the list is emptied and the empty text switches to the
                        // no-data message; on a load, the rows already shown remain.
                        if (refreshingOrLoad == 1) {
                            Log.e(TAG, "onSuccess: 45454");
                            pharmacyBeanList.clear();
                            pharmacyListAdapter.setData(pharmacyBeanList);
                            swipeRefreshRecyclerView.setEmptyText(R.string.no_list_data);
                            Util.showToast(getContext(), "无药店信息");
                        }

                        // Loading is marked complete after both a refresh and a load, so further
                        // scrolling does not request more.
                        swipeRefreshRecyclerView.setLoadCompleted(true);
                        break;
                    default:
                        Util.showToast(getContext(), "网络忙，请重试：" + code);
                        break;
                }

            }

            @Override
            public void onFailure(Object reasonObj) {

                Util.Cancel();
                if (backKeyPharmacyListFragment == null) {
                    return;
                }
                // A failed load undoes the increment from onListLoad, so the next load asks for
                // the same page again.
                if (refreshingOrLoad == 2) {
                    pageNow -= 1;
                }

                swipeRefreshRecyclerView.setRefreshing(false);
                swipeRefreshRecyclerView.setLoading(false);

                // The failure object is cast to OkHttpException; the toast shows its message
                // followed directly by its code.
                OkHttpException okHttpException = (OkHttpException) reasonObj;

                String msg = okHttpException.getEmsg().toString();
                int code = okHttpException.getEcode();

                Util.showToast(getContext(), msg + code);
            }
        });


    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields, which the response handlers check to detect a destroyed view.
        unbinder.unbind();
    }

    @OnClick(R.id.back_key_pharmacyListFragment)
    public void onViewClicked() {

        onBackPressed();

    }

    @Override
    public void onRefresh() {

        // A refresh restarts from page 1 and marks the response to replace the list.
        pageNow = 1;
        refreshingOrLoad = 1;
        request();
        Log.e(TAG, "onRefresh: ");
    }

    @Override
    public void onListLoad() {

        // A load advances the page before the request; the response handlers undo this when the
        // page is short or the call fails.
        pageNow += 1;
        refreshingOrLoad = 2;
        request();

        Log.e(TAG, "onListLoad:refreshingOrLoad " + refreshingOrLoad);
    }

    @Override
    public boolean onBackPressed() {

        Log.e(TAG, "onBackPressed: ");
        // Pops the back stack and returns true to report that the press was handled.
        getParentFragmentManager().popBackStack();
        return true;


    }

    /**
     * Grid adapter with one checkbox per common drug; its ticks decide drugId.
     */
    public class CommonDrugAdapter extends RecyclerCommonAdapter<CommonDrugBean> {

        public CommonDrugAdapter(Context context, List<CommonDrugBean> datas, int layoutId) {
            super(context, datas, layoutId);

        }

        @Override
        protected void convert(ViewHolder holder, final CommonDrugBean item, int position) {


            CheckBox commonDrugCheckBoxItem = (CheckBox) holder.getView(R.id.commonDrug_checkBoxItem);

            // The checked state comes from the bean, so recycled rows show each drug's own
            // selection.
            commonDrugCheckBoxItem.setChecked(item.isSelected());
            commonDrugCheckBoxItem.setText(item.getDrugName());

            commonDrugCheckBoxItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    boolean checked = ((CheckBox)view).isChecked();
                    // The bean stores the tick before drugId is rebuilt from all the beans.
                    item.setSelected(checked);

                    List<CommonDrugBean> commonDrugBeanList = commonDrugAdapter.getData();

                    drugId = "";

                    // Walks the adapter's data in order and joins the selected ids with commas.
                    // Ticking the second and fourth drugs, with ids 12 and 30, gives "12,30";
                    // unticking all leaves "".
                    if (commonDrugBeanList != null && commonDrugBeanList.size() != 0) {

                        boolean isFirst = false; //是否已拼接过第一个药品

                        for (int i = 0; i < commonDrugBeanList.size(); i++) {

                            CommonDrugBean commonDrugBean = commonDrugBeanList.get(i);
                            boolean selected = commonDrugBean.isSelected();
                            if (selected) {

                                if (!isFirst) {
                                    drugId = commonDrugBean.getDrugId();
                                    isFirst = true;
                                } else {
                                    drugId += "," + commonDrugBean.getDrugId();
                                }


                            }
                        }
                    }

                    swipeRefreshRecyclerView.setRefreshing(true);
                    // Clearing isRefresh means this request's response leaves the grid's data and
                    // ticks as they are.
                    isRefresh = false;

                    // Called directly, so it keeps the pageNow and refreshingOrLoad values from
                    // the previous request.
                    request();

                }
            });

        }

    }

    /**
     * List adapter with one row per pharmacy, each with a button that opens the drug-selection
     * screen.
     */
    public class PharmacyListAdapter extends RecyclerCommonAdapter<PharmacyBean> {

        public PharmacyListAdapter(Context context, List<PharmacyBean> datas, int layoutId) {
            super(context, datas, layoutId);

        }

        @Override
        protected void convert(ViewHolder holder, final PharmacyBean item, int position) {
            TextView pharmacyNameTextView = (TextView) holder.getView(R.id.pharmacy_name_pharmacyListItem);
            TextView pharmacyAddressTextView = (TextView) holder.getView(R.id.pharmacy_address_pharmacyListItem);
            Button selectDrugBtn = (Button) holder.getView(R.id.select_drug_pharmacyListItem);

            pharmacyNameTextView.setText(pharmacyName2 + item.getPharmacyName());
            pharmacyAddressTextView.setText(pharmacyAddress2 + item.getPharmacyAddr());

            selectDrugBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The pharmacy id is written into this fragment's own arguments bundle, which
                    // is then passed to DoctorSelectDrugListFragment in the prescription frame. If
                    // there are no arguments, the button does nothing.
                    final Bundle bundle = getArguments();
                    if (bundle != null) {
                        bundle.putString("pharmacyId", item.getPharmacyId());
                        DoctorSelectDrugListFragment.startFragment(R.id.frameLayout_prescription_activity, DoctorSelectDrugListFragment.class, bundle, getParentFragmentManager());
                    }

                }
            });


        }
    }

}
