// Stand-in for a street-lighting concentrator and its controllers, reached over a Bluetooth serial
// (SPP) link: it reads the app's frames from the link, checks their CRC and answers each one in
// the concentrator's frame format (7E 93, length, address, label|0x80, data, CRC-16) from its own
// state. Set commands change that state, reads and measurements report it, and every command is
// kept as a master-station operation record.
package stubs.device;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Concentrator {
    /** Labels whose frames carry a sequence byte after the label. */
    private static final int[] SEQ_LABELS = {0x04, 0x1d, 0x6e, 0x70, 0x71, 0x72, 0x73, 0x74, 0x75, 0x76, 0x78, 0x7a, 0x7b, 0x7c};
    private static final int OK = 0x3a;

    /** One controller (single-lamp terminal) behind the concentrator. */
    public static class Controller {
        public final byte[] group = new byte[5];
        public long barcode;
        public final byte[] router = new byte[4];
        public int queue;
        public int upLimit = 200, lowLimit = 100;
        public int lampState;
        public int warn = 0x55;
        public int mac = 0xE4;
        public final byte[] power = {0x11, 0x11};
        public int loops = 2;
        /** Output of each loop: 0 on, 1 first energy-saving step, 2 second step, 3 off. */
        public final int[] output = new int[4];
    }

    private final InputStream in;
    private final OutputStream out;
    private final ByteArrayOutputStream pending = new ByteArrayOutputStream();

    private int address = 1;
    private final byte[] tel = new byte[11];
    private final byte[] idf = new byte[4];
    private long clockOffset;
    private int conNum, domain, upVoltage, lowVoltage;
    private byte[] alarm;
    private final Map<Integer, Controller> controllers = new TreeMap<>();
    private final List<byte[]> controlParams = new ArrayList<>();
    private final List<byte[]> ctrlControlParams = new ArrayList<>();
    private final List<int[]> events = new ArrayList<>();
    private final List<byte[]> eventData = new ArrayList<>();
    private boolean patrolling;
    private int network;
    private String version = "WJ2090J V1.0";
    private int updateCount;
    private final Map<Integer, byte[]> updatePackages = new TreeMap<>();

    public Concentrator(InputStream fromApp, OutputStream toApp) {
        in = fromApp;
        out = toApp;
        initParams();
        logEvent(0x20, new byte[]{0});
    }

    /** Serves the link on a daemon thread until it closes. */
    public Concentrator start() {
        Thread t = new Thread(this::serve, "concentrator");
        t.setDaemon(true);
        t.start();
        return this;
    }

    public synchronized int getAddress() {
        return address;
    }

    public synchronized Controller controller(int addr) {
        return controllers.computeIfAbsent(addr, a -> {
            Controller c = new Controller();
            c.queue = a;
            return c;
        });
    }

    public synchronized String getVersion() {
        return version;
    }

    private void initParams() {
        conNum = 8;
        domain = 0;
        upVoltage = 250;
        lowVoltage = 180;
        alarm = new byte[]{5, 60, (byte) 0x80, 0x61, 50, 50, 0, 121, 42, 34, 25, 1, (byte) 0x90, 0x62, (byte) 0xBA, 0x03, 1};
        controlParams.clear();
        ctrlControlParams.clear();
    }

    private void serve() {
        byte[] buf = new byte[1024];
        try {
            int n;
            while ((n = in.read(buf)) > 0) {
                pending.write(buf, 0, n);
                byte[] frame;
                while ((frame = nextFrame()) != null) {
                    byte[] reply;
                    synchronized (this) {
                        reply = handle(frame);
                    }
                    if (reply != null) {
                        out.write(reply);
                        out.flush();
                    }
                }
            }
        } catch (IOException e) {
            // the link was closed
        }
    }

    /** Cuts one complete frame off the received bytes; bytes before a 7E and frames with a bad CRC are dropped. */
    private byte[] nextFrame() {
        while (true) {
            byte[] b = pending.toByteArray();
            int start = 0;
            while (start < b.length && b[start] != 0x7E) {
                start++;
            }
            if (b.length - start < 4) {
                keep(b, start);
                return null;
            }
            int total = (b[start + 2] & 0xFF | (b[start + 3] & 0xFF) << 8) + 6;
            if (b.length - start < total) {
                keep(b, start);
                return null;
            }
            byte[] frame = new byte[total];
            System.arraycopy(b, start, frame, 0, total);
            keep(b, start + total);
            int crc = crc16(frame, total - 2);
            if ((frame[total - 2] & 0xFF) == (crc & 0xFF) && (frame[total - 1] & 0xFF) == crc >>> 8) {
                return frame;
            }
        }
    }

    private void keep(byte[] b, int from) {
        pending.reset();
        pending.write(b, from, b.length - from);
    }

    static int crc16(byte[] data, int length) {
        int crc = 0xFFFF;
        for (int i = 0; i < length; i++) {
            crc ^= data[i] & 0xFF;
            for (int j = 0; j < 8; j++) {
                crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0xA001 : crc >>> 1;
            }
        }
        return crc;
    }

    private byte[] handle(byte[] f) {
        int label = f[6] & 0xFF;
        if ((f[1] & 0xFF) == 0x73) {
            return update(label, slice(f, 7, f.length - 2));
        }
        boolean seq = false;
        for (int l : SEQ_LABELS) {
            seq |= l == label;
        }
        int s = seq ? f[7] & 0xFF : 0;
        byte[] d = slice(f, seq ? 8 : 7, f.length - 2);
        logEvent(0x25, new byte[]{(byte) label});
        switch (label) {
            case 0x04: // 蓝牙模块连接请求：手机号码11字节 + 识别码4字节
                System.arraycopy(d, 0, tel, 0, 11);
                System.arraycopy(d, 11, idf, 0, 4);
                return ack(label, s, OK);
            case 0x30: // 设置集中器参数
                conNum = u16(d, 0);
                domain = u16(d, 2);
                upVoltage = u16(d, 4);
                lowVoltage = u16(d, 6);
                return ack(label, s, OK);
            case 0x32: { // 召测集中器参数
                byte[] r = new byte[18];
                put16(r, 8, conNum);
                put16(r, 10, domain);
                put16(r, 12, upVoltage);
                put16(r, 14, lowVoltage);
                put16(r, 16, domain);
                return frame(label, r);
            }
            case 0x76: // 设置集中器报警参数
                System.arraycopy(d, 0, alarm, 0, alarm.length);
                return ack(label, s, OK);
            case 0x4d: // 召测集中器报警参数
                return frame(label, alarm.clone());
            case 0x71: // 时钟设置：强制标志 + 年月日时分秒
                Calendar set = Calendar.getInstance();
                set.set(2000 + d[1], d[2] - 1, d[3], d[4], d[5], d[6]);
                clockOffset = set.getTimeInMillis() - System.currentTimeMillis();
                return frame(label, cat(new byte[]{(byte) s, 0, d[0]}, timeBytes()));
            case 0x70: // 复位及参数初始化，按位执行，应答执行成功的位
                if ((d[0] & 0x01) != 0) {
                    logEvent(0x20, new byte[]{1});
                }
                if ((d[0] & 0x20) != 0) {
                    events.clear();
                    eventData.clear();
                }
                if ((d[0] & 0x40) != 0) {
                    initParams();
                }
                return frame(label, new byte[]{(byte) s, (byte) (d[0] & 0x7F), OK});
            case 0x2f: // 集中器地址
                address = u16(d, 0);
                return ack(label, s, OK);
            case 0x19: // 网络操作：1复位 2加入 3创建
                network = d[0];
                return ack(label, s, OK);
            case 0x24: // 启动/停止巡测
                patrolling = (d[0] & 0xFF) == 0x3C;
                return frame(label, new byte[]{OK});
            case 0x6e: // 集中器通讯参数：以主动上报帧报出蓝牙连接所用的手机号码与识别码
                return frame(0x79, cat(new byte[]{(byte) s, 4}, cat(tel, idf)));
            case 0x72:
                return controllerParams(s, d);
            case 0x73:
                return measure(s, d);
            case 0x7a:
                return measureOne(s, d);
            case 0x74: // 集中器控制参数；操作类型3为即时控制
                if ((d[0] & 0x0F) == 3) {
                    control(d);
                } else if ((d[0] & 0x0F) == 0) {
                    controlParams.clear();
                } else {
                    controlParams.add(d);
                }
                return ack(label, s, OK);
            case 0x7b:
                return readControlParams(s, d);
            case 0x7c:
            case 0x75: // 控制器控制参数
                ctrlControlParams.add(d);
                return ack(label, s, OK);
            case 0x78:
                return eventRecords(s, d);
            default:
                return ack(label, s, OK);
        }
    }

    /** 控制器参数：标志高位第7位置1为设置，否则为读取。 */
    private byte[] controllerParams(int s, byte[] d) {
        int start = u16(d, 0);
        int count = d[2] & 0xFF;
        int low = d[3] & 0xFF;
        int high = d[4] & 0xFF;
        if ((high & 0x80) == 0) {
            Controller c = controller(start);
            byte[] r = new byte[6 + 22];
            r[0] = (byte) s;
            put16(r, 1, start);
            r[3] = 1;
            r[4] = (byte) 0xFF;
            r[5] = 1;
            int j = 6;
            System.arraycopy(c.group, 0, r, j, 5);
            j += 5;
            for (int i = 0; i < 4; i++) {
                r[j++] = (byte) (c.barcode >>> (8 * i));
            }
            System.arraycopy(c.router, 0, r, j, 4);
            j += 4;
            r[j++] = (byte) c.queue;
            r[j++] = (byte) c.upLimit;
            r[j++] = (byte) c.lowLimit;
            r[j++] = (byte) c.lampState;
            r[j++] = (byte) c.warn;
            r[j++] = (byte) c.mac;
            r[j++] = c.power[0];
            r[j] = c.power[1];
            return frame(0x72, r);
        }
        int j = 5;
        for (int k = 0; k < count && j < d.length; k++) {
            Controller c = controller(start + k);
            if ((low & 0x01) != 0) {
                System.arraycopy(d, j, c.group, 0, 5);
                j += 5;
            }
            if ((low & 0x02) != 0) {
                c.barcode = u32(d, j);
                j += 4;
            }
            if ((low & 0x04) != 0) {
                System.arraycopy(d, j, c.router, 0, 4);
                j += 4;
            }
            if ((low & 0x08) != 0) {
                c.queue = d[j++] & 0xFF;
            }
            if ((low & 0x10) != 0) {
                c.upLimit = d[j++] & 0xFF;
                c.lowLimit = d[j++] & 0xFF;
            }
            if ((low & 0x20) != 0) {
                c.lampState = d[j++] & 0xFF;
            }
            if ((low & 0x40) != 0) {
                c.warn = d[j++] & 0xFF;
            }
            if ((low & 0x80) != 0) {
                c.mac = d[j++] & 0xFF;
            }
            if ((high & 0x01) != 0) {
                c.power[0] = d[j++];
                c.power[1] = d[j++];
            }
        }
        byte[] r = new byte[7];
        r[0] = (byte) s;
        put16(r, 1, start);
        r[3] = (byte) count;
        r[4] = (byte) low;
        r[5] = (byte) high;
        r[6] = OK;
        return frame(0x72, r);
    }

    /** 选测：数据第二字节高4位为类型，0集中器 1批量控制器 2未知控制器 4控制器型号。 */
    private byte[] measure(int s, byte[] d) {
        int type = (d[1] & 0xFF) >>> 4;
        int start = d[0] & 0xFF | (d[1] & 0x0F) << 8;
        int num = d[2] & 0xFF;
        ByteArrayOutputStream r = new ByteArrayOutputStream();
        r.write(s);
        r.write(d[0]);
        r.write(d[1]);
        if (type == 0) {
            for (int day = 0; day < 4; day++) {
                r.write(restartsOn(day));
            }
            r.write(patrolling ? 0x04 : 0);
            r.write(0);
            r.write(0);
            r.write(0);
            return frame(0x73, r.toByteArray());
        }
        if (type == 2) {
            r.write(0);
            return frame(0x73, r.toByteArray());
        }
        r.write(num);
        if (type == 1) {
            for (int i = 0; i < num; i += 4) {
                int styles = 0;
                for (int k = 0; k < 4 && i + k < num; k++) {
                    styles |= (controller(start + i + k).loops - 1) << (2 * k);
                }
                r.write(styles);
            }
            for (int i = 0; i < num; i++) {
                Controller c = controller(start + i);
                r.write(0);
                r.write(25);
                for (int k = 0; k < c.loops; k++) {
                    r.write(c.output[k]);
                    r.write(220 * 255 / 300);
                    r.write((int) Math.round(current(c, k) * 2550 / (alarm[4] & 0xFF)));
                    r.write((int) Math.round(power(c, k) * 255 / ((alarm[5] & 0xFF) * 10.0)));
                }
            }
        } else {
            for (int i = 0; i < num; i++) {
                Controller c = controller(start + i);
                r.write(0x1F);
                r.write(1 << 5 | (c.loops - 1) << 2 | 1);
                r.write(1 << 5 | 0x07);
                r.write(0x99);
            }
        }
        return frame(0x73, r.toByteArray());
    }

    /** 选测单个控制器：只回答选测数据(标志第0位)。 */
    private byte[] measureOne(int s, byte[] d) {
        int addr = u16(d, 0);
        Controller c = controller(addr);
        int flags = d[2] & 0x01;
        ByteArrayOutputStream r = new ByteArrayOutputStream();
        r.write(s);
        r.write(d[0]);
        r.write(d[1]);
        r.write(flags);
        r.write((c.loops - 1) << 5);
        if (flags != 0) {
            write16(r, 22000);
            for (int k = 0; k < c.loops; k++) {
                write16(r, (int) Math.round(current(c, k) * 100));
            }
            for (int k = 0; k < c.loops; k++) {
                write16(r, (int) Math.round(power(c, k) * 10));
            }
            for (int k = 0; k < c.loops; k++) {
                write16(r, 0);
            }
            write16(r, 23000);
            for (int k = 0; k < c.loops; k++) {
                write16(r, (int) Math.round(current(c, k) * 100));
            }
            for (int k = 0; k < c.loops; k++) {
                r.write(0);
            }
            for (int k = 0; k < c.loops; k++) {
                r.write(c.output[k]);
            }
            r.write(0);
            r.write(25);
            r.write(0x30);
            r.write(0);
            r.write(restartsOn(0));
            r.write(new byte[5], 0, 5);
        }
        return frame(0x7a, r.toByteArray());
    }

    private static double power(Controller c, int loop) {
        int[] percent = {100, 70, 50, 0};
        return percent[c.output[loop] & 3];
    }

    private static double current(Controller c, int loop) {
        return power(c, loop) / 220.0;
    }

    /** 即时控制：按地址方式选出控制器，执行输出类型。 */
    private void control(byte[] d) {
        int a0 = d[4] & 0xFF;
        int a1 = d[5] & 0xFF;
        int op = d[6] & 0xFF;
        for (int addr = 1; addr <= conNum; addr++) {
            boolean hit;
            if (a0 == 0xFF && a1 == 0xFF) {
                hit = true;
            } else if (a0 == 0xFF && (a1 == 0x21 || a1 == 0x20)) {
                hit = addr % 2 == (a1 == 0x21 ? 1 : 0);
            } else if (a1 == 0xFF) {
                hit = controller(addr).group[0] == (byte) a0;
            } else {
                hit = addr == (a0 | a1 << 8);
            }
            if (!hit) {
                continue;
            }
            Controller c = controller(addr);
            for (int k = 0; k < 4; k++) {
                if (op == 0) {
                    c.output[k] = 0;
                } else if (op == 1) {
                    c.output[k] = 3;
                } else if (op == 2 || op == 3) {
                    c.output[k] = op - 1;
                } else if (op == 4) {
                    int code = d[7 + k] & 0xFF;
                    c.output[k] = code == 0x33 ? 0 : code == 0x55 ? 1 : code == 0xAA ? 2 : code == 0xCC ? 3 : c.output[k];
                }
            }
        }
        int[] recordType = {0, 3, 1, 2, 4, 5, 6};
        logEvent(0x21, new byte[]{d[4], d[5], (byte) ((d[0] >>> 4 & 0x0F) << 4 | recordType[Math.min(op, 6)]), 0x08});
    }

    /** 读取集中器控制参数：起始序号为0时只回答条数。 */
    private byte[] readControlParams(int s, byte[] d) {
        int start = d[0] & 0xFF;
        int num = d[1] & 0xFF;
        ByteArrayOutputStream r = new ByteArrayOutputStream();
        r.write(s);
        r.write(start);
        if (start == 0) {
            r.write(controlParams.size());
            return frame(0x7b, r.toByteArray());
        }
        int from = start - 1;
        int count = Math.max(0, Math.min(num, controlParams.size() - from));
        r.write(count);
        for (int i = 0; i < count; i++) {
            byte[] p = controlParams.get(from + i);
            r.write(p, 0, p.length);
        }
        return frame(0x7b, r.toByteArray());
    }

    /** 召测事件记录：按类型和起止时间(年月日时分)筛选，一包发回。 */
    private byte[] eventRecords(int s, byte[] d) {
        int type = d[0] & 0xFF;
        long from = minuteKey(d, 3);
        long to = minuteKey(d, 8);
        ByteArrayOutputStream records = new ByteArrayOutputStream();
        int count = 0;
        for (int i = 0; i < events.size(); i++) {
            int[] e = events.get(i);
            long key = minuteKey(new byte[]{(byte) e[1], (byte) e[2], (byte) e[3], (byte) e[4], (byte) e[5]}, 0);
            if (e[0] == type && key >= from && key <= to) {
                for (int k = 1; k <= 6; k++) {
                    records.write(e[k]);
                }
                byte[] data = eventData.get(i);
                records.write(data, 0, data.length);
                count++;
            }
        }
        byte[] head = {(byte) s, (byte) type, (byte) 0xFF, 1, 1, (byte) count};
        return frame(0x78, cat(head, records.toByteArray()));
    }

    private static long minuteKey(byte[] b, int i) {
        return ((((b[i] & 0xFFL) * 13 + (b[i + 1] & 0xFF)) * 32 + (b[i + 2] & 0xFF)) * 24 + (b[i + 3] & 0xFF)) * 60 + (b[i + 4] & 0xFF);
    }

    private int restartsOn(int daysAgo) {
        Calendar day = now();
        day.add(Calendar.DATE, -daysAgo);
        int n = 0;
        for (int[] e : events) {
            if (e[0] == 0x20 && e[1] == day.get(Calendar.YEAR) - 2000 && e[2] == day.get(Calendar.MONTH) + 1
                    && e[3] == day.get(Calendar.DAY_OF_MONTH)) {
                n++;
            }
        }
        return n;
    }

    private void logEvent(int type, byte[] data) {
        byte[] t = timeBytes();
        events.add(new int[]{type, t[0], t[1], t[2], t[3], t[4], t[5]});
        eventData.add(data);
    }

    /** 升级帧(7E 73)：5查询版本 6升级请求 7查询接收情况 8升级数据包。 */
    private byte[] update(int label, byte[] d) {
        switch (label) {
            case 0x05:
                return frame(0x05, version.getBytes(StandardCharsets.UTF_8));
            case 0x06:
                updateCount = u16(d, 1);
                updatePackages.clear();
                return frame(0x06, new byte[]{OK});
            case 0x08: {
                byte[] pkg = slice(d, 2, d.length);
                int crc = crc16(pkg, pkg.length - 2);
                if ((pkg[pkg.length - 2] & 0xFF) == (crc & 0xFF) && (pkg[pkg.length - 1] & 0xFF) == crc >>> 8) {
                    updatePackages.put(u16(pkg, 0), pkg);
                }
                return null;
            }
            case 0x07: {
                byte[] bits = new byte[Math.max(4, (updateCount + 7) / 8 + 1)];
                for (int i = 0; i < bits.length * 8; i++) {
                    if (i >= updateCount || updatePackages.containsKey(i)) {
                        bits[i / 8] |= 1 << (i % 8);
                    }
                }
                if (updateCount > 0 && updatePackages.keySet().containsAll(range(updateCount))) {
                    ByteArrayOutputStream image = new ByteArrayOutputStream();
                    for (int i = 0; i < updateCount; i++) {
                        image.write(updatePackages.get(i), 6, 512);
                    }
                    byte[] img = image.toByteArray();
                    version = String.format("WJ2090J %d包 校验%04X", updateCount, crc16(img, img.length));
                    updateCount = 0;
                }
                return frame(0x07, bits);
            }
            default:
                return ack(label, 0, OK);
        }
    }

    private static List<Integer> range(int n) {
        List<Integer> l = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            l.add(i);
        }
        return l;
    }

    private Calendar now() {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(System.currentTimeMillis() + clockOffset);
        return c;
    }

    private byte[] timeBytes() {
        Calendar c = now();
        return new byte[]{(byte) (c.get(Calendar.YEAR) - 2000), (byte) (c.get(Calendar.MONTH) + 1), (byte) c.get(Calendar.DAY_OF_MONTH),
                (byte) c.get(Calendar.HOUR_OF_DAY), (byte) c.get(Calendar.MINUTE), (byte) c.get(Calendar.SECOND)};
    }

    /** 11字节应答帧：标签|0x80、序号、结果。 */
    private byte[] ack(int label, int seq, int result) {
        return frame(label, new byte[]{(byte) seq, (byte) result});
    }

    private byte[] frame(int label, byte[] data) {
        byte[] f = new byte[data.length + 9];
        f[0] = 0x7E;
        f[1] = (byte) 0x93;
        put16(f, 2, f.length - 6);
        put16(f, 4, address);
        f[6] = (byte) (label | 0x80);
        System.arraycopy(data, 0, f, 7, data.length);
        int crc = crc16(f, f.length - 2);
        f[f.length - 2] = (byte) crc;
        f[f.length - 1] = (byte) (crc >>> 8);
        return f;
    }

    private static byte[] slice(byte[] b, int from, int to) {
        byte[] r = new byte[Math.max(0, to - from)];
        System.arraycopy(b, from, r, 0, r.length);
        return r;
    }

    private static byte[] cat(byte[] a, byte[] b) {
        byte[] r = new byte[a.length + b.length];
        System.arraycopy(a, 0, r, 0, a.length);
        System.arraycopy(b, 0, r, a.length, b.length);
        return r;
    }

    private static int u16(byte[] b, int i) {
        return b[i] & 0xFF | (b[i + 1] & 0xFF) << 8;
    }

    private static long u32(byte[] b, int i) {
        return (b[i] & 0xFFL) | (b[i + 1] & 0xFFL) << 8 | (b[i + 2] & 0xFFL) << 16 | (b[i + 3] & 0xFFL) << 24;
    }

    private static void put16(byte[] b, int i, int v) {
        b[i] = (byte) v;
        b[i + 1] = (byte) (v >>> 8);
    }

    private static void write16(ByteArrayOutputStream r, int v) {
        r.write(v);
        r.write(v >>> 8);
    }
}
