// Stand-in for RtspClient (com.aaronhan.rtspclient), which no registry serves. The camera stream is
// not decoded here: start opens the RTSP session's TCP connection and asks OPTIONS; the client
// counts as started once the server answers 200. No picture reaches the SurfaceView.
package com.aaronhan.rtspclient;

import android.view.SurfaceView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;

public class RtspClient {
    private static final int DEFAULT_PORT = 554;
    private final String method;
    private final String url;
    private SurfaceView surfaceView;
    private volatile boolean started;
    private volatile Socket socket;
    private Thread thread;

    /** method is the transport ("tcp"); url is the rtsp:// address. */
    public RtspClient(String method, String url) {
        this.method = method;
        this.url = url;
    }

    public void setSurfaceView(SurfaceView surfaceView) {
        this.surfaceView = surfaceView;
    }

    public void start() {
        thread = new Thread(this::connect, "RtspClient");
        thread.start();
    }

    private void connect() {
        try {
            URI uri = URI.create(url);
            Socket s = new Socket();
            socket = s;
            s.connect(new InetSocketAddress(uri.getHost(), uri.getPort() > 0 ? uri.getPort() : DEFAULT_PORT), 5000);
            OutputStream out = s.getOutputStream();
            out.write(("OPTIONS " + url + " RTSP/1.0\r\nCSeq: 1\r\nUser-Agent: RtspClient(" + method + ")\r\n\r\n")
                    .getBytes(StandardCharsets.US_ASCII));
            out.flush();
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.US_ASCII));
            String status = in.readLine();
            started = status != null && status.startsWith("RTSP/1.0 200");
        } catch (IOException | IllegalArgumentException e) {
            started = false;
        }
    }

    public boolean isStarted() {
        return started;
    }

    public void abort() {
        started = false;
        Socket s = socket;
        if (s != null) {
            try {
                s.close();
            } catch (IOException ignored) {
            }
        }
    }

    public void shutdown() {
        abort();
        if (thread != null) {
            thread.interrupt();
            thread = null;
        }
        surfaceView = null;
    }
}
