/*
 * Edits one stored controller record, picked by the item_id extra within the concentrator given by
 * concentId. initData loads the record into fields and views, while the barcode watcher, the
 * lamp-type dialog, the scanner and the GPS screen each update one part of that state.
 * onDataSaveClicked reads the views back, normalizes the barcode, validates with checkString,
 * rejects a duplicate of type and barcode, and writes the record with dao.update under the same id
 * before finishing. gprsEnable(true) is called at start when the application reports network state
 * 0.
 */
package com.velvator.mobileplatform.datacollection;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvator.mobileplatform.MobilePlatform.QRCode.ScanQRCodeActivity;
import com.velvator.mobileplatform.MobilePlatform.greenDao.ControllerInfo;
import com.velvator.mobileplatform.MobilePlatform.greenDao.ControllerInfoDao;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.Others.CommandInfo;
import com.velvator.mobileplatform.Others.GPRSopen;
import com.velvator.mobileplatform.Others.HexString;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.WarnDialog;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ConDataEditActivity extends Activity{
	public EditText m_quickmark;
	public EditText m_Long;
	public EditText m_Lat;
	private EditText m_lamp;
	private EditText m_device;
	private MyApplication app=null;
	private ControllerInfoDao dao;
	/**
	 * These are the coordinates actually saved; they change only when a record loads or the GPS
	 * screen returns, not when the text boxes are edited.
	 */
	double lat,lng;
	private TextView lamp_text;
	/**
	 * lamp_all indexes this array, so it must stay between 0 and 3.
	 */
	private String[] lamp_sel= {"一盏灯","两盏灯","三盏灯","四盏灯"};
	/**
	 * Snapshot of the loaded values, taken in initData when records exist for this concentrator.
	 */
	public String pre_LongString=null;
	public String pre_LatString=null;
	public String pre_barinfo=null;
	public String pre_deviceinfo=null;
	public String LongString=null;
	public String LatString=null;
	public String barinfo=null;
	public String lamp_num=null;
	public String device_info=null;
	private int lamp_all=0;
	private long item_id=0;
	/**
	 * Stored with the record as Acc; it is set to -1 when no records exist for concentId and again
	 * after a save.
	 */
	private double accuracy=-1;
	private int concentId=0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.controller_edit);
		RelativeLayout relativeLayout=(RelativeLayout)findViewById(R.id.layout1);
		TextView title=(TextView) relativeLayout.findViewById(R.id.title_tv);
        title.setText("控制器信息修改");
        
		app=(MyApplication)getApplication();
		dao=app.getDaoSession().getControllerInfoDao();
		//网络状态为0时打开GPRS网络
    	if (app.getNetState() == 0) {
    		GPRSopen.gprsEnable(true,app.getNetConnectivityManager());
    	}
        Intent intent = getIntent();
        //拿到这个事件的信息Bundle
        Bundle bundle=intent.getExtras();
        String filenamestring = bundle.getString("filename");
        concentId=bundle.getInt("concentId");
		item_id=bundle.getLong("item_id");
        TextView JZ_info=(TextView)findViewById(R.id.JZ_info);
        JZ_info.setText("集中器信息： "+filenamestring);
		m_device=(EditText)findViewById(R.id.cont_type);
		m_lamp=(EditText)findViewById(R.id.cont_lamp);
		m_Lat=(EditText)findViewById(R.id.cont_Lat);
		m_Long=(EditText)findViewById(R.id.cont_Longi);
		m_quickmark=(EditText)findViewById(R.id.cont_barstring);
		m_quickmark.addTextChangedListener(new TextWatcher() 
		{
	        @Override
	        public void onTextChanged(CharSequence s, int start, int before, int count) 
	        {
	        	String inputStr=m_quickmark.getText().toString();
	            // A formatted barcode is four digit groups separated by single spaces, for example
	            // "123 456 789 0123", which is exactly 16 characters.
	            Pattern pattern = Pattern.compile("^(\\d{3}\\ ){3}(\\d{4})$");
	            Matcher matcher = pattern.matcher(inputStr);
	            // Only text over 16 characters that is not already formatted is converted; setText
	            // re-enters this callback, which stops once the result matches or is 16 characters
	            // or fewer.
	            if((!matcher.matches())&&(inputStr.length()>16))
	            {
	            	barinfo=HexString.getBarCode(inputStr);
	            	m_quickmark.setText(barinfo);
	            }
	        }

	        @Override
	        public void beforeTextChanged(CharSequence s, int start, int count, int after) 
	        {
	        }

	        @Override
	        public void afterTextChanged(Editable arg0) 
	        {
	        
	        }
	 });
		lamp_text=(TextView)findViewById(R.id.lamp_con);
		ImageView img8=(ImageView)findViewById(R.id.img8);
		img8.setOnClickListener(new View.OnClickListener()
		{
			
			@Override
			public void onClick(View v) 
			{
				selectLampType();
			}	
		});		
		initData();
		}
	public void initData()
	{
		// Counts the records of this concentrator only to tell whether any exist; the record shown
		// is then loaded separately by item_id.
		long count=dao.queryBuilder().where(ControllerInfoDao.Properties.ConId.eq(concentId)).list().size();
		// With no records the fields get defaults and a toast is shown, but none of the views are
		// filled.
		if (count==0) {
			barinfo="0";
			LongString=null;
			LatString=null;
			accuracy=-1;
			device_info=null;
			lamp_num="1";
			lamp_all=0;
			WarnDialog.DisplayToast(this, "数据读取出错");
		}
		else {
			ControllerInfo controllerInfo=dao.load(item_id);
			// If item_id is not found, the fields keep their current values and the views below
			// are still filled from them.
			if (controllerInfo!=null) {
				device_info=controllerInfo.getConType();
				barinfo=controllerInfo.getBarcode();
				LongString=String.valueOf(controllerInfo.getLng());
				LatString=String.valueOf(controllerInfo.getLat());
				lat=controllerInfo.getLat();
				lng=controllerInfo.getLng();
				accuracy=controllerInfo.getAcc();
				lamp_num=String.valueOf(controllerInfo.getLamp());
				lamp_all=controllerInfo.getLampType();
			}
			pre_LongString=LongString;
			pre_LatString=LatString;
			pre_deviceinfo=device_info;
			pre_barinfo=barinfo;
			m_device.setText(device_info);
			m_Lat.setText(LatString);
			m_Long.setText(LongString);
			m_quickmark.setText(barinfo);
			// A stored LampType outside 0 to 3 would make this array access throw.
			lamp_text.setText(lamp_sel[lamp_all]);
			m_lamp.setText(lamp_num);
		}
	}
	protected void selectLampType()
	{
		 new AlertDialog.Builder(this).setTitle("请选择灯头类型")
		 .setIcon(android.R.drawable.ic_dialog_info)
		 .setSingleChoiceItems(lamp_sel,lamp_all,new DialogInterface.OnClickListener()
		 {
			 public void onClick(DialogInterface dialog,int which)
			 {
				 lamp_all=which;
				 lamp_text.setText(lamp_sel[which]);
				 dialog.dismiss();
				 }
			 }).setNegativeButton("取消", null).show();
	 }
	protected void onActivityResult(int requestCode,int resultCode,Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode==CommandInfo.SCAN_ASK) {
			if(resultCode == Activity.RESULT_OK)
			{
				Bundle bundle = data.getExtras();
				// Setting the scanned text runs the barcode watcher, so an unformatted result
				// longer than 16 characters is converted at once.
				m_quickmark.setText(bundle.getString("SCAN_RESULT"));
				WarnDialog.DisplayToast(this, "条码信息已获取");
			}
		}
		if(requestCode==CommandInfo.POSITION_ASK)
		{
			if(resultCode==Activity.RESULT_OK)
			{
				Bundle bundle = data.getExtras();
				// GPS results replace both the saved coordinates and their text; accuracy is left
				// as it was.
				lat=bundle.getDouble("Latitude");
				lng=bundle.getDouble("Longitude");
				LatString=String.valueOf(lat);
				LongString=String.valueOf(lng);
		        if(LatString!=null)
		        	m_Lat.setText(LatString);
		        else
		        {
		        	m_Lat.setText(pre_LatString);
		        	LatString=pre_LatString;
		        }
		        if(LongString!=null)
		        	m_Long.setText(LongString);
		        else
		        {
		        	m_Long.setText(pre_LongString);
		        	LongString=pre_LongString;
		        }
			}
		}
	}
	public void onQuickMarkClicked(View view)
	{
		Intent enabler = new Intent(this, ScanQRCodeActivity.class);
		startActivityForResult(enabler,CommandInfo.SCAN_ASK);
	}
	public void onPositionGetClicked(View view)
	{
		Intent enabler = new Intent(this, GPSActivity.class);
		// The current coordinate strings go to the GPS screen, which answers through
		// onActivityResult with POSITION_ASK.
		enabler.putExtra("flag", true);
		enabler.putExtra("LatString", LatString);
		enabler.putExtra("LongString", LongString);
		startActivityForResult(enabler,CommandInfo.POSITION_ASK);
	}
	public void onDataSaveClicked(View view)
	{
		barinfo=m_quickmark.getText().toString();
		LongString=m_Long.getText().toString();
		LatString=m_Lat.getText().toString();
		lamp_num=m_lamp.getText().toString();
		device_info=m_device.getText().toString();
		//判断条码信息是否存在符合格式的
        Pattern pattern = Pattern.compile("^(\\d{3}\\ ){3}(\\d{4})$");
        Matcher matcher = pattern.matcher(barinfo);
        if(!matcher.matches())
        {
        	barinfo=HexString.getBarCode(barinfo);
        	m_quickmark.setText(barinfo);
        }
		if(checkString())//确定所有信息是否完整或者填写有误
		{
			// The match is by device type and barcode only and is not limited to concentId. Any
			// other record that matches blocks the save.
			long count=dao.queryBuilder().where(ControllerInfoDao.Properties.ConType.eq(device_info),
					ControllerInfoDao.Properties.Barcode.eq(barinfo), ControllerInfoDao.Properties.Id.notEq(item_id)).list().size();
			if (count>0) {
				WarnDialog.DisplayToast(this,"该控制器信息已保存，请勿重复添加");
			}
			else
			{
				// checkString only rejects empty text, so non-numeric lamp text is reported here.
				int lamp_nu;
				try {
					lamp_nu=Integer.parseInt(lamp_num);
				} catch (NumberFormatException e) {
					WarnDialog.DisplayDialog(ConDataEditActivity.this,"灯杆号信息不完整，请重新填写");
					return;
				}
				ControllerInfo controllerInfo=new ControllerInfo();
				controllerInfo.setBarcode(barinfo);
				controllerInfo.setConId(concentId);
				controllerInfo.setConType(device_info);
				// These coordinates come from lat and lng: the record's own, or the GPS result. The
				// text in m_Lat and m_Long is checked for emptiness but not parsed here.
				controllerInfo.setLng(lng);
				controllerInfo.setLat(lat);
				controllerInfo.setAcc(accuracy);
				controllerInfo.setLamp(lamp_nu);
				controllerInfo.setLampType(lamp_all);
				// Setting the id to item_id makes update overwrite the loaded record instead of
				// adding a new one.
				controllerInfo.setId(item_id);
				dao.update(controllerInfo);
				WarnDialog.DisplayToast(this, "控制器信息保存成功");
				accuracy=-1;
				this.finish();
			}
		}
	}
	private boolean checkString()
	{
		// Checks barcode, lamp number, device, latitude and longitude in that order; the first
		// empty one shows its dialog and the result stays false. Each string must be non-null,
		// since equals runs before the null test; onDataSaveClicked ensures this by reading every
		// value from the views.
		boolean valid_flag=false;
		if(barinfo.equals("")||(barinfo==null)) {
			WarnDialog.DisplayDialog(ConDataEditActivity.this,"条码信息不完整,请重新扫描");
		}
		else {
			if (lamp_num.equals("")||(lamp_num==null)) {
				WarnDialog.DisplayDialog(ConDataEditActivity.this,"灯杆号信息不完整，请重新填写");
			}
			else {
				if (device_info.equals("")||(device_info==null)) {
					WarnDialog.DisplayDialog(ConDataEditActivity.this,"设备信息不完整，请重新填写");
				}
				else {
					if (LatString.equals("")||(LatString==null)) {
						WarnDialog.DisplayDialog(ConDataEditActivity.this,"纬度信息不完整，请重新定位");
					}
					else {
						if (LongString.equals("")||(LongString==null)) {
							WarnDialog.DisplayDialog(ConDataEditActivity.this,"经度信息不完整，请重新定位");
						}
						else {
							valid_flag=true;
						}
					}
				}
			}
		}
		return valid_flag;
	}
	/**
	 * These lifecycle overrides only call the superclass.
	 */
	@Override
	public void onStart()
	{
		super.onStart();
	}
	@Override
	public synchronized void onResume() {
		super.onResume();
	}
	@Override
	public synchronized void onPause() {
		super.onPause();
	}
	@Override
	public void onRestart()
	{
		super.onRestart();
	}
}
