// Stand-in for the estate-management server, which is not here: a small HTTP server on this
// machine that answers the paths the app's Retrofit interfaces name with the ResponseBean
// envelope (status 1 = ok, msg, result), from an in-memory store seeded from the data files in
// stubs/data: each holds records ("store") and, per path, what the path does with them ("routes").
// "$server/" in the data stands for the base URL the app reaches it at (the property proprietor.server),
// and a path without a route answers the file of that name under stubs/data (the pictures in static/,
// the help pages, answered as HTML, under proprietorAppService/ and dorrovioAppService/).
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public class EstateServer {

    /** The port (system property proprietor.port); the app's base URL is the property proprietor.server. */
    public static final int PORT = Integer.getInteger("proprietor.port", 8089);
    private static EstateServer running;

    private final JsonObject store = new JsonObject();
    private final JsonObject routes = new JsonObject();
    private final HttpServer http;
    private final File dataDir;
    private int nextId = 1000;
    private boolean lastPage;
    private int total;

    public EstateServer(File dataDir, int port) throws IOException {
        this.dataDir = dataDir;
        String base = System.getProperty("proprietor.server", "http://127.0.0.1:" + port + "/");
        for (File file : dataDir.listFiles((dir, name) -> name.endsWith(".json"))) {
            JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(file.toPath()),
                    StandardCharsets.UTF_8).replace("$server/", base)).getAsJsonObject();
            for (String part : new String[]{"store", "routes"}) {
                for (Map.Entry<String, JsonElement> e : data.getAsJsonObject(part).entrySet()) {
                    (part.equals("store") ? store : routes).add(e.getKey(), e.getValue());
                }
            }
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts the server once for this process, seeded from stubs/data. */
    public static synchronized EstateServer ensureStarted() throws IOException {
        if (running == null) {
            running = new EstateServer(new File(System.getProperty("proprietor.data", "stubs/data")), PORT);
        }
        return running;
    }

    public static void main(String[] args) throws IOException {
        ensureStarted();
        System.out.println("estate stand-in server on http://127.0.0.1:" + PORT + "/");
    }

    /** One entry of the store (a record or a collection), for tests that set or check it. */
    public synchronized JsonElement store(String name) {
        return store.get(name);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("^/+", "");
        Map<String, String> params = new HashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (body.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                params.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            }
        } else {
            parseForm(body, params);
        }
        JsonObject reply;
        JsonObject route;
        synchronized (this) {
            route = routes.getAsJsonObject(path);
            reply = route == null ? envelope(0, "unknown path " + path, null) : answer(route, params);
        }
        byte[] bytes = new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8);
        boolean raw = route == null && new File(dataDir, path).isFile();
        if (raw) {
            bytes = Files.readAllBytes(new File(dataDir, path).toPath());
        } else if (route != null && route.has("qr") && reply.get("status").getAsInt() == 1) {
            bytes = qr(reply.getAsJsonObject("result").get(route.get("qr").getAsString()).getAsString());
            raw = true;
        }
        exchange.getResponseHeaders().add("Content-Type", raw ? (path.endsWith(".jsp") ? "text/html; charset=utf-8" : "image/png")
                : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * What a route does: "get" answers its "result" or the store entry named by "from"; "list" filters a
     * collection by the "where" params given (param:field) and pages it by pageNo/pageSize;
     * "find" answers the first record matching every "where" param, or "fail";
     * "add", "update" and "delete" change a collection (records keyed by "key", from the param
     * "param", and matching every "where" param too; "all" changes every record that matches, or,
     * naming a param, does so when that param is given); "upsert" makes a "find" or "update" that matches
     * none add the record instead.
     * "from" may name a nested list as "entry.field"; "add" with "element" adds that param's value itself.
     * Lists page by pageNo/page/startPage and pageSize; a "where" param whose value "any" names
     * filters nothing. "shape" may also hold "$last" (last page?), "$lastFlag" (the same as "1"
     * or "0") and "$total" (records found).
     * "shape" wraps the answer: the string "$" inside it stands for the answer.
     * "join" {"from", "where"} lends the params not given the fields of the first record it finds, or "fail".
     * "{param}" in a "set" string stands for that param's value ("add" gives its new key as a param);
     * "setIf" {param: {field: value}} sets those fields too when that param is given.
     * "others" {"where", "set"} on an "update" sets its "set" on the other records matching its "where".
     * "checkIn" {"into", "points"} on an "add" of a date: that record's points grow by "points", and its
     * curCheckDays by one when the list holds the day before, or start again at 1.
     * "qr" answers that field of the answer as a QR code (PNG).
     */
    private JsonObject answer(JsonObject route, Map<String, String> params) {
        String op = str(route, "op", "get");
        if (route.has("require")) {
            for (JsonElement p : route.getAsJsonArray("require")) {
                String v = params.get(p.getAsString());
                if (v == null || v.isEmpty()) {
                    return envelope(0, str(route, "fail", "missing " + p.getAsString()), null);
                }
            }
        }
        JsonElement from = route.has("from") ? store : null;
        for (String part : route.has("from") ? route.get("from").getAsString().split("\\.") : new String[0]) {
            from = from != null && from.isJsonObject() ? from.getAsJsonObject().get(part) : null;
        }
        JsonArray records = from != null && from.isJsonArray() ? from.getAsJsonArray() : null;
        if (route.has("join")) {
            JsonObject join = route.getAsJsonObject("join"), found = null;
            for (JsonElement r : store.getAsJsonArray(join.get("from").getAsString())) {
                found = found == null && matches(join, r.getAsJsonObject(), params, true) ? r.getAsJsonObject() : found;
            }
            if (found == null) {
                return envelope(0, str(route, "fail", "not found"), null);
            }
            for (Map.Entry<String, JsonElement> e : found.entrySet()) {
                params.putIfAbsent(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            }
        }
        JsonElement result;
        switch (op) {
            case "list": {
                JsonArray found = new JsonArray();
                for (JsonElement r : records) {
                    if (matches(route, r.getAsJsonObject(), params, false)) {
                        found.add(r);
                    }
                }
                result = page(found, params);
                break;
            }
            case "find": {
                result = null;
                for (JsonElement r : records) {
                    if (matches(route, r.getAsJsonObject(), params, true)) {
                        result = r;
                        break;
                    }
                }
                if (result == null && (result = upsert(route, params, records)) == null) {
                    return envelope(0, str(route, "fail", "not found"), null);
                }
                break;
            }
            case "add": {
                if (route.has("element")) {
                    result = new JsonPrimitive(params.get(route.get("element").getAsString()));
                } else {
                    String key = str(route, "key", "id");
                    params.put(key, String.valueOf(nextId++));
                    JsonObject record = fields(route, params);
                    record.addProperty(key, params.get(key));
                    result = record;
                }
                records.add(result);
                if (route.has("checkIn")) {
                    JsonObject into = store.getAsJsonObject(route.getAsJsonObject("checkIn").get("into").getAsString());
                    into.addProperty("points", String.valueOf(into.get("points").getAsInt() + route.getAsJsonObject("checkIn").get("points").getAsInt()));
                    boolean streak = records.contains(new JsonPrimitive(LocalDate.parse(result.getAsString()).minusDays(1).toString()));
                    into.addProperty("curCheckDays", String.valueOf(streak ? into.get("curCheckDays").getAsInt() + 1 : 1));
                }
                break;
            }
            case "update":
            case "delete": {
                String key = str(route, "key", "id");
                String param = str(route, "param", key);
                result = null;
                JsonElement a = route.get("all");
                boolean all = a != null && (a.getAsJsonPrimitive().isBoolean() ? a.getAsBoolean() : !params.getOrDefault(a.getAsString(), "").isEmpty());
                for (Iterator<JsonElement> it = records.iterator(); it.hasNext(); ) {
                    JsonObject r = it.next().getAsJsonObject();
                    if ((all || r.has(key) && r.get(key).getAsString().equals(params.get(param)))
                            && matches(route, r, params, true)) {
                        if (op.equals("delete")) {
                            it.remove();
                        } else {
                            for (Map.Entry<String, JsonElement> e : fields(route, params).entrySet()) {
                                r.add(e.getKey(), e.getValue());
                            }
                        }
                        result = r;
                        if (!all && !route.has("others")) {
                            break;
                        }
                    } else if (route.has("others") && matches(route.getAsJsonObject("others"), r, params, true)) {
                        for (Map.Entry<String, JsonElement> e : route.getAsJsonObject("others").getAsJsonObject("set").entrySet()) {
                            r.add(e.getKey(), e.getValue());
                        }
                    }
                }
                if (result == null && (result = upsert(route, params, records)) == null) {
                    return envelope(0, str(route, "fail", "not found"), null);
                }
                break;
            }
            default:
                result = route.has("result") ? route.get("result") : from;
        }
        if (route.has("shape")) {
            result = fill(route.get("shape"), result);
        }
        return envelope(1, str(route, "msg", "success"), result);
    }

    private JsonObject upsert(JsonObject route, Map<String, String> params, JsonArray records) {
        if (!route.has("upsert")) {
            return null;
        }
        JsonObject record = fields(route, params);
        record.addProperty(str(route, "key", "id"), params.get(str(route, "param", str(route, "key", "id"))));
        records.add(record);
        return record;
    }

    /** The "where" list names params, as "param" or "param:field" ("field|field": either); a list skips params not given. */
    private boolean matches(JsonObject route, JsonObject record, Map<String, String> params, boolean all) {
        if (!route.has("where")) {
            return true;
        }
        for (JsonElement w : route.getAsJsonArray("where")) {
            String[] pf = w.getAsString().split(":");
            String value = params.get(pf[0]);
            String field = pf.length > 1 ? pf[1] : pf[0];
            boolean anyValue = route.has("any") && route.getAsJsonObject("any").has(pf[0])
                    && route.getAsJsonObject("any").get(pf[0]).getAsString().equals(value);
            if ((value == null || value.isEmpty() || anyValue) && !all) {
                continue;
            }
            boolean hit = false;
            for (String f : field.split("\\|")) {
                hit |= value != null && record.has(f) && record.get(f).getAsString().equals(value);
            }
            if (!hit) {
                return false;
            }
        }
        return true;
    }

    /**
     * A record from the request's params (all of them, or only the "fields" given as "param" or
     * "param:field") and "set".
     */
    private JsonObject fields(JsonObject route, Map<String, String> params) {
        JsonObject record = new JsonObject();
        if (route.has("fields")) {
            for (JsonElement f : route.getAsJsonArray("fields")) {
                String[] pf = f.getAsString().split(":");
                if (params.containsKey(pf[0])) {
                    record.addProperty(pf.length > 1 ? pf[1] : pf[0], params.get(pf[0]));
                }
            }
        } else {
            for (Map.Entry<String, String> e : params.entrySet()) {
                record.addProperty(e.getKey(), e.getValue());
            }
        }
        if (route.has("set")) {
            for (Map.Entry<String, JsonElement> e : route.getAsJsonObject("set").entrySet()) {
                record.add(e.getKey(), template(e.getValue(), params));
            }
        }
        if (route.has("setIf")) {
            for (Map.Entry<String, JsonElement> e : route.getAsJsonObject("setIf").entrySet()) {
                if (!params.getOrDefault(e.getKey(), "").isEmpty()) {
                    for (Map.Entry<String, JsonElement> f : e.getValue().getAsJsonObject().entrySet()) {
                        record.add(f.getKey(), f.getValue());
                    }
                }
            }
        }
        return record;
    }

    private static JsonElement template(JsonElement value, Map<String, String> params) {
        if (!value.isJsonPrimitive() || !value.getAsJsonPrimitive().isString()) {
            return value;
        }
        return new JsonPrimitive(Pattern.compile("\\{(\\w+)}").matcher(value.getAsString()).replaceAll(m -> Matcher.quoteReplacement(
                params.getOrDefault(m.group(1), ""))));
    }

    private static byte[] qr(String text) throws IOException {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < matrix.getWidth(); x++) {
                for (int y = 0; y < matrix.getHeight(); y++) {
                    image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (WriterException e) {
            throw new IOException(e);
        }
    }

    private JsonElement page(JsonArray found, Map<String, String> params) {
        String no = params.containsKey("pageNo") ? params.get("pageNo")
                : params.containsKey("page") ? params.get("page") : params.get("startPage");
        total = found.size();
        lastPage = true;
        if (no == null || !params.containsKey("pageSize")) {
            return found;
        }
        int size = Integer.parseInt(params.get("pageSize"));
        lastPage = Integer.parseInt(no) * size >= found.size();
        int from = (Integer.parseInt(no) - 1) * size;
        JsonArray part = new JsonArray();
        for (int i = Math.max(from, 0); i < Math.min(from + size, found.size()); i++) {
            part.add(found.get(i));
        }
        return part;
    }

    private JsonElement fill(JsonElement shape, JsonElement value) {
        if (shape.isJsonPrimitive() && "$".equals(shape.getAsString())) {
            return value;
        }
        if (shape.isJsonPrimitive() && "$last".equals(shape.getAsString())) {
            return new JsonPrimitive(lastPage);
        }
        if (shape.isJsonPrimitive() && "$lastFlag".equals(shape.getAsString())) {
            return new JsonPrimitive(lastPage ? "1" : "0");
        }
        if (shape.isJsonPrimitive() && "$total".equals(shape.getAsString())) {
            return new JsonPrimitive(total);
        }
        if (shape.isJsonObject()) {
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> e : shape.getAsJsonObject().entrySet()) {
                out.add(e.getKey(), fill(e.getValue(), value));
            }
            return out;
        }
        return shape;
    }

    private static JsonObject envelope(int status, String msg, JsonElement result) {
        JsonObject o = new JsonObject();
        o.add("status", new JsonPrimitive(status));
        o.addProperty("msg", msg);
        o.add("result", result);
        return o;
    }

    private static String str(JsonObject o, String name, String fallback) {
        return o.has(name) ? o.get(name).getAsString() : fallback;
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                into.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }
}
