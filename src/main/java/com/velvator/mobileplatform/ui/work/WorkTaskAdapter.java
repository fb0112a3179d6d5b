/*
 * Turns a JSON string of task entries into a flat list of rows and binds each row to a work order
 * card. The constructor reads each entry's "title" array of column definitions and its "content"
 * array of records. It copies each record into a row that holds only the declared columns, the
 * entry's process and the entry's index. mKeys holds one display slot map per entry, at that same
 * index. getView binds rows by slot when any entry's first column carries ShowInMobile; otherwise
 * it fills the card from fixed attribute names.
 */
package com.velvator.mobileplatform.ui.work;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.velvator.mobileplatform.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WorkTaskAdapter extends BaseAdapter {
    private Context mCtx;
    private JSONArray mJSONArray;
    /**
     * Set once any entry's first column has ShowInMobile and never cleared afterwards, so it
     * decides the binding mode for every row, including rows from entries parsed before it was
     * set.
     */
    private boolean isMobileFlag = false;
    /**
     * lables, mobLables and keys are rebuilt for each entry in the constructor, so after
     * construction they hold only the last entry's data.
     */
    HashMap<String,String> lables;
    HashMap<Integer, String[]> mobLables;
    ArrayList<String> keys;
    /**
     * One slot map per entry, in entry order; a row's "positions" value is its index here.
     */
    List<HashMap<Integer,String[]>> mKeys = new ArrayList<>();
    public WorkTaskAdapter(Context ctx, String jsonStr) {
        this.mCtx = ctx;
        this.mJSONArray = new JSONArray();
        Gson gson = new Gson();
        // The parsed objects are turned back into JSON text below so fastjson can reach their
        // fields by name.
        List<WorkTaskData> dataList = gson.fromJson(jsonStr, new TypeToken<List<WorkTaskData>>(){}.getType());
        for(int j=0;j < dataList.size();j++){
            lables = new HashMap<>();
            mobLables = new HashMap<>();
            keys = new ArrayList<>();
            try{
                JSONObject json = JSONObject.parseObject(gson.toJson(dataList.get(j)));
                // Entries may nest their title and content under ProcessData; otherwise both are
                // read from the entry itself.
                if (json.containsKey("ProcessData")){
                    json = json.getJSONObject("ProcessData");
                }
                // An empty title array makes the next line throw; the catch below still records an
                // empty slot map, so the entry adds no rows but keeps mKeys aligned.
                JSONArray titles = JSONArray.parseArray(json.getString("title"));
                if (titles.getJSONObject(0).containsKey("ShowInMobile")) {
                    isMobileFlag = true;
                }
                for (int i = 0; i < titles.size(); i++) {
                    String lable = titles.getJSONObject(i).getString("title");
                    String key = titles.getJSONObject(i).getString("attribute");
                    if (isMobileFlag) {
                        String flagValue = titles.getJSONObject(i).getString("ShowInMobile");
                        // ShowInMobile is a display slot number. Values above zero are kept, keyed
                        // by slot; zero or below, or none at all, keeps the column off the card. A
                        // non-numeric value throws, and the catch below drops the rest of this entry.
                        if (flagValue != null && Integer.valueOf(flagValue).intValue()>0) {
                            mobLables.put(Integer.valueOf(flagValue), new String[]{key, lable});
                        }
                    }
                    // Every column goes into keys whether or not it has a slot, so each row copies
                    // all declared attributes.
                    lables.put(key,lable);
                    keys.add(key);
                }

                JSONArray values = JSONArray.parseArray(json.getString("content"));
                for (int i = 0; i < values.size(); i++) {
                    JSONObject one = values.getJSONObject(i);
                    JSONObject jObj = new JSONObject();
                    // Only declared attributes are copied; one missing from a record is stored as
                    // null.
                    for (String key : keys) {
                        jObj.put(key,one.getString(key));
                    }
                    jObj.put("process",dataList.get(j).getProcess());
                    // Keeps the source entry index so parseView can fetch that entry's slot map
                    // from mKeys. mKeys gets one map per entry, whether or not its parsing
                    // finishes.
                    jObj.put("positions",j);
                    mJSONArray.add(jObj);
                }
               // Both this line and the catch add exactly one map per entry, keeping mKeys index
               // equal to j. Rows added before a failure stay in mJSONArray with positions j.
               mKeys.add(mobLables);
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("Parse Json Error", e.toString());
                mKeys.add(mobLables);
            }
        }
    }




    @Override
    public int getCount() {
        // Counts rows across all entries, not entries.
        return mJSONArray == null ? 0 : mJSONArray.size();
    }

    @Override
    public JSONObject getItem(int position) {
        // Null is returned only if the lookup throws JSONException.
        JSONObject jsonObject = null;
        try {
            jsonObject = mJSONArray.getJSONObject(position);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;

        // Views are looked up once per inflated card and cached in the holder; a recycled card
        // reuses them, so binding must reset any text or visibility an earlier row changed.
        if (convertView == null) {
            convertView = View.inflate(mCtx,R.layout.item_workorder_card,null);
            holder = new ViewHolder();
            holder.cardView = (CardView) convertView.findViewById(R.id.workOrder_card);
            holder.radioButton = (RadioButton) convertView.findViewById(R.id.radio_supervise);
            holder.mOrderId = (TextView) convertView.findViewById(R.id.order_title);
            holder.mOrderContent = (TextView) convertView.findViewById(R.id.order_content);
            holder.mOrderPerson = (TextView) convertView.findViewById(R.id.order_person);
            holder.mOrderFinishTime = (TextView) convertView.findViewById(R.id.order_send_time);
            holder.mOrderFinishDate = (TextView) convertView.findViewById(R.id.order_send_date);
            holder.mOrderAcceptTime = (TextView) convertView.findViewById(R.id.order_accept_time);
            holder.mOrderAcceptDate = (TextView) convertView.findViewById(R.id.order_accept_date);
            holder.mOrderEndTime = (TextView) convertView.findViewById(R.id.order_end_time);
            holder.mOrderEndDate = (TextView) convertView.findViewById(R.id.order_end_date);
            holder.mOrderLabel4 = (TextView) convertView.findViewById(R.id.textView13);
            holder.mOrderLabel5 = (TextView) convertView.findViewById(R.id.textView14);
            holder.mOrderLabel6 = (TextView) convertView.findViewById(R.id.textView28);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        if (isMobileFlag) {
            parseView(holder,position);
        } else {
            doParseOld(holder,position);
        }

        return convertView;
    }

    private void parseView (ViewHolder holder, int position) {

        // Slots 1 to 3 set the text of these views by index: slot 1 the title, slot 2 the content,
        // slot 3 the person.
        TextView[] txViewTop = {holder.mOrderId,holder.mOrderContent,holder.mOrderPerson};
        // Slots 4 to 6 each own a group of three views (label, value, second line), starting at
        // (slot - 4) * 3. Slot 5 gives index 3: mOrderLabel5, mOrderEndTime, mOrderEndDate.
        TextView[] txViewBom = {holder.mOrderLabel4,holder.mOrderAcceptTime,holder.mOrderAcceptDate
            ,holder.mOrderLabel5,holder.mOrderEndTime,holder.mOrderEndDate
            ,holder.mOrderLabel6,holder.mOrderFinishTime,holder.mOrderFinishDate};
        try {
            JSONObject one = mJSONArray.getJSONObject(position);
            // The entry index was stored as an int in the constructor, so it comes back as an
            // Integer.
            HashMap<Integer, String[]> mHashmap = mKeys.get( (Integer) one.get("positions"));
            // An entry with no slot above zero binds nothing here.
            if (mHashmap.size()>0) {
                int moduleSize;
                // moduleSize is the number of slots, capped at the six places on the card; the
                // loop then looks up slot numbers 1 to moduleSize. With slots {1, 2, 7},
                // moduleSize is 3, slot 3 clears the person text and slot 7 is never shown.
                if (mHashmap.size()>6){
                    moduleSize = 6;
                } else {
                    moduleSize = mKeys.get((Integer) one.get("positions")).size();
                    // With exactly five slots the third bottom group has nothing to show. Any
                    // other size makes it visible again, because a recycled view may still have it
                    // hidden. Groups past the last slot are hidden after the loop.
                    if (moduleSize == 5) {
                        holder.mOrderLabel6.setVisibility(View.INVISIBLE);
                        holder.mOrderFinishDate.setVisibility(View.INVISIBLE);
                        holder.mOrderFinishTime.setVisibility(View.INVISIBLE);
                    } else {
                        holder.mOrderLabel6.setVisibility(View.VISIBLE);
                        holder.mOrderFinishDate.setVisibility(View.VISIBLE);
                        holder.mOrderFinishTime.setVisibility(View.VISIBLE);
                    }
                }
                // i is the slot number minus one.
                for (int i=0;i<moduleSize;i++){
                    if (mHashmap.get(i+1) == null) {
                        // A slot missing from the numbering leaves its place empty.
                        if (i < 3) {
                            txViewTop[i].setText("");
                        } else {
                            txViewBom[(i-3) * 3].setVisibility(View.INVISIBLE);
                            txViewBom[(i-3) * 3 + 1].setVisibility(View.INVISIBLE);
                            txViewBom[(i-3) * 3 + 2].setVisibility(View.INVISIBLE);
                        }
                        continue;
                    }
                    String key = mHashmap.get(i+1)[0];
                    String label = mHashmap.get(i+1)[1];
                    String value = one.getString(key);
                    // Both a null value and the text "null" show as empty.
                    if (value == null || value.equals("null")) {
                        value = "";
                    }
                    if (i<3) {
                        txViewTop[i].setText(value);
                    } else {
                        txViewBom[(i-3) * 3].setText(label);
                        txViewBom[(i-3) * 3].setVisibility(View.VISIBLE);
                        txViewBom[(i-3) * 3 + 1].setVisibility(View.VISIBLE);
                        txViewBom[(i-3) * 3 + 2].setVisibility(View.VISIBLE);
                        // A date with a time part is longer than 10 characters, so a "yyyy-MM-dd
                        // HH:mm" value is split at the space into two lines; a bare 10-character
                        // date stays on one line.
                        if (isTime(value)) {
                            if (value.length()>10) {
                                txViewBom[(i - 3) * 3 + 1].setText(value.replace(" ", "\n"));
                            } else {
                                txViewBom[(i - 3) * 3 + 1].setText(value);
                            }
                        } else {
                            txViewBom[(i - 3) * 3 + 1].setText(value);
                        }

                        // Replaces the value view's layout params with wrap-content params centred
                        // in its RelativeLayout parent, and centres its text horizontally.
                        RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
                        params.addRule(RelativeLayout.CENTER_IN_PARENT);
                        txViewBom[(i - 3) * 3 + 1].setLayoutParams(params);
                        txViewBom[(i - 3) * 3 + 1].setGravity(Gravity.CENTER_HORIZONTAL);
                    }

                }
                // Hides the groups past the last slot, never the top row. moduleSize 4 hides the
                // groups for slots 5 and 6; moduleSize 3 or less hides all three groups.
                for (int i = Math.max(moduleSize, 3); i < 6; i++) {
                    txViewBom[(i - 3) * 3].setVisibility(View.INVISIBLE);
                    txViewBom[(i - 3) * 3 + 1].setVisibility(View.INVISIBLE);
                    txViewBom[(i - 3) * 3 + 2].setVisibility(View.INVISIBLE);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the card from fixed attribute names without touching the label or date views. Each
     * time field has its own try, so a failure blanks only that field.
     */
    private void doParseOld(ViewHolder holder, int position) {
        try {
            JSONObject one = mJSONArray.getJSONObject(position);
            holder.mOrderId.setText(one.getString("sys_id"));
            holder.mOrderContent.setText(one.getString("sel_class"));
            holder.mOrderPerson.setText(one.getString("wb_recepient"));
            try {
                // The finish time goes to mOrderFinishTime, with its space turned into a line
                // break so date and time stack; unlike parseView, there is no isTime check first.
                String time = one.getString("wb_finishTime");
                if (time == null || time.equals("null")) {
                    holder.mOrderFinishTime.setText("");
                } else {
                    holder.mOrderFinishTime.setText(time.replace(" ", "\n"));

                    RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
                    params.addRule(RelativeLayout.CENTER_IN_PARENT);
                    holder.mOrderFinishTime.setLayoutParams(params);
                    holder.mOrderFinishTime.setGravity(Gravity.CENTER_HORIZONTAL);
                }
            }catch (Exception e){
                holder.mOrderFinishTime.setText("");
            }

            try {
                // The save time fills the accept time view, with the same null handling and
                // centring.
                String time = one.getString("wb_savetime");
                if (time == null || time.equals("null")) {
                    holder.mOrderAcceptTime.setText("");
                } else {
                    holder.mOrderAcceptTime.setText(time.replace(" ", "\n"));

                    RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
                    params.addRule(RelativeLayout.CENTER_IN_PARENT);
                    holder.mOrderAcceptTime.setLayoutParams(params);
                    holder.mOrderAcceptTime.setGravity(Gravity.CENTER_HORIZONTAL);
                }
            } catch (Exception e) {
                holder.mOrderAcceptTime.setText("");
            }

            try {
                // sel_limit fills the end time view, with the same null handling and centring.
                String time = one.getString("sel_limit");
                if (time == null || time.equals("null")) {
                    holder.mOrderEndTime.setText("");
                } else {
                    holder.mOrderEndTime.setText(time.replace(" ", "\n"));

                    RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
                    params.addRule(RelativeLayout.CENTER_IN_PARENT);
                    holder.mOrderEndTime.setLayoutParams(params);
                    holder.mOrderEndTime.setGravity(Gravity.CENTER_HORIZONTAL);
                }
            } catch (Exception e) {
                holder.mOrderEndTime.setText("");
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }




    /**
     * Holds the card's views, found once per inflated card and kept as the view's tag; getView
     * never assigns mImageView.
     */
    class ViewHolder {
        public CardView cardView;
        public ImageView mImageView;
        public RadioButton radioButton;
        public TextView mOrderId;
        public TextView mOrderContent;
        public TextView mOrderPerson;
        public TextView mOrderFinishTime;
        public TextView mOrderFinishDate;
        public TextView mOrderAcceptTime;
        public TextView mOrderAcceptDate;
        public TextView mOrderEndTime;
        public TextView mOrderEndDate;
        public TextView mOrderLabel4;
        public TextView mOrderLabel5;
        public TextView mOrderLabel6;
    }

    /**
     * 判断字符串是否符合日期格式
     */
    public boolean isTime(String str) {
        // The whole string must match: four digits, two, two, separated by hyphens, then
        // optionally a space, HH:mm and an optional :ss. Only digit counts are checked, not
        // ranges. parseView turns null into empty text first, so str is not null from there.
        String rex = "[0-9]{4}(-)[0-9]{2}(-)[0-9]{2}(( )[0-9]{2}(:)[0-9]{2}((:)[0-9]{2})?)?";
        return str.matches(rex);
    }
}
