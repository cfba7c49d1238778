/*
 * Lets a patient score a doctor on three ratings, add an optional comment and reward, and submit
 * them. onCreateView inflates the page plus a separate reward dialog view. On the first onStart
 * per view, initData reads credentials from shared preferences and doctor details from the
 * arguments, and initView wires the rating bars, the dialog's preset boxes and two watchers on the
 * amount field. The three scores live in fields and are averaged into an overall bar. The dialog's
 * confirm button copies the amount onto the page. commit validates the scores and posts
 * everything, then opens a payment page when the reward is positive or posts a DoctorEvent and
 * goes back.
 */
package com.briroren.medical.user.fragment

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText

import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import com.alibaba.fastjson.JSONObject
import com.briroren.medical.R
import com.briroren.medical.base.event.DoctorEvent
import com.briroren.medical.base.fragment.BaseFragment
import com.briroren.medical.base.network.http.RequestCenter
import com.briroren.medical.base.okhttp.exception.OkHttpException
import com.briroren.medical.base.okhttp.listener.DisposeDataListener
import com.briroren.medical.base.utils.ImageLoaderManager
import com.briroren.medical.base.utils.Util
import com.briroren.medical.base.view.MyDialog

import me.zhanghai.android.materialratingbar.MaterialRatingBar

import org.greenrobot.eventbus.EventBus

class EvaluationDoctorFragment : BaseFragment() {
    private val mTAG = "EvaluationDoctor"
    /**
     * Filled by initData; userId and token fall back to empty strings when the "user_data"
     * preferences hold no value, and are sent unchanged with the request.
     */
    var userData1: SharedPreferences? = null
    var userId: String? = null
    var token: String? = null
    /**
     * Doctor and consultation details taken from the fragment arguments, each defaulting to an
     * empty string when absent; realName and headUrl fill the header in initView.
     */
    var doctorId: String? = null
    var realName: String? = null
    var headUrl: String? = null
    var interroNeedId: String? = null
    /**
     * Makes onStart run initData and initView once per created view, so listeners and watchers are
     * not added again on every start.
     */
    private var isFirst = true
    /**
     * Scores from the three individual rating bars; 0 means not yet rated, which commit rejects,
     * and their mean drives the overall bar ratingBar00.
     */
    var rating1 = 0f
    var rating2 = 0f
    var rating3 = 0f
    var binds: Unbinder? = null
    var myDialog: MyDialog? = null
    /**
     * Content of myDialog; it is inflated separately from the page, so its children are looked up
     * through this field rather than through requireView().
     */
    var dialogView: View? = null
    /**
     * One shared handler for the four preset boxes and the dialog's two buttons, switching on the
     * clicked view's id.
     */
    var onClickListener: View.OnClickListener? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_evaluation_doctor, container, false)
        // Inflated with no parent so it can later be handed to MyDialog as its content view.
        dialogView = inflater.inflate(R.layout.dialog_reward, null, false)
        // Binds the @OnClick handler to the page view; onDestroyView unbinds it.
        binds = ButterKnife.bind(this, view)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binds?.unbind()
        binds = null
        // The next view needs its listeners and content set up again in onStart.
        isFirst = true
    }

    /**
     * Must run after initData, since it shows headUrl and realName, and after onCreateView, since
     * it uses requireView() and dialogView.
     */
    private fun initView() {
        val rewardMoneyView = dialogView?.findViewById<EditText>(R.id.rewardMoneyView)
        // Keep at most two digits after the decimal point
        rewardMoneyView?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                var string = s.toString()
                if(string.contains(".")){
                    // Index just past two decimals: for "12.345" the dot is at 2, so i is 5 and,
                    // because 5 < 6, the text is cut to "12.34". Setting that text re-enters this
                    // method, but then i equals the length and nothing changes, which ends the
                    // recursion.
                    var i = string.indexOf(".")+3
                    if(i< string.length){
                        var text = string.substring(0,i)
                        rewardMoneyView.setText(text)
                        // Moves the cursor to the end, because setText would otherwise leave it at
                        // the start.
                        rewardMoneyView.setSelection(text.length)
                        return
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })


        onClickListener = object : View.OnClickListener {
            override fun onClick(v: View?) {
                when (v?.id) {
                    // Each preset box writes its amount into the field and checks only itself, so
                    // the boxes act as a single choice; the second watcher below then sees the
                    // same amount and sets the same states.
                    R.id.checkBoxView_01 -> {
                        rewardMoneyView?.setText("5")
                        dialogView?.findViewById<CheckBox>(R.id.checkBoxView_01)?.isChecked = true
                        dialogView?.findViewById<CheckBox>(R.id.checkBoxView_02)?.isChecked = false
                        dialogView?.findViewById<CheckBox>(R.id.checkBoxView_03)?.isChecked = false
                        dialogView?.findViewById<CheckBox>(R.id.checkBoxView_04)?.isChecked = false
                    }
                    R.id.checkBoxView_02 -> {
                        rewardMoneyView?.setText("20")
                        dialogView?.findViewById<CheckBox>(R.id.checkBoxView_01)?.isChecked = false
                        dialogView?.findViewById<CheckBox>(R.id.checkBoxView_02)?.isChecked = true
                        dialogView?.findViewById<CheckBox>(R.id.checkBoxView_03)?.isChecked = false
                        dialogView?.findViewById<CheckBox>(R.id.checkBoxView_04)?.isChecked = false
                    }
                    R.id.checkBoxView_03 -> {
                        rewardMoneyView?.setText("30")
                        dialogView?.findViewById<CheckBox>(R.id.checkBoxView_01)?.isChecked = false
                        dialogView?.findViewById<CheckBox>(R.id.checkBoxView_02)?.isChecked = false
                        dialogView?.findViewById<CheckBox>(R.id.checkBoxView_03)?.isChecked = true
                        dialogView?.findViewById<CheckBox>(R.id.checkBoxView_04)?.isChecked = false
                    }
                    R.id.checkBoxView_04 -> {
                        rewardMoneyView?.setText("40")
                        dialogView?.findViewById<CheckBox>(R.id.checkBoxView_01)?.isChecked = false
                        dialogView?.findViewById<CheckBox>(R.id.checkBoxView_02)?.isChecked = false
                        dialogView?.findViewById<CheckBox>(R.id.checkBoxView_03)?.isChecked = false
                        dialogView?.findViewById<CheckBox>(R.id.checkBoxView_04)?.isChecked = true
                    }
                    // Cancel closes the dialog without touching the amount shown on the page.
                    R.id.cancelButton -> {
                        myDialog?.cancel()
                    }
                    R.id.confirmButton -> {
                        // Copies whatever is in the amount field, typed or preset, to
                        // rewardMoneyTextView; commit later reads the reward from that page text,
                        // not from the dialog.
                        requireView().findViewById<TextView>(R.id.rewardMoneyTextView).text = dialogView?.findViewById<EditText>(R.id.rewardMoneyView)?.text
                        myDialog?.cancel()
                    }
                }
            }
        }
        // Labels match the amounts written into the field on click, so the "5"/"20"/"30"/"40"
        // checks in the second watcher pick them up.
        dialogView?.findViewById<CheckBox>(R.id.checkBoxView_01)?.setText("5")
        dialogView?.findViewById<CheckBox>(R.id.checkBoxView_02)?.setText("20")
        dialogView?.findViewById<CheckBox>(R.id.checkBoxView_03)?.setText("30")
        dialogView?.findViewById<CheckBox>(R.id.checkBoxView_04)?.setText("40")

        dialogView?.findViewById<CheckBox>(R.id.checkBoxView_01)?.setOnClickListener(onClickListener)
        dialogView?.findViewById<CheckBox>(R.id.checkBoxView_02)?.setOnClickListener(onClickListener)
        dialogView?.findViewById<CheckBox>(R.id.checkBoxView_03)?.setOnClickListener(onClickListener)
        dialogView?.findViewById<CheckBox>(R.id.checkBoxView_04)?.setOnClickListener(onClickListener)

        dialogView?.findViewById<Button>(R.id.cancelButton)?.setOnClickListener(onClickListener)
        dialogView?.findViewById<Button>(R.id.confirmButton)?.setOnClickListener(onClickListener)



        val listener = object : MaterialRatingBar.OnRatingChangeListener {

            override fun onRatingChanged(ratingBar: MaterialRatingBar?, rating: Float) {
                // One listener serves all three bars; the bar id decides which score field is
                // updated, and any other id leaves the scores unchanged.
                when (ratingBar?.getId()) {
                    R.id.ratingBarView_02 -> {
                        Log.e("ratingBar_02", "" + rating)
                        rating2 = rating
                    }
                    R.id.ratingBarView_03 -> {
                        Log.e("ratingBar_03", "" + rating)
                        rating3 = rating

                    }
                    R.id.ratingBar_01 -> {
                        Log.e("ratingBar_01", "" + rating)
                        rating1 = rating
                    }
                    else -> {
                    }
                }
                // Plain mean of the three fields, so unrated bars count as 0: with 4, 5 and 0 the
                // overall bar shows 3.0, and after rating the third bar 3 it shows 4.0.
                val aFloat: Float = (rating1 + rating2 + rating3) / 3
                requireView().findViewById<MaterialRatingBar>(R.id.ratingBar00).rating = aFloat
            }
        }
        requireView().findViewById<MaterialRatingBar>(R.id.ratingBar_01)?.setOnRatingChangeListener(listener)
        requireView().findViewById<MaterialRatingBar>(R.id.ratingBarView_02)?.setOnRatingChangeListener(listener)
        requireView().findViewById<MaterialRatingBar>(R.id.ratingBarView_03)?.setOnRatingChangeListener(listener)




        ImageLoaderManager.getInstance(context).displayImage(requireView().findViewById<ImageView>(R.id.doctorHeadView), headUrl)
        requireView().findViewById<TextView>(R.id.doctorNameView).text = realName
        // The dialog is built once per view here and only shown later from wealthDetailView.
        myDialog = MyDialog(context)
        try {
            // If dialogView is null this throws; the exception is caught and only logged.
            myDialog?.setContentView(dialogView!!)
        } catch (e: Exception) {
            e.stackTrace
            Log.e(mTAG, e.toString())
        }
        // Check the box that matches the typed amount
        rewardMoneyView?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                when (s.toString()) {
                    "5" -> {
                        dialogView?.findViewById<CheckBox>(R.id.checkBoxView_01)?.isChecked = true
                        dialogView?.findViewById<CheckBox>(R.id.checkBoxView_02)?.isChecked = false
                        dialogView?.findViewById<CheckBox>(R.id.checkBoxView_03)?.isChecked = false
                        dialogView?.findViewById<CheckBox>(R.id.checkBoxView_04)?.isChecked = false
                        rewardMoneyView.setSelection(s.length)
                    }
                    "20" -> {
                        dialogView?.findViewById<CheckBox>(R.id.checkBoxView_01)?.isChecked = false
                        dialogView?.findViewById<CheckBox>(R.id.checkBoxView_02)?.isChecked = true
                        dialogView?.findViewById<CheckBox>(R.id.checkBoxView_03)?.isChecked = false
                        dialogView?.findViewById<CheckBox>(R.id.checkBoxView_04)?.isChecked = false
                        rewardMoneyView.setSelection(s.length)
                    }
                    "30" -> {
                        dialogView?.findViewById<CheckBox>(R.id.checkBoxView_01)?.isChecked = false
                        dialogView?.findViewById<CheckBox>(R.id.checkBoxView_02)?.isChecked = false
                        dialogView?.findViewById<CheckBox>(R.id.checkBoxView_03)?.isChecked = true
                        dialogView?.findViewById<CheckBox>(R.id.checkBoxView_04)?.isChecked = false
                        rewardMoneyView.setSelection(s.length)
                    }
                    "40" -> {
                        dialogView?.findViewById<CheckBox>(R.id.checkBoxView_01)?.isChecked = false
                        dialogView?.findViewById<CheckBox>(R.id.checkBoxView_02)?.isChecked = false
                        dialogView?.findViewById<CheckBox>(R.id.checkBoxView_03)?.isChecked = false
                        dialogView?.findViewById<CheckBox>(R.id.checkBoxView_04)?.isChecked = true
                        rewardMoneyView.setSelection(s.length)
                    }

                    else -> {
                        dialogView?.findViewById<CheckBox>(R.id.checkBoxView_01)?.isChecked = false
                        dialogView?.findViewById<CheckBox>(R.id.checkBoxView_02)?.isChecked = false
                        dialogView?.findViewById<CheckBox>(R.id.checkBoxView_03)?.isChecked = false
                        dialogView?.findViewById<CheckBox>(R.id.checkBoxView_04)?.isChecked = false
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
    }

    /**
     * Reads values that initView and commit depend on, so it runs first in onStart.
     */
    fun initData() {
        userData1 = context?.getSharedPreferences("user_data", Context.MODE_PRIVATE)
        userId = userData1?.getString("userId", "")
        token = userData1?.getString("token", "")
        doctorId = arguments?.getString("doctorId", "")
        realName = arguments?.getString("realName", "")
        headUrl = arguments?.getString("headUrl", "")
        interroNeedId = arguments?.getString("interroNeedId", "")
    }

    /**
     * Work is done here rather than in onCreateView so requireView() is already available; isFirst
     * limits it to once per view.
     */
    override fun onStart() {
        super.onStart()
        if (isFirst) {
            initData()
            initView()
            isFirst = false
        }
    }

    /**
     * Handler attached by ButterKnife.bind in onCreateView for the page's back key, reward row and
     * submit button.
     */
    @OnClick(R.id.wealthDetailView, R.id.backKey, R.id.commitView)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.backKey -> {
                activity?.onBackPressed()
            }
            R.id.wealthDetailView -> {
                myDialog?.show()
            }
            R.id.commitView -> {
                commit()
            }
        }
    }

    private fun commit() {
        // Sends the overall bar's value as text, for example "4.0", alongside the three individual
        // scores.
        val rating: String? = requireView().findViewById<MaterialRatingBar>(R.id.ratingBar00)?.rating?.toString()
        val contentString = requireView().findViewById<AppCompatEditText>(R.id.contentView)?.text?.toString()
        val rewardString: String? = requireView().findViewById<TextView>(R.id.rewardMoneyTextView)?.text?.toString()
        // Null when the reward text is empty or not a number; commit then treats the reward as
        // absent and skips payment.
        val floatMoney: Float? = rewardString?.toFloatOrNull()
        // The scores are checked in this order, so only the first unrated one gets a toast and
        // nothing is sent.
        if (rating1 <= 0) {
            Util.showToast("请评价" + getString(R.string.doctor_attitude01))
            return
        } else if (rating2 <= 0) {
            Util.showToast("请评价" + getString(R.string.rec_speed01))
            return
        } else if (rating3 <= 0) {
            Util.showToast("请评价" + getString(R.string.diagnose_quality01))
            return
        }
        // Starts a progress indicator that both callbacks close with Util.Cancel before doing
        // anything else.
        Util.tanchu(context, "正在提交")
        // The reward goes out as the raw page text; the callbacks use floatMoney, the parsed
        // value, to decide what to do next.
        RequestCenter.release_3a_05(userId, token, doctorId, rating, rating1.toString(), rating2.toString(), rating3.toString(), contentString, rewardString, interroNeedId, object : DisposeDataListener {
            override fun onSuccess(responseObj: Any) {
                Util.Cancel()
                // Returns early when the fragment's view no longer exists or lacks this id, so a
                // late response does not reach a destroyed view.
                if (view?.findViewById<TextView>(R.id.backKey_EvaluationDoctorFragment) == null) return
                var jb = JSONObject.parseObject(responseObj.toString())
                // The server result code; 1 means the evaluation was saved, and the other listed
                // values each show their own toast.
                val msg = jb.getIntValue("msg")
                when (msg) {
                    -3 -> Util.showToast("该医生编号不存在")
                    -2 -> Util.showToast("该用户编号不存在或登录令牌错误")
                    -1 -> Util.showToast("参数为空")
                    0 -> Util.showToast("提交失败")
                    1 -> {
                        // A positive reward means the evaluation must be paid for: the trade
                        // number, evaluation id, price and page type are added to this fragment's
                        // arguments and passed to SelectPayTypeFragment.
                        if (floatMoney != null && floatMoney > 0) {
                            val payTradeNo = jb.getString("payTradeNo")
                            val evaluateId = jb.getString("evaluateId")
                            Log.e(TAG, "payTradeNo:" + payTradeNo)
                            arguments?.putString("payTradeNo", payTradeNo)
                            arguments?.putString("evaluateId", evaluateId)
                            arguments?.putFloat("price", floatMoney)
                            arguments?.putInt("pageType", 204)
                            SelectPayTypeFragment.startFragment(R.id.frameLayout_activity, SelectPayTypeFragment::class.java, arguments, fragmentManager)
                        } else {
                            Util.showToast("评价完成")
                            // Without a reward the flow ends here; DoctorEvent(1) is posted before
                            // going back, so subscribers get it even though this screen is
                            // closing.
                            EventBus.getDefault().post(DoctorEvent(1))
                            activity?.onBackPressed()
                        }
                    }
                    -4 -> Util.showToast("该用户余额不足")
                    else -> Util.showToast("网络忙，请重试" + msg)
                }
            }

            override fun onFailure(reasonObj: Any) {
                Util.Cancel()
                // Same early return as onSuccess; otherwise the error text and code are shown
                // together in a single toast.
                if (view?.findViewById<TextView>(R.id.backKey_EvaluationDoctorFragment) == null) return
                val reason = (reasonObj as OkHttpException).emsg.toString()
                val ecode = (reasonObj as OkHttpException).ecode
                Util.showToast(context, reason + ecode)

            }
        })
    }
}
