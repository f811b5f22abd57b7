/*
 * Sticker record with icons in several sizes and versions, name, sticker and collection IDs,
 * status and usage count; with only getters and no constructor, its fields are filled by
 * reflection-based deserialization.
 */
package org.bradalia.AminoApi.dto.response;

public class Stiker {

    private int status;
    private String iconV2;
    private String name;
    private String stickerId;
    private String smallIconV2;
    private String smallIcon;
    private String stickerCollectionId;
    private String mediumIcon;
    /**
     * extensions and createdTime are typed Object, so callers must check the runtime type before
     * using them.
     */
    private Object extensions;
    /**
     * Primitive fields read 0 when the source omits them, which looks the same as a real zero.
     */
    private int usedCount;
    private String mediumIconV2;
    private Object createdTime;
    private String icon;

    public int getStatus() {
        return status;
    }

    public String getIconV2() {
        return iconV2;
    }

    public String getName() {
        return name;
    }

    public String getStickerId() {
        return stickerId;
    }

    public String getSmallIconV2() {
        return smallIconV2;
    }

    public String getSmallIcon() {
        return smallIcon;
    }

    public String getStickerCollectionId() {
        return stickerCollectionId;
    }

    public String getMediumIcon() {
        return mediumIcon;
    }

    public Object getExtensions() {
        return extensions;
    }

    public int getUsedCount() {
        return usedCount;
    }

    public String getMediumIconV2() {
        return mediumIconV2;
    }

    public Object getCreatedTime() {
        return createdTime;
    }

    public String getIcon() {
        return icon;
    }
}
