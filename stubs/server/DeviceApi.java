/*
 * Stand-in control server (see ControlServer): the side services with plain text/JSON answers:
 * device registration (mobileInterface), update check and app-market version, the smart-pole
 * ipad-node API, the NB-IoT manager (device answers go out on ZeroMQ), the mims NB lamp records,
 * the landscape group control host (root path), the DuoWei lamp host, camera PTZ and the
 * coordinate convert service. Each answer is computed from State and the request.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubs.server.ControlServer.Req;
import stubs.server.ControlServer.Resp;
import stubs.server.State.Item;
import stubs.server.State.Loop;
import stubs.server.State.Terminal;

class DeviceApi {

    private static final Gson GSON = new Gson();

    /** 根路径：景观群控（InterFaceType=13，TaskNo 1 开 / 2 关 全部回路），其余（地址测试）答 ok */
    static Resp root(State s, Req r) {
        if (r.p("InterFaceType").equals("13")) {
            String task = r.p("TaskNo");
            if (!task.equals("1") && !task.equals("2")) return Resp.text("error: TaskNo");
            for (Terminal t : s.terminals) {
                if (t.type != 1) continue;
                for (Loop l : t.loops) {
                    if (l.switchOut > 0) t.outs[l.switchOut - 1] = task.equals("1");
                }
            }
            return Resp.text("ok");
        }
        return Resp.text("ok");
    }

    // ---------------------------------------------------------------- 注册

    static Resp register(State s, Req r, String name) {
        String uuId = r.p("uuId");
        switch (name) {
            case "getProject": {
                JsonArray arr = new JsonArray();
                for (State.Project p : s.projects) {
                    JsonObject o = new JsonObject();
                    o.addProperty("projectId", p.projectId);
                    o.addProperty("projectName", p.projectName);
                    State.Registration reg = registration(s, uuId, p.projectId);
                    o.addProperty("inuse", reg == null ? 2 : reg.inuse);
                    arr.add(o);
                }
                return Resp.json(arr.toString());
            }
            case "applyForRegistration": {
                int projectId = FlowApi.parseInt(r.p("projectId"));
                if (registration(s, uuId, projectId) != null || !hasProject(s, projectId)) return Resp.text("false");
                State.Registration reg = new State.Registration();
                reg.uuId = uuId;
                reg.projectId = projectId;
                reg.userName = r.p("userName");
                s.registrations.add(reg);
                return Resp.text("true");
            }
            case "mobileVerification": {
                // 已授权的项目及其服务地址
                JsonArray arr = new JsonArray();
                for (State.Registration reg : s.registrations) {
                    if (!reg.uuId.equals(uuId) || reg.inuse != 1) continue;
                    for (State.Project p : s.projects) {
                        if (p.projectId != reg.projectId) continue;
                        JsonObject o = new JsonObject();
                        o.addProperty("projectId", p.projectId);
                        o.addProperty("projectName", p.projectName);
                        o.addProperty("url", "127.0.0.1:" + ControlServer.port());
                        arr.add(o);
                    }
                }
                return Resp.json(arr.toString());
            }
            default:
                return Resp.notFound();
        }
    }

    private static State.Registration registration(State s, String uuId, int projectId) {
        for (State.Registration reg : s.registrations) {
            if (reg.uuId.equals(uuId) && reg.projectId == projectId) return reg;
        }
        return null;
    }

    private static boolean hasProject(State s, int projectId) {
        for (State.Project p : s.projects) if (p.projectId == projectId) return true;
        return false;
    }

    // ---------------------------------------------------------------- 版本

    static Resp checkUpgrade(State s, Req r) {
        JsonObject o = s.update.deepCopy();
        o.addProperty("durl", ControlServer.base() + "download/" + o.get("exe").getAsString());
        return Resp.json(o.toString());
    }

    /** 升级状态所指的安装包（stubs/server/download/ 下的文件） */
    static Resp download(State s, Req r) throws IOException {
        String exe = s.update.get("exe").getAsString();
        if (!r.path.equals("/download/" + exe)) return Resp.notFound();
        Resp res = new Resp();
        res.type = "application/vnd.android.package-archive";
        res.data = Files.readAllBytes(Paths.get("stubs/server/download", exe));
        return res;
    }

    static Resp market(State s, Req r) {
        JsonObject detail = new JsonObject();
        detail.addProperty("versionCode", s.marketVersionCode);
        detail.addProperty("pkgName", r.p("pkgname"));
        JsonObject data = new JsonObject();
        data.add("appDetail", detail);
        JsonObject o = new JsonObject();
        o.add("data", data);
        return Resp.json(o.toString());
    }

    static Resp marketPage(State s, Req r) {
        Resp res = Resp.text("<html><body>" + r.p("pkgname") + " " + s.update.get("ver").getAsString() + "</body></html>");
        res.type = "text/html; charset=utf-8";
        return res;
    }

    // ---------------------------------------------------------------- 智慧灯杆 ipad-node

    private static Resp result(int status, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("msg", status == 200 ? "success" : "fail");
        if (data != null) o.add("data", data);
        return Resp.json(o.toString());
    }

    private static JsonObject body(Req r) {
        String t = r.text().trim();
        return t.startsWith("{") ? new JsonParser().parse(t).getAsJsonObject() : new JsonObject();
    }

    /** 请求体中第一个存在的整数字段 */
    private static int intOf(JsonObject o, String... keys) {
        for (String k : keys) {
            if (o.has(k) && o.get(k).isJsonPrimitive()) return (int) o.get(k).getAsDouble();
        }
        return 0;
    }

    private static JsonArray arr(State s, String key) {
        if (!s.pole.has(key)) s.pole.add(key, new JsonArray());
        return s.pole.getAsJsonArray(key);
    }

    private static JsonObject page(JsonArray all, JsonObject pageInfo) {
        int current = Math.max(1, intOf(pageInfo, "current"));
        int size = Math.max(1, intOf(pageInfo, "pageSize"));
        JsonArray list = new JsonArray();
        for (int i = (current - 1) * size; i < Math.min(all.size(), current * size); i++) list.add(all.get(i));
        JsonObject info = new JsonObject();
        info.addProperty("current", current);
        info.addProperty("pageSize", size);
        info.addProperty("total", all.size());
        info.addProperty("maxPage", (all.size() + size - 1) / size);
        JsonObject data = new JsonObject();
        data.add("pageInfo", info);
        data.add("list", list);
        return data;
    }

    static Resp pole(State s, Req r, String name) {
        JsonObject b = body(r);
        String branchId = r.params.containsKey("branchId") ? r.p("branchId")
                : b.has("branchId") ? b.get("branchId").getAsString() : s.pole.get("branchId").getAsString();
        switch (name) {
            case "user/login": {
                for (JsonElement e : arr(s, "users")) {
                    JsonObject u = e.getAsJsonObject();
                    if (u.get("loginName").getAsString().equals(r.p("loginName")) && u.get("password").getAsString().equals(r.p("password"))) {
                        JsonObject t = new JsonObject();
                        t.addProperty("token", Integer.toHexString((r.p("loginName") + r.p("uuid")).hashCode()));
                        t.addProperty("appMode", u.get("appMode").getAsString());
                        return result(200, t);
                    }
                }
                return result(401, null);
            }
            case "group/selectSubNodeForNode":
                for (JsonElement e : arr(s, "groups")) {
                    if (e.getAsJsonObject().get("parentGroupId").getAsInt() == 0) return result(200, e);
                }
                return result(404, null);
            case "group/selectGroupsBySubNodeGroupId": {
                JsonArray res = new JsonArray();
                int groupId = FlowApi.parseInt(r.p("groupId"));
                for (JsonElement e : arr(s, "groups")) {
                    if (e.getAsJsonObject().get("parentGroupId").getAsInt() == groupId) res.add(e);
                }
                return result(200, res);
            }
            case "group/selectLampsByGroupId": {
                JsonArray res = new JsonArray();
                for (JsonElement e : arr(s, "lamps")) {
                    if (e.getAsJsonObject().get("branchId").getAsString().equals(branchId)) res.add(e);
                }
                return result(200, page(res, b.has("pageInfo") ? b.getAsJsonObject("pageInfo") : b));
            }
            case "broadcast/getAllUploadedFiles":
            case "broadcast/findMusicList":
                return result(200, arr(s, "songs"));
            case "broadcast/connect":
            case "broadcast/disconnect":
                s.pole.addProperty("connected", name.endsWith("/connect") ? branchId : "");
                return result(200, new JsonObject());
            case "broadcast/startBroadcasting": {
                String fileId = r.p("fileId");
                for (JsonElement e : arr(s, "songs")) {
                    if (e.getAsJsonObject().get("fileId").getAsString().equals(fileId)) {
                        JsonObject session = new JsonObject();
                        String sessionId = String.valueOf(s.pole.get("nextSession").getAsInt());
                        s.pole.addProperty("nextSession", s.pole.get("nextSession").getAsInt() + 1);
                        session.addProperty("sessionId", sessionId);
                        session.addProperty("branchId", branchId);
                        session.addProperty("fileId", fileId);
                        session.addProperty("strName", r.p("strName"));
                        session.addProperty("vol", 50);
                        arr(s, "sessions").add(session);
                        JsonObject res = new JsonObject();
                        res.addProperty("status", 200);
                        res.addProperty("data", sessionId);
                        return Resp.json(res.toString());
                    }
                }
                return result(404, null);
            }
            case "broadcast/cancelBroadcasting": {
                JsonObject session = session(s, r.p("sessionId"));
                if (session == null) return result(404, null);
                arr(s, "sessions").remove(session);
                return result(200, new JsonObject());
            }
            case "broadcast/getAllSessions": {
                JsonArray res = new JsonArray();
                for (JsonElement e : arr(s, "sessions")) {
                    if (e.getAsJsonObject().get("branchId").getAsString().equals(branchId)) res.add(e);
                }
                return result(200, res);
            }
            case "broadcast/setVolume": {
                JsonObject session = session(s, r.p("sessionId"));
                if (session == null) return result(404, null);
                session.addProperty("vol", FlowApi.parseInt(r.p("vol")));
                return result(200, new JsonObject());
            }
            case "broadcast/findDeviceBroadcast": {
                JsonArray res = new JsonArray();
                int lampId = intOf(b, "lampId");
                for (JsonElement e : arr(s, "broadcastDevices")) {
                    if (e.getAsJsonObject().get("lampId").getAsInt() == lampId) res.add(e);
                }
                return result(200, page(res, b.has("pageInfo") ? b.getAsJsonObject("pageInfo") : b));
            }
            case "env/selectEnvByLampId":
                return result(200, env(s, b));
            case "cover/selectCoversByGroupId": {
                JsonArray res = new JsonArray();
                int groupId = intOf(b, "groupId", "id");
                for (JsonElement e : arr(s, "covers")) {
                    if (e.getAsJsonObject().get("groupId").getAsInt() == groupId) res.add(e);
                }
                return result(200, page(res, b.has("pageInfo") ? b.getAsJsonObject("pageInfo") : b));
            }
            default:
                return Resp.notFound();
        }
    }

    private static JsonObject session(State s, String id) {
        for (JsonElement e : arr(s, "sessions")) {
            if (e.getAsJsonObject().get("sessionId").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /**
     * 环境监测：灯杆的传感器每小时一条读数，取 [开始, 结束] 内的整点，
     * 数值为该灯杆基准值随一天中的时刻变化。
     */
    private static JsonObject env(State s, JsonObject b) {
        int lampId = intOf(b, "lampId", "id");
        long end = intOf(b, "endTime", "end", "dtEnd");
        long start = intOf(b, "startTime", "start", "dtStart");
        if (end == 0) end = State.now();
        if (start == 0 || start > end) start = end - 86400;
        JsonObject base = null;
        for (JsonElement e : arr(s, "env")) {
            if (e.getAsJsonObject().get("lampId").getAsInt() == lampId) base = e.getAsJsonObject();
        }
        JsonArray all = new JsonArray();
        if (base != null) {
            for (long t = (start / 3600 + 1) * 3600; t <= end; t += 3600) {
                double f = Math.sin(Math.PI * ((t / 3600 + 8) % 24 - 8) / 12);
                JsonObject o = new JsonObject();
                o.addProperty("lampId", lampId);
                o.addProperty("collectDate", FlowApi.fmt("yyyy-MM-dd HH:mm:ss", t));
                for (Map.Entry<String, JsonElement> e : base.entrySet()) {
                    if (!e.getKey().startsWith("env")) continue;
                    double v = e.getValue().getAsDouble();
                    o.addProperty(e.getKey(), String.format("%.2f", v * (1 + 0.2 * f)));
                }
                all.add(o);
            }
        }
        return page(all, b.has("pageInfo") ? b.getAsJsonObject("pageInfo") : new JsonObject());
    }

    // ---------------------------------------------------------------- NB-IoT

    /** {platform}/dev/cmd/{readData|control|controlList}：接受后设备应答经 ZeroMQ 上报 */
    static Resp nb(State s, Req r, String path) {
        JsonObject b = body(r);
        String cmd = path.substring(path.lastIndexOf('/') + 1);
        List<String> imeis = new ArrayList<>();
        JsonElement ie = b.get("imei");
        if (ie != null && ie.isJsonArray()) {
            for (JsonElement e : ie.getAsJsonArray()) imeis.add(e.getAsString());
        } else if (ie != null) {
            imeis.add(ie.getAsString());
        }
        List<JsonObject> lamps = new ArrayList<>();
        for (String imei : imeis) {
            JsonObject l = s.nbLamp(imei);
            if (l != null) lamps.add(l);
        }
        JsonObject res = new JsonObject();
        if (lamps.isEmpty()) {
            res.addProperty("status", 0);
            res.addProperty("detail", "设备不存在");
            return Resp.json(res.toString());
        }
        for (JsonObject l : lamps) {
            if (cmd.equals("readData")) {
                WsApi.nbReport(s, l);
            } else {
                JsonObject c = b.getAsJsonObject("cmd_control");
                // method = 亮度：100 开，0 关，其余为调光百分比
                int method = c.get("method").getAsInt();
                JsonArray lights = l.getAsJsonArray("bright");
                for (JsonElement id : c.getAsJsonArray("lampid")) {
                    int i = id.getAsInt() - 1;
                    if (i >= 0 && i < lights.size()) lights.set(i, new com.google.gson.JsonPrimitive(method));
                }
                WsApi.nbReply(s, l);
            }
        }
        res.addProperty("status", 1);
        res.addProperty("detail", "已下发");
        return Resp.json(res.toString());
    }

    /** mims/get11000_json?pb2=[imei..] 读 NB 单灯档案；post11002_json?pb2=[字段..] 录入 */
    static Resp mims(State s, Req r, String name) {
        JsonObject res = new JsonObject();
        JsonObject head = new JsonObject();
        head.addProperty("IfName", name);
        head.addProperty("IfDt", State.now());
        head.addProperty("Ver", 1);
        res.add("Head", head);
        String pb2 = r.p("pb2").trim();
        if (name.equals("get11000_json")) {
            JsonArray list = new JsonArray();
            List<String> wanted = new ArrayList<>();
            if (pb2.startsWith("[")) {
                for (JsonElement e : new JsonParser().parse(pb2).getAsJsonArray()) wanted.add(e.getAsString());
            }
            for (JsonObject l : s.nbLamps) {
                if (wanted.isEmpty() || wanted.contains(l.get("Imei").getAsString())) {
                    JsonObject o = l.deepCopy();
                    o.remove("bright");
                    list.add(o);
                }
            }
            head.addProperty("IfSt", 1);
            head.addProperty("PagingRecordTotal", list.size());
            res.add("SluSglCtrlPara", list);
            res.add("SluSglField", GSON.toJsonTree(s.nbFields));
        } else if (name.equals("post11002_json")) {
            JsonArray f = new JsonParser().parse(pb2).getAsJsonArray();
            String imei = f.get(6).getAsString();
            if (s.nbLamp(imei) != null) {
                head.addProperty("IfSt", 0);
                head.addProperty("IfMsg", "IMEI已存在");
            } else {
                JsonObject l = new JsonObject();
                int fieldId = FlowApi.parseInt(f.get(0).getAsString());
                l.addProperty("CtrlId", s.nbLamps.size() + 1);
                l.addProperty("BarCodeId", s.nbLamps.size() + 1);
                l.addProperty("FieldIndex", fieldId);
                for (JsonObject fd : s.nbFields) {
                    if (fd.get("FieldId").getAsInt() == fieldId) l.add("FieldName", fd.get("FieldName"));
                }
                l.addProperty("UplinkTimer", FlowApi.parseInt(f.get(1).getAsString()));
                l.addProperty("CtrlGisX", Double.parseDouble(f.get(2).getAsString()));
                l.addProperty("CtrlGisY", Double.parseDouble(f.get(3).getAsString()));
                l.addProperty("CtrlName", f.get(5).getAsString());
                l.addProperty("Imei", Long.parseLong(imei));
                l.addProperty("LampCode", imei);
                l.addProperty("IsAlarmAuto", FlowApi.parseInt(f.get(7).getAsString()));
                JsonArray auto = new JsonArray();
                for (int i = 8; i < 12; i++) auto.add(FlowApi.parseInt(f.get(i).getAsString()));
                l.add("IsAutoOpenLightWhenPowerUp", auto);
                l.addProperty("UplinkReply", FlowApi.parseInt(f.get(12).getAsString()));
                int count = FlowApi.parseInt(f.get(13).getAsString());
                l.addProperty("LightCount", count);
                JsonArray power = new JsonArray();
                JsonArray bright = new JsonArray();
                for (int i = 14; i < 18; i++) power.add(FlowApi.parseInt(f.get(i).getAsString()));
                for (int i = 0; i < count; i++) bright.add(0);
                l.add("PowerSetting", power);
                l.addProperty("IsUsed", 1);
                l.addProperty("Nbtype", 1);
                l.addProperty("platform", 1);
                l.addProperty("UpdateTime", FlowApi.fmt("yyyy-MM-dd HH:mm:ss", State.now()));
                l.add("bright", bright);
                s.nbLamps.add(l);
                head.addProperty("IfSt", 1);
            }
        } else {
            return Resp.notFound();
        }
        return Resp.json(res.toString());
    }

    // ---------------------------------------------------------------- 朵唯

    static Resp duoWei(State s, Req r, String name) {
        JsonObject res = new JsonObject();
        if (name.equals("request_device_info")) {
            JsonArray data = new JsonArray();
            for (JsonObject d : s.duoWei) data.add(d);
            res.addProperty("code", 200);
            res.addProperty("msg", "查询成功");
            res.add("data", data);
        } else if (name.equals("request_device_operator_info")) {
            JsonObject b = body(r);
            int n = 0;
            for (JsonElement code : b.getAsJsonArray("devCodeList")) {
                for (JsonObject d : s.duoWei) {
                    if (d.get("devCode").getAsString().equals(code.getAsString())) {
                        d.addProperty("operateType", b.get("operateType").getAsInt());
                        n++;
                    }
                }
            }
            res.addProperty("code", n > 0 ? 200 : 404);
            res.addProperty("msg", n > 0 ? "操作成功" : "设备不存在");
        } else {
            return Resp.notFound();
        }
        return Resp.json(res.toString());
    }

    // ---------------------------------------------------------------- 摄像机云台

    static Resp ptz(State s, Req r) {
        String device = r.p("deviceNo");
        if (r.p("param").equals("1000")) s.ptz.put(device, r.p("command"));
        else s.ptz.remove(device);
        return Resp.json("{\"deviceNo\":\"" + device + "\",\"command\":\"" + s.ptz.getOrDefault(device, "") + "\"}");
    }

    // ---------------------------------------------------------------- 坐标转换（GPS/百度 -> 高德）

    static Resp convert(Req r) {
        JsonObject res = new JsonObject();
        String[] ll = r.p("locations").split("[,;]");
        if (ll.length < 2) {
            res.addProperty("status", "0");
            res.addProperty("info", "INVALID_PARAMS");
            return Resp.json(res.toString());
        }
        double lng = Double.parseDouble(ll[0]), lat = Double.parseDouble(ll[1]);
        double[] out;
        switch (r.p("coordsys")) {
            case "baidu": out = fromBaidu(lng, lat); break;
            case "autonavi": out = new double[]{lng, lat}; break;
            default: out = fromGps(lng, lat); break;
        }
        res.addProperty("status", "1");
        res.addProperty("info", "ok");
        res.addProperty("locations", String.format("%.6f,%.6f", out[0], out[1]));
        return Resp.json(res.toString());
    }

    /** WGS-84 -> GCJ-02 */
    static double[] fromGps(double lng, double lat) {
        double a = 6378245.0, ee = 0.00669342162296594323;
        double x = lng - 105.0, y = lat - 35.0;
        double dLat = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x))
                + (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0
                + (20.0 * Math.sin(y * Math.PI) + 40.0 * Math.sin(y / 3.0 * Math.PI)) * 2.0 / 3.0
                + (160.0 * Math.sin(y / 12.0 * Math.PI) + 320 * Math.sin(y * Math.PI / 30.0)) * 2.0 / 3.0;
        double dLng = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x))
                + (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0
                + (20.0 * Math.sin(x * Math.PI) + 40.0 * Math.sin(x / 3.0 * Math.PI)) * 2.0 / 3.0
                + (150.0 * Math.sin(x / 12.0 * Math.PI) + 300.0 * Math.sin(x / 30.0 * Math.PI)) * 2.0 / 3.0;
        double radLat = lat / 180.0 * Math.PI;
        double magic = 1 - ee * Math.sin(radLat) * Math.sin(radLat);
        double sqrtMagic = Math.sqrt(magic);
        dLat = (dLat * 180.0) / ((a * (1 - ee)) / (magic * sqrtMagic) * Math.PI);
        dLng = (dLng * 180.0) / (a / sqrtMagic * Math.cos(radLat) * Math.PI);
        return new double[]{lng + dLng, lat + dLat};
    }

    /** BD-09 -> GCJ-02 */
    static double[] fromBaidu(double lng, double lat) {
        double xPi = Math.PI * 3000.0 / 180.0;
        double x = lng - 0.0065, y = lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * xPi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * xPi);
        return new double[]{z * Math.cos(theta), z * Math.sin(theta)};
    }
}
