// Byte helpers shared by the BLE key and lock stand-ins: little-endian numbers, zero-padded text,
// the frame tail.
package stubs.device;

import java.nio.charset.StandardCharsets;

final class Frames {
    static final byte[] END = {0x77, (byte) 0x88, 0x55, (byte) 0xAA};

    private Frames() {
    }

    static long u32(byte[] b, int i) {
        return (b[i] & 0xFFL) | (b[i + 1] & 0xFFL) << 8 | (b[i + 2] & 0xFFL) << 16 | (b[i + 3] & 0xFFL) << 24;
    }

    static byte[] le32(long v) {
        return new byte[]{(byte) v, (byte) (v >>> 8), (byte) (v >>> 16), (byte) (v >>> 24)};
    }

    /** Text of len bytes from off, up to the first zero byte. */
    static String text(byte[] b, int off, int len) {
        int end = off;
        while (end < off + len && b[end] != 0) {
            end++;
        }
        return new String(b, off, end - off, StandardCharsets.UTF_8);
    }

    static byte[] padded(String s, int len) {
        byte[] r = new byte[len];
        byte[] t = s.getBytes(StandardCharsets.UTF_8);
        System.arraycopy(t, 0, r, 0, Math.min(len, t.length));
        return r;
    }
}
