package com.velvator.mobileplatform.ui.lot;

import com.velvator.mobileplatform.MobilePlatform.Fragments.MainFrag.FragSingleLightDep;

/**
 * 单灯页签（LedDevicePageActivity 的页签形式）：与 FragSingleLightDep 相同的单灯操作宫格，
 * 在 NB 地址含 "http" 时由 LauncherActivity 放入。
 */
public class LedPageFragment extends FragSingleLightDep {
}
