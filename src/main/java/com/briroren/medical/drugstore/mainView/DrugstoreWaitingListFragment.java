/*
 * Shows a paged, pull-to-refresh list of prescriptions for the user id and token stored in the
 * user_data preferences, and opens a detail fragment when a row is tapped. onCreateView binds the
 * views, then initData reads the credentials and creates the shared list, and initView builds the
 * adapter on that list and registers this fragment as refresh and load listener. Pull-down calls
 * onRefresh (page 1, replace), and reaching the end calls onListLoad (next page, append); both go
 * through request. The callback in request parses msg, pageSize and data from the JSON reply,
 * updates the list and rolls pageNow back when a load brings no further page.
 */
package com.briroren.medical.drugstore.mainView;

import android.content.Context;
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
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.mylhyl.crlayout.SwipeRefreshAdapterView;
import com.mylhyl.crlayout.SwipeRefreshRecyclerView;
import com.briroren.medical.R;
import com.briroren.medical.base.adapter.RecyclerCommonAdapter;
import com.briroren.medical.base.adapter.ViewHolder;
import com.briroren.medical.base.fragment.BaseFragment;
import com.briroren.medical.base.module.bean02.PrescriptionBean;
import com.briroren.medical.base.network.http.RequestCenter;
import com.briroren.medical.base.okhttp.exception.OkHttpException;
import com.briroren.medical.base.okhttp.listener.DisposeDataListener;
import com.briroren.medical.base.utils.Util;
import com.briroren.medical.drugstore.fragment.WaitingPrescriptionFragment;

import java.util.ArrayList;
import java.util.List;

public class DrugstoreWaitingListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, SwipeRefreshAdapterView.OnListLoadListener {
    String TAG = "DrugstoreWaitingListFragment";
    Unbinder unbinder;
    /**
     * Read once in initData. Each is null when the key is missing, and it is still sent as is with
     * every request.
     */
    private String userId;
    private String token;
    private Adapter adapter;
    /**
     * One list instance is shared by the adapter and the request callback: refresh clears and
     * refills it in place, and load appends to it.
     */
    private List<PrescriptionBean> prescriptionBeanList;
    /**
     * Created on the first row tap and reused afterwards, so prescriptId is overwritten each time,
     * and onHiddenChanged reads an isRequest flag from this same bundle.
     */
    private Bundle bundle;

    @BindView(R.id.swipeRefresh_DrugstoreWaitingListFragment)
    public SwipeRefreshRecyclerView swipeRefreshRecyclerView;

    /**
     * 1 means refresh, which replaces the list. 2 means load, which appends. The callback uses the
     * value it had when the request was sent.
     */
    int refreshingOrLoad = 1;//默认为刷新
    /**
     * A 1-based page number sent as a string. onListLoad raises it before the request, and the
     * callback lowers it again when that load fails or hits the last page.
     */
    int pageNow = 1;//默认为第一页

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_drugstore_waiting_list, container, false);
        unbinder = ButterKnife.bind(this, view);

        initData();
        initView();
        swipeRefreshRecyclerView.setRefreshing(true);
        return view;
    }

    private void request() {
        // Captured so the reply is handled in the mode of this request, even if onRefresh or
        // onListLoad changes refreshingOrLoad before it arrives.
        final int mode = refreshingOrLoad;
        RequestCenter.UserInfo_3C100(userId, token, pageNow + "", new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                // unbind in onDestroyView nulls this view, so a reply arriving after the view is
                // gone is ignored.
                if (swipeRefreshRecyclerView == null) return;
                swipeRefreshRecyclerView.setRefreshing(false);
                swipeRefreshRecyclerView.setLoading(false);
                JSONObject jsonObject = JSONObject.parseObject(responseObj.toString());
                int msg = jsonObject.getIntValue("msg");
                int pageSize = jsonObject.getIntValue("pageSize");
                JSONArray data = jsonObject.getJSONArray("data");
                // A load answered with any code other than 1 or 0 undoes its increment. For
                // example, pageNow goes 2 to 3 on load and back to 2, so the next load asks for
                // page 3 again.
                if (mode == 2 && msg != 1 && msg != 0)
                    pageNow--;
                switch (msg) {
                    case 1://正常返回
                    {
                        // A missing array or one shorter than pageSize is treated as the last
                        // page. For example, pageSize 10 with 4 rows marks loading complete, and a
                        // load here lowers pageNow while still appending those 4 rows.
                        if (data == null || data.size() < pageSize) {
                            swipeRefreshRecyclerView.setLoadCompleted(true);
                            if (mode == 2) //loadingPage
                                pageNow--;
                        } else {
                            // A full page re-enables loading, which undoes an earlier
                            // setLoadCompleted.
                            swipeRefreshRecyclerView.setEnabledLoad(true);
                        }
                        if (data != null) {
                            List<PrescriptionBean> list = data.toJavaList(PrescriptionBean.class);
                            if (mode == 1) {
                                prescriptionBeanList.clear();
                                prescriptionBeanList.addAll(list);
                            } else if (mode == 2) {
                                prescriptionBeanList.addAll(list);
                            }
                            // The same list object is passed every time, so the adapter sees the
                            // replaced or appended rows.
                            adapter.setData(prescriptionBeanList);
                        }

                    }
                    break;
                    case 0://查无信息
                    {
                        // An empty refresh removes the old rows, while an empty load keeps them
                        // and only marks loading as complete.
                        if (mode == 1) {//如果是刷新，并且原本数据不为空，清除
                            if (prescriptionBeanList.size() > 0) {
                                prescriptionBeanList.clear();
                                adapter.setData(prescriptionBeanList);
                            }
                        }

                        swipeRefreshRecyclerView.setLoadCompleted(true);
                    }
                    break;
                    case -1://参数为空
                    {
                        Util.showToast(getContext(), "参数为空");
                        // Error codes pass null to the adapter instead of the list, and
                        // prescriptionBeanList itself is left as it was.
                        adapter.setData(null);
                    }
                    break;
                    case -2://该药店编号不存在
                    {
                        Util.showToast(getContext(), "该药店编号不存在");
                        adapter.setData(null);
                    }
                    break;
                    default: {
                        Util.showToast(getContext(), "网络忙，请重试：" + msg);
                        adapter.setData(null);
                    }
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                if (swipeRefreshRecyclerView == null) return;
                // The same rollback as for error codes, so a failed load retries the same page
                // next time.
                if (mode == 2)
                    pageNow--;
                swipeRefreshRecyclerView.setRefreshing(false);
                swipeRefreshRecyclerView.setLoading(false);
                // reasonObj is taken to be an OkHttpException, and the toast shows its message
                // immediately followed by its code.
                OkHttpException exception = (OkHttpException) reasonObj;
                String emsg = exception.getEmsg().toString();
                int ecode = exception.getEcode();
                Util.showToast(getContext(), emsg + ecode);
            }
        });
    }

    private void initView() {
        // The adapter wraps the list created in initData, so initData has to run before this.
        adapter = new Adapter(getContext(),prescriptionBeanList,R.layout.item_drugstore_waiting_order);
        //设置适配器
        swipeRefreshRecyclerView.setAdapter(adapter);
        //设置布局管理器
        swipeRefreshRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        //设置下拉刷新进度条颜色（变化）
        swipeRefreshRecyclerView.getSwipeRefreshLayout().setColorSchemeResources(R.color.colorPrimary);
        //设置底部布局
        swipeRefreshRecyclerView.setLoadLayoutResource(R.layout.swipe_refresh_footer);
        //设置空布局TextView
        swipeRefreshRecyclerView.setEmptyText("没有订单信息");
        //设置底部布局文本（上拉加载完成提示）
        swipeRefreshRecyclerView.getLoadConfig().setLoadCompletedText("亲，没有更多数据了");
        //设置上拉加载监听器
        swipeRefreshRecyclerView.setOnListLoadListener(this);
        //设置刷新监听器
        swipeRefreshRecyclerView.setOnRefreshListener(this);
        //设置ITEM点击事件
        adapter.setOnItemClickListener(new RecyclerCommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewHolder holder, View view, int position) {
                // Reads the row from the adapter's current data, which is the list last passed to
                // setData.
                String prescriptId = adapter.getData().get(position).getPrescriptId();
                if (bundle == null) {
                    bundle = new Bundle();
                }
                bundle.putString("prescriptId", prescriptId);
                // Hands WaitingPrescriptionFragment the container id, its class, the shared bundle
                // and the parent fragment manager.
                WaitingPrescriptionFragment.startFragment(R.id.frameLayout_activity, WaitingPrescriptionFragment.class,bundle,getParentFragmentManager());
            }
        });
    }

    private void initData() {
        // userData is not declared in this class, so it comes from BaseFragment.
        userData = getContext().getSharedPreferences("user_data", Context.MODE_PRIVATE);
        userId = userData.getString("userId", null);
        token = userData.getString("token", null);
        //数据相关
        prescriptionBeanList = new ArrayList<>();
    }

    @Override
    public void onDestroyView() {
        // Unbinding nulls swipeRefreshRecyclerView, and the request callbacks check for that
        // before touching views.
        super.onDestroyView();
        //解除绑定
        unbinder.unbind();
    }

    @Override
    public void onRefresh() {
        // Resets to page 1 and replace mode, so the reply clears the list before filling it.
        pageNow = 1;
        refreshingOrLoad = 1;
        request();
        Log.e(TAG, "onRefresh: " );
    }

    @Override
    public void onListLoad() {

            // Incremented before the request, and the callback undoes it when the page is not
            // usable.
            pageNow += 1;
        refreshingOrLoad = 2;
        request();
        Log.e(TAG, "onListLoad: " );
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // When the fragment is shown again, it requests only if the bundle carries isRequest true.
        // It reloads from page 1.
        if (!hidden) {
            // bundle stays null until a row has been tapped, and the flag is reset before
            // refreshing so one flag causes one reload.
            if (bundle != null) {
                boolean isRequest = bundle.getBoolean("isRequest", false);
                if (isRequest) {
                    bundle.putBoolean("isRequest", false);
                    onRefresh();
                }
            }
        }
    }

    /**
     * Fills each row's three text views with the prescription id, the patient's real name and the
     * creation time of its PrescriptionBean.
     */
    private class Adapter extends RecyclerCommonAdapter<PrescriptionBean> {

        public Adapter(Context context, List<PrescriptionBean> datas, int layoutId) {
            super(context, datas, layoutId);
        }

        @Override
        protected void convert(ViewHolder holder, PrescriptionBean bean, int position) {
            TextView prescriptionNum_tv = holder.getView(R.id.prescriptionNum_tv);
            TextView patientNameView_tv = holder.getView(R.id.patientNameView_tv);
            TextView createTimeView_tv = holder.getView(R.id.createTimeView_tv);

            prescriptionNum_tv.setText(bean.getPrescriptId());
            patientNameView_tv.setText(bean.getRealName());
            createTimeView_tv.setText(bean.getCreateTime());
        }
    }
}
