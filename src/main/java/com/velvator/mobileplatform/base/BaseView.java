/*
 * View contract that receives its presenter of type T.
 */
package com.velvator.mobileplatform.base;

public interface BaseView <T> {

    void setPresenter(T presenter);
}
