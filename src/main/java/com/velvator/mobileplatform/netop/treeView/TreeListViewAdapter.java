/*
 * Shows a flat list of Node objects in a ListView as an indented tree. The constructor keeps two
 * copies of the input. tmpNodes stays the full original set, and mAllNodes is the working set that
 * setTmlOnly and setSingleOnly rebuild from tmpNodes. After each change, mNodes (the rows actually
 * shown) is recomputed from mAllNodes through TreeHelper.filterVisibleNode, and getCount, getItem
 * and getView all read mNodes. A row click toggles expansion first and then passes the node to an
 * optional listener; subclasses supply the row view through getConvertView.
 */
package com.velvator.mobileplatform.netop.treeView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>自定义TreeListView适配器</p>
 */
public abstract class TreeListViewAdapter extends BaseAdapter {

    // 节点数据
    protected List<Node> mNodes;
    // 全部节点数据
    protected List<Node> mAllNodes;
    // 上下文
    protected Context mContext;
    // 布局填充器
    protected LayoutInflater mInflater;
    //备份
    protected List<Node> tmpNodes;


    public  void setOnTreeNodeClickListener(OnTreeNodeClickListener listener) {
        this.onTreeNodeClickListener = listener;
    }
    private OnTreeNodeClickListener onTreeNodeClickListener;

    public interface OnTreeNodeClickListener {
        void onClick(Node node, int position);
    }


    /**
     * Registers the adapter as the ListView's item click handler, so creating it replaces any
     * click listener already set on mTree. Both lists copy the references in datas, so the Node
     * objects are shared, not cloned.
     */
    public TreeListViewAdapter(ListView mTree, Context context, List<Node> datas,
                               int defaultExpandLevel) throws IllegalArgumentException {
        mContext = context;
        tmpNodes = new ArrayList<>();
        mAllNodes = new ArrayList<>();
        mAllNodes.addAll(datas);
        tmpNodes.addAll(datas);
        // Only a level of exactly 7 collapses every node; any other value keeps each node's
        // isExpand as supplied. tmpNodes and mAllNodes hold the same objects, so this affects
        // both.
        if (defaultExpandLevel == 7) {
            for (Node node : tmpNodes) {
                node.isExpand = false;
            }
        }
        // 过滤出可见的Node
        mNodes = TreeHelper.filterVisibleNode(mAllNodes);
        // 布局填充器
        mInflater = LayoutInflater.from(context);

        /**
         * 设置节点点击时，可以展开以及关闭；并且将ItemClick事件继续往外公布
         */
        mTree.setOnItemClickListener(
                (parent, view, position, id) -> {
                    // Expansion is toggled before the listener runs, so the listener sees the
                    // node's new expand state and reads the refreshed mNodes.
                    expandOrCollapse(position);
                    if (onTreeNodeClickListener != null) {
                        onTreeNodeClickListener.onClick(mNodes.get(position), position);
                    }
                });
    }

    /**
     * Keeps nodes that are not terminals, plus terminals that are RTUs. A false argument does
     * nothing, so the reduced set stays in place.
     */
    public void setTmlOnly(boolean tmlOnly) {
        if (tmlOnly) {
            mAllNodes.clear();
            for (Node node : tmpNodes) {
                if (!node.isTml() || node.isRtu()) {
                    if (node.isRtu()) {
                        // Clearing an RTU's children changes the shared Node, so later passes over
                        // tmpNodes also find it childless. An icon of -1 is what TreeViewAdapter
                        // treats as no expand icon.
                        if (node.getChildren() != null && node.getChildren().size() > 0) {
                            node.getChildren().clear();
                            node.setExEcIcon(-1);
                        }
                    }
                    mAllNodes.add(node);
                }
            }
            mAllNodes = TreeHelper.filterNoChild(mAllNodes);
            mNodes = TreeHelper.filterVisibleNode(mAllNodes);
            notifyDataSetChanged();
        }
    }

    public void setSingleOnly(boolean singleOnly) {
        if (singleOnly) {
            mAllNodes.clear();
            for (Node node : tmpNodes) {
                // Keeps non-terminal nodes and terminals for which isSlu is true, then drops any
                // node whose parent is an RTU.
                if (!node.isTml() || (node.isTml() && node.isSlu())) {
                    if (node.getParent() == null || !node.getParent().isRtu()) {
                        mAllNodes.add(node);
                    }
                }
            }
            mAllNodes = TreeHelper.filterNoChild(mAllNodes);
            mNodes = TreeHelper.filterVisibleNode(mAllNodes);
            notifyDataSetChanged();
        }
    }

    /**
     * 相应ListView的点击事件 展开或关闭某节点
     *
     * @param position 节点位置
     */
    public void expandOrCollapse(int position) {
        Node n = mNodes.get(position);
        if (n != null) {
            if (n.isLeaf()) {
                return;
            }
            // Leaf rows are ignored. Otherwise the flag flips and the visible list is rebuilt, so
            // the row count can change.
            n.setExpand(!n.isExpand());
            mNodes = TreeHelper.filterVisibleNode(mAllNodes);
            notifyDataSetChanged();// 刷新视图
        }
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
        // 设置内边距
        convertView.setPadding(node.getLevel() * 40, 3, 3, 3);
        return convertView;
    }

    /**
     * 设置treeview中的每个Item
     */
    public abstract View getConvertView(Node node, int position, View convertView, ViewGroup parent);
}
