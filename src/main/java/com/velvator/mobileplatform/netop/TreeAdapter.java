/*
 * Backs an Android list with a flattened tree of Node objects and shows each visible node as an
 * indented row with an optional check box, radio button, icon and expand/collapse image. The
 * constructor and setNode walk the tree depth-first into allsCache, which holds every admitted
 * node, and alls, which holds only the rows shown. filterNode and setExpandLevel rebuild alls from
 * allsCache after expansion changes. The caller's selected_tmls list of integer node values is
 * shared state: click handlers write to it and getView reads it to mark rows selected. Every node
 * value must parse as an integer.
 */
package com.velvator.mobileplatform.netop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.WarnDialog;
import com.velvator.mobileplatform.netop.treeNode.Node;

import java.util.ArrayList;
import java.util.List;

public class TreeAdapter extends BaseAdapter {
	/**
	 * getCount and getItem index alls, but getNode and getNodePosition index allsCache, so the two
	 * sets of positions differ once any node is collapsed.
	 */
	private List<Node> allsCache = new ArrayList<Node>();
	private List<Node> alls = new ArrayList<Node>();

	/**
	 * Anonymous listeners use oThis because inside them this means the listener, not the adapter.
	 */
	private TreeAdapter oThis = this;

	private Context context;
	private LayoutInflater lif;

	private boolean hasCheckBox = true;

	/**
	 * A value of -1 means no image is set, and getView then leaves the expand image unchanged.
	 */
	private int expandedIcon = -1;
	private int collapsedIcon = -1;

	/**
	 * When true, checking a node cascades to all its descendants through checkNode; otherwise only
	 * the clicked node changes.
	 */
	private boolean isCheckNode = true;
	private boolean hasRaidoButton = true;

	private Node m_radioNode;// 选中的节点
	private int level;
	/**
	 * The constructor stores the caller's list reference as given, so the caller sees every change
	 * made here.
	 */
	private ArrayList<Integer> selected_tmls;
	/**
	 * When true, nodes whose value exceeds 1100000 are skipped together with their whole subtree.
	 */
	private boolean istmlonly;

	public TreeAdapter(Context context, Node rootNode, int level, ArrayList<Integer> tmls, boolean istmlonly) {
		super();
		this.context = context;
		lif = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.istmlonly = istmlonly;
		this.level = level;
		this.selected_tmls = tmls;
		addNode(rootNode, level);
	}

	public void setNode(Node rootNode) {
		allsCache.clear();
		alls.clear();
		addNode(rootNode, this.level);
		oThis.notifyDataSetChanged();
	}

	// 过滤出显示的节点
	private void addNode(Node node, int level) {
		// Adds nodes in pre-order and prunes whole subtrees. With level 1, nodes at levels 0 and 1
		// are added and level-2 children are never visited.
		if (node.getLevel() <= level) {
			int rtu_id = Integer.parseInt(node.getValue());
			if ( !istmlonly || rtu_id <= 1100000) {
				alls.add(node);
				allsCache.add(node);

				if (!node.isLeaf()) {
					for (int i = 0; i < node.getChildren().size(); i++) {
						addNode(node.getChildren().get(i), level);
					}
				}
			}
		}
	}

	// 选中或去除选中节点
	private void checkNode(Node node, boolean isChecked) {
		// id is an Integer object, so remove(id) removes by value rather than by index. The
		// recursion ignores level and istmlonly, so ids of nodes missing from allsCache can enter
		// selected_tmls.
		Integer id=Integer.parseInt(node.getValue());
		if (isChecked) {
			if (!selected_tmls.contains(id)) {
				selected_tmls.add(id);
			}
		} else {
			if (selected_tmls.contains(id)) {
				selected_tmls.remove(id);
			}
		}

		node.setChecked(isChecked);

		for (int i = 0; i < node.getChildren().size(); i++) {
			checkNode(node.getChildren().get(i), isChecked);
		}
	}

	// 获取选中的节点
	public List<Node> getSeletedNodes() {
		// Scans allsCache, so checked nodes hidden under collapsed parents are included too.
		List<Node> nodes = new ArrayList<Node>();

		int count = allsCache.size();
		for (int i = 0; i < count; i++) {
			Node n = allsCache.get(i);

			if (n.isChecked())
				nodes.add(n);
		}
		return nodes;
	}

	// 获取单选选中的节点
	public Node getRadioNode() {
		return m_radioNode;
	}

	// 过滤出显示的节点
	private void filterNode() {
		alls.clear();
		int count = allsCache.size();
		for (int i = 0; i < count; i++) {
			Node n = allsCache.get(i);

			// Keeps allsCache order, so rows stay in pre-order with collapsed branches left out.
			if (!n.isParentCollapsed() || n.isRoot()) {
				alls.add(n);
			}
		}
	}

	public void setCheckBox(boolean hasCheckBox) {
		this.hasCheckBox = hasCheckBox;
	}

	public void setRadioButton(boolean hasRadioButton) {
		this.hasRaidoButton = hasRadioButton;
	}

	public void setExpandedCollapsedIcon(int expandedIcon, int collapsedIcon) {
		this.expandedIcon = expandedIcon;
		this.collapsedIcon = collapsedIcon;
	}

	// 设置展开的级别
	public void setExpandLevel(int level) {
		// With level 1, level-0 nodes are expanded and shown, level-1 nodes are collapsed and
		// shown, and deeper nodes are collapsed and hidden.
		alls.clear();
		int count = allsCache.size();
		for (int i = 0; i < count; i++) {
			Node n = allsCache.get(i);
			if (n.getLevel() <= level) {
				if (n.getLevel() < level) {
					n.setExpanded(true);
				} else
					n.setExpanded(false);

				alls.add(n);
			} else {
				n.setExpanded(false);
			}
		}

		notifyDataSetChanged();
	}

	// 展开或折叠所有子节点
	public void ExpandOrCollapse(int position) {
		Node n = alls.get(position);
		// The root and leaves are ignored here, so the root's expanded flag never toggles.
		if (n.isRoot() || n.isLeaf()) {
			return;
		}

		n.setExpanded(!n.isExpanded());
		filterNode();
		notifyDataSetChanged();
	}

	// 获取节点位置
	public int getSelectedPosition(String text) {
		int count = alls.size();
		for (int i = 0; i < count; i++) {
			Node n = alls.get(i);
			if (n.getText().equals(text))
				return i;
		}
		return -1;
	}

	// 展开指定的节点，如果被隐藏则逐级展开
	public void ExpandNode(Node n) {
		if (n != null) {
			n.setExpanded(true);

			// The loop stops at the root's child and never sets the root's expanded flag.
			while (!n.getParent().isRoot()) {
				n = n.getParent();
				n.setExpanded(true);
			}

			filterNode();

			notifyDataSetChanged();
		}
	}

	// 获取节点位置
	public int getNodePosition(String value) {
		int count = allsCache.size();
		for (int i = 0; i < count; i++) {
			Node n = allsCache.get(i);
			// Matches on text even though the parameter is named value, and returns an allsCache
			// index that suits getNode but not getItem.
			if (n.getText().equals(value))
				return i;
		}
		return -1;
	}

	// 获取指定节点
	public Node getNode(int position) {
		return allsCache.get(position);
	}

	@Override
	public int getCount() {
		return alls.size();
	}

	@Override
	public Node getItem(int position) {
		return alls.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder vh = null;
		// Listeners are attached only when a row is first inflated and find their node through the
		// view tag. A recycled row therefore acts on whichever node getView bound last.
		if (convertView == null) {
			convertView = lif.inflate(R.layout.sys_tree_listview_item_tree, parent, false);

			vh = new ViewHolder();

			// 单选按钮
			vh.radioSelect = (RadioButton) convertView.findViewById(R.id.radioSelect);
			vh.radioSelect.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					Node n = (Node) view.getTag();
					// 判断终端是否停用或弃用
					if (n.getState() != 2) {
						WarnDialog.DisplayToast(context, "您选中的终端已停用或弃用，可能造成数据无法返回，请谨慎操作");
					}

					if (m_radioNode == null) {
						m_radioNode = n;
					} else {
						if (!n.equals(m_radioNode)) {
							// Clearing the previous node keeps only one radio flag set.
							m_radioNode.setRadioChecked(false);
							m_radioNode = n;
						}
					}
					// In radio mode only index 0 holds the choice, and any later entries stay
					// untouched.
					if (selected_tmls.size() == 0) {
						selected_tmls.add(Integer.parseInt(n.getValue()));
					} else {
						selected_tmls.set(0, Integer.parseInt(n.getValue()));
					}

					n.setRadioChecked(true);

					oThis.notifyDataSetChanged();
				}
			});

			// 复选按钮
			vh.chbSelect = (CheckBox) convertView.findViewById(R.id.chbSelect);
			vh.chbSelect.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					Node n = (Node) view.getTag();

					// 判断终端是否停用或弃用
					if (n.getState() != 2) {
						WarnDialog.DisplayToast(context, "您选中的终端已停用或弃用，可能造成数据无法返回，请谨慎操作");
					}

					if (isCheckNode)
						checkNode(n, ((CheckBox) view).isChecked());
					else
						n.setChecked(((CheckBox) view).isChecked());

					oThis.notifyDataSetChanged();
				}
			});
			// 终端图标
			vh.ivIcon = (ImageView) convertView.findViewById(R.id.ivIcon);
			vh.tvText = (TextView) convertView.findViewById(R.id.tvText);
			vh.ivExEc = (ImageView) convertView.findViewById(R.id.ivExEc);
			vh.ivLoc = (ImageView) convertView.findViewById(R.id.iv_loc);

			convertView.setTag(vh);
		} else {
			vh = (ViewHolder) convertView.getTag();
		}

		Node n = alls.get(position);
		if (n != null) {
			// 复选按钮
			vh.chbSelect.setTag(n);
			vh.chbSelect.setChecked(n.isChecked());

			if (n.hasCheckBox() && hasCheckBox) {
				vh.chbSelect.setVisibility(View.VISIBLE);
			} else {
				vh.chbSelect.setVisibility(View.GONE);
			}

			// 单选按钮
			String tmp=n.getValue();
			// Radio mode sets m_radioNode to any row whose value is in selected_tmls. Otherwise
			// the check state is rebuilt from selected_tmls and overrides the value set from
			// n.isChecked above.
			if(hasRaidoButton)
			{
				if(selected_tmls.contains(Integer.parseInt(tmp))){
					n.setRadioChecked(true);
					m_radioNode = n;
					vh.radioSelect.setChecked(true);
				}else {
					vh.radioSelect.setChecked(false);
				}
				vh.radioSelect.setTag(n);
			}
			else
			{
				if(selected_tmls.contains(Integer.parseInt(tmp))){
					m_radioNode = n;
					n.setChecked(true);
					vh.chbSelect.setChecked(true);
				}
				else{
					n.setChecked(false);
					vh.chbSelect.setChecked(false);
				}
			}
			
			// The radio button shows only when both the node and the adapter allow it.
			if (n.HasRadioButton() && hasRaidoButton) {
				vh.radioSelect.setVisibility(View.VISIBLE);
			} else {
				vh.radioSelect.setVisibility(View.GONE);
			}

			// 图标(默认)
			if (n.getIcon() == -1) {
				vh.ivIcon.setVisibility(View.GONE);
			} else {
				vh.ivIcon.setVisibility(View.VISIBLE);
				vh.ivIcon.setImageResource(n.getIcon());
			}

			if (n.getLocatedFlag()) {
				vh.ivLoc.setVisibility(View.VISIBLE);
			} else {
				vh.ivLoc.setVisibility(View.GONE);
			}

			// 文本
			vh.tvText.setText(n.getText());

			// 是否有子节点
			if (n.isLeaf()) {
				vh.ivExEc.setVisibility(View.GONE);
			} else {
				vh.ivExEc.setVisibility(View.VISIBLE);
				// +-图标
				if (n.isExpanded()) {
					if (expandedIcon != -1)
						vh.ivExEc.setImageResource(expandedIcon);
				} else {
					if (collapsedIcon != -1)
						vh.ivExEc.setImageResource(collapsedIcon);
				}
			}

			// Indents 35 pixels per level, so a level-2 node gets a left padding of 70.
			convertView.setPadding(n.getLevel() * 35, 3, 3, 3);
		}

		return convertView;
	}

	public class ViewHolder {
		CheckBox chbSelect;
		RadioButton radioSelect;
		ImageView ivIcon;
		TextView tvText;
		ImageView ivExEc;// 展开收起图标
		ImageView ivLoc; // 定位图标
	}
}
