/*
 * Builds a table from a flat list of strings passed in the launching Intent under "btresult".
 * onCreate binds the title view and the table, then calls Table_Init. Table_Init walks the list
 * with one running index: it reads the title and a type code first, then the entries that type
 * calls for. AddBlankRow pads a flat grid with empty rows so that it reaches a fixed height.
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
import com.velvator.mobileplatform.dialog.WarnDialog;

import java.util.ArrayList;

public class DisplayActivity extends Activity{
	
	/**
	 * Table_Init reads this list front to back with one running index, so its entries must follow
	 * the order that Table_Init expects.
	 */
	private ArrayList<String> data_result;
	private final int WC = ViewGroup.LayoutParams.WRAP_CONTENT;
	private final int FP = ViewGroup.LayoutParams.FILL_PARENT;
	private TableLayout tablelayout;
	private TextView m_title;
	 
    public void onCreate(Bundle savedInstanceState){
         super.onCreate(savedInstanceState);
         setContentView(R.layout.displayview);
         
         RelativeLayout layout = (RelativeLayout)findViewById(R.id.layout1);
	     m_title = (TextView)layout.findViewById(R.id.title_tv);
         
         Intent intent = getIntent();               
		 data_result = intent.getExtras().getStringArrayList("btresult");
		 
		 tablelayout = (TableLayout)findViewById(R.id.DataTable);
		 
		 // This call must come after m_title, data_result and tablelayout are set, because
		 // Table_Init uses all three.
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
		
		//取出表格类型
		String type = data_result.get(i++);
		
		// Entry 1 selects the layout: 0 shows a single message, 1 a flat grid, and 2 a series of
		// captioned sub-tables. A non-numeric entry throws NumberFormatException, and any other
		// number adds nothing.
		int index = Integer.parseInt(type);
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
			
			// The same message is also shown as a toast.
			WarnDialog.DisplayToast(this, m_message);
			}
			break;

		// The list must hold col, then row, then row*col cell strings in row-major order. For
		// example, [T,1,2,1,a,b] gives one row a|b, followed by 14 blank rows.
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
					// Odd columns get the gray border drawable and even columns the plain one.
					// AddBlankRow uses the same rule, so the padding rows match the data rows.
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
			// Reads blocks of caption, col, row and row*col cells until the list is used up. A
			// block whose counts run past the end of the list throws IndexOutOfBoundsException.
			while(data_result.size() > i){
				
			TableRow m_tablerow = new TableRow(this); //生成TableRow
			
			
			// Each block's body goes into its own nested table, wrapped in one row of the outer
			// table. Its column widths therefore stretch apart from those of the other blocks.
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
		
		// Pads the grid to 15 rows in total. For example, row 3 adds 12 empty rows, while a row
		// count of 15 or more adds none.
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
	
}
