/*
 * Renders each DoctorKeshiBean name as plain text. It is coloured colorPrimary when isClick is
 * true and black otherwise, with no change to visibility or background.
 */
package com.briroren.medical.doctor.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briroren.medical.R
import com.briroren.medical.doctor.module.bean01.DoctorKeshiBean

class KeshiContentAdapter : BaseQuickAdapter<DoctorKeshiBean, BaseViewHolder>(R.layout.item_doctor_content) {
    override fun convert(holder: BaseViewHolder, item: DoctorKeshiBean) {
        val view: TextView = holder.getView(R.id.iv_goods_name)
        holder.setText(R.id.iv_goods_name, item.name)
        // Both branches set a colour because a recycled row would otherwise keep the colour of the
        // item it showed before.
        if (item.isClick) {
            view.setTextColor(context.let { ContextCompat.getColor(it, R.color.colorPrimary) })
        } else {
            view.setTextColor(context.let { ContextCompat.getColor(it, R.color.black) })
        }
    }
}
