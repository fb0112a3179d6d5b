// Stand-in for a BLE lock cylinder: it gathers the app's write packets into whole lock frames
// ("xhky", type, length, data, CRC-32 of type..data, 77 88 55 AA), checks them and answers with
// type + 1 from its own state (id, password, name, versions, opened or not).
package stubs.device;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.zip.CRC32;

public class BleLock {
    public final String mac;
    public long lockId;
    public String password;
    public String bleName;
    public boolean opened;
    private final ByteArrayOutputStream pending = new ByteArrayOutputStream();

    public BleLock(String mac, long lockId, String password, String bleName) {
        this.mac = mac;
        this.lockId = lockId;
        this.password = password;
        this.bleName = bleName;
    }

    /** Takes one written packet; returns the answer once a whole frame has arrived, else null. */
    public synchronized byte[] receive(byte[] packet) {
        pending.write(packet, 0, packet.length);
        byte[] b = pending.toByteArray();
        if (b.length < 6 || b.length < 14 + (b[5] & 0xFF)) {
            return null;
        }
        pending.reset();
        int len = b[5] & 0xFF;
        byte[] data = Arrays.copyOfRange(b, 6, 6 + len);
        if (!new String(b, 0, 4, StandardCharsets.US_ASCII).equals("xhky")
                || crc(b, 4, 6 + len) != Frames.u32(b, 6 + len)) {
            return null;
        }
        return answer(b[4] & 0xFF, data);
    }

    /** Whether an unlock with this password would open the lock. */
    public synchronized boolean accepts(long id, String pwd) {
        return id == lockId && password.equals(pwd);
    }

    private byte[] answer(int type, byte[] d) {
        switch (type) {
            case 0x01: // 查询锁芯编号
                return frame(0x02, Frames.le32(lockId));
            case 0x03: { // 开锁
                boolean ok = password.equals(Frames.text(d, 0, 8));
                opened |= ok;
                return frame(0x04, new byte[]{(byte) (ok ? 0 : 1)});
            }
            case 0x08: // 设置锁芯编号
                lockId = Frames.u32(d, 0);
                return frame(0x09, Frames.le32(lockId));
            case 0x0C: { // 修改密码：原密码8字节 + 新密码8字节
                boolean ok = password.equals(Frames.text(d, 0, 8));
                if (ok) {
                    password = Frames.text(d, 8, 8);
                }
                return frame(0x0D, new byte[]{(byte) (ok ? 0 : 1)});
            }
            case 0x0E: // 设置蓝牙名称
                bleName = Frames.text(d, 0, 20);
                return frame(0x0F, Frames.padded(bleName, 20));
            case 0x14: // 查询版本
                return frame(0x15, new byte[]{12, 3});
            default:
                return null;
        }
    }

    private static byte[] frame(int type, byte[] data) {
        byte[] f = new byte[data.length + 14];
        System.arraycopy("xhky".getBytes(StandardCharsets.US_ASCII), 0, f, 0, 4);
        f[4] = (byte) type;
        f[5] = (byte) data.length;
        System.arraycopy(data, 0, f, 6, data.length);
        System.arraycopy(Frames.le32(crc(f, 4, 6 + data.length)), 0, f, 6 + data.length, 4);
        System.arraycopy(Frames.END, 0, f, f.length - 4, 4);
        return f;
    }

    private static long crc(byte[] b, int from, int to) {
        CRC32 crc = new CRC32();
        crc.update(b, from, to - from);
        return crc.getValue();
    }
}
