/*
 * Shows a table where row 0 is a header and every later row is one object from jsonValue. The
 * header takes its cells from hashMap and each data row from its JSON object, both read by the
 * keys in attrs and in that order, so columns stay aligned. getCount adds one row for the header.
 * getItem turns a position into a list of strings with spaces and newlines removed. getView lays
 * those strings out as fixed-width, centred TextViews.
 */
package com.velvator.mobileplatform.MobilePlatform.Adapters;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.Dppx;
import com.velvator.mobileplatform.R;

import java.util.ArrayList;
import java.util.HashMap;

public class AttachAdapter extends BaseAdapter {
    private JSONArray jsonValue;
    private ArrayList<String> attrs;
    private HashMap<String, String> hashMap;

    public AttachAdapter(JSONArray jsonValue, HashMap<String, String> hashMap, ArrayList<String> attrs) {
        this.jsonValue = jsonValue;
        this.hashMap = hashMap;
        this.attrs = attrs;
    }

    @Override
    public int getCount() {
        // The extra row is the header: an array of 3 objects gives 4 rows, with position 0 as the
        // header and positions 1 to 3 mapping to indices 0 to 2.
        return jsonValue.size() + 1;
    }

    @Override
    public ArrayList<String> getItem(int position) {
        ArrayList<String> values = new ArrayList<>();
        if (position == 0) {
            if (attrs.size() > 0) {
                for (String attr : attrs) {
                    // A key absent from hashMap gives null, which removeSpace returns unchanged.
                    String value = hashMap.get(attr);
                    values.add(removeSpace(value));
                }
            }
        } else {
            try {
                // position - 1 skips the header row; if a JSONException is thrown, the row keeps
                // only the cells added before it.
                JSONObject jsonObject = jsonValue.getJSONObject(position - 1);
                if (attrs.size() > 0) {
                    for (String attr : attrs) {
                        String value = jsonObject.getString(attr);
                        values.add(removeSpace(value));
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return values;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A new view is inflated on every call and convertView is not used, so each row is built
        // from scratch.
        View v = View.inflate(parent.getContext(), R.layout.layout_attach_item, null);
        LinearLayout tableRow = v.findViewById(R.id.linear);
        tableRow.removeAllViews();

        ArrayList<String> values = getItem(position);
        for (String value : values) {
            TextView tv = new TextView(parent.getContext());
            tv.setText(value);
            tv.setTextSize(18f);
            // Every cell is 100dp wide whatever its text, so cells line up with the header as long
            // as each row has attrs.size() entries.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(Dppx.Dp2Px(parent.getContext(), 100f), LinearLayout.LayoutParams.MATCH_PARENT);
            tv.setLayoutParams(layoutParams);
            tv.setGravity(Gravity.CENTER);
            tableRow.addView(tv);
        }

        return v;
    }

    /**
     * Removes every space and newline, for example "a b\nc" becomes "abc"; null in gives null out.
     */
    private String removeSpace(String s) {

        if (s != null) {
            s = s.replace(" ", "");
            if (s != null)
                return s.replace("\n", "");
        }
        return null;
    }

}
