/*
 * Shows the static about page and goes back to the previous page when its back key is tapped. The
 * view is bound with ButterKnife in onCreateView and unbound in onDestroyView.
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
 * "About us" page opened from the settings page. Its layout holds the text; only the back key acts.
 */
public class ForUsFragment extends BaseFragment {

    /**
     * Kept from onCreateView so that onDestroyView can release the views and the click binding.
     */
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_for_us, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.backKey_ForUsFragment)
    void onClick(View view) {
        getActivity().onBackPressed();
    }
}
