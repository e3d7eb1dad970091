/*
 * Runs as a thread. It fetches the client element of the config beside the server list, then sorts
 * the list's servers by distance in raw latitude and longitude degrees from the client. It pings
 * the closest few once each and keeps the fastest. Results are published in volatile fields that
 * TaskRunnable reads after join(); on any failure they stay null and a warning is logged.
 */
package servers;

import android.util.Log;
import android.util.Xml;

import com.demo.speedtestapp.ads.MyApplication;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import measure.DownloadTest;
import measure.PingTest;

import org.xmlpull.v1.XmlPullParser;

/**
 * Finds the server to test against, on its own thread: the client's ISP from the config beside the
 * server list, then the lowest ping among the nearest servers of the list.
 */
public final class ServerFinder extends Thread {
    public static final String DEFAULT_SERVER_LIST_URL = "https://www.speedtest.net/speedtest-servers-static.php";
    /**
     * Number of closest servers that get pinged, or fewer if the list is shorter.
     */
    static final int NEAREST = 5;
    /**
     * ISP name from the config's client element; null if that attribute is absent or the run
     * failed before this point.
     */
    public volatile String ispName;
    /** The chosen server's upload URL, sponsor, location ("name, country") and host; null until found. */
    public volatile List<String> server;

    /** The server list's address: MyApplication.preferences' "server_list_url", else the public one. */
    public static String serverListUrl() {
        return MyApplication.preferences.getString("server_list_url", DEFAULT_SERVER_LIST_URL);
    }

    @Override
    public void run() {
        try {
            URL list = new URL(serverListUrl());
            // Resolved against the list URL, so the config sits in the same directory. get(0)
            // throws when there is no client element, which ends the run.
            Map<String, String> client = read(new URL(list, "speedtest-config.php"), "client").get(0);
            ispName = client.get("isp");
            // A missing lat or lon makes parseDouble throw, which the outer catch logs.
            double lat = Double.parseDouble(client.get("lat"));
            double lon = Double.parseDouble(client.get("lon"));
            List<Map<String, String>> servers = read(list, "server");
            // Euclidean distance on degrees: a client at (38, -9) and a server at (40, -8) give
            // hypot(2, 1) ≈ 2.24.
            servers.sort(Comparator.comparingDouble(s -> Math.hypot(Double.parseDouble(s.get("lat")) - lat, Double.parseDouble(s.get("lon")) - lon)));
            // Starts above any real ping, so the first reachable candidate is always taken.
            double best = Double.MAX_VALUE;
            for (Map<String, String> candidate : servers.subList(0, Math.min(NEAREST, servers.size()))) {
                PingTest ping = new PingTest(candidate.get("url"));
                try {
                    ping.sample();
                } catch (IOException unreachable) {
                    continue;
                }
                // Strictly less, so on a tie the earlier and nearer server is kept.
                if (ping.ping < best) {
                    best = ping.ping;
                    // The list is built whole and then assigned, so a reader never sees it half
                    // filled. Entry 0 is the URL that PingTest, DownloadTest and UploadTest
                    // resolve against.
                    server = Arrays.asList(candidate.get("url"), candidate.get("sponsor"),
                            candidate.get("name") + ", " + candidate.get("country"), candidate.get("host"));
                }
            }
        } catch (Exception e) {
            Log.w("ServerFinder", "No server list", e);
        }
    }

    /** The attributes of each element named tag in the XML document at url. */
    static List<Map<String, String>> read(URL url, String tag) throws Exception {
        // Collects every matching element in document order, nested ones included, each as its own
        // map.
        List<Map<String, String>> elements = new ArrayList<>();
        try (InputStream in = DownloadTest.open(url).getInputStream()) {
            XmlPullParser parser = Xml.newPullParser();
            // A null encoding lets the parser detect it from the document.
            parser.setInput(in, null);
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && tag.equals(parser.getName())) {
                    Map<String, String> attributes = new HashMap<>();
                    for (int index = 0; index < parser.getAttributeCount(); index++) {
                        attributes.put(parser.getAttributeName(index), parser.getAttributeValue(index));
                    }
                    elements.add(attributes);
                }
            }
        }
        return elements;
    }
}
