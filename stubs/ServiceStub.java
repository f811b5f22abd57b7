/*
 * Stand-in for the chat-community service, which can't be reached here. An HTTP server on the JDK's
 * com.sun.net.httpserver and a websocket on Java-WebSocket answer ClientApi from stubs/data.json.
 * Start it with: mvn -q test-compile exec:java -Dexec.mainClass=stubs.ServiceStub -Dexec.classpathScope=test
 */
package stubs;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.channels.ServerSocketChannel;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

public class ServiceStub {
    private static final String SESSION_HEADER = "Session-Id";
    private static final Pattern COMMUNITY = Pattern.compile("/community/(\\d+)");
    private static final Pattern THREAD = Pattern.compile("/x(\\d+)/thread/([^/]+)(/message)?");
    private static final Pattern PROFILE = Pattern.compile("/user-profile/([^/]+)");

    private final Gson gson = new Gson();
    private final JsonObject data;
    private final Map<String, JsonObject> secrets = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> sessions = new ConcurrentHashMap<>();
    private final HttpServer http;
    private final WebSocketServer wss;

    public ServiceStub(int httpPort, int wssPort) throws IOException {
        data = gson.fromJson(Files.readString(Path.of("stubs/data.json")), JsonObject.class);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), httpPort), 0);
        http.createContext("/", this::handle);
        ServerSocketChannel channel = ServerSocketChannel.open();
        channel.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), wssPort));
        wss = new WebSocketServer(channel) {
            @Override
            public void onOpen(WebSocket conn, ClientHandshake handshake) {
                if (!sessions.containsKey(handshake.getFieldValue(SESSION_HEADER))) {
                    conn.close(1008, "Session is not valid");
                }
            }

            @Override
            public void onClose(WebSocket conn, int code, String reason, boolean remote) {
            }

            @Override
            public void onMessage(WebSocket conn, String message) {
            }

            @Override
            public void onError(WebSocket conn, Exception ex) {
            }

            @Override
            public void onStart() {
            }
        };
    }

    public static void main(String[] args) throws IOException {
        ServiceStub stub = new ServiceStub(8080, 8081);
        stub.start();
        System.out.println("Stand-in on " + stub.httpUrl() + " and " + stub.wssUrl());
    }

    public void start() {
        http.start();
        wss.start();
    }

    public String httpUrl() {
        return "http://localhost:" + http.getAddress().getPort();
    }

    public String wssUrl() {
        return "ws://localhost:" + wss.getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonObject answer;
        try {
            answer = route(exchange);
        } catch (IllegalArgumentException e) {
            status = 400;
            answer = new JsonObject();
            answer.addProperty("message", e.getMessage());
        }
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject route(HttpExchange exchange) {
        String path = exchange.getRequestURI().getPath();
        if (path.equals("/auth/login")) {
            return login(body(exchange));
        }
        JsonObject account = sessions.get(String.valueOf(exchange.getRequestHeaders().getFirst(SESSION_HEADER)));
        if (account == null) {
            throw new IllegalArgumentException("Session is not valid");
        }
        Matcher matcher;
        if ((matcher = COMMUNITY.matcher(path)).matches()) {
            return wrap("community", find("communities", matcher.group(1)));
        }
        if ((matcher = PROFILE.matcher(path)).matches()) {
            return wrap("userProfile", profile(matcher.group(1)));
        }
        if (path.equals("/link-resolution")) {
            String code = URLDecoder.decode(exchange.getRequestURI().getRawQuery().substring(2), StandardCharsets.UTF_8);
            return wrap("linkInfoV2", wrap("extensions", wrap("linkInfo", find("codes", code))));
        }
        if ((matcher = THREAD.matcher(path)).matches()) {
            JsonObject thread = find("threads", matcher.group(2));
            if (!thread.get("ndcId").getAsString().equals(matcher.group(1))) {
                throw new IllegalArgumentException("No thread " + matcher.group(2) + " in community " + matcher.group(1));
            }
            if (matcher.group(3) == null) {
                return wrap("thread", thread);
            }
            return send(thread, account.getAsJsonObject("userProfile").get("uid").getAsString(), body(exchange));
        }
        throw new IllegalArgumentException("Unknown path " + path);
    }

    private JsonObject body(HttpExchange exchange) {
        return gson.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
    }

    private JsonObject login(JsonObject body) {
        String secret = body.get("secret").getAsString();
        JsonObject account = body.has("email") ? account(body.get("email").getAsString(), secret) : secrets.get(secret);
        if (account == null) {
            throw new IllegalArgumentException(body.has("email") ? "Wrong email or password" : "Secret is not valid");
        }
        String sid = UUID.randomUUID().toString();
        sessions.put(sid, account);
        secret = UUID.randomUUID().toString();
        secrets.put(secret, account);
        JsonObject answer = wrap("userProfile", account.get("userProfile"));
        answer.addProperty("sid", sid);
        answer.addProperty("secret", secret);
        return answer;
    }

    private JsonObject account(String email, String secret) {
        for (JsonElement each : data.getAsJsonArray("accounts")) {
            JsonObject account = each.getAsJsonObject();
            if (account.get("email").getAsString().equals(email) && secret.equals("0 " + account.get("password").getAsString())) {
                return account;
            }
        }
        return null;
    }

    private JsonObject send(JsonObject thread, String uid, JsonObject sent) {
        JsonObject message = new JsonObject();
        message.addProperty("threadId", thread.get("threadId").getAsString());
        message.addProperty("uid", uid);
        message.add("content", sent.get("content"));
        message.add("type", sent.get("type"));
        message.addProperty("messageId", UUID.randomUUID().toString());
        message.addProperty("createdTime", Instant.now().toString());
        thread.add("lastMessageSummary", message);
        JsonObject information = wrap("chatMessage", message);
        information.add("ndcId", thread.get("ndcId"));
        JsonObject frame = wrap("o", information);
        frame.addProperty("t", 1000);
        wss.broadcast(gson.toJson(frame));
        return wrap("message", message);
    }

    private JsonObject profile(String uid) {
        for (JsonElement each : data.getAsJsonArray("accounts")) {
            JsonObject profile = each.getAsJsonObject().getAsJsonObject("userProfile");
            if (profile.get("uid").getAsString().equals(uid)) {
                return profile;
            }
        }
        throw new IllegalArgumentException("No user " + uid);
    }

    private JsonObject find(String table, String id) {
        JsonObject found = data.getAsJsonObject(table).getAsJsonObject(id);
        if (found == null) {
            throw new IllegalArgumentException("No " + table + " entry " + id);
        }
        return found;
    }

    private static JsonObject wrap(String key, JsonElement value) {
        JsonObject object = new JsonObject();
        object.add(key, value);
        return object;
    }
}
