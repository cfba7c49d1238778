/*
 * Lets an adapter choose a row layout for each position of its list.
 */
package com.briroren.medical.base.adapter;

import java.util.List;

public interface MultiItemInterface<DATA> {
    /** 获取布局资源ID */
    public int getLayoutId(List<DATA> list, int position);
}
