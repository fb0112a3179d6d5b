/*
 * Lets the user pick single-lamp devices for a batch operation and returns the choice to the
 * caller as a result. onCreate loads every stored NbDeviceInfo and wraps each one in an
 * NbDeviceBean, which is checked if its IMEI is in the JSON list passed in, then sorts the beans.
 * The bulk buttons, the search box and row taps all edit two shared pieces of state: the bean list
 * mData shown by the inner adapter, and imieList of selected IDs. After each edit the list is
 * re-sorted and redrawn. Confirming returns imieList as JSON under the same "imie" extra key.
 */
package com.velvator.mobileplatform.ui.lot;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.velvator.mobileplatform.MobilePlatform.greenDao.NbDeviceInfo;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class NbDeviceActivity extends Activity implements View.OnClickListener {
    private RecyclerView rvDeviceList;
    private EditText etSearch;
    private NbDeviceAdapter adapter;

    private MyApplication app;
    /**
     * Every stored device, kept unfiltered so that search can rebuild mData from it.
     */
    private List<NbDeviceInfo> nbDeviceInfoList = new ArrayList<>();
    /**
     * Beans currently shown. The adapter holds this same list object, so clearing or sorting it in
     * place changes what is displayed.
     */
    List<NbDeviceBean> mData = new ArrayList<>();
    /**
     * Selected IMEIs. This list outlasts filtering, because search rebuilds each bean's checked
     * flag from it.
     */
    private List<Long> imieList = new ArrayList<>();

    private Gson gson = new Gson();
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nb_device);
        app = (MyApplication) getApplication();
        String imie = getIntent().getStringExtra("imie");
        // The caller sends the current selection as a JSON array of longs, such as "[101,102]".
        imieList = gson.fromJson(imie, new TypeToken<List<Long>>() {
        }.getType());
        //获取单灯数据
        nbDeviceInfoList = app.getDaoSession().getNbDeviceInfoDao().loadAll();
        for (NbDeviceInfo deviceInfo : nbDeviceInfoList) {
            // With an empty selection every bean starts unchecked; otherwise a bean is checked
            // only when its IMEI is already selected.
            if (imieList.size()>0){
                if (imieList.contains(deviceInfo.getImei())){
                    mData.add(new NbDeviceBean(deviceInfo,true));
                }else{
                    mData.add(new NbDeviceBean(deviceInfo, false));
                }
            }else{
                mData.add(new NbDeviceBean(deviceInfo, false));
            }
        }
        // Sort before initUI so the adapter's first binding shows rows ordered by phyId.
        Collections.sort(mData, comparator);
        initUI();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_single:
                // Checks beans with an odd phyId (e.g. 3), unchecks the rest, and adds or removes
                // their IMEIs in imieList to match. Only beans in mData are touched, so while a
                // search is active, hidden devices keep their selection.
                for (int i = 0; i < mData.size(); i++) {
                    mData.get(i).isChecked = mData.get(i).phyId%2==1?true:false;
                    if (mData.get(i).phyId%2==1&&!imieList.contains(mData.get(i).imie))imieList.add(mData.get(i).imie);
                    if (!mData.get(i).isChecked)imieList.remove(mData.get(i).imie);
                }
                Collections.sort(mData, comparator);
                adapter.addData(mData);
                break;
            case R.id.btn_even:
                // Same as the odd case but for even phyId: 4 is checked, 3 is unchecked.
                for (int i = 0; i < mData.size(); i++) {
                    mData.get(i).isChecked = mData.get(i).phyId%2==0?true:false;
                    if (mData.get(i).phyId%2==0&&!imieList.contains(mData.get(i).imie))imieList.add(mData.get(i).imie);
                    if (!mData.get(i).isChecked)imieList.remove(mData.get(i).imie);
                }
                Collections.sort(mData, comparator);
                adapter.addData(mData);
                break;
            case R.id.btn_all:
                // Selects only the visible beans; devices hidden by the search keep their state.
                for (int i = 0; i < mData.size(); i++) {
                    mData.get(i).isChecked = true;
                    if (!imieList.contains(mData.get(i).imie))imieList.add(mData.get(i).imie);
                }
                Collections.sort(mData, comparator);
                adapter.addData(mData);
                break;
            case R.id.btn_clear:
                // Unlike the other bulk buttons, this clears the whole selection, including
                // devices hidden by the current search.
                imieList.clear();
                for (int i = 0; i < mData.size(); i++) {
                    mData.get(i).isChecked = false;
                }
                Collections.sort(mData, comparator);
                adapter.addData(mData);
                break;
            case R.id.tv_back:
                onBackPressed();
                break;
            case R.id.tv_end_value:
                // At least one device must be selected. One to four selections return at once;
                // five or more go through HintDialog first.
                if ( imieList.size()>0){
                    if (imieList.size() < 5) {
                        Intent intent = new Intent();
                        intent.putExtra("imie", gson.toJson(imieList));
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        HintDialog();
                    }
                }else{
                    Toast.makeText(this, "请至少选择一个单灯设备", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_cancel:
                // Clearing the text fires afterTextChanged, which restores the full list.
                etSearch.setText("");
                break;
            default:
        }

    }


    /**
     * Warning dialog for large selections. Only its confirm button returns the result, and
     * touching outside does not dismiss it.
     */
    private void HintDialog() {
        SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                .setTitleText("设备选择")
                .setContentText("批量控制设备选择大于5个，可能造成设备控制响应缓慢，是否要确定选择？")
                .setCancelText("取消")
                .setConfirmText("确定")
                .setCancelClickListener((sweetAlertDialog)->{
                    sweetAlertDialog.dismiss();
                })
                .setConfirmClickListener((sweetAlertDialog)-> {
                    sweetAlertDialog.dismiss();
                    // Returns imieList the same way as the direct path in onClick.
                    Intent intent = new Intent();
                    intent.putExtra("imie", gson.toJson(imieList));
                    setResult(RESULT_OK, intent);
                    finish();
                });
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    private void initUI() {
        //返回按钮
        findViewById(R.id.tv_back).setOnClickListener(this);
        //recyclerView
        rvDeviceList = findViewById(R.id.rv_device_list);
        //标题
        TextView tvTitle = findViewById(R.id.tv_title_new);
        TextView tvOk = findViewById(R.id.tv_end_value);
        etSearch = findViewById(R.id.et_search);
        findViewById(R.id.btn_single).setOnClickListener(this);
        findViewById(R.id.btn_even).setOnClickListener(this);
        findViewById(R.id.btn_all).setOnClickListener(this);
        findViewById(R.id.btn_clear).setOnClickListener(this);
        tvTitle.setText("设备");

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvDeviceList.setLayoutManager(layoutManager);
        // The adapter gets the mData reference itself, so later in-place edits reach it.
        adapter = new NbDeviceAdapter(this, mData);
        rvDeviceList.setAdapter(adapter);


        tvOk.setVisibility(View.VISIBLE);
        tvOk.setText("确定");
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        tvOk.setOnClickListener(this);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String content = editable.toString();//获取输入框内容
                // Filters with a plain substring match on the label "phyId-name", so typing "12"
                // matches both "12-…" and "112-…". Checked flags are read from imieList, so
                // earlier choices reappear.
                if (!TextUtils.isEmpty(content)) {
                    mData.clear();                  //先清空原来的集合,让后添加新的集合
                    for (NbDeviceInfo deviceInfo : nbDeviceInfoList) {
                        String name = deviceInfo.getPhyId() + "-" + deviceInfo.getName();
                        if (name.contains(content)) mData.add(new NbDeviceBean(deviceInfo,imieList.contains(deviceInfo.getImei())));
                    }
                }else{
                    // Empty text rebuilds the full, unfiltered list.
                    mData.clear();//先清空原来的集合,让后添加新的集合
                    for (NbDeviceInfo deviceInfo : nbDeviceInfoList) mData.add(new NbDeviceBean(deviceInfo,imieList.contains(deviceInfo.getImei())));
                }
                Collections.sort(mData, comparator);
                adapter.addData(mData);                //重新适配数据,刷新界面
            }
        });
    }

    /**
     * Orders by phyId, then by IMEI when the phyIds tie. For example, (2, 900) comes before (3,
     * 100), and (3, 100) before (3, 200).
     */
    Comparator<NbDeviceBean> comparator = (one,two)->{
        int result = one.phyId-two.phyId;
        if (result == 0)result = Long.compare(one.imie, two.imie);
        return result;
    };

    /**
     * Binds beans to checkbox rows and reads and updates the activity's imieList directly.
     */
    class NbDeviceAdapter extends RecyclerView.Adapter<NbDeviceAdapter.DeviceViewHolder> {
        private Context context;
        List<NbDeviceBean> nbDeviceBeanList = new ArrayList<>();

        public NbDeviceAdapter(Context context, List<NbDeviceBean> nbDeviceBeanList) {
            this.context = context;
            this.nbDeviceBeanList = nbDeviceBeanList;
        }

        @NonNull
        @Override
        public DeviceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_lot_device, parent, false);
            return new DeviceViewHolder(itemView);
        }

        /**
         * Callers pass mData back in, so in practice this triggers a full redraw.
         */
        public void addData(List<NbDeviceBean> data) {
            this.nbDeviceBeanList = data;
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(@NonNull DeviceViewHolder holder, int position) {
            if (nbDeviceBeanList.get(position) !=null){
                holder.faultName.setText(nbDeviceBeanList.get(position).name);
                if (nbDeviceBeanList.get(position).isChecked){
                    holder.checkBox.setChecked(true);
                }else {
                    holder.checkBox.setChecked(false);
                }

                // Tapping anywhere on the row toggles that bean. The loop then adds every checked
                // bean missing from imieList, and a full refresh redraws the checkbox.
                holder.rlItemCheckBox.setOnClickListener(view -> {
                    for (int i = 0; i < nbDeviceBeanList.size(); i++) {
                        if(position == i) {
                            nbDeviceBeanList.get(i).isChecked = !nbDeviceBeanList.get(i).isChecked;
                            // Unchecking must drop the IMEI here, because the check below only
                            // ever adds.
                            if (!nbDeviceBeanList.get(i).isChecked)imieList.remove(nbDeviceBeanList.get(position).imie);
                        }
                        //选中需要加入单灯集合
                        if (nbDeviceBeanList.get(i).isChecked && !imieList.contains(nbDeviceBeanList.get(i).imie)) imieList.add(nbDeviceBeanList.get(i).imie);
                    }
                    this.notifyDataSetChanged();
                });

            }
        }

        @Override
        public int getItemCount() {
            return mData == null ? 0 : mData.size();
        }

        /**
         * Holds the row container, label and checkbox, looked up once per inflated row.
         */
        class DeviceViewHolder extends RecyclerView.ViewHolder {
            RelativeLayout rlItemCheckBox;
            TextView faultName;
            CheckBox checkBox;

            DeviceViewHolder(View itemView) {
                super(itemView);
                rlItemCheckBox = itemView.findViewById(R.id.rl_item_checkbox);
                faultName = itemView.findViewById(R.id.item_fault_type);
                checkBox = itemView.findViewById(R.id.item_checkbox);
            }
        }
    }
}
