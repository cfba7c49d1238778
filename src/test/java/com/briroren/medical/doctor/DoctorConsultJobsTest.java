/*
 * Drives the doctor's consult screens through the simulated phone against the in-process backend.
 * Direct backend posts set up the patient's demands and paid consults, UI taps do the doctor's
 * part, and the checks read toasts, the screen and the store. The grab test walks the licence gate
 * through the isDoctor values 2 (in review), 1 (passed) and 3 (refused). Changes made after login
 * go into the app's shared preferences as well as the store. The order test pays consults from the
 * patient's wallet and follows accept and decline, the IM notice and the refund.
 */
package com.briroren.medical.doctor;

import static com.briroren.medical.user.ConsultJobsTest.login;
import static com.briroren.medical.user.ConsultJobsTest.post;
import static com.briroren.medical.user.ConsultJobsTest.publish;
import static com.briroren.medical.user.ConsultJobsTest.tap;
import static com.briroren.medical.user.ConsultJobsTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.briroren.medical.base.activity.LoginActivity;
import com.briroren.medical.base.application.TestMyApplication;
import com.briroren.medical.base.event.DoctorEvent;
import com.briroren.medical.start.Phone;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import backend.Account;
import backend.Consult;
import backend.Store;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;

/** D1–D3 as the certified doctor: his home, grabbing published demands behind the licence gate, accepting and declining consults. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class DoctorConsultJobsTest {

    /**
     * Every helper reads the same server's store. Its Account objects are live: fields set here
     * are what the server uses, and server changes show in them, as the refund check on
     * patient.money shows.
     */
    private static Store store() {
        return TestMyApplication.server.store();
    }

    /** The patient, signed in at the backend as his app would be. */
    private static Account patient() throws IOException {
        // Backend login issues the token that later posts send with userId; the account is then
        // fetched from the store so the test holds that token.
        post("userInfo/loginByPhone.do", "username", "13800000001", "password", "patient123", "loginType", "1");
        return store().byPhone("13800000001");
    }

    /** A consult of the doctor 10002 (image-text, 30) the patient paid from his wallet. */
    private static String consult(Account patient, String illness) throws IOException {
        // Creates the consult and its payment trade; the returned data carries the demand id and
        // trade number that the wallet payment must echo back.
        JSONObject data = post("interrogatiNeeds/userConsultDoctor.do", "userId", patient.userId, "token", patient.token, "consultType", "1",
                "doctorId", "10002", "price", "30.0", "userBindqing", illness, "userName", "张晓明", "userSex", "1", "userAge", "32",
                "userPhone", "13800000001").getJSONObject("data");
        // Pays the 30 from the wallet, so callers set patient.money high enough first.
        post("userInfo/walletPay.do", "userId", patient.userId, "token", patient.token, "type", "1", "price", "30.0",
                "interroNeedId", data.getString("interroNeedId"), "payTradeNo", data.getString("payTradeNo"));
        return data.getString("interroNeedId");
    }

    @Test
    public void homeAndGrabBehindTheLicenceGate() throws IOException {
        Account patient = patient();
        String first = publish(patient, "反复咳嗽一周");
        publish(patient, "头痛三天");
        // Sets the balance to cover exactly the 20 that the next demand is paid with.
        patient.money = 20;
        // This demand uses the patient's first member record and a price of 20; the price-order
        // checks below show it ranks above the published ones.
        JSONObject paid = post("interrogatiNeeds/insInterrogatiNeeds.do", "userId", patient.userId, "token", patient.token,
                "memberId", store().records.members(patient.userId).get(0).memberId, "des", "腰痛", "price", "20").getJSONObject("data");
        post("userInfo/walletPay.do", "userId", patient.userId, "token", patient.token, "type", "1", "price", "20.0",
                "interroNeedId", paid.getString("interroNeedId"), "payTradeNo", paid.getString("payTradeNo"));
        store().byPhone("13800000002").isDoctor = 2; // in review: the gate says so
        Phone phone = login("13800000002", "doctor123");
        // D1: the latest open demands on his home
        until(phone, "反复咳嗽一周");
        // The first row's grab button; with the review status the tap ends in the refusal toast
        // and nothing is grabbed.
        tap(phone, "commit_button_latest_enquiries_item");
        assertEquals("您的认证正在审核中，暂不能抢单", ShadowToast.getTextOfLatestToast());
        // the review passed (push 13 sets isDoctor 1)
        store().byPhone("13800000002").isDoctor = 1;
        // commit writes synchronously, so the app sees the passed status on the very next tap.
        RuntimeEnvironment.getApplication().getSharedPreferences("user_data", Context.MODE_PRIVATE).edit().putInt("isDoctor", 1).commit();
        // D2: all open demands, searched; grabbed once, then -7
        tap(phone, "hot_doctor_more_item");
        phone.waitFor(300);
        // Index comparisons on the rendered screen text stand in for list order: the smaller index
        // is the earlier row.
        assertTrue(phone.screen().indexOf("腰痛") < phone.screen().indexOf("头痛三天")); // the highest price first
        // The price-order button flips the order to lowest first.
        tap(phone, "priceOrder_askRequirementsListFragment");
        phone.waitFor(300);
        assertTrue(phone.screen().indexOf("腰痛") > phone.screen().indexOf("头痛三天")); // then the lowest
        // The search text narrows the list to the cough demand alone.
        phone.type("searchView_askRequirementsListFragment", "咳嗽");
        phone.waitFor(300);
        assertTrue(phone.screen().contains("反复咳嗽一周"));
        assertTrue(!phone.screen().contains("头痛三天"));
        tap(phone, "commit_button_latest_enquiries_item");
        // Confirming the dialog grabs the demand, which then waits for the patient's confirmation.
        tap(phone, "commit_cancelReleaseDialogItem");
        phone.waitFor(300);
        assertEquals("抢单成功,等待用户确认", ShadowToast.getTextOfLatestToast());
        assertEquals(Consult.GRABBED, store().consult.byId(first).status);
        // A second grab of the same demand is refused by the backend and shown as a toast.
        tap(phone, "commit_button_latest_enquiries_item");
        tap(phone, "commit_cancelReleaseDialogItem");
        phone.waitFor(300);
        assertEquals("该医生已抢单，不能重复抢单", ShadowToast.getTextOfLatestToast());
        // refused certification: the gate sends him to certify (LoginActivity 108)
        phone.back();
        phone.waitFor(300);
        // Status 3 is written only to the preferences; the tap below acts on it.
        RuntimeEnvironment.getApplication().getSharedPreferences("user_data", Context.MODE_PRIVATE).edit().putInt("isDoctor", 3).commit();
        tap(phone, "commit_button_latest_enquiries_item");
        phone.waitFor(300);
        // Instead of a toast, the app opens the login activity on its certification page, pageType
        // 108.
        assertTrue(phone.top() instanceof LoginActivity);
        assertEquals(108, phone.top().getIntent().getIntExtra("pageType", 0));
    }

    @Test
    public void ordersAcceptAndDecline() throws IOException {
        Account patient = patient();
        // 100 covers two consults of 30. After one is declined and refunded: 100 - 30 - 30 + 30 =
        // 70, the balance checked below.
        patient.money = 100;
        String accepted = consult(patient, "血压偏高");
        Phone phone = login("13800000002", "doctor123");
        tap(phone, "order_form_button_doctor_activity");
        // until polls the screen for the text, so the paid consult must appear in the doctor's
        // order list.
        until(phone, "血压偏高");
        // D3: accept it: the consult notice goes to the patient through the IM
        tap(phone, "reception_button_doctorOrderList_item");
        tap(phone, "commit_cancelReleaseDialogItem");
        phone.waitFor(500);
        // Accepting moves the consult to CONSULTING in the store.
        assertEquals(Consult.CONSULTING, store().consult.byId(accepted).status);
        until(phone, "接诊中");
        // Reads the first message of the IM history in the private conversation with the patient's
        // targetId, which must be the consult notice.
        String notice = ((TextMessage) RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, patient.targetId)
                .get(0).getContent()).getContent();
        assertTrue(notice.startsWith("咨询须知"));
        // a new consult (a push would refresh his list): declined, the patient gets his 30 back
        String declined = consult(patient, "心慌胸闷");
        // No push arrives in the test, so a DoctorEvent(2) on the event bus makes the order list
        // reload.
        EventBus.getDefault().post(new DoctorEvent(2));
        until(phone, "心慌胸闷");
        tap(phone, "decline_button_doctorOrderList_item");
        tap(phone, "commit_cancelReleaseDialogItem");
        phone.waitFor(500);
        until(phone, "已谢绝");
        assertEquals(Consult.DECLINED, store().consult.byId(declined).status);
        // Float balance compared within 0.001.
        assertEquals(70f, patient.money, 0.001);
        // a second answer to the same order: -5
        Account doctor = store().byPhone("13800000002");
        // The decline already answered this order, so a second operType 2 through doctorOperate
        // returns msg -5.
        assertEquals(-5, post("interrogatiNeeds/doctorOperate.do", "userId", doctor.userId, "token", doctor.token, "operType", "2",
                "interroNeedId", declined).getIntValue("msg"));
    }
}
