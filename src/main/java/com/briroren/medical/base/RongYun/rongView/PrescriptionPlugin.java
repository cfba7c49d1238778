/*
 * Adds a prescription button to the chat input panel. Its label depends on the login identity
 * stored in the "user_data" preferences. A tap reads the chat target from the host activity's
 * intent data URI. Identity 1 is sent to LoginActivity with that target, and identity 2 to
 * PrescriptionActivity, started for a result with request code 4. Other identities get no action.
 */
package com.briroren.medical.base.RongYun.rongView;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.briroren.medical.R;
import com.briroren.medical.base.activity.LoginActivity;
import com.briroren.medical.doctor.PrescriptionActivity;

import io.rong.imkit.RongExtension;
import io.rong.imkit.plugin.IPluginModule;

/*
 * 处方单插件
 */
public class PrescriptionPlugin implements IPluginModule {
    String TAG = "PrescriptionPlugin";

    /**
     * Returns the same icon for every identity.
     */
    @Override

    public Drawable obtainDrawable(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("user_data", Context.MODE_PRIVATE);
        sharedPreferences.getInt("currentIdentity", 0);
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.icon_prescription);

        return drawable;
    }

    /**
     * Identity 0 shows "处方单", 2 shows "发送处方" and 1 shows "我的处方". Any other value gives an empty
     * title.
     */
    @Override
    public String obtainTitle(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("user_data", Context.MODE_PRIVATE);
        int loginIdentity = sharedPreferences.getInt("currentIdentity", 0);
        String result = "";
        switch (loginIdentity){
            case 0:
            result = "处方单";
                break;
            case 2:
                result = "发送处方";
                break;
            case 1:
                result = "我的处方";
                break;
        }
        return result;
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension) {

        Bundle arguments = currentFragment.getArguments();
        if (arguments!=null){
            currentFragment.getTag();
        }
        Log.e(TAG, "onClick: 处方单"+arguments);
        Log.e(TAG, "onClick:  fragment.getTag();"+currentFragment.toString());
        Log.e(TAG, "onClick: fragment.getActivity();"+currentFragment.getActivity());
        //通过SharedPreferences获取登录身份,判断是否需要处方的发送
        SharedPreferences sharedPreferences = currentFragment.getContext().getSharedPreferences("user_data", Context.MODE_PRIVATE);
        // A missing identity counts as 0, which falls through the switch below with no action.
        int loginIdentity = sharedPreferences.getInt("currentIdentity", 0);


        FragmentActivity activity = currentFragment.getActivity();
        Intent intent = activity.getIntent();
        // Expects the host activity to have been started with a data URI carrying a "targetId"
        // query parameter.
        String targetId1 = intent.getData().getQueryParameter("targetId");


        // Only identities 1 and 2 lead anywhere.
        switch (loginIdentity) {
            case 1:
                Intent in = new Intent(currentFragment.getActivity(), LoginActivity.class);
                Log.e(TAG, "onClick: fragment.getContext():"+currentFragment.getContext());
                in.putExtra("targetId", targetId1);
                // LoginActivity receives the chat target plus a pageType of 111.
                in.putExtra("pageType", 111);
                activity.startActivity(in);

                //登录
                break;
            case 2://医生

                Log.e(TAG, "targetId: " + targetId1);
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    String memberId = extras.getString("memberId");
                    Log.e(TAG, "memberId: " + memberId);
                }

                Intent intent1 = new Intent(currentFragment.getActivity(), PrescriptionActivity.class);
                Log.e(TAG, "onClick: fragment.getContext():"+currentFragment.getContext());
                intent1.putExtra("targetId", targetId1);

                // Started from the host activity, so the result goes to that activity's
                // onActivityResult with request code 4.
                activity.startActivityForResult(intent1, 4);
                break;
        }


    }

    /**
     * Only logs. No result data is processed here.
     */
    @Override
    public void onActivityResult(int i, int i1, Intent intent) {
        Log.e(TAG, "onActivityResult: ");
    }
}
