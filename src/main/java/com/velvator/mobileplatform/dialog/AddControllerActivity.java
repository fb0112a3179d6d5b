/*
 * Shows the items of the SluInfo passed in the launching intent as numbered rows and lets the user
 * add one more controller by typing or scanning a code. onCreate reads that SluInfo and a one-time
 * position, then initUI and initData fill the list with labels "1".."n". The add button opens a
 * ChoiceDialog: the typed path goes straight to the confirmation dialog, while the scan path first
 * asks for camera permission, then runs ScanQRCodeActivity and returns through onActivityResult.
 * Confirming parses the code and sends it with the position; on success one more numbered row is
 * appended to the shared valueList.
 */
package com.velvator.mobileplatform.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.HttpMethods;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ProtoUtils;
import com.velvator.mobileplatform.MobilePlatform.QRCode.ScanQRCodeActivity;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import rx.functions.Action1;

import wlst.ws.MsgWs;

public class AddControllerActivity extends Activity implements View.OnClickListener {
    /**
     * Tags the scan launch so onActivityResult can pick out its result among others.
     */
    private static final int REQUEST_CODE = 101;
    MsgWs.TmlInfo.SluInfo sluInfo;
    ControllerAdapter adapter;
    /**
     * Row labels, 1-based; initData fills it, the success branch of addData appends to it, and the
     * adapter holds this same list rather than a copy.
     */
    List<String> valueList = new ArrayList<>();
    MyApplication app;
    /**
     * Read once in onCreate and never refreshed, so the dialog and the request use the position
     * from when the screen opened; both stay 0.0 if no pair was returned.
     */
    private double latitude, longitude;
    private ChoiceDialog choiceDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_controller);
        // The launching intent must carry extras with a "slu_info" entry of this type; the cast
        // fails otherwise.
        sluInfo = (MsgWs.TmlInfo.SluInfo) getIntent().getExtras().getSerializable("slu_info");
        app = (MyApplication) getApplication();
        // Only a two-element array is taken as [latitude, longitude]; any other length leaves both
        // coordinates at 0.0.
        double[] test = app.getLocService().getLatLng();
        if (test.length == 2) {
            latitude = test[0];
            longitude = test[1];
        }
        initUI();
    }


    private void initUI() {

        findViewById(R.id.tv_back).setOnClickListener(this);
        ((TextView) findViewById(R.id.tv_title_new)).setText("添加控制器");
        findViewById(R.id.tv_add_module).setOnClickListener(this);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_controller);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        recyclerView.setLayoutManager(layoutManager);

        // Starts empty; initData hands it the filled valueList right after.
        adapter = new ControllerAdapter(this, new ArrayList<String>());
        recyclerView.setAdapter(adapter);

        initData();
    }

    /**
     * Labels are positions, not item data: three items give "1", "2", "3". Called once from
     * initUI; since it appends, a second call would repeat the labels.
     */
    private void initData() {
        List<MsgWs.TmlInfo.SluItemInfo> mData = sluInfo.getSluitemInfoList();
        if (mData.size() > 0) {
            for (int i = 0; i < mData.size(); i++) {
                valueList.add((i + 1) + "");
            }
        }
        adapter.addData(valueList);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                onBackPressed();
                break;
            case R.id.tv_add_module:
                // A new dialog is built on each tap; its two listeners pick the typed or scanned
                // path.
                choiceDialog = new ChoiceDialog(this);
                choiceDialog.setOnWriteClick(new ChoiceDialog.OnWriteClickListener() {
                    @Override
                    public void writeClick(View view, String code) {
                        // A typed code skips scanning and goes straight to confirmation.
                        initDialog(code);
                        choiceDialog.dismiss();
                    }
                });
                choiceDialog.setOnScanClick(new ChoiceDialog.OnScanClickListener() {
                    @Override
                    public void scanClick(View view) {
                        choiceDialog.dismiss();
                        // The grant result arrives as a boolean; only a grant opens the scanner.
                        RxPermissions.getInstance(AddControllerActivity.this)
                                .request(Manifest.permission.CAMERA)//这里填写所需要的权限
                                .subscribe(new Action1<Boolean>() {
                                    @Override
                                    public void call(Boolean grant) {
                                        if (grant) {
                                            Intent intent = new Intent(AddControllerActivity.this, ScanQRCodeActivity.class)
                                                    .putExtra("ADD", "scan");
                                            // The result comes back in onActivityResult under
                                            // REQUEST_CODE.
                                            startActivityForResult(intent, REQUEST_CODE);
                                        } else {
                                            // On denial the user is offered a shortcut to the
                                            // app's settings page; nothing asks for the permission
                                            // again afterwards.
                                            permissionDialog("相机权限被禁用，请打开");
                                        }
                                    }
                                });
                    }
                });
                choiceDialog.show();
                break;

        }
    }

    //打开设置对话框
    public void permissionDialog(String msg) {
        // "知道了" only closes the dialog; "去设置" opens this package's system details page, where the
        // camera permission can be granted by hand.
        new AlertDialog.Builder(this, 3).setMessage(msg).setTitle("提示")
                .setNegativeButton("知道了", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setPositiveButton("去设置", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            }
        }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 6 together with REQUEST_CODE is handled, and the intent is then
        // expected to hold a "result" string; any other result is ignored.
        if (resultCode == 6 && requestCode == REQUEST_CODE) {
            String result = data.getStringExtra("result");
            initDialog(result);
        }
    }

    /**
     * Confirmation step shared by both paths; it is not cancelable, so only the two buttons close
     * it. The view lookups come after show(), once the dialog's content is in place.
     */
    private void initDialog(final String result) {
        View viewDialog = View.inflate(this, R.layout.dialog_operator_code, null);
        //确认要同步的条形码及当前经纬度
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(this);
        final android.support.v7.app.AlertDialog dialog = builder.setView(viewDialog).setCancelable(false).create();
        dialog.show();
        TextView tvTitle = (TextView) dialog.getWindow().findViewById(R.id.tv_title_new);
        TextView tvLatLong = (TextView) dialog.getWindow().findViewById(R.id.latlong);
        tvLatLong.setVisibility(View.VISIBLE);
        // Longitude is shown first, then latitude.
        tvLatLong.setText("经纬度：（" + longitude + "," + latitude + "）");
        tvTitle.setText("同步条形码");
        // The layout is shared with a password dialog, so the password field is hidden and the
        // code field shown instead.
        dialog.getWindow().findViewById(R.id.dialog_et_password).setVisibility(View.GONE);
        TextView tvCode = (TextView) dialog.getWindow().findViewById(R.id.tv_code);
        tvCode.setVisibility(View.VISIBLE);
        tvCode.setText(result);
        dialog.getWindow().findViewById(R.id.dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.getWindow().findViewById(R.id.dialog_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The code must be a decimal number (a typed one has 13 digits); anything else,
                // scanned or typed, is reported.
                try {
                    // Long.valueOf drops leading zeros, so "0123" is sent as 123. A value beyond
                    // the long range also throws and gets the same toast. Example: "6901234567892"
                    // becomes 6901234567892L.
                    addData(Long.valueOf(result));
                } catch (NumberFormatException e) {
                    Toast.makeText(AddControllerActivity.this, "条形码格式错误", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * The request name "sluitemadd" also supplies the request id through its hashCode.
     */
    private void addData(long code) {
        // The code goes in both as its string form and as a number, along with the current position
        // and the SluInfo this screen was opened with.
        HttpMethods.getInstance(this).addController(
                ProtoUtils.getInstance().initAddController(code + "", longitude, latitude, code, sluInfo),
                "sluitemadd".hashCode(), "sluitemadd", new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Every transport failure shows this one message, whatever the cause.
                        Toast.makeText(AddControllerActivity.this, "该设备不支持添加控制器", Toast.LENGTH_SHORT).show();
                    }
                    @Override
                    public void onResponse(String response, int id) {

                        // Success is judged only by the header's ifSt being 1; any other value
                        // lands on the "已添加" toast.
                        MsgWs.CommAns commAns = ProtoUtils.getInstance().parse(MsgWs.CommAns.class, response);
                        if (commAns.getHead().getIfSt() == 1) {
                            Toast.makeText(AddControllerActivity.this, "添加成功！", Toast.LENGTH_SHORT).show();

                            // The next label is one past the current count: with three rows it
                            // adds "4". A fresh adapter and layout manager are then set over the
                            // same valueList, which redraws every row.
                            valueList.add(valueList.size() + 1 + "");
                            RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_controller);
                            LinearLayoutManager layoutManager = new LinearLayoutManager(AddControllerActivity.this);

                            recyclerView.setLayoutManager(layoutManager);
                            adapter = new ControllerAdapter(AddControllerActivity.this, valueList);
                            recyclerView.setAdapter(adapter);

                        } else {
                            Toast.makeText(AddControllerActivity.this, "已添加", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

    }

    /**
     * Binds label strings to rows, prefixing each with "控制器" when it is not already there.
     */
    class ControllerAdapter extends RecyclerView.Adapter<ControllerAdapter.ControllerViewHolder> {

        private Context context;
        private List<String> listBeen;

        public ControllerAdapter(Context context, List<String> listBeen) {
            this.context = context;
            this.listBeen = listBeen;
        }

        @Override
        public ControllerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_add_controller, parent, false);
            return new ControllerViewHolder(itemView);
        }

        /**
         * Takes the caller's list by reference, not as a copy, and redraws all rows.
         */
        public void addData(List<String> list) {
            //添加刷新数据方法、
            this.listBeen = list;
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(ControllerViewHolder holder, int position) {
            // Null entries are skipped, so their rows are left as they were.
            if (listBeen.get(position) != null) {
                String data = listBeen.get(position);
                // Only the first row shows the top view, which separates the list from what sits
                // above it.
                if (position == 0)
                    holder.viewTop.setVisibility(View.VISIBLE);
                else
                    holder.viewTop.setVisibility(View.GONE);
                // A bare number gets the prefix: "2" is shown as "控制器2", while "控制器5" is shown
                // unchanged.
                if (!data.startsWith("控制器")) {
                    holder.tvName.setText("控制器" + data);
                }else{
                    holder.tvName.setText(data);
                }
            }
        }


        @Override
        public int getItemCount() {
            // A null list counts as empty.
            return listBeen == null ? 0 : listBeen.size();
        }

        /**
         * Looks up the two views once per row so binding does not search the layout again.
         */
        class ControllerViewHolder extends RecyclerView.ViewHolder {
            TextView tvName;
            View viewTop;

            ControllerViewHolder(View itemView) {
                super(itemView);
                tvName = (TextView) itemView.findViewById(R.id.item_name);
                viewTop = itemView.findViewById(R.id.view_top);
            }
        }
    }
}
