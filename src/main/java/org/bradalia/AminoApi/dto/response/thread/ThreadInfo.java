/*
 * Chat-thread metadata carried inside ChatThread: identity, title and content, member count and
 * quota, pin and alert state, and activity timestamps as Instant. It uses UserProfile for both the
 * author and the members summary, and LastMessage for the newest message.
 */
package org.bradalia.AminoApi.dto.response.thread;

import java.time.Instant;
import java.util.List;

import lombok.Getter;
import org.bradalia.AminoApi.dto.response.TipInfo;
import org.bradalia.AminoApi.dto.response.user.UserProfile;

@Getter
public class ThreadInfo {
    private List<Object> userAddedTopicList;
    private String uid;
    private int membersQuota;
    private List<UserProfile> membersSummary;
    private String threadId;
    private String keywords;
    private int membersCount;
    private String strategyInfo;
    private boolean isPinned;
    private String title;
    private TipInfo tipInfo;
    private int membershipStatus;
    private String content;
    private boolean needHidden;
    private int alertOption;
    private Object lastReadTime;
    private int type;
    private int status;
    private int publishToGlobal;
    private Instant modifiedTime;
    private LastMessage lastMessageSummary;
    private int condition;
    private String icon;
    private Instant latestActivityTime;
    private UserProfile author;
    /**
     * This is the thread-side Extention type, distinct from the user Extensions class.
     */
    private Extention extensions;
    private int ndcId;
}
