/*
 * Edits the RS485 serial settings and one command frame, then hands them back to the caller.
 * InitRs485Data loads the baud index, parity index, brightness and hex command text from the
 * "wlst_settings" preferences. onCreate binds these to two spinners and a seek bar, then parses
 * the hex text into mstring. Moving the seek bar writes its value into byte 5 of that frame. On
 * Back, the last two bytes are refreshed from CRCCheck and the frame is turned back into hex text.
 * The settings are then saved and returned to the caller as "baud", "check" and "rs_command".
 */
package com.velvator.mobileplatform.btset;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.Others.CRCCheck;
import com.velvator.mobileplatform.Others.HexString;
import com.velvator.mobileplatform.R;

public class RS485Set extends Activity{
	/**
	 * Position in baud_rate, not the rate itself; the stored default 5 selects "9600bps".
	 */
	private int baud;
	/**
	 * Position in check_number, 0 for the first entry.
	 */
	private int check;
	/**
	 * Hex text of the command frame, persisted under "rs485_commands" and parsed into mstring for
	 * editing.
	 */
	private String m_ser_string;
	/**
	 * Seek bar progress, shown with a "%" suffix and copied into frame byte 5.
	 */
	private int light = 0;
	private TextView LTV1;
	
	//协议相关
	private byte[] mstring = null;
	
	private MyApplication app = null;
	
	String[] baud_rate = new String[] { "300bps","600bps","1200bps","2400bps","4800bps","9600bps","19200bps" };  
    public ArrayAdapter<String> baud_adp;  
	String[] check_number = new String[] { "无校验位","奇校验","偶校验" };  
    public ArrayAdapter<String> check_adp;  
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rs485_view);
		
		app = (MyApplication) this.getApplication();
		
		RelativeLayout layout1 =(RelativeLayout)this.findViewById(R.id.layout1);
		TextView tview =(TextView)layout1.findViewById(R.id.title_tv);
		tview.setText("RS485控制");
		
		InitRs485Data();
		
		
		LinearLayout layout =(LinearLayout)this.findViewById(R.id.sp_layout1);
		TextView text =(TextView)layout.findViewById(R.id.loop_tv);
		text.setText("波特率");
		Spinner mySpinner =(Spinner)layout.findViewById(R.id.loop_spinner);
		//数据适配器  
        baud_adp = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, baud_rate); 
        mySpinner.setAdapter(baud_adp);
        // The stored index must fall within 0..6 to match an entry of baud_rate.
        mySpinner.setSelection(baud);
        mySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){  
            @Override  
            public void onItemSelected(AdapterView<?> arg0, View arg1,  
                    int arg2, long arg3) {  
            	// arg2 is the list position, so baud stays an index rather than a bit rate.
            	baud = arg2;  
            	
            }  
            
            @Override  
            public void onNothingSelected(AdapterView<?> arg0) {  
            }  
        }); 
		
		
        
        LinearLayout layout2 =(LinearLayout)this.findViewById(R.id.sp_layout2);
		TextView text2 =(TextView)layout2.findViewById(R.id.loop_tv);
		text2.setText("校验位");
		Spinner mySpinner2 =(Spinner)layout2.findViewById(R.id.loop_spinner);
		//数据适配器  
        check_adp = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item,   
        		check_number);  
        
        mySpinner2.setAdapter(check_adp);
        mySpinner2.setSelection(check);
        
        mySpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){  
            @Override  
            public void onItemSelected(AdapterView<?> arg0, View arg1,  
                    int arg2, long arg3) {  
            	check = arg2;  
            	
            }  
            
            @Override  
            public void onNothingSelected(AdapterView<?> arg0) {  
            }  
        }); 
        
		LTV1 = (TextView) findViewById(R.id.LTV1);
		SeekBar my_seekbar = (SeekBar) findViewById(R.id.light_num);
		LTV1.setText(String.valueOf(light)+"%");
		// Restores the saved brightness before the listener is attached.
		my_seekbar.setProgress(light);
		my_seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener(){

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				light = progress;
				LTV1.setText(String.valueOf(light)+"%");
				// Only the low byte of progress is kept, so the parsed frame must hold at least
				// six bytes.
				mstring[5] = (byte) (progress & 0xFF);
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
				
			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				
			}
			
		});
        
        
		// mstring stays null until this line runs, after all listeners are set up; the seek bar
		// and Back handlers both write into this array.
		mstring = HexString.hexStringToBytes(m_ser_string);
		
	}
	
	public boolean onKeyDown(int KeyCode, KeyEvent event){  
        switch ( KeyCode)  
        {  
            case KeyEvent.KEYCODE_BACK:  
            	int length = mstring.length;
				// CRC_BIT receives the whole frame and its length; its first two result bytes
				// replace the last two frame bytes, so the checksum follows the brightness edit
				// made at index 5.
				byte[] check_byte = CRCCheck.CRC_BIT(mstring, length);
				mstring[length-2] = check_byte[0];
				mstring[length-1] = check_byte[1];
				// The edited frame goes back to hex text and is passed through mtrim before it is
				// stored and returned.
				m_ser_string = HexString.printHexString(mstring, length);
				m_ser_string = HexString.mtrim(m_ser_string);
            	
            	// Saving before finishing lets the next open and RealTimeSetActivity.InitData read
            	// the same values.
            	SaveRs485Data();
                
            	Intent intent = new Intent();
            	
            	Bundle bundle = new Bundle();
        		// These keys are the ones read by the RS485Set case of
        		// RealTimeSetActivity.onActivityResult.
        		bundle.putInt("baud", baud);
        		bundle.putInt("check",check);
        		bundle.putString("rs_command", m_ser_string);
        		intent.putExtras(bundle);
        		RS485Set.this.setResult(RESULT_OK, intent);
            	
            	
        		
        		this.finish();  
                
                break;  
            default:  
              break;  
        }  
        // Back still reaches the default handling after finish(), and other keys pass straight
        // through.
        return super.onKeyDown(KeyCode, event);  
	}
	
	
	public void SaveRs485Data(){
		// This is the same preferences file RealTimeSetActivity reads, so both screens share these
		// keys.
		SharedPreferences settings = app.getSharedPreferences("wlst_settings", MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putInt("baud_rate", baud);
		editor.putInt("check_bit", check);
		editor.putInt("light_num", light);
		editor.putString("rs485_commands", m_ser_string);
		// commit() writes synchronously, so the values are stored before the result is delivered.
		editor.commit();
		
	}
	
	
	public void InitRs485Data(){
	
		SharedPreferences settings = app.getSharedPreferences("wlst_settings", MODE_PRIVATE);	
		// The defaults here match those in RealTimeSetActivity.InitData.
		baud = settings.getInt("baud_rate", 5);
		check = settings.getInt("check_bit", 0);
		light = settings.getInt("light_num", 0);
		
		m_ser_string = settings.getString("rs485_commands", "357003031300B901");
	
		
	}

}
