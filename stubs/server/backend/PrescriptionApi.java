// Stands in for the app's backend (HttpConstants.ROOT_URL2): the doctor's side of writing a prescription,
// from a consultation order or quick (the patient typed in), and the signatures on it.
package backend;

import static backend.BackendServer.reply;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The patient of an order (5B01), the approved drugstores with the doctor's common drugs (5B02), a
 * drugstore's drugs with the doctor's cart there (5B03, 5B07), usages (5B04, 4B304), the prescription
 * itself (5B05, status 0) and the handwritten signatures (5B09: 1 the doctor's, 2 and 3 the
 * pharmacists' at status 8). The msg codes are those FillInPrescriptionFragment, PharmacyListFragment,
 * DoctorSelectDrugListFragment, AddUseAndDosFragment and SignatureFragment (and their Kuai copies) read.
 */
final class PrescriptionApi {
    private final BackendServer server;
    private final Store store;
    private final Prescriptions model;

    private PrescriptionApi(BackendServer server, Store store) {
        this.server = server;
        this.store = store;
        this.model = store.prescriptions;
    }

    static void register(BackendServer server, Store store) {
        PrescriptionApi api = new PrescriptionApi(server, store);
        server.on("userInfo/selUserInfoByPrescription.do", api::patient);
        server.on("pharmacyAuthen/selPharmacyAuthen.do", api::pharmacies);
        server.on("drugsInfo/selDrugsInfoByPrep.do", api::drugs);
        server.on("useAndDosInfo/selUseAndDosByDrugId.do", api::usages);
        server.on("useAndDosInfo/addUseAndDos.do", api::addUsage);
        server.on("doctorAddDrugNum/insDoctorAddDrugNum.do", api::cart);
        server.on("prescription/insPrescription.do", api::write);
        server.on("handwrittenSignature/handwrittenSignature.do", api::sign);
    }

    /** 5B01: the order's patient (PatientDataModule) and the doctor's last signature; -3 not certified, -4 no such order of his, 0 no patient. */
    private JSONObject patient(Request r) {
        if (r.missing("userId", "token", "interroNeedId")) {
            return reply(-1);
        }
        Account doctor = store.signedIn(r.get("userId"), r.get("token"));
        if (doctor == null) {
            return reply(-2);
        }
        if (doctor.isDoctor != 1) {
            return reply(-3);
        }
        Consult.Demand d = store.consult.byId(r.get("interroNeedId"));
        if (d == null || !doctor.userId.equals(d.doctorId)) {
            return reply(-4);
        }
        Account patient = store.byId(d.userId);
        if (patient == null) {
            return reply(0);
        }
        boolean member = d.patientName != null && !d.patientName.isEmpty();
        String signature = model.doctorSignatures.get(doctor.userId);
        return reply(1).fluentPut("data", new JSONObject(true).fluentPut("realName", member ? d.patientName : patient.userName)
                .fluentPut("sex", member ? d.patientSex : patient.sex).fluentPut("age", member ? d.patientAge : parseAge(patient.age))
                .fluentPut("phone", d.patientPhone != null && !d.patientPhone.isEmpty() ? d.patientPhone : patient.phone)
                .fluentPut("hawriSignatURL", signature).fluentPut("hawriSignatURL2", signature));
    }

    private static int parseAge(String age) {
        try {
            return Integer.parseInt(age.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** The drug of data.json as a CommonDrugBean row. */
    private JSONObject drugRow(String drugId, int drugNum) {
        JSONObject drug = model.drug(drugId);
        return drug == null ? null : ((JSONObject) drug.clone()).fluentPut("drugNum", drugNum);
    }

    /**
     * 5B02: data.commDrug, the doctor's common drugs (also with 0), and data.pharmacyAuthen, a page of the
     * approved drugstores holding every drug of drugId (comma-separated) whose name or address has searchContent.
     */
    private JSONObject pharmacies(Request r) {
        if (r.missing("userId", "token")) {
            return reply(-1);
        }
        Account doctor = store.signedIn(r.get("userId"), r.get("token"));
        if (doctor == null) {
            return reply(-2);
        }
        JSONArray common = new JSONArray();
        for (String id : model.commonDrugs.getOrDefault(doctor.userId, new HashMap<>()).keySet()) {
            JSONObject row = drugRow(id, 0);
            if (row != null) {
                common.add(row);
            }
        }
        String search = r.get("searchContent") == null ? "" : r.get("searchContent").trim();
        List<String> wanted = r.missing("drugId") ? new ArrayList<>() : List.of(r.get("drugId").split(","));
        List<Account> rows = new ArrayList<>();
        for (Account a : model.pharmacies()) {
            if (model.drugIdsOf(a.userId).containsAll(wanted)
                    && (a.pharmacyName + a.pharmacyAddr).contains(search)) {
                rows.add(a);
            }
        }
        JSONArray page = new JSONArray();
        int pageNow = r.intValue("pageNow", 1);
        for (int i = Math.max(0, (pageNow - 1) * Prescriptions.PAGE_SIZE); i < rows.size() && i < pageNow * Prescriptions.PAGE_SIZE; i++) {
            Account a = rows.get(i);
            page.add(new JSONObject(true).fluentPut("pharmacyId", a.userId).fluentPut("pharmacyName", a.pharmacyName)
                    .fluentPut("pharmacyAddr", a.pharmacyAddr).fluentPut("isFull", 1));
        }
        return reply(page.isEmpty() ? 0 : 1).fluentPut("pageSize", Prescriptions.PAGE_SIZE)
                .fluentPut("data", new JSONObject(true).fluentPut("commDrug", common).fluentPut("pharmacyAuthen", page));
    }

    /** The doctor's cart at the drugstore, as CommonDrugBean rows; empty if none. */
    private JSONArray cartOf(String doctorId, String pharmacyId) {
        String cart = model.carts.get(doctorId + "/" + pharmacyId);
        return cart == null ? new JSONArray() : JSON.parseArray(cart);
    }

    /**
     * 5B03: data.drugsInfo, a page of the drugstore's drugs whose name has drugName, each with the count the
     * doctor's cart there holds; data.drugsCart, that cart, and drugsCartmsg 1 when it has drugs. -3 the
     * drugstore holds none, 0 past the last.
     */
    private JSONObject drugs(Request r) {
        if (r.missing("userId", "token", "pharmacyId")) {
            return reply(-1);
        }
        Account doctor = store.signedIn(r.get("userId"), r.get("token"));
        if (doctor == null) {
            return reply(-2);
        }
        List<String> ids = model.drugIdsOf(r.get("pharmacyId"));
        if (ids.isEmpty()) {
            return reply(-3);
        }
        JSONArray cart = cartOf(doctor.userId, r.get("pharmacyId"));
        String name = r.get("drugName") == null ? "" : r.get("drugName").trim();
        List<JSONObject> rows = new ArrayList<>();
        for (String id : ids) {
            int num = 0;
            for (int i = 0; i < cart.size(); i++) {
                if (id.equals(cart.getJSONObject(i).getString("drugId"))) {
                    num = cart.getJSONObject(i).getIntValue("drugNum");
                }
            }
            JSONObject row = drugRow(id, num);
            if (row != null && row.getString("drugName").contains(name)) {
                rows.add(row);
            }
        }
        int pageNow = r.intValue("pageNow", 1);
        JSONArray page = new JSONArray();
        for (int i = Math.max(0, (pageNow - 1) * Prescriptions.PAGE_SIZE); i < rows.size() && i < pageNow * Prescriptions.PAGE_SIZE; i++) {
            page.add(rows.get(i));
        }
        if (page.isEmpty()) {
            return reply(0);
        }
        return reply(1).fluentPut("pageSize", Prescriptions.PAGE_SIZE).fluentPut("data", new JSONObject(true).fluentPut("drugsInfo", page)
                .fluentPut("drugsCartmsg", cart.isEmpty() ? 0 : 1).fluentPut("drugsCart", cart));
    }

    /** 5B04: data, the usages of the drug (data.json's and those this doctor added); 0 no such drug. */
    private JSONObject usages(Request r) {
        if (r.missing("drugId")) {
            return reply(-1);
        }
        if (model.drug(r.get("drugId")) == null) {
            return reply(0);
        }
        JSONArray data = new JSONArray();
        for (Object o : store.data.getJSONArray("useAndDos")) {
            JSONObject u = (JSONObject) o;
            if (u.getString("drugId").equals(r.get("drugId"))) {
                data.add(u);
            }
        }
        for (JSONObject u : model.addedUsages) {
            if (u.getString("drugId").equals(r.get("drugId")) && u.getString("userId").equals(r.get("userId"))) {
                data.add(u);
            }
        }
        return reply(1).fluentPut("data", data);
    }

    /** 4B304: the doctor adds a usage to a drug: 1, 0 no such user, -2 no such drug. */
    private JSONObject addUsage(Request r) {
        if (r.missing("userId", "token", "useAndDos", "drugId")) {
            return reply(-1);
        }
        Account doctor = store.signedIn(r.get("userId"), r.get("token"));
        if (doctor == null) {
            return reply(0);
        }
        if (model.drug(r.get("drugId")) == null) {
            return reply(-2);
        }
        model.addedUsages.add(new JSONObject(true).fluentPut("useAndDosId", String.valueOf(3001 + model.addedUsages.size()))
                .fluentPut("drugId", r.get("drugId")).fluentPut("useAndDos", r.get("useAndDos").trim()).fluentPut("userId", doctor.userId));
        return reply(1);
    }

    /** 5B07: msg 1 empties the doctor's cart at the drugstore, 2 keeps drugsCart (a JSON array) as it; 0 no such doctor or msg. */
    private JSONObject cart(Request r) {
        if (r.missing("userId", "pharmacyId", "msg")) {
            return reply(-1);
        }
        if (store.byId(r.get("userId")) == null) {
            return reply(0);
        }
        String key = r.get("userId") + "/" + r.get("pharmacyId");
        switch (r.get("msg")) {
            case "1":
                model.carts.remove(key);
                return reply(1);
            case "2":
                if (r.missing("drugsCart")) {
                    return reply(-1);
                }
                try {
                    JSON.parseArray(r.get("drugsCart"));
                } catch (RuntimeException e) {
                    return reply(0);
                }
                model.carts.put(key, r.get("drugsCart"));
                return reply(1);
            default:
                return reply(0);
        }
    }

    /**
     * 5B05: a new prescription (status 0) for the order's patient, or, for a quick one, the account whose phone
     * was typed in (none if no account has it); data is its id. 0 the doctor is not certified or the order is
     * another doctor's.
     */
    private JSONObject write(Request r) {
        if (r.missing("userId", "token", "cliDiagnosis", "RPContent", "interroNeedId", "name", "age", "telephone")) {
            return reply(-1);
        }
        Account doctor = store.signedIn(r.get("userId"), r.get("token"));
        if (doctor == null) {
            return reply(-2);
        }
        JSONArray drugs;
        try {
            drugs = JSON.parseArray(r.get("RPContent"));
        } catch (RuntimeException e) {
            drugs = null;
        }
        if (drugs == null || drugs.isEmpty() || r.intValue("age", -1) < 0) {
            return reply(-1);
        }
        Consult.Demand d = store.consult.byId(r.get("interroNeedId"));
        if (doctor.isDoctor != 1 || d != null && !doctor.userId.equals(d.doctorId)) {
            return reply(0);
        }
        Prescriptions.Prescription p = new Prescriptions.Prescription();
        p.interroNeedId = r.get("interroNeedId");
        p.doctorId = doctor.userId;
        Account patient = d != null ? store.byId(d.userId) : store.byPhone(r.get("telephone").trim());
        p.userId = patient == null ? null : patient.userId;
        Account pharmacy = r.missing("pharmacyId") ? null : store.byId(r.get("pharmacyId"));
        p.pharmacyId = pharmacy != null && pharmacy.isPharmacy == 1 ? pharmacy.userId : null;
        p.patientName = r.get("name").trim();
        p.sex = r.intValue("sex", 0);
        p.age = r.intValue("age", 0);
        p.phone = r.get("telephone").trim();
        p.cliDiagnosis = r.get("cliDiagnosis").trim();
        p.remark = r.get("remark");
        p.RPContent = drugs.toJSONString();
        p.useAndDos = r.get("useAndDos");
        p.qianMingZhao = r.missing("hawriSignatURL") ? null : r.get("hawriSignatURL");
        return reply(1).fluentPut("data", model.add(p).prescriptId);
    }

    /**
     * 5B09: a handwritten signature on the prescription, kept as a file: type 1 its doctor's, 2 the reviewing
     * and 3 the dispensing pharmacist's (its drugstore, at status 8). data: the file's URL. 0 otherwise.
     */
    private JSONObject sign(Request r) {
        Request.Upload file = r.file("file");
        if (r.missing("type", "userId", "prescriptId") || file == null || file.data.length == 0) {
            return reply(-1);
        }
        Prescriptions.Prescription p = model.byId(r.get("prescriptId"));
        int type = r.intValue("type", 0);
        String userId = r.get("userId");
        boolean allowed = p != null && (type == 1 ? userId.equals(p.doctorId)
                : (type == 2 || type == 3) && userId.equals(p.pharmacyId) && p.status == Prescriptions.TO_SIGN);
        if (!allowed) {
            return reply(0);
        }
        String url = server.fileUrl(store.putFile("signature" + type + ".jpg", file.data));
        if (type == 1) {
            p.qianMingZhao = url;
            model.doctorSignatures.put(userId, url);
        } else if (type == 2) {
            p.examineHawriSignatURL = url;
        } else {
            p.consignorHawriSignatURL = url;
        }
        return reply(1).fluentPut("data", url);
    }
}
