/*
 * Renders each tree row with a name, state icon, expand icon, location mark and either a check box
 * or a radio button, and tracks what the user selects. A check box click cascades down through
 * setNodeAndChildChecked, which updates selectedNodes and selctTmlIds, and then up through
 * setParentChecked. A radio click keeps a single selection. mBackData is a snapshot of the visible
 * rows, taken at construction and again after setTmlOnly or setSingleOnly. The text filter,
 * getImei and setAllData all work from that snapshot, and the filter writes its result straight
 * into mNodes.
 */
package com.velvator.mobileplatform.netop.treeView;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.Sp;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.WarnDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * <p>自定义的treeView适配器</p>
 */
public class TreeViewAdapter extends TreeListViewAdapter implements Filterable {

    /**
     * Chooses which selector each row shows; setHasCheckBox sets the radio flag to the opposite
     * value.
     */
    private boolean hasCheckBox = false;
    private boolean hasRaidoButton = false;
    private MyFilter mFilter;

    private boolean isTmlOnly = false;
    private boolean isSingleOnly = false;
    //节点被选中的存放数组
    private ArrayList<Node> selectedNodes = new ArrayList<>();
    /**
     * Ids of selected terminal nodes, kept in step with selectedNodes for terminals; radio mode
     * narrows it to one id.
     */
    private ArrayList<Integer> selctTmlIds = new ArrayList<>();

    private ArrayList<Node> mBackData = new ArrayList<>();

    /**
     * Set by setNodeAndChildChecked whenever the node with one specific name is checked or
     * unchecked, and read through isCheck.
     */
    private boolean isShow;

    private Context context;
    /**
     * mBackData starts as the rows visible after the base constructor, not the full node list.
     */
    public TreeViewAdapter(ListView mTree, Context context, List<Node> datas,
                           int defaultExpandLevel) throws IllegalArgumentException {
        super(mTree, context, datas, defaultExpandLevel);
        this.context = context;
        for (Node node : mNodes) {
            mBackData.add(node);
        }
    }

    /**
     * 设置treeview中的每个item
     */
    @Override
    public View getConvertView(final Node node, int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A recycled row reuses the ViewHolder stored as its tag, so only newly inflated rows call
        // findViewById.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.sys_tree_listview_item_tree, parent,
                    false);
            viewHolder = new ViewHolder();
            viewHolder.radioSelect = (RadioButton) convertView
                    .findViewById(R.id.radioSelect);
            viewHolder.chbSelect = (CheckBox) convertView
                    .findViewById(R.id.chbSelect);
            viewHolder.ivIcon = (ImageView) convertView
                    .findViewById(R.id.ivIcon);
            viewHolder.tvText = (TextView) convertView.findViewById(R.id.tvText);

            viewHolder.ivExEc = (ImageView) convertView.findViewById(R.id.ivExEc);

            viewHolder.ivLoc = (ImageView) convertView.findViewById(R.id.iv_loc);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.tvText.setText(node.getName());

        viewHolder.ivLoc.setVisibility(node.hasLocatedFlag() ? View.VISIBLE : View.GONE);

        //设置终端状态
        if (node.isTml()) {
            // Other state values leave the icon view untouched.
            switch (node.getState()) {
                case 0:
                    viewHolder.ivIcon.setImageResource(R.mipmap.ic_lamp_stop);
                    break;
                case 1:
                    viewHolder.ivIcon.setImageResource(R.mipmap.ic_lamp_fault);
                    break;
                case 2:
                    viewHolder.ivIcon.setImageResource(R.mipmap.ic_lamp_normal);
                    break;
            }
        } else if (node.isGroup() || node.isArea()) {
            viewHolder.ivIcon.setImageResource(R.mipmap.ic_group_new);
        }
        //设置扩展图标
        if (node.getExEcIcon() == -1) {
            viewHolder.ivExEc.setVisibility(View.INVISIBLE);
        }else{
            viewHolder.ivExEc.setVisibility(View.VISIBLE);
            viewHolder.ivExEc.setImageResource(node.getExEcIcon());
        }
        viewHolder.chbSelect.setVisibility(hasCheckBox ? View.VISIBLE : View.GONE);
        viewHolder.chbSelect.setChecked(node.isChecked());
        // The listener is reattached on every bind so that it captures the current node. A warning
        // toast shows for any state other than 2, but the check still goes ahead.
        viewHolder.chbSelect.setOnClickListener(view -> {
            if (node.getState() != 2) {
                WarnDialog.DisplayToast(context, "您选中的终端已停用或弃用，可能造成数据无法返回，请谨慎操作");
            }
            // Down first, then up: descendants and the selection lists change before the ancestors
            // are re-evaluated against their now-updated children.
            setNodeAndChildChecked(node, ((CheckBox) view).isChecked());
            setParentChecked(node, ((CheckBox) view).isChecked());
            notifyDataSetChanged();
        });

        if (node.isTml()) {
            viewHolder.radioSelect.setVisibility(hasRaidoButton ? View.VISIBLE : View.GONE);
            viewHolder.radioSelect.setChecked(selectedNodes.contains(node));
            // A click on an unselected terminal replaces selectedNodes with just this node and
            // selctTmlIds with just its id. Clicking the already selected one changes nothing.
            viewHolder.radioSelect.setOnClickListener(v -> {
                if (node.getState() != 2) {
                    WarnDialog.DisplayToast(context, "您选中的终端已停用或弃用，可能造成数据无法返回，请谨慎操作");
                }
                if (!selectedNodes.contains(node)) {
                    selectedNodes.clear();
                    selectedNodes.add(node);
                    notifyDataSetChanged();
                }
                if (node.isTml()) {
                    if (!selctTmlIds.contains(node.getId())) {
                        selctTmlIds.clear();
                        selctTmlIds.add(node.getId());
                    }
                }
            });
        } else {
            viewHolder.radioSelect.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * Recursively applies the state to the node and each descendant, adding or removing each from
     * selectedNodes and, for terminals, its id from selctTmlIds. The contains checks keep both
     * lists free of duplicates.
     */
    private void setNodeAndChildChecked(Node node, boolean isChecked) {
        node.setChecked(isChecked);

        if (node.isChecked() && node.getName().equals("临港区域")) {
            isShow = true;
        }
        if (!node.isChecked() && node.getName().equals("临港区域")) {
            isShow = false;
        }

        if (node.isTml()) {
            if (isChecked) {
                if (!selctTmlIds.contains(node.getId())) {
                    selctTmlIds.add(node.getId());
                }
            } else {
                if (selctTmlIds.contains(node.getId())) {
                    // The Integer cast selects remove(Object); an int argument would remove by
                    // index instead.
                    selctTmlIds.remove((Integer) node.getId());
                }
            }
        }
        //若选中，加进来；否则，去掉
        if (isChecked) {
            if (!selectedNodes.contains(node)) {
                selectedNodes.add(node);
            }
        } else {
            if (selectedNodes.contains(node)) {
                selectedNodes.remove(node);
            }
        }

        if (!node.isLeaf()) {
            for (int i = 0; i < node.getChildren().size(); i++) {
                Node node2 = node.getChildren().get(i);
                setNodeAndChildChecked(node2, isChecked);
            }
        }
    }

    /**
     * Unchecking clears every ancestor up to the root. Checking marks the parent only when all of
     * its children are checked, then repeats one level higher. With siblings A and B, checking A
     * alone leaves the parent unchecked, and checking B as well checks it. Ancestors are not added
     * to selectedNodes here.
     */
    private void setParentChecked(Node node, boolean isChecked) {
        if (!isChecked && node.getParent() != null) {
            node.getParent().setChecked(false);
            setParentChecked(node.getParent(), false);
        } else if (isChecked && node.getParent() != null) {
            boolean flag = false;
            for (Node n : node.getParent().getChildren()) {
                if (!n.isChecked()) {
                    flag = true;
                    break;
                }
            }
            if (!flag) {
                node.getParent().setChecked(true);
                setParentChecked(node.getParent(), true);
            }
        }
    }

    public class ViewHolder {
        RadioButton radioSelect;
        CheckBox chbSelect;
        ImageView ivIcon;
        TextView tvText;
        ImageView ivExEc;
        ImageView ivLoc;
    }

    @Override
    public Filter getFilter() {
        if (mFilter == null) {
            mFilter = new MyFilter();
        }
        return mFilter;
    }


    public boolean isSingleOnly() {
        return isSingleOnly;
    }

    /**
     * Once the base class has rebuilt mNodes, the new visible rows become the snapshot for
     * filtering and bulk selection. A false argument leaves the snapshot alone and only updates
     * the flag.
     */
    @Override
    public void setSingleOnly(boolean singleOnly) {
        super.setSingleOnly(singleOnly);
        if (singleOnly) {
            mBackData.clear();
            for (Node node : mNodes) {
                mBackData.add(node);
            }
        }
        isSingleOnly = singleOnly;
    }

    public boolean isTmlOnly() {
        return isTmlOnly;
    }

    /**
     * Same snapshot refresh as setSingleOnly, after the terminal-only rebuild.
     */
    @Override
    public void setTmlOnly(boolean tmlOnly) {
        super.setTmlOnly(tmlOnly);
        if (tmlOnly) {
            mBackData.clear();
            for (Node node : mNodes) {
                mBackData.add(node);
            }
        }
        isTmlOnly = tmlOnly;
    }

    public boolean isHasRaidoButton() {
        return hasRaidoButton;
    }

    public void setHasRaidoButton(boolean hasRaidoButton) {
        this.hasRaidoButton = hasRaidoButton;
    }

    public boolean isHasCheckBox() {
        return hasCheckBox;
    }

    /**
     * Check box and radio button are mutually exclusive: enabling one disables the other.
     */
    public void setHasCheckBox(boolean hasCheckBox) {
        this.hasCheckBox = hasCheckBox;
        setHasRaidoButton(!hasCheckBox);
    }

    public ArrayList<Node> getSelectedNodes() {
        return selectedNodes;
    }

    /**
     * Replaces the list reference itself, so later clicks change the caller's list.
     */
    public void setSelectedNodes(ArrayList<Node> selectedNodes) {
        this.selectedNodes = selectedNodes;
    }

    public ArrayList<Integer> getSelctTmlIds() {
        return selctTmlIds;
    }
    //对应区域下已选中的tml imei
    public ArrayList<Long> getImei() {
        // Collects the IMEI of each checked snapshot node that is not an area. Checked group nodes
        // are included, and nodes outside mBackData are never seen.
        ArrayList<Long> ids = new ArrayList<>();
        for (Node node : mBackData) {
            if (node.isChecked() && !node.isArea()) {
                ids.add(node.getImei());
            }
        }
        return ids;
    }
    //checkbox 的全选取消
    public void setAllData(boolean isCheck) {
        // setNodeAndChildChecked recurses into children, so every descendant of a snapshot node is
        // set too, including descendants outside the snapshot.
        for (Node node : mBackData) {
            setNodeAndChildChecked(node, isCheck);
        }
        notifyDataSetChanged();
    }

    public Boolean isCheck() {
        return isShow;
    }

    class MyFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            if (constraint != null) {
                List<Node> newValues = new ArrayList<>();
                String filterString = constraint.toString().trim();
                if (TextUtils.isEmpty(filterString)) {
                    // This assigns the snapshot itself, so the sort below can reorder mBackData in
                    // place.
                    newValues = mBackData;
                } else {
                    newValues.clear();
                    for (Node node : mBackData) {
                        if (filterString.equals("changelistalldata")) {
                            if (node.getLevel() < 3) {
                                List<Node> childs = node.getChildren();
                                for (Node nodes : childs) {
                                    if (!nodes.isGroup() && !nodes.isArea()) {
                                        newValues.add(nodes);
                                    }
                                }
                            }
                        } else {
                            if (node.getName().contains(filterString)) {
                                if (node.getLevel() < 3) {
                                    newValues.add(node);
                                    if (!node.isLeaf()) {
                                        for (Node n : node.getChildren()) {
                                            newValues.add(n);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (filterString.equals("changelistalldata") || Sp.getTreeValue(context).equals("")) {
                    // Sorts ascending by id: ids 5 and 3 give 5 - 3 = 2, so 3 comes first.
                    // Ordinary text searches are sorted only when Sp.getTreeValue returns an empty
                    // string.
                    Collections.sort(newValues, (o1, o2) -> o1.getId() - o2.getId());
                }
                results.values = newValues;
                results.count = newValues.size();
            }
            return results;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            List<Node> mData = (List<Node>) results.values;
            // Zero results leave mNodes unchanged and invalidate the view. Otherwise mNodes is
            // emptied and refilled in place, while mAllNodes keeps its contents, so the next
            // expand or collapse rebuilds mNodes from it and drops the filter.
            if (results.count > 0) {
                mNodes.clear();
                for (Node node : mData) {
                    mNodes.add(node);
                }
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }

}
