/*
 * Theme data of a community: color, pack hash, revision and pack URL, set only by deserialization.
 */
package org.bradalia.AminoApi.dto.response.communityInfo;

public class ThemePack {
    private String themeColor;
    private String themePackHash;
    private int themePackRevision;
    private String themePackUrl;
}
