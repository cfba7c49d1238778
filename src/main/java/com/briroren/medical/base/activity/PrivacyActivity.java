package com.briroren.medical.base.activity;

import android.os.Bundle;
import android.view.View;

import com.briroren.medical.base.activity.baseActivity.BaseActivity;
import com.briroren.medical.databinding.ActivityPrivacyBinding;

/**
 * Privacy policy opened from the login and register pages; the twin of AgreementActivity. The back
 * key closes it.
 */
public class PrivacyActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPrivacyBinding binding = ActivityPrivacyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backKeyTermsOfServiceFragment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
