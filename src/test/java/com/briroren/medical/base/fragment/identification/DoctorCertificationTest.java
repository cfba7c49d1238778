/*
 * Drives doctor certification end to end on a simulated device, then checks both the screens and
 * the account the test server stored. Each test logs in through login(), moves around by tapping
 * view keys with a pause after each tap, and reads TestMyApplication.server's store to see what
 * the form actually sent. The first test walks a patient through each validation toast in the
 * order the form reports them, then submits a full form. The second reopens a certified doctor's
 * form, edits the good-at areas and resubmits. The third makes the session token stale and then
 * stops the server, to see both error codes.
 */
package com.briroren.medical.base.fragment.identification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import com.alibaba.fastjson.JSONObject;
import com.briroren.medical.base.application.TestMyApplication;
import com.briroren.medical.doctor.DoctorActivity;
import com.briroren.medical.start.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import backend.Account;

/** S13 doctor certification, S14 its view and the resubmit form; the submission stays in review. */
@RunWith(RobolectricTestRunner.class)
public class DoctorCertificationTest {

    /**
     * Application context, used only to build the launch intent in the second test.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Starts the app and logs in with the privacy box ticked; the 800 ms wait lets the login reply
     * arrive before callers tap on the home screen.
     */
    private static Phone login(String phone, String password) {
        // commit() writes synchronously, so the cleared first-launch flag is stored before
        // Phone.start() launches the app.
        RuntimeEnvironment.getApplication().getSharedPreferences("isFirstLaunch", Context.MODE_PRIVATE).edit()
                .putBoolean("isFirstLaunch", false).commit();
        Phone p = new Phone().start();
        p.type("phone_name_login_fragment", phone);
        p.type("password_input_login_fragment", password);
        // Login is refused until this box is ticked (see AccountJobsTest's first test), so it must
        // come before the login tap.
        p.tap("cb_yinsi");
        p.tap("login_button_login");
        p.waitFor(800);
        return p;
    }

    /**
     * Every step pairs a tap with a wait, because screens and server replies appear only after the
     * looper runs; the wait is chosen per step, longer where a request or a new page follows.
     */
    private static void tap(Phone p, String key, long ms) {
        p.tap(key);
        p.waitFor(ms);
    }

    /** Taps the photo slot, chooses the album and answers the pick with a new JPEG. */
    private static void photo(Phone p, String slot) throws Exception {
        // A fresh temp name on each call keeps the four photos distinct, and the file sits in
        // external storage where the album pick can return its path.
        File file = File.createTempFile("photo", ".jpg", Environment.getExternalStorageDirectory()); // the album's
        // An 80 by 60 blank RGB image makes the picked file a real, decodable JPEG rather than an
        // empty file.
        ImageIO.write(new BufferedImage(80, 60, BufferedImage.TYPE_INT_RGB), "jpg", file);
        tap(p, slot, 100);
        tap(p, "local_upload_dialog_item", 300);
        // Hands the path back as the result of the pending album pick, as the gallery would.
        p.answer(file.getPath());
        p.waitFor(300);
    }

    @Test
    public void aPatientBecomesADoctorWhoseSubmissionStaysInReview() throws Exception {
        // 13800000001 is the seeded patient; the form is reached through mine, settings and the
        // identity switch.
        Phone p = login("13800000001", "patient123");
        tap(p, "mine_button_user_activity", 500);
        tap(p, "titleTop_right_user_activity", 300);
        tap(p, "switch_id_settingFragment", 500);
        tap(p, "i_am_doctor_layout_switch_fragment", 800);
        // Fields are filled so that each commit below fails on exactly one more check, which pins
        // the order the form validates in: ID number, department, good-at areas, ID photos, then
        // qualification photos.
        p.type("work_years_DoctorIdentificationFragment", "8");
        p.type("hospitalName_DoctorIdentificationFragment", "上海市中山医院");
        tap(p, "tv_level", 300);
        tap(p, "主治医师", 100);
        p.type("et_zizhi_num", "110310000099999");
        p.type("IdCardNum_DoctorIdentificationFragment", "110101199003071234");
        tap(p, "commitButton_DoctorIdentificationFragment", 100);
        assertEquals("请检查身份证号码是否正确", ShadowToast.getTextOfLatestToast());
        // This number differs from the first only in its last digit; the form refused the first
        // and passes this one on to the department check.
        p.type("IdCardNum_DoctorIdentificationFragment", "110101199003071233");
        tap(p, "commitButton_DoctorIdentificationFragment", 100);
        assertEquals("请选择科室", ShadowToast.getTextOfLatestToast());
        // The department is picked in two levels, first 外科 and then 骨科, which the server stores as
        // department_secondId 201.
        tap(p, "tv_keshi", 500);
        tap(p, "外科", 800);
        tap(p, "骨科", 800);
        tap(p, "commitButton_DoctorIdentificationFragment", 100);
        assertEquals("请选择擅长领域", ShadowToast.getTextOfLatestToast());
        // The ticked areas are confirmed with commit_button; the server later receives them joined
        // with 、, here in the order they were tapped.
        tap(p, "editGoodAtView", 800);
        tap(p, "骨折", 100);
        tap(p, "关节炎", 100);
        tap(p, "commit_button", 500);
        tap(p, "commitButton_DoctorIdentificationFragment", 100);
        assertEquals("请上传身份证正反面共两张", ShadowToast.getTextOfLatestToast());
        // Both ID photos and one qualification photo are supplied, so the next failure is the
        // incomplete qualification pair.
        photo(p, "IdCardPhoto01_DoctorIdentificationFragment");
        photo(p, "IdCardPhoto02_DoctorIdentificationFragment");
        photo(p, "certificationPhoto01_DoctorIdentificationFragment");
        tap(p, "commitButton_DoctorIdentificationFragment", 100);
        assertEquals("请上传执业资格照和手持照共两张", ShadowToast.getTextOfLatestToast());
        photo(p, "certificationPhoto02_DoctorIdentificationFragment");
        // The full form goes through; the longer wait covers the uploads and the return to
        // DoctorActivity.
        tap(p, "commitButton_DoctorIdentificationFragment", 2000);
        assertTrue(p.top() instanceof DoctorActivity);

        // The stored account shows what the client sent: isDoctor 2 with isPass 0 marks a pending
        // submission, and the level picked as 主治医师 arrives as 3.
        Account a = TestMyApplication.server.store().byPhone("13800000001");
        assertEquals(2, a.isDoctor);
        JSONObject authen = a.doctorAuthen;
        assertEquals(0, authen.getIntValue("isPass"));
        assertEquals("骨折、关节炎", authen.getString("goodAtArea"));
        assertEquals(201, authen.getIntValue("department_secondId"));
        assertEquals(3, authen.getIntValue("level"));
        // The photo URL comes back as files/ plus a name; the name is the key under which the
        // store kept the upload, so a non-null file proves the last photo was really sent.
        assertNotNull(TestMyApplication.server.store().file(authen.getString("holdQualiCertifUrl").substring("files/".length())));

        // D10: in review, the mine page says so and offers no QR; the form stays locked
        tap(p, "mine_button_doctor_activity", 800);
        assertTrue(p.screen().contains("@level_view_mineDoctorFragment \"审核中\""));
        assertFalse(p.screen().contains("@img_QR"));
        tap(p, "doctorIdentification_mineDoctorFragment", 800);
        // Reopening the form shows the commit button carrying the pending label, and cb_keshi
        // shows both department levels joined by " - ".
        assertTrue(p.screen().contains("@commitButton_DoctorIdentificationFragment \"审核中\""));
        assertTrue(p.screen().contains("@cb_keshi \"外科 - 骨科\""));
    }

    @Test
    public void aCertifiedDoctorViewsItResubmitsAndStaysCertified() {
        // 13800000002 is a certified doctor, seeded with the hospital, ID number, level and areas
        // checked below.
        Phone p = login("13800000002", "doctor123");
        // a certification push opens the doctor's home on its page (MyReceiver's pageType)
        p.launch(new Intent(app, DoctorActivity.class).putExtra("pageType", 20000201));
        p.waitFor(800);
        // A certified account first shows the view page, whose commit button offers a resubmit;
        // tapping it opens the prefilled form.
        assertTrue(p.screen().contains("@commitButton_DoctorIdentificationFragment \"已认证,去重新提交\""));
        tap(p, "commitButton_DoctorIdentificationFragment", 800);
        // The form is filled from the stored certification, so the hospital, ID number and level
        // need no typing.
        assertTrue(p.screen().contains("@hospitalName_DoctorIdentificationFragment \"上海市第六人民医院\""));
        assertTrue(p.screen().contains("@IdCardNum_DoctorIdentificationFragment \"310104197803150017\""));
        // the form resubmits with the photos sent before
        assertTrue(p.screen().contains("@tv_level \"主任医师\""));
        tap(p, "editGoodAtView", 500); // the areas of the profile come ticked: one more
        tap(p, "糖尿病", 100);
        tap(p, "commit_button", 300);
        // a tick taken back with the dialog's back arrow is not sent
        tap(p, "editGoodAtView", 500);
        tap(p, "胃炎", 100);
        tap(p, "back_key", 300);
        tap(p, "editGoodAtView", 500);
        tap(p, "commit_button", 300);
        tap(p, "commitButton_DoctorIdentificationFragment", 2000);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // Resubmitting leaves isDoctor at 1, unlike the first test's 2, and records the new
        // submission as isDoctorAgain 2, so the doctor keeps the certification while it is
        // pending.
        Account a = TestMyApplication.server.store().byPhone("13800000002");
        assertEquals(1, a.isDoctor);
        assertEquals(2, a.isDoctorAgain);
        // The ID photo URL is still the seeded one, so the untouched photos were sent again rather
        // than cleared.
        assertEquals("files/seed_10002_1.jpg", a.doctorAuthen.getString("IDCaFulFaceUrl"));
        // The seeded areas keep their order, with the newly ticked one appended; 胃炎, ticked and
        // then backed out of, is absent.
        assertEquals("高血压、冠心病、心律失常、糖尿病", a.doctorAuthen.getString("goodAtArea"));
        tap(p, "backKey_askDetailsFragment", 300); // the form went back to the view, the view back to mine
        assertTrue(p.screen().contains("@level_view_mineDoctorFragment"));
        // D10, on the next start: the certification in force keeps the QR; the label tells of the review
        Phone again = new Phone().start();
        again.waitFor(800);
        tap(again, "mine_button_doctor_activity", 500);
        assertTrue(again.screen().contains("@level_view_mineDoctorFragment \"审核中\""));
        assertTrue(again.screen().contains("@img_QR"));
    }

    @Test
    public void aStaleTokenAndARefusedConnectionAreReported() {
        Phone p = login("13800000002", "doctor123");
        // Replacing the stored token leaves the client holding a stale one, so the next
        // certification request is answered with code -2.
        TestMyApplication.server.store().byPhone("13800000002").token = "another-login";
        tap(p, "mine_button_doctor_activity", 800);
        tap(p, "doctorIdentification_mineDoctorFragment", 800);
        // The failure toast ends with the response code after the colon: -2 here for the stale
        // token, -1 below once the server is down.
        assertEquals("网络忙，请重试：-2", ShadowToast.getTextOfLatestToast());
        // Going back to mine lets the same entry be tapped again for the second failure.
        p.back();
        p.waitFor(300);
        TestMyApplication.server.stop();
        tap(p, "doctorIdentification_mineDoctorFragment", 800);
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("-1")); // OkHttpException.NETWORK_ERROR
    }
}
