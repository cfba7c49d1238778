package com.briroren.medical.base.view;

import android.content.Context;

/**
 * The grid gaps of GridDividerItemDecoration, made with a Context as the report photo grid does.
 */
public class GridDivider extends GridDividerItemDecoration {
    public GridDivider(Context context, int space, int color) {
        super(space, color);
    }
}
