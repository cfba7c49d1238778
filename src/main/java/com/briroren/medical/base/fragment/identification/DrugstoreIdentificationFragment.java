/*
 * Lets a pharmacy user enter the store name, person in charge, phone and address, attach four
 * document photos and submit them for verification. onCreateView binds the views, builds the
 * photo-dialog listener, reads userId and token from shared preferences, builds a bottom dialog
 * and requests any earlier submission to prefill the form. Tapping a photo slot records the slot
 * in ClickType and opens the dialog; the user's choice passes through a permission check to the
 * camera or gallery. onActivityResult compresses the chosen image into the cache, and showImages
 * uses ClickType to show it and store it in file1 to file4, which commit uploads with the host
 * activity's coordinates.
 */
package com.briroren.medical.base.fragment.identification;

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

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONObject;
import com.briroren.medical.R;
import com.briroren.medical.base.activity.LoginActivity;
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
import com.briroren.medical.drugstore.DrugStoreActivity;
import com.briroren.medical.drugstore.module.DrugstoreDataBean;

import java.io.File;
import java.util.Date;
import java.util.List;

/**
 * Must be hosted by a BaseActivity, because commit casts getActivity() to BaseActivity to read the
 * location.
 */
public class DrugstoreIdentificationFragment extends BaseFragment {


    /**
     * Created in onCreateView and released in onDestroyView; after unbinding, ButterKnife sets the
     * bound view fields to null, which is why the request callbacks test drugstoreNameView for
     * null.
     */
    Unbinder unbinder;
    @BindView(R.id.topHint_drugstoreIdentificationFragment)
    TextView topHint;
    @BindView(R.id.drugstoreName_drugstoreIdentificationFragment)
    EditText drugstoreNameView;
    @BindView(R.id.leaderName_drugstoreIdentificationFragment)
    EditText leaderNameView;
    @BindView(R.id.telephone_drugstoreIdentificationFragment)
    EditText telephoneView;
    @BindView(R.id.addressView_drugstoreIdentificationFragment)
    EditText addressView;
    @BindView(R.id.IdCardPhoto01_drugstoreIdentificationFragment)
    ImageView IdCardPhoto01;
    @BindView(R.id.IdCardPhoto02_drugstoreIdentificationFragment)
    ImageView IdCardPhoto02;
    @BindView(R.id.certificationPhoto01_drugstoreIdentificationFragment)
    ImageView certificationPhoto01;
    @BindView(R.id.certificationPhoto02_drugstoreIdentificationFragment)
    ImageView certificationPhoto02;
    @BindView(R.id.ExemplaryPhoto01_drugstoreIdentificationFragment)
    ImageView ExemplaryPhoto01;
    @BindView(R.id.ExemplaryPhoto02_drugstoreIdentificationFragment)
    ImageView ExemplaryPhoto02;
    @BindView(R.id.IdCardPhotoText_drugstoreIdentificationFragment)
    TextView IdCardPhotoTextDoctorIdentificationFragment;
    @BindView(R.id.certification_text_drugstoreIdentificationFragment)
    TextView certificationText;
    @BindView(R.id.Exemplary_drugstoreIdentificationFragment)
    TextView Exemplary;
    @BindView(R.id.commitButton_drugstoreIdentificationFragment)
    TextView commitButton;

    /**
     * Holds the slot, 1 to 4, that the pending photo belongs to. It is set when a slot is tapped
     * and read when the result returns, both for the cache file name prefix and to choose the
     * target view; 0 or any other value makes showImages do nothing.
     */
    int ClickType = 0;//点击事件标记

    private LayoutInflater inflater;
    private View.OnClickListener onClickListener;
    /**
     * Built once in initView and reused by every photo-slot tap.
     */
    MyDialog selectPhotoDialog;

    private List<String> selectGoodAtList;
    private List<DoctorGoodAreaBean> doctorGoodAreaBeans;
    private GoodAtListAdapter goodAtListAdapter;
    /**
     * userId and token stay null if the preferences lack them; both are sent unchanged with the
     * query and with the submission.
     */
    private String userId;//用户ID
    private String token;//用户登录验证

    //拍照使用
    Uri imageUri;
    /**
     * Set on each slot tap to a timestamped path on external storage, then replaced in
     * onActivityResult by the file actually picked or taken.
     */
    File nativeFile;
    Uri cropImageUri;
    File CropFile;

    //照片文件
    File file1;
    /**
     * file1 to file4 are filled only by showImages with the compressed cache copies; commit
     * refuses to submit until all four are set.
     */
    File file2;
    File file3;
    File file4;
    File file5;


    public DrugstoreIdentificationFragment() {
    }

    /**
     * Order matters here: initInterface must build onClickListener before initView attaches it to
     * the dialog items, and initData must load userId and token before initView fires the network
     * request.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.inflater = inflater;
        View view = inflater.inflate(R.layout.fragment_drugstore_identification, container, false);
        unbinder = ButterKnife.bind(this, view);
        initInterface();
        initData();
        initView();
        return view;
    }


    /**
     * Keeps the preferences handle in userData, which commit reuses after a successful submission
     * to write the isPharmacy flag.
     */
    private void initData() {
        //加载共享存储的用户信息
        userData = getContext().getSharedPreferences("user_data", Context.MODE_PRIVATE);
        userId = userData.getString("userId", null);
        token = userData.getString("token", null);

    }

    /**
     * 创建选择照片对话框的点击监听
     */
    private void initInterface() {

        // Every dialog choice first closes the dialog; the camera and local choices then go
        // through their permission checks before anything opens.
        onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.cancel_dialog_item:
                        selectPhotoDialog.cancel();
                        break;
                    case R.id.photo_upload_dialog_item:
                        selectPhotoDialog.cancel();
                        autoObtainCameraPermission();//拍照上传
                        break;
                    case R.id.local_upload_dialog_item:
                        selectPhotoDialog.cancel();
                        autoObtainStoragePermission();//本地上传
                        break;
                    default:
                        break;
                }
            }
        };

    }

    /**
     * The dialog layout is inflated with no parent and placed at the bottom of the screen; its
     * three items share the single listener from initInterface.
     */
    private void initView() {

        View dialogView = inflater.inflate(R.layout.dialog_take_photo_item, null, false);
        if (selectPhotoDialog == null) {
            selectPhotoDialog = new MyDialog(getContext());
        }
        selectPhotoDialog.setContentView(dialogView);
        selectPhotoDialog.setGravity(Gravity.BOTTOM);
        dialogView.findViewById(R.id.cancel_dialog_item).setOnClickListener(onClickListener);
        dialogView.findViewById(R.id.local_upload_dialog_item).setOnClickListener(onClickListener);
        dialogView.findViewById(R.id.photo_upload_dialog_item).setOnClickListener(onClickListener);

        //网络请求
        request();
    }

    /**
     * Queries the earlier verification data. The loading dialog is shown only while attached, and
     * both callbacks dismiss it before anything else, so it is closed even when the view is
     * already gone.
     */
    private void request() {
        if (isAdded()) {
            Util.tanchu(getContext());
        }
        RequestCenter.UserInfo_4C102(userId, token, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                Util.Cancel();
                //视图已销毁时不再处理
                if (drugstoreNameView == null) {
                    return;
                }
                //结果转换
                JSONObject RObj = JSONObject.parseObject(responseObj.toString());
                int msgType = RObj.getIntValue("msg");
                //查询结果处理
                switch (msgType) {
                    case 1://已提交审核信息
                        // Only for msg 1 is the data.pharmacyAuthen object read; it is mapped onto
                        // DrugstoreDataBean and used to prefill the form.
                        JSONObject object = RObj.getJSONObject("data").getJSONObject("pharmacyAuthen");
                        DrugstoreDataBean drugstoreDataBean = object.toJavaObject(DrugstoreDataBean.class);
                        adaptationData(drugstoreDataBean);
                        break;
                    case -2:
                        Util.showToast("药店id不存在或登录令牌错误");
                        break;
                    case -1:
                        Util.showToast("参数为空");
                        break;
                    case 0:
                        Log.e(TAG, "onSuccess: 该药店未提交审核信息");
                        break;
                    default:
                        Util.showToast("网络忙，请重试：" + msgType);
                        break;
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                Util.Cancel();
                if (drugstoreNameView == null) {
                    return;
                }
                // Assumes the failure object is an OkHttpException; the toast joins its message
                // and code directly, so the message "error" with code -1 shows as "error-1".
                OkHttpException E = (OkHttpException) reasonObj;
                String msgStr = E.getEmsg().toString();
                int Code = E.getEcode();
                Util.showToast(getContext(), msgStr + Code);
            }
        });
    }

    /**
     * Fills the four text fields and loads the stored images into the four slots from their URLs.
     * It does not set file1 to file4, so a user whose form was prefilled must still pick all four
     * photos again before commit accepts the submission.
     */
    private void adaptationData(DrugstoreDataBean drugstoreDataBean) {
        drugstoreNameView.setText(drugstoreDataBean.getPharmacyName());
        leaderNameView.setText(drugstoreDataBean.getChargeName());
        telephoneView.setText(drugstoreDataBean.getPhone());
        addressView.setText(drugstoreDataBean.getPharmacyAddr());
        //网络加载四张证件图片
        ImageLoaderManager imageLoaderManager = ImageLoaderManager.getInstance(getContext());
        imageLoaderManager.displayImage(IdCardPhoto01, drugstoreDataBean.getIDCaFulFaceUrl());
        imageLoaderManager.displayImage(IdCardPhoto02, drugstoreDataBean.getIDCaReverseUrl());
        imageLoaderManager.displayImage(certificationPhoto01, drugstoreDataBean.getBusiLicenseUrl());
        imageLoaderManager.displayImage(certificationPhoto02, drugstoreDataBean.getHoldBusiLicenseUrl());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * The top hint hides itself when tapped. Each photo slot opens the chooser, gives nativeFile a
     * fresh timestamped name and records its slot number; the slot is set while the dialog is
     * still open, so it is in place before any result arrives.
     */
    @OnClick({R.id.topHint_drugstoreIdentificationFragment, R.id.IdCardPhoto01_drugstoreIdentificationFragment, R.id.IdCardPhoto02_drugstoreIdentificationFragment, R.id.certificationPhoto01_drugstoreIdentificationFragment, R.id.certificationPhoto02_drugstoreIdentificationFragment,R.id.commitButton_drugstoreIdentificationFragment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.topHint_drugstoreIdentificationFragment:
                topHint.setVisibility(View.GONE);
                break;
            case R.id.IdCardPhoto01_drugstoreIdentificationFragment:
                selectPhotoDialog.show();
                String time = DataUtil.getTime(new Date(), 0);
                nativeFile = new File(Environment.getExternalStorageDirectory().getPath()
                        + "/+" + time + ".jpg");
                ClickType = 1;
                break;
            case R.id.IdCardPhoto02_drugstoreIdentificationFragment:
                selectPhotoDialog.show();
                String time1 = DataUtil.getTime(new Date(), 0);
                nativeFile = new File(Environment.getExternalStorageDirectory().getPath()
                        + "/+" + time1 + ".jpg");
                ClickType = 2;
                break;
            case R.id.certificationPhoto01_drugstoreIdentificationFragment:
                selectPhotoDialog.show();
                String time2 = DataUtil.getTime(new Date(), 0);
                nativeFile = new File(Environment.getExternalStorageDirectory().getPath()
                        + "/+" + time2 + ".jpg");
                ClickType = 3;
                break;
            case R.id.certificationPhoto02_drugstoreIdentificationFragment:
                selectPhotoDialog.show();
                String time3 = DataUtil.getTime(new Date(), 0);
                nativeFile = new File(Environment.getExternalStorageDirectory().getPath()
                        + "/+" + time3 + ".jpg");
                ClickType = 4;
                break;
            case R.id.commitButton_drugstoreIdentificationFragment:
                commit();
                break;
            default:
                break;
        }
    }

    /**
     * Reads the coordinates from the host activity first, then checks the fields in order; the
     * first empty or invalid field shows its toast and stops the submission.
     */
    private void commit() {
        BaseActivity baseActivity = (BaseActivity) getActivity();
        double longitude = baseActivity.getLongitude();//经度
        double latitude = baseActivity.getLatitude();//纬度

        String drugstoreName = drugstoreNameView.getText().toString();
        if (drugstoreName.isEmpty()) {
            Util.showToast("请输入药店名称");
            return;
        }
        String leaderName = leaderNameView.getText().toString();
        if (leaderName.isEmpty()) {
            Util.showToast("请输入负责人姓名");
            return;
        }
        String telephone = telephoneView.getText().toString();
        if (telephone.isEmpty()) {
            Util.showToast("请输入联系电话");
            return;
        }
        // Only the length is checked, with at least 11 characters required: "1380013800" (10
        // characters) is rejected, while 12 characters pass.
        if (telephone.length() < 11) {
            Util.showToast("请检查电话号码是否正确");
            return;
        }
        String address = addressView.getText().toString();
        if (address.isEmpty()) {
            Util.showToast("请输入药店地址");
            return;
        }
        if (file1 == null || file2 == null) {
            Util.showToast("请上传药品经营质量管理规范证书和营业执照");
            return;
        }
        // Slots 1 and 2 are checked together, then slots 3 and 4, so a missing photo in either
        // pair blocks the submission with that pair's message.
        if (file3 == null || file4 == null) {
            Util.showToast("请上传药品经营许可证和医疗器械经营许可证");
            return;
        }

        Util.tanchu(getContext(), "提交中...");
        RequestCenter.UserInfo_4C101(userId, token, drugstoreName, leaderName, telephone, address, file1, file2, file3, file4, longitude, latitude, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                Util.Cancel();
                JSONObject RObj = JSONObject.parseObject(responseObj.toString());
                int msgType = RObj.getIntValue("msg");
                switch (msgType) {
                    case 1://提交成功

                        Util.showToast("提交成功");
                        // Uses the synchronous commit() so the flag value 2 is written before the
                        // screen changes.
                        userData.edit().putInt("isPharmacy", 2).commit();
                        // After the upload the fragment may be detached; without this check
                        // getActivity() could be null in the navigation below.
                        if (!isAdded()) {
                            break;
                        }
                        // When opened from the login screen, success moves on to DrugStoreActivity
                        // and closes the login screen; from anywhere else it just goes back.
                        if (LoginActivity.class.isInstance(getActivity())) {
                            Intent intent = new Intent(getContext(), DrugStoreActivity.class);
                            getActivity().startActivity(intent);
                            getActivity().finish();
                        } else {
                            getActivity().onBackPressed();
                        }
                        break;
                    case 0://提交失败
                        Util.showToast("提交失败");
                        break;
                    case -1://参数为空
                        Util.showToast("参数为空");
                        break;
                    case -2://上传失败
                        Util.showToast("上传失败");
                        break;
                    case -3://用户id、token为空或错误
                        Util.showToast("该用户编号不存在或登录令牌错误");
                        break;
                    default:
                        Util.showToast("网络忙，请重试：" + msgType);
                        break;
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                Util.Cancel();
                // Unlike the failure handler in request, this one has no view check and uses the
                // context-free toast.
                OkHttpException E = (OkHttpException) reasonObj;
                String msgStr = E.getEmsg().toString();
                int Code = E.getEcode();
                Util.showToast(msgStr + Code);
            }
        });

    }

    //调用camera
    private void autoObtainCameraPermission() {
        // The camera needs both the camera and the storage-write permission. If either is missing,
        // both are requested under code 3; the fragment's requestPermissions sends the answer back
        // to this fragment's onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {   //有调用相机内存的权限
            if (PhotoUtils.hasSdcard()) {//检查SD卡
                PhotoUtils.openCamera(this);
            } else {
                Util.showToast("设备没有SD卡！");
            }
        } else {
            //没有权限，申请权限。
            if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                // shouldShowRequestPermissionRationale is true after an earlier denial, so this
                // toast appears from the second request onward.
                Util.showToast("您已经拒绝过一次");
            }
            requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 3);//自定义的code
        }
    }

    /**
     * The gallery path needs only the storage-write permission (code 4); it opens the picker with
     * code 160, which onActivityResult treats as a gallery pick.
     */
    private void autoObtainStoragePermission() {
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 4);
        } else {
            PhotoUtils.openPic(this, 160);
        }
    }


    /**
     * 回调结果分类。
     *
     * @param requestCode 用户区分是申请相机还是申请内存卡权限
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 3:
                // Only the first result, the camera permission, is checked; an empty array, which
                // occurs when the request is interrupted, counts as a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    //打开相机
                    if (PhotoUtils.hasSdcard()) {
                        PhotoUtils.openCamera(this);
                    } else {
                        Util.showToast("设备没有SD卡！");
                    }
                } else {
                    Util.showToast("请允许打开相机！");
                }
                break;

            case 4:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    PhotoUtils.openPic(this, 160);
                } else {
                    Util.showToast("请允许打操作SDCard！");
                }
                break;
            default:
        }

    }

    /**
     * 重写回调事件
     *
     * @param requestCode 处理代码
     * @param resultCode  请求结果
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Non-OK results, such as a cancelled camera or picker, are logged and ignored, leaving
        // ClickType and every slot unchanged.
        if (resultCode != Activity.RESULT_OK) {
            Log.e(TAG, "onActivityResult: resultCode!=RESULT_OK：" + resultCode);
            return;
        }
        switch (requestCode) {
            case 160://从相册中选择
                //选定相册中的图片展示
                if (PhotoUtils.hasSdcard()) {
                    // Turns the picked content Uri into a filesystem path with PhotoUtils.getPath
                    // and wraps that path in a File for compression.
                    Uri selectImageUri = Uri.parse(PhotoUtils.getPath(getActivity(), data.getData()));
                    nativeFile = new File(selectImageUri.getPath());
                    // From API 24 the same file is also exposed as a content Uri through
                    // FileProvider under the app's authority.
                    if (Build.VERSION.SDK_INT >= 24) {
                        selectImageUri = FileProvider.getUriForFile(getActivity(), "com.briroren.medical.FileProvider", nativeFile);//通过FileProvider创建一个content类型的Uri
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
            case 161://点击拍照完成
                // The camera output location is read from the static PhotoUtils.mCameraUri and
                // resolved to a path the same way as a gallery pick.
                Uri cameraUri = Uri.parse(PhotoUtils.getPath(getActivity(), PhotoUtils.mCameraUri));
                File file = new File(cameraUri.getPath());
                nativeFile = file;
                if (nativeFile != null) {
                    //图片优化处理
                    disposePhoto(nativeFile);
                } else {
                    Util.showDebugToast("获取照片失败");
                }
                break;
            case 162:
                //读取裁剪后的图片
                Bitmap bitmap = PhotoUtils.getBitmapFromUri(cropImageUri, getActivity());
                if (bitmap != null) {
                    //展示图片
                    showImages(bitmap, nativeFile);
                }
                break;

            default:
                break;
        }

    }

    /**
     * 处理照片
     */
    private Bitmap disposePhoto(File file) {
        // Picks a compression level from the size in whole kilobytes, using integer division. For
        // example, 600000 bytes is 585 KB, so the image is decoded with argument 2 and then
        // compressed; 300000 bytes is 292 KB, so it is decoded normally and compressed; 204800
        // bytes is exactly 200 KB, which is not above 200, so it is only decoded.
        Bitmap bitmap;
        //图片压缩
        if (file.length() / 1024 > 500) {//大于500K 质量压缩格式
            bitmap = ImageUtil.compressImage(ImageUtil.filePathToBitmap(file.getPath(), 2));
        } else if (file.length() / 1024 > 200 && file.length() / 1024 <= 500) {//小于500k 尺寸压缩格式
            bitmap = ImageUtil.compressImage(ImageUtil.filePathToBitmap(file.getPath()));
        } else {
            bitmap = ImageUtil.filePathToBitmap(file.getPath());
        }
        //压缩文件保存
        File outFile = new File(getContext().getCacheDir(), ClickType + "_" + file.getName());
        ImageUtil.saveBitmapFile(bitmap, outFile.getPath());
        //将bitmap展示
        showImages(bitmap, outFile);
        return bitmap;

    }

    /**
     * Shows the bitmap in the view for the current slot and remembers the file for upload; a later
     * photo for the same slot replaces both.
     */
    private void showImages(Bitmap bitmap, File file) {
        switch (ClickType) {
            case 1:
                IdCardPhoto01.setImageBitmap(bitmap);//选中照片展示页面信息
                file1 = file;
                break;
            case 2:
                IdCardPhoto02.setImageBitmap(bitmap);//选中照片展示页面信息
                file2 = file;
                break;
            case 3:
                certificationPhoto01.setImageBitmap(bitmap);//选中照片展示页面信息
                file3 = file;
                break;
            case 4:
                certificationPhoto02.setImageBitmap(bitmap);//选中照片展示页面信息
                file4 = file;
                break;
            default:
                break;
        }

    }

    /**
     * Simply passes through to BaseFragment and returns its result.
     */
    @Override
    public boolean onBackPressed() {
        return super.onBackPressed();
    }
}
