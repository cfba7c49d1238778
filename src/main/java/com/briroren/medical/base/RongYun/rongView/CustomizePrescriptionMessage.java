/*
 * Defines a custom chat message whose only payload is a prescription ID string, so it can be sent
 * and stored by the messaging SDK. The ID moves through two formats: a UTF-8 JSON object with one
 * "prescriptionId" key for transport, and a Parcel holding one string for passing between Android
 * components. Senders build it with obtain. The SDK rebuilds it from received bytes with the
 * byte-array constructor, or from a Parcel through CREATOR.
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

/**
 * Description: 自定义处方消息
 */
@MessageTag(value = "app:customPrescription", flag = 3)
public class CustomizePrescriptionMessage extends MessageContent {


    /**
     * The only state. encode, the byte constructor, writeToParcel and the Parcel constructor all
     * read or write just this value.
     */
    private String prescriptionId;//处方ID

    /**
     * Wraps the ID in a one-key JSON object and returns its UTF-8 bytes. It returns null only if
     * the UTF-8 charset is unavailable.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("prescriptionId", prescriptionId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            return jsonObj.toString().getBytes("utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reverses encode: it decodes the bytes as UTF-8, parses the JSON and reads the same
     * "prescriptionId" key. Renaming the key in either method alone breaks round-tripping.
     */
    public CustomizePrescriptionMessage(byte[] data) {
        Log.e("Customize", "CustomizePrescriptionMessage:123 " );
        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
            Log.e(jsonStr, "CustomizePrescriptionMessage: " );
        } catch (UnsupportedEncodingException e1) {
        }

        try {
            JSONObject jsonObject = JSONObject.parseObject(jsonStr);
            setPrescriptionId(jsonObject.getString("prescriptionId"));
        } catch (JSONException e) {
            RLog.e("", "JSONException" + e.getMessage());
        }

    }

    /**
     * Used by obtain, which fills the ID afterwards.
     */
    protected CustomizePrescriptionMessage() {}


    public static CustomizePrescriptionMessage obtain(String PrescriptionId){
        CustomizePrescriptionMessage msg = new CustomizePrescriptionMessage();
        msg.setPrescriptionId(PrescriptionId);
        return msg;
    }

    public void setPrescriptionId(String prescriptionId) {
        this.prescriptionId = prescriptionId;
    }

    public String getPrescriptionId() {
        return this.prescriptionId;
    }
    /**
     * Reads the single string that writeToParcel writes. Any field added later must be read and
     * written in the same order in both methods.
     */
    public CustomizePrescriptionMessage(Parcel in) {
        setPrescriptionId(ParcelUtils.readFromParcel(in));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

            ParcelUtils.writeToParcel(dest,prescriptionId);
        Log.e("Customize", "writeToParcel:flags " + flags);

    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable factory that Android uses to rebuild instances through the Parcel constructor.
     */
    public static final Creator<CustomizePrescriptionMessage> CREATOR = new Creator<CustomizePrescriptionMessage>() {

        @Override
        public CustomizePrescriptionMessage createFromParcel(Parcel source) {
            return new CustomizePrescriptionMessage(source);
        }

        @Override
        public CustomizePrescriptionMessage[] newArray(int size) {
            return new CustomizePrescriptionMessage[size];
        }
    };

}
