/*
 * Records a short clip with the camera returned by CameraHelper into a TextureView preview,
 * replays it, and then either deletes it or re-encodes it with FFmpeg and returns the new file
 * path to the caller. initVideoRecorder runs when the preview surface becomes available or on
 * resume. It opens the camera, starts the preview, configures a MediaRecorder and sets isPrepare.
 * A capture tap runs MediaPrepareTask, which picks the output file, prepares and starts the
 * recorder, and starts a one-second Timer whose ticks reach the main-thread handler. The handler
 * shows the counter and calls stopRecord past 20. stopRecord releases the recorder and camera,
 * plays the clip and sets up for the next take. onPause tears everything down.
 */
package com.velvator.mobileplatform.MobilePlatform.Video;

import android.annotation.TargetApi;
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
    private TextureView mPreview;

    private ImageView captureButton;
    private ImageView saveBtn, delBtn;
    private VideoView videoView;
    /**
     * The current take's tick task; stopRecord cancels it and clears it so a later stop does not
     * cancel it twice.
     */
    MyTask task;

    Timer timer;

    private Camera mCamera;
    private MediaRecorder mMediaRecorder;
    /**
     * True from recorder start until stopRecord or onPause; onCaptureClick uses it to decide
     * between stop and start.
     */
    private boolean isRecording = false;
    /**
     * Set by prepareRecord for each take and cleared when stop() fails; playback, delete and
     * compress all read it.
     */
    private File mOutputFile;
    TextureView.SurfaceTextureListener textureListener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            initVideoRecorder();
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            // Returning false leaves releasing the SurfaceTexture to this side instead of the
            // TextureView.
            return false;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {

        }
    };

    /**
     * Only a successful initVideoRecorder sets this; start, failure and pause clear it, so every
     * take needs a fresh init.
     */
    private boolean isPrepare = false;
    /**
     * Seconds counted by MyTask for the current take; the MyTask constructor resets it.
     */
    private int recLen = 0;
    private TextView txtView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_video_record2);
        txtView = (TextView) findViewById(R.id.tv_time);
        mPreview = (TextureView) findViewById(R.id.surface_view);
        captureButton = (ImageView) findViewById(R.id.button_capture);
        delBtn = (ImageView) findViewById(R.id.btn_del_video);
        saveBtn = (ImageView) findViewById(R.id.btn_save_video);
        videoView = (VideoView) findViewById(R.id.video_view);

        // The listener covers the first time the surface appears; onResume covers a surface that
        // already exists.
        mPreview.setSurfaceTextureListener(textureListener);

        // Returns to preview mode and drops the clip; stopRecord has already re-initialized the
        // camera, so a new take can start at once.
        delBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                videoView.stopPlayback();
                saveBtn.setVisibility(View.GONE);
                captureButton.setVisibility(View.VISIBLE);
                delBtn.setVisibility(View.GONE);
                mPreview.setVisibility(View.VISIBLE);

                txtView.setVisibility(View.GONE);

                if (mOutputFile != null){
                    mOutputFile.delete();
                }
            }
        });

        saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                videoView.stopPlayback();
                // compressVideo returns without doing anything for a null or empty file.
                compressVideo(mOutputFile);
            }
        });
    }

    public void onCaptureClick(View view) {
        if (isRecording) {
            stopRecord();
        } else {
            // prepare() and start() run on a background thread, not the UI thread.
            new MediaPrepareTask().execute(null, null, null);
        }
    }

    /**
     * Starts a take in the background; a false result makes onPostExecute finish the activity.
     */
    class MediaPrepareTask extends AsyncTask<Void, Void, Boolean> {

        @Override
        protected Boolean doInBackground(Void... voids) {
            // False when initVideoRecorder failed or when its recorder was already used for a
            // take.
            if (isPrepare) {
                if (prepareRecord()) {
                    mMediaRecorder.start();
                    timer = new Timer();
                    task = new MyTask();
                    // First tick after 1 s, then one every second.
                    timer.schedule(task, 1000, 1000);

                    // The started recorder can't be prepared again, so a new take waits for
                    // initVideoRecorder.
                    isPrepare = false;
                    isRecording = true;
                    return true;
                } else {
                    releaseMediaRecorder();
                    return false;
                }
            }
            // No prepared recorder: release whatever exists before reporting failure.
            releaseMediaRecorder();
            return false;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            if (!result) {
                finish();
                return;
            }
            // inform the user that recording has started
            setCaptureImg(true);
        }
    }

    private void setCaptureImg(boolean recording) {
        captureButton.setImageResource(recording ? R.drawable.video_record_stop : R.drawable.video_record_start);
    }

    /**
     * Runs on the Timer thread, which must not touch views, so each tick only posts message 1 to
     * the handler.
     */
    class MyTask extends TimerTask {
        public MyTask() {
            recLen = 0;
        }

        @Override
        public void run() {
            Message message = new Message();
            message.what = 1;
            handler.sendMessage(message);
            recLen++;
        }
    }

    /**
     * Created while the activity is constructed, so it is bound to the main looper and may update
     * views.
     */
    final Handler handler = new Handler() {
        @Override public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // The limit: once a tick finds recLen above 20 the take stops, so the counter
                    // shows at most "20/20".
                    if (recLen > 20){
                        stopRecord();
                    }else{
                        if (!txtView.isShown()){
                            txtView.setVisibility(View.VISIBLE);
                        }
                        txtView.setText(recLen + "/20");
                    }

                    break;
            }
        }
    };

    @Override
    protected void onPause() {
        super.onPause();
        // Recording is interrupted without stop() and without playback; the timer is cancelled so
        // no tick reaches stopRecord later.
        if (isRecording) {
            timer.cancel();
            isRecording = false;
            setCaptureImg(false);
        }
        isPrepare = false;
        // Recorder before camera, because releaseMediaRecorder calls mCamera.lock() and needs the
        // camera still open.
        releaseMediaRecorder(); // if you are using MediaRecorder, release it first
        releaseCamera(); // release the camera immediately on pause event
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The listener does not fire again for a surface that already exists. The null check
        // avoids opening a camera that is already held.
        if (mPreview.isAvailable() && mCamera == null) {
            initVideoRecorder();
        }
    }

    /**
     * Needs mCamera to be non-null whenever a recorder exists, since the camera is re-locked for
     * this process after the recorder lets go.
     */
    private void releaseMediaRecorder() {
        if (mMediaRecorder != null) {
            mMediaRecorder.reset(); // clear recorder configuration
            mMediaRecorder.release(); // release the recorder object
            mMediaRecorder = null;
            mCamera.lock();
        }
    }

    private void stopRecord() {
        // Calls from both the handler and a tap are possible; after the first, isRecording is
        // false and later calls do nothing.
        if (isRecording) {
            if (timer != null && task != null) {
                task.cancel();
                timer.cancel();
                task = null;
            }
            txtView.setVisibility(View.GONE);

            try {
                mMediaRecorder.stop(); // stop the recording
            } catch (RuntimeException e) {
                // RuntimeException is thrown when stop() is called immediately after start()
                // In this case the output file is not properly constructed ans should be deleted.
                Log.d(TAG, "RuntimeException: stop() is called immediately after start()");
                mOutputFile.delete();
                mOutputFile = null;
            }

            releaseMediaRecorder();
            mCamera.lock();
            setCaptureImg(false);
            isRecording = false;

            // The camera is closed and reopened through initVideoRecorder so the next take gets a
            // fresh recorder and isPrepare.
            releaseCamera();
            // If stop() failed, mOutputFile is null and the preview stays on screen.
            playVideo();
            initVideoRecorder();
        }
    }

    /**
     * Swaps the preview and capture button for the player and the save and delete buttons.
     */
    private void playVideo() {
        if (mOutputFile != null){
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

    private void releaseCamera() {
        if (mCamera != null) {
            mCamera.release();
            mCamera = null;
        }
    }

    /**
     * getSupportedVideoSizes needs API 11, hence the target annotation.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private boolean initVideoRecorder() {
        mCamera = CameraHelper.getDefaultCameraInstance();
        // A 90-degree rotation for portrait; the recorder gets the same hint so the saved file
        // plays upright.
        mCamera.setDisplayOrientation(90);
        Camera.Parameters parameters = mCamera.getParameters();
        List<String> focusModes = parameters.getSupportedFocusModes();
        if (focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
        }
        List<Camera.Size> mSupportedPreviewSizes = parameters.getSupportedPreviewSizes();
        List<Camera.Size> mSupportedVideoSizes = parameters.getSupportedVideoSizes();
        // CameraHelper picks a size from the supported video and preview sizes against the view's
        // pixel size; it sets both the preview and the recorded frames.
        Camera.Size optimalSize = CameraHelper.getOptimalVideoSize(mSupportedVideoSizes, mSupportedPreviewSizes, mPreview.getWidth(), mPreview.getHeight());
        // The 720p profile is only a template; its frame size, codecs, frame rate and bitrate are
        // replaced below.
        CamcorderProfile profile = CamcorderProfile.get(CamcorderProfile.QUALITY_720P);
        profile.videoFrameWidth = optimalSize.width;
        profile.videoFrameHeight = optimalSize.height;
        profile.audioCodec = MediaRecorder.AudioEncoder.AMR_NB;
        profile.videoCodec = MediaRecorder.VideoEncoder.H264;
        profile.videoFrameRate = 30;
        // 512 * 16 * 1024 = 8,388,608 bits per second, about 8 Mbit/s.
        profile.videoBitRate = 512 * 16 * 1024;

        parameters.setPreviewSize(profile.videoFrameWidth, profile.videoFrameHeight);
        mCamera.setParameters(parameters);

        try {
            // On failure isPrepare stays false, so the next capture tap makes MediaPrepareTask
            // finish the activity.
            mCamera.setPreviewTexture(mPreview.getSurfaceTexture());
            mCamera.startPreview();
        } catch (IOException e) {
            Log.e(TAG, "Surface texture is unavailable or unsuitable" + e.getMessage());
            isPrepare = false;
            return false;
        }

        // The camera must be unlocked before setCamera so the recorder can use it;
        // releaseMediaRecorder locks it again.
        mMediaRecorder = new MediaRecorder();
        // Unlock and set camera to MediaRecorder
        mCamera.unlock();
        mMediaRecorder.setCamera(mCamera);

        mMediaRecorder.setOrientationHint(90);
        mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.DEFAULT);
        mMediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);

        // MediaRecorder needs the audio and video sources set before setProfile, which is why they
        // come first.
        mMediaRecorder.setProfile(profile);
        isPrepare = true;

        return true;
    }

    /**
     * Runs on the background thread after initVideoRecorder. Any failure returns false with
     * isPrepare cleared.
     */
    private boolean prepareRecord() {
        // Step 4: Set output file
        mOutputFile = CameraHelper.getOutputMediaFile(CameraHelper.MEDIA_TYPE_VIDEO);
        // A null result aborts, and MediaPrepareTask then releases the recorder.
        if (mOutputFile == null) {
            isPrepare = false;
            return false;
        }
        // The output path must be set before prepare().
        mMediaRecorder.setOutputFile(mOutputFile.getPath());

        // Step 6: Prepare configured MediaRecorder
        try {
            mMediaRecorder.prepare();
        } catch (IllegalStateException e) {
            Log.d(TAG, "IllegalStateException preparing MediaRecorder: " + e.getMessage());
            // The field becomes null here, so MediaPrepareTask's second releaseMediaRecorder call
            // does nothing.
            releaseMediaRecorder();
            isPrepare = false;
            return false;
        } catch (IOException e) {
            Log.d(TAG, "IOException preparing MediaRecorder: " + e.getMessage());
            releaseMediaRecorder();
            isPrepare = false;
            return false;
        }
        return true;
    }

    /**
     * Re-encodes the clip into a new file beside it while a dialog is shown, then finishes the
     * activity with the result.
     */
    private void compressVideo(final File file) {
        if (file != null) {
            // An empty file returns silently and leaves the activity open.
            if (file.length() == 0){
                return;
            }
        }else{
            return;
        }

        final String filePath = file.getAbsolutePath();
        // For a clip in /dir taken at millisecond count 1234, the output is /dir/1234.mp4.
        final String comFileName = file.getParent() + "/" + System.currentTimeMillis() + ".mp4";

        // Options: -y overwrite the output, libx264 video at 256k, 128k audio, fast preset, scaled
        // to 450x800, CRF 30, 15 frames per second.
        String[] cmd =new String[]{"-y", "-i", filePath, "-vcodec", "libx264", "-b:v", "256k", "-b:a", "128k", "-preset", "fast", "-s", "450x800", "-crf", "30", "-r", "15", comFileName};

        // Single-element arrays let the anonymous callbacks store values in locals that must be
        // final.
        final AlertDialog dialog[] = new AlertDialog[1];
        FFmpeg ffmpeg = FFmpeg.getInstance(this);
        try {
            // The load callbacks only log.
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
        // Only onSuccess sets this; onFinish reads it to choose the result code.
        final boolean[] succeeded = {false};
        try {
            ffmpeg.execute(cmd, new ExecuteBinaryResponseHandler() {

                @Override
                public void onSuccess(String message) {
                    super.onSuccess(message);
                    succeeded[0] = true;
                    Log.i("ffmpeg", "命令执行成功");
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
                    // Built when the command starts; onFinish dismisses it.
                    dialog[0] = new AlertDialog.Builder(VideoRecordActivity.this).setMessage("正在压缩处理，请稍后...").show();
                    Log.i("ffmpeg", "命令执行开始");
                    start[0] = System.currentTimeMillis();
                }

                @Override
                public void onFinish() {
                    // onFinish() runs after success and failure alike. Only after success does the
                    // activity return RESULT_OK with comFileName under "VideoName".
                    super.onFinish();

                    dialog[0].dismiss();
                    long end = System.currentTimeMillis();
                    // Elapsed run time in milliseconds, for the log only.
                    long time = end -  start[0];
                    Log.i("ffmpeg", "命令执行结束: " + time);

                    Intent intent = new Intent();
                    intent.putExtra("VideoName", comFileName);
                    setResult(succeeded[0] ? RESULT_OK : RESULT_CANCELED, intent);
                    finish();
                }
            });
        } catch (FFmpegCommandAlreadyRunningException e) {
            // Handle if FFmpeg is already running
            e.printStackTrace();
        }
    }
}
