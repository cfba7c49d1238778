// Stand-in for crlayout's internal LoadConfig: the footer texts while loading more and once everything is loaded.
package com.mylhyl.crlayout.internal;

public class LoadConfig {
    private final Runnable onChange;
    private CharSequence loadText = "正在加载...";
    private CharSequence loadCompletedText = "没有更多了";

    public LoadConfig(Runnable onChange) {
        this.onChange = onChange;
    }

    public void setLoadText(CharSequence loadText) {
        this.loadText = loadText;
        onChange.run();
    }

    public CharSequence getLoadText() {
        return loadText;
    }

    public void setLoadCompletedText(CharSequence loadCompletedText) {
        this.loadCompletedText = loadCompletedText;
        onChange.run();
    }

    public CharSequence getLoadCompletedText() {
        return loadCompletedText;
    }
}
