/*
 * Inflates the terms page, binds its views with ButterKnife so the back key's click reaches
 * onClick, and releases that binding in onDestroyView. The binding exists only between
 * onCreateView and onDestroyView, so unbinder is set for that span.
 */
package com.briroren.medical.base.fragment.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.briroren.medical.R;
import com.briroren.medical.base.fragment.BaseFragment;

/**
 * Terms of service and privacy page opened from the settings page: the layout AgreementActivity
 * shows, hosted as a fragment.
 */
public class TermsOfServiceFragment extends BaseFragment {

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_terms_of_service, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after super.onDestroyView drops the bound view references and click listeners,
        // so the fragment does not keep the destroyed view alive.
        unbinder.unbind();
    }

    @OnClick(R.id.backKey_TermsOfServiceFragment)
    void onClick(View view) {
        // Hands the back key to the hosting activity's normal back handling, which closes this
        // page.
        getActivity().onBackPressed();
    }
}
