/*
 * Lets a doctor withdraw balance to a bank card (tab 0) or an ali-pay account (tab 1). When the
 * view is created, it reads the balance from the arguments Bundle and userId and token from the
 * user_data preferences. It then shows the initial card text and asks RequestCenter.UserInfo_4a107
 * for the bank list to show the first real card. Both pickers are opened with the same bundle
 * object, and onHiddenChanged reads isSelected, fullName, cardId, zhiFuBaoId and name back from
 * it. commit checks the chosen method and the amount, posts the withdrawal, sets isRefresh in that
 * bundle and goes back.
 */
package com.briroren.medical.base.fragment.mine;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.android.material.tabs.TabLayout;
import com.briroren.medical.R;
import com.briroren.medical.base.fragment.BaseFragment;
import com.briroren.medical.base.module.bean02.BankCardBean;
import com.briroren.medical.base.network.http.RequestCenter;
import com.briroren.medical.base.okhttp.exception.OkHttpException;
import com.briroren.medical.base.okhttp.listener.DisposeDataListener;
import com.briroren.medical.base.utils.Util;

import java.util.List;

public class DoctorCardWithdrawalFragment extends BaseFragment {
    /**
     * 返回键
     */
    @BindView(R.id.backKey_CardWithdrawalFragment)
    TextView backKey;
    /**
     * 标题
     */
    @BindView(R.id.title_CardWithdrawalFragment)
    TextView titleCard;
    /**
     * 银行卡号
     */
    @BindView(R.id.cardNameAndHint_cardWithdrawalFragment)
    TextView cardNameAndHint;
    /**
     * 提现金额输入框
     */
    @BindView(R.id.withdrawMoney_cardWithdrawalFragment)
    EditText withdrawMoney;
    /**
     * 账户余额
     */
    @BindView(R.id.balanceMoney_cardWithdrawalFragment)
    TextView balanceMoneyView;
    /**
     * 确定
     */
    @BindView(R.id.commitButton_cardWithdrawalFragment)
    RadioButton commitButton;
    /**
     * 已选择银行卡提现布局
     */
    @BindView(R.id.withdrawalToBankCardLayout)
    LinearLayout withdrawalToBankCardLayout;
    /**
     * 选择银行卡点击
     */
    @BindView(R.id.SelectBankCardView_cardWithdrawalFragment)
    TextView SelectBankCardView;

    /**
     * 未选择银行卡点击布局
     */
    @BindView(R.id.noSelectBankCardLayout)
    LinearLayout noSelectBankCardLayout;

    /**
     * 提现的tab
     */
    @BindView(R.id.withdrawal_tab_layout)
    TabLayout withdrawalTabLayout;
    /**
     * 提现布局1
     */
    @BindView(R.id.bankCardWithdrawal_layout)
    LinearLayout bankCardWithdrawalLayout;


    /**
     * 支付宝名称和账号
     */
    @BindView(R.id.aliPayNameAndHint_WithdrawalFragment)
    TextView aliPayNameAndHintView;
    /**
     * 支付宝提现布局
     */
    @BindView(R.id.withdrawalToAliPayLayout)
    LinearLayout withdrawalToAliPayLayout;
    /**
     * 选择绑定支付宝点击
     */
    @BindView(R.id.SelectAliPayView_cardWithdrawalFragment)
    TextView SelectAliPayViewCardWithdrawalFragment;

    /**
     * 未选择支付宝提现点击布局
     */
    @BindView(R.id.noSelectAliPayLayout)
    LinearLayout noSelectAliPayLayout;
    /**
     * 提现布局2
     */
    @BindView(R.id.aliPayWithdrawal_layout)
    LinearLayout aliPayWithdrawalLayout;

    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    private String token;
    private String userId;
    /**
     * Balance taken from the float argument "money". It stays 0 when no arguments were given, so
     * any positive amount then fails the balance check in commit.
     */
    private float balanceMoney;
    private String TAG=DoctorCardWithdrawalFragment.class.getSimpleName();
    /**
     * 0 means bank card and 1 means ali-pay, set by the tab listener. commit sends it plus one as
     * the withdrawal type, so the server receives "1" or "2".
     */
    private int selectType;

    /**
     * Format patterns from string resources: aliPayString takes the name and then the account id,
     * and cardString takes the card's full name.
     */
    private String aliPayString;
    private String cardString;
    /**
     * The same object is passed to both picker fragments, read in onHiddenChanged and written in
     * commit.
     */
    private Bundle bundle;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_doctor_cardwithdrawal, container, false);
        // Binding must come first because initView and request touch the bound views.
        unbinder = ButterKnife.bind(this, view);
        // initData runs before initView because the balance line is formatted from balanceMoney.
        initData();
        initView();
        request();
        return view;
    }

    private void initData() {
        aliPayString = getString(R.string.ali_pay_withdraw_demo);
        cardString = getString(R.string.bank_card_withdraw_demo);

        Bundle bundle1=getArguments();
        // Without arguments the fragment still gets an empty Bundle, so the later getBoolean and
        // getString calls on it return defaults instead of failing on null.
        if(bundle1!=null){
            bundle=bundle1;
            balanceMoney = bundle.getFloat("money");
        }else {
            bundle=new Bundle();
        }
        // A missing userId or token stays null and is passed as-is to both requests.
        SharedPreferences spf = getContext().getSharedPreferences("user_data", Context.MODE_PRIVATE);
        userId = spf.getString("userId", null);
        token = spf.getString("token", null);
    }

    private void initView() {
        //切换提现方式
        withdrawalTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 shows the bank-card panel and hides the ali-pay one, and position 1
                // does the reverse. Any other position changes neither selectType nor visibility.
                int position = tab.getPosition();
                Log.e(TAG, "onTabSelected:position "+position);
                if(position==0){//银行卡提现
                    selectType=position;
                    bankCardWithdrawalLayout.setVisibility(View.VISIBLE);
                    aliPayWithdrawalLayout.setVisibility(View.GONE);
                }else if(position==1){//支付宝提现
                    selectType=1;
                    selectType=position;
                    aliPayWithdrawalLayout.setVisibility(View.VISIBLE);
                    bankCardWithdrawalLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        //设置文字
        String text = "建设银行储蓄卡（0012";
        // Initial card line, replaced when request finds a card. Its 12 characters meet the
        // ten-character minimum of getSpannableString.
        setView(text);


        // Inserts balanceMoney into the balance resource pattern, so the line shows 0 when no
        // arguments were given.
        String balanceMoneyS= String.format(getString(R.string.balance_money_card_withdraw_demo), balanceMoney);
        balanceMoneyView.setText(balanceMoneyS);
    }

    private void request() {
        // The loading dialog is shown only while the fragment is attached; Util.Cancel in both
        // callbacks dismisses it.
        if (isAdded()) {
            Util.tanchu(getContext());
        }
        RequestCenter.UserInfo_4a107(userId, token, new DisposeDataListener() {
            @Override
            public void onSuccess(Object object) {
                Util.Cancel();
                // unbind nulls backKey, so a null here means the view was destroyed before the
                // reply arrived and no view may be touched.
                if (backKey == null) {
                    return;
                }

                JSONObject jsonObject1 = JSONObject.parseObject(object.toString());
                // msg is the server status: 1 is success, 0 is an invalid user or no bank data,
                // and -1 is empty parameters. Any other value is shown together with its code.
                int msg = jsonObject1.getIntValue("msg");
                switch (msg) {
                    case 1:
                        Log.e(TAG, "onSuccess: 刷新成功");
                        JSONObject data = jsonObject1.getJSONObject("data");
                        if (data != null) {
                            if (data.size() > 0) {
                                JSONArray bankList = data.getJSONArray("bankList");
                                List<BankCardBean> bankCardBeans = bankList.toJavaList(BankCardBean.class);
                                // Only the first entry of bankList is used: its cardId becomes the
                                // withdrawal target and its fullName fills cardString.
                                if (bankCardBeans.size() > 0) {
                                    BankCardBean bankCardBean = bankCardBeans.get(0);
                                    cardId = bankCardBean.getCardId();
                                    String fullName = bankCardBean.getFullName();
                                    String text=String.format(cardString,fullName);
                                    noSelectBankCardLayout.setVisibility(View.GONE);
                                    withdrawalToBankCardLayout.setVisibility(View.VISIBLE);
                                    setView(text);
                                }
                            }
                        }
                        break;
                    case 0://用户id无效或者该用户无银行数据
                        Util.showToast("用户id无效或者该用户无银行数据");
                        break;
                    case -1://		参数为空
                        Util.showToast("参数为空");
                        break;
                    default:
                        Util.showToast("网络忙，请重试：" + msg);
                        break;
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                Util.Cancel();
                if (backKey == null) {
                    return;
                }
                // Failures arrive as an OkHttpException, and the toast shows its message followed
                // by the numeric code.
                OkHttpException error = (OkHttpException) reasonObj;
                String emsg = error.getEmsg().toString();
                int ecode = error.getEcode();
                Util.showToast(emsg + ecode);
            }
        });
    }

    /**
     * Shows the card line with its last ten characters styled. It is used for the initial text,
     * the server's card and a picked card.
     */
    private void setView(String s) {
        SpannableString spannableString = getSpannableString(s);
        cardNameAndHint.setText(spannableString);
    }

    /**
     * Colors the last ten characters and shrinks them to 92%; for a 12-character string both spans
     * cover indexes 2 to 12. The text needs at least ten characters, otherwise the start index is
     * negative and setSpan throws.
     */
    private SpannableString getSpannableString(String s) {
        SpannableString spannableString = new SpannableString(s);
        ForegroundColorSpan span1 = new ForegroundColorSpan(getContext().getResources().getColor(R.color.text_color_03_8));//颜色
        RelativeSizeSpan span2 = new RelativeSizeSpan(0.92f);//大小
        //末尾十个字符
        spannableString.setSpan(span1, s.length() - 10, s.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(span2, s.length() - 10, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, backKey and the other views are null, which is what both network callbacks
        // test.
        unbinder.unbind();
    }

    @OnClick({R.id.SelectAliPayView_cardWithdrawalFragment,R.id.SelectBankCardView_cardWithdrawalFragment, R.id.cardNameAndHint_cardWithdrawalFragment, R.id.aliPayNameAndHint_WithdrawalFragment,R.id.backKey_CardWithdrawalFragment, R.id.commitButton_cardWithdrawalFragment,R.id.withdrawMoney_cardWithdrawalFragment})
    public void onViewClicked(View view) {
        // Handles every click bound through @OnClick; the amount field's id has no case and falls
        // to default, which does nothing.
        switch (view.getId()) {
            case R.id.backKey_CardWithdrawalFragment:
                getActivity().onBackPressed();
                break;
            case R.id.commitButton_cardWithdrawalFragment:
                commit();
                break;

            case R.id.SelectBankCardView_cardWithdrawalFragment://银行卡列表
            // Both the card line and the select-card view open the bank card list in
            // frameLayout_activity, passing the shared bundle.
            case R.id.cardNameAndHint_cardWithdrawalFragment:
                BankCardListFragment.startFragment(R.id.frameLayout_activity, BankCardListFragment.class,bundle,
                        getParentFragmentManager());
                break;
                // Both ali-pay entries open the binding fragment with the same shared bundle.
                case R.id.SelectAliPayView_cardWithdrawalFragment://绑定新的支付宝

                BindingAlipayFragment.startFragment(R.id.frameLayout_activity, BindingAlipayFragment.class,bundle,
                        getParentFragmentManager());
                break;
            case R.id.aliPayNameAndHint_WithdrawalFragment://绑定新的支付宝
            BindingAlipayFragment.startFragment(R.id.frameLayout_activity, BindingAlipayFragment.class,bundle,
                    getParentFragmentManager());
            break;

            default:

                break;
        }
    }

    /**
     * The current withdrawal target: cardId for a bank card, or name and zhiFuBaoId for ali-pay.
     * These come from the server reply or the picker bundle and are checked in commit.
     */
    private String cardId;
    private String name;
    private String zhiFuBaoId;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.e(TAG, "onHiddenChanged: "+hidden);

        // On becoming visible with isSelected set, the bundle's selection is applied only to the
        // method of the current tab; the other method's fields stay as they were.
        if(!hidden&&selectType==0&&bundle.getBoolean("isSelected")){//选中银行卡
            String fullName = bundle.getString("fullName");
            // cardId is replaced even when fullName is null or empty; in that case the card line
            // keeps its previous text.
            cardId = bundle.getString("cardId");
            if(fullName!=null&&!fullName.isEmpty()&&cardId!=null&&!cardId.isEmpty()){
                String fullName2= String.format(getString(R.string.bank_card_withdraw_demo), fullName);
                noSelectBankCardLayout.setVisibility(View.GONE);
                withdrawalToBankCardLayout.setVisibility(View.VISIBLE);
                setView(fullName2);
            }
        }else if(!hidden&&selectType==1&&bundle.getBoolean("isSelected")){//选中支付宝
            zhiFuBaoId = bundle.getString("zhiFuBaoId");
            name = bundle.getString("name");
            Log.e(TAG, "onHiddenChanged: zhiFuBaoId"+zhiFuBaoId);
            Log.e(TAG, "onHiddenChanged: name"+name);
        }
        // This block runs on every hidden change, hiding included, so the ali-pay panel follows
        // the stored name and id: if either is missing, the unbound prompt is shown instead.
        if(zhiFuBaoId==null||zhiFuBaoId.isEmpty()||name==null||name.isEmpty()){
            withdrawalToAliPayLayout.setVisibility(View.GONE);
            noSelectAliPayLayout.setVisibility(View.VISIBLE);
        }else {
            withdrawalToAliPayLayout.setVisibility(View.VISIBLE);
            noSelectAliPayLayout.setVisibility(View.GONE);
            // The pattern takes name and then zhiFuBaoId, and the result gets the same
            // last-ten-character styling as the card line.
            String text= String.format(aliPayString,name,zhiFuBaoId);
            SpannableString spannableString = getSpannableString(text);
            aliPayNameAndHintView.setText(spannableString);
        }
    }

    private void commit() {
        // The method checks come first: a bank withdrawal needs cardId, and an ali-pay withdrawal
        // needs both name and zhiFuBaoId.
        if (selectType==0){//银行卡提现
            if (cardId==null||cardId.isEmpty()){
                Util.showToast(getString(R.string.please_select_bank_num));
                return;
            }
        }else {//支付宝提现
            if (name==null||name.isEmpty()){
                Util.showToast(getString(R.string.please_select_ali_pay));
                return;
            }
            if (zhiFuBaoId==null||zhiFuBaoId.isEmpty()){
                Util.showToast(getString(R.string.please_select_ali_pay));
                return;
            }
        }
        String string = withdrawMoney.getText().toString();
        try {
            // Amount rules, traced: "300" passes. "0" is rejected as zero, and "250" fails because
            // 250 % 100 is 50. "500" against a balance of 400 fails the balance check. Empty or
            // non-numeric text throws NumberFormatException and asks for a valid amount.
            float money=Float.parseFloat(string);
            if (money==0){
                Util.showToast("提现金额不能为零");
                return;
            }
            if (money%100!=0){
                Util.showToast("只能整百提现哦");
                return;
            }
            if (money>balanceMoney){
                Util.showToast("提现金额超出账户余额喽");
                return;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            Util.showToast("请输入正确的提现金额");
            return;
        }
        // The amount is sent as the raw text, not the parsed float. The type is selectType plus
        // one, and the other method's fields go as whatever they hold, possibly null.
        RequestCenter.UserInfo_4a1_02(userId, token , string, (selectType+1)+"", cardId,name,zhiFuBaoId, new DisposeDataListener() {
            @Override
            public void onSuccess(Object object) {
                JSONObject jsonObject1 = JSONObject.parseObject(object.toString());
                int msg = jsonObject1.getIntValue("msg");
                switch (msg) {
                    case 1:
                        Util.showToast("提交成功");
                        // isRefresh is stored in the shared bundle before leaving; the back press
                        // is skipped when backKey is null, meaning the view is already gone.
                        bundle.putBoolean("isRefresh",true);//要刷新
                        if (backKey != null) {
                            getActivity().onBackPressed();
                        }
                        break;
                    case 0://不存在此用户
                        Util.showToast("不存在此用户");
                        break;
                    case -2://		插入数据失败
                        Util.showToast("插入数据失败");
                        break;
                    case -1://		参数为空
                        Util.showToast("参数为空");
                        break;
                    default:
                        Util.showToast("网络忙，请重试：" + msg);
                        break;
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                String emsg;
                int ecode;
                OkHttpException error = (OkHttpException) reasonObj;
                emsg = error.getEmsg().toString();
                ecode = error.getEcode();
                // No loading dialog is shown for commit, so nothing is dismissed here, and the
                // toast is given the context explicitly.
                Util.showToast(getContext(), emsg + ecode);
            }
        });
    }
}
