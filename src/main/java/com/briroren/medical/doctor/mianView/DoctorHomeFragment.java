/*
 * Drives the doctor's home screen: a RecyclerView fed from a DoctorHomeModule fetched from the
 * server, with pull-to-refresh and click routing. The inflated view is cached in a field, so a
 * recreated view only rebinds and keeps its adapter and data. On first creation initInterface
 * builds the click callback and refresh listener, initData reads the user id, and initview sets up
 * the list and fires the first request. Each successful response replaces homeModule and pushes it
 * to the adapter. Clicks switch on a type code and open a web, detail or list fragment in
 * frameLayout_activity through the parent fragment manager.
 */
package com.briroren.medical.doctor.mianView;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.briroren.medical.R;
import com.briroren.medical.base.fragment.BaseFragment;
import com.briroren.medical.base.fragment.WebFragment;
import com.briroren.medical.base.interface1.HomeAdapterInterface;
import com.briroren.medical.base.network.http.RequestCenter;
import com.briroren.medical.base.okhttp.exception.OkHttpException;
import com.briroren.medical.base.okhttp.listener.DisposeDataListener;
import com.briroren.medical.base.utils.Util;
import com.briroren.medical.base.view.DividerItem01;
import com.briroren.medical.doctor.adapter.DoctorHomeAdapter;
import com.briroren.medical.doctor.fragment.AskDetailsFragment;
import com.briroren.medical.doctor.fragment.AskRequirementsListFragment;
import com.briroren.medical.doctor.module.bean01.DoctorHomeModule;
import com.briroren.medical.doctor.module.bean02.PatientBean;
import com.briroren.medical.user.module.bean02.BannerInfoBean;

public class DoctorHomeFragment extends BaseFragment {

    private String TAG = "--DoctorHomeFragment";

    @BindView(R.id.recyclerView_home_fragment)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout_home_fragment)
    SwipeRefreshLayout swipeRefreshLayoutHomeFragment;
    Unbinder unbinder;


    private SharedPreferences userData;
    private String userId;
    /**
     * Cached across view destruction. onCreateView returns this same view instead of inflating
     * again once it is set.
     */
    private View view;

    private DoctorHomeAdapter homeAdapter;
    DoctorHomeModule homeModule;
    /**
     * One Bundle is reused for every navigation, so keys from earlier clicks stay in it. For
     * example, a banner click leaves clickUrl present when ask details is opened later.
     */
    private Bundle bundle;
    private HomeAdapterInterface homeAdapterInterface;
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener;

    public DoctorHomeFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // Rebinding is needed even for the cached view, because onDestroyView nulls the bound
        // fields. The init steps are skipped so the loaded data survives.
        if (view != null) {
            unbinder = ButterKnife.bind(this, view);
            return view;
        }
        view = inflater.inflate(R.layout.fragment_home, null, false);
        unbinder = ButterKnife.bind(this, view);
        // Order matters: initview passes the callbacks built here to the adapter and swipe layout,
        // and its request call needs the userId set by initData.
        initInterface();
        initData();
        initview();
        return view;
    }

    private void initData() {
        userData = getContext().getSharedPreferences("user_data", 0);
        // Defaults to an empty string, not null, when no user id is stored; that value is sent
        // as-is by request.
        userId = userData.getString("userId", "");
        bundle = new Bundle();
    }

    private void initInterface() {
        homeAdapterInterface = new HomeAdapterInterface() {
            @Override
            public void OnClickType(View view, int position, int type, String url) {
                // The type codes come from the adapter. For example, a tap on the third banner
                // arrives as type 100101 with position 2 and reads getBannerInfo().get(2).
                switch (type) {
                    case 100101: //轮播图
                        String clickUrl =
                                ((BannerInfoBean) homeModule.getIndexData().getBannerInfo().get(position)).getClickUrl();
                        if (clickUrl == null || clickUrl.isEmpty()) {
                            Log.e(TAG, "OnClickType: clickUrl = " + clickUrl);
                            return;
                        }
                        bundle.putString("clickUrl", clickUrl);
                        WebFragment.startFragment(R.id.frameLayout_activity, WebFragment.class,
                                bundle, getParentFragmentManager());
                        break;
                    case 200201://跳转采纳详情
                        String interroNeedId =
                                ((PatientBean) homeModule.getInteNeeds().get(position)).getInterroNeedId();
                        // The id is stored before the empty check, so an empty id still replaces
                        // the bundle's previous value.
                        bundle.putString("interroNeedId", interroNeedId);
                        if (interroNeedId == null || interroNeedId.isEmpty()) {
                            return;
                        }
                        AskDetailsFragment.startFragment(R.id.frameLayout_activity,
                                AskDetailsFragment.class,
                                bundle, getParentFragmentManager());
                        break;
                    case 200202://跳转采纳更多需求
                        AskRequirementsListFragment.startFragment(R.id.frameLayout_activity,
                                AskRequirementsListFragment.class,
                                getArguments(), getParentFragmentManager());
                        break;
                    // Cases 5 and 100401 both open the URL supplied by the adapter. They differ
                    // only in the explicit return on the empty branch, which has no further effect
                    // here.
                    case 5:
                        bundle.putString("clickUrl", url);
                        if (url != null && !url.isEmpty()) {
                            WebFragment.startFragment(R.id.frameLayout_activity, WebFragment.class,
                                    bundle, getParentFragmentManager());
                        } else {
                            android.util.Log.e(TAG, "OnClickType:clickUrl " + url);
                        }
                        break;
                    case 100401:
                        bundle.putString("clickUrl", url);
                        if (url != null && !url.isEmpty()) {
                            WebFragment.startFragment(R.id.frameLayout_activity, WebFragment.class,
                                    bundle, getParentFragmentManager());
                        } else {
                            android.util.Log.e(TAG, "OnClickType:clickUrl " + url);
                            return;
                        }
                        break;
                }
            }
        };
        onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                request();
            }
        };
    }

    private void initview() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        DividerItem01 divider = new DividerItem01(getContext(), DividerItemDecoration.VERTICAL);
        divider.setDrawable(getResources().getDrawable(R.drawable.shape_divider_01));
        recyclerView.addItemDecoration(divider);
        // On first creation homeModule is still null here. The adapter receives data later through
        // setHomeModule in request.
        homeAdapter = new DoctorHomeAdapter(getContext(), homeModule, homeAdapterInterface);
        recyclerView.setAdapter(homeAdapter);
        swipeRefreshLayoutHomeFragment.setColorSchemeResources(R.color.colorPrimary,
                R.color.colorPrimaryDark, R.color.colorAccent);
        swipeRefreshLayoutHomeFragment.setOnRefreshListener(onRefreshListener);
        request();
    }

    /**
     * Runs once from initview and again on each pull-to-refresh.
     */
    public void request() {
        // Util.tanchu is called only while the fragment is added. Util.Cancel runs in both
        // callbacks regardless.
        if (isAdded()) {
            Util.tanchu(getContext());
        }
        RequestCenter.homeList_2B01(userId, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                Util.Cancel();
                // The field is null after onDestroyView unbinds, so a response that arrives after
                // the view is destroyed is dropped and homeModule is left unchanged.
                if (swipeRefreshLayoutHomeFragment == null) {
                    return;
                }
                swipeRefreshLayoutHomeFragment.setRefreshing(false);
                homeModule = (DoctorHomeModule) responseObj;
                homeAdapter.setHomeModule(homeModule);
                homeAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Object reasonObj) {
                Util.Cancel();
                if (swipeRefreshLayoutHomeFragment == null) {
                    return;
                }
                swipeRefreshLayoutHomeFragment.setRefreshing(false);
                // The failure object is cast to OkHttpException. The toast shows the message
                // followed directly by the code; for example, "timeout" with code -1 shows
                // "timeout-1".
                OkHttpException okHttpException = (OkHttpException) reasonObj;
                Util.showToast(okHttpException.getEmsg().toString() + okHttpException.getEcode());
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound fields, but the cached view and adapter remain for the next
        // onCreateView.
        unbinder.unbind();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.e(TAG, "onHiddenChanged: " + hidden);
        // The adapter is null until the first onCreateView has run initview. A hidden fragment
        // tells the adapter to stop its banner.
        if (null != homeAdapter) {
            homeAdapter.setStopBanner(hidden);
        }
    }

}
