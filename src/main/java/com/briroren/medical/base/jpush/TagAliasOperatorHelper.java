/*
 * Sends a JPush alias request. A caller fills a TagAliasBean with an action code and an alias,
 * then passes it with a sequence number to handleAction on the shared instance. Only beans flagged
 * as alias actions go through. Set, delete and get map to the matching JPushInterface calls, and
 * any other code is logged and dropped.
 */
package com.briroren.medical.base.jpush;

import android.content.Context;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

/**
 * Runs JPush alias operations described by a TagAliasBean.
 */
public class TagAliasOperatorHelper {
    private static final String TAG = "TagAliasOperatorHelper";
    public static final int ACTION_SET = 2;
    public static final int ACTION_DELETE = 3;
    public static final int ACTION_GET = 5;
    private static TagAliasOperatorHelper instance;

    /**
     * Creates the one instance on first use; synchronized so two threads calling at once cannot
     * both see null and build two.
     */
    public static synchronized TagAliasOperatorHelper getInstance() {
        if (instance == null) {
            instance = new TagAliasOperatorHelper();
        }
        return instance;
    }

    /**
     * sequence goes to JPush unchanged, so the caller can match the asynchronous result to this
     * request.
     */
    public void handleAction(Context context, int sequence, TagAliasBean bean) {
        if (bean == null || !bean.isAliasAction) {
            Log.w(TAG, "handleAction: only alias actions are handled");
            return;
        }
        switch (bean.action) {
            case ACTION_SET:
                // Only set reads bean.alias; delete and get ignore it.
                JPushInterface.setAlias(context, sequence, bean.alias);
                break;
            case ACTION_DELETE:
                JPushInterface.deleteAlias(context, sequence);
                break;
            case ACTION_GET:
                JPushInterface.getAlias(context, sequence);
                break;
            default:
                Log.w(TAG, "handleAction: unsupported action " + bean.action);
        }
    }

    public static class TagAliasBean {
        public int action;
        public String alias;
        public boolean isAliasAction;
    }
}
