/*
 * Replaces the SDK's display of call-ended messages with a text bubble. The bubble shows a reason
 * label and an icon chosen by media type, call direction and whether the call connected. newView
 * reuses the SDK text layout, and bindView fills it from the message's reason, direction, media
 * type and extra. In the conversation list the summary shows only "voice call" or "video call". A
 * tap tries to call the same target again with the same media type unless a call is already
 * active, and a long press offers deletion.
 */
package com.briroren.medical.base.RongYun.rongView;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.briroren.medical.R;

import io.rong.callkit.RongCallAction;
import io.rong.calllib.RongCallClient;
import io.rong.calllib.RongCallCommon.CallDisconnectedReason;
import io.rong.calllib.RongCallCommon.CallMediaType;
import io.rong.calllib.RongCallSession;
import io.rong.calllib.message.CallSTerminateMessage;
import io.rong.imkit.RongIM;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.utilities.OptionsPopupDialog;
import io.rong.imkit.widget.AutoLinkTextView;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Message;

import java.util.Locale;

/**
 * Description: 通话结束消息的展示
 */

@ProviderTag(messageContent = CallSTerminateMessage.class,
        showSummaryWithName = false,
        showReadState = false,
        showProgress = false,
        showWarning = false)
public class MyCallEndMessageItemProvider extends IContainerItemProvider.MessageProvider<CallSTerminateMessage> {
    /**
     * Reuses the stock text-message layout. Its android.R.id.text1 view is the AutoLinkTextView
     * that the holder keeps.
     */
    @Override
    public View newView(Context context, ViewGroup group) {
        View view = LayoutInflater.from(context).inflate(R.layout.rc_item_text_message, null);
        ViewHolder viewHolder = new ViewHolder();
        viewHolder.message = (AutoLinkTextView) view.findViewById(android.R.id.text1);

        view.setTag(viewHolder);

        return view;
    }

    @Override
    public void bindView(View v, int position, CallSTerminateMessage content, UIMessage message) {
        ViewHolder viewHolder = (ViewHolder) v.getTag();
        if(message == null || content == null) return;
        // Outgoing messages get a right-hand bubble with white text, and incoming ones a left-hand
        // bubble with black text.
        if (message.getMessageDirection() == Message.MessageDirection.SEND) {
            viewHolder.message.setBackgroundResource(R.drawable.rc_ic_bubble_right);
            viewHolder.message.setTextColor(Color.WHITE);
        } else {
            viewHolder.message.setBackgroundResource(R.drawable.rc_ic_bubble_left);
            viewHolder.message.setTextColor(Color.BLACK);
        }
        CallMediaType mediaType = content.getMediaType();
        String direction = content.getDirection();
        CallDisconnectedReason reason = content.getReason();
        String message1 = "";
        // Maps each end reason to a string. Plain reasons describe this side and REMOTE_ ones the
        // other side. NO_RESPONSE and BUSY_LINE share a label, and the two network-error reasons
        // share one. Reasons not listed leave the text empty.
        switch (reason) {
            case CANCEL:
                message1 = v.getResources().getString(R.string.rc_voip_mo_cancel);
                break;
            case REJECT:
                message1 = v.getResources().getString(R.string.rc_voip_mo_reject);
                break;
            case NO_RESPONSE:
            case BUSY_LINE:
                message1 = v.getResources().getString(R.string.rc_voip_mo_no_response);
                break;
            case REMOTE_BUSY_LINE:
                message1 = v.getResources().getString(R.string.rc_voip_mt_busy);
                break;
            case REMOTE_CANCEL:
                message1 = v.getResources().getString(R.string.rc_voip_mt_cancel);
                break;
            case REMOTE_REJECT:
                message1 = v.getResources().getString(R.string.rc_voip_mt_reject);
                break;
            case REMOTE_NO_RESPONSE:
                message1 = v.getResources().getString(R.string.rc_voip_mt_no_response);
                break;
            // For a hangup from either side, the message's extra string is appended directly after
            // the time-length label.
            case HANGUP:
                message1 = v.getResources().getString(R.string.rc_voip_call_time_length) + content.getExtra();
                break;
            case REMOTE_HANGUP:
                message1 = v.getResources().getString(R.string.rc_voip_call_time_length) + content.getExtra();
                break;
            case NETWORK_ERROR:
            case REMOTE_NETWORK_ERROR:
                message1 = v.getResources().getString(R.string.rc_voip_call_interrupt);
                break;
            case OTHER_DEVICE_HAD_ACCEPTED:
                message1 = v.getResources().getString(R.string.rc_voip_call_other);
                break;
            default:
                break;
        }
        viewHolder.message.setText(message1);
        // Adds 15 px of space between the text and the icon.
        viewHolder.message.setCompoundDrawablePadding(15);
        // Video calls always get the video icon, whatever the reason. Audio calls get a
        // "connected" icon only for HANGUP or REMOTE_HANGUP, and a "cancel" icon for any other
        // reason.
        if (mediaType.equals(CallMediaType.VIDEO)) {
            // Direction "MO" puts the icon on the right. Any other value, including null, puts it
            // on the left.
            if (direction != null && direction.equals("MO")) {
                Drawable right = v.getResources().getDrawable(R.drawable.rc_voip_video_right);
                // setBounds is required because setCompoundDrawables uses the drawable's own
                // bounds. Without it the icon would have zero size and not appear.
                right.setBounds(0, 0, right.getIntrinsicWidth(), right.getIntrinsicHeight());
                viewHolder.message.setCompoundDrawables(null, null, right, null);
            } else {
                Drawable left = v.getResources().getDrawable(R.drawable.rc_voip_video_left);
                left.setBounds(0, 0, left.getIntrinsicWidth(), left.getIntrinsicHeight());
                viewHolder.message.setCompoundDrawables(left, null, null, null);
            }
        } else {
            if (direction != null && direction.equals("MO")) {
                Drawable right;
                // Only the two hangup reasons count as connected. For example, REMOTE_REJECT on an
                // outgoing audio call shows the right-hand cancel icon.
                if (reason.equals(CallDisconnectedReason.HANGUP) || reason.equals
                        (CallDisconnectedReason.REMOTE_HANGUP)) {
                    right = v.getResources().getDrawable(R.drawable.rc_voip_audio_right_connected);
                } else {
                    right = v.getResources().getDrawable(R.drawable.rc_voip_audio_right_cancel);
                }
                right.setBounds(0, 0, right.getIntrinsicWidth(), right.getIntrinsicHeight());
                viewHolder.message.setCompoundDrawables(null, null, right, null);

            } else {
                Drawable left;
                if (reason.equals(CallDisconnectedReason.HANGUP) || reason.equals
                        (CallDisconnectedReason.REMOTE_HANGUP)) {
                    left = v.getResources().getDrawable(R.drawable.rc_voip_audio_left_connected);
                } else {
                    left = v.getResources().getDrawable(R.drawable.rc_voip_audio_left_cancel);
                }
                // Same bounds rule as above for the left-hand audio icon.
                left.setBounds(0, 0, left.getIntrinsicWidth(), left.getIntrinsicHeight());
                viewHolder.message.setCompoundDrawables(left, null, null, null);
            }

        }
    }

    /**
     * Only AUDIO maps to the voice label. Any other media type is labelled as a video call.
     */
    @Override
    public Spannable getContentSummary(CallSTerminateMessage data) {

        if (data.getMediaType().equals(CallMediaType.AUDIO)) {
            return new SpannableString("[语音通话]");
        }

        return new SpannableString("[视频通话]");
    }

    /**
     * Redials the conversation target with the same media type as the ended call.
     */
    @Override
    public void onItemClick(View view, int position, CallSTerminateMessage content, UIMessage message) {
        RongCallSession callSession = RongCallClient.getInstance().getCallSession();
        if (callSession != null) {
            long time = callSession.getActiveTime();
            // A session with an active time above zero means a call is in progress. In that case
            // the user sees a start-failure toast for that session's media type, and no new call
            // is started.
            if (time > 0) {
                Toast.makeText(view.getContext(), (callSession.getMediaType() == CallMediaType.AUDIO ? view.getContext().getString(R.string.rc_voip_call_audio_start_fail) : view.getContext().getString(R.string.rc_voip_call_video_start_fail)), Toast.LENGTH_SHORT).show();
                return;
            }
        }

        String action;
        if (content.getMediaType().equals(CallMediaType.VIDEO))
            action = "io.rong.intent.action.voip.SINGLEVIDEO";
        else
            action = "io.rong.intent.action.voip.SINGLEAUDIO";
        Intent intent = new Intent(action);
        // setPackage limits the implicit intent to activities inside this app.
        intent.setPackage(view.getContext().getPackageName());
        // Locale.US keeps the lowercase conversion independent of the device language. For
        // example, Turkish casing rules would change the letter "I".
        intent.putExtra("conversationType", message.getConversationType().getName().toLowerCase(Locale.US));
        intent.putExtra("targetId", message.getTargetId());
        intent.putExtra("callAction", RongCallAction.ACTION_OUTGOING_CALL.getName());
        view.getContext().startActivity(intent);
    }

    /**
     * Shows a one-item dialog. Choosing index 0 deletes this message by its ID, with no callback.
     */
    @Override
    public void onItemLongClick(View view, int position, CallSTerminateMessage callMessage, final UIMessage uiMessage) {
        String[] items = {view.getContext().getResources().getString(R.string.rc_dialog_item_message_delete)};

        OptionsPopupDialog.newInstance(view.getContext(), items).setOptionsPopupDialogListener(new OptionsPopupDialog.OnOptionsItemClickedListener() {
            @Override
            public void onOptionsItemClicked(int which) {
                if (which == 0) {
                    RongIM.getInstance().deleteMessages(new int[]{uiMessage.getMessageId()}, null);

                }
            }
        }).show();
    }

    /**
     * Holds the single text view reused by bindView.
     */
    private static class ViewHolder {
        AutoLinkTextView message;
    }
}
