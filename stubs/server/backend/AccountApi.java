// Stands in for the app's backend (HttpConstants.ROOT_URL2): accounts, SMS codes, login and the
// app-wide tables the start reads.
package backend;

import static backend.BackendServer.reply;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * The endpoints of the start path: SMS codes, register, login, forgotten password, token check,
 * identity switch, online status, the IM name/head lookup, common words and consult durations; then
 * the account's own: Alipay/WeChat login, profile, password, phone, feedback and the settings
 * (receiving orders, do not disturb, the doctor's prices).
 * The msg codes are those the app's callers read (LoginFragment, RegisterFragment, ForgetPassFragment,
 * LaunchActivity, SwitchIdFragment, MyApplication, PerfectDataFragment, ResetPassFragment,
 * ChangePhoneFragment, UserFeedbackFragment, SettingFragment).
 */
final class AccountApi {
    private static final long RESEND_MS = 60_000;   // one code per phone and kind a minute

    private final BackendServer server;
    private final Store store;

    private AccountApi(BackendServer server, Store store) {
        this.server = server;
        this.store = store;
    }

    static void register(BackendServer server, Store store) {
        AccountApi api = new AccountApi(server, store);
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
        server.on("alipayLogin/alipyAuth.do", api::alipayAuthInfo);
        server.on("alipayLogin/alipayRegister.do", r -> api.oauthLogin(r.get("authCode"), "alipay/", -3));
        server.on("wxLogin/userWxLogin.do", r -> api.oauthLogin(r.get("code"), "wx/", -2));
        server.on("userInfo/upUserInfo.do", api::updateProfile);
        server.on("userInfo/updateUserInfoPwd.do", api::changePassword);
        server.on("userInfo/bindingPhoneNumber.do", api::changePhone);
        server.on("feedback/addUserFeedback.do", api::feedback);
        server.on("userInfo/setInquiryPrice.do", api::setPrice);
        server.on("userInfo/isReceive.do", api::setReceive);
        server.on("userInfo/selIsReceive.do", api::receiveAndPrices);
        server.on("userInfo/updDoctor_isbusy.do", api::setBusy);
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

    /** The string the Alipay SDK's AuthTask takes: the backend's Alipay settings (data.json) and a new target_id. */
    private JSONObject alipayAuthInfo(Request r) {
        JSONObject settings = store.data.getJSONObject("alipayAuth");
        if (settings == null) {
            return reply(0);
        }
        StringBuilder info = new StringBuilder();
        for (String key : new java.util.TreeSet<>(settings.keySet())) {
            info.append(key).append('=').append(settings.getString(key)).append('&');
        }
        return reply(1).fluentPut("data", info.append("target_id=").append(store.newToken()));
    }

    /**
     * Alipay (1010) and WeChat (1011) login: the code the provider issued names the user there
     * (Store.oauthCodes, used once); the account bound to that user logs in, or a new one without
     * phone or identity is made. notFound: the provider's code for "no user for the code".
     */
    private JSONObject oauthLogin(String code, String provider, int notFound) {
        if (code == null || code.trim().isEmpty()) {
            return reply(-1);
        }
        String user = store.oauthCodes.remove(provider + code);
        if (user == null) {
            return reply(notFound);
        }
        Account account = null;
        for (Account a : store.accounts()) {
            if (user.equals(provider.equals("wx/") ? a.wxOpenId : a.alipayUser_id)) {
                account = a;
            }
        }
        if (account == null) {
            account = new Account();
            account.isBindPhone = 0;
            if (provider.equals("wx/")) {
                account.wxOpenId = user;
            } else {
                account.alipayUser_id = user;
            }
            store.add(account);
        }
        account.token = store.newToken();
        return reply(1).fluentPut("data", userData(account));
    }

    /** 1 saved (the profile is then complete), -1 empty, -2 bad user or token, -3 an empty avatar upload. */
    private JSONObject updateProfile(Request r) {
        if (r.missing("userId", "token", "sex", "age", "name", "address")) {
            return reply(-1);
        }
        Account account = store.signedIn(r.get("userId"), r.get("token"));
        if (account == null) {
            return reply(-2);
        }
        Request.Upload head = r.file("headFile");
        if (head != null && head.data.length == 0) {
            return reply(-3);
        }
        if (head != null) {
            account.headUrl = server.fileUrl(store.putFile(head.fileName, head.data));
        }
        account.sex = r.intValue("sex", 0);
        account.age = r.get("age");
        account.userName = r.get("name");
        account.address = r.get("address");
        account.isPerfect = 1;
        return reply(1);
    }

    /** 1 changed, 0 wrong old password, -1 empty, -2 bad user or token. */
    private JSONObject changePassword(Request r) {
        if (r.missing("userId", "token", "oldPassword", "newPassword")) {
            return reply(-1);
        }
        Account account = store.signedIn(r.get("userId"), r.get("token"));
        if (account == null) {
            return reply(-2);
        }
        if (!r.get("oldPassword").equals(account.password)) {
            return reply(0);
        }
        account.password = r.get("newPassword");
        return reply(1);
    }

    /** 1 bound, 0 bad user or token, -1 empty, -2 phone taken, -3 wrong code, -4 no valid code sent (type 1) to it. */
    private JSONObject changePhone(Request r) {
        if (r.missing("userId", "token", "phone", "code")) {
            return reply(-1);
        }
        Account account = store.signedIn(r.get("userId"), r.get("token"));
        if (account == null) {
            return reply(0);
        }
        String phone = r.get("phone");
        if (store.byPhone(phone) != null) {
            return reply(-2);
        }
        if (!store.codes.containsKey(phone + "/1")) {
            return reply(-4);
        }
        int check = store.checkCode(phone, 1, r.get("code"));
        if (check != 1) {
            return reply(check == 0 ? -3 : -4);
        }
        account.phone = phone;
        account.isBindPhone = 1;
        return reply(1);
    }

    /** 1 kept, 0 bad user or token, -1 empty. */
    private JSONObject feedback(Request r) {
        if (r.missing("userId", "token", "content")) {
            return reply(-1);
        }
        Account account = store.signedIn(r.get("userId"), r.get("token"));
        if (account == null) {
            return reply(0);
        }
        store.feedback.add(account.userId + ": " + r.get("content"));
        return reply(1);
    }

    /** A doctor's price, priceType 0 image-text, 1 audio, 2 video: 1 set, 0 bad user or token, -1 empty, -2 not a price. */
    private JSONObject setPrice(Request r) {
        if (r.missing("userId", "token", "priceType", "price")) {
            return reply(-1);
        }
        Account account = store.signedIn(r.get("userId"), r.get("token"));
        if (account == null) {
            return reply(0);
        }
        float price = (float) r.doubleValue("price", -1);
        int type = r.intValue("priceType", -1);
        if (price < 0 || type < 0 || type > 2) {
            return reply(-2);
        }
        if (type == 0) {
            account.doctor_inquiryPrice_imgtext = price;
        } else if (type == 1) {
            account.doctor_inquiryPrice_audio = price;
        } else {
            account.doctor_inquiryPrice_video = price;
        }
        return reply(1);
    }

    /** Taking orders on ("1") or off ("0"), type "1" doctor, "2" drugstore: 1 set, 0 bad value, -1 empty, -2 bad user or token. */
    private JSONObject setReceive(Request r) {
        if (r.missing("userId", "token", "isReceiver", "type")) {
            return reply(-1);
        }
        Account account = store.signedIn(r.get("userId"), r.get("token"));
        if (account == null) {
            return reply(-2);
        }
        int on = r.intValue("isReceiver", -1);
        int type = r.intValue("type", 0);
        if (on < 0 || on > 1 || type < 1 || type > 2) {
            return reply(0);
        }
        if (type == 1) {
            account.isD_Receive = on;
        } else {
            account.isP_Receive = on;
        }
        return reply(1);
    }

    /** isReceive of the current identity and the doctor's three prices, at the top level; 0 bad user or token. */
    private JSONObject receiveAndPrices(Request r) {
        if (r.missing("userId", "token")) {
            return reply(-1);
        }
        Account a = store.signedIn(r.get("userId"), r.get("token"));
        return a == null ? reply(0) : reply(1).fluentPut("isReceive", a.currentIdentity == 3 ? a.isP_Receive : a.isD_Receive)
                .fluentPut("doctor_inquiryPrice_imgtext", a.doctor_inquiryPrice_imgtext)
                .fluentPut("doctor_inquiryPrice_audio", a.doctor_inquiryPrice_audio)
                .fluentPut("doctor_inquiryPrice_video", a.doctor_inquiryPrice_video);
    }

    /** Do not disturb (isBusy 1) or not (0): 1 set, 0 bad value, -1 empty, -2 no such user. */
    private JSONObject setBusy(Request r) {
        if (r.missing("userId", "isBusy")) {
            return reply(-1);
        }
        Account account = store.byId(r.get("userId"));
        if (account == null) {
            return reply(-2);
        }
        int busy = r.intValue("isBusy", -1);
        if (busy < 0 || busy > 1) {
            return reply(0);
        }
        account.doctor_isbusy = busy;
        return reply(1);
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
