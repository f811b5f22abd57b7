/*
 * Checks that the same EnumDeserializer registration ClientApi uses makes Gson throw
 * IllegalArgumentException when reading the JSON number 103 as a UserRole.
 */
package org.bradalia.AminoApi.customDeserializers;

import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import org.bradalia.AminoApi.dto.enums.UserRole;
import org.junit.jupiter.api.Test;

class EnumDeserializerTest {
    @Test
    void rejectsNumberThatNoRoleHas() {
        Gson gson = new GsonBuilder().registerTypeAdapter(UserRole.class, new EnumDeserializer<UserRole>()).create();
        assertThrows(IllegalArgumentException.class, () -> gson.fromJson("103", UserRole.class));
    }
}
