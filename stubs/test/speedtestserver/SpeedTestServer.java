// Stand-in for a public speed-test server, for the tests and the start: the legacy config, server list,
// latency document, download files and upload endpoint, served by the JDK on a free loopback port.
package speedtestserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SpeedTestServer {
    static final Pattern FILE = Pattern.compile(".*/random(\\d+)x(\\d+)\\.jpg");
    public final HttpServer server;

    public SpeedTestServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    /** The server list's address, for the app's "server_list_url" setting. */
    public String listUrl() {
        return "http://localhost:" + server.getAddress().getPort() + "/speedtest-servers-static.php";
    }

    public void stop() {
        server.stop(0);
    }

    /** Three servers, each a degree further from the client at 0, 0, all of them this one. */
    private String serverList() {
        int port = server.getAddress().getPort();
        StringBuilder list = new StringBuilder("<settings><servers>");
        for (int n = 1; n <= 3; n++) {
            list.append(String.format("<server url=\"http://localhost:%d/speedtest/upload.php\" lat=\"%d\" lon=\"%d\" name=\"Loopback %d\" "
                    + "country=\"Local\" sponsor=\"Stand-in\" id=\"%d\" host=\"localhost:%d\"/>", port, n, n, n, n, port));
        }
        return list.append("</servers></settings>").toString();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Matcher file = FILE.matcher(path);
        byte[] body;
        if (path.endsWith("/speedtest-config.php")) {
            // Only lat, lon and isp are sent, isp being the caller's host name; the public
            // config's client element also carries ip and more.
            body = ("<settings><client lat=\"0\" lon=\"0\" isp=\"" + exchange.getRemoteAddress().getHostName() + "\"/></settings>")
                    .getBytes(StandardCharsets.UTF_8);
        } else if (path.endsWith("/speedtest-servers-static.php")) {
            body = serverList().getBytes(StandardCharsets.UTF_8);
        } else if (path.endsWith("/latency.txt")) {
            body = "test=test".getBytes(StandardCharsets.UTF_8);
        } else if (file.matches()) {
            body = new byte[Integer.parseInt(file.group(1)) * Integer.parseInt(file.group(2))];
            new Random().nextBytes(body);
        } else if (path.endsWith("/upload.php")) {
            body = ("size=" + exchange.getRequestBody().transferTo(OutputStream.nullOutputStream())).getBytes(StandardCharsets.UTF_8);
        } else {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
