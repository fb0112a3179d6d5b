/*
 * Collects registration details for one single-lamp device, identified by the "imei" intent extra,
 * and posts them to the server as an ordered JSON string list. onCreate builds the option picker
 * before getInfo(), because getInfo()'s response loads the concentrator fields into that picker.
 * The user's choices flow through text watchers, check-box listeners and action sheets into
 * fields. The map activity supplies the coordinates. On the upload tap, onClick validates those
 * fields in a fixed order, appends them to listInfo and hands the list to uploadInfo(), which
 * closes the screen on a success status.
 */
package com.velvator.mobileplatform.ui.nb;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.maps.model.LatLng;
import com.baoyz.actionsheet.ActionSheet;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.HttpMethods;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.MyAlertDialog;
import com.velvator.mobileplatform.ui.home.work.CardBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.joanzapata.pdfview.util.CommonUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import cn.pedant.SweetAlert.SweetAlertDialog;
import okhttp3.Call;

/**
 * @Description: NB单灯信息上报
 */
public class NbLampUploadInfoActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Raw device number from the launching intent; getInfo() parses it as a long, so it must be a
     * decimal number or Long.parseLong throws.
     */
    String imei;
    NBLampBean lampBean;
    /**
     * Request body for getNbInfo, serialized by Gson as a one-element JSON array such as [123]; it
     * is a field, so each extra getInfo() call would append another entry.
     */
    List<Long> ids = new ArrayList<>();
    /**
     * Index of the picked concentrator field, -1 until the picker's select listener runs.
     */
    private int conNum = -1;
    /**
     * Picker rows built in the same order as lampBean.getSluSglField(), so a picker index
     * addresses both lists.
     */
    ArrayList<CardBean> cardItem = new ArrayList<>();
    private TextView tvTitle;
    private EditText etLatlng, etResponse, etConcentrator, etActive, etImei;
    /**
     * Zero means "not chosen yet": the upload check rejects either coordinate being 0, since a
     * double field starts at 0.
     */
    double mLat;
    double mLng;
    /**
     * Null until set; the upload checks each with TextUtils.isEmpty, which treats null and ""
     * alike.
     */
    String active, imeiValue, controlName, cycle, fieldId;
    /**
     * Per-head switch flags from the four check boxes, sent as "1"/"0".
     */
    boolean isFirst, isSecond, isThird, isFourth;
    /**
     * response holds "1" or "0" from its action sheet; the four power strings mirror their edit
     * texts and are sent as "0" when empty.
     */
    String response, powerFirst, powerSecond, powerThird, powerFourth;
    EditText etCycle, etLightNum;
    CheckBox cbOne, cbTwo, cbThree, cbFour;
    RelativeLayout rlPowerSecond, rlPowerThird, rlPowerFourth;
    OptionsPickerView pvCustomOptions;
    /**
     * Number of lamp heads, 1 to 4; 0 means no choice yet and blocks the upload.
     */
    int lightNum;
    /**
     * Reused for every upload attempt and cleared first, so an earlier rejected attempt leaves
     * nothing behind.
     */
    List<String> listInfo = new ArrayList<>();
    private TextView tvTotalCycle;
    private EditText etPowerFirst, etPowerSecond, etPowerThird, etPowerFourth, etControlName;

    /**
     * Wires up views and listeners, then loads server data. The order matters:
     * initCustomOptionPicker() must run before getInfo(), whose callback calls
     * pvCustomOptions.setPicker. etImei must be found before initUI(), which attaches a watcher to
     * it.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nb_upload_info);
        imei = getIntent().getStringExtra("imei");
        etImei = findViewById(R.id.ic_et_control_lamp);
        // Set directly because the IMEI watcher is only attached later in initUI(), so this first
        // setText does not reach it.
        imeiValue = imei;
        etImei.setText(imeiValue);
        tvTitle = findViewById(R.id.tv_title_new);
        findViewById(R.id.tv_back).setOnClickListener(this);
        findViewById(R.id.ic_delete_control).setOnClickListener(this);
        findViewById(R.id.ic_delete_lamp).setOnClickListener(this);
        findViewById(R.id.ic_delete_first_power).setOnClickListener(this);
        findViewById(R.id.ic_delete_second_power).setOnClickListener(this);
        findViewById(R.id.ic_delete_third_power).setOnClickListener(this);
        findViewById(R.id.ic_delete_fourth_power).setOnClickListener(this);
        etActive = findViewById(R.id.ic_et_active);
        etActive.setOnClickListener(this);
        etLightNum = findViewById(R.id.ic_et_control_num);
        etLightNum.setOnClickListener(this);
        etConcentrator = findViewById(R.id.ic_et_concentrator);
        etConcentrator.setOnClickListener(this);
        tvTitle.setText("单灯信息录入");
        initCustomOptionPicker();
        initUI();
        getInfo();
    }

    /**
     * Receives the point chosen in NbLampMapActivity, started with request code 7. The result is
     * only taken when it comes back with result code 8.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 7 && resultCode == 8) {
            mLat = data.getDoubleExtra("lat", 0);
            mLng = data.getDoubleExtra("lng", 0);
            // Missing extras default to 0, which the upload check then treats as unset.
            LatLng mlatLng = CommonUtils.converter(new LatLng(mLat, mLng), getApplicationContext());
            mLat = mlatLng.latitude;
            mLng = mlatLng.longitude;
            // Shown as "longitude,latitude", the same order in which the upload list stores them.
            etLatlng.setText(mLng + "," + mLat);
        }
    }

    /**
     * Finds the remaining views and attaches listeners that keep the state fields in step with
     * what the user types or checks.
     */
    private void initUI() {
        etLatlng = findViewById(R.id.ic_et_latlng);
        etResponse = findViewById(R.id.ic_et_active_response);
        etResponse.setOnClickListener(this);
        etLatlng.setOnClickListener(this);
        etCycle = findViewById(R.id.ic_et_cycle);
        tvTotalCycle = findViewById(R.id.tv_total_cycle);
        cbOne = findViewById(R.id.cb_one);
        cbTwo = findViewById(R.id.cb_two);
        cbThree = findViewById(R.id.cb_three);
        cbFour = findViewById(R.id.cb_four);
        rlPowerSecond = findViewById(R.id.rl_power_second);
        rlPowerThird = findViewById(R.id.rl_power_third);
        rlPowerFourth = findViewById(R.id.rl_power_fourth);
        etPowerFirst = findViewById(R.id.ic_et_first_power);
        etPowerSecond = findViewById(R.id.ic_et_second_power);
        etPowerThird = findViewById(R.id.ic_et_third_power);
        etPowerFourth = findViewById(R.id.ic_et_fourth_power);
        findViewById(R.id.btn_upload).setOnClickListener(this);
        // Turns the entered count into the value sent as the report cycle: the entry is clamped to
        // 1..127, then multiplied by 5.
        etCycle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString().trim())) {
                    // An empty entry clears the cycle, so the upload's emptiness check stops a
                    // cleared field.
                    tvTotalCycle.setText("=0");
                    cycle = "";
                } else {
                    // Parses without a try block, so the field must only ever hold digits.
                    int value = Integer.valueOf(s.toString());
                    // Writing the clamped text back re-enters this watcher with "127". That inner
                    // pass already stores 635. The outer pass then finishes with the same value,
                    // so the recursion stops after one level. For example, typing 200 gives cycle
                    // "635".
                    if (value > 127) {
                        value = 127;
                        etCycle.setText("127");
                    }
                    // Entries such as "0" are raised to 1, so the smallest cycle sent is "5".
                    if (value <= 0) {
                        value = 1;
                        etCycle.setText("1");
                    }
                    // Worked example: an entry of 20 gives cycle "100" and the label "=100".
                    value = value * 5;
                    cycle = value + "";
                    tvTotalCycle.setText("=" + cycle);
                }
            }
        });
        etImei.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps imeiValue equal to the trimmed text, so a field holding only spaces counts
                // as empty at upload.
                imeiValue = s.toString().trim();
            }
        });
        etControlName = findViewById(R.id.ic_et_control);
        etControlName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                controlName = s.toString().trim();
            }
        });
        // Each box only records its state. Hiding a box in setControlNum() leaves its flag as it
        // was, and all four flags are still sent.
        cbOne.setOnCheckedChangeListener((buttonView, isChecked) -> {
            isFirst = isChecked;
        });
        cbTwo.setOnCheckedChangeListener((buttonView, isChecked) -> {
            isSecond = isChecked;
        });
        cbThree.setOnCheckedChangeListener((buttonView, isChecked) -> {
            isThird = isChecked;
        });
        cbFour.setOnCheckedChangeListener((buttonView, isChecked) -> {
            isFourth = isChecked;
        });

        // The four power watchers store trimmed text. Clearing through the delete icons also
        // resets the matching field to "".
        etPowerFirst.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                powerFirst = s.toString().trim();
            }
        });
        etPowerSecond.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                powerSecond = s.toString().trim();
            }
        });
        etPowerThird.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                powerThird = s.toString().trim();
            }
        });
        etPowerFourth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                powerFourth = s.toString().trim();
            }
        });
    }

    /**
     * Asks the server about this IMEI. From the reply it either reports that the device is already
     * registered or fills the concentrator picker.
     */
    private void getInfo() {
        ids.add(Long.parseLong(imei));
        HttpMethods.getInstance(this).getNbInfo(new Gson().toJson(ids), new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Toast.makeText(NbLampUploadInfoActivity.this, "获取集中器信息失败！", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                // The reply is parsed only if it contains "Head"; any other body, like a network
                // error, leaves the picker empty.
                if (!TextUtils.isEmpty(response) && response.contains("Head")) {
                    lampBean = new Gson().fromJson(response, new TypeToken<NBLampBean>() {
                    }.getType());
                    // A non-empty SluSglCtrlPara list means this IMEI is already registered. The
                    // dialog cannot be dismissed by an outside touch, and confirming closes the
                    // screen.
                    if (lampBean.getSluSglCtrlPara().size() >= 1) {
                        SweetAlertDialog dialog = new SweetAlertDialog(NbLampUploadInfoActivity.this, SweetAlertDialog.SUCCESS_TYPE)
                                .setTitleText("NB单灯")
                                .setContentText("此IEMI号已经录入！")
                                .setConfirmText("确定")
                                .setConfirmClickListener((sweetAlertDialog) -> {
                                    sweetAlertDialog.dismiss();
                                    finish();
                                });
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.show();
                    }

                    // Runs even when the already-registered dialog is shown, so the picker is
                    // filled in both cases.
                    for (NBLampBean.SluSglFieldBean bean : lampBean.getSluSglField()) {
                        cardItem.add(new CardBean(bean.getFieldName()));
                    }
                    // Until this runs, cardItem is empty and tapping the concentrator field only
                    // shows a toast. This keeps the picker, and so lampBean access in its
                    // listener, away until lampBean is set.
                    pvCustomOptions.setPicker(cardItem);
                }
            }
        });
    }

    /**
     * Single click handler for every registered view, dispatched by view id.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                onBackPressed();
                break;
            case R.id.ic_delete_control:
                etControlName.setText("");
                controlName = "";
                break;
            case R.id.ic_delete_lamp:
                etImei.setText("");
                imeiValue = "";
                break;
            case R.id.ic_et_control_num:      //设置灯具个数
                setControlNum();
                break;
            case R.id.ic_et_concentrator:     //选择集中器
                if (cardItem.size() > 0) {
                    pvCustomOptions.show();
                } else {
                    Toast.makeText(this, "暂无虚拟集中器", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.ic_et_latlng:         //选择经纬度
                // The result arrives in onActivityResult under request code 7.
                startActivityForResult(new Intent(this, NbLampMapActivity.class), 7);
                break;
            case R.id.ic_delete_first_power:
                etPowerFirst.setText("");
                powerFirst = "";
                break;
            case R.id.ic_delete_second_power:
                etPowerSecond.setText("");
                powerSecond = "";
                break;
            case R.id.ic_delete_third_power:
                etPowerThird.setText("");
                powerThird = "";
                break;
            case R.id.ic_delete_fourth_power:
                etPowerFourth.setText("");
                powerFourth = "";
                break;
            case R.id.ic_et_active:             //设置主动报警
                activeDialog();
                break;
            case R.id.ic_et_active_response:   //设置回复
                ActionSheet.createBuilder(this, getSupportFragmentManager())
                        .setCancelButtonTitle("取消")
                        .setOtherButtonTitles("需要", "不需要")
                        .setCancelableOnTouchOutside(true)
                        .setListener(new ActionSheet.ActionSheetListener() {
                            @Override
                            public void onDismiss(ActionSheet actionSheet, boolean b) {
                                actionSheet.dismiss();
                            }

                            @Override
                            public void onOtherButtonClick(ActionSheet actionSheet, int i) {
                                // The first option, index 0, stores "1"; any other option stores
                                // "0".
                                if (i == 0) {
                                    response = "1";
                                    etResponse.setText("需要");
                                } else {
                                    response = "0";
                                    etResponse.setText("不需要");
                                }
                            }
                        }).show();
                break;
            case R.id.btn_upload:           //信息上传
                // Validation and list building run in step, and each missing value stops the
                // upload with a toast. The server reads the 18 entries by position: field id,
                // cycle, longitude, latitude, "0", controller name, IMEI, active alarm, four head
                // flags, reply flag, head count and four powers. Reordering these adds would
                // change their meaning.
                listInfo.clear();
                if (TextUtils.isEmpty(fieldId)) {
                    Toast.makeText(this, "请选择虚拟集中器！", Toast.LENGTH_SHORT).show();
                    return;
                }
                listInfo.add(fieldId);
                if (TextUtils.isEmpty(cycle)) {
                    Toast.makeText(this, "请设置主报周期！", Toast.LENGTH_SHORT).show();
                    return;
                }
                listInfo.add(cycle);
                // A real coordinate of exactly 0 on either axis is rejected as well.
                if (mLng == 0 || mLat == 0) {
                    Toast.makeText(this, "请选择经纬度！", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Longitude goes before latitude, matching the text shown in etLatlng.
                listInfo.add(String.valueOf(mLng));
                listInfo.add(String.valueOf(mLat));
                if (TextUtils.isEmpty(controlName)) {
                    Toast.makeText(this, "请输入控制器名称！", Toast.LENGTH_SHORT).show();
                    return;
                }
                // This constant fifth entry is sent before the controller name on every upload.
                listInfo.add("0");
                listInfo.add(controlName);
                if (TextUtils.isEmpty(imeiValue)) {
                    Toast.makeText(this, "请输入灯杆号！", Toast.LENGTH_SHORT).show();
                    return;
                }
                listInfo.add(imeiValue);
                if (TextUtils.isEmpty(active)) {
                    Toast.makeText(this, "请选择是否主动报警！", Toast.LENGTH_SHORT).show();
                    return;
                }
                listInfo.add(active);
                // The flags are not validated: an unchecked or hidden box simply sends "0" or its
                // last state.
                listInfo.add(isFirst ? "1" : "0");
                listInfo.add(isSecond ? "1" : "0");
                listInfo.add(isThird ? "1" : "0");
                listInfo.add(isFourth ? "1" : "0");

                if (TextUtils.isEmpty(response)) {
                    Toast.makeText(this, "请选择是否需要主站回复！", Toast.LENGTH_SHORT).show();
                    return;
                }
                listInfo.add(response);
                if (lightNum == 0) {
                    Toast.makeText(this, "请选择灯头数量！", Toast.LENGTH_SHORT).show();
                    return;
                }
                listInfo.add(String.valueOf(lightNum));
                // Empty power fields default to "0", so the list always has exactly 18 entries.
                listInfo.add(TextUtils.isEmpty(powerFirst) ? "0" : powerFirst);
                listInfo.add(TextUtils.isEmpty(powerSecond) ? "0" : powerSecond);
                listInfo.add(TextUtils.isEmpty(powerThird) ? "0" : powerThird);
                listInfo.add(TextUtils.isEmpty(powerFourth) ? "0" : powerFourth);

                uploadInfo(listInfo);
                break;
            default:
                break;
        }

    }

    /**
     * @describe: 设置是否主动报警
     */
    private void activeDialog() {
        // Index 0, "是", sets active to "1"; the other option sets it to "0". The text field shows
        // the chosen label.
        ActionSheet.createBuilder(this, getSupportFragmentManager())
                .setCancelButtonTitle("取消")
                .setOtherButtonTitles("是", "否")
                .setCancelableOnTouchOutside(true)
                .setListener(new ActionSheet.ActionSheetListener() {
                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean b) {
                        actionSheet.dismiss();
                    }

                    @Override
                    public void onOtherButtonClick(ActionSheet actionSheet, int i) {
                        if (i == 0) {
                            active = "1";
                            etActive.setText("是");
                        } else {
                            active = "0";
                            etActive.setText("否");
                        }
                    }
                }).show();
    }

    /**
     * @describe: 设置灯具个数
     */
    private void setControlNum() {
        // Maps the tapped option index to a head count. Tapping "3" gives index 2, so lightNum is
        // 3.
        ActionSheet.createBuilder(this, getSupportFragmentManager())
                .setCancelButtonTitle("取消")
                .setOtherButtonTitles("1", "2", "3", "4")
                .setCancelableOnTouchOutside(true)
                .setListener(new ActionSheet.ActionSheetListener() {
                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean b) {
                        actionSheet.dismiss();
                    }

                    @Override
                    public void onOtherButtonClick(ActionSheet actionSheet, int i) {
                        lightNum = i + 1;
                        // The first check box and the first power row are never hidden here. Each
                        // case only changes the second to fourth heads.
                        switch (lightNum) {
                            case 1:
                                // The check boxes use INVISIBLE, so they keep their space in the
                                // layout. The power rows below use GONE and collapse.
                                cbTwo.setVisibility(View.INVISIBLE);
                                cbThree.setVisibility(View.INVISIBLE);
                                cbFour.setVisibility(View.INVISIBLE);

                                rlPowerSecond.setVisibility(View.GONE);
                                rlPowerThird.setVisibility(View.GONE);
                                rlPowerFourth.setVisibility(View.GONE);
                                break;
                            case 2:
                                cbTwo.setVisibility(View.VISIBLE);
                                cbThree.setVisibility(View.INVISIBLE);
                                cbFour.setVisibility(View.INVISIBLE);

                                rlPowerSecond.setVisibility(View.VISIBLE);
                                rlPowerThird.setVisibility(View.GONE);
                                rlPowerFourth.setVisibility(View.GONE);
                                break;
                            case 3:
                                cbTwo.setVisibility(View.VISIBLE);
                                cbThree.setVisibility(View.VISIBLE);
                                cbFour.setVisibility(View.INVISIBLE);

                                rlPowerSecond.setVisibility(View.VISIBLE);
                                rlPowerThird.setVisibility(View.VISIBLE);
                                rlPowerFourth.setVisibility(View.GONE);
                                break;
                            case 4:
                                cbTwo.setVisibility(View.VISIBLE);
                                cbThree.setVisibility(View.VISIBLE);
                                cbFour.setVisibility(View.VISIBLE);

                                rlPowerSecond.setVisibility(View.VISIBLE);
                                rlPowerThird.setVisibility(View.VISIBLE);
                                rlPowerFourth.setVisibility(View.VISIBLE);
                                break;
                            default:
                                break;
                        }
                        // Shows the count. The upload reads lightNum itself, not this text.
                        etLightNum.setText(lightNum + "");
                    }
                }).show();
    }

    /**
     * @describe: 录入信息上传
     */
    private void uploadInfo(List<String> info) {
        // The loading dialog opened here is closed in both the error and the response callback
        // before anything else is shown.
        MyAlertDialog.showLoading(NbLampUploadInfoActivity.this);
        HttpMethods.getInstance(this).uploadNBInfo(new Gson().toJson(info), new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                MyAlertDialog.Dissmiss();
                Toast.makeText(NbLampUploadInfoActivity.this, "上报失败！", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                MyAlertDialog.Dissmiss();
                // The reply is parsed only if it contains "IfSt"; any other body counts as a
                // failed upload.
                if (!TextUtils.isEmpty(response) && response.contains("IfSt")) {
                    NBLampBean bean = new Gson().fromJson(response, new TypeToken<NBLampBean>() {
                    }.getType());
                    // Status 1 is success. The confirm button is then the only way out of the
                    // dialog, and it closes this screen.
                    if (bean.getHead().getIfSt() == 1) {
                        SweetAlertDialog dialog = new SweetAlertDialog(NbLampUploadInfoActivity.this, SweetAlertDialog.SUCCESS_TYPE)
                                .setTitleText("NB单灯")
                                .setContentText("信息录入成功！")
                                .setConfirmText("确定")
                                .setConfirmClickListener((sweetAlertDialog) -> {
                                    sweetAlertDialog.dismiss();
                                    finish();
                                });
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.show();
                    } else {
                        // Any other status shows the server's IfMsg as the title. The screen stays
                        // open so the fields can be changed and the upload retried.
                        SweetAlertDialog dialog = new SweetAlertDialog(NbLampUploadInfoActivity.this, SweetAlertDialog.WARNING_TYPE)
                                .setTitleText(bean.getHead().getIfMsg())
                                .setContentText("")
                                .setConfirmText("修正参数")
                                .setConfirmClickListener((sweetAlertDialog) -> {
                                    sweetAlertDialog.dismiss();
                                });
                        dialog.show();
                    }
                } else {
                    Toast.makeText(NbLampUploadInfoActivity.this, "上报失败！", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Builds the concentrator picker as a dialog with a custom layout. It is filled later by
     * getInfo() and shown from onClick.
     */
    private void initCustomOptionPicker() {
        //条件选择器
        pvCustomOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            //options1 为选中的虚拟集中器位置
            conNum = options1;
            // lampBean is non-null here, because the picker is only shown once cardItem has rows,
            // which getInfo() adds right after parsing lampBean.
            fieldId = lampBean.getSluSglField().get(conNum).getFieldId() + "";
            etConcentrator.setText(cardItem.get(conNum).getPickerViewText());
        })
                .setLayoutRes(R.layout.pickerview_custom_options, view -> {
                    TextView tvSubmit = view.findViewById(R.id.tv_finish);
                    ImageView ivCancel = view.findViewById(R.id.iv_cancel);
                    tvSubmit.setOnClickListener(v -> {
                        // returnData() hands the current selection to the select listener above,
                        // which stores fieldId. Dismissing alone, as the cancel icon does, leaves
                        // the previous choice in place.
                        pvCustomOptions.returnData();
                        pvCustomOptions.dismiss();
                    });

                    // The outside-touch cancel is turned off below, so this icon and the finish
                    // button are the only ways to close the picker.
                    ivCancel.setOnClickListener(v -> pvCustomOptions.dismiss());

                })
                .isDialog(true)
                .setOutSideCancelable(false)
                .build();
    }
}
