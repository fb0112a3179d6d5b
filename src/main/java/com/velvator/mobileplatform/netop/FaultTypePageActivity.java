/*
 * Shows stored fault types as a checkbox list with a leading select-all row and returns the user's
 * choice. onCreate reads the "faults" ids and the "selectAll" flag from the intent and loads every
 * error type. initUI turns them into FaultTypeBean rows in mData, where row 0 has errId -1 and
 * stands for select-all. The inner adapter binds mData and flips the flags on each tap, keeping
 * row 0 in step with the others, and onClick reads the flags back into the result intent.
 */
package com.velvator.mobileplatform.netop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.velvator.mobileplatform.MobilePlatform.greenDao.ErrType;
import com.velvator.mobileplatform.MobilePlatform.greenDao.ErrTypeDao;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.WarnDialog;

import java.util.ArrayList;
import java.util.List;

public class FaultTypePageActivity extends Activity implements View.OnClickListener{
    /**
     * Error types from the database; it stays empty when none are stored, and initUI then skips
     * building the list.
     */
    private List<ErrType>data=new ArrayList<>();
    /**
     * Row model shared by the activity and the adapter: index 0 is the select-all row, and each
     * index i from 1 on is entry i-1 of data.
     */
    List<FaultTypeBean> mData =new ArrayList<>();
    ArrayList<Integer>faultSelect=new ArrayList<>();
    private MyApplication app;
    boolean selectAll;
    private RecyclerView rvFault;
    FaultTypeAdapter adapter;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fault_type);
        app=(MyApplication)getApplication();
        faultSelect=getIntent().getIntegerArrayListExtra("faults");
        // Defaults to false when the caller passes no flag.
        selectAll=getIntent().getBooleanExtra("selectAll",false);
        ErrTypeDao errTypeDao = app.getDaoSession().getErrTypeDao();
        if(errTypeDao.loadAll().size()>0){
            data=errTypeDao.loadAll();
        }else {
            WarnDialog.DisplayDialog(this,"请同步数据");
        }
        initUI();
    }

    private void initUI(){
        findViewById(R.id.tv_back).setOnClickListener(this);
        TextView tvTitle=findViewById(R.id.tv_title_new);
        tvTitle.setText("故障类型");
        TextView tvOK=findViewById(R.id.tv_end_value);
        rvFault=findViewById(R.id.rv_fault_type);
        tvOK.setText("确定");
        tvOK.setVisibility(View.VISIBLE);
        tvOK.setOnClickListener(this);
        // The select-all row is added even when no types are stored, so mData always holds at
        // least one entry.
        mData.add(new FaultTypeBean(-1,"全选",selectAll));
        if(data.size()>0){
            for(ErrType errType:data){
                // A row starts checked when selectAll is set or its id is in faultSelect; a null
                // name is shown as a dash placeholder.
                if(selectAll){
                    mData.add(new FaultTypeBean((int) errType.getErrId(),errType.getErrName()!=null?errType.getErrName():"——",
                            selectAll));//添加全部故障选中
                }else{
                    if(faultSelect.size()>0){
                        if(faultSelect.contains((int)errType.getErrId())){
                            mData.add(new FaultTypeBean((int) errType.getErrId(),errType.getErrName()!=null?errType.getErrName():"——",
                                    true));
                        }else{
                            mData.add(new FaultTypeBean((int) errType.getErrId(),errType.getErrName()!=null?errType.getErrName():"——",
                                    false));
                        }
                    }else{
                        mData.add(new FaultTypeBean((int) errType.getErrId(),errType.getErrName()!=null?errType.getErrName():"——",
                                false));
                    }
                }
            }
            // The adapter is attached only inside this branch, so with no stored types the list
            // stays blank.
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            rvFault.setLayoutManager(layoutManager);
            adapter = new FaultTypeAdapter(this);
            rvFault.setAdapter(adapter);

        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_back:
                onBackPressed();
                break;
            case R.id.tv_end_value:
                // Reuses the incoming list, clearing it first so only the ids checked now are
                // returned.
                faultSelect.clear();
                selectAll=false;
                for(int i=0;i<mData.size();i++) {
                    // The errId -1 value marks the select-all row; the ids of other checked rows
                    // are collected.
                    if(mData.get(i).errId==-1&&mData.get(i).isChecked){
                        selectAll=true;
                    }else {
                        if(mData.get(i).isChecked){
                            faultSelect.add(mData.get(i).errId);
                        }
                    }
                }
                // With nothing checked the screen stays open and only a toast is shown.
                if(!selectAll&&faultSelect.size()==0){
                    Toast.makeText(this,"请至少选择一种故障",Toast.LENGTH_SHORT).show();
                }else {
                    if(selectAll){
                        Intent intent=new Intent();
                        // When select-all is on, an empty id list is sent with selectAll true
                        // instead of every id; for example, three types all checked return [] and
                        // true.
                        intent.putIntegerArrayListExtra("faults",new ArrayList<Integer>()).putExtra("selectAll",true);
                        setResult(RESULT_OK,intent);
                        finish();
                    }else {
                        Intent intents=new Intent();
                        intents.putIntegerArrayListExtra("faults",faultSelect).putExtra("selectAll",false);
                        setResult(RESULT_OK,intents);
                        finish();
                    }
                }
                break;
            default:
                break;
        }
    }
    /**
     * Reads and writes the outer mData directly, so the confirm handler sees every tap without any
     * copy.
     */
    class FaultTypeAdapter extends RecyclerView.Adapter<FaultTypeAdapter.FaultTypeViewHolder>{
        private Context context;

        public FaultTypeAdapter(Context context) {
            this.context = context;
        }

        @Override
        public FaultTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_fault_type, parent, false);
            return new FaultTypeViewHolder(view);
        }

        @Override
        public void onBindViewHolder(FaultTypeViewHolder holder, int position) {
            if(mData.get(position)!=null){
                holder.faultName.setText(mData.get(position).errName);

                if(mData.get(position).isChecked){
                    holder.checkBox.setChecked(true);
                }else {
                    holder.checkBox.setChecked(false);
                }

                // Taps on the whole row layout, not just the checkbox, change the model; the
                // checkbox is then redrawn from it.
                holder.rlItemCheckBox.setOnClickListener(view->{
                    // Toggling row 0 copies its new state to every other row.
                    if(position==0){
                        if(mData.get(position).isChecked){
                            mData.get(position).isChecked=false;
                        }else {
                            mData.get(position).isChecked=true;
                        }
                        for(int i=1;i<mData.size();i++){
                            mData.get(i).isChecked=mData.get(0).isChecked;
                        }
                    }else {
                        // Checking a row also checks row 0 once every row from 1 on is checked;
                        // for example, with types A, B and C where A and B are checked, checking C
                        // turns on select-all.
                        if(!mData.get(position).isChecked){
                            mData.get(position).isChecked=true;
                            boolean mCheck=true;
                            for(int i=1;i<mData.size();i++){
                                if(!mData.get(i).isChecked){
                                    mCheck=false;
                                    break;
                                }
                            }
                            if(mCheck){
                                mData.get(0).isChecked=true;
                            }
                        }else {
                            // Unchecking any row clears row 0, since not all types are selected
                            // any more.
                            mData.get(position).isChecked=false;
                            if(mData.get(0).isChecked){
                                mData.get(0).isChecked = false;
                            }
                        }
                    }
                    // Rebinds all rows because a tap can change row 0 as well as the tapped row.
                    notifyDataSetChanged();
                 });

            }
        }


        @Override
        public int getItemCount() {
            return mData==null?0:mData.size();
        }

        class FaultTypeViewHolder extends RecyclerView.ViewHolder{
            RelativeLayout rlItemCheckBox;
            TextView faultName;
            CheckBox checkBox;
            FaultTypeViewHolder(View itemView) {
                super(itemView);
                rlItemCheckBox=itemView.findViewById(R.id.rl_item_checkbox);
                faultName=itemView.findViewById(R.id.item_fault_type);
                checkBox=itemView.findViewById(R.id.item_checkbox);
            }
        }
    }
}
