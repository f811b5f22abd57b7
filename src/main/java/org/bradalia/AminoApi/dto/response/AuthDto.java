/*
 * Login answer filled by Gson: session id, reusable secret, and the user's profile.
 */
package org.bradalia.AminoApi.dto.response;

import lombok.Getter;
import org.bradalia.AminoApi.dto.response.user.UserProfile;

@Getter
public class AuthDto {
    private String sid;
    private String secret;
    private UserProfile userProfile;
}
