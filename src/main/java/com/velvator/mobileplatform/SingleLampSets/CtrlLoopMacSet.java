/*
 * Lets the user view or edit four two-bit physical addresses, one per loop, packed into a single
 * byte, and hands the packed byte back to the calling screen. onCreate unpacks the incoming "loop"
 * extra into loop1..loop4 and attaches one SeekBar per loop, whose listener copies progress into
 * the matching field while edit_flag is set. On Back, onKeyDown checks that all four addresses
 * differ, repacks them and returns the result as the "mac" extra.
 */
package com.velvator.mobileplatform.SingleLampSets;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.WarnDialog;

public class CtrlLoopMacSet extends Activity
{
	/**
	 * When false the screen is read-only: bar moves are undone and Back closes without setting a
	 * result.
	 */
	private	boolean edit_flag;
	/**
	 * Packed addresses: bits 0-1 for loop 1, 2-3 for loop 2, 4-5 for loop 3, 6-7 for loop 4.
	 * Without a "loop" extra it stays 0, so all loops start at address 0.
	 */
	private byte mac;
	
	//物理矢量
	SeekBar loop1_mac;
	SeekBar loop2_mac;
	SeekBar loop3_mac;
	SeekBar loop4_mac;
	//物理矢量数据
	private int loop1=0;
	private int loop2=1;
	private int loop3=2;
	private int loop4=3;
	
	private TextView MTV1;
	private TextView MTV2;
	private TextView MTV3;
	private TextView MTV4;
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.slu_mac_view);
		//设置标题栏
		RelativeLayout ll=(RelativeLayout)this.findViewById(R.id.layout1);
		TextView title_tv=(TextView)ll.findViewById(R.id.title_tv);
		title_tv.setText("物理矢量");
		//得到前一个界面的数据
		Intent intent=getIntent();
	     //得到数据
	    edit_flag=intent.getBooleanExtra("edit_flag",true);
		mac=intent.getByteExtra("loop",mac);
		// The byte is sign-extended when shifted, but masking each field with 0x03 keeps it in
		// 0-3; for example 0xE4 (binary 11100100) gives loop1=0, loop2=1, loop3=2, loop4=3.
		loop1=mac&0x03;
		loop2=(mac>>>2)&0x03;
		loop3=(mac>>>4)&0x03;
		loop4=(mac>>>6)&0x03;
		
		//构造控件句柄
		MTV1=(TextView)this.findViewById(R.id.MTV1);
		MTV2=(TextView)this.findViewById(R.id.MTV2);
		MTV3=(TextView)this.findViewById(R.id.MTV3);
		MTV4=(TextView)this.findViewById(R.id.MTV4);
		loop1_mac=(SeekBar)this.findViewById(R.id.loop1_mac);
		loop1_mac.setOnSeekBarChangeListener(
				new SeekBar.OnSeekBarChangeListener()
				{
					@Override
					public void onProgressChanged(SeekBar seekBar,int progress,boolean fromUser)
					{
						// In read-only mode the bar is pushed back to the stored address, so the
						// user's drag has no effect.
						if(edit_flag)
						{
							loop1=progress;
							MTV1.setText(String.valueOf(loop1));
						}
						else
						{
							loop1_mac.setProgress(loop1);
						}
					}
					@Override
					public void onStartTrackingTouch(SeekBar seekBar){}
					@Override
					public void onStopTrackingTouch(SeekBar seekBar){}
				}
				);
		loop2_mac=(SeekBar)this.findViewById(R.id.loop2_mac);
		loop2_mac.setOnSeekBarChangeListener(
				new SeekBar.OnSeekBarChangeListener()
				{
					@Override
					public void onProgressChanged(SeekBar seekBar,int progress,boolean fromUser)
					{
						if(edit_flag)
						{
							loop2=progress;
							MTV2.setText(String.valueOf(loop2));
						}
						else
						{
							loop2_mac.setProgress(loop2);
						}
					}
					@Override
					public void onStartTrackingTouch(SeekBar seekBar){}
					@Override
					public void onStopTrackingTouch(SeekBar seekBar){}
				}
				);
		loop3_mac=(SeekBar)this.findViewById(R.id.loop3_mac);
		loop3_mac.setOnSeekBarChangeListener(
				new SeekBar.OnSeekBarChangeListener()
				{
					@Override
					public void onProgressChanged(SeekBar seekBar,int progress,boolean fromUser)
					{
						if(edit_flag)
						{
							loop3=progress;
							MTV3.setText(String.valueOf(loop3));
						}
						loop3_mac.setProgress(loop3);
					}
					@Override
					public void onStartTrackingTouch(SeekBar seekBar){}
					@Override
					public void onStopTrackingTouch(SeekBar seekBar){}
				}
				);
		loop4_mac=(SeekBar)this.findViewById(R.id.loop4_mac);
		loop4_mac.setOnSeekBarChangeListener(
				new SeekBar.OnSeekBarChangeListener()
				{
					@Override
					public void onProgressChanged(SeekBar seekBar,int progress,boolean fromUser)
					{
						if(edit_flag)
						{
							loop4=progress;
							MTV4.setText(String.valueOf(loop4));
						}
						else
						{
							loop4_mac.setProgress(loop4);
						}
					}
					@Override
					public void onStartTrackingTouch(SeekBar seekBar){}
					@Override
					public void onStopTrackingTouch(SeekBar seekBar){}
				}
				);
		// The unpacked addresses are pushed into the bars after the listeners are attached, so in
		// edit mode a change also updates the matching text view.
		loop1_mac.setProgress(loop1);
		loop2_mac.setProgress(loop2);
		loop3_mac.setProgress(loop3);
		loop4_mac.setProgress(loop4);
		loop1_mac.setFocusable(edit_flag);
	}
	public boolean onKeyDown(int keyCode,KeyEvent event)
	{
		//检测用户是否按下了“返回键”//
		switch(keyCode)
		{
			case KeyEvent.KEYCODE_BACK:
				if(!edit_flag)
					finish();
				else
				{
					// Back is refused while any two loops share an address: the warning is shown
					// and returning false keeps the screen open.
					if((loop1==loop2)||(loop1==loop3)||(loop1==loop4)
							||(loop2==loop3)||(loop2==loop4)||(loop3==loop4))
					{
						WarnDialog.DisplayDialog(this,"任意两个回路的物理地址不能相同");
						return false;
					}
					Intent intent=new Intent();
					Bundle bundle=new Bundle();
					// Each address is shifted into its two-bit slot; addresses 0,1,2,3 give
					// 0|4|32|192 = 228, which the byte cast stores as -28 (0xE4).
					mac=(byte) ((loop1&0xFF)|((loop2<<2)&0xFF)
							|((loop3<<4)&0xFF)|((loop4<<6)&0xFF));
					bundle.putByte("mac",mac);
					intent.putExtras(bundle);
					//设置结果
					this.setResult(RESULT_OK,intent);
					//销毁当前的activity界面//
					this.finish();
			}
				// After the result is set, the key still goes on to super.onKeyDown.
				break;
			default:
				break;
		}
		return super.onKeyDown(keyCode, event);
	}

}
