/*
 * Member roles keyed by the integer codes that EnumDeserializer matches, e.g. 101 becomes CURATOR.
 */
package org.bradalia.AminoApi.dto.enums;

import org.bradalia.AminoApi.interfaces.ValueEnum;

public enum UserRole implements ValueEnum {
    /**
     * Declaration order differs from code order, so ordinal() does not follow the value.
     */
    MEMBER(0),
    CURATOR(101),
    LEADER(100),
    AGENT(102);

    private final int value;

    private UserRole(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
