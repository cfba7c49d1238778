/*
 * Shows the terms-of-service layout as a screen of its own and closes it when its back key is
 * tapped.
 */
package com.briroren.medical.base.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.briroren.medical.R;
import com.briroren.medical.base.activity.baseActivity.BaseActivity;

public class AgreementActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_terms_of_service);
        ButterKnife.bind(this);
    }
    /**
     * ButterKnife routes taps on the back key here, and finishing returns to whichever screen lies
     * below.
     */
    @OnClick({R.id.backKey_TermsOfServiceFragment})
    void click(View view) {
        switch (view.getId()) {
            case R.id.backKey_TermsOfServiceFragment:
                finish();
                break;
        }
    }

}
