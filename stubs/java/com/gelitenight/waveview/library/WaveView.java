// Stand-in for gelitenight's WaveView: two sine waves up to the water level, drawn from ratios an ObjectAnimator can drive.
package com.gelitenight.waveview.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class WaveView extends View {
    public enum ShapeType {
        CIRCLE,
        SQUARE
    }

    private static final int BEHIND_WAVE_COLOR = 0x28FFFFFF;
    private static final int FRONT_WAVE_COLOR = 0x3CFFFFFF;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private boolean showWave;
    private float amplitudeRatio = 0.05f;   // of the height
    private float waterLevelRatio = 0.5f;   // 1 is full
    private float waveLengthRatio = 1f;     // of the width
    private float waveShiftRatio = 0f;      // of the width
    private ShapeType shapeType = ShapeType.CIRCLE;

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth(), height = getHeight();
        if (!showWave || width == 0 || height == 0) return;
        canvas.save();
        if (shapeType == ShapeType.CIRCLE) {
            path.reset();
            path.addCircle(width / 2f, height / 2f, Math.min(width, height) / 2f, Path.Direction.CW);
            canvas.clipPath(path);
        }
        float waveLength = width * waveLengthRatio;
        drawWave(canvas, BEHIND_WAVE_COLOR, waveShiftRatio * width + waveLength / 4);
        drawWave(canvas, FRONT_WAVE_COLOR, waveShiftRatio * width);
        canvas.restore();
    }

    private void drawWave(Canvas canvas, int color, float shift) {
        int width = getWidth(), height = getHeight();
        float level = height * (1 - waterLevelRatio), amplitude = height * amplitudeRatio, waveLength = width * waveLengthRatio;
        path.reset();
        path.moveTo(0, height);
        for (int x = 0; x <= width; x += 2) {
            path.lineTo(x, (float) (level - amplitude * Math.sin(2 * Math.PI * (x - shift) / waveLength)));
        }
        path.lineTo(width, height);
        path.close();
        paint.setColor(color);
        canvas.drawPath(path, paint);
    }

    public boolean isShowWave() {
        return showWave;
    }

    public void setShowWave(boolean showWave) {
        this.showWave = showWave;
        invalidate();
    }

    public float getAmplitudeRatio() {
        return amplitudeRatio;
    }

    public void setAmplitudeRatio(float amplitudeRatio) {
        this.amplitudeRatio = amplitudeRatio;
        invalidate();
    }

    public float getWaterLevelRatio() {
        return waterLevelRatio;
    }

    public void setWaterLevelRatio(float waterLevelRatio) {
        this.waterLevelRatio = waterLevelRatio;
        invalidate();
    }

    public float getWaveLengthRatio() {
        return waveLengthRatio;
    }

    public void setWaveLengthRatio(float waveLengthRatio) {
        this.waveLengthRatio = waveLengthRatio;
        invalidate();
    }

    public float getWaveShiftRatio() {
        return waveShiftRatio;
    }

    public void setWaveShiftRatio(float waveShiftRatio) {
        this.waveShiftRatio = waveShiftRatio;
        invalidate();
    }

    public void setShapeType(ShapeType shapeType) {
        this.shapeType = shapeType;
        invalidate();
    }
}
