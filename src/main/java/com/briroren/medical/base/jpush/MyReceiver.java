/*
 * Handles JPush broadcasts for a signed-in user. onReceive does nothing unless SharedPreferences
 * "user_data" holds a userId, and then it branches on the intent action. A custom message goes to
 * sendRefresh, which parses its JSON, raises the app badge and sends a role-specific refresh
 * broadcast. An opened notification is parsed into receiverType and messageType; when receiverType
 * equals the stored currentIdentity, it opens UserActivity, DoctorActivity or DrugStoreActivity
 * with a pageType extra. Other actions are only logged. onReceive stores the context and
 * preference handle in fields that sendRefresh and the refresh helpers read, so those must run
 * only after it.
 */
package com.briroren.medical.base.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.briroren.medical.base.application.MyApplication;
import com.briroren.medical.base.utils.JPushUtils.JPushUtil;
import com.briroren.medical.base.utils.Util;
import com.briroren.medical.doctor.DoctorActivity;
import com.briroren.medical.drugstore.DrugStoreActivity;
import com.briroren.medical.user.UserActivity;

public class MyReceiver extends BroadcastReceiver {
    private static final String TAG = "JIGUANG-MyReceiver";
    /**
     * Set at the start of onReceive; the three refresh helpers send their broadcasts through it.
     */
    Context context;

    String userId;
    private SharedPreferences user_data;
    Intent intent;

    /**
     * The last messageType parsed by sendRefresh; the refresh helpers copy it into their
     * broadcasts as the "messageType" extra.
     */
    private int messageType;


    /**
     * Pre-incremented before each badge update, so the first custom message handled by this
     * instance sets the badge to 2 and the next one to 3.
     */
    int badgeCount = 1;

    @Override
    public void onReceive(Context context, Intent intent) {

        this.context = context;
        this.intent = intent;
        // Read again on every broadcast, so the userId and currentIdentity checks below see the
        // latest saved values.
        user_data = context.getSharedPreferences("user_data", Context.MODE_PRIVATE);
        userId = user_data.getString("userId", null);
        Log.i(TAG, "user_data: " + userId);
        // With no saved userId, every action is ignored, including registration and connection
        // events.
        if (userId == null) {

        } else {
            Log.i(TAG, "onReceive:onReceiveonReceive ");
            try {
                // The whole dispatch sits in this try, so a missing extra, malformed JSON or
                // absent key throws and is only logged by the catch below instead of propagating.
                Bundle bundle = intent.getExtras();
                if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                    Logger.d(TAG, "[MyReceiver] " + "接收Registration Id : " + bundle.getString("cn.jpush.android.REGISTRATION_ID"));

                } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                    Log.e(TAG, "[MyReceiver] " + "接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));


                    sendRefresh(context, bundle);

                } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                    Logger.d(TAG, "[MyReceiver] " + "接收到推送下来的通知");
                    Logger.d(TAG, "[MyReceiver] " + "接收到推送下来的通知的ID: " + bundle.getInt("cn.jpush.android.NOTIFICATION_ID"));

                } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                    Logger.d(TAG, "[MyReceiver] " + "用户点击打开了通知");

                    String extra = bundle.getString("cn.jpush.android.EXTRA");
                    Log.e(TAG, "onReceive: form = " + extra);


                    Log.e(TAG, "onReceive: s1" + extra);

                    // The EXTRA payload is nested: its "from" field is itself a JSON string, which
                    // is parsed a second time before "data" is read.
                    JSONObject jsonObject = JSONObject.parseObject(extra);
                    Log.e(TAG, "onReceive: " + jsonObject.toString());

                    JSONObject from = JSONObject.parseObject(jsonObject.getString("from"));
                    JSONObject data = from.getJSONObject("data");

                    int receiverType = data.getIntValue("receiverType");
                    int messag_receiverType = data.getIntValue("messageType");
                    String interroNeedId = data.getString("interroNeedId");
                    Log.e(TAG, "onReceive: receiverType" + receiverType);

                    // Defaults to 0 when no identity is saved. A notification whose receiverType
                    // differs from this value opens nothing and logs nothing.
                    int currentIdentity = user_data.getInt("currentIdentity", 0);
                    Log.e(TAG, "onReceive: currentIdentity = " + currentIdentity);


                    Intent intent1 = null;
                    if (receiverType == currentIdentity) {

                        switch (receiverType) {
                            // User role: messageType 1 opens pageType 10000301 with interroNeedId
                            // right away; 6, 7, 18 and 80 get 100003; 4, 9, 11 and 12 get
                            // 10000201.
                            case 1:
                                intent1 = new Intent(context, UserActivity.class);

                                if (messag_receiverType == 1 || messag_receiverType == 6 || messag_receiverType == 7 || messag_receiverType == 18 || messag_receiverType == 80) {
                                    switch (messag_receiverType) {
                                        case 1:
                                            intent1.putExtra("pageType", 10000301);
                                            intent1.putExtra("interroNeedId", interroNeedId);
                                            // Android requires FLAG_ACTIVITY_NEW_TASK when an
                                            // activity is started from a non-activity context such
                                            // as this receiver's.
                                            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            context.startActivity(intent1);
                                            // Returning here skips the shared start at the end, so
                                            // this activity is started only once.
                                            return;
                                        default:
                                            // Only 6, 7, 18 and 80 reach this branch, which then
                                            // falls through to the generic pageType below.
                                            Log.i(TAG, "OrderFormFragmentType: " + messag_receiverType);
                                            break;
                                    }

                                    intent1.putExtra("pageType", 100003);
                                    intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                }

                                if (messag_receiverType == 4 || messag_receiverType == 9 || messag_receiverType == 11 || messag_receiverType == 12) {
                                    intent1.putExtra("pageType", 10000201);
                                    intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                                }

                                break;
                            // Doctor role: messageType 2, 5 and 8 open 200003; 13 and 14 open
                            // 20000201; 17 opens 200001.
                            case 2:

                                intent1 = new Intent(context, DoctorActivity.class);

                                if (messag_receiverType == 2 || messag_receiverType == 5 || messag_receiverType == 8) {
                                    intent1.putExtra("pageType", 200003);
                                    intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                }

                                if (messag_receiverType == 13 || messag_receiverType == 14) {
                                    if (messag_receiverType == 13) {
                                        // Type 13 also records isDoctor = 1 before the page opens;
                                        // commit writes to preferences synchronously.
                                        user_data.edit().putInt("isDoctor", 1).commit();
                                    }
                                    intent1.putExtra("pageType", 20000201);
                                    intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                }

                                if (messag_receiverType == 17) {
                                    intent1.putExtra("pageType", 200001);
                                    intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    Log.i(TAG, "onReceive: 17");
                                }


                                break;
                            // Drugstore role: messageType 3 opens 300001, 10 opens 300003, and 15
                            // and 16 open 30000201.
                            case 3:

                                intent1 = new Intent(context, DrugStoreActivity.class);
                                if (messag_receiverType == 3) {
                                    intent1.putExtra("pageType", 300001);
                                    intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                }

                                if (messag_receiverType == 10) {
                                    intent1.putExtra("pageType", 300003);
                                    intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                }

                                if (messag_receiverType == 15 || messag_receiverType == 16) {
                                    if (messag_receiverType == 16) {
                                        // Type 16 also records isPharmacy = 1 before the page
                                        // opens.
                                        user_data.edit().putInt("isPharmacy", 1).commit();
                                    }
                                    intent1.putExtra("pageType", 30000201);
                                    intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                }

                                break;
                        }


                        // intent1 is still null when receiverType is outside 1 to 3, so only the
                        // no-jump log runs.
                        if (intent1 != null && receiverType == currentIdentity) {

                            // An intent built for an unmapped messageType carries no pageType, so
                            // getIntExtra returns the default 0 and nothing starts. For example,
                            // receiverType 2 with messageType 3 ends here.
                            if (intent1.getIntExtra("pageType", 0) == 0) {
                                return;
                            }
                            context.startActivity(intent1);
                            Log.e(TAG, "onReceive: 已跳转");
                        } else {
                            Log.e(TAG, "onReceive: 没有跳转Intent  currentIdentity = " + currentIdentity);

                        }
                    }


                } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
                    Log.e(TAG, "[MyReceiver] " + "用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));

                } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                    boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                    Log.e(TAG, "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
                } else {
                    Log.e(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
                }
            } catch (Exception e) {
                Log.e(TAG, "onReceive: ", e);
            }
        }

    }

    /**
     * Parses the MESSAGE extra as JSON, stores data.messageType in the field and raises the badge.
     * It then maps messageType to a refresh broadcast for the user screens (1, 4, 6, 7, 9, 11, 12,
     * 17, 18, 80), doctor screens (2, 5, 8, 13, 14) or drugstore screens (3, 10, 15). A sound
     * plays only for types 1 to 5 and 7.
     */
    private void sendRefresh(Context context, Bundle bundle) {

        String s = bundle.getString("cn.jpush.android.MESSAGE");
        JSONObject jsonObject = JSONObject.parseObject(s);
        JSONObject data = jsonObject.getJSONObject("data");
        messageType = data.getIntValue("messageType");
        Log.e(TAG, "sendRefresh:context:" + context);

        // The badge is updated before the switch, so it also grows for types that the switch
        // ignores.
        JPushUtil.setBadgeNum(++badgeCount, context);

        switch (messageType) {
            case 1:
                refreshUserOrder();
                Util.PlayDiYSound(MyApplication.getInstance());

                break;
            case 2:
                refreshDoctor();
                Util.PlayDiYSound(MyApplication.getInstance());

                break;
            case 3:

                refreshDrugstore();
                Util.PlayDiYSound(MyApplication.getInstance());

                break;
            case 4:
                refreshUserOrder();
                Util.PlayDiYSound(MyApplication.getInstance());

                break;
            case 5:
                refreshDoctor();
                Util.PlayDiYSound(MyApplication.getInstance());

                break;
            case 6:
                refreshUserOrder();

                break;
            case 7:
                refreshUserOrder();
                Util.PlayDiYSound(MyApplication.getInstance());

                break;
            case 8:
                // Type 8 first broadcasts "conversation_over" with type 1001, then sends the
                // doctor refresh.
                Intent i = new Intent();
                i.putExtra("type", 1001);
                i.setAction("conversation_over");
                context.sendBroadcast(i);

                refreshDoctor();
                break;
            case 9:
                refreshUserOrder();

                break;
            case 10:
                refreshDrugstore();
                break;
            case 11:
                refreshUserOrder();


                break;
            case 12:
                refreshUserOrder();


                break;
            // Saves isDoctor = 1 before refreshing, so receivers of the doctor broadcast can read
            // the new flag.
            case 13:
                if (user_data != null) {
                    user_data.edit().putInt("isDoctor", 1).commit();
                    Log.e(TAG, "sendRefresh:isDoctor=1 已保存");
                }
                refreshDoctor();
                break;
            case 14:
                refreshDoctor();
                break;
            case 15:
                refreshDrugstore();
                break;
            case 16:
                // Type 16 only saves isPharmacy = 1 and sends no refresh broadcast.
                if (messageType == 16) {
                    if (user_data != null) {
                        user_data.edit().putInt("isPharmacy", 1).commit();
                        Log.e(TAG, "sendRefresh:isPharmacy=1 已保存");
                    }
                }
                break;
            // Types 80, 17 and 18 share the user refresh without a sound.
            case 80:
            case 17:
            case 18:
                refreshUserOrder();

                break;
        }
    }

    /**
     * Broadcasts action "com.drugstore.isrefresh" with isRefresh set to true and the current
     * messageType. It uses the context field, so onReceive must have run first.
     */
    private void refreshDrugstore() {
        Intent i = new Intent();
        i.putExtra("isRefresh", true);
        i.putExtra("messageType", messageType);
        i.setAction("com.drugstore.isrefresh");
        context.sendBroadcast(i);
    }

    /**
     * Same shape as the drugstore refresh, on action "com.doctor.isrefresh".
     */
    private void refreshDoctor() {
        Intent i = new Intent();
        i.putExtra("isRefresh", true);
        i.putExtra("messageType", messageType);
        i.setAction("com.doctor.isrefresh");
        context.sendBroadcast(i);

    }

    /**
     * Same shape again, on action "com.user.isrefresh", followed by a log line.
     */
    private void refreshUserOrder() {
        final Intent i = new Intent();
        i.putExtra("isRefresh", true);
        i.putExtra("messageType", messageType);
        i.setAction("com.user.isrefresh");
        context.sendBroadcast(i);
        Log.e(TAG, "refreshUserOrder: ");

    }
}
