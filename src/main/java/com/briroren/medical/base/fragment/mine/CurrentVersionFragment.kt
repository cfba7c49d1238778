/*
 * Shows the app's installed version name in a text view every time the fragment starts, and goes
 * back when the back key is tapped. ButterKnife is bound in onStart only when isInit is 0, and
 * onDestroyView resets the flag so a recreated view is bound again.
 */
package com.briroren.medical.base.fragment.mine

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import butterknife.ButterKnife
import butterknife.OnClick
import com.briroren.medical.R
import com.briroren.medical.base.fragment.BaseFragment
import com.briroren.medical.base.utils.Util

/**
 * 当前版本信息
 */
class CurrentVersionFragment : BaseFragment() {

    // 0 = 尚未绑定 ButterKnife，1 = 已绑定
    var isInit = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_current_version, container, false)
    }

    override fun onStart() {
        super.onStart()
        // view!! needs onCreateView to have returned a view; the flag keeps later onStart calls
        // from binding again.
        if (isInit == 0) {
            ButterKnife.bind(this, view!!)
            isInit = 1
        }
        // Only name reaches the screen; version is only logged.
        val name = Util.getLocalVersionName(context)
        val version = Util.getLocalVersion(context)
        val versionName = view!!.findViewById<View>(R.id.versionName_CurrentVersionFragment) as TextView
        versionName.text = name
        Log.d("versionName:","$name")
        Log.d("localVersion:",version.toString())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the next onStart binds the new view.
        isInit = 0
    }

    @OnClick(R.id.backKey_CurrentVersionFragment)
    fun onClick( view: View) {
        when (view.id) {

            //返回键
            R.id.backKey_CurrentVersionFragment -> {
                activity?.onBackPressed()
            }

        }
    }
}
