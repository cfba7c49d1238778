/*
 * Checks the patient wallet against the test server's Store: balance and bill lists, recharge
 * through both payment channels, withdrawal rules, and error reporting. Tests may seed the Store
 * first, because wallet() only logs in and opens the wallet page, which then loads from the
 * server. Bills are made with store().wallet.move, balances are read from the account's money
 * field, and recharge orders from wallet.payments.
 */
package com.briroren.medical.base.fragment.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.TextView;

import com.briroren.medical.base.activity.LoginActivity;
import com.briroren.medical.base.application.TestMyApplication;
import com.briroren.medical.start.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.Account;
import backend.Store;
import backend.Wallet;

/** U19 the patient wallet: balance and bills, all bills, recharge through Alipay or WeChat (unpaid here), withdraw. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {

    private static Store store() {
        return TestMyApplication.server.store();
    }

    /** Logs the patient in and opens the wallet from the mine tab. */
    private static Phone wallet() {
        RuntimeEnvironment.getApplication().getSharedPreferences("isFirstLaunch", Context.MODE_PRIVATE).edit()
                .putBoolean("isFirstLaunch", false).commit();
        Phone p = new Phone().start();
        p.type("phone_name_login_fragment", "13800000001");
        p.type("password_input_login_fragment", "patient123");
        p.tap("cb_yinsi");
        p.tap("login_button_login");
        // Waits up to 30 × 200 ms, six seconds, for the login to leave LoginActivity, stopping as
        // soon as it does.
        for (int i = 0; i < 30 && p.top() instanceof LoginActivity; i++) p.waitFor(200);
        tap(p, "mine_button_user_activity", 500);
        tap(p, "my_purse_mine_fragment", 600);
        return p;
    }

    private static void tap(Phone p, String key, long ms) {
        p.tap(key);
        p.waitFor(ms);
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void balanceLatestBillsAndAllBills() {
        // Four moves, one credit and three debits, give 500 - 30 - 10 - 20 = 440, the total the
        // page must show.
        Account patient = store().byPhone("13800000001");
        String[] texts = {"钱包充值", "问诊费用", "打赏医生", "问诊加价"};
        float[] amounts = {500, -30, -10, -20};
        for (int i = 0; i < texts.length; i++) store().wallet.move(patient, amounts[i], texts[i]);
        Phone p = wallet();
        assertTrue(p.screen().contains("当前资产总额(元)\n440.0"));
        // The first page lists only the latest bills: the newest debit of -20.0 is there, while
        // the oldest move, the recharge, is not.
        assertTrue(p.screen().contains("@money_billingListItem \"-20.0\"") && p.screen().contains("问诊加价"));
        assertFalse(p.screen().contains("钱包充值"));
        // The full list includes the recharge, with credits signed + and debits -.
        tap(p, "moreButton_myWalletUserFragment", 600);
        assertTrue(p.screen().contains("钱包充值") && p.screen().contains("@money_billingListItem \"+500.0\""));
    }

    @Test
    public void rechargeGoesToAlipayOrWeChatAndStaysUnpaid() {
        Phone p = wallet();
        tap(p, "recharge_myWalletUserFragment", 500);
        // An empty amount is caught at once; a zero amount is refused after a 500 ms wait.
        tap(p, "commitButton_rechargeFragment", 100);
        assertEquals("请输入充值金额", toast());
        p.type("amount_rechargeFragment", "0");
        tap(p, "commitButton_rechargeFragment", 500);
        assertEquals("参数为零", toast());
        // Typing 100.456 leaves 100.45: digits past the second decimal are dropped, not rounded,
        // since rounding would give 100.46.
        p.type("amount_rechargeFragment", "100.456");
        assertEquals("100.45", ((TextView) p.find("amount_rechargeFragment")).getText().toString());
        // With no channel chosen, the first commit goes through Alipay, as the order count below
        // shows.
        tap(p, "commitButton_rechargeFragment", 300);
        for (int i = 0; i < 40 && !"支付失败".equals(toast()); i++) p.waitFor(200); // PayTask answers on its own thread
        assertEquals("支付失败", toast());
        // Choosing WeChat and committing again creates a second order; the toast only says the
        // hand-off is under way.
        tap(p, "wei_xin_pay_rechargeFragment", 100);
        tap(p, "commitButton_rechargeFragment", 500);
        assertEquals("正在跳转，请稍等", toast());
        // Counts unpaid recharge orders of 100.45 per channel, comparing the float price within
        // 0.001; exactly one each proves the amount reached both orders and neither was paid.
        int alipay = 0, wxpay = 0;
        for (Wallet.Payment pay : store().wallet.payments.values()) {
            if (pay.type == Wallet.RECHARGE && !pay.paid && Math.abs(pay.price - 100.45f) < 0.001) {
                alipay += "alipay".equals(pay.channel) ? 1 : 0;
                wxpay += "wxpay".equals(pay.channel) ? 1 : 0;
            }
        }
        assertEquals(1, alipay);
        assertEquals(1, wxpay);
        // Neither order was paid, so the balance stays at zero.
        assertEquals(0f, store().byPhone("13800000001").money, 0);
    }

    @Test
    public void withdrawToAlipayInWholeHundredsNotPastTheBalance() {
        // The balance is set on the server before login, so the page loads 520.
        store().byPhone("13800000001").money = 520;
        Phone p = wallet();
        tap(p, "withdraw_deposit_myWalletUserFragment", 500);
        tap(p, "支付宝提现", 300);
        // The commit checks the Alipay binding before the amount, so the first failure is the
        // missing binding.
        tap(p, "commitButton_cardWithdrawalFragment", 100);
        assertEquals("请绑定支付宝", toast());
        tap(p, "SelectAliPayView_cardWithdrawalFragment", 500);
        p.type("nameView_BindingAlipayFragment", "张晓明");
        p.type("zhiFuBaoIdView_BindingAlipayFragment", "13800000001");
        tap(p, "commitButton_BindingAlipayFragment", 500);
        // 250 is not a whole hundred; 600 is, but exceeds 520; 200 passes and leaves 320, listed
        // as a -200.0 bill.
        p.type("withdrawMoney_cardWithdrawalFragment", "250");
        tap(p, "commitButton_cardWithdrawalFragment", 100);
        assertEquals("只能整百提现哦", toast());
        p.type("withdrawMoney_cardWithdrawalFragment", "600");
        tap(p, "commitButton_cardWithdrawalFragment", 100);
        assertEquals("提现金额超出账户余额喽", toast());
        p.type("withdrawMoney_cardWithdrawalFragment", "200");
        tap(p, "commitButton_cardWithdrawalFragment", 500);
        assertEquals(320f, store().byPhone("13800000001").money, 0);
        assertTrue(p.screen().contains("当前资产总额(元)\n320.0") && p.screen().contains("@money_billingListItem \"-200.0\""));
    }

    @Test
    public void noBillsAWrongTokenAndARefusedConnectionAreReported() {
        Phone p = wallet();
        // This patient has no bills, so opening the wallet shows the no-bills toast.
        assertEquals("没有账单信息", toast());
        p.back();
        p.waitFor(300);
        // With the token stale on the server, the page shows a 0.0 total; showedToast is used
        // because the user-id error need not be the latest toast.
        store().byPhone("13800000001").token = "stale";
        tap(p, "my_purse_mine_fragment", 600);
        assertTrue(p.screen().contains("当前资产总额(元)\n0.0"));
        assertTrue(ShadowToast.showedToast("没有此用户Id"));
        p.back();
        p.waitFor(300);
        // With the server stopped, the request fails on connecting and the raw connection message
        // is shown.
        TestMyApplication.server.stop();
        tap(p, "my_purse_mine_fragment", 500);
        assertTrue(toast(), toast().startsWith("Failed to connect"));
    }
}
