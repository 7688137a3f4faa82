// Stand-in for the app's backend behind HelperApi and LoginApi: a small local HTTP server answering BaseModel JSON.
package stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Answers the five paths the app calls (matched by their ending, so any base path such as /api/ works):
 * littleHelper/activate, littleHelper/version, util/sys/getSysInfoWithOutLogin (?configKey=),
 * littleHelper/insertMsg and tipsRecord/addFeedBack. Signing headers are accepted unchecked.
 * Every request body is kept under its path, for tests to read with received(path).
 */
public final class StubServer {
    public static final int SUCCESS = 200;
    public static final int ERROR = 400;
    private static final String[] PATHS = {"littleHelper/activate", "littleHelper/version",
            "util/sys/getSysInfoWithOutLogin", "littleHelper/insertMsg", "tipsRecord/addFeedBack"};

    private final Gson gson = new Gson();
    private final Map<String, String> notices;
    private final Map<String, List<String>> received = new ConcurrentHashMap<>();
    private final HttpServer server;

    private StubServer(int port, Map<String, String> notices) throws IOException {
        this.notices = new HashMap<>(notices);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    /** Starts on the given port (0 picks a free one); notices maps a configKey to the info getSysInfo answers. */
    public static StubServer start(int port, Map<String, String> notices) throws IOException {
        StubServer stub = new StubServer(port, notices);
        stub.server.start();
        return stub;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The request bodies received on a path (e.g. "tipsRecord/addFeedBack"), oldest first. */
    public List<String> received(String path) {
        return new ArrayList<>(received.getOrDefault(path, new ArrayList<>()));
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String uriPath = exchange.getRequestURI().getPath();
        String body = readBody(exchange.getRequestBody());
        String path = null;
        for (String p : PATHS) {
            if (uriPath.endsWith("/" + p)) {
                path = p;
            }
        }
        if (path == null) {
            send(exchange, 404, "{}");
            return;
        }
        received.computeIfAbsent(path, k -> new CopyOnWriteArrayList<>()).add(body);
        JsonObject answer;
        switch (path) {
            case "littleHelper/activate":
                answer = activate(body);
                break;
            case "littleHelper/version":
                JsonObject config = new JsonObject();
                config.addProperty("needUpdate", 0);
                config.addProperty("version", "1.0");
                config.addProperty("updateContent", "");
                config.addProperty("downloadUrl", "");
                answer = model(SUCCESS, "success", config);
                break;
            case "util/sys/getSysInfoWithOutLogin":
                JsonObject info = new JsonObject();
                info.addProperty("info", notices.get(query(exchange.getRequestURI().getRawQuery(), "configKey")));
                answer = model(SUCCESS, "success", info);
                break;
            default:
                answer = model(SUCCESS, "success", null);
        }
        send(exchange, 200, gson.toJson(answer));
    }

    /** A non-empty "code" in the posted JSON gives a user with a token; otherwise an error. */
    private JsonObject activate(String body) {
        String code = null;
        try {
            JsonObject request = gson.fromJson(body, JsonObject.class);
            if (request != null && request.has("code") && !request.get("code").isJsonNull()) {
                code = request.get("code").getAsString();
            }
        } catch (RuntimeException e) {
            code = null;
        }
        if (code == null || code.isEmpty()) {
            return model(ERROR, "invalid activation code", null);
        }
        JsonObject user = new JsonObject();
        user.addProperty("id", 1);
        user.addProperty("nickname", "user");
        user.addProperty("marsCode", code);
        user.addProperty("token", "token-" + code);
        return model(SUCCESS, "success", user);
    }

    private static JsonObject model(int code, String message, JsonObject data) {
        JsonObject model = new JsonObject();
        model.addProperty("code", code);
        model.addProperty("message", message);
        model.add("data", data);
        return model;
    }

    private static String query(String rawQuery, String name) {
        if (rawQuery == null) {
            return null;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                try {
                    return URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                } catch (IOException e) {
                    return null;
                }
            }
        }
        return null;
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Usage: StubServer port [configKey=info ...] */
    public static void main(String[] args) throws IOException {
        Map<String, String> notices = new HashMap<>();
        for (int i = 1; i < args.length; i++) {
            int eq = args[i].indexOf('=');
            notices.put(args[i].substring(0, eq), args[i].substring(eq + 1));
        }
        StubServer stub = start(Integer.parseInt(args[0]), notices);
        System.out.println("StubServer listening on 127.0.0.1:" + stub.port());
    }
}
