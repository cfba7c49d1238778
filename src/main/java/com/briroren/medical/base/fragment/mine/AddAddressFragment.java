/*
 * Collects a new delivery address and submits it with RequestCenter.UserInfo_4a409. The address is
 * made of a recipient name, a mobile number, a province-city-district picked from a wheel picker,
 * and a street address. onCreateView binds the views and runs initData, which reads userId and
 * token from user_data and initialises the picker with the activity. Tapping the district text
 * configures and shows the picker, whose selection is written back into that text. The save button
 * runs commit, which validates the fields and sends the request; a response msg of 1 leaves the
 * screen through onBackPressed, and other values show a toast.
 */
package com.briroren.medical.base.fragment.mine;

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

/**
 * A simple {@link Fragment} subclass.
 */
public class AddAddressFragment extends BaseFragment {


    @BindView(R.id.backKey_addAddressFragment)
    TextView backKeyAddAddressFragment;
    @BindView(R.id.title_addAddressFragment)
    TextView titleAddAddressFragment;
    @BindView(R.id.saveButton_addAddressFragment)
    TextView saveButtonAddAddressFragment;
    @BindView(R.id.name_addAddressFragment)
    EditText nameAddAddressFragment;
    @BindView(R.id.phone_addAddressFragment)
    EditText phoneAddAddressFragment;
    @BindView(R.id.detailed_district)
    TextView mDetailedDistrict;
    @BindView(R.id.detailedAddress_addAddressFragment)
    EditText detailedAddressAddAddressFragment;
    Unbinder unbinder;

    private String userId, token;
    /**
     * Written inside the response callback, since a local variable could not be reassigned from
     * the anonymous class.
     */
    private int msg;
    /**
     * Created with the fragment, but it is shown only after initData has passed it the activity
     * through init.
     */
    private CityPickerView mPicker = new CityPickerView();

    public AddAddressFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_add_address, container, false);
        unbinder = ButterKnife.bind(this, view);
        initData();
        return view;
    }

    private void initData() {
        SharedPreferences userData = getActivity().getSharedPreferences("user_data", Context.MODE_PRIVATE);
        userId = userData.getString("userId", null);
        token = userData.getString("token", null);
        // The picker needs the activity here before onDetailedDistrict can show it.
        mPicker.init(getActivity());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.backKey_addAddressFragment, R.id.saveButton_addAddressFragment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backKey_addAddressFragment:
                getActivity().onBackPressed();
                break;
            case R.id.saveButton_addAddressFragment:
                commit();
                break;
        }
    }

    //选择城市
    @OnClick(R.id.detailed_district)
    void onDetailedDistrict() {
        // A rapid second tap returns early, so the picker is not configured and shown twice.
        if (RepeatCllickUtil.isFastDoubleClick()) {//防重复点击
            return;
        }
        // Hiding the soft input by the decor view's window token closes the keyboard whichever
        // text field had focus.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);
        //配置城市数据
        CityConfig cityConfig = new CityConfig.Builder()
                .confirTextColor("#23c7a2")
                .province("上海市")
                .setLineColor("#23c7a2")
                .build();
        mPicker.setConfig(cityConfig);
        //监听选择点
        mPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                String cityName = city.getName();
                // For the city name 省直辖县级行政单位 the city level is left out. With province A, city B
                // and district C, the text becomes A-C in that case and A-B-C otherwise.
                if (cityName.equals("省直辖县级行政单位")) {
                    mDetailedDistrict.setText(province.getName() + "-" + district.getName());
                } else {
                    mDetailedDistrict.setText(province.getName() + "-" + city.getName() + "-" + district.getName());
                }
                //返回的省,市,区县地址
                Log.i("mDetailedDistrict", province.getName() + "/" + city.getName() + "/" + district.getName());
            }

            @Override
            public void onCancel() {
                Util.showToast("取消");
            }
        });

        //显示
        mPicker.showCityPicker();
    }

    /**
     * 添加地址
     */
    private void commit() {
        String name = nameAddAddressFragment.getText().toString();
        String phone = phoneAddAddressFragment.getText().toString();
        String detailedAddress = detailedAddressAddAddressFragment.getText().toString();
        String district = mDetailedDistrict.getText().toString();
        // Validation stops at the first problem, in this order: name, phone present, phone format
        // via FormatUtil.isMobileNO, district, then street address.
        if (name.isEmpty()) {
            Util.showToast("请输入收件人姓名");
            return;
        }
        if (phone.isEmpty()) {
            Util.showToast("请输入联系方式");
            return;
        }
        //正则判断手机号是否符合格式
        if (!FormatUtil.isMobileNO(phone)) {
            Util.showToast("手机号格式有误");
            return;
        }
        // In this class the district text is filled only by the picker's onSelected callback.
        if (district.isEmpty()) {
            Util.showToast("请输入地区");
            return;
        }
        if (detailedAddress.isEmpty()) {
            Util.showToast("请输入地址");
            return;
        }

        // The address joins the picker text and the street with a hyphen; picker text A-B-C and
        // street D give A-B-C-D. Name and address pass through FormatUtil.Kong before sending, the
        // phone does not.
        String address = district + "-" + detailedAddress;
        if (isAdded()) {
            Util.tanchu(getContext());
        }
        RequestCenter.UserInfo_4a409(userId, token, FormatUtil.Kong(name), phone, FormatUtil.Kong(address), new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                // Util.Cancel is called here only while the fragment is attached, whereas
                // onFailure calls it unconditionally.
                if (isAdded()) {
                    Util.Cancel();
                }
                // A null bound field means unbind has run, so the callback leaves without touching
                // destroyed views.
                if (nameAddAddressFragment == null) return;
                String response = responseObj.toString();
                try {
                    JSONObject obj = JSONObject.parseObject(response);
                    // getIntValue gives 0 when msg is absent, which lands in case 0. A body that
                    // cannot be parsed is only printed, and no toast is shown.
                    msg = obj.getIntValue("msg");

                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                switch (msg) {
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
                        // On success the fragment leaves through the activity's back handling
                        // instead of showing a toast.
                        getActivity().onBackPressed();
                        break;
                    default:
                        Util.showToast("网络忙，请重试：" + msg);
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                Util.Cancel();
                if (nameAddAddressFragment == null) return;
                // The failure object is cast to OkHttpException, and its message and code are
                // shown together in one toast.
                OkHttpException error = (OkHttpException) reasonObj;
                Util.showToast( error.getEmsg().toString() + error.getEcode());
            }
        });

    }
}
