/*
 * Builds and sends every request through one private helper. A public method lists its arguments
 * as alternating names and values. post turns them into an ordered map and passes it, with the URL
 * and the listener, to CommonOkHttpClient.post. A few methods choose the URL from an argument such
 * as currentIdentity or portType. homeList_2B01 wraps the listener so the reply is parsed before
 * the caller sees it. Values go out as given, null included, and no method here checks them.
 */
package com.briroren.medical.base.network.http;

import com.alibaba.fastjson.JSON;
import com.briroren.medical.base.okhttp.CommonOkHttpClient;
import com.briroren.medical.base.okhttp.listener.DisposeDataListener;
import com.briroren.medical.doctor.module.bean01.DoctorHomeModule;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Every call to the server: each method posts its arguments, under the names given here, to its
 * HttpConstants URL (multipart when a File is among them). The reply body goes to the listener as
 * it came; the callers read its msg code.
 */
public class RequestCenter {

    /** nameValues: name, value, name, value, … */
    private static void post(String url, DisposeDataListener listener, Object... nameValues) {
        // A LinkedHashMap keeps insertion order, so the map iterates in the order the names are
        // written, e.g. phone then type for sendcode.
        Map<String, Object> params = new LinkedHashMap<>();
        // Steps two at a time. With an odd count, the last name has no value and nameValues[i + 1]
        // throws ArrayIndexOutOfBoundsException; e.g. ("a", 1, "b") fails at i = 2.
        for (int i = 0; i < nameValues.length; i += 2) {
            // Each name must be a String or the cast throws ClassCastException. ints and doubles
            // arrive boxed, and Files stay Files. A repeated name keeps its first position but
            // takes the last value.
            params.put((String) nameValues[i], nameValues[i + 1]);
        }
        // Calls with no pairs, such as checkToken_1009 or UserInfo_4B404, pass an empty map here.
        CommonOkHttpClient.post(url, params, listener);
    }

    // Account and login

    public static void sendcode(String phone, int type, DisposeDataListener listener) {
        // type goes as a boxed Integer, with phone, to MSG_1001; sendCode below differs only in
        // letter case.
        post(HttpConstants.MSG_1001, listener, "phone", phone, "type", type);
    }

    /**
     * Posts phone alone to Login_1014, so choosing between sendcode and sendCode by case changes
     * both the endpoint and the fields.
     */
    public static void sendCode(String phone, DisposeDataListener listener) {
        post(HttpConstants.Login_1014, listener, "phone", phone);
    }

    /** username and password are the names LoginService posts to the same path. */
    public static void login(String phone, String password, String code, int loginType, DisposeDataListener listener) {
        // phone goes out under the name username, so no field named phone is sent by this call;
        // loginType is boxed as an Integer.
        post(HttpConstants.LOGIN_1002, listener, "username", phone, "password", password, "code", code, "loginType", loginType);
    }

    /**
     * longitude is written before latitude here, while release_2a_02_2 sends latitude first; the
     * names, not the order, tell them apart.
     */
    public static void register(String phone, String code, String password, double longitude, double latitude, DisposeDataListener listener) {
        post(HttpConstants.REGISTER_1003, listener, "phone", phone, "code", code, "password", password, "longitude", longitude, "latitude", latitude);
    }

    /**
     * Sends the new password with the phone and code but no old password, unlike UserInfo_4a901.
     */
    public static void forgetPassWord_1004(String phone, String code, String password, DisposeDataListener listener) {
        post(HttpConstants.FORGET_PASS_WORD_1004, listener, "phone", phone, "code", code, "password", password);
    }

    /**
     * currentIdentity is sent as the int given; UserDataModule.currentIdentity holds the values 1,
     * 2 and 3.
     */
    public static void switchId_1005(String userId, String token, int currentIdentity, DisposeDataListener listener) {
        post(HttpConstants.SWITCH_ID_1005, listener, "userId", userId, "token", token, "currentIdentity", currentIdentity);
    }

    /**
     * Sends the saved userId and token pair, while checkToken_1009 below sends nothing.
     */
    public static void checkToken_1007(String userId, String token, DisposeDataListener listener) {
        post(HttpConstants.checkToken_1007, listener, "userId", userId, "token", token);
    }

    /**
     * No arguments, so post builds an empty map for checkToken_1009.
     */
    public static void checkToken_1009(DisposeDataListener listener) {
        post(HttpConstants.checkToken_1009, listener);
    }

    public static void loginAliPayAuth1010(String authCode, DisposeDataListener listener) {
        // Sends only the authCode obtained from Alipay authorization, with no user id.
        post(HttpConstants.Login_1010, listener, "authCode", authCode);
    }

    public static void checkToken_1011(String code, DisposeDataListener listener) {
        // Despite the name, this posts a single code to Login_1011 and sends no userId or token.
        post(HttpConstants.Login_1011, listener, "code", code);
    }

    /** targetId is the IM id of the caller; onlineStatus 1 = online. */
    public static void Login_12(String targetId, int currentIdentity, int onlineStatus, DisposeDataListener listener) {
        // currentIdentity and onlineStatus go as boxed Integers; e.g. (id, 2, 1) reports that id
        // online under identity 2.
        post(HttpConstants.Login_1012, listener, "targetId", targetId, "currentIdentity", currentIdentity, "onlineStatus", onlineStatus);
    }

    public static void memberInfo(String userId, String code, int isMan, int age, String bq, DisposeDataListener listener) {
        // Sends code rather than token with userId; isMan and age are ints and bq a String.
        post(HttpConstants.Login_1013, listener, "userId", userId, "code", code, "isMan", isMan, "age", age, "bq", bq);
    }

    // Home and doctors

    public static void homeList_2a01(String userId, DisposeDataListener listener) {
        // Sends userId without a token.
        post(HttpConstants.HOME_LIST, listener, "userId", userId);
    }

    /** The caller takes this reply as a DoctorHomeModule. */
    public static void homeList_2B01(String userId, final DisposeDataListener listener) {
        // Wraps the caller's listener. post receives an inner listener that parses first, so the
        // caller's onSuccess gets a DoctorHomeModule rather than the raw text other calls deliver.
        post(HttpConstants.HOME_LIST_2B01, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                // fastjson parses the reply's toString. A null reply throws NullPointerException
                // here, and text that does not fit the type throws inside onSuccess instead of
                // reaching onFailure.
                listener.onSuccess(JSON.parseObject(responseObj.toString(), DoctorHomeModule.class));
            }

            @Override
            public void onFailure(Object reasonObj) {
                // Failures pass through to the caller unchanged.
                listener.onFailure(reasonObj);
            }
        }, "userId", userId);
    }

    public static void homeList_2B02(String userId, String token, String pageNow, String priceSortType, String onlyNewestState, String onlyOnlineState, String content, DisposeDataListener listener) {
        // Every filter is a String, e.g. pageNow "1". priceSortType and both only* states are sent
        // unchecked, so any text the caller gives goes out.
        post(HttpConstants.HOME_LIST_2B02, listener, "userId", userId, "token", token, "pageNow", pageNow, "priceSortType", priceSortType,
                "onlyNewestState", onlyNewestState, "onlyOnlineState", onlyOnlineState, "content", content);
    }

    public static void homeList_2B03(String userId, String token, String interroNeedId, DisposeDataListener listener) {
        // Sends the same three names as UserInfo_2a_012, but to HOME_LIST_2B03.
        post(HttpConstants.HOME_LIST_2B03, listener, "userId", userId, "token", token, "interroNeedId", interroNeedId);
    }

    public static void UserInfo_2a_03(String userId, String token, String doctorName, int kId, String pageNow, int num, String areaId, String priceSection, double longitude, double latitude, DisposeDataListener listener) {
        // Mixes types: kId and num go as Integers, pageNow and areaId as Strings, and the
        // coordinates as Doubles. The URL is UserInfo_2A_300, not one named 2a_03.
        post(HttpConstants.UserInfo_2A_300, listener, "userId", userId, "token", token, "doctorName", doctorName, "kId", kId, "pageNow", pageNow,
                "num", num, "areaId", areaId, "priceSection", priceSection, "longitude", longitude, "latitude", latitude);
    }

    public static void UserInfo_2a_08(String doctorId, DisposeDataListener listener) {
        // Sends only doctorId, without the caller's userId or token.
        post(HttpConstants.UserInfo_2A_8, listener, "doctorId", doctorId);
    }

    public static void RELEASE_2A_10(String doctorId, DisposeDataListener listener) {
        // Sends the same single doctorId as UserInfo_2a_08, but to RELEASE_2A_10.
        post(HttpConstants.RELEASE_2A_10, listener, "doctorId", doctorId);
    }

    public static void UserInfo_2a_012(String userId, String token, String interroNeedId, DisposeDataListener listener) {
        // Sends the same three names as homeList_2B03, but to UserInfo_2A_012.
        post(HttpConstants.UserInfo_2A_012, listener, "userId", userId, "token", token, "interroNeedId", interroNeedId);
    }

    // Demands, orders, payment

    public static void release_2a_201(String userId, String token, DisposeDataListener listener) {
        // Sends only the identity pair, with no paging or filter.
        post(HttpConstants.RELEASE_2A_201, listener, "userId", userId, "token", token);
    }

    public static void release_2a_02_2(String userId, String token, String memberId, String des, String medRecId, String reportId, String remark, String price, double latitude, double longitude, DisposeDataListener listener) {
        // price is a String while the coordinates are doubles, and latitude comes before
        // longitude, the reverse of register.
        post(HttpConstants.RELEASE_2A_202, listener, "userId", userId, "token", token, "memberId", memberId, "des", des, "medRecId", medRecId,
                "reportId", reportId, "remark", remark, "price", price, "latitude", latitude, "longitude", longitude);
    }

    public static void pay_2a_011_01(String userId, String token, int consultType, String doctorId, String price, String userBindqing, String userName, int userSex, String userAge, String userPhone, DisposeDataListener listener) {
        // consultType and userSex are ints but userAge is a String, so a caller starting from
        // FamilyMemberBean's int age converts it to text here.
        post(HttpConstants.PAY_2A_011, listener, "userId", userId, "token", token, "consultType", consultType, "doctorId", doctorId, "price", price,
                "userBindqing", userBindqing, "userName", userName, "userSex", userSex, "userAge", userAge, "userPhone", userPhone);
    }

    public static void pay_2a_013(String payTradeNo, String price, String type, DisposeDataListener listener) {
        // All three values are Strings, with no userId or token; pay_2a_015 sends the same three
        // names to PAY_2A_015.
        post(HttpConstants.PAY_2A_013, listener, "payTradeNo", payTradeNo, "price", price, "type", type);
    }

    public static void pay_2a_013_1(String payTradeNo, String price, DisposeDataListener listener) {
        // The same call without type, sent to PAY_2A_013_1.
        post(HttpConstants.PAY_2A_013_1, listener, "payTradeNo", payTradeNo, "price", price);
    }

    public static void pay_2a_014(String userId, String token, int type, String price, String interroNeedId, String prescriptId, String payTradeNo, DisposeDataListener listener) {
        // type is an int here, unlike the String type of pay_2a_013. interroNeedId, prescriptId
        // and payTradeNo are all sent, so an id that does not apply goes out as whatever the
        // caller passes, null included.
        post(HttpConstants.PAY_2A_014, listener, "userId", userId, "token", token, "type", type, "price", price, "interroNeedId", interroNeedId,
                "prescriptId", prescriptId, "payTradeNo", payTradeNo);
    }

    public static void pay_2a_015(String payTradeNo, String price, String type, DisposeDataListener listener) {
        post(HttpConstants.PAY_2A_015, listener, "payTradeNo", payTradeNo, "price", price, "type", type);
    }

    public static void release_3a_01(String userId, String token, String pageNow, DisposeDataListener listener) {
        // pageNow is text here but an int in release_3a_04.
        post(HttpConstants.UserOrder_3A_01, listener, "userId", userId, "token", token, "pageNow", pageNow);
    }

    public static void release_3a_02(String userId, String token, String interroNeedId, String price, DisposeDataListener listener) {
        // Sends the demand id with a price String and no payTradeNo.
        post(HttpConstants.UserOrder_3A_02, listener, "userId", userId, "token", token, "interroNeedId", interroNeedId, "price", price);
    }

    public static void release_3a_03(String userId, String token, String interroNeedId, DisposeDataListener listener) {
        post(HttpConstants.UserOrder_3A_03, listener, "userId", userId, "token", token, "interroNeedId", interroNeedId);
    }

    public static void release_3a_04(String interroNeedId, int pageNow, DisposeDataListener listener) {
        // Sends no userId or token; pageNow is boxed as an Integer.
        post(HttpConstants.UserOrder_3A_04, listener, "interroNeedId", interroNeedId, "pageNow", pageNow);
    }

    public static void release_3a_05(String userId, String token, String doctorId, String rating, String rating1, String rating2, String rating3, String content, String reward, String interroNeedId, DisposeDataListener listener) {
        // The four ratings, content and reward are all Strings and are not range-checked, so e.g.
        // "6" goes out as given.
        post(HttpConstants.UserOrder_3A_05, listener, "userId", userId, "token", token, "doctorId", doctorId, "rating", rating, "rating1", rating1,
                "rating2", rating2, "rating3", rating3, "content", content, "reward", reward, "interroNeedId", interroNeedId);
    }

    /** userId: the doctor the user chooses among those who grabbed the demand. */
    public static void release_3A_06(String userId, String interroNeedId, DisposeDataListener listener) {
        // No token goes with this choice, only the two ids.
        post(HttpConstants.DoctorOrder_3A_06, listener, "userId", userId, "interroNeedId", interroNeedId);
    }

    public static void release_3B_01(String userId, String token, String pageNow, DisposeDataListener listener) {
        // Sends the same names as release_3a_01, but to DoctorOrder_3B_01.
        post(HttpConstants.DoctorOrder_3B_01, listener, "userId", userId, "token", token, "pageNow", pageNow);
    }

    public static void release_3B_02(String userId, String token, String operType, String interroNeedId, DisposeDataListener listener) {
        // operType is a String code sent unchecked with the demand id.
        post(HttpConstants.DoctorOrder_3B_02, listener, "userId", userId, "token", token, "operType", operType, "interroNeedId", interroNeedId);
    }

    // Profile and wallet

    public static void UserInfo_4a101(String userId, String token, DisposeDataListener listener) {
        post(HttpConstants.UserInfo_4a101, listener, "userId", userId, "token", token);
    }

    /** name, sex, age, address: the fields UserInfo_4a101 gives back; headFile may be null. */
    public static void UserInfo_4a102(String userId, String token, int sex, String age, String name, String address, File headFile, DisposeDataListener listener) {
        // sex is an int but age a String. headFile is put in the map like any value, null
        // included, and how a null File is sent is up to CommonOkHttpClient.
        post(HttpConstants.UserInfo_4a102, listener, "userId", userId, "token", token, "sex", sex, "age", age, "name", name, "address", address, "headFile", headFile);
    }

    public static void UserInfo_4a104(String userId, String token, String amount, String payType, DisposeDataListener listener) {
        // amount and payType are both sent as Strings.
        post(HttpConstants.UserInfo_4a104, listener, "userId", userId, "token", token, "amount", amount, "payType", payType);
    }

    public static void UserInfo_4a107(String userId, String token, DisposeDataListener listener) {
        post(HttpConstants.UserInfo_4a107, listener, "userId", userId, "token", token);
    }

    public static void UserInfo_4a108(String userId, String token, String cardholderName, String bankCardName, String cardNum, DisposeDataListener listener) {
        // The three card fields go as given, with no length or digit check on cardNum.
        post(HttpConstants.UserInfo_4a108, listener, "userId", userId, "token", token, "cardholderName", cardholderName, "bankCardName", bankCardName, "cardNum", cardNum);
    }

    public static void UserInfo_4a109(String userId, String token, DisposeDataListener listener) {
        post(HttpConstants.UserInfo_4a109, listener, "userId", userId, "token", token);
    }

    /** type: "1" bank card, "2" Alipay. */
    public static void UserInfo_4a1_02(String userId, String token, String money, String type, String cardId, String name, String zhiFuBaoId, DisposeDataListener listener) {
        // All seven values are sent whatever type is, so cardId goes even with "2" and zhiFuBaoId
        // even with "1".
        post(HttpConstants.UserInfo_4a1_02, listener, "userId", userId, "token", token, "money", money, "type", type, "cardId", cardId, "name", name, "zhiFuBaoId", zhiFuBaoId);
    }

    /** The four wallet calls below take the caller's identity: 1 reads the user side, others the doctor side. */
    public static void UserInfo_4B101(String userId, String token, String pageNow, int currentIdentity, DisposeDataListener listener) {
        // The identity only picks the URL and is not sent; e.g. currentIdentity 3 also lands on
        // UserInfo_4B101.
        post(currentIdentity == 1 ? HttpConstants.UserInfo_4A101 : HttpConstants.UserInfo_4B101, listener, "userId", userId, "token", token, "pageNow", pageNow);
    }

    public static void UserInfo_4B104(String userId, String token, String pageNow, int currentIdentity, DisposeDataListener listener) {
        // The same choice: 1 selects UserInfo_4A104_02, and any other value selects
        // UserInfo_4B104.
        post(currentIdentity == 1 ? HttpConstants.UserInfo_4A104_02 : HttpConstants.UserInfo_4B104, listener, "userId", userId, "token", token, "pageNow", pageNow);
    }

    public static void UserInfo_4B105(String userId, String token, String pageNow, int currentIdentity, DisposeDataListener listener) {
        // 1 selects UserInfo_4A105, and any other value selects UserInfo_4B105.
        post(currentIdentity == 1 ? HttpConstants.UserInfo_4A105 : HttpConstants.UserInfo_4B105, listener, "userId", userId, "token", token, "pageNow", pageNow);
    }

    /** A patient lists the doctors, a doctor the patients. */
    public static void UserInfo_4a501(String userId, String token, int currentIdentity, DisposeDataListener listener) {
        // Identity 3 falls into the doctor branch and posts to UserInfo_4A502.
        post(currentIdentity == 1 ? HttpConstants.UserInfo_4A501 : HttpConstants.UserInfo_4A502, listener, "userId", userId, "token", token);
    }

    // Family members and case reports

    public static void UserInfo_4a201(String userId, String token, DisposeDataListener listener) {
        // Lists members by the identity pair alone.
        post(HttpConstants.UserInfo_4a201, listener, "userId", userId, "token", token);
    }

    public static void UserInfo_4a202(String userId, String token, String name, String sex, String phone, String age, String address, String id, DisposeDataListener listener) {
        // Every member field is a String here, sex and age included, although FamilyMemberBean
        // holds them as ints.
        post(HttpConstants.UserInfo_4a202, listener, "userId", userId, "token", token, "name", name, "sex", sex, "phone", phone, "age", age, "address", address, "id", id);
    }

    public static void UserInfo_4a203(String userId, String memberId, DisposeDataListener listener) {
        // Sends userId and memberId without a token.
        post(HttpConstants.UserInfo_4a203, listener, "userId", userId, "memberId", memberId);
    }

    public static void UserInfo_4a204(String userId, String memberId, String name, String sex, String phone, String age, String address, String id, DisposeDataListener listener) {
        // Sends the same member fields as UserInfo_4a202, keyed by memberId instead of token.
        post(HttpConstants.UserInfo_4a204, listener, "userId", userId, "memberId", memberId, "name", name, "sex", sex, "phone", phone, "age", age, "address", address, "id", id);
    }

    public static void UserInfo_4a301(String userId, String token, String memberId, String type, DisposeDataListener listener) {
        // type is a String sent unchecked with the member id.
        post(HttpConstants.UserInfo_4a301, listener, "userId", userId, "token", token, "memberId", memberId, "type", type);
    }

    public static void UserInfo_4a302(String userId, String token, String memberId, String type, String jsonStrings, String name, DisposeDataListener listener) {
        // jsonStrings is one String, so the caller serializes any structure into it before the
        // call.
        post(HttpConstants.UserInfo_4a302, listener, "userId", userId, "token", token, "memberId", memberId, "type", type, "jsonStrings", jsonStrings, "name", name);
    }

    public static void UserInfo_4a303(String userId, String token, File file, DisposeDataListener listener) {
        // Nothing here checks that file exists or is readable before it is put in the map.
        post(HttpConstants.UserInfo_4a303, listener, "userId", userId, "token", token, "file", file);
    }

    // Prescriptions, drugstores and addresses (user)

    public static void UserInfo_4a401(String userId, String token, String searchKey, String pageNow, DisposeDataListener listener) {
        // searchKey and pageNow are both Strings.
        post(HttpConstants.UserInfo_4A401, listener, "userId", userId, "token", token, "searchKey", searchKey, "pageNow", pageNow);
    }

    public static void UserInfo_4A416(String userId, String token, String prescriptId, String longitude, String latitude, DisposeDataListener listener) {
        // The coordinates are Strings here, while register and release_2a_02_2 send doubles.
        post(HttpConstants.UserInfo_4A416, listener, "userId", userId, "token", token, "prescriptId", prescriptId, "longitude", longitude, "latitude", latitude);
    }

    public static void UserInfo_4a402(String userId, String token, String pageNow, String interroNeedId, String prescriptId, String longitude, String latitude, String pharmacyName, DisposeDataListener listener) {
        // All eight values are sent even when a filter such as pharmacyName is empty.
        post(HttpConstants.UserInfo_4A402, listener, "userId", userId, "token", token, "pageNow", pageNow, "interroNeedId", interroNeedId,
                "prescriptId", prescriptId, "longitude", longitude, "latitude", latitude, "pharmacyName", pharmacyName);
    }

    public static void UserInfo_4a403(String userId, String token, String pharmacyId, String prescriptId, int pharmacyType, DisposeDataListener listener) {
        // pharmacyType goes as an Integer. This form sends no delivery fields, unlike
        // UserInfo_4a403_2 on the same URL.
        post(HttpConstants.UserInfo_4A403, listener, "userId", userId, "token", token, "pharmacyId", pharmacyId, "prescriptId", prescriptId, "pharmacyType", pharmacyType);
    }

    /** The same choice with delivery to an address (isPost "1"). */
    public static void UserInfo_4a403_2(String userId, String token, String pharmacyId, String prescriptId, String isPost, String name, String phone, String address, int pharmacyType, int isRX, String addressDetail, String province, String city, String county, DisposeDataListener listener) {
        // Sends the address both whole, as address, and split into province, city, county and
        // addressDetail; isRX and pharmacyType are boxed Integers.
        post(HttpConstants.UserInfo_4A403, listener, "userId", userId, "token", token, "pharmacyId", pharmacyId, "prescriptId", prescriptId, "isPost", isPost,
                "name", name, "phone", phone, "address", address, "pharmacyType", pharmacyType, "isRX", isRX, "addressDetail", addressDetail,
                "province", province, "city", city, "county", county);
    }

    public static void UserInfo_4a404(String userId, String token, String prescriptId, DisposeDataListener listener) {
        // UserInfo_4a404 and UserInfo_4a405 take the same three names and differ only in URL.
        post(HttpConstants.UserInfo_4A404, listener, "userId", userId, "token", token, "prescriptId", prescriptId);
    }

    public static void UserInfo_4a405(String userId, String token, String prescriptId, DisposeDataListener listener) {
        post(HttpConstants.UserInfo_4A405, listener, "userId", userId, "token", token, "prescriptId", prescriptId);
    }

    public static void UserInfo_4a406(String userId, String token, DisposeDataListener listener) {
        post(HttpConstants.UserInfo_4A406, listener, "userId", userId, "token", token);
    }

    /** addressIds: a JSON array of address ids. */
    public static void UserInfo_4a407(String userId, String token, String addressIds, DisposeDataListener listener) {
        // e.g. ids a1 and a2 go as the single String ["a1","a2"].
        post(HttpConstants.UserInfo_4A407, listener, "userId", userId, "token", token, "addressIds", addressIds);
    }

    public static void UserInfo_4a408(String userId, String token, String addressId, String name, String phone, String address, DisposeDataListener listener) {
        // Edits by addressId; UserInfo_4a409 sends the same name, phone and address without one.
        post(HttpConstants.UserInfo_4A408, listener, "userId", userId, "token", token, "addressId", addressId, "name", name, "phone", phone, "address", address);
    }

    public static void UserInfo_4a409(String userId, String token, String name, String phone, String address, DisposeDataListener listener) {
        post(HttpConstants.UserInfo_4A409, listener, "userId", userId, "token", token, "name", name, "phone", phone, "address", address);
    }

    /** Confirms receipt of a delivered prescription. */
    public static void UserInfo_4a411(String userId, String token, String prescriptId, DisposeDataListener listener) {
        // The method is named 4a411, but the URL is UserInfo_4A412.
        post(HttpConstants.UserInfo_4A412, listener, "userId", userId, "token", token, "prescriptId", prescriptId);
    }

    /** portType 1 not yet taken to a drugstore, 2 taking, 3 taken. */
    public static void UserInfo_4a413(String userId, String token, String prescriptId, int portType, DisposeDataListener listener) {
        // portType 3 goes to UserInfo_4A415, 2 to UserInfo_4A414, and any other value, 0 included,
        // to UserInfo_4A413; portType itself is also sent.
        post(portType == 3 ? HttpConstants.UserInfo_4A415 : portType == 2 ? HttpConstants.UserInfo_4A414 : HttpConstants.UserInfo_4A413,
                listener, "userId", userId, "token", token, "prescriptId", prescriptId, "portType", portType);
    }

    public static void UserInfo_4a417(String prescriptId, String pharmacyId, DisposeDataListener listener) {
        // Sends only the two ids, without user credentials.
        post(HttpConstants.UserInfo_4A417, listener, "prescriptId", prescriptId, "pharmacyId", pharmacyId);
    }

    // Quick buy, questions, collections, feedback, account

    public static void UserInfo_4A503(String pharmacyId, int pageNow, DisposeDataListener listener) {
        // pageNow is an int here.
        post(HttpConstants.UserInfo_4A503, listener, "pharmacyId", pharmacyId, "pageNow", pageNow);
    }

    public static void UserInfo_4A504(String drugId, DisposeDataListener listener) {
        post(HttpConstants.UserInfo_4A504, listener, "drugId", drugId);
    }

    /** id: an indication (the diagnosis label), or questionId: the next question; one of them is empty. */
    public static void UserInfo_4A505(String id, String questionId, DisposeDataListener listener) {
        // Both names are always sent, so the empty one still goes out.
        post(HttpConstants.UserInfo_4A505, listener, "id", id, "questionId", questionId);
    }

    public static void UserInfo_4A506(String userId, DisposeDataListener listener) {
        post(HttpConstants.UserInfo_4A506, listener, "userId", userId);
    }

    public static void UserInfo_4A507(String userId, String cliDiagnosis, String interroNeedId, String RPContent, String pharmacyId, String name, int sex, String age, String tel, String useAndDos, DisposeDataListener listener) {
        // Uses the RPContent and cliDiagnosis names of UserInfo_5B05, but sends tel instead of
        // telephone and no token or signature.
        post(HttpConstants.UserInfo_4A507, listener, "userId", userId, "cliDiagnosis", cliDiagnosis, "interroNeedId", interroNeedId, "RPContent", RPContent,
                "pharmacyId", pharmacyId, "name", name, "sex", sex, "age", age, "tel", tel, "useAndDos", useAndDos);
    }

    public static void UserInfo_4a601(String userId, String token, DisposeDataListener listener) {
        post(HttpConstants.UserInfo_4A601, listener, "userId", userId, "token", token);
    }

    public static void UserInfo_4a603(String userId, String token, String articleId, DisposeDataListener listener) {
        // articleId is the only field beyond the identity pair.
        post(HttpConstants.UserInfo_4A603, listener, "userId", userId, "token", token, "articleId", articleId);
    }

    public static void UserInfo_4a701(String userId, String token, String content, DisposeDataListener listener) {
        // content is sent as given, with no length check.
        post(HttpConstants.UserInfo_4A701, listener, "userId", userId, "token", token, "content", content);
    }

    public static void UserInfo_4a901(String userId, String token, String oldPassword, String newPassword, DisposeDataListener listener) {
        // Both passwords are sent as given; nothing here compares them.
        post(HttpConstants.UserInfo_4A901, listener, "userId", userId, "token", token, "oldPassword", oldPassword, "newPassword", newPassword);
    }

    public static void UserInfo_4a902(String userId, String token, String phone, String code, DisposeDataListener listener) {
        // phone and code go together with the identity pair.
        post(HttpConstants.UserInfo_4A902, listener, "userId", userId, "token", token, "phone", phone, "code", code);
    }

    // Doctor

    public static void UserInfo_4B201(String userId, String token, String pageNow, String key, DisposeDataListener listener) {
        // key is a search String sent with pageNow.
        post(HttpConstants.UserInfo_4B201, listener, "userId", userId, "token", token, "pageNow", pageNow, "key", key);
    }

    public static void UserInfo_4B301(String userId, String token, String drugName, String pageNow, DisposeDataListener listener) {
        // UserInfo_4B301 and UserInfo_4B302 take the same drugName and pageNow names on different
        // URLs.
        post(HttpConstants.UserInfo_4B301, listener, "userId", userId, "token", token, "drugName", drugName, "pageNow", pageNow);
    }

    public static void UserInfo_4B306(String userId, String token, String drugId, String useAndDosId, DisposeDataListener listener) {
        // Pairs one drugId with one useAndDosId.
        post(HttpConstants.UserInfo_4B306, listener, "userId", userId, "token", token, "drugId", drugId, "useAndDosId", useAndDosId);
    }

    public static void UserInfo_4B302(String userId, String token, String drugName, String pageNow, DisposeDataListener listener) {
        post(HttpConstants.UserInfo_4B302, listener, "userId", userId, "token", token, "drugName", drugName, "pageNow", pageNow);
    }

    public static void UserInfo_4B303(String userId, String token, String drugIds, DisposeDataListener listener) {
        // drugIds is one String, so the caller joins several ids before the call.
        post(HttpConstants.UserInfo_4B303, listener, "userId", userId, "token", token, "drugIds", drugIds);
    }

    public static void UserInfo_4B304(String userId, String token, String useAndDos, String drugId, DisposeDataListener listener) {
        // useAndDos is text paired with a single drugId.
        post(HttpConstants.UserInfo_4B304, listener, "userId", userId, "token", token, "useAndDos", useAndDos, "drugId", drugId);
    }

    public static void UserInfo_4B401(String userId, String token, DisposeDataListener listener) {
        post(HttpConstants.UserInfo_4B401, listener, "userId", userId, "token", token);
    }

    /** extra1..3: the caller always sends "0"; url_01..04: the photos kept when file1..4 is null. */
    public static void UserInfo_4B402_2(String userId, String token, String workYeas, String hospitalName, String zizhiNum, int keshiId1, int keshiId2, String extra1, String extra2, String extra3,
                                        int levelType, String goodAtArea, String personalIntro, File file1, File file2, File file3, File file4, String IDCard,
                                        String url_01, String url_02, String url_03, String url_04, DisposeDataListener listener) {
        // All 22 values go in one map in the written order. keshiId1, keshiId2 and levelType are
        // boxed Integers, and file1 to file4 are Files beside their url_ values.
        post(HttpConstants.UserInfo_4B402, listener, "userId", userId, "token", token, "workYeas", workYeas, "hospitalName", hospitalName, "zizhiNum", zizhiNum,
                "keshiId1", keshiId1, "keshiId2", keshiId2, "extra1", extra1, "extra2", extra2, "extra3", extra3, "levelType", levelType,
                "goodAtArea", goodAtArea, "personalIntro", personalIntro, "file1", file1, "file2", file2, "file3", file3, "file4", file4, "IDCard", IDCard,
                "url_01", url_01, "url_02", url_02, "url_03", url_03, "url_04", url_04);
    }

    public static void UserInfo_4B403(String userId, String token, DisposeDataListener listener) {
        post(HttpConstants.UserInfo_4B403, listener, "userId", userId, "token", token);
    }

    public static void UserInfo_4B404(DisposeDataListener listener) {
        // No parameters, so post sends an empty map; UserInfo_4B405 below does the same on its own
        // URL.
        post(HttpConstants.UserInfo_4B404, listener);
    }

    public static void UserInfo_4B405(DisposeDataListener listener) {
        post(HttpConstants.UserInfo_4B405, listener);
    }

    public static void UserInfo_4B406(int parentId, DisposeDataListener listener) {
        // parentId, an int, is the only value sent.
        post(HttpConstants.UserInfo_4B406, listener, "parentId", parentId);
    }

    public static void UserInfo_4B904(String userId, String token, int priceType, String price, DisposeDataListener listener) {
        // priceType is an int while price is a String.
        post(HttpConstants.UserInfo_4B904, listener, "userId", userId, "token", token, "priceType", priceType, "price", price);
    }

    public static void UserInfo_4B905(String userId, String token, String isReceiver, String type, DisposeDataListener listener) {
        // isReceiver and type are both Strings.
        post(HttpConstants.UserInfo_4B905, listener, "userId", userId, "token", token, "isReceiver", isReceiver, "type", type);
    }

    public static void UserInfo_4B906(String userId, String token, DisposeDataListener listener) {
        post(HttpConstants.UserInfo_4B906, listener, "userId", userId, "token", token);
    }

    public static void UserInfo_4B907(String userId, int isBusy, DisposeDataListener listener) {
        // isBusy goes as an int with userId, and no token is sent.
        post(HttpConstants.UserInfo_4B907, listener, "userId", userId, "isBusy", isBusy);
    }

    // Drugstore

    public static void UserInfo_4C101(String userId, String token, String pharmacyName, String chargeName, String phone, String pharmacyAddr, File file1, File file2, File file3, File file4, double longitude, double latitude, DisposeDataListener listener) {
        // Four Files and the coordinates go with the drugstore fields; UserInfo_4C103 sends the
        // same set plus pharmacyId.
        post(HttpConstants.UserInfo_4C101, listener, "userId", userId, "token", token, "pharmacyName", pharmacyName, "chargeName", chargeName, "phone", phone,
                "pharmacyAddr", pharmacyAddr, "file1", file1, "file2", file2, "file3", file3, "file4", file4, "longitude", longitude, "latitude", latitude);
    }

    public static void UserInfo_4C102(String userId, String token, DisposeDataListener listener) {
        post(HttpConstants.UserInfo_4C102, listener, "userId", userId, "token", token);
    }

    public static void UserInfo_4C103(String userId, String token, String pharmacyId, String pharmacyName, String chargeName, String phone, String pharmacyAddr, File file1, File file2, File file3, File file4, double longitude, double latitude, DisposeDataListener listener) {
        // pharmacyId precedes the name fields, and the rest matches UserInfo_4C101.
        post(HttpConstants.UserInfo_4C103, listener, "userId", userId, "token", token, "pharmacyId", pharmacyId, "pharmacyName", pharmacyName, "chargeName", chargeName,
                "phone", phone, "pharmacyAddr", pharmacyAddr, "file1", file1, "file2", file2, "file3", file3, "file4", file4, "longitude", longitude, "latitude", latitude);
    }

    public static void UserInfo_4C700(String userId, String token, DisposeDataListener listener) {
        post(HttpConstants.UserInfo_4C700, listener, "userId", userId, "token", token);
    }

    public static void UserInfo_3C100(String userId, String token, String pageNow, DisposeDataListener listener) {
        // pageNow is text, sent with the identity pair.
        post(HttpConstants.UserInfo_3C100, listener, "userId", userId, "token", token, "pageNow", pageNow);
    }

    public static void UserInfo_3C101(String userId, String token, String prescriptId, String operType, String drugPrice, String postPrice, DisposeDataListener listener) {
        // drugPrice and postPrice are Strings, unlike PrescriptionBean's float fields, so a caller
        // formats them first; operType is a String code.
        post(HttpConstants.UserInfo_3C101, listener, "userId", userId, "token", token, "prescriptId", prescriptId, "operType", operType, "drugPrice", drugPrice, "postPrice", postPrice);
    }

    public static void UserInfo_3C102(String userId, String token, String prescriptId, DisposeDataListener listener) {
        post(HttpConstants.UserInfo_3C102, listener, "userId", userId, "token", token, "prescriptId", prescriptId);
    }

    public static void UserInfo_3C103(String prescriptId, DisposeDataListener listener) {
        // Sends only prescriptId.
        post(HttpConstants.UserInfo_3C103, listener, "prescriptId", prescriptId);
    }

    public static void UserInfo_3C200(String userId, String token, String pageNow, String searchKey, String startTime, String endTime, String drugCode, DisposeDataListener listener) {
        // startTime and endTime go as text in whatever format the caller gives, beside searchKey
        // and drugCode.
        post(HttpConstants.UserInfo_3C200, listener, "userId", userId, "token", token, "pageNow", pageNow, "searchKey", searchKey, "startTime", startTime,
                "endTime", endTime, "drugCode", drugCode);
    }

    public static void UserInfo_3C201(String userId, String token, String drugCode, String prescriptId, DisposeDataListener listener) {
        // drugCode uses the same name as PrescriptionBean's field and is sent with prescriptId.
        post(HttpConstants.UserInfo_3C201, listener, "userId", userId, "token", token, "drugCode", drugCode, "prescriptId", prescriptId);
    }

    public static void UserInfo_3C202(String userId, String token, String expressNum, String expressName, String prescriptId, DisposeDataListener listener) {
        // expressNum and expressName are both Strings.
        post(HttpConstants.UserInfo_3C202, listener, "userId", userId, "token", token, "expressNum", expressNum, "expressName", expressName, "prescriptId", prescriptId);
    }

    public static void UserInfo_3C203(String userId, String token, String prescriptId, int currentIdentity, DisposeDataListener listener) {
        // Here currentIdentity is sent as a field instead of choosing the URL, unlike the wallet
        // calls.
        post(HttpConstants.UserInfo_3C203, listener, "userId", userId, "token", token, "prescriptId", prescriptId, "currentIdentity", currentIdentity);
    }

    public static void UserInfo_3C300(String userId, String token, String pageNow, String searchKey, String startTime, String endTime, DisposeDataListener listener) {
        // Sends the same filters as UserInfo_3C200, without drugCode.
        post(HttpConstants.UserInfo_3C300, listener, "userId", userId, "token", token, "pageNow", pageNow, "searchKey", searchKey, "startTime", startTime, "endTime", endTime);
    }

    // App-wide

    public static void UserInfo_4C701(DisposeDataListener listener) {
        // No parameters.
        post(HttpConstants.UserInfo_4C701, listener);
    }

    public static void UserInfo_4C702(int userType, DisposeDataListener listener) {
        // userType, an int, is the only value sent.
        post(HttpConstants.UserInfo_4C702, listener, "userType", userType);
    }

    // Chat

    /** identity: the side the targetId is looked up on. */
    public static void UserInfo_5A01(String targetId, int identity, DisposeDataListener listener) {
        // identity goes as a boxed Integer beside targetId.
        post(HttpConstants.UserInfo_5A01, listener, "targetId", targetId, "identity", identity);
    }

    public static void UserInfo_5A02(String doctorId, String userId, String interroNeedId, DisposeDataListener listener) {
        // Three ids and no token.
        post(HttpConstants.UserInfo_5A02, listener, "doctorId", doctorId, "userId", userId, "interroNeedId", interroNeedId);
    }

    public static void UserInfo_5A03(String userTargetId, String doctorId, DisposeDataListener listener) {
        // Mixes an IM id for the user with a plain id for the doctor; UserInfo_5B06 sends the same
        // two names.
        post(HttpConstants.UserInfo_5A03, listener, "userTargetId", userTargetId, "doctorId", doctorId);
    }

    public static void UserInfo_5A04(String userTargetId, String doctorTargetId, DisposeDataListener listener) {
        // Names both sides by IM id; UserInfo_5B08 sends the same two names.
        post(HttpConstants.UserInfo_5A04, listener, "userTargetId", userTargetId, "doctorTargetId", doctorTargetId);
    }

    public static void UserInfo_5A05(String interroNeedId, DisposeDataListener listener) {
        post(HttpConstants.UserInfo_5A05, listener, "interroNeedId", interroNeedId);
    }

    // Prescribing

    public static void UserInfo_5B01(String userId, String token, String interroNeedId, DisposeDataListener listener) {
        // interroNeedId goes with the identity pair.
        post(HttpConstants.UserInfo_5B01, listener, "userId", userId, "token", token, "interroNeedId", interroNeedId);
    }

    public static void UserInfo_5B02(String userId, String token, String pageNow, String drugId, String searchContent, String interroNeedId, DisposeDataListener listener) {
        // All six values are Strings, drugId and searchContent included.
        post(HttpConstants.UserInfo_5B02, listener, "userId", userId, "token", token, "pageNow", pageNow, "drugId", drugId, "searchContent", searchContent, "interroNeedId", interroNeedId);
    }

    public static void UserInfo_5B03(String userId, String token, String pageNow, String pharmacyId, String interroNeedId, String drugName, DisposeDataListener listener) {
        post(HttpConstants.UserInfo_5B03, listener, "userId", userId, "token", token, "pageNow", pageNow, "pharmacyId", pharmacyId, "interroNeedId", interroNeedId, "drugName", drugName);
    }

    public static void UserInfo_5B04(String userId, String drugId, DisposeDataListener listener) {
        // Sends userId and drugId without a token.
        post(HttpConstants.UserInfo_5B04, listener, "userId", userId, "drugId", drugId);
    }

    public static void UserInfo_5B05(String userId, String token, String cliDiagnosis, String remark, String RPContent, String useAndDos, String interroNeedId, String pharmacyId, String name, int sex, String age, String telephone, String hawriSignatURL, DisposeDataListener listener) {
        // Thirteen values: sex is an int, age a String, and hawriSignatURL a single signature
        // address, the name PatientDataModule also uses.
        post(HttpConstants.UserInfo_5B05, listener, "userId", userId, "token", token, "cliDiagnosis", cliDiagnosis, "remark", remark, "RPContent", RPContent,
                "useAndDos", useAndDos, "interroNeedId", interroNeedId, "pharmacyId", pharmacyId, "name", name, "sex", sex, "age", age,
                "telephone", telephone, "hawriSignatURL", hawriSignatURL);
    }

    public static void UserInfo_5B06(String userTargetId, String doctorId, DisposeDataListener listener) {
        post(HttpConstants.UserInfo_5B06, listener, "userTargetId", userTargetId, "doctorId", doctorId);
    }

    /** The doctor's drug cart at one drugstore (doctorAddDrugNum): msg 1 clears it, 2 stores drugsCart. */
    public static void UserInfo_5B07(String userId, String pharmacyId, String drugsCart, String msg, DisposeDataListener listener) {
        // The method is named 5B07 but posts to UserInfo_3B03, and drugsCart is sent even when msg
        // is "1".
        post(HttpConstants.UserInfo_3B03, listener, "userId", userId, "pharmacyId", pharmacyId, "drugsCart", drugsCart, "msg", msg);
    }

    public static void UserInfo_5B08(String userTargetId, String doctorTargetId, DisposeDataListener listener) {
        post(HttpConstants.UserInfo_5B08, listener, "userTargetId", userTargetId, "doctorTargetId", doctorTargetId);
    }

    public static void UserInfo_5B09(int type, String userId, String prescriptId, File file, DisposeDataListener listener) {
        // type is an int and file a File; the map keeps the order type, userId, prescriptId, file.
        post(HttpConstants.UserInfo_5B09, listener, "type", type, "userId", userId, "prescriptId", prescriptId, "file", file);
    }

    public static void UserInfo_5B10(String prescriptId, String userId, DisposeDataListener listener) {
        // prescriptId comes before userId here.
        post(HttpConstants.UserInfo_5B10, listener, "prescriptId", prescriptId, "userId", userId);
    }
}
