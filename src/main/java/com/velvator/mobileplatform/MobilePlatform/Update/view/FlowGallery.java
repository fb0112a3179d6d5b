/*
 * A form widget that shows a horizontal strip of image cards for one FlowDNA field. Remote URL
 * images can only be viewed, while local photos can be deleted. New photos come from an in-app
 * camera dialog or from the system picker. Each taken photo is added to the strip and also
 * appended to DNA.localFileJSON, which is the shared state the card list mirrors. Deleting a card
 * removes its entry from that JSON. When an associated control changes, setAssociatedVisible
 * switches the widget between editable and read-only.
 */
package com.velvator.mobileplatform.MobilePlatform.Update.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.Dppx;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ToastUtils;
import com.velvator.mobileplatform.MobilePlatform.Update.util.FlowDNA;
import com.velvator.mobileplatform.MobilePlatform.Update.util.FlowJudge;
import com.velvator.mobileplatform.MobilePlatform.Update.util.FlowMediaBase;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.ui.PhotoViewImgActivity;
import com.squareup.picasso.Picasso;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.File;
import java.util.ArrayList;

import rx.functions.Action1;

public class FlowGallery extends RelativeLayout implements FlowJudge,FlowMediaBase {

    @Bind(R.id.horizontalScrollView)
    HorizontalScrollView horizontalScrollView;
    @Bind(R.id.galleryWrapper)
    LinearLayout wrapper;
    @Bind(R.id.tv_title)
    TextView  title;
    @Bind(R.id.tv_must)
    TextView  mustText;
    @Bind(R.id.addButton)
    FloatingActionButton button;
    @Bind(R.id.iv_gallery_head)
    ImageView ivHead;

    public static final int SELECT_PIC_KITKAT = 1;
    /**
     * Request code for the album picker. Because startActivityForResult is called on the Activity,
     * the result goes to the hosting Activity's onActivityResult and not to this view.
     */
    public static final int SELECT_PIC = 1110;                  // 相册选择的请求码
    private Context mContext;

    private OnGalleryChange galleryChange;
    private SelectPicPopupWindow popupWindow;
    private Uri uri = null;
    private int scrollY;

    /**拍照图片保存路径集合！！！*/
    private ArrayList<String> cameras = new ArrayList<>();

    /**
     * Handles the two buttons of the take-or-pick popup. The popup is dismissed before acting, so
     * it is already closed when the camera dialog or picker opens.
     */
    private View.OnClickListener itemsOnClick = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            popupWindow.dismiss();
            switch (v.getId()) {
                case R.id.btn_take_photo:
                //拍照
                 getCamera();
                    break;
                case R.id.btn_pick_photo:
                 //相册选择图片
                   pickPhoto();
                    break;
                default:
                    break;
            }
        }
    };

    public FlowDNA DNA;

    /**
     * initViews must run before initData, because it sets the add button's visibility through
     * changeEditable, and each local ImageCard built in initData copies that visibility onto its
     * delete button.
     */
    public FlowGallery(Context context, FlowDNA DNA) {
        super(context);
        this.DNA = DNA;
        mContext=context;
        // Strips a trailing colon and everything after the first colon. For example, "Photos:"
        // becomes "Photos" and "a:b:" becomes "a", since split gives ["a","b"] and index 0 is
        // kept. A null hint would throw here.
        DNA.hint = removeColon( DNA.hint ); // 去除冒号
        initViews();
        initData();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try{
                    // The lookup is delayed by 2000 ms because the view is not yet attached while
                    // its constructor runs. The grandparent is assumed to be a ScrollView. If that
                    // cast fails or there is no parent, the exception is caught and scrollY stays
                    // 0.
                    final ScrollView scrollView=(ScrollView)getParent().getParent();
                    scrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
                        @Override
                        public void onScrollChanged() {
                                // Tracks the latest vertical scroll offset of the enclosing
                                // ScrollView. saveImage reads it.
                                scrollY=scrollView.getScrollY();
                                    }
                                });
                            }catch (Exception e){

                                  }
                              }
                          }, 2000);


                    }

      //初始化View！！
        void  initViews(){
          View view= LayoutInflater.from( getContext() ).inflate( R.layout.view_gallery_scroll, this, true );
          ButterKnife.bind( this, view );
          // The title is the hint wrapped in the newDot string on both sides, with spaces between.
          title.setText( getResources().getString( R.string.newDot )+" " + DNA.hint+" "
                  +getResources().getString( R.string.newDot ));
          changeEditable( DNA.editable );
                }
           //设置可见或者隐藏！
            private void  changeEditable(boolean editable){
                 // Only local-file cards, those with a non-null filePath, get their delete button
                 // toggled. URL cards keep it hidden in every state.
                 for (int i = 0; i < wrapper.getChildCount(); i++) {
                     View child = wrapper.getChildAt( i );
                     if (child instanceof ImageCard && ((ImageCard) child).filePath != null) {
                         ((ImageCard) child).deleteBtn.setVisibility( editable ? VISIBLE : GONE );
                     }
                 }
                 // In read-only mode the head icon, add button and required mark are hidden. The
                 // strip gets a transparent background and 16 dp of bottom padding converted to
                 // pixels.
                 if(!editable){
                     title.setTextColor( getResources().getColor( R.color.watchTextColor ) );
                     ivHead.setVisibility( GONE );
                     button.setVisibility( GONE );
                     mustText.setVisibility( GONE );
                     horizontalScrollView.setBackgroundResource( R.drawable.ab_transparent_dark_holo_normal );
                     horizontalScrollView.setPadding( 0, 0, 0, Dppx.Dp2Px( mContext,16.0f ) );
                        }else{
                     // The editable branch shows the head icon and add button again, toggles the
                     // required mark and sets the add listener.
                     ivHead.setVisibility( VISIBLE );
                     button.setVisibility( VISIBLE );
                     mustText.setVisibility(DNA.required? VISIBLE:GONE);
                     button.setOnClickListener(new OnClickListener() {
                        @Override
                         public void onClick(View v) {
                              // DNA.source chooses the input. "0" shows a popup offering both
                              // camera and album, "1" goes straight to the camera and "2" opens
                              // the album. Any other value makes the button do nothing.
                              switch (DNA.source){
                                    case  "0":   // 相机 + 相册
                                        // 实例化SelectPicPopupWindow
                                        popupWindow = new SelectPicPopupWindow(getContext(), itemsOnClick);
                                        // 显示窗口
                                        popupWindow.showAtLocation(FlowGallery.this, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
                                        break;
                                    case "1":   //相机权限
                                         getCamera();
                                        break;
                                    case "2":  //相册
                                        pickPhoto();
                                         break;
                                          }
                                      }
                               });
                        }
                   }




    /**
     * 调用相机前，需要获得相机权限
     */
    public  void  getCamera(){
        // Asks for the camera permission at runtime. When it is granted the camera dialog opens;
        // when it is denied a permission dialog is shown.
        RxPermissions.getInstance( mContext ).request( Manifest.permission.CAMERA )
                .subscribe( new Action1<Boolean>() {
                 @Override
                   public void call(Boolean aBoolean) {
                            if(aBoolean){
                                takePhoto();
                                       }else{
                        ToastUtils.permissionDialog( mContext,"权限被禁用，无法调用相机。" );
                                }
                            }
                        } );
                  }


    /**打开拍照对话框，拍摄完成后保存图片*/
    private void takePhoto() {
            final FlowCamera flowCamera=new FlowCamera();
            // The context must be an AppCompatActivity, because the camera dialog is shown through
            // its support fragment manager.
            flowCamera.show( ((AppCompatActivity)this.getContext()).getSupportFragmentManager(),"Camera" );
            flowCamera.setImageCapture( new FlowCamera.ImageCapture() {
                @Override
                public void onImageSaved(String uri) {
                    saveImage( uri );
                    // Saved photo paths are collected in the order they were taken, and each one
                    // is also added to the strip by saveImage.
                    cameras.add( uri );
                }
            } );

    }
         /**保存图片和控制滚动效果的方法！！*/
    public    void  saveImage(String uri){
                    final int y=scrollY;
                    Log.i("IMAGE_PATH",uri);
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("filepath", uri);
                        jsonObject.put("uploaded", false);
                        // A null localFileJSON starts a fresh array. Each photo appends an entry
                        // {"filepath": path, "uploaded": false}, and the whole array is written
                        // back as a string.
                        JSONArray jsonArray = DNA.localFileJSON == null ? new JSONArray() : JSONArray.parseArray(DNA.localFileJSON);
                        jsonArray.add(jsonObject);
                        DNA.localFileJSON = jsonArray.toString();
                        Log.e("UPDATE",DNA.localFileJSON);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    ImageCard previewCard = new ImageCard(getContext(), new File( uri ));
                    // Cards are inserted at index 0, so the newest photo comes first. Scrolling to
                    // x = 0 brings it into view.
                    wrapper.addView(previewCard, 0);
                    horizontalScrollView.smoothScrollTo(0, 0);
            try{
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                    }
                }, 500);
            }catch (Exception e){
                Log.e("自动滚动","失败");
            }

   }
    /**
     * 调用相册
     */
    private void pickPhoto() {
        if(galleryChange!=null){
            // Before the picker opens, the listener is told which gallery is launching it, by
            // DNA.key.
            galleryChange.galleryChanged(DNA.key);
        }
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // getContext() must be an Activity for this cast to succeed.
        ActivityCompat.startActivityForResult((Activity) getContext(),intent,SELECT_PIC,null);
    }



    public  void  setOnGalleryChange(OnGalleryChange galleryChange){
        this.galleryChange=galleryChange;
    }

    @Override
    public FlowDNA getDNA() {
        return DNA;
    }
      //初始化数据！！
    void initData(){
            // DNA.urls must not be null. Empty pieces are skipped, so "a,,b" yields cards for a
            // and b, and an empty string yields no cards.
            for (String  imageUrl :DNA.urls.split( "," )) {
                     if(imageUrl.equalsIgnoreCase( "" ))  continue;
                        ImageCard imageCard = new ImageCard( getContext(), imageUrl );
                        wrapper.addView( imageCard, 0 );
                     }
            // Local files are inserted at index 0 after the URLs, so they appear before them, and
            // each group ends up reversed. For example, urls "a,b" plus local [x] gives the order
            // x, b, a.
            if( DNA.localFileJSON != null) {
                  try {
                        JSONArray jsonArray = JSONArray.parseArray( DNA.localFileJSON );
                        for (int i = 0; i < jsonArray.size(); i++) {
                            JSONObject jsonObject=jsonArray.getJSONObject( i  );
                             ImageCard previewCard = new ImageCard(getContext(), new File( jsonObject.getString("filepath")));
                             wrapper.addView(previewCard, 0);
                           }
                    } catch (Exception e) {
                    e.printStackTrace();
                  }
              }
            horizontalScrollView.smoothScrollTo( 0,0 );
    }


    //网络图片的不允许删除！只能删除以本地文件存在的图片
    class ImageCard extends RelativeLayout {

        private  ImageView draweeView;
        private ImageButton zoomBtn, deleteBtn;
        /**
         * Non-null only for cards built from a local File. It is the key that removeImageCard
         * matches against the JSON entries.
         */
        private String filePath;

        // To load URL images
        public ImageCard(Context context, final String url) {
            super(context);
            initViews();
            View imageView = View.inflate(context, R.layout.view_pic_float, null);
            final ImageView ivImg = (ImageView) imageView.findViewById(R.id.iv_float_img);
            View ivClose = imageView.findViewById(R.id.iv_close);
            // The same URL is loaded twice: once into the full-size dialog image here, and once
            // into the card thumbnail below.
            Picasso.with(getContext()).load( url).into(ivImg);

            final AlertDialog dialog02 = new AlertDialog.Builder(getContext()).setView(imageView).create();
            Picasso.with(getContext()).load( url).into(draweeView);
            zoomBtn.setVisibility(VISIBLE);
            deleteBtn.setVisibility(GONE);

            zoomBtn.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog02.show();
                    // After show(), the dialog window's width and height are set to the full
                    // display size.
                    Display display = dialog02.getWindow().getWindowManager().getDefaultDisplay();
                    WindowManager.LayoutParams lp = dialog02.getWindow().getAttributes();
                    lp.width = display.getWidth();
                    lp.height = display.getHeight();
                    dialog02.getWindow().setAttributes(lp);
                }
            });
            ivClose.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog02.dismiss();
                }
            });

        }
        // Use local file instead of loading url, also add a delete button
        public ImageCard(Context context, final File file) {
            super(context);
            initViews();
            Uri uri = Uri.parse("file://" + file.getPath());
            filePath = file.getPath();
            draweeView.setImageURI(uri);
            zoomBtn.setVisibility(GONE);
            // The delete button follows the add button's current visibility, so photos added while
            // the widget is read-only start without a delete control.
            deleteBtn.setVisibility(button.getVisibility() == VISIBLE ? VISIBLE : GONE);

            draweeView.setOnClickListener( new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping a local image opens PhotoViewImgActivity, passing the file path in
                    // the "url" extra.
                    ImageCard.this.getContext().startActivity( new Intent( ImageCard.this.getContext(), PhotoViewImgActivity.class )
                    .putExtra( "url",file.getPath() ) );
                }
            } );

        }
        void initViews() {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.view_gallery_card, this, true);
            draweeView = (ImageView) view.findViewById(R.id.card_image);
            zoomBtn = (ImageButton) view.findViewById(R.id.zoomBtn);
            deleteBtn = (ImageButton) view.findViewById(R.id.deleteBtn);

            // The delete listener is attached to both kinds of card. URL cards keep the button
            // hidden and have a null filePath.
            deleteBtn.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    removeImageCard( ImageCard.this, filePath );
                }
            });
        }
    }


    /**
     * Finds the first JSON entry whose filepath matches, ignoring case. It then removes the card
     * view and that entry, and stores the shortened array back into DNA. When nothing matches,
     * neither the view nor the JSON changes.
     */
    void removeImageCard(ImageCard imageCard, String filePath) {
        try {
            JSONArray jsonArray = JSONArray.parseArray( DNA.localFileJSON );
            for (int i = 0; i < jsonArray.size(); i++) {
                if (jsonArray.getJSONObject(i).getString( "filepath" ).equalsIgnoreCase( filePath )) {
                    wrapper.removeView( imageCard );
                    jsonArray.remove( i );
                    Log.e( "DELETE", jsonArray.toString() );
                    DNA.localFileJSON = jsonArray.toString();
                    break;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String validate() {
        // Returns null for every state of this widget.
        return null;
    }

    @Override
    public void setAssociatedVisible( String dnaKey, String controlValue ) {
        // Reacts only to the control named by associatedControlId. The gallery is editable when
        // the control's value differs from associatedControlValue. For example, with
        // associatedControlValue "1", a value of "1" makes it read-only and "2" makes it editable.
        if( DNA.associatedControlId != null && DNA.associatedControlId.equals( dnaKey ) ) {
            changeEditable( !DNA.associatedControlValue.equals( controlValue ) );
        }
    }

    private String removeColon( final String hint ) {
        String newHint = hint;
        if( hint.endsWith( "：" ) ) {
            newHint = hint.split( "：" )[0];
        } else if( hint.endsWith( ":" ) ) {
            newHint = hint.split( ":" )[0];
        }
        return newHint;
    }


    //图片变化的监听事件！！！
    public  interface OnGalleryChange{
        /**
         * Receives the DNA.key of the gallery that is about to open the album picker.
         */
        void galleryChanged(String key);
    }

}
