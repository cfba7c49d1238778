package com.briroren.medical.base.okhttp.exception;

/**
 * A failed request: ecode is the HTTP status, or NETWORK_ERROR when no reply came; emsg says why.
 */
public class OkHttpException extends Exception {

    public static final int NETWORK_ERROR = -1;

    private final int ecode;
    private final Object emsg;

    public OkHttpException(int ecode, Object emsg) {
        super(String.valueOf(emsg));
        this.ecode = ecode;
        this.emsg = emsg;
    }

    public int getEcode() {
        return ecode;
    }

    public Object getEmsg() {
        return emsg;
    }
}
