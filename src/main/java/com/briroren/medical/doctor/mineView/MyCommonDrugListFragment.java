/*
 * Keeps one list, commonDrugBeanList, which the adapter shows, and fills it through request() one
 * page at a time. A refresh (a pull, a search-text change, or the fragment becoming visible)
 * resets to page 1 and replaces the list, while load-more advances pageNow and appends. requestSeq
 * numbers each list request so only the latest answer updates the screen. binding doubles as a
 * liveness flag and is set null in onDestroyView. userId and token are read once from the
 * user_data preferences when the view is created, then passed into the requests.
 */
package com.briroren.medical.doctor.mineView;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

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
import com.briroren.medical.databinding.FragmentMyCommonDrugListBinding;
import com.briroren.medical.doctor.module.bean02.CommonDrugBean;
import com.briroren.medical.doctor.module.bean02.UserAndDosInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The doctor's common drugs: a paged, searchable list (UserInfo_4B301). The add key opens
 * DoctorAddCommonDrugFragment; tapping a drug's usage offers that drug's usages (UserInfo_5B04) and
 * saves the one picked as its common usage (UserInfo_4B306).
 */
public class MyCommonDrugListFragment extends BaseFragment implements
        SwipeRefreshLayout.OnRefreshListener, SwipeRefreshAdapterView.OnListLoadListener {

    /**
     * Null once the view is destroyed. Every callback that touches views checks it first.
     */
    private FragmentMyCommonDrugListBinding binding;
    private SwipeRefreshRecyclerView swipeRefreshRecycler;
    private CommonDrugListAdapter commonDrugListAdapter;
    /**
     * The backing list shared with the adapter. A refresh clears it, load-more appends to it, and
     * setData hands the same list back after each change.
     */
    private final List<CommonDrugBean> commonDrugBeanList = new ArrayList<>();
    /**
     * Read from preferences in onCreateView. It is null when the key is absent, and null is then
     * what the requests carry.
     */
    private String userId;
    private String token;
    /**
     * The 1-based page to ask for. onListLoad increments it first, and a failed load, or one whose
     * page came back short, decrements it again.
     */
    int pageNow = 1;
    int refreshingOrLoad = 1;//刷新--1，加载更多---2
    /**
     * Incremented for each list request, and an answer whose captured number is no longer current
     * is dropped. Example: typing "a" then "ab" sends requests 1 and 2; if request 1 answers last,
     * it is ignored, so it cannot overwrite the "ab" results.
     */
    private int requestSeq;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMyCommonDrugListBinding.inflate(inflater, container, false);
        userData = getContext().getSharedPreferences("user_data", Context.MODE_PRIVATE);
        userId = userData.getString("userId", null);
        token = userData.getString("token", null);

        swipeRefreshRecycler = binding.swipeRefreshRecyclerViewMyCommonDrugListFragment;
        // The adapter is given the fragment's own list, so later setData calls pass that same list
        // back.
        commonDrugListAdapter = new CommonDrugListAdapter(getContext(), commonDrugBeanList, R.layout.item_my_common_drug_list);
        swipeRefreshRecycler.setAdapter(commonDrugListAdapter);
        swipeRefreshRecycler.setLoadAnimator(true);
        swipeRefreshRecycler.setEmptyText(getString(R.string.no_list_data));
        swipeRefreshRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        swipeRefreshRecycler.getSwipeRefreshLayout().setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        swipeRefreshRecycler.getLoadConfig().setLoadCompletedText(getString(R.string.no_more));
        DividerItem01 dividerItem = new DividerItem01(getContext(), LinearLayoutManager.VERTICAL);
        dividerItem.setDrawable(getResources().getDrawable(R.drawable.shape_divider_01));
        swipeRefreshRecycler.getScrollView().addItemDecoration(dividerItem);
        swipeRefreshRecycler.setOnListLoadListener(this);
        swipeRefreshRecycler.setOnRefreshListener(this);

        // Each character change restarts from page 1 with the current text. requestSeq keeps only
        // the last of these overlapping requests.
        binding.searchViewMyCommonDrugListFragment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onRefresh();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // One listener serves both keys. The add key opens the add page in frameLayout_activity of
        // the parent manager, passing this fragment's arguments. Any other id, which here can only
        // be the back key, goes back through the activity.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getId() == R.id.addKey_myCommonDrugFragment) {
                    DoctorAddCommonDrugFragment.startFragment(R.id.frameLayout_activity, DoctorAddCommonDrugFragment.class,
                            getArguments(), getParentFragmentManager());
                } else {
                    getActivity().onBackPressed();
                }
            }
        };
        binding.backKeyMyCommonDrugFragment.setOnClickListener(onClickListener);
        binding.addKeyMyCommonDrugFragment.setOnClickListener(onClickListener);
        // The spinner is switched on by hand because this first load is started directly, not by a
        // pull.
        swipeRefreshRecycler.setRefreshing(true);
        request();
        return binding.getRoot();
    }

    private void request() {
        // The search text is read when each request is built, so load-more continues with the same
        // filter as long as the text is unchanged.
        String searchViewText = binding.searchViewMyCommonDrugListFragment.getText().toString();
        final int seq = ++requestSeq;
        RequestCenter.UserInfo_4B301(userId, token, searchViewText, pageNow + "", new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                // binding is null after onDestroyView. A stale seq means a newer request exists,
                // and this answer is ignored.
                if (binding == null || seq != requestSeq) return;
                swipeRefreshRecycler.setLoading(false);
                swipeRefreshRecycler.setRefreshing(false);
                JSONObject jsonObject = JSONObject.parseObject(responseObj.toString());
                int msg = jsonObject.getIntValue("msg");
                JSONArray drugList = jsonObject.getJSONArray("data");
                // pageSize is the server's full-page size. getIntValue gives 0 when it is absent,
                // and then any non-null list counts as full.
                int pageSize = jsonObject.getIntValue("pageSize");
                switch (msg) {
                    // Example: with pageSize 10, a refresh that returns 10 items keeps load-more
                    // enabled. A load of page 3 that returns 4 items marks loading complete,
                    // appends the 4 and sets pageNow back to 2.
                    case 1:
                        // A short page is the last one; a load-more then steps pageNow back.
                        if (drugList != null && drugList.size() >= pageSize) {
                            swipeRefreshRecycler.setEnabledLoad(true);
                        } else {
                            swipeRefreshRecycler.setLoadCompleted(true);
                            if (refreshingOrLoad == 2) {
                                pageNow--;
                            }
                        }
                        // Only a refresh clears the list, so earlier pages stay when more are
                        // loaded.
                        if (refreshingOrLoad == 1) {
                            commonDrugBeanList.clear();
                        }
                        if (drugList != null) {
                            // Each JSON object becomes one CommonDrugBean, appended in response
                            // order.
                            commonDrugBeanList.addAll(drugList.toJavaList(CommonDrugBean.class));
                        }
                        commonDrugListAdapter.setData(commonDrugBeanList);
                        break;
                    case -2://没有常用药
                        // On a refresh the old rows are removed. On load-more the rows already
                        // shown stay.
                        if (refreshingOrLoad == 1) {
                            commonDrugBeanList.clear();
                            commonDrugListAdapter.setData(commonDrugBeanList);
                        }
                        // Either way no further page is offered.
                        swipeRefreshRecycler.setLoadCompleted(true);
                        break;
                    // For the remaining codes only a toast is shown. The spinners were already
                    // stopped above, and the list is untouched.
                    case 0:
                        Util.showToast("该成员编号不存在");
                        break;
                    case -1:
                        Util.showToast("参数为空");
                        break;
                    default:
                        Util.showToast("网络忙，请重试：" + msg);
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                // An outdated failure is ignored entirely, including the page step-back, because
                // the newer request now owns pageNow.
                if (seq != requestSeq) return;
                if (refreshingOrLoad == 2) {
                    pageNow--;
                }
                // pageNow is restored before the binding check, so it is corrected even if the
                // view has gone away.
                if (binding == null) return;
                swipeRefreshRecycler.setLoading(false);
                swipeRefreshRecycler.setRefreshing(false);
                // The failure object is cast to OkHttpException, and the toast joins its message
                // and its code.
                OkHttpException e = (OkHttpException) reasonObj;
                Util.showToast(getContext(), e.getEmsg().toString() + e.getEcode());
            }
        });
    }

    /**
     * Offers the drug's usages and saves the one picked as its common usage.
     */
    private void selectUseAndDos(final CommonDrugBean item) {
        // The usages are fetched anew on each tap. Nothing is cached between taps.
        RequestCenter.UserInfo_5B04(userId, item.getDrugId(), new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                if (binding == null) return;
                JSONObject jsonObject = JSONObject.parseObject(responseObj.toString());
                JSONArray data = jsonObject.getJSONArray("data");
                // A non-1 code, a missing data array and an empty one all give the same toast, and
                // no dialog opens.
                if (jsonObject.getIntValue("msg") != 1 || data == null || data.isEmpty()) {
                    Util.showToast("暂无用法用量");
                    return;
                }
                final List<UserAndDosInfoBean> useAndDosList = data.toJavaList(UserAndDosInfoBean.class);
                // Dialog rows follow response order, so which indexes useAndDosList directly.
                // Example: picking the second row saves the second usage's id.
                String[] items = new String[useAndDosList.size()];
                for (int i = 0; i < items.length; i++) {
                    items[i] = useAndDosList.get(i).getUseAndDos();
                }
                new AlertDialog.Builder(getContext()).setTitle(item.getDrugName()).setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        updateUseAndDos(item, useAndDosList.get(which));
                    }
                }).setNegativeButton(R.string.cancel, null).show();
            }

            @Override
            public void onFailure(Object reasonObj) {
                OkHttpException e = (OkHttpException) reasonObj;
                Util.showToast(e.getEmsg().toString() + e.getEcode());
            }
        });
    }

    /**
     * Sends the chosen usage id for this drug. The local bean changes only after the server
     * answers with msg 1.
     */
    private void updateUseAndDos(final CommonDrugBean item, final UserAndDosInfoBean useAndDos) {
        RequestCenter.UserInfo_4B306(userId, token, item.getDrugId(), useAndDos.getUseAndDosId(), new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                int msg = JSONObject.parseObject(responseObj.toString()).getIntValue("msg");
                switch (msg) {
                    case 1:
                        Util.showToast("修改成功");
                        // The bean is changed in place, so a redraw is enough and the list is not
                        // reloaded.
                        item.setUseAndDosId(useAndDos.getUseAndDosId());
                        item.setUseAndDos(useAndDos.getUseAndDos());
                        // The bean is updated even after the view is gone. Only the redraw is
                        // skipped.
                        if (binding != null) {
                            commonDrugListAdapter.notifyDataSetChanged();
                        }
                        break;
                    case 0:
                        Util.showToast("不存在此用户");
                        break;
                    case -1:
                        Util.showToast("参数为空");
                        break;
                    default:
                        Util.showToast("修改失败");
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                OkHttpException e = (OkHttpException) reasonObj;
                Util.showToast(e.getEmsg().toString() + e.getEcode());
            }
        });
    }

    /**
     * Runs on the pull gesture, on every search-text change and when the fragment becomes visible
     * again.
     */
    @Override
    public void onRefresh() {
        refreshingOrLoad = 1;
        pageNow = 1;
        request();
    }

    /**
     * Steps pageNow forward before requesting. A short or failed answer undoes the step.
     */
    @Override
    public void onListLoad() {
        refreshingOrLoad = 2;
        pageNow++;
        request();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Back from the add page: the new common drugs are listed.
        if (!hidden && binding != null) {
            // The spinner is set here because onRefresh itself does not show it.
            swipeRefreshRecycler.setRefreshing(true);
            onRefresh();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pending callbacks test this null to skip work on views that no longer exist.
        binding = null;
    }

    /**
     * Each row shows the drug's name, specification, maker and three badges. Its usage text opens
     * the usage picker for that row's drug.
     */
    private class CommonDrugListAdapter extends RecyclerCommonAdapter<CommonDrugBean> {

        private CommonDrugListAdapter(Context context, List<CommonDrugBean> data, int layoutId) {
            super(context, data, layoutId);
        }

        @Override
        protected void convert(ViewHolder holder, final CommonDrugBean item, int position) {
            ((TextView) holder.getView(R.id.drug_name_drugListItem)).setText(item.getDrugName());
            ((TextView) holder.getView(R.id.drug_specification_drugListItem)).setText(item.getSpecifications());
            ((TextView) holder.getView(R.id.manufacture_factory_drugListItem)).setText(item.getProdEnterprise());
            // A flag of 0 hides the badge, and any other value shows it.
            holder.getView(R.id.prescription_drugListItem).setVisibility(item.getIsPrescription() == 0 ? View.GONE : View.VISIBLE);
            holder.getView(R.id.medicalInsurance_drugListItem).setVisibility(item.getIsMedInsur() == 0 ? View.GONE : View.VISIBLE);
            holder.getView(R.id.report_drugListItem).setVisibility(item.getIsAcademicReport() == 0 ? View.GONE : View.VISIBLE);
            TextView useAndDos = holder.getView(R.id.useAndDos_drugListItem);
            // A null or empty usage shows the placeholder 用法用量 instead.
            useAndDos.setText(item.getUseAndDos() == null || item.getUseAndDos().isEmpty() ? "用法用量" : item.getUseAndDos());
            // The listener is set again on every bind, so a recycled row always opens the picker
            // for the drug it currently shows.
            useAndDos.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectUseAndDos(item);
                }
            });
        }
    }
}
