// Stand-in for bm PhotoView's Info: where a PhotoView sat on screen, for animaFrom/animaTo.
package com.bm.library;

import android.graphics.RectF;

public class Info {
    final RectF rect;

    Info(RectF rect) {
        this.rect = rect;
    }
}
