/*
 * Wrapper whose single field community holds the CommunityInfo.
 */
package org.bradalia.AminoApi.dto.response.communityInfo;

public class Community {
    CommunityInfo community;

    public CommunityInfo getCommunity() {
        return community;
    }
}
