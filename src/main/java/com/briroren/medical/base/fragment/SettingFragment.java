/*
 * Shows and edits a signed-in user's app settings: notification, sound, vibration and
 * do-not-disturb switches, order taking, per-consultation prices, cache clearing, navigation to
 * account pages, and logout. onCreateView binds the views, then initData loads the stored user and
 * switch state, initView shapes the layout for the current identity and builds the price dialog,
 * and request pulls the order and price state from the server. The switch handler either writes
 * local preferences or calls the server and rolls the switch back on failure. Callbacks that land
 * after onDestroyView check bound views for null first, because unbinding clears them.
 */
package com.briroren.medical.base.fragment;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSONObject;
import com.nostra13.universalimageloader.utils.StorageUtils;
import com.briroren.medical.R;
import com.briroren.medical.base.activity.LoginActivity;
import com.briroren.medical.base.application.MyApplication;
import com.briroren.medical.base.fragment.login.ResetPassFragment;
import com.briroren.medical.base.fragment.mine.ChangePhoneFragment;
import com.briroren.medical.base.fragment.mine.ForUsFragment;
import com.briroren.medical.base.fragment.mine.TermsOfServiceFragment;
import com.briroren.medical.base.network.http.RequestCenter;
import com.briroren.medical.base.okhttp.exception.OkHttpException;
import com.briroren.medical.base.okhttp.listener.DisposeDataListener;
import com.briroren.medical.base.utils.JPushUtils.JPushUtil;
import com.briroren.medical.base.utils.NumberDecimalFilter;
import com.briroren.medical.base.utils.Util;
import com.briroren.medical.base.view.MyDialog;
import com.tencent.bugly.beta.Beta;

import io.rong.imkit.RongIM;

import java.io.File;

public class SettingFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.messageHint_settingFragment)
    Switch messageHintSettingFragment;
    @BindView(R.id.for_us_settingFragment)
    TextView forUsSettingFragment;
    @BindView(R.id.clear_cache_settingFragment)
    TextView clearCacheSettingFragment;
    @BindView(R.id.binding_phone_settingFragment)
    TextView bindingPhoneSettingFragment;
    @BindView(R.id.set_password_settingFragment)
    TextView setPasswordSettingFragment;
    @BindView(R.id.shake_hint_settingFragment)
    Switch shakeHintSettingFragment;
    @BindView(R.id.InquiringPriceView_settingFragment)
    TextView InquiringPriceView;
    @BindView(R.id.terms_of_service_settingFragment)
    TextView termsOfServiceSettingFragment;
    @BindView(R.id.commit_button_settingFragment)
    Button commitButtonSettingFragment;
    @BindView(R.id.switch_id_settingFragment)
    TextView switchIdSettingFragment;
    @BindView(R.id.line_01_settingFragment)
    View line01;
    @BindView(R.id.line_03_settingFragment)
    View line03;
    @BindView(R.id.current_version_settingFragment)
    TextView currentVersionSettingFragment;
    @BindView(R.id.InquiringPriceLayout)
    FrameLayout InquiringPriceLayout;
    @BindView(R.id.voice_prompt_settingFragment)
    Switch voicePromptSettingFragment;
    @BindView(R.id.tv_audio_setting)
    TextView mTvAudioSetting;
    @BindView(R.id.AudioPriceLayout)
    FrameLayout mAudioPriceLayout;
    @BindView(R.id.tv_video_setting)
    TextView mTvVideoSetting;
    @BindView(R.id.VideoPriceLayout)
    FrameLayout mVideoPriceLayout;
    @BindView(R.id.rl_latest_version)
    RelativeLayout mRlLatestVersion;
    @BindView(R.id.cacheSizeView_settingFragment)
    TextView cacheSizeView;
    @BindView(R.id.tv_version_code)
    TextView mVersionCode;
    /**
     * Holds the local notification flags isInform, isRing, isShake, plus isOrderReceiving, all in
     * the "setting_data" file.
     */
    private SharedPreferences settingData;
    /**
     * "user_data" file with userId, token and currentIdentity; logout clears it entirely.
     */
    private SharedPreferences userData;
    Unbinder unbinder;
    @BindView(R.id.setInquiringPrice_settingFragment)
    TextView setInquiringPriceSettingFragment;

    private String userId;
    private String token;

    /**
     * Read with default 0; 0 and 1 hide ordering, pricing and do-not-disturb, 3 hides pricing and
     * identity switching, and the order switch only calls the server when the value is 2 or more.
     */
    private int currentIdentity;//当前身份标识



    private MyDialog myDialog;
    private EditText priceView;
    private TextView mPriceTitle;
    /**
     * Set each time the dialog opens and sent unchanged by setInquiringPrice, so the shared dialog
     * knows which of the three prices it is editing.
     */
    private int priceType = 0;//0：图文 1：语音、2：视频
    /**
     * A single inflated dialog layout is reused for all three price types; only its title, its
     * text and priceType change.
     */
    private View inquiryPriceView;
    private File cacheDir;
    private long length;
    private String fileSize;
    /**
     * Total cache size in bytes, left at 0 when the cache path is not a directory or measuring it
     * throws.
     */
    private long fileSizes;
    @BindView(R.id.want_to_order_settingFragment)
    Switch wantToOrderSettingFragment;
    @BindView(R.id.layout_want_to_order_01)
    LinearLayout layout01;
    private Intent intent;
    private Bundle bundle;



    @BindView(R.id.ll_do_not)
    LinearLayout mLLDoNot;
    @BindView(R.id.sw_do_not)
    Switch mSwDoNot;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife binds only this layout; the dialog layout is queried with findViewById in
        // initView.
        View view = inflater.inflate(R.layout.fragment_setting, container, false);
        inquiryPriceView = inflater.inflate(R.layout.dialog_set_inquiry_price_item, null, false);
        // Binding must come before initData and initView, since both dereference bound views
        // straight away.
        unbinder = ButterKnife.bind(this, view);
        //获取传入的参数
        bundle = getArguments();
        // initData has to run first: initView reads currentIdentity and fileSize, and request
        // needs userId and token.
        initData();
        initView();
        request();
        return view;
    }

    /**
     * Fetches the user's order-taking flag and the three consultation prices and shows them; it is
     * also called again after a successful order toggle or price change to refresh the screen.
     */
    private void request() {
        RequestCenter.UserInfo_4B906(userId,token, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                JSONObject jsonObject = JSONObject.parseObject(responseObj.toString());
                // The server's "msg" field carries the result code; getIntValue yields 0 when it
                // is missing, which lands in the "user does not exist" branch.
                int resultCode = jsonObject.getIntValue("msg");
                switch (resultCode) {
                    case 0://0	该用户不存在
                        Util.showToast("该用户不存在");
                        break;
                    case -1://-1	参数为空
                        Util.showToast("参数为空");
                        break;
                    case 1://1	成功
                        int isReceive = jsonObject.getIntValue("isReceive");
                        float floatValue = jsonObject.getFloatValue("doctor_inquiryPrice_imgtext");
                        float audioValue = jsonObject.getFloatValue("doctor_inquiryPrice_audio");
                        float videoValue = jsonObject.getFloatValue("doctor_inquiryPrice_video");
                        // Every view is checked for null because the reply may arrive after
                        // onDestroyView has unbound them.
                        if (wantToOrderSettingFragment != null) {
                            // Any isReceive other than 0 counts as receiving orders.
                            if (isReceive == 0) {
                                wantToOrderSettingFragment.setChecked(false);
                            } else {
                                wantToOrderSettingFragment.setChecked(true);
                            }
                        }

                        if (InquiringPriceView != null) {
                            // A positive price is shown as the float plus the currency suffix,
                            // e.g. 30 gives "30.0元"; 0 or below shows "免费". That text is later
                            // copied into the dialog as its starting value.
                            InquiringPriceView.setText(floatValue > 0.0f ? floatValue + "元" : "免费");
                        }
                        if (mTvAudioSetting != null){
                            mTvAudioSetting.setText(audioValue > 0.0f ? audioValue + "元" : "免费");
                        }
                        if (mTvVideoSetting != null){
                            mTvVideoSetting.setText(videoValue > 0.0f ? videoValue + "元" : "免费");
                        }
                        break;
                    default:
                        Util.showToast("网络忙，请重试：" + resultCode);
                        break;
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                // The failure object is cast to OkHttpException without a check; the toast joins
                // its message and code, e.g. a message "timeout" with code 1 reads "timeout1".
                OkHttpException okHttpException = (OkHttpException) reasonObj;
                String emsg = okHttpException.getEmsg().toString();
                int ecode = okHttpException.getEcode();
                Util.showToast(emsg + ecode);
            }
        });
    }


    /**
     * Loads identity, cache size and switch states; the switch writes need the views that
     * onCreateView already bound.
     */
    private void initData() {
        userData = getContext().getSharedPreferences("user_data", 0);
        userId = userData.getString("userId", null);
        token = userData.getString("token", null);
        // currentIdentity defaults to 0, the most limited layout, when nothing is stored.
        currentIdentity = userData.getInt("currentIdentity", 0);

        //获取缓存目录
        cacheDir = StorageUtils.getOwnCacheDirectory(getContext().getApplicationContext(), "imageloader/Cache");

        length = cacheDir.length();
        // Only a directory is measured; otherwise fileSizes keeps its earlier value, so the label
        // shows the formatted form of 0 bytes.
        if (cacheDir.isDirectory()) {
            try {
                fileSizes = Util.getFileSizes(cacheDir);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Log.e(TAG, "initData: 缓存大小：" + fileSizes);
        fileSize = Util.FormetFileSize(fileSizes);

        // The free, usable and total space figures are formatted only for the log and are not
        // shown on screen.
        String s = Util.FormetFileSize(cacheDir.getFreeSpace());
        String s2 = Util.FormetFileSize(cacheDir.getUsableSpace());
        String s3 = Util.FormetFileSize(cacheDir.getTotalSpace());
        Log.e(TAG, "initData: 缓存大小：" + fileSize);
        Log.e(TAG, "initData:   cacheDir.getFreeSpace()：" + s);
        Log.e(TAG, "initData:   cacheDir.getUsableSpace()：" + s2);
        Log.e(TAG, "initData:   cacheDir.getTotalSpace()：" + s3);
        settingData = getContext().getSharedPreferences("setting_data", 0);
        // The three notification flags default to true, so a new install starts with inform, ring
        // and shake on.
        boolean isShake = settingData.getBoolean("isShake", true);
        boolean isRing = settingData.getBoolean("isRing", true);
        boolean isInform = settingData.getBoolean("isInform", true);
        // Do-not-disturb comes from the application's kv store rather than SharedPreferences; the
        // server callback in onCheckedChanged writes the same key.
        boolean isDoNot = MyApplication.kv.decodeBool("isDoNot",false);

        messageHintSettingFragment.setChecked(isInform);
        voicePromptSettingFragment.setChecked(isRing);
        shakeHintSettingFragment.setChecked(isShake);
        Log.e(TAG, "initData: "+isDoNot);
        mSwDoNot.setChecked(isDoNot);

    }

    /**
     * Applies the identity-based visibility and prepares the single price dialog that
     * onViewClicked later reopens with different titles.
     */
    private void initView() {
        String localVersionName = Util.getLocalVersionName(getActivity());
        mVersionCode.setText(localVersionName);
        cacheSizeView.setText(fileSize);
        // Identities 0 and 1 lose the order-taking row, every price row and the do-not-disturb
        // row.
        if (currentIdentity == 0 || currentIdentity == 1) {
            layout01.setVisibility(View.GONE);
            line01.setVisibility(View.GONE);
            InquiringPriceLayout.setVisibility(View.GONE);
            mVideoPriceLayout.setVisibility(View.GONE);
            mAudioPriceLayout.setVisibility(View.GONE);
            mLLDoNot.setVisibility(View.GONE);
        } else if (currentIdentity == 3) {
            //隐藏价格设置和切换身份
            InquiringPriceLayout.setVisibility(View.GONE);
            mVideoPriceLayout.setVisibility(View.GONE);
            mAudioPriceLayout.setVisibility(View.GONE);
            switchIdSettingFragment.setVisibility(View.GONE);
            line03.setVisibility(View.GONE);
        }

        mPriceTitle = (TextView) inquiryPriceView.findViewById(R.id.add_price_release_dialog_item);
        priceView = (EditText) inquiryPriceView.findViewById(R.id.inquiring_price_setInquiryPriceDialogItem);
        // NumberDecimalFilter is applied to each edit of the price field, including the text set
        // programmatically when the dialog opens.
        priceView.setFilters(new InputFilter[]{new NumberDecimalFilter()});
        // Both dialog buttons call back into onClick, where they are told apart by id.
        inquiryPriceView.findViewById(R.id.commitButton_setInquiryPriceDialogItem).setOnClickListener(this);
        inquiryPriceView.findViewById(R.id.closeButton_setInquiryPriceDialogItem).setOnClickListener(this);
        myDialog = new MyDialog(getContext());
        myDialog.setContentView(inquiryPriceView);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the @BindView fields, which is why the network and handler callbacks
        // test for null before touching views.
        unbinder.unbind();
    }

    @OnClick({R.id.messageHint_settingFragment, R.id.sw_do_not, R.id.shake_hint_settingFragment,
            R.id.voice_prompt_settingFragment, R.id.want_to_order_settingFragment})
    public void onCheckedChanged(View v) {
        Switch switchbutton = (Switch) v;
        boolean isChecked = switchbutton.isChecked();
        // The 0/1 form is what the do-not-disturb request sends; the boolean form is what gets
        // stored.
        int ischecked = isChecked ? 1 : 0;
        // One editor is shared by every case and committed at the end; in the two server-backed
        // cases nothing is put on it before that commit.
        SharedPreferences.Editor edit = settingData.edit();
        Log.e(TAG, "onCheckedChanged: b--" + (ischecked == 1));
        switch (switchbutton.getId()) {
            case R.id.messageHint_settingFragment://消息通知
                Log.e(TAG, "isChecked()" + messageHintSettingFragment.isChecked());
                edit.putBoolean("isInform", ischecked == 1);
                break;
            case R.id.sw_do_not://消息 免打扰
                Log.e(TAG, "onCheckedChanged: "+ischecked );
                // Do-not-disturb is saved only once the server accepts it; the local kv value
                // changes just on result code 1.
                RequestCenter.UserInfo_4B907(userId, ischecked, new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object responseObj) {
                        // A null switch means the view was already destroyed, so the result is
                        // dropped without a toast or rollback.
                        if (mSwDoNot == null) {
                            return;
                        }

                        String responseString = responseObj.toString();
                        // Starts at 0 so a body that cannot be parsed is handled like the "failed"
                        // code and the switch is rolled back.
                        int resultCode = 0;
                        try {
                            JSONObject jsonObject = JSONObject.parseObject(responseString);
                            resultCode = jsonObject.getIntValue("msg");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        switch (resultCode) {
                            case -2://-2	该医生编号不存在或登录令牌错误
                                Util.showToast("该医生编号不存在或登录令牌错误");
                                // Puts the switch back to its state before the tap, keeping the UI
                                // in step with the server value that did not change.
                                switchbutton.setChecked(!(ischecked == 1));
                                break;
                            case -1://-1	参数为空
                                Util.showToast("参数为空");
                                switchbutton.setChecked(!(ischecked == 1));
                                break;
                            case 0://0	失败
                                Util.showToast("设置失败");
                                switchbutton.setChecked(!(ischecked == 1));
                                break;
                            case 1://1	成功
                                // The kv store is written only on success, so initData shows the
                                // server-confirmed value the next time the screen opens.
                                MyApplication.kv.encode("isDoNot",ischecked==1);
                                Util.showToast("设置成功");
                                break;
                            default:
                                Util.showToast("网络忙，请重试：" + resultCode);
                                switchbutton.setChecked(!(ischecked == 1));
                                break;
                        }
                    }

                    @Override
                    public void onFailure(Object reasonObj) {
                        // Util.Cancel dismisses the progress dialog; nothing in this branch opened
                        // one.
                        Util.Cancel();
                        if (messageHintSettingFragment == null) {
                            return;
                        }
                        switchbutton.setChecked(!(ischecked == 1));
                        OkHttpException exception = (OkHttpException) reasonObj;
                        String emsg = exception.getEmsg().toString();
                        int ecode = exception.getEcode();
                        Util.showToast(getContext(), emsg + ecode);
                    }
                });
                break;
            case R.id.shake_hint_settingFragment://震动
                edit.putBoolean("isShake", ischecked == 1);
                break;
            case R.id.voice_prompt_settingFragment://声音
                edit.putBoolean("isRing", ischecked == 1);
                break;
            case R.id.want_to_order_settingFragment://接单
                // Identities 0 and 1 never reach the server here; their order row is hidden
                // anyway, and the switch keeps whatever state the tap gave it.
                if (currentIdentity < 2) {
                    break;
                }
                // Identity 2 maps to type 1 and any higher identity to type 2; for example
                // identity 3 sends "2".
                int type = currentIdentity == 2 ? 1 : 2;
                String isReceiver = ischecked == 1 ? "1" : "0";
                // A progress dialog is shown only while the fragment is attached, since it needs a
                // context; the callbacks below dismiss it.
                if (isAdded()) {
                    Util.tanchu(getContext());
                }
                RequestCenter.UserInfo_4B905(userId, token, isReceiver, "" + type, new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object responseObj) {
                        Util.Cancel();
                        // The messageHint switch stands in as the "view still bound" test; after
                        // unbinding it is null and the reply is ignored.
                        if (messageHintSettingFragment == null) {
                            return;
                        }
                        String responseString = responseObj.toString();
                        int resultCode = 0;
                        try {
                            JSONObject jsonObject = JSONObject.parseObject(responseString);
                            resultCode = jsonObject.getIntValue("msg");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        switch (resultCode) {
                            case -2://-2	该医生编号不存在或登录令牌错误
                                Util.showToast("该医生编号不存在或登录令牌错误");
                                switchbutton.setChecked(!(ischecked == 1));
                                break;
                            case -1://-1	参数为空
                                Util.showToast("参数为空");
                                switchbutton.setChecked(!(ischecked == 1));
                                break;
                            case 0://0	失败
                                Util.showToast("设置失败");
                                switchbutton.setChecked(!(ischecked == 1));
                                break;
                            // On success the flag is written through the shared editor and
                            // committed here, long after the commit at the end of the method has
                            // run, and request refreshes the prices and order state from the
                            // server.
                            case 1://1	成功
                                switchbutton.setChecked(ischecked == 1);
                                edit.putBoolean("isOrderReceiving", ischecked == 1);
                                edit.commit();
                                request();//发送请求
                                break;
                            default:
                                Util.showToast("网络忙，请重试：" + resultCode);
                                switchbutton.setChecked(!(ischecked == 1));
                                break;
                        }
                    }

                    @Override
                    public void onFailure(Object reasonObj) {
                        Util.Cancel();
                        if (messageHintSettingFragment == null) {
                            return;
                        }
                        // Network failure rolls the switch back to its previous state and shows
                        // the error message joined with its code.
                        switchbutton.setChecked(!(ischecked == 1));
                        OkHttpException exception = (OkHttpException) reasonObj;
                        String emsg = exception.getEmsg().toString();
                        int ecode = exception.getEcode();
                        Util.showToast(getContext(), emsg + ecode);
                    }
                });

                break;
            default:
                break;
        }
        // Persists the local flags chosen by the message, shake and voice cases; server-backed
        // cases store their results in their own callbacks.
        edit.commit();
    }


    /**
     * Handles the row and button taps: opening the price dialog, leaving for other screens,
     * clearing the cache, checking for upgrades, and logging out.
     */
    @OnClick({R.id.terms_of_service_settingFragment, R.id.commit_button_settingFragment, R.id.rl_latest_version, R.id.setInquiringPrice_settingFragment,
            R.id.switch_id_settingFragment, R.id.binding_phone_settingFragment, R.id.set_password_settingFragment,
            R.id.clear_cache_settingFragment, R.id.for_us_settingFragment, R.id.AudioPriceLayout, R.id.VideoPriceLayout})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.setInquiringPrice_settingFragment:
                mPriceTitle.setText("请输入图文价格");
                priceType = 0;
                // The dialog starts from the label text as shown, such as "30.0元" or "免费", not
                // from a bare number.
                priceView.setText(InquiringPriceView.getText().toString());
                // Setting the same content view again before showing is how all three price types
                // reuse one dialog.
                myDialog.setContentView(inquiryPriceView);
                myDialog.show();
                break;
            case R.id.AudioPriceLayout:
                mPriceTitle.setText("请输入音频价格");
                priceView.setText(mTvAudioSetting.getText().toString());
                priceType = 1;
                myDialog.setContentView(inquiryPriceView);
                myDialog.show();
                break;
            case R.id.VideoPriceLayout:
                mPriceTitle.setText("请输入视频价格");
                priceView.setText(mTvVideoSetting.getText().toString());
                priceType = 2;
                myDialog.setContentView(inquiryPriceView);
                myDialog.show();
                break;
            case R.id.switch_id_settingFragment://切换身份
                // Opens LoginActivity with pageType 106 to switch identity, without finishing this
                // activity.
                intent = new Intent(getContext(), LoginActivity.class);
                intent.putExtra("pageType", 106);
                getActivity().startActivity(intent);
                break;
            case R.id.binding_phone_settingFragment:
                // Each sub-page is placed in R.id.frameLayout_activity through the parent fragment
                // manager and receives this fragment's own arguments.
                ChangePhoneFragment.startFragment(R.id.frameLayout_activity, ChangePhoneFragment.class, getArguments(), getParentFragmentManager());
                break;
            case R.id.set_password_settingFragment://修改密码
                ResetPassFragment.startFragment(R.id.frameLayout_activity, ResetPassFragment.class, getArguments(), getParentFragmentManager());
                break;
            case R.id.clear_cache_settingFragment://清空缓存
                // The progress dialog shown here is dismissed by mHandler once the worker thread
                // reports back.
                Util.tanchu(getContext(), "删除中");
                // Deleting runs off the main thread; the worker then waits one second and posts
                // message 1 so the result is handled on the thread that owns mHandler.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Util.deleteDirWihtFile(cacheDir);
                        try {
                            Thread.sleep(1000);
                            // If the sleep is interrupted no message is sent, and the progress
                            // dialog stays up.
                            mHandler.sendEmptyMessage(1);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();
                break;
            case R.id.for_us_settingFragment://关于我们
                ForUsFragment.startFragment(R.id.frameLayout_activity, ForUsFragment.class, getArguments(), getParentFragmentManager());
                break;
            case R.id.rl_latest_version://最新版本
                // Starts the upgrade check of the Bugly Beta SDK; the toast only says the check is
                // running.
                Beta.checkUpgrade();
                Util.showToast("正在检测,请稍候...");
                break;
            case R.id.terms_of_service_settingFragment://服务条款和隐私政策
                TermsOfServiceFragment.startFragment(R.id.frameLayout_activity, TermsOfServiceFragment.class, getArguments(), getParentFragmentManager());
                break;
            case R.id.commit_button_settingFragment://退出登录
                // Logout order: leave the IM session and remove the push alias, wipe the stored
                // user data and cached profile values, then go to the login page and finish this
                // activity so Back cannot return here.
                RongIM.getInstance().logout();
                JPushInterface.deleteAlias(getActivity(), JPushUtil.sequence);

                userData = getActivity().getSharedPreferences("user_data", 0);
                // commit writes synchronously, so the stored token and userId are gone before
                // LoginActivity starts.
                userData.edit().clear().commit();
                MyApplication.kv.encode("USER_NAME","");
                MyApplication.kv.encode("USER_PHONE","");
                MyApplication.kv.encode("USER_AGE","");
                // USER_SEX is reset to the integer 0 while the other profile keys are reset to
                // empty strings.
                MyApplication.kv.encode("USER_SEX",0);
                MyApplication.kv.encode("USER_BINDQING","");

                intent = new Intent(getContext(), LoginActivity.class);
                // pageType 100 marks the login entry reached through logout, as opposed to 106 for
                // switching identity.
                intent.putExtra("pageType", 100);
                getActivity().startActivity(intent);
                getActivity().finish();

                break;

        }
    }

    @Override

    public void onClick(View v) {
        // Only the two dialog buttons are registered with this listener; any other id is ignored.
        switch (v.getId()) {
            case R.id.closeButton_setInquiryPriceDialogItem:
                myDialog.cancel();
                break;
            case R.id.commitButton_setInquiryPriceDialogItem:
                setInquiringPrice();
                break;
        }
    }

    /**
     * Sends the price typed in for the current priceType; on success it closes the dialog and
     * reloads, so the label shows the server's stored value.
     */
    private void setInquiringPrice() {
        String price = priceView.getText().toString();
        // An empty field is stopped here; all other checks of the value are left to the input
        // filter and the server.
        if (price.isEmpty()) {
            Util.showToast("请输入问诊价格");
            return;
        }
        RequestCenter.UserInfo_4B904(userId, token, priceType, price, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                JSONObject jsonObject = JSONObject.parseObject(responseObj.toString());
                // Here code 0 means no such user and -2 means the setting failed, unlike the
                // toggle request, where -2 means a bad doctor id or token.
                int resultCode = jsonObject.getIntValue("msg");
                switch (resultCode) {
                    case 0://0	不存在此用户
                        Util.showToast(" 不存在此用户");
                        break;
                    case -1://-1	参数为空
                        Util.showToast("参数为空");
                        break;
                    case 1://1	成功
                        // The dialog stays open on every other code so the user can fix the value
                        // and try again.
                        myDialog.cancel();
                        Util.showToast("设置成功");
                        request();
                        break;
                    case -2://-2	设置失败
                        Util.showToast("设置失败");
                        break;
                    default:
                        Util.showToast("网络忙，请重试：" + resultCode);
                        break;
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                OkHttpException okHttpException = (OkHttpException) reasonObj;
                String emsg = okHttpException.getEmsg().toString();
                int ecode = okHttpException.getEcode();
                Util.showToast(emsg + ecode);
            }
        });
    }

    /**
     * Created while the fragment is built on the main thread, so it binds to the main looper and
     * can touch views; it only handles message 1 from the cache-clearing thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                Util.Cancel();
                Util.showToast("清空缓存成功");
                // The label may already be unbound if the user left during the one-second wait; it
                // is set straight to "0M" rather than measured again.
                if (cacheSizeView != null) {
                    cacheSizeView.setText("0M");
                }
            }
        }
    };
}
