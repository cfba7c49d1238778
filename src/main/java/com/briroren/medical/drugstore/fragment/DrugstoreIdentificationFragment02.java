/*
 * Lets a pharmacy user view, fill in and submit its verification details: name, person in charge,
 * phone, address, and four photos (ID card front and back, plus two certificate images). When the
 * view is created it reads the stored user id and token and calls UserInfo_4C102; on success it
 * fills the form and photo tiles from the returned record. Tapping a photo tile records the target
 * slot in ClickType and opens a bottom dialog that leads, through a permission check, to the
 * gallery or the camera. onActivityResult compresses the chosen image, saves a copy in the cache
 * directory and stores it in the slot ClickType names. commit validates the fields and sends
 * everything, with the host activity's coordinates, through UserInfo_4C103.
 */
package com.briroren.medical.drugstore.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONObject;
import com.briroren.medical.R;
import com.briroren.medical.base.activity.baseActivity.BaseActivity;
import com.briroren.medical.base.adapter.GoodAtListAdapter;
import com.briroren.medical.base.fragment.BaseFragment;
import com.briroren.medical.base.network.http.RequestCenter;
import com.briroren.medical.base.okhttp.exception.OkHttpException;
import com.briroren.medical.base.okhttp.listener.DisposeDataListener;
import com.briroren.medical.base.utils.DataUtil;
import com.briroren.medical.base.utils.ImageLoaderManager;
import com.briroren.medical.base.utils.ImageUtil;
import com.briroren.medical.base.utils.PhotoUtils;
import com.briroren.medical.base.utils.Util;
import com.briroren.medical.base.view.MyDialog;
import com.briroren.medical.doctor.module.bean02.DoctorGoodAreaBean;
import com.briroren.medical.drugstore.module.DrugstoreDataBean;

import java.io.File;
import java.util.Date;
import java.util.List;

public class DrugstoreIdentificationFragment02 extends BaseFragment {
    @BindView(R.id.commitButton_drugstoreIdentificationFragment02)
    TextView commitButton;
    @BindView(R.id.ExemplaryPhoto02_drugstoreIdentificationFragment02)
    ImageView ExemplaryPhoto02;
    @BindView(R.id.IdCardPhoto01_drugstoreIdentificationFragment02)
    ImageView IdCardPhoto01;
    @BindView(R.id.IdCardPhoto02_drugstoreIdentificationFragment02)
    ImageView IdCardPhoto02;
    @BindView(R.id.telephone_drugstoreIdentificationFragment02)
    EditText telephoneView;
    @BindView(R.id.drugstoreName_drugstoreIdentificationFragment02)
    EditText drugstoreNameView;
    @BindView(R.id.leaderName_drugstoreIdentificationFragment02)
    EditText leaderNameView;
    @BindView(R.id.addressView_drugstoreIdentificationFragment02)
    EditText addressView;
    @BindView(R.id.topHint_drugstoreIdentificationFragment02)
    TextView topHint;
    @BindView(R.id.certificationPhoto01_drugstoreIdentificationFragment02)
    ImageView certificationPhoto01;
    @BindView(R.id.certificationPhoto02_drugstoreIdentificationFragment02)
    ImageView certificationPhoto02;
    @BindView(R.id.certification_text_drugstoreIdentificationFragment02)
    TextView certificationText;
    @BindView(R.id.Exemplary_drugstoreIdentificationFragment02)
    TextView Exemplary;
    @BindView(R.id.ExemplaryPhoto01_drugstoreIdentificationFragment02)
    ImageView ExemplaryPhoto01;
    @BindView(R.id.IdCardPhotoText_drugstoreIdentificationFragment02)
    TextView IdCardPhotoTextDoctorIdentificationFragment;

    /**
     * CropFile is never read or written in this class.
     */
    File CropFile;
    /**
     * Holds the file currently being processed: a timestamped path when a tile is tapped, then
     * replaced in onActivityResult by the file resolved from the gallery or camera URI.
     */
    File nativeFile;
    private LayoutInflater inflater;
    Unbinder unbinder;
    /**
     * Selects which slot the next processed photo goes to: 1 is ID front, 2 is ID back, 3 and 4
     * are the certificate images. It stays 0 until a tile is tapped, and while it is 0 showImages
     * stores nothing.
     */
    int ClickType = 0;
    /**
     * One dialog instance is built in initView and reused by every tile, so each tile differs only
     * in the ClickType it sets before showing the dialog.
     */
    MyDialog selectPhotoDialog;
    private View.OnClickListener onClickListener;
    Uri imageUri;
    Uri cropImageUri;

    private String userId;
    private String token;

    private GoodAtListAdapter goodAtListAdapter;
    private List<DoctorGoodAreaBean> doctorGoodAreaBeans;
    private List<String> selectGoodAtList;
    /**
     * Null until UserInfo_4C102 answers with msg 1. commit reads it to decide whether photos are
     * mandatory and which pharmacy id to send.
     */
    private DrugstoreDataBean drugstoreDataBean;

    /**
     * file1 to file4 are filled only by showImages, matching ClickType 1 to 4, and are sent as the
     * four photo parameters of UserInfo_4C103. Slots the user never touches stay null.
     */
    File file1,file2,file3,file4,file5;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflater is kept because initView needs it later to inflate the dialog layout.
        this.inflater=inflater;
        View view = inflater.inflate(R.layout.fragment_drugstore_identification02, container, false);
        // ButterKnife binding must come first, because initView and request touch the bound views
        // (request checks commitButton).
        unbinder = ButterKnife.bind(this, view);
        // The order matters. The listener must exist before initView attaches it to the dialog
        // buttons, or those buttons would get a null listener. initData must run before initView
        // because initView ends by calling request, which sends userId and token.
        initInterface();
        initData();
        initView();
        return view;
    }

    private void initData() {
        // Both values come from the "user_data" preferences. They are null when nothing was saved,
        // and they are then passed to the server unchanged.
        userData = getContext().getSharedPreferences("user_data", Context.MODE_PRIVATE);
        userId = userData.getString("userId", null);
        token = userData.getString("token", null);
    }

    private void initInterface() {
        // One shared listener serves the three dialog items. Each branch closes the dialog first,
        // then starts the gallery or camera flow only after the permission check passes.
        onClickListener= new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()){
                    //三个对话框按钮的点击事件
                    case R.id.cancel_dialog_item:
                        //取消对话框
                        selectPhotoDialog.cancel();
                        break;
                    case R.id.local_upload_dialog_item:
                        //相册图片
                        selectPhotoDialog.cancel();
                        autoObtainStoragePermission();
                        break;
                    case R.id.photo_upload_dialog_item:
                        //相机取景
                        selectPhotoDialog.cancel();
                        autoObtainCameraPermission();
                        break;
                }
            }
        };
    }

    private void initView() {
        //选择照片来源的对话框
        View portraitPhotoDialog = inflater.inflate(R.layout.dialog_take_photo_item,
                null, false);
        // The null check keeps a single dialog per fragment instance, even if the view is created
        // again. The content view is still replaced with the newly inflated layout each time.
        if (selectPhotoDialog == null) {
            selectPhotoDialog = new MyDialog(getContext());
        }
        selectPhotoDialog.setContentView(portraitPhotoDialog);
        selectPhotoDialog.setGravity(Gravity.BOTTOM);
        //按钮的点击事件
        //取消
        portraitPhotoDialog.findViewById(R.id.cancel_dialog_item)
                .setOnClickListener(onClickListener);
        //相册上传
        portraitPhotoDialog.findViewById(R.id.local_upload_dialog_item)
                .setOnClickListener(onClickListener);
        //相机取景
        portraitPhotoDialog.findViewById(R.id.photo_upload_dialog_item)
                .setOnClickListener(onClickListener);
        // Loading the stored verification data starts here, so it runs on every view creation.
        request();
    }

    private void request() {
        // Util.tanchu needs a context, so it is only called while the fragment is attached.
        if(isAdded()){
            Util.tanchu(getContext());
        }
        // A null commitButton means the views are unbound, so there is nothing to fill and the
        // request is skipped.
        if(commitButton==null){return;}
        RequestCenter.UserInfo_4C102(userId, token, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                Util.Cancel();
                // The response can arrive after onDestroyView has unbound the views, which sets
                // the bound fields to null. This check stops the callback from writing to detached
                // views.
                if(commitButton==null){return;}
                JSONObject json= JSONObject.parseObject(responseObj.toString());
                // msg is the server status code. Only 1 carries data; 0, -1, -2 and any other
                // value each show a different toast.
                int msg=json.getIntValue("msg");
                switch (msg){
                    case 1:
                        JSONObject data= json.getJSONObject("data");
                        // The record is nested as data.pharmacyAuthen and mapped by fastjson into
                        // DrugstoreDataBean. The bean is kept in a field so commit can later read
                        // its id and its isPharmacy flag.
                        JSONObject pharmacyAuthen= data.getJSONObject("pharmacyAuthen");
                        drugstoreDataBean=pharmacyAuthen.toJavaObject(DrugstoreDataBean.class);
                        adaptationData(drugstoreDataBean);
                        break;
                    case 0:
                        Util.showToast(getContext(), "\u8be5\u836f\u5e97\u672a\u63d0\u4ea4\u5ba1\u6838\u4fe1\u606f");
                        break;
                    case -1:
                        Util.showToast(getContext(),"\u53c2\u6570\u4e3a\u7a7a");
                        break;
                    case -2:
                        Util.showToast(getContext(),"\u836f\u5e97id\u4e0d\u5b58\u5728\u6216\u767b\u5f55\u4ee4\u724c\u9519\u8bef");
                        break;
                    default:
                        Util.showToast(getContext(),"\u7f51\u7edc\u5fd9\uff0c\u8bf7\u91cd\u8bd5\uff1a"+msg);
                }
            }
            @Override
            public void onFailure(Object reasonObj) {
                Util.Cancel();
                if(commitButton==null){return;}
                // The failure object is assumed to be an OkHttpException. The toast shows its
                // message followed directly by its code, for example a message plus code 1 gives
                // the message with "1" appended.
                OkHttpException e= (OkHttpException)reasonObj;
                String errorMsg=e.getEmsg().toString();
                int errorCode=e.getEcode();
                Util.showToast(getContext(),errorMsg+errorCode);
            }
        });
    }

    /**
     * Only fills the text fields and the four image tiles from the server URLs. It does not set
     * file1 to file4, so an existing record still counts as having no local photos.
     */
    private void adaptationData(DrugstoreDataBean drugstoreDataBean) {
        drugstoreNameView.setText(drugstoreDataBean.getPharmacyName());
        leaderNameView.setText(drugstoreDataBean.getChargeName());
        telephoneView.setText(drugstoreDataBean.getPhone());
        addressView.setText(drugstoreDataBean.getPharmacyAddr());
        ImageLoaderManager imageLoaderManager=ImageLoaderManager.getInstance(getContext());
        imageLoaderManager.displayImage(IdCardPhoto01,drugstoreDataBean.getIDCaFulFaceUrl());
        imageLoaderManager.displayImage(IdCardPhoto02,drugstoreDataBean.getIDCaReverseUrl());
        imageLoaderManager.displayImage(certificationPhoto01,drugstoreDataBean.getBusiLicenseUrl());
        imageLoaderManager.displayImage(certificationPhoto02,drugstoreDataBean.getHoldBusiLicenseUrl());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls every @BindView field. The null checks on commitButton in the network
        // callbacks depend on this.
        unbinder.unbind();
    }

    @OnClick({R.id.IdCardPhoto01_drugstoreIdentificationFragment02, R.id.IdCardPhoto02_drugstoreIdentificationFragment02, R.id.backKey_drugstoreIdentificationFragment02, R.id.commitButton_drugstoreIdentificationFragment02, R.id.topHint_drugstoreIdentificationFragment02, R.id.certificationPhoto01_drugstoreIdentificationFragment02, R.id.certificationPhoto02_drugstoreIdentificationFragment02})
    public void onViewClicked(View view) {
        // One timestamp is taken per click, and DataUtil.getTime(date, 0) turns it into the name
        // of the placeholder file for the tapped tile.
        Date date = new Date();
        String time;
        switch (view.getId()) {
            case R.id.IdCardPhoto01_drugstoreIdentificationFragment02://身份证正面
                //弹窗选择拍照还是返回相册
                selectPhotoDialog.show();
                time = DataUtil.getTime(date, 0);
                nativeFile = new File(Environment.getExternalStorageDirectory().getPath() + "/+" + time + ".jpg");
                ClickType = 1;
                break;
            case R.id.IdCardPhoto02_drugstoreIdentificationFragment02://身份证反面
                //弹窗选择拍照还是返回相册
                selectPhotoDialog.show();
                time = DataUtil.getTime(date, 0);
                nativeFile = new File(Environment.getExternalStorageDirectory().getPath() + "/+" + time + ".jpg");
                ClickType = 2;
                break;
            case R.id.backKey_drugstoreIdentificationFragment02:
                getActivity().onBackPressed();
                break;
            case R.id.commitButton_drugstoreIdentificationFragment02:
                commit();
                break;
            case R.id.topHint_drugstoreIdentificationFragment02:
                // Tapping the hint just hides it, and nothing brings it back in this fragment.
                topHint.setVisibility(View.GONE);
                break;
            case R.id.certificationPhoto01_drugstoreIdentificationFragment02://执业资格证
                //弹窗选择拍照还是返回相册
                selectPhotoDialog.show();
                time = DataUtil.getTime(date, 0);
                nativeFile = new File(Environment.getExternalStorageDirectory().getPath() + "/+" + time + ".jpg");
                ClickType = 3;
                break;
            case R.id.certificationPhoto02_drugstoreIdentificationFragment02://执业资格证
                //弹窗选择拍照还是返回相册
                selectPhotoDialog.show();
                time = DataUtil.getTime(date, 0);
                nativeFile = new File(Environment.getExternalStorageDirectory().getPath() + "/+" + time + ".jpg");
                ClickType = 4;
                break;
        }
    }

    private void commit() {
        // The cast requires the host activity to be a BaseActivity, which supplies the coordinates
        // sent with the submission.
        BaseActivity baseActivity= (BaseActivity) getActivity();
        double longitude=baseActivity.getLongitude();
        double latitude=baseActivity.getLatitude();
        String pharmacyName= drugstoreNameView.getText().toString();
        if(pharmacyName.isEmpty()){
            Util.showToast("\u8bf7\u8f93\u5165\u836f\u5e97\u540d\u79f0");
            return;
        }
        String chargeName= leaderNameView.getText().toString();
        if(chargeName.isEmpty()){
            Util.showToast("\u8bf7\u8f93\u5165\u8d1f\u8d23\u4eba\u59d3\u540d");
            return;
        }
        String phone= telephoneView.getText().toString();
        if(phone.isEmpty()){
            Util.showToast("\u8bf7\u8f93\u5165\u8054\u7cfb\u7535\u8bdd");
            return;
        }
        // Only a minimum length is enforced. For example, a 10-character entry is rejected, while
        // 11 or more characters pass with no check of content or upper length.
        if(phone.length()<11){
            Util.showToast("\u8bf7\u68c0\u67e5\u7535\u8bdd\u53f7\u7801\u662f\u5426\u6b63\u786e");
            return;
        }
        String pharmacyAddr= addressView.getText().toString();
        if(pharmacyAddr.isEmpty()){
            Util.showToast("\u8bf7\u8f93\u5165\u836f\u5e97\u5730\u5740");
            return;
        }
        // pharmacyId stays 0 for a first submission. When a loaded record has a non-zero
        // isPharmacy, its id is sent instead and the photo checks are skipped, so the file
        // arguments may be null.
        int pharmacyId=0;
        if(drugstoreDataBean!=null&&drugstoreDataBean.getIsPharmacy()!=0){
            //如果已有数据，则不用上传图片信息也可以提交
            pharmacyId=drugstoreDataBean.getId01();
        }else{//否则需要上传证件照片
            // For a new submission all four slots must be filled. The ID pair is checked first, so
            // missing ID photos are reported before missing certificate photos.
            if(file1==null||file2==null){
                Util.showToast("\u8bf7\u4e0a\u4f20\u8eab\u4efd\u8bc1\u6b63\u53cd\u9762\u5171\u4e24\u5f20");
                return;
            }
            if(file3==null||file4==null){
                Util.showToast("\u8bf7\u4e0a\u4f20\u6267\u4e1a\u8d44\u683c\u7167\u548c\u624b\u6301\u7167\u5171\u4e24\u5f20");
                return;
            }
        }
        Util.tanchu(getContext(),"\u63d0\u4ea4\u4e2d...");
        // The id goes out as text, for example 0 becomes "0". The four files are passed in slot
        // order: ID front, ID back, then certificate slots 3 and 4.
        RequestCenter.UserInfo_4C103(userId, token,pharmacyId+""
                , pharmacyName,chargeName, phone, pharmacyAddr
                ,file1,file2,file3,file4
                ,longitude,latitude, new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object responseObj) {
                        Util.Cancel();
                        if(commitButton==null){return;}
                        JSONObject json= JSONObject.parseObject(responseObj.toString());
                        int msg=json.getIntValue("msg");
                        switch (msg){
                            case 1:
                                Util.showToast("\u63d0\u4ea4\u6210\u529f");
                                // On status 1 the fragment leaves through the activity's back
                                // handling, so the form is not left open after a successful
                                // submission.
                                getActivity().onBackPressed();
                                break;
                            case 0:
                                Util.showToast(getContext(), "\u63d0\u4ea4\u5931\u8d25");
                                break;
                            case -1:
                                Util.showToast(getContext(),"\u53c2\u6570\u4e3a\u7a7a");
                                break;
                            case -2:
                                Util.showToast(getContext(),"\u4e0a\u4f20\u5931\u8d25");
                                break;
                            case -3:
                                Util.showToast(getContext(),"\u8be5\u7528\u6237\u7f16\u53f7\u4e0d\u5b58\u5728\u6216\u767b\u5f55\u4ee4\u724c\u9519\u8bef");
                                break;
                            default:
                                Util.showToast(getContext(),"\u7f51\u7edc\u5fd9\uff0c\u8bf7\u91cd\u8bd5\uff1a"+msg);
                        }
                    }
                    @Override
                    public void onFailure(Object reasonObj) {
                        Util.Cancel();
                        if(commitButton==null){return;}
                        OkHttpException e= (OkHttpException)reasonObj;
                        String errorMsg=e.getEmsg().toString();
                        int errorCode=e.getEcode();
                        Util.showToast(getContext(),errorMsg+errorCode);
                    }
                });
    }

    /*******
     * 权限申请与图片处理
     * *****************************************************************************************
     */
    //权限申请结果，相机权限
    private final static int PERMISSIONS_MY_CAMERA_RESULT = 3;
    //权限申请结果，存储权限
    private final static int PERMISSIONS_MY_SDCARD_RESULT = 4;
    //照片所在地址的请求码
    private final static int LOCAL_PICTURE_ADDRESS = 160;
    //相机照片所在地址的请求码
    private final static int CAMERA_PHOTO_ADDRESS = 161;
    //裁剪头像图片请求码
    private final static int CUT_PICTURE = 162;

    /**
     * 自动获取相机权限
     **/
    private void autoObtainCameraPermission() {
        // The camera flow asks for two permissions because the capture is handled together with
        // external storage. If either one is missing, both are requested together.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED || ContextCompat
                .checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED) {
            // The rationale check only adds a toast when the user has already denied the camera
            // once. The request below is made either way.
            if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                //给予用户解释为什么需要该权限
                Util.showToast(getActivity(), "\u60a8\u5df2\u7ecf\u62d2\u7edd\u8fc7\u4e00\u6b21");
            }//申请相机权限
            requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission
                    .WRITE_EXTERNAL_STORAGE}, PERMISSIONS_MY_CAMERA_RESULT);
        } else {
            if (PhotoUtils.hasSdcard()) {
                // PhotoUtils.openCamera starts the capture, and its result comes back as
                // CAMERA_PHOTO_ADDRESS, which reads PhotoUtils.mCameraUri.
                PhotoUtils.openCamera(this);
            } else {
                Util.showToast(getContext(), "\u8bbe\u5907\u6ca1\u6709SD\u5361\uff01");
            }
        }
    }

    /**
     * 自动获取存储权限
     **/
    private void autoObtainStoragePermission() {
        if (ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSIONS_MY_SDCARD_RESULT);
        } else {
            // The gallery result comes back to onActivityResult under LOCAL_PICTURE_ADDRESS.
            PhotoUtils.openPic(this, LOCAL_PICTURE_ADDRESS);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSIONS_MY_SDCARD_RESULT:
                // Only the first result is checked. For the storage request that is the only
                // permission asked for.
                if (grantResults.length > 0 && grantResults[0] ==
                        PackageManager.PERMISSION_GRANTED) {
                    //如果用户授权访问存储
                    //"选择相册上传图片"弹窗
                    PhotoUtils.openPic(this, LOCAL_PICTURE_ADDRESS);
                } else {
                    //如果用户没有授权，那么应该说明一下
                    Util.showToast(getActivity(), "\u8bf7\u5141\u8bb8\u6253\u64cd\u4f5cSDCard\uff01");
                }
                break;
            case PERMISSIONS_MY_CAMERA_RESULT:
                // grantResults[0] belongs to CAMERA, the first entry in the request array, so the
                // storage result in the second entry is not checked here.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {//如果用户允许授权了
                    //"弹窗启动系统相机"
                    if (PhotoUtils.hasSdcard()) {
                        PhotoUtils.openCamera(this);
                    } else {
                        Util.showToast(getActivity(), "\u8bbe\u5907\u6ca1\u6709SD\u5361\uff01");
                    }
                } else {//如果用户没有授权，那么应该说明一下
                    Util.showToast(getActivity(), "\u8bf7\u5141\u8bb8\u6253\u5f00\u76f8\u673a\uff01");
                }
                break;
        }
    }

    @Override
    public void onActivityResult(final int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "onActivityResult: requestCode: "+requestCode+"  resultCode:"+resultCode);
        super.onActivityResult(requestCode, resultCode, data);
        // 结果码不为RESULT_OK时直接返回
        if (resultCode != Activity.RESULT_OK) {
            Log.e(TAG, "onActivityResult: resultCode!=RESULT_OK\uff1a"+resultCode);
            return;
        }
        // Every branch relies on ClickType still holding the slot chosen when the tile was tapped,
        // because showImages reads it when the result arrives.
        switch (requestCode) {
            case LOCAL_PICTURE_ADDRESS:
                if (PhotoUtils.hasSdcard()) {
                    Uri originalUri = data.getData();//获得图片的uri
                    // PhotoUtils.getPath turns the picker URI into a file path, and Uri.parse
                    // followed by getPath turns that back into a File the compression step can
                    // read.
                    String photoPath = PhotoUtils.getPath(getActivity(), originalUri);//解析出真正地址
                    Uri photoUri = Uri.parse(photoPath);
                    nativeFile = new File(photoUri.getPath());
                    if (Build.VERSION.SDK_INT >= 24) {
                        FileProvider.getUriForFile(getActivity(),
                                "com.briroren.medical.FileProvider", nativeFile);
                    }
                    if (nativeFile != null) {
                        disposePhoto(nativeFile);
                    } else {
                        Util.showDebugToast("\u83b7\u53d6\u7167\u7247\u5931\u8d25");
                    }

                } else {
                    Util.showToast(getContext(), "\u8bbe\u5907\u6ca1\u6709SD\u5361\uff01");
                }
                break;
            case CAMERA_PHOTO_ADDRESS:
                // The camera branch takes its URI from the static PhotoUtils.mCameraUri rather
                // than from the result intent.
                Uri originalUri2 = PhotoUtils.mCameraUri;
                String cameraPhotoPath = PhotoUtils.getPath(getActivity(), originalUri2);//解析出真正地址
                Uri photoUri2 = Uri.parse(cameraPhotoPath);
                nativeFile = new File(photoUri2.getPath());
                if (nativeFile != null) {
                    disposePhoto(nativeFile);
                } else {
                    Util.showDebugToast("\u83b7\u53d6\u7167\u7247\u5931\u8d25");
                }
                break;
            case CUT_PICTURE:
                // The cropped image is decoded from cropImageUri. Unlike disposePhoto, this branch
                // stores nativeFile itself in the slot, not a cache copy.
                Bitmap bitmap = PhotoUtils.getBitmapFromUri(cropImageUri, getActivity());
                if (bitmap != null) {
                    showImages(bitmap,nativeFile);
                }
                break;
        }
    }

    //对原始照片进行压缩并显示
    private Bitmap disposePhoto(File nativeFile) {
        Bitmap bitmap;
        // The size is taken in whole kilobytes, rounded down. For example, 600 KB is downsampled
        // by 2 and then quality-compressed, 300 KB is only quality-compressed, and 150 KB is
        // decoded as is. A file of 500 KB plus 1000 bytes still counts as 500 and takes the middle
        // branch.
        if (nativeFile.length() / 1024 > 500) {
            //先进行尺寸压缩，再进行质量压缩而不是直接对大图片进行质量压缩有可能会OOM
            bitmap = ImageUtil.filePathToBitmap(nativeFile.getPath(), 2);
            bitmap = ImageUtil.compressImage(bitmap);
        } else if (nativeFile.length() / 1024 <= 500 && nativeFile.length() / 1024 > 200) {
            bitmap = ImageUtil.filePathToBitmap(nativeFile.getPath());
            bitmap = ImageUtil.compressImage(bitmap);
        } else {//大小小于200kb不进行压缩
            bitmap = ImageUtil.filePathToBitmap(nativeFile.getPath());
        }
        // The result is saved to a copy in the cache directory, and that copy is what
        // file1..file4 hold and what commit uploads.
        File savedFile = new File(getContext().getCacheDir(), "slot" + ClickType + "_" + nativeFile.getName());
        ImageUtil.saveBitmapFile(bitmap, savedFile.getPath());
        // Display and storage happen together, so the tile always shows the bitmap whose saved
        // copy is uploaded.
        showImages(bitmap,savedFile);
        return bitmap;
    }

    private void showImages(Bitmap bitmap,File file) {
        // A ClickType outside 1 to 4 matches no case, so the bitmap is neither shown nor stored.
        switch (ClickType){
            case 1:
                IdCardPhoto01.setImageBitmap(bitmap);
                file1=file;
                break;
            case 2:
                IdCardPhoto02.setImageBitmap(bitmap);
                file2=file;
                break;
            case 3:
                certificationPhoto01.setImageBitmap(bitmap);
                file3=file;
                break;
            case 4:
                certificationPhoto02.setImageBitmap(bitmap);
                file4=file;
                break;
        }
    }

    @Override
    public boolean onBackPressed() {
        // Back handling is left entirely to BaseFragment.
        return super.onBackPressed();
    }
}
