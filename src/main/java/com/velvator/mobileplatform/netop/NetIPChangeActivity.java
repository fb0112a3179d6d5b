package com.velvator.mobileplatform.netop;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.HttpMethods;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.Sp;
import com.velvator.mobileplatform.MobilePlatform.greenDao.LoginIp;
import com.velvator.mobileplatform.MobilePlatform.greenDao.LoginIpDao;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.base.BaseActivity;
import com.velvator.mobileplatform.dialog.WarnDialog;

import java.util.List;

/**
 * 服务器地址设置：添加、修改、删除、选中登录服务器（服务名、地址、端口）
 */
public class NetIPChangeActivity extends BaseActivity {

    private Context mContext;
    private LoginIpDao ipDao;
    private IpAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_net_ip_change);
        mContext = this;
        ipDao = ((MyApplication) getApplication()).getDaoSession().getLoginIpDao();

        findViewById(R.id.rl_bar_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_end_value).setOnClickListener(v -> showEditDialog(null));

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new IpAdapter();
        recyclerView.setAdapter(adapter);
    }

    /**
     * 编辑对话框；item 为空时新增
     */
    private void showEditDialog(final LoginIp item) {
        LinearLayout layout = new LinearLayout(mContext);
        layout.setOrientation(LinearLayout.VERTICAL);
        final EditText etName = new EditText(mContext);
        etName.setHint("服务名称");
        final EditText etIp = new EditText(mContext);
        etIp.setHint("服务器地址");
        final EditText etPort = new EditText(mContext);
        etPort.setHint("端口");
        etPort.setInputType(InputType.TYPE_CLASS_NUMBER);
        if (item != null) {
            etName.setText(item.getServiceName());
            etIp.setText(item.getIp());
            etPort.setText(item.getPort());
        }
        layout.addView(etName);
        layout.addView(etIp);
        layout.addView(etPort);
        new AlertDialog.Builder(mContext)
                .setTitle(item == null ? "添加服务器" : "修改服务器")
                .setView(layout)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    String name = etName.getText().toString().trim();
                    String ip = etIp.getText().toString().trim();
                    String port = etPort.getText().toString().trim();
                    if (TextUtils.isEmpty(ip) || TextUtils.isEmpty(port)) {
                        WarnDialog.DisplayToast(mContext, "请输入地址和端口");
                        return;
                    }
                    if (item == null) {
                        // 第一条服务器默认选中
                        boolean first = ipDao.count() == 0;
                        ipDao.insert(new LoginIp(null, name, ip, port, null, null, first));
                        if (first) {
                            apply(ip, port);
                        }
                    } else {
                        item.setServiceName(name);
                        item.setIp(ip);
                        item.setPort(port);
                        ipDao.update(item);
                        if (item.getChecked()) {
                            apply(ip, port);
                        }
                    }
                    adapter.refresh();
                })
                .show();
    }

    /**
     * 选中的服务器地址写入设置
     */
    private void apply(String ip, String port) {
        Sp.setNetPath(mContext, ip, port);
        Sp.setNetIp(mContext, ip);
        HttpMethods.setBasePath(ip, port);
    }

    class IpAdapter extends RecyclerView.Adapter<IpAdapter.Holder> {

        private List<LoginIp> loginIps = ipDao.queryBuilder().list();

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(View.inflate(mContext, R.layout.view_ip_set, null));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            final LoginIp item = loginIps.get(position);
            holder.tvSerName.setText(item.getServiceName());
            holder.tvIpPort.setText(item.getIp() + ":" + item.getPort());
            holder.ivSelect.setVisibility(item.getChecked() ? View.VISIBLE : View.INVISIBLE);
            holder.ivEdit.setOnClickListener(v -> showEditDialog(item));
            holder.ivDelete.setOnClickListener(v -> {
                ipDao.delete(item);
                refresh();
            });
            holder.rlName.setOnClickListener(v -> {
                // 只保留一条选中
                List<LoginIp> selectIps = ipDao.queryBuilder().where(LoginIpDao.Properties.Checked.eq(true)).list();
                for (LoginIp ip : selectIps) {
                    ip.setChecked(false);
                }
                item.setChecked(true);
                selectIps.add(item);
                ipDao.updateInTx(selectIps);
                apply(item.getIp(), item.getPort());
                refresh();
            });
        }

        @Override
        public int getItemCount() {
            return loginIps.size();
        }

        void refresh() {
            loginIps = ipDao.queryBuilder().list();
            notifyDataSetChanged();
        }

        class Holder extends RecyclerView.ViewHolder {
            TextView tvSerName;
            TextView tvIpPort;
            ImageView ivSelect;
            ImageView ivEdit;
            ImageView ivDelete;
            View rlName;

            Holder(View itemView) {
                super(itemView);
                tvSerName = (TextView) itemView.findViewById(R.id.tv_serName);
                tvIpPort = (TextView) itemView.findViewById(R.id.tv_ipPort);
                ivSelect = (ImageView) itemView.findViewById(R.id.iv_ip_select);
                ivEdit = (ImageView) itemView.findViewById(R.id.iv_edit);
                ivDelete = (ImageView) itemView.findViewById(R.id.iv_delete);
                itemView.findViewById(R.id.iv_ping).setVisibility(View.GONE);
                rlName = itemView.findViewById(R.id.rl_name);
            }
        }
    }
}
