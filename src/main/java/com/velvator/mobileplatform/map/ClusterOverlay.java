package com.velvator.mobileplatform.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * 高德地图点聚合：距离在 clusterSize 像素（按当前比例尺换算成米）以内的点合成一个聚合点，
 * 地图缩放后重新聚合；点击聚合点回调其中的全部元素
 */
public class ClusterOverlay implements AMap.OnCameraChangeListener, AMap.OnMarkerClickListener {
    private AMap mAMap;
    private Context mContext;
    private List<ClusterItem> mClusterItems;
    private int mClusterSize;
    private boolean mShowCount;
    private ClusterRender mClusterRender;
    private ClusterClickListener mClusterClickListener;
    private List<Marker> mMarkers = new ArrayList<>();
    private List<List<ClusterItem>> mClusters = new ArrayList<>();
    private Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * @param clusterSize 聚合范围（像素）
     * @param showCount   聚合点图标上是否写出元素数目
     */
    public ClusterOverlay(AMap amap, List<ClusterItem> clusterItems, int clusterSize, Context context, boolean showCount) {
        mAMap = amap;
        mClusterItems = clusterItems;
        mClusterSize = clusterSize;
        mContext = context;
        mShowCount = showCount;
        // 可能在子线程中创建，地图操作放到主线程
        mHandler.post(() -> {
            mAMap.setOnCameraChangeListener(this);
            mAMap.setOnMarkerClickListener(this);
            assignClusters();
        });
    }

    public void setClusterRenderer(ClusterRender render) {
        mClusterRender = render;
        mHandler.post(this::assignClusters);
    }

    public void setOnClusterClickListener(ClusterClickListener listener) {
        mClusterClickListener = listener;
    }

    private void assignClusters() {
        double distance = mAMap.getScalePerPixel() * mClusterSize;
        mClusters.clear();
        List<LatLng> centers = new ArrayList<>();
        for (ClusterItem item : mClusterItems) {
            int found = -1;
            for (int i = 0; i < centers.size(); i++) {
                if (AMapUtils.calculateLineDistance(centers.get(i), item.getPosition()) < distance) {
                    found = i;
                    break;
                }
            }
            if (found < 0) {
                centers.add(item.getPosition());
                mClusters.add(new ArrayList<>());
                found = centers.size() - 1;
            }
            mClusters.get(found).add(item);
        }
        for (Marker marker : mMarkers) marker.remove();
        mMarkers.clear();
        for (int i = 0; i < mClusters.size(); i++) {
            List<ClusterItem> items = mClusters.get(i);
            MarkerOptions options = new MarkerOptions().position(centers.get(i)).anchor(0.5f, 0.5f)
                    .icon(BitmapDescriptorFactory.fromBitmap(clusterBitmap(items.size())));
            if (items.size() == 1 && items.get(0) instanceof RegionItem) {
                options.title(((RegionItem) items.get(0)).getTitle());
            }
            Marker marker = mAMap.addMarker(options);
            marker.setObject(items);
            mMarkers.add(marker);
        }
    }

    private Bitmap clusterBitmap(int num) {
        int size = 80;
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Drawable drawable = mClusterRender == null ? null : mClusterRender.getDrawAble(num);
        if (drawable != null) {
            drawable.setBounds(0, 0, size, size);
            drawable.draw(canvas);
        } else {
            Paint bg = new Paint(Paint.ANTI_ALIAS_FLAG);
            bg.setColor(Color.argb(200, 30, 120, 220));
            canvas.drawCircle(size / 2f, size / 2f, size / 2f, bg);
        }
        if (mShowCount && num > 1) {
            Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
            text.setColor(Color.WHITE);
            text.setTextSize(28);
            text.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(String.valueOf(num), size / 2f, size / 2f + 10, text);
        }
        return bitmap;
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        assignClusters();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onMarkerClick(Marker marker) {
        if (mClusterClickListener != null && marker.getObject() instanceof List) {
            mClusterClickListener.onClick(marker, (List<ClusterItem>) marker.getObject());
            return true;
        }
        return false;
    }

    public void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        for (Marker marker : mMarkers) marker.remove();
        mMarkers.clear();
    }
}
