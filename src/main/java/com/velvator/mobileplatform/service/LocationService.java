package com.velvator.mobileplatform.service;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.NotificationCompat;
import android.text.TextUtils;
import android.widget.Toast;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.HttpMethods;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.Sp;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.SingleLampSets.ErrorAlarm;
import com.velvator.mobileplatform.netop.NewFaultDisplayActivity;
import com.google.protobuf.InvalidProtocolBufferException;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import lot.MsgNb;

import org.greenrobot.eventbus.EventBus;
import org.zeromq.ZMQ;

import wlst.pb2.MsgWithCtrlOuterClass;

/**
 * Bound service that keeps the latest GPS fix, uploads it every 15 s while logged in, and runs one
 * ZMQ subscriber that receives device replies and alarms.
 */
public class LocationService extends Service{
    private Timer timer;
    private double latitude=0.0;
    private double longitude=0.0;
    private ServiceBinder mBinder = new ServiceBinder();
    private LocationManager locationManager;
    ZMQ.Context context;
    final ZMQ.Socket subscriber;
    private String lastCmd;
    private ArrayList<ErrorAlarm>  alarms;
    /**
     * The receive loop holds one of the 5 threads for the life of the service, so subscribe and
     * unsubscribe tasks run on the others.
     */
    ExecutorService fixedThreadPool = Executors.newFixedThreadPool(5);
    //标记位，用于不断弹出新故障窗口
    private boolean my_new_flag =true;
    //用于控制故障弹出时间间隔的handler
    private Handler handler = new Handler();
    private MyApplication app;

    public LocationService() {
        //zmq连接
        context = ZMQ.context(1);
        subscriber  = context.socket(ZMQ.SUB);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    /**监听经纬度变化信息
     */
    LocationListener locationListener = new LocationListener() {
        // Provider的状态在可用、暂时不可用和无服务三个状态直接切换时触发此函数
        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {}

        // Provider被enable时触发此函数，比如GPS被打开
        @Override
        public void onProviderEnabled(String provider) {}
        // Provider被disable时触发此函数，比如GPS被关闭
        @Override
        public void onProviderDisabled(String provider) {
        }
        //当坐标改变时触发此函数，如果Provider传进相同的坐标，它就不会被触发
        @Override
        public void onLocationChanged(Location location) {
            if (location != null) {
                latitude = location.getLatitude(); // 纬度
                longitude = location.getLongitude(); // 经度
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        app = (MyApplication)getApplication();
        timer = new Timer();
        locationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
        // If GPS is off, location is retried only once, 5 s later. The upload timer below starts
        // whether or not permission is granted.
        RxPermissions.getInstance(this).request(Manifest.permission.ACCESS_FINE_LOCATION).subscribe(
                granted->{
                    if (granted) {
                        // 判断GPS模块是否开启
                        if(locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)){
                            getLocation();
                        } else {
                            Toast.makeText(getApplicationContext(), "gps未打开，部分功能无法使用", Toast.LENGTH_SHORT).show();
                            Handler handler=new Handler();
                            handler.postDelayed(new Runnable(){
                                public void run() {
                                    //5秒后再次尝试获取位置
                                    getLocation();
                                }
                            }, 5000);
                        }
                    }else {
                        Toast.makeText(getApplicationContext(), "无法获取位置信息", Toast.LENGTH_SHORT).show();
                        return;
                    }
                });
        //定时向服务器发送经纬度
        sendData();

    }
    private void sendData(){
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                send(latitude,longitude);
            }
        };

        // First upload after 1 s, then every 15 s, on the timer thread.
        timer.schedule(task, 1000,15000);
    }
    private void send(double latitude, double longitude){
        // Skips the upload while either coordinate is still the 0.0 default. The product is also ≤
        // 0 whenever the signs differ, e.g. 30 × -90 = -2700, so such fixes are not uploaded
        // either.
        if(latitude*longitude<=0)
            return;
        if(app.getLoginState()) {
            HttpMethods.getInstance(this).upGps(Sp.getFlowId(this), String.valueOf(latitude), String.valueOf(longitude));
        }
    }
    /**
     * Returns {0.0, 0.0} until a fix arrives.
     */
    public double[] getLatLng(){
        return new double[]{latitude,longitude};
    }

    private void toggleGPS() {
        boolean gpsEnabled = Settings.Secure.isLocationProviderEnabled(this.getContentResolver(), LocationManager.GPS_PROVIDER);
        if(!gpsEnabled){
            //自动打开GPS
            Settings.Secure.setLocationProviderEnabled(getContentResolver(),
                    LocationManager.GPS_PROVIDER, true);
        }
    }

    /**
     * A listener is registered only when there is no last known GPS fix (1000 ms minimum interval,
     * 0 m minimum distance). If a last known fix exists, the values stay at that fix.
     */
    private void getLocation() {
        // 检查权限
        if (ActivityCompat.checkSelfPermission(LocationService.this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(LocationService.this, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            try {
                //取GPS最后已知位置，没有则请求位置更新
                Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                if (location != null) {
                    latitude = location.getLatitude(); // 纬度
                    longitude = location.getLongitude(); // 经度
                } else {
                    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0, locationListener);
                }
            } catch (IllegalArgumentException e) {}
        }
    }

    //zmq连接初始化，长链接
    public void startZmq(){
        // A non-numeric port returns before anything is subscribed or connected.
        String port = Sp.getZmqPort(getApplicationContext());
        try{
            Integer.valueOf(port);
        }catch (NumberFormatException e){
            return;
        }
        // Starts at the bare tcs.rep prefix for this port, so the first addZmqSubr unsubscribes
        // that prefix.
        lastCmd = "tcs.rep."+Sp.getCLayerPort(getApplicationContext());
        fixedThreadPool.execute(()->{
            // ZMQ matches subscriptions by prefix, so this takes every alarm topic under this
            // port.
            subscriber.subscribe(("jkdb.rep.alarm."+Sp.getCLayerPort(getApplicationContext())).getBytes());
            String id = Sp.getZmqIP(getApplicationContext());
            String zqmPort = Sp.getZmqPort(getApplicationContext()) ;
            String ip = "tcp://"+id+":"+zqmPort;
            subscriber.connect(ip);
            alarms =new ArrayList<>();
            // recv(0) blocks, so this check runs only after each frame. The loop ends on the first
            // frame after onDestroy clears the pool.
            while(fixedThreadPool!=null){
                byte[] state = subscriber.recv(0);
                if(state!=null){
                    // Frames that carry a topic string are skipped; only payload frames are
                    // parsed.
                    if(!new String(state).contains("tcs.rep")&&!new String(state).contains("zifi.rep")&&!new String(state).contains("jkdb.rep.alarm")&&!new String(state).contains("devuplink.mims")) {
                        MsgWithCtrlOuterClass.MsgWithCtrl msgWithCtrl = null;
                        try {
                            // The same bytes are parsed as three message types in turn. A parse
                            // failure at any step skips the rest of this frame.
                            msgWithCtrl = MsgWithCtrlOuterClass.MsgWithCtrl.parseFrom(state);
                            if (msgWithCtrl.hasHead()) {
                                EventBus.getDefault().post(msgWithCtrl);
                            }
                            //NB路灯
                            MsgNb.MsgNBOpen msgNBOpen = MsgNb.MsgNBOpen.parseFrom(state);
                            if (msgNBOpen.hasSluitemData() || msgNBOpen.hasSluitemReply()) {
                                //NB路灯数据
                                EventBus.getDefault().post(msgNBOpen);
                            }
                            //故障数据处理
                            MsgWithCtrlOuterClass.SubmitAlarm msg = MsgWithCtrlOuterClass.SubmitAlarm.parseFrom(state);
                            if (msg.getAlarmViewList() == null || msg.getAlarmViewList().size() <= 0) {
                                //无故障数据，不做处理
                                continue;
                            }
                            // Only the first alarm is posted to the open fault screen, but the
                            // whole list still updates the stored alarms.
                            if (Sp.isInNewFault(getApplicationContext())) {
                                //如果在故障显示activity中
                                try {
                                    //弹窗之前先delay 0.5s
                                    Thread.sleep(500);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                                //发送到对应位置
                                EventBus.getDefault().post(new ErrorAlarm(msg.getAlarmView(0)));
                                updateAlarms(msg);
                            } else {
                                //若不在故障显示窗口，发出通知
                                if (msg.getAlarmView(0).getIsAlarm() > 0) {
                                    //注意：只根据第一个故障判断是否通知
                                    showNotification(this, NewFaultDisplayActivity.class, msg);
                                }
                                updateAlarms(msg);
                            }
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                        }
                    }
                }

            }
        });
    }

    /**
     * Active alarms are appended, so repeats can stack. A cleared alarm removes one matching
     * entry, as decided by ErrorAlarm equality.
     */
    private void updateAlarms(MsgWithCtrlOuterClass.SubmitAlarm msg){
        for (MsgWithCtrlOuterClass.SubmitAlarm.AlarmView alarmView : msg.getAlarmViewList()){
            if(alarmView.getIsAlarm()>0){
                alarms.add(new ErrorAlarm(alarmView));
            }else {
                ErrorAlarm am = new ErrorAlarm(alarmView);
                if(alarms.contains(am))
                    alarms.remove(am);
            }
        }
    }

    //添加监控指令
    public void addZmqSubr(String cmd){
        if(subscriber==null){
            return;
        }
        if(TextUtils.isEmpty(cmd))
            return;
        // Only one monitor topic is kept besides the alarm topic: the previous one is dropped
        // before the new one is added.
        fixedThreadPool.execute(()->{
            subscriber.unsubscribe(lastCmd.getBytes());
            subscriber.subscribe(cmd.getBytes());
            lastCmd = cmd;
        });
    }

    //删除监控指令
    public  void removeZmqSubr(){
        if(subscriber==null){
            return;
        }
        if(lastCmd==null){
            return;
        }
        // lastCmd stays set, so a later addZmqSubr unsubscribes it again.
        fixedThreadPool.execute(()->{
            subscriber.unsubscribe(lastCmd.getBytes());
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the pool below is what ends the receive loop. shutdown still lets queued
        // subscribe tasks finish.
        locationListener = null;
        timer.cancel();
        timer = null;
        if(fixedThreadPool!=null){
            fixedThreadPool.shutdown();
            fixedThreadPool = null;
        }
    }

    public class ServiceBinder extends Binder{
        public LocationService getService(){
            return LocationService.this;
        }
    }

    public ArrayList<ErrorAlarm> getAlarms(){
        // Before startZmq runs, this returns a fresh empty list that is not stored.
        return null==alarms?new ArrayList<>():alarms;
    }

    public void displayNewFault(){
        // Throttles calls: at most one reset is pending at a time, and it re-arms after 1 s.
        if(my_new_flag){
            my_new_flag=false;

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    my_new_flag=true;
                    if(!app.getFlt_flag()){
                        //父活动不在显示故障框，则置flag为true，允许接收后面的故障信息
                        app.setFlt_flag(true);
                    }
                }
            },1000);
        }
    }

    /**
     * ddHHmmss keeps the value within int range: day 31, 23:59:59 gives 31235959. A leading zero
     * is dropped: day 01, 08:05:09 gives 1080509.
     */
    public int createID(){
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat(
                "ddHHmmss",Locale.FRENCH);
        String dateStr = sdf.format(date);
        int id = Integer.parseInt(dateStr);
        return id;
    }


    //用于管控新故障显示的notification
    private void showNotification(Context ctx, Class activityClass, MsgWithCtrlOuterClass.SubmitAlarm msg) {
        // Locks on the service so notifications from concurrent callers are built one at a time.
        synchronized (this) {
            NotificationManager mNotificationManager = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);// 获取系统服务

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {// Android 8.0+ 处理方式
                Intent intent = new Intent(ctx, activityClass);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.setAction(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                // Request code 0 is reused for every notification, so each new PendingIntent
                // targets the same slot.
                PendingIntent pintent = PendingIntent.getActivity(this, 0, intent, 0);

                // Each user name gets its own channel id.
                String CHANNEL_ONE_ID = Sp.getUserName(ctx)+"_12138";// 设置渠道相关属性
                String CHANNEL_ONE_NAME = Sp.getUserName(ctx)+"_1234";
                NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ONE_ID, CHANNEL_ONE_NAME, NotificationManager.IMPORTANCE_LOW);
                mNotificationManager.createNotificationChannel(notificationChannel);

                Notification notification = new Notification.Builder(ctx, CHANNEL_ONE_ID)
                        .setSmallIcon(R.drawable.information)
                        .setContentText("新的故障信息")
                        .setContentTitle("提示")
                        .setTicker("新的故障信息")
                        .setAutoCancel(true)
                        .setContentIntent(pintent)
                        .build();
                // A fixed id makes each new fault notification replace the previous one.
                mNotificationManager.notify(1, notification);

            } else {
                NotificationManager nm = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);// 获得Notification管理器
                Intent i = new Intent(ctx, activityClass);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.setAction(Intent.ACTION_MAIN);
                i.addCategory(Intent.CATEGORY_LAUNCHER);
                PendingIntent contentIntent  = PendingIntent.getActivity(ctx, 0, i, PendingIntent.FLAG_UPDATE_CURRENT); // 设置Notification的各个属性

                Notification n = new NotificationCompat.Builder(ctx)
                        .setDefaults(Notification.DEFAULT_ALL)
                        .setContentText("新的故障信息")//内容
                        .setContentTitle("提示")//标题
                        .setTicker("新的故障信息")//收到信息后状态栏显示
                        .setAutoCancel(true)
                        .setContentIntent(contentIntent)
                        .setSmallIcon(R.drawable.information).build();//Small Icon必须设置，否则无法显示

                // This path uses id 0, so it also keeps only one notification shown.
                nm.notify(0, n);// 显示
            }
        }
    }
}
