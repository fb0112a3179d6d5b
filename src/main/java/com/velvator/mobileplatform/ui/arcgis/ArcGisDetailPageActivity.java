/*
 * Shows one map feature's attributes, parsed from the JSON "content" extra into GisData, as a list
 * of name/value rows, lets the user edit the editable ones and uploads them. Tapping an editable
 * row calls modifyDialog, which opens either a date picker or a text input dialog. Both write the
 * new value into basicdataBeanList at the row's position and refresh the adapter, so edits exist
 * only in memory until the header's modify button calls modifyData. modifyData sends every row as
 * one name-to-value JSON object with type, and on a response containing "success" it finishes with
 * RESULT_OK carrying type and bh, the same result the back button returns without uploading.
 */
package com.velvator.mobileplatform.ui.arcgis;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.FlowCallback;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.HttpMethods;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.MyAlertDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kongzue.dialog.util.InputInfo;
import com.kongzue.dialog.util.TextInfo;
import com.kongzue.dialog.v3.InputDialog;
import com.kongzue.dialog.v3.TipDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class ArcGisDetailPageActivity extends AppCompatActivity {
    //开始选择时间区间设置
    private TimePickerView pkTimeStart;
    Calendar startDate = Calendar.getInstance();
    /**
     * Upper bound of the date picker's range, fixed to yesterday when the activity is created, so
     * today and later days cannot be picked.
     */
    Calendar limiteDate;

    /**
     * Rows shown by the adapter and edited in place by both dialogs; modifyData reads the values
     * back from this same list.
     */
    private List<GisData.BasicdataBean> basicdataBeanList;
    /**
     * Passed as JSON to the photo page and written back into gisData after a successful upload.
     */
    private List<GisData.PhotoBean> photoBeanList;
    Gson gson = new Gson();

    private GisData gisData;
    /**
     * type and bh come from the launching intent; type is also sent with the update, and both are
     * returned in every result intent.
     */
    private String type;
    private String bh;

    private ModifyArcGisAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_arcgis_detail);


        String title = getIntent().getStringExtra("title");
        type = getIntent().getStringExtra("type");
        bh = getIntent().getStringExtra("bh");

        findViewById(R.id.tv_back).setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.putExtra("type", type);
            intent.putExtra("bh", bh);
            setResult(RESULT_OK, intent);
            finish();
        });


        TextView tvModify = (TextView) findViewById(R.id.tv_end_value);
        tvModify.setText("修改");
        tvModify.setVisibility(View.VISIBLE);

        tvModify.setOnClickListener(view -> {
            modifyData();
        });


        TextView tvTitle = (TextView) findViewById(R.id.tv_title_new);
        tvTitle.setText(title);

        // The content extra must hold a GisData object: Gson returns null for a null string, and
        // the next line would then throw.
        gisData = gson.fromJson(getIntent().getStringExtra("content"), new TypeToken<GisData>() {
        }.getType());
        basicdataBeanList = gisData.getBasicdata();
        photoBeanList = gisData.getPhoto();

        RecyclerView rvArcGis = findViewById(R.id.rv_arcgis);
        LinearLayoutManager linLamp = new LinearLayoutManager(this);
        rvArcGis.setLayoutManager(linLamp);

        adapter = new ModifyArcGisAdapter(this);
        rvArcGis.setAdapter(adapter);

        // Calendar months count from zero, so month 1 is February and the picker's lower bound is
        // 1 February 1990.
        startDate.set(1990, 1, 1);

        Calendar calendarSelectStart = Calendar.getInstance();
        // Yesterday, taken from the current time and passed to limiteDate.
        calendarSelectStart.add(Calendar.DATE, -1);

        limiteDate = calendarSelectStart;

    }


    private void modifyData() {
        //显示等待框
        MyAlertDialog.showLoading(ArcGisDetailPageActivity.this);
        Map map = new HashMap();

        // Keys are attribute names, so if two rows share a name the later row's value overwrites
        // the earlier one in the uploaded JSON.
        for (GisData.BasicdataBean basicdataBean : basicdataBeanList) {
            map.put(basicdataBean.getAttr_name(), basicdataBean.getAttr_value());
        }

        String json = new Gson().toJson(map);
        HttpMethods.getInstance(ArcGisDetailPageActivity.this).updateDeviceInfo(json, type, new FlowCallback() {
            @Override
            public void onFlowResp(String response, int id) {
                //销毁等待框
                MyAlertDialog.Dissmiss();

                // Success is decided by a substring match on the raw response text, not by parsing
                // it.
                if (response.contains("success")) {
                    TipDialog.show(ArcGisDetailPageActivity.this, "修改成功！", TipDialog.TYPE.SUCCESS);

                    gisData.setBasicdata(basicdataBeanList);
                    gisData.setPhoto(photoBeanList);


                    Intent intent = new Intent();
                    intent.putExtra("type", type);
                    intent.putExtra("bh", bh);
                    setResult(RESULT_OK, intent);
                    finish();

                } else {
                    TipDialog.show(ArcGisDetailPageActivity.this, "修改失败！", TipDialog.TYPE.WARNING);
                }
            }

            @Override
            public void onFlowErr(Call call, Exception e, int id) {
                //销毁等待框
                MyAlertDialog.Dissmiss();
                // On a network error the edited values stay in basicdataBeanList, so tapping
                // modify again resends them.
                TipDialog.show(ArcGisDetailPageActivity.this, "服务器出错了！", TipDialog.TYPE.ERROR);
            }
        });
    }


    class ModifyArcGisAdapter extends RecyclerView.Adapter<ModifyArcGisAdapter.ModifyArcGisViewHolder> {
        private Context context;

        public ModifyArcGisAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getItemCount() {
            // A content object without basicdata shows an empty list instead of throwing.
            return basicdataBeanList == null ? 0 : basicdataBeanList.size();
        }

        @Override
        public ModifyArcGisViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View itemView = LayoutInflater.from(context).inflate(R.layout.item_arcgis_detail,
                    parent, false);

            return new ModifyArcGisViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(ModifyArcGisViewHolder holder, int position) {
            GisData.BasicdataBean data = basicdataBeanList.get(position);
            holder.tvKey.setText(data.getAttr_name());
            holder.tvValue.setText(data.getAttr_value());
            // Holders are recycled, so the text colour is reset on every bind before the photo row
            // may change it.
            holder.tvValue.setTextColor(ContextCompat.getColor(context, R.color.black_light));

            // An edit flag of "1" marks a row editable; getEdit() must not be null, or equals
            // throws here.
            if (data.getEdit().equals("1")) {
                holder.rootView.setClickable(true);

                Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.ic_black_right_back);
                holder.tvValue.setCompoundDrawablesWithIntrinsicBounds(null,null, drawable,null);
                holder.rootView.setOnClickListener(view -> {
                    modifyDialog(data, position);
                });

                // The photo row opens the photo page with startActivity, not for a result, so no
                // data comes back here from that page.
                if (data.getAttr_name().equals("照片")) {
                    holder.tvValue.setTextColor(ContextCompat.getColor(context, R.color.themeColor));
                    holder.rootView.setOnClickListener(view -> {
                        context.startActivity(new Intent(context, EditPhotoPageActivity.class).
                                putExtra("type", type).
                                putExtra("bh", bh).
                                putExtra("photo", new Gson().toJson(photoBeanList)));
                    });
                } else {

                    holder.rootView.setOnClickListener(view -> {
                        modifyDialog(data, position);
                    });
                }

            } else {
                // A recycled holder may still carry a click listener from an earlier editable row;
                // making the row unclickable stops taps from reaching it, and the arrow icon is
                // removed.
                holder.rootView.setClickable(false);
                holder.tvValue.setCompoundDrawablesWithIntrinsicBounds(null,null, null,null);
            }
        }

        class ModifyArcGisViewHolder extends RecyclerView.ViewHolder {
            private TextView tvKey;
            private TextView tvValue;
            private View rootView;

            public ModifyArcGisViewHolder(View convertView) {
                super(convertView);
                tvKey = convertView.findViewById(R.id.item_arcgis_key);
                tvValue = convertView.findViewById(R.id.item_arcgis_value);
                // rootView is the row container that receives the click listeners set in
                // onBindViewHolder.
                rootView = convertView.findViewById(R.id.rl_modify_info);

            }
        }
    }

    /**
     * Single-digit months and days are not zero-padded, so month three is written as 3, not 03;
     * the date parser in initTimeStartPicker depends on this exact pattern.
     */
    private String getTime(Date date) {
        //可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy/M/d");
        return format.format(date);
    }

    /**
     * A new picker is built on every call, and its submit callback captures this position, so the
     * picked date goes to the row that was tapped.
     */
    private void initTimeStartPicker(GisData.BasicdataBean basicdataBean, int position) throws ParseException {
        Calendar calendarSelectStart = Calendar.getInstance();

        String json = new Gson().toJson(basicdataBean);
        // Gson leaves null fields out of its output by default, so a missing "attr_value" key
        // means the value is null; checking for it first stops getAttr_value().equals from
        // throwing.
        if (json.contains("attr_value") && !basicdataBean.getAttr_value().equals("")) {
            // This pattern must match getTime, so a date written by the picker parses back here. A
            // value in another format cannot be parsed, so the picker opens on yesterday as it does
            // for an empty value.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/M/d");
            try {
                Date date = sdf.parse(basicdataBean.getAttr_value());
                calendarSelectStart.setTime(date);
            } catch (ParseException e) {
                calendarSelectStart.add(Calendar.DATE, -1);
            }
        } else {
            calendarSelectStart.add(Calendar.DATE, -1);
        }

        // On confirm, the picked date is formatted with getTime, stored in the tapped row, and the
        // whole list is redrawn.
        pkTimeStart = new TimePickerBuilder(this, (date, v) -> { //选中事件回调
            basicdataBeanList.get(position).setAttr_value(getTime(date));
            adapter.notifyDataSetChanged();
        }).setType(new boolean[]{true, true, true, false, false, false})//只选择年月日
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentTextSize(18)
                .setTitleSize(20)
                .setTitleText("选择日期")
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setTitleColor(ContextCompat.getColor(this, R.color.black))//标题文字颜色
                .setSubmitColor(ContextCompat.getColor(this, R.color.themeDefaultColor))//确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(this, R.color.themeDefaultColor))//取消按钮文字颜色
                .setTitleBgColor(0xFFFFFFFF)//标题背景颜色
                .setBgColor(0xFFFFFFFF)//滚轮背景颜色
                .setTextColorCenter(ContextCompat.getColor(this, R.color.themeColor))
                .setTextColorOut(Color.LTGRAY)

                .setDate(calendarSelectStart)

                .setRangDate(startDate, limiteDate)//起始终止年月日设定
                .setLabel("年", "月", "日", "", "", "")//年月日标签
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();


    }


    /**
     * Chooses the editor from the row's type: "date" opens the date picker, and any other type
     * opens a text input dialog; getType() must not be null.
     */
    public void modifyDialog(GisData.BasicdataBean basicdataBean, int position) {
        if (basicdataBean.getType().equals("date")) {
            try {
                initTimeStartPicker(basicdataBean, position);
                // show() must follow initTimeStartPicker, because each call replaces pkTimeStart
                // with a picker built for this row.
                pkTimeStart.show();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            // The message shows the current value, and input is limited to 20 characters by the
            // InputInfo below.
            InputDialog.build(ArcGisDetailPageActivity.this)
                    .setButtonTextInfo(new TextInfo().setFontColor(Color.BLUE))
                    .setTitle("提示")
                    .setMessage("当前" + basicdataBean.getAttr_name() + "值为:" + basicdataBean.getAttr_value())
                    .setOkButton("确定", (baseDialog, view, s) -> {
                        // Empty input is rejected with an error tip and leaves the row unchanged.
                        if (s.equals("")) {
                            TipDialog.show(ArcGisDetailPageActivity.this, "输入值不能为空", TipDialog.TYPE.ERROR);
                            return true;
                        } else {
                            TipDialog.show(ArcGisDetailPageActivity.this, "保存成功！", TipDialog.TYPE.SUCCESS);

                            // The new value lives only in the local list until modifyData uploads
                            // all rows.
                            basicdataBeanList.get(position).setAttr_value(s);
                            adapter.notifyDataSetChanged();
                            return false;
                        }
                    })
                    .setCancelButton("取消")
                    .setHintText("请输入合法的" + basicdataBean.getAttr_name())
                    .setInputInfo(new InputInfo().setMAX_LENGTH(20).setTextInfo(new TextInfo().setFontColor(Color.RED)))
                    .setCancelable(false)
                    .show();
        }
    }
}
