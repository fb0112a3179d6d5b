/*
 * A form field that shows a horizontal strip of video cards, built from a FlowDNA that supplies
 * comma-separated remote URLs, a JSON array of local recordings, a hint, and editable and required
 * flags. The constructor trims the hint, inflates the layout and applies edit mode, then loads the
 * cards, so edit mode is settled before any card exists. Remote cards download their file and
 * never show a delete button, while local cards read straight from disk and can be deleted.
 * DNA.localFileJSON is the shared state: addVideo appends entries and removeImageCard drops them,
 * and each rewrites the whole string. In edit mode the add button checks permissions, caps the
 * strip at three cards and launches the recorder for a result.
 */
package com.velvator.mobileplatform.MobilePlatform.Update.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.Dppx;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.FileUtils;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ToastUtils;
import com.velvator.mobileplatform.MobilePlatform.Update.util.FlowDNA;
import com.velvator.mobileplatform.MobilePlatform.Update.util.FlowJudge;
import com.velvator.mobileplatform.MobilePlatform.Update.util.FlowMediaBase;
import com.velvator.mobileplatform.MobilePlatform.Video.VideoPlayerActivity;
import com.velvator.mobileplatform.MobilePlatform.Video.VideoRecordActivity;
import com.velvator.mobileplatform.R;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.util.ArrayList;

import okhttp3.Call;

public class FlowVideo extends RelativeLayout implements FlowJudge, FlowMediaBase {
    TextView title;
    TextView mustText;
    FloatingActionButton button;
    LinearLayout wrapper;
    ImageView ivHead;
    /**
     * Field description shared with callers; its localFileJSON string is rewritten each time a
     * local video is added or removed here.
     */
    public FlowDNA DNA;
    private Context mContext;
    private SelectPicPopupWindow popupWindow;
    private HorizontalScrollView horizontalScrollView;
    private int scrollY;
    Button btnSaveVideo;
    Button btnDelVideo;
    /**
     * Optional listener; when null, recording still starts but nobody is told the field key.
     */
    private OnVideoTake videoTake;
    /**
     * Request code passed to startActivityForResult when opening VideoRecordActivity.
     */
    public static final int VIDEO_RECORD = 33666;
    private Uri uri = null;

    private ArrayList<String> cameras = new ArrayList<>();

    @Override
    public FlowDNA getDNA() {
        return DNA;
    }

    public FlowVideo(Context context, FlowDNA DNA) {
        super(context);
        this.DNA = DNA;
        this.mContext = context;
        // Trimmed before initViews so the title is built from the hint without its trailing colon.
        this.DNA.hint = removeColon(DNA.hint);
        initViews();
        initData();
    }

    void initViews() {
        View main = LayoutInflater.from(getContext()).inflate(R.layout.view_gallery_scroll, this, true);
        horizontalScrollView = (HorizontalScrollView) main.findViewById(R.id.horizontalScrollView);
        wrapper = (LinearLayout) main.findViewById(R.id.galleryWrapper);
        title = (TextView) main.findViewById(R.id.tv_title);
        mustText = (TextView) main.findViewById(R.id.tv_must);
        button = (FloatingActionButton) main.findViewById(R.id.addButton);
        ivHead = (ImageView) main.findViewById(R.id.iv_gallery_head);
        title.setText(getResources().getString(R.string.newDot) + " " + this.DNA.hint + " " + getResources().getString(R.string.newDot));
        // Runs before initData, so the card loop inside changeEditable finds no cards yet; local
        // cards instead copy the add button's visibility when they are built.
        changeEditable(DNA.editable);
    }

    /**
     * Parses the existing localFileJSON, or starts an empty array when it is null, then appends
     * {filepath, uploaded:false} and stores the array back as a string. The card goes in at index
     * 0 and the strip scrolls to the left, so the newest video is shown first. A JSON failure is
     * only logged, and the card is still added.
     */
    public void addVideo(String path) {
        Log.i("VIDEO_PATH", path);
        JSONObject object = new JSONObject();
        try {
            object.put("filepath", path);
            object.put("uploaded", false);
            JSONArray array = null;
            if (DNA.localFileJSON == null) {
                array = new JSONArray();
            } else {
                array = JSONArray.parseArray(DNA.localFileJSON);
            }
            array.add(object);
            this.DNA.localFileJSON = array.toString();
            Log.e("UPDATE", DNA.localFileJSON);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        File file = new File(path);
        ImageCard card = new ImageCard(getContext(), file);
        wrapper.addView(card, 0);
        horizontalScrollView.smoothScrollTo(0, 0);
    }

    public void setOnVideoTake(OnVideoTake videoTake) {
        this.videoTake = videoTake;
    }

    public interface OnVideoTake {
        void videoTake(String DNAKey);
    }

    /**
     * 滚动图片卡片
     */
    class ImageCard extends RelativeLayout {
        private ImageView draweeView;
        private ImageButton zoomBtn;
        private ImageButton deleteBtn;
        private AlertDialog dialog02;
        private String filePath;
        private boolean local;
        private VideoView videoView;


        public ImageCard(Context context, final String url) {
            super(context);
            initViews();

            // Until onResponse sets filePath, tapping this card shows the loading toast instead of
            // opening the player.
            OkHttpUtils.get().url(url).build().execute(new FileCallBack(FileUtils.getVideoBasePath(), FileUtils.getTampName() + ".mp4")//参数1为路径，参数2为文件名
            {
                @Override
                public void onError(Call call, Exception e, int id) {
                    Log.e("Video", "视频下载失败");
                    // After a failed download filePath stays null, and the thumbnail is made
                    // non-clickable.
                    draweeView.setClickable(false);
                    e.printStackTrace();

                }

                @Override
                public void onResponse(File response, int id) { //返回值：下载的文件

                    Bitmap bitmap = null;
                    // A null response leaves filePath null and clears the thumbnail, because
                    // setImageBitmap receives null.
                    if (response != null) {
                        filePath = response.getAbsolutePath();
                        bitmap = FileUtils.getVideoThumbnail(filePath);
                    }

                    draweeView.setImageBitmap(bitmap);
                }
            });
            zoomBtn.setVisibility(GONE);
            deleteBtn.setVisibility(GONE);
        }

        /**
         * Local recording card. Unlike a cloud card, it has a delete button while the field is
         * editable.
         */
        public ImageCard(Context context, File file) {
            super(context);
            initViews();
            Bitmap bitmap = null;
            if (file != null) {
                filePath = file.getAbsolutePath();
                bitmap = FileUtils.getVideoThumbnail(filePath);
            }
            draweeView.setImageBitmap(bitmap);
            zoomBtn.setVisibility(GONE);
            local = true;
            // Since changeEditable ran in initViews before any card was made, the add button is
            // visible exactly when the field is editable.
            deleteBtn.setVisibility(button.getVisibility() == VISIBLE ? VISIBLE : GONE);
        }

        void initViews() {
            View main = LayoutInflater.from(getContext()).inflate(R.layout.view_gallery_card, this, true);
            draweeView = (ImageView) main.findViewById(R.id.card_image);
            //视频播放
            draweeView.setOnClickListener(v -> {
                Intent intent = new Intent(mContext, VideoPlayerActivity.class);
                if (!TextUtils.isEmpty(filePath)) {
                    intent.putExtra("VideoPath", filePath);
                    mContext.startActivity(intent);
                } else {
                    Toast.makeText(mContext, "增在加载视频，请稍后！", Toast.LENGTH_SHORT).show();
                }
            });
            zoomBtn = (ImageButton) main.findViewById(R.id.zoomBtn);
            deleteBtn = (ImageButton) main.findViewById(R.id.deleteBtn);
            // Passes the card's absolute path, so an entry is removed only if its stored filepath
            // equals that path, ignoring case.
            deleteBtn.setOnClickListener(v -> removeImageCard(this,filePath));
        }
    }

    void initData() {
        String[] urls;
        // 加载云端视频
        String urlSource = DNA.urls;
        // DNA.urls must be non-null. For "a,,b" the split gives "a", "", "b"; the empty entry is
        // skipped, and since each card is inserted at index 0, the strip reads b, a.
        urls = urlSource.split(",");
        for (final String url : urls) {
            if (!url.equalsIgnoreCase("")) {
                ImageCard card = new ImageCard(getContext(), url);
                wrapper.addView(card, 0);
            }
        }

        // Local cards are also inserted at index 0, so they end up left of the remote ones. Any
        // exception stops the loop, but cards already added stay.
        if(DNA.localFileJSON != null){
            try {
                JSONArray array = JSONArray.parseArray(DNA.localFileJSON);
                for(int i = 0 ;i < array.size();i++){
                    JSONObject object = array.getJSONObject(i);
                    File file = new File(object.getString("filepath"));
                    ImageCard card = new ImageCard(getContext(),file);
                    wrapper.addView(card, 0);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        horizontalScrollView.smoothScrollTo(0, 0);
    }


    /**
     * Removes only the first matching entry, together with its card, and writes the shortened
     * array back. If nothing matches, both the card and the JSON stay unchanged.
     */
    void removeImageCard(ImageCard card,String filepath) {
        try {
           JSONArray array =  JSONArray.parseArray(this.DNA.localFileJSON);
            for(int i = 0;i< array.size();i++){
                JSONObject object = array.getJSONObject(i);
                if(object.getString("filepath").equalsIgnoreCase(filepath)){
                    wrapper.removeView(card);
                    array.remove(i);
                    Log.e("DELETE", array.toString());
                    this.DNA.localFileJSON = array.toString();
                    return;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String validate() {
        // Returns null in every state, whether or not the field is required.
        return null;
    }

    /**
     * 联级显示
     */
    @Override
    public void setAssociatedVisible(String id, String value) {
        // Only reacts to its own associated control. With associatedControlValue "1", a value of
        // "1" makes the field read-only and any other value makes it editable.
        // associatedControlValue must be non-null once the id matches.
        if (this.DNA.associatedControlId != null && this.DNA.associatedControlId.equals(id)) {
            changeEditable(!this.DNA.associatedControlValue.equals(value));
        }
    }

    /**
     * In read-only mode the add button, header icon, required marker and the local cards' delete
     * buttons are hidden, and 16dp of bottom padding is added.
     */
    private void changeEditable(boolean editable) {
        // Assumes every child of wrapper is an ImageCard; remote cards are skipped because their
        // delete button stays hidden.
        for (int i = 0; i < wrapper.getChildCount(); i++) {
            ImageCard card = (ImageCard) wrapper.getChildAt(i);
            if (card.local) {
                card.deleteBtn.setVisibility(editable ? VISIBLE : GONE);
            }
        }
        if (!editable) {
            title.setTextColor(getResources().getColor(R.color.watchTextColor));
            ivHead.setVisibility(GONE);
            button.setVisibility(GONE);
            mustText.setVisibility(GONE);
            horizontalScrollView.setBackgroundResource(R.drawable.ab_transparent_dark_holo_normal);
            // Dppx converts 16dp to pixels for the current screen density, so the gap looks the
            // same on every screen.
            horizontalScrollView.setPadding(0, 0, 0, Dppx.Dp2Px(mContext, 16.0F));
        } else {
            mustText.setVisibility(this.DNA.required ? VISIBLE : GONE);
            ivHead.setVisibility(VISIBLE);
            button.setVisibility(VISIBLE);

            button.setOnClickListener(view -> {
                // Both camera and microphone must be granted; if either is refused, granted is
                // false and the permission dialog is shown.
                RxPermissions.getInstance(mContext)
                        .request(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                        .subscribe(granted -> {
                            if (granted) {
                                // The limit counts remote and local cards together, so two cloud
                                // videos leave room for only one new recording.
                                if (wrapper != null && wrapper.getChildCount() >= 3) {
                                    new android.support.v7.app.AlertDialog.Builder(mContext).setMessage("视频最多上传三个")
                                            .setPositiveButton("确定", (dialog, which) -> dialog.dismiss()).show();
                                } else {
                                    if (videoTake != null) {
                                        // The listener gets DNA.key before the recorder opens.
                                        // mContext must be an Activity for the cast below, and the
                                        // result returns under VIDEO_RECORD.
                                        videoTake.videoTake(DNA.key);
                                    }
                                    Intent intent = new Intent(mContext, VideoRecordActivity.class);
                                    ((Activity) mContext).startActivityForResult(intent, VIDEO_RECORD);
                                }
                            } else {
                                ToastUtils.permissionDialog(mContext, "权限被禁用，无法录像。");
                            }
                        });
            });
        }
    }

    /**
     * Returns the text before the first colon of the kind that ends the hint, full-width or ASCII;
     * for example "Site video:" becomes "Site video", and "a:b:" becomes "a". The hint must be
     * non-null.
     */
    private String removeColon(String hint) {
        String h = hint;
        if (hint.endsWith("：")) {
            h = hint.split("：")[0];
        } else if (hint.endsWith(":")) {
            h = hint.split(":")[0];
        }
        return h;
    }
}
