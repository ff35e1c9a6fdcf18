/* Stand-in for the vendor's REST service (credentials, weather), which can't be had here: a small working
   replacement on 127.0.0.1. It answers getapicredential with its own URLs (7: weather API, 9: weather
   thumbnails), answers fetchweather from the cities in stubs/vendor/cities.csv (by city name, or the city
   nearest to the coordinates; an unknown city gets a failed RequestStatus), and serves plain disc icons.
   It counts the requests by path (requests). The app reaches it through the credential-service URL preference. */
package example.vendor;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

public class VendorService implements HttpHandler {
    public static final String CITIES = "stubs/vendor/cities.csv";

    /** requests received, by path */
    public final Map<String, Integer> requests = new ConcurrentHashMap<>();
    /** the credential-service URL (for AppPreferenceManagerHandler.setCredentialRESTUrl), and what it answers for 7 and 9 */
    public final String url, weatherUrl, iconUrl;
    private final HttpServer server;
    /** city name -> its rows (today first) */
    private final Map<String, List<String[]>> cities = new LinkedHashMap<>();

    private VendorService() throws IOException {
        for (String line : Files.readAllLines(Paths.get(CITIES), StandardCharsets.UTF_8)) {
            if (line.startsWith("#") || line.trim().isEmpty())
                continue;
            String[] row = line.split(",");
            if (!cities.containsKey(row[0]))
                cities.put(row[0], new ArrayList<String[]>());
            cities.get(row[0]).add(row);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this);
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        url = base + "ServiceREST.svc/";
        weatherUrl = base + "weather/";
        iconUrl = base + "icons/";
    }

    public static VendorService start() throws IOException {
        VendorService service = new VendorService();
        service.server.start();
        return service;
    }

    public void stop() {
        server.stop(0);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        requests.merge(path, 1, Integer::sum);
        try {
            if (path.equals("/ServiceREST.svc/getapicredential"))
                send(exchange, "application/json", credentials(new JSONObject(read(exchange.getRequestBody()))).toString().getBytes(StandardCharsets.UTF_8));
            else if (path.equals("/weather/fetchweather"))
                send(exchange, "application/json", weather(new JSONObject(read(exchange.getRequestBody()))).toString().getBytes(StandardCharsets.UTF_8));
            else if (path.startsWith("/icons/") && path.endsWith(".png"))
                send(exchange, "image/png", icon(path.substring("/icons/".length())));
            else
                exchange.sendResponseHeaders(404, -1);
        } catch (Exception e) {
            exchange.sendResponseHeaders(400, -1);
        }
        exchange.close();
    }

    private JSONObject credentials(JSONObject request) throws Exception {
        JSONArray asked = request.getJSONArray("ListApiCredential"), list = new JSONArray();
        for (int i = 0; i < asked.length(); i++) {
            int type = asked.getJSONObject(i).getInt("CredentialType");
            if (type == 7)
                list.put(new JSONObject().put("CredentialType", 7).put("CredentialName", "weather api").put("Info", weatherUrl));
            if (type == 9)
                list.put(new JSONObject().put("CredentialType", 9).put("CredentialName", "weather thumbnail").put("Info", iconUrl));
        }
        return new JSONObject().put("getapicredentialResult", new JSONObject().put("RequestStatus", status(1)).put("ListApiCredential", list));
    }

    private JSONObject weather(JSONObject request) throws Exception {
        List<String[]> days = null;
        if (request.getInt("sFetchVia") == 1) {
            for (List<String[]> city : cities.values())
                if (city.get(0)[0].equalsIgnoreCase(request.optString("City")) && (request.isNull("CountryCode") || city.get(0)[1].equalsIgnoreCase(request.getString("CountryCode"))))
                    days = city;
        } else if (request.getInt("sFetchVia") == 3) {
            double lat = request.getDouble("Latitude"), lon = request.getDouble("Longitude"), nearest = Double.MAX_VALUE;
            for (List<String[]> city : cities.values()) {
                double d = Math.pow(Double.parseDouble(city.get(0)[2]) - lat, 2) + Math.pow(Double.parseDouble(city.get(0)[3]) - lon, 2);
                if (d < nearest) {
                    nearest = d;
                    days = city;
                }
            }
        }
        if (days == null)
            return new JSONObject().put("fetchweatherResult", new JSONObject().put("RequestStatus", status(0)));

        long today = System.currentTimeMillis() / 1000 / 86400 * 86400;
        String[] now = days.get(0);
        JSONObject current = new JSONObject()
                .put("coord", new JSONObject().put("lat", n(now[2])).put("lon", n(now[3])))
                .put("weather", sky(now))
                .put("main", new JSONObject().put("temp", n(now[7])).put("temp_min", n(now[8])).put("temp_max", n(now[9]))
                        .put("pressure", n(now[11])).put("sea_level", n(now[11])).put("grnd_level", n(now[11])).put("humidity", n(now[10])))
                .put("wind", new JSONObject().put("speed", n(now[12])).put("deg", n(now[13])))
                .put("sys", new JSONObject().put("country", now[1]))
                .put("name", now[0])
                .put("dt", today);
        JSONArray list = new JSONArray();
        int max = request.optJSONObject("ForeCastInfo") == null ? days.size() : request.getJSONObject("ForeCastInfo").optInt("MaxDays", days.size());
        for (int k = 0; k < days.size() && k < max; k++) {
            String[] day = days.get(k);
            // the file keeps one reading a day: the morning and night take its minimum, the evening its day temperature
            list.put(new JSONObject().put("dt", today + k * 86400L).put("pressure", n(day[11])).put("humidity", n(day[10]))
                    .put("speed", n(day[12])).put("deg", n(day[13])).put("weather", sky(day))
                    .put("temp", new JSONObject().put("day", n(day[7])).put("min", n(day[8])).put("max", n(day[9]))
                            .put("night", n(day[8])).put("morn", n(day[8])).put("eve", n(day[7]))));
        }
        return new JSONObject().put("fetchweatherResult", new JSONObject().put("RequestStatus", status(1))
                .put("WeatherInfo", current).put("ForcastInfoByDay", new JSONObject().put("list", list)));
    }

    private static double n(String column) {
        return Double.parseDouble(column);
    }

    private static JSONArray sky(String[] row) throws Exception {
        return new JSONArray().put(new JSONObject().put("main", row[4]).put("description", row[5]).put("icon", row[6]));
    }

    private static JSONObject status(int status) throws Exception {
        return new JSONObject().put("Status", status);
    }

    /** a disc coloured by the icon's kind (its first two digits): amber for clear sky, blue for rain, grey for the rest */
    private static byte[] icon(String name) throws IOException {
        String kind = name.substring(0, 2);
        BufferedImage image = new BufferedImage(50, 50, BufferedImage.TYPE_INT_ARGB);
        Graphics2D disc = image.createGraphics();
        disc.setColor(new Color(kind.equals("01") ? 0xFFC107 : kind.equals("09") || kind.equals("10") ? 0x1E88E5 : 0x90A4AE));
        disc.fillOval(5, 5, 40, 40);
        disc.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    private static String read(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }
}
