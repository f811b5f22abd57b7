/*
 * Runs ClientApi end to end against the in-process ServiceStub, which is started once on free
 * ports. Its URLs are put into system properties before any ClientApi is built. The tests cover
 * password, secret and proxied login, reading community, thread, profile and link data, and a
 * message travelling from one client's send to another client's websocket. Each test builds its
 * own ClientApi, and loggedIn returns one that already holds a session for the test account.
 */
package org.bradalia.AminoApi.services;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.net.ServerSocket;
import java.net.http.WebSocket;
import java.time.Instant;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletionException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.bradalia.AminoApi.dto.enums.UserRole;
import org.bradalia.AminoApi.dto.intermediate.ProxySettings;
import org.bradalia.AminoApi.dto.response.AuthDto;
import org.bradalia.AminoApi.dto.response.WSSMessage.WssChatMsg;
import org.bradalia.AminoApi.dto.response.communityInfo.CommunityInfo;
import org.bradalia.AminoApi.dto.response.fromCode.LinkInfo;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import stubs.ServiceStub;

class ClientApiTest {
    private static final String EMAIL = "user@mail.example";
    private static final String PASSWORD = "PASSWORD_PLACEHOLDER";

    @BeforeAll
    static void startStub() throws Exception {
        // Port 0 lets the OS choose free ports. The stub is never stopped and lives until the JVM
        // exits.
        ServiceStub stub = new ServiceStub(0, 0);
        stub.start();
        // This must happen before any ClientApi is constructed, because ClientApi reads these
        // properties in its field initializers.
        System.setProperty("api.baseUrl", stub.httpUrl());
        System.setProperty("api.wssUrl", stub.wssUrl());
    }

    private static ClientApi loggedIn() {
        ClientApi clientApi = new ClientApi();
        clientApi.authorization(EMAIL, PASSWORD);
        return clientApi;
    }

    @Test
    void loginReturnsProfile() {
        assertEquals("Anna", new ClientApi().authorization(EMAIL, PASSWORD).getUserProfile().getNickname());
    }

    @Test
    void wrongPasswordThrowsServiceMessage() {
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> new ClientApi().authorization(EMAIL, "wrong"));
        assertEquals("Wrong email or password", e.getMessage());
    }

    @Test
    void secretLoginReturnsSameUser() {
        AuthDto first = new ClientApi().authorization(EMAIL, PASSWORD);
        // Uses the secret returned by the password login; the stub maps each secret it issues to
        // its account.
        AuthDto second = new ClientApi().authorizationBySecret(first.getSecret());
        assertEquals(first.getUserProfile().getUid(), second.getUserProfile().getUid());
    }

    @Test
    void loginGoesThroughProxy() throws Exception {
        // Binds a free port and then closes it, so nothing listens there. A proxy at that port
        // refuses the connection, and join in ClientApi wraps the failure in CompletionException,
        // which shows the request went to the proxy and not straight to the stub.
        int deadPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            deadPort = socket.getLocalPort();
        }
        ClientApi clientApi = new ClientApi();
        clientApi.setProxy(new ProxySettings("localhost", deadPort));
        assertThrows(CompletionException.class, () -> clientApi.authorization(EMAIL, PASSWORD));
    }

    @Test
    void communityInfoReadsRolesAndTimes() {
        CommunityInfo community = loggedIn().getCommunityInfo(1001);
        // Index 1 relies on the order of the head list in stubs/data.json.
        assertEquals(UserRole.CURATOR, community.getCommunityHeadList().get(1).getRole());
        assertEquals(Instant.parse("2025-01-15T12:00:00Z"), community.getCreatedTime());
    }

    @Test
    void threadInfoByIds() {
        assertEquals("General", loggedIn().getThreadInfo(1001, "th-general").getTitle());
    }

    @Test
    void userProfileByUid() {
        assertEquals("Boris", loggedIn().getUserProfile("u-boris").getNickname());
    }

    @Test
    void shareCodeResolvesToThread() {
        // The full link is sent URL-encoded; the stub decodes it and looks it up in its codes
        // table.
        LinkInfo link = loggedIn().getFromCode("http://link.example/p/general-chat")
                .getLinkInfoV2().getExtensions().getLinkInfo();
        assertEquals(1001, link.getNdcId());
        assertEquals("th-general", link.getObjectId());
    }

    @Test
    void sentMessageReachesListener() throws Exception {
        BlockingQueue<WssChatMsg> received = new LinkedBlockingQueue<>();
        ClientApi listener = new ClientApi();
        // A separate account opens the socket, because the stub closes any handshake whose
        // Session-Id it doesn't know.
        listener.authorization("boris@mail.example", "boris-pass");
        WebSocket socket = listener.listen(frame -> received.add(frame.getO().getChatMessage()));
        // The message comes from a different client logged in as the test account. The stub
        // broadcasts to every open socket, so the listener receives it, and the expected uid is
        // the sender's.
        loggedIn().sendMessage(1001, "th-ink", "hello", 0);
        // Waits at most 5 seconds for the pushed frame.
        WssChatMsg message = received.poll(5, TimeUnit.SECONDS);
        // Closes the socket before the assertions, so a failed check doesn't leave it open.
        socket.abort();
        assertEquals("hello", message.getContent());
        assertEquals("th-ink", message.getThreadId());
        assertEquals("u-anna", message.getUid());
    }
}
