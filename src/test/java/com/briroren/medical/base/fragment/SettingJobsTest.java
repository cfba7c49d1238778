package com.briroren.medical.base.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import com.briroren.medical.base.activity.LoginActivity;
import com.briroren.medical.base.application.MyApplication;
import com.briroren.medical.base.application.TestMyApplication;
import com.briroren.medical.doctor.DoctorActivity;
import com.briroren.medical.start.Phone;
import com.briroren.medical.user.UserActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import backend.Account;
import backend.Store;

/** S9–S12, S17, S18, X1, U22, U23: identity switch, profile, settings, feedback and the service line. */
@RunWith(RobolectricTestRunner.class)
public class SettingJobsTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void notFirstLaunch() {
        // commit() is synchronous, so the flag is stored before any test starts the app.
        app.getSharedPreferences("isFirstLaunch", Context.MODE_PRIVATE).edit().putBoolean("isFirstLaunch", false).commit();
    }

    private static Store store() {
        // The store of the backend started in TestMyApplication.onCreate; changing an Account here
        // changes what the app is served next.
        return TestMyApplication.server.store();
    }

    private static String toast() {
        // Only the newest toast is seen, so an awaited text that is followed by another toast
        // before a poll is missed.
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits (up to 5 s) for the toast: replies come at the network's pace. */
    private static void awaitToast(Phone phone, String text) {
        // 50 polls of 100 ms give the 5 s limit.
        for (int t = 0; t < 50; t++) {
            phone.waitFor(100);
            if (text.equals(toast())) {
                return;
            }
        }
        // After the limit, the failure reports the expected text against the latest toast actually
        // shown.
        assertEquals(text, toast());
    }

    private static String text(Phone phone, String key) {
        // The key must resolve to a TextView or a subclass such as EditText; any other view throws
        // ClassCastException.
        return ((TextView) phone.find(key)).getText().toString();
    }

    /** A tap, then the looper runs its work (the device waits after each command too). */
    private static void tap(Phone phone, String key) {
        phone.tap(key);
        // 200 ms lets the click's posted work and ButterKnife's re-enable of clicks run before the
        // next command.
        phone.waitFor(200);
    }

    /** Waits (up to 5 s) until the view is on screen: replies come at the network's pace. */
    private static void await(Phone phone, String key) {
        for (int t = 0; t < 50; t++) {
            try {
                // find throws IllegalArgumentException while the view is absent, which is the
                // signal to keep waiting.
                phone.find(key);
                return;
            } catch (IllegalArgumentException notYet) {
                phone.waitFor(100);
            }
        }
        // The screen dump in the message shows what was shown instead of the awaited view.
        throw new AssertionError("no " + key + " on\n" + phone.screen());
    }

    private static Phone login(String number, String password) {
        Phone phone = new Phone().start();
        tap(phone, "cb_yinsi");
        phone.type("phone_name_login_fragment", number);
        phone.type("password_input_login_fragment", password);
        tap(phone, "login_button_login");
        // The extra 800 ms covers the login reply and opening the home page; tests still await
        // where the exact page matters.
        phone.waitFor(800);
        return phone;
    }

    /** The settings page of a patient (tab "mine", then its top-right icon). */
    private static void patientSettings(Phone phone) {
        tap(phone, "mine_button_user_activity");
        tap(phone, "titleTop_right_user_activity");
    }

    @Test
    public void switchIdentityAmongPatientDoctorAndDrugstore() {
        Phone phone = login("13800000002", "doctor123");
        tap(phone, "mine_button_doctor_activity");
        tap(phone, "titleTop_right_top_doctor_activity");
        tap(phone, "switch_id_settingFragment");
        tap(phone, "i_am_user_layout_switch_fragment");
        await(phone, "mine_button_user_activity");
        assertTrue(phone.top() instanceof UserActivity);
        // The switch is saved on the backend as well: identity 1 goes with UserActivity here, and
        // 2 with DoctorActivity below.
        assertEquals(1, store().byPhone("13800000002").currentIdentity);

        patientSettings(phone);
        tap(phone, "switch_id_settingFragment");
        tap(phone, "checkBoxView_03");   // no drugstore certification yet: its form
        await(phone, "commitButton_drugstoreIdentificationFragment");
        // Identity 3 is already stored locally while its certification form is shown.
        assertEquals(3, app.getSharedPreferences("user_data", Context.MODE_PRIVATE).getInt("currentIdentity", 0));
        // Back leaves the form for the switch page, where the doctor box is tapped next.
        phone.back();
        phone.waitFor(200);
        tap(phone, "checkBoxView_02");
        await(phone, "mine_button_doctor_activity");
        assertTrue(phone.top() instanceof DoctorActivity);
        assertEquals(2, store().byPhone("13800000002").currentIdentity);
    }

    @Test
    public void anIncompleteProfileIsPromptedThenCompletedAndEdited() throws Exception {
        // Setting isPerfect to 0 before login makes the app prompt for profile completion after
        // the identity is chosen.
        store().byPhone("13800000001").isPerfect = 0;
        Phone phone = login("13800000001", "patient123");
        await(phone, "i_am_user_layout_switch_fragment");
        tap(phone, "i_am_user_layout_switch_fragment");
        await(phone, "close_button_hint_perfect");   // a patient may close the prompt
        tap(phone, "commit_button_hint_perfect");
        tap(phone, "commit_button_perfect_fragment");
        // Committing the empty form is rejected first with the head-photo toast.
        awaitToast(phone, "请上传头像");

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(phone, "user_head_perfect_fragment");
        tap(phone, "local_upload_dialog_item");
        File head = new File(Environment.getExternalStorageDirectory(), "head.jpg"); // in the album
        // A blank 48×48 JPEG gives the picker a file that decodes as an image.
        ImageIO.write(new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB), "jpg", head);
        phone.answer(head.getPath());
        phone.type("name_perfect_fragment", "张明");
        // Age 200 is rejected by the age toast awaited below, then 30 is accepted.
        phone.type("age_perfect_fragment", "200");
        tap(phone, "detailed_district");
        // Confirming the district picker without a change keeps its default, which the address
        // check below shows as the three-part region prefix.
        tap(phone, "确定");
        phone.type("detailedAddress_addAddressFragment", "中山南路1-3号");
        tap(phone, "commit_button_perfect_fragment");
        awaitToast(phone, "年龄须大于0岁");
        phone.type("age_perfect_fragment", "30");
        tap(phone, "commit_button_perfect_fragment");
        await(phone, "mine_button_user_activity");
        assertTrue(phone.top() instanceof UserActivity);
        Account a = store().byPhone("13800000001");
        assertEquals(1, a.isPerfect);
        assertEquals("30", a.age);
        // The stored address is the picker's three region parts and the typed detail, joined by
        // '-'.
        assertEquals("上海市-上海市-黄浦区-中山南路1-3号", a.address);
        assertNotNull(a.headUrl);

        tap(phone, "mine_button_user_activity");
        tap(phone, "login_mineFragment");   // edit: the form comes filled in
        phone.waitFor(500);
        assertEquals("张明", text(phone, "name_perfect_fragment"));
        assertEquals("中山南路1-3号", text(phone, "detailedAddress_addAddressFragment"));
        phone.type("name_perfect_fragment", "张晓明");
        tap(phone, "commit_button_perfect_fragment");
        awaitToast(phone, "提交成功");
        assertEquals("张晓明", store().byPhone("13800000001").userName);
        phone.find("my_purse_mine_fragment");   // back on the mine page
    }

    @Test
    public void doctorSetsPricesOrdersDoNotDisturbAndReadsTheInfoPages() {
        Phone phone = login("13800000002", "doctor123");
        tap(phone, "mine_button_doctor_activity");
        tap(phone, "titleTop_right_top_doctor_activity");
        phone.waitFor(300);
        // The label is the stored float price followed by the unit suffix, so 30 shows as "30.0元".
        assertEquals("30.0元", text(phone, "InquiringPriceView_settingFragment"));
        tap(phone, "setInquiringPrice_settingFragment");
        tap(phone, "commitButton_setInquiryPriceDialogItem");
        // Committing with the price field empty is rejected by toast and changes nothing.
        awaitToast(phone, "请输入问诊价格");
        phone.type("inquiring_price_setInquiryPriceDialogItem", "35.5");
        tap(phone, "commitButton_setInquiryPriceDialogItem");
        phone.waitFor(300);
        assertEquals("35.5元", text(phone, "InquiringPriceView_settingFragment"));
        Account doctor = store().byPhone("13800000002");
        // A delta of 0 works because 35.5 is exactly representable as a float.
        assertEquals(35.5f, doctor.doctor_inquiryPrice_imgtext, 0);

        tap(phone, "want_to_order_settingFragment");
        tap(phone, "sw_do_not");
        tap(phone, "shake_hint_settingFragment");
        phone.waitFor(300);
        // doctor was fetched before these taps, so these checks rely on the backend updating that
        // same Account object.
        assertEquals(0, doctor.isD_Receive);
        assertEquals(1, doctor.doctor_isbusy);
        assertTrue(MyApplication.kv.decodeBool("isDoNot", false));
        // The default is true, so false proves the shake switch was written off.
        assertFalse(app.getSharedPreferences("setting_data", Context.MODE_PRIVATE).getBoolean("isShake", true));

        tap(phone, "for_us_settingFragment");
        // find throws if the info page did not open, so it acts as the check before leaving it.
        phone.find("backKey_ForUsFragment");
        tap(phone, "backKey_ForUsFragment");
        tap(phone, "terms_of_service_settingFragment");
        phone.find("backKey_TermsOfServiceFragment");
        tap(phone, "backKey_TermsOfServiceFragment");
        tap(phone, "rl_latest_version");
        awaitToast(phone, "正在检测,请稍候...");
    }

    @Test
    public void changePhoneAndPasswordThenLogOut() {
        Phone phone = login("13800000001", "patient123");
        patientSettings(phone);
        tap(phone, "binding_phone_settingFragment");
        phone.type("phone_name_ChangePhoneFragment", "13800000002");
        tap(phone, "verificationCodeButton_ChangePhoneFragment");
        // A number that already belongs to an account is refused before any code is sent.
        awaitToast(phone, "该手机号已注册");
        phone.type("phone_name_ChangePhoneFragment", "13900000001");
        tap(phone, "verificationCodeButton_ChangePhoneFragment");
        awaitToast(phone, "验证码已发送");
        phone.type("verificationCode_ChangePhoneFragment", "12345x");
        tap(phone, "commitButton_ChangePhoneFragment");
        awaitToast(phone, "验证码错误");
        // The code is read from the store's record for the new number, so the test never guesses
        // it.
        phone.type("verificationCode_ChangePhoneFragment", store().sentCode("13900000001", 1));
        tap(phone, "commitButton_ChangePhoneFragment");
        awaitToast(phone, "修改成功");
        // The user id is unchanged under the new number, showing the account was moved rather than
        // recreated.
        assertEquals("10001", store().byPhone("13900000001").userId);

        tap(phone, "set_password_settingFragment");
        phone.type("old_password_reset_fragment", "wrong1234");
        phone.type("new_password_reset_fragment", "patient456");
        tap(phone, "reset_password_button_register");
        awaitToast(phone, "旧密码错误");
        phone.type("old_password_reset_fragment", "patient123");
        tap(phone, "reset_password_button_register");
        phone.waitFor(300);
        assertTrue(phone.top() instanceof LoginActivity);
        // A successful password change clears the stored token and returns to the login page.
        assertNull(app.getSharedPreferences("user_data", Context.MODE_PRIVATE).getString("token", null));

        // Logging in needs both the new number and the new password.
        phone = login("13900000001", "patient456");
        assertTrue(phone.top() instanceof UserActivity);
        patientSettings(phone);
        // The settings page's commit button logs out, with the same effect as the password change.
        tap(phone, "commit_button_settingFragment");
        phone.waitFor(300);
        assertTrue(phone.top() instanceof LoginActivity);
        assertNull(app.getSharedPreferences("user_data", Context.MODE_PRIVATE).getString("token", null));
    }

    @Test
    public void feedbackIsSentAndTheServiceLineDialled() {
        Phone phone = login("13800000001", "patient123");
        tap(phone, "mine_button_user_activity");
        tap(phone, "user_feedback_mine_fragment");
        phone.type("contentView_UserFeedbackFragment", "太短了");
        tap(phone, "commitButton_UserFeedbackFragment");
        awaitToast(phone, "反馈信息不少于10个字符");
        phone.type("contentView_UserFeedbackFragment", "希望问诊结束后能直接查看处方记录。");
        tap(phone, "commitButton_UserFeedbackFragment");
        awaitToast(phone, "提交成功");
        // Feedback is stored as the user id and the text joined by ": ".
        assertEquals("10001: 希望问诊结束后能直接查看处方记录。", store().feedback.get(0));

        // The plain tap records the dial intent at once, so it is peeked here before the looper
        // wait.
        phone.tap("healthy_service_mine_fragment");
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // ACTION_DIAL only fills in the number for the user to call, so no call permission is
        // involved.
        assertEquals("tel:4000000000", dial.getDataString());
        phone.waitFor(200);   // ButterKnife takes clicks again only once the looper has run
    }
}
