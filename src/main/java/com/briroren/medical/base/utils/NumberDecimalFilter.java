package com.briroren.medical.base.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets a price field hold only a decimal number with at most two digits after the point.
 */
public class NumberDecimalFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        // null keeps the edit; "" rejects it
        return result.matches("\\d*(\\.\\d{0,2})?") ? null : "";
    }
}
