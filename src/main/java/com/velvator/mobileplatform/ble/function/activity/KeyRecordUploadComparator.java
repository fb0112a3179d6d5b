/*
 * Orders lock-opening records by handing each pair to
 * KeyOperateActivity.compareByOpenTimeDescending through a single shared comparator instance.
 */
package com.velvator.mobileplatform.ble.function.activity;

import com.velvator.mobileplatform.ble.entity.LockRecord;

import java.util.Comparator;

/**
 * 为开锁记录提供排序;
 */
final class KeyRecordUploadComparator implements Comparator {

    private static final KeyRecordUploadComparator instance = new KeyRecordUploadComparator();

    private KeyRecordUploadComparator() {}

    public static Comparator create() {
        return instance;
    }

    @Override
    public int compare(Object first, Object second) {
        // It is a raw Comparator, so any element that is not a LockRecord throws
        // ClassCastException here.
        return KeyOperateActivity.compareByOpenTimeDescending((LockRecord) first, (LockRecord) second);
    }
}
