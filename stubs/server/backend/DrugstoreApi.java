// Stands in for the app's backend (HttpConstants.ROOT_URL2): the drugstore's side: its certification,
// its mine page and the prescriptions sent to it, from accepting to the pharmacists' signatures.
package backend;

import static backend.BackendServer.reply;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Certification (4C101 new, 4C102 view, 4C103 edit): a submission is stored and kept in review
 * (isPharmacy 2, or isPharmacyAgain 2 for an approved drugstore's edit), since passing it is the
 * platform's back-office work. The mine page (4C700). Prescriptions (statuses as Prescriptions says):
 * incoming at 1 (3C100), accepted with prices or declined (3C101), waiting pickup or delivery at 5, 6 and
 * 8 (3C200), the pickup code (3C201), the express (3C202, 3C203), finished at 7 (3C300), one by id
 * (3C102 for its doctor, patient or drugstore; 3C103 its state for anyone) and the two pharmacists'
 * signatures confirmed (5B10).
 */
final class DrugstoreApi {
    private final BackendServer server;
    private final Store store;
    private final Prescriptions model;

    private DrugstoreApi(BackendServer server, Store store) {
        this.server = server;
        this.store = store;
        this.model = store.prescriptions;
    }

    static void register(BackendServer server, Store store) {
        DrugstoreApi api = new DrugstoreApi(server, store);
        server.on("pharmacyAuthen/insPharmacyAuthen.do", r -> api.certify(r, false));
        server.on("pharmacyAuthen/updAndInsPharmacyAuthen.do", r -> api.certify(r, true));
        server.on("pharmacyAuthen/selpharmacyAuthenBy.do", api::certification);
        server.on("userInfo/selPharmacyDetail.do", api::mine);
        server.on("prescription/selPrescriptionByPharm1.do", r -> api.list(r, Prescriptions.SENT));
        server.on("prescription/selPrescriptionByPharm2.do", r -> api.list(r, Prescriptions.PAID, Prescriptions.SHIPPED, Prescriptions.TO_SIGN));
        server.on("prescription/selPrescriptionByPharm3.do", r -> api.list(r, Prescriptions.DONE));
        server.on("prescription/pharmacyOperate.do", api::operate);
        server.on("prescription/selPrescriptionById.do", api::byId);
        server.on("prescription/platselPrescriptionById.do", api::state);
        server.on("prescription/pharmacyInputDrugCode.do", api::pickup);
        server.on("prescription/pharmacyInputExpress.do", api::ship);
        server.on("prescription/pharmacySelExpress.do", api::express);
        server.on("handwrittenSignature/sureHandwrittenSignature.do", api::signed);
    }

    /**
     * 4C101 (edit false) and 4C103 (edit true): the certification form with four photos (file1/2 shown as
     * IDCaFulFace/IDCaReverse, file3/4 as busiLicense/holdBusiLicense). An edit of the drugstore's record
     * (pharmacyId its id01) may leave photos out. -3 unknown user or token, -2 an empty photo, 0 one is in review.
     */
    private JSONObject certify(Request r, boolean edit) {
        if (r.missing("userId", "token", "pharmacyName", "chargeName", "phone", "pharmacyAddr")) {
            return reply(-1);
        }
        Account a = store.signedIn(r.get("userId"), r.get("token"));
        if (a == null) {
            return reply(-3);
        }
        boolean update = edit && a.pharmacyName != null && a.userId.equals(r.get("pharmacyId"));
        Request.Upload[] files = {r.file("file1"), r.file("file2"), r.file("file3"), r.file("file4")};
        for (Request.Upload f : files) {
            if (f == null && !update) {
                return reply(-1);
            }
            if (f != null && f.data.length == 0) {
                return reply(-2);
            }
        }
        if (a.isPharmacy == 2 || a.isPharmacyAgain == 2 || !edit && a.isPharmacy == 1) {
            return reply(0);
        }
        String[] urls = new String[4];
        for (int i = 0; i < 4; i++) {
            urls[i] = files[i] == null ? null : server.fileUrl(store.putFile("pharmacy" + (i + 1) + ".jpg", files[i].data));
        }
        a.IDCaFulFaceUrl = urls[0] != null ? urls[0] : a.IDCaFulFaceUrl;
        a.IDCaReverseUrl = urls[1] != null ? urls[1] : a.IDCaReverseUrl;
        a.busiLicenseUrl = urls[2] != null ? urls[2] : a.busiLicenseUrl;
        a.holdBusiLicenseUrl = urls[3] != null ? urls[3] : a.holdBusiLicenseUrl;
        a.pharmacyName = r.get("pharmacyName").trim();
        a.chargeName = r.get("chargeName").trim();
        a.pharmacyPhone = r.get("phone").trim();
        a.pharmacyAddr = r.get("pharmacyAddr").trim();
        if (r.doubleValue("longitude", 0) != 0 || r.doubleValue("latitude", 0) != 0) {
            a.longitude = r.doubleValue("longitude", 0);
            a.latitude = r.doubleValue("latitude", 0);
        }
        if (a.isPharmacy == 1) {
            a.isPharmacyAgain = 2;
        } else {
            a.isPharmacy = 2;
        }
        return reply(1);
    }

    /** 4C102: data.pharmacyAuthen (DrugstoreDataBean; isPass 0 in review, 1 passed, 2 not passed); isHasPassing 1 while one is in review. */
    private JSONObject certification(Request r) {
        if (r.missing("userId", "token")) {
            return reply(-1);
        }
        Account a = store.signedIn(r.get("userId"), r.get("token"));
        if (a == null) {
            return reply(-2);
        }
        if (a.pharmacyName == null) {
            return reply(0);
        }
        boolean inReview = a.isPharmacy == 2 || a.isPharmacyAgain == 2;
        int isPass = inReview ? 0 : a.isPharmacy == 3 || a.isPharmacyAgain == 3 ? 2 : 1;
        JSONObject authen = new JSONObject(true).fluentPut("id01", Integer.parseInt(a.userId)).fluentPut("pharmacyName", a.pharmacyName)
                .fluentPut("chargeName", a.chargeName).fluentPut("phone", a.pharmacyPhone).fluentPut("pharmacyAddr", a.pharmacyAddr)
                .fluentPut("IDCaFulFaceUrl", a.IDCaFulFaceUrl).fluentPut("IDCaReverseUrl", a.IDCaReverseUrl)
                .fluentPut("busiLicenseUrl", a.busiLicenseUrl).fluentPut("holdBusiLicenseUrl", a.holdBusiLicenseUrl)
                .fluentPut("isPharmacy", a.isPharmacy).fluentPut("isPharmacyAgain", a.isPharmacyAgain).fluentPut("isPass", isPass);
        return reply(1).fluentPut("isHasPassing", inReview ? 1 : 0).fluentPut("data", new JSONObject(true).fluentPut("pharmacyAuthen", authen));
    }

    /** 4C700: the drugstore's name, head and certification states; 0 unknown user or token. */
    private JSONObject mine(Request r) {
        if (r.missing("userId", "token")) {
            return reply(-1);
        }
        Account a = store.signedIn(r.get("userId"), r.get("token"));
        if (a == null) {
            return reply(0);
        }
        return reply(1).fluentPut("data", new JSONObject(true).fluentPut("pharmacyName", a.pharmacyName != null ? a.pharmacyName : a.userName)
                .fluentPut("headUrl", a.headUrl).fluentPut("isPharmacy", a.isPharmacy).fluentPut("isPharmacyAgain", a.isPharmacyAgain));
    }

    /** A yyyy-MM-dd date from the filter, or null for none (empty or not a date). */
    private static String day(String value) {
        return value != null && value.trim().matches("\\d{4}-\\d{2}-\\d{2}") ? value.trim() : null;
    }

    /**
     * 3C100/3C200/3C300: a page of the drugstore's prescriptions at the statuses, last moved first, filtered by
     * searchKey (number or patient), the days startTime…endTime of writing and drugCode; -2 unknown drugstore or token.
     */
    private JSONObject list(Request r, int... statuses) {
        if (r.missing("userId", "token")) {
            return reply(-1);
        }
        Account a = store.signedIn(r.get("userId"), r.get("token"));
        if (a == null) {
            return reply(-2);
        }
        String search = r.get("searchKey") == null ? "" : r.get("searchKey").trim();
        String start = day(r.get("startTime"));
        String end = day(r.get("endTime"));
        List<Prescriptions.Prescription> rows = new ArrayList<>();
        for (Prescriptions.Prescription p : model.list) {
            String written = p.createTime.substring(0, 10);
            boolean at = false;
            for (int s : statuses) {
                at |= p.status == s;
            }
            if (at && a.userId.equals(p.pharmacyId) && (p.prescriptId + " " + p.patientName).contains(search)
                    && (start == null || written.compareTo(start) >= 0) && (end == null || written.compareTo(end) <= 0)
                    && (r.missing("drugCode") || r.get("drugCode").trim().equals(p.drugCode))) {
                rows.add(p);
            }
        }
        rows.sort(Comparator.comparingLong((Prescriptions.Prescription p) -> p.updated).reversed());
        int pageNow = r.intValue("pageNow", 1);
        return rows.size() <= (pageNow - 1) * Prescriptions.PAGE_SIZE ? reply(0)
                : reply(1).fluentPut("pageSize", Prescriptions.PAGE_SIZE).fluentPut("data", model.page(rows, pageNow));
    }

    /** The drugstore's own prescription, or null. */
    private Prescriptions.Prescription own(Account drugstore, String prescriptId) {
        Prescriptions.Prescription p = model.byId(prescriptId);
        return p != null && drugstore.userId.equals(p.pharmacyId) ? p : null;
    }

    /**
     * 3C101: operType 1 declines (1 → 2); 2 accepts with drugPrice and, for express, postPrice: an express
     * becomes payable under a new payTradeNo (1 → 4), a pickup is ordered at once (1 → 5, with its pickup
     * code; paid at the counter). 0 not the drugstore's prescription waiting for it.
     */
    private JSONObject operate(Request r) {
        if (r.missing("userId", "token", "prescriptId", "operType")) {
            return reply(-1);
        }
        Account a = store.signedIn(r.get("userId"), r.get("token"));
        if (a == null) {
            return reply(-2);
        }
        Prescriptions.Prescription p = own(a, r.get("prescriptId"));
        if (p == null || p.status != Prescriptions.SENT) {
            return reply(0);
        }
        if ("1".equals(r.get("operType"))) {
            model.move(p, Prescriptions.REFUSED);
            Push.send(p.userId, Push.PATIENT, 4, p.interroNeedId, "药店未接您的处方");
            return reply(1);
        }
        double drugPrice = r.doubleValue("drugPrice", -1);
        double postPrice = p.type == Prescriptions.EXPRESS ? r.doubleValue("postPrice", -1) : 0;
        if (!"2".equals(r.get("operType")) || drugPrice < 0 || postPrice < 0) {
            return r.missing("drugPrice") || p.type == Prescriptions.EXPRESS && r.missing("postPrice") ? reply(-1) : reply(0);
        }
        p.drugPrice = (float) drugPrice;
        p.postPrice = (float) postPrice;
        if (p.type == Prescriptions.EXPRESS) {
            p.payTradeNo = "RX" + p.prescriptId + "-" + System.currentTimeMillis();
            model.move(p, Prescriptions.UNPAID);
        } else {
            model.paid(p); // paid at the counter on pickup: ordered at once
        }
        Push.send(p.userId, Push.PATIENT, 4, p.interroNeedId, "药店已接您的处方");
        return reply(1);
    }

    /** 3C102: the prescription, for its doctor, patient or drugstore; 0 none such. */
    private JSONObject byId(Request r) {
        if (r.missing("userId", "token", "prescriptId")) {
            return reply(-1);
        }
        Account a = store.signedIn(r.get("userId"), r.get("token"));
        if (a == null) {
            return reply(-2);
        }
        Prescriptions.Prescription p = model.byId(r.get("prescriptId"));
        if (p == null || !a.userId.equals(p.doctorId) && !a.userId.equals(p.userId) && !a.userId.equals(p.pharmacyId)) {
            return reply(0);
        }
        return reply(1).fluentPut("data", model.json(p));
    }

    /** 3C103: the prescription's order, type, pickup code and status. */
    private JSONObject state(Request r) {
        if (r.missing("prescriptId")) {
            return reply(-1);
        }
        Prescriptions.Prescription p = model.byId(r.get("prescriptId"));
        return p == null ? reply(0) : reply(1).fluentPut("data", new JSONObject(true).fluentPut("interroNeedId", p.interroNeedId)
                .fluentPut("type", p.type).fluentPut("drugCode", p.drugCode).fluentPut("status", p.status));
    }

    /** 3C201: the patient's pickup code at a paid pickup (5 → 8): -3 drugstore not approved, -4 wrong code, -5 already taken. */
    private JSONObject pickup(Request r) {
        if (r.missing("userId", "token", "drugCode", "prescriptId")) {
            return reply(-1);
        }
        Account a = store.signedIn(r.get("userId"), r.get("token"));
        if (a == null) {
            return reply(-2);
        }
        if (a.isPharmacy != 1) {
            return reply(-3);
        }
        Prescriptions.Prescription p = own(a, r.get("prescriptId"));
        if (p == null || p.type != Prescriptions.PICKUP) {
            return reply(0);
        }
        if (p.status == Prescriptions.TO_SIGN || p.status == Prescriptions.DONE) {
            return reply(-5);
        }
        if (p.status != Prescriptions.PAID) {
            return reply(0);
        }
        if (!r.get("drugCode").trim().equals(p.drugCode)) {
            return reply(-4);
        }
        model.move(p, Prescriptions.TO_SIGN);
        return reply(1);
    }

    /** 3C202: the express of a paid delivery (5 → 8): -3 drugstore not approved, -4 not its prescription, 0 not waiting for it. */
    private JSONObject ship(Request r) {
        if (r.missing("userId", "token", "expressNum", "expressName", "prescriptId")) {
            return reply(-1);
        }
        Account a = store.signedIn(r.get("userId"), r.get("token"));
        if (a == null) {
            return reply(-2);
        }
        if (a.isPharmacy != 1) {
            return reply(-3);
        }
        Prescriptions.Prescription p = own(a, r.get("prescriptId"));
        if (p == null) {
            return reply(-4);
        }
        if (p.type != Prescriptions.EXPRESS || p.status != Prescriptions.PAID) {
            return reply(0);
        }
        p.expressName = r.get("expressName").trim();
        p.expressNo = r.get("expressNum").trim();
        model.move(p, Prescriptions.TO_SIGN);
        return reply(1);
    }

    /** 3C203: the consignee, express and status, for the drugstore (currentIdentity 3) or the patient (1); 0 none such. */
    private JSONObject express(Request r) {
        if (r.missing("userId", "token", "prescriptId")) {
            return reply(-1);
        }
        Account a = store.signedIn(r.get("userId"), r.get("token"));
        if (a == null) {
            return reply(-2);
        }
        Prescriptions.Prescription p = model.byId(r.get("prescriptId"));
        String side = p == null ? null : r.intValue("currentIdentity", 0) == 3 ? p.pharmacyId : p.userId;
        if (!a.userId.equals(side)) {
            return reply(0);
        }
        return reply(1).fluentPut("data", new JSONObject(true).fluentPut("receiver", p.receiver).fluentPut("telePhone", p.telePhone)
                .fluentPut("receiveAddress", p.receiveAddress).fluentPut("expressName", p.expressName)
                .fluentPut("expressNo", p.expressNo).fluentPut("status", p.status));
    }

    /** 5B10: both pharmacists signed (8 → 7 taken, or 6 shipped for express); -2 a signature is missing, 0 not its prescription to sign. */
    private JSONObject signed(Request r) {
        if (r.missing("prescriptId", "userId")) {
            return reply(-1);
        }
        Prescriptions.Prescription p = model.byId(r.get("prescriptId"));
        if (p == null || !r.get("userId").equals(p.pharmacyId) || p.status != Prescriptions.TO_SIGN) {
            return reply(0);
        }
        if (p.examineHawriSignatURL == null || p.consignorHawriSignatURL == null) {
            return reply(-2);
        }
        model.move(p, p.type == Prescriptions.EXPRESS ? Prescriptions.SHIPPED : Prescriptions.DONE);
        if (p.type == Prescriptions.EXPRESS) {
            Push.send(p.userId, Push.PATIENT, 11, p.interroNeedId, "您的药品已发货");
        }
        return reply(1);
    }
}
