// Stands in for the Rong Cloud SDK (CallLib): the summary message of an ended call.
package io.rong.calllib.message;

import android.os.Parcel;

import io.rong.calllib.RongCallCommon;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Unlike the SDK's class, this stub has no byte[] constructor and no Parcelable CREATOR, so a
 * summary can be encoded or parceled but never decoded or read back.
 */
@MessageTag(value = "RC:VCSummary", flag = 3)
public class CallSTerminateMessage extends MessageContent {
    private final RongCallCommon.CallMediaType mediaType;
    private final String direction; // "MO" for the caller's record, "MT" for the callee's
    private final RongCallCommon.CallDisconnectedReason reason;
    private final String extra; // the talk time of a call that was answered

    public CallSTerminateMessage(RongCallCommon.CallMediaType mediaType, String direction, RongCallCommon.CallDisconnectedReason reason, String extra) {
        this.mediaType = mediaType;
        this.direction = direction;
        this.reason = reason;
        this.extra = extra;
    }

    public RongCallCommon.CallMediaType getMediaType() {
        return mediaType;
    }

    public String getDirection() {
        return direction;
    }

    public RongCallCommon.CallDisconnectedReason getReason() {
        return reason;
    }

    public String getExtra() {
        return extra;
    }

    @Override
    public byte[] encode() {
        Map<String, String> map = new HashMap<>();
        map.put("mediaType", mediaType.name());
        map.put("direction", direction);
        map.put("reason", reason.name());
        map.put("extra", extra);
        return new JSONObject(map).toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mediaType.name());
        dest.writeString(direction);
        dest.writeString(reason.name());
        dest.writeString(extra);
    }
}
