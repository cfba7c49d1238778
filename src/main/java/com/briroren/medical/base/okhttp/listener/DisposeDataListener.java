package com.briroren.medical.base.okhttp.listener;

/**
 * Result of a request: onSuccess gets the raw reply body (the callers parse it themselves),
 * onFailure an OkHttpException. Both are called on the main thread.
 */
public interface DisposeDataListener {

    void onSuccess(Object responseObj);

    void onFailure(Object reasonObj);
}
