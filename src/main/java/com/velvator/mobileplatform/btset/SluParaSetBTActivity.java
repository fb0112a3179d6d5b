/*
 * Shows concentrator parameters decoded from a byte array passed in the launching intent, lets the
 * user edit them, and returns a re-encoded byte array to the caller. onCreate decodes the incoming
 * extra through InitDataBytes into the fields. InitView then copies the fields into the widgets,
 * and the seek bar listeners keep the two voltage fields in step with the bars. onParaSetClicked
 * reads the text boxes back into the fields and validates them. It then packs four 16-bit values
 * low byte first and finishes with RESULT_OK and the array under the key mbyte.
 */
package com.velvator.mobileplatform.btset;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.MimsEncoding.MyLog;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.WarnDialog;

import java.io.IOException;

import jxl.read.biff.BiffException;
import jxl.write.WriteException;

public class SluParaSetBTActivity extends Activity {
	/**
	 * Defaults shown when no byte array arrives: 8 controllers, upper voltage 300, and every other
	 * value 0.
	 */
	private int con_num = 8, dsn_old, dsn_new, up_voltage = 300, low_voltage;
	private EditText cont_num, dsn_num, dsn_new_num;
	private TextView VTL1, VTL2;
	private SeekBar up_vlimit, low_vlimit;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.concertration_para);
		RelativeLayout r_layout1 = (RelativeLayout) findViewById(R.id.layout1);
		TextView title = (TextView) r_layout1.findViewById(R.id.title_tv);
		title.setText("集中器参数设置");
		Intent intent = getIntent();
		Bundle bundler = intent.getExtras();
		// When this is null, the field defaults are displayed unchanged.
		byte[] bBuffer = bundler.getByteArray("concenpara");

		VTL1 = (TextView) this.findViewById(R.id.VLTV1);
		VTL2 = (TextView) this.findViewById(R.id.VLTV2);
		up_vlimit = (SeekBar) this.findViewById(R.id.up_vlimit);
		low_vlimit = (SeekBar) this.findViewById(R.id.low_vlimit);
		cont_num = (EditText) findViewById(R.id.cont_num);
		dsn_num = (EditText) findViewById(R.id.dsn_num);
		dsn_new_num = (EditText) findViewById(R.id.dsn_nnum);
		dsn_num.setEnabled(false);
		// 读取蓝牙返回的数据
		if (bBuffer != null)
			InitDataBytes(bBuffer);

		// Runs before the seek bar listeners are attached, so the setProgress calls inside it
		// never reach onProgressChanged; InitView sets the voltage labels itself.
		InitView();
		dsn_num.setEnabled(false);
		up_vlimit.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				// Only the bars change the voltages; onParaSetClicked packs these fields directly,
				// with no text box to read back.
				up_voltage = progress;
				VTL1.setText(String.valueOf(up_voltage));
			}
		});

		low_vlimit.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				low_voltage = progress;
				VTL2.setText(String.valueOf(low_voltage));
			}
		});
	}

	/**
	 * 刷新界面
	 */
	public void InitView() {
		cont_num.setText(String.valueOf(con_num));
		VTL1.setText(String.valueOf(up_voltage));
		VTL2.setText(String.valueOf(low_voltage));
		dsn_num.setText(String.valueOf(dsn_old));
		dsn_new_num.setText(String.valueOf(dsn_new));

		up_vlimit.setProgress(up_voltage);
		low_vlimit.setProgress(low_voltage);

	}

	/**
	 * 蓝牙初始化时设置
	 * 
	 * @param bBuffer
	 *            参数bytes
	 */
	public void InitDataBytes(byte[] bBuffer) {
		// 参数从第15字节开始，每项低字节在前
		int index = 15;
		// Each value is two bytes, low byte first: bytes 0x2C, 0x01 give 0x2C | 0x0100 = 300. The
		// & 0xffff on the shifted high byte drops the sign bits that a negative byte brings in, so
		// 0xFF, 0xFF gives 65535. Ten bytes from offset 15 are read; a shorter array throws inside
		// the try and is only logged, so fields read so far keep their new values while the rest
		// keep their previous ones.
		try {
			// 控制器数目
			con_num = (0x0000 | (bBuffer[index++] & 0xff))
					| ((bBuffer[index++] << 8) & 0xffff);

			// 控制器域名地址（广播）
			dsn_old = (0x0000 | (bBuffer[index++] & 0xff))
					| ((bBuffer[index++] << 8) & 0xffff);
			// 电压上限
			up_voltage = (0x0000 | (bBuffer[index++] & 0xff))
					| ((bBuffer[index++] << 8) & 0xffff);
			// 电压下限
			low_voltage = (0x0000 | (bBuffer[index++] & 0xff))
					| ((bBuffer[index++] << 8) & 0xffff);
			// 控制器域名
			dsn_new = (0x0000 | (bBuffer[index++] & 0xff))
					| ((bBuffer[index++] << 8) & 0xffff);

		} catch (Exception e) {
			MyLog.d("ConCenParaSetActivity", "Error : " + e);
		}
	}

	/**
	 * 输入后封装Bytes，作为结果返回
	 */
	public void onParaSetClicked(View v) throws BiffException, WriteException, IOException {
		String num = cont_num.getText().toString();
		// An empty box is taken as 1.
		if (num.equals(""))
			num = "1";
		con_num = Integer.parseInt(num);
		// Only an upper bound is checked; on rejection a toast is shown, the screen stays open and
		// nothing is returned.
		if(con_num > 256){
			WarnDialog.DisplayToast(this, "控制器数目为0-256");
			return ;
		}
		
		num = dsn_num.getText().toString();
		if (num.equals(""))
			num = "1";
		dsn_old = Integer.parseInt(num);
		// Rejects 16384 through 65534, leaving 0 to 16383 and 65535 accepted, as the toast states.
		// dsn_old is validated here but is not written to the output array.
		if(dsn_old > 0x3fff && dsn_old < 0xffff){
			WarnDialog.DisplayToast(this, "控制器域名为0-16383或65535");
			return ;
		}
		
		num = dsn_new_num.getText().toString();
		if (num.equals(""))
			num = "1";
		// Unlike the other two boxes, unparsable text here falls back to the already validated
		// dsn_old.
		try{
			dsn_new = Integer.parseInt(num);
		}catch(Exception e){
			dsn_new = dsn_old;
		}
		
		if(dsn_new > 0x3fff && dsn_new < 0xffff){
			WarnDialog.DisplayToast(this, "控制器域名为0-16383或65535");
			return ;
		}
		// Eight bytes, each value low byte first, in the order controller count, new domain, upper
		// voltage, lower voltage; con_num 8 gives 0x08, 0x00. The >>> 8 & 0xff takes bits 8 to 15,
		// so any bits above 16 are dropped.
		byte[] mstring = { (byte) (con_num & 0xff),
				(byte) ((con_num >>> 8) & 0xff), (byte) (dsn_new & 0xff),
				(byte) ((dsn_new >>> 8) & 0xff), (byte) (up_voltage & 0xff),
				(byte) ((up_voltage >>> 8) & 0xff),
				(byte) (low_voltage & 0xff),
				(byte) ((low_voltage >>> 8) & 0xff) };
		Intent intent = new Intent();
		intent.putExtra("mbyte", mstring);
		this.setResult(Activity.RESULT_OK, intent);
		finish();
	}

}
