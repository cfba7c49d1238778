// Stand-in for ldoublem's LVCircularZoom: three dots that swell and shrink in turn while the animation runs.
package com.ldoublem.loadingviewlib.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class LVCircularZoom extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float phase;

    public LVCircularZoom(Context context) {
        this(context, null);
    }

    public LVCircularZoom(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (60 * density), widthMeasureSpec), resolveSize((int) (20 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / 3f, radius = Math.min(cell, getHeight()) / 2f;
        for (int i = 0; i < 3; i++) {
            float zoom = 0.3f + 0.7f * (0.5f + 0.5f * (float) Math.sin(2 * Math.PI * (phase - i / 3f)));
            canvas.drawCircle(cell * i + cell / 2, getHeight() / 2f, radius * zoom, paint);
        }
    }

    public void setViewColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void startAnim() {
        stopAnim();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                phase = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    public void stopAnim() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        phase = 0;
        invalidate();
    }
}
