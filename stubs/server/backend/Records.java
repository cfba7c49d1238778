// Stands in for the app's backend (HttpConstants.ROOT_URL2): the patients' own records — family
// members, case records and test reports, and collected articles.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A family member (就诊人, FamilyMemberBean) belongs to one account; a case record (type 1) or test
 * report (type 2) belongs to one of its members and holds the URLs of its pictures. A collection is
 * an article (data.json "articles") an account collected on the article's page.
 */
public class Records {
    public static final int CASE = 1, REPORT = 2;

    public static class Member {
        public String memberId;
        public String userId;
        public String realName;
        public int sex;          // 0 male, 1 female
        public int age;
        public String phone;
        public String IDCard;
        public String address;
    }

    public static class Report {
        public String medRecRepId;
        public String userId;
        public String memberId;
        public int type;
        public String medHistDes;  // its name
        public String imgUrls;     // a JSON array of picture URLs
    }

    public final List<Member> members = new ArrayList<>();
    public final List<Report> reports = new ArrayList<>();
    /** userId + "/" + articleId, newest first. */
    public final List<String> collections = new ArrayList<>();
    private int lastId;

    public Member addMember(Member m) {
        m.memberId = "M" + ++lastId;
        members.add(m);
        return m;
    }

    public List<Member> members(String userId) {
        List<Member> list = new ArrayList<>();
        for (Member m : members) {
            if (m.userId.equals(userId)) {
                list.add(m);
            }
        }
        return list;
    }

    /** The account's member, or null. */
    public Member member(String userId, String memberId) {
        for (Member m : members(userId)) {
            if (m.memberId.equals(memberId)) {
                return m;
            }
        }
        return null;
    }

    public Report addReport(Report r) {
        r.medRecRepId = "R" + ++lastId;
        reports.add(0, r);
        return r;
    }

    /** The account's records of the type, of one member (or all when memberId is null), newest first. */
    public List<Report> reports(String userId, String memberId, int type) {
        List<Report> list = new ArrayList<>();
        for (Report r : reports) {
            if (r.userId.equals(userId) && r.type == type && (memberId == null || memberId.equals(r.memberId))) {
                list.add(r);
            }
        }
        return list;
    }

    /** A record as CaseReportBean reads it: realName is the member's. */
    public JSONObject reportBean(Report r) {
        return new JSONObject(true).fluentPut("medRecRepId", r.medRecRepId).fluentPut("realName", member(r.userId, r.memberId).realName)
                .fluentPut("medHistDes", r.medHistDes).fluentPut("imgUrls", r.imgUrls);
    }

    /** release_2a_201's memberInfo: each member (ReleaseDemandModule) with its case records and test reports. */
    public JSONArray memberInfo(String userId) {
        JSONArray list = new JSONArray();
        for (Member m : members(userId)) {
            JSONArray records = new JSONArray(), tests = new JSONArray();
            for (Report r : reports(userId, m.memberId, CASE)) {
                records.add(reportBean(r));
            }
            for (Report r : reports(userId, m.memberId, REPORT)) {
                tests.add(reportBean(r));
            }
            list.add(((JSONObject) JSON.toJSON(m)).fluentPut("medRecord", records).fluentPut("medReport", tests));
        }
        return list;
    }

    /** What the article page's collect button does; false when it was collected already. */
    public boolean collect(String userId, String articleId) {
        if (collections.contains(userId + "/" + articleId)) {
            return false;
        }
        collections.add(0, userId + "/" + articleId);
        return true;
    }
}
