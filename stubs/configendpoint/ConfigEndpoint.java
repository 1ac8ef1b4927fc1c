/*
 * Stand-in for the app's remote config endpoint (zoosina7's FLOUS_URL): a small HTTP server on
 * 127.0.0.1, on a port chosen when it starts. Its path /yhy answers any method with the JSON
 * {"zom": Z, "zomurl": U} of the values last set; a null value leaves its key out.
 */
package configendpoint;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class ConfigEndpoint {

    private final HttpServer server;
    private volatile String zom, zomurl;

    public ConfigEndpoint(String zom, String zomurl) throws IOException {
        set(zom, zomurl);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/yhy", exchange -> {
            byte[] body;
            try {
                body = new JSONObject().put("zom", this.zom).put("zomurl", this.zomurl).toString()
                        .getBytes(StandardCharsets.UTF_8);
            } catch (JSONException e) {
                throw new IOException(e);
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    public void set(String zom, String zomurl) {
        this.zom = zom;
        this.zomurl = zomurl;
    }

    /** The address to give FLOUS_URL. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/yhy";
    }
}
