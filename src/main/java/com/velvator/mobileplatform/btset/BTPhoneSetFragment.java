/*
 * Shows a phone-number form for a Bluetooth connection request and passes the number and a
 * 4-character code to the host activity. onAttach casts the activity to onButtonClickListener.
 * onCreateView fills the phone field from the "phone" argument or, when that is empty, from the
 * saved "tel_num" preference. The command button's handler validates the number, saves it back to
 * that preference and calls onButtonClick. The code field is disabled, so it is sent only if it
 * already holds 4 characters; otherwise "1234" is sent.
 */
package com.velvator.mobileplatform.btset;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.WarnDialog;

public class BTPhoneSetFragment  extends Fragment  {
	
	View _RootView;
	private TextView phone_tv;
	private TextView idf_tv;
	MyApplication app;
	
	private onButtonClickListener mlistener;
	
	private View.OnClickListener listener = new View.OnClickListener() {		
		@Override
		public void onClick(View v) {
			Button btn = (Button) v;
            switch (btn.getId()) {
            case R.id.command_btn:
               String tel=phone_tv.getText().toString();
               // Only the length of 11 is checked, so non-digit characters pass; the length test
               // already rules out the empty string.
               if(!tel.equals("")&&tel.length()==11){
            	   SavePhoneNumber(tel);
                   String idf=idf_tv.getText().toString();
                   // An empty or wrong-length code falls back to "1234"; for example "12" becomes
                   // "1234".
                   if(idf.equals("")||idf.length()!=4){
                   	idf="1234";
                   }
            	   // mlistener was set in onAttach, and the number has already been saved by this
            	   // point.
            	   mlistener.onButtonClick(tel,idf);
               }else{
            	   WarnDialog.DisplayToast(getActivity(), "手机号码输入错误，请重新输入");
               }
               break;
            default:
                break;
			}			
		}
	};
	
	@Override
	/*** 返回当前fragment的界面
	 */
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		_RootView = inflater.inflate(R.layout.phone_bt_req_view, container, false);
		app=(MyApplication)getActivity().getApplication();				
		// The fragment must be created with an arguments Bundle; an empty or absent "phone" entry
		// falls back to the saved number.
		Bundle bundle=this.getArguments();
		String tel=bundle.getString("phone");		
		if(tel==null||tel.equals("")){
			tel=getPhoneNumber();			
		}
		View layout_param=_RootView.findViewById(R.id.layout1);
		TextView headview=(TextView)layout_param.findViewById(R.id.title_tv);
		headview.setText("蓝牙连接请求");
		
		phone_tv=(EditText)_RootView.findViewById(R.id.phone_tv);
		phone_tv.setText(tel);		
		idf_tv=(EditText)_RootView.findViewById(R.id.idf_number);
		idf_tv.setEnabled(false);	
		
		Button msg_btn=(Button)_RootView.findViewById(R.id.msg_btn);
		msg_btn.setOnClickListener(listener);
		msg_btn.setVisibility(View.GONE);
		
		Button command_btn=(Button)_RootView.findViewById(R.id.command_btn);
		command_btn.setOnClickListener(listener);		
        
		return _RootView;		
	}
	
	public String getPhoneNumber(){		
        // Reads the same "wlst_settings" file that SavePhoneNumber writes, and returns "" when no
        // number has been saved.
        SharedPreferences settings = app.getSharedPreferences("wlst_settings", 
				Context.MODE_PRIVATE); 
        String tel=settings.getString("tel_num", "");
		return tel;
	}
	
	/***
	 *手机号码写入文件，作为默认号码写入缓存文件 
	 */
	public void SavePhoneNumber(String phone){		
		SharedPreferences settings = app.getSharedPreferences("wlst_settings", 	
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor =settings.edit();
	   	 	editor.putString("tel_num", phone);	   	 
		// commit writes synchronously, so the number is stored before the host's callback runs.
		editor.commit();
	}
	
	public interface onButtonClickListener{
		void onButtonClick(String id, String idf);
	}
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		try{
			// The host activity must implement onButtonClickListener; otherwise attaching this
			// fragment throws ClassCastException.
			mlistener=(onButtonClickListener)activity;
		}catch(Exception e){
			throw new ClassCastException(activity.toString() + "must implement onItemSelectedListener");
		}
	}
	
}
