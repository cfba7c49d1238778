/*
 * Binds each bank card item to a list row, showing its full name and loading its icon from the
 * item's URL.
 */
package com.briroren.medical.base.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.briroren.medical.R;
import com.briroren.medical.base.module.bean02.BankCardBean;
import com.briroren.medical.base.utils.ImageLoaderManager;

import java.util.List;

public class BankCardListAdapter extends RecyclerCommonAdapter<BankCardBean> {
    public BankCardListAdapter(Context context, List list, int type) {
        super(context, list, type);
    }

    @Override
    protected void convert(ViewHolder holder, BankCardBean item, int position) {

        ImageView bankIcon = (ImageView) holder.getView(R.id.icon_bank_BankCardListItem);
        TextView bankName = (TextView) holder.getView(R.id.addBankCard_BankCardListItem);
        bankName.setText(item.getFullName());

        String imgUrl = item.getBankIcon();
        // With an empty or null URL no load is started, and the view shows the layout's icon.
        if (imgUrl != null && !imgUrl.isEmpty()) {
            ImageLoaderManager.getInstance(bankName.getContext()).displayImage(bankIcon, imgUrl);
        } else {
            // The launcher icon is set directly, so a reused row does not keep the previous card's
            // icon when the new item has no URL.
            bankIcon.setImageResource(R.drawable.ic_launcher);
        }

    }
}
