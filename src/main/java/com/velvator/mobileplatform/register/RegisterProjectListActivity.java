/*
 * Shows the projects this device can belong to, grouped by authorization state, and lets the user
 * apply to one. On creation the activity fetches the project list for the device's telephony id.
 * It reorders the list into authorized, pending and applicable groups and hands that same list to
 * ProjectAdapter. The adapter's checkboxes write the chosen row index into selectPosition. The
 * confirm button reads that index back from projectListBean and sends a registration request with
 * the user name from the NAME extra; a successful registration closes the screen.
 */
package com.velvator.mobileplatform.register;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.HttpMethods;
import com.velvator.mobileplatform.MobilePlatform.response.ProjectList;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.MyAlertDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class RegisterProjectListActivity extends Activity implements View.OnClickListener {

    private RecyclerView rv;
    /**
     * Holds the grouped list after loading; the adapter keeps a reference to this same list, so
     * selectPosition indexes both.
     */
    List<ProjectList> projectListBean = new ArrayList<>();
    private String userName;

    ProjectAdapter adapter;
    /**
     * Index of the checked row in projectListBean, or -1 when none is checked; only the adapter's
     * checkbox handler changes it.
     */
    int selectPosition = -1;
    ArrayList<Integer> registIds = new ArrayList<>();
    ArrayList<Integer> reviewIds = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_project_list);
        userName = getIntent().getStringExtra("NAME");
        initUI();
    }

    private void initUI() {
        findViewById(R.id.tv_back).setOnClickListener(this);
        ((TextView) findViewById(R.id.tv_title_new)).setText("设备注册");
        TextView tvOk = (TextView) findViewById(R.id.tv_end_value);
        tvOk.setOnClickListener(this);
        tvOk.setText("确定");
        tvOk.setVisibility(View.VISIBLE);
        rv = (RecyclerView) findViewById(R.id.rv_project_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rv.setLayoutManager(layoutManager);
        // Starts with an empty list so the RecyclerView has an adapter before the network reply;
        // initData later swaps in the loaded list through addData.
        adapter = new ProjectAdapter(this, new ArrayList<ProjectList>());
        rv.setAdapter(adapter);

        initData();
    }

    private void initData() {
        MyAlertDialog.showLoading(this, "数据加载中。。。");
        // The loading dialog opened above is dismissed in both callbacks, whether the request
        // fails or answers.
        HttpMethods.getInstance(this).getLoginProjectList(getDeviceId_2(), new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                MyAlertDialog.Dissmiss();
                Toast.makeText(RegisterProjectListActivity.this, "网络请求失败！", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                MyAlertDialog.Dissmiss();
                Log.d("测试:", "onResponse: " + new Gson().toJson(response));
                // Gson maps the JSON array in the reply to a list of ProjectList objects.
                List<ProjectList> areaResponse = new Gson().fromJson(response, new TypeToken<List<ProjectList>>() {
                }.getType());
                List<ProjectList> registerList = new ArrayList<>();
                List<ProjectList> applyList = new ArrayList<>();
                List<ProjectList> newList = new ArrayList<>();
                // Sorts by getInuse: 1 goes into registerList, 0 into applyList and 2 into
                // newList; any other value matches no case, so that item is not displayed.
                for (ProjectList projectDataBean : areaResponse) {
                    switch (projectDataBean.getInuse()) {
                        case 0:
                            applyList.add(projectDataBean);
                            break;
                        case 1:
                            registerList.add(projectDataBean);
                            break;
                        case 2:
                            newList.add(projectDataBean);
                            break;
                    }
                }
                // Rebuilds the list in the order authorized, pending, applicable, e.g. states
                // [2,0,1,2] become [1,0,2,2], so applicable projects come last.
                projectListBean.clear();
                if (registerList.size() > 0)
                    projectListBean.addAll(registerList);
                if (applyList.size() > 0)
                    projectListBean.addAll(applyList);
                if (newList.size() > 0)
                    projectListBean.addAll(newList);
                // Passes projectListBean itself, not a copy, so the adapter renders from and
                // checks the same objects the confirm button reads.
                adapter.addData(projectListBean);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                onBackPressed();
                break;
            case R.id.tv_end_value:
                // Only rows in state 2 show a checkbox, so a non-negative selection points at a
                // project the device can still apply for.
                if (selectPosition >= 0) {
                    registerProject(userName, getDeviceId_2(), projectListBean.get(selectPosition).getProjectId());
                } else {
                    Toast.makeText(this, "请选择项目", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }


    /**
     * Sends the device id, user name and project id. A reply of exactly "true" counts as success
     * and closes the activity; any other reply is reported as this device being already registered
     * for the project.
     */
    private void registerProject(String userName, String deviceId, int projectid) {
        HttpMethods.getInstance(this).registerProject(deviceId, userName, projectid, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Toast.makeText(RegisterProjectListActivity.this, "网络请求失败！", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                if (response.equals("true")) {
                    Toast.makeText(RegisterProjectListActivity.this, "注册成功,正在审核", Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    Toast.makeText(RegisterProjectListActivity.this, "该设备已经注册了本项目", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    //获取设备唯一标识
    private String getDeviceId_2() {
        // Both the list request and the registration use this id, so the server ties the project
        // list and the application to the same device.
        TelephonyManager tm = (TelephonyManager) this
                .getSystemService(Context.TELEPHONY_SERVICE);
        return tm.getDeviceId();
    }


    /**
     * Renders each project with its name, state label and colour, and keeps a single selection: at
     * most one item has isChecked set, mirrored in the activity's selectPosition.
     */
    class ProjectAdapter extends RecyclerView.Adapter<ProjectAdapter.ProjectViewHolder> {

        private List<ProjectList> listBeen = new ArrayList<>();
        private Context context;


        public ProjectAdapter(Context context, List<ProjectList> listBeen) {
            this.context = context;
            this.listBeen = listBeen;
        }


        @Override
        public ProjectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_project_list, parent, false);
            return new ProjectViewHolder(itemView);
        }

        /**
         * Clears the list it held so far, then adopts the caller's list as its own storage and
         * redraws every row.
         */
        public void addData(List<ProjectList> list) {
            listBeen.clear();
            listBeen = list;
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(ProjectViewHolder holder, final int position) {
            if (listBeen.get(position) != null) {
                holder.tvName.setText(listBeen.get(position).getProjectName());
                // States 0 and 1 hide the checkbox and colour the row grey or blue; state 2 shows
                // it, so only those rows can be selected.
                switch (listBeen.get(position).getInuse()) {
                    case 0:
                        holder.checkBox.setVisibility(View.GONE);
                        holder.tvState.setText("待授权");
                        holder.tvState.setTextColor(ContextCompat.getColor(context, R.color.darkgrey));
                        holder.tvName.setTextColor(ContextCompat.getColor(context, R.color.darkgrey));
                        break;
                    case 1:
                        holder.checkBox.setVisibility(View.GONE);
                        holder.tvState.setText("已授权");
                        holder.tvState.setTextColor(ContextCompat.getColor(context, R.color.blue));
                        holder.tvName.setTextColor(ContextCompat.getColor(context, R.color.blue));
                        break;
                    case 2:
                        holder.checkBox.setVisibility(View.VISIBLE);
                        holder.tvState.setText("可申请");
                        holder.tvState.setTextColor(ContextCompat.getColor(context, R.color.black_light));
                        holder.tvName.setTextColor(ContextCompat.getColor(context, R.color.black_light));
                        break;
                }
                // Rebinding a recycled view must reset the checkbox from the model, or a tick left
                // over from another row would show.
                if (listBeen.get(position).isChecked()) {
                    holder.checkBox.setChecked(true);
                } else {
                    holder.checkBox.setChecked(false);
                }
                holder.checkBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // remember the state before all items are reset, so a second tap deselects
                        boolean wasChecked = listBeen.get(position).isChecked();
                        // Clearing every item first keeps at most one checked. For example,
                        // tapping row 3 while row 1 is checked leaves only row 3 checked and sets
                        // selectPosition to 3; tapping row 3 again unchecks it and sets -1.
                        for (int i = 0; i < listBeen.size(); i++) {
                            listBeen.get(i).setChecked(false);
                        }
                        if (wasChecked) {
                            listBeen.get(position).setChecked(false);
                            selectPosition = -1;
                        } else {
                            listBeen.get(position).setChecked(true);
                            selectPosition = position;
                        }
                        // A full redraw is needed so the previously checked row loses its tick.
                        notifyDataSetChanged();
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            return listBeen == null ? 0 : listBeen.size();
        }


        class ProjectViewHolder extends RecyclerView.ViewHolder {
            TextView tvName;
            CheckBox checkBox;
            TextView tvState;

            ProjectViewHolder(View itemView) {
                super(itemView);
                tvName = (TextView) itemView.findViewById(R.id.item_name);
                checkBox = (CheckBox) itemView.findViewById(R.id.item_checkbox);
                tvState = (TextView) itemView.findViewById(R.id.item_state);
            }
        }
    }
}
