// Stand-in for the weather/train backend (app-api.weather-backend.example): a local HTTP server
// whose answers are computed from the request and the current time, encrypted as util.RsaUtil reads them.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import util.RsaUtil;

public final class BackendServer {
    // Province prefix of the adCode -> latitude in degrees.
    private static final String LATITUDES = "11:40,12:39,13:38,14:38,15:41,21:42,22:44,23:46,31:31,32:32,"
        + "33:30,34:32,35:26,36:29,37:37,41:35,42:31,43:28,44:23,45:23,46:20,50:30,51:31,52:27,53:25,"
        + "54:30,61:34,62:36,63:37,64:39,65:44,71:24,81:22,82:22";
    private static final String[][] SKIES = {{"100", "晴"}, {"101", "多云"}, {"104", "阴"}, {"305", "小雨"},
        {"306", "中雨"}, {"501", "雾"}};
    private static final String[] WINDS = {"北风", "东北风", "东风", "东南风", "南风", "西南风", "西风", "西北风"};
    private static final SecureRandom RANDOM = new SecureRandom();

    private final HttpServer server;

    private BackendServer(HttpServer server) {
        this.server = server;
    }

    public static BackendServer start(int port) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/app-centre/app/", BackendServer::handle);
        server.start();
        return new BackendServer(server);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws Exception {
        System.out.println("backend on port " + start(Integer.parseInt(args[0])).port());
    }

    private static void handle(HttpExchange exchange) throws java.io.IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
        }
        String path = exchange.getRequestURI().getPath();
        String body;
        try {
            String json;
            if (path.endsWith("/train/list")) {
                json = TrainTimetable.answer(query.get("date"), query.get("from"), query.get("to"));
            } else {
                json = weather(path, query.get("adCode"));
            }
            body = json == null ? envelope(400, null) : envelope(200, json);
        } catch (Exception e) {
            body = envelope(500, null);
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The payload for a weather path, or null for an unknown path or adCode. */
    private static String weather(String path, String adCode) {
        if (adCode == null || !adCode.matches("\\d{6}")) return null;
        int lat = latitude(adCode.substring(0, 2));
        if (lat < 0) return null;
        LocalDateTime now = LocalDateTime.now();
        long code = Long.parseLong(adCode);
        StringBuilder out = new StringBuilder("[");
        if (path.endsWith("/weather/hour")) {
            for (int i = 0; i < 24; i++) {
                LocalDateTime at = now.plusHours(i);
                double temp = dayMean(lat, at.toLocalDate(), code) + 5 * Math.sin(Math.PI * (at.getHour() - 9) / 12.0);
                String[] sky = sky(code, at.toLocalDate(), at.getHour() / 6, temp);
                out.append(i == 0 ? "" : ",").append(String.format("{\"temp\":\"%d\",\"text\":\"%s\",\"icon\":\"%s\"}",
                    Math.round(temp), sky[1], sky[0]));
            }
        } else if (path.endsWith("/weather/day/fifteen")) {
            for (int i = 0; i < 15; i++) {
                LocalDate day = now.toLocalDate().plusDays(i);
                double mean = dayMean(lat, day, code);
                String[] sky = sky(code, day, 2, mean);
                out.append(i == 0 ? "" : ",").append(String.format(
                    "{\"fxDate\":\"%s\",\"tempMax\":\"%d\",\"tempMin\":\"%d\",\"textDay\":\"%s\"}",
                    day, Math.round(mean + 5), Math.round(mean - 5), sky[1]));
            }
        } else if (path.endsWith("/weather/indices/weather")) {
            long h = mix(code, now.toLocalDate().toEpochDay(), now.getHour());
            String icon = sky(code, now.toLocalDate(), now.getHour() / 6, dayMean(lat, now.toLocalDate(), code))[0];
            int humidity = (icon.startsWith("3") || icon.equals("501") ? 75 : 30) + (int) Math.floorMod(h, 20L);
            return String.format("{\"windDir\":\"%s\",\"windScale\":\"%d\",\"humidity\":\"%d\"}",
                WINDS[(int) Math.floorMod(h, 8L)], 1 + Math.floorMod(h >> 8, 5L), humidity);
        } else {
            return null;
        }
        return out.append("]").toString();
    }

    private static int latitude(String province) {
        for (String entry : LATITUDES.split(",")) {
            if (entry.startsWith(province + ":")) return Integer.parseInt(entry.substring(3));
        }
        return -1;
    }

    /** Daily mean temperature: warmer to the south and in summer, plus a small per-day swing. */
    private static double dayMean(int lat, LocalDate day, long code) {
        double season = Math.cos(2 * Math.PI * (day.getDayOfYear() - 200) / 365.0);
        return 27 - 0.7 * (lat - 18) + 0.55 * (lat - 10) * season + Math.floorMod(mix(code, day.toEpochDay(), 0), 5L) - 2;
    }

    /** Sky of one quarter of a day; rain turns to snow below freezing. */
    private static String[] sky(long code, LocalDate day, int quarter, double temp) {
        String[] sky = SKIES[(int) Math.floorMod(mix(code, day.toEpochDay(), 100 + quarter), (long) SKIES.length)];
        return temp <= 0 && sky[0].startsWith("3") ? new String[] {"400", "小雪"} : sky;
    }

    private static long mix(long a, long b, long c) {
        long h = a * 1000003L + b * 7919L + c;
        h ^= h >>> 29;
        h *= 0x9E3779B97F4A7C15L;
        return h ^ (h >>> 32);
    }

    private static String envelope(int code, String json) {
        if (code != 200) return "{\"code\":" + code + ",\"data\":{\"content\":\"\",\"iv\":\"\"}}";
        try {
            byte[] iv = new byte[16];
            RANDOM.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(RsaUtil.KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(iv));
            Base64.Encoder b64 = Base64.getEncoder();
            return "{\"code\":200,\"data\":{\"content\":\"" + b64.encodeToString(cipher.doFinal(json.getBytes(StandardCharsets.UTF_8)))
                + "\",\"iv\":\"" + b64.encodeToString(iv) + "\"}}";
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
