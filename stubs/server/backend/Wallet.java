// Stands in for the app's backend (HttpConstants.ROOT_URL2): the wallets' bills and the payments the
// cashier settles. Balances are Account.money.
package backend;

import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A payment is made by the call that creates a debt (a demand, a consult, an added price, a reward)
 * and settled by the cashier: from the balance at once (pay_2a_014), or through Alipay or WeChat,
 * which here only create the pending order they would settle (no notify ever comes). Settling runs
 * what the debt's call asked for. Every move of a balance writes a bill (BillingDetailsBean).
 */
public class Wallet {
    /** The cashier's pay types (SelectPayTypeFragment's type): a demand or consult, drugs, an added price, a reward; and a recharge. */
    public static final int DEMAND = 1, DRUGS = 2, ADD_PRICE = 3, REWARD = 4, RECHARGE = 5;

    /** Something to pay. channel: null, or "alipay"/"wxpay" once such an order was made for it (it then stays pending). */
    public static class Payment {
        public String payTradeNo;
        public String userId;
        public int type;
        public float price;
        public String channel;
        public boolean paid;
        Runnable onPaid;
    }

    /** One line of an account's bills, as BillingDetailsBean reads it: type 0 out, 1 in. */
    public static class Bill {
        public String userId;
        public String headUrl;
        public String text;
        public String createTime;
        public int type;
        public float money;
    }

    /** A bank card an account bound (4a108), as BankCardBean reads it; withdrawals (4a1_02) go to it. */
    public static class Card {
        public String cardId;
        public String userId;
        public String cardholderName;
        public String bankName;
        public String cardNum;
        public String fullName;
    }

    private final Store store;
    public final Map<String, Payment> payments = new LinkedHashMap<>();
    public final List<Bill> bills = new ArrayList<>();
    public final List<Card> cards = new ArrayList<>();
    private int lastId;

    Wallet(Store store) {
        this.store = store;
    }

    /** A new unpaid payment with its trade number; settling it runs onPaid. */
    public Payment newPayment(String userId, int type, float price, Runnable onPaid) {
        return put("PT" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", ++lastId), userId, type, price, onPaid);
    }

    private Payment put(String payTradeNo, String userId, int type, float price, Runnable onPaid) {
        Payment p = new Payment();
        p.payTradeNo = payTradeNo;
        p.userId = userId;
        p.type = type;
        p.price = price;
        p.onPaid = onPaid;
        payments.put(p.payTradeNo, p);
        return p;
    }

    /** The payment of the trade number, or null. An unpaid prescription (status 4) is payable under its payTradeNo. */
    public Payment payment(String payTradeNo) {
        Payment p = payTradeNo == null ? null : payments.get(payTradeNo);
        if (p == null && payTradeNo != null) {
            for (Prescriptions.Prescription rx : store.prescriptions.list) {
                if (payTradeNo.equals(rx.payTradeNo) && rx.status == Prescriptions.UNPAID) {
                    p = put(payTradeNo, rx.userId, DRUGS, rx.drugPrice + rx.postPrice, () -> {
                        store.prescriptions.paid(rx);
                        Push.send(rx.pharmacyId, Push.DRUGSTORE, 10, rx.interroNeedId, "处方已付款，请备药发货");
                    });
                }
            }
        }
        return p;
    }

    /** Pays from the payer's balance: false when it is short. */
    public boolean payFromBalance(Payment p, String text) {
        Account payer = store.byId(p.userId);
        if (payer.money < p.price) {
            return false;
        }
        move(payer, -p.price, text);
        p.channel = "balance";
        p.paid = true;
        p.onPaid.run();
        return true;
    }

    /** Adds the amount to the balance (a negative one takes it) and writes the bill. */
    public void move(Account account, float amount, String text) {
        account.money = Math.round((account.money + amount) * 100) / 100f;
        Bill bill = new Bill();
        bill.userId = account.userId;
        bill.headUrl = account.headUrl;
        bill.text = text;
        bill.createTime = Prescriptions.now();
        bill.type = amount < 0 ? 0 : 1;
        bill.money = Math.abs(amount);
        bills.add(0, bill);
    }

    /** The Alipay order string of the payment (what PayTask.payV2 takes); the order stays pending. */
    public String alipayOrder(Payment p, String subject) {
        p.channel = "alipay";
        JSONObject biz = new JSONObject(true).fluentPut("out_trade_no", p.payTradeNo).fluentPut("total_amount", String.format("%.2f", p.price))
                .fluentPut("subject", subject).fluentPut("product_code", "QUICK_MSECURITY_PAY");
        return "app_id=2021000000000000&biz_content=" + biz.toJSONString() + "&charset=utf-8&method=alipay.trade.app.pay"
                + "&sign_type=RSA2&timestamp=" + Prescriptions.now() + "&version=1.0&sign=" + Integer.toHexString(biz.toJSONString().hashCode());
    }

    /** The WeChat prepay reply of the payment ({code, data: PayReq fields}); the order stays pending. */
    public JSONObject wxpayOrder(Payment p) {
        p.channel = "wxpay";
        long now = System.currentTimeMillis() / 1000;
        JSONObject req = new JSONObject(true).fluentPut("appid", "WX_APP_ID_PLACEHOLDER").fluentPut("partnerid", "1900000109")
                .fluentPut("prepayid", "wx" + p.payTradeNo).fluentPut("noncestr", store.newToken()).fluentPut("timestamp", now)
                .fluentPut("package", "Sign=WXPay").fluentPut("sign", Integer.toHexString((p.payTradeNo + now).hashCode()).toUpperCase());
        return new JSONObject(true).fluentPut("code", "200").fluentPut("data", req);
    }
}
