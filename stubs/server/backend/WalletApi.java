// Stands in for the app's backend (HttpConstants.ROOT_URL2): the wallet pages' balance and bills, and
// recharges.
package backend;

import static backend.BackendServer.reply;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

/**
 * The endpoints of the wallets on the Wallet model: the patient's (4A…) and the doctor's (4B…)
 * balance and bills read the same account (UserMyWalletFragment, DoctorMyWalletFragment,
 * DoctorBillingDetailsFragment); a recharge (RechargeFragment) makes the pending Alipay or WeChat
 * order, which no notify settles here.
 */
final class WalletApi {
    private static final int LATEST = 3; // the wallet page's bills ("…Three")

    private final Store store;

    private WalletApi(Store store) {
        this.store = store;
    }

    static void register(BackendServer server, Store store) {
        WalletApi api = new WalletApi(store);
        server.on("userInfo/selUserInfoMoney.do", api::balance);
        server.on("userInfo/selDoctorMoney.do", api::balance);
        server.on("billInfo/getListBillInfoThree.do", r -> api.bills(r, true));
        server.on("billInfo/getDoctorListBillInfoThree.do", r -> api.bills(r, true));
        server.on("billInfo/getListBillInfo.do", r -> api.bills(r, false));
        server.on("billInfo/getDoctorListBillInfo.do", r -> api.bills(r, false));
        server.on("userInfo/userRecharge.do", api::recharge);
        server.on("withdrawals/insWithdrawals.do", api::withdraw);
        server.on("bank/selBankList.do", api::cards);
        server.on("bank/insBank.do", api::addCard);
        server.on("supportedBank/selSupportedBank.do", api::banks);
    }

    /**
     * 4a1_02: money, a whole hundred not past the balance, leaves it for the bound card (type 1,
     * cardId) or the Alipay account (type 2, name and zhiFuBaoId): 1 asked; 0 unknown user or
     * token; -1 empty; -2 refused (amount, card).
     */
    private JSONObject withdraw(Request r) {
        int type = r.intValue("type", 0);
        if (r.missing("userId", "token", "money") || type < 1 || type > 2 || r.missing(type == 1 ? new String[]{"cardId"} : new String[]{"name", "zhiFuBaoId"})) {
            return reply(-1);
        }
        Account user = store.signedIn(r.get("userId"), r.get("token"));
        if (user == null) {
            return reply(0);
        }
        Wallet.Card card = null;
        for (Wallet.Card c : store.wallet.cards) {
            if (c.userId.equals(user.userId) && c.cardId.equals(r.get("cardId"))) {
                card = c;
            }
        }
        float money = (float) r.doubleValue("money", 0);
        if (!(money > 0) || money % 100 != 0 || money > user.money || type == 1 && card == null) {
            return reply(-2);
        }
        store.wallet.move(user, -money, "提现至" + (type == 1 ? card.fullName : "支付宝（" + r.get("zhiFuBaoId") + "）"));
        return reply(1);
    }

    /** 4a107: data {bankList}, the account's cards (BankCardBean), newest first; 0 unknown user or no card. */
    private JSONObject cards(Request r) {
        if (r.missing("userId", "token")) {
            return reply(-1);
        }
        Account user = store.signedIn(r.get("userId"), r.get("token"));
        JSONArray list = new JSONArray();
        for (Wallet.Card c : store.wallet.cards) {
            if (user != null && c.userId.equals(user.userId)) {
                list.add(0, new JSONObject(true).fluentPut("cardId", c.cardId).fluentPut("bankName", c.bankName).fluentPut("fullName", c.fullName));
            }
        }
        return list.isEmpty() ? reply(0) : reply(1).fluentPut("data", new JSONObject().fluentPut("bankList", list));
    }

    /** 4a108: binds the card (a bank of 4a109): 1; 0 unknown user or token; -1 empty; -2 a bank not supported or a card already bound. */
    private JSONObject addCard(Request r) {
        if (r.missing("userId", "token", "cardholderName", "bankCardName", "cardNum")) {
            return reply(-1);
        }
        Account user = store.signedIn(r.get("userId"), r.get("token"));
        if (user == null) {
            return reply(0);
        }
        for (Wallet.Card c : store.wallet.cards) {
            if (c.userId.equals(user.userId) && c.cardNum.equals(r.get("cardNum"))) {
                return reply(-2);
            }
        }
        if (!store.data.getJSONArray("banks").contains(r.get("bankCardName"))) {
            return reply(-2);
        }
        Wallet.Card c = new Wallet.Card();
        c.cardId = String.valueOf(store.wallet.cards.size() + 1);
        c.userId = user.userId;
        c.cardholderName = r.get("cardholderName");
        c.bankName = r.get("bankCardName");
        c.cardNum = r.get("cardNum");
        c.fullName = c.bankName + "储蓄卡（" + c.cardNum.substring(c.cardNum.length() - 4) + "）";
        store.wallet.cards.add(c);
        return reply(1);
    }

    /** 4a109: data, the banks cards can be bound at (BankCardBean bankName); 0 unknown user or token. */
    private JSONObject banks(Request r) {
        if (r.missing("userId", "token")) {
            return reply(-1);
        }
        JSONArray data = new JSONArray();
        for (Object bank : store.data.getJSONArray("banks")) {
            data.add(new JSONObject().fluentPut("bankName", bank));
        }
        return store.signedIn(r.get("userId"), r.get("token")) == null ? reply(0) : reply(1).fluentPut("data", data);
    }

    /** 4A101 / 4B101: money, the balance; 0 unknown user or token. */
    private JSONObject balance(Request r) {
        if (r.missing("userId", "token")) {
            return reply(-1);
        }
        Account user = store.signedIn(r.get("userId"), r.get("token"));
        return user == null ? reply(0) : reply(1).fluentPut("money", user.money);
    }

    /** 4A105 / 4B105 the latest three, 4A104_02 / 4B104 page pageNow (pageSize a page): BillingDetailsBean rows, newest first; -2 none. */
    private JSONObject bills(Request r, boolean latest) {
        if (r.missing("userId", "token")) {
            return reply(-1);
        }
        Account user = store.signedIn(r.get("userId"), r.get("token"));
        if (user == null) {
            return reply(0);
        }
        JSONArray rows = new JSONArray();
        for (Wallet.Bill b : store.wallet.bills) {
            if (b.userId.equals(user.userId)) {
                rows.add(JSON.toJSON(b));
            }
        }
        int from = latest ? 0 : (Math.max(1, r.intValue("pageNow", 1)) - 1) * Consult.PAGE_SIZE;
        List<Object> page = rows.subList(Math.min(from, rows.size()), Math.min(from + (latest ? LATEST : Consult.PAGE_SIZE), rows.size()));
        return page.isEmpty() ? reply(-2) : reply(1).fluentPut("pageSize", Consult.PAGE_SIZE).fluentPut("data", new JSONArray(page));
    }

    /** 4a104: data, the Alipay order string (payType 1) or the WeChat prepay reply (2); 0 an amount not above 0. */
    private JSONObject recharge(Request r) {
        int payType = r.intValue("payType", 0);
        Account user = r.missing("userId", "token", "amount") ? null : store.signedIn(r.get("userId"), r.get("token"));
        if (user == null || payType < 1 || payType > 2) {
            return reply(-1);
        }
        float amount = (float) r.doubleValue("amount", 0);
        if (!(amount > 0)) {
            return reply(0);
        }
        Wallet.Payment p = store.wallet.newPayment(user.userId, Wallet.RECHARGE, amount, () -> store.wallet.move(user, amount, "钱包充值"));
        return reply(1).fluentPut("data", payType == 1 ? store.wallet.alipayOrder(p, "钱包充值") : store.wallet.wxpayOrder(p));
    }
}
