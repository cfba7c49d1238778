/*
 * Hosts the chat library's conversation list as a child fragment inside a pull-to-refresh
 * container. The root view is cached in a field, so only the first onCreateView inflates it,
 * builds the refresh listener and then runs initData, which reads arguments and attaches or reuses
 * the ConversationListFragment. Later calls only rebind the views. Both a pull-to-refresh and
 * onStart re-apply the stored URI to the list fragment.
 */
package com.briroren.medical.doctor.mianView;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mylhyl.crlayout.SwipeRefreshRecyclerView;
import com.briroren.medical.R;
import com.briroren.medical.base.fragment.BaseFragment;

import io.rong.imkit.fragment.ConversationListFragment;
import io.rong.imlib.model.Conversation;

public class DoctorMessageFragment extends BaseFragment {

    /**
     * Kept across onDestroyView, so a re-created view reuses the same hierarchy and child fragment
     * instead of inflating again.
     */
    private View view;
    Unbinder unbinder;
    @BindView(R.id.swipe_target)
    SwipeRefreshRecyclerView swipeRefreshLayout;
    private ConversationListFragment listFragment;
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener;
    private FragmentTransaction fragmentTransaction;
    private String targetId;//跳到的id
    private String realName;
    private Uri uri;
    private String headUrl;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_message, container, false);
            unbinder = ButterKnife.bind(this, view);
            // initInterface must run first: initData registers onRefreshListener, which would
            // still be null otherwise.
            initInterface();
            initData();
        } else {
            // Rebinding is needed because onDestroyView unbinds, which clears swipeRefreshLayout
            // even though the cached view still exists.
            unbinder = ButterKnife.bind(this, view);
        }
        return view;
    }

    private void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            targetId = arguments.getString("targetId");
            realName = arguments.getString("realName");
            headUrl = arguments.getString("headUrl");
            Bundle bundle = new Bundle();
            bundle.putString("memberId", "123456");
        }

        swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        swipeRefreshLayout.getSwipeRefreshLayout().setColorSchemeResources(R.color.colorPrimary);

        // After state restore the child fragment manager may already hold a
        // ConversationListFragment in swipe_target; reusing it avoids adding a second one to the
        // same container.
        if (listFragment == null && getChildFragmentManager().findFragmentById(R.id.swipe_target) instanceof ConversationListFragment) {
            listFragment = (ConversationListFragment) getChildFragmentManager().findFragmentById(R.id.swipe_target);
        }
        if (listFragment == null) {
            listFragment = getListFragment();//进入展示界面
            fragmentTransaction = getChildFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.swipe_target, listFragment)
                    .show(listFragment)
                    .commit();
        }


    }

    private void initInterface() {
        onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                request();
            }
        };

    }

    private ConversationListFragment getListFragment() {
        ConversationListFragment listFragment = new ConversationListFragment();
         uri = Uri.parse("rong://" + getActivity().getApplicationInfo().packageName).buildUpon()
                .appendPath("conversationlist")
                .appendQueryParameter(Conversation.ConversationType.PRIVATE.getName(), "false")//设置私聊会话非聚合显示
                .appendQueryParameter(Conversation.ConversationType.GROUP.getName(), "true")//设置群组会话聚合显示
                .appendQueryParameter(Conversation.ConversationType.DISCUSSION.getName(), "true")//设置讨论组会话聚合显示
                .appendQueryParameter(Conversation.ConversationType.SYSTEM.getName(), "false")//设置系统会话非聚合显示
                .build();
        Log.i("getListFragment",uri.toString());
        listFragment.setUri(uri);
        return listFragment;
    }


    private void request() {
        // The spinner is cleared at once; the refresh itself consists only of handing the list
        // fragment its URI again.
        swipeRefreshLayout.setRefreshing(false);
        if (listFragment != null && uri!=null) {
            listFragment.setUri(uri);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Same null guard as request: re-applies the URI only if both the list fragment and the
        // URI exist.
        if (listFragment != null && uri!=null) {
            listFragment.setUri(uri);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the bindings are cleared; view and listFragment stay, and the next onCreateView
        // binds again.
        unbinder.unbind();
    }
}
