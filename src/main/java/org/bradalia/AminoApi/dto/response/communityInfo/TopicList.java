/*
 * Plain holder for a topic's id, name and numeric status, with no accessors.
 */
package org.bradalia.AminoApi.dto.response.communityInfo;

public class TopicList {
    private String topicId;
    private String name;
    private int status;
}
