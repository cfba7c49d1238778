package com.briroren.medical.base.RongYun;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;
import android.text.Layout;
import android.text.Spannable;
import android.view.MotionEvent;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.briroren.medical.base.RongYun.rongView.CustomizeOverConsultMessage;
import com.briroren.medical.base.activity.FrameLayoutActivity;
import com.briroren.medical.base.activity.LoginActivity;
import com.briroren.medical.base.activity.baseActivity.ConversationActivity;
import com.briroren.medical.base.application.TestMyApplication;
import com.briroren.medical.base.event.DoctorEvent;
import com.briroren.medical.doctor.DoctorActivity;
import com.briroren.medical.doctor.PrescriptionActivity;
import com.briroren.medical.start.Phone;
import com.briroren.medical.user.UserActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import backend.Consult;
import backend.Prescriptions;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;
import io.rong.push.notification.PushNotificationMessage;

/** C1–C4 with U8, U21, U25, D3, D11 and S2's message listener: a patient and a doctor chat about an order. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {
    private static final String PATIENT = "10001", DOCTOR = "10002";
    private final Context app = RuntimeEnvironment.getApplication();
    private final List<DoctorEvent> events = new ArrayList<>();

    @Subscribe
    public void onDoctorEvent(DoctorEvent event) {
        events.add(event);
    }

    private static JSONObject post(String path, String... kv) throws Exception {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < kv.length; i += 2) {
            body.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(TestMyApplication.server.rootUrl() + path).openConnection();
        c.setDoOutput(true);
        try (OutputStream o = c.getOutputStream()) {
            o.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        return JSONObject.parseObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    private static String token(String phone, String password) throws Exception {
        return post("userInfo/loginByPhone.do", "username", phone, "password", password, "loginType", "1").getJSONObject("data").getString("token");
    }

    private static String order(String illness) throws Exception {
        return order(PATIENT, "13800000001", "patient123", illness);
    }

    /** The patient orders an image-text consult of the doctor and pays it from his wallet (U3/U7's endpoints). */
    private static String order(String patient, String phone, String password, String illness) throws Exception {
        String token = token(phone, password);
        TestMyApplication.server.store().byId(patient).money += 30;
        JSONObject data = post("interrogatiNeeds/userConsultDoctor.do", "userId", patient, "token", token, "consultType", "1", "doctorId", DOCTOR,
                "price", "30", "userName", "张晓明", "userSex", "0", "userAge", "32", "userPhone", phone, "userBindqing", illness).getJSONObject("data");
        post("userInfo/walletPay.do", "userId", patient, "token", token, "type", "1", "price", "30", "interroNeedId", data.getString("interroNeedId"),
                "payTradeNo", data.getString("payTradeNo"));
        return data.getString("interroNeedId");
    }

    /** An order the doctor accepted (D3's endpoint). */
    private static String consulting(String illness) throws Exception {
        String id = order(illness);
        post("interrogatiNeeds/doctorOperate.do", "userId", DOCTOR, "token", token("13800000002", "doctor123"), "operType", "2", "interroNeedId", id);
        return id;
    }

    private static Consult.Demand demand(String id) {
        return TestMyApplication.server.store().consult.byId(id);
    }

    private Phone login(String phone, String password) {
        app.getSharedPreferences("isFirstLaunch", 0).edit().putBoolean("isFirstLaunch", false).commit();
        app.getSharedPreferences("user_data", 0).edit().clear().commit();
        Phone p = new Phone().start();
        p.type("phone_name_login_fragment", phone);
        p.type("password_input_login_fragment", password);
        p.tap("cb_yinsi");
        p.tap("login_button_login");
        p.waitFor(1000);
        return p;
    }

    /** The patient opens the chat of his order from its row in the order list (U8). */
    private Phone patientChat() {
        Phone patient = login("13800000001", "patient123");
        patient.tap("order_form_button_user_activity");
        patient.waitFor(500);
        patient.tap("doctorNameSex_orderTypeItem02");
        patient.waitFor(500);
        return patient;
    }

    private void send(Phone phone, String text) {
        phone.type("rc_edit_text", text);
        phone.tap("rc_send");
        phone.waitFor(500);
    }

    @Test
    public void doctorAcceptsAndWritesThePatientReadsAndAnswers() throws Exception {
        String id = order("头痛三天");
        // D3: the doctor accepts (the IM carries the consult notice), then his row opens the chat (C1: 5B06, 5A04)
        Phone doctor = login("13800000002", "doctor123");
        doctor.tap("order_form_button_doctor_activity");
        doctor.waitFor(500);
        doctor.tap("reception_button_doctorOrderList_item");
        doctor.tap("commit_cancelReleaseDialogItem");
        doctor.waitFor(1500);
        doctor.tap("doctorOrderList_item_main");
        doctor.waitFor(500);
        assertTrue(doctor.top() instanceof ConversationActivity);
        assertEquals("张晓明", ((TextView) doctor.find("title")).getText().toString());
        assertTrue(doctor.screen().contains("咨询须知"));
        // another patient's order (王芳 as a patient); the IM notification of her message opens her chat over this one, and he comes back
        String other = order("10021", "13800000021", "doctor123", "咳嗽一周");
        post("interrogatiNeeds/doctorOperate.do", "userId", DOCTOR, "token", token("13800000002", "doctor123"), "operType", "2", "interroNeedId", other);
        doctor.waitFor(500); // her order's JPush notification comes first
        PushNotificationMessage push = new PushNotificationMessage();
        push.setTargetId("kj10021");
        push.setSenderName("王芳");
        push.setPushContent("在吗");
        app.sendBroadcast(new Intent("io.rong.push.intent.MESSAGE_ARRIVED").putExtra("pushType", "RONG").putExtra("message", push));
        doctor.waitFor(100);
        doctor.tapNotification();
        doctor.waitFor(500);
        assertEquals("王芳", ((TextView) doctor.find("title")).getText().toString());
        doctor.tap("back");
        doctor.waitFor(500);
        assertEquals("张晓明", ((TextView) doctor.find("title")).getText().toString());
        send(doctor, "您好，头痛时有恶心吗？");
        assertEquals(1, demand(id).isReply); // 5B08 on the doctor's first message, for the chat in front
        assertEquals(0, demand(other).isReply);
        doctor.tap("back");
        doctor.waitFor(500);
        assertTrue(doctor.top() instanceof DoctorActivity);
        // D11: his conversation list holds the patient
        doctor.tap("message_button_doctor_activity");
        doctor.waitFor(500);
        assertTrue(doctor.screen().contains("@text1 \"张晓明\"\n  @text2 \"您好，头痛时有恶心吗？\""));

        // U25: the patient's list holds the doctor with his message; the row opens the chat, where he answers
        Phone patient = login("13800000001", "patient123");
        patient.tap("message_button_user_activity");
        patient.waitFor(500);
        assertTrue(patient.screen().contains("@text1 \"李文华\"\n  @text2 \"您好，头痛时有恶心吗？\""));
        patient.tap("rc_conversation_item");
        patient.waitFor(500);
        assertEquals("李文华", ((TextView) patient.find("title")).getText().toString());
        assertTrue(patient.screen().contains("您好，头痛时有恶心吗？"));
        send(patient, "有一点恶心");
        patient.tap("back");
        patient.waitFor(500);
        assertTrue(patient.top() instanceof UserActivity);
    }

    @Test
    public void doctorChatsFromFriendsAndEndsOrdersThroughThePicker() throws Exception {
        String first = consulting("头痛三天");
        String second = consulting("咳嗽一周");
        String third = consulting("发烧两天");
        // U21: the doctor's friends hold the patient, whom he chats with from there
        Phone doctor = login("13800000002", "doctor123");
        doctor.tap("mine_button_doctor_activity");
        doctor.waitFor(500);
        doctor.tap("my_friends_mineDoctorFragment");
        doctor.waitFor(500);
        doctor.tap("张晓明");
        doctor.waitFor(500);
        assertEquals("张晓明", ((TextView) doctor.find("title")).getText().toString());
        // three orders: 5B06 gives them all, the picker ends the checked one, the next time the first row again
        doctor.tap("over_consult");
        doctor.tap("确定");
        doctor.waitFor(500);
        assertTrue(doctor.screen().contains("订单编号：" + third));
        doctor.tap("订单编号：" + second);
        doctor.tap("confirm_select_dialogListLayout");
        doctor.waitFor(500);
        assertEquals(Consult.ENDED, demand(second).status);
        assertEquals("咨询结束", ShadowToast.getTextOfLatestToast());
        assertFalse(doctor.screen().contains("本次咨询已结束"));
        doctor.tap("over_consult");
        doctor.tap("确定");
        doctor.waitFor(500);
        doctor.tap("confirm_select_dialogListLayout");
        doctor.waitFor(500);
        assertEquals(Consult.ENDED, demand(third).status);
        // one order left: it is ended at once, and 5A04 then finds none
        doctor.tap("over_consult");
        doctor.tap("确定");
        doctor.waitFor(500);
        assertEquals(Consult.ENDED, demand(first).status);
        assertTrue(doctor.screen().contains("本次咨询已结束"));
        doctor.tap("over_consult");
        doctor.tap("确定");
        doctor.waitFor(500);
        assertEquals("无订单信息", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pluginsFollowTheIdentity() throws Exception {
        consulting("头痛三天");
        // C2: a doctor has prescriptions and common phrases (4C701), no video
        Phone doctor = login("13800000002", "doctor123");
        doctor.tap("order_form_button_doctor_activity");
        doctor.waitFor(500);
        doctor.tap("doctorOrderList_item_main");
        doctor.waitFor(500);
        String screen = doctor.screen();
        assertTrue(screen.contains("\"发送处方\"") && screen.contains("\"常用语\"") && !screen.contains("视频通话"));
        doctor.tap("常用语");
        doctor.tap("确定");
        assertEquals("您好，请问有什么可以帮您？", ((TextView) doctor.find("rc_edit_text")).getText().toString());
        doctor.tap("发送处方");
        doctor.waitFor(500);
        assertTrue(doctor.top() instanceof PrescriptionActivity);

        // a patient has video and his prescriptions; the call ends at once and its card can redial or be deleted
        Phone patient = patientChat();
        screen = patient.screen();
        assertTrue(screen.contains("\"视频通话\"") && screen.contains("\"我的处方\"") && !screen.contains("常用语"));
        patient.tap("视频通话");
        patient.waitFor(500);
        assertTrue(patient.top() instanceof ConversationActivity);
        patient.tap("对方无应答");
        patient.waitFor(500);
        assertEquals(2, patient.screen().split("对方无应答").length - 1);
        patient.longTap("对方无应答");
        patient.waitFor(500);
        patient.tap("删除消息");
        patient.waitFor(500);
        assertEquals(1, patient.screen().split("对方无应答").length - 1);
        patient.tap("我的处方");
        patient.waitFor(500);
        assertTrue(patient.top() instanceof LoginActivity);
        assertTrue(patient.screen().contains("@title_myPrescriptionListFragment \"我的处方\""));
    }

    @Test
    public void cardsOpenTheirPagesAndEndTheConsult() throws Exception {
        String id = consulting("头痛三天");
        Prescriptions.Prescription rx = new Prescriptions.Prescription();
        rx.interroNeedId = id;
        rx.doctorId = DOCTOR;
        rx.userId = PATIENT;
        rx.patientName = "张晓明";
        rx.cliDiagnosis = "紧张性头痛";
        TestMyApplication.server.store().prescriptions.add(rx);
        TestMyApplication.server.store().prescriptions.move(rx, Prescriptions.SENT); // the patient chose a drugstore
        // the doctor's prescription screen hands back its prescription (D4), which goes out as a card; a text carries a link
        Phone doctor = login("13800000002", "doctor123");
        doctor.tap("order_form_button_doctor_activity");
        doctor.waitFor(500);
        doctor.tap("doctorOrderList_item_main");
        doctor.waitFor(500);
        doctor.tap("发送处方");
        doctor.waitFor(500);
        doctor.top().setResult(200, new Intent().putExtra("prescription", rx.prescriptId));
        doctor.top().finish();
        doctor.waitFor(500);
        assertTrue(doctor.screen().contains("@prescription_num_textView \"" + rx.prescriptId + "\""));
        send(doctor, "用药说明见 https://example.com/rx");
        // the end-consult card, which another client of the IM sends (this app only draws it)
        CustomizeOverConsultMessage over = CustomizeOverConsultMessage.obtain(id);
        over.setDoctorId(DOCTOR);
        over.setTargetId("kj" + DOCTOR);
        over.setOverConsult("结束咨询");
        RongIM.getInstance().sendMessage(Message.obtain("kj" + PATIENT, Conversation.ConversationType.PRIVATE, over), null, null, null);
        doctor.waitFor(500);

        Phone patient = patientChat();
        // C3: the link opens the in-app web page
        TextView text = (TextView) patient.find("用药说明见 https://example.com/rx");
        Layout layout = text.getLayout();
        int at = text.getText().toString().indexOf("https");
        float x = layout.getPrimaryHorizontal(at + 2) + text.getTotalPaddingLeft();
        float y = (layout.getLineTop(layout.getLineForOffset(at)) + layout.getLineBottom(layout.getLineForOffset(at))) / 2f + text.getTotalPaddingTop();
        text.getMovementMethod().onTouchEvent(text, (Spannable) text.getText(), MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("io.rong.imkit.intent.action.webview", web.getAction());
        assertEquals("https://example.com/rx", web.getStringExtra("url"));
        // the prescription card opens its details; back from my prescriptions comes back to this chat
        patient.tap(rx.prescriptId);
        patient.waitFor(500);
        assertTrue(patient.top() instanceof FrameLayoutActivity);
        patient.tap("tv_chufang_list");
        patient.waitFor(500);
        patient.tap("back_key_myPrescriptionListFragment");
        patient.waitFor(500);
        assertTrue(patient.top() instanceof ConversationActivity);
        assertEquals("李文华", ((TextView) patient.find("title")).getText().toString());
        // the end-consult card: 5A02 ends the order and the doctor is told
        patient.tap("点击结束咨询");
        patient.tap("delete_photoDialog_item");
        patient.waitFor(500);
        assertEquals(Consult.ENDED, demand(id).status);
        assertTrue(patient.screen().contains("已结束咨询"));
        assertTrue(patient.screen().contains("已结束订单" + id));
    }

    /** Connects the IM as the account (as the app does at login) and lets the looper deliver. */
    private static void connect(String userId) {
        RongIM.connect(TestMyApplication.server.store().byId(userId).rongToken, new RongIMClient.ConnectCallback() {
            @Override
            public void onTokenIncorrect() {
            }

            @Override
            public void onSuccess(String s) {
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aReceivedMessageVibratesAndRingsAsSet() {
        EventBus.getDefault().register(this);
        Vibrator vibrator = app.getSystemService(Vibrator.class);
        app.getSharedPreferences("user_data", 0).edit().putInt("currentIdentity", 1).commit();
        // with vibration and ringing off (X1's switches), a message arriving as the patient connects does nothing
        app.getSharedPreferences("setting_data", 0).edit().putBoolean("isShake", false).putBoolean("isRing", false).commit();
        connect(DOCTOR);
        RongIM.getInstance().sendMessage(Message.obtain("kj" + PATIENT, Conversation.ConversationType.PRIVATE, TextMessage.obtain("在吗")), null, null, null);
        connect(PATIENT);
        assertNull(shadowOf(vibrator).getPattern());
        assertTrue(events.isEmpty());
        // switched on: it vibrates, rings, and DoctorEvent(1) refreshes the patient's orders
        app.getSharedPreferences("setting_data", 0).edit().clear().commit();
        connect(DOCTOR);
        RongIM.getInstance().sendMessage(Message.obtain("kj" + PATIENT, Conversation.ConversationType.PRIVATE, TextMessage.obtain("还在吗")), null, null, null);
        connect(PATIENT);
        assertArrayEquals(new long[]{100, 500, 100, 500}, shadowOf(vibrator).getPattern());
        assertEquals(1, events.size());
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void typingAndTheRefreshBroadcastsShowInTheChat() throws Exception {
        consulting("头痛三天");
        Phone patient = patientChat();
        TextView title = (TextView) patient.find("title");
        RongIMClient.onTypingStatus(Conversation.ConversationType.PRIVATE, "kj" + DOCTOR, "RC:TxtMsg");
        patient.waitFor(100);
        assertEquals("对方正在输入", title.getText().toString());
        RongIMClient.onTypingStatus(Conversation.ConversationType.PRIVATE, "kj" + DOCTOR, "RC:VcMsg");
        patient.waitFor(100);
        assertEquals("对方正在讲话", title.getText().toString());
        RongIMClient.onTypingStatus(Conversation.ConversationType.PRIVATE, "kj" + DOCTOR, null);
        patient.waitFor(100);
        assertEquals("李文华", title.getText().toString());
        // com.user.isrefresh 80: the order ended, the chat closes
        Activity chat = patient.top();
        app.sendBroadcast(new Intent("com.user.isrefresh").putExtra("isRefresh", true).putExtra("messageType", 80));
        patient.waitFor(500);
        assertEquals("订单已结束", ShadowToast.getTextOfLatestToast());
        assertTrue(chat.isFinishing() || chat.isDestroyed());
    }

    @Test
    public void chatErrors() throws Exception {
        // an IM id the backend does not know: 5B06 -3 closes the chat
        Phone doctor = login("13800000002", "doctor123");
        RongIM.getInstance().startPrivateChat(doctor.top(), "kj99999", "无此人");
        doctor.waitFor(500);
        assertEquals("该用户融云id不存在", ShadowToast.getTextOfLatestToast());
        assertFalse(doctor.top() instanceof ConversationActivity);
        // no order between them: the chat says it is over; an empty message is not sent
        RongIM.getInstance().startPrivateChat(doctor.top(), "kj" + PATIENT, "张晓明");
        doctor.waitFor(500);
        assertTrue(doctor.screen().contains("本次咨询已结束"));
        send(doctor, "  ");
        assertTrue(RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, "kj" + PATIENT).isEmpty());
        // a refused connection is reported
        TestMyApplication.server.stop();
        doctor.tap("over_consult");
        doctor.tap("确定");
        doctor.waitFor(1500);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("connect"));
    }
}
