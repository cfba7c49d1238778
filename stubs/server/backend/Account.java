// Stands in for the app's backend (HttpConstants.ROOT_URL2): one account of its in-memory store.
package backend;

/**
 * An account as the backend keeps it. Field names follow the app's reply fields (UserDataModule).
 * Certification states: isDoctor / isPharmacy 0 none, 1 certified, 2 in review, 3 rejected.
 * Public fields, so a test can set e.g. a wallet balance: server.store().byPhone(...).money = 100.
 */
public class Account {
    public String userId;
    public String phone;
    public String password;
    public String token;        // the login token, issued at each login
    public String rongToken;    // the IM token, resolved to targetId by the Rong IM stand-in
    public String targetId;     // the IM user id
    public int currentIdentity; // 0 none chosen yet, 1 patient, 2 doctor, 3 drugstore
    public int isPerfect;
    public int isDoctor;
    public int isDoctorAgain;
    public int isPharmacy;
    public int isPharmacyAgain;
    public int isD_Receive;
    public int isP_Receive;
    public int isBindPhone = 1;
    public int vip;
    public float money;
    public int onlineStatus;
    public String userName;
    public String headUrl;
    public int sex;
    public String age;
    public String address;
    public double longitude;
    public double latitude;
    // The drugstore's certification (4C101/4C103); a drugstore's pharmacyId is its userId.
    public String pharmacyName;
    public String chargeName;
    public String pharmacyPhone;
    public String pharmacyAddr;
    public String IDCaFulFaceUrl;
    public String IDCaReverseUrl;
    public String busiLicenseUrl;
    public String holdBusiLicenseUrl;
    public int pharmacyType;            // 1 a partner drugstore that only delivers and takes Alipay only, else 0
    // The doctor's profile as patients see it (names of DoctorAuthenDataBean); level: an id of data.json's "levels".
    public String hospitalName;
    public int workYears;
    public int level;
    public int department_firstId;
    public int department_secondId;
    public String goodAtArea;           // areas joined by "、"
    public String personalProfile;
    public float doctor_inquiryPrice_imgtext;
    public float doctor_inquiryPrice_audio;
    public float doctor_inquiryPrice_video;
    public int doctor_isbusy;           // 1 busy
    // The doctor's last certification submission (4B402) over the profile above: DoctorAuthenDataBean's
    // names, the photos as paths under the root; isPass 0 in review, 1 passed, 2 refused (remark why).
    public com.alibaba.fastjson.JSONObject doctorAuthen;
    public String alipayUser_id;        // the Alipay user bound by an Alipay login (1010)
    public String wxOpenId;             // the WeChat user bound by a WeChat login (1011)
}
