/*
 * An activity whose onCreate only runs the superclass step and sets no layout or content.
 */
package com.velvator.mobileplatform.ui;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
