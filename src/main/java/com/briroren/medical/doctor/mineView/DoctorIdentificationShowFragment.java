/*
 * Shows a doctor's submitted authentication record in read-only form and lets the doctor start a
 * new submission. onCreateView binds the views, builds the photo-source click listener, reads the
 * user id and token from preferences, then sets up the labels, the photo dialog, two four-column
 * grids and the good-at dialog before requesting the record from UserInfo_4B401. The response
 * fills the form through dataToView and refreshes the good-at grid, and the review state set in
 * dataToView decides whether the commit button reacts. A separate photo path runs permission
 * checks, then camera or gallery, then onActivityResult, disposePhoto and showImages, which places
 * the image by ClickType.
 */
package com.briroren.medical.doctor.mineView;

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

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.briroren.medical.R;
import com.briroren.medical.base.adapter.RecyclerCommonAdapter;
import com.briroren.medical.base.adapter.ViewHolder;
import com.briroren.medical.base.fragment.BaseFragment;
import com.briroren.medical.base.fragment.GoodAtListFragment;
import com.briroren.medical.base.network.http.RequestCenter;
import com.briroren.medical.base.okhttp.exception.OkHttpException;
import com.briroren.medical.base.okhttp.listener.DisposeDataListener;
import com.briroren.medical.base.utils.ImageLoaderManager;
import com.briroren.medical.base.utils.ImageUtil;
import com.briroren.medical.base.utils.PhotoUtils;
import com.briroren.medical.base.utils.Util;
import com.briroren.medical.base.view.GoodAtDialog;
import com.briroren.medical.base.view.GridDividerItemDecoration;
import com.briroren.medical.base.view.MyDialog;
import com.briroren.medical.base.fragment.identification.DoctorIdentificationFragment;
import com.briroren.medical.doctor.adapter.DoctorSelectKSAdapter;
import com.briroren.medical.doctor.module.bean01.DoctorAuthenDataBean;
import com.briroren.medical.doctor.module.bean02.DoctorGoodAreaBean;

import java.io.File;
import java.util.List;

/**
 * Read-only view of the doctor's submitted authentication data, loaded once from UserInfo_4B401
 * when the view is created. The commit button opens DoctorIdentificationFragment for a new submission,
 * and only when the review state allows it.
 */
public class DoctorIdentificationShowFragment extends BaseFragment {

    @BindView(R.id.commitButton_DoctorIdentificationFragment)
    TextView commitButton;
    /**
     * Holds the ButterKnife binding made in onCreateView; unbinding it in onDestroyView clears the
     * bound view fields, which the request callbacks test to see whether the view still exists.
     */
    Unbinder unbinder;
    @BindView(R.id.work_years_DoctorIdentificationFragment)
    EditText workYearsView;
    @BindView(R.id.hospitalName_DoctorIdentificationFragment)
    EditText hospitalNameView;
    @BindView(R.id.IdCardNum_DoctorIdentificationFragment)
    EditText IdCardNumView;
    @BindView(R.id.IdCardPhotoText_DoctorIdentificationFragment)
    TextView IdCardPhotoTextDoctorIdentificationFragment;

    @BindView(R.id.IdCardPhoto01_DoctorIdentificationFragment)
    ImageView IdCardPhoto01;
    @BindView(R.id.IdCardPhoto02_DoctorIdentificationFragment)
    ImageView IdCardPhoto02;
    @BindView(R.id.certification_text_DoctorIdentificationFragment)
    TextView certificationText;
    @BindView(R.id.certificationPhoto01_DoctorIdentificationFragment)
    ImageView certificationPhoto01;  //认证照片
    @BindView(R.id.certificationPhoto02_DoctorIdentificationFragment)
    ImageView certificationPhoto02;
    @BindView(R.id.personalIntro_DoctorIdentificationFragment)
    EditText personalIntro;
    @BindView(R.id.ExemplaryPhoto01_DoctorIdentificationFragment)
    ImageView ExemplaryPhoto01;
    @BindView(R.id.ExemplaryPhoto02_DoctorIdentificationFragment)
    ImageView ExemplaryPhoto02;
    @BindView(R.id.topHint_doctorIdentificationFragment)
    TextView topHint;
    @BindView(R.id.editGoodAtView)
    TextView goodAreaTextView;
    @BindView(R.id.recyclerView_DoctorIdentification)
    RecyclerView recyclerView;
    @BindView(R.id.Exemplary_DoctorIdentificationFragment)
    TextView Exemplary;
    @BindView(R.id.rv_keshi)
    RecyclerView mRvKeshi;
    @BindView(R.id.tv_remark)
    TextView mTvRemark;

    /**
     * Built lazily in initView and kept when the view is recreated, so only its content view is
     * replaced on a rebuild.
     */
    MyDialog selectPhotoDialog;      //选择拍照方式的弹出窗
    int ClickType = 0; //设置点击了那个ImageView 1：IDCARD照片上   2：IDCARD照片下  3：照片1 4:照片2
    Uri imageUri;
    Uri cropImageUri;
    File CropFile;
    /**
     * Last photo file resolved in onActivityResult; the crop result (162) reuses it as the file
     * recorded for the image slot.
     */
    File nativeFile;
    /**
     * file1 to file4 hold the processed photo for ClickType slots 1 to 4 and are written only by
     * showImages.
     */
    File file1;
    File file2;
    File file3;
    File file4;
    private String fileUrl1, fileUrl2, fileUrl3, fileUrl4;
    private GoodAtListFragment goodAtListFragment;
    /**
     * Starts null and is replaced whole by each parsed response or changed arguments; the adapter
     * receives each new list through setData.
     */
    private List<DoctorGoodAreaBean> doctorGoodAreaBeans;
    private List<String> selectGoodAtList;
    private GoodAtListAdapter goodAtListAdapter;
    private LayoutInflater inflater;
    private View.OnClickListener onClickListener;
    private ImageLoadingListener imageLoadingListener;
    /**
     * Never null after initData, and the same bundle object is handed to goodAtDialog, so the
     * isChange and goodAtAreas keys read here come from the bundle that dialog was given.
     */
    private Bundle arguments;
    private String userId;
    private String token;
    /**
     * url_01 to url_04 keep the photo URLs from the last record shown by dataToView, feeding
     * IdCardPhoto01, IdCardPhoto02, certificationPhoto01 and certificationPhoto02 in that order.
     */
    private String url_01;
    private String url_02;
    private String url_03;
    private String url_04;
    private GoodAtDialog goodAtDialog;
    /**
     * Read from the top level of every successful response before the msg switch, so dataToView
     * sees the value from the same response; a value of 1 overrides the button state chosen from
     * isPass.
     */
    private int isHasPassing;
    private DoctorSelectKSAdapter mKsAtListAdapter;
 /**
  * Same value as the local isPass in dataToView, kept after that method returns.
  */
 private int pass;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        this.inflater = inflater;
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_doctor_identification_show, container, false);
        // Binding must come first, since the init methods below use the bound view fields.
        unbinder = ButterKnife.bind(this, view);
        // Order matters: initInterface must build onClickListener before initView attaches it to
        // the dialog items, and initData must load userId, token and arguments before initView
        // starts request and passes arguments to goodAtDialog.
        initInterface();
        initData();
        initView();
        return view;
    }

    private void initData() {
        arguments = getArguments();
        // A missing bundle is replaced by an empty one, so the later getBoolean calls and
        // setArguments always have a bundle to use.
        if (arguments == null) {
            arguments = new Bundle();
        }
        // Missing keys give null for userId and token, and those nulls go straight into the
        // request.
        userData = getContext().getSharedPreferences("user_data", Context.MODE_PRIVATE);
        userId = userData.getString("userId", null);
        token = userData.getString("token", null);
    }

    private void initInterface() {
        onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each dialog item closes the dialog first; the local-upload and take-photo items
                // then start the permission check for gallery or camera.
                switch (v.getId()) {
                    case R.id.cancel_dialog_item:
                        selectPhotoDialog.cancel();
                        break;
                    case R.id.local_upload_dialog_item:
                        selectPhotoDialog.cancel();
                        autoObtainStoragePermission();
                        break;
                    case R.id.photo_upload_dialog_item:
                        selectPhotoDialog.cancel();
                        autoObtainCameraPermission();
                        break;
                }
            }
        };

    }

    private void initView() {

        // The required marker is at index 6 in the first two strings, after six characters, so the
        // spans over 6..7 style only the asterisk and everything from 7 to the end takes the
        // secondary colour; in the third string the span starts at 3, right after the
        // two-character label and its colon.
        SpannableString ss = new SpannableString("身份证证件照*（正反面）");
        SpannableString ss2 = new SpannableString("执业资格证照*（包括手持证件照总共2张）");
        SpannableString ss3 = new SpannableString("示例：资料仅审核人员可见");


        ForegroundColorSpan textSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary));
        ForegroundColorSpan textSpan2 = new ForegroundColorSpan(getResources().getColor(R.color.text_color_02));
        SuperscriptSpan supSpan = new SuperscriptSpan();

        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(1.2f);  //1代表不变，0.5代表缩小一半
        RelativeSizeSpan sizeSpan2 = new RelativeSizeSpan(0.85f);


        // The text of a SpannableString cannot change, so the inclusive/exclusive flag, which
        // governs text inserted at span edges, has no visible effect here.
        ss.setSpan(supSpan, 6, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(textSpan, 6, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(sizeSpan, 6, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(textSpan2, 7, ss.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
//      将文字设置为身份证证件照*(正反面)
        IdCardPhotoTextDoctorIdentificationFragment.setText(ss);

        ss2.setSpan(supSpan, 6, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ss2.setSpan(textSpan, 6, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ss2.setSpan(sizeSpan, 6, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ss2.setSpan(textSpan2, 7, ss2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
//		将文字设置为执业资格证照*（包括手持证件照总共2张）
        certificationText.setText(ss2);

        ss3.setSpan(textSpan2, 3, ss3.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ss3.setSpan(sizeSpan2, 3, ss3.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
//		将文字设置为示例：资料仅审核人员可见
        Exemplary.setText(ss3);
        // The dialog layout is inflated again on each view creation and attached to the single
        // reused dialog, with all three items sharing onClickListener.
        View contentView = inflater.inflate(R.layout.dialog_take_photo_item, null, false);
        if (selectPhotoDialog == null) {
            selectPhotoDialog = new MyDialog(getContext());
        }
        selectPhotoDialog.setContentView(contentView);
        selectPhotoDialog.setGravity(Gravity.BOTTOM);
        contentView.findViewById(R.id.cancel_dialog_item).setOnClickListener(onClickListener);
        contentView.findViewById(R.id.local_upload_dialog_item).setOnClickListener(onClickListener);
        contentView.findViewById(R.id.photo_upload_dialog_item).setOnClickListener(onClickListener);
        // doctorGoodAreaBeans has not been loaded yet when the adapter is built; the list arrives
        // later through setData from the response or the dialog.
        goodAtListAdapter = new GoodAtListAdapter(getContext(), doctorGoodAreaBeans, R.layout.item_check_box_01);

        recyclerView.setAdapter(goodAtListAdapter);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // One 15 dp white divider decoration is shared by both four-column grids.
        GridDividerItemDecoration decoration = new GridDividerItemDecoration(Util.dp2px(15), Color.WHITE);
        recyclerView.addItemDecoration(decoration);
        goodAtDialog = new GoodAtDialog(getContext());
        goodAtDialog.setArguments(arguments);
        // On cancel the grid is reloaded from the arguments only when isChange is true, parsing
        // goodAtAreas as a JSON array of DoctorGoodAreaBean; the dialog is then closed explicitly.
        goodAtDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (arguments != null && arguments.getBoolean("isChange", false)) {
                    JSONArray jsonArray = JSONArray.parseArray(arguments.getString("goodAtAreas"));
                    doctorGoodAreaBeans = jsonArray.toJavaList(DoctorGoodAreaBean.class);
                    goodAtListAdapter.setData(doctorGoodAreaBeans);
                }
                goodAtDialog.cancel();
            }
        });

        mKsAtListAdapter = new DoctorSelectKSAdapter();
        mRvKeshi.setAdapter(mKsAtListAdapter);
        mRvKeshi.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mRvKeshi.addItemDecoration(decoration);
        request();
    }
    public void request() {
        // The loading indicator is shown only while the fragment is attached, so a detached call
        // does not use a missing context; both callbacks dismiss it first.
        if (isAdded()) {
            Util.tanchu(getContext());
        }
        RequestCenter.UserInfo_4B401(userId, token, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                Util.Cancel();
                // After onDestroyView the unbinder has set the bound fields to null, so a null
                // label means the view is gone and the response is dropped.
                if (IdCardPhotoTextDoctorIdentificationFragment == null) {
                    return;
                }
                JSONObject jsonObject = JSONObject.parseObject(responseObj.toString());
                int msg = jsonObject.getIntValue("msg");
                isHasPassing = jsonObject.getIntValue("isHasPassing");
                // msg selects the branch: -2 and -1 show fixed error toasts, 0 loads only the
                // goodArea array with no authentication record, 1 loads the doctorAuthen record
                // plus the goodAtArea array, and any other code is appended to a retry toast, so
                // msg 5 shows a message ending in 5.
                switch (msg) {
                    case -2:
                        Util.showToast(getContext(), "医生编号不存在或登录令牌错误");
                        break;
                    case -1:
                        Util.showToast(getContext(), "参数为空");
                        break;
                    case 0:
                        jsonObject = jsonObject.getJSONObject("data");
                        JSONArray jsonArray = jsonObject.getJSONArray("goodArea");
                        doctorGoodAreaBeans = jsonArray.toJavaList(DoctorGoodAreaBean.class);
                        goodAtListAdapter.setData(doctorGoodAreaBeans);
                        break;
                    case 1:
                        jsonObject = jsonObject.getJSONObject("data");
                        jsonArray = jsonObject.getJSONArray("goodAtArea");
                        DoctorAuthenDataBean doctorAuthenDataBean = jsonObject.getJSONObject("doctorAuthen").toJavaObject(DoctorAuthenDataBean.class);
                        dataToView(doctorAuthenDataBean);
                        // If goodAtArea is absent the conversion throws, the exception is caught,
                        // and the list keeps its previous content, which setData then applies
                        // again.
                        try {
                            doctorGoodAreaBeans = jsonArray.toJavaList(DoctorGoodAreaBean.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        goodAtListAdapter.setData(doctorGoodAreaBeans);
                        break;
                    default:
                        Util.showToast(getContext(), "网络忙，请重试：" + msg);
                        break;
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                Util.Cancel();
                if (IdCardPhotoTextDoctorIdentificationFragment == null) {
                    return;
                }
                // The failure object is cast to OkHttpException; the toast shows its message
                // followed directly by the numeric code with no separator.
                OkHttpException okHttpException = (OkHttpException) reasonObj;
                String msg = okHttpException.getEmsg().toString();
                int ecCode = okHttpException.getEcode();
                Util.showToast(getContext(), msg + ecCode);
            }
        });
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.backKey_askDetailsFragment, R.id.commitButton_DoctorIdentificationFragment, R.id.IdCardPhoto01_DoctorIdentificationFragment, R.id.IdCardPhoto02_DoctorIdentificationFragment, R.id.certificationPhoto01_DoctorIdentificationFragment
            , R.id.certificationPhoto02_DoctorIdentificationFragment, R.id.ExemplaryPhoto01_DoctorIdentificationFragment, R.id.ExemplaryPhoto02_DoctorIdentificationFragment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backKey_askDetailsFragment:
                getActivity().onBackPressed();
                break;

            case R.id.commitButton_DoctorIdentificationFragment:
                // Passes getArguments(), the fragment's own bundle, which can be null, rather than
                // the arguments field that initData replaces with an empty bundle; clicks only
                // arrive while dataToView leaves the button clickable.
                DoctorIdentificationFragment.startFragment(R.id.frameLayout_activity, DoctorIdentificationFragment.class, getArguments(), getParentFragmentManager());
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Runs when a hide/show transaction reveals this fragment again, picking up a changed
        // good-at list stored under isChange and goodAtAreas.
        if (!hidden) {
            if (arguments != null && arguments.getBoolean("isChange", false)) {
                JSONArray jsonArray = JSONArray.parseArray(arguments.getString("goodAtAreas"));
                doctorGoodAreaBeans = jsonArray.toJavaList(DoctorGoodAreaBean.class);
                goodAtListAdapter.setData(doctorGoodAreaBeans);
            }
        }
    }

    private void autoObtainCameraPermission() {

        // Both camera and external-storage write permission must already be held to open the
        // camera; otherwise both are requested with code 3, and the rationale toast is only a
        // notice shown before that same request.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            if (PhotoUtils.hasSdcard()) {
                PhotoUtils.openCamera(this);
            } else {
                Util.showToast(getContext(), "设备没有SD卡！");
            }
        } else {
            if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                // 用户已经拒绝过一次，再次弹出权限申请对话框需要给用户一个解释
                Util.showToast(getActivity(), "您已经拒绝过一次");
            }
            requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 3);
        }

    }

    private void autoObtainStoragePermission() {
        // Storage permission is requested with code 4; once it is held, the gallery opens with
        // request code 160, which onActivityResult handles.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 4);
        } else {
            PhotoUtils.openPic(this, 160);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 3:
                // For code 3 only the first result, the camera grant, is tested before the camera
                // opens.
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
            case 4:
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "onActivityResult: requestCode: " + requestCode + "  resultCode:" + resultCode);
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-OK result, such as the user backing out of the camera or gallery, ends here
        // without touching the images.
        if (resultCode != Activity.RESULT_OK) {
            Log.e(TAG, "onActivityResult: resultCode!=RESULT_OK：" + resultCode);
            return;

        }
        switch (requestCode) {
            // 162 loads the bitmap from cropImageUri and shows it without recompressing, paired
            // with the nativeFile left from the earlier pick.
            case 162:
                Bitmap bitmap = PhotoUtils.getBitmapFromUri(cropImageUri, getActivity());
                if (bitmap != null) {
                    showImages(bitmap, nativeFile);
                }
                break;
            case 161:
                // 161 resolves PhotoUtils.mCameraUri to a filesystem path and processes that file.
                Uri uri = Uri.parse(PhotoUtils.getPath(getActivity(), PhotoUtils.mCameraUri));
                File file = new File(uri.getPath());
                nativeFile = file;
                if (nativeFile != null) {
                    disposePhoto(nativeFile);
                } else {
                    Util.showDebugToast("获取照片失败");
                }
                break;
            case 160:
                // 160 resolves the gallery item from the intent data into a local file path before
                // processing it.
                if (PhotoUtils.hasSdcard()) {
                    uri = Uri.parse(PhotoUtils.getPath(getActivity(), data.getData()));
                    nativeFile = new File(uri.getPath());
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        uri = FileProvider.getUriForFile(getActivity(),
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
        }
    }

    private Bitmap disposePhoto(File nativeFile) {
        Bitmap bitmap;
        // Size is counted in whole kilobytes by integer division: 600000 bytes gives 585 and takes
        // the first branch, 400000 gives 390 and takes the second, and 307200 gives exactly 300
        // and falls through to the plain decode. The first branch uses the decode overload with
        // argument 2 before compressing, and the middle one compresses a full decode.
        if (nativeFile.length() / 1024 > 500) {
            bitmap = ImageUtil.filePathToBitmap(nativeFile.getPath(), 2);
            bitmap = ImageUtil.compressImage(bitmap);
        } else if (nativeFile.length() / 1024 <= 500 && nativeFile.length() / 1024 > 300) {
            bitmap = ImageUtil.filePathToBitmap(nativeFile.getPath());
            bitmap = ImageUtil.compressImage(bitmap);
        } else {
            bitmap = ImageUtil.filePathToBitmap(nativeFile.getPath());
        }
        // The processed bitmap is written back over the path it was read from, so the file
        // recorded in file1 to file4 holds the reduced image.
        ImageUtil.saveBitmapFile(bitmap, nativeFile.getPath());
        showImages(bitmap, nativeFile);
        return bitmap;
    }

    private void showImages(Bitmap bitmap, File nativeFile) {
        // ClickType picks the slot; any other value, including the initial 0, leaves the images
        // and files unchanged.
        switch (ClickType) {
            case 1:
                IdCardPhoto01.setImageBitmap(bitmap);
                file1 = nativeFile;
                break;
            case 2:
                IdCardPhoto02.setImageBitmap(bitmap);
                file2 = nativeFile;

                break;
            case 3:
                certificationPhoto01.setImageBitmap(bitmap);
                file3 = nativeFile;

                break;
            case 4:
                certificationPhoto02.setImageBitmap(bitmap);
                this.file4 = nativeFile;

                break;
        }
    }

    @Override
    public boolean onBackPressed() {
        return super.onBackPressed();
    }

    public void dataToView(DoctorAuthenDataBean doctorAuthenDataBean) {
        // Joining with an empty string makes the argument a String, so setText takes it as text
        // and not through any numeric overload that reads a number as a resource id.
        workYearsView.setText("" + doctorAuthenDataBean.getWorkYears());
        hospitalNameView.setText(doctorAuthenDataBean.getHospitalName());
        IdCardNumView.setText(doctorAuthenDataBean.getIDCard());
        url_01 = doctorAuthenDataBean.getIDCaFulFaceUrl();
        url_02 = doctorAuthenDataBean.getIDCaReverseUrl();
        url_03 = doctorAuthenDataBean.getQualiCertifUrl();
        url_04 = doctorAuthenDataBean.getHoldQualiCertifUrl();
        ImageLoaderManager.getInstance(getContext()).displayImage(IdCardPhoto01, url_01);
        ImageLoaderManager.getInstance(getContext()).displayImage(IdCardPhoto02, url_02);
        ImageLoaderManager.getInstance(getContext()).displayImage(certificationPhoto01, url_03);
        ImageLoaderManager.getInstance(getContext()).displayImage(certificationPhoto02, url_04);
        personalIntro.setText(doctorAuthenDataBean.getPersonalProfile());
        int isPass = doctorAuthenDataBean.getIsPass();
        pass = doctorAuthenDataBean.getIsPass();
        // The remark view is made visible only when a remark exists; otherwise it keeps its layout
        // visibility.
        if (doctorAuthenDataBean.getRemark() != null) {
            mTvRemark.setVisibility(View.VISIBLE);
            mTvRemark.setText(doctorAuthenDataBean.getRemark());
        }
        Log.e(TAG, "dataToView: isPass = " + isPass);
        // 0 shows the pending label, disables the button and hides the good-at editor; 1 and 2
        // keep the button active with resubmit labels; any other value leaves the button as laid
        // out.
        switch (isPass) {
            case 0:
                commitButton.setText("审核中");
                commitButton.setClickable(false);
                goodAreaTextView.setVisibility(View.GONE);
                goodAreaTextView.setClickable(false);
                break;
            case 1:
                commitButton.setText("已认证,去重新提交");
                commitButton.setClickable(true);
                break;
            case 2:
                commitButton.setClickable(true);
                commitButton.setText("审核未通过,请重新提交");
                break;
        }
        // This runs after the switch, so it wins: isPass 1 with isHasPassing 1 ends with the
        // pending label and a disabled button.
        if (isHasPassing == 1) {
            commitButton.setText("审核中");
            commitButton.setClickable(false);
            goodAreaTextView.setVisibility(View.GONE);
            goodAreaTextView.setClickable(false);
        }
    }

    /**
     * Display-only grid: each good-at area is drawn as a checked, non-clickable checkbox, so the
     * list shows what is stored without letting the user toggle it.
     */
    public class GoodAtListAdapter extends RecyclerCommonAdapter<DoctorGoodAreaBean> {

        public GoodAtListAdapter(Context context, List<DoctorGoodAreaBean> doctorGoodAreaBeans, int item_check_box_01) {
            super(context, doctorGoodAreaBeans, item_check_box_01);
        }

        @Override
        protected void convert(ViewHolder holder, DoctorGoodAreaBean doctorGoodAreaBean, int position) {
            CheckBox view = holder.getView(R.id.good_at_checkBoxItem);
            view.setText(doctorGoodAreaBean.getAreaName());
            view.setChecked(true);
            view.setClickable(false);
        }
    }
}
