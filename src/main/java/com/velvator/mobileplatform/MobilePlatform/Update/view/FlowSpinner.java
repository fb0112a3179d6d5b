/*
 * A form field that lets the user pick one or several entries from a dictionary, given as a JSON
 * array of dict_text/dict_value pairs held in a FlowDNA. Construction parses the options into
 * parallel display and value lists, inflates and binds the layout, then shows the text matching
 * DNA.value. When the field is editable, a tap opens a top-aligned dialog of options. A single
 * pick writes DNA.value and closes the dialog after 400 ms, while multi-select builds comma-joined
 * values and reports them on OK. Each reported change goes to the linked DynamicSpinner, whose
 * cascade can call changeDNA to reload this field's options.
 */
package com.velvator.mobileplatform.MobilePlatform.Update.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.Dppx;
import com.velvator.mobileplatform.MobilePlatform.Update.util.FlowDNA;
import com.velvator.mobileplatform.MobilePlatform.Update.util.FlowJudge;
import com.velvator.mobileplatform.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 这是一个封装spinner的控件
 */

public class FlowSpinner extends RelativeLayout implements FlowJudge {
    private Context mContext;
    /**
     * The dialog, changeDNA and initViewData all write the selection into DNA.value in place, so
     * the DNA object doubles as the field's stored state.
     */
    public FlowDNA DNA;

    @Bind(R.id.iv_spinner_expand)
    ImageView ivSelect;  //spinner 图标
    @Bind(R.id.et_edit)
    EditText editText;
    @Bind(R.id.iv_edit_head)
    ImageView editHeadImg;

    @Bind(R.id.img_expanded)
    ImageView imgExpended;

    @Bind(R.id.tv_must)
    TextView mustText;
    @Bind(R.id.tv_title)
    TextView title;

    /**
     * keys and values are parallel: index i pairs a display text with its stored value, and index
     * 0 is the "未选择"/"" placeholder unless there is exactly one option.
     */
    private ArrayList<String> keys;

    private ArrayList<String> values;

    private String parentID;

    private ItemSelectedListen itemSelected;

    public interface ItemSelectedListen {
        void setItem(boolean b);
    }

    public void setItemSelected(ItemSelectedListen itemSelected) {
        this.itemSelected = itemSelected;
    }

    /**
     * These lists collect the picks made inside one multi-select dialog, and each showDialog
     * starts them empty.
     */
    List<String> valueList = new ArrayList<>();
    List<String> keyList = new ArrayList<>();

    DynamicSpinner dynamicSpinner = null;

    public FlowSpinner(Context context, FlowDNA flowDNA) {
        super(context);
        mContext = context;
        DNA = flowDNA;
        // The colon is stripped once here, so the title, the dialog heading and the validation
        // message all use the bare hint.
        DNA.hint = removeColon(DNA.hint);
        // The order matters: initViewData reads keys and the bound views, so both initData and
        // initView must run before it.
        initData();
        initView();
        initViewData();
    }

    /**
     * The parsed array is kept so that changeDNA can check how many options were loaded.
     */
    private JSONArray array = null;    //字典选项数组

    /**
     * 完成数据初始化
     */
    private void initData() {
        keys = new ArrayList<>();
        values = new ArrayList<>();

        try {
            array = new JSONArray(DNA.dictJSON);
            // For example, 3 options give 4 entries including the placeholder, 1 option gives just
            // that option, and an empty array gives only the placeholder.
            if (array.length() != 1) {
                keys.add("未选择");
                values.add("");
            }

            for (int i = 0; i < array.length(); i++) {
                JSONObject one = array.getJSONObject(i);
                keys.add(one.getString("dict_text"));
                values.add(one.getString("dict_value"));
            }
        } catch (JSONException e) {
            // On a parse error the lists keep whatever entries were added before the failure.
            e.printStackTrace();
        }
    }

    private void initView() {
        View v = View.inflate(mContext, R.layout.view_flow_spinner, this);
        ButterKnife.bind(this, v); //先将控件 bind 在一起
    }

    private void initViewData() {

        title.setText(getResources().getString(R.string.newDot) + " " + DNA.hint + " " + getResources().getString(R.string.newDot));
        // When only one entry exists, it is forced to be the value, whatever DNA.value held
        // before.
        if (keys.size() == 1) {
            DNA.value = values.get(0);
        }
        if (DNA.multi) {  //如果需要多选的话要进行分割操作
            // For example, DNA.value "1,3" with values ["","1","2","3"] shows "A,C"; any unknown
            // value maps through indexOfStr to index 0.
            String[] temp = DNA.value.split(",");
            if (temp.length > 1) {
                String newSplit = "";
                for (int i = 0; i < temp.length; i++) {
                    if (i == 0) {
                        newSplit = keys.get(indexOfStr(temp[0]));  //多选的时候将value和key进行拼装
                    } else {
                        newSplit = newSplit + "," + keys.get(indexOfStr(temp[i]));
                    }
                }
                editText.setText(newSplit);
            } else {
                editText.setText(keys.get(indexOfStr(DNA.value)));
            }
        } else {
            editText.setText(keys.get(indexOfStr(DNA.value)));
        }

        // Not focusable, so no keyboard opens, and the click listener below is the only way to
        // change the value.
        editText.setFocusable(false);
        changeEditable(DNA.editable);
    }

    private void changeEditable(boolean editable) {
        if (editable) {
            // The lambda passes mContext so the dialog is built on the constructor's context.
            editText.setOnClickListener(v -> showDialog(mContext));
            ivSelect.setVisibility(VISIBLE);
            editHeadImg.setVisibility(VISIBLE);
            mustText.setVisibility(DNA.required ? VISIBLE : GONE);
            editText.setBackground(getResources().getDrawable(R.drawable.ab_transparent_dark_holo));
            editText.setPadding(0, 0, Dppx.Dp2Px(getContext(), 44), getResources().getDimensionPixelSize(R.dimen.edit_padding_bottom));
            // The hint only appears while the shown text is blank, so an existing selection is
            // never hidden behind it.
            if (!(editText.getText().toString().trim().length() > 0)) {           // 文本框显示文本为空
                editText.setHint("请选择" + DNA.hint);
            }
        } else {
            // Removing the listener means a read-only field can no longer open the dialog.
            editText.setOnClickListener(null);
            title.setTextColor(ContextCompat.getColor(getContext(), R.color.default_edit));
            mustText.setVisibility(GONE);
            ivSelect.setVisibility(GONE);
            editText.setBackground(getResources().getDrawable(R.drawable.ab_transparent_dark_holo_normal));  //虚线都取消掉
            editText.setPadding(0, 0, Dppx.Dp2Px(getContext(), 44), getResources().getDimensionPixelSize(R.dimen.edit_padding_bottom));
            editText.setTextColor(ContextCompat.getColor(getContext(), R.color.default_edit));
            editHeadImg.setVisibility(GONE);
        }
    }

    private void showDialog(Context context) {
        valueList.clear();
        keyList.clear();
        // Multi-select starts the list at index 1, so the entry at index 0 (the placeholder when
        // there are several options) is not offered.
        int select = 0;
        if (DNA.multi) {
            select = 1;
        }
        View dialogView = View.inflate(context, R.layout.view_spinner_dialog, null);
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(dialogView)
                .show();

        setDialog(dialog);

        TextView tvOK = (TextView) dialogView.findViewById(R.id.tv_ok);  //该id在 view_spinner_dialog 的xml文件中进行引用的
        if (DNA.multi) {
            tvOK.setVisibility(VISIBLE);
            tvOK.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dynamicSpinner != null) {
                        // In multi-select the linked spinner is told only once, with the final
                        // comma-joined value.
                        dynamicSpinner.onSelectionChanged(DNA.id, DNA.key, DNA.value);
                    }
                    dialog.dismiss();
                }
            });
        } else {
            tvOK.setVisibility(GONE);   //这个TView 是个确定按钮
        }
        TextView choiceTitle = (TextView) dialogView.findViewById(R.id.tv_choice_head);
        choiceTitle.setText(DNA.hint);
        LinearLayout itemCon = (LinearLayout) dialogView.findViewById(R.id.item_container);
        itemCon.removeAllViews();

        // A one-element array lets the anonymous click listeners write the last tapped item
        // despite Java's effectively-final rule.
        final SpinnerItemView[] lastView = {null};

        for (int i = select; i < values.size(); i++) {


            final SpinnerItemView spinnerItemView = new SpinnerItemView(context, keys.get(i));   //每个选项显示的是key
            final String value = values.get(i);   //这里取得是 第i个的 value
            itemCon.addView(spinnerItemView);
            spinnerItemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((SpinnerItemView) v).setItem(true);
                    lastView[0] = (SpinnerItemView) v;
                    if (DNA.multi) {
                        // Picking the empty-valued entry wipes every pick made so far in this
                        // dialog.
                        if (value.equals("") || TextUtils.isEmpty(value)) {  //value 此时取值是所选的item存储的value
                            valueList.clear();
                            keyList.clear();
                            DNA.value = "";  //DNA的属性value 和显示的文本是不一样的
                            editText.setText("未选择");
                        } else {
                            boolean isGo = true;
                            String newValue = "";
                            String dd = "";
                            // A value that was already picked is skipped, so tapping it again
                            // neither duplicates nor removes it.
                            for (String mValue : valueList) {
                                if (mValue.equals(value)) {
                                    isGo = false;
                                }
                            }
                            if (isGo) {
                                valueList.add(value);   //添加选中的value
                                keyList.add(spinnerItemView.getItem());  //添加选中的key
                                // The joined strings are rebuilt from scratch; for example, picks
                                // "1" then "3" with keys "A" and "C" give DNA.value "1,3" and the
                                // text "A,C".
                                for (int j = 0; j < valueList.size(); j++) {
                                    if (j == 0) {
                                        newValue = valueList.get(0);
                                        dd = keyList.get(0);
                                    } else {
                                        newValue = newValue + "," + valueList.get(j);
                                        dd = dd + "," + keyList.get(j);
                                    }
                                }
                                DNA.value = newValue;  //多选时在点击确定按钮后才通知 dynamicSpinner
                                editText.setText(dd);
                            }
                        }
                    } else {
                        DNA.value = value;
                        editText.setText(spinnerItemView.getItem());	// 文本框显示选中项的key
                        // Either check alone catches an empty value, and the placeholder then
                        // stores "" while still showing its own text.
                        if (value.equals("") || TextUtils.isEmpty(value)) {

                            DNA.value = "";  //DNA的属性value 和 text 是不一样的
                        }
                    }
                    if (!DNA.multi) {
                        if (dynamicSpinner != null) {
                            dynamicSpinner.onSelectionChanged(DNA.id, DNA.key, DNA.value);  // 通知联动的选择器
                        }
                        // The dismissal is posted with a 400 ms delay instead of closing the
                        // dialog at once.
                        handler.postDelayed(() -> {
                            dialog.dismiss();
                        }, 400);
                    }
                }
            });
        }
    }

    /**
     * The handler only serves postDelayed, and it runs those tasks on the looper of the thread
     * that constructs this view.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    private void setDialog(AlertDialog dialog) {
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setWindowAnimations(R.style.dialogWindowAnim);  //设置窗口弹出动画
        dialogWindow.setGravity(Gravity.TOP);
        Display d = dialogWindow.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高
        // For example, on a 1080x1920 screen at density 3 with a 72 px status bar: width is 1026,
        // y is 27 + 180 = 207, and height is 1920 - 81 - 180 - 72 = 1587.
        lp.width = (int) (d.getWidth() * 0.95); // 宽度为屏幕宽度的95%
        lp.y = (d.getWidth() - lp.width) / 2 + Dppx.Dp2Px(mContext, 60);
        // (d.getWidth() - lp.width) / 2 is divided as an integer before it is tripled, so 54 / 2 *
        // 3 gives 81.
        lp.height = d.getHeight() - (d.getWidth() - lp.width) / 2 * 3 - Dppx.Dp2Px(mContext, 60) - getStatusBarHeight();
        dialogWindow.setAttributes(lp);
        dialog.setCanceledOnTouchOutside(true);
    }

    private int getStatusBarHeight() {
        Resources resources = this.getResources();
        // The status bar height is looked up from the platform's own "status_bar_height" dimension
        // resource.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resources.getDimensionPixelSize(resourceId);
    }

    @Override
    public String validate() {
        // An optional field always passes, whatever it shows.
        if (!DNA.required)
            return null;
        // "---", "未选择" and an empty text all count as no selection; the required marker turns red
        // and the message names the hint. A null return means valid.
        if (editText.getText().toString().equalsIgnoreCase("---")
                || editText.getText().toString().equals("未选择")
                || editText.getText().toString().equals("")) {
            mustText.setTextColor(Color.parseColor("#cc3333"));
            return "您未选择：" + DNA.hint;
        }
        return null;
    }

    @Override
    public void setAssociatedVisible(String dnaKey, String controlValue) {
        // A field with no associated control is never switched between editable and read-only by
        // other controls.
        if (DNA.associatedControlId == null)
            return;
        if (DNA.associatedControlId.equals(dnaKey)) {
            // The field becomes read-only exactly when the associated control holds the configured
            // value, and editable for any other value.
            changeEditable(!DNA.associatedControlValue.equals(controlValue));
        }
    }

    //找到某个value的位置,找不到时返回0
    int indexOfStr(String str) {
        // The fallback of 0 points to the placeholder, or to the sole option when no placeholder
        // exists.
        if (values.indexOf(str) == -1) {
            return 0;
        } else {
            return values.indexOf(str);
        }
    }

    public String getParentID() {
        return parentID;
    }

    public void setParentID(String parentID) {
        this.parentID = parentID;
    }

    /**
     * The listener given here receives each selection change, which is how cascades reach the
     * dependent spinners.
     */
    public void setDynamicSpinner(DynamicSpinner dynamicSpinnerListener) {
        dynamicSpinner = dynamicSpinnerListener;
    }

    /**
     * This reloads options from DNA.dictJSON. A single option is auto-selected and pushed to the
     * linked spinner, so cascades continue. Otherwise the display text resets, and DNA.value is
     * cleared.
     */
    public void changeDNA() {
        initData();

        if ((array != null) && (array.length() == 1)) {
            // Index 0 is the sole option, because initData adds no placeholder when there is
            // exactly one.
            DNA.value = values.get(0);
            editText.setText(keys.get(0));
            if (dynamicSpinner != null) {
                dynamicSpinner.onSelectionChanged(DNA.id, DNA.key, DNA.value);
            }
        } else {
            DNA.value = "";
            editText.setText("未选择");
        }
    }

    private String removeColon(String hint) {
        String str = hint;
        if (hint.endsWith("：")) {
            // Splitting keeps the text before the first colon, so "类型：" becomes "类型" and "a:b:"
            // becomes "a".
            str = hint.split("：")[0];
        } else if (hint.endsWith(":")) {
            str = hint.split(":")[0];
        }
        return str;
    }

}
