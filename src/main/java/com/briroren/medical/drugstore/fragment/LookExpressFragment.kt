/*
 * Fetches the delivery details of one prescription from the server and fills the layout's
 * receiver, phone, address, carrier and tracking-number fields, then decides whether to show the
 * confirm button from the returned status and the stored identity. The user id, token and identity
 * come from the "user_data" preferences and the prescription id from the arguments; they are read
 * once, on the first onStart, which then starts the query. A tap on the confirm button sends a
 * second request with the same user, token and prescription id, and a success there leaves the
 * screen through back navigation. Every network callback first checks that the fragment's view
 * still exists before it touches any widget.
 */
package com.briroren.medical.drugstore.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView

import butterknife.ButterKnife
import butterknife.OnClick

import com.alibaba.fastjson.JSONObject
import com.briroren.medical.R
import com.briroren.medical.base.fragment.BaseFragment
import com.briroren.medical.base.network.http.RequestCenter
import com.briroren.medical.base.okhttp.exception.OkHttpException
import com.briroren.medical.base.okhttp.listener.DisposeDataListener
import com.briroren.medical.base.utils.Util

//药品配送查询
class LookExpressFragment : BaseFragment() {
    private var userId:String? = null
    private var token:String? = null
    private var prescriptId:String? = null
    private var currentIdentity:Int=0
    /**
     * Public flag that limits initData, and so the query, to the first onStart. Coming back to
     * this fragment keeps the filled views instead of querying again.
     */
    var isFirst = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_look_express, container, false)
        // Binding here connects onclick to the back key and the confirm button before any request
        // can finish.
        ButterKnife.bind(this,view)
        return view
    }

    override fun onStart() {
        super.onStart()
        if (isFirst){
            initData()
            isFirst=false
        }
    }

    private fun initData() {
        // Missing keys give empty strings and identity 0, and the request still goes out with
        // those values.
        userData = this.context!!.getSharedPreferences("user_data", Context.MODE_PRIVATE)
        userId = userData.getString("userId","")
        token = userData.getString("token","")
        currentIdentity = userData.getInt("currentIdentity",0)

        if (arguments!=null){
            prescriptId= arguments?.getString("prescriptId","")
        }

        val commitButton: RadioButton =view!!.findViewById(R.id.commitButton)
        // The button stays hidden unless the response reports status 6 or 7, so a failed or
        // unmatched response never exposes it.
        commitButton.visibility=View.GONE

        request()
    }

    private fun request(){
        // Each path out of both callbacks starts with Util.Cancel, which pairs with this call.
        Util.tanchu(context)
        RequestCenter.UserInfo_3C203(userId,token,prescriptId,currentIdentity,object : DisposeDataListener{
            override fun onSuccess(responseObj: Any?) {
                Util.Cancel()

                //请求成功后销毁碎片，会报错
                val viewNull=view?.findViewById<TextView>(R.id.backKey_LookExpressFragment)
                // If the response arrives after the view is destroyed, view is null and this
                // lookup yields null. The return stops the callback before the view!! dereferences
                // below can throw.
                if (viewNull==null){return}

                val responseString: String = responseObj.toString()
                val jsonObject = JSONObject.parseObject(responseString)
                // getIntValue returns 0 when "msg" is absent, so a missing code counts as a
                // failure and the toast ends in 0.
                val msg: Int = jsonObject.getIntValue("msg")
                if (msg!=1){
                    Util.showToast("网络忙，请重试："+msg)
                }else{
                    val data = jsonObject.getJSONObject("data")
                    val receiver: String? = data.getString("receiver")
                    val telePhone:String?=data.getString("telePhone")
                    val receiveAddress:String?=data.getString("receiveAddress")
                    val expressName:String?=data.getString("expressName")
                    val expressNo:String?=data.getString("expressNo")
                    // A missing status reads as 0, which matches no branch below, so the button
                    // stays hidden.
                    val status:Int=data.getIntValue("status")

                    view!!.findViewById<TextView>(R.id.consignee_LookExpressFragment).setText(receiver)
                    view!!.findViewById<TextView>(R.id.telephone_LookExpressFragment).setText(telePhone)
                    view!!.findViewById<TextView>(R.id.consigneeAddress_LookExpressFragment).setText(receiveAddress)
                    view!!.findViewById<TextView>(R.id.expressName_LookExpressFragment).setText(expressName)
                    view!!.findViewById<TextView>(R.id.expressNum_LookExpressFragment).setText(expressNo)

                    // For status 6 with identity 1, the button is visible, clickable, checked and
                    // labelled commit_receipt. For status 6 with identity 3, it is visible but
                    // unclickable and unchecked, labelled wait_commit_receipt. For status 6 with
                    // any other identity, it stays gone. For status 7 with any identity, it shows
                    // received_goods and cannot be tapped.
                    when(status){
                        6->{
                            if (currentIdentity==1){
                                view!!.findViewById<RadioButton>(R.id.commitButton).visibility=View.VISIBLE
                                view!!.findViewById<RadioButton>(R.id.commitButton).isClickable=true
                                view!!.findViewById<RadioButton>(R.id.commitButton).isChecked=true
                                view!!.findViewById<RadioButton>(R.id.commitButton).setText(R.string.commit_receipt)
                            }else if (currentIdentity==3){
                                view!!.findViewById<RadioButton>(R.id.commitButton).visibility=View.VISIBLE
                                view!!.findViewById<RadioButton>(R.id.commitButton).isClickable=false
                                view!!.findViewById<RadioButton>(R.id.commitButton).isChecked=false
                                view!!.findViewById<RadioButton>(R.id.commitButton).setText(R.string.wait_commit_receipt)
                            }
                        }
                        7->{
                            view!!.findViewById<RadioButton>(R.id.commitButton).visibility=View.VISIBLE
                            view!!.findViewById<RadioButton>(R.id.commitButton).isClickable=false
                            view!!.findViewById<RadioButton>(R.id.commitButton).isChecked=false
                            view!!.findViewById<RadioButton>(R.id.commitButton).setText(R.string.received_goods)
                        }
                    }
                }
            }

            override fun onFailure(reasonObj: Any?) {
                Util.Cancel()
                //请求成功后销毁碎片，会报错
                val viewNull=view?.findViewById<TextView>(R.id.backKey_LookExpressFragment)
                if (viewNull==null){return}

                // The failure object is cast straight to OkHttpException. Message and code are
                // joined with no separator, so a message "timeout" with code -1 shows as
                // "timeout-1".
                val error: OkHttpException = reasonObj as OkHttpException
                val emsg:String=error.emsg.toString()
                val ecode:Int=error!!.ecode
                Util.showToast(this@LookExpressFragment.context,emsg+ecode)
            }
        })
    }

    /**
     * ButterKnife sets the click listener at bind time, and the later isClickable=false in the
     * status branches then stops taps on the button. So commit is reachable only in the status 6,
     * identity 1 case.
     */
    @OnClick(R.id.backKey_LookExpressFragment,R.id.commitButton)
    fun onclick(view: View){
        when(view.id){
            R.id.backKey_LookExpressFragment ->{
                this.activity?.onBackPressed()
            }
            R.id.commitButton->{
                this.commit()
            }
        }
    }

    private fun commit(){
        Util.tanchu(context)
        // Unlike the query, this call sends no identity, only the user, token and prescription id.
        RequestCenter.UserInfo_4a411(userId,token,prescriptId,object :DisposeDataListener{
            override fun onSuccess(responseObj: Any?) {
                Util.Cancel()
                //请求成功后销毁碎片，会报错
                val viewNull=view?.findViewById<TextView>(R.id.backKey_LookExpressFragment)
                if (viewNull==null){return}

                val responseString: String = responseObj.toString()
                val jsonObject = JSONObject.parseObject(responseString)
                val msg: Int = jsonObject.getIntValue("msg")

                if (msg!=1){
                    Util.showToast("知响码："+msg)
                }else{
                    Util.showToast("确认成功")
                    // Leaving the screen on success means this view never has to redraw the new
                    // status; the next visit starts with a fresh query.
                    this@LookExpressFragment.activity?.onBackPressed()
                }
            }
            override fun onFailure(reasonObj: Any?) {
                Util.Cancel()
                //请求成功后销毁碎片，会报错
                val viewNull=view?.findViewById<TextView>(R.id.backKey_LookExpressFragment)
                if (viewNull==null){return}

                val error: OkHttpException = reasonObj as OkHttpException
                val emsg:String=error.emsg.toString()
                val ecode:Int=error!!.ecode
                Util.showToast(this@LookExpressFragment.context,emsg+ecode)
            }
        })
    }
}
