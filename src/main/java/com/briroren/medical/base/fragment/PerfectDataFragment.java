/*
 * Lets the user view and complete a personal profile (avatar, name, age, sex, region and street
 * address) by loading current values from the server and submitting edits back. On view creation
 * it binds the views, builds a bottom photo dialog whose three items share one click listener,
 * reads the user id, token and completion flag from the "user_data" preferences, and then requests
 * the profile. An image picked from the gallery or the camera arrives in onActivityResult and is
 * kept in lastFile, which commit() validates and uploads with the form. After a successful submit
 * the completion flag is saved and toWhere() either returns to the previous screen or opens the
 * screen for the stored identity.
 */
package com.briroren.medical.base.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONObject;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.briroren.medical.R;
import com.briroren.medical.base.activity.LoginActivity;
import com.briroren.medical.base.application.MyApplication;
import com.briroren.medical.base.fragment.identification.DoctorIdentificationFragment;
import com.briroren.medical.base.fragment.identification.DrugstoreIdentificationFragment;
import com.briroren.medical.base.network.http.RequestCenter;
import com.briroren.medical.base.okhttp.exception.OkHttpException;
import com.briroren.medical.base.okhttp.listener.DisposeDataListener;
import com.briroren.medical.base.utils.FormatUtil;
import com.briroren.medical.base.utils.ImageLoaderManager;
import com.briroren.medical.base.utils.PhotoUtils;
import com.briroren.medical.base.utils.RepeatCllickUtil;
import com.briroren.medical.base.utils.Util;
import com.briroren.medical.base.view.MyDialog;
import com.briroren.medical.doctor.DoctorActivity;
import com.briroren.medical.drugstore.DrugStoreActivity;
import com.briroren.medical.user.UserActivity;

import java.io.File;

public class PerfectDataFragment extends BaseFragment {
    @BindView(R.id.user_head_perfect_fragment)
    ImageView userHeadImageView;
    @BindView(R.id.top_hint_text_perfect_fragment)
    TextView topHintView;
    @BindView(R.id.name_perfect_fragment)
    EditText nameView;
    @BindView(R.id.age_perfect_fragment)
    EditText ageView;
    @BindView(R.id.commit_button_perfect_fragment)
    TextView commitButton;
    @BindView(R.id.man_perfect_fragment)
    RadioButton manButton;
    @BindView(R.id.women_perfect_fragment)
    RadioButton womenButton;
    @BindView(R.id.detailed_district)
    TextView mDetailedDistrict;
    @BindView(R.id.tv_head)
    TextView mTvHead;
    @BindView(R.id.detailedAddress_addAddressFragment)
    EditText AddressView;
    Unbinder unbinder;
    private View.OnClickListener onClickListener;
    /**
     * Completion flag, where 1 means the profile is complete. It decides whether the hint and
     * commit button start hidden, whether name and avatar are filled from the server, and whether
     * commit() insists on a new avatar. initData forces it to 1 whenever the host activity is not
     * LoginActivity.
     */
    private int isPerfect;
    private String userId;
    private String token;
    /**
     * Sex as last read from the server: 0 for male, 1 for female. commit() does not use this
     * field; it derives the sex it sends from the man radio button.
     */
    private int sex;
    private SharedPreferences userData;
    private MyDialog dialog;
    private LayoutInflater inflater;
    private View inflate;
    /**
     * Fragment arguments, which may be null. toWhere() reads "jumpType" from them and passes the
     * same bundle to the identification fragments.
     */
    private Bundle arguments;
    private Intent intent;
    /**
     * Created with the fragment, but initData must call init with the activity before
     * showCityPicker can be used.
     */
    private CityPickerView mPicker = new CityPickerView();


    /**
     * Order matters here. ButterKnife binding must come first because initData touches topHintView
     * and commitButton. initListener must run before initData, otherwise the dialog items would be
     * given a null listener.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.inflater = inflater;
        View root = inflater.inflate(R.layout.fragment_perfect_user, container, false);
        unbinder = ButterKnife.bind(this, root);
        //获取参数
        arguments = getArguments();
        initListener();
        initData();

        return root;
    }

    /**
     * Builds the one listener shared by the three photo dialog items. Each item closes the dialog
     * before starting its permission check, so the system permission prompt or picker is not shown
     * behind it.
     */
    private void initListener() {
        onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.cancel_dialog_item:
                        if (dialog != null) {
                            dialog.cancel();
                        }
                        break;
                    case R.id.local_upload_dialog_item:
                        if (dialog != null) {
                            dialog.cancel();
                        }
                        //打开图库
                        autoObtainStoragePermission();
                        break;
                    case R.id.photo_upload_dialog_item:
                        if (dialog != null) {
                            dialog.cancel();
                        }
                        //打开相机
                        autoObtainCameraPermission();
                        break;
                    default:
                        break;
                }
            }
        };
    }

    private void initData() {
        // The dialog layout is inflated with no parent because MyDialog hosts it. The inflater was
        // saved in onCreateView, which must therefore run first.
        inflate = inflater.inflate(R.layout.dialog_take_photo_item, null, false);
        if (dialog == null){
            dialog = new MyDialog(getContext());
        }
        dialog.setContentView(inflate);
        dialog.setGravity(Gravity.BOTTOM);

        inflate.findViewById(R.id.cancel_dialog_item).setOnClickListener(onClickListener);
        inflate.findViewById(R.id.local_upload_dialog_item).setOnClickListener(onClickListener);
        inflate.findViewById(R.id.photo_upload_dialog_item).setOnClickListener(onClickListener);

        // Preferences are read once per view creation. A missing user id or token comes back as
        // null, and a missing flag as 0, meaning incomplete.
        userData = getContext().getSharedPreferences("user_data", Context.MODE_PRIVATE);
        userId = userData.getString("userId", null);
        token = userData.getString("token", null);
        isPerfect = userData.getInt("isPerfect", 0);
        FragmentActivity activity = getActivity();
        mPicker.init(getActivity());
        if (!LoginActivity.class.isInstance(activity)) {//等于非LoginActivity实例则算完成
            isPerfect = 1;
        }
        // When the profile is complete, the hint and commit button start hidden. The text-change
        // and click handlers below make the button visible again as soon as a field is touched.
        if (isPerfect == 1) {//完成
            topHintView.setVisibility(View.GONE);
            commitButton.setVisibility(View.GONE);
        }
        request();
    }


    private void request() {
        // Loads the stored profile into the form. The response is JSON whose "msg" code selects
        // the branch: 1 fills the views from "data", 0 and -1 show specific toasts, and any other
        // code shows a generic toast with the code appended.
        RequestCenter.UserInfo_4a101(userId, token, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                // ButterKnife's unbind in onDestroyView sets bound views to null. This check stops
                // a late response from touching a view that has already been destroyed.
                if (nameView==null){
                    return;
                }
                JSONObject jsonObj = JSONObject.parseObject(responseObj.toString());
                int msg = jsonObj.getIntValue("msg");
                switch (msg) {
                    case 1:
                        // This local shadows the preferences field of the same name for the rest
                        // of this case.
                        JSONObject userData = jsonObj.getJSONObject("data");
                        if (nameView==null){
                            return;
                        }
                        // Name and avatar are filled only for a complete profile. An incomplete
                        // one leaves them blank, so the user has to enter a name and pick a new
                        // avatar.
                        if (isPerfect == 1) {
                            nameView.setText(userData.getString("name"));
                            String headUrl = userData.getString("headUrl");
                            ImageLoaderManager.getInstance(getContext()).displayImage(userHeadImageView, headUrl, new ImageLoadingListener() {
                                @Override
                                public void onLoadingStarted(String s, View view) {

                                }

                                @Override
                                public void onLoadingFailed(String s, View view, FailReason failReason) {

                                }

                                @Override
                                public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                                    isPerfect = 1;
                                }

                                @Override
                                public void onLoadingCancelled(String s, View view) {

                                }
                            });
                        }
                        // getIntValue yields 0 for a missing key, so a missing "sex" shows male as
                        // checked.
                        sex = userData.getIntValue("sex");
                        manButton.setChecked(sex == 0);
                        womenButton.setChecked(sex == 1);

                        String address = userData.getString("address");
                        if (address != null) {
                            // Splits where the district ends, the inverse of commit(), which sends
                            // district + "-" + address. For example "Province-City-District-12-3
                            // Road" shows "Province-City-District" in the district view and "12-3
                            // Road" in the detail field.
                            if (address.contains("-")) {
                                int indexof = FormatUtil.districtEnd(address);
                                String district = address.substring(0, indexof);
                                // indexof + 1 skips the separator itself, so neither part keeps
                                // the hyphen that joins them.
                                String detailedAddress = address.substring(indexof + 1, address.length());
                                AddressView.setText(detailedAddress);
                                mDetailedDistrict.setText(district);

                            } else {
                                // With no hyphen the whole string goes to the detail field, and
                                // the district view keeps whatever text it already had.
                                AddressView.setText(userData.getString("address"));
                            }
                        }
                        // An age of 0 or a missing age leaves the field empty instead of showing
                        // "0".
                        if (userData.getIntValue("age") > 0) {
                            ageView.setText(userData.getIntValue("age")+ "");
                        }
                        break;
                    case 0:
                        Util.showToast(getContext(), "该用户编号不存在或登录令牌错误");
                        break;
                    case -1:
                        Util.showToast(getContext(), "参数为空");
                        break;
                    default:
                        Util.showToast(getContext(), "网络忙，请重试：" + msg);
                        break;
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                // The failure object is cast to OkHttpException. The toast shows its message with
                // the numeric code appended directly after it.
                OkHttpException e = (OkHttpException) reasonObj;
                String eMsg = e.getEmsg().toString();
                int eCode = e.getEcode();
                Util.showToast(getContext(), eMsg+eCode);
            }
        });
    }

    /**
     * Opens the region wheel picker. The fast-click guard ignores rapid repeat taps, and the soft
     * keyboard is hidden first so it does not cover the wheel. The picked region is written into
     * mDetailedDistrict as hyphen-joined names.
     */
    @OnClick(R.id.detailed_district)
    void onDetailedDistrict() {
        if (!RepeatCllickUtil.isFastDoubleClick()) {
            Log.i(TAG, "onViewClicked: ");
            //隐藏软键盘
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);

            // The builder sets the confirm text and line colours and the province the wheel starts
            // on.
            CityConfig cityConfig = new CityConfig.Builder()
                    .confirTextColor("#23c7a2")
                    .province("上海市")
                    .setLineColor("#23c7a2")
                    .build();
            mPicker.setConfig(cityConfig);
            mPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
                @Override
                public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                    // When the city level is that special placeholder name, it is dropped. The
                    // text then becomes "Province-District" with two parts instead of
                    // "Province-City-District".
                    if (city.getName().equals("省直辖县级行政单位")) {
                        mDetailedDistrict.setText(province.getName() + "-" + district.getName());
                    } else {
                        mDetailedDistrict.setText(province.getName() + "-" + city.getName() + "-" + district.getName());
                    }
                    Log.i("mDetailedDistrict", province.getName() + "/" + city.getName() + "/" + district.getName());
                }

                @Override
                public void onCancel() {
                }
            });
            mPicker.showCityPicker();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind, the bound view fields are null. The asynchronous callbacks rely on this
        // through their nameView checks.
        unbinder.unbind();
    }


    /*拍照上传**/
    private static final int OUTPUT_X = 480;
    private static final int OUTPUT_Y = 480;
    protected Uri imageUri; // 该uri关联的图片文件为相机拍照后保存的图片文件
    protected Uri cropImageUri; // 该uri关联的图片是对相机拍照后的图片进行剪切后的图片文件
    protected File fileUri = new File(Environment.getExternalStorageDirectory().getPath() + "/photo.jpg"); // 创建File对象，用于存储拍照后的图片
    protected File fileCropUri = new File(Environment.getExternalStorageDirectory().getPath() + "/crop_photo.jpg");// 存储裁剪后的图片
    private int output_X = 480;// 裁剪的小图宽度
    private int output_Y = 480;// 裁剪的小图高度

    /**
     * One handler for three views: the commit button submits the form, the hint hides itself, and
     * the avatar opens the photo dialog built in initData.
     */
    @OnClick({R.id.commit_button_perfect_fragment, R.id.top_hint_text_perfect_fragment, R.id.user_head_perfect_fragment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.commit_button_perfect_fragment://提交
                commit();
                break;
            case R.id.top_hint_text_perfect_fragment://点击取消提示：完善个人信息、立即完善个人信息
                topHintView.setVisibility(View.GONE);
                break;
            case R.id.user_head_perfect_fragment://点击更换头像
                selectPopup();
                break;
        }
    }

    /**
     * Any text change in name, age or detailed address shows the commit button. Because a
     * TextWatcher also fires on setText, the values that request() fills in reveal the button as
     * well.
     */
    @OnTextChanged(value = {R.id.name_perfect_fragment, R.id.age_perfect_fragment, R.id.detailedAddress_addAddressFragment})
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        commitButton.setVisibility(View.VISIBLE);
    }
    /**
     * Tapping any field or either sex button shows the commit button. The switch then repeats that
     * for each view.
     */
    @OnClick({R.id.name_perfect_fragment, R.id.man_perfect_fragment, R.id.women_perfect_fragment,R.id.age_perfect_fragment, R.id.detailedAddress_addAddressFragment})
    public void onViewClicked02(View view) {
        commitButton.setVisibility(View.VISIBLE);
        switch (view.getId()) {
            case R.id.name_perfect_fragment://如果修改的是姓名，显示提交
                commitButton.setVisibility(View.VISIBLE);
                break;
            case R.id.man_perfect_fragment://如果修改的是性别，显示提交
                if (sex == 1){
                    commitButton.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.women_perfect_fragment:
                commitButton.setVisibility(View.VISIBLE);
                break;
            case R.id.age_perfect_fragment://如果修改的是年龄，显示提交
                commitButton.setVisibility(View.VISIBLE);
                break;
            case R.id.detailedAddress_addAddressFragment://如果修改的是详细地址
                commitButton.setVisibility(View.VISIBLE);
                break;
        }
    }


    /**切换头像弹出框*/
    private void selectPopup() {
        if (dialog!=null) {
            dialog.show();
        }
    }

    private File file;
    File lastFile;
    String path;

    /**
     * Validates the form in a fixed order and stops at the first failure with a toast. The order
     * is: avatar (required only while isPerfect is 0 and no file was picked), name, age, district,
     * then detailed address. It then caches name, age and sex locally and uploads everything
     * together with lastFile.
     */
    private void commit() {
        //判定为0位男，1位女
        int intSex = manButton.isChecked() ? 0 : 1;

        String age = ageView.getText().toString();
        String nickName = nameView.getText().toString();
        String address = AddressView.getText().toString();
        String district = mDetailedDistrict.getText().toString();
        if (isPerfect == 0 && lastFile == null) {
            Util.showToast(getContext(), "请上传头像");
            return;
        }
        if (nickName == null || nickName.isEmpty()) {
            Util.showToast(getContext(), "请填写真实姓名");
            return;
        }
        // Age must be a whole number from 1 to 130. For example, "0" and "131" fail the range
        // check, and "2a" throws NumberFormatException and is rejected as not purely digits.
        if (age == null || age.isEmpty()) {
            Util.showToast(getContext(), "请填写年龄");
            return;
        } else {
            try {
                int i = Integer.parseInt(age);
                if (i < 1 || i > 130) {
                    Util.showToast("年龄须大于0岁");
                    return;
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
                Util.showToast("年龄请填写纯数字");
                return;
            }
        }
        if (district == null || district.isEmpty()) {
            Util.showToast(getContext(), "请填写地区");
            return;
        }

        if (address == null || address.isEmpty()) {
            Util.showToast(getContext(), "请填写详细地址");
            return;
        }
        // These values are cached before the server answers, so they keep the submitted values
        // even if the upload later fails.
        MyApplication.kv.encode("USER_NAME", nickName);
        MyApplication.kv.encode("USER_AGE", age+"");
        MyApplication.kv.encode("USER_SEX", intSex);
        // Shown before the request; both callbacks call Util.Cancel first, so it is closed on
        // success and on failure alike.
        Util.tanchu(getContext(), "上传中");
        Log.i(TAG, "district  address: " + FormatUtil.Kong(address));
        // The address is sent as district + "-" + detail, the form request() later splits back
        // apart. For example, district "A-B-C" and detail "12 Road" are sent as "A-B-C-12 Road".
        RequestCenter.UserInfo_4a102(userId, token, intSex, age,
                FormatUtil.Kong(nickName), district + "-" + FormatUtil.Kong(address),
                lastFile, new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object responseObj) {
                        Util.Cancel();
                        JSONObject jsonObj = JSONObject.parseObject(responseObj.toString());
                        // Codes: 1 is success, -1 empty parameters, -2 unknown user or bad token,
                        // -3 avatar upload failed, 0 submit failed. Any other code is shown with a
                        // retry hint.
                        int msg = jsonObj.getIntValue("msg");
                        switch (msg) {
                            case 1:
                                Util.showToast(getContext(), "提交成功");
                                // SharedPreferences.commit() writes synchronously, so the flag is
                                // stored before toWhere() reads the same preferences.
                                userData.edit().putInt("isPerfect", 1).commit();
                                toWhere();
                                break;
                            case -1:
                                Util.showToast(getContext(), "参数为空");
                                break;
                            case -2:
                                Util.showToast(getContext(), "该用户编号不存在或登录令牌错误");
                                break;
                            case -3:
                                Util.showToast(getContext(), "头像上传失败");
                                break;
                            case 0:
                                Util.showToast(getContext(), "提交失败");
                                break;
                            default:
                                Util.showToast(getContext(), "当前网络不好，请重试" + msg);
                                break;
                        }
                    }

                    @Override
                    public void onFailure(Object reasonObj) {
                        Util.Cancel();
                        OkHttpException e = (OkHttpException) reasonObj;
                        String eMsg = e.getEmsg().toString();
                        int eCode = e.getEcode();
                        Util.showToast(getContext(), eMsg+eCode);
                    }
                });
    }

    /**
     * 自动获取相机权限
     */
    private void autoObtainCameraPermission() {
        // The camera needs both the CAMERA and WRITE_EXTERNAL_STORAGE permissions. If either is
        // missing, both are requested with code 3, and onRequestPermissionsResult opens the camera
        // once the result comes back.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            if (PhotoUtils.hasSdcard()) {
                //调用系统相机
                PhotoUtils.openCamera(this);
            } else {
                Util.showToast(getContext(),"设备没有SD卡！");
            }
        } else {
            shouldShowRequestPermissionRationale(Manifest.permission.CAMERA);
            requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 3);
        }
    }

    /**
     * 自动获取sdk读取权限
     */
    private void autoObtainStoragePermission() {
        // The gallery path needs only storage permission, requested with code 4. Once granted,
        // openPic uses request code 160, which onActivityResult handles.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 4);
        } else {
           PhotoUtils.openPic(this,160);
        }
    }


    /**
     * 显示裁剪后的图片
     */
    private void showImages(Bitmap bitmap) {
        // Shows a cropped bitmap, records its file as the avatar to upload, and reveals the commit
        // button. cropImageUri must already be set, otherwise getPath throws NullPointerException.
        userHeadImageView.setImageBitmap(bitmap);
        lastFile = new File(cropImageUri.getPath());
        String path = lastFile.getPath();
        Log.e(TAG, "showImages: lastFile.getPath()"+path );
        commitButton.setVisibility(View.VISIBLE);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only grantResults[0] is checked. For code 3 that is the CAMERA result, and for code 4 it
        // is the storage result.
        switch (requestCode) {
            case 3://调用系统相机申请拍照权限回调
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) { // 允许权限，有调起相机拍照。
                    if (PhotoUtils.hasSdcard()) {
                        PhotoUtils.openCamera(this);
                    } else {
                        Util.showToast(getActivity(),"设备没有SD卡！");
                    }
                } else {
                    Util.showToast(getActivity(),"请允许打开相机！");
                }
                break;
            case 4://调用系统相册申请Sdcard权限回调
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) { // 允许权限，打开相册。
                    PhotoUtils.openPic(this,160);
                } else {
                    Util.showToast(getActivity(),"请允许打操作SDCard！");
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
        // A cancelled or failed pick returns here, so lastFile and the avatar shown keep their
        // previous values.
        if (resultCode != Activity.RESULT_OK) { // 此处的 RESULT_OK 是系统自定义得一个常量
            Log.e(TAG, "onActivityResult: resultCode!=RESULT_OK："+resultCode );
            return;
        }
        switch (requestCode) {
            case 160:  //相册
                if (PhotoUtils.hasSdcard()) {
                    // The gallery URI is resolved to a file path through PhotoUtils.getPath. The
                    // path is parsed back into a Uri, which supplies both the upload file and the
                    // bitmap shown.
                    String fileName= PhotoUtils.getPath(getActivity(),data.getData());
                    Uri uri= Uri.parse(fileName);
                    lastFile =new File(uri.getPath());
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                        FileProvider.getUriForFile(getActivity(),"com.briroren.medical.FileProvider",lastFile);
                    }
                    Bitmap bitmapFromUri = PhotoUtils.getBitmapFromUri(uri, getActivity());
                    userHeadImageView.setImageBitmap(bitmapFromUri);
                } else {
                    Util.showToast(getContext(), "设备没有SD卡！");
                }
                break;
            case 161: //相机
                // The camera result is read from PhotoUtils.mCameraUri instead of the Intent. That
                // URI is resolved to a path for lastFile and also shown directly in the avatar
                // view.
                Uri fileName= Uri.parse(PhotoUtils.getPath(getActivity(),PhotoUtils.mCameraUri));
                lastFile =new File(fileName.getPath());
                if (lastFile!=null){
                        userHeadImageView.setImageURI(PhotoUtils.mCameraUri);
                }else {
                    Util.showDebugToast("获取照片失败");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Decides where to go after a successful submit. With null arguments, or a jumpType other than
     * 1 while not hosted by LoginActivity, it stores isRequest = 1 and goes back. Otherwise
     * currentIdentity picks the next screen. For example, jumpType 1 in LoginActivity with
     * identity 2 and isDoctor 0 opens DoctorIdentificationFragment in frameLayout_activity with
     * the same arguments.
     */
    private void toWhere() {
        // userData is normally set in initData; this reload covers the case where it is not.
        if (userData==null){
            userData = getContext().getSharedPreferences("user_data", Context.MODE_PRIVATE);
        }
        int isDoctor = userData.getInt("isDoctor", 0);
        int isPharmacy = userData.getInt("isPharmacy", 0);
        int currentIdentity = userData.getInt("currentIdentity", 0);
        if (arguments != null) {
            int jumpType = arguments.getInt("jumpType", 0);
            boolean isLoginActivity = LoginActivity.class.isInstance(getActivity());
            Log.e(TAG, "toWhere:getActivity()："+getActivity() );
            if(jumpType != 1 && !isLoginActivity){ //非登录页面则返回上一页
                userData.edit().putInt("isRequest",1).commit();
                if (getActivity()!=null){
                    getActivity().onBackPressed();
                }
                return;
            }
            // Identity 1 always opens the user screen. Identities 2 and 3 open the doctor or
            // drugstore screen only once their verification flag is non-zero; until then they show
            // the matching identification fragment. Each activity switch finishes the current
            // activity.
            switch (currentIdentity) {
                case 1://医用一般用户
                    intent = new Intent(getContext(), UserActivity.class);
                    startActivity(intent);
                    getActivity().finish();
                    break;
                case 2://医生用户
                    if (isDoctor == 0) {
                        DoctorIdentificationFragment.startFragment(R.id.frameLayout_activity, DoctorIdentificationFragment.class, arguments, getParentFragmentManager());
                    } else {
                        intent = new Intent(getContext(), DoctorActivity.class);
                        startActivity(intent);
                        getActivity().finish();
                    }
                    break;
                case 3://商家用户
                    if (isPharmacy == 0) {
                        DrugstoreIdentificationFragment.startFragment(R.id.frameLayout_activity, DrugstoreIdentificationFragment.class, arguments, getParentFragmentManager());
                    } else {
                        intent = new Intent(getContext(), DrugStoreActivity.class);
                        startActivity(intent);
                        getActivity().finish();
                    }
                    break;
                default:
                    // An unknown identity only shows a debug toast, so the user stays on this
                    // screen.
                    Util.showDebugToast("currentIdentity："+currentIdentity);
                    break;
            }
        }else {
            // Without arguments the flow is the same as the early-return branch above: mark
            // isRequest and go back when an activity is attached.
            userData.edit().putInt("isRequest", 1).commit();
            if (getActivity()!=null){
                getActivity().onBackPressed();
            }
        }
    }

}
