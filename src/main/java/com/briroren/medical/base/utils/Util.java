package com.briroren.medical.base.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.briroren.medical.BuildConfig;
import com.briroren.medical.base.application.MyApplication;
import com.briroren.medical.databinding.DialogProgressBinding;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.DecimalFormat;
import java.util.List;

/**
 * UI helpers used everywhere: toasts, the shared loading dialog (tanchu shows it, Cancel closes
 * it), keyboard, dp conversion, cache size, app version, message sound and a one-column picker.
 */
public class Util {
    private static final String TAG = "Util";
    private static Dialog progressDialog;

    public static void showToast(String msg) {
        showToast(null, msg);
    }

    /**
     * A null context (a fragment already detached) falls back to the application.
     */
    public static void showToast(Context context, final String msg) {
        final Context ctx = context == null ? MyApplication.getInstance() : context.getApplicationContext();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Shown only in debug builds; always logged.
     */
    public static void showDebugToast(String msg) {
        showDebugToast(null, msg);
    }

    public static void showDebugToast(Context context, String msg) {
        Log.d(TAG, "showDebugToast: " + msg);
        if (BuildConfig.DEBUG) {
            showToast(context, msg);
        }
    }

    public static void tanchu(Context context) {
        tanchu(context, null);
    }

    /**
     * Opens the single loading dialog, replacing one still open. Nothing is shown without a
     * live activity (e.g. getContext() of a detached fragment).
     */
    public static void tanchu(Context context, String message) {
        Cancel();
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }
        DialogProgressBinding binding = DialogProgressBinding.inflate(LayoutInflater.from(context));
        if (message != null && !message.isEmpty()) {
            TextView textView = new TextView(context);
            textView.setText(message);
            binding.getRoot().addView(textView);
        }
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        progressDialog = dialog;
    }

    /**
     * Closes the loading dialog; does nothing when none is open or its activity is gone.
     */
    public static void Cancel() {
        Dialog dialog = progressDialog;
        progressDialog = null;
        if (dialog == null || !dialog.isShowing()) {
            return;
        }
        try {
            dialog.dismiss();
        } catch (Exception e) {
            Log.e(TAG, "Cancel: " + e.getMessage());
        }
    }

    public static void HideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static int dp2px(int dp) {
        float density = MyApplication.getInstance().getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    /**
     * Shows a one-column picker over the list; the listener gets the chosen index as options1.
     */
    public static void showPickerView(Context context, List<String> list, OnOptionsSelectListener listener) {
        OptionsPickerView pickerView = new OptionsPickerBuilder(context, listener).build();
        pickerView.setPicker(list);
        pickerView.show();
    }

    /**
     * Plays the default notification sound for a new message or order.
     */
    public static void PlayDiYSound(Context context) {
        try {
            Ringtone ringtone = RingtoneManager.getRingtone(context,
                    RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            if (ringtone != null) {
                ringtone.play();
            }
        } catch (Exception e) {
            Log.e(TAG, "PlayDiYSound: " + e.getMessage());
        }
    }

    /**
     * Total size in bytes of the files under a directory (or of one file).
     */
    public static long getFileSizes(File file) {
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += getFileSizes(f);
            }
        }
        return size;
    }

    /**
     * Formats a byte count as B, KB, MB or GB with two decimals, e.g. 1536 -> 1.50KB.
     */
    public static String FormetFileSize(long size) {
        DecimalFormat df = new DecimalFormat("0.00");
        if (size < 1024) {
            return df.format((double) size) + "B";
        } else if (size < 1048576) {
            return df.format((double) size / 1024) + "KB";
        } else if (size < 1073741824) {
            return df.format((double) size / 1048576) + "MB";
        }
        return df.format((double) size / 1073741824) + "GB";
    }

    /**
     * Deletes everything under the directory and the directory itself.
     */
    public static void deleteDirWihtFile(File dir) {
        if (dir == null || !dir.exists()) {
            return;
        }
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.isDirectory()) {
                    deleteDirWihtFile(f);
                } else {
                    f.delete();
                }
            }
        }
        dir.delete();
    }

    public static String getLocalVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? "" : info.versionName;
    }

    public static int getLocalVersion(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * JPEG bytes of a thumbnail (at most 120 px wide) for a WeChat share, which allows 32 KB.
     */
    public static byte[] bmp2byteArr(Bitmap bmp) {
        int width = Math.min(bmp.getWidth(), 120);
        int height = Math.max(1, bmp.getHeight() * width / bmp.getWidth());
        Bitmap thumb = Bitmap.createScaledBitmap(bmp, width, height, true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        thumb.compress(Bitmap.CompressFormat.JPEG, 85, out);
        return out.toByteArray();
    }
}
