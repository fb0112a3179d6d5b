/*
 * Node is a serializable tree node for a checkable tree. It holds display text, a value string, an
 * icon, check, radio and expansion flags, a parent link and a child list. Parent and child links
 * are kept separately: add only fills the child list, so callers must also call setParent, as
 * addNodeByParent does. Level and collapsed state are computed by walking up the parent chain. The
 * search helpers walk depth-first matching value strings and keep a separate name list in step.
 */
package com.velvator.mobileplatform.netop.treeNode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Node implements Serializable
{
	private static final long serialVersionUID = 1L;
	
	private String text;   //显示名称
	private String value;  //传送的值
	
	private int icon = -1;
	private boolean isChecked = false;
	private boolean isExpanded = false;
	private boolean hasCheckBox = true;
	private boolean hasRadioButton = false;
	private boolean isRaidoChecked=false;
	
	private boolean is_located=false;//是否定位到此节点
	private int state=2;
	
	

	private Node parent;
	/**
	 * getChildren returns this list itself, so callers that change it change the tree.
	 */
	private List<Node> children = new ArrayList<Node>();
	public Node(String text, String value)
	{
		this.text = text;
		this.value=value;
	}
	public void setState(int s){
		state=s;
	}
	public int getState(){
		return state;
	}

	public void setLocatedFlag(boolean flag){
		is_located=flag;
	}
	public boolean getLocatedFlag(){
		return is_located;
	}
	public void setParent(Node parent)
	{
		this.parent = parent;
	}

	public Node getParent()
	{
		return parent;
	}

	public void setText(String text)
	{
		this.text = text;
	}

	public String getText()
	{
		return text;
	}
	
	public void setValue(String value)
	{
		this.value = value;
	}
	
	public String getValue()
	{
		return value;
	}

	public void setIcon(int icon)
	{
		this.icon = icon;
	}

	public int getIcon()
	{
		return icon;
	}

	public boolean isRoot()
	{
		return parent == null;
	}

	public List<Node> getChildren()
	{
		return children;
	}

	/**
	 * Skips a node already in the list by equals, which Node leaves as identity, and does not set
	 * its parent.
	 */
	public void add(Node node)
	{
		if (!children.contains(node))
			children.add(node);
	}
	
	public void clear()
	{
		children.clear();
	}

	public void remove(Node node)
	{
		if (children.contains(node))
			children.remove(node);
	}

	public void remove(int location)
	{
		children.remove(location);
	}

	/**
	 * Counts steps up to the root: the root is 0, its child 1 and a grandchild 2.
	 */
	public int getLevel()
	{
		return parent == null ? 0 : parent.getLevel() + 1;
	}
	
	public void setChecked(boolean isChecked)
	{
		this.isChecked = isChecked;
	}
	
	public void setRadioChecked(boolean isRaidoChecked)
	{
		this.isRaidoChecked = isRaidoChecked;
	}

	public boolean isChecked()
	{
		return this.isChecked;
	}
	
	public void setCheckBox(boolean hasCheckBox)
	{
		this.hasCheckBox = hasCheckBox;
	}
	
	public void setRadioButton(boolean hasRaidoButton)
	{
		this.hasRadioButton = hasRaidoButton;
	}
	
	public boolean hasCheckBox()
	{
		return this.hasCheckBox;
	}
	
	public boolean HasRadioButton()
	{
		return this.hasRadioButton;
	}

	public boolean isLeaf()
	{
		return children.size() < 1;
	}
	
	public boolean isExpanded()
	{
		return this.isExpanded;
	}
	
	public void setExpanded(boolean isExpanded)
	{
		this.isExpanded = isExpanded;
	}

	/**
	 * For the root, this returns true when the root itself is collapsed; for any other node, it
	 * returns true when some ancestor is not expanded. For example, with the root expanded and
	 * child A collapsed, A's child gets true and A gets false.
	 */
	public boolean isParentCollapsed()
	{
		boolean flag = false;
		if (parent == null)
			if (this.isExpanded)
				flag = false;
			else
				flag = true;
		else
		if (parent.isExpanded() && !parent.isParentCollapsed())
			flag = false;
		else
			flag = true;

		return flag;
	}

	/**
	 * Searches depth-first below root, never root itself, for the first node whose value equals
	 * fid in decimal, such as "12" for 12. It attaches sub_node there and returns true, or returns
	 * false if none matches. For fid 0, root must have at least one child, and the last child
	 * receives sub_node.
	 */
	public boolean addNodeByParent(Node sub_node,int fid, Node root)
	{
		boolean ret=false;
		if(fid!=0){
			String tmp=String.valueOf(fid);
			for(Node node:root.getChildren()){
				if(node.getValue().equals(tmp)){
					sub_node.setParent(node);
					node.add(sub_node);
					ret=true;
					break;
				}else{
					if(addNodeByParent(sub_node,fid,node)){
						ret=true;
						break;
					}
				}
			}
		}else{//母分公司
			int size=root.getChildren().size();
			Node m=root.getChildren().get(size-1);//母分公司唯一
			sub_node.setParent(m);
			m.add(sub_node);
			ret=true;
		}

		return ret;
	}

	/**
	 * Replaces the first node valued v, found depth-first below RootNode, at the same index in its
	 * parent's child list and renames the first matching entry in tree_name. The match must have
	 * its parent link set.
	 */
	public boolean UpdateNode(String v, Node RootNode,Node newNode,ArrayList<String> tree_name)
	{
		boolean result = true;
		for(Node item:RootNode.getChildren())
		{
			if(item.getValue().equals(v))
			{
				String old_name=item.getText();
				int idx=tree_name.indexOf(old_name);
				if(idx!=-1)
					tree_name.set(idx,newNode.getText());
				idx=item.getParent().getChildren().indexOf(item);
				item.getParent().getChildren().set(idx,newNode);
				return result;
			}
			if (UpdateNode(v, item,newNode,tree_name))
				return result;
		}
		result = false;
		return result;
	}
	
	/**
	 * Removes the first node valued v, found depth-first below RootNode, and drops the first
	 * tree_name entry equal to its text; returns false if none matches.
	 */
	public boolean RemoveNode(String v, Node RootNode,ArrayList<String> tree_name)
	{
		boolean result = true;
		for(Node item:RootNode.getChildren())
		{
			if(item.getValue().equals(v))
			{
				if(tree_name.contains(item.getText()))
					tree_name.remove(item.getText());
				
				// The method returns right after removing, so the for-each over this same list
				// never advances past the change.
				RootNode.getChildren().remove(item);
				return result;
			}
			if (RemoveNode(v, item,tree_name))
				return result;
		}
		result = false;
		return result;
	}
}
