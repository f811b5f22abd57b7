/*
 * Outgoing message body holding content, a numeric type, its creation time and an extensions map.
 */
package org.bradalia.AminoApi.dto.requests;

import java.util.HashMap;
import java.util.Map;

public class SendMsgDTO {
    private final String content;
    private int type;
    private final long timestamp = System.currentTimeMillis();
    private final Map<String, Object> extensions = new HashMap<>();
    public SendMsgDTO(String content, int type) {
        this.content = content;
        this.type = type;
        // Every new message starts with an empty array under mementionedArray.
        extensions.put("mementionedArray", new Object[0]);
    }
}
