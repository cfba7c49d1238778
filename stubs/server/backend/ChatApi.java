// Stands in for the app's backend (HttpConstants.ROOT_URL2): the orders a conversation between a
// patient and a doctor is about (5A02–5A05, 5B06, 5B08).
package backend;

import static backend.BackendServer.reply;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * The chat screen names the two sides by IM id (targetId) or account id; the orders between them
 * are the Consult demands in consultation (status 2) with the one as patient and the other as
 * doctor. Callers: ConversationActivity, CustomizeOverConsultMessageItemProvider, OrderFormFragment,
 * FillInPrescriptionFragment.
 */
final class ChatApi {
    private final Store store;

    private ChatApi(Store store) {
        this.store = store;
    }

    static void register(BackendServer server, Store store) {
        ChatApi api = new ChatApi(store);
        server.on("interrogatiNeeds/userSureFinishOrder.do", api::finishOrder);
        server.on("interrogatiNeeds/userSelInterrogatiNeeds.do", api::userOrders);
        server.on("userInfo/selInterrogatiNeedsConsult_method.do", api::consultMethod);
        server.on("interrogatiNeeds/updInterrogatiNeeds_isUseConsultMethod.do", api::videoUsed);
        server.on("interrogatiNeeds/selInterrogatiNeedsBySendPre.do", api::doctorOrders);
        server.on("interrogatiNeeds/doctorReplyUser.do", api::doctorReplied);
    }

    /** 5A02: the patient (or the doctor for him) ends a consult: 1 ended, -2 already ended, 0 not theirs or not in consultation. */
    private JSONObject finishOrder(Request r) {
        if (r.missing("doctorId", "userId", "interroNeedId")) {
            return reply(-1);
        }
        Consult.Demand d = store.consult.byId(r.get("interroNeedId"));
        if (d == null || !r.get("userId").equals(d.userId) || !r.get("doctorId").equals(d.doctorId)) {
            return reply(0);
        }
        if (d.status == Consult.ENDED || d.status == Consult.EVALUATED) {
            return reply(-2);
        }
        if (d.status != Consult.CONSULTING) {
            return reply(0);
        }
        d.status = Consult.ENDED;
        Push.send(d.doctorId, Push.DOCTOR, 8, d.interroNeedId, "问诊已结束");
        return reply(1);
    }

    /** 5A03, the patient's side: userTargetId the doctor's IM id, doctorId the patient's own id. -3 / -2 unknown. */
    private JSONObject userOrders(Request r) {
        if (r.missing("userTargetId", "doctorId")) {
            return reply(-1);
        }
        Account doctor = store.byTargetId(r.get("userTargetId"));
        if (doctor == null) {
            return reply(-3);
        }
        Account patient = store.byId(r.get("doctorId"));
        return patient == null ? reply(-2) : orders(patient, doctor);
    }

    /** 5B06, the doctor's side: userTargetId the patient's IM id, doctorId the doctor's id. -3 / -2 unknown. */
    private JSONObject doctorOrders(Request r) {
        if (r.missing("userTargetId", "doctorId")) {
            return reply(-1);
        }
        Account patient = store.byTargetId(r.get("userTargetId"));
        if (patient == null) {
            return reply(-3);
        }
        Account doctor = store.byId(r.get("doctorId"));
        return doctor == null ? reply(-2) : orders(patient, doctor);
    }

    /** data: the orders in consultation, as DoctorOrderModule rows; isSendPrescription 1 once one has a prescription. */
    private JSONObject orders(Account patient, Account doctor) {
        JSONArray data = new JSONArray();
        for (Consult.Demand d : store.consult.demands) {
            if (d.status == Consult.CONSULTING && patient.userId.equals(d.userId) && doctor.userId.equals(d.doctorId)) {
                boolean sent = false;
                for (Prescriptions.Prescription p : store.prescriptions.list) {
                    sent |= d.interroNeedId.equals(p.interroNeedId);
                }
                data.add(new JSONObject(true).fluentPut("interroNeedId", d.interroNeedId).fluentPut("userId", patient.userId)
                        .fluentPut("userTargetId", patient.targetId).fluentPut("memberId", d.memberId).fluentPut("headUrl", patient.headUrl)
                        .fluentPut("realName", d.patientName != null ? d.patientName : patient.userName)
                        .fluentPut("sex", d.patientName != null ? d.patientSex : patient.sex).fluentPut("age", d.patientAge)
                        .fluentPut("patientName", d.patientName).fluentPut("patientSex", d.patientSex).fluentPut("patientAge", d.patientAge)
                        .fluentPut("patientPhone", d.patientPhone).fluentPut("illnessDecri", d.illnessDecri)
                        .fluentPut("totalPrice", d.totalPrice).fluentPut("createTime", d.createTime).fluentPut("status", d.status)
                        .fluentPut("type", d.type).fluentPut("consult_method", d.consult_method).fluentPut("isSendPrescription", sent ? 1 : 0));
            }
        }
        return data.isEmpty() ? reply(0) : reply(1).fluentPut("data", data);
    }

    /** The latest order in consultation between the two IM ids, whichever is the doctor; null if none. */
    private Consult.Demand ongoing(String targetId, String otherTargetId) {
        Account a = store.byTargetId(targetId);
        Account b = store.byTargetId(otherTargetId);
        if (a == null || b == null) {
            return null;
        }
        for (Consult.Demand d : store.consult.demands) {
            if (d.status == Consult.CONSULTING && (a.userId.equals(d.doctorId) && b.userId.equals(d.userId)
                    || b.userId.equals(d.doctorId) && a.userId.equals(d.userId))) {
                return d;
            }
        }
        return null;
    }

    /** 5A04: the ongoing order between the two IM ids (both sides send the doctor's first): its method, id, video use and patient; 0 none. */
    private JSONObject consultMethod(Request r) {
        if (r.missing("userTargetId", "doctorTargetId")) {
            return reply(-1);
        }
        Consult.Demand d = ongoing(r.get("userTargetId"), r.get("doctorTargetId"));
        return d == null ? reply(0) : reply(1).fluentPut("consult_method", d.consult_method).fluentPut("interroNeedId", d.interroNeedId)
                .fluentPut("isUse_consult_method", d.isUse_consult_method).fluentPut("userId", d.userId);
    }

    /** 5A05: a video call of the order connected: 1 marked, -2 not in consultation, 0 no such order. */
    private JSONObject videoUsed(Request r) {
        if (r.missing("interroNeedId")) {
            return reply(-1);
        }
        Consult.Demand d = store.consult.byId(r.get("interroNeedId"));
        if (d == null) {
            return reply(0);
        }
        if (d.status != Consult.CONSULTING) {
            return reply(-2);
        }
        d.isUse_consult_method = 1;
        return reply(1);
    }

    /** 5B08: the doctor (doctorTargetId) answered the patient (userTargetId): 1 recorded on their ongoing order, 0 none. */
    private JSONObject doctorReplied(Request r) {
        if (r.missing("userTargetId", "doctorTargetId")) {
            return reply(-1);
        }
        Consult.Demand d = ongoing(r.get("doctorTargetId"), r.get("userTargetId"));
        if (d == null) {
            return reply(0);
        }
        d.isReply = 1;
        return reply(1);
    }
}
