package com.velvator.mobileplatform.LockPatternViewClass;

import android.content.Context;

import java.util.List;

/**
 * 手势密码工具，由MyApplication创建并持有(getLockPatternUtils)
 */
public class LockPatternUtils {

    private final Context mContext;

    public LockPatternUtils(Context context) {
        mContext = context;
    }

    /**
     * 保存手势密码：九宫格中依次经过的点(0-8)
     */
    public void saveLockPattern(List<Integer> pattern) {
        StringBuilder sb = new StringBuilder();
        for (Integer point : pattern) {
            sb.append(point);
        }
        mContext.getSharedPreferences("lock_pattern", Context.MODE_PRIVATE).edit().putString("pattern", sb.toString()).apply();
    }
}
