// Stands in for the app's backend (HttpConstants.ROOT_URL2): the JPush pushes it sends on its events.
package backend;

import com.alibaba.fastjson.JSONObject;

import cn.jpush.android.api.JPushInterface;

/**
 * A push goes to the account's alias, its userId (the app sets it after login), as a notification
 * and a custom message of one data {"data": {receiverType, messageType, interroNeedId}}, the JSON
 * MyReceiver reads: the message carries it as its content, the notification's extras as "from".
 * receiverType is the identity it is for (1 patient, 2 doctor, 3 drugstore); the README lists the types.
 */
final class Push {
    static final int PATIENT = 1, DOCTOR = 2, DRUGSTORE = 3;

    private Push() {
    }

    static void send(String userId, int receiverType, int messageType, String interroNeedId, String alert) {
        if (userId == null) {
            return; // a quick prescription's patient without an account
        }
        String data = new JSONObject(true).fluentPut("data", new JSONObject(true).fluentPut("receiverType", receiverType)
                .fluentPut("messageType", messageType).fluentPut("interroNeedId", interroNeedId)).toJSONString();
        JPushInterface.push(userId, alert, new JSONObject().fluentPut("from", data).toJSONString(), data);
    }
}
