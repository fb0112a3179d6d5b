/*
 * Shows one form field, described by a FlowDNA, as a titled edit box and keeps the typed text in
 * DNA.value. The constructor cleans the hint, then inflates and binds the layout. After that,
 * initData applies editable or read-only styling, attaches a watcher and sets up the input type:
 * date pickers, a dial prompt for phone numbers, a location or navigation icon, or a module-list
 * button. The form calls validate to check required input, and calls setAssociatedVisible to rerun
 * initData when a controlling field changes. DNA is shared state: the view writes value back into
 * it, and for labels it also writes editable and required.
 */
package com.velvator.mobileplatform.MobilePlatform.Update.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.appeaser.sublimepickerlibrary.SublimePicker;
import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;
import com.appeaser.sublimepickerlibrary.helpers.SublimeListenerAdapter;
import com.appeaser.sublimepickerlibrary.helpers.SublimeOptions;
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.DateTool;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.Dppx;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.Sp;
import com.velvator.mobileplatform.MobilePlatform.Update.util.FlowDNA;
import com.velvator.mobileplatform.MobilePlatform.Update.util.FlowJudge;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.bean.WorkFaultListActivity;
import com.velvator.mobileplatform.ui.NavActivity;
import com.velvator.mobileplatform.ui.map.FaultAddressActivity;

import java.text.DateFormat;
import java.util.Calendar;

public class FlowEditText extends RelativeLayout implements FlowJudge {
    @Bind(R.id.et_edit)
    EditText editText;
    @Bind(R.id.iv_edit_head)
    ImageView editHeadImg;
    public FlowDNA DNA;
    /**
     * Holds the open picker dialog so the picker callbacks can dismiss it.
     */
    private AlertDialog dialog;
    @Bind(R.id.iv_delete_all)
    ImageView clearEdit;
    @Bind(R.id.tv_must)
    TextView mustText;
    @Bind(R.id.tv_title)
    TextView title;
    @Bind(R.id.btn_add_module)
    Button btnAddModule;
    @Bind(R.id.img_phone)
    ImageView imgPhone;
    /**
     * When true, an empty date field stays blank instead of being filled with the current time.
     */
    private boolean isQuery = false;
    /**
     * Kept so initData can detach the previous watcher before adding a new one; otherwise each
     * rerun would stack another watcher on the box.
     */
    private TextWatcher textWatcher;

    public FlowEditText(Context context, FlowDNA DNA) {
        this(context, DNA, false);
    }

    public FlowEditText(Context context, FlowDNA DNA, boolean isQuery) {
        super(context);
        this.DNA = DNA;
        this.isQuery = isQuery;
        // Hint Removing the colon
        DNA.hint = removeColon(DNA.hint);
        initViews();
        initData();
    }

    void initViews() {
        View root = LayoutInflater.from(getContext()).inflate(R.layout.view_edit_text_float, this, true);
        // Fills the @Bind fields through the generated binder; every later line that touches
        // editText, title or the other views needs this to have run first.
        ButterKnife.bind(this, root);

        // The place field gets an extra icon only when the Sp setting allows it. Editable fields
        // open the address picker, whose result goes back to the host activity under request code
        // 1456. Read-only fields with a stored latitude open navigation instead.
        if (DNA.key.equals("wb_place") && Sp.showPlace(getContext())) {
            ImageView imgLocation = (ImageView) root.findViewById(R.id.img_address);

            if (DNA.editable) {
                imgLocation.setVisibility(VISIBLE);
                imgLocation.setOnClickListener((View v) -> {
                    // The context is cast to Activity, so this click only works when the view was
                    // built with an activity context.
                    ActivityCompat.startActivityForResult((Activity) getContext(), new Intent(getContext(), FaultAddressActivity.class), 1456, null);
                });
            } else {
                if (!TextUtils.isEmpty(Sp.getWbPlaceLat(getContext()))) {
                    imgLocation.setVisibility(VISIBLE);
                    imgLocation.setImageResource(R.mipmap.navigation_address);
                    imgLocation.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Latitude and longitude are read from Sp as strings and parsed to
                            // double at click time, not when the view is built.
                            getContext().startActivity(new Intent(getContext(), NavActivity.class).putExtra("title", "故障位置导航")
                                    .putExtra("lat", Double.parseDouble(Sp.getWbPlaceLat(getContext())))
                                    .putExtra("lng", Double.parseDouble(Sp.getWbPlaceLng(getContext()))));
                        }
                    });
                }
            }
        }

        title.setText(getResources().getString(R.string.newDot) + " " + DNA.hint + " " + getResources().getString(R.string.newDot));
        if (DNA.inputType.equals("responseArea")) {

            // A saved content value from Sp replaces DNA.value here, and initData later puts
            // DNA.value into the box, so the saved text wins over the value the form supplied.
            if (!TextUtils.isEmpty(Sp.getContentValue(getContext()))) {
                DNA.value = Sp.getContentValue(getContext());
                editText.setText(Sp.getContentValue(getContext()));
            }
            btnAddModule.setVisibility(VISIBLE);
            btnAddModule.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stores content type "1" in Sp before opening the list, alongside the tab id
                    // and field key passed as extras.
                    Sp.setContentType(getContext(), "1");
                    getContext().startActivity(new Intent(getContext(), WorkFaultListActivity.class)
                            .putExtra("workId", DNA.tabId)
                            .putExtra("attribute", DNA.key)
                            .putExtra("type", "1")
                    );

                }
            });
        } else {
            btnAddModule.setVisibility(GONE);
        }

        // initData sets this visibility again from DNA.required, so this only holds until then.
        if (!DNA.required) {
            mustText.setVisibility(GONE);
        }
    }

    void initData() {
        initData(DNA.editable);
    }

    /**
     * Also called from setAssociatedVisible, so it can run many times. Each run resets the text
     * from DNA.value and replaces the previous TextWatcher.
     */
    void initData(boolean editable) {
        // Runs while any previous watcher is still attached, which copies the same text back into
        // DNA.value.
        editText.setText(DNA.value);
        editText.setEnabled(editable);
        if (editable) {
            title.setTextColor(Color.parseColor("#4193f6"));
            mustText.setVisibility(DNA.required ? VISIBLE : GONE);
            editText.setBackground(getResources().getDrawable(R.drawable.ab_transparent_dark_holo));
            // Both branches use the same padding: 44 dp on the right, edit_padding_bottom below,
            // and none on the other sides.
            editText.setPadding(0, 0, Dppx.Dp2Px(getContext(), 44), getResources().getDimensionPixelSize(R.dimen.edit_padding_bottom));
            editText.setTextColor(Color.parseColor("#4c4c4c"));
            editHeadImg.setVisibility(VISIBLE);
            clearEdit.setVisibility(VISIBLE);
            // The prompt is set only when the trimmed text is empty, so a box holding only spaces
            // still gets it.
            if (editText.getText().toString().trim().length() <= 0) {
                editText.setHint("请输入" + DNA.hint);
            }
            clearEdit.setOnClickListener((View v) -> {
                editText.setText("");
            });
        } else {
            title.setTextColor(ContextCompat.getColor(getContext(), R.color.default_edit));
            mustText.setVisibility(GONE);
            clearEdit.setVisibility(GONE);
            editText.setBackground(getResources().getDrawable(R.drawable.ab_transparent_dark_holo_normal));
            editText.setPadding(0, 0, Dppx.Dp2Px(getContext(), 44), getResources().getDimensionPixelSize(R.dimen.edit_padding_bottom));
            editText.setTextColor(ContextCompat.getColor(getContext(), R.color.default_edit));
            editHeadImg.setVisibility(GONE);
        }
        // A max of 0 means no length limit; any other value caps input at that many characters,
        // for example 20 stops typing at the twentieth character.
        if (DNA.max != 0) {
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(DNA.max)});
        }
        // This only hides the view; a visible DNA does not make it visible again here.
        if (!DNA.visible) {
            setVisibility(GONE);
        }
        //输入监听内容
        if (textWatcher != null) {
            editText.removeTextChangedListener(textWatcher);
        }
        // The watcher is added before the switch on purpose: the texts set below for scan and date
        // fields pass through afterTextChanged and so reach DNA.value.
        editText.addTextChangedListener(textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit is mirrored into DNA.value, which is what the form reads. Once the
                // text is non-empty, the star goes back from validate's red to the theme colour.
                // Clearing the text does not turn it red again.
                DNA.value = s.toString();
                if (s.toString().length() > 0) {
                    mustText.setTextColor(getResources().getColor(R.color.themeColor));
                }
            }
        });
        switch (DNA.inputType) {
            case "scan":
                editText.setText(DNA.value);
                break;
            case "text":
                // The dial icon shows only for the wb_phone key when DNA.editable is false and the
                // value has exactly 11 characters; a 10-character value shows no icon.
                // DNA.editable decides here, not the editable parameter.
                if (DNA.key != null && DNA.key.equals("wb_phone") && !DNA.editable && DNA.value.length() == 11) {
                    imgPhone.setVisibility(VISIBLE);
                    imgPhone.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            callPhoneDialog(DNA.value);
                        }
                    });
                }
                editText.setFocusable(true);
                break;
            case "password":
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                break;
            case "dec":
                editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                break;
            case "int":
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            // Labels write editable and required back into DNA, so validate never flags them, and
            // the box is disabled even if it was styled as editable above.
            case "FLabel":
                //设置只读
                DNA.editable = false;
                DNA.required = false;
                editText.setEnabled(false);
                break;
            case "date":
                editHeadImg.setImageResource(R.drawable.flow_edit_time_img);
                // Removing the key listener and focus stops typing, while the click listener still
                // opens the picker. The date case picks only a date; the datetime case also asks
                // for a time.
                editText.setKeyListener(null);///设置为禁止输入（不显示数字软键盘即可）
                editText.setFocusable(false);
                editText.setClickable(true);//仍可点击
                editText.setOnClickListener((View v) -> showPickerDialog(false));
                if (DNA.value == null || DNA.value.equalsIgnoreCase("")) {
                    if (isQuery) {
                        editText.setText("");
                    } else {
                        // Outside query mode, an empty date field starts at the current time in
                        // yyyy-MM-dd HH:mm, and the watcher copies that into DNA.value.
                        editText.setText(DateTool.getNowDate("yyyy-MM-dd HH:mm"));
                    }

                }
                break;
            case "datetime":
                editHeadImg.setImageResource(R.drawable.flow_edit_time_img);
                editText.setKeyListener(null);///设置为禁止输入（不显示数字软键盘即可）
                editText.setFocusable(false);
                editText.setClickable(true);//仍可点击
                editText.setOnClickListener((View v) -> showPickerDialog(true));
                if (DNA.value == null || DNA.value.equalsIgnoreCase("")) {
                    if (isQuery) {
                        editText.setText("");
                    } else {
                        editText.setText("");
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Asks before dialing. Confirming opens the dialer with a tel: URI rather than placing the
     * call, and tapping outside does not close the prompt.
     */
    private void callPhoneDialog(String phone) {
        //去拨打电话
        SweetAlertDialog dialog = new SweetAlertDialog(getContext(), SweetAlertDialog.NORMAL_TYPE).setTitleText("是否要拨打电话？").setContentText(phone
        ).setCancelButton("取消", (SweetAlertDialog sweetAlertDialog) -> {
            sweetAlertDialog.dismiss();
        }).setConfirmButton("确定", new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.dismiss();
                // 用intent启动拨打电话
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + phone);
                intent.setData(data);
                getContext().startActivity(intent);
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    public String validate() {
        String s = null;
        // Returns null when the field passes, or a message naming the hint when a required box is
        // empty. Only length is checked, so spaces count as input.
        if (DNA.required) {
            if (editText.getText().toString().length() <= 0) {//Input rules
                mustText.setTextColor(Color.parseColor("#cc3333"));
                s = "您必须输入" + DNA.hint + "的内容";
            }
        }
        return s;
    }

    @Override
    public void setAssociatedVisible(String dnaKey, String controlValue) {
        // Reruns initData only when the changed control is the one this field follows. An equal
        // value makes the field read-only: with associatedControlValue "0", the controller sending
        // "0" gives read-only and "1" gives editable.
        if (DNA.associatedControlId != null && DNA.associatedControlId.equals(dnaKey))
            initData(!DNA.associatedControlValue.equals(controlValue));
    }

    public boolean isQuery() {
        return isQuery;
    }

    public void setQuery(boolean query) {
        isQuery = query;
    }

    private void showPickerDialog(boolean pickerTime) {
        View v = View.inflate(getContext(), R.layout.date_time_picker, null);
        SublimePicker sublimePicker = (SublimePicker) v.findViewById(R.id.date_picker);

        // Options编辑选项 自定义
        SublimeOptions options = new SublimeOptions();
        // Opens on the date picker with range selection off; the time picker is added to the
        // display options only when pickerTime is true.
        options.setPickerToShow(SublimeOptions.Picker.DATE_PICKER);
        // Enable/disable the date range selection feature
        options.setCanPickDateRange(false);
        // Customize the display options 设置是否显示时间
        int displayOptions = 0;
        displayOptions |= SublimeOptions.ACTIVATE_DATE_PICKER;
        if (pickerTime) {
            displayOptions |= SublimeOptions.ACTIVATE_TIME_PICKER;
        }

        options.setDisplayOptions(displayOptions);

        // Initialize the picker with your newly created options
        sublimePicker.initializePicker(options, new SublimeListenerAdapter() {
            @Override
            public void onDateTimeRecurrenceSet(SublimePicker sublimeMaterialPicker, SelectedDate selectedDate, int hourOfDay, int minute, SublimeRecurrencePicker.RecurrenceOption recurrenceOption, String recurrenceRule) {
                Log.i("time", DateFormat.getDateInstance().format(selectedDate.getFirstDate().getTime()));
                // Uses the start date of the selection. Calendar.MONTH counts from 0, hence month
                // + 1, so March gives 2 and prints as "03".
                int year = selectedDate.getStartDate().get(Calendar.YEAR);
                int month = selectedDate.getStartDate().get(Calendar.MONTH);
                int day = selectedDate.getStartDate().get(Calendar.DAY_OF_MONTH);
                String date = String.format("%d-%02d-%02d", year, month + 1, day);
                String time = String.format("%02d:%02d", hourOfDay, minute);
                // With %02d a value of -1 prints as "-1", so an hour and minute of -1 give
                // "-1:-1". The time is then dropped, leaving the date followed by a space.
                if (time.equals("-1:-1")) {
                    time = "";
                }
                if (editText != null) {
                    editText.setText(date + " " + time);
                }
                if (dialog != null) {
                    dialog.dismiss();
                }
            }

            @Override
            public void onCancelled() {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        // The field is assigned after the listener is installed, but the listener reads it only
        // when a callback fires, by which time the dialog is showing. Each call replaces the
        // stored reference.
        dialog = new AlertDialog.Builder(getContext())
                .setView(v)
                .show();
    }

    /**
     * Cuts at the first colon of the kind the string ends with, so "Start: date:" becomes "Start".
     * A string without a trailing colon is returned unchanged, even if it has colons inside.
     */
    private String removeColon(String s) {
        String result = s;
        if (s.endsWith("：")) {
            result = s.split("：")[0];
        } else if (s.endsWith(":")) {
            result = s.split(":")[0];
        }
        return result;
    }
}
