/*
 * Shows each DoctorKeshiBean as a checkbox labelled with its name.
 */
package com.briroren.medical.doctor.adapter

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briroren.medical.R
import com.briroren.medical.doctor.module.bean01.DoctorKeshiBean

class DoctorSelectKSAdapter : BaseQuickAdapter<DoctorKeshiBean, BaseViewHolder>(R.layout.item_check_box_01) {
    override fun convert(holder: BaseViewHolder, item: DoctorKeshiBean) {
        val checkBox: CheckBox = holder.getView(R.id.good_at_checkBoxItem)
        checkBox.text = item.name
        // Every row is checked and made unclickable, so the list only displays a selection and
        // offers no way to change it.
        checkBox.isChecked = true
        checkBox.isClickable = false
    }

}
