// Stand-in for donkingliang's LabelsView: the labels as TextViews in rows that wrap at the view's width.
package com.donkingliang.labels;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

public class LabelsView extends ViewGroup {

    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }

    private final int spacing;
    private OnLabelClickListener onLabelClickListener;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = dp(8);
    }

    public <T> void setLabels(List<T> labels, LabelTextProvider<T> provider) {
        removeAllViews();
        if (labels == null) return;
        for (int i = 0; i < labels.size(); i++) {
            final TextView label = new TextView(getContext());
            final T data = labels.get(i);
            final int position = i;
            // Every label gets the same look here: a grey rounded border and fixed padding.
            // donkingliang's LabelsView instead takes the label background, text colour, text size
            // and padding from its XML attributes, which this stub ignores.
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(dp(4));
            background.setStroke(dp(1), 0xFF999999);
            label.setBackground(background);
            label.setPadding(dp(10), dp(5), dp(10), dp(5));
            label.setText(provider.getLabelText(label, position, data));
            label.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onLabelClickListener != null) onLabelClickListener.onLabelClick(label, data, position);
                }
            });
            addView(label);
        }
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        onLabelClickListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE / 2 : MeasureSpec.getSize(widthMeasureSpec);
        int[] size = place(maxWidth, false);
        setMeasuredDimension(resolveSize(size[0], widthMeasureSpec), resolveSize(size[1], heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        place(r - l, true);
    }

    /** Puts the labels left to right, starting a new row where one would pass maxWidth; returns {width, height}. */
    private int[] place(int maxWidth, boolean layout) {
        int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0, usedWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > maxWidth - getPaddingRight()) {
                x = getPaddingLeft();
                y += rowHeight + spacing;
                rowHeight = 0;
            }
            if (layout) child.layout(x, y, x + w, y + h);
            usedWidth = Math.max(usedWidth, x + w);
            x += w + spacing;
            rowHeight = Math.max(rowHeight, h);
        }
        return new int[]{usedWidth + getPaddingRight(), y + rowHeight + getPaddingBottom()};
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }
}
