package com.velvator.mobileplatform.device;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>分组/单灯树的节点</p>
 */
public class Node {

    private int id;
    // 父节点id，根节点为-1
    private int pId;
    private String name;
    private boolean isChecked = false;
    private boolean isExpand = false;
    private Node parent;
    private List<Node> children = new ArrayList<>();

    public Node() {
    }

    public Node(int id, int pId, String name) {
        this.id = id;
        this.pId = pId;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public int getpId() {
        return pId;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
        if (!expand) {
            for (Node node : children) {
                node.setExpand(false);
            }
        }
    }

    public Node getParent() {
        return parent;
    }

    public void setParent(Node parent) {
        this.parent = parent;
    }

    public List<Node> getChildren() {
        return children;
    }

    public boolean isLeaf() {
        return children.size() == 0;
    }

    public boolean isRoot() {
        return parent == null;
    }

    public boolean isParentExpand() {
        return parent == null || (parent.isExpand() && parent.isParentExpand());
    }

    public int getLevel() {
        return parent == null ? 0 : parent.getLevel() + 1;
    }
}
