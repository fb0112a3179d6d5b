/*
 * Shows a vertical list of camera channels, one row per channel, with the count and the first
 * channel number taken from the launching Intent. onCreate reads CHAN_START and CHAN_NUM into
 * fields that the inner adapter reads directly. getItemCount uses the count, and a click on a row
 * passes chanStart plus that row's position to HaiKangVideoActivity. With no CHAN_NUM extra the
 * count is 0 and the list is empty.
 */
package com.velvator.mobileplatform.appliance.vidio.jna;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velvator.mobileplatform.R;

public class VideoListActivity extends Activity {

	/**
	 * Intent extra keys a caller uses to pass the first channel number and the channel count into
	 * this screen.
	 */
	public static final String CHAN_START = "chan_start";
	public static final String CHAN_NUM = "chan_num";
	
    private RecyclerView mRecyclerView; //列表
    private NormalRoutingAdapter adapter;
    private int chanStart;
    private int numberChan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_haikang_vidio_list);
        // A missing start channel defaults to -1 and a missing count to 0, so the list then has no
        // rows.
        chanStart = getIntent().getIntExtra(CHAN_START, -1);
        numberChan = getIntent().getIntExtra(CHAN_NUM, 0);
        mRecyclerView = findViewById(R.id.recycler_view);
        findViewById(R.id.iv_head_bar_back).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.tv_head_bar_back).setOnClickListener(v -> onBackPressed());
        adapter = new NormalRoutingAdapter(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        mRecyclerView.setAdapter(adapter);
    }

    class NormalRoutingAdapter extends RecyclerView.Adapter<NormalRoutingAdapter.ProjectViewHolder> {
        private Context context;

        public NormalRoutingAdapter(Context context) {
            this.context = context;
        }

        @Override
        public NormalRoutingAdapter.ProjectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_haikang_video, parent, false);
            NormalRoutingAdapter.ProjectViewHolder holder = new NormalRoutingAdapter.ProjectViewHolder(itemView);
            return holder;
        }

        @Override
        public void onBindViewHolder(final NormalRoutingAdapter.ProjectViewHolder holder, int position) {
            // getItemCount returns numberChan, so rows are bound only when it is positive; labels
            // count from 1 while positions start at 0.
            if (numberChan > 0) {
                holder.setItem(position);
                holder.itemName.setText("监控点" + (position + 1));
            }
        }

        @Override
        public int getItemCount() {
            return numberChan;
        }

        class ProjectViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            private TextView itemName;
            private int mPosition;
            private RelativeLayout mRelativeLayout;

            public ProjectViewHolder(View itemView) {
                super(itemView);
                itemName = ButterKnife.findById(itemView, R.id.item_name);
                mRelativeLayout = ButterKnife.findById(itemView, R.id.rl_video);
                mRelativeLayout.setOnClickListener(this);
            }

            /**
             * Holders are recycled, so the bound position must be stored on each bind for the
             * click handler to read.
             */
            public void setItem(int position) {
                mPosition = position;
            }

            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.rl_video:
                        // Example: with chanStart 33, the third row (position 2) starts the player
                        // with 35 under the "chin_start" extra.
                        startActivity(new Intent(VideoListActivity.this, HaiKangVideoActivity.class)
                                .putExtra("chin_start", chanStart + mPosition));
                        break;
                }
            }
        }
    }
}
