/*
 * Shows the work-order task list for one process and lets the user filter, open, create, scan for
 * and supervise orders. On every resume, doQuery first fetches a filter box; parse turns a
 * non-empty reply into a filter map, and an empty reply falls back to "{}". Then listTask runs,
 * and its reply goes to the shared callback. That callback rebuilds the adapter, adds or removes
 * the empty-state header and wires row clicks to WorkOrderActivity. Filter dialogs run
 * doQueryByJson through the same callback. The supervise label is a two-click toggle whose state
 * is its own text, ending in doSupervise and a fresh doQuery.
 */
package com.velvator.mobileplatform.MobilePlatform.Fragments.MainFrag;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.velvator.mobileplatform.MobilePlatform.Adapters.WorkItem;
import com.velvator.mobileplatform.MobilePlatform.Adapters.WorkorderAdapter;
import com.velvator.mobileplatform.MobilePlatform.Asset.AssetCheck;
import com.velvator.mobileplatform.MobilePlatform.Dialog.FilterDialogFactory;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.FlowCallback;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.HttpMethods;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.Sp;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ToastUtils;
import com.velvator.mobileplatform.MobilePlatform.QRCode.ScanQRCodeActivity;
import com.velvator.mobileplatform.MobilePlatform.Workorder.WorkOrderActivity;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.MyAlertDialog;
import com.velvator.mobileplatform.ui.work.WorkListTaskAllActivity;
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

public class FragWorkOrder extends Fragment implements View.OnClickListener {

    /**
     * Request ids handed to HttpMethods and returned as the id argument of the callbacks; the
     * shared callback checks for TO_DO_TASK to decide whether to stop the pull-to-refresh spinner.
     */
    private static final int TO_DO_TASK = 0x01;
    private static final int RECORD = 0x02;
    private static final int SUPERVISE = 0x03;
    private List<String> attributeLsit=new ArrayList<>();
    private FloatingActionsMenu flowMenu;
    private View root;
    /**
     * Empty-state header currently attached to mListView, or null when none is attached; the
     * shared callback uses this to avoid adding a second header.
     */
    View infoView;
    private TextView tvSupervise;
    WorkorderAdapter mAdapter;
    /**
     * Process name looked up from the "task_key" argument; stays null when that argument is
     * absent, and is passed to every request and every started activity.
     */
    String processXml;
    ListView mListView;
    SwipeRefreshLayout mSwipeRefreshLayout;
    private String name;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated root is cached, so arguments are read and views wired only on the first
        // call; later calls detach the cached view from its old parent, since a view can have only
        // one parent.
        if (root == null) {
            root = inflater.inflate(R.layout.main_frag_menu_workorder, null);
            tvSupervise = (TextView) root.findViewById(R.id.tv_supervise);
            tvSupervise.setText("选择督办");
            if(getArguments()!=null&&getArguments().containsKey("task_key")){
                name=getArguments().getString("task_key");
                processXml=Sp.getProcessName(getActivity(),name);
            }
            initViews();
        } else {
            ViewGroup parent = (ViewGroup) root.getParent();
            if (parent != null) {
                parent.removeView(root);
            }
        }
        return root;
    }

    void initViews() {
        ImageView imgScanBar = (ImageView) root.findViewById(R.id.iv_bar_img);
        RelativeLayout rl = (RelativeLayout) root.findViewById(R.id.head_bar_back);
        rl.setVisibility(View.VISIBLE);
        TextView title = (TextView) root.findViewById(R.id.tv_bar_title);

        // The supervise label is only visible and clickable when Sp.isSupervise is true, so
        // onClick never receives tv_supervise otherwise.
        if (Sp.isSupervise(getContext())) {
            tvSupervise.setVisibility(View.VISIBLE);
            tvSupervise.setOnClickListener(this);
        }

        root.findViewById(R.id.rl_query_work).setOnClickListener(this);
        root.findViewById(R.id.rl_rebuild_work).setOnClickListener(this);
        root.findViewById(R.id.rl_scan_work).setOnClickListener(this);

        // Both branches set the same text, so the title is name whenever it is non-empty and falls
        // back to the default label only when name is null or empty.
        if(name!=null&&!name.equals("task_key")&&Sp.isHasMoreProcess(getActivity())){
            title.setText(name);
        }else if(!TextUtils.isEmpty(name)) {
                title.setText(name);} else {
                title.setText("工单操作");}
        // The header scan icon is hidden; scanning is normally reached through rl_scan_work in
        // onClick, which uses the same request code 2 and tag.
        imgScanBar.setVisibility(View.GONE);
        imgScanBar.setOnClickListener(v -> {
                RxPermissions.getInstance(getContext()).request(Manifest.permission.CAMERA)
                        .subscribe(granted -> {
                            if (granted) {
                                    startActivityForResult(new Intent(getActivity(), ScanQRCodeActivity.class).putExtra("tag", "search_work"), 2);
                            } else {
                                ToastUtils.permissionDialog(getActivity(), "权限被禁用，无法调用相机");
                            }
                        });
        });
        flowMenu = (FloatingActionsMenu) root.findViewById(R.id.multiple_actions);
        // The back bar closes the whole host activity, not just this fragment.
        rl.setOnClickListener(v -> getActivity().finish());
        mListView = (ListView) root.findViewById(R.id.frag_workOrder_recycle);
        mSwipeRefreshLayout = (SwipeRefreshLayout) root.findViewById(R.id.swipe_refresh);
        // Pull-to-refresh repeats the full two-step query that onResume runs.
        mSwipeRefreshLayout.setOnRefreshListener(this::doQuery);
        mSwipeRefreshLayout.setColorSchemeColors(Color.parseColor("#FF9900"), Color.parseColor("#009900"), Color.parseColor("#000099"));

        FloatingActionButton btnUpload=(FloatingActionButton)root.findViewById(R.id.action_upload);
        btnUpload.setOnClickListener(this);

        FloatingActionButton btnQur=(FloatingActionButton)root.findViewById(R.id.action_query);
        btnQur.setOnClickListener(this);
    }

    /**
     * Builds a mini white floating button titled with name, taking its icon from getIconId.
     */
    private FloatingActionButton getFloatBtn(String name) {
        FloatingActionButton floatBtn = new FloatingActionButton(getActivity());
        floatBtn.setColorNormal(Color.WHITE);
        floatBtn.setColorPressed(getResources().getColor(R.color.white_pressed));
        floatBtn.setIcon(getIconId(name));
        floatBtn.setSize(FloatingActionButton.SIZE_MINI);
        floatBtn.setTitle(name);
        return floatBtn;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 2 from the scanner together with result code 4 is handled; the scanned
        // text arrives in the "result" extra.
        if (requestCode == 2 && resultCode == 4) {
            String mResult = data.getStringExtra("result");
            if (!TextUtils.isEmpty(mResult)) {
                // When the current network address equals the stored "ip_scan_work" address, the
                // user chooses between reporting and the task list; otherwise a filter dialog
                // opens pre-filled with the scanned text and runs doQueryByJson on submit.
                if (Sp.getNetIp(getContext()).equals(Sp.getAddress(getContext(), "ip_scan_work", "203.0.113.1"))) {
                    scanDialog(mResult);
                } else {
                    new FilterDialogFactory(getActivity(), this::doQueryByJson,processXml,mResult);
                }
            } else Toast.makeText(getActivity(), "二维码格式错误", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The cancel button ("scan report") opens AssetCheck to look up the scanned text by id within
     * this process; the confirm button opens the full to-do task list.
     */
    private void scanDialog(String result) {
        SweetAlertDialog dialog = new SweetAlertDialog(getContext(), SweetAlertDialog.CUSTOM_IMAGE_TYPE)
                .setTitleText("扫码操作")
                .setContentText("")
                .setConfirmText("待办工单")
                .setCancelText("扫码上报")
                .setCancelClickListener(sweetAlertDialog -> {
                    sweetAlertDialog.dismiss();
                    Intent intent = new Intent(getContext(), AssetCheck.class);
                    intent.putExtra("text", result);
                    intent.putExtra("type", "ById");
                    intent.putExtra("process", processXml);
                    startActivity(intent);
                })
                .setConfirmClickListener(sweetAlertDialog -> {
                    sweetAlertDialog.dismiss();
                    startActivity(new Intent(getActivity(), WorkListTaskAllActivity.class));
                });
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * Maps a button title to its drawable; any title not listed gets the generic information icon.
     */
    private int getIconId(String name) {
        int id = R.drawable.information;
        switch (name) {
            case "视频监控":
                id = R.drawable.ic_video_camera;
                break;
            case "语音调度":
                id = R.drawable.ic_call_phone;
                break;
            case "综合评价":
                id = R.drawable.ic_comment;
                break;
            case "统计报表":
                id = R.drawable.ic_report_form;
                break;
            default:
                break;
        }
        return id;
    }


    /**
     * Shared by listTask and listRecord; every reply replaces the adapter wholesale with one built
     * from the raw response text.
     */
    private FlowCallback callback = new FlowCallback() {
        @Override
        public void onFlowResp(String response, int id) {
            mAdapter = new WorkorderAdapter(getActivity(), response);
            // Keeps at most one empty-state header. Example: a first reply with 0 items adds the
            // header; a later reply with 3 items removes it and sets infoView back to null; a
            // second empty reply leaves the existing header alone.
            if (infoView == null && mAdapter.getCount() == 0) {
                infoView = View.inflate(getActivity(), R.layout.view_no_task_item, null);
                mListView.addHeaderView(infoView);
            } else if (infoView != null && mAdapter.getCount() > 0) {
                mListView.removeHeaderView(infoView);
                infoView = null;
            }
            mListView.setAdapter(mAdapter);
            MyAlertDialog.Dissmiss();
            // Only the to-do query drives the swipe spinner; RECORD queries rely on the loading
            // dialog dismissed just above.
            if (id == TO_DO_TASK) mSwipeRefreshLayout.setRefreshing(false);
            // Row clicks are wired only when there are items and no header, since a header would
            // shift list positions by one against the adapter.
            if (mAdapter != null&&mAdapter.getWorkItems().size()>0&&infoView==null) {
                mListView.setOnItemClickListener((parent, view, position, rowId) -> {
                    JSONObject one = mAdapter.getItem(position);
                    if (one != null) {
                        try {
                            Intent intent = new Intent(getActivity(), WorkOrderActivity.class);
                            intent.putExtra("process_name",processXml);
                            // The order is opened by its "sys_id" field together with the current
                            // process name.
                            intent.putExtra("ORDER_ID", one.getString("sys_id"));
                            getActivity().startActivity(intent);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        }

        @Override
        public void onFlowErr(Call call, Exception e, int id) {
            // Any failed list request clears both progress indicators, so neither stays on after
            // an error.
            MyAlertDialog.Dissmiss();
            mSwipeRefreshLayout.setRefreshing(false);
            Toast.makeText(getActivity(), "查询失败", Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * First step of the default query: request id 0 fetches the filter box for this process and
     * flow. A non-empty reply goes to parse; an empty one queries tasks with the "{}" filter and
     * the same fixed 999 and 1 arguments that parse uses.
     */
    void doQuery() {
        HttpMethods.getInstance(getActivity()).getFilterBox(0, processXml,Sp.getFlowId(getActivity()), new FlowCallback() {
            @Override
            public void onFlowResp(String response, int id) {
                if(!TextUtils.isEmpty(response)){
                    parse(response);
                }else {
                    HttpMethods.getInstance(getActivity())
                            .listTask(
                                    TO_DO_TASK,
                                    processXml,
                                    Sp.getFlowId(getActivity()),
                                    "{}",
                                    String.valueOf(999),
                                    String.valueOf(1),
                                    callback
                            );
                }
            }
            @Override
            public void onFlowErr(Call call, Exception e, int id) {
                // A failed filter-box request stops the spinner and shows a toast, and no task
                // list request is made.
                mSwipeRefreshLayout.setRefreshing(false);
                Toast.makeText(getActivity(), "查询失败", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Builds the task filter from the filter-box reply, unwrapping an optional ResponseData object
     * and reading the first form's fields as attribute/value pairs. Example: fields
     * [{attribute:"a",value:"1"},{attribute:"b"}] give {"a":"1"}. A repeated attribute keeps its
     * last value.
     */
    private void parse(String json){
        HashMap<String, String> map = new HashMap<>();
        String filter;
        try {

            JSONObject jO = JSON.parseObject(json);

            if (jO.containsKey("ResponseData")) {
                jO = jO.getJSONObject("ResponseData");
            }
            JSONArray array = jO.getJSONArray("forms").getJSONObject(0).getJSONArray("fields");
            for (int i = 0; i < array.size(); i++) {
                JSONObject one = array.getJSONObject(i);
                // Fields missing either attribute or value are skipped rather than stored with
                // null.
                if (one.getString("attribute") == null || one.getString("value") == null) continue;
                map.put(one.getString("attribute"), one.getString("value"));
            }
            filter = new Gson().toJson(map);
        } catch (RuntimeException e) {
            filter = "{}";
        }
        HttpMethods.getInstance(getActivity())
                .listTask(
                        TO_DO_TASK,
                        processXml,
                        Sp.getFlowId(getActivity()),
                        filter,
                        String.valueOf(999),
                        String.valueOf(1),
                        callback
                );
    }

    /**
     * Runs a record query with the JSON built by a filter dialog; it uses the RECORD id, so the
     * shared callback closes the loading dialog but leaves the swipe spinner alone.
     */
    void doQueryByJson(String json) {
        HttpMethods.getInstance(getActivity())
                .listRecord(
                        RECORD,
                        processXml,
                        json,
                        String.valueOf(999),
                        String.valueOf(1),
                        callback
                );
        // The loading dialog is shown after the request is queued and is dismissed by either
        // branch of the shared callback.
        MyAlertDialog.showLoading(getActivity(), "正在查询，请您稍后...");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requerying on every resume makes the list reflect orders created or changed in
        // activities started from here.
        doQuery();
    }

    @Override
    public void onClick(View v) {
        // Every button is blocked until some reply has built an adapter, including query and
        // create; if the first query fails, nothing works until a refresh succeeds.
        if (mAdapter == null) {
            Toast.makeText(getContext(), "暂无工单", Toast.LENGTH_SHORT).show();
        } else {
            switch (v.getId()) {
                case R.id.rl_query_work:
                    new FilterDialogFactory(getActivity(), this::doQueryByJson, processXml);
                    break;
                case R.id.rl_rebuild_work:
                    Intent rbIntent = new Intent(getActivity(), WorkOrderActivity.class);
                    rbIntent.putExtra("process_name", processXml);
                    startActivity(rbIntent);
                    break;
                case R.id.rl_scan_work:
                    RxPermissions.getInstance(getContext()).request(Manifest.permission.CAMERA)
                            .subscribe(granted -> {
                                if (granted) {
                                    startActivityForResult(new Intent(getActivity(), ScanQRCodeActivity.class).putExtra("tag", "search_work"), 2);
                                } else {
                                    ToastUtils.permissionDialog(getActivity(), "权限被禁用，无法调用相机");
                                }
                            });
                    break;
                case R.id.tv_supervise:
                    // The label text is the mode: the first click switches to selection mode and
                    // shows checkboxes, and the second reads the checked ids and asks for a
                    // remark.
                    if (tvSupervise.getText().toString().equals("选择督办")) {
                        tvSupervise.setText("确认督办");
                        // Checkboxes are shown only when there are rows, but the label still
                        // changes, so the next click reports that nothing is selected.
                        if (mAdapter.getCount() > 0) {
                            mAdapter.showSelectIcon();
                        }
                    } else {
                        String ids = mAdapter.getSelectedIds();
                        if (TextUtils.isEmpty(ids)) {
                            Toast.makeText(getContext(), "请选择督办工单", Toast.LENGTH_SHORT).show();
                        } else {
                            AlertDialog adLog = null;
                            final EditText editText = new EditText(getContext());
                            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                            adLog = builder.setTitle("填写备注")
                                            .setView(editText)
                                            .setNegativeButton("取消", (di, i) -> {
                                                di.dismiss();
                                                mAdapter.hideSelectIcon();
                                                for(WorkItem workItem:mAdapter.getWorkItems()){
                                                    if(workItem.isChecked())workItem.setChecked(false);
                                                }
                                                tvSupervise.setText("选择督办");
                                                mAdapter.notifyDataSetChanged();
                                                mAdapter.getSelectedList().clear();
                                            })
                                            .setPositiveButton("确定", (dialog, which) -> {
                                                dialog.dismiss();
                                                // The ids captured before the dialog opened are
                                                // sent, together with the typed remark, as the
                                                // supervise suggestion.
                                                doSupervise(String.valueOf(editText.getText().toString()), ids, processXml);
                                            }).create();
                            adLog.show();
                        }
                    }
                    break;
                case R.id.action_upload:
                    // Collapsing the floating menu first means it is closed when the user returns
                    // to this screen.
                    flowMenu.collapse();
                    Intent upload = new Intent(getActivity(), WorkOrderActivity.class);
                    upload.putExtra("process_name", processXml);
                    startActivity(upload);
                    // Applies the custom enter/exit animation to the transition into
                    // WorkOrderActivity.
                    getActivity().overridePendingTransition(R.anim.anim_in, R.anim.anim_out);
                    break;
                case R.id.action_query:
                    flowMenu.collapse();
                    new FilterDialogFactory(getActivity(), this::doQueryByJson, processXml);
                    break;
                default:break;
            }
        }
    }

    /**
     * Sends the selected ids and remark with the SUPERVISE id. Success is any reply containing the
     * text "true"; it resets selection state the same way as the cancel path and then requeries.
     * On failure, selection mode stays on so the user can try again.
     */
    private void doSupervise(String suggestion, String ids, String processXml) {
        HttpMethods.getInstance(getActivity()).getSupervise(SUPERVISE, processXml,ids,Sp.getFlowId(getActivity()), suggestion, new FlowCallback() {
            @Override
            public void onFlowResp(String response, int id) {
                if (response.contains("true")) {
                    mAdapter.hideSelectIcon();
                    tvSupervise.setText("选择督办");
                    mAdapter.notifyDataSetChanged();
                    mAdapter.getSelectedList().clear();
                    doQuery();
                } else {
                    Toast.makeText(getContext(), "督办失败", Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFlowErr(Call call, Exception e, int id) {
                // A network error is reported with the same toast as a rejected reply, and the
                // selection state is left unchanged.
                Toast.makeText(getContext(), "督办失败", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
