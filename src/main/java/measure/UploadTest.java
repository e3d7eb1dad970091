/*
 * Uses the same sampling loop as DownloadTest, but each transfer posts size*size random bytes to
 * the server URL itself and counts the bytes sent.
 */
package measure;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.Random;

/** Upload speed to a speed-test server, in Mbps: blocks of the same sizes posted to its upload address. */
public final class UploadTest extends DownloadTest {

    public UploadTest(String serverUrl) throws IOException {
        super(serverUrl);
    }

    @Override
    long transfer(int size) throws IOException {
        // 350 gives 122500 bytes; the largest, 2000, allocates 4000000 bytes.
        byte[] block = new byte[size * size];
        new Random().nextBytes(block);
        HttpURLConnection connection = open(serverUrl);
        connection.setDoOutput(true);
        // Sets Content-Length and streams the body without buffering it all first.
        connection.setFixedLengthStreamingMode(block.length);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(block);
        }
        // Reading the reply waits until the server has taken the whole body, so the timing covers
        // the full upload.
        try (InputStream in = connection.getInputStream()) {
            in.readAllBytes();
        }
        return block.length;
    }
}
