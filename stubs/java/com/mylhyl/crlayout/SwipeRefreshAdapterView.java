// Stand-in for crlayout's SwipeRefreshAdapterView: SwipeRefreshLayout around a list, with a load-more footer and an empty text.
package com.mylhyl.crlayout;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mylhyl.crlayout.internal.LoadConfig;

public abstract class SwipeRefreshAdapterView<T extends View> extends FrameLayout {

    public interface OnListLoadListener {
        void onListLoad();
    }

    private final SwipeRefreshLayout swipeRefreshLayout;
    private final T scrollView;
    private final FrameLayout loadLayout;
    private final TextView emptyView;
    private final LoadConfig loadConfig = new LoadConfig(new Runnable() {
        @Override
        public void run() {
            update();
        }
    });
    private TextView loadTextView;
    private View loadProgress;
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener;
    private OnListLoadListener onListLoadListener;
    private boolean enabledLoad, loading, loadCompleted, loadAnimator;

    public SwipeRefreshAdapterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scrollView = createScrollView(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(scrollView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        loadLayout = new FrameLayout(context);
        content.addView(loadLayout, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        swipeRefreshLayout = new SwipeRefreshLayout(context);
        swipeRefreshLayout.addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The footer is not scrollable, so the list alone says whether a pull is a refresh.
        swipeRefreshLayout.setOnChildScrollUpCallback(new SwipeRefreshLayout.OnChildScrollUpCallback() {
            @Override
            public boolean canChildScrollUp(SwipeRefreshLayout parent, View child) {
                return scrollView.canScrollVertically(-1);
            }
        });
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (onRefreshListener != null) onRefreshListener.onRefresh();
            }
        });
        addView(swipeRefreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        emptyView = new TextView(context);
        emptyView.setGravity(Gravity.CENTER);
        addView(emptyView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        LinearLayout footer = new LinearLayout(context);
        footer.setGravity(Gravity.CENTER);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        footer.setPadding(padding, padding, padding, padding);
        footer.addView(new ProgressBar(context, null, android.R.attr.progressBarStyleSmall));
        footer.addView(new TextView(context));
        setLoadView(footer);
    }

    protected abstract T createScrollView(Context context);

    /** Number of rows (or groups) the list's adapter holds, 0 without an adapter. */
    protected abstract int getItemCount();

    public T getScrollView() {
        return scrollView;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    public void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        onRefreshListener = listener;
    }

    /** Setting a load listener turns load-more on. */
    public void setOnListLoadListener(OnListLoadListener listener) {
        onListLoadListener = listener;
        setEnabledLoad(true);
    }

    /** true shows the spinner and, unless a refresh is already running, starts one through the refresh listener, as a pull does. */
    public void setRefreshing(boolean refreshing) {
        boolean start = refreshing && !swipeRefreshLayout.isRefreshing();
        swipeRefreshLayout.setRefreshing(refreshing);
        if (start) {
            post(new Runnable() {
                @Override
                public void run() {
                    if (onRefreshListener != null) onRefreshListener.onRefresh();
                }
            });
        }
    }

    public boolean isRefreshing() {
        return swipeRefreshLayout.isRefreshing();
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        update();
    }

    public boolean isLoading() {
        return loading;
    }

    /** true: everything is loaded, the footer shows the completed text and no more loads start. */
    public void setLoadCompleted(boolean loadCompleted) {
        this.loadCompleted = loadCompleted;
        if (loadCompleted) loading = false;
        update();
    }

    public boolean isLoadCompleted() {
        return loadCompleted;
    }

    /** Turns load-more on or off; either way the list is no longer taken as completed. */
    public void setEnabledLoad(boolean enabledLoad) {
        this.enabledLoad = enabledLoad;
        loadCompleted = false;
        if (!enabledLoad) loading = false;
        update();
    }

    public void setLoadAnimator(boolean loadAnimator) {
        this.loadAnimator = loadAnimator;
        update();
    }

    public boolean isLoadAnimator() {
        return loadAnimator;
    }

    public LoadConfig getLoadConfig() {
        return loadConfig;
    }

    /** The footer layout: its first TextView shows the load text and its first ProgressBar the load animation. */
    public void setLoadLayoutResource(int layoutResId) {
        setLoadView(LayoutInflater.from(getContext()).inflate(layoutResId, loadLayout, false));
    }

    public TextView getEmptyView() {
        return emptyView;
    }

    public void setEmptyText(CharSequence text) {
        emptyView.setText(text);
    }

    public void setEmptyText(int resId) {
        emptyView.setText(resId);
    }

    private void setLoadView(View view) {
        loadLayout.removeAllViews();
        loadLayout.addView(view);
        loadTextView = find(view, TextView.class);
        loadProgress = find(view, ProgressBar.class);
        update();
    }

    private static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Called by the subclass when the list scrolled (down: towards its end) or its data changed. */
    protected void onListScrolled(boolean down) {
        update();
        if (down && enabledLoad && !loading && !loadCompleted && !isRefreshing() && onListLoadListener != null
                && getItemCount() > 0 && !scrollView.canScrollVertically(1)) {
            setLoading(true);
            onListLoadListener.onListLoad();
        }
    }

    protected void update() {
        int count = getItemCount();
        emptyView.setVisibility(count == 0 ? VISIBLE : GONE);
        boolean showCompleted = enabledLoad && loadCompleted && count > 0 && !scrollView.canScrollVertically(1);
        loadLayout.setVisibility(loading || showCompleted ? VISIBLE : GONE);
        CharSequence text = loading ? loadConfig.getLoadText() : loadConfig.getLoadCompletedText();
        if (loadTextView != null && !TextUtils.equals(text, loadTextView.getText())) loadTextView.setText(text);
        if (loadProgress != null) loadProgress.setVisibility(loading && loadAnimator ? VISIBLE : GONE);
    }
}
