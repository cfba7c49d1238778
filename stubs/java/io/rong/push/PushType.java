// Stands in for the Rong Cloud SDK (Push): the push channels.
package io.rong.push;

public enum PushType {
    RONG, XIAOMI, HUAWEI
}
