/*
 * Registers every activity extending this class with ManagerActivity on creation and removes it on
 * destruction, keeping that registry in step with live activities.
 */
package com.velvator.mobileplatform.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.ManagerActivity;

public class BaseActivity extends AppCompatActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ManagerActivity.add(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ManagerActivity.remove(this);
    }
    
}
