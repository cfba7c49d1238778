/*
 * Exercises the login screens against the test server: password, SMS-code and third-party login,
 * registration and password reset. Each test starts a fresh Phone, ticks the privacy box where
 * login needs it, and then either waits for a toast with awaitToast or checks the top activity and
 * the server's Store. Codes the server sent are read back from the Store with sentCode, so the
 * tests type the exact code. The @Before step clears the first-launch flag before each test starts
 * the app.
 */
package com.briroren.medical.base.fragment.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.briroren.medical.base.activity.LoginActivity;
import com.briroren.medical.base.application.TestMyApplication;
import com.briroren.medical.doctor.DoctorActivity;
import com.briroren.medical.drugstore.DrugStoreActivity;
import com.briroren.medical.start.Phone;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import backend.Account;
import backend.Store;

/** S5–S8: log in by password, SMS code, Alipay and WeChat; register; forgotten password. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.tencent.mm.opensdk") // its classes carry no stack maps; instrumenting adds them
public class AccountJobsTest {

    /**
     * Application context, used for the preferences and for the WeChat broadcast.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void notFirstLaunch() {
        // Runs before each test's Phone.start(); commit() stores the flag synchronously so the
        // start sees it.
        app.getSharedPreferences("isFirstLaunch", Context.MODE_PRIVATE).edit().putBoolean("isFirstLaunch", false).commit();
    }

    private static Store store() {
        return TestMyApplication.server.store();
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits (up to 5 s) for the toast: replies come at the network's pace. */
    private static void awaitToast(Phone phone, String text) {
        for (int t = 0; t < 50; t++) {
            phone.waitFor(100);
            // equals is called on the expected text, so a null latest toast just counts as no
            // match.
            if (text.equals(toast())) {
                return;
            }
        }
        assertEquals(text, toast());
    }

    /** A tap, then the looper runs its work (the device waits after each command too). */
    private static void tap(Phone phone, String key) {
        phone.tap(key);
        phone.waitFor(200);
    }

    /**
     * Leaves the privacy box alone: callers tick it once beforehand, and it stays ticked across
     * repeated logins, as the first test relies on.
     */
    private static void login(Phone phone, String number, String password) {
        phone.type("phone_name_login_fragment", number);
        phone.type("password_input_login_fragment", password);
        phone.tap("login_button_login");
        // One second for the login reply and any screen change that follows.
        phone.waitFor(1000);
    }

    @Test
    public void passwordLoginOpensTheHomeOfTheIdentity() {
        Phone phone = new Phone().start();
        // Without the privacy box ticked the login is refused; this number is a drugstore account,
        // so the later correct login opens DrugStoreActivity.
        login(phone, "13800000003", "drugstore123");
        awaitToast(phone, "您必须同意隐私政策可能注册");
        tap(phone, "cb_yinsi");
        login(phone, "13800000003", "wrong123");
        awaitToast(phone, "登录失败");
        login(phone, "13800000003", "drugstore123");
        assertTrue(phone.top() instanceof DrugStoreActivity);
    }

    @Test
    public void smsCodeLoginTakesTheCodeTheServerSent() {
        Phone phone = new Phone().start();
        // Switches the form to code login; without a requested code the login tap is refused
        // first.
        tap(phone, "验证码登录");
        tap(phone, "cb_yinsi");
        phone.type("phone_name_login_fragment", "13800000002");
        tap(phone, "login_button_login");
        awaitToast(phone, "请先获取验证码");
        phone.tap("verification_code_Button_login_fragment");
        awaitToast(phone, "验证码已发送");
        // The code is read from the store only after the sent toast, so the server has produced it
        // by then.
        String code = store().sentCode("13800000002", 2);
        // A wrong code guaranteed to differ from the real one: if the server sent 000000 the test
        // types 000001, otherwise 000000.
        phone.type("verification_code_input_login_fragment", code.equals("000000") ? "000001" : "000000");
        phone.tap("login_button_login");
        awaitToast(phone, "验证码错误");
        phone.type("verification_code_input_login_fragment", code);
        phone.tap("login_button_login");
        phone.waitFor(1500);
        // This number belongs to a doctor, so the correct code lands on DoctorActivity.
        assertTrue(phone.top() instanceof DoctorActivity);
    }

    @Test
    public void alipayAndWechatAnswerNotInstalledAndAWechatCodeLogsIn() {
        Phone phone = new Phone().start();
        tap(phone, "cb_yinsi");
        phone.tap("pay_view_login_fragment");   // 1009 gives the auth info; the Alipay SDK finds no Alipay app
        awaitToast(phone, "取消授权");   // the SDK answers on its own thread
        tap(phone, "weixin_view_login_fragment");
        awaitToast(phone, "你还没有安装微信");

        // what WXEntryActivity hands on when WeChat answers with a code
        wechatAnswers(phone, "unknown");
        awaitToast(phone, "获取失败");
        // oauthCodes keys are the code prefixed by wx/, mapped to the open id the new account
        // gets.
        store().oauthCodes.put("wx/c1", "wx-user-1");
        wechatAnswers(phone, "c1");
        phone.find("checkBoxView_01");   // a new account without identity: the identity switch
        Account made = null;
        // Keeps the last account whose wxOpenId matches; made stays null if none does, which the
        // next assertion catches.
        for (Account a : store().accounts()) {
            made = "wx-user-1".equals(a.wxOpenId) ? a : made;
        }
        assertNotNull(made);
        // The login writes the new userId into user_data; isBindPhone is read with default 1, so 0
        // proves the app wrote 0 for this phoneless account.
        assertEquals(made.userId, app.getSharedPreferences("user_data", Context.MODE_PRIVATE).getString("userId", null));
        assertEquals(0, app.getSharedPreferences("user_data", Context.MODE_PRIVATE).getInt("isBindPhone", 1));
    }

    private void wechatAnswers(Phone phone, String code) {
        // Builds the reply WeChat would return, serialises it with the SDK's own toBundle, and
        // broadcasts it on com.wxAuth.result limited to this package; the 1.5 s wait covers the
        // server exchange.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        app.sendBroadcast(new Intent("com.wxAuth.result").setPackage(app.getPackageName()).putExtras(bundle));
        phone.waitFor(1500);
    }

    @Test
    public void registerWithLocationThenResetTheForgottenPassword() {
        // The property is read while start() runs: it is cleared right after, yet the new account
        // still gets latitude 31.23 and longitude 121.47.
        System.setProperty("location", "31.23,121.47");
        Phone phone = new Phone().start();
        System.clearProperty("location");
        tap(phone, "titleTop_right_login_activity");
        // An existing number is refused before any code is sent; the new number's code is then
        // read back from the store.
        phone.type("phone_name_register_fragment", "13800000001");
        phone.tap("verification_code_Button_register_fragment");
        awaitToast(phone, "该手机号已注册");
        phone.type("phone_name_register_fragment", "13700000009");
        phone.tap("verification_code_Button_register_fragment");
        awaitToast(phone, "验证码已发送");
        phone.type("verification_code_input_register_fragment", store().sentCode("13700000009", 1));
        phone.type("register_input_password", "abc12345");
        tap(phone, "cb_yinsi");
        phone.tap("register_button_register");
        awaitToast(phone, "注册成功");
        Account made = store().byPhone("13700000009");
        assertEquals(31.23, made.latitude, 1e-6);
        assertEquals(121.47, made.longitude, 1e-6);

        // A successful registration leaves the login form showing, which is where the
        // forgotten-password link is.
        tap(phone, "forget_password_login_fragment");
        phone.type("phone_name_forget_pass_fragment", "13600000000");
        phone.tap("verification_code_Button_forget_pass_fragment");
        awaitToast(phone, "该手机号未注册");
        phone.type("phone_name_forget_pass_fragment", "13700000009");
        phone.tap("verification_code_Button_forget_pass_fragment");
        awaitToast(phone, "验证码已发送");
        // 12345 is not the code the server sent, so the reset is refused until the real code is
        // read from the store.
        phone.type("verification_code_input_forget_pass_fragment", "12345");
        phone.type("forget_pass_input_password", "newpass99");
        phone.tap("commit_button_forget_pass");
        awaitToast(phone, "验证码错误");
        phone.type("verification_code_input_forget_pass_fragment", store().sentCode("13700000009", 2));
        phone.tap("commit_button_forget_pass");
        awaitToast(phone, "修改成功");

        tap(phone, "cb_yinsi");
        // Logging in with the new password proves the reset was stored on the server.
        login(phone, "13700000009", "newpass99");
        phone.find("checkBoxView_01");   // no identity yet: the identity switch
    }

    @Test
    public void aRefusedConnectionIsShown() {
        Phone phone = new Phone().start();
        // The server stops after the app has started, so only the login request fails.
        TestMyApplication.server.stop();
        tap(phone, "cb_yinsi");
        login(phone, "13800000001", "patient123");
        // The failed login stays on LoginActivity, and the toast shows the connection error naming
        // the server's loopback address.
        assertTrue(phone.top() instanceof LoginActivity);
        assertTrue(toast(), toast().contains("127.0.0.1"));
    }
}
