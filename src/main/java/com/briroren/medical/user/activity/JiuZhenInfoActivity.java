/*
 * Collects a patient's name, age, phone and sex, prefilled from the "user_data" shared
 * preferences, and checks them when the confirm view is tapped. Valid values are written back to
 * those preferences and added to the Bundle that arrived under "all_value". That same Bundle is
 * then sent under the same key to AutoResponseActivity. The screen also listens on the event bus
 * and closes itself when a ConsultEntity reporting a consultation arrives. The registration made
 * in onCreate is undone in onDestroy, and the two calls must stay paired.
 */
package com.briroren.medical.user.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.briroren.medical.R;
import com.briroren.medical.base.activity.baseActivity.BaseActivity;
import com.briroren.medical.base.utils.JudgeRules;
import com.briroren.medical.base.utils.Util;
import com.briroren.medical.user.module.bean01.ConsultEntity;

import io.rong.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JiuZhenInfoActivity extends BaseActivity {

    private static final String TAG = "PersonalDataActivity";
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.et_age)
    EditText mEtAge;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.rb_man)
    RadioButton mRbMan;
    @BindView(R.id.rb_woman)
    RadioButton mRbWoMan;
    /**
     * Holds 0 for the man radio button and 1 for the woman one. It is restored from "jzSex" and
     * changed only by clicks on those buttons. Whether the sex check passes depends on the
     * buttons' checked state, not on this value.
     */
    int sexType = 0;

    /**
     * The Bundle received under "all_value". onClick adds the form values to it and passes it on,
     * so the launching Intent needs to carry that extra.
     */
    Bundle bundle ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jiu_zhen_info);
        EventBus.getDefault().register(this);
        // The layout must be set before binding, because ButterKnife looks up the annotated views
        // in it. Binding must also come before the setText calls below, which write to those
        // fields.
        ButterKnife.bind(this);
        bundle = getIntent().getBundleExtra("all_value");
        userData = getSharedPreferences("user_data", Context.MODE_PRIVATE);
        if (userData != null) {
            mEtPhone.setText(userData.getString("jzPhone", ""));
            mEtName.setText(userData.getString("jzName", ""));
            mEtAge.setText(userData.getString("jzAge", ""));
            sexType = userData.getInt("jzSex", 0);
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Returns true for text that isn't an integer or is above 140. For example, "abc" and "150"
     * give true, while "30" gives false.
     */
    private static boolean isAgeOutOfRange(String age) {
        try {
            return Integer.parseInt(age) > 140;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    /**
     * A ConsultEntity whose isConsult() is true finishes this screen; one with false is only
     * logged.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(ConsultEntity event) {
        Log.i(TAG, "onEvent: " + event.isConsult());
        if (event.isConsult()) {
            finish();
        }
    }

    @OnClick({R.id.img_back, R.id.rb_man, R.id.rb_woman, R.id.tv_confirm})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.rb_man:
                sexType = 0;
                break;
            case R.id.rb_woman:
                sexType = 1;
                break;
            case R.id.tv_confirm:
                // The checks run in this order, and the first failure shows a toast and returns,
                // so nothing is saved or started. A name needs at least two characters: "A" fails
                // and "AB" passes.
                if (mEtName.getText().toString().isEmpty() || mEtName.getText().toString().length() < 2) {
                    Util.showToast("姓名不能少于两位");
                    return;
                }
                if (!mRbMan.isChecked() && !mRbWoMan.isChecked()) {
                    Util.showToast("请选择性别");
                    return;
                }
                if (mEtAge.getText().toString().isEmpty() || isAgeOutOfRange(mEtAge.getText().toString())) {
                    Util.showToast("请输入正确的年龄");
                    return;
                }
                if (mEtPhone.getText().toString().isEmpty()) {
                    Util.showToast("手机号不能为空");
                    return;
                }
                if (!JudgeRules.isMobile(mEtPhone.getText().toString())) {
                    Util.showToast("手机号不正确");
                    return;
                }
                // Each value is committed synchronously as its own edit, so the next visit to this
                // screen prefills the form with them.
                userData.edit().putString("jzName", mEtName.getText().toString()).commit();
                userData.edit().putString("jzAge", mEtAge.getText().toString()).commit();
                userData.edit().putString("jzPhone", mEtPhone.getText().toString()).commit();
                userData.edit().putInt("jzSex", sexType).commit();
                Intent intent = new Intent(this, AutoResponseActivity.class);
                // The form values join whatever the Bundle already held, and the same Bundle
                // object goes out under "all_value".
                bundle.putString("USER_PHONE",mEtPhone.getText().toString());
                bundle.putString("USER_NAME",mEtName.getText().toString());
                bundle.putString("USER_AGE",mEtAge.getText().toString());
                bundle.putInt("USER_SEX",sexType);
                intent.putExtra("all_value",bundle);
                startActivity(intent);
                break;
        }
    }
}
