/*
 * Stand-in control server (see ControlServer): the flow/ work-order, ledger and asset service,
 * and the FlowService.asmx fault-type tree. Plain query/form parameters in, JSON text out (the
 * app's callbacks pass a body through unless it is XML-wrapped). Forms, lists, logs and
 * statistics are built from the processes, orders and assets in State; doTransition moves an
 * order on, and the next list or form shows it there.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import stubs.server.ControlServer.Req;
import stubs.server.ControlServer.Resp;
import stubs.server.State.Asset;
import stubs.server.State.Order;
import stubs.server.State.Process;
import stubs.server.State.Step;

class FlowApi {

    private static final Gson GSON = new Gson();

    static Resp handle(State s, Req r, String name) {
        switch (name) {
            case "getForm":
                return json(form(s, s.process(r.p("process")), s.order(r.p("id")), r.p("user_now"), null));
            case "getFormByQR":
                return json(form(s, s.process(r.p("process")), null, r.p("user_now"), s.asset(r.p("qrCode"))));
            case "getFilterBox":
                return json(filterBox(s.process(r.p("process"))));
            case "listTask":
            case "listTaskAll":
                return json(list(s, s.process(r.p("process")), r.p("json"), true, r.p("per"), r.p("page")));
            case "listRecord":
                return json(list(s, s.process(r.p("process")), r.p("json"), false, r.p("per"), r.p("page")));
            case "ListAllTask":
                return json(allTasks(s));
            case "ListAllTaskCount":
                return Resp.text(String.valueOf(openOrders(s, null).size()));
            case "doTransition":
                return Resp.text(transition(s, r));
            case "DoSupervise":
                return Resp.text(String.valueOf(supervise(s, r)));
            case "listLog": {
                Order o = s.order(r.p("id"));
                JsonObject res = new JsonObject();
                res.add("ResponseData", GSON.toJsonTree(o == null ? new ArrayList<>() : o.log));
                return json(res);
            }
            case "GetDictValuesWithFilter":
                return json(dict(s, r.p("dict_name"), r.p("filter")));
            case "GetLimitByGrade":
                return json(limit(s, r.p("sel_grade")));
            case "GetWorkOrderStaticsInfo":
                return json(statics(s, r.p("staticType"), r.p("begin"), r.p("end")));
            case "upload":
                return Resp.text(upload(s, r));
            case "JpushUpdateId":
                return Resp.text("true");
            // ---- 台帐
            case "GetLampBookByRoad":
                return json(byRoad(s, r.p("name"), "灯型", "灯杆数量"));
            case "GetLightBookByRoad":
                return json(byRoad(s, r.p("name"), "光源类型", "光源数量"));
            case "GetLampBook":
                return json(book(s, "灯型", false));
            case "GetLightBook":
                return json(book(s, "光源类型", true));
            case "GetGeneralBookByArea":
            case "GetGeneralBookByAreaNew":
            case "GetFacilityNumNew":
                return json(general(s));
            // ---- 资产
            case "getInfo":
                return json(assetsOfType(s, parseInt(r.p("id"))));
            case "getAsset":
                return json(searchAsset(s, r.p("id")));
            case "GetAssetCodeByQR":
                return json(r.p("type").equals("3") ? scanFields(s.asset(r.p("qrCode"))) : searchAsset(s, r.p("qrCode")));
            case "queryFacilityAttr":
                return json(facilityAttr(s, parseInt(r.p("type"))));
            case "GetDeviceInfo":
                return json(deviceInfo(s, r.p("bh")));
            case "UpdateDeviceInfo":
                return Resp.text(updateDevice(s, r.p("name")) ? "success" : "fail");
            case "DeleteSinglePhoto":
                return Resp.text(deletePhoto(s, r.p("photo")) ? "success" : "fail");
            case "GetDevicePhoto":
                return photo(s, r.p("photo"));
            // ---- 人员、轨迹、视频
            case "GetUsers": {
                JsonArray arr = new JsonArray();
                for (State.User u : s.users) {
                    JsonObject o = new JsonObject();
                    o.addProperty("user_id", String.valueOf(u.flowUserId));
                    o.addProperty("user_name", u.fullname);
                    arr.add(o);
                }
                return json(arr);
            }
            case "PersonalTrackReport": {
                JsonObject t = new JsonObject();
                t.addProperty("userid", r.p("userid"));
                t.addProperty("lat", r.p("lat"));
                t.addProperty("lng", r.p("lng"));
                t.addProperty("time", fmt("yyyy-MM-dd HH:mm:ss", State.now()));
                s.tracks.add(t);
                return Resp.text("true");
            }
            case "GetPersonalTrackByTimeSpan": {
                // 起止时间到分钟（yyyy-MM-dd HH:mm），结束那一分钟内的点也算在内
                JsonArray arr = new JsonArray();
                for (JsonObject t : s.tracks) {
                    String time = t.get("time").getAsString();
                    if (t.get("userid").getAsString().equals(r.p("userid"))
                            && time.compareTo(r.p("begin")) >= 0
                            && (r.p("end").isEmpty() || time.substring(0, Math.min(time.length(), r.p("end").length())).compareTo(r.p("end")) <= 0)) {
                        arr.add(t);
                    }
                }
                return json(arr);
            }
            case "map":
                return assetPage(s, r.p("AppId"));
            case "GetVideoInfo":
                return json(GSON.toJsonTree(s.videos));
            default:
                if (name.startsWith("file/")) return photo(s, name.substring(5));
                return Resp.notFound();
        }
    }

    /** FlowService.asmx/getResponseConstruct?sys_id&attribute: 故障类型树 */
    static Resp faultTypes(State s, Req r) {
        for (JsonObject t : s.faultTypes) {
            if (!t.has("attribute") || t.get("attribute").getAsString().equals(r.p("attribute"))) return json(t);
        }
        return json(new JsonObject());
    }

    // ---------------------------------------------------------------- 表单

    private static JsonObject field(String type, String attribute, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        if (attribute != null) o.addProperty("attribute", attribute);
        o.addProperty("value", value);
        o.addProperty("html_class", "");
        return o;
    }

    private static Step step(Process p, Order o) {
        String name = o == null ? p.steps.get(0).name : o.step;
        for (Step st : p.steps) if (st.name.equals(name)) return st;
        return p.steps.get(p.steps.size() - 1);
    }

    /** 表单：每个字段一个 label + 一个输入项，当前环节可写的字段 write=true，之后是本环节的操作按钮 */
    static JsonObject form(State s, Process p, Order o, String user, Asset scanned) {
        Step st = step(p, o);
        Map<String, String> values = o != null ? o.fields : scanValues(scanned);
        JsonArray fields = new JsonArray();
        for (JsonObject def : p.fields) {
            String attr = def.get("attribute").getAsString();
            String type = def.get("type").getAsString();
            String value = values.containsKey(attr) ? values.get(attr) : "";
            if (attr.equals("sys_id") && o != null) value = o.sys_id;
            boolean write = st.edit.contains(attr);
            fields.add(field("label", null, def.get("label").getAsString() + "："));
            JsonObject f = field(type, attr, value);
            f.addProperty("id", attr);
            f.addProperty("write", write);
            f.addProperty("required", write && def.has("required") && def.get("required").getAsBoolean());
            if (def.has("hide")) f.addProperty("html_class", "hide");
            if (type.equals("select")) {
                String parent = def.has("parent") ? def.get("parent").getAsString() : "";
                f.addProperty("dictionary", def.get("dictionary").getAsString());
                f.addProperty("multi", false);
                f.addProperty("parentID", parent);
                String filter = parent.isEmpty() ? "" : parent + "='" + (values.containsKey(parent) ? values.get(parent) : "") + "'";
                f.addProperty("options", dict(s, def.get("dictionary").getAsString(), filter).toString());
            } else if (type.equals("pics") || type.equals("videos") || type.equals("audios")) {
                f.addProperty("urls", value);
            } else if (type.equals("clone")) {
                // 附表：子字段（label + 输入项）与已存的各行
                JsonArray sub = new JsonArray();
                for (JsonElement e : def.getAsJsonArray("fields")) {
                    JsonObject sd = e.getAsJsonObject();
                    sub.add(field("label", null, sd.get("label").getAsString() + "："));
                    JsonObject sf = field(sd.get("type").getAsString(), sd.get("attribute").getAsString(), "");
                    sf.addProperty("write", write);
                    sf.addProperty("required", false);
                    sub.add(sf);
                }
                f.add("fields", sub);
                f.addProperty("jsonValue", value.isEmpty() ? "[]" : value);
            } else if (def.has("max")) {
                f.addProperty("max", def.get("max").getAsInt());
            }
            fields.add(f);
        }
        for (JsonObject a : st.actions) {
            String op = a.get("operation").getAsString();
            String actionId = a.has("actionID") ? a.get("actionID").getAsString() : "";
            JsonObject b = field("button", null, op);
            b.addProperty("operation", op);
            b.addProperty("check", !actionId.equals("back"));
            b.addProperty("actionID", actionId);
            fields.add(b);
            if (!actionId.isEmpty()) {
                // 按钮后一项为弹窗内容：处理意见
                JsonObject dialog = field("dialog", null, op);
                dialog.addProperty("id", actionId);
                dialog.addProperty("title_value", op);
                JsonArray sub = new JsonArray();
                sub.add(field("label", null, "处理意见："));
                JsonObject sug = field("area", "sys_suggestion", "");
                sug.addProperty("write", true);
                sug.addProperty("required", true);
                sug.addProperty("max", 200);
                sub.add(sug);
                dialog.add("fields", sub);
                fields.add(dialog);
            }
        }
        JsonObject form = new JsonObject();
        form.addProperty("tableID", p.tableID);
        form.add("fields", fields);
        JsonArray forms = new JsonArray();
        forms.add(form);
        JsonObject data = new JsonObject();
        data.add("forms", forms);
        JsonObject res = new JsonObject();
        res.addProperty("ResponseProcess", p.path);
        res.add("ResponseData", data);
        return res;
    }

    /** 筛选框：可筛选字段，值为空 */
    static JsonObject filterBox(Process p) {
        JsonArray fields = new JsonArray();
        for (JsonObject def : p.fields) {
            if (!def.has("filter")) continue;
            String attr = def.get("attribute").getAsString();
            fields.add(field("label", null, def.get("label").getAsString() + "："));
            // 扫码字段保持 scan 类型，扫码查询时由扫描结果带入
            JsonObject f = field(def.get("type").getAsString().equals("scan") ? "scan" : "text", attr, "");
            f.addProperty("id", attr);
            f.addProperty("write", true);
            f.addProperty("required", false);
            fields.add(f);
        }
        JsonObject form = new JsonObject();
        form.addProperty("tableID", p.tableID);
        form.add("fields", fields);
        JsonArray forms = new JsonArray();
        forms.add(form);
        JsonObject res = new JsonObject();
        res.add("forms", forms);
        return res;
    }

    private static Map<String, String> scanValues(Asset a) {
        Map<String, String> m = new LinkedHashMap<>();
        if (a == null) return m;
        m.put("wb_asset", a.attrs.get("编号"));
        m.put("wb_place", place(a));
        m.put("lat", a.attrs.getOrDefault("纬度", ""));
        m.put("lng", a.attrs.getOrDefault("经度", ""));
        return m;
    }

    private static String place(Asset a) {
        return a.attrs.getOrDefault("所在道路", "") + a.attrs.get("编号");
    }

    // ---------------------------------------------------------------- 列表与流转

    private static boolean isFinal(Process p, Order o) {
        return step(p, o).actions.isEmpty();
    }

    private static List<Order> openOrders(State s, Process p) {
        List<Order> res = new ArrayList<>();
        for (Order o : s.orders) {
            Process op = s.process(o.process);
            if ((p == null || op == p) && !isFinal(op, o)) res.add(o);
        }
        return res;
    }

    /** json 筛选：值为空/未选择不限，"%x%" 为包含，其余相等 */
    private static boolean matches(Order o, String json) {
        if (json == null || json.trim().isEmpty()) return true;
        JsonObject f = new JsonParser().parse(json).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : f.entrySet()) {
            if (e.getValue().isJsonNull()) continue;
            String v = e.getValue().getAsString();
            if (v.isEmpty() || v.equals("未选择") || v.equals("%%")) continue;
            String have = e.getKey().equals("sys_id") ? o.sys_id : o.fields.getOrDefault(e.getKey(), "");
            if (v.startsWith("%") && v.endsWith("%") && v.length() > 1) {
                if (!have.contains(v.substring(1, v.length() - 1))) return false;
            } else if (!have.equals(v)) {
                return false;
            }
        }
        return true;
    }

    private static JsonArray titles(Process p) {
        JsonArray titles = new JsonArray();
        for (JsonObject def : p.fields) {
            if (!def.has("column")) continue;
            JsonObject t = new JsonObject();
            t.addProperty("title", def.get("label").getAsString());
            t.addProperty("attribute", def.get("attribute").getAsString());
            t.addProperty("ShowInMobile", String.valueOf(def.get("column").getAsInt()));
            titles.add(t);
        }
        return titles;
    }

    private static JsonObject row(Order o) {
        JsonObject row = new JsonObject();
        for (Map.Entry<String, String> e : o.fields.entrySet()) row.addProperty(e.getKey(), e.getValue());
        row.addProperty("sys_id", o.sys_id);
        row.addProperty("sys_step", o.step);
        row.addProperty("supervise", String.valueOf(o.supervise));
        return row;
    }

    /** 待办（open）或全部记录，分页 per/page */
    static JsonObject list(State s, Process p, String json, boolean open, String per, String page) {
        List<Order> all = open ? openOrders(s, p) : new ArrayList<>();
        if (!open) for (Order o : s.orders) if (s.process(o.process) == p) all.add(o);
        JsonArray content = new JsonArray();
        int size = Math.max(1, parseInt(per.isEmpty() ? "999" : per));
        int from = (Math.max(1, parseInt(page.isEmpty() ? "1" : page)) - 1) * size;
        int i = 0;
        for (Order o : all) {
            if (!matches(o, json)) continue;
            if (i >= from && i < from + size) content.add(row(o));
            i++;
        }
        JsonObject res = new JsonObject();
        res.add("title", titles(p));
        res.add("content", content);
        return res;
    }

    static JsonArray allTasks(State s) {
        JsonArray arr = new JsonArray();
        for (Process p : s.processes) {
            JsonObject one = new JsonObject();
            one.addProperty("process", p.path);
            one.add("ProcessData", list(s, p, "", true, "999", "1"));
            if (one.getAsJsonObject("ProcessData").getAsJsonArray("content").size() > 0) arr.add(one);
        }
        return arr;
    }

    /** 执行 sys_operation：新单（无 id）从第一环节开始；写入字段，记日志，返回工单号 */
    static String transition(State s, Req r) {
        Process p = s.process(r.p("process"));
        Order o = s.order(r.p("id"));
        State.User u = s.userById(r.p("user_now"));
        JsonObject json = new JsonParser().parse(r.p("json")).getAsJsonObject();
        String op = json.has("sys_operation") ? json.get("sys_operation").getAsString() : "";
        if (o == null) {
            o = new Order();
            o.sys_id = String.valueOf(s.nextOrderId++);
            o.process = p.path;
            o.step = p.steps.get(0).name;
            o.fields.put("wb_savetime", fmt("yyyy-MM-dd HH:mm", State.now()));
            s.orders.add(o);
        }
        Step st = step(p, o);
        JsonObject action = null;
        for (JsonObject a : st.actions) if (a.get("operation").getAsString().equals(op)) action = a;
        if (action == null) return "";
        for (Map.Entry<String, JsonElement> e : json.entrySet()) {
            String k = e.getKey();
            if (k.startsWith("sys_") || k.equals("operation") || e.getValue().isJsonNull()) continue;
            if (st.edit.contains(k) || k.equals("lat") || k.equals("lng")) {
                o.fields.put(k, e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            }
        }
        // 附表各行（<子字段>_copy_<行号>）合成该附表字段的值
        for (JsonObject def : p.fields) {
            String attr = def.get("attribute").getAsString();
            if (!def.get("type").getAsString().equals("clone") || !st.edit.contains(attr)) continue;
            TreeMap<Integer, JsonObject> rows = new TreeMap<>();
            for (JsonElement e : def.getAsJsonArray("fields")) {
                String sub = e.getAsJsonObject().get("attribute").getAsString();
                for (Map.Entry<String, JsonElement> v : json.entrySet()) {
                    if (v.getKey().startsWith(sub + "_copy_") && !v.getValue().isJsonNull()) {
                        rows.computeIfAbsent(parseInt(v.getKey().substring(sub.length() + 6)), k -> new JsonObject())
                                .addProperty(sub, v.getValue().getAsString());
                    }
                }
            }
            if (!rows.isEmpty()) {
                JsonArray arr = new JsonArray();
                rows.values().forEach(arr::add);
                o.fields.put(attr, arr.toString());
            }
        }
        o.step = action.get("to").getAsString();
        if (action.has("set")) {
            for (Map.Entry<String, JsonElement> e : action.getAsJsonObject("set").entrySet()) {
                String v = e.getValue().getAsString();
                o.fields.put(e.getKey(), v.equals("$now") ? fmt("yyyy-MM-dd HH:mm", State.now()) : v.equals("$user") && u != null ? u.fullname : v);
            }
        }
        log(o, u, op, json.has("sys_suggestion") ? json.get("sys_suggestion").getAsString() : "");
        return o.sys_id;
    }

    private static void log(Order o, State.User u, String op, String suggestion) {
        JsonObject l = new JsonObject();
        l.addProperty("id", String.valueOf(o.log.size() + 1));
        l.addProperty("sys_user", u == null ? "" : u.fullname);
        l.addProperty("sys_operation", op);
        l.addProperty("sys_suggestion", suggestion);
        l.addProperty("sys_datetime", fmt("yyyy-MM-dd HH:mm:ss", State.now()));
        o.log.add(l);
    }

    static boolean supervise(State s, Req r) {
        boolean any = false;
        for (String id : r.p("ids").split(",")) {
            Order o = s.order(id.trim());
            if (o == null) continue;
            o.supervise = true;
            log(o, s.userById(r.p("user_id")), "督办", r.p("suggestion"));
            any = true;
        }
        return any;
    }

    /** 文件上传（FileUploadPath）：sysid 工单的 folder 字段追加文件地址 */
    static String upload(State s, Req r) {
        Asset a = r.p("bh").isEmpty() ? null : s.asset(r.p("bh"));
        if (a != null) {
            // GIS资产照片（添加图片）：文件地址记入资产的照片列表
            for (Map.Entry<String, String> f : r.files.entrySet()) {
                s.uploads.put(f.getValue(), r.fileData.get(f.getKey()));
                a.photos.add(ControlServer.base() + "flow/file/" + f.getValue());
            }
            return "true";
        }
        Order o = s.order(r.p("sysid"));
        if (o == null) return "false";
        String folder = r.p("folder");
        StringBuilder urls = new StringBuilder(o.fields.getOrDefault(folder, ""));
        for (Map.Entry<String, String> f : r.files.entrySet()) {
            s.uploads.put(f.getValue(), r.fileData.get(f.getKey()));
            if (urls.length() > 0) urls.append(',');
            urls.append(ControlServer.base()).append("flow/file/").append(f.getValue());
        }
        o.fields.put(folder, urls.toString());
        return "true";
    }

    private static Resp photo(State s, String name) {
        byte[] data = s.uploads.get(name);
        if (data == null) return Resp.notFound();
        Resp res = new Resp();
        res.type = "application/octet-stream";
        res.data = data;
        return res;
    }

    /** 字典，filter 形如 attr='value'（值中 '' 为 '） */
    static JsonArray dict(State s, String name, String filter) {
        JsonArray src = s.dictionaries.get(name);
        JsonArray res = new JsonArray();
        if (src == null) return res;
        String key = null, value = null;
        int eq = filter.indexOf("='");
        if (eq > 0 && filter.endsWith("'")) {
            key = filter.substring(0, eq);
            value = filter.substring(eq + 2, filter.length() - 1).replace("''", "'");
        }
        for (JsonElement e : src) {
            JsonObject o = e.getAsJsonObject();
            // 无上级属性的字典项不受筛选
            if (key != null && o.has(key) && !o.get(key).getAsString().equals(value)) continue;
            JsonObject item = new JsonObject();
            item.addProperty("dict_text", o.get("dict_text").getAsString());
            item.addProperty("dict_value", o.get("dict_value").getAsString());
            res.add(item);
        }
        return res;
    }

    static JsonArray limit(State s, String grade) {
        JsonArray res = new JsonArray();
        JsonArray src = s.dictionaries.get("grade");
        if (src == null) return res;
        for (JsonElement e : src) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("dict_value").getAsString().equals(grade) && o.has("sel_limit")) {
                JsonObject item = new JsonObject();
                item.addProperty("sel_limit", o.get("sel_limit").getAsString());
                res.add(item);
            }
        }
        return res;
    }

    /** 工单统计：按上报时间筛选，分组计数 工单总数/已完成/未完成 */
    static JsonArray statics(State s, String type, String begin, String end) {
        String label;
        switch (type) {
            case "按季度": label = "季度"; break;
            case "按年份": label = "年份"; break;
            case "按维护部门": label = "维护部门"; break;
            case "按报修来源": label = "报修来源"; break;
            case "按工单类型": label = "工单类型"; break;
            default: label = "月份"; break;
        }
        boolean strings = type.equals("按工单类型");
        // 按时间分组时按时间先后排列
        Map<String, int[]> groups = label.equals("月份") || label.equals("季度") || label.equals("年份")
                ? new TreeMap<>() : new LinkedHashMap<>();
        int[] total = new int[3];
        for (Order o : s.orders) {
            String time = o.fields.getOrDefault("wb_savetime", "");
            if (time.length() < 10) continue;
            String day = time.substring(0, 10);
            if ((!begin.isEmpty() && day.compareTo(begin) < 0) || (!end.isEmpty() && day.compareTo(end) > 0)) continue;
            String key;
            switch (label) {
                case "季度": key = time.substring(0, 4) + "年第" + ((parseInt(time.substring(5, 7)) + 2) / 3) + "季度"; break;
                case "年份": key = time.substring(0, 4); break;
                case "维护部门": key = o.fields.getOrDefault("sel_dept", "未知"); break;
                case "报修来源": key = o.fields.getOrDefault("sel_source", "未知"); break;
                case "工单类型": key = o.fields.getOrDefault("sel_class", "未知"); break;
                default: key = time.substring(0, 7); break;
            }
            int[] g = groups.computeIfAbsent(key, k -> new int[3]);
            boolean done = isFinal(s.process(o.process), o);
            for (int[] c : new int[][]{g, total}) {
                c[0]++;
                c[done ? 1 : 2]++;
            }
        }
        JsonArray res = new JsonArray();
        for (Map.Entry<String, int[]> e : groups.entrySet()) res.add(statRow(label, e.getKey(), e.getValue(), strings));
        if (!strings && !groups.isEmpty()) res.add(statRow(label, "合计", total, false));
        return res;
    }

    private static JsonObject statRow(String label, String key, int[] c, boolean strings) {
        JsonObject row = new JsonObject();
        row.addProperty(label, key);
        String[] names = {"工单总数", "已完成", "未完成"};
        for (int i = 0; i < 3; i++) {
            if (strings) row.addProperty(names[i], String.valueOf(c[i]));
            else row.addProperty(names[i], c[i]);
        }
        return row;
    }

    // ---------------------------------------------------------------- 台帐（由资产计算）

    private static double num(Asset a, String key) {
        try {
            return Double.parseDouble(a.attrs.getOrDefault(key, "0").replace("W", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 按道路：每个 行政区+道路+类型 一行，含 areaname/detail 供按道路统计页使用。
     * countKey 为 灯杆数量（按灯型）或 光源数量（按光源类型）。
     */
    static JsonArray byRoad(State s, String road, String typeKey, String countKey) {
        Map<String, double[]> sums = new LinkedHashMap<>();
        Map<String, String[]> keys = new LinkedHashMap<>();
        for (Asset a : s.assets) {
            if (a.type != 1) continue;
            String r = a.attrs.getOrDefault("所在道路", "");
            if (!road.isEmpty() && !r.contains(road)) continue;
            String k = a.attrs.get("行政区") + "|" + r + "|" + a.attrs.get(typeKey);
            keys.put(k, new String[]{a.attrs.get("行政区"), r, a.attrs.get(typeKey)});
            double[] v = sums.computeIfAbsent(k, x -> new double[2]);
            double lights = num(a, "光源数量");
            v[0] += countKey.equals("灯杆数量") ? 1 : lights;
            v[1] += lights * num(a, "光源瓦数");
        }
        JsonArray res = new JsonArray();
        for (Map.Entry<String, double[]> e : sums.entrySet()) {
            String[] k = keys.get(e.getKey());
            JsonObject row = new JsonObject();
            row.addProperty("行政区", k[0]);
            row.addProperty("道路", k[1]);
            row.addProperty(typeKey, k[2]);
            row.addProperty(countKey, (int) e.getValue()[0]);
            row.addProperty("总功率", e.getValue()[1]);
            row.addProperty("areaname", k[1]);
            JsonArray detail = new JsonArray();
            JsonObject d = new JsonObject();
            d.addProperty("typename", k[2]);
            d.addProperty("num", (int) e.getValue()[0]);
            d.addProperty("power", e.getValue()[1]);
            detail.add(d);
            row.add("detail", detail);
            res.add(row);
        }
        return res;
    }

    /** 按类型：每个灯型（光源类型）一行，列为 全市 与各行政区的数量（bookByArea 时按区域一行，见下） */
    static JsonArray book(State s, String typeKey, boolean lights) {
        Map<String, LinkedHashMap<String, Double>> rows = new LinkedHashMap<>();
        List<String> areas = new ArrayList<>();
        for (Asset a : s.assets) {
            if (a.type == 1 && !areas.contains(a.attrs.get("行政区"))) areas.add(a.attrs.get("行政区"));
        }
        for (Asset a : s.assets) {
            if (a.type != 1) continue;
            LinkedHashMap<String, Double> row = rows.computeIfAbsent(a.attrs.get(typeKey), k -> {
                LinkedHashMap<String, Double> m = new LinkedHashMap<>();
                m.put("全市", 0d);
                for (String area : areas) m.put(area, 0d);
                return m;
            });
            double n = lights ? num(a, "光源数量") : 1;
            row.put("全市", row.get("全市") + n);
            row.put(a.attrs.get("行政区"), row.get(a.attrs.get("行政区")) + n);
        }
        JsonArray res = new JsonArray();
        if (s.bookByArea) {
            // 另一代服务器：各区一行，末行全市，各以 areaname/detail 列出每种类型的数量
            areas.add("全市");
            String[] types = rows.keySet().toArray(new String[0]);
            for (String area : areas) {
                double[] counts = new double[types.length];
                for (int i = 0; i < types.length; i++) counts[i] = rows.get(types[i]).get(area);
                JsonObject row = new JsonObject();
                row.addProperty("areaname", area);
                row.add("detail", detail(types, counts));
                res.add(row);
            }
            return res;
        }
        for (Map.Entry<String, LinkedHashMap<String, Double>> e : rows.entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty(typeKey, e.getKey());
            for (Map.Entry<String, Double> c : e.getValue().entrySet()) row.addProperty(c.getKey(), c.getValue().intValue());
            res.add(row);
        }
        return res;
    }

    /**
     * 按行政区汇总：各区一行（行政区 + 箱变/电缆井/灯杆/光源数量，另以 areaname/detail 给出同样的数），
     * 末行为全市合计，只有 areaname/detail（按行政区读的页面跳过没有 行政区 的行，按 areaname 读的页面以末行为合计）
     */
    static JsonArray general(State s) {
        String[] names = {"箱变", "电缆井", "灯杆", "光源"};
        Map<String, double[]> rows = new LinkedHashMap<>();
        double[] total = new double[4];
        for (Asset a : s.assets) {
            double[] row = rows.computeIfAbsent(a.attrs.get("行政区"), k -> new double[4]);
            for (double[] c : new double[][]{row, total}) {
                if (a.type == 2) c[0]++;
                if (a.type == 3) c[1]++;
                if (a.type == 1) {
                    c[2]++;
                    c[3] += num(a, "光源数量");
                }
            }
        }
        JsonArray res = new JsonArray();
        for (Map.Entry<String, double[]> e : rows.entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("行政区", e.getKey());
            for (int i = 0; i < 4; i++) row.addProperty(names[i] + "数量", (int) e.getValue()[i]);
            row.addProperty("areaname", e.getKey());
            row.add("detail", detail(names, e.getValue()));
            res.add(row);
        }
        JsonObject all = new JsonObject();
        all.addProperty("areaname", "全市");
        all.add("detail", detail(names, total));
        res.add(all);
        return res;
    }

    private static JsonArray detail(String[] names, double[] counts) {
        JsonArray detail = new JsonArray();
        for (int i = 0; i < names.length; i++) {
            JsonObject d = new JsonObject();
            d.addProperty("typename", names[i]);
            d.addProperty("num", String.valueOf((int) counts[i]));
            detail.add(d);
        }
        return detail;
    }

    // ---------------------------------------------------------------- 资产

    static JsonArray assetsOfType(State s, int type) {
        JsonArray res = new JsonArray();
        for (Asset a : s.assets) if (a.type == type) res.add(GSON.toJsonTree(a.attrs));
        return res;
    }

    /** 资产查询：编号匹配（或文字中含编号）-> Type=资产类型+AssetJson；编号/道路含该文字 -> 99+AssetNames；无 -> 100 */
    static JsonObject searchAsset(State s, String text) {
        JsonObject res = new JsonObject();
        Asset a = s.asset(text);
        if (a == null) {
            // 故障地点等文字中带有设施编号（如 人民路RM-003）
            for (Asset x : s.assets) if (!text.isEmpty() && text.contains(x.attrs.get("编号"))) a = x;
        }
        if (a != null) {
            res.addProperty("Type", a.type);
            res.addProperty("AssetJson", "[" + GSON.toJson(a.attrs) + "]");
            return res;
        }
        JsonArray names = new JsonArray();
        for (Asset x : s.assets) {
            String code = x.attrs.get("编号");
            if (!text.isEmpty() && (code.contains(text) || x.attrs.getOrDefault("所在道路", "").contains(text))) names.add(code);
        }
        res.addProperty("Type", names.size() > 0 ? 99 : 100);
        res.add("AssetNames", names);
        return res;
    }

    private static JsonObject scanFields(Asset a) {
        return GSON.toJsonTree(scanValues(a)).getAsJsonObject();
    }

    static JsonArray facilityAttr(State s, int type) {
        JsonArray res = new JsonArray();
        for (Asset a : s.assets) {
            if (a.type != type) continue;
            for (String k : a.attrs.keySet()) {
                JsonObject f = new JsonObject();
                f.addProperty("name", k);
                f.addProperty("alias", k);
                f.addProperty("type", "string");
                f.addProperty("edit", k.equals("编号") ? "0" : "1");
                res.add(f);
            }
            break;
        }
        return res;
    }

    static JsonObject deviceInfo(State s, String bh) {
        Asset a = s.asset(bh);
        JsonObject res = new JsonObject();
        if (a == null) return res;
        JsonArray basic = new JsonArray();
        for (Map.Entry<String, String> e : a.attrs.entrySet()) {
            JsonObject b = new JsonObject();
            b.addProperty("attr_name", e.getKey());
            b.addProperty("attr_value", e.getValue());
            b.addProperty("type", "string");
            b.addProperty("edit", e.getKey().equals("编号") ? "0" : "1");
            basic.add(b);
        }
        JsonArray photos = new JsonArray();
        for (String p : a.photos) {
            JsonObject o = new JsonObject();
            o.addProperty("name", p);
            photos.add(o);
        }
        res.add("basicdata", basic);
        res.add("photo", photos);
        res.add("relateinfo", GSON.toJsonTree(a.relate));
        return res;
    }

    /** name = {属性名: 值}，按其中 编号 找到资产并写入 */
    static boolean updateDevice(State s, String json) {
        JsonObject m = new JsonParser().parse(json).getAsJsonObject();
        Asset a = m.has("编号") ? s.asset(m.get("编号").getAsString()) : null;
        if (a == null) return false;
        for (Map.Entry<String, JsonElement> e : m.entrySet()) {
            if (a.attrs.containsKey(e.getKey()) && !e.getValue().isJsonNull()) a.attrs.put(e.getKey(), e.getValue().getAsString());
        }
        return true;
    }

    /** GIS 图层名：1 路灯, 2 箱变, 3 电缆井 */
    private static final String[] LAYERS = {"", "路灯", "箱变", "电缆井"};

    /**
     * ArcGIS 要素服务（资产图层）："N?f=json" 图层说明，"N/query" 按 where（字段 = 或 LIKE '值'）和
     * 范围（geometry=xmin,ymin,xmax,ymax）查询。要素属性为资产属性加 bh（编号）、ZDBH（所属箱变编号），点位为经纬度。
     */
    static Resp featureServer(State s, Req r, String path) {
        String[] parts = path.split("/");
        int type = parseInt(parts[0]);
        if (type < 1 || type >= LAYERS.length) return Resp.notFound();
        JsonObject res = new JsonObject();
        if (parts.length == 1) {
            res.addProperty("name", LAYERS[type]);
            res.addProperty("geometryType", "esriGeometryPoint");
            return json(res);
        }
        java.util.regex.Matcher w = java.util.regex.Pattern.compile("\\s*(\\S+)\\s+(=|LIKE)\\s+'(.*)'\\s*").matcher(r.p("where"));
        boolean byWhere = w.matches();
        String[] box = r.p("geometry").isEmpty() ? null : r.p("geometry").split(",");
        int max = r.p("resultRecordCount").isEmpty() ? Integer.MAX_VALUE : parseInt(r.p("resultRecordCount"));
        JsonArray features = new JsonArray();
        for (Asset a : s.assets) {
            if (a.type != type || features.size() >= max) continue;
            JsonObject attrs = GSON.toJsonTree(a.attrs).getAsJsonObject();
            attrs.addProperty("bh", a.attrs.get("编号"));
            for (JsonObject rel : a.relate) {
                if (rel.get("layername").getAsString().equals("箱变")) attrs.addProperty("ZDBH", rel.get("relatevalue").getAsString());
            }
            double x = Double.parseDouble(a.attrs.getOrDefault("经度", "0"));
            double y = Double.parseDouble(a.attrs.getOrDefault("纬度", "0"));
            if (byWhere) {
                String v = attrs.has(w.group(1)) ? attrs.get(w.group(1)).getAsString() : null;
                String want = w.group(3).replace("''", "'");
                if (v == null || (w.group(2).equals("=") ? !v.equals(want) : !v.contains(want.replace("%", "")))) continue;
            }
            if (box != null && (x < Double.parseDouble(box[0]) || y < Double.parseDouble(box[1])
                    || x > Double.parseDouble(box[2]) || y > Double.parseDouble(box[3]))) continue;
            JsonObject f = new JsonObject();
            f.add("attributes", attrs);
            JsonObject g = new JsonObject();
            g.addProperty("x", x);
            g.addProperty("y", y);
            f.add("geometry", g);
            features.add(f);
        }
        res.add("features", features);
        return json(res);
    }

    /** 资产网页（BsMapPath?AppId=<类型>_<编号或查询文字>）：资产属性表 */
    static Resp assetPage(State s, String appId) {
        Asset a = s.asset(appId.substring(appId.indexOf('_') + 1));
        StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>资产信息</title></head><body><table>");
        if (a != null) {
            for (Map.Entry<String, String> e : a.attrs.entrySet()) {
                html.append("<tr><th>").append(e.getKey()).append("</th><td>").append(e.getValue()).append("</td></tr>");
            }
        }
        html.append("</table></body></html>");
        Resp res = new Resp();
        res.type = "text/html; charset=utf-8";
        res.data = html.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        return res;
    }

    static boolean deletePhoto(State s, String photo) {
        for (Asset a : s.assets) if (a.photos.remove(photo)) return true;
        return false;
    }

    // ----------------------------------------------------------------

    static int parseInt(String v) {
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String fmt(String pattern, long seconds) {
        return new SimpleDateFormat(pattern).format(new Date(seconds * 1000));
    }

    static Resp json(JsonElement e) {
        return Resp.json(e.toString());
    }
}
