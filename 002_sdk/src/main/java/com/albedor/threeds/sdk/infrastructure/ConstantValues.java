/*
 * Holds one shared boxed Integer constant, 183, for use elsewhere.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class ConstantValues {
    public static final Integer VALUE = 183;
}
