/*
 * Shows one attachment field of a flow form, driven by a FlowDNA: a title, a required marker, an
 * add button, and a collapsible read-only list of saved rows. In editable mode the button opens a
 * full-screen dialog in which each row is a ChartCardView card. Cards can be filled from
 * DNA.value, added blank, added after a QR scan, copied or deleted, and cardViews keeps them in
 * on-screen order for numbering and saving. Saving validates every card, writes all rows back into
 * DNA.value as a JSON array, and hands a flat key map to the OnFlowAttachSave listener. Spinner
 * requests from any card are forwarded to OnFlowCardSelect.
 */
package com.velvator.mobileplatform.MobilePlatform.Update.view;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.velvator.mobileplatform.MobilePlatform.Adapters.AttachAdapter;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.Sp;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ToastUtils;
import com.velvator.mobileplatform.MobilePlatform.QRCode.ScanQRCodeActivity;
import com.velvator.mobileplatform.MobilePlatform.Update.util.DisplayUtil;
import com.velvator.mobileplatform.MobilePlatform.Update.util.FlowDNA;
import com.velvator.mobileplatform.MobilePlatform.Update.util.FlowJudge;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.appliance.MessageEvent;
import com.velvator.mobileplatform.dialog.MyAlertDialog;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

/**
 * 说明:更新模板 - 整体View
 **/
public class FlowAttach extends RelativeLayout {
    //最外层View
    private View attach;

    /**
     * Filled by the generated FlowAttach$$ViewBinder, which assigns these fields directly and so
     * needs them visible within the package.
     */
    @Bind(R.id.btn_attach)
    Button attachButton;
    @Bind(R.id.tv_title)
    TextView attachName;
    @Bind(R.id.tv_must)
    TextView mustText;
    @Bind(R.id.attach_list_view)
    ListView listView;
    @Bind(R.id.tv_attach_head)
    TextView tvAttHead;
    @Bind(R.id.iv_attach_head)
    ImageView ivAttHead;
    @Bind(R.id.rl_attach_head)
    RelativeLayout rlHead;
    @Bind(R.id.hv_attach_head)
    HorizontalScrollView hScrollView;
    @Bind(R.id.iv_edit_head)
    ImageView icHead;

    /**
     * Receives dynamic-spinner requests from every card. It is called without a null check, so it
     * must be set before a card spinner is used.
     */
    private OnFlowCardSelect onFlowCardSelect;

    private Context mContext;
    //Dialog Content View
    private View dialogView;
    private RelativeLayout rlHeaderBack;
    private LinearLayout linearLayout;
    private ScrollView scrollView;
    private Button saveButton;
    public static Activity activity;

    //card view list
    private ArrayList<ChartCardView> cardViews;
    /**
     * Holds the field description. attachField is a JSON array of label and input items, and value
     * is a JSON array with one object per row; saveJson rewrites value.
     */
    private FlowDNA DNA;
    /**
     * Rebuilt on every showDialog call, and dismissed by saveJson or by a confirmed back action.
     */
    private Dialog dialog;

    public FlowAttach(Context context, FlowDNA DNA) {
        super(context);
        mContext = context;
        this.DNA = DNA;
        // initViews must run first, because initData reads the bound widgets and the attach view
        // that initViews creates.
        initViews();
        initData();
    }

    public FlowAttach(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void initViews() {
        // With attachToRoot set to true, inflate returns the root, so attach is this component
        // itself; hiding attach in initData hides the whole field.
        attach = LayoutInflater.from(mContext).inflate(R.layout.layout_attach_flow,
                this, true);
        ButterKnife.bind(this, attach);
        attachButton.setOnClickListener(view -> {
            showDialog();
        });

        attachName.setText(getResources().getString(R.string.newDot) + " " + DNA.hint + " " + getResources().getString(R.string.newDot));
        Log.i("Attach", DNA.attachField);
        Log.i("Attach", String.valueOf(DNA.value));
        // Toggles the read-only row list. When expanding, it recomputes the list height so that
        // every row is shown at full size.
        rlHead.setOnClickListener(view -> {
            if (listView.isShown()) {
                listView.setVisibility(GONE);
                ivAttHead.setImageResource(R.drawable.expand_more);
                tvAttHead.setText("展开列表");
            } else {
                ivAttHead.setImageResource(R.drawable.expand_less);
                tvAttHead.setText("收起列表");
                listView.setVisibility(VISIBLE);
                setViewHeight(listView);
            }
        });
    }

    private void initData() {
        //show attach button
        if (DNA.editable) {
            // The required marker is shown only for editable fields; read-only fields never show
            // it.
            mustText.setVisibility(DNA.required ? VISIBLE : GONE);
            attachButton.setText("添加" + DNA.hint);
            rlHead.setVisibility(GONE);
            listView.setVisibility(GONE);
        } else {
            mustText.setVisibility(GONE);
            attachName.setTextColor(ContextCompat.getColor(mContext, R.color.watchTextColor));
            icHead.setVisibility(GONE);
            // Only a null value or the exact text "[]" counts as having no rows; in that case the
            // entire field is hidden.
            if (DNA.value == null || DNA.value.equals("[]")) {
                attach.setVisibility(GONE);
            } else {
                attachButton.setVisibility(GONE);
                rlHead.setVisibility(VISIBLE);
                listView.setVisibility(VISIBLE);
                // parseGetJson must set the adapter before setViewHeight, which reads the adapter
                // to measure rows.
                parseGetJson();
                setViewHeight(listView);
            }
        }
    }

    public void setButton(String button) {
        attachButton.setText(button);
    }

    private void showDialog() {
        // Each opening starts from a fresh card list and view tree and refills them from
        // DNA.value. Cards added but never saved are therefore gone the next time the dialog
        // opens.
        cardViews = new ArrayList<ChartCardView>();
        dialogView = View.inflate(mContext, R.layout.dialog_content, null);
        rlHeaderBack = (RelativeLayout) dialogView.findViewById(R.id.head_bar_back);

        linearLayout = (LinearLayout) dialogView.findViewById(R.id.dialog_attach);

        scrollView = (ScrollView) dialogView.findViewById(R.id.sv_dialog);
        saveButton = (Button) dialogView.findViewById(R.id.save_chart_card);
        rlHeaderBack.setOnClickListener((view) -> {
            backDialog();
        });
        FloatingActionButton floatingButton = (FloatingActionButton) dialogView.findViewById(R.id.fab_add_card);
        FloatingActionButton floatingScanButton = (FloatingActionButton) dialogView.findViewById(R.id.fab_scan_card);
        if (DNA.editable) {
            floatingScanButton.setOnClickListener(v -> {
                // Clears the stored scan result so that the delayed check below only sees a value
                // written by this scan.
                Sp.setFlowScan(mContext, "");
                RxPermissions.getInstance(mContext).request(Manifest.permission.CAMERA).subscribe(granted -> {
                    if (granted) {
                        mContext.startActivity(new Intent(mContext, ScanQRCodeActivity.class).putExtra("tag", "flow_scan"));
                        MyAlertDialog.showLoading(mContext);
                        // Waits a fixed 3500 ms after launching the scanner, then checks the value
                        // stored through Sp. A non-empty value adds a card; an empty one shows a
                        // toast asking for another scan.
                        new Handler().postDelayed(() -> {
                            MyAlertDialog.Dissmiss();
                            if (!TextUtils.isEmpty(Sp.getFlowScan(mContext))){
                                addChartCard(v);
                            }else {
                                Toast.makeText(mContext, "请重新扫码", Toast.LENGTH_SHORT).show();
                            }
                        }, 3500);
                    } else {
                        ToastUtils.permissionDialog(mContext, "权限被禁用，无法调用相机");
                    }
                });
            });
            floatingButton.setOnClickListener(v -> {
                // Resets the stored scan value before adding a blank card, in the same way the
                // scan button does before scanning.
                Sp.setFlowScan(mContext, "");
                addChartCard(v);
            });
            saveButton.setOnClickListener(v -> {
                saveJson();
            });
            showJsonValue();
        } else {
            floatingButton.setVisibility(View.GONE);
            floatingScanButton.setVisibility(View.GONE);
            saveButton.setVisibility(View.GONE);
            showJsonValue();
        }

        // The full-screen style with MATCH_PARENT width and height, top gravity, and a y offset
        // equal to the status-bar height places the dialog just below the status bar.
        dialog = new Dialog(mContext, R.style.dialogFullScreen);
        dialog.setContentView(dialogView);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        //window动画
        doWindowAnim(dialogWindow);
        // dialog appear from the top
        dialogWindow.setGravity(Gravity.TOP);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        //获取状态栏的位置
        lp.y = DisplayUtil.getStatusBarHeight(mContext);
        dialogWindow.setAttributes(lp);
        dialog.show();
        //交互返回dialog
        dialog.setOnKeyListener((dialogInterface, keyCode, keyEvent) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                backDialog();
                return true;
            } else {
                return false;
            }
        });
    }

    /**
     * The View argument is not read. This wraps the private addChartCard, adds the copy listener
     * that the private method leaves out, and scrolls to the new card.
     */
    public void addChartCard(View v) {
        ChartCardView chartCardView = addChartCard();

        chartCardView.setOnCopyListener((json) -> {
            copyChartCard(json);
        });
        getBottom(chartCardView);
    }

    /**
     * Scrolls the dialog so that the newly appended card is visible.
     */
    private void getBottom(ChartCardView chartCardView) {

        // Posted to the main looper because the heights read here come from layout, which has not
        // yet run for a card that was just added.
        handler.post(() -> {
            int count = scrollView.getChildCount();
            int sHeight = scrollView.getHeight();
            int cardHeight = chartCardView.getHeight();
            if (count > 0) {
                View view = scrollView.getChildAt(count - 1);
                int bottom = view.getBottom() + scrollView.getPaddingBottom();
                // If the card is taller than the viewport, scrolls to its top instead of the end.
                // Example: content bottom 2000, card height 900, viewport 800 gives a scroll to
                // 1100, which puts the card's top edge at the top of the viewport.
                if (cardHeight > sHeight) {
                    scrollView.smoothScrollTo(0, bottom - cardHeight);
                } else {
                    scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                }
            }
        });
    }

    /**
     * Appends a new card prefilled from the copied JSON. The card gets its own copy listener, so
     * copies can be copied again, and it is numbered after the existing cards.
     */
    private void copyChartCard(JSONObject json) {
        ChartCardView chartCardView = new ChartCardView(mContext, DNA.attachField, json, DNA.editable);
        chartCardView.setOnCopyListener(new ChartCardView.OnCopyListener() {
            @Override
            public void copyListener(JSONObject json) {
                copyChartCard(json);
            }
        });
        chartCardView.setOnSpinnerClick(new ChartCardView.OnSpinnerClick() {
            @Override
            public void doDynamicSpinner(String tag, String filter, FlowSpinner spinnerView) {
                Log.i("attach", "doDynamicSpinner");
                onFlowCardSelect.doDynamicSpinner(tag, filter, spinnerView);
            }
        });
        linearLayout.addView(chartCardView);

        chartCardView.setTitle("表  " + (cardViews.size() + 1));
        cardViews.add(chartCardView);
        //实现卡片删除接口，一旦有删除请求，则从列表中移除并重排标题
        chartCardView.setOnDeleteListener(() -> {
            removeChartCard(chartCardView);
        });
        getBottom(chartCardView);
    }

    /**
     * Created when the component is constructed, so it posts to that thread's looper; only
     * getBottom uses it.
     */
    private Handler handler = new Handler();

    @Subscribe
    public void onMessage(MessageEvent event) {
    }

    /**
     * Walks attachField in order. Each label item becomes the current name, with a trailing colon
     * removed, and each later item with an attribute is mapped to that name. Example: label
     * "Date:" followed by an item with attribute "d" gives nameMap {d: "Date"} and attributeList
     * [d]. An item that appears before any label is mapped to null.
     */
    private void parseGetJson() throws JSONException {
        JSONArray jsonArray = JSONArray.parseArray(DNA.attachField);

        JSONObject itemObject;
        String labName = null;
        ArrayList<String> attributeList = new ArrayList<>();
        HashMap<String, String> nameMap = new HashMap<>();
        for (int i = 0; i < jsonArray.size(); i++) {
            itemObject = jsonArray.getJSONObject(i);
            if (itemObject.getString("type").equals("label")) {
                labName = itemObject.getString("value");
                if (labName != null) {
                    labName = removeColon(labName);
                }
            } else {
                String attribute = itemObject.getString("attribute");
                if (attribute != null) {
                    attributeList.add(attribute);
                    nameMap.put(attribute, labName);
                }
            }
        }
        // The adapter receives the saved rows together with the attribute order and display names
        // built above.
        JSONArray array = JSONArray.parseArray(DNA.value);
        AttachAdapter adapter = new AttachAdapter(array, nameMap, attributeList);
        listView.setAdapter(adapter);
    }


    /**
     * Creates one numbered card per element of DNA.value. A null value creates none, and "[]"
     * loops zero times.
     */
    private void showJsonValue() {
        if (DNA.value == null) {
            return;
        }
        JSONArray array = JSONArray.parseArray(DNA.value);
        for (int i = 0; i < array.size(); i++) {
            JSONObject obj = (JSONObject) array.get(i);
            ChartCardView chartCardView = new ChartCardView(mContext, DNA.attachField, obj, DNA.editable);
            chartCardView.setOnCopyListener((json) -> {
                copyChartCard(json);
            });
            chartCardView.setOnSpinnerClick((tag, filter, spinnerView) -> {
                onFlowCardSelect.doDynamicSpinner(tag, filter, spinnerView);
            });
            linearLayout.addView(chartCardView);

            chartCardView.setTitle("表 " + (i + 1));
            cardViews.add(chartCardView);
            chartCardView.setOnDeleteListener(() -> {
                removeChartCard(chartCardView);
            });
        }
    }

    /**
     * Turns every card into one JSON object and stores the resulting array in DNA.value.
     */
    private void saveJson() {
        Map<String, Object> map = new HashMap<>();
        JSONArray chartValueArray = new JSONArray();

        for (int i = 0; i < cardViews.size(); i++) {
            ArrayList<FlowDNA> flowDNAs = cardViews.get(i).getFlowDNAs();
            ArrayList<View> flowJudges = cardViews.get(i).getFlowViews();
            JSONObject json = new JSONObject();
            // A card with no view list or DNA list ends the save silently, leaving DNA.value
            // unchanged and the dialog open.
            if (flowJudges == null) return;
            String msg = null;
            for (View view : flowJudges) {
                FlowJudge judge = (FlowJudge) view;
                // Stops at the first failing validator; its message is shown as a toast and the
                // whole save is abandoned.
                msg = judge.validate();
                if (msg != null) {
                    break;
                }
            }
            if (msg != null) {
                Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
                return;
            }
            if (flowDNAs == null) return;
            // In this loop, DNA is the card's own field and shadows this component's DNA field.
            for (FlowDNA DNA : flowDNAs) {
                DNA.isBackUp = true;
                // Map keys carry the card index. Example: two cards with key "qty" produce
                // qty_copy_0 and qty_copy_1, and each card's object gets qty, qty_backupDict and
                // isBackup.
                map.put(DNA.key + "_copy_" + i, DNA.value);
                json.put(DNA.key, DNA.value);
                json.put(DNA.key + "_backupDict", DNA.dictJSON);
            }
            json.put("isBackup", true);
            chartValueArray.add(json);
        }
        // This is the component's DNA again. The next showDialog rebuilds the cards from this
        // array.
        DNA.value = chartValueArray.toString();
        // Called without a null check, so setOnFlowAttachSave must be called before the user
        // saves.
        onFlowAttachSave.onSave(map);

        dialog.dismiss();
    }

    private OnFlowAttachSave onFlowAttachSave;

    public interface OnFlowAttachSave {
        void onSave(Map<String, Object> map);
    }

    public void setOnFlowAttachSave(OnFlowAttachSave onFlowAttachSave) {
        this.onFlowAttachSave = onFlowAttachSave;
    }

    public void setOnFlowCardSelect(OnFlowCardSelect onFlowCardSelect) {
        this.onFlowCardSelect = onFlowCardSelect;
    }

    public interface OnFlowCardSelect {
        void doDynamicSpinner(String spinValue, String filter, FlowSpinner spinnerView);
    }

    /**
     * Only a string ending in a full-width or ASCII colon is changed, and the text before the
     * first colon is kept. Example: "Start time:" becomes "Start time", and "a:b:" becomes "a".
     */
    private String removeColon(String s) {
        if (s.endsWith("：")) {
            String[] strArray = s.split("：");
            s = strArray[0];
            return s;
        } else if (s.endsWith(":")) {
            String[] strArray = s.split(":");
            s = strArray[0];
            return s;
        } else {
            return s;
        }
    }

    //add new cardView
    private ChartCardView addChartCard() {
        // Creates a blank card (null JSON) numbered after the current cards; its copy listener is
        // set by the public addChartCard.
        ChartCardView chartCardView = new ChartCardView(mContext, DNA.attachField, null, DNA.editable);
        chartCardView.setOnSpinnerClick((tag, filter, spinnerView) -> {
            onFlowCardSelect.doDynamicSpinner(tag, filter, spinnerView);
        });
        linearLayout.addView(chartCardView);

        chartCardView.setTitle("表 " + (cardViews.size() + 1));
        cardViews.add(chartCardView);
        //实现卡片删除接口，一旦有删除请求，则从列表中移除并重排标题
        chartCardView.setOnDeleteListener(() -> {
            removeChartCard(chartCardView);
        });
        return chartCardView;
    }

    //back work
    private void backDialog() {
        // Confirming closes the full-screen dialog without saving, so DNA.value keeps its last
        // saved rows; cancelling closes only the confirmation.
        new AlertDialog.Builder(mContext)
                .setMessage("确定退出?")
                .setPositiveButton("确定", (dialogInterface, which) -> {
                    dialog.dismiss();
                })
                .setNegativeButton("取消", (dialogInterface, which) -> {
                    dialogInterface.dismiss();
                })
                .show();
    }

    //remove ChartCardView
    private void removeChartCard(ChartCardView chartCardView) {
        // Renumbers the remaining cards from 1 in list order. Example: deleting the second of
        // cards 1, 2 and 3 leaves cards titled 1 and 2.
        cardViews.remove(chartCardView);
        for (int j = 0; j < cardViews.size(); j++) {
            cardViews.get(j).setTitle("表 " + (j + 1));
        }
    }

    //dialog回调动画
    private void doWindowAnim(Window window) {
        window.setWindowAnimations(R.style.dialogWindowAnim);
    }

    /**
     * Sizes the list to show every row without scrolling: it measures each row with unspecified
     * size, sums the heights, and adds one divider between each pair of rows. Example: three rows
     * of 40 with divider 1 gives 122. The adapter must already be set.
     */
    public static void setViewHeight(ListView listView) {
        // ListAdapter测量listView高度
        ListAdapter listAdapter = listView.getAdapter();
        int totalHeight = 0;
        for (int i = 0; i < listAdapter.getCount(); i++) {
            View listItem = listAdapter.getView(i, null, listView);
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight(); // 累计每个listItem的高度
        }

        // 设置listView的高度
        ViewGroup.LayoutParams params = listView.getLayoutParams();

        params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        listView.setLayoutParams(params);
    }
}
