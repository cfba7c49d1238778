// Stand-in for Umeng analytics (see UMConfigure): the page collection mode is accepted and unused.
package com.umeng.analytics;

public class MobclickAgent {
    public enum PageMode { AUTO, MANUAL }

    public static void setPageCollectionMode(PageMode mode) {
    }
}
