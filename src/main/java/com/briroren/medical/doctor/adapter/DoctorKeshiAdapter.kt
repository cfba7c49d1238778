/*
 * Binds each DoctorKeshiBean to one text row. The row is shown only when isShow equals 1, and its
 * style depends on isClick. A clicked row gets colorPrimary text on a white background, and any
 * other row gets background_transparency01 text on hui.
 */
package com.briroren.medical.doctor.adapter

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briroren.medical.R
import com.briroren.medical.doctor.module.bean01.DoctorKeshiBean

class DoctorKeshiAdapter : BaseQuickAdapter<DoctorKeshiBean, BaseViewHolder>(R.layout.item_doctor_keshi) {
    override fun convert(holder: BaseViewHolder, item: DoctorKeshiBean) {
        val view: TextView = holder.getView(R.id.iv_goods_name)
        holder.setText(R.id.iv_goods_name, item.name)
        // Any isShow value other than 1, such as 0 or 2, sets GONE, so the row takes no space in
        // the list.
        if (item.isShow!=1){
            view.visibility=View.GONE
        } else {
            view.visibility=View.VISIBLE
        }
        if (item.isClick) {
            view.setTextColor(context.let { ContextCompat.getColor(it, R.color.colorPrimary) })
            view.background = context.let { ContextCompat.getDrawable(it, R.color.white) }
        } else {
            view.setTextColor(context.let { ContextCompat.getColor(it, R.color.background_transparency01) })
            view.background = context.let { ContextCompat.getDrawable(it, R.color.hui) }
        }
    }
}
