/*
 * Holds the server endpoint URLs as public static strings, each built by appending a relative path
 * to ROOT_URL2 once, during class initialization. ROOT_URL2 comes from the JVM system property
 * kjmt.root, with a built-in default when the property is absent, so the property must be set
 * before this class is first touched. Callers read the fields directly. None is final, so any
 * field can be reassigned, and reassigning one never recomputes the others.
 */
package com.briroren.medical.base.network.http;


public class HttpConstants {
        public static String ROOT_URL = "" ;

    /**
     * Must stay declared above every field that appends to it. Java runs static initializers in
     * textual order and rejects a simple-name forward reference in an initializer.
     */
    public static String ROOT_URL2 = System.getProperty("kjmt.root", "https://api.example/kjmt/");
    /**
     * Concatenation adds no separator, so a kjmt.root value must end with a slash. A base ending
     * in .../kjmt without the slash would yield .../kjmtsendCode/sendCode.do here.
     */
    public static String MSG_1001 = ROOT_URL2 + "sendCode/sendCode.do";
    /**
     * LoginService posts to this same relative path through Retrofit, which joins it to the
     * Retrofit base URL rather than reading this field, so keep the two in step if either changes.
     */
    public static String LOGIN_1002 = ROOT_URL2 + "userInfo/loginByPhone.do";
    public static String REGISTER_1003 = ROOT_URL2 + "userInfo/register.do";
    public static String FORGET_PASS_WORD_1004 = ROOT_URL2 + "userInfo/forgetPwd.do";
    public static String SWITCH_ID_1005 = ROOT_URL2 + "userInfo/changeIdentity.do";
    public static String RESET_PASS_WORD_1006 = ROOT_URL2 + "";
    public static String checkToken_1007 = ROOT_URL2 + "userInfo/checkToken.do";

    /**
     * Despite the checkToken name, this field and the next hold alipayLogin/ paths, not
     * checkToken.do, so go by the path.
     */
    public static String checkToken_1008 = ROOT_URL2 + "alipayLogin/alipayLogin.do";
    public static String checkToken_1009 = ROOT_URL2 + "alipayLogin/alipyAuth.do";
    /**
     * The numeric suffix does not follow a single path prefix: 1010 to 1014 span alipayLogin/,
     * wxLogin/, userInfo/, memberInfo/ and sendCode/.
     */
    public static String Login_1010 = ROOT_URL2 + "alipayLogin/alipayRegister.do";
    public static String Login_1011 = ROOT_URL2 + "wxLogin/userWxLogin.do";
    public static String Login_1012 = ROOT_URL2 + "userInfo/changeOnlineStatus.do";
    public static String Login_1013 = ROOT_URL2 + "memberInfo/bindMemberInfoPhone.do";
    public static String Login_1014 = ROOT_URL2 + "sendCode/officialAccounts_sendCode.do";


    /**
     * HOME_LIST and HOME_LIST_2B01 are different URLs, userIndexPage.do here and
     * doctorIndexPage.do below.
     */
    public static String HOME_LIST = ROOT_URL2 + "indexPage/userIndexPage.do";

    public static String RELEASE_2A_201 = ROOT_URL2 + "interrogatiNeeds/selInterrogatiNeeds.do";
    public static String RELEASE_2A_202 = ROOT_URL2 + "interrogatiNeeds/insInterrogatiNeeds.do";

    /**
     * Holds the same URL string as RELEASE_2A_301. The two fields are independent, so reassigning
     * one leaves the other unchanged.
     */
    public static String UserInfo_2A_300 = ROOT_URL2 + "userInfo/doctorList.do";
    /**
     * UserInfo_2A_8, RELEASE_2A_8 and RELEASE_2A_9 all hold the selDoctorDetailUrl.do address,
     * while RELEASE_2A_10 uses selDoctorDetailById.do.
     */
    public static String UserInfo_2A_8 = ROOT_URL2 + "userInfo/selDoctorDetailUrl.do";
    /**
     * Equal to RELEASE_2A_11, and UserInfo_2A_012 equals RELEASE_2A_12 in the same way.
     */
    public static String PAY_2A_011 = ROOT_URL2 + "interrogatiNeeds/userConsultDoctor.do";
    public static String UserInfo_2A_012 = ROOT_URL2 + "interrogatiNeeds/selInterrogatiNeedsDetail.do";
    /**
     * Payment entries split by prefix: alipayPay/ for the two PAY_2A_013 fields,
     * userInfo/walletPay.do for PAY_2A_014 and wxpay/ for PAY_2A_015.
     */
    public static String PAY_2A_013 = ROOT_URL2 + "alipayPay/alipayPay.do";
    public static String PAY_2A_013_1 = ROOT_URL2 + "alipayPay/haoYaoShi_aliPay.do";
    public static String PAY_2A_014 = ROOT_URL2 + "userInfo/walletPay.do";
    public static String PAY_2A_015 = ROOT_URL2 + "wxpay/wxpay.do";

    public static String RELEASE_2A_301 = ROOT_URL2 + "userInfo/doctorList.do";
    public static String RELEASE_2A_4 = ROOT_URL2 + "";
    public static String RELEASE_2A_5 = ROOT_URL2 + "";
    /**
     * Article entries follow the same pairing as the doctor ones: one ...DetailUrl.do path and one
     * ...DetailById.do path.
     */
    public static String RELEASE_2A_6 = ROOT_URL2 + "article/selArticleDetailUrl.do";
    public static String RELEASE_2A_7 = ROOT_URL2 + "article/selArticleDetailById.do";
    public static String RELEASE_2A_8 = ROOT_URL2 + "userInfo/selDoctorDetailUrl.do";
    public static String RELEASE_2A_9 = ROOT_URL2 + "userInfo/selDoctorDetailUrl.do";
    public static String RELEASE_2A_10 = ROOT_URL2 + "userInfo/selDoctorDetailById.do";
    public static String RELEASE_2A_11 = ROOT_URL2 + "interrogatiNeeds/userConsultDoctor.do";
    public static String RELEASE_2A_12 = ROOT_URL2 + "interrogatiNeeds/selInterrogatiNeedsDetail.do";

    /**
     * A third alipayPay/ path, separate from PAY_2A_013 and PAY_2A_013_1.
     */
    public static String RELEASE_2A_13 = ROOT_URL2 + "alipayPay/payInsInterrogatiNeeds.do";


    /**
     * The 2B group holds doctorIndexPage.do, selInterrogatiNeedsBy.do and
     * doctorGrab/doctorGrab.do.
     */
    public static String HOME_LIST_2B01 = ROOT_URL2 + "indexPage/doctorIndexPage.do";
    public static String HOME_LIST_2B02 = ROOT_URL2 + "interrogatiNeeds/selInterrogatiNeedsBy.do";
    public static String HOME_LIST_2B03 = ROOT_URL2 + "doctorGrab/doctorGrab.do";



    /**
     * The 3A order entries are spread across interrogatiNeeds/, doctorGrab/ and evaluate/, so the
     * group number says nothing about the prefix.
     */
    public static String UserOrder_3A_01 = ROOT_URL2 + "interrogatiNeeds/selInterrogatiNeedsList.do";
    public static String UserOrder_3A_02 = ROOT_URL2 + "interrogatiNeeds/userAddPrice.do";
    public static String UserOrder_3A_03 = ROOT_URL2 + "interrogatiNeeds/userCancelConsultin.do";
    public static String UserOrder_3A_04 = ROOT_URL2 + "doctorGrab/selDoctorGrabList.do";
    public static String UserOrder_3A_05 = ROOT_URL2 + "evaluate/insEvaluate.do";

    public static String DoctorOrder_3A_06 = ROOT_URL2 + "interrogatiNeeds/userChooseDoctor.do";

    public static String DoctorOrder_3B_01 = ROOT_URL2 + "interrogatiNeeds/selInterrogatiNeedsByDoctor.do";
    public static String DoctorOrder_3B_02 = ROOT_URL2 + "interrogatiNeeds/doctorOperate.do";


    /**
     * Despite the Home prefix, this posts under userInfo/. RELEASE_2A_202 uses
     * interrogatiNeeds/insInterrogatiNeeds.do, so the two are different URLs.
     */
    public static String Home_2A_14 = ROOT_URL2 + "userInfo/insInterrogatiNeeds.do";

    /**
     * Java identifiers are case-sensitive, so lower-case 4a fields and upper-case 4A fields are
     * distinct. For example, UserInfo_4a101 and UserInfo_4A101 hold different URLs.
     */
    public static String UserInfo_4a101 = ROOT_URL2 + "userInfo/selUserInfoCompleteMsg.do";

    /**
     * UserInfo_4a1_02 and UserInfo_4a102 differ only by the underscore, yet point at withdrawals/
     * and userInfo/upUserInfo.do respectively.
     */
    public static String UserInfo_4a1_02 = ROOT_URL2 + "withdrawals/insWithdrawals.do";
    public static String UserInfo_4a102 = ROOT_URL2 + "userInfo/upUserInfo.do";

    public static String UserInfo_4a104 = ROOT_URL2 + "userInfo/userRecharge.do";

    public static String UserInfo_4a107 = ROOT_URL2 + "bank/selBankList.do";

    public static String UserInfo_4a108 = ROOT_URL2 + "bank/insBank.do";

    public static String UserInfo_4a109 = ROOT_URL2 + "supportedBank/selSupportedBank.do";


    public static String UserInfo_4a201 = ROOT_URL2 + "memberInfo/selMemberInfoList.do";

    public static String UserInfo_4a202 = ROOT_URL2 + "memberInfo/addMemberInfo.do";
    public static String UserInfo_4a203 = ROOT_URL2 + "memberInfo/selMemberInfo.do";
    /**
     * UserInfo_4a204 and UserInfo_4a304 hold the same upMemberInfo.do URL.
     */
    public static String UserInfo_4a204 = ROOT_URL2 + "memberInfo/upMemberInfo.do";
    /**
     * The three 4a30x entries all sit under medRecRep/.
     */
    public static String UserInfo_4a301 = ROOT_URL2 + "medRecRep/selMedRecRep.do";
    public static String UserInfo_4a302 = ROOT_URL2 + "medRecRep/insMedRecRep.do";
    public static String UserInfo_4a303 = ROOT_URL2 + "medRecRep/uploadMedRecRep.do";
    public static String UserInfo_4a304 = ROOT_URL2 + "memberInfo/upMemberInfo.do";


    public static String UserInfo_4A101 = ROOT_URL2 + "userInfo/selUserInfoMoney.do";

    public static String UserInfo_4B101 = ROOT_URL2 + "userInfo/selDoctorMoney.do";

    /**
     * Bill entries pair up by suffix: 4B104 and 4B105 carry Doctor in the path, while 4A104_02 and
     * 4A105 do not.
     */
    public static String UserInfo_4B104 = ROOT_URL2 + "billInfo/getDoctorListBillInfo.do";
    public static String UserInfo_4A104_02 = ROOT_URL2 + "billInfo/getListBillInfo.do";

    public static String UserInfo_4B105 = ROOT_URL2 + "billInfo/getDoctorListBillInfoThree.do";
    public static String UserInfo_4A105 = ROOT_URL2 + "billInfo/getListBillInfoThree.do";


    public static String UserInfo_4B201 = ROOT_URL2 + "prescription/selDoctorPresList.do";


    /**
     * Most entries from here through UserInfo_4A417 are under prescription/, with pharmacyAuthen/
     * and addressInfo/ paths interleaved in the same numbering.
     */
    public static String UserInfo_4A401 = ROOT_URL2 + "prescription/selPrescriptionList.do";

    public static String UserInfo_4A402 = ROOT_URL2 + "pharmacyAuthen/selPharmacyList.do";

    public static String UserInfo_4A403 = ROOT_URL2 + "prescription/addPharmacyIdStatusOne.do";

    public static String UserInfo_4A404 = ROOT_URL2 + "prescription/cancelSendedForm.do";

    public static String UserInfo_4A405 = ROOT_URL2 + "prescription/seeTakeMedecineCode.do";


    /**
     * The address entries 4A406 to 4A409 all use the addressInfo/ prefix.
     */
    public static String UserInfo_4A406 = ROOT_URL2 + "addressInfo/showAllAddressInfo.do";
    public static String UserInfo_4A407 = ROOT_URL2 + "addressInfo/deleteAddressInfo.do";
    public static String UserInfo_4A408 = ROOT_URL2 + "addressInfo/modifyAddressInfo.do";
    public static String UserInfo_4A409 = ROOT_URL2 + "addressInfo/insAddressInfo.do";
    public static String UserInfo_4A4010 = ROOT_URL2 + "";
    public static String UserInfo_4A411 = ROOT_URL2 + "prescription/seeExpressInfo.do";

    public static String UserInfo_4A412 = ROOT_URL2 + "prescription/confrimRecevingGood.do";
    public static String UserInfo_4A413 = ROOT_URL2 + "prescription/presDetailUnselected.do";
    public static String UserInfo_4A414 = ROOT_URL2 + "prescription/presDetailTakingMedicine.do";
    public static String UserInfo_4A415 = ROOT_URL2 + "prescription/presDetailTookMedicine.do";
    public static String UserInfo_4A416 = ROOT_URL2 + "pharmacyAuthen/selPharmacyListByMap.do";
    public static String UserInfo_4A417 = ROOT_URL2 + "prescription/judgeDrugRepertory.do";

    /**
     * 4A501 and 4A502 both query myFriends/, with paths for doctor friends and user friends
     * respectively.
     */
    public static String UserInfo_4A501 = ROOT_URL2 + "myFriends/selMyDoctorFriends.do";
    public static String UserInfo_4A502 = ROOT_URL2 + "myFriends/selMyUserFriends.do";
    public static String UserInfo_4A503 = ROOT_URL2 + "drugsInfo/selDrugsInfoByPharmacy.do";
    public static String UserInfo_4A504 = ROOT_URL2 + "indicationRelation/selIndicationRelationByDrugId.do";

    public static String UserInfo_4A505 = ROOT_URL2 + "question/selQuestion.do";
    /**
     * Both AutoReply paths, this one and UserInfo_4A507, end in AutoReply.do but sit under
     * different prefixes, interrogatiNeeds/ and prescription/.
     */
    public static String UserInfo_4A506 = ROOT_URL2 + "interrogatiNeeds/insInterrogatiNeedsAutoReply.do";

    public static String UserInfo_4A507 = ROOT_URL2 + "prescription/insPrescriptionAutoReply.do";

    /**
     * 4A601 and 4A603 both use myCollection/. No 4A602 field exists in this class.
     */
    public static String UserInfo_4A601 = ROOT_URL2 + "myCollection/getCollectionList.do";

    public static String UserInfo_4A603 = ROOT_URL2 + "myCollection/deleteCollection.do";



    public static String UserInfo_4A701 = ROOT_URL2 + "feedback/addUserFeedback.do";

    /**
     * Lives under userInfo/ as updateUserInfoPwd.do, a different URL from FORGET_PASS_WORD_1004's
     * forgetPwd.do.
     */
    public static String UserInfo_4A901 = ROOT_URL2 + "userInfo/updateUserInfoPwd.do";

    public static String UserInfo_4A902 = ROOT_URL2 + "userInfo/bindingPhoneNumber.do";

    /**
     * The 4B30x entries cover commDrug/, drugsInfo/ and useAndDosInfo/. No 4B305 field exists.
     */
    public static String UserInfo_4B301 = ROOT_URL2 + "commDrug/selCommonDrugList.do";

    public static String UserInfo_4B302 = ROOT_URL2 + "drugsInfo/selDrugList.do";
    public static String UserInfo_4B303 = ROOT_URL2 + "commDrug/addCommDrugs.do";
    public static String UserInfo_4B304 = ROOT_URL2 + "useAndDosInfo/addUseAndDos.do";
    public static String UserInfo_4B306 = ROOT_URL2 + "commDrug/updCommonDrugUseAndDos.do";



    public static String UserInfo_4B401 = ROOT_URL2 + "doctorAuthen/selDoctorAuthenBy.do";
    public static String UserInfo_4B402 = ROOT_URL2 + "doctorAuthen/insDoctorAuthen.do";
    public static String UserInfo_4B403 = ROOT_URL2 + "goodAtAreaClassA/selGoodAtAreaClassBAndB.do";
    public static String UserInfo_4B404 = ROOT_URL2 + "tools/platSelTool.do";
    public static String UserInfo_4B405 = ROOT_URL2 + "department_first/selDepartment_first.do";
    public static String UserInfo_4B406 = ROOT_URL2 + "department_second/selDepartment_secondByDepartment_firstId.do";


    public static String UserInfo_4B904 = ROOT_URL2 + "userInfo/setInquiryPrice.do";
    public static String UserInfo_4B905 = ROOT_URL2 + "userInfo/isReceive.do";
    public static String UserInfo_4B906 = ROOT_URL2 + "userInfo/selIsReceive.do";
    public static String UserInfo_4B907 = ROOT_URL2 + "userInfo/updDoctor_isbusy.do";

    public static String UserInfo_5A01 = ROOT_URL2 + "userInfo/selNameAndHeadUrl.do";


    /**
     * UserInfo_Yin breaks the numeric naming and holds updIsConsult.do under interrogatiNeeds/.
     */
    public static String UserInfo_Yin = ROOT_URL2 + "interrogatiNeeds/updIsConsult.do";

    public static String UserInfo_5A02 = ROOT_URL2 + "interrogatiNeeds/userSureFinishOrder.do";

    public static String UserInfo_5A03 = ROOT_URL2 + "interrogatiNeeds/userSelInterrogatiNeeds.do";

    /**
     * 5A04 is under userInfo/ while 5A05 is under interrogatiNeeds/, though both paths mention the
     * consult method.
     */
    public static String UserInfo_5A04 = ROOT_URL2 + "userInfo/selInterrogatiNeedsConsult_method.do";

    public static String UserInfo_5A05 = ROOT_URL2 + "interrogatiNeeds/updInterrogatiNeeds_isUseConsultMethod.do";


    public static String UserInfo_5B01 = ROOT_URL2 + "userInfo/selUserInfoByPrescription.do";
    public static String UserInfo_5B02 = ROOT_URL2 + "pharmacyAuthen/selPharmacyAuthen.do";
    public static String UserInfo_5B03 = ROOT_URL2 + "drugsInfo/selDrugsInfoByPrep.do";
    /**
     * UserInfo_3B03 sits among the 5B entries but has its own doctorAddDrugNum/ prefix.
     */
    public static String UserInfo_3B03 = ROOT_URL2 + "doctorAddDrugNum/insDoctorAddDrugNum.do";
    public static String UserInfo_5B04 = ROOT_URL2 + "useAndDosInfo/selUseAndDosByDrugId.do";

    public static String UserInfo_5B05 = ROOT_URL2 + "prescription/insPrescription.do";

    public static String UserInfo_5B06 = ROOT_URL2 + "interrogatiNeeds/selInterrogatiNeedsBySendPre.do";

    public static String UserInfo_5B08 = ROOT_URL2 + "interrogatiNeeds/doctorReplyUser.do";

    /**
     * The two signature entries share the handwrittenSignature/ prefix and differ by the sure
     * prefix in the file name.
     */
    public static String UserInfo_5B09 = ROOT_URL2 + "handwrittenSignature/handwrittenSignature.do";


    public static String UserInfo_5B10 = ROOT_URL2 + "handwrittenSignature/sureHandwrittenSignature.do";


    /**
     * Each 3C hundred group opens with its own list query, selPrescriptionByPharm1.do, Pharm2.do
     * and Pharm3.do, followed by that group's pharmacy operation paths.
     */
    public static String UserInfo_3C100 = ROOT_URL2 + "prescription/selPrescriptionByPharm1.do";
    public static String UserInfo_3C101 = ROOT_URL2 + "prescription/pharmacyOperate.do";
    public static String UserInfo_3C102 = ROOT_URL2 + "prescription/selPrescriptionById.do";
    /**
     * 3C102 and 3C103 differ only by the plat prefix in the path.
     */
    public static String UserInfo_3C103 = ROOT_URL2 + "prescription/platselPrescriptionById.do";

    public static String UserInfo_3C200 = ROOT_URL2 + "prescription/selPrescriptionByPharm2.do";
    public static String UserInfo_3C201 = ROOT_URL2 + "prescription/pharmacyInputDrugCode.do";
    public static String UserInfo_3C202 = ROOT_URL2 + "prescription/pharmacyInputExpress.do";
    public static String UserInfo_3C203 = ROOT_URL2 + "prescription/pharmacySelExpress.do";

    public static String UserInfo_3C300 = ROOT_URL2 + "prescription/selPrescriptionByPharm3.do";
    public static String UserInfo_4C101 = ROOT_URL2 + "pharmacyAuthen/insPharmacyAuthen.do";
    /**
     * The path uses a lower-case selpharmacyAuthenBy.do. URL paths compare case-sensitively, so
     * copy it exactly when reusing it.
     */
    public static String UserInfo_4C102 = ROOT_URL2 + "pharmacyAuthen/selpharmacyAuthenBy.do";
    public static String UserInfo_4C103 = ROOT_URL2 + "pharmacyAuthen/updAndInsPharmacyAuthen.do";
    public static String UserInfo_4C700 = ROOT_URL2 + "userInfo/selPharmacyDetail.do";

    public static String UserInfo_4C701 = ROOT_URL2 + "commonWords/selCommonWords.do";

    /**
     * Any new endpoint must be built from ROOT_URL2 the same way, below that declaration, to pick
     * up the kjmt.root base.
     */
    public static String UserInfo_4C702 = ROOT_URL2 + "consultDuration/selConsultDurationByType.do";
}
