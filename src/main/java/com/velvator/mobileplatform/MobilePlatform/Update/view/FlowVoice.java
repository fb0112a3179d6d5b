/*
 * A form field that records, lists, plays back and deletes audio clips. The constructor builds the
 * layout, applies the editable state, then fills a horizontal strip with cards: one per remote URL
 * in DNA.urls, downloaded to a local file first, and one per entry in DNA.localFileJSON. The add
 * button requests RECORD_AUDIO and opens a dialog where one button toggles between starting and
 * finishing a recording, and submit appends the new path to DNA.localFileJSON and adds a card.
 * Tapping a card reopens the dialog in playback mode, and a long press deletes the clip. The
 * recorder, player, timer and dialog views are shared fields, so the most recent dialog and player
 * are the ones being driven.
 */
package com.velvator.mobileplatform.MobilePlatform.Update.view;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.Dppx;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.FileUtils;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ToastUtils;
import com.velvator.mobileplatform.MobilePlatform.Update.util.FlowDNA;
import com.velvator.mobileplatform.MobilePlatform.Update.util.FlowJudge;
import com.velvator.mobileplatform.MobilePlatform.Update.util.FlowMediaBase;
import com.velvator.mobileplatform.R;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;

@SuppressWarnings("unused")
public class FlowVoice extends RelativeLayout implements FlowJudge, FlowMediaBase {

    public static final int VIDEO_RECORD = 0x8382;

    private String LOG_TAG = "voice";

    private TextView tv;
    private Button btnStartRecord; //录像启动按钮
    private Button btnFinishRecord; //录像结束按钮
    private Button btnCancel; //取消按钮
    private Button btnListenTest; //试听按钮
    private Button btnSubmit; //提交按钮
    private ImageView ivStartRecord; //麦克风图标
    private ImageView ivRecordAnim; //试听动画控件按钮
    private TextView time; //时间
    private LinearLayout llSubmit;
    Button btnDelVideo;
    Button btnSaveVideo;


    private SelectPicPopupWindow popupWindow;

    private MediaRecorder mRecorder; //录音对象
    private MediaPlayer mPlayer; //音频播放
    private Uri uri = null;
    private ArrayList<String> cameras = new ArrayList<>();
    private boolean isRecord = false; //判断是否在录音
    private RelativeLayout rlShow;


    //region 计时

    private int second, minute, hour; //录制时长

    /**
     * Built with the no-argument constructor, so it binds to the Looper of the thread that creates
     * the view. The Timer thread posts here so the time label is changed on that thread. what 1
     * labels a recording and 2 labels a playback, and both read the hour, minute and second fields
     * the timer task writes.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch ((msg.what)) {
                case 1://录音时长
                    // With hour 0, minute 1 and second 5, the format gives "00:01:05".
                    time.setText("正在录音中：       " + String.format("%1$02d:%2$02d:%3$02d",
                            hour, minute, second));
                    break;
                case 2://播放时长
                    time.setText("播放录音中：       " + String.format("%1$02d:%2$02d:%3$02d",
                            hour, minute, second));
                    break;
            }
            super.handleMessage(msg);
        }
    };
    TimerTask timerTask = null; //定时器
    private String recordPath; //录音文件路径
    private Timer timer;
    private AnimationDrawable animationDrawable;
    private AlertDialog dialog;

    public FlowDNA DNA; //内体线，存储控件的核心UI内容
    private Context mContext;
    private HorizontalScrollView horizontalScrollView;
    private int scrollY;
    /**
     * Set only by changeEditable; it gates long-press deletion on the cards.
     */
    private boolean isEditable;

    //endregion

    public FlowVoice(Context context, FlowDNA DNA) {
        super(context);
        this.DNA = DNA;
        mContext = context;
        // Must run before initViews, because the title is built from DNA.hint there.
        DNA.hint = removeColon(DNA.hint);
        // initViews must come first: initData adds cards to wrapper and scrolls
        // horizontalScrollView, which initViews looks up.
        initViews();
        initData();
    }

    /**
     * initialize views
     */
    LinearLayout wrapper;
    TextView mustText;
    TextView title;
    FloatingActionButton button;
    ImageView ivHead;

    void initViews() {
        // Inflated with attachToRoot true, so the returned view is this layout and the lookups
        // below search its children.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_voice_scroll, this, true);
        horizontalScrollView = (HorizontalScrollView) view.findViewById(R.id.horizontalScrollView);
        wrapper = (LinearLayout) view.findViewById(R.id.galleryWrapper);
        title = (TextView) view.findViewById(R.id.tv_title);
        mustText = (TextView) view.findViewById(R.id.tv_must);
        button = (FloatingActionButton) view.findViewById(R.id.addButton);
        ivHead = (ImageView) view.findViewById(R.id.iv_gallery_head);
        title.setText(getResources().getString(R.string.newDot) + " " + DNA.hint + " " + getResources().getString(R.string.newDot));
        // Runs last because it uses title, button, ivHead, mustText and horizontalScrollView,
        // which are assigned just above.
        changeEditable(DNA.editable);
    }

    /**
     * 生成一个MediaRecorder实例，来管理所有录音相关的操作
     *
     * @param fileName 录音路径
     */
    public void startRecord(String fileName) {
        // The calls must keep this order: source, then format, then file and encoder, then prepare
        // and start, as MediaRecorder requires. If prepare fails, it is logged, the recorder is
        // released and start is not called.
        mRecorder = new MediaRecorder();
        // 设置录音来源
        mRecorder.setAudioSource(MediaRecorder.AudioSource.DEFAULT);
        // 设置输出格式
        mRecorder.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT);
        // 设置输出的文件
        mRecorder.setOutputFile(fileName);
        // 设置音频编码
        mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        //准备
        try {
            mRecorder.prepare();
        } catch (IOException e) {
            Log.e(LOG_TAG, "prepare() failed");
            mRecorder.release();
            mRecorder = null;
            return;
        }
        //开始录音
        mRecorder.start();
    }


    /**
     * Opens the dialog in recording mode; cards call showDialog(true) for playback.
     */
    private void showDialog() {
        showDialog(false);
    }

    /***
     * 显示对话框
     */
    private void showDialog(boolean isFromForm) {
        // Each call inflates a fresh dialog and reassigns the shared fields ivRecordAnim, time,
        // animationDrawable, dialog and the buttons, so the handler, finishRecord and startPlay
        // act on the newest dialog.
        View dialogView = View.inflate(getContext(), R.layout.view_dialog_sound, null);
        ivRecordAnim = (ImageView) dialogView.findViewById(R.id.record_anim);
        time = (TextView) dialogView.findViewById(R.id.tv_time);
        animationDrawable = (AnimationDrawable) ivRecordAnim.getDrawable();
        dialog = new AlertDialog.Builder(getContext()).setView(dialogView).show();
        // Cancelling with back or an outside tap stops any recording and playback, so the
        // recorder, player and timer are not left running. When no recorder exists, finishRecord
        // only stops the timer.
        dialog.setOnCancelListener(d -> {
            finishRecord();
            stopPlay();
        });
        btnFinishRecord = (Button) dialogView.findViewById(R.id.finish);
        btnListenTest = (Button) dialogView.findViewById(R.id.btn_listen);
        btnSubmit = (Button) dialogView.findViewById(R.id.btn_submit);
        btnCancel = (Button) dialogView.findViewById(R.id.btn_cancel);
        llSubmit = (LinearLayout) dialogView.findViewById(R.id.ll_op);

        // Playback mode: only the submit row stays, relabelled as a confirm button, and the
        // animation starts at once.
        if (isFromForm) {
            btnFinishRecord.setVisibility(GONE);
            btnListenTest.setVisibility(GONE);
            btnCancel.setVisibility(GONE);
            llSubmit.setVisibility(VISIBLE);
            btnSubmit.setText("确定");
            animationDrawable.start();
        }

        btnFinishRecord.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // One button toggles. The first tap starts the timer and animation, notifies the
                // listener with DNA.key and records to a new file. The second tap finishes and
                // swaps the button for the listen, submit and cancel row.
                if (isRecord) {
                    isRecord = false;
                    finishRecord();
                    btnFinishRecord.setVisibility(GONE);
                    llSubmit.setVisibility(VISIBLE);
                } else {
                    btnFinishRecord.setText("完毕");
                    recordTime(1);
                    animationDrawable.start();
                    if (voiceTake != null) {
                        voiceTake.voiceTake(DNA.key);
                    }
                    // The file name is the current time in milliseconds with an .aac extension,
                    // inside the directory from FileUtils.getVoicePath().
                    String pp = FileUtils.getVoicePath() + "/" + System.currentTimeMillis() + ".aac";
                    startRecord(recordPath = pp);
                    isRecord = true;
                }
            }
        });

        btnListenTest.setOnClickListener(view -> {
            ivRecordAnim.setVisibility(VISIBLE);
            ((AnimationDrawable) ivRecordAnim.getDrawable()).start();
            // Plays the last recorded path; startPlay ignores a null path.
            startPlay(recordPath);
        });
        btnSubmit.setOnClickListener(view -> {
            stopPlay();
            dialog.dismiss();
            // In playback mode the button only closes the dialog; in recording mode the recorded
            // file is added as a new card.
            if (!isFromForm)
                addVoice(recordPath);
        });
        btnCancel.setOnClickListener(view -> {
            stopPlay();
            dialog.dismiss();
        });
    }

    /***
     * 录音结束
     */
    public void finishRecord() {
        // The flag and timer are cleared first, whether or not a recorder exists.
        isRecord = false;
        stopTimer();
        if (mRecorder != null) {// 释放录音资源
            try {
                // MediaRecorder.stop throws a RuntimeException when no valid audio was captured,
                // for example right after start; it is caught so release still runs.
                mRecorder.stop();
            } catch (RuntimeException e) {
                Log.e(LOG_TAG, "stop() failed");
            }
            mRecorder.release();
            mRecorder = null;
            animationDrawable.stop();
            ivRecordAnim.setVisibility(GONE);
        }
    }

    /***
     * 播放录音文件
     */
    public void startPlay(String path) {
        // stopPlay runs first so the previous player and timer are released before a new one is
        // made.
        if (path != null) {
            stopPlay();
            mPlayer = new MediaPlayer();
            try {
                mPlayer.setDataSource(path);
                mPlayer.prepare();
                mPlayer.start();
                // The elapsed-time timer starts only after start succeeds, with label type 2.
                recordTime(2);
                mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        Log.i("player", "录音播放完毕");
                        ((AnimationDrawable) ivRecordAnim.getDrawable()).stop();
                        ivRecordAnim.setVisibility(GONE);
                        stopTimer();
                        if (mp != null) {
                            mp.release();
                        }
                    }
                });
                Log.i(LOG_TAG, "播放");
            } catch (IOException e) {
                // Stops any timer after a failure in setDataSource, prepare or start.
                stopTimer();
                Log.e(LOG_TAG, "播放失败");
            }
        }
    }

    public void stopPlay() {
        stopTimer();
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }

    /**
     * @param msgWhat 1:录制时长 2:播放时长
     */
    private void recordTime(final int msgWhat) {
        // Counters reset for each run. The first tick comes after 1000 ms, then one every 1000 ms.
        // Seconds carry into minutes at 60 and minutes into hours at 60, so 0:59:59 becomes
        // 1:00:00.
        second = 0;
        minute = 0;
        hour = 0;
        timerTask = new TimerTask() {
            @Override
            public void run() {
                second++;
                if (second >= 60) {
                    second = 0;
                    minute++;
                    if (minute >= 60) {
                        minute = 0;
                        hour++;
                    }
                }
                handler.sendEmptyMessage(msgWhat);
            }
        };
        // A new Timer is created on every call; callers stop the previous one through stopTimer or
        // stopPlay.
        timer = new Timer();
        timer.schedule(timerTask, 1000, 1000);
    }


    /**
     * Clearing timer makes repeated calls no-ops.
     */
    private void stopTimer() {
        if (timer != null) {
            if (timerTask != null) {
                timerTask.cancel();
            }
            timer.cancel();
            timer = null;
        }
    }


    /**
     * Appends an entry with "filepath" set to path and "uploaded" set to false to the array parsed
     * from DNA.localFileJSON, or to a new array when that is null, and writes the array back as a
     * string. The card is inserted at index 0 so the newest clip is leftmost, and the strip
     * scrolls to its start to show it.
     */
    public void addVoice(String path) {
        Log.i("VOICE_PATH", path);
        JSONObject json = new JSONObject();
        try {
            json.put("filepath", path);
            json.put("uploaded", false);
            JSONArray array = null;
            if (DNA.localFileJSON == null) {
                array = new JSONArray();
            } else {
                array = JSONArray.parseArray(DNA.localFileJSON);
            }
            array.add(json);
            DNA.localFileJSON = array.toString();
            Log.e("UPDATE", DNA.localFileJSON);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ImageCard card = new ImageCard(getContext(), new File(path));
        wrapper.addView(card, 0);
        horizontalScrollView.smoothScrollTo(0, 0);
    }

    @Override
    public FlowDNA getDNA() {
        return DNA;
    }

    /**
     * Called with DNA.key each time a recording starts.
     */
    public interface OnVoiceTake {
        void voiceTake(String key);
    }

    private OnVoiceTake voiceTake;

    public void setOnVoiceTake(OnVoiceTake voiceTake) {
        this.voiceTake = voiceTake;
    }

    void initData() {
        // URLs are comma-separated and empty entries are skipped, so "a,,b" yields two cards. Each
        // is inserted at index 0, which puts b before a. Local files are added afterwards, so they
        // sit to the left of remote clips.
        for (String url : DNA.urls.split(",")) {
            if (!url.equalsIgnoreCase("")) {
                ImageCard card = new ImageCard(getContext(), url);
                wrapper.addView(card, 0);
            }
        }
        if (DNA.localFileJSON != null) {
            try {
                JSONArray array = JSONArray.parseArray(DNA.localFileJSON);
                for (int i = 0; i < array.size(); i++) {
                    JSONObject file = array.getJSONObject(i);
                    ImageCard card = new ImageCard(getContext(), new File(file.getString("filepath")));
                    wrapper.addView(card, 0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        horizontalScrollView.smoothScrollTo(0, 0);
    }

    /**
     * One clip in the strip. filePath holds the local file, and for remote cards it is set only
     * once the download finishes. Until then, a tap passes null to startPlay and plays nothing,
     * and a long press deletes nothing.
     */
    class ImageCard extends RelativeLayout {

        private TextView tvVoiceTime;
        private String filePath;
        private AlertDialog dialog02;

        public ImageCard(Context context, String url) {
            super(context);
            initViews();
            // Downloads the URL into the video base directory under a temporary name with an .mp4
            // extension, then sets filePath and the duration label from the saved file.
            OkHttpUtils.get().url(url).build().execute(new FileCallBack(FileUtils.getVideoBasePath(), FileUtils.getTampName() + ".mp4") {
                @Override
                public void onError(Call call, Exception e, int id) {
                    Log.e("Voice", "语音下载失败");
                    e.printStackTrace();
                }

                @Override
                public void onResponse(File file, int id) {
                    String len = "";
                    if (file != null) {
                        len = getVoiceTime(filePath = file.getAbsolutePath());
                    }
                    // A null file leaves the duration label empty.
                    tvVoiceTime.setText(len);
                }
            });
        }

        public ImageCard(Context context, File file) {
            super(context);
            initViews();
            String len = "";
            if (file != null) {
                len = getVoiceTime(filePath = file.getAbsolutePath());
            }
            tvVoiceTime.setText(len);
        }

        void initViews() {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.view_voice_card, this, true);
            tvVoiceTime = (TextView) view.findViewById(R.id.tv_voice_time);
            // Returning false when not editable leaves the long press unconsumed.
            view.setOnLongClickListener(v -> {
                if (!isEditable)
                    return false;
                new AlertDialog.Builder(getContext())
                        .setTitle("提示")
                        .setMessage("删除音频文件?")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (!TextUtils.isEmpty(filePath))
                                    removeImageCard(ImageCard.this, filePath);
                            }
                        })
                        .setNegativeButton("取消", null)
                        .show();
                return true;
            });

            // 点击播放
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the dialog in playback mode, then plays this card's file.
                    showDialog(true);
                    startPlay(filePath);
                }
            });
        }
    }

    /**
     * Finds the first entry whose filepath matches, ignoring case, and removes both the card and
     * the entry, then writes the array back. Remote-URL cards have no entry in localFileJSON, so
     * nothing is removed for them. If the parsed array is null or empty, a loading toast is shown
     * instead.
     */
    void removeImageCard(ImageCard villager, String filepath) {
        try {
            JSONArray array = JSONArray.parseArray(DNA.localFileJSON);
            if (array != null && array.size() > 0) {
                for (int i = 0; i < array.size(); i++) {
                    JSONObject obj = array.getJSONObject(i);
                    if (obj.getString("filepath").equalsIgnoreCase(filepath)) {
                        wrapper.removeView(villager);
                        array.remove(i);
                        Log.e("DELETE", array.toString());
                        DNA.localFileJSON = array.toString();
                        return;
                    }
                }
            } else {
                Toast.makeText(mContext, "正在加载音频文件", Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String validate() {
        return null;
    }

    @Override
    public void setAssociatedVisible(String dnaKey, String controlValue) {
        // Applies only when the reporting control's key matches DNA.associatedControlId. A value
        // equal to DNA.associatedControlValue makes the field read-only, and any other value makes
        // it editable; with "no" stored and "no" reported, changeEditable(false) runs.
        if (DNA.associatedControlId != null && DNA.associatedControlId.equals(dnaKey)) {
            changeEditable(!DNA.associatedControlValue.equals(controlValue));
        }
    }

    /**
     * Read-only mode greys the title, hides the head icon, add button and required marker, and
     * sets a transparent background with 16 dp bottom padding. Editable mode shows the icon and
     * button, shows the marker per DNA.required, and attaches the record handler.
     */
    private void changeEditable(boolean edit) {
        isEditable = edit;
        if (!edit) {
            title.setTextColor(getResources().getColor(R.color.watchTextColor));
            ivHead.setVisibility(GONE);
            button.setVisibility(GONE);
            mustText.setVisibility(GONE);
            horizontalScrollView.setBackgroundResource(R.drawable.ab_transparent_dark_holo_normal);
            horizontalScrollView.setPadding(0, 0, 0, Dppx.Dp2Px(mContext, 16));
        } else {
            ivHead.setVisibility(VISIBLE);
            button.setVisibility(VISIBLE);
            mustText.setVisibility(DNA.required ? VISIBLE : GONE);
            button.setOnClickListener(v -> {
                RxPermissions.getInstance(mContext)
                .request(Manifest.permission.RECORD_AUDIO)
                .subscribe(granted -> {
                    if (granted) {
                        // The limit counts every card in the strip, remote and local, so with
                        // three cards a message is shown and no dialog opens.
                        if (wrapper != null && wrapper.getChildCount() >= 3) {
                            new AlertDialog.Builder(mContext)
                                    .setMessage("语音最多上传三个")
                                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    }).show();
                            return;
                        }
                        showDialog();
                    } else {
                        ToastUtils.permissionDialog(mContext, "权限被禁用，无法录音");
                    }
                });
            });
        }
    }


    /**
     * Prepares a temporary MediaPlayer only to read the duration in milliseconds and releases it
     * in finally. An IOException leaves the length at 0, giving "0''". For 75300 ms: 75 s gives 1
     * minute and 15 seconds, shown as "1'15''". 42000 ms gives "42''". Seconds are not
     * zero-padded, so 61 s gives "1'1''".
     */
    private String getVoiceTime(String path) {
        MediaPlayer mediaPlayer = new MediaPlayer();
        int len = 0;
        try {
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepare();
            len = mediaPlayer.getDuration();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            mediaPlayer.release();
        }
        int totalS = len / 1000;
        String tStr = "";
        int min = totalS / 60;
        int s = totalS % 60;
        if (min > 0) {
            tStr += min + "'" + s + "''";
        } else {
            tStr += s + "''";
        }
        return tStr;
    }

    /**
     * When s ends with a full-width or ASCII colon, keeps the text before the first colon of that
     * kind. "Remarks:" becomes "Remarks", but "a:b:" becomes "a". Other strings are returned
     * unchanged.
     */
    private String removeColon(String s) {
        String newDNAHint = s;
        if (s.endsWith("："))
            newDNAHint = s.split("：")[0];
        else if (s.endsWith(":"))
            newDNAHint = s.split(":")[0];
        return newDNAHint;
    }
}
