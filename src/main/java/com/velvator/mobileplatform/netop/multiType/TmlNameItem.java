/*
 * Binds TmlName entries to rows of a multitype RecyclerView list, and each row shows only the
 * terminal name.
 */
package com.velvator.mobileplatform.netop.multiType;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvator.mobileplatform.R;

import me.drakeet.multitype.ItemViewBinder;

public class TmlNameItem extends ItemViewBinder<TmlName, TmlNameItem.ItemHolder>
    {


        public class ItemHolder extends RecyclerView.ViewHolder {
            TextView tmlTitle;

            public ItemHolder(View itemView) {
                super(itemView);
                tmlTitle = itemView.findViewById(R.id.tv_tml_name);
            }
        }

        @NonNull
        @Override
        protected TmlNameItem.ItemHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
            // With a null root the item layout's root layout parameters are dropped, so the list's
            // defaults size the row.
            View view = inflater.inflate(R.layout.item_tml_title, null);
            return new TmlNameItem.ItemHolder(view);
        }

        @Override
        protected void onBindViewHolder(@NonNull TmlNameItem.ItemHolder holder, @NonNull TmlName item) {
            // tmlId is not displayed; only the name reaches the row.
            holder.tmlTitle.setText(item.getTmlName());

        }
    }
