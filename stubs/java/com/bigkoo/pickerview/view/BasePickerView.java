// Stand-in for Android-PickerView's BasePickerView: a bottom dialog with cancel and confirm (android:id/button2, button1) above the wheels.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

public abstract class BasePickerView {
    protected final PickerOptions options;
    private final LinearLayout wheels;
    private final Dialog dialog;
    protected View clickView;

    protected BasePickerView(PickerOptions options) {
        this.options = options;
        Context context = options.context;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        bar.addView(button(android.R.id.button2, "取消", options.textColorCancel, v -> {
            dismiss();
            if (options.cancelListener != null) options.cancelListener.onClick(v);
        }));
        bar.addView(new View(context), new LinearLayout.LayoutParams(0, 0, 1));
        bar.addView(button(android.R.id.button1, "确定", options.textColorConfirm, v -> {
            dismiss();
            returnData();
        }));
        wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        root.addView(bar);
        root.addView(wheels);
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** Hands the chosen values to the select listener. */
    protected abstract void returnData();

    private TextView button(int id, String text, int color, View.OnClickListener listener) {
        TextView button = new TextView(options.context);
        button.setId(id);
        button.setText(text);
        button.setTextColor(color);
        int padding = dp(12);
        button.setPadding(padding, padding, padding, padding);
        button.setOnClickListener(listener);
        return button;
    }

    /** Adds a wheel, followed by its label when there is one. */
    protected NumberPicker addWheel(String label) {
        NumberPicker wheel = new NumberPicker(options.context);
        // Below API 29 the wheels keep the platform's text colour and size, because NumberPicker
        // can only set them from API 29; Android-PickerView's own wheels always take these
        // settings.
        if (Build.VERSION.SDK_INT >= 29) {
            wheel.setTextColor(options.textColorCenter);
            wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, options.textSizeContent,
                    options.context.getResources().getDisplayMetrics()));
        }
        wheels.addView(wheel);
        if (label != null && !label.isEmpty()) {
            TextView text = new TextView(options.context);
            text.setText(label);
            text.setPadding(dp(4), 0, dp(8), 0);
            wheels.addView(text);
        }
        return wheel;
    }

    private int dp(int value) {
        return (int) (value * options.context.getResources().getDisplayMetrics().density);
    }

    public void show() {
        show(null, true);
    }

    /** v is handed back to the select listener. */
    public void show(View v, boolean withAnim) {
        clickView = v;
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
