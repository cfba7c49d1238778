// Stands in for the app's backend (HttpConstants.ROOT_URL2): the patient's side of prescriptions and the
// quick purchase with its automatic consultation.
package backend;

import static backend.BackendServer.reply;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * My prescriptions (4a401), details by portType (4a413/414/415), drugstores near a place (4a402, 4A416),
 * the stock check (4a417), sending to a drugstore for pickup or delivery (4a403), cancel (4a404), the
 * pickup code (4a405), confirm receipt (4a411); the quick purchase: a drugstore's drugs (4A503), the
 * indications and questions of data.json (4A504, 4A505), the automatic consult (4A506) and its
 * prescription (4A507). Statuses move as Prescriptions says.
 */
final class PatientPrescriptionApi {
    private final Store store;
    private final Prescriptions model;
    /** The automatic consults of 4A506: interroNeedId → the patient's userId. */
    private final Map<String, String> autoConsults = new HashMap<>();

    private PatientPrescriptionApi(Store store) {
        this.store = store;
        this.model = store.prescriptions;
    }

    static void register(BackendServer server, Store store) {
        PatientPrescriptionApi api = new PatientPrescriptionApi(store);
        server.on("prescription/selPrescriptionList.do", api::list);
        server.on("prescription/presDetailUnselected.do", r -> api.detail(r, Prescriptions.WRITTEN, Prescriptions.REFUSED, Prescriptions.CANCELLED));
        server.on("prescription/presDetailTakingMedicine.do", r -> api.detail(r, Prescriptions.SENT, Prescriptions.UNPAID, Prescriptions.PAID, Prescriptions.TO_SIGN));
        server.on("prescription/presDetailTookMedicine.do", r -> api.detail(r, Prescriptions.SHIPPED, Prescriptions.DONE));
        server.on("pharmacyAuthen/selPharmacyList.do", r -> api.pharmacies(r, true));
        server.on("pharmacyAuthen/selPharmacyListByMap.do", r -> api.pharmacies(r, false));
        server.on("prescription/judgeDrugRepertory.do", api::judgeStock);
        server.on("prescription/addPharmacyIdStatusOne.do", api::send);
        server.on("prescription/cancelSendedForm.do", api::cancel);
        server.on("prescription/seeTakeMedecineCode.do", api::pickupCode);
        server.on("prescription/confrimRecevingGood.do", api::confirmReceipt);
        server.on("drugsInfo/selDrugsInfoByPharmacy.do", api::drugsOfPharmacy);
        server.on("indicationRelation/selIndicationRelationByDrugId.do", api::indications);
        server.on("question/selQuestion.do", api::question);
        server.on("interrogatiNeeds/insInterrogatiNeedsAutoReply.do", api::autoConsult);
        server.on("prescription/insPrescriptionAutoReply.do", api::autoPrescription);
    }

    /** The patient's own prescription, or null. */
    private Prescriptions.Prescription own(Account account, String prescriptId) {
        Prescriptions.Prescription p = model.byId(prescriptId);
        return p != null && account.userId.equals(p.userId) ? p : null;
    }

    /** Newest first, those whose id, patient, diagnosis or drugstore holds searchKey; -2 when there are none. */
    private JSONObject list(Request r) {
        if (r.missing("userId", "token")) {
            return reply(-1);
        }
        Account account = store.signedIn(r.get("userId"), r.get("token"));
        if (account == null) {
            return reply(0);
        }
        String key = r.get("searchKey") == null ? "" : r.get("searchKey").trim();
        List<Prescriptions.Prescription> rows = new ArrayList<>();
        for (Prescriptions.Prescription p : model.list) {
            Account pharmacy = p.pharmacyId == null ? null : store.byId(p.pharmacyId);
            String text = p.prescriptId + " " + p.patientName + " " + p.cliDiagnosis + " " + (pharmacy == null ? "" : pharmacy.pharmacyName);
            if (account.userId.equals(p.userId) && text.contains(key)) {
                rows.add(0, p);
            }
        }
        if (rows.isEmpty()) {
            return reply(-2);
        }
        return reply(1).fluentPut("pageSize", Prescriptions.PAGE_SIZE).fluentPut("data", model.page(rows, r.intValue("pageNow", 1)));
    }

    /** The details when the status is one of the portType's; -3 without its drugstore (portType 2/3), -4 when its doctor is gone. */
    private JSONObject detail(Request r, int... statuses) {
        if (r.missing("userId", "token", "prescriptId")) {
            return reply(-1);
        }
        Account account = store.signedIn(r.get("userId"), r.get("token"));
        if (account == null) {
            return reply(0);
        }
        Prescriptions.Prescription p = own(account, r.get("prescriptId"));
        if (p == null || !in(p.status, statuses)) {
            return reply(-2);
        }
        if (statuses[0] != Prescriptions.WRITTEN && (p.pharmacyId == null || store.byId(p.pharmacyId) == null)) {
            return reply(-3);
        }
        if (p.doctorId != null && store.byId(p.doctorId) == null) {
            return reply(-4);
        }
        return reply(1).fluentPut("data", model.json(p));
    }

    private static boolean in(int status, int... statuses) {
        for (int s : statuses) {
            if (s == status) {
                return true;
            }
        }
        return false;
    }

    /**
     * The approved drugstores, nearest to longitude/latitude first; isFull 1 when one holds every drug of
     * the prescription (or there is none). paged: 4a402 (10 a page, pharmacyName filter), else the map's 4A416.
     * -2 when none is found.
     */
    private JSONObject pharmacies(Request r, boolean paged) {
        if (r.missing("userId", "token")) {
            return reply(-1);
        }
        if (store.signedIn(r.get("userId"), r.get("token")) == null) {
            return reply(0);
        }
        Prescriptions.Prescription p = r.missing("prescriptId") ? null : model.byId(r.get("prescriptId"));
        double lng = r.doubleValue("longitude", 0);
        double lat = r.doubleValue("latitude", 0);
        String key = paged && r.get("pharmacyName") != null ? r.get("pharmacyName").trim() : "";
        List<JSONObject> rows = new ArrayList<>();
        for (Account a : model.pharmacies()) {
            String name = a.pharmacyName != null ? a.pharmacyName : a.userName;
            if (name != null && name.contains(key)) {
                double km = Math.hypot((a.longitude - lng) * Math.cos(Math.toRadians(lat)), a.latitude - lat) * 111.2;
                rows.add(new JSONObject(true).fluentPut("pharmacyId", a.userId).fluentPut("pharmacyName", name)
                        .fluentPut("pharmacyAddr", a.pharmacyAddr != null ? a.pharmacyAddr : a.address)
                        .fluentPut("isFull", p == null || holdsAll(a.userId, p) ? 1 : 0)
                        .fluentPut("longitude", a.longitude).fluentPut("latitude", a.latitude)
                        .fluentPut("distance", Math.round(km * 10) / 10.0));
            }
        }
        rows.sort(Comparator.comparingDouble(o -> o.getDoubleValue("distance")));
        int pageNow = paged ? r.intValue("pageNow", 1) : 1;
        int size = paged ? Prescriptions.PAGE_SIZE : rows.size();
        JSONArray data = new JSONArray();
        for (int i = Math.max(0, (pageNow - 1) * size); i < rows.size() && i < pageNow * size; i++) {
            data.add(rows.get(i));
        }
        if (data.isEmpty()) {
            return reply(-2);
        }
        return reply(1).fluentPut("pageSize", Prescriptions.PAGE_SIZE).fluentPut("data", data);
    }

    /** The drugs of the prescription (RPContent rows). */
    private static JSONArray drugsOf(Prescriptions.Prescription p) {
        JSONArray drugs = p.RPContent == null ? null : JSON.parseArray(p.RPContent);
        return drugs == null ? new JSONArray() : drugs;
    }

    private boolean holdsAll(String pharmacyId, Prescriptions.Prescription p) {
        List<String> held = model.drugIdsOf(pharmacyId);
        for (Object drug : drugsOf(p)) {
            if (!held.contains(((JSONObject) drug).getString("drugId"))) {
                return false;
            }
        }
        return true;
    }

    /** 1 with the drugstore's pharmacyType and isRX (1: a prescription-only drug is among them) when it holds every drug; 0 when not; -2 no such prescription or drugstore. */
    private JSONObject judgeStock(Request r) {
        if (r.missing("prescriptId", "pharmacyId")) {
            return reply(-1);
        }
        Prescriptions.Prescription p = model.byId(r.get("prescriptId"));
        Account pharmacy = store.byId(r.get("pharmacyId"));
        if (p == null || pharmacy == null || pharmacy.isPharmacy != 1) {
            return reply(-2);
        }
        if (!holdsAll(pharmacy.userId, p)) {
            return reply(0);
        }
        int isRX = 0;
        for (Object o : drugsOf(p)) {
            JSONObject drug = model.drug(((JSONObject) o).getString("drugId"));
            if (((JSONObject) o).getIntValue("isPrescription") == 1 || drug != null && drug.getIntValue("isPrescription") == 1) {
                isRX = 1;
            }
        }
        return reply(1).fluentPut("pharmacyType", pharmacy.pharmacyType).fluentPut("isRX", isRX);
    }

    /**
     * Sends a prescription not yet at a drugstore (0, 2 or 3) to one: for pickup, or with isPost 1 for
     * delivery to name, phone, address. -2 it can't (wrong state, drugs missing), -3 no such prescription,
     * -4 the drugstore is not approved.
     */
    private JSONObject send(Request r) {
        boolean post = "1".equals(r.get("isPost"));
        if (r.missing("userId", "token", "pharmacyId", "prescriptId") || post && r.missing("name", "phone", "address")) {
            return reply(-1);
        }
        Account account = store.signedIn(r.get("userId"), r.get("token"));
        if (account == null) {
            return reply(0);
        }
        Prescriptions.Prescription p = own(account, r.get("prescriptId"));
        if (p == null) {
            return reply(-3);
        }
        Account pharmacy = store.byId(r.get("pharmacyId"));
        if (pharmacy == null || pharmacy.isPharmacy != 1) {
            return reply(-4);
        }
        if (!in(p.status, Prescriptions.WRITTEN, Prescriptions.REFUSED, Prescriptions.CANCELLED) || !holdsAll(pharmacy.userId, p)) {
            return reply(-2);
        }
        p.pharmacyId = pharmacy.userId;
        p.type = post ? Prescriptions.EXPRESS : Prescriptions.PICKUP;
        p.isHaoYaoShi = pharmacy.pharmacyType == 1 ? 1 : 0;
        p.receiver = post ? r.get("name") : null;
        p.telePhone = post ? r.get("phone") : null;
        p.receiveAddress = post ? r.get("address") : null;
        p.drugPrice = 0;
        p.postPrice = 0;
        p.drugCode = null;
        model.move(p, Prescriptions.SENT);
        Push.send(p.pharmacyId, Push.DRUGSTORE, 3, p.interroNeedId, "您有新的处方单");
        return reply(1);
    }

    /**
     * Cancels a prescription waiting at its drugstore (1), unpaid (4), or paid (5) when it is for pickup or
     * at a partner drugstore; a paid one goes back to the balance. -2 other states, -3 no such prescription.
     */
    private JSONObject cancel(Request r) {
        if (r.missing("userId", "token", "prescriptId")) {
            return reply(-1);
        }
        Account account = store.signedIn(r.get("userId"), r.get("token"));
        if (account == null) {
            return reply(0);
        }
        Prescriptions.Prescription p = own(account, r.get("prescriptId"));
        if (p == null) {
            return reply(-3);
        }
        boolean paid = p.status == Prescriptions.PAID && (p.type == Prescriptions.PICKUP || p.isHaoYaoShi == 1);
        if (!paid && !in(p.status, Prescriptions.SENT, Prescriptions.UNPAID)) {
            return reply(-2);
        }
        if (paid && p.type != Prescriptions.PICKUP) { // a pickup is paid at the counter: nothing to refund
            store.wallet.move(account, p.drugPrice + p.postPrice, "取消处方退款");
        }
        model.move(p, Prescriptions.CANCELLED);
        return reply(1);
    }

    /** The pickup code of a paid pickup prescription (5, or 8 after it was entered; issued when paid). -2 other states or types, -3 no such prescription. */
    private JSONObject pickupCode(Request r) {
        if (r.missing("userId", "token", "prescriptId")) {
            return reply(-1);
        }
        Account account = store.signedIn(r.get("userId"), r.get("token"));
        if (account == null) {
            return reply(0);
        }
        Prescriptions.Prescription p = own(account, r.get("prescriptId"));
        if (p == null) {
            return reply(-3);
        }
        if (p.type != Prescriptions.PICKUP || !in(p.status, Prescriptions.PAID, Prescriptions.TO_SIGN)) {
            return reply(-2);
        }
        return reply(1).fluentPut("drugCode", p.drugCode);
    }

    /** A shipped prescription (6) is received (7); -2 other states, -3 no such prescription. */
    private JSONObject confirmReceipt(Request r) {
        if (r.missing("userId", "token", "prescriptId")) {
            return reply(-1);
        }
        Account account = store.signedIn(r.get("userId"), r.get("token"));
        if (account == null) {
            return reply(0);
        }
        Prescriptions.Prescription p = own(account, r.get("prescriptId"));
        if (p == null) {
            return reply(-3);
        }
        if (p.status != Prescriptions.SHIPPED) {
            return reply(-2);
        }
        model.move(p, Prescriptions.DONE);
        return reply(1);
    }

    /** Page pageNow of the drugs a drugstore holds (drugNum 0: nothing in the cart yet). -2 no such drugstore, -3 it holds none, 0 past the end. */
    private JSONObject drugsOfPharmacy(Request r) {
        if (r.missing("pharmacyId")) {
            return reply(-1);
        }
        Account pharmacy = store.byId(r.get("pharmacyId"));
        if (pharmacy == null || pharmacy.isPharmacy != 1) {
            return reply(-2);
        }
        List<String> ids = model.drugIdsOf(pharmacy.userId);
        if (ids.isEmpty()) {
            return reply(-3);
        }
        int pageNow = r.intValue("pageNow", 1);
        JSONArray data = new JSONArray();
        for (int i = Math.max(0, (pageNow - 1) * Prescriptions.PAGE_SIZE); i < ids.size() && i < pageNow * Prescriptions.PAGE_SIZE; i++) {
            JSONObject drug = model.drug(ids.get(i));
            if (drug != null) {
                data.add(((JSONObject) drug.clone()).fluentPut("drugNum", 0));
            }
        }
        return data.isEmpty() ? reply(0) : reply(1).fluentPut("pageSize", Prescriptions.PAGE_SIZE).fluentPut("data", data);
    }

    /** data: [{id, indication}], the indications of data.json that the drug treats; 0 none. */
    private JSONObject indications(Request r) {
        if (r.missing("drugId")) {
            return reply(-1);
        }
        JSONArray data = new JSONArray();
        for (Object o : store.data.getJSONArray("indications")) {
            JSONObject indication = (JSONObject) o;
            if (indication.getJSONArray("drugIds").contains(r.get("drugId"))) {
                data.add(new JSONObject(true).fluentPut("id", indication.getIntValue("id")).fluentPut("indication", indication.getString("indication")));
            }
        }
        return data.isEmpty() ? reply(0) : reply(1).fluentPut("data", data);
    }

    /** data: {question, answer: [...]}: the first question of an indication (id), or the question questionId; 0 none. */
    private JSONObject question(Request r) {
        int questionId = r.intValue("questionId", 0);
        if (r.missing("id") && questionId == 0) {
            return reply(-1);
        }
        if (questionId == 0) {
            for (Object o : store.data.getJSONArray("indications")) {
                if (((JSONObject) o).getString("id").equals(r.get("id"))) {
                    questionId = ((JSONObject) o).getIntValue("questionId");
                }
            }
        }
        for (Object o : store.data.getJSONArray("questions")) {
            JSONObject question = (JSONObject) o;
            if (question.getIntValue("id") == questionId) {
                return reply(1).fluentPut("data", new JSONObject(true).fluentPut("question", question.getString("question"))
                        .fluentPut("answer", question.getJSONArray("answer")));
            }
        }
        return reply(0);
    }

    /** data: the id of a new automatic consult of the patient; 0 no such user. */
    private JSONObject autoConsult(Request r) {
        if (r.missing("userId")) {
            return reply(-1);
        }
        if (store.byId(r.get("userId")) == null) {
            return reply(0);
        }
        String interroNeedId = "IA" + System.currentTimeMillis() + (autoConsults.size() + 1);
        autoConsults.put(interroNeedId, r.get("userId"));
        return reply(1).fluentPut("data", interroNeedId);
    }

    /**
     * The prescription the automatic consult ends in, sent to the chosen drugstore for pickup (status 1);
     * data: its id. 0 when the user, the consult or the approved drugstore is not there.
     */
    private JSONObject autoPrescription(Request r) {
        if (r.missing("userId", "cliDiagnosis", "interroNeedId", "RPContent", "pharmacyId", "name", "tel")) {
            return reply(-1);
        }
        Account pharmacy = store.byId(r.get("pharmacyId"));
        if (store.byId(r.get("userId")) == null || !r.get("userId").equals(autoConsults.get(r.get("interroNeedId")))
                || pharmacy == null || pharmacy.isPharmacy != 1) {
            return reply(0);
        }
        Prescriptions.Prescription p = new Prescriptions.Prescription();
        p.userId = r.get("userId");
        p.interroNeedId = r.get("interroNeedId");
        p.cliDiagnosis = r.get("cliDiagnosis");
        p.RPContent = r.get("RPContent");
        p.useAndDos = r.get("useAndDos");
        p.patientName = r.get("name");
        p.sex = r.intValue("sex", 0);
        p.age = r.intValue("age", 0);
        p.phone = r.get("tel");
        model.add(p);
        p.pharmacyId = pharmacy.userId;
        p.type = Prescriptions.PICKUP;
        p.isHaoYaoShi = pharmacy.pharmacyType == 1 ? 1 : 0;
        model.move(p, Prescriptions.SENT);
        Push.send(p.pharmacyId, Push.DRUGSTORE, 3, p.interroNeedId, "您有新的处方单");
        return reply(1).fluentPut("data", p.prescriptId);
    }
}
