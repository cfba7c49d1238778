// Stands in for the Rong Cloud SDK (IMLib): a text message.
package io.rong.message;

import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Collections;

@MessageTag(value = "RC:TxtMsg", flag = 3)
public class TextMessage extends MessageContent {
    private String content;

    public static TextMessage obtain(String content) {
        TextMessage message = new TextMessage();
        message.content = content;
        return message;
    }

    private TextMessage() {
    }

    public TextMessage(byte[] data) {
        try {
            content = new JSONObject(new String(data, StandardCharsets.UTF_8)).optString("content");
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public String getContent() {
        return content;
    }

    @Override
    public byte[] encode() {
        // Encodes only the text, while the SDK's TextMessage also writes its extra and user info.
        return new JSONObject(Collections.singletonMap("content", content)).toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, content);
    }
}
