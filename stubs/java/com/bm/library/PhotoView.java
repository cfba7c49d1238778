// Stand-in for bm's PhotoView: an ImageView with double-tap zoom once enabled, and animaFrom/animaTo another view's place.
package com.bm.library;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    private static final long DURATION = 300;
    private final GestureDetector detector;
    private boolean zoomEnabled;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This stub zooms only on a double tap, by scaling the view itself; bm's PhotoView, once
        // enabled, also zooms with a pinch and lets the zoomed image be dragged.
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                float scale = getScaleX() > 1f ? 1f : 2.5f;
                animate().scaleX(scale).scaleY(scale).translationX(0).translationY(0).setDuration(DURATION);
                return true;
            }
        });
    }

    public void enable() {
        zoomEnabled = true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = zoomEnabled && detector.onTouchEvent(event);
        return super.onTouchEvent(event) || handled || zoomEnabled;
    }

    public Info getInfo() {
        int[] location = new int[2];
        getLocationInWindow(location);
        return new Info(new RectF(location[0], location[1], location[0] + getWidth(), location[1] + getHeight()));
    }

    /** Starts at info's place and size and moves to its own. */
    public void animaFrom(final Info info) {
        post(new Runnable() {
            @Override
            public void run() {
                if (info == null || getWidth() == 0 || getHeight() == 0) return;
                moveTo(info);
                animate().scaleX(1f).scaleY(1f).translationX(0).translationY(0).setDuration(DURATION);
            }
        });
    }

    /** Moves to info's place and size, then runs completeCallBack and drops the move. */
    public void animaTo(Info info, final Runnable completeCallBack) {
        Info own = getInfo();
        if (info == null || getWidth() == 0 || getHeight() == 0) {
            completeCallBack.run();
            return;
        }
        float scaleX = info.rect.width() / getWidth(), scaleY = info.rect.height() / getHeight();
        animate().scaleX(scaleX).scaleY(scaleY)
                .translationX(info.rect.centerX() - own.rect.centerX() + getTranslationX())
                .translationY(info.rect.centerY() - own.rect.centerY() + getTranslationY())
                .setDuration(DURATION).withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        completeCallBack.run();
                        setScaleX(1f);
                        setScaleY(1f);
                        setTranslationX(0);
                        setTranslationY(0);
                    }
                });
    }

    private void moveTo(Info info) {
        Info own = getInfo();
        setScaleX(info.rect.width() / getWidth());
        setScaleY(info.rect.height() / getHeight());
        setTranslationX(info.rect.centerX() - own.rect.centerX() + getTranslationX());
        setTranslationY(info.rect.centerY() - own.rect.centerY() + getTranslationY());
    }
}
