/*
 * Gson deserializer that turns a JSON integer into the constant of a ValueEnum enum whose
 * getValue() equals it, so enums such as UserRole can be read from numeric codes.
 */
package org.bradalia.AminoApi.customDeserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import org.bradalia.AminoApi.interfaces.ValueEnum;

public class EnumDeserializer<T extends Enum<T> & ValueEnum> implements JsonDeserializer<T> {
    @Override
    public T deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Gson throws here for elements that cannot be read as a number, before any lookup.
        int value = json.getAsInt();
        // The cast assumes typeOfT is the enum Class itself; the scan returns the first constant
        // with a matching code.
        for (T enumValue : ((Class<T>) typeOfT).getEnumConstants()) {
            if (enumValue.getValue() == value) {
                return enumValue;
            }
        }
        // An unknown code, e.g. 5 for UserRole, raises IllegalArgumentException rather than
        // JsonParseException.
        throw new IllegalArgumentException("Invalid value for " + typeOfT + ": " + value);
    }
}
