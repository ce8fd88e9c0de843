// Stand-in for the app's server (the .php endpoints): answers every endpoint from stubs/data/shop.json.
// POST /class/NAME.php answers {"result":[...]} from the list NAME; GET /images/NAME serves stubs/data/images/NAME.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import static java.nio.charset.StandardCharsets.UTF_8;

public class ShopServer {

    private static final Path DATA = Paths.get("stubs/data/shop.json");
    private static final Path IMAGES = Paths.get("stubs/data/images");

    private final JSONObject data;
    private final ExecutorService executor;
    private final HttpServer http;

    private ShopServer(int port) throws IOException {
        try {
            data = new JSONObject(new String(Files.readAllBytes(DATA), UTF_8));
            executor = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "ShopServer");
                t.setDaemon(true);
                return t;
            });
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            http.createContext("/class/", this::answerList);
            http.createContext("/images/", this::answerImage);
            http.setExecutor(executor);
            // Started from a daemon thread, the server's dispatcher thread is a daemon too.
            executor.submit(http::start).get();
        } catch (JSONException | InterruptedException | ExecutionException e) {
            throw new IOException("ShopServer did not start: " + e.getMessage(), e);
        }
    }

    public static ShopServer start(int port) throws IOException {
        return new ShopServer(port);
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    private void answerList(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/class/".length());
        JSONArray list = name.endsWith(".php") ? data.optJSONArray(name.substring(0, name.length() - 4)) : null;
        if (list == null || !"POST".equals(ex.getRequestMethod())) {
            send(ex, 404, "text/plain; charset=utf-8", "Not found".getBytes(UTF_8));
            return;
        }
        Map<String, String> params = parseForm(new String(ex.getRequestBody().readAllBytes(), UTF_8));
        JSONArray result = new JSONArray();
        if ("true".equals(params.remove("con"))) {
            for (int i = 0; i < list.length(); i++) {
                JSONObject item = list.optJSONObject(i);
                if (item != null && matches(item, params)) {
                    result.put(item);
                }
            }
        }
        // "{server}" is replaced in the answer's text, with "/" escaped as org.json writes it.
        String json = ("{\"result\":" + result + "}").replace("{server}", url().replace("/", "\\/"));
        send(ex, 200, "application/json; charset=utf-8", json.getBytes(UTF_8));
    }

    private void answerImage(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/images/".length());
        Path file = IMAGES.resolve(name).normalize();
        if (!"GET".equals(ex.getRequestMethod()) || !file.startsWith(IMAGES) || !Files.isRegularFile(file)) {
            send(ex, 404, "text/plain; charset=utf-8", "Not found".getBytes(UTF_8));
            return;
        }
        send(ex, 200, "image/png", Files.readAllBytes(file));
    }

    // An item stays when each parameter's field holds the value (any case), or one entry of an array field does.
    private static boolean matches(JSONObject item, Map<String, String> params) {
        for (Map.Entry<String, String> p : params.entrySet()) {
            Object field = item.opt(p.getKey());
            JSONArray values = field instanceof JSONArray ? (JSONArray) field : new JSONArray().put(field);
            boolean found = false;
            for (int i = 0; field != null && i < values.length(); i++) {
                found |= p.getValue().equalsIgnoreCase(String.valueOf(values.opt(i)));
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> params = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            String[] kv = pair.split("=", 2);
            params.put(URLDecoder.decode(kv[0], UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], UTF_8) : "");
        }
        params.remove("");
        return params;
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        ShopServer server = start(port);
        System.out.println("ShopServer serving stubs/data at " + server.url());
        Thread.currentThread().join();
    }
}
