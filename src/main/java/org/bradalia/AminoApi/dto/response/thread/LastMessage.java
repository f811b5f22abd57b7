/*
 * Preview of a thread's newest message, held in ThreadInfo.lastMessageSummary.
 */
package org.bradalia.AminoApi.dto.response.thread;

import java.time.Instant;

import lombok.Getter;

@Getter
public class LastMessage {
    private String uid;
    private int type;
    private String mediaType;
    private String content;
    private String messageId;
    private Instant createdTime;
    /**
     * Lombok keeps the is prefix for a boolean field, so the getter is isHidden().
     */
    private boolean isHidden;
    private String mediaValue;
}
