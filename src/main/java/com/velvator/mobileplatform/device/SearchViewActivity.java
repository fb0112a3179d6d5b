/*
 * Shows a search view and returns the entered keyword to the caller as the "result" extra with
 * result code 2, which LampSelectActivity's onActivityResult expects. The back action just leaves
 * without a result.
 */
package com.velvator.mobileplatform.device;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.velvator.mobileplatform.R;

import scut.carson_ho.searchview.ICallBack;
import scut.carson_ho.searchview.SearchView;
import scut.carson_ho.searchview.bCallBack;

public class SearchViewActivity extends Activity  {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        SearchView searchView = (SearchView) findViewById(R.id.search_view);
        searchView.setOnClickBack(new bCallBack() {
            @Override
            public void BackAciton() {
                onBackPressed();
            }
        });
        searchView.setOnClickSearch(new ICallBack() {
            @Override
            public void SearchAciton(String keywords) {
                // An empty keyword is ignored and the screen stays open, so the caller never gets
                // an empty search term.
                if(!TextUtils.isEmpty(keywords)){
                    Intent returnIntent = new Intent();
                    returnIntent.putExtra("result",keywords);
                    setResult(2,returnIntent);
                    finish();
                }
            }
        });
    }
}
