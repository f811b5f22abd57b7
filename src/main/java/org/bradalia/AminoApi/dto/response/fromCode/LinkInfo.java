/*
 * Target of a resolved link: object ID and type, its ndcId and a targetCode, read through getters.
 */
package org.bradalia.AminoApi.dto.response.fromCode;

public class LinkInfo {
    private String objectId;
    /**
     * The int fields read 0 when the source omits them.
     */
    private int ndcId;
    private int objectType;
    private int targetCode;



    public int getObjectType() {
        return objectType;
    }

    public int getTargetCode() {
        return targetCode;
    }

    public String getObjectId() {
        return objectId;
    }

    public int getNdcId() {
        return ndcId;
    }
}
