/*
 * Shows the photos attached to one map device and lets the user add or delete them. The device is
 * identified by the "type" and "bh" intent extras. initData asks HttpMethods.getGisDeviceInfo for
 * the device, parses the reply into GisData and fills the shared `data` list, which MyAdapter
 * renders as a grid. The add button opens AddPhotoPageActivity with the same extras and reloads
 * the list when it returns RESULT_OK. Each cell's delete icon opens a confirmation menu, and
 * confirming calls deleteGisPhoto, which drops the name from `data` if the server reports success.
 */
package com.velvator.mobileplatform.ui.arcgis;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.FlowCallback;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.HttpMethods;
import com.velvator.mobileplatform.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kongzue.dialog.v3.BottomMenu;
import com.kongzue.dialog.v3.TipDialog;
import com.squareup.picasso.Picasso;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 编辑照片的Activity
 */
public class EditPhotoPageActivity extends AppCompatActivity {
    /**
     * Request code passed to startActivityForResult, so onActivityResult can tell that a result
     * came from the add screen.
     */
    public static final int GIS_ADD = 0x111;
    private GridView gridView;
    /**
     * Photo names that serve both as Picasso's image source and as the argument to deleteGisPhoto.
     * MyAdapter reads this list directly, so every change must be followed by
     * notifyDataSetChanged.
     */
    private List<String> data = new ArrayList<>();
    /**
     * Intent extras that identify the device; both go unchanged to the server query and to the add
     * screen, and are null if the caller did not set them.
     */
    private String type;
    private String bh;
    MyAdapter adapter = new MyAdapter();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_photo);
        type = getIntent().getStringExtra("type");
        bh = getIntent().getStringExtra("bh");
        findViewById(R.id.tv_back).setOnClickListener(view -> onBackPressed());
        TextView tvTitle = findViewById(R.id.tv_title_new);
        TextView tvAdd = findViewById(R.id.tv_end_value);
        tvAdd.setText("添加");
        tvAdd.setVisibility(View.VISIBLE);
        tvTitle.setText("编辑图片");
        gridView = findViewById(R.id.gv_edit_photo);
        // The adapter is attached before initData starts, so the asynchronous response refreshes a
        // grid that is already on screen.
        gridView.setAdapter(adapter);
        tvAdd.setOnClickListener(view -> startActivityForResult(new Intent(EditPhotoPageActivity.this, AddPhotoPageActivity.class).
                putExtra("bh", bh).putExtra("type", type), GIS_ADD));
        initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list is reloaded only when the add screen reports success; a cancelled add leaves
        // the grid as it is.
        if (resultCode == RESULT_OK && requestCode == GIS_ADD) {
            initData();
        }
    }

    /**
     * 加载当前设备的图片列表
     */
    private void initData() {
        HttpMethods.getInstance(this).getGisDeviceInfo(type, bh, new FlowCallback() {
            @Override
            public void onFlowResp(String response, int id) {
                if (!TextUtils.isEmpty(response)) {
                    // Only a body containing "basicdata" is parsed; any other non-empty text is
                    // ignored and the current list stays.
                    if (response.contains("basicdata")) {
                        Gson gson = new Gson();
                        Type type = new TypeToken<GisData>() {
                        }.getType();
                        GisData gisData = gson.fromJson(response, type);
                        // If the server returns an empty photo array, the existing entries are
                        // kept unchanged.
                        if (gisData.getPhoto().size() > 0) {
                            // Clearing before re-adding means repeated reloads replace the list
                            // rather than appending duplicates.
                            data.clear();
                            for (GisData.PhotoBean photoBean : gisData.getPhoto()) {
                                data.add(photoBean.getName());
                            }
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            }

            @Override
            public void onFlowErr(Call call, Exception e, int id) {
                // On a request failure only a toast is shown, and the grid keeps its previous
                // contents.
                Toast.makeText(EditPhotoPageActivity.this, "请检查资产服务是否部署！", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 初始化弹窗
     */
    private void initDialog(String photo) {
        // The menu offers a single option. Deletion runs only when that option is picked;
        // dismissing the menu does nothing.
        BottomMenu.show(this, new String[]{"确定"}, (text, index) -> {
            if (text.equals("确定")) {
                deletePhoto(photo);
            }
        }).setTitle("是否删除此图片？");
    }

    /**
     * 删除当前设备的图片
     */
    private void deletePhoto(final String photo) {
        HttpMethods.getInstance(EditPhotoPageActivity.this).deleteGisPhoto(photo, new FlowCallback() {
            @Override
            public void onFlowResp(String response, int id) {
                // Success is decided by a plain substring check: any response body containing
                // "success" counts as deleted.
                if (response.contains("success")) {
                    TipDialog.show(EditPhotoPageActivity.this, "删除成功！", TipDialog.TYPE.SUCCESS);
                    // remove(Object) drops only the first entry equal to the name, so if two cells
                    // share a name, one of them stays.
                    data.remove(photo);
                    adapter.notifyDataSetChanged();
                } else {
                    TipDialog.show(EditPhotoPageActivity.this, "删除失败！", TipDialog.TYPE.WARNING);
                }
            }

            @Override
            public void onFlowErr(Call call, Exception e, int id) {
                TipDialog.show(EditPhotoPageActivity.this, "服务器出错了！", TipDialog.TYPE.ERROR);
            }
        });
    }

    class MyAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int i) {
            return data.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The list position doubles as the item id.
            return i;
        }

        @Override
        public View getView(final int i, View view, ViewGroup viewGroup) {
            ViewHolder holder;
            // A view is inflated only when there is no recycled one. The holder is stored in the
            // view's tag so later binds skip the findViewById lookups.
            if (view == null) {
                view = LayoutInflater.from(EditPhotoPageActivity.this).
                        inflate(R.layout.item_edit_photo, null);
                holder = new ViewHolder();
                holder.imgAsset = view.findViewById(R.id.img_assets);
                holder.imgDelete = view.findViewById(R.id.img_delete);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            // Each photo name is loaded as a Picasso path, resized to 430 by 400 and
            // center-cropped to fill the cell.
            Picasso.with(EditPhotoPageActivity.this).load(data.get(i)).
                    resize(430, 400).centerCrop().into(holder.imgAsset);
            // The listener is set on every bind, so a recycled cell deletes the photo at its
            // current position rather than the one it first showed.
            holder.imgDelete.setOnClickListener(view1 -> initDialog(data.get(i)));
            return view;
        }

        class ViewHolder {
            ImageView imgAsset;
            ImageView imgDelete;
        }
    }
}
