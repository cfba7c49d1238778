package com.briroren.medical.base.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.briroren.medical.base.interface1.BackPressedListener;

/**
 * The app's dialog: no title and a clear window, so the content view the caller sets brings its own
 * look. It sits centred unless setGravity moves it (Gravity.BOTTOM makes a full-width sheet).
 */
public class MyDialog extends Dialog {
    private BackPressedListener backPressedListener;

    public MyDialog(Context context) {
        this(context, 0);
    }

    public MyDialog(Context context, int themeResId) {
        super(context, themeResId);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setGravity(int gravity) {
        Window window = getWindow();
        window.setGravity(gravity);
        if (gravity == Gravity.BOTTOM) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * The listener sees a back press first; true keeps the dialog open, false lets it cancel.
     */
    public void setBackPressedListener(BackPressedListener backPressedListener) {
        this.backPressedListener = backPressedListener;
    }

    @Override
    public void onBackPressed() {
        if (backPressedListener != null && backPressedListener.onBack()) {
            return;
        }
        super.onBackPressed();
    }
}
