// Stands in for the app's backend (HttpConstants.ROOT_URL2): its consultation demands and orders, the
// doctors' grabs and the patients' evaluations.
package backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The consultation model shared by the patient's, the doctor's and the chat's endpoints. A demand
 * (interroNeed) is of type 1, published for certified doctors to grab (release_2a_02_2), or 2, a
 * consult of a chosen doctor (pay_2a_011_01). It takes part (lists, grabs) once paid; a free one at
 * once. Statuses: type 1: 0 open → 1 grabbed (2B03) → 2 consulting once the patient chose one of
 * the grabbers (3A_06); type 2: 0 waiting for the doctor → 1 declined or 2 consulting (3B_02); then
 * 3 ended by the patient (5A02) → 4 evaluated (3a_05); -1 cancelled by the patient (3a_03).
 */
public class Consult {
    public static final int CANCELLED = -1, OPEN = 0, GRABBED = 1, DECLINED = 1, CONSULTING = 2, ENDED = 3, EVALUATED = 4;
    /** Demand types. */
    public static final int PUBLISHED = 1, DIRECT = 2;
    /** Rows per page of every paged list (the reply's pageSize). */
    public static final int PAGE_SIZE = 10;

    /** One demand or consult order. */
    public static class Demand {
        public String interroNeedId;
        public String userId;           // the patient's account
        public int type;
        public int status;
        public int consult_method;      // 1 image-text, 3 video (the consultType of a type 2; 1 for a type 1)
        public String doctorId;         // the doctor consulted: chosen (type 1) or asked (type 2)
        public final List<String> grabs = new ArrayList<>(); // the doctors who grabbed it (type 1)
        public String memberId;         // type 1: the family member it is for
        public String patientName;      // the patient: the member (type 1) or the form's person (type 2)
        public int patientSex;
        public int patientAge;
        public String patientPhone;     // type 2 only
        public String illnessDecri;
        public String remark;
        public final List<Object> medRecRep = new ArrayList<>(); // the case record and report chosen (CaseReportBean rows)
        public float totalPrice;
        public String payTradeNo;       // of the first payment; the order counts once it is paid
        public boolean paid;
        public int isReply;             // 1 once the doctor answered in the chat (5B08)
        public int isUse_consult_method; // 1 once a video call of the consult connected (5A05)
        public int lookCount;
        public double latitude;
        public double longitude;
        public String createTime;
        public long created;
    }

    /** A patient's evaluation of a doctor after a consult, with its optional reward. */
    public static class Evaluation {
        public String evaluateId;
        public String interroNeedId;
        public String userId;
        public String doctorId;
        public float rating;
        public float rating1;
        public float rating2;
        public float rating3;
        public String content;
        public float rewardMoney;       // counts once paid
        public boolean rewardPaid;
        public String createTime;
    }

    public final List<Demand> demands = new ArrayList<>();
    public final List<Evaluation> evaluations = new ArrayList<>();
    private int lastId;

    /** Keeps a new demand (status 0, unpaid) with its id and time. */
    public Demand add(Demand d) {
        Date now = new Date();
        d.interroNeedId = "I" + new SimpleDateFormat("yyyyMMddHHmmss").format(now) + String.format("%04d", ++lastId);
        d.createTime = Prescriptions.now();
        d.created = now.getTime();
        demands.add(0, d);
        return d;
    }

    public Demand byId(String interroNeedId) {
        for (Demand d : demands) {
            if (d.interroNeedId.equals(interroNeedId)) {
                return d;
            }
        }
        return null;
    }

    public Evaluation addEvaluation(Evaluation e) {
        e.evaluateId = "E" + (evaluations.size() + 1);
        e.createTime = Prescriptions.now();
        evaluations.add(0, e);
        return e;
    }
}
