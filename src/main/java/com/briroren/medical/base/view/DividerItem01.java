/*
 * Reserves room for a divider drawable in getItemOffsets and paints it in onDraw. Both ask
 * hasDivider, so the space left and the line painted agree item by item. The drawable starts as
 * the theme's listDivider and can be replaced. The left and right insets only shorten the painted
 * line, not the reserved space.
 */
package com.briroren.medical.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list divider as androidx DividerItemDecoration draws it (orientation 1 = vertical list, a line
 * under each item; 0 = horizontal list, a line right of each item), plus left/right insets for
 * the lines of a vertical list and no divider after the last hideLastCount items (1 unless set).
 */
public class DividerItem01 extends RecyclerView.ItemDecoration {
    /**
     * Any orientation value other than 0 is handled as a vertical list.
     */
    private static final int HORIZONTAL = 0;
    private final int orientation;
    private final Rect bounds = new Rect();
    private Drawable divider;
    private int leftMargin;
    private int rightMargin;
    private int hideLastCount = 1;

    public DividerItem01(Context context, int orientation) {
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        divider = a.getDrawable(0);
        a.recycle();
        this.orientation = orientation;
    }

    public void setDrawable(Drawable drawable) {
        divider = drawable;
    }

    public void setLeftMargin(int leftMargin) {
        this.leftMargin = leftMargin;
    }

    public void setRightMargin(int rightMargin) {
        this.rightMargin = rightMargin;
    }

    public void setHideLastCount(int hideLastCount) {
        this.hideLastCount = hideLastCount;
    }

    /**
     * True only when there is a drawable, the child is bound to an adapter position, and that
     * position comes before the last hideLastCount items. With 10 items and the default 1,
     * positions 0 to 8 qualify. A hideLastCount of 0 gives every item a divider. With no adapter
     * the count is 0, so no item qualifies.
     */
    private boolean hasDivider(View child, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(child);
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        return divider != null && position != RecyclerView.NO_POSITION && position < count - hideLastCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (!hasDivider(view, parent)) {
            // Items without a divider get no offset, so the last rows sit flush.
            outRect.setEmpty();
        } else if (orientation == HORIZONTAL) {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        } else {
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent)) {
                continue;
            }
            // These bounds include the decoration offset, so the drawable fills the space reserved
            // at the item's bottom or right edge. Adding the translation keeps the line attached
            // to an item while it animates.
            parent.getDecoratedBoundsWithMargins(child, bounds);
            if (orientation == HORIZONTAL) {
                int right = bounds.right + Math.round(child.getTranslationX());
                divider.setBounds(right - divider.getIntrinsicWidth(), parent.getPaddingTop(), right, parent.getHeight() - parent.getPaddingBottom());
            } else {
                int bottom = bounds.bottom + Math.round(child.getTranslationY());
                // The line runs from the parent's left padding plus leftMargin to its width minus
                // right padding and rightMargin, and it is as tall as the drawable's intrinsic
                // height.
                divider.setBounds(parent.getPaddingLeft() + leftMargin, bottom - divider.getIntrinsicHeight(),
                        parent.getWidth() - parent.getPaddingRight() - rightMargin, bottom);
            }
            divider.draw(c);
        }
    }
}
