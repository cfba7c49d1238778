/*
 * Shows a swipeable, zoomable gallery of the image addresses passed in the fragment arguments,
 * opening at a chosen index. On the first onStart after a view is created, initData reads the
 * "listData" and "position" arguments into fields, then initView wires the ViewPager to a
 * PhotoViewAdapter, a page margin, a counter label, a back key and a page listener. Each page is a
 * PhotoView that forwards its taps to the pager, so tapping an image toggles the counter label,
 * and selecting a page rewrites the label text. initData must run before initView, because
 * initView reads both fields.
 */
package com.briroren.medical.base.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bm.library.PhotoView
import com.briroren.medical.R
import com.briroren.medical.base.utils.ImageLoaderManager

/**
 * 查看图片的滑动fragment
 * */
class PhotoViewPagerFragment : BaseFragment() {

    /**
     * Makes onStart set up the pager only once per view. Setup adds a page-change listener each time it
     * runs, and it resets the current page to the argument position.
     */
    var isFirst = true

    // 图片列表数据
    var stringArrayList: ArrayList<String>? = null

    // 需要浏览的图片的position
    var position = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        isFirst = true
        return inflater.inflate(R.layout.fragment_photo_view_pager, container, false)
    }

    override fun onStart() {
        super.onStart()
        // Setup runs in onStart rather than onCreateView because it calls requireView, which needs
        // the inflated view to exist.
        if (isFirst) {//第一次加载数据
            initData()
            initView()
            isFirst = false
        }
    }

    private fun initView() {

        //图片点击事件
        requireView().findViewById<ViewPager>(R.id.viewPager).setOnClickListener {
            // The listener is attached to the pager itself, so the clicked view here is the pager;
            // taps reach it through the PhotoView's performClick forwarding in instantiateItem.
            when (it?.id) {
                R.id.viewPager -> { //图片下的角标控制显示和隐藏
                    var view = requireView().findViewById<TextView>(R.id.subscript)
                    // A GONE counter becomes VISIBLE; any other state, VISIBLE or INVISIBLE,
                    // becomes GONE.
                    if (view != null && view?.visibility == View.GONE) {
                        requireView().findViewById<TextView>(R.id.subscript)?.visibility = View.VISIBLE
                    } else {
                        requireView().findViewById<TextView>(R.id.subscript)?.visibility = View.GONE
                    }

                }
            }
        }

        // 设置相邻两个Item间的间距
        requireView().findViewById<ViewPager>(R.id.viewPager).pageMargin = (15 * resources.displayMetrics.density).toInt()
        // 给ViewPager设置适配器
        requireView().findViewById<ViewPager>(R.id.viewPager).adapter = PhotoViewAdapter(context, stringArrayList)
        // 显示选择的当前图片
        requireView().findViewById<ViewPager>(R.id.viewPager).currentItem = position
        val subscriptFormat = getString(R.string.subscript_format)
        // 这里判断一下，防止当传来的图片地址为空时
        val list = stringArrayList
        // With a null or empty list there are no pages, so the counter is hidden.
        if (list != null && list.size > 0) {
            // The format receives a 1-based index and the total, so index 2 in a list of 5 passes
            // 3 and 5.
            requireView().findViewById<TextView>(R.id.subscript).setText(String.format(subscriptFormat, requireView().findViewById<ViewPager>(R.id.viewPager).currentItem + 1, list.size))
        } else {
            requireView().findViewById<TextView>(R.id.subscript).visibility = View.GONE
        }

        val mPageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }
            override fun onPageScrollStateChanged(position: Int) {

            }

            // 页面跳转完后调用
            override fun onPageSelected(position: Int) {
                // The parameter shadows the position field and holds the newly selected index;
                // index 0 of 4 passes 1 and 4.
                requireView().findViewById<TextView>(R.id.subscript).setText(String.format(subscriptFormat, position + 1, stringArrayList!!.size))
            }
        }

        //返回键
        requireView().findViewById<TextView>(R.id.backKey).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                activity?.onBackPressed()
            }

        })

        //滑动监听
        requireView().findViewById<ViewPager>(R.id.viewPager).addOnPageChangeListener(mPageChangeListener)

    }

    private fun initData() {
        // Missing arguments leave the list null and the position at 0.
        stringArrayList = arguments?.getStringArrayList("listData")
        arguments?.let {
            position = it.getInt(
                "position",
                0
            )
        }
    }

    /**
     * Declared inner so it can read the fragment's stringArrayList and context.
     */
    inner class PhotoViewAdapter(var mContext: Context?, var mArrayList: ArrayList<String>?) : PagerAdapter() {

        override fun getCount(): Int {
            // The page count comes from the fragment field rather than mArrayList; a null list
            // yields zero pages.
            return stringArrayList?.size ?: 0
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // Each page's key object is its own view, so a match is an identity comparison.
            return view === `object`
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // A new PhotoView is built for every instantiated page; its image is loaded from the
            // address at the same index.
            val photoView = PhotoView(context)
            // 启用图片缩放功能
            photoView.enable()
            photoView.scaleType = ImageView.ScaleType.CENTER_INSIDE
            photoView.setOnClickListener { container.performClick() }
            ImageLoaderManager.getInstance(context).displayImage(photoView, mArrayList!![position])
            container.addView(photoView)
            return photoView
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // Removes the PhotoView that instantiateItem returned as this page's key.
            container.removeView(`object` as View)
        }

    }
}
