/*
 * Same request shape as DataAuthDTO without an email; the secret is kept exactly as passed, with
 * no prefix added.
 */
package org.bradalia.AminoApi.dto.requests;

public class DataAuthSecretDTO {
    private final String secret;

    private final int clientType = 100;
    private final String deviceID;
    private  final int v = 2;
    /**
     * Taken once when the instance is created.
     */
    private final long timestamp = System.currentTimeMillis();
    private final String action = "normal";

    public DataAuthSecretDTO(String secret, String deviceID) {
        this.secret = secret;
        this.deviceID = deviceID;
    }


    public String getSecret() {
        return secret;
    }

    public long getTimestamp() {
        return timestamp;
    }

}
