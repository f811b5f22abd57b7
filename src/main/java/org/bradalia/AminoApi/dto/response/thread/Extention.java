/*
 * Thread-level settings held in ThreadInfo.extensions: co-hosts, language, invite and visibility
 * rules, voice-chat member ids and screening-room permission. The fields are public and also get
 * Lombok getters, so both forms of access work.
 */
package org.bradalia.AminoApi.dto.response.thread;

import java.util.List;

import lombok.Getter;
import org.bradalia.AminoApi.dto.response.MediaItem;

@Getter
public class Extention {
    public List<String> coHost;
    public String language;
    public boolean membersCanInvite;
    public ScreeningRoomPermission screeningRoomPermission;
    public List<MediaItem> bm;
    public List<String> avchatMemberUidList;
    public int visibility;
    public long lastMembersSummaryUpdateTime;
    public boolean fansOnly;
    public int channelType;
    public int vvChatJoinType;


    /**
     * Screening-room access rule: an action code paired with the user ids it applies to.
     */
    @Getter
    public static class ScreeningRoomPermission {
        public int action;
        public List<String> uidList;
    }
}
