/*
 * Lets the user pick a pharmacy for a prescription from a paged, searchable list that is requested
 * with the device's coordinates. On creation the fragment reads the user id and token from shared
 * preferences and its arguments, starts a one-shot Baidu location fix, and sets up the
 * swipe-refresh list. Each location fix, pull-to-refresh or scroll-to-end calls request(), which
 * sends the page number, search text and coordinates and merges the returned PharmacyBean page
 * into pharmacyBeanList. Tapping a row's button stores that pharmacy id in the shared arguments
 * Bundle and opens the drug list fragment. A ConsultEntity event closes the hosting activity.
 */
package com.briroren.medical.user.fragment;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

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
import com.baidu.location.Address;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.mylhyl.crlayout.SwipeRefreshAdapterView;
import com.mylhyl.crlayout.SwipeRefreshRecyclerView;
import com.briroren.medical.R;
import com.briroren.medical.base.adapter.RecyclerCommonAdapter;
import com.briroren.medical.base.adapter.ViewHolder;
import com.briroren.medical.base.fragment.BaseFragment;
import com.briroren.medical.base.fragment.mine.AddressListFragment;
import com.briroren.medical.base.network.http.RequestCenter;
import com.briroren.medical.base.okhttp.exception.OkHttpException;
import com.briroren.medical.base.okhttp.listener.DisposeDataListener;
import com.briroren.medical.base.utils.Util;
import com.briroren.medical.base.view.DividerItem01;
import com.briroren.medical.base.view.MyDialog;
import com.briroren.medical.doctor.module.bean02.PharmacyBean;
import com.briroren.medical.user.module.bean01.ConsultEntity;

import io.rong.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class UserKuaiSelectDrugstoreFragment extends BaseFragment implements SwipeRefreshAdapterView.OnListLoadListener, SwipeRefreshLayout.OnRefreshListener {
    private static final String TAG = "UserKuaiSelectDrugstore";
    @BindView(R.id.et_search)
    EditText mEtSearch;
    Unbinder unbinder;

    @BindView(R.id.recyclerView_userSelectDrugstoreFragment)
    SwipeRefreshRecyclerView swipeRefreshRecyclerView;
    /**
     * Accumulated rows shown by the adapter: replaced on refresh and appended to on load-more.
     */
    private List<PharmacyBean> pharmacyBeanList;
    /**
     * Only the most recent page parsed from the server, before it is merged into pharmacyBeanList.
     */
    private List<PharmacyBean> pharmacyBeans;
    SharedPreferences userData;
    private String userId;
    private String token;
    /**
     * The fragment's own arguments Bundle; it is mutated with pharmacy fields and handed on to the
     * next fragments, so values written here travel with it.
     */
    private Bundle arguments;
    private String prescriptId;
    private PharmacyListAdapter pharmacyListAdapter;
    @BindView(R.id.findOnTheMap_userSelectDrugstoreFragment)
    TextView findOnTheMapView;
    private boolean isShow;
    private MyDialog isExpressDialog;
    private View.OnClickListener onClickListener;
    private String interroNeedId;
    private String pharmacyId;
    private int pharmacyType;
    @BindView(R.id.backKey_userSelectDrugstoreFragment)
    TextView backKeyView;
    /**
     * Stays -1 only when the fragment has no arguments; initData overwrites it otherwise.
     */
    private int activityType=-1;
    MyLocationListener myListener;
    /**
     * Boxed and null until the first location fix; before that, request() sends them as the text
     * "null".
     */
    private Double latitude;
    private Double longitude;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_select_drug_store, container, false);
        // Paired with the unregister in onDestroyView, so events only reach this fragment while
        // its view exists.
        EventBus.getDefault().register(this);
        unbinder = ButterKnife.bind(this, view);
        initLocation();
        // Must run before initView, which attaches onClickListener to the dialog buttons; in the
        // other order those buttons would get a null listener.
        initInterface();
        // Runs after ButterKnife.bind because it may hide findOnTheMapView, which is null until
        // bound.
        initData();
        initView();
        return view;
    }

    /**
     * The location client is started in both branches. The permission request is asynchronous, and
     * its result restarts location when granted.
     */
    private void initLocation(){
        // The request code 1001 is the one handled in onRequestPermissionsResult.
        if(!hasPermission(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION)) {
            requestPermission(1001, Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION);
            Log.e(TAG, "initLocation: 有定位权限");
            baidu();
        }else{
            baidu();

        }
    }

    public LocationClient mLocationClient = null;
    /**
     * Builds a new client on the application context on every call and registers a fresh listener.
     * Address output is switched on so the fix carries the address fields that the listener logs.
     */
    private void baidu(){
        Toast.makeText(getActivity(), "正在根据定位获取药店", Toast.LENGTH_LONG).show();
        //声明LocationClient类
        mLocationClient = new LocationClient(getActivity().getApplicationContext());
        //注册监听函数
        myListener = new MyLocationListener();
        mLocationClient.registerLocationListener(myListener);
        //配置定位SDK参数
        LocationClientOption option = new LocationClientOption();
        option.setIsNeedAddress(true);//设置是否需要地址信息
        mLocationClient.setLocOption(option);
        //开始定位
        mLocationClient.start();
        Log.i(TAG, "baidu: ");
    }
    @Subscribe
    public void onEvent(ConsultEntity consultEntity){
        if (consultEntity.isConsult()){
            getActivity().finish();
        }
    }
    private void initInterface() {
        if (onClickListener==null) {
            // Created once and shared by both dialog buttons; the button labelled no_need submits
            // the pharmacy directly, while the one labelled is_need forwards to the address list
            // with the pharmacy fields added to arguments.
            onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (v.getId()) {
                        case R.id.cancel_OkDialogItem:
                            commit(pharmacyId);
                            isExpressDialog.cancel();
                            break;
                        case R.id.commit_OkDialogItem:
                            isExpressDialog.cancel();
                            arguments.putString("pharmacyId", pharmacyId);
                            arguments.putInt("pharmacyType", pharmacyType);
                            arguments.putInt("ActivityType",activityType);
                            AddressListFragment.startFragment(R.id.frameLayout_activity, AddressListFragment.class, arguments, getParentFragmentManager());
                            break;
                    }
                }
            };
        }
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only shows the refresh indicator here; the current text is read later by
                // request() as the pharmacy name filter.
                swipeRefreshRecyclerView.setRefreshing(true);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initView() {
        DividerItem01 dividerItem01 = new DividerItem01(getContext(),1);
        dividerItem01.setDrawable(getResources().getDrawable(R.drawable.shape_divider_02));
        RecyclerView scrollView = swipeRefreshRecyclerView.getScrollView();
        SwipeRefreshLayout swipeRefreshLayout = swipeRefreshRecyclerView.getSwipeRefreshLayout();
        // Shown while pharmacyBeanList is still empty, until the first page arrives.
        swipeRefreshRecyclerView.setEmptyText("加载中...");
        swipeRefreshRecyclerView.setLoadLayoutResource(R.layout.swipe_refresh_footer);
        swipeRefreshRecyclerView.setLoadAnimator(true);//是否开启底部上拉视图属性动画
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        scrollView.addItemDecoration(dividerItem01);
        swipeRefreshRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts with no data; request() fills it through setData.
        pharmacyListAdapter = new PharmacyListAdapter(getContext(), null, R.layout.item_user_select_drugstore);
        swipeRefreshRecyclerView.setAdapter(pharmacyListAdapter);
        swipeRefreshRecyclerView.getLoadConfig().setLoadCompletedText("没有更多数据");

        // The dialog is built once here and later shown again from commit's failure path.
        isExpressDialog = new MyDialog(getContext());
        View inflateShoppingCartHintView = LayoutInflater.from(getContext())
                .inflate(R.layout.dialog_hint_ok_item_02, null, false);
        isExpressDialog.setContentView(inflateShoppingCartHintView);
        TextView title_dialogItemView = inflateShoppingCartHintView.findViewById(R.id.title_dialogItem);
        TextView hintView = inflateShoppingCartHintView.findViewById(R.id.hint_text_hintOkItem02);
        TextView commitView = inflateShoppingCartHintView.findViewById(R.id.commit_OkDialogItem);
        TextView cancelView = inflateShoppingCartHintView.findViewById(R.id.cancel_OkDialogItem);
        title_dialogItemView.setText(getString(R.string.express_to_home));
        hintView.setText(getString(R.string.is_need_express_demo));
        commitView.setText(getString(R.string.is_need));
        cancelView.setText(getString(R.string.no_need));
        cancelView.setOnClickListener(onClickListener);
        commitView.setOnClickListener(onClickListener);
        swipeRefreshRecyclerView.setOnRefreshListener(this);
        swipeRefreshRecyclerView.setOnListLoadListener(this);
        // Shows the spinner until the first response; the first request itself comes from the
        // location callback.
        swipeRefreshRecyclerView.setRefreshing(true);
        swipeRefreshRecyclerView.setEnabledLoad(true);
    }

    private void initData() {

        // Mode 0 is private mode; missing userId or token are read as null and passed to the
        // requests as they are.
        userData = getActivity().getSharedPreferences("user_data",0);
        userId = userData.getString("userId",null);
        token = userData.getString("token", null);
        arguments = getArguments();
        pharmacyBeanList = new ArrayList<>();
        Log.e(TAG, "initData: "+arguments );
        if (arguments!=null){
            prescriptId = arguments.getString("prescriptId");
            // getBoolean defaults to false, so the map entry stays hidden unless the caller sets
            // isShow to true.
            isShow = arguments.getBoolean("isShow");
            if (!isShow){
                findOnTheMapView.setVisibility(View.GONE);
            }
            interroNeedId = arguments.getString("interroNeedId");
            // getInt returns 0 when the key is missing, which replaces the -1 default.
            activityType = arguments.getInt("ActivityType");
            Log.e(TAG, "initData: prescriptId:"+prescriptId);
        }
    }

    /**
     * Sends one page request; pageNow and refreshingOrLoad must already be set by onRefresh or
     * onListLoad, since the response handler uses them to decide between replacing and appending.
     */
    private void request() {
        Log.i(TAG, "baidu: 2");
        Log.i(TAG, "request: "+interroNeedId+"  "+longitude+"  "+latitude);
        String pharmacyName = mEtSearch.getText().toString();
        RequestCenter.UserInfo_4a402(userId, token, String.valueOf(pageNow),
                interroNeedId,prescriptId,String.valueOf(longitude),String.valueOf(latitude),
                pharmacyName, new DisposeDataListener() {
            @Override
            public void onSuccess(Object object) {
                    // ButterKnife nulls bound views on unbind, so a null here means the view was
                    // destroyed before the response arrived and nothing should be touched.
                    if (backKeyView==null){
                        return;
                    }
                    swipeRefreshRecyclerView.setRefreshing(false);
                    swipeRefreshRecyclerView.setLoading(false);
                    JSONObject jsonObject = JSONObject.parseObject(object.toString());
                    int msg = jsonObject.getIntValue("msg");
                    // fastjson's getIntValue yields 0 for a missing key, so an absent pageSize
                    // falls back to 10.
                    int pageSize = jsonObject.getIntValue("pageSize");
                    if(pageSize==0){
                        pageSize = 10;
                    }
                    switch (msg) {
                        case 1:
                            JSONArray jsonArray = jsonObject.getJSONArray("data");
                            // A short page ends paging: for example, a load-more of page 3
                            // returning 4 rows with pageSize 10 marks loading complete and steps
                            // pageNow back to 2, while the 4 rows are still appended below.
                            if (jsonArray==null||jsonArray.size() < pageSize) {
                                //没有更多数据
                                swipeRefreshRecyclerView.setLoadCompleted(true);
                                if (refreshingOrLoad == 2) {
                                    pageNow--;
                                }
                            } else {  //请求下一页...
                                swipeRefreshRecyclerView.setEnabledLoad(true);
                            }
                            if (jsonArray != null) {
                                pharmacyBeans = jsonArray.toJavaList(PharmacyBean.class);
                                // Refresh replaces the whole list with the new page; load-more
                                // appends it, keeping earlier pages.
                                if (refreshingOrLoad == 1) {
                                    pharmacyBeanList.clear();
                                    pharmacyBeanList.addAll(pharmacyBeans);
                                } else if (refreshingOrLoad == 2) {
                                    Log.i(TAG, "onSuccess: "+pharmacyBeans);
                                    pharmacyBeanList.addAll(pharmacyBeans);
                                }
                                pharmacyListAdapter.setData(pharmacyBeanList);

                            }
                            break;
                        case -2:
                            // An empty list is only cleared on refresh; on load-more the rows
                            // already shown stay and loading is just marked complete.
                            if (refreshingOrLoad == 1) {
                                pharmacyBeanList.clear();
                                pharmacyListAdapter.setData(pharmacyBeanList);
                            }
                            swipeRefreshRecyclerView.setLoadCompleted(true);

                            break;
                        case 0:
                            Util.showToast(getContext(), "参数错误或无此用户");

                            // Errors clear the adapter by passing null rather than touching
                            // pharmacyBeanList.
                            pharmacyListAdapter.setData(null);
                            break;
                        case -1:
                            Util.showToast(getContext(), "参数为空");
                            pharmacyListAdapter.setData(null);
                            break;
                        default:
                            Util.showToast(getContext(), "网络忙，请重试：" + msg);
                            pharmacyListAdapter.setData(null);
                            break;
                    }

            }

            @Override
            public void onFailure(Object object) {
                // The page counter is rolled back before the destroyed-view check, so a failed
                // load-more leaves pageNow on the last page that succeeded even if the view is
                // gone.
                Util.Cancel();
                if (refreshingOrLoad == 2) {
                    pageNow--;
                }
                if (backKeyView==null){
                    return;
                }
                swipeRefreshRecyclerView.setRefreshing(false);
                swipeRefreshRecyclerView.setLoading(false);
                // Assumes the failure object is an OkHttpException; the toast joins its message
                // and code with no separator.
                OkHttpException okHttpException = (OkHttpException) object;
                String emsg = okHttpException.getEmsg().toString();
                int ecode = okHttpException.getEcode();
                Util.showToast(getContext(), emsg + ecode);
            }
        });
    }
    /**
     * Submits the chosen pharmacy for the current prescription, sending the pharmacyType field;
     * Util.tanchu is given the sending text and Util.Cancel is called at the start of both
     * callbacks.
     */
    private void commit(String pharmacyId) {
        Util.tanchu(getContext(), "正在发送");
        RequestCenter.UserInfo_4a403(userId, token,
                pharmacyId,prescriptId, pharmacyType,
                new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object object) {
                        Util.Cancel();
                        if (backKeyView==null){
                            return;
                        }
                        JSONObject jsonObject = JSONObject.parseObject(object.toString());
                        int code = jsonObject.getIntValue("msg");
                        switch (code) {
                            case 1:
                                Util.showToast(getContext(), "发送成功");
                                // Only this activityType value moves on to the prescription list,
                                // reusing the same arguments Bundle; any other value just goes
                                // back.
                                if (activityType==1000011){
                                    MyPrescriptionListFragment.startFragment(R.id.frameLayout_activity, MyPrescriptionListFragment.class, arguments, getParentFragmentManager());
                                }else{
                                    getActivity().onBackPressed();
                                }
                                break;
                            case -1:
                                Util.showToast(getContext(), "参数为空");
                                break;
                            case -2:
                                Util.showToast(getContext(), "创建失败");
                                break;
                            case -3:
                                Util.showToast(getContext(), "不存在此处方单");
                                break;
                            case -4:
                                Util.showToast(getContext(), "该药店不存在或者未通过审核");
                                break;
                            case 0:
                                Util.showToast(getContext(), "参数错误或无此用户");
                                break;
                            default:
                                Util.showToast(getContext(), "网络忙，请重试：" + code);
                                break;
                        }
                    }

                    @Override
                    public void onFailure(Object object) {
                        Util.Cancel();
                        if (backKeyView==null){
                            return;
                        }
                        // On a network failure the dialog is opened again so the user can retry
                        // either choice.
                        isExpressDialog.show();
                        OkHttpException ok = (OkHttpException) object;
                        String emsg = ok.getEmsg().toString();
                        int ecode = ok.getEcode();
                        Util.showToast(getContext(), emsg + ecode);
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }

    @OnClick({R.id.backKey_userSelectDrugstoreFragment, R.id.findOnTheMap_userSelectDrugstoreFragment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backKey_userSelectDrugstoreFragment:
                getActivity().onBackPressed();
                break;
            case R.id.findOnTheMap_userSelectDrugstoreFragment:
                break;
        }
    }

    /**
     * 1-based page index sent to the server; onRefresh resets it and onListLoad advances it before
     * each request.
     */
    int pageNow = 1;
    // 1: refreshing, 2: loading more
    int refreshingOrLoad = 1;

    @Override
    public void onRefresh() {
        // A refresh always starts from the first page and replaces the list.
        pageNow = 1;
        refreshingOrLoad = 1;
        request();
        Log.e(TAG, "onRefresh: " );
    }

    @Override
    public void onListLoad() {
        // Advanced before the request; if that page turns out short or fails, request() steps it
        // back, e.g. 3 back to 2, so the next load asks for the same page again.
        pageNow++;
        refreshingOrLoad = 2;
        request();
        Log.e(TAG, "onListLoad: " );
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode){
            case 1001:
                // Only the first grant result is checked, which corresponds to the fine-location
                // permission in the requested order.
                if (grantResults.length>0) {
                    int grantResult = grantResults[0];
                    // Restarting the client that baidu() already created gets a new fix now that
                    // permission exists; a null client means baidu() has not run.
                    if (grantResult == PackageManager.PERMISSION_GRANTED && mLocationClient != null) {
                        mLocationClient.stop();
                        mLocationClient.start();
                    }
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mLocationClient.stop();
    }

    /**
     * Receives the fix, stores the coordinates that request() reads, fires one request, then stops
     * the client so each start yields a single fix.
     */
    private class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            Log.i(TAG, "onReceiveLocation: ");
            //此处的BDLocation为定位结果信息类，通过它的各种get方法可获取定位相关的结果
            latitude = location.getLatitude();    //获取纬度信息
            longitude = location.getLongitude();    //获取经度信息
            float radius = location.getRadius();    //获取定位精度

            String coorType = location.getCoorType();
            //获取经纬度坐标类型

            int errorCode = location.getLocType();
            //获取定位类型、定位错误返回码
            Address address = location.getAddress();
            // Each fix triggers a fresh request with the current pageNow and refreshingOrLoad, so
            // the first page is loaded from here on creation.
            request();
            Log.e(TAG, "onReceiveLocation: latitude"+String.valueOf(latitude) );
            Log.e(TAG, "onReceiveLocation: longitude"+String.valueOf(longitude) );
            Log.e(TAG, "onReceiveLocation: radius"+String.valueOf(radius) );
            Log.e(TAG, "onReceiveLocation: coorType"+String.valueOf(coorType) );
            Log.e(TAG, "onReceiveLocation: errorCode"+String.valueOf(errorCode) );
            Log.e(TAG, "onReceiveLocation: country"+String.valueOf(address.country) );
            Log.e(TAG, "onReceiveLocation: city"+String.valueOf(address.city) );
            Log.e(TAG, "onReceiveLocation: district"+String.valueOf(address.district) );
            Log.e(TAG, "onReceiveLocation: address"+String.valueOf(address.address) );
            // Stopping after the first result keeps later fixes from re-sending requests; the
            // permission handler and baidu() are the places that start it again.
            mLocationClient.stop();




        }
    }

    private class PharmacyListAdapter extends RecyclerCommonAdapter<PharmacyBean> {

        public PharmacyListAdapter(Context context, List<PharmacyBean> datas, int layoutId) {
            super(context, datas, layoutId);
        }

        /**
         * Binds one pharmacy row; every row's button gets the same label and styling, and only
         * name and address differ.
         */
        @Override
        protected void convert(ViewHolder holder, final PharmacyBean pharmacyBean, int position) {
            TextView pharmacyNameView = holder.getView(R.id.pharmacyName);
            TextView pharmacyAddressView = holder.getView(R.id.pharmacyAddress);
            TextView sendButtonView = holder.getView(R.id.sendButton);
            sendButtonView.setText("去选药");
            pharmacyNameView.setText(pharmacyBean.getPharmacyName());
            pharmacyAddressView.setText(pharmacyBean.getPharmacyAddr());
            sendButtonView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_green_stroke02));
            sendButtonView.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));

            sendButtonView.setOnClickListener(new View.OnClickListener() {
                private View.OnClickListener onClickListener;

                @Override
                public void onClick(View v) {
                    // Writes the tapped pharmacy's id into the shared arguments Bundle before
                    // opening the drug list fragment with it, so a later tap overwrites the
                    // previous id.
                    arguments.putString("pharmacyId", pharmacyBean.getPharmacyId());
                    UserKuaiSelectDurgListFragment.startFragment(R.id.frameLayout_activity,UserKuaiSelectDurgListFragment.class,arguments,getParentFragmentManager());
                }
            });
            Log.i(TAG, "getIsFull: "+pharmacyBean.getIsFull());
        }
    }
}
