// Stand-in for a network camera's RTSP server (the one `url_video_rtsp` names): it listens on
// 127.0.0.1, reads RTSP requests on each connection and answers the OPTIONS request that the app's
// RTSP client sends, for the stream paths this camera has (404 for any other path), echoing CSeq.
// Other methods are answered 501. It sends no media.
package stubs.device;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RtspCamera {
    private final ServerSocket server;
    /** 本摄像机的码流路径，如 /realtime/116/main */
    private final List<String> streams;

    /** Listens on a free port of 127.0.0.1 for the given stream paths. */
    public RtspCamera(List<String> streams) throws IOException {
        this.streams = streams;
        server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread t = new Thread(this::accept, "RtspCamera");
        t.setDaemon(true);
        t.start();
    }

    public int port() {
        return server.getLocalPort();
    }

    public void close() {
        try {
            server.close();
        } catch (IOException ignored) {
        }
    }

    private void accept() {
        while (!server.isClosed()) {
            try {
                Socket s = server.accept();
                Thread t = new Thread(() -> serve(s), "RtspCamera-conn");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket s) {
        try (Socket sock = s) {
            BufferedReader in = new BufferedReader(new InputStreamReader(sock.getInputStream(), StandardCharsets.US_ASCII));
            OutputStream out = sock.getOutputStream();
            String line;
            while ((line = in.readLine()) != null) {
                if (line.isEmpty()) continue;
                String[] request = line.split(" ");
                Map<String, String> headers = new HashMap<>();
                String h;
                while ((h = in.readLine()) != null && !h.isEmpty()) {
                    int i = h.indexOf(':');
                    if (i > 0) headers.put(h.substring(0, i).trim().toLowerCase(), h.substring(i + 1).trim());
                }
                int length = Integer.parseInt(headers.getOrDefault("content-length", "0"));
                for (int i = 0; i < length; i++) in.read();
                out.write(answer(request, headers.get("cseq")).getBytes(StandardCharsets.US_ASCII));
                out.flush();
            }
        } catch (IOException | RuntimeException ignored) {
        }
    }

    private String answer(String[] request, String cseq) {
        String status;
        String extra = "";
        if (request.length != 3 || !request[2].equals("RTSP/1.0")) {
            status = "505 RTSP Version Not Supported";
        } else if (!request[0].equals("OPTIONS")) {
            status = "501 Not Implemented";
        } else if (request[1].equals("*") || streams.contains(URI.create(request[1]).getPath())) {
            status = "200 OK";
            extra = "Public: OPTIONS\r\n";
        } else {
            status = "404 Not Found";
        }
        return "RTSP/1.0 " + status + "\r\n" + (cseq == null ? "" : "CSeq: " + cseq + "\r\n") + extra + "\r\n";
    }
}
