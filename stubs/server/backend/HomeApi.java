// Stands in for the app's backend (HttpConstants.ROOT_URL2): the home pages, the doctors patients
// find and their pages, the departments, articles and banners, and the mine page's profile.
package backend;

import static backend.BackendServer.reply;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Home (HomeModule, DoctorHomeModule), the doctor list with its filters (HotDoctorListFragment), the
 * doctor's page and prices (WebFragment), departments (4B405/4B406) and the mine page (4a101).
 * Articles, banners and doctors' pages are HTML files of the store, served back by URL; their
 * pictures are plain PNGs made here. Doctors are the certified accounts (isDoctor 1).
 */
final class HomeApi {
    private static final int HOT_DOCTORS = 5, LATEST_DEMANDS = 5;

    private final BackendServer server;
    private final Store store;
    private final Map<String, String> pages = new HashMap<>(); // page HTML -> its URL
    private final JSONArray banners = new JSONArray();
    private final JSONArray articles = new JSONArray();

    private HomeApi(BackendServer server, Store store) {
        this.server = server;
        this.store = store;
        String[] colors = {"#23c7a2", "#4a90e2", "#f5a623", "#d0021b", "#7ed321", "#9013fe"};
        int n = 0;
        for (Object o : store.data.getJSONArray("banners")) {
            JSONObject b = (JSONObject) o;
            banners.add(new JSONObject(true).fluentPut("bannerUrl", picture("banner" + n, colors[n++ % colors.length]))
                    .fluentPut("clickUrl", page(b.getString("title"), "<p>" + b.getString("text") + "</p>")));
        }
        for (Object o : store.data.getJSONArray("articles")) {
            JSONObject a = (JSONObject) o;
            articles.add(new JSONObject(true).fluentPut("articleId", a.getString("articleId")).fluentPut("title", a.getString("title"))
                    .fluentPut("tag", a.getString("tag")).fluentPut("imgUrl", picture("article" + n, colors[n++ % colors.length]))
                    .fluentPut("clickUrl", page(a.getString("title"), "<p>" + a.getString("tag") + " · " + a.getString("createTime") + "</p><p>"
                            + a.getString("text") + "</p>")).fluentPut("createTime", a.getString("createTime")));
        }
    }

    static HomeApi register(BackendServer server, Store store) {
        HomeApi api = new HomeApi(server, store);
        server.on("indexPage/userIndexPage.do", api::userHome);
        server.on("indexPage/doctorIndexPage.do", api::doctorHome);
        server.on("userInfo/doctorList.do", api::doctorList);
        server.on("userInfo/selDoctorDetailUrl.do", api::doctorUrl);
        server.on("userInfo/selDoctorDetailById.do", api::doctorPrices);
        server.on("department_first/selDepartment_first.do", api::departments);
        server.on("department_second/selDepartment_secondByDepartment_firstId.do", api::subDepartments);
        server.on("userInfo/selUserInfoCompleteMsg.do", api::profile);
        return api;
    }

    /** A one-colour PNG kept as a file of the store; its URL. */
    private String picture(String name, String color) {
        BufferedImage image = new BufferedImage(64, 32, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.decode(color).getRGB();
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 32; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return server.fileUrl(store.putFile(name + ".png", out.toByteArray()));
    }

    /** An HTML page kept as a file of the store (the same page once); its URL. */
    private String page(String title, String body) {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>" + title
                + "</h3>" + body + "</body></html>";
        return pages.computeIfAbsent(html, h -> server.fileUrl(store.putFile("page.html", h.getBytes(StandardCharsets.UTF_8))));
    }

    private String levelName(int level) {
        for (Object o : store.data.getJSONArray("levels")) {
            if (((JSONObject) o).getIntValue("id") == level) {
                return ((JSONObject) o).getString("name");
            }
        }
        return "";
    }

    /** The certified doctors. */
    List<Account> doctors() {
        List<Account> doctors = new ArrayList<>();
        for (Account a : store.accounts()) {
            if (a.isDoctor == 1) {
                doctors.add(a);
            }
        }
        return doctors;
    }

    /** The consults the doctor took part in (his queue and his finished ones). */
    private int consultCount(Account doctor, boolean waitingOnly) {
        int n = 0;
        for (Consult.Demand d : store.consult.demands) {
            if (d.paid && doctor.userId.equals(d.doctorId) && (waitingOnly ? d.status == Consult.OPEN && d.type == Consult.DIRECT
                    : d.status >= Consult.CONSULTING)) {
                n++;
            }
        }
        return n;
    }

    /** The doctor as DoctorBean reads him, with his page. */
    JSONObject doctor(Account d) {
        String title = d.userName + " " + levelName(d.level);
        String html = "<p>" + d.hospitalName + " · 从业" + d.workYears + "年</p><p>擅长：" + d.goodAtArea + "</p><p>" + d.personalProfile
                + "</p><p>图文咨询 " + d.doctor_inquiryPrice_imgtext + " 元 · 音频咨询 " + d.doctor_inquiryPrice_audio + " 元 · 视频咨询 "
                + d.doctor_inquiryPrice_video + " 元</p>";
        return new JSONObject(true).fluentPut("userId", d.userId).fluentPut("doctorTargetId", d.targetId).fluentPut("realName", d.userName)
                .fluentPut("headUrl", d.headUrl).fluentPut("sex", d.sex).fluentPut("level", levelName(d.level))
                .fluentPut("hospitalName", d.hospitalName).fluentPut("goodAtArea", d.goodAtArea == null ? "" : d.goodAtArea)
                .fluentPut("workYears", d.workYears).fluentPut("interrCount", consultCount(d, false))
                .fluentPut("lineUpCount", consultCount(d, true)).fluentPut("doctor_isbusy", d.doctor_isbusy)
                .fluentPut("inquiryPrice", d.doctor_inquiryPrice_imgtext).fluentPut("doctor_inquiryPrice_imgtext", d.doctor_inquiryPrice_imgtext)
                .fluentPut("doctor_inquiryPrice_audio", d.doctor_inquiryPrice_audio)
                .fluentPut("doctor_inquiryPrice_video", d.doctor_inquiryPrice_video).fluentPut("clickUrl", page(title, html));
    }

    /** Online counts and banners (HomeHeadItem). */
    private JSONObject indexData() {
        int doctors = 0, users = 0;
        for (Account a : store.accounts()) {
            if (a.onlineStatus == 1 && a.currentIdentity == 2) {
                doctors++;
            } else if (a.onlineStatus == 1 && a.currentIdentity == 1) {
                users++;
            }
        }
        return new JSONObject(true).fluentPut("doctorCount", doctors).fluentPut("userCount", users).fluentPut("bannerInfo", banners);
    }

    /** The latest evaluations (of one doctor, or all): EvaluateBean, the patient's name and head. */
    private JSONArray evaluations(String doctorId) {
        JSONArray list = new JSONArray();
        for (Consult.Evaluation e : store.consult.evaluations) {
            Account patient = store.byId(e.userId);
            if ((doctorId == null || doctorId.equals(e.doctorId)) && list.size() < 5) {
                list.add(new JSONObject(true).fluentPut("realName", patient.userName).fluentPut("headUrl", patient.headUrl)
                        .fluentPut("content", e.content).fluentPut("rewardMoney", e.rewardPaid ? e.rewardMoney : 0));
            }
        }
        return list;
    }

    /** HomeModule: the hot doctors are those with the most consults. */
    private JSONObject userHome(Request r) {
        List<Account> doctors = doctors();
        doctors.sort((a, b) -> consultCount(b, false) - consultCount(a, false));
        JSONArray hot = new JSONArray();
        for (Account d : doctors.subList(0, Math.min(HOT_DOCTORS, doctors.size()))) {
            hot.add(doctor(d));
        }
        return reply(1).fluentPut("indexData", indexData()).fluentPut("doctor", hot).fluentPut("evaluate", evaluations(null))
                .fluentPut("article", articles);
    }

    /** DoctorHomeModule: the latest demands open for grabbing and the doctor's own evaluations. */
    private JSONObject doctorHome(Request r) {
        JSONArray needs = new JSONArray();
        for (Consult.Demand d : store.consult.demands) {
            if (ConsultApi.grabbable(d) && needs.size() < LATEST_DEMANDS) {
                needs.add(ConsultApi.patientBean(store, d));
            }
        }
        return reply(1).fluentPut("indexData", indexData()).fluentPut("inteNeeds", needs).fluentPut("evaluate", evaluations(r.get("userId")))
                .fluentPut("article", articles);
    }

    /**
     * Doctors by name, department (second level kId), level (num, an id of "levels") and image-text
     * price section ("a-b" or "a以上"); data also carries the filter choices (level, doctorPrice),
     * with msg 0 as well. -2 unknown user or token.
     */
    private JSONObject doctorList(Request r) {
        if (r.missing("userId", "token", "pageNow")) {
            return reply(-1);
        }
        if (store.signedIn(r.get("userId"), r.get("token")) == null) {
            return reply(-2);
        }
        String name = r.get("doctorName") == null ? "" : r.get("doctorName").trim();
        int kId = r.intValue("kId", 0), num = r.intValue("num", 0), pageNow = r.intValue("pageNow", 1);
        String section = r.get("priceSection") == null ? "" : r.get("priceSection");
        float min = 0, max = Float.MAX_VALUE;
        if (section.contains("-")) {
            min = Float.parseFloat(section.substring(0, section.indexOf('-')));
            max = Float.parseFloat(section.substring(section.indexOf('-') + 1));
        } else if (section.endsWith("以上")) {
            min = Float.parseFloat(section.substring(0, section.length() - 2));
        }
        JSONArray found = new JSONArray();
        for (Account d : doctors()) {
            if (d.userName.contains(name) && (kId == 0 || d.department_secondId == kId) && (num == 0 || d.level == num)
                    && d.doctor_inquiryPrice_imgtext >= min && d.doctor_inquiryPrice_imgtext <= max) {
                found.add(doctor(d));
            }
        }
        JSONArray levels = new JSONArray();
        for (Object o : store.data.getJSONArray("levels")) {
            levels.add(new JSONObject(true).fluentPut("name", ((JSONObject) o).getString("name")).fluentPut("num", ((JSONObject) o).getIntValue("id")));
        }
        JSONArray prices = new JSONArray();
        for (Object o : store.data.getJSONArray("doctorPrices")) {
            prices.add(new JSONObject(true).fluentPut("priceSection", o));
        }
        JSONArray page = new JSONArray(found.subList(Math.min(found.size(), (pageNow - 1) * Consult.PAGE_SIZE),
                Math.min(found.size(), pageNow * Consult.PAGE_SIZE)));
        JSONObject data = new JSONObject(true).fluentPut("doctorInfo", page).fluentPut("level", levels).fluentPut("doctorPrice", prices);
        return reply(page.isEmpty() ? 0 : 1).fluentPut("pageSize", Consult.PAGE_SIZE).fluentPut("data", data);
    }

    private Account certifiedDoctor(Request r) {
        Account d = store.byId(r.get("doctorId"));
        return d != null && d.isDoctor == 1 ? d : null;
    }

    /** data: the URL of the doctor's page; 0 no such doctor. */
    private JSONObject doctorUrl(Request r) {
        if (r.missing("doctorId")) {
            return reply(-1);
        }
        Account d = certifiedDoctor(r);
        return d == null ? reply(0) : reply(1).fluentPut("data", doctor(d).getString("clickUrl"));
    }

    /** data: the doctor's three prices; 0 no such doctor. */
    private JSONObject doctorPrices(Request r) {
        if (r.missing("doctorId")) {
            return reply(-1);
        }
        Account d = certifiedDoctor(r);
        return d == null ? reply(0) : reply(1).fluentPut("data", new JSONObject(true)
                .fluentPut("doctor_inquiryPrice_imgtext", d.doctor_inquiryPrice_imgtext)
                .fluentPut("doctor_inquiryPrice_audio", d.doctor_inquiryPrice_audio)
                .fluentPut("doctor_inquiryPrice_video", d.doctor_inquiryPrice_video));
    }

    /** data: the first-level departments (DoctorKeshiBean). */
    private JSONObject departments(Request r) {
        JSONArray data = new JSONArray();
        for (Object o : store.data.getJSONArray("departments")) {
            JSONObject d = (JSONObject) o;
            data.add(new JSONObject(true).fluentPut("id", d.getIntValue("id")).fluentPut("name", d.getString("name")).fluentPut("isShow", d.getIntValue("isShow")));
        }
        return data.isEmpty() ? reply(0) : reply(1).fluentPut("data", data);
    }

    /** data: the second-level departments under parentId; 0 none. */
    private JSONObject subDepartments(Request r) {
        if (r.missing("parentId")) {
            return reply(-1);
        }
        for (Object o : store.data.getJSONArray("departments")) {
            if (((JSONObject) o).getIntValue("id") == r.intValue("parentId", 0)) {
                return reply(1).fluentPut("data", ((JSONObject) o).getJSONArray("children"));
            }
        }
        return reply(0);
    }

    /** data: name, headUrl, sex, age, address (PerfectDataFragment), isVip (MineFragment), level (the title's name), isDoctor and isDoctorAgain (DoctorMineFragment); 0 unknown user or token. */
    private JSONObject profile(Request r) {
        if (r.missing("userId", "token")) {
            return reply(-1);
        }
        Account a = store.signedIn(r.get("userId"), r.get("token"));
        return a == null ? reply(0) : reply(1).fluentPut("data", new JSONObject(true).fluentPut("name", a.userName)
                .fluentPut("headUrl", a.headUrl).fluentPut("sex", a.sex).fluentPut("age", a.age).fluentPut("address", a.address)
                .fluentPut("isVip", a.vip).fluentPut("level", levelName(a.level)).fluentPut("isDoctor", a.isDoctor).fluentPut("isDoctorAgain", a.isDoctorAgain));
    }
}
