/*
 * Root of a resolved-link response; the target is reached through
 * getLinkInfoV2().getExtensions().getLinkInfo().
 */
package org.bradalia.AminoApi.dto.response.fromCode;

public class FromCodeDTO {
    private LinkInfoV2 linkInfoV2;

    public LinkInfoV2 getLinkInfoV2() {
        return linkInfoV2;
    }
}
