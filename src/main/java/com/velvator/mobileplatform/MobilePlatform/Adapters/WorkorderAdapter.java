/*
 * Turns a JSON response into work-order cards for an Android list. The constructor reads a "title"
 * array of column definitions and a "content" array of rows. Each row is cut down to the defined
 * attributes and stored in mJSONArray, and rows that carry "supervise" are wrapped in WorkItem
 * objects indexed by row position. getView reuses card views through ViewHolder and shows a tinted
 * background and a selection radio button for WorkItem rows. It fills the text either from the
 * numbered ShowInMobile slots (parseView) or from fixed field names (doParseOld). Radio clicks
 * update selectedIds, which callers read through getSelectedIds or getSelectedList, and
 * showSelectIcon or hideSelectIcon switch the radio buttons for every WorkItem at once.
 */
package com.velvator.mobileplatform.MobilePlatform.Adapters;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WorkorderAdapter extends BaseAdapter {
    private Context mCtx;
    private LayoutInflater mInflater;
    private JSONArray mJSONArray;
    /**
     * Attribute key to column title, one entry per title.
     */
    HashMap<String,String> lables;
    /**
     * ShowInMobile slot number to {attribute key, title}. Only slots above zero are stored, and a
     * repeated slot number keeps the last title read.
     */
    HashMap<Integer,String[]> mobLables;
    /**
     * Attribute keys in title order; each row in mJSONArray is rebuilt with exactly these keys.
     */
    ArrayList<String> keys;
    /**
     * Set only in the constructor, when the first title has ShowInMobile; it makes getView use
     * parseView instead of doParseOld for every row.
     */
    private boolean isMobileFlag=false;
    List<WorkItem> workItems;
    /**
     * Order ids checked through the radio buttons, in click order and without duplicates.
     */
    private List<String> selectedIds;
    /**
     * Row position to its WorkItem; positions whose content entry has no "supervise" have no
     * entry, so the lookup in getView returns null.
     */
    private HashMap<Integer,WorkItem> rowItems;

    /**
     * Parsing runs inside one try, so a failure such as a ShowInMobile value that Integer.valueOf
     * cannot read is logged and stops parsing, keeping the rows added so far. If it fails before
     * mJSONArray is created, getCount reports zero rows.
     */
    public WorkorderAdapter(Context ctx, String jsonStr) {
        this.mCtx = ctx;
        lables=new HashMap<>();
        mobLables=new HashMap<>();
        keys=new ArrayList<>();
        workItems=new ArrayList<>();
        selectedIds=new ArrayList<>();
        rowItems=new HashMap<>();


        try {
            JSONObject json = JSONObject.parseObject(jsonStr);

            // parse const lable string!
            if(json.containsKey("ResponseData")){
                // Unwrapping lets the same parser accept both the bare payload and one wrapped in
                // ResponseData.
                json=json.getJSONObject("ResponseData");
            }
            mJSONArray = new JSONArray();
            JSONArray titles=JSONArray.parseArray(json.getString("title"));
            // Only the first title is checked, so the slot layout is used for all rows or for
            // none.
            if(titles.getJSONObject(0).containsKey("ShowInMobile")){
                isMobileFlag=true;
            }
            String lable,key;
            for (int i = 0; i < titles.size(); i++) {
                lable=titles.getJSONObject(i).getString("title");
                key=titles.getJSONObject(i).getString("attribute");
                String flagValue;
                if(isMobileFlag){
                    flagValue=titles.getJSONObject(i).getString("ShowInMobile");
                    // Example: ShowInMobile "4" stores {attribute, title} under slot 4, the first
                    // bottom group. A value of "0" or below keeps the column out of the slot
                    // layout, but it still goes into lables and keys.
                    if(Integer.valueOf(flagValue)>0){
                        mobLables.put(Integer.valueOf(flagValue),new String[]{key,lable});

                    }

                }
                lables.put(key,lable);
                keys.add(key);
            }
            // parse dynamic content string
            JSONArray values = JSONArray.parseArray(json.getString("content"));
            JSONObject one;
            for (int i = 0; i < values.size(); i++) {
                one=values.getJSONObject(i);
                // getView finds a row's WorkItem by its position in mJSONArray.
                if(one.containsKey("supervise")){
                    WorkItem item=new WorkItem(one);
                    workItems.add(item);
                    rowItems.put(i,item);

                }

                // Keeps only attributes named in the titles; an attribute missing from the row is
                // stored with a null value.
                JSONObject jObj=new JSONObject();
                for(String str:keys){
                    jObj.put(str,one.getString(str));
                }
                mJSONArray.add(jObj);
            }

        } catch (Exception e) {
            e.printStackTrace();
            Log.e("Parse Json Error", e.toString());
        }
    }
    @Override
    public int getCount() {
        // Null only when parsing failed before mJSONArray was created.
        return mJSONArray == null ? 0 : mJSONArray.size();
    }

    @Override
    public JSONObject getItem(int position) {
        JSONObject object= null;
        try {
            // Returns null for an empty list instead of indexing into it.
            if(mJSONArray.size()>0){
                object = mJSONArray.getJSONObject(position);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Marks every WorkItem to show its radio button, then redraws. getView still hides the button
     * for supervised items.
     */
    public void showSelectIcon(){
        for(WorkItem item:workItems){
            item.setShowSelect(true);
        }
        notifyDataSetChanged();
    }
    public void hideSelectIcon(){
        for(WorkItem item:workItems){
            item.setShowSelect(false);
        }
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
    public List<WorkItem> getWorkItems(){
        return workItems;
    }
    /**
     * Joins the ids with commas and strips the trailing one, so ids 12 and 15 give "12,15"; with
     * no selection the result is an empty string.
     */
    public String getSelectedIds(){
        String ids="";
        for(String s:selectedIds){
            ids+=s+",";
        }
        if(ids.length()>0){
            ids=ids.substring(0,ids.length()-1);
        }

        return ids;
    }
    /**
     * Returns the live list, so changes a caller makes also change what the click handlers add to
     * and remove from.
     */
    public List<String> getSelectedList(){
        return selectedIds;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder= null;
        // Views are inflated and looked up only for new rows; a recycled view brings its
        // ViewHolder back through the tag.
        if (convertView == null) {
            convertView=View.inflate(mCtx, R.layout.item_workorder_card,null);
            holder=new ViewHolder();
            holder.cardView=(CardView)convertView.findViewById(R.id.workOrder_card);
            holder.radioButton=(RadioButton)convertView.findViewById(R.id.radio_supervise);

            holder.mOrderId=(TextView)convertView.findViewById(R.id.order_title);
            holder.mOrderContent=(TextView)convertView.findViewById(R.id.order_content);
            holder.mOrderPerson=(TextView)convertView.findViewById(R.id.order_person);

            holder.mOrderFinishTime =(TextView)convertView.findViewById(R.id.order_send_time);
            holder.mOrderFinishDate =(TextView)convertView.findViewById(R.id.order_send_date);
            holder.mOrderAcceptTime =(TextView)convertView.findViewById(R.id.order_accept_time);
            holder.mOrderAcceptDate =(TextView)convertView.findViewById(R.id.order_accept_date);
            holder.mOrderEndTime =(TextView)convertView.findViewById(R.id.order_end_time);
            holder.mOrderEndDate =(TextView)convertView.findViewById(R.id.order_end_date);
            holder.mOrderLabel4 =(TextView)convertView.findViewById(R.id.textView13);
            holder.mOrderLabel5 =(TextView)convertView.findViewById(R.id.textView14);
            holder.mOrderLabel6 =(TextView)convertView.findViewById(R.id.textView28);

            convertView.setTag(holder);

        }else{
            holder=(ViewHolder)convertView.getTag();
        }

        // Both branches below set the colour and radio state on every bind, because a recycled
        // card may still carry the previous row's state.
        final WorkItem workItem=rowItems.get(position);
        if(workItem!=null){
            // A supervised item gets a tinted background and never shows the radio button, even
            // after showSelectIcon.
            holder.cardView.setCardBackgroundColor(workItem.isSupervise()?Color.parseColor("#504193f6"):Color.WHITE);
            holder.radioButton.setVisibility(workItem.isShowSelect()?View.VISIBLE:View.GONE);
            if(workItem.isSupervise())
                holder.radioButton.setVisibility(View.GONE);

            holder.radioButton.setChecked(workItem.isChecked());

            final ViewHolder finalHolder = holder;
            // A new listener is set on each bind, so a recycled radio button acts on the WorkItem
            // now shown. The view is set from the old model value before the model flips, which
            // keeps the two in step. selectedIds then gains or loses the order id to match.
            holder.radioButton.setOnClickListener(view -> {
                finalHolder.radioButton.setChecked(!workItem.isChecked());
                workItem.setChecked(!workItem.isChecked());
                if(workItem.isChecked()){
                    if(!selectedIds.contains(workItem.getOrderId())){
                        selectedIds.add(workItem.getOrderId());
                    }
                }else{
                    if(selectedIds.contains(workItem.getOrderId())){
                        selectedIds.remove(workItem.getOrderId());
                    }
                }


            });

        }else{
            holder.cardView.setCardBackgroundColor(Color.WHITE);
            holder.radioButton.setVisibility(View.GONE);
        }


        if(isMobileFlag){
            parseView(holder,position);
        }else{
            doParseOld(holder,position);
        }

        return convertView;
    }
    private void parseView(ViewHolder holder,int position){

        // The top views take slots 1 to 3 and show the value only. The bottom array holds three
        // groups of label, time and date views for slots 4 to 6.
        TextView[] txViewTop={holder.mOrderId,holder.mOrderContent,holder.mOrderPerson};
        TextView[] txViewBom={holder.mOrderLabel4,
                holder.mOrderAcceptTime,holder.mOrderAcceptDate,
                holder.mOrderLabel5,
                holder.mOrderEndTime,holder.mOrderEndDate,
                holder.mOrderLabel6,
                holder.mOrderFinishTime,holder.mOrderFinishDate
        };
        JSONObject one;
        try {
            one=mJSONArray.getJSONObject(position);
            int moduleSize;
            // Slots are read as 1..n. A missing slot number is shown blank. At most six slots are
            // shown.
            if(mobLables.size()>0){
                if(mobLables.size()>6){
                    moduleSize=6;
                }else{
                    moduleSize=mobLables.size();
                }
                // Example: with slots 1, 2 and 7 defined, moduleSize is 3. Slots 1 and 2 are
                // filled, slot 3 is shown blank and slot 7 is never read.
                for(int i=0;i<moduleSize;i++){
                    String[] slot=mobLables.get(i+1);
                    if(slot==null){
                        slot=new String[]{null,""};
                    }
                    String key=slot[0];
                    String label=slot[1];

                    String value=key==null?null:one.getString(key);
                    // The literal text "null" is treated the same as a missing value.
                    if(value==null||value.equals("null")){
                        value="";
                    }
                        if(i<3) {
                            txViewTop[i].setText(value);
                        }else {
                            // The group starts at (i-3)*3. Slot 5 (i=4) starts at index 3, so its
                            // title goes to mOrderLabel5 and its value to mOrderEndTime. The date
                            // view in each group is not written here.
                            txViewBom[(i-3)*3].setText(label);
                            if(isTime(value)){
                                // A date alone is 10 characters, so anything longer has a time
                                // part; replacing the space puts the time on a second line.
                                if(value.length()>10){
                                    txViewBom[(i-3)*3+1].setText(value.replace(" ","\n"));
                                }else{
                                    txViewBom[(i-3)*3+1].setText(value);
                                }

                            }else{
                                txViewBom[(i-3)*3+1].setText(value);
                            }

                            // Every bottom value view, time or not, gets wrap-content params
                            // centred in its parent, replacing the params set by the layout.
                            RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(
                                    RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
                            params.addRule(RelativeLayout.CENTER_IN_PARENT);
                            txViewBom[(i-3)*3+1].setLayoutParams(params);
                            txViewBom[(i-3)*3+1].setGravity(Gravity.CENTER_HORIZONTAL);


                        }


                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Used when the titles have no ShowInMobile. It reads fixed field names into the three top
     * views and three time views. Each time field has its own try, so a failure blanks only that
     * view, while a failure in the first three fields skips the rest.
     */
    private void doParseOld(final ViewHolder holder, int position){
        JSONObject one;
        try {
            one = mJSONArray.getJSONObject(position);
            holder.mOrderId.setText(one.getString("sys_id"));
            holder.mOrderContent.setText(one.getString("sel_class"));
            holder.mOrderPerson.setText(one.getString("wb_recepient"));

            String time;
            try {
                time=one.getString("wb_finishTime");
                // A missing field and the text "null" both leave the view empty; any other value
                // has its space turned into a line break and is centred.
                if(time==null || time.equals("null")){
                    holder.mOrderFinishTime.setText("");
                }else{
                    holder.mOrderFinishTime.setText(time.replace(" ","\n"));
                    RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
                    params.addRule(RelativeLayout.CENTER_IN_PARENT);
                    holder.mOrderFinishTime.setLayoutParams(params);
                    holder.mOrderFinishTime.setGravity(Gravity.CENTER_HORIZONTAL);
                }

            }catch (Exception e){
                holder.mOrderFinishTime.setText("");
            }

            try {
                time=one.getString("wb_savetime");
                if(time==null || time.equals("null")){
                    holder.mOrderAcceptTime.setText("");
                }else{
                    holder.mOrderAcceptTime.setText(time.replace(" ","\n"));
                    RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
                    params.addRule(RelativeLayout.CENTER_IN_PARENT);
                    holder.mOrderAcceptTime.setLayoutParams(params);
                    holder.mOrderAcceptTime.setGravity(Gravity.CENTER_HORIZONTAL);
                }

            }catch (Exception e){
                holder.mOrderAcceptTime.setText("");
            }
            try {
                time=one.getString("sel_limit");
                if(time==null || time.equals("null")){
                    holder.mOrderEndTime.setText("");
                }else{
                    holder.mOrderEndTime.setText(time.replace(" ","\n"));
                    RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
                    params.addRule(RelativeLayout.CENTER_IN_PARENT);
                    holder.mOrderEndTime.setLayoutParams(params);
                    holder.mOrderEndTime.setGravity(Gravity.CENTER_HORIZONTAL);
                }

            }catch (Exception e){
                holder.mOrderEndTime.setText("");
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public boolean isTime(String str) {
        // Matches the whole string against a yyyy-MM-dd date with an optional " HH:mm" and an
        // optional ":ss". parseView never passes null here, because it turns null into an empty
        // string first.
        String rex = "[0-9]{4}(-)[0-9]{2}(-)[0-9]{2}(( )[0-9]{2}(:)[0-9]{2}((:)[0-9]{2})?)?";
        return str.matches(rex);
    }
    /**
     * Caches the views of one card, so findViewById runs only when the card is inflated.
     */
    class ViewHolder {
        public ImageView mImageView;

        public CardView cardView;
        public RadioButton radioButton;

        public TextView mOrderId;
        public TextView mOrderContent;
        public TextView mOrderPerson;
        public TextView mOrderLabel4;
        public TextView mOrderLabel5;
        public TextView mOrderLabel6;
        public TextView mOrderFinishTime;
        public TextView mOrderAcceptTime;
        public TextView mOrderEndTime;
        public TextView mOrderFinishDate;
        public TextView mOrderAcceptDate;
        public TextView mOrderEndDate;
    }
}
