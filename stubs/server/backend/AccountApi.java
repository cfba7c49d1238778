// Stands in for the app's backend (HttpConstants.ROOT_URL2): accounts, SMS codes, login and the
// app-wide tables the start reads.
package backend;

import static backend.BackendServer.reply;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * The endpoints of the start path: SMS codes, register, login, forgotten password, token check,
 * identity switch, online status, the IM name/head lookup, common words and consult durations.
 * The msg codes are those the app's callers read (LoginFragment, RegisterFragment, ForgetPassFragment,
 * LaunchActivity, SwitchIdFragment, MyApplication).
 */
final class AccountApi {
    private static final long RESEND_MS = 60_000;   // one code per phone and kind a minute

    private final Store store;

    private AccountApi(Store store) {
        this.store = store;
    }

    static void register(BackendServer server, Store store) {
        AccountApi api = new AccountApi(store);
        server.on("sendCode/sendCode.do", api::sendCode);
        server.on("sendCode/officialAccounts_sendCode.do", api::sendContactCode);
        server.on("userInfo/loginByPhone.do", api::login);
        server.on("userInfo/register.do", api::register);
        server.on("userInfo/forgetPwd.do", api::forgetPwd);
        server.on("userInfo/changeIdentity.do", api::changeIdentity);
        server.on("userInfo/checkToken.do", api::checkToken);
        server.on("userInfo/changeOnlineStatus.do", api::changeOnlineStatus);
        server.on("userInfo/selNameAndHeadUrl.do", api::nameAndHead);
        server.on("commonWords/selCommonWords.do", api::commonWords);
        server.on("consultDuration/selConsultDurationByType.do", api::consultDuration);
    }

    /** The account as the app stores it (UserDataModule and the switch reply), without the password. */
    static JSONObject userData(Account account) {
        JSONObject data = (JSONObject) JSON.toJSON(account);
        data.remove("password");
        return data;
    }

    /** type 1: for a new phone (register, change phone), -2 if taken; other types: for a registered phone, -3 if not. */
    private JSONObject sendCode(Request r) {
        if (r.missing("phone", "type")) {
            return reply(-1);
        }
        String phone = r.get("phone");
        int type = r.intValue("type", 0);
        if (!phone.matches("1[3-9]\\d{9}")) {
            return reply(-4);
        }
        if (type == 1 && store.byPhone(phone) != null) {
            return reply(-2);
        }
        if (type != 1 && store.byPhone(phone) == null) {
            return reply(-3);
        }
        return send(phone, type);
    }

    /** The contact phone of a consult form: any valid number. */
    private JSONObject sendContactCode(Request r) {
        if (r.missing("phone")) {
            return reply(-1);
        }
        return r.get("phone").matches("1[3-9]\\d{9}") ? send(r.get("phone"), 0) : reply(-4);
    }

    /** "Sends" a new code by printing it on the console. */
    private JSONObject send(String phone, int type) {
        String key = phone + "/" + type;
        Store.Code last = store.codes.get(key);
        long now = System.currentTimeMillis();
        if (last != null && now - last.sentAt < RESEND_MS) {
            return reply(-5);
        }
        String code = String.format("%06d", store.random.nextInt(1_000_000));
        store.codes.put(key, new Store.Code(code, now));
        System.out.println("SMS to " + phone + ": " + code);
        return reply(1);
    }

    /** loginType 1 password, 2 SMS code (sent with type 2). A login issues a new token. */
    private JSONObject login(Request r) {
        int loginType = r.intValue("loginType", 0);
        if (r.missing("username", loginType == 2 ? "code" : "password") || loginType < 1 || loginType > 2) {
            return reply(-1);
        }
        Account account = store.byPhone(r.get("username"));
        if (account == null || loginType == 1 && !account.password.equals(r.get("password"))) {
            return reply(-2);
        }
        if (loginType == 2) {
            int check = store.checkCode(account.phone, 2, r.get("code"));
            if (check != 1) {
                return reply(check);
            }
        }
        account.token = store.newToken();
        return reply(1).fluentPut("data", userData(account));
    }

    /** A new account has no identity yet (0): the app sends it to the identity switch. */
    private JSONObject register(Request r) {
        if (r.missing("phone", "code", "password")) {
            return reply(-1);
        }
        if (store.byPhone(r.get("phone")) != null) {
            return reply(-2);
        }
        if (store.checkCode(r.get("phone"), 1, r.get("code")) != 1) {
            return reply(0);
        }
        Account account = new Account();
        account.phone = r.get("phone");
        account.password = r.get("password");
        account.longitude = r.doubleValue("longitude", 0);
        account.latitude = r.doubleValue("latitude", 0);
        store.add(account);
        return reply(1);
    }

    /** 1 changed, -1 empty, -2 phone not registered, -3 code expired, 0 wrong code (sent with type 2). */
    private JSONObject forgetPwd(Request r) {
        if (r.missing("phone", "code", "password")) {
            return reply(-1);
        }
        Account account = store.byPhone(r.get("phone"));
        if (account == null) {
            return reply(-2);
        }
        int check = store.checkCode(account.phone, 2, r.get("code"));
        if (check == 1) {
            account.password = r.get("password");
        }
        return reply(check);
    }

    /** 1 with the account's states and IM token, 0 unknown user or token, -1 empty. */
    private JSONObject changeIdentity(Request r) {
        int identity = r.intValue("currentIdentity", 0);
        if (r.missing("userId", "token") || identity < 1 || identity > 3) {
            return reply(-1);
        }
        Account account = store.signedIn(r.get("userId"), r.get("token"));
        if (account == null) {
            return reply(0);
        }
        account.currentIdentity = identity;
        return reply(1).fluentPut("data", userData(account));
    }

    private JSONObject checkToken(Request r) {
        if (r.missing("userId", "token")) {
            return reply(-1);
        }
        Account account = store.signedIn(r.get("userId"), r.get("token"));
        return account == null ? reply(0) : reply(1).fluentPut("data", userData(account));
    }

    /** -2 when no account has the IM id. */
    private JSONObject changeOnlineStatus(Request r) {
        if (r.missing("targetId", "onlineStatus")) {
            return reply(-1);
        }
        Account account = store.byTargetId(r.get("targetId"));
        if (account == null) {
            return reply(-2);
        }
        account.onlineStatus = r.intValue("onlineStatus", 0);
        return reply(1);
    }

    /** The name and head the chat shows for an IM id: realName and headUrl at the top level. */
    private JSONObject nameAndHead(Request r) {
        if (r.missing("targetId")) {
            return reply(-1);
        }
        Account account = store.byTargetId(r.get("targetId"));
        if (account == null) {
            return reply(0);
        }
        String name = account.userName != null && !account.userName.isEmpty() ? account.userName
                : account.phone.substring(0, 3) + "****" + account.phone.substring(7);
        return reply(1).fluentPut("realName", name).fluentPut("headUrl", account.headUrl == null ? "" : account.headUrl);
    }

    /** data: [{content}], the chat's common phrases. */
    private JSONObject commonWords(Request r) {
        JSONArray data = new JSONArray();
        for (Object word : store.data.getJSONArray("commonWords")) {
            data.add(new JSONObject(true).fluentPut("content", word));
        }
        return data.isEmpty() ? reply(0) : reply(1).fluentPut("data", data);
    }

    /** duration (minutes) of a consult of the given type (1 image-text, 3 video). */
    private JSONObject consultDuration(Request r) {
        if (r.missing("userType")) {
            return reply(-1);
        }
        Integer minutes = store.data.getJSONObject("consultDurations").getInteger(r.get("userType"));
        return minutes == null ? reply(0) : reply(1).fluentPut("duration", minutes);
    }
}
