/*
 * User-profile extras: comment and chat-invite privileges, background style, custom titles and
 * default bubble. This class declares no getters, and UserProfile suppresses its own getter for
 * this field.
 */
package org.bradalia.AminoApi.dto.response.user;

import java.util.List;

public class Extensions {
    private int privilegeOfCommentOnUserProfile;
    private Style style;
    private List<CustomTitle> customTitles;
    private int privilegeOfChatInviteRequest;
    private String defaultBubbleId;

    public static class Style {
        private String backgroundColor;
    }

    public static class CustomTitle {
        private String color;
        private String title;
    }
}
