/*
 * Shows the user's wallet: a balance line over an animated wave and a list of billing entries,
 * filled by two chained network calls. onCreateView binds the views, then initData reads the user
 * id, token and identity from the "user_data" preferences, and initView sets up the wave and the
 * list before calling request. request fetches the balance, and once it answers either way,
 * request02 fetches the billing list. Every callback returns early when backKey is null, which
 * means the views were unbound. One Bundle is shared: it carries the balance to the withdrawal
 * screen and an "isRefresh" flag that onHiddenChanged checks when the fragment is shown again.
 */
package com.briroren.medical.base.fragment.mine;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.gelitenight.waveview.library.WaveView;
import com.briroren.medical.R;
import com.briroren.medical.base.fragment.BaseFragment;
import com.briroren.medical.base.network.http.RequestCenter;
import com.briroren.medical.base.okhttp.exception.OkHttpException;
import com.briroren.medical.base.okhttp.listener.DisposeDataListener;
import com.briroren.medical.base.utils.Util;
import com.briroren.medical.base.utils.WaveHelper;
import com.briroren.medical.base.view.DividerItem01;
import com.briroren.medical.doctor.adapter.BillingDetailsAdapter;
import com.briroren.medical.doctor.module.bean02.BillingDetailsBean;

import java.util.ArrayList;
import java.util.List;

public class UserMyWalletFragment extends BaseFragment {


    @BindView(R.id.backKey_myWalletUserFragment)
    TextView backKey;
    @BindView(R.id.title_myWalletUserFragment)
    TextView titleView;
    @BindView(R.id.waveView_myWalletUserFragment)
    WaveView waveView;
    @BindView(R.id.totalAssets_myWalletUserFragment)
    TextView totalAssetsMyWalletFragment;
    @BindView(R.id.platformToAdmire_myWalletUserFragment)
    TextView platformToAdmireMyWalletFragment;
    @BindView(R.id.askDoctors_myWalletUserFragment)
    TextView askDoctorsMyWalletFragment;
    @BindView(R.id.userEnjoy_myWalletUserFragment)
    TextView userEnjoyMyWalletFragment;
    @BindView(R.id.recharge_myWalletUserFragment)
    TextView rechargeMyWalletFragment;
    @BindView(R.id.withdraw_deposit_myWalletUserFragment)
    TextView withdrawDepositMyWalletFragment;
    @BindView(R.id.billingDetails_myWalletUserFragment)
    TextView billingDetailsMyWalletFragment;
    @BindView(R.id.moreButton_myWalletUserFragment)
    TextView moreButtonMyWalletFragment;
    @BindView(R.id.recyclerView_myWalletUserFragment)
    RecyclerView recyclerViewMyWalletFragment;

    /**
     * Created once in initData and reused for every fragment started from onViewClicked; it also
     * holds the "isRefresh" flag read in onHiddenChanged.
     */
    private Bundle bundle;

    private String TAG = "UserMyWalletFragment";

    private WaveHelper mWaveHelper;
    private List<BillingDetailsBean> billingDetailsBeanList;
    private BillingDetailsAdapter billingDetailsAdapter;
    private String userId;
    private String token;
    /**
     * Defaults to 0 when the preference is absent and is passed unchanged to both requests.
     */
    private int currentIdentity;
    /**
     * Last balance from a successful request, 0 until then; sent as "money" when the withdrawal
     * screen opens.
     */
    private float money;
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener;
    /**
     * Set in onCreateView and used in onDestroyView to clear the bound views.
     */
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_wallet_user, container, false);
        unbinder = ButterKnife.bind(this, view);
        // initData must run before initView. initView builds the adapter on billingDetailsBeanList
        // and calls request, which sends userId and token; all three are set in initData.
        initData();
        initView();
        return view;
    }


    private void initData() {
        //无界面跳转，数据传递
        bundle = new Bundle();
        // Mode 0 is Context.MODE_PRIVATE. userId and token default to null when missing and are
        // sent as they are.
        SharedPreferences sp = getContext().getSharedPreferences("user_data", 0);
        userId = sp.getString("userId", null);
        token = sp.getString("token", null);
        currentIdentity = sp.getInt("currentIdentity", 0);

        // Shows a balance of 0 until the first request succeeds, so the total text is filled from
        // the start.
        setViewData(0);

        billingDetailsBeanList = new ArrayList<>();
    }

    private void initView() {

        waveView.setWaveLengthRatio(0.6F);
        mWaveHelper = new WaveHelper(waveView);
        waveView.setWaveShiftRatio(0.5f);
        waveView.setShapeType(WaveView.ShapeType.SQUARE);
        mWaveHelper.start();



        // The adapter starts on the empty list created in initData; request02 later hands it the
        // loaded entries through setData.
        billingDetailsAdapter = new BillingDetailsAdapter(getContext(), billingDetailsBeanList, R.layout.item_billing_list);
        recyclerViewMyWalletFragment.setAdapter(billingDetailsAdapter);
        recyclerViewMyWalletFragment.setLayoutManager(new LinearLayoutManager(getContext()));

        //分割线
        DividerItem01 dividerItem01 = new DividerItem01(getContext(), LinearLayoutManager.VERTICAL);
        dividerItem01.setDrawable(getContext().getResources().getDrawable(R.drawable.shape_divider_02));
        // The divider is inset 10 dp on both sides, converted to pixels by Util.dp2px.
        dividerItem01.setRightMargin(Util.dp2px(10));
        dividerItem01.setLeftMargin(Util.dp2px(10));
        recyclerViewMyWalletFragment.addItemDecoration(dividerItem01);

        // Called last because request02, which it triggers, uses billingDetailsAdapter, and the
        // adapter must already exist.
        request();
    }

    @OnClick({R.id.backKey_myWalletUserFragment, R.id.recharge_myWalletUserFragment, R.id.withdraw_deposit_myWalletUserFragment, R.id.moreButton_myWalletUserFragment})
    public void onViewClicked(View view) {
        // Dispatches by view id; these are the four ids given click listeners in the binding
        // class. All three new screens open in R.id.frameLayout_activity through the parent
        // fragment manager. Recharge and the "more" button pass the shared bundle as it is, while
        // withdrawal first adds the current balance.
        switch (view.getId()) {
            case R.id.backKey_myWalletUserFragment:
                getActivity().onBackPressed();
                break;
            case R.id.recharge_myWalletUserFragment:
                RechargeFragment.startFragment(R.id.frameLayout_activity, RechargeFragment.class, bundle, getParentFragmentManager());
                break;
            case R.id.withdraw_deposit_myWalletUserFragment:
                // money is still 0 here if the balance request has not yet succeeded.
                bundle.putFloat("money", money);//所拥有钱数
                DoctorCardWithdrawalFragment.startFragment(R.id.frameLayout_activity, DoctorCardWithdrawalFragment.class, bundle, getParentFragmentManager());
                break;
            case R.id.moreButton_myWalletUserFragment:
                //查看更多交易详情 和医生的一样
                DoctorBillingDetailsFragment.startFragment(R.id.frameLayout_activity, DoctorBillingDetailsFragment.class, bundle, getParentFragmentManager());
                break;
        }
    }

    private void request() {
        // getContext only gives a context while the fragment is attached, so Util.tanchu is called
        // only then; the request itself is sent either way.
        if (isAdded()) {
            Util.tanchu(getContext());
        }
        RequestCenter.UserInfo_4B101(userId, token, "1", currentIdentity, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                // Util.Cancel runs before the view check, so it is called even when the views are
                // already gone.
                Util.Cancel();
                // unbind in onDestroyView nulls backKey, so null here means the view was destroyed
                // while the call was in flight, and nothing may be touched.
                if (backKey == null) {
                    return;
                }
                // The billing request starts before this response is parsed, so the list loads
                // whatever the msg code is; the failure path below does the same.
                request02();
                JSONObject jsonObject = JSONObject.parseObject(responseObj.toString());

                // Code 1 carries the balance in "money". Codes -2, -1 and 0 each show their own
                // toast, and any other code shows a retry toast with the code appended. fastjson's
                // getIntValue gives 0 when "msg" is missing, so that case lands in case 0.
                int state = jsonObject.getIntValue("msg");
                switch (state) {
                    case -2:
                        Util.showToast(getContext(), "没有账单信息");
                        break;
                    case -1:
                        Util.showToast(getContext(), "参数为空");
                        break;
                    case 0:
                        Util.showToast(getContext(), "没有此用户Id");
                        break;
                    case 1:
                        Log.e(TAG, "onSuccess: 刷新成功");

                        money = jsonObject.getFloatValue("money");
                        setViewData(money);
                        break;
                    default:
                        Util.showToast(getContext(), "网络忙，请重试：" + state);
                        break;
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                Util.Cancel();
                if (backKey == null) {
                    return;
                }
                request02();
                // The cast requires reasonObj to be an OkHttpException. The toast shows its
                // message followed directly by its code, with no separator.
                OkHttpException okHttpException = (OkHttpException) reasonObj;
                String emsg = okHttpException.getEmsg().toString();
                int ecode = okHttpException.getEcode();
                Util.showToast(getContext(), emsg + ecode);
            }
        });
    }

    /**
     * Builds two lines: the fixed label, then the number as written by Float.toString. The label
     * and the newline get a 0.33 relative size and a translucent white colour, while the number
     * keeps the view's own style. Each span ends at the total length minus the number's length.
     * For money 12.5 the text is 9 label chars, 1 newline and 4 digits, 14 in all, so the spans
     * cover 0 to 10; for 0 the number is "0.0".
     */
    private void setViewData(float money) {

        //使用Span，设置前面字体的大小，颜色
        SpannableString spannableString = new SpannableString("当前资产总额(元)" + "\n" + money);
        //字体大小比例
        RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(0.33F);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_white_transparency01));
        Log.e(TAG, "setViewData:  Float.toString(money).length()" + Float.toString(money).length());
        // SPAN_INCLUSIVE_EXCLUSIVE means text inserted at the span's start joins it and text
        // inserted at its end does not.
        spannableString.setSpan(
                relativeSizeSpan,
                0,
                spannableString.length() - Float.toString(money).length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(
                foregroundColorSpan,
                0,
                spannableString.length() - Float.toString(money).length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        totalAssetsMyWalletFragment.setText(spannableString);
    }

    private void request02() {
        if (isAdded()) {
            Util.tanchu(getContext());
        }
        // Follows the same pattern as request: Util.tanchu only while attached, then in each
        // callback Util.Cancel first and the backKey check next.
        RequestCenter.UserInfo_4B105(userId, token, "1", currentIdentity, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                Util.Cancel();
                if (backKey == null) {
                    return;
                }
                JSONObject jsonObject = JSONObject.parseObject(responseObj.toString());
                int state = jsonObject.getIntValue("msg");
                // On code 1 the "data" array is mapped to BillingDetailsBean objects with
                // fastjson's toJavaList and handed to the adapter. Every other code hands the
                // adapter null, and all but code 1 also show a toast.
                switch (state) {
                    case -2:
                        billingDetailsAdapter.setData(null);
                        Util.showToast("没有账单信息");
                        break;
                    case -1:
                        billingDetailsAdapter.setData(null);
                        Util.showToast(getContext(), "参数为空");
                        break;
                    case 0:
                        billingDetailsAdapter.setData(null);
                        Util.showToast(getContext(), "没有账单信息");
                        break;
                    case 1:
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        List<BillingDetailsBean> list = jsonArray.toJavaList(BillingDetailsBean.class);
                        billingDetailsAdapter.setData(list);
                        break;
                    default:
                        billingDetailsAdapter.setData(null);
                        Util.showToast(getContext(), "网络忙，请重试：" + state);
                        break;
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                Util.Cancel();
                if (backKey == null) {
                    return;
                }
                // The same OkHttpException cast and message-plus-code toast as in request; no
                // follow-up request is started here.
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
        // Nulls every bound view; the network callbacks detect this through backKey.
        unbinder.unbind();
    }

    @Override
    public boolean onBackPressed() {
        // Defers to BaseFragment without change.
        return super.onBackPressed();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // getBoolean returns false when the key was never set, so by default no refresh happens.
        boolean isRefresh = bundle.getBoolean("isRefresh");
        Log.e(TAG, "onHiddenChanged: hidden" + hidden);
        Log.e(TAG, "onHiddenChanged: isRefresh" + isRefresh);
        // onHiddenChanged fires on both hide and show; only the show side may reload. The flag is
        // cleared after request starts, so a later show does not reload again unless the flag is
        // set once more.
        if (!hidden) {//当前不隐藏，说明当前Fragment应该显示，只不过可能是返回上一个Fragment触发
            if (isRefresh) {//是否需要刷新数据
                request();
                bundle.putBoolean("isRefresh", false);
            }
        }
    }
}
