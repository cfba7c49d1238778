/*
 * Inflates the friend-list layout and binds its views with ButterKnife. It then places the grouped
 * list as a child fragment inside frameLayout_fragment. The back key hands control to the host
 * activity's back handling.
 */
package com.briroren.medical.doctor.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.briroren.medical.R;
import com.briroren.medical.base.fragment.BaseFragment;

/**
 * Doctor's friend list: a title bar over frameLayout_fragment, which holds the grouped friend list
 * (AppExpandableListFragment).
 */
public class DoctorFriendListFragment extends BaseFragment {

    @BindView(R.id.back_key_DoctorFriendListFragment)
    TextView backKeyDoctorFriendListFragment;
    @BindView(R.id.title_fill_DoctorFriendListFragment)
    TextView titleFillDoctorFriendListFragment;
    @BindView(R.id.frameLayout_fragment)
    FrameLayout frameLayoutFragment;
    /**
     * Set anew in each onCreateView and used in onDestroyView to release that view's bindings.
     */
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_friend_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The child list is added once; a recreated view finds it again in the child manager.
        if (getChildFragmentManager().findFragmentById(R.id.frameLayout_fragment) == null) {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.frameLayout_fragment, AppExpandableListFragment.newInstance()).commit();
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Each created view has its own unbinder, so a recreated view is unbound once with the
        // binding made for it.
        unbinder.unbind();
    }

    /**
     * Back goes through the activity rather than this fragment's manager, so whatever the activity
     * does on back applies here.
     */
    @OnClick(R.id.back_key_DoctorFriendListFragment)
    public void onViewClicked() {
        getActivity().onBackPressed();
    }
}
