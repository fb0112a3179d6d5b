/*
 * Lets the user pick a daily time, a set of seven weekday toggles and an offset, and hands them
 * back to the calling activity. getWeekSet loads the stored values into the fields before any view
 * shows them, the toggle listeners keep the week_enable bitmask in step with the buttons, and the
 * time picker rewrites hour and minite. Pressing back checks the offset text, saves all four
 * values through SaveWeekSet, and returns them in the result Intent.
 */
package com.velvator.mobileplatform.btset;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.ToggleButton;

import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.WarnDialog;

public class SluWeekSet extends Activity{
	private ToggleButton toggleButton1;
	private ToggleButton toggleButton2;
	private ToggleButton toggleButton3;
	private ToggleButton toggleButton4;
	private ToggleButton toggleButton5;
	private ToggleButton toggleButton6;
	private ToggleButton toggleButton7;
	private TextView TTV1;
	private EditText short_latlng;
	
	/**
	 * Bit i is set when toggleButton(i+1) is on, so 0x05 means buttons 1 and 3; only the low seven
	 * bits are used.
	 */
	private int week_enable;
	private int hour;
	/**
	 * Minutes of the chosen time, 0 to 59, as given by the time picker.
	 */
	private int minite;
	/**
	 * Kept as an int; onKeyDown accepts only values from -720 to 720 inclusive before saving it.
	 */
	private int offset;
	
	  @Override  
      protected void onCreate(Bundle savedInstanceState){
    	  super.onCreate(savedInstanceState);    	 
    	  setContentView(R.layout.timeset_view);	
    	  final RelativeLayout layout=(RelativeLayout) findViewById(R.id.layout1);		
		  TextView tv=(TextView)(layout.findViewById(R.id.title_tv));	
  		  tv.setText("时间设置");
  		  // Must run before the views below are filled, since they read hour, minite and offset
  		  // from these fields.
  		  getWeekSet();
  		  
  		  short_latlng=(EditText) findViewById(R.id.short_latlng);
		  short_latlng.setText(String.valueOf(offset));
		
		  TTV1=(TextView) findViewById(R.id.TTV1);		
		  TTV1.setText(String.valueOf(hour)+":");
		  // Pads single-digit minutes so 18:5 shows as 18:05; the hour is not padded, so 7:05
		  // stays as it is.
		  if(minite<10)
			{
			  TTV1.append("0"+String.valueOf(minite));
			}
		  else								
		    {
			  	TTV1.append(String.valueOf(minite));			
			}
  		  ImageView img12 = (ImageView) findViewById(R.id.img12);


  		  img12.setOnClickListener(new View.OnClickListener()
		   {
  			   public void onClick(View v){				
				// The dialog opens on the current hour and minite in 24-hour mode, and only
				// updates the fields and label; nothing is saved until back is pressed.
				new TimePickerDialog(SluWeekSet.this,new TimePickerDialog.OnTimeSetListener(){	 
					public void onTimeSet(TimePicker view,int hh,int mm)
					{															   							  
						hour = hh;
						minite = mm;
						TTV1.setText(String.valueOf(hour)+":");
						if(minite<10)
						{
							TTV1.append("0"+String.valueOf(minite));
						}						
						else						
						{
							TTV1.append(String.valueOf(minite));
						}
					}
				},                              
				hour,minite,true).show();		        
	    	   }
		   });
  		  
  		  toggleButton1 = (ToggleButton) findViewById(R.id.toggleButton1);
  		  toggleButton1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){

  			public void onCheckedChanged(CompoundButton buttonView,
				boolean isChecked) {
  				// Each listener sets or clears just its own bit with OR or AND-NOT, so the other
  				// days are left alone.
  				if(toggleButton1.isChecked()){
  					week_enable = (0x01|week_enable); 
  				}
  				else{
  					week_enable = (~0x01)&week_enable; 
  				}
			}				
  		  });

  		  toggleButton2= (ToggleButton)findViewById(R.id.toggleButton2);
  		  toggleButton2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
  			public void onCheckedChanged(CompoundButton buttonView,
				boolean isChecked){
  				if(toggleButton2.isChecked()){
  					week_enable = (0x02|week_enable);
  				}
  				else{
  					week_enable = (~0x02)&week_enable;
  				}
			}				
  		  });

  		  toggleButton3= (ToggleButton)findViewById(R.id.toggleButton3);
  		  toggleButton3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
  			public void onCheckedChanged(CompoundButton buttonView,
				boolean isChecked){
    			if(toggleButton3.isChecked()){
    				week_enable = (0x04|week_enable);     		  
    			}
    			else{
    				week_enable = (~0x04)&week_enable;    		  	
    			}
	    	}				
  		  });  
  		  
  		  toggleButton4 = (ToggleButton)findViewById(R.id.toggleButton4);
  		  toggleButton4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
  			public void onCheckedChanged(CompoundButton buttonView,
				boolean isChecked){
    			if(toggleButton4.isChecked()){
    				week_enable = (0x08|week_enable);     		  				
    			}
    			else{
    				week_enable = (~0x08)&week_enable;    		  					
    			}
	    	}				
  		  });  

  		  toggleButton5 = (ToggleButton)findViewById(R.id.toggleButton5);
  		  toggleButton5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
  			public void onCheckedChanged(CompoundButton buttonView,
				boolean isChecked){
    			if(toggleButton5.isChecked()){
    				week_enable = (0x10|week_enable);     		  		
    			}
    			else{
    				week_enable = (~0x10)&week_enable;    		  				
    			}
	    	}				
  		  });  

  		  toggleButton6 = (ToggleButton)findViewById(R.id.toggleButton6);
  		  toggleButton6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
  			public void onCheckedChanged(CompoundButton buttonView,
				boolean isChecked){
    			if(toggleButton6.isChecked()){
    				week_enable = (0x20|week_enable);     		  					
    			}
    			else{
    				week_enable = (~0x20)&week_enable;    		  						
    			}
	    	}				
  		  });  

  		  toggleButton7 = (ToggleButton)findViewById(R.id.toggleButton7);
  		  toggleButton7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
  			public void onCheckedChanged(CompoundButton buttonView,
				boolean isChecked){
    			if(toggleButton7.isChecked()){
    				week_enable = (0x40|week_enable);      		  				
    			}
    			else{
    				week_enable = (~0x40)&week_enable;      		  					
    			}
	    	}				
  		  });  
  		  
  		  // Listeners are already attached, so setChecked(true) fires them, but they write back
  		  // the same bit and week_enable does not change. With the default 0x7f, all seven buttons
  		  // start checked.
  		  ToggleButton[] Toggle_tmp = {toggleButton1,toggleButton2,toggleButton3,toggleButton4,toggleButton5,toggleButton6,toggleButton7};
  		  for(int i=0;i<Toggle_tmp.length;i++){
  			  if(((week_enable>>>i)&0x01)==0x01){
  				  Toggle_tmp[i].setChecked(true);  				  
  			  }
  			  else{
  				Toggle_tmp[i].setChecked(false); 
  			  }
  		  }
	}    
	  @Override
	public boolean onKeyDown(int keyCode, KeyEvent event){
		switch (keyCode)       
		{       
		    // Checks run in order: empty text, then a non-number, then out of range. Each failure
		    // shows a warning, returns false and leaves the activity open with nothing saved.
		    case KeyEvent.KEYCODE_BACK:  
			    String tmp = short_latlng.getText().toString();
			    if(tmp.equals(""))
			    {
			    	WarnDialog.DisplayDialog(this, "经纬度偏移量不能为空");
			    	return false;
			    }
			    try
			    {
				    // Non-numeric input is rejected here with a warning, and nothing is saved.
				    offset = Integer.parseInt(tmp);
			    }
			    catch(Exception e)
			    {
			    	WarnDialog.DisplayDialog(this, "经纬度偏移量格式错误");
			    	return false;
			    }
			    if(offset>720||offset<-720)
			    {			    	
			    	WarnDialog.DisplayDialog(this, "经纬度偏移量超过12小时");
			    	return false;
			    }
				// Saves to preferences first, then returns the same four values to the caller
				// under the keys below.
				SaveWeekSet();
				Intent intent = new Intent();
				Bundle bundle = new Bundle();
				bundle.putInt("week_enable", week_enable);
				bundle.putInt("hour", hour);
				bundle.putInt("minite", minite);
				bundle.putInt("offset", offset);
				intent.putExtras(bundle);
				setResult(RESULT_OK, intent);			
				finish();								
				break;
		    default:
		    	return super.onKeyDown(keyCode, event);
		}
		return super.onKeyDown(keyCode, event);
	}  

	  
    /**
     * Writes with commit, so the values are stored before the activity finishes.
     */
    public void SaveWeekSet()
    {
    	SharedPreferences sp =((MyApplication)getApplication())
			.getSharedPreferences("wlst_settings", Activity.MODE_PRIVATE);
    	
		SharedPreferences.Editor editor = sp.edit();
		editor.putInt("slu_hour",hour);
		editor.putInt("slu_minite",minite);
		editor.putInt("slu_offset",offset);
		editor.putInt("slu_week",week_enable);
		editor.commit();				
    }
    
    /**
     * Falls back to 18:30, offset 0 and 0x7f (all seven days) when nothing has been stored yet.
     */
    public void getWeekSet()
    {
    	SharedPreferences settings =((MyApplication)getApplication())
		.getSharedPreferences("wlst_settings", Activity.MODE_PRIVATE);
    	
    	hour = settings.getInt("slu_hour", 18);
    	minite = settings.getInt("slu_minite",30);
    	offset = settings.getInt("slu_offset", 0);
    	week_enable = settings.getInt("slu_week", 0x7f);
    }
    
}
