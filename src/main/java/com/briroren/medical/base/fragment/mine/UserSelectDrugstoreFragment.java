/*
 * Shows a paged, searchable list of pharmacies for a prescription and lets the user send the
 * prescription to one of them. onCreateView reads the stored credentials and the fragment
 * arguments, builds the list and an express-delivery dialog, then requests page 1. Pull-to-refresh
 * and load-more share request(), and refreshingOrLoad tells its response handler whether to
 * replace or append to pharmacyBeanList. A stocked pharmacy's send button calls onDrugsType, which
 * opens the address list directly or shows the dialog; the dialog either commits the choice or
 * opens the address list. The received arguments Bundle is written into and passed forward to the
 * next fragment.
 */
package com.briroren.medical.base.fragment.mine;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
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
import com.briroren.medical.R;
import com.briroren.medical.base.adapter.RecyclerCommonAdapter;
import com.briroren.medical.base.adapter.ViewHolder;
import com.briroren.medical.base.fragment.BaseFragment;
import com.briroren.medical.base.network.http.RequestCenter;
import com.briroren.medical.base.okhttp.exception.OkHttpException;
import com.briroren.medical.base.okhttp.listener.DisposeDataListener;
import com.briroren.medical.base.utils.Util;
import com.briroren.medical.base.view.DividerItem01;
import com.briroren.medical.base.view.MyDialog;
import com.briroren.medical.doctor.module.bean02.PharmacyBean;
import com.briroren.medical.user.fragment.MapDrugstoreListFragment;
import com.briroren.medical.user.fragment.MyPrescriptionListFragment;

import java.util.ArrayList;
import java.util.List;

public class UserSelectDrugstoreFragment extends BaseFragment implements SwipeRefreshAdapterView.OnListLoadListener, SwipeRefreshLayout.OnRefreshListener {

    String TAG = "UserSelectDrugstoreFragment";
    @BindView(R.id.backKey_userSelectDrugstoreFragment)
    TextView backKeyView;//返回键
    @BindView(R.id.findOnTheMap_userSelectDrugstoreFragment)
    TextView findOnTheMapView;//地图找药
    @BindView(R.id.recyclerView_userSelectDrugstoreFragment)
    SwipeRefreshRecyclerView swipeRefreshRecyclerView;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    /**
     * Set to 1 by onRefresh (replace the list) and to 2 by onListLoad (append to the list) before
     * request() runs; the response handlers branch on it.
     */
    int refreshingOrLoad = 1;
    /**
     * One-based page number sent to the server. It is rolled back by one when a load-more fails or
     * returns a short page, so a later load asks for the same page again.
     */
    int pageNow = 1;
    /**
     * Accumulated rows shown by the adapter, while pharmacyBeans holds only the rows of the latest
     * response.
     */
    private List<PharmacyBean> pharmacyBeanList;
    private List<PharmacyBean> pharmacyBeans;
    private PharmacyListAdapter pharmacyListAdapter;
    private String interroNeedId;
    private String prescriptId;
    private Double longitude;
    private Double latitude;
    /**
     * pharmacyType and isRX are filled from the onDrugsType response and forwarded to the address
     * list and to commit.
     */
    private int pharmacyType;
    private int isRX;
    private MyDialog isExpressDialog;
    private Bundle arguments;
    private String userId;
    private String token;
    private View.OnClickListener onClickListener;
    /**
     * Set only just before the express dialog is shown, so the dialog buttons know which pharmacy
     * was chosen.
     */
    private String pharmacyId;
    /**
     * Stays -1 only when the fragment has no arguments; Bundle.getInt yields 0 when the key is
     * absent.
     */
    private int activityType = -1;
    Unbinder unbinder;
    SharedPreferences userData;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_select_drug_store, container, false);
        // Binding comes first because initInterface uses mEtSearch. initInterface runs before
        // initView because the dialog buttons take onClickListener. initData runs before request
        // because the request needs userId, token and the argument values.
        unbinder = ButterKnife.bind(this, view);
        initInterface();
        initData();
        initView();
        request();
        return view;
    }

    private void initInterface() {
        // Built only once and kept, so a recreated view reuses the same listener.
        if (onClickListener == null) {
            onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    switch (view.getId()) {
                        // The "no need" button commits straight away with the pharmacy stored
                        // before the dialog opened.
                        case R.id.cancel_OkDialogItem://不需要快递
                            commit(pharmacyId);
                            isExpressDialog.cancel();
                            break;
                        // The "need" button forwards the chosen pharmacy, its type, isRX and
                        // activityType to the address list instead of committing here.
                        case R.id.commit_OkDialogItem://第一次确定
                            isExpressDialog.cancel();
                            arguments.putString("pharmacyId", pharmacyId);
                            arguments.putInt("pharmacyType", pharmacyType);
                            arguments.putInt("isRX", isRX);
                            arguments.putInt("ActivityType",activityType);
                            AddressListFragment.startFragment(R.id.frameLayout_activity,
                                    AddressListFragment.class,arguments,getParentFragmentManager());
                            break;
                    }
                }
            };
        }
        //添加文本监听事件
        mEtSearch.addTextChangedListener(new TextWatcher() {//搜索工具
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only turns the indicator on; request() reads the search box text itself when it
                // builds the query.
                swipeRefreshRecyclerView.setRefreshing(true);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void initView() {
        DividerItem01 dividerItem01 = new DividerItem01(getContext(), LinearLayoutManager.VERTICAL);
        dividerItem01.setDrawable(getResources().getDrawable(R.drawable.shape_divider_02));
        RecyclerView scrollView = swipeRefreshRecyclerView.getScrollView();
        SwipeRefreshLayout swipeRefreshLayout = swipeRefreshRecyclerView.getSwipeRefreshLayout();
        swipeRefreshRecyclerView.setLoadLayoutResource(R.layout.swipe_refresh_footer);
        swipeRefreshRecyclerView.setLoadAnimator(true);//加载更多的进度条 动画模式
        // Placeholder until the first response replaces the empty text or fills the list.
        swipeRefreshRecyclerView.setEmptyText("加载中...");
        //swipe动画，加载颜色
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        scrollView.addItemDecoration(dividerItem01);
        swipeRefreshRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts with no data; every response path passes data in through setData.
        pharmacyListAdapter = new PharmacyListAdapter(getContext(), null, R.layout.item_user_select_drugstore);
        swipeRefreshRecyclerView.setAdapter(pharmacyListAdapter);
        swipeRefreshRecyclerView.getLoadConfig().setLoadCompletedText("没有更多数据");//加载完成显示字符
        //弹出快递对话框
        isExpressDialog = new MyDialog(getContext());
        // Inflated without a parent because the dialog hosts it through setContentView.
        @SuppressLint("InflateParams") View isOkDialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_hint_ok_item_02, null, false);
        isExpressDialog.setContentView(isOkDialogView);
        TextView titleView = isOkDialogView.findViewById(R.id.title_dialogItem);
        TextView contentView = isOkDialogView.findViewById(R.id.hint_text_hintOkItem02);
        TextView commitView = isOkDialogView.findViewById(R.id.commit_OkDialogItem);
        TextView cancelView = isOkDialogView.findViewById(R.id.cancel_OkDialogItem);
        titleView.setText(getString(R.string.express_to_home));

        contentView.setText(getString(R.string.is_need_express_demo));
        commitView.setText(getString(R.string.is_need));
        cancelView.setText(getString(R.string.no_need));
        cancelView.setOnClickListener(onClickListener);
        commitView.setOnClickListener(onClickListener);
        //Swipe监听
        swipeRefreshRecyclerView.setOnRefreshListener(this);
        swipeRefreshRecyclerView.setOnListLoadListener(this);
        // Shows the indicator for the first load, which onCreateView starts by calling request()
        // directly.
        swipeRefreshRecyclerView.setRefreshing(true);
        swipeRefreshRecyclerView.setEnabledLoad(true);
    }

    private void initData() {
        // userId and token stay null when nothing is stored under these keys.
        userData = getActivity().getSharedPreferences("user_data", Context.MODE_PRIVATE);
        userId = userData.getString("userId", null);
        token = userData.getString("token", null);
        arguments = getArguments();
        pharmacyBeanList = new ArrayList<>();
        Log.e(TAG, "initData: " + arguments);
        if (arguments != null) {
            prescriptId = arguments.getString("prescriptId");
            // Bundle.getDouble returns 0.0 for a missing key. When there are no arguments,
            // longitude and latitude stay null and are sent as the string "null".
            longitude = arguments.getDouble("longitude");
            latitude = arguments.getDouble("latitude");
            interroNeedId = arguments.getString("interroNeedId");
            activityType = arguments.getInt("ActivityType");
            Log.e(TAG, "initData: prescriptId:" + prescriptId);
        }
    }

    private void request() {
        Log.i(TAG, "request: " + interroNeedId + "  " + longitude + "  " + latitude);
        // An empty search box sends an empty keyword.
        String keyword = mEtSearch.getText().toString();
        RequestCenter.UserInfo_4a402(userId, token, "" + pageNow,
                interroNeedId, prescriptId, "" + longitude, "" + latitude, keyword, new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object responseObj) {
                        // onDestroyView's unbind sets backKeyView to null, so a null value means
                        // the response arrived after the view was gone.
                        if (backKeyView == null) {//视图已销毁时忽略返回的数据
                            return;
                        }
                        swipeRefreshRecyclerView.setRefreshing(false);
                        swipeRefreshRecyclerView.setLoading(false);
                        JSONObject jsStr = JSONObject.parseObject(responseObj.toString());
                        int msg = jsStr.getIntValue("msg");
                        final int pageSize = jsStr.getIntValue("pageSize");
                        // A pageSize of 0 (missing from the response) falls back to 10. Any page
                        // shorter than this ends paging: for example, a pageSize of 10 with 7 rows
                        // on a load-more marks loading complete and moves pageNow from 3 back to
                        // 2.
                        int pageSize1 = pageSize == 0 ? 10 : pageSize;
                        switch (msg) {
                            case -2://不存在药店
                                // On a load-more, -2 keeps the rows already shown and only stops
                                // further loading.
                                if (refreshingOrLoad == 1) {
                                    pharmacyBeanList.clear();
                                    pharmacyListAdapter.setData(pharmacyBeanList);
                                    swipeRefreshRecyclerView.setEmptyText(R.string.no_list_data);
                                }
                                swipeRefreshRecyclerView.setLoadCompleted(true);
                                break;
                            case -1://参数为空
                                Util.showToast(getContext(), "参数为空");
                                pharmacyListAdapter.setData(null);
                                break;
                            case 0://查询到药店为空
                                swipeRefreshRecyclerView.setLoadCompleted(true);
                                // As with -2, only a refresh clears the list and shows the empty
                                // text; a load-more keeps the existing rows.
                                if (refreshingOrLoad == 1) {
                                    pharmacyListAdapter.setData(null);
                                    swipeRefreshRecyclerView.setEmptyText(R.string.no_list_data);//说一声查询为空
                                }

                                break;
                            case 1://查询成功
                                JSONArray totalJsonArray = jsStr.getJSONArray("data");
                                // A missing data array is also treated as the last page.
                                if (totalJsonArray == null || totalJsonArray.size() < pageSize1) {
                                    swipeRefreshRecyclerView.setLoadCompleted(true);
                                    if (refreshingOrLoad == 2) {
                                        pageNow--;
                                    }
                                } else {
                                    swipeRefreshRecyclerView.setEnabledLoad(true);//允许加载更多
                                }
                                if (totalJsonArray != null) {
                                    pharmacyBeans = totalJsonArray.toJavaList(PharmacyBean.class);
                                    // A refresh replaces the whole list, while a load-more appends
                                    // the new page to it.
                                    if (refreshingOrLoad == 1) {
                                        pharmacyBeanList.clear();
                                        pharmacyBeanList.addAll(pharmacyBeans);
                                    } else if (refreshingOrLoad == 2) {
                                        Log.i(TAG, "onSuccess: " + pharmacyBeans);
                                        pharmacyBeanList.addAll(pharmacyBeans);
                                    }
                                    // The same list instance is handed to the adapter on every
                                    // update.
                                    pharmacyListAdapter.setData(pharmacyBeanList);
                                }
                                break;
                            default://网络错误
                                Util.showToast(getContext(), "网络忙，请重试：" + msg);
                                pharmacyListAdapter.setData(null);
                                break;
                        }
                    }

                    @Override
                    public void onFailure(Object failureObj) {
                        Util.Cancel();
                        // The page is rolled back before the view check, so pageNow stays
                        // consistent even if the view is already gone.
                        if (refreshingOrLoad == 2) {
                            pageNow--;
                        }
                        if (backKeyView == null) {//视图已销毁时忽略返回的数据
                            return;
                        }
                        swipeRefreshRecyclerView.setRefreshing(false);
                        swipeRefreshRecyclerView.setLoading(false);
                        // Assumes the failure object is always an OkHttpException.
                        OkHttpException okHttpException = (OkHttpException) failureObj;
                        String emsg = okHttpException.getEmsg().toString();
                        int ecode = okHttpException.getEcode();
                        Util.showToast(getContext(), emsg + ecode);
                    }
                });
    }

    /*
     * 判断是否有药店是否有这个处方
     * @Param 选择药店id
     */
    private void onDrugsType(String pharmacyId2) {
        // Asks whether the chosen pharmacy can fill this prescription, and reads its pharmacyType
        // and isRX from the reply.
        RequestCenter.UserInfo_4a417(prescriptId, pharmacyId2, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                Util.Cancel();
                if (backKeyView == null) {//视图已销毁时忽略返回的数据
                    return;
                }
                JSONObject jsStr = JSONObject.parseObject(responseObj.toString());
                int msg = jsStr.getIntValue("msg");
                pharmacyType = jsStr.getIntValue("pharmacyType");
                isRX = jsStr.getIntValue("isRX");
                Log.i("pharmacyType", "" + pharmacyType + isRX);
                // The bundle is filled before the switch so that both the direct address-list path
                // and the dialog path forward the same values.
                arguments.putString("pharmacyId", pharmacyId2);
                arguments.putInt("pharmacyType", pharmacyType);
                arguments.putInt("isRX", isRX);
                arguments.putInt("ActivityType",activityType);
                switch (msg) {
                    case 0://所有处方药无库存
                        Util.showToast(getContext(), "该药店药品不齐全");
                        break;
                    case 1://查询成功
                        // Type 1 goes straight to the address list without asking about express
                        // delivery; any other type remembers the pharmacy and asks first.
                        if (pharmacyType == 1) {
                            AddressListFragment.startFragment(R.id.frameLayout_activity,
                                    AddressListFragment.class,arguments,getParentFragmentManager());
                        } else {
                            pharmacyId = pharmacyId2;
                            isExpressDialog.show();
                        }
                        break;
                    default:
                        Util.showToast(getContext(), "该药店药品不齐全");
                        break;
                }
            }

            @Override
            public void onFailure(Object failureObj) {
                Util.Cancel();
                OkHttpException okHttpException = (OkHttpException) failureObj;
                String emsg = okHttpException.getEmsg().toString();
                int ecode = okHttpException.getEcode();
                Util.showToast(getContext(), emsg + ecode);
            }
        });
    }


    /*
     * 提交选中的药店
     * @Param 选择药店id
     */
    private void commit(String pharmacyId) {
        // Shows a progress indicator that Util.Cancel hides in both callbacks.
        Util.tanchu(getContext(), "正在发送");
        RequestCenter.UserInfo_4a403(userId, token, pharmacyId, prescriptId, pharmacyType, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                Util.Cancel();
                if (backKeyView == null) {//视图已销毁时忽略返回的数据
                    return;
                }
                JSONObject jsStr = JSONObject.parseObject(responseObj.toString());
                int msg = jsStr.getIntValue("msg");
                switch (msg) {
                    case -4://该药店不存在或者未通过审核
                        Util.showToast(getContext(), "该药店不存在或者未通过审核");
                        break;
                    case -3://不存在此处方
                        Util.showToast(getContext(), "不存在此处方单");
                        break;
                    case -2://创建失败
                        Util.showToast(getContext(), "创建失败");
                        break;
                    case -1://参数为空
                        Util.showToast(getContext(), "参数为空");
                        break;
                    case 0://参数错误或无此用户
                        Util.showToast(getContext(), "参数错误或无此用户");
                        break;
                    case 1://发送成功
                        Util.showToast(getContext(), "发送成功");
                        // When activityType is 1000011, the flow opens the prescription list on
                        // top instead of popping this page; any other value goes back.
                        if (activityType==1000011){
                         /*线下处方进来的页面直接返回处方列表，但不销毁该页面*/
                            MyPrescriptionListFragment.startFragment(R.id.frameLayout_activity,
                                    MyPrescriptionListFragment.class,arguments,getParentFragmentManager());
                        }else {
                            getActivity().onBackPressed();//销毁页面
                        }
                        break;
                    default:
                        Util.showToast(getContext(), "网络忙，请重试：" + msg);
                        break;
                }
            }

            @Override
            public void onFailure(Object failureObj) {
                Util.Cancel();
                if (backKeyView == null) {//视图已销毁时忽略返回的数据
                    return;
                }
                // On failure the dialog is shown again so the user can retry the choice.
                isExpressDialog.show();
                OkHttpException okHttpException = (OkHttpException) failureObj;
                String emsg = okHttpException.getEmsg().toString();
                int ecode = okHttpException.getEcode();
                Util.showToast(getContext(), emsg + ecode);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields. The network callbacks rely on this by checking backKeyView
        // for null.
        unbinder.unbind();
    }

    @OnClick({R.id.backKey_userSelectDrugstoreFragment, R.id.findOnTheMap_userSelectDrugstoreFragment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backKey_userSelectDrugstoreFragment:
                getActivity().onBackPressed();
                break;
            case R.id.findOnTheMap_userSelectDrugstoreFragment:
                // Passes the same arguments Bundle, which may already hold pharmacy fields written
                // by earlier selections.
                MapDrugstoreListFragment.startFragment(R.id.frameLayout_activity, MapDrugstoreListFragment.class,
                        getArguments(), getParentFragmentManager());
        }
    }

    /*
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        // Refresh always restarts at page 1 and marks the result to replace the list.
        pageNow = 1;
        refreshingOrLoad = 1;
        request();
        Log.e(TAG, "onRefresh: ");
    }

    /*
     * 加载更多
     */
    @Override
    public void onListLoad() {
        // The page is advanced before the request; the handlers undo this when the load fails or
        // reaches the end.
        pageNow++;
        refreshingOrLoad = 2;
        request();
        Log.e(TAG, "onListLoad: ");
    }

    /**
     * Binds each PharmacyBean to a row with its name, address and a send button whose state
     * depends on stock.
     */
    private class PharmacyListAdapter extends RecyclerCommonAdapter<PharmacyBean> {

        public PharmacyListAdapter(Context context, List<PharmacyBean> datas, int layoutId) {
            super(context, datas, layoutId);
        }

        @SuppressLint("ResourceAsColor")
        @Override
        protected void convert(ViewHolder holder, final PharmacyBean pharmacyBean, int position) {
            TextView pharmacyNameView = holder.getView(R.id.pharmacyName);
            TextView pharmacyAddressView = holder.getView(R.id.pharmacyAddress);
            TextView sendView = holder.getView(R.id.sendButton);
            pharmacyNameView.setText(pharmacyBean.getPharmacyName());
            pharmacyAddressView.setText(pharmacyBean.getPharmacyAddr());
            // The default green style is applied first, because a recycled row may still carry the
            // gray out-of-stock style.
            sendView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_green_stroke02));
            sendView.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
            Log.i(TAG, "getIsFull: " + pharmacyBean.getIsFull());
            // An isFull value of 0 gives a gray button that only shows a toast; any other value
            // enables sending.
            if (pharmacyBean.getIsFull() == 0) {
                sendView.setText("缺货");
                sendView.setTextColor(ContextCompat.getColor(mContext, R.color.color_gray_01));
                sendView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_gray_stroke));
                sendView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Util.showToast("补货中。。。");
                    }
                });
            } else {
                sendView.setText("发送");
                sendView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_green_stroke02));
                sendView.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                sendView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Sending starts the stock check for this row's pharmacy rather than
                        // committing at once.
                        onDrugsType(pharmacyBean.getPharmacyId());
                    }
                });
            }

        }
    }
}
