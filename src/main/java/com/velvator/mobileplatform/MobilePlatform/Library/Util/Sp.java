/*
 * Persists app settings and session values for the app across launches. Each pair of methods
 * reopens its named preference file on every call, so this class keeps no cached state of its own
 * beyond the mutable defaultProcess. Getters return a default when a key is unset, mostly a
 * literal. getAddress takes its default from the caller, and getZmqIP takes it from getNetIp. Some
 * values are reshaped on the way: setNetPath builds a URL, setExpandCountListCount halves with
 * rounding up, lists and arrays go through Gson or fastjson text, and coordinates go through
 * String and Double parsing.
 */
package com.velvator.mobileplatform.MobilePlatform.Library.Util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Static wrappers over SharedPreferences, each value addressed by a file name plus a key. All use
 * Context.MODE_PRIVATE. Several files hold unrelated values ("UUID", "NetPath", "APP_CONFIG",
 * "WB_PLACE", "GuideTipShow"). Clearing one of them drops every value in it, and a new key must
 * not reuse a name already taken in the same file. Writers use apply(), which updates the
 * in-memory copy at once and writes to disk later. Only isAnotherDay uses commit().
 */
public class Sp {
    /**
     * 操作人sp
     *
     * @param ctx
     * @param code
     */
    public static void setOperatorCode(Context ctx, String code) {
        // The operator code is the only value in "OperatorCode". Passing a null code makes
        // SharedPreferences remove the key, so getOperatorCode then falls back to its default.
        SharedPreferences preferences = ctx.getSharedPreferences("OperatorCode", Context.MODE_PRIVATE);
        preferences.edit().putString("operatorCode", code).apply();
    }

    public static String getOperatorCode(Context ctx) {
        SharedPreferences preferences = ctx.getSharedPreferences("OperatorCode", Context.MODE_PRIVATE);
        return preferences.getString("operatorCode", "");
    }

    /**
     * Not final, and getProcessName reads this field on every call, so reassigning it changes that
     * default. getString repeats the same path as its own literal, so it is unaffected.
     */
    public static String defaultProcess = "D:\\wwwroot\\web_jintanEpage\\process\\JTWorkOrderProcess.xml";

    /**
     * 读取 blazers 中的字符串，默认为流程xml路径
     *
     * @param ctx
     * @param key
     * @return
     */
    public static String getString(Context ctx, String key) {
        // "blazers" also holds isAnotherDay's "another" key, so passing "another" here returns the
        // stored date string instead of a path.
        SharedPreferences preferences = ctx.getSharedPreferences("blazers", Context.MODE_PRIVATE);
        // This default is a separate literal copy of defaultProcess, not a read of the field.
        return preferences.getString(key, "D:\\wwwroot\\web_jintanEpage\\process\\JTWorkOrderProcess.xml");
    }

    /**
     * 保存流程xml路径
     *
     * @param ctx
     * @param filePath
     */
    public static void setProcessName(Context ctx, String processName, String filePath) {
        // Keys in "process" are caller-chosen process names, so one file maps any number of names
        // to paths. Saving an existing name replaces its path.
        SharedPreferences preferences = ctx.getSharedPreferences("process", Context.MODE_PRIVATE);
        preferences.edit().putString(processName, filePath).apply();
    }

    /**
     * @param ctx
     * @return
     */
    public static String getProcessName(Context ctx, String processName) {
        SharedPreferences preferences = ctx.getSharedPreferences("process", Context.MODE_PRIVATE);
        // A name never saved falls back to whatever defaultProcess holds at the moment of the
        // call.
        return preferences.getString(processName, defaultProcess);
    }

    /**
     * 是否第一次显示
     *
     * @param ctx
     * @param mobileFlowTip
     */
    public static void setFirstShow(Context ctx, String mobileFlowTip, boolean isOn) {
        // The tip key comes from the caller. Passing "guide_show" here would overwrite the flag
        // that setGuideShow keeps in the same file.
        SharedPreferences preferences = ctx.getSharedPreferences("GuideTipShow", Context.MODE_PRIVATE);
        preferences.edit().putBoolean(mobileFlowTip, isOn).apply();
    }

    /**
     * 是否第一次显示
     *
     * @param ctx
     * @return
     */
    public static boolean isFirstShow(Context ctx, String mobileFlowTip) {
        SharedPreferences preferences = ctx.getSharedPreferences("GuideTipShow", Context.MODE_PRIVATE);
        // An unseen key reads as true until setFirstShow stores false for it.
        return preferences.getBoolean(mobileFlowTip, true);
    }

    public static void setGuideShow(Context ctx, boolean isShow) {
        SharedPreferences preferences = ctx.getSharedPreferences("GuideTipShow", Context.MODE_PRIVATE);
        // Uses the fixed key "guide_show" in the same file where setFirstShow writes caller-chosen
        // keys.
        preferences.edit().putBoolean("guide_show", isShow).apply();
    }

    public static boolean isGuideShow(Context ctx) {
        SharedPreferences preferences = ctx.getSharedPreferences("GuideTipShow", Context.MODE_PRIVATE);
        // Unlike isFirstShow, an unset flag here reads as false.
        return preferences.getBoolean("guide_show", false);
    }

    /**
     * 是否隔天登录
     *
     * @param ctx
     * @return
     */
    public static boolean isAnotherDay(Context ctx) {
        // Starts true, so both the very first call and a call on a new date report a new day. Only
        // a stored date equal to today's flips it to false.
        boolean result = true;
        SharedPreferences preferences = ctx.getSharedPreferences("blazers", Context.MODE_PRIVATE);
        // The null default separates "never stored" from any stored date string.
        String dayOne = preferences.getString("another", null);
        if (null == dayOne) {
            preferences = ctx.getSharedPreferences("blazers", Context.MODE_PRIVATE);
            // commit() blocks until the date is on disk; its boolean result is ignored.
            preferences.edit().putString("another", DateTool.getNowDate()).commit();
        } else {
            // This is plain string equality on two DateTool.getNowDate() results, so what counts
            // as the same day depends only on the text that method returns.
            if (dayOne.equals(DateTool.getNowDate())) {
                result = false;
            } else {
                preferences = ctx.getSharedPreferences("blazers", Context.MODE_PRIVATE);
                // Replaces the old date with today's, so a second call later on the same day
                // returns false.
                preferences.edit().putString("another", DateTool.getNowDate()).commit();
            }
        }

        return result;
    }

    public static void setUserName(Context context, String userName) {
        // The user name is the only value in "USER_NAME".
        SharedPreferences preferences = context.getSharedPreferences("USER_NAME", Context.MODE_PRIVATE);
        preferences.edit().putString("user_name", userName).apply();
    }

    public static String getUserName(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("USER_NAME", Context.MODE_PRIVATE);
        return preferences.getString("user_name", "");
    }

    /********晃动保存***********/
    public static void setFlowScan(Context context, String scanFlow) {
        SharedPreferences preferences = context.getSharedPreferences("FLOW", Context.MODE_PRIVATE);
        // Each call replaces the previous scan result.
        preferences.edit().putString("scan_result", scanFlow).apply();
    }

    public static String getFlowScan(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("FLOW", Context.MODE_PRIVATE);
        return preferences.getString("scan_result", "");
    }

    /**
     * 设置uuid
     *
     * @param ctx
     * @param uuid
     */
    public static void setUuid(Context ctx, String uuid) {
        SharedPreferences preferences = ctx.getSharedPreferences("UUID", Context.MODE_PRIVATE);
        // "UUID" also holds the flow id, the two module flags, the map and file paths, the process
        // flag, the login count and the web list.
        preferences.edit().putString("uuid", uuid).apply();
    }

    /**
     * 保存权限
     *
     * @param context
     */
    public static void setAuth(Context context, int auth) {
        SharedPreferences preferences = context.getSharedPreferences("AUTH", Context.MODE_PRIVATE);
        // getAuth returns 0 when nothing was saved, which a caller cannot tell apart from a saved
        // 0.
        preferences.edit().putInt("auth", auth).apply();
    }

    public static int getAuth(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("AUTH", Context.MODE_PRIVATE);
        return preferences.getInt("auth", 0);
    }

    /**
     * 保存Token
     *
     * @param context
     * @param token
     */
    public static void setToken(Context context, String token) {
        SharedPreferences preferences = context.getSharedPreferences("TOKEN", Context.MODE_PRIVATE);
        // A new token replaces the old one under "token" in its own "TOKEN" file.
        preferences.edit().putString("token", token).apply();
    }

    public static String getToken(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("TOKEN", Context.MODE_PRIVATE);
        return preferences.getString("token", "");
    }

    /**
     * 保存bind coo
     * @param context
     */
    public static void setWbPlaceLat(Context context, String coo) {
        SharedPreferences preferences = context.getSharedPreferences("WB_PLACE", Context.MODE_PRIVATE);
        // Latitude is kept here as the given text. savaLat uses the same "lat" key name, but in
        // the separate "latLng" file, so the two never collide.
        preferences.edit().putString("lat", coo).apply();
    }
    public static void setWbPlaceLng(Context context, String coo) {
        SharedPreferences preferences = context.getSharedPreferences("WB_PLACE", Context.MODE_PRIVATE);
        // Same pattern as setWbPlaceLat, under "lng" in "WB_PLACE".
        preferences.edit().putString("lng", coo).apply();
    }
    public static String getWbPlaceLat(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("WB_PLACE", Context.MODE_PRIVATE);
        // Returns the stored text with no number parsing, unlike getLat.
        return preferences.getString("lat", "");
    }
    public static String getWbPlaceLng(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("WB_PLACE", Context.MODE_PRIVATE);
        return preferences.getString("lng", "");
    }

    /**
     * 是否蓝牙
     * @param context
     */
    public static void setShowPlace(Context context, boolean isShowPlace) {
        SharedPreferences preferences = context.getSharedPreferences("WB_PLACE", Context.MODE_PRIVATE);
        // This "show" key is independent of setAnalysis's "show", because the two live in
        // different files.
        preferences.edit().putBoolean("show", isShowPlace).apply();
    }
    /**
     * 是否显示是否蓝牙
     *
     * @param ctx
     * @return
     */
    public static Boolean showPlace(Context ctx) {
        SharedPreferences preferences = ctx.getSharedPreferences("WB_PLACE", Context.MODE_PRIVATE);
        // The primitive result of getBoolean is boxed, so this Boolean is never null.
        return preferences.getBoolean("show", false);
    }

    /**
     * 保存蓝牙bind string
     * @param context
     */
    public static void setWbPlace(Context context, String placeString) {
        SharedPreferences preferences = context.getSharedPreferences("WB_PLACE", Context.MODE_PRIVATE);
        // The caller-built string shares "WB_PLACE" with the coordinates and the show flag.
        preferences.edit().putString("wb_place", placeString).apply();
    }
    public static String getWbPlace(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("WB_PLACE", Context.MODE_PRIVATE);
        return preferences.getString("wb_place", "");
    }

    /**
     * 获取uuid
     *
     * @param ctx
     * @return
     */
    public static String getUuid(Context ctx) {
        SharedPreferences preferences = ctx.getSharedPreferences("UUID", Context.MODE_PRIVATE);
        // Counterpart of setUuid; returns the default until a uuid is stored.
        return preferences.getString("uuid", "");
    }

    /**
     * 设置地址
     *
     * @param ctx
     * @param path
     */
    public static void setNetPath(Context ctx, String ip, String path) {
        String netPath = "http://" + ip + ":" + path + "/";
        SharedPreferences preferences = ctx.getSharedPreferences("NetPath", Context.MODE_PRIVATE);
        // Only the composed URL is kept, so the ip alone must be saved separately through
        // setNetIp.
        preferences.edit().putString("net_path", netPath).apply();
    }

    /**
     * 获取地址
     *
     * @param ctx
     */
    public static String getNetPath(Context ctx) {
        SharedPreferences preferences = ctx.getSharedPreferences("NetPath", Context.MODE_PRIVATE);
        return preferences.getString("net_path", "");
    }

    public static void setNetIp(Context ctx, String ip) {
        SharedPreferences preferences = ctx.getSharedPreferences("NetPath", Context.MODE_PRIVATE);
        // Shares "NetPath" with the composed URL and both port values.
        preferences.edit().putString("net_ip", ip).apply();
    }

    public static String getNetIp(Context ctx) {
        SharedPreferences preferences = ctx.getSharedPreferences("NetPath", Context.MODE_PRIVATE);
        // This fixed default is also what getZmqIP ends up returning when neither address has been
        // set.
        return preferences.getString("net_ip", "192.168.0.1");
    }

    /**
     * 是否点开视频
     * @param context
     */
    public static void setVideoInfo(Context context, boolean isVideo) {
        SharedPreferences preferences = context.getSharedPreferences("VideoInfo", Context.MODE_PRIVATE);
        preferences.edit().putBoolean("is_video", isVideo).apply();
    }
    public static boolean isVideoInfo(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("VideoInfo", Context.MODE_PRIVATE);
        return preferences.getBoolean("is_video", false);
    }



    /**
     * 保存地图选点
     * @param context
     * @param isGisMap
     */
    public static void setGisMap(Context context, boolean isGisMap) {
        SharedPreferences gisMap = context.getSharedPreferences("ArcgisMap", Context.MODE_PRIVATE);
        // The map flag and the map info text both live in "ArcgisMap".
        gisMap.edit().putBoolean("is_show_gis",isGisMap).apply();
    }
    public static boolean isGisMap(Context context) {
        SharedPreferences gisMap = context.getSharedPreferences("ArcgisMap", Context.MODE_PRIVATE);
        return gisMap.getBoolean("is_show_gis", false);
    }

    /**
     * 保存地图选点信息
     * @param context
     * @param gisInfo
     */
    public static void setGisInfo(Context context, String gisInfo) {
        SharedPreferences gisMap = context.getSharedPreferences("ArcgisMap", Context.MODE_PRIVATE);
        // Stored as given; getGisInfo returns it unchanged.
        gisMap.edit().putString("gis_info",gisInfo).apply();
    }
    public static String getGisInfo(Context context) {
        SharedPreferences gisMap = context.getSharedPreferences("ArcgisMap", Context.MODE_PRIVATE);
        return gisMap.getString("gis_info", "");
    }

    /**
     * 是否上传个人轨迹
     * @param context
     * @param track
     */
    public static void setPersonalTrack(Context context, boolean track) {
        SharedPreferences preferences = context.getSharedPreferences("PERSONAL_TRACK", Context.MODE_PRIVATE);
        // The upload flag and the display flag are kept in two separate files, so setting one
        // never changes the other.
        preferences.edit().putBoolean("track", track).apply();
    }
    public static boolean isPersonalTrack(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("PERSONAL_TRACK", Context.MODE_PRIVATE);
        return preferences.getBoolean("track", false);
    }

    /**
     * 是否展示个人轨迹
     * @param context
     * @param trackView
     */
    public static void setPersonalTrackView(Context context, boolean trackView) {
        SharedPreferences preferences = context.getSharedPreferences("PERSONAL_TRACK_VIEW", Context.MODE_PRIVATE);
        preferences.edit().putBoolean("track_view",trackView).apply();
    }
    public static boolean isPersonalTrackView(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("PERSONAL_TRACK_VIEW", Context.MODE_PRIVATE);
        return preferences.getBoolean("track_view", false);
    }


    /**
     * 保存是否好在调度中心监察
     *
     * @param ctx
     * @param isSupervise
     */
    public static void setSupervise(Context ctx, boolean isSupervise) {
        SharedPreferences preferences = ctx.getSharedPreferences("IsSupervise", Context.MODE_PRIVATE);
        // The setter and the getter both use file "IsSupervise" with key "Supervise", and the
        // getter defaults to false.
        preferences.edit().putBoolean("Supervise", isSupervise).apply();
    }

    /**
     * 是否在调度中心监察
     *
     * @param context
     * @return
     */
    public static boolean isSupervise(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("IsSupervise", Context.MODE_PRIVATE);
        return preferences.getBoolean("Supervise", false);
    }

    /**
     * zmq ip
     *
     * @param ctx
     * @param ip
     */
    public static void setZmqIp(Context ctx, String ip) {
        SharedPreferences preferences = ctx.getSharedPreferences("ZMQ_IP", Context.MODE_PRIVATE);
        // Only the address goes to "ZMQ_IP"; setZmqPort stores the matching port in "NetPath".
        preferences.edit().putString("zmq_ip", ip).apply();
    }

    public static String getZmqIP(Context ctx) {
        // The fallback is evaluated on every call, so getNetIp runs even when zmq_ip is set. While
        // zmq_ip stays unset, a later setNetIp changes what this returns.
        SharedPreferences preferences = ctx.getSharedPreferences("ZMQ_IP", Context.MODE_PRIVATE);
        // 未单独设置时，ZMQ 发布端即登录的服务器
        return preferences.getString("zmq_ip", getNetIp(ctx));
    }

    /**
     * zmq port
     *
     * @param ctx
     * @param port
     */
    public static void setZmqPort(Context ctx, String port) {
        SharedPreferences preferences = ctx.getSharedPreferences("NetPath", Context.MODE_PRIVATE);
        // Stored in "NetPath" rather than "ZMQ_IP", so clearing "NetPath" resets the port while
        // the ZMQ address survives.
        preferences.edit().putString("zmq_port", port).apply();
    }

    public static String getZmqPort(Context ctx) {
        SharedPreferences preferences = ctx.getSharedPreferences("NetPath", Context.MODE_PRIVATE);
        // A fixed literal default, textually the same as getCLayerPort's.
        return preferences.getString("zmq_port", "63812");
    }

    /**
     * 通信层 port
     *
     * @param ctx
     * @param port
     */
    public static void setCLayerPort(Context ctx, String port) {
        SharedPreferences preferences = ctx.getSharedPreferences("NetPath", Context.MODE_PRIVATE);
        // The value goes under key "communication_layer", not a name matching the method.
        preferences.edit().putString("communication_layer", port).apply();
    }

    public static String getCLayerPort(Context ctx) {
        SharedPreferences preferences = ctx.getSharedPreferences("NetPath", Context.MODE_PRIVATE);
        // Same literal default as getZmqPort, though the two values are stored under separate
        // keys.
        return preferences.getString("communication_layer", "63812");
    }

    /**
     * 保存流程的id
     *
     * @param ctx
     */
    public static void setFlowId(Context ctx, String flowId) {
        SharedPreferences preferences = ctx.getSharedPreferences("UUID", Context.MODE_PRIVATE);
        // Lives in "UUID" beside the uuid itself.
        preferences.edit().putString("flowId", flowId).apply();
    }

    public static String getFlowId(Context ctx) {
        SharedPreferences preferences = ctx.getSharedPreferences("UUID", Context.MODE_PRIVATE);
        // A fixed non-empty literal is returned when no flow id was stored.
        return preferences.getString("flowId", "-2");
    }

    /**
     * 是否有工单模块
     *
     * @param ctx
     */
    public static void setHasWork(Context ctx, boolean hasWorkModule) {
        SharedPreferences preferences = ctx.getSharedPreferences("UUID", Context.MODE_PRIVATE);
        // The literal "workModule" equals WORK_MODULE, but this method does not use the constant,
        // so renaming one leaves the other unchanged.
        preferences.edit().putBoolean("workModule", hasWorkModule).apply();
    }

    public static boolean isHasWork(Context ctx) {
        SharedPreferences preferences = ctx.getSharedPreferences("UUID", Context.MODE_PRIVATE);
        return preferences.getBoolean("workModule", false);
    }

    /**
     * 是否有灯源模块
     *
     * @param ctx
     */
    public static void setHasLight(Context ctx, boolean hasLightModule) {
        SharedPreferences preferences = ctx.getSharedPreferences("UUID", Context.MODE_PRIVATE);
        // The literal "lightModule" equals LIGHT_MODULE without referencing it, as in setHasWork.
        preferences.edit().putBoolean("lightModule", hasLightModule).apply();
    }

    public static boolean isHasLight(Context ctx) {
        SharedPreferences preferences = ctx.getSharedPreferences("UUID", Context.MODE_PRIVATE);
        return preferences.getBoolean("lightModule", false);
    }

    /**
     * 是否显示统计
     *
     * @param context
     * @param isAnslysis
     */
    public static void setAnalysis(Context context, boolean isAnslysis) {
        SharedPreferences preferences = context.getSharedPreferences("ANALYSIS", Context.MODE_PRIVATE);
        // Uses the same key name "show" as setShowPlace, but in the "ANALYSIS" file, so they do
        // not interact.
        preferences.edit().putBoolean("show", isAnslysis).apply();
    }

    public static Boolean isAnalysis(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("ANALYSIS", Context.MODE_PRIVATE);
        return preferences.getBoolean("show", false);
    }


    /**
     * 保存地图路径
     *
     * @param ctx
     */
    public static final String MAP_PATH = "mapUrl";

    /**
     * The setter and getter both use MAP_PATH as the key, so changing the constant moves both
     * together. Values saved under the old key name would then no longer be found.
     */
    public static void setMapPath(Context ctx, String url) {
        SharedPreferences preferences = ctx.getSharedPreferences("UUID", Context.MODE_PRIVATE);
        preferences.edit().putString(MAP_PATH, url).apply();
    }

    public static String getMapPath(Context ctx) {
        SharedPreferences preferences = ctx.getSharedPreferences("UUID", Context.MODE_PRIVATE);
        return preferences.getString(MAP_PATH, "");
    }

    /**
     * 保存服务器文件路径
     *
     * @param ctx
     */
    public static final String FILE_PATH = "filePath";

    /**
     * FILE_PATH keys this value in "UUID" the same way MAP_PATH keys the map URL.
     */
    public static void setFilePath(Context ctx, String path) {
        SharedPreferences preferences = ctx.getSharedPreferences("UUID", Context.MODE_PRIVATE);
        preferences.edit().putString(FILE_PATH, path).apply();
    }

    public static String getFilePath(Context ctx) {
        SharedPreferences preferences = ctx.getSharedPreferences("UUID", Context.MODE_PRIVATE);
        return preferences.getString(FILE_PATH, "");
    }

    /**
     * 流程模块
     */
    public static final String FLOW_PROCESS = "flowProcess";
    /**
     * These two constants repeat the literals used by setHasWork, isHasWork, setHasLight and
     * isHasLight, none of which reference them.
     */
    public static final String WORK_MODULE = "workModule";
    public static final String LIGHT_MODULE = "lightModule";

    /**
     * 是否有流程列表？
     *
     * @param ctx
     * @param hasMore
     */
    public static void setHasMoreProcess(Context ctx, boolean hasMore) {
        SharedPreferences preferences = ctx.getSharedPreferences("UUID", Context.MODE_PRIVATE);
        // FLOW_PROCESS is the key in "UUID", and the getter defaults to false.
        preferences.edit().putBoolean(FLOW_PROCESS, hasMore).apply();
    }

    public static boolean isHasMoreProcess(Context ctx) {
        SharedPreferences preferences = ctx.getSharedPreferences("UUID", Context.MODE_PRIVATE);
        return preferences.getBoolean(FLOW_PROCESS, false);
    }

    /**
     * 记录登陆次数
     *
     * @param ctx
     * @param count
     */
    public static void setLoginCount(Context ctx, int count) {
        SharedPreferences preferences = ctx.getSharedPreferences("UUID", Context.MODE_PRIVATE);
        // Stores the count exactly as given. Nothing here increments it, so counting up means
        // reading getLoginCount first.
        preferences.edit().putInt("login_count", count).apply();
    }

    public static int getLoginCount(Context ctx) {
        SharedPreferences preferences = ctx.getSharedPreferences("UUID", Context.MODE_PRIVATE);
        return preferences.getInt("login_count", 0);
    }

    /**
     * 获取是否有网页
     *
     * @param ctx
     */
    public static final String WEB_LIST = "webList";

    public static void setWebList(Context ctx, JSONArray array) {
        SharedPreferences preferences = ctx.getSharedPreferences("UUID", Context.MODE_PRIVATE);
        // Stored as the array's JSON text. A null array throws NullPointerException at toString(),
        // before anything is written.
        preferences.edit().putString(WEB_LIST, array.toString()).apply();
    }

    /**
     * 最新一次的路径
     *
     * @param ctx
     * @param url
     */
    public static void setLastUrl(Context ctx, String url) {
        SharedPreferences preferences = ctx.getSharedPreferences("LastUrl", Context.MODE_PRIVATE);
        preferences.edit().putString("last_url", url).apply();
    }

    public static String getLastUrl(Context ctx) {
        SharedPreferences preferences = ctx.getSharedPreferences("LastUrl", Context.MODE_PRIVATE);
        // The fixed non-empty default means an unset value cannot be detected with an emptiness
        // check.
        return preferences.getString("last_url", "xxxxx");
    }

    public static JSONArray getWebList(Context ctx) {
        SharedPreferences preferences = ctx.getSharedPreferences("UUID", Context.MODE_PRIVATE);
        // Reads back the text setWebList wrote and parses it into a new JSONArray on each call.
        String s = preferences.getString(WEB_LIST, null);
        return JSONArray.parseArray(s);
    }

    /***
     * 当前是否有流程?
     *
     * @param ctx
     * @param inFlow
     */
    public static void setInNewFault(Context ctx, boolean inFlow) {
        SharedPreferences preferences = ctx.getSharedPreferences("FAULT", Context.MODE_PRIVATE);
        // The setter and getter share file "FAULT" and key "isInNewFault"; the getter defaults to
        // false.
        preferences.edit().putBoolean("isInNewFault", inFlow).apply();
    }

    public static boolean isInNewFault(Context ctx) {
        SharedPreferences preferences = ctx.getSharedPreferences("FAULT", Context.MODE_PRIVATE);
        return preferences.getBoolean("isInNewFault", false);
    }

    /**
     * 保存选择array
     *
     * @param context
     * @param key
     * @param datas
     */
    public static void setDataList(Context context, String key, List<Integer> datas) {
        // Each key names its own list in "LIST", so several lists can coexist.
        SharedPreferences preferences = context.getSharedPreferences("LIST", Context.MODE_PRIVATE);
        // Null or empty input returns without writing, so a list saved earlier under the key is
        // kept rather than cleared.
        if (null == datas || datas.size() <= 0) {
            return;
        }
        Gson gson = new Gson();
        //转换成json数据，再保存
        String strJson = gson.toJson(datas);
        // Gson writes the integers as a JSON array, so [3, 7] is stored as "[3,7]".
        preferences.edit().putString(key, strJson).apply();
    }

    /**
     * 获取已保存的array
     *
     * @param context
     * @param key
     * @return
     */
    public static List<Integer> getDataList(Context context, String key) {
        // This fresh empty list is returned when the key is absent or holds empty text.
        List<Integer> dataList = new ArrayList<>();
        SharedPreferences preferences = context.getSharedPreferences("LIST", Context.MODE_PRIVATE);
        String regionCode = preferences.getString(key, "");
        if (TextUtils.isEmpty(regionCode)) {
            return dataList;
        }
        Gson gson = new Gson();

        // The anonymous TypeToken subclass keeps the List<Integer> type, so Gson yields Integer
        // elements: "[3,7]" reads back as [3, 7].
        dataList = gson.fromJson(regionCode, new TypeToken<List<Integer>>() {
        }.getType());
        return dataList;
    }

    /**
     * 保存扩展列表数目
     *
     * @param context
     * @param count
     */
    public static void setExpandCountListCount(Context context, int count) {
        SharedPreferences preferences = context.getSharedPreferences("EXPAND_LIST", Context.MODE_PRIVATE);
        // Odd counts are bumped by one so the halving rounds up: 5 becomes 6 and stores 3, while 4
        // stores 2. For negatives, -3 % 2 is -1, so -3 becomes -2 and stores -1.
        if (count % 2 != 0) {
            count = count + 1;
        }
        // Only the halved value is stored, so the original count cannot be recovered.
        preferences.edit().putInt("expand_list", count / 2).apply();
    }

    /**
     * 获取扩展列表数目
     *
     * @param context
     */
    public static Integer getExpandCountListCount(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("EXPAND_LIST", Context.MODE_PRIVATE);
        // Returns the halved count boxed as an Integer, or 0 when unset.
        return preferences.getInt("expand_list", 0);
    }

    /**
     * 保存阈值
     *
     * @param context
     */
    public static void setContentValue(Context context, String value) {
        SharedPreferences preferences = context.getSharedPreferences("CONTENT_VALUE", Context.MODE_PRIVATE);
        // The value and its type are kept in separate files, "CONTENT_VALUE" and
        // "CONTENT_VALUE_TYPE", so each is cleared independently.
        preferences.edit().putString("content_value_modify", value).apply();
    }

    /**
     * 获取阈值
     *
     * @param context
     */
    public static String getContentValue(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("CONTENT_VALUE", Context.MODE_PRIVATE);
        return preferences.getString("content_value_modify", "");
    }


    /**
     * 保存类型
     *
     * @param context
     */
    public static void setContentType(Context context, String value) {
        SharedPreferences preferences = context.getSharedPreferences("CONTENT_VALUE_TYPE", Context.MODE_PRIVATE);
        preferences.edit().putString("content_value_type", value).apply();
    }

    /**
     * 获取类型
     *
     * @param context
     */
    public static String getContentType(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("CONTENT_VALUE_TYPE", Context.MODE_PRIVATE);
        return preferences.getString("content_value_type", "");
    }

    /**
     * 保存模块
     *
     * @param context
     */
    public static void setContentModuleValue(Context context, String value) {
        SharedPreferences preferences = context.getSharedPreferences("CONTENT_MODULE", Context.MODE_PRIVATE);
        // The file and the key share the name "CONTENT_MODULE".
        preferences.edit().putString("CONTENT_MODULE", value).apply();
    }

    /**
     * 获取模块
     *
     * @param context
     */
    public static String getContentModuleValue(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("CONTENT_MODULE", Context.MODE_PRIVATE);
        return preferences.getString("CONTENT_MODULE", "");
    }

    /**
     * 保存  topProcess
     *
     * @param context
     * @param value
     */
    public static void setFirstProcess(Context context, String value) {
        SharedPreferences preferences = context.getSharedPreferences("PROCESS_FIRST", Context.MODE_PRIVATE);
        // Stored as given in "PROCESS_FIRST", which is unrelated to the "process" file used by
        // setProcessName.
        preferences.edit().putString("process_first", value).apply();
    }

    /**
     * 获取 topProcess
     *
     * @param context
     */
    public static String getFirstProcess(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("PROCESS_FIRST", Context.MODE_PRIVATE);
        return preferences.getString("process_first", "");
    }

    /**
     * 保存  监控树的 value
     *
     * @param context
     * @param value
     */
    public static void setTreeValue(Context context, String value) {
        SharedPreferences preferences = context.getSharedPreferences("TREE_VALUE", Context.MODE_PRIVATE);
        // Key "CHANGE" in "TREE_VALUE"; each call replaces the previous value.
        preferences.edit().putString("CHANGE", value).apply();
    }

    /**
     * 获取 监控树的 value
     *
     * @param context
     */
    public static String getTreeValue(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("TREE_VALUE", Context.MODE_PRIVATE);
        return preferences.getString("CHANGE", "");
    }

    /**
     * 保存jPush 返回的id
     */
    public static void setJpushId(Context context, String jpush_id) {
        SharedPreferences preferences = context.getSharedPreferences("JPUSH_ID", Context.MODE_PRIVATE);
        // Stores the id as given; getJpushId returns it unchanged.
        preferences.edit().putString("jpush_id", jpush_id).apply();
    }

    /**
     * 获取jPush 返回的id
     */
    public static String getJpushId(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("JPUSH_ID", Context.MODE_PRIVATE);
        return preferences.getString("jpush_id", "");
    }

    /**
     * logo 存储到手机
     *
     * @param context
     * @param loginImgUrl
     */
    public static void setLoginImgUrl(Context context, String loginImgUrl) {
        SharedPreferences preferences = context.getSharedPreferences("APP_CONFIG", Context.MODE_PRIVATE);
        // The first of several "APP_CONFIG" entries. The file also keeps the switch string,
        // refresh count, QR value, module flags, the query parameter and the "nburl" link.
        preferences.edit().putString("login_logo_url", loginImgUrl).apply();
    }

    /**
     * logo 从本地读取
     *
     * @param context
     */
    public static String getLoginImgUrl(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("APP_CONFIG", Context.MODE_PRIVATE);
        return preferences.getString("login_logo_url", "");
    }

    /**
     * 开启开关是否存到手机
     *
     * @param context
     * @param onOffString
     */
    public static void setOnOff(Context context, String onOffString) {
        SharedPreferences preferences = context.getSharedPreferences("APP_CONFIG", Context.MODE_PRIVATE);
        // Kept as text, not a boolean, so the meaning of each string is left to callers.
        preferences.edit().putString("onoff_button", onOffString).apply();
    }

    /**
     * 开启开关是否存到手机
     *
     * @param context
     */
    public static String getOnOff(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("APP_CONFIG", Context.MODE_PRIVATE);
        return preferences.getString("onoff_button", "");
    }

    /**
     * 保存纬度
     *
     * @param context
     * @param lat
     */
    public static void savaLat(Context context, double lat) {
        SharedPreferences preferences = context.getSharedPreferences("latLng", Context.MODE_PRIVATE);
        // String.valueOf keeps the full double, so the round trip is exact: 31.25 is stored as
        // "31.25" and read back as 31.25.
        preferences.edit().putString("lat", String.valueOf(lat)).apply();
    }

    /**
     * 获取纬度
     *
     * @param context
     * @return
     */
    public static double getLat(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("latLng", Context.MODE_PRIVATE);
        // Parses the stored text on every read, and the "0" default yields 0.0. Non-numeric text
        // under this key would throw NumberFormatException.
        return Double.parseDouble(preferences.getString("lat", "0"));
    }

    /**
     * 保存经度
     *
     * @param context
     * @param lng
     */
    public static void savaLng(Context context, double lng) {
        SharedPreferences preferences = context.getSharedPreferences("latLng", Context.MODE_PRIVATE);
        // Same scheme as savaLat, under "lng" in "latLng".
        preferences.edit().putString("lng", String.valueOf(lng)).apply();
    }

    /**
     * 获取经度
     *
     * @param context
     * @return
     */
    public static double getLng(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("latLng", Context.MODE_PRIVATE);
        // An unset longitude reads as 0.0, like getLat.
        return Double.parseDouble(preferences.getString("lng", "0"));
    }

    /**
     * 保存刷新次数
     *
     * @param context
     * @param loopNum
     */
    public static void setSluitemLoopNum(Context context, int loopNum) {
        SharedPreferences preferences = context.getSharedPreferences("APP_CONFIG", Context.MODE_PRIVATE);
        // Stored as an int in "APP_CONFIG"; the getter returns 0 when unset.
        preferences.edit().putInt("sluitem_loopnum", loopNum).apply();
    }

    /**
     * 获取刷新次数
     *
     * @param context
     * @return
     */
    public static int getSluitemLoopNum(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("APP_CONFIG", Context.MODE_PRIVATE);
        return preferences.getInt("sluitem_loopnum", 0);
    }

    /**
     * 是否扫描新北uuid
     *
     * @param context
     * @param nb_qr
     */
    public static void setNBQR(Context context, String nb_qr) {
        SharedPreferences preferences = context.getSharedPreferences("APP_CONFIG", Context.MODE_PRIVATE);
        // Stored as text in "APP_CONFIG" under "nb_qr".
        preferences.edit().putString("nb_qr", nb_qr).apply();
    }

    public static String getNBQR(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("APP_CONFIG", Context.MODE_PRIVATE);
        return preferences.getString("nb_qr", "");
    }

    /**
     * 是否展示方案模块
     *
     * @param context
     * @param
     */
    public static void setSchemeModule(Context context, boolean isScheme) {
        SharedPreferences preferences = context.getSharedPreferences("APP_CONFIG", Context.MODE_PRIVATE);
        // Both setSchemeModule and showSchemeMoudle use key "time_scheme", whose name differs from
        // both method names.
        preferences.edit().putBoolean("time_scheme", isScheme).apply();
    }

    public static Boolean showSchemeMoudle(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("APP_CONFIG", Context.MODE_PRIVATE);
        return preferences.getBoolean("time_scheme", false);
    }


    /**
     * 是否展示锁点的模块
     *
     * @param context
     * @param
     */
    public static void setLockModule(Context context, boolean isLockShow) {
        SharedPreferences preferences = context.getSharedPreferences("APP_CONFIG", Context.MODE_PRIVATE);
        // Key "lock"; showLockMoudle returns false until it is set.
        preferences.edit().putBoolean("lock", isLockShow).apply();
    }

    public static Boolean showLockMoudle(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("APP_CONFIG", Context.MODE_PRIVATE);
        return preferences.getBoolean("lock", false);
    }

    /**
     * 是否查询实时数据
     *
     * @param context
     * @param parameter
     */
    public static void setQueryData(Context context, String parameter) {
        SharedPreferences preferences = context.getSharedPreferences("APP_CONFIG", Context.MODE_PRIVATE);
        // Stored as a string, not a boolean, and read back by getQueryData.
        preferences.edit().putString("is_query_data", parameter).apply();
    }

    public static String getQueryData(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("APP_CONFIG", Context.MODE_PRIVATE);
        return preferences.getString("is_query_data", "");
    }

    /**
     * 单人模式
     *
     * @param context
     * @param isSingle
     */
    public static void setSingleModule(Context context, boolean isSingle) {
        SharedPreferences preferences = context.getSharedPreferences("APP_CONFIG", Context.MODE_PRIVATE);
        // Key "single_user"; the getter boxes its primitive false default.
        preferences.edit().putBoolean("single_user", isSingle).apply();
    }

    public static Boolean showSingleMoudle(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("APP_CONFIG", Context.MODE_PRIVATE);
        return preferences.getBoolean("single_user", false);
    }


    /**
     * 链接到新北特定url
     * @param context
     * @param url
     */
    public static void setLotUrl(Context context, String url) {
        SharedPreferences preferences = context.getSharedPreferences("APP_CONFIG", Context.MODE_PRIVATE);
        // Written under "nburl", the key getNbUrl reads, so these two methods form a pair despite
        // their different names.
        preferences.edit().putString("nburl", url).apply();
    }

    public static String getNbUrl(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("APP_CONFIG", Context.MODE_PRIVATE);
        return preferences.getString("nburl", "");
    }

    /**
     * 代码中写定的服务器地址（更新、注册、智慧灯杆、朵唯等），默认值为原地址；设置后指向其他服务器
     */
    public static String getAddress(Context ctx, String key, String def) {
        // No method here writes "Address". A key absent from it yields the caller's def, and the
        // file name stays fixed whatever key is passed.
        return ctx.getSharedPreferences("Address", Context.MODE_PRIVATE).getString(key, def);
    }
}
