/*
 * Captures a hand-drawn signature from a PaintView, writes it as a JPEG to external storage and
 * uploads it with RequestCenter.UserInfo_5B09. The confirm button checks the storage permissions.
 * When they are granted, it saves and uploads at once; otherwise it requests them with code 4, and
 * onRequestPermissionsResult repeats the save-and-upload path. A successful saveImg stores the
 * written file in imgFile, which commitSignatureFile sends together with the "type",
 * "prescription" and "userId" arguments. When the reply's msg is 1, the bitmap is Base64-encoded
 * into the fragment's own arguments under "qianming", "isSignature" is set to true there, and the
 * fragment navigates back.
 */
package com.briroren.medical.base.fragment

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Environment
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder
import com.alibaba.fastjson.JSONObject
import com.briroren.medical.R
import com.briroren.medical.base.network.http.RequestCenter
import com.briroren.medical.base.okhttp.exception.OkHttpException
import com.briroren.medical.base.okhttp.listener.DisposeDataListener
import com.briroren.medical.base.utils.Util
import com.briroren.medical.base.view.PaintView
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class SignatureFragment : BaseFragment() {
    val TAG = "SignatureFragment"
    /**
     * Set only by a successful saveImg and kept afterwards, so it points at the last written file.
     */
    var imgFile /* 要上传的图片文件 */: File? = null
    /**
     * Read once, when the fragment is constructed; every save goes to this root directory.
     */
    private val path =  Environment.getExternalStorageDirectory().path
    /**
     * Assigned from the canvas before each save; onSuccess later compresses it again for the
     * Base64 result.
     */
    lateinit var bitmap: Bitmap
    private val imgName = "paint.jpg"
    var type: Int = 0
    var unbinders: Unbinder? = null
    var started = false
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        var view = inflater.inflate(R.layout.fragment_signature, container, false)
        // The Unbinder is kept so that onDestroyView can release the bound views and the click
        // handlers.
        unbinders = ButterKnife.bind(this, view)
        return view
    }
    override fun onDestroyView() {
        super.onDestroyView()
        unbinders?.unbind()
        unbinders = null
    }
    override fun onStart() {
        super.onStart()
        if (!started) {
            started = true
        }
    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Code 4 matches the request made in onViewClicked; only the first result, for
            // WRITE_EXTERNAL_STORAGE, is checked.
            4 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
//同意
                val paintBitmap = requireView().findViewById<PaintView>(R.id.paintView).getmBitmap()
                if (paintBitmap != null) {
                    // A null canvas bitmap leaves the field unchanged, and saveImg then returns
                    // false, so the failure toast is shown.
                    bitmap = paintBitmap
                }
                if (saveImg(path, imgName, paintBitmap)) {
                    commitSignatureFile()
                } else {
                    Util.showToast("保存失败")
                }
            } else {
//拒绝
                Util.showToast(activity,"请允许打操作SDCard！")
            }
        }
    }
    /**
     * ButterKnife routes clicks from all four buttons into this one handler by view id.
     */
    @OnClick(R.id.resetButton, R.id.confirmButton, R.id.backKey, R.id.backButton)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.backButton, R.id.backKey -> activity?.onBackPressed()
            R.id.resetButton -> requireView().findViewById<PaintView>(R.id.paintView).clearAll()
            R.id.confirmButton ->
                if (hasPermission(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                ) {
                    val paintView  = requireView().findViewById<PaintView>(R.id.paintView)
                    if (paintView.getmBitmap() != null) {
                        bitmap = paintView.getmBitmap()
                        // A failed write shows the same prompt as an empty canvas.
                        if (saveImg(path, imgName, bitmap)) {
                            commitSignatureFile()
                        } else {
                            Util.showToast("请输入签名")
                        }
                    } else {
                        Util.showToast("请输入签名")
                    }
                } else {
                    // Code 4 sends the result to onRequestPermissionsResult, which resumes the
                    // save and upload.
                    requestPermissions(
                        arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ), 4
                    )
                }
        }
    }
    /**
     * 保存签名文件
     */
    private fun commitSignatureFile() {
        // The results are written into this same Bundle in onSuccess.
        val arguments = arguments
        if (arguments == null) {
            Log.e(TAG, "arguments = " + arguments)
            return
        }
        val type = arguments.getInt("type")
        // Type 0 is also the default when the key is absent; in that case nothing is uploaded and
        // no message is shown.
        if (type != 0) {
            val prescriptId = arguments.getString("prescription")
            // A null or empty prescription id stops the upload with a toast.
            if (prescriptId != null && prescriptId.isNotEmpty()) {
                if (imgFile == null) {
                    Util.showToast("imgFile=" + imgFile)
                    return
                }
                val userId = arguments.getString("userId")
                RequestCenter.UserInfo_5B09(type, userId, prescriptId, imgFile, object : DisposeDataListener {
                    override fun onSuccess(responseObj: Any?) {
                        val responseJson = JSONObject.parseObject(responseObj.toString())
                        // fastjson's getIntValue returns 0 when the key is missing, which counts
                        // as failure here.
                        val msg = responseJson.getIntValue("msg") //返回参数: 1:成功
                        if (msg == 1) {
                            val outputStream = ByteArrayOutputStream()
                            // The quality value 50 is ignored, because PNG compression is
                            // lossless.
                            bitmap.compress(Bitmap.CompressFormat.PNG, 50, outputStream)
                            val bytes = outputStream.toByteArray()
                            // Base64.DEFAULT inserts a line break every 76 output characters.
                            val encodeDataStr = Base64.encode(bytes, Base64.DEFAULT)
                            val qianming = String(encodeDataStr)
                            arguments.putString("qianming", qianming)
                            arguments.putBoolean("isSignature", true)
                            arguments.putInt("type", type)
                            activity?.onBackPressed()
                        } else {
                            Util.showToast("msg=$msg")
                        }
                    }
                    override fun onFailure(reasonObj: Any?) {
                        // The failure reason is cast to OkHttpException, and its message and code
                        // are shown together.
                        val exception = reasonObj as OkHttpException
                        Util.showToast("${exception.emsg}${exception.ecode}")
                    }
                })
            } else {
                Util.showToast("prescriptId=$prescriptId")
            }
        }
    }
    /**
     * 保存成图片
     *
     * @param filePath
     * @param imgName
     * @return 是否保存成功
     */
    private fun saveImg(filePath: String, imgName: String, bitmap: Bitmap?): Boolean {
        var fos: FileOutputStream? = null
        if (bitmap == null)
            return false
        // For a storage root R, this is R/paint.jpg, so each save overwrites the previous file.
        val file = File(filePath + File.separator + imgName)
        Log.e(TAG, "saveImgPath: " + file.absolutePath)
        return try {
            fos = FileOutputStream(file)
            // At JPEG quality 100, a false return from compress leaves imgFile unchanged and
            // reports failure.
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)) {
                fos.flush()
                imgFile = file
                true
            } else {
                false
            }
        } catch (e: IOException) {
            e.printStackTrace()
            false
        } finally {
            // Runs on every path; fos is still null if opening the file threw, and closeStream
            // tolerates that.
            closeStream(fos)
        }
    }
    private fun closeStream(closeable: Closeable?) {
        try {
            // Close errors are printed but not thrown, so they never change the result of saveImg.
            closeable?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
