/*
 * Shows the signed-in user's collected articles in a pull-to-refresh list, opens one in a web page
 * on tap, and deletes one after a long press and a confirm dialog. onCreateView inflates the
 * layout and the dialog view and binds the views. It then builds the dialog click listener, reads
 * the user id and token from the "user_data" preferences and wires the list, in that order.
 * Pull-to-refresh, becoming visible again and a successful delete each call request(), which
 * fetches the list and replaces the adapter's data. The long press stores the chosen article id in
 * a field that requestDelete() reads later. Network callbacks return early once the view bindings
 * have been cleared.
 */
package com.briroren.medical.base.fragment.mine;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONObject;
import com.mylhyl.crlayout.SwipeRefreshAdapterView;
import com.mylhyl.crlayout.SwipeRefreshRecyclerView;
import com.briroren.medical.R;
import com.briroren.medical.base.adapter.RecyclerCommonAdapter;
import com.briroren.medical.base.adapter.ViewHolder;
import com.briroren.medical.base.fragment.BaseFragment;
import com.briroren.medical.base.fragment.WebFragment;
import com.briroren.medical.base.network.http.RequestCenter;
import com.briroren.medical.base.okhttp.exception.OkHttpException;
import com.briroren.medical.base.okhttp.listener.DisposeDataListener;
import com.briroren.medical.base.utils.Util;
import com.briroren.medical.base.view.DividerItem01;
import com.briroren.medical.base.view.MyDialog;
import com.briroren.medical.user.module.bean02.ArticleBean;

import java.util.List;

public class MyCollectListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, SwipeRefreshAdapterView.OnListLoadListener {

    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView; releasing it
     * sets the bound view fields to null, which the network callbacks check for.
     */
    Unbinder unbinder;

    private ArticleAdapter articleAdapter;


    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Created on the first item click and reused after that; each click overwrites its "clickUrl"
     * entry before it is passed on.
     */
    private Bundle bundle;


    /**
     * Set on long press to the row that was pressed, as the adapter's data stood at that moment.
     */
    private int deletePosition;//将要被删除的文章下标。

    private String token;
    private String userId;

    /**
     * Id of the article to delete. It starts empty, so a delete confirmed before any long press is
     * stopped by the guard in requestDelete.
     */
    String articleId = "";

    @BindView(R.id.title_myCollectListFragment)
    TextView titleMyCollectListFragment;
    @BindView(R.id.top_hint_text_perfect_fragment)
    TextView topHintTextPerfectFragment;
    @BindView(R.id.swipeRefreshRecyclerView_myCollectListFragment)
    SwipeRefreshRecyclerView swipeRefreshRecyclerView;
    /**
     * Confirm dialog built in initView around dialogDeleteView; both of its buttons share
     * onClickListener.
     */
    private MyDialog myDialog;
    private View dialogDeleteView;
    private View.OnClickListener onClickListener;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_collect_list, container, false);
        // The dialog content is inflated with the same inflater but not attached to container;
        // initView later makes it the dialog's content.
        dialogDeleteView = inflater.inflate(R.layout.dialog_delete_photo_item, container, false);
        unbinder = ButterKnife.bind(this, view);

        /*
        额外初始化
         */
        initInterface();
        // initInterface has to come before initView, which hands onClickListener to the dialog
        // buttons; in the other order both buttons would get null and do nothing. initData fills
        // userId and token, which every request sends.
        initData();
        initView();

        return view;
    }

    /**
     * Builds the one listener shared by both dialog buttons and tells them apart by view id:
     * confirm closes the dialog and sends the delete, cancel only closes it.
     */
    private void initInterface() {
        //删除图片的dialog的点击事件
        onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.delete_photoDialog_item:
                        // The id was stored by the last long press.
                        myDialog.dismiss();


                        requestDelete();

                        break;
                    case R.id.cancelDelete_photoDialog_item:
                        myDialog.dismiss();
                        break;
                }
            }

        };
    }

    /**
     * 删除收藏文章
     */

    private void requestDelete() {
        // Sends no delete without an id, e.g. the initial empty string or a row whose bean has no
        // id.
        if (articleId == null || articleId.isEmpty()) {
            Util.showToast("该文章id为空");
            return;
        }
        // isAdded keeps getContext non-null for the call below; a detached fragment skips it but
        // still sends the request.
        if (isAdded()) {
            Util.tanchu(getContext());
        }
        // The reply is judged by its integer "msg" field: 1 means deleted and reloads the list;
        // -1, 0, -2, -3 and any other value each show a toast and leave the list as it was.
        RequestCenter.UserInfo_4a603(userId, token, articleId, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                Util.Cancel();
                // After onDestroyView the binding has set this field to null, so a reply that
                // arrives once the view is gone is dropped here instead of touching cleared views.
                if (swipeRefreshRecyclerView == null) {
                    return;
                }

                swipeRefreshRecyclerView.setRefreshing(false);

                // getIntValue yields 0 when "msg" is absent, so such a reply falls into case 0.
                int msg = JSONObject.parseObject(responseObj.toString())
                        .getIntValue("msg");
                switch (msg) {
                    case -1:
                        Util.showToast("参数为空");
                        swipeRefreshRecyclerView.setRefreshing(false);

                        break;
                    case 0:
                        Util.showToast("该用户编号不存在或登录令牌错误");
                        swipeRefreshRecyclerView.setRefreshing(false);

                        break;
                    case -2:
                        Util.showToast("该userId下没有articleId");
                        swipeRefreshRecyclerView.setRefreshing(false);

                        break;

                    case -3:
                        Util.showToast("删除失败");
                        swipeRefreshRecyclerView.setRefreshing(false);

                        break;
                    case 1:
                        Util.showToast("删除成功");
                        // The reload replaces the adapter data with the server's list as it stands
                        // after the delete, and its own callback ends the progress state again.
                        request();

                        break;
                    default:
                        Util.showToast("网络忙，请重试：" + msg);
                        swipeRefreshRecyclerView.setRefreshing(false);
                        break;
                }

            }

            @Override
            public void onFailure(Object reasonObj) {
                Util.Cancel();
                if (swipeRefreshRecyclerView == null) {
                    return;
                }

                swipeRefreshRecyclerView.setRefreshing(false);
                OkHttpException e = (OkHttpException) reasonObj;
                String emsg = e.getEmsg().toString();
                int ecode = e.getEcode();
                // Message and code are joined with no separator, e.g. message "timeout" and code
                // -1 give "timeout-1".
                Util.showToast(getContext(), emsg + ecode);
            }
        });
    }

    private void initData() {
        // Both values stay null if the keys are missing and are sent as they are with each
        // request.
        userData = getContext().getSharedPreferences("user_data", Context.MODE_PRIVATE);
        userId = userData.getString("userId", null);
        token = userData.getString("token", null);


    }

    /**
     * Wires the dialog and the list; the adapter starts with null data and is filled only by
     * request().
     */
    private void initView() {
        //初始化删除图片的dialog
        myDialog = new MyDialog(getContext());
        myDialog.setContentView(dialogDeleteView);
        TextView textView = dialogDeleteView.findViewById(R.id.contextView);
        textView.setText(getString(R.string.delete_the_article_ok));
        dialogDeleteView.findViewById(R.id.cancelDelete_photoDialog_item).setOnClickListener(onClickListener);
        dialogDeleteView.findViewById(R.id.delete_photoDialog_item).setOnClickListener(onClickListener);


        //初始化recyclerview相关
        swipeRefreshRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        swipeRefreshRecyclerView.setEmptyText(getString(R.string.no_collect_data));

        swipeRefreshRecyclerView.getLoadConfig().setLoadCompletedText(getString(R.string.no_more));
        // The divider goes on the inner RecyclerView, which the wrapper exposes through
        // getScrollView.
        recyclerView = swipeRefreshRecyclerView.getScrollView();
        RecyclerView.ItemDecoration itemDecoration = new DividerItem01(getContext(), 1);
        ((DividerItem01) itemDecoration).setDrawable(getResources().getDrawable(R.drawable.shape_divider_02));
        recyclerView.addItemDecoration(itemDecoration);


        swipeRefreshLayout = swipeRefreshRecyclerView.getSwipeRefreshLayout();
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        // Each row is inflated from this layout, whose ids the adapter's bindings look up.
        articleAdapter = new ArticleAdapter(getContext(), null, R.layout.item_will_show_you);
        swipeRefreshRecyclerView.setAdapter(articleAdapter);

        //点击事件的开启
        articleAdapter.setOnItemClickListener(new RecyclerCommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewHolder holder, View view, int position) {
                String clickUrl = articleAdapter.getData().get(position).getClickUrl();
                // Rows without a click URL show a toast instead of opening anything.
                if (clickUrl == null || clickUrl.isEmpty()) {
                    Util.showToast("clickUrl为空");
                    return;
                }

                if (bundle == null) {
                    bundle = new Bundle();
                }
                bundle.putString("clickUrl", clickUrl);
                // Opens WebFragment in the activity's frameLayout_activity container through the
                // parent fragment manager, with the URL under "clickUrl".
                WebFragment.startFragment(R.id.frameLayout_activity, WebFragment.class, bundle, getParentFragmentManager());

            }
        });

//        长按也可以进行删除数据
        articleAdapter.setOnItemLongClickListener(new RecyclerCommonAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(ViewHolder holder, View view, int position) {
                // Remembers the row and its article id, which is used when deletion is confirmed.
                deletePosition = position;
                articleId = articleAdapter.getData().get(position).getArticleId();
                if (myDialog != null) {
                    myDialog.show();
                }
                // Returning true reports the long press as handled.
                return true;
            }
        });

        swipeRefreshRecyclerView.setOnRefreshListener(this);
        // Shows the spinner at once; the list itself is loaded only through request(), which
        // onRefresh and onHiddenChanged call.
        swipeRefreshRecyclerView.setRefreshing(true);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the bindings nulls swipeRefreshRecyclerView, which pending network callbacks
        // test before they touch any view.
        unbinder.unbind();
    }

    /**
     * The generated binding routes both ids here: back goes to the activity, and tapping the hint
     * text hides it, with nothing here showing it again.
     */
    @OnClick({R.id.backKey_myCollectListFragment, R.id.top_hint_text_perfect_fragment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backKey_myCollectListFragment:
                getActivity().onBackPressed();
                break;
            case R.id.top_hint_text_perfect_fragment:
                topHintTextPerfectFragment.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onRefresh() {
        request();
    }

    /**
     * Fetches the user's collected articles and sets the adapter by "msg": 1 parses the "data"
     * array into ArticleBean objects, -2 clears the list, and other codes only show a toast and
     * keep the current rows.
     */
    private void request() {
        RequestCenter.UserInfo_4a601(userId, token, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                if (swipeRefreshRecyclerView == null) {
                    return;
                }

                swipeRefreshRecyclerView.setRefreshing(false);
                Util.Cancel();

                JSONObject jsonObject = JSONObject.parseObject(responseObj.toString());
                int msg = jsonObject.getIntValue("msg");
                List<ArticleBean> collectListBeanData = null;
                switch (msg) {
                    case -1:
                        Util.showToast("参数为空");
                        break;
                    case 0:
                        Util.showToast("该用户编号不存在或登录令牌错误");
                        break;
                    case -2:
                        // -2 counts as an empty collection, so null data empties the list instead
                        // of showing an error.
                        articleAdapter.setData(null);
                        break;
                    case 1:
                        //拿到数据
                        collectListBeanData = jsonObject
                                .getJSONArray("data")
                                .toJavaList(ArticleBean.class);
                        articleAdapter.setData(collectListBeanData);
                        break;
                    default:
                        Util.showToast("网络忙，请重试：" + msg);
                        break;

                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                if (swipeRefreshRecyclerView == null) {
                    return;
                }

                swipeRefreshRecyclerView.setRefreshing(false);
                Util.Cancel();
                OkHttpException e = (OkHttpException) reasonObj;
                String emsg = e.getEmsg().toString();
                int ecode = e.getEcode();
                Util.showToast(getContext(), emsg + ecode);
            }
        });
    }


    @Override
    public void onListLoad() {

    }

    /**
     * Reloads each time the fragment is shown again after being hidden, showing the progress
     * indicator only while it is attached; hiding does nothing.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            if (isAdded()) {
                Util.tanchu(getContext());
            }

            request();
        }
    }

    /**
     * Row adapter for ArticleBean items. Its four view fields are rebound to the current row's
     * views at the start of each convert call, so they hold that row only during that call.
     */
    public class ArticleAdapter extends RecyclerCommonAdapter<ArticleBean> {
        @BindView(R.id.head_will_show_you_item)
        ImageView head;
        @BindView(R.id.title_will_show_you_item)
        TextView title;
        @BindView(R.id.illness_type_will_show_you_item)
        TextView illnessType;
        @BindView(R.id.data_will_show_you_item)
        TextView data;

        private ArticleBean item;

        public ArticleAdapter(Context context, List<ArticleBean> data, int layoutId) {
            super(context, data, layoutId);
        }

        @Override
        protected void convert(ViewHolder holder, ArticleBean item, int position) {
            // Binding must come before the setters below; it points head, title, illnessType and
            // data at this row's views in place of the previous row's.
            ButterKnife.bind(this, holder.itemView);
            this.item = item;
            // A null item leaves the row's views showing whatever the holder last displayed.
            if (item == null) {
                return;
            }


            // The image loads from the item's URL through the holder; the text fields show title,
            // tag and createTime unchanged.
            holder.setImageByUrl(head, item.getImgUrl());
            title.setText(item.getTitle());
            illnessType.setText(item.getTag());
            data.setText(item.getCreateTime());

        }
    }

}
