/*
 * Shows a two-pane department picker. The left list holds top-level entries from one request, and
 * the right list holds the entries under the selected one, loaded by a second request with its id.
 * When the first response arrives, its first entry is selected automatically. Tapping another left
 * entry marks only that one, records it in keshiIdOne and keshiNameOne, and reloads the right
 * list. When opened with activity_type 1 in the "all_value" bundle, tapping a right entry hands
 * both levels' names and ids back to the caller and closes.
 */
package com.briroren.medical.doctor.acticity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSONObject
import com.briroren.medical.base.activity.baseActivity.BaseActivity
import com.briroren.medical.base.fragment.BaseFragment
import com.briroren.medical.base.network.http.RequestCenter
import com.briroren.medical.base.okhttp.exception.OkHttpException
import com.briroren.medical.base.okhttp.listener.DisposeDataListener
import com.briroren.medical.base.utils.Util
import com.briroren.medical.databinding.ActivityKeshiBinding
import com.briroren.medical.doctor.adapter.DoctorKeshiAdapter
import com.briroren.medical.doctor.adapter.KeshiContentAdapter
import com.briroren.medical.doctor.module.bean01.DoctorKeshiBean

private const val TAG = "KeshiActivity"

class KeshiActivity : BaseActivity() {
    lateinit var mTitleAdapter:  DoctorKeshiAdapter
    lateinit var mContentAdapter: KeshiContentAdapter
    var bundle:Bundle? = null
    /**
     * Stays 0 when there is no "all_value" bundle or it lacks the key, since getInt then returns
     * 0.
     */
    var activityType:Int = 0//为1时点击科室后返回所选结果
    lateinit var list: MutableList<DoctorKeshiBean>
    lateinit var  mContentList:MutableList<DoctorKeshiBean>
    var mYixuanzeList:List<DoctorKeshiBean>? = null
    /**
     * Id and name of the selected left entry; they are sent back alongside the right entry that is
     * picked.
     */
    var keshiIdOne = 0
    var keshiNameOne = ""
    lateinit var bind:ActivityKeshiBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityKeshiBinding.inflate(layoutInflater)
        setContentView(bind.root)
        bundle = intent.getBundleExtra("all_value")
        if (bundle != null){
            activityType = bundle!!.getInt("activity_type")
        }
        initView()
        initData()
    }

    fun initView(){
        bind.topTitle.tvTopTitle.text = "科室列表"
        bind.topTitle.tvBack.setOnClickListener {
            finish()
        }
        bind.topTitle.tvConfirm.visibility = View.GONE
        mTitleAdapter = DoctorKeshiAdapter()
        mContentAdapter = KeshiContentAdapter()
        bind.rvTitle.layoutManager = LinearLayoutManager(this)
        bind.rvTitle.adapter = mTitleAdapter

        bind.rvContent.layoutManager = LinearLayoutManager(this)
        bind.rvContent.adapter = mContentAdapter
    }
    fun YiXuanze(){
    }
    fun initData(){
        // Both lists start empty so the click handlers can index them before any response; the
        // success handlers later replace them with new list objects.
        list = ArrayList()
        mContentList = ArrayList()
        requestKeshi()

        mTitleAdapter.setOnItemClickListener { adapter, view, i ->
            Log.e(TAG, "mTitleAdapter: $i")
            // Clearing every flag before setting one leaves exactly one entry marked, which is the
            // state the title adapter redraws.
            for (j in list.indices){
                list[j].click = false
            }
            list[i].click = true
            keshiIdOne = list[i].id
            keshiNameOne = list[i].name
            mTitleAdapter.setNewInstance(list)
            mTitleAdapter.notifyDataSetChanged()
            Log.e(TAG, "initData: $list", )
            requestKeshi2(keshiIdOne)
            // mContentList is replaced only inside requestKeshi2's success handler, so these lines
            // redraw whatever the list holds at this moment.
            mContentAdapter.setNewInstance(mContentList)
            mContentAdapter.notifyDataSetChanged()
        }

        // For any activityType other than 1, tapping a right entry does nothing.
        mContentAdapter.setOnItemClickListener { _, _, i ->
            // 返回选中的科室
            if (activityType == 1){
                val intent = Intent()
                val bundle2 = Bundle()
                Log.e(TAG, "initData: ${mContentList[i].id}" )
                bundle2.putString("keshi_name",mContentList[i].name)
                bundle2.putString("keshi_name_one",keshiNameOne)
                bundle2.putInt("KESHI_ID", mContentList[i].id)
                bundle2.putInt("keshi_id_one",keshiIdOne)
                // The caller reads keshi_name and KESHI_ID for the right entry, and keshi_name_one
                // and keshi_id_one for the left one.
                intent.putExtra("all_value",bundle2)
                setResult(RESULT_OK,intent)
                finish()
            }

        }

    }



    // 医生科室
    fun requestKeshi(){
        RequestCenter.UserInfo_4B405(object : DisposeDataListener{
            override fun onSuccess(responseObj: Any) {
                val dataObj = JSONObject.parseObject(responseObj.toString())
                // The status is read from the "msg" field as an int. 1 means data is present. 0 or
                // any other value only shows a toast with that number.
                val code = dataObj.getIntValue("msg")
                when (code) {
                    0 -> {
                        Util.showToast("网络忙，请重试：$code")
                    }
                    1 -> {
                        val datalist = dataObj.getJSONArray("data")
                        list = datalist.toJavaList(DoctorKeshiBean::class.java)
                        // With an empty result, nothing is selected and the right list is not
                        // requested.
                        if (list.isNotEmpty()) {
                            list[0].click = true
                            keshiIdOne = list[0].id
                            keshiNameOne = list[0].name
                            requestKeshi2(keshiIdOne)
                        }
                        mTitleAdapter.setNewInstance(list)
                        mTitleAdapter.notifyDataSetChanged()
                        Log.e(BaseFragment.TAG, "requestLevel:${list.size}")
                    }
                    else -> {
                        Util.showToast("网络忙，请重试：$code")
                    }
                }
            }

            override fun onFailure(reasonObj: Any) {
                // The cast expects an OkHttpException. The toast shows its message with the
                // numeric code appended directly after it.
                val event = reasonObj as OkHttpException
                val emsg = event.emsg.toString()
                val ecode = event.ecode
                Log.e(BaseFragment.TAG, "requestLevel:${ecode}" )
                Util.showToast(emsg+ecode)
            }

        })
    }
    fun requestKeshi2(id:Int){
        RequestCenter.UserInfo_4B406(id,object : DisposeDataListener{
            override fun onSuccess(responseObj: Any) {
                val dataObj = JSONObject.parseObject(responseObj.toString())
                val code = dataObj.getIntValue("msg")
                when (code) {
                    0 -> {
                        Util.showToast("网络忙，请重试：$code")
                    }
                    1 -> {
                        val datalist = dataObj.getJSONArray("data")
                        // The right pane's click handler reads the tapped position from this new
                        // list, so it must match what the adapter shows.
                        mContentList = datalist.toJavaList(DoctorKeshiBean::class.java)
                        mContentAdapter.setNewInstance(mContentList)
                        mContentAdapter.notifyDataSetChanged()
                        Log.e(BaseFragment.TAG, "mContentList:${mContentList.toString()}", )
                    }
                    else -> {
                        Util.showToast("网络忙，请重试：$code")
                    }
                }
            }

            override fun onFailure(reasonObj: Any) {
                // Same handling as the left request: the failure code is logged and the message
                // plus code is toasted, leaving both lists unchanged.
                val event = reasonObj as OkHttpException
                val emsg = event.emsg.toString()
                val ecode = event.ecode
                Log.e(BaseFragment.TAG, "requestLevel:${ecode}" )
                Util.showToast(emsg+ecode)
            }

        })
    }
}
