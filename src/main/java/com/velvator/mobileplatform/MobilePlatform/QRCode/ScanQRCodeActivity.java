/*
 * Scans one barcode or QR code with the embedded scanner and routes the decoded text by the extras
 * the caller passed. onCreate reads the ADD and tag extras, sizes the scan frame, sets up the
 * CaptureManager and requests a single decode. The lifecycle overrides forward to the
 * CaptureManager so the camera follows the activity. When a code is found, scanning pauses, a beep
 * and vibration play, and 150 ms later the text is returned as an activity result, opens another
 * screen or is sent to the server, and in most branches the activity then finishes. The torch
 * button's label follows the torch state through the TorchListener callbacks.
 */
package com.velvator.mobileplatform.MobilePlatform.QRCode;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.velvator.mobileplatform.MobilePlatform.Asset.AssetCheck;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.FlowCallback;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.HttpMethods;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.Sp;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.SingleLampSets.SluOpenCloseOPActivity;
import com.velvator.mobileplatform.appliance.MessageEvent;
import com.velvator.mobileplatform.dialog.ScanResult;
import com.velvator.mobileplatform.ui.nb.NbLampUploadInfoActivity;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.zxing.ResultPoint;
import com.google.zxing.client.android.BeepManager;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.CompoundBarcodeView;
import com.journeyapps.barcodescanner.Size;

import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

public class ScanQRCodeActivity extends Activity implements CompoundBarcodeView.TorchListener {
    private CompoundBarcodeView barcodeScannerView;
    private Button switchFlashlightButton;
    private CaptureManager capture;
    private BeepManager beepManager;
    /**
     * Route selector taken from the tag extra; null when the extra is absent.
     */
    private String tag;
    /**
     * Taken from the ADD extra; the value scan takes priority over every tag route.
     */
    private String add;
    private String type;

    /**
     * Passed to decodeSingle in onCreate, so it handles only the first decoded code.
     */
    private BarcodeCallback callback = new BarcodeCallback() {
        @Override
        public void barcodeResult(BarcodeResult result) {
            result.getText();
            barcodeScannerView.pause();
            beepManager.playBeepSoundAndVibrate();
            // Routing runs 150 ms later via postDelayed. The order of checks sets the priority:
            // ADD equal to scan first, then the tag values home_page, search_work and flow_scan,
            // then the plain result.
            barcodeScannerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Spaces are stripped before validation: a scanned 123 456 becomes 123456 and
                    // is returned under result with result code 6. Empty text or any non-digit
                    // shows a format toast and finishes without setting a result.
                    if (!TextUtils.isEmpty(add) && add.equals("scan")) {
                        String mResult = result.getText().replaceAll(" ","");
                        if (!TextUtils.isEmpty(mResult) && TextUtils.isDigitsOnly(mResult)) {
                            Intent resultIntent = new Intent();
                            resultIntent.putExtra("result", mResult);
                            setResult(6, resultIntent);

                            ScanQRCodeActivity.this.finish();
                        }else {
                            Toast.makeText(ScanQRCodeActivity.this, "二维码格式不正确！", Toast.LENGTH_LONG).show();
                            ScanQRCodeActivity.this.finish();
                        }

                        return;
                    }else if (tag != null && tag.equals("home_page")) {
                        // Text wrapped in braces is parsed as JSON into ScanResult, whose Jzqid
                        // and barcode go to SluOpenCloseOPActivity as Jzqid and Kzqid. A
                        // JsonParseException shows the format toast and closes the scanner.
                        if (result.getText().startsWith("{") && result.getText().endsWith("}")) {
                            ScanResult scanResult;
                            try {
                                scanResult = new Gson().fromJson(result.getText(), ScanResult.class);
                            } catch (JsonParseException e) {
                                Toast.makeText(ScanQRCodeActivity.this, "二维码格式不正确！", Toast.LENGTH_LONG).show();
                                ScanQRCodeActivity.this.finish();
                                return;
                            }
                            startActivity(new Intent(ScanQRCodeActivity.this, SluOpenCloseOPActivity.class).putExtra("Jzqid",scanResult.getJzqid()).putExtra("Kzqid",scanResult.getBarcode()));
                            ScanQRCodeActivity.this.finish();
                        } else if (!TextUtils.isEmpty(result.getText()) && TextUtils.isDigitsOnly(result.getText()) && result.getText().length()==15 && Sp.getNBQR(ScanQRCodeActivity.this).equals("1")) {
                            startActivity(new Intent(ScanQRCodeActivity.this, NbLampUploadInfoActivity.class).putExtra("imei", result.getText()));
                            ScanQRCodeActivity.this.finish();
                        }else {
                            doQuery(result.getText());
                        }
                    } else if (tag != null && tag.equals("search_work")) {
                        searchOrder(result.getText());
                        return;
                    } else if (tag != null && tag.equals("flow_scan")) {
                        flowScan(result.getText());
                        return;
                    } else {
                        // Default route: the text is returned under SCAN_RESULT with RESULT_OK.
                        // With null text nothing happens, and the activity stays open with the
                        // scanner paused.
                        if (result.getText() != null) {
                            Intent intent = new Intent();
                            Bundle bundle = new Bundle();
                            bundle.putString("SCAN_RESULT", result.getText());
                            intent.putExtras(bundle);
                            setResult(RESULT_OK, intent);
                            ScanQRCodeActivity.this.finish();
                        }
                    }
                }
            }, 150);
        }

        @Override public void possibleResultPoints(List<ResultPoint> resultPoints) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_qrcode);

        barcodeScannerView = (CompoundBarcodeView) findViewById(R.id.zxing_barcode_scanner);
        switchFlashlightButton = (Button) findViewById(R.id.switch_flashlight);
        // The back view finishes with a slide-out animation instead of the default transition.
        findViewById(R.id.tv_back).setOnClickListener(view -> {
            finish();
            overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        });

        if (getIntent() != null) {
            tag = getIntent().getStringExtra("tag");
            add = getIntent().getStringExtra("ADD");
        }

        // if the device does not have flashlight in its camera,
        // then remove the switch flashlight button...
        if (!hasFlash()) {
            switchFlashlightButton.setVisibility(View.GONE);
        }

        barcodeScannerView.setTorchListener(this);

        // The framing square is half the screen width on each side, e.g. 540 by 540 pixels on a
        // screen 1080 pixels wide.
        barcodeScannerView.getBarcodeView().setFramingRectSize(//自定义扫描框大小
                getSizeViaScreen()
        );

        capture = new CaptureManager(this, barcodeScannerView);
        beepManager = new BeepManager(this);

        // decodeSingle delivers only the first result; a second scan needs a new call.
        barcodeScannerView.decodeSingle(callback);

    }

    /**
     * @param result 二维码扫描的结果
     */
    private void flowScan(String result) {
        // Sends the scanned text to the server through scanAsset. On success the response is
        // stored with Sp.setFlowScan; on failure an error MessageEvent is posted on the default
        // EventBus. Either callback then finishes the activity, which stays open until the request
        // ends.
        HttpMethods.getInstance(this).scanAsset(result, "3", new FlowCallback() {
            @Override
            public void onFlowResp(String response, int id) {
                Sp.setFlowScan(ScanQRCodeActivity.this, response);
                finish();
            }

            @Override
            public void onFlowErr(Call call, Exception e, int id) {
                EventBus.getDefault().post(new MessageEvent("error"));
                finish();
            }
        });
    }

    private void searchOrder(String result) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("result", result);
        intent.putExtras(bundle);
        // Returns the text under result with result code 4, distinct from the 6 used by the ADD
        // route and from RESULT_OK, so the caller can tell the routes apart.
        setResult(4, intent);
        finish();
    }

    /**
     * 打开地址链接
     *
     * @param url 链接地址
     */
    private void openUrl(String url) {
        //调用手机浏览器打开二维码扫描到的链接
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        startActivity(intent);
    }


    /**
     * 自定义扫描框大小
     */
    private Size getSizeViaScreen(){
        return new Size((int) (getResources().getDisplayMetrics().widthPixels*0.5),
                (int)(getResources().getDisplayMetrics().widthPixels*0.5));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // CaptureManager must receive each lifecycle call so it can start and stop the camera
        // together with the activity.
        capture.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        capture.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        capture.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        capture.onSaveInstanceState(outState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 先交给扫描视图处理按键事件
        return barcodeScannerView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    /**
     * Check if the device's camera has a Flashlight.
     * @return true if there is Flashlight, otherwise false.
     */
    private boolean hasFlash() {
        return getApplicationContext().getPackageManager()
                .hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }

    public void switchFlashlight(View view) {
        // The button label holds the torch state: the label set by onTorchOff means the torch is
        // off, so a tap turns it on. The listener callbacks below then swap the label.
        if ("开启闪光".equals(switchFlashlightButton.getText())) {
            barcodeScannerView.setTorchOn();
        } else {
            barcodeScannerView.setTorchOff();
        }
    }

    @Override
    public void onTorchOn() {
        switchFlashlightButton.setText("关闭闪光");
    }

    @Override
    public void onTorchOff() {
        switchFlashlightButton.setText("开启闪光");
    }
    /**
     * Fallback for home_page scans: opens AssetCheck with the text and type ById, then closes the
     * scanner.
     */
    private void doQuery(String s) {
        Intent i = new Intent(ScanQRCodeActivity.this, AssetCheck.class);
        i.putExtra("text", s);
        i.putExtra("type", "ById");
        Log.e("Text", s);
        startActivity(i);
        this.finish();
    }
}
