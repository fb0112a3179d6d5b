// Stand-in for a BLE electronic key: it gathers the app's write packets into whole key frames
// ("thxdz", "V1.0.00", type, length, data, CRC-32, 77 88 55 AA), checks them and answers with
// type + 1 from its own state: basic info, clock, password, authority and its lock list, and the
// unlock records it keeps when it opens the lock cylinder next to it.
package stubs.device;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.CRC32;

public class BleKey {
    public final String mac;
    public final long keyId;
    public final BleLock lock;
    public String bleName, keyName = "", keyModel = "", keyRemarks = "";
    public String keyPwd = "00000000";
    public int authLv, timesLimit;
    public long missionId, authDateS, authDateE, authTimeS, authTimeE;
    /** Effective locks: start id and count pairs. */
    public final List<long[]> authLocks = new ArrayList<>();
    /** Unlock records: time (s), lock id, direction. */
    public final List<long[]> records = new ArrayList<>();
    private long clockOffset;
    private final ByteArrayOutputStream pending = new ByteArrayOutputStream();

    public BleKey(String mac, long keyId, String bleName, BleLock lock) {
        this.mac = mac;
        this.keyId = keyId;
        this.bleName = bleName;
        this.lock = lock;
    }

    /** Takes one written packet; returns the answer frames once a whole frame has arrived, else null. */
    public synchronized byte[] receive(byte[] packet) {
        pending.write(packet, 0, packet.length);
        byte[] b = pending.toByteArray();
        if (b.length < 18 || b.length < 22 + Frames.u32(b, 14)) {
            return null;
        }
        pending.reset();
        int total = (int) (22 + Frames.u32(b, 14));
        CRC32 crc = new CRC32();
        crc.update(b, 5, total - 13);
        if (!new String(b, 0, 5, StandardCharsets.US_ASCII).equals("thxdz") || crc.getValue() != Frames.u32(b, total - 8)) {
            return null;
        }
        return answer(b[12] & 0xFF | (b[13] & 0xFF) << 8, Arrays.copyOfRange(b, 18, total - 8));
    }

    private long now() {
        return LocalDateTime.now().toEpochSecond(ZoneOffset.UTC) + clockOffset;
    }

    private byte[] answer(int type, byte[] d) {
        ByteArrayOutputStream r = new ByteArrayOutputStream();
        switch (type) {
            case 0x01: // 设置基本信息
                bleName = Frames.text(d, 0, 20);
                keyName = Frames.text(d, 20, 32);
                keyModel = Frames.text(d, 52, 32);
                keyRemarks = Frames.text(d, 84, 32);
                basicInfo(r);
                return frame(0x02, r.toByteArray());
            case 0x05: // 查询钥匙信息
                basicInfo(r);
                r.write(90);
                write(r, Frames.le32(keyId));
                write(r, Frames.padded("HW1.0.2", 7));
                for (long v : new long[]{authDateS, authDateE, authTimeS, authTimeE}) {
                    write(r, Frames.le32(v));
                }
                r.write(authLv);
                write(r, Frames.le32(missionId));
                write(r, Frames.le32(now()));
                return frame(0x06, r.toByteArray());
            case 0x07: // 休眠
                return frame(0x08, new byte[0]);
            case 0x09: // 校时
                clockOffset = Frames.u32(d, 0) - LocalDateTime.now().toEpochSecond(ZoneOffset.UTC);
                return frame(0x0A, Frames.le32(now()));
            case 0x0B: // 权限：等级、权限码、任务ID、编号、起止日期、起止时间、次数
                authLv = d[0];
                missionId = Frames.u32(d, 9);
                authDateS = Frames.u32(d, 17);
                authDateE = Frames.u32(d, 21);
                authTimeS = Frames.u32(d, 25);
                authTimeE = Frames.u32(d, 29);
                timesLimit = (int) Frames.u32(d, 33);
                authLocks.clear();
                return frame(0x0C, new byte[]{0});
            case 0x0D: // 有效锁：编号、起始锁、数量
                authLocks.add(new long[]{Frames.u32(d, 4), Frames.u32(d, 8)});
                return frame(0x0E, Arrays.copyOfRange(d, 0, 4));
            case 0x0F: // 注销权限
                authLv = 0;
                authLocks.clear();
                return frame(0x10, new byte[0]);
            case 0x11: { // 在线开锁：锁编号、锁密码
                long lockId = Frames.u32(d, 0);
                boolean ok = lock != null && allowed(lockId) && lock.accepts(lockId, Frames.text(d, 4, 8));
                long t = now();
                if (ok) {
                    lock.opened = true;
                    records.add(new long[]{t, lockId, 0});
                }
                r.write(ok ? 0 : 1);
                unlockRecord(r, t, lockId, 0);
                return frame(0x12, r.toByteArray());
            }
            case 0x13: { // 开始上传记录：起止时间内的记录数，随后逐条上传
                long from = Frames.u32(d, 0);
                long to = Frames.u32(d, 4);
                List<long[]> chosen = new ArrayList<>();
                for (long[] rec : records) {
                    if (rec[0] >= from && rec[0] <= to) {
                        chosen.add(rec);
                    }
                }
                write(r, frame(0x14, Frames.le32(chosen.size())));
                for (int i = 0; i < chosen.size(); i++) {
                    ByteArrayOutputStream one = new ByteArrayOutputStream();
                    write(one, Frames.le32(i + 1));
                    unlockRecord(one, chosen.get(i)[0], chosen.get(i)[1], (int) chosen.get(i)[2]);
                    write(r, frame(0x15, one.toByteArray()));
                }
                return r.toByteArray();
            }
            case 0x18: // 删除记录
                records.clear();
                return frame(0x19, new byte[0]);
            case 0x1A: // 重置
                authLv = 0;
                authLocks.clear();
                records.clear();
                keyPwd = "00000000";
                return frame(0x1B, new byte[0]);
            case 0x20: // 查询所接锁芯
                if (lock == null) {
                    return frame(0x32, new byte[]{1});
                }
                write(r, Frames.le32(lock.lockId));
                r.write(12);
                r.write(3);
                r.write(1);
                return frame(0x21, r.toByteArray());
            case 0x24: // 设置钥匙密码
                keyPwd = Frames.text(d, 0, 8);
                return frame(0x25, Frames.padded(keyPwd, 8));
            case 0x26: // 查询钥匙密码
                return frame(0x27, Frames.padded(keyPwd, 8));
            case 0x2C: { // 用钥匙修改锁芯密码
                String old = Frames.text(d, 0, 8);
                String neu = Frames.text(d, 8, 8);
                boolean ok = lock != null && lock.password.equals(old);
                if (ok) {
                    lock.password = neu;
                }
                r.write(ok ? 0 : 1);
                write(r, Arrays.copyOfRange(d, 0, 16));
                return frame(0x2D, r.toByteArray());
            }
            default: // 帧类型不存在
                return type == 0x16 ? null : frame(0x32, new byte[]{2});
        }
    }

    /** Unit-top authority opens every lock; common authority only the listed ranges. */
    private boolean allowed(long lockId) {
        if (authLv == 1) {
            return true;
        }
        for (long[] range : authLocks) {
            if (lockId >= range[0] && lockId < range[0] + range[1]) {
                return true;
            }
        }
        return false;
    }

    private void basicInfo(ByteArrayOutputStream r) {
        write(r, Frames.padded(bleName, 20));
        write(r, Frames.padded(keyName, 32));
        write(r, Frames.padded(keyModel, 32));
        write(r, Frames.padded(keyRemarks, 32));
    }

    private void unlockRecord(ByteArrayOutputStream r, long time, long lockId, int dir) {
        write(r, Frames.le32(time));
        write(r, Frames.le32(lockId));
        r.write(90);
        r.write(0);
        r.write(dir);
        write(r, Frames.le32(keyId));
    }

    private static void write(ByteArrayOutputStream r, byte[] b) {
        r.write(b, 0, b.length);
    }

    private static byte[] frame(int type, byte[] data) {
        byte[] f = new byte[data.length + 26];
        System.arraycopy("thxdzV1.0.00".getBytes(StandardCharsets.US_ASCII), 0, f, 0, 12);
        f[12] = (byte) type;
        f[13] = (byte) (type >>> 8);
        System.arraycopy(Frames.le32(data.length + 4), 0, f, 14, 4);
        System.arraycopy(data, 0, f, 18, data.length);
        CRC32 crc = new CRC32();
        crc.update(f, 5, f.length - 13);
        System.arraycopy(Frames.le32(crc.getValue()), 0, f, f.length - 8, 4);
        System.arraycopy(Frames.END, 0, f, f.length - 4, 4);
        return f;
    }
}
