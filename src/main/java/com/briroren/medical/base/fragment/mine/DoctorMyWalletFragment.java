/*
 * Shows the doctor's balance and recent bills, and opens the recharge, withdrawal and bill history
 * pages. On creation it reads the id, token and identity from user_data, draws a zero balance,
 * starts the wave animation and calls request. request loads the balance and then, from either
 * callback, calls request02 for the bill list. One Bundle goes to every page opened from here. A
 * page that sets isRefresh in it makes onHiddenChanged reload once when this page is shown again.
 * The callbacks drop their reply once onDestroyView has cleared the binding.
 */
package com.briroren.medical.base.fragment.mine;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.briroren.medical.databinding.FragmentMyWalletBinding;
import com.briroren.medical.doctor.adapter.BillingDetailsAdapter;
import com.briroren.medical.doctor.module.bean02.BillingDetailsBean;

import java.util.ArrayList;

/**
 * Doctor wallet, the twin of UserMyWalletFragment on layout fragment_my_wallet: the balance over a
 * wave, the latest bills, and the recharge, withdrawal and full history pages.
 */
public class DoctorMyWalletFragment extends BaseFragment implements View.OnClickListener {

    private String TAG = "DoctorMyWalletFragment";
    private FragmentMyWalletBinding binding;
    /**
     * Handed to every page opened from here and read back in onHiddenChanged ("isRefresh").
     */
    private Bundle bundle;
    private WaveHelper mWaveHelper;
    private BillingDetailsAdapter billingDetailsAdapter;
    /**
     * Read once in onCreateView from user_data and sent with both requests. userId and token are
     * null, and the identity is 0, when the preferences lack them.
     */
    private String userId;
    private String token;
    private int currentIdentity;
    /**
     * The last balance the server returned, 0 until then; it is handed to the withdrawal page
     * under "money".
     */
    private float money;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMyWalletBinding.inflate(inflater, container, false);
        // A new Bundle comes with each new view, so an isRefresh flag left by an earlier view does
        // not carry over.
        bundle = new Bundle();
        SharedPreferences sp = getContext().getSharedPreferences("user_data", 0);
        userId = sp.getString("userId", null);
        token = sp.getString("token", null);
        currentIdentity = sp.getInt("currentIdentity", 0);
        // Shows 0.0 until the first balance reply arrives.
        setViewData(0);

        WaveView waveView = binding.waveViewMyWalletFragment;
        waveView.setWaveLengthRatio(0.6F);
        waveView.setWaveShiftRatio(0.5f);
        waveView.setShapeType(WaveView.ShapeType.SQUARE);
        mWaveHelper = new WaveHelper(waveView);
        mWaveHelper.start();

        // The adapter starts empty, and request02 replaces its data.
        billingDetailsAdapter = new BillingDetailsAdapter(getContext(), new ArrayList<BillingDetailsBean>(), R.layout.item_billing_list);
        binding.recyclerViewMyWalletFragment.setAdapter(billingDetailsAdapter);
        binding.recyclerViewMyWalletFragment.setLayoutManager(new LinearLayoutManager(getContext()));
        DividerItem01 dividerItem01 = new DividerItem01(getContext(), LinearLayoutManager.VERTICAL);
        dividerItem01.setDrawable(getContext().getResources().getDrawable(R.drawable.shape_divider_02));
        // Dividers are inset 10 dp on both sides, converted to pixels for the current screen.
        dividerItem01.setRightMargin(Util.dp2px(10));
        dividerItem01.setLeftMargin(Util.dp2px(10));
        binding.recyclerViewMyWalletFragment.addItemDecoration(dividerItem01);

        binding.backKeyMyWalletFragment.setOnClickListener(this);
        binding.rechargeMyWalletFragment.setOnClickListener(this);
        binding.withdrawDepositMyWalletFragment.setOnClickListener(this);
        binding.moreButtonMyWalletFragment.setOnClickListener(this);
        request();
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backKey_myWalletFragment:
                getActivity().onBackPressed();
                break;
            case R.id.recharge_myWalletFragment:
                // startFragment hides this page rather than removing it, so its view and binding
                // stay alive while the opened page is on top.
                RechargeFragment.startFragment(R.id.frameLayout_activity, RechargeFragment.class, bundle, getParentFragmentManager());
                break;
            case R.id.withdraw_deposit_myWalletFragment:
                // The balance is written just before the page opens, so the withdrawal page gets
                // the latest loaded value.
                bundle.putFloat("money", money);//所拥有钱数
                DoctorCardWithdrawalFragment.startFragment(R.id.frameLayout_activity, DoctorCardWithdrawalFragment.class, bundle, getParentFragmentManager());
                break;
            case R.id.moreButton_myWalletFragment:
                DoctorBillingDetailsFragment.startFragment(R.id.frameLayout_activity, DoctorBillingDetailsFragment.class, bundle, getParentFragmentManager());
                break;
        }
    }

    /**
     * Loads the balance; the latest bills are loaded after it whatever its result.
     */
    private void request() {
        RequestCenter.UserInfo_4B101(userId, token, "1", currentIdentity, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                if (binding == null) return;
                // request02 is called before this reply is parsed, so the bill list loads even
                // when the balance reply reports an error.
                request02();
                JSONObject jsonObject = JSONObject.parseObject(responseObj.toString());
                int state = jsonObject.getIntValue("msg");
                // Only msg 1 carries the balance, in money. Any other value only shows a message
                // and leaves the last drawn balance in place.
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
                        money = jsonObject.getFloatValue("money");
                        setViewData(money);
                        break;
                    default:
                        Util.showToast(getContext(), "网络忙，请重试：" + state);
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                if (binding == null) return;
                // The bill list is still requested after a failed balance call.
                request02();
                OkHttpException e = (OkHttpException) reasonObj;
                Util.showToast(getContext(), e.getEmsg().toString() + e.getEcode());
            }
        });
    }

    private void request02() {
        RequestCenter.UserInfo_4B105(userId, token, "1", currentIdentity, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                if (binding == null) return;
                JSONObject jsonObject = JSONObject.parseObject(responseObj.toString());
                int state = jsonObject.getIntValue("msg");
                // With msg 1, data holds the bills as an array, mapped here to BillingDetailsBean.
                if (state == 1) {
                    billingDetailsAdapter.setData(jsonObject.getJSONArray("data").toJavaList(BillingDetailsBean.class));
                    return;
                }
                // Any other status clears the list, so bills from an earlier load are not left shown.
                billingDetailsAdapter.setData(null);
                // Codes 0 and -2 share one message, and -1 has its own. Any other value is shown
                // with its number appended, so msg 7 gives the busy message ending in 7.
                Util.showToast(getContext(), state == -1 ? "参数为空" : state == 0 || state == -2 ? "没有账单信息" : "网络忙，请重试：" + state);
            }

            @Override
            public void onFailure(Object reasonObj) {
                if (binding == null) return;
                OkHttpException e = (OkHttpException) reasonObj;
                Util.showToast(getContext(), e.getEmsg().toString() + e.getEcode());
            }
        });
    }

    /**
     * "当前资产总额(元)" in a smaller tinted span above the amount.
     */
    private void setViewData(float money) {
        // A newline splits the label from the amount. The amount prints as Float.toString would,
        // so 12.5f gives "12.5" and 0 gives "0.0".
        SpannableString spannableString = new SpannableString("当前资产总额(元)" + "\n" + money);
        // end is the index where the amount starts: the total length minus the amount's text. For
        // money 12.5 the string holds the 9-character label, a newline and 4 characters, 14 in
        // all, so end is 10 and the spans cover the label and the newline.
        int end = spannableString.length() - Float.toString(money).length();
        // With INCLUSIVE_EXCLUSIVE, text inserted at the start joins the span, while text inserted
        // at end does not.
        spannableString.setSpan(new RelativeSizeSpan(0.33F), 0, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_white_transparency01)),
                0, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.totalAssetsMyWalletFragment.setText(spannableString);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A null binding tells pending callbacks that the view is gone.
        binding = null;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Shown again after a recharge or withdrawal that set "isRefresh": reload once.
        if (!hidden && bundle.getBoolean("isRefresh")) {
            request();
            // The flag is cleared once the reload starts, so later showings of the page do not
            // reload again.
            bundle.putBoolean("isRefresh", false);
        }
    }
}
