package com.briroren.medical.base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Bitmap helpers for photo upload (decode, compress, save) and a circle-cropped image load.
 */
public class ImageUtil {
    private static final String TAG = "ImageUtil";

    public static Bitmap filePathToBitmap(String path) {
        return BitmapFactory.decodeFile(path);
    }

    /**
     * Decodes at 1/inSampleSize of the width and height (2 halves each side).
     */
    public static Bitmap filePathToBitmap(String path, int inSampleSize) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = inSampleSize;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * Lowers the JPEG quality in steps of 10 until the image is at most 100 KB (or quality 10).
     */
    public static Bitmap compressImage(Bitmap image) {
        if (image == null) {
            return null;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 100;
        image.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        while (baos.size() / 1024 > 100 && quality > 10) {
            baos.reset();
            quality -= 10;
            image.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        Bitmap bitmap = BitmapFactory.decodeStream(new ByteArrayInputStream(baos.toByteArray()));
        return bitmap == null ? image : bitmap;
    }

    /**
     * Writes the bitmap as JPEG to path, replacing the file there.
     */
    public static void saveBitmapFile(Bitmap bitmap, String path) {
        if (bitmap == null) {
            return;
        }
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
        } catch (IOException e) {
            Log.e(TAG, "saveBitmapFile: " + e.getMessage());
        }
    }

    public static void CircleCrop(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }
}
