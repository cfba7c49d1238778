/*
 * Shows the user's case records or test reports in a pull-to-refresh list and lets the user switch
 * between the two, filter by member, open a record, or go to the add screen. Every reload goes
 * through request(), which sends the stored userId and token plus the current memberId and type.
 * The response both refills the adapter and, through toList, rebuilds the parallel name and id
 * lists that the filter picker reads. The view must be bound before initData runs, and the
 * callbacks check swipeRefreshLayout because a reply can arrive after onDestroyView has unbound
 * it.
 */
package com.briroren.medical.user.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.briroren.medical.R;
import com.briroren.medical.base.adapter.RecyclerCommonAdapter;
import com.briroren.medical.base.adapter.ViewHolder;
import com.briroren.medical.base.fragment.BaseFragment;
import com.briroren.medical.base.module.CaseReportBean;
import com.briroren.medical.base.network.http.RequestCenter;
import com.briroren.medical.base.okhttp.exception.OkHttpException;
import com.briroren.medical.base.okhttp.listener.DisposeDataListener;
import com.briroren.medical.base.utils.ImageLoaderManager;
import com.briroren.medical.base.utils.Util;
import com.briroren.medical.base.view.DividerItem01;

import java.util.ArrayList;
import java.util.List;

public class CaseReportListFragment extends BaseFragment {

    @BindView(R.id.back_key_caseReport_fragment)
    TextView backKey;
    @BindView(R.id.add_button_caseReport_fragment)
    TextView addButton;
    @BindView(R.id.caseList_caseReport_fragment)
    RadioButton caseList;
    @BindView(R.id.reportList_caseReport_fragment)
    RadioButton reportList;

    @BindView(R.id.recyclerView_caseReport_fragment)
    RecyclerView recyclerView;
    /**
     * Created once in initData and refilled through setData by each response that carries records.
     */
    private CaseReportListAdapter caseReportListAdapter;
    /**
     * Stays empty and serves as the data set passed to setData when the server reports no records,
     * which clears the rows.
     */
    private ArrayList<CaseReportBean> list;

    @BindView(R.id.filtrate_caseReport_fragment)
    TextView filtrate;//筛选

    private String userId;
    private String token;
    /**
     * Null until a member is picked in the filter; after that it is sent with every later request,
     * including refreshes and tab switches.
     */
    private String memberId;
    /**
     * One Bundle is reused for every navigation; a row click clears it before filling it, while
     * the add button only puts type into it.
     */
    private Bundle bundle;
    Unbinder unbinder;

    private SwipeRefreshLayout.OnRefreshListener onRefreshListener;

    @BindView(R.id.swipeRefreshLayout_caseReport_fragment)
    SwipeRefreshLayout swipeRefreshLayout;
    private int type = 1;//1病历，2检验报告
    private List<CaseReportBean> caseReportBeans;
    /**
     * nameList and idList are parallel: entry i of each comes from the same memeberList element,
     * so a picker index into nameList is valid for idList. Both are replaced, not appended to, on
     * every response that carries a member list.
     */
    private List<String> nameList;
    private List<String> idList;
    String TAG = "CaseReportListFragment";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_case_report, container, false);
        // Binding must happen before initData, which uses recyclerView and swipeRefreshLayout.
        unbinder = ButterKnife.bind(this, view);
        // initInterface must run first, because initData hands onRefreshListener to the layout and
        // would otherwise pass null.
        initInterface();
        initData();
        return view;
    }

    private void initInterface() {
        onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                request();
            }
        };
    }

    private void initData() {

        bundle = new Bundle();
        // userId and token come back null when the user_data preferences lack them, and are sent
        // to the server unchanged.
        SharedPreferences sp = getContext().getSharedPreferences("user_data", Context.MODE_PRIVATE);
        userId = sp.getString("userId", null);
        token = sp.getString("token", null);

        // caseReportBeans has not been assigned yet at this point, so rows appear only after a
        // response reaches setData.
        caseReportListAdapter = new CaseReportListAdapter(getContext(), caseReportBeans, R.layout.item_case_report_item);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        DividerItem01 divider = new DividerItem01(getContext(), 1);
        divider.setDrawable(getContext().getResources().getDrawable(R.drawable.shape_divider_01));
        recyclerView.addItemDecoration(divider);
        recyclerView.setAdapter(caseReportListAdapter);

        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);
        swipeRefreshLayout.setOnRefreshListener(onRefreshListener);

        list = new ArrayList<>();
        // First load; later loads come from pull-to-refresh, the tab clicks, the filter and
        // onHiddenChanged.
        request();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound views, which is why the request callbacks test
        // swipeRefreshLayout for null.
        unbinder.unbind();
    }

    @OnClick({R.id.back_key_caseReport_fragment, R.id.add_button_caseReport_fragment,
            R.id.caseList_caseReport_fragment, R.id.reportList_caseReport_fragment,
            R.id.filtrate_caseReport_fragment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_key_caseReport_fragment:
                getActivity().onBackPressed();
                break;
            case R.id.add_button_caseReport_fragment:
                // type tells the add screen whether a case or a report is being added, matching
                // the label the tab handlers put on addButton.
                bundle.putInt("type", type);
                AddReportFragment.startFragment(R.id.frameLayout_activity, AddReportFragment.class, bundle, getParentFragmentManager());
                break;
            case R.id.caseList_caseReport_fragment:
                type = 1;
                addButton.setText(getString(R.string.add_new_case));
                request();
                break;
            case R.id.reportList_caseReport_fragment:
                type = 2;
                addButton.setText(getString(R.string.add_new_report));
                request();
                break;
            case R.id.filtrate_caseReport_fragment:
                // The index options1 picked from nameList selects the id at the same position in
                // idList.
                Util.showPickerView(getContext(), nameList, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // With no members there is nothing to pick, so the current filter stays
                        // and no request is sent.
                        if (nameList == null || nameList.size() == 0) {
                            return;
                        }
                        memberId = idList.get(options1);
                        request();
                    }
                });
                break;
        }
    }

    private void request() {
        // Util.tanchu is paired with Util.Cancel, which both callbacks call first.
        Util.tanchu(getContext(), "正在刷新");
        // type is sent as text, so 2 becomes "2"; memberId is still null when no member filter has
        // been chosen.
        RequestCenter.UserInfo_4a301(userId, token, memberId, "" + type, new DisposeDataListener() {
            @Override
            public void onSuccess(Object o) {
                // Called before the view check so it still runs when the fragment's view is
                // already gone.
                Util.Cancel();
                if (swipeRefreshLayout == null) {
                    return;
                }
                swipeRefreshLayout.setRefreshing(false);
                JSONObject jsonObject = JSONObject.parseObject(o.toString());
                int msg = jsonObject.getIntValue("msg");
                // msg picks the outcome: 1 carries members and records, 0 carries members but no
                // records, -1 and -2 are request errors, and any other code is appended to the
                // toast, so 3 ends the text with 3.
                switch (msg) {
                    case 1:
                        JSONObject data = jsonObject.getJSONObject("data");
                        JSONArray memeberList = data.getJSONArray("memeberList");
                        toList(memeberList);
                        JSONArray medRecRepList = data.getJSONArray("medRecRepList");
                        // Replaces the whole data set rather than appending to it, so a refresh
                        // never duplicates rows.
                        caseReportBeans = medRecRepList.toJavaList(CaseReportBean.class);
                        caseReportListAdapter.setData(caseReportBeans);
                        break;
                    case 0:
                        Util.showToast(getContext(), type == 1 ? "无病历列表信息" : "无检验报告信息");
                        JSONObject data2 = jsonObject.getJSONObject("data");
                        JSONArray memeberList2 = data2.getJSONArray("memeberList");
                        toList(memeberList2);
                        // The empty list clears rows left over from the previous type or member.
                        caseReportListAdapter.setData(list);
                        break;
                    case -1:
                        Util.showToast(getContext(), "参数为空");
                        break;
                    case -2:
                        Util.showToast(getContext(), "该用户编号不存在或登录令牌错误");
                        break;
                    default:
                        Util.showToast(getContext(), "网络忙，请重试：" + msg);
                        break;
                }
            }

            @Override
            public void onFailure(Object o) {
                Util.Cancel();
                if (swipeRefreshLayout == null) {
                    return;
                }
                swipeRefreshLayout.setRefreshing(false);
                // The failure object is treated as an OkHttpException; its message and code are
                // joined without a separator, so message "timeout" and code -1 give "timeout-1".
                OkHttpException exception = (OkHttpException) o;
                String ecode = exception.getEmsg().toString();
                int i = exception.getEcode();
                Util.showToast(getContext(), ecode + i);
            }
        });
    }

    /**
     * Rebuilds both lists from scratch in the server's order; an empty array leaves them empty,
     * which the filter handler treats as nothing to pick.
     */
    private void toList(JSONArray memeberList) {
        nameList = new ArrayList<>();
        idList = new ArrayList<>();
        for (int i = 0; i < memeberList.size(); i++) {
            JSONObject object = memeberList.getJSONObject(i);
            object.getString("realName");
            nameList.add(object.getString("realName"));
            idList.add(object.getString("memberId"));
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.e(TAG, "onHiddenChanged: " + hidden);
        if (!hidden) {
            request();
        }
    }

    /**
     * An inner, not static, class, so row clicks can reuse the fragment's bundle and parent
     * fragment manager.
     */
    public class CaseReportListAdapter extends RecyclerCommonAdapter<CaseReportBean> {
        String TAG = "CaseReportListAdapter";

        public CaseReportListAdapter(Context context, List<CaseReportBean> datas, int layoutId) {
            super(context, datas, layoutId);
        }

        @Override
        protected void convert(ViewHolder holder, final CaseReportBean item, int position) {
            TextView description = (TextView) holder.getView(R.id.description_caseReport_item);
            description.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing first keeps values from an earlier row, or the type from the add
                    // button, out of the details screen.
                    bundle.clear();
                    String d = item.getRealName();
                    String m = item.getMedHistDes();
                    String imgUrls = item.getImgUrls();
                    bundle.putString("realName", d);
                    bundle.putString("medHistDes", m);
                    bundle.putString("imgUrls", imgUrls);
                    CaseReportDetailsFragment.startFragment(R.id.frameLayout_activity, CaseReportDetailsFragment.class, bundle, getParentFragmentManager());
                }
            });
            ImageView i1 = (ImageView) holder.getView(R.id.image_caseReport_item);
            ImageView i2 = (ImageView) holder.getView(R.id.image2_caseReport_item);
            description.setText(item.getMedHistDes());
            String imgUrls = item.getImgUrls();
            // Both images are hidden before every bind because holders are reused; without this, a
            // row with fewer images would keep the previous row's visibility.
            i1.setVisibility(View.INVISIBLE);
            i2.setVisibility(View.INVISIBLE);
            try {
                // imgUrls is read as a JSON array of URLs; null, empty or unparsable input leaves
                // both images hidden, the last case through the catch below.
                JSONArray objects = JSONArray.parseArray(imgUrls);
                if (objects == null) {
                    return;
                }
                if (objects.size() == 0) {
                    return;
                }
                // With one URL only the first image is shown, and it is made visible even when
                // that URL is empty.
                if (objects.size() == 1) {
                    String o1 = objects.getString(0);
                    if (o1 != null && !o1.isEmpty()) {
                        ImageLoaderManager.getInstance(holder.itemView.getContext()).displayImage(i1, o1);
                    }
                    i1.setVisibility(View.VISIBLE);
                    return;
                }
                // Only the first two URLs are used: for ["a.jpg","b.jpg","c.jpg"], i1 loads a.jpg,
                // i2 loads b.jpg, and c.jpg is ignored.
                if (objects.size() >= 2) {
                    i1.setVisibility(View.VISIBLE);
                    i2.setVisibility(View.VISIBLE);
                    String o1 = objects.getString(0);
                    String o2 = objects.getString(1);
                    if (o1 != null && !o1.isEmpty()) {
                        ImageLoaderManager.getInstance(holder.itemView.getContext()).displayImage(i1, o1);
                    }
                    if (o2 != null && !o2.isEmpty()) {
                        ImageLoaderManager.getInstance(holder.itemView.getContext()).displayImage(i2, o2);
                    }
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
