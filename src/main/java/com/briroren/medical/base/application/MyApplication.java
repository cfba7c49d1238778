/*
 * Sets up the process at start: key-value storage, maps, crash reporting and upgrade checks, two
 * push channels, the chat kit with its custom message types, a receive listener and analytics. It
 * then fires two server requests whose replies fill the chat input extension and a stored video
 * duration. A static reference to the application and a lazily built ActivityManager give other
 * code shared access. The manager keeps a stack of activities that screens push and pop
 * themselves, so it can find the top one or finish all but chosen classes.
 */
package com.briroren.medical.base.application;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Vibrator;
import android.util.Log;

import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.CustomPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mapapi.SDKInitializer;
import com.briroren.medical.R;
import com.briroren.medical.base.RongYun.rongListener.MyConversationClickListener;
import com.briroren.medical.base.RongYun.rongView.CustomizeOverConsultMessage;
import com.briroren.medical.base.RongYun.rongView.CustomizeOverConsultMessageItemProvider;
import com.briroren.medical.base.RongYun.rongView.CustomizePrescriptionMessage;
import com.briroren.medical.base.RongYun.rongView.CustomizePrescriptionMessageItemProvider;
import com.briroren.medical.base.RongYun.rongView.MyCallEndMessageItemProvider;
import com.briroren.medical.base.RongYun.rongView.MyExtensionModule;
import com.briroren.medical.base.RongYun.rongView.MyTextMessageItemProvider;
import com.briroren.medical.base.event.DoctorEvent;
import com.briroren.medical.base.module.CommonBean;
import com.briroren.medical.base.network.http.RequestCenter;
import com.briroren.medical.base.okhttp.exception.OkHttpException;
import com.briroren.medical.base.okhttp.listener.DisposeDataListener;
import com.briroren.medical.base.utils.Util;
import com.briroren.medical.doctor.DoctorActivity;
import com.briroren.medical.drugstore.DrugStoreActivity;
import com.briroren.medical.user.UserActivity;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.mmkv.MMKV;
import com.tencent.tauth.Tencent;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import io.rong.imkit.DefaultExtensionModule;
import io.rong.imkit.IExtensionModule;
import io.rong.imkit.RongExtensionManager;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.push.RongPushClient;
import io.rong.push.pushconfig.PushConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import org.greenrobot.eventbus.EventBus;

import q.rorbin.badgeview.QBadgeView;

public class MyApplication extends Application {
    static final String TAG = "MyApplication";

	/**
	 * Built by the first getManagerInstance call in onCreate and shared through
	 * getActivityManager.
	 */
	private static ActivityManager activityManager;
    private static MyApplication mApplication;
    /**
     * Default MMKV store, usable only after onCreate has initialized it; the video duration
     * request writes VIDEO_TIME into it.
     */
    public static MMKV kv;
    /**
     * Filled from the common-phrases reply; commonStringList collects each bean's content and is
     * the list handed to MyExtensionModule.
     */
    private List<CommonBean> commonList;
    private List<String> commonStringList;
    private QBadgeView qBadgeView;
    private Tencent mTencent;
    /**
     * Reloaded from user_data on every received message; the value 1 makes the listener post a
     * DoctorEvent.
     */
    private int currentIdentity;
    private Vibrator mVibrator;
    String appId = "YOUR_QQ_APP_ID";
    /**
     * Read from isAuth in onCreate, with 0 when the key is absent.
     */
    private int auth = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first, so getInstance calls made later in onCreate and in the callbacks return
        // this instance.
        mApplication = this;
        activityManager = getManagerInstance();
        // MMKV must be initialized before defaultMMKV is asked for, and auth is read from the
        // store right after.
        MMKV.initialize(this);
        kv = MMKV.defaultMMKV();
        commonList = new ArrayList<>();
        commonStringList = new ArrayList<>();
        auth = kv.decodeInt("isAuth", 0);
        Log.e(TAG, "onCreate: " + auth);
        // Kept for the vibration pattern played in the receive listener.
        mVibrator = (Vibrator) getInstance().getSystemService(Context.VIBRATOR_SERVICE);
        SDKInitializer.initialize(this);
        /***** Beta高级设置 *****/

        /**
         * 设置升级检查延迟为30000ms
         */
        Beta.initDelay = 30000;

        // Upgrade prompts are limited to these three activities; the check itself waits 30000 ms
        // after start.
        Beta.canShowUpgradeActs.add(UserActivity.class);
        Beta.canShowUpgradeActs.add(DrugStoreActivity.class);
        Beta.canShowUpgradeActs.add(DoctorActivity.class);

        /**
         * true表示暂不自动下载，开发者需要点击更新弹窗中的按钮进行下载；
         false 表示自动下载
         */
        Beta.showInterruptedStrategy = true;

        // The Beta fields are all set before this call, which reads them when it starts.
        Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);

        //极光推送
        JPushInterface.setDebugMode(false);
        // After init, two notification styles are registered: builder id 1 for the basic style and
        // id 2 for the custom layout.
        JPushInterface.init(this);
        setStyleBasic();       //基础样式
        setStyleCustom();      //custom是自定义的
        // Fetches the video duration for user type 3. The reply arrives later, so nothing in
        // onCreate waits for it.
        UserInfo_4C702(3);
        //小米android平台mAppKey  mAppSecret
        PushConfig config = new PushConfig.Builder()
                .enableMiPush("YOUR_MI_APP_ID", "YOUR_MI_APP_KEY")//use this for mi
                .enableHWPush(true)
                .build();

        // Push settings are applied before RongIM.init so the chat kit starts with the Mi and
        // Huawei channels enabled.
        RongPushClient.setPushConfig(config);

        RongIM.init(this);
        RongIM.getInstance().enableNewComingMessageIcon(true);//显示新消息提醒
        RongIM.getInstance().enableUnreadMessageIcon(true);//显示未读消息数目

        // Requested after RongIM.init because its callback swaps modules in RongExtensionManager;
        // the reply can arrive after onCreate returns.
        UserInfo_4C701();
        RongIM.getInstance().registerMessageTemplate(new MyTextMessageItemProvider());
        RongIM.getInstance().registerMessageTemplate(new MyCallEndMessageItemProvider());
        //注册消息
        RongIM.registerMessageType(CustomizePrescriptionMessage.class);
        // Each custom message type is registered together with the item provider that draws it in
        // a conversation.
        RongIM.getInstance().registerMessageTemplate(new CustomizePrescriptionMessageItemProvider());

        RongIM.registerMessageType(CustomizeOverConsultMessage.class);
        RongIM.getInstance().registerMessageTemplate(new CustomizeOverConsultMessageItemProvider());

        Conversation.ConversationType[] conversationTypes = { Conversation.ConversationType.PRIVATE
                , Conversation.ConversationType.GROUP, Conversation.ConversationType.DISCUSSION};
        // Read receipts apply to private, group and discussion conversations only.
        RongIM.getInstance().setReadReceiptConversationTypeList(conversationTypes);
        //消息体内是否有用户信息
        RongIM.setUserInfoProvider(new RongIM.UserInfoProvider() {
            @Override
            public UserInfo getUserInfo(String s) {
                Log.i(TAG, "getUserInfo: " + s);
                // Returns null at once and fills the cache later: requestUpUserInfo fetches the
                // name and avatar and calls refreshUserInfoCache. The true flag asks the kit to
                // cache the info it receives.
                requestUpUserInfo(s);
                return null;
            }
        }, true);
        //消息监听器
        RongIM.getInstance().setOnReceiveMessageListener(new RongIMClient.OnReceiveMessageListener() {
            /**
             * 收到消息的处理。
             *
             * @param message 收到的消息实体。
             * @param left    剩余未拉取消息数目。
             * @return 始终返回 true
             */
            @Override
            public boolean onReceived(Message message, int left) {
                Log.e(TAG, "onReceived: " + left);
                // Identity and settings are read again for each message, so changes apply without
                // a restart. Missing settings count as enabled.
                currentIdentity = getInstance().getSharedPreferences("user_data", MODE_PRIVATE).getInt("currentIdentity", 0);
                SharedPreferences settingData = getInstance().getSharedPreferences("setting_data", MODE_PRIVATE);
                //震动
                boolean isShake = settingData.getBoolean("isShake", true);
                //铃声
                boolean isRing = settingData.getBoolean("isRing", true);
                //通知
                boolean isInform = settingData.getBoolean("isInform", true);
                Log.e(TAG, "onReceived:isShake：" + isShake);
                Log.e(TAG, "onReceived:isRing：" + isRing);
                Log.e(TAG, "onReceived:isInform：" + isInform);
                //允许通知震动铃声
                if (!isInform) return true;
                //震动
                if (isShake) mVibrator.vibrate(new long[]{100, 500, 100, 500},-1);//-1不重复，非-1从pattern的指定下标开始重复
                //铃声
                AudioManager audioManager = (AudioManager) getInstance().getSystemService(Context.AUDIO_SERVICE);
                // Vibration (100 ms off, 500 on, 100 off, 500 on, played once) has already run if
                // enabled. Sound plays only when notifications and ringing are both on. For
                // identity 1, a DoctorEvent(1) is also posted on the default EventBus before the
                // sound.
                if (isRing){
                    if (currentIdentity == 1){
                        EventBus.getDefault().post(new DoctorEvent(1));
                    }
                    Util.PlayDiYSound(getInstance()); //铃声播放
                }
                // Every path returns true, including the early return when notifications are off.
                return true;
            }
        });
        RongIM.getInstance().setConversationClickListener(new MyConversationClickListener());
        // Analytics start with the phone device type and a null final argument; logging is then
        // turned off and pages are collected automatically.
        UMConfigure.init(getInstance(), "YOUR_UMENG_APP_KEY", "Umeng",UMConfigure.DEVICE_TYPE_PHONE, null);
        UMConfigure.setLogEnabled(false);//关闭输出log
        // 选用 AUTO 页面采集模式
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);

    }
    /**
     * Static access to the manager built in onCreate; it is null before then.
     */
    public static ActivityManager getActivityManager(){
		return activityManager;
	}
	
	/**
     * 单例模式中获取唯一的ActivityManager实例
     */
    public ActivityManager getManagerInstance(){
    	// Returns the existing manager or builds one; onCreate makes the first call.
    	if(null != activityManager)
    		return activityManager;
    	else
    		activityManager = new ActivityManager();
    	return activityManager;
    }

	/**
	 * activity管理类（单例模式）
	 */
	public class ActivityManager {

        /**
         * The top of the stack is the last element. It stays null until the first pushActivity, so
         * popActivity, currentActivity and finishAllActivityExceptOnes need at least one push to
         * have happened.
         */
        public Stack<Activity> activityStack = null;

        private ActivityManager(){
            activityStack = null;
        }

        /**
         * 将创建的activity送入activity栈中
         */
        public void pushActivity(Activity activity){
            if(null == activityStack){
                activityStack = new Stack<Activity>();
            }
            // Duplicates are allowed; the same activity pushed twice needs two pops to leave the
            // stack.
            activityStack.add(activity);
            Log.e(TAG, "pushActivity: " + activity);
        }

        /**
         * 将参数指定的activity从栈中移除（不结束它）
         */
        public void popActivity(Activity activity){
            if(null != activity){
                // Removes only the first matching entry and does not finish it; a null activity
                // leaves the stack untouched.
                activityStack.remove(activity);
            }
        }

        /**
         * 结束指定的activity
         */
        public void endActivity(Activity activity){
            if(null != activity){
                // The activity is finished first and then dropped from the stack.
                activity.finish();
                activityStack.remove(activity);
            }
        }

        /**
         * 从当前activity栈中获取当前正在最前端的activity
         */
        public Activity currentActivity(){
            Activity activity = null;
            if(!activityStack.empty()){
                // Returns null on an empty stack, which ends the loop in popAllActivityExceptOne.
                activity = activityStack.lastElement();
            }
            return activity;
        }

        /**
         * 从栈顶依次移除activity（不结束），直到栈顶为指定类型的activity
         */
        public void popAllActivityExceptOne(Class<? extends Activity> ac){
            // Pops from the top without finishing until the top is exactly class ac (subclasses do
            // not match) or the stack is empty. Example: [Main, A, B] with ac Main pops B, then A,
            // leaving [Main].
            while (true) {
                Activity activity = currentActivity();
                if(null == activity || activity.getClass().equals(ac)){
                    break;
                }
                popActivity(activity);
            }
        }

        /**
         * 结束所有Activity，只保留参数中指定的activity
         */
        public void finishAllActivityExceptOne(Class<? extends Activity> ac) {
            // Kept activities are popped into this list at index 0 so they return in their
            // original order. Example: [A1, B, A2] with ac A keeps A2, finishes B, keeps A1,
            // giving [A1, A2], which is appended back.
            List<Activity> kept = new ArrayList<Activity>();
            while (true) {
                if (activityStack == null || activityStack.empty()) {
                    break;
                }
                Activity activity = currentActivity();
                if (activity.getClass().equals(ac)) {
                    popActivity(activity);
                    kept.add(0, activity);
                } else {
                    endActivity(activity);
                }
            }
            // If nothing matched, the stack is left empty. A null stack stays null, since kept is
            // then empty.
            if (!kept.isEmpty()) {
                activityStack.addAll(kept);
            }
        }

        /**
         * 结束所有Activity，只保留参数中指定的n个activity
         */
        public void finishAllActivityExceptOnes(Class<? extends Activity>... ac){
            List<Activity> kept = new ArrayList<Activity>();
            while (!activityStack.empty()) {
                Activity activity = currentActivity();
                boolean flag = false;
                // A null or empty array matches nothing, so every activity is finished, as in
                // finishAllActivity.
                if (ac != null){
                    for (int i = 0; i < ac.length; i++) {
                        if(activity.getClass().equals(ac[i])){
                            popActivity(activity);
                            kept.add(0, activity);
                            flag = true;
                            break ;
                        }
                    }
                }
                if (!flag){
                    endActivity(activity);
                }
            }
            // Survivors return in bottom-to-top order, each popped once, whatever the number of
            // classes they matched.
            activityStack.addAll(kept);
        }

        /**
         * 结束全部activity
         */
        public void finishAllActivity() {
            // Finishes from the top down; the stack ends empty but not null, so later pushes reuse
            // it.
            if (activityStack == null) {
                return;
            }
            while (!activityStack.empty()) {
                endActivity(currentActivity());
            }
        }
    }
    /**
     * Returns the instance stored at the start of onCreate.
     */
    public static MyApplication getInstance() {
        if(mApplication == null) {
            synchronized (MyApplication.class) {
                if(mApplication == null) {
                    mApplication = new MyApplication();
                }
            }
        }
        return mApplication;
    }

    //极光推送
    private void setStyleBasic() {
        // Style id 1: launcher icon, dismissed when tapped, with default sound, vibration and
        // lights.
        BasicPushNotificationBuilder builder = new BasicPushNotificationBuilder(this);
        builder.statusBarDrawable = R.drawable.ic_launcher;
        builder.notificationFlags = Notification.FLAG_AUTO_CANCEL;  //设置为自动消失
        builder.notificationDefaults = Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS;  //设置为铃声、震动、呼吸灯闪烁都要
        JPushInterface.setPushNotificationBuilder(1, builder);
    }
    private void setStyleCustom() {
        // Style id 2 uses a custom layout whose icon, title and text views are passed by id.
        CustomPushNotificationBuilder builder = new CustomPushNotificationBuilder(this, R.layout.customer_notitfication_layout, R.id.icon, R.id.title, R.id.text);
        builder.layoutIconDrawable = R.drawable.ic_launcher;
        builder.notificationDefaults = Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS;  //设置为铃声、震动、呼吸灯闪烁都要
        builder.developerArg0 = "developerArg2";
        JPushInterface.setPushNotificationBuilder(2, builder);
    }

    /**
     * 用户信息更新
     */
    private void requestUpUserInfo(String targetId) {
        SharedPreferences userData = getSharedPreferences("user_data", MODE_PRIVATE);
        int currentId = userData.getInt("currentIdentity", 0);
        Log.e(TAG, "requestUpUserInfo: " + targetId);
        Log.e(TAG, "currentIdentity: " + currentId);
        // Asks for the other party's profile by swapping the own identity from user_data: 2
        // becomes 1, 1 becomes 2, and any other value, including the default 0, becomes 1.
        currentId = (currentId == 2)? 1 : (currentId == 1)? 2 : 1;
        RequestCenter.UserInfo_5A01(targetId, currentId, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) { // msg 1成功 其他失败
                // msg 1 carries realName and headUrl. 0 is only logged, while -1 and any other
                // code show a toast.
                JSONObject jsonObject = JSONObject.parseObject(responseObj.toString());
                int msg = jsonObject.getIntValue("msg");
                switch (msg) {
                    case 1:
                        String realName = jsonObject.getString("realName");
                        Log.i(TAG, "onSuccess: " + realName);
                        String headUrl = jsonObject.getString("headUrl");
                        // Refreshes the cached profile for targetId. If targetId equals the user's
                        // own stored targetId, it also becomes the current user's info.
                        RongIM.getInstance().refreshUserInfoCache(new UserInfo(targetId, realName, Uri.parse(headUrl)));
                        if (targetId != null && targetId.equals(userData.getString("targetId", ""))) {
                            RongIM.getInstance().setCurrentUserInfo(new UserInfo(targetId, realName, Uri.parse(headUrl)));
                        }

                        // Also updates the stored private conversation's title and portrait; the
                        // outcome is only logged.
                        RongIMClient.getInstance().updateConversationInfo(Conversation.ConversationType.PRIVATE, targetId, realName, headUrl, new RongIMClient.ResultCallback() {
                            @Override
                            public void onSuccess(Object o) {
                                Log.e(TAG, "onSuccess: 更新会话信息");
                            }

                            @Override
                            public void onError(RongIMClient.ErrorCode errorCode) {
                                Log.e(TAG, "onError: 更新会话信息   errorCode：" + errorCode);
                            }
                        });
                        break;
                    case 0:
                        Log.e(TAG, "onSuccess: 用户信息更新失败");
                        break;
                    case -1:
                        Util.showToast("参数为空");
                        break;
                    default:
                        Util.showToast("网络忙，请重试：" + msg);
                        break;
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                // Failure objects are cast to OkHttpException, and the message and code are shown
                // together in one toast.
                OkHttpException obj = (OkHttpException)reasonObj;
                Util.showToast(obj.getEmsg().toString() + obj.getEcode());
            }
        });
    }

    /** 常用语列表
     */
    private void UserInfo_4C701() {
        RequestCenter.UserInfo_4C701(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                JSONObject jsonObject = JSONObject.parseObject(responseObj.toString());
                int msg = jsonObject.getIntValue("msg");
                Log.i(TAG, "msg: " + msg);
                switch (msg) {
                    case 1:
                        // Only a non-empty data array replaces commonList. Each content is
                        // appended to commonStringList, so a second call would repeat every
                        // phrase.
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        if (jsonArray != null && jsonArray.size() > 0){
                            commonList = jsonArray.toJavaList(CommonBean.class);
                            for (int i = 0; i < commonList.size(); i++){
                                commonStringList.add(commonList.get(i).getContent());
                            }
                        }
                        break;
                    case 0:

                        break;
                    case -1:
                        break;
                    default:
                        break;
                }
                // Runs for every msg code and again on failure, so the default extension is
                // replaced even when the phrase list stays empty.
                setMyExtensionModule();  //自定义属性设置
            }

            @Override
            public void onFailure(Object reasonObj) {
                setMyExtensionModule();  //自定义属性设置
                OkHttpException obj = (OkHttpException)reasonObj;
                Util.showToast(obj.getEmsg().toString() + obj.getEcode());
            }
        });
    }

    /**
     * 扩展功能设置（常用语、图片、定位）
     */
    public void setMyExtensionModule() {
        // Replaces only the first DefaultExtensionModule found with a MyExtensionModule built on
        // commonStringList. If the list is null or holds no default module, nothing is added.
        List<IExtensionModule> moduleList = RongExtensionManager.getInstance().getExtensionModules();
        IExtensionModule defaultModule = null;
        if (moduleList != null) {
            for (IExtensionModule module : moduleList) {
                if (module instanceof DefaultExtensionModule) {
                    defaultModule = module;
                    break;
                }
            }
            if (defaultModule != null) {
                RongExtensionManager.getInstance().unregisterExtensionModule(defaultModule);
                RongExtensionManager.getInstance().registerExtensionModule(new MyExtensionModule(this,commonStringList));
            }
        }
    }

    /** 视频时长
     */
    private void UserInfo_4C702(int userType){
        Log.i(TAG, "type" + userType);
        // Only onCreate calls this, passing 3; the reply arrives on the listener below.
        RequestCenter.UserInfo_4C702(userType, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                JSONObject jsonObject = JSONObject.parseObject(responseObj.toString());
                int msg = jsonObject.getIntValue("msg");
                switch (msg) {
                    case 1:
                        // getIntValue gives 0 for a missing field, so a reply without duration
                        // stores 0 under VIDEO_TIME.
                        int duration = jsonObject.getIntValue("duration") ;
                        kv.encode("VIDEO_TIME",duration);
                        Log.i(TAG, "duration"+duration);
                        break;
                    case 0:
                        Log.e(TAG, "duration "+0);
                        break;
                    case -1:
                        Util.showToast("参数为空");
                        break;
                    default:
                        Util.showToast("网络忙，请重试：" + msg);
                        break;
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                OkHttpException obj = (OkHttpException)reasonObj;
                Util.showToast(obj.getEmsg().toString() + obj.getEcode());
            }
        });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onTerminate() {
        // Android calls onTerminate only in emulated processes, never on real devices, so cleanup
        // placed here would not run.
        Log.d(TAG, "onTerminate");
        super.onTerminate();
    }
}
