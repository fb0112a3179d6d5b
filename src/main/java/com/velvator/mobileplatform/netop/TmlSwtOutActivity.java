/*
 * Shows the name of the terminal given by the "tml_id" extra (0 if absent) under a fixed title,
 * and finds the list view. TmlSwtOutAdapter turns a list of string rows into list items. Each row
 * needs at least three strings, which fill tv1, tv2 and tv3 in order. In the shown code nothing
 * builds or attaches the adapter, so the list stays empty.
 */
package com.velvator.mobileplatform.netop;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.ManagerActivity;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;

import java.util.ArrayList;
import java.util.List;

//终端开关量输出参数
public class TmlSwtOutActivity extends Activity {

	private TextView con_title;
	private ListView con_list;
	private MyApplication app = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ManagerActivity.add(this);
		setContentView(R.layout.concertration_select);
		int tml_id = this.getIntent().getIntExtra("tml_id", 0);
		app = (MyApplication)getApplication();
		((TextView)((RelativeLayout) findViewById(R.id.layout1)).
				findViewById(R.id.title_tv)).setText("终端开关量输出参数");
		con_title= (TextView)findViewById(R.id.cen_title);
		con_title.setText(app.getTmlNameBy(tml_id));
		con_list = (ListView) findViewById(R.id.con_list1);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		ManagerActivity.remove(this);
	}

	public class TmlSwtOutAdapter extends BaseAdapter {
		private List<ArrayList<String> > listItem = null;
		private Context context;
		private LayoutInflater listContainer;
		public TmlSwtOutAdapter(Context mycontext, ArrayList<ArrayList<String> > listItem) {
			this.context = mycontext;
			this.listContainer = LayoutInflater.from(context);
			// Keeps the caller's list itself, not a copy, so changes to it show up the next time
			// rows are drawn.
			this.listItem = listItem;
		}

		@Override
		public int getCount() {
			return listItem.size();
		}

		@Override
		public ArrayList<String> getItem(int arg0) {
			return listItem.get(arg0);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View view, ViewGroup parent) {
			ViewHolder holder;
			// Inflates and caches the three views only for new rows; recycled rows reuse the
			// holder stored in the tag.
			if(view==null){
				view = listContainer.inflate(R.layout.tml_swt_out_para, parent, false);
				holder = new ViewHolder();
				holder.swt_num = (TextView)view.findViewById(R.id.tv1);
				holder.swt_name= (TextView)view.findViewById(R.id.tv2);
				holder.swt_vector = (TextView)view.findViewById(R.id.tv3);
				view.setTag(holder);
			}else {
				holder = (ViewHolder) view.getTag();
			}
			ArrayList<String> m_sublist = listItem.get(position);
			// Throws IndexOutOfBoundsException if a row has fewer than three strings.
			holder.swt_num.setText(m_sublist.get(0));
			holder.swt_name.setText(m_sublist.get(1));
			holder.swt_vector.setText(m_sublist.get(2));
			return view;
		}

		public class ViewHolder {
			TextView swt_num,swt_name,swt_vector;
		}
	}
}
