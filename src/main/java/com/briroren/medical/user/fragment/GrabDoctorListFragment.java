/*
 * Shows a paged, pull-to-refresh list of the doctors who answered one consultation need, given by
 * the interroNeedId argument, and lets the user either pick one of them or open a doctor's profile
 * page. onCreateView sets things up in a fixed order: first the row click listener, then the id
 * and backing list, then the list view and adapter. Pull-down refresh and load-more both go
 * through request(), which sends pageNow and either replaces or extends doctorBeanList, depending
 * on refreshingOrLoad. Pressing a row's commit button sends the choice through Request02(). On
 * success the fragment marks itself finished, posts a DoctorEvent and opens the order form,
 * passing its own arguments plus the chosen doctor.
 */
package com.briroren.medical.user.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.briroren.medical.base.event.DoctorEvent;
import com.briroren.medical.base.fragment.BaseFragment;
import com.briroren.medical.base.fragment.WebFragment;
import com.briroren.medical.base.network.http.RequestCenter;
import com.briroren.medical.base.okhttp.exception.OkHttpException;
import com.briroren.medical.base.okhttp.listener.DisposeDataListener;
import com.briroren.medical.base.utils.Util;
import com.briroren.medical.base.view.DividerItem01;
import com.briroren.medical.user.adapter.GrabDoctorListAdapter;
import com.briroren.medical.user.mianView.OrderFormFragment;
import com.briroren.medical.user.module.bean02.DoctorBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * A simple {@link Fragment} subclass.
 */
public class GrabDoctorListFragment extends BaseFragment implements SwipeRefreshAdapterView.OnListLoadListener, SwipeRefreshLayout.OnRefreshListener {


    @BindView(R.id.backKey_grabDoctorFragment)
    TextView backKeyGrabDoctorFragment;
    @BindView(R.id.title_grabDoctorFragment)
    TextView titleGrabDoctorFragment;
    @BindView(R.id.recyclerView_grabDoctorFragment)
    public SwipeRefreshRecyclerView swipeRefreshRecyclerView;
    /**
     * Set in onCreateView. onDestroyView releases it, which nulls the bound views that the network
     * callbacks test before touching the list.
     */
    Unbinder unbinder;
    /**
     * bundle carries arguments for pages opened from a row click and is reused across clicks, so
     * keys from earlier clicks stay in it. arguments is this fragment's own argument Bundle, which
     * is later extended and handed on to the order form.
     */
    private Bundle bundle,arguments;


    /**
     * Backing list for the adapter. It is created in initData before any request, and request()
     * refills or extends it in place.
     */
    private List<DoctorBean> doctorBeanList;
    private RecyclerCommonAdapter.OnItemClickListener onItemClickListener;
    private GrabDoctorListAdapter grabDoctorListAdapter;
    /**
     * targetId and realName are copied from the row whose commit button was pressed, and
     * Request02's success branch reads them again.
     */
    private String interroNeedId,targetId,realName;
    SwipeRefreshLayout swipeRefreshLayoutGrabDoctorFragment;
    /**
     * Becomes true only when Request02 gets msg 1, and onHiddenChanged acts on it.
     */
    private boolean isFinish;

    /**
     * 1-based page number sent with each list request.
     */
    int pageNow = 1;
    /**
     * 1 means the next response replaces the list (refresh), and 2 means it is appended (load
     * more).
     */
    int refreshingOrLoad = 1;

    public GrabDoctorListFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_doctors_grab_list, container, false);
        // Binding comes before the init methods because initView uses the bound
        // swipeRefreshRecyclerView.
        unbinder = ButterKnife.bind(this, view);
        // initInterface runs first because initView hands onItemClickListener to the adapter.
        // initData must create doctorBeanList before any response can arrive.
        initInterface();
        initData();
        initView();
        return view;
    }

    private void initView() {
        // The adapter starts with no data, and request() fills it through setData.
        grabDoctorListAdapter = new GrabDoctorListAdapter(getContext(),null,R.layout.item_grab_doctor_list);
        grabDoctorListAdapter.setOnItemClickListener(onItemClickListener);
        swipeRefreshRecyclerView.setEmptyText("没有抢单医生");//RecyclerView为空时显示的提示内容
        swipeRefreshRecyclerView.getLoadConfig().setLoadCompletedText(getString(R.string.load_complete));
        swipeRefreshLayoutGrabDoctorFragment = swipeRefreshRecyclerView.getSwipeRefreshLayout();
        swipeRefreshLayoutGrabDoctorFragment.setColorSchemeResources(R.color.colorPrimary);
        DividerItem01 divider = new DividerItem01(getContext(), 1);//使用自定义的divider
        divider.setDrawable(getActivity().getResources().getDrawable(R.drawable.shape_divider_02));
        swipeRefreshRecyclerView.getScrollView().addItemDecoration(divider);
        swipeRefreshRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        swipeRefreshRecyclerView.setAdapter(grabDoctorListAdapter);
        swipeRefreshRecyclerView.setOnRefreshListener(this);//设置下拉刷新监听
        swipeRefreshRecyclerView.setOnListLoadListener(this);//设置上拉加载监听
        // request() turns the indicator off again when the id is missing or when a response or
        // failure arrives while the view is bound.
        swipeRefreshRecyclerView.setRefreshing(true);//设置手动刷新
    }

    /**
     * Fetches page pageNow for interroNeedId and acts on the server's msg code: 1 carries a data
     * array, 0 means no rows, and any other value is treated as an error.
     */
    private void request() {
        // Without an id no request is sent. The toast is shown and the indicator is stopped.
        if (interroNeedId == null || interroNeedId.isEmpty()){
            swipeRefreshRecyclerView.setRefreshing(false);
            Util.showToast( "没有问诊需求编号");
        }else {
            // Util.tanchu is called while the fragment is attached. Both callbacks call
            // Util.Cancel first either way.
            if (isAdded()){
                Util.tanchu(getContext());
            }
            RequestCenter.release_3a_04(interroNeedId, pageNow, new DisposeDataListener() {
                @Override
                public void onSuccess(Object reponseObj) {
                    Util.Cancel();
                    // The view is null once onDestroyView has unbound it, so a late response stops
                    // here after the dialog has been closed.
                    if (swipeRefreshRecyclerView == null) {
                        return;
                    }
                    swipeRefreshRecyclerView.setRefreshing(false);
                    swipeRefreshRecyclerView.setLoading(false);
                    JSONObject jsonObject = JSONObject.parseObject(reponseObj.toString());
                    int msg = jsonObject.getIntValue("msg");
                    int pageSize = jsonObject.getIntValue("pageSize");
                    JSONArray jsons = jsonObject.getJSONArray("data");
                    // Error codes hand null to the adapter, while doctorBeanList keeps its rows.
                    switch (msg) {
                        default:
                            grabDoctorListAdapter.setData(null);
                            Util.showToast(getContext(), "网络忙，请重试：" + msg);
                            break;
                        case -2:
                            grabDoctorListAdapter.setData(null);
                            Util.showToast(getContext(), "问诊编号不存在");
                            break;
                        case -1:
                            grabDoctorListAdapter.setData(null);
                            Util.showToast(getContext(), "参数为空");
                            break;
                        case 0:
                            // On refresh, an empty result empties the shown list. On load more,
                            // the rows already shown stay. Both cases mark loading as complete.
                            if (refreshingOrLoad == 1) {
                                if (doctorBeanList.size() > 0) {
                                    doctorBeanList.clear();
                                    grabDoctorListAdapter.setData(doctorBeanList);
                                }
                            }
                            swipeRefreshRecyclerView.setLoadCompleted(true);//设置加载完成，用于没有更多数据时使用
                            break;
                        case 1:
                            if (jsons != null) {
                                // A page shorter than pageSize is treated as the last one. For
                                // example, with pageSize 10, page 2 returning 4 rows marks loading
                                // complete and moves pageNow back to 1, while on page 3 or later
                                // pageNow is left as it is. A full page enables load-more.
                                if (jsons.size() < pageSize) {
                                    swipeRefreshRecyclerView.setLoadCompleted(true);//设置加载完成，用于没有更多数据时使用
                                    if (pageNow == 2) {
                                        pageNow--;
                                    }
                                } else {
                                    swipeRefreshRecyclerView.setEnabledLoad(true);//设置是否启用上拉加载更多的功能。
                                }
                                List<DoctorBean> doctorListBeans = jsons.toJavaList(DoctorBean.class);
                                // Refresh replaces the rows and load more appends them. In both
                                // cases the list is then passed to the adapter.
                                if (refreshingOrLoad == 1) {
                                    doctorBeanList.clear();
                                    doctorBeanList.addAll(doctorListBeans);
                                } else if (refreshingOrLoad == 2) {
                                    doctorBeanList.addAll(doctorListBeans);
                                }
                            } else {
                                // A success without a data array leaves an empty list.
                                doctorBeanList.clear();
                            }
                            grabDoctorListAdapter.setData(doctorBeanList);
                            break;
                    }
                }

                @Override
                public void onFailure(Object reasonObj) {
                    Util.Cancel();
                    if (swipeRefreshRecyclerView == null) {
                        return;
                    }
                    swipeRefreshRecyclerView.setRefreshing(false);
                    swipeRefreshRecyclerView.setLoading(false);
                    // The failure object is cast to OkHttpException, and the toast shows its
                    // message followed by its code.
                    OkHttpException ex = (OkHttpException)reasonObj;
                    String message = ex.getEmsg().toString();
                    int code = ex.getEcode();
                    Util.showToast(getContext(), message + code);
                }
            });
        }

    }

    /**
     * Reads interroNeedId from the arguments. With no arguments it stays null, and request() then
     * shows the missing-id toast instead of sending anything.
     */
    private void initData() {
        doctorBeanList = new ArrayList<DoctorBean>();
        arguments = getArguments();
        if (arguments != null) {
            interroNeedId = arguments.getString("interroNeedId");
            Log.e(TAG, "initData: interroNeedId"+interroNeedId );
        }
    }

    /**
     * Builds the row click listener. The id of the clicked view decides between choosing the
     * doctor and opening the profile.
     */
    private void initInterface() {

        bundle = new Bundle() ;
        onItemClickListener = new RecyclerCommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewHolder holder, View view, int position) {
                // Commit button: remember the doctor for the order form, then submit the choice.
                // Rows are read from the adapter's current data, so position indexes what is
                // displayed.
                if (view.getId() == R.id.commit_button_grab_doctor_list) {
                    DoctorBean bean = grabDoctorListAdapter.getData().get(position);
                        targetId = bean.getDoctorTargetId();
                    String userId = bean.getUserId();
                    realName = bean.getRealName();
                    String headUrl = bean.getHeadUrl();
                    Log.e(TAG, "onItemClick:targetId: "+ targetId );
                    bundle.putString("targetId", targetId);
                    bundle.putString("realName", realName);
                    bundle.putString("headUrl", headUrl);

                    Request02(userId);//通知创建订单
                }else {//点击个人资料
                    // Any other clicked view in the row opens the doctor's clickUrl in a
                    // WebFragment along with userId. The local realName is only logged.
                    String clickUrl = grabDoctorListAdapter.getData().get(position).getClickUrl();
                    String userId = grabDoctorListAdapter.getData().get(position).getUserId();
                    String realName = grabDoctorListAdapter.getData().get(position).getRealName();
                    bundle.putString("clickUrl",clickUrl);
                    bundle.putString("userId",userId);
                    Log.e(TAG, "onItemClick: "+clickUrl );
                    Log.e(TAG, "userId: "+userId);
                    Log.e(TAG, "realName: "+realName);

                    WebFragment.startFragment(R.id.frameLayout_activity,WebFragment.class,bundle,getParentFragmentManager());
                }
            }
        };

    }


    /**
     * Submits the chosen doctor (userId) for interroNeedId. Only msg 1 counts as success: it
     * records isFinish, targetId and realName in this fragment's arguments, posts DoctorEvent(1)
     * and opens OrderFormFragment with those arguments. Every other code only shows a toast.
     */
    private void Request02(String userId) {
        if (isAdded()){
            Util.tanchu(getContext());
        }
        RequestCenter.release_3A_06(userId, interroNeedId, new DisposeDataListener() {
            @Override
            public void onSuccess(Object reponseObj) {
                Util.Cancel();
                if (swipeRefreshRecyclerView == null) {
                    return;
                }
                swipeRefreshRecyclerView.setRefreshing(false);
                swipeRefreshRecyclerView.setLoading(false);
                JSONObject jsonObject = JSONObject.parseObject(reponseObj.toString());
                int msg = jsonObject.getIntValue("msg");
                switch (msg) {
                    case -5:
                        Util.showToast(getContext(), "该问诊需求订单类型不是发布类型");
                        break;
                    case -4:
                        Util.showToast(getContext(), "该问诊需求订单无医生抢单或已进入咨询状态，不能选择医生");
                        break;
                    case -3:
                        Util.showToast(getContext(), "该问诊需求编号不存在");
                        break;
                    case -2:
                        Util.showToast(getContext(), "该医生编号不存在");
                        break;
                    case -1:
                        Util.showToast(getContext(), "参数为空");
                        break;
                    case 0:
                        Util.showToast(getContext(), "提交失败");
                        break;
                    case 1://提交成功
                        isFinish = true;//已完成，通知父节点去除自己
                        arguments.putBoolean("isFinish",isFinish);
                        arguments.putString("targetId",targetId);
                        arguments.putString("realName",realName);
                        EventBus.getDefault().post(new DoctorEvent(1));
                        OrderFormFragment.startFragment(R.id.frameLayout_activity,OrderFormFragment.class,arguments,getParentFragmentManager(),1);
                        break;
                    default:
                        Util.showToast(getContext(), "网络忙，请重试：" + msg);
                        break;
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                Util.Cancel();
                if (swipeRefreshRecyclerView == null) {
                    return;
                }
                swipeRefreshRecyclerView.setRefreshing(false);
                swipeRefreshRecyclerView.setLoading(false);

                OkHttpException ex = (OkHttpException)reasonObj;
                String message = ex.getEmsg().toString();
                int code = ex.getEcode();
                Util.showToast(getContext(), message + code);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views. Both request callbacks check swipeRefreshRecyclerView for this
        // before using it.
        unbinder.unbind();
    }

    @OnClick(R.id.backKey_grabDoctorFragment)
    public void onViewClicked() {
        // The back key behaves like the system back action.
        getActivity().onBackPressed();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        Log.e(TAG, "---onHiddenChanged: "+hidden );
        // Acts only after a successful doctor choice, and removes the last entry of the list
        // returned by getFragments().
        if (hidden&&isFinish){
            List<Fragment> fragmentList = getParentFragmentManager().getFragments();
            fragmentList.remove(fragmentList.size()-1);
        }
    }

    @Override
    public void onRefresh() {
        // Pull-down restarts at page 1 and marks the response as a replacement.
        pageNow = 1;
        refreshingOrLoad = 1;
        request();//实现下拉刷新逻辑
    }

    @Override
    public void onListLoad() {
        // Load-more asks for the next page and marks the response to be appended.
        pageNow++;
        refreshingOrLoad = 2;
        request();//实现加载更多的逻辑
    }
}
