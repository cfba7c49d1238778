// Stands in for the Rong Cloud SDK (CallKit): the one-to-one call screen; the call it starts ends at once, so it closes at once.
package io.rong.callkit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import io.rong.calllib.RongCallClient;
import io.rong.calllib.RongCallCommon;
import io.rong.imlib.model.Conversation;

import java.util.Locale;

/** Started by the actions below with extras conversationType, targetId and callAction. */
public class SingleCallActivity extends Activity {
    public static final String ACTION_AUDIO = "io.rong.intent.action.voip.SINGLEAUDIO";
    public static final String ACTION_VIDEO = "io.rong.intent.action.voip.SINGLEVIDEO";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (RongCallAction.ACTION_OUTGOING_CALL.getName().equals(intent.getStringExtra("callAction"))) {
            RongCallClient.getInstance().startCall(
                    Conversation.ConversationType.valueOf(intent.getStringExtra("conversationType").toUpperCase(Locale.US)),
                    intent.getStringExtra("targetId"),
                    ACTION_VIDEO.equals(intent.getAction()) ? RongCallCommon.CallMediaType.VIDEO : RongCallCommon.CallMediaType.AUDIO,
                    RongCallProxy.getInstance().getAppCallListener());
        }
        finish();
    }
}
