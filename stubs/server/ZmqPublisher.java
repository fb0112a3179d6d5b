/*
 * Stand-in control server (see ControlServer): the ZeroMQ publisher of device replies and alarms
 * that service/LocationService subscribes to. A jeromq PUB socket on 127.0.0.1 sends multipart
 * [topic, payload] frames; one thread owns the socket, and a reply can be sent after a delay,
 * the time a device takes to answer.
 */
package stubs.server;

import org.zeromq.SocketType;
import org.zeromq.ZContext;
import org.zeromq.ZMQ;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

class ZmqPublisher {

    private final ZContext context = new ZContext();
    private final ScheduledExecutorService sender = Executors.newSingleThreadScheduledExecutor();
    private ZMQ.Socket socket;
    private int port;

    ZmqPublisher(int port) {
        try {
            sender.submit(() -> {
                socket = context.createSocket(SocketType.PUB);
                if (port == 0) {
                    this.port = socket.bindToRandomPort("tcp://127.0.0.1");
                } else {
                    socket.bind("tcp://127.0.0.1:" + port);
                    this.port = port;
                }
            }).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    int port() {
        return port;
    }

    /** 在 delayMs 毫秒后发布 [topic, payload] */
    void publish(String topic, byte[] payload, long delayMs) {
        sender.schedule(() -> {
            socket.sendMore(topic.getBytes(StandardCharsets.UTF_8));
            socket.send(payload);
        }, delayMs, TimeUnit.MILLISECONDS);
    }

    void close() {
        try {
            sender.submit(() -> context.destroy()).get(2, TimeUnit.SECONDS);
        } catch (Exception ignored) {
        }
        sender.shutdownNow();
    }
}
