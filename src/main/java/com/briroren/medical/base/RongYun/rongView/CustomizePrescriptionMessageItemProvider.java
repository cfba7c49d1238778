/*
 * Draws prescription messages in the chat list and opens a detail screen when one is tapped.
 * newView inflates the item layout and caches its views in a holder on the view's tag, and
 * bindView reuses that holder for each message. bindView picks a right or left bubble by message
 * direction and shows the raw prescription ID as text. A tap puts the ID into a Bundle and starts
 * FrameLayoutActivity. The conversation list uses getContentSummary to show a fixed "[处方单]" label.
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

import com.briroren.medical.R;
import com.briroren.medical.base.activity.FrameLayoutActivity;

import io.rong.imkit.emoticon.AndroidEmoji;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Message;

/**
 * Description: 处方的自定义view
 */

@ProviderTag(messageContent = CustomizePrescriptionMessage.class)
public class CustomizePrescriptionMessageItemProvider extends IContainerItemProvider.MessageProvider<CustomizePrescriptionMessage> {
    String TAG = "CustomizePrescriptionMessageItemProvider";
    private Bundle bundle;
    private SharedPreferences userData;

    /**
     * Cached child views, stored on the item view's tag so bindView avoids repeated findViewById
     * calls.
     */
    class ViewHolder {
        TextView prescription;
        LinearLayout linearLayout;
    }

    /**
     * Inflates with no parent, so the returned view is not yet attached. The holder set as its tag
     * is what bindView casts back.
     */
    @Override
    public View newView(Context context, ViewGroup group) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_rongyun_prescription_message, null);
        ViewHolder viewHolder = new ViewHolder();
        viewHolder.prescription = view.findViewById(R.id.prescription_num_textView);
        viewHolder.linearLayout = view.findViewById(R.id.layout_background);

        view.setTag(viewHolder);
        return view;
    }

    /**
     * Sent messages get the right-hand bubble and received ones the left-hand bubble. The text is
     * the bare ID with no formatting.
     */
    @Override
    public void bindView(View v, int position, CustomizePrescriptionMessage content, final UIMessage message) {
        ViewHolder viewHolder = (ViewHolder) v.getTag();
        if (message.getMessageDirection() == Message.MessageDirection.SEND) {
            viewHolder.linearLayout.setBackgroundResource(R.drawable.rc_ic_bubble_right);
        } else {
            viewHolder.linearLayout.setBackgroundResource(R.drawable.rc_ic_bubble_left);
        }
        Log.e(TAG, "bindView:PrescriptionId:" + content.getPrescriptionId());
        String prescriptionId = content.getPrescriptionId();
        viewHolder.prescription.setText(prescriptionId);
    }


    /**
     * Returns the fixed label only when an ID is present. A message with a null ID gets a null
     * summary.
     */
    @Override
    public Spannable getContentSummary(CustomizePrescriptionMessage data) {
        if (data.getPrescriptionId() != null) {

            return new SpannableString(AndroidEmoji.ensure("[处方单]"));
        }
        return null;
    }

    /**
     * Sends the same ID under both "prescriptionId" and "prescriptId", so the target screen finds
     * it under either key.
     */
    @Override
    public void onItemClick(View view, int position, CustomizePrescriptionMessage content, UIMessage message) {
        Context context = view.getContext();
        String prescriptionId = content.getPrescriptionId();
        userData = context.getSharedPreferences("user_data", Context.MODE_PRIVATE);
        userData.getString("userId", null);
        userData.getString("token", null);
        userData.getInt("currentIdentity", 0);

        // Created lazily once per provider instance and then reused. Each click overwrites both
        // keys, so the intent always carries the ID that was just tapped.
        if (bundle==null){
            bundle=new Bundle();
        }
        bundle.putString("prescriptionId",prescriptionId);
        bundle.putString("prescriptId",prescriptionId);
        getActivity(context);
        Log.e(TAG, "onItemClick: activity---" + prescriptionId);

        // Starts the activity from the view's own context.
        Intent intent = new Intent(context, FrameLayoutActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void onItemLongClickAction(View v, int position, UIMessage message) {
        super.onItemLongClickAction(v, position, message);
    }
    /**
     * Unwraps ContextWrapper layers through getBaseContext until it reaches an AppCompatActivity.
     * For example, a theme wrapper around an activity resolves after one step. If the chain ends
     * at a non-wrapper context that is not an activity, it returns null.
     */
    private AppCompatActivity getActivity(Context context) {
        while(!(context instanceof AppCompatActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper)context).getBaseContext();
            Log.e(TAG, "getActivity:==== ContextWrapper");
        }
        if (context instanceof AppCompatActivity) {
            Log.e(TAG, "getActivity:==== AppCompatActivity");
            return (AppCompatActivity)context;
        } else {
            return null;
        }
    }

}
