/*
 * Decorative avatar frame attached to UserProfile, with its resource URL, icon, type and version.
 */
package org.bradalia.AminoApi.dto.response.user;

import lombok.Getter;

@Getter
public class AvatarFrame {
    private int status;
    private Object ownershipStatus;
    private int version;
    private String resourceUrl;
    private String name;
    private String icon;
    private int frameType;
    private String frameId;
}
