/*
 * Drives a WaveView with three property animators played together: an endless one-second wave
 * shift, a ten-second decelerating rise of the water level from empty to half, and an amplitude
 * that swings up and back down. The set is cancelled whenever the view leaves its window. It
 * restarts on reattach only after start has been called.
 */
package com.briroren.medical.base.utils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import com.gelitenight.waveview.library.WaveView;

import java.util.ArrayList;
import java.util.List;

/**
 * Animates the wallet card's WaveView: the wave shifts endlessly, the water rises to half and
 * the amplitude swells and falls.
 */
public class WaveHelper {
    private final WaveView mWaveView;
    private final AnimatorSet mAnimatorSet = new AnimatorSet();
    /**
     * Set by start, so reattaching a view that was never started does not begin animating it.
     */
    private boolean mStarted;

    public WaveHelper(WaveView waveView) {
        mWaveView = waveView;
        List<Animator> animators = new ArrayList<>();

        // ObjectAnimator drives each named property through the matching WaveView setter, e.g.
        // setWaveShiftRatio.
        ObjectAnimator waveShiftAnim = ObjectAnimator.ofFloat(mWaveView, "waveShiftRatio", 0f, 1f);
        waveShiftAnim.setRepeatCount(ValueAnimator.INFINITE);
        waveShiftAnim.setDuration(1000);
        waveShiftAnim.setInterpolator(new LinearInterpolator());
        animators.add(waveShiftAnim);

        // This animator has no repeat, so after 10 s the level stays at 0.5 until the set is
        // started again.
        ObjectAnimator waterLevelAnim = ObjectAnimator.ofFloat(mWaveView, "waterLevelRatio", 0f, 0.5f);
        waterLevelAnim.setDuration(10000);
        waterLevelAnim.setInterpolator(new DecelerateInterpolator());
        animators.add(waterLevelAnim);

        ObjectAnimator amplitudeAnim = ObjectAnimator.ofFloat(mWaveView, "amplitudeRatio", 0.0001f, 0.05f);
        amplitudeAnim.setRepeatCount(ValueAnimator.INFINITE);
        // REVERSE makes every other repeat run backwards: the amplitude climbs to 0.05 over 5 s,
        // then falls back over the next 5 s.
        amplitudeAnim.setRepeatMode(ValueAnimator.REVERSE);
        amplitudeAnim.setDuration(5000);
        amplitudeAnim.setInterpolator(new LinearInterpolator());
        animators.add(amplitudeAnim);

        mAnimatorSet.playTogether(animators);

        mWaveView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (mStarted && !mAnimatorSet.isStarted()) {
                    mAnimatorSet.start();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Stops the endless animators once the view is off screen. A later start replays
                // the set from its start values, so the water rises again from empty.
                mAnimatorSet.cancel();
            }
        });
    }

    public void start() {
        mWaveView.setShowWave(true);
        mStarted = true;
        mAnimatorSet.start();
    }
}
