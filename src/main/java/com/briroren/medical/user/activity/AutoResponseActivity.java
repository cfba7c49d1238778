/*
 * Runs a scripted consultation chat for an online prescription request. The drugs passed in
 * through the intent seed the conversation. Each tap on an answer label adds the choice to the
 * chat and picks the next step. The server is queried for each drug's indication, for follow-up
 * questions, and finally to create and confirm the consultation. Shared fields carry state between
 * steps: mAutoList holds the chat, mLabelList the answers on show, dougIdList and dougNameList the
 * drugs still to ask about, and firstAuto switches the click handler from the opening question to
 * the per-drug flow.
 */
package com.briroren.medical.user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.donkingliang.labels.LabelsView;
import com.ldoublem.loadingviewlib.view.LVCircularZoom;
import com.briroren.medical.R;
import com.briroren.medical.base.activity.LoginActivity;
import com.briroren.medical.base.activity.baseActivity.BaseActivity;
import com.briroren.medical.base.network.http.RequestCenter;
import com.briroren.medical.base.okhttp.exception.OkHttpException;
import com.briroren.medical.base.okhttp.listener.DisposeDataListener;
import com.briroren.medical.base.utils.Util;
import com.briroren.medical.doctor.module.bean02.CommonDrugBean;
import com.briroren.medical.user.adapter.AutoAdapter;
import com.briroren.medical.user.module.bean01.AutoEntity;
import com.briroren.medical.user.module.bean01.ConsultEntity;
import com.briroren.medical.user.module.bean01.LabelEntity;
import com.briroren.medical.user.module.bean01.WenDaEntity;

import io.rong.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AutoResponseActivity extends BaseActivity {

    private static final String TAG = "AutoResponseActivity";


    @BindView(R.id.rv_auto)
    RecyclerView mRvAuto;
    @BindView(R.id.lv_list)
    LabelsView mLbView;
    @BindView(R.id.rl_load)
    LinearLayout mRlLoad;
    @BindView(R.id.loading)
    LVCircularZoom mLoading;


    /**
     * Adapter over mAutoList; it is handed the same list again after each change so that new rows
     * appear.
     */
    AutoAdapter mAutoAdapter;
    /**
     * Whole chat history, only ever appended to; the second AutoEntity argument is 2 for the
     * user's own lines and 1 for scripted or server replies, as the calls in this class use it.
     */
    List<AutoEntity> mAutoList;

    /**
     * Answers on show, replaced with a new list at each step; the click listener reads this field,
     * so a tap always resolves against the latest set by position.
     */
    List<LabelEntity> mLabelList;

    /**
     * Every drug from the intent, duplicates included; autoReply sends all of them.
     */
    List<CommonDrugBean> dourgList;
    String RPContent;

    /**
     * Queue of drug ids still to ask about, deduplicated by name; its front element is removed
     * each time drugId is called for it.
     */
    private List<String> dougIdList;//线上开处方的药品Id
    /**
     * Kept index for index with dougIdList, so get(0) on both names the same drug.
     */
    private List<String> dougNameList;//线上开处方的药品名称

    /**
     * Names joined, each followed by a space; used only in the opening chat line.
     */
    String dougName = "";//线上开处方的药品名称
    String labelText;
    /**
     * Filled once in autoReply by appending the joined diagnoses to this initial empty value.
     */
    private String cliDiagnosis = "";//临床诊断
    /**
     * Id returned by confirmReply and passed on to the next screen.
     */
    String interroNeedIds;//问诊唯一标识ID

    /**
     * One indication per successful drugId reply; deduplicated before being joined into
     * cliDiagnosis.
     */
    private List<String> cliDiagnosisList;
    private String userId;
    String name ;
    String age ;
    /**
     * Bundle.getInt yields 0 when USER_SEX is absent.
     */
    int sex ;
    String phone ;
    String pharmacyId ;
    String useAndDos ;
    Bundle bundle;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auto_response);
        ButterKnife.bind(this);

        userData = getSharedPreferences("user_data", MODE_PRIVATE);
        // userId is null when nothing is stored; it is passed to autoReply as is.
        userId = userData.getString("userId", null);
        Log.i(TAG, "userId: " + userId);

        //申明列表
        mAutoList = new ArrayList<>();
        dougIdList = new ArrayList<>();
        dougNameList = new ArrayList<>();
        cliDiagnosisList = new ArrayList<>();
        dourgList = new ArrayList<>();


        //接值
        bundle = getIntent().getBundleExtra("all_value");
        // Without the bundle the drug lists stay empty and the opening line names no drug.
        if (bundle != null) {
            Log.i(TAG, "dourgIdList: " + bundle.getString("user_durg_list"));
            name = bundle.getString("USER_NAME");
            age = bundle.getString("USER_AGE");
            sex = bundle.getInt("USER_SEX");
            phone = bundle.getString("USER_PHONE");
            pharmacyId = bundle.getString("pharmacyId");

            Log.i(TAG, "name: " + name);
            Log.i(TAG, "age: " + age);
            Log.i(TAG, "sex: " + sex);
            Log.i(TAG, "phone: " + phone);
            Log.i(TAG, "pharmacyId: " + pharmacyId);


            // parseArray replaces the empty list created above, so dourgList holds exactly what
            // the intent sent.
            dourgList = JSON.parseArray(bundle.getString("user_durg_list"), CommonDrugBean.class);

            // HashSet.add returns false for a name already seen, so if two entries are both named
            // A, only the first one's id is queued, while dourgList keeps both.
            Set<String> dourgName = new HashSet<>();
            for (CommonDrugBean str : dourgList) {
                if (dourgName.add(str.getDrugName())) {
                    dougIdList.add(str.getDrugId());
                    dougNameList.add(str.getDrugName());
                    dougName += str.getDrugName() + " ";
                }

            }
            Log.i(TAG, "onCreate: " + dougIdList.size());
        }

        // Opening exchange: the user's request listing the drug names, then the fixed question of
        // whether a hospital visit took place offline.
        mAutoList.add(new AutoEntity("医生您好,我想开" + dougName, 2, 0));
        mAutoList.add(new AutoEntity("请问是否去过线下医院就诊", 1, 0));


        // Yes and no answers; their index values 1 and 2 are what the first branch of the click
        // handler tests.
        mLabelList = new ArrayList<>();
        mLabelList.add(new LabelEntity("是", 1));
        mLabelList.add(new LabelEntity("否", 2));


        mLbView.setLabels(mLabelList, new LabelsView.LabelTextProvider<LabelEntity>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, LabelEntity data) {
                return data.getText();
            }
        });

        // Every answer tap lands here: the chosen text is echoed into the chat and the labels are
        // hidden until a server reply shows new ones. The branch taken depends on firstAuto and
        // the flags of the tapped label.
        mLbView.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {

                labelText = mLabelList.get(position).getText();


                mAutoList.add(new AutoEntity(labelText, 2, 1));

                mLbView.setVisibility(View.GONE);

                // firstAuto is 0 until a drugId request succeeds, so this branch handles the
                // opening yes/no question.
                if (firstAuto == 0) {
                    // Yes starts the per-drug loop with the first queued drug; its id and name are
                    // removed right after the request is sent, leaving only drugs not yet asked
                    // about.
                    if (mLabelList.get(position).getIndex() == 1) {

                        mAutoList.add(new AutoEntity("您好,我已收到" + dougNameList.get(0) + "的需求，请您确诊一下疾病"
                                , 1, 0));

                        drugId(dougIdList.get(0));
                        dougIdList.remove(0);
                        dougNameList.remove(0);
                    } else {
                        // No ends the script with this message; no request is made, so no further
                        // labels appear.
                        mAutoList.add(new AutoEntity("很抱歉,目前线上开处方只支持复诊患者,请您前往医院就诊后,可在平台进行线上开药", 1, 0));
                    }
                } else {

                    // A label flagged as prescription-ready either moves on to the next queued
                    // drug or, once the queue is empty, submits through autoReply with
                    // isPrescription 1.
                    if (mLabelList.get(position).getIsPrescription() == 1) {
                        Log.i(TAG, "onLabelClick: " + dougIdList.size());
                        if (dougIdList.size() > 0) {

                            mAutoList.add(new AutoEntity("您好,我已收到" + dougNameList.get(0) + "的需求，请您确诊一下疾病"
                                    , 1, 0));
                            drugId(dougIdList.get(0));
                            dougIdList.remove(0);
                            dougNameList.remove(0);
                            Log.i(TAG, "进行下一个问题: ");

                        } else {
                            Log.i(TAG, "可以开处方了: ");
                            autoReply(userId, 1);
                        }
                    } else {
                        // isNext 1 asks for another question. A label with a real questionId (not
                        // -1) sends that as questionId; otherwise its own id is sent as the answer
                        // id. The indication label built in drugId has questionId -1, so tapping
                        // it sends its id.
                        if (mLabelList.get(position).getIsNext() == 1) {


                            if (mLabelList.get(position).getQuestionId() != -1) {
                                Log.i(TAG, "进行下一个问题001: ");
                                drugQuestion("", "" + mLabelList.get(position).getQuestionId());
                            } else {
                                Log.i(TAG, "进行下一个问题002: ");
                                drugQuestion("" + mLabelList.get(position).getId(), "");
                            }
                            Log.i(TAG, "getQuestionId: " + mLabelList.get(position).getQuestionId());
                        } else {
                            // A final answer shows its server-supplied reply and calls autoReply
                            // with 0, which fetches the interrogation id but submits nothing.
                            mAutoList.add(new AutoEntity(mLabelList.get(position).getReply(), 1, 1));
                            autoReply(userId, 0);
                            Log.i(TAG, "没huale: ");
                        }
                    }
                }


                // Reload and scroll so the echoed choice and any local reply are visible; replies
                // to the requests started above arrive later and refresh the list themselves.
                mAutoAdapter.setNewInstance(mAutoList);
                mRvAuto.setAdapter(mAutoAdapter);
                mRvAuto.scrollToPosition(mAutoAdapter.getItemCount() - 1);

            }
        });

        // Created after the listener is registered; the listener only touches it on a tap, by
        // which time it exists.
        mAutoAdapter = new AutoAdapter(mAutoList);
        mRvAuto.setAdapter(mAutoAdapter);

        //重新设置充填数据
        mAutoAdapter.setNewInstance(mAutoList);

        mRvAuto.setLayoutManager(new LinearLayoutManager(this));

    }

    /**
     * Shows the given answers as tappable labels. Callers assign the same list to the mLabelList
     * field, which the click handler indexes by position; the parameter shadows that field here.
     */
    private void labelData(List<LabelEntity> mLabelList) {

        mLbView.setVisibility(View.VISIBLE);
        mLbView.setLabels(mLabelList, new LabelsView.LabelTextProvider<LabelEntity>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, LabelEntity data) {
                return data.getText();
            }
        });
    }

    /**
     * 0 until the first successful drugId reply, then 1; nothing resets it.
     */
    private int firstAuto = 0;

    /**
     * Asks the server about one drug. On msg 1 it records the first returned entry's indication as
     * a diagnosis and offers it as the only label, with questionId -1, isPrescription 0 and isNext
     * 1. Tapping that label therefore leads to drugQuestion with that entry's id.
     */
    private void drugId(String drugId) {

        RequestCenter.UserInfo_4A504(drugId,
                new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object responseObj) {
                        JSONObject jsonCity = JSONObject.parseObject(responseObj.toString());
                        // getIntValue yields 0 when msg is absent; codes other than 1 and -1 only
                        // reach the log below.
                        int msg = jsonCity.getIntValue("msg");

                        switch (msg) {
                            case 1:    //成功
                                // Set before parsing, so even if the parse below fails, later taps
                                // leave the opening-question branch.
                                firstAuto = 1;
                                JSONArray drugsInfo = jsonCity.getJSONArray("data");

                                try {
                                    // An empty data array makes get(0) throw; the catch only logs
                                    // it, and no new labels appear.
                                    List<AutoEntity> drugList = drugsInfo.toJavaList(AutoEntity.class);
                                    Log.i(TAG, "onSuccess: " + drugList.get(0).getIndication());
                                    cliDiagnosisList.add(drugList.get(0).getIndication());

                                    mLabelList = new ArrayList<>();
                                    mLabelList.add(new LabelEntity(drugList.get(0).getId(), drugList.get(0).getIndication(), -1, 0, 1, ""));

                                    labelData(mLabelList);

                                    mAutoAdapter.setNewInstance(mAutoList);
                                    mRvAuto.scrollToPosition(mAutoAdapter.getItemCount() - 1);
                                } catch (Exception e) {
                                    Log.e(TAG, "onSuccess:drugsInfo.toJavaList(CommonDrugBean.class) 药品列表json解析出错");
                                    e.printStackTrace();
                                }

                                break;
                            case -1:    //参数为空
                                Util.showToast(AutoResponseActivity.this, "参数为空");
                                break;
                        }
                        Log.i(TAG, "drugId: " + msg);
                    }

                    @Override
                    public void onFailure(Object reasonObj) {
                        // Only a log entry results, so the labels hidden by the tap stay hidden.
                        OkHttpException e = (OkHttpException) reasonObj;
                        Log.i(TAG, e.getEmsg().toString() + "onFailure: " + e.getEcode());
                    }
                });
    }

    /**
     * Fetches the next question for either an answer id or a question id, with the other passed
     * empty. It appends the question to the chat and replaces the labels with its answers, copying
     * each answer's flags so the click handler can route the next tap.
     */
    private void drugQuestion(String id, String questionId) {

        RequestCenter.UserInfo_4A505(id, questionId, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {

                JSONObject jsonCity = JSONObject.parseObject(responseObj.toString());
                int msg = jsonCity.getIntValue("msg");

                switch (msg) {


                    case 1:    //成功
                        WenDaEntity wenDaEntity = jsonCity.getObject("data", WenDaEntity.class);

                        try {
                            Log.i(TAG, "onSuccess: " + wenDaEntity.getQuestion());

                            mAutoList.add(new AutoEntity(wenDaEntity.getQuestion(), 1, 0));
                            mAutoAdapter.setNewInstance(mAutoList);
                            mRvAuto.scrollToPosition(mAutoAdapter.getItemCount() - 1);

                            mLabelList = new ArrayList<>();
                            for (int s = 0; s < wenDaEntity.getAnswer().size(); s++) {
                                mLabelList.add(new LabelEntity(wenDaEntity.getAnswer().get(s).getId(),
                                        wenDaEntity.getAnswer().get(s).getAnswer(),
                                        wenDaEntity.getAnswer().get(s).getQuestionId(),
                                        wenDaEntity.getAnswer().get(s).getIsPrescription(),
                                        wenDaEntity.getAnswer().get(s).getIsNext(),
                                        wenDaEntity.getAnswer().get(s).getReply()));
                            }
                            labelData(mLabelList);
                        } catch (Exception e) {
                            Log.e(TAG, "onSuccess:drugsInfo.toJavaList(CommonDrugBean.class) 药品列表json解析出错");
                            e.printStackTrace();
                        }

                        break;
                    case -1:    //参数为空
                        Util.showToast(AutoResponseActivity.this, "参数为空");
                        break;
                }
                Log.i(TAG, "onSuccess: " + msg);
            }

            @Override
            public void onFailure(Object reasonObj) {
                OkHttpException e = (OkHttpException) reasonObj;
                Log.i(TAG, e.getEmsg().toString() + "onFailure: " + e.getEcode());
            }
        });


    }

    /**
     * 自动回复
     *
     * @param userId           用户id
     * @param isPrescription   是否去开处方
     */
    private void autoReply(String userId, int isPrescription) {

        // Requests an interrogation id for the user. With isPrescription 0 the id is only logged.
        // With 1 it builds the prescription and diagnosis text, shows the loading overlay and
        // hands everything to confirmReply.
        RequestCenter.UserInfo_4A506(userId, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {

                JSONObject jsonCity = JSONObject.parseObject(responseObj.toString());
                int msg = jsonCity.getIntValue("msg");

                switch (msg) {


                    case 1:    //成功
                        String interroNeedId = jsonCity.getString("data");

                        if (isPrescription == 1) {

                            // One JSON object per entry of dourgList, so duplicates left out of
                            // the queue are still prescribed; the local object named useAndDos
                            // hides the String field only inside this loop.
                            JSONArray useAndDosList = new JSONArray();
                            for (CommonDrugBean str : dourgList) {

                                JSONObject useAndDos = new JSONObject();

                                useAndDos.put("drugId", str.getDrugId());
                                useAndDos.put("drugName", str.getDrugName());
                                useAndDos.put("drugNum", str.getDrugNum());
                                useAndDos.put("iskuaisu", str.getIskuaisu());
                                useAndDos.put("isMedInsur", str.getIsMedInsur());
                                useAndDos.put("dosageForm", str.getDosageForm());
                                useAndDos.put("isPrescription", str.getIsPrescription());
                                useAndDos.put("approvalNumber", str.getApprovalNumber());
                                useAndDos.put("specifications", str.getSpecifications());
                                useAndDos.put("prodEnterprise", str.getProdEnterprise());
                                useAndDos.put("createTime", str.getCreateTime());
                                useAndDos.put("commonuseAndDos", str.getCommonuseAndDos());
                                // useAndDos gets the same value as commonuseAndDos, and
                                // useAndDosId is fixed at -1.
                                useAndDos.put("useAndDos", str.getCommonuseAndDos());
                                useAndDos.put("isAcademicReport", str.getIsAcademicReport());
                                useAndDos.put("isDel", str.getIsDel());
                                useAndDos.put("useAndDosId", -1);
                                useAndDosList.add(useAndDos);

                            }

                            // RPContent and the useAndDos field get identical JSON text and are
                            // passed as separate arguments.
                            RPContent = useAndDosList.toJSONString();
                            useAndDos = useAndDosList.toJSONString();

                            // Deduplicates the diagnoses through a HashSet, which drops the list's
                            // order.
                            Set<String> diagnosis = new HashSet<>();
                            diagnosis.addAll(cliDiagnosisList);

                            cliDiagnosisList.clear();
                            cliDiagnosisList.addAll(diagnosis);


                            // Several diagnoses are joined with a comma after each, e.g. {A, B}
                            // gives "A,B," in set order; a single one is used bare. The joined
                            // text is appended to cliDiagnosis.
                            if (cliDiagnosisList.size() > 1) {
                                for (int i = 0; i < cliDiagnosisList.size(); i++) {
                                    cliDiagnosis = cliDiagnosis + cliDiagnosisList.get(i) + ",";
                                }
                            } else {
                                cliDiagnosis = cliDiagnosisList.get(0);
                            }

                            // The overlay stays up until confirmReply fails or the next screen
                            // replaces this one.
                            mRlLoad.setVisibility(View.VISIBLE);
                            mLoading.setViewColor(ContextCompat.getColor(AutoResponseActivity.this, R.color.colorPrimary));
                            mLoading.startAnim();
                            confirmReply(userId, cliDiagnosis, interroNeedId, RPContent, pharmacyId,
                                    name, sex, age, phone, useAndDos);
                        }


                        try {
                            Log.i(TAG, "interroNeedId: " + interroNeedId);
                        } catch (Exception e) {
                            Log.e(TAG, "onSuccess:drugsInfo.toJavaList(CommonDrugBean.class) 药品列表json解析出错");
                            e.printStackTrace();
                        }

                        break;
                    case -1:    //参数为空
                        Util.showToast(AutoResponseActivity.this, "参数为空");
                        break;
                }
                Log.i(TAG, "onSuccess: " + msg);
            }

            @Override
            public void onFailure(Object reasonObj) {
                OkHttpException e = (OkHttpException) reasonObj;
                Log.i(TAG, e.getEmsg().toString() + "onFailure: " + e.getEcode());
            }
        });
    }

    /**
     * 确认回复
     *
     * @param userId           用户id
     * @param cliDiagnosis     文字诊断
     * @param interroNeedId    问诊id
     * @param RPContent        药物列表
     * @param PharmacyId       药房
     * @param name             患者姓名
     * @param sex              性别
     * @param age              年龄
     * @param tel              电话
     * @param useAndDos        药品用法用量列表
     */
    private void confirmReply(String userId, String cliDiagnosis, String interroNeedId, String RPContent, String PharmacyId
            , String name, int sex, String age, String tel, String useAndDos) {

        // Submits the consultation. On msg 1 the returned id goes to interroNeedIds, and a
        // background thread posts ConsultEntity(true) on EventBus, waits 3000 ms, opens
        // LoginActivity with pageType 114, autoResponse 1 and the id, then finishes this screen.
        RequestCenter.UserInfo_4A507(userId, cliDiagnosis, interroNeedId, RPContent, PharmacyId
                , name, sex, age, tel, useAndDos, new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object responseObj) {

                        JSONObject jsonCity = JSONObject.parseObject(responseObj.toString());
                        int msg = jsonCity.getIntValue("msg");

                        switch (msg) {


                            case 1:    //成功
                                interroNeedIds = jsonCity.getString("data");

                                // The 3-second wait runs off the main thread, so the overlay keeps
                                // animating meanwhile.
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            EventBus.getDefault().post(new ConsultEntity(true));
                                            Thread.sleep(3000);
                                            Intent intent = new Intent(AutoResponseActivity.this, LoginActivity.class);
                                            intent.putExtra("pageType", 114);
                                            intent.putExtra("autoResponse", 1);
                                            intent.putExtra("interroNeedId", interroNeedIds);
                                            startActivity(intent);
                                            finish();
                                        } catch (InterruptedException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }).start();

                                Log.i(TAG, "onSuccess: " + interroNeedIds);
                                break;
                            // Codes 0 and -1, and any other code, all stop the spinner; only -1
                            // also shows a toast.
                            case 0:    //失败
                                mLoading.stopAnim();
                                mRlLoad.setVisibility(View.GONE);

                                break;
                            case -1:    //参数为空
                                mLoading.stopAnim();
                                mRlLoad.setVisibility(View.GONE);

                                Util.showToast(AutoResponseActivity.this, "参数为空");
                                break;
                            default:
                                mLoading.stopAnim();
                                mRlLoad.setVisibility(View.GONE);
                                break;
                        }
                        Log.i(TAG, "onSuccess: " + msg);
                    }

                    @Override
                    public void onFailure(Object reasonObj) {
                        OkHttpException e = (OkHttpException) reasonObj;
                        String message = e.getEmsg().toString();
                        int code = e.getEcode();

                        // A network failure hides the overlay too, leaving the user on this
                        // screen.
                        mLoading.stopAnim();
                        mRlLoad.setVisibility(View.GONE);
                        Log.i(TAG, message + "onFailure: " + code);
                    }
                });
    }


    /**
     * The back control only finishes the activity; no request is cancelled here.
     */
    @OnClick(R.id.rl_back)
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;

            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the loading animation in case the screen closes while the overlay is running.
        mLoading.stopAnim();
    }
}
