/*
 * Login request carrying email, prefixed secret, device ID and fixed clientType, v and action
 * fields, with a timestamp fixed when the object is built.
 */
package org.bradalia.AminoApi.dto.requests;

public class DataAuthDTO {
    private final String email;
    private final String secret;

    private final int clientType = 100;
    private final String deviceID;
    private  final int v = 2;
    /**
     * Set once at construction, so a reused instance keeps its first time.
     */
    private final long timestamp = System.currentTimeMillis();
    private final String action = "normal";

    public DataAuthDTO(String email, String secret, String deviceID) {
        this.email = email;
        // The given secret gets a "0 " prefix, e.g. "abc" is stored and returned as "0 abc".
        this.secret = "0 " + secret;
        this.deviceID = deviceID;
    }

    public String getEmail() {
        return email;
    }

    public String getSecret() {
        return secret;
    }

    public long getTimestamp() {
        return timestamp;
    }

}
