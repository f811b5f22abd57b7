/*
 * Community-scoped member profile that inherits the base user fields from UserProfile and adds
 * membership status, activity counters, mood and influencer subscription data; its own ndcId is
 * the one exposed with a getter, since the parent's copy is hidden.
 */
package org.bradalia.AminoApi.dto.response.influencer;

import lombok.Getter;
import org.bradalia.AminoApi.dto.response.Stiker;
import org.bradalia.AminoApi.dto.response.user.UserProfile;

@Getter
public class Influencer extends UserProfile {
    private Stiker moodSticker;
    private Object consecutiveCheckInDays;
    private int membersCount;
    private Object mood;
    private int notificationSubscriptionStatus;
    private boolean pushEnabled;
    private int membershipStatus;
    private InfluencerInfo influencerInfo;
    private int joinedCount;
    private int commentsCount;
    private int ndcId;
    private String createdTime;
    private int storiesCount;
    private int blogsCount;
}
