/*
 * Counts down on a TextView and then restores it. While counting, the view cannot be clicked and
 * shows the remaining whole seconds; when the count ends, the view is clickable again and shows a
 * retry text. The count begins only when the inherited start() is called.
 */
package com.briroren.medical.base.utils;

import android.os.CountDownTimer;
import android.text.SpannableString;
import android.widget.TextView;

public class CountDownTimerUtils extends CountDownTimer {
    private TextView mTextView;
    private int currentTextColor;
    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        mTextView = textView;
    }
    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setClickable(false);
        // The current colour is saved on each tick so that onFinish can put back the colour seen
        // at the last tick.
        currentTextColor = mTextView.getCurrentTextColor();
        // Integer division drops the remainder, so 59999 ms left shows as 59 seconds.
        mTextView.setText("剩余"+ millisUntilFinished / 1000+"秒");
        SpannableString spannableString = new SpannableString(mTextView.getText().toString());//获取按钮上的文字
        mTextView.setText(spannableString);
        mTextView.setTextColor(currentTextColor);
    }
    @Override
    public void onFinish() {
        mTextView.setTextColor(currentTextColor);
        mTextView.setText("重新获取");
        mTextView.setClickable(true);
    }
}
