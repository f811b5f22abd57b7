/*
 * Base user record shared by thread authors, thread member summaries, UserProfileResponse and,
 * through inheritance, Influencer. Lombok generates getters for every field except ndcId and
 * extensions.
 */
package org.bradalia.AminoApi.dto.response.user;

import java.util.Date;

import lombok.AccessLevel;
import lombok.Getter;
import org.bradalia.AminoApi.dto.enums.UserRole;

@Getter
public class UserProfile {
    /**
     * No getter; Influencer exposes its own ndcId instead. Transient, so Gson does not see it
     * twice in Influencer.
     */
    @Getter(AccessLevel.NONE)
    private transient int ndcId;
    private AvatarFrame avatarFrame;
    private int status;
    private int itemsCount;
    private String uid;
    /**
     * This time is a Date, whereas the thread types use Instant for their times.
     */
    private Date modifiedTime;
    private String nickname;
    private String icon;
    private int level;
    private UserRole role;
    private int followingStatus;
    private int onlineStatus;
    private int accountMembershipStatus;
    /**
     * Lombok keeps the is prefix on boolean fields, which gives isGlobal() and
     * isNicknameVerified().
     */
    private boolean isGlobal;
    private String avatarFrameId;
    private int reputation;
    private int postsCount;
    private boolean isNicknameVerified;
    @Getter(AccessLevel.NONE)
    private Extensions extensions;
    private String content;
}
