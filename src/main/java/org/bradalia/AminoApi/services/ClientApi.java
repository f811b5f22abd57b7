/*
 * Calls a chat-community web service over HTTP and a websocket. It logs in with email and password
 * or with a secret and keeps the returned session id. With that session it fetches community,
 * thread, profile and link data, posts chat messages, and streams pushed messages to a callback.
 * Every public HTTP call goes through get or post into send. send adds the Session-Id header only
 * once a login has stored a sid, blocks for the answer, and turns any non-200 reply into an
 * IllegalStateException. All JSON in both directions goes through the single Gson instance.
 */
package org.bradalia.AminoApi.services;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonObject;

import java.net.InetSocketAddress;
import java.net.ProxySelector;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.net.http.WebSocket;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.UUID;
import java.util.concurrent.CompletionStage;
import java.util.function.Consumer;

import org.bradalia.AminoApi.customDeserializers.EnumDeserializer;
import org.bradalia.AminoApi.dto.enums.UserRole;
import org.bradalia.AminoApi.dto.intermediate.ProxySettings;
import org.bradalia.AminoApi.dto.requests.DataAuthDTO;
import org.bradalia.AminoApi.dto.requests.DataAuthSecretDTO;
import org.bradalia.AminoApi.dto.requests.SendMsgDTO;
import org.bradalia.AminoApi.dto.response.AuthDto;
import org.bradalia.AminoApi.dto.response.WSSMessage.WSSMsgDTO;
import org.bradalia.AminoApi.dto.response.communityInfo.Community;
import org.bradalia.AminoApi.dto.response.communityInfo.CommunityInfo;
import org.bradalia.AminoApi.dto.response.fromCode.FromCodeDTO;
import org.bradalia.AminoApi.dto.response.thread.ChatThread;
import org.bradalia.AminoApi.dto.response.thread.ThreadInfo;
import org.bradalia.AminoApi.dto.response.user.UserProfile;
import org.bradalia.AminoApi.dto.response.user.UserProfileResponse;

/**
 * The service's addresses come from the system properties api.baseUrl and api.wssUrl.
 */
public class ClientApi {
    /**
     * The same header name is used on HTTP requests and on the websocket handshake.
     */
    private static final String SESSION_HEADER = "Session-Id";

    /**
     * These field initializers run when each instance is built, so the properties must be set
     * before `new ClientApi()`; later changes don't reach existing instances.
     */
    private final String baseUrl = System.getProperty("api.baseUrl", "http://localhost:8080");
    private final String wssUrl = System.getProperty("api.wssUrl", "ws://localhost:8081");
    /**
     * This is fresh for each instance, so two ClientApi objects log in with different device ids;
     * it is passed into both login bodies.
     */
    private final String deviceId = UUID.randomUUID().toString();
    /**
     * Instants are read from their ISO-8601 text with Instant.parse; text in any other form throws
     * DateTimeParseException during parsing.
     */
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(UserRole.class, new EnumDeserializer<UserRole>())
            .registerTypeAdapter(Instant.class, (JsonDeserializer<Instant>) (json, type, context) -> Instant.parse(json.getAsString()))
            .create();
    /**
     * setProxy swaps this for a new client, which is why it isn't final.
     */
    private HttpClient client = HttpClient.newHttpClient();
    /**
     * This stays null until a login succeeds; send and listen both read it.
     */
    private String sid;

    /**
     * Builds a whole new client whose only setting is the proxy, so every later request, including
     * login, goes through host:port. A websocket already opened keeps the old client. An
     * unreachable proxy makes calls fail with CompletionException from join in send.
     */
    public void setProxy(ProxySettings proxy) {
        client = HttpClient.newBuilder()
                .proxy(ProxySelector.of(new InetSocketAddress(proxy.getHost(), proxy.getPort())))
                .build();
    }

    public AuthDto authorization(String email, String password) {
        return login(new DataAuthDTO(email, password, deviceId));
    }

    public AuthDto authorizationBySecret(String secret) {
        return login(new DataAuthSecretDTO(secret, deviceId));
    }

    /**
     * The reply is read into its one-field wrapper type and unwrapped, so callers get the inner
     * object directly.
     */
    public CommunityInfo getCommunityInfo(int ndcId) {
        return get("/community/" + ndcId, Community.class).getCommunity();
    }

    public ThreadInfo getThreadInfo(int ndcId, String threadId) {
        return get("/x" + ndcId + "/thread/" + threadId, ChatThread.class).getThread();
    }

    public UserProfile getUserProfile(String uid) {
        return get("/user-profile/" + uid, UserProfileResponse.class).getUserProfile();
    }

    public FromCodeDTO getFromCode(String code) {
        return get("/link-resolution?q=" + URLEncoder.encode(code, StandardCharsets.UTF_8), FromCodeDTO.class);
    }

    /**
     * The reply is parsed as a JsonObject only so that send checks its status; the content is
     * discarded.
     */
    public void sendMessage(int ndcId, String threadId, String content, int type) {
        post("/x" + ndcId + "/thread/" + threadId + "/message", new SendMsgDTO(content, type), JsonObject.class);
    }

    /**
     * Blocks until the handshake finishes and returns the socket for the caller to close. A failed
     * handshake surfaces through join as a CompletionException.
     */
    public WebSocket listen(Consumer<WSSMsgDTO> listener) {
        return client.newWebSocketBuilder()
                .header(SESSION_HEADER, sid)
                .buildAsync(URI.create(wssUrl), new WebSocket.Listener() {
                    // Holds one connection's buffer: a text message may arrive in several parts,
                    // which are appended until the part marked last.
                    private final StringBuilder frame = new StringBuilder();

                    @Override
                    public CompletionStage<?> onText(WebSocket webSocket, CharSequence data, boolean last) {
                        frame.append(data);
                        if (last) {
                            // Each complete message becomes one WSSMsgDTO for the callback, and
                            // the buffer is then cleared so the next message starts empty.
                            listener.accept(gson.fromJson(frame.toString(), WSSMsgDTO.class));
                            frame.setLength(0);
                        }
                        // The listener's default onOpen requests a single message, so each call
                        // must request the next one; without this, delivery stops after the first
                        // part. Returning null is fine because data has already been copied into
                        // frame.
                        webSocket.request(1);
                        return null;
                    }
                }).join();
    }

    /**
     * Both login forms end here. A failed login throws inside post before sid is assigned, so any
     * earlier session stays in place.
     */
    private AuthDto login(Object body) {
        AuthDto auth = post("/auth/login", body, AuthDto.class);
        sid = auth.getSid();
        return auth;
    }

    private <T> T get(String path, Class<T> type) {
        return send(HttpRequest.newBuilder(URI.create(baseUrl + path)).GET(), type);
    }

    private <T> T post(String path, Object body, Class<T> type) {
        return send(HttpRequest.newBuilder(URI.create(baseUrl + path))
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(gson.toJson(body))), type);
    }

    /**
     * join blocks the calling thread, and transport failures arrive as CompletionException. Any
     * status other than 200, even 201 or 204, counts as an error whose text is the body's
     * "message" field. On 200 the body is mapped onto type.
     */
    private <T> T send(HttpRequest.Builder request, Class<T> type) {
        if (sid != null) {
            request.header(SESSION_HEADER, sid);
        }
        HttpResponse<String> response = client.sendAsync(request.build(), HttpResponse.BodyHandlers.ofString()).join();
        if (response.statusCode() != 200) {
            throw new IllegalStateException(gson.fromJson(response.body(), JsonObject.class).get("message").getAsString());
        }
        return gson.fromJson(response.body(), type);
    }
}
