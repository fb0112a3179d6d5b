/*
 * Shows one type of stored event record, ten records per page, with page controls. onCreate maps
 * the "type" byte to an index into event_type, sets up the paging views and their click listeners,
 * and builds a Handler before calling InitData. InitData loads the hex record string for that
 * type, works out the record length, record count and page count, and calls display_list.
 * display_list cuts out the current page and posts INDEX_CHANGE. The Handler turns that slice into
 * bytes and has record_decode produce a list, which Table_Init renders. page_start, page_count,
 * num and current_string carry state between these steps.
 */
package com.velvator.mobileplatform.btdisplay;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.velvator.mobileplatform.BTClientActivity;
import com.velvator.mobileplatform.Others.HexString;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.WarnDialog;

import java.util.ArrayList;

/**
 * 显示事件记录的类
 */
public class EventDisplayActivity extends Activity{
	private ArrayList<String> data_result;
	private byte buffer[];
	private final int WC = ViewGroup.LayoutParams.WRAP_CONTENT;
	private final int FP = ViewGroup.LayoutParams.FILL_PARENT;
	private String event_string = null;
	private TableLayout tablelayout;
	private ListView list;
	private int page_count;//总页数
	private int page_start = 1;//当前显示第几页
	private RelativeLayout down_layout = null;//底部区域
	private TextView all_page;//一共有多少页
	private EditText current_page;//当前显示第几页
	private TextView event_info;  //指示事件数的TextView
	/**
	 * Slice of event_string for the page on screen; display_list sets it and the Handler reads it.
	 */
	private String current_string; //当前显示的
	
	private int event_index = 0;  //记录事件数组的标号
	/**
	 * Indexed by event_index, so only type bytes 0x20 to 0x25 map to a title.
	 */
	String[] event_type = {"上电复位记录","开关灯操作记录","液晶操作记录","控制器告警记录","集中器告警记录","主站操作记录"};
	
	 /**
	  * The only message code the Handler acts on.
	  */
	 private final int INDEX_CHANGE = 1;
	 private Handler handler = null;
	    
	    
	 public void onCreate(Bundle savedInstanceState){
         super.onCreate(savedInstanceState);
         setContentView(R.layout.event_list_view);
         
         RelativeLayout layout = (RelativeLayout)findViewById(R.id.layout1);
         TextView bt_title = (TextView)layout.findViewById(R.id.title_tv);
         
         Intent intent = getIntent();               
		 byte  t = intent.getExtras().getByte("type");
		 
		 // Type bytes start at 0x20 (32). For example, 0x21 gives 33 - 32 = 1, the second title;
		 // InitData adds 32 back to choose the record set.
		 event_index = (t & 0xff) - 32;   //记录事件数组的标号

		 
		 list = (ListView)findViewById(R.id.m_list);
		 list.setVisibility(View.GONE);
		 
		 tablelayout = (TableLayout)findViewById(R.id.DataTable); //用于显示当前记录的

		 bt_title.setText(event_type[event_index]);
		 event_info = (TextView)findViewById(R.id.event_info);
		 event_info.setText("未查询到相关记录");
		 down_layout = (RelativeLayout)findViewById(R.id.down);
		 // The paging area stays hidden, and the "no record" text stays, until InitData finds
		 // records.
		 down_layout.setVisibility(View.INVISIBLE);
		 
		 all_page = (TextView)findViewById(R.id.all_page);	 
		 
		 TextView turn_page = (TextView)findViewById(R.id.turn_page);
		 turn_page.setOnClickListener(new View.OnClickListener() {       
			 public void onClick(View v) { 
				        	  
				 String tmp = current_page.getText().toString();//获取用户输入的
				 // An empty box only resets page_start to 1. A number is clamped into
				 // 1..page_count and the page is redrawn; non-numeric text throws
				 // NumberFormatException.
				 if(tmp.equals("")){
					 page_start = 1;
				 }else{
					 page_start  = Integer.parseInt(tmp);
					 if(page_start > page_count)
						 page_start = page_count;
					 if(page_start < 1)
						 page_start = 1;
					 display_list();
				  }

				}
			});
		 
		 current_page = (EditText)findViewById(R.id.current_page);
		 current_page.setText("1");
		 
		 //上一页
		 ImageView privious_page = (ImageView)findViewById(R.id.privious_page);
		 privious_page.setOnClickListener(new View.OnClickListener() {       
			 public void onClick(View v) { 	        	  
				 // On page 1 this shows a toast instead of moving, but the page is redrawn either
				 // way.
				 if(page_start > 1){
					 page_start = page_start - 1;
				 }
				 else{
					WarnDialog.DisplayToast(EventDisplayActivity.this, "当前页已是第一页"); 
				 }
				 display_list();
			 }
		 });
		 
		 //下一页
		 ImageView last_page = (ImageView)findViewById(R.id.last_page);
		 last_page.setOnClickListener(new View.OnClickListener() {       
			 public void onClick(View v) { 	        	  
				 // Moves forward only while later pages exist. On a single page or the last page
				 // it shows a toast and redraws the current page.
				 if(page_count != 1 && page_start < page_count){
					 page_start = page_start + 1;
				 }
				 else{
					 WarnDialog.DisplayToast(EventDisplayActivity.this, "当前页已是最后一页"); 
				 }
				 display_list();
			 }
		 });
		 
		 // Created on the main thread in onCreate, so its messages run on the UI thread after the
		 // current callback returns. It must exist before InitData, because display_list posts to
		 // it.
		 handler = new Handler(){

				@Override
				public void handleMessage(Message msg) {

					switch(msg.what){
					//更新当前页显示的内容
						case INDEX_CHANGE:
						{
							buffer  = HexString.hexStringToBytes(current_string);//解析
							// The offset (page_start - 1) * 10 is the number of the page's first
							// record; for example, page 3 starts at record 20. A null result
							// leaves the table as it was and shows a toast.
							data_result = BTClientActivity.m_btactivity.getData_result().record_decode(buffer, 32 + event_index, (page_start - 1) * 10);
							if(data_result != null)
								Table_Init();
							else
								WarnDialog.DisplayToast(EventDisplayActivity.this, "数据解析失败");
										
						}
						break;
					
					}
				}

			};
		 
		 
		 InitData();
	}
	 
	 /**
	  * Characters per record in event_string, set per type in InitData; it stays 1 for a type not
	  * listed there.
	  */
	 private int num = 1;
	 
	 
	 private void InitData(){
		 
		 event_string = BTClientActivity.m_btactivity.doexcel.ReadEventRecord(event_index + 32);
		 

		 
		 // With no stored string nothing is computed, and the screen keeps its empty-state text.
		 if(event_string == null || event_string.equals(""))
		 {
		 }
		 else {
			//先确定具体有几个事件记录
			 switch((event_index + 32) & 0xff)
			 {
			 case 0x20:  //上电复位事件
			 	num = 14;
			 	break;
			 case 0x21:  //开关灯事件
			    num = 20;
			    break;
			 case 0x22:  //液晶操作记录
			  	num = 14;
			  	break;
			 case 0x23: //控制器告警记录
			  	num = 118;
			  	break;
			 case 0x24:  //集中器告警记录
			  	num = 16;
			  	break;
			 case 0x25:  //主站操作记录
			  	num = 14;
			  	break;
			 }
			 
			// For example, a 0x21 string of 420 characters holds 420 / 20 = 21 records, giving
			// ceil(21 / 10.0) = 3 pages. Integer division drops any trailing partial record.
			int event_count = event_string.length() / num; 
			event_info.setText("共查询到" + event_count + "条记录");
			page_count = (int)Math.ceil(event_count/10.0);
			page_start = 1;
			down_layout.setVisibility(View.VISIBLE);
			all_page.setText(String.valueOf(page_count));
			display_list();
										
		 }
	 }
	 
	 /**
	  * 将事件记录表按照一定的格式显示
	  */
	 public void display_list() {
		
		// The last page takes everything from its start to the end of the string, so a short final
		// page needs no end index. Other pages take exactly 10 * num characters; with num 20, page
		// 2 of 3 is characters 200 to 400.
		if(page_start == page_count){
			current_string = null;
			current_string = event_string.substring((page_count - 1) * 10 * num);
		}
		else{
			current_string = null;
			current_string = event_string.substring((page_start - 1) * 10 * num, page_start * 10 * num);
		}
				
		current_page.setText(String.valueOf(page_start));
		
		// Decoding and the table rebuild happen later, in the Handler, not in this call.
		handler.obtainMessage(INDEX_CHANGE).sendToTarget();  //通知改变
	}
	 

	/**
	 * 这个函数根据data_result中的数据自动形成相应的表格
	 */
	
	public void Table_Init() {
		int i = 0;
		int row;
		int col;
		String title;
		
        // Cleared first because every page change calls this again on the same table.
        tablelayout.removeAllViews();
	   
		//取出标题
		title = data_result.get(i++);
		
		tablelayout.setStretchAllColumns(true);  //如果想左对齐、右对齐、居中等对齐方式，要在下面的语句之前先设定好这个方法，否则不会生效。
		
		//取出表格类型
		String type = data_result.get(i++);
		
		int index = Integer.parseInt(type);
		// Entry 1 picks the layout exactly as in DisplayActivity: 0 is a message, 1 a flat grid
		// and 2 captioned sub-tables.
		switch(index){
		case 0:
			{
				
			String m_message = data_result.get(i++);
			
			TableRow tablerow = new TableRow(this); //生成TableRow
			TextView message_tv = new TextView(this);
			message_tv.setTextSize(14);
			message_tv.setText(m_message);
			message_tv.setTextColor(Color.BLACK);
			message_tv.setGravity(Gravity.CENTER);
			tablerow.addView(message_tv);
			
			tablelayout.addView(tablerow, WC, FP); 
    
			// The message is shown both in the table and as a toast.
			WarnDialog.DisplayToast(EventDisplayActivity.this, m_message);	
			}
			break;

		case 1:
			{
			//获取列数
			col = Integer.parseInt(data_result.get(i++));
			
			//获取行数
			row = Integer.parseInt(data_result.get(i++));
			
			//形成数据行
			for(int k = 0; k < row; k++){
				
				TableRow tablerow = new TableRow(this); //生成TableRow
				tablerow.setPadding(2, 2, 2, 2);
				tablerow.setBackgroundColor(0XEEEEEE);
				
				//在tablerow中添加View 
				for(int m = 0; m < col; m++){
					TextView tv;
					tv = new TextView(this);
					if(m%2 != 0)
						tv.setBackgroundResource(R.drawable.graylinestyle);
					else
						tv.setBackgroundResource(R.drawable.linestyle);
					String s;
					s = data_result.get(i++);//取出数据
					tv.setPadding(5,5,5,5);
					tv.setTextSize(14);
					tv.setText(s);
					tv.setTextColor(Color.BLACK); 
					tv.setGravity(Gravity.CENTER);				
					tablerow.addView(tv); 
				}
							
				tablelayout.addView(tablerow, WC, FP);
		
			}
			
			AddBlankRow(col, row);//补上空出来的几行
				
			}
			break;
		case 2:
			// Keeps reading caption, col, row and cell blocks until the decoded list is used up.
			while((data_result.size() > i)){
				
			TableRow m_tablerow = new TableRow(this); //生成TableRow
			
			
			TableLayout tablelayout_t = new TableLayout(this); //生成一个嵌套的表格
			tablelayout_t.setStretchAllColumns(true);
			
			//添加编号
			String n_title = data_result.get(i++);
			TableRow tablerow = new TableRow(this);
			tablerow.setPadding(2, 2, 2, 2);
			tablerow.setBackgroundColor(0XEEEEEE);
			TextView tv = new TextView(this);
			
			tv.setPadding(0,5,0,5);
			tv.setTextSize(14);
			tv.setText(n_title);
			tv.setTextColor(Color.BLACK);
			tv.setGravity(Gravity.CENTER);
			tv.setBackgroundResource(R.drawable.greenlinestyle);
			tablerow.addView(tv);
		
			tablelayout.addView(tablerow, WC, FP);
			
			//获取列数
			col = Integer.parseInt(data_result.get(i++));
			
			//获取行数
			row = Integer.parseInt(data_result.get(i++));
			
			//形成数据行
			for(int k = 0; k < row; k++){
							
				TableRow tablerow_body = new TableRow(this); //生成TableRow
				tablerow_body.setPadding(2, 2, 2, 2);
				tablerow_body.setBackgroundColor(0XEEEEEE);
				
				//在tablerow_body中添加View 
				for(int m = 0; m < col; m++){
					TextView tv_body;
					tv_body = new TextView(this);
					if(m%2 == 0)
						tv_body.setBackgroundResource(R.drawable.linestyle);
					else
						tv_body.setBackgroundResource(R.drawable.graylinestyle);
					String s;
					s = data_result.get(i++);//取出数据
					tv_body.setTextSize(14);
					tv_body.setText(s);
					tv_body.setPadding(2,5,2,5);
					tv_body.setTextColor(Color.BLACK); 
					tv_body.setGravity(Gravity.CENTER);
					tablerow_body.addView(tv_body); 
				}
							
				tablelayout_t.addView(tablerow_body, WC, FP);
			}
			
			m_tablerow.addView(tablelayout_t);
			tablelayout.addView(m_tablerow, WC, FP);

			}
			break;
		}
	}
	
	/**
	 * 补上空行
	 * @param col 列数
	 * @param row 已有的行数
	 */
	public void AddBlankRow(int col, int row){
		
		// Pads the grid to 15 rows. For example, row 10 adds 5 blank rows, while row 15 or more
		// adds none.
		if(row <= 15){
			for(int i = 0; i < 15 - row; i++){
				
				TableRow tablerow = new TableRow(this); //生成TableRow
				tablerow.setPadding(2, 2, 2, 2);
				tablerow.setBackgroundColor(0XEEEEEE); //设定背景颜色
				
				
				//在tablerow中添加View 
				for(int j = 0; j < col; j++){
					TextView tv;
					tv = new TextView(this);
					if(j%2 != 0)
						tv.setBackgroundResource(R.drawable.graylinestyle);
					else
						tv.setBackgroundResource(R.drawable.linestyle);
						
					tv.setPadding(5,5,5,5);
					tablerow.addView(tv); 
				}
							
				tablelayout.addView(tablerow, WC, FP);
				
			}
			
		
		}
	}
	
	/**
	 * 返回时清除事件标志并关闭当前界面
	 */
	@Override
	public void onBackPressed() {
		
		// Clears the shared event_flag on the BTClientActivity instance, then closes this screen
		// directly rather than through super.onBackPressed().
		BTClientActivity.m_btactivity.event_flag = false;
		EventDisplayActivity.this.finish();
		
	}
}
