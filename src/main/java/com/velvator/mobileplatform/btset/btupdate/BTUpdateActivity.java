/*
 * Prepares firmware data for a concentrator update from an Intel HEX file and returns a small
 * command header to the caller. onCreate sets the schedule to the same time tomorrow, then either
 * opens FileSysBrowserActivity or parses the stored file at once. UpdateJZ reads the records,
 * keeps those from the user's start address onward in the shared BTClientActivity.updatedata,
 * saves the address and writes the lines to a temp file. onParaSetClicked then builds a 9-byte
 * header from the record count and either a fixed 0xcc filler or the chosen date and time.
 */
package com.velvator.mobileplatform.btset.btupdate;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import com.MimsEncoding.MyLog;
import com.velvator.mobileplatform.BTClientActivity;
import com.velvator.mobileplatform.Others.HexString;
import com.velvator.mobileplatform.Others.IConfig;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.WarnDialog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;

import jxl.read.biff.BiffException;
import jxl.write.WriteException;

public class BTUpdateActivity extends Activity{
	private Button date_tv;
	private Button time_tv;
	private EditText start_tv; 
	private Calendar calendar;
	public UpdateData updateData;
	/**
	 * Request code that matches the browser's result in onActivityResult.
	 */
	private int FILE_OPEN = 1;
	@Override  
    protected void onCreate(Bundle savedInstanceState){
  	  super.onCreate(savedInstanceState);    	 
  	  setContentView(R.layout.jzupdate_view);
  	  final RelativeLayout layout=(RelativeLayout) findViewById(R.id.layout1);		
  	  TextView tv=(TextView)(layout.findViewById(R.id.title_tv));	
  	  tv.setText("集中器升级");
  	  
  	  start_tv = (EditText) findViewById(R.id.start_tv);
  	  start_tv.setText(getUpdateStartAddress());
  	  date_tv = (Button) findViewById(R.id.date_tv);
  	  time_tv = (Button) findViewById(R.id.time_tv);
  	  
  	  updateData = new UpdateData();
  	  
	  calendar = Calendar.getInstance();
	  // The default schedule is 24 hours from now; the picker dialogs later change fields of this
	  // same Calendar.
	  calendar.add(Calendar.DATE, 1);
	  // Shows the first space-separated token as the date and the last as the time.
	  String[] time_list = IConfig.timeformat1.format(new Date(calendar.getTimeInMillis())).split(" ");
	  date_tv.setText(time_list[0]);
	  time_tv.setText(time_list[time_list.length-1]);
	  
	  // Drops data left by an earlier visit, so an aborted parse leaves nothing to send.
	  if(BTClientActivity.updatedata.mdatas.size()>0)
	  {
		  BTClientActivity.updatedata.mdatas.clear();
	  }

	  String filename = getUpdateFileName();
	  if(filename.equals(""))
	  {
		  onFileBrowserClicked(null);
	  }
	  else
	  {
		  UpdateJZ(filename);
	  }
	  
	  
  }  
  
    public String getUpdateFileName()
    {
    	SharedPreferences settings = getSharedPreferences("wlst_settings", 
				Activity.MODE_PRIVATE);
    	String filename = settings.getString("update_filename", "");
    	return filename;
    }
    
    public String getUpdateStartAddress()
    {
    	SharedPreferences settings = getSharedPreferences("wlst_settings", 
				Activity.MODE_PRIVATE);
    	// Default start address is the hex text 8000 when none has been saved.
    	String address = settings.getString("update_start_address", "8000");
    	return address;
    }
    
    public void SaveUpdateFileName(String filename)
    {
    	SharedPreferences sp = getSharedPreferences("wlst_settings", Activity.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();					
		editor.putString("update_filename",filename);
		editor.apply();		
    }
    
    public void SaveUpdateStartAddress(String address)
    {
    	// Stored in upper case; UpdateJZ passes Integer.toHexString output, which is lower case.
    	address = address.toUpperCase();
    	SharedPreferences sp = getSharedPreferences("wlst_settings", Activity.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();					
		editor.putString("update_start_address",address);
		editor.apply();		
    }
    
    @Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled browser gives a result other than RESULT_OK, so nothing is saved or parsed.
		if (requestCode == FILE_OPEN && resultCode == Activity.RESULT_OK) {		
			  String filename=data.getStringExtra("filename");				
			  SaveUpdateFileName(filename);
			  UpdateJZ(filename);			  

		  }	
	}
    
    public void UpdateJZ(String name)
    {
    	// A missing name resets the file label and count to empty and 0 before warning.
    	if(name == null||name.equals(""))
    	{
    		TextView tv_tmp = (TextView)findViewById(R.id.file_tv);
        	tv_tmp.setText("");
        	tv_tmp = (TextView)findViewById(R.id.count_tv);
        	tv_tmp.setText("0");
    		WarnDialog.DisplayToast(this, "升级文件读取失败");
    		return;
    	}
    	String tmp = start_tv.getText().toString();	
		String hex = HexString.mtrim(tmp);			
		int jz_update_mac = 0;
		try
		{
			// The start address is read as hex, so the text 8000 gives 32768.
			jz_update_mac = Integer.parseInt(hex,16);
		}
		catch(Exception e)
		{
			WarnDialog.DisplayToast(this, "起始地址输入错误，请重新输入");
			return;
		}
    	LinkedList<String> mdatas = new LinkedList<String>();
    	ArrayList<Integer> maddress = new ArrayList<Integer>();
    	String line = null;
    	FileReader fr = null;
    	try
    	{
    	    fr = new FileReader(name);
    	    BufferedReader bf= new BufferedReader(fr);     
    	    int count=0;
    	    int data_flag;
    	    int size;   
    	    int start = 0;
    	    while((line = bf.readLine()) != null)
    	    {   
				line = line.trim();
				if(line.equals("")){
					continue;
				}
    	        // Record layout: characters 1-3 hold the byte count, 3-7 the 16-bit address, 7-9
    	        // the record type, and the data starts at 9.
    	        data_flag = Integer.valueOf(line.substring(7,9),16);
    	        if(data_flag == 0)
    	        {
    	        	size = Integer.valueOf(line.substring(1,3), 16);
    	        	// Empty data records are skipped, so the address and data lists stay the same
    	        	// length and share indexes.
    	        	if(size!=0){
    	        		// The stored address is absolute: after a type-4 record with data 0001,
    	        		// start is 0x10000, and a data record at 0x8000 becomes 0x18000.
    	        		maddress.add(start+Integer.valueOf(line.substring(3,7),16));
        	    		  mdatas.add(line.substring(9,9+size*2));
        	    		  count++;
    	        	}
    	        }
    	        else if(data_flag == 4)
    	        {
    	        	size = Integer.valueOf(line.substring(1,3), 16);
    	        	// Type 4 carries the upper 16 address bits, shifted into place for the data
    	        	// records that follow.
    	        	start = Integer.valueOf(line.substring(9,9+size*2),16)<<16;
    	        }
    	        else
    	        {
    	        	// Every other record type is ignored.
    	        	continue;
    	        }
    	  	 }
    	     bf.close();
    	     fr.close();   
    	     // A file with no data records returns without a message and leaves the labels
    	     // unchanged.
    	     if(count==0){
    	    	return; 
    	     }
    	     // The start address must equal the address of one record exactly; an address that
    	     // falls inside a record's data is not found.
    	     int index = maddress.indexOf(jz_update_mac);
    	     if(index == -1)
    	     {
    	    	 WarnDialog.DisplayToast(this, "起始地址超限,请重新输入");
    	    	 return;
    	     }
    	     BTClientActivity.updatedata.mac = jz_update_mac;
    	     BTClientActivity.updatedata.mdatas.clear();
    	     // Only records from the start address to the end of the file are kept, in file order.
    	     BTClientActivity.updatedata.mdatas.addAll(mdatas.subList(index, mdatas.size()));
    	     SaveUpdateStartAddress(Integer.toHexString(jz_update_mac));
    	     // Each unit of the count covers 32 records, rounded up, so 70 records give 3.
    	     int write_count = (int) Math.ceil(BTClientActivity.updatedata.mdatas.size()/32.0);
    	     UpdateDialog(name, write_count);  
    	     WriteTmpFile(BTClientActivity.updatedata.mdatas);
    	     mdatas.clear();
    	     maddress.clear();
    	}
    	catch(Exception e)
    	{
    		// Any parse failure, such as a short line or bad hex, ends up here; the last line read
    		// is logged.
    		if(fr != null)
    		{
    			try { fr.close(); } catch(IOException ex) { }
    		}
    		if(line !=null)
    			Log.i("line", line);
    		MyLog.e("BTUpdateActivity", "Error : 集中器升级失败" + e);
    		WarnDialog.DisplayToast(this, "升级文件读取失败");
    	}
    }
    
    /**
     * Replaces any earlier temp file and writes one data string per line; a write failure is only
     * logged.
     */
    public void WriteTmpFile(ArrayList<String> datas)
    {
    	File file_tmp = new File("/sdcard/wlst_tmp.txt");
    	if(file_tmp.exists())
    	{
    		file_tmp.delete();
    	}
    	
    	try 
    	{   		 
	    	FileWriter fw = new FileWriter("/sdcard/wlst_tmp.txt");
	    	for(String single_str:datas)
	    	{   
					fw.write(single_str);
					fw.write("\n");
				}	    			
	    	fw.flush();
			fw.close();    
    	}
    	catch(Exception e)
    	{
    		MyLog.e("BTUpdateActivity", "文件写入失败!");
    	}			
	}
    
    public void UpdateDialog(String name,int count)
    {
	    // Shows only the part after the last separator, so /sdcard/a/fw.hex shows as fw.hex.
	    int i = name.lastIndexOf(File.separator);
	    String filename=name.substring(i+1);
	    TextView tv_tmp = (TextView)findViewById(R.id.file_tv);
	    tv_tmp.setText(filename);
	    tv_tmp = (TextView)findViewById(R.id.count_tv);
    	tv_tmp.setText(String.valueOf(count));
    }
    
	public void onParaSetClicked(View view) throws BiffException, WriteException, IOException
	{
			if(BTClientActivity.updatedata.mdatas == null ||BTClientActivity.updatedata.mdatas.size() == 0)
			{
				WarnDialog.DisplayToast(this, "无升级数据");
				return;
			}
			byte[] mdata2= new byte[9];	
			mdata2[0]=0x00;
			// Same rounding as in UpdateJZ, recomputed from the shared list at send time.
			int count = (int) Math.ceil(BTClientActivity.updatedata.mdatas.size()/32.0);
			// The count goes low byte first: 300 (0x12C) becomes 0x2C, 0x01.
			mdata2[1]=(byte)(count&0xff);
			mdata2[2]=(byte)((count>>>8)&0xff);			
			RadioButton radioButton = (RadioButton)findViewById(R.id.time1);
			if(radioButton.isChecked()){// 即时操作
				mdata2[3]=(byte)0xcc;
				mdata2[4]=(byte)0xcc;
				mdata2[5]=(byte)0xcc;
				mdata2[6]=(byte)0xcc;
				mdata2[7]=(byte)0xcc;
				mdata2[8]=(byte)0xcc;
			}
			else{	
				// The year is sent as an offset from 2000, and the month plus one because Calendar
				// months start at 0.
				mdata2[3]=(byte) (calendar.get(Calendar.YEAR)-2000);
				mdata2[4]=(byte) (calendar.get(Calendar.MONTH)+1);
				mdata2[5]=(byte) calendar.get(Calendar.DATE);
				mdata2[6]=(byte) calendar.get(Calendar.HOUR_OF_DAY);
				mdata2[7]=(byte) calendar.get(Calendar.MINUTE);
				mdata2[8]=(byte) calendar.get(Calendar.SECOND);
				
			}
			Intent intent = new Intent();
			Bundle bundle = new Bundle();
			bundle.putByteArray("mbyte", mdata2);
			intent.putExtras(bundle);
			setResult(RESULT_OK, intent);			
			finish();					

		}
	
	public void onFileBrowserClicked(View view)
	{
		Intent intent = new Intent(this,FileSysBrowserActivity.class);
		startActivityForResult(intent,FILE_OPEN); 
	}
	public void onTimeSetClicked(View view)
	{		
		new TimePickerDialog(this,new TimePickerDialog.OnTimeSetListener(){	 
			public void onTimeSet(TimePicker view,int hh,int mm)
			{
				// Changes only the hour and minute of the shared calendar, keeping the chosen
				// date.
				calendar.set(Calendar.HOUR_OF_DAY, hh);
				calendar.set(Calendar.MINUTE, mm);
				String tmp = IConfig.timeformat1.format(calendar.getTime());
				// Keeps the formatted text from index 11 on, trimmed, as the time part.
				time_tv.setText(tmp.substring(11).trim());
			}
		},                              
				calendar.get(Calendar.HOUR_OF_DAY),calendar.get(Calendar.MINUTE),true).show();
	}
	
	public void onDateSetClicked(View view)
	{
		new DatePickerDialog(this,new DatePickerDialog.OnDateSetListener(){

			@Override
			public void onDateSet(DatePicker view,int year,int monthOfYear,
					int dayOfMonth){
				// Sets only year, month and day, so the hour and minute chosen before stay in
				// place.
				calendar.set(year, monthOfYear, dayOfMonth);
				String tmp = IConfig.dateformat.format(calendar.getTime());
				date_tv.setText(tmp);				
			}
		},
		calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH),
		calendar.get(Calendar.DATE)).show();			
	}

}
