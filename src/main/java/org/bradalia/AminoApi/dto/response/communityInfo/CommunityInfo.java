/*
 * Full description of one community: identity (ndcId, name, link, endpoint), status and join
 * codes, text, media and theme, the agent and head members as UserProfile objects, influencers and
 * advanced settings. Nested types such as AdvancedSettings, ThemePack and MediaItem are filled
 * from the same source object. Time fields are Instant, while activeInfo stays an untyped Object.
 * The class has only getters, so its values come from deserialization.
 */
package org.bradalia.AminoApi.dto.response.communityInfo;

import com.google.gson.annotations.SerializedName;

import java.time.Instant;
import java.util.List;

import org.bradalia.AminoApi.dto.response.MediaItem;
import org.bradalia.AminoApi.dto.response.influencer.Influencer;
import org.bradalia.AminoApi.dto.response.user.UserProfile;

public class CommunityInfo {
    private List<TopicList> userAddedTopicList;
    private boolean searchable;
    /**
     * The field name already carries the is prefix, so it matches the key
     * isStandaloneAppDeprecated directly.
     */
    private boolean isStandaloneAppDeprecated;
    private List<Influencer> influencerList;
    /**
     * The agent and each entry of communityHeadList reuse the UserProfile type.
     */
    private UserProfile agent;
    private int listedStatus;
    private int probationStatus;
    private String keywords;
    private ThemePack themePack;
    private int membersCount;
    private String primaryLanguage;
    /**
     * Stored as float, so values beyond about seven significant digits lose precision.
     */
    private float communityHeat;
    private List<MediaItem> mediaList;
    private String content;
    /**
     * Maps the key isStandaloneAppMonetizationEnabled onto this field, whose casing differs;
     * without the annotation Gson would not match the key and the flag would stay false.
     */
    @SerializedName("isStandaloneAppMonetizationEnabled")
    private boolean isStanDaloneAppMonetizationEnabled;
    private String tagline;
    private AdvancedSettings advancedSettings;
    private int joinType;
    private int status;
    private int ndcId;
    /**
     * The three time fields are read as Instant values rather than raw numbers or strings.
     */
    private Instant modifiedTime;
    /**
     * Untyped, so its runtime shape depends on the incoming data.
     */
    private Object activeInfo;
    private String link;
    private List<UserProfile> communityHeadList;
    private String icon;
    private Instant updatedTime;
    private String endpoint;
    private String name;
    private int templateId;
    private Instant createdTime;
    private List<MediaItem> promotionalMediaList;

    public List<TopicList> getUserAddedTopicList() {
        return userAddedTopicList;
    }

    public boolean isSearchable() {
        return searchable;
    }

    public boolean isStandaloneAppDeprecated() {
        return isStandaloneAppDeprecated;
    }

    public List<Influencer> getInfluencerList() {
        return influencerList;
    }

    public UserProfile getAgent() {
        return agent;
    }

    public int getListedStatus() {
        return listedStatus;
    }

    public int getProbationStatus() {
        return probationStatus;
    }

    public String getKeywords() {
        return keywords;
    }

    public ThemePack getThemePack() {
        return themePack;
    }

    public int getMembersCount() {
        return membersCount;
    }

    public String getPrimaryLanguage() {
        return primaryLanguage;
    }

    public float getCommunityHeat() {
        return communityHeat;
    }

    public List<MediaItem> getMediaList() {
        return mediaList;
    }

    public String getContent() {
        return content;
    }

    /**
     * The getter keeps the field's unusual casing.
     */
    public boolean isStanDaloneAppMonetizationEnabled() {
        return isStanDaloneAppMonetizationEnabled;
    }

    public String getTagline() {
        return tagline;
    }

    public AdvancedSettings getAdvancedSettings() {
        return advancedSettings;
    }

    public int getJoinType() {
        return joinType;
    }

    public int getStatus() {
        return status;
    }

    public int getNdcId() {
        return ndcId;
    }

    public Instant getModifiedTime() {
        return modifiedTime;
    }

    public Object getActiveInfo() {
        return activeInfo;
    }

    public String getLink() {
        return link;
    }

    public List<UserProfile> getCommunityHeadList() {
        return communityHeadList;
    }

    public String getIcon() {
        return icon;
    }

    public Instant getUpdatedTime() {
        return updatedTime;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public String getName() {
        return name;
    }

    public int getTemplateId() {
        return templateId;
    }

    public Instant getCreatedTime() {
        return createdTime;
    }

    public List<MediaItem> getPromotionalMediaList() {
        return promotionalMediaList;
    }
}
