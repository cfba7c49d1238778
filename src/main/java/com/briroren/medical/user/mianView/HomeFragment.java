/*
 * Shows the home screen: it fetches one home payload from the server, hands it to a RecyclerView
 * adapter, and turns the adapter's typed click callbacks into navigation to other fragments.
 * onCreateView must read the "user_data" preferences and run initInterface before initview,
 * because initview reads those preferences and passes the listeners that initInterface builds to
 * the dialog builder, the adapter and the refresh layout. homeModule is replaced on every
 * successful request, and click handlers index into its lists with the adapter position. One
 * shared Bundle carries arguments to every screen opened from here. An inline patient-info form
 * (mLlAcquirePhone) must be filled and validated before the doctor-consult selection screen opens,
 * and the doctor it opens is the one whose position was saved in mPosition.
 */
package com.briroren.medical.user.mianView;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONObject;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.briroren.medical.R;
import com.briroren.medical.base.application.MyApplication;
import com.briroren.medical.base.fragment.BaseFragment;
import com.briroren.medical.base.fragment.WebFragment;
import com.briroren.medical.base.interface1.HomeAdapterInterface;
import com.briroren.medical.base.network.http.RequestCenter;
import com.briroren.medical.base.okhttp.exception.OkHttpException;
import com.briroren.medical.base.okhttp.listener.DisposeDataListener;
import com.briroren.medical.base.utils.EmojiUtil;
import com.briroren.medical.base.utils.JudgeRules;
import com.briroren.medical.base.utils.Util;
import com.briroren.medical.base.view.DividerItem01;
import com.briroren.medical.base.view.MyDialog;
import com.briroren.medical.user.adapter.HomeAdapter;
import com.briroren.medical.user.fragment.DoctorDetailSelectFragment;
import com.briroren.medical.user.fragment.HotDoctorListFragment;
import com.briroren.medical.user.fragment.ReleaseDemandFragment;
import com.briroren.medical.user.fragment.UserKuaiSelectDrugstoreFragment;
import com.briroren.medical.user.module.bean01.HomeModule;
import com.briroren.medical.user.module.bean02.ArticleBean;
import com.briroren.medical.user.module.bean02.BannerInfoBean;
import com.briroren.medical.user.module.bean02.DoctorBean;

public class HomeFragment extends BaseFragment {
    /**
     * Created again on every onCreateView, including when the cached view is reused, and released
     * in onDestroyView.
     */
    Unbinder unbinder;
    private String TAG = "--HomeFragment";
    /**
     * Inflated once and kept after onDestroyView. Later onCreateView calls only rebind and return
     * it, so the listeners, adapter, dialogs and first request are set up only on the first
     * creation.
     */
    private View view;
    private SharedPreferences userData;
    private String userId, token;
    /**
     * isMan is 0 when the male radio button is checked and 1 otherwise. This matches the USER_SEX
     * convention used when the form is filled in, where 0 checks male.
     */
    private int isBindPhone, isMan;

    @BindView(R.id.swipeRefreshLayout_home_fragment)
    SwipeRefreshLayout swipeRefreshLayoutHomeFragment;
    @BindView(R.id.recyclerView_home_fragment)
    RecyclerView recyclerView;
    @BindView(R.id.img_close)
    ImageView mImgClose;
    @BindView(R.id.et_name)
    EditText mEtRealName;
    @BindView(R.id.et_age)
    EditText mEtAge;
    @BindView(R.id.rb_man)
    RadioButton mRbMan;
    @BindView(R.id.rb_woman)
    RadioButton mRbWoMan;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.et_code)
    EditText mEtCode;
    @BindView(R.id.et_bq)
    EditText mEtBq;
    @BindView(R.id.ll_acquire_phone)
    LinearLayout mLlAcquirePhone;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    /**
     * Null until the first request succeeds. The click handlers index into its lists without a
     * null check, so they rely on a loaded payload.
     */
    HomeModule homeModule;
    private HomeAdapter homeAdapter;
    private HomeAdapterInterface homeAdapterInterface;
    private View cancelDialogView;
    private MyDialog myDialog;
    /**
     * A single instance is reused for all navigation from this screen. Adapter clicks clear it
     * first. phoneConfirm adds keys without clearing, so anything the last click left in it goes
     * along to the next screen.
     */
    private Bundle bundle;
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener;
    private AlertDialog alertDialog;
    /**
     * Read from preferences with a default of true. The dialog's neutral button stores false,
     * which keeps the notification prompt from showing on later creations.
     */
    private boolean isHintNotification;
    private DialogInterface.OnClickListener onClickListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // A cached view means setup already ran. The views are only rebound, because onDestroyView
        // unbound them.
        if (view != null) {
            unbinder = ButterKnife.bind(this, view);
            return view;
        }
        // Inflated with no parent and attachToRoot false. The fragment system attaches the
        // returned view itself.
        view = inflater.inflate(R.layout.fragment_home, null, false);
        // The confirmation layout is inflated here and becomes the content of myDialog in
        // initview.
        cancelDialogView = inflater.inflate(R.layout.item_confirm, null, false);
        unbinder = ButterKnife.bind(this, view);
        userData = getContext().getSharedPreferences("user_data", Context.MODE_PRIVATE);
        // Must run before initview: alertDialog, homeAdapter and the refresh layout are given the
        // listener fields created in initInterface, and they would receive null if the order were
        // swapped.
        initInterface();
        initview();

        return view;
    }

    private void initInterface() {
        bundle = new Bundle();
        homeAdapterInterface = new HomeAdapterInterface() {
            @Override
            public void OnClickType(View v, int p, int type, String clickUrl) {
                // Cleared on every click so that keys from an earlier destination do not leak into
                // this one.
                bundle.clear();
                // type is a code chosen by the adapter for the tapped element. p is the element's
                // index in the matching homeModule list.
                switch (type) {
                    // Article entry: p indexes homeModule.getArticle(), and the web screen
                    // receives the URL, image, title and tag. Nothing happens when clickUrl is
                    // null or empty.
                    case 5:
                        //更多文章
                        if (clickUrl != null && !clickUrl.isEmpty()) {
                            ArticleBean articleBean = homeModule.getArticle().get(p);
                            String imgUrl = articleBean.getImgUrl();
                            String title = articleBean.getTitle();
                            String title2 = articleBean.getTag();
                            bundle.putString("clickUrl", clickUrl);
                            bundle.putString("headUrl", imgUrl);
                            bundle.putString("title", title);
                            bundle.putString("title2", title2);
                            bundle.putString("clickUrl", clickUrl);
                            WebFragment.startFragment(R.id.frameLayout_activity, WebFragment.class, bundle, getParentFragmentManager());
                        }
                        break;
                    // Banner entry: p indexes the banner list, and the banner's own URL is passed
                    // as headUrl next to the click URL.
                    case 100101:
                        //首页轮播图
                        if (clickUrl != null && !clickUrl.isEmpty()) {
                            String bannerUrl = homeModule.getIndexData().getBannerInfo().get(p).getBannerUrl();
                            bundle.putString("clickUrl", clickUrl);
                            bundle.putString("headUrl", bannerUrl);
                            WebFragment.startFragment(R.id.frameLayout_activity, WebFragment.class, bundle, getParentFragmentManager());
                        }
                        break;
                    case 100104:
                        // Opens with this fragment's own arguments, not the shared bundle.
                        ReleaseDemandFragment.startFragment(
                                R.id.frameLayout_activity, ReleaseDemandFragment.class, getArguments(), getParentFragmentManager());
                        break;
                    case 100105:
                        //找药店
                        bundle.putBoolean("isShow", false);
                        UserKuaiSelectDrugstoreFragment.startFragment(R.id.frameLayout_activity, UserKuaiSelectDrugstoreFragment.class, bundle, getParentFragmentManager());
                        break;
                    case 100202:
                        //找好医生
                        HotDoctorListFragment.startFragment(R.id.frameLayout_activity, HotDoctorListFragment.class, getArguments(), getParentFragmentManager());
                        break;
                    case 100201:
                        //热门医生
                        DoctorBean doctorBean = homeModule.getDoctor().get(p);
                        bundle.putString("clickUrl", doctorBean.getClickUrl());
                        bundle.putString("targetId", doctorBean.getDoctorTargetId());
                        bundle.putString("realName", doctorBean.getRealName());
                        bundle.putString("headUrl", doctorBean.getHeadUrl());
                        bundle.putString("goodAtArea", doctorBean.getGoodAtArea());
                        bundle.putString("doctorId", doctorBean.getUserId());
                        bundle.putFloat("FurtherPrice", doctorBean.getDoctor_inquiryPrice_video());
                        bundle.putFloat("ImgPrice", doctorBean.getDoctor_inquiryPrice_imgtext());
                        bundle.putFloat("AudioPrice", doctorBean.getDoctor_inquiryPrice_audio());
                        bundle.putBoolean("isDoctorDetail", true);
                        if (doctorBean.getClickUrl() != null){
                            WebFragment.startFragment(R.id.frameLayout_activity, WebFragment.class, bundle, getParentFragmentManager());
                        }
                        break;
                    case 100203:
                        //即可问诊
                        Log.i(TAG, "OnClickType: 100203");
                        // Saves the doctor position for phoneConfirm, then shows the form
                        // prefilled from the stored USER_* values. A USER_SEX of 0, which is also
                        // the default, checks the male button.
                        mPosition = p;
                        mLlAcquirePhone.setVisibility(View.VISIBLE);
                        mEtRealName.setText(MyApplication.kv.decodeString("USER_NAME", ""));
                        mEtPhone.setText(MyApplication.kv.decodeString("USER_PHONE", ""));
                        mEtAge.setText(MyApplication.kv.decodeString("USER_AGE", ""));
                        mEtBq.setText(MyApplication.kv.decodeString("USER_BINDQING", ""));
                        if (MyApplication.kv.decodeInt("USER_SEX", 0) == 0) {
                            mRbMan.setChecked(true);
                        } else {
                            mRbWoMan.setChecked(true);
                        }

                        break;
                    // Same as the article case above: the web screen gets the URL, image, title
                    // and tag, and only when clickUrl is non-empty.
                    case 100401:
                        if (clickUrl != null && !clickUrl.isEmpty()) {
                            ArticleBean articleBean = homeModule.getArticle().get(p);
                            String imgUrl = articleBean.getImgUrl();
                            String title = articleBean.getTitle();
                            String title2 = articleBean.getTag();
                            bundle.putString("clickUrl", clickUrl);
                            bundle.putString("headUrl", imgUrl);
                            bundle.putString("title", title);
                            bundle.putString("title2", title2);
                            WebFragment.startFragment(R.id.frameLayout_activity, WebFragment.class, bundle, getParentFragmentManager());
                        }
                        break;
                }
            }
        };
        // Pull-to-refresh repeats the same home request. Its callbacks stop the spinner.
        onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                request();
            }
        };
        onClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Positive goes to settings, negative only closes, and neutral closes and stores
                // isHintNotification=false. commit writes synchronously, so the flag is saved
                // before the next read.
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    toSetting();
                    alertDialog.cancel();
                } else if (which == DialogInterface.BUTTON_NEGATIVE) {
                    alertDialog.cancel();
                } else if (which == DialogInterface.BUTTON_NEUTRAL) {
                    alertDialog.cancel();
                    userData.edit().putBoolean("isHintNotification", false).commit();
                }
            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read again on every resume, so the field follows the stored value and not only the one
        // read during setup.
        isBindPhone = userData.getInt("isBindPhone", 0);
    }

    private void initview() {
        userId = userData.getString("userId", "");
        token = userData.getString("token", "");
        isBindPhone = userData.getInt("isBindPhone", 0);
        Log.e(TAG, "onSuccess: isBindPhone:" + isBindPhone);
        isHintNotification = userData.getBoolean("isHintNotification", true);

        // One dialog is built for all three buttons. The shared onClickListener tells them apart
        // by the which argument.
        alertDialog = new AlertDialog.Builder(getContext())
                .setMessage(R.string.notification_text)
                .setTitle(R.string.hint)
                .setPositiveButton("去开启", onClickListener)
                .setCancelable(true)
                .setNegativeButton("取消", onClickListener)
                .setNeutralButton("不再提醒", onClickListener)
                .create();
        // Prompts only when notifications are off and the user has not chosen the neutral button
        // earlier.
        if (!isNotificationEnabled(getContext()) && isHintNotification) {
            alertDialog.show();
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        DividerItem01 dividerItem01 = new DividerItem01(getContext(), 1);
        dividerItem01.setDrawable(getResources().getDrawable(R.drawable.shape_divider_01));
        recyclerView.addItemDecoration(dividerItem01);
        // On first creation homeModule is still null here. The adapter receives real data later
        // through setHomeModule in request's success callback.
        homeAdapter = new HomeAdapter(getContext(), homeModule, homeAdapterInterface);
        recyclerView.setAdapter(homeAdapter);
        swipeRefreshLayoutHomeFragment.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);
        swipeRefreshLayoutHomeFragment.setOnRefreshListener(onRefreshListener);
        // Called after the adapter is set, because the success callback writes into homeAdapter.
        request();
        // The confirmation dialog shows the item_confirm layout. Its cancel button only closes it,
        // and its commit button opens the patient form.
        myDialog = new MyDialog(getContext());//创建自定义对话框
        myDialog.setContentView(cancelDialogView);
        TextView hint_text = (TextView) cancelDialogView.findViewById(R.id.hint_text_dialogItem);
        TextView cancelView = (TextView) cancelDialogView.findViewById(R.id.cancel_cancelReleaseDialogItem);
        TextView commitView = (TextView) cancelDialogView.findViewById(R.id.commit_cancelReleaseDialogItem);

        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.cancel();
            }
        });
        commitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the same prefilled form as type 100203, but leaves mPosition as it was:
                // the last tapped doctor, or 0 if none was tapped.
                myDialog.cancel();
                mLlAcquirePhone.setVisibility(View.VISIBLE);
                mEtRealName.setText(MyApplication.kv.decodeString("USER_NAME", ""));
                mEtPhone.setText(MyApplication.kv.decodeString("USER_PHONE", ""));
                mEtAge.setText(MyApplication.kv.decodeString("USER_AGE", ""));
                mEtBq.setText(MyApplication.kv.decodeString("USER_BINDQING", ""));
                if (MyApplication.kv.decodeInt("USER_SEX", 0) == 0) {
                    mRbMan.setChecked(true);
                } else {
                    mRbWoMan.setChecked(true);
                }
            }
        });

        mEtBq.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Only warns and never trims. Typing the 150th character makes the length 150,
                // which is greater than 149, so a toast appears on that keystroke and on every
                // change after it.
                if (s.toString().length() > 149) {
                    ToastUtils.showShortToast(getActivity(), "病情描述请控制在150字内");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Index into homeModule.getDoctor() for the doctor the form belongs to. Set by type 100203 and
     * read in phoneConfirm; starts at 0.
     */
    int mPosition;

    @OnClick(R.id.ll_acquire_phone)
    void hideAcquirePhone() {
        // Tapping the overlay container hides the keyboard and closes the form without saving
        // anything.
        Util.HideKeyboard(view);
        mLlAcquirePhone.setVisibility(View.GONE);
    }

    @OnClick(R.id.img_close)
    void phoneClose() {
        Util.HideKeyboard(view);
        mLlAcquirePhone.setVisibility(View.GONE);
    }

    //发送验证码
    @OnClick(2131297943)
    void phoneCode() {
        // Checks the phone locally, first for empty and then for format, and sends the code
        // request only if both pass. Each check that fails shows a toast and returns.
        String phone = mEtPhone.getText().toString();

        if (phone.isEmpty()) {
            Util.showToast("手机号码不能为空");
            return;
        }
        if (!JudgeRules.isMobile(phone)) {
            Util.showToast(MyApplication.getInstance(), getString(R.string.the_phone_format_is_wrong));
            return;
        }
        RequestCenter.sendCode(phone, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                // The server's msg code chooses the toast: 1 means sent, 0 failed, -1 empty
                // parameters, -4 invalid number, -5 too frequent, and any other value is shown as
                // busy. getIntValue yields 0 for a missing msg, so that case shows the failure
                // toast.
                JSONObject object = JSONObject.parseObject(responseObj.toString());
                int msg = object.getIntValue("msg");
                switch (msg) {
                    case -1:
                        Util.showToast("参数为空");
                        break;
                    case 1:
                        Util.showToast("发送成功");
                        break;
                    case 0:
                        Util.showToast("发送失败");
                        break;
                    case -4:
                        Util.showToast("非法手机号");
                        break;
                    case -5:
                        Util.showToast("操作太频繁了");
                        break;
                    default:
                        Util.showToast("网络忙，请重试：" + msg);
                        break;
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                // The failure object is cast to OkHttpException, and its message and code are
                // shown together in one toast.
                OkHttpException okHttpException = (OkHttpException) reasonObj;
                String emsg = okHttpException.getEmsg().toString();
                int ecode = okHttpException.getEcode();
                Util.showToast(getContext(), emsg + ecode);
            }
        });
    }

    @OnClick(R.id.tv_confirm)
    void phoneConfirm() {

        // Checks run in a fixed order: name, age, phone, then illness. The first one that fails
        // shows a toast and returns. The code field is read but does not take part in these
        // checks.
        String phone = mEtPhone.getText().toString();
        String code = mEtCode.getText().toString();
        String realName = mEtRealName.getText().toString();
        String illness = mEtBq.getText().toString();
        int age;

        // An empty age field, or a number too large to read, is treated as 0, which the range
        // check below rejects. Accepted ages are 1 to 110.
        if (mEtAge.getText().toString().isEmpty()) {
            age = 0;
        } else {
            try {
                age = Integer.parseInt(mEtAge.getText().toString());
            } catch (NumberFormatException e) {
                age = 0;
            }
        }
        if (realName.isEmpty()) {
            Util.showToast("姓名不能为空");
            return;
        } else if (EmojiUtil.containsEmoji(realName)) {
            Util.showToast("姓名不能包含特殊符号");
            return;
        }
        // With the age read above, "110" passes and "111" is stopped. Empty or unreadable input
        // became 0 and is stopped here too.
        if (age == 0 || age > 110) {
            Util.showToast("年龄需大于0岁");
            return;
        }
        if (phone.isEmpty()) {
            Util.showToast("手机号不能为空");
            return;
        }
        if (!JudgeRules.isMobile(phone)) {
            Util.showToast(MyApplication.getInstance(), getString(R.string.the_phone_format_is_wrong));
            return;
        }
        // The sex value is taken from the radio buttons before the illness check. It is saved only
        // if that check also passes.
        if (mRbMan.isChecked()) {
            isMan = 0;
        } else {
            isMan = 1;
        }
        if (illness.isEmpty()) {
            Util.showToast("病情描述不能为空");
            return;
        } else if (EmojiUtil.containsEmoji(illness)) {
            Util.showToast("病情描述不能包含特殊符号");
            return;
        }

        Log.i(TAG, "isMan: " + isMan);

        // Saved only after every check passes, so the next opening of the form is prefilled with
        // these values. Age is stored as a string because it is read back with decodeString.
        MyApplication.kv.encode("USER_NAME", realName);
        MyApplication.kv.encode("USER_PHONE", phone);
        MyApplication.kv.encode("USER_AGE", "" + age);
        MyApplication.kv.encode("USER_SEX", isMan);
        MyApplication.kv.encode("USER_BINDQING", illness);
        mLlAcquirePhone.setVisibility(View.GONE);
        Util.HideKeyboard(view);
        // Uses the doctor at mPosition and opens the consult selection screen with that doctor's
        // name, id and three prices, added to the shared bundle.
        DoctorBean bean = homeModule.getDoctor().get(mPosition);
        String doctorId = bean.getUserId();
        float inquiryPrice = bean.getInquiryPrice();
        String realName1 = bean.getRealName();
        String targetId = bean.getDoctorTargetId();
        bundle.putString("realName", realName1);
        bundle.putString("doctorId", doctorId);
        bundle.putFloat("FurtherPrice", bean.getDoctor_inquiryPrice_video());
        bundle.putFloat("ImgPrice", bean.getDoctor_inquiryPrice_imgtext());
        bundle.putFloat("AudioPrice", bean.getDoctor_inquiryPrice_audio());
        DoctorDetailSelectFragment.startFragment(R.id.frameLayout_activity, DoctorDetailSelectFragment.class, bundle, getParentFragmentManager());

    }

    private void memberInfo(String code, final int isMan, int age, String illness) {
        RequestCenter.memberInfo(userId, code, isMan, age, illness, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                JSONObject object = JSONObject.parseObject(responseObj.toString());
                int msg = object.getIntValue("msg");

                switch (msg) {
                    case -1:
                        Util.showToast("参数为空");
                        break;
                    case -2:
                        Util.showToast("验证码错误");
                        break;
                    case 1:
                        mLlAcquirePhone.setVisibility(View.GONE);
                        Util.HideKeyboard(view);
                        DoctorBean bean = homeModule.getDoctor().get(mPosition);
                        String doctorId = bean.getUserId();
                        float inquiryPrice = bean.getInquiryPrice();
                        String realName = bean.getRealName();
                        String targetId = bean.getDoctorTargetId();
                        bundle.putString("realName", realName);
                        bundle.putString("doctorId", doctorId);
                        bundle.putFloat("FurtherPrice", bean.getDoctor_inquiryPrice_video());
                        bundle.putFloat("ImgPrice", bean.getDoctor_inquiryPrice_imgtext());
                        bundle.putFloat("AudioPrice", bean.getDoctor_inquiryPrice_audio());
                        DoctorDetailSelectFragment.startFragment(R.id.frameLayout_activity, DoctorDetailSelectFragment.class, bundle, getParentFragmentManager());
                        break;
                    case 0:
                        Util.showToast("提交失败");
                        break;
                    case 2:
                        Util.showToast("2");
                        break;
                    default:
                        Util.showToast("网络忙，请重试：" + msg);
                        break;
                }

            }

            @Override
            public void onFailure(Object reasonObj) {
                OkHttpException okHttpException = (OkHttpException) reasonObj;
                String emsg = okHttpException.getEmsg().toString();
                int ecode = okHttpException.getEcode();
                Util.showToast(getContext(), emsg + ecode);
            }
        });
    }

    /**
     * Loads the home payload for the stored userId. Both callbacks return early when the bound
     * refresh layout is null, because ButterKnife's unbind clears bound fields after
     * onDestroyView.
     */
    private void request() {
        RequestCenter.homeList_2a01(userId, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                if (swipeRefreshLayoutHomeFragment == null) {
                    return;
                }
                swipeRefreshLayoutHomeFragment.setRefreshing(false);
                JSONObject jsonObject = JSONObject.parseObject(responseObj.toString());
                // The whole model is replaced. Then the adapter gets the new reference and a full
                // notifyDataSetChanged, since item counts may change.
                homeModule = jsonObject.toJavaObject(HomeModule.class);
                homeAdapter.setHomeModule(homeModule);
                homeAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Object reasonObj) {
                if (swipeRefreshLayoutHomeFragment == null) {
                    return;
                }
                swipeRefreshLayoutHomeFragment.setRefreshing(false);
                OkHttpException okHttpException = (OkHttpException) reasonObj;
                String emsg = okHttpException.getEmsg().toString();
                int ecode = okHttpException.getEcode();
                Util.showToast(getContext(), emsg + ecode);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the view bindings are released. The view itself stays in the field and is rebound
        // on the next onCreateView.
        unbinder.unbind();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.e(TAG, "onHiddenChanged: " + hidden);
        // The adapter is null until initview runs. Otherwise the hidden flag is passed on to
        // setStopBanner each time this fragment is hidden or shown.
        if (homeAdapter != null) {
            homeAdapter.setStopBanner(hidden);
        }

    }
}
