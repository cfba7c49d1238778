/*
 * Robolectric tests cover the patient's records screens: family members, case reports with photos,
 * collections, friends, and how errors are reported, all against the shared test server's Store.
 * Data is seeded into the store before login, then mine starts the app past its guide, logs in,
 * polls until the login screen is gone and opens the given mine tab. Each step is a tap plus a
 * fixed wait, and checks read the screen dump, the latest toast, and the records and uploaded
 * files held by the store.
 */
package com.briroren.medical.user.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.os.Environment;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;
import com.briroren.medical.base.activity.LoginActivity;
import com.briroren.medical.base.activity.baseActivity.ConversationActivity;
import com.briroren.medical.base.application.TestMyApplication;
import com.briroren.medical.start.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;

import javax.imageio.ImageIO;

import backend.Account;
import backend.Consult;
import backend.Records;
import backend.Store;

/** U17 case records and reports, U18 family members, U20 collections, U21 friends. */
@RunWith(RobolectricTestRunner.class)
public class RecordsJobsTest {

    private static Store store() {
        // The store of the server kept statically by TestMyApplication, shared by the app's
        // requests and these checks.
        return TestMyApplication.server.store();
    }

    /** Starts the app past its guide, logs in and opens the mine tab of the identity. */
    static Phone mine(String phone, String password, String mineTab) {
        RuntimeEnvironment.getApplication().getSharedPreferences("isFirstLaunch", Context.MODE_PRIVATE).edit()
                .putBoolean("isFirstLaunch", false).commit();
        Phone p = new Phone().start();
        p.type("phone_name_login_fragment", phone);
        p.type("password_input_login_fragment", password);
        p.tap("cb_yinsi");
        p.tap("login_button_login");
        // Polls every 200 ms while the login screen is still on top, for at most 30 rounds, about
        // six seconds, and then carries on either way.
        for (int i = 0; i < 30 && p.top() instanceof LoginActivity; i++) p.waitFor(200);
        tap(p, mineTab, 500);
        return p;
    }

    private static void tap(Phone p, String key, long ms) {
        p.tap(key);
        p.waitFor(ms);
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private static Records.Member member(String userId, String name, int sex) {
        Records.Member m = new Records.Member();
        m.userId = userId;
        m.realName = name;
        m.sex = sex;
        m.phone = "13911112222";
        // The member returned by the store is used afterwards for its memberId.
        return store().records.addMember(m);
    }

    @Test
    public void familyMembersAreAddedAndEdited() {
        Phone p = mine("13800000001", "patient123", "mine_button_user_activity");
        tap(p, "family_member_mine_fragment", 500);
        // An account with no members reports the empty list in a toast.
        assertEquals("没有家庭成员信息", toast());
        tap(p, "add_button_family_members_fragment", 300);
        tap(p, "commit_button_familyDetails_fragment", 100);
        assertEquals("请输入姓名", toast());
        p.type("name_familyDetails_fragment", "张小红");
        // A seven-digit phone number fails the format check before anything is saved.
        p.type("phone_familyDetails_fragment", "1391111");
        tap(p, "commit_button_familyDetails_fragment", 100);
        assertEquals("手机号格式有误", toast());
        p.type("phone_familyDetails_fragment", "13911112222");
        p.type("age_familyDetails_fragment", "8");
        tap(p, "women_familyDetails_fragment", 100);
        tap(p, "commit_button_familyDetails_fragment", 600);
        tap(p, "add_button_family_members_fragment", 300);
        p.type("name_familyDetails_fragment", "张建国");
        p.type("phone_familyDetails_fragment", "13922223333");
        tap(p, "man_familyDetails_fragment", 100);
        tap(p, "commit_button_familyDetails_fragment", 600);
        // List rows read as name followed by the sex in full-width brackets.
        assertTrue(p.screen().contains("\"张小红（女）\"") && p.screen().contains("\"张建国（男）\""));

        tap(p, "张小红（女）", 600);
        assertTrue(p.screen().contains("@age_familyDetails_fragment \"8\""));
        p.type("age_familyDetails_fragment", "9");
        p.type("IdCard_familyDetails_fragment", "110101201601010021");
        tap(p, "commit_button_familyDetails_fragment", 600);
        assertEquals("修改成功", toast());
        // The first member of the patient is the one added first, and its sex 1 matches the women
        // button tapped when it was added.
        Records.Member edited = store().records.members("10001").get(0);
        assertEquals(9, edited.age);
        assertEquals("110101201601010021", edited.IDCard);
        assertEquals(1, edited.sex);
    }

    @Test
    public void caseRecordsTakePicturesFromAlbumAndCameraAndFilterByMember() throws Exception {
        // Camera and storage permissions are granted up front, so neither picture source has to
        // ask for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Records.Member xiaohong = member("10001", "张小红", 1);
        Records.Member jianguo = member("10001", "张建国", 0);
        // A case report for the other member, used to check that the member filter hides it.
        Records.Report other = new Records.Report();
        other.userId = "10001";
        other.memberId = jianguo.memberId;
        other.type = Records.CASE;
        other.medHistDes = "高血压复诊";
        other.imgUrls = "[]";
        store().records.addReport(other);

        Phone p = mine("13800000001", "patient123", "mine_button_user_activity");
        tap(p, "case_report_mine_fragment", 500);
        assertTrue(p.screen().contains("\"高血压复诊\""));
        tap(p, "add_button_caseReport_fragment", 500);
        tap(p, "commit_button_addReport_fragment", 100);
        assertEquals("请选择家庭成员姓名", toast());
        tap(p, "member_name_addReport_fragment", 300);
        // button1 accepts the member picker as it opens, which selects its first entry.
        tap(p, "button1", 100);
        tap(p, "commit_button_addReport_fragment", 100);
        assertEquals("请输入病历名称", toast());
        p.type("case_name_addReport_fragment", "感冒就诊记录");
        tap(p, "commit_button_addReport_fragment", 100);
        assertEquals("您还没有添加图片哦!", toast());
        for (String source : new String[]{"local_upload_dialog_item", "photo_upload_dialog_item"}) {
            // A fresh 80 by 60 JPEG for each source, written where the album reads from.
            File file = File.createTempFile("case", ".jpg", Environment.getExternalStorageDirectory()); // where the album keeps photos
            ImageIO.write(new BufferedImage(80, 60, BufferedImage.TYPE_INT_RGB), "jpg", file);
            tap(p, "＋添加图片", 300);
            tap(p, source, 300);
            // The file path is returned as the result of the album or camera request.
            p.answer(file.getPath());
            p.waitFor(600);
        }
        tap(p, "commit_button_addReport_fragment", 500);
        Records.Report added = store().records.reports("10001", xiaohong.memberId, Records.CASE).get(0);
        assertEquals("感冒就诊记录", added.medHistDes);
        List<String> urls = JSON.parseArray(added.imgUrls, String.class);
        assertEquals(2, urls.size());
        // The last path segment of the second uploaded URL names a non-empty file in the store.
        assertTrue(store().file(urls.get(1).substring(urls.get(1).lastIndexOf('/') + 1)).length > 0);
        assertTrue(p.screen().contains("\"感冒就诊记录\"") && p.screen().contains("\"高血压复诊\""));

        // the filter narrows the list to one member (the picker's first: 张小红)
        tap(p, "filtrate_caseReport_fragment", 300);
        tap(p, "button1", 500);
        assertTrue(p.screen().contains("\"感冒就诊记录\"") && !p.screen().contains("\"高血压复诊\""));
        tap(p, "感冒就诊记录", 500);
        assertTrue(p.screen().contains("@title_CaseReportDetailsFragment \"感冒就诊记录\""));
        p.back();
        p.waitFor(500);
        tap(p, "reportList_caseReport_fragment", 500);
        // This member has no test reports, so opening that list only shows a toast.
        assertEquals("无检验报告信息", toast());
    }

    @Test
    public void collectionsOpenTheArticleAndALongPressDeletesIt() {
        Phone p = mine("13800000001", "patient123", "mine_button_user_activity");
        tap(p, "my_collection_mine_fragment", 600);
        assertTrue(p.screen().contains("\"高血压患者的日常饮食\"") && p.screen().contains("\"儿童发烧怎么办\""));
        tap(p, "儿童发烧怎么办", 500);
        // The last segment of the loaded URL names the article file in the store, whose text must
        // contain the tapped title.
        String url = shadowOf((WebView) p.find("webView_fragment")).getLastLoadedUrl();
        assertTrue(new String(store().file(url.substring(url.lastIndexOf('/') + 1)), java.nio.charset.StandardCharsets.UTF_8).contains("儿童发烧怎么办"));
        p.back();
        p.waitFor(500);
        // A long press opens the delete dialog for that collection.
        p.longTap("儿童发烧怎么办");
        tap(p, "delete_photoDialog_item", 600);
        assertEquals("删除成功", toast());
        assertFalse(p.screen().contains("\"儿童发烧怎么办\""));
        assertTrue(p.screen().contains("\"高血压患者的日常饮食\""));
    }

    @Test
    public void friendsOpenTheDoctorsPageOrAChat() {
        // A paid direct consultation still in progress between patient and doctor is what puts
        // each in the other's friend list.
        Consult.Demand d = new Consult.Demand();
        d.userId = "10001";
        d.doctorId = "10002";
        d.type = Consult.DIRECT;
        d.paid = true;
        d.status = Consult.CONSULTING;
        store().consult.add(d);

        Phone p = mine("13800000001", "patient123", "mine_button_user_activity");
        tap(p, "my_friends_mine_fragment", 600);
        tap(p, "李文华", 500);
        String url = shadowOf((WebView) p.find("webView_fragment")).getLastLoadedUrl();
        assertTrue(new String(store().file(url.substring(url.lastIndexOf('/') + 1)), java.nio.charset.StandardCharsets.UTF_8).contains("上海市第六人民医院"));

        // Clearing the saved user data logs the patient out, so the second login can be the
        // doctor's.
        RuntimeEnvironment.getApplication().getSharedPreferences("user_data", Context.MODE_PRIVATE).edit().clear().commit();
        Phone doctor = mine("13800000002", "doctor123", "mine_button_doctor_activity");
        tap(doctor, "my_friends_mineDoctorFragment", 600);
        tap(doctor, "张晓明", 500);
        assertTrue(doctor.top() instanceof ConversationActivity);
    }

    @Test
    public void emptyListsAWrongTokenAndARefusedConnectionAreReported() {
        Phone p = mine("13800000001", "patient123", "mine_button_user_activity");
        tap(p, "my_friends_mine_fragment", 600);
        // With no consultation seeded, the friend list is empty and says so.
        assertEquals("暂无好友", toast());
        p.back();
        p.waitFor(300);
        // Emptying the store's collections leaves the collection list with no articles.
        store().records.collections.clear();
        tap(p, "my_collection_mine_fragment", 600);
        assertFalse(p.screen().contains("\"高血压患者的日常饮食\""));
        p.back();
        p.waitFor(500);

        Account patient = store().byPhone("13800000001");
        // A token that no longer matches makes the next request fail with the server's
        // user-or-token error.
        patient.token = "stale";
        tap(p, "case_report_mine_fragment", 500);
        assertEquals("该用户编号不存在或登录令牌错误", toast());
        p.back();
        p.waitFor(300);

        // After the server stops, the next request cannot connect, and the toast text is printed
        // if the check fails.
        TestMyApplication.server.stop();
        tap(p, "family_member_mine_fragment", 500);
        assertTrue(toast(), toast().startsWith("Failed to connect"));
    }
}
