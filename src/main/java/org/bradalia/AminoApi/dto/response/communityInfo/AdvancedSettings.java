/*
 * Advanced community settings: leaderboard ranking and styles, front page layout, newsfeed pages,
 * ranking table and feature flags, with a nested type for each structured part.
 */
package org.bradalia.AminoApi.dto.response.communityInfo;

import java.util.List;
import java.util.Map;

import org.bradalia.AminoApi.dto.response.MediaItem;

public class AdvancedSettings {
    private int defaultRankingTypeInLeaderboard;
    private int frontPageLayout;
    private boolean hasPendingReviewRequest;
    /**
     * The Object-typed fields keep any value that arrives without a fixed type.
     */
    private Object welcomeMessageEnabled;
    private Object welcomeMessageText;
    /**
     * Keyed by string; each style holds a list of background MediaItem entries.
     */
    private Map<String, LeaderboardStyle> leaderboardStyle;
    private int pollMinFullBarVoteCount;
    private boolean catalogEnabled;
    private Object facebookAppIdList;
    private List<NewsfeedPage> newsfeedPages;
    private List<RankingTable> rankingTable;
    private boolean premiumFeatureEnabled;
    private List<Object> joinedBaselineCollectionIdList;
    public static class LeaderboardStyle {
        private List<MediaItem> backgroundMediaList;
    }
    public static class NewsfeedPage {
        private int status;
        private int type;
    }
    /**
     * One rank row linking a level and reputation value to an id and a title.
     */
    public static class RankingTable {
        private int level;
        private int reputation;
        private String id;
        private String title;
    }
}
