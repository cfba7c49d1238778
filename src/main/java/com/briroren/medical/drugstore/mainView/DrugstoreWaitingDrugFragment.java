/*
 * Shows a paged, pull-to-refresh list of a drugstore's prescriptions, fetched with
 * RequestCenter.UserInfo_3C200 using the search text and optional start time, end time and drug
 * code filters. onRefresh, onListLoad, the search field and onHiddenChanged each set the page
 * number and mode, then call request(). The callback in request() replaces or appends to
 * prescriptionBeanList and hands it to the adapter. For each card, the Adapter uses the row's type
 * and status to wire a bottom button that opens another fragment or the drug-code dialog; that
 * dialog's commit posts the code with UserInfo_3C201 and refreshes on success. One arguments
 * Bundle carries prescription ids and filter values between this fragment and the fragments it
 * opens.
 */
package com.briroren.medical.drugstore.mainView;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.mylhyl.crlayout.SwipeRefreshAdapterView;
import com.mylhyl.crlayout.SwipeRefreshRecyclerView;
import com.briroren.medical.R;
import com.briroren.medical.base.adapter.RecyclerCommonAdapter;
import com.briroren.medical.base.adapter.ViewHolder;
import com.briroren.medical.base.fragment.BaseFragment;
import com.briroren.medical.base.fragment.PrescriptionDetailsFragment;
import com.briroren.medical.base.module.bean02.PrescriptionBean;
import com.briroren.medical.base.network.http.RequestCenter;
import com.briroren.medical.base.okhttp.exception.OkHttpException;
import com.briroren.medical.base.okhttp.listener.DisposeDataListener;
import com.briroren.medical.base.utils.Util;
import com.briroren.medical.base.view.MyDialog;
import com.briroren.medical.drugstore.fragment.FillInExpressFragment;
import com.briroren.medical.drugstore.fragment.FiltrateWithDrugCodeFragment002;
import com.briroren.medical.drugstore.fragment.LookExpressFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements both list listeners of the SwipeRefreshRecyclerView, so a pull-down refresh and
 * reaching the list end both end in request().
 */
public class DrugstoreWaitingDrugFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener,
        SwipeRefreshAdapterView.OnListLoadListener {

    /**
     * ButterKnife binding handle created in onCreateView and released in onDestroyView; after
     * unbinding, the bound views are null, and the async callbacks check for that.
     */
    Unbinder unbinder;
    private SwipeRefreshLayout swipeRefreshLayout;
    private Adapter adapter;
    private String userId;
    private String token;
    private TextWatcher textWatcher;
    /**
     * The single list that holds every loaded page: cleared on a refresh, appended to on a load,
     * and passed to the adapter after each change; the adapter is built on this same instance.
     */
    private List<PrescriptionBean> prescriptionBeanList;
    private View.OnClickListener onClickListener;
    private MyDialog drugCodeDialog;
    private View inputDrugCodeDialogLayout;
    private EditText drugCodeView;
    private String prescriptId;
    /**
     * Set by a card's bottom button and read by commitMedicineCode, so a submitted drug code
     * belongs to the last card whose button was tapped.
     */
    private String itemPrescriptId;
    private int type;
    /**
     * The fragment's own arguments, or a new Bundle when there are none; the same instance goes to
     * every fragment opened from here, so keys written by one action stay for later ones and flags
     * come back through it.
     */
    private Bundle arguments;
    /**
     * One-based page number sent to the server; onListLoad raises it before requesting, and a
     * failed or short load lowers it again. Example: pages 1 and 2 loaded, the load asks for 3,
     * gets 4 rows with pageSize 10, and pageNow drops back to 2.
     */
    int pageNow = 1;
    // 1 = refresh, 2 = load next page
    int refreshingOrLoad = 1;
    /**
     * Raised by each request(); each callback compares its captured value with it, so only the
     * newest request updates the list. Example: a refresh with seq 4, then a keystroke with seq 5;
     * a late reply for 4 is ignored.
     */
    private int requestSeq;
    private RecyclerView recyclerView;
    /**
     * Filter values sent with every request; onRefresh clears them to empty and onHiddenChanged
     * fills them from arguments.
     */
    String startTime = "";
    String endTime = "";
    String drugCode = "";
    @BindView(R.id.filtrate_drugstoreWaitingDrugFragment)
    TextView filtrateButton;
    @BindView(R.id.swipeRefreshRecyclerView_fragmentDrugStoreWaitingDrug)
    SwipeRefreshRecyclerView swipeRefreshRecyclerView;
    @BindView(R.id.searchView_drugstoreWaitingDrugFragment)
    EditText searchView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_drugstore_waiting_drug, container, false);
        // The dialog layout is inflated with the container's layout params but not attached;
        // initView makes it the content of drugCodeDialog.
        inputDrugCodeDialogLayout = inflater.inflate(R.layout.dialog_input_drug_code, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Order matters: initInterface builds textWatcher and onClickListener, and initData builds
        // the list and arguments, before initView attaches the listeners and builds the adapter
        // from them.
        initInterface();
        initData();
        initView();
        return view;
    }

    private void initInterface() {
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit of the search field restarts from page 1 with the filters cleared;
                // replies from earlier keystrokes are dropped through requestSeq.
                onRefresh();
            }
        };

        onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.closeButton_setInquiryPriceDialogItem:
                        // Hides the keyboard through the dialog layout before the dialog closes,
                        // so the keyboard does not stay up over the list.
                        Util.HideKeyboard(inputDrugCodeDialogLayout);
                        drugCodeDialog.dismiss();
                        break;
                    case R.id.commitCode_drugCodeDialog:
                        commitMedicineCode();
                        break;
                }

            }
        };
    }

    private void initView() {
        inputDrugCodeDialogLayout.findViewById(R.id.closeButton_setInquiryPriceDialogItem).setOnClickListener(onClickListener);
        inputDrugCodeDialogLayout.findViewById(R.id.commitCode_drugCodeDialog).setOnClickListener(onClickListener);
        drugCodeView = inputDrugCodeDialogLayout.findViewById(R.id.inputView);
        drugCodeDialog = new MyDialog(getContext());
        drugCodeDialog.setContentView(inputDrugCodeDialogLayout);
        searchView.addTextChangedListener(textWatcher);
        // The adapter gets the same list object that request() later clears and fills.
        adapter = new Adapter(getContext(), prescriptionBeanList, R.layout.item_card_drugstore_prescription);

        swipeRefreshRecyclerView.setEmptyText(getString(R.string.no_order_data));
        swipeRefreshRecyclerView.getLoadConfig().setLoadCompletedText(getString(R.string.no_more));
        recyclerView = swipeRefreshRecyclerView.getScrollView();
        swipeRefreshLayout = swipeRefreshRecyclerView.getSwipeRefreshLayout();
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        swipeRefreshRecyclerView.setAdapter(adapter);
        swipeRefreshRecyclerView.setOnListLoadListener(this);
        swipeRefreshRecyclerView.setOnRefreshListener(this);
        // Shows the refresh indicator at start; request()'s callbacks are what turn it off.
        swipeRefreshRecyclerView.setRefreshing(true);
        adapter.setOnItemClickListener(new RecyclerCommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewHolder holder, View view, int pos) {
                Util.HideKeyboard(view);
                List<PrescriptionBean> datas = adapter.getData();
                // Guards against taps while the adapter holds no data, for example after an error
                // reply set it to null.
                if (datas != null && datas.size() > 0) {
                    PrescriptionBean prescription = datas.get(pos);
                    int status = prescription.getStatus();
                    type = prescription.getType();
                    prescriptId = prescription.getPrescriptId();
                    // Writes the row's id, status and type into the shared Bundle, so the details
                    // fragment opens for the tapped row.
                    arguments.putString("prescriptId", prescriptId);
                    arguments.putInt("status", status);
                    arguments.putInt("type", type);
                    PrescriptionDetailsFragment.startFragment(R.id.frameLayout_activity, PrescriptionDetailsFragment.class,
                            arguments, getParentFragmentManager());
                }

            }
        });

        // Taps on the empty placeholder only hide the keyboard.
        swipeRefreshRecyclerView.getEmptyView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.HideKeyboard(v);
            }
        });
    }

    private void initData() {
        // userId and token come from the user_data preferences and stay null when absent; they are
        // sent unchanged with every request.
        userData = getContext().getSharedPreferences("user_data", Context.MODE_PRIVATE);
        userId = userData.getString("userId", null);
        token = userData.getString("token", null);
        // getArguments() is null when the fragment was created without a Bundle, so a new one is
        // made for later keys.
        arguments = getArguments();
        if (arguments == null) {
            arguments = new Bundle();
        }
        prescriptionBeanList = new ArrayList<>();
    }

    private void request() {
        // The search text is read when the request is made, so each request uses the field's
        // current content.
        String searchKey = searchView.getText().toString();
        final int seq = ++requestSeq;
        RequestCenter.UserInfo_3C200(userId, token, pageNow + "", searchKey, startTime, endTime, drugCode, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {

                // Ignores the reply if the view was unbound or a newer request has started, so
                // stale pages never overwrite the list.
                if (swipeRefreshRecyclerView == null || seq != requestSeq) return;
                swipeRefreshRecyclerView.setRefreshing(false);
                swipeRefreshRecyclerView.setLoading(false);
                JSONObject obj = JSONObject.parseObject(responseObj.toString());
                // fastjson's getIntValue gives 0 for an absent key, so a reply without msg is
                // handled like case 0, and a missing pageSize counts as 0.
                int msg = obj.getIntValue("msg");
                int pageSize = obj.getIntValue("pageSize");
                JSONArray objArray = obj.getJSONArray("data");
                switch (msg) {
                    case 0:
                        // msg 0 marks the list as finished; on a refresh the old rows are cleared
                        // so the empty text shows, and on a load the loaded rows stay.
                        swipeRefreshRecyclerView.setLoadCompleted(true);
                        if (refreshingOrLoad == 1 && prescriptionBeanList.size() > 0) {
                            prescriptionBeanList.clear();
                            adapter.setData(prescriptionBeanList);
                            return;
                        }
                        break;
                    case 1:
                        // A missing array or fewer rows than pageSize means the last page: loading
                        // is marked complete, and on a load pageNow steps back. Example: pageSize
                        // 10 and 7 rows on page 3 gives complete, pageNow 2, 7 rows appended.
                        if (objArray == null || (objArray != null && objArray.size() < pageSize)) {
                            swipeRefreshRecyclerView.setLoadCompleted(true);
                            if (refreshingOrLoad == 2) {
                                pageNow--;
                            }
                        }
                        if (objArray != null) {
                            List<PrescriptionBean> prescriptionlist = objArray.toJavaList(PrescriptionBean.class);
                            // Refresh mode replaces the rows and load mode appends them.
                            if (refreshingOrLoad == 1) {
                                prescriptionBeanList.clear();
                                prescriptionBeanList.addAll(prescriptionlist);
                            } else if (refreshingOrLoad == 2)
                                prescriptionBeanList.addAll(prescriptionlist);
                            adapter.setData(prescriptionBeanList);
                        }
                        break;
                    case -1:
                        Util.showToast(getContext(), "参数为空");
                        // Error codes blank the adapter's data, but prescriptionBeanList keeps its
                        // rows, so the next successful reply works from those.
                        adapter.setData(null);
                        break;
                    case -2:
                        Util.showToast(getContext(), "该药店编号不存在");
                        adapter.setData(null);
                        break;
                    default:
                        Util.showToast(getContext(), "网络忙，请重试：" + msg);
                        adapter.setData(null);
                        break;
                }

            }

            @Override
            public void onFailure(Object reasonObj) {
                if (swipeRefreshRecyclerView == null || seq != requestSeq) return;
                // A failed load steps pageNow back so the next load asks for the same page again.
                if (refreshingOrLoad == 2) {
                    pageNow--;
                }
                swipeRefreshRecyclerView.setRefreshing(false);
                swipeRefreshRecyclerView.setLoading(false);
                // The cast expects the network layer to report failures as OkHttpException.
                OkHttpException error = (OkHttpException) reasonObj;
                String emsg = error.getEmsg().toString();
                int ecode = error.getEcode();
                Util.showToast(getContext(), emsg + ecode);
            }
        });
    }

    @Override
    public void onRefresh() {
        // A pull or a search edit clears the start time, end time and drug code, so filters chosen
        // on the filter screen last only until then.
        refreshingOrLoad = 1;
        startTime = "";
        endTime = "";
        drugCode = "";
        pageNow = 1;
        request();
        Log.e(TAG, "onRefresh: ");
    }


    @Override
    public void onListLoad() {
        // Raises the page before request() reads it; the success and failure callbacks may lower
        // it again.
        pageNow++;
        refreshingOrLoad = 2;
        request();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbinding, the bound fields are null, which the callbacks' null checks rely on.
        unbinder.unbind();
    }

    @OnClick({R.id.filtrate_drugstoreWaitingDrugFragment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.filtrate_drugstoreWaitingDrugFragment:
                if (arguments == null) {
                    arguments = new Bundle();
                }
                // The flag goes into the shared Bundle the filter fragment receives; the chosen
                // filters come back through the isRequest key read in onHiddenChanged.
                arguments.putBoolean("isWithDrugCode", true);
                FiltrateWithDrugCodeFragment002.startFragment(R.id.frameLayout_activity,
                        FiltrateWithDrugCodeFragment002.class, arguments, getParentFragmentManager());
                break;
        }
    }

    /**
     * Both ids are bound to this handler, but only top_layout has a case, which hides the
     * keyboard.
     */
    @OnClick({R.id.top_layout, R.id.swipeRefreshRecyclerView_fragmentDrugStoreWaitingDrug})
    public void onViewClicked2(View view) {
        switch (view.getId()) {
            case R.id.top_layout:
                Util.HideKeyboard(view);
                break;
        }
    }

    /**
     * Builds each prescription card from PrescriptionBean, choosing its badge and action button by
     * type and status.
     */
    private class Adapter extends RecyclerCommonAdapter<PrescriptionBean> {


        public Adapter(Context context, List<PrescriptionBean> mDatas, int layoutId) {
            super(context, mDatas, layoutId);
        }

        /**
         * Resets the fee, badge, button text and listener before the switch because ViewHolders
         * are reused; without this, a reused card would keep the previous row's badge and click
         * action.
         */
        @Override
        protected void convert(ViewHolder holder, final PrescriptionBean item, int position) {
            TextView prescripNum = holder.getView(R.id.prescriptionNum_tv);
            TextView patientName = holder.getView(R.id.patientNameView_tv);
            TextView createTime = holder.getView(R.id.createTimeView_tv);
            TextView drugAmount = holder.getView(R.id.drugAmountView_tv);
            TextView expressFee = holder.getView(R.id.expressFeeView_tv);
            TextView bottomStatusButton = holder.getView(R.id.bottomStatusButton_tv);
            TextView topStatusButton = holder.getView(R.id.topStatusButton_tv);
            prescripNum.setText(item.getPrescriptId());
            patientName.setText(item.getRealName());
            createTime.setText(item.getCreateTime());
            drugAmount.setText(item.getDrugPrice() + "元");
            int type = item.getType();
            int status = item.getStatus();
            // Only type 1 shows the express fee. Other rows hide it.
            expressFee.setVisibility(View.GONE);
            topStatusButton.setVisibility(View.GONE);
            bottomStatusButton.setText("");
            bottomStatusButton.setOnClickListener(null);
            // Type 1 handles status 5 (fill in express), 6 (look at express) and 8 (signature);
            // type 2 handles 5 (drug-code dialog) and 8 (signature). Any other pair keeps the
            // reset state: no badge and a blank button with no action.
            switch (type) {
                case 1:
                    expressFee.setVisibility(View.VISIBLE);
                    expressFee.setText(item.getPostPrice() + "元");
                    switch (status) {
                        case 5:
                            topStatusButton.setVisibility(View.VISIBLE);
                            topStatusButton.setBackground(getContext().getResources().getDrawable(R.drawable.shape_button_wait_state));
                            topStatusButton.setText(getString(R.string.waiting_send_goods));
                            bottomStatusButton.setText(getString(R.string.fill_in_express));
                            bottomStatusButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The id is taken from the bound item when the button is
                                    // clicked and put in the shared Bundle, so the opened fragment
                                    // gets this card's prescription.
                                    itemPrescriptId = item.getPrescriptId();
                                    arguments.putString("prescriptId", itemPrescriptId);
                                    FillInExpressFragment.startFragment(R.id.frameLayout_activity, FillInExpressFragment.class,
                                            arguments, getParentFragmentManager());
                                }
                            });
                            break;
                        case 6:
                            topStatusButton.setVisibility(View.VISIBLE);
                            topStatusButton.setBackground(getContext().getResources().getDrawable(R.drawable.shape_button_pass_state));
                            topStatusButton.setText(getString(R.string.sent_goods));
                            bottomStatusButton.setText(getString(R.string.look_express));
                            bottomStatusButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    itemPrescriptId = item.getPrescriptId();
                                    arguments.putString("prescriptId", itemPrescriptId);
                                    LookExpressFragment.startFragment(R.id.frameLayout_activity, LookExpressFragment.class,
                                            arguments, getParentFragmentManager());
                                }
                            });
                            break;
                        case 8:
                            topStatusButton.setVisibility(View.VISIBLE);
                            topStatusButton.setBackground(getContext().getResources().getDrawable(R.drawable.shape_button_wait_state));
                            topStatusButton.setText(getString(R.string.wait_signature));
                            bottomStatusButton.setText(getString(R.string.go_signature));
                            bottomStatusButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    itemPrescriptId = item.getPrescriptId();
                                    arguments.putString("prescriptId", itemPrescriptId);
                                    // Signature cards also pass status and type, so the details
                                    // fragment sees the same values a row tap would give.
                                    arguments.putInt("status", item.getStatus());
                                    arguments.putInt("type", item.getType());
                                    PrescriptionDetailsFragment.startFragment(R.id.frameLayout_activity, PrescriptionDetailsFragment.class,
                                            arguments, getParentFragmentManager());
                                }
                            });
                            break;

                    }
                    break;
                case 2:
                    switch (status) {
                        case 5:
                            expressFee.setVisibility(View.GONE);
                            topStatusButton.setVisibility(View.VISIBLE);
                            topStatusButton.setBackground(getContext().getResources().getDrawable(R.drawable.shape_button_wait_state));
                            topStatusButton.setText(getString(R.string.wait_get_the_drug));
                            bottomStatusButton.setText(getString(R.string.input_drug_code));
                            bottomStatusButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Records this card's id for commitMedicineCode before showing
                                    // the shared dialog; the dialog's input is not cleared here,
                                    // so earlier text stays.
                                    itemPrescriptId = item.getPrescriptId();
                                    if (drugCodeDialog != null)
                                        drugCodeDialog.show();
                                }
                            });
                            break;
                        case 8:
                            expressFee.setVisibility(View.GONE);
                            topStatusButton.setVisibility(View.VISIBLE);
                            topStatusButton.setBackground(getContext().getResources().getDrawable(R.drawable.shape_button_wait_state));
                            topStatusButton.setText(getString(R.string.wait_signature));
                            bottomStatusButton.setText(getString(R.string.go_signature));
                            bottomStatusButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    itemPrescriptId = item.getPrescriptId();
                                    arguments.putString("prescriptId", itemPrescriptId);
                                    arguments.putInt("status", item.getStatus());
                                    arguments.putInt("type", item.getType());
                                    PrescriptionDetailsFragment.startFragment(R.id.frameLayout_activity, PrescriptionDetailsFragment.class,
                                            arguments, getParentFragmentManager());

                                }
                            });
                            break;
                    }
                    break;
            }
        }

    }

    /**
     * Sends the drug code typed in the dialog for the prescription in itemPrescriptId; the local
     * drugCode hides the drugCode filter field. Codes under 4 characters are rejected locally; for
     * example, 123 gives a toast and no request.
     */
    private void commitMedicineCode() {
        String drugCode = drugCodeView.getText().toString();
        if (drugCode.length() < 4) {
            Util.showToast("取药码格式有误");
            return;
        }
        // Uses itemPrescriptId as it stands at send time, which is the last card whose drug-code
        // button was tapped.
        RequestCenter.UserInfo_3C201(userId, token, drugCode, itemPrescriptId, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {

                JSONObject obj = JSONObject.parseObject(responseObj.toString());
                int msg = obj.getIntValue("msg");
                switch (msg) {
                    case 1:
                        // Only msg 1 closes the dialog; every other reply leaves it open with its
                        // input, so the user can correct the code.
                        drugCodeDialog.dismiss();
                        Util.showToast("提交成功");
                        // Refreshes only while the views are still bound, since searchView is null
                        // after onDestroyView.
                        if (searchView != null) onRefresh();
                        break;
                    case 0:
                        Util.showToast("提交失败");
                        break;
                    case -1:
                        Util.showToast("参数为空");
                        break;
                    case -2:
                        Util.showToast("该药店编号不存在或登录令牌错误");
                        break;
                    case -3:
                        Util.showToast("该药店未审核通过");
                        break;
                    case -4:
                        Util.showToast("取药码不正确");
                        break;
                    case -5:
                        Util.showToast("该处方单已取药,不能重复操作");
                        break;
                    default:
                        Util.showToast("网络忙，请重试：" + msg);
                        break;
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                // On network failure, the dialog stays open and the list is not refreshed.
                OkHttpException error = (OkHttpException) reasonObj;
                String emsg = error.getEmsg().toString();
                int ecode = error.getEcode();
                Util.showToast(getContext(), emsg + ecode);
            }
        });
    }

    /**
     * Runs when the fragment is shown again after another fragment covered it, and reacts to flags
     * the other fragments left in the shared Bundle.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        // isRequest reloads page 1 using the filters stored in arguments, unlike onRefresh, which
        // clears them; the flag is reset so the reload happens once.
        if (!hidden && arguments != null && arguments.getBoolean("isRequest", false)) {
            refreshingOrLoad = 1;
            startTime = arguments.getString("startTime", "");
            endTime = arguments.getString("endTime", "");
            drugCode = arguments.getString("drugCode", "");
            pageNow = 1;
            request();
            arguments.putBoolean("isRequest", false);
            Log.e(TAG, "onHiddenChanged: startTime:" + startTime);
            Log.e(TAG, "onHiddenChanged: endTime:" + endTime);
            Log.e(TAG, "onHiddenChanged: drugCode:" + drugCode);
        }
        // isAllSignature only copies the stored prescriptId into itemPrescriptId and clears the
        // flag; no request is made.
        if (!hidden && arguments != null && arguments.getBoolean("isAllSignature", false)) {
            Log.e(TAG, "onHiddenChanged: isAllSignature");
            Log.e(TAG, "onHiddenChanged: type=" + type);
            itemPrescriptId = arguments.getString("prescriptId");
            arguments.putBoolean("isAllSignature", false);
        }
    }
}
