/*
 * Robolectric tests drive the app as the patient through a scripted Phone, against the in-process
 * test server whose prescription store they seed directly. Each test builds prescriptions with rx,
 * which adds them to the shared model and, for a non-zero status, moves them on at drugstore
 * 10003. It then logs in through patient or myPrescriptions, taps and types by view key, and
 * checks the screen dump, the latest toast and the fields of the same prescription objects the
 * store holds. Fixed waitFor pauses after taps give asynchronous replies time to reach the screen
 * before the checks. Tests that set the location system property rely on clearLocation to remove
 * it afterwards.
 */
package com.briroren.medical.user.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.briroren.medical.base.activity.FrameLayoutActivity;
import com.briroren.medical.base.activity.LoginActivity;
import com.briroren.medical.base.application.TestMyApplication;
import com.briroren.medical.start.Phone;
import com.briroren.medical.user.UserActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import backend.Prescriptions;

/** U12–U16 and P5 as a patient: prescriptions written by the doctor 10002 for the patient 10001. */
@RunWith(RobolectricTestRunner.class)
public class PatientPrescriptionJobsTest {

    @After
    public void clearLocation() {
        // Cleared after every test, so a test that never sets a location does not inherit the one
        // a previous test left behind.
        System.clearProperty("location");
    }

    private static Prescriptions model() {
        // Every helper and test reads this one store held statically by TestMyApplication, so what
        // they add here is what the app's requests see, and status changes made by the app show up
        // on the same objects.
        return TestMyApplication.server.store().prescriptions;
    }

    /** A prescription as the doctor writes it (status 0), moved on to status at the drugstore 10003 unless it is 0. */
    private static Prescriptions.Prescription rx(int status, int type, String... drugIds) {
        Prescriptions.Prescription p = new Prescriptions.Prescription();
        p.userId = "10001";
        p.doctorId = "10002";
        p.patientName = "张晓明";
        p.age = 32;
        p.phone = "13800000001";
        p.cliDiagnosis = "急性上呼吸道感染";
        JSONArray drugs = new JSONArray();
        for (String id : drugIds) {
            // Each drug record is cloned before drugNum is put on it, so the quantity is only
            // added to the copy placed in the prescription.
            drugs.add(((JSONObject) model().drug(id).clone()).fluentPut("drugNum", 1));
        }
        // The prescription content is a JSON array string, for example two entries, each with
        // drugNum 1, for rx(0, 0, "1001", "1003").
        p.RPContent = drugs.toJSONString();
        // It is added before pharmacyId and type are set, so every prescription first enters the
        // store in the doctor's status 0.
        model().add(p);
        // With status 0 the drugstore and type stay unset, which is the state where the patient's
        // list offers the choose-a-drugstore action.
        if (status != 0) {
            p.pharmacyId = "10003";
            p.type = type;
            model().move(p, status);
        }
        return p;
    }

    private static Phone patient() {
        // commit writes the flag synchronously, so it is already false when the Phone starts the
        // app.
        RuntimeEnvironment.getApplication().getSharedPreferences("isFirstLaunch", Context.MODE_PRIVATE).edit()
                .putBoolean("isFirstLaunch", false).commit();
        Phone phone = new Phone().start();
        phone.type("phone_name_login_fragment", "13800000001");
        phone.type("password_input_login_fragment", "patient123");
        phone.tap("cb_yinsi");
        phone.tap("login_button_login");
        // A single fixed wait for the login reply, with no check that the login screen is gone.
        phone.waitFor(1000);
        return phone;
    }

    private static Phone myPrescriptions() {
        Phone phone = patient();
        phone.tap("mine_button_user_activity");
        phone.waitFor(250);
        phone.tap("my_prescription_mine_fragment");
        phone.waitFor(500);
        return phone;
    }

    private static void step(Phone phone, String key) {
        phone.tap(key);
        // A short fixed pause after each tap so the next tap or assertion sees the updated screen.
        phone.waitFor(250);
    }

    /** The auto-consult's answer labels are the children of lv_list. */
    private static void answer(Phone phone, String text) {
        ViewGroup labels = (ViewGroup) phone.find("lv_list");
        for (int i = 0; i < labels.getChildCount(); i++) {
            // Matches the exact label text and clicks the first child that matches; when none
            // does, the AssertionError names the missing answer.
            if (((TextView) labels.getChildAt(i)).getText().toString().equals(text)) {
                labels.getChildAt(i).performClick();
                phone.waitFor(250);
                return;
            }
        }
        throw new AssertionError("no answer " + text);
    }

    @Test
    public void myPrescriptionsSearchCancelPickupCodeDetailsPayAndExpress() {
        // Drug price 20 plus postage 8 gives the ￥28.0 checked on the cashier screen.
        Prescriptions.Prescription unpaid = rx(Prescriptions.UNPAID, Prescriptions.EXPRESS, "1001");
        unpaid.drugPrice = 20;
        unpaid.postPrice = 8;
        Prescriptions.Prescription shipped = rx(Prescriptions.SHIPPED, Prescriptions.EXPRESS, "1002");
        shipped.receiver = "张晓明";
        shipped.receiveAddress = "上海市-上海市-浦东新区-世纪大道100号";
        shipped.expressName = "顺丰速运";
        shipped.expressNo = "SF1234567890";
        Prescriptions.Prescription sent = rx(Prescriptions.SENT, Prescriptions.PICKUP, "1001");
        // Built at status 0, then given its drugstore and pickup type by hand before being marked
        // paid through the model; its drugCode is read after this without the test setting it.
        Prescriptions.Prescription paid = rx(0, 0, "1002");
        paid.pharmacyId = "10003";
        paid.type = Prescriptions.PICKUP;
        paid.drugPrice = 25.5f;
        model().paid(paid);
        Phone phone = myPrescriptions();
        assertTrue(phone.screen().contains(sent.prescriptId));
        assertTrue(phone.screen().contains(paid.prescriptId));

        // U12: search, cancel the one waiting at the drugstore, see the pickup code of the paid one
        phone.type("searchView_myPrescriptionListFragment", sent.prescriptId);
        phone.waitFor(400);
        // Searching by the sent prescription's id filters the list, so the paid one is no longer
        // shown.
        assertFalse(phone.screen().contains(paid.prescriptId));
        step(phone, "bottomStatusButton_tv");
        step(phone, "commit_cancelReleaseDialogItem");
        // Cancelling changes the status on the stored object, and the list then offers choosing a
        // drugstore again.
        assertEquals(Prescriptions.CANCELLED, sent.status);
        assertTrue(phone.screen().contains("选择药店"));
        phone.type("searchView_myPrescriptionListFragment", paid.prescriptId);
        phone.waitFor(400);
        step(phone, "bottomStatusButton_tv");
        // The pickup code is shown in quotes as the hint text of the OK dialog.
        assertTrue(phone.screen().contains("@hint_text_OkDialogItem \"" + paid.drugCode + "\""));
        step(phone, "commit_OkDialogItem");

        // U13: its details, with the drugstore (portType 2)
        step(phone, "patientNameView_tv");
        assertTrue(phone.screen().contains("取药码：" + paid.drugCode));
        assertTrue(phone.screen().contains("@drugstore_name \"康民大药房\""));
        step(phone, "back_key_UserPrescriptionDetailsFragment");

        // U12 pay: 4a417 then the cashier 202 with drugs and postage
        phone.type("searchView_myPrescriptionListFragment", unpaid.prescriptId);
        phone.waitFor(400);
        step(phone, "去支付");
        assertTrue(phone.screen().contains("￥28.0"));
        phone.back();
        phone.waitFor(300);

        // P5: the express of the shipped one, then confirm receipt
        phone.type("searchView_myPrescriptionListFragment", shipped.prescriptId);
        phone.waitFor(400);
        step(phone, "查看物流");
        assertTrue(phone.screen().contains("SF1234567890"));
        step(phone, "commitButton");
        // Confirming receipt finishes the shipped prescription and shows the 确认成功 toast.
        assertEquals(Prescriptions.DONE, shipped.status);
        assertEquals("确认成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void choosingADrugstoreFromTheDetailsAndTheMapSendsForPickup() {
        // Latitude, longitude, city and district of the phone, which order the drugstore list by
        // distance.
        System.setProperty("location", "31.2300,121.4600,上海市,静安区");
        Prescriptions.Prescription p = rx(0, 0, "1001", "1003");
        Phone phone = patient();
        // the prescription card in the chat opens its details (identity 1, status 0: choose a drugstore)
        phone.launch(new Intent(RuntimeEnvironment.getApplication(), FrameLayoutActivity.class).putExtra("prescriptId", p.prescriptId));
        phone.waitFor(400);
        step(phone, "tv_drugstore_list");
        assertTrue(phone.top() instanceof LoginActivity);
        // asked at the phone's location: the nearest first; 仁心药房 lacks 1003
        String screen = phone.screen();
        // The nearer drugstore must come first in the screen text.
        assertTrue(screen.indexOf("康民大药房") < screen.indexOf("仁心药房"));
        assertTrue(screen.contains("缺货"));
        phone.type("et_search", "仁心");
        phone.waitFor(400);
        assertFalse(phone.screen().contains("康民大药房"));
        // An empty search restores the full list before the map is opened.
        phone.type("et_search", "");
        phone.waitFor(400);

        // the map: the marker of 康民大药房, send, no delivery
        step(phone, "findOnTheMap_userSelectDrugstoreFragment");
        // The first marker on the map is selected.
        step(phone, "pharmacyMarker#0");
        assertTrue(phone.screen().contains("康民大药房"));
        step(phone, "sendButton");
        // Declining delivery makes the prescription a pickup at the chosen drugstore.
        step(phone, "不需要");
        assertEquals(Prescriptions.SENT, p.status);
        assertEquals(Prescriptions.PICKUP, p.type);
        assertEquals("10003", p.pharmacyId);
    }

    @Test
    public void deliveryAddressesAreAddedEditedDeletedAndOneConfirmed() {
        Prescriptions.Prescription p = rx(0, 0, "1002");
        Phone phone = myPrescriptions();
        step(phone, "选择药店");
        step(phone, "发送#0");
        step(phone, "需要");
        // With no saved address, asking for delivery reports the empty list instead of choosing.
        assertEquals("你还没有收货地址", ShadowToast.getTextOfLatestToast());
        for (String name : new String[]{"张晓明", "李梅"}) {
            step(phone, "add_addressListFragment");
            phone.type("name_addAddressFragment", name);
            phone.type("phone_addAddressFragment", "13800000001");
            step(phone, "detailed_district");
            // button1 accepts the district picker as it opens, which gives the 上海市-上海市-黄浦区 prefix
            // checked below.
            step(phone, "button1");
            phone.type("detailedAddress_addAddressFragment", "世纪大道100-1号");
            step(phone, "saveButton_addAddressFragment");
        }
        assertTrue(phone.screen().contains("上海市-上海市-黄浦区-世纪大道100-1号"));
        step(phone, "compileButton#0"); // the newest: 李梅
        assertTrue(phone.screen().contains("@detailedAddress_editAddressFragment \"世纪大道100-1号\""));
        phone.type("name_editAddressFragment", "李梅梅");
        step(phone, "saveButton_editAddressFragment");
        assertTrue(phone.screen().contains("李梅梅"));
        // The second row, the older address, is deleted after its confirm dialog.
        step(phone, "deleteButton#1");
        step(phone, "commit_OkDialogItem");
        assertFalse(phone.screen().contains("\"张晓明\""));
        // Choosing the one remaining address and committing sends the prescription by express to
        // that receiver.
        step(phone, "selectTheAddressButton");
        step(phone, "commitButton_addressListFragment");
        assertEquals(Prescriptions.SENT, p.status);
        assertEquals(Prescriptions.EXPRESS, p.type);
        assertEquals("李梅梅", p.receiver);
        assertEquals("上海市-上海市-黄浦区-世纪大道100-1号", p.receiveAddress);
    }

    @Test
    public void anAddressWithoutACityIsSent() {
        Prescriptions.Prescription p = rx(0, 0, "1002");
        Prescriptions.Address a = new Prescriptions.Address();
        a.addressId = "AD9";
        a.userId = "10001";
        a.name = "李梅";
        a.phone = "13800000001";
        // The address has three dash-separated parts instead of four, and it is still sent
        // unchanged.
        a.address = "河南省-济源市-沁园路1号";
        model().addresses.add(a);
        Phone phone = myPrescriptions();
        step(phone, "选择药店");
        step(phone, "发送#0");
        step(phone, "需要");
        step(phone, "selectTheAddressButton");
        step(phone, "commitButton_addressListFragment");
        assertEquals(Prescriptions.SENT, p.status);
        assertEquals("河南省-济源市-沁园路1号", p.receiveAddress);
    }

    @Test
    public void quickPurchaseWithAutoConsultationEndsInAPrescription() {
        System.setProperty("location", "31.2300,121.4600,上海市,静安区");
        Phone phone = patient();
        step(phone, "ll_store_mai");
        step(phone, "去选药#0");
        // Adds the first drug with no pause before the next step.
        phone.tap("add_drug#0");
        step(phone, "addPrescription_doctorSelectDrugList");
        phone.type("et_name", "张晓明");
        phone.type("et_age", "32");
        phone.type("et_phone", "13800000001");
        step(phone, "rb_man");
        step(phone, "tv_confirm");
        answer(phone, "是");
        answer(phone, "急性上呼吸道感染");
        answer(phone, "否");
        answer(phone, "是");
        // A longer wait after the last answer so the consultation can finish and its event can
        // reach the screens.
        phone.waitFor(3500);
        // the ConsultEntity event closed the drugstore screen and the patient form; the details follow
        assertTrue(phone.top() instanceof LoginActivity);
        assertTrue(phone.screen().contains("@diagnosticDescription_UserPrescriptionDetailsFragment \"急性上呼吸道感染\""));
        // The store held no prescriptions before this test, so the first entry is the one the
        // consultation created.
        Prescriptions.Prescription p = model().list.get(0);
        assertEquals(Prescriptions.SENT, p.status);
        assertEquals("10003", p.pharmacyId);
        step(phone, "back_key_UserPrescriptionDetailsFragment");
        assertTrue(phone.screen().contains(p.prescriptId));
        step(phone, "back_key_myPrescriptionListFragment");
        assertTrue(phone.top() instanceof UserActivity);
        // Backing out of the list returns to the mine tab of the user screen.
        assertTrue(phone.screen().contains("@my_prescription_mine_fragment"));
    }

    @Test
    public void mistakesAreCaught() {
        // Drug 1003 is what makes one drugstore show as out of stock.
        rx(0, 0, "1001", "1003");
        Phone phone = myPrescriptions();
        // an out-of-stock drugstore, then an empty and a wrong field in the address form
        step(phone, "选择药店");
        step(phone, "缺货");
        assertEquals("补货中。。。", ShadowToast.getTextOfLatestToast());
        step(phone, "发送#0");
        synchronized (TestMyApplication.server.store()) { // a submit before the address list answers
            phone.tap("需要");
            // The main looper is flushed while the store's lock is still held, so the commit tap
            // comes with no fixed wait in between.
            ShadowLooper.idleMainLooper();
            phone.tap("commitButton_addressListFragment");
        }
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());
        phone.waitFor(250);
        step(phone, "add_addressListFragment");
        step(phone, "saveButton_addAddressFragment");
        assertEquals("请输入收件人姓名", ShadowToast.getTextOfLatestToast());
        phone.type("name_addAddressFragment", "张晓明");
        // A seven-digit number is rejected by the phone-format check.
        phone.type("phone_addAddressFragment", "1380000");
        step(phone, "saveButton_addAddressFragment");
        assertEquals("手机号格式有误", ShadowToast.getTextOfLatestToast());
        // no address chosen
        phone.back();
        phone.waitFor(500);
        step(phone, "commitButton_addressListFragment");
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());
        // a refused connection
        TestMyApplication.server.stop();
        phone.back();
        phone.waitFor(300);
        phone.type("et_search", "康民");
        // A longer wait so the failed request has time to report.
        phone.waitFor(1500);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Failed to connect"));
    }
}
