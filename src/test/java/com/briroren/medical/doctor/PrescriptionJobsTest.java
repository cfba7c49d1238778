/*
 * Drives prescription writing through the doctor's screens. One path starts from an ongoing chat:
 * order picker, pharmacy and drug pickers, usage choice, diagnosis, then the signature pad. The
 * other starts from the quick prescription form on the mine page. Setup puts a consulting demand
 * straight into the backend store, and results are read from the store's newest prescription. The
 * public login and sign helpers are reused by the other job tests. The third test walks the
 * validation toasts and ends with the server stopped.
 */
package com.briroren.medical.doctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.CheckBox;

import com.alibaba.fastjson.JSON;
import com.briroren.medical.base.activity.baseActivity.ConversationActivity;
import com.briroren.medical.base.application.TestMyApplication;
import com.briroren.medical.start.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.Consult;
import backend.Prescriptions;
import backend.Store;

/** D4 write and send a prescription from a chat, D5 quick prescription, as the certified doctor of the data file. */
@RunWith(RobolectricTestRunner.class)
public class PrescriptionJobsTest {

    private static Store store() {
        return TestMyApplication.server.store();
    }

    /** Logs in through the login page. */
    public static Phone login(String phone, String password) {
        // Sets the first-launch flag to false before start, so the app opens on the login page.
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("isFirstLaunch", Context.MODE_PRIVATE).edit().putBoolean("isFirstLaunch", false).commit();
        Phone p = new Phone().start();
        p.type("phone_name_login_fragment", phone);
        p.type("password_input_login_fragment", password);
        // The checkbox is tapped only when unchecked, since each tap toggles it.
        if (!((CheckBox) p.find("cb_yinsi")).isChecked()) {
            p.tap("cb_yinsi");
        }
        p.waitFor(100); // a tap on the next button comes a frame later
        p.tap("login_button_login");
        // Gives the login reply and the home screen time to arrive before the caller goes on.
        p.waitFor(800);
        return p;
    }

    /** The finger draws a stroke on the signature pad, then confirms. */
    public static void sign(Phone p) {
        // The pad refuses to confirm without a stroke, as the third test shows, so a stroke is
        // drawn first.
        p.draw("paintView");
        p.tap("confirmButton");
        // Leaves time for the signature to be handled and the previous screen to return.
        p.waitFor(1500);
    }

    /** A consultation in progress between the data file's patient and doctor, as the consult jobs leave it. */
    private static Consult.Demand consulting() {
        // Paid and CONSULTING between the data file's patient 10001 and doctor 10002, so the
        // chat's order picker lists it.
        Consult.Demand d = new Consult.Demand();
        d.userId = "10001";
        d.doctorId = "10002";
        d.type = Consult.DIRECT;
        d.consult_method = 1;
        d.paid = true;
        d.status = Consult.CONSULTING;
        d.illnessDecri = "咳嗽三天";
        return store().consult.add(d);
    }

    private static Phone chatWithPatient() {
        Phone p = login("13800000002", "doctor123");
        p.launch(new Intent(RuntimeEnvironment.getApplication(), ConversationActivity.class)
                .setData(Uri.parse("rong://com.briroren.medical/conversation/private?targetId=kj10001&title=张晓明")));
        p.waitFor(400);
        return p;
    }

    /**
     * Takes the newest prescription as the one the store appended last.
     */
    private static Prescriptions.Prescription last() {
        return store().prescriptions.list.get(store().prescriptions.list.size() - 1);
    }

    @Test
    public void writeAndSendAPrescriptionFromTheChat() {
        Consult.Demand order = consulting();
        Phone p = chatWithPatient();
        p.tap("发送处方");
        p.waitFor(400);
        // The picker lists the open order by its demand id.
        assertTrue(p.screen().contains(order.interroNeedId));
        p.tap("confirm_select_dialogListLayout");
        p.waitFor(400);
        // Splits the screen text at the telephone field's key and takes the first 11 characters of
        // its value: the patient's number, filled in from the order.
        assertEquals("13800000001", p.screen().split("@telephone_fillInPrescriptionFragment \"")[1].substring(0, 11));
        p.tap("plus_button_fillInPrescriptionFragment");
        p.waitFor(400);
        assertTrue(p.screen().contains("仁心药房"));
        // The first pharmacy row; the checks below show its id is 10003.
        p.tap("select_drug_pharmacyListItem#0");
        p.waitFor(400);
        // The first add_drug adds one drug. After the search, the first match is tapped twice,
        // giving the quantity of 2 that RPContent's second entry records.
        p.tap("add_drug#0");
        p.type("searchView_doctorSelectDrugList", "布洛芬");
        p.waitFor(400);
        p.tap("add_drug#0");
        p.tap("add_drug#0");
        p.tap("shoppingCartButton_doctorSelectDrugList");
        p.waitFor(300);
        // Opens the usage picker for the first cart row.
        p.tap("useAndDos#0");
        p.waitFor(400);
        p.tap("口服，一次2粒，一日3次");
        p.tap("addPrescription_doctorSelectDrugList");
        p.waitFor(400);
        assertTrue(p.screen().contains("口服，一次2粒，一日3次"));
        p.type("diagnosticDescription_fillInPrescriptionFragment", "急性支气管炎");
        // Submitting the form leads on to the signature pad.
        p.tap("commit_button_fillInPrescriptionFragment");
        p.waitFor(400);
        sign(p);

        // back in the chat, which sent the prescription card
        assertTrue(p.top() instanceof ConversationActivity);
        Prescriptions.Prescription rx = last();
        assertTrue(p.screen().contains("\"" + rx.prescriptId + "\""));
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
        assertEquals(order.interroNeedId, rx.interroNeedId);
        assertEquals("10001", rx.userId);
        assertEquals("10003", rx.pharmacyId);
        assertEquals(Prescriptions.WRITTEN, rx.status);
        // Signing stored the signature on the prescription.
        assertNotNull(rx.qianMingZhao);
        assertEquals(2, JSON.parseArray(rx.RPContent).size());
        assertEquals(2, JSON.parseArray(rx.RPContent).getJSONObject(1).getIntValue("drugNum"));
        // the order now has its prescription: the picker offers it no more
        p.tap("发送处方");
        p.waitFor(400);
        assertEquals("无订单信息", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void quickPrescriptionForAPatientTypedIn() {
        Phone p = login("13800000002", "doctor123");
        p.tap("mine_button_doctor_activity");
        p.waitFor(400);
        // Opens the quick prescription form, where the patient's name, age and phone are typed
        // rather than taken from an order.
        p.tap("ll_kaidan");
        p.waitFor(400);
        p.type("et_name", "张晓明");
        p.type("et_age", "32");
        p.type("et_phone", "13800000001");
        p.tap("plus_button_fillInPrescriptionFragment");
        p.waitFor(400);
        // The second pharmacy row, id 10008 according to the checks below.
        p.tap("select_drug_pharmacyListItem#1");
        p.waitFor(400);
        p.tap("add_drug#0");
        p.tap("addPrescription_doctorSelectDrugList");
        p.waitFor(400);
        p.type("diagnosticDescription_fillInPrescriptionFragment", "上呼吸道感染");
        p.tap("commit_button_fillInPrescriptionFragment");
        p.waitFor(400);
        sign(p);

        // After signing, the quick path returns to the doctor's main activity rather than a chat.
        assertTrue(p.top() instanceof DoctorActivity);
        Prescriptions.Prescription rx = last();
        // No order was picked here, yet the prescription carries this demand id and the patient's
        // user id.
        assertEquals("I201909271451007062", rx.interroNeedId);
        assertEquals("10001", rx.userId);
        assertEquals("10008", rx.pharmacyId);
        assertEquals("上呼吸道感染", rx.cliDiagnosis);
        assertNotNull(rx.qianMingZhao);
    }

    @Test
    public void emptyFieldsAnUnsignedPadANewUsageAndARefusedConnection() {
        consulting();
        Phone p = chatWithPatient();
        p.tap("发送处方");
        p.waitFor(400);
        p.tap("confirm_select_dialogListLayout");
        p.waitFor(400);
        // An empty diagnosis is the first thing submit checks.
        p.tap("commit_button_fillInPrescriptionFragment");
        assertEquals("请输入临床诊断", ShadowToast.getTextOfLatestToast());
        p.type("diagnosticDescription_fillInPrescriptionFragment", "急性咽炎");
        p.waitFor(1000); // the submit button takes one tap a second
        p.tap("commit_button_fillInPrescriptionFragment");
        // With a diagnosis but no drugs, the next check fires.
        assertEquals("请请选择药品", ShadowToast.getTextOfLatestToast());

        // a usage of its own for a drug in the cart (4B304), offered from then on
        p.waitFor(300);
        p.tap("plus_button_fillInPrescriptionFragment");
        p.waitFor(400);
        p.tap("select_drug_pharmacyListItem#0");
        p.waitFor(400);
        // Adding to the prescription with no drug selected is refused.
        p.tap("addPrescription_doctorSelectDrugList");
        assertEquals("请选择药品", ShadowToast.getTextOfLatestToast());
        p.waitFor(300);
        p.tap("add_drug#0");
        p.tap("shoppingCartButton_doctorSelectDrugList");
        p.waitFor(300);
        p.tap("useAndDos#0");
        p.waitFor(400);
        // Opens the form for a usage of the doctor's own.
        p.tap("添加");
        p.waitFor(500);
        p.tap("commitButton_addUseAndDosFragment");
        // An empty usage is refused.
        assertEquals("请输入用法用量", ShadowToast.getTextOfLatestToast());
        p.waitFor(300);
        p.type("useAndDos_addUseAndDosFragment", "饭后口服，一次3粒，一日2次");
        p.tap("commitButton_addUseAndDosFragment");
        p.waitFor(400);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // The new usage is now offered in the picker and is chosen for the drug.
        p.tap("useAndDos#0");
        p.waitFor(400);
        p.tap("饭后口服，一次3粒，一日2次");
        p.tap("addPrescription_doctorSelectDrugList");
        p.waitFor(400);
        p.tap("commit_button_fillInPrescriptionFragment");
        p.waitFor(400);
        // Confirming an empty pad is refused. The prescription already exists after submit, but it
        // stays WRITTEN with no signature.
        p.tap("confirmButton");
        assertEquals("请输入签名", ShadowToast.getTextOfLatestToast());
        assertEquals(Prescriptions.WRITTEN, last().status);
        assertEquals(null, last().qianMingZhao);

        // the server is gone: the order picker says so
        p.back();
        // Two backs return from the pad and the form to the chat.
        p.back();
        p.waitFor(500);
        // With the server stopped, the order picker's request fails and its toast carries the -1
        // code from the HTTP layer.
        TestMyApplication.server.stop();
        p.tap("发送处方");
        p.waitFor(1500);
        // The toast text doubles as the assertion message, so a failure reports what was shown
        // instead.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("-1"));
    }
}
