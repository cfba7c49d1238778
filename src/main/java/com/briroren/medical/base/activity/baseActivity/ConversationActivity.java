/*
 * Runs a RongIM chat screen for one partner, built from the intent's data Uri (targetId, title,
 * conversation type), and tracks the consultation order between the signed-in account and that
 * partner. onCreate runs initInterface, initData and initView in that order. Those steps build the
 * listeners, load the identity and ids from the "user_data" preferences, connect RongIM, embed a
 * ConversationFragment and look up orders. Each RequestCenter callback parses the reply with
 * fastjson and switches on its integer "msg" code. requestUpUserInfo fills mInterroNeedId,
 * overUserId and isOver, which the end-order flow (requestOrderId, then the picker dialog, then
 * requestOverConsult) later reads. EventBus events and two broadcast receivers start reloads, and
 * onDestroy undoes those registrations.
 */
package com.briroren.medical.base.activity.baseActivity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.hongxin.medical.base.event.FaceTimeEvent;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.briroren.medical.R;
import com.briroren.medical.base.RongYun.rongView.CustomizeOverConsultMessage;
import com.briroren.medical.base.RongYun.rongView.CustomizePrescriptionMessage;
import com.briroren.medical.base.adapter.RecyclerCommonAdapter;
import com.briroren.medical.base.adapter.ViewHolder;
import com.briroren.medical.base.application.MyApplication;
import com.briroren.medical.base.event.DoctorEvent;
import com.briroren.medical.base.event.OverOrder;
import com.briroren.medical.base.network.http.RequestCenter;
import com.briroren.medical.base.okhttp.exception.OkHttpException;
import com.briroren.medical.base.okhttp.listener.DisposeDataListener;
import com.briroren.medical.base.utils.ActivityCollector;
import com.briroren.medical.base.utils.Util;
import com.briroren.medical.base.view.DividerItem01;
import com.briroren.medical.base.view.MyDialog;
import com.briroren.medical.doctor.DoctorActivity;
import com.briroren.medical.doctor.adapter.DoctorSelectOrderAdapter;
import com.briroren.medical.doctor.module.bean02.DoctorOrderModule;
import com.briroren.medical.user.UserActivity;
import com.briroren.medical.user.fragment.MyPrescriptionListFragment;

import io.rong.callkit.RongCallProxy;
import io.rong.calllib.IRongCallListener;
import io.rong.calllib.RongCallCommon;
import io.rong.calllib.RongCallSession;
import io.rong.imkit.RongIM;
import io.rong.imkit.fragment.ConversationFragment;
import io.rong.imkit.widget.adapter.MessageListAdapter;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.MessageTag;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.typingmessage.TypingStatus;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Lives as one chat screen whose fields are shared by the lifecycle methods, the RongIM callbacks,
 * the broadcast receivers and the HTTP callbacks. All of these run later and read whatever the
 * last reply stored.
 */
public class ConversationActivity extends BaseActivity {
    String TAG = "ConversationActivity";
    @BindView(R.id.frameLayout_activity)
    FrameLayout mFrameLayout;
    /**
     * Hidden when requestUpUserInfo gets msg 1 and shown when it gets msg 0, so its visibility
     * follows the latest 5A04 reply.
     */
    @BindView(R.id.rl_over)
    RelativeLayout overConsultLayout;
    /**
     * Request callbacks return early when this bound view is null, so they touch the UI only while
     * the ButterKnife bindings are in place.
     */
    @BindView(R.id.back)
    TextView backKeyView;
    /**
     * Visible only for identity 2 (set in initData); other identities get INVISIBLE, which keeps
     * its space in the layout.
     */
    @BindView(R.id.over_consult)
    TextView overConsultView;
    /**
     * Preferences file "rong_data", where requestUpUserInfo stores the "isUseVideo" flag.
     */
    private SharedPreferences rong_data;
    /**
     * Starts true and becomes false only when a 5A04 reply has consult_method other than "1" and
     * isUse_consult_method equal to 0. While it is false, the end-order confirm shows a toast
     * instead of calling requestOrderId.
     */
    private boolean isOver = true;

    private InputMethodManager imm;//输入法管理器

    /**
     * Parsed from the upper-cased last path segment in onCreate and turned back to lower case in
     * initView to build the fragment Uri.
     */
    private Conversation.ConversationType mConversationType;  //会话类型

    /**
     * Set from "interroNeedId" in a msg 1 reply to 5A04; onCallConnected passes it to overVideo
     * when it is not null.
     */
    private String mInterroNeedId; //订单id
    /**
     * Filled from the "userId" preference in onResume, in onCallDisconnected and after a
     * successful 5A02 call; requestOverConsult sends it as the doctor id.
     */
    private String overDoctorId; //医生编号
    /**
     * Copied from the "userId" field of every msg 1 reply to 5A04 and used as the user id when an
     * order is ended.
     */
    private String overUserId; //用户编号
    private ConversationFragment fragment; //依赖包文件
    /**
     * The partner's id from the "targetId" query parameter; it keys the fragment Uri, the typing
     * filter and every order request.
     */
    private String userTargetId; //目标融云id
    /**
     * The account's own id, read from the "targetId" preference.
     */
    private String ownTargetId;//自己的融云id
    private String usersId;//编号

    private String userId; //编号
    private String token;
    private SharedPreferences userData;

    /**
     * Built once in initView and set on the fragment again when ConversationReceiver reloads the
     * chat.
     */
    private Uri uri;
    /**
     * Read from preferences with default 0. Identity 1 and 2 take different branches throughout,
     * and any other value makes the back actions just finish.
     */
    private int currentIdentity;// 当前模式/身份
    private String rongToken; //融云token
    /**
     * Holds the "prescription" extra from the request-4 result; the send callbacks log it.
     */
    private String prescription; //处方单id
    /**
     * Both listeners are created in initInterface and attached in initView, so initInterface must
     * run first or the adapter and dialog buttons would get null.
     */
    private RecyclerCommonAdapter.OnItemClickListener onItemClickListener;
    private View.OnClickListener onClickListener;
    /**
     * Kept so the title bar can be restored when the typing indicator clears.
     */
    private String title;
    private ConversationReceiver conversationReceiver;
    private InnerBroadcastReceiver innerBroadcastReceiver;
    /**
     * Sent as a decimal string page number to the 3B01 request; nothing here changes it from 1.
     */
    private int pageNow = 1;
    /**
     * Handed to the adapter when it is created; requestOrderId later swaps the rows through
     * setData.
     */
    private List<DoctorOrderModule> doctorOrderModuleList; //订单列表
    private DoctorSelectOrderAdapter doctorSelectOrderAdapter; //订单列表适配器
    /**
     * Inflated in initView and used as the content of myDialog; the RecyclerView inside lists
     * orders to choose from.
     */
    private View listDialogView;
    private RecyclerView dialogRecyclerView;
    /**
     * Shown by requestOrderId only when more than one order comes back. It is closed by the cancel
     * button or after a successful 5A02 or over-consult message send.
     */
    private MyDialog myDialog;
    private TextView mTextView;
    TextView mTvBar;

    /**
     * Taken from the fragment right after the transaction commits. ConversationReceiver reads it
     * again before use and only notifies it when it is not null.
     */
    private MessageListAdapter messageAdapter;
    /**
     * Binds views, registers for EventBus, then reads the conversation from the intent data.
     * Without intent data it returns before any of the three init steps, so userData stays null;
     * onResume checks for that, while onStart still registers its receivers.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversation_activity);
        // Needed for the @Subscribe methods overOrder and voidMessage; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        // Comes after setContentView so the @BindView fields find their views in the inflated
        // layout.
        ButterKnife.bind(this);
        MyApplication.getActivityManager().pushActivity(this);
        mTextView = (TextView) findViewById(R.id.title);

        Intent intent = getIntent();
        if (intent.getData() == null) return;

        userTargetId = intent.getData().getQueryParameter("targetId"); //目标融云id
        mTextView.setText(intent.getData().getQueryParameter("title"));  //标题
        title = intent.getData().getQueryParameter("title");
        // For example, a path ending in "/private" upper-cases to "PRIVATE" and maps to
        // ConversationType.PRIVATE. Enum.valueOf throws IllegalArgumentException for a segment
        // that matches no type.
        mConversationType = Conversation.ConversationType.valueOf(intent.getData().getLastPathSegment().toUpperCase());

        Log.e(TAG, "type is:" + getIntent().getData().getPath());
        Log.e(TAG,"title:"+intent.getData().getQueryParameter("title"));
        Log.e(TAG,"userId:"+intent.getData().getQueryParameter("headUrl"));
        Log.e(TAG, "targetId:" + userTargetId);
        Log.e(TAG, "doctorId:" + intent.getData().getQueryParameter("doctorId"));
        // The "memberId" extra is only logged; nothing else reads it.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String memberId = bundle.getString("memberId");
            Log.e(TAG, "memberId: " + memberId);
        }
        // Order matters: initInterface builds the listeners that initView attaches, and initView
        // reads currentIdentity and userId, which initData loads.
        initInterface();
        initData();
        initView();
        // Comes last, so the chat is built even while the camera and microphone prompt is open.
        autoObtainCameraPermission();
    }

    /**
     * Builds the order-picker dialog, then adds the ConversationFragment for the current target,
     * then starts an order lookup that depends on identity.
     */
    private void initView() {
        // Inflated with no parent, so it has no layout parent until myDialog takes it as content.
        listDialogView = getLayoutInflater().inflate(R.layout.dialog_list_layout, null,false);
        dialogRecyclerView = listDialogView.findViewById(R.id.recyclerView_dialogListLayout);
        dialogRecyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext()));

        DividerItem01 dividerItem01 = new DividerItem01(getBaseContext(), 1);
        dividerItem01.setDrawable(getResources().getDrawable(R.drawable.shape_divider_03));
        dialogRecyclerView.addItemDecoration(dividerItem01);

        doctorOrderModuleList = new ArrayList<>();
        // The adapter gets doctorOrderModuleList and the item layout; row taps go to
        // onItemClickListener, which only records the index.
        doctorSelectOrderAdapter = new DoctorSelectOrderAdapter(getBaseContext(), doctorOrderModuleList, R.layout.item_select_order_layout);
        doctorSelectOrderAdapter.setOnItemClickListener(onItemClickListener);
        dialogRecyclerView.setAdapter(doctorSelectOrderAdapter);

        // Both dialog buttons share one listener that tells them apart by view id.
        listDialogView.findViewById(R.id.confirm_select_dialogListLayout).setOnClickListener(onClickListener);
        listDialogView.findViewById(R.id.cancel_back_dialogListLayout).setOnClickListener(onClickListener);

        myDialog = new MyDialog(this, R.style.ListDialog);
        myDialog.setContentView(listDialogView);


        fragment = new ConversationFragment();
        uri = Uri.parse("rong://" + getApplicationInfo().packageName).buildUpon()
                .appendPath("conversation").appendPath(mConversationType.getName().toLowerCase())
                .appendQueryParameter("targetId", userTargetId).build();
        fragment.setUri(uri);



        // The fragment goes into frameLayout_Conversation; it is added and shown in a single
        // transaction.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.frameLayout_Conversation, fragment);
        fragmentTransaction.show(fragment).commit();
        messageAdapter = fragment.getMessageAdapter();
        Log.e(TAG, "initView: messageAdapter"+messageAdapter);
        // userId from preferences is passed as the second id. Identity 2 asks 5B06 and identity 1
        // asks 5A03; other identities make no request.
        if (currentIdentity == 2) {
            doctorRequestOrderId(userTargetId, userId); //获取医生和当前用户是否有订单
        } else if (currentIdentity == 1) {
            // 用户发起  获取订单号
            userRequestOrderId(userTargetId, userId); //获取用户和当前医生是否有订单
        }
    }



    /**
     * Installs the send listener each time the screen returns, paired with onPause removing it. It
     * then reloads consultation state through 5A04. Identity 1 sends the partner id first and its
     * own id second, and other identities send them the other way round.
     */
    @Override
    protected void onResume() {
        super.onResume();
        RongIM.getInstance().setSendMessageListener(sendMessageListener);
        // Null only when onCreate returned before initData, in which case there are no ids to
        // send.
        if (userData == null) return;
        if (currentIdentity == 1) {
            requestUpUserInfo(userTargetId, ownTargetId);
        } else {
            // Refreshed here so requestOverConsult has the doctor id even if no call has ended
            // yet.
            overDoctorId = userData.getString("userId", "");
            requestUpUserInfo(ownTargetId, userTargetId);
        }
    }


    /**
     * EventBus subscriber: an order that reports isOver posts DoctorEvent(1) for other
     * subscribers; otherwise the event is only logged.
     */
    @Subscribe
    public void overOrder(OverOrder order) {
        Log.i(TAG, "overOrders: " + order.isOver());
        if (order.isOver()) {
            EventBus.getDefault().post(new DoctorEvent(1));
        }
    }

    /**
     * Loads the identity, ids and tokens from the "user_data" preferences, connects RongIM with
     * the stored token, sets the end button visibility and installs the app-wide call listener.
     */
    private void initData() {
        userData = this.getSharedPreferences("user_data", MODE_PRIVATE);
        rong_data = this.getSharedPreferences("rong_data", MODE_PRIVATE);
        // Defaults to 0 when no identity is stored, which falls into the "finish only" branches of
        // the back handlers.
        currentIdentity = userData.getInt("currentIdentity", 0);
        userId = userData.getString("userId", "");
        usersId = userData.getString("userId", "");
        rongToken = userData.getString("rongToken", "");
        ownTargetId = userData.getString("targetId", "");
        // Defaults to null rather than an empty string, and the 3B01 and 3B02 requests send it as
        // is.
        token = userData.getString("token", null);
        Log.i("initDatainitDa",ownTargetId);

        // Every connect callback only logs; a rejected token, success and error all leave the
        // screen as it is.
        RongIM.connect(rongToken, new RongIMClient.ConnectCallback() {
            @Override
            public void onTokenIncorrect() {
            }
            @Override
            public void onSuccess(String s) {
                Log.e(TAG, "onSuccess: 融云连接成功"+s);
            }
            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Log.e(TAG, "onSuccess: 融云连接失败"+errorCode);
            }
        });

        // INVISIBLE rather than GONE, so the title row keeps the same layout for every identity.
        if (currentIdentity == 2) {
            overConsultView.setVisibility(View.VISIBLE);
        } else {
            overConsultView.setVisibility(View.INVISIBLE);
        }

        //设置视频通话监听

        RongCallProxy.getInstance().setAppCallListener(new IRongCallListener() {
            // The call listener is set on the shared RongCallProxy, so it stays in effect for
            // calls until onDestroy sets it to null. Most callbacks only log.
            @Override
            public void onCallOutgoing(RongCallSession callSession, SurfaceView localVideo) {
                Log.e(TAG, "onCallOutgoing: ");
            }

            // For any identity, the first connected call after an unrecorded reply sends a 5B08
            // record and, when an order id is known, the 5A05 video update. Identity 1 also posts
            // a FaceTimeEvent carrying its own id and the partner id.
            @Override
            public void onCallConnected(RongCallSession callSession, SurfaceView localVideo) {
                Log.e(TAG, "onCallConnected: ");
                // Unlike onSend, this branch does not check for identity 2, so a connected call
                // starts the 5B08 request whatever the identity.
                if (doctorMessage == 0) {
                    doctorRequest();
                    if (mInterroNeedId != null) {
                        overVideo(mInterroNeedId);
                    }
                    Log.e(TAG, "onSend: ");
                }
                if (currentIdentity == 1) {
                    EventBus.getDefault().post(new FaceTimeEvent(true, ownTargetId, userTargetId));
                }
            }

            // When a call ends, consultation state is reloaded through 5A04 with the same id order
            // as onResume, so isOver and the order id follow any change made by the call.
            @Override
            public void onCallDisconnected(RongCallSession callSession, RongCallCommon.CallDisconnectedReason reason) {
                Log.e(TAG, "onCallDisconnected: ");
                //视频结束后上传视频信息
                if (currentIdentity == 1) {
                    requestUpUserInfo(userTargetId, ownTargetId);
                } else {
                    overDoctorId = userData.getString("userId", "");
                    requestUpUserInfo(ownTargetId, userTargetId);
                }
            }

            @Override
            public void onRemoteUserRinging(String userId) {
                Log.e(TAG, "onRemoteUserRinging: ");
            }

            // Left empty; nothing is done when the remote side joins.
            @Override
            public void onRemoteUserJoined(String userId, RongCallCommon.CallMediaType mediaType, SurfaceView remoteVideo) {

            }

            @Override
            public void onRemoteUserInvited(String s, RongCallCommon.CallMediaType callMediaType) {
                Log.e(TAG, "onRemoteUserInvited: ");
            }

            @Override
            public void onRemoteUserLeft(String userId, RongCallCommon.CallDisconnectedReason reason) {
                Log.e(TAG, "onRemoteUserLeft: ");
            }

            @Override
            public void onMediaTypeChanged(String userId, RongCallCommon.CallMediaType mediaType, SurfaceView video) {
                Log.e(TAG, "onMediaTypeChanged: ");
            }

            @Override
            public void onError(RongCallCommon.CallErrorCode callErrorCode) {
                Log.e(TAG, "onError: ");
            }

            @Override
            public void onRemoteCameraDisabled(String s, boolean b) {
                Log.e(TAG, "onRemoteCameraDisabled: ");
            }


        });

    }


    /**
     * On API 23 and above, asks for camera and microphone together when either is missing, with
     * request code 3. The toast is shown only when the system says a rationale applies to at least
     * one of them.
     */
    private void autoObtainCameraPermission() {
        //把要申请的权限放在String数组里面
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        //判断系统
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //检查权限(这里的permission就是上面string数组里面的权限)
            if (ContextCompat.checkSelfPermission(ConversationActivity.this, Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(ConversationActivity.this, Manifest.permission.RECORD_AUDIO)
                    != PackageManager.PERMISSION_GRANTED) {
                //如果请求的权限中有一个或几个没有被授予，则申请指定权限
                if (ConversationActivity.this.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) || ConversationActivity.this.shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)) {
                    Util.showToast(ConversationActivity.this, "开启权限方便视频咨询");
                }
                ConversationActivity.this.requestPermissions(permissions, 3);
            }
        }
    }


    //List 按钮 点击事件 初始化
    private void initInterface() {
        // Only stores the tapped row index; the confirm button later reads the order at that
        // index.
        onItemClickListener = new RecyclerCommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewHolder holder, View view, int position) {
                Log.e(TAG, "onItemClick: " + position);
                lastPositon = position;
                Log.e(TAG, "onItemClick: lastPositon" + lastPositon);
            }
        };
        // 选项点击
        onClickListener = new View.OnClickListener() {
            // Confirm ends the order at lastPositon, and only for identity 2, through
            // requestOverConsult with the stored doctor and user ids. The dialog is not closed
            // here: requestOverConsult closes it only on msg 1, so it stays open after a failed
            // attempt. Cancel just closes the dialog.
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.confirm_select_dialogListLayout:
                        Log.e(TAG, "onClick:lastPositon" + lastPositon);
                        Log.e(TAG, "onClick:doctorSelectOrderAdapter" + doctorSelectOrderAdapter);
                        if (doctorSelectOrderAdapter != null) {
                            List<DoctorOrderModule> data = doctorSelectOrderAdapter.getData();
                            Log.e(TAG, "onClick:data " + data.size());
                            if (data != null) {
                                // lastPositon must be a valid index into the adapter data;
                                // requestOrderId resets it to 0 whenever it loads a new list.
                                String interroNeedId = data.get(lastPositon).getInterroNeedId();
                                if (currentIdentity == 2) {
                                    requestOverConsult(overDoctorId, overUserId, interroNeedId);
                                    Log.e(TAG, "onClick: interroNeedId" + interroNeedId);
                                }
                            }
                        }

                        break;
                    case R.id.cancel_back_dialogListLayout:
                        if (myDialog != null) { // 结束弹窗
                            myDialog.cancel();
                        }
                        break;
                }
            }
        };



        //设置正在输入的状态监听：对方正在输入时，标题栏显示输入状态，输入结束后恢复为原来标题

        RongIMClient.setTypingStatusListener(new RongIMClient.TypingStatusListener() {
            // The typing listener is static on RongIMClient, so it filters to the PRIVATE
            // conversation with this screen's target. Updates go through mHandler as codes: 1 for
            // text typing, 2 for voice, 0 for none.
            @Override
            public void onTypingStatusChanged(Conversation.ConversationType type, String targetId, Collection<TypingStatus> typingStatusSet) {
                //当输入状态的会话类型和targetID与当前会话一致时，才需要显示
                if (type.equals(Conversation.ConversationType.PRIVATE) && targetId.equals(userTargetId)) {
                    //count表示当前会话中正在输入的用户数量，目前只支持单聊，所以判断大于0就可以给予显示了
                    int count = typingStatusSet.size();
                    if (count > 0) {
                        //只显示第一个正在输入的状态
                        Iterator iterator = typingStatusSet.iterator();
                        // Only the first status is used. With one-to-one chat, a non-empty set
                        // means the partner is active.
                        TypingStatus status = (TypingStatus) iterator.next();
                        String objectName = status.getTypingContentType();

                        // The incoming content type is compared with the MessageTag values of the
                        // text and voice message classes; a type matching neither leaves the title
                        // as it is.
                        MessageTag textTag = TextMessage.class.getAnnotation(MessageTag.class);
                        MessageTag voiceTag = VoiceMessage.class.getAnnotation(MessageTag.class);

                        //匹配对方正在输入的是文本消息还是语音消息
                        if (objectName.equals(textTag.value())) {
                            //显示“对方正在输入”
                            mHandler.sendEmptyMessage(1);
                        } else if (objectName.equals(voiceTag.value())) {
                            //显示“对方正在讲话”
                            mHandler.sendEmptyMessage(2);
                        }
                    } else {
                        //当前会话没有用户正在输入，将标题栏替换为原来标题
                        mHandler.sendEmptyMessage(0);
                    }
                }
            }
        });

        // onSend returns the message unchanged so sending goes ahead. The doctor's outgoing
        // messages only trigger the 5B08 record until doctorMessage becomes non-zero. It is set
        // while this chat is in front (onResume, onActivityResult) and cleared in onPause.
        sendMessageListener = new RongIM.OnSendMessageListener() {
            @Override
            public io.rong.imlib.model.Message onSend(io.rong.imlib.model.Message message) {
                // A msg 1 reply to doctorRequest raises doctorMessage to 1, so later sends skip
                // the record. A failed or non-1 reply leaves it at 0, so the next send tries
                // again.
                if (currentIdentity == 2 && doctorMessage == 0) {
                    doctorRequest();
                }
                Log.e(TAG, "onSend: " + message.getContent());
                return message;
            }

            @Override
            public boolean onSent(io.rong.imlib.model.Message message, RongIM.SentMessageErrorCode sentMessageErrorCode) {
                Log.e(TAG, "onSent: ");
                return false;
            }
        };
    }

    /**
     * Built in initInterface, installed in onResume and onActivityResult, and removed in onPause.
     */
    private RongIM.OnSendMessageListener sendMessageListener;


    /**
     * Only a msg 1 reply in doctorRequest increments it, and nothing resets it, so each activity
     * instance records at most one successful reply per path.
     */
    private int doctorMessage = 0; // 医生回复记录成功的次数，0 表示尚未记录

    //用户信息更新  5A04
    private void requestUpUserInfo(String userTargetId, String doctorTargetId) {
        // Asks 5A04 for the consultation between the two ids and copies the reply into fields and
        // preferences. On msg 1 it hides the end layout, stores the order id, consult type and
        // user id, and works out isOver. On msg 0 it shows the layout, stores consult type "0",
        // sets isOver true and broadcasts a doctor refresh with type 8. Other codes show a toast.
        Log.i(TAG, " targetId: " + userTargetId + " userTargetId：" + doctorTargetId);
        RequestCenter.UserInfo_5A04(userTargetId, doctorTargetId, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObject) {

                Log.i(TAG, "onSuccesssss: " + responseObject);
                // fastjson's getIntValue gives 0 when "msg" is missing, so a reply without it
                // takes the msg 0 branch.
                JSONObject jsonObject = JSONObject.parseObject(responseObject.toString());
                //msg 1:更新成功，返回对应信息  0:用户信息更新失败   -1:参数为空
                int msg = jsonObject.getIntValue("msg");

                switch (msg) {
                    case 1:
                        overConsultLayout.setVisibility(View.GONE);
                        // Without consult_method the reply counts as consult type "0" and isOver
                        // keeps its previous value.
                        if (jsonObject.getString("consult_method") != null) {
                            String consultType = jsonObject.getString("consult_method"); // 0图文  1视频
                            mInterroNeedId = jsonObject.getString("interroNeedId"); // 订单号
                            Log.e(TAG, "mInterroNeedId: " + mInterroNeedId);
                            int isChange = 1;
                            // Type "1" always allows ending. Otherwise a missing
                            // isUse_consult_method counts as 1; for example,
                            // {"consult_method":"0","isUse_consult_method":0} gives isOver false
                            // and stores isUseVideo 0.
                            if (consultType.equals("1")) {
                                isOver = true;
                            } else {
                                if (jsonObject.getInteger("isUse_consult_method") != null) {
                                    isChange = jsonObject.getInteger("isUse_consult_method");
                                }else{
                                    isChange = 1;
                                }
                                if (isChange == 0) {
                                    isOver = false;
                                } else {
                                    isOver = true;
                                }
                                if (rong_data != null) {
                                    rong_data.edit().putInt("isUseVideo", isChange).commit();
                                }
                            }
                            Log.i(TAG, "onSuccess: " + consultType);
                            userData.edit().putString("consultType", consultType).apply();
                        } else {//图文
                            userData.edit().putString("consultType", "0").commit();
                        }
                        // Read on every msg 1 reply, including ones without consult_method, so
                        // overUserId always follows the latest reply.
                        overUserId = jsonObject.getString("userId");
                        Log.i(TAG, "onSuccess: " + overUserId);
                        break;
                    case 0:
                        overConsultLayout.setVisibility(View.VISIBLE);
                        userData.edit().putString("consultType", "0").commit();
                        isOver = true;
                        // Broadcasts action "com.doctor.isrefresh" with messageType 8; this
                        // activity does not listen for that action.
                        refreshDoctor(8);
                        Log.e(TAG, "onSuccess: 用户信息更新失败");
                        break;
                    case -1:
                        Util.showToast("参数为空");
                        break;
                    default:
                        Util.showToast("网络忙，请重试：" + msg);
                        break;
                }
            }

            @Override
            public void onFailure(Object reasonObject) {
                // The failure object is cast to OkHttpException, and its message and code are
                // joined into the toast.
                OkHttpException failure = ((OkHttpException) reasonObject);
                Util.showToast(failure.getEmsg().toString() + failure.getEcode());
            }
        });

    }


    /**
     * Tells 5A05 that the video for this order has ended. Replies only log or show toasts: msg 1
     * logs, -2 is silent, and -1, 0 and unknown codes show a message.
     */
    private void overVideo(String interroNeedId) {
        Log.i(TAG, "interroNeedId: " + interroNeedId);
        RequestCenter.UserInfo_5A05(interroNeedId, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObject) {

                JSONObject jsonObject = JSONObject.parseObject(responseObject.toString());
                //1:视频结束，更新成功  0:视频结束，更新失败
                int msg = jsonObject.getIntValue("msg");
                switch (msg) {
                    case -2:
                        break;
                    case -1:
                        Util.showToast("参数为空");
                        break;
                    case 0:
                        Util.showToast("失败");
                        break;
                    case 1:
                        Log.e(TAG, "视频已结束: ");
                        break;
                    default:
                        Util.showToast("网络忙，请重试：" + msg);
                        break;
                }

            }

            @Override
            public void onFailure(Object reasonObject) {
                String s = ((OkHttpException) reasonObject).getEmsg().toString();
                int ecode = ((OkHttpException) reasonObject).getEcode();
                Util.showToast(ConversationActivity.this, s + ecode);
            }
        });
    }

    /**
     * Ends order interroNeedId through 5A02. On msg 1 it reloads 5A04 with the identity-dependent
     * id order, so the end layout, isOver and the order id change with it, and then it closes the
     * picker dialog. Other codes keep the dialog open.
     */
    private void requestOverConsult(String doctorId, String userId, String interroNeedId) {
        Log.i(TAG, "requsetOverConsult: " + doctorId + "  " + userId + "  " + interroNeedId);
        RequestCenter.UserInfo_5A02(doctorId, userId, interroNeedId, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObject) {
                JSONObject jsonObject = JSONObject.parseObject(responseObject.toString());
                //参数为空：-1     失败：0     咨询结束：1
                int msg = jsonObject.getIntValue("msg");
                switch (msg) {
                    case -2:
                        break;
                    case -1:
                        Util.showToast("参数为空");
                        break;
                    case 0:
                        Util.showToast("失败");
                        break;
                    case 1:
                        Util.showToast("咨询结束");
                        if (currentIdentity == 1) {
                            requestUpUserInfo(userTargetId, ownTargetId);
                        } else {
                            overDoctorId = userData.getString("userId", "");
                            requestUpUserInfo(ownTargetId, userTargetId);
                        }
                        if (myDialog != null) {// 结束弹窗
                            myDialog.cancel();
                        }
                        break;
                    default:
                        Util.showToast("网络忙，请重试：" + msg);
                        break;
                }
            }

            @Override
            public void onFailure(Object reasonObject) {
                String s = ((OkHttpException) reasonObject).getEmsg().toString();
                int ecode = ((OkHttpException) reasonObject).getEcode();
                Util.showToast(ConversationActivity.this, s + ecode);
            }
        });
    }

    /**
     * Created on the main thread during construction, so handleMessage runs there and can set the
     * title. Codes 1 and 2 show the typing or speaking text; any other code restores the saved
     * title.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    mTextView.setText("对方正在输入");
                    Log.e(TAG, "onTypingStatusChanged: 对方正在输入");
                    break;
                case 2:
                    mTextView.setText("对方正在讲话");
                    Log.e(TAG, "onTypingStatusChanged: 对方正在讲话");
                    break;
                default:
                    mTextView.setText(title);
                    Log.e(TAG, "onTypingStatusChanged: 当前会话没有用户正在输入，标题栏仍显示原来标题");
                    break;
            }
        }
    };

    /**
     * EventBus subscriber for plain strings: "isVideo" sends the 5B08 record for identity 2 while
     * doctorMessage is still 0. Every string is logged.
     */
    @Subscribe
    public void voidMessage(String message) {
        if (message.equals("isVideo")) {
            Log.i(TAG, "voidMessage: ");
            if (currentIdentity == 2) {
                if (doctorMessage == 0) {
                    doctorRequest();
                }
                Log.e(TAG, "onSend: ");
            }
        }
        Log.i(TAG, "voidMessage: " + message);
    }


    /**
     * Same 5B08 call as doctorRequest but with caller-supplied ids, and a success does not change
     * doctorMessage.
     */
    private void doctorRequests(String user, String doctor) { // 5B08
        RequestCenter.UserInfo_5B08(user, doctor, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObject) {
                JSONObject jsonObject = JSONObject.parseObject(responseObject.toString());
                int msg = jsonObject.getIntValue("msg");
                // msg 1：记录成功 0：记录失败 -1：参数为空
                switch (msg) {
                    case 1:
                        Log.e(TAG, "医生回复用户记录成功");
                        break;
                    case 0:
                        Log.e(TAG, "医生回复用户记录失败");
                        break;
                    case -1:
                        Log.e(TAG, "参数为空");
                        break;
                    default:
                        Util.showToast("网络忙，请重试：" + msg);
                        break;
                }
            }

            @Override
            public void onFailure(Object reasonObject) {
                String s = ((OkHttpException) reasonObject).getEmsg().toString();
                int ecode = ((OkHttpException) reasonObject).getEcode();
                Util.showToast(s + ecode);
            }
        });
    }


    /**
     * Records through 5B08 that the account replied to the partner, using the partner id and own
     * id. Only msg 1 increments doctorMessage; 0 and -1 are logged, and unknown codes show a
     * toast.
     */
    private void doctorRequest() { // 5B08
        Log.i("doctorRequestssssssss", userTargetId + "doctorRequest: " + ownTargetId);
        RequestCenter.UserInfo_5B08(userTargetId, ownTargetId, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObject) {
                JSONObject jsonObject = JSONObject.parseObject(responseObject.toString());
                int msg = jsonObject.getIntValue("msg");
                // msg 1：记录成功 0：记录失败 -1：参数为空
                switch (msg) {
                    case 1:
                        doctorMessage++;
                        Log.e(TAG, "医生回复用户记录成功");
                        break;
                    case 0:
                        Log.e(TAG, "医生回复用户记录失败");
                        break;
                    case -1:
                        Log.e(TAG, "参数为空");
                        break;
                    default:
                        Util.showToast("网络忙，请重试：" + msg);
                        break;
                }
            }

            @Override
            public void onFailure(Object reasonObject) {
                String s = ((OkHttpException) reasonObject).getEmsg().toString();
                int ecode = ((OkHttpException) reasonObject).getEcode();
                Util.showToast(s + ecode);
            }
        });
    }

    /**
     * onStart runs each time the screen becomes visible, so the null checks keep each receiver
     * registered only once per instance. Both are registered as not exported.
     */
    @Override
    protected void onStart() {
        super.onStart();
        //广播
        if (conversationReceiver == null) {
            conversationReceiver = new ConversationReceiver();
            IntentFilter intentFilter = new IntentFilter();
            // Listens for "conversation_over"; ConversationReceiver then reloads the message list
            // and orders.
            intentFilter.addAction("conversation_over");
            ContextCompat.registerReceiver(this, conversationReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
            Log.e(TAG, "onStart: 注册  结束广播接收器");
        }
        if (innerBroadcastReceiver == null) {
            innerBroadcastReceiver = new InnerBroadcastReceiver();
            IntentFilter intentFilter = new IntentFilter();
            // The same action that refreshUserOrder broadcasts.
            intentFilter.addAction("com.user.isrefresh");
            // Outside onReceive this reports no sticky broadcast in progress; the result is only
            // logged.
            boolean isRefresh = innerBroadcastReceiver.isInitialStickyBroadcast();
            Log.e(TAG, "onStart: initialStickyBroadcast" + isRefresh);
            ContextCompat.registerReceiver(this, innerBroadcastReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
        }
    }

    /**
     * Removing the listener here keeps sends made from other screens from reaching this screen's
     * onSend; onResume and onActivityResult install it again.
     */
    @Override
    protected void onPause() {
        super.onPause();
        RongIM.getInstance().setSendMessageListener(null);
    }

    /**
     * Undoes the registrations made in onCreate and onStart.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.e(TAG, "onDestroy: ");
        EventBus.getDefault().unregister(this);
        // The call listener is app-wide, so clearing it stops call events from reaching this
        // destroyed screen.
        RongCallProxy.getInstance().setAppCallListener(null);
        if (conversationReceiver != null) {
            unregisterReceiver(conversationReceiver);
            Log.e(TAG, " 注销结束广播");
        }
        if (innerBroadcastReceiver != null) {
            unregisterReceiver(innerBroadcastReceiver);
            // Set back to null so a later onStart check would register it again.
            innerBroadcastReceiver = null;
        }
    }


    /**
     * Back: identity 1 or 2 finishes when its home activity (UserActivity or DoctorActivity) is
     * tracked by ActivityCollector, and otherwise starts it without finishing. Any other identity
     * finishes. End consult: asks for confirmation first; only identity 2 acts on it.
     */
    @OnClick({R.id.back, R.id.over_consult})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                switch (currentIdentity){
                   case 1:
                       if (ActivityCollector.isActivityExist(UserActivity.class)){
                           finish();
                       }else {
                           startActivity(new Intent(this,UserActivity.class));
                       }
                       break;
                   case 2:
                       if (ActivityCollector.isActivityExist(DoctorActivity.class)){
                           finish();
                       }else {
                           startActivity(new Intent(this,DoctorActivity.class));
                       }
                       break;
                default:
                    finish();
                    break;
               }
                break;
            case R.id.over_consult:
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("确认结束订单");
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (currentIdentity == 2) {
                            // isOver false means the last 5A04 reply reported an unused video
                            // consultation, so the order is not looked up and a toast explains
                            // why.
                            if (isOver) {
                                requestOrderId(userTargetId, userId);
                            } else {
                                ToastUtils.showShortToast(ConversationActivity.this, "用户还有视频咨询未使用");
                            }
                        }
                    }
                });
                // Does nothing itself; AlertDialog dismisses on any button press.
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                builder.create().show();
                break;
        }
    }

    // 1: 用户模块
    private void userRequestOrderId(String userTargetId, String doctorId) {
        // Identity 1 order lookup through 5A03; an empty or null id skips the request. Msg -3
        // closes the screen, and a msg 1 order list is only logged.
        Log.e(TAG, "userRequestOrderId: targetId" + userTargetId);
        Log.e(TAG, "userRequestOrderId: userId" + doctorId);
        if (userTargetId == null || userTargetId.isEmpty() || doctorId == null || doctorId.isEmpty()) {
            Log.e(TAG, "doctorRequestOrderId: targetId:" + userTargetId + " userId:" + doctorId);
            return;
        }
        RequestCenter.UserInfo_5A03(userTargetId, doctorId, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObject) {
                // Util.Cancel runs before the bound-view check on both the success and the failure
                // path.
                Util.Cancel();
                if (backKeyView == null) return;
                JSONObject jsonObject = JSONObject.parseObject(responseObject.toString());
                int key = jsonObject.getIntValue("msg");
                //该用户信息不存在：-3  参数为空：-1  该医生编号不存在：-2   正在进行中：1  无订单信息：0
                switch (key) {
                    case -3:
                        Util.showToast("该用户融云id不存在");
                        finish();
                        break;
                    case -2:
                        Util.showToast("该医生编号不存在");
                        break;
                    case -1:
                        Util.showToast("参数为空");
                        break;
                    case 0:
                        break;
                    case 1:
                        // The "data" array is mapped to DoctorOrderModule rows and only logged; no
                        // field is updated.
                        List<DoctorOrderModule> list = jsonObject.getJSONArray("data").toJavaList(DoctorOrderModule.class);
                        if (list != null) {
                            if (list.size() > 0) {
                                Log.i(TAG,list.toString());
                            }
                        }
                        break;
                    default:
                        Util.showToast("网络忙，请重试：" + key);
                        break;
                }
            }

            @Override
            public void onFailure(Object reasonObject) {
                Util.Cancel();
                if (backKeyView == null) return;
                OkHttpException failure = ((OkHttpException) reasonObject);
                Util.showToast(failure.getEmsg().toString() + failure.getEcode());
            }
        });
    }

    /**
     * 隐藏软键盘
     */
    public static void hideSoftKeyboard(Context context, View view) {
        // A null view does nothing. HIDE_NOT_ALWAYS leaves the keyboard up if the user opened it
        // explicitly.
        if (view == null) return;
        //软键盘管理类
        InputMethodManager im = ((InputMethodManager) context.getSystemService(INPUT_METHOD_SERVICE));
        //隐藏软键盘
        im.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Row index into the picker's data, set by a row tap and reset to 0 when requestOrderId loads
     * several orders.
     */
    int lastPositon = 0; //医生选择的点

    /**
     * Sends 3B02 with isCancel "2" for one order; a null order id sends nothing. The reply's msg
     * is parsed but not acted on, and only a failure shows a toast.
     */
    private void commit(String userId, String token, String interroNeedId) {
        if (interroNeedId == null) return;
        String isCancel = "2"; //2取消订单
        RequestCenter.release_3B_02(userId, token, isCancel, interroNeedId, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObject) {
                Util.Cancel();
                JSONObject jsonObject = JSONObject.parseObject(responseObject.toString());
                jsonObject.getIntValue("msg");
            }

            @Override
            public void onFailure(Object reasonObject) {
                Util.Cancel();
                String s = ((OkHttpException) reasonObject).getEmsg().toString();
                int ecode = ((OkHttpException) reasonObject).getEcode();
                Util.showToast(ConversationActivity.this, s + ecode);
            }
        });
    }

    /**
     * Fetches page pageNow of the order list through 3B01. On msg 1 it clears the adapter options
     * and calls commit for each order whose user target id equals userTargetId. For example, 3
     * orders with 2 matching send two 3B02 requests. Other codes are ignored.
     */
    private void request() {
        // 订单列表 3B01
        RequestCenter.release_3B_01(userId, token, pageNow + "", new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObject) {
                Util.Cancel();
                String serverData = responseObject.toString();
                JSONObject jsonObject = JSONObject.parseObject(serverData);
                int msg = jsonObject.getIntValue("msg");
                Log.i("orderModules", serverData);
                // 查询订单列表
                // 1：查询成功 0：查询失败 -1：参数为空
                switch (msg) {
                    case 1:
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        if (jsonArray != null) {
                            List<DoctorOrderModule> doctorOrderModuleList = jsonArray.toJavaList(DoctorOrderModule.class);
                            doctorSelectOrderAdapter.initOptions();
                            for (int i = 0; i < doctorOrderModuleList.size(); i++) {
                                if (userTargetId.equals(doctorOrderModuleList.get(i).getUserTargetId())) {
                                    String interroNeedId = doctorOrderModuleList.get(i).getInterroNeedId();
                                    Log.i("headUrlheadUrl", i + interroNeedId);
                                    commit(userId, token, interroNeedId);
                                }
                            }
                        }

                        break;
                }
            }

            @Override
            public void onFailure(Object reasonObject) {
                Util.Cancel();
                String s = ((OkHttpException) reasonObject).getEmsg().toString();
                int ecode = ((OkHttpException) reasonObject).getEcode();
                Util.showToast(ConversationActivity.this, s + ecode);
            }
        });
    }

    // 0: 医生模块
    private void doctorRequestOrderId(String userTargetId, String doctorId) {
        // Identity 2 order lookup through 5B06. With an empty or null id it copies doctorId into
        // usersId and returns. Msg -3 closes the screen, msg 0 only logs, and msg 1 walks the rows
        // reading getIsSendPrescription without storing it.
        Log.e(TAG, "requestOrderId: targetId" + userTargetId);
        Log.e(TAG, "requestOrderId: userId" + doctorId);
        if (userTargetId == null || userTargetId.isEmpty() || doctorId == null || doctorId.isEmpty()) {
            Log.e(TAG, "doctorRequestOrderId: targetId:" + userTargetId + " userId:" + doctorId);
            usersId = doctorId;
            return;
        }
        RequestCenter.UserInfo_5B06(userTargetId, doctorId, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObject) {
                Util.Cancel();
                if (backKeyView == null) return;
                JSONObject jsonObject = JSONObject.parseObject(responseObject.toString());
                int key = jsonObject.getIntValue("msg");
                //该用户融云id不存在：-3  该医生编号不存在：-2  参数为空：-1 无订单信息：0  正在进行中：1
                switch (key) {
                    case -3:
                        Util.showToast(getBaseContext(), "该用户融云id不存在");
                        finish();
                        break;
                    case -2:
                        Util.showToast(getBaseContext(), "该医生编号不存在");
                        break;
                    case -1:
                        Util.showToast(getBaseContext(), "参数为空");
                        break;
                    case 0:
                        Log.e(TAG, "onSuccess:医生模块 您和当前用户无订单信息");
                        break;
                    case 1:
                        List<DoctorOrderModule> result = jsonObject.getJSONArray("data").toJavaList(DoctorOrderModule.class);
                        if (result != null) {
                            if (result.size() > 0) {
                                for (int i = 0; i < result.size(); i++) {
                                    result.get(i).getIsSendPrescription();
                                }
                            }
                        }

                        break;
                    default:
                        Util.showToast(getBaseContext(), "网络忙，请重试：" + key);
                        break;
                }
            }

            @Override
            public void onFailure(Object reasonObject) {
                Util.Cancel();
                if (backKeyView == null) return;
                OkHttpException failure = ((OkHttpException) reasonObject);
                Util.showToast(failure.getEmsg().toString() + failure.getEcode());
            }
        });
    }

    /**
     * Looks up the orders between the partner and this account through 5B06 before ending one.
     * Empty ids show a toast and stop. On msg 1, a single order is ended directly, several orders
     * open the picker, and an empty list does nothing.
     */
    private void requestOrderId(String userTargetId, String doctorId) {
        Log.e(TAG, "requestOrderId: targetId" + userTargetId);
        Log.e(TAG, "requestOrderId: userId" + doctorId);
        if (userTargetId == null || userTargetId.isEmpty() || doctorId == null || doctorId.isEmpty()) {
            Util.showToast("不能结束咨询");
            return;
        }
        RequestCenter.UserInfo_5B06(userTargetId, doctorId, new DisposeDataListener() {

            @Override
            public void onSuccess(Object responseObject) {
                Util.Cancel();
                if (backKeyView == null) return;
                JSONObject jsonObject = JSONObject.parseObject(responseObject.toString());
                int key = jsonObject.getIntValue("msg");
                //该用户融云id不存在：-3  该医生编号不存在：-2  参数为空：-1 无订单信息：0  正在进行中：1
                switch (key) {
                    case -3:
                        Util.showToast(getBaseContext(), "该用户融云id不存在");
                        finish();
                        break;
                    case -2:
                        Util.showToast(getBaseContext(), "该医生编号不存在");
                        break;
                    case -1:
                        Util.showToast(getBaseContext(), "参数为空");
                        break;
                    case 0:
                        Util.showToast(getBaseContext(), "无订单信息");
                        break;
                    case 1:
                        // The try block catches errors from a missing or malformed "data" array or
                        // a missing adapter entry, prints them, and stops the end-order flow.
                        try {
                            List<DoctorOrderModule> result = jsonObject.getJSONArray("data").toJavaList(DoctorOrderModule.class);
                            if (result != null) {
                                // For example, 3 rows: the first is pre-checked and shown in the
                                // dialog, and pressing confirm without tapping ends result[0].
                                if (result.size() == 1) {
                                    String interroNeedId = result.get(0).getInterroNeedId();
                                    requestOverConsult(overDoctorId, overUserId, interroNeedId);
                                } else if (result.size() > 1) {
                                    // Clears earlier selections before loading the new rows, with
                                    // the first row pre-checked; lastPositon is reset to 0 to
                                    // match that row.
                                    doctorSelectOrderAdapter.initOptions();
                                    lastPositon = 0;
                                    result.get(0).setChecked(true);
                                    doctorSelectOrderAdapter.setData(result);
                                    myDialog.show();
                                }
                            }
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                        break;
                    default:
                        Util.showToast(getBaseContext(), "网络忙，请重试：" + key);
                        break;
                }
            }

            @Override
            public void onFailure(Object reasonObject) {
                Util.Cancel();
                if (backKeyView == null) return;
                OkHttpException failure = ((OkHttpException) reasonObject);
                Util.showToast(failure.getEmsg().toString() + failure.getEcode());
            }
        });
    }




    /**
     * Sends a CustomizeOverConsultMessage for the order to the partner as a PRIVATE message,
     * carrying this account's user id and own target id. The second and third sendMessage
     * arguments are the push content and push data. Success shows a toast and closes the picker;
     * an error is only logged.
     */
    private void sendOverConsultMessage(String interroNeedId) {
        Log.e(TAG, "sendOverConsultMessage: " + interroNeedId);
        CustomizeOverConsultMessage customizeOverConsultMessage = CustomizeOverConsultMessage.obtain(interroNeedId);
        customizeOverConsultMessage.setDoctorId(userId);
        customizeOverConsultMessage.setTargetId(ownTargetId);
        customizeOverConsultMessage.setOverConsult("结束咨询");

        io.rong.imlib.model.Message userMessage = io.rong.imlib.model.Message.obtain(userTargetId, Conversation.ConversationType.PRIVATE, customizeOverConsultMessage);

        RongIM.getInstance().sendMessage(userMessage, "有医生给你发了一个结束咨询请求\t" + interroNeedId, "这是附加消息", new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(io.rong.imlib.model.Message message) {
                //保存数据库成功
                Log.e(TAG, "onSuccess: 结束咨询请求保存数据库成功" + interroNeedId);
            }

            @Override
            public void onSuccess(io.rong.imlib.model.Message message) {
                Log.e(TAG, "onSuccess: 结束咨询请求发送成功" + interroNeedId);
                Util.showToast("发送成功");

                if (myDialog != null) { // 结束弹窗
                    myDialog.cancel();
                }
            }

            @Override
            public void onError(io.rong.imlib.model.Message message, RongIMClient.ErrorCode errorCode) {
                Log.e(TAG, "onError: errorCode" + errorCode.getMessage());
            }
        });
    }


    /**
     * Request 4 with result 200 and a non-empty "prescription" extra sends a
     * CustomizePrescriptionMessage to the partner. Other results are only logged. Send errors show
     * the RongIM error message.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        RongIM.getInstance().setSendMessageListener(sendMessageListener); // before onResume
        Log.e(TAG, "onActivityResult: requestCode:" + requestCode);
        Log.e(TAG, "onActivityResult: resultCode:" + resultCode);
        if (requestCode == 4) {//处方单
            if (resultCode == 200) {
                if (data != null) {
                    prescription = data.getStringExtra("prescription");
                    if (prescription != null && !prescription.isEmpty()) {
                        CustomizePrescriptionMessage customizePrescriptionMessage = CustomizePrescriptionMessage.obtain(prescription);
                        io.rong.imlib.model.Message userMessage = io.rong.imlib.model.Message.obtain(userTargetId, Conversation.ConversationType.PRIVATE, customizePrescriptionMessage);
                        RongIM.getInstance().sendMessage(userMessage, "有医生给你发了一个处方单\t" + prescription, "这是处方单附加消息", new IRongCallback.ISendMessageCallback() {
                            @Override
                            public void onAttached(io.rong.imlib.model.Message message) {
                                //保存数据库成功
                                Log.e(TAG, "onSuccess: 保存数据库成功" + ConversationActivity.this.prescription);
                            }

                            @Override
                            public void onSuccess(io.rong.imlib.model.Message message) {
                                Log.e(TAG, "onSuccess: 处方单发送成功" + prescription);
                                Util.showToast("发送成功");
                            }

                            @Override
                            public void onError(io.rong.imlib.model.Message message, RongIMClient.ErrorCode errorCode) {
                                Log.e(TAG, "onError: errorCode" + errorCode.getMessage());
                                Util.showToast(errorCode.getMessage());
                            }
                        });
                    }

                }
            }
        }

    }

    /**
     * 刷新页面
     */
    private void refresh(boolean isRefresh, int messageType) {
        // Runs only when isRefresh is true. Types 4, 9, 11 and 12 log and then start the refresh
        // spinner on the last fragment, if that fragment is a MyPrescriptionListFragment. Type 80
        // shows "order ended" and finishes the screen. Type 18 and any other type return. For
        // example, type 8 returns, and type 9 logs "5:" and "6:" and then tries the spinner.
        if (isRefresh) {
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            if (fragments == null || fragments.isEmpty()) {
                return;
            }
            // The last entry in the fragment manager's list is taken as the one to refresh.
            Fragment fragment = fragments.get(fragments.size() - 1);
            Log.i(TAG, "messageType " + messageType);
            if (messageType == 4) {
                Log.i(TAG, "4: ");
                Log.i(TAG, "5: ");
                Log.i(TAG, "6: ");
            } else if (messageType == 9) {
                Log.i(TAG, "5: ");
                Log.i(TAG, "6: ");
            } else if (messageType == 18) {
                Log.i(TAG, "18: ");
                return;
            } else if (messageType == 80) { //结束订单 提示一下
                ToastUtils.showShortToast(this, "订单已结束");
                finish();
                return;
            } else if (messageType == 11) {
                Log.i(TAG, "6: ");
            } else if (messageType != 12) {
                return;
            }
            if (MyPrescriptionListFragment.class.isInstance(fragment)) {
                MyPrescriptionListFragment fragment1 = (MyPrescriptionListFragment) fragment;
                // The spinner is only switched on; the fragment's own refresh logic has to pick it
                // up.
                if (fragment1.swipeRefreshRecyclerView != null) {
                    fragment1.swipeRefreshRecyclerView.setRefreshing(true);
                }
            }
        }
    }

    /**
     * 刷新用户模块
     * @param messageType
     */
    private void refreshUserOrder(int messageType) {
        // Broadcasts "com.user.isrefresh", the action InnerBroadcastReceiver is filtered on, with
        // isRefresh true and the given type.
        Intent intent = new Intent();
        intent.putExtra("isRefresh", true);
        intent.putExtra("messageType", messageType);
        intent.setAction("com.user.isrefresh");
        sendBroadcast(intent);
        Log.e(TAG, "refreshUserOrder: ");
    }

    /**
     * 刷新医生模块
     * @param messageType
     */
    private void refreshDoctor(int messageType) {
        // Same extras as refreshUserOrder under the action "com.doctor.isrefresh", which no
        // receiver in this class listens for.
        Intent intent = new Intent();
        intent.putExtra("isRefresh", true);
        intent.putExtra("messageType", messageType);
        intent.setAction("com.doctor.isrefresh");
        sendBroadcast(intent);
    }

    /**
     * Missing extras default to isRefresh false and type 0, so a bare broadcast makes refresh do
     * nothing.
     */
    private class InnerBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            boolean isRefresh = intent.getBooleanExtra("isRefresh", false);
            int messageType = intent.getIntExtra("messageType", 0);
            Log.e(TAG, "onReceive: messageType" + messageType + isRefresh);
            refresh(isRefresh, messageType);
        }
    }

    /**
     * A missing "type" extra defaults to 1001, so bare "conversation_over" broadcasts are handled
     * and any other type is ignored. It refreshes the message list, sets the fragment Uri again,
     * and repeats the identity-dependent order lookup from initView.
     */
    private class ConversationReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e(TAG, "onReceive: 收到结束咨询广播");
            int type = intent.getIntExtra("type", 1001);
            if (type == 1001) {
                // Read again here because the copy taken in initView may be stale.
                messageAdapter = fragment.getMessageAdapter();
                Log.e(TAG, "onReceive: 收到结束咨询广播");
                Log.e(TAG, "onReceive: messageAdapter"+messageAdapter);
                Log.e(TAG, "onReceive: fragment"+fragment);
                if (messageAdapter != null) {
                    messageAdapter.notifyDataSetChanged();
                    fragment.setUri(uri);
                    Log.e(TAG, "onReceive: messageAdapter已刷新");
                }
               //手动刷新
                if (currentIdentity == 2) {
                    doctorRequestOrderId(userTargetId, userId); //获取医生和当前用户是否有订单
                } else if (currentIdentity == 1) {
                    // 用户发起  获取订单号
                    userRequestOrderId(userTargetId, userId); //获取用户和当前医生是否有订单
                }
            }
        }
    }

    /**
     * The default back handling runs first, then the same identity switch as the back button:
     * finish when the home activity is tracked, otherwise start it. Any other identity just
     * finishes.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Log.e(TAG,"onBackPressed: ");
        switch (currentIdentity){
            case 1:
                if (ActivityCollector.isActivityExist(UserActivity.class)){
                    finish();
                }else {
                    startActivity(new Intent(this,UserActivity.class));
                }
                break;
            case 2:
                if (ActivityCollector.isActivityExist(DoctorActivity.class)){
                    finish();
                }else {
                    startActivity(new Intent(this,DoctorActivity.class));
                }
                break;
                default:
                    finish();
                    break;
        }

    }
}
