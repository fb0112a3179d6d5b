/*
 * Collects a barcode and an address for a Zigbee controller and returns them packed as six bytes.
 * The barcode can be typed, or filled from ScanQRCodeActivity under request code 3. While typing,
 * text longer than 16 characters that is not in the "ddd ddd ddd dddd" form is replaced by
 * HexString.getBarCode's result. onParaSetClicked passes the barcode through HexString.mtrim and
 * requires digits. It defaults the address to 1 and returns the bytes under "mbyte" with
 * RESULT_OK.
 */
package com.velvator.mobileplatform.btset;

import android.app.Activity;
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
import com.velvator.mobileplatform.Others.HexString;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.WarnDialog;

import java.io.IOException;
import java.math.BigInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jxl.read.biff.BiffException;
import jxl.write.WriteException;

public class ConDNSSetActivity  extends Activity  {
	private EditText con_bar;
	private EditText con_ad;
	private String barcode;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zigbeeset);
		RelativeLayout layout=(RelativeLayout)this.findViewById(R.id.layout1);
		TextView heading=(TextView)layout.findViewById(R.id.title_tv);
		heading.setText("Zigbee控制器域名设置");	
		
		con_bar=(EditText)findViewById(R.id.con_bar);
		con_bar.addTextChangedListener(new TextWatcher(){			
		@Override
		public void afterTextChanged(Editable s) {
		}
		
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {								
		}
		
		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
			String inputStr=con_bar.getText().toString();
			// Matching text such as "123 456 789 0123" is left alone; that form is exactly 16
			// characters, so only longer non-matching text reaches setText.
			Pattern pattern = Pattern.compile("^(\\d{3}\\ ){3}(\\d{4})$");   // 匹配字符串
			Matcher matcher = pattern.matcher(inputStr);
			if(!matcher.matches()){
				if(inputStr.length()>16){
					barcode=HexString.getBarCode(inputStr);
					con_bar.setText(barcode);
				}
			}							
		}
	});

    barcode="1";
	con_bar.setHint(HexString.getBarCode(barcode));
	con_ad=(EditText)findViewById(R.id.con_ad);
	con_ad.setHint("1");
		
	//二维码扫描
	ImageView img19=(ImageView)findViewById(R.id.img19);
	img19.setOnClickListener(new View.OnClickListener()
	{
		@Override
		public void onClick(View v) {
			Intent intent=new Intent(ConDNSSetActivity.this,ScanQRCodeActivity.class);
			ConDNSSetActivity.this.startActivityForResult(intent,3);
		}
	});	
	}
	
	@Override
	protected void onActivityResult(int requestCode,int resultCode, Intent data){
		super.onActivityResult(requestCode, resultCode, data);
		// Only a successful scan for request 3 fills the field, and the scanner must put its text
		// under "SCAN_RESULT".
		if(requestCode==3&&resultCode==Activity.RESULT_OK){
			Bundle bundle=data.getExtras();
			con_bar.setText(bundle.getString("SCAN_RESULT"));
		}
	}
	
	public void onParaSetClicked(View view) throws BiffException, WriteException,
	IOException{
		String tmp=con_bar.getText().toString();
		tmp=HexString.mtrim(tmp);
		// isNumeric accepts only digits, so an empty or non-digit barcode shows an error dialog
		// and the activity stays open.
		if(tmp.equals("")||!isNumeric(tmp)){
			WarnDialog.DisplayDialog(this, "条码地址输入错误");
		}else{
			// A digit string beyond the long range makes parseLong throw.
			long bar=Long.parseLong(tmp);
			tmp=con_ad.getText().toString();
			if(tmp.equals("")||!isNumeric(tmp)){
				tmp="1";
			}
			// BigInteger takes digit strings of any length; intValue keeps the low 32 bits, and
			// only the low 16 of those are packed.
			int ad=new BigInteger(tmp).intValue();
		
			// 条码低4字节与地址低2字节，低字节在前
			byte []mstring=new byte[6];
			// For example, barcode 305419896 (0x12345678) and address 258 (0x0102) give 78 56 34
			// 12 02 01; barcode bits above 32 are dropped.
			mstring[0]=(byte)(bar&0xFF);
			mstring[1]=(byte)((bar>>>8)&0xFF);
			mstring[2]=(byte)((bar>>>16)&0xFF);
			mstring[3]=(byte)((bar>>>24)&0xFF);
			mstring[4]=(byte)(ad&0xFF);
			mstring[5]=(byte)((ad>>>8)&0xFF);
		
		    Intent intent=new Intent();
		    intent.putExtra("mbyte", mstring);
		    setResult(Activity.RESULT_OK,intent);
		    finish();
		}
	}
	
	public static boolean isNumeric(String str){
		// "[0-9]*" also matches the empty string, which is why the callers test for "" separately.
		Pattern pattern = Pattern.compile("[0-9]*"); 
		return pattern.matcher(str).matches();   
	}	 
}
