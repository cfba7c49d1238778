// Stands in for the app's backend (HttpConstants.ROOT_URL2): its prescriptions and their statuses, the
// doctors' drug carts at a drugstore, the drugs a drugstore holds and the patients' delivery addresses.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The prescription model shared by the doctor's, the drugstore's and the patient's endpoints. A
 * prescription moves through its statuses only as those calls say:
 * 0 written, no drugstore yet (5B05) → 1 sent to a drugstore (patient) → 2 refused by it (3C101), or
 * accepted with prices (3C101): an express 4 unpaid (with a payTradeNo) → 5 paid (the cashier), a pickup
 * 5 at once (paid at the counter); 5 is paid() → 8 to sign, after the pickup code (3C201) or the express
 * number (3C202) → both pharmacists signed (5B10): 7 taken (pickup) or 6 shipped (express) → 7 received
 * (patient); 3 cancelled (patient). Drugstores are accounts: a pharmacyId is the
 * drugstore's userId; the drugs each holds are data.json's "pharmacyDrugs".
 */
public class Prescriptions {
    public static final int WRITTEN = 0, SENT = 1, REFUSED = 2, CANCELLED = 3, UNPAID = 4, PAID = 5, SHIPPED = 6,
            DONE = 7, TO_SIGN = 8;
    /** Prescription types: how the patient gets the drugs. */
    public static final int EXPRESS = 1, PICKUP = 2;
    /** Rows per page of every paged prescription list (the reply's pageSize). */
    public static final int PAGE_SIZE = 10;

    /** One prescription. Field names are PrescriptionBean's, so its JSON is the reply the app reads. */
    public static class Prescription {
        public String prescriptId;
        public String interroNeedId;
        public String doctorId;
        public String userId;       // the patient's account, or null for a quick prescription to an unknown phone
        public String pharmacyId;   // the drugstore the doctor proposed, then the one the patient sent it to
        public String patientName;
        public int sex;
        public int age;
        public String phone;
        public String createTime;
        public String cliDiagnosis;
        public String remark;
        public String RPContent;    // JSON array of the drugs (CommonDrugBean rows)
        public String useAndDos;    // JSON array of drugId / useAndDosId pairs
        public String qianMingZhao; // the doctor's signature
        public String examineHawriSignatURL;   // the reviewing pharmacist's signature
        public String consignorHawriSignatURL; // the dispensing pharmacist's signature
        public int status;
        public int type;
        public int isHaoYaoShi;
        public String drugCode;     // the pickup code
        public String payTradeNo;
        public float drugPrice;
        public float postPrice;
        public String receiver;
        public String telePhone;
        public String receiveAddress;
        public String expressName;
        public String expressNo;
        public long updated;        // when the status last moved (the drugstore's date filters)
    }

    /** One delivery address of a patient (ShippingAddressBean). */
    public static class Address {
        public String addressId;
        public String userId;
        public String name;
        public String phone;
        public String address;
    }

    private final Store store;
    public final List<Prescription> list = new ArrayList<>();
    public final List<Address> addresses = new ArrayList<>();
    /** A doctor's drug cart at one drugstore (5B07): doctorId + "/" + pharmacyId → cart JSON. */
    public final Map<String, String> carts = new HashMap<>();
    /** Each doctor's common drugs in the order added (4B303), offered as filters when prescribing: doctorId → drugId → useAndDosId or null. */
    public final Map<String, Map<String, String>> commonDrugs = new HashMap<>();
    /** Usages doctors added (4B304), beside data.json's "useAndDos": UserAndDosInfoBean rows plus drugId and userId. */
    public final List<JSONObject> addedUsages = new ArrayList<>();
    /** The URL of each doctor's last signature (5B09 type 1): doctorId → URL. */
    public final Map<String, String> doctorSignatures = new HashMap<>();
    private int lastId;

    Prescriptions(Store store) {
        this.store = store;
    }

    /** Keeps a new prescription at status 0 with its id and time. */
    public Prescription add(Prescription p) {
        p.prescriptId = "CF" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%04d", ++lastId);
        p.createTime = now();
        p.status = WRITTEN;
        p.updated = System.currentTimeMillis();
        list.add(p);
        return p;
    }

    public Prescription byId(String prescriptId) {
        for (Prescription p : list) {
            if (p.prescriptId.equals(prescriptId)) {
                return p;
            }
        }
        return null;
    }

    /** Moves the prescription to a status and notes when. */
    public void move(Prescription p, int status) {
        p.status = status;
        p.updated = System.currentTimeMillis();
    }

    /** Ordered: an express paid through the cashier (Wallet.DRUGS, 4 → 5), a pickup accepted (1 → 5), which gets its pickup code. */
    public void paid(Prescription p) {
        move(p, PAID);
        if (p.type == PICKUP) {
            p.drugCode = String.format("%06d", store.random.nextInt(1_000_000));
        }
    }

    /** The prescription as the app reads it: PrescriptionBean's fields, realName the patient's, and its drugstore's. */
    public JSONObject json(Prescription p) {
        JSONObject o = (JSONObject) JSON.toJSON(p);
        o.put("realName", p.patientName);
        Account pharmacy = p.pharmacyId == null ? null : store.byId(p.pharmacyId);
        if (pharmacy != null) {
            o.put("pharmacyName", pharmacy.pharmacyName);
            o.put("pharmacyPhone", pharmacy.pharmacyPhone);
            o.put("pharmacyAddr", pharmacy.pharmacyAddr);
        }
        return o;
    }

    /** Page pageNow (from 1) of the rows as JSON; empty past the end. */
    public JSONArray page(List<Prescription> rows, int pageNow) {
        JSONArray data = new JSONArray();
        for (int i = Math.max(0, (pageNow - 1) * PAGE_SIZE); i < rows.size() && i < pageNow * PAGE_SIZE; i++) {
            data.add(json(rows.get(i)));
        }
        return data;
    }

    /** A drug of data.json's "drugs" by id, or null. */
    public JSONObject drug(String drugId) {
        for (Object o : store.data.getJSONArray("drugs")) {
            if (((JSONObject) o).getString("drugId").equals(drugId)) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    /** The ids of the drugs a drugstore holds (data.json's "pharmacyDrugs"); empty for a new one. */
    public List<String> drugIdsOf(String pharmacyId) {
        JSONArray ids = store.data.getJSONObject("pharmacyDrugs").getJSONArray(pharmacyId);
        return ids == null ? new ArrayList<>() : ids.toJavaList(String.class);
    }

    /** The approved drugstores (isPharmacy 1), which the doctor and patient may send prescriptions to. */
    public List<Account> pharmacies() {
        List<Account> result = new ArrayList<>();
        for (Account a : store.accounts()) {
            if (a.isPharmacy == 1) {
                result.add(a);
            }
        }
        return result;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
