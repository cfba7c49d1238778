/*
 * A filter screen that reads a start date, an end date and, when the arguments ask for it, a drug
 * code, then hands them back through the arguments Bundle. onCreateView reads the isWithDrugCode
 * flag and builds one reusable picker for the end date. onStart shows or hides the drug-code row
 * and attaches the click listeners. The query button checks that at least one field is set and
 * that start is not after end. It then writes the values and an isRequest flag into the arguments
 * and goes back.
 */
package com.briroren.medical.drugstore.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.bigkoo.pickerview.view.TimePickerView
import com.briroren.medical.R
import com.briroren.medical.base.fragment.BaseFragment
import com.briroren.medical.base.utils.DataUtil
import com.briroren.medical.base.utils.Util

import java.util.Date

class FiltrateWithDrugCodeFragment002 : BaseFragment() {
    var timePicker: TimePickerView? = null
    var timePicker2: TimePickerView? = null
    var isWithDrugCode: Boolean? = false
    var date: Date = Date()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This picker is built once per view and only the end-date field uses it. The start date
        // builds a fresh picker on each click.
        timePicker = DataUtil().initTimePicker002(this.context)
        // With no arguments this is null, which initView treats the same as false because it
        // compares against true.
        isWithDrugCode = arguments?.getBoolean("isWithDrugCode", false)
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_filtrate_with_drug_code, container, false)
    }

    override fun onStart() {
        super.onStart()

        // onStart runs again on each return to the foreground, so the visibility and all listeners
        // are set again every time.
        initView()

        //返回键
        view!!.findViewById<TextView>(R.id.backKeyView).setOnClickListener {
            activity?.onBackPressed()
        }

        //初始日期选择器
        view!!.findViewById<TextView>(R.id.select_StartDate).setOnClickListener {
            val tv = requireView().findViewById<TextView>(R.id.select_StartDate)
            showDate(tv)
        }

        view!!.findViewById<TextView>(R.id.select_EndDate).setOnClickListener {
            val tv = requireView().findViewById<TextView>(R.id.select_EndDate)
            showDate(tv)
        }

        //查询
        view!!.findViewById<TextView>(R.id.queryButton).setOnClickListener {
            val startTime = requireView().findViewById<TextView>(R.id.select_StartDate).text.toString()
            val endTime = requireView().findViewById<TextView>(R.id.select_EndDate).text.toString()
            val drugCode = requireView().findViewById<EditText>(R.id.inputDrugCodeView).text.toString()

            Log.e("startTime",startTime)
            Log.e("endTime",endTime)
            Log.e("drugCode",drugCode)

            // A query is blocked only when all three fields are empty. Any single filled field is
            // enough.
            if (startTime.isNullOrEmpty() && endTime.isNullOrEmpty() && drugCode.isNullOrEmpty()) {
                Util.showToast("请至少选择一项");
                return@setOnClickListener
            }
            // If either date fails to parse, the exception is swallowed and the order check is
            // skipped. The query still goes ahead, for example when only one date is filled.
            try {
                if (DataUtil.stringToDate(startTime, "").time > DataUtil.stringToDate(
                        endTime,
                        ""
                    ).time
                ) {
                    Util.showToast("开始时间要小于结束时间");
                    return@setOnClickListener
                }
            } catch (e: Exception) {

            }

            //接收数据传到主页面
            arguments?.putString("startTime", startTime)
            // Values go into the arguments Bundle rather than a callback, so code that reads it
            // after the back press picks them up. isRequest tells it to run the query.
            arguments?.putString("endTime", endTime)
            arguments?.putString("drugCode", drugCode)
            arguments?.putBoolean("isRequest",true)
            activity?.onBackPressed()

        }

        if (arguments != null) {
            var fds = arguments?.getString("fds","fasf")



            // This Bundle value is only logged and does not affect the filter.
            Log.e("startTime",fds.toString())

        }

    }

    private fun initView() {
        // The row is hidden with GONE, not INVISIBLE, so it takes up no space. Its EditText is
        // still read on query.
        if (isWithDrugCode == true) {
            requireView().findViewById<LinearLayout>(R.id.DrugCodeLayout).visibility =
                View.VISIBLE
        } else {
            requireView().findViewById<LinearLayout>(R.id.DrugCodeLayout).visibility = View.GONE
        }

    }

    /**
     * An empty start field seeds the picker with the current date; otherwise its text is parsed as
     * yyyy-MM-dd to seed a newly built picker, and an unparsable value stops the picker from
     * opening.
     */
    private fun showDate(view: View) {
        when (view.id) {
            R.id.select_StartDate -> {
                val strDate = requireView().findViewById<TextView>(R.id.select_StartDate).text.toString()
                if (strDate.isNullOrEmpty()) {
                    date = Date()
                } else {
                    date = DataUtil.stringToDate(strDate, "yyyy-MM-dd")
                }
                DataUtil().initTimePicker(this.context, date).show(view, true)

            }
            R.id.select_EndDate -> {
                // The shared end picker opens without reading the field's current text.
                timePicker?.show(view, true)
            }
        }

    }

}
