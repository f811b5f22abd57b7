/*
 * Middle layer of the link response, wrapping the Extensions that carry the LinkInfo.
 */
package org.bradalia.AminoApi.dto.response.fromCode;

public class LinkInfoV2 {
    private Extensions extensions;

    public Extensions getExtensions() {
        return extensions;
    }
}
