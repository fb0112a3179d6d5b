/*
 * Binds OpenCloseReply entries to rows of a multitype RecyclerView list. Each row names the
 * terminal and loop by their ids and shows a lamp icon for the open state.
 */
package com.velvator.mobileplatform.netop.multiType;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvator.mobileplatform.R;

import me.drakeet.multitype.ItemViewBinder;

public class OpenCloseItem extends ItemViewBinder<OpenCloseReply, OpenCloseItem.ItemHolder>
    {


        public class ItemHolder extends RecyclerView.ViewHolder {
            TextView loopName;
            ImageView loopState;

            public ItemHolder(View itemView) {
                super(itemView);
                loopName = itemView.findViewById(R.id.tv_loop_name);
                loopState= itemView.findViewById(R.id.iv_loop_state);
            }
        }

        @NonNull
        @Override
        protected OpenCloseItem.ItemHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
            // Inflating with a null root ignores the layout parameters on the item layout's root
            // view, so the RecyclerView's default row parameters apply.
            View view = inflater.inflate(R.layout.item_open_close_reply, null);
            return new OpenCloseItem.ItemHolder(view);
        }

        @Override
        protected void onBindViewHolder(@NonNull OpenCloseItem.ItemHolder holder, @NonNull OpenCloseReply item) {
            holder.loopName.setText("终端"+item.getRtuId()+"回路"+item.getLoopId());
            // Only an IsOpen value of exactly 1 shows lamp1; 0 or any other value shows lamp4.
            holder.loopState.setImageResource(item.isOpen()==1?R.drawable.lamp1:R.drawable.lamp4);
        }
    }
