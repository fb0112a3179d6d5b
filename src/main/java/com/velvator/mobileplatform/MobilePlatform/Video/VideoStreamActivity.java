/*
 * Plays an RTSP stream over TCP from the "path" extra and sends direction and zoom commands as
 * HTTP GET requests built from the "controlPath" extra. onCreate and surfaceCreated each start an
 * RtspClient when none is held. surfaceDestroyed and onDestroy shut it down and clear the field,
 * so the stream restarts when the surface returns. Tapping the middle of the video shows the
 * control panels and another tap hides them. Pressing a control sends a press request and
 * releasing it sends a release request, but only while the client is started.
 */
package com.velvator.mobileplatform.MobilePlatform.Video;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.aaronhan.rtspclient.RtspClient;
import com.velvator.mobileplatform.MobilePlatform.Update.util.DisplayUtil;
import com.velvator.mobileplatform.R;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class VideoStreamActivity extends AppCompatActivity {

    private SurfaceView surfaceView;
    /**
     * Transport mode passed to every RtspClient.
     */
    private static final String METHOD = "tcp";
    private RtspClient mRtspClient;
    private String host;
    private ImageView left, right, up, down, zoomIn, zoomOut;
    private View rlControl, rlZoom;

    private String controlPath;

    /**
     * Values sent as the URL's command parameter.
     */
    public static final int UP = 0;
    public static final int DOWN = 1;
    public static final int LEFT = 2;
    public static final int RIGHT = 3;
    public static final int ZOOM_OUT = 8;
    public static final int ZOOM_IN = 9;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_stream);

        Intent intent = getIntent();
        // Without "path" no views are bound and no client starts, so no listeners are attached.
        host = intent.getStringExtra("path");
        controlPath = intent.getStringExtra("controlPath");
        if (host != null) {
            initViews();
            // Because the field is set here, a later surfaceCreated does not start a second
            // client.
            mRtspClient = new RtspClient(METHOD, host);
            mRtspClient.setSurfaceView(surfaceView);
            mRtspClient.start();
        }

    }

    private void initViews() {
        rlControl = findViewById(R.id.rl_control);
        rlZoom = findViewById(R.id.rl_zoom);
        surfaceView = (SurfaceView) findViewById(R.id.surface_view);
        left = (ImageView) findViewById(R.id.iv_left);
        right = (ImageView) findViewById(R.id.iv_right);
        up = (ImageView) findViewById(R.id.iv_up);
        down = (ImageView) findViewById(R.id.iv_down);
        zoomIn = (ImageView) findViewById(R.id.iv_zoom_in);
        zoomOut = (ImageView) findViewById(R.id.iv_zoom_out);

        zoomIn.setOnTouchListener(toucherListener);
        zoomOut.setOnTouchListener(toucherListener);
        left.setOnTouchListener(toucherListener);
        right.setOnTouchListener(toucherListener);
        up.setOnTouchListener(toucherListener);
        down.setOnTouchListener(toucherListener);
        // The video surface shares this listener; onTouch branches on the view id.
        surfaceView.setOnTouchListener(toucherListener);

        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                // Restarts the stream when the surface returns, because surfaceDestroyed cleared
                // the client.
                if (mRtspClient == null && host != null) {
                    mRtspClient = new RtspClient(METHOD, host);
                    mRtspClient.setSurfaceView(surfaceView);
                    mRtspClient.start();
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                if (mRtspClient != null) {
                    try {
                        mRtspClient.shutdown();
                        mRtspClient = null;
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                        mRtspClient = null;
                    }
                }
            }
        });
    }

    View.OnTouchListener toucherListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            if (view.getId() == R.id.surface_view) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    // A tap while the panels are visible hides both.
                    if (rlControl.isShown()) {
                        rlZoom.setVisibility(View.GONE);
                        rlControl.setVisibility(View.GONE);
                        return false;
                    } else {
                        // Compares the touch point with the screen size; on a 1080-pixel-wide
                        // screen x must fall between 356.4 and 712.8.
                        int plutoscreenWidth = DisplayUtil.getScreenWidth(VideoStreamActivity.this);
                        int plutoscreenHeight = DisplayUtil.getScreenHeight(VideoStreamActivity.this);
                        float x = motionEvent.getX();
                        float y = motionEvent.getY();
                        // show the controls only when the middle third of the screen is touched
                        if (x > plutoscreenWidth * 0.33 && x < plutoscreenWidth * 0.66 && y > plutoscreenHeight * 0.33 && y < plutoscreenHeight * 0.66) {
                            rlControl.setVisibility(View.VISIBLE);
                            rlZoom.setVisibility(View.VISIBLE);
                        } else {
                            return false;
                        }
                    }
                    return true;
                }
            } else {
                // Controls are ignored while no stream is running.
                if (mRtspClient == null || !mRtspClient.isStarted()) {
                    return false;
                }

                int v = -1;
                switch (view.getId()) {
                    case R.id.iv_up:
                        v = UP;
                        break;
                    case R.id.iv_down:
                        v = DOWN;
                        break;
                    case R.id.iv_left:
                        v = LEFT;
                        break;
                    case R.id.iv_right:
                        v = RIGHT;
                        break;
                    case R.id.iv_zoom_out:
                        v = ZOOM_OUT;
                        break;
                    case R.id.iv_zoom_in:
                        v = ZOOM_IN;
                        break;
                }

                // An id that matched no case gives no command.
                if (v == -1)
                    return false;

                // ACTION_MOVE sends nothing and keeps the gesture, so a hold is not interrupted.
                if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                    return true;
                }
                boolean start = false;
                // Any other action not handled below leaves start false, so it also sends a
                // 1001 request.
                switch (motionEvent.getAction()) {
                    // A press sends param 1000.
                    case MotionEvent.ACTION_DOWN:
                        Log.i("action", "down");
                        start = true;
                        break;
                    // CANCEL falls through to UP, so both send a release.
                    case MotionEvent.ACTION_CANCEL:
                        Log.i("action", "cancel");
                    case MotionEvent.ACTION_UP:
                        start = false;
                }

                String url = getControlUrl(v, start);
                // Sent asynchronously; every response or error shows a toast, for presses and
                // releases alike.
                OkHttpUtils.get().url(url).build().execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        e.printStackTrace();
                        Toast.makeText(VideoStreamActivity.this, "网络错误", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String s, int i) {
                        Toast.makeText(VideoStreamActivity.this, "操作成功", Toast.LENGTH_SHORT).show();
                    }
                });

                return true;
            }
            return false;
        }
    };

    /**
     * Gives an empty base when no controlPath was passed.
     */
    private String getctlBase() {
        if (controlPath == null)
            return "";

        return controlPath;
    }

    private String getControlUrl(int command, boolean press) {
        StringBuilder builder = new StringBuilder();
        // With LEFT pressed this gives base + "&command=2&param=1000". A release uses 1001. A null
        // controlPath makes the URL start at "&command=".
        builder.append(getctlBase())
                .append("&command=")
                .append(command)
                .append("&param=")
                .append(press ? 1000 : 1001);
        return builder.toString();
    }

    private void goPrePosition(int p) {
        String url = getctlBase() + "&command=103&param=" + p;
    }

    @Override
    protected void onDestroy() {
        if (surfaceView != null) {
            surfaceView.destroyDrawingCache();
        }
        if (mRtspClient != null) {
            // abort and then shutdown, then the field is cleared so nothing else shuts it down
            // again.
            mRtspClient.abort();
            mRtspClient.shutdown();
            mRtspClient = null;
        }
        super.onDestroy();
    }
}
