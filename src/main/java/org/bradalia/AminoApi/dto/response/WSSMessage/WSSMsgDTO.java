/*
 * Top-level wrapper holding an integer t and the MessageInformation payload o.
 */
package org.bradalia.AminoApi.dto.response.WSSMessage;

public class WSSMsgDTO {
    int t;
    MessageInformation o;

    public int getT() {
        return t;
    }

    public MessageInformation getO() {
        return o;
    }
}
