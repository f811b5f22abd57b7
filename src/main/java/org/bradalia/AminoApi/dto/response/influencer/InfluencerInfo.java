/*
 * Fan-subscription details nested in Influencer: pin flag, fan count and monthly fee.
 */
package org.bradalia.AminoApi.dto.response.influencer;

import lombok.Getter;

@Getter
public class InfluencerInfo {
    private boolean pinned;
    private String createdTime;
    private int fansCount;
    private int monthlyFee;
}
