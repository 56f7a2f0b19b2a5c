/* Stand-in for the video link server the app posts to: on loopback, it decrypts the posted page address (form field
 * "value", app.video.api.LinkCipher.encrypt under KEY), reads that page (http or file) and answers
 * {"thumbnail": poster or og:image, "formats": [{"format": "http-<label>", "url": ..., "ext": "mp4"}, ...]},
 * one format per <video src>/<source src>. Run: java linkserver.LinkServer [port] (default 18089). */
package linkserver;

import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LinkServer {
    public static final String KEY = "REPLACE_WITH_32_BYTE_PASSPHRASE!";
    private static final Pattern TAG = Pattern.compile("<(video|source|meta)\\b([^>]*)>", Pattern.CASE_INSENSITIVE);
    private static final Pattern ATTR = Pattern.compile("([\\w:-]+)\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)'|([^\\s>]+))");

    private final HttpServer server;

    private LinkServer(HttpServer server) {
        this.server = server;
    }

    /** Serves on 127.0.0.1 at the port (0: any free port). */
    public static LinkServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", LinkServer::handle);
        server.start();
        return new LinkServer(server);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        LinkServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 18089);
        System.out.println("link server on http://127.0.0.1:" + server.port());
    }

    private static void handle(HttpExchange exchange) throws IOException {
        int code = 400;
        String answer;
        try {
            String value = field(exchange.getRequestHeaders().getFirst("Content-Type"),
                    new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String page = app.video.api.LinkCipher.decrypt(value, KEY.getBytes(StandardCharsets.UTF_8));
            code = 502;
            URL base = new URL(page);
            String html;
            try (InputStream in = base.openStream()) {
                html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            answer = new GsonBuilder().disableHtmlEscaping().create().toJson(links(base, html));
            code = 200;
        } catch (Exception e) {
            answer = String.valueOf(e);
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", code == 200 ? "application/json" : "text/plain");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The form field "value" of a multipart or url-encoded body. */
    static String field(String type, String body) {
        if (type != null && type.startsWith("multipart/")) {
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).split(";")[0].replace("\"", "");
            for (String part : body.split(Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split > 0 && part.substring(0, split).contains("name=\"value\"")) {
                    return part.substring(split + 4, part.length() - 2);
                }
            }
        } else {
            for (String pair : body.split("&")) {
                if (pair.startsWith("value=")) return URLDecoder.decode(pair.substring(6), StandardCharsets.UTF_8);
            }
        }
        throw new IllegalArgumentException("no form field value");
    }

    /** The answer for the page. */
    static Map<String, Object> links(URL base, String html) throws IOException {
        String poster = null;
        String image = null;
        List<Map<String, String>> formats = new ArrayList<>();
        Matcher tag = TAG.matcher(html);
        while (tag.find()) {
            Map<String, String> attrs = new HashMap<>();
            Matcher attr = ATTR.matcher(tag.group(2));
            while (attr.find()) {
                String v = attr.group(2) != null ? attr.group(2) : attr.group(3) != null ? attr.group(3) : attr.group(4);
                attrs.put(attr.group(1).toLowerCase(), v.replace("&amp;", "&"));
            }
            if (tag.group(1).equalsIgnoreCase("meta")) {
                if ("og:image".equals(attrs.getOrDefault("property", attrs.get("name"))) && attrs.containsKey("content")) {
                    image = new URL(base, attrs.get("content")).toString();
                }
                continue;
            }
            if (poster == null && attrs.containsKey("poster")) poster = new URL(base, attrs.get("poster")).toString();
            if (!attrs.containsKey("src")) continue;
            String label = attrs.getOrDefault("label", attrs.getOrDefault("size", attrs.get("res")));
            Map<String, String> format = new LinkedHashMap<>();
            format.put("format", label == null ? "http" : "http-" + label);
            format.put("url", new URL(base, attrs.get("src")).toString());
            format.put("ext", "mp4");
            formats.add(format);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("thumbnail", poster != null ? poster : image != null ? image : "");
        answer.put("formats", formats);
        return answer;
    }
}
