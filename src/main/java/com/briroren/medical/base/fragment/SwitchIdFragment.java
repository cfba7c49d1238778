/*
 * Lets a logged-in account choose which of three identities it acts as (1 user, 2 doctor, 3
 * drugstore), tells the server, and routes to that identity's screen. onCreateView loads the saved
 * session from the user_data preferences, then initView ticks the box for the stored identity. A
 * click in onViewClicked sets currentIdentity and calls requestChange, whose successful reply
 * overwrites the identity flags in fields and preferences. For identities 1 and 2 the reply's
 * rongToken is used to connect RongIM before jump runs, while identity 3 jumps at once. jump picks
 * an activity, an identification fragment or the hint fragment from isPerfect, isDoctor and
 * isPharmacy.
 */
package com.briroren.medical.base.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONObject;
import com.briroren.medical.R;
import com.briroren.medical.base.activity.LoginActivity;
import com.briroren.medical.base.application.MyApplication;
import com.briroren.medical.base.fragment.identification.DoctorIdentificationFragment;
import com.briroren.medical.base.fragment.identification.DrugstoreIdentificationFragment;
import com.briroren.medical.base.network.http.RequestCenter;
import com.briroren.medical.base.okhttp.exception.OkHttpException;
import com.briroren.medical.base.okhttp.listener.DisposeDataListener;
import com.briroren.medical.base.utils.Util;
import com.briroren.medical.base.view.MyDialog;
import com.briroren.medical.doctor.DoctorActivity;
import com.briroren.medical.drugstore.DrugStoreActivity;
import com.briroren.medical.user.UserActivity;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import java.util.List;


public class SwitchIdFragment extends BaseFragment {

    Unbinder unbinder;
    @BindView(R.id.i_am_user_layout_switch_fragment)
    CardView userLayout;
    @BindView(R.id.i_am_doctor_layout_switch_fragment)
    CardView doctorLayout;
    @BindView(R.id.i_am_drugstore_layout_switch_fragment)
    CardView drugstoreLayout;
    @BindView(R.id.backKey_SwitchIdFragment)
    TextView backKeyView;

    @BindView(R.id.checkBoxView_01)
    CheckBox checkBoxView01;
    @BindView(R.id.checkBoxView_02)
    CheckBox checkBoxView02;
    @BindView(R.id.checkBoxView_03)
    CheckBox checkBoxView03;
    private String userId;
    private String token;
    private String targetId;
    private int currentIdentity;
    private int isPerfect;
    private int isDoctor;
    private int isPharmacy;
    /**
     * Flags read from the switch reply in requestChange and written straight back to preferences
     * there; nothing else in this class reads them.
     */
    private int isPharmacyAgain, isDoctorAgain;
    private int isP_receive, isD_receive;

    private Intent intent;
    /**
     * Stays null until a successful switch reply carries one; if it is still null after parsing,
     * no RongIM connection is made and an error toast is shown instead of jumping.
     */
    String rongToken = null;

    public static String TAG = "SwitchIdFragment";
    private View inflate;
    /**
     * Loaded once in onCreateView with a default of true; jump consults it only for identity 1,
     * and both dialog buttons persist it as false.
     */
    private Boolean isShowPerfect;
    private Dialog dialog;

    private int isFirst;

    /**
     * Editor on the user_data preferences, assigned in onCreateView after the dialog listeners are
     * attached but before any click can reach them.
     */
    private SharedPreferences.Editor edit;
    private SharedPreferences.Editor isShowPerfect1;
    /**
     * Set to false as soon as an identity is picked, which disables the back key and sends
     * onBackPressed straight to its double-press exit branch.
     */
    boolean isBackable = true;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_switch_id, container, false);
        // The hint dialog is built here with its own layout; the listener below handles its two
        // buttons by view id.
        inflate = inflater.inflate(R.layout.dialog_hint_perfect, null, false);
        dialog = new MyDialog(getContext());

        dialog.setContentView(inflate);

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    // Close opens UserActivity, stores isShowPerfect as false so jump no longer
                    // routes identity 1 to the hint, and finishes the host activity.
                    case R.id.close_button_hint_perfect:
                        if (dialog != null) {
                            intent = new Intent(getContext(), UserActivity.class);
                            startActivity(intent);
                            if (!isAdded()) {
                                dialog.cancel();
                            }

                            edit.putBoolean("isShowPerfect", false);
                            edit.commit();
                            getActivity().finish();
                        }
                        break;
                    // Commit also stores isShowPerfect as false, then pushes PerfectDataFragment
                    // into frameLayout_activity with jumpType 1.
                    case R.id.commit_button_hint_perfect:
                        edit.putBoolean("isShowPerfect", false);
                        edit.commit();
                        if (dialog != null) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("jumpType", 1);
                            PerfectDataFragment.startFragment(R.id.frameLayout_activity, PerfectDataFragment.class, bundle, getParentFragmentManager());
                        }
                        break;
                    default:
                        break;
                }
            }
        };
        inflate.findViewById(R.id.close_button_hint_perfect).setOnClickListener(onClickListener);
        inflate.findViewById(R.id.commit_button_hint_perfect).setOnClickListener(onClickListener);
        // Must precede initView, which reads the checkbox and back-key fields that are null until
        // binding.
        unbinder = ButterKnife.bind(this, view);


        userData = getContext().getSharedPreferences("user_data", Context.MODE_PRIVATE);
        edit = userData.edit();
        userId = userData.getString("userId", "");
        token = userData.getString("token", "");
        targetId = userData.getString("targetId", "");
        // The default 0 matches no case in initView, so with no saved identity every box stays
        // unchecked.
        currentIdentity = userData.getInt("currentIdentity", 0);
        //获取是否显示完善资料
        isShowPerfect = userData.getBoolean("isShowPerfect", true);
        //是否完善资料
        isPerfect = userData.getInt("isPerfect", 0);
        isDoctor = userData.getInt("isDoctor", 0);
        isPharmacy = userData.getInt("isPharmacy", 0);


        initView();
        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (dialog != null) {
            if (!isAdded()) {
                dialog.cancel();
            }

        }
    }

    /**
     * Clears all three boxes before ticking the one for currentIdentity, for example 2 ticks only
     * checkBoxView02, so at most one box is ever shown checked.
     */
    private void initView() {
        inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_hint_perfect, null, false);
        checkBoxView01.setChecked(false);
        checkBoxView02.setChecked(false);
        checkBoxView03.setChecked(false);

        switch (currentIdentity) {
            case 1:
                checkBoxView01.setChecked(true);
                break;
            case 2:
                checkBoxView02.setChecked(true);
                break;
            case 3:
                checkBoxView03.setChecked(true);
                break;
            default:
                break;
        }

        List<Fragment> fragments = getParentFragmentManager().getFragments();
        int size = MyApplication.getActivityManager().activityStack.size();
        // With this the only fragment and the only tracked activity there is nothing to return to,
        // so the back key is hidden.
        if (fragments.size() == 1 && size == 1) {
            backKeyView.setVisibility(View.INVISIBLE);
            isBackable = true;
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Each identity's card and checkbox share one case. After calling requestChange, the case
     * hides the back key, blocks back navigation and closes every tracked activity except
     * LoginActivity and the chosen identity's activity.
     */
    @OnClick({R.id.i_am_user_layout_switch_fragment, R.id.i_am_doctor_layout_switch_fragment, R.id.i_am_drugstore_layout_switch_fragment, R.id.backKey_SwitchIdFragment,
            R.id.checkBoxView_01, R.id.checkBoxView_02, R.id.checkBoxView_03})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.checkBoxView_01:
            case R.id.i_am_user_layout_switch_fragment://用户
                currentIdentity = 1;
                requestChange();
                backKeyView.setVisibility(View.INVISIBLE);
                isBackable = false;
                MyApplication.getActivityManager().finishAllActivityExceptOnes(LoginActivity.class, UserActivity.class);
                break;
            case R.id.i_am_doctor_layout_switch_fragment://医生
            case R.id.checkBoxView_02:
                currentIdentity = 2;
                requestChange();
                backKeyView.setVisibility(View.INVISIBLE);
                isBackable = false;
                MyApplication.getActivityManager().finishAllActivityExceptOnes(LoginActivity.class, DoctorActivity.class);
                break;
            case R.id.i_am_drugstore_layout_switch_fragment://药店
            case R.id.checkBoxView_03:
                currentIdentity = 3;
                backKeyView.setVisibility(View.INVISIBLE);
                isBackable = false;
                requestChange();
                MyApplication.getActivityManager().finishAllActivityExceptOnes(LoginActivity.class, DrugStoreActivity.class);
                break;
            case R.id.backKey_SwitchIdFragment:
                if (isBackable) {
                    getActivity().onBackPressed();
                }
                break;
            default:
                break;
        }
    }


    //切换身份
    private void requestChange() {
        Log.i(TAG, "requestChange: " + currentIdentity);
        RequestCenter.switchId_1005(userId, token, currentIdentity, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                // backKeyView becomes null when onDestroyView unbinds, so a reply arriving after
                // the view is gone is ignored.
                if (backKeyView == null) return;
                String s = responseObj.toString();
                JSONObject obj = JSONObject.parseObject(s);
                int msg = obj.getIntValue("msg");
                Log.i(TAG, "msg---------" + msg);
                switch (msg) {
                    case 1:  //成功
                        Toast.makeText(getActivity(), "切换中...", Toast.LENGTH_SHORT).show();
                        // If data is absent, the first getIntValue throws and is caught; fields
                        // not yet reached keep their earlier values, and all of them are still
                        // saved below.
                        try {
                            JSONObject data = obj.getJSONObject("data");
                            isP_receive = data.getIntValue("isP_Receive");
                            isDoctor = data.getIntValue("isDoctor");
                            isDoctorAgain = data.getIntValue("isDoctorAgain");
                            isPharmacyAgain = data.getIntValue("isPharmacyAgain");
                            currentIdentity = data.getIntValue("currentIdentity");
                            isD_receive = data.getIntValue("isD_Receive");
                            isPharmacy = data.getIntValue("isPharmacy");
                            isPerfect = data.getIntValue("isPerfect");
                            rongToken = data.getString("rongToken");
                            Log.i(TAG, "rongToken received: " + (rongToken != null));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // commit writes synchronously, so the screens opened by jump read the
                        // identity flags from this reply.
                        SharedPreferences.Editor editor = userData.edit();
                        editor.putInt("currentIdentity", currentIdentity);
                        editor.putInt("isDoctor", isDoctor);
                        editor.putInt("isD_Receive", isD_receive);
                        editor.putInt("isDoctorAgain", isDoctorAgain);

                        editor.putInt("isPharmacy", isPharmacy);
                        editor.putInt("isP_receive", isP_receive);
                        editor.putInt("isPharmacyAgain", isPharmacyAgain);

                        editor.putInt("isPerfect", isPerfect);
                        editor.putString("rongToken", rongToken);


                        editor.commit();

                        Log.i(TAG, "currentIdentity: " + currentIdentity);
                        // The drugstore identity skips the RongIM connection and routes
                        // immediately.
                        if (currentIdentity == 3) {//判断身份
                            jump();
                            return;
                        }
                        if (rongToken != null) {
                            RongIM.connect(rongToken, new RongIMClient.ConnectCallback() {
                                @Override
                                public void onSuccess(String s) {
                                    Log.e(TAG, "融云连接成功 " + s);
                                    if (userData == null) {
                                        Util.showToast("用户数据为空");
                                        return;
                                    }
                                    // Stores the RongIM user id as targetId; if commit reports
                                    // failure it is written again with apply, and jump runs in
                                    // either case.
                                    if (userData.edit().putString("targetId", s).commit()) {
                                        jump();
                                    } else {
                                        if (userData == null) return;
                                        userData.edit().putString("targetId", s).apply();
                                        jump();
                                    }

                                }

                                @Override
                                public void onError(RongIMClient.ErrorCode errorCode) {
                                    Log.e(TAG, "融云连接异常 异常码：" + errorCode.getValue());
                                    if (getActivity() == null) return;
                                    // A failed connection still continues to the identity's
                                    // screen, with jump posted to the UI thread; it is skipped if
                                    // the fragment has no activity.
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            jump();
                                        }
                                    });
                                }

                                @Override
                                public void onTokenIncorrect() {

                                }
                            });
                        } else {
                            Log.e(TAG, "onSuccess:rongToken = " + rongToken);
                            Util.showToast("切换身份失败rongToken = " + rongToken);
                        }


                        break;
                    case 0:
                        Util.showToast("该用户编号不存在或登录令牌错误");
                        break;
                    case -1:
                        Util.showToast("参数为空");
                        break;
                    default:
                        Util.showToast("网络忙，请重试：" + msg);
                        break;
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                if (!isAdded()) {
                    Util.Cancel();
                }
                if (backKeyView == null) return;
                // The failure object is cast to OkHttpException, and the toast shows its message
                // immediately followed by its numeric code.
                OkHttpException oe = (OkHttpException) reasonObj;
                String message = oe.getEmsg().toString();
                int code = oe.getEcode();
                Util.showToast(getContext(), message + code);
            }
        });
    }

    /**
     * Time of the last back press that showed the "press again to exit" toast; a second press
     * within 2000 ms of it exits.
     */
    private long exittime = 0;

    /**
     * Routing per identity. Identity 1 shows HintPerfectFragment while data is incomplete and the
     * hint is still enabled, otherwise UserActivity with pageType 100001. For identities 2 and 3,
     * a non-zero isDoctor or isPharmacy opens that identity's activity. Otherwise the
     * identification fragment opens if isPerfect is 1, else the hint. For example, identity 2 with
     * isDoctor 0 and isPerfect 1 opens DoctorIdentificationFragment with isFirst true.
     */
    private void jump() {
        Log.e(TAG, "jump: currentIdentity:" + currentIdentity);
        // jump runs from network and RongIM callbacks, so it stops if the fragment has since been
        // detached, before getActivity or the fragment manager are used.
        if (!isAdded()) return;
        switch (currentIdentity) {
            case 1:
                if (isPerfect != 1 && isShowPerfect) {
                    HintPerfectFragment.startFragment(R.id.frameLayout_activity, HintPerfectFragment.class, getArguments(), getParentFragmentManager());
                    break;
                }
                intent = new Intent(getActivity(), UserActivity.class);
                intent.putExtra("pageType", 100001);
                startActivity(intent);
                getActivity().finish();
                break;
            case 2:
                if (isDoctor != 0) {
                    intent = new Intent(getContext(), DoctorActivity.class);
                    intent.putExtra("pageType", 200001);
                    startActivity(intent);
                    getActivity().finish();
                } else {
                    if (isPerfect == 1) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isFirst", true);
                        DoctorIdentificationFragment.startFragment(R.id.frameLayout_activity, DoctorIdentificationFragment.class, bundle, getParentFragmentManager());
                    } else {
                        HintPerfectFragment.startFragment(R.id.frameLayout_activity, HintPerfectFragment.class, getArguments(), getParentFragmentManager());
                    }
                }
                break;
            case 3:
                if (isPharmacy != 0) {
                    intent = new Intent(getContext(), DrugStoreActivity.class);
                    intent.putExtra("pageType", 300001);
                    startActivity(intent);
                    getActivity().finish();
                } else {
                    if (isPerfect == 1) {
                        DrugstoreIdentificationFragment.startFragment(R.id.frameLayout_activity, DrugstoreIdentificationFragment.class, getArguments(), getParentFragmentManager());
                    } else {
                        HintPerfectFragment.startFragment(R.id.frameLayout_activity, HintPerfectFragment.class, getArguments(), getParentFragmentManager());
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onBackPressed() {
        Log.e(TAG, "onBackPressed: 切换身份返回监听已处理");
        //打印栈
        List<Fragment> fragments = getParentFragmentManager().getFragments();
        int size = MyApplication.getActivityManager().activityStack.size();
        Log.e(TAG, "onBackPressed:activityStack" + MyApplication.getActivityManager().activityStack.toString());
        Log.e(TAG, "onBackPressed: fragments" + fragments.size());
        Log.e(TAG, "onBackPressed: isBackable" + isBackable);
        if (isBackable && !(size == 1 && fragments.size() == 1)) {
            // Read from preferences rather than the field, so it reflects the last saved identity,
            // not one picked but not yet confirmed.
            int identity = userData.getInt("currentIdentity", 0);
            if (fragments != null && fragments.size() == 1) {
                if (identity == 1) {
                    getActivity().finish();
                }
                if (identity == 2) {
                    getActivity().finish();
                }
                if (identity == 3) {
                    getActivity().finish();
                }
            } else if (fragments != null && fragments.size() > 1) {
                return super.onBackPressed();
            } else {
                if (System.currentTimeMillis() - exittime < 2000) {
                    getActivity().finish();
                } else {
                    Util.showToast(MyApplication.getInstance(), "再点击一次退出");
                    exittime = System.currentTimeMillis();
                }
            }
            return true;
        }
        if (System.currentTimeMillis() - exittime < 2000) {
            getActivity().finish();
            MyApplication.getActivityManager().finishAllActivity();
        } else {
            Util.showToast(MyApplication.getInstance(), "再点击一次退出");
            exittime = System.currentTimeMillis();
        }
        return true;
    }


}
