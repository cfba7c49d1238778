/*
 * A TextWatcher that logs the full current text at error level under one tag in each of its three
 * callbacks. It never edits the text, so attaching it only adds log output.
 */
package com.briroren.medical.base.interface1;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

public class TextChangedListener implements TextWatcher {
    String TAG = "TextChangedListener";
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        Log.e(TAG, "beforeTextChanged: "+s.toString() );


    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Log.e(TAG, "onTextChanged: "+s.toString() );



    }

    @Override
    public void afterTextChanged(Editable s) {

        Log.e(TAG, "afterTextChanged: "+s.toString() );


    }
}
