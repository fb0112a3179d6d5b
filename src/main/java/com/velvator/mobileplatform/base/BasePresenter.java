/*
 * Presenter contract with a single start hook.
 */
package com.velvator.mobileplatform.base;

public interface BasePresenter {

    void start();
}
