/*
 * Shows concentrator or controller readings fetched for a list of terminal ids over a time range.
 * onCreate reads the ids, the data kind, a latest/history flag and the start and end times from
 * the Intent extras. initUi then picks the title and one of two adapters by data kind, and calls
 * getData. getData sends one query behind a loading dialog. On reply it parses the result and
 * hands the matching list to the adapter that initUi installed, so the two switches on dataMark
 * must cover the same cases.
 */
package com.velvator.mobileplatform.SingleLampSets;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;
import android.widget.Toast;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.HttpMethods;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ProtoUtils;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.Sp;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.StrCallback;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.MyAlertDialog;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import wlst.ws.MsgWs.QueryDataSlu;

public class SingleLampDetailDataActivity extends Activity {
    RecyclerView mRecyclerView;

    private long endTime, startTime;
    /**
     * dataMark picks the record kind (0 or 7) and comes from the "type" extra, while type comes
     * from "measure_flag"; a type of 0 gives the latest-data title and any other value gives the
     * history title.
     */
    private int type, dataMark;
    SingleLampOneAdapter singleLampOneAdapter;
    SingleLampTwoAdapter singleLampTwoAdapter;
    /**
     * Terminal ids sent in the query; onCreate replaces this list with the one in the extras.
     */
    private ArrayList<Integer> tmlIds = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_lamp_detail);
        // getExtras() is used without a null check, so the launching Intent must carry these
        // extras.
        Bundle bundle = getIntent().getExtras();
        tmlIds = bundle.getIntegerArrayList("tmls");
        dataMark = bundle.getInt("type");
        type = bundle.getInt("measure_flag");
        endTime = bundle.getLong("c_end");
        startTime = bundle.getLong("c_start");
        initUi();
    }

    private void initUi() {
        findViewById(R.id.tv_back).setOnClickListener(v -> onBackPressed());
        TextView tvTitle = findViewById(R.id.tv_title_new);
        mRecyclerView = findViewById(R.id.recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        // Only dataMark 0 and 7 create an adapter; each branch keeps its adapter in a field so the
        // response callback can fill it later.
        switch (dataMark) {
            case 0:
                if (type == 0) {
                    tvTitle.setText("单灯集中器最新数据");
                } else {
                    tvTitle.setText("单灯集中器历史数据");
                }
                singleLampOneAdapter = new SingleLampOneAdapter(SingleLampDetailDataActivity.this, new ArrayList<>());
                mRecyclerView.setAdapter(singleLampOneAdapter);
                break;
            case 7:
                if (type == 0) {
                    tvTitle.setText("单灯控制器最新数据");
                } else {
                    tvTitle.setText("单灯控制器历史数据");
                }
                singleLampTwoAdapter = new SingleLampTwoAdapter(SingleLampDetailDataActivity.this, new ArrayList<>());
                mRecyclerView.setAdapter(singleLampTwoAdapter);
                break;
        }
        // Both times go through integer division by 1000 before the query, so a stored 1500 is
        // sent as 1.
        getData(tmlIds, type, dataMark, startTime / 1000, endTime / 1000);
    }

    private void getData(ArrayList<Integer> tmlIds, int type, int dataMark, long startTime, long endTime) {
        // The loading dialog opened here is closed first thing in both callbacks, on success and
        // on failure.
        MyAlertDialog.showLoading(this, "数据加载中。。。");
        // ProtoUtils builds the request; the request id is the hash code of the endpoint name, and
        // the address is a prefix from Sp joined with that same name.
        HttpMethods.getInstance(this).getInfo(ProtoUtils.getInstance().rqQueryDataSlu(startTime, endTime, type, tmlIds, dataMark,
                0), "querydataslu".hashCode(), Sp.getQueryData(this) + "querydataslu", new StrCallback() {
            @Override
            public void onStrError(Call call, Exception e, int id) {
                MyAlertDialog.Dissmiss();
                Toast.makeText(SingleLampDetailDataActivity.this, "数据加载失败！", Toast.LENGTH_SHORT).
                        show();
            }

            @Override
            public void onResponse(String response, int id) {
                MyAlertDialog.Dissmiss();
                // The reply string is parsed into QueryDataSlu; which list gets read depends on
                // the dataMark passed into getData.
                QueryDataSlu dataSlu = ProtoUtils.getInstance().parse(QueryDataSlu.class, response);
                switch (dataMark) {
                    case 0:
                        // An empty result only shows a toast and leaves the adapter on the empty
                        // list it was created with.
                        if (dataSlu.getDataSluViewCount()==0){
                            Toast.makeText(SingleLampDetailDataActivity.this, "暂无数据！", Toast.LENGTH_SHORT).
                                    show();
                            break;
                        }
                        List<QueryDataSlu.DataSluView> dataSluViewList =
                                dataSlu.getDataSluViewList();
                        // addData swaps in this list and refreshes the whole RecyclerView.
                        singleLampOneAdapter.addData(dataSluViewList);
                        break;
                    case 7:
                        if (dataSlu.getDataSluitemViewCount()==0){
                            Toast.makeText(SingleLampDetailDataActivity.this, "暂无数据！", Toast.LENGTH_SHORT).
                                    show();
                            break;
                        }
                        List<QueryDataSlu.DataSluitemView> dataSluitemViewList =
                                dataSlu.getDataSluitemViewList();
                        singleLampTwoAdapter.addData(dataSluitemViewList);
                        break;
                }
            }
        });
    }
}
