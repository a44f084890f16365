package trainingserver;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the app's REST server, which is not here: a small HTTP server (com.sun.net.httpserver
 * and Gson) that answers the calls of RetrofitApiInterface from seed.json beside it, keeps what the
 * app changes in memory, and serves files under /files/. It listens on localhost at the port of the
 * system property training.port (8086 by default, the port of the app's api_url and file_url).
 */
public class TrainingServer {
    /** Calls that a guest (no token) may make; a token the server doesn't know always gets 401. */
    private static final Set<String> PUBLIC_CALLS = Set.of("configs", "dashboard", "provinces", "cities", "product/training");

    private final Gson gson = new Gson();
    private final File root;
    private final JsonObject data;
    private final HttpServer server;
    /** Certificate requests waiting for an online payment, which this server never takes. */
    private final JsonArray unpaid = new JsonArray();
    /** Each user's favourite courses. */
    private final Map<String, Set<String>> favorites = new HashMap<>();
    private final Set<String> loggedOut = new HashSet<>();

    public TrainingServer(int port) throws IOException {
        root = new File(System.getProperty("training.dir", "stubs/trainingserver"));
        try (Reader reader = new InputStreamReader(Files.newInputStream(new File(root, "seed.json").toPath()), UTF_8)) {
            data = new JsonParser().parse(reader).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/", this::api);
        server.createContext("/files/", this::file);
        server.createContext("/pay/", exchange -> send(exchange, 200,
                "<html><body><p>پرداخت انجام نشده است: this request is unpaid.</p></body></html>", "text/html"));
    }

    public static void main(String[] args) throws IOException {
        TrainingServer server = new TrainingServer(Integer.getInteger("training.port", 8086));
        server.start();
        System.out.println("Training server on " + server.url());
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** The server's root URL, e.g. http://localhost:8086/; the API is under api/, files under files/. */
    public String url() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    private void api(HttpExchange exchange) throws IOException {
        Map<String, String> p = params(exchange);
        String call = exchange.getRequestURI().getPath().substring("/api/".length());
        Object answer;
        synchronized (this) {
            JsonObject user = user(p);
            String token = p.getOrDefault("api_token", "");
            if (user == null && (!token.isEmpty() || !PUBLIC_CALLS.contains(call))) {
                send(exchange, 401, "{\"message\":\"Unauthenticated.\"}", "application/json");
                return;
            }
            switch (call) {
                case "configs":
                case "dashboard":
                    answer = data.get(call);
                    break;
                case "certificate/requests":
                    answer = certificateRequests(user);
                    break;
                case "certificate/product":
                    answer = certificateProduct(p.get("product_uuid"));
                    break;
                case "user/show":
                    JsonObject profile = new JsonObject();
                    profile.add("name", user.get("name"));
                    profile.add("family", user.get("family"));
                    answer = Map.of("data", profile);
                    break;
                case "provinces":
                    answer = Map.of("list_data", data.getAsJsonArray("provinces"));
                    break;
                case "cities":
                    answer = Map.of("list_data", where("cities", "province_id", p.get("province_id")));
                    break;
                case "certificate/request":
                    answer = requestCertificate(user, p);
                    break;
                case "product/training":
                    answer = course(user, p);
                    break;
                case "favorite/store":
                    Set<String> favorite = favorites.computeIfAbsent(user.get("uuid").getAsString(), k -> new HashSet<>());
                    boolean added = favorite.add(p.get("product_uuid"));
                    if (!added) {
                        favorite.remove(p.get("product_uuid"));
                    }
                    answer = Map.of("status", true, "bookmark", added ? 1 : 0);
                    break;
                case "logout":
                    loggedOut.add(token);
                    answer = Map.of("status", true);
                    break;
                default:
                    answer = null;
            }
        }
        if (answer == null) {
            send(exchange, 404, "{\"message\":\"Not found.\"}", "application/json");
            return;
        }
        send(exchange, 200, gson.toJson(answer), "application/json");
    }

    /** The user whose api_token and uuid the call carries, or null. */
    private JsonObject user(Map<String, String> p) {
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject user = e.getAsJsonObject();
            if (user.get("api_token").getAsString().equals(p.get("api_token")) && !loggedOut.contains(p.get("api_token"))
                    && user.get("uuid").getAsString().equals(p.get("uuid"))) {
                return user;
            }
        }
        return null;
    }

    /** The user's certificate requests, newest first, each with the user's name and image. */
    private JsonObject certificateRequests(JsonObject user) {
        JsonArray requests = data.getAsJsonArray("certificate_requests");
        JsonArray list = new JsonArray();
        for (int i = requests.size() - 1; i >= 0; i--) {
            JsonObject request = requests.get(i).getAsJsonObject();
            if (request.get("user_uuid").getAsString().equals(user.get("uuid").getAsString())) {
                JsonObject row = request.deepCopy();
                JsonObject person = new JsonObject();
                person.add("firstName", user.get("name"));
                person.add("lastName", user.get("family"));
                person.add("image", user.get("image"));
                row.add("user", person);
                list.add(row);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("list", list);
        answer.add("meta", meta(1, list.size()));
        return answer;
    }

    /**
     * A course for the user (or a guest): its information with the user's favourite state, and the
     * price "-2" (registered) for a buyer; its config; the page of lessons that page names, per_page
     * at a time; the user's watch times.
     */
    private JsonObject course(JsonObject user, Map<String, String> p) {
        JsonArray courses = where("courses", "uuid", p.get("product_uuid"));
        if (courses.size() == 0) {
            return null;
        }
        JsonObject course = courses.get(0).getAsJsonObject();
        String userUuid = user == null ? "" : user.get("uuid").getAsString();
        JsonObject information = course.getAsJsonObject("information").deepCopy();
        if (course.getAsJsonArray("buyers").contains(new JsonPrimitive(userUuid))) {
            information.addProperty("price", "-2");
        }
        information.addProperty("bookmark", favorites.getOrDefault(userUuid, Set.of()).contains(course.get("uuid").getAsString()) ? 1 : 0);
        int perPage = course.get("per_page").getAsInt();
        int page = Math.max(1, Integer.parseInt(p.getOrDefault("page", "1")));
        JsonArray lessons = course.getAsJsonArray("lessons");
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(lessons.size(), page * perPage); i++) {
            list.add(lessons.get(i));
        }
        JsonObject answer = new JsonObject();
        answer.add("information", information);
        answer.add("config", course.get("config"));
        answer.add("list", list);
        answer.add("meta", meta(page, perPage));
        answer.add("watch_times", user == null ? new JsonArray() : course.get("watch_times"));
        JsonObject body = new JsonObject();
        body.add("data", answer);
        return body;
    }

    /** The certificate product of a course, or status false with a message when it has none. */
    private JsonObject certificateProduct(String productUuid) {
        JsonArray products = where("certificate_products", "product_uuid", productUuid);
        JsonObject answer = new JsonObject();
        answer.addProperty("status", products.size() > 0);
        if (products.size() > 0) {
            answer.add("data", products.get(0));
        } else {
            answer.addProperty("message", "این دوره مدرک ندارد");
        }
        return answer;
    }

    /**
     * Prices the request by its certificate product and delivery method (2 physical, else online).
     * A free one, or one paid from a wallet that covers the price, is stored at once; an online
     * payment gets a pay URL of this server and stays unpaid.
     */
    private JsonObject requestCertificate(JsonObject user, Map<String, String> p) {
        JsonObject answer = new JsonObject();
        JsonArray products = where("certificate_products", "uuid", p.get("certificate_uuid"));
        if (products.size() == 0) {
            answer.addProperty("status", false);
            answer.addProperty("message", "مدرک یافت نشد");
            return answer;
        }
        JsonObject product = products.get(0).getAsJsonObject();
        boolean physical = "2".equals(p.get("delivery_method"));
        long price = Long.parseLong(product.get(physical ? "price_physical" : "price_download").getAsString());
        JsonObject request = new JsonObject();
        request.add("user_uuid", user.get("uuid"));
        request.add("product_name", product.get("product_name"));
        request.addProperty("certificate_type", physical ? "فیزیکی" : "آنلاین");
        request.addProperty("status_certificate", "در حال بررسی");
        request.addProperty("status_certificate_code", 0);
        request.addProperty("requested_at_jalali", jalali(LocalDate.now()));
        request.addProperty("description", "");
        request.addProperty("pdf_path", "");
        for (String field : new String[]{"national_code", "first_name", "last_name", "father_name", "address", "postal_code", "city_id"}) {
            request.addProperty(field, p.get(field));
        }
        if (price > 0 && !"2".equals(p.get("pay_type"))) {
            unpaid.add(request);
            answer.addProperty("status", true);
            answer.addProperty("url", url() + "pay/" + unpaid.size());
            return answer;
        }
        long wallet = user.get("wallet").getAsLong();
        if (wallet < price) {
            answer.addProperty("status", false);
            answer.addProperty("message", "موجودی کیف پول کافی نیست");
            return answer;
        }
        user.addProperty("wallet", wallet - price);
        data.getAsJsonArray("certificate_requests").add(request);
        answer.addProperty("status", true);
        answer.addProperty("wallet", wallet - price);
        answer.addProperty("message", "درخواست ثبت شد");
        return answer;
    }

    /** The rows of a seed list whose field has the given value. */
    private JsonArray where(String list, String field, String value) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : data.getAsJsonArray(list)) {
            if (e.getAsJsonObject().get(field).getAsString().equals(value)) {
                rows.add(e);
            }
        }
        return rows;
    }

    /** A Gregorian date as a Jalali (Persian calendar) date, yyyy/mm/dd. */
    static String jalali(LocalDate date) {
        int[] daysBeforeMonth = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        int gy = date.getYear();
        int gm = date.getMonthValue();
        int gy2 = gm > 2 ? gy + 1 : gy;
        int days = 355666 + 365 * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400
                + date.getDayOfMonth() + daysBeforeMonth[gm - 1];
        int jy = -1595 + 33 * (days / 12053);
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            jy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        int jm = days < 186 ? 1 + days / 31 : 7 + (days - 186) / 30;
        int jd = 1 + (days < 186 ? days % 31 : (days - 186) % 30);
        return String.format("%04d/%02d/%02d", jy, jm, jd);
    }

    private JsonObject meta(int page, int perPage) {
        JsonObject meta = new JsonObject();
        meta.addProperty("current_page", page);
        meta.addProperty("per_page", perPage);
        return meta;
    }

    private void file(HttpExchange exchange) throws IOException {
        File file = new File(new File(root, "files"), exchange.getRequestURI().getPath().substring("/files/".length()));
        if (!file.getCanonicalPath().startsWith(new File(root, "files").getCanonicalPath()) || !file.isFile()) {
            send(exchange, 404, "not found", "text/plain");
            return;
        }
        String type = file.getName().endsWith(".pdf") ? "application/pdf" : "image/png";
        send(exchange, 200, Files.readAllBytes(file.toPath()), type);
    }

    /** The call's form fields and query parameters. */
    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        String body = new String(exchange.getRequestBody().readAllBytes(), UTF_8);
        Map<String, String> p = new HashMap<>();
        for (String pair : ((query == null ? "" : query) + "&" + body).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                p.put(URLDecoder.decode(pair.substring(0, eq), UTF_8), URLDecoder.decode(pair.substring(eq + 1), UTF_8));
            }
        }
        return p;
    }

    private static void send(HttpExchange exchange, int code, String body, String type) throws IOException {
        send(exchange, code, body.getBytes(UTF_8), type + "; charset=utf-8");
    }

    private static void send(HttpExchange exchange, int code, byte[] body, String type) throws IOException {
        exchange.getResponseHeaders().add("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
