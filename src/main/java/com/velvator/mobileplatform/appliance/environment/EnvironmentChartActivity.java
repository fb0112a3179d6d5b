/*
 * Plots the last day of environment readings for one lamp as a line chart, one measurement at a
 * time. onCreate reads lampId from the intent, and initUI binds the seven measurement tiles before
 * calling initData. initData posts the request through Retrofit with an AccessToken header. The
 * response fills seven parallel point lists plus one shared list of x-axis labels, shows the
 * newest record's values in the tiles and draws temperature first. Tapping a tile later redraws
 * the chart from the matching list through updateUI, without sending another request.
 */
package com.velvator.mobileplatform.appliance.environment;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.Sp;
import com.velvator.mobileplatform.MobilePlatform.response.EnvironmentRequest;
import com.velvator.mobileplatform.MobilePlatform.response.EnvironmentResponse;
import com.velvator.mobileplatform.MobilePlatform.response.Result;
import com.velvator.mobileplatform.MobilePlatform.response.RetrofitInterface;
import com.velvator.mobileplatform.MobilePlatform.response.StringFormatUtil;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.MyAlertDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import lecho.lib.hellocharts.gesture.ZoomType;
import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.LineChartData;
import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.view.LineChartView;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class EnvironmentChartActivity extends Activity implements View.OnClickListener {


    private LineChartView chartView;
    private TextView tvTemp, tvPm, tvUa, tvNo, tvNo2, tvCo, tvSo2,tvName;
    /**
     * Series for temperature, PM2.5, humidity, NO, NO2, CO and SO2. All seven get one point per
     * record at the same x positions, so they share strValue as labels. They are only appended to,
     * by the single initData call.
     */
    List<PointValue> listTmp = new ArrayList<>();
    List<PointValue> listPm = new ArrayList<>();
    List<PointValue> listUa = new ArrayList<>();
    List<PointValue> listNo = new ArrayList<>();
    List<PointValue> listNo2 = new ArrayList<>();
    List<PointValue> listCo = new ArrayList<>();
    List<PointValue> listSo2 = new ArrayList<>();
    /**
     * Rebuilt by every updateUI call, so the chart never holds more than one line.
     */
    List<Line> lines;
    List<AxisValue> strValue = new ArrayList<>();
    /**
     * Lamp whose readings are requested; it is 0 when the starting intent has no lampId extra.
     */
    int lampId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_environment_chart);
        lampId = getIntent().getIntExtra("lampId", 0);
        initUI();

    }

    /**
     * Builds a fresh client and Retrofit instance on each call. The loading dialog shown here is
     * dismissed in both callbacks.
     */
    private void initData(int lampId) {
        Gson gson = new Gson();
        MyAlertDialog.showLoading(this,"数据加载中......");
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request()
                            .newBuilder()
                            .addHeader("Content-Type", "application/json;charset=utf-8")
                            .addHeader("AccessToken", Sp.getToken(this))
                            .build();
                    return chain.proceed(request);
                })
                .connectTimeout(30, TimeUnit.SECONDS)//设置连接超时时间
                .readTimeout(30, TimeUnit.SECONDS)//设置读取超时时间
                .writeTimeout(30, TimeUnit.SECONDS)//设置写的超时时间
                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Sp.getAddress(EnvironmentChartActivity.this, "url_pole", "http://203.0.113.10:10012/ipad-node/frontend/v1/"))
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
        RetrofitInterface retrofitInterface = retrofit.create(RetrofitInterface.class);
        // The time window is in whole seconds, from getTime() minus 86400 (one day earlier) up to
        // now; the page bean is given 1 and 100.
        EnvironmentRequest request = new EnvironmentRequest(lampId, getTime() - 86400, getTime(), new EnvironmentRequest.PageInfoBean(1, 100));
        Log.d("实体类：", "initData: "+gson.toJson(request));
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), gson.toJson(request));
        retrofitInterface.getEnvironmentData(body).enqueue(new Callback<Result<EnvironmentResponse>>() {
            @Override
            public void onResponse(Call<Result<EnvironmentResponse>> call, Response<Result<EnvironmentResponse>> response) {
                MyAlertDialog.Dissmiss();
                if (response.isSuccessful()) {
                    // The body is serialised back to JSON and parsed again with a TypeToken, so
                    // the generic Result<EnvironmentResponse> is read with its type argument.
                    String mResult = gson.toJson(response.body());
                    Result<EnvironmentResponse> lampResponse = gson.fromJson(mResult, new TypeToken<Result<EnvironmentResponse>>() {
                    }.getType());
                    // Only status 200 fills the chart; any other status just leaves the dialog
                    // dismissed.
                    if (lampResponse.getStatus() == 200) {
                        if (lampResponse.getData().getList() != null && !lampResponse.getData().getList().isEmpty()) {
                            List<EnvironmentResponse.ListBean> listBeen = lampResponse.getData().getList();
                            if (listBeen.size() > 0) {
                                // Keeps at most the last 10 records. With 15 records mSize is 5
                                // and i runs from 5 to 14, so point x values keep their position
                                // in the response rather than starting at 0.
                                int mSize = 0;
                                if (listBeen.size() > 10) {
                                    mSize = listBeen.size() - 10;
                                }
                                for (int i = mSize; i < listBeen.size(); i++) {
                                    // Null or empty readings are replaced with "0" in the bean
                                    // itself before parsing. A gap therefore plots as 0, and for
                                    // the newest record it also shows as 0 in its tile.
                                    if (listBeen.get(i).getEnvTa() == null || TextUtils.isEmpty(listBeen.get(i).getEnvTa())) {
                                        listBeen.get(i).setEnvTa("0");
                                    }
                                    if (listBeen.get(i).getEnvPm25() == null || TextUtils.isEmpty(listBeen.get(i).getEnvPm25())) {
                                        listBeen.get(i).setEnvPm25("0");
                                    }
                                    if (listBeen.get(i).getEnvUa() == null || TextUtils.isEmpty(listBeen.get(i).getEnvUa())) {
                                        listBeen.get(i).setEnvUa("0");
                                    }
                                    if (listBeen.get(i).getEnvNo() == null || TextUtils.isEmpty(listBeen.get(i).getEnvNo())) {
                                        listBeen.get(i).setEnvNo("0");
                                    }
                                    if (listBeen.get(i).getEnvNo2() == null || TextUtils.isEmpty(listBeen.get(i).getEnvNo2())) {
                                        listBeen.get(i).setEnvNo2("0");
                                    }
                                    if (listBeen.get(i).getEnvCo() == null || TextUtils.isEmpty(listBeen.get(i).getEnvCo())) {
                                        listBeen.get(i).setEnvCo("0");
                                    }
                                    if (listBeen.get(i).getEnvSo2() == null || TextUtils.isEmpty(listBeen.get(i).getEnvSo2())) {
                                        listBeen.get(i).setEnvSo2("0");
                                    }

                                    // Each record adds one point to all seven series at the same
                                    // x, keeping every series aligned with strValue.
                                    listTmp.add(new PointValue(i, Float.valueOf(listBeen.get(i).getEnvTa())));
                                    listPm.add(new PointValue(i, Float.valueOf(listBeen.get(i).getEnvPm25())));
                                    listUa.add(new PointValue(i, Float.valueOf(listBeen.get(i).getEnvUa())));
                                    listNo.add(new PointValue(i, Float.valueOf(listBeen.get(i).getEnvNo())));
                                    listNo2.add(new PointValue(i, Float.valueOf(listBeen.get(i).getEnvNo2())));
                                    listCo.add(new PointValue(i, Float.valueOf(listBeen.get(i).getEnvCo())));
                                    listSo2.add(new PointValue(i, Float.valueOf(listBeen.get(i).getEnvSo2())));
                                    // Without a collect date the label is the 1-based position, so
                                    // i = 12 gives "13". Otherwise the label is the five
                                    // characters at index 11 to 15 of the date text.
                                    if(TextUtils.isEmpty(listBeen.get(i).getCollectDate())) {
                                        strValue.add(new AxisValue(i, String .valueOf(i + 1).toCharArray()));
                                    }else{
                                        strValue.add(new AxisValue(i, listBeen.get(i).getCollectDate().substring(11,16).toCharArray()));
                                    }
                                }
                                // The tiles show the last record of the list, which the loop
                                // always reaches, so its blanks are already "0"; the chart opens
                                // on temperature.
                                upDataSelect(listBeen.get(listBeen.size() - 1));
                                updateUI(listTmp, strValue);
                            } else {
                                chartView = findViewById(R.id.chart_view);
                                chartView.setVisibility(View.GONE);
                                Toast.makeText(EnvironmentChartActivity.this, "暂无数据！", Toast.LENGTH_SHORT).show();
                            }
                        }else {
                            // A null or empty list hides the chart and shows a no-data toast.
                            chartView = findViewById(R.id.chart_view);
                            chartView.setVisibility(View.GONE);
                            Toast.makeText(EnvironmentChartActivity.this, "暂无数据！", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<Result<EnvironmentResponse>> call, Throwable t) {
                // A network failure only closes the dialog and shows a toast, so the series stay
                // empty.
                MyAlertDialog.Dissmiss();
                Toast.makeText(EnvironmentChartActivity.this, "网络加载失败！", Toast.LENGTH_SHORT).show();
            }
        });


    }

    /**
     * Writes a name, unit and current value into each of the seven tiles, passing the value a
     * second time so it can be highlighted.
     */
    private void upDataSelect(EnvironmentResponse.ListBean listBean) {
        changeTextColor(tvTemp, "温度\n(℃)\n" + listBean.getEnvTa(), listBean.getEnvTa());
        changeTextColor(tvPm, "PM2.5\n(ug/m³)\n" + listBean.getEnvPm25(), listBean.getEnvPm25());
        changeTextColor(tvUa, "湿度\n(%RH )\n" + listBean.getEnvUa(), listBean.getEnvUa());
        changeTextColor(tvNo, "NO\n(ppm)\n" + listBean.getEnvNo(), listBean.getEnvNo());
        changeTextColor(tvNo2, "NO2\n(ppm)\n" + listBean.getEnvNo2(), listBean.getEnvNo2());
        changeTextColor(tvCo, "Co\n(ppm)\n" + listBean.getEnvCo(), listBean.getEnvCo());
        changeTextColor(tvSo2, "SO2\n(ppm)\n" + listBean.getEnvSo2(), listBean.getEnvSo2());
    }

    /**
     * 选中数据变色
     */
    private void changeTextColor(TextView tv, String wholeStr, String changeStr) {
        // StringFormatUtil receives the whole text, the part to highlight and the blue colour
        // resource; the result of fillColor becomes the tile text.
        StringFormatUtil spanStr = new StringFormatUtil(this, wholeStr, changeStr, R.color.blue).fillColor();
        tv.setText(spanStr.getResult());
    }

    /**
     * Draws value as the only line, with valueX as the bottom-axis labels. Each call replaces the
     * previous LineChartData, so switching tiles swaps the series rather than adding to it.
     */
    public void updateUI(List<PointValue> value, List<AxisValue> valueX) {
        chartView = findViewById(R.id.chart_view);
        chartView = findViewById(R.id.chart_view);
        Line line = new Line(value).setColor(getResources().getColor(R.color.blue));
        line.setPointColor(Color.RED);
        line.setPointRadius(4);
        // Straight segments join the points, drawn as a blue line with red points of radius 4.
        line.setCubic(false);
        lines = new ArrayList<>();
        lines.add(line);
        chartView.setInteractive(true);
        chartView.setZoomType(ZoomType.HORIZONTAL_AND_VERTICAL);
        LineChartData data = new LineChartData();
        //坐标轴
        Axis axisX = new Axis(); //X轴
        Axis axisY = new Axis(); //Y轴

        // Only the x axis gets explicit values; the y axis keeps the library's defaults.
        axisX.setValues(valueX);

        data.setAxisXBottom(axisX); //x 轴在底部
        data.setAxisYLeft(axisY);  //y轴设置在左边
        data.setLines(lines);

        chartView.setLineChartData(data);

    }

    private void initUI() {
        //返回
        findViewById(R.id.tv_back).setOnClickListener(this);
        tvName = findViewById(R.id.btn_name);
        ((TextView) findViewById(R.id.tv_title_new)).setText("环境监测");
        tvTemp = findViewById(R.id.tv_temp);
        tvTemp.setOnClickListener(this);
        tvPm = findViewById(R.id.tv_pm);
        tvPm.setOnClickListener(this);
        tvUa = findViewById(R.id.tv_humidity);
        tvUa.setOnClickListener(this);
        tvNo = findViewById(R.id.tv_no);
        tvNo.setOnClickListener(this);
        tvNo2 = findViewById(R.id.tv_no2);
        tvNo2.setOnClickListener(this);
        tvCo = findViewById(R.id.tv_co);
        tvCo.setOnClickListener(this);
        tvSo2 = findViewById(R.id.tv_so2);
        tvSo2.setOnClickListener(this);

        // The request starts only after every tile view is bound, because the response writes into
        // those views.
        initData(lampId);

    }


    @Override
    public void onClick(View v) {
        // Each tile sets the heading and redraws from its own list, and all of them share the same
        // x labels.
        switch (v.getId()) {
            case R.id.tv_back:
                onBackPressed();
                break;
            case R.id.tv_co:
                tvName.setText("CO");
                updateUI(listCo, strValue);
                break;
            case R.id.tv_humidity:
                tvName.setText("湿度");
                updateUI(listUa, strValue);
                break;
            case R.id.tv_no:
                tvName.setText("NO");
                updateUI(listNo, strValue);
                break;
            case R.id.tv_no2:
                tvName.setText("NO2");
                updateUI(listNo2, strValue);
                break;
            case R.id.tv_pm:
                tvName.setText("PM2.5");
                updateUI(listPm, strValue);
                break;
            case R.id.tv_so2:
                tvName.setText("SO2");
                updateUI(listSo2, strValue);
                break;
            case R.id.tv_temp:
                tvName.setText("温度");
                updateUI(listTmp, strValue);
                break;
        }
    }

    public int getTime() {
        // Seconds since the epoch, truncated to int; this is the unit used for the request window.
        long time = System.currentTimeMillis() / 1000;//获取系统时间的10位的时间戳
        int times = (int) time;
        return  times;
    }
}
