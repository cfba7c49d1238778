/*
 * Shows one prescription's details: onCreateView binds the views, initData reads the stored userId
 * and token plus the prescriptId, portType and autoResponse arguments, initView prepares the drug
 * list, and request asks the server for the prescription. A successful reply becomes a
 * PrescriptionBean that initData2 spreads over the patient lines, the signature images, the drug
 * rows and the drugstore block. The bound view fields are shared with the network callbacks, which
 * treat a null backKey as a sign that the view has been torn down. The on-screen back key and the
 * hardware back key leave the screen by the same autoResponse rule.
 */
package com.briroren.medical.user.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.KeyEvent;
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
import com.briroren.medical.doctor.module.bean02.CommonDrugBean;

import java.util.List;

public class UserPrescriptionDetailsFragment extends BaseFragment {

    /**
     * Log tag for the Log calls below; the inner adapter reads it from the enclosing instance.
     */
    String TAG = "WaitingPrescriptionFragment";
    /**
     * Besides taking the back click, this field is checked for null in both request callbacks:
     * unbind clears it in onDestroyView, so a reply that arrives after the view is gone is dropped
     * instead of touching cleared views.
     */
    @BindView(R.id.back_key_UserPrescriptionDetailsFragment)
    TextView backKey;
    @BindView(R.id.name_UserPrescriptionDetailsFragment)
    TextView nameView;
    @BindView(R.id.sex_UserPrescriptionDetailsFragment)
    TextView sexView;
    @BindView(R.id.age_UserPrescriptionDetailsFragment)
    TextView ageView;
    @BindView(R.id.telephone_UserPrescriptionDetailsFragment)
    TextView telephoneView;
    @BindView(R.id.createTime_UserPrescriptionDetailsFragment)
    TextView createTimeView;
    @BindView(R.id.signature_UserPrescriptionDetailsFragment)
    TextView signatureTextView;
    @BindView(R.id.diagnosticDescription_UserPrescriptionDetailsFragment)
    TextView diagnosticDescriptionView;
    @BindView(R.id.recyclerView_UserPrescriptionDetailsFragment)
    RecyclerView recyclerView;
    @BindView(R.id.signaturePhoto_UserPrescriptionDetailsFragment)
        ImageView signaturePhotoView;
    @BindView(R.id.prescriptionNum_UserPrescriptionDetailsFragment)
        TextView prescriptIdView;
    @BindView(R.id.drugstore_name)
    TextView drugstoreName;
    @BindView(R.id.drugstore_phone)
    TextView drugstorePhone;
    @BindView(R.id.drugstoreAddress)
    TextView drugstoreAddress;
    @BindView(R.id.showTag1_UserPrescriptionDetailsFragment)
    TextView showTagView;
    @BindView(R.id.drugstore_data_layout)
    LinearLayout drugstoreDataLayout;

    /**
     * Created in initView with no data; initData2 supplies the drug list once the reply arrives.
     */
    private RpListAdapter rpListAdapter;
    @BindView(R.id.signature2_layout)
    LinearLayout signature2Layout;
    @BindView(R.id.signaturePhoto2)
    ImageView signature2View;
    @BindView(R.id.signature3_layout)
    LinearLayout signature3Layout;
    @BindView(R.id.signaturePhoto3)
    ImageView signature3View;
    @BindView(R.id.tv_cf_num)
    TextView mTvCfNum;

    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, which nulls
     * every bound view field.
     */
    Unbinder unbinder;
    private String userId,token;
    private Bundle arguments;
    /**
     * Taken from the arguments with "" as the default; request refuses to run while it is empty.
     */
    private String prescriptId;
    /**
     * Taken from the arguments with 0 as the default; 0 stops request, any other value is sent
     * with the query, and 3 makes the adapter show each drug's usage and dosage line.
     */
    private int portType;
    /**
     * When 1, leaving the screen opens LoginActivity before popping back; any other value,
     * including the default 0, only pops back.
     */
    private int autoResponse;
    private int type;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_prescription_details, container, false);

        // Binding must come before initData, because initView writes to the recycler view it
        // assigns, and before request, whose callbacks fill the other views.
        unbinder = ButterKnife.bind(this, view);
        initData();
        request();
        return view;
    }

    private void initData() {
        // userData is declared outside this class; getString gives null when nothing is stored
        // under a key, and those values are passed to the request as they are.
        userData = getContext().getSharedPreferences("user_data", Context.MODE_PRIVATE);
        userId = userData.getString("userId", null);
        token = userData.getString("token", null);
        arguments = getArguments();
        // Without arguments the fields keep their defaults and initView is skipped, so the list
        // gets no adapter.
        if (arguments!= null) {
            autoResponse = arguments.getInt("autoResponse",0);
            prescriptId = arguments.getString("prescriptId","");
            portType = arguments.getInt("portType",0);
            Log.e(TAG, "initData:userId: " + userId);
            Log.e(TAG, "initData:portType: " + portType);
            Log.e(TAG, "initData:prescriptId: " + prescriptId);
            initView();
        }
    }

    private void initView() {
        showTagView.setText(getString(R.string.drugstore_data));
        recyclerView.setNestedScrollingEnabled(false);
        // The null list is only a placeholder; rows appear after setData in initData2.
        rpListAdapter = new RpListAdapter(getContext(),null, R.layout.item_fill_in_prescription_layout);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        DividerItem01 itemDecoration = new DividerItem01(getContext(), 1);
        itemDecoration.setDrawable(getActivity().getResources().getDrawable(R.drawable.shape_divider_02_01));
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(rpListAdapter);
    }

    private void request() {
        // Both guards return before Util.tanchu is called, so there is nothing for Util.Cancel to
        // close on these paths.
        if (prescriptId.isEmpty()){
            Util.showToast("处方编号为空");
            return;
        }
        if (portType == 0) {
            Util.showDebugToast("portType类型==0");
            return;
        }
        Util.tanchu(getContext(),"正在请求数据...");
        // Each callback starts with Util.Cancel, pairing it with the Util.tanchu call above,
        // before any early return.
        RequestCenter.UserInfo_4a413(userId, token, prescriptId, portType, new DisposeDataListener() {
            @Override
            public void onSuccess(Object o) {
                Util.Cancel();
                //页面被销毁
                if (backKey == null) {
                    return;
                }
                JSONObject jsonObject = JSONObject.parseObject(o.toString());
                // getIntValue gives 0 when the key is missing, so a reply without msg lands in the
                // 0 case.
                int msg = jsonObject.getIntValue("msg");
                switch (msg) {
                    case 1://成功
                        // The try covers both the conversion and initData2, so a missing data
                        // object or a bad field ends in the parse-failure toast instead of a
                        // crash.
                        try {
                            PrescriptionBean prescriptionBean = jsonObject.getJSONObject("data").toJavaObject(PrescriptionBean.class);
                            initData2(prescriptionBean);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Util.showToast(getContext(),"数据解析失败，请重试");
                        }
                        break;
                    case 0://参数错误或无此用户
                        Util.showToast(getContext(),"参数错误或无此用户");
                        break;
                    case -1://参数为空
                        Util.showToast(getContext(),"参数为空");
                        break;
                    case -2://该userId下没有该处方单号或状态不对
                        Util.showToast(getContext(),"该userId下没有该处方单号或状态不对");
                        break;
                    case -3://没有对应的药店
                        Util.showToast(getContext(),"没有对应的药店");
                        break;
                    case -4://不存在该医生
                        Util.showToast(getContext(),"不存在该医生");
                        break;
                    // Any other code is appended to the toast text, e.g. msg 5 shows the busy
                    // message followed by "：5".
                    default:
                        Util.showToast(getContext(),"网络忙，请重试："+msg);
                        break;
                }
            }

            @Override
            public void onFailure(Object o) {
                Util.Cancel();
                //页面被销毁
                if (backKey == null) {
                    return;
                }
                // The failure object is cast to OkHttpException; the toast joins message and code
                // with no separator, so "timeout" with code 408 reads "timeout408".
                OkHttpException e = (OkHttpException) o;
                String emsg = e.getEmsg().toString();
                int ecode = e.getEcode();
                Util.showToast(getContext(),emsg+ecode);
            }
        });
    }

    /**
     * Runs only from onSuccess after the backKey check, so the views and context are live; the
     * label strings are read first so their lengths can mark where each value starts.
     */
    private void initData2(PrescriptionBean prescriptionBean) {
        String nameStr = getContext().getResources().getString(R.string.name2);
        String sexStr = getContext().getResources().getString(R.string.sex2);
        String ageStr = getContext().getResources().getString(R.string.age2);
        String telephoneStr = getContext().getResources().getString(R.string.telephone2);
        String createTimeStr = getContext().getResources().getString(R.string.billing_date2);
        String prescriptIdStr = getContext().getResources().getString(R.string.prescription_num);

        //取药码
        if (prescriptionBean.getDrugCode() != null) {
            mTvCfNum.setText("取药码："+prescriptionBean.getDrugCode());
        } else {
            // A null drug code hides the line entirely rather than showing the label followed by
            // null.
            mTvCfNum.setVisibility(View.GONE);
        }

        SpannableString nameStrSS = new SpannableString(nameStr+prescriptionBean.getPatientName());
        // Sex code 0 is shown as 男 and every other value as 女.
        SpannableString sexStrSS = new SpannableString(sexStr+(prescriptionBean.getSex()== 0 ? "男" : "女"));
        SpannableString ageStrSS = new SpannableString(ageStr+prescriptionBean.getAge());
        SpannableString telephoneStrSS = new SpannableString(telephoneStr+prescriptionBean.getPhone());
        SpannableString createTimeStrSS = new SpannableString(createTimeStr+prescriptionBean.getCreateTime());
        SpannableString prescriptIdStrSS = new SpannableString(prescriptIdStr+prescriptionBean.getPrescriptId());

        // One span object is applied to all six strings; each span starts at its label's length
        // and runs to the end, so only the value is coloured: a 3-character label with a
        // 4-character value is coloured from index 3 to 7.
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.text_color_02));
        nameStrSS.setSpan(foregroundColorSpan,nameStr.length(),nameStrSS.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        nameView.setText(nameStrSS);
        sexStrSS.setSpan(foregroundColorSpan,sexStr.length(),sexStrSS.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        sexView.setText(sexStrSS);
        ageStrSS.setSpan(foregroundColorSpan,ageStr.length(),ageStrSS.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ageView.setText(ageStrSS);
        telephoneStrSS.setSpan(foregroundColorSpan,telephoneStr.length(),telephoneStrSS.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        telephoneView.setText(telephoneStrSS);
        createTimeStrSS.setSpan(foregroundColorSpan,createTimeStr.length(),createTimeStrSS.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        createTimeView.setText(createTimeStrSS);
        prescriptIdStrSS.setSpan(foregroundColorSpan,prescriptIdStr.length(),prescriptIdStrSS.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        prescriptIdView.setText(prescriptIdStrSS);

        diagnosticDescriptionView.setText(prescriptionBean.getCliDiagnosis());

        // The doctor's signature image is loaded whatever the value; the two later signatures are
        // shown only when their URL is non-null and non-empty, and their whole layouts are hidden
        // otherwise.
        ImageLoaderManager.getInstance(getContext()).displayImage(signaturePhotoView,prescriptionBean.getQianMingZhao());
        Log.i("prescriptionBean",String.valueOf(prescriptionBean.getQianMingZhao()));

        String signur2 = prescriptionBean.getExamineHawriSignatURL();//审核人电子签名
        String signur3 = prescriptionBean.getConsignorHawriSignatURL();//配药者签名图片路径
        if (signur2 != null && !signur2.isEmpty()){
            signature2Layout.setVisibility(View.VISIBLE);
            ImageLoaderManager.getInstance(getContext()).displayImage(signature2View,signur2);
        }else {
            signature2Layout.setVisibility(View.GONE);
        }
        if (signur3 != null && !signur3.isEmpty()){
            signature3Layout.setVisibility(View.VISIBLE);
            ImageLoaderManager.getInstance(getContext()).displayImage(signature3View,signur3);
        }else {
            signature3Layout.setVisibility(View.GONE);
        }

        // RPContent carries the drug list as JSON array text; if parsing yields null the adapter
        // keeps the data it had.
        List<CommonDrugBean> drugPackageBeans = JSONArray.parseArray(prescriptionBean.getRPContent(), CommonDrugBean.class);
        if (null != drugPackageBeans) {
            rpListAdapter.setData(drugPackageBeans);
        }

        type = prescriptionBean.getType();

        // request returns early when portType is 0, so on this path the drugstore block is made
        // visible.
        if (portType != 0) {
            drugstoreDataLayout.setVisibility(View.VISIBLE);
            drugstoreName.setText(prescriptionBean.getPharmacyName());
            drugstorePhone.setText(prescriptionBean.getPharmacyPhone());
            drugstoreAddress.setText(prescriptionBean.getPharmacyAddr());
            // The dialer receives whatever text the phone view holds at click time, as "tel:" plus
            // that text; ACTION_DIAL only opens the dialer with the number filled in, and an empty
            // view does nothing.
            drugstorePhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String drugstorePhoneStr = drugstorePhone.getText().toString();
                    if (!drugstorePhoneStr.isEmpty()){
                        //用intent启动拨打电话
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:"+drugstorePhoneStr));
                        startActivity(intent);
                    }
                }
            });
        } else {
            drugstoreDataLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls every bound view field, which is what lets pending request callbacks detect the
        // destroyed view through backKey.
        unbinder.unbind();
    }

    /**
     * Wired through the binding class with a debounced listener; the same autoResponse logic is
     * repeated for the hardware back key in onResume.
     */
    @OnClick(R.id.back_key_UserPrescriptionDetailsFragment)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.back_key_UserPrescriptionDetailsFragment) {
            if (autoResponse == 1) {//重新打开登录页
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                intent.putExtra("pageType", 111);
                intent.putExtra("autoResponse", 1);
                startActivity(intent);
                // The login screen is started first and this fragment popped after, so the login
                // screen ends up on top.
                getActivity().onBackPressed();
            } else {
                getActivity().onBackPressed();
            }
        }
    }

    /**
     * Inner, non-static adapter so convert can read the outer portType and TAG;
     * RecyclerCommonAdapter calls convert for each row with the item at that position.
     */
    public class RpListAdapter extends RecyclerCommonAdapter<CommonDrugBean> {
        public RpListAdapter(Context context, List<CommonDrugBean> dataList, int layoutId) {
            super(context, dataList, layoutId);
        }
        @Override
        protected void convert(ViewHolder holder, CommonDrugBean drugPackageBean, int position) {
            TextView drugNameView = (TextView) holder.getView(R.id.drug_name);
            TextView specificationsView = (TextView) holder.getView(R.id.specifications_and_drugNum);
            TextView useAndDosView = (TextView) holder.getView(R.id.useAndDos);

            // Rows read like "Name(Maker)" and "Spec*Count", e.g. specification "10mg" with
            // drugNum 2 gives "10mg*2".
            drugNameView.setText(drugPackageBean.getDrugName()+"("+drugPackageBean.getProdEnterprise()+")");

            specificationsView.setText(drugPackageBean.getSpecifications()+"*"+drugPackageBean.getDrugNum());

            useAndDosView.setText(drugPackageBean.getUseAndDos());
            Log.i(TAG, "getUseAndDos: "+drugPackageBean.getUseAndDos()+ drugPackageBean.getUseAndDosId()+ drugPackageBean.getDrugId());
            // Visibility is set in both branches so a recycled row never keeps the state from the
            // item it showed before.
            if (portType == 3) {
                useAndDosView.setVisibility(View.VISIBLE);
            }else {
                useAndDosView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        /**
         *获取焦点
         */
        getView().setFocusableInTouchMode(true);
        // The view must be focusable in touch mode and hold focus for the key listener below to
        // receive key events; this is redone on every resume, since other screens may have taken
        // focus meanwhile.
        getView().requestFocus();
        /**
         *监听back键
         */
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                //监听到按下
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        //处理返回逻辑
                        if (autoResponse == 1) {//重新打开登录页
                            Intent intent = new Intent(getActivity(), LoginActivity.class);
                            intent.putExtra("pageType", 111);
                            intent.putExtra("autoResponse", 1);
                            startActivity(intent);
                            getActivity().onBackPressed();
                        } else {
                            getActivity().onBackPressed();
                        }


                        // Returning true consumes the press, so the default back handling does not
                        // also run on top of the onBackPressed call above.
                        return true;
                    }
                }
                // Key-up events and all other keys fall through here to normal handling; acting
                // only on key-down keeps one press from being handled twice.
                return false;
            }
        });

    }
}
