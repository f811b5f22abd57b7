/*
 * Logs in through ClientApi with a proxy configured first, then prints the nickname from the user
 * profile in the authorization response.
 */
package org.bradalia.AminoApi;

import org.bradalia.AminoApi.dto.intermediate.ProxySettings;
import org.bradalia.AminoApi.dto.response.AuthDto;
import org.bradalia.AminoApi.services.ClientApi;

public class Main {

    public static void main(String[] args) {

        ClientApi clientApi = new ClientApi();
        // Host and port come from the proxy.host and proxy.port system properties;
        // Integer.getInteger falls back to the default port both when the property is unset and
        // when it is not a valid integer.
        ProxySettings proxySettings = new ProxySettings(System.getProperty("proxy.host", "203.0.113.10"),
                Integer.getInteger("proxy.port", 3128));

        clientApi.setProxy(proxySettings);
        AuthDto resp = clientApi.authorization("user@mail.example","PASSWORD_PLACEHOLDER");

        System.out.println(resp.getUserProfile().getNickname());
    }
}
