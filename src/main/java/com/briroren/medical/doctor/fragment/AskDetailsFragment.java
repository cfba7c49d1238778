/*
 * Shows the details of one consultation request: who it is for, the requesting user's reputation,
 * price and consultation count, the illness description and remark, and a banner of case-report
 * images. onCreateView binds the views and calls initData, which reads the stored userId and token
 * and the interroNeedId argument. When an id is present, initData shows the refresh spinner and
 * calls onRefresh, which runs request. On msg 1 the response's data object becomes an
 * AskDetailsBean that setData writes into the views. Pull-to-refresh repeats the same request, and
 * tapping a banner image opens PhotoViewPagerFragment at that image.
 */
package com.briroren.medical.doctor.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.briroren.medical.R;
import com.briroren.medical.base.fragment.BaseFragment;
import com.briroren.medical.base.fragment.PhotoViewPagerFragment;
import com.briroren.medical.base.module.CaseReportBean;
import com.briroren.medical.base.module.bean01.AskDetailsBean;
import com.briroren.medical.base.network.http.RequestCenter;
import com.briroren.medical.base.okhttp.exception.OkHttpException;
import com.briroren.medical.base.okhttp.listener.DisposeDataListener;
import com.briroren.medical.base.utils.ImageLoaderManager;
import com.briroren.medical.base.utils.Util;

import de.hdodenhof.circleimageview.CircleImageView;

import ezy.ui.view.BannerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Also the refresh listener of its own SwipeRefreshLayout, so both the swipe gesture and initData
 * reach the same onRefresh path.
 */
public class AskDetailsFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.headView_askDetailsFragment)
    CircleImageView headView;
    @BindView(R.id.nameView_askDetailsFragment)
    TextView nameView;
    @BindView(R.id.sexAndAge_askDetailsFragment)
    TextView sexAndAgeView;
    @BindView(R.id.reputation_askDetailsFragment)
    TextView reputationView;
    @BindView(R.id.totalPrice_askDetailsFragment)
    TextView totalPriceView;
    @BindView(R.id.consultinCount_askDetailsFragment)
    TextView consultinCountView;
    @BindView(R.id.realName_askDetailsFragment)
    TextView realNameView;
    @BindView(R.id.sex_askDetailsFragment)
    TextView sexView;
    @BindView(R.id.age_askDetailsFragment)
    TextView ageView;
    @BindView(R.id.illnessDescription_askDetailsFragment)
    TextView illnessDescriptionView;
    @BindView(R.id.remark_askDetailsFragment)
    TextView remarkView;

    @BindView(R.id.nestedScrollView_AskDetailsFragment)
    NestedScrollView nestedScrollView;
    @BindView(R.id.swipeRefreshLayout_AskDetailsFragment)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.bannerView_askDetailsFragment)
    BannerView bannerView;
    @BindView(R.id.title_askDetailsFragment)
    TextView titleAskview;
    @BindView(R.id.ll_cs)
    LinearLayout mLlCS;
    @BindView(R.id.fl_bl)
    FrameLayout mFlBL;
    @BindView(R.id.ll_remark)
    LinearLayout mLlRemark;
    /**
     * Holds the binding made in onCreateView; onDestroyView releases it, which sets the bound view
     * fields back to null.
     */
    Unbinder unbinder;
    private String TAG = "AskDetailsFragment";

    /**
     * userId and token come from the "user_data" preferences and are null when nothing was stored;
     * request passes them on unchanged.
     */
    private String userId;
    private String token;
    private String interroNeedId;
    private Bundle arguments;
    /**
     * Format templates loaded from string resources; setData loads them again before each use.
     */
    private String user_reputation;
    private String user_inquiring_price;
    private String consultation_count;
    /**
     * Kept across refreshes and cleared instead of replaced, so the banner and the image click
     * handler share one list object.
     */
    List<String> imgUrlList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ask_details, container, false);
        // Binding has to come before initData, which uses swipeRefreshLayout and nestedScrollView
        // straight away.
        unbinder = ButterKnife.bind(this, view);
        initData();
        return view;
    }

    private void initData() {
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        swipeRefreshLayout.setOnRefreshListener(this);
        // Makes the scroll view's content stretch to at least the visible height even when there
        // is little to show.
        nestedScrollView.setFillViewport(true);
        userData = getContext().getSharedPreferences("user_data", Context.MODE_PRIVATE);
        userId = userData.getString("userId", null);
        token = userData.getString("token", null);
        arguments = getArguments();
        user_reputation = getString(R.string.user_reputation_demo);
        user_inquiring_price = getString(R.string.inquiring_price_demo);
        consultation_count = getString(R.string.consultation_count_demo);
        if (arguments != null) {
            interroNeedId = arguments.getString("interroNeedId");
        }
        // With no id no request is sent and the views stay at their layout defaults.
        if (interroNeedId != null) {
            Log.e(TAG, "initData:interroNeedId:" + interroNeedId);
            // Calling onRefresh directly does not show the spinner by itself, so it is turned on
            // here and turned off in both callbacks.
            swipeRefreshLayout.setRefreshing(true);
            onRefresh();
        }
    }

    private void request() {
        RequestCenter.UserInfo_2a_012(userId, token, interroNeedId, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                // The response can arrive after onDestroyView has nulled the views; returning
                // early keeps the callback from touching them.
                if (swipeRefreshLayout == null) {
                    return;
                }
                swipeRefreshLayout.setRefreshing(false);
                JSONObject jsonObject = JSONObject.parseObject(responseObj.toString());
                // fastjson's getIntValue gives 0 when "msg" is absent, so a reply without it takes
                // the same path as a request that does not exist.
                int msg = jsonObject.getIntValue("msg");
                switch (msg) {
                    case -1:
                        Util.showToast("参数为空");
                        break;
                    case 0:
                        Util.showToast("该问诊需求不存在");
                        break;
                    case 1:
                        // Parsing or mapping failures are only logged, so a malformed data object
                        // leaves the screen as it was.
                        try {
                            JSONObject data = jsonObject.getJSONObject("data");
                            String toJSONString = data.toJSONString();
                            float totalPrice = data.getFloatValue("totalPrice");
                            Log.e(TAG, "onSuccess: " + totalPrice);
                            Log.e(TAG, "onSuccess: " + toJSONString);
                            AskDetailsBean askDetailsBean = data.toJavaObject(AskDetailsBean.class);
                            askDetailsBean.toString();
                            Log.e(TAG, "onSuccess: " + askDetailsBean.toString());
                            setData(askDetailsBean);
                        } catch (Exception e) {
                            Log.e(TAG, "onSuccess: " + e.getMessage(), e);
                            e.printStackTrace();
                        }
                        break;
                    default:
                        Util.showToast("网络忙，请重试：" + msg);
                        break;
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                if (swipeRefreshLayout == null) {
                    return;
                }
                swipeRefreshLayout.setRefreshing(false);
                // The message and code are joined with no separator in the toast.
                OkHttpException okHttpException = ((OkHttpException) reasonObj);
                String emsg = okHttpException.getEmsg().toString();
                int ecode = okHttpException.getEcode();
                Util.showToast(getContext(), emsg + ecode);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound fields are null, which is what the null checks in request's
        // callbacks rely on.
        unbinder.unbind();
    }

    @OnClick(R.id.backKey_askDetailsFragment)
    public void onViewClicked() {
        getActivity().onBackPressed();
    }

    @Override
    public void onRefresh() {
        request();
    }

    /**
     * All labels are built from the bean; the three count lines share one color span that colors
     * the start of each formatted string.
     */
    public void setData(AskDetailsBean askDetailsBean) {
        String jsonString3 = JSONObject.toJSONString(askDetailsBean);
        Log.e(TAG, "setData: " + jsonString3);
        user_reputation = getString(R.string.user_reputation_demo);
        user_inquiring_price = getString(R.string.inquiring_price_demo);
        consultation_count = getString(R.string.consultation_count_demo);
        int text_color_01 = getResources().getColor(R.color.text_color_01);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(text_color_01);
        // Default label for sex code 0; any nonzero code switches it to the other label.
        String sex = "男 ";
        ImageLoaderManager.getInstance(getContext()).displayImage(headView, askDetailsBean.getHeadUrl());
        String patientPhone = askDetailsBean.getPatientPhone();
        // A null patientPhone selects the account user's name, sex and age; otherwise the
        // patient's. For example sex 1 and age 30 give "女 30岁".
        if (patientPhone == null) {
            nameView.setText(askDetailsBean.getUserRealName());
            if (askDetailsBean.getUserSex() != 0) sex = "女 ";
            String age = "" + askDetailsBean.getUserAge();
            sexAndAgeView.setText(sex + age + "岁");
        } else {
            nameView.setText(askDetailsBean.getPatientName());
            if (askDetailsBean.getPatientSex() != 0) sex = "女 ";
            String age = "" + askDetailsBean.getPatientAge();
            sexAndAgeView.setText(sex + age + "岁");
        }
        // Codes 1, 2 and 3 each get their own label; any other code keeps this default.
        String reputation = "一般";
        if (askDetailsBean.getReputation() == 1) {
            reputation = "良好";
        } else if (askDetailsBean.getReputation() == 2) {
            reputation = "一般";
        } else if (askDetailsBean.getReputation() == 3) {
            reputation = "优秀";
        }
        String format = String.format(user_reputation, reputation);
        SpannableString spannableString = new SpannableString(format);
        // The span covers the first reputation.length() characters of the formatted text, so the
        // template decides which part is colored.
        spannableString.setSpan(foregroundColorSpan, 0, reputation.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        reputationView.setText(spannableString);

        String valueOf = Float.toString(askDetailsBean.getTotalPrice());
        // Float string form, e.g. 25.5f becomes "25.5"; its length, 4 here, sets how many leading
        // characters the span colors.
        String totalPrice = "" + askDetailsBean.getTotalPrice();
        Log.e(TAG, "setData: " + valueOf);
        Log.e(TAG, "setData: " + totalPrice);
        // The template itself formats the float, so its output can differ from the string whose
        // length sets the span.
        String format1 = String.format(user_inquiring_price, askDetailsBean.getTotalPrice());
        SpannableString spannableString1 = new SpannableString(format1);
        spannableString1.setSpan(foregroundColorSpan, 0, totalPrice.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        totalPriceView.setText(spannableString1);

        // For a count of 12 the string is "12" and the span covers two characters.
        String totalCount = "" + askDetailsBean.getConsultinCount();
        String format2 = String.format(consultation_count, askDetailsBean.getConsultinCount());
        SpannableString spannableString3 = new SpannableString(format2);
        spannableString3.setSpan(foregroundColorSpan, 0, totalCount.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        consultinCountView.setText(spannableString3);
        realNameView.setText(askDetailsBean.getRealName());
        sexView.setText(askDetailsBean.getSex() == 0 ? "男" : "女");
        ageView.setText("" + askDetailsBean.getAge());
        illnessDescriptionView.setText(askDetailsBean.getIllnessDecri());
        // The remark row is hidden when the remark is null, empty or exactly "无".
        if (askDetailsBean.getRemark() == null || askDetailsBean.getRemark().isEmpty() || askDetailsBean.getRemark().equals("无")) {
            mLlRemark.setVisibility(View.GONE);
        } else {
            mLlRemark.setVisibility(View.VISIBLE);
            remarkView.setText(askDetailsBean.getRemark());
        }
        List<CaseReportBean> medRecRep = askDetailsBean.getMedRecRep();
        // No case reports hide the image frame, and the banner is not given new data.
        if (askDetailsBean.getMedRecRep() == null || askDetailsBean.getMedRecRep().size() == 0) {
            mFlBL.setVisibility(View.GONE);
        } else {
            mFlBL.setVisibility(View.VISIBLE);
            if (imgUrlList == null) {
                imgUrlList = new ArrayList<>();
            } else {
                imgUrlList.clear();
            }
            Log.e(TAG, "medRecRep.size():" + medRecRep.size());

            // Only the first two reports are shown; stop at a report with more than 12 images
            for (int i = 0; i < medRecRep.size(); i++) {
                try {
                    // Each report stores its image URLs as a JSON array string; a parse failure or
                    // missing list throws, is caught below, and the loop moves on to the next
                    // report.
                    List<String> listData = JSONArray.parseArray(medRecRep.get(i).getImgUrls(), String.class);
                    if (i < 2) {
                        if (12 < listData.size()) break;
                        imgUrlList.addAll(listData);
                    } else {
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e(TAG, "setData: " + e.getMessage().toString());
                }
            }
            // Builds one ImageView per URL in the banner's data list.
            BannerView.ViewFactory viewFactory = new BannerView.ViewFactory<String>() {
                @Override
                public View create(String item, int position, ViewGroup container) {
                    Log.e(TAG, "BannerViewFactory  create:item " + item);
                    ImageView imageView = new ImageView(container.getContext());
                    // FIT_XY stretches each image to the banner's bounds, ignoring its aspect
                    // ratio.
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    Log.e("BannerViewFactory", "create: " + position);
                    ImageLoaderManager.getInstance(getContext()).displayImage(imageView, item);
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The fragment's own arguments bundle carries the list and tapped
                            // position to the viewer; without arguments, or with an empty list, a
                            // tap does nothing.
                            if (arguments != null) {
                                if (imgUrlList != null && imgUrlList.size() > 0) {
                                    // The cast holds because imgUrlList is only ever created as an
                                    // ArrayList in setData.
                                    arguments.putStringArrayList("listData", (ArrayList<String>) imgUrlList);
                                    arguments.putInt("position", position);
                                    // The viewer is placed in R.id.frameLayout_activity through
                                    // the parent fragment manager.
                                    PhotoViewPagerFragment.startFragment(R.id.frameLayout_activity, PhotoViewPagerFragment.class, arguments, getParentFragmentManager());
                                }
                            }
                        }
                    });
                    return imageView;
                }
            };
            bannerView.setViewFactory(viewFactory);
            // The banner gets the same list object the click handler reads, so a tapped position
            // indexes the same URL.
            bannerView.setDataList(imgUrlList);
            bannerView.start();
        }
    }
}
