package com.velvator.mobileplatform.device;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

/**
 * 组/灯选择树：每行一个勾选框和名称，点名称展开/收起；isHide 为 true（选灯）时组节点不显示勾选框
 */
public class MyTreeListViewAdapter<T> extends TreeListViewAdapter<T> {
    private boolean isHide;

    public MyTreeListViewAdapter(ListView tree, Context context, List<T> datas, int defaultExpandLevel, boolean isHide)
            throws IllegalArgumentException, IllegalAccessException {
        super(tree, context, datas, defaultExpandLevel);
        this.isHide = isHide;
    }

    @Override
    public View getConvertView(Node node, int position, View convertView, ViewGroup parent) {
        LinearLayout row = new LinearLayout(mContext);
        CheckBox cb = new CheckBox(mContext);
        cb.setFocusable(false);
        cb.setChecked(node.isChecked());
        cb.setVisibility(isHide && !node.isLeaf() ? View.INVISIBLE : View.VISIBLE);
        cb.setOnClickListener(v -> setChecked(node, cb.isChecked(), position));
        TextView tv = new TextView(mContext);
        tv.setText((node.isLeaf() ? "" : node.isExpand() ? "▼ " : "▶ ") + node.getName());
        row.addView(cb);
        row.addView(tv);
        return row;
    }
}
