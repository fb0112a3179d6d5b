package com.velvator.mobileplatform.device;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>通用的树形ListView适配器，数据类的 id、pId、name 字段组成树</p>
 */
public abstract class TreeListViewAdapter<T> extends BaseAdapter {

    // 全部节点
    protected List<Node> mAllNodes;
    // 可见节点
    protected List<Node> mNodes;
    protected Context mContext;
    protected LayoutInflater mInflater;

    private OnTreeNodeClickListener onTreeNodeClickListener;

    public interface OnTreeNodeClickListener {
        void onClick(Node node, int position);

        void onCheckChange(Node node, int position, List<Node> list);
    }

    public void setOnTreeNodeClickListener(OnTreeNodeClickListener listener) {
        this.onTreeNodeClickListener = listener;
    }

    /**
     * @param defaultExpandLevel 层级小于它的节点默认展开
     */
    public TreeListViewAdapter(ListView mTree, Context context, List<T> datas,
                               int defaultExpandLevel) throws IllegalArgumentException, IllegalAccessException {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mAllNodes = new ArrayList<>();
        Map<Integer, Node> map = new HashMap<>();
        for (T t : datas) {
            Node node = new Node(getInt(t, "id"), getInt(t, "pId"), String.valueOf(getValue(t, "name")));
            mAllNodes.add(node);
            map.put(node.getId(), node);
        }
        List<Node> sorted = new ArrayList<>();
        for (Node node : mAllNodes) {
            Node p = map.get(node.getpId());
            if (p != null && p != node) {
                node.setParent(p);
                p.getChildren().add(node);
            }
        }
        for (Node node : mAllNodes) {
            if (node.isRoot()) {
                addNode(sorted, node, defaultExpandLevel);
            }
        }
        mAllNodes = sorted;
        mNodes = filterVisibleNode(mAllNodes);

        mTree.setOnItemClickListener((parent, view, position, id) -> {
            expandOrCollapse(position);
            if (onTreeNodeClickListener != null) {
                onTreeNodeClickListener.onClick(mNodes.get(position), position);
            }
        });
    }

    private void addNode(List<Node> list, Node node, int defaultExpandLevel) {
        list.add(node);
        node.setExpand(node.getLevel() < defaultExpandLevel);
        for (Node child : node.getChildren()) {
            addNode(list, child, defaultExpandLevel);
        }
    }

    private static int getInt(Object o, String name) throws IllegalAccessException {
        Object v = getValue(o, name);
        return v == null ? 0 : ((Number) v).intValue();
    }

    private static Object getValue(Object o, String name) throws IllegalAccessException {
        try {
            Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (NoSuchFieldException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static List<Node> filterVisibleNode(List<Node> nodes) {
        List<Node> result = new ArrayList<>();
        for (Node node : nodes) {
            if (node.isParentExpand()) {
                result.add(node);
            }
        }
        return result;
    }

    /**
     * 展开或收起某节点
     */
    public void expandOrCollapse(int position) {
        Node n = mNodes.get(position);
        if (n != null && !n.isLeaf()) {
            n.setExpand(!n.isExpand());
            mNodes = filterVisibleNode(mAllNodes);
            notifyDataSetChanged();
        }
    }

    /**
     * 勾选变化，通知外部
     */
    protected void setChecked(Node node, int position, boolean checked) {
        node.setChecked(checked);
        if (onTreeNodeClickListener != null) {
            onTreeNodeClickListener.onCheckChange(node, position, mAllNodes);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mNodes.size();
    }

    @Override
    public Node getItem(int position) {
        return mNodes.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Node node = mNodes.get(position);
        convertView = getConvertView(node, position, convertView, parent);
        convertView.setPadding(node.getLevel() * 40, 3, 3, 3);
        return convertView;
    }

    public abstract View getConvertView(Node node, int position, View convertView, ViewGroup parent);
}
