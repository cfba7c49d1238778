/*
 * Sends form POST requests through one shared OkHttpClient and reports each outcome to a
 * DisposeDataListener on the main thread. post scans the parameters to pick a multipart or
 * URL-encoded form body, builds the request and enqueues it. OkHttp's callbacks then pass either
 * the reply text or an OkHttpException to deliver, which hands it to the main looper. A malformed
 * URL is reported through the same listener path without any network call.
 */
package com.briroren.medical.base.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.briroren.medical.base.okhttp.exception.OkHttpException;
import com.briroren.medical.base.okhttp.listener.DisposeDataListener;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The one HTTP client of the app: posts form fields (multipart when a value is a File or a list of
 * Files) and hands the reply body, or an OkHttpException, to the listener on the main thread.
 */
public class CommonOkHttpClient {

    /**
     * Shared by every call to post, so they share one connection pool and dispatcher.
     */
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();
    /**
     * Every uploaded file part is sent with this type, whatever the file holds.
     */
    private static final MediaType STREAM = MediaType.parse("application/octet-stream");

    /** Null values are left out. */
    public static void post(String url, Map<String, Object> params, final DisposeDataListener listener) {
        boolean multipart = false;
        for (Object value : params.values()) {
            // A single File or List value anywhere switches the whole request to multipart. For
            // example, {name="a", photo=File} also sends name as a text part.
            multipart |= value instanceof File || value instanceof List;
        }
        RequestBody body;
        if (multipart) {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, Object> e : params.entrySet()) {
                Object value = e.getValue();
                if (value instanceof List) {
                    // Elements must be Files or null, and addFile skips null. Any other element
                    // type throws ClassCastException here, on the caller's thread.
                    for (Object file : (List<?>) value) {
                        addFile(builder, e.getKey(), (File) file);
                    }
                } else if (value instanceof File) {
                    addFile(builder, e.getKey(), (File) value);
                } else if (value != null) {
                    builder.addFormDataPart(e.getKey(), value.toString());
                }
            }
            body = builder.build();
        } else {
            FormBody.Builder builder = new FormBody.Builder();
            for (Map.Entry<String, Object> e : params.entrySet()) {
                if (e.getValue() != null) {
                    builder.add(e.getKey(), e.getValue().toString());
                }
            }
            body = builder.build();
        }
        Request request;
        try {
            request = new Request.Builder().url(url).post(body).build();
        } catch (IllegalArgumentException e) {
            // url() throws IllegalArgumentException for a malformed URL. It is turned into a
            // NETWORK_ERROR that is still delivered asynchronously.
            deliver(listener, null, new OkHttpException(OkHttpException.NETWORK_ERROR, e.getMessage()));
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Runs on an OkHttp worker thread. getMessage may be null, so String.valueOf
                // yields the text "null".
                deliver(listener, null, new OkHttpException(OkHttpException.NETWORK_ERROR, String.valueOf(e.getMessage())));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // Read on the worker thread, before the status check. For non-2xx replies only
                    // the status code and reason phrase reach the listener.
                    String text = response.body().string();
                    if (response.isSuccessful()) {
                        deliver(listener, text, null);
                    } else {
                        deliver(listener, null, new OkHttpException(response.code(), response.message()));
                    }
                } catch (IOException e) {
                    deliver(listener, null, new OkHttpException(OkHttpException.NETWORK_ERROR, String.valueOf(e.getMessage())));
                } finally {
                    // Runs even when reading the body fails, so the response's resources are
                    // always released.
                    response.close();
                }
            }
        });
    }

    private static void addFile(MultipartBody.Builder builder, String name, File file) {
        if (file != null) {
            builder.addFormDataPart(name, file.getName(), RequestBody.create(STREAM, file));
        }
    }

    private static void deliver(final DisposeDataListener listener, final String body, final OkHttpException failure) {
        // Exactly one listener method runs per delivery, on the UI thread, chosen by whether
        // failure is null.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (failure == null) {
                    listener.onSuccess(body);
                } else {
                    listener.onFailure(failure);
                }
            }
        });
    }
}
