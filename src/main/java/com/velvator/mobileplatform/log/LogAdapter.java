/*
 * Feeds a list view from a JSON response string: the constructor parses it once and keeps its
 * ResponseData array, and the count and item lookups index that array. Each row is inflated from
 * item_log and filled from one array entry. Rows draw timeline connector lines, hiding the upper
 * line on the first row and the lower line on the last.
 */
package com.velvator.mobileplatform.log;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.velvator.mobileplatform.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>Description: 作业日志适配器</p>
 */

public class LogAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private JSONArray array;

    /**
     * Throws JSONException if the text is not a JSON object or has no ResponseData array, so a
     * malformed response never yields an adapter.
     */
    public LogAdapter(Context ctx,String s) throws JSONException {
        this.inflater = LayoutInflater.from(ctx);
        JSONObject source = new JSONObject(s);
        array = source.getJSONArray("ResponseData");
    }

    @Override
    public int getCount() {
        return array.length();
    }

    @Override
    public Object getItem(int position) {
        // Returns null for an index outside the array, after printing the exception.
        Object object = null;
        try {
            object = array.get(position);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View view;
        // Each call inflates a fresh row and does not attach it to parent; the list view adds it.
        view = inflater.inflate(R.layout.item_log,parent,false);

        // The position decides the connector lines: index 0 hides the upper line, the last index
        // hides the lower line, and every row between shows both.
        if (position==0){
            view.findViewById(R.id.upper_line).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.lower_line).setVisibility(View.VISIBLE);
        }else if (position==array.length()-1){
            view.findViewById(R.id.upper_line).setVisibility(View.VISIBLE);
            view.findViewById(R.id.lower_line).setVisibility(View.INVISIBLE);
        } else {
            view.findViewById(R.id.upper_line).setVisibility(View.VISIBLE);
            view.findViewById(R.id.lower_line).setVisibility(View.VISIBLE);
        }

        try {
            // Fields are read in order, and getString throws on a missing key, so one absent field
            // leaves it and every later text view with its layout default.
            JSONObject jsonObject = array.getJSONObject(position);
            ((TextView)view.findViewById(R.id.log_user)).setText(jsonObject.getString("sys_user"));
            ((TextView)view.findViewById(R.id.log_id)).setText(jsonObject.getString("id"));
            ((TextView)view.findViewById(R.id.log_operation)).setText(jsonObject.getString("sys_operation"));
            ((TextView)view.findViewById(R.id.log_suggestion)).setText(jsonObject.getString("sys_suggestion"));
            ((TextView)view.findViewById(R.id.log_time)).setText(jsonObject.getString("sys_datetime"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return view;
    }
}
