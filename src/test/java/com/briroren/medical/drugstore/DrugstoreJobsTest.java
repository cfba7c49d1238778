/*
 * Drives the drugstore's screens as the data file's approved drugstore. Prescriptions go straight
 * into the backend store in the state each job starts from: sent, accepted and paid, waiting for
 * signatures, or done. sent adds a prescription and moves it to SENT for a given pharmacy and
 * delivery type; paid builds on it with prices and the store's paid step. Each test taps through
 * lists, dialogs and forms, checking toasts, the rendered screen and the prescription objects,
 * which the server updates in place. The last two tests cover the certification view, an edit that
 * reopens review, and a new account's first submission.
 */
package com.briroren.medical.drugstore;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;

import com.briroren.medical.base.activity.FrameLayoutActivity;
import com.briroren.medical.base.activity.LoginActivity;
import com.briroren.medical.base.application.TestMyApplication;
import com.briroren.medical.doctor.PrescriptionJobsTest;
import com.briroren.medical.start.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import backend.Account;
import backend.Prescriptions;
import backend.Prescriptions.Prescription;
import backend.Store;

/**
 * S15/S16 drugstore certification and its view and edit, and as the approved drugstore of the data file:
 * P1 incoming prescriptions, P2 pickup and shipping, P3 the pharmacists' signatures, P4 finished ones,
 * P5 express tracking, P6 the mine page, and a prescription card's FrameLayoutActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class DrugstoreJobsTest {

    private static Store store() {
        return TestMyApplication.server.store();
    }

    /**
     * Shorthand for the text of the latest toast.
     */
    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** A prescription the data file's doctor wrote for its patient (D4), which the patient sent to the drugstore (U14). */
    private static Prescription sent(String pharmacyId, int type) {
        // Fields set before add are the ones written at prescription time; the pharmacy, delivery
        // type and, for express, the recipient are set after it, as the patient's sending adds
        // them.
        Prescription p = new Prescription();
        p.doctorId = "10002";
        p.userId = "10001";
        p.interroNeedId = "I1";
        p.patientName = "张晓明";
        p.age = 32;
        p.phone = "13800000001";
        p.cliDiagnosis = "急性支气管炎";
        p.RPContent = "[{\"drugId\":\"1001\",\"drugName\":\"阿莫西林胶囊\",\"specifications\":\"0.25g*24粒\",\"prodEnterprise\":\"石药集团\","
                + "\"drugNum\":2,\"useAndDos\":\"口服，一次2粒，一日3次\"}]";
        store().prescriptions.add(p);
        p.pharmacyId = pharmacyId;
        p.type = type;
        if (type == Prescriptions.EXPRESS) {
            p.receiver = "张晓明";
            p.telePhone = "13800000001";
            p.receiveAddress = "上海市浦东新区世纪大道100号";
        }
        // The store's move puts the prescription in SENT, the state the incoming list shows.
        store().prescriptions.move(p, Prescriptions.SENT);
        // Adds the current list size, so calls in the same millisecond still get rising values:
        // four calls in a row add 1, 2, 3 and 4.
        p.updated += store().prescriptions.list.size(); // sent one after the other, even within a millisecond
        return p;
    }

    /** ... accepted by the data file's drugstore (P1) and, for express, paid by the patient (the cashier's part). */
    private static Prescription paid(int type) {
        Prescription p = sent("10003", type);
        p.drugPrice = 36;
        // Only express carries a shipping price; pickup gets 0.
        p.postPrice = type == Prescriptions.EXPRESS ? 8 : 0;
        // The store's paid step also gives the prescription the drug code that the pickup test
        // enters later.
        store().prescriptions.paid(p);
        return p;
    }

    private static Phone drugstore() {
        return PrescriptionJobsTest.login("13800000003", "drugstore123");
    }

    @Test
    public void incomingPrescriptionsAreAcceptedWithPricesOrDeclined() {
        Prescription declined = sent("10003", Prescriptions.PICKUP);
        Prescription elsewhere = sent("10008", Prescriptions.PICKUP);
        Prescription pickup = sent("10003", Prescriptions.PICKUP);
        Prescription express = sent("10003", Prescriptions.EXPRESS); // the lists show the last moved first, two a screen
        Phone p = drugstore();
        assertTrue(p.screen().contains(express.prescriptId));
        assertTrue(p.screen().contains(pickup.prescriptId));
        // A prescription sent to another pharmacy id never shows in this drugstore's list.
        assertFalse(p.screen().contains(elsewhere.prescriptId));

        // Tapping the row by its id opens the details, including the express address.
        p.tap(express.prescriptId);
        p.waitFor(400);
        assertTrue(p.screen().contains("上海市浦东新区世纪大道100号"));
        p.tap("receivedOrderButton_drugstoreWaitingPrescriptionFragment");
        // An empty dialog stops at the drug price first, then at the shipping price.
        p.tap("commitButton_inputExpensesDialog");
        assertEquals("请输入药价", toast());
        // 36.5 checks that the drug price keeps its decimals.
        p.type("drugPriceView_inputExpensesDialog", "36.5");
        p.tap("commitButton_inputExpensesDialog");
        assertEquals("请输入运费", toast());
        p.type("expressPriceView_inputExpensesDialog", "8");
        p.tap("commitButton_inputExpensesDialog");
        p.waitFor(400);
        assertEquals("已发送", toast());
        // An accepted express prescription waits as UNPAID, with a trade number for the patient to
        // pay against.
        assertEquals(Prescriptions.UNPAID, express.status);
        assertEquals(36.5f, express.drugPrice, 0);
        assertEquals(8f, express.postPrice, 0);
        assertNotNull(express.payTradeNo);

        // a pickup is paid at the counter: accepted, it is ordered at once with its pickup code
        p.tap(pickup.prescriptId);
        p.waitFor(400);
        p.tap("receivedOrderButton_drugstoreWaitingPrescriptionFragment");
        // Only the drug price is typed; the dialog submits without a shipping price for a pickup.
        p.type("drugPriceView_inputExpensesDialog", "20");
        p.tap("commitButton_inputExpensesDialog");
        p.waitFor(400);
        assertEquals(Prescriptions.PAID, pickup.status);
        assertNotNull(pickup.drugCode);

        p.tap(declined.prescriptId);
        p.waitFor(400);
        p.tap("declineButton_drugstoreWaitingPrescriptionFragment");
        p.tap("commit_cancelReleaseDialogItem");
        p.waitFor(400);
        assertEquals("已谢绝", toast());
        assertEquals(Prescriptions.REFUSED, declined.status);
        // The declined prescription and the accepted express one have both left the incoming list.
        assertFalse(p.screen().contains(declined.prescriptId));
        assertFalse(p.screen().contains(express.prescriptId));

        // the server is gone: the list says so
        TestMyApplication.server.stop();
        p.tap("waitingDrugButton_drugstoreActivity");
        p.waitFor(1000);
        assertTrue(toast(), toast().endsWith("-1"));
    }

    @Test
    public void pickupCodeShippingSearchAndFilter() {
        Prescription pickup = paid(Prescriptions.PICKUP);
        Prescription express = paid(Prescriptions.EXPRESS);
        pickup.updated = express.updated + 1; // the short pickup row first: the express row still fits the screen below it
        Phone p = drugstore();
        p.tap("waitingDrugButton_drugstoreActivity");
        p.waitFor(400);
        assertTrue(p.screen().contains(pickup.prescriptId) && p.screen().contains(express.prescriptId));
        // Searching by prescription id narrows the list to that row.
        p.type("searchView_drugstoreWaitingDrugFragment", pickup.prescriptId);
        p.waitFor(400);
        assertFalse(p.screen().contains(express.prescriptId));
        p.type("searchView_drugstoreWaitingDrugFragment", "");
        p.waitFor(400);

        p.tap("输入取药码");
        // Two digits fail the format check with no server reply waited for.
        p.type("inputView", "12");
        p.tap("commitCode_drugCodeDialog");
        assertEquals("取药码格式有误", toast());
        // Picks a six-digit code that cannot match: 111111 if the real code is 000000, otherwise
        // 000000.
        p.type("inputView", pickup.drugCode.equals("000000") ? "111111" : "000000");
        p.tap("commitCode_drugCodeDialog");
        p.waitFor(400);
        assertEquals("取药码不正确", toast());
        p.type("inputView", pickup.drugCode);
        p.tap("commitCode_drugCodeDialog");
        p.waitFor(400);
        assertEquals("提交成功", toast());
        // The right code moves the pickup to TO_SIGN, waiting for the pharmacists' signatures.
        assertEquals(Prescriptions.TO_SIGN, pickup.status);

        p.tap("填写快递");
        p.waitFor(400);
        // Leaving the express form by its back key closes it without saving.
        p.tap("backKey_FillInExpressFragment");
        p.waitFor(300);
        assertFalse(p.screen().contains("填写快递信息"));
        p.tap("填写快递");
        p.waitFor(400);
        assertTrue(p.screen().contains("上海市浦东新区世纪大道100号"));
        p.type("expressName_FillInExpressFragment", "顺丰速运");
        p.type("expressNum_FillInExpressFragment", "SF123");
        p.tap("saveButton_FillInExpressFragment");
        // SF123 is too short for the 8 to 20 characters the toast asks for; SF1234567890 has 12.
        assertEquals("快递单号(8-20位)", toast());
        p.type("expressNum_FillInExpressFragment", "SF1234567890");
        p.waitFor(300);
        p.tap("saveButton_FillInExpressFragment");
        p.waitFor(400);
        assertEquals("保存成功", toast());
        // Saving the express details also moves the express prescription to TO_SIGN.
        assertEquals(Prescriptions.TO_SIGN, express.status);
        assertEquals("SF1234567890", express.expressNo);

        // the filter: up to today (the time picker's day) and the pickup code
        p.tap("filtrate_drugstoreWaitingDrugFragment");
        p.waitFor(300);
        // The end date is confirmed at the picker's default day; together with the pickup code,
        // only the pickup row matches.
        p.tap("select_EndDate");
        p.tap("确定");
        p.type("inputDrugCodeView", pickup.drugCode);
        p.tap("queryButton");
        p.waitFor(400);
        assertTrue(p.screen().contains(pickup.prescriptId));
        assertFalse(p.screen().contains(express.prescriptId));
    }

    @Test
    public void bothPharmacistsSign() {
        Prescription express = paid(Prescriptions.EXPRESS);
        express.expressName = "顺丰速运";
        express.expressNo = "SF1234567890";
        // Express details are set and the prescription moved to TO_SIGN directly, so the list
        // offers signing.
        store().prescriptions.move(express, Prescriptions.TO_SIGN);
        Phone p = drugstore();
        p.tap("waitingDrugButton_drugstoreActivity");
        p.waitFor(400);
        p.tap("去签名");
        p.waitFor(400);
        p.tap("commitSignatureButton");
        // With no signatures, the checking pharmacist is reported missing first.
        assertEquals("核药师未签名", toast());
        p.waitFor(300);
        p.tap("signaturePhoto2");
        p.waitFor(300);
        p.tap("confirmButton");
        // An empty pad is refused.
        assertEquals("请输入签名", toast());
        PrescriptionJobsTest.sign(p);
        // Signing the first slot fills in that signature's URL on the prescription.
        assertNotNull(express.examineHawriSignatURL);
        p.tap("commitSignatureButton");
        assertEquals("发药师未签名", toast());
        p.waitFor(300);
        // The second slot takes the other pharmacist's signature; with both in place, submit moves
        // the prescription to SHIPPED.
        p.tap("signaturePhoto3");
        p.waitFor(300);
        PrescriptionJobsTest.sign(p);
        p.tap("commitSignatureButton");
        p.waitFor(400);
        assertEquals("提交成功", toast());
        assertEquals(Prescriptions.SHIPPED, express.status);

        // shipped, it waits for the patient's receipt (P5)
        p.tap("查看物流");
        p.waitFor(400);
        // The tracking view shows the express number and that receipt is still awaited.
        assertTrue(p.screen().contains("SF1234567890") && p.screen().contains("待确认收货"));
    }

    @Test
    public void finishedPrescriptionsTheirExpressAndACardsPage() {
        Prescription pickup = paid(Prescriptions.PICKUP);
        Prescription express = paid(Prescriptions.EXPRESS);
        express.expressName = "顺丰速运";
        express.expressNo = "SF1234567890";
        store().prescriptions.move(pickup, Prescriptions.DONE);
        store().prescriptions.move(express, Prescriptions.DONE);
        // Both prescriptions are moved to DONE directly, and the pickup is given the later updated
        // value so it sorts first.
        pickup.updated = express.updated + 1; // the short pickup row first: the express row still fits the screen below it
        Phone p = drugstore();
        p.tap("haveDrugButton_drugstoreActivity");
        p.waitFor(400);
        // The finished pickup shows as picked up, and its express neighbour's tracking as
        // received.
        assertTrue(p.screen().contains(pickup.prescriptId) && p.screen().contains("已取药"));
        p.tap("查看物流");
        p.waitFor(400);
        assertTrue(p.screen().contains("SF1234567890") && p.screen().contains("已收货"));

        // a prescription card in a chat opens it by its extras
        p.launch(new Intent(RuntimeEnvironment.getApplication(), FrameLayoutActivity.class)
                .putExtra("prescriptId", pickup.prescriptId).putExtra("prescriptionId", pickup.prescriptId));
        p.waitFor(400);
        assertTrue(p.screen().contains(pickup.prescriptId) && p.screen().contains("阿莫西林胶囊(石药集团)"));
    }

    @Test
    public void mineShowsTheCertificationWhichAnEditPutsInReview() {
        Phone p = drugstore();
        p.tap("mineButton_drugstoreActivity");
        p.waitFor(400);
        // The mine page shows the drugstore's name and certified status.
        assertTrue(p.screen().contains("康民大药房") && p.screen().contains("已认证"));
        p.tap("drugstoreIdentification_mineDrugstoreFragment");
        p.waitFor(400);
        assertTrue(p.screen().contains("上海市静安区南京西路88号"));
        // The edit button on the data view opens the edit form.
        p.tap("commitButton_drugstoreDataShowFragment");
        p.waitFor(400);
        p.type("addressView_drugstoreIdentificationFragment02", "");
        // A cleared address is refused on submit.
        p.tap("commitButton_drugstoreIdentificationFragment02");
        assertEquals("请输入药店地址", toast());
        p.type("addressView_drugstoreIdentificationFragment02", "上海市静安区南京西路99号");
        p.waitFor(300);
        p.tap("commitButton_drugstoreIdentificationFragment02");
        p.waitFor(400);
        assertEquals("提交成功", toast());
        Account a = store().byId("10003");
        assertEquals(1, a.isPharmacy);
        // After the edit the account stays isPharmacy 1 while isPharmacyAgain 2 marks the new
        // review, and the view shows the new address as in review.
        assertEquals(2, a.isPharmacyAgain);
        assertTrue(p.screen().contains("上海市静安区南京西路99号") && p.screen().contains("审核中"));
        p.tap("commitButton_drugstoreDataShowFragment");
        // A second edit during review is refused.
        p.waitFor(100);
        assertEquals("资料审核中，暂不能修改", toast());
    }

    @Test
    public void aNewDrugstoreSubmitsItsCertification() throws Exception {
        // A small gray JPEG in external storage serves as the album photo for all four upload
        // slots.
        File photo = new File(Environment.getExternalStorageDirectory(), "licence.jpg");
        Bitmap b = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.GRAY);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            b.compress(Bitmap.CompressFormat.JPEG, 50, out);
        }
        Phone p = PrescriptionJobsTest.login("13800000001", "patient123");
        // Logged in as the patient, the login activity is opened at pageType 106 to choose a role.
        p.launch(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("pageType", 106));
        p.waitFor(300);
        p.tap("i_am_drugstore_layout_switch_fragment");
        p.waitFor(600);
        p.type("drugstoreName_drugstoreIdentificationFragment", "惠民药房");
        p.type("leaderName_drugstoreIdentificationFragment", "张晓明");
        // Seven digits fail the phone check.
        p.type("telephone_drugstoreIdentificationFragment", "1380000");
        p.type("addressView_drugstoreIdentificationFragment", "上海市浦东新区世纪大道100号");
        p.tap("commitButton_drugstoreIdentificationFragment");
        assertEquals("请检查电话号码是否正确", toast());
        p.type("telephone_drugstoreIdentificationFragment", "13800000001");
        p.waitFor(300);
        p.tap("commitButton_drugstoreIdentificationFragment");
        // The form refuses to submit until the photos are uploaded.
        assertEquals("请上传药品经营质量管理规范证书和营业执照", toast());
        // Keeps the photo's original bytes to compare after the uploads.
        byte[] picked = Files.readAllBytes(photo.toPath());
        String[] slots = {"IdCardPhoto01", "IdCardPhoto02", "certificationPhoto01", "certificationPhoto02"};
        for (String slot : slots) {
            p.waitFor(300);
            p.tap(slot + "_drugstoreIdentificationFragment");
            p.tap("local_upload_dialog_item");
            p.waitFor(300);
            // answer returns the photo's path to the picker as its result.
            p.answer(photo.getPath());
        }
        // the album's own photo stays as it was; only a copy is compressed
        assertArrayEquals(picked, Files.readAllBytes(photo.toPath()));
        p.waitFor(300);
        p.tap("commitButton_drugstoreIdentificationFragment");
        p.waitFor(600);
        assertEquals("提交成功", toast());
        // A successful submission lands on the drugstore activity.
        assertTrue(p.top() instanceof DrugStoreActivity);
        Account a = store().byId("10001");
        // The new account is stored with isPharmacy 2, the drugstore name and a licence URL.
        assertEquals(2, a.isPharmacy);
        assertEquals("惠民药房", a.pharmacyName);
        assertNotNull(a.holdBusiLicenseUrl);
        // in review, nothing reaches it, and the gate behind it stays closed
        p.tap("mineButton_drugstoreActivity");
        p.waitFor(400);
        // While in review, the mine tab shows the review notice.
        assertTrue(p.screen().contains("认证审核中"));
    }
}
