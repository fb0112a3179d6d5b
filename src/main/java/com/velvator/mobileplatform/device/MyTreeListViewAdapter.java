package com.velvator.mobileplatform.device;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.velvator.mobileplatform.R;

import java.util.List;

/**
 * <p>分组/单灯选择树的适配器；isHide 为 true 时只有单灯（叶子）可勾选</p>
 */
public class MyTreeListViewAdapter<T> extends TreeListViewAdapter<T> {

    private boolean isHide;

    public MyTreeListViewAdapter(ListView mTree, Context context, List<T> datas,
                                 int defaultExpandLevel, boolean isHide) throws IllegalArgumentException, IllegalAccessException {
        super(mTree, context, datas, defaultExpandLevel);
        this.isHide = isHide;
    }

    @Override
    public View getConvertView(final Node node, final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.sys_tree_listview_item_tree, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tvText)).setText(node.getName());
        ImageView ivExEc = (ImageView) convertView.findViewById(R.id.ivExEc);
        if (node.isLeaf()) {
            ivExEc.setVisibility(View.INVISIBLE);
        } else {
            ivExEc.setVisibility(View.VISIBLE);
            ivExEc.setImageResource(node.isExpand() ? R.mipmap.form_expand : R.mipmap.form_collapse);
        }
        convertView.findViewById(R.id.radioSelect).setVisibility(View.GONE);
        convertView.findViewById(R.id.iv_loc).setVisibility(View.GONE);
        CheckBox chbSelect = (CheckBox) convertView.findViewById(R.id.chbSelect);
        chbSelect.setVisibility(!isHide || node.isLeaf() ? View.VISIBLE : View.GONE);
        chbSelect.setChecked(node.isChecked());
        chbSelect.setOnClickListener(v -> setChecked(node, position, ((CheckBox) v).isChecked()));
        return convertView;
    }
}
