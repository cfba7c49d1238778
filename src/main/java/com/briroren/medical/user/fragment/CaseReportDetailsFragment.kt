/*
 * Shows one case report: its description as the page title and its pictures as a scrolling list,
 * all taken from fragment arguments with no network call. On every onStart the views are bound and
 * preferences and arguments are read again, but the list and title are set up only once. The image
 * URLs arrive as JSON array text, which is parsed into the list the adapter draws, one picture per
 * row. Because all data is present from the start, the refresh and load-more callbacks only stop
 * the indicator.
 */
package com.briroren.medical.user.fragment

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import butterknife.ButterKnife
import butterknife.OnClick

import com.alibaba.fastjson.JSONArray
import com.mylhyl.crlayout.SwipeRefreshAdapterView
import com.mylhyl.crlayout.SwipeRefreshRecyclerView
import com.briroren.medical.R
import com.briroren.medical.base.adapter.RecyclerCommonAdapter
import com.briroren.medical.base.adapter.ViewHolder
import com.briroren.medical.base.fragment.BaseFragment
import com.briroren.medical.base.utils.ImageLoaderManager
import com.briroren.medical.base.view.DividerItem01
import com.tencent.mm.opensdk.utils.Log

class CaseReportDetailsFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener,SwipeRefreshAdapterView.OnListLoadListener {
    /**
     * Nothing more is fetched, so load-more just ends the loading state.
     */
    override fun onListLoad() {
        view!!.findViewById<SwipeRefreshRecyclerView>(R.id.swipeRefreshRecyclerView).isRefreshing=false
    }

    /**
     * Pull-to-refresh does not reload; it only clears the spinner.
     */
    override fun onRefresh() {
        view!!.findViewById<SwipeRefreshRecyclerView>(R.id.swipeRefreshRecyclerView).setRefreshing(false)
    }

    private var userId:String? = null
    private var token:String? = null
    private var realName:String? = null
    private var medHistDes:String? = null
    private var imgUrls:String? = null
    /**
     * Stays null when no imgUrls argument is given.
     */
    private var imgUrlList:List<String>? = null

    private var caseReportDetailsAdapter:CaseReportDetailsAdapter?=null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_case_report_details, container, false)
    }

    override fun onStart() {
        super.onStart()
        // This runs on every onStart, after onCreateView, so view is set here; each pass binds the
        // click handler again.
        view?.let { ButterKnife.bind(this, it) }
        initData()
        initView()
    }

    private fun initView() {
        // The null check limits setup to once per fragment instance. Since initData runs again on
        // every onStart before this, argument values read later never reach the title or the
        // adapter.
        if (caseReportDetailsAdapter==null){
            caseReportDetailsAdapter= CaseReportDetailsAdapter(context,imgUrlList,R.layout.item_case_report_picture)

            //标题
            val titleTextView:TextView=view!!.findViewById(R.id.title_CaseReportDetailsFragment)
            titleTextView.text=medHistDes


            view!!.findViewById<SwipeRefreshRecyclerView>(R.id.swipeRefreshRecyclerView)
                .setAdapter(caseReportDetailsAdapter)
            //设置刷新的颜色
            view!!.findViewById<SwipeRefreshRecyclerView>(R.id.swipeRefreshRecyclerView)
                .swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary)
            //创建布局管理器．默认为LinearLayoutManager
            view!!.findViewById<SwipeRefreshRecyclerView>(R.id.swipeRefreshRecyclerView)
                .setLayoutManager(LinearLayoutManager(this.context))
            //设置加载进度动画
            view!!.findViewById<SwipeRefreshRecyclerView>(R.id.swipeRefreshRecyclerView).isLoadAnimator=true
            //加载完成显示内容
            view!!.findViewById<SwipeRefreshRecyclerView>(R.id.swipeRefreshRecyclerView)
                .loadConfig.setLoadCompletedText("到底啦")

            //空布局显示内容
            view!!.findViewById<SwipeRefreshRecyclerView>(R.id.swipeRefreshRecyclerView)
                .setEmptyText("空空如也");
            //加入分割线
            val dividerItemDecoration= DividerItem01(context,DividerItemDecoration.VERTICAL)
            // The divider uses a drawable shape instead of the default line of
            // DividerItemDecoration.
            dividerItemDecoration.setDrawable(resources.getDrawable(R.drawable.shape_divider_01));
            view!!.findViewById<SwipeRefreshRecyclerView>(R.id.swipeRefreshRecyclerView).scrollView.addItemDecoration(dividerItemDecoration)

            view!!.findViewById<SwipeRefreshRecyclerView>(R.id.swipeRefreshRecyclerView)
                .setOnRefreshListener(this)
            view!!.findViewById<SwipeRefreshRecyclerView>(R.id.swipeRefreshRecyclerView)
                .setOnListLoadListener(this)
            // Marks the list as fully loaded, so the footer shows the completed text instead of
            // starting another load.
            view!!.findViewById<SwipeRefreshRecyclerView>(R.id.swipeRefreshRecyclerView)
                .isLoadCompleted=true
        }

    }

    private fun initData() {
        val userData: SharedPreferences = context!!.getSharedPreferences("user_data", Context.MODE_PRIVATE)
        userId = userData.getString("userId",null)
        token = userData.getString("token",null)

        realName=arguments?.getString("realName")
        medHistDes=arguments?.getString("medHistDes")
        imgUrls=arguments?.getString("imgUrls")
        if (imgUrls!=null){
            // For example, imgUrls of ["a.jpg","b.jpg"] gives a two-item list and so two picture
            // rows. Any non-array text makes parseArray throw here.
            imgUrlList=JSONArray.parseArray(imgUrls,String::class.java)
        }
    }

    @OnClick(R.id.backKey_CaseReportDetailsFragment)
    fun onClick(v:View){
        when(v.id){
            R.id.backKey_CaseReportDetailsFragment->{
                  this.activity?.onBackPressed()
            }
        }
    }

    /**
     * As an inner class it holds a reference to the fragment. It only renders rows; the list it
     * gets is the one parsed in initData.
     */
    inner class CaseReportDetailsAdapter(context:Context?,caseReportBeans:List<String>?,layoutId:Int):RecyclerCommonAdapter<String>(context,caseReportBeans,layoutId){
        internal var TAG="CaseReportListAdapter"

        override fun convert(holder: ViewHolder, item: String, position: Int) {
            val pictureImageView:ImageView=holder.getView(R.id.picture_item)
            // The loader is obtained with the row's own context and given the raw URL string as
            // the item.
            ImageLoaderManager.getInstance(holder.itemView.context).displayImage(pictureImageView,item)
            pictureImageView.setOnClickListener{
                Log.e("CaseReportListAdapter","position=position")
            }
        }
    }
}
