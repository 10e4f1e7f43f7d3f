/*
 * Callbacks a presenter makes to its screen; handling network changes is optional.
 */
package com.viterbi.common.base;

/**
 * presenter 回调页面的基类型
 */
public interface BaseView {
    void hideLoading();

    default void networkstateChange(boolean isConnected) {
    }
}
