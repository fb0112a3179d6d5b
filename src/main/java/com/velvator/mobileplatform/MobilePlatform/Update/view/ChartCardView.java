/*
 * Builds one deletable, copyable form card from a JSON field description. The constructor parses
 * the field array into FlowDNA records, inflates the card layout, then creates a FlowEditText or
 * FlowSpinner for each record inside the card's linear container, keeping records and views in the
 * same order. Initial values come from the template when the card is editable and has no record
 * data, otherwise from the record JSON, and scan fields may be filled from stored scan results. A
 * spinner selection can trigger a filtered reload of a dependent spinner through OnSpinnerClick,
 * and the delete and copy buttons report to their own listeners, which must be set before use.
 */
package com.velvator.mobileplatform.MobilePlatform.Update.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.Sp;
import com.velvator.mobileplatform.MobilePlatform.Update.util.FlowDNA;
import com.velvator.mobileplatform.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class ChartCardView extends RelativeLayout {
    /**
     * Value of FlowDNA.type for records rendered as FlowEditText; TYPE_SPINNER marks those
     * rendered as FlowSpinner.
     */
    public  final static int TYPE_EDIT = 1;

    public  final static int TYPE_SPINNER = 2;

    private LinearLayout linearCard;

    /**
     * One record per rendered field in template order; flowViews holds the matching view at the
     * same index, since each record added here gets exactly one view in buildViewsByDNA.
     */
    private ArrayList<FlowDNA> flowDNAs;

    private ArrayList<View> flowViews;

    private HashMap<String,Object> cardMap;

    /**
     * Editable spinners keyed by their own parentID, so a parent's id finds the child that depends
     * on it; non-editable spinners are never entered.
     */
    private HashMap<String, View> spinnerMap;

    private View card;

    private Context context;

    private OnDeleteListener onDeleteListener;

    private OnCopyListener onCopyListener;

    private OnSpinnerClick onSpinnerClick;

    /**
     * True when the record data carries an isBackup key; select fields then read their options
     * from the record instead of the template.
     */
    private Boolean isBackup = false;

    private JSONObject recData;

    /**
     * Also read by initView to hide the delete and copy buttons, so it must be set before initView
     * runs.
     */
    private Boolean editable;

    public interface OnDeleteListener {
        void deleteListener();
    }

    public interface OnCopyListener{
        void copyListener(JSONObject cardJson);
    }

    public interface OnSpinnerClick{
        void doDynamicSpinner (String dictionary, String filter, FlowSpinner flowSpinner);
    }


    public ChartCardView(Context context, String fields, JSONObject jsonValue, Boolean editable){
        super(context);
        this.context = context;
        this.recData = jsonValue;
        this.editable = editable;

        // Must come before parse, which reads isBackup, recData and editable; initView then has to
        // run before buildViewsByDNA because it creates linearCard.
        isBackup = (recData != null && recData.containsKey("isBackup"));
        parse(fields);
        initView("材料");
        buildViewsByDNA(editable);
    }

    private void parse(String fields) {
        this.flowDNAs = new ArrayList<>();
        this.flowViews = new ArrayList<>();
        // A label opens a new record and the following non-button element fills in its details, so
        // each field is expected to follow its label.
        FlowDNA DNA = null;
        JSONArray jsonArrays = (JSONArray) JSONArray.parse(fields);

        for (int i = 0; i < jsonArrays.size(); i++) {
            JSONObject one = jsonArrays.getJSONObject(i);
            if (one.getString("type").equals("label")) {
                Log.e("[新建]", one.getString("value"));
                DNA = new FlowDNA();
                DNA.hint = one.getString("value");
            }
            else if (!one.getString("type").equals("button")){
                // A field before any label stops parsing altogether; records parsed so far are
                // kept.
                if (DNA == null)
                    return;
                DNA.editable = (one.getBoolean("write") == null) ? false : one.getBoolean("write");
                DNA.required = (one.getBoolean("required") == null) ? false : one.getBoolean("required");
                DNA.key = one.getString("attribute");
                // Template value only for an editable card without record data; otherwise the
                // value is looked up in the record under the field's attribute name.
                DNA.value = (editable && recData == null) ? one.getString("value") : recData.getString(DNA.key);
                // A field is hidden when its html_class contains the substring hide anywhere.
                DNA.visible = !one.getString("html_class").contains("hide");

                // The substring test on the stored scan JSON is only a quick filter; the parsed
                // map decides, and a scanned value is used only when the field has no value yet.
                if (one.getString("type").equals("scan") && !TextUtils.isEmpty(Sp.getFlowScan(context))) {
                    if (Sp.getFlowScan(context).contains(one.getString("attribute"))) {
                        Map mData = new Gson().fromJson(Sp.getFlowScan(context), new TypeToken<Map>() {}.getType());
                        Set<String> keys = mData.keySet();
                        if (keys.size() > 0) {
                            for (String key : keys) {
                                if (key.equals(one.getString("attribute")) && TextUtils.isEmpty(DNA.value)) {
                                    DNA.value = String.valueOf(mData.get(key));
                                }
                            }
                        }
                    }
                }

                // Unlisted types are dropped here: no record is added and no view is built for
                // them.
                switch (one.getString("type")) {

                    case "scan":
                    case "text":
                    case "int":
                    case "area":
                    case "FLabel":
                        if (one.containsKey("max")) {
                            try {
                                // A max that cannot be read as an integer is logged and the record
                                // keeps whatever max it already had.
                                DNA.max = (one.getInteger("max"));
                            } catch (Exception e) {
                                Log.e("解析max值错误", e.toString());
                            }
                        }
                        DNA.inputType = (one.getString("type"));
                        DNA.type = TYPE_EDIT;
                        flowDNAs.add(DNA);
                        break;
                    case "select":
                        DNA.id = (one.getString("id"));
                        DNA.dictionary = (one.getString("dictionary"));
                        // On a backup card the options come from the record under the attribute
                        // name plus _backupDict, the same key the copy button writes.
                        if (isBackup) {
                            DNA.dictJSON = recData.getString(DNA.key + "_backupDict");
                            DNA.isBackUp = true;
                        }
                        else {
                            JSONArray option = JSONArray.parseArray(one.getString("options"));
                            DNA.dictJSON = (option.toString());
                        }
                        DNA.type = TYPE_SPINNER;
                        // An empty parentID, or any WorkOrderManufacturer select, leaves parentID
                        // unset on the record.
                        if (!one.getString("parentID").equals("") && !DNA.dictionary.equals("WorkOrderManufacturer"))
                            DNA.parentID = (one.getString("parentID"));
                        flowDNAs.add(DNA);
                        Log.e("attach", DNA.toString());
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Adds one view per record to linearCard; on a read-only card every record is first forced
     * non-editable, overriding the template's write flag.
     */
    void buildViewsByDNA(boolean editable) {
        spinnerMap = new HashMap<>();
        for (FlowDNA DNA : flowDNAs) {
            if (!editable)
                DNA.editable = false;
            switch (DNA.type) {

                case TYPE_EDIT:
                    FlowEditText fet = new FlowEditText(context, DNA);
                    linearCard.addView(fet);
                    flowViews.add(fet);
                    break;

                case TYPE_SPINNER:
                    FlowSpinner fs = new FlowSpinner(context, DNA);
                    if (DNA.editable)
                        spinnerMap.put(DNA.parentID, fs);
                    fs.setDynamicSpinner(new DynamicSpinner() {
                        @Override
                        public void onSelectionChanged(String setterId, String getterAttribute, String getterValue) {
                            Log.i("attach", "do new Dynamic");
                            FlowSpinner e = (FlowSpinner) spinnerMap.get(setterId);
                            // Example: a parent with attribute city and selected value A1 yields
                            // the filter city='A1', sent with the child's dictionary; an empty
                            // selection sends nothing, and onSpinnerClick must be set before the
                            // first selection.
                            if (e != null && getterValue.length() > 0) {
                                String childDicName = e.DNA.dictionary;
                                String filter = getterAttribute + "='" + getterValue + "'";
                                onSpinnerClick.doDynamicSpinner(childDicName, filter, e);
                            }
                        }
                    });
                    linearCard.addView(fs);
                    flowViews.add(fs);
                    break;

                default:
                    break;
            }
        }
    }

    //初始化组件
    private void initView(String title) {
        // Inflated with attachToRoot true, so the layout's views become children of this card.
        card = LayoutInflater.from(context).inflate(R.layout.layout_card,this,true);
        linearCard = (LinearLayout) card.findViewById(R.id.linear_card);
        ImageView button = (ImageView)card.findViewById(R.id.delete_card);
        ImageView copyButton = (ImageView) card.findViewById(R.id.copy_card);
        if (!editable) {
            button.setVisibility(GONE);
            copyButton.setVisibility(GONE);
        }
        button.setOnClickListener(v -> removeSelf());
        // Writes each field's value under its attribute and its options under attribute plus
        // _backupDict, the key parse reads for backup select fields, and marks every record as
        // backup.
        copyButton.setOnClickListener(v -> {
            JSONObject cardJson = new JSONObject();
            ArrayList<FlowDNA> flowDNAs = getFlowDNAs();
            for (FlowDNA DNA : flowDNAs) {
                DNA.isBackUp = true;
                cardJson.put(DNA.key, DNA.value);
                cardJson.put(DNA.key + "_backupDict", DNA.dictJSON);
                Log.e("DNA.VALUE", String.valueOf(DNA.value));
            }
            if (cardJson != null)
                onCopyListener.copyListener(cardJson);
        });
        setTitle(title);
    }

    /**
     * The title view lives in the inflated layout, so this only works after initView.
     */
    public void setTitle(String title){
        TextView textView = (TextView) card.findViewById(R.id.tv_card);
        textView.setText(title);
    }

    /**
     * Detaches this card from its parent, which must be a ViewGroup, then notifies the delete
     * listener, which must be set.
     */
    private void removeSelf(){
        ((ViewGroup) this.getParent()).removeView(this);
        onDeleteListener.deleteListener();
        Log.i("ChartCard", "delete self");
    }

    public void setOnDeleteListener(OnDeleteListener onDeleteListener) {
        this.onDeleteListener = onDeleteListener;
    }

    public void setOnCopyListener(OnCopyListener onCopyListener) {
        this.onCopyListener = onCopyListener;
    }

    public void setOnSpinnerClick(OnSpinnerClick onSpinnerClick) {
        this.onSpinnerClick = onSpinnerClick;
    }

    /**
     * Returns the live list, not a copy, so caller changes affect what the copy button writes.
     */
    public ArrayList<FlowDNA> getFlowDNAs() {
        return flowDNAs;
    }

    public ArrayList<View> getFlowViews(){
        return  flowViews;
    }

    /**
     * Keyed by parentID as built in buildViewsByDNA.
     */
    public HashMap<String, View> getSpinnerMap(){
        return spinnerMap;
    }
}
