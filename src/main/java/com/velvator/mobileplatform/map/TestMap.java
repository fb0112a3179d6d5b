package com.velvator.mobileplatform.map;

/**
 * 地图设备操作：终端在高德地图上的标注、位置保存和终端操作菜单（首页定位图标、终端管理的“地图设备操作”）。
 */
public class TestMap extends DeviceGdMapActivity {
}
