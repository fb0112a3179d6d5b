/*
 * Sets up the concentrator parameter screen: it loads the layout, sets the title inside the header
 * layout and hides the data area.
 */
package com.velvator.mobileplatform.SingleLampSets;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;

public class SluParaGet extends Activity {
    private MyApplication app;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wj_concentrator_para);
        app = (MyApplication) getApplication();

        // The title view is looked up inside layout1, so the id resolves within that header block.
        TextView title_tv = (TextView) findViewById(R.id.layout1).
                findViewById(R.id.title_tv);
        title_tv.setText("召测集中器参数");

        //传进来集中器ID
        Intent intent = getIntent();
        intent.getIntExtra("tml_id", -1);

        final View data_layout = findViewById(R.id.data_layout);
        // INVISIBLE keeps the area's space in the layout while hiding its contents.
        data_layout.setVisibility(View.INVISIBLE);
    }
}
