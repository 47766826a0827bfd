/*
 * Stand-in for the app's web API server, which can't be had here: a small working replacement,
 * JDK only. `java stubs/ApiStub.java PORT [USERS_FILE]` runs it on this machine (port 0: a free
 * one); the tests compile it in and start it themselves. It answers:
 *   GET  /users/me       the user that the users file (stubs/users.txt) lists for the request's
 *                        bearer token, else 401
 *   POST /visits         a new visit with a fresh hash, the visitor hash that the request's visitor
 *                        cookie names (or a fresh one) and the country of -Dstub.country (US)
 *   POST /device-events  records the event (its JSON: name and properties) and prints it
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class ApiStub {
  public static final String VISITOR_COOKIE = "__udmyvstr";

  /** Each device event received, as its JSON. */
  public static final List<String> deviceEvents = new CopyOnWriteArrayList<>();

  public static void main(String[] args) throws IOException {
    HttpServer server = start(Integer.parseInt(args[0]), Path.of(args.length > 1 ? args[1] : "stubs/users.txt"));
    System.out.println("API stand-in at http://localhost:" + server.getAddress().getPort());
  }

  public static HttpServer start(int port, Path usersFile) throws IOException {
    Map<String, String> usersByToken = new HashMap<>();
    for (String line : Files.readAllLines(usersFile)) {
      String[] tokenAndUser = line.trim().split("\\s+", 2);
      if (tokenAndUser.length == 2 && !tokenAndUser[0].startsWith("#")) {
        usersByToken.put(tokenAndUser[0], tokenAndUser[1]);
      }
    }
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/users/me", exchange -> {
      String authorization = exchange.getRequestHeaders().getFirst("Authorization");
      String user = authorization == null ? null : usersByToken.get(authorization.replaceFirst("^Bearer ", ""));
      answer(exchange, user == null ? 401 : 200, user == null ? "{\"detail\":\"Invalid token.\"}" : user);
    });
    server.createContext("/visits", exchange -> {
      String visitor = cookie(exchange, VISITOR_COOKIE);
      answer(exchange, 201, "{\"hash\":\"" + freshHash() + "\",\"visitor\":{\"hash\":\"" + (visitor == null ? freshHash() : visitor)
          + "\"},\"country\":{\"id\":\"" + System.getProperty("stub.country", "US") + "\"}}");
    });
    server.createContext("/device-events", exchange -> {
      String event = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
      deviceEvents.add(event);
      System.out.println("device event: " + event);
      answer(exchange, 201, event);
    });
    server.start();
    return server;
  }

  static String freshHash() {
    return UUID.randomUUID().toString().replace("-", "");
  }

  static String cookie(HttpExchange exchange, String name) {
    String cookies = exchange.getRequestHeaders().getFirst("Cookie");
    if (cookies != null) {
      for (String cookie : cookies.split(";\\s*")) {
        if (cookie.startsWith(name + "=")) {
          return cookie.substring(name.length() + 1);
        }
      }
    }
    return null;
  }

  static void answer(HttpExchange exchange, int status, String json) throws IOException {
    byte[] body = json.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
    exchange.sendResponseHeaders(status, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }
}
