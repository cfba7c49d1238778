/*
 * Defines a custom chat message that carries four strings: an interrogation id, a doctor id, the
 * doctor's chat target id and a status, registered under the tag app:customOverConsultMessage. The
 * fields travel in two forms. encode and the byte-array constructor map them to and from a UTF-8
 * JSON object, while writeToParcel and the Parcel constructor used by CREATOR map them through a
 * string-keyed Map. Both forms use the same four key names, so a new field has to be added to all
 * four methods. obtain builds a message with only the interrogation id set.
 */
package com.briroren.medical.base.RongYun.rongView;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;

import io.rong.common.ParcelUtils;
import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

@MessageTag(value = "app:customOverConsultMessage", flag = 3)
public class CustomizeOverConsultMessage extends MessageContent {

    /**
     * Android uses this to rebuild the message from a Parcel; it delegates to the Parcel
     * constructor, which reads back the map that writeToParcel stored.
     */
    public static final Parcelable.Creator<CustomizeOverConsultMessage> CREATOR = new Parcelable.Creator<CustomizeOverConsultMessage>() {
        @Override
        public CustomizeOverConsultMessage createFromParcel(Parcel source) {
            return new CustomizeOverConsultMessage(source);
        }

        @Override
        public CustomizeOverConsultMessage[] newArray(int size) {
            return new CustomizeOverConsultMessage[size];
        }
    };
    private String interroNeedId; //问诊id
    private String doctorId; //医生id
    private String targetId; //医生的融云ID
    private String overConsult;//状态

    public String getOverConsult() {
        return overConsult;
    }

    public void setOverConsult(String overConsult) {
        this.overConsult = overConsult;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public void setInterroNeedId(String interroNeedId) {
        this.interroNeedId = interroNeedId;
    }


    public String getInterroNeedId() {
        return interroNeedId;
    }


    @Override
    public byte[] encode() {

        // fastjson leaves keys with null values out of the text by default, so a message made by
        // obtain encodes only interroNeedId.
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("interroNeedId", interroNeedId);
            jsonObj.put("doctorId", doctorId);
            jsonObj.put("targetId", targetId);
            jsonObj.put("overConsult", overConsult);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            // If UTF-8 is reported as unsupported, the method falls through and returns null. Any
            // exception from the puts above is only printed, and encoding continues with whatever
            // was stored.
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }


    //给消息赋值。
    public CustomizeOverConsultMessage(byte[] data) {
        Log.e("Customize", "CustomizePrescriptionMessage:123 ");
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
            Log.e(jsonStr, "CustomizePrescriptionMessage: ");
        } catch (UnsupportedEncodingException e) {
        }

        try {
            // getString returns null for absent keys, so a payload that holds only interroNeedId
            // decodes with the other three fields null.
            JSONObject jsonObj = JSONObject.parseObject(jsonStr);
            interroNeedId = jsonObj.getString("interroNeedId");
            doctorId = jsonObj.getString("doctorId");
            targetId = jsonObj.getString("targetId");
            overConsult = jsonObj.getString("overConsult");
        } catch (JSONException e) {
            RLog.e("", "JSONException" + e.getMessage());
        }
    }

    public CustomizeOverConsultMessage(Parcel source) {

        // The casts to String hold because writeToParcel stores only the four String fields, and
        // any of them may be null.
        Map map = ParcelUtils.readMapFromParcel(source);
        this.interroNeedId = (String) map.get("interroNeedId");
        this.doctorId = (String) map.get("doctorId");
        this.targetId = (String) map.get("targetId");
        this.overConsult = (String) map.get("overConsult");


    }

    protected CustomizeOverConsultMessage() {

    }

    /**
     * The other three fields stay null until their setters are called, and the JSON form then
     * omits them.
     */
    public static CustomizeOverConsultMessage obtain(String interroNeedId) {
        CustomizeOverConsultMessage model = new CustomizeOverConsultMessage();
        model.setInterroNeedId(interroNeedId);
        return model;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The keys must match those read by the Parcel constructor exactly, or the fields come
        // back null.
        Map map = new HashMap();
        map.put("interroNeedId", interroNeedId);
        map.put("doctorId", doctorId);
        map.put("targetId", targetId);
        map.put("overConsult", overConsult);

        ParcelUtils.writeToParcel(dest, map);
        Log.e("Customize", "writeToParcel:flags " + flags);
    }


}
