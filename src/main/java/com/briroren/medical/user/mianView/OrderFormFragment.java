/*
 * Shows the signed-in user's consultation orders in a paged pull-to-refresh list and handles the
 * actions on each row. onCreateView inflates the page and two dialog views and binds the views. It
 * then builds the listeners in initInterface and wires the list, adapter and dialogs in initData.
 * request() fetches one page into orderList: onRefresh resets to page 1, onListLoad advances
 * pageNow, and refreshingOrLoad tells the shared response handler whether to replace or append.
 * Row buttons store the chosen row's ids in fields and in the shared bundle, then either open
 * another fragment or show a dialog whose confirm button sends the add-price, cancel or end
 * request.
 */
package com.briroren.medical.user.mianView;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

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
import com.briroren.medical.base.event.DoctorEvent;
import com.briroren.medical.base.fragment.BaseFragment;
import com.briroren.medical.base.fragment.WebFragment;
import com.briroren.medical.base.interface1.TextChangedListener;
import com.briroren.medical.base.network.http.RequestCenter;
import com.briroren.medical.base.okhttp.exception.OkHttpException;
import com.briroren.medical.base.okhttp.listener.DisposeDataListener;
import com.briroren.medical.base.utils.Util;
import com.briroren.medical.base.view.DividerItem01;
import com.briroren.medical.base.view.MyDialog;
import com.briroren.medical.doctor.fragment.AskDetailsFragment;
import com.briroren.medical.user.adapter.UserOrderAdapter;
import com.briroren.medical.user.fragment.EvaluationDoctorFragment;
import com.briroren.medical.user.fragment.GrabDoctorListFragment;
import com.briroren.medical.user.fragment.SelectPayTypeFragment;
import com.briroren.medical.user.module.bean01.UserOrderModule;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered as the list's load-more and refresh listener in initData, so scroll-to-end and pull
 * gestures arrive at onListLoad and onRefresh.
 */
public class OrderFormFragment extends BaseFragment implements SwipeRefreshAdapterView.OnListLoadListener, SwipeRefreshLayout.OnRefreshListener {
    private View view;
    private String TAG = "OrderFormFragment";
    /**
     * Picks what the shared confirm button of cancelReleaseDialog does: true sends the
     * end-consultation request, false the cancel-release request. The row button that opens that
     * dialog sets it first.
     */
    private boolean isOver=false;

    private View.OnClickListener onClickListener;
    /**
     * Read from the user_data preferences in initData and sent with most requests; either is null
     * when the preference is not stored.
     */
    private String userId, token;
    private UserOrderAdapter.UserOrderListInterface userOrderListInterface;
    private MultiItemInterface<UserOrderModule> multiItemInterface;
    private RecyclerCommonAdapter.OnItemClickListener onItemClickListener;
    /**
     * Backing list handed to the adapter; request() clears it on a refresh and appends on a
     * load-more, so it holds every page fetched since the last refresh.
     */
    private List<UserOrderModule> orderList;
    private View addPriceDialogView;
    private MyDialog addPriceDialog;
    /**
     * Hint text of cancelReleaseDialog, rewritten before each show because one dialog serves both
     * the cancel and the end action.
     */
    TextView cancelTip;
    private View cancelReleaseDialogView;
    private MyDialog cancelReleaseDialog;
    private EditText addPriceView;
    /**
     * Last add-price value accepted by requestAddPrice, later put into the bundle for the payment
     * screen.
     */
    private float price;
    /**
     * Id of the row most recently acted on; set by the row click handlers and read by
     * requestAddPrice, requestCancel and requsetOverConsult when a dialog is confirmed.
     */
    private String interroNeedId;
    private UserOrderAdapter userOrderAdapter;
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener;
    /**
     * The fragment arguments, or a new Bundle if there were none; reused for every fragment this
     * one opens, so keys written for one screen stay in it for the next.
     */
    private Bundle bundle;
    private Message mMessage;
    /**
     * Set by the end-consultation and head-image clicks; requsetOverConsult and requestDoctorURL
     * send it.
     */
    private String doctorId;
    /**
     * 1-based page requested next; onListLoad raises it before loading, and the load-more paths
     * lower it again when the page comes back short or the request fails.
     */
    private int pageNow = 1;
    /**
     * 1 means a refresh that replaces the list, 2 a load-more that appends; onRefresh and
     * onListLoad set it before calling request().
     */
    private int refreshingOrLoad = 1;
    /**
     * Identity stored under currentIdentity in preferences, 0 if absent; only the value 1 lets a
     * sticky DoctorEvent put the list into its refreshing state.
     */
    private int currentIdentity;
    /**
     * Releases the ButterKnife bindings in onDestroyView, which sets swipeRefreshRecyclerView back
     * to null; the network callbacks test that field to tell whether the view still exists.
     */
    Unbinder unbinder;

    @BindView(R.id.recyclerView_order_fragment)
    public SwipeRefreshRecyclerView swipeRefreshRecyclerView;
    /**
     * Not bound by ButterKnife; taken from swipeRefreshRecyclerView in initData to set the spinner
     * colours.
     */
    SwipeRefreshLayout swipeRefresh;



    /**
     * Binding must come before initData, which uses swipeRefreshRecyclerView. initInterface must
     * also come before initData, because initData hands the listeners it builds to the adapter and
     * the dialog buttons.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
          view = inflater.inflate(R.layout.fragment_order_form, container, false);

        // Inflated without a parent because they become dialog content in initData.
        addPriceDialogView = inflater.inflate(R.layout.dialog_user_add_price_item, null, false);
        cancelReleaseDialogView = inflater.inflate(R.layout.dialog_hint_cancel_confirm_item, null, false);
        unbinder=ButterKnife.bind(this,view);
        initInterface();
        initData();
        return view;
    }

    /**
     * Sticky, so an event posted before this fragment registers is still delivered when initData
     * registers it. It puts the list into its refreshing state only when the stored identity is 1
     * and the bound view still exists.
     */
    @Subscribe(sticky = true, threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public void onGetStickyEvent(DoctorEvent cityEvent){//切换为医生身份时，自动刷新一次订单请求
        Log.e(TAG, "onGetStickyEvent: "+currentIdentity );
        if (currentIdentity==1) {
            if (swipeRefreshRecyclerView!=null)
                swipeRefreshRecyclerView.setRefreshing(true);
        }
    }



    private void initInterface() {

        // One listener for the four buttons of both dialogs; the cancel buttons only close their
        // dialog, the confirm buttons send a request.
        onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.cancel_addPriceDialogItem:
                        if (addPriceDialog!=null) {
                            addPriceDialog.cancel();
                        }
                        break;
                    case R.id.commit_addPriceDialogItem:
                        requestAddPrice();
                        break;
                    case R.id.cancel_cancelReleaseDialogItem:
                        if (cancelReleaseDialog!=null) {
                            cancelReleaseDialog.cancel();
                        }
                        break;

                    case R.id.commit_cancelReleaseDialogItem:
                        // isOver was set by the row button that opened the dialog, so the same
                        // confirm button either ends a consultation or cancels a release.
                        if (isOver){
                            requsetOverConsult();
                        }else {
                        requestCancel();
                        }

                        break;
                }
            }
        };


        // Chooses the row layout from type and status: type 2 or 3, or any status above 1, gets
        // item_order_type_02, everything else item_order_type_01. For example, type 1 with status
        // 0 uses type_01, while type 1 with status 2 uses type_02.
        multiItemInterface = new MultiItemInterface<UserOrderModule>() {


            @Override
            public int getLayoutId(List<UserOrderModule> data, int position) {

                UserOrderModule userReleaseInfo = data.get(position);

                int type = userReleaseInfo.getType();
                int status = userReleaseInfo.getStatus();

                if (type==2||status > 1 ||type == 3) {
                    return R.layout.item_order_type_02;
                } else {
                    return R.layout.item_order_type_01;
                }
            }
        };


        // Handles the buttons inside each row; position is used to index
        // userOrderAdapter.getData(), and only the commit button branch reads the status argument.
        userOrderListInterface = new UserOrderAdapter.UserOrderListInterface() {
            @Override
            public void onClick(View view,int type, int status, int position) {
                Log.e(TAG, "onClick:viewId:"+view.getId());
                Log.e(TAG, "onClick:type: "+type );
                Log.e(TAG, "onClick:status "+status);
                Log.e(TAG, "onClick:position "+position);

                String realName ;
                String headPortrait ;
                int viewId = view.getId();


                switch (viewId) {
                    case R.id.lookDoctorButton_orderTypeItem01:
                        Log.e(TAG, "onClick: 你点击了查看医生");
                        // The id is written to the shared bundle so GrabDoctorListFragment
                        // receives it.
                        interroNeedId = userOrderAdapter.getData().get(position).getInterroNeedId();
                        bundle.putString("interroNeedId", interroNeedId);
                        GrabDoctorListFragment.startFragment(R.id.frameLayout_activity,
                                GrabDoctorListFragment.class,bundle ,getParentFragmentManager());

                        break;

                    case R.id.addPriceButton_orderTypeItem01:

                        // requestAddPrice reads interroNeedId only when the confirm button is
                        // pressed, so storing it after show still takes effect; if the row model
                        // is null the previous id stays in place.
                        if (addPriceDialog != null)
                            addPriceDialog.show();

                        UserOrderModule userOrderModule1 = userOrderAdapter.getData().get(position);
                        if (userOrderModule1 != null) {
                            interroNeedId = userOrderModule1.getInterroNeedId();
                        }
                        break;
                    case R.id.cancelButton_orderTypeItem01:
                        interroNeedId = userOrderAdapter.getData().get(position).getInterroNeedId();
                        cancelTip.setText("取消问诊需求后，您的问诊需求将不会被展示哦！");
                        Log.e(TAG, "onClick: 你点击了取消");
                        // Cleared so the shared dialog's confirm button sends requestCancel.
                        isOver=false;
                        if (cancelReleaseDialog != null)
                            cancelReleaseDialog.show();
                        break;
                    case R.id.unfoldButton_orderTypeItem02:
                        Log.e(TAG, "onClick: 你点击了展开");

                        break;
                    case R.id.cancelButton_orderTypeItem02:
                        interroNeedId=userOrderAdapter.getData().get(position).getInterroNeedId();

                        cancelTip.setText("取消问诊需求后，您的问诊需求将不会被展示哦！");
                        Log.e(TAG, "onClick: 你点击医生item了取消");
                        isOver=false;
                        if (cancelReleaseDialog != null)
                            cancelReleaseDialog.show();

                        break;


                    case R.id.over_consult://结束咨询按钮
                        // Set so the confirm button sends requsetOverConsult with the doctorId and
                        // interroNeedId stored just below.
                        isOver=true;
                        cancelTip.setText("确定要结束咨询吗？");
                        Log.i(TAG, "isOver: "+isOver);
                        Log.e(TAG, "onClick: 你点击了取消" );
                        doctorId =userOrderAdapter.getData().get(position).getDoctorId();
                        interroNeedId=userOrderAdapter.getData().get(position).getInterroNeedId();
                        if (cancelReleaseDialog != null)
                            cancelReleaseDialog.show();
                        break;

                    case R.id.headImageView_orderTypeItem02://医生item头像,进入医生主页
                        doctorId = userOrderAdapter.getData().get(position).getDoctorId();
                        realName = userOrderAdapter.getData().get(position).getRealName();
                        headPortrait = userOrderAdapter.getData().get(position).getHeadUrl();
                        String userId4U = userOrderAdapter.getData().get(position).getDoctorTargetId();
                        // The doctor details go into the bundle now; requestDoctorURL adds
                        // clickUrl and opens WebFragment with this same bundle if the server
                        // returns a page address.
                        bundle.putString("userId",userId);
                        bundle.putString("doctorId", doctorId);
                        bundle.putString("targetId", userId4U);
                        bundle.putString("headUrl", headPortrait);
                        bundle.putString("title", realName);
                        bundle.putString("realName", realName);
                        bundle.putBoolean("isDoctorDetail", true);
                        requestDoctorURL(doctorId);

                        break;
                    case R.id.headImageView_orderTypeItem01://发布人item头像,进入发布人信息
                        interroNeedId = userOrderAdapter.getData().get(position).getInterroNeedId();
                        bundle.putString("interroNeedId", interroNeedId);
                        AskDetailsFragment.startFragment(R.id.frameLayout_activity,
                                AskDetailsFragment.class, bundle, getParentFragmentManager());
                        break;
                    case R.id.commitButton_orderTypeItem02:
                        // Only status 3 opens the evaluation screen; other statuses do nothing.
                        // The locals here shadow the doctorId and interroNeedId fields, which stay
                        // unchanged.
                        if (status == 3) {
                            String doctorId = userOrderAdapter.getData().get(position).getDoctorId();
                            realName = userOrderAdapter.getData().get(position).getRealName();
                            headPortrait = userOrderAdapter.getData().get(position).getHeadUrl();
                            String interroNeedId = userOrderAdapter.getData().get(position).getInterroNeedId();
                            bundle.putString("doctorId",doctorId);
                            bundle.putString("realName",realName);
                            bundle.putString("headUrl",headPortrait);
                            bundle.putString("interroNeedId",interroNeedId);
                            EvaluationDoctorFragment.startFragment(R.id.frameLayout_activity,
                                EvaluationDoctorFragment.class,bundle ,getParentFragmentManager());
                        }

                        break;

                    case R.id.unfold_info_layout:
                        Log.e(TAG, "onClick: 你点击了展开布局区域");
                        interroNeedId = userOrderAdapter.getData().get(position).getInterroNeedId();
                        bundle.putString("interroNeedId", interroNeedId);
                        AskDetailsFragment.startFragment(R.id.frameLayout_activity,
                                AskDetailsFragment.class,bundle ,getParentFragmentManager());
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

        // Whole-row tap; nothing happens when the row has no doctor target id. Status 0 with type
        // 1 only records interroNeedId in the bundle, status 2 opens a private RongIM chat with
        // that target id and the doctor's name, and other statuses do nothing.
        onItemClickListener = new RecyclerCommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewHolder holder, View view, int position) {
                UserOrderModule userOrderModule = userOrderAdapter.getData().get(position);
                int status = userOrderModule.getStatus();
                int type = userOrderModule.getType();
                Log.e(TAG, "onItemClick: status==" + status);
                Log.e(TAG, "onItemClick: type==" + type);
                String nickName = userOrderModule.getRealName();
                // This local is the doctor's chat target id and shadows the field that holds the
                // signed-in user's id.
                String userId = userOrderModule.getDoctorTargetId();
                String doctorPortrait = userOrderModule.getHeadUrl();
                String interroNeedId = userOrderModule.getInterroNeedId();
                if (userId != null) {
                    if (status == 0) {
                        if (type == 1) {
                            if (bundle == null)
                                bundle = new Bundle();
                            bundle.putString("interroNeedId", interroNeedId);
                        }
                    } else if (status == 2 ) {
                        if (bundle == null)
                           bundle = new Bundle();
                        bundle.putString("targetId", userId);
                       bundle.putString("realName", nickName);
                        bundle.putString("headUrl", doctorPortrait);
                        Log.e(TAG, "onItemClick:targetId " + userId);
                        Log.e(TAG, "onItemClick:realName " + nickName);
                        Log.e(TAG, "onItemClick:headUrl " + doctorPortrait);
                        // 进入对话
                        RongIM.getInstance().startConversation(getActivity(), Conversation.ConversationType.PRIVATE, userId, nickName);
                    }
                }
            }
        };
    }
    /**
     * Ends the consultation for the stored doctorId, userId and interroNeedId, with the result
     * code read from the msg field. On 1 the dialog closes and the list goes into its refreshing
     * state; -2 shows nothing, and any other value shows a toast.
     */
    private void requsetOverConsult(){
        RequestCenter.UserInfo_5A02(doctorId, userId,interroNeedId, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                JSONObject jsonObject = JSONObject.parseObject(responseObj.toString());
                int code = jsonObject.getIntValue("msg");
                switch (code) {
                    case -2:
                        break;
                    case -1:
                        Util.showToast("参数为空");
                        break;
                    case 0:
                        Util.showToast("失败");
                        break;
                    case 1:
                        Util.showToast("结束成功");
                        if (cancelReleaseDialog != null)
                            cancelReleaseDialog.cancel();
                        if (swipeRefreshRecyclerView != null)
                            swipeRefreshRecyclerView.setRefreshing(true);
                        break;
                    default:
                        Util.showToast("网络忙，请重试：" + code);
                        break;
                }
            }
            @Override
            public void onFailure(Object reasonObj) {
                // The failure object is cast to OkHttpException, and the toast shows its message
                // followed by its code.
                OkHttpException exception = (OkHttpException) reasonObj;
                String errorMsg = exception.getEmsg().toString();
                int errorcode = exception.getEcode();
                Util.showToast(getActivity(), errorMsg + errorcode);
            }
        });

    }

    /**
     * Looks up the address of a doctor's page. Util.tanchu runs only while the fragment is
     * attached, and each callback calls Util.Cancel first.
     */
    private void requestDoctorURL(String doctorId) {
        if (isAdded())
            Util.tanchu(getContext());

        RequestCenter.UserInfo_2a_08(doctorId, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                Util.Cancel();
                // A null field means onDestroyView has unbound the views, so the response is
                // dropped instead of opening a fragment.
                if (swipeRefreshRecyclerView == null)
                    return;
                JSONObject jsonObject = JSONObject.parseObject(responseObj.toString());
                int code = jsonObject.getIntValue("msg");
                switch (code) {
                    case -1:
                        Util.showToast("参数为空");
                        break;
                    case 0:
                        Util.showToast("该医生编号不存在");
                        break;
                    case 1:
                        String clickUrl = jsonObject.getString("data");
                        Log.e(TAG, "onSuccess: data:" + clickUrl);
                        // A missing or empty address leaves the user on this screen with no
                        // message.
                        if (clickUrl != null && !clickUrl.isEmpty()) {
                            bundle.putString("clickUrl", clickUrl);
                            WebFragment.startFragment(R.id.frameLayout_activity,
                                    WebFragment.class,bundle ,getParentFragmentManager());
                        }
                        break;
                    default:
                        Util.showToast("网络忙，请重试：" + code);
                        break;
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                Util.Cancel();
                if (swipeRefreshRecyclerView == null)
                    return;

                OkHttpException exception = (OkHttpException) reasonObj;
                String errorMsg = exception.getEmsg().toString();
                int errorcode = exception.getEcode();
                Util.showToast(errorMsg+ errorcode);
            }
        });
    }

    /**
     * Reads the stored identity and credentials, registers for events, builds the adapter over
     * orderList, configures the list, and connects both dialogs to their buttons.
     */
    private void initData() {

        SharedPreferences sp;
        // Preferences are read before EventBus registration, so a sticky DoctorEvent delivered
        // during register already sees currentIdentity.
        sp=getActivity().getSharedPreferences("user_data",Context.MODE_PRIVATE);
        currentIdentity = sp.getInt("currentIdentity",0);

        // Balanced by unregister in onDestroyView; EventBus rejects registering the same
        // subscriber twice.
        EventBus.getDefault().register(this);
        // The arguments are reused as the outgoing bundle, so values passed in, such as
        // isOrderFormRequest read in onHiddenChanged, stay in it.
        bundle = this.getArguments();
        if (bundle==null){
            bundle=new Bundle();
        }
        userId=sp.getString("userId",null);

        token = sp.getString("token", null);
        orderList = new ArrayList<>();
        swipeRefreshRecyclerView.setLoadAnimator(true);

        // The adapter receives orderList itself together with the layout chooser built in
        // initInterface.
        userOrderAdapter = new UserOrderAdapter(getContext(), orderList, multiItemInterface);

        userOrderAdapter.setUserOrderListInterface(userOrderListInterface);
        userOrderAdapter.setOnItemClickListener(onItemClickListener);

        swipeRefreshRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        swipeRefreshRecyclerView.setLoadLayoutResource(R.layout.swipe_refresh_footer);
        // Placeholder shown until the first response; request() replaces it with no_order_data
        // when a refresh finds no orders.
        swipeRefreshRecyclerView.setEmptyText("加载中...");

        swipeRefreshRecyclerView.setAdapter(userOrderAdapter);
        RecyclerView scrollView = swipeRefreshRecyclerView.getScrollView();
        swipeRefresh = swipeRefreshRecyclerView.getSwipeRefreshLayout();
        swipeRefresh.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);
        swipeRefreshRecyclerView.getLoadConfig();
        // The fragment itself receives the load-more and refresh callbacks; setRefreshing(true)
        // then puts the list into its refreshing state for the first load.
        swipeRefreshRecyclerView.setOnListLoadListener(this);

        swipeRefreshRecyclerView.setOnRefreshListener(this);
        swipeRefreshRecyclerView.setRefreshing(true);
        DividerItem01 dividerItem01 = new DividerItem01(getContext(), 1);
        dividerItem01.setDrawable(getResources().getDrawable(R.drawable.shape_divider_01));
        scrollView.addItemDecoration(dividerItem01);

        // The buttons of both dialogs share onClickListener, which tells them apart by view id.
        addPriceDialogView.findViewById(R.id.cancel_addPriceDialogItem).setOnClickListener(onClickListener);
        addPriceDialogView.findViewById(R.id.commit_addPriceDialogItem).setOnClickListener(onClickListener);
        cancelReleaseDialogView.findViewById(R.id.cancel_cancelReleaseDialogItem).setOnClickListener(onClickListener);
        cancelReleaseDialogView.findViewById(R.id.commit_cancelReleaseDialogItem).setOnClickListener(onClickListener);
        cancelTip = (TextView) cancelReleaseDialogView.findViewById(R.id.hint_text_dialogItem);
        addPriceView = addPriceDialogView.findViewById(R.id.release_price_addPriceDialogItem);
        // 最多保留两位小数
        addPriceView.addTextChangedListener(new TextChangedListener() {
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Keeps at most two digits after the first dot by cutting, not rounding. For 12.345 the
        // dot is at index 2, and 2 + 3 = 5 is below the length 6, so the text becomes 12.34.
        // setText calls this listener again, but 5 is then not below 5, so nothing changes and the
        // loop ends. The cursor is moved to the end of the shortened text.
        String str = s.toString();
        if (str.contains(".")) {
            int dot = str.indexOf(".");
            if (dot + 3 < str.length()) {
                String priceStr = str.substring(0, dot + 3);
                addPriceView.setText(priceStr);
                addPriceView.setSelection(priceStr.length());
            }
        }
    }
});
        // The dialogs are created last, after their content views have their listeners, and live
        // as long as the fragment view.
        addPriceDialog = new MyDialog(getContext());
        addPriceDialog.setContentView(addPriceDialogView);

        cancelReleaseDialog = new MyDialog(getContext());
        cancelReleaseDialog.setContentView(cancelReleaseDialogView);
    }

    /**
     * Fetches page pageNow of the user's orders and applies the result according to
     * refreshingOrLoad. In the response, msg is the result code and pageSize is the server's page
     * length.
     */
    private void request() {
        RequestCenter.release_3a_01(userId, token, "" + pageNow, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                if (swipeRefreshRecyclerView == null) {
                    return;
                }
                Log.e(TAG, "onResume:1 ");
                // Both spinners stop on every response that arrives while the view exists,
                // whatever the code.
                swipeRefreshRecyclerView.setRefreshing(false);
                swipeRefreshRecyclerView.setLoading(false);
                JSONObject jsonObject = JSONObject.parseObject(responseObj.toString());
                int pageSize = jsonObject.getIntValue("pageSize");
                int code = jsonObject.getIntValue("msg");
                switch (code) {
                    case -2:
                        Util.showToast("用户编号不存在或登录令牌错误");
//            id不存在
                        break;
                    case -1:
                        Util.showToast("参数为空");
                        break;
                    case 0:
                        // Code 0 means this page has no orders, and loading more is closed. A
                        // refresh also empties the adapter and shows the no_order_data text; a
                        // load-more keeps the rows already shown and leaves pageNow raised.
                        swipeRefreshRecyclerView.setLoadCompleted(true);
                        swipeRefreshRecyclerView.getEmptyView().setVisibility(View.GONE);
                        if (refreshingOrLoad == 1) {
                            swipeRefreshRecyclerView.setEmptyText(R.string.no_order_data);
                            userOrderAdapter.setData(null);
                            swipeRefreshRecyclerView.getEmptyView().setVisibility(View.VISIBLE);

                        }
                        break;
                    case 1:
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        // A missing array, or fewer rows than pageSize, marks the last page. On a
                        // load-more pageNow is stepped back: with pageSize 10, a second page of 4
                        // rows turns pageNow from 2 back to 1. A full page reopens loading more.
                        if (jsonArray == null || jsonArray.size() < pageSize) {
                            swipeRefreshRecyclerView.setLoadCompleted(true);
                            if (refreshingOrLoad == 2)
                                pageNow--;
                        } else {
                            swipeRefreshRecyclerView.setLoadCompleted(false);
                        }
                        swipeRefreshRecyclerView.getEmptyView().setVisibility(View.GONE);
                        if (jsonArray != null) {
                            List<UserOrderModule> userOrders = jsonArray.toJavaList(UserOrderModule.class);
                            // A refresh replaces the rows; a load-more appends them to the rows
                            // already fetched.
                            if (refreshingOrLoad == 1) {
                                orderList.clear();
                                orderList.addAll(userOrders);
                            } else if (refreshingOrLoad == 2) {
                                orderList.addAll(userOrders);
                            }
                            userOrderAdapter.setData(orderList);
                            Log.e(TAG, "onSuccess: " + orderList.size());
                            // Only a refresh can leave the list empty here, so only then is the
                            // empty view shown again.
                            if (refreshingOrLoad == 1) {
                             if (orderList.size() == 0)
                                swipeRefreshRecyclerView.getEmptyView().setVisibility(View.VISIBLE);
                            }
                        }
                        break;
                    default:
                        Util.showToast("网络忙，请重试：" + code);
                        break;
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                // pageNow is stepped back even when the view is gone, so the next load-more asks
                // again for the page that failed.
                Util.Cancel();
                if (refreshingOrLoad == 2)
                    pageNow--;
                if (swipeRefreshRecyclerView == null)
                    return;

                swipeRefreshRecyclerView.setRefreshing(false);
                swipeRefreshRecyclerView.setLoading(false);
                OkHttpException exception = (OkHttpException) reasonObj;
                String errorMsg = exception.getEmsg().toString();
                int errorcode = exception.getEcode();
                Util.showToast(getContext(), errorMsg + errorcode);
            }
        });
    }

    /**
     * Checks the typed raise before sending it: empty text, text that Float.parseFloat rejects,
     * and values of 0 or below each stop with a toast. The text itself, not the parsed float, is
     * sent with interroNeedId, while price keeps the parsed value for the payment screen.
     */
    private void requestAddPrice(){
        String priceStr = addPriceView.getText().toString();
        if (priceStr.isEmpty()){
            Util.showToast(getString(R.string.input_price));
        } else {
            try {
                price = Float.parseFloat(priceStr);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                Util.showToast(getString(R.string.format_is_wrong));
                return;
            }
            if (price <= 0) {
                Util.showToast(getString(R.string.price_must_be_greater_than_0));
                return;
            }

            if (isAdded())
                Util.tanchu(getContext());

            // Util.tanchu runs only while the fragment is attached; each callback calls
            // Util.Cancel first.
            RequestCenter.release_3a_02(userId, token, interroNeedId, priceStr, new DisposeDataListener() {
                @Override
                public void onSuccess(Object responseObj) {
                    Util.Cancel();
                    if (swipeRefreshRecyclerView == null)
                        return;
                    JSONObject jsonObject = JSONObject.parseObject(responseObj.toString());
                    int code = jsonObject.getIntValue("msg");
                    switch (code) {
                        case -2:
                            Util.showToast("该问诊需求编号不存在");
                            break;
                        case -1:
                            Util.showToast("参数为空");
                            break;
                        case 0:
                            Util.showToast("提交失败");
                            break;
                        // On success the add-price dialog closes and SelectPayTypeFragment opens.
                        // The shared bundle gets the interroNeedId and payTradeNo from the
                        // response, pageType 203 and the parsed price.
                        case 1:
                            Log.e(TAG, "onSuccess: 加价成功");
                            if (addPriceDialog != null)
                                addPriceDialog.cancel();

                            // This local shadows the field, so the id passed on is the one from
                            // the response.
                            String interroNeedId = jsonObject.getString("interroNeedId");
                            String payTradeNo = jsonObject.getString("payTradeNo");
                            bundle.putString("interroNeedId", interroNeedId);
                            bundle.putString("payTradeNo", payTradeNo);
                            bundle.putInt("pageType",203);
                            bundle.putFloat("price", price);
                            SelectPayTypeFragment.startFragment(R.id.frameLayout_activity,
                                    SelectPayTypeFragment.class,bundle ,getParentFragmentManager());
                            break;
                        default:
                            Util.showToast("网络忙，请重试：" + code);
                            break;
                    }
                }

                @Override
                public void onFailure(Object reasonObj) {
                    Util.Cancel();
                    if (swipeRefreshRecyclerView == null)
                        return;

                    OkHttpException exception = (OkHttpException) reasonObj;
                    String errorMsg = exception.getEmsg().toString();
                    int errorcode = exception.getEcode();
                    Util.showToast(getContext(), errorMsg + errorcode);
                }
            });
        }
    }
    /**
     * Cancels the release identified by interroNeedId. The dialog closes on every response,
     * failures included, before the view check. Only code 1 puts the list into its refreshing
     * state; 0 and each negative code map to their own toast.
     */
    private void requestCancel() {
        if (isAdded())
            Util.tanchu(getContext());

        Log.i("interroNeedId",interroNeedId);

        RequestCenter.release_3a_03(userId, token, interroNeedId, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                Util.Cancel();
                if (cancelReleaseDialog != null)
                    cancelReleaseDialog.cancel();
                if (swipeRefreshRecyclerView == null)
                    return;
                JSONObject jsonObject = JSONObject.parseObject(responseObj.toString());
                int code = jsonObject.getIntValue("msg");
                switch (code) {
                    case -5:
                        Util.showToast("医生已回复，不能取消");
//                        already_reply
                        break;
                    case -4:
                        Util.showToast("该用户编号与该问诊需求订单发布人不匹配");
                        break;
                    case -3:
                        Util.showToast("该问诊需求编号不存在");
                        break;
                    case -2:
                        Util.showToast("该用户编号不存在或登录令牌错误");
                        break;
                    case -1:
                        Util.showToast("参数为空");
                        break;
                    case 0:
                        Util.showToast("取消失败");
                        break;
                    case 1:
                        Util.showToast("取消成功");
                        swipeRefreshRecyclerView.setRefreshing(true);
                        break;
                    default:
                        Util.showToast("网络忙，请重试：" + code);
                        break;

                }
            }

            @Override
            public void onFailure(Object reasonObj) {


                Util.Cancel();
                if (cancelReleaseDialog != null)
                    cancelReleaseDialog.cancel();
                if (swipeRefreshRecyclerView == null)
                    return;

                OkHttpException exception = (OkHttpException) reasonObj;
                String errorMsg = exception.getEmsg().toString();
                int errorcode = exception.getEcode();
                Util.showToast(errorMsg + errorcode);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Called by the list when the user scrolls to the end. The page number is raised before the
     * request, and request() lowers it again if the page comes back short or the request fails.
     */
    @Override
    public void onListLoad() {
        pageNow++;
        refreshingOrLoad = 2;
        request();
    }

    /**
     * Pull-to-refresh restarts from page 1 in replace mode.
     */
    @Override
    public void onRefresh() {
        refreshingOrLoad = 1;
        pageNow = 1;
        request();

        Log.e(TAG, "onRefresh: ");
    }

    /**
     * Unregisters from EventBus and unbinds the views. After unbind swipeRefreshRecyclerView is
     * null, which pending callbacks check before touching the list.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        if (unbinder!=null)
        unbinder.unbind();
    }

    /**
     * Reloads when the fragment becomes visible again, but only if the arguments carried
     * isOrderFormRequest set to true. request() is called directly, so it reuses the current
     * pageNow and refreshingOrLoad instead of resetting them as onRefresh does.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.i(TAG, "onHiddenChanged: " );
        if (bundle.getBoolean("isOrderFormRequest",false)&& !hidden) {
            request();
        }
    }

}
