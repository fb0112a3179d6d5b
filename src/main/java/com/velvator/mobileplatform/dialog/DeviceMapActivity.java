package com.velvator.mobileplatform.dialog;

import com.velvator.mobileplatform.map.lamp.LampMapActivity;

/**
 * 设备地图操作：单灯在高德地图上的标注与操作（单灯管理的“地图操作”）。
 */
public class DeviceMapActivity extends LampMapActivity {
}
