package com.briroren.medical.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.briroren.medical.base.activity.LoginActivity;
import com.briroren.medical.base.application.MyApplication;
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
import java.nio.charset.StandardCharsets;

import backend.Account;
import backend.Consult;
import backend.Store;
import backend.Wallet;
import me.zhanghai.android.materialratingbar.MaterialRatingBar;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** U1–U11, U24 as a patient: home, doctors, pages, consulting, publishing, paying, orders, choosing, evaluating. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class ConsultJobsTest {

    /** Starts the app past its guide and logs in. */
    public static Phone login(String phone, String password) {
        RuntimeEnvironment.getApplication().getSharedPreferences("isFirstLaunch", Context.MODE_PRIVATE).edit()
                .putBoolean("isFirstLaunch", false).commit();
        Phone p = new Phone().start();
        p.type("phone_name_login_fragment", phone);
        p.type("password_input_login_fragment", password);
        p.tap("cb_yinsi");
        p.tap("login_button_login");
        for (int i = 0; i < 30 && p.top() instanceof LoginActivity; i++) p.waitFor(200);
        p.waitFor(1000);
        return p;
    }

    /** Posts a form to the backend stand-in, as the app's transport does. */
    public static JSONObject post(String path, String... nameValues) throws IOException {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < nameValues.length; i += 2) form.add(nameValues[i], nameValues[i + 1]);
        Request request = new Request.Builder().url(TestMyApplication.server.rootUrl() + path).post(form.build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JSON.parseObject(response.body().string());
        }
    }

    static Store store() {
        return TestMyApplication.server.store();
    }

    /** A patient's free published demand, as ReleaseDemandFragment makes it: a member added through 4a202 first. */
    public static String publish(Account patient, String des) throws IOException {
        if (store().records.members(patient.userId).isEmpty()) {
            post("memberInfo/addMemberInfo.do", "userId", patient.userId, "token", patient.token, "name", "张小宝", "sex", "0",
                    "phone", "13900000009", "age", "6");
        }
        String memberId = store().records.members(patient.userId).get(0).memberId;
        return post("interrogatiNeeds/insInterrogatiNeeds.do", "userId", patient.userId, "token", patient.token, "memberId", memberId,
                "des", des, "price", "0").getJSONObject("data").getString("interroNeedId");
    }

    /** Taps and lets the looper run, as the device does after each command (ButterKnife drops a second click in the same frame). */
    public static void tap(Phone phone, String key) {
        phone.tap(key);
        phone.waitFor(50);
    }

    /** Waits up to five seconds for the text to show. */
    public static void until(Phone phone, String text) {
        for (int i = 0; i < 25 && !phone.screen().contains(text); i++) phone.waitFor(200);
        assertTrue(text, phone.screen().contains(text));
    }

    /** The HTML of the page the WebFragment on screen loaded, as the backend serves it. */
    private static String page(Phone phone) {
        String url = shadowOf((WebView) phone.find("webView_fragment")).getLastLoadedUrl();
        assertTrue(url, url.startsWith(TestMyApplication.server.rootUrl() + "files/"));
        return new String(store().file(url.substring(url.lastIndexOf('/') + 1)), StandardCharsets.UTF_8);
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void homeMineAndPagesWithShare() {
        Phone phone = login("13800000001", "patient123");
        until(phone, "李文华");
        assertTrue(phone.screen().contains("王芳"));
        // his image-text, audio and video prices, each in its own place
        assertTrue(phone.screen().contains("@tv_yinpin \"40.0元\""));
        assertTrue(phone.screen().contains("@tv_fuzhen \"50.0元\""));
        // U5: a hot doctor's page, with his prices from selDoctorDetailById, shared to QQ and WeChat
        tap(phone, "李文华");
        phone.waitFor(300);
        assertTrue(page(phone).contains("上海市第六人民医院"));
        tap(phone, "saveButton_webFragment");
        tap(phone, "image_qq_view");
        assertEquals("未安装QQ", toast());
        tap(phone, "saveButton_webFragment");
        tap(phone, "image_weixin_view"); // the real WeChat SDK: no WeChat app here, nothing is sent
        phone.back();
        phone.waitFor(300);
        // U1: a banner opens its page
        ViewGroup pager = (ViewGroup) ((ViewGroup) phone.find("banner1_home_banner_layout")).getChildAt(0);
        pager.getChildAt(0).performClick();
        phone.waitFor(300);
        assertTrue(page(phone).contains("流感") || page(phone).contains("在线问诊"));
        phone.back();
        phone.waitFor(300);
        // an article of the home list opens its page
        ((RecyclerView) phone.find("recyclerView_home_fragment")).scrollToPosition(3);
        phone.waitFor(300);
        tap(phone, "news02_home_fragment");
        phone.waitFor(300);
        assertTrue(page(phone).contains("儿童发烧怎么办"));
        phone.back();
        // U24: the mine page shows the profile of 4a101
        tap(phone, "mine_button_user_activity");
        phone.waitFor(300);
        assertTrue(phone.screen().contains("@user_name_mine_fragment \"张晓明\""));
    }

    @Test
    public void findDoctorsFillTheFormAndConsult() {
        Phone phone = login("13800000001", "patient123");
        until(phone, "李文华");
        tap(phone, "hot_doctor_more_item");
        phone.waitFor(300);
        // U4: by level, by image-text price, then by department
        tap(phone, "ll_title_shaixuan");
        tap(phone, "主任医师");
        phone.waitFor(300);
        assertTrue(phone.screen().contains("李文华") && !phone.screen().contains("王芳"));
        tap(phone, "主任医师");
        tap(phone, "60-100");
        phone.waitFor(300);
        assertTrue(phone.screen().contains("陈建国") && !phone.screen().contains("李文华"));
        tap(phone, "60-100");
        tap(phone, "tv_sx_confirm");
        tap(phone, "ll_title_all_keshi");
        tap(phone, "儿科");
        phone.waitFor(300);
        tap(phone, "小儿内科");
        phone.waitFor(300);
        assertTrue(phone.screen().contains("王芳"));
        assertFalse(phone.screen().contains("李文华"));
        // U2: the form checks its fields, sends the code and keeps the answers in MMKV
        tap(phone, "commit_button_hot_doctor_item");
        phone.type("et_name", "");
        tap(phone, "tv_confirm");
        assertEquals("姓名不能为空", toast());
        phone.type("et_name", "张小宝");
        phone.type("et_age", "20000000000");
        tap(phone, "tv_confirm");
        assertEquals("年龄需大于0岁", toast());
        phone.type("et_age", "6");
        phone.type("et_phone", "13900000009");
        tap(phone, "tv_acquire_code");
        phone.waitFor(300);
        assertEquals("发送成功", toast());
        phone.type("et_bq", "发烧两天，咳嗽");
        tap(phone, "tv_confirm");
        phone.waitFor(300);
        assertEquals("张小宝", MyApplication.kv.decodeString("USER_NAME", ""));
        // U3: her image-text consult is free, so it goes straight to the order list
        tap(phone, "tv_confirm");
        phone.waitFor(300);
        assertTrue(phone.screen().contains("等待接单"));
        Consult.Demand d = store().consult.demands.get(0);
        assertEquals("10021", d.doctorId);
        assertTrue(d.paid);
        // the same again from the home list while it waits: -6
        tap(phone, "home_button_user_activity");
        tap(phone, "commit_button_hot_doctor_item#1");
        tap(phone, "tv_confirm");
        phone.waitFor(300);
        tap(phone, "tv_confirm");
        phone.waitFor(300);
        assertEquals("请耐心等待医生接单哦，勿重复咨询", toast());
    }

    @Test
    public void publishDemandAndPayAtTheCashier() throws IOException {
        Phone phone = login("13800000001", "patient123");
        Account patient = store().byPhone("13800000001");
        post("memberInfo/addMemberInfo.do", "userId", patient.userId, "token", patient.token, "name", "张小宝", "sex", "0",
                "phone", "13900000009", "age", "6");
        String memberId = store().records.members(patient.userId).get(0).memberId;
        String picture = store().putFile("case.png", new byte[]{1, 2, 3});
        post("medRecRep/insMedRecRep.do", "userId", patient.userId, "token", patient.token, "memberId", memberId, "type", "1",
                "jsonStrings", "[\"" + picture + "\"]", "name", "门诊病历");
        // U6: the member and the case are chosen by default; 50 with an empty wallet is -6
        tap(phone, "plus_button_user_activity");
        phone.waitFor(300);
        assertTrue(phone.screen().contains("@name_releaseFragment \"张小宝\""));
        assertTrue(phone.screen().contains("@caseSelectButton_releaseFragment \"门诊病历\""));
        phone.type("description_releaseFragment", "反复咳嗽一周");
        phone.type("price_releaseFragment", "50");
        tap(phone, "commitButton_releaseFragment");
        phone.waitFor(300);
        assertEquals("该用户钱包余额不足", toast());
        patient.money = 80;
        tap(phone, "commitButton_releaseFragment");
        phone.waitFor(300);
        tap(phone, "commit_cancelReleaseDialogItem");
        phone.waitFor(300);
        // U7: Alipay and WeChat go through their SDKs and stay unpaid; the wallet pays
        Consult.Demand d = store().consult.demands.get(0);
        tap(phone, "ali_pay_selectPayTypeFragment");
        tap(phone, "commitButton_selectPayTypeFragment");
        for (int i = 0; i < 25 && !"支付失败".equals(toast()); i++) phone.waitFor(200);
        assertEquals("支付失败", toast());
        assertEquals("alipay", store().wallet.payment(d.payTradeNo).channel);
        tap(phone, "wei_xin_pay_selectPayTypeFragment");
        tap(phone, "commitButton_selectPayTypeFragment");
        phone.waitFor(300);
        assertEquals("跳转微信", toast());
        assertFalse(d.paid);
        tap(phone, "balance_selectPayTypeFragment");
        tap(phone, "commitButton_selectPayTypeFragment");
        phone.waitFor(300);
        tap(phone, "commit_OkDialogItem");
        phone.waitFor(300);
        assertTrue(d.paid);
        assertEquals(30f, patient.money, 0.001);
        assertEquals(1, d.medRecRep.size());
        assertTrue(phone.screen().contains("人抢单"));
        // a second demand of 50 with 30 left: the cashier answers -4
        tap(phone, "plus_button_user_activity");
        phone.waitFor(300);
        phone.type("description_releaseFragment", "头痛");
        phone.type("price_releaseFragment", "20");
        tap(phone, "commitButton_releaseFragment");
        phone.waitFor(300);
        tap(phone, "commit_cancelReleaseDialogItem");
        phone.waitFor(300);
        patient.money = 10;
        tap(phone, "balance_selectPayTypeFragment");
        tap(phone, "commitButton_selectPayTypeFragment");
        phone.waitFor(300);
        assertEquals("该用户钱包余额不足", toast());
    }

    @Test
    public void ordersChooseAGrabberEndAndEvaluate() throws IOException {
        Phone phone = login("13800000001", "patient123");
        Account patient = store().byPhone("13800000001");
        String grabbed = publish(patient, "胸闷气短");
        String other = publish(patient, "膝盖疼痛");
        JSONObject doctor = post("userInfo/loginByPhone.do", "username", "13800000002", "password", "doctor123", "loginType", "1")
                .getJSONObject("data");
        assertEquals(1, post("doctorGrab/doctorGrab.do", "userId", "10002", "token", doctor.getString("token"), "interroNeedId", grabbed)
                .getIntValue("msg"));
        patient.money = 100;
        tap(phone, "order_form_button_user_activity");
        phone.waitFor(300);
        // U8: add 10 to the other demand and pay it from the wallet, then cancel it: the 10 comes back
        tap(phone, "addPriceButton_orderTypeItem01#0");
        phone.type("release_price_addPriceDialogItem", "10");
        tap(phone, "commit_addPriceDialogItem");
        phone.waitFor(300);
        tap(phone, "balance_selectPayTypeFragment");
        tap(phone, "commitButton_selectPayTypeFragment");
        phone.waitFor(300);
        tap(phone, "commit_OkDialogItem");
        phone.waitFor(300);
        assertEquals(10f, store().consult.byId(other).totalPrice, 0.001);
        assertEquals(90f, patient.money, 0.001);
        tap(phone, "cancelButton_orderTypeItem01#0");
        tap(phone, "commit_cancelReleaseDialogItem");
        phone.waitFor(300);
        assertEquals("取消成功", toast());
        assertEquals(Consult.CANCELLED, store().consult.byId(other).status);
        assertEquals(100f, patient.money, 0.001);
        // U11: the details of the grabbed demand
        tap(phone, "headImageView_orderTypeItem01#1");
        phone.waitFor(300);
        assertTrue(phone.screen().contains("胸闷气短"));
        phone.back();
        phone.waitFor(300);
        // U9: the doctor who grabbed it is chosen; the consult starts
        tap(phone, "lookDoctorButton_orderTypeItem01");
        phone.waitFor(300);
        assertTrue(phone.screen().contains("李文华"));
        tap(phone, "commit_button_grab_doctor_list");
        phone.waitFor(300);
        assertEquals(Consult.CONSULTING, store().consult.byId(grabbed).status);
        assertTrue(phone.screen().contains("咨询中")); // the order list is refreshed at once
        // U8: the chosen doctor's page from his head (UserInfo_2a_08)
        tap(phone, "headImageView_orderTypeItem02");
        phone.waitFor(300);
        assertTrue(page(phone).contains("李文华"));
        phone.back();
        phone.waitFor(300);
        // the doctor answered in the chat (5B08); his message makes the order list refresh, as MyApplication's listener does
        assertEquals(1, post("interrogatiNeeds/doctorReplyUser.do", "doctorTargetId", "kj10002", "userTargetId", patient.targetId).getIntValue("msg"));
        EventBus.getDefault().post(new DoctorEvent(1));
        phone.waitFor(300);
        // the patient ends the consult (5A02)
        tap(phone, "over_consult");
        tap(phone, "commit_cancelReleaseDialogItem");
        phone.waitFor(300);
        assertEquals("结束成功", toast());
        // U10: evaluate with a reward of 20, paid from the wallet to the doctor
        tap(phone, "commitButton_orderTypeItem02");
        phone.waitFor(300);
        tap(phone, "commitView");
        assertEquals("请评价医生态度", toast());
        for (String bar : new String[]{"ratingBar_01", "ratingBarView_02", "ratingBarView_03"}) {
            MaterialRatingBar ratingBar = (MaterialRatingBar) phone.find(bar);
            ratingBar.setRating(5);
        }
        tap(phone, "wealthDetailView");
        tap(phone, "checkBoxView_02");
        tap(phone, "confirmButton");
        tap(phone, "commitView");
        phone.waitFor(300);
        tap(phone, "balance_selectPayTypeFragment");
        tap(phone, "commitButton_selectPayTypeFragment");
        phone.waitFor(300);
        tap(phone, "commit_OkDialogItem");
        phone.waitFor(300);
        assertEquals(Consult.EVALUATED, store().consult.byId(grabbed).status);
        assertEquals(80f, patient.money, 0.001);
        assertEquals(20f, store().byId("10002").money, 0.001);
        assertNotNull(store().wallet.bills);
        assertEquals(Wallet.REWARD, store().wallet.payments.values().stream().filter(p -> p.paid).reduce((a, b) -> b).get().type);
    }
}
