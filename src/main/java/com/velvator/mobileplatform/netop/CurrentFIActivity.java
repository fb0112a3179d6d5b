/*
 * Builds a query for the faults that currently exist and hands it to FaultDisplayActivity. The
 * query starts with every terminal stored in the local database and with all fault types. The
 * terminal selector and the fault-type selector are opened for a result, and onActivityResult
 * refills the shared ids and faults lists and updates their labels. The inquiry button asks for
 * confirmation above 50 terminals. Otherwise it calls sendFault_Flt, which packs both lists into
 * the request. The activity registers with ManagerActivity on create and unregisters on destroy.
 */
package com.velvator.mobileplatform.netop;

import android.app.Activity;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.ManagerActivity;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ProtoUtils;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ShowNHide;
import com.velvator.mobileplatform.MobilePlatform.greenDao.TmlBaseInfo;
import com.velvator.mobileplatform.MobilePlatform.greenDao.TmlBaseInfoDao;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.MyTwoButtonFragment;

import java.util.ArrayList;

import wlst.ws.MsgWs;

public class CurrentFIActivity extends Activity {
    /**
     * The two request codes tell onActivityResult which selector returned.
     */
    private final int TML_SET = 1;
    private final int FLT_SET = 2;
    private EditText con_num;
    private EditText fault_num;
    /**
     * The size of the full local terminal list, so onActivityResult can tell a full selection from
     * a partial one.
     */
    private int totalTmlCount = 0;
    private MyApplication app = null;
    /**
     * 终端集合, fault集合
     */
    private ArrayList<Integer> ids = null;
    /**
     * An empty list is shown to the user as all fault types.
     */
    private ArrayList<Integer> faults = null;

    /**
     * Used as the terminal count for the warning check when ids is empty.
     */
    private long rtu_count = 0;
    /**
     * The dialog is created only on the first large query. Once this is set, later presses skip
     * the warning and query directly.
     */
    private MyTwoButtonFragment infofragment = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.current_falut_required_view);
        ManagerActivity.add(this);
        app = (MyApplication) this.getApplication();
        ShowNHide.setHeadBar(this, "现存故障查询");
        TmlBaseInfoDao baseInfoDao = app.getDaoSession().getTmlBaseInfoDao();
        rtu_count = baseInfoDao.count();
        ids = new ArrayList<Integer>();
        // Every stored terminal id is narrowed from long to int, so the initial selection is the
        // whole local list.
        for (TmlBaseInfo b : baseInfoDao.loadAll()) {
            ids.add((int) b.getTmlId());
        }
        totalTmlCount = baseInfoDao.loadAll().size();
        faults = new ArrayList<Integer>();
        RelativeLayout layout2 = (RelativeLayout) findViewById(R.id.layout2);
        ((TextView) layout2.findViewById(R.id.tv1)).setText("设备选择：");
        con_num = (EditText) layout2.findViewById(R.id.et1);
        if (ids.size() > 0) {
            con_num.setText("已选全部终端(" + ids.size() + "个)");
        } else {
            con_num.setText("暂无终端");
        }
        ImageView img2 = (ImageView) layout2.findViewById(R.id.img1);
        img2.setVisibility(View.VISIBLE);
        img2.setOnClickListener(view -> setTmls());


        RelativeLayout layout3 = (RelativeLayout) findViewById(R.id.layout3);
        ((TextView) layout3.findViewById(R.id.tv1)).setText("故障选择：");
        fault_num = (EditText) layout3.findViewById(R.id.et1);
        fault_num.setText("全部故障类型");
        ImageView img3 = (ImageView) layout3.findViewById(R.id.img1);
        img3.setVisibility(View.VISIBLE);
        // The current fault list is passed along so the selector can start from it.
        img3.setOnClickListener(view -> {
            Intent intent1 = new Intent(CurrentFIActivity.this, FaultTypeActivity.class);
            intent1.putIntegerArrayListExtra("faults", faults);
            startActivityForResult(intent1, FLT_SET);
        });
        Button button = (Button) findViewById(R.id.inquiry);
        button.setOnClickListener(view -> {
            // For example, with 60 selected terminals the count is 60, which exceeds 50 and shows
            // the warning once. An empty selection falls back to the database count.
            long count;
            if (ids.size() == 0) {
                count = rtu_count;
            } else {
                count = ids.size();
            }
            if (count > 50 && infofragment == null) {
                infofragment = new MyTwoButtonFragment();
                FragmentManager fm = getFragmentManager();
                FragmentTransaction transaction = fm.beginTransaction();
                infofragment.show(transaction, "dialog");
                infofragment.setMessage("终端个数大于50，可能造成数据查询缓慢，同时耗费较大的流量信息，是否继续执行操作");
                // The same listener serves both buttons and branches on which one was pressed.
                infofragment.setNButtonClick(onDialogClick());
                infofragment.setPButtonClick(onDialogClick());
            } else {
                sendFault_Flt();
            }
        });
        // A true "query" extra runs the query immediately, without a button press.
        boolean query = getIntent().getBooleanExtra("query", false);
        if (query) {
            sendFault_Flt();
        }
    }

    public void sendFault_Flt() {
        // The two long values and the int are passed as zero, and the current terminal and fault
        // lists become the filter.
        MsgWs.rqQueryDataErr body = ProtoUtils.getInstance().rqQueryDataErr(0L, 0L, 0, ids, faults);
        Intent intent = new Intent(this, FaultDisplayActivity.class);
        Bundle bundle = new Bundle();
        // isCur marks the request for the display screen as a query of current faults.
        bundle.putBoolean("isCur", true);
        bundle.putSerializable("query_data_err", body);
        intent.putExtra("bundle", bundle);
        startActivity(intent);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_OK, such as a cancel, leaves the previous selection and
        // labels unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == FLT_SET) {
                // The contents are replaced in place, so the same list objects stay shared with
                // later launches and queries.
                faults.clear();
                faults.addAll(data.getIntegerArrayListExtra("faults"));
                if (faults.size() == 0) {
                    fault_num.setText("全部故障类型");
                } else {
                    fault_num.setText("已选择" + faults.size() + "种故障类型");
                }
            } else if (requestCode == TML_SET) {
                ids.clear();
                ids.addAll(data.getIntegerArrayListExtra("tmls"));
                // For example, 12 returned ids out of 12 stored reads as all terminals, and 5 out
                // of 12 reads as five selected.
                if (ids.size() == totalTmlCount) {
                    con_num.setText("已选择全部终端（ " + ids.size() + " 个）");
                } else {
                    con_num.setText("已选择" + ids.size() + "个终端");

                }
            }

        }

    }


    public DialogInterface.OnClickListener onDialogClick() {
        // Negative reopens the terminal selector so the user can narrow the selection. Positive
        // dismisses the dialog if it is visible and then sends the query.
        return (dialog, witch) -> {
            switch (witch) {
                case DialogInterface.BUTTON_NEGATIVE:
                    setTmls();
                    break;
                case DialogInterface.BUTTON_POSITIVE:
                    if (!infofragment.isHidden()) {
                        infofragment.dismiss();
                    }
                    sendFault_Flt();
                    break;
            }
        };

    }

    /**
     * The selector is opened in multi-choice mode (radio_button false) with the current ids
     * preselected.
     */
    protected void setTmls() {
        Intent intent = new Intent();
        Bundle data = new Bundle();
        data.putIntegerArrayList("tmls", ids);
        data.putBoolean("radio_button", false);
        data.putBoolean("tml_only", false);
        intent.putExtras(data);
        intent.setClass(CurrentFIActivity.this, TmlSetNewActivity.class);
        startActivityForResult(intent, TML_SET);
    }

    @Override
    protected void onDestroy() {
        // Pairs with ManagerActivity.add in onCreate.
        super.onDestroy();
        ManagerActivity.remove(this);
    }
}
