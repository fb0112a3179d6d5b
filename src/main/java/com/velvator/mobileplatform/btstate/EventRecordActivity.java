/*
 * Lets the user pick an event record type and a start and end date-time, then packs them into a
 * 13-byte array that is handed back to the calling activity under the extra "mbyte". The type
 * spinner writes byte 0. The four image buttons open date and time pickers that edit the shared
 * Calendars c_start and c_end and refresh their labels. onParaSetClicked reads both Calendars to
 * fill bytes 1 to 12, then finishes with RESULT_OK. The range starts out as two days before now up
 * to now.
 */
package com.velvator.mobileplatform.btstate;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.DatePickerDialog.OnDateSetListener;
import android.app.TimePickerDialog;
import android.app.TimePickerDialog.OnTimeSetListener;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import com.velvator.mobileplatform.Others.IConfig;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.WarnDialog;

import java.util.Calendar;

public class EventRecordActivity extends Activity {
	private Calendar c_start,c_end;
	private TextView start_time,end_time;
	private TextView start_date,end_date;
	/**
	 * Labels are listed in the order of the spinner positions, so index 0 to 5 here matches cases
	 * 0 to 5 in the listener below.
	 */
	String[] event_type_s = {"上电复位记录","开关灯操作记录","液晶操作记录","控制器告警记录","集中器告警记录","主站操作记录"};
	/**
	 * Layout: byte 0 is the type code, bytes 1 and 2 are fixed values, bytes 3 to 7 hold the start
	 * year, month, day, hour and minute, and bytes 8 to 12 hold the same fields for the end.
	 */
	private byte[] mstring=new byte[13];
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.slu_event_required_view);
		RelativeLayout layout1 = (RelativeLayout) findViewById(R.id.layout1);
		TextView title = (TextView) layout1.findViewById(R.id.title_tv);
		title.setText("召测事件记录");
		//选择事件记录类型
		LinearLayout layout_date = (LinearLayout) findViewById(R.id.sp_layout1);
		TextView text_date = (TextView) layout_date.findViewById(R.id.loop_tv);
		text_date.setText("选择事件记录类型");
		Spinner event_type = (Spinner) layout_date.findViewById(R.id.loop_spinner);
        ArrayAdapter<String> type_adp = new ArrayAdapter<String> ( this,android.R.layout.simple_spinner_dropdown_item, event_type_s);
        event_type.setAdapter(type_adp);
        event_type.setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				// Each position maps to 0x20 plus the position, so position 3 gives 0x23.
				// mstring[0] is written only here, so it stays 0 until a selection is reported.
				switch(position)
				{
					case 0:
						mstring[0] = 0x20;
						break;
					case 1:
						mstring[0] = 0x21;
						break;
					case 2:
						mstring[0] = 0x22;
						break;
					case 3:
						mstring[0] = 0x23;
						break;
					case 4:
						mstring[0] = 0x24;
						break;
					case 5:
						mstring[0] = 0x25;
						break;
					default:break;
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				
			}
        });
		
		//设置开始日期
		start_time = (TextView) findViewById(R.id.start_time);
		start_time.setBackgroundColor(Color.TRANSPARENT);
		start_date = (TextView) findViewById(R.id.start_date);
		start_date.setBackgroundColor(Color.TRANSPARENT);
		//设置结束日期
		end_time = (TextView) findViewById(R.id.end_time);
		end_time.setBackgroundColor(Color.TRANSPARENT);
		end_date = (TextView) findViewById(R.id.end_date);
		end_date.setBackgroundColor(Color.TRANSPARENT);
	
		c_end = Calendar.getInstance();//display current time
       
        c_start = Calendar.getInstance();
        // c_start is a separate instance moved back two days, so editing one Calendar never
        // changes the other.
        c_start.add(Calendar.DATE, -2);//display current time two days ago
        
        // The first 11 characters of the formatted text are shown as the date, and the rest,
        // trimmed, as the time.
        String tmp = IConfig.timeformat1.format(c_end.getTime());
        end_date.setText("日期\n"+tmp.substring(0, 11));
        end_time.setText("时间\n"+tmp.substring(11).trim());
        
        tmp =IConfig.timeformat1.format(c_start.getTime());
        start_date.setText("日期\n"+tmp.substring(0, 11));
        start_time.setText("时间\n"+tmp.substring(11).trim());
        
    
   //---------------YYYYMMDD----------
    	ImageView img20 = (ImageView)findViewById(R.id.img20);
    	img20.setOnClickListener(new OnClickListener() {
    		@Override
    		public void onClick(View v) {
    			new DatePickerDialog(EventRecordActivity.this,
    				       new OnDateSetListener() {

    						@Override
    						public void onDateSet(DatePicker view, int year,
    								int monthOfYear, int dayOfMonth) {
    							// DatePicker months are 0-based like Calendar's, so they pass
    							// straight through. Only year, month and day change here, and the
    							// chosen hour and minute are kept.
    							c_start.set(year, monthOfYear, dayOfMonth);
    		                    start_date.setText("日期\n"+IConfig.dateformat.format(c_start.getTime()));
    		}}, c_start.get(Calendar.YEAR), c_start.get(Calendar.MONTH), c_start.get(Calendar.DATE)).show();

    		}
    	});
   //---------------hhmm----------
    	ImageView img21 = (ImageView)findViewById(R.id.img21);
    	img21.setOnClickListener(new OnClickListener() {
    		@Override
    		public void onClick(View v) {
                new TimePickerDialog(EventRecordActivity.this,new OnTimeSetListener() {
					@Override
					public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
						// Only hour and minute are replaced. Seconds and milliseconds keep
						// whatever the Calendar held.
						c_start.set(Calendar.HOUR_OF_DAY, hourOfDay);
				        c_start.set(Calendar.MINUTE,minute);                
				        String tmp = IConfig.timeformat1.format(c_start.getTime());
				        start_time.setText("时间\n"+tmp.substring(11).trim());
					}
				},c_start.get(Calendar.HOUR_OF_DAY), c_start.get(Calendar.MINUTE),//显示小时和分钟
				true//24H显示
				).show();
    		 }
    	});
 //---------------YYYYMMDD----------
    	ImageView img22 = (ImageView)findViewById(R.id.img22);
    	img22.setOnClickListener(new OnClickListener() {
    		@Override
    		public void onClick(View v) {
    			new DatePickerDialog(EventRecordActivity.this,
    				       new OnDateSetListener() {

    						@Override
    						public void onDateSet(DatePicker view, int year,
    								int monthOfYear, int dayOfMonth) {
    							// Same as the start picker. Only the date fields of c_end change,
    							// and its time of day is kept.
    							c_end.set(year, monthOfYear, dayOfMonth);
    		                    end_date.setText("日期\n"+IConfig.dateformat.format(c_end.getTime()));
    								}}, c_end.get(Calendar.YEAR), c_end.get(Calendar.MONTH), c_end.get(Calendar.DATE)).show();
    							
    		}
    	});
   //---------------hhmm----------
    	ImageView img23 = (ImageView)findViewById(R.id.img23);
    	img23.setOnClickListener(new OnClickListener() {
    		@Override
    		public void onClick(View v) {
                new TimePickerDialog( EventRecordActivity.this,new OnTimeSetListener() {
					@Override
					public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
						// Mirrors the start time picker, but writes to c_end and end_time.
						c_end.set(Calendar.HOUR_OF_DAY, hourOfDay);
				        c_end.set(Calendar.MINUTE,minute);                
				        String tmp = IConfig.timeformat1.format(c_end.getTime());
				        end_time.setText("时间\n"+tmp.substring(11).trim());
					}
				},c_end.get(Calendar.HOUR_OF_DAY), 
				c_end.get(Calendar.MINUTE),//显示小时和分钟
				true//24H显示
				).show();

    		 }
    	});
    	
	}
	
	//响应button点击：参数设置
	public void onParaSetClicked(View view) {
		// Byte 1 is always 0xff and byte 2 (set below) is always 0, whatever type or range is
		// chosen.
		mstring[1] = (byte) 0xff;
		
        // 3 * 24 * 3600 * 1000 is 259,200,000 ms, which fits in an int. A longer span only shows a
        // toast, and the request is still built and returned.
        if(c_end.getTimeInMillis() - c_start.getTimeInMillis() > 3 * 24 * 3600 * 1000 )
	    {
			WarnDialog.DisplayToast(EventRecordActivity.this, "查询时间间隔超过3天,所需时间可能较长，请等待");
	    }

		mstring[2] = 0;
		// The year is stored minus 2000, so a year value of 2031 gives 31. The month gets +1
		// because Calendar months run 0 to 11, so March (2) is sent as 3.
		mstring[3] = (byte) ((c_start.get(Calendar.YEAR)-2000) & 0xff);
		mstring[4] = (byte) (c_start.get(Calendar.MONTH)+1&0xff);
		mstring[5] = (byte) (c_start.get(Calendar.DATE)&0xff);
		
		mstring[6] = (byte) (c_start.get(Calendar.HOUR_OF_DAY)&0xff);
		mstring[7] = (byte) (c_start.get(Calendar.MINUTE)&0xff);
		
		// The end fields use the same encoding as the start fields in bytes 3 to 7.
		mstring[8] = (byte) ((c_end.get(Calendar.YEAR)-2000) & 0xff);
		mstring[9] = (byte) (c_end.get(Calendar.MONTH)+1&0xff);
		mstring[10] = (byte) (c_end.get(Calendar.DATE)&0xff);
		mstring[11] = (byte) (c_end.get(Calendar.HOUR_OF_DAY)&0xff);
		mstring[12] = (byte) (c_end.get(Calendar.MINUTE)&0xff);
		
		// The array goes back to the caller only through this result Intent. Nothing is sent from
		// this activity itself.
		Intent intent = new Intent();
		intent.putExtra("mbyte", mstring);
		setResult(RESULT_OK, intent);
		finish();
	}

}
