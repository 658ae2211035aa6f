/*
 * Sends one form-encoded POST and fails with an IOException unless the server answers with a 2xx
 * status. The parameters are URL-encoded into a body, the body is streamed with a fixed length,
 * and the status is read only after the output stream is closed. The connection is always
 * disconnected, even when writing or the status check throws.
 */
package app.push.registration;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Random;

/**
 * Sends the push registration to the device server.
 */
public class RegistrationServer {

    /**
     * Spreads the retries of many devices apart.
     */
    public static final Random random = new Random();

    /**
     * Posts the parameters as a form and waits for the answer; anything but a 2xx answer throws.
     */
    public static void post(String url, Map<String, Object> params) throws IOException {
        // Entries are joined in the map's iteration order. For example, {a="x y", b=3} becomes
        // a=x+y&b=3. An empty map gives an empty body.
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, Object> param : params.entrySet()) {
            if (body.length() > 0) {
                body.append('&');
            }
            // String.valueOf turns a null value into the text "null" instead of failing.
            body.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(String.valueOf(param.getValue()), "UTF-8"));
        }
        // The length must be counted in UTF-8 bytes, not characters, because
        // setFixedLengthStreamingMode expects exactly this many bytes.
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
            connection.setFixedLengthStreamingMode(bytes.length);
            // Try-with-resources closes the stream before the response code is read, which
            // completes the request body.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(bytes);
            }
            // Blocks until the server responds, or throws an IOException if the connection fails.
            int status = connection.getResponseCode();
            // Only statuses 200 to 299 pass; 199, 300 and 404 all throw.
            if (status < 200 || status > 299) {
                throw new IOException("Post failed with error code " + status);
            }
        } finally {
            // Runs on both success and failure, so no connection is left open.
            connection.disconnect();
        }
    }
}
