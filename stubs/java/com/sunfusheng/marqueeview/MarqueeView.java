// Stand-in for sunfusheng's MarqueeView: a ViewFlipper that shows the texts one after another, sliding up.
package com.sunfusheng.marqueeview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

public class MarqueeView extends ViewFlipper {
    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Flip interval and slide length are fixed here, and the marquee attributes that
        // sunfusheng's MarqueeView reads from attrs (interval, animation duration and the like)
        // are ignored.
        setFlipInterval(3000);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, fromY, Animation.RELATIVE_TO_PARENT, toY);
        animation.setDuration(500);
        return animation;
    }

    public void startWithList(List<? extends CharSequence> messages) {
        stopFlipping();
        removeAllViews();
        if (messages == null) return;
        for (CharSequence message : messages) {
            TextView text = new TextView(getContext());
            text.setText(message);
            text.setSingleLine();
            text.setEllipsize(TextUtils.TruncateAt.END);
            text.setGravity(Gravity.CENTER_VERTICAL);
            addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (messages.size() > 1) startFlipping();
    }
}
