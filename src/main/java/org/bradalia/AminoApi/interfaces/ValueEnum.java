/*
 * Contract for types that expose an integer code through getValue.
 */
package org.bradalia.AminoApi.interfaces;

public interface ValueEnum {
    int getValue();
}
