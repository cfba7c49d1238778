/*
 * Shows the user's shipping addresses fetched from the server, lets the user tick one row, and
 * submits that address together with the prescription and pharmacy ids from the fragment
 * arguments. onCreateView binds the views, then runs initInterface, initData, initView and request
 * in that order. The dialog listener must exist before initView attaches it, and userId and token
 * must be read before request sends them. The adapter's row listeners share currentPosition and
 * lastSelectButton with commit(), and share addressId with requestDelete() through the
 * confirmation dialog. Every network callback returns early once unbind has cleared the bound
 * views, and each successful delete reloads the list.
 */
package com.briroren.medical.base.fragment.mine;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.briroren.medical.R;
import com.briroren.medical.base.adapter.RecyclerCommonAdapter;
import com.briroren.medical.base.adapter.ViewHolder;
import com.briroren.medical.base.fragment.BaseFragment;
import com.briroren.medical.base.module.bean02.ShippingAddressBean;
import com.briroren.medical.base.network.http.RequestCenter;
import com.briroren.medical.base.okhttp.exception.OkHttpException;
import com.briroren.medical.base.okhttp.listener.DisposeDataListener;
import com.briroren.medical.base.utils.Util;
import com.briroren.medical.base.view.DividerItem01;
import com.briroren.medical.base.view.MyDialog;
import com.briroren.medical.user.fragment.MyPrescriptionListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts the address list, the delete confirmation dialog and the submit action; it works on the
 * Bundle passed in as arguments.
 */
public class AddressListFragment extends BaseFragment {
    Unbinder unbinder;
    @BindView(R.id.backKey_addressListFragment)
    TextView backKeyAddressListFragment;
    @BindView(R.id.title_addressListFragment)
    TextView titleAddressListFragment;
    @BindView(R.id.add_addressListFragment)
    TextView addAddressListFragment;
    @BindView(R.id.recyclerView_addressListFragment)
    RecyclerView recyclerViewAddressListFragment;
    @BindView(R.id.commitButton_addressListFragment)
    TextView commitButton;
    String TAG = "AddressListFragment";
    /**
     * Adapter position of the ticked row, or -1 when no row is ticked. commit() refuses to submit
     * while it is -1, and every reload resets it because old positions may point at different rows
     * in the new list.
     */
    int currentPosition = -1;
    /**
     * CheckBox of the ticked row, kept so that ticking another row can uncheck the old one on
     * screen without rebinding the list.
     */
    CheckBox lastSelectButton;
    private String token;
    private String userId;
    private MyDialog myDialog;
    private View.OnClickListener onClickListener;
    private AddressListAdapter addressListAdapter;
    private List<String> stringList;
    /**
     * Id of the row whose delete button was pressed last. The adapter sets it before the dialog
     * opens, and requestDelete() reads it after the user confirms.
     */
    private String addressId;
    private View dialogView;
    private String prescriptId;
    private String pharmacyId;
    private int pharmacyType;
    /**
     * Fixed at 1 and never changed in this class.
     */
    int type = 1;
    private ShippingAddressBean item;
    /**
     * The same Bundle object returned by getArguments(). The edit button writes row values into
     * it, and it is passed on to the prescription list after a successful submit.
     */
    private Bundle arguments;
    /**
     * Read from the "ActivityType" argument; after a successful submit it decides whether to open
     * the prescription list or close the activity.
     */
    private int activityType;
    private int isRX;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_address_list, container, false);
        // Inflated without a parent because initView makes it the content of MyDialog rather than
        // part of the fragment layout.
        dialogView = inflater.inflate(R.layout.dialog_hint_ok_item_02, null, false);
        unbinder = ButterKnife.bind(this, rootView);
        // Runs before initView, which attaches this listener to the dialog buttons; a null
        // listener there would leave the buttons without action.
        initInterface();
        initData();
        initView();
        request();
        return rootView;
    }

    private void initInterface() {
        onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.cancel_OkDialogItem:
                        myDialog.cancel();
                        break;
                    // Closes the dialog first, then sends the delete for the addressId stored when
                    // the row's delete button was pressed.
                    case R.id.commit_OkDialogItem:
                        myDialog.cancel();
                        requestDelete();
                        break;
                }
            }
        };
    }

    /**
     * Wraps the single addressId in a list and sends it as a JSON array, so the id "12" is sent as
     * ["12"]. The list is reused and cleared each time, so only one id is ever sent. msg 1 reloads
     * the list; other codes only show a toast.
     */
    private void requestDelete() {
        if (addressId != null && !addressId.isEmpty()) {
            if (stringList == null) {
                stringList = new ArrayList<>();
            } else {
                stringList.clear();
            }
            stringList.add(addressId);
            String json = JSONArray.toJSONString(stringList);
            Util.tanchu(getContext(), "提交中...");
            RequestCenter.UserInfo_4a407(userId, token, json, new DisposeDataListener() {
                @Override
                public void onSuccess(Object object) {
                    //网络中心回调后，判活
                    Util.Cancel();
                    if (backKeyAddressListFragment == null) return;
                    // The response body is parsed as a JSON object, and its integer "msg" field
                    // selects the outcome.
                    JSONObject jsonObject = JSONObject.parseObject(object.toString());
                    int msg = jsonObject.getIntValue("msg");
                    switch (msg) {
                        case 1:
                            Util.showToast(getContext(), "删除成功");
                            request();
                            break;
                        case 0:
                            Util.showToast(getContext(), "参数错误或无此用户");
                            break;
                        case -1:
                            Util.showToast(getContext(), "参数为空");
                            break;
                        case -2:
                            Util.showToast(getContext(), "删除失败");
                            break;
                        default:
                            Util.showToast(getContext(), "网络忙，请重试：" + msg);
                            break;
                    }
                }

                @Override
                public void onFailure(Object object) {
                    //网络中心回调后，判活
                    Util.Cancel();
                    if (backKeyAddressListFragment == null) return;
                    // The failure object is cast to OkHttpException, and the toast shows its
                    // message directly followed by its code.
                    OkHttpException okHttpException = (OkHttpException) object;
                    String emsg = okHttpException.getEmsg().toString();
                    int ecode = okHttpException.getEcode();
                    Util.showToast(getContext(), emsg + ecode);
                }
            });
        } else {
            // Reached when no row's delete button has set addressId.
            Util.showToast("addressId为空");
        }
    }


    /**
     * Reads the user id and token from the "user_data" preferences. A missing entry stays null and
     * is passed unchanged to every request. Without arguments the ids stay null and the int values
     * stay 0; with arguments, a missing int key also reads as 0.
     */
    private void initData() {
        SharedPreferences mypref = getActivity().getSharedPreferences("user_data", Context.MODE_PRIVATE);
        userId = mypref.getString("userId", null);
        token = mypref.getString("token", null);
        arguments = getArguments();
        Log.e(TAG, "initData: "+arguments );
        if (arguments!=null){
            prescriptId = arguments.getString("prescriptId");
            pharmacyId = arguments.getString("pharmacyId");
            pharmacyType = arguments.getInt("pharmacyType");
            activityType = arguments.getInt("ActivityType");
            isRX = arguments.getInt("isRX");
            Log.e(TAG, "initData: pharmacyType:"+pharmacyType +isRX );
        }
    }

    private void initView() {

        DividerItem01 dividerItem = new DividerItem01(getContext(), 1);
        // The adapter starts with no data; request() fills it once the server answers.
        addressListAdapter = new AddressListAdapter(getContext(), null, R.layout.item_address_list);
        recyclerViewAddressListFragment.addItemDecoration(dividerItem);
        recyclerViewAddressListFragment.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerViewAddressListFragment.setAdapter(addressListAdapter);

        // These views belong to the dialog layout inflated in onCreateView, so they are looked up
        // there and not through ButterKnife.
        TextView title = (TextView) dialogView.findViewById(R.id.title_dialogItem);
        TextView hint = (TextView) dialogView.findViewById(R.id.hint_text_hintOkItem02);
        TextView cancel = (TextView) dialogView.findViewById(R.id.cancel_OkDialogItem);
        TextView commit = (TextView) dialogView.findViewById(R.id.commit_OkDialogItem);
        title.setText(getString(R.string.warm_prompt));
        hint.setText(getString(R.string.delete_the_address_ok));
        cancel.setOnClickListener(onClickListener);
        commit.setOnClickListener(onClickListener);
        // One dialog is created per view and reused for every delete; only addressId changes
        // between uses.
        myDialog = new MyDialog(getContext());
        myDialog.setContentView(dialogView);

    }

    /**
     * The loading dialog is shown only while the fragment is attached, but the request is sent
     * either way. Any msg other than 1 clears the list with setData(null). A failure keeps the
     * rows on screen and only resets the selection.
     */
    private void request() {
        if (isAdded()) {
            Util.tanchu(getContext());
        }
        RequestCenter.UserInfo_4a406(userId, token, new DisposeDataListener() {
            @Override
            public void onSuccess(Object object) {
                Util.Cancel();
                //网络中心回调后，判活
                if (backKeyAddressListFragment == null) return;
                // Reset before the data is replaced, so a stale position cannot select a different
                // address in the new list.
                currentPosition = -1;
                JSONObject jsonObject = JSONObject.parseObject(object.toString());
                int msg = jsonObject.getIntValue("msg");
                switch (msg) {
                    case 1:
                        // The "data" array is converted straight into ShippingAddressBean objects
                        // for the adapter.
                        List<ShippingAddressBean> list = jsonObject.getJSONArray("data").toJavaList(ShippingAddressBean.class);
                        addressListAdapter.setData(list);
                        break;
                    case 0:
                        Util.showToast(getContext(), "参数错误或无此用户");
                        addressListAdapter.setData(null);
                        break;
                    case -1:
                        Util.showToast(getContext(), "参数为空");
                        addressListAdapter.setData(null);
                        break;
                    case -2:
                        Util.showToast(getContext(), "你还没有收货地址");
                        addressListAdapter.setData(null);
                        break;
                    default:
                        Util.showToast(getContext(), "网络忙，请重试：" + msg);
                        addressListAdapter.setData(null);
                        break;
                }
            }

            @Override
            public void onFailure(Object object) {
                Util.Cancel();
                //网络中心回调后，判活
                if (backKeyAddressListFragment == null) return;
                currentPosition = -1;
                OkHttpException okHttpException = (OkHttpException) object;
                String emsg = okHttpException.getEmsg().toString();
                int ecode = okHttpException.getEcode();
                Util.showToast(getContext(), emsg + ecode);
            }
        });
    }

    String addressDetail;
    String province;
    String city;
    String county;

    /**
     * Sends the ticked row as the delivery address for the prescription. The name, phone and full
     * address string go along with the split parts, the pharmacy and prescription ids and the
     * fixed value "1".
     */
    private void commit() {
        if (currentPosition != -1) {
            item = addressListAdapter.getData().get(currentPosition);
            String address = item.getAddress();
            // The stored address is split on "-". A single segment fills all four fields with the
            // same text. Otherwise indexes 0 to 3 are read as detail, province, city and county,
            // and a part the address lacks is sent empty.
            // For example, "A-B-C-D" gives detail "A", province "B", city "C" and county "D".
            String[] addressStrArray = address.split("-");
            if (addressStrArray.length == 1) {
                for (int i = 0; i < addressStrArray.length; i++) {
                    addressDetail = addressStrArray[0];
                    province = addressStrArray[0];
                    city = addressStrArray[0];
                    county = addressStrArray[0];
                }
            } else {
                for (int i = 0; i < addressStrArray.length; i++) {
                    addressDetail = addressStrArray[0];
                    province = addressStrArray[1];
                    city = addressStrArray.length > 2 ? addressStrArray[2] : "";
                    county = addressStrArray.length > 3 ? addressStrArray[3] : "";
                }
            }
            if (isAdded()) {
                Util.tanchu(getContext());
            }
            // pharmacyType and isRX come from the arguments and are 0 when they were not supplied.
            RequestCenter.UserInfo_4a403_2(userId, token, pharmacyId, prescriptId, "1",
                    item.getName(), item.getPhone(), item.getAddress(),
                    pharmacyType, isRX, addressDetail, province, city, county, new DisposeDataListener() {
                        @Override
                        public void onSuccess(Object object) {
                            Util.Cancel();
                            Log.e(TAG, "initData: pharmacyType:" + addressDetail + " " + province + " " + city + " " + county);
                            //网络中心回调后，判活
                            if (backKeyAddressListFragment == null) return;
                            JSONObject jsonObject = JSONObject.parseObject(object.toString());
                            int msg = jsonObject.getIntValue("msg");
                            switch (msg) {
                                case 1:
                                    Util.showToast("发送成功，等待药店确认");
                                    // When activityType is 1000011, the prescription list replaces
                                    // this screen with the same arguments Bundle; any other value
                                    // closes the host activity.
                                    if (activityType == 1000011) {
                                        MyPrescriptionListFragment.startFragment(R.id.frameLayout_activity, MyPrescriptionListFragment.class, arguments, getParentFragmentManager());
                                    } else {
                                        getActivity().finish();
                                    }
                                    break;
                                case 0:
                                    Util.showToast(getContext(), "参数错误或无此用户");
                                    break;
                                case -1:
                                    Util.showToast(getContext(), "参数为空");
                                    break;
                                case -2:
                                    Util.showToast(getContext(), "创建失败");
                                    break;
                                case -3:
                                    Util.showToast(getContext(), "不存在此处方单");
                                    break;
                                case -4:
                                    Util.showToast(getContext(), "该药店不存在或者未通过审核");
                                    break;
                                default:
                                    Util.showToast(getContext(), "网络忙，请重试：" + msg);
                                    break;
                            }
                        }

                        @Override
                        public void onFailure(Object object) {
                            Util.Cancel();
                            //网络中心回调后，判活
                            if (backKeyAddressListFragment == null) return;
                            OkHttpException okHttpException = (OkHttpException) object;
                            String emsg = okHttpException.getEmsg().toString();
                            int ecode = okHttpException.getEcode();
                            Util.showToast(getContext(), emsg + ecode);
                        }
                    });


        } else {
            Util.showToast("请选择收货地址");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the ButterKnife fields, including backKeyAddressListFragment, which is the field
        // the network callbacks test to detect a destroyed view.
        unbinder.unbind();
    }

    @OnClick({R.id.add_addressListFragment, R.id.backKey_addressListFragment,R.id.commitButton_addressListFragment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_addressListFragment:
                // Passes the arguments received by this fragment, so the add screen gets the same
                // prescription and pharmacy values.
                AddAddressFragment.startFragment(R.id.frameLayout_activity, AddAddressFragment.class, getArguments(), getParentFragmentManager());
                break;
            case R.id.backKey_addressListFragment:
                getActivity().onBackPressed();
                break;
            case R.id.commitButton_addressListFragment:
                commit();
                break;


        }
    }


    /**
     * Binds each ShippingAddressBean to a row and keeps a single selection by updating the
     * fragment's currentPosition and lastSelectButton.
     */
    private class AddressListAdapter extends RecyclerCommonAdapter<ShippingAddressBean> {

        public AddressListAdapter(final Context context, List<ShippingAddressBean> list, int layoutId) {
            super(context, list, layoutId);
        }

        @Override
        protected void convert(ViewHolder holder, final ShippingAddressBean item, final int position) {
            TextView nameView = holder.getView(R.id.nameView);
            TextView phoneView = holder.getView(R.id.phoneView);
            TextView addressView = holder.getView(R.id.addressView);
            final CheckBox selectButton = holder.getView(R.id.selectTheAddressButton);
            TextView compileButton = holder.getView(R.id.compileButton);
            TextView deleteButton = holder.getView(R.id.deleteButton);

            nameView.setText(item.getName());
            phoneView.setText(item.getPhone());
            addressView.setText(item.getAddress());
            selectButton.setChecked(item.isSelected());


            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (v.getId()) {
                        // Keeps at most one row ticked. For example, ticking row 2 while row 0 is
                        // ticked clears row 0's bean flag and its CheckBox, then stores 2 and row
                        // 2's CheckBox. Unticking clears currentPosition and lastSelectButton.
                        case R.id.selectTheAddressButton:
                            CheckBox checkBox = (CheckBox) v;
                            if (checkBox.isChecked()) {
                                item.setSelected(true);
                                if (currentPosition != -1 && lastSelectButton!=null) {
                                    getData().get(currentPosition).setSelected(false);
                                    lastSelectButton.setChecked(false);
                                }
                                currentPosition = position;
                                lastSelectButton = checkBox;
                            } else {
                                currentPosition = -1;
                                lastSelectButton = null;
                            }
                            break;
                        case R.id.compileButton:
                            // Opens the edit screen only when arguments exist. The row's id, name,
                            // phone and address are written into the shared Bundle, so they stay
                            // there after returning.
                            if (arguments!=null){
                                arguments.putString("addressId", item.getAddressId());
                                arguments.putString("name", item.getName());
                                arguments.putString("phone", item.getPhone());
                                arguments.putString("address", item.getAddress());
                                EditAddressFragment.startFragment(R.id.frameLayout_activity, EditAddressFragment.class, arguments, getParentFragmentManager());
                            }
                            break;
                        case R.id.deleteButton:
                            // Only records the id and opens the dialog; the delete is sent only
                            // when the user confirms.
                            addressId = item.getAddressId();
                            myDialog.show();
                            break;

                    }
                }
            };

            selectButton.setOnClickListener(onClickListener);
            compileButton.setOnClickListener(onClickListener);
            deleteButton.setOnClickListener(onClickListener);
        }
    }

    /**
     * Reloads the list whenever the fragment becomes visible again, so changes made while it was
     * hidden appear.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            request();
        }
    }
}
