/*
 * Shows a live RTSP video feed on a SurfaceView and steers the camera with HTTP GET commands. The
 * stream address and the control base URL both come from Sp, with fallback values. The RtspClient
 * starts in onCreate, is shut down and cleared when the surface is destroyed, is rebuilt when the
 * surface is created again, and is aborted and shut down in onDestroy. A tap in the middle of the
 * video shows the arrow and zoom overlays. Pressing one of those icons sends a start command, and
 * releasing it sends a stop command.
 */
package com.velvator.mobileplatform.appliance.vidio.jna;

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
import com.velvator.mobileplatform.MobilePlatform.Library.Util.Sp;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class VideoStreamActivity extends AppCompatActivity{

    private String controlPath;
    private String host;
    private SurfaceView surfaceView;
    private ImageView left;
    private ImageView right;
    private ImageView up;
    private ImageView down;
    private ImageView zoomIn;
    private ImageView zoomOut;
    private Toast toast;
    private View rlControl;
    private View rlZoom;
    /**
     * Transport mode passed to every RtspClient this activity builds.
     */
    private static final String METHOD = "tcp";
    private RtspClient mRtspClient;

    //基本方向
    public static final int UP = 0;
    public static final int DOWN = 1;
    public static final int LEFT = 2;
    public static final int RIGHT = 3;

    //放大/缩小
    public static final int ZOOM_OUT = 8;
    /**
     * Direction and zoom values are sent unchanged as the command parameter of the control URL.
     */
    public static final int ZOOM_IN = 9;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_stream);
        getIntent();
        // Stored addresses take precedence over these fallbacks. The control fallback already
        // carries a query string, which is why getControlUrl appends its parameters with &.
        controlPath  =Sp.getAddress(this, "url_video_ptz", "http://203.0.113.10:62000/msweb/mobile/ptzControl?deviceNo=000000000003000116");
        host  =Sp.getAddress(this, "url_video_rtsp", "rtsp://203.0.113.10:62002/realtime/116/main");

        // Views, listeners and the client are set up only when a stream address exists. Without
        // one, no touch listener or surface callback is ever attached.
        if (host!=null){
            initViews();
            mRtspClient = new RtspClient(METHOD,host);
            mRtspClient.setSurfaceView(surfaceView);
            // The surface callback below skips its own start while this field is non-null, so the
            // first surface creation does not start a second stream.
            mRtspClient.start();
        }
    }
    private void initViews() {
        rlControl = findViewById(R.id.rl_control);
        rlZoom = findViewById(R.id.rl_zoom);
        surfaceView  = (SurfaceView) findViewById(R.id.surface_view);
        left = (ImageView) findViewById(R.id.iv_left);
        right = (ImageView) findViewById(R.id.iv_right);
        up = (ImageView) findViewById(R.id.iv_up);
        down = (ImageView) findViewById(R.id.iv_down);
        zoomIn = (ImageView) findViewById(R.id.iv_zoom_in);
        zoomOut = (ImageView) findViewById(R.id.iv_zoom_out);
        //setOnTouchListener
        zoomIn.setOnTouchListener(toucherListener);
        zoomOut.setOnTouchListener(toucherListener);
        left.setOnTouchListener(toucherListener);
        right.setOnTouchListener(toucherListener);
        up.setOnTouchListener(toucherListener);
        down.setOnTouchListener(toucherListener);
        surfaceView.setOnTouchListener(toucherListener);

        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                // Rebuilds the client only after surfaceDestroyed has cleared it, for example when
                // the activity comes back from the background.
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
                if(mRtspClient != null){
                    // The field is cleared on both the success and the exception path, so the next
                    // surfaceCreated can start a fresh client.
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

    // 触屏监听
    View.OnTouchListener toucherListener =(v, event) ->  onTouchEvent(v, event);


    /**
     * Handles touches for both the video surface and the control icons. The return value tells
     * Android whether this view keeps receiving the rest of the gesture.
     */
    final boolean onTouchEvent(View v, MotionEvent event) {
        if(v.getId() == R.id.surface_view){
            switch (event.getAction()) {
                //手指按下屏幕
                case MotionEvent.ACTION_DOWN:
                    // A tap while the overlays are visible hides both and does not consume the
                    // event.
                    if (rlControl.isShown()){
                        rlZoom.setVisibility(View.GONE);
                        rlControl.setVisibility(View.GONE);
                        return false;
                    }
                    int screenWidth = DisplayUtil.getScreenWidth(this);
                    int screenHeight = DisplayUtil.getScreenHeight(this);
                    float x = event.getX();
                    // Only the middle third in each direction opens the overlays. On a 1080x1920
                    // screen, x must lie between 356.4 and 712.8 and y between 633.6 and 1267.2.
                    float y = event.getY();
                    //点击区域
                    if (x > screenWidth * 0.33 && x < screenWidth * 0.66 && y > screenHeight * 0.33 && y < screenHeight * 0.66) {
                        rlControl.setVisibility(View.VISIBLE);
                        rlZoom.setVisibility(View.VISIBLE);
                        return true;
                    }
                    break;
            }
        }else {
            // Commands are sent only while a client exists and its stream has started.
            if(mRtspClient==null)return false;
            if(!mRtspClient.isStarted())return false;
            int id = v.getId();
            int control = -1;
            switch (id) {
                case R.id.iv_up:
                    control = UP;
                    break;
                case R.id.iv_left:
                    control = LEFT;
                    break;
                case R.id.iv_right:
                    control =RIGHT;
                    break;
                case R.id.iv_down:
                    control = DOWN;
                    break;
                case R.id.iv_zoom_out:
                    control = ZOOM_OUT;
                    break;
                case R.id.iv_zoom_in:
                    control = ZOOM_IN;
                    break;
                default:
                    break;
            }
            // A view id with no mapping leaves control at -1 and sends nothing.
            if(control == -1){
                return false;
            }
            boolean isRunning=false;
            switch (event.getAction()) {
                // Returning true after ACTION_DOWN keeps the later UP or CANCEL for this view
                // coming here, and that later event is what sends the stop command.
                case MotionEvent.ACTION_DOWN:
                    Log.i("action","down");
                    isRunning=true;
                    break;
                // CANCEL falls through to UP, so an interrupted press still stops the movement.
                case MotionEvent.ACTION_CANCEL:
                    Log.i("action","cancel");
                case MotionEvent.ACTION_UP:
                    isRunning=false;
                    break;
                // Any other action, such as a move, sends no command.
                default:
                    return true;
            }
            // Pressing the left icon sends base&command=2&param=1000, and releasing it sends
            // param=1001. The request runs asynchronously and its result only drives a toast.
            OkHttpUtils.get().url(getControlUrl(control, isRunning)).build().execute(new StringCallback() {

                @Override
                public void onError(Call call, Exception e, int id) {
                    e.printStackTrace();
                    Toast.makeText(VideoStreamActivity.this, "网络错误", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onResponse(String response, int id) {
                    // One Toast is kept and reused, so repeated successes update the same message
                    // instead of creating a new one each time.
                    if(toast ==null){
                        toast = Toast.makeText(VideoStreamActivity.this, "操作成功", Toast.LENGTH_SHORT);
                    }
                    toast.setText("操作成功");
                    toast.show();
                }
            });
            return true;
        }
        return false;
    }

    private String getctlBase() {
        // A missing base yields a URL made only of the appended parameters.
        return controlPath == null ? "" : controlPath;
    }

    //command: 控制ID, param: 1000 开始转, 1001 停止转
    private String getControlUrl(int control, boolean flag){
        // Parameters are joined with &, so the base must already contain its own query part.
        String url = getctlBase() + "&command=" + control + "&param=" + (flag?1000:1001);
        return url;
    }
    private void goPrePosition(int index){
        String url = getctlBase() + "&command=103&param=" + index;
    }
    @Override
    protected void onDestroy() {
        if (surfaceView != null) {
            surfaceView.destroyDrawingCache();
        }
        if (mRtspClient != null) {
            // abort is called before shutdown, and the field is cleared afterwards.
            mRtspClient.abort();
            mRtspClient.shutdown();
            mRtspClient = null;
        }
        super.onDestroy();
    }
}
