/*
 * Lets the user walk folders from a single sdcard entry and returns the chosen file's path as the
 * "filename" extra. mCurDir holds the current relative path, with "" meaning the top level. Each
 * click updates it, and notifyDataSetChanged refills the shared mItems list in place and refreshes
 * the adapter and title. The "..." entry goes up one level.
 */
package com.velvator.mobileplatform.btset.btupdate;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.velvator.mobileplatform.MobilePlatform.greenDao.FileInfo;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.datacollection.FileArrayAdapter;
import com.velvator.mobileplatform.dialog.WarnDialog;

import java.io.File;
import java.util.ArrayList;

public class FileSysBrowserActivity extends ListActivity{
	private TextView mTitle = null;
	private String mCurDir="";
	private ArrayList<FileInfo> mItems = new ArrayList<FileInfo>();
	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_view);
		mTitle = (TextView) findViewById(R.id.text_view);
		
		mTitle.setText("sdcard/myData");		
		mItems.add(new FileInfo("sdcard",true));
		ListAdapter adapter = new FileArrayAdapter(this,R.layout.item_view,
				R.id.label,mItems);
		setListAdapter(adapter);	
		WarnDialog.DisplayToast(this, "请先选择升级文件");
	}
	
	@Override
	protected void onListItemClick(ListView lv, View v, int pos,long id){
		String fName = lv.getAdapter().getItem(pos).toString();
		if(fName.endsWith("...")){
			if(mCurDir.equals("sdcard")){					
				mCurDir = "";							
			}
			else{
				// Going up from sdcard/a/b gives sdcard/a, from sdcard/a gives sdcard, and from
				// sdcard gives "", which is handled above.
				int index = mCurDir.lastIndexOf(File.separator);
				if(index == 0){
					mCurDir = "sdcard";
				}else{
					mCurDir = mCurDir.substring(0, index);
				}
			}
			notifyDataSetChanged(lv);
		}	
		else{
			if(fName == "sdcard"){
				mCurDir += (fName);
				notifyDataSetChanged(lv);
			}
			else{
				// Paths are built relative to mCurDir, such as sdcard/data/fw.hex.
				File f = new File(mCurDir + File.separator + fName);
				if(f.isDirectory()){
					mCurDir += (File.separator + fName);
					notifyDataSetChanged(lv);				
				} else {
					String filepath = mCurDir + File.separator + fName;
					namereturn(filepath);								
				}
			}
		}
	}
	public void namereturn(String filepath){
		Intent intent = new Intent();
		intent.putExtra("filename", filepath);
		setResult(RESULT_OK, intent);
		finish();
	}
	private void notifyDataSetChanged(ListView lv){
		// mItems is cleared and refilled rather than replaced, since the adapter was built on this
		// same list.
		if(mCurDir == ""){
			mItems.clear();
			mItems.add(new FileInfo("sdcard",true));
		}else{
			listFolder(mCurDir);
			// Below the top level the up entry "..." is always placed first.
			mItems.add(0,new FileInfo("...",true));
		}
			((ArrayAdapter<FileInfo>)lv.getAdapter()).notifyDataSetChanged();
			mTitle.setText((mCurDir.length()<1)?"未选择文件":mCurDir);
	}
	
	/**
	 * Empties mItems first, so a missing path leaves only the "..." entry; a plain file lists just
	 * itself.
	 */
	private void listFolder(String path){
		File f = new File(path);
		mItems.clear();
		if(f.exists()){
			if(f.isDirectory()){
				String[] files = f.list();
				if(files!=null){
					for(int i=0;i<files.length;i++){
						File child = new File(path +File.separator+files[i]);
						mItems.add(new FileInfo(files[i],child.isDirectory()));
					}					
				}
			}else if(f.isFile()){
				mItems.add(new FileInfo(f.getName(),false));
			}
		}
	}
}
