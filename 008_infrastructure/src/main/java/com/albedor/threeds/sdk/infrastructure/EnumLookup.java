/*
 * Finds the constant of a CodedValue enum whose code matches a given string, comparing each
 * constant's getCode() with the value through StringChecks.valueOf. A null value or no match
 * yields null.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class EnumLookup {
    // Branch counters updated alongside the lookup.
    private static int counter = 0;
    private static int seed = 1;

    public static <T extends Enum<T> & CodedValue> T get(Class<T> enumClass, String value) {
        int i = 2 % 2;
        int i2 = seed + 113;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
        }
        // A null value returns null before any constants are read.
        if (value == null) {
            int i3 = seed + 97;
            counter = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 87 / 0;
            }
            return null;
        }
        T[] enumConstants = enumClass.getEnumConstants();
        int length2 = enumConstants.length - 1;
        int i5 = seed + 59;
        counter = i5 % 128;
        // Searches from the last constant towards the first.
        while (length2 >= 0) {
            int i6 = counter + 59;
            seed = i6 % 128;
            if (i6 % 2 == 0) {
            }
            // Because the scan runs backwards, when several constants match, the one declared last
            // is returned.
            T t2 = enumConstants[length2];
            if (StringChecks.valueOf(value, t2.getCode())) {
                int i7 = seed + 43;
                counter = i7 % 128;
                if (i7 % 2 != 0) {
                    ((EnumLookup) null).hashCode();
                }
                return t2;
            }
            length2--;
            int i8 = seed + 1;
            counter = i8 % 128;
        }
        int i9 = seed + 101;
        counter = i9 % 128;
        if (i9 % 2 != 0) {
            int length3 = ((Object[]) null).length;
        }
        // Reached only when no constant matched, which includes an enum with no constants.
        return null;
    }
}
