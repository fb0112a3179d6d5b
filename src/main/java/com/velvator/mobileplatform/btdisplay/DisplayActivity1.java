/*
 * Shows a decoded data grid next to a separate serial-number column. onCreate binds the title view
 * and two tables, reads the "btresult" list from the Intent and calls Table_Init. Table_Init
 * reads, in order, the title, a note, the column count and the row count. It has AddRow1 fill
 * tablelayout1 with the numbering column. It then fills tablelayout with row*col cells taken from
 * the list in order.
 */
package com.velvator.mobileplatform.btdisplay;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.velvator.mobileplatform.R;

import java.util.ArrayList;

public class DisplayActivity1 extends Activity{
	
	private ArrayList<String> data_result;
	private final int WC = ViewGroup.LayoutParams.WRAP_CONTENT;
	private final int FP = ViewGroup.LayoutParams.FILL_PARENT;
	private TableLayout tablelayout;
	/**
	 * Holds only the numbering column built by AddRow1, kept apart from the data grid in
	 * tablelayout.
	 */
	private TableLayout tablelayout1;
	private TextView m_title;
	 
    public void onCreate(Bundle savedInstanceState){
         super.onCreate(savedInstanceState);
         setContentView(R.layout.displayview1);
         
         RelativeLayout layout = (RelativeLayout)findViewById(R.id.layout1);
	     m_title = (TextView)layout.findViewById(R.id.title_tv);
         
         Intent intent = getIntent();               
		 data_result = intent.getExtras().getStringArrayList("btresult");
		 
		 tablelayout = (TableLayout)findViewById(R.id.DataTable);
		 tablelayout1 = (TableLayout)findViewById(R.id.DataTable1);
		 
		 Table_Init();
    }

	/**
	 * 这个函数根据data_result中的数据自动形成相应的表格
	 */
	public void Table_Init() {
		
		int i = 0;
		int row;
		int col;
		String title;

		//取出标题
		title = data_result.get(i++);
		m_title.setText(title);
		
		tablelayout.setStretchAllColumns(true);  //如果想左对齐、右对齐、居中等对齐方式，要在下面的语句之前先设定好这个方法，否则不会生效。
		
		//取出备注信息
		String message = data_result.get(i++);
		
		//获取列数
		col = Integer.parseInt(data_result.get(i++));
		
		//获取行数
		row = Integer.parseInt(data_result.get(i++));
			
		
		//形成首列
		AddRow1(tablelayout1, row);
		
		
		//形成数据行
		for(int k = 0; k < row; k++){
			
			TableRow tablerow = new TableRow(this); //生成TableRow
			tablerow.setPadding(2, 2, 2, 2);
			tablerow.setBackgroundColor(0XEEEEEE);
			
			//在tablerow中添加View 
			for(int m = 0; m < col; m++){
				TextView tv;
				tv = new TextView(this);
				// Odd columns get the gray border drawable and even columns the plain one, which
				// shades the grid in alternating columns.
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
						
			// Each finished row goes to the data table, never to tablelayout1.
			tablelayout.addView(tablerow, WC, FP);

		}
		
	}
	
	/**
	 * Adds a header row labelled 序号, then rows numbered 1 to row-1, so tl1 gets row rows in total.
	 * For example, row 4 gives the header followed by 1, 2 and 3. setLines(1) keeps every label on
	 * one line.
	 */
	public void AddRow1(TableLayout tl1, int row){
		TableRow tablerow = new TableRow(this); //生成TableRow
		tablerow.setPadding(2, 2, 2, 2);
		tablerow.setBackgroundColor(0XEEEEEE);
		TextView tv;
		tv = new TextView(this);
		tv.setBackgroundResource(R.drawable.graylinestyle);
		tv.setText("序号");
		tv.setPadding(5,5,5,5);
		tv.setTextColor(Color.BLACK);  //设置字体颜色
		tv.setLines(1); //设置为单行显示
		tv.setGravity(Gravity.CENTER);
		tablerow.addView(tv);
		
		tl1.addView(tablerow, WC, WC);
		
		for(int i = 1; i < row; i++){
			TableRow tablerow1 = new TableRow(this); //生成TableRow
			tablerow1.setPadding(2, 2, 2, 2);
			tablerow1.setBackgroundColor(0XEEEEEE);//设置背景颜色
			TextView tv1 = new TextView(this);
			tv1.setText(String.valueOf(i));//设置显示的序号
			tv1.setBackgroundResource(R.drawable.graylinestyle); //设置背景
			tv1.setPadding(5,5,5,5);
			tablerow1.addView(tv1);
			
			tv1.setTextColor(Color.BLACK);  //设置字体颜色
			tv1.setLines(1); //设置为单行显示
			tv1.setGravity(Gravity.CENTER);
			
			tl1.addView(tablerow1, WC, WC);
		
		}
	}
	
	
}
