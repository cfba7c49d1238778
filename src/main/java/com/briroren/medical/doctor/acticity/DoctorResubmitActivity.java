/*
 * A fragment form that shows a doctor's saved qualification record and lets the doctor edit it: ID
 * card number, hospital, work years, three consultation prices, profile, two ID-card photos, two
 * certificate photos, areas of expertise and departments. onCreateView binds the views, reads the
 * user id and token from shared preferences, builds the styled labels, the photo dialog and the
 * two grids, and then calls request(), whose reply fills the form. Tapping a photo slot stores the
 * slot number in ClickType and opens a bottom dialog. The chosen source runs through a permission
 * check, a camera or gallery result, disposePhoto and showImages, which place the image in that
 * slot's view and file field. Departments come back from KeshiActivity, and areas of expertise are
 * reloaded from the argument Bundle that is shared with GoodAtDialog.
 */
package com.briroren.medical.doctor.acticity;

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
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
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
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.briroren.medical.R;
import com.briroren.medical.base.adapter.RecyclerCommonAdapter;
import com.briroren.medical.base.adapter.ViewHolder;
import com.briroren.medical.base.fragment.BaseFragment;
import com.briroren.medical.base.fragment.GoodAtListFragment;
import com.briroren.medical.base.interface1.TextChangedListener;
import com.briroren.medical.base.network.http.HttpConstants;
import com.briroren.medical.base.network.http.RequestCenter;
import com.briroren.medical.base.okhttp.exception.OkHttpException;
import com.briroren.medical.base.okhttp.listener.DisposeDataListener;
import com.briroren.medical.base.utils.DataUtil;
import com.briroren.medical.base.utils.ImageLoaderManager;
import com.briroren.medical.base.utils.ImageUtil;
import com.briroren.medical.base.utils.PhotoUtils;
import com.briroren.medical.base.utils.Util;
import com.briroren.medical.base.view.GoodAtDialog;
import com.briroren.medical.base.view.GridDividerItemDecoration;
import com.briroren.medical.base.view.MyDialog;
import com.briroren.medical.doctor.adapter.DoctorSelectKSAdapter;
import com.briroren.medical.doctor.module.bean01.DoctorAuthenDataBean;
import com.briroren.medical.doctor.module.bean01.DoctorKeshiBean;
import com.briroren.medical.doctor.module.bean02.DoctorGoodAreaBean;

import java.io.File;
import java.util.Date;
import java.util.List;

/**
 * A fragment (it extends BaseFragment) whose annotated view fields are filled by ButterKnife in
 * onCreateView and set back to null by unbind in onDestroyView.
 */
public class DoctorResubmitActivity extends BaseFragment {

    /**
     * The four photo ImageViews that follow each match one ClickType value from 1 to 4, and
     * showImages uses that value to pick the view that receives the bitmap.
     */
    @BindView(R.id.Exemplary_DoctorIdentificationFragment)
    TextView Exemplary;
    @BindView(R.id.IdCardPhotoText_DoctorIdentificationFragment)
    TextView IdCardPhotoTextDoctorIdentificationFragment;
    @BindView(R.id.IdCardPhoto01_DoctorIdentificationFragment)
    ImageView IdCardPhoto01;
    @BindView(R.id.IdCardPhoto02_DoctorIdentificationFragment)
    ImageView IdCardPhoto02;
    @BindView(R.id.certification_text_DoctorIdentificationFragment)
    TextView certificationText;
    @BindView(R.id.certificationPhoto01_DoctorIdentificationFragment)
    ImageView certificationPhoto01;
    @BindView(R.id.certificationPhoto02_DoctorIdentificationFragment)
    ImageView certificationPhoto02;
    @BindView(R.id.ExemplaryPhoto01_DoctorIdentificationFragment)
    ImageView ExemplaryPhoto01;
    @BindView(R.id.ExemplaryPhoto02_DoctorIdentificationFragment)
    ImageView ExemplaryPhoto02;
    @BindView(R.id.IdCardNum_DoctorIdentificationFragment)
    EditText IdCardNumView;
    @BindView(R.id.hospitalName_DoctorIdentificationFragment)
    EditText hospitalNameView;
    @BindView(R.id.work_years_DoctorIdentificationFragment)
    EditText workYearsView;
    @BindView(R.id.inquiryPrice_DoctorIdentificationFragment)
    EditText inquiryPriceView;

    @BindView(R.id.et_audio_price)
    EditText mEtAudioPrice;
    @BindView(R.id.et_video_price)
    EditText mEtVideoPrice;

    @BindView(R.id.personalIntro_DoctorIdentificationFragment)
    EditText personalIntro;
    @BindView(R.id.recyclerView_DoctorIdentification)
    RecyclerView recyclerView;
    @BindView(R.id.commitButton_DoctorIdentificationFragment)
    TextView commitButton;
    @BindView(R.id.topHint_doctorIdentificationFragment)
    TextView topHint;
    @BindView(R.id.editGoodAtView)
    TextView goodAreaTextView;
    /**
     * Created by ButterKnife.bind in onCreateView and released in onDestroyView. After release the
     * bound fields are null, which is what the request callbacks test before they touch any view.
     */
    Unbinder unbinder;
    private LayoutInflater inflater;
    private ImageLoadingListener imageLoadingListener;
    /**
     * A single dialog serves all four photo slots. The slot a result belongs to is known only from
     * ClickType, which is set before the dialog is shown.
     */
    MyDialog selectPhotoDialog;
    private View.OnClickListener onClickListener;
    /**
     * The processed image files for slots 1 to 4, assigned in showImages. Each one is either a
     * cache copy from disposePhoto or, after a crop result, nativeFile.
     */
    File file1, file2, file3, file4;

    File nativeFile; //原始图片
    File CropFile; //裁切图片
    Uri imageUri; //拍照地址uri
    /**
     * Read when a crop result (request code 162) arrives, to decode the cropped bitmap.
     */
    Uri cropImageUri;
    int ClickType = 0;// 1、2 身份证正反面，3、4 执业资格证
    private List<DoctorGoodAreaBean> doctorGoodAreaBeans;
    private GoodAtDialog goodAtDialog;
    private List<String> selectGoodAtList;
    private GoodAtListAdapter goodAtListAdapter;
    private GoodAtListFragment goodAtListFragment;
    /**
     * The Bundle from getArguments, or a new empty one if there were none. The same object is
     * passed to goodAtDialog, so the cancel listener and onHiddenChanged can read its "isChange"
     * and "goodAtAreas" keys from here.
     */
    private Bundle arguments;
    private String fileUrl1;
    private String fileUrl2;
    private String fileUrl3;
    private String fileUrl4;
    private String userId;
    private String token;
    /**
     * Relative image paths cut from the saved record in dataToView. Each one is shown by prefixing
     * it with HttpConstants.ROOT_URL2.
     */
    private String url_01;
    private String url_02;
    private String url_03;
    private String url_04;
    private int isHasPassing;
    @BindView(R.id.tv_remark)
    TextView mTvRemark;
    @BindView(R.id.rv_keshi)
    RecyclerView mRvKeshi;
    @BindView(R.id.tv_keshi)
    TextView mTvKeshi;

    private DoctorSelectKSAdapter mKsAtListAdapter;
    /**
     * Null until KeshiActivity first returns a selection. Once it is set, it is sent back as the
     * starting selection the next time the picker opens.
     */
    private List<DoctorKeshiBean> mKeshiList;

    private ActivityResultLauncher startActivitylaunch;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The launcher is registered here rather than when the view is built, because AndroidX
        // requires result registration before the fragment reaches the STARTED state and throws an
        // IllegalStateException if it comes later.
        super.onCreate(savedInstanceState);
        startActivitylaunch = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // If the user leaves the picker without a result, or the result code is not OK,
                // the current department list stays as it is.
                if (result.getData() != null && result.getResultCode() == Activity.RESULT_OK) {
                    String keshi01 = result.getData().getStringExtra("SELECT_KESHI");
                    // The returned JSON array replaces the whole department list. Nothing is
                    // merged, so whatever the picker returns becomes the new selection.
                    mKeshiList = JSONArray.parseArray(keshi01, DoctorKeshiBean.class);
                    mKsAtListAdapter.setNewInstance(mKeshiList);
                    mKsAtListAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflater is kept because initView inflates the photo dialog's layout with it.
        this.inflater = inflater;
        View view = inflater.inflate(R.layout.activity_doctor_resubmit, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The order matters. initInterface must run before initView, which attaches
        // onClickListener to the dialog items. initData must run before initView too, because
        // initView hands arguments to goodAtDialog and request() sends userId and token.
        initInterface();
        initData();
        initView();
        return view;
    }

    private void initData() {
        arguments = getArguments();
        if (arguments == null) {
            arguments = new Bundle();
        }

        userData = getContext().getSharedPreferences("user_data", Context.MODE_PRIVATE);
        // If no login has been stored, userId and token stay null and request() sends them
        // unchanged.
        userId = userData.getString("userId", null);
        token = userData.getString("token", null);
    }

    private void initInterface() {
        // One listener serves the three dialog items. Each branch closes the dialog first, so the
        // permission prompt or the picker is not covered by it.
        onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.photo_upload_dialog_item://拍照上传
                        selectPhotoDialog.cancel();
                        autoObtainCameraPermission();
                        break;
                    case R.id.local_upload_dialog_item://本地上传
                        selectPhotoDialog.cancel();
                        autoObtainStoragePermission();
                        break;
                    case R.id.cancel_dialog_item://取消
                        selectPhotoDialog.cancel();
                        break;
                }
            }
        };
    }

    private void initView() {
        // In both label strings the six-character prefix places the '*' at index 6. The spans make
        // that single character a red, superscript character at 1.2× size and turn everything
        // after it grey. The example label keeps its first three characters in the default style,
        // and the rest is grey at 0.85× size.
        SpannableString idCard = new SpannableString("身份证证件照*（正反面）");
        SpannableString certification = new SpannableString("执业资格证照*（包括手持证件照总共2张）");
        SpannableString exemplary = new SpannableString("示例：资料仅审核人员可见");
        ForegroundColorSpan fcsRed = new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary));
        ForegroundColorSpan fcsGrey = new ForegroundColorSpan(getResources().getColor(R.color.text_color_02));
        SuperscriptSpan superscriptSpan = new SuperscriptSpan();

        RelativeSizeSpan bigSize = new RelativeSizeSpan(1.2f);
        RelativeSizeSpan smallSize = new RelativeSizeSpan(0.85f);

        idCard.setSpan(superscriptSpan, 6, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        idCard.setSpan(fcsRed, 6, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        idCard.setSpan(bigSize, 6, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        idCard.setSpan(fcsGrey, 7, idCard.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        IdCardPhotoTextDoctorIdentificationFragment.setText(idCard);
        certification.setSpan(superscriptSpan, 6, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        certification.setSpan(fcsRed, 6, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        certification.setSpan(bigSize, 6, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        certification.setSpan(fcsGrey, 7, certification.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        certificationText.setText(certification);

        exemplary.setSpan(fcsGrey, 3, exemplary.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        exemplary.setSpan(smallSize, 3, exemplary.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        Exemplary.setText(exemplary);

        // The layout is inflated with a null parent because it becomes the dialog's content view,
        // not a child of this fragment's layout.
        View view = inflater.inflate(R.layout.dialog_take_photo_item, null, false);

        // The null check keeps one dialog instance even if initView runs again on the same
        // fragment object.
        if (selectPhotoDialog == null) {
            selectPhotoDialog = new MyDialog(getContext());
        }
        selectPhotoDialog.setContentView(view);
        selectPhotoDialog.setGravity(Gravity.BOTTOM);
        view.findViewById(R.id.cancel_dialog_item).setOnClickListener(onClickListener);
        view.findViewById(R.id.local_upload_dialog_item).setOnClickListener(onClickListener);
        view.findViewById(R.id.photo_upload_dialog_item).setOnClickListener(onClickListener);


        // The adapter is created while doctorGoodAreaBeans is still null. Its data arrives later
        // through setData, from the request reply, the dialog cancel or onHiddenChanged.
        goodAtListAdapter = new GoodAtListAdapter(getContext(), doctorGoodAreaBeans, R.layout.item_check_box_01);

        recyclerView.setAdapter(goodAtListAdapter);
        // Four columns with 15 dp white spacing. The same decoration object is also added to the
        // department grid below.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        recyclerView.setLayoutManager(gridLayoutManager);
        GridDividerItemDecoration decoration = new GridDividerItemDecoration(Util.dp2px(15), Color.WHITE);
        recyclerView.addItemDecoration(decoration);

        // This keeps at most two digits after the decimal point. For example, "12.345" has its
        // point at index 2, 2+3=5 < 6, so it becomes "12.34" with the cursor moved to the end. The
        // check runs on the text as it stands after each edit.
        inquiryPriceView.addTextChangedListener(new TextChangedListener() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String string = s.toString();
                if (string.contains(".")) {
                    int indexOf = string.indexOf(".");

                    if (indexOf + 3 < string.length()) {
                        String substring = string.substring(0, indexOf + 3);

                        inquiryPriceView.setText(substring);
                        inquiryPriceView.setSelection(substring.length());
                    }
                }
            }
        });

        // This applies the same two-decimal limit as the consultation price. Calling setText runs
        // this listener again, but the shortened text passes the length check, so the loop stops
        // after one pass.
        mEtAudioPrice.addTextChangedListener(new TextChangedListener() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String string = s.toString();
                if (string.contains(".")) {
                    int indexOf = string.indexOf(".");

                    if (indexOf + 3 < string.length()) {
                        String substring = string.substring(0, indexOf + 3);

                        mEtAudioPrice.setText(substring);
                        mEtAudioPrice.setSelection(substring.length());
                    }
                }
            }
        });

        // This is the same two-decimal limit, applied to the video price field.
        mEtVideoPrice.addTextChangedListener(new TextChangedListener() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String string = s.toString();
                if (string.contains(".")) {
                    int indexOf = string.indexOf(".");

                    if (indexOf + 3 < string.length()) {
                        String substring = string.substring(0, indexOf + 3);

                        mEtVideoPrice.setText(substring);
                        mEtVideoPrice.setSelection(substring.length());
                    }
                }
            }
        });


        goodAtDialog = new GoodAtDialog(getContext());
        goodAtDialog.setArguments(arguments);
        // When the expertise dialog is cancelled, the list is rebuilt from the shared Bundle, but
        // only if "isChange" is true there. The "goodAtAreas" string is parsed as a JSON array of
        // DoctorGoodAreaBean.
        goodAtDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (arguments != null) {
                    if (arguments.getBoolean("isChange", false)) {
                        JSONArray jsonArray = JSONArray.parseArray(arguments.getString("goodAtAreas"));
                        doctorGoodAreaBeans = jsonArray.toJavaList(DoctorGoodAreaBean.class);
                        goodAtListAdapter.setData(doctorGoodAreaBeans);
                    }
                }
                goodAtDialog.cancel();
            }
        });

        // The department grid starts empty and is filled only by the KeshiActivity result handled
        // in onCreate.
        mKsAtListAdapter = new DoctorSelectKSAdapter();

        mRvKeshi.setAdapter(mKsAtListAdapter);
        GridLayoutManager ksLayoutManager = new GridLayoutManager(getContext(), 4);
        mRvKeshi.setLayoutManager(ksLayoutManager);
        mRvKeshi.addItemDecoration(decoration);


        //请求接口
        request();
    }

    public void request() {
        // The waiting dialog is shown only while the fragment is attached, since getContext()
        // returns null otherwise. Both callbacks close it through Util.Cancel().
        if (isAdded()) {
            Util.tanchu(getContext());
        }
        // Loads the saved record with userId and token. The reply's "msg" value decides whether
        // only the expertise list (0) or the whole form (1) is filled, or which error toast is
        // shown.
        RequestCenter.UserInfo_4B401(userId, token, new DisposeDataListener() {

            @Override
            public void onSuccess(Object responseObj) {
                Util.Cancel(); //取消等待框
                // Because ButterKnife's unbind sets bound fields to null, a null view here means
                // the view was destroyed while the request was running, so the reply is ignored.
                if (IdCardPhotoTextDoctorIdentificationFragment == null) {
                    return;
                }

                JSONObject jsonObject = JSONObject.parseObject(responseObj.toString());
                int msg = jsonObject.getIntValue("msg");
                isHasPassing = jsonObject.getIntValue("isHasPassing");

                switch (msg) {
                    /**
                     * 0 执业资格未填写
                     * */
                    case 0:
                        // When no qualification record exists, only the area list is loaded, and
                        // it is read from the key "goodArea".
                        JSONObject data01 = jsonObject.getJSONObject("data");
                        JSONArray goodArea = data01.getJSONArray("goodArea");
                        doctorGoodAreaBeans = goodArea.toJavaList(DoctorGoodAreaBean.class);
                        goodAtListAdapter.setData(doctorGoodAreaBeans);
                        break;
                    /**
                     * 1 执业资格有填写
                     * */
                    case 1:
                        JSONObject data02 = jsonObject.getJSONObject("data");
                        // When a record exists, the area list is read from the key "goodAtArea"
                        // instead, and the form fields are filled from "doctorAuthen".
                        JSONArray goodAtArea = data02.getJSONArray("goodAtArea");
                        DoctorAuthenDataBean doctorAuthenDataBean =
                                data02.getJSONObject("doctorAuthen").toJavaObject(DoctorAuthenDataBean.class);
                        dataToView(doctorAuthenDataBean);
                        try {
                            // If the conversion throws, doctorGoodAreaBeans keeps its previous
                            // value, null on a first load, and that value is still passed to
                            // setData below.
                            doctorGoodAreaBeans = goodAtArea.toJavaList(DoctorGoodAreaBean.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        goodAtListAdapter.setData(doctorGoodAreaBeans);

                        break;
                    case -1:
                        Util.showToast(getContext(), "参数为空");
                        break;
                    case -2:
                        Util.showToast(getContext(), "医生编号不存在或登录令牌错误");
                        break;
                    default:
                        // Any other code is added to the end of the message. A msg of 5, for
                        // example, shows the busy-network text followed by 5.
                        Util.showToast(getContext(), "网络忙，请重试：" + msg);
                        break;
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                Util.Cancel(); //取消等待框
                if (IdCardPhotoTextDoctorIdentificationFragment == null) {
                    return;
                }

                // The failure object is cast to OkHttpException. Its message and code are joined
                // with no separator, so a message "timeout" with code -1 shows as "timeout-1".
                OkHttpException response = (OkHttpException) reasonObj;
                String msg = response.getEmsg().toString();
                int code = response.getEcode();
                Util.showToast(getContext(), msg + code);
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * One handler covers every bound click. The four photo cases each show the dialog, prepare a
     * timestamp-named file under external storage and set ClickType so that later results go to
     * the right slot.
     */
    @OnClick({R.id.tv_keshi, R.id.backKey_askDetailsFragment,
            R.id.topHint_doctorIdentificationFragment, R.id.editGoodAtView,
            R.id.IdCardPhoto01_DoctorIdentificationFragment,
            R.id.IdCardPhoto02_DoctorIdentificationFragment,
            R.id.certificationPhoto01_DoctorIdentificationFragment,
            R.id.certificationPhoto02_DoctorIdentificationFragment, 2131296602})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.IdCardPhoto01_DoctorIdentificationFragment://身份证-正面-右上+
                selectPhotoDialog.show();
                String time = DataUtil.getTime(new Date(), 0);
                // The file goes in the external storage root, named "+", then the formatted time,
                // then ".jpg". A gallery or camera result later replaces this nativeFile with the
                // real image path.
                nativeFile = new File(Environment.getExternalStorageDirectory().getPath() + "/+" + time + ".jpg");
                ClickType = 1;
                break;
            case R.id.IdCardPhoto02_DoctorIdentificationFragment://身份证-反面-右上+
                selectPhotoDialog.show();
                time = DataUtil.getTime(new Date(), 0);
                nativeFile = new File(Environment.getExternalStorageDirectory().getPath() + "/+" + time + ".jpg");
                ClickType = 2;
                break;
            case R.id.backKey_askDetailsFragment://返回按钮
                getActivity().onBackPressed();
                break;
            case R.id.certificationPhoto01_DoctorIdentificationFragment://执业资格证-第一张-右上+
                selectPhotoDialog.show();
                time = DataUtil.getTime(new Date(), 0);
                nativeFile = new File(Environment.getExternalStorageDirectory().getPath() + "/+" + time + ".jpg");
                ClickType = 3;
                break;
            case R.id.certificationPhoto02_DoctorIdentificationFragment://执业资格证-第二张-右上+

                selectPhotoDialog.show();
                time = DataUtil.getTime(new Date(), 0);
                nativeFile = new File(Environment.getExternalStorageDirectory().getPath() + "/+" + time + ".jpg");
                ClickType = 4;
                break;
            case R.id.editGoodAtView://编辑擅长领域
                // The flag is cleared before the dialog opens, so a true value left over from an
                // earlier showing does not make the cancel listener reload the list.
                arguments.putBoolean("isChange", false);
                goodAtDialog.show();
                break;
            case R.id.topHint_doctorIdentificationFragment:
                topHint.setVisibility(View.GONE);
                break;
            case R.id.tv_keshi:
                Intent intent = new Intent(getActivity(), KeshiActivity.class);
                // The current selection is sent only if one exists. On the first open the picker
                // receives no "SELECT_KESHI" extra.
                if (mKeshiList != null) {
                    String toJSONString = JSON.toJSONString(mKeshiList);
                    intent.putExtra("SELECT_KESHI", toJSONString);
                }
                startActivitylaunch.launch(intent);

                break;
            default:
                break;
        }

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // When a hide/show transaction makes the fragment visible again, this runs the same reload
        // from the shared Bundle that the dialog's cancel listener performs.
        if (!hidden) {
            if (arguments != null) {
                if (arguments.getBoolean("isChange", false)) {
                    JSONArray jsonArray = JSONArray.parseArray(arguments.getString("goodAtAreas"));
                    doctorGoodAreaBeans = jsonArray.toJavaList(DoctorGoodAreaBean.class);
                    goodAtListAdapter.setData(doctorGoodAreaBeans);
                }
            }
        }
    }


    /**
     * 自动获取相机权限
     */
    private void autoObtainCameraPermission() {
        // The camera opens directly only when both CAMERA and WRITE_EXTERNAL_STORAGE are already
        // granted. Passing the fragment to openCamera sends the result to this fragment's
        // onActivityResult.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            if (PhotoUtils.hasSdcard()) {
                PhotoUtils.openCamera(DoctorResubmitActivity.this);
            } else {
                Util.showToast(getContext(), "设备没有SD卡！");
            }
        } else {
            //如果权限被拒绝过一次
            if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                Util.showToast(getActivity(), "您已经拒绝过一次");
            }
            // Request code 3 is the code that onRequestPermissionsResult matches to open the
            // camera once permission is granted.
            requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 3);
        }
    }

    /**
     * 获取访问手机里照片权限
     */
    private void autoObtainStoragePermission() {
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Request code 4 leads to the gallery in onRequestPermissionsResult. When permission
            // is already granted, the gallery opens at once with result code 160.
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 4);
        } else {
            PhotoUtils.openPic(this, 160);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 3://调用相机拍照
                // Only the first result is checked, which for code 3 is CAMERA. A storage denial
                // alone does not stop the camera from opening here.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (PhotoUtils.hasSdcard()) {
                        PhotoUtils.openCamera(this);
                    } else {
                        Util.showToast(getActivity(), "设备没有SD卡！");
                    }
                } else {
                    Util.showToast(getActivity(), "请允许打开相机！");
                }
                break;
            case 4://打开本地文件
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    PhotoUtils.openPic(this, 160);
                } else {
                    Util.showToast(getActivity(), "请允许打操作SDCard！");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        Log.d(TAG, "onActivityResult: requestCode: " + requestCode + "  resultCode:" + resultCode);
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code other than OK is only logged. ClickType and nativeFile keep their
        // values, and no slot changes.
        if (resultCode == Activity.RESULT_OK) {
            Bitmap bitmap;
            switch (requestCode) {
                case 160://打开本地
                    if (PhotoUtils.hasSdcard()) {
                        // PhotoUtils.getPath turns the picked content Uri into a file-system path.
                        // That path is parsed as a Uri, and its path part becomes the File that is
                        // processed.
                        Uri uri = Uri.parse(PhotoUtils.getPath(getActivity(), data.getData()));

                        // This replaces the timestamp file prepared in onViewClicked with the
                        // picked image's own path. disposePhoto then writes its processed copy
                        // to the app's cache, leaving the picked file as it is.
                        nativeFile = new File(uri.getPath());

                        if (Build.VERSION.SDK_INT >= 24) {
                            FileProvider.getUriForFile(getActivity(),
                                    "com.briroren.medical.FileProvider", nativeFile);
                        }
                        if (nativeFile != null) {
                            disposePhoto(nativeFile);
                        } else {
                            Util.showDebugToast("获取照片失败");
                        }
                    } else {
                        Util.showToast(getContext(), "设备没有SD卡！");
                    }
                    break;
                case 161://打开相机
                    // The camera output location is read from PhotoUtils.mCameraUri, which is
                    // static state held by PhotoUtils, not by this fragment.
                    Uri uri = Uri.parse(PhotoUtils.getPath(getActivity(), PhotoUtils.mCameraUri));
                    nativeFile = new File(uri.getPath());
                    if (nativeFile != null) {
                        disposePhoto(nativeFile);
                    } else {
                        Util.showDebugToast("获取照片失败");
                    }
                    break;
                case 162://打开裁切-后的
                    // A crop result is decoded from cropImageUri and shown against nativeFile
                    // directly. Unlike the other two branches, it skips disposePhoto and makes no
                    // cache copy.
                    bitmap = PhotoUtils.getBitmapFromUri(cropImageUri, getActivity());
                    if (bitmap != null) {
                        showImages(bitmap, nativeFile);
                    }
                    break;
            }
        } else {
            Log.e(TAG, "onActivityResult: resultCode!=RESULT_OK：" + resultCode);
        }
    }

    private Bitmap disposePhoto(File path) {
        Bitmap bitmap;
        // Sizes are compared in whole kilobytes using integer division. A 600 KB file is decoded
        // with the extra argument 2 and then compressed. 512000 bytes gives exactly 500, which
        // falls into the middle branch.
        if (path.length() / 1024 > 500) {//大于500K,压缩图片

            bitmap = ImageUtil.filePathToBitmap(path.getPath(), 2);
            bitmap = ImageUtil.compressImage(bitmap);
        } else if (path.length() / 1024 <= 500 && path.length() / 1024 > 300) {//300-500
            // Files over 300 KB and up to 500 KB are decoded normally and then compressed. A 400
            // KB photo, for example, takes this path.
            bitmap = ImageUtil.filePathToBitmap(path.getPath());
            bitmap = ImageUtil.compressImage(bitmap);
        } else {
            // Files of 300 KB or less are decoded with no compression. 307200 bytes counts as
            // exactly 300, so it lands here.
            bitmap = ImageUtil.filePathToBitmap(path.getPath());
        }

        // The processed bitmap is written to a copy in the cache, so the file kept for upload
        // matches what is shown.
        File outFile = new File(getContext().getCacheDir(), ClickType + "_" + path.getName());
        ImageUtil.saveBitmapFile(bitmap, outFile.getPath());
        showImages(bitmap, outFile);

        return bitmap;
    }

    private void showImages(Bitmap bitmap, File path) {
        // ClickType 0 means no photo slot has been tapped yet. It falls through to default, and
        // the bitmap is dropped without touching any view or file field.
        switch (ClickType) {
            case 1:
                IdCardPhoto01.setImageBitmap(bitmap);
                file1 = path;
                break;
            case 2:
                IdCardPhoto02.setImageBitmap(bitmap);
                file2 = path;
                break;
            case 3:
                certificationPhoto01.setImageBitmap(bitmap);
                file3 = path;
                break;
            case 4:
                certificationPhoto02.setImageBitmap(bitmap);
                file4 = path;
                break;
            default:
                break;
        }

    }

    @Override
    public boolean onBackPressed() {

        // This only delegates, so back handling is whatever BaseFragment does.
        return super.onBackPressed();
    }


    //数据渲染
    public void dataToView(DoctorAuthenDataBean doctorAuthenDataBean) {
        // Adding "" turns the int into a String. Passing a bare int to setText would be read as a
        // string resource id.
        workYearsView.setText(doctorAuthenDataBean.getWorkYears() + "");
        hospitalNameView.setText(doctorAuthenDataBean.getHospitalName());
        IdCardNumView.setText(doctorAuthenDataBean.getIDCard());

        //截取 kjmt/ 之后的路径部分

        int i = doctorAuthenDataBean.getIDCaFulFaceUrl().indexOf("kjmt/");
        String s = doctorAuthenDataBean.getIDCaFulFaceUrl().substring(i + 5,
                doctorAuthenDataBean.getIDCaFulFaceUrl().length());

        String s1 = doctorAuthenDataBean.getIDCaReverseUrl().substring(i + 5,
                doctorAuthenDataBean.getIDCaReverseUrl().length());

        String s2 = doctorAuthenDataBean.getQualiCertifUrl().substring(i + 5,
                doctorAuthenDataBean.getQualiCertifUrl().length());

        String s3 = doctorAuthenDataBean.getHoldQualiCertifUrl().substring(i + 5,
                doctorAuthenDataBean.getHoldQualiCertifUrl().length());

        url_01 = s;
        url_02 = s1;
        url_03 = s2;
        url_04 = s3;

        Log.e(TAG, "dataToView: " + url_01);

        // Each slot's saved image is loaded by joining ROOT_URL2 with the relative path cut above.
        ImageLoaderManager.getInstance(getContext()).displayImage(IdCardPhoto01,
                HttpConstants.ROOT_URL2 + url_01);

        ImageLoaderManager.getInstance(getContext()).displayImage(IdCardPhoto02,
                HttpConstants.ROOT_URL2 + url_02);

        ImageLoaderManager.getInstance(getContext()).displayImage(certificationPhoto01,
                HttpConstants.ROOT_URL2 + url_03);

        ImageLoaderManager.getInstance(getContext()).displayImage(certificationPhoto02,
                HttpConstants.ROOT_URL2 + url_04);


        // The profile text is filled in; the isPass value read next is only written to the log.
        personalIntro.setText(doctorAuthenDataBean.getPersonalProfile());
        int isPass = doctorAuthenDataBean.getIsPass();

        Log.e(TAG, "dataToView: isPass = " + isPass);

    }

    /**
     * 擅长领域-适配器
     */
    public class GoodAtListAdapter extends RecyclerCommonAdapter<DoctorGoodAreaBean> {

        /**
         * Shows the expertise areas as a grid of check boxes built from the item_check_box_01
         * layout.
         */
        public GoodAtListAdapter(Context context, List<DoctorGoodAreaBean> datas, int layoutId) {
            super(context, datas, layoutId);
        }

        @Override
        protected void convert(ViewHolder holder, DoctorGoodAreaBean doctorGoodAreaBean, int position) {
            CheckBox checkBox = holder.getView(R.id.good_at_checkBoxItem);
            checkBox.setText(doctorGoodAreaBean.getAreaName());
            // Every area is shown checked and cannot be clicked, so the grid is display-only.
            // Changes come only through GoodAtDialog and the shared Bundle.
            checkBox.setChecked(true);
            checkBox.setClickable(false);
        }

    }

}
