/*
 * Records a short portrait video with the device camera, plays it back for review, and on save
 * re-encodes it with FFmpeg and returns the new file name to the caller. When the preview
 * TextureView's surface appears, initVideoRecorder opens the camera, starts the preview and leaves
 * a MediaRecorder configured but not prepared. A capture click then runs MediaPrepareTask, which
 * sets the output file, prepares, starts recording and launches a one-second timer. Timer ticks
 * reach the main-thread handler, which updates the elapsed-time label and calls stopRecord once
 * the count passes 20. stopRecord stops and releases the recorder, plays the file, and reopens the
 * camera for another take.
 */
package com.velvator.mobileplatform.appliance.vidio.jna;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import com.velvator.mobileplatform.MobilePlatform.Video.CameraHelper;
import com.velvator.mobileplatform.R;
import com.github.hiteshsondhi88.libffmpeg.ExecuteBinaryResponseHandler;
import com.github.hiteshsondhi88.libffmpeg.FFmpeg;
import com.github.hiteshsondhi88.libffmpeg.LoadBinaryResponseHandler;
import com.github.hiteshsondhi88.libffmpeg.exceptions.FFmpegCommandAlreadyRunningException;
import com.github.hiteshsondhi88.libffmpeg.exceptions.FFmpegNotSupportedException;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class VideoRecordActivity extends AppCompatActivity {
    private static final String TAG = "Recorder";
    private Camera mCamera;
    private TextureView mPreview;
    private MediaRecorder mMediaRecorder;
    /**
     * Set true only after MediaRecorder.start succeeds in MediaPrepareTask, and reset in
     * stopRecord; onCaptureClick uses it to choose between starting and stopping.
     */
    private boolean isRecording = false;
    private ImageView captureButton;
    private ImageView delBtn;
    private ImageView saveBtn;
    private TextView txtView;
    private VideoView videoView;
    private File mOutputFile;
    Timer timer;
    MyTask task;
    /**
     * Camera setup waits for this listener because setPreviewTexture needs the TextureView's
     * SurfaceTexture, which exists only once it is available.
     */
    TextureView.SurfaceTextureListener textureListener = new TextureView.SurfaceTextureListener() {

        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width,
                                              int height) {
            initVideoRecorder();

        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface,
                                                int width, int height) {
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            // Returning false tells TextureView that the listener, not the view, is responsible
            // for releasing the SurfaceTexture.
            return false;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        }
    };
    /**
     * True between a successful initVideoRecorder and the next start or failure; MediaPrepareTask
     * refuses to record while it is false.
     */
    private boolean isPrepare=false;
    //记录已录制的时间，秒
    private int recLen = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_record2);
        txtView=findViewById(R.id.tv_time);
        mPreview = findViewById(R.id.surface_view);
        captureButton = findViewById(R.id.button_capture);
        delBtn=findViewById(R.id.btn_del_video);
        saveBtn=findViewById(R.id.btn_save_video);
        videoView=findViewById(R.id.video_view);
        mPreview.setSurfaceTextureListener(textureListener);
        // Discarding the take hides playback, returns to the live preview and deletes the recorded
        // file.
        delBtn.setOnClickListener(v->{
            videoView.stopPlayback();
            saveBtn.setVisibility(View.GONE);
            captureButton.setVisibility(View.VISIBLE);
            delBtn.setVisibility(View.GONE);
            mPreview.setVisibility(View.VISIBLE);
            txtView.setVisibility(View.GONE);
            if (mOutputFile!=null){
                mOutputFile.delete();
            }
        });
        saveBtn.setOnClickListener(v->{
            videoView.stopPlayback();
            // For a non-empty file, compression ends by finishing this activity, so the preview is
            // not restored here.
            compressVideo(mOutputFile);
        });
    }
    /**
     * Capture button handler: while recording it stops; otherwise it prepares and starts recording
     * off the main thread.
     */
    public void onCaptureClick(View view) {
        if (isRecording) {
            stopRecord();
        } else {
            new MediaPrepareTask().execute(null, null, null);
        }
    }

    private void setCaptureImg(boolean recording){
        captureButton.setImageResource(recording?R.drawable.video_record_stop:R.drawable.video_record_start);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Recording, recorder and camera are all released on pause so the camera is not held while
        // this screen is in the background.
        if (isRecording) {
            stopRecord();
        }
        releaseMediaRecorder();
        releaseCamera();
    }

    /**
     * reset then release frees the recorder's resources; lock then gives camera control back to
     * this app, which initVideoRecorder handed to the recorder with unlock.
     */
    private void releaseMediaRecorder() {
        if (mMediaRecorder != null) {
            mMediaRecorder.reset();   // clear recorder configuration
            mMediaRecorder.release(); // release the recorder object
            mMediaRecorder = null;
            mCamera.lock();           // lock camera for later use
        }
    }
    private void stopRecord(){
        if (isRecording) {
            // 定时器相关设置
            if (timer!=null&&task!=null){
                // Cancelling the task and the timer stops further ticks, so the handler does not
                // call stopRecord again.
                task.cancel();
                task=null;
                timer.cancel();
                timer=null;
            }
            txtView.setVisibility(View.GONE);
            // stop throws RuntimeException when no valid data was recorded, as when it is called
            // right after start; the partial file is then deleted.
            try{
                // 停止录制
                mMediaRecorder.stop();  // stop the recording
            }catch (RuntimeException e){
                Log.d(TAG, "RuntimeException: stop() is called immediately after start()");
                mOutputFile.delete();
            }

            //重置，以便下次录制
            releaseMediaRecorder();
            mCamera.lock();         // take camera access back from MediaRecorder

            setCaptureImg(false);
            isRecording=false;
            // The camera is released and then reopened by initVideoRecorder, so the next take
            // starts from a freshly configured preview and recorder.
            releaseCamera();
            playVideo();
            initVideoRecorder();
        }

    }

    /**
     * Swaps the preview for the VideoView and plays the new file from the start with playback
     * controls, showing save and delete in place of the capture button.
     */
    private void playVideo() {
        if (mOutputFile!=null){
            mPreview.setVisibility(View.GONE);
            captureButton.setVisibility(View.GONE);
            saveBtn.setVisibility(View.VISIBLE);
            delBtn.setVisibility(View.VISIBLE);
            videoView.setVideoPath(mOutputFile.getAbsolutePath());
            videoView.setMediaController(new MediaController(this));
            videoView.seekTo(0);
            videoView.requestFocus();
            videoView.start();
        }
    }

    private void releaseCamera(){
        if (mCamera!=null){
            mCamera.release();
            mCamera=null;
        }
    }
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private boolean initVideoRecorder() {

        boolean result=true;

        // Both the display and the recording hint are rotated 90 degrees, so a phone held in
        // portrait shows and stores upright video.
        mCamera = CameraHelper.getDefaultCameraInstance();
        //竖屏显示
        mCamera.setDisplayOrientation(90);
        Camera.Parameters parameters = mCamera.getParameters();
        // Continuous video focus is set only when the camera lists it as supported; otherwise the
        // camera's default focus mode stays.
        if (parameters.getSupportedFocusModes().contains(
                Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
            //自动聚焦
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
        }
        //获取camera 支持的预览和视频尺寸集合
        List<Camera.Size> mSupportedPreviewSizes = parameters.getSupportedPreviewSizes();
        List<Camera.Size> mSupportedVideoSizes = parameters.getSupportedVideoSizes();
        // The chosen size comes from the camera's supported video and preview sizes and the
        // preview view's current pixel size, and is used for both the recording and the preview.
        Camera.Size optimalSize = CameraHelper.getOptimalVideoSize(mSupportedVideoSizes,
                mSupportedPreviewSizes,mPreview.getWidth(), mPreview.getHeight());

        // 设置录制质量为720P
        CamcorderProfile profile = CamcorderProfile.get(CamcorderProfile.QUALITY_720P);
        // The 720p profile supplies the container and other defaults; only size, codecs, frame
        // rate and bit rate are overridden, the bit rate being 8 × 1024 × 1024 = 8,388,608 bits
        // per second.
        profile.videoFrameWidth = optimalSize.width;
        profile.videoFrameHeight = optimalSize.height;
        profile.audioCodec = MediaRecorder.AudioEncoder.AMR_NB;
        profile.videoCodec = MediaRecorder.VideoEncoder.H264;
        profile.videoFrameRate=30;
        profile.videoBitRate=8 * 1024 * 1024;

        parameters.setPreviewSize(profile.videoFrameWidth, profile.videoFrameHeight);

        mCamera.setParameters(parameters);

        try {
            mCamera.setPreviewTexture(mPreview.getSurfaceTexture());
            // 开始预览

            mCamera.startPreview();

        } catch (IOException e) {
            // On preview failure no recorder is created and isPrepare stays false, so a later
            // capture click ends with MediaPrepareTask returning false and the activity finishing.
            Log.e(TAG, "Surface texture is unavailable or unsuitable"
                    + e.getMessage());
            isPrepare=false;
            return false;
        }

        // 初始化MediaRecorder
        mMediaRecorder = new MediaRecorder();
        // The camera must be unlocked before setCamera so that MediaRecorder can drive it;
        // releaseMediaRecorder locks it again.
        mCamera.unlock();

        mMediaRecorder.setCamera(mCamera);

        mMediaRecorder.setOrientationHint(90);
        // 设置音频源和视频源
        mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.DEFAULT);

        mMediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
        // setProfile must follow setAudioSource and setVideoSource because it sets the output
        // format and encoders for them; setOutputFile and prepare follow later in prepareRecord.
        mMediaRecorder.setProfile(profile);

        isPrepare=true;
        return result;
    }



    /**
     * 准备视频录制
     */
    private boolean prepareRecord(){
        // Returns true only when an output file was obtained and prepare succeeded; on failure the
        // recorder is released and isPrepare is cleared.
        boolean result=false;
        // 设置输出文件
        mOutputFile = CameraHelper.getOutputMediaFile(2);
        if (mOutputFile==null){
            isPrepare=false;
        }else {
            mMediaRecorder.setOutputFile(mOutputFile.getPath());
            // 尝试准备
            try {
                mMediaRecorder.prepare();
                result=true;
            } catch (IllegalStateException e) {
                Log.d(TAG, "IllegalStateException preparing MediaRecorder: "
                        + e.getMessage());
                releaseMediaRecorder();
                isPrepare=false;
            } catch (IOException e) {
                Log.d(TAG, "IOException preparing MediaRecorder: " + e.getMessage());
                releaseMediaRecorder();
                isPrepare=false;
            }

        }
        return result;


    }

    /**
     * 视频录制异步任务
     */
    class MediaPrepareTask extends AsyncTask<Void, Void, Boolean> {

        @Override
        protected Boolean doInBackground(Void... voids) {
            // Runs on a background thread; each failure path releases the recorder and returns
            // false, and onPostExecute then finishes the activity.
            if (isPrepare){
                // 准备MediaRecorder
                if (prepareRecord()) {
                    try {
                        mMediaRecorder.start();
                    } catch (RuntimeException e) {
                        Log.d(TAG, "RuntimeException starting MediaRecorder: " + e.getMessage());
                        releaseMediaRecorder();
                        return false;
                    }
                    //定时器
                    timer=new Timer();
                    task=new MyTask();
                    // The first tick comes one second after start and then one every second, on
                    // the Timer's own thread.
                    timer.schedule(task,1000,1000);
                    // Clearing isPrepare means another start needs a fresh initVideoRecorder,
                    // which stopRecord performs.
                    isPrepare=false;
                    isRecording = true;
                } else {
                    // 准备失败
                    releaseMediaRecorder();
                    return false;
                }
            }else {
                // 初始化失败
                releaseMediaRecorder();
                return false;
            }
            return true;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            if (!result) {
                finish();
            }

            setCaptureImg(true);

        }
    }
    /**
     * 定时器，用于更新显示的录制时间
     */
    class MyTask extends TimerTask {
        /**
         * Each new task restarts the elapsed count at 0.
         */
        public MyTask() {
            recLen=0;
        }

        @Override
        public void run() {
            // The tick only posts a message with what = 1; the UI changes happen in handler on the
            // main thread.
            Message message = new Message();
            message.what = 1;
            handler.sendMessage(message);
            recLen++;
        }
    }

    /**
     * Created on the main thread while the activity is constructed, so timer messages are handled
     * there, where views can be changed and stopRecord called.
     */
    final Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    //对比已录制的时间来给UI赋值
                    //如果录制时间超过20s则停止录制
                    if (recLen>20){
                        stopRecord();
                    }else {
                        if (!txtView.isShown()){
                            txtView.setVisibility(View.VISIBLE);
                        }
                        txtView.setText(recLen+"/20");
                    }

                    break;
            }
        }
    };

    private void compressVideo(File videoFile){
        // A missing or empty recording is skipped silently, and the screen stays open.
        if (videoFile==null||videoFile.length()==0){
            //没有找到视频文件
            return;
        }

        // Output goes next to the recording, named by the current time in milliseconds; the FFmpeg
        // arguments overwrite it and encode H.264 with libx264 at 256k video and 128k audio,
        // preset fast, a 450x800 frame, CRF 30 and 15 frames per second.
        final String filePath = videoFile.getAbsolutePath();
        //最终生成的压缩后文件路径
        String comFileName=videoFile.getParent()+"/"+System.currentTimeMillis()+".mp4";
        //视频压缩命令
        final String[] cmd = new String[]{"-y", "-i", filePath, "-vcodec", "libx264", "-b:v", "256k", "-b:a", "128k", "-preset", "fast","-s","450x800","-crf","30","-r","15",comFileName};
        // One-element arrays let the anonymous callbacks below set the dialog, start time and
        // success flag, because captured locals must be effectively final.
        final AlertDialog[] dialog=new AlertDialog[1];
        FFmpeg ffmpeg = FFmpeg.getInstance(this);

        try {
            // The load callbacks only log; execute below is called right afterwards whatever the
            // load outcome.
            ffmpeg.loadBinary(new LoadBinaryResponseHandler() {
                @Override
                public void onFailure() {
                    Log.i("ffmpeg", "加载失败");
                }

                @Override
                public void onSuccess() {
                    Log.i("ffmpeg", "加载成功");
                }

                @Override
                public void onStart() {
                    Log.i("ffmpeg", "加载开始");
                }

                @Override
                public void onFinish() {
                    Log.i("ffmpeg", "加载结束");
                }
            });
        } catch (FFmpegNotSupportedException e) {
            // Handle if FFmpeg is not supported by device
            e.printStackTrace();
        }

        final long[] start = {0};
        final boolean[] ok = {false};
        try {
            ffmpeg.execute(cmd, new ExecuteBinaryResponseHandler() {

                @Override
                public void onSuccess(String message) {
                    super.onSuccess(message);
                    Log.i("ffmpeg", "命令执行成功");
                    ok[0] = true;
                }

                @Override
                public void onFailure(String message) {
                    super.onFailure(message);
                    Log.i("ffmpeg", "命令执行失败");
                    Log.i("ffmpeg", message);
                }

                @Override
                public void onStart() {
                    super.onStart();
                    // A progress message dialog stays up while the command runs and is dismissed
                    // in onFinish.
                    dialog[0]=new AlertDialog.Builder(VideoRecordActivity.this).setMessage("正在压缩处理，请稍后...").show();
                    Log.i("ffmpeg", "命令执行开始");
                    start[0] =System.currentTimeMillis();
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    dialog[0].dismiss();
                    // Elapsed run time in milliseconds, measured from onStart, goes only to the
                    // log.
                    long time=System.currentTimeMillis()-start[0];
                    Log.i("ffmpeg", "命令执行结束: "+time);
                    // onFinish runs after success and failure alike. RESULT_OK with VideoName
                    // is set only after success, and the screen closes in both cases.
                    if (ok[0]) {
                        Intent intent=new Intent();
                        intent.putExtra("VideoName", comFileName);
                        VideoRecordActivity.this.setResult(Activity.RESULT_OK,intent);
                    } else {
                        VideoRecordActivity.this.setResult(Activity.RESULT_CANCELED);
                    }
                    VideoRecordActivity.this.finish();
                }
            });
        } catch (FFmpegCommandAlreadyRunningException e) {
            // Handle if FFmpeg is already running
            e.printStackTrace();
        }
    }



}
