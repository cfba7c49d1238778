package com.briroren.medical.user.mianView;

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

public class MessageFragment extends BaseFragment {


    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshRecyclerView swipeRefreshLayout;
    /**
     * Replaced on every onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * Cached root, so the layout is inflated once per fragment instance even when the view is
     * recreated.
     */
    private View view;

    // 数据
    private ConversationListFragment listFragment;
    private FragmentTransaction fragmentTransaction;
    private Uri uri;
    /**
     * Instance that getListFragment configures. It is either a new list or one the child fragment
     * manager already holds.
     */
    private ConversationListFragment fragment;

    // 接口
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener;

    private String targetId;
    private String realName;
    private String headUrl;

    private String token;
    private String userId;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // initInterface runs only on the first pass, before initView attaches its listener. Later
        // passes reuse that listener.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_message, null, false);
            unbinder = ButterKnife.bind(this, view);
            initInterface();
            initData();
            initView();

        } else {
            unbinder = ButterKnife.bind(this, view);
            initData();
            initView();


        }
        return view;

    }

    private void initView() {
        if (null != swipeRefreshLayout) {
            swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
            swipeRefreshLayout.getSwipeRefreshLayout().setColorSchemeResources(R.color.colorPrimary);
        }
        // listFragment outlives the view, so the child fragment is added only once. On later
        // passes, or in a new instance whose child list was restored, it is not added again.
        if (listFragment == null && getChildFragmentManager().findFragmentById(R.id.swipeRefreshLayout) instanceof ConversationListFragment) {
            // Reusing the restored child lets getListFragment set the Uri on it instead of
            // creating a second list.
            fragment = (ConversationListFragment) getChildFragmentManager().findFragmentById(R.id.swipeRefreshLayout);
            listFragment = getListFragment();
        }
        if (listFragment == null) {
            listFragment = getListFragment();
            // Reached only when no list was found or recorded, so the add happens once per
            // instance.
            fragmentTransaction = getChildFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.swipeRefreshLayout, listFragment).show(listFragment).commit();
        }
    }

    private void initData() {
        // Arguments are optional. Without them the fields keep their earlier values, which are
        // null on the first pass.
        Bundle bundle = getArguments();
        if (null != bundle) {
            targetId = bundle.getString("targetId");
            realName = bundle.getString("realName");
            headUrl = bundle.getString("headUrl");
            token = bundle.getString("token");
            userId = bundle.getString("userId");
            Log.i(TAG, "initData: interroNeedId--" + bundle.getString("interroNeedId"));
            Log.e(TAG, "initData: targetId--" + targetId);
            Log.e(TAG, "initData: realName--" + realName);
            Log.e(TAG, "initData: headUrl--" + headUrl);
            // The token's value is masked in the log; only whether it is null is shown.
            Log.e(TAG, "initData: token--" + (token == null ? null : "***"));
            Log.e(TAG, "initData: userId--" + userId);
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
        // A new list is created only if none was picked up from the child fragment manager.
        if (fragment == null) {
            fragment = new ConversationListFragment();
        }
        uri = Uri.parse("rong://" + getActivity().getApplicationInfo().packageName).buildUpon()
                .appendPath("conversationlist")
                .appendQueryParameter(Conversation.ConversationType.PRIVATE.getName(), "false") //私聊
                .appendQueryParameter(Conversation.ConversationType.GROUP.getName(), "true")//群组
                .appendQueryParameter(Conversation.ConversationType.DISCUSSION.getName(), "true")//讨论组
                .appendQueryParameter(Conversation.ConversationType.SYSTEM.getName(), "false")//系统
                .build();

        fragment.setUri(uri);

        return fragment;
    }

    private void request() {
        // The spinner is cleared at once. A refresh only reapplies the Uri to the list and does
        // not wait for a result.
        swipeRefreshLayout.setRefreshing(false);

        if (listFragment != null && uri != null) {
            listFragment.setUri(uri);
        }

        Log.i(TAG, uri.getAuthority());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reapplies the configuration each time the fragment starts, once the list and its Uri
        // exist.
        if (listFragment != null && uri != null) {
            listFragment.setUri(uri);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the field bindings are dropped. view and listFragment stay cached for the next
        // onCreateView.
        unbinder.unbind();
    }
}
