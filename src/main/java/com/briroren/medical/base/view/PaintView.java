package com.briroren.medical.base.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Signature pad: finger strokes are drawn in black onto a white bitmap the size of the view.
 * getmBitmap() is that bitmap, or null while nothing has been drawn since the start or clearAll().
 */
public class PaintView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap mBitmap;
    private Canvas mCanvas;
    private float lastX;
    private float lastY;

    public PaintView(Context context) {
        this(context, null);
    }

    public PaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (mBitmap == null) {
                    // White, not clear: the signature is saved as a JPEG, which has no alpha.
                    mBitmap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
                    mBitmap.eraseColor(Color.WHITE);
                    mCanvas = new Canvas(mBitmap);
                }
                mCanvas.drawPoint(x, y, paint);
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                mCanvas.drawLine(lastX, lastY, x, y, paint);
                break;
            default:
                return super.onTouchEvent(event);
        }
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBitmap != null) {
            canvas.drawBitmap(mBitmap, 0, 0, null);
        }
    }

    public Bitmap getmBitmap() {
        return mBitmap;
    }

    public void clearAll() {
        mBitmap = null;
        mCanvas = null;
        invalidate();
    }
}
