/*
 * Lets a signed-in user add a bank card: it loads the banks the server offers, lets the user
 * choose one in an options picker, checks the form and posts the card. onCreateView binds the
 * views, then initData reads userId and token from the "user_data" preferences and creates
 * bankNameList, initView builds the picker, and request fetches the banks. That order matters
 * because the request callback fills bankNameList and hands it to the picker. bankCardBeans,
 * bankNameList and msg are shared between the network callbacks and the click handler, and a
 * successful commit records a flag in the fragment's arguments and navigates back.
 */
package com.briroren.medical.base.fragment.mine;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.briroren.medical.R;
import com.briroren.medical.base.fragment.BaseFragment;
import com.briroren.medical.base.module.bean02.BankCardBean;
import com.briroren.medical.base.network.http.RequestCenter;
import com.briroren.medical.base.okhttp.exception.OkHttpException;
import com.briroren.medical.base.okhttp.listener.DisposeDataListener;
import com.briroren.medical.base.utils.FormatUtil;
import com.briroren.medical.base.utils.Util;

import java.util.ArrayList;
import java.util.List;

public class AddBankCardFragment extends BaseFragment {

    /**
     * Returned by ButterKnife.bind and released in onDestroyView; the binding then sets the bound
     * view fields to null, which the commit callbacks use to detect a destroyed view.
     */
    Unbinder unbinder;
    @BindView(R.id.backKey_AddBankCardFragment)
    TextView backKeyAddBankCardFragment;
    @BindView(R.id.title_AddBankCardFragment)
    TextView titleAddBankCardFragment;
    @BindView(R.id.cardholderName_AddBankCardFragment)
    EditText cardholderNameView;
    @BindView(R.id.bankCardType_AddBankCardFragment)
    TextView bankCardNameView;
    @BindView(R.id.cardNum_AddBankCardFragment)
    EditText cardNumView;

    private String userId;
    private String token;
    /**
     * Last "msg" code read from a bank-list reply; it is a field because the switch after the try
     * block reads it.
     */
    private int msg;

    /**
     * Parsed bank entries from the latest reply with a "data" array; index i here matches index i
     * of bankNameList.
     */
    private List<BankCardBean> bankCardBeans;
    private OptionsPickerView optionsPickerView;
    private List<String> bankNameList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_bank_card, container, false);
        unbinder = ButterKnife.bind(this, view);
        initData();
        initView();
        request();

        return view;
    }

    /**
     * Fetches the bank list with the stored userId and token. Util.tanchu runs only while the
     * fragment is attached, and each callback calls Util.Cancel before anything else.
     */
    private void request() {
        if (isAdded()) {
            Util.tanchu(getContext());
        }
        RequestCenter.UserInfo_4a109(userId, token, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                Util.Cancel();

                if (bankNameList == null) {
                    return;
                }

                String json = responseObj.toString();
                JSONObject jsonObject;
                // A reply that isn't JSON with an integer "msg" is logged and dropped with no
                // toast.
                try {
                    jsonObject = JSONObject.parseObject(json);
                    msg = jsonObject.getIntValue("msg");
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                switch (msg) {
                    case 0:
                        Util.showToast("不存在此用户");
                        break;
                    case -1:
                        Util.showToast("参数为空");
                        break;
                    case 1:
                        try {
                            // A reply without a "data" array leaves the previous list and picker
                            // untouched.
                            JSONArray jsonArray = jsonObject.getJSONArray("data");
                            if (jsonArray != null) {
                                // The list is cleared and rebuilt in reply order, so a repeated
                                // request replaces the names rather than appending them; three
                                // entries, for example, give picker rows 0 to 2.
                                bankNameList.clear();
                                bankCardBeans = jsonArray.toJavaList(BankCardBean.class);
                                for (int i = 0; i < bankCardBeans.size(); i++) {
                                    String bankName = bankCardBeans.get(i).getBankName();
                                    bankNameList.add(bankName);
                                }
                                optionsPickerView.setPicker(bankNameList);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                        break;
                    default:
                        // Any other code is appended to the toast; msg 5, for example, ends the
                        // text with 5.
                        Util.showToast("网络忙，请重试：" + msg);
                        break;
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                Util.Cancel();
                if (bankNameList == null) {
                    return;
                }

                // The failure object is cast straight to OkHttpException, and the toast joins
                // message and code with no separator, so "x" and 3 show as "x3".
                OkHttpException exception = (OkHttpException) reasonObj;
                String emsg = exception.getEmsg().toString();
                int ecode = exception.getEcode();
                Util.showToast(emsg + ecode);
            }
        });
    }

    /**
     * Builds the picker once; its rows are set later by request through setPicker.
     */
    private void initView() {
        //条件选择器
        optionsPickerView = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 is the chosen row and indexes bankNameList directly. Only the first
                // column is used, and the chosen name becomes the text that commit reads as the
                // bank name.
                bankCardNameView.setText(bankNameList.get(options1));
            }
        })
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                    }
                })
                .build();
    }

    private void initData() {
        bankNameList = new ArrayList<>();

        // userData is assigned here, not declared. A missing userId or token reads as null and is
        // still passed to request and commit.
        userData = getContext().getSharedPreferences("user_data", Context.MODE_PRIVATE);
        userId = userData.getString("userId", null);
        token = userData.getString("token", null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the view fields and removes the click listeners, so callbacks that
        // arrive later see null views.
        unbinder.unbind();

    }

    @OnClick({R.id.backKey_AddBankCardFragment, R.id.bankCardType_AddBankCardFragment, R.id.commitButton_AddBankCardFragment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backKey_AddBankCardFragment:
                getActivity().onBackPressed();
                break;
            case R.id.bankCardType_AddBankCardFragment:
                Util.HideKeyboard(view);
                // bankCardBeans is set only after a reply with a "data" array. Until then, a tap
                // requests again. An empty array leaves the list empty, so a tap requests again.
                if (bankCardBeans != null && bankNameList.size() > 0) {
                    optionsPickerView.show();
                } else {
                    request();
                }
                break;
            case R.id.commitButton_AddBankCardFragment:
                commit();
                break;
        }
    }

    /**
     * Reads the three inputs, stops at the first empty one with a toast, then checks the number
     * with FormatUtil.checkBankCard; only a form that passes every check reaches the request.
     */
    private void commit() {
        //持卡人姓名
        String cardholderName = cardholderNameView.getText().toString();
        //银行卡 名称
        String bankCardName = bankCardNameView.getText().toString();
        //银行卡 号码
        String cardNum = cardNumView.getText().toString();
        // Only the length of the card number is logged.
        Log.i(TAG, cardNum.length() + "");

        if (cardholderName.isEmpty()) {
            Util.showToast("请填写持卡人姓名");
            return;
        } else if (bankCardName.isEmpty()) {
            Util.showToast("请选择银行卡名称");
            return;
        } else if (cardNum.isEmpty()) {
            Util.showToast("请填写银行卡号码");
            return;
        }

        if (!FormatUtil.checkBankCard(cardNum)) {
            Util.showToast("银行卡号格式有误");
            return;
        }

        if (isAdded()) {
            Util.tanchu(getContext());
        }
        RequestCenter.UserInfo_4a108(userId, token, cardholderName, bankCardName, cardNum, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                Util.Cancel();
                // Returns when the view was destroyed while the request was in flight, since
                // unbind has nulled cardholderNameView.
                if (cardholderNameView == null) {
                    return;
                }
                String json = responseObj.toString();
                JSONObject jsonObject = JSONObject.parseObject(json);
                // Codes 0, -1, -2 and any other value each show a toast and keep the screen open;
                // only 1 navigates back.
                int retCode = jsonObject.getIntValue("msg");

                switch (retCode) {
                    case 0:
                        Util.showToast("该成员编号不存在");
                        break;
                    case 1:
                        Util.showToast("添加成功");
                        // The flag is written into this fragment's own arguments Bundle, so code
                        // holding that Bundle can read it after going back. With no arguments,
                        // nothing is recorded.
                        Bundle bundle = getArguments();
                        if (bundle != null) {
                            bundle.putBoolean("isSuccessfullyAdded", true);
                        }
                        getActivity().onBackPressed();
                        break;
                    case -1:
                    case -2:
                        Util.showToast("参数为空");
                        break;
                    default:
                        Util.showToast("网络忙，请重试：" + retCode);
                        break;
                }

            }

            @Override
            public void onFailure(Object reasonObj) {
                Util.Cancel();
                if (cardholderNameView == null) {
                    return;
                }
                OkHttpException exception = (OkHttpException) reasonObj;
                String emsg = exception.getEmsg().toString();
                int ecode = exception.getEcode();
                // Unlike the bank-list failure, this toast passes the context explicitly.
                Util.showToast(getContext(), emsg + ecode);
            }
        });
    }
}
