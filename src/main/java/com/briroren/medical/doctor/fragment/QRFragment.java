/*
 * Shows a QR code for the signed-in doctor and lets the user save it as a JPEG file on external
 * storage. onCreateView binds the views and calls initData once. initData reads the stored user id
 * and avatar URL, builds an authorization link that carries the id, and renders it into the bitmap
 * field. A later save click reads that field. Saving first checks the storage permission. If it is
 * granted the file is written at once; otherwise the permission is requested, and
 * onRequestPermissionsResult writes the file on grant or shows a toast on denial.
 */
package com.briroren.medical.doctor.fragment;

import android.Manifest;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.briroren.medical.R;
import com.briroren.medical.base.fragment.BaseFragment;
import com.briroren.medical.base.utils.Util;
import com.yzq.zxinglibrary.encode.CodeCreator;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class QRFragment extends BaseFragment {

    @BindView(R.id.img_QR)
    ImageView mImgQRCodes;
    /**
     * Set in onCreateView and released in onDestroyView, which clears the bound ImageView field.
     */
    Unbinder unbinder;
    String userId;
    String userHead;
    /**
     * Filled only by the Glide callback in initData, so it stays null until the avatar download
     * finishes, which may be after initData returns.
     */
    Bitmap logo;
    /**
     * The QR image built in initData. Both save paths pass whatever this field holds when they
     * run.
     */
    Bitmap bitmap;

    public QRFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_qr, container, false);
        // Binding must come before initData, because initData writes the QR image into
        // mImgQRCodes.
        unbinder = ButterKnife.bind(this, view);

        initData();
        return view;
    }

    private void initData() {
        // Mode 0 is MODE_PRIVATE. Both keys read as null when absent.
        SharedPreferences userData = getContext().getSharedPreferences("user_data", 0);
        userId = userData.getString("userId", null);
        userHead = userData.getString("userHead", null);

        Log.i(TAG, "initData: " + userHead);

        String imageText = "https://open.weixin.qq.com/connect/oauth2/authorize?appid=YOUR_WECHAT_APP_ID&redirect_uri=http://clinic.example/kjmt/doctorinfo_OfficialAccounts.html?doctorId=" + userId + "&response_type=code&scope=snsapi_userinfo&state=1#wechat_redirect";

        // Glide loads asynchronously, so onResourceReady runs later on the main thread, not during
        // this method.
        Glide.with(getActivity())
                .asBitmap()
                .load(userHead)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        logo = resource;
                    }
                });

        // Renders a 600 by 600 pixel code. If creation yields null, the ImageView is left
        // unchanged.
        bitmap = CodeCreator.createQRCode(imageText, 600, 600, null);
        if (bitmap != null) {
            mImgQRCodes.setImageBitmap(bitmap);
        }
    }

    /**
     * QRFragment_ViewBinding routes both clicks here, and the switch picks the action by view id.
     */
    @OnClick({R.id.backKey_myWalletFragment, R.id.tv_save_photo})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.backKey_myWalletFragment:
                getActivity().onBackPressed();
                break;
            case R.id.tv_save_photo:
                autoObtainStoragePermission();
                break;
        }
    }

    /**
     * The file name has one-second resolution, e.g. "yyyy-MM-dd HH-mm-ss" plus ".jpg". Two saves
     * within the same second open the same file, and the second replaces the first.
     */
    public void saveImageToGallery(Bitmap bmp) {
        //生成路径
        String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        String dirName = "QRCodes";
        File appDir = new File(root, dirName);
        if (!appDir.exists()) {
            // The result of mkdirs is not checked. If the folder is still absent, the
            // FileOutputStream constructor throws FileNotFoundException, which is printed and
            // reported by a failure toast.
            appDir.mkdirs();
        }
        //文件名为时间
        long timeStamp = System.currentTimeMillis();
        // Uses the device's default locale and time zone, so the file name follows local time.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH-mm-ss");
        String sd = sdf.format(new Date(timeStamp));
        String fileName = sd + ".jpg";
        //获取文件
        File file = new File(appDir, fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            //通过io流的方式来压缩保存图片
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            ToastUtils.showShortToast(getActivity(), "保存成功");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            ToastUtils.showShortToast(getActivity(), "保存失败");
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtils.showShortToast(getActivity(), "保存失败");
        } finally {
            // fos stays null when the FileOutputStream constructor threw, so there is nothing to
            // close in that case.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void autoObtainStoragePermission() {
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // 4: storage permission request code
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 4);
        } else
            saveImageToGallery(bitmap);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 4:
                // An empty grantResults array means the permission dialog was cancelled, which is
                // handled like a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Same write path as the already-granted branch in
                    // autoObtainStoragePermission.
                    saveImageToGallery(bitmap);
                } else {
                    Util.showToast(getActivity(), "请允许打操作SDCard！");
                }
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
