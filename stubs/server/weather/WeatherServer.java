// Stand-in for the weather server that Function calls (a remote service): JDK only. It answers
// GET /data/2.5/weather?lat=..&lon=.. with the JSON file it was given, the current weather in the
// form Function reads, and a request without lat or lon with status 400 and a "cod" of 400.
// Start: java stubs/server/weather/WeatherServer.java FILE.json [PORT]
package weather;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class WeatherServer {
    private final HttpServer server;
    private final String weather;

    /** Serves weather on this machine's loopback address, on port (0 for any free one). */
    public WeatherServer(String weather, int port) throws IOException {
        this.weather = weather;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/data/2.5/weather", this::answer);
        server.start();
    }

    /** The address to give Function, as the system property weather.host. */
    public String host() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getQuery();
        String q = "&" + (query == null ? "" : query);
        boolean located = q.contains("&lat=") && q.contains("&lon=");
        byte[] body = (located ? weather : "{\"cod\":400,\"message\":\"Nothing to geocode\"}")
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(located ? 200 : 400, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        String weather = Files.readString(Path.of(args[0]));
        WeatherServer server = new WeatherServer(weather, args.length > 1 ? Integer.parseInt(args[1]) : 8089);
        System.out.println("Weather server at " + server.host() + ", serving " + args[0]);
    }
}
