/*
 * Queries and lists a terminal's historical data. onCreate reads the terminal id list and the
 * start and end times from the intent extras, shows a loading dialog, and sends a querydatartu
 * request built by ProtoUtils. The callback dismisses the dialog, parses the response into
 * QueryDataRtu and gives its records to the inner adapter. The adapter renders each record with
 * its receive time, three phase current sums and up to eight switch states, and its detail view
 * opens TmlMeasureActivity for that record. The activity registers with ManagerActivity on create
 * and removes itself on destroy.
 */
package com.velvator.mobileplatform.netop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TableRow;
import android.widget.TextView;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.HttpMethods;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ManagerActivity;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ProtoUtils;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ShowNHide;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.Sp;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.Others.IConfig;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.MyAlertDialog;
import com.velvator.mobileplatform.dialog.WarnDialog;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.Call;

import wlst.ws.MsgWs;

// 历史数据页
public class TmlHisDataActivity extends Activity {
    private MyApplication app = null;
    private ListView loop_list;
    private Context mContext;
    private TextView rtu_name;
    List<MsgWs.QueryDataRtu.DataRtuView> dataRtuViewList = new ArrayList<>();
    /**
     * Filled from the "tmls" extra; the whole list goes into the query, while only the first id
     * names the header.
     */
    private  ArrayList<Integer> ids;
    /**
     * Read in milliseconds and divided by 1000 before sending, so 90,500 becomes 90 seconds by
     * integer division.
     */
    private long startDate, endDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tml_measure_view);// 切换Activity显示的视图,载入配置文件
        ManagerActivity.add(this);// 添加Activity方便析构
        app = (MyApplication) getApplication();
        mContext = this;
        // 获取传过来的数据
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        if(bundle != null) {
            ids = bundle.getIntegerArrayList("tmls");
            startDate = bundle.getLong("c_start");
            endDate = bundle.getLong("c_end");
        }
        ShowNHide.setHeadBar(this, "查询终端历史数据");
        loop_list = findViewById(R.id.loop_list);
        rtu_name = (TextView) findViewById(R.id.rtu_name);
        // The header shows the name of the first terminal, so ids must hold at least one element
        // here.
        rtu_name.setText(app.getTmlNameBy(ids.get(0)));
        MyAlertDialog.showLoading(this, "正在查询历史数据，请稍后...");
        // 查询历史数据
        HttpMethods.getInstance(this).getInfo(ProtoUtils.getInstance().rqQueryDataRtu(startDate/1000, endDate/1000,
                1, ids, 1), "querydatartu".hashCode(), Sp.getQueryData(this) + "querydatartu", new StringCallback() {
            // Both callbacks must dismiss the loading dialog opened just before the request.
            @Override
            public void onError(Call call, Exception e, int id) {
                // Request errors are logged and reported to the user, and the list stays empty.
                MyAlertDialog.Dissmiss();
                Log.e("[Error]", e.toString());
                WarnDialog.DisplayDialog(mContext, "查询失败，请检查网络后重试");
            }

            @Override
            public void onResponse(String response, int id) {
                MyAlertDialog.Dissmiss();
                // A null result here is treated as an unreadable response and is reported to the
                // user instead of building a list.
                MsgWs.QueryDataRtu queryDataRtu = ProtoUtils.getInstance().parse(MsgWs.QueryDataRtu.class, response);
                if (queryDataRtu == null) {
                    WarnDialog.DisplayDialog(mContext, "数据返回错误，请重试");
                } else {
                    // The header is checked before the rows are shown, and the adapter is only set
                    // when parsing succeeded.
                    ProtoUtils.getInstance().checkHead(mContext, queryDataRtu.getHead());
                    loop_list.setAdapter(new TmlHisAdapter(mContext, queryDataRtu.getDataRtuViewList()));
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the ManagerActivity.add call in onCreate.
        ManagerActivity.remove(this);// Activity 析构操作
    }

    public class TmlHisAdapter extends BaseAdapter {
        private LayoutInflater listContainer;                           //视图容器
        private ArrayList<MsgWs.QueryDataRtu.DataRtuView> listItem = null;
        private Context context;
        /**
         * Copies the given records into the adapter's own list, so later changes to the caller's
         * list do not change what the list view shows.
         */
        public TmlHisAdapter(Context mycontext, List<MsgWs.QueryDataRtu.DataRtuView> listItem) {
            this.context = mycontext;
            listContainer=LayoutInflater.from(context);                 //创建视图容器并设置上下文
            this.listItem = new ArrayList<>();
            this.listItem.addAll(listItem);
        }
        /**
         * listItem is set in the constructor, so the count is simply the number of records copied
         * there.
         */
        @Override
        public int getCount() {
            // 返回适配列表长度
            return listItem == null ? 0 : listItem.size();
        }

        @Override
        public MsgWs.QueryDataRtu.DataRtuView getItem(int position) {
            // 获得数组指定位置对象
            return listItem.get(position);
        }

        /**
         * Rows have no stable key, so the position serves as the id.
         */
        @Override
        public long getItemId(int position) {
            // 基于数组每一个位置的id进行设置
            return position;
        }

        /**
         * Holds the row's child views so they are looked up once when a row is inflated, not on
         * every bind.
         */
        public class ViewHolder {
            TextView current_a, current_b, current_c;
            TextView k1_tv, k2_tv, k3_tv, k4_tv, k5_tv, k6_tv, k7_tv, k8_tv;
            TextView detail_tv, time_tv;
            TableRow tr_last_78;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View rowView;
            final ViewHolder vh;
            if (convertView == null) {
                vh = new ViewHolder();
                rowView = listContainer.inflate(R.layout.tml_his_loop, parent, false);
                vh.detail_tv = (TextView) rowView.findViewById(R.id.detail_tv);
                vh.time_tv = (TextView) rowView.findViewById(R.id.time_tv);
                LinearLayout linearLayout = rowView.findViewById(R.id.data_layout);
                // 线回路数据
                vh.current_a = (TextView) linearLayout.findViewById(R.id.current_a);
                vh.current_b = (TextView) linearLayout.findViewById(R.id.current_b);
                vh.current_c = (TextView) linearLayout.findViewById(R.id.current_c);
                // 开关状态
                vh.k1_tv = (TextView) linearLayout.findViewById(R.id.k1_tv);
                vh.k2_tv = (TextView) linearLayout.findViewById(R.id.k2_tv);
                vh.k3_tv = (TextView) linearLayout.findViewById(R.id.k3_tv);
                vh.k4_tv = (TextView) linearLayout.findViewById(R.id.k4_tv);
                vh.k5_tv = (TextView) linearLayout.findViewById(R.id.k5_tv);
                vh.k6_tv = (TextView) linearLayout.findViewById(R.id.k6_tv);
                vh.k7_tv = (TextView) linearLayout.findViewById(R.id.k7_tv);
                vh.k8_tv = (TextView) linearLayout.findViewById(R.id.k8_tv);
                // The table row holding switches 7 and 8, shown or hidden per record in getView.
                vh.tr_last_78 = (TableRow) linearLayout.findViewById(R.id.tr_last_78);

                // The tag lets a recycled row reuse its holder in the else branch below.
                rowView.setTag(vh);
            }else{
                rowView=convertView;
                vh=(ViewHolder)rowView.getTag();
            }
            final MsgWs.QueryDataRtu.DataRtuView loop_para = listItem.get(position);
            // 获取时间戳，根据时间戳转为可视化字符串
            Date date = new Date(loop_para.getDtReceive() * 1000L);
            String tmp = IConfig.timeformat.format(date);
            vh.time_tv.setText(tmp);
            // 线回路数据显示
            vh.current_a.setText("" + loop_para.getCurrentSumA());
            vh.current_b.setText("" + loop_para.getCurrentSumB());
            vh.current_c.setText("" + loop_para.getCurrentSumC());
            // 开关状态显示
            TextView[] kTextViews = {vh.k1_tv, vh.k2_tv, vh.k3_tv, vh.k4_tv, vh.k5_tv, vh.k6_tv, vh.k7_tv, vh.k8_tv};
            // More than six switch states needs the last row: seven states shows it, six hides it.
            if(loop_para.getSwitchOutStCount() > 6) {
                vh.tr_last_78.setVisibility(View.VISIBLE);
            } else {
                vh.tr_last_78.setVisibility(View.GONE);
            }
            // Each state gets one label, 1 meaning closed in red and anything else open in black;
            // the loop stops after eight labels or after the reported count.
            int i = 0;
            for (Integer st : loop_para.getSwitchOutStList()) {
                if (st == 1) {
                    kTextViews[i].setText("吸合");
                    kTextViews[i].setTextColor(Color.RED);
                } else {
                    kTextViews[i].setText("断开");
                    kTextViews[i].setTextColor(Color.BLACK);
                }
                i++;
                // With five states, i ends at 5 here, and the next loop blanks k6 to k8.
                if(i >= 8 || i >= loop_para.getSwitchOutStCount()) {
                    break;
                }
            }
            // Recycled rows may still show a previous record's labels, so every unused switch view
            // is cleared.
            for (; i < 8; i++) {
                kTextViews[i].setText("");
                kTextViews[i].setTextColor(Color.BLACK);
            }
            // 详情按钮点击事件
            vh.detail_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, TmlMeasureActivity.class);
                    Bundle bundle = new Bundle();
                    // The clicked record is passed whole under "rtu_info" for the measure page to
                    // read.
                    bundle.putSerializable("rtu_info", loop_para);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });

            return rowView;
        }
    }
}
