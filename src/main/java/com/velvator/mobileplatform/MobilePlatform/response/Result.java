package com.velvator.mobileplatform.MobilePlatform.response;

/**
 * 接口统一返回：status为200时data有效
 */
public class Result<T> {

    private int status;
    private T data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
