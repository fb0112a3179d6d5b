package com.velvator.mobileplatform.LockPatternViewClass;

import android.content.Context;

/**
 * 手势密码工具，由MyApplication创建并持有(getLockPatternUtils)
 */
public class LockPatternUtils {

    private final Context mContext;

    public LockPatternUtils(Context context) {
        mContext = context;
    }
}
