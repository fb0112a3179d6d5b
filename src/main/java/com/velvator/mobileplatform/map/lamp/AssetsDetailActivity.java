/*
 * Shows one asset record's attributes as labelled rows. onCreate reads an id from the intent and
 * loads the matching FlowJiKBox record through the application's DAO session. It then builds two
 * parallel lists of labels and record values. AssetsAdapter renders each index as a row with the
 * label, the value and an icon chosen from keywords in the label. If no record matches, the list
 * gets no adapter and stays empty.
 */
package com.velvator.mobileplatform.map.lamp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvator.mobileplatform.MobilePlatform.Asset.PagerAssets;
import com.velvator.mobileplatform.MobilePlatform.greenDao.FlowJiKBox;
import com.velvator.mobileplatform.MobilePlatform.greenDao.FlowJiKBoxDao;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Description: 资产详情</p>
 */

public class AssetsDetailActivity extends Activity {

    private RecyclerView rvAssets;
    private PagerAssets mPagerAssets;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assets_detail);
        MyApplication application = (MyApplication) getApplication();
        FlowJiKBoxDao flowJiKBoxDao = application.getDaoSession().getFlowJiKBoxDao();

        this.rvAssets = (RecyclerView) findViewById(R.id.rv_assets);
        findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        ((TextView)  findViewById(R.id.tv_title_new)).setText("资产信息");

        mPagerAssets = new PagerAssets(this);

        // The id defaults to 0 when the extra is absent and is widened to long for the primary-key
        // lookup.
        int id = getIntent().getIntExtra("id",0);

        // The greenDAO load looks the record up by primary key and returns null when no row has
        // that key.
        FlowJiKBox flowJiKBox = flowJiKBoxDao.load((long) id);

        if (flowJiKBox !=null){
        // The label list and the value list must keep the same length and order, because
        // AssetsAdapter pairs them by index. Add each label and its value together.
        List<String> keyList = new ArrayList<>();
        List<String> valueList = new ArrayList<>();
            keyList.add("编号");valueList.add(flowJiKBox.getCode());
            keyList.add("所在道路");valueList.add(flowJiKBox.getAddress());
            keyList.add("行政区");valueList.add(flowJiKBox.getDistrict());
            keyList.add("灯型");valueList.add(flowJiKBox.getLampType());
            keyList.add("灯具数量");valueList.add(flowJiKBox.getLampNumber());
            keyList.add("灯具厂家");valueList.add(flowJiKBox.getFactory());
            keyList.add("光源类型");valueList.add(flowJiKBox.getLightType());
            keyList.add("光源数量");valueList.add(flowJiKBox.getLightNumber());
            keyList.add("光源瓦数");valueList.add(flowJiKBox.getLightPower());
            keyList.add("灯杆颜色");valueList.add(flowJiKBox.getLampColor());
            keyList.add("灯杆高度");valueList.add(flowJiKBox.getLampHeight());
            keyList.add("控制方式");valueList.add(flowJiKBox.getControlMode());
            keyList.add("供电方式");valueList.add(flowJiKBox.getPowerSupplyMode());
            keyList.add("维护部门");valueList.add(flowJiKBox.getMaintenanceDepartment());
            keyList.add("经度");valueList.add(flowJiKBox.getLongitude());
            keyList.add("纬度");valueList.add(flowJiKBox.getLatitude());
        LinearLayoutManager lmg = new LinearLayoutManager(this);
        rvAssets.setLayoutManager(lmg);
        AssetsAdapter adapter = new AssetsAdapter(this, keyList, valueList);
        rvAssets.setAdapter(adapter);

        }

    }

    /**
     * getItemCount uses only mKey's size, so mValue must hold at least as many entries.
     */
    class AssetsAdapter extends RecyclerView.Adapter<AssetsAdapter.AssetsHolder> {
        private Context context;
        private List<String> mKey;
        private List<String> mValue;

        public AssetsAdapter(Context context, List<String> key, List<String> value) {
            this.context = context;
            this.mKey = key;
            this.mValue = value;
        }

        @Override
        public AssetsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates the view_display layout without attaching it, because the RecyclerView
            // attaches the row itself.
            View view = LayoutInflater.from(context).inflate(R.layout.view_display,parent,false);
            return new AssetsHolder(view);
        }

        @Override
        public void onBindViewHolder(AssetsHolder holder, int position) {
            // A null label shows as 无, and a null value shows as empty text.
            String key = mKey.get(position);
            holder.itemName.setText(key!=null?key:"无");
            holder.itemValue.setText(mValue.get(position)!= null?mValue.get(position):"");
            // Sets the default icon, which the keyword checks below may replace. Later checks win.
            // For example, 所在道路 contains 道路 and ends with the location icon, while 维护部门 matches
            // nothing and keeps the default.
            holder.itemIcon.setImageResource(R.drawable.ic_perm_group_user_dictionary);
            // Within this else-if chain only the first matching group applies. A label containing
            // both 时间 and 人 gets the clock icon.
            if (key.contains("时间")||key.contains("日期")){
                holder.itemIcon.setImageResource(R.drawable.ic_perm_group_system_clock);
            }else if (key.contains("截止")||key.contains("期限")){
                holder.itemIcon.setImageResource(R.drawable.ic_perm_group_device_alarms);
            }else if (key.contains("员")||key.contains("人")){
                holder.itemIcon.setImageResource(R.drawable.ic_perm_group_personal_info);
            }
            // This check is independent of the chain above, so a match replaces any icon set
            // there.
            if (key.contains("联系")||key.contains("电话")||key.contains("号码")){
                holder.itemIcon.setImageResource(R.drawable.ic_perm_group_phone_calls);
            }
            if (key.contains("位置")||key.contains("坐标")||key.contains("地点")||key.contains("道路")){
                holder.itemIcon.setImageResource(R.drawable.ic_perm_group_location);
            }
        }

        @Override
        public int getItemCount() {
            return mKey.size();
        }

        /**
         * Looks up the label, icon and value views once per inflated row, so binding does not
         * search the row again.
         */
        class AssetsHolder extends RecyclerView.ViewHolder {

            TextView itemName;
            ImageView itemIcon;
            TextView itemValue;

            AssetsHolder(View itemView) {
                super(itemView);
                itemName = ((TextView) itemView.findViewById(R.id.display_label));
                itemIcon = (ImageView) itemView.findViewById(R.id.display_icon);
                itemValue =  ((TextView) itemView.findViewById(R.id.display_value));
            }

        }
    }


}
