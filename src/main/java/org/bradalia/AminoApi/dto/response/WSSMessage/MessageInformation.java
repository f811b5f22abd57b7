/*
 * Payload of WSSMsgDTO pairing an ndcId with the WssChatMsg it carries.
 */
package org.bradalia.AminoApi.dto.response.WSSMessage;

public class MessageInformation {

    int ndcId;

    WssChatMsg chatMessage;

    public int getNdcId() {
        return ndcId;
    }

    public WssChatMsg getChatMessage() {
        return chatMessage;
    }
}
