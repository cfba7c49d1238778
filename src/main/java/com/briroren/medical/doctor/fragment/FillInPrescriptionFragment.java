/*
 * Drives a prescription-writing screen: the doctor picks one pending consultation order from a
 * dialog, that patient's details are fetched into a form, drugs chosen on a pharmacy screen are
 * listed, and the validated form is submitted before a signature screen opens. Control runs
 * onCreateView → initData → initView, which shows the order dialog, and then request, which loads
 * the orders; confirming the dialog calls requestData, and its result feeds initData2. The
 * arguments Bundle carries ids and results between this fragment and the pharmacy and signature
 * fragments, and onHiddenChanged reads it again each time the fragment becomes visible. A
 * SharedPreferences file named after the chosen consultation id keeps a draft of diagnosis,
 * remark, pharmacy id and drug data across view recreation. When a prescription string is found
 * after signing, intentResult hands it to the calling activity and finishes it.
 */
package com.briroren.medical.doctor.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.briroren.medical.R;
import com.briroren.medical.base.adapter.RecyclerCommonAdapter;
import com.briroren.medical.base.adapter.ViewHolder;
import com.briroren.medical.base.application.MyApplication;
import com.briroren.medical.base.fragment.BaseFragment;
import com.briroren.medical.base.fragment.SignatureFragment;
import com.briroren.medical.base.interface1.BackPressedListener;
import com.briroren.medical.base.module.bean01.PatientDataModule;
import com.briroren.medical.base.network.http.RequestCenter;
import com.briroren.medical.base.okhttp.exception.OkHttpException;
import com.briroren.medical.base.okhttp.listener.DisposeDataListener;
import com.briroren.medical.base.utils.ImageLoaderManager;
import com.briroren.medical.base.utils.JudgeRules;
import com.briroren.medical.base.utils.RepeatCllickUtil;
import com.briroren.medical.base.utils.Util;
import com.briroren.medical.base.view.DividerItem01;
import com.briroren.medical.base.view.MyDialog;
import com.briroren.medical.doctor.adapter.DoctorSelectOrderAdapter;
import com.briroren.medical.doctor.module.bean02.CommonDrugBean;
import com.briroren.medical.doctor.module.bean02.DoctorOrderModule;
import com.briroren.medical.doctor.module.bean02.DrugAndUsageDosage;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FillInPrescriptionFragment extends com.briroren.medical.base.fragment.BaseFragment {

    /**
     * Storage read and write permissions, requested with request code 4 once the server reports
     * that the prescription was created.
     */
    private static final String[] PERMISSION = new String[]{
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE"};
    /**
     * ButterKnife injects the views below in onCreateView, and unbind in onDestroyView sets them
     * back to null. The callbacks in requestData, request and commit test backKey for null so they
     * skip their work once the view is gone.
     */
    @BindView(R.id.back_key_fillInPrescriptionFragment)
    TextView backKey;
    @BindView(R.id.recyclerView_fillInPrescriptionFragment)
    RecyclerView recyclerView;
    @BindView(R.id.plus_button_fillInPrescriptionFragment)
    TextView plusButton;
    @BindView(R.id.signature_fillInPrescriptionFragment)
    TextView signatureTextView;
    @BindView(R.id.commit_button_fillInPrescriptionFragment)
    Button commitButton;
    /**
     * A sex value of 0 maps to the man button and any other value to the woman button, both when
     * patient data is loaded and when the form is submitted.
     */
    @BindView(R.id.rb_man)
    RadioButton mRbMan;
    @BindView(R.id.rb_woman)
    RadioButton mRbWoMan;

    /*个人信息*/
    @BindView(R.id.name_fillInPrescriptionFragment)
    EditText nameView;
    @BindView(R.id.age_fillInPrescriptionFragment)
    EditText ageView;
    @BindView(R.id.telephone_fillInPrescriptionFragment)
    EditText telephoneView;
    @BindView(R.id.diagnosticDescription_fillInPrescriptionFragment)
    EditText diagnosticDescriptionView;
    @BindView(R.id.remark_fillInPrescriptionFragment)
    EditText remarkView;
    @BindView(R.id.signaturePhoto_fillInPrescriptionFragment)
    ImageView signaturePhotoView;
    /**
     * Position last tapped in the order dialog. It starts at 0, which matches the order that
     * request pre-checks, so confirming without a tap picks the first order.
     */
    int lastPositon = 0;
    Unbinder unbinder;
    /**
     * Loaded from the patient data, then recomputed from the radio buttons on submit: 0 for man, 1
     * otherwise.
     */
    private int sex;
    /**
     * Content of the order dialog. It is inflated without a parent in onCreateView and given to
     * myDialog in initView.
     */
    private View listDialogView;
    private List<DoctorOrderModule> doctorOrderModuleList;
    private RecyclerView dialogRecyclerView;
    private DoctorSelectOrderAdapter doctorSelectOrderAdapter;
    private View.OnClickListener onClickListener;
    private RecyclerCommonAdapter.OnItemClickListener onItemClickListener;
    private String token;
    private String userId;
    /**
     * Orders shown in the dialog, limited to those with isSendPrescription 0. The list is reused
     * and cleared on every successful response.
     */
    private ArrayList<DoctorOrderModule> doctorOrderList;
    private RpListAdapter rpListAdapter;
    /**
     * This fragment's own arguments Bundle, which is also handed to PharmacyListFragment and
     * SignatureFragment; onHiddenChanged reads cart, pharmacy and signature values from it.
     */
    private Bundle arguments;
    /**
     * Draft store opened in initData2 under the consultation id. It stays null until an order is
     * confirmed and is set back to null in intentResult.
     */
    private SharedPreferences drugData;
    private List<DrugAndUsageDosage> drugAndUsageDosageList;//药品数据
    private String prescriptions;
    /**
     * Cart JSON re-parsed as DrugAndUsageDosage items and serialised again, either built in
     * setDataToView or restored from the draft. commit sends it alongside the adapter's own JSON.
     */
    private String useAndDos;
    /**
     * Consultation id of the confirmed order. It names the draft preferences file and is also
     * stored in arguments.
     */
    private String interroNeedId;
    private String pharmacyId;
    /**
     * Image file that commitSignatureFile downloads before uploading it.
     */
    private File file;
    private MyDialog myDialog;
    /**
     * Signature URL taken from the patient data and sent back unchanged with the prescription.
     */
    private String hawriSignatURL;
    /**
     * Raw JSON array of cart items, either taken from arguments or restored from the draft;
     * setDataToView parses it.
     */
    private String shoppingCartData;

    /**
     * Binding must come first because initView uses the bound views. initInterface must run before
     * initData, since initView attaches the listeners it creates, and those fields would otherwise
     * still be null.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fill_in_prescription, container, false);
        listDialogView = inflater.inflate(R.layout.dialog_list_layout, null, false);
        unbinder = ButterKnife.bind(this, view);
        initInterface();
        initData();
        return view;
    }

    /**
     * Creates the two dialog listeners. Tapping a row only records its position; confirm passes
     * the chosen order to requestData, and cancel sets ClickId to 0 in arguments and closes the
     * whole activity.
     */
    private void initInterface() {
        onItemClickListener = new RecyclerCommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewHolder holder, View view, int pos) {
                Log.e(TAG, "onItemClick: " + pos);
                lastPositon = pos;
            }
        };
        onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.confirm_select_dialogListLayout:
                        requestData();

                        break;
                    case R.id.cancel_back_dialogListLayout:
                        if (arguments != null) {
                            arguments.putInt("ClickId", 0);
                        }
                        getActivity().finish();
                        break;
                }
            }
        };


    }

    /**
     * Validates the order at lastPositon and the doctor's credentials, then asks the server
     * through UserInfo_5B01 for that consultation's patient data. Any failed check shows a toast
     * and returns before the request, so the dialog stays open. A missing or empty adapter list
     * shows a no-orders toast instead.
     */
    private void requestData() {

        if (doctorSelectOrderAdapter != null && doctorSelectOrderAdapter.getData() != null && doctorSelectOrderAdapter.getData().size() != 0) {

            // The row at lastPositon must be checked and must carry an id. A tapped but unchecked
            // row is refused just like a missing id.
            boolean checked = doctorSelectOrderAdapter.getData().get(lastPositon).isChecked();
            interroNeedId = doctorSelectOrderAdapter.getData().get(lastPositon).getInterroNeedId();
            if (interroNeedId == null || interroNeedId.isEmpty() || !checked) {
                Util.showToast("请选择订单");
                return;
            }
            if (userId == null || userId.isEmpty()) {
                Util.showToast("医生id为空");
                return;
            }
            if (token == null || token.isEmpty()) {
                Util.showToast("医生token为空");
                return;
            }
            /*存储问诊需求编号*/
            arguments.putString("interroNeedId", interroNeedId);
            // isAdded guards getContext, which returns null while the fragment is detached.
            if (isAdded()) {
                Util.tanchu(getContext());
            }
            RequestCenter.UserInfo_5B01(userId, token, interroNeedId, new DisposeDataListener() {
                @Override
                public void onSuccess(Object responseObj) {
                    /*释放碎片，退出*/
                    if (backKey == null) {
                        return;
                    }
                    // Util.Cancel is paired with the Util.tanchu call made before the request. It
                    // runs on both the success and the failure path whenever the view still
                    // exists.
                    Util.Cancel();
                    JSONObject jsonObject = JSONObject.parseObject(responseObj.toString());
                    // fastjson's getIntValue yields 0 when msg is absent, so a reply without msg
                    // falls into the case 0 branch.
                    int msg = jsonObject.getIntValue("msg");
                    switch (msg) {
                        case 1:
                            JSONObject data = jsonObject.getJSONObject("data");
                            // Maps the data object onto PatientDataModule and passes it to
                            // initData2, which fills the form.
                            PatientDataModule patientDataModule = data.toJavaObject(PatientDataModule.class);
                            initData2(patientDataModule);
                            break;
                        case -4:
                            Util.showToast("该问诊需求编号不存在");
                            break;
                        case -3:
                            Util.showToast("该医生未认证成功");
                            break;
                        case -2:
                            Util.showToast("该医生编号不存在或登录令牌错误");
                            break;
                        case -1:
                            Util.showToast("参数为空");
                            break;
                        case 0:
                            Util.showToast("家庭成员编号不存在");
                            break;
                        default:
                            Util.showToast("网络忙，请重试：" + msg);
                            break;
                    }
                }

                @Override
                public void onFailure(Object reasonObj) {
                    /*释放碎片，退出*/
                    if (backKey == null) {
                        return;
                    }
                    Util.Cancel();

                    // The failure object is cast to OkHttpException, and the toast shows its
                    // message followed directly by its code.
                    OkHttpException reason = (OkHttpException) reasonObj;
                    String emsg = reason.getEmsg().toString();
                    int ecode = reason.getEcode();
                    Util.showToast(getContext(), emsg + ecode);
                }
            });
        } else {
            Util.showToast("没有订单数据");
        }
    }

    /**
     * Cancels the order dialog, copies name, sex, age and phone into the form and shows the
     * signature image. It then loads the draft stored under the consultation id, so an earlier
     * diagnosis, remark, cart and pharmacy reappear.
     */
    private void initData2(PatientDataModule patientDataModule) {
        if (myDialog != null && myDialog.isShowing()) {
            myDialog.cancel();
        }
        //个人信息
        String nameStr = getContext().getResources().getString(R.string.name2);
        String sexStr = getContext().getResources().getString(R.string.sex2);
        String ageStr = getContext().getResources().getString(R.string.age2);
        String telephoneStr = getContext().getResources().getString(R.string.telephone2);

        /*传递数据也，需要刷新*/
        nameView.setText(patientDataModule.getRealName());
        sex = patientDataModule.getSex();
        if (sex == 0) {
            mRbMan.setChecked(true);
        } else {
            mRbWoMan.setChecked(true);
        }
        // The age is an int in the module, and appending "" turns it into text, so 34 becomes
        // "34".
        ageView.setText(patientDataModule.getAge() + "");
        telephoneView.setText(patientDataModule.getPhone());
        // getHawriSignatURL is kept for submission, while getHawriSignatURL2 is the image that
        // gets displayed.
        hawriSignatURL = patientDataModule.getHawriSignatURL();

        ImageLoaderManager.getInstance(getContext()).displayImage(signaturePhotoView, patientDataModule.getHawriSignatURL2());
        // The file name is the consultation id, so each consultation keeps its own draft. For a
        // consultation with no draft yet, every read below returns its default.
        drugData = getContext().getSharedPreferences(interroNeedId, Context.MODE_PRIVATE);
        if (drugData != null) {
            if (interroNeedId == null) {
                return;
            }
            String cliDiagnosis = drugData.getString("cliDiagnosis", "");
            String remark = drugData.getString("remark", "");
            diagnosticDescriptionView.setText(cliDiagnosis);
            remarkView.setText(remark);

            // Cart JSON, usage JSON and pharmacy id default to null when no draft exists.
            // setDataToView then rebuilds the drug list from shoppingCartData.
            shoppingCartData = drugData.getString("shoppingCartData", null);
            useAndDos = drugData.getString("useAndDos", null);
            pharmacyId = drugData.getString("pharmacyId", null);
            Log.e(TAG, "initData2: useAndDos=" + shoppingCartData);
            setDataToView();
        }

    }

    /**
     * Reads targetId, userId and token from the arguments; without arguments nothing is built and
     * no orders are requested. initView runs before request, so the order adapter already exists
     * when the response calls setData on it.
     */
    private void initData() {
        arguments = getArguments();
        if (arguments != null) {
            String targetId = arguments.getString("targetId");
            userId = arguments.getString("userId");
            token = arguments.getString("token");

            Log.e(TAG, "initData:targetId: " + targetId);
            Log.e(TAG, "initData:userId: " + userId);
            Log.e(TAG, "initData:token present: " + (token != null && !token.isEmpty()));
            initView();
            request(targetId, userId);
        }

    }

    /**
     * 请求医生订单
     *
     * @param userIdToken :targetId
     * @param userId2     :userId
     */
    private void request(String userIdToken, String userId2) {
        if (isAdded()) {
            Util.tanchu(getContext());
        }

        RequestCenter.UserInfo_5B06(userIdToken, userId2, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                /*释放碎片，退出*/
                if (backKey == null) {
                    return;
                }
                Util.Cancel();
                JSONObject jsonObject = JSONObject.parseObject(responseObj.toString());
                int msg = jsonObject.getIntValue("msg");
                switch (msg) {
                    case 1:
                        // For example, three orders with isSendPrescription 0, 1 and 0 leave two
                        // entries, and the first of them is pre-checked.
                        List<DoctorOrderModule> doctorOrderModuleList = jsonObject.getJSONArray("data").toJavaList(DoctorOrderModule.class);
                        if (doctorOrderList == null) {
                            doctorOrderList = new ArrayList<>();
                        }
                        // Clearing the reused list keeps repeated responses from piling up
                        // duplicate entries.
                        doctorOrderList.clear();
                        int size = doctorOrderModuleList.size();
                        if (doctorOrderModuleList != null) {
                            for (int i = 0; i < size; i++) {
                                DoctorOrderModule doctorOrderModule = doctorOrderModuleList.get(i);
                                int isSendPrescription = doctorOrderModule.getIsSendPrescription();
                                if (isSendPrescription == 0) {
                                    doctorOrderList.add(doctorOrderModule);
                                }
                            }
                        }

                        // With no pending orders, a toast appears but setData still runs and
                        // leaves the dialog list empty; requestData then reports that there are no
                        // orders.
                        if (doctorOrderList.size() > 0) {
                            doctorOrderList.get(0).setChecked(true);
                        } else {
                            Util.showToast(getContext(), "无订单信息");
                        }
                        doctorSelectOrderAdapter.setData(doctorOrderList);
                        break;
                    case 0:
                        Util.showToast(getContext(), "无订单信息");
                        break;
                    case -1:
                        Util.showToast(getContext(), "参数为空");
                        break;
                    case -2:
                        Util.showToast(getContext(), "该医生编号不存在");
                        break;
                    case -3:
                        Util.showToast(getContext(), "该用户融云id不存在");
                        break;
                    default:
                        Util.showToast(getContext(), "网络忙，请重试：" + msg);
                        break;
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                /*释放碎片，退出*/
                if (backKey == null) {
                    return;
                }
                Util.Cancel();
                OkHttpException reason = (OkHttpException) reasonObj;
                String emsg = reason.getEmsg().toString();
                int ecode = reason.getEcode();
                Util.showToast(getContext(), emsg + ecode);
            }
        });
    }

    /**
     * Styles the signature label, builds the order dialog with its list, adapter and buttons and
     * shows it at once, then prepares the empty drug list. The dialog stays up until initData2
     * cancels it, and pressing back while it shows finishes the activity.
     */
    private void initView() {
        recyclerView.setNestedScrollingEnabled(false);
        /*设置信纸照*/
        SpannableString spannableString = new SpannableString("手写签名照*");
        //添加颜色
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary));
        SuperscriptSpan superscriptSpan = new SuperscriptSpan();
        RelativeSizeSpan relativesizespan = new RelativeSizeSpan(1.2f);
        // The label has six characters. The range 5 to 6 covers only the trailing asterisk, which
        // gets superscript, the primary colour and 1.2x size.
        spannableString.setSpan(superscriptSpan, 5, 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(foregroundColorSpan, 5, 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(relativesizespan, 5, 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        signatureTextView.setText(spannableString);


        /*订单对话框*/
        dialogRecyclerView = listDialogView.findViewById(R.id.recyclerView_dialogListLayout);
        dialogRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        DividerItem01 divider = new DividerItem01(getContext(), 1);
        divider.setDrawable(getActivity().getResources().getDrawable(R.drawable.shape_divider_03));
        dialogRecyclerView.addItemDecoration(divider);
        doctorOrderModuleList = new ArrayList<>();
        // The adapter starts on the empty doctorOrderModuleList; request later swaps in
        // doctorOrderList through setData.
        doctorSelectOrderAdapter = new DoctorSelectOrderAdapter(getContext(), doctorOrderModuleList, R.layout.item_select_order_layout);
        doctorSelectOrderAdapter.setOnItemClickListener(onItemClickListener);
        dialogRecyclerView.setAdapter(doctorSelectOrderAdapter);

        listDialogView.findViewById(R.id.confirm_select_dialogListLayout).setOnClickListener(onClickListener);
        listDialogView.findViewById(R.id.cancel_back_dialogListLayout).setOnClickListener(onClickListener);
        myDialog = new MyDialog(getContext(), R.style.ListDialog);
        myDialog.setContentView(listDialogView);
        myDialog.setBackPressedListener(new BackPressedListener() {
            @Override
            public boolean onBack() {
                /*退回*/
                getActivity().finish();
                return false;
            }
        });
        myDialog.show();

        // Created with no data; setDataToView supplies the cart items later.
        rpListAdapter = new RpListAdapter(getContext(), null, R.layout.item_fill_in_prescription_layout);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        DividerItem01 divider2 = new DividerItem01(getContext(), 1);
        divider2.setDrawable(getActivity().getResources().getDrawable(R.drawable.shape_divider_02));
        recyclerView.addItemDecoration(divider2);
        recyclerView.setAdapter(rpListAdapter);
    }

    /**
     * Saves the diagnosis and remark text plus pharmacyId into the draft before super and unbind,
     * because unbind sets the EditText fields to null. commit writes synchronously, so the draft
     * is stored before the view goes. Nothing is saved when no order was confirmed, since drugData
     * is then still null.
     */
    @Override
    public void onDestroyView() {
        String cliDiagnosis = diagnosticDescriptionView.getText().toString();
        String remarkStr = remarkView.getText().toString();
        Log.e(TAG, "onDestroyView: pharmacyId" + pharmacyId);

        if (drugData != null) {
            drugData.edit().putString("cliDiagnosis", cliDiagnosis)
                    .putString("remark", remarkStr)
                    .putString("pharmacyId", pharmacyId)
                    .commit();
        }

        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public boolean onBackPressed() {
        // Back closes the whole activity rather than removing only this fragment.
        getActivity().finish();
        return true;
    }

    @OnClick({R.id.back_key_fillInPrescriptionFragment,
            R.id.plus_button_fillInPrescriptionFragment,
            R.id.commit_button_fillInPrescriptionFragment,
            R.id.signaturePhoto_fillInPrescriptionFragment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_key_fillInPrescriptionFragment:
                // Routes the on-screen back key through the activity's back handling, which ends
                // in onBackPressed above.
                getActivity().onBackPressed();
                break;
            case R.id.plus_button_fillInPrescriptionFragment:
                goToPharmacyList();
                break;
            case R.id.commit_button_fillInPrescriptionFragment:
                /*由于使用点击事件区域较大，防止重复*/
                if (!RepeatCllickUtil.isFastDoubleClick()) {
                    commit();
                }
                break;
            case R.id.signaturePhoto_fillInPrescriptionFragment:
                /*跳转至信纸照片*/
                SignatureFragment.startFragment(R.id.frameLayout_prescription_activity, SignatureFragment.class, getArguments(), getParentFragmentManager());
                break;
        }
    }

    /**
     * Collects the form and checks, in order, name, age, phone, diagnosis and drugs; the first
     * check that fails shows a toast and stops. Input that passes is sent through UserInfo_5B05,
     * together with both drug JSON forms, the consultation and pharmacy ids and the signature URL.
     */
    private void commit() {
        String name = nameView.getText().toString();
        String ageStr = ageView.getText().toString();
        String telephone = telephoneView.getText().toString();
        String cliDiagnosis = diagnosticDescriptionView.getText().toString();
        String remark = remarkView.getText().toString();
        // This local shadows the field with the same name. It holds the displayed CommonDrugBean
        // list as JSON, while this.useAndDos holds the DrugAndUsageDosage form, and both are sent
        // to the server.
        String useAndDos = null;

        if (rpListAdapter.getData() != null) {
            useAndDos = JSONArray.toJSONString(rpListAdapter.getData());
            Log.i(TAG, "commit1: " + shoppingCartData);
            Log.i(TAG, "commit: " + useAndDos);

        }

        if (name.isEmpty()) {
            Util.showToast("请输入姓名");
            return;
        }
        if (ageStr.isEmpty()) {
            Util.showToast("请输入年龄");
            return;
        } else {
            // Accepted ages run from 0 to 120 inclusive. Text that is not a number of at most
            // three digits (leading zeros aside) is refused before parseInt could throw.
            if (!ageStr.matches("0*\\d{1,3}") || Integer.parseInt(ageStr) < 0 || Integer.parseInt(ageStr) > 120) {
                // For example, "0045" matches the pattern and parses to 45, which is accepted.
                // "130" matches but exceeds 120, and "4a" fails the pattern.
                Util.showToast("年龄不能小于0大于120岁");
                return;
            }
        }

        if (telephone.isEmpty()) {
            Util.showToast("请输入手机号");
            return;
        } else {
            // JudgeRules.isMobile judges the phone format; an empty field has already been stopped
            // by its own toast.
            if (!JudgeRules.isMobile(telephone)) {
                Util.showToast(MyApplication.getInstance(), getString(R.string.the_phone_format_is_wrong));
                return;
            }
        }
        if (cliDiagnosis.isEmpty()) {
            Util.showToast("请输入临床诊断");
            return;
        }
        // This is null when the drug list adapter holds no data, so submitting without a cart
        // stops here.
        if (useAndDos == null || useAndDos.isEmpty()) {
            Util.showToast("请请选择药品");
            return;
        }
        // The same mapping as in initData2: the man button gives 0 and the other button gives 1.
        if (mRbMan.isChecked()) {
            sex = 0;
        } else {
            sex = 1;
        }

        Log.i(TAG, "commit: " + name + "  " + telephone + "  " + sex + " " + ageStr);
        Util.tanchu(getContext(), "提交中...");

        RequestCenter.UserInfo_5B05(userId, token, cliDiagnosis, remark, useAndDos, this.useAndDos, interroNeedId, pharmacyId, name, sex, ageStr, telephone, hawriSignatURL, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                /*释放碎片，退出*/
                if (backKey == null) {
                    return;
                }
                Util.Cancel();

                JSONObject jsonObject = JSONObject.parseObject(responseObj.toString());
                int msg = jsonObject.getIntValue("msg");
                switch (msg) {
                    case -1:
                        Util.showToast(getContext(), "参数为空");
                        break;
                    case 1:
                        // The data field holds the new prescription string. It goes into arguments
                        // with type 1 and userId for SignatureFragment, and onHiddenChanged later
                        // looks for a prescription in the same Bundle.
                        String prescription = jsonObject.getString("data");
                        //生成处方成功，去签名
                        String[] permission = PERMISSION;
                        requestPermissions(permission, 4);
                        arguments.putInt("type", 1);
                        arguments.putString("prescription", prescription);
                        //prescription的userId用这个
                        arguments.putString("userId", userId);

                        SignatureFragment.startFragment(R.id.frameLayout_prescription_activity, SignatureFragment.class, arguments, getParentFragmentManager());
                        break;
                    case 0:
                        Util.showToast(getContext(), "添加失败");
                        break;
                    default:
                        Util.showToast(getContext(), "网络忙，请重试：" + msg);
                        break;
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                /*释放碎片，退出*/
                if (backKey == null) {
                    return;
                }
                Util.Cancel();
                OkHttpException reason = (OkHttpException) reasonObj;
                String emsg = reason.getEmsg().toString();
                int ecode = reason.getEcode();
                Util.showToast(getContext(), emsg + ecode);
            }
        });
    }

    /**
     * Emits one item and handles it on an io thread, where Glide downloads an image with a
     * blocking get, away from the main thread. The file is then uploaded with the type, user id
     * and prescription through UserInfo_5B09. A msg of 1 with a non-empty prescription finishes
     * through intentResult, while other replies and failures only show a toast; a null file stops
     * before the upload.
     */
    private void commitSignatureFile(int type, String prescription) {

        Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                emitter.onNext(1);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        //在这个地方进行网络下载图片
                        file = Glide.with(getActivity())
                                .downloadOnly()
                                .load("http://images.example/kjmt/systemimg/sample.jpg")
                                .submit()
                                .get();
                        Log.i(TAG, "run: " + file);
                        if (file == null) {
                            Log.i(TAG, "file:null ");
                            return;
                        }

                        Log.i(TAG, type + " type: " + "prescription " + prescription + "  userId " + userId);

                        RequestCenter.UserInfo_5B09(type, userId, prescription, file, new DisposeDataListener() {
                            @Override
                            public void onSuccess(Object responseObj) {
                                JSONObject jsonObject = JSONObject.parseObject(responseObj.toString());
                                int msg = jsonObject.getIntValue("msg");
                                Log.i(TAG, "onSuccess: " + msg);
                                if (msg == 1) {

                                    if (prescription != null && !prescription.isEmpty()) {
                                        intentResult(prescription);
                                    }

                                } else {
                                    Util.showToast("msg" + msg);
                                }
                            }

                            @Override
                            public void onFailure(Object reasonObj) {
                                Util.showToast("err" + reasonObj.toString());
                            }
                        });
                    }
                });


    }

    /**
     * Calls Clear, wipes the draft file and drops it, then returns the prescription to the calling
     * activity under result code 200 with the extra "prescription" and finishes. The outcome of
     * Clear is not checked here.
     */
    private void intentResult(String prescription) {
        Intent intent = new Intent();
        intent.putExtra("prescription", prescription);
        //清除数据
        Clear();
        drugData.edit().clear().apply();
        // Nulling drugData after clearing it means onDestroyView, which runs as the activity
        // finishes, writes no draft back.
        drugData = null;
        getActivity().setResult(200, intent);
        getActivity().finish();
    }

    /*跳转至PharmacyListFragment*/
    private void goToPharmacyList() {
        // Does nothing when the fragment has no arguments; otherwise the pharmacy screen receives
        // the same Bundle.
        if (arguments != null) {
            PharmacyListFragment.startFragment(R.id.frameLayout_prescription_activity, PharmacyListFragment.class, arguments, getParentFragmentManager());
        }
    }

    /*进行药品清空*/
    private void Clear() {

        // Sends userId and pharmacyId with an empty string and "1" to UserInfo_5B07. A msg of 1 is
        // silent, and every other reply or failure shows a toast.
        RequestCenter.UserInfo_5B07(userId, pharmacyId, "", "1", new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                JSONObject jsonObject = JSONObject.parseObject(responseObj.toString());
                int msg = jsonObject.getIntValue("msg");
                switch (msg) {
                    case -1:
                        Util.showToast(getContext(), "参数为空");
                        break;
                    case 1:
                        break;
                    case 0:
                        Util.showToast(getContext(), "提交失败");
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
                Util.showToast(emsg + ecode);
            }
        });
    }

    /**
     * Runs when the fragment becomes visible again after another fragment covered it. A non-empty
     * cart in arguments replaces the list, takes its pharmacyId, saves it to the draft and
     * redraws; a set isSignature flag with a prescription ends the flow through intentResult. The
     * shoppingCartData field is overwritten even when the cart is null or empty, but the list is
     * left as it is in that case.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            if (arguments != null) {
                //获取传递来的数据
                String shoppingCartData = arguments.getString("shoppingCartData");
                this.shoppingCartData = shoppingCartData;
                if (shoppingCartData != null && !shoppingCartData.isEmpty()) {
                    pharmacyId = arguments.getString("pharmacyId");
                    //持久化处方药品
                    Log.e(TAG, "onHiddenChanged: pharmacyId=" + pharmacyId);

                    // Requires drugData, which initData2 opens when an order is confirmed.
                    drugData.edit().
                            putString("pharmacyId", pharmacyId).apply();
                    setDataToView();
                }
                //判断是否点击了送审,如果点击了送审，获取处方字符串
                boolean isSignature = arguments.getBoolean("isSignature");
                if (isSignature) {
                    String prescription = arguments.getString("prescription");
                    if (prescription != null && !prescription.isEmpty()) {
                        intentResult(prescription);
                    }
                }
            }
        }
        Log.i(TAG, "onHiddenChanged: " + shoppingCartData);

    }

    /**
     * Parses shoppingCartData twice with fastjson: as CommonDrugBean for the visible list, and as
     * DrugAndUsageDosage, whose re-serialised JSON becomes the useAndDos field. The raw cart and
     * that JSON are both written to the draft with apply, so initData2 can restore them; drugData
     * must already be open.
     */
    private void setDataToView() {
        Log.e(TAG, "shoppingCartData: " + shoppingCartData);
        List<CommonDrugBean> commonDrugBeans = JSONArray.parseArray(shoppingCartData, CommonDrugBean.class);
        List<DrugAndUsageDosage> drugAndUsageDosages = JSONArray.parseArray(shoppingCartData, DrugAndUsageDosage.class);
        this.drugAndUsageDosageList = drugAndUsageDosages;
        this.useAndDos = JSONArray.toJSONString(this.drugAndUsageDosageList);
        //设置处方药品列表数据到界面
        rpListAdapter.setData(commonDrugBeans);

        drugData.edit()
                .putString("shoppingCartData", shoppingCartData)
                .putString("useAndDos", useAndDos)
                .apply();

    }

    /**
     * Binds one cart item per row: the drug name with its producer in parentheses, the
     * specification and quantity, and the usage text.
     */
    public class RpListAdapter extends RecyclerCommonAdapter<CommonDrugBean> {

        public RpListAdapter(Context mContext, List<CommonDrugBean> mData, int layoutId) {
            super(mContext, mData, layoutId);
        }

        @Override
        protected void convert(ViewHolder holder, CommonDrugBean tem, int pos) {
            TextView drugName = (TextView) holder.getView(R.id.drug_name);
            TextView specifications_and_drugNum = (TextView) holder.getView(R.id.specifications_and_drugNum);
            TextView useAndDos = (TextView) holder.getView(R.id.useAndDos);
            drugName.setText(tem.getDrugName() + "(" + tem.getProdEnterprise() + ")");
            // For example, a specification of "10mg" with a drug number of 3 shows as "10mg*3".
            specifications_and_drugNum.setText(tem.getSpecifications() + "*" + tem.getDrugNum());
            useAndDos.setText(tem.getUseAndDos());
            Log.i(TAG, "tem.getUseAndDos(): " + tem.getUseAndDos() + tem.getDrugId() + tem.getUseAndDosId());
        }
    }
}
