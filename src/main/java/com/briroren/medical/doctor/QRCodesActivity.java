/*
 * Shows a user's name, level and avatar next to a QR code for a WeChat OAuth link that carries the
 * stored user id as doctorId, and lets the user save that code to external storage. Loading starts
 * 200 ms after creation. The QR code is drawn only once Glide delivers the avatar bitmap, and the
 * loading text stays visible until then. Saving first checks write-storage permission and requests
 * it with code 4 when it is missing. Both the direct path and the permission-callback path end in
 * saveImageToGallery, using the shared bitmap field.
 */
package com.briroren.medical.doctor;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.briroren.medical.base.activity.baseActivity.BaseActivity;
import com.briroren.medical.base.utils.Util;
import com.yzq.zxinglibrary.encode.CodeCreator;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class QRCodesActivity extends BaseActivity {
    String TAG = "QRCodesActivity";

    Unbinder unbinder;
    @BindView(R.id.img_QR)
    ImageView mImgQRCodes;
    /**
     * The QR image, shared between the Glide callback that creates it and the save paths. It stays
     * null until the avatar has loaded.
     */
    Bitmap bitmap;
    @BindView(R.id.img_head)
    CircleImageView mImgHead;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_level)
    TextView mTvLevel;
    @BindView(R.id.ll_QR)
    LinearLayout mLlQR;
    @BindView(R.id.tv_loading)
    TextView mTvLoading;

    String userName;
    int userIsDoctor;
    String userLevel;
    String userId;
    String userHead;
    DisplayMetrics dm;
    /**
     * Screen size in real pixels. Only width is used, to size the square QR code, and height is
     * just logged.
     */
    int width, height;
    Bitmap logo;
    String url;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_qr);
        Log.i(TAG, "onCreate: ");
        unbinder = ButterKnife.bind(this);
        Intent intent = getIntent();
        userName = intent.getStringExtra("user_name");
        userHead = intent.getStringExtra("userHead");
        userLevel = intent.getStringExtra("userLevel");
        userIsDoctor = intent.getIntExtra("userIsDoctor", 0);
        // The QR block stays hidden behind the loading text until the code bitmap exists.
        mLlQR.setVisibility(View.GONE);
        mTvLoading.setVisibility(View.VISIBLE);
        Handler handler = new Handler();
        // initData runs on the main thread after a 200 ms delay rather than directly inside
        // onCreate.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                initData();
            }
        }, 200);
    }

    private void initData() {
        // A null or empty level shows the fixed no-level text instead of a blank label.
        mTvLevel.setText(userLevel == null || userLevel.isEmpty() ? "暂无等级" : userLevel);
        mTvName.setText(userName);
        Glide.with(this).load(userHead).into(mImgHead);

        SharedPreferences user_data = getSharedPreferences("user_data", MODE_PRIVATE);
        // If no userId is stored this is null, and the string concatenation below then writes the
        // text null into doctorId.
        userId = user_data.getString("userId", null);
        Log.i(TAG, "initData: " + userName);

        dm = new DisplayMetrics();
        // getRealMetrics measures the full display including system bars. For example, a screen
        // 1080 pixels wide gives a QR code of 1080 by 1080.
        getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        width = dm.widthPixels;
        height = dm.heightPixels;
        Log.i(TAG, "initData: " + width + "  " + height);
        url = "https://open.weixin.qq.com/connect/oauth2/authorize?appid=YOUR_WECHAT_APP_ID&redirect_uri=http://clinic.example/kjmt/doctorinfo_OfficialAccounts.html?doctorId=" + userId + "&response_type=code&scope=snsapi_userinfo&state=1#wechat_redirect";


        // The QR code is built inside this callback, so it waits on the avatar download. If that
        // load fails, this method is not called and the loading text remains.
        Glide.with(this).asBitmap().load(userHead).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                mTvLoading.setVisibility(View.GONE);
                logo = resource;
                bitmap = CodeCreator.createQRCode(url, width, width, null);
                // If the encoder returns null, the QR block simply stays hidden.
                if (bitmap != null) {
                    mLlQR.setVisibility(View.VISIBLE);
                    mImgQRCodes.setImageBitmap(bitmap);
                }
            }
        });


    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.i(TAG, "onResume: ");
    }

    @OnClick({R.id.backKey_myWalletFragment, R.id.tv_save_photo})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.backKey_myWalletFragment:
                finish();
                break;
            case R.id.tv_save_photo:
                autoObtainStoragePermission();
                break;
        }

    }

    public void saveImageToGallery(Bitmap bmp) {
        // Images go into a QRCodes folder at the root of external storage, which is created on the
        // first save.
        String path = Environment.getExternalStorageDirectory().getPath();
        File dirFile = new File(path, "QRCodes");
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }
        // The file name is the current time formatted as year-month-day_hour-minute-second plus
        // .jpg. Two saves within the same second therefore share a name, and the later one
        // overwrites the first.
        long timeMillis = System.currentTimeMillis();
        //设置一个SimpleDataFormat
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
        //格式化需要处理的long类型
        String date = simpleDateFormat.format(new Date(timeMillis)) + ".jpg";

        File picFile = new File(dirFile, date);

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(picFile);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            // Asks the media scanner to index the new file so it shows up in the gallery.
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(picFile.getPath()))));
            ToastUtils.showShortToast(this, "保存成功");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            ToastUtils.showShortToast(this, "保存失败");
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtils.showShortToast(this, "保存失败");
        } finally {
            // The stream is closed whatever the outcome, and a failure while closing is only
            // logged.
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
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.
                WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Below API 23 no request is made, so a missing permission ends the tap with no save
            // and no message.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // onRequestPermissionsResult matches request code 4 to resume the save.
                requestPermissions(new String[]{Manifest.permission.
                        WRITE_EXTERNAL_STORAGE}, 4);
            }
        } else {
            saveImageToGallery(bitmap);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 4) {
            // An empty result array, as happens when the request is interrupted, is treated as a
            // denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveImageToGallery(bitmap);
            } else {
                Util.showToast(this, "请允许打操作SDCard！");
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }
}
