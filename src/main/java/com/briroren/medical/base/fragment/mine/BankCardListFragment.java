/*
 * Shows the signed-in user's bank cards in a list and hands the chosen card back to whoever opened
 * it. On creation it reads userId and token from the "user_data" preferences, builds the adapter
 * and its click listener, and fetches the list from the server. Tapping a row writes the card's id
 * and full name into the fragment's own arguments Bundle and goes back. The add button opens
 * AddBankCardFragment with a shared Bundle, and when this fragment is shown again the list is
 * fetched again if that Bundle holds isSuccessfullyAdded set to true.
 */
package com.briroren.medical.base.fragment.mine;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONObject;
import com.briroren.medical.R;
import com.briroren.medical.base.adapter.BankCardListAdapter;
import com.briroren.medical.base.adapter.RecyclerCommonAdapter;
import com.briroren.medical.base.adapter.ViewHolder;
import com.briroren.medical.base.fragment.BaseFragment;
import com.briroren.medical.base.module.bean02.BankCardBean;
import com.briroren.medical.base.network.http.RequestCenter;
import com.briroren.medical.base.okhttp.exception.OkHttpException;
import com.briroren.medical.base.okhttp.listener.DisposeDataListener;
import com.briroren.medical.base.utils.Util;

import java.util.ArrayList;
import java.util.List;

public class BankCardListFragment extends BaseFragment {


    /**
     * The Bundle object returned by getArguments; a selection is reported by writing into it, so
     * the caller sees the result in the same Bundle it passed in.
     */
    private Bundle arguments;
    private RecyclerCommonAdapter.OnItemClickListener onItemClickListener;
    private List<BankCardBean> bankCardBeanList;
    private BankCardListAdapter bankCardListAdapter;
    /**
     * Shared with AddBankCardFragment; onHiddenChanged reads its isSuccessfullyAdded flag to
     * decide whether to fetch the list again.
     */
    private Bundle bundle;
    private String token;
    private String userId;
    String BankCardId;

    @BindView(R.id.backKey_BankCardListFragment)
    TextView backKeyView;
    @BindView(R.id.title_BankCardListFragment)
    TextView titleView;
    @BindView(R.id.commitButton_BankCardListFragment)
    TextView commitButtonView;
    @BindView(R.id.recyclerView_BankCardListFragment)
    RecyclerView recyclerViewView;
    @BindView(R.id.addBankCard_BankCardListFragment)
    TextView addBankCardView;
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bank_card_list, container, false);
        unbinder = ButterKnife.bind(this, view);

        // The order matters: initInterface must run before initView, because initView hands
        // onItemClickListener to the adapter, and initData must run before request, which sends
        // userId and token.
        initInterface();
        initData();
        initView();
        request();

        return view;
    }

    private void initInterface() {
        arguments = getArguments();

        onItemClickListener = new RecyclerCommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewHolder holder, View view, int position) {
                // Reads from the adapter's current data rather than bankCardBeanList, because
                // request() replaces the adapter's contents through setData.
                String cardId = bankCardListAdapter.getData().get(position).getCardId();
                String fullName = bankCardListAdapter.getData().get(position).getFullName();


                // Sets isSelected together with the card, so a back press without a tap leaves the
                // arguments without these keys.
                arguments.putBoolean("isSelected", true);
                arguments.putString("cardId", cardId);
                arguments.putString("fullName", fullName);
                getActivity().onBackPressed();
            }
        };
    }

    private void initView() {
        bankCardBeanList = new ArrayList<>();
        bankCardListAdapter = new BankCardListAdapter(getContext(), bankCardBeanList, R.layout.item_bank_card_list);
        bankCardListAdapter.setOnItemClickListener(onItemClickListener);

        recyclerViewView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerViewView.setAdapter(bankCardListAdapter);
    }

    private void initData() {
        final String USER_SHARE_DATA = "user_data";
        SharedPreferences sharedPreferences = getContext().getSharedPreferences(USER_SHARE_DATA, getContext().MODE_PRIVATE);
        // Both values are null when the keys were never saved, and they are passed to the request
        // as they are.
        userId = sharedPreferences.getString("userId", null);
        token = sharedPreferences.getString("token", null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields, so the request callbacks can detect a destroyed view by
        // finding backKeyView null.
        unbinder.unbind();
    }

    @OnClick({R.id.backKey_BankCardListFragment, R.id.commitButton_BankCardListFragment, R.id.addBankCard_BankCardListFragment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backKey_BankCardListFragment:
                getActivity().onBackPressed();
                break;



            case R.id.addBankCard_BankCardListFragment:
                // A fresh Bundle for each add click, so a success flag from an earlier add does
                // not trigger a refresh for a later one.
                bundle = new Bundle();
                AddBankCardFragment                 //添加
                        .startFragment(R.id.frameLayout_activity,
                                AddBankCardFragment
                                        .class, bundle, getParentFragmentManager());

                break;
            default:
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // bundle stays null until the add button is first clicked, so hiding and showing the
        // fragment before then never fetches the list again.
        if (bundle != null) {
            boolean isSuccessfullyAdded = bundle.getBoolean("isSuccessfullyAdded", false);
            if (!hidden && isSuccessfullyAdded) {
                request();
            }
        }
    }

    private void request() {
        // Util.tanchu runs before the call, and Util.Cancel is the first step in both onSuccess
        // and onFailure.
        Util.tanchu(getContext(), "刷新中");
        RequestCenter.UserInfo_4a107(userId, token, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                Util.Cancel();
                // A response that arrives after onDestroyView is dropped here, before the adapter
                // or any toast is touched.
                if(backKeyView==null) {
                    return;
                }
                JSONObject jsonObject = JSONObject.parseObject(responseObj.toString());
                int msg = jsonObject.getIntValue("msg");
                // msg 1 means success with data; 0, -1 and any other code show a toast and clear
                // the list through setData(null).
                switch (msg) {
                    case 1:
                        try {
                            // Expects the JSON shape data.bankList; if either key is missing, the
                            // lookup throws, the exception is only logged, and the list keeps what
                            // it showed before.
                            List<BankCardBean> javaList = jsonObject.getJSONObject("data").getJSONArray("bankList").toJavaList(BankCardBean.class);
                            bankCardListAdapter.setData(javaList);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.e(TAG, "onSuccess: " + e.getMessage());
                        }
                        break;

                    case 0:
                        Util.showToast("用户id无效或者该用户无银行数据");
                        bankCardListAdapter.setData(null);
                        break;
                    case -1:
                        Util.showToast("参数为空");
                        bankCardListAdapter.setData(null);
                        break;
                    default:
                        Util.showToast("网络忙，请重试：" + msg);
                        bankCardListAdapter.setData(null);
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                Util.Cancel();
                if(backKeyView==null) {
                    return;
                }
                // The cast assumes the failure object is always an OkHttpException.
                OkHttpException exception = (OkHttpException) reasonObj;
                String emsg = exception.getEmsg().toString();
                int ecode = exception.getEcode();
                // The message and the code are joined with no separator, so emsg "timeout" with
                // ecode -1 shows "timeout-1".
                Util.showToast(getContext(), emsg + ecode);
            }
        });
    }

}
