// Stands in for the app's backend (HttpConstants.ROOT_URL2): its in-memory store.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Everything the backend knows, for the life of one server: the accounts, the content tables of
 * data.json (what a deployed backend already holds), the SMS codes sent, and the uploaded files.
 * The server's thread and the app's (the IM token resolver, tests) both use it: lock on the store.
 */
public class Store {

    /** An SMS code as sent. */
    static class Code {
        final String code;
        final long sentAt;

        Code(String code, long sentAt) {
            this.code = code;
            this.sentAt = sentAt;
        }
    }

    private static final long CODE_VALID_MS = 300_000; // a code holds for five minutes

    private final List<Account> accounts = new ArrayList<>();
    /** The content tables of data.json, by name (commonWords, consultDurations, …). */
    public final JSONObject data;
    final Map<String, Code> codes = new HashMap<>(); // phone + "/" + type -> last code sent
    private final Map<String, byte[]> files = new HashMap<>();
    /** The prescriptions, drug carts and delivery addresses. */
    public final Prescriptions prescriptions = new Prescriptions(this);
    /** The consultation demands and orders, grabs and evaluations. */
    public final Consult consult = new Consult();
    /** The payments and bills (balances are Account.money). */
    public final Wallet wallet = new Wallet(this);
    /** The family members, case records and reports, and collected articles. */
    public final Records records = new Records();
    /**
     * The auth codes Alipay ("alipay/" + code) and WeChat ("wx/" + code) issued, to the user's id
     * there: what the backend learns when it exchanges a code with them. Nothing here issues any
     * (neither app is installed): a test may put one, as the app of that provider would.
     */
    public final Map<String, String> oauthCodes = new HashMap<>();
    /** The feedback sent (UserInfo_4a701): userId + ": " + content. */
    public final List<String> feedback = new ArrayList<>();
    final Random random = new Random();
    private int lastId;

    Store() {
        try (InputStream in = Store.class.getResourceAsStream("data.json")) {
            data = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("backend/data.json", e);
        }
        for (Account account : data.getJSONArray("accounts").toJavaList(Account.class)) {
            add(account);
        }
    }

    /** Gives the account its ids and IM token, and keeps it. */
    synchronized Account add(Account account) {
        if (account.userId == null) {
            account.userId = String.valueOf(lastId + 1);
        }
        lastId = Math.max(lastId, Integer.parseInt(account.userId));
        account.targetId = "kj" + account.userId;
        account.rongToken = newToken();
        accounts.add(account);
        return account;
    }

    String newToken() {
        return Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
    }

    /** All accounts, for tests (e.g. to set a wallet balance). */
    public synchronized List<Account> accounts() {
        return accounts;
    }

    public synchronized Account byPhone(String phone) {
        for (Account account : accounts) {
            if (account.phone != null && account.phone.equals(phone)) {
                return account;
            }
        }
        return null;
    }

    public synchronized Account byId(String userId) {
        for (Account account : accounts) {
            if (account.userId.equals(userId)) {
                return account;
            }
        }
        return null;
    }

    public synchronized Account byTargetId(String targetId) {
        for (Account account : accounts) {
            if (account.targetId.equals(targetId)) {
                return account;
            }
        }
        return null;
    }

    /** The account whose login token this is, or null. */
    public synchronized Account signedIn(String userId, String token) {
        Account account = byId(userId);
        return account != null && account.token != null && account.token.equals(token) ? account : null;
    }

    /** The IM user id the token was issued to, or null (the Rong IM stand-in's resolver). */
    public synchronized String targetIdOfRongToken(String rongToken) {
        for (Account account : accounts) {
            if (account.rongToken.equals(rongToken)) {
                return account.targetId;
            }
        }
        return null;
    }

    /** The last SMS code sent to the phone with the type, or null: what its owner read on the console. */
    public synchronized String sentCode(String phone, int type) {
        Code sent = codes.get(phone + "/" + type);
        return sent == null ? null : sent.code;
    }

    /** Checks an SMS code sent to the phone with the type: 1 right (it is used up), 0 wrong or never sent, -3 expired. */
    public synchronized int checkCode(String phone, int type, String code) {
        Code sent = codes.get(phone + "/" + type);
        if (sent == null || !sent.code.equals(code)) {
            return 0;
        }
        if (System.currentTimeMillis() - sent.sentAt > CODE_VALID_MS) {
            return -3;
        }
        codes.remove(phone + "/" + type);
        return 1;
    }

    /** Keeps an uploaded file; answers the key it is served under. */
    public synchronized String putFile(String fileName, byte[] bytes) {
        String key = (files.size() + 1) + "_" + fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(key, bytes);
        return key;
    }

    /** An uploaded file, else one of the files data.json names (files/ beside it), else null. */
    public synchronized byte[] file(String key) {
        byte[] bytes = files.get(key);
        if (bytes == null) {
            try (InputStream in = Store.class.getResourceAsStream("files/" + key)) {
                return in == null ? null : in.readAllBytes();
            } catch (IOException e) {
                return null;
            }
        }
        return bytes;
    }
}
