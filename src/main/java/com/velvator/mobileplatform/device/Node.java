package com.velvator.mobileplatform.device;

import java.util.ArrayList;
import java.util.List;

/**
 * 树节点：编号、父编号、名称、勾选与展开状态、子节点
 */
public class Node {
    private int id;
    private int pId;
    private String name;
    private boolean isChecked;
    private boolean isExpand;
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

    /**
     * 收起时连同子节点一起收起
     */
    public void setExpand(boolean expand) {
        isExpand = expand;
        if (!expand) {
            for (Node child : children) {
                child.setExpand(false);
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

    public boolean isRoot() {
        return parent == null;
    }

    public boolean isLeaf() {
        return children.size() == 0;
    }

    public boolean isParentExpand() {
        return parent == null || parent.isExpand();
    }

    public int getLevel() {
        return parent == null ? 0 : parent.getLevel() + 1;
    }
}
