/*
 * Shows a prompt asking the user to complete their profile, with behaviour that depends on the
 * currentIdentity value stored in the user_data preferences. initData reads that value and hides
 * the close button unless it equals 1. onViewClicked then either leaves for UserActivity or opens
 * PerfectDataFragment with jumpType 1.
 */
package com.briroren.medical.base.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.briroren.medical.R;
import com.briroren.medical.base.utils.Util;
import com.briroren.medical.user.UserActivity;

public class HintPerfectFragment extends BaseFragment {
    @BindView(R.id.close_button_hint_perfect)
    View closeButtonHintPerfect;
    @BindView(R.id.commit_button_hint_perfect)
    TextView commitButtonHintPerfect;
    Unbinder unbinder;
    private int currentIdentity;
    private SharedPreferences.Editor edit;
    private Intent intent;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_hint_perfect, null, false);
        unbinder = ButterKnife.bind(this, view);
        initData();
        return view;
    }

    private void initData() {
        userData = getContext().getSharedPreferences("user_data", Activity.MODE_PRIVATE);
        // Defaults to 0 when unset, which hides the close button and matches none of the
        // close-button cases.
        currentIdentity = userData.getInt("currentIdentity", 0);
        edit = userData.edit();
        if (currentIdentity != 1) {
            closeButtonHintPerfect.setVisibility(View.GONE);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.close_button_hint_perfect, R.id.commit_button_hint_perfect})
    public void onViewClicked(View view) {
        // For identity 1, either button clears isShowPerfect. commit writes it synchronously, so
        // the flag is saved before the activity may be finished below.
        if (currentIdentity == 1) {
            edit.putBoolean("isShowPerfect", false);
            edit.commit();
        }
        switch (view.getId()) {
            case R.id.close_button_hint_perfect:
                // Identity 1 may skip: UserActivity starts and this activity finishes. Identities
                // 2 and 3 get a toast saying a doctor or a pharmacy must complete the profile, and
                // they stay here. Any other value does nothing.
                switch (currentIdentity) {
                    case 1:
                        intent = new Intent(getContext(), UserActivity.class);
                        getActivity().startActivity(intent);
                        getActivity().finish();
                        Log.e(TAG, "onViewClicked:currentIdentity " + currentIdentity);
                        break;
                    case 2:
                        Util.showToast("医生必须完善个人资料");
                        break;
                    case 3:
                        Util.showToast("药店必须完善个人资料");
                        break;
                }

                break;
            case R.id.commit_button_hint_perfect:
                Log.e(TAG, "onViewClicked:  commit_button_hint_perfect: currentIdentity " + currentIdentity);
                Bundle bundle = new Bundle();
                bundle.putInt("jumpType", 1);
                // The profile screen is opened in the frameLayout_activity container through the
                // parent fragment manager, with jumpType 1 in its arguments.
                PerfectDataFragment.startFragment(R.id.frameLayout_activity, PerfectDataFragment.class, bundle, getParentFragmentManager());
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }
}
