// Stands in for the app's backend (HttpConstants.ROOT_URL2): family members, case records and test
// reports, collected articles, and friends.
package backend;

import static backend.BackendServer.reply;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The endpoints of the records jobs on the Records model. The msg codes are those the callers read:
 * FamilyMembersFragment, FamilyDetailsFragment, CaseReportListFragment, AddReportFragment,
 * MyCollectListFragment, UserFriendListFragment / AppExpandableListFragment. Friends are the
 * doctors (of a patient) or patients (of a doctor) of the consults that got under way.
 */
final class RecordsApi {
    private final BackendServer server;
    private final Store store;

    private RecordsApi(BackendServer server, Store store) {
        this.server = server;
        this.store = store;
    }

    static void register(BackendServer server, Store store) {
        RecordsApi api = new RecordsApi(server, store);
        JSONArray seeded = store.data.getJSONArray("collections");
        for (int i = seeded.size() - 1; i >= 0; i--) {
            store.records.collect(seeded.getJSONObject(i).getString("userId"), seeded.getJSONObject(i).getString("articleId"));
        }
        server.on("memberInfo/selMemberInfoList.do", api::members);
        server.on("memberInfo/addMemberInfo.do", api::addMember);
        server.on("memberInfo/selMemberInfo.do", api::member);
        server.on("memberInfo/upMemberInfo.do", api::editMember);
        server.on("medRecRep/selMedRecRep.do", api::reports);
        server.on("medRecRep/insMedRecRep.do", api::addReport);
        server.on("medRecRep/uploadMedRecRep.do", api::upload);
        server.on("myCollection/getCollectionList.do", api::collections);
        server.on("myCollection/deleteCollection.do", api::uncollect);
        server.on("myFriends/selMyDoctorFriends.do", r -> api.friends(r, true));
        server.on("myFriends/selMyUserFriends.do", r -> api.friends(r, false));
    }

    private Account signedIn(Request r) {
        return store.signedIn(r.get("userId"), r.get("token"));
    }

    // Family members

    /** 4a201: data, the account's members (FamilyMemberBean); 0 none, -2 unknown user or token. */
    private JSONObject members(Request r) {
        if (r.missing("userId", "token")) {
            return reply(-1);
        }
        if (signedIn(r) == null) {
            return reply(-2);
        }
        List<Records.Member> list = store.records.members(r.get("userId"));
        return list.isEmpty() ? reply(0) : reply(1).fluentPut("data", JSON.toJSON(list));
    }

    private static Records.Member fill(Records.Member m, Request r) {
        m.realName = r.get("name");
        m.sex = r.intValue("sex", 0);
        m.phone = r.get("phone");
        m.age = r.intValue("age", 0);
        m.address = r.get("address");
        m.IDCard = r.get("id");
        return m;
    }

    /** 4a202: adds a member; -2 unknown user or token. */
    private JSONObject addMember(Request r) {
        if (r.missing("userId", "token", "name", "sex", "phone")) {
            return reply(-1);
        }
        if (signedIn(r) == null) {
            return reply(-2);
        }
        Records.Member m = new Records.Member();
        m.userId = r.get("userId");
        store.records.addMember(fill(m, r));
        return reply(1);
    }

    /** 4a203 (no token): data, the member; 0 not the account's member. */
    private JSONObject member(Request r) {
        if (r.missing("userId", "memberId")) {
            return reply(-1);
        }
        Records.Member m = store.records.member(r.get("userId"), r.get("memberId"));
        return m == null ? reply(0) : reply(1).fluentPut("data", JSON.toJSON(m));
    }

    /** 4a204 (no token): edits a member; -2 unknown user, 0 not the account's member. */
    private JSONObject editMember(Request r) {
        if (r.missing("userId", "memberId", "name", "sex", "phone")) {
            return reply(-1);
        }
        if (store.byId(r.get("userId")) == null) {
            return reply(-2);
        }
        Records.Member m = store.records.member(r.get("userId"), r.get("memberId"));
        if (m == null) {
            return reply(0);
        }
        fill(m, r);
        return reply(1);
    }

    // Case records and test reports

    /**
     * 4a301: data.memeberList, the members (for the filter), and data.medRecRepList, the records of
     * the type (1 case, 2 report) of one member or of all (no memberId); 0 none, still with memeberList.
     */
    private JSONObject reports(Request r) {
        if (r.missing("userId", "token", "type")) {
            return reply(-1);
        }
        if (signedIn(r) == null) {
            return reply(-2);
        }
        JSONArray members = new JSONArray(), list = new JSONArray();
        for (Records.Member m : store.records.members(r.get("userId"))) {
            members.add(new JSONObject(true).fluentPut("memberId", m.memberId).fluentPut("realName", m.realName));
        }
        for (Records.Report rep : store.records.reports(r.get("userId"), r.missing("memberId") ? null : r.get("memberId"), r.intValue("type", 0))) {
            list.add(store.records.reportBean(rep));
        }
        return reply(list.isEmpty() ? 0 : 1).fluentPut("data", new JSONObject(true).fluentPut("memeberList", members).fluentPut("medRecRepList", list));
    }

    /** 4a303: keeps a picture; data, its name, and domain, the URL it is served under less the name. 0 an empty file. */
    private JSONObject upload(Request r) {
        Request.Upload file = r.file("file");
        if (r.missing("userId", "token") || file == null) {
            return reply(-1);
        }
        if (signedIn(r) == null) {
            return reply(-2);
        }
        if (file.data.length == 0) {
            return reply(0);
        }
        return reply(1).fluentPut("data", store.putFile(file.fileName, file.data)).fluentPut("domain", server.fileUrl(""));
    }

    /**
     * 4a302: a case record (type 1) or test report (2) named name, of a member, with the uploaded
     * pictures (jsonStrings: a JSON array of their names); -2 unknown user or token, -3 not the
     * account's member, 0 no pictures, one not uploaded, or another type.
     */
    private JSONObject addReport(Request r) {
        if (r.missing("userId", "token", "memberId", "type", "jsonStrings", "name")) {
            return reply(-1);
        }
        if (signedIn(r) == null) {
            return reply(-2);
        }
        if (store.records.member(r.get("userId"), r.get("memberId")) == null) {
            return reply(-3);
        }
        int type = r.intValue("type", 0);
        JSONArray urls = new JSONArray();
        try {
            for (String name : JSON.parseArray(r.get("jsonStrings"), String.class)) {
                if (store.file(name) == null) {
                    return reply(0);
                }
                urls.add(server.fileUrl(name));
            }
        } catch (RuntimeException e) {
            return reply(0);
        }
        if (urls.isEmpty() || type != Records.CASE && type != Records.REPORT) {
            return reply(0);
        }
        Records.Report rep = new Records.Report();
        rep.userId = r.get("userId");
        rep.memberId = r.get("memberId");
        rep.type = type;
        rep.medHistDes = r.get("name");
        rep.imgUrls = urls.toJSONString();
        store.records.addReport(rep);
        return reply(1);
    }

    // Collections

    /** 4a601: data, the collected articles (ArticleBean, as the home lists them), newest first; 0 unknown user or token, -2 none. */
    private JSONObject collections(Request r) throws Exception {
        if (r.missing("userId", "token")) {
            return reply(-1);
        }
        if (signedIn(r) == null) {
            return reply(0);
        }
        JSONArray articles = server.call("indexPage/userIndexPage.do", r).getJSONArray("article");
        JSONArray data = new JSONArray();
        for (String c : store.records.collections) {
            for (Object a : articles) {
                if (c.equals(r.get("userId") + "/" + ((JSONObject) a).getString("articleId"))) {
                    data.add(a);
                }
            }
        }
        return data.isEmpty() ? reply(-2) : reply(1).fluentPut("data", data);
    }

    /** 4a603: 0 unknown user or token, -2 the article is not among the account's collections. */
    private JSONObject uncollect(Request r) {
        if (r.missing("userId", "token", "articleId")) {
            return reply(-1);
        }
        if (signedIn(r) == null) {
            return reply(0);
        }
        return reply(store.records.collections.remove(r.get("userId") + "/" + r.get("articleId")) ? 1 : -2);
    }

    // Friends

    /**
     * 4A501 a patient's doctors (with their pages), 4A502 a doctor's patients: one group
     * (GroupFriendBean) of FriendBean; 0 unknown user, -2 wrong token, -3 none.
     */
    private JSONObject friends(Request r, boolean doctors) throws Exception {
        if (r.missing("userId", "token")) {
            return reply(-1);
        }
        Account user = store.byId(r.get("userId"));
        if (user == null) {
            return reply(0);
        }
        if (signedIn(r) == null) {
            return reply(-2);
        }
        List<String> ids = new ArrayList<>();
        for (Consult.Demand d : store.consult.demands) {
            String friend = doctors ? (user.userId.equals(d.userId) ? d.doctorId : null) : (user.userId.equals(d.doctorId) ? d.userId : null);
            if (friend != null && d.paid && d.status >= Consult.CONSULTING && !ids.contains(friend)) {
                ids.add(friend);
            }
        }
        JSONArray list = new JSONArray();
        for (String id : ids) {
            Account f = store.byId(id);
            JSONObject bean = new JSONObject(true).fluentPut("targetId", f.targetId).fluentPut("realName", f.userName).fluentPut("headUrl", f.headUrl);
            if (doctors) {
                Request page = new Request("doctorId=" + id, null, InputStream.nullInputStream());
                bean.fluentPut("docUserId", f.userId).fluentPut("goodAtArea", f.goodAtArea)
                        .fluentPut("clickUrl", server.call("userInfo/selDoctorDetailUrl.do", page).getString("data"));
            }
            list.add(bean);
        }
        JSONObject group = new JSONObject(true).fluentPut("groupName", doctors ? "我的医生" : "我的患者").fluentPut("list", list);
        return list.isEmpty() ? reply(-3) : reply(1).fluentPut("data", new JSONArray().fluentAdd(group));
    }
}
