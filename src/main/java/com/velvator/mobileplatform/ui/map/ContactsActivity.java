package com.velvator.mobileplatform.ui.map;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.velvator.mobileplatform.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择人员：列出人员，点选后把姓名和编号返回给查看人员轨迹
 */
public class ContactsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contacts);
        findViewById(R.id.tv_back).setOnClickListener(view -> onBackPressed());
        ((TextView) findViewById(R.id.tv_title_new)).setText("选择人员");
        ArrayList<Personal> data = getIntent().getParcelableArrayListExtra("data");
        List<String> names = new ArrayList<>();
        for (Personal personal : data) {
            names.add(personal.getUser_name());
        }
        ListView lvContacts = findViewById(R.id.lv_contacts);
        lvContacts.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        lvContacts.setOnItemClickListener((parent, view, position, id) -> {
            setResult(RESULT_OK, new Intent().putExtra("name", data.get(position).getUser_name())
                    .putExtra("id", data.get(position).getUser_id()));
            finish();
        });
    }
}
