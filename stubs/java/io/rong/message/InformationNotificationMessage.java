// Stands in for the Rong Cloud SDK (IMLib): a grey notice line in a conversation.
package io.rong.message;

import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Collections;

@MessageTag(value = "RC:InfoNtf", flag = 1)
public class InformationNotificationMessage extends MessageContent {
    private String message;

    public static InformationNotificationMessage obtain(String message) {
        InformationNotificationMessage content = new InformationNotificationMessage();
        content.message = message;
        return content;
    }

    private InformationNotificationMessage() {
    }

    public InformationNotificationMessage(byte[] data) {
        try {
            message = new JSONObject(new String(data, StandardCharsets.UTF_8)).optString("message");
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public String getMessage() {
        return message;
    }

    @Override
    public byte[] encode() {
        // Encodes only the notice text, while the SDK's class also writes its extra and user info.
        return new JSONObject(Collections.singletonMap("message", message)).toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, message);
    }
}
