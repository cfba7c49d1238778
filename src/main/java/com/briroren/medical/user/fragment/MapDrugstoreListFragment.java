/*
 * Flow: onCreateView reads the login and the opener's arguments, adds a hidden pharmacy card at
 * the bottom and calls request(). The response goes to showMarkers, which scales every pharmacy's
 * offset into pixels and places markers through addMarker. Tapping a marker records it in selected
 * and opens the card. The card's send button runs onDrugsType for the stock check, then either the
 * address list or commit. commit sends the prescription and leaves the page. The fields selected,
 * pharmacyType and arguments carry state between these steps, so the card must be opened before
 * sending and the stock check must finish before commit.
 */
package com.briroren.medical.user.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.briroren.medical.R;
import com.briroren.medical.base.activity.baseActivity.BaseActivity;
import com.briroren.medical.base.fragment.BaseFragment;
import com.briroren.medical.base.fragment.mine.AddressListFragment;
import com.briroren.medical.base.network.http.RequestCenter;
import com.briroren.medical.base.okhttp.exception.OkHttpException;
import com.briroren.medical.base.okhttp.listener.DisposeDataListener;
import com.briroren.medical.base.utils.Util;
import com.briroren.medical.databinding.FragmentMapDrugstoreListBinding;
import com.briroren.medical.databinding.LayoutMapItemBinding;
import com.briroren.medical.doctor.module.bean02.PharmacyBean;

/**
 * The pharmacies near the user on the map (UserInfo_4A416), opened from UserSelectDrugstoreFragment
 * with its arguments (prescriptId, longitude, latitude, ActivityType). Each pharmacy is a marker
 * placed by its offset from the user, who is in the centre; a marker opens its card, whose send
 * button sends the prescription there as the list page does.
 */
public class MapDrugstoreListFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Nulled in onDestroyView. Callbacks that touch views check it first.
     */
    private FragmentMapDrugstoreListBinding binding;
    /**
     * Inflated once and reused for every tapped marker; it sits on the root, not on mapView.
     */
    private LayoutMapItemBinding itemBinding;
    /**
     * The fragment's own argument Bundle when one exists. onDrugsType writes pharmacy keys into it
     * and hands the same object to the next page, so that page sees the opener's keys as well.
     */
    private Bundle arguments;
    private String userId;
    private String token;
    private String prescriptId;
    private double longitude;
    private double latitude;
    private int activityType;
    /**
     * Null until a marker is tapped; the card, and so its send button, only becomes visible after
     * a tap sets it.
     */
    private PharmacyBean selected;
    /**
     * Set by the stock check and read by commit for the same pharmacy.
     */
    private int pharmacyType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMapDrugstoreListBinding.inflate(inflater, container, false);
        userData = getContext().getSharedPreferences("user_data", Context.MODE_PRIVATE);
        userId = userData.getString("userId", null);
        token = userData.getString("token", null);
        // With a fresh Bundle, the gets below return null or 0 instead of failing.
        arguments = getArguments() == null ? new Bundle() : getArguments();
        prescriptId = arguments.getString("prescriptId");
        longitude = arguments.getDouble("longitude");
        latitude = arguments.getDouble("latitude");
        // 0 when the opener passed none, which means commit takes the double-back path.
        activityType = arguments.getInt("ActivityType");
        // Without a position from the opener, the screen's own fix is used.
        if (longitude == 0 && latitude == 0 && getActivity() instanceof BaseActivity) {
            longitude = ((BaseActivity) getActivity()).getLongitude();
            latitude = ((BaseActivity) getActivity()).getLatitude();
        }
        // Inflating against the root without attaching gives the card layout params of the root's
        // type; the cast on the next line relies on the root being a FrameLayout, and BOTTOM pins
        // the card to the lower edge.
        itemBinding = LayoutMapItemBinding.inflate(inflater, binding.getRoot(), false);
        ((FrameLayout.LayoutParams) itemBinding.getRoot().getLayoutParams()).gravity = Gravity.BOTTOM;
        itemBinding.getRoot().setVisibility(View.GONE);
        // Placed outside mapView, so the removeAllViews in showMarkers never removes the card.
        binding.getRoot().addView(itemBinding.getRoot());
        binding.backKeyMapDrugstoreListFragment.setOnClickListener(this);
        binding.findOnTheMapMapDrugstoreListFragment.setOnClickListener(this);
        itemBinding.cancelButton.setOnClickListener(this);
        itemBinding.sendButton.setOnClickListener(this);
        request();
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backKeyMapDrugstoreListFragment:
                getActivity().onBackPressed();
                break;
            // Repeats the search with the same position and prescription.
            case R.id.findOnTheMapMapDrugstoreListFragment:
                request();
                break;
            case R.id.cancelButton:
                itemBinding.getRoot().setVisibility(View.GONE);
                break;
            case R.id.sendButton:
                // isFull 0 stops here with a toast; no stock check is sent.
                if (selected.getIsFull() == 0) {
                    Util.showToast("补货中。。。");
                } else {
                    onDrugsType(selected.getPharmacyId());
                }
                break;
        }
    }

    private void request() {
        // The coordinates go out through Double.toString, so 116.4 becomes "116.4", but a value
        // below 0.001 in magnitude is written in exponent form, such as "1.0E-4".
        RequestCenter.UserInfo_4A416(userId, token, prescriptId, "" + longitude, "" + latitude, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                if (binding == null) return;
                JSONObject jsonObject = JSONObject.parseObject(responseObj.toString());
                // 1 draws the markers. 0 and -2 clear the map down to the user marker. -1 keeps
                // the old markers. Any other code is shown in the toast.
                int msg = jsonObject.getIntValue("msg");
                switch (msg) {
                    case 1:
                        showMarkers(jsonObject.getJSONArray("data"));
                        break;
                    case 0:
                    case -2:
                        showMarkers(null);
                        Util.showToast(getContext(), "附近没有药店");
                        break;
                    case -1:
                        Util.showToast(getContext(), "参数为空");
                        break;
                    default:
                        Util.showToast(getContext(), "网络忙，请重试：" + msg);
                }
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
     * The user sits in the centre; the farthest pharmacy lands 40% of the shorter side away.
     */
    private void showMarkers(JSONArray data) {
        // Removes the previous markers and hides the card, so a card from an earlier result does
        // not stay open.
        binding.mapView.removeAllViews();
        itemBinding.getRoot().setVisibility(View.GONE);
        // Before layout the width is 0, so the screen size is used instead; the same applies to
        // the height on the next line.
        int width = binding.mapView.getWidth() > 0 ? binding.mapView.getWidth() : getResources().getDisplayMetrics().widthPixels;
        int height = binding.mapView.getHeight() > 0 ? binding.mapView.getHeight() : getResources().getDisplayMetrics().heightPixels;
        // The span starts at 0.001 degrees, so an empty list or pharmacies at the user's exact
        // spot never divide by zero.
        double span = 0.001;
        // The span becomes the largest longitude or latitude offset of any pharmacy.
        for (int i = 0; data != null && i < data.size(); i++) {
            span = Math.max(span, Math.abs(data.getJSONObject(i).getDoubleValue("longitude") - longitude));
            span = Math.max(span, Math.abs(data.getJSONObject(i).getDoubleValue("latitude") - latitude));
        }
        // Both axes share one scale. For a 1080×1920 map with a farthest offset of 0.02°, 1080 ×
        // 0.4 / 0.02 = 21600 px per degree, so a pharmacy 0.01° east lands at x = 540 + 216 = 756.
        double scale = Math.min(width, height) * 0.4 / span;
        // The user marker gets no bean, so it has no click handler.
        addMarker(R.layout.view_map_custom_marker2, width / 2, height / 2, null);
        for (int i = 0; data != null && i < data.size(); i++) {
            JSONObject item = data.getJSONObject(i);
            PharmacyBean pharmacyBean = item.toJavaObject(PharmacyBean.class);
            // The marker layout is picked by isFull, the same flag the card and the send button
            // check.
            addMarker(pharmacyBean.getIsFull() == 0 ? R.layout.view_map_custom_marker : R.layout.view_map_custom_marker_full,
                    (int) (width / 2 + (item.getDoubleValue("longitude") - longitude) * scale),
                    (int) (height / 2 - (item.getDoubleValue("latitude") - latitude) * scale), pharmacyBean);
        }
    }

    private void addMarker(int layoutId, int x, int y, final PharmacyBean pharmacyBean) {
        // Inflated with mapView as parent only for its layout params; addView below attaches it.
        View marker = getLayoutInflater().inflate(layoutId, binding.mapView, false);
        int size = Util.dp2px(32);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(size, size);
        // The margins move the marker back by half its size, so its centre sits on (x, y). For
        // example, with 96 px and x = 756, leftMargin is 708.
        layoutParams.leftMargin = x - size / 2;
        layoutParams.topMargin = y - size / 2;
        binding.mapView.addView(marker, layoutParams);
        // The user marker stops here, with no description or click.
        if (pharmacyBean == null) return;
        marker.setContentDescription(pharmacyBean.getPharmacyName());
        marker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The send button reads this field, so it always acts on the last marker tapped.
                selected = pharmacyBean;
                itemBinding.pharmacyName.setText(pharmacyBean.getPharmacyName());
                itemBinding.pharmacyAddress.setText(pharmacyBean.getPharmacyAddr());
                // Only the label changes; the send handler checks isFull again itself.
                itemBinding.sendButton.setText(pharmacyBean.getIsFull() == 0 ? "缺货" : "发送");
                itemBinding.getRoot().setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Stock check for the prescription at this pharmacy, then on as UserSelectDrugstoreFragment goes:
     * type 1 pharmacies straight to the address list, others after asking whether to deliver.
     */
    private void onDrugsType(final String pharmacyId) {
        RequestCenter.UserInfo_4a417(prescriptId, pharmacyId, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                if (binding == null) return;
                JSONObject jsStr = JSONObject.parseObject(responseObj.toString());
                // Any msg other than 1 ends here with a toast, and nothing else changes.
                if (jsStr.getIntValue("msg") != 1) {
                    Util.showToast(getContext(), "该药店药品不齐全");
                    return;
                }
                // Kept in the field because commit sends it later, after the dialog.
                pharmacyType = jsStr.getIntValue("pharmacyType");
                // These keys go into the shared arguments Bundle, so the address list receives the
                // pharmacy, its type, isRX and the opener's ActivityType.
                arguments.putString("pharmacyId", pharmacyId);
                arguments.putInt("pharmacyType", pharmacyType);
                arguments.putInt("isRX", jsStr.getIntValue("isRX"));
                arguments.putInt("ActivityType", activityType);
                // Type 1 goes straight to the address list without a dialog.
                if (pharmacyType == 1) {
                    AddressListFragment.startFragment(R.id.frameLayout_activity, AddressListFragment.class, arguments, getParentFragmentManager());
                    return;
                }
                // "Need delivery" opens the address list; "no need" sends the prescription at once
                // with the stored pharmacyType.
                new AlertDialog.Builder(getContext()).setTitle(R.string.express_to_home).setMessage(R.string.is_need_express_demo)
                        .setPositiveButton(R.string.is_need, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                AddressListFragment.startFragment(R.id.frameLayout_activity, AddressListFragment.class, arguments, getParentFragmentManager());
                            }
                        })
                        .setNegativeButton(R.string.no_need, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                commit(pharmacyId);
                            }
                        }).show();
            }

            @Override
            public void onFailure(Object reasonObj) {
                OkHttpException e = (OkHttpException) reasonObj;
                // The error message is shown with its code appended.
                Util.showToast(getContext(), e.getEmsg().toString() + e.getEcode());
            }
        });
    }

    private void commit(String pharmacyId) {
        // The progress dialog is closed in both callbacks before the binding check, so it is
        // dismissed even if the view is already gone.
        Util.tanchu(getContext(), "正在发送");
        RequestCenter.UserInfo_4a403(userId, token, pharmacyId, prescriptId, pharmacyType, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                Util.Cancel();
                if (binding == null) return;
                int msg = JSONObject.parseObject(responseObj.toString()).getIntValue("msg");
                switch (msg) {
                    case 1:
                        Util.showToast(getContext(), "发送成功");
                        // 1000011 opens my prescriptions with the same arguments; any other
                        // ActivityType leaves by pressing back twice.
                        if (activityType == 1000011) {
                            MyPrescriptionListFragment.startFragment(R.id.frameLayout_activity,
                                    MyPrescriptionListFragment.class, arguments, getParentFragmentManager());
                        } else {
                            // Leaves the map and the pharmacy list, as the list page leaves itself
                            // (the first back detaches this page, so the activity is kept).
                            FragmentActivity activity = getActivity();
                            activity.onBackPressed();
                            activity.onBackPressed();
                        }
                        break;
                    // The failure codes only show a toast and leave the page open, so the user can
                    // pick another pharmacy.
                    case -4:
                        Util.showToast(getContext(), "该药店不存在或者未通过审核");
                        break;
                    case -3:
                        Util.showToast(getContext(), "不存在此处方单");
                        break;
                    case -2:
                        Util.showToast(getContext(), "创建失败");
                        break;
                    case -1:
                        Util.showToast(getContext(), "参数为空");
                        break;
                    case 0:
                        Util.showToast(getContext(), "参数错误或无此用户");
                        break;
                    default:
                        Util.showToast(getContext(), "网络忙，请重试：" + msg);
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                Util.Cancel();
                OkHttpException e = (OkHttpException) reasonObj;
                Util.showToast(getContext(), e.getEmsg().toString() + e.getEcode());
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // From here on, the callbacks that check binding do nothing.
        binding = null;
    }
}
