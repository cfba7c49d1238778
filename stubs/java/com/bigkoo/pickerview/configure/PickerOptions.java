// Stand-in for Android-PickerView's PickerOptions: the settings a builder hands to its picker view.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public final Context context;
    public OnTimeSelectListener timeSelectListener;
    public OnOptionsSelectListener optionsSelectListener;
    public OnOptionsSelectChangeListener optionsSelectChangeListener;
    public View.OnClickListener cancelListener;
    public boolean[] type = {true, true, true, false, false, false};
    public String[] labels = new String[6];
    public Calendar date, startDate, endDate;
    public int textColorCenter = 0xFF2A2A2A;
    public int textSizeContent = 18;
    public int textColorConfirm = 0xFF057DFF;
    public int textColorCancel = 0xFF057DFF;

    public PickerOptions(Context context) {
        this.context = context;
    }
}
