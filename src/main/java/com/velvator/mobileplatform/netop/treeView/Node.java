package com.velvator.mobileplatform.netop.treeView;

import com.velvator.mobileplatform.R;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>区域/分组/终端树的节点</p>
 */
public class Node {

    private int id;
    // 父节点id，根节点为0
    private int pId;
    private String name;
    private Long imei;

    private boolean isArea = false;
    private boolean isGroup = false;
    private boolean isTml = false;
    private boolean isRtu = false;
    private boolean isSlu = false;
    // 终端状态
    private int state = 2;
    // 是否定位到此节点
    private boolean isLocated = false;
    private boolean isChecked = false;
    // 展开/收起图标，-1 不显示
    private int exEcIcon = -1;
    // 是否展开
    boolean isExpand = true;

    private Node parent;
    private List<Node> children = new ArrayList<>();

    public Node(int id, int pId, String name) {
        this.id = id;
        this.pId = pId;
        this.name = name;
    }

    public Node(int id, int pId, String name, Long imei) {
        this(id, pId, name);
        this.imei = imei;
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

    public Long getImei() {
        return imei;
    }

    public boolean isArea() {
        return isArea;
    }

    public void setArea(boolean area) {
        isArea = area;
    }

    public boolean isGroup() {
        return isGroup;
    }

    public void setGroup(boolean group) {
        isGroup = group;
    }

    public boolean isTml() {
        return isTml;
    }

    public void setTml(boolean tml) {
        isTml = tml;
    }

    public boolean isRtu() {
        return isRtu;
    }

    public void setRtu(boolean rtu) {
        isRtu = rtu;
    }

    public boolean isSlu() {
        return isSlu;
    }

    public void setSlu(boolean slu) {
        isSlu = slu;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public boolean hasLocatedFlag() {
        return isLocated;
    }

    public void setLocatedFlag(boolean flag) {
        isLocated = flag;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public int getExEcIcon() {
        return exEcIcon;
    }

    public void setExEcIcon(int exEcIcon) {
        this.exEcIcon = exEcIcon;
    }

    public boolean isExpand() {
        return isExpand;
    }

    /**
     * 收起时子节点一并收起
     */
    public void setExpand(boolean expand) {
        isExpand = expand;
        if (!expand) {
            for (Node node : children) {
                node.setExpand(false);
            }
        }
        if (!isLeaf()) {
            exEcIcon = expand ? R.mipmap.form_expand : R.mipmap.form_collapse;
        }
    }

    public Node getParent() {
        return parent;
    }

    public List<Node> getChildren() {
        return children;
    }

    public void addNode(Node node) {
        node.parent = this;
        children.add(node);
        exEcIcon = isExpand ? R.mipmap.form_expand : R.mipmap.form_collapse;
    }

    public void removeNode(Node node) {
        children.remove(node);
        if (children.isEmpty()) {
            exEcIcon = -1;
        }
    }

    public boolean isLeaf() {
        return children.size() == 0;
    }

    public boolean isRoot() {
        return parent == null;
    }

    /**
     * 所有上级节点都展开时才可见
     */
    public boolean isParentExpand() {
        return parent == null || (parent.isExpand() && parent.isParentExpand());
    }

    public int getLevel() {
        return parent == null ? 0 : parent.getLevel() + 1;
    }
}
