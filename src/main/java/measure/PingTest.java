/*
 * Times one HTTP fetch of the server's latency document per sample(), and keeps both the latest
 * value and a running mean.
 */
package measure;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/** Round trips to a speed-test server, in ms: ping is the latest sample, resultPing the mean of all. */
public final class PingTest {
    public final URL latencyUrl;
    public volatile double ping;
    public volatile double resultPing;
    public int samples;

    /** serverUrl is the server's upload address; its latency document lies beside it. */
    public PingTest(String serverUrl) throws IOException {
        // Resolving replaces the last path segment: .../upload.php becomes .../latency.txt.
        latencyUrl = new URL(new URL(serverUrl), "latency.txt");
    }

    public void sample() throws IOException {
        long start = System.nanoTime();
        try (InputStream in = DownloadTest.open(latencyUrl).getInputStream()) {
            in.readAllBytes();
        }
        // Covers the connection and the whole read, not only the network round trip.
        ping = (System.nanoTime() - start) / 1e6;
        // Running mean: samples of 10 then 20 give 10, then 10 + (20 - 10) / 2 = 15. A sample that
        // throws changes neither field.
        resultPing += (ping - resultPing) / ++samples;
    }
}
