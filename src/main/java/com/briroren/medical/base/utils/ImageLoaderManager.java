/*
 * Builds one shared wrapper around the Universal-Image-Loader singleton. The first getInstance
 * call configures and initialises the loader with a disk cache and three loading threads. Every
 * displayImage call then passes the same display options, so all images share one cache and one
 * decoding setup.
 */
package com.briroren.medical.base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.briroren.medical.base.application.MyApplication;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.utils.StorageUtils;

/**
 * Shows remote images through Universal-Image-Loader, cached in memory and on disk under
 * imageloader/Cache (the directory the settings screen measures and clears).
 */
public class ImageLoaderManager {
    private static ImageLoaderManager instance;
    private final ImageLoader imageLoader;
    private final DisplayImageOptions options;

    /**
     * Reached only from getInstance while instance is null, so the library-wide ImageLoader is
     * initialised once, by the first caller.
     */
    private ImageLoaderManager(Context context) {
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
                .diskCache(new UnlimitedDiskCache(StorageUtils.getOwnCacheDirectory(context, "imageloader/Cache")))
                .threadPoolSize(3)
                .build();
        imageLoader = ImageLoader.getInstance();
        imageLoader.init(config);
        // RGB_565 stores two bytes per pixel instead of four and drops alpha, so transparent
        // images lose their transparency. IN_SAMPLE_INT subsamples large images by an integer
        // factor to fit the view, which saves memory.
        options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
    }

    /**
     * A null context (Kotlin callers pass context?) uses the application.
     */
    public static synchronized ImageLoaderManager getInstance(Context context) {
        // Only the first call builds the instance; the context passed on later calls is ignored.
        // The application context is kept so the singleton never holds on to an activity.
        if (instance == null) {
            instance = new ImageLoaderManager((context == null ? MyApplication.getInstance() : context).getApplicationContext());
        }
        return instance;
    }

    public void displayImage(ImageView imageView, String url) {
        imageLoader.displayImage(url, imageView, options);
    }

    /**
     * The listener receives the loading callbacks for this one request; the other overload shows
     * the image with no callbacks.
     */
    public void displayImage(ImageView imageView, String url, ImageLoadingListener listener) {
        imageLoader.displayImage(url, imageView, options, listener);
    }
}
