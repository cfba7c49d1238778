/*
 * Shows a drugstore's submitted identification details read-only and lets the user reopen the
 * editable form. onCreateView binds the views, loads userId and token from the user_data
 * preferences, prepares a bottom dialog and then calls request. request fetches the record from
 * the server and passes a successful result to adaptationData, which fills the texts, loads the
 * four photos and sets the commit button's status. The status flags stored there decide in
 * onViewClicked whether the commit button opens DrugstoreIdentificationFragment02 or only shows a
 * toast. onHiddenChanged repeats the request each time the fragment becomes visible again.
 */
package com.briroren.medical.drugstore.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONObject;
import com.briroren.medical.R;
import com.briroren.medical.base.fragment.BaseFragment;
import com.briroren.medical.base.network.http.RequestCenter;
import com.briroren.medical.base.okhttp.exception.OkHttpException;
import com.briroren.medical.base.okhttp.listener.DisposeDataListener;
import com.briroren.medical.base.utils.ImageLoaderManager;
import com.briroren.medical.base.utils.Util;
import com.briroren.medical.base.view.MyDialog;
import com.briroren.medical.drugstore.module.DrugstoreDataBean;

public class DrugstoreIdentificationShowFragment extends BaseFragment {

    /**
     * Views filled by the companion binder; they read null between unbind and the next
     * onCreateView.
     */
    @BindView(R.id.IdCardPhotoText_drugstoreDataShowFragment)
    TextView IdCardPhotoTextDoctorIdentificationFragment;
    @BindView(R.id.drugstoreName_drugstoreDataShowFragment)
    TextView drugstoreNameView;
    @BindView(R.id.leaderName_drugstoreDataShowFragment)
    TextView leaderNameView;
    @BindView(R.id.telephone_drugstoreDataShowFragment)
    TextView telephoneView;
    @BindView(R.id.addressView_drugstoreDataShowFragment)
    TextView addressView;
    @BindView(R.id.IdCardPhoto01_drugstoreDataShowFragment)
    ImageView IdCardPhoto01;
    @BindView(R.id.IdCardPhoto02_drugstoreDataShowFragment)
    ImageView IdCardPhoto02;
    @BindView(R.id.certification_text_drugstoreDataShowFragment)
    TextView certificationText;
    @BindView(R.id.certificationPhoto01_drugstoreDataShowFragment)
    ImageView certificationPhoto01;
    @BindView(R.id.certificationPhoto02_drugstoreDataShowFragment)
    ImageView certificationPhoto02;
    @BindView(R.id.tv_remark)
    TextView mTvRemark;
    @BindView(R.id.commitButton_drugstoreDataShowFragment)
    TextView commitButton;
    /**
     * Returned by ButterKnife.bind and released in onDestroyView.
     */
    Unbinder unbinder;

    private LayoutInflater inflater;
    MyDialog selectPhotoDialog;
    private View.OnClickListener onClickListener;
    /**
     * Status flags copied from the last successful record; they stay 0 until one arrives, so a
     * commit tap before then passes the guard in onViewClicked.
     */
    private int isPass;
    private int isPharmacyAgain;
    private int isPharmacy;
    /**
     * Read in every success callback, even when msg is not 1, because it is taken before the
     * switch on msg; an absent key yields 0.
     */
    private int isHasPassing;

    int ClickType = 0;

    private String userId;
    private String token;

    String TAG = "DrugstoreIdentificationShowFragment";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept so that initView can inflate the dialog layout.
        this.inflater = inflater;
        View view = inflater.inflate(R.layout.fragment_drugstore_data_show, container, false);
        // Binding must come first, because adaptationData and the null checks in request depend on
        // these fields.
        unbinder = ButterKnife.bind(this, view);
        initInterface();
        // initData must run before initView, because initView ends by calling request, which sends
        // userId and token.
        initData();
        initView();
        return view;
    }

    private void initData() {
        userData = getContext().getSharedPreferences("user_data", Context.MODE_PRIVATE);
        // Both default to null when the preferences hold no value, and are passed to the request
        // as read.
        userId = userData.getString("userId", null);
        token = userData.getString("token", null);
    }

    private void initView() {
        View layout = inflater.inflate(R.layout.dialog_take_photo_item, null, false);
        // The dialog is created once and reused if the view is recreated; only its content is
        // replaced each time.
        if (null == selectPhotoDialog)
            selectPhotoDialog = new MyDialog(getContext());
        selectPhotoDialog.setContentView(layout);
        selectPhotoDialog.setGravity(Gravity.BOTTOM);

        layout.findViewById(R.id.cancel_dialog_item).setOnClickListener(onClickListener);
        layout.findViewById(R.id.local_upload_dialog_item).setOnClickListener(onClickListener);
        layout.findViewById(R.id.photo_upload_dialog_item).setOnClickListener(onClickListener);

        request();
    }

    public void request() {
        // Util.tanchu needs getContext(), so it is only called while the fragment is attached.
        if (isAdded()) {
            Util.tanchu(getContext());
        }
        RequestCenter.UserInfo_4C102(userId, token, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                // Util.Cancel runs before the null check, so it is called even when the view is
                // already gone.
                Util.Cancel();
                // A null commitButton means unbind has run, so a response that arrives after
                // onDestroyView is dropped instead of writing to released views.
                if (commitButton == null)
                    return;
                JSONObject responseJson = JSONObject.parseObject(responseObj.toString());
                int msg = responseJson.getIntValue("msg");
                // msg selects the outcome: only 1 carries data; -1, -2 and 0 each show a fixed
                // message, and any other code, say 5, shows the busy message followed by 5.
                isHasPassing = responseJson.getIntValue("isHasPassing");

                switch (msg) {
                    case -1:
                        Util.showToast(getContext(), "参数为空");
                        break;
                    case -2:
                        Util.showToast(getContext(), "药店id不存在或登录令牌错误");
                        break;
                    case 0:
                        Util.showToast(getContext(), "该药店未提交审核信息");
                        break;
                    case 1:
                        // The record sits under data.pharmacyAuthen and is converted by fastjson
                        // into a DrugstoreDataBean.
                        JSONObject data = responseJson.getJSONObject("data");
                        JSONObject jsonObject = data.getJSONObject("pharmacyAuthen");
                        DrugstoreDataBean drugstoreDataBean = jsonObject.toJavaObject(DrugstoreDataBean.class);
                        adaptationData(drugstoreDataBean);
                        break;
                    default:
                        Util.showToast(getContext(), "网络忙，请重试：" + msg);
                        break;
                }
            }

            @Override
            public void onFailure(Object responseObj) {
                Util.Cancel();
                if (commitButton == null)
                    return;
                // Failures arrive as OkHttpException; the toast joins its message and code with no
                // separator, so message error with code 500 shows as error500.
                String message = ((OkHttpException) responseObj).getEmsg().toString();
                int errorCode = ((OkHttpException) responseObj).getEcode();
                Util.showToast(getContext(), message + errorCode);
            }
        });

    }

    /**
     * Fills the view from one record. The status text follows isPass: 0 and 1 set fixed labels,
     * and 2 also reveals the remark view with the server's remark. Any other value leaves the
     * button text as it was.
     */
    private void adaptationData(DrugstoreDataBean drugstoreDataBean) {
        drugstoreNameView.setText(drugstoreDataBean.getPharmacyName());
        leaderNameView.setText(drugstoreDataBean.getChargeName());
        telephoneView.setText(drugstoreDataBean.getPhone());
        addressView.setText(drugstoreDataBean.getPharmacyAddr());

        ImageLoaderManager imageLoaderManager = ImageLoaderManager.getInstance(getContext());
        imageLoaderManager.displayImage(IdCardPhoto01, drugstoreDataBean.getIDCaFulFaceUrl());
        imageLoaderManager.displayImage(IdCardPhoto02, drugstoreDataBean.getIDCaReverseUrl());
        imageLoaderManager.displayImage(certificationPhoto01, drugstoreDataBean.getBusiLicenseUrl());
        imageLoaderManager.displayImage(certificationPhoto02, drugstoreDataBean.getHoldBusiLicenseUrl());

        // These copies feed the commit guard in onViewClicked.
        isPharmacyAgain = drugstoreDataBean.getIsPharmacyAgain();
        isPharmacy = drugstoreDataBean.getIsPharmacy();
        isPass = drugstoreDataBean.getIsPass();
        switch (isPass) {
            case 0:
                commitButton.setText("审核中");
                break;
            case 1:
                commitButton.setText("已认证");
                break;
            case 2:
                commitButton.setText("审核未通过,请重新提交");
                mTvRemark.setVisibility(View.VISIBLE);
                mTvRemark.setText(drugstoreDataBean.getRemark());
                break;
            default:
                break;
        }

        // An isHasPassing of 1 disables the button; the same check in onViewClicked also blocks a
        // tap if this method has not run.
        if (isHasPassing == 1) {
            commitButton.setClickable(false);
        } else {
            commitButton.setClickable(true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views and listeners; afterwards the fields read null, which the request
        // callbacks check.
        unbinder.unbind();
    }

    @OnClick({R.id.backKey_drugstoreDataShowFragment, R.id.certificationPhoto01_drugstoreDataShowFragment, R.id.certificationPhoto02_drugstoreDataShowFragment, R.id.IdCardPhoto01_drugstoreDataShowFragment, R.id.IdCardPhoto02_drugstoreDataShowFragment, R.id.commitButton_drugstoreDataShowFragment})
    public void onViewClicked(View view) {
        // The photo views are routed here too but match no case, so only back and commit act.
        switch (view.getId()) {
            case R.id.backKey_drugstoreDataShowFragment:
                getActivity().onBackPressed();
                break;
            case R.id.commitButton_drugstoreDataShowFragment:
                // Editing is refused when any flag reports a blocking state, for example
                // isPharmacyAgain 2 or isHasPassing 1. With isPass 2, isPharmacy 1,
                // isPharmacyAgain 0 and isHasPassing 0, the form opens.
                if (isPharmacyAgain == 2 || isPharmacy == 2 || isHasPassing == 1)
                {
                    Util.showToast(getString(R.string.can_not_change_in_review));
                }else {
                    commit();
                }
                break;
        }
    }

    /**
     * Opens the edit form in frameLayout_activity, passing this fragment's arguments.
     */
    private void commit() {
        DrugstoreIdentificationFragment02.startFragment(R.id.frameLayout_activity, DrugstoreIdentificationFragment02.class,
                getArguments(), getParentFragmentManager());
    }

    private void initInterface() {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        Log.e(TAG, "onHiddenChanged: "+hidden );
        // Refetches the record each time the fragment is shown again, so the displayed status
        // follows the server after the fragment has been hidden.
        if (!hidden)
            request();
    }

    @Override
    public boolean onBackPressed() {
        return super.onBackPressed();
    }
}
