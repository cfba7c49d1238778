package com.briroren.medical.base.activity;

import android.os.Bundle;

import com.briroren.medical.R;
import com.briroren.medical.base.activity.baseActivity.BaseActivity;
import com.briroren.medical.base.fragment.PrescriptionDetailsFragment;

/**
 * Opened from a prescription card in a chat. Shows the prescription whose id arrives in the extras
 * ("prescriptId", and the same value as "prescriptionId"), which are handed on as the page's
 * arguments. Going back from it closes the activity (BaseActivity.onBackPressed).
 */
public class FrameLayoutActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frame_layout);
        if (savedInstanceState == null) {
            Bundle arguments = getIntent().getExtras();
            PrescriptionDetailsFragment.startFragment(R.id.frameLayout_activity, PrescriptionDetailsFragment.class,
                    arguments == null ? new Bundle() : arguments, getSupportFragmentManager());
        }
    }
}
