/*
 * Measures throughput by fetching ever larger files next to the server URL and dividing the total
 * bits by the total time. Callers loop on sample() and read the volatile speed after each call;
 * UploadTest reuses the loop and replaces only transfer(). bytes, start and step carry state
 * between calls, so one instance measures one run.
 */
package measure;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Download speed from a speed-test server, in Mbps: files of growing size until the sizes or the time run out. */
public class DownloadTest {
    /** Sides of the server's random{n}x{n}.jpg files; a transfer moves about n * n bytes. */
    static final int[] SIZES = {350, 500, 750, 1000, 1500, 2000};
    /**
     * Eight seconds, checked only before a transfer starts, so a slow last file can run past it.
     */
    static final long TIME_LIMIT_NANOS = 8_000_000_000L;
    public final URL serverUrl;
    /**
     * Volatile so that a reader on another thread sees the latest cumulative value written here.
     */
    public volatile double speed;
    long bytes;
    long start;
    int step;

    public DownloadTest(String serverUrl) throws IOException {
        this.serverUrl = new URL(serverUrl);
    }

    /** Keeps two decimals. */
    public static double round(double value) {
        return Math.round(value * 100.0D) / 100.0D;
    }

    /** Moves the next file and updates speed; false, moving nothing, once the sizes or the time are used up. */
    public boolean sample() throws IOException {
        // The first call starts the clock and always transfers; the size and time limits are
        // checked only from the second call on.
        if (step == 0) {
            start = System.nanoTime();
        } else if (step == SIZES.length || System.nanoTime() - start > TIME_LIMIT_NANOS) {
            return false;
        }
        // The result is cumulative: 122500 bytes after 100 ms give 980000 bits over 100000 µs,
        // which is 9.8 Mbps.
        bytes += transfer(SIZES[step++]);
        // Bits per microsecond are megabits per second.
        speed = bytes * 8.0D / ((System.nanoTime() - start) / 1000.0D);
        return true;
    }

    long transfer(int size) throws IOException {
        try (InputStream in = open(new URL(serverUrl, "random" + size + "x" + size + ".jpg")).getInputStream()) {
            // Reads the body to its end, throws it away and returns how many bytes came.
            return in.transferTo(OutputStream.nullOutputStream());
        }
    }

    public static HttpURLConnection open(URL url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // Connect 5 s, read 10 s; a server that stalls raises an IOException that ends the
        // caller's loop.
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(10000);
        connection.setUseCaches(false);
        return connection;
    }
}
