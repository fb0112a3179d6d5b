/*
 * Feeds a list of ConCentrationInfo records to a list view, one row per record in list order.
 * getView inflates the concertration_head row layout only when no recycled view is passed in. It
 * keeps the row's child views in a ListItemView stored as the view's tag. On every call it rebinds
 * index, barcode, name and time from the record at that position.
 */
package com.velvator.mobileplatform.datacollection;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvator.mobileplatform.MobilePlatform.greenDao.ConCentrationInfo;
import com.velvator.mobileplatform.R;

import java.util.ArrayList;

public class ConCenAdapter extends BaseAdapter {
	private Context context;// 运行上下文
	private LayoutInflater listContainer;// 视图容器
	/**
	 * Holds the caller's own list, so changes to that list show up the next time the view is
	 * refreshed.
	 */
	private ArrayList<ConCentrationInfo> listItems;// 条目集合

	public ConCenAdapter(Context mycontext, ArrayList<ConCentrationInfo> listItem) {
		context = mycontext;
		listItems = listItem;
		listContainer = LayoutInflater.from(context); // 创建视图容器并设置上下文
	}

	@Override
	public int getCount() {
		return listItems.size();
	}

	@Override
	public ConCentrationInfo getItem(int arg0) {
		return listItems.get(arg0);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids change if the list is reordered.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ConCentrationInfo m_map = listItems.get(position);
		ListItemView listItemView = null;		
		if (convertView == null) {
			convertView = listContainer.inflate(R.layout.concertration_head, parent, false);// 获取条目布局文件的视图
			listItemView = new ListItemView();
			listItemView.type = (TextView) convertView.findViewById(R.id.type);
			listItemView.address = (TextView) convertView
					.findViewById(R.id.address);
			listItemView.quickbar = (TextView) convertView
					.findViewById(R.id.quickbar);
			listItemView.time = (TextView) convertView.findViewById(R.id.time);
			listItemView.img1 = (ImageView) convertView.findViewById(R.id.img1);
			convertView.setTag(listItemView);
		} else {
			// Recycled rows reuse the cached holder instead of searching the view tree again.
			// Every field is overwritten below, so no data from the row's previous record remains.
			listItemView = (ListItemView) convertView.getTag();
		}
		listItemView.type.setText(String.valueOf(m_map.getCcIndex()));
		listItemView.address.setText(m_map.getCcBarcode());
		listItemView.quickbar.setText(m_map.getCcName());
		listItemView.time.setText(m_map.getTime());
		listItemView.img1.setVisibility(View.VISIBLE);

		listItemView.img1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
			}

		});

		return convertView;
	}

	static class ListItemView { //视图容器
		 public TextView type;
		  public TextView address;
		  public TextView quickbar;		  		 
		  public TextView time;
		  public ImageView img1;
		}
}
