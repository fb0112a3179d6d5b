package com.velvator.mobileplatform.device;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 树形列表适配器：把数据项（字段 id、pId、name）组成树，点击展开/收起，勾选时回调
 */
public abstract class TreeListViewAdapter<T> extends BaseAdapter {
    protected Context mContext;
    protected List<Node> mAllNodes = new ArrayList<>();
    protected List<Node> mVisibleNodes = new ArrayList<>();
    private OnTreeNodeClickListener onTreeNodeClickListener;

    public interface OnTreeNodeClickListener {
        void onClick(Node node, int position);

        void onCheckChange(Node node, int position, List<Node> list);
    }

    public TreeListViewAdapter(ListView tree, Context context, List<T> datas, int defaultExpandLevel)
            throws IllegalArgumentException, IllegalAccessException {
        mContext = context;
        for (T t : datas) {
            int id = 0, pId = 0;
            String name = null;
            for (Field f : t.getClass().getDeclaredFields()) {
                f.setAccessible(true);
                if (f.getName().equals("id")) id = f.getInt(t);
                else if (f.getName().equals("pId")) pId = f.getInt(t);
                else if (f.getName().equals("name")) name = (String) f.get(t);
            }
            mAllNodes.add(new Node(id, pId, name));
        }
        // 按父编号挂到父节点下；找不到父节点的是根
        for (Node n : mAllNodes) {
            for (Node m : mAllNodes) {
                if (m != n && m.getId() == n.getpId() && n.getParent() == null) {
                    n.setParent(m);
                    m.getChildren().add(n);
                }
            }
        }
        for (Node n : mAllNodes) {
            if (n.getLevel() < defaultExpandLevel) n.setExpand(true);
        }
        filterVisible();
        tree.setOnItemClickListener((AdapterView<?> parent, View view, int position, long id) -> {
            Node n = mVisibleNodes.get(position);
            if (!n.isLeaf()) {
                n.setExpand(!n.isExpand());
                filterVisible();
                notifyDataSetChanged();
            }
            if (onTreeNodeClickListener != null) onTreeNodeClickListener.onClick(n, position);
        });
    }

    private void filterVisible() {
        mVisibleNodes.clear();
        for (Node n : mAllNodes) {
            if (isVisible(n)) mVisibleNodes.add(n);
        }
    }

    private boolean isVisible(Node n) {
        return n.isRoot() || (n.getParent().isExpand() && isVisible(n.getParent()));
    }

    public void setOnTreeNodeClickListener(OnTreeNodeClickListener onTreeNodeClickListener) {
        this.onTreeNodeClickListener = onTreeNodeClickListener;
    }

    /**
     * 勾选或取消一个节点，并把全部节点交给监听
     */
    protected void setChecked(Node node, boolean checked, int position) {
        node.setChecked(checked);
        if (onTreeNodeClickListener != null) onTreeNodeClickListener.onCheckChange(node, position, mAllNodes);
    }

    @Override
    public int getCount() {
        return mVisibleNodes.size();
    }

    @Override
    public Object getItem(int position) {
        return mVisibleNodes.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Node node = mVisibleNodes.get(position);
        convertView = getConvertView(node, position, convertView, parent);
        convertView.setPadding(node.getLevel() * 40, 3, 3, 3);
        return convertView;
    }

    public abstract View getConvertView(Node node, int position, View convertView, ViewGroup parent);
}
