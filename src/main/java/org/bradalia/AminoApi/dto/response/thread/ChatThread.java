/*
 * Response wrapper whose only field carries the ThreadInfo payload.
 */
package org.bradalia.AminoApi.dto.response.thread;

import lombok.Getter;

@Getter
public class ChatThread {
    private ThreadInfo thread;
}
