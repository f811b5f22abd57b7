/*
 * Immutable host and port pair that ClientApi.setProxy turns into the HTTP client's proxy address.
 */
package org.bradalia.AminoApi.dto.intermediate;

import lombok.Getter;

@Getter
public class ProxySettings {
    private final String host;
    private final int port;

    public ProxySettings(String host, int port) {
        this.host = host;
        this.port = port;
    }
}
