/*
 * Sends the app's HTTP requests through OkHttpUtils: each method picks a base address, adds form,
 * query, header or JSON content, and hands the reply to the caller's Callback. getMapInfo is the
 * exception, wrapping a blocking call in an RxJava Observable. Base addresses and the session UUID
 * live in static fields that getInstance reloads on each call, and that setBasePath,
 * setBasePathNew and setUuid overwrite until the next getInstance. Protobuf messages are
 * serialized and Base64-encoded by base64Msg and sent as the "pb2" parameter, usually beside
 * "uuid". The numeric service passed to id() lets a shared callback tell which request answered.
 */
package com.velvator.mobileplatform.MobilePlatform.Library.Util;

import android.content.Context;
import android.util.Base64;

import com.velvator.mobileplatform.MobilePlatform.response.PageInfoRequest;
import com.google.gson.Gson;
import com.google.protobuf.GeneratedMessageV3;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.Response;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import rx.Observable;

/**
 * Holds no per-instance state: every field is static, so the single instance from SingletonHolder
 * is only a handle, and all callers share the same addresses and UUID.
 */
public class HttpMethods {
    public static final String QUERY_SLU = "querydataslu";
    public static final String SLU_XC = "sludataget";
    public static final String RTU_XC = "rtudataget";
    public static final String SLU_CTL = "sluctl";
    public static final String RTU_CTL = "rtuctl";
    public static final String QUERY_RTU = "querydatartu";
    public static final String ELU_XC = "eludataget";
    public static final String QUERY_ERR = "querydataerr";
    public static final String ERRINFO = "errinfo";
    public static final String AREA = "areainfo";
    public static final String GROUP = "groupinfo";
    public static final String SLUITEMDATA = "sluitemdataget";
    public static final String LOOPINFO = "loopinfo";
    public static final String TMLINFO = "tmlinfo";
    public static final String SLU_TIME_RSET = "slutimerset";
    /**
     * SLUITEMDATA and SLU_ITEM_XC hold the same string "sluitemdataget", so comparing values
     * cannot tell them apart.
     */
    public static final String SLU_ITEM_XC = "sluitemdataget";
    public static final String QUERY_ElU = "querydataelu";
    public static final String ADD_CONTROLLER = "sluitemadd";

    /**
     * Of this second group of names, only GET_ASSET is used inside this class, by getAsset to
     * build "flow/getAsset".
     */
    public static final String GET_FORM = "getForm";
    public static final String GET_FILTER_BOX = "getFilterBox";
    public static final String LIST_RECORD = "listRecord";
    public static final String LIST_TASK = "listTask";
    public static final String LIST_TASK_ALL = "listTaskAll";
    public static final String DO_TRANSITION = "doTransition";
    public static final String GetDictValuesWithFilter = "GetDictValuesWithFilter";
    public static final String LIST_LOG = "listLog";
    public static final String UP_GPS = "PersonalTrackReport";
    public static final String GET_TRACE = "GetPersonalTrackByTimeSpan";
    public static final String GET_USER = "GetUsers";
    public static final String GET_ASSET = "getAsset";
    public static final String GET_LIST_TASK_ALL = "ListAllTask";
    public static final String GET_LIST_TASK_COUNT = "ListAllTaskCount";
    public static final String GET_RESPONSE_CONSTRUCT = "getResponseConstruct";
    public static final String LOGIN = "userlogin";
    public static final String LOGOUT = "userlogout";
    public static final String RELOGIN = "userrenew";
    public static final String SYS_STATUS = "sysstatus";
    public static final String MODIFY_PWD = "useredit";
    public static final String SYSINFO = "sysinfo";

    /**
     * Path segments chosen by getNbPlatform and inserted into the nbiotmanager URLs.
     */
    public static final String PLATFORM_CTCC = "ctcc";
    public static final String PLATFORM_MOBILE = "cmcc";
    public static final String PLATFORM_UNICOM = "cucc";
    public static final String PLATFORM_CTWING = "ctwing";

    private static final int DEFAULT_TIMEOUT = 15;
    /**
     * Base for the project list, registration and device-verification endpoints; it is assigned
     * only in getInstance.
     */
    public static String URL_LOGIN;

    /**
     * Read by the Sp.getAddress lookups in checkUpdate, getLampControl, queryDeviceList,
     * operateDevice and getWorkFaultList, so getInstance or init must have run before those calls.
     */
    private static Context mContext;

    /**
     * Reloads UUID, BASE_URL, URL_LOGIN and URL from storage on every call, passing defaults for
     * the two URL keys, so calling it after setBasePath or setUuid replaces those values. It keeps
     * the application context rather than the argument, so a short-lived Activity is not held in a
     * static field. It returns the one shared instance.
     */
    public static HttpMethods getInstance(Context context) {
        UUID = Sp.getUuid(context);
        BASE_URL = Sp.getNetPath(context);
        URL_LOGIN = Sp.getAddress(context, "url_login", "http://203.0.113.11:58020/asset_st_ssm/asset/mobileInterface/");
        URL = Sp.getAddress(context, "url_pole", "http://203.0.113.10:10012/ipad-node/frontend/v1/");
        mContext = context.getApplicationContext();
        return SingletonHolder.INSTANCE;
    }

    /**
     * Sets only mContext and keeps the context exactly as passed, unlike getInstance; the
     * addresses and UUID are left as they were.
     */
    public static void init(Context context) {
        mContext = context;
    }

    //构造方法私有
    private HttpMethods() {

    }

    public static void setBasePath(String ip, String port) {
        BASE_URL = "http://" + ip + ":" + port + "/";
    }

    public static void setBasePathNew(String address) {
        BASE_URL = "http://" + address + "/";
    }

    /**
     * Overrides the uuid that the pb2 requests send; the next getInstance call reloads it from
     * storage.
     */
    public static void setUuid(String uuid) {
        UUID = uuid;
    }

    /**
     * Prefix for the pb2 endpoints and all "flow/" endpoints. It is read when each request is
     * built, so a change affects only later requests.
     */
    private static String BASE_URL = "";

    /**
     * Prefix for the login, group, broadcast and lamp-list calls that authenticate with an
     * AccessToken header.
     */
    private static String URL;

    private static final String FLOW_BASE = "";
    private static String UUID = "";

    /**
     * 获取流程引擎的图片、说明文件信息
     */
    public Observable<String> getMapInfo(String id) {

        // The blocking execute() runs inside the subscribe function, so the request runs on
        // whatever thread subscribes, and the caller must pick a background scheduler. The body
        // string is emitted once and then completed, and map passes it to parseFlowStr.
        return Observable.create((Observable.OnSubscribe<String>) subscriber -> {
            Response response;
            try {
                response = OkHttpUtils.get().url(BASE_URL + FLOW_BASE + "flow/getInfo")
                        .addParams("id", id)
                        .build().execute();
                subscriber.onNext(response.body().string());
                subscriber.onCompleted();
            } catch (IOException e) {
                e.printStackTrace();
                // Only IOException reaches onError here; other exceptions are not caught by this
                // block.
                subscriber.onError(e);
            }

        }).map(this::parseFlowStr);
    }

    /**
     * The whole update URL, query string included, comes from the "url_update" setting, so
     * mContext must already be set.
     */
    public void checkUpdate(Callback callback) {
        OkHttpUtils.get()
                .url(Sp.getAddress(mContext, "url_update", "http://203.0.113.12:40080/v1/checkupgrade?exe=android&changelog=true"))
                .build()
                .execute(callback);
    }

    /**
     * Unwraps a reply whose JSON sits inside a <string> element. Jsoup parses the text, and the
     * first "string" element's text is returned, so "<string>{\"ok\":1}</string>" yields
     * "{\"ok\":1}". With no such element the input is returned unchanged, so a plain JSON reply
     * passes through. text() also decodes entities such as &quot; back into quotes.
     */
    final String parseFlowStr(String xmlStr) {
        String jsonStr = xmlStr;
        Document document = Jsoup.parse(xmlStr);
        Elements elements = document.getElementsByTag("string");
        if (elements.size() > 0) {
            Element element = elements.get(0);
            jsonStr = element.text();
        }
        return jsonStr;
    }

    /**
     * Posts jsonStr as a JSON body to url + "/nbiotmanager/v1/" + category + "/dev/cmd/readData".
     * With which 2 the path becomes ".../nbiotmanager/v1/cmcc/dev/cmd/readData". A trailing slash
     * on url would produce a double slash.
     */
    public void lotReadData(String url, int which, String jsonStr, Callback callback) {
        String category = getNbPlatform(which);
        OkHttpUtils.postString().url(url + "/nbiotmanager/v1/" + category + "/dev/cmd/readData")
                .content(jsonStr)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().execute(callback);

    }

    /**
     * Maps the platform code to a path segment: 1 gives "ctcc", 2 "cmcc", 3 "cucc" and 5 "ctwing".
     * Any other code, such as 4, matches no case and leaves category unassigned, so the caller's
     * URL gets "v1//dev".
     */
    public String getNbPlatform(int platform) {
        String category = "";
        switch (platform) {
            case 1:
                category = PLATFORM_CTCC;
                break;
            case 2:
                category = PLATFORM_MOBILE;
                break;
            case 3:
                category = PLATFORM_UNICOM;
                break;
            case 5:
                category = PLATFORM_CTWING;
                break;
        }
        return category;
    }

    /**
     * Same URL scheme as lotReadData, with "control" as the last segment.
     */
    public void lotControl(String url, int which, String jsonStr, Callback callback) {
        String category = getNbPlatform(which);
        OkHttpUtils.postString().url(url + "/nbiotmanager/v1/" + category + "/dev/cmd/control")
                .content(jsonStr)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().execute(callback);
    }

    /**
     * Takes jsonStr before which, unlike lotReadData and lotControl, so arguments must be passed
     * in that order; the request posts to ".../dev/cmd/controlList".
     */
    public void lotControlAll(String url, String jsonStr, int which, Callback callback) {
        String category = getNbPlatform(which);
        OkHttpUtils.postString().url(url + "/nbiotmanager/v1/" + category + "/dev/cmd/controlList")
                .content(jsonStr)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().execute(callback);
    }

    /**
     * 获取NB-IOT控制单元列表
     *
     * @param jsonStr
     * @param callback
     */
    public void getNbInfo(String jsonStr, Callback callback) {
        // jsonStr goes as the "pb2" query parameter of a GET, is not passed through base64Msg, and
        // no uuid is added.
        OkHttpUtils.get().url(BASE_URL + "mims/get11000_json")
                .addParams("pb2", jsonStr)
                .build().execute(callback);
    }

    /**
     * Same shape as getNbInfo, against "mims/post11002_json" and still using GET.
     */
    public void uploadNBInfo(String jsonStr, Callback callback) {
        OkHttpUtils.get().url(BASE_URL + "mims/post11002_json")
                .addParams("pb2", jsonStr)
                .build().execute(callback);
    }

    /**
     * 获取信息
     */
    public void getInfo(GeneratedMessageV3 message, int service, String Url, Callback callback) {
        // Encodes message with base64Msg and posts it as the "pb2" form field with the session
        // UUID. Url is a relative endpoint appended to BASE_URL, and service comes back to the
        // callback as the request id.
        String base64msg = base64Msg(message);
        OkHttpUtils.post().url(BASE_URL + Url)
                .addParams("pb2", base64msg)
                .addParams("uuid", UUID)
                .id(service)
                .build().execute(callback);
    }

    /**
     * 登录
     */
    public void login(GeneratedMessageV3 message, int service, String Url, Callback callback) {
        // Unlike getInfo, sends no uuid field, only the encoded message.
        String base64msg = base64Msg(message);
        OkHttpUtils.post().url(BASE_URL + Url)
                .addParams("pb2", base64msg)
                .id(service)
                .build().execute(callback);
    }

    /**
     * 获取：定时开关灯时间
     */
    public void getWeekDateInfo(GeneratedMessageV3 message, Callback callback) {
        // Sends the encoded message and uuid as query parameters of a GET to
        // "dbsvr/getrtuweektime".
        String base64msg = base64Msg(message);
        OkHttpUtils.get().url(BASE_URL + "dbsvr/getrtuweektime")
                .addParams("pb2", base64msg)
                .addParams("uuid", UUID)
                .build().execute(callback);
    }

    /**
     * 注册极光推送服务器
     */
    public void registerJpushId(String params, Callback callback) {
        // params is sent as "pb2" exactly as given; no base64Msg step runs here, so any encoding
        // must happen in the caller.
        OkHttpUtils.post().url(BASE_URL + "dbsvr/JPushRegistrationForApp")
                .addParams("pb2", params)
                .addParams("uuid", UUID)
                .build().execute(callback);
    }

    /**
     * 设置双向开关电门开关
     */
    public void lockOperateForApp(String params, Callback callback) {
        // Same form as registerJpushId: the caller supplies the finished pb2 string.
        OkHttpUtils.post().url(BASE_URL + "dbsvr/LockOperateForApp")
                .addParams("pb2", params)
                .addParams("uuid", UUID)
                .build().execute(callback);
    }

    /**
     * 查询系统开关灯时间
     */
    public void getScheduleTime(GeneratedMessageV3 message, Callback callback) {
        String base64msg = base64Msg(message);
        OkHttpUtils.post().url(BASE_URL + "dbsvr/GetSystemOpenCloseTimeInfo ")
                .addParams("pb2", base64msg)
                .addParams("uuid", UUID)
                .build().execute(callback);
    }

    /**
     * 获取系统状态
     */
    public void getSysStatusInfo(GeneratedMessageV3 message, int service, String Url, Callback callback) {
        // Sends the same two fields as getInfo in the other order; form field order does not
        // change their names.
        String base64msg = base64Msg(message);
        OkHttpUtils.post().url(BASE_URL + Url)
                .addParams("uuid", UUID)
                .addParams("pb2", base64msg)
                .id(service)
                .build().execute(callback);
    }

    /**
     * 修改密码
     */
    public void modifyPassword(GeneratedMessageV3 message, int service, String Url, Callback callback) {
        // Same request shape as getSysStatusInfo; the caller picks the endpoint through Url.
        String base64msg = base64Msg(message);
        OkHttpUtils.post().url(BASE_URL + Url)
                .addParams("uuid", UUID)
                .addParams("pb2", base64msg)
                .id(service)
                .build().execute(callback);
    }

    /**
     * 提交registration_id
     */
    public void updateUser(String user, String registerId, Callback callback) {
        // Sends the user id and push registration id as query parameters of a GET; no uuid is
        // added.
        OkHttpUtils.get().url(BASE_URL + "flow/JpushUpdateId")
                .addParams("user_id", user)
                .addParams("registration_id", registerId)
                .build().execute(callback);
    }

    /**
     * 添加控制器
     */
    public void addController(GeneratedMessageV3 message, int service, String Url, Callback callback) {
        // Same form as getInfo: the encoded message as "pb2", then uuid, with service as the
        // request id.
        String base64msg = base64Msg(message);
        OkHttpUtils.post().url(BASE_URL + Url)
                .addParams("pb2", base64msg)
                .addParams("uuid", UUID)
                .id(service)
                .build().execute(callback);
    }

    /**
     * 登录账号
     */
    public void otherLogin(Callback callback) {
        // Logs in against URL using fixed form values rather than caller input.
        OkHttpUtils.post().url(URL + "user/login")
                .addParams("loginName", "demo_user")
                .addParams("password", "PASSWORD_PLACEHOLDER")
                .addParams("uuid", "111")
                .build().execute(callback);
    }

    /**
     * 获取单位
     */
    public void getArea(String token, Callback callback) {
        // This and the following URL-based calls carry the token in an "AccessToken" header. The
        // caller supplies it each time; this class stores no token.
        OkHttpUtils.post().url(URL + "group/selectSubNodeForNode")
                .addHeader("AccessToken", token)
                .build().execute(callback);
    }

    /**
     * 获取在线广播列表
     */
    public void getBroadcastList(String token, Callback callback) {
        OkHttpUtils.post().url(URL + "broadcast/getAllUploadedFiles")
                .addHeader("AccessToken", token)
                .build().execute(callback);
    }

    /**
     * 广播连接
     */
    public void connectBroadcast(String token, String programId, Callback callback) {
        // programId is sent as the "branchId" form field.
        OkHttpUtils.post().url(URL + "broadcast/connect")
                .addHeader("AccessToken", token)
                .addParams("branchId", programId)
                .build().execute(callback);
    }

    /**
     * 广播断开
     */
    public void disconnectBroadcast(String token, Callback callback) {
        OkHttpUtils.post().url(URL + "broadcast/disconnect")
                .addHeader("AccessToken", token)
                .build().execute(callback);
    }

    /**
     * 广播结束
     */
    public void cancelBroadcast(String sessionId, String token, Callback callback) {
        // Takes sessionId first and token second, the reverse of connectBroadcast's token-first
        // order. sessionId names the broadcast to stop.
        OkHttpUtils.post().url(URL + "broadcast/cancelBroadcasting")
                .addHeader("AccessToken", token)
                .addParams("sessionId", sessionId)
                .build().execute(callback);
    }

    /**
     * 获取组
     */
    public void getGroup(String token, String areaId, Callback callback) {
        // areaId is sent under the name "groupId".
        OkHttpUtils.post().url(URL + "group/selectGroupsBySubNodeGroupId")
                .addHeader("AccessToken", token)
                .addParams("groupId", areaId)
                .build().execute(callback);
    }

    /**
     * 获取灯
     */
    public void getLampList(String token, int page, int count, Callback callback) {
        // Unlike the other URL calls, this posts a JSON body: Gson serializes a PageInfoRequest
        // built from page and count.
        OkHttpUtils.postString().url(URL + "group/selectLampsByGroupId")
                .addHeader("AccessToken", token)
                .content(new Gson().toJson(new PageInfoRequest(page, count)))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().execute(callback);
    }

    /**
     * 登录获取工程列表
     */
    public void getLoginProjectList(String uuid, Callback callback) {
        // uuid is written straight into the URL as the "uuId" query parameter, and the POST
        // carries no form fields.
        OkHttpUtils.post().url(URL_LOGIN + "getProject?uuId=" + uuid)
                .build().execute(callback);
    }

    /**
     * 移动平台：用户注册
     */
    public void registerProject(String uuid, String userName, int projectId, Callback callback) {
        // projectId becomes text through projectId + "" because form values are strings, so 12 is
        // sent as "12".
        OkHttpUtils.post().url(URL_LOGIN + "applyForRegistration")
                .addParams("uuId", uuid)
                .addParams("userName", userName)
                .addParams("projectId", projectId + "")
                .build().execute(callback);
    }

    /**
     * 移动平台：设备登录验证
     */
    public void checkLoginState(String uuid, Callback callback) {
        // GET with uuid concatenated into the query as "uuId", the same way as
        // getLoginProjectList.
        OkHttpUtils.get().url(URL_LOGIN + "mobileVerification?uuId=" + uuid)
                .build().execute(callback);
    }

    /**
     * 获取树 + 单位or组
     */
    public void getAreaOrGroup(int serviceId, String url, Callback callback) {
        // Posts only the uuid; url picks the endpoint, and serviceId comes back as the request id.
        OkHttpUtils.post().url(BASE_URL + url)
                .addParams("uuid", UUID)
                .id(serviceId)
                .build().execute(callback);
    }

    /**
     * 对pb转base64字符串
     *
     * @param pb
     * @return
     */
    public String base64Msg(GeneratedMessageV3 pb) {
        // Turns a protobuf message into its wire bytes and then into Base64 text; a null message
        // gives an empty value instead of throwing. Base64.DEFAULT inserts a line break every 76
        // output characters and one at the end, so longer messages carry newlines inside the "pb2"
        // value.
        String base64Msg;
        if (null == pb) {
            base64Msg = "";
        } else {
            byte[] bs = pb.toByteArray();
            base64Msg = Base64.encodeToString(bs, Base64.DEFAULT);
        }
        return base64Msg;
    }

    public void getForm(int service, String serviceId, String user_now, String id, Callback callback) {
        // Like every "flow/" call, the URL is BASE_URL + FLOW_BASE + "flow/..."; serviceId is sent
        // as "process", alongside id and user_now.
        OkHttpUtils.get().url(BASE_URL + FLOW_BASE + "flow/getForm")
                .addParams("process", serviceId)
                .addParams("id", id)
                .addParams("user_now", user_now)
                .id(service)
                .build().execute(callback);
    }


    /**
     * sel_grade is the only parameter; service is the request id.
     */
    public void getLimitByGrade(int service, String sel_grade, Callback callback) {
        OkHttpUtils.get().url(BASE_URL + FLOW_BASE + "flow/GetLimitByGrade")
                .addParams("sel_grade", sel_grade)
                .id(service)
                .build().execute(callback);
    }

    /**
     * Sends the same request as listLog: "flow/listLog" with process and id.
     */
    public void getLog(int service, String serviceId, String id, Callback callback) {
        OkHttpUtils.get().url(BASE_URL + FLOW_BASE + "flow/listLog")
                .addParams("process", serviceId)
                .addParams("id", id)
                .id(service)
                .build().execute(callback);
    }

    /**
     * All four values travel as query parameters of a GET, with serviceName sent as "process".
     */
    public void getSupervise(int service, String serviceName, String ids, String userId, String suggestion, Callback callback) {
        OkHttpUtils.get().url(BASE_URL + FLOW_BASE + "flow/DoSupervise")
                .addParams("process", serviceName)
                .addParams("ids", ids)
                .addParams("user_id", userId)
                .addParams("suggestion", suggestion)
                .id(service)
                .build().execute(callback);
    }

    /**
     * 工单统计
     */
    public void getWorkStatics(String select, String from, String to, Callback callback) {
        // select, from and to become staticType, begin and end; flag is always "1" and the request
        // id is always 0.
        OkHttpUtils.get().url(BASE_URL + FLOW_BASE + "flow/GetWorkOrderStaticsInfo")
                .addParams("staticType", select)
                .addParams("begin", from)
                .addParams("end", to)
                .addParams("flag", "1")
                .id(0)
                .build().execute(callback);
    }
    //台帐查询
    /**
     * 台帐搜索单个
     */
    public void getLampRoadAccountData(String id, Callback callback) {//GetLampBookByRoad
        // The id argument is sent as the "name" parameter.
        OkHttpUtils.get().url(BASE_URL + FLOW_BASE + "flow/GetLampBookByRoad")
                .addParams("name", id)
                .id(0)
                .build().execute(callback);
    }

    public void getRoadAccountData(String id, String param, Callback callback) {
        // param is the endpoint name itself, appended after "flow/", so one method reaches several
        // lookups. For example, "GetLightBookByRoad" gives the same URL as getLightRoadAccount.
        OkHttpUtils.get().url(BASE_URL + FLOW_BASE + "flow/" + param)
                .addParams("name", id)
                .id(0)
                .build().execute(callback);
    }

    /**
     * 台帐汇总
     */
    public void getAreaAccountTotal(Callback callback) {
        OkHttpUtils.get().url(BASE_URL + FLOW_BASE + "flow/GetFacilityNumNew")
                .id(0)
                .build().execute(callback);
    }


    /**
     * 台帐搜索按区域
     */

    public void getAreaAccountData(Callback callback) {
        OkHttpUtils.get().url(BASE_URL + FLOW_BASE + "flow/GetGeneralBookByArea")
                .id(0)
                .build().execute(callback);
    }

    /**
     * Same as getAreaAccountData, but against the "GetGeneralBookByAreaNew" endpoint.
     */
    public void getAreaAccountDataNew(Callback callback) {
        OkHttpUtils.get().url(BASE_URL + FLOW_BASE + "flow/GetGeneralBookByAreaNew")
                .id(0)
                .build().execute(callback);
    }

    /**
     * 显示道路台帐界面灯具台帐
     *
     * @param callback
     */
    public void getLampAreaAccount(Callback callback) {
        OkHttpUtils.get().url(BASE_URL + FLOW_BASE + "flow/GetLampBook")
                .id(0)
                .build().execute(callback);
    }

    public void getLightAreaAccount(Callback callback) {
        OkHttpUtils.get().url(BASE_URL + FLOW_BASE + "flow/GetLightBook")
                .id(0)
                .build().execute(callback);
    }

    public void getLightRoadAccount(String road, Callback callback) {
        OkHttpUtils.get().url(BASE_URL + FLOW_BASE + "flow/GetLightBookByRoad")
                .addParams("name", road)
                .id(0)
                .build().execute(callback);
    }

    public void getVideoInfoList(Callback callback) {
        OkHttpUtils.get().url(BASE_URL + FLOW_BASE + "flow/GetVideoInfo")
                .id(0)
                .build().execute(callback);
    }

    /**
     * 获取灯控返回指令
     */
    public void getLampControl(String id, Callback callback) {
        // The "url_lamp_control" setting is used as the full URL with no path appended;
        // InterFaceType is fixed at "13", and TaskNo carries id.
        OkHttpUtils.post().url(Sp.getAddress(mContext, "url_lamp_control", "http://203.0.113.13:2100"))
                .addParams("InterFaceType", "13")
                .addParams("Appkey", "APP_KEY_PLACEHOLDER")
                .addParams("TaskNo", id)
                .id(0)
                .build().execute(callback);
    }

    /**
     * 查询回路设施
     */
    public void queryDeviceList(Callback callback) {
        // Appends "request_device_info" to the "url_duowei" setting, so a stored value must end
        // with a slash, as its default does.
        OkHttpUtils.get().url(Sp.getAddress(mContext, "url_duowei", "http://203.0.113.14:18089/mimsjson/") + "request_device_info")
                .id(0)
                .build().execute(callback);
    }

    public void operateDevice(String param, Callback callback) {
        // Posts param as a JSON body to the same stored base plus "request_device_operator_info".
        OkHttpUtils.postString().url(Sp.getAddress(mContext, "url_duowei", "http://203.0.113.14:18089/mimsjson/") + "request_device_operator_info")
                .content(param)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .id(0)
                .build()
                .execute(callback);
    }

    public void getGisAttributesInfo(String param, Callback callback) {
        // param is sent under the name "type".
        OkHttpUtils.get().url(BASE_URL + FLOW_BASE + "flow/queryFacilityAttr")
                .addParams("type", param)
                .build().execute(callback);
    }

    public void getGisDeviceInfo(String type, String sys_id, Callback callback) {
        // sys_id is sent under the name "bh".
        OkHttpUtils.get().url(BASE_URL + FLOW_BASE + "flow/GetDeviceInfo")
                .addParams("type", type)
                .addParams("bh", sys_id)
                .build().execute(callback);
    }

    public void deleteGisPhoto(String param, Callback callback) {
        // Posts the photo identifier as a form field rather than a query parameter.
        OkHttpUtils.post().url(BASE_URL + FLOW_BASE + "flow/DeleteSinglePhoto")
                .addParams("photo", param)
                .build().execute(callback);
    }

    public void updateDeviceInfo(String param, String type, Callback callback) {
        // param is sent as "name", and type as "type".
        OkHttpUtils.post().url(BASE_URL + FLOW_BASE + "flow/UpdateDeviceInfo")
                .addParams("name", param)
                .addParams("type", type)
                .build().execute(callback);
    }

    public void getDevicePhoto(String param, Callback callback) {
        OkHttpUtils.get().url(BASE_URL + FLOW_BASE + "flow/GetDevicePhoto")
                .addParams("photo", param)
                .id(0)
                .build().execute(callback);
    }

    /**
     * 二维码扫描接口
     *
     * @param service
     * @param serviceId
     * @param result    二维码
     * @param user_now
     * @param id        表唯一标识
     * @param callback
     */
    public void getFormQR(int service, String serviceId, String result, String user_now, String id, Callback callback) {
        // Like getForm, with the scanned text added as "qrCode".
        OkHttpUtils.get().url(BASE_URL + FLOW_BASE + "flow/getFormByQR")
                .addParams("process", serviceId)
                .addParams("id", id)
                .addParams("user_now", user_now)
                .addParams("qrCode", result)
                .id(service)
                .build().execute(callback);
    }

    /**
     * 获取功能的订单个数
     */
    public void getListTaskCount(String id, Callback callback) {
        // Sends the user id as "userid"; the request id is 0.
        OkHttpUtils.get().url(BASE_URL + FLOW_BASE + "flow/ListAllTaskCount")
                .addParams("userid", id)
                .id(0)
                .build().execute(callback);
    }

    /**
     * 筛选
     */
    public void getFilterBox(int service, String serviceId, String user_id, Callback callback) {
        // serviceId is sent as "process"; service is the request id.
        OkHttpUtils.get().url(BASE_URL + FLOW_BASE + "flow/getFilterBox")
                .addParams("process", serviceId)
                .addParams("user_id", user_id)
                .id(service)
                .build().execute(callback);
    }

    /**
     * 分页获取流程记录
     */
    public void listRecord(int service, String serviceId, String user_flag, String per, String page, Callback callback) {
        // user_flag is sent as "json". per and page are strings, so the caller formats the page
        // size and number.
        OkHttpUtils.get().url(BASE_URL + FLOW_BASE + "flow/listRecord")
                .addParams("process", serviceId)
                .addParams("json", user_flag)
                .addParams("per", per)
                .addParams("page", page)
                .id(service)
                .build().execute(callback);
    }

    public void listTask(int service, String serviceId, String user_id, String param, String per, String page, Callback callback) {
        // Same paging as listRecord, with user_id added and param sent as "json".
        OkHttpUtils.get().url(BASE_URL + FLOW_BASE + "flow/listTask")
                .addParams("process", serviceId)
                .addParams("user_id", user_id)
                .addParams("json", param)
                .addParams("per", per)
                .addParams("page", page)
                .id(service)
                .build().execute(callback);
    }

    public void listTaskAll(int service, String serviceId, String user, String param, Callback callback) {
        // Like listTask, without per and page.
        OkHttpUtils.get().url(BASE_URL + FLOW_BASE + "flow/listTaskAll")
                .addParams("process", serviceId)
                .addParams("user_id", user)
                .addParams("json", param)
                .id(service)
                .build().execute(callback);
    }

    public void listAllTask(String userid, Callback callback) {
        // The user id goes as "userid"; no request id is set.
        OkHttpUtils.get().url(BASE_URL + FLOW_BASE + "flow/ListAllTask")
                .addParams("userid", userid)
                .build().execute(callback);
    }

    public void doTransition(int service, String serviceId, String id, String userId, String tableId, String param, Callback callback) {
        // Prints each argument to standard output before sending.
        System.out.println("process:" + serviceId);
        System.out.println("user_now:" + userId);
        System.out.println("json:" + param);
        System.out.println("id:" + id);
        System.out.println("tableID:" + tableId);
        // Posts form fields: serviceId as "process", userId as "user_now", param as "json" and
        // tableId as "tableID".
        OkHttpUtils.post().url(BASE_URL + FLOW_BASE + "flow/doTransition")
                .addParams("process", serviceId)
                .addParams("user_now", userId)
                .addParams("json", param)
                .addParams("id", id)
                .addParams("tableID", tableId)
                .id(service)
                .build().execute(callback);
    }

    /**
     * 获取筛选属性
     */
    public void getDictFilter(int service, String filterId, String user, String serviceId, Callback callback) {
        // Parameter names cross over: filterId is sent as "dict_name", and serviceId as "filter".
        OkHttpUtils.get().url(BASE_URL + FLOW_BASE + "flow/GetDictValuesWithFilter")
                .addParams("dict_name", filterId)
                .addParams("filter", serviceId)
                .addParams("userid", user)
                .id(service)
                .build().execute(callback);
    }

    /**
     * 处理日志
     */
    public void listLog(int service, String serviceId, String id, Callback callback) {
        // Same request as getLog, to "flow/listLog".
        OkHttpUtils.get().url(BASE_URL + FLOW_BASE + "flow/listLog")
                .addParams("process", serviceId)
                .addParams("id", id)
                .id(service)
                .build().execute(callback);
    }

    /**
     * 上传位置信息
     */
    public void upGps(String id, String lat, String lng) {
        // Passes no callback, so the caller gets no reply or error from this report.
        OkHttpUtils.get().url(BASE_URL + FLOW_BASE + "flow/PersonalTrackReport")
                .addParams("userid", id)
                .addParams("lat", lat)
                .addParams("lng", lng)
                .build().execute(null);
    }

    public void getTrace(String userId, String date, String date2, Callback callback) {
        // date and date2 are sent as "begin" and "end".
        OkHttpUtils.get().url(BASE_URL + FLOW_BASE + "flow/GetPersonalTrackByTimeSpan")
                .addParams("userid", userId)
                .addParams("begin", date)
                .addParams("end", date2)
                .build().execute(callback);
    }

    public void getUser(Callback callback) {
        OkHttpUtils.get().url(BASE_URL + FLOW_BASE + "flow/GetUsers")
                .build().execute(callback);
    }

    public void getWorkFaultList(String id, String sys_id, Callback callback) {
        // Appends "getResponseConstruct" to the "url_flow_service" setting. The names cross over:
        // id goes as "sys_id", and sys_id as "attribute".
        OkHttpUtils.get().url(Sp.getAddress(mContext, "url_flow_service", "http://203.0.113.15:33819/ws_commonGis/FlowService.asmx/") + "getResponseConstruct")
                .addParams("sys_id", id)
                .addParams("attribute", sys_id)
                .build().execute(callback);
    }

    public void getAsset(String data, Callback callback) {
        // GET_ASSET makes the path "flow/getAsset", and data is sent as "id".
        OkHttpUtils.get().url(BASE_URL + FLOW_BASE + "flow/" + GET_ASSET)
                .addParams("id", data)
                .build().execute(callback);
    }

    public void scanAsset(String result, String type, Callback callback) {
        // result is sent as "qrCode", next to type.
        OkHttpUtils.get().url(BASE_URL + FLOW_BASE + "flow/GetAssetCodeByQR")
                .addParams("qrCode", result)
                .addParams("type", type)
                .build().execute(callback);
    }

    /**
     * INSTANCE is created when SingletonHolder is first touched, on the first getInstance call.
     * Class initialization makes that creation happen once, even across threads.
     */
    private static class SingletonHolder {
        private static final HttpMethods INSTANCE = new HttpMethods();
    }
}
