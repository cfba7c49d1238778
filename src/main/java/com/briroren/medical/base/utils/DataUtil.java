/*
 * Gathers app-wide helpers: it saves the logged-in user's fields and any Serializable object to
 * SharedPreferences, loads a JSON asset in the background and parses it with Gson, formats and
 * parses dates, and builds date pickers. For asset loading, put stores the file name, target class
 * and listener in fields and starts a thread that runs readJson. readJson passes the text to
 * parseData, which stores the result and posts status codes to mHandler. The handler shows a toast
 * for each code and gives the result to the listener. mContext and mHandler are shared by all of
 * these steps.
 */
package com.briroren.medical.base.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Message;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.briroren.medical.R;
import com.briroren.medical.base.application.MyApplication;
import com.briroren.medical.base.module.AllCitysModule;
import com.briroren.medical.base.module.MetroBean;
import com.briroren.medical.base.module.ShangHaiModule;
import com.briroren.medical.base.module.UserDataModule;
import com.briroren.medical.base.okhttp.listener.DisposeDataListener;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DataUtil {
    /**
     * 本地json数据加载状态消息
     */
    private final int MSG_LOAD_DATA = 0x0001;
    private final int MSG_LOAD_SUCCESS = 0x0002;
    private final int MSG_LOAD_FAILED = 0x0003;
    private final int MSG_READ_Exception = 0x0004;
    Thread thread;
    private String mFileName;
    private Class mClazz;
    private DisposeDataListener mListener;
    /**
     * Holds the last object parsed successfully; the handler passes it to the listener when
     * MSG_LOAD_SUCCESS arrives.
     */
    private Object mCityModule;
    private AllCitysModule allCitysModule;
    public static String TAG = "--DataUtil--";
    private List<AllCitysModule.DataBean.AreasBean> areas;

    private List<ShangHaiModule.DataBean.AreasBean> areas1;

    private List<String> list01;
    private List<List<String>> list02;
    private List<List<List<String>>> list03;

    private Context mContext;

    private List<MetroBean> metroBeanList;

    private String lasttime;

    private boolean is;

    private static volatile DataUtil instance;

    private Context mcontext;

    /**
     * Writes the user into the "user_data" preferences file, which getuserId and other readers
     * read from.
     */
    public static void putUserData(UserDataModule userData){
        SharedPreferences.Editor editor = MyApplication.getInstance().getSharedPreferences("user_data", Context.MODE_PRIVATE).edit();
        Log.e(TAG, "putUserData:userData "+userData );

        // A zero isPerfect or a null string field is skipped, so the value saved before is kept
        // instead of being cleared.
        if(userData.getIsPerfect()!=0){
            editor.putInt("isPerfect", userData.getIsPerfect());
        }
        if(userData.getUserName()!=null){
            editor.putString("userName",userData.getUserName());
        }
        if(userData.getTargetId() !=null){
            editor.putString("targetId", userData.getTargetId());
        }
        if(userData.getRongToken() !=null){
            editor.putString("rongToken", userData.getRongToken());
        }
        if (userData.getToken() !=null) {
            editor.putString("token", userData.getToken());
        }

        if (userData.getHeadUrl() !=null) {
            editor.putString("userHead", userData.getHeadUrl());
        }
        if (userData.getUserId() !=null) {
            editor.putString("userId", userData.getUserId());
        }

        if (userData.getPhone() !=null) {
            editor.putString("phone", userData.getPhone());
        }

        // Numeric fields are written every time, so they overwrite earlier values even when they
        // are zero.
        editor.putFloat("money", userData.getMoney());
        editor.putInt("isDoctor",userData.getIsDoctor());
        editor.putInt("isDoctorAgain",userData.getIsDoctorAgain());
        editor.putInt("isPharmacyAgain",userData.getIsPharmacyAgain());
        editor.putInt("isPharmacy",userData.getIsPharmacy());
        editor.putInt("currentIdentity",userData.getCurrentIdentity());
        editor.putInt("vip",userData.getVip());
        if(userData.getAlipayUser_id() !=null){
            editor.putString("alipayUser_id",userData.getAlipayUser_id());
        }
        // These session flags are set on every save, so any saved user counts as logged in.
        editor.putInt("isFirst",2);
        editor.putBoolean("isLogin",true);
        editor.putBoolean("autoLogon",true);
        editor.putBoolean("remember_password",true);
        // commit writes synchronously and blocks the caller until the file is stored.
        editor.commit();
        Log.e(TAG,"putUserData: 用户数据保存成功");
        Log.e(TAG,"putUserData , userId :"+userData.getUserId());
        Log.e(TAG,"putUserData:money: "+userData.getMoney());
        Log.e(TAG,"putUserData:phone: "+userData.getPhone());
        Log.e(TAG,"putUserData:targetId: "+userData.getTargetId());
        Log.e(TAG,"putUserData:rongToken: "+(userData.getRongToken() != null ? "***" : null));
    }

    /**
     * The fields are set before the thread starts because readJson reads them on that worker
     * thread.
     */
    public void put(Context context,String fileName, Class clazz, DisposeDataListener listener) {
        this.mContext = context;
        mFileName = fileName;
        mClazz = clazz;
        mListener = listener;
        // Each call runs readJson on a new background thread; a Thread cannot be started twice.
        thread = new Thread(new Runnable() {
            @Override
            public void run() {
                readJson();
            }
        });
        thread.start();
    }

    public String getuserId() {

        SharedPreferences sharedPreferences = MyApplication.getInstance().getSharedPreferences("user_data", Context.MODE_PRIVATE);
        // Returns null when no user has been saved yet.
        String userId = sharedPreferences.getString("userId", null);
        return userId;
    }

    /**
     * A Handler built with no arguments binds to the Looper of the thread that constructs
     * DataUtil, and it fails if that thread has none. Toasts and onSuccess therefore run on the
     * constructing thread, not on the worker thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    Toast.makeText(mContext, "正在加载本地json数据", Toast.LENGTH_SHORT).show();
                    break;
                case MSG_LOAD_SUCCESS:
                    Toast.makeText(mContext, "加载本地json数据成功", Toast.LENGTH_SHORT).show();
                    if (mListener != null)
                        mListener.onSuccess(mCityModule);
                    break;
                case MSG_LOAD_FAILED:
                    Toast.makeText(mContext, "加载本地json数据失败", Toast.LENGTH_SHORT).show();
                    break;
                case MSG_READ_Exception:
                    Toast.makeText(mContext, "读取数据json失败", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    private TimePickerView timePickerView;

    public DataUtil() {
        // Starts with the application's base context; put replaces it with the caller's context.
        this.mContext = MyApplication.getInstance().getBaseContext();
    }

    //读取Json数据转state
    public void readJson() {
        String jsonState = "";
        StringBuilder stringBuilder = new StringBuilder();
        BufferedReader bf = null;
        try {
            AssetManager assetManager = mContext.getAssets();
            bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(mFileName)));
            String line;
            // MSG_LOAD_DATA is posted only after the asset opens, so a missing file goes straight
            // to MSG_READ_Exception.
            mHandler.sendEmptyMessage(MSG_LOAD_DATA);
            while ((line = bf.readLine()) != null) {
                // Lines are joined without newlines, which JSON tolerates because line breaks are
                // only whitespace there.
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Parsing still runs after a read error. Gson returns null for empty input, so an
            // asset that could not be read also ends with MSG_LOAD_FAILED.
            mHandler.sendEmptyMessage(MSG_READ_Exception);
        } finally {
            if (bf != null) {
                try {
                    bf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        jsonState = stringBuilder.toString();
        parseData(jsonState, mClazz);
    }


    /**
     * 将实现了Serializable接口的对象序列化后以base64字符串保存到SharedPreferences
     */
    public void putBean(final String key, Object object) {
        // Anything that is not Serializable is rejected with IllegalArgumentException before any
        // write happens.
        if (!(object instanceof Serializable)) {
            Log.e("存放实体类以及任意类型", "putBean: the obj must implement Serializble");
            throw new IllegalArgumentException("the obj must implement Serializble");
        }
        try {
            //创建字节输出流
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            //创建对象输出流，并封装字节流
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            //将对象写入字节流
            oos.writeObject(object);
            //将字节流编码成base64的字符串
            String baseStr = new String(Base64.encode(baos.toByteArray(),
                    Base64.DEFAULT));

            // The preferences file is named after the key and the string is stored under that same
            // key, so each key gets its own file.
            SharedPreferences sharedPreferences = MyApplication.getInstance().getSharedPreferences(key, Context.MODE_PRIVATE);
            sharedPreferences.edit().putString(key, baseStr).commit();
        } catch (IOException e) {

            // An IOException is only printed, and nothing is saved.
            e.printStackTrace();
        }
    }

    public Object getBean(String key) {

        Object bean = null;
        try {

            SharedPreferences sharedPreferences = MyApplication.getInstance().getSharedPreferences(key, Context.MODE_PRIVATE);
            // A missing key reads back as the default and returns null before any decoding.
            String productBase64 = sharedPreferences.getString(key, "");
            //读取字节
            if (productBase64.equals("")) {
                return null;
            }
            byte[] base64 = Base64.decode(productBase64.getBytes(),
                    Base64.NO_PADDING);
            //封装到字节流
            ByteArrayInputStream bais = new ByteArrayInputStream(base64);
            //再次封装
            ObjectInputStream bis = new ObjectInputStream(bais);
            //读取对象
            bean = bis.readObject();

        } catch (Exception e) {
            // Any failure, such as bad Base64 text or a class that can no longer be read, is
            // printed, and null is returned.
            e.printStackTrace();
        }
        return bean;
    }

    /**
     * 格式化时间
     * yyyy-MM-dd HH:mm:ss
     * yyyy-MM-dd HH
     * yyyy-MM-dd
     * HH:mm
     * HH:mm:ss
     */
    public static String getTime(Date date, int dateOption) {

        SimpleDateFormat format = null;
        // The option picks the pattern: 0 gives full date and time, 1 gives date and hour, 2 gives
        // the date only, 3 gives hours and minutes, and 4 adds seconds.
        switch (dateOption) {
            case 0: //"yyyy-MM-dd HH:mm:ss";
                format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                break;
            case 1: //"yyyy-MM-dd HH";
                format = new SimpleDateFormat("yyyy-MM-dd HH");
                break;
            case 2: //"yyyy-MM-dd";
                format = new SimpleDateFormat("yyyy-MM-dd");
                break;
            case 3: //"HH:mm";
                format = new SimpleDateFormat("HH:mm");
                break;
            case 4: //"HH:mm:ss";
                format = new SimpleDateFormat("HH:mm:ss");
                break;
        }
        return format.format(date);
    }

    /**
     * 将json数据解析为clazz类型的对象
     *
     * @param info
     * @param clazz
     * @return model
     */
    public Object parseData(String info, Class clazz) {
        Log.e("开始时间", "parseData: " + info);
        Log.e("开始时间", "parseData: " + clazz);
        Object model = null;
        try {
            Gson gson = new Gson();
            // Gson maps the JSON onto the given class; a syntax or type mismatch throws, and that
            // is handled below.
            model = gson.fromJson(info, clazz);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("parseData: ", "解析异常");
            mHandler.sendEmptyMessage(MSG_LOAD_FAILED);
            model = null;
        }

        // A thrown exception and a null result both end in MSG_LOAD_FAILED.
        if (model == null) {
            mHandler.sendEmptyMessage(MSG_LOAD_FAILED);
        } else {
            // The result is stored before MSG_LOAD_SUCCESS is posted, so the handler reads the new
            // object.
            mCityModule = model;
            mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
        }
        Log.e("结束时间", "parseData: ");
        return model;
    }

    public List<String> getList() {
        return null;
    }

    public TimePickerView initTimePicker(Context context, Date date) {
        //控制时间范围
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months start at zero, so (1900, 0, 1) is the first of January 1900; this is the
        // lowest date allowed.
        startDate.set(1900, 0, 1);
        // A non-null date replaces that lower bound, so the user cannot pick any day before it.
        if (date != null)
            startDate.setTime(date);
        Calendar endDate = Calendar.getInstance();
        // Month 11 is December, so the latest date allowed is 28 December 2100.
        endDate.set(2100, 11, 28);
        //时间选择器
        timePickerView = new TimePickerBuilder(context, new OnTimeSelectListener() {
            // The view passed to the callback is cast to TextView, so the picker must be shown for
            // a TextView. The chosen day is written into it as yyyy-MM-dd.
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                ((TextView) v).setText(getTime02(date));
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "点", "分", "")
                .isCenterLabel(false)
                .setDividerColor(0xFF444444)//设置分割线的颜色
                .setTitleSize(21)//标题文字大小
                .setTextColorCenter(0xFF4E8CF9)//设置选中项的颜色
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setBackgroundId(0x00F155FF) //设置外部遮罩颜色
                .setDecorView(null)
                .build();
        // Each call replaces the stored timePickerView with the new picker.
        return timePickerView;
    }

    /**
     * 时间数据转Date
     *
     * @param str
     * @param dateFormat 为空时使用 yyyy-MM-dd
     */
    public static Date stringToDate(String str, String dateFormat) throws ParseException {
        // A null or empty pattern falls back to yyyy-MM-dd, and text that does not match the
        // pattern throws ParseException.
        if (dateFormat == null || dateFormat.isEmpty()) {
            dateFormat = "yyyy-MM-dd";
        }
        return new SimpleDateFormat(dateFormat).parse(str);
    }

    /**
     * Builds a year-month-day picker that starts on today, with no date range set and with buttons
     * in the app's primary colour.
     */
    public TimePickerView initTimePicker002(Context context) {
        Calendar selectedDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        endDate.set(2100, 12, 28);
        Log.e(TAG, "initTimePicker002:context " + context);
        //时间选择器
        timePickerView = new TimePickerBuilder(context, new OnTimeSelectListener() {
            // As in initTimePicker, the view is cast to TextView and gets the chosen date as
            // yyyy-MM-dd.
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                ((TextView) v).setText(getTime02(date));
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "点", "分", "")
                .isCenterLabel(false)
                .setDividerColor(0xFF444444)//设置分割线的颜色
                .setContentTextSize(21)//滚轮文字大小
                .setTextColorCenter(0xFF4E8CF9)//设置选中项的颜色
                .setDate(selectedDate)
                .setBackgroundId(0x00F155FF) //设置外部遮罩颜色
                .setSubmitColor(context.getResources().getColor(R.color.colorPrimary))
                .setCancelColor(context.getResources().getColor(R.color.colorPrimary))
                .build();
        return timePickerView;
    }

    public String getTime(Date date) {
        // HH is the 24-hour clock, so 2 pm shows as 14:00 after the date.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(date);
    }

    // 格式化 如 2019-01-01
    public String getTime02(Date date) {
        // Keeps only the day, as year-month-day with zero padding.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    public String getTime03(Date date) {
        // Keeps only the time of day in 24-hour form, for example 09:05.
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        return format.format(date);
    }
}
