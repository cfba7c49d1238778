package com.briroren.medical.base.utils;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.InputStream;
import java.util.List;

/**
 * Camera and album for avatar, certificate and report photos. The album answers request code
 * passed to openPic (160), the camera 161. Photos are written to the external storage root and
 * shared with the camera through the app's FileProvider.
 */
public class PhotoUtils {
    private static final String TAG = "PhotoUtils";
    private static final String AUTHORITY = "com.briroren.medical.FileProvider";
    private static final int CODE_CAMERA_REQUEST = 161;

    /** Where the last openCamera asked the camera to write its photo. */
    public static Uri mCameraUri;

    public static boolean hasSdcard() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * Starts the camera for a photo saved as a new file in the external storage root (each shot
     * gets its own name, so earlier photos of a form stay intact).
     */
    public static void openCamera(Fragment fragment) {
        File file = new File(Environment.getExternalStorageDirectory(), "photo_" + System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mCameraUri = FileProvider.getUriForFile(fragment.requireContext(), AUTHORITY, file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } else {
            mCameraUri = Uri.fromFile(file);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mCameraUri);
        fragment.startActivityForResult(intent, CODE_CAMERA_REQUEST);
    }

    public static void openPic(Fragment fragment, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * File path behind a file Uri, one of this app's FileProvider, an external-storage or media
     * document, or a media-store Uri; null when it has none.
     */
    public static String getPath(FragmentActivity context, Uri uri) {
        if (uri.getScheme() == null || "file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        if (AUTHORITY.equals(uri.getAuthority())) {
            // content://authority/<path name>/<path below the external storage root>
            List<String> segments = uri.getPathSegments();
            String relative = uri.getEncodedPath().substring(segments.get(0).length() + 2);
            return new File(Environment.getExternalStorageDirectory(), Uri.decode(relative)).getPath();
        }
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String[] split = DocumentsContract.getDocumentId(uri).split(":");
            if ("com.android.externalstorage.documents".equals(uri.getAuthority())) {
                return Environment.getExternalStorageDirectory() + "/" + split[1];
            }
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                return getDataColumn(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "_id=?", new String[]{split[1]});
            }
            return null;
        }
        return getDataColumn(context, uri, null, null);
    }

    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String[] projection = {MediaStore.MediaColumns.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
            }
        } catch (Exception e) {
            Log.e(TAG, "getDataColumn: " + e.getMessage());
        }
        return null;
    }

    /**
     * Decodes the image behind a content or file Uri (or a bare path); null when it can't be read.
     */
    public static Bitmap getBitmapFromUri(Uri uri, FragmentActivity activity) {
        if (uri == null) {
            return null;
        }
        if (uri.getScheme() == null || "file".equalsIgnoreCase(uri.getScheme())) {
            return BitmapFactory.decodeFile(uri.getPath());
        }
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            Log.e(TAG, "getBitmapFromUri: " + e.getMessage());
            return null;
        }
    }
}
