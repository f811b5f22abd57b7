/*
 * Chat message carried inside a pushed websocket frame, filled by Gson.
 */
package org.bradalia.AminoApi.dto.response.WSSMessage;

import lombok.Getter;

@Getter
public class WssChatMsg {
    private String threadId;
    private String uid;
    private String content;
    private int type;
}
