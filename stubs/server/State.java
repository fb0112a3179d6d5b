/*
 * Stand-in control server state (see ControlServer): users and sessions, areas, groups,
 * terminals with loops and lamp controllers, fault types and fault records, work-order
 * processes and orders, assets, tracks, and the records of the side services. Loaded from
 * seed.json with Gson; every request reads and changes this one object under its lock.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class State {

    // ---- 用户与会话
    public static class User {
        public String user;
        public String pwd;
        public String fullname;
        public int flowUserId;
        public int auth;
        public String code = "";
        /** 登录应答 flowData 的 IsSupervise（可督办工单）、IsAnalysis（显示统计页） */
        public boolean supervise;
        public boolean analysis;
        /** flowData 的 IsGisMap（GisInfo 取 gisMap）、IsVideo、IsPersonalTrack、IsPersonalTrackView */
        public boolean gis;
        public boolean video;
        public boolean track;
        public boolean trackView;
        /** 客户端参数（appconfig 应答，AppConfig 的字段）；nbIot 时 nburl 为本服务（NB-IoT 管理） */
        public JsonObject config = new JsonObject();
        public boolean nbIot;
    }

    public List<User> users = new ArrayList<>();
    public transient Map<String, User> sessions = new HashMap<>();
    /** ZeroMQ 发布端口（0 = 任意），登录应答 zmq = "tcp,<端口>" */
    public int zmqPort;
    /** 通信层编号（UserLogin.tcs），主题 tcs.rep.<tcs>... / jkdb.rep.alarm.<tcs> */
    public int tcs = 1;
    public boolean hasBsMap;
    /** 登录应答 GisInfo：底图与业务图层为本服务要素服务的图层号 */
    public JsonObject gisMap = new JsonObject();
    public JsonArray listWebPath = new JsonArray();

    // ---- 注册
    public static class Project {
        public int projectId;
        public String projectName;
    }

    public static class Registration {
        public String uuId;
        public int projectId;
        /** 0 审核中, 1 已授权 */
        public int inuse;
        public String userName;
    }

    public List<Project> projects = new ArrayList<>();
    public List<Registration> registrations = new ArrayList<>();

    // ---- 版本
    public JsonObject update = new JsonObject();
    public int marketVersionCode;

    // ---- 区域、分组、终端
    public static class Area {
        public int areaId;
        public String name;
        public List<Long> tmlIds = new ArrayList<>();
    }

    public static class Group {
        public int grpId;
        public int grpArea;
        public String name;
        public List<Long> tmlIds = new ArrayList<>();
    }

    public static class Loop {
        public int loopId;
        public String name;
        public int phase;
        /** 所接开关量输出（1..8） */
        public int switchOut;
        public int switchIn;
        public double ratedCurrent;
        public int lamps;
        public double lampPower;
        /** 该回路亮灯后出现的故障类型（0 = 无） */
        public int faultErrId;
        /** 漏电保护器回路的数据类型：1 漏电，2 温度 */
        public int dataMode = 1;
    }

    /** 单灯控制器 */
    public static class Item {
        public long sluitemId;
        public long phyId;
        public String lampId = "";
        public String name = "";
        public int order;
        public long barcode;
        public int loopNum = 1;
        public double gisX;
        public double gisY;
        public String imei = "";
        public int platform;
        public int grpId;
        public double power = 100;
        public boolean online = true;
        public double kwh;
        /** 最近一次读数时间 */
        public long dtRead;
        /** 每个灯头的亮度 0..100 */
        public int[] bright = new int[4];
    }

    public static class Terminal {
        public long tmlId;
        public long phyId;
        public long parentId;
        /** 1 RTU, 6 单灯集中器, 7 漏电, 8 门禁 */
        public int type;
        public String name = "";
        public String namePy = "";
        public int model;
        public String desc = "";
        public String street = "";
        public String comSn = "";
        public int comIp;
        public int st = 1;
        public double gisX;
        public double gisY;
        public long dtSetup;
        public long dtUpdate;
        public boolean online = true;
        public double voltage = 220;
        public List<Loop> loops = new ArrayList<>();
        /** RTU 开关量输出状态（下标 = 输出号-1） */
        public boolean[] outs = new boolean[8];
        public List<Item> items = new ArrayList<>();
        /** 漏电/门禁回路状态 */
        public int alarm;
        public int door;
    }

    public static class ErrType {
        public int errId;
        public String name;
        public String custom = "";
        public int level;
        public String remark = "";
    }

    public static class Fault {
        public long tmlId;
        public int sub1;
        public int sub2;
        public int errId;
        public long dtCreate;
        public long dtRemove;
        public double voltage;
        public double current;
    }

    public List<Area> areas = new ArrayList<>();
    public List<Group> groups = new ArrayList<>();
    public List<Terminal> terminals = new ArrayList<>();
    public List<ErrType> errTypes = new ArrayList<>();
    public List<Fault> faults = new ArrayList<>();
    /** 时间表：{id, name, areaId, open, close（一天中的分钟）, openLux, closeLux（-1 = 不按光照）} */
    public List<JsonObject> timeTables = new ArrayList<>();

    /** 终端选测记录：时间与当时的开关量输出 */
    public static class RtuSample {
        public long tmlId;
        public long dt;
        public boolean[] outs;
    }

    public transient List<RtuSample> rtuSamples = new ArrayList<>();

    /** 漏电保护器回路读数：时间、回路、数据类型与报警/分合闸状态 */
    public static class EluSample {
        public long tmlId;
        public long dt;
        public String loopName;
        public int dataMode;
        public int alarm;
        public int door;
    }

    public List<EluSample> eluSamples = new ArrayList<>();

    /** 单灯读数：集中器（sluitemId 0，bright[0] 为有无亮灯）或控制器在某一时刻的状态 */
    public static class SluSample {
        public long tmlId;
        public long sluitemId;
        public long dt;
        public boolean online;
        public int[] bright;
    }

    public List<SluSample> sluSamples = new ArrayList<>();

    // ---- 工单
    public static class Step {
        public String name;
        public List<String> edit = new ArrayList<>();
        public List<JsonObject> actions = new ArrayList<>();
    }

    public static class Process {
        public String name;
        public String path;
        public String tableID;
        /** {attribute, label, type, dictionary?, parent?, required?, filter?, column?} */
        public List<JsonObject> fields = new ArrayList<>();
        public List<Step> steps = new ArrayList<>();
    }

    public static class Order {
        public String sys_id;
        public String process;
        public String step;
        public LinkedHashMap<String, String> fields = new LinkedHashMap<>();
        public boolean supervise;
        public List<JsonObject> log = new ArrayList<>();
    }

    public List<Process> processes = new ArrayList<>();
    public List<Order> orders = new ArrayList<>();
    public int nextOrderId = 1;
    /** 字典：名称 -> [{dict_text, dict_value, 上级属性..., sel_limit?}] */
    public Map<String, JsonArray> dictionaries = new HashMap<>();
    public List<JsonObject> faultTypes = new ArrayList<>();

    // ---- 资产、轨迹、视频
    public static class Asset {
        /** 1 灯杆, 2 箱变, 3 电缆井 */
        public int type;
        public LinkedHashMap<String, String> attrs = new LinkedHashMap<>();
        public List<String> photos = new ArrayList<>();
        public List<JsonObject> relate = new ArrayList<>();
    }

    public List<Asset> assets = new ArrayList<>();
    /** 台账 GetLampBook/GetLightBook 的应答形式：false 按 灯型/光源类型 分列，true 另一代服务器的 areaname/detail */
    public boolean bookByArea;
    public List<JsonObject> tracks = new ArrayList<>();
    public List<JsonObject> videos = new ArrayList<>();
    public Map<String, String> ptz = new HashMap<>();
    /** 上传的文件：文件名 -> 内容 */
    public transient Map<String, byte[]> uploads = new HashMap<>();

    // ---- 旁路服务
    public JsonObject pole = new JsonObject();
    public List<JsonObject> nbFields = new ArrayList<>();
    public List<JsonObject> nbLamps = new ArrayList<>();
    public List<JsonObject> duoWei = new ArrayList<>();

    public static State load(String path) throws IOException {
        String json = new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
        State s = new Gson().fromJson(json, State.class);
        s.sessions = new HashMap<>();
        return s;
    }

    // ---- 查找

    public String login(User u) {
        String uuid = UUID.randomUUID().toString().replace("-", "");
        sessions.put(uuid, u);
        return uuid;
    }

    public User user(String name) {
        for (User u : users) if (u.user.equals(name)) return u;
        return null;
    }

    public User userById(String flowId) {
        for (User u : users) if (String.valueOf(u.flowUserId).equals(flowId)) return u;
        return null;
    }

    public Terminal terminal(long tmlId) {
        for (Terminal t : terminals) if (t.tmlId == tmlId) return t;
        return null;
    }

    public Terminal terminalByPhy(int type, long phyId) {
        for (Terminal t : terminals) if (t.type == type && t.phyId == phyId) return t;
        return null;
    }

    public Process process(String path) {
        for (Process p : processes) if (p.path.equals(path)) return p;
        return processes.isEmpty() ? null : processes.get(0);
    }

    public Order order(String id) {
        for (Order o : orders) if (o.sys_id.equals(id)) return o;
        return null;
    }

    public Asset asset(String code) {
        for (Asset a : assets) if (code.equals(a.attrs.get("编号"))) return a;
        return null;
    }

    public JsonObject nbLamp(String imei) {
        for (JsonObject o : nbLamps) if (o.get("Imei").getAsString().equals(imei)) return o;
        return null;
    }

    public static long now() {
        return System.currentTimeMillis() / 1000;
    }
}
