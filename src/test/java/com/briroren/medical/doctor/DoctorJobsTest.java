/*
 * Drives the doctor's mine page and the screens reached from it: prescription history, common
 * drugs, the QR card and the wallet with its withdrawals. Each test logs in as the data file's
 * certified doctor through PrescriptionJobsTest.login and opens the mine tab first. Fixtures such
 * as prescriptions or a balance go straight into the backend store before login, so the screens
 * load them. Checks read the rendered screen text, the latest toast, the store and, for the QR
 * card, the text decoded from its image.
 */
package com.briroren.medical.doctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.widget.ImageView;

import com.briroren.medical.base.application.TestMyApplication;
import com.briroren.medical.start.Phone;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import backend.Prescriptions;
import backend.Store;

/** D6 prescription history, D7 common drugs, D8 QR card, D9 wallet and withdrawals, D10 mine page, as the certified doctor of the data file. */
@RunWith(RobolectricTestRunner.class)
public class DoctorJobsTest {

    private static Store store() {
        return TestMyApplication.server.store();
    }

    /**
     * Every test starts here, so each scenario begins on the mine page after a fresh login.
     */
    private static Phone mine() {
        Phone p = PrescriptionJobsTest.login("13800000002", "doctor123");
        tap(p, "mine_button_doctor_activity", 500);
        return p;
    }

    /**
     * Waits after each tap so a server reply or screen change can land before the next step. The
     * wait is 0 where the following check needs nothing from the server.
     */
    private static void tap(Phone p, String key, long ms) {
        p.tap(key);
        p.waitFor(ms);
    }

    /** A prescription as the doctor's writing of one (D4) leaves it. */
    private static Prescriptions.Prescription rx(String doctorId, String patient, String diagnosis) {
        Prescriptions.Prescription p = new Prescriptions.Prescription();
        p.doctorId = doctorId;
        p.userId = "10001";
        p.patientName = patient;
        p.cliDiagnosis = diagnosis;
        p.RPContent = "[]";
        return store().prescriptions.add(p);
    }

    @Test
    public void prescriptionHistorySearchAndDetails() {
        rx("10002", "张晓明", "上呼吸道感染");
        Prescriptions.Prescription second = rx("10002", "王小丽", "急性胃炎");
        // Written under another doctor id, so the list must leave it out.
        rx("10021", "赵六", "小儿感冒");
        Phone p = mine();
        tap(p, "my_prescription_mineDoctorFragment", 500);
        String screen = p.screen();
        // Quoted names match whole rendered values, not a substring of some other field.
        assertTrue(screen.contains("\"张晓明\"") && screen.contains("\"王小丽\"") && !screen.contains("赵六"));
        // the newest first
        assertTrue(screen.indexOf("王小丽") < screen.indexOf("张晓明"));
        // The search matches on the diagnosis, so only the gastritis prescription is left.
        p.type("searchView_myPrescriptionListFragment2", "胃炎");
        p.waitFor(500);
        assertFalse(p.screen().contains("张晓明"));
        // Tapping the row by its visible text opens the details, which show the prescription id.
        tap(p, "王小丽", 500);
        assertTrue(p.screen().contains(second.prescriptId));
    }

    @Test
    public void commonDrugsAddedWithAUsage() {
        Phone p = mine();
        tap(p, "myCommonDrug_mineDoctorFragment", 500);
        // The empty-list text on a doctor with no common drugs yet.
        assertTrue(p.screen().contains("暂无数据"));
        tap(p, "addKey_myCommonDrugFragment", 500);
        tap(p, "join_common_drugView_addDrugListFragment", 300);
        // Joining with nothing checked is refused by toast.
        assertEquals("请选择常用药", ShadowToast.getTextOfLatestToast());
        // The #n suffix addresses the nth list row; the first two rows are checked.
        tap(p, "checkBox_addCommonDrugList#0", 0);
        tap(p, "checkBox_addCommonDrugList#1", 0);
        tap(p, "join_common_drugView_addDrugListFragment", 500);
        assertEquals("加入成功", ShadowToast.getTextOfLatestToast());
        // the list offers the rest only
        assertFalse(p.screen().contains("阿莫西林胶囊"));
        p.back();
        p.waitFor(500);
        // Back on the common drug list, both picked drugs are shown.
        assertTrue(p.screen().contains("阿莫西林胶囊") && p.screen().contains("布洛芬缓释胶囊"));
        p.type("searchView_myCommonDrugListFragment", "阿莫");
        p.waitFor(500);
        assertFalse(p.screen().contains("布洛芬缓释胶囊"));
        // After the search only one row is left, and its usage picker opens.
        tap(p, "useAndDos_drugListItem", 500);
        tap(p, "口服，一次1粒，一日3次", 500);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // Clearing the search shows all rows again; the saved usage now shows as that drug row's
        // value.
        p.type("searchView_myCommonDrugListFragment", "");
        p.waitFor(500);
        assertTrue(p.screen().contains("@useAndDos_drugListItem \"口服，一次1粒，一日3次\""));
    }

    @Test
    public void mineShowsTheTitleAndTheQrCardOfTheDoctorsLink() throws Exception {
        Phone p = mine();
        // The mine page shows the doctor's title from the data file.
        assertTrue(p.screen().contains("@level_view_mineDoctorFragment \"主任医师\""));
        // Tapping the QR thumbnail opens the card; the 2000 ms wait gives time for the QR bitmap
        // to be built.
        tap(p, "img_QR", 2000);
        assertTrue(p.screen().contains("@tv_name \"李文华\""));
        // The bitmap's ARGB pixels go to ZXing's QR reader to get back the encoded link.
        Bitmap qr = ((BitmapDrawable) ((ImageView) p.find("img_QR")).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String link = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        // The trailing & makes the match exactly 10002, not a longer id that starts with it.
        assertTrue(link.contains("doctorId=10002&"));
        tap(p, "tv_save_photo", 300);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // Saving writes one image file into QRCodes under external storage.
        assertEquals(1, new File(Environment.getExternalStorageDirectory(), "QRCodes").list().length);
    }

    @Test
    public void withdrawToANewCardAndToAlipayWithinTheBalance() {
        // Balance set before login. The card withdrawal of 200 leaves 300, and the Alipay one of
        // 100 leaves 200.
        store().byPhone("13800000002").money = 500;
        Phone p = mine();
        tap(p, "my_purse_mineDoctorFragment", 500);
        assertTrue(p.screen().contains("500.0"));
        tap(p, "withdraw_deposit_myWalletFragment", 500);
        tap(p, "SelectBankCardView_cardWithdrawalFragment", 500);
        tap(p, "addBankCard_BankCardListFragment", 500);
        // An empty form stops at its first missing field, the cardholder name.
        tap(p, "commitButton_AddBankCardFragment", 0);
        assertEquals("请填写持卡人姓名", ShadowToast.getTextOfLatestToast());
        p.type("cardholderName_AddBankCardFragment", "李文华");
        tap(p, "bankCardType_AddBankCardFragment", 300);
        // Confirms the bank-type picker with its default choice.
        tap(p, "确定", 100);
        // This number is refused by toast. The next one, differing only in the last digit, is
        // accepted.
        p.type("cardNum_AddBankCardFragment", "6217001234567890123");
        tap(p, "commitButton_AddBankCardFragment", 0);
        assertEquals("银行卡号格式有误", ShadowToast.getTextOfLatestToast());
        p.type("cardNum_AddBankCardFragment", "6217001234567890122");
        tap(p, "commitButton_AddBankCardFragment", 500);
        // The new card is listed by bank and last four digits; tapping it selects it for the
        // withdrawal.
        tap(p, "中国工商银行储蓄卡（0122）", 500);
        p.type("withdrawMoney_cardWithdrawalFragment", "250");
        tap(p, "commitButton_cardWithdrawalFragment", 0);
        // 250 is refused because withdrawals come in whole hundreds only.
        assertEquals("只能整百提现哦", ShadowToast.getTextOfLatestToast());
        p.type("withdrawMoney_cardWithdrawalFragment", "600");
        tap(p, "commitButton_cardWithdrawalFragment", 0);
        // 600 is a whole hundred but above the 500 balance.
        assertEquals("提现金额超出账户余额喽", ShadowToast.getTextOfLatestToast());
        p.type("withdrawMoney_cardWithdrawalFragment", "200");
        tap(p, "commitButton_cardWithdrawalFragment", 500);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // 500 - 200 = 300 now shows on the wallet page.
        assertTrue(p.screen().contains("300.0"));
        assertTrue(p.screen().contains("提现至中国工商银行储蓄卡（0122）"));

        tap(p, "withdraw_deposit_myWalletFragment", 500);
        tap(p, "支付宝提现", 300);
        p.type("withdrawMoney_cardWithdrawalFragment", "100");
        tap(p, "commitButton_cardWithdrawalFragment", 0);
        // An Alipay withdrawal needs a bound account first.
        assertEquals("请绑定支付宝", ShadowToast.getTextOfLatestToast());
        tap(p, "SelectAliPayView_cardWithdrawalFragment", 500);
        p.type("nameView_BindingAlipayFragment", "李文华");
        p.type("zhiFuBaoIdView_BindingAlipayFragment", "lwh@example.com");
        tap(p, "commitButton_BindingAlipayFragment", 500);
        // The 100 typed before binding is submitted, and 300 - 100 leaves 200.
        tap(p, "commitButton_cardWithdrawalFragment", 500);
        assertEquals(200f, store().byPhone("13800000002").money, 0.001);
        tap(p, "moreButton_myWalletFragment", 500);
        // The full record lists the earlier card withdrawal of 200 as well.
        assertTrue(p.screen().contains("提现至支付宝（lwh@example.com）") && p.screen().contains("-200.0"));
    }
}
