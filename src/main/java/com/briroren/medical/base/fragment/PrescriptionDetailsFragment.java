/*
 * Shows one prescription's details and, for some identities, collects two pharmacist signatures
 * and submits them. On view creation it binds the views and reads the stored user id, token and
 * identity plus the prescription id from its arguments. It then sends two requests: one returns a
 * pickup code and status that toggle the drugstore and prescription-list links, and the other
 * returns the full prescription, which initData2 renders into labels, signature images and the
 * drug list. The arguments bundle is shared state: signature taps write into it, and
 * onHiddenChanged later reads a Base64 signature back from it. commitSignature sends the submit
 * request only once both signature slots are filled.
 */
package com.briroren.medical.base.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.briroren.medical.R;
import com.briroren.medical.base.activity.LoginActivity;
import com.briroren.medical.base.activity.baseActivity.BaseActivity;
import com.briroren.medical.base.adapter.RecyclerCommonAdapter;
import com.briroren.medical.base.adapter.ViewHolder;
import com.briroren.medical.base.module.bean02.PrescriptionBean;
import com.briroren.medical.base.network.http.RequestCenter;
import com.briroren.medical.base.okhttp.exception.OkHttpException;
import com.briroren.medical.base.okhttp.listener.DisposeDataListener;
import com.briroren.medical.base.utils.ImageLoaderManager;
import com.briroren.medical.base.utils.Util;
import com.briroren.medical.base.view.DividerItem01;
import com.briroren.medical.doctor.module.bean02.CommonDrugBean;
import com.briroren.medical.user.fragment.MyPrescriptionListFragment;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.List;

public class PrescriptionDetailsFragment extends BaseFragment {
    /**
     * ButterKnife's unbind in onDestroyView sets the bound view fields back to null, and the
     * network callbacks test backKey for null to detect that the view is gone.
     */
    Unbinder unbinder;
    @BindView(R.id.back_key_prescription_details_fragment)
    TextView backKey;
    @BindView(R.id.name_prescription_details_fragment)
    TextView nameView;
    @BindView(R.id.sex_prescription_details_fragment)
    TextView sexView;
    @BindView(R.id.age_prescription_details_fragment)
    TextView ageView;
    @BindView(R.id.telephone_prescription_details_fragment)
    TextView telephoneView;
    @BindView(R.id.createTime_prescription_details_fragment)
    TextView createTimeView;
    @BindView(R.id.prescriptionNum_prescription_details_fragment)
    TextView prescriptIdView;
    @BindView(R.id.diagnosticDescription_prescription_details_fragment)
    TextView diagnosticDescriptionView;
    @BindView(R.id.remarkView_prescription_details_fragment)
    TextView remarkView;
    @BindView(R.id.recyclerView_prescription_details_fragment)
    RecyclerView recyclerView;
    @BindView(R.id.signaturePhoto_prescription_details_fragment)
    ImageView signaturePhotoView;
    @BindView(R.id.signature_prescription_details_fragment)
    TextView signatureTextView;
    @BindView(R.id.consigneeAddress_drugstoreWaitingPrescription)
    TextView consigneeAddressDrugstoreWaitingPrescription;
    @BindView(R.id.consignee_drugstoreWaitingPrescription)
    TextView consigneeDrugstoreWaitingPrescription;
    @BindView(R.id.phone_drugstoreWaitingPrescription)
    TextView phoneDrugstoreWaitingPrescription;
    @BindView(R.id.commitSignatureButton)
    TextView commitSignatureButton;
    @BindView(R.id.consignee_layout)
    LinearLayout consigneeLayout;
    private LinearLayout expressPriceLayout;
    private RpListAdapter rpListAdapter;
    /**
     * The same Bundle object the fragment was created with; it also carries data to and from the
     * signature screen and the prescription list, so keys written here are seen by whoever holds
     * that bundle.
     */
    private Bundle arguments;
    private String userId;
    private String token;

    @BindView(R.id.tv_cf_num)
    TextView mTvCfNum;
    @BindView(R.id.tv_drugstore_list)
    TextView mTvDrugstoreList;

    /**
     * Comes from the arguments with an empty default; request stops with a toast when it is empty.
     */
    private String prescriptId;
    /**
     * Starts from the arguments but is overwritten by the server value in initData2; signature
     * taps and the submit button check this later value against 8.
     */
    private int status;
    private int type;
    /**
     * Set only in onHiddenChanged from a decoded signature; commitSignature accepts a non-null
     * bitmap in place of an existing signature URL.
     */
    private Bitmap signature3ViewBitmap;
    private Bitmap signature2ViewBitmap;

    @BindView(R.id.ll_phone)
    LinearLayout mLlPhone;//拨打电话
    @BindView(R.id.tv_chufang_list)
    TextView mTvChuFangList;//我的处方列表

    @BindView(R.id.signature2_layout)
    LinearLayout signature2Layout;
    @BindView(R.id.signaturePhoto2)
    ImageView signature2View;

    @BindView(R.id.signature3_layout)
    LinearLayout signature3Layout;
    @BindView(R.id.signaturePhoto3)
    ImageView signature3View;
    /**
     * Set from the prescription response; an empty or null value hides the matching signature slot
     * unless the identity is 3.
     */
    private String examineHawriSignatURL;
    private String consignorHawriSignatURL;

    /**
     * Built lazily on the first drugstore tap and then reused.
     */
    private Bundle bundle;
    private double longitude;
    private double latitude;

    private BaseActivity activity;

    String TAG = "WaitingPrescriptionFragment";
    private String interroNeedId;//问诊需求编码
    /**
     * Read from shared preferences with a default of 0; the code branches on 1 (drugstore/list
     * links and pickup code), 2 (call row hidden) and 3 (signature slots and submit button).
     */
    private int currentIdentity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_prescription_details, container, false);
        // Binding must happen before initData and request, because both touch bound views such as
        // mLlPhone and recyclerView.
        unbinder = ButterKnife.bind(this, view);

        initData();
        // Runs after initData because it needs the prescriptId, userId and token that initData
        // loads.
        request();
        return view;
    }

    private void initData() {
        userData = getContext().getSharedPreferences("user_data", Context.MODE_PRIVATE);
        userId = userData.getString("userId", null);
        token = userData.getString("token", null);
        currentIdentity = userData.getInt("currentIdentity", 0);
        // Identity 2 hides the phone-call row; every other identity keeps its layout visibility.
        if (currentIdentity==2){//不显示拨打电话
            mLlPhone.setVisibility(View.GONE);
        }
        arguments = getArguments();
        if (null != arguments) {
            prescriptId = arguments.getString("prescriptId", "");
            type = arguments.getInt("type", 0);
            status = arguments.getInt("status", 0);
            Log.e(TAG, "initData:userId: " + userId);
            Log.e(TAG, "initData:prescriptId: " + prescriptId);

            // The adapter is set up only when arguments exist; initData2 later calls setData on
            // it.
            initView();
        }

        activity = (BaseActivity) getActivity();
        if (activity != null) {
            // These cached coordinates are used only for logging; the drugstore jump reads fresh
            // values from the activity.
            longitude = activity.getLongitude();
            latitude = activity.getLatitude();
            Log.i(TAG, "JumpToDrugStoreList:   " + activity.getLongitude() + " " + activity.getLatitude());

        }
    }

    private void initView() {
        // Turned off so the list scrolls with the surrounding page instead of on its own.
        recyclerView.setNestedScrollingEnabled(false);
        // Starts with no data; the drug rows arrive through setData after the prescription
        // response is parsed.
        rpListAdapter = new RpListAdapter(getContext(), null, R.layout.item_fill_in_prescription_layout);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        DividerItem01 item01 = new DividerItem01(getContext(), LinearLayout.VERTICAL);
        item01.setDrawable(getActivity().getResources().getDrawable(R.drawable.shape_divider_02_01));
        recyclerView.addItemDecoration(item01);
        recyclerView.setAdapter(rpListAdapter);

    }

    private void request() {
        if (prescriptId.isEmpty()) {
            Util.showToast("处方编号为空");
            return;
        }
        // The popup from tanchu is paired with the Util.Cancel calls at the start of the
        // callbacks.
        if (isAdded()) {
            Util.tanchu(getContext());
        }
        // Both requests are sent at once and their replies can arrive in either order; this one
        // only sets link visibility and the pickup code, and touches no field shared with the
        // other.
        RequestCenter.UserInfo_3C103(prescriptId, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                Util.Cancel();
                // A null backKey means the views were unbound, so the reply is ignored.
                if (backKey == null) return;
                String str = responseObj.toString();
                int msg = 0;
                JSONObject jsonObject = null;
                JSONObject object = null;
                try {
                    object = JSONObject.parseObject(str);
                    // If parsing fails, msg stays 0 and the switch below does nothing.
                    msg = object.getIntValue("msg");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                switch (msg) {
                    case 1:
                        try {
                            jsonObject = object.getJSONObject("data");
                            interroNeedId = jsonObject.getString("interroNeedId");//问诊需求编码
                            // getInteger returns a boxed value, so a missing key throws here and
                            // the whole block is skipped by the catch.
                            int doctorType = jsonObject.getInteger("type");
                            String drugCode = jsonObject.getString("drugCode");//取药码
                            Log.e(TAG, "drugCode: " + drugCode);
                            // This local hides the status field; the field is set later from the
                            // full prescription in initData2.
                            int status = jsonObject.getInteger("status");
                            Log.i(TAG, "currentIdentity: " + currentIdentity);

                            if (currentIdentity==1){
                                // Status 0, 2 or 3 shows the drugstore link; any other value, for
                                // example 1, shows the prescription-list link and hides the
                                // drugstore link.
                                if (status!=0&&status!=2&&status!=3){
                                    mTvChuFangList.setVisibility(View.VISIBLE);
                                    mTvDrugstoreList.setVisibility(View.GONE);
                                }else {
                                    mTvDrugstoreList.setVisibility(View.VISIBLE);
                                }

                                // With no pickup code the code row is hidden, so identity 1 sees
                                // it only after the server has issued one.
                                if (drugCode!=null){
                                    mTvCfNum.setVisibility(View.VISIBLE);
                                    mTvCfNum.setText("取药码："+drugCode);
                                }else {
                                    mTvCfNum.setVisibility(View.GONE);
                                }

                                Log.i(TAG, "status: " + status);
                                Log.i(TAG, "onSuccess: " + interroNeedId);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    default:
                }
            }

            @Override
            public void onFailure(Object reasonObj) {

            }
        });

        // Loads the full prescription using the user's id and token; errors are reported through
        // the msg codes below.
        RequestCenter.UserInfo_3C102(userId, token, prescriptId, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                Util.Cancel();
                if (backKey == null) return;
                String str = responseObj.toString();
                int msg = 0;
                JSONObject object = null;
                try {
                    object = JSONObject.parseObject(str);
                    // A body that fails to parse leaves msg at 0 and so lands in case 0 below.
                    msg = object.getIntValue("msg");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                switch (msg) {
                    case 1:
                        try {
                            JSONObject jsonObject1 = object.getJSONObject("data");
                            // The data object is mapped by field names onto PrescriptionBean and
                            // passed to initData2; any exception there is caught and only printed.
                            PrescriptionBean prescriptionBean = jsonObject1.toJavaObject(PrescriptionBean.class);
                            initData2(prescriptionBean);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case -1:
                        Util.showToast(getContext(), "参数为空");
                        break;
                    case -2:
                        Util.showToast(getContext(), "该医生编号不存在或登录令牌错误");
                        break;
                    case 0:
                        Util.showToast(getContext(), "家庭成员编号不存在");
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
                if (backKey == null) return;
                // Casts the failure object to OkHttpException, then shows its message with the
                // numeric code appended.
                OkHttpException okHttpException = (OkHttpException) reasonObj;
                String str = okHttpException.getEmsg().toString();
                int position = okHttpException.getEcode();
                Util.showToast(getContext(), str + position);
            }
        });
    }

    /**
     * Fills every detail view from the server bean and sets the field state (status, type,
     * signature URLs) that the click handlers and commitSignature rely on.
     */
    private void initData2(PrescriptionBean bean) {
        String name2 = getContext().getResources().getString(R.string.name2);
        String sex2 = getContext().getResources().getString(R.string.sex2);
        String age2 = getContext().getResources().getString(R.string.age2);
        String telephone2 = getContext().getResources().getString(R.string.telephone2);
        String billingDate2 = getContext().getResources().getString(R.string.billing_date2);
        String prescriptionNum = getContext().getResources().getString(R.string.prescription_num);

        //处方列表人名
        SpannableString nameStr = new SpannableString(name2 + bean.getPatientName()); //SpannableString对象
        //处方列表性别
        SpannableString sex2Str = new SpannableString(sex2 + (bean.getSex() == 0 ? "男" : "女"));
        //处方列表年龄
        SpannableString age2Str = new SpannableString(age2 + bean.getAge());
        //处方列表电话
        SpannableString telephone2Str = new SpannableString(telephone2 + bean.getPhone());
        //处方列表开票日期
        SpannableString billingDate2Str = new SpannableString(billingDate2 + bean.getCreateTime());
        //处方列表处方编号
        SpannableString prescriptionNumStr = new SpannableString(prescriptionNum + bean.getPrescriptId());

        //设置处方详情资料的不同颜色
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.text_color_02));
        // The span starts at the label length, so only the value is coloured: for a 3-character
        // label and a 2-character value the span covers indices 3 to 5. One span object is reused
        // for all six strings, and each string records it separately.
        nameStr.setSpan(colorSpan, name2.length(), nameStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        nameView.setText(nameStr);
        sex2Str.setSpan(colorSpan, sex2.length(), sex2Str.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        sexView.setText(sex2Str);
        age2Str.setSpan(colorSpan, age2.length(), age2Str.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ageView.setText(age2Str);
        telephone2Str.setSpan(colorSpan, telephone2.length(), telephone2Str.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        telephoneView.setText(telephone2Str);
        billingDate2Str.setSpan(colorSpan, billingDate2.length(), billingDate2Str.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        createTimeView.setText(billingDate2Str);
        prescriptionNumStr.setSpan(colorSpan, prescriptionNum.length(), prescriptionNumStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        prescriptIdView.setText(prescriptionNumStr);
        diagnosticDescriptionView.setText(bean.getCliDiagnosis());
        remarkView.setText(bean.getRemark());
        // The doctor's signature is always loaded, whatever the identity.
        ImageLoaderManager.getInstance(getContext()).displayImage(signaturePhotoView, bean.getQianMingZhao());
        examineHawriSignatURL = bean.getExamineHawriSignatURL();//核药师签名照
        consignorHawriSignatURL = bean.getConsignorHawriSignatURL();//发药师签名照
        if (examineHawriSignatURL != null && !examineHawriSignatURL.isEmpty()) {
            signature2Layout.setVisibility(View.VISIBLE);
            ImageLoaderManager.getInstance(getContext()).displayImage(signature2View, examineHawriSignatURL);
        } else {
            signature2Layout.setVisibility(View.GONE);
        }
        if (consignorHawriSignatURL != null && !consignorHawriSignatURL.isEmpty()) {
            signature3Layout.setVisibility(View.VISIBLE);
            ImageLoaderManager.getInstance(getContext()).displayImage(signature3View, consignorHawriSignatURL);
        } else {
            signature3Layout.setVisibility(View.GONE);
        }

        // The identity 3 block must run after the URL checks above, because it forces both slots
        // visible even when no URL exists, so empty slots can be tapped to sign.
        status = bean.getStatus();
        if (currentIdentity==3){
            signature2Layout.setVisibility(View.VISIBLE);
            signature3Layout.setVisibility(View.VISIBLE);
            // The submit button appears only for identity 3 with status 8, the same pair that
            // enables the signature taps.
            if (status==8) {
                commitSignatureButton.setVisibility(View.VISIBLE);
            }
        }
        // RPContent is a JSON array string; when parsing gives null, the adapter keeps its empty
        // list.
        List<CommonDrugBean> commonDrugBeanList = JSONArray.parseArray(bean.getRPContent(), CommonDrugBean.class);
        if (commonDrugBeanList != null) {
            rpListAdapter.setData(commonDrugBeanList);
        }
        type = bean.getType();
        // Type 1 shows the receiver name, phone and address block; any other type hides it.
        if (type == 1) {
            consigneeLayout.setVisibility(View.VISIBLE);

            consigneeDrugstoreWaitingPrescription.setText(bean.getReceiver());
            phoneDrugstoreWaitingPrescription.setText(bean.getTelePhone());
            consigneeAddressDrugstoreWaitingPrescription.setText(bean.getReceiveAddress());
        } else {
            consigneeLayout.setVisibility(View.GONE);
            if (expressPriceLayout != null) {
                expressPriceLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views, which the pending callbacks check through backKey.
        unbinder.unbind();
    }


    @OnClick({R.id.back_key_prescription_details_fragment, R.id.signaturePhoto2, R.id.signaturePhoto3, R.id.tv_drugstore_list, R.id.tv_chufang_list,R.id.commitSignatureButton})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_key_prescription_details_fragment:
                getActivity().onBackPressed();
                break;
            case R.id.commitSignatureButton://提交签名
                commitSignature();
                break;
            case R.id.signaturePhoto2:
                // The keys are written into the shared arguments on every tap, even when the
                // signature screen is not opened; type 2 and 3 tell onHiddenChanged which slot to
                // fill.
                arguments.putInt("type", 2);
                arguments.putString("prescription", prescriptId);
                arguments.putString("userId", userId);
                // Opens the signature screen only for identity 3 while status is 8.
                if (currentIdentity==3&&status==8){
                    SignatureFragment.startFragment(R.id.frameLayout_activity, SignatureFragment.class, arguments, getParentFragmentManager());
                }
                    break;
            case R.id.signaturePhoto3:
                arguments.putInt("type", 3);
                arguments.putString("prescription", prescriptId);
                arguments.putString("userId", userId);
                if (currentIdentity==3&&status==8){
                    SignatureFragment.startFragment(R.id.frameLayout_activity, SignatureFragment.class, arguments, getParentFragmentManager());
                }
                break;
            case R.id.tv_drugstore_list://选择药房
                JumpToDrugStoreList();
                break;
            case R.id.tv_chufang_list://去我的处方列表
                // Marks the shared arguments before opening the prescription list, so that marker
                // stays in this fragment's bundle afterwards.
                arguments.putInt("ActivityType", 1000011);
                MyPrescriptionListFragment.startFragment(R.id.frameLayout_activity, MyPrescriptionListFragment.class, arguments, getParentFragmentManager());
                break;
        }
    }

    /**
     * The bundle is created once and reused, so every tap overwrites the same keys. The
     * coordinates are the activity's at the tap: its location fix comes after initData.
     */
    private void JumpToDrugStoreList() {
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putString("prescriptId", prescriptId);
        bundle.putDouble("longitude", activity.getLongitude());
        bundle.putDouble("latitude", activity.getLatitude());
        bundle.putString("interroNeedId", interroNeedId);//问诊需求编码
        bundle.putInt("ActivityType", 1000011);
        Intent intent = new Intent(getContext(), LoginActivity.class);
        // Opens LoginActivity with page type 112 and request code 1.
        intent.putExtra("pageType", 112);
        intent.putExtras(bundle);
        startActivityForResult(intent, 1);
        // Logs the coordinates cached in initData, which can differ from the values just put in
        // the bundle.
        Log.i(TAG, "JumpToDrugStoreList: " + prescriptId + "  " + longitude + " " + latitude);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs when the fragment becomes visible again, the point at which a signature written
        // into the shared arguments is picked up.
        if (!hidden) {
            if (arguments != null) {
                if (arguments.getBoolean("isSignature", false)) {
                    String path = arguments.getString("qianming");
                    int type = arguments.getInt("type");
                    // The signature arrives as a Base64 string and is decoded into bytes and then
                    // a Bitmap; decodeStream returns null for bytes that are not an image.
                    byte[] bytes = Base64.decode(path, Base64.DEFAULT);
                    InputStream is = new ByteArrayInputStream(bytes);
                    //通过BitmapFactory.decodeStream()方法将字节数组转换为bitmap类型
                    Bitmap img = BitmapFactory.decodeStream(is);

                    Log.i(TAG, "path: " + path);
                    // Type 2 fills the checking pharmacist's slot and type 3 the dispensing
                    // pharmacist's; other values are ignored.
                    switch (type) {
                        case 2:
                            signature2ViewBitmap = img;
                            signature2View.setImageBitmap(img);
                            break;
                        case 3:
                            signature3ViewBitmap = img;
                            signature3View.setImageBitmap(img);
                            break;
                        default:
                            break;
                    }

                    // Clearing the flag stops the same signature from being applied again on a
                    // later show.
                    arguments.putBoolean("isSignature", false);
                }
            }
        }
    }

    /**
     * Each slot passes with either a new bitmap or an existing URL. For example, with no bitmap in
     * slot 2 and an empty checking URL, a toast is shown and nothing is sent. The request itself
     * carries only prescriptId and userId.
     */
    private void commitSignature() {
        if (signature2ViewBitmap == null) {
            if (examineHawriSignatURL == null || examineHawriSignatURL.isEmpty()) {
                Util.showToast("核药师未签名");
                return;
            }
        }
        if (signature3ViewBitmap == null) {
            if (consignorHawriSignatURL == null || consignorHawriSignatURL.isEmpty()) {
                Util.showToast("发药师未签名");
                return;
            }
        }
        RequestCenter.UserInfo_5B10(prescriptId, userId, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                // getActivity is also checked because success calls onBackPressed on it.
                if (backKey == null || getActivity() == null) return;
                int msg = 0;
                String str = responseObj.toString();
                JSONObject object = null;
                try {
                    object = JSONObject.parseObject(str);
                    msg = object.getIntValue("msg");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                switch (msg) {
                    case 1:
                        Util.showToast("提交成功");
                        // These flags are left in the shared arguments for whichever screen is
                        // shown after going back.
                        arguments.putBoolean("isAllSignature", true);
                        arguments.putBoolean("isRequest", true);
                        getActivity().onBackPressed();
                        break;

                    default:
                        Util.showToast("msg=" + msg);
                        break;
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                OkHttpException okHttpException = (OkHttpException) reasonObj;
                String str = okHttpException.getEmsg().toString();
                int position = okHttpException.getEcode();
                Util.showToast(str + position);
            }
        });
    }

    /**
     * An inner class whose rows use the item_fill_in_prescription_layout layout passed in
     * initView.
     */
    public class RpListAdapter extends RecyclerCommonAdapter<CommonDrugBean> {

        public RpListAdapter(Context context, List<CommonDrugBean> datas, int layoutId) {
            super(context, datas, layoutId);
        }

        @Override
        protected void convert(ViewHolder holder, CommonDrugBean item, int len) {
            TextView nameTV = holder.getView(R.id.drug_name);//药品名
            TextView specificTV = holder.getView(R.id.specifications_and_drugNum);//规格+数量
            TextView useAndDosTV = holder.getView(R.id.useAndDos);//用法用量

            // Formats the drug as name(enterprise) and the quantity as spec*count, for example a
            // spec of 10mg with count 2 gives 10mg*2.
            nameTV.setText(item.getDrugName() + "(" + item.getProdEnterprise() + ")");
            specificTV.setText(item.getSpecifications() + "*" + item.getDrugNum());
            useAndDosTV.setText(item.getUseAndDos());
        }
    }
}
