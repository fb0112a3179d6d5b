/*
 * Shows the broadcast files of one branch, lets the user pick one, and starts, stops or changes
 * the volume of a broadcast through HTTP calls. onCreate reads the intent extras, and initUI wires
 * the views and calls initData, which loads the file list into the adapter. A row click sets
 * selectPosition, and the play button then starts or stops a broadcast depending on playState. A
 * successful start stores sessionId, which the stop request and the volume seek bar both need.
 * Each request method builds its own OkHttp client that adds the AccessToken header and its own
 * Retrofit instance whose base URL comes from Sp.
 */
package com.velvator.mobileplatform.appliance.broadcast;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.HttpMethods;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.Sp;
import com.velvator.mobileplatform.MobilePlatform.response.BroadcastList;
import com.velvator.mobileplatform.MobilePlatform.response.Result;
import com.velvator.mobileplatform.MobilePlatform.response.RetrofitInterface;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.appliance.StartBroadcast;
import com.velvator.mobileplatform.dialog.MyAlertDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.xw.repo.BubbleSeekBar;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class BroadcastSettingActivity extends Activity implements View.OnClickListener {

    TextView                broadcastName;

    private ImageView       imgPlayStatus;
    private RecyclerView    rvBroadcast;


    /**
     * Index of the checked row in the list shared by the adapter and mListBean, or -1 when no row
     * is checked; the adapter's row click sets it and onClick reads it.
     */
    int selectPosition = -1;
    /**
     * Play button state: 0 before any call (the int default), 1 after a successful start, and 2
     * after a successful stop; 0 and 2 both mean the next press starts a broadcast.
     */
    int playState;



    /**
     * After a successful load this holds the same list object the adapter displays, so the checked
     * flags set by the adapter and selectPosition both refer to these entries.
     */
    private List<BroadcastSong> mListBean = new ArrayList<>();
    BroadcastAdapter adapter;

    /**
     * Branch id from the intent extras; every request sends it, and it also fills the request body
     * for the list query.
     */
    String branchId;    //广播支局ID
    private int lampId;
    /**
     * Name taken from the intent extras; startPlayBroadcast sends it to the server, while the
     * label shows the song's file name instead.
     */
    String strName;

    /**
     * Broadcast session returned by a successful start; it stays null until then, so stop and
     * volume changes are refused before any broadcast has started.
     */
    private String sessionId;

    /**
     * Shared Gson used to turn each typed Retrofit body back into JSON and parse it again with a
     * TypeToken, which gives the callbacks a typed Result.
     */
    Gson gson = new Gson();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_broadcast_list);
        // Missing extras give null for the strings and 0 for LampId.
        branchId = getIntent().getStringExtra("branchId");
        lampId = getIntent().getIntExtra("LampId", 0);
        strName = getIntent().getStringExtra("StrName");
        initUI();
    }

    /**
     * Connects the click targets and sets the title, then attaches an empty adapter so the list
     * can draw before initData's request returns and hands the data over through addData.
     */
    private void initUI() {
        rvBroadcast = (RecyclerView) findViewById(R.id.rv_broadcast);
        imgPlayStatus = (ImageView) findViewById(R.id.img_play_status);
        imgPlayStatus.setOnClickListener(this);
        findViewById(R.id.img_play_voice).setOnClickListener(this);
        findViewById(R.id.tv_back).setOnClickListener(this);
        ((TextView)findViewById(R.id.tv_title_new)).setText("播放列表");
        broadcastName = (TextView) findViewById(R.id.tv_broadcast_content);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvBroadcast.setLayoutManager(layoutManager);
        // Starts with an empty list so getItemCount returns 0 until the server responds.
        adapter = new BroadcastAdapter(BroadcastSettingActivity.this,new ArrayList<BroadcastSong>());
        rvBroadcast.setAdapter(adapter);
        initData();
        BubbleSeekBar seekBar = (BubbleSeekBar) findViewById(R.id.bubble_seekbar);
        seekBar.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int i, float v) {

            }

            @Override
            public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int i, float v) {
                // Volume is sent only when the finger is lifted, so one drag makes one request,
                // and only once a start has stored a session id.
                if(!TextUtils.isEmpty(sessionId)){
                    setVoice(i);
                }
            }

            @Override
            public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int i, float v) {

            }
        });
    }

    /**
     * Sends the seek bar value as the volume for the current session of this branch, with a
     * loading dialog shown during the request.
     */
    private void setVoice(int progress) {
        MyAlertDialog.showLoading(this, "加载中......");

        // Interceptor runs on every request from this client, reading the token from Sp at send
        // time and adding it as the AccessToken header; each timeout is 30 seconds.
        OkHttpClient the_client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {

                    Request request = chain
                            .request().newBuilder()
                            .addHeader("AccessToken", Sp.getToken(BroadcastSettingActivity.this))
                            .build();
                    return chain.proceed(request);
                })
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
        // Sp supplies the "url_pole" address, and the given literal is used when none is stored.
        Retrofit the_retrofit = new Retrofit.Builder().baseUrl(Sp.getAddress(BroadcastSettingActivity.this, "url_pole", "http://203.0.113.10:10012/ipad-node/frontend/v1/"))
                .addConverterFactory(GsonConverterFactory.create())
                .client(the_client)
                .build();
        RetrofitInterface retofitInterface = the_retrofit.create(RetrofitInterface.class);
        retofitInterface.setVolume(branchId,progress,sessionId).enqueue(new Callback<Result>() {
            @Override
            public void onResponse(Call<Result> call, Response<Result> response) {
                // Dismissed first so the loading dialog closes on every response; a non-2xx HTTP
                // response closes it without a toast.
                MyAlertDialog.Dissmiss();
                if (response.isSuccessful()) {
                    // Raw Result body is converted to JSON and parsed back as Result<String> so
                    // the status can be read from a typed object.
                    String responseStr = gson.toJson(response.body());
                    Result<String> result = gson.fromJson(responseStr,
                            new TypeToken<Result<String>>() {
                            }.getType());
                    // Only status 200 counts as success; any other status in a 2xx HTTP reply
                    // shows the failure toast.
                    if(result.getStatus() == 200){
                        Toast.makeText(BroadcastSettingActivity.this, "音量设置成功", Toast.LENGTH_SHORT).show();
                    }else{
                        Toast.makeText(BroadcastSettingActivity.this, "音量设置成功失败！", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<Result> call, Throwable t) {
                MyAlertDialog.Dissmiss();
                Toast.makeText(BroadcastSettingActivity.this, "网络加载失败！", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Posts the branch id as a JSON body to fetch the file list, and on a 200 status with non-null
     * data passes that list to the adapter.
     */
    private void initData() {

        MyAlertDialog.showLoading(BroadcastSettingActivity.this, "数据加载中......");

        OkHttpClient the_client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {

                    // Unlike the other requests, this one also sets an explicit JSON Content-Type
                    // header next to the token.
                    Request request = chain
                            .request().newBuilder()
                            .addHeader("Content-Type","application/json;charset=utf-8")
                            .addHeader("AccessToken", Sp.getToken(BroadcastSettingActivity.this))
                            .build();
                    return chain.proceed(request);
                })
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
        Retrofit the_retrofit = new Retrofit.Builder().baseUrl(Sp.getAddress(BroadcastSettingActivity.this, "url_pole", "http://203.0.113.10:10012/ipad-node/frontend/v1/"))
                .addConverterFactory(GsonConverterFactory.create())
                .client(the_client)
                .build();
        RetrofitInterface retofitInterface = the_retrofit.create(RetrofitInterface.class);

        String data = new Gson().toJson(new BroadcastList(branchId));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data);
        retofitInterface.getBroadcastList(body).enqueue(new Callback<Result<List<BroadcastSong>>>() {
            @Override
            public void onResponse(Call<Result<List<BroadcastSong>>> call, Response<Result<List<BroadcastSong>>> response) {
                MyAlertDialog.Dissmiss();
                if (response.isSuccessful()) {
                    String responseStr = gson.toJson(response.body());
                    Result<List<BroadcastSong>> coverResponse = gson.fromJson(responseStr,
                            new TypeToken<Result<List<BroadcastSong>>>() {
                            }.getType());
                    // A 200 status with null data leaves both the adapter and mListBean unchanged,
                    // so the list stays empty.
                    if(coverResponse.getStatus() == 200 && coverResponse.getData() != null){
                        // Same object is given to the adapter, so checked flags changed by row
                        // clicks also show in mListBean, which onClick indexes with
                        // selectPosition.
                        mListBean = coverResponse.getData();
                        adapter.addData(mListBean);

                    }
                } else {
                    MyAlertDialog.Dissmiss();
                    Toast.makeText(BroadcastSettingActivity.this, "网络加载错误！", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<Result<List<BroadcastSong>>> call, Throwable t) {
                MyAlertDialog.Dissmiss();
                Toast.makeText(BroadcastSettingActivity.this, "网络加载失败！", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Draws each song row with its number or, for the checked row, a voice icon, and handles
     * single selection by toggling checked flags and updating selectPosition in the activity.
     */
    class BroadcastAdapter extends RecyclerView.Adapter<BroadcastAdapter.BroadcastViewHolder> {
        private Context context;
        private List<BroadcastSong> listBeen = new ArrayList<>();

        public BroadcastAdapter(Context context, List<BroadcastSong> listBeen) {
            this.context = context;
            this.listBeen = listBeen;
        }



        @Override
        public BroadcastViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_broadcast, parent, false);
            BroadcastViewHolder holder = new BroadcastViewHolder(itemView);
            return holder;
        }

        /**
         * Replaces the list reference rather than copying it, then redraws every row.
         */
        public void addData(List<BroadcastSong> list) {
            listBeen = list;
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(BroadcastViewHolder holder, int position) {
            if (listBeen.get(position) != null) {
                holder.tvSong.setText(listBeen.get(position).getFileName());
                if (listBeen.get(position).isChecked()) {
                    holder.imgVoice.setVisibility(View.VISIBLE);
                    holder.tvPosition.setVisibility(View.GONE);
                    holder.tvSong.setTextColor(ContextCompat.getColor(context, R.color.blue));
                } else {
                    holder.tvPosition.setVisibility(View.VISIBLE);
                    holder.imgVoice.setVisibility(View.GONE);
                    // Numbers are one-based: position 0 shows "1", position 4 shows "5".
                    holder.tvPosition.setText(position + 1 + "");
                    holder.tvSong.setTextColor(ContextCompat.getColor(context, R.color.black_light));
                }
                // Listener captures the position at bind time; the notifyDataSetChanged below
                // rebinds every row, so each listener is refreshed after every click.
                holder.rlItem.setOnClickListener((v) -> {
                        // State is read before the loop below clears it, because that loop would
                        // otherwise make every row look unchecked.
                        boolean wasChecked = listBeen.get(position).isChecked();
                        // Clearing every row first keeps at most one row checked.
                        for (int i = 0; i < listBeen.size(); i++) {
                            listBeen.get(i).setChecked(false);
                        }
                        // Clicking the checked row unchecks it and sets selectPosition to -1; e.g.
                        // with row 2 checked, clicking row 2 leaves nothing selected, while
                        // clicking row 0 checks row 0 and sets selectPosition to 0.
                        if (wasChecked) {
                            listBeen.get(position).setChecked(false);
                            selectPosition = -1;
                        } else {
                            listBeen.get(position).setChecked(true);
                            selectPosition = position;
                        }
                        notifyDataSetChanged();
                });
            }
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows.
            return listBeen == null ? 0 : listBeen.size();
        }

        class BroadcastViewHolder extends RecyclerView.ViewHolder {
            TextView tvPosition;
            RelativeLayout rlItem;
            TextView tvSong;
            ImageView imgVoice;

            BroadcastViewHolder(View itemView) {
                super(itemView);
                tvPosition = (TextView) itemView.findViewById(R.id.item_position);
                rlItem = (RelativeLayout) itemView.findViewById(R.id.rl_item_broadcast);
                tvSong = (TextView) itemView.findViewById(R.id.tv_song);
                imgVoice = (ImageView) itemView.findViewById(R.id.item_img_voice);
            }
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.img_play_status:
                switch (playState){
                    case 0:
                        // Row selection is required before starting; selectPosition indexes
                        // mListBean, which is the adapter's list after a load.
                        if(selectPosition >= 0)
                            startPlayBroadcast(mListBean.get(selectPosition).getFileId(),mListBean.get(selectPosition).getFileName());
                        else
                            Toast.makeText(this, "请选择播放的内容", Toast.LENGTH_SHORT).show();
                        break;
                    case 1:
                        // Stopping needs the session id that a successful start stored.
                        if(!TextUtils.isEmpty(sessionId))
                            stopBroadCast(sessionId);
                        else
                            Toast.makeText(this, "请选择播放的内容", Toast.LENGTH_SHORT).show();
                        break;
                    case 2:
                        if(selectPosition >= 0)
                            startPlayBroadcast(mListBean.get(selectPosition).getFileId(),mListBean.get(selectPosition).getFileName());
                        else
                            Toast.makeText(this, "请选择播放的内容", Toast.LENGTH_SHORT).show();
                        break;
                }
                break;
            case R.id.tv_back:
                BroadcastSettingActivity.this.onBackPressed();
                break;
        }

    }

    /**
     * Ends the given session of this branch; on a 200 status it sets playState to 2, shows the
     * play icon and clears the label, with no loading dialog.
     */
    private void stopBroadCast(String sessionId) {
        OkHttpClient the_client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {

                    Request request = chain
                            .request().newBuilder()
                            .addHeader("AccessToken", Sp.getToken(BroadcastSettingActivity.this))
                            .build();
                    return chain.proceed(request);
                })
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
        Retrofit the_retrofit = new Retrofit.Builder().baseUrl(Sp.getAddress(BroadcastSettingActivity.this, "url_pole", "http://203.0.113.10:10012/ipad-node/frontend/v1/"))
                .addConverterFactory(GsonConverterFactory.create())
                .client(the_client)
                .build();
        RetrofitInterface retofitInterface = the_retrofit.create(RetrofitInterface.class);
        retofitInterface.cancelBroadcasting(branchId,sessionId).enqueue(new Callback<Result>() {
            @Override
            public void onResponse(Call<Result> call, Response<Result> response) {
                if (response.isSuccessful()) {
                    // Body is parsed as a raw Result type here, so only the status is read from
                    // it.
                    Result<String> result = new Gson().fromJson(gson.toJson(response.body()),
                            new TypeToken<Result>() {
                            }.getType());
                    if(result.getStatus() == 200){
                        Toast.makeText(BroadcastSettingActivity.this, "广播结束成功", Toast.LENGTH_SHORT).show();
                        // sessionId keeps its value, so the seek bar still sends volume requests
                        // with that id after a stop, and the button now starts again.
                        playState = 2;
                        imgPlayStatus.setImageResource(R.mipmap.ic_broadcast_play);
                        broadcastName.setText("无播放内容");
                    }else{
                        Toast.makeText(BroadcastSettingActivity.this, "广播播放结束失败！", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<Result> call, Throwable t) {
                Toast.makeText(BroadcastSettingActivity.this, "网络加载失败！", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Asks the server to broadcast a file for this branch, passing the branch id, strName and
     * fileId as call arguments; on a 200 status the returned data becomes the session id.
     */
    private void startPlayBroadcast(String fileId,String name) {

        OkHttpClient the_client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {

                    Request request = chain
                            .request().newBuilder()
                            .addHeader("AccessToken", Sp.getToken(BroadcastSettingActivity.this))
                            .build();
                    return chain.proceed(request);
                })
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
        Retrofit the_retrofit = new Retrofit.Builder().baseUrl(Sp.getAddress(BroadcastSettingActivity.this, "url_pole", "http://203.0.113.10:10012/ipad-node/frontend/v1/"))
                .addConverterFactory(GsonConverterFactory.create())
                .client(the_client)
                .build();
        RetrofitInterface retofitInterface = the_retrofit.create(RetrofitInterface.class);

        String data = new Gson().toJson(new StartBroadcast(fileId,strName));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),data);
        retofitInterface.startBroadcasting(branchId,strName,fileId).enqueue(new Callback<Result>() {
            @Override
            public void onResponse(Call<Result> call, Response<Result> response) {
                if (response.isSuccessful()) {
                    String responseStr = gson.toJson(response.body());
                    Result<String> result = gson.fromJson(responseStr,
                            new TypeToken<Result<String>>() {
                            }.getType());
                    if(result.getStatus() == 200){
                        Toast.makeText(BroadcastSettingActivity.this, "正在播放广播：" + result.getData(), Toast.LENGTH_SHORT).show();
                        // State 1 makes the next play button press stop this session.
                        playState = 1;
                        imgPlayStatus.setImageResource(R.mipmap.ic_broadcast_playing);
                        // Label shows the song name passed in from the selected row, not strName.
                        broadcastName.setText(name);
                        // Returned data is the session id that stopBroadCast and setVoice send
                        // later.
                        sessionId = result.getData();
                    }else{
                        Toast.makeText(BroadcastSettingActivity.this, "播放失败！", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<Result> call, Throwable t) {
                Toast.makeText(BroadcastSettingActivity.this, "网络加载失败！", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Sends the disconnect request through HttpMethods with the stored token; errors are ignored
     * and a 200 reply changes nothing on screen.
     */
    private void disconnect() {
        HttpMethods.getInstance(BroadcastSettingActivity.this).disconnectBroadcast(Sp.getToken(BroadcastSettingActivity.this),new StringCallback() {
            @Override
            public void onError(okhttp3.Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                // Response arrives as a raw string, so it is parsed directly into Result<String>
                // without the round trip used by the Retrofit callbacks.
                Result<String> result = new Gson().fromJson(response,
                        new TypeToken<Result<String>>() {
                        }.getType());
                if(result.getStatus() == 200){

                }
            }
        });
    }
}
