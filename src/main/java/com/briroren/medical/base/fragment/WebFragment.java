/*
 * Shows a web page in a WebView under a title bar, shares a doctor link to WeChat chat, WeChat
 * timeline or QQ, and hosts a consult form overlay that collects name, phone, age, sex and a
 * condition text. onCreateView binds the views and then runs initData and initView in that order.
 * initData reads the arguments, fetches doctor prices and preloads a share icon; initView loads
 * the page and exposes a JavaScript bridge. The three consult prices can be written by the
 * arguments, the doctor-detail reply or the page via onConsult, and the last writer wins.
 * Confirming the form saves its values in MyApplication.kv and opens DoctorDetailSelectFragment
 * with the doctor ids and prices.
 */
package com.briroren.medical.base.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONObject;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.briroren.medical.R;
import com.briroren.medical.base.application.MyApplication;
import com.briroren.medical.base.interface1.PopCallBack;
import com.briroren.medical.base.network.http.RequestCenter;
import com.briroren.medical.base.okhttp.exception.OkHttpException;
import com.briroren.medical.base.okhttp.listener.DisposeDataListener;
import com.briroren.medical.base.utils.EmojiUtil;
import com.briroren.medical.base.utils.ImageLoaderManager;
import com.briroren.medical.base.utils.JudgeRules;
import com.briroren.medical.base.utils.Util;
import com.briroren.medical.base.view.ShareDialog;
import com.briroren.medical.user.fragment.DoctorDetailSelectFragment;
import com.tencent.connect.share.QQShare;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

/**
 * Its fields are shared by view callbacks, network callbacks and the JavaScript bridge, so each
 * callback reads whatever state the others last wrote.
 */
public class WebFragment extends BaseFragment{
    @BindView(R.id.webView_fragment)
    WebView mWebView;
    @BindView(R.id.title_webFragment)
    TextView titleWebFragment;
    /**
     * Set in onCreateView and released in onDestroyView. After that the bound views are null,
     * which the null checks in the callbacks rely on.
     */
    Unbinder unbinder;
    private WebSettings mWebSettings;
    private String clickUrl;
    private float mFurtherPrice;
    /**
     * Along with mFurtherPrice and mAudioPrice, passed on to DoctorDetailSelectFragment under the
     * keys ImgPrice, FurtherPrice and AudioPrice.
     */
    private float mImgPrice;
    private float mAudioPrice;
    private String shareTitle;
    private String userId;
    private String token;
    private String iconUrl;
    /**
     * Filled asynchronously once the share icon finishes loading. share() falls back to the
     * launcher icon while it is still null.
     */
    private Bitmap headBitmap;
    private PopCallBack popCallBack;
    private Tencent mTencent;
    /**
     * Reused across shares and cleared each time, so no keys from an earlier share carry over.
     * shareToQQ sends it as share() last filled it.
     */
    private Bundle paramsQQ;
    private String shareDigest;
    private ShareDialog dialog;
    /**
     * mShareReq and mShareApi are read by the single popCallBack only when the user taps a dialog
     * option, so the most recent share() call decides what gets sent.
     */
    private SendMessageToWX.Req mShareReq;
    private IWXAPI mShareApi;
    /**
     * Kept so that reopening the form can remove the previous watcher rather than stack a new one
     * on top of it.
     */
    private TextWatcher mBqWatcher;
    private String doctorId;
    private String targetId;
    private String doctorName;
    private float prices;

    boolean havePaid = false;
    private String userIdAndToken;
    /**
     * 0 when the man button is checked and 1 otherwise. Saved under USER_SEX, where 0 restores the
     * man button.
     */
    private int isMan;
    private int isBindPhone;

    String appId = "YOUR_QQ_APP_ID";

    @BindView(R.id.tv_go_zixun)
    TextView mTvGoZiXun;



    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.et_code)
    EditText mEtCode;
    @BindView(R.id.et_name)
    EditText mEtRealName;
    @BindView(R.id.rb_man)
    RadioButton mRbMan;
    @BindView(R.id.rb_woman)
    RadioButton mRbWoMan;
    @BindView(R.id.et_age)
    EditText mEtAge;
    @BindView(R.id.et_bq)
    EditText mEtBq;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    @BindView(R.id.ll_acquire_phone)
    LinearLayout mLlAcquirePhone;
    @BindView(R.id.img_close)
    ImageView mImgClose;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {
        View viewWeb = inflater.inflate(R.layout.fragment_web, container, false);
        // Binding comes first because initData may hide mTvGoZiXun and initView uses mWebView.
        unbinder = ButterKnife.bind(this, viewWeb);
        // Must be assigned before initData, which reads userId, token and isBindPhone from it.
        userData = getContext().getSharedPreferences("user_data", Context.MODE_PRIVATE);
        initData();
        initView();
        return viewWeb;
    }


    @Override
    public void onResume() {
        super.onResume();

        Log.e(TAG, "USER_NAME: "+MyApplication.kv.decodeString("USER_NAME"));

        // Runs on every resume and refills the form from stored values, so any edit that was never
        // confirmed is overwritten. Name, phone and age use decodeString with no default, while
        // the condition text defaults to an empty string.
        mEtRealName.setText(MyApplication.kv.decodeString("USER_NAME"));
        mEtPhone.setText(MyApplication.kv.decodeString("USER_PHONE"));
        mEtAge.setText(MyApplication.kv.decodeString("USER_AGE"));
        mEtBq.setText(MyApplication.kv.decodeString("USER_BINDQING",""));
        // A stored sex of 0, or no stored sex at all, checks the man button.
        if(MyApplication.kv.decodeInt("USER_SEX",0)==0){
            mRbMan.setChecked(true);
        }else {
            mRbWoMan.setChecked(true);
        }

    }

    private void initData() {
        // The instance is kept for shareToQQ.
        mTencent = Tencent.createInstance(appId, MyApplication.getInstance());
        userId=userData.getString("userId",null);
        token=userData.getString("token",null);

        // Used only for the log line below.
        int i = userData.getInt("isBindPhone", 0);
        Log.i(TAG, "initData: "+i);
        Bundle arguments = getArguments();
        // Without arguments nothing is read and clickUrl stays null, so initView only shows the
        // empty-address toast.
        if (arguments != null) {
            mFurtherPrice = arguments.getFloat("FurtherPrice");
            mImgPrice = arguments.getFloat("ImgPrice");
            mAudioPrice = arguments.getFloat("AudioPrice");
            clickUrl = arguments.getString("clickUrl");
            targetId = arguments.getString("targetId");
            doctorName = arguments.getString("realName");

            shareTitle = arguments.getString("title");
            // Both a null and an empty title fall back to the app name.
            if(shareTitle==null||shareTitle.isEmpty()){
                shareTitle=getString(R.string.app_name);
            }
            iconUrl = arguments.getString("headUrl");
            shareDigest = arguments.getString("title2");
            doctorId = arguments.getString("doctorId");
            // Only a non-empty doctor id starts the price request. Otherwise the go-consult button
            // is hidden for good.
            if (doctorId != null && !doctorId.isEmpty()) {
                doctorDetail(doctorId);
                Log.e(TAG, "doctorId: " + doctorId);
            } else {
                mTvGoZiXun.setVisibility(View.GONE);
            }
            if (iconUrl == null || iconUrl.isEmpty()) {
                iconUrl = "http://app.example/systemimg/logo.png";
            }
            // The image is loaded into a throwaway ImageView only to get the bitmap through the
            // listener. On failure or cancel, headBitmap stays null.
            ImageLoaderManager.getInstance(getContext()).
                    displayImage(new ImageView(getContext()), iconUrl, new ImageLoadingListener() {
                        @Override
                        public void onLoadingStarted(String s, View view) {

                        }

                        @Override
                        public void onLoadingFailed(String s, View view, FailReason failReason) {

                        }

                        @Override
                        public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                            headBitmap = bitmap;
                        }

                        @Override
                        public void onLoadingCancelled(String s, View view) {

                        }
                    });
        }
    }

    private void initView() {
        Log.e(TAG, "initView: clickUrl" + this.clickUrl);
        // The WebView is configured and loaded only when there is a URL to load.
        if (clickUrl != null && !clickUrl.isEmpty()) {
            mWebSettings = mWebView.getSettings();
            //启用JavaScript
            mWebSettings.setJavaScriptEnabled(true);
            //设置默认为可以支持大屏幕缩放
            mWebSettings.setUseWideViewPort(true);

            //缩放至屏幕大小
            mWebSettings.setLoadWithOverviewMode(true);

            //支持缩放
            mWebSettings.setSupportZoom(true);
            //使用内置的缩放机制
            mWebSettings.setBuiltInZoomControls(true);
            //不显示webview缩放按钮
            mWebSettings.setDisplayZoomControls(false);
            //设置滚动条的样式
            mWebView.setScrollBarSize(5);
            //滚动条在WebView内侧显示
            mWebView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_INSET);
            //不使用缓存:
            mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);// 默认是WebSettings.LOAD_DEFAULT
            // 如果是false，那么Webview将不能从assets或resources处去获取文件
            mWebSettings.setAllowFileAccess(true);
// 允许JS打开新窗口
            mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            mWebSettings.setLoadsImagesAutomatically(true);
//编码方式
            mWebSettings.setDefaultTextEncodingName("utf-8");


            // At this point the id and token are joined by a plain comma. onPageFinished replaces
            // this with the quoted form before it is ever sent to a page.
            userIdAndToken = userId + "," + token;
            mWebView.loadUrl(clickUrl);
            // The same methods are exposed under two names, as separate objects, so page scripts
            // can call either jsObj or consultListener.
            mWebView.addJavascriptInterface(new JsInterface(), "jsObj");
            mWebView.addJavascriptInterface(new JsInterface(), "consultListener");
            mWebView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onReceivedTitle(WebView view, String title) {
                    System.out.println("标题在这里");
                    Log.e(TAG, "onReceivedTitle: " + title);
                    // The title can arrive after onDestroyView has unbound the views, so a null
                    // view is skipped.
                    if (titleWebFragment != null) {
                        titleWebFragment.setText(title);
                    }
                }

                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    // Both branches only log the progress, with a percent sign added.
                    if (newProgress < 100) {
                        String progress = newProgress + "%";
                        Log.e(TAG, "onProgressChanged: progress" + progress);
                    } else if (newProgress == 100) {
                        String progress = newProgress + "%";
                        Log.e(TAG, "onProgressChanged: progress" + progress);
                    }


                }


            });
            mWebView.setWebViewClient(new WebViewClient() {


                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    System.out.println("开始加载了");

                    Log.e(TAG, "onPageStarted: 开始加载了");
                    // isAdded guards getContext, which has no activity to return once the fragment
                    // is detached.
                    if (isAdded()) {
                        if (isAdded()) {
                            Util.tanchu(getContext());
                        }

                    }
                }


                @Override
                public void onPageFinished(WebView view, String url) {
                    Log.e(TAG, "onPageStarted: 结束加载了");
                    // Closes the loading popup that onPageStarted opened with Util.tanchu.
                    Util.Cancel();
                    // The quote-comma-quote separator turns the value into two JavaScript string
                    // arguments. For userId 12 and token ab, the call below becomes
                    // getUserId('12','ab').
                    userIdAndToken = userId + "','" + token;
                    try {

                        // hideTitle is called on every finished page, whatever its origin. Any
                        // script error is handled by the page itself, not by the catch below.
                        mWebView.loadUrl("javascript: hideTitle()");
                        // The user id and token are injected only into pages whose host and scheme
                        // match clickUrl, even if the page navigates elsewhere.
                        if (isSameOrigin(url)) {
                            view.loadUrl("javascript: getUserId('" + userIdAndToken + "')");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

        } else {
            Util.showToast("网页地址为空");
        }
    }


    private boolean isSameOrigin(String url) {
        if (url == null || clickUrl == null) {
            return false;
        }
        Uri base = Uri.parse(clickUrl);
        Uri current = Uri.parse(url);
        return base.getHost() != null
                && base.getHost().equalsIgnoreCase(current.getHost())
                && base.getScheme() != null
                && base.getScheme().equalsIgnoreCase(current.getScheme());
    }


    public class JsInterface {

        @JavascriptInterface
        public void onBackPressed() {
            // Does the same as the title bar back key, delegating to the host activity's back
            // handling.
            getActivity().onBackPressed();
        }

        // 咨询
        // The page calls this on the WebView's bridge thread, so the views are set on the UI thread.
        @JavascriptInterface
        public void onConsult(final float price1, final float price2, final float price3) {
            mWebView.post(new Runnable() {
                @Override
                public void run() {
                    showConsult(price1, price2, price3);
                }
            });
        }

        /**
         * Price order from the page is price1 for image-text, price2 for audio and price3 for the
         * further (video) price, and it overwrites any prices from the doctor-detail reply. Unlike
         * onGoZixun, it neither restores the condition text nor installs the length watcher.
         */
        private void showConsult(float price1, float price2, float price3) {
            Log.e(TAG, "onSuccess: " + price1);
            mLlAcquirePhone.setVisibility(View.VISIBLE);
            mEtRealName.setText(MyApplication.kv.decodeString("USER_NAME", ""));
            mEtPhone.setText(MyApplication.kv.decodeString("USER_PHONE", ""));
            mEtAge.setText(MyApplication.kv.decodeString("USER_AGE", ""));
            mFurtherPrice = price3;
            mImgPrice = price1;
            mAudioPrice = price2;
            if (MyApplication.kv.decodeInt("USER_SEX", 0) == 0) {
                mRbMan.setChecked(true);
            } else {
                mRbWoMan.setChecked(true);
            }
            Log.i(TAG, "onSuccess: " + prices);
        }


    }

    // 回调只创建一次，发送时使用最近一次传入的 req 和 api
    private void popup(final SendMessageToWX.Req req, final IWXAPI api) {
        // Stored before the callback is created, because the callback reads these fields only when
        // an option is tapped, not when popup runs.
        mShareReq = req;
        mShareApi = api;
        if (popCallBack == null) {
            popCallBack = new PopCallBack() {
                @Override
                public void onClick(int what) {
                    // 1 sends to a WeChat chat, 2 to the WeChat timeline and 3 to QQ. Any other
                    // value only reaches the log line.
                    switch (what) {
                        case 1:
                            mShareReq.scene = SendMessageToWX.Req.WXSceneSession;
                            mShareApi.sendReq(mShareReq);
                            break;
                        case 2:
                            mShareReq.scene = SendMessageToWX.Req.WXSceneTimeline;
                            mShareApi.sendReq(mShareReq);
                            break;
                        case 3:
                            shareToQQ();
                            break;
                    }
                    Log.e(TAG, "onClick: 请求微信");

                }
            };
        }
        // The dialog is created once and always keeps the first callback. That works because the
        // callback reads mShareReq and mShareApi at click time.
        if (dialog == null) {
            dialog = new ShareDialog(getContext(), popCallBack);
        }
        dialog.show();


    }

    private void share() {

        if (paramsQQ == null) {
            paramsQQ = new Bundle();
        }
        // The QQ bundle is rebuilt before the URL check, so an early return still leaves it
        // holding the current title, summary, link and icon.
        paramsQQ.clear();
        paramsQQ.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        paramsQQ.putString(QQShare.SHARE_TO_QQ_TITLE, shareTitle);
        paramsQQ.putString(QQShare.SHARE_TO_QQ_SUMMARY, shareDigest);
        paramsQQ.putString(QQShare.SHARE_TO_QQ_TARGET_URL, clickUrl);
        paramsQQ.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, iconUrl);
        // A new WeChat API object is created and registered on every share, and then handed to
        // popup.
        IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID");
        api.registerApp("YOUR_WECHAT_APP_ID");
        WXWebpageObject webpageObject = new WXWebpageObject();
        if (clickUrl == null || clickUrl.isEmpty()) {
            Util.showToast("分享链接为空，没有分享");
            return;
        }
        // The WeChat link is an OAuth authorize URL whose redirect carries doctorId, while QQ
        // shares clickUrl itself. The two targets therefore open different pages.
        webpageObject.webpageUrl = "https://open.weixin.qq.com/connect/oauth2/authorize?appid=YOUR_WECHAT_OFFICIAL_APP_ID&redirect_uri=http://app.example/doctorinfo_OfficialAccounts.html?doctorId="
                + doctorId +
                "" + "&response_type=code&scope=snsapi_userinfo&state=1#wechat_redirect";
        WXMediaMessage msg = new WXMediaMessage(webpageObject);

        if (shareTitle == null || shareTitle.isEmpty()) {
            msg.title = "没有标题";
        } else {
            msg.title = shareTitle;
        }
        // Only a null digest is replaced. An empty digest is sent as it is.
        if (shareDigest != null) {
            msg.description = shareDigest;
        } else {
            msg.description = "医生详情";
        }

        Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        // Uses the preloaded head image if it has arrived, and otherwise the launcher icon decoded
        // just above.
        if (headBitmap != null) {
            msg.thumbData = Util.bmp2byteArr(headBitmap);
        } else {
            msg.thumbData = Util.bmp2byteArr(bmp);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        popup(req, api);

    }

    private String buildTransaction(final String type) {

        // Appends the current millisecond time to the type, giving for example webpage followed by
        // the millis. A null type yields the millis alone.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();

    }

    private void shareToQQ() {
        // Sends the bundle from the latest share() call. The listener only reports success, error
        // or cancel as a toast.
        mTencent.shareToQQ(getActivity(), paramsQQ, new IUiListener() {
            @Override
            public void onComplete(Object o) {
                Util.showToast("分享成功");
            }

            @Override
            public void onError(UiError uiError) {
                Util.showToast(uiError.errorMessage);
            }

            @Override
            public void onCancel() {
                Util.showToast(getString(R.string.canceled));
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound views. Network callbacks that arrive later check mTvGoZiXun or
        // mWebView before touching the UI.
        unbinder.unbind();
    }

    /**
     * Fetches the doctor's prices for the consult form, and hides the go-consult button when the
     * reply is not a success.
     */
    private void doctorDetail(String doctor_id) {
        RequestCenter.RELEASE_2A_10(doctor_id, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                if (mTvGoZiXun == null) {
                    return;
                }
                JSONObject jsonObject = JSONObject.parseObject(responseObj.toString());
                // A msg of 1 means success, and any other value hides the go-consult button.
                int msg = jsonObject.getIntValue("msg");
                if (msg != 1) {
                    mTvGoZiXun.setVisibility(View.GONE);
                } else {
                    try {
                        // If data is missing, or a price key is missing so a null Float is
                        // unboxed, an exception is caught and logged. Prices assigned before the
                        // failing line keep their new values, and the rest keep their old ones.
                        JSONObject data = jsonObject.getJSONObject("data");
                        Log.e(TAG, "doctorDetail: " + data.toJSONString());
                        // The video price is stored as the further price.
                        mFurtherPrice = data.getFloat("doctor_inquiryPrice_video");
                        mAudioPrice = data.getFloat("doctor_inquiryPrice_audio");
                        mImgPrice = data.getFloat("doctor_inquiryPrice_imgtext");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(Object reasonObj) {
                // Closes the loading popup before the view check, so it is closed even after the
                // view is gone.
                Util.Cancel();
                if (mWebView == null) {
                    return;
                }
                // Assumes the failure object is an OkHttpException. The toast joins its message
                // and error code with no separator.
                OkHttpException okHttpException = (OkHttpException) reasonObj;
                String s = okHttpException.getEmsg().toString();
                int ecode = okHttpException.getEcode();
                Util.showToast(getContext(), s + ecode);
            }
        });

    }

    @OnClick({R.id.backKey_webFragment, R.id.saveButton_webFragment})
    public void onViewClicked(View view) {
        // The back key hands back navigation to the activity, and the save button starts the share
        // flow.
        switch (view.getId()) {
            case R.id.backKey_webFragment:
                getActivity().onBackPressed();
                break;
            case R.id.saveButton_webFragment:
                share();
                break;
        }
    }


    /**
     * Tapping the overlay's own background closes it, just like the close icon.
     */
    @OnClick(R.id.ll_acquire_phone)
    void hideAcquirePhone() {
        mLlAcquirePhone.setVisibility(View.GONE);
    }

    @OnClick(R.id.img_close)
    void phoneClose(){
        mLlAcquirePhone.setVisibility(View.GONE);
    }

    @OnClick(R.id.tv_get_code)
    void phoneCode() {
        String phone = mEtPhone.getText().toString();
        // The phone number is checked for emptiness and then for format before any request is
        // sent.
        if (phone.isEmpty()) {
            Util.showToast("手机号码不能为空");
            return;
        }
        if (!JudgeRules.isMobile(phone)) {

            Util.showToast(MyApplication.getInstance(), getString(R.string.the_phone_format_is_wrong));
            return;
        }
        RequestCenter.sendCode(phone, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                JSONObject jsonObject = JSONObject.parseObject(responseObj.toString());
                int msg = jsonObject.getIntValue("msg");
                // Each known reply code maps to its own toast, and an unknown code is shown after
                // a busy message.
                switch (msg) {
                    case -5:
                        Util.showToast("操作太频繁了");
                        break;
                    case -4:
                        Util.showToast("非法手机号");
                        break;
                    case -1:
                        Util.showToast("参数为空");
                        break;
                    case 0:
                        Util.showToast("发送失败");
                        break;
                    case 1:
                        Util.showToast("发送成功");
                        break;
                    default:
                        Util.showToast("网络忙，请重试：" + msg);
                        break;
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                OkHttpException okHttpException = (OkHttpException) reasonObj;
                String s = okHttpException.getEmsg().toString();
                int ecode = okHttpException.getEcode();
                Util.showToast(getContext(), s + ecode);
            }
        });
    }

    @OnClick(R.id.tv_confirm)
    void phoneConfirm() {
        String phone = mEtPhone.getText().toString();
        String code = mEtCode.getText().toString();
        String realName = mEtRealName.getText().toString();
        String bq = mEtBq.getText().toString();
        int age;
        // An empty or non-numeric age becomes 0, which the age check below rejects. For example,
        // "abc" gives 0 and a toast, "120" fails the check for more than 110, and "35" passes.
        if(mEtAge.getText().toString().isEmpty()){
            age=0;
        }else {
            try {
                age = Integer.parseInt(mEtAge.getText().toString());
            } catch (NumberFormatException e) {
                age = 0;
            }
        }

        // Checks run in this order: name, age, phone, then condition text. The first failure shows
        // a toast and stops.
        if (realName.isEmpty()){
            Util.showToast("姓名不能为空");
            return;
        }else if(EmojiUtil.containsEmoji(realName)){
            Util.showToast("姓名不能包含特殊符号");
            return;
        }
        if (age==0||age>110) {
            Util.showToast("年龄需大于0岁");
            return;
        }
        if (phone.isEmpty()) {
          Util.showToast("手机号不能为空");
            return;
      }
        if (!JudgeRules.isMobile(phone)) {
            Util.showToast(MyApplication.getInstance(), getString(R.string.the_phone_format_is_wrong));
            return;
        }
        // The sex is read before the condition-text check, but nothing is saved unless every check
        // passes.
        if(mRbMan.isChecked()){
            isMan =0;
        }else {
            isMan =1;
        }
        if(bq.isEmpty()){
            Util.showToast("病情描述不能为空");
            return;
        } else if(EmojiUtil.containsEmoji(bq)){
            Util.showToast("病情描述不能包含特殊符号");
            return;
        }
        Log.i(TAG, "isMan: "+isMan);

        // Values are saved before navigating, so onResume and the next form opening restore them.
        MyApplication.kv.encode("USER_NAME",realName);
        MyApplication.kv.encode("USER_PHONE",phone);
        MyApplication.kv.encode("USER_AGE",age+"");
        MyApplication.kv.encode("USER_SEX",isMan);
        MyApplication.kv.encode("USER_BINDQING",bq);
        // Carries the same keys and prices that the success case of memberInfo sends.
        Bundle bundle = new Bundle();
        bundle.putString("targetId",targetId);
        bundle.putString("realName",doctorName);
        bundle.putString("doctorId",doctorId);
        bundle.putFloat("FurtherPrice", mFurtherPrice);
        bundle.putFloat("ImgPrice", mImgPrice);
        bundle.putFloat("AudioPrice", mAudioPrice);
        DoctorDetailSelectFragment.startFragment(R.id.frameLayout_activity,
                DoctorDetailSelectFragment.class, bundle,getParentFragmentManager());

    }

    /**
     * Submits the code, sex, age and condition text for userId. Only a reply of 1 hides the form
     * and opens DoctorDetailSelectFragment; a reply of 2 does nothing and the other codes show
     * toasts.
     */
    private void memberInfo(String code,int isMan,int age,String bq){
        RequestCenter.memberInfo(userId, code, isMan, age, bq, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                JSONObject jsonObject = JSONObject.parseObject(responseObj.toString());
                int msg = jsonObject.getIntValue("msg");
                switch (msg) {
                    case -2:
                        Util.showToast("验证码错误");
                        break;
                    case -1:
                        Util.showToast("参数为空");
                        break;
                    case 0:
                        Util.showToast("提交失败");
                        break;
                    case 1:
                        // The form is hidden before navigating, so it does not stay visible when
                        // this fragment comes back.
                        mLlAcquirePhone.setVisibility(View.GONE);
                        Bundle bundle = new Bundle();
                          bundle.putString("targetId",targetId);
                          bundle.putString("realName",doctorName);
                          bundle.putString("doctorId",doctorId);
                        bundle.putFloat("FurtherPrice", mFurtherPrice);
                        bundle.putFloat("ImgPrice", mImgPrice);
                        bundle.putFloat("AudioPrice", mAudioPrice);
                        DoctorDetailSelectFragment.startFragment(R.id.frameLayout_activity,
                                DoctorDetailSelectFragment.class, bundle,getParentFragmentManager());

                        break;
                    case 2:
                        break;
                    default:
                        Util.showToast("网络忙，请重试：" + msg);
                    break;
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                OkHttpException okHttpException = (OkHttpException) reasonObj;
                String s = okHttpException.getEmsg().toString();
                int ecode = okHttpException.getEcode();
                Util.showToast(getContext(), s + ecode);
            }
        });
    }

    @OnClick(R.id.tv_go_zixun)
    void onGoZixun(){
        // Opens the form and restores the saved name, phone, age and sex. The condition text keeps
        // its current content, which onResume filled.
        mLlAcquirePhone.setVisibility(View.VISIBLE);
        mEtRealName.setText(MyApplication.kv.decodeString("USER_NAME",""));
        mEtPhone.setText(MyApplication.kv.decodeString("USER_PHONE",""));
        mEtAge.setText(MyApplication.kv.decodeString("USER_AGE",""));
        if(MyApplication.kv.decodeInt("USER_SEX",0)==0){
            mRbMan.setChecked(true);
        }else {
            mRbWoMan.setChecked(true);
        }

        // Reopening the form would otherwise add one more watcher each time, and a single edit
        // would then show several toasts.
        if (mBqWatcher != null) {
            mEtBq.removeTextChangedListener(mBqWatcher);
        }
        mBqWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A length above 149 means 150 characters or more. Every change at that length
                // shows the toast, for example typing the 150th character. The text is not cut
                // short.
                if(s.toString().length()>149){
                    ToastUtils.showShortToast(getActivity(),"病情描述请控制在150字内");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        mEtBq.addTextChangedListener(mBqWatcher);

    }
}
