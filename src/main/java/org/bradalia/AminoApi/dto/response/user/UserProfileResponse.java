/*
 * Response wrapper holding one user's profile under userProfile.
 */
package org.bradalia.AminoApi.dto.response.user;

import lombok.Getter;

@Getter
public class UserProfileResponse {
    UserProfile userProfile;
}
