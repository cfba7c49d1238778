/*
 * Shows each family member as the real name followed by the sex in full-width parentheses.
 */
package com.briroren.medical.base.adapter;

import android.content.Context;
import android.widget.TextView;

import com.briroren.medical.R;
import com.briroren.medical.base.module.FamilyMemberBean;

import java.util.List;

public class FamilyMembersAdapter extends RecyclerCommonAdapter<FamilyMemberBean> {
    public FamilyMembersAdapter(Context context, List<FamilyMemberBean> list, int type) {
        super(context, list, type);
    }

    @Override
    protected void convert(ViewHolder holder, FamilyMemberBean item, int position) {

        TextView nameSex = (TextView) holder.getView(R.id.nameSex_familyMembers_item);
        String sex = null;
        // Only 0 is shown as 男; every other value is shown as 女, e.g. 1 or 2 both give 女.
        if (item.getSex() == 0) {
            sex = "男";
        } else {
            sex = "女";
        }
        nameSex.setText(item.getRealName()+"（"+sex+"）");

    }
}
