/*
 * Media entry with an integer id, a URL and an untyped extra value, read through getters only.
 */
package org.bradalia.AminoApi.dto.response;

public class MediaItem {
    private int id;
    private String url;
    /**
     * Typed Object, so whatever shape arrives is kept as is.
     */
    private Object extra;

    public MediaItem(int id, String url, Object extra) {
        this.id = id;
        this.url = url;
        this.extra = extra;
    }


    public int getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public Object getExtra() {
        return extra;
    }
}
