/*
 * Shows who receives one prescription and lets the user save a courier name and tracking number
 * for it. On the first onStart, initData reads the user id, token and identity from the
 * "user_data" preferences and the prescription id from the arguments, then request fills the
 * receiver, phone and address views. The save button runs commit, which checks both inputs before
 * sending them. On success it sets a flag in the arguments Bundle and goes back. Every network
 * callback first calls Util.Cancel and stops if the view is gone.
 */
package com.briroren.medical.drugstore.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import com.alibaba.fastjson.JSONObject
import com.briroren.medical.R
import com.briroren.medical.base.fragment.BaseFragment
import com.briroren.medical.base.network.http.RequestCenter
import com.briroren.medical.base.okhttp.exception.OkHttpException
import com.briroren.medical.base.okhttp.listener.DisposeDataListener
import com.briroren.medical.base.utils.Util

class FillInExpressFragment : BaseFragment() {

    private var userId: String? = null
    private var token: String? = null
    private var currentIdentity = 0
    private var prescriptId: String? = null
    var unbinders: Unbinder? = null
    var isFirst = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view: View = inflater.inflate(R.layout.fragment_fill_in_express, container, false)
        // Keeps the Unbinder so the @OnClick handler stays bound to this view.
        unbinders = ButterKnife.bind(this, view)
        return view
    }

    override fun onStart() {
        super.onStart()

        // onStart runs again each time the fragment comes back to the foreground, so the flag
        // limits loading to once per fragment instance.
        if (isFirst) {
            initData()
            isFirst = false
        }
    }

    private fun initData() {
        //获取宿主token,和宿主用户id
        userData = this.context!!.getSharedPreferences("user_data", Context.MODE_PRIVATE)
        userId = userData.getString("userId", "")
        token = userData.getString("token", "")
        currentIdentity = userData.getInt("currentIdentity",0)
        // Without arguments prescriptId stays null, and that null is passed on to both requests.
        if (arguments != null) {
            prescriptId = arguments?.getString("prescriptId","")
        }

        request()
    }

    private fun request() {
        // Util.tanchu is called before the request, and each callback calls Util.Cancel before
        // doing anything else.
        Util.tanchu(context);
        RequestCenter.UserInfo_3C203(
            userId,
            token,
            prescriptId,
            currentIdentity,
            object : DisposeDataListener {

                override fun onSuccess(responseObj: Any?) {
                    Util.Cancel();
                    // Ends the callback if the response comes after the view is destroyed, so the
                    // later findViewById calls cannot hit a missing view.
                    view?.findViewById<TextView>(R.id.backKey_FillInExpressFragment)?:return

                    val responeObj =
                        JSONObject.parseObject(responseObj.toString())
                    // fastjson's getIntValue gives 0 for a missing key, so a response without
                    // "msg" is handled like code 0. Codes other than 0 and 1 change nothing here.
                    val msg = responeObj.getIntValue("msg")
                    when (msg) {

                        0 -> {
                            Util.showToast("该处方单号不存在");
                        }

                        1 -> {
                            val data = responeObj.getJSONObject("data")
                            val consigneeName = data.getString("receiver")
                            val consigneeTel = data.getString("telePhone")
                            val consigneeAddress = data.getString("receiveAddress")
                            view?.findViewById<TextView>(R.id.consignee_FillInExpressFragment)!!.text = consigneeName
                            view?.findViewById<TextView>(R.id.telephone_FillInExpressFragment)!!.text = consigneeTel
                            view?.findViewById<TextView>(R.id.consigneeAddress_FillInExpressFragment)!!.text = consigneeAddress
                        }
                    }
                }

                override fun onFailure(reasonObj: Any?) {
                    Util.Cancel()
                    view?.findViewById<TextView>(R.id.backKey_FillInExpressFragment)?:return
                    (reasonObj as OkHttpException).run {
                        // The message and code are joined with no separator, e.g. "timeout" and 1
                        // show as "timeout1".
                        Util.showToast(this@FillInExpressFragment.context, emsg.toString() + ecode.toString())
                    }
                }
            })
    }


    /**
     * ButterKnife sends both buttons to one handler, which branches on the clicked id.
     */
    @OnClick(
        R.id.saveButton_FillInExpressFragment,
        R.id.backKey_FillInExpressFragment
    )
    fun onclick(view: View) {
        when (view.id) {
            R.id.backKey_FillInExpressFragment -> {
                activity?.onBackPressed();
            }

            R.id.saveButton_FillInExpressFragment -> {
                commit()
            }
        }


    }

    private fun commit() {
        val expressName =
            requireView().findViewById<EditText>(R.id.expressName_FillInExpressFragment).text.toString()
        val expressNum =
            requireView().findViewById<EditText>(R.id.expressNum_FillInExpressFragment).text.toString()

        if (expressName.isNullOrEmpty()) {
            Util.showToast("请填写快递名称")
            return;
        } else if (expressNum.isNullOrEmpty()) {
            Util.showToast("请填写快递单号")
            return;
        }
        // The bounds are inclusive: 8 and 20 characters pass, while 7 or 21 are rejected.
        if (expressNum.length > 20 || expressNum.length < 8) {
            Util.showToast("快递单号(8-20位)");
            return;
        }

        RequestCenter.UserInfo_3C202(
            userId,
            token,
            expressNum,
            expressName,
            prescriptId,
            object : DisposeDataListener {

                override fun onSuccess(responseObj: Any?) {
                    Util.Cancel();
                    view?.findViewById<TextView>(R.id.backKey_FillInExpressFragment)?:return

                    val msg = JSONObject.parseObject(responseObj.toString()).getIntValue("msg")
                    when (msg) {

                        0 -> {
                            Util.showToast("该处方单号不存在");
                        }

                        1 -> {
                            // The flag is written into the Bundle before going back, so code that
                            // reads this Bundle afterwards can tell that a save succeeded.
                            arguments?.putBoolean("isRequest",true)
                            activity?.onBackPressed()
                            Util.showToast("保存成功");
                        }

                        -1 -> {
                            Util.showToast("参数为空");
                        }
                        -2 -> {
                            Util.showToast("该药店编号不存在或登录令牌错误");

                        }
                        -3 -> {
                            Util.showToast("该药店未审核通过");
                        }

                        -4 -> {
                            Util.showToast("该处方单号不存在");
                        }

                        else -> {
                            // Any code not listed above ends up here, and its raw value is added
                            // to the message.
                            Util.showToast("网络忙，请重试${msg}");
                        }
                    }

                }

                override fun onFailure(reasonObj: Any?) {
                    Util.Cancel()
                    view?.findViewById<TextView>(R.id.backKey_FillInExpressFragment)?:return
                    (reasonObj as OkHttpException).run {
                        Util.showToast(this@FillInExpressFragment.context, emsg.toString() + ecode.toString())
                    }
                }
            })
    }



}
