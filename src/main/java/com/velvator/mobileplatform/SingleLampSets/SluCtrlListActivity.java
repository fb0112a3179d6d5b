/*
 * Shows the controller items of one single-lamp unit, passed in the intent, as a read-only list.
 * onCreate reads the serialized unit under "slu_info", wires the title bar, buttons and list, and
 * then calls display, which onResume calls again. display chooses between a no-parameters title, a
 * no-controller message, or a header row plus a fresh WJConAdapter over a copy of the items. The
 * adapter draws each item through a cached ViewHolder and uses Format to group the barcode digits.
 * The add button and its 254-item check are wired only when edit_flag is true.
 */
package com.velvator.mobileplatform.SingleLampSets;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.WarnDialog;

import java.util.ArrayList;
import java.util.List;

import wlst.ws.MsgWs;

//集中器
public class SluCtrlListActivity extends Activity {
    private MyApplication app=null;
    private TextView con_title;
    ImageView new_con, m_group;
    private ListView con_list;
    private int index_id;
    private int tml_id;
    private MsgWs.TmlInfo.SluInfo sluInfo;
    /**
     * Read once in onCreate, before any listener is attached, so it decides whether the add button
     * is set up at all; its default is false.
     */
    private boolean edit_flag;
    /**
     * Compared against 254 by the add button's click handler, so the limit toast appears only from
     * 255 upward.
     */
    private int con_count;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.concertration_select);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Stays null when there are no extras or no "slu_info" entry, and display then shows
            // the no-parameters title.
            sluInfo = (MsgWs.TmlInfo.SluInfo) bundle.getSerializable("slu_info");
        }
        app=(MyApplication)getApplication();
        RelativeLayout ll = (RelativeLayout) findViewById(R.id.layout1);
        TextView tv = (TextView) ll.findViewById(R.id.title_tv);
        tv.setText("控制器参数");
        new_con = (ImageView) ll.findViewById(R.id.img1);
        m_group = (ImageView) findViewById(R.id.m_group);
        // Checked only here, so changing edit_flag later neither shows nor hides the add button.
        if (edit_flag) {
            new_con.setVisibility(View.VISIBLE);
            new_con.setBackgroundResource(R.drawable.my_right_border);
            new_con.setImageResource(R.drawable.add_con);
            new_con.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Warns only when the count is 255 or more; below that the click does nothing.
                    if (con_count > 254) {
                        WarnDialog.DisplayToast(SluCtrlListActivity.this, "控制器个数已达上限");
                    }

                }

            });
        }
        m_group.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

            }

        });
        con_title = (TextView) findViewById(R.id.cen_title);
        con_list = (ListView) findViewById(R.id.con_list1);
        con_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
        display(sluInfo);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume always follows onCreate, so on first launch display runs twice; the guards
        // inside display keep that repeat from adding a second header or message.
        display(sluInfo);
    }

    // 显示集中器信息
    public void display(MsgWs.TmlInfo.SluInfo sluInfo) {
        // A null unit replaces the title text, while a unit with zero items keeps the title and
        // appends the not-found note.
        if (sluInfo != null) {
            int itemlen = sluInfo.getSluitemInfoCount();
            if (itemlen == 0) {
                m_group.setVisibility(View.GONE);
                // The endsWith check stops repeated calls, from onCreate and every onResume, from
                // appending the note more than once.
                if (!con_title.getText().toString().endsWith("\n未查找到控制器信息")) {
                    con_title.append("\n未查找到控制器信息");
                }
            } else {
                m_group.setVisibility(View.VISIBLE);
                // The adapter is still null only on the first populated call, so the
                // non-selectable header is added exactly once; later calls only swap in a new
                // adapter.
                if (con_list.getAdapter()==null){
                    con_list.addHeaderView(getLayoutInflater().inflate(R.layout.wifi_wjcon_header, null), null, false);
                }
                // Copies the items into a new ArrayList on each call, which is the list type the
                // adapter's constructor takes.
                ArrayList<MsgWs.TmlInfo.SluItemInfo> lsInfos = new ArrayList<>();
                lsInfos.addAll(sluInfo.getSluitemInfoList());
                WJConAdapter m_adapter = new WJConAdapter(this, lsInfos);
                con_list.setAdapter(m_adapter);
            }
        } else {
            con_title.setText("未查找到相关参数信息");
        }

    }

    /**
     * Left-pads the decimal text to 13 digits and splits it 3-3-3-rest, e.g. 12345 becomes
     * "0000000012345" and then "000 000 001 2345". Longer values get no padding, and the last
     * group takes the extra digits.
     */
    public String Format(long con_addr) {
        String addr_str = String.valueOf(con_addr);
        while (addr_str.length() < 13) {
            addr_str = "0" + addr_str;
        }
        addr_str = addr_str.substring(0, 3) + " " + addr_str.substring(3, 6) + " " + addr_str.substring(6, 9) + " " + addr_str.substring(9);
        return addr_str;
    }

    public class WJConAdapter extends BaseAdapter {
        private List<MsgWs.TmlInfo.SluItemInfo> listItem = null;
        private LayoutInflater listContainer = null;
        private Context context;

        public WJConAdapter(Context mycontext, ArrayList<MsgWs.TmlInfo.SluItemInfo> list) {
            this.context = mycontext;
            listContainer = LayoutInflater.from(context);
            this.listItem = list;

        }

        @Override
        public int getCount() {
            return listItem.size();
        }

        @Override
        public MsgWs.TmlInfo.SluItemInfo getItem(int arg0) {
            return listItem.get(arg0);
        }

        @Override
        public long getItemId(int arg0) {
            // The row position doubles as the item id.
            return arg0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            if (convertView == null) {
                // Rows inflate the same layout as the header, so their columns line up with the
                // header row.
                convertView = listContainer.inflate(R.layout.wifi_wjcon_header, null, false);
                holder = new ViewHolder();
                //获取控件对象
                holder.index_tv = (TextView) convertView.findViewById(R.id.tv1);
                holder.order_tv = (TextView) convertView.findViewById(R.id.tv2);
                holder.barcode_tv = (TextView) convertView.findViewById(R.id.tv3);
                holder.name_tv = (TextView) convertView.findViewById(R.id.tv7);
                holder.lamp_num_tv = (TextView) convertView.findViewById(R.id.tv4);
                // The tv5 and tv6 columns are hidden in data rows.
                TextView bar3_tv=(TextView)convertView.findViewById(R.id.tv5);
                bar3_tv.setVisibility(View.GONE);
                TextView bar4_tv=(TextView)convertView.findViewById(R.id.tv6);
                bar4_tv.setVisibility(View.GONE);
                holder.run_ch = (CheckBox) convertView.findViewById(R.id.ch1);
                holder.run_ch.setVisibility(View.VISIBLE);
                // The checkboxes are shown but disabled, so they only display status and cannot be
                // toggled.
                holder.run_ch.setEnabled(false);
                holder.alarm_ch = (CheckBox) convertView.findViewById(R.id.ch2);
                holder.alarm_ch.setVisibility(View.VISIBLE);
                holder.alarm_ch.setEnabled(false);
                // The holder is stored as the view's tag, so recycled views skip the findViewById
                // lookups.
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            MsgWs.TmlInfo.SluItemInfo sluItem = listItem.get(position);
            holder.index_tv.setText("" + sluItem.getSluitemId());
            holder.order_tv.setText("" + sluItem.getSluitemOrder());
            String bar_code = Format(sluItem.getSluitemBarcode());
            holder.barcode_tv.setText(bar_code);
            holder.name_tv.setText(sluItem.getSluitemName());
            holder.lamp_num_tv.setText(sluItem.getSluitemLampId());
            // Each box is checked only for the value 1, and any other value leaves it unchecked.
            // Both boxes are set on every call, so a recycled view carries no stale state.
            holder.run_ch.setChecked(sluItem.getSluitemSt() == 1);
            holder.alarm_ch.setChecked(sluItem.getSluitemAlarm()==1);
            return convertView;
        }

        public class ViewHolder {
            TextView index_tv;
            TextView order_tv;
            TextView barcode_tv;
            TextView name_tv;
            TextView lamp_num_tv;
            CheckBox run_ch;
            CheckBox alarm_ch;
        }
    }

}
