/*
 * Edits an existing delivery address: onCreateView binds the views, then initData reads the saved
 * userId and token and fills the form from the fragment arguments. The district text comes from
 * either the arguments or the city picker, and the detail text from its own field. commit joins
 * them with a dash, checks the name, phone and address, and sends the update through
 * RequestCenter. Network callbacks may arrive after onDestroyView, so they check a bound view for
 * null before touching the UI.
 */
package com.briroren.medical.base.fragment.mine;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONObject;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.briroren.medical.R;
import com.briroren.medical.base.fragment.BaseFragment;
import com.briroren.medical.base.network.http.RequestCenter;
import com.briroren.medical.base.okhttp.exception.OkHttpException;
import com.briroren.medical.base.okhttp.listener.DisposeDataListener;
import com.briroren.medical.base.utils.FormatUtil;
import com.briroren.medical.base.utils.RepeatCllickUtil;
import com.briroren.medical.base.utils.Util;

public class EditAddressFragment extends BaseFragment {

    @BindView(R.id.backKey_editAddressFragment)
    TextView backKeyEditAddressFragment;
    @BindView(R.id.title_editAddressFragment)
    TextView titleEditAddressFragment;
    @BindView(R.id.saveButton_editAddressFragment)
    TextView saveButtonEditAddressFragment;

    Unbinder unbinder;
    @BindView(R.id.name_editAddressFragment)
    EditText nameEditAddressFragment;
    @BindView(R.id.phone_editAddressFragment)
    EditText phoneEditAddressFragment;
    @BindView(R.id.detailedAddress_editAddressFragment)
    EditText detailedAddressEditAddressFragment;

    private String userId;
    private String token;
    private String addressId;

    @BindView(R.id.detailed_district)
    TextView mDetailedDistrict;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_edit_address, container, false);
        unbinder = ButterKnife.bind(this, view);
        initData();
        return view;
    }

    private void initData() {
        titleEditAddressFragment.setText("修改地址");
        // userId and token are read once here and reused by commit; either is null if no value was
        // saved under "user_data".
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("user_data", Context.MODE_PRIVATE);
        userId = sharedPreferences.getString("userId", null);
        token = sharedPreferences.getString("token", null);

        // mPicker is created by its field initializer when the fragment is constructed, so it
        // already exists here; init must run before onDetailedDistrict calls showCityPicker.
        mPicker.init(getActivity());
        Bundle bundle = getArguments();
        if (bundle != null) {
            // addressId tells the server which record to update; a missing argument leaves it null
            // and it is still sent.
            addressId = bundle.getString("addressId");
            String shouhuoren = bundle.getString("name");
            String dianhua = bundle.getString("phone");
            String dizhi = bundle.getString("address");
            // A null address leaves both address views at their layout defaults.
            if(dizhi!=null){
                if(dizhi.contains("-")){
                    // Split where the district ends. Example: "A-B-C-12-3 Road" gives district
                    // "A-B-C" and detail "12-3 Road".
                    dashIndex = FormatUtil.districtEnd(dizhi);
                    districtAddress = dizhi.substring(0, dashIndex);
                    // The character at dashIndex is the separator and is skipped, so neither part
                    // keeps it.
                    detailAddress = dizhi.substring(dashIndex + 1, dizhi.length());
                    mDetailedDistrict.setText(districtAddress);
                    detailedAddressEditAddressFragment.setText(detailAddress);
                }else {
                    // With no dash the whole string is treated as detail, and the district view is
                    // cleared.
                    mDetailedDistrict.setText("");
                    detailedAddressEditAddressFragment.setText(dizhi);
                }
            }
            nameEditAddressFragment.setText(shouhuoren);
            phoneEditAddressFragment.setText(dianhua);
        }

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind sets every bound view field to null; pending network callbacks rely on that to
        // detect a destroyed view.
        unbinder.unbind();
    }

    /**
     * The back key pops the back stack without saving; only the save button sends data.
     */
    @OnClick({R.id.backKey_editAddressFragment, R.id.saveButton_editAddressFragment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backKey_editAddressFragment:
                getActivity().onBackPressed();
                break;
            case R.id.saveButton_editAddressFragment:
                commit();
                break;
        }
    }

    private CityPickerView mPicker = new CityPickerView();

    //省市区
    @OnClick(R.id.detailed_district)
    void onDetailedDistrict() {
        if (!RepeatCllickUtil.isFastDoubleClick()) {
            // The soft keyboard is hidden first so it does not cover the picker wheel.
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            View v = getActivity().getWindow().getDecorView();
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
            CityConfig cityConfig = new CityConfig.Builder().confirTextColor("#23c7a2")
                    .province("上海市")
                    .setLineColor("#23c7a2")
                    .build();
            // Config and listener are set again on every open, so each tap replaces the previous
            // listener.
            mPicker.setConfig(cityConfig);
            mPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
                @Override
                public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                    // For this special city name the city level is dropped, so the text has two
                    // dash-separated parts instead of three.
                    if (city.getName().equals("省直辖县级行政单位")) {
                        mDetailedDistrict.setText(province.getName() + "-" + district.getName());
                    } else {
                        mDetailedDistrict.setText(province.getName() + "-" + city.getName() + "-" + district.getName());
                    }
                    Log.i("mDetailedDistrict", province.getName() + "/" + city.getName() + "/" + district.getName());
                }

                @Override
                public void onCancel() {
                    Util.showToast("取消");
                }
            });
            mPicker.showCityPicker();
        }
    }

    /**
     * These three fields are scratch values written only by initData.
     */
    String districtAddress;
    String detailAddress;
    int dashIndex;
    private void commit() {
        String shouhuoren = nameEditAddressFragment.getText().toString();
        String dianhua = phoneEditAddressFragment.getText().toString();
        // The dash is always added, so dizhi is never empty; with both parts blank it is exactly
        // "-", and a blank district with detail "X" gives "-X", which passes.
        String dizhi = mDetailedDistrict.getText().toString() + "-" + detailedAddressEditAddressFragment.getText().toString();

        if (shouhuoren.isEmpty()) {
            Util.showToast("请输入收件人姓名");
            return;
        }
        if (dianhua.isEmpty()) {
            Util.showToast("请输入联系方式");
            return;
        }
        if (!FormatUtil.isMobileNO(dianhua)) {
            Util.showToast("手机号格式有误");
            return;
        }
        // both the district and the detailed address are empty
        if (dizhi.isEmpty() || dizhi.equals("-")) {
            Util.showToast("请输入地址");
            return;
        }

        // getContext is null once the fragment is detached, so the helper is called only while it
        // is attached.
        if (isAdded())
            Util.tanchu(getContext());

        RequestCenter.UserInfo_4a408(userId, token,addressId,FormatUtil.Kong(shouhuoren), dianhua, FormatUtil.Kong(dizhi),new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                Util.Cancel();
                // A null view here means onDestroyView already ran; returning avoids updating a
                // dead layout.
                if (backKeyEditAddressFragment == null) return;
                JSONObject jsonObject = JSONObject.parseObject(responseObj.toString());
                // getIntValue gives 0 when "msg" is absent, so a reply without it falls into the 0
                // case.
                int info = jsonObject.getIntValue("msg");
                switch (info) {
                    case -2:
                        Util.showToast("新增失败");
                        break;
                    case -1:
                        Util.showToast("参数为空");
                        break;
                    case 0:
                        Util.showToast("参数错误或无此用户");
                        break;
                    case 1:
                        // Code 1 is the only success path; it leaves the screen instead of showing
                        // a toast.
                        getActivity().onBackPressed();
                        break;

                    default:
                        // Unknown codes are shown with the number appended, e.g. code 5 appears at
                        // the end of the message.
                        Util.showToast("网络忙，请重试："+info);
                        break;
                }

            }

            @Override
            public void onFailure(Object reasonObj) {
                Util.Cancel();
                if (backKeyEditAddressFragment == null) return;
                // The cast assumes every failure object is an OkHttpException; anything else
                // throws ClassCastException here.
                OkHttpException okHttpException = (OkHttpException) reasonObj;
                String emsg = okHttpException.getEmsg().toString();
                int ecode = okHttpException.getEcode();
                Util.showToast(getContext(),emsg+ecode);
            }
        });

    }

}
