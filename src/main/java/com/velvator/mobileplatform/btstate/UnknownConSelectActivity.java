/*
 * Lets the user pick a controller barcode and a set of control flags, then returns them to the
 * calling activity as a six-byte array. onCreate first loads candidate barcodes from a spreadsheet
 * into m_bar and uses the first one as the input hint. It also wires each checkbox to set or clear
 * one bit in controlBits. The image button opens a list dialog over m_bar that fills the input
 * field. onParaSetClicked is bound from the layout; it parses the field, packs the barcode and
 * controlBits into the result extra "mbyte", and finishes.
 */
package com.velvator.mobileplatform.btstate;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.FileUtils;
import com.velvator.mobileplatform.Others.HexString;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.WarnDialog;

import java.io.File;
import java.io.IOException;

import jxl.Cell;
import jxl.Sheet;
import jxl.Workbook;
import jxl.read.biff.BiffException;
import jxl.write.WriteException;

public class UnknownConSelectActivity extends Activity {

	private CheckBox checkbox0, checkbox1, checkbox2, checkbox3, checkbox4,
			checkbox5, checkbox8, checkbox9;
	/**
	 * Two flag bytes. Byte 0 holds bits 0 to 5 from checkbox0 to checkbox5, and byte 1 holds bits
	 * 0 and 1 from checkbox8 and checkbox9. They become bytes 4 and 5 of the result.
	 */
	private byte[] controlBits = new byte[2];
	private String barcode;
	/**
	 * Barcode strings read from the spreadsheet column, one per data row. This stays null when the
	 * file, the sheet, the header cell or the data rows are missing.
	 */
	private String[] m_bar;
	private EditText con_bar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zigbeeselect); 
		RelativeLayout headlayout=(RelativeLayout) this
				.findViewById(R.id.layout1);
		TextView	mTextView = (TextView) headlayout.findViewById(R.id.title_tv);
		mTextView.setText("选测Zigbee未知控制器");
		// readExcel must run before the hint and the image button use m_bar.
		readExcel();
		con_bar = (EditText) findViewById(R.id.con_bar);
		// When the spreadsheet gave no barcodes, a fixed hint is used instead. The hint is never
		// read back, so an empty field still falls to the default in onParaSetClicked.
		if (m_bar != null)
			if (m_bar.length > 0)
			{
			barcode = m_bar[0];
			// Only the part after the first '*' is kept. With no '*', indexOf gives -1 and
			// substring(0) keeps the whole string, so "A*123" becomes "123" and "123" stays "123".
			int m = barcode.indexOf('*');
			barcode = barcode.substring(m + 1);
			}
			else {
				 barcode = "000 000 000 0001"; 
			}
		else {
				 barcode = "000 000 000 0001"; 
		}
		con_bar.setHint(barcode);

		checkbox9 = (CheckBox) findViewById(R.id.checkbox9);
		checkbox9
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(CompoundButton arg0,
							boolean arg1) {
						// Each listener reads its box's current state and sets or clears only its
						// own bit, so other flags are untouched; here it is 0x2 in byte 1.
						if (checkbox9.isChecked())
							controlBits[1] |= 0x2;
						else
							controlBits[1] &= ~0x2;
					}
				});

		checkbox8 = (CheckBox) findViewById(R.id.checkbox8);
		checkbox8
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(CompoundButton arg0,
							boolean arg1) {
						if (checkbox8.isChecked())
							controlBits[1] |= 0x1;
						else
							controlBits[1] &= ~0x1;
					}
				});
		checkbox5 = (CheckBox) findViewById(R.id.checkbox5);
		checkbox5
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(CompoundButton arg0,
							boolean arg1) {
						if (checkbox5.isChecked())
							controlBits[0] |= 0x20;
						else
							controlBits[0] &= ~0x20;
					}
				});

		checkbox4 = (CheckBox) findViewById(R.id.checkbox4);
		checkbox4
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(CompoundButton arg0,
							boolean arg1) {
						if (checkbox4.isChecked())
							controlBits[0] |= 0x10;
						else
							controlBits[0] &= ~0x10;
					}
				});
		checkbox3 = (CheckBox) findViewById(R.id.checkbox3);
		checkbox3
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(CompoundButton arg0,
							boolean arg1) {
						if (checkbox3.isChecked())
							controlBits[0] |= 0x8;
						else
							controlBits[0] &= ~0x8;
					}
				});

		checkbox2 = (CheckBox) findViewById(R.id.checkbox2);
		checkbox2
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(CompoundButton arg0,
							boolean arg1) {
						if (checkbox2.isChecked())
							controlBits[0] |= 0x4;
						else
							controlBits[0] &= ~0x4;
					}
				});
		checkbox1 = (CheckBox) findViewById(R.id.checkbox1);
		checkbox1
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(CompoundButton arg0,
							boolean arg1) {
						if (checkbox1.isChecked())
							controlBits[0] |= 0x2;
						else
							controlBits[0] &= ~0x2;
					}
				});

		checkbox0 = (CheckBox) findViewById(R.id.checkbox0);
		checkbox0
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(CompoundButton arg0,
							boolean arg1) {
						if (checkbox0.isChecked())
							controlBits[0] |= 0x1;
						else
							controlBits[0] &= ~0x1;
					}
				});
		ImageView img19 = (ImageView) this.findViewById(R.id.img19);
		img19.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The dialog needs the loaded list; without it the user is told to type the
				// barcode by hand.
				if (m_bar != null)
					BarcodeChoice();
				else
					WarnDialog.DisplayDialog(UnknownConSelectActivity.this,
							"请手动输入条码地址");

			}
		});
		// Box 0 starts checked, so bit 0 of byte 0 is set by default. The explicit OR repeats what
		// the listener does and is harmless because OR-ing a set bit changes nothing.
		checkbox0.setChecked(true);
		controlBits[0] |= 0x1;
	}
	/**
	 * Shows m_bar as a non-cancelable list. Picking an entry strips the text up to the first '*',
	 * as in onCreate, and writes the rest into the input field, replacing anything typed.
	 */
	public void BarcodeChoice() {
		new AlertDialog.Builder(this)
				.setTitle("请选择控制器条码")
				.setIcon(android.R.drawable.ic_dialog_info)
				.setCancelable(false)

				.setItems(m_bar, new DialogInterface.OnClickListener() {

					public void onClick(DialogInterface dialog, int which) {
						barcode = m_bar[which];
						int m = barcode.indexOf('*');
						barcode = barcode.substring(m + 1);
						con_bar.setText(barcode);
					}
				}).setCancelable(false).show();

	}
	/**
	 * Opens index.xls under the app base path and finds the sheet and the header cell by their
	 * names. It then copies that column from row 1 to the last row into m_bar, treating row 0 as
	 * the header, so 5 rows give 4 entries. Each failure shows a toast and leaves m_bar unchanged.
	 */
	private void readExcel() {
		String fileDir = FileUtils.getBasePath();
		String filename = fileDir + "/index.xls";
		Workbook wb = null;
		try {
			wb = Workbook.getWorkbook(new File(filename));
		} catch (BiffException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Parse and IO errors are only printed, so a missing or unreadable file arrives here with
		// wb still null.
		if (wb == null) {
			WarnDialog.DisplayToast(this, "数据表文件不存在");
		} else {
			Sheet sheet = wb.getSheet("单灯数据信息统计");
			if (sheet != null) {
				Cell celltmp = sheet.findCell("条码信息");
				int row = sheet.getRows();
				if (row < 2 || celltmp == null)
					WarnDialog.DisplayToast(this, "数据表中无有效数据");
				else {
					int column = celltmp.getColumn();// 得到条码信息所在的列
					m_bar = new String[row - 1];
					for (int i = 1; i < row; i++) {
						m_bar[i - 1] = sheet.getCell(column, i).getContents();
					}
				}
			} else
				WarnDialog.DisplayToast(this, "数据表不存在");
			wb.close();
		}
	}
	public void onParaSetClicked(View view) throws BiffException,
			WriteException, IOException {
		// 获取条码和控制位信息
		// get controller barcode
		long bar;
		String tmp = con_bar.getText().toString();

		// An empty field is treated as barcode 1.
		if(tmp.equals(""))
		{
			tmp="1";
		}
		
		String s=HexString.mtrim(tmp);
		
		// A value that does not parse as a long shows a dialog and returns without setting a
		// result, so the activity stays open.
		try {
			bar = Long.parseLong(s);
		} catch (Exception e) {
			WarnDialog.DisplayDialog(this, "条码解析出错");
			return;
		}

		// Packs the low 32 bits of the barcode little-endian into bytes 0 to 3, followed by the
		// two flag bytes. For bar 258 (0x102), bytes 0 to 3 are 02 01 00 00. Any bits above 32 are
		// dropped.
		byte[] mstring = new byte[6];
		mstring[0] = (byte) (bar & 0xFF);
		mstring[1] = (byte) ((bar >>> 8) & 0xFF);
		mstring[2] = (byte) ((bar >>> 16) & 0xFF);
		mstring[3] = (byte) ((bar >>> 24) & 0xFF);

		mstring[4] = controlBits[0];
		mstring[5] = controlBits[1];
	


			Intent intent = new Intent();
			intent.putExtra("mbyte", mstring);
			// The caller reads the six bytes from the "mbyte" extra of this RESULT_OK intent.
			this.setResult(RESULT_OK, intent);
			this.finish();
	}
}
