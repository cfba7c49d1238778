/*
 * Shows the signed-in user's prescriptions as a paged, searchable list whose rows carry
 * status-dependent actions: choose a drug store, cancel, pay, view a drug code or view delivery. A
 * swipe refresh calls onRefresh and a scroll to the end calls onListLoad; both go through
 * request(), which fetches one page with the user id and token read from the "user_data"
 * preferences and either replaces or extends the adapter's list. Row buttons record the chosen
 * prescription in the shared prescriptId field before opening a confirm dialog or calling
 * requestCancel or requestMedicineCode, so that field always refers to the most recently tapped
 * row. Cancelling, searching, returning from the drug-store picker and being shown again all reset
 * pageNow to 1 and set the list to refreshing instead of calling request() directly. The views
 * bound by ButterKnife are null after onDestroyView, and the network callbacks check for that
 * before touching the UI.
 */
package com.briroren.medical.user.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.briroren.medical.base.activity.baseActivity.BaseActivity;
import com.briroren.medical.base.activity.baseActivity.ConversationActivity;
import com.briroren.medical.base.adapter.RecyclerCommonAdapter;
import com.briroren.medical.base.adapter.ViewHolder;
import com.briroren.medical.base.event.UserOrder;
import com.briroren.medical.base.fragment.BaseFragment;
import com.briroren.medical.base.module.bean02.PrescriptionBean;
import com.briroren.medical.base.network.http.RequestCenter;
import com.briroren.medical.base.okhttp.exception.OkHttpException;
import com.briroren.medical.base.okhttp.listener.DisposeDataListener;
import com.briroren.medical.base.utils.Util;
import com.briroren.medical.base.view.MyDialog;
import com.briroren.medical.drugstore.fragment.LookExpressFragment;
import com.briroren.medical.user.UserActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Receives the list view's load-more and pull-to-refresh callbacks itself, so all paging state
 * lives in this fragment's fields.
 */
public class MyPrescriptionListFragment extends BaseFragment implements SwipeRefreshAdapterView.OnListLoadListener, SwipeRefreshLayout.OnRefreshListener {
    String TAG = "MyPrescriptionListFragment";


    @BindView(R.id.back_key_myPrescriptionListFragment)
    TextView backKeyMyPrescriptionListFragment;

    @BindView(R.id.swipeRefreshRecyclerView)
    public SwipeRefreshRecyclerView swipeRefreshRecyclerView;
    @BindView(R.id.searchView_myPrescriptionListFragment)
    EditText searchViewMyPrescriptionListFragment;
    Unbinder unbinder;
    private SwipeRefreshLayout swipeRefreshLayout;
    private PrescriptionAdapter prescriptionAdapter;
    /**
     * Holds every row loaded so far: a refresh replaces it with the first page and a load-more
     * appends to it.
     */
    private List<PrescriptionBean> prescriptionBeanList;
    /**
     * Stays -1 only when the fragment has no arguments; with arguments but no "ActivityType" key,
     * Bundle.getInt gives 0.
     */
    private int activityType = -1;
    /**
     * One-based page number sent to the server; onListLoad raises it before the request, and it is
     * lowered again when that page fails or comes back short.
     */
    int pageNow = 1;
    /**
     * 1 means the pending request replaces the list (refresh), 2 means it appends (load more);
     * request() reads it when the response arrives.
     */
    int refreshingOrLoad = 1;
    private String userId;
    private String token;
    /**
     * Shared navigation arguments, reused for every detail, delivery and drug-store jump, so keys
     * written by one tap stay in it for the next.
     */
    private Bundle bundle;
    private int autoResponse;
    /**
     * Chosen from the tapped row's status in the item click handler and passed to the detail
     * screen.
     */
    private int portType;
    /**
     * Prescription that the cancel dialog and the drug-code request act on; set by a row's button
     * right before the dialog is shown or the request is sent.
     */
    private String prescriptId;

    /**
     * Overwritten each time a row is bound, so the click handlers read it again from their own row
     * before jumping to the drug-store picker.
     */
    private String interroNeedId;
    private double longitude;
    private double latitude;
    private BaseActivity activity;
    /**
     * Filled in asynchronously by onDrugsType and read when the payment screen is opened; until a
     * response arrives it is 0.
     */
    private int pharmacyType;
    private Bundle argumentBundle;
    /**
     * Dialog that shows a drug code returned by requestMedicineCode; its text view is
     * medicineCodeView.
     */
    private MyDialog lookMedicineCodeDialog;
    private View lookMedicineCodeView;
    private View cancelDialogView;
    private View.OnClickListener onClickListener;
    /**
     * Confirm dialog for cancelling; confirming runs requestCancel for the current prescriptId.
     */
    private MyDialog myDialog;
    private TextView medicineCodeView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_prescription_list, container, false);
        // The two dialog layouts are inflated without a parent because they become dialog content
        // in initView, not part of this fragment's tree.
        cancelDialogView = inflater.inflate(R.layout.dialog_hint_cancel_confirm_item, null, false);
        lookMedicineCodeView = inflater.inflate(R.layout.dialog_look_medicine_code, null, false);
        unbinder = ButterKnife.bind(this, view);
        // Order matters: initInterface must create onClickListener before initView attaches it to
        // the dialog buttons, and initData must create bundle and the list before a row can be
        // tapped or a page loaded.
        initInterface();
        initData();
        initView();
        return view;
    }

    private void initInterface() {
        // One listener serves both dialogs, routing by view id: the cancel dialog's two buttons
        // and the drug-code dialog's confirm button.
        onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.cancel_cancelReleaseDialogItem:
                        myDialog.cancel();
                        break;
                    case R.id.commit_cancelReleaseDialogItem:
                        myDialog.dismiss();
                        // The dialog is closed first, and the request then uses the prescriptId
                        // recorded by the row button that opened it.
                        requestCancel();

                        break;
                    case R.id.commit_OkDialogItem: //确定查看药品编码弹窗
                        lookMedicineCodeDialog.dismiss();
                        break;
                }
            }
        };
    }

    private void requestCancel() {
        // Guards against confirming before any row button has set prescriptId.
        if (prescriptId == null || prescriptId.isEmpty()) {
            Util.showToast("处方单Id为空");
            return;
        }
        Util.tanchu(getContext(), "正在取消请求");
        RequestCenter.UserInfo_4a404(userId, token, prescriptId, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                Util.Cancel();
                // ButterKnife nulls the bound views on unbind, so a null back key means the view
                // is gone and no toast or refresh should follow.
                if (backKeyMyPrescriptionListFragment == null) {
                    return;
                }
                JSONObject jsonObject = JSONObject.parseObject(responseObj.toString());
                // Server result code: 1 is success and reloads the list from page 1; -4 is
                // deliberately silent; any code not listed is shown in a generic retry toast.
                int msg = jsonObject.getIntValue("msg");
                switch (msg) {
                    case -4:
                        break;
                    case -3:
                        Util.showToast(getContext(), "取消失败");
                        break;
                    case -2:
                        Util.showToast(getContext(), "该处方单状态不对");
                        break;
                    case -1:
                        Util.showToast(getContext(), "参数为空");
                        break;
                    case 0:
                        Util.showToast(getContext(), "参数错误或无此用户");
                        break;
                    case 1:
                        // Resetting the page and setting the list to refreshing reloads from the
                        // first page, so the cancelled row shows its new status.
                        pageNow = 1;
                        swipeRefreshRecyclerView.setRefreshing(true);
                        break;
                    default:
                        Util.showToast(getContext(), "网络忙，请重试：" + msg);
                        break;
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                Util.Cancel();
                if (backKeyMyPrescriptionListFragment == null) {
                    return;
                }
                // The failure object is cast to OkHttpException, and its message and code are
                // shown joined together in one toast.
                OkHttpException reason = (OkHttpException) reasonObj;
                String emsg = reason.getEmsg().toString();
                int ecode = reason.getEcode();

                Util.showToast(getContext(), emsg + ecode);
            }
        });
    }


    private void initView() {
        // The adapter starts with no data; rows appear only after the first request() answer calls
        // setData.
        prescriptionAdapter = new PrescriptionAdapter(getContext(), null, R.layout.item_card_drugstore_prescription);
        swipeRefreshRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        swipeRefreshRecyclerView.setEmptyText("加载中...");
        swipeRefreshRecyclerView.getLoadConfig().setLoadCompletedText(getString(R.string.no_more));
        // The inner SwipeRefreshLayout is kept so its spinner color can be set.
        swipeRefreshLayout = swipeRefreshRecyclerView.getSwipeRefreshLayout();
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshRecyclerView.setAdapter(prescriptionAdapter);
        myDialog = new MyDialog(getContext());
        myDialog.setContentView(cancelDialogView);
        lookMedicineCodeDialog = new MyDialog(getContext());
        lookMedicineCodeDialog.setContentView(lookMedicineCodeView);
        TextView hintTextView = (TextView) cancelDialogView.findViewById(R.id.hint_text_dialogItem);
        TextView cancelButton = (TextView) cancelDialogView.findViewById(R.id.cancel_cancelReleaseDialogItem);
        TextView commitButton = (TextView) cancelDialogView.findViewById(R.id.commit_cancelReleaseDialogItem);
        medicineCodeView = (TextView) lookMedicineCodeView.findViewById(R.id.hint_text_OkDialogItem);
        TextView copyButton = (TextView) lookMedicineCodeView.findViewById(R.id.commit_OkDialogItem);
        // The drug-code dialog's confirm button only closes that dialog, through the shared
        // listener.
        copyButton.setOnClickListener(onClickListener);

        hintTextView.setText(getString(R.string.cancel_send_prescription_to_drugstore_context));
        cancelButton.setOnClickListener(onClickListener);
        commitButton.setOnClickListener(onClickListener);

        swipeRefreshRecyclerView.setOnListLoadListener(this);
        swipeRefreshRecyclerView.setOnRefreshListener(this);
        // Shows the spinner at first display; the list's content is fetched only through the
        // refresh and load listeners registered just above.
        swipeRefreshRecyclerView.setRefreshing(true);
        prescriptionAdapter.setOnItemClickListener(new RecyclerCommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewHolder holder, View view, int position) {
                // Reads the row from the adapter's current data, which is the same list that
                // request() last passed to setData.
                PrescriptionBean prescriptionBean = (PrescriptionBean) prescriptionAdapter.getData().get(position);

                // Maps status to portType: 6 and 7 give 3; 1, 4, 5 and 8 give 2; 0, 2 and 3 give
                // 1. Any other status leaves portType at its last value, or 0 if no row has been
                // tapped yet.
                int statusInt = prescriptionBean.getStatus();
                switch (statusInt) {
                    case 7:
                    case 6:
                        portType = 3;
                        break;
                    case 4:
                    case 1:
                    case 5:
                    case 8:
                        portType = 2;
                        break;
                    case 3:
                    case 2:
                    case 0:
                        portType = 1;
                        break;
                }
                String prescriptId = prescriptionBean.getPrescriptId();
                String pharmacyId = prescriptionBean.getPharmacyId();
                Log.i(TAG, "prescriptId+pharmacyId: " + prescriptId + "  " + pharmacyId);
                // Writes into the shared bundle, so keys from earlier jumps, such as coordinates,
                // travel along with these three.
                bundle.putString("prescriptId", prescriptId);
                bundle.putInt("portType", portType);
                bundle.putString("pharmacyId", pharmacyId);

                UserPrescriptionDetailsFragment.startFragment(R.id.frameLayout_activity, UserPrescriptionDetailsFragment.class, bundle, getParentFragmentManager());
            }
        });

    }

    /**
     * Binds one card per prescription; statuses 0 to 3 are handled alike for every type, while
     * higher statuses depend on whether type is 1 or 2.
     */
    private class PrescriptionAdapter extends RecyclerCommonAdapter<PrescriptionBean> {

        public PrescriptionAdapter(Context context, List<PrescriptionBean> data, int layoutId) {
            super(context, data, layoutId);
        }

        @Override
        protected void convert(ViewHolder holder, PrescriptionBean prescriptionBean, int position) {
            TextView prescriptionNumView = holder.getView(R.id.prescriptionNum_tv);
            TextView patientNameView = holder.getView(R.id.patientNameView_tv);
            TextView createTimeView = holder.getView(R.id.createTimeView_tv);
            TextView drugAmountView = holder.getView(R.id.drugAmountView_tv);
            TextView expressFeeView = holder.getView(R.id.expressFeeView_tv);
            LinearLayout drugAmountLayout = holder.getView(R.id.drugAmountLayout);
            LinearLayout expressFeeLayout = holder.getView(R.id.expressFeeLayout);
            // Rows are recycled, so both amount rows are hidden and the bottom button is made
            // visible before each bind; the branches below then show only what this status needs.
            drugAmountLayout.setVisibility(View.GONE);
            expressFeeLayout.setVisibility(View.GONE);
            // The last row bound leaves its id in the shared field, which is why the click
            // handlers below reload it from their own prescriptionBean.
            interroNeedId = prescriptionBean.getInterroNeedId();
            TextView bottomStatusButton = holder.getView(R.id.bottomStatusButton_tv);
            TextView topStatusButton = holder.getView(R.id.topStatusButton_tv);
            TextView cancelButton = (TextView) holder.getView(R.id.tv_quxiao);
            prescriptionNumView.setText(prescriptionBean.getPrescriptId());
            patientNameView.setText(prescriptionBean.getPatientName());
            createTimeView.setText(prescriptionBean.getCreateTime());

            int type = prescriptionBean.getType();
            int status = prescriptionBean.getStatus();


            Log.i(TAG, "type: " + type + "status" + status);

            int isHaoYaoShi = prescriptionBean.getIsHaoYaoShi();
            Log.i(TAG, "convert: " + isHaoYaoShi);

            // Each branch sets its own text and listener, which replaces the listener of whatever
            // row this holder showed before.
            bottomStatusButton.setVisibility(View.VISIBLE);
            /**
             * status 0 待开单
             * 1 待接单
             * 2 已拒单
             * 3 已取消
             * 4 待付款
             * 5 已付款
             * 6 已配送
             * 7 已收到药品 已取药
             * 8 待签收
             */
            switch (status) {
                case 0: //开处方 待开单
                    topStatusButton.setVisibility(View.GONE); // 已拒绝 | 已发货 | 等待签收
                    cancelButton.setVisibility(View.GONE);
                    bottomStatusButton.setText(getString(R.string.select_drugstore)); //选择药店
                    // Statuses 0, 2 and 3 all offer the drug-store picker for this prescription;
                    // they differ only in the top label.
                    bottomStatusButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            interroNeedId = prescriptionBean.getInterroNeedId();
                            JumpToDrugStoreList(prescriptionBean.getPrescriptId());
                        }
                    });
                    break;

                case 1://已开单 待接单
                    cancelButton.setVisibility(View.GONE);
                    topStatusButton.setVisibility(View.VISIBLE); //等待接单
                    topStatusButton.setText(getString(R.string.waiting_order));
                    bottomStatusButton.setText(getString(R.string.cancel)); //取消订单
                    // Cancelling is two steps: this records the prescription and opens the confirm
                    // dialog, and the dialog's confirm button sends the request.
                    bottomStatusButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            prescriptId = prescriptionBean.getPrescriptId();
                            myDialog.show();
                        }
                    });
                    break;

                case 2://已拒单 完全拒单
                    topStatusButton.setVisibility(View.VISIBLE); //已拒绝
                    cancelButton.setVisibility(View.GONE);
                    topStatusButton.setText(getString(R.string.have_refused));
                    bottomStatusButton.setText(getString(R.string.select_drugstore));//选择药店
                    bottomStatusButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            interroNeedId = prescriptionBean.getInterroNeedId();
                            JumpToDrugStoreList(prescriptionBean.getPrescriptId());
                        }
                    });
                    break;

                case 3:// 已取消
                    cancelButton.setVisibility(View.GONE);
                    topStatusButton.setVisibility(View.VISIBLE); //已取消
                    topStatusButton.setText(getString(R.string.canceled));
                    bottomStatusButton.setText(getString(R.string.select_drugstore));
                    bottomStatusButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            interroNeedId = prescriptionBean.getInterroNeedId();
                            JumpToDrugStoreList(prescriptionBean.getPrescriptId());
                        }
                    });
                    break;
            }

            // Statuses 0 to 3, and any negative status, are fully handled above, so amounts and
            // the type-based branches apply only from status 4 up.
            if (status <= 3) {
                return;
            }

            // Type 2 shows only the drug price; a type 2 row with status 4 or 6 falls into no
            // case, and only the amount is updated.
            if (type == 2) {//处方类型
                drugAmountLayout.setVisibility(View.VISIBLE); //药品金额
                drugAmountView.setText(prescriptionBean.getDrugPrice() + "元");
                switch (status) {

                    // With no break, status 8 continues into the status 5 branch, whose top label,
                    // button text and both listeners replace the ones set here.
                    case 8:
                        cancelButton.setVisibility(View.GONE);
                        bottomStatusButton.setText(getString(R.string.cancel)); //取消订单
                        bottomStatusButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                prescriptId = prescriptionBean.getPrescriptId();
                                myDialog.show();
                            }
                        });
                    // The bottom button fetches and shows a drug code through requestMedicineCode,
                    // while the separate cancel button opens the confirm dialog.
                    case 5:
                        topStatusButton.setVisibility(View.VISIBLE); //已下单
                        topStatusButton.setText(getString(R.string.have_order));
                        bottomStatusButton.setText(getString(R.string.look_drug_code));
                        bottomStatusButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                prescriptId = prescriptionBean.getPrescriptId();
                                requestMedicineCode();
                            }
                        });
                        cancelButton.setVisibility(View.VISIBLE); //取消
                        cancelButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                prescriptId = prescriptionBean.getPrescriptId();
                                myDialog.show();
                            }
                        });
                        break;

                    case 7:
                        topStatusButton.setVisibility(View.VISIBLE);
                        topStatusButton.setText(getString(R.string.have_drug));
                        bottomStatusButton.setVisibility(View.GONE);
                        cancelButton.setVisibility(View.GONE);
                        break;
                }
            } else if (type == 1) {//订单类型
                drugAmountLayout.setVisibility(View.VISIBLE);//药品费
                expressFeeLayout.setVisibility(View.VISIBLE);//快递费
                drugAmountView.setText(prescriptionBean.getDrugPrice() + "元");
                expressFeeView.setText(prescriptionBean.getPostPrice() + "元");

                /**
                 * status 4 待付款
                 * 5 已付款
                 * 6 已配送
                 * 7 已收到药品 已取药
                 * 8 待签收
                 */
                switch (status) {
                    // Status 4 offers payment, sends the pharmacy lookup and opens the payment
                    // screen, and also shows a cancel button.
                    case 4:
                        topStatusButton.setVisibility(View.VISIBLE);
                        topStatusButton.setText(getString(R.string.have_order));
                        bottomStatusButton.setText(getString(R.string.pay));
                        bottomStatusButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // onDrugsType answers asynchronously, so the pharmacyType put into
                                // the bundle below is the value from an earlier answer; the new
                                // value is posted on EventBus when it arrives.
                                onDrugsType(prescriptionBean.getPrescriptId(), prescriptionBean.getPharmacyId());
                                Bundle bundle = new Bundle();
                                // Each price goes through its Float.toString text into BigDecimal
                                // so the sum uses the decimal digits shown, not the binary float:
                                // 12.5 and 8.0 become "12.5" and "8.0", which add to 20.5.
                                String drugPrice = Float.toString(prescriptionBean.getDrugPrice());
                                String postPrice = Float.toString(prescriptionBean.getPostPrice());
                                float add = new BigDecimal(drugPrice).add(new BigDecimal(postPrice)).floatValue();
                                Log.e(TAG, "onClick: drugPrice:" + drugPrice);
                                Log.e(TAG, "onClick: postPrice:" + postPrice);
                                Log.e(TAG, "onClick: price:" + add);
                                bundle.putFloat("price", add);
                                bundle.putString("payTradeNo", prescriptionBean.getPayTradeNo());
                                bundle.putInt("pageType", 202); //处方单支付类型
                                bundle.putString("prescriptId", prescriptionBean.getPrescriptId());
                                bundle.putInt("pharmacyType", pharmacyType);
                                SelectPayTypeFragment.startFragment(R.id.frameLayout_activity, SelectPayTypeFragment.class, bundle, getParentFragmentManager());
                            }
                        });
                        cancelButton.setText(getString(R.string.cancel));
                        cancelButton.setVisibility(View.VISIBLE);
                        cancelButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                prescriptId = prescriptionBean.getPrescriptId();
                                myDialog.show();
                            }
                        });
                        break;

                    case 5:
                        Log.i(TAG, "convert: 5555");
                        bottomStatusButton.setVisibility(View.GONE);
                        topStatusButton.setVisibility(View.VISIBLE);
                        topStatusButton.setText(getString(R.string.waiting_send_goods));

                        // Only when isHaoYaoShi is 1 can a paid, unshipped order be cancelled;
                        // otherwise the cancel button is hidden.
                        if (isHaoYaoShi == 1) {
                            cancelButton.setVisibility(View.VISIBLE);
                            cancelButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Util.showToast("取消弹窗");
                                    prescriptId = prescriptionBean.getPrescriptId();
                                    myDialog.show();
                                }
                            });
                        } else {
                            cancelButton.setVisibility(View.GONE);
                        }
                        break;


                    // Statuses 6 and 7 both open the delivery screen for this prescription through
                    // the shared bundle and differ only in the top label.
                    case 6: // 查看物流信息
                        topStatusButton.setVisibility(View.VISIBLE);
                        cancelButton.setVisibility(View.GONE);
                        topStatusButton.setText(getString(R.string.sent_goods));
                        bottomStatusButton.setText(getString(R.string.look_express));
                        bottomStatusButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String prescriptId = prescriptionBean.getPrescriptId();
                                bundle.putString("prescriptId", prescriptId);
                                LookExpressFragment.startFragment(R.id.frameLayout_activity, LookExpressFragment.class, bundle, getParentFragmentManager());
                            }
                        });
                        break;

                    case 7:
                        cancelButton.setVisibility(View.GONE);
                        topStatusButton.setVisibility(View.VISIBLE);
                        topStatusButton.setText(getString(R.string.received_goods));
                        bottomStatusButton.setText(getString(R.string.look_express));
                        bottomStatusButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String prescriptId = prescriptionBean.getPrescriptId();
                                bundle.putString("prescriptId", prescriptId);
                                LookExpressFragment.startFragment(R.id.frameLayout_activity, LookExpressFragment.class, bundle, getParentFragmentManager());
                            }
                        });
                        break;

                    case 8:
                        cancelButton.setVisibility(View.GONE);
                        topStatusButton.setVisibility(View.VISIBLE);
                        topStatusButton.setText(getString(R.string.waiting_qianming));
                        bottomStatusButton.setVisibility(View.GONE);
                        break;
                }
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // The root view has to be focusable and focused to get key events; onResume sets this
        // again each time the fragment comes back.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down of the back key is handled, so its key-up does not repeat the
                // navigation.
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    // 这个页面有两个跳转入口
                    if (activityType == 1000011) {
                        getActivity().finish();
                    } else {
                        // With autoResponse 1, UserActivity is started with pageType 100002 before
                        // the usual back step; with any other value it is only the usual back
                        // step.
                        if (autoResponse == 1) {
                            Intent intent = new Intent(getActivity(), UserActivity.class);
                            intent.putExtra("pageType", 100002);
                            startActivity(intent);
                            getActivity().onBackPressed();
                        } else {
                            getActivity().onBackPressed();
                        }
                    }

                    // Returning true consumes the back key so the host does not handle it a second
                    // time.
                    return true;
                }
                return false;
            }
        });

    }


    @OnClick(R.id.back_key_myPrescriptionListFragment)
    public void onViewClicked() {
        // Same routing as the back-key listener in onResume, for the on-screen back button.
        if (activityType == 1000011) {
            getActivity().finish();
        } else {
            if (autoResponse == 1) {
                Intent intent = new Intent(getActivity(), UserActivity.class);
                intent.putExtra("pageType", 100002);
                startActivity(intent);
                getActivity().onBackPressed();
            } else {
                getActivity().onBackPressed();
            }
        }
    }

    /**
     * Looks up the pharmacy type for a prescription and pharmacy pair, stores it in pharmacyType
     * and posts it as a UserOrder event; failures are shown as a toast.
     */
    private void onDrugsType(String prescriptId, String pharmacyId) {
        RequestCenter.UserInfo_4a417(prescriptId, pharmacyId, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                Util.Cancel();
                JSONObject jsonObject = JSONObject.parseObject(responseObj.toString());
                jsonObject.getIntValue("msg");
                pharmacyType = jsonObject.getIntValue("pharmacyType");
                // Screens that were opened before this answer arrived, such as the payment
                // fragment, get the value through this event instead of through their arguments.
                EventBus.getDefault().post(new UserOrder(pharmacyType));
                Log.i("pharmacyType", pharmacyType + "");
            }

            @Override
            public void onFailure(Object reasonObj) {
                Util.Cancel();
                OkHttpException reason = (OkHttpException) reasonObj;
                String emsg = reason.getEmsg().toString();
                int ecode = reason.getEcode();
                Util.showToast(getContext(), emsg + ecode);
            }
        });
    }

    /**
     * Sends one page request for the current pageNow and the search box text; refreshingOrLoad
     * decides how the answer is merged into the list.
     */
    private void request() {
        String searchViewMyPrescriptionListFragmentText = "";
        // An empty search box is sent as an empty string.
        if (!searchViewMyPrescriptionListFragment.getText().toString().isEmpty()) {
            searchViewMyPrescriptionListFragmentText = searchViewMyPrescriptionListFragment.getText().toString();
        }
        RequestCenter.UserInfo_4a401(userId, token, searchViewMyPrescriptionListFragmentText, pageNow + "", new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                if (swipeRefreshRecyclerView == null) {
                    return;
                }
                // Both spinners are stopped for every answer code, before the code is looked at.
                swipeRefreshRecyclerView.setRefreshing(false);
                swipeRefreshRecyclerView.setLoading(false);
                JSONObject jsonObject = JSONObject.parseObject(responseObj.toString());
                int msg = jsonObject.getIntValue("msg");
                // pageSize is the server's page length and is compared below with the number of
                // rows returned to tell whether this was the last page.
                int pageSize = jsonObject.getIntValue("pageSize");
                JSONArray jsonArray = jsonObject.getJSONArray("data");

                switch (msg) {
                    case -2://处方单为空
                        // An empty result ends paging; only a refresh clears the list and shows
                        // the empty text, so a load-more keeps the rows already shown.
                        swipeRefreshRecyclerView.setLoadCompleted(true);
                        if (refreshingOrLoad == 1) {
                            prescriptionAdapter.setData(null);
                            swipeRefreshRecyclerView.setEmptyText(getString(R.string.no_prescription_data));
                        }
                        break;
                    case -1://参数为空
                        Util.showToast(getContext(), "参数为空");
                        // A -1 answer clears the list whether this was a refresh or a load-more.
                        prescriptionAdapter.setData(null);
                        break;
                    case 0:
                        if (refreshingOrLoad == 1) {
                            prescriptionAdapter.setData(null);
                            swipeRefreshRecyclerView.setEmptyText(getString(R.string.no_prescription_data));
                        }
                        swipeRefreshRecyclerView.setLoadCompleted(true);
                        break;
                    case 1://查询成功
                        // A short or missing page ends paging. Example: pageSize 10, load-more of
                        // page 3 returns 4 rows, so loading is marked complete and pageNow goes
                        // back to 2.
                        if (jsonArray == null || jsonArray.size() < pageSize) {
                            swipeRefreshRecyclerView.setLoadCompleted(true);
                            if (refreshingOrLoad == 2) {
                                // Only a load-more raised pageNow in onListLoad, so only a
                                // load-more is rolled back.
                                pageNow--;
                            }
                        }
                        if (jsonArray != null) {
                            // The JSON array is converted into beans with fastjson's toJavaList.
                            List<PrescriptionBean> currPage = jsonArray.toJavaList(PrescriptionBean.class);
                            if (refreshingOrLoad == 1) {
                                // A refresh replaces the field with the new page; a load-more
                                // appends to it, and the adapter is then given the resulting list.
                                prescriptionBeanList.clear();
                                prescriptionBeanList = currPage;
                                if (currPage.size() == 0) {
                                    swipeRefreshRecyclerView.setEmptyText(getString(R.string.no_prescription_data));
                                }
                            } else if (refreshingOrLoad == 2) {
                                prescriptionBeanList.addAll(currPage);
                            }
                            prescriptionAdapter.setData(prescriptionBeanList);
                        } else {
                            swipeRefreshRecyclerView.setEmptyText(getString(R.string.no_prescription_data));
                        }
                        break;
                    default:
                        Util.showToast(getContext(), "网络忙，请重试：" + msg);
                        break;
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                Util.Cancel();
                // The page counter is rolled back before the view check so it stays right even if
                // the view has been destroyed.
                if (refreshingOrLoad == 2) {
                    pageNow--;
                }
                // After onDestroyView the bound views are null, so nothing below may run.
                if (swipeRefreshRecyclerView == null) {
                    return;
                }
                swipeRefreshRecyclerView.setRefreshing(false);
                swipeRefreshRecyclerView.setLoading(false);
                OkHttpException reason = (OkHttpException) reasonObj;
                String emsg = reason.getEmsg().toString();
                int ecode = reason.getEcode();

                Util.showToast(getContext(), emsg + ecode);
            }
        });
    }

    private void initData() {
        // Arguments are optional; without them activityType keeps -1 and autoResponse keeps 0.
        argumentBundle = getArguments();
        if (argumentBundle != null) {
            activityType = argumentBundle.getInt("ActivityType");
            // Defaults to 0 when the key is missing, so the back handlers take the plain back
            // path.
            autoResponse = argumentBundle.getInt("autoResponse", 0);
            Log.e(TAG, "initData: prescriptId:" + prescriptId);
            Log.e(TAG, "initData: autoResponse:" + autoResponse);
        }
        bundle = new Bundle();
        // The user id and token are read once here and sent with every list, cancel and drug-code
        // request; missing keys give null.
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("user_data", Context.MODE_PRIVATE);

        userId = sharedPreferences.getString("userId", null);
        token = sharedPreferences.getString("token", null);

        prescriptionBeanList = new ArrayList<>();
        // The cast assumes the host is a BaseActivity; the drug-store picker reads the coordinates
        // from it again at tap time.
        activity = (BaseActivity) getActivity();
        // Coordinates stay 0.0 when the fragment has no BaseActivity host. The drug-store picker
        // gets the activity's at the tap: a fix that comes after this is not missed.
        if (activity != null) {
            longitude = activity.getLongitude();
            latitude = activity.getLatitude();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings; from here on the bound view fields are null, which
        // the network callbacks check.
        unbinder.unbind();
    }

    @Override
    public void onRefresh() {
        // A refresh always restarts from page 1 and replaces the list.
        refreshingOrLoad = 1;
        pageNow = 1;
        request();
    }

    @Override
    public void onListLoad() {
        // The page is raised before the request; request() lowers it again if that page fails or
        // comes back short.
        pageNow++;
        refreshingOrLoad = 2;
        request();
    }


    private void requestMedicineCode() {
        // The progress popup needs a context, so it is shown only while the fragment is attached;
        // the request is sent either way.
        if (isAdded()) {
            Util.tanchu(getContext());
        }
        // Uses the prescriptId field, which the row's button sets just before calling this.
        RequestCenter.UserInfo_4a405(userId, token, prescriptId, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                Util.Cancel();
                JSONObject jsonObject = JSONObject.parseObject(responseObj.toString());
                int msg = jsonObject.getIntValue("msg");
                switch (msg) {
                    case -3:
                        Util.showToast(getContext(), "该userId下没有该处方单号");
                        break;
                    case -2:
                        Util.showToast(getContext(), "状态和类型错误");
                        break;
                    case -1:
                        Util.showToast(getContext(), "参数为空");
                        break;
                    case 0:
                        Util.showToast(getContext(), "参数错误或无此用户");
                        break;
                    case 1:
                        // On success the returned drug code is put into the dialog text and the
                        // dialog is shown.
                        String drugCode = jsonObject.getString("drugCode");
                        medicineCodeView.setText(drugCode);
                        lookMedicineCodeDialog.show();
                        break;
                    default:
                        Util.showToast(getContext(), "网络忙，请重试：" + msg);
                        break;
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                OkHttpException reason = (OkHttpException) reasonObj;
                String emsg = reason.getEmsg().toString();
                int ecode = reason.getEcode();
                Util.showToast(getContext(), emsg + ecode);
                // The popup is closed after the failure toast on this path, and first on the
                // success path.
                Util.Cancel();
            }
        });
    }

    private void JumpToDrugStoreList(String prescriptId) {
        // Creates bundle again if it is null, since the picker can be opened from a row button.
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putString("prescriptId", prescriptId);
        // Coordinates are read from the activity at the tap, so they can be newer than the
        // longitude and latitude fields logged below.
        bundle.putDouble("longitude", activity.getLongitude());
        bundle.putDouble("latitude", activity.getLatitude());
        bundle.putString("interroNeedId", interroNeedId);
        Intent intent = new Intent(getContext(), LoginActivity.class);
        intent.putExtra("pageType", 112); //112 选择药店
        intent.putExtras(bundle);
        // Request code 1; onActivityResult reloads the list for any result, so a store chosen in
        // the picker shows up as a new status.
        startActivityForResult(intent, 1);
        // Logs the coordinates cached in initData, not the values put into the bundle above.
        Log.i(TAG, "MyToDrugStoreList: " + prescriptId + "  " + longitude + " " + latitude);
    }

    @Override
    public boolean onBackPressed() {
        // super.onBackPressed() is called here, again in the condition and again for the return
        // value, so any effect it has happens three times.
        Log.e(TAG, super.onBackPressed() + "");
        if (!super.onBackPressed()) {
            // 这个页面有两个跳转入口
            if (activityType == 1000011) {
                getActivity().finish();
            }
            // Both checks run one after the other, so with activityType 1000011 and autoResponse 1
            // the activity is finished and UserActivity is also started.
            if (autoResponse == 1) {
                startActivity(new Intent(getActivity(), UserActivity.class));
                getActivity().finish();
            }
        }
        return super.onBackPressed();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        Log.e(TAG, "onHiddenChanged: " + hidden);
        bundle.getBoolean("isRefresh", false);
        if (!hidden) {
            // Each time the fragment becomes visible again the list restarts from page 1, so
            // changes made on other screens show up.
            pageNow = 1;
            swipeRefreshRecyclerView.setRefreshing(true);
        }
    }

    @OnTextChanged(R.id.searchView_myPrescriptionListFragment)
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Every edit of the search box restarts the list; request() reads the box text at send
        // time, so the newest text is used.
        swipeRefreshRecyclerView.setRefreshing(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.e(TAG, "onActivityResult: ");
        super.onActivityResult(requestCode, resultCode, data);
        // No check is made on requestCode or resultCode: any returning activity reloads from page
        // 1.
        pageNow = 1;
        swipeRefreshRecyclerView.setRefreshing(true);
    }
}
