/*
 * Shows each consultation request as a list row and lets a verified doctor claim one. The
 * constructor builds one confirmation dialog shared by all rows and wires both of its buttons to
 * one listener. It also reads the stored user id and token and finds the host activity's fragment
 * manager. convert fills a row and checks the stored doctor status when the claim button is
 * pressed: status 1 remembers that row's bean and opens the dialog, while 0 and 3 open
 * LoginActivity. Confirming sends the claim with the remembered bean's id, and replies 1 or -6
 * make the topmost DoctorHomeFragment reload.
 */
package com.briroren.medical.doctor.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.briroren.medical.R;
import com.briroren.medical.base.activity.LoginActivity;
import com.briroren.medical.base.adapter.RecyclerCommonAdapter;
import com.briroren.medical.base.adapter.ViewHolder;
import com.briroren.medical.base.network.http.RequestCenter;
import com.briroren.medical.base.okhttp.exception.OkHttpException;
import com.briroren.medical.base.okhttp.listener.DisposeDataListener;
import com.briroren.medical.base.utils.Util;
import com.briroren.medical.base.view.MyDialog;
import com.briroren.medical.doctor.DoctorActivity;
import com.briroren.medical.doctor.mianView.DoctorHomeFragment;
import com.briroren.medical.doctor.module.bean02.PatientBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Description：问诊需求
 */
public class LatestEnquiriesAdapter extends RecyclerCommonAdapter<PatientBean> {
    /**
     * Kept so the claim button can read "isDoctor" at click time rather than at bind time.
     */
    private SharedPreferences userData;
    private String userId, token;
    private final Context context;
    /**
     * A single dialog and content view serve every row; only the hint text and the remembered bean
     * change between uses.
     */
    private final MyDialog commitDialog;
    private final View inflate;
    private View.OnClickListener onClickListener;
    private int isDoctor;
    /**
     * Set only by a claim click made while the status is 1, and read by commit, so the request
     * targets the row whose dialog was opened last.
     */
    private PatientBean itemPatientBean;
    /**
     * Stays null when the context is not a DoctorActivity, because the failed cast is caught
     * below; requestHomePage then does nothing.
     */
    private FragmentManager fragmentManager;
    private TextView contextView;

    public LatestEnquiriesAdapter(Context context, List<PatientBean> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
        inflate = LayoutInflater.from(context).inflate(R.layout.dialog_hint_cancel_confirm_item, null, false);
        commitDialog = new MyDialog(this.context);
        try {
            // Casts the base adapter's mContext; any other activity type throws
            // ClassCastException, which is only printed.
            DoctorActivity mContext = (DoctorActivity) this.mContext;
            if (mContext != null) {
                fragmentManager = mContext.getSupportFragmentManager();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // initInterface must run before initView, because initView hands onClickListener to the
        // dialog buttons; in the other order they would get null and ignore clicks.
        initInterface();
        initData();
        initView();

    }

    private void initData() {
        // userId and token are read here, and again before each grab request, so a login made
        // after the adapter is built is seen.
        userData = context.getSharedPreferences("user_data", Context.MODE_PRIVATE);
        userId = userData.getString("userId", null);
        token = userData.getString("token", null);
    }


    private void initView() {
        inflate.findViewById(R.id.cancel_cancelReleaseDialogItem).setOnClickListener(onClickListener);
        inflate.findViewById(R.id.commit_cancelReleaseDialogItem).setOnClickListener(onClickListener);
        contextView = inflate.findViewById(R.id.hint_text_dialogItem);
        ((TextView) inflate.findViewById(R.id.title_dialogItem)).setText("提示");
        contextView.setText("你确认要抢单吗？");
        commitDialog.setContentView(inflate);
    }

    private void initInterface() {
        onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.cancel_cancelReleaseDialogItem) {
                    if (commitDialog != null) {
                        commitDialog.cancel();
                    }
                } else if (id == R.id.commit_cancelReleaseDialogItem) {
                    // The request is asynchronous, so the dialog closes at once rather than after
                    // the server replies.
                    commit();
                    if (commitDialog != null) {
                        commitDialog.cancel();
                    }
                }
            }
        };
    }

    private void commit() {
        initData();
        Util.tanchu(context);
        RequestCenter.homeList_2B03(userId, token, itemPatientBean.getInterroNeedId(), new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                Util.Cancel();
                // The reply is dropped when mContext is null, so no toast or refresh follows.
                if (mContext == null) {
                    return;
                }
                JSONObject bean = JSONObject.parseObject(responseObj.toString());
                // A reply without "msg" reads as 0 here and shows the submit-failed toast.
                int msg = bean.getIntValue("msg");
                // For example, {"msg":1} shows the success toast and reloads the list, and
                // {"msg":-6} also reloads so the already-taken order can drop out. {"msg":-9}
                // falls to default and shows the busy toast ending in -9.
                switch (msg) {
                    case -6:
                        Util.showToast(context, "该问诊需求订单已选择医生咨询");
                        requestHomePage();
                        break;
                    case -5:
                        Util.showToast(context, "该问诊需求订单类型不能抢单");
                        break;
                    case -4:
                        Util.showToast(context, "该问诊需求编号不存在");
                        break;
                    case -3:
                        Util.showToast(context, "该医生身份未审核通过");
                        break;
                    case -2:
                        Util.showToast(context, "该医生编号不存在");
                        break;
                    case -1:
                        Util.showToast(context, "参数为空");
                        break;
                    case 0:
                        Util.showToast(context, "提交失败");
                        break;
                    case 1:
                        /*参数为空.-1
                         * 提交失败.0
                         * 提交成功,等待用户确认.1
                         * 该医生编号不存在.-2
                         * 该医生身份未审核通过.-3
                         * 该问诊需求编号不存在.-4
                         * 该问诊需求订单类型不能抢单.-5
                         * 该问诊需求订单已选择医生咨询.-6*/
                        Util.showToast(context, "提交成功,等待用户确认");
                        requestHomePage();
                        break;
                    case -7:
                        Util.showToast(context, "该医生已抢单，不能重复抢单");
                        break;
                    case -8:
                        Util.showToast(context, "该医生不能抢自己发布的订单");
                        break;
                    default:
                        Util.showToast(context, "网络忙，请重试：" + msg);
                        break;
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                Util.Cancel();
                if (mContext == null) {
                    return;
                }
                // Assumes every failure object is an OkHttpException. The toast joins its message
                // and code with nothing between them.
                OkHttpException bean = (OkHttpException) reasonObj;
                String emsg = bean.getEmsg().toString();
                int code = bean.getEcode();
                Util.showToast(context, emsg + code);
            }
        });
    }

    /**
     * 请求数据
     */
    private void requestHomePage() {
        // Only the last fragment in the manager's list is checked, so nothing reloads unless
        // DoctorHomeFragment is on top.
        if (fragmentManager != null) {
            List<Fragment> fragments = fragmentManager.getFragments();
            if (fragments != null && fragments.size() > 0) {
                Fragment fragment = fragments.get(fragments.size() - 1);
                if (DoctorHomeFragment.class.isInstance(fragment)) {
                    ((DoctorHomeFragment) fragment).request();
                }
            }
        }
    }

    @Override
    protected void convert(ViewHolder holder, PatientBean item, int position) {
        // Points the adapter's view fields at this row's views, so the setters below write into
        // the row being converted.
        ButterKnife.bind(this, holder.itemView);
        if (item == null) {
            return;
        }
        //头像
        holder.setImageByUrl(userheadView, item.getHeadUrl());
        //姓名和性别
        String name = item.getRealName();//姓名
        //性别(0:男,其他:女)
        nameAndSexView.setText(name + "\t\t" + (item.getSex() == 0 ? "男" : "女"));
        //病症说明
        illnessDecriView.setText(context.getString(R.string.illness_description2) + item.getIllnessDecri());
        //价格
        priceHotDoctorItem.setText(item.getTotalPrice()+"元/次");
        // Html.fromHtml applies the font colour, so only the count and "人" are coloured and the
        // appended string resource keeps the default colour.
        lookCountHotDoctorItem.setText(Html.fromHtml("<font color='#f04747'>" + item.getLookCount() + "人" + "</font>" + context.getString(R.string.looked)));
        grabCountHotDoctorItem.setText(Html.fromHtml("<font color='#23c7a2'>" + item.getGrabCount() + "人" + "</font>" + context.getString(R.string.grabbed)));
        //时间
        createTimeHotDoctorItem.setText(item.getCreateTime());
        //抢单
        commitButtonHotDoctorItem.setOnClickListener(new View.OnClickListener() {
            // Reused across clicks on this row's button; each branch that navigates creates a
            // fresh Intent first.
            private Intent intent;

            @Override
            public void onClick(View v) {
                Context context = v.getContext();
                // Read at each click, so a status change saved after the row was bound still takes
                // effect. A value outside 0 to 3 matches no case, and the click does nothing.
                isDoctor = userData.getInt("isDoctor", 0);//是否认证医生（0未认证，1通过，2审核中，3未通过）
                switch (isDoctor) {
                    case 0:
                        intent = new Intent(context, LoginActivity.class);
                        intent.putExtra("pageType", 108);
                        context.startActivity(intent);
                        break;
                    case 1:
                        // The hint text is reset before showing because the dialog is shared.
                        itemPatientBean = item;
                        contextView.setText("你确认要抢单吗？");
                        commitDialog.show();
                        break;
                    case 2:
                        Util.showToast("您的认证正在审核中，暂不能抢单");
                        break;
                    case 3:
                        Util.showToast("您的认证审核未通过，请重新认证");
                        intent = new Intent(context, LoginActivity.class);
                        intent.putExtra("pageType", 108);
                        context.startActivity(intent);
                        break;
                }
            }
        });
    }

    @BindView(R.id.head_latest_enquiries_item)
    CircleImageView userheadView;

    @BindView(R.id.nameAndSex_latest_enquiries_item)
    TextView nameAndSexView;

    @BindView(R.id.illnessDecri_latest_enquiries_item)
    TextView illnessDecriView;

    @BindView(R.id.commit_button_latest_enquiries_item)
    Button commitButtonHotDoctorItem;

    @BindView(R.id.price_latest_enquiries_item)
    TextView priceHotDoctorItem;

    @BindView(R.id.lookCount_latest_enquiries_item)
    TextView lookCountHotDoctorItem;

    @BindView(R.id.grabCount_latest_enquiries_item)
    TextView grabCountHotDoctorItem;


    @BindView(R.id.createTime_latest_enquiries_item)
    TextView createTimeHotDoctorItem;
}
