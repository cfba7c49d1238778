/*
 * Shows one pending prescription to a drugstore user and lets them accept it with a price or
 * decline it. onCreateView inflates the page and two dialog layouts, builds the shared click
 * listener, and reads credentials and the prescription id. It then sets up the dialogs and list,
 * and requests the prescription details, which initData2 writes into the bound views. Accepting
 * opens the price dialog and declining opens a confirmation dialog. Both routes end in
 * receivedCommit, which sends operType and the prices and, on success, flags the arguments bundle
 * and goes back. onHiddenChanged can later replace the drug list from a shopping-cart JSON string
 * in the arguments.
 */
package com.briroren.medical.drugstore.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.briroren.medical.R;
import com.briroren.medical.base.adapter.RecyclerCommonAdapter;
import com.briroren.medical.base.adapter.ViewHolder;
import com.briroren.medical.base.fragment.BaseFragment;
import com.briroren.medical.base.module.bean02.PrescriptionBean;
import com.briroren.medical.base.network.http.RequestCenter;
import com.briroren.medical.base.okhttp.exception.OkHttpException;
import com.briroren.medical.base.okhttp.listener.DisposeDataListener;
import com.briroren.medical.base.utils.ImageLoaderManager;
import com.briroren.medical.base.utils.Util;
import com.briroren.medical.base.view.DividerItem01;
import com.briroren.medical.base.view.MyDialog;
import com.briroren.medical.doctor.adapter.DoctorSelectOrderAdapter;
import com.briroren.medical.doctor.module.bean02.CommonDrugBean;
import com.briroren.medical.doctor.module.bean02.DoctorOrderModule;
import com.briroren.medical.doctor.module.bean02.DrugAndUsageDosage;

import java.util.List;

public class WaitingPrescriptionFragment extends BaseFragment {

    String TAG = "WaitingPrescriptionFragment";

    //region 控件
    @BindView(R.id.back_key_drugstoreWaitingPrescriptionFragment)
    TextView backKey;
    @BindView(R.id.prescriptionNum_drugstoreWaitingPrescriptionFragment)
    TextView prescriptIdView;
    @BindView(R.id.createTime_drugstoreWaitingPrescriptionFragment)
    TextView createTimeView;
    @BindView(R.id.name_drugstoreWaitingPrescriptionFragment)
    TextView nameView;
    @BindView(R.id.telephone_drugstoreWaitingPrescriptionFragment)
    TextView telephoneView;
    @BindView(R.id.age_drugstoreWaitingPrescriptionFragment)
    TextView ageView;
    @BindView(R.id.sex_drugstoreWaitingPrescriptionFragment)
    TextView sexView;
    @BindView(R.id.recyclerView_drugstoreWaitingPrescriptionFragment)
    RecyclerView recyclerView;
    @BindView(R.id.signaturePhoto_drugstoreWaitingPrescriptionFragment)
    ImageView signaturePhotoView;
    @BindView(R.id.signature_drugstoreWaitingPrescriptionFragment)
    TextView signatureTextView;
    @BindView(R.id.diagnosticDescription_drugstoreWaitingPrescriptionFragment)
    TextView diagnosticDescriptionView;
    @BindView(R.id.remarkView)
    TextView remarkView;
    @BindView(R.id.consignee_layout)
    LinearLayout consigneeLayout;
    @BindView(R.id.consignee_drugstoreWaitingPrescription)
    TextView consigneeDrugstoreWaitingPrescription;
    @BindView(R.id.phone_drugstoreWaitingPrescription)
    TextView phoneDrugstoreWaitingPrescription;
    @BindView(R.id.consigneeAddress_drugstoreWaitingPrescription)
    TextView consigneeAddressDrugstoreWaitingPrescription;


    /**
     * 弹窗:1.填写药费,2.确认取消
     */
    private MyDialog myDialog, myDialog2;
    /**
     * Both dialog layouts are inflated without a parent in onCreateView. In initView they become
     * the contents of myDialog (price inputs) and myDialog2 (decline confirmation).
     */
    private View dialogView01, dialogView02;
    private RecyclerView dialogRecyclerView;
    private EditText drugPriceView, expressPriceView;
    private LinearLayout expressPriceLayout;
    //endregion
    Unbinder unbinder;
    /**
     * userId and token come from the "user_data" preferences and prescriptId from the arguments.
     * drugPrice and postPrice are read from the dialog inputs only when an acceptance is
     * submitted.
     */
    private String userId, token, prescriptId, shoppingCartData, pharmacyId, useAndDos, postPrice, drugPrice;
    /**
     * The prescription type from the last detail response. The value 1 means delivery, which shows
     * the consignee block and makes the shipping price required.
     */
    private int type;
    //region 实体类
    private Bundle arguments;
    private List<DoctorOrderModule> doctorOrderModuleList;
    private List<DrugAndUsageDosage> drugAndUsageDosageList;
    //endregion
    private RpListAdapter rpListAdapter;
    private DoctorSelectOrderAdapter doctorSelectOrderAdapter;
    //region 点击事件
    private View.OnClickListener onClickListener, onClickListener1;
    private RecyclerCommonAdapter.OnItemClickListener onItemClickListener;
    //endregion
    int operType = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_drugstore_waiting_prescription, container, false);
        // The dialog layouts are inflated here so that initView, which runs later through
        // initData, can find their child views and attach listeners.
        dialogView01 = inflater.inflate(R.layout.dialog_input_expenses, null, false);
        dialogView02 = inflater.inflate(R.layout.dialog_hint_cancel_confirm_item, null, false);

        unbinder = ButterKnife.bind(this, view);
        // This must run before initData, because initView attaches onClickListener1 to the dialog
        // buttons. A null listener at that point would leave the dialog buttons without any
        // action.
        initInterface();

        initData();
        // request depends on the userId, token and prescriptId that initData has just filled in.
        request();

        return view;
    }

    private void initInterface() {
        onClickListener1 = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A single listener serves the buttons in both dialogs. The decline-confirm button
                // and the price-dialog commit button both call receivedCommit, which reads
                // operType to tell the two actions apart.
                switch (v.getId()) {
                    case R.id.cancel_cancelReleaseDialogItem://取消拒单
                        myDialog2.dismiss();
                        break;
                    case R.id.commit_cancelReleaseDialogItem://确认拒单
                        receivedCommit();
                    case R.id.closeButton_inputExpensesDialog:
                        myDialog.dismiss();
                        break;
                    case R.id.commitButton_inputExpensesDialog:
                        receivedCommit();
                        break;

                }
            }
        };
    }

    private void initData() {
        // The credentials are read with null defaults, so a missing login sends null userId and
        // token to the server. The server then answers with one of the error codes handled in
        // request.
        userData = getContext().getSharedPreferences("user_data", Context.MODE_PRIVATE);
        userId = userData.getString("userId", null);
        token = userData.getString("token", null);

        // The same Bundle object is kept, because receivedCommit later writes isRequest into it
        // and onHiddenChanged reads cart data from it.
        arguments = getArguments();
        if (arguments != null) {
            prescriptId = arguments.getString("prescriptId", prescriptId);

            Log.e(TAG, "initData:userId: " + userId);
            Log.e(TAG, "initData:prescriptId: " + prescriptId);

            // The dialogs, the price inputs and rpListAdapter are built only when arguments exist.
            initView();
        }
    }

    private void initView() {
        TextWatcher textWatcher1 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        dialogView01.findViewById(R.id.closeButton_inputExpensesDialog).setOnClickListener(onClickListener1);
        dialogView01.findViewById(R.id.commitButton_inputExpensesDialog).setOnClickListener(onClickListener1);

        drugPriceView = (EditText) dialogView01.findViewById(R.id.drugPriceView_inputExpensesDialog);
        expressPriceView = (EditText) dialogView01.findViewById(R.id.expressPriceView_inputExpensesDialog);
        drugPriceView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps at most two digits after the first dot. For "12.345" the dot is at index
                // 2, and 5 < 6 trims the text to "12.34". The setText call fires this watcher
                // again, but then 5 < 5 is false, so the cycle stops. The cursor is moved to the
                // end of the shortened text.
                String str = s.toString();
                if (str.contains(".")) {
                    int index = str.indexOf(".");
                    if (index + 3 < str.length()) {
                        String scs = str.substring(0, index + 3);
                        drugPriceView.setText(scs);
                        drugPriceView.setSelection(scs.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        expressPriceView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Applies the same two-decimal limit to the shipping price. For example, "8.999"
                // becomes "8.99".
                String str = s.toString();
                if (str.contains(".")) {
                    int index = str.indexOf(".");
                    if (index + 3 < str.length()) {
                        String scs = str.substring(0, index + 3);
                        expressPriceView.setText(scs);
                        expressPriceView.setSelection(scs.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // This row is shown or hidden in initData2 according to type. When it is hidden,
        // receivedCommit does not require a shipping price.
        expressPriceLayout = (LinearLayout) dialogView01.findViewById(R.id.expressPriceViewLayout_inputExpensesDialog);

        // myDialog collects the prices for an acceptance and myDialog2 asks for confirmation of a
        // decline. Both are created once here and then shown or cancelled as needed.
        myDialog = new MyDialog(getContext());
        myDialog2 = new MyDialog(getContext());
        myDialog.setContentView(dialogView01);
        myDialog2.setContentView(dialogView02);
        dialogView02.findViewById(R.id.cancel_cancelReleaseDialogItem).setOnClickListener(onClickListener1);
        dialogView02.findViewById(R.id.commit_cancelReleaseDialogItem).setOnClickListener(onClickListener1);
        ((TextView) dialogView02.findViewById(R.id.title_dialogItem)).setText(getString(R.string.decline_receiving_order));
        ((TextView) dialogView02.findViewById(R.id.hint_text_dialogItem)).setText(getString(R.string.hint_decline_text2));


        recyclerView.setNestedScrollingEnabled(false);
        // The adapter starts with null data, so the list stays empty until initData2 or
        // onHiddenChanged supplies rows.
        rpListAdapter = new RpListAdapter(getContext(), null, R.layout.item_fill_in_prescription_layout);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // A vertical divider drawn with shape_divider_02_01 is placed between the drug rows.
        DividerItem01 dividerItemDecoration = new DividerItem01(getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getActivity().getResources().getDrawable(R.drawable.shape_divider_02_01));
        recyclerView.addItemDecoration(dividerItemDecoration);

        recyclerView.setAdapter(rpListAdapter);
    }

    //请求处方详情
    private void request() {
        // The loading indicator is paired with the Util.Cancel call at the top of each callback
        // below.
        Util.tanchu(getContext(), "正在请求数据...");
        RequestCenter.UserInfo_3C102(userId, token, prescriptId, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                Util.Cancel();
                // A null backKey means the views have already been unbound, since ButterKnife
                // clears bound fields on unbind. A response that arrives after the view is
                // destroyed therefore returns before touching any view.
                if (backKey == null) {
                    return;
                }
                com.alibaba.fastjson.JSONObject jsonObject = JSONObject.parseObject(responseObj.toString());
                // The server puts a status code in "msg". A value of 1 carries the prescription
                // under "data", and each known negative code maps to its own toast.
                int msg = jsonObject.getIntValue("msg");
                switch (msg) {
                    case 1:
                        // Any exception thrown while mapping "data" or filling the views is
                        // printed and swallowed. In that case the page keeps whatever it showed
                        // before.
                        try {
                            PrescriptionBean prescriptionBean = jsonObject.getJSONObject("data").toJavaObject(PrescriptionBean.class);
                            initData2(prescriptionBean);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case 0:
                        Util.showToast(getContext(), "家庭成员编号不存在");
                        break;
                    case -1:
                        Util.showToast(getContext(), "参数为空");
                        break;
                    case -2:
                        Util.showToast(getContext(), "该医生编号不存在或登录令牌错误");
                        break;
                    case -3:
                        Util.showToast(getContext(), "该医生未认证成功");
                        break;
                    case -4:
                        Util.showToast(getContext(), "该问诊需求编号不存在");
                        break;
                    default:
                        Util.showToast(getContext(), "网络忙，请重试：" + msg);
                        break;
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                Util.Cancel();
                if (backKey == null) {
                    return;
                }
                // The failure payload is cast to OkHttpException, and its message and numeric code
                // are joined into one toast.
                OkHttpException okHttpException = (OkHttpException) reasonObj;
                String emsg = okHttpException.getEmsg().toString();
                int ecode = okHttpException.getEcode();
                Util.showToast(getContext(), emsg + ecode);
            }
        });
    }

    /**
     * Writes the prescription into the page. Each labelled line is built as the label followed by
     * the value, with only the value part coloured.
     */
    private void initData2(PrescriptionBean prescriptionBean) {
        // If the price dialog is somehow open when details load, it is cancelled so it does not
        // hide the refreshed page.
        if (myDialog != null && myDialog.isShowing()) {
            myDialog.cancel();
        }


        String name2 = getContext().getResources().getString(R.string.name2);
        String sex2 = getContext().getResources().getString(R.string.sex2);
        String age2 = getContext().getResources().getString(R.string.age2);
        String telephone2 = getContext().getResources().getString(R.string.telephone2);
        String billing_date2 = getContext().getResources().getString(R.string.billing_date2);
        String prescription_num = getContext().getResources().getString(R.string.prescription_num);

        // For example, a 3-character label followed by an age of 35 gives a 5-character string.
        // The span set below then covers indices 3 to 5, which is just the "35".
        SpannableString ss_name2 = new SpannableString(name2 + prescriptionBean.getPatientName());
        // A sex value of 0 is shown as 男. Any other value is shown as 女.
        SpannableString ss_sex2 = new SpannableString(sex2 + (prescriptionBean.getSex() == 0 ? "男" : "女"));
        SpannableString ss_age2 = new SpannableString(age2 + prescriptionBean.getAge());
        SpannableString ss_telephone2 = new SpannableString(telephone2 + prescriptionBean.getPhone());
        SpannableString ss_billing_date2 = new SpannableString(billing_date2 + prescriptionBean.getCreateTime());
        SpannableString ss_prescription_num = new SpannableString(prescription_num + prescriptionBean.getPrescriptId());

        ForegroundColorSpan fcs = new ForegroundColorSpan(getResources().getColor(R.color.text_color_02));

        // The span starts at the label length and runs to the end of the string, so only the value
        // takes the text_color_02 colour.
        ss_name2.setSpan(fcs, name2.length(), ss_name2.length(), SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        nameView.setText(ss_name2);

        ss_sex2.setSpan(fcs, sex2.length(), ss_sex2.length(), SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        sexView.setText(ss_sex2);

        ss_age2.setSpan(fcs, age2.length(), ss_age2.length(), SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        ageView.setText(ss_age2);

        ss_telephone2.setSpan(fcs, telephone2.length(), ss_telephone2.length(), SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        telephoneView.setText(ss_telephone2);

        ss_billing_date2.setSpan(fcs, billing_date2.length(), ss_billing_date2.length(), SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        createTimeView.setText(ss_billing_date2);

        ss_prescription_num.setSpan(fcs, prescription_num.length(), ss_prescription_num.length(), SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        prescriptIdView.setText(ss_prescription_num);

        diagnosticDescriptionView.setText(prescriptionBean.getCliDiagnosis());

        remarkView.setText(prescriptionBean.getRemark());

        //加载签名图片
        ImageLoaderManager.getInstance(getContext()).displayImage(signaturePhotoView, prescriptionBean.getQianMingZhao());

        //处方表单
        List<CommonDrugBean> commonDrugBeanList = JSONArray.parseArray(prescriptionBean.getRPContent(), CommonDrugBean.class);
        if (commonDrugBeanList != null) {
            rpListAdapter.setData(commonDrugBeanList);
        }

        // type decides whether the delivery details and the shipping-price row are visible, and
        // receivedCommit checks it again at submit time.
        type = prescriptionBean.getType();
        if (type == 1) {
            consigneeLayout.setVisibility(View.VISIBLE);
            expressPriceLayout.setVisibility(View.VISIBLE);

            consigneeDrugstoreWaitingPrescription.setText(prescriptionBean.getReceiver());
            phoneDrugstoreWaitingPrescription.setText(prescriptionBean.getTelePhone());
            consigneeAddressDrugstoreWaitingPrescription.setText(prescriptionBean.getReceiveAddress());
        } else {
            consigneeLayout.setVisibility(View.GONE);
            expressPriceLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the ButterKnife bindings, after which backKey is null and the pending network
        // callbacks return early.
        unbinder.unbind();
    }

    @OnClick({R.id.back_key_drugstoreWaitingPrescriptionFragment, R.id.receivedOrderButton_drugstoreWaitingPrescriptionFragment, R.id.declineButton_drugstoreWaitingPrescriptionFragment})
    public void onViewClicked(View view) {
        // The back key pops the page. The other two buttons only record operType and open a
        // dialog, and the actual submission happens from the dialog buttons.
        switch (view.getId()) {
            case R.id.back_key_drugstoreWaitingPrescriptionFragment:
                getActivity().onBackPressed();
                break;
            case R.id.receivedOrderButton_drugstoreWaitingPrescriptionFragment://领取处方
                // Accepting needs prices, so it opens the price dialog.
                operType = 2;
                myDialog.show();
                break;
            case R.id.declineButton_drugstoreWaitingPrescriptionFragment://谢绝处方
                // Declining opens only the confirmation dialog. No prices are collected for it.
                operType = 1;
                myDialog2.show();
                break;
        }
    }

    /**
     * Submits the accept or decline action to the server. Prices are validated only for an
     * acceptance, with the drug price always required and the shipping price required only when
     * type is 1.
     */
    private void receivedCommit() {
        if (operType == 2) {
            drugPrice = drugPriceView.getText().toString();
            if (drugPrice.isEmpty()) {
                Util.showToast("请输入药价");
                return;
            }
            postPrice = expressPriceView.getText().toString();
            // Outside delivery prescriptions, an empty shipping price is sent as an empty string.
            if (postPrice.isEmpty() && type == 1) {
                Util.showToast("请输入运费");
                return;
            }
        }

        Util.tanchu(getContext(), "提交中...");
        // operType is sent as a string, "1" or "2". For a decline, drugPrice and postPrice are not
        // read here, so they keep whatever values they already held (null if never set).
        RequestCenter.UserInfo_3C101(userId, token, prescriptId, operType + "", drugPrice, postPrice, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                Util.Cancel();
                if (backKey == null) {
                    return;
                }
                com.alibaba.fastjson.JSONObject jsonObject = JSONObject.parseObject(responseObj.toString());
                // A msg of 1 means the action was accepted by the server. The value 0 and the
                // negative codes only show a toast and leave the dialog open for another attempt.
                int msg = jsonObject.getIntValue("msg");

                switch (msg) {
                    case 0:
                        Util.showToast(getContext(), "提交失败");
                        break;
                    case 1:
                        // Only the dialog that started this submission is cancelled: myDialog2 for
                        // a decline and myDialog for an acceptance.
                        if (operType == 1) {
                            Util.showToast("已谢绝");
                            if (myDialog2 != null) {
                                myDialog2.cancel();
                            }
                        } else {
                            Util.showToast("已发送");
                            if (myDialog != null) {
                                myDialog.cancel();
                            }
                        }

                        // The flag is written into the shared arguments Bundle before going back,
                        // so the code that holds that Bundle can see that a request was completed.
                        arguments.putBoolean("isRequest", true);
                        getActivity().onBackPressed();
                        break;
                    case -1:
                        Util.showToast(getContext(), "参数为空");
                        break;
                    case -2:
                        Util.showToast("该药店编号不存在或登录令牌错误");
                        break;
                    default:
                        Util.showToast(getContext(), "网络忙，请重试：" + msg);
                        break;
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                Util.Cancel();
                if (backKey == null) {
                    return;
                }
                // This is handled the same way as a failure in request: the error message and code
                // are shown together in one toast.
                OkHttpException okHttpException = (OkHttpException) reasonObj;
                String emsg = okHttpException.getEmsg().toString();
                int ecode = okHttpException.getEcode();
                Util.showToast(getContext(), emsg + ecode);
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && arguments != null) {
            shoppingCartData = arguments.getString("shoppingCartData");
            pharmacyId = arguments.getString("pharmacyId");
            Log.e(TAG, "onHiddenChanged: " + hidden);
            Log.e(TAG, "shoppingCartData: " + shoppingCartData);

            List<CommonDrugBean> commonDrugBeanList = JSONArray.parseArray(shoppingCartData, CommonDrugBean.class);

            // The same JSON is parsed a second time into usage-and-dosage entries and serialised
            // back into useAndDos.
            drugAndUsageDosageList = JSONArray.parseArray(shoppingCartData, DrugAndUsageDosage.class);
            useAndDos = JSONArray.toJSONString(drugAndUsageDosageList);

            rpListAdapter.setData(commonDrugBeanList);
        }
    }

    /**
     * Binds each CommonDrugBean to an item_fill_in_prescription_layout row.
     */
    public class RpListAdapter extends RecyclerCommonAdapter<CommonDrugBean> {

        public RpListAdapter(Context context, List<CommonDrugBean> datas, int layoutOd) {
            super(context, datas, layoutOd);
        }

        @Override
        protected void convert(ViewHolder holder, CommonDrugBean commonDrugBean, int position) {
            TextView drugNameView = holder.getView(R.id.drug_name);
            TextView specificationsView = holder.getView(R.id.specifications_and_drugNum);
            TextView useAndDosView = holder.getView(R.id.useAndDos);

            // The row shows the drug name with its manufacturer in parentheses, for example
            // "Name(Maker)".
            drugNameView.setText(commonDrugBean.getDrugName() + "(" + commonDrugBean.getProdEnterprise() + ")");
            // The specification and quantity are joined with "*", so a specification of "10mg"
            // with 2 units reads "10mg*2".
            specificationsView.setText(commonDrugBean.getSpecifications() + "*" + commonDrugBean.getDrugNum());
            useAndDosView.setText(commonDrugBean.getUseAndDos());
        }
    }
}
