/*
 * Shows a doctor's billing entries as a pull-to-refresh list that pages more in at the bottom.
 * onRefresh and onListLoad only set two shared fields, the mode (1 refresh, 2 load more) and the
 * page number, and then call request. When the response arrives, its callback reads those fields
 * to decide whether to replace or append to billingDetailsBeanList and whether to step the page
 * back. The list object is created once in initData and given to the adapter, so the callback
 * edits it in place and passes it to setData again. The user id, token and identity come from the
 * "user_data" preferences.
 */
package com.briroren.medical.base.fragment.mine;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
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
import com.briroren.medical.base.fragment.BaseFragment;
import com.briroren.medical.base.network.http.RequestCenter;
import com.briroren.medical.base.okhttp.exception.OkHttpException;
import com.briroren.medical.base.okhttp.listener.DisposeDataListener;
import com.briroren.medical.base.utils.Util;
import com.briroren.medical.base.view.DividerItem01;
import com.briroren.medical.doctor.adapter.BillingDetailsAdapter;
import com.briroren.medical.doctor.module.bean02.BillingDetailsBean;

import java.util.ArrayList;
import java.util.List;

/**
 *医生端--》“我的”--》账单明细 的界面
 */

public class DoctorBillingDetailsFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, SwipeRefreshAdapterView.OnListLoadListener {

    @BindView(R.id.title_DoctorBillingDetailsFragment)
    TextView title;//标题
    @BindView(R.id.recyclerView_DoctorBillingDetailsFragment)
    SwipeRefreshRecyclerView swipeRefreshRecyclerView;//刷新
    @BindView(R.id.backKey_DoctorBillingDetailsFragment)
    TextView backKey;//返回键


    Unbinder unbinder;

    private BillingDetailsAdapter billingDetailsAdapter;
    /**
     * Created in initData and never replaced, only cleared or appended to.
     */
    private List<BillingDetailsBean> billingDetailsBeanList;

    private SwipeRefreshLayout.OnRefreshListener onRefreshListener;//刷新接口

    private String userId;//用户唯一识别号
    private String token;//令牌
    /**
     * Read with a default of 0 and sent with every page request.
     */
    private int currentIdentity;//当前身份
    /**
     * Starts at 1. onRefresh resets it to 1 and onListLoad raises it by 1 before sending. The
     * callback lowers it again when a load brings back no full page, so a load that asked for page
     * 3 and got nothing leaves it at 2.
     */
    int pageNow = 1;//当前刷新或加载页数
    /**
     * Set by the caller before request. The callback reads the value current when the response
     * arrives, not the value when the request was sent.
     */
    int refreshingOrLoad = 1;// 刷新或者加载  1刷新 2加载

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_doctor_billing_details, container, false);
        unbinder = ButterKnife.bind(this, view);
        initInterface();
        // initData has to run before initView, because the adapter is built on
        // billingDetailsBeanList.
        initData();
        initView();
        return view;
    }

    private void initInterface() {
        //设置刷新接口
        onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                request();
            }
        };
    }

    private void initData() {
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("user_data", Context.MODE_PRIVATE);
        userId = sharedPreferences.getString("userId", null);
        token = sharedPreferences.getString("token", null);
        currentIdentity = sharedPreferences.getInt("currentIdentity", 0);

        billingDetailsBeanList = new ArrayList<>();
    }

    private void initView() {
        //设置加载动画
        swipeRefreshRecyclerView.setLoadAnimator(true);
        //设置内容为空的文字
        swipeRefreshRecyclerView.setEmptyText(R.string.no_list_data);
        final RecyclerView recyclerView = swipeRefreshRecyclerView.getScrollView();
        SwipeRefreshLayout swipeRefreshLayout = swipeRefreshRecyclerView.getSwipeRefreshLayout();
        //设置适配器
        billingDetailsAdapter = new BillingDetailsAdapter(getContext(), billingDetailsBeanList, R.layout.item_billing_list);
        swipeRefreshRecyclerView.setAdapter(billingDetailsAdapter);

        //设置布局管理器
        swipeRefreshRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        //设置分割线
        DividerItem01 dividerItem = new DividerItem01(getContext(), DividerItemDecoration.VERTICAL);
        dividerItem.setDrawable(getContext().getResources().getDrawable(R.drawable.shape_divider_02));
        recyclerView.addItemDecoration(dividerItem);
        //设置ProgressBar的颜色
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        //设置底部加载的文字
        swipeRefreshRecyclerView.getLoadConfig().setLoadText(getString(R.string.load_more));
        //设置刷新和加载接口
        swipeRefreshRecyclerView.setOnRefreshListener(this);
        // The fragment itself is both listeners, so pulling down calls onRefresh and reaching the
        // bottom calls onListLoad.
        swipeRefreshRecyclerView.setOnListLoadListener(this);
        //手动调用刷新
        swipeRefreshRecyclerView.setRefreshing(true);
    }

    /**
     * 请求数据
     */
    private void request() {
        // The page number is sent as a decimal string, so page 3 is sent as "3".
        RequestCenter.UserInfo_4B104(userId, token, pageNow + "", currentIdentity, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                // A null here means unbind already ran in onDestroyView, and the response is
                // dropped without touching pageNow.
                if (swipeRefreshRecyclerView == null) {
                    return;
                }
                swipeRefreshRecyclerView.setRefreshing(false);//停止刷新
                swipeRefreshRecyclerView.setLoading(false);//停止加载
                String jsonString = responseObj.toString();
                JSONObject jsonObject = JSONObject.parseObject(jsonString);
                // getIntValue returns 0 for a missing key. Without pageSize, any non-null data
                // array therefore counts as a full page.
                int pageSize = jsonObject.getIntValue("pageSize");
                int msg = jsonObject.getIntValue("msg");
                //分页加载未取得数据，页数减1
                if (msg != 1 && refreshingOrLoad == 2) {
                    pageNow -= 1;
                }
                switch (msg) {
                    case 1: {
                        Log.e(TAG, "onSuccess: 刷新成功");
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        //判断是否还有更多数据
                        if (jsonArray != null && jsonArray.size() >= pageSize) {
                            swipeRefreshRecyclerView.setLoadCompleted(false);//不显示无更多数据
                        } else {
                            swipeRefreshRecyclerView.setLoadCompleted(true);//显示无更多数据
                            //如果是分页加载，则页数减1
                            if (refreshingOrLoad == 2) {
                                pageNow -= 1;
                            }
                        }
                        // If msg is 1 but there is no data array, only the end-of-list state
                        // changes and the list is left as it was.
                        if (jsonArray != null) {
                            //将json字符串转换成实体类
                            List<BillingDetailsBean> billingDetailsBeans = jsonArray.toJavaList(BillingDetailsBean.class);
                            // A refresh replaces the whole list and a load appends to it. In both
                            // cases the same list object is handed back to the adapter.
                            if (refreshingOrLoad == 1) {
                                //刷新
                                billingDetailsBeanList.clear();
                                billingDetailsBeanList.addAll(billingDetailsBeans);
                            } else if (refreshingOrLoad == 2) {
                                //分页加载
                                billingDetailsBeanList.addAll(billingDetailsBeans);
                            }
                            //将数据传入适配器
                            billingDetailsAdapter.setData(billingDetailsBeanList);
                        }
                    }
                    break;
                    case 0: {
                        Util.showToast(getContext(), "没有用户id" + msg);
                    }
                    break;
                    case -1: {
                        Util.showToast(getContext(), "参数为空" + msg);
                    }
                    break;
                    case -2: {
                        // 没有账单信息
                        swipeRefreshRecyclerView.setLoadCompleted(true);//显示无更多数据
                        // Only a refresh with rows already shown empties the list. On a load, the
                        // end marker is set and pageNow has already been stepped back above.
                        if (refreshingOrLoad == 1 && billingDetailsBeanList.size() > 0) {
                            // 刷新并且有数据
                            billingDetailsBeanList.clear();
                            billingDetailsAdapter.setData(billingDetailsBeanList);
                            Log.e(TAG, "onSuccess: 没有账单信息" + msg);
                        }
                    }
                    break;
                    default: {
                        Util.showToast(getContext(), "网络忙，请重试：" + msg);
                    }
                    break;
                }

            }

            @Override
            public void onFailure(Object reasonObj) {
                if (swipeRefreshRecyclerView == null) {
                    return;
                }
                swipeRefreshRecyclerView.setRefreshing(false);//停止刷新
                swipeRefreshRecyclerView.setLoading(false);//停止加载
                //如果是分页加载，则页数减1
                if (refreshingOrLoad == 2) {
                    pageNow -= 1;
                }
                //获取错误码
                OkHttpException okHttpException = (OkHttpException) reasonObj;
                // The cast assumes the failure is an OkHttpException. The toast shows the message
                // text followed directly by the numeric code.
                String emsg = okHttpException.getEmsg().toString();
                int ecode = okHttpException.getEcode();
                Util.showToast(getContext(), emsg + ecode);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls swipeRefreshRecyclerView, which both callbacks check before doing
        // anything.
        unbinder.unbind();
    }


    @OnClick(R.id.backKey_DoctorBillingDetailsFragment)
    public void onViewClicked() {
        getActivity().onBackPressed();
    }

    //刷新
    @Override
    public void onRefresh() {
        // The mode is set before the request so that its callback replaces the list rather than
        // appending to it.
        refreshingOrLoad = 1;
        pageNow = 1;
        request();//请求控制器
        Log.e(TAG, "onRefresh: ");
    }

    //加载
    @Override
    public void onListLoad() {
        // The page is raised before request so that the new number is the one sent. The callback
        // lowers it again if the load brings nothing usable.
        pageNow += 1;
        refreshingOrLoad = 2;
        request();//请求控制器
        Log.e(TAG, "onListLoad: ");
    }
}
