/*
 * Shows a work-order form. onCreate reads the order id and process name from the intent, resets
 * the stored map coordinates and requests the form; the response builds a FlowTranslator that
 * fills the wrapper layout. That translator is shared by the expand toggle, which rebuilds the
 * form, and by onActivityResult, which passes a picked image's path to its gallery, so both depend
 * on the form response having arrived. Tapping the location line fetches asset data, parses
 * coordinates from it and opens a map activity.
 */
package com.velvator.mobileplatform.MobilePlatform.Workorder;

import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.FlowCallback;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.HttpMethods;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.Sp;
import com.velvator.mobileplatform.MobilePlatform.Update.util.FlowTranslator;
import com.velvator.mobileplatform.MobilePlatform.Update.view.FlowGallery;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.MyAlertDialog;
import com.velvator.mobileplatform.dialog.WorkMapActivity;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能：工单查看
 */
public class WorkOrder extends AppCompatActivity {
    private String TAG=WorkOrder.class.getSimpleName();
    @Bind(R.id.content_wrapper) LinearLayout wrapper;
    @Bind(R.id.tv_bar_title) TextView workOrderTitle;
    @Bind(R.id.head_bar_back)RelativeLayout rlHeadBack;
    @Bind(R.id.tv_fault_location)TextView tvLocation;

    @Bind(R.id.rl_expanded)RelativeLayout rlExpanded;
    @Bind(R.id.tv_expanded)TextView tvExpanded;
    @Bind(R.id.img_expanded)ImageView imgExpanded;
    private FlowTranslator translator;//表单解析器

    /**
     * Taken from the "ORDER_ID" extra; null is replaced by an empty string, which selects the
     * new-task mode.
     */
    private String orderID;
    /**
     * Taken from the "process_name" extra and passed both to the form request and to the
     * translator.
     */
    private  String processXml;
    /**
     * Starts true, and each tap of the expand row flips it after the form is rebuilt.
     */
    boolean isExpand = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_order);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        // Clears the stored coordinates and the show-place flag so that nothing from a previously
        // viewed order carries over.
        Sp.setWbPlaceLat(this,"");
        Sp.setWbPlaceLng(this,"");
        Sp.setShowPlace(this,false);
        rlHeadBack.setVisibility(View.VISIBLE);
        rlHeadBack.setOnClickListener(v -> finish());

        tvLocation.setVisibility(View.VISIBLE);
        orderID = getIntent().getStringExtra("ORDER_ID");
        processXml = getIntent().getStringExtra("process_name");
        // When the stored map path is an http address, the stored place is cleared as well, so
        // initLatLong then queries with an empty place.
        if(!TextUtils.isEmpty(Sp.getMapPath(this))&&Sp.getMapPath(this).startsWith("http")){
            Sp.setWbPlace(this,"");
            tvLocation.setVisibility(View.VISIBLE);
        }
        if(orderID==null){
            workOrderTitle.setText("上传新任务");
            orderID = "";
        }else {
            workOrderTitle.setText("工单查看");
            rlExpanded.setVisibility(View.VISIBLE);
            // Relies on translator, which is only set once the form response has arrived. The
            // value passed is the one before the flip: the first tap rebuilds with true, then sets
            // isExpand to false and shows the expand icon.
            rlExpanded.setOnClickListener(v -> {
                wrapper.removeAllViews();
                translator.fillInTheBlankExpand("",wrapper, true,isExpand);
                isExpand = !isExpand;
                if(isExpand){
                    imgExpanded.setImageResource(R.mipmap.form_collapse);
                    tvExpanded.setText("显示不可编辑项");
                }else{
                    imgExpanded.setImageResource(R.mipmap.form_expand);
                    tvExpanded.setText("隐藏不可编辑项");
                }
            });
        }
        doGetFormById(orderID);
        tvLocation.setOnClickListener(v -> initLatLong());
    }

    private void initLatLong() {
        MyAlertDialog.showLoading(this);
        // Looks up the asset for the stored place. An empty response only shows a toast, and a
        // non-empty one is handed to parseData.
        HttpMethods.getInstance(this).getAsset(Sp.getWbPlace(getApplication()),
                new FlowCallback() {
                    @Override
                    public void onFlowResp(String response, int id) {
                        MyAlertDialog.Dissmiss();
                        if(!TextUtils.isEmpty(response)) {
                            parseData(response);
                        }else{
                            Toast.makeText(WorkOrder.this,"暂无故障位置",Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFlowErr(Call call, Exception e, int id) {
                        MyAlertDialog.Dissmiss();
                        Toast.makeText(WorkOrder.this,"网络请求错误！",Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Opens the map only when Type is 1. Missing keys, a non-numeric value or a pair without a
     * colon all end in the catch toast.
     */
    private void parseData(String data) {
        try {
            JSONObject json = new JSONObject(data);
            if (json.getInt("Type") == 1) {
                String assetJson = json.getString("AssetJson");
                // Drops two leading and three trailing characters and then the quotes. For an
                // input like [{"lat":"30.1","lng":"120.2"}] this leaves lat:30.1,lng:120.2.
                assetJson = assetJson.substring(2, assetJson.length() - 3);
                String[] sourceStrArray = assetJson.replaceAll("\"", "").split(",");
                // A coordinate whose key never appears stays 0.
                double lat = 0,lng = 0;
                // the asset data stores the coordinates swapped
                for (int i = 0; i < sourceStrArray.length; i++) {
                    String[] keyAndValue = sourceStrArray[i].split(":");
                    String key = keyAndValue[0];
                    String value = keyAndValue[1];
                    if (key.equals("lat"))
                        lng = Double.parseDouble(value);
                    else if (key.equals("lng"))
                        lat = Double.parseDouble(value);
                }
                startActivity(new Intent(this, WorkMapActivity.class)
                        .putExtra("lat", lat)
                        .putExtra("lng", lng)
                        .putExtra("web_url", Sp.getWbPlace(getApplication())));
            }else{
                Toast.makeText(this, "未找到相应的故障位置", Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException | NumberFormatException | ArrayIndexOutOfBoundsException e) {
            Toast.makeText(this, "未找到搜索记录", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * 根据orderId 查找对应的表单
     */
    void doGetFormById(final String orderID) {
        // translator is assigned only in the success callback, so it stays null after an error or
        // while the request is pending.
        HttpMethods.getInstance(this).getForm(0,processXml, Sp.getFlowId(this), orderID, new FlowCallback() {
            @Override
            public void onFlowResp(String response, int id) {
                translator=new FlowTranslator(WorkOrder.this,"", response,orderID,processXml);
                translator.fillInTheBlank(wrapper,true);
            }

            @Override
            public void onFlowErr(Call call, Exception e, int id) {
                MyAlertDialog.Dissmiss();
                Toast.makeText(WorkOrder.this,"网络请求错误！",Toast.LENGTH_SHORT).show();
            }
        });
        // The loading dialog is shown after the request is issued; the error path dismisses it.
        MyAlertDialog.showLoading(this,"正在加载表单信息...请稍后");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts only to a successful pick from the gallery's own request code, and uses
        // translator, which must already exist.
        if (requestCode == FlowGallery.SELECT_PIC && resultCode == RESULT_OK) {
            String path = getImagePath(data);
            translator.getFlowGallery().saveImage(path);
        }
    }

    /**
     * 根据 data 获取对应图片路径
     *
     * @param data 图片的数据
     * @return 图片对应的路径
     */
    private String getImagePath(Intent data) {
        // Reads the file path from the MediaStore DATA column of the first row that the content
        // resolver returns for the picked Uri.
        Uri selectedImage = data.getData();
        String[] filePathColumn = { MediaStore.Images.Media.DATA };
        Cursor cursor = getContentResolver().query(selectedImage,
                filePathColumn, null, null, null);
        cursor.moveToFirst();

        int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
        String picturePath = cursor.getString(columnIndex);
        cursor.close();
        return picturePath;
    }

    /**
     * EventBus requires at least one subscriber method on a registered class.
     */
    @Subscribe
    public void onEvent(Object event) {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig){
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so the event bus stops holding a reference to
        // this destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
