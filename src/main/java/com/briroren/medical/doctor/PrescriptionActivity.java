/*
 * Hosts the prescription form. On creation it registers with the app's activity manager and reads
 * the user id and token from the user_data preferences and the target id from the launching
 * intent. It passes all three as arguments to FillInPrescriptionFragment in the activity's frame.
 * Back presses finish the activity once a single fragment is left.
 */
package com.briroren.medical.doctor;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.briroren.medical.R;
import com.briroren.medical.base.application.MyApplication;
import com.briroren.medical.doctor.fragment.FillInPrescriptionFragment;

import java.util.List;

public class PrescriptionActivity extends FragmentActivity {

    String TAG = "PrescriptionActivity";
    private Bundle bundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prescription);
        MyApplication.getActivityManager().pushActivity(this);
        bundle = new Bundle();

        initData();

    }

    private void initData() {
        // Any key not stored yields null, and that null is forwarded to the fragment as is.
        SharedPreferences user_data = getSharedPreferences("user_data", MODE_PRIVATE);
        String userId  = user_data.getString("userId", null);
        String token  = user_data.getString("token",null);

        Intent intent = getIntent();
        String targetId = intent.getStringExtra("targetId");


        Bundle bundle = new Bundle();
        bundle.putString("targetId",targetId);
        bundle.putString("userId",userId);
        bundle.putString("token",token);


        Log.e(TAG, "initData: targetId:"+targetId );
        Log.e(TAG, "initData: userId:"+userId );
        // The token is masked, so the log shows only whether it was present.
        Log.e(TAG, "initData: token:"+(token != null ? "***" : null) );

        // The arguments reach the fragment only through this freshly built bundle.
        FillInPrescriptionFragment.startFragment(R.id.frameLayout_prescription_activity,
                FillInPrescriptionFragment.class, bundle, getSupportFragmentManager());
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        Log.e(TAG, "onBackPressed: ");
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        Log.e(TAG, "onBackPressed: fragments"+fragments.toString() );
        // A count of exactly one closes the activity directly. Any other count, for example two,
        // is left to the default back behaviour.
        if (getSupportFragmentManager().getFragments().size() == 1) {
            finish();
        } else {
            super.onBackPressed();
        }
    }
}
