/*
 * Turns a workflow form description in JSON into Android input views. It sends the filled-in form
 * to the server as a workflow transition, then uploads any pending media files. The constructor
 * calls parse, which walks the first form's fields. Parse builds one FlowDNA per label-and-control
 * pair and one FlowOperator per usable button, then calls buildViewsByDNA. A wrapper-filling
 * method (fillInTheBlank, fillInTheBlankExpand or changAddress) then rebuilds the views, fills
 * spinnerMap and fileMap and adds everything to a layout; the selection and media callbacks need
 * those maps. A button click can open a dialog before doTransition runs. The shared FlowCallback
 * routes server replies by request id into file upload, child-spinner refill or a deadline
 * DateEvent.
 */
package com.velvator.mobileplatform.MobilePlatform.Update.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.FlowCallback;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.HttpMethods;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.Image64;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.Sp;
import com.velvator.mobileplatform.MobilePlatform.Update.view.FlowAttach;
import com.velvator.mobileplatform.MobilePlatform.Update.view.FlowEditText;
import com.velvator.mobileplatform.MobilePlatform.Update.view.FlowGallery;
import com.velvator.mobileplatform.MobilePlatform.Update.view.FlowOperator;
import com.velvator.mobileplatform.MobilePlatform.Update.view.FlowSpinner;
import com.velvator.mobileplatform.MobilePlatform.Update.view.FlowVideo;
import com.velvator.mobileplatform.MobilePlatform.Update.view.FlowVoice;
import com.velvator.mobileplatform.MobilePlatform.Workorder.SelGrade;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.appliance.DateEvent;
import com.velvator.mobileplatform.bean.WorkFaultListActivity;
import com.velvator.mobileplatform.dialog.MyAlertDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds the parsed form state for one activity, so one instance serves one form from parse to the
 * final exit dialog.
 */
public class FlowTranslator {

    /**
     * Used as the Context for every view, dialog and request, and finished when the user confirms
     * the success dialog.
     */
    private Activity context;
    /**
     * Taken from forms[0].tableID during parse and sent with every transition request.
     */
    private String tableId;
    /**
     * Values of FlowDNA.type: parse assigns one of these six to each accepted field, and each
     * view-building switch maps it to exactly one view class.
     */
    public static final int TYPE_EDIT = 1;          // 普通编辑控件Edittext
    public static final int TYPE_SPINNER = 2;   //  普通选择空间，目前使用的是spinner
    public static final int TYPE_GALLERY = 3;      // 包含Photo的空间
    public static final int TYPE_ATTACH = 4;           // 附表空间，增删表项
    public static final int TYPE_VIDEO = 5; // 视频
    public static final int TYPE_VOICE = 6; // 语音
    /**
     * One entry per accepted form field, in form order; the source for every view rebuild, for the
     * transition JSON and for the query JSON.
     */
    private ArrayList<FlowDNA> flowDNAs;
    /**
     * Recreated on every build with one view for every DNA, so its order matches flowDNAs; null
     * until parse reaches buildViewsByDNA.
     */
    private ArrayList<View> flowViews;
    /**
     * Created once in the constructor and only appended to afterwards, so each rebuild adds its
     * new spinners after those of earlier builds.
     */
    private ArrayList<FlowSpinner> flowSpinners;
    /**
     * Buttons built by parse; added to the wrapper after the field views when needBtn is set, and
     * shown or hidden by spinner associations.
     */
    private ArrayList<FlowOperator> flowOperators;
    /**
     * Rebuilt on each upload pass with the editable DNAs that carry local files; when it ends up
     * empty, success is shown at once.
     */
    private ArrayList<FlowDNA> imgDNAs;
    /**
     * Editable spinners keyed by their parentID, so a changed spinner's id looks up the child that
     * depends on it; filled only by the wrapper-filling methods.
     */
    private HashMap<String, View> spinnerMap;
    /**
     * Keyed by DNA.key and holds only editable media views; getFlowGallery and getFlowVideo look
     * it up with currentPicKey.
     */
    private HashMap<String, View> fileMap;          // 文件数据map，用于更新控件data

    /**
     * The spinner waiting for the FLOW_DICFILTER reply; each new filter request overwrites it, so
     * only the latest request's target is refilled.
     */
    private FlowSpinner childSpinner = null;
    /**
     * Set right after a transition request is sent; doTransition refuses every later click while
     * it is true, and nothing in this class sets it back.
     */
    private boolean uploadLock = false;
    /**
     * Accumulates values saved from attach tables and seeds the transition JSON; form fields and
     * dialog rows written later replace keys of the same name.
     */
    private Map<String, Object> attachMap = new HashMap<>();
    /**
     * Kept so an open success dialog is dismissed before a new one is shown, which matters when
     * several upload requests each report success.
     */
    private AlertDialog sucDialog;
    private String processXml; // 当前环节的XML文档
    private String xmlString; // 开始流程时的XML文档
    /**
     * Task or base id passed unchanged to every doTransition request.
     */
    private String orderId;

    /**
     * Set by the gallery, video and voice callbacks; read by getFlowGallery and getFlowVideo.
     */
    private String currentPicKey; // 当前操作的图片key

    private MyApplication app = null;
    private String fileServer;            // 文件服务器路径
    /**
     * JSON text from a scanned code; parse copies its matching keys into fields of type scan.
     */
    String result; //二维码识别结果

    /**
     * Passed to every FlowEditText built here.
     */
    private boolean isQuery = false;
    private boolean isApply = true;
    /**
     * Written by each click handler before doTransition and read there only to decide whether the
     * required-field checks run.
     */
    private int apply = 0;       //0 表示需要校验表单,1 表示跳过校验

    /**
     * Value of the sys_id field. It is used as tabId for responseArea fields and sent to the fault
     * list screen, so it is set only for responseArea fields that come after sys_id in the form.
     */
    String workId;
    /**
     * Value of the last action-dialog row, sent as sys_suggestion when non-empty.
     */
    private String sysSuggestion;
    String dateTime;
    /**
     * wb_place value from parse, or "" when that field is empty.
     */
    private String webPlace;

    /**
     * Written only by changAddress; while lat is not greater than zero, doTransition adds no
     * coordinates.
     */
    double lat = 0, lng = 0;//获取建筑物经纬度

    /**
     * Shorthand for an editable form: query mode is off.
     */
    public FlowTranslator(Activity ctx, String result, String json, String id, String xml) {
        this(ctx, result, json, id, xml, false);
    }

    // 添加一个构造函数，用于识别二维码数据请求
    /**
     * @param context
     * @param json    流程初始结构数据
     * @param id      baseID或流程任务ID之一,有流程ID时用流程ID，没有流程ID用BaseID
     * @param xml     当前环节的XML文档
     */
    public FlowTranslator(Activity context, String camera, String json, String id, String xml, boolean query) {
        this.context = context;
        orderId = id;
        processXml = xml;
        isQuery = query;
        // Must be set before parse runs, because scan fields read it while parsing.
        this.result = camera;

        // The cast requires the application class to be MyApplication; any other Application
        // subclass throws ClassCastException here.
        app = (MyApplication) context.getApplication();
        this.fileServer = Sp.getFilePath(context);

        // Created before parse because parse ends in buildViewsByDNA, which appends to this list.
        flowSpinners = new ArrayList<>();

        // 字符串转为JSON，并进行初步解析过程
        parse(json);
    }

    // 解析流程
    private void parse(String json) {
        // A JSONException anywhere stops the rest of parsing and is ignored; if it is thrown
        // before flowDNAs is created, the view builders return without doing anything.
        try {
            JSONObject jO = JSON.parseObject(json);
            // A wrapped response keeps its ResponseProcess text and parses the inner ResponseData
            // object; an unwrapped one is parsed as is.
            if (jO.containsKey("ResponseData")) {
                xmlString = jO.getString("ResponseProcess");
                jO = jO.getJSONObject("ResponseData");
            }

            // 获取table信息，只读取默认tableID
            tableId = jO.getJSONArray("forms").getJSONObject(0).getString("tableID");

            // 编辑界面解析
            JSONArray elements = jO.getJSONArray("forms").getJSONObject(0).getJSONArray("fields");
            flowOperators = new ArrayList<>();
            flowDNAs = new ArrayList<>();
            // Holds the entry opened by the last label until a control fills it; null means no
            // label is pending.
            FlowDNA DNA = null;

            // 循环解析
            for (int index = 0; index < elements.size(); index++) {
                JSONObject one = elements.getJSONObject(index);
                // 解析出Lable表
                if (one.getString("type").equals("label")) {
                    DNA = new FlowDNA();
                    DNA.hint = one.getString("value");
                } else {

                    //解析出建筑物位置及建筑物坐标点
                    if (one.getString("attribute") != null) {

                        if (one.getString("attribute").equals("sys_id")) {
                            workId = one.getString("value");
                        }

                        //建筑物位置
                        if (one.getString("attribute").equals("wb_place")) {
                            if (!TextUtils.isEmpty(one.getString("value"))) {
                                webPlace = one.getString("value");

                                Sp.setWbPlace(context, one.getString("value"));

                            } else {
                                webPlace = "";
                                Sp.setWbPlace(context, one.getString(""));
                            }
                        }

                        //建筑物坐标点
                        if (one.getString("attribute").equals("lat")) {
                            Sp.setShowPlace(context, true);
                            if (!TextUtils.isEmpty(one.getString("value"))) {

                                Sp.setWbPlaceLat(context, one.getString("value"));

                            } else {

                                Sp.setWbPlaceLat(context, "");
                            }
                        }

                        //建筑物坐标点
                        if (one.getString("attribute").equals("lng")) {

                            if (!TextUtils.isEmpty(one.getString("value"))) {

                                Sp.setWbPlaceLng(context, one.getString("value"));

                            } else {
                                webPlace = "";
                                Sp.setWbPlaceLng(context, "");
                            }
                        }

                    }

                    // 处理扫描结果填入
                    //解析二维码是否应用
                    if (one.getString("type").equals("scan")) {
                        if (!TextUtils.isEmpty(result)) {
                            // A substring test that avoids parsing the scan JSON when the
                            // attribute cannot be in it.
                            if (result.contains(one.getString("attribute"))) {
                                Map mData = new Gson().fromJson(result, new TypeToken<Map>() {
                                }.getType());

                                Set<String> keys = mData.keySet();

                                if (keys.size() > 0) {
                                    for (String key : keys) {
                                        if (key.equals(one.getString("attribute"))) {
                                            one.put("value", String.valueOf(mData.get(key)));
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // 解析Button表
                    if (one.getString("type").equals("button")) {
                        // 剔除可能的产生重复出现但却不能使用的保存按钮
                        if (!one.getString("operation").equals("") && !one.getString("operation").equals("保存") && !one.getString("value").equals("保存")) {
                            // Decides later whether doTransition runs each view's validate() for
                            // this button.
                            boolean isCheck = one.getBoolean("check");
                            FlowButtonData btnData = new FlowButtonData();
                            btnData.setLabel(one.getString("value"));
                            btnData.setOperation(one.getString("operation"));
                            btnData.setAssociatedControlId(one.containsKey("AssociatedControlId") ? one.getString("AssociatedControlId") : "");
                            btnData.setAssociatedControlValue(one.containsKey("AssociatedControlValue") ? one.getString("AssociatedControlValue") : "");
                            FlowOperator operator = new FlowOperator(context, btnData);
                            // A button with an actionID is described by the element right after
                            // it, so its handler receives that index. A button at index 7 reads
                            // its dialog fields from element 8.
                            if (!TextUtils.isEmpty(one.getString("actionID"))) {
                                int finalIndex = index + 1;
                                operator.setOnClickListener(ParseItemClick.create(this, one, finalIndex, elements, isCheck));
                            } else {
                                // A button without an actionID transitions directly on click, with
                                // validation on.
                                operator.setOnClickListener(ParseClick.create(this, isCheck));
                            }

                            flowOperators.add(operator);
                        }
                    }
                    // 解析非Label及btn的可用数据
                    else if (DNA != null) {
                        // A missing write or required flag counts as false, and a read-only field
                        // is never required, so validation cannot block on a field the user cannot
                        // edit.
                        DNA.editable = one.getBoolean("write") == null ? false : one.getBoolean("write");
                        DNA.required = one.getBoolean("required") == null ? false : one.getBoolean("required");
                        if (!DNA.editable) {
                            if (DNA.required)
                                DNA.required = false;
                        }
                        DNA.key = one.containsKey("attribute") ? one.getString("attribute") : null;
                        DNA.value = one.containsKey("value") ? one.getString("value") : null;
                        // A class containing "hide" hides the field, but rowspanhide-end and
                        // rowspanhide-start force it visible. The end marker also sets isExpend
                        // and saves this field's index in Sp.
                        DNA.visible = !one.getString("html_class").contains("hide");//判断css是否延伸
                        if (one.getString("html_class").contains("rowspanhide-end")) {
                            DNA.visible = true;

                            isExpend = true;
                            Sp.setExpandCountListCount(context, index);
                        } else if (one.getString("html_class").contains("rowspanhide-start")) {
                            DNA.visible = true;
                        }
                        DNA.associatedControlId = one.containsKey("AssociatedControlId") ? one.getString("AssociatedControlId") : "";
                        DNA.associatedControlValue = one.containsKey("AssociatedControlValue") ? one.getString("AssociatedControlValue") : "";

                        String TYPE = one.getString("type");

                        // 只有在是系统自定义签名的时候需要进行特使处理转化为电子签名
                        if (one.getString("html_class").contains("ElecSignature")) {
                            TYPE = "ElecSign";
                        }

                        switch (TYPE) {
                            // 选择式输入时，需要解析的选择操作
                            case "select":
                                DNA.id = one.getString("id");
                                DNA.dictionary = one.getString("dictionary");
                                DNA.multi = one.getBoolean("multi");
                                DNA.dictJSON = JSONArray.parseArray(one.getString("options")).toString();
                                DNA.type = TYPE_SPINNER;
                                if (!one.getString("parentID").equals(""))
                                    DNA.parentID = one.getString("parentID");
                                if (DNA.visible)
                                    flowDNAs.add(DNA);
                                break;
                            // The eight text-like types all become edit boxes. inputType keeps the
                            // original type name so FlowEditText can tell them apart. Unlike
                            // selects, hidden text fields are kept, but doTransition skips them.
                            case "text"://文本框
                            case "date":
                            case "datetime":
                            case "int":
                            case "area":
                            case "FLabel":
                            case "responseArea":
                            case "scan":
                                if (TYPE.equals("responseArea")) {
                                    DNA.tabId = workId;
                                }
                                // 对最大输入数的解析
                                if (one.containsKey("max")) {
                                    // A max that cannot be read as an integer is logged and the
                                    // field keeps its default max.
                                    try {
                                        DNA.max = one.getInteger("max");
                                    } catch (Exception e) {
                                        Log.e("解析max值错误", e.toString());
                                    }
                                }
                                DNA.inputType = one.getString("type");
                                DNA.type = TYPE_EDIT;//文本框
                                flowDNAs.add(DNA);
                                break;
                            // Source defaults to "0" when the field has no source key.
                            case "pics"://图片
                                DNA.urls = one.getString("urls");
                                DNA.type = TYPE_GALLERY;
                                DNA.source = one.containsKey("source") ? one.getString("source") : "0";
                                flowDNAs.add(DNA);
                                break;
                            case "videos":
                                DNA.urls = one.getString("urls");
                                DNA.type = TYPE_VIDEO;
                                flowDNAs.add(DNA);
                                break;
                            case "audios":
                                DNA.urls = one.getString("urls");
                                DNA.type = TYPE_VOICE;
                                flowDNAs.add(DNA);
                                break;
                            // A signature is never editable. A value containing "http" is shown as
                            // an image using that value as its URL; otherwise the value is shown
                            // as text with a maximum of 10.
                            case "ElecSign": //电子签名方式
                                DNA.editable = false;
                                //  当value存在网址时解析为图片
                                if ((DNA.value == null) || !DNA.value.contains("http")
                                ) {
                                    // 当value无值或不包含http时，进行文本标签化显示
                                    DNA.inputType = "text";
                                    DNA.max = 10;
                                    DNA.type = TYPE_EDIT;//文本框
                                } else {
                                    DNA.type = TYPE_GALLERY;
                                    DNA.urls = DNA.value;
                                }
                                flowDNAs.add(DNA);
                                break;
                            // An attach table keeps its sub-field layout in attachField and its
                            // current rows in value. Its key is forced to attach_clone. A non-null
                            // attachField makes doTransition leave it out of the form JSON,
                            // because attach values travel through attachMap.
                            case "clone":
                                DNA.type = TYPE_ATTACH;
                                DNA.attachField = JSONArray.parseArray(one.getString("fields")).toString();
                                Log.i("attachField", DNA.attachField);
                                DNA.key = "attach_clone";
                                DNA.value = one.getString("jsonValue");
                                flowDNAs.add(DNA);
                                break;

                            // Any other type is dropped, but the DNA is still cleared below, so
                            // its label is consumed.
                            default:
                                break;
                        }

                        // Clearing the DNA means a second control after one label is ignored until
                        // another label appears.
                        DNA = null;

                    }
                }
            }

            // The first views are built here so flowViews is non-null, which the wrapper-filling
            // methods check before doing anything.
            buildViewsByDNA(true);

        } catch (JSONException ignored) {
        }

    }

    // 有 actionID 的按钮：其后一项为弹窗内容
    void onParseItemClick(JSONObject one, int finalIndex, JSONArray elements, boolean isCheck, View clickedView) {
        // 退回或延期时跳过表单校验
        if ((one.getString("actionID").equals("back") || (one.getString("actionID").equals("delay")))) {
            // apply keeps this value until the next click handler sets it, and doTransition reads
            // it to skip all required checks.
            apply = 1;
        } else {
            apply = 0;
        }

        // Rows from an earlier dialog are cleared so they neither show in this dialog nor get sent
        // with this transition.
        newData.clear();
        //按钮后一项为弹窗的具体内容
        if (finalIndex < elements.size()) {

            // The element right after the button describes the dialog to show.
            JSONObject ones = elements.getJSONObject(finalIndex);

            //判断json是否与actionId一致
            if (ones.getString("id").equals(one.getString("actionID"))) {

                // A visible label and the field after it become one dialog row; the full-width
                // colon is stripped from the label, so "延期时间：" becomes "延期时间".
                JSONArray newArray = ones.getJSONArray("fields");
                for (int i = 0; i < newArray.size(); i++) {

                    JSONObject jsonObject = newArray.getJSONObject(i);
                    if (jsonObject.getString("type").equals("label")) {
                        //不包含 hide 字符,表示可填入 转办弹窗内容
                        if (!(jsonObject.getString("html_class").contains("hide"))) {

                            // A label in the last position has no field after it and adds no row.
                            if ((i + 1) < newArray.size()) {
                                JSONObject twoObject = newArray.getJSONObject(i + 1);
                                // 解析是否属于延期申请
                                if (jsonObject.getString("value").contains("延期时间")) {
                                    // radio选项文本，用作时间单位
                                    List<String> values = new ArrayList<>();
                                    // For a delay row, the text of every radio from this label to
                                    // the end of the array is collected. The first two become the
                                    // unit choices, and the amount typed is later combined with
                                    // one of them.
                                    for (int j = i; j < newArray.size(); j++) {
                                        JSONObject threeObject = newArray.getJSONObject(j);
                                        if (threeObject.getString("type").equals("radio")) {
                                            values.add(newArray.getJSONObject(j).getString("text"));
                                        }
                                    }

                                    // 至少有两个选项时才使用，否则将执行普通输入
                                    if (values.size() >= 2) {
                                        newData.add(new DialogData(jsonObject.getString("value").replaceAll("：", ""),
                                                twoObject.getString("attribute"), twoObject.getBoolean("write"),
                                                twoObject.getString("type"), twoObject.getIntValue("max"), twoObject.getString("value"), twoObject.getBoolean("required"), values.get(0), values.get(1)));
                                    } else {
                                        newData.add(new DialogData(jsonObject.getString("value").replaceAll("：", ""),
                                                twoObject.getString("attribute"), twoObject.getBoolean("write"),
                                                twoObject.getString("type"), twoObject.getIntValue("max"), twoObject.getString("value"), twoObject.getBoolean("required")));
                                    }
                                } else {
                                    newData.add(new DialogData(jsonObject.getString("value").replaceAll("：", ""),
                                            twoObject.getString("attribute"), twoObject.getBoolean("write"),
                                            twoObject.getString("type"), twoObject.getIntValue("max"), twoObject.getString("value"), twoObject.getBoolean("required")));
                                }
                            }
                        }
                    }
                }

                // Each action click builds and shows a new dialog; cancelling it does not close
                // the form.
                android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(context);
                View view = View.inflate(context, R.layout.dialog_buttn, null);
                android.app.AlertDialog dialog = builder.setView(view).setCancelable(true).create();
                dialog.show();

                // Without clearing ALT_FOCUSABLE_IM, EditTexts inside the dialog could not raise
                // the soft keyboard; the soft input mode then shows it when the dialog opens.
                dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

                TextView dialogTitle = view.findViewById(R.id.title_dialog);
                TextView dialogCancel = view.findViewById(R.id.dialog_cancel);
                TextView dialogOk = view.findViewById(R.id.dialog_ok);
                RecyclerView recyclerView = view.findViewById(R.id.recycler_view);

                dialogTitle.setText("" + ones.getString("title_value"));

                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                recyclerView.setLayoutManager(layoutManager);

                // The adapter reads newData directly, so it is created only after the rows above
                // are filled; changeAdapterData uses this adapter later.
                adapter = new DialogListAdapter(context);
                recyclerView.setAdapter(adapter);

                // Cancel clears newData as well as closing, so no dialog values reach a later
                // transition.
                dialogCancel.setOnClickListener(AlertDismissClick.create(this, dialog));

                dialogOk.setOnClickListener(AlertButtonClick.create(this, dialog, clickedView, isCheck));
            } else {
                // If the next element's id does not match the actionID, there is no dialog and the
                // transition starts at once.
                doTransition(clickedView, isCheck);
            }
        }
    }

    /**
     * Clears the dialog rows so a later transition sends none of them, then closes the dialog.
     */
    void onAlertDismissClick(android.app.AlertDialog dialog, View v) {
        newData.clear();
        dialog.dismiss();
    }

    /**
     * Every required, writable row must be non-empty before the dialog closes and doTransition
     * runs. A toast appears once per empty row. With three rows where row 2 is required, writable
     * and empty, the dialog stays open.
     */
    void onAlertButtonClick(android.app.AlertDialog dialog, View clickedView, boolean isCheck, View v) {
        //校验必填项后执行流转
        boolean check = true;
        for (int k = 0; k < newData.size(); k++) {
            if (newData.get(k).isRequired()) {
                if (newData.get(k).isWrite()) {
                    if (TextUtils.isEmpty(newData.get(k).getAttributeValue())) {
                        check = false;
                        Toast.makeText(context, "请填写必填内容", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }

        // The last row's value becomes the suggestion even when the check fails, so a failed
        // attempt still leaves sysSuggestion updated.
        sysSuggestion = newData.get(newData.size() - 1).getAttributeValue();

        if (check) {
            dialog.dismiss(); //检验通过，dialog消失
            doTransition(clickedView, isCheck);
        }

    }

    /**
     * Direct buttons always run the required-field checks before transitioning.
     */
    void onParseClick(boolean isCheck, View view) {
        apply = 0;
        //点击触发的事件
        doTransition(view, isCheck);
    }

    /**
     * Set by parse when a rowspanhide-end field is seen, and forced true by fillInTheBlank.
     */
    boolean isExpend;

    public String getWebPlace() {
        return webPlace;
    }

    /**
     * Builds one view per DNA into a fresh flowViews list but neither adds them to a layout nor
     * fills spinnerMap or fileMap. When editable is false, every DNA is marked read-only
     * permanently, and later builds keep that state.
     */
    private void buildViewsByDNA(boolean editable) {
        if (flowDNAs == null)
            return;
        flowViews = new ArrayList<>();
        for (FlowDNA DNA : flowDNAs) {
            if (!editable) {
                DNA.editable = false;
            }

            switch (DNA.type) {
                case TYPE_EDIT://文本框
                    flowViews.add(new FlowEditText(context, DNA, isQuery));
                    break;
                case TYPE_SPINNER:
                    FlowSpinner fs = new FlowSpinner(context, DNA);
                    // The selection listener fires onDnaSelectionChanged-style handling for each
                    // spinner built here.
                    fs.setDynamicSpinner(DnaSelectionChange.create(this));
                    flowSpinners.add(fs);
                    flowViews.add(fs);
                    break;
                case TYPE_GALLERY:
                    FlowGallery flowGallery = new FlowGallery(context, DNA);
                    flowGallery.setOnGalleryChange(DnaGalleryChange.create(this));
                    flowViews.add(flowGallery);
                    break;
                case TYPE_ATTACH:
                    FlowAttach flowAttach = new FlowAttach(context, DNA);
                    flowAttach.setOnFlowAttachSave(FlowTranslatorAttachSaveListener.create(this, flowAttach));
                    flowAttach.setOnFlowCardSelect(FlowTranslatorCardSelectListener.create(this));
                    flowViews.add(flowAttach);
                    break;
                case TYPE_VIDEO:
                    FlowVideo video = new FlowVideo(context, DNA);
                    video.setOnVideoTake(DnaVideoTake.create(this));
                    flowViews.add(video);
                    break;
                case TYPE_VOICE:
                    FlowVoice voice = new FlowVoice(context, DNA);
                    voice.setOnVoiceTake(DnaVoiceTake.create(this));
                    flowViews.add(voice);
                    break;
            }
        }
    }

    /**
     * Runs when a spinner value changes. Choosing a grade first requests its time limit, which
     * comes back as a DateEvent. Every non-attach view and button then re-evaluates its associated
     * visibility. Last, the child spinner registered under this spinner's id is refilled through a
     * dictionary filter. This needs spinnerMap, which only the wrapper-filling methods create.
     */
    void onDnaSelectionChanged(String parentId, String parentAttribute, String parentValue) {
        //选择等级时获取对应的处理时限
        if (parentAttribute.equals("sel_grade") && !TextUtils.isEmpty(parentValue)) {
            HttpMethods.getInstance(context).getLimitByGrade(FLOW_SEL_GRADE, parentValue, callback);
        }
        //处理关联性选择联动
        for (View view : flowViews) {
            if (view instanceof FlowAttach) {
            } else {
                // Every view except FlowAttach must implement FlowJudge, or this cast throws.
                FlowJudge judge = (FlowJudge) view;
                judge.setAssociatedVisible(parentAttribute, parentValue);
            }
        }
        for (FlowOperator btn : flowOperators) {
            btn.setAssociatedVisible(parentAttribute, parentValue);
        }
        //  此为级联逻辑
        FlowSpinner e = (FlowSpinner) spinnerMap.get(parentId);
        // 只有传递参数长度大于零时，才执行筛选
        if (e != null && parentValue.length() > 0) {
            String childDicName = e.DNA.dictionary;
            String cfilter = parentAttribute + "='" + parentValue.replace("'", "''") + "'";
            HttpMethods.getInstance(context).getDictFilter(FLOW_DICFILTER, childDicName, Sp.getFlowId(context), cfilter, callback);
            MyAlertDialog.showLoading(context, "请稍后，正在读取筛选框内容");
            // Stored so the FLOW_DICFILTER reply knows which spinner to refill; a second request
            // before the reply redirects that reply to the newer spinner.
            childSpinner = e;
        }
    }

    /**
     * Remembers the key only when it belongs to an editable gallery, so getFlowGallery later
     * returns that gallery.
     */
    void onDnaGalleryChanged(String key) {
        FlowGallery e = (FlowGallery) fileMap.get(key);
        if (e != null) {
            currentPicKey = key;
        }
    }

    /**
     * Saved attach values are merged, with a later save replacing the same keys; the button is
     * relabelled to show that rows were added.
     */
    void onDnaAttachSave(FlowAttach flowAttach, Map map) {
        attachMap.putAll(map);
        flowAttach.setButton("修改已添加的附表");
    }

    /**
     * Loads a filtered dictionary for a spinner inside an attach card; the reply refills that
     * spinner through childSpinner.
     */
    void onDnaCardSelect(String dicName, String filter, FlowSpinner child) {
        HttpMethods.getInstance(context).getDictFilter(FLOW_DICFILTER, dicName, Sp.getFlowId(context), filter, callback);
        MyAlertDialog.showLoading(context, "请稍后，正在读取筛选框内容");
        childSpinner = child;
    }

    /**
     * Like the gallery case, the key is kept only when it belongs to an editable media view.
     */
    void onDnaVideoTake(String key) {
        View e = fileMap.get(key);
        if (e != null) {
            currentPicKey = key;
        }
    }

    /**
     * Unlike the gallery and video cases, the voice key is set without checking fileMap.
     */
    void onDnaVoiceTake(String key) {
        currentPicKey = key;
    }


    /**
     * toggleSoftInput flips the keyboard state, so calling it while the keyboard is showing hides
     * it.
     */
    public static void showSoftInput(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Returns null when no media key has been set or the key is not in fileMap.
     */
    public FlowGallery getFlowGallery() {
        return (FlowGallery) fileMap.get(currentPicKey);
    }

    public FlowVideo getFlowVideo() {
        return (FlowVideo) fileMap.get(currentPicKey);
    }


    // 填入数据
    public void fillInTheBlankExpand(String value, LinearLayout wrapper, boolean needBtn, boolean isExpand) {
        // Rebuilds all views from the DNAs and writes a non-empty value into the sel_limit field
        // first. It then fills the maps, adds the views and buttons to the wrapper, and replays
        // spinner associations. It returns at once when parse produced no views.
        if (flowViews == null || flowDNAs == null)
            return;
        flowViews = new ArrayList<>();
        for (FlowDNA DNA : flowDNAs) {
            switch (DNA.type) {
                case TYPE_EDIT://文本框
                    // The value is stored in the DNA itself, so every later rebuild shows the same
                    // sel_limit.
                    if (DNA.key.equals("sel_limit") && !TextUtils.isEmpty(value)) {
                        DNA.value = value;
                    }
                    flowViews.add(new FlowEditText(context, DNA, isQuery));
                    break;
                case TYPE_SPINNER:
                    FlowSpinner fs = new FlowSpinner(context, DNA);
                    fs.setDynamicSpinner(FlowTranslatorSpinnerListener.create(this));
                    flowSpinners.add(fs);
                    flowViews.add(fs);
                    break;
                case TYPE_GALLERY:
                    FlowGallery flowGallery = new FlowGallery(context, DNA);
                    flowGallery.setOnGalleryChange(FillBlankGalleryChange.create(this));
                    flowViews.add(flowGallery);
                    break;
                case TYPE_ATTACH:
                    FlowAttach flowAttach = new FlowAttach(context, DNA);
                    flowAttach.setOnFlowAttachSave(FillBlankAttachSave.create(this, flowAttach));
                    flowAttach.setOnFlowCardSelect(FillBlankCardSelect.create(this));
                    flowViews.add(flowAttach);
                    break;
                case TYPE_VIDEO:
                    FlowVideo video = new FlowVideo(context, DNA);
                    video.setOnVideoTake(FillBlankVideoTake.create(this));
                    flowViews.add(video);
                    break;
                case TYPE_VOICE:
                    FlowVoice voice = new FlowVoice(context, DNA);
                    voice.setOnVoiceTake(FillBlankVoiceTake.create(this));
                    flowViews.add(voice);
                    break;
            }
        }
        // The maps are recreated on each build so they point at the views now on screen rather
        // than at an older set.
        spinnerMap = new HashMap<>();
        fileMap = new HashMap<>();
        for (View e :
                flowViews) {
            if (e instanceof FlowSpinner) {
                // Editable spinners without a parentID all share the null key, so only the last of
                // them stays in the map.
                if (((FlowSpinner) e).DNA.editable)
                    spinnerMap.put(((FlowSpinner) e).DNA.parentID, e);
            } else if (e instanceof FlowMediaBase) {
                FlowDNA DNA = ((FlowMediaBase) e).getDNA();
                if (DNA.editable) {
                    fileMap.put(DNA.key, e);
                }
            }
            // Views go in DNA order, followed by the buttons, which is the on-screen order.
            wrapper.addView(e);
        }
        if (needBtn && flowOperators != null) {
            for (FlowOperator flowOperator : flowOperators) {
                wrapper.addView(flowOperator);
            }
        }
        // Spinners that already hold a value (not 未选择 or empty) replay their association, so
        // dependent fields and buttons start with the right visibility before the user touches
        // anything.
        if (flowSpinners.size() != 0) {
            for (FlowSpinner fs : flowSpinners) {
                if (!fs.DNA.value.equals("未选择") && !fs.DNA.value.equals("")) {
                    for (View view : flowViews) {
                        if (view instanceof FlowAttach) {
                        } else {
                            FlowJudge judge = (FlowJudge) view;
                            judge.setAssociatedVisible(fs.DNA.key, fs.DNA.value);
                        }
                    }
                    for (FlowOperator btn : flowOperators) {
                        //spinner选定默认值的联动
                        btn.setAssociatedVisible(fs.DNA.key, fs.DNA.value);
                    }
                }
            }
        }
    }

    /**
     * Same handling as onDnaSelectionChanged, for spinners built by fillInTheBlankExpand: grade
     * lookup, association refresh, then child-spinner filtering through spinnerMap.
     */
    void onFillBlankSelectionChanged(String parentId, String parentAttribute, String parentValue) {
        //选择等级时获取对应的处理时限
        if (parentAttribute.equals("sel_grade") && !TextUtils.isEmpty(parentValue)) {
            HttpMethods.getInstance(context).getLimitByGrade(FLOW_SEL_GRADE, parentValue, callback);
        }
        for (View view : flowViews) {
            if (view instanceof FlowAttach) {
            } else {
                FlowJudge judge = (FlowJudge) view;
                judge.setAssociatedVisible(parentAttribute, parentValue);
            }
        }
        for (FlowOperator btn : flowOperators) {
            btn.setAssociatedVisible(parentAttribute, parentValue);
        }
        FlowSpinner e = (FlowSpinner) spinnerMap.get(parentId);
        if (e != null && parentValue.length() > 0) {
            String childDicName = e.DNA.dictionary;
            String cfilter = parentAttribute + "='" + parentValue.replace("'", "''") + "'";
            HttpMethods.getInstance(context).getDictFilter(FLOW_DICFILTER, childDicName, Sp.getFlowId(context), cfilter, callback);
            MyAlertDialog.showLoading(context, "请稍后，正在读取筛选框内容");
            childSpinner = e;
        }
    }

    /**
     * Keeps the key only for an editable gallery in the current fileMap.
     */
    void onFillBlankGalleryChanged(String key) {
        FlowGallery e = (FlowGallery) fileMap.get(key);
        if (e != null) {
            currentPicKey = key;
        }
    }

    /**
     * Merges saved attach values and relabels the attach button, as in the other build paths.
     */
    void onFillBlankAttachSave(FlowAttach flowAttach, Map map) {
        attachMap.putAll(map);
        flowAttach.setButton("修改已添加的附表");
    }

    /**
     * Requests a filtered dictionary and marks the given spinner as the one the reply will fill.
     */
    void onFillBlankCardSelect(String dicName, String filter, FlowSpinner child) {
        HttpMethods.getInstance(context).getDictFilter(FLOW_DICFILTER, dicName, Sp.getFlowId(context), filter, callback);
        MyAlertDialog.showLoading(context, "请稍后，正在读取筛选框内容");
        childSpinner = child;
    }

    /**
     * Keeps the key only when fileMap holds a view for it.
     */
    void onFillBlankVideoTake(String key) {
        View e = fileMap.get(key);
        if (e != null) {
            currentPicKey = key;
        }
    }

    /**
     * Sets the voice key without a fileMap check.
     */
    void onFillBlankVoiceTake(String key) {
        currentPicKey = key;
    }

    /**
     * Set each time an action dialog opens; changeAdapterData needs it, so it must not be called
     * before a dialog was shown.
     */
    private DialogListAdapter adapter;
    /**
     * Rows of the current action dialog, shared by the adapter, the OK handler and doTransition.
     */
    List<DialogData> newData = new ArrayList<>();

    /**
     * Writes an outside value into the last dialog row and redraws that row; an empty value or an
     * empty row list changes nothing.
     */
    public void changeAdapterData(String value) {
        if (!TextUtils.isEmpty(value) && newData.size() > 0) {

            if (newData.contains("responseArea")) {

                newData.get(newData.size() - 1).setAttributeValue(value);
                adapter.notifyItemChanged(newData.size() - 1);
            }


            // The last row is the one that receives the value, the same row whose value becomes
            // sysSuggestion on OK.
            newData.get(newData.size() - 1).setAttributeValue(value);
            adapter.notifyItemChanged(newData.size() - 1);
        }

    }

    /**
     * Rebuilds and adds all views like fillInTheBlankExpand, but puts a chosen address into
     * wb_place and coordinates into the lat and lng fields. Fields are filled in DNA order. If the
     * lat field comes before wb_place, it gets the coordinates from the previous call, or "0.0" on
     * the first call.
     */
    public void changAddress(String value, double latitude, double longitude, LinearLayout wrapper, boolean needBtn, boolean isExpand) {
        if (flowViews == null || flowDNAs == null)
            return;
        flowViews = new ArrayList<>();
        for (FlowDNA DNA : flowDNAs) {
            switch (DNA.type) {
                case TYPE_EDIT://文本框
                    if (DNA.key.equals("wb_place") && !TextUtils.isEmpty(value)) {
                        DNA.value = value;

                        // Kept in fields so later rebuilds and doTransition use the same
                        // coordinates.
                        lat = latitude;
                        lng = longitude;
                    } else if (DNA.key.equals("lat")) {
                        // Stored as text, so a latitude of 31.2 becomes "31.2".
                        DNA.value = lat + "";
                    } else if (DNA.key.equals("lng")) {
                        DNA.value = lng + "";
                    }

                    flowViews.add(new FlowEditText(context, DNA, isQuery));
                    break;
                case TYPE_SPINNER:
                    FlowSpinner fs = new FlowSpinner(context, DNA);
                    fs.setDynamicSpinner(AddressSelectionChange.create(this));
                    flowSpinners.add(fs);
                    flowViews.add(fs);
                    break;
                case TYPE_GALLERY:
                    FlowGallery flowGallery = new FlowGallery(context, DNA);
                    flowGallery.setOnGalleryChange(AddressGalleryChange.create(this));
                    flowViews.add(flowGallery);
                    break;
                case TYPE_ATTACH:
                    FlowAttach flowAttach = new FlowAttach(context, DNA);
                    flowAttach.setOnFlowAttachSave(AddressAttachSave.create(this, flowAttach));
                    flowAttach.setOnFlowCardSelect(AddressCardSelect.create(this));
                    flowViews.add(flowAttach);
                    break;
                case TYPE_VIDEO:
                    FlowVideo video = new FlowVideo(context, DNA);
                    video.setOnVideoTake(AddressVideoTake.create(this));
                    flowViews.add(video);
                    break;
                case TYPE_VOICE:
                    FlowVoice voice = new FlowVoice(context, DNA);
                    voice.setOnVoiceTake(AddressVoiceTake.create(this));
                    flowViews.add(voice);
                    break;
            }
        }


        // The maps are recreated so selection and media callbacks find the views built in this
        // pass.
        spinnerMap = new HashMap<>();
        fileMap = new HashMap<>();
        for (View e :
                flowViews) {
            if (e instanceof FlowSpinner) {
                if (((FlowSpinner) e).DNA.editable)
                    spinnerMap.put(((FlowSpinner) e).DNA.parentID, e);
            } else if (e instanceof FlowMediaBase) {
                FlowDNA DNA = ((FlowMediaBase) e).getDNA();
                if (DNA.editable) {
                    fileMap.put(DNA.key, e);
                }
            }
            wrapper.addView(e);
        }
        if (needBtn && flowOperators != null) {
            for (FlowOperator flowOperator : flowOperators) {
                wrapper.addView(flowOperator);
            }
        }
        // Replays associations for spinners that already hold a value, as fillInTheBlankExpand
        // does.
        if (flowSpinners.size() != 0) {
            for (FlowSpinner fs : flowSpinners) {
                if (!fs.DNA.value.equals("未选择") && !fs.DNA.value.equals("")) {
                    for (View view : flowViews) {
                        if (view instanceof FlowAttach) {
                        } else {
                            FlowJudge judge = (FlowJudge) view;
                            judge.setAssociatedVisible(fs.DNA.key, fs.DNA.value);
                        }
                    }
                    for (FlowOperator btn : flowOperators) {
                        //spinner选定默认值的联动
                        btn.setAssociatedVisible(fs.DNA.key, fs.DNA.value);
                    }
                }
            }
        }
    }

    /**
     * Selection handling for spinners built by changAddress, with the same grade lookup,
     * association refresh and child filtering.
     */
    void onAddressSelectionChanged(String parentId, String parentAttribute, String parentValue) {
        //选择等级时获取对应的处理时限
        if (parentAttribute.equals("sel_grade") && !TextUtils.isEmpty(parentValue)) {

            HttpMethods.getInstance(context).getLimitByGrade(FLOW_SEL_GRADE, parentValue, callback);
        }
        //处理关联性选择联动
        for (View view : flowViews) {
            if (view instanceof FlowAttach) {
            } else {
                FlowJudge judge = (FlowJudge) view;
                judge.setAssociatedVisible(parentAttribute, parentValue);
            }
        }
        for (FlowOperator btn : flowOperators) {
            btn.setAssociatedVisible(parentAttribute, parentValue);
        }
        //  此为级联逻辑
        FlowSpinner e = (FlowSpinner) spinnerMap.get(parentId);
        // 只有传递参数长度大于零时，才执行筛选
        if (e != null && parentValue.length() > 0) {
            String childDicName = e.DNA.dictionary;
            String cfilter = parentAttribute + "='" + parentValue.replace("'", "''") + "'";
            HttpMethods.getInstance(context).getDictFilter(FLOW_DICFILTER, childDicName, Sp.getFlowId(context), cfilter, callback);
            MyAlertDialog.showLoading(context, "请稍后，正在读取筛选框内容");
            childSpinner = e;
        }
    }

    /**
     * Keeps the key only for an editable gallery in the current fileMap.
     */
    void onAddressGalleryChanged(String key) {
        FlowGallery e = (FlowGallery) fileMap.get(key);
        if (e != null) {
            currentPicKey = key;
        }
    }

    /**
     * Merges saved attach values and relabels the attach button.
     */
    void onAddressAttachSave(FlowAttach flowAttach, Map map) {
        attachMap.putAll(map);
        flowAttach.setButton("修改已添加的附表");
    }

    /**
     * Requests a filtered dictionary for the given child spinner.
     */
    void onAddressCardSelect(String dicName, String filter, FlowSpinner child) {
        HttpMethods.getInstance(context).getDictFilter(FLOW_DICFILTER, dicName, Sp.getFlowId(context), filter, callback);
        MyAlertDialog.showLoading(context, "请稍后，正在读取筛选框内容");
        childSpinner = child;
    }

    /**
     * Keeps the key only when fileMap holds a view for it.
     */
    void onAddressVideoTake(String key) {
        View e = fileMap.get(key);
        if (e != null) {
            currentPicKey = key;
        }
    }

    /**
     * Sets the voice key without a fileMap check.
     */
    void onAddressVoiceTake(String key) {
        currentPicKey = key;
    }

    /**
     * Changes only the DNA value of each sel_limit field; views already on screen are not updated
     * until the next rebuild.
     */
    public void changeData(String value) {
        for (int j = 0; j < flowDNAs.size(); j++) {
            if (flowDNAs.get(j).key.equals("sel_limit")) {
                flowDNAs.get(j).value = value;
            }
        }
    }

    /**
     * Clears the wrapper and rebuilds flowViews, but the new views are not added here, so the
     * wrapper stays empty until a wrapper-filling method runs.
     */
    public void fillNewData(LinearLayout wrapper) {

        //重布局
        wrapper.removeAllViews();
        buildViewsByDNA(true);
    }


    // 填入数据
    public void fillInTheBlank(LinearLayout wrapper, boolean needBtn) {
        // Because isExpend is set just before the check, the call goes to fillInTheBlankExpand
        // with an empty value and with buttons added regardless of needBtn.
        isExpend = true;
        if (flowViews == null)
            return;
        if (isExpend) {
            fillInTheBlankExpand("", wrapper, true, false);
        } else {
            spinnerMap = new HashMap<>();
            fileMap = new HashMap<>();
            for (View e :
                    flowViews) {
                if (e instanceof FlowSpinner) {
                    if (((FlowSpinner) e).DNA.editable)
                        spinnerMap.put(((FlowSpinner) e).DNA.parentID, e);
                } else if (e instanceof FlowMediaBase) {
                    FlowDNA DNA = ((FlowMediaBase) e).getDNA();
                    if (DNA.editable) {
                        fileMap.put(DNA.key, e);
                    }
                }
                wrapper.addView(e);
            }
            if (needBtn && flowOperators != null) {
                for (FlowOperator flowOperator : flowOperators) {
                    wrapper.addView(flowOperator);
                }
            }
            if (flowSpinners.size() != 0) {
                for (FlowSpinner fs : flowSpinners) {
                    if (fs.DNA.value == null || fs.DNA.value.equals("null")) {
                        fs.DNA.value = "";
                    }

                    if (!fs.DNA.value.equals("未选择") && !fs.DNA.value.equals("")) {
                        for (View view : flowViews) {
                            if (view instanceof FlowAttach) {
                            } else {
                                FlowJudge judge = (FlowJudge) view;
                                judge.setAssociatedVisible(fs.DNA.key, fs.DNA.value);
                            }
                        }
                        for (FlowOperator btn : flowOperators) {
                            //spinner选定默认值的联动
                            btn.setAssociatedVisible(fs.DNA.key, fs.DNA.value);
                        }
                    }
                }
            }
        }

    }

    /**
     * Only a FlowOperator can start a transition. After the lock and validation checks, it builds
     * the form JSON, sends it with the process XML, order id, flow id and table id, then locks and
     * shows a loading dialog. The reply arrives in callback as FLOW_DOTRANSITION.
     */
    private void doTransition(View v, boolean isCheck) {

        if (v instanceof FlowOperator) {
            FlowOperator operator = (FlowOperator) v;
            if (uploadLock) {
                Toast.makeText(context, "您已经操作过该案卷，请退出", Toast.LENGTH_SHORT).show();
            } else {
                String alert = null;
                String PIF_OPERATION = operator.getOperation();//  在Button中的操作项（如：保存、提交、转办等）
                if (apply == 0) {
                    // Runs only when apply is 0; back and delay actions skip this whole block.
                    for (View view : flowViews) {
                        //必填图片未上传时提示并返回
                        if (view instanceof FlowGallery) {
                            // A required gallery with neither local files nor saved URLs stops the
                            // transition even when isCheck is false, because this test is not
                            // gated by isCheck.
                            if (((FlowGallery) view).getDNA().localFileJSON == null && TextUtils.isEmpty(((FlowGallery) view).getDNA().urls) && ((FlowGallery) view).getDNA().required == true) {
                                String message = ((FlowGallery) view).getDNA().hint;
                                Toast.makeText(context, "请上传" + message, Toast.LENGTH_SHORT).show();
                                return;
                            }
                        }
                        // 附表不验证
                        if (view instanceof FlowAttach)
                            continue;
                        // Every remaining view must implement FlowJudge.
                        FlowJudge reaper = (FlowJudge) view;
                        if (isCheck) {
                            // validate() returns a message or null; the first message ends the
                            // scan and is shown as a toast.
                            alert = reaper.validate();

                            if (alert != null)
                                break;
                        }

                    }
                    if (isCheck) {
                        // 检测结果有问题时返回
                        if (alert != null) {
                            Toast.makeText(context, alert, Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                }


                // Attach values form the base; visible non-file fields are added on top, and
                // hidden fields are never sent.
                JSONObject json = new JSONObject(attachMap);
                // 保存一次转换数据，直接担任最后传递的主参数
                for (FlowDNA DNA : flowDNAs) {
                    if (DNA.localFileJSON != null || DNA.attachField != null)
                        continue; // 附表、文件此处需要剔除
                    if (DNA.visible) {
                        json.put(DNA.key, DNA.value);
                    }

                }
                // The button's own operation tells the server which branch to take.
                json.put("sys_operation", PIF_OPERATION);
                json.put("operation", "doTransition");//（隐藏操作方法）

                if (!TextUtils.isEmpty(sysSuggestion)) {

                    json.put("sys_suggestion", sysSuggestion);
                }

                // Dialog rows are written last, so they replace form fields with the same key. A
                // row with two unit choices gets the chosen unit appended: value "3" with choices
                // "h" and "d" and checked 1 is sent as "3d". A checked value other than 0 or 1
                // sends nothing for that row.
                if (newData.size() > 0) {

                    for (int i = 0; i < newData.size(); i++) {
                        if (!TextUtils.isEmpty(newData.get(i).getChildrenOne()) && !TextUtils.isEmpty(newData.get(i).getChildrenTwo())) {

                            switch (newData.get(i).getChecked()) {
                                case 0:
                                    json.put(newData.get(i).getAttribute(), newData.get(i).getAttributeValue() + newData.get(i).getChildrenOne());
                                    break;
                                case 1:
                                    json.put(newData.get(i).getAttribute(), newData.get(i).getAttributeValue() + newData.get(i).getChildrenTwo());
                                    break;
                            }

                        } else {
                            json.put(newData.get(i).getAttribute(), newData.get(i).getAttributeValue());

                        }
                    }
                }

                Log.d("MyTag", "doTransition: " + json);
                // 有建筑物位置时附带经纬度
                if (json.containsKey("wb_place") && lat > 0) {
                    json.put("lat", lat);
                    json.put("lng", lng);
                }
                HttpMethods.getInstance(context).doTransition(FLOW_DOTRANSITION, processXml, orderId, Sp.getFlowId(context), tableId, new Gson().toJson(json), callback);
                // 设置不可重复执行
                uploadLock = true;
                MyAlertDialog.showLoading(context, "正在上传...请稍后");
            }

        }


    }


    // 返回查询数据Data，主要是spinner未解析问题
    public String getQueryJSON() {
        // Builds search criteria from every DNA without local files, hidden ones included.
        // Non-empty text-box values are wrapped for a LIKE match, so "A1" becomes "%A1%"; other
        // values, including null and empty, go in as they are.
        JSONObject json = new JSONObject();
        for (FlowDNA DNA : flowDNAs) {
            if (DNA.localFileJSON == null) {
                // 控件类型为FlowEditText且值不为空时执行模糊查询
                if (!TextUtils.isEmpty(DNA.value) && DNA.type == TYPE_EDIT) {
                    json.put(DNA.key, "%" + DNA.value + "%");
                } else {
                    json.put(DNA.key, DNA.value);

                }

            }
        }
        return json.toJSONString();
    }


    /**
     * The id is the transition reply body. For each DNA with local files, the files not yet
     * uploaded are tagged with the DNA key and sent in a separate request. Success is shown at
     * once only if no editable DNA had local files; otherwise each request shows it when it
     * finishes.
     */
    private void upLoadImageWithHttp(String id) {

        imgDNAs = new ArrayList<>();
        for (FlowDNA DNA : flowDNAs) {
            if (DNA.localFileJSON != null) {

                if (DNA.editable) {
                    imgDNAs.add(DNA);
                }
                // 远程File列表到本地列表的转换，未考虑重复问题
                ArrayList<JSONObject> jsonFiles = new ArrayList<>();
                // localFileJSON is a JSON array of file objects, each carrying at least filepath
                // and uploaded.
                JSONArray array = JSON.parseArray(DNA.localFileJSON);
                for (int i = 0; i < array.size(); i++) {
                    JSONObject file = array.getJSONObject(i);
                    // 仅有为上传到服务器的文件需要
                    if (!file.getBoolean("uploaded")) {
                        file.put("key", DNA.key);
                        jsonFiles.add(file);
                    }
                }
                doUploadFile(id, jsonFiles);
            }
        }

        if (imgDNAs.size() == 0) {
            MyAlertDialog.Dissmiss();
            showSuccessDialog();
        }

    }

    /**
     * One multipart POST to the file server carries every given file. The folder is taken from the
     * first file's key, which works because upLoadImageWithHttp sends one DNA's files per call. An
     * empty list closes the loading dialog and shows success without a request.
     */
    void doUploadFile(final String formid, ArrayList<JSONObject> jsonFiles) {
        if (jsonFiles.size() <= 0) {// 没有待上传的文件时直接提示完成
            MyAlertDialog.Dissmiss();
            showSuccessDialog();
        } else {
            try {
                System.out.println("sysid:" + formid);
                PostFormBuilder postBuilder = OkHttpUtils
                        .post()
                        .url(Sp.getFilePath(context))
                        .id(FLOW_IMGUP)
                        .addParams("sysid", formid)
                        .addParams("folder", jsonFiles.get(0).getString("key"));
                // Parts are named by position (file0, file1, …). A file whose compression returns
                // null is skipped, which leaves a gap in the numbering.
                for (int i = 0; i < jsonFiles.size(); i++) {
                    String path = jsonFiles.get(i).getString("filepath");
                    File file;
                    // Names ending in mp4, MP4 or aac are sent as they are; every other file goes
                    // through Image64.doCompress first.
                    if (path.endsWith("mp4") || path.endsWith("MP4") || path.endsWith("aac")) {
                        file = new File(path);

                    } else {

                        file = Image64.doCompress(path);
                    }
                    if (file != null)
                        postBuilder.addFile("file" + i, file.getName(), file);
                }

                postBuilder.build()
                        .execute(new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                MyAlertDialog.Dissmiss();
                                e.printStackTrace();
                                showFailDialog(formid);
                            }

                            @Override
                            public void onResponse(String response, int id) {
                                MyAlertDialog.Dissmiss();
                                Log.i("sucess", "文件上传成功");
                                showSuccessDialog();

                            }
                        });
                MyAlertDialog.showLoading(context, "正在上传文件...");
                Log.e("发送图片", "发送");
            } catch (Exception e) {
                e.printStackTrace();
                MyAlertDialog.Dissmiss();
            }
        }
    }

    /**
     * Offers to leave the screen; cancel keeps the form open, although further transitions are
     * locked.
     */
    private void showSuccessDialog() {
        if (sucDialog != null) {
            sucDialog.dismiss();
        }

        sucDialog = new AlertDialog.Builder(context)
                .setTitle("工单操作完毕")
                .setMessage("工单操作完毕！是否退出？")
                .setPositiveButton("退出", SuccessDialogClick.create(this))
                .setNegativeButton("取消", null).show();
    }

    /**
     * The retry rebuilds the upload lists from localFileJSON, so every file still marked as not
     * uploaded is sent again.
     */
    private void showFailDialog(String formId) {
        new AlertDialog.Builder(context)
                .setTitle("文件上传失败")
                .setMessage("文件上传失败，重新上传？")
                .setPositiveButton("重新上传", FailDialogClick.create(this, formId))
                .setNegativeButton("取消", null).show();

    }

    /**
     * Finishing the activity closes the whole form screen.
     */
    void onSuccessDialogClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        //  finish退出流程页面
        context.finish();
    }

    /**
     * A null form id only closes the dialog without retrying.
     */
    void onFailDialogClick(String formId, DialogInterface dialog, int which) {
        if (formId != null)
            upLoadImageWithHttp(formId);
        dialog.dismiss();
    }

    /**
     * Shows one row per entry of the shared newData list; any change to that list needs a notify
     * call to appear.
     */
    class DialogListAdapter extends RecyclerView.Adapter<DialogListAdapter.CoverViewHolder> {

        private Context context;

        public DialogListAdapter(Context context) {
            this.context = context;
        }

        //创建视图并绑定数据到View
        @Override
        public CoverViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            //将xml控件转化为View
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_dialog_view, parent, false);
            CoverViewHolder coverViewHolder = new CoverViewHolder(itemView);

            return coverViewHolder;
        }

        @Override
        public void onBindViewHolder(final CoverViewHolder holder, final int position) {
            // Binds one dialog row. Writable rows get an EditText whose watcher writes back into
            // the row's DialogData. Read-only rows get a plain TextView. Delay rows with two units
            // also get a radio group that picks hours or days.
            if (newData.get(position) != null) {
                final DialogData mData = newData.get(position);

                // A responseArea row gets a button that stores content type "2" in Sp and opens
                // the fault list with workId and the row's attribute.
                if (mData.getType().equals("responseArea")) {

                    holder.btnDialogModule.setVisibility(View.VISIBLE);

                    holder.btnDialogModule.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Sp.setContentType(context, "2");
                            context.startActivity(
                                    new Intent(context, WorkFaultListActivity.class)
                                            .putExtra("workId", workId)
                                            .putExtra("attribute", mData.getAttribute())
                                            .putExtra("type", "2"));
                        }
                    });

                } else {
                    holder.btnDialogModule.setVisibility(View.GONE);
                }

                //如果是可编辑，则reView显示为EditText;如果是不可编辑，则为显示非editText
                if (mData.isWrite()) {

                    holder.tvDialog.setVisibility(View.GONE);
                    holder.etDialog.setVisibility(View.VISIBLE);

                    // Writable rows are marked by colour, and required ones by a suffix in the
                    // label.
                    holder.dialogKey.setTextColor(ContextCompat.getColor(context, R.color.blue));

                    if (mData.isRequired()) {
                        holder.dialogKey.setText("·" + mData.getLabel() + "·（必填）");
                    } else {
                        holder.dialogKey.setText("·" + mData.getLabel() + "·");
                    }

                    // Only int rows get a number keyboard; every other type gets plain text.
                    if (mData.getType().equals("int")) {
                        holder.etDialog.setInputType(InputType.TYPE_CLASS_NUMBER);
                    } else {
                        holder.etDialog.setInputType(InputType.TYPE_CLASS_TEXT);
                    }
                    // A recycled holder still carries the previous row's watcher in its tag. It is
                    // removed before setText, or that watcher would write this row's text into
                    // another row's DialogData. The new watcher is then stored in the tag.
                    if (holder.etDialog.getTag() instanceof TextWatcher) {
                        holder.etDialog.removeTextChangedListener((TextWatcher) (holder.etDialog.getTag()));
                    }
                    holder.etDialog.setText(mData.getAttributeValue());
                    TextWatcher watcher = (new TextWatcher() {

                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                            // Empty text is never stored, so clearing the box keeps the last
                            // non-empty value: deleting "12" key by key leaves "1" in the row.
                            if (!TextUtils.isEmpty(s.toString())) {

                                mData.setAttributeValue(s.toString());

                                // For a delay row with two units, the row after it receives a new
                                // deadline computed from the row before it, but only when that
                                // row's attribute contains sel_limit. Three with unit index 1
                                // moves the deadline three days later, in the same format.
                                if ((mData.getLabel()).equals("延期时间")) {
                                    if (!TextUtils.isEmpty(mData.getChildrenOne()) && !TextUtils.isEmpty(mData.getChildrenTwo())) {

                                        //计算,上升数数据源
                                        if ((position + 1) < newData.size() && (position - 1) >= 0) {

                                            if (newData.get(position - 1).getAttribute().contains("sel_limit")) {
                                                // position is captured at bind time, so the
                                                // neighbour rows are taken from that position.
                                                newData.get(position + 1).setAttributeValue(getDateStr(newData.get(position - 1).getAttributeValue(), Integer.valueOf(mData.getAttributeValue()), mData.getChecked()));
                                                notifyItemChanged(position + 1);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    });
                    holder.etDialog.addTextChangedListener(watcher);
                    holder.etDialog.setTag(watcher);

                    // The unit selector appears only on delay rows that have two unit choices; its
                    // buttons take the text of those two choices.
                    if ((mData.getLabel()).equals("延期时间")) {
                        if (!TextUtils.isEmpty(mData.getChildrenOne()) && !TextUtils.isEmpty(mData.getChildrenTwo())) {
                            holder.rgTime.setVisibility(View.VISIBLE);

                            holder.rbHour.setText(mData.getChildrenOne());
                            holder.rbDay.setText(mData.getChildrenTwo());

                            holder.rgTime.setOnCheckedChangeListener(FlowTranslatorDialogCheckListener.create(this, holder, mData, position));
                        } else {
                            holder.rgTime.setVisibility(View.GONE);

                        }
                    } else {
                        holder.rgTime.setVisibility(View.GONE);
                    }

                } else {

                    // Read-only rows show the value as text and hide both the input box and the
                    // unit selector.
                    holder.tvDialog.setVisibility(View.VISIBLE);
                    holder.etDialog.setVisibility(View.GONE);

                    holder.dialogKey.setTextColor(ContextCompat.getColor(context, R.color.gary));

                    holder.dialogKey.setText("·" + mData.getLabel() + "·");
                    holder.tvDialog.setText("" + mData.getAttributeValue());

                    holder.rgTime.setVisibility(View.GONE);

                }
            }

        }

        /**
         * The first radio maps to 0, which getDateStr treats as hours; any other radio maps to 1,
         * days. The neighbouring deadline is recomputed only if an amount was already typed.
         */
        void onTimeUnitChecked(CoverViewHolder holder, DialogData mData, int position, RadioGroup group, int checkedId) {
            if (checkedId == holder.rbHour.getId()) { //选中第一个
                mData.setChecked(0);//第一个被选中
            } else {
                mData.setChecked(1);
            }

            if (!TextUtils.isEmpty(mData.getAttributeValue())) { //有输入值时才计算日期


                //计算,上升数数据源
                if ((position + 1) < newData.size() && (position - 1) >= 0) {

                    if (newData.get(position - 1).getAttribute().contains("sel_limit")) {
                        newData.get(position + 1).setAttributeValue(getDateStr(newData.get(position - 1).getAttributeValue(), Integer.valueOf(mData.getAttributeValue()), mData.getChecked()));
                        notifyItemChanged(position + 1);
                    }
                }
            }
        }

        /**
         * The pattern is chosen by length: over 16 characters includes seconds, exactly 16 stops
         * at minutes, shorter is date only. The result uses the same pattern. Adding 30 hours to a
         * date-only value gives the next day, with the hours lost. Unparseable input returns "".
         */
        public String getDateStr(String date, int time, int type) {

            DateFormat df;
            if (date.length() > 16) {
                df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            } else if (date.length() == 16) {
                df = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            } else {
                df = new SimpleDateFormat("yyyy-MM-dd");

            }

            String s = "";
            try {
                Date mDate = df.parse(date);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(mDate);
                // Calendar.add carries over properly, so 30 hours or 40 days roll into the
                // following days or months.
                if (type == 0) { //添加小时
                    calendar.add(Calendar.HOUR_OF_DAY, time);
                } else {
                    calendar.add(Calendar.DAY_OF_MONTH, time);
                }

                s = df.format(calendar.getTime());

            } catch (ParseException e) {
                e.printStackTrace();
            }
            return s;
        }

        @Override
        public int getItemCount() {
            // Reads the live list, so rows added or removed need a notify call before they show.
            return newData == null ? 0 : newData.size();
        }

        /**
         * Caches the row's views so binding does not look them up again on each recycle.
         */
        class CoverViewHolder extends RecyclerView.ViewHolder {

            TextView dialogKey;
            TextView tvDialog;
            EditText etDialog;
            RadioButton rbHour, rbDay;
            Button btnDialogModule;
            RadioGroup rgTime;

            CoverViewHolder(View itemView) {
                super(itemView);
                dialogKey = itemView.findViewById(R.id.dialog_key);
                etDialog = itemView.findViewById(R.id.et_dialog);
                tvDialog = itemView.findViewById(R.id.tv_dialog);
                rgTime = itemView.findViewById(R.id.rg_time);
                rbHour = itemView.findViewById(R.id.rb_hour);
                rbDay = itemView.findViewById(R.id.rb_day);
                btnDialogModule = itemView.findViewById(R.id.dialog_btn_add_module);
            }
        }
    }

    /**
     * Request ids passed with each call; onFlowResp uses them to tell which request a reply
     * belongs to.
     */
    private static final int FLOW_DOTRANSITION = 18;
    private static final int FLOW_IMGUP = 19;
    private static final int FLOW_DICFILTER = 17;
    private static final int FLOW_SEL_GRADE = 20;

    /**
     * Shared by every HttpMethods call made here; the reply is dispatched by the id passed with
     * the request.
     */
    private FlowCallback callback = new FlowCallback() {
        @Override
        public void onFlowResp(String response, int id) {

            //通过解析数据获取延期时间
            if (id == FLOW_SEL_GRADE && response.contains("sel_limit") && response.startsWith("[")) { //成功标识

                List<SelGrade> mData = new Gson().fromJson(response, new TypeToken<List<SelGrade>>() {
                }.getType());

                if (mData.size() > 0) {

                    int hour = Integer.valueOf(mData.get(0).sel_limit); //获取sel_limit

                    long curTime = System.currentTimeMillis();
                    long time = curTime + (hour * 60 * 60 * 1000);

                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

                    String value = simpleDateFormat.format(new Date(time));


                    EventBus.getDefault().post(new DateEvent(value));
                }
            }

            // The reply body is passed on as the form id for the file upload that follows.
            if (id == FLOW_DOTRANSITION) {
                Log.i("sucess", "表单上传成功");
                System.out.println("上传表单：" + response);
                upLoadImageWithHttp(response);
                isApply = true;
            }

            // The reply becomes the dictionary of the spinner stored by the latest filter request;
            // changeDNA then applies it to that spinner.
            if (id == FLOW_DICFILTER) {
                //填充子菜单
                childSpinner.DNA.dictJSON = response;
                // 在字典表填写完后执行
                childSpinner.changeDNA();
            }
        }

        @Override
        public void onFlowErr(Call call, Exception e, int id) {
        }
    };
}
