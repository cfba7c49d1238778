/*
 * Renders the custom end-consultation message in a chat list and lets the user close the
 * consultation from it. newView inflates the bubble and a confirmation dialog, and loads the
 * user's id, chat id and identity from the "user_data" preferences. bindView fills in the order
 * number and sets the button from the message's received-status download flag, which serves here
 * as the "consultation ended" marker. Tapping the button (identity 1 only) copies the message's
 * ids into fields and opens the dialog. Confirming then calls requsetOverConsult, which reads
 * those fields, so a tap must come before confirmation. Depending on the server's code, the
 * provider notifies the doctor, sets the download flag and broadcasts a conversation_over intent.
 */
package com.briroren.medical.base.RongYun.rongView;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSONObject;
import com.briroren.medical.R;
import com.briroren.medical.base.network.http.RequestCenter;
import com.briroren.medical.base.okhttp.exception.OkHttpException;
import com.briroren.medical.base.okhttp.listener.DisposeDataListener;
import com.briroren.medical.base.utils.Util;
import com.briroren.medical.base.view.MyDialog;

import io.rong.imkit.emoticon.AndroidEmoji;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.InformationNotificationMessage;

import java.util.List;

@ProviderTag(messageContent = CustomizeOverConsultMessage.class)
public class CustomizeOverConsultMessageItemProvider extends IContainerItemProvider.MessageProvider<CustomizeOverConsultMessage> {

    String TAG = CustomizeOverConsultMessageItemProvider.class.getSimpleName();
    /**
     * This field and myDialog are replaced on every newView call, so they refer to the dialog
     * built for the most recently inflated item view.
     */
    private View dialogView;
    private MyDialog myDialog;

    private View.OnClickListener onClickListener;
    private Context mContext;
    private String doctorId;
    private String ownTargetId; //登录者的融云ID
    /**
     * Read from preferences. The values 1 and 2 pick the button behaviour in bindView; any other
     * value, including the default 0, leaves the button as it was.
     */
    private int currentIdentity;//身份认证状态
    private String userId;
    /**
     * interroNeedId, doctorTargetId, mMessage and overConsultMessage are filled in by the button
     * tap in bindView and read later by requsetOverConsult. They hold the values of the last item
     * tapped.
     */
    private String interroNeedId;
    private String doctorTargetId; //医生的融云ID
    private List<Message> messageList;
    private Bundle bundle;
    private Message mMessage;
    private CustomizeOverConsultMessage overConsultMessage;
    private SharedPreferences userData;

    class ViewHolder {
        LinearLayout linearLayout;
        TextView order_num_textView; //订单编号
        TextView over_consult_View; //结束咨询
    }

    //会话样式显示
    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        mContext = context;
        // Must run before the dialog buttons are wired below, because they receive
        // onClickListener, which is null until initInterface sets it.
        initInterface();
        // Preferences are re-read only here, so a change of user or identity reaches the fields
        // only when a new item view is inflated.
        initData();
        View view = LayoutInflater.from(context).inflate(R.layout.item_rongyun_over_consult_message, null);
        dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_delete_photo_item, null, false);
        TextView contextView = dialogView.findViewById(R.id.contextView);
        contextView.setText(R.string.is_over_consult);
        dialogView.findViewById(R.id.cancelDelete_photoDialog_item).setOnClickListener(onClickListener);
        dialogView.findViewById(R.id.delete_photoDialog_item).setOnClickListener(onClickListener);
        ViewHolder holder = new ViewHolder();
        holder.order_num_textView = (TextView) view.findViewById(R.id.order_num_textView);
        holder.over_consult_View = (TextView) view.findViewById(R.id.over_consult_View);
        // The dialog is built on the AppCompatActivity that getActivity finds by unwrapping the
        // view's context, which is null if none is found.
        myDialog = new MyDialog(getActivity(view.getContext()));
        myDialog.setContentView(dialogView);
        holder.linearLayout = (LinearLayout) view.findViewById(R.id.layout_background);
        view.setTag(holder);
        return view;
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Missing keys give "" for both ids and 0 for the identity.
        SharedPreferences userData = mContext.getSharedPreferences("user_data", Context.MODE_PRIVATE);
        String userId = userData.getString("userId", "");
        this.userId = userId;
        String ownTargetId = userData.getString("targetId", "");
        this.ownTargetId = ownTargetId;
        this.currentIdentity = userData.getInt("currentIdentity", 0);
    }

    private void initInterface() {
        onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirm id starts the end-consultation request, and the cancel id only
                // dismisses the dialog.
                switch (v.getId()) {
                    case R.id.delete_photoDialog_item:
                        requsetOverConsult();
                        break;
                    case R.id.cancelDelete_photoDialog_item:
                        if (myDialog != null) {
                            myDialog.cancel();
                        }
                        break;

                }
            }
        };
    }

    /**
     * 结束问诊
     */
    private void requsetOverConsult() {
        // Captured when the request starts, so the callbacks update the message that was tapped
        // even if a later bindView reassigns mMessage before the response arrives.
        final Message clickedMessage = mMessage;
        // doctorId and interroNeedId come from the last tap, and userId comes from preferences.
        RequestCenter.UserInfo_5A02(doctorId, userId, interroNeedId, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {

                // The result code is the integer in the response's "msg" field. For example,
                // {"msg":1} takes the success branch, and an absent key reads as 0, which takes
                // the failure branch.
                int code = JSONObject.parseObject(responseObj.toString()).getIntValue("msg");
                switch (code) {
                    case -1:
                        Util.showToast("参数为空");
                        break;
                    // -2 means the consultation had already ended. The dialog closes and the
                    // message is marked ended locally, without sending anything to the doctor.
                    case -2:
                        if (myDialog != null) {
                            myDialog.cancel();
                        }
                        Util.showToast("已结束");
                        // The download bit is set in memory and then stored with
                        // setMessageReceivedStatus, so later bindView calls show the ended label.
                        // The broadcast goes out only after the store call succeeds.
                        clickedMessage.getReceivedStatus().setDownload();
                        Log.e(TAG, "onSuccess:更新内存中消息的已读状态 " + clickedMessage.getReceivedStatus().isDownload());
                        RongIMClient.getInstance().setMessageReceivedStatus(clickedMessage.getMessageId(), clickedMessage.getReceivedStatus(), new RongIMClient.ResultCallback<Boolean>() {
                            @Override
                            public void onSuccess(Boolean aBoolean) {
                                Log.e(TAG, "onSuccess:是否更新成功 " + aBoolean);
                                Log.e(TAG, "onSuccess:mMessage.getMessageId() " + clickedMessage.getMessageId() );
                                Intent intent1 = new Intent();
                                intent1.setAction("conversation_over");
                                intent1.putExtra("type", 1001);
                                mContext.sendBroadcast(intent1);
                            }

                            @Override
                            public void onError(RongIMClient.ErrorCode e) {
                                Log.e(TAG, "onSuccess:是否更新失败 " + e.getMessage());
                            }
                        });

                        break;
                    case 0:
                        Util.showToast("失败");
                        break;
                    case 1:
                        Log.e(TAG, "onSuccess: 已结束订单成功001");

                        // The notification text ends with the tapped message's interrogation id,
                        // so id A12 gives "已结束订单A12". It goes to doctorTargetId in a private
                        // conversation, and both values were set by the tap.
                        InformationNotificationMessage message = InformationNotificationMessage.obtain("已结束订单" + overConsultMessage.getInterroNeedId());
                        Message message1 = Message.obtain(doctorTargetId, Conversation.ConversationType.PRIVATE, message);
                        // The two strings are the push content and push data passed to
                        // RongIMClient.sendMessage.
                        RongIMClient.getInstance().sendMessage(message1, "已结束订单:", "已结束订单了", new IRongCallback.ISendMessageCallback() {
                            @Override
                            public void onAttached(Message message) {
                                Log.e(TAG, "onAttached: 已结束订单" + message.getMessageId());
                            }

                            @Override
                            public void onSuccess(Message message) {
                                Log.e(TAG, "onSuccess: 已结束订单" + message.getMessageId());
                                Util.showToast("结束咨询");

                                if (myDialog != null) {
                                    myDialog.cancel();
                                }
                                // The conversation_over broadcast with type 1001 is sent here once
                                // the notification has gone out, and again below after the status
                                // is stored, so receivers get it twice on this path.
                                Intent intent = new Intent();
                                intent.setAction("conversation_over");
                                intent.putExtra("type", 1001);
                                mContext.sendBroadcast(intent);

                                // Marks the tapped message as ended only after the notification
                                // was sent, so the button is disabled on the next bind.
                                clickedMessage.getReceivedStatus().setDownload();
                                Log.e(TAG, "onSuccess:更新内存中消息的已读状态 " + clickedMessage.getReceivedStatus().isDownload());
                                RongIMClient.getInstance().setMessageReceivedStatus(clickedMessage.getMessageId(), clickedMessage.getReceivedStatus(), new RongIMClient.ResultCallback<Boolean>() {
                                    @Override
                                    public void onSuccess(Boolean aBoolean) {
                                        Log.e(TAG, "onSuccess:是否更新成功 " + aBoolean);

                                        Intent intent = new Intent();
                                        intent.setAction("conversation_over");
                                        intent.putExtra("type", 1001);
                                        mContext.sendBroadcast(intent);

                                    }

                                    @Override
                                    public void onError(RongIMClient.ErrorCode e) {
                                        Log.e(TAG, "onSuccess:是否更新失败 " + e.getMessage());
                                    }
                                });

                            }

                            // On a send failure only the dialog closes; the message keeps its
                            // not-ended status and the button stays active.
                            @Override
                            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                                Log.e(TAG, "onError: 已结束订单" + errorCode);
                                if (myDialog != null) {
                                    myDialog.cancel();
                                }
                            }
                        });

                        break;
                    default:
                        Util.showToast("网络忙，请重试：" + code);
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                // Assumes the failure object is an OkHttpException. The toast joins the message
                // and the code with no separator, so message m and code 2 show "m2".
                String emsg = ((OkHttpException) reasonObj).getEmsg().toString();
                int ecode = ((OkHttpException) reasonObj).getEcode();
                Util.showToast(mContext, emsg + ecode);
            }
        });
    }


    //会话内容显示
    @Override
    public void bindView(View view, int i, CustomizeOverConsultMessage overConsultMessage, final UIMessage uiMessage) {
        ViewHolder holder = (ViewHolder) view.getTag();

        // Messages sent by the user get the right-hand bubble, and received ones get the left-hand
        // bubble.
        if (uiMessage.getMessageDirection() == Message.MessageDirection.SEND) {//消息方向，自己发送的
            holder.linearLayout.setBackgroundResource(R.drawable.rc_ic_bubble_right);
        } else {
            holder.linearLayout.setBackgroundResource(R.drawable.rc_ic_bubble_left);
        }
        int messageId = uiMessage.getMessageId(); //uiMessage.getMessageId():是消息已存到数据库中后返回的 唯一 ID。
        // Reassigned on every bind, so it holds the last bound item's message until a tap sets it
        // again.
        mMessage = uiMessage.getMessage();

        Log.e(TAG, "bindView:messageId " + messageId);
        Log.e(TAG, "bindView:PrescriptionId:" + overConsultMessage.getInterroNeedId());

        holder.order_num_textView.setText(overConsultMessage.getInterroNeedId());

        Message.ReceivedStatus receivedStatus = mMessage.getReceivedStatus();
        Log.e(TAG, "bindView: mMessage.getMessageId():" + mMessage.getMessageId());
        Log.e(TAG, "bindView: receivedStatus:" + receivedStatus.isDownload());

        // The listener is set before the setClickable calls below because setOnClickListener makes
        // a view clickable. Reversing the order would undo setClickable(false).
        holder.over_consult_View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only identity 1 records the item's ids and opens the dialog; for other
                // identities a tap does nothing.
                if (currentIdentity == 1) {
                    mMessage = uiMessage.getMessage();
                    myDialog.show();
                    doctorId = overConsultMessage.getDoctorId();
                    interroNeedId = overConsultMessage.getInterroNeedId();
                    doctorTargetId = overConsultMessage.getTargetId();

                    // Kept for requsetOverConsult, which puts its interrogation id into the
                    // notification text.
                    CustomizeOverConsultMessageItemProvider.this.overConsultMessage = overConsultMessage;
                }
            }
        });

        // A set download flag means the consultation has ended, so the button is disabled. A clear
        // flag leaves it tappable. Identities 1 and 2 differ only in the label, and other identity
        // values leave the text and clickability unchanged.
        if (currentIdentity == 1) {
            if (receivedStatus.isDownload()) {
                holder.over_consult_View.setText("已结束咨询");
                holder.over_consult_View.setClickable(false);
            } else {
                holder.over_consult_View.setText("点击结束咨询");
                holder.over_consult_View.setClickable( true);
            }

        } else if (currentIdentity == 2) {
            if (receivedStatus.isDownload()) {
                holder.over_consult_View.setText("已结束咨询");
                holder.over_consult_View.setClickable(false);
            } else {
                holder.over_consult_View.setText("结束咨询");
                holder.over_consult_View.setClickable( true);
            }
        }

    }


    //会话列表中显示的消息摘要
    @Override
    public Spannable getContentSummary(CustomizeOverConsultMessage overConsultMessage) {
        String interroNeedId = overConsultMessage.getInterroNeedId();
        String doctorId = overConsultMessage.getDoctorId();
        Log.e(TAG, "getContentSummary: interroNeedId:" + interroNeedId);
        Log.e(TAG, "getContentSummary: doctorId:" + doctorId);
        // The list summary is "[结束咨询]" whenever the message has an interrogation id, and null
        // otherwise; doctorId is only logged.
        if (interroNeedId != null) {
            return new SpannableString(AndroidEmoji.ensure("[结束咨询]"));
        } else {
            return null;
        }
    }

    //消息点击事件
    @Override
    public void onItemClick(View view, int i, CustomizeOverConsultMessage overConsultMessage, UIMessage uiMessage) {
        // Taps on the item are only logged; ending the consultation goes through the button
        // listener set in bindView.
        Log.e(TAG, "onItemClick: ");
    }

    @Override
    public void onItemLongClickAction(View itemView, int position, final UIMessage uiMessage) {
        // Keeps the chat kit's default long-press behaviour.
        super.onItemLongClickAction(itemView, position, uiMessage);
    }

    private AppCompatActivity getActivity(Context context) {

        // Unwraps ContextWrapper layers through getBaseContext until an AppCompatActivity is
        // reached. A theme wrapper around an activity, for example, takes one step.
        while (!(context instanceof AppCompatActivity) && (context instanceof ContextWrapper)) {
            context = ((ContextWrapper) context).getBaseContext();
            Log.e(TAG, "getActivity:==== ContextWrapper");

        }
        if (context instanceof AppCompatActivity) {
            Log.e(TAG, "getActivity:==== AppCompatActivity");

            return (AppCompatActivity) context;
        }
        // Reached when the chain ends at a context that is neither a wrapper nor an
        // AppCompatActivity.
        return null;

    }

}
