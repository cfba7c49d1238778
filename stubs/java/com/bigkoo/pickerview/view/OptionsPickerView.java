// Stand-in for Android-PickerView's OptionsPickerView: up to three linked wheels; confirm hands the indices to the listener.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final NumberPicker[] wheels = new NumberPicker[3];
    private final int[] selected = new int[3];
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        for (int i = 0; i < 3; i++) {
            final int level = i;
            wheels[i] = addWheel(null);
            wheels[i].setVisibility(View.GONE);
            wheels[i].setOnValueChangedListener((picker, oldValue, newValue) -> {
                selected[level] = newValue;
                fill(level + 1);
                if (options.optionsSelectChangeListener != null)
                    options.optionsSelectChangeListener.onOptionsSelectChanged(selected[0], selected[1], selected[2]);
            });
        }
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        options1 = options1Items;
        options2 = options2Items;
        options3 = options3Items;
        fill(0);
    }

    public void setSelectOptions(int option1) {
        selected[0] = option1;
        fill(0);
    }

    /** Refills the wheels from level on; the levels below the changed one start again at their first item. */
    private void fill(int from) {
        for (int level = from; level < 3; level++) {
            List<?> items = items(level);
            wheels[level].setVisibility(items == null ? View.GONE : View.VISIBLE);
            if (items == null) continue;
            String[] names = new String[Math.max(items.size(), 1)];
            names[0] = "";
            for (int k = 0; k < items.size(); k++) names[k] = String.valueOf(items.get(k));
            if (level > from) selected[level] = 0;
            selected[level] = Math.max(0, Math.min(selected[level], names.length - 1));
            wheels[level].setDisplayedValues(null);
            wheels[level].setMinValue(0);
            wheels[level].setMaxValue(names.length - 1);
            wheels[level].setDisplayedValues(names);
            wheels[level].setValue(selected[level]);
        }
    }

    private List<?> items(int level) {
        if (level == 0) return options1;
        if (level == 1) return options2 == null || selected[0] >= options2.size() ? null : options2.get(selected[0]);
        if (options3 == null || selected[0] >= options3.size() || selected[1] >= options3.get(selected[0]).size()) return null;
        return options3.get(selected[0]).get(selected[1]);
    }

    /**
     * A null select listener throws here, whereas Android-PickerView skips the call.
     */
    @Override
    protected void returnData() {
        options.optionsSelectListener.onOptionsSelect(selected[0], selected[1], selected[2], clickView);
    }
}
