/*
 * Finds the constant of an enum whose code matches a lookup string, returning null for a null
 * lookup or when no code matches.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class EnumLookup {
    public static <T extends Enum<T> & Coded> T findConstant(Class<T> enumClass, String lookup) {
        if (lookup == null) {
            return null;
        }
        T[] constants = enumClass.getEnumConstants();
        // Constants are searched from the last one to the first
        for (int i = constants.length - 1; i >= 0; i--) {
            T constant = constants[i];
            if (StringMatcher.matches(lookup, constant.getCode())) {
                // When several constants match, the one declared last wins.
                return constant;
            }
        }
        return null;
    }
}
