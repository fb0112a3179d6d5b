/*
 * An about screen with four rows: a market version check, the local version name, offline map
 * management and gesture password setup. On its first resume it also reads a local text file
 * holding a version code and name, and if that code is above the installed one it offers an FTP
 * download of an APK. A background thread downloads the file, appending to any partial copy, and
 * posts DOWNLOAD, DOWNLOAD_FINISH or DOWN_BREAK through the shared MyHandler. onChange turns those
 * messages into progress updates and a launch of the package installer, while progress,
 * lRemoteSize and cancelUpdate are shared between that thread and the UI callbacks.
 */
package com.velvator.mobileplatform.update;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.velvator.mobileplatform.LockPatternActivity.CreateGesturePasswordActivity;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ShowNHide;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.Others.HandlerListener;
import com.velvator.mobileplatform.Others.MyHandler;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.WarnDialog;
import com.velvator.mobileplatform.map.offlinemap.OfflineMapActivity;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.Sp;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;

@SuppressWarnings("deprecation")
public class AboutVersionActivity extends Activity implements HandlerListener{
	private final  String TAG = "UpdateActivity";
	/**
	 * Default host; onCreate replaces it with the value stored under "ftp_host", passing this as
	 * the default.
	 */
	private String FTPUrl = "ftp-server.example";
	private final String UserName = "ftp_user";
	private final String UserPassword = "YOUR_FTP_PASSWORD";
	private int FTPPort = 21;
	
	/**
	 * Message codes posted to myhandler by the download thread and dispatched in onChange, so the
	 * three values must stay distinct.
	 */
	private final int DOWNLOAD_FINISH   = 0x01;
	private final int DOWNLOAD          = 0x2;
	private final int DOWN_BREAK        = 0x3;
	
	/**
	 * Set by the cancel button; both download loops check it before writing each 1024-byte block
	 * and stop when it is true.
	 */
	private boolean cancelUpdate        = false;
	private String newVerName;
	/**
	 * Remote file size in bytes, used as the divisor for percent progress and for the size label.
	 */
	private long   lRemoteSize          = 0;
	
	private ProgressBar mProgress;
	private TextView    my_pro;
	private TextView    m_size;
	private MyHandler myhandler;
	private FTPUtils ftpUtils          = null;
	private Dialog mDownloadDialog;
	/**
	 * Last whole percent reached; written by the download thread and read by onChange.
	 */
	private long   progress;
	/**
	 * Limits update() to one installer launch, because a 100% DOWNLOAD message and DOWNLOAD_FINISH
	 * can both call it.
	 */
	private boolean installStarted     = false;
	
	/**
	 * Keeps DisplayUpdateInfo to the first onResume instead of every return to this screen.
	 */
	private boolean first_display      = true;
	/**
	 * True between onResume and onPause; onChange uses it to pick dialog and toast updates over a
	 * notification.
	 */
	private boolean oThisPage          = false;
	private MyApplication app;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.version_view);
		app = (MyApplication)this.getApplication();
		FTPUrl = Sp.getAddress(this, "ftp_host", FTPUrl);
		// The port is stored as a string, so a non-numeric stored value makes parseInt throw here.
		FTPPort = Integer.parseInt(Sp.getAddress(this, "ftp_port", String.valueOf(FTPPort)));
		oThisPage = true;
        ShowNHide.setHeadBar(this, "关于软件");
		
		// 检查更新
		View layout2 = findViewById(R.id.layout2);
		// Every row reuses the same item ids tv1 and img1, so each lookup is scoped to its own row
		// container.
		TextView tv2 = (TextView) layout2.findViewById(R.id.tv1);
		tv2.setText("检查更新");
		ImageView img2 = (ImageView) layout2.findViewById(R.id.img1);
		img2.setVisibility(View.VISIBLE);
		// Only the arrow image reacts to taps, not the whole row.
		img2.setOnClickListener(v -> updateFromQQ());
		//    版本号显示
		RelativeLayout layout3 = (RelativeLayout) findViewById(R.id.layout3);
		TextView tv3 = (TextView) layout3.findViewById(R.id.tv1);
		tv3.setText("软件版本");
		ImageView img3 = (ImageView) layout3.findViewById(R.id.img1);
		img3.setVisibility(View.VISIBLE);
		img3.setOnClickListener(v -> {
			WarnDialog.DisplayDialog(AboutVersionActivity.this, "当前程序版本：" + VersionGet.getLocalVersionName(AboutVersionActivity.this));
		});
		//    离线地图管理
		RelativeLayout layout4 = (RelativeLayout) findViewById(R.id.layout4);
		TextView tv4 = (TextView) layout4.findViewById(R.id.tv1);
		tv4.setText("离线地图管理");
		ImageView img4 = (ImageView) layout4.findViewById(R.id.img1);
		img4.setVisibility(View.VISIBLE);
		img4.setOnClickListener(v -> {
            Intent intent = new Intent(this, OfflineMapActivity.class);
            startActivity(intent);
		});

		//    设置手势密码
		RelativeLayout layout5 = (RelativeLayout) findViewById(R.id.layout5);
		TextView tv5 = (TextView) layout5.findViewById(R.id.tv1);
		tv5.setText("手势密码设置");
		ImageView img5 = (ImageView) layout5.findViewById(R.id.img1);
		img5.setVisibility(View.VISIBLE);
		img5.setOnClickListener(v -> {
            Intent intent = new Intent(this, CreateGesturePasswordActivity.class);
            startActivity(intent);
		});
	}

	/**
	 * 腾讯开发平台更新
	 */
	public void updateFromQQ() {
		// The callback compares the fetched version with the installed one; if newer, the positive
		// button opens the "url_market" address, or the default store page, through ACTION_VIEW.
		UpdateHelper.getVersionCode(this, version -> {
			if(UpdateHelper.isThisVersionNewer(this,version)) {
				Toast.makeText(this, "有新的版本发布，建议您下载并更新", Toast.LENGTH_SHORT).show();
				new AlertDialog.Builder(this)
						.setTitle("检测到新版本")
						.setMessage("有新的版本发布，建议您下载并更新")
						.setPositiveButton("立即更新", (dialog, which) -> {
							Uri uri = Uri.parse(Sp.getAddress(this, "url_market", "http://a.app.qq.com/o/simple.jsp?pkgname=com.velvator.mobileplatform_second"));
							Intent intent = new Intent(Intent.ACTION_VIEW, uri);
							startActivity(intent);
						}).setNegativeButton("取消",null).create()
						.show();
			}else {
				new AlertDialog.Builder(this)
						.setMessage("已是最新版本")
						.setPositiveButton("确定", (dialog, which) -> dialog.dismiss()).create().show();
			}
		});
	}

	/* 显示软件更新信息<br/>
	 * 新版APK和当前版本检查
	 * */
	public void DisplayUpdateInfo() {
		// ReadTxt ends each line with a comma, so lines "code:12" and "name:1.2" arrive as
		// "code:12,name:1.2,".
		String tmp = ReadTxt(app.getRootPath() + "/mytest_all.txt");

		// A missing or unreadable file gives null and an empty file gives "", and both end the
		// check without any message.
		if (tmp == null || tmp.equals(""))
			return;

		int m = tmp.indexOf(",");
		String VerSionTmp = tmp.substring(0, tmp.indexOf(","));
		// With the example, VerSionTmp is "code:12", NameTmp is "name:1.2," and newVerName becomes
		// "1.2", the text between the colon and the next comma.
		String NameTmp = tmp.substring(m + 1);
		newVerName = NameTmp.substring(NameTmp.indexOf(":") + 1,
				NameTmp.indexOf(","));
		// tmp and VerSionTmp share the same start, so the colon index found in tmp also applies to
		// VerSionTmp, giving "12".
		int newVerCode = Integer.parseInt(VerSionTmp.substring(tmp.indexOf(":") + 1));

		int VerCode = VersionGet.getVerCode(AboutVersionActivity.this); //老版本的版本号
		if (newVerCode > VerCode) {
			doNewVersionUpdate(newVerCode);
		}
		else {
			WarnDialog.DisplayDialog(AboutVersionActivity.this, "该程序已经是最新版本");
		}
	}

	/* FTP连接初始化<br/>
	 * <b>function:</b>    构造和初始化FTPUtils的基本流程函数 
	 * @return  是否初始化成功
	 * */	
	public boolean InitFTPServerSetting(){
		// 构造和初始化FTPUtils的基本流程函数		
		ftpUtils = FTPUtils.getInstance();
		// Stores the singleton in ftpUtils, which downFile relies on; downFile calls this lazily
		// when ftpUtils is still null.
		return ftpUtils.initFTPSetting(FTPUrl, FTPPort, UserName, UserPassword);
	}
	
	/* 弹出对话框通知用户更新程序<br/>
	 * <b>function:</b>    弹出对话框通知用户更新程序 
	 * <b>param:</b>       newVerCode - 新的程序版本号
	 */
	public void doNewVersionUpdate(int newVerCode){
		// The message uses newVerName, which is set by DisplayUpdateInfo, so this must run after
		// it.
		int verCode = VersionGet.getVerCode(this);
		String verName = VersionGet.getVerName(this);
		StringBuffer sb = new StringBuffer();
		sb.append("当前版本:");
		sb.append(verName);
		sb.append("   Code:");
		sb.append(verCode);
		sb.append("\n发现新版本:");
		sb.append(newVerName);
		sb.append("   Code:");
		sb.append(newVerCode);
		sb.append("\n是否更新?");
		// 显示更新程序对话框
		Dialog dialog = new android.app.AlertDialog.Builder(this)
		.setTitle("软件更新")
		.setMessage(sb.toString())
		.setPositiveButton("更新", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				//弹出下载进度窗口
				showDownloadDialog();
			}
		})
		.setNegativeButton("暂不更新", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int whichButton) {
				dialog.dismiss();
			}
		}).create();
		dialog.show();
	}
	
	/* 读取配置文件<br/>
	 * <b>function:</b>    读取配置文件，各行以逗号连接 
	 * <b>param:</b>       String - 需要读取的文件路径
	 * @return  null - 文件不存在或读取失败时返回空
	 * */
	public String ReadTxt(String name) {
		// Returns null when the file is missing or reading fails, "" for an empty file, and
		// otherwise every line followed by a comma.
		String write = null;
		File file = new File(name);
		if (file.exists()) {
			try (BufferedReader br = new BufferedReader(new FileReader(file))) {
				String tmp = "";
				write = "";
				while ((tmp = br.readLine()) != null) {
					write = write + tmp + ",";
				}
				br.close();
			} catch (FileNotFoundException e) {
				write = null;
			} catch (IOException e) {
				write = null;
			}
		}
		return write;
	}
	
	/**
	 *  显示 文件下载进度.
	 */
	private void showDownloadDialog() {
		android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
		builder.setTitle("正在下载");
		final LayoutInflater inflater = LayoutInflater.from(this);
		View v = inflater.inflate(R.layout.softupdate_progress, null);
		mProgress = (ProgressBar) v.findViewById(R.id.update_progress);
		my_pro = (TextView) v.findViewById(R.id.m_pro);
		m_size = (TextView) v.findViewById(R.id.m_size);
		my_pro.setText("0%");
		builder.setView(v);
		builder.setNegativeButton("取消下载", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				cancelUpdate = true;
				finish();
			}
		});
		mDownloadDialog = builder.create();
		// Not cancelable, so only the cancel button closes it; that button also finishes the
		// activity.
		mDownloadDialog.setCancelable(false);
		mDownloadDialog.show();
		//下载文件
		downFile(app.getRootPath() + "/mytest_all.apk","mytest_all.apk");
	}

	/**
	 * 下载apk文件，本地已有部分文件时断点续传
	 */
	public void downFile(final String FilePath,final String FileName) {
		// Network I/O runs off the main thread; results reach the UI only as handler messages.
		new Thread() {
			public void run() {
				if(ftpUtils == null){
					InitFTPServerSetting();
				}

				FTPClient ftpClient = ftpUtils.getFTPUtils();
				// Reconnects when the previous session dropped, for example after the catch block
				// disconnected it.
				if (!ftpClient.isConnected()) {
					if (!ftpUtils.initFTPSetting(FTPUrl, FTPPort, UserName, UserPassword)) {
						WarnDialog.DisplayToast(AboutVersionActivity.this, "服务器无法连接，请稍后继续");
						return;
					}
				}

				OutputStream out = null;
				InputStream in = null;
				try {
					ftpClient.enterLocalPassiveMode();
					ftpClient.setFileType(FTPClient.BINARY_FILE_TYPE);
					// Only the entry in /ftpdata whose name equals FileName is fetched; if none
					// matches, no message is sent and the dialog is simply dismissed.
					ftpClient.changeWorkingDirectory("/ftpdata");
					FTPFile[] files = ftpClient.listFiles();
					for (FTPFile file : files) {
						if (!(file.getName().equals(FileName))) {
							continue;
						}
						lRemoteSize = file.getSize();
						File f = new File(FilePath);
						PackageInfo oldApk = getPackageManager().getPackageArchiveInfo(FilePath, 0);
						// A local APK whose versionCode is not above the installed one is stale
						// and is deleted so it is fetched fresh; a partial file that cannot be
						// parsed returns null and is kept for resuming.
						if (oldApk != null && oldApk.versionCode <= VersionGet.getVerCode(AboutVersionActivity.this)) {
							f.delete();
						}
						if (f.exists()) {
							long localSize = f.length();
							// A local file at least as large as the remote one counts as complete,
							// so it goes straight to install.
							if (localSize >= lRemoteSize) {
								myhandler.getHandler().sendEmptyMessage(DOWNLOAD_FINISH);
								return;
							}
							out = new FileOutputStream(f, true);
							// The server is told to start at localSize, and the stream opened in
							// append mode continues the same file.
							ftpClient.setRestartOffset(localSize);
							in = ftpClient.retrieveFileStream(f.getName());
							byte[] bytes = new byte[1024];
							// Integer percent, e.g. 3,145,728 of 10,485,760 bytes gives
							// 314,572,800 / 10,485,760 = 30.
							progress = localSize * 100 / lRemoteSize;
							int c;
							while ((c = in.read(bytes)) != -1) {
								if (cancelUpdate) {
									break;
								}
								out.write(bytes, 0, c);
								localSize += c;
								// A message is posted only when the whole percent rises, so at
								// most about one hundred DOWNLOAD messages are sent.
								long nowProcess = localSize * 100 / lRemoteSize;
								if (nowProcess > progress) {
									progress = nowProcess;
									if (progress % 1 == 0)
										myhandler.getHandler().sendEmptyMessage(DOWNLOAD);
								}
							}
							in.close();
							out.close();
							// The transfer reply is read after the stream is closed; true means
							// the server confirmed the transfer.
							if (ftpClient.completePendingCommand()) {
								myhandler.getHandler().sendEmptyMessage(DOWNLOAD_FINISH);
							} else {
								myhandler.getHandler().sendEmptyMessage(DOWN_BREAK);
							}
						} else {
							out = new FileOutputStream(f);
							in = ftpClient.retrieveFileStream(f.getName());
							byte[] bytes = new byte[1024];
							long localSize = 0L;
							progress = 0L;
							int c;
							while ((c = in.read(bytes)) != -1) {
								if (cancelUpdate) {
									break;
								}
								out.write(bytes, 0, c);
								localSize += c;
								long nowProcess = localSize * 100 / lRemoteSize;
								if (nowProcess > progress) {
									progress = nowProcess;
									if (progress % 1 == 0)
										myhandler.getHandler().sendEmptyMessage(DOWNLOAD);
								}
							}
							in.close();
							out.close();
							if (ftpClient.completePendingCommand()) {
								myhandler.getHandler().sendEmptyMessage(DOWNLOAD_FINISH);
							} else {
								myhandler.getHandler().sendEmptyMessage(DOWN_BREAK);
							}
						}
					}
				} catch (Exception e) {
					// Any failure closes both streams and drops the connection so the next attempt
					// reconnects, then reports DOWN_BREAK.
					closeQuietly(in);
					closeQuietly(out);
					try {
						ftpClient.disconnect();
					} catch (IOException ignored) {
					}
					myhandler.getHandler().sendEmptyMessage(DOWN_BREAK);
				}
				mDownloadDialog.dismiss();
			}
		}.start();
	}

	private static void closeQuietly(java.io.Closeable c) {
		// Lets the catch block pass streams that were never opened.
		if (c == null) {
			return;
		}
		try {
			c.close();
		} catch (IOException ignored) {
		}
	}

	//安装更新
	public void update(){
		if (installStarted) {
			return;
		}
		installStarted = true;
		try{
			if(mDownloadDialog.isShowing()){
				mDownloadDialog.dismiss();
			}
		}catch(Exception e){}
		
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.fromFile(new File(app.getRootPath() + "/mytest_all.apk")),
				"application/vnd.android.package-archive");
		// Request code 1 is matched in onActivityResult to close this screen once the installer
		// returns.
		startActivityForResult(intent, 1);
	}

	@Override
	public void onStart(){
		super.onStart();
		// Obtained in onStart so it exists before onResume registers with it.
		myhandler = MyHandler.getInstance();
	}

	@Override
	public synchronized void onResume(){
		super.onResume();
		oThisPage = true;
		myhandler.regist(this);
		if (first_display) {
			first_display = false;
			DisplayUpdateInfo();
		}

		boolean isPswForgetFlag = app.getIsPswForgetFlag();
		// The gesture row is hidden when the user is not logged in or the password-forget flag is
		// set.
		if(!app.getLoginState()|isPswForgetFlag){
			findViewById(R.id.layout5).setVisibility(View.INVISIBLE);
		}else{
			findViewById(R.id.layout5).setVisibility(View.VISIBLE);
		}

	}

	@Override
	public synchronized void onPause(){
		super.onPause();
		oThisPage = false;
		myhandler.unRegist(this);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if(requestCode == 1){
			finish();
		}
	}

	@Override
	public void onChange(Message msg) {
		switch (msg.what) {
			case DOWNLOAD:
				if(oThisPage){
					// progress is at most 100 here, so the int cast keeps the value.
					mProgress.setProgress((int) progress);
					my_pro.setText(String.valueOf(progress) + "%");
					// Whole megabytes by integer division, e.g. 10,485,760 bytes shows 10.
					m_size.setText("该文件共" + String.valueOf(lRemoteSize / 1024 / 1024) + "M,");
				}
				// Reaching 100% starts the install even before DOWNLOAD_FINISH arrives;
				// installStarted keeps the second call from launching it again.
				if ((int) progress == 100) {
					update();
				}
				break;
			case DOWNLOAD_FINISH:
				update();
				break;
			case DOWN_BREAK:
				// A toast while the screen is visible, otherwise a notification.
				if(oThisPage){
					WarnDialog.DisplayToast(this, "下载失败，请稍后再试");
				}else{
					WarnDialog.NotificationDialog(this, "下载失败，请稍后再试", 0);
				}

				break;
		}
	}
}
