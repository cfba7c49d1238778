/*
 * Shows the doctor's consultation orders in a paged list with pull-to-refresh and load-more, all
 * fed by request(). Tapping a row opens a private chat, and tapping its head view opens
 * AskDetailsFragment with the row's details in a shared bundle. The decline and accept buttons
 * record the operation and the order id, then open one confirm dialog, whose confirm button calls
 * commit(). A successful commit sends the consultation notice through sendRule() after an accept,
 * and puts the list back into its refreshing state. initInterface() must run before initData(),
 * because initData() hands the listeners built there to the adapter and the dialog.
 */
package com.briroren.medical.doctor.mianView;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.mylhyl.crlayout.SwipeRefreshAdapterView;
import com.mylhyl.crlayout.SwipeRefreshRecyclerView;
import com.briroren.medical.R;
import com.briroren.medical.base.adapter.MultiItemInterface;
import com.briroren.medical.base.adapter.RecyclerCommonAdapter;
import com.briroren.medical.base.adapter.ViewHolder;
import com.briroren.medical.base.application.MyApplication;
import com.briroren.medical.base.event.DoctorEvent;
import com.briroren.medical.base.fragment.BaseFragment;
import com.briroren.medical.base.network.http.RequestCenter;
import com.briroren.medical.base.okhttp.exception.OkHttpException;
import com.briroren.medical.base.okhttp.listener.DisposeDataListener;
import com.briroren.medical.base.utils.Util;
import com.briroren.medical.base.view.DividerItem01;
import com.briroren.medical.base.view.MyDialog;
import com.briroren.medical.doctor.adapter.DoctorOrderAdapter;
import com.briroren.medical.doctor.fragment.AskDetailsFragment;
import com.briroren.medical.doctor.module.bean02.DoctorOrderModule;

import io.rong.imkit.RongIM;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单
 */
public class DoctorOrderFormFragment extends BaseFragment implements SwipeRefreshAdapterView.OnListLoadListener, SwipeRefreshLayout
        .OnRefreshListener {

    /**
     * Taken from swipeRefreshRecyclerView in initData(); used here only to set the spinner
     * colours.
     */
    SwipeRefreshLayout swipeRefresh;
    private View view;
    Unbinder unbinder;
    /**
     * Bound by ButterKnife in onCreateView(); unbind() in onDestroyView() clears it, which is why
     * the network callbacks check it for null before use.
     */
    @BindView(R.id.recyclerView_order_fragment)
    public SwipeRefreshRecyclerView swipeRefreshRecyclerView;
    /**
     * 操作类型：1：忽略 2：接诊
     */
    int operType = 0;

    /**
     * interroNeedId and userTargetId hold the order picked by the last button tap, ready for
     * commit() and sendRule(); userId and token are read from the user_data preferences in
     * initData().
     */
    private String interroNeedId, userId, token, userTargetId;
    /**
     * Consult method of the accepted order, set from getConsult_method(); sendRule() picks the
     * picture-and-text notice only when it is 1, so the default 3 gets the video notice.
     */
    private int orderType = 3;

    /**
     * One-based page number sent to release_3B_01; onListLoad() raises it before asking, and
     * request() lowers it again when a load-more fails or comes back short.
     */
    int pageNow = 1;
    /**
     * 1 means a refresh that replaces the list, 2 means a load-more that appends to it; request()
     * reads it to decide how to merge rows and whether to undo the page step.
     */
    int refreshingOrLoad = 1;

    /**
     * orderList is the list the adapter shows after each request and the one the unfold toggle
     * edits; the doctorOrderModuleList field is only the adapter's first, empty list.
     */
    private List<DoctorOrderModule> doctorOrderModuleList, orderList;
    private DoctorOrderAdapter doctorOrderAdapter;
    private MultiItemInterface<DoctorOrderModule> multiItemInterface;
    private RecyclerCommonAdapter.OnItemClickListener onItemClickListener;
    private DoctorOrderAdapter.DoctorOrderListInterface DoctorOrderListInterface;
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener;

    private MyDialog isCancelDialog;
    private View addPriceDialogView;
    private View cancelReleaseDialogView;
    private EditText addPriceView;
    private TextView hintViewText;

    /**
     * Created in initData() and reused for every row, so keys written by one tap stay until a
     * later tap overwrites them.
     */
    private Bundle bundle;


    private InnerBroadcastReceiver innerBroadcastReceiver;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root layout holds the SwipeRefreshRecyclerView that ButterKnife binds below.
        view = inflater.inflate(R.layout.fragment_order_form, container, false);

        addPriceDialogView = inflater.inflate(R.layout.dialog_hint_cancel_confirm_item, null, false);
        // Inflated without a parent so it can later be given to MyDialog as its content view.
        cancelReleaseDialogView = inflater.inflate(R.layout.dialog_hint_cancel_confirm_item, null, false);

        unbinder = ButterKnife.bind(this, view);

        // Builds the listeners first, because initData() passes them to the adapter, the dialog
        // buttons and the list view; in the reverse order those would get null.
        initInterface();
        initData();
        return view;
    }

    /**
     * Sticky, so a DoctorEvent posted before register() in initData() is still delivered right
     * after registering; the event's contents are ignored and it only puts the list into its
     * refreshing state.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetStickyEvent(DoctorEvent event) {
        if (swipeRefreshRecyclerView != null) {
            swipeRefreshRecyclerView.setRefreshing(true);
        }
    }

    private View.OnClickListener onClickListener;

    /**
     * 初始化接口
     */
    private void initInterface() {

        // Serves both buttons of the confirm dialog; each one dismisses it, and only confirm goes
        // on to commit() with the operType and interroNeedId stored when the dialog was opened.
        onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.cancel_cancelReleaseDialogItem:
                        if (isCancelDialog != null) {
                            isCancelDialog.cancel();
                        }
                        break;
                    case R.id.commit_cancelReleaseDialogItem:
                        if (isCancelDialog != null) {
                            isCancelDialog.cancel();
                        }
                        commit();
                        break;
                }
            }
        };

        // Every row uses the same layout, whatever its position or data.
        multiItemInterface = new MultiItemInterface<DoctorOrderModule>() {
            @Override
            public int getLayoutId(List<DoctorOrderModule> datas, int position) {
                return R.layout.item_doctor_order_list01;
            }
        };

        // Opens a private chat for a row whose status is 2, 3 or 4; rows with any other status, or
        // with no userTargetId, do nothing.
        onItemClickListener = new RecyclerCommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewHolder holder, View view, int position) {
                DoctorOrderModule doctorOrderModule = doctorOrderAdapter.getData().get(position);
                int status = doctorOrderModule.getStatus();
                int type = doctorOrderModule.getType();//会话类型
                String userTargetId = doctorOrderModule.getUserTargetId();//会话id
                String realName = doctorOrderModule.getRealName();//病人姓名
                String headUrl = doctorOrderModule.getHeadUrl();//病人头像
                String memberId = doctorOrderModule.getMemberId();
                String userId = doctorOrderModule.getUserId();
                if (userTargetId == null) {
                    return;
                }
                // The three cases are the same: store the row's chat id, name and avatar in the
                // shared bundle, then start the conversation titled with the patient's name.
                switch (status) {
                    case 2:
                        // The shared bundle keeps these keys until a tap on a row's head view
                        // puts that row's targetId, realName and headUrl in their place.
                        if (bundle == null) {
                            bundle = new Bundle();
                        }
                        Log.e(TAG, "onItemClick: targetId" + userTargetId);
                        bundle.putString("targetId", userTargetId);
                        bundle.putString("realName", realName);
                        bundle.putString("headUrl", headUrl);
                        RongIM.getInstance().startConversation(getActivity(), Conversation.ConversationType.PRIVATE, userTargetId, realName);
                        break;
                    case 3:
                        if (bundle == null) {
                            bundle = new Bundle();
                        }
                        bundle.putString("targetId", userTargetId);
                        bundle.putString("realName", realName);
                        bundle.putString("headUrl", headUrl);
                        RongIM.getInstance().startConversation(getActivity(), Conversation.ConversationType.PRIVATE, userTargetId, realName);
                        break;
                    case 4:
                        if (bundle == null) {
                            bundle = new Bundle();
                        }
                        bundle.putString("targetId", userTargetId);
                        bundle.putString("realName", realName);
                        bundle.putString("headUrl", headUrl);
                        RongIM.getInstance().startConversation(getActivity(), Conversation.ConversationType.PRIVATE, userTargetId, realName);
                        break;
                }


            }
        };

        // Handles the buttons inside a row; position indexes the adapter's current data, which
        // after a request is orderList.
        DoctorOrderListInterface = new DoctorOrderAdapter.DoctorOrderListInterface() {
            @Override
            public void onClick(View v, int type, int status, int position) {
                Log.e(TAG, "onClick:viewId:" + v.getId());
                Log.e(TAG, "onClick:type: " + type);
                Log.e(TAG, "onClick:status " + status);
                Log.e(TAG, "onClick:position " + position);

                switch (v.getId()) {
                    case R.id.head_doctorOrderList_item:
                        interroNeedId = doctorOrderAdapter.getData().get(position).getInterroNeedId();
                        Log.e(TAG, "onClick: interroNeedId:" + interroNeedId);
                        // bundle is always non-null here because initData() creates it; the
                        // interroNeedId key is written only by this branch.
                        bundle.putString("interroNeedId", interroNeedId);
                        bundle.putString("targetId", doctorOrderAdapter.getData().get(position).getUserTargetId());
                        bundle.putString("realName", doctorOrderAdapter.getData().get(position).getRealName());
                        bundle.putString("headUrl", doctorOrderAdapter.getData().get(position).getHeadUrl());
                        // Opens the detail page in the activity's frame layout through the parent
                        // fragment manager, passing the shared bundle.
                        AskDetailsFragment.startFragment(R.id.frameLayout_activity, AskDetailsFragment.class, bundle, getParentFragmentManager());
                        break;
                    case R.id.decline_button_doctorOrderList_item://忽略
                        // Marks the dialog result as decline; only interroNeedId is taken from the
                        // row, so userTargetId and orderType keep whatever an earlier accept left
                        // in them.
                        operType = 1;
                        if (doctorOrderAdapter != null) {
                            List<DoctorOrderModule> data = doctorOrderAdapter.getData();
                            if (data != null && data.size() > 0) {
                                // The size check guards only against an empty list, not against a
                                // position past its end.
                                interroNeedId = data.get(position).getInterroNeedId();
                            }
                        }
                        if (isCancelDialog != null) {
                            hintViewText.setText(getString(R.string.hint_decline_text));
                            isCancelDialog.show();
                        }
                        break;
                    case R.id.reception_button_doctorOrderList_item:
                        // Marks the dialog result as accept and keeps the row's chat id and
                        // consult method, which sendRule() needs once commit() succeeds.
                        operType = 2;
                        if (doctorOrderAdapter != null) {
                            List<DoctorOrderModule> data = doctorOrderAdapter.getData();
                            if (data != null && data.size() > 0) {
                                interroNeedId = data.get(position).getInterroNeedId();
                                userTargetId = data.get(position).getUserTargetId();
                                orderType = data.get(position).getConsult_method();
                            }
                        }
                        if (isCancelDialog != null) {
                            hintViewText.setText(getString(R.string.hint_reception_text));
                            isCancelDialog.show();
                        }
                        break;
                    // Flips the row's expanded flag in orderList and redraws the whole list; the
                    // adapter's own rows are not touched unless they are orderList.
                    case R.id.unfoldButton_orderTypeItem02:
                        orderList.get(position).setChecked(!orderList.get(position).isChecked());
                        doctorOrderAdapter.setData(orderList);
                        doctorOrderAdapter.notifyDataSetChanged();
                        break;
                }
            }
        };

        onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                request();
            }
        };
    }

    private void commit() {
        // Nothing is sent when no order has been picked yet, for example if the data list was
        // empty when the button was tapped.
        if (interroNeedId == null) {
            return;
        }
        Util.tanchu(getContext(), "正在提交");
        // operType goes to the server as a string, "1" to decline or "2" to accept, together with
        // the picked order id.
        RequestCenter.release_3B_02(userId, token, operType + "", interroNeedId, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObject) {
                Util.Cancel();
                JSONObject json = JSONObject.parseObject(responseObject.toString());
                // The server's msg code picks the outcome: negative values and 0 each get a fixed
                // toast, 1 means success, and any other value is shown in a retry toast.
                int msg = json.getIntValue("msg");
                switch (msg) {
                    case -5:
                        Util.showToast(getContext(), "该订单已进入下一个状态，不能重复操作");
                        break;
                    case -4:
                        Util.showToast(getContext(), "该问诊需求类型（发布问诊需求）不能操作");
                        break;
                    case -3:
                        Util.showToast(getContext(), "该问诊需求编号不存在");
                        break;
                    case -2:
                        Util.showToast(getContext(), "该用户编号不存在或登录令牌错误");
                        break;
                    case -1:
                        Util.showToast(getContext(), "参数为空");
                        break;
                    case 0:
                        Util.showToast(getContext(), "提交失败");
                        break;
                    case 1:
                        if (!DoctorOrderFormFragment.this.isAdded()) {
                            Util.tanchu(getContext());
                        }
                        // Only an accept sends the notice, and it goes to the userTargetId stored
                        // by the accept button, not to the chat of a row opened by a tap.
                        if (operType == 2) {
                            sendRule(userTargetId);
                        }
                        Log.i("onSucces", userId + "     " + operType + "     " + interroNeedId);
                        // Puts the list into its refreshing state again so the changed order shows
                        // its new status.
                        if (swipeRefreshRecyclerView != null) {
                            swipeRefreshRecyclerView.setRefreshing(true);
                        }
                        break;
                    default:
                        Util.showToast(getContext(), "网络忙，请重试：" + msg);
                        break;
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                Util.Cancel();
                // The failure object is cast straight to OkHttpException; its message and code are
                // joined into the toast text, for example "timeout" and 1 give "timeout1".
                OkHttpException okHttpException = (OkHttpException) reasonObj;
                String message = okHttpException.getEmsg().toString();
                int code = okHttpException.getEcode();
                Util.showToast(getContext(), message + code);
            }
        });
    }

    private void autoObtainCameraPermission() {
        // Requests camera and microphone together when either one is not yet granted, using
        // request code 3; only API 23 and above ask at run time.
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager
                    .PERMISSION_GRANTED || ContextCompat.checkSelfPermission(getContext(), Manifest.permission.RECORD_AUDIO) != PackageManager
                    .PERMISSION_GRANTED) {

                // The toast is shown only when the system says a rationale is due, and the
                // permission request then goes ahead anyway.
                if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) ||
                        shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)) {
                    Util.showToast(getContext(), "开启权限方便视频咨询");
                }
                requestPermissions(permissions, 3);
            }
        }
    }

    /**
     * 接诊后发给病人的咨询须知
     *
     * @param targetId 病人会话id
     */
    private void sendRule(String targetId) {

        // Minutes come from the MMKV store under VIDEO_TIME and fall back to 10, so a fresh
        // install writes 10 between the two fuzhen_gongneng strings.
        int anInt = MyApplication.kv.decodeInt("VIDEO_TIME", 10);
        Log.e(TAG, "sendRule: " + anInt);
        String fuzhenText = "咨询须知:\n\n" + getString(R.string.fuzhen_gongneng) + anInt + getString(R.string.fuzhen_gongneng1);

        String s = "咨询须知:\n\n" + getString(R.string.tuwen_gongneng);
        //图文咨询
        if (orderType == 1) {
            // Picture-and-text orders (orderType 1) replace the video notice with the
            // tuwen_gongneng text, which has no time in it.
            fuzhenText = s;
        }
        //设置自定的通知
        Message message = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, TextMessage.obtain(fuzhenText));


        // All three callbacks are empty, so neither a failed send nor a successful one is reported
        // anywhere.
        RongIM.getInstance().sendMessage(message, null, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {

            }

            @Override
            public void onSuccess(Message message) {

            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {

            }
        });


    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Paired with unregister() in onDestroyView(); registering here also delivers any sticky
        // DoctorEvent at once.
        EventBus.getDefault().register(this);

        bundle = new Bundle();

        // userData is declared outside this class; a missing userId or token comes back as null
        // and is sent as it is.
        userData = getContext().getSharedPreferences("user_data", Context.MODE_PRIVATE);
        userId = userData.getString("userId", null);
        token = userData.getString("token", null);

        orderList = new ArrayList<>();
        doctorOrderModuleList = new ArrayList<>();
        // The adapter starts on an empty list; request() later hands it orderList through
        // setData().
        doctorOrderAdapter = new DoctorOrderAdapter(getContext(), doctorOrderModuleList, multiItemInterface);
        doctorOrderAdapter.setDoctorOrderListInterface(DoctorOrderListInterface);
        doctorOrderAdapter.setOnItemClickListener(onItemClickListener);

        // The footer layout appears while a load-more is running, and the "加载中..." empty text
        // shows until the first answer comes back.
        swipeRefreshRecyclerView.setLoadLayoutResource(R.layout.swipe_refresh_footer);
        swipeRefreshRecyclerView.setEmptyText("加载中...");
        swipeRefreshRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        swipeRefreshRecyclerView.setAdapter(doctorOrderAdapter);
        RecyclerView scrollView = swipeRefreshRecyclerView.getScrollView();
        swipeRefresh = swipeRefreshRecyclerView.getSwipeRefreshLayout();
        swipeRefresh.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);

        //加载更多回调
        swipeRefreshRecyclerView.setOnListLoadListener(this);
        //刷新回调
        swipeRefreshRecyclerView.setOnRefreshListener(this);

        // This method makes no request of its own; it only sets the list's refreshing state before
        // any data has loaded.
        swipeRefreshRecyclerView.setRefreshing(true);

        DividerItem01 divider = new DividerItem01(getContext(), LinearLayoutManager.VERTICAL);
        Drawable drawable = getResources().getDrawable(R.drawable.shape_divider_01);
        divider.setDrawable(drawable);
        scrollView.addItemDecoration(divider);

        // Both dialog buttons share onClickListener; hintViewText is changed later to the decline
        // or accept prompt before each show().
        hintViewText = cancelReleaseDialogView.findViewById(R.id.hint_text_dialogItem);
        cancelReleaseDialogView.findViewById(R.id.cancel_cancelReleaseDialogItem).setOnClickListener(onClickListener);
        cancelReleaseDialogView.findViewById(R.id.commit_cancelReleaseDialogItem).setOnClickListener(onClickListener);

        // A single dialog is used for both decline and accept, and only the prompt text differs.
        isCancelDialog = new MyDialog(getContext());
        isCancelDialog.setContentView(cancelReleaseDialogView);


    }

    private void request() {
        // Used for both refresh and load-more; refreshingOrLoad, read when the answer arrives,
        // decides whether the rows replace or extend orderList.
        RequestCenter.release_3B_01(userId, token, pageNow + "", new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObject) {
                // The fragment's view may already be gone when the answer arrives, so the whole
                // response is dropped then.
                if (swipeRefreshRecyclerView == null) {
                    return;
                }
                swipeRefreshRecyclerView.setRefreshing(false);
                swipeRefreshRecyclerView.setLoading(false);
                Util.Cancel();


                JSONObject jo = JSONObject.parseObject(responseObject.toString());
                // The server sends its page size with each answer, and it is used to tell whether
                // more pages exist.
                int pageSize = jo.getIntValue("pageSize");
                int msg = jo.getIntValue("msg");
                switch (msg) {
                    case -2:
                        // Error codes clear the adapter but leave orderList as it was, so the
                        // unfold toggle still indexes the old rows.
                        doctorOrderAdapter.setData(null);
                        Util.showToast(getContext(), "该医生编号不存在或登录令牌错误");

                        break;
                    case -1:
                        doctorOrderAdapter.setData(null);
                        Util.showToast(getContext(), "参数为空");
                        break;
                    // Code 0 means no rows: further load-more is switched off, and only a refresh
                    // empties the list and shows the no-order text.
                    case 0:
                        swipeRefreshRecyclerView.getEmptyView().setVisibility(View.GONE);
                        swipeRefreshRecyclerView.setLoadCompleted(true);
                        if (refreshingOrLoad == 1) {
                            doctorOrderAdapter.setData(null);
                            swipeRefreshRecyclerView.setEmptyText(R.string.no_order_data);
                            swipeRefreshRecyclerView.getEmptyView().setVisibility(View.VISIBLE);
                        }
                        break;
                    case 1:
                        JSONArray jsonArray = jo.getJSONArray("data");
                        // A page shorter than pageSize is the last one; after a load-more, pageNow
                        // is stepped back, so with pageSize 10 and page 3 returning 4 rows the
                        // next load-more asks for page 3 again.
                        if (jsonArray == null || jsonArray.size() < pageSize) {
                            swipeRefreshRecyclerView.setLoadCompleted(true);
                            if (refreshingOrLoad == 2) {
                                pageNow--;
                            }
                        } else {
                            swipeRefreshRecyclerView.setLoadCompleted(false);
                        }

                        swipeRefreshRecyclerView.getEmptyView().setVisibility(View.GONE);
                        if (jsonArray != null) {
                            // This local list hides the field of the same name; it holds only the
                            // rows of this page.
                            List<DoctorOrderModule> doctorOrderModuleList = jsonArray.toJavaList(DoctorOrderModule.class);
                            // A refresh replaces everything and shows the empty view if the page
                            // was empty; a load-more appends the page to the rows already held.
                            if (refreshingOrLoad == 1) {
                                if (doctorOrderModuleList.size() == 0) {
                                    swipeRefreshRecyclerView.getEmptyView().setVisibility(View.VISIBLE);
                                }
                                orderList.clear();
                                orderList.addAll(doctorOrderModuleList);
                            } else if (refreshingOrLoad == 2) {
                                orderList.addAll(doctorOrderModuleList);
                            }
                            // The adapter is handed orderList itself, which the unfold toggle also
                            // edits.
                            doctorOrderAdapter.setData(orderList);
                        } else {
                            swipeRefreshRecyclerView.getEmptyView().setVisibility(View.VISIBLE);
                        }
                        break;

                    default:
                        doctorOrderAdapter.setData(null);
                        Util.showToast(getContext(), "网络忙，请重试：" + msg);
                        break;
                }

            }

            @Override
            public void onFailure(Object reasonObj) {
                if (swipeRefreshRecyclerView == null) {
                    return;
                }
                // A failed load-more undoes the page step so that page is asked for again; a
                // failed refresh leaves pageNow at 1.
                if (refreshingOrLoad == 2) {
                    pageNow--;
                }
                swipeRefreshRecyclerView.setRefreshing(false);
                swipeRefreshRecyclerView.setLoading(false);
                Util.Cancel();
                OkHttpException okHttpException = (OkHttpException) reasonObj;
                String message = okHttpException.getEmsg().toString();
                int code = okHttpException.getEcode();
                Util.showToast(getContext(), message + code);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Must mirror the register() in initData(), or the bus keeps a reference to this fragment
        // after its view is gone.
        EventBus.getDefault().unregister(this);
        // After this the bound list view is null, which the null checks in the callbacks rely on.
        unbinder.unbind();
    }

    @Override
    public void onListLoad() {
        // The page is raised before the request, and request() lowers it again when the answer is
        // short or fails.
        pageNow++;
        refreshingOrLoad = 2;
        request();
    }

    @Override
    public void onRefresh() {
        refreshingOrLoad = 1;
        // A refresh always starts again from the first page and replaces the whole list.
        pageNow = 1;
        request();
        Log.e(TAG, "onRefresh: ");
    }

    private class InnerBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Only an intent with isRefresh set to true does anything; a missing extra counts as
            // false.
            boolean isRefresh = intent.getBooleanExtra("isRefresh", false);
            if (isRefresh) {
                FragmentManager parentFragmentManager = getParentFragmentManager();
                List<Fragment> fragments = parentFragmentManager.getFragments();
                if (fragments != null && !fragments.isEmpty() && 0 != fragments.size()) {
                    // Refreshes only when the last fragment in the parent manager's list is an
                    // order-form fragment, so a broadcast that arrives while another page was
                    // added on top leaves the list alone.
                    if (DoctorOrderFormFragment.class.isInstance(fragments.get(fragments.size() - 1))) {
                        if (swipeRefreshRecyclerView != null) {
                            swipeRefreshRecyclerView.setRefreshing(true);
                        }
                    }
                }
            }
        }
    }
}
