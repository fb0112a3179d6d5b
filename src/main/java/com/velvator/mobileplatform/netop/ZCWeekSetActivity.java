/*
 * Declares an activity that adds nothing to the platform Activity defaults.
 */
package com.velvator.mobileplatform.netop;

import android.app.Activity;

public class ZCWeekSetActivity extends Activity
{
}
