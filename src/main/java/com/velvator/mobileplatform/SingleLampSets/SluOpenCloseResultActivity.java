/*
 * Shows the circuits whose open/close operation failed as a list of text rows. onCreate takes a
 * terminal's single-lamp info and a list of failed item ids from the intent bundle. It keeps only
 * the matching items and turns each into a "physicalId-lampId" string in loops. An inner
 * RecyclerView adapter then binds one of those strings to each row.
 */
package com.velvator.mobileplatform.SingleLampSets;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.ShowNHide;
import com.velvator.mobileplatform.R;

import java.util.ArrayList;

import wlst.ws.MsgWs;

/**
 * 失败回路列表展示
 */
public class SluOpenCloseResultActivity extends AppCompatActivity {
    private RecyclerView recyclerView;
    private ArrayList<String> loops;
    private MsgWs.TmlInfo.SluInfo info;
    private ArrayList<Integer> indexs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All setup, including setContentView, runs only when the "bundle" extra is present.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        loops = new ArrayList<>();
        if (bundle != null) {
            info = (MsgWs.TmlInfo.SluInfo) bundle.getSerializable("slu_info");
            indexs = bundle.getIntegerArrayList("failed_index");
            for (MsgWs.TmlInfo.SluItemInfo itemInfo : info.getSluitemInfoList()) {
                // Items are matched by their item id, not their physical id; e.g. failed_index [7]
                // and an item with id 7, physical id 3 and lamp id "2" adds the row "3-2".
                if (indexs.contains(itemInfo.getSluitemId())) {
                    loops.add(itemInfo.getSluitemPhyId() + "-" + itemInfo.getSluitemLampId());
                }
            }
            setContentView(R.layout.activity_slu_open_close_result);
            ShowNHide.setHeadBar(this, "操作失败的回路");
            recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(new MyIndexAdapter());
        }
    }

    class MyIndexAdapter extends RecyclerView.Adapter<MyIndexAdapter.ViewHolder> {
        @Override public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The row is inflated without a parent, so layout parameters declared on the item
            // layout's root are not applied.
            View view = View.inflate(SluOpenCloseResultActivity.this, R.layout.item_tml_title, null);
            return new ViewHolder(view);
        }

        @Override public void onBindViewHolder(ViewHolder holder, int position) {
            holder.tvName.setText(loops.get(position));
        }

        @Override public int getItemCount() {
            // Empty loops gives zero rows; the list is created in onCreate before the adapter is
            // attached.
            return loops == null ? 0 : loops.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView tvName;

            public ViewHolder(View itemView) {
                super(itemView);
                tvName = (TextView) itemView.findViewById(R.id.tv_tml_name);
            }
        }
    }
}
