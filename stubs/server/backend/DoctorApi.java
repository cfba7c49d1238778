// Stands in for the app's backend (HttpConstants.ROOT_URL2): the doctor's certification, common drugs and
// prescription history.
package backend;

import static backend.BackendServer.reply;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Certification: the submission (4B402) is kept on the account (Account.doctorAuthen) in review:
 * isDoctor 2, or isDoctorAgain 2 for a doctor already certified, whose profile stays in force.
 * Passing it is the platform's back-office work. 4B401 shows the profile with the last submission
 * over it; titles (4B404) and good-at areas (4B403) are data.json's "levels" and "goodAtAreas".
 * Common drugs (4B301, 4B302, 4B303, 4B306) are data.json's "drugs"; the prescription history
 * (4B201) is Prescriptions'. The msg codes are those the app's callers read.
 */
final class DoctorApi {
    private static final String[] PHOTOS = {"IDCaFulFaceUrl", "IDCaReverseUrl", "qualiCertifUrl", "holdQualiCertifUrl"};

    private final BackendServer server;
    private final Store store;
    /** Each doctor's common drugs, in the order added: doctorId → drugId → the usage chosen (useAndDosId) or null. */

    private DoctorApi(BackendServer server, Store store) {
        this.server = server;
        this.store = store;
    }

    static void register(BackendServer server, Store store) {
        DoctorApi api = new DoctorApi(server, store);
        server.on("doctorAuthen/selDoctorAuthenBy.do", api::authen);
        server.on("doctorAuthen/insDoctorAuthen.do", api::submit);
        server.on("goodAtAreaClassA/selGoodAtAreaClassBAndB.do", api::goodAtAreas);
        server.on("tools/platSelTool.do", r -> reply(1).fluentPut("level", store.data.getJSONArray("levels")));
        server.on("commDrug/selCommonDrugList.do", api::commonDrugList);
        server.on("drugsInfo/selDrugList.do", api::drugList);
        server.on("commDrug/addCommDrugs.do", api::addCommonDrugs);
        server.on("commDrug/updCommonDrugUseAndDos.do", api::setUsage);
        server.on("prescription/selDoctorPresList.do", api::prescriptions);
    }

    /** 4B401: 1 data {doctorAuthen, goodAtArea} and isHasPassing (a submission in review); 0 none yet, data {goodArea}; -2 unknown user or token. */
    private JSONObject authen(Request r) {
        if (r.missing("userId", "token")) {
            return reply(-1);
        }
        Account a = store.signedIn(r.get("userId"), r.get("token"));
        if (a == null) {
            return reply(-2);
        }
        if (a.doctorAuthen == null) {
            return reply(0).fluentPut("isHasPassing", 0).fluentPut("data", new JSONObject().fluentPut("goodArea", areas(a.goodAtArea)));
        }
        JSONObject d = new JSONObject(true).fluentPut("userId", a.userId).fluentPut("isDoctor", a.isDoctor).fluentPut("isDoctorAgain", a.isDoctorAgain)
                .fluentPut("hospitalName", a.hospitalName).fluentPut("workYears", a.workYears).fluentPut("level", a.level)
                .fluentPut("department_secondId", a.department_secondId).fluentPut("goodAtArea", a.goodAtArea).fluentPut("personalProfile", a.personalProfile)
                .fluentPut("doctor_inquiryPrice_imgtext", a.doctor_inquiryPrice_imgtext).fluentPut("doctor_inquiryPrice_audio", a.doctor_inquiryPrice_audio)
                .fluentPut("doctor_inquiryPrice_video", a.doctor_inquiryPrice_video);
        d.putAll(a.doctorAuthen);
        JSONObject[] department = department(d.getIntValue("department_secondId"));
        if (department != null) {
            d.fluentPut("department_firstId", department[0].getIntValue("id")).fluentPut("department_firstName", department[0].getString("name"))
                    .fluentPut("department_secondName", department[1].getString("name"));
        }
        for (String photo : PHOTOS) {
            d.put(photo, server.rootUrl() + d.getString(photo));
        }
        return reply(1).fluentPut("isHasPassing", d.getIntValue("isPass") == 0 ? 1 : 0)
                .fluentPut("data", new JSONObject(true).fluentPut("doctorAuthen", d).fluentPut("goodAtArea", areas(d.getString("goodAtArea"))));
    }

    /**
     * 4B402: keeps the submission in review. goodAtArea: area ids joined by ","; each photo is a new
     * file, or the path (after "kjmt/") of the one sent before. 1 kept; 0 unknown user or token;
     * -1 empty or unknown values; -2 an empty upload.
     */
    private JSONObject submit(Request r) {
        if (r.missing("userId", "token", "workYeas", "hospitalName", "zizhiNum", "keshiId2", "levelType", "goodAtArea", "IDCard")) {
            return reply(-1);
        }
        Account a = store.signedIn(r.get("userId"), r.get("token"));
        if (a == null) {
            return reply(0);
        }
        List<String> names = new ArrayList<>();
        for (JSONObject area : allAreas()) {
            if (Arrays.asList(r.get("goodAtArea").split(",")).contains(area.getString("areaId"))) {
                names.add(area.getString("areaName"));
            }
        }
        int workYears = r.intValue("workYeas", -1);
        if (names.isEmpty() || workYears < 0 || department(r.intValue("keshiId2", 0)) == null || level(r.intValue("levelType", 0)) == null) {
            return reply(-1);
        }
        JSONObject d = new JSONObject(true);
        for (int i = 1; i <= PHOTOS.length; i++) {
            Request.Upload file = r.file("file" + i);
            if (file == null && r.missing("url_0" + i)) {
                return reply(-1);
            }
            if (file != null && file.data.length == 0) {
                return reply(-2);
            }
            d.put(PHOTOS[i - 1], file == null ? r.get("url_0" + i) : "files/" + store.putFile(file.fileName, file.data));
        }
        a.doctorAuthen = d.fluentPut("workYears", workYears).fluentPut("hospitalName", r.get("hospitalName")).fluentPut("docQualiCertNo", r.get("zizhiNum"))
                .fluentPut("department_secondId", r.intValue("keshiId2", 0)).fluentPut("level", r.intValue("levelType", 0))
                .fluentPut("goodAtArea", String.join("、", names)).fluentPut("personalProfile", r.get("personalIntro"))
                .fluentPut("IDCard", r.get("IDCard")).fluentPut("isPass", 0);
        if (a.isDoctor == 1) {
            a.isDoctorAgain = 2;
        } else {
            a.isDoctor = 2;
        }
        return reply(1);
    }

    /** 4B403: data, the area groups with the doctor's own areas marked (isChoose 1); -2 unknown user or token. */
    private JSONObject goodAtAreas(Request r) {
        Account a = store.signedIn(r.get("userId"), r.get("token"));
        if (a == null) {
            return reply(-2);
        }
        String areas = a.doctorAuthen == null ? null : a.doctorAuthen.getString("goodAtArea"); // the last submission's, else the profile's
        List<String> chosen = Arrays.asList(String.valueOf(areas == null ? a.goodAtArea : areas).split("、"));
        JSONArray data = JSON.parseArray(store.data.getJSONArray("goodAtAreas").toJSONString()); // a copy
        for (JSONObject area : classB(data)) {
            area.put("isChoose", chosen.contains(area.getString("areaName")) ? 1 : 0);
        }
        return reply(1).fluentPut("data", data);
    }

    /** The areas named in names (joined by "、") as DoctorGoodAreaBean rows. */
    private JSONArray areas(String names) {
        JSONArray result = new JSONArray();
        List<String> list = Arrays.asList(String.valueOf(names).split("、"));
        for (JSONObject area : allAreas()) {
            if (list.contains(area.getString("areaName"))) {
                result.add(new JSONObject(true).fluentPut("areaId", area.getIntValue("areaId")).fluentPut("areaName", area.getString("areaName")).fluentPut("isChoose", 1));
            }
        }
        return result;
    }

    private List<JSONObject> allAreas() {
        return classB(store.data.getJSONArray("goodAtAreas"));
    }

    private static List<JSONObject> classB(JSONArray groups) {
        List<JSONObject> result = new ArrayList<>();
        for (Object group : groups) {
            for (Object area : ((JSONObject) group).getJSONArray("goodAtAreaClassB")) {
                result.add((JSONObject) area);
            }
        }
        return result;
    }

    /** The first- and second-level departments of a second-level id, or null. */
    private JSONObject[] department(int secondId) {
        for (Object o : store.data.getJSONArray("departments")) {
            for (Object child : ((JSONObject) o).getJSONArray("children")) {
                if (((JSONObject) child).getIntValue("id") == secondId) {
                    return new JSONObject[]{(JSONObject) o, (JSONObject) child};
                }
            }
        }
        return null;
    }

    private JSONObject level(int id) {
        for (Object o : store.data.getJSONArray("levels")) {
            if (((JSONObject) o).getIntValue("id") == id) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    /** 4B301: data, the doctor's common drugs (CommonDrugBean, with the usage chosen) whose name holds drugName, newest first; -2 none; 0 unknown user. */
    private JSONObject commonDrugList(Request r) {
        if (r.missing("userId", "token", "pageNow")) {
            return reply(-1);
        }
        Account a = store.signedIn(r.get("userId"), r.get("token"));
        if (a == null) {
            return reply(0);
        }
        List<JSONObject> rows = new ArrayList<>();
        for (Map.Entry<String, String> e : commonDrugs(a).entrySet()) {
            JSONObject drug = (JSONObject) store.prescriptions.drug(e.getKey()).clone();
            JSONObject usage = usage(a, e.getKey(), e.getValue());
            if (drug.getString("drugName").contains(nonNull(r.get("drugName")))) {
                rows.add(0, drug.fluentPut("useAndDosId", e.getValue()).fluentPut("useAndDos", usage == null ? null : usage.getString("useAndDos")));
            }
        }
        return page(rows, r.intValue("pageNow", 1));
    }

    /** 4B302: data, the drugs whose name holds drugName that are not yet the doctor's common drugs; -2 none; 0 unknown user. */
    private JSONObject drugList(Request r) {
        if (r.missing("userId", "token", "pageNow")) {
            return reply(-1);
        }
        Account a = store.signedIn(r.get("userId"), r.get("token"));
        if (a == null) {
            return reply(0);
        }
        List<JSONObject> rows = new ArrayList<>();
        for (Object o : store.data.getJSONArray("drugs")) {
            JSONObject drug = (JSONObject) o;
            if (!commonDrugs(a).containsKey(drug.getString("drugId")) && drug.getString("drugName").contains(nonNull(r.get("drugName")))) {
                rows.add(drug);
            }
        }
        return page(rows, r.intValue("pageNow", 1));
    }

    /** 4B303: drugIds, a JSON array of drug ids, become common drugs: 1; 0 unknown user; -1 empty; -2 an unknown drug. */
    private JSONObject addCommonDrugs(Request r) {
        if (r.missing("userId", "token", "drugIds")) {
            return reply(-1);
        }
        Account a = store.signedIn(r.get("userId"), r.get("token"));
        if (a == null) {
            return reply(0);
        }
        List<String> ids;
        try {
            ids = JSON.parseArray(r.get("drugIds"), String.class);
        } catch (RuntimeException e) {
            return reply(-1);
        }
        for (String id : ids) {
            if (store.prescriptions.drug(id) == null) {
                return reply(-2);
            }
        }
        for (String id : ids) {
            commonDrugs(a).putIfAbsent(id, null);
        }
        return reply(ids.isEmpty() ? -1 : 1);
    }

    /** 4B306: the usage (of the drug) becomes the common drug's usage: 1; 0 unknown user; -1 empty; -2 not a common drug or not its usage. */
    private JSONObject setUsage(Request r) {
        if (r.missing("userId", "token", "drugId", "useAndDosId")) {
            return reply(-1);
        }
        Account a = store.signedIn(r.get("userId"), r.get("token"));
        if (a == null) {
            return reply(0);
        }
        if (!commonDrugs(a).containsKey(r.get("drugId")) || usage(a, r.get("drugId"), r.get("useAndDosId")) == null) {
            return reply(-2);
        }
        commonDrugs(a).put(r.get("drugId"), r.get("useAndDosId"));
        return reply(1);
    }

    private Map<String, String> commonDrugs(Account doctor) {
        return store.prescriptions.commonDrugs.computeIfAbsent(doctor.userId, k -> new LinkedHashMap<>());
    }

    /** The usage of the drug with the id: data.json's, or one the doctor added (4B304); null if none. */
    private JSONObject usage(Account doctor, String drugId, String useAndDosId) {
        List<JSONObject> all = new ArrayList<>(store.data.getJSONArray("useAndDos").toJavaList(JSONObject.class));
        all.addAll(store.prescriptions.addedUsages);
        for (JSONObject u : all) {
            if (u.getString("useAndDosId").equals(useAndDosId) && u.getString("drugId").equals(drugId)
                    && (u.getString("userId") == null || u.getString("userId").equals(doctor.userId))) {
                return u;
            }
        }
        return null;
    }

    /** 1 with page pageNow of the rows and pageSize; -2 when there are no rows at all. */
    private static JSONObject page(List<JSONObject> rows, int pageNow) {
        if (rows.isEmpty()) {
            return reply(-2);
        }
        int size = Prescriptions.PAGE_SIZE;
        return reply(1).fluentPut("data", rows.subList(Math.min(rows.size(), Math.max(0, pageNow - 1) * size), Math.min(rows.size(), pageNow * size)))
                .fluentPut("pageSize", size);
    }

    /**
     * 4B201: data, the prescriptions the doctor wrote, newest first, whose id, patient or diagnosis
     * holds key; 0 none; -2 unknown user or token.
     */
    private JSONObject prescriptions(Request r) {
        if (r.missing("userId", "token", "pageNow")) {
            return reply(-1);
        }
        Account a = store.signedIn(r.get("userId"), r.get("token"));
        if (a == null) {
            return reply(-2);
        }
        String key = nonNull(r.get("key"));
        List<Prescriptions.Prescription> rows = new ArrayList<>();
        for (Prescriptions.Prescription p : store.prescriptions.list) {
            if (a.userId.equals(p.doctorId) && (p.prescriptId.contains(key) || nonNull(p.patientName).contains(key) || nonNull(p.cliDiagnosis).contains(key))) {
                rows.add(0, p);
            }
        }
        return rows.isEmpty() ? reply(0)
                : reply(1).fluentPut("data", store.prescriptions.page(rows, r.intValue("pageNow", 1))).fluentPut("pageSize", Prescriptions.PAGE_SIZE);
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }
}
