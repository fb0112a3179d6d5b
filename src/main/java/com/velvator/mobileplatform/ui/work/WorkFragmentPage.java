/*
 * Shows a pull-to-refresh list of work orders for one process and lets the user filter, scan,
 * create and supervise them. On creation the fragment resolves a process name from its page index
 * or a task_key argument, builds its views, then calls doQuery. doQuery fetches a filter form,
 * parse turns its fields into a JSON filter, and the task list is then requested. That list
 * request and the filter-dialog queries sent through doQueryByJson both report to the shared
 * callback field, which rebuilds the adapter and the empty-list header each time. The supervise
 * label's text doubles as the state of a two-step select-then-confirm flow that ends in
 * doSupervise and a reload.
 */
package com.velvator.mobileplatform.ui.work;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.velvator.mobileplatform.MobilePlatform.Adapters.WorkItem;
import com.velvator.mobileplatform.MobilePlatform.Adapters.WorkorderAdapter;
import com.velvator.mobileplatform.MobilePlatform.Dialog.FilterDialogFactory;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.FlowCallback;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.HttpMethods;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.Sp;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ToastUtils;
import com.velvator.mobileplatform.MobilePlatform.QRCode.ScanQRCodeActivity;
import com.velvator.mobileplatform.MobilePlatform.Workorder.WorkOrderActivity;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.MyAlertDialog;
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.HashMap;

import okhttp3.Call;

public class WorkFragmentPage extends Fragment implements View.OnClickListener {
    MyApplication app;
    /**
     * Process key sent with every request here and to WorkOrderActivity; set in onCreateView from
     * name.
     */
    String processXml;
    TextView tvSupervise;

    public static final String PAGE = "page";
    /**
     * These ids are handed to each request and come back as the callback's id; only TO_DO_TASK
     * responses stop the swipe spinner.
     */
    private static final int TO_DO_TASK=1;
    private static final int RECORD =2;
    private static final int SUPERVISE=3;
    /**
     * Index into the application's task names, read from the PAGE argument in onCreate.
     */
    private int mPage;
    private String name;
    /**
     * infoView is non-null exactly while the empty-list header is attached to mListView.
     */
    View root,infoView;
    ListView mListView;
    WorkorderAdapter mAdapter;
    SwipeRefreshLayout mSwipeRefreshLayout;
    private FloatingActionsMenu flowMenu;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.main_frag_menu_workorder, null);

        app = (MyApplication) getActivity().getApplication();
        tvSupervise = (TextView) root.findViewById(R.id.tv_supervise);
        // onCreate has already run, so mPage holds the PAGE argument when it is used as an index
        // here.
        name = app.getTaskNames().get(mPage);
        processXml = Sp.getProcessName(getActivity(), name);
        // A task_key argument overrides the page-derived name, so processXml is looked up again
        // for the new name.
        if (getArguments() != null && getArguments().containsKey("task_key")) {
            name = getArguments().getString("task_key");
            processXml = Sp.getProcessName(getActivity(), name);
        }
        // initViews must run before doQuery: the error path of doQuery uses mSwipeRefreshLayout,
        // which initViews assigns.
        initViews();
        doQuery();
        return root;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPage = getArguments().getInt(PAGE);
    }

    /**
     * Factory that stores the page index in the arguments so onCreate can read it back.
     */
    public static WorkFragmentPage newInstance(int page) {
        Bundle args = new Bundle();
        args.putInt(PAGE, page);
        WorkFragmentPage fragment = new WorkFragmentPage();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Resets the supervise label to its first-stage text, then asks for the filter form with the
     * argument 0. A non-empty reply goes through parse; an empty one lists tasks at once with the
     * empty "{}" filter. Both paths end in the shared callback with id TO_DO_TASK.
     */
    final void doQuery() {
        tvSupervise.setText("选择督办");
        HttpMethods.getInstance(getActivity()).getFilterBox(0, processXml,
                Sp.getFlowId(getActivity()), new FlowCallback() {
                    @Override
                    public void onFlowResp(String response, int id) {
                        if (!TextUtils.isEmpty(response)) {
                            parse(response);
                        } else {
                            HttpMethods.getInstance(getActivity()).listTask(TO_DO_TASK, processXml,
                                    Sp.getFlowId(getActivity()), "{}", String.valueOf(999),
                                    String.valueOf(1), callback);
                        }
                    }

                    @Override
                    public void onFlowErr(Call call, Exception e, int id) {
                        // Stops the spinner here because a failed filter fetch never reaches the
                        // shared callback.
                        mSwipeRefreshLayout.setRefreshing(false);
                        Toast.makeText(getActivity(), "加载失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Shared by the to-do list (id TO_DO_TASK) and filtered record queries (id RECORD). Each
     * response replaces the adapter with one built from the raw response string.
     */
    private FlowCallback callback = new FlowCallback() {
        @Override
        public void onFlowResp(String response, int id) {
            Log.i("flow ","resp: " + response);
            mAdapter = new WorkorderAdapter(getActivity(), response);
            // Adds the "no task" header only when none is attached and the list is empty, and
            // removes it once items arrive. This keeps at most one header on the list.
            if (infoView == null && mAdapter.getCount() == 0) {
                infoView = View.inflate(getActivity(), R.layout.view_no_task_item, null);
                mListView.addHeaderView(infoView );
            }else if (infoView != null && mAdapter.getCount() > 0){
                mListView.removeHeaderView(infoView);
                infoView = null;
            }
            mListView.setAdapter(mAdapter);

            // Closes the loading dialog that doQueryByJson opens; record queries rely on this
            // instead of the spinner.
            MyAlertDialog.Dissmiss();
            if (id == TO_DO_TASK) {
                mSwipeRefreshLayout.setRefreshing(false);
            }
            // The row click listener is set only when rows are shown without the empty header.
            if (mAdapter!=null&&infoView==null){
                mListView.setOnItemClickListener((parent, view, position, rowId)->{//列表点击事件
                    Log.e("Click", ""+position);
                    JSONObject one = mAdapter.getItem(position);
                    if (one != null) {
                        try {
                            Intent upload = new Intent(getActivity(), WorkOrderActivity.class);
                            upload.putExtra("process_name", processXml);
                            // Passing ORDER_ID opens the chosen order; the create actions below
                            // start the same activity without it.
                            upload.putExtra("ORDER_ID",one.getString("sys_id"));
                            getActivity().startActivity(upload);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                });
            }
        }

        @Override
        public void onFlowErr(Call call, Exception e, int id) {
            MyAlertDialog.Dissmiss();
            if (id == TO_DO_TASK) {
                mSwipeRefreshLayout.setRefreshing(false);
            }
            Toast.makeText(getActivity(), "加载失败", Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Unwraps an optional ResponseData envelope, then reads the fields of the first form into an
     * attribute-to-value map. A later field with the same attribute overwrites an earlier one. For
     * example, fields [{attribute:"a",value:"1"},{attribute:"b"}] give {"a":"1"}, which Gson
     * serialises as the filter for listTask.
     */
    private void parse(String json) {
        HashMap<String,String> map = new HashMap<>();
        try {
            JSONObject jO = JSON.parseObject(json);
            if (jO.containsKey("ResponseData")){
                jO = jO.getJSONObject("ResponseData");
            }

            // A missing forms key raises NullPointerException and an empty forms array raises
            // IndexOutOfBoundsException. Both are caught below.
            JSONArray elements = jO.getJSONArray("forms").getJSONObject(0).getJSONArray("fields");

            for (int index = 0; index < elements.size(); index++) {
                JSONObject one = elements.getJSONObject(index);
                // Pairs with a null attribute or value are skipped, so they never reach the
                // filter.
                if (one.getString( "attribute") != null && one.getString("value") != null)
                map.put(one.getString("attribute"), one.getString("value"));
            }
            HttpMethods.getInstance(getActivity()).listTask(TO_DO_TASK, processXml,
                    Sp.getFlowId(getActivity()), new Gson().toJson(map), String.valueOf(999),
                    String.valueOf(1), callback);
        } catch (JSONException | NullPointerException | IndexOutOfBoundsException e) {
            android.util.Log.e("flowTranslator", String.valueOf(e.getMessage()));
            // A form that cannot be read falls back to the empty "{}" filter, like an empty
            // filter-box response.
            HttpMethods.getInstance(getActivity()).listTask(TO_DO_TASK, processXml,
                    Sp.getFlowId(getActivity()), "{}", String.valueOf(999),
                    String.valueOf(1), callback);
        }

    }
    /**
     * Runs a record query with the filter JSON built by FilterDialogFactory. The loading dialog
     * shown here is dismissed by the shared callback on success or error.
     */
    void doQueryByJson(String json) {
        HttpMethods.getInstance(getActivity()).listRecord(RECORD, processXml, json,
                String.valueOf(999), String.valueOf(1), callback);

        MyAlertDialog.showLoading(getActivity(),"正在查询，请您稍后...");
    }

    private void initViews() {
        ImageView imgScanBar = (ImageView) root.findViewById(R.id.iv_bar_img);
        TextView title =( TextView) root.findViewById(R.id.tv_bar_title);
        //督办入口
        if(Sp.isSupervise(getContext())){
            tvSupervise.setVisibility(View.VISIBLE);
            tvSupervise.setOnClickListener(this);
        }
        root.findViewById(R.id.rl_query_work).setOnClickListener(this);
        root.findViewById(R.id.rl_rebuild_work).setOnClickListener(this);
        root.findViewById(R.id.rl_scan_work).setOnClickListener(this);
        // Any non-empty name ends up as the title through one branch or the other. Only a null or
        // empty name gets the default title.
        if (name != null && !name.equals("task_key")&&Sp.isHasMoreProcess(getActivity())) {
            title.setText(name);
        }else {
            if (!TextUtils.isEmpty(name))
                title.setText(name);
            else
                title.setText("工单操作");
        }
        // The bar icon is hidden, but it keeps the same camera-scan handler as rl_scan_work.
        imgScanBar.setVisibility(View.GONE);
        imgScanBar.setOnClickListener(v -> {
            RxPermissions.getInstance(getContext())
                    .request(Manifest.permission.CAMERA).subscribe(granted -> {
                if(granted){
                    // Request code 2 ties both scan entry points to onActivityResult.
                    startActivityForResult(new Intent(getActivity(),
                            ScanQRCodeActivity.class).putExtra("tag","search_work"), 2);
                }else {
                    ToastUtils.permissionDialog(getActivity(),"权限被禁用，无法调用相机");
                }
            });
        });

        flowMenu = (FloatingActionsMenu) root.findViewById(R.id.multiple_actions);

        mListView = (ListView) root.findViewById(R.id.frag_workOrder_recycle);
        mSwipeRefreshLayout = (SwipeRefreshLayout) root.findViewById(R.id.swipe_refresh);
        // A pull to refresh repeats the whole doQuery flow, including the filter-form fetch.
        mSwipeRefreshLayout.setOnRefreshListener(()->{
            doQuery();
        });
        mSwipeRefreshLayout.setColorSchemeColors(Color.parseColor("#FF9900"),
                Color.parseColor("#009900"), Color.parseColor("#000099"));

        FloatingActionButton btnUpload = (FloatingActionButton) root.findViewById(R.id.action_upload);
        btnUpload.setOnClickListener(this);
        FloatingActionButton btnQur = (FloatingActionButton) root.findViewById(R.id.action_query);
        btnQur.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 2 with result code 4 is handled. A non-empty scan result pre-fills the
        // filter dialog, whose chosen filter runs through doQueryByJson.
        if(requestCode==2&&resultCode==4) {
            String mResult= data.getStringExtra("result");
            if(!TextUtils.isEmpty(mResult)){
                new FilterDialogFactory(getActivity(), s -> {
                    doQueryByJson(s);
                }, processXml,mResult);//扫描结果传给筛选对话框
            }else {
                Toast.makeText(getActivity(), "二维码格式错误", Toast.LENGTH_SHORT).show();
            }

        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_query_work:
                new FilterDialogFactory(getActivity(), s -> {
                    doQueryByJson(s);
                }, processXml);//直接点击查询弹出的筛选对话框，不带过滤条件。
                break;
            case R.id.rl_rebuild_work:
                Intent rbIntent = new Intent(getActivity(), WorkOrderActivity.class);
                rbIntent.putExtra("process_name", processXml);
                startActivity(rbIntent);
                break;
            case R.id.rl_scan_work:
                RxPermissions.getInstance(getContext())
                        .request(Manifest.permission.CAMERA).subscribe(granted -> {
                    if(granted){
                        startActivityForResult(new Intent(getActivity(),
                                ScanQRCodeActivity.class).putExtra("tag","search_work"), 2);
                    }else {
                        ToastUtils.permissionDialog(getActivity(),"权限被禁用，无法调用相机");
                    }
                });

                break;
            case R.id.tv_supervise:
                // Ignored until a list has loaded, since selection lives in the adapter.
                if(mAdapter==null) break;
                // The label text is the state: the first click shows the selection icons, and the
                // second collects the selected ids and asks for a remark.
                if(tvSupervise.getText().toString().equals("选择督办")){
                    tvSupervise.setText("确认督办");
                    if(mAdapter.getCount()>0){
                        mAdapter.showSelectIcon();
                    }
                }else {
                    String ids = mAdapter.getSelectedIds();
                    if(TextUtils.isEmpty(ids)){
                        Toast.makeText(getContext(),"请选择督办工单",Toast.LENGTH_SHORT).show();
                        // Returning with no ids keeps selection mode open so the user can still
                        // pick orders.
                        return;
                    }
                    EditText editText = new EditText(getContext());
                    AlertDialog alertDialog = new AlertDialog.Builder(getContext())
                            .setTitle("填写备注")
                            .setView(editText)
                            .setNegativeButton("取消", (dialogInterface, i) -> {
                                dialogInterface.dismiss();
                                mAdapter.hideSelectIcon();
                                for(WorkItem workItem : mAdapter.getWorkItems()){
                                    if(workItem.isChecked()) workItem.setChecked(false);
                                }
                                tvSupervise.setText("选择督办");
                                mAdapter.notifyDataSetChanged();
                                mAdapter.getSelectedList().clear();
                            })
                            .setPositiveButton("确定", (dialog,which)->{
                                dialog.dismiss();
                                //调接口，刷新界面
                                doSupervise(editText.getText().toString(),ids,processXml);
                            })
                            .create();

                    alertDialog.show();
                }
                break;
            case R.id.action_upload:
                // Collapses the floating menu before leaving, so it is closed on return.
                flowMenu.collapse();
                Intent upload = new Intent(getActivity(), WorkOrderActivity.class);
                upload.putExtra("process_name", processXml);
                startActivity(upload);
                getActivity().overridePendingTransition(R.anim.anim_in, R.anim.anim_out);
                break;
            case R.id.action_query:
                flowMenu.collapse();
                new FilterDialogFactory(getActivity(), s -> {
                    doQueryByJson(s);
                }, processXml);
                break;
        }
    }

    /**
     * Sends the selected ids and remark with id SUPERVISE. A reply containing "true" counts as
     * success: selection mode is cleared and doQuery reloads the list. Any other reply or an error
     * only shows a toast and leaves selection mode as it is.
     */
    private void doSupervise(String suggestion,String ids,String processXml) {
        HttpMethods.getInstance(getActivity()).getSupervise(SUPERVISE,processXml,ids,
                Sp.getFlowId(getActivity()), suggestion, new FlowCallback() {
                    @Override
                    public void onFlowResp(String response, int id) {
                        if(response.contains("true")){
                            mAdapter.hideSelectIcon();
                            tvSupervise.setText("选择督办");
                            mAdapter.notifyDataSetChanged();
                            mAdapter.getSelectedList().clear();
                            doQuery();
                        }else{
                            Toast.makeText(getContext(),"督办失败",Toast.LENGTH_SHORT).show();
                        }

                    }

                    @Override
                    public void onFlowErr(Call call, Exception e, int id) {
                        Toast.makeText(getContext(),"督办失败",Toast.LENGTH_SHORT).show();
                    }
                });
    }

}
