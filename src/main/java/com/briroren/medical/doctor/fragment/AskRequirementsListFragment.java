/*
 * Shows a paged, pull-to-refresh list of patient consultation requests and lets a verified doctor
 * grab one. onCreateView builds the confirmation dialog and listeners, reads the stored user id,
 * token and doctor status, and then wires up the list. A pull, a filter checkbox, the price toggle
 * or a search text change each reset to page 1 through onRefresh, while reaching the end of the
 * list calls onListLoad for the next page. request sends the filters and search text, and its
 * callback replaces or appends rows depending on refreshingOrLoad. A row's button stores that
 * row's id in InterroNeedId and shows the dialog, whose confirm button calls commit to send the
 * grab request and then reloads the list.
 */
package com.briroren.medical.doctor.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.mylhyl.crlayout.SwipeRefreshAdapterView;
import com.mylhyl.crlayout.SwipeRefreshRecyclerView;
import com.briroren.medical.R;
import com.briroren.medical.base.activity.LoginActivity;
import com.briroren.medical.base.adapter.RecyclerCommonAdapter;
import com.briroren.medical.base.adapter.ViewHolder;
import com.briroren.medical.base.fragment.BaseFragment;
import com.briroren.medical.base.network.http.RequestCenter;
import com.briroren.medical.base.okhttp.exception.OkHttpException;
import com.briroren.medical.base.okhttp.listener.DisposeDataListener;
import com.briroren.medical.base.utils.Util;
import com.briroren.medical.base.view.DividerItem01;
import com.briroren.medical.base.view.MyDialog;
import com.briroren.medical.doctor.module.bean02.PatientBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class AskRequirementsListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, SwipeRefreshAdapterView.OnListLoadListener {
    //最近问诊

    @BindView(R.id.title_askRequirementsListFragment)
    TextView title;
    @BindView(R.id.searchView_askRequirementsListFragment)
    EditText searchView;
    @BindView(R.id.priceOrder_askRequirementsListFragment)
    CheckBox priceOrder;
    @BindView(R.id.onlyNewest_askRequirementsListFragment)
    CheckBox onlyNewest;
    @BindView(R.id.onlyOnline_askRequirementsListFragment)
    CheckBox onlyOnline;
    @BindView(R.id.swipeRefreshLayout_askReqListFragment)
    SwipeRefreshRecyclerView swipeRefreshLayoutRecyclerView;
    @BindView(R.id.backKey_askRequirementsListFragment)
    TextView backKey;
    private SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView recyclerView;
    /**
     * Preferences file "user_data", read once in initData for userId, token and isDoctor.
     */
    private SharedPreferences user_data;
    private String userId;
    private String token;
    private ListAdapter latestEnquiriesAdapter;
    /**
     * Verification status from preferences, 0 when absent. The row button branches on the values 0
     * to 3.
     */
    private int isDoctor;
    /**
     * A single list shared by all pages: a refresh replaces its contents, a load appends to it,
     * and it is handed to the adapter after each change.
     */
    private List<PatientBean> patientBeanList;
    private PatientBean itemPatientBean;
    /**
     * One Bundle reused for every item click. Each click overwrites its "interroNeedId" entry
     * before it is passed on.
     */
    private Bundle bundle;
    private RecyclerCommonAdapter.OnItemClickListener onItemClickListener;
    private TextView contextView;
    /**
     * Dialog content view, inflated without a parent in onCreateView and given to commitDialog in
     * initView.
     */
    private View inflate;
    private MyDialog commitDialog;
    private View.OnClickListener onClickListener;
    Unbinder unbinder;
    /**
     * Price sort state sent with each request. 0 shows the neutral icon, 1 the down arrow and 2
     * the up arrow. It starts at 1.
     */
    int priceSortType = 1;
    /**
     * Set by onRefresh and onListLoad just before each request, and read back in that request's
     * callbacks.
     */
    int refreshingOrLoad = 1;//1代表刷新，2代表加载
    /**
     * 1-based page number sent as text. onListLoad increments it, and it is rolled back when a
     * load fails or returns a short page.
     */
    int pageNow = 1;
    /**
     * Id of the request to grab. A row button sets it when isDoctor is 1, and commit reads it. It
     * starts empty.
     */
    String InterroNeedId = "";
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ask_requirements_list, container, false);
        // The dialog layout is inflated once, and the same view is reused every time the dialog is
        // shown.
        inflate = inflater.inflate(R.layout.dialog_hint_cancel_confirm_item, null, false);
        commitDialog = new MyDialog(getContext());
        // Binding must come before the init calls, because initView uses the bound
        // swipeRefreshLayoutRecyclerView.
        unbinder = ButterKnife.bind(this, view);
        // initInterface runs before initView because initView attaches both listeners it creates.
        // In the other order, null listeners would be registered.
        initInterface();
        initData();
        initView();

        return view;
    }

    private void initInterface() {
        onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm sends the grab request and then closes the dialog. Cancel only closes
                // it.
                switch (v.getId()) {
                    case R.id.commit_cancelReleaseDialogItem:
                        commit();
                        if (commitDialog != null)
                            commitDialog.cancel();
                        break;
                    case R.id.cancel_cancelReleaseDialogItem:
                        if (commitDialog != null)
                            commitDialog.cancel();
                        break;
                }
            }
        };

        onItemClickListener = new RecyclerCommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewHolder holder, View view, int position) {
                // The position indexes the adapter's current data, so the id comes from the row as
                // it is displayed.
                String interroNeedId = latestEnquiriesAdapter.getData().get(position).getInterroNeedId();
                bundle.putString("interroNeedId", interroNeedId);
                Log.e(TAG, "onItemClick: interroNeedId:" + interroNeedId);
                // Opens the details fragment in frameLayout_activity, carrying the shared bundle.
                AskDetailsFragment.startFragment(R.id.frameLayout_activity, AskDetailsFragment.class, bundle, getParentFragmentManager());
            }
        };

    }

    private void initData() {
        // A missing userId or token is read as null and passed on to both requests that way.
        user_data = getContext().getSharedPreferences("user_data", Context.MODE_PRIVATE);
        userId = user_data.getString("userId", null);
        token = user_data.getString("token", null);
        isDoctor = user_data.getInt("isDoctor", 0);
        patientBeanList = new ArrayList<>();
        bundle = new Bundle();
    }

    private void initView() {
        inflate.findViewById(R.id.cancel_cancelReleaseDialogItem).setOnClickListener(onClickListener);
        inflate.findViewById(R.id.commit_cancelReleaseDialogItem).setOnClickListener(onClickListener);
        contextView = inflate.findViewById(R.id.hint_text_dialogItem);
        ((TextView)inflate.findViewById(R.id.title_dialogItem)).setText("提示");
        contextView.setText("你确认要抢单吗？");
        commitDialog.setContentView(inflate);

        // The wrapper supplies the inner RecyclerView and SwipeRefreshLayout. Both are taken out
        // so they can be configured directly.
        recyclerView = swipeRefreshLayoutRecyclerView.getScrollView();
        swipeRefreshLayout = swipeRefreshLayoutRecyclerView.getSwipeRefreshLayout();

        swipeRefreshLayoutRecyclerView.setEmptyText("没有数据");
        swipeRefreshLayoutRecyclerView.setLoadLayoutResource(R.layout.swipe_refresh_footer);
        swipeRefreshLayoutRecyclerView.setLoadAnimator(true);

        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary,
                R.color.colorPrimaryDark,
                R.color.colorAccent);
        // The adapter starts with no data. request later fills it through setData.
        latestEnquiriesAdapter = new ListAdapter(getContext(), null, R.layout.item_latest_enquiries_layout);

        DividerItem01 dividerItem1 = new DividerItem01(getContext(), LinearLayoutManager.VERTICAL);
        dividerItem1.setDrawable(getContext().getResources().getDrawable(R.drawable.shape_divider_02));
        recyclerView.addItemDecoration(dividerItem1);

        swipeRefreshLayoutRecyclerView.setAdapter(latestEnquiriesAdapter);
        swipeRefreshLayoutRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        swipeRefreshLayoutRecyclerView.getLoadConfig().setLoadCompletedText("没有更多数据");
        swipeRefreshLayoutRecyclerView.setOnRefreshListener(this);
        swipeRefreshLayoutRecyclerView.setOnListLoadListener(this);
        // Shows the refresh indicator from the start. Either callback of request turns it off.
        swipeRefreshLayoutRecyclerView.setRefreshing(true);
        swipeRefreshLayoutRecyclerView.setEnabledLoad(true);

        latestEnquiriesAdapter.setOnItemClickListener(onItemClickListener);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding releases the bound views, backKey among them. The network callbacks test
        // backKey to skip their work once the view is gone.
        unbinder.unbind();
    }

    @OnClick({R.id.backKey_askRequirementsListFragment,
            R.id.priceOrder_askRequirementsListFragment,
            R.id.onlyOnline_askRequirementsListFragment,
            R.id.onlyNewest_askRequirementsListFragment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backKey_askRequirementsListFragment:
                getActivity().onBackPressed();
                break;
            case R.id.priceOrder_askRequirementsListFragment:
                //价格的升序降序
                if (priceSortType < 2) {
                    // Each click cycles 1→2→0→1. From the initial 1, the first click gives 2 (up
                    // arrow, checked), the second 0 (neutral, unchecked) and the third 1 again
                    // (down arrow, checked).
                    priceSortType += 1;
                } else {
                    priceSortType = 0;
                }
                // onRefresh() runs after priceSortType has changed, so the new order is sent. The
                // icon update below does not affect the request.
                swipeRefreshLayoutRecyclerView.setRefreshing(true);
                onRefresh();
                // Each icon is sized 12×15 dp and drawn on the right. The checked state shows
                // whether a sort direction is chosen.
                switch (priceSortType) {
                    //升序降序
                    case 0:
                        priceOrder.setChecked(false);
                        Drawable drawable = getResources().getDrawable(R.drawable.icon_up_down_order);
                        drawable.setBounds(0, 0, Util.dp2px(12), Util.dp2px(15));
                        priceOrder.setCompoundDrawables(null, null, drawable, null);
                        break;
                    case 1:
                        drawable = getResources().getDrawable(R.drawable.icon_down_order);
                        drawable.setBounds(0, 0, Util.dp2px(12), Util.dp2px(15));
                        priceOrder.setCompoundDrawables(null, null, drawable, null);
                        priceOrder.setChecked(true);
                        break;
                    case 2:
                        drawable = getResources().getDrawable(R.drawable.icon_up_order);
                        drawable.setBounds(0, 0, Util.dp2px(12), Util.dp2px(15));
                        priceOrder.setCompoundDrawables(null, null, drawable, null);
                        priceOrder.setChecked(true);
                        break;
                    // Any value outside 0..2 is reset to 0 and the neutral icon is shown.
                    default:
                        priceSortType = 0;
                        priceOrder.setChecked(false);
                        priceOrder.setCompoundDrawables(null, null, getResources().getDrawable(R.drawable.icon_up_down_order), null);
                        break;
                }
                break;
            case R.id.onlyOnline_askRequirementsListFragment:
                // These checkboxes keep no state of their own here. request reads their checked
                // state when it builds the query.
                swipeRefreshLayoutRecyclerView.setRefreshing(true);
                onRefresh();
                break;
            case R.id.onlyNewest_askRequirementsListFragment:
                swipeRefreshLayoutRecyclerView.setRefreshing(true);
                onRefresh();
                break;
            default:
                break;
        }
    }

    public void request() {
        // Checkbox states are sent as "1" or "0", numbers as decimal strings, and the search text
        // as typed, which may be empty.
        int onlyNewestState = onlyNewest.isChecked() ? 1 : 0;
        int onlyOnlineState = onlyOnline.isChecked() ? 1 : 0;
        String content = searchView.getText().toString();
        RequestCenter.homeList_2B02(userId, token, pageNow + "", priceSortType + "", onlyNewestState + "", onlyOnlineState + "", content, new DisposeDataListener() {
            private List<PatientBean> patientBeans;

            @Override
            public void onSuccess(Object responseObj) {
                // backKey is null once the view has been unbound, so the callback returns before
                // touching any view.
                if (backKey == null)
                    return;
                swipeRefreshLayoutRecyclerView.setRefreshing(false);
                swipeRefreshLayoutRecyclerView.setLoading(false);
                JSONObject jsonObject = JSONObject.parseObject(responseObj.toString());

                // getIntValue gives 0 for a missing key, so in that case any non-null data counts
                // as a full page.
                int pageSize = jsonObject.getIntValue("pageSize");
                int msg = jsonObject.getIntValue("msg");
                switch (msg) {
                    case 1://数据
                        JSONArray data = jsonObject.getJSONArray("data");
                        // A page at least pageSize long means more may follow, so loading stays
                        // enabled.
                        if (data != null && data.size() >= pageSize) {
                            swipeRefreshLayoutRecyclerView.setEnabledLoad(true);
                        } else {
                            // A short or missing page ends loading. For a load, pageNow also steps
                            // back so the next load asks for the same page again. For example,
                            // pageNow 3 returning 4 rows with pageSize 10 marks the list completed
                            // and sets pageNow to 2.
                            swipeRefreshLayoutRecyclerView.setLoadCompleted(true);
                            if (refreshingOrLoad == 2)
                                pageNow--;
                        }
                        if (data != null) {
                            // Rows are converted to PatientBean. A refresh replaces the list and a
                            // load appends to it, and then the whole list is given to the adapter.
                            patientBeans = data.toJavaList(PatientBean.class);
                            if (refreshingOrLoad == 1) {
                                patientBeanList.clear();
                                patientBeanList.addAll(patientBeans);
                            } else if (refreshingOrLoad == 2) {
                                patientBeanList.addAll(patientBeans);
                            }
                            latestEnquiriesAdapter.setData(patientBeanList);
                        }
                        break;
                    case 0://没有更多了
                        // msg 0 on a refresh empties the list, touching the adapter only if there
                        // was something to clear. On a load, the existing rows are kept.
                        if (refreshingOrLoad == 1) {
                            if (patientBeanList.size() > 0) {
                                patientBeanList.clear();
                                latestEnquiriesAdapter.setData(patientBeanList);
                            }
                        }
                        swipeRefreshLayoutRecyclerView.setLoadCompleted(true);
                        break;
                    default:
                        // Any other code clears the adapter and shows that code in the toast.
                        latestEnquiriesAdapter.setData(null);
                        Util.showToast(getContext(), "网络忙，请重试：" + msg);
                        break;
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                if (backKey == null)
                    return;
                // A failed load undoes the increment made by onListLoad, so a retry asks for the
                // same page. A refresh stays on page 1.
                if (refreshingOrLoad == 2)
                    pageNow--;
                swipeRefreshLayoutRecyclerView.setRefreshing(false);
                swipeRefreshLayoutRecyclerView.setLoading(false);
                // The cast expects an OkHttpException. The toast shows its message followed
                // directly by its code.
                OkHttpException exception = (OkHttpException) reasonObj;
                String emsg = exception.getEmsg().toString();
                int ecode = exception.getEcode();
                Util.showToast(getContext(), emsg + ecode);

            }
        });
    }

    private void commit() {
        // The progress shown here is closed by Util.Cancel in both callbacks. The call comes
        // before the backKey check, so the progress is closed even after the view is gone.
        Util.tanchu(getContext(), "抢单中...");
        // Sends the id last stored by a row button.
        RequestCenter.homeList_2B03(userId, token, InterroNeedId, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                Util.Cancel();
                if (backKey == null)
                    return;
                Log.e(TAG, "onSuccess: 001");
                // The list is reloaded from page 1 whatever msg says, before the response is
                // parsed.
                onRefresh();
                JSONObject jsonObject = JSONObject.parseObject(responseObj.toString());
                int msg = jsonObject.getIntValue("msg");
                // Each known result code maps to its own toast. Any other code gets the busy
                // message with the code appended.
                switch (msg) {
                    case 1://请求成功
                        Util.showToast(getContext(), "抢单成功,等待用户确认");
                        break;
                    case 0://提交失败
                        Util.showToast(getContext(), "提交失败");
                        break;
                    case -1://参数为空
                        Util.showToast(getContext(), "参数为空");
                        break;
                    case -2://该医生编号不存在
                        Util.showToast(getContext(), "该医生编号不存在");
                        break;
                    case -3://该医生身份未审核通过
                        Util.showToast(getContext(), "该医生身份未审核通过");
                        break;
                    case -4://该问诊需求编号不存在
                        Util.showToast(getContext(), "该问诊需求编号不存在");
                        break;
                    case -5: //该问诊需求订单类型不能抢单
                        Util.showToast(getContext(), "该问诊需求订单类型不能抢单");
                        break;
                    case -6: //该问诊需求订单已选择医生咨询
                        Util.showToast(getContext(), "该问诊需求订单已选择医生咨询");
                        break;
                    case -7://该医生已抢单，不能重复抢单
                        Util.showToast(getContext(), "该医生已抢单，不能重复抢单");
                        break;
                    case -8://该医生不能抢自己发布的订单
                        Util.showToast(getContext(), "该医生不能抢自己发布的订单");
                        break;
                    default:
                        Util.showToast(getContext(), "网络忙，请重试：" + msg);
                        break;
                }

            }

            @Override
            public void onFailure(Object reasonObj) {
                Util.Cancel();
                if (backKey == null)
                    return;
                OkHttpException exception = (OkHttpException) reasonObj;
                String emsg = exception.getEmsg().toString();
                int ecode = exception.getEcode();
                Util.showToast(getContext(), emsg + ecode);

            }
        });
    }

    @Override
    public boolean onBackPressed() {
        // Only delegates to the base class.
        return super.onBackPressed();
    }

    //搜索监听
    @OnTextChanged({R.id.searchView_askRequirementsListFragment})
    @Override
    public void onRefresh() {
        // onRefresh is also the text-change handler of the search box, so every edit restarts from
        // page 1 with the new text.
        pageNow = 1;
        refreshingOrLoad = 1;
        request();
        Log.e(TAG, "onRefresh: ");
    }

    @Override
    public void onListLoad() {
        // The page advances before the request. The callbacks roll it back on failure or a short
        // page.
        pageNow = pageNow + 1;
        refreshingOrLoad = 2;
        request();
        Log.e(TAG, "onListLoad: ");
    }

    /**
     * Row adapter over PatientBean. It is an inner class so that rows can read isDoctor, share
     * commitDialog and set InterroNeedId.
     */
    public class ListAdapter extends RecyclerCommonAdapter<PatientBean> {

        public ListAdapter(Context context, List<PatientBean> datas, int layoutId) {
            super(context, datas, layoutId);
        }

        @Override
        protected void convert(ViewHolder holder, PatientBean patientBean, int position) {
            // Rebinds the adapter fields to this row's views on each convert, so the fields below
            // point to the row being filled.
            ButterKnife.bind(this, holder.itemView);

            // A null item leaves the row's views as they were and sets no listener.
            if (patientBean == null)
                return;
            holder.setImageByUrl(userheadView, patientBean.getHeadUrl());
            String realName = patientBean.getRealName();
            // Sex 0 shows 男 and any other value shows 女. Two tabs separate the name and the sex.
            nameAndSexView.setText(realName + "\t\t" + (patientBean.getSex() == 0 ? "男" : "女"));
            illnessDecriView.setText(getString(R.string.illness_description2) + patientBean.getIllnessDecri());
            priceHotDoctorItem.setText(patientBean.getTotalPrice() + "元/次");
            // Each count is coloured through an HTML font tag and followed by its string resource.
            lookCountHotDoctorItem.setText(Html.fromHtml("<font color='#f04747'>" + patientBean.getLookCount() + "</font>" + getString(R.string.looked)));
            grabCountHotDoctorItem.setText(Html.fromHtml("<font color='#23c7a2'>" + patientBean.getGrabCount() + "</font>" + getString(R.string.grabbed)));
            createTimeHotDoctorItem.setText(patientBean.getCreateTime());

            // The listener captures this row's patientBean, so the id stored on click belongs to
            // this row.
            commitButtonHotDoctorItem.setOnClickListener(new View.OnClickListener() {
                private Intent intent;

                @Override
                public void onClick(View v) {
                    Context context = v.getContext();
                    // Status 3 and 0 open LoginActivity with pageType 108, and 3 also shows a
                    // toast. Status 2 only shows a toast, and 1 opens the confirmation dialog. Any
                    // other value does nothing.
                    switch (isDoctor) {
                        case 3://3：审核不通过            该医生身份未审核通过
                            Util.showToast("您的认证审核未通过，请重新认证");
                            intent = new Intent(context, LoginActivity.class);
                            intent.putExtra("pageType", 108);
                            startActivity(intent);
                            break;
                        case 2://2：审核中                该医生身份未审核通过
                            Util.showToast("您的认证正在审核中，暂不能抢单");
                            break;
                        case 1: //1：已认证               发起抢单请求
                            InterroNeedId = patientBean.getInterroNeedId();
                            // The text is reset before each show because the dialog view is
                            // reused.
                            contextView.setText("你确认要抢单吗？");
                            commitDialog.show();
                            break;
                        case 0://0：未认证               该医生未登录提示登录
                            intent = new Intent(context, LoginActivity.class);
                            intent.putExtra("pageType", 108);
                            startActivity(intent);
                            break;
                    }
                }
            });
        }

        /**
         * These row views are filled by ButterKnife.bind in convert and refer to the row bound
         * most recently.
         */
        @BindView(R.id.head_latest_enquiries_item)
        CircleImageView userheadView;
        @BindView(R.id.nameAndSex_latest_enquiries_item)
        TextView nameAndSexView;
        @BindView(R.id.illnessDecri_latest_enquiries_item)
        TextView illnessDecriView;
        @BindView(R.id.commit_button_latest_enquiries_item)
        Button commitButtonHotDoctorItem;
        @BindView(R.id.price_latest_enquiries_item)
        TextView priceHotDoctorItem;
        @BindView(R.id.lookCount_latest_enquiries_item)
        TextView lookCountHotDoctorItem;
        @BindView(R.id.grabCount_latest_enquiries_item)
        TextView grabCountHotDoctorItem;
        @BindView(R.id.createTime_latest_enquiries_item)
        TextView createTimeHotDoctorItem;
    }


}
