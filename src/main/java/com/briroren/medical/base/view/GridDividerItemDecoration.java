/*
 * getItemOffsets works out each cell's offsets from its adapter position and the span count.
 * onDraw fills the four strips between each child and its decorated bounds with the paint. A
 * layout manager that is not a grid counts as one span, and a horizontal linear layout swaps the
 * axes.
 */
package com.briroren.medical.base.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Equal gaps of space pixels between the cells of a grid (none on its outer edges), painted in
 * color.
 */
public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;
    private final Paint paint = new Paint();
    private final Rect bounds = new Rect();

    public GridDividerItemDecoration(int space, int color) {
        this.space = space;
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // A view with no adapter position, such as one being removed, gets no offset.
        if (position < 0) {
            outRect.setEmpty();
            return;
        }
        int spanCount = layoutManager instanceof GridLayoutManager ? ((GridLayoutManager) layoutManager).getSpanCount() : 1;
        int column = position % spanCount;
        // Each cell of a row gives up the same share of the gaps across it.
        int start = column * space / spanCount;
        int end = space - (column + 1) * space / spanCount;
        // Only the first row has no leading gap, so gaps fall between rows and none sits before
        // the first.
        int before = position < spanCount ? 0 : space;
        // GridLayoutManager extends LinearLayoutManager, so a horizontal grid also takes this
        // branch, with its spans laid out as rows.
        if (layoutManager instanceof LinearLayoutManager && ((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.HORIZONTAL) {
            outRect.set(before, start, 0, end);
        } else {
            outRect.set(start, before, end, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, bounds);
            // The left and right strips span the full height and the top and bottom strips fill
            // between them. Together they cover exactly the offset area, so the gaps show color
            // whatever lies behind.
            c.drawRect(bounds.left, bounds.top, child.getLeft(), bounds.bottom, paint);
            c.drawRect(child.getRight(), bounds.top, bounds.right, bounds.bottom, paint);
            c.drawRect(child.getLeft(), bounds.top, child.getRight(), child.getTop(), paint);
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), bounds.bottom, paint);
        }
    }
}
