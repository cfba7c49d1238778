package com.briroren.medical.base.utils;

import com.briroren.medical.base.application.BaseView;

import io.reactivex.subscribers.ResourceSubscriber;

/**
 * 封装的通用的Subscriber
 *
 * @param <T> 解析的泛型
 */

public abstract class CommonSubscriber<T> extends ResourceSubscriber<T> {

    /**
     * Null when built with the no-argument constructor; onError then returns at once.
     */
    private BaseView mView;

    protected CommonSubscriber() {
    }

    protected CommonSubscriber(BaseView view) {
        this.mView = view;
    }

    protected CommonSubscriber(BaseView view, String tag) {
        this.mView = view;
    }

    protected CommonSubscriber(BaseView view, boolean isShow) {
        this.mView = view;
    }

    protected CommonSubscriber(BaseView view, String tag, boolean isShow) {
        this.mView = view;
    }


    /**
     * Empty, so subclasses only need onNext; completion is ignored, and an error goes to the view.
     */
    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        if (mView == null) {
            return;
        }
        mView.showErrorMsg(e.getMessage());
    }


}
