// Stands in for the app's backend (HttpConstants.ROOT_URL2): publishing demands, consulting a doctor,
// paying at the cashier, the patient's and the doctor's orders, grabbing, choosing and evaluating.
package backend;

import static backend.BackendServer.reply;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The endpoints of the consultation jobs on the Consult model and the Wallet. The msg codes are
 * those the callers read: ReleaseDemandFragment, DoctorDetailSelectFragment, SelectPayTypeFragment,
 * OrderFormFragment, GrabDoctorListFragment, EvaluationDoctorFragment, AskDetailsFragment,
 * AskRequirementsListFragment / LatestEnquiriesAdapter and DoctorOrderFormFragment.
 */
final class ConsultApi {
    private static final long NEWEST_MS = 24 * 3600_000L; // "only the newest": published within a day

    private final Store store;
    private final HomeApi home;

    private ConsultApi(Store store, HomeApi home) {
        this.store = store;
        this.home = home;
    }

    static void register(BackendServer server, Store store, HomeApi home) {
        ConsultApi api = new ConsultApi(store, home);
        server.on("interrogatiNeeds/selInterrogatiNeeds.do", api::members);
        server.on("interrogatiNeeds/insInterrogatiNeeds.do", api::publish);
        server.on("interrogatiNeeds/userConsultDoctor.do", api::consultDoctor);
        server.on("alipayPay/alipayPay.do", r -> api.channelOrder(r, true));
        server.on("alipayPay/haoYaoShi_aliPay.do", r -> api.channelOrder(r, true));
        server.on("wxpay/wxpay.do", r -> api.channelOrder(r, false));
        server.on("userInfo/walletPay.do", api::walletPay);
        server.on("interrogatiNeeds/selInterrogatiNeedsList.do", api::userOrders);
        server.on("interrogatiNeeds/userAddPrice.do", api::addPrice);
        server.on("interrogatiNeeds/userCancelConsultin.do", api::cancel);
        server.on("doctorGrab/selDoctorGrabList.do", api::grabbers);
        server.on("interrogatiNeeds/userChooseDoctor.do", api::choose);
        server.on("evaluate/insEvaluate.do", api::evaluate);
        server.on("interrogatiNeeds/selInterrogatiNeedsDetail.do", api::details);
        server.on("interrogatiNeeds/selInterrogatiNeedsBy.do", api::openDemands);
        server.on("doctorGrab/doctorGrab.do", api::grab);
        server.on("interrogatiNeeds/selInterrogatiNeedsByDoctor.do", api::doctorOrders);
        server.on("interrogatiNeeds/doctorOperate.do", api::doctorOperate);
    }

    /** A paid published demand no doctor was chosen for yet. */
    static boolean grabbable(Consult.Demand d) {
        return d.paid && d.type == Consult.PUBLISHED && (d.status == Consult.OPEN || d.status == Consult.GRABBED);
    }

    /** An age as the app sends it (text); 0 when missing or not a number. */
    private static int age(String age) {
        try {
            return Integer.parseInt(age.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** A demand as the doctors' lists read it (PatientBean): the patient, the publisher's head and IM id. */
    static JSONObject patientBean(Store store, Consult.Demand d) {
        Account user = store.byId(d.userId);
        return new JSONObject(true).fluentPut("interroNeedId", d.interroNeedId).fluentPut("userId", d.userId).fluentPut("targetId", user.targetId)
                .fluentPut("headUrl", user.headUrl).fluentPut("realName", d.patientName).fluentPut("sex", d.patientSex)
                .fluentPut("illnessDecri", d.illnessDecri).fluentPut("totalPrice", d.totalPrice).fluentPut("createTime", d.createTime)
                .fluentPut("lookCount", d.lookCount).fluentPut("grabCount", d.grabs.size());
    }

    /** Page pageNow (from 1) of the rows. */
    private static JSONArray page(List<JSONObject> rows, int pageNow) {
        return new JSONArray(new ArrayList<>(rows.subList(Math.min(rows.size(), (pageNow - 1) * Consult.PAGE_SIZE),
                Math.min(rows.size(), pageNow * Consult.PAGE_SIZE))));
    }

    private static JSONObject list(List<JSONObject> rows, int pageNow) {
        JSONArray data = page(rows, pageNow);
        return reply(data.isEmpty() ? 0 : 1).fluentPut("pageSize", Consult.PAGE_SIZE).fluentPut("data", data);
    }

    private Account signedIn(Request r) {
        return store.signedIn(r.get("userId"), r.get("token"));
    }

    /** Makes the demand's first payment; a free demand counts at once. */
    private void charge(Consult.Demand d) {
        d.payTradeNo = store.wallet.newPayment(d.userId, Wallet.DEMAND, d.totalPrice, () -> paid(d)).payTradeNo;
        if (d.totalPrice <= 0) {
            paid(d);
        }
    }

    /** A paid consult asked of a doctor is his new order. */
    private void paid(Consult.Demand d) {
        d.paid = true;
        if (d.type == Consult.DIRECT) {
            Push.send(d.doctorId, Push.DOCTOR, 2, d.interroNeedId, "您有新的问诊订单");
        }
    }

    /** Gives a paid demand's money back to the patient. */
    private void refund(Consult.Demand d) {
        if (d.paid && d.totalPrice > 0) {
            store.wallet.move(store.byId(d.userId), d.totalPrice, "问诊退款");
        }
    }

    // The patient's side

    /** release_2a_201: data.memberInfo, the family members with their case records and reports. -2 unknown user or token. */
    private JSONObject members(Request r) {
        if (r.missing("userId", "token")) {
            return reply(-1);
        }
        if (signedIn(r) == null) {
            return reply(-2);
        }
        return reply(1).fluentPut("data", new JSONObject(true).fluentPut("memberInfo", store.records.memberInfo(r.get("userId"))));
    }

    /**
     * release_2a_02_2: publishes a demand for a member with an optional case record and report.
     * -3 / -4 the record or report is not the member's, -5 price below 0, -6 the wallet holds less
     * than the price. data: interroNeedId and the payTradeNo the cashier pays.
     */
    private JSONObject publish(Request r) {
        if (r.missing("userId", "token", "memberId", "des", "price")) {
            return reply(-1);
        }
        Account user = signedIn(r);
        if (user == null) {
            return reply(-2);
        }
        Records.Member member = store.records.member(user.userId, r.get("memberId"));
        if (member == null) {
            return reply(0);
        }
        Records.Report record = record(member, Records.CASE, r.get("medRecId"));
        if (r.get("medRecId") != null && record == null) {
            return reply(-3);
        }
        Records.Report report = record(member, Records.REPORT, r.get("reportId"));
        if (r.get("reportId") != null && report == null) {
            return reply(-4);
        }
        float price = (float) r.doubleValue("price", -1);
        if (price < 0) {
            return reply(-5);
        }
        if (price > user.money) {
            return reply(-6);
        }
        Consult.Demand d = new Consult.Demand();
        d.userId = user.userId;
        d.type = Consult.PUBLISHED;
        d.consult_method = 1;
        d.memberId = r.get("memberId");
        d.patientName = member.realName;
        d.patientSex = member.sex;
        d.patientAge = member.age;
        d.illnessDecri = r.get("des");
        d.remark = r.get("remark");
        if (record != null) {
            d.medRecRep.add(store.records.reportBean(record));
        }
        if (report != null) {
            d.medRecRep.add(store.records.reportBean(report));
        }
        d.totalPrice = price;
        d.latitude = r.doubleValue("latitude", 0);
        d.longitude = r.doubleValue("longitude", 0);
        store.consult.add(d);
        charge(d);
        return reply(1).fluentPut("data", new JSONObject(true).fluentPut("interroNeedId", d.interroNeedId).fluentPut("payTradeNo", d.payTradeNo));
    }

    /**
     * pay_2a_011_01: orders an image-text (consultType 1) or video (3) consult of a doctor at his
     * price for the person of the form. -4 no such doctor, -5 oneself, -6 a paid one still waits for
     * him, 0 a price other than his.
     */
    private JSONObject consultDoctor(Request r) {
        if (r.missing("userId", "token", "consultType", "doctorId", "price", "userName", "userPhone")) {
            return reply(-1);
        }
        Account user = signedIn(r);
        if (user == null) {
            return reply(-2);
        }
        Account doctor = store.byId(r.get("doctorId"));
        if (doctor == null || doctor.isDoctor != 1) {
            return reply(-4);
        }
        if (doctor == user) {
            return reply(-5);
        }
        for (Consult.Demand d : store.consult.demands) {
            if (d.paid && d.type == Consult.DIRECT && d.status == Consult.OPEN && d.userId.equals(user.userId) && doctor.userId.equals(d.doctorId)) {
                return reply(-6);
            }
        }
        int type = r.intValue("consultType", 0);
        float price = (float) r.doubleValue("price", -1);
        if (type != 1 && type != 3 || price != (type == 1 ? doctor.doctor_inquiryPrice_imgtext : doctor.doctor_inquiryPrice_video)) {
            return reply(0);
        }
        Consult.Demand d = new Consult.Demand();
        d.userId = user.userId;
        d.type = Consult.DIRECT;
        d.consult_method = type;
        d.doctorId = doctor.userId;
        d.patientName = r.get("userName");
        d.patientSex = r.intValue("userSex", 0);
        d.patientAge = age(r.get("userAge"));
        d.patientPhone = r.get("userPhone");
        d.illnessDecri = r.get("userBindqing");
        d.totalPrice = price;
        store.consult.add(d);
        charge(d);
        return reply(1).fluentPut("data", new JSONObject(true).fluentPut("interroNeedId", d.interroNeedId).fluentPut("payTradeNo", d.payTradeNo));
    }

    /**
     * pay_2a_013 / 013_1 (Alipay: data the order string) and pay_2a_015 (WeChat: data {code, data:
     * the PayReq fields}) make the pending order of a payment. 0 unknown, paid, or another price.
     */
    private JSONObject channelOrder(Request r, boolean alipay) {
        if (r.missing("payTradeNo", "price")) {
            return reply(-1);
        }
        Wallet.Payment p = store.wallet.payment(r.get("payTradeNo"));
        if (p == null || p.paid || Math.abs(p.price - r.doubleValue("price", -1)) > 0.005) {
            return reply(0);
        }
        return reply(1).fluentPut("data", alipay ? store.wallet.alipayOrder(p, "新特药问诊支付") : store.wallet.wxpayOrder(p));
    }

    /** pay_2a_014: pays a payment from the balance. -2 no such payment, -3 unknown user or token, -4 balance short, 0 not the payer's, paid, a recharge or another price. */
    private JSONObject walletPay(Request r) {
        if (r.missing("userId", "token", "payTradeNo", "price")) {
            return reply(-1);
        }
        Account user = signedIn(r);
        if (user == null) {
            return reply(-3);
        }
        Wallet.Payment p = store.wallet.payment(r.get("payTradeNo"));
        if (p == null) {
            return reply(-2);
        }
        if (p.paid || p.type == Wallet.RECHARGE || !p.userId.equals(user.userId) || Math.abs(p.price - r.doubleValue("price", -1)) > 0.005) {
            return reply(0);
        }
        String[] texts = {"", "问诊费用", "购药费用", "问诊加价", "打赏医生"};
        return reply(store.wallet.payFromBalance(p, texts[p.type]) ? 1 : -4);
    }

    /** release_3a_01: the patient's paid demands and consults, newest first (UserOrderModule); the doctor's fields once there is one. */
    private JSONObject userOrders(Request r) {
        if (r.missing("userId", "token")) {
            return reply(-1);
        }
        Account user = signedIn(r);
        if (user == null) {
            return reply(-2);
        }
        List<JSONObject> rows = new ArrayList<>();
        for (Consult.Demand d : store.consult.demands) {
            if (d.paid && d.userId.equals(user.userId)) {
                JSONObject o = d.doctorId == null ? new JSONObject(true).fluentPut("goodAtArea", "") : home.doctor(store.byId(d.doctorId));
                rows.add(o.fluentPut("interroNeedId", d.interroNeedId).fluentPut("doctorId", d.doctorId).fluentPut("illnessDecri", d.illnessDecri)
                        .fluentPut("createTime", d.createTime).fluentPut("status", d.status).fluentPut("type", d.type).fluentPut("isReply", d.isReply)
                        .fluentPut("consult_method", d.consult_method).fluentPut("totalPrice", d.totalPrice).fluentPut("userHeadUrl", user.headUrl)
                        .fluentPut("userRealName", d.patientName).fluentPut("userSex", d.patientSex).fluentPut("grabCount", d.grabs.size())
                        .fluentPut("lookCount", d.lookCount));
            }
        }
        return list(rows, r.intValue("pageNow", 1));
    }

    /** The patient's own demand of the request, or null. */
    private Consult.Demand own(Account user, Request r) {
        Consult.Demand d = store.consult.byId(r.get("interroNeedId"));
        return d != null && d.userId.equals(user.userId) ? d : null;
    }

    /** release_3a_02: adds to an open published demand's price once paid; interroNeedId and payTradeNo at the top. -2 no such demand, 0 another state. */
    private JSONObject addPrice(Request r) {
        if (r.missing("userId", "token", "interroNeedId", "price")) {
            return reply(-1);
        }
        Account user = signedIn(r);
        if (user == null) {
            return reply(0);
        }
        Consult.Demand d = own(user, r);
        float price = (float) r.doubleValue("price", 0);
        if (d == null) {
            return reply(-2);
        }
        if (!grabbable(d) || price <= 0) {
            return reply(0);
        }
        Wallet.Payment p = store.wallet.newPayment(user.userId, Wallet.ADD_PRICE, price, () -> d.totalPrice += price);
        return reply(1).fluentPut("interroNeedId", d.interroNeedId).fluentPut("payTradeNo", p.payTradeNo);
    }

    /** release_3a_03: cancels, with the money back. -3 no such demand, -4 not the patient's, -5 the doctor replied, 0 past cancelling. */
    private JSONObject cancel(Request r) {
        if (r.missing("userId", "token", "interroNeedId")) {
            return reply(-1);
        }
        Account user = signedIn(r);
        if (user == null) {
            return reply(-2);
        }
        Consult.Demand d = store.consult.byId(r.get("interroNeedId"));
        if (d == null) {
            return reply(-3);
        }
        if (!d.userId.equals(user.userId)) {
            return reply(-4);
        }
        if (d.isReply == 1) {
            return reply(-5);
        }
        if (!(d.status == Consult.OPEN || d.status == Consult.CONSULTING || d.status == Consult.GRABBED && d.type == Consult.PUBLISHED)) {
            return reply(0);
        }
        d.status = Consult.CANCELLED;
        refund(d);
        return reply(1);
    }

    /** release_3a_04: page pageNow of the doctors who grabbed the demand (DoctorBean). -2 no such demand, 0 none. */
    private JSONObject grabbers(Request r) {
        if (r.missing("interroNeedId")) {
            return reply(-1);
        }
        Consult.Demand d = store.consult.byId(r.get("interroNeedId"));
        if (d == null) {
            return reply(-2);
        }
        List<JSONObject> rows = new ArrayList<>();
        for (String doctorId : d.grabs) {
            rows.add(home.doctor(store.byId(doctorId)));
        }
        return list(rows, r.intValue("pageNow", 1));
    }

    /** release_3A_06: userId is the doctor chosen among the grabbers; the consult starts. -2 no such doctor, -3 no such demand, -5 not published, -4 he did not grab it or one was chosen. */
    private JSONObject choose(Request r) {
        if (r.missing("userId", "interroNeedId")) {
            return reply(-1);
        }
        Account doctor = store.byId(r.get("userId"));
        if (doctor == null || doctor.isDoctor != 1) {
            return reply(-2);
        }
        Consult.Demand d = store.consult.byId(r.get("interroNeedId"));
        if (d == null) {
            return reply(-3);
        }
        if (d.type != Consult.PUBLISHED) {
            return reply(-5);
        }
        if (d.status != Consult.GRABBED || !d.grabs.contains(doctor.userId)) {
            return reply(-4);
        }
        d.doctorId = doctor.userId;
        d.status = Consult.CONSULTING;
        Push.send(doctor.userId, Push.DOCTOR, 5, d.interroNeedId, "患者选择了您，问诊开始");
        return reply(1);
    }

    /**
     * release_3a_05: evaluates the doctor of an ended consult; a reward is paid at the cashier and
     * then goes to the doctor. payTradeNo and evaluateId at the top. -3 no such doctor, -4 the wallet
     * holds less than the reward, 0 not an ended consult of the patient with him.
     */
    private JSONObject evaluate(Request r) {
        if (r.missing("userId", "token", "doctorId", "rating1", "rating2", "rating3", "interroNeedId")) {
            return reply(-1);
        }
        Account user = signedIn(r);
        if (user == null) {
            return reply(-2);
        }
        Account doctor = store.byId(r.get("doctorId"));
        if (doctor == null || doctor.isDoctor != 1) {
            return reply(-3);
        }
        Consult.Demand d = own(user, r);
        float reward = (float) r.doubleValue("reward", 0);
        if (d == null || d.status != Consult.ENDED || !doctor.userId.equals(d.doctorId) || reward < 0) {
            return reply(0);
        }
        if (reward > user.money) {
            return reply(-4);
        }
        Consult.Evaluation e = new Consult.Evaluation();
        e.interroNeedId = d.interroNeedId;
        e.userId = user.userId;
        e.doctorId = doctor.userId;
        e.rating = (float) r.doubleValue("rating", 0);
        e.rating1 = (float) r.doubleValue("rating1", 0);
        e.rating2 = (float) r.doubleValue("rating2", 0);
        e.rating3 = (float) r.doubleValue("rating3", 0);
        e.content = r.get("content");
        e.rewardMoney = reward;
        store.consult.addEvaluation(e);
        d.status = Consult.EVALUATED;
        JSONObject reply = reply(1).fluentPut("evaluateId", e.evaluateId);
        if (reward > 0) {
            reply.put("payTradeNo", store.wallet.newPayment(user.userId, Wallet.REWARD, reward, () -> {
                e.rewardPaid = true;
                store.wallet.move(doctor, reward, "患者打赏");
            }).payTradeNo);
        }
        return reply;
    }

    /**
     * UserInfo_2a_012: a demand's details (AskDetailsBean): the publisher, the patient (the member
     * or the form's person), the records; a doctor's look counts. 0 no such demand.
     */
    private JSONObject details(Request r) {
        if (r.missing("interroNeedId")) {
            return reply(-1);
        }
        Consult.Demand d = store.consult.byId(r.get("interroNeedId"));
        if (d == null) {
            return reply(0);
        }
        if (!d.userId.equals(r.get("userId"))) {
            d.lookCount++;
        }
        Account user = store.byId(d.userId);
        int done = 0, cancelled = 0;
        for (Consult.Demand o : store.consult.demands) {
            if (o.userId.equals(d.userId) && o.status >= Consult.ENDED) {
                done++;
            } else if (o.userId.equals(d.userId) && o.status == Consult.CANCELLED) {
                cancelled++;
            }
        }
        JSONObject data = new JSONObject(true).fluentPut("headUrl", user.headUrl).fluentPut("userRealName", user.userName)
                .fluentPut("userSex", user.sex).fluentPut("userAge", age(user.age))
                .fluentPut("reputation", cancelled > done ? 2 : done >= 3 ? 3 : 1).fluentPut("totalPrice", d.totalPrice)
                .fluentPut("consultinCount", done).fluentPut("realName", d.patientName).fluentPut("sex", d.patientSex).fluentPut("age", d.patientAge)
                .fluentPut("illnessDecri", d.illnessDecri).fluentPut("remark", d.remark).fluentPut("medRecRep", d.medRecRep);
        if (d.patientPhone != null) {
            data.fluentPut("patientName", d.patientName).fluentPut("patientPhone", d.patientPhone).fluentPut("patientSex", d.patientSex)
                    .fluentPut("patientAge", d.patientAge);
        }
        return reply(1).fluentPut("data", data);
    }

    // The doctor's side

    /**
     * homeList_2B02: the demands open for grabbing (PatientBean), by price (priceSortType 1 high
     * first, 2 low first, else newest first), only those of the last day, only those whose
     * publisher is online, and a search in the description and the patient's name. 0 no (more) rows.
     */
    private JSONObject openDemands(Request r) {
        String search = r.get("content") == null ? "" : r.get("content").trim();
        List<Consult.Demand> found = new ArrayList<>();
        for (Consult.Demand d : store.consult.demands) {
            if (grabbable(d) && (d.illnessDecri.contains(search) || d.patientName.contains(search))
                    && (r.intValue("onlyNewestState", 0) == 0 || System.currentTimeMillis() - d.created < NEWEST_MS)
                    && (r.intValue("onlyOnlineState", 0) == 0 || store.byId(d.userId).onlineStatus == 1)) {
                found.add(d);
            }
        }
        int sort = r.intValue("priceSortType", 0);
        if (sort == 1 || sort == 2) {
            found.sort((a, b) -> (sort == 1 ? -1 : 1) * Float.compare(a.totalPrice, b.totalPrice));
        }
        List<JSONObject> rows = new ArrayList<>();
        for (Consult.Demand d : found) {
            rows.add(patientBean(store, d));
        }
        return list(rows, r.intValue("pageNow", 1));
    }

    /** homeList_2B03: a certified doctor grabs a published demand; the patient then chooses. Codes as LatestEnquiriesAdapter reads them. */
    private JSONObject grab(Request r) {
        if (r.missing("userId", "token", "interroNeedId")) {
            return reply(-1);
        }
        Account doctor = signedIn(r);
        if (doctor == null) {
            return reply(-2);
        }
        if (doctor.isDoctor != 1) {
            return reply(-3);
        }
        Consult.Demand d = store.consult.byId(r.get("interroNeedId"));
        if (d == null || !d.paid) {
            return reply(-4);
        }
        if (d.type != Consult.PUBLISHED) {
            return reply(-5);
        }
        if (!grabbable(d)) {
            return reply(-6);
        }
        if (d.grabs.contains(doctor.userId)) {
            return reply(-7);
        }
        if (d.userId.equals(doctor.userId)) {
            return reply(-8);
        }
        d.grabs.add(doctor.userId);
        d.status = Consult.GRABBED;
        Push.send(d.userId, Push.PATIENT, 1, d.interroNeedId, "有医生抢了您的问诊");
        return reply(1);
    }

    /**
     * release_3B_01: the doctor's orders (DoctorOrderModule): the consults asked of him or he was
     * chosen for, and the open demands he grabbed. The patient is realName/sex/age (a member) or
     * patientName… (the form's person).
     */
    private JSONObject doctorOrders(Request r) {
        if (r.missing("userId", "token")) {
            return reply(-1);
        }
        Account doctor = signedIn(r);
        if (doctor == null) {
            return reply(-2);
        }
        List<JSONObject> rows = new ArrayList<>();
        for (Consult.Demand d : store.consult.demands) {
            if (d.paid && (doctor.userId.equals(d.doctorId) || grabbable(d) && d.grabs.contains(doctor.userId))) {
                Account user = store.byId(d.userId);
                boolean prescribed = false;
                for (Prescriptions.Prescription p : store.prescriptions.list) {
                    prescribed |= d.interroNeedId.equals(p.interroNeedId);
                }
                JSONObject o = new JSONObject(true).fluentPut("interroNeedId", d.interroNeedId).fluentPut("userId", d.userId)
                        .fluentPut("userTargetId", user.targetId).fluentPut("memberId", d.memberId).fluentPut("headUrl", user.headUrl)
                        .fluentPut("illnessDecri", d.illnessDecri).fluentPut("totalPrice", d.totalPrice).fluentPut("createTime", d.createTime)
                        .fluentPut("status", d.status).fluentPut("type", d.type).fluentPut("consult_method", d.consult_method)
                        .fluentPut("isSendPrescription", prescribed ? 1 : 0);
                if (d.patientPhone == null) {
                    o.fluentPut("realName", d.patientName).fluentPut("sex", d.patientSex).fluentPut("age", d.patientAge);
                } else {
                    o.fluentPut("realName", user.userName).fluentPut("sex", user.sex).fluentPut("age", age(user.age))
                            .fluentPut("patientName", d.patientName).fluentPut("patientSex", d.patientSex).fluentPut("patientAge", d.patientAge)
                            .fluentPut("patientPhone", d.patientPhone);
                }
                rows.add(o);
            }
        }
        return list(rows, r.intValue("pageNow", 1));
    }

    /** release_3B_02: the doctor accepts (operType 2) or declines (1, money back) a consult asked of him. -3 no such order of his, -4 a published demand, -5 already moved. */
    private JSONObject doctorOperate(Request r) {
        if (r.missing("userId", "token", "operType", "interroNeedId")) {
            return reply(-1);
        }
        Account doctor = signedIn(r);
        if (doctor == null) {
            return reply(-2);
        }
        Consult.Demand d = store.consult.byId(r.get("interroNeedId"));
        if (d == null || !d.paid || !doctor.userId.equals(d.doctorId)) {
            return reply(-3);
        }
        if (d.type == Consult.PUBLISHED) {
            return reply(-4);
        }
        if (d.status != Consult.OPEN) {
            return reply(-5);
        }
        int oper = r.intValue("operType", 0);
        if (oper != 1 && oper != 2) {
            return reply(0);
        }
        d.status = oper == 2 ? Consult.CONSULTING : Consult.DECLINED;
        if (oper == 1) {
            refund(d);
        }
        Push.send(d.userId, Push.PATIENT, oper == 2 ? 7 : 6, d.interroNeedId, oper == 2 ? "医生已接诊" : "医生未接诊，问诊费已退回");
        return reply(1);
    }

    /** The member's case record or report (type) of the id, or null. */
    private Records.Report record(Records.Member member, int type, String id) {
        for (Records.Report rep : store.records.reports(member.userId, member.memberId, type)) {
            if (rep.medRecRepId.equals(id)) {
                return rep;
            }
        }
        return null;
    }
}
