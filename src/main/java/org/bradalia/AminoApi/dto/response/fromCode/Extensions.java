/*
 * Holds the LinkInfo nested under LinkInfoV2 within a FromCodeDTO.
 */
package org.bradalia.AminoApi.dto.response.fromCode;

public class Extensions {
    private LinkInfo linkInfo;

    public LinkInfo getLinkInfo() {
        return linkInfo;
    }
}
