package com.viterbi.common.base;

/**
 * 所有页面 presenter 的基类型
 */
public interface BasePresenter {
}
