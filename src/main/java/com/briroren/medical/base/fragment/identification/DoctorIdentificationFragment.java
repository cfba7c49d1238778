/*
 * Runs the doctor certification form: it loads the doctor's saved certification data and the list
 * of titles from the server, fills the form, lets the user pick a department, a title, areas of
 * expertise and four photos, checks the required fields and posts the form. onCreateView binds the
 * views, then runs initInterface, initData and initView in that order, because initView uses the
 * click listener, the inflater and the arguments bundle that the earlier steps prepare, and
 * initView starts both network requests. The two requests can answer in either order, so the title
 * text is set by whichever response arrives second. A photo moves from a click on one of four
 * image views, which records the slot in ClickType, through the choice dialog, a permission check
 * and the gallery or camera, into onActivityResult, disposePhoto and showImages, which stores the
 * file for that slot. On submit, each photo slot is satisfied by either a newly picked file or the
 * server path kept from the loaded data.
 */
package com.briroren.medical.base.fragment.identification;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.briroren.medical.R;
import com.briroren.medical.base.adapter.GoodAtListAdapter;
import com.briroren.medical.base.fragment.BaseFragment;
import com.briroren.medical.base.network.http.HttpConstants;
import com.briroren.medical.base.network.http.RequestCenter;
import com.briroren.medical.base.okhttp.exception.OkHttpException;
import com.briroren.medical.base.okhttp.listener.DisposeDataListener;
import com.briroren.medical.base.utils.DataUtil;
import com.briroren.medical.base.utils.FormatUtil;
import com.briroren.medical.base.utils.ImageLoaderManager;
import com.briroren.medical.base.utils.ImageUtil;
import com.briroren.medical.base.utils.NumberDecimalFilter;
import com.briroren.medical.base.utils.PhotoUtils;
import com.briroren.medical.base.utils.Util;
import com.briroren.medical.base.view.GoodAtDialog;
import com.briroren.medical.base.view.GridDividerItemDecoration;
import com.briroren.medical.base.view.MyDialog;
import com.briroren.medical.doctor.DoctorActivity;
import com.briroren.medical.doctor.acticity.KeshiActivity;
import com.briroren.medical.doctor.adapter.DoctorLevelAdapter;
import com.briroren.medical.doctor.adapter.DoctorSelectKSAdapter;
import com.briroren.medical.doctor.module.bean01.DoctorAuthenDataBean;
import com.briroren.medical.doctor.module.bean01.DoctorKeshiBean;
import com.briroren.medical.doctor.module.bean01.DoctorLevel;
import com.briroren.medical.doctor.module.bean02.DoctorGoodAreaBean;

import java.io.File;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 医生认证
 */
public class DoctorIdentificationFragment extends BaseFragment {


    /**
     * Four-column grid of expertise areas. commit reads the check state straight from its child
     * views, so each item layout must hold a CheckBox with id good_at_checkBoxItem.
     */
    @BindView(R.id.recyclerView_DoctorIdentification)
    RecyclerView recyclerView;
    /**
     * Opens the expertise dialog when clicked; dataToView hides it while an application is under
     * review and shows it again for isPass 1 or 2.
     */
    @BindView(R.id.editGoodAtView)
    TextView goodAreaTextView;
    @BindView(R.id.topHint_doctorIdentificationFragment)
    TextView topHint;
    /**
     * The four photo slots, from here to certificationPhoto02, match ClickType values 1 to 4, the
     * fields file1 to file4 and url_01 to url_04, in that order.
     */
    @BindView(R.id.IdCardPhoto01_DoctorIdentificationFragment)
    ImageView IdCardPhoto01;
    @BindView(R.id.IdCardPhoto02_DoctorIdentificationFragment)
    ImageView IdCardPhoto02;
    @BindView(R.id.certificationPhoto01_DoctorIdentificationFragment)
    ImageView certificationPhoto01;
    @BindView(R.id.certificationPhoto02_DoctorIdentificationFragment)
    ImageView certificationPhoto02;
    @BindView(R.id.ExemplaryPhoto01_DoctorIdentificationFragment)
    ImageView ExemplaryPhoto01;
    @BindView(R.id.ExemplaryPhoto02_DoctorIdentificationFragment)
    ImageView ExemplaryPhoto02;
    /**
     * initView gives this header and the next two their styled text; the asterisk in the first two
     * is raised and colored.
     */
    @BindView(R.id.IdCardPhotoText_DoctorIdentificationFragment)
    TextView IdCardPhotoTextDoctorIdentificationFragment;
    @BindView(R.id.certification_text_DoctorIdentificationFragment)
    TextView certificationText;
    @BindView(R.id.Exemplary_DoctorIdentificationFragment)
    TextView Exemplary;

    /**
     * This field and the audio and video price fields share the same kind of InputFilter, set in
     * initView, and dataToView fills them from the loaded data.
     */
    @BindView(R.id.inquiryPrice_DoctorIdentificationFragment)
    EditText inquiryPriceView;//价格
    @BindView(R.id.personalIntro_DoctorIdentificationFragment)
    EditText personalIntro;//详细介绍
    @BindView(R.id.commitButton_DoctorIdentificationFragment)
    TextView commitButton;//提交
    @BindView(R.id.work_years_DoctorIdentificationFragment)
    EditText workYearsView;//工作年限
    @BindView(R.id.hospitalName_DoctorIdentificationFragment)
    EditText hospitalNameView;//所属医院
    @BindView(R.id.IdCardNum_DoctorIdentificationFragment)
    EditText IdCardNumView;//身份证号
    @BindView(R.id.rv_keshi)
    RecyclerView mRvKeshi; //常做科室
    /**
     * Shows "first - second" department names. Both the loaded data and the KeshiActivity result
     * make it visible when they supply a second-level department.
     */
    @BindView(R.id.cb_keshi)
    TextView mCbKeshi;
    @BindView(R.id.tv_level)
    TextView mTvLevel;
    @BindView(R.id.rv_level)
    RecyclerView mRvLevel;
    /**
     * Overlay that holds the title list. Clicking tv_level shows it, and picking an item in
     * mRvLevel hides it again.
     */
    @BindView(R.id.rl_level_meng)
    RelativeLayout mRlLevelMeng;
    @BindView(R.id.tv_keshi)
    TextView mTvKeshi;
    @BindView(R.id.tv_remark)
    TextView mTvRemark;
    /**
     * Hidden by initData when the stored isDoctor flag is 0.
     */
    @BindView(R.id.ll_title)
    LinearLayout mLlTitle;
    @BindView(R.id.et_audio_price)
    EditText mEtAudioPrice; //音频价格
    @BindView(R.id.et_video_price)
    EditText mEtVideoPrice; //视频价格

    @BindView(R.id.et_zizhi_num)
    EditText mEtZiZhi;
    @BindView(R.id.ll_level)
    LinearLayout mLlLevel;
    /**
     * Set in onCreateView and released in onDestroyView. After unbind the bound view fields are
     * null, and the network callbacks test commitButton to detect this.
     */
    Unbinder unbinder;
    /**
     * Kept from onCreateView so that initView can inflate the layout of the photo-choice dialog.
     */
    private LayoutInflater inflater;

    private GoodAtListAdapter goodAtListAdapter;

    /**
     * Expertise areas shown in the grid. The list stays null until a server response, a dialog
     * cancel or onHiddenChanged supplies one, and commit refuses to submit while it is null.
     */
    private List<DoctorGoodAreaBean> doctorGoodAreaBeans;

    /**
     * Created only once and then reused. initView attaches its three items to onClickListener.
     */
    MyDialog selectPhotoDialog;
    File CropFile;//裁剪后的图片
    private View.OnClickListener onClickListener;
    private List<DoctorKeshiBean> mKeshiList;
    private DoctorSelectKSAdapter mKsAtListAdapter;
    /**
     * Target file for the current photo slot. A slot click sets it to a timestamped path in
     * external storage, onActivityResult replaces it with the picked or captured file, and the
     * crop result passes it to showImages.
     */
    File nativeFile;
    Uri imageUri;
    Uri cropImageUri;

    private String userId;
    private String token;
    /**
     * Copy of the loaded isPass value, kept next to the local one that dataToView switches on.
     */
    private int pass;
    /**
     * First-level department id, set together with keshiId2 by the KeshiActivity result or by
     * dataToView, and sent with the form.
     */
    private int keshiId1;

    private GoodAtDialog goodAtDialog;
    /**
     * Bundle shared with goodAtDialog. The two exchange the isChange flag and the goodAtAreas JSON
     * through it. initData sets it to the fragment arguments, or to a new empty bundle, so later
     * get and put calls never meet null.
     */
    private Bundle arguments;
    private List<String> selectGoodAtList;
    /**
     * Set from each UserInfo_4B401 response before the switch runs, so the dataToView call in case
     * 1 sees the value from the same response.
     */
    private int isHasPassing;
    /**
     * Launches KeshiActivity. It is registered in onCreate, during initialization, as the AndroidX
     * result API requires.
     */
    private ActivityResultLauncher startActivitylaunch;

    public DoctorIdentificationFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An intent without data, or a result other than RESULT_OK, leaves the earlier department
        // choice as it was.
        startActivitylaunch = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getData() != null) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Log.e(TAG, "onActivityResult: ");
                        mCbKeshi.setVisibility(View.VISIBLE);
                        Bundle bundle = result.getData().getBundleExtra("all_value");
                        String keshi_name = bundle.getString("keshi_name");
                        String keshi_name_one = bundle.getString("keshi_name_one");
                        // Both ids are replaced together, so the first and second level always
                        // come from the same choice. A missing key gives getInt's default 0, and
                        // commit then rejects the form because keshiId2 is below 1.
                        keshiId2 = bundle.getInt("KESHI_ID");
                        keshiId1 = bundle.getInt("keshi_id_one");
                        mCbKeshi.setText(keshi_name_one + " - " + keshi_name);
                    }
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        this.inflater = inflater;
        View view = inflater
                .inflate(R.layout.fragment_doctor_identification, container, false);
        // Binding has to come before the three init calls, which all use bound views.
        unbinder = ButterKnife.bind(this, view);
        initInterface();
        initData();
        initView();
        return view;
    }

    private void initData() {
        // userData is inherited. commit's success callback reuses it to store isDoctor. A missing
        // userId or token is passed to the requests as null.
        userData = getContext().getSharedPreferences("user_data", Context.MODE_PRIVATE);
        userId = userData.getString("userId", null);
        token = userData.getString("token", null);
        int isDoctor = userData.getInt("isDoctor", 0);
        if (isDoctor == 0) {
            mLlTitle.setVisibility(View.GONE);
        }
        // Fragment arguments can be absent, so an empty bundle stands in and the dialog always
        // gets a bundle to write to.
        arguments = getArguments();
        if (arguments == null) {
            arguments = new Bundle();
        }
    }

    private void initInterface() {
        onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each choice closes the dialog first. The camera goes through
                // autoObtainCameraPermission, with request code 3, and the gallery goes through
                // autoObtainStoragePermission, with request code 4.
                switch (v.getId()) {
                    case R.id.photo_upload_dialog_item:
                        selectPhotoDialog.cancel();
                        autoObtainCameraPermission();//自动获取拍照权限
                        break;
                    case R.id.local_upload_dialog_item:
                        selectPhotoDialog.cancel();
                        autoObtainStoragePermission();//从相册中选择
                        break;

                    case R.id.cancel_dialog_item:
                        selectPhotoDialog.cancel();
                        break;
                }
            }
        };
    }

    private void initView() {
        // Span offsets are fixed indices. In the ID-card text the eight characters before the
        // asterisk take indices 0 to 7, so the span 8 to 9 covers exactly the asterisk and 9 to
        // length covers the hint after it. The certificate text also has its asterisk at index 8.
        // Changing the wording means recomputing these numbers.
        SpannableString IdCardPhoto = new SpannableString("上传身份证证件照*（正反面）");
        SpannableString certification = new SpannableString("上传执业资格证照*（含手持执业资格证照共2张）");
        SpannableString Exemplary0 = new SpannableString("示例：资料仅审核人员可见");

        ForegroundColorSpan primaryColor = new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary));
        ForegroundColorSpan textColor02 = new ForegroundColorSpan(getResources().getColor(R.color.text_color_02));
        SuperscriptSpan superscriptSpan001 = new SuperscriptSpan();//上标
        RelativeSizeSpan sizeSpan1 = new RelativeSizeSpan(1.2f);// 设置字体大小
        RelativeSizeSpan sizeSpan2 = new RelativeSizeSpan(0.85f);// 设置字体大小

        IdCardPhoto.setSpan(superscriptSpan001, 8, 9, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        IdCardPhoto.setSpan(primaryColor, 8, 9, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        IdCardPhoto.setSpan(sizeSpan1, 8, 9, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        IdCardPhoto.setSpan(textColor02, 9, IdCardPhoto.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        IdCardPhotoTextDoctorIdentificationFragment.setText(IdCardPhoto);

        certification.setSpan(superscriptSpan001, 8, 9, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        certification.setSpan(primaryColor, 8, 9, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        certification.setSpan(sizeSpan1, 8, 9, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        certification.setSpan(textColor02, 9, certification.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        certificationText.setText(certification);

        // The first three characters, the label and its colon, keep the default style. The text
        // from index 3 on gets the secondary color and is shrunk to 0.85.
        Exemplary0.setSpan(textColor02, 3, Exemplary0.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        Exemplary0.setSpan(sizeSpan2, 3, Exemplary0.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        Exemplary.setText(Exemplary0);
        // Starts as an empty list before any request, so the size check in dataToView works even
        // when the certification data arrives before the titles.
        doctorLevelList = new ArrayList<>();

        mDoctorLevelAdapter = new DoctorLevelAdapter();
        mRvLevel.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvLevel.setAdapter(mDoctorLevelAdapter);
        // Picking a title stores the item's id in levelType, not its position, shows the item's
        // name and closes the overlay.
        mDoctorLevelAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                levelType = mDoctorLevelAdapter.getData().get(position).getId();
                mTvLevel.setText(mDoctorLevelAdapter.getData().get(position).getName());
                mRlLevelMeng.setVisibility(View.GONE);
            }
        });

        // Each price field gets its own NumberDecimalFilter instance.
        inquiryPriceView.setFilters(new InputFilter[]{new NumberDecimalFilter()});
        mEtAudioPrice.setFilters(new InputFilter[]{new NumberDecimalFilter()});
        mEtVideoPrice.setFilters(new InputFilter[]{new NumberDecimalFilter()});


        // Inflated without a parent because the dialog takes it as its content view. The dialog is
        // only created when null, but it gets this new layout each time initView runs.
        View view = inflater.inflate(R.layout.dialog_take_photo_item, null, false);
        if (selectPhotoDialog == null) {
            selectPhotoDialog = new MyDialog(getContext());
        }
        selectPhotoDialog.setContentView(view);

        selectPhotoDialog.setGravity(Gravity.BOTTOM);

        view.findViewById(R.id.cancel_dialog_item).setOnClickListener(onClickListener);
        view.findViewById(R.id.local_upload_dialog_item).setOnClickListener(onClickListener);
        view.findViewById(R.id.photo_upload_dialog_item).setOnClickListener(onClickListener);

        // doctorGoodAreaBeans is normally still null here. The adapter gets the real list later
        // through setData.
        goodAtListAdapter = new GoodAtListAdapter(getContext(), doctorGoodAreaBeans, R.layout.item_check_box_01);
        recyclerView.setAdapter(goodAtListAdapter);

        // One decoration instance spaces both grids, this one and the department grid below.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        GridDividerItemDecoration gridDividerItemDecoration = new GridDividerItemDecoration(Util.dp2px(15), Color.WHITE);
        recyclerView.addItemDecoration(gridDividerItemDecoration);

        goodAtDialog = new GoodAtDialog(getContext());
        goodAtDialog.setArguments(arguments);
        // When the dialog has set isChange in the shared bundle, the goodAtAreas JSON is parsed
        // into a new list that replaces the grid data. The dialog is then cancelled in any case.
        goodAtDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                //更新医生擅长领域
                if (arguments != null)
                    if (arguments.getBoolean("isChange", false)) {
                        String goodAtAreas = arguments.getString("goodAtAreas");
                        JSONArray jsonArray = JSONArray.parseArray(goodAtAreas);
                        doctorGoodAreaBeans = jsonArray.toJavaList(DoctorGoodAreaBean.class);
                        goodAtListAdapter.setData(doctorGoodAreaBeans);
                    }
                goodAtDialog.cancel();
            }
        });

        mKsAtListAdapter = new DoctorSelectKSAdapter();
        mRvKeshi.setAdapter(mKsAtListAdapter);

        mRvKeshi.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mRvKeshi.addItemDecoration(gridDividerItemDecoration);
        // Both requests start together, and nothing orders their responses.
        requestLevel();
        request();
    }

    public void request() {
        // The loading dialog is shown only while the fragment is attached. Both callbacks close it
        // with Util.Cancel before doing anything else.
        if (isAdded())
            Util.tanchu(getContext());
        RequestCenter.UserInfo_4B401(userId, token, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                Util.Cancel();
                // A response that arrives after onDestroyView finds the bound views null and stops
                // here.
                if (commitButton == null)
                    return;
                JSONObject jsonObject = JSONObject.parseObject(responseObj.toString());
                // msg 0 means nothing has been submitted, and only the goodArea list is read. msg
                // 1 reads goodAtArea and doctorAuthen. Any other value shows a retry toast that
                // ends with the code.
                int msg = jsonObject.getIntValue("msg");
                isHasPassing = jsonObject.getIntValue("isHasPassing");//是否有待审核的申请
                switch (msg) {
                    default://网络不好
                        Util.showToast("网络忙，请重试：" + msg);
                        break;
                    case 0:
                        Log.e(TAG, "onSuccess: 该医生未提交审核信息");
                        try {
                            // Parse errors are caught and logged, so a malformed body leaves the
                            // form empty instead of crashing.
                            JSONObject data = jsonObject.getJSONObject("data");
                            JSONArray goodArea = data.getJSONArray("goodArea");
                            doctorGoodAreaBeans = goodArea.toJavaList(DoctorGoodAreaBean.class);
                            goodAtListAdapter.setData(doctorGoodAreaBeans);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.e(TAG, "onSuccess:" + e.getMessage());
                        }
                        break;
                    case 1://获取成功
                        try {
                            JSONObject data = jsonObject.getJSONObject("data");
                            JSONArray goodAtArea = data.getJSONArray("goodAtArea");
                            DoctorAuthenDataBean doctorAuthen = data.getJSONObject("doctorAuthen").toJavaObject(DoctorAuthenDataBean.class);
                            dataToView(doctorAuthen);
                            // A failure in the expertise list is caught here, so the fields that
                            // dataToView has already filled stay filled.
                            try {
                                doctorGoodAreaBeans = goodAtArea.toJavaList(DoctorGoodAreaBean.class);
                                //医生已选择好的擅长领域
                                goodAtListAdapter.setData(doctorGoodAreaBeans);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.e(TAG, "onSuccess:" + e.getMessage());
                        }
                        break;
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                Util.Cancel();
                if (commitButton == null)
                    return;
                // The failure object is cast to OkHttpException, and the toast shows its message
                // followed directly by its code.
                OkHttpException okHttpException = (OkHttpException) reasonObj;
                Util.showToast(okHttpException.getEmsg().toString() + okHttpException.getEcode());
            }
        });
    }

    public void requestLevel() {
        // Loads the list of titles. Unlike request, it shows no loading dialog and does not check
        // whether the views are still bound.
        RequestCenter.UserInfo_4B404(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                JSONObject jsonObject = JSONObject.parseObject(responseObj.toString());
                int msg = jsonObject.getIntValue("msg");
                switch (msg) {
                    default://网络不好
                        Util.showToast("网络忙，请重试：" + msg);
                        break;
                    case 1://获取成功
                        JSONObject data = jsonObject.getJSONObject("data");
                        // The level array is read from the top-level object, not from data.
                        JSONArray goodAtArea = jsonObject.getJSONArray("level");
                        doctorLevelList = goodAtArea.toJavaList(DoctorLevel.class);
                        mDoctorLevelAdapter.setNewInstance(doctorLevelList);
                        mDoctorLevelAdapter.notifyDataSetChanged();
                        // This is the later half of the level display. If the certification data
                        // came first, levelType is already set and its name is shown now; while
                        // levelType is still -1 or 0, nothing changes.
                        if (levelType > 0 && levelType <= doctorLevelList.size()) {
                            mTvLevel.setText(doctorLevelList.get(levelType - 1).getName());
                        }
                        Log.e(TAG, "requestLevel:" + doctorLevelList.size());
                        break;
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                OkHttpException okHttpException = (OkHttpException) reasonObj;
                String emsg = okHttpException.getEmsg().toString();
                int ecode = okHttpException.getEcode();
                Log.e(TAG, "requestLevel:" + ecode);
                Util.showToast(emsg + ecode);
            }
        });
    }

    public void dataToView(DoctorAuthenDataBean doctorAuthen) {
        // Numbers become text by joining them with "", so 12 working years shows as "12".
        workYearsView.setText(doctorAuthen.getWorkYears() + "");
        hospitalNameView.setText(doctorAuthen.getHospitalName());
        IdCardNumView.setText(doctorAuthen.getIDCard());
        inquiryPriceView.setText(doctorAuthen.getDoctor_inquiryPrice_imgtext() + "");
        mEtAudioPrice.setText(doctorAuthen.getDoctor_inquiryPrice_audio() + "");
        mEtVideoPrice.setText(doctorAuthen.getDoctor_inquiryPrice_video() + "");
        mEtZiZhi.setText(doctorAuthen.getDocQualiCertNo());
        levelType = doctorAuthen.getLevel();
        // Level values are used as 1-based positions in doctorLevelList, e.g. level 2 shows
        // the name at index 1. When the titles (4B404) come after this data, requestLevel shows it.
        if (levelType > 0 && levelType <= doctorLevelList.size()) {
            mTvLevel.setText(doctorLevelList.get(levelType - 1).getName());
        }
        //将图片地址截取出后作为参数请求
        int i = doctorAuthen.getIDCaFulFaceUrl().indexOf("kjmt/");
        // Keeps only the part of the URL after "kjmt/". For example, if "kjmt/" starts at index
        // 20, url_01 becomes the text from index 25 to the end.
        url_01 = doctorAuthen.getIDCaFulFaceUrl().substring(i + 5, doctorAuthen.getIDCaFulFaceUrl().length());
        url_02 = doctorAuthen.getIDCaReverseUrl().substring(i + 5, doctorAuthen.getIDCaReverseUrl().length());
        url_03 = doctorAuthen.getQualiCertifUrl().substring(i + 5, doctorAuthen.getQualiCertifUrl().length());
        url_04 = doctorAuthen.getHoldQualiCertifUrl().substring(i + 5, doctorAuthen.getHoldQualiCertifUrl().length());

        Log.e(TAG, "dataToView: " + url_01);
        // Each photo is shown from ROOT_URL2 joined with its stored path. commit sends the same
        // paths, so a doctor does not need to pick the photos again.
        ImageLoaderManager.getInstance(getContext()).displayImage(IdCardPhoto01, HttpConstants.ROOT_URL2 + url_01);
        ImageLoaderManager.getInstance(getContext()).displayImage(IdCardPhoto02, HttpConstants.ROOT_URL2 + url_02);
        ImageLoaderManager.getInstance(getContext()).displayImage(certificationPhoto01, HttpConstants.ROOT_URL2 + url_03);
        ImageLoaderManager.getInstance(getContext()).displayImage(certificationPhoto02, HttpConstants.ROOT_URL2 + url_04);

        personalIntro.setText(doctorAuthen.getPersonalProfile());

        int isPass = doctorAuthen.getIsPass();
        pass = doctorAuthen.getIsPass();
        Log.e(TAG, "dataToView: " + doctorAuthen.getDepartment_secondName());
        Log.e(TAG, "dataToView: " + doctorAuthen.getDepartment_firstName());


        // The department label is shown only when a second-level id exists. Both ids are copied
        // either way, so commit sees the loaded values.
        if (doctorAuthen.getDepartment_secondId() > 0) {
            mCbKeshi.setVisibility(View.VISIBLE);
            mCbKeshi.setText(doctorAuthen.getDepartment_firstName() + " - " + doctorAuthen.getDepartment_secondName());
        }

        keshiId1 = doctorAuthen.getDepartment_firstId();
        keshiId2 = doctorAuthen.getDepartment_secondId();
        Log.e(TAG, "dataToView: isPass = " + isPass);
        //getIsPass:0 待审核 1已经 2不通过
        if (isHasPassing == 1) {
            commitButton.setText("审核中");
            commitButton.setClickable(false);
            mTvRemark.setVisibility(View.GONE);
            mTvKeshi.setVisibility(View.GONE);
            goodAreaTextView.setVisibility(View.GONE);
        } else {
            switch (isPass) {
                default:
                    break;
                case 0:
                    commitButton.setText("审核中");
                    commitButton.setClickable(false);
                    mTvRemark.setVisibility(View.GONE);
                    mTvKeshi.setVisibility(View.GONE);
                    goodAreaTextView.setVisibility(View.GONE);
                    break;
                case 1:
                    mTvKeshi.setVisibility(View.VISIBLE);
                    mTvRemark.setVisibility(View.VISIBLE);
                    mTvRemark.setText("审核通过");
                    commitButton.setText("重新提交");
                    commitButton.setClickable(true);
                    goodAreaTextView.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    // The reason is shown only when the remark is not null. Otherwise mTvRemark
                    // keeps whatever visibility it already had.
                    if (doctorAuthen.getRemark() != null) {
                        mTvRemark.setVisibility(View.VISIBLE);
                        mTvRemark.setText("审核未通过原因：" + doctorAuthen.getRemark());
                    }
                    commitButton.setClickable(true);
                    commitButton.setText("重新提交");
                    mTvKeshi.setVisibility(View.VISIBLE);
                    goodAreaTextView.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the view fields, and the pending network callbacks check for that.
        unbinder.unbind();
    }


    @OnClick({R.id.backKey_askDetailsFragment, R.id.editGoodAtView, R.id.topHint_doctorIdentificationFragment, R.id.IdCardPhoto01_DoctorIdentificationFragment, R.id.IdCardPhoto02_DoctorIdentificationFragment, R.id.certificationPhoto01_DoctorIdentificationFragment, R.id.certificationPhoto02_DoctorIdentificationFragment, R.id.commitButton_DoctorIdentificationFragment, R.id.tv_keshi, R.id.tv_level})
    public void onViewClicked(View view) {
        // Each photo slot shows the choice dialog, prepares nativeFile and sets ClickType. The
        // user taps the dialog later, so both values are in place before any photo returns.
        switch (view.getId()) {
            case R.id.backKey_askDetailsFragment:
                //  返回
                getActivity().onBackPressed();
                break;
            case R.id.commitButton_DoctorIdentificationFragment:
                //  提交
                commit();//对认证信息进行校验并发送
                break;
            case R.id.IdCardPhoto01_DoctorIdentificationFragment:
                //  身份证人像面
                selectPhotoDialog.show();
                String time1 = DataUtil.getTime(new Date(), 0);
                nativeFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + time1 + ".jpg");
                ClickType = 1;
                break;
            case R.id.IdCardPhoto02_DoctorIdentificationFragment:
                //  身份证国徽面
                selectPhotoDialog.show();
                String time2 = DataUtil.getTime(new Date(), 0);
                nativeFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + time2 + ".jpg");
                ClickType = 2;
                break;
            case R.id.certificationPhoto01_DoctorIdentificationFragment:
                //  职业资格面
                selectPhotoDialog.show();
                String time3 = DataUtil.getTime(new Date(), 0);
                nativeFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + time3 + ".jpg");
                ClickType = 3;
                break;
            case R.id.certificationPhoto02_DoctorIdentificationFragment:
                //  手持正面照
                selectPhotoDialog.show();
                String time4 = DataUtil.getTime(new Date(), 0);
                nativeFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + time4 + ".jpg");
                ClickType = 4;
                break;
            case R.id.topHint_doctorIdentificationFragment:
                topHint.setVisibility(View.GONE);
                // 提示隐藏
                break;
            case R.id.editGoodAtView:
                //修改擅长领域
                arguments.putBoolean("isChange", false);
                goodAtDialog.show();
                break;
            case R.id.tv_keshi:
                // activity_type 1 travels inside "all_value", the same key the result callback
                // reads back.
                Bundle bundle = new Bundle();
                bundle.putInt("activity_type", 1);
                Intent intent = new Intent(getActivity(), KeshiActivity.class);
                intent.putExtra("all_value", bundle);
                startActivitylaunch.launch(intent);
                break;
            case R.id.tv_level:
                // The keyboard is hidden so that it does not cover the title overlay.
                Util.HideKeyboard(view);
                mRlLevelMeng.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * -1 means no title has been chosen, and commit blocks on it. A title click or dataToView sets
     * it.
     */
    private int levelType = -1;

    /**
     * Each holds the processed copy made by disposePhoto. Each stays null until its slot is picked
     * while this fragment lives.
     */
    File file1;//身份证人像面
    File file2;//身份证国徽面
    File file3;//职业资格面
    File file4;//手持正面照

    /**
     * Checks run in a fixed order: years, hospital, title, qualification number, ID number,
     * department, expertise, ID photos and certificate photos. The first failing check shows its
     * toast and returns, so the user sees one message at a time.
     */
    private void commit() {
        String workYeas = workYearsView.getText().toString();
        if (workYeas.isEmpty()) {
            Util.showToast("请填写从业年限");
            return;
        }
        String hospitalName = hospitalNameView.getText().toString();
        if (hospitalName.isEmpty()) {
            Util.showToast("请填写所属医院");
            return;
        }
        if (levelType == -1) {
            Util.showToast("请选择职称");
            return;
        }
        String zizhiNum = mEtZiZhi.getText().toString();
        if (zizhiNum.isEmpty()) {
            Util.showToast("请填写资质编号");
            return;
        }

        String IDCard = IdCardNumView.getText().toString();
        // A ParseException from IDCardValidate is treated as an invalid number and stops the submission.
        try {
            if (IDCard.isEmpty()) {
                Util.showToast("身份证不能为空");
                return;
            } else if (!FormatUtil.IDCardValidate(IDCard)) {
                Util.showToast("请检查身份证号码是否正确");
                return;
            }
        } catch (ParseException e) {
            e.printStackTrace();
            Util.showToast("请检查身份证号码是否正确");
            return;
        }
        // keshiId2 starts at -1, and a missing value from KeshiActivity gives 0, so both count as
        // no department.
        if (keshiId2 < 1) {
            Util.showToast("请选择科室");
            return;
        }

        // A null list means no area list ever arrived, which is different from an empty selection.
        if (doctorGoodAreaBeans == null) {
            Util.showToast("没有擅长领域");
            return;
        }
        // Builds a comma-separated list of the checked area ids. For example, checked ids 3 and 7
        // give "3,7". Row i is read from child view i, so the check state is matched to the list
        // by position.
        String goodAtArea = "";
        boolean isFirst = true;
        for (int i = 0; i < doctorGoodAreaBeans.size(); i++) {
            CheckBox checkBoxView = (CheckBox) recyclerView.getChildAt(i).findViewById(R.id.good_at_checkBoxItem);
            boolean checked = checkBoxView.isChecked();
            Log.e(TAG, "commit: " + checked + i);
            if (checked) {
                if (isFirst) {
                    goodAtArea += doctorGoodAreaBeans.get(i).getAreaId();
                    isFirst = false;
                } else {
                    goodAtArea += "," + doctorGoodAreaBeans.get(i).getAreaId();
                }
            }
        }
        Log.e(TAG, "commit: goodAtArea:" + goodAtArea);
        if (goodAtArea.isEmpty()) {
            Util.showToast("请选择擅长领域");
            return;
        }

        // A slot passes with either a new file or a loaded server path. For example, a returning
        // doctor who retakes only the face-side photo sends file1 together with url_02 to url_04.
        if ((file1 == null && url_01 == null) || (file2 == null && url_02 == null)) {
            Util.showToast("请上传身份证正反面共两张");
            return;
        }
        if ((file3 == null && url_03 == null) || (file4 == null && url_04 == null)) {
            Util.showToast("请上传执业资格照和手持照共两张");
            return;
        }

        // This loading dialog is closed in both callbacks.
        Util.tanchu(getContext(), "提交中...");
        RequestCenter.UserInfo_4B402_2(userId, token, workYeas, hospitalName, zizhiNum, keshiId1
                , keshiId2, "0", "0", "0", levelType, goodAtArea, personalIntro.getText().toString(),
                file1, file2, file3, file4, IDCard, url_01, url_02, url_03, url_04, new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object responseObj) {
                        Util.Cancel();

                        // Guards the success callback; userData is written below.
                        if (userData == null)
                            return;
                        JSONObject jsonObject = JSONObject.parseObject(responseObj.toString());
                        int msg = jsonObject.getIntValue("msg");
                        switch (msg) {
                            default:
                                Util.showToast(getContext(), "网络忙，请重试：" + msg);
                                break;
                            case 0:
                                //提交失败
                                Util.showToast(getContext(), "提交失败");
                                break;
                            case -1:
                                //参数为空
                                Util.showToast(getContext(), "参数为空");
                                break;
                            case -2:
                                //上传失败
                                Util.showToast(getContext(), "上传失败");
                                break;
                            case 1:
                                //提交成功
                                Util.showToast("提交成功");
                                // Stores isDoctor 2. initData only tests for 0, so the title bar
                                // stays visible on the next visit.
                                userData.edit().putInt("isDoctor", 2).commit();
                                // The page is refreshed first, then the user leaves it: back if
                                // the host is DoctorActivity, otherwise DoctorActivity is started.
                                request();//刷新页面赋值
                                if (DoctorActivity.class.isInstance(getActivity())) {
                                    getActivity().onBackPressed();
                                } else {
                                    Intent intent = new Intent(getContext(), DoctorActivity.class);
                                    getActivity().startActivity(intent);
                                }
                                break;
                        }
                    }

                    @Override
                    public void onFailure(Object reasonObj) {
                        Util.Cancel();
                        OkHttpException okHttpException = (OkHttpException) reasonObj;
                        Util.showToast(okHttpException.getEmsg().toString() + okHttpException.getEcode());
                    }
                });
    }

    /**
     * Server-relative paths of photos already uploaded, cut out by dataToView. They are null for a
     * doctor with no saved data.
     */
    private String url_01;
    private String url_02;
    private String url_03;
    private String url_04;


    /**
     * Second-level department id. commit requires it to be at least 1.
     */
    private int keshiId2 = -1; //科室二级

    private DoctorLevelAdapter mDoctorLevelAdapter;
    private List<DoctorLevel> doctorLevelList;

    @Override
    public void onHiddenChanged(boolean hidden) {
        // When the fragment is shown again, it reloads the expertise list the same way the
        // dialog's cancel callback does.
        if (hidden == false)
            if (arguments != null) {
                if (arguments.getBoolean("isChange", false)) {
                    String goodAtAreas = arguments.getString("goodAtAreas");
                    JSONArray jsonArray = JSONArray.parseArray(goodAtAreas);
                    doctorGoodAreaBeans = jsonArray.toJavaList(DoctorGoodAreaBean.class);
                    goodAtListAdapter.setData(doctorGoodAreaBeans);
                }
            }
    }

    /**
     * 0 until a slot is clicked, then 1 to 4. showImages ignores any other value, and disposePhoto
     * uses it as the prefix of the cached file name.
     */
    int ClickType = 0;

    private void autoObtainCameraPermission() {

        // The camera path needs both CAMERA and write-storage access. If either is missing, both
        // are requested with code 3.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            if (PhotoUtils.hasSdcard()) {
                PhotoUtils.openCamera(this);
            } else {
                Util.showToast(getContext(), "设备没有SD卡！");
            }
        } else {
            // Camera permission has not been granted yet. Request it directly.
            shouldShowRequestPermissionRationale(Manifest.permission.CAMERA);
            requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 3);
        }
    }


    private void autoObtainStoragePermission() {

        // The gallery needs write-storage access only, requested with code 4. 160 is the request
        // code that onActivityResult handles as the gallery result.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 4);
        } else {
            PhotoUtils.openPic(this, 160);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The codes match the two requests above. Case 3 checks only the first entry, CAMERA,
        // which comes first in that request's array.
        switch (requestCode) {
            case 3:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (PhotoUtils.hasSdcard()) {
                        PhotoUtils.openCamera(this);
                    } else {
                        Util.showToast("设备没有SD卡！");
                    }
                } else {
                    // Permission Denied
                    Util.showToast("请允许打开相机！");
                }
                break;

            case 4:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Permission Granted
                    PhotoUtils.openPic(this, 160);
                } else {
                    // Permission Denied
                    Util.showToast("请允许打操作SDCard！");
                }
                break;

            default:
                break;
        }
    }

    //对图片进行处理  etc:设置到控件中去......
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.e(TAG, "onActivityResult: " + "requestCode: " + requestCode + "  resultCode:" + resultCode);
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result returns here, so the slot keeps its earlier photo.
        if (resultCode != Activity.RESULT_OK) {
            Log.e(TAG, "onActivityResult: resultCode!=RESULT_OK：" + resultCode);
            return;
        }

        switch (requestCode) {
            // 如果是直接从相册获取
            case 160:
                if (PhotoUtils.hasSdcard()) {
                    // The content Uri is turned into a path by PhotoUtils.getPath and parsed
                    // again, so that its path part names the file that replaces nativeFile.
                    Uri uri = Uri.parse(PhotoUtils.getPath(getActivity(), data.getData()));
                    nativeFile = new File(uri.getPath());
                    if (Build.VERSION.SDK_INT >= 24) {
                        FileProvider.getUriForFile(getActivity(), "com.briroren.medical.FileProvider", nativeFile);
                    }
                    if (nativeFile != null) {
                        disposePhoto(nativeFile);
                    } else {
                        Util.showDebugToast("获取照片失败");
                    }
                } else {
                    Util.showToast("设备没有SD卡！");
                }
                break;

            // 如果是调用相机拍照时
            case 161:
                // Camera result: the captured image is found through PhotoUtils.mCameraUri and
                // goes through the same disposePhoto path as a gallery pick.
                Uri cameraUri = Uri.parse(PhotoUtils.getPath(getActivity(), PhotoUtils.mCameraUri));
                File cameraFile = new File(cameraUri.getPath());
                nativeFile = cameraFile;
                if (cameraFile != null) {
                    disposePhoto(cameraFile);
                } else {
                    Util.showDebugToast("获取照片失败");
                }
                break;

            // 如果是裁剪后的图片
            case 162:
                // The crop result is read from cropImageUri and shown directly with nativeFile,
                // without the compression step.
                Bitmap bitmap = PhotoUtils.getBitmapFromUri(cropImageUri, getActivity());
                if (bitmap != null) {
                    showImages(bitmap, nativeFile);
                }
                break;

            default:
                break;
        }
    }

    private Bitmap disposePhoto(File imgFile) {
        Bitmap bitmap;
        // Sizes use integer kilobytes. An 800 KB file gives 800 and is loaded with the extra
        // argument 2 and then compressed. A 300 KB file is compressed only. A 150 KB file is
        // loaded as it is. 512,999 bytes gives 500, so it falls in the middle branch.
        if (imgFile.length() / 1024 > 500) {
            //500kb
            bitmap = ImageUtil.compressImage(ImageUtil.filePathToBitmap(imgFile.getPath(), 2));
        } else if (imgFile.length() / 1024 <= 500 && imgFile.length() / 1024 > 200) {
            //200kb
            bitmap = ImageUtil.compressImage(ImageUtil.filePathToBitmap(imgFile.getPath()));
        } else {
            bitmap = ImageUtil.filePathToBitmap(imgFile.getPath());
            //不处理
        }

        // The processed bitmap is saved to a copy in the cache directory, so the picked original
        // stays as it was, and that copy is what showImages records for upload.
        File outFile = new File(getContext().getCacheDir(), ClickType + "_" + imgFile.getName());
        // The name starts with the slot number. For example, slot 3 and "a.jpg" give "3_a.jpg", so
        // the same source picked for two slots still gets two copies.
        ImageUtil.saveBitmapFile(bitmap, outFile.getPath());
        showImages(bitmap, outFile);
        return bitmap;
    }

    /**
     * 显示已经选择完毕的图片
     *
     * @param bitmap
     * @param tempfile
     */
    private void showImages(Bitmap bitmap, File tempfile) {
        // ClickType selects both the image view and the file field. A new pick replaces that
        // slot's earlier file, while its url_0N stays, so commit sends both.
        switch (ClickType) {
            default:
                break;
            case 1:
                IdCardPhoto01.setImageBitmap(bitmap);
                file1 = tempfile;
                break;
            case 2:
                IdCardPhoto02.setImageBitmap(bitmap);
                file2 = tempfile;
                break;
            case 3:
                certificationPhoto01.setImageBitmap(bitmap);
                file3 = tempfile;
                break;
            case 4:
                certificationPhoto02.setImageBitmap(bitmap);
                file4 = tempfile;
                break;
        }
    }

    /**
     * Returns BaseFragment's back handling result unchanged.
     */
    @Override
    public boolean onBackPressed() {
        return super.onBackPressed();
    }//处理回退事件

}
