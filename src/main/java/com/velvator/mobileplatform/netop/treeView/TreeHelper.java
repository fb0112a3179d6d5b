package com.velvator.mobileplatform.netop.treeView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * <p>树节点工具</p>
 */
public class TreeHelper {

    /**
     * 过滤出可见的节点（根节点或上级都已展开）
     */
    public static List<Node> filterVisibleNode(List<Node> nodes) {
        List<Node> result = new ArrayList<>();
        for (Node node : nodes) {
            if (node.isRoot() || node.isParentExpand()) {
                result.add(node);
            }
        }
        return result;
    }

    /**
     * 去掉列表中下面没有终端的区域、分组节点
     */
    public static List<Node> filterNoChild(List<Node> nodes) {
        Set<Node> keep = new HashSet<>();
        for (Node node : nodes) {
            if (node.isTml()) {
                keep.add(node);
                for (Node p = node.getParent(); p != null; p = p.getParent()) {
                    keep.add(p);
                }
            }
        }
        List<Node> result = new ArrayList<>();
        for (Node node : nodes) {
            if (keep.contains(node)) {
                result.add(node);
            }
        }
        return result;
    }
}
