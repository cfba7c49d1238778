/*
 * Tests the push paths: JPush custom messages turned into refresh broadcasts, tapped JPush
 * notifications turned into activity starts, a grab push sent through the server, and the IM push
 * receivers the manifest registers. Pushes are injected with JPushInterface.push and delivered by
 * idling the main looper. sent() and started() then drain what the app broadcast or started, so
 * each check sees only what the latest push caused. The userId and currentIdentity in user_data
 * are what the receivers consult, so they must be set before a push is delivered.
 */
package com.briroren.medical.base.jpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.briroren.medical.base.activity.baseActivity.ConversationActivity;
import com.briroren.medical.base.application.MyApplication;
import com.briroren.medical.base.application.TestMyApplication;
import com.briroren.medical.base.jpush.huawei.SealNotificationReceiver;
import com.briroren.medical.doctor.DoctorActivity;
import com.briroren.medical.start.Phone;
import com.briroren.medical.user.ConsultJobsTest;
import com.briroren.medical.user.UserActivity;
import com.briroren.medical.user.fragment.GrabDoctorListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import backend.Account;
import cn.jpush.android.api.JPushInterface;
import io.rong.push.notification.PushNotificationMessage;

/** The pushes: JPush's custom messages and tapped notifications (MyReceiver), and the IM's push receivers. */
@RunWith(RobolectricTestRunner.class)
public class PushJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The same user_data preferences the app writes; tests set userId and currentIdentity here
     * before pushing.
     */
    private final SharedPreferences userData = app.getSharedPreferences("user_data", 0);
    private final NotificationManager notifications = app.getSystemService(NotificationManager.class);

    /** The JPush stand-in delivers a custom message of the type to this device (alias 10002). */
    private void custom(int messageType) {
        // Only the last argument is given, the message JSON carrying data.messageType; idling the
        // main looper delivers it to the app's receiver.
        JPushInterface.push("10002", null, null, "{\"data\":{\"messageType\":" + messageType + "}}");
        ShadowLooper.idleMainLooper();
    }

    /** The JPush stand-in posts a notification to this device (alias 10001), and the user taps it. */
    private void opened(int receiverType, int messageType) throws PendingIntent.CanceledException {
        // Unlike custom(), this call passes a title and nests the data as a string under "from",
        // and a status-bar notification is what appears.
        String data = "{\"data\":{\"receiverType\":" + receiverType + ",\"messageType\":" + messageType + ",\"interroNeedId\":\"I1\"}}";
        JPushInterface.push("10001", "有医生抢了您的问诊", new JSONObject().fluentPut("from", data).toJSONString(), null);
        ShadowLooper.idleMainLooper();
        // Sends the tapped notification's content intent; cancelAll then leaves index 0 for the
        // next call's notification.
        notifications.getActiveNotifications()[0].getNotification().contentIntent.send();
        notifications.cancelAll();
        ShadowLooper.idleMainLooper();
    }

    /** The broadcasts the app sent since the last call, as "action type". */
    private List<String> sent() {
        List<String> list = new ArrayList<>();
        for (Intent i : shadowOf(app).getBroadcastIntents()) {
            // JPush's own broadcasts are skipped; each other one becomes its action plus
            // messageType, falling back to the type extra and then 0, so conversation_over shows
            // its type 1001.
            if (!i.getAction().startsWith("cn.jpush")) {
                list.add(i.getAction() + " " + i.getIntExtra("messageType", i.getIntExtra("type", 0)));
            }
        }
        // Clearing makes the next call return only broadcasts sent after this one.
        shadowOf(app).clearBroadcastIntents();
        return list;
    }

    private List<Intent> started() {
        List<Intent> list = new ArrayList<>();
        // Drains the queue of started activities, so a later call sees only new starts.
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) list.add(i);
        return list;
    }

    @Test
    public void customMessagesBecomeRefreshBroadcasts() {
        // userId 10002 and identity 2 must be stored before delivery.
        userData.edit().putString("userId", "10002").putInt("currentIdentity", 2).commit();
        // held until the app sets the alias (after login)
        custom(2);
        assertEquals(List.of(), sent());
        // Setting the alias releases the held message, which now arrives as the doctor refresh of
        // type 2.
        JPushInterface.setAlias(app, 0, "10002");
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("com.doctor.isrefresh 2"), sent());
        custom(1);
        // The action follows the message type, not the current identity: type 1 goes to the user
        // refresh although identity 2 is stored.
        assertEquals(List.of("com.user.isrefresh 1"), sent());
        custom(8);
        // Type 8 sends two broadcasts, conversation_over with type 1001 first and then the doctor
        // refresh.
        assertEquals(List.of("conversation_over 1001", "com.doctor.isrefresh 8"), sent());
        custom(3);
        assertEquals(List.of("com.drugstore.isrefresh 3"), sent());
        custom(13);
        assertEquals(List.of("com.doctor.isrefresh 13"), sent());
        // Type 13 also stores isDoctor 1, and type 16 below stores isPharmacy 1 without any
        // broadcast.
        assertEquals(1, userData.getInt("isDoctor", 0));
        custom(16);
        assertEquals(List.of(), sent());
        assertEquals(1, userData.getInt("isPharmacy", 0));
        // a message that is not the expected JSON is dropped
        JPushInterface.push("10002", null, null, "hello");
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(), sent());
    }

    @Test
    public void aTappedNotificationOpensTheHomeOfItsIdentity() throws PendingIntent.CanceledException {
        userData.edit().putString("userId", "10001").putInt("currentIdentity", 1).commit();
        JPushInterface.setAlias(app, 0, "10001");
        // type 1 (a doctor grabbed): the grab list of that demand, started once
        opened(1, 1);
        List<Intent> starts = started();
        // Exactly one start proves the tap opens the grab list once.
        assertEquals(1, starts.size());
        assertEquals(UserActivity.class.getName(), starts.get(0).getComponent().getClassName());
        assertEquals(10000301, starts.get(0).getIntExtra("pageType", 0));
        assertEquals("I1", starts.get(0).getStringExtra("interroNeedId"));
        // For the patient, types 7 and 4 map to pageType 100003 and 10000201.
        opened(1, 7);
        assertEquals(100003, started().get(0).getIntExtra("pageType", 0));
        opened(1, 4);
        assertEquals(10000201, started().get(0).getIntExtra("pageType", 0));
        // a push for another identity opens nothing
        opened(2, 2);
        assertTrue(started().isEmpty());
        // With identity 2 stored, the doctor push gets through: type 13 opens DoctorActivity on
        // pageType 20000201, the page the second certification test launches directly, and stores
        // isDoctor 1.
        userData.edit().putInt("currentIdentity", 2).commit();
        opened(2, 13);
        Intent doctor = started().get(0);
        assertEquals(DoctorActivity.class.getName(), doctor.getComponent().getClassName());
        assertEquals(20000201, doctor.getIntExtra("pageType", 0));
        assertEquals(1, userData.getInt("isDoctor", 0));
    }

    @Test
    public void aGrabPushShowsTheGrabList() throws IOException {
        // the patient publishes a demand and is away; the doctor grabs it: the backend's push is held
        Account patient = TestMyApplication.server.store().byPhone("13800000001");
        // The patient logs in over HTTP before publishing; the token from the doctor's own login
        // authorises the grab of the returned demand id.
        ConsultJobsTest.post("userInfo/loginByPhone.do", "username", "13800000001", "password", "patient123", "loginType", "1");
        String demand = ConsultJobsTest.publish(patient, "胸闷气短");
        String token = ConsultJobsTest.post("userInfo/loginByPhone.do", "username", "13800000002", "password", "doctor123", "loginType", "1")
                .getJSONObject("data").getString("token");
        ConsultJobsTest.post("doctorGrab/doctorGrab.do", "userId", "10002", "token", token, "interroNeedId", demand);
        // once he logs in, it shows in the status bar; a tap opens the doctors who grabbed that demand
        Phone phone = ConsultJobsTest.login("13800000001", "patient123");
        // The held push arrives only after the UI login, as exactly one status-bar notification.
        assertEquals(1, notifications.getActiveNotifications().length);
        phone.tapNotification();
        phone.waitFor(500);
        // The tap leaves UserActivity showing GrabDoctorListFragment in its frame, listing the
        // grabbing doctor, and the notification is gone afterwards.
        assertTrue(((UserActivity) phone.top()).getSupportFragmentManager().findFragmentById(com.briroren.medical.R.id.frameLayout_activity)
                instanceof GrabDoctorListFragment);
        assertTrue(phone.screen().contains("李文华"));
        assertEquals(0, notifications.getActiveNotifications().length);
    }

    @Test
    public void imPushReceiversHandOnToTheDefaults() throws PendingIntent.CanceledException {
        // An IM message for target kj10002, with a sender name and text, broadcast with pushType
        // RONG.
        PushNotificationMessage message = new PushNotificationMessage();
        message.setTargetId("kj10002");
        message.setSenderName("李文华");
        message.setPushContent("您好，头痛时有恶心吗？");
        Intent arrived = new Intent("io.rong.push.intent.MESSAGE_ARRIVED").putExtra("pushType", "RONG").putExtra("message", message);
        app.sendBroadcast(arrived); // to the receivers the manifest registers, as the push service does
        ShadowLooper.idleMainLooper();
        // The first notification posted shows the message text as its content.
        Notification shown = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("您好，头痛时有恶心吗？", shadowOf(shown).getContentText().toString());
        shown.contentIntent.send();
        ShadowLooper.idleMainLooper();
        // Its content intent starts a chat whose data URI carries the target id as the targetId
        // query parameter.
        Intent chat = shadowOf(app).getNextStartedActivity();
        assertEquals("kj10002", chat.getData().getQueryParameter("targetId"));
        assertNull(shadowOf(app).getNextStartedActivity()); // one chat from one notification
        // the chat it opens goes back to the patient's home, which was not running
        userData.edit().putInt("currentIdentity", 1).commit();
        MyApplication.getActivityManager().finishAllActivity(); // no home left open by an earlier test
        Phone phone = new Phone();
        // The intent is aimed at ConversationActivity explicitly so the Phone can launch it; the
        // chat title shows the sender name.
        phone.launch(chat.setComponent(new ComponentName(app, ConversationActivity.class)));
        phone.waitFor(300);
        assertEquals("李文华", ((TextView) phone.find("title")).getText().toString());
        phone.back();
        phone.waitFor(500);
        // With no home left running and identity 1 stored, going back from the chat opens
        // UserActivity.
        assertTrue(phone.top() instanceof UserActivity);
        // HMS's "needs an update" state is noted
        SealNotificationReceiver.needUpdate = false;
        new SealNotificationReceiver().onReceive(app, new Intent("io.rong.push.intent.THIRD_PARTY_PUSH_STATE")
                .putExtra("pushType", "XIAOMI").putExtra("resultCode", 907135003L));
        assertFalse(SealNotificationReceiver.needUpdate);
        new SealNotificationReceiver().onReceive(app, new Intent("io.rong.push.intent.THIRD_PARTY_PUSH_STATE")
                .putExtra("pushType", "HUAWEI").putExtra("resultCode", 907135003L));
        assertTrue(SealNotificationReceiver.needUpdate);
    }
}
