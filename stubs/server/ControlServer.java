/*
 * Stand-in for the street-lighting control server and the other HTTP services the app calls
 * (notes/net.md §1): the protobuf "mobileapi" endpoints, the flow/ work-order and asset service,
 * mobileInterface registration, update check, smart-pole ipad-node API, NB-IoT manager, dbsvr,
 * mims, the DuoWei and landscape control hosts, the fault-type ASMX service, coordinate convert
 * and the app-market version query. One HttpServer on 127.0.0.1 answers all of them by path;
 * every fixed address of the app is a setting (Sp.getAddress) that addresses() points here.
 * Device replies and alarms go out on a ZeroMQ PUB socket (ZmqPublisher). State lives in memory
 * (State), seeded from stubs/server/seed.json at start; answers are computed from it. The seeded
 * assets' photos are the files in photos/ beside the seed, served under flow/file/. The video
 * camera's RTSP stream (url_video_rtsp) is a stand-in camera, stubs.device.RtspCamera.
 *
 * 启动: java -cp target/classes:<依赖> stubs.server.ControlServer [端口] [seed.json]
 */
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public class ControlServer {

    private static HttpServer http;
    private static ZmqPublisher zmq;
    private static State state;
    private static stubs.device.RtspCamera camera;
    /** 摄像机的实时码流路径 */
    private static final String STREAM = "/realtime/116/main";

    /** 启动（端口 0 = 任意空闲端口），返回实际端口 */
    public static synchronized int start(int port) throws IOException {
        return start(port, "stubs/server/seed.json");
    }

    public static synchronized int start(int port, String seedPath) throws IOException {
        if (http != null) return port();
        state = State.load(seedPath);
        zmq = new ZmqPublisher(state.zmqPort);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", ControlServer::handle);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
        // 种子资产照片：seed.json 旁 photos/ 下的文件，照片列表为本服务器的地址
        Path photos = Paths.get(seedPath).resolveSibling("photos");
        for (State.Asset a : state.assets) {
            for (int i = 0; i < a.photos.size(); i++) {
                String name = a.photos.get(i);
                state.uploads.put(name, Files.readAllBytes(photos.resolve(name)));
                a.photos.set(i, base() + "flow/file/" + name);
            }
        }
        camera = new stubs.device.RtspCamera(Collections.singletonList(STREAM));
        return port();
    }

    public static synchronized void stop() {
        if (http != null) {
            http.stop(0);
            ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
            http = null;
        }
        if (zmq != null) {
            zmq.close();
            zmq = null;
        }
        if (camera != null) {
            camera.close();
            camera = null;
        }
        state = null;
    }

    public static int port() {
        return http.getAddress().getPort();
    }

    public static int zmqPort() {
        return zmq.port();
    }

    public static State state() {
        return state;
    }

    static ZmqPublisher zmq() {
        return zmq;
    }

    /** "http://127.0.0.1:<port>/" */
    public static String base() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /**
     * The app's fixed-address settings (keys of Sp.getAddress) pointed at this server; a run or
     * a test writes them into the "Address" preferences before the app starts.
     */
    public static Map<String, String> addresses() {
        String b = base();
        Map<String, String> m = new LinkedHashMap<>();
        m.put("url_login", b + "asset_st_ssm/asset/mobileInterface/");
        m.put("url_pole", b + "ipad-node/frontend/v1/");
        m.put("url_update", b + "v1/checkupgrade?exe=android&changelog=true");
        m.put("url_lamp_control", b.substring(0, b.length() - 1));
        m.put("url_duowei", b + "mimsjson/");
        m.put("url_flow_service", b + "ws_commonGis/FlowService.asmx/");
        m.put("url_amap_convert", b + "v3/assistant/coordinate/convert");
        m.put("url_market_api", b + "o/ajax/micro/MicroDownAppInfo?pkgname=com.velvator.mobileplatform_second");
        m.put("url_market", b + "o/simple.jsp?pkgname=com.velvator.mobileplatform_second");
        m.put("url_video_ptz", b + "msweb/mobile/ptzControl?deviceNo=000000000003000116");
        m.put("url_video_rtsp", "rtsp://127.0.0.1:" + camera.port() + STREAM);
        m.put("ip_home_lamp", "127.0.0.1");
        m.put("port_home_lamp", String.valueOf(port()));
        m.put("ip_scan_work", "127.0.0.1");
        return m;
    }

    /** One request: path, merged query/form parameters, raw body. */
    static class Req {
        String method;
        String path;
        Map<String, String> params = new HashMap<>();
        byte[] body;
        String contentType;
        Map<String, String> files = new LinkedHashMap<>();
        Map<String, byte[]> fileData = new HashMap<>();

        String p(String key) {
            String v = params.get(key);
            return v == null ? "" : v;
        }

        String text() {
            return new String(body, StandardCharsets.UTF_8);
        }
    }

    /** One answer: status, content type and bytes. */
    static class Resp {
        int status = 200;
        String type = "text/plain; charset=utf-8";
        byte[] data;

        static Resp text(String s) {
            Resp r = new Resp();
            r.data = s.getBytes(StandardCharsets.UTF_8);
            return r;
        }

        static Resp json(String s) {
            Resp r = text(s);
            r.type = "application/json; charset=utf-8";
            return r;
        }

        static Resp notFound() {
            Resp r = text("not found");
            r.status = 404;
            return r;
        }
    }

    private static void handle(HttpExchange ex) throws IOException {
        Resp resp;
        try {
            Req req = read(ex);
            synchronized (state) {
                resp = route(req);
            }
        } catch (Exception e) {
            e.printStackTrace();
            resp = Resp.text(String.valueOf(e));
            resp.status = 500;
        }
        ex.getResponseHeaders().set("Content-Type", resp.type);
        ex.sendResponseHeaders(resp.status, resp.data.length == 0 ? -1 : resp.data.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(resp.data);
        }
    }

    private static Resp route(Req r) throws Exception {
        String p = r.path;
        if (p.equals("/") || p.isEmpty()) return DeviceApi.root(state, r);
        if (p.startsWith("/flow/")) return FlowApi.handle(state, r, p.substring(6));
        if (p.startsWith("/arcgis/rest/services/assets/FeatureServer/")) return FlowApi.featureServer(state, r, p.substring(43));
        if (p.startsWith("/dbsvr/")) return WsApi.dbsvr(state, r, p.substring(7).trim());
        if (p.startsWith("/mims/")) return DeviceApi.mims(state, r, p.substring(6));
        if (p.startsWith("/asset_st_ssm/asset/mobileInterface/"))
            return DeviceApi.register(state, r, p.substring(p.lastIndexOf('/') + 1));
        if (p.startsWith("/ipad-node/frontend/v1/")) return DeviceApi.pole(state, r, p.substring(23));
        if (p.startsWith("/nbiotmanager/v1/")) return DeviceApi.nb(state, r, p.substring(17));
        if (p.startsWith("/mimsjson/")) return DeviceApi.duoWei(state, r, p.substring(10));
        if (p.startsWith("/ws_commonGis/FlowService.asmx/")) return FlowApi.faultTypes(state, r);
        if (p.equals("/v1/checkupgrade")) return DeviceApi.checkUpgrade(state, r);
        if (p.startsWith("/download/")) return DeviceApi.download(state, r);
        if (p.equals("/o/ajax/micro/MicroDownAppInfo")) return DeviceApi.market(state, r);
        if (p.equals("/o/simple.jsp")) return DeviceApi.marketPage(state, r);
        if (p.equals("/v3/assistant/coordinate/convert")) return DeviceApi.convert(r);
        if (p.equals("/msweb/mobile/ptzControl")) return DeviceApi.ptz(state, r);
        Resp ws = WsApi.handle(state, r, p.substring(1));
        return ws != null ? ws : Resp.notFound();
    }

    private static Req read(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.path = URLDecoder.decode(ex.getRequestURI().getRawPath(), "UTF-8");
        parseQuery(ex.getRequestURI().getRawQuery(), r.params);
        try (InputStream in = ex.getRequestBody()) {
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) bo.write(buf, 0, n);
            r.body = bo.toByteArray();
        }
        r.contentType = ex.getRequestHeaders().getFirst("Content-Type");
        String ct = r.contentType == null ? "" : r.contentType;
        if (ct.startsWith("application/x-www-form-urlencoded")) {
            parseQuery(r.text(), r.params);
        } else if (ct.startsWith("multipart/form-data")) {
            parseMultipart(r, ct.substring(ct.indexOf("boundary=") + 9));
        }
        return r;
    }

    static void parseQuery(String q, Map<String, String> into) throws IOException {
        if (q == null || q.isEmpty()) return;
        for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            String k = i < 0 ? kv : kv.substring(0, i);
            String v = i < 0 ? "" : kv.substring(i + 1);
            into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
    }

    /** Text parts go to params, file parts to files (part name -> file name) and fileData. */
    private static void parseMultipart(Req r, String boundary) {
        String all = new String(r.body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + boundary)) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0) continue;
            String head = part.substring(0, headEnd);
            String name = attr(head, "name");
            if (name == null) continue;
            String file = attr(head, "filename");
            String value = part.substring(headEnd + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            if (file != null) {
                r.files.put(name, new String(file.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                r.fileData.put(name, value.getBytes(StandardCharsets.ISO_8859_1));
            } else {
                r.params.put(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static String attr(String head, String key) {
        int i = head.indexOf(" " + key + "=\"");
        if (i < 0) i = head.indexOf(";" + key + "=\"");
        if (i < 0) return null;
        int s = i + key.length() + 3;
        return head.substring(s, head.indexOf('"', s));
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        if (args.length > 1) start(port, args[1]);
        else start(port);
        System.out.println("control server on " + base() + " , zmq pub tcp://127.0.0.1:" + zmqPort());
        for (Map.Entry<String, String> e : addresses().entrySet()) {
            System.out.println("  " + e.getKey() + " = " + e.getValue());
        }
        Thread.currentThread().join();
    }
}
