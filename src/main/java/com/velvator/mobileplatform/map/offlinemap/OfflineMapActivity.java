package com.velvator.mobileplatform.map.offlinemap;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.maps.AMapException;
import com.amap.api.maps.offlinemap.OfflineMapCity;
import com.amap.api.maps.offlinemap.OfflineMapManager;
import com.velvator.mobileplatform.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 离线地图管理：列出可下载的城市，点击下载该城市的高德离线地图
 */
public class OfflineMapActivity extends AppCompatActivity implements OfflineMapManager.OfflineMapDownloadListener {
    private OfflineMapManager mapManager;
    private TextView tvState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline_map);
        findViewById(R.id.tv_back).setOnClickListener(view -> onBackPressed());
        ((TextView) findViewById(R.id.tv_title_new)).setText("离线地图管理");
        tvState = findViewById(R.id.tv_end_value);
        mapManager = new OfflineMapManager(this, this);
        List<String> names = new ArrayList<>();
        for (OfflineMapCity city : mapManager.getOfflineMapCityList()) {
            names.add(city.getCity());
        }
        ListView lvCity = findViewById(R.id.lv_city);
        lvCity.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        lvCity.setOnItemClickListener((parent, view, position, id) -> {
            try {
                mapManager.downloadByCityName(names.get(position));
            } catch (AMapException e) {
                Toast.makeText(this, e.getErrorMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onDownload(int status, int completeCode, String name) {
        tvState.setText(name + "：" + completeCode + "%");
    }

    @Override
    public void onCheckUpdate(boolean hasNew, String name) {
    }

    @Override
    public void onRemove(boolean success, String name, String describe) {
    }

    @Override
    protected void onDestroy() {
        mapManager.destroy();
        super.onDestroy();
    }
}
