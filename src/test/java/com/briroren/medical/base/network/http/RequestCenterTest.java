/*
 * Checks the HTTP layer's callback contract against the test server: each request gets a listener
 * that stores a success payload in result[0] and a failure reason in result[1]. Each test waits a
 * fixed time for the asynchronous reply, then reads the slot. A real endpoint must deliver a body
 * whose msg is 0. An unknown path must deliver an OkHttpException carrying the HTTP status, and a
 * refused connection one carrying -1.
 */
package com.briroren.medical.base.network.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.briroren.medical.base.okhttp.CommonOkHttpClient;
import com.briroren.medical.base.okhttp.exception.OkHttpException;
import com.briroren.medical.base.okhttp.listener.DisposeDataListener;
import com.briroren.medical.start.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

/** The transport every job rests on: the reply body to onSuccess, every failure to onFailure. */
@RunWith(RobolectricTestRunner.class)
public class RequestCenterTest {

    /**
     * Slot 0 holds the last success payload and slot 1 the last failure reason. JUnit makes a
     * fresh instance for each test, so both slots start null.
     */
    private final Object[] result = new Object[2];

    private DisposeDataListener listener() {
        return new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                result[0] = responseObj;
            }

            @Override
            public void onFailure(Object reasonObj) {
                result[1] = reasonObj;
            }
        };
    }

    @Test
    public void replyBodyGoesToOnSuccess() {
        RequestCenter.checkToken_1007("10001", "not-issued", listener());
        // The reply arrives asynchronously; without this wait result[0] would still be null and
        // toString would throw.
        new Phone().waitFor(1000);
        assertEquals(0, JSONObject.parseObject(result[0].toString()).getIntValue("msg"));
    }

    @Test
    public void httpErrorAndRefusedConnectionGoToOnFailure() {
        CommonOkHttpClient.post(HttpConstants.ROOT_URL2 + "no/such.do", new HashMap<>(), listener());
        new Phone().waitFor(1000);
        assertEquals(404, ((OkHttpException) result[1]).getEcode());

        // Clears the 404 failure, so the next assertion can only pass on the refused connection's
        // own failure.
        result[1] = null;
        // Nothing listens on port 1 of loopback, so the connection fails before any HTTP status
        // exists, hence the code -1.
        CommonOkHttpClient.post("http://127.0.0.1:1/kjmt/", new HashMap<>(), listener());
        new Phone().waitFor(1000);
        assertEquals(-1, ((OkHttpException) result[1]).getEcode());
        // result[0] stayed null through both requests, so neither failure also reached onSuccess.
        assertTrue(result[0] == null);
    }
}
