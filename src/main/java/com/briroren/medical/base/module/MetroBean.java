package com.briroren.medical.base.module;

// 地铁线路(DataUtil 只声明了这个类型的字段)
public class MetroBean extends BaseModule {
}
