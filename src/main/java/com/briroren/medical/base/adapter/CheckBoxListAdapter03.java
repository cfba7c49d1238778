/*
 * Binds CheckBoxBean items to checkbox rows labeled with the price section, with the checked state
 * taken from the clicked flag. Toggling a box calls this adapter's own listener field, which the
 * overridden setter fills in place of the base adapter's listener.
 */
package com.briroren.medical.base.adapter;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.briroren.medical.R;
import com.briroren.medical.user.module.bean02.CheckBoxBean;

import java.util.List;

public class CheckBoxListAdapter03 extends RecyclerCommonAdapter<CheckBoxBean> {
    public CheckBoxListAdapter03(Context context, List<CheckBoxBean> list, int type) {
        super(context, list, type);
    }

    /**
     * The overridden setter stores here and does not call super, so checkbox changes reach only
     * this field.
     */
    private OnItemClickListener onItemClickListener;

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void convert(ViewHolder holder, CheckBoxBean item,int position) {
        CheckBox checkBox = (CheckBox) holder.getView(R.id.good_at_checkBoxItem);
        checkBox.setText(item.getPriceSection());
        // Detached before setChecked, so restoring a reused row's state does not report a change
        // for the previous item's position.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(item.isClicked());
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (onItemClickListener != null) {
                    // Passes the holder, the checkbox and the bound position; the new checked
                    // value is left for the receiver to read from the view.
                    onItemClickListener.onItemClick(holder, compoundButton, position);
                }
            }
        });
    }
}
