/*
 * Stand-in control server (see ControlServer): the protobuf endpoints. A request is a form post
 * with pb2 = base64 of a wlst.ws.MsgWs message (and uuid = the session from userlogin); the answer
 * is the bare base64 of the reply message. Queries read the terminals, loops, controllers and
 * faults in State; commands (rtuctl, sluctl, *dataget, sluitemadd, useredit) change that state or
 * read it, answer CommAns, and the device reply follows on ZeroMQ as wlst.pb2.MsgWithCtrl, with
 * alarms as SubmitAlarm and NB-IoT reports as lot.MsgNb.MsgNBOpen. Also dbsvr's schedule and
 * week-time queries (wlst.iif / wlstdb MsgIf) and door lock operation. appconfig answers the
 * logged-in user's client parameters (the app's AppConfig) as JSON.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.protobuf.MessageLite;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.List;

import lot.MsgNb;
import stubs.server.ControlServer.Req;
import stubs.server.ControlServer.Resp;
import stubs.server.State.Fault;
import stubs.server.State.Item;
import stubs.server.State.Loop;
import stubs.server.State.Terminal;
import wlst.pb2.MsgWithCtrlOuterClass.MsgWithCtrl;
import wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm;
import wlst.pb2.ProtocolAls;
import wlst.pb2.ProtocolHead;
import wlst.pb2.ProtocolRtu;
import wlst.pb2.ProtocolSlu;
import wlst.pb2.ProtocolTml.WlstTerminal;
import wlst.ws.MsgWs;

class WsApi {

    /** 设备应答延时（毫秒）：控制应答、之后的执行结果 */
    private static final long ANSWER_MS = 300;
    private static final long RESULT_MS = 1500;

    static Resp handle(State s, Req r, String name) throws Exception {
        // 路径前缀（APP_CONFIG is_query_data）之后的接口名
        String op = name.substring(name.lastIndexOf('/') + 1);
        if (!op.equals("userlogin") && !op.equals("appconfig") && !isWs(op)) return null;
        byte[] pb = Base64.getMimeDecoder().decode(r.p("pb2"));
        if (op.equals("userlogin")) return login(s, MsgWs.rqUserLogin.parseFrom(pb));
        State.User user = s.sessions.get(r.p("uuid"));
        if (user == null) return answer(ans(10, null));
        if (op.equals("appconfig")) return appConfig(user);
        switch (op) {
            case "userrenew":
                return answer(ans(1, MsgWs.rqUserRenew.parseFrom(pb).getHead()));
            case "userlogout":
                s.sessions.remove(r.p("uuid"));
                return answer(ans(1, null));
            case "useredit": {
                MsgWs.rqUserEdit rq = MsgWs.rqUserEdit.parseFrom(pb);
                State.User u = s.user(rq.getUser());
                if (u == null) return answer(ans(0, rq.getHead()));
                // 47：原密码错误
                if (!u.pwd.equals(rq.getPwdOld())) return answer(ans(47, rq.getHead()));
                u.pwd = rq.getPwd();
                return answer(ans(1, rq.getHead()));
            }
            case "sysstatus":
                return answer(sysStatus(s, MsgWs.rqSysStatus.parseFrom(pb)));
            case "areainfo":
                return answer(areaInfo(s, MsgWs.AreaInfo.parseFrom(pb)));
            case "groupinfo":
                return answer(groupInfo(s, MsgWs.GroupInfo.parseFrom(pb)));
            case "errinfo":
                return answer(errInfo(s, MsgWs.rqErrInfo.parseFrom(pb)));
            case "tmlinfo":
                return answer(tmlInfo(s, MsgWs.rqTmlInfo.parseFrom(pb)));
            case "rtuctl":
                return answer(rtuCtl(s, MsgWs.rqRtuCtl.parseFrom(pb)));
            case "rtudataget":
                return answer(rtuDataGet(s, MsgWs.rqRtuDataGet.parseFrom(pb)));
            case "sluctl":
                return answer(sluCtl(s, MsgWs.rqSluCtl.parseFrom(pb)));
            case "sludataget":
                return answer(sluDataGet(s, MsgWs.rqSluDataGet.parseFrom(pb)));
            case "sluitemdataget":
                return answer(sluitemDataGet(s, MsgWs.rqSluitemDataGet.parseFrom(pb)));
            case "eludataget":
                return answer(eluDataGet(s, MsgWs.rqEluDataGet.parseFrom(pb)));
            case "sluitemadd":
                return answer(sluitemAdd(s, MsgWs.rqSluitemAdd.parseFrom(pb)));
            case "querydatartu":
                return answer(queryRtu(s, MsgWs.rqQueryDataRtu.parseFrom(pb)));
            case "querydataslu":
                return answer(querySlu(s, MsgWs.rqQueryDataSlu.parseFrom(pb)));
            case "querydataelu":
                return answer(queryElu(s, MsgWs.rqQueryDataElu.parseFrom(pb)));
            case "querydataerr":
                return answer(queryErr(s, MsgWs.rqQueryDataErr.parseFrom(pb)));
            case "tmlgisupdate": {
                // 地图上保存的终端坐标（TmlInfo.gisInfo），tmlinfo dataMark 2 读回
                MsgWs.TmlInfo rq = MsgWs.TmlInfo.parseFrom(pb);
                int st = 0;
                for (MsgWs.TmlInfo.GisInfo g : rq.getGisInfoList()) {
                    Terminal t = s.terminal(g.getTmlId());
                    if (t != null) {
                        t.gisX = g.getTmlGisX();
                        t.gisY = g.getTmlGisY();
                        st = 1;
                    }
                }
                return answer(ans(st, rq.getHead()));
            }
            default:
                return null;
        }
    }

    private static boolean isWs(String op) {
        switch (op) {
            case "userrenew": case "userlogout": case "useredit": case "sysstatus": case "areainfo":
            case "groupinfo": case "errinfo": case "tmlinfo": case "rtuctl": case "rtudataget":
            case "sluctl": case "sludataget": case "sluitemdataget": case "eludataget": case "sluitemadd":
            case "querydatartu": case "querydataslu": case "querydataelu": case "querydataerr":
            case "tmlgisupdate":
                return true;
            default:
                return false;
        }
    }

    private static Resp answer(MessageLite msg) {
        return Resp.text(Base64.getEncoder().encodeToString(msg.toByteArray()));
    }

    /** 应答头：ifSt 状态，其余随请求 */
    private static MsgWs.Head head(int st, MsgWs.Head rq, int total) {
        MsgWs.Head.Builder b = MsgWs.Head.newBuilder().setIfSt(st).setIfDt(State.now()).setVer(160328);
        if (rq != null) {
            b.setUnique(rq.getUnique()).setPagingIdx(rq.getPagingIdx()).setPagingNum(rq.getPagingNum());
        }
        return b.setPagingRecordTotal(total).build();
    }

    private static MsgWs.CommAns ans(int st, MsgWs.Head rq) {
        return MsgWs.CommAns.newBuilder().setHead(head(st, rq, 0)).build();
    }

    private static List<Terminal> select(State s, List<? extends Number> ids, int type) {
        List<Terminal> res = new ArrayList<>();
        for (Terminal t : s.terminals) {
            if (type != 0 && t.type != type) continue;
            if (ids.isEmpty()) {
                res.add(t);
                continue;
            }
            for (Number id : ids) if (id.longValue() == t.tmlId) res.add(t);
        }
        return res;
    }

    /** 分页：head 的 pagingIdx（从 1 起）/pagingNum */
    private static <T> List<T> page(List<T> all, MsgWs.Head rq) {
        int num = rq.getPagingNum() > 0 ? rq.getPagingNum() : all.size();
        int from = (Math.max(1, rq.getPagingIdx()) - 1) * num;
        return from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + num));
    }

    // ---------------------------------------------------------------- 登录、系统

    private static Resp login(State s, MsgWs.rqUserLogin rq) {
        State.User u = s.user(rq.getUser());
        MsgWs.UserLogin.Builder b = MsgWs.UserLogin.newBuilder();
        if (u == null || !u.pwd.equals(rq.getPwd())) {
            return answer(b.setHead(head(0, rq.getHead(), 0)).build());
        }
        JsonObject flow = new JsonObject();
        flow.addProperty("UserId", u.flowUserId);
        flow.addProperty("HasBsMap", s.hasBsMap);
        flow.addProperty("BsMapPath", ControlServer.base() + "flow/map");
        flow.addProperty("FileUploadPath", ControlServer.base() + "flow/upload");
        flow.add("ListWebPath", s.listWebPath);
        flow.addProperty("IsSupervise", u.supervise);
        flow.addProperty("IsAnalysis", u.analysis);
        flow.addProperty("IsGisMap", u.gis);
        if (u.gis) {
            String layers = ControlServer.base() + "arcgis/rest/services/assets/FeatureServer/";
            JsonObject gis = s.gisMap.deepCopy();
            gis.addProperty("BaseLayer", layers + gis.get("BaseLayer").getAsString());
            JsonArray business = new JsonArray();
            for (JsonElement id : gis.getAsJsonArray("BusinessLayers")) business.add(layers + id.getAsString());
            gis.add("BusinessLayers", business);
            flow.add("GisInfo", gis);
        }
        flow.addProperty("IsVideo", u.video);
        flow.addProperty("IsPersonalTrack", u.track);
        flow.addProperty("IsPersonalTrackView", u.trackView);
        JsonArray procs = new JsonArray();
        for (State.Process p : s.processes) {
            JsonObject o = new JsonObject();
            o.addProperty("Name", p.name);
            o.addProperty("Path", p.path);
            procs.add(o);
        }
        flow.add("ListProcess", procs);
        return answer(b.setHead(head(1, rq.getHead(), 0))
                .setUuid(s.login(u))
                .setZmq("tcp," + ControlServer.zmqPort())
                .setTcs(s.tcs)
                .setFlowData(flow.toString())
                .setCode(u.code)
                .setAuth(u.auth)
                .build());
    }

    /** 客户端参数（AppConfig 的字段），按登录的用户 */
    private static Resp appConfig(State.User u) {
        JsonObject c = u.config.deepCopy();
        String base = ControlServer.base();
        c.addProperty("nburl", u.nbIot ? base.substring(0, base.length() - 1) : "");
        return Resp.json(c.toString());
    }

    private static boolean hasFault(State s, long tmlId) {
        for (Fault f : s.faults) if (f.tmlId == tmlId && f.dtRemove == 0) return true;
        return false;
    }

    /** [总数, 在线数, 故障数] */
    private static MsgWs.SysStatus sysStatus(State s, MsgWs.rqSysStatus rq) {
        int[] rtu = new int[3], slu = new int[3], item = new int[3];
        for (Terminal t : s.terminals) {
            int[] c = t.type == 1 ? rtu : t.type == 6 ? slu : null;
            if (c == null) continue;
            c[0]++;
            if (t.online) c[1]++;
            if (hasFault(s, t.tmlId)) c[2]++;
            for (Item i : t.items) {
                item[0]++;
                if (i.online) item[1]++;
                else item[2]++;
            }
        }
        MsgWs.SysStatus.Builder b = MsgWs.SysStatus.newBuilder().setHead(head(1, rq.getHead(), 0));
        for (int i = 0; i < 3; i++) {
            b.addRtuStatus(rtu[i]).addSluStatus(slu[i]).addSluitemStatus(item[i]);
        }
        return b.build();
    }

    private static MsgWs.AreaInfo areaInfo(State s, MsgWs.AreaInfo rq) {
        MsgWs.AreaInfo.Builder b = MsgWs.AreaInfo.newBuilder().setHead(head(1, rq.getHead(), s.areas.size()));
        for (State.Area a : s.areas) {
            b.addAreaView(MsgWs.AreaInfo.AreaView.newBuilder().setAreaId(a.areaId).setAreaName(a.name).addAllTmlId(a.tmlIds));
        }
        return b.build();
    }

    private static MsgWs.GroupInfo groupInfo(State s, MsgWs.GroupInfo rq) {
        MsgWs.GroupInfo.Builder b = MsgWs.GroupInfo.newBuilder().setHead(head(1, rq.getHead(), s.groups.size()));
        for (State.Group g : s.groups) {
            MsgWs.GroupInfo.GroupView.Builder v = MsgWs.GroupInfo.GroupView.newBuilder().setGrpId(g.grpId).setGrpArea(g.grpArea).setGrpName(g.name);
            for (Long id : g.tmlIds) v.addTmlId(id.intValue());
            b.addGroupView(v);
        }
        return b.build();
    }

    private static MsgWs.ErrInfo errInfo(State s, MsgWs.rqErrInfo rq) {
        MsgWs.ErrInfo.Builder b = MsgWs.ErrInfo.newBuilder().setHead(head(1, rq.getHead(), s.errTypes.size()));
        for (State.ErrType e : s.errTypes) {
            b.addErrInfoView(MsgWs.ErrInfo.ErrInfoView.newBuilder().setErrId(e.errId).setErrName(e.name)
                    .setErrNameCustome(e.custom).setErrLevel(e.level).setErrRemark(e.remark));
        }
        return b.build();
    }

    // ---------------------------------------------------------------- 终端信息

    /** dataMark：1 基本信息，2 GIS，3 更新时间，4 回路，5 控制器分组，6 单灯，17 NB 单灯 */
    private static MsgWs.TmlInfo tmlInfo(State s, MsgWs.rqTmlInfo rq) {
        List<Integer> marks = rq.getDataMarkList();
        List<Terminal> tmls = select(s, rq.getTmlIdList(), 0);
        MsgWs.TmlInfo.Builder b = MsgWs.TmlInfo.newBuilder().setHead(head(1, rq.getHead(), tmls.size()));
        for (Terminal t : tmls) {
            if (marks.contains(1)) {
                b.addBaseInfo(MsgWs.TmlInfo.BaseInfo.newBuilder().setTmlId(t.tmlId).setPhyId(t.phyId)
                        .setTmlType(t.type).setTmlSt(t.st).setTmlName(t.name).setTmlNamePy(t.namePy)
                        .setTmlComSn(t.comSn).setTmlComIp(t.comIp).setTmlModel(t.model).setTmlParentId((int) t.parentId)
                        .setTmlDtSetup(t.dtSetup).setTmlDtUpdate(t.dtUpdate).setTmlDesc(t.desc)
                        .setTmlStreet(t.street).setTmlGuid(String.valueOf(t.tmlId)));
            } else if (marks.contains(3)) {
                b.addBaseInfo(MsgWs.TmlInfo.BaseInfo.newBuilder().setTmlId(t.tmlId).setTmlDtUpdate(t.dtUpdate));
            }
            if (marks.contains(2)) {
                // 坐标同时以经纬度与像素（地图读作经纬度）两组发出
                b.addGisInfo(MsgWs.TmlInfo.GisInfo.newBuilder().setTmlId(t.tmlId).setTmlGisX(t.gisX).setTmlGisY(t.gisY)
                        .setTmlPixX(t.gisX).setTmlPixY(t.gisY));
            }
            if (marks.contains(4) && t.type == 1) {
                MsgWs.TmlInfo.RtuInfo.Builder ri = MsgWs.TmlInfo.RtuInfo.newBuilder();
                for (Loop l : t.loops) {
                    ri.addLoopItem(MsgWs.TmlInfo.RtuLoopItem.newBuilder().setLoopId(l.loopId).setLoopName(l.name)
                            .setLoopPhase(l.phase).setLoopSwitchinId(l.switchIn).setLoopSwitchinVector(l.switchIn)
                            .setLoopCurrentRange((int) Math.ceil(l.ratedCurrent * 2)).setCurrentUplimit((int) Math.ceil(l.ratedCurrent * 1.2))
                            .setCurrentLowlimit((int) (l.ratedCurrent * 0.5)).setLoopTransformer(1)
                            .setLoopLightRateBm(l.lamps).setLoopLightRateAlarm(1).setLoopStepAlarm(0).setLoopStSwitch(1)
                            .setLoopSwitchoutName("K" + l.switchOut));
                }
                for (int i = 1; i <= 8; i++) {
                    ri.addSwitchOutInfo(MsgWs.TmlInfo.RtuSwitchOutInfo.newBuilder().setLoopSwitchoutId(i).setLoopSwitchoutName("K" + i));
                }
                b.addRtuInfo(ri);
            }
            if (marks.contains(6) && t.type == 6) b.addSluInfo(sluInfo(t));
        }
        if (marks.contains(5)) {
            MsgWs.TmlInfo.SluitemGrpInfo.Builder gi = MsgWs.TmlInfo.SluitemGrpInfo.newBuilder();
            for (State.Group g : s.groups) {
                gi.addSluitemGrpView(MsgWs.TmlInfo.SluitemGrpInfo.SluitemGrpView.newBuilder().setGrpId(g.grpId).setGrpName(g.name));
            }
            b.addSluitemGrpinfo(gi);
        }
        if (marks.contains(17)) {
            // NB 单灯按虚拟集中器（区域）分组
            for (JsonObject f : s.nbFields) {
                MsgWs.TmlInfo.SluInfo.Builder si = MsgWs.TmlInfo.SluInfo.newBuilder()
                        .setTmlId(f.get("FieldId").getAsInt()).setTmlName(f.get("FieldName").getAsString());
                for (JsonObject l : s.nbLamps) {
                    if (l.get("FieldIndex").getAsInt() != f.get("FieldId").getAsInt()) continue;
                    si.addSluitemInfo(MsgWs.TmlInfo.SluItemInfo.newBuilder().setSluitemId(l.get("CtrlId").getAsInt())
                            .setSluitemPhyId(l.get("BarCodeId").getAsInt()).setSluitemName(l.get("CtrlName").getAsString())
                            .setSluitemImei(l.get("Imei").getAsLong()).setSluitemPlatform(l.get("platform").getAsInt())
                            .setSluitemLoopNum(l.get("LightCount").getAsInt()).setSluitemLampId(l.get("LampCode").getAsString())
                            .setSluitemGisX(l.get("CtrlGisX").getAsDouble()).setSluitemGisY(l.get("CtrlGisY").getAsDouble())
                            .setSluitemSt(1).setSluitemAlarm(l.get("IsAlarmAuto").getAsInt()));
                }
                b.addSluInfo(si);
            }
        }
        return b.build();
    }

    private static MsgWs.TmlInfo.SluInfo.Builder sluInfo(Terminal t) {
        MsgWs.TmlInfo.SluInfo.Builder si = MsgWs.TmlInfo.SluInfo.newBuilder().setTmlId((int) t.tmlId).setTmlName(t.name)
                .setSluOffLine(t.online ? 0 : 1).setSluIsZigbee(1).setSluZigbeeId((int) t.phyId).setSluDomain(String.valueOf(t.phyId))
                .setSluRoute(1).setSluLon(t.gisX).setSluLat(t.gisY).setSluCurrentRange(10).setSluPowerRange(1000)
                .setSluPowerFactor(90).setSluVoltageUplimit(264).setSluVoltageLowlimit(176).setSluPwmRate("100");
        for (Item i : t.items) {
            si.addSluitemInfo(MsgWs.TmlInfo.SluItemInfo.newBuilder().setSluitemId((int) i.sluitemId).setSluitemPhyId((int) i.phyId)
                    .setSluitemName(i.name).setSluitemBarcode(i.barcode).setSluitemOrder(i.order).setSluitemGisX(i.gisX)
                    .setSluitemGisY(i.gisY).setSluitemSt(1).setSluitemAlarm(1).setSluitemLampId(i.lampId)
                    .setSluitemLoopNum(i.loopNum).setSluitemImei(i.imei.isEmpty() ? 0 : Long.parseLong(i.imei))
                    .setSluitemPlatform(i.platform));
        }
        return si;
    }

    // ---------------------------------------------------------------- 终端（RTU）

    private static MsgWithCtrl.Builder ctrl(String cmd, long phyId) {
        return MsgWithCtrl.newBuilder()
                .setHead(ProtocolHead.Head.newBuilder().setMod(2).setSrc(2).setVer(1).setRet(1).setCmd(cmd).setIdx(State.now()))
                .setArgs(ProtocolHead.Args.newBuilder().addAddr((int) phyId).setCid((int) phyId));
    }

    private static String topic(State s, String cmd) {
        return "tcs.rep." + s.tcs + "." + cmd;
    }

    /** loopDo[i] 对应开关量输出 i+1：1 开，0 关，其他不动。每个动作的输出由 a200 应答 */
    private static MsgWs.CommAns rtuCtl(State s, MsgWs.rqRtuCtl rq) {
        int n = 0;
        for (MsgWs.rqRtuCtl.RtuDo d : rq.getRtuDoList()) {
            for (Terminal t : select(s, d.getTmlIdList(), 1)) {
                for (int i = 0; i < Math.min(8, d.getLoopDoCount()); i++) {
                    int v = d.getLoopDo(i);
                    if (v != 0 && v != 1) continue;
                    t.outs[i] = v == 1;
                    n++;
                    MsgWithCtrl m = ctrl("wlst.rtu.a200", t.phyId)
                            .setWlstTml(WlstTerminal.newBuilder().setWlstRtuA200(
                                    ProtocolRtu.Wlst_rtu_a200.newBuilder().setKNo(i + 1).setOperation(v)))
                            .build();
                    if (t.online) ControlServer.zmq().publish(topic(s, "wlst.rtu.a200." + t.comSn), m.toByteArray(), ANSWER_MS);
                }
                sample(s, t);
                loopFaults(s, t);
            }
        }
        return ans(n > 0 ? 1 : 46, rq.getHead());
    }

    private static void sample(State s, Terminal t) {
        State.RtuSample smp = new State.RtuSample();
        smp.tmlId = t.tmlId;
        smp.dt = State.now();
        smp.outs = t.outs.clone();
        s.rtuSamples.add(smp);
    }

    /** 带故障的回路亮灯时产生故障、熄灯时消除，并推送告警 */
    private static void loopFaults(State s, Terminal t) {
        for (Loop l : t.loops) {
            if (l.faultErrId == 0 || l.switchOut == 0) continue;
            boolean on = t.outs[l.switchOut - 1];
            Fault cur = null;
            for (Fault f : s.faults) {
                if (f.tmlId == t.tmlId && f.sub1 == l.loopId && f.errId == l.faultErrId && f.dtRemove == 0) cur = f;
            }
            if (on && cur == null) {
                cur = new Fault();
                cur.tmlId = t.tmlId;
                cur.sub1 = l.loopId;
                cur.errId = l.faultErrId;
                cur.dtCreate = State.now();
                cur.voltage = t.voltage;
                cur.current = loopCurrent(t, l);
                s.faults.add(cur);
                alarm(s, cur, 1);
            } else if (!on && cur != null) {
                cur.dtRemove = State.now();
                alarm(s, cur, 0);
            }
        }
    }

    private static void alarm(State s, Fault f, int isAlarm) {
        SubmitAlarm a = SubmitAlarm.newBuilder().addAlarmView(SubmitAlarm.AlarmView.newBuilder()
                .setDtCreate(f.dtCreate).setErrId(f.errId).setTmlId((int) f.tmlId).setLoopId(f.sub1).setLampId(f.sub2)
                .setErrCount(1).setDtRemove(f.dtRemove).setIsAlarm(isAlarm).setAlarmSrc(1)).build();
        ControlServer.zmq().publish("jkdb.rep.alarm." + s.tcs, a.toByteArray(), RESULT_MS);
    }

    private static boolean loopOn(Terminal t, Loop l) {
        return l.switchOut > 0 && t.outs[l.switchOut - 1];
    }

    /** 亮灯时回路电流 = 灯数 × 单灯功率 / 电压 / 功率因数；带故障的回路只剩三成 */
    private static double loopCurrent(Terminal t, Loop l) {
        if (!loopOn(t, l)) return 0;
        double c = l.lamps * l.lampPower / t.voltage / 0.9;
        return Math.round((l.faultErrId != 0 ? c * 0.3 : c) * 100) / 100.0;
    }

    private static MsgWs.CommAns rtuDataGet(State s, MsgWs.rqRtuDataGet rq) {
        List<Terminal> tmls = select(s, rq.getTmlIdList(), 1);
        for (Terminal t : tmls) {
            sample(s, t);
            if (!t.online) continue;
            MsgWithCtrl m = ctrl("wlst.rtu.70d0", t.phyId)
                    .setWlstTml(WlstTerminal.newBuilder().setWlstRtu70D0(ProtocolRtu.Wlst_rtu_70d0.getDefaultInstance())).build();
            ControlServer.zmq().publish(topic(s, "wlst.rtu.70d0." + t.phyId), m.toByteArray(), ANSWER_MS);
        }
        return ans(tmls.isEmpty() ? 46 : 1, rq.getHead());
    }

    /** 选测数据：dtStart = dtEnd = 0 取每个终端最新一次，否则取时间段内的全部 */
    private static MsgWs.QueryDataRtu queryRtu(State s, MsgWs.rqQueryDataRtu rq) {
        List<MsgWs.QueryDataRtu.DataRtuView> views = new ArrayList<>();
        boolean latest = rq.getDtStart() == 0 && rq.getDtEnd() == 0;
        for (Terminal t : select(s, rq.getTmlIdList(), 1)) {
            List<State.RtuSample> list = new ArrayList<>();
            for (State.RtuSample smp : s.rtuSamples) {
                if (smp.tmlId != t.tmlId) continue;
                if (latest) {
                    list.clear();
                    list.add(smp);
                } else if (smp.dt >= rq.getDtStart() && smp.dt <= rq.getDtEnd()) {
                    list.add(smp);
                }
            }
            if (latest && list.isEmpty()) {
                sample(s, t);
                list.add(s.rtuSamples.get(s.rtuSamples.size() - 1));
            }
            for (State.RtuSample smp : list) views.add(rtuView(t, smp));
        }
        return MsgWs.QueryDataRtu.newBuilder().setHead(head(1, rq.getHead(), views.size()))
                .addAllDataRtuView(page(views, rq.getHead())).build();
    }

    private static MsgWs.QueryDataRtu.DataRtuView rtuView(Terminal t, State.RtuSample smp) {
        boolean[] now = t.outs;
        t.outs = smp.outs;
        double[] sum = new double[4];
        MsgWs.QueryDataRtu.DataRtuView.Builder v = MsgWs.QueryDataRtu.DataRtuView.newBuilder()
                .setTmlId((int) t.tmlId).setDtReceive(smp.dt);
        for (boolean o : smp.outs) v.addSwitchOutSt(o ? 1 : 0);
        for (Loop l : t.loops) {
            double c = loopCurrent(t, l);
            boolean on = loopOn(t, l);
            sum[Math.max(1, Math.min(3, l.phase))] += c;
            v.addLoopView(MsgWs.QueryDataRtu.LoopView.newBuilder().setLoopName(l.name).setLoopSwitchoutId(l.switchOut)
                    .setVoltage(t.voltage).setCurrent(c).setPower(Math.round(c * t.voltage * 0.9) / 1000.0)
                    .setFactor(on ? 0.9 : 0).setRate(on ? (l.faultErrId != 0 ? 30 : 100) : 0).setSwitchInSt(on ? 1 : 0));
        }
        t.outs = now;
        return v.setCurrentSumA(sum[1]).setCurrentSumB(sum[2]).setCurrentSumC(sum[3]).build();
    }

    // ---------------------------------------------------------------- 单灯（SLU）

    /** 按地址类型选控制器：0 全部，1 组，2 规律（间隔×10+偏移，自第 偏移+1 个起每隔 间隔 个），3/4 控制器地址 */
    private static List<Item> items(Terminal t, int addrType, List<Integer> addrs) {
        List<Item> res = new ArrayList<>();
        for (Item i : t.items) {
            boolean hit;
            switch (addrType) {
                case 1: hit = addrs.contains(i.grpId); break;
                case 2: {
                    int a = addrs.isEmpty() ? 10 : addrs.get(0);
                    int space = Math.max(1, a / 10);
                    hit = i.phyId - 1 >= a % 10 && (i.phyId - 1 - a % 10) % space == 0;
                    break;
                }
                case 3: case 4: hit = addrs.contains((int) i.phyId); break;
                default: hit = true; break;
            }
            if (hit) res.add(i);
        }
        return res;
    }

    /**
     * cmdType 4：cmdMix[j] 灯头 j+1（0 不动，1 开，4 关，2/3 节能档）；5：调光，loopCanDo 中的灯头调到 scale。
     * 先 f400 应答，再 fe00 报执行失败（离线）的控制器 sluitemId。
     */
    private static MsgWs.CommAns sluCtl(State s, MsgWs.rqSluCtl rq) {
        List<Terminal> tmls = select(s, rq.getTmlIdList(), 6);
        for (Terminal t : tmls) {
            List<Integer> failed = new ArrayList<>();
            for (Item i : items(t, rq.getAddrType(), rq.getAddrsList())) {
                if (!i.online) {
                    failed.add((int) i.sluitemId);
                    continue;
                }
                if (rq.getCmdType() == 5) {
                    int scale = rq.getCmdPwm().getScale();
                    int pct = scale <= 10 ? scale * 10 : Math.min(100, scale);
                    for (int j : rq.getCmdPwm().getLoopCanDoList()) if (j >= 1 && j <= 4) i.bright[j - 1] = pct;
                } else {
                    for (int j = 0; j < Math.min(4, rq.getCmdMixCount()); j++) {
                        int v = rq.getCmdMix(j);
                        if (v == 1) i.bright[j] = 100;
                        else if (v == 4) i.bright[j] = 0;
                        else if (v == 2 || v == 3) i.bright[j] = v == 2 ? 80 : 60;
                    }
                }
                read(s, t, i);
            }
            if (!t.online) continue;
            MsgWithCtrl ack = ctrl("wlst.slu.f400", t.phyId).setWlstTml(WlstTerminal.newBuilder()
                    .setWlstSluF400(ProtocolSlu.Wlst_slu_f400.newBuilder().setStatus(0x3a))).build();
            ControlServer.zmq().publish(topic(s, "wlst.slu.f400." + t.phyId), ack.toByteArray(), ANSWER_MS);
            MsgWithCtrl result = ctrl("wlst.slu.fe00", t.phyId).setWlstTml(WlstTerminal.newBuilder()
                    .setWlstSluFe00(ProtocolSlu.Wlst_slu_fe00.newBuilder().addAllSluitemIdx(failed))).build();
            ControlServer.zmq().publish(topic(s, "wlst.slu.fe00." + t.phyId), result.toByteArray(), RESULT_MS);
        }
        return ans(tmls.isEmpty() ? 46 : 1, rq.getHead());
    }

    private static double lampPower(Item i, int j) {
        return i.online ? i.power * i.bright[j] / 100.0 : 0;
    }

    private static double lampCurrent(Item i, int j) {
        return Math.round(lampPower(i, j) / 220 / 0.9 * 1000) / 1000.0;
    }

    /** 灯状态：0 亮，1/2 节能档，3 灭 */
    private static int workOn(Item i, int j) {
        return i.bright[j] == 0 ? 3 : i.bright[j] >= 100 ? 0 : i.bright[j] >= 80 ? 1 : 2;
    }

    /** 读一次控制器：读数时间与当时的状态记入历史 */
    private static void read(State s, Terminal t, Item i) {
        i.dtRead = State.now();
        sluSample(s, t, i.sluitemId, i.online, i.bright.clone());
    }

    private static void sluSample(State s, Terminal t, long sluitemId, boolean online, int[] bright) {
        State.SluSample smp = new State.SluSample();
        smp.tmlId = t.tmlId;
        smp.sluitemId = sluitemId;
        smp.dt = State.now();
        smp.online = online;
        smp.bright = bright;
        s.sluSamples.add(smp);
    }

    private static boolean anyOn(Terminal t) {
        boolean anyOn = false;
        for (Item i : t.items) for (int j = 0; j < i.loopNum; j++) anyOn |= i.bright[j] > 0;
        return anyOn;
    }

    private static Item item(Terminal t, int idx) {
        for (Item i : t.items) if (i.phyId == idx) return i;
        return null;
    }

    /** dataMark 0 集中器状态，4 控制器物理信息，7 控制器数据；结果经 f300 推送 */
    private static MsgWs.CommAns sluDataGet(State s, MsgWs.rqSluDataGet rq) {
        List<Terminal> tmls = select(s, rq.getTmlIdList(), 6);
        for (Terminal t : tmls) {
            t.dtUpdate = t.dtUpdate == 0 ? State.now() : t.dtUpdate;
            ProtocolSlu.Wlst_slu_7300.Builder d = ProtocolSlu.Wlst_slu_7300.newBuilder()
                    .setDataMark(rq.getDataMark()).setSluitemStart(rq.getSluitemIdx());
            int num = Math.max(1, rq.getSluitemNum());
            for (int k = 0; k < num && rq.getDataMark() != 0; k++) {
                Item i = item(t, rq.getSluitemIdx() + k);
                if (i == null || !i.online) continue;
                read(s, t, i);
                if (rq.getDataMark() == 4) {
                    d.addSluitemPhyinfo(ProtocolSlu.Wlst_slu_7300.Sluitem_phyinfo.newBuilder().setSignalStrength(9)
                            .setRouting(1).setPhase((int) (i.phyId % 3) + 1).setAllCommunicate(100).setUsefulCommunicate(98)
                            .setModelInfo(ProtocolSlu.Wlst_slu_7300.Model_info.newBuilder().setModel(1)
                                    .setSluitemLoop(i.loopNum).setPowerSaving(2)));
                } else {
                    ProtocolSlu.Wlst_slu_7300.Base_sluitem_data.Builder bd = ProtocolSlu.Wlst_slu_7300.Base_sluitem_data.newBuilder()
                            .setDateTime(i.dtRead);
                    for (int j = 0; j < i.loopNum; j++) {
                        bd.addLightData(ProtocolSlu.Wlst_slu_7300.Light_data.newBuilder().setVoltage(i.online ? 220 : 0)
                                .setCurrent(lampCurrent(i, j)).setActivePower(lampPower(i, j)).setElectricity(i.kwh));
                        bd.addLightStatus(ProtocolSlu.Light_status.newBuilder().setWorkingOn(workOn(i, j)));
                    }
                    d.addBaseSluitemData(bd);
                }
            }
            if (!t.online) continue;
            if (rq.getDataMark() == 0) sluSample(s, t, 0, t.online, new int[]{anyOn(t) ? 1 : 0});
            MsgWithCtrl m = ctrl("wlst.slu.f300", t.phyId).setWlstTml(WlstTerminal.newBuilder().setWlstSluF300(d)).build();
            ControlServer.zmq().publish(topic(s, "wlst.slu.f300." + t.phyId), m.toByteArray(), ANSWER_MS);
        }
        return ans(tmls.isEmpty() ? 46 : 1, rq.getHead());
    }

    /** 单个控制器选测，经 fa00 推送 */
    private static MsgWs.CommAns sluitemDataGet(State s, MsgWs.rqSluitemDataGet rq) {
        List<Terminal> tmls = select(s, rq.getTmlIdList(), 6);
        for (Terminal t : tmls) {
            Item i = item(t, rq.getSluitemIdx());
            if (!t.online || i == null) continue;
            read(s, t, i);
            ProtocolSlu.Wlst_slu_9d00.Sluitem_data_new.Builder d = ProtocolSlu.Wlst_slu_9d00.Sluitem_data_new.newBuilder();
            for (int j = 0; j < i.loopNum; j++) {
                d.addVoltage(i.online ? 220 : 0).addCurrent(lampCurrent(i, j)).addActivePower(lampPower(i, j))
                        .addTotalElectricity(i.kwh).addLightStatus(ProtocolSlu.Light_status.newBuilder().setWorkingOn(workOn(i, j)));
            }
            MsgWithCtrl m = ctrl("wlst.slu.fa00", t.phyId).setWlstTml(WlstTerminal.newBuilder().setWlstSluFa00(
                    ProtocolSlu.Wlst_slu_9d00.newBuilder().setStatus(i.online ? 1 : 0).setSluitemDataNew(d))).build();
            ControlServer.zmq().publish(topic(s, "wlst.slu.fa00." + t.phyId), m.toByteArray(), ANSWER_MS);
        }
        return ans(tmls.isEmpty() ? 46 : 1, rq.getHead());
    }

    /**
     * dataMark 0 集中器（DataSluView），其余为控制器数据（DataSluitemView，可按条码筛选）；
     * type 0 为当前状态，其余为 dtStart..dtEnd 内记下的读数
     */
    private static MsgWs.QueryDataSlu querySlu(State s, MsgWs.rqQueryDataSlu rq) {
        MsgWs.QueryDataSlu.Builder b = MsgWs.QueryDataSlu.newBuilder().setDataMark(rq.getDataMark());
        int n = 0;
        for (Terminal t : select(s, rq.getTmlIdList(), 6)) {
            if (rq.getType() != 0) {
                for (State.SluSample smp : s.sluSamples) {
                    if (smp.tmlId != t.tmlId || smp.dt < rq.getDtStart() || smp.dt > rq.getDtEnd()) continue;
                    if (rq.getDataMark() == 0 && smp.sluitemId == 0) {
                        b.addDataSluView(sluView(t, smp.online, smp.bright[0] > 0, smp.dt));
                        n++;
                    }
                    for (Item i : t.items) {
                        if (rq.getDataMark() == 0 || i.sluitemId != smp.sluitemId) continue;
                        if (rq.getSluitemBarcode() != 0 && i.barcode != rq.getSluitemBarcode()) continue;
                        b.addDataSluitemView(sluitemView(i, smp.online, smp.bright, smp.dt));
                        n++;
                    }
                }
                continue;
            }
            if (rq.getDataMark() == 0) {
                b.addDataSluView(sluView(t, t.online, anyOn(t), State.now()));
                n++;
                continue;
            }
            for (Item i : t.items) {
                if (rq.getSluitemBarcode() != 0 && i.barcode != rq.getSluitemBarcode()) continue;
                b.addDataSluitemView(sluitemView(i, i.online, i.bright, i.dtRead));
                n++;
            }
        }
        return b.setHead(head(1, rq.getHead(), n)).build();
    }

    private static MsgWs.QueryDataSlu.DataSluView sluView(Terminal t, boolean online, boolean anyOn, long dt) {
        return MsgWs.QueryDataSlu.DataSluView.newBuilder().setTmlId((int) t.tmlId).setPhyId((int) t.phyId)
                .setTmlName(t.name).setDtReceive(dt)
                .addStRunning(online ? 0 : 1).addStRunning(0).addStRunning(anyOn ? 1 : 0).addStRunning(1)
                .addStArgv(1).addStArgv(1).addStArgv(1)
                .addStHw(0).addStHw(0).addStHw(0).addStHw(0).addStHw(0)
                .addResetTimes(0).addResetTimes(0).addResetTimes(0).addResetTimes(0)
                .setUnknowSluitemNum("0").addZigbeeChannel(11).build();
    }

    /** 控制器在读数时的状态（online、bright 暂代当前值） */
    private static MsgWs.QueryDataSlu.DataSluitemView sluitemView(Item i, boolean online, int[] bright, long dt) {
        boolean nowOnline = i.online;
        int[] nowBright = i.bright;
        i.online = online;
        i.bright = bright;
        MsgWs.QueryDataSlu.DataSluitemView.Builder v = MsgWs.QueryDataSlu.DataSluitemView.newBuilder()
                .setSluitemId((int) i.sluitemId).setSluitemName(i.name).setSluitemBarcode(i.barcode)
                .setDtReceive(dt).setDtCache(dt).setIsOnline(i.online ? 1 : 0).setTemperature(25)
                .addStSluitem(0).addStSluitem(0).addStSluitem(i.online ? 0 : 1).addStSluitem(0)
                .addStSluitem(1).addStSluitem(1).addStSluitem(0);
        for (int j = 0; j < i.loopNum; j++) {
            v.addDataLampView(MsgWs.QueryDataSlu.DataLampView.newBuilder()
                    .addStLamp(workOn(i, j)).addStLamp(0).addStLamp(0).addStLamp(0)
                    .setLampVoltage(i.online ? 220 : 0).setLampCurrent(lampCurrent(i, j))
                    .setLampPower(lampPower(i, j)).setLampElectricity(i.kwh));
        }
        i.online = nowOnline;
        i.bright = nowBright;
        return v.build();
    }

    /** 新增控制器：条码已存在则 ifSt 0 */
    private static MsgWs.CommAns sluitemAdd(State s, MsgWs.rqSluitemAdd rq) {
        Terminal t = s.terminal(rq.getSluId());
        if (t == null || t.type != 6) return ans(46, rq.getHead());
        for (MsgWs.rqSluitemAdd.SluItemArgs a : rq.getSluitemArgsList()) {
            for (Terminal x : s.terminals) for (Item i : x.items) if (i.barcode == a.getSluitemBarcode()) return ans(0, rq.getHead());
        }
        for (MsgWs.rqSluitemAdd.SluItemArgs a : rq.getSluitemArgsList()) {
            long maxId = 0, maxPhy = 0;
            for (Terminal x : s.terminals) for (Item i : x.items) maxId = Math.max(maxId, i.sluitemId);
            for (Item i : t.items) maxPhy = Math.max(maxPhy, i.phyId);
            Item i = new Item();
            i.sluitemId = maxId + 1;
            i.phyId = maxPhy + 1;
            i.name = a.getSluitemName();
            i.lampId = a.getSluitemLampId();
            i.barcode = a.getSluitemBarcode();
            i.order = a.getSluitemOrder();
            i.loopNum = Math.max(1, a.getSluitemLoopNum());
            i.gisX = a.getSluitemGisX();
            i.gisY = a.getSluitemGisY();
            i.power = a.getSluitemRatedPowerCount() > 0 ? a.getSluitemRatedPower(0) * 10 : 100;
            i.dtRead = State.now();
            t.items.add(i);
        }
        t.dtUpdate = State.now();
        return ans(1, rq.getHead());
    }

    // ---------------------------------------------------------------- 漏电（ELU）

    private static MsgWs.CommAns eluDataGet(State s, MsgWs.rqEluDataGet rq) {
        List<Terminal> tmls = select(s, rq.getTmlIdList(), 7);
        for (Terminal t : tmls) {
            t.dtUpdate = State.now();
            if (!t.online) continue;
            eluSample(s, t);
            MsgWithCtrl m = ctrl("wlst.elu.62d8", t.phyId).setWlstTml(WlstTerminal.newBuilder()
                    .setWlstElu62D8(ProtocolAls.Wlst_elu_62d8.getDefaultInstance())).build();
            // 选测应答在 62d9 与 62e0 两个主题上都发（客户端只保留最后订阅的一个）
            ControlServer.zmq().publish(topic(s, "wlst.elu.62d9." + t.phyId), m.toByteArray(), ANSWER_MS);
            ControlServer.zmq().publish(topic(s, "wlst.elu.62e0." + t.phyId), m.toByteArray(), ANSWER_MS);
        }
        return ans(tmls.isEmpty() ? 46 : 1, rq.getHead());
    }

    /** 漏电保护器各回路此刻的读数 */
    private static void eluSample(State s, Terminal t) {
        for (Loop l : t.loops) {
            State.EluSample smp = new State.EluSample();
            smp.tmlId = t.tmlId;
            smp.dt = t.dtUpdate;
            smp.loopName = l.name;
            smp.dataMode = l.dataMode;
            smp.alarm = t.alarm;
            smp.door = t.door;
            s.eluSamples.add(smp);
        }
    }

    /** dtStart = dtEnd = 0 取每个回路最新一次读数，否则取时间段内的全部；dataMark 非 0 时只取该类型 */
    private static MsgWs.QueryDataElu queryElu(State s, MsgWs.rqQueryDataElu rq) {
        MsgWs.QueryDataElu.Builder b = MsgWs.QueryDataElu.newBuilder();
        boolean latest = rq.getDtStart() == 0 && rq.getDtEnd() == 0;
        int n = 0;
        for (Terminal t : select(s, rq.getTmlIdList(), 7)) {
            List<State.EluSample> rows = new ArrayList<>();
            for (State.EluSample smp : s.eluSamples) {
                if (smp.tmlId != t.tmlId || (rq.getDataMark() != 0 && smp.dataMode != rq.getDataMark())) continue;
                if (latest) rows.removeIf(x -> x.loopName.equals(smp.loopName));
                if (latest || (smp.dt >= rq.getDtStart() && smp.dt <= rq.getDtEnd())) rows.add(smp);
            }
            for (State.EluSample smp : rows) {
                b.addDataEluView(MsgWs.QueryDataElu.DataEluView.newBuilder().setDtReceive(smp.dt).setLoopName(smp.loopName)
                        .setDataMode(smp.dataMode).setAlarmStatus(smp.alarm).setDoorStatus(smp.door));
                n++;
            }
        }
        return b.setHead(head(1, rq.getHead(), n)).build();
    }

    // ---------------------------------------------------------------- 故障

    /** type 0/2 当前故障（分页/计数），1/3 历史（已消除），其余全部；时间段按发生时间，终端/故障类型为空不限 */
    private static MsgWs.QueryDataErr queryErr(State s, MsgWs.rqQueryDataErr rq) {
        List<MsgWs.QueryDataErr.ErrView> all = new ArrayList<>();
        for (Fault f : s.faults) {
            if ((rq.getType() == 0 || rq.getType() == 2) && f.dtRemove != 0) continue;
            if ((rq.getType() == 1 || rq.getType() == 3) && f.dtRemove == 0) continue;
            if (rq.getDtEnd() != 0 && (f.dtCreate < rq.getDtStart() || f.dtCreate > rq.getDtEnd())) continue;
            if (rq.getTmlIdCount() > 0 && !rq.getTmlIdList().contains((int) f.tmlId)) continue;
            if (rq.getErrIdCount() > 0 && !rq.getErrIdList().contains(f.errId)) continue;
            all.add(MsgWs.QueryDataErr.ErrView.newBuilder().setTmlId((int) f.tmlId).setTmlSubId1(f.sub1).setTmlSubId2(f.sub2)
                    .setErrId(f.errId).setDtCreate(f.dtCreate).setDtRemove(f.dtRemove).setVoltage(f.voltage).setCurrent(f.current).build());
        }
        return MsgWs.QueryDataErr.newBuilder().setHead(head(1, rq.getHead(), all.size()))
                .addAllErrView(page(all, rq.getHead())).build();
    }

    // ---------------------------------------------------------------- NB-IoT 上报

    private static MsgNb.SluitemData.Builder nbData(JsonObject l, int reason) {
        MsgNb.SluitemData.Builder d = MsgNb.SluitemData.newBuilder().setDateTime(State.now()).setReson(reason);
        JsonArray bright = l.getAsJsonArray("bright");
        JsonArray power = l.getAsJsonArray("PowerSetting");
        for (int j = 0; j < bright.size(); j++) {
            int b = bright.get(j).getAsInt();
            double p = (j < power.size() ? power.get(j).getAsDouble() : 100) * b / 100.0;
            // light_status 总是写出，报文以变长整数结尾
            d.addLightData(MsgNb.SluitemData.Light_data.newBuilder().setVoltage(220).setCurrent(Math.round(p / 220 / 0.9 * 1000) / 1000.0)
                    .setActivePower(p).setElectricity(l.has("kwh") ? l.get("kwh").getAsDouble() : 0).setActiveTime(b > 0 ? 1 : 0)
                    .setPowerLevel(b).setLightStatus(MsgNb.SluitemData.Light_status.newBuilder()
                            .setWorkingOn(b == 0 ? 3 : b >= 100 ? 0 : 2)));
        }
        return d;
    }

    /** 读数据：b900 主题上报 */
    static void nbReport(State s, JsonObject l) {
        MsgNb.MsgNBOpen m = MsgNb.MsgNBOpen.newBuilder().setImei(l.get("Imei").getAsLong()).setDtReceive(State.now())
                .setSluitemData(nbData(l, 0)).build();
        ControlServer.zmq().publish("devuplink.mims.wlst.vslu.b900." + l.get("Imei").getAsString(), m.toByteArray(), RESULT_MS);
    }

    /** 控制应答：fc00 主题，带控制后的数据 */
    static void nbReply(State s, JsonObject l) {
        MsgNb.MsgNBOpen m = MsgNb.MsgNBOpen.newBuilder().setImei(l.get("Imei").getAsLong()).setDtReceive(State.now())
                .setSluitemData(nbData(l, 2)).setSluitemReply(MsgNb.SluitemReply.getDefaultInstance()).build();
        ControlServer.zmq().publish("devuplink.mims.wlst.vslu.fc00." + l.get("Imei").getAsString(), m.toByteArray(), RESULT_MS);
    }

    // ---------------------------------------------------------------- dbsvr

    static Resp dbsvr(State s, Req r, String name) throws Exception {
        if (s.sessions.get(r.p("uuid")) == null) return Resp.text("");
        switch (name) {
            case "LockOperateForApp": {
                // pb2 = {"lockId":终端号,"operate":1 开锁/其他 关锁,"userName":..}
                JsonObject o = new JsonParser().parse(r.p("pb2")).getAsJsonObject();
                Terminal t = s.terminal(o.get("lockId").getAsLong());
                if (t == null || t.type != 8 || !t.online) return Resp.json("{\"status\":0}");
                t.door = o.get("operate").getAsInt() == 1 ? 1 : 0;
                return Resp.json("{\"status\":1}");
            }
            case "JPushRegistrationForApp":
                return Resp.json("{\"status\":1}");
            case "GetSystemOpenCloseTimeInfo":
                return answer(schedule(s, wlst.iif.MsgIf.MsgWithIif.parseFrom(Base64.getMimeDecoder().decode(r.p("pb2")))
                        .getGetSystemOpenCloseTimeInfo()));
            case "getrtuweektime":
                return answer(weekTime(s, wlstdb.MsgIf.MsgWithIif.parseFrom(Base64.getMimeDecoder().decode(r.p("pb2")))
                        .getGetRtusWeekTimeInfoGet()));
            default:
                return Resp.notFound();
        }
    }

    private static boolean tableMatches(JsonObject tt, int tableId, int areaId) {
        return (tableId == 0 || tt.get("id").getAsInt() == tableId) && (areaId == 0 || tt.get("areaId").getAsInt() == areaId);
    }

    /** op 1 时间表列表，3 时间段内已执行的开关灯（由时间表推算），其他为上次/下次开关灯 */
    private static wlst.iif.MsgIf.MsgWithIif schedule(State s, wlst.iif.MsgIf.SystemOpenCloseTimeInfo rq) {
        wlst.iif.MsgIf.SystemOpenCloseTimeInfo.Builder b = wlst.iif.MsgIf.SystemOpenCloseTimeInfo.newBuilder().setOp(rq.getOp());
        Calendar c = Calendar.getInstance();
        int minute = c.get(Calendar.HOUR_OF_DAY) * 60 + c.get(Calendar.MINUTE);
        for (JsonObject tt : s.timeTables) {
            if (!tableMatches(tt, rq.getTimeTableId(), rq.getAreaId())) continue;
            String name = tt.get("name").getAsString();
            int open = tt.get("open").getAsInt(), close = tt.get("close").getAsInt();
            double openLux = tt.get("openLux").getAsDouble(), closeLux = tt.get("closeLux").getAsDouble();
            if (rq.getOp() == 1) {
                b.addTimeTableInfos(wlst.iif.MsgIf.SystemOpenCloseTimeInfo.TimeTableInfoItem.newBuilder()
                        .setTimeTableId(tt.get("id").getAsInt()).setTimeTableName(name).setAreaId(tt.get("areaId").getAsInt()));
            } else if (rq.getOp() == 3) {
                long end = Math.min(rq.getDateEnd() == 0 ? State.now() : rq.getDateEnd(), State.now());
                Calendar day = Calendar.getInstance();
                day.setTimeInMillis(rq.getDateStart() * 1000);
                day.set(Calendar.HOUR_OF_DAY, 0);
                day.set(Calendar.MINUTE, 0);
                day.set(Calendar.SECOND, 0);
                for (long d = day.getTimeInMillis() / 1000; d <= end; d += 86400) {
                    for (int k = 0; k < 2; k++) {
                        long at = d + (k == 0 ? close : open) * 60L;
                        if (at < rq.getDateStart() || at > end) continue;
                        b.addExecuteInfos(wlst.iif.MsgIf.SystemOpenCloseTimeInfo.TimeTableExecuteInfoItem.newBuilder()
                                .setTimeTableName(name).setOpenOrClose(k).setLuxValue(k == 0 ? closeLux : openLux).setDateCreate(at));
                    }
                }
            } else {
                boolean lit = close < open ? (minute >= open || minute < close) : (minute >= open && minute < close);
                b.addExpectInfos(wlst.iif.MsgIf.SystemOpenCloseTimeInfo.TimeTableExpectInfoItem.newBuilder()
                        .setTimeTableName(name)
                        .setLastOcType(lit ? 1 : 0).setLastOcTime(lit ? open : close).setLastLuxValue(lit ? openLux : closeLux)
                        .setNextOcType(lit ? 0 : 1).setNextOcTime(lit ? close : open).setNextLuxValue(lit ? closeLux : openLux));
            }
        }
        return wlst.iif.MsgIf.MsgWithIif.newBuilder().setBackSystemOpenCloseTimeInfo(b).build();
    }

    private static String hhmm(int minute) {
        return String.format("%02d:%02d", minute / 60, minute % 60);
    }

    /** 终端所在区域的时间表，每天一项：K1 开关时间（其余输出组同 K1） */
    private static wlstdb.MsgIf.MsgWithIif weekTime(State s, wlstdb.MsgIf.GetRtusWeekTimeInfo rq) {
        wlstdb.MsgIf.MsgWithIif.Builder b = wlstdb.MsgIf.MsgWithIif.newBuilder();
        for (Integer id : rq.getRtuIdsList()) {
            JsonObject table = null;
            for (State.Area a : s.areas) {
                if (!a.tmlIds.contains(id.longValue())) continue;
                for (JsonObject tt : s.timeTables) if (tt.get("areaId").getAsInt() == a.areaId) table = tt;
            }
            wlstdb.MsgIf.RtuWeekTimeInfo.Builder info = wlstdb.MsgIf.RtuWeekTimeInfo.newBuilder();
            for (int d = 0; d < 7 && table != null; d++) {
                String span = hhmm(table.get("open").getAsInt()) + "-" + hhmm(table.get("close").getAsInt());
                info.addInfoItems(wlstdb.MsgIf.RtuWeekTimeInfo.OneDayWeekTime.newBuilder().addWeekTimeInfo1(span)
                        .addWeekTimeInfo2(span).addWeekTimeInfo3(span).addWeekTimeInfo4(span));
            }
            if (table != null) b.addRtuWeekTimeInfoBack(info);
        }
        return b.build();
    }
}
