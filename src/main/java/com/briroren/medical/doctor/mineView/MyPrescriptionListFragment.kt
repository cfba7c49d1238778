/*
 * Shows a paged, searchable list of prescriptions with pull-to-refresh and load-more, and opens a
 * detail screen for a tapped row. onRefresh and onListLoad set the mode flag refreshingOrLoad and
 * the page counter pageNow. request then sends userId, token, page and search text through
 * RequestCenter.UserInfo_4B201. The response callback reads the same flag to decide whether to
 * replace or extend prescriptionBeanList before handing it to ListAdapter, and the server's msg
 * field picks the branch. Every onStart reloads the stored user data and rebuilds the list and
 * adapter.
 */
package com.briroren.medical.doctor.mineView

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.OnTextChanged
import butterknife.Optional
import com.alibaba.fastjson.JSONObject
import com.mylhyl.crlayout.SwipeRefreshAdapterView
import com.briroren.medical.R
import com.briroren.medical.base.adapter.RecyclerCommonAdapter
import com.briroren.medical.base.adapter.ViewHolder
import com.briroren.medical.base.fragment.BaseFragment
import com.briroren.medical.base.fragment.PrescriptionDetailsFragment
import com.briroren.medical.base.module.bean02.PrescriptionBean
import com.briroren.medical.base.network.http.RequestCenter
import com.briroren.medical.base.okhttp.exception.OkHttpException
import com.briroren.medical.base.okhttp.listener.DisposeDataListener
import com.briroren.medical.base.utils.Util
import kotlinx.android.synthetic.main.fragment_my_prescription_list2.*

class MyPrescriptionListFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener,
    SwipeRefreshAdapterView.OnListLoadListener {
    // One bundle is reused for every item tap. Each tap overwrites prescriptId before the bundle
    // is passed to PrescriptionDetailsFragment.
    private var bundle: Bundle? = null

    // Read from the user_data preferences in initdata and sent with every request; either stays
    // null when no value was stored.
    private var userId: String? = null
    private var token: String? = null
    private var listAdapter: ListAdapter? = null
    // One-based page number. onListLoad advances it before requesting, and the callbacks step it
    // back after a failed load-more or a short load-more page.
    var pageNow = 1
    // 1 = refresh, 2 = load next page
    internal var refreshingOrLoad = 1
    // Holds the rows of every page loaded so far. A refresh clears it and a load-more appends to
    // it, and it is then handed to the adapter.
    private var prescriptionBeanList: MutableList<PrescriptionBean>? = null


    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View? = inflater.inflate(R.layout.fragment_my_prescription_list2, container, false)
        ButterKnife.bind(this, view!!)
        return view
    }

    // Runs on every start, so returning to this fragment discards the old list and adapter and
    // puts the view back into its refreshing state.
    override fun onStart() {
        super.onStart()
        initdata()
        initView()
    }

    private fun initdata() {
        bundle = Bundle()
        // activity is null when the fragment is detached, which leaves userId and token null.
        val sharedPreferences = activity?.getSharedPreferences("user_data", Context.MODE_PRIVATE)
        userId = sharedPreferences?.getString("userId", null)
        token = sharedPreferences?.getString("token", null)
        prescriptionBeanList = ArrayList()
    }

    private fun initView() {
        recyclerView_myPrescriptionListFragment.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary)
        recyclerView_myPrescriptionListFragment.setEmptyText("加载中...")
        val linearLayoutManager = LinearLayoutManager(context)
        recyclerView_myPrescriptionListFragment.layoutManager = linearLayoutManager
        // The adapter starts with no rows; rows arrive only through setData or the data property
        // after a response.
        listAdapter = ListAdapter(context, null, R.layout.item_card_doctor_prescription)
        recyclerView_myPrescriptionListFragment.adapter = listAdapter
        recyclerView_myPrescriptionListFragment.setOnRefreshListener(this)
        recyclerView_myPrescriptionListFragment.setOnListLoadListener(this)
        recyclerView_myPrescriptionListFragment.isRefreshing = true
        listAdapter?.setOnItemClickListener(object : RecyclerCommonAdapter.OnItemClickListener {
            override fun onItemClick(holder: ViewHolder?, view: View?, position: Int) {
                // Reads the adapter's current rows, so position indexes the list most recently
                // given to the adapter.
                val data: List<PrescriptionBean>? = listAdapter!!.data
                if (data != null) {
                    val o = data[position]
                    val prescriptId = o.prescriptId
                    bundle?.putString("prescriptId", prescriptId)
                    // Opens PrescriptionDetailsFragment in frameLayout_activity, with the bundle
                    // carrying the tapped row's prescriptId.
                    PrescriptionDetailsFragment.startFragment(R.id.frameLayout_activity,
                        PrescriptionDetailsFragment::class.java, bundle, fragmentManager)
                }
            }
        })

    }


    @OnClick(R.id.backView_imageView)
    fun onClick() {
        activity?.onBackPressed()
    }

    // @Optional lets ButterKnife skip this binding when the search view is absent. request reads
    // the search text when it is called, so the next request uses the new key.
    @Optional
    @OnTextChanged(R.id.searchView_myPrescriptionListFragment2)
    fun onTextChanged() {
        recyclerView_myPrescriptionListFragment.isRefreshing = true
    }

    // A refresh always restarts from page 1 and marks the coming response to replace the list.
    override fun onRefresh() {
        refreshingOrLoad = 1
        pageNow = 1
        request()
    }

    // The page is advanced before the request, and the callbacks decrement it again if the request
    // fails or comes back short.
    override fun onListLoad() {
        refreshingOrLoad = 2
        pageNow += 1
        request()
    }

    private fun request() {
        // The current search text is sent as the filter, so an empty field sends an empty key.
        val key = searchView_myPrescriptionListFragment2.text.toString()

        RequestCenter.UserInfo_4B201(userId, token, pageNow.toString(), key, object : DisposeDataListener {
            override fun onSuccess(responseObj: Any) {
                // The synthetic view lookup yields null once the fragment's view is gone, so a
                // response that arrives late changes nothing.
                if (recyclerView_myPrescriptionListFragment != null) {
                    recyclerView_myPrescriptionListFragment.isRefreshing = false
                    recyclerView_myPrescriptionListFragment.isLoading = false
                    val jsonObject = JSONObject.parseObject(responseObj.toString())
                    val msg = jsonObject.getIntValue("msg")
                    val pageSize = jsonObject.getIntValue("pageSize")
                    val data = jsonObject.getJSONArray("data")
                    when (msg) {
                        1 -> {
                            // No data, or fewer rows than pageSize, means there are no more pages,
                            // so load-more is switched off. In load-more mode the counter also
                            // steps back, but the rows are still appended below. For example, with
                            // pageSize 10, a page 3 that returns 4 rows stops loading and leaves
                            // pageNow at 2.
                            if (data == null || data.size < pageSize) {
                                recyclerView_myPrescriptionListFragment.setLoadCompleted(true)
                                if (refreshingOrLoad == 2) {
                                    pageNow--
                                }
                            }
                            if (data != null) {
                                val t = data.toJavaList(PrescriptionBean::class.java)
                                // The mode is read when the response arrives. Mode 1 replaces the
                                // accumulated rows and mode 2 appends to them.
                                if (refreshingOrLoad == 1) {
                                    prescriptionBeanList?.clear()
                                    prescriptionBeanList?.addAll(t)
                                } else if (refreshingOrLoad == 2) {
                                    prescriptionBeanList?.addAll(t)
                                }
                                listAdapter?.setData(prescriptionBeanList)
                                // After a refresh the list scrolls back to the top, so the first
                                // new row is visible.
                                if (refreshingOrLoad == 1) {
                                    if (t.size >= 0) {
                                        recyclerView_myPrescriptionListFragment.scrollView.smoothScrollToPosition(0)
                                    }
                                }
                            }
                        }
                        -1 -> {
                            // msg -1 shows a toast. On a refresh it also empties the adapter and
                            // shows the no-data text, while a load-more keeps the current rows.
                            Util.showToast(context, "参数为空")
                            if (refreshingOrLoad == 1) {
                                listAdapter?.data = null
                                recyclerView_myPrescriptionListFragment.setEmptyText(R.string.no_list_data)
                            }
                        }
                        0 -> {
                            // msg 0 switches off further loading, and on a refresh it empties the
                            // adapter and shows the no-data text.
                            recyclerView_myPrescriptionListFragment.setLoadCompleted(true)
                            if (refreshingOrLoad == 1) {
                                listAdapter?.data = null
                                recyclerView_myPrescriptionListFragment.setEmptyText(R.string.no_list_data)
                            }
                        }
                        -2 -> {
                            // msg -2 also switches off loading. On a refresh it clears
                            // prescriptionBeanList itself and gives that emptied list to the
                            // adapter.
                            recyclerView_myPrescriptionListFragment.setLoadCompleted(true)
                            if (refreshingOrLoad == 1) {
                                prescriptionBeanList?.clear()
                                listAdapter?.data = prescriptionBeanList
                                recyclerView_myPrescriptionListFragment.setEmptyText(R.string.no_list_data)
                            }
                        }
                        else -> Util.showToast(context, "网络忙，请重试：$msg")
                    }
                }
            }

            // Undoes the load-more page increment and stops both indicators if the view still
            // exists. It then shows the error text in a toast.
            override fun onFailure(reasonObj: Any) {
                Util.Cancel()
                if (refreshingOrLoad == 2) {
                    pageNow--
                }
                if (recyclerView_myPrescriptionListFragment != null) {
                    recyclerView_myPrescriptionListFragment.isRefreshing = false
                    recyclerView_myPrescriptionListFragment.isLoading = false
                }
                // The failure object is cast to OkHttpException, and its emsg and ecode are joined
                // into the toast text.
                val reasonStr: String = (reasonObj as OkHttpException).emsg.toString()
                val code: String = reasonObj.ecode.toString()
                Util.showToast(context, reasonStr + code)
            }
        })
    }

    // Fills each item_card_doctor_prescription card with the prescription number, patient name,
    // creation time, price and status label.
    class ListAdapter(context: Context?, t: List<PrescriptionBean>?, layoutRes: Int)
        : RecyclerCommonAdapter<PrescriptionBean>(context, t, layoutRes) {

        @SuppressLint("SetTextI18n")
        override fun convert(holder: ViewHolder, item: PrescriptionBean, position: Int) {
            val drugAmountLayout = holder.getView<LinearLayout>(R.id.drugAmountLayout)
            val prescriptionNum = holder.getView<TextView>(R.id.prescriptionNum_tv)
            val patientNameView = holder.getView<TextView>(R.id.patientNameView_tv)
            val createTimeView = holder.getView<TextView>(R.id.createTimeView_tv)
            val drugAmountView = holder.getView<TextView>(R.id.drugAmountView_tv)
            val topStatusButton = holder.getView<TextView>(R.id.topStatusButton_tv)
            prescriptionNum.text = item.prescriptId
            patientNameView.text = item.patientName
            createTimeView.text = item.createTime
            val status = item.status
            drugAmountView.text = item.drugPrice.toString()
            // The price row is hidden when the price is zero or negative, although its text is
            // still set first.
            if (item.drugPrice > 0) {
                drugAmountLayout.visibility = View.VISIBLE
            } else {
                drugAmountLayout.visibility = View.GONE
            }
            // Only statuses 1 and 0 set the label. Any other value clears it.
            when (status) {
                1 -> topStatusButton.setText(R.string.have_drug)
                0 -> topStatusButton.setText(R.string.not_to_take_medicine)
                else -> {
                    topStatusButton.text = ""
                }
            }


        }
    }
}
