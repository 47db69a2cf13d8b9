/*
 * Finds the constant of a keyed enum whose getKey matches a given string, as judged by
 * StringDecryptor2.matches, and returns null when the string is null or nothing matches. lookup
 * packs its arguments into an array and passes them through dispatch, which hands them to
 * findConstant.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class EnumLookup {
    private static int stateA = 0;
    private static int stateB = 1;

    public static <T extends Enum<T> & KeyedEnum> T lookup(Class<T> cls, String str) {
        return (T) dispatch(new Object[]{cls, str}, 1370372695 * -1929749064, -1370372695 * -1929749064, (int) System.currentTimeMillis());
    }

    private static Object findConstant(Object[] objArr) {
        Class cls = (Class) objArr[0];
        String str = (String) objArr[1];
        int i = 2 % 2;
        int i2 = stateB + 9;
        stateA = i2 % 128;
        // A null key returns null before any enum constants are read.
        if (str == null) {
            int i3 = stateB + 109;
            stateA = i3 % 128;
            int i4 = stateB + 33;
            stateA = i4 % 128;
            return null;
        }
        // An enum with no constants gives a length of -1, so the loop is skipped and null is
        // returned.
        Enum[] enumConstants = (Enum[]) cls.getEnumConstants();
        int length = enumConstants.length - 1;
        int i5 = stateA + 115;
        stateB = i5 % 128;
        // Scans the constants from last to first for a matching key
        while (length >= 0) {
            int i6 = stateB + 101;
            stateA = i6 % 128;
            // Because the scan runs backward, when two constants share a key, the one declared
            // later is returned.
            Enum constant = enumConstants[length];
            boolean matches = StringDecryptor2.matches(str, ((KeyedEnum) constant).getKey());
            if (i6 % 2 != 0) {
                int i7 = 45 / 0;
            }
            if (matches) {
                int i8 = stateB + 125;
                stateA = i8 % 128;
                int i9 = stateA + 27;
                stateB = i9 % 128;
                if (i9 % 2 == 0) {
                    Object obj = null;
                    obj.hashCode();
                }
                return constant;
            }
            length = length - 1;
            int i10 = stateB + 35;
            stateA = i10 % 128;
        }
        int i11 = stateB + 69;
        stateA = i11 % 128;
        if (i11 % 2 != 0) {
            Object[] objArr2 = null;
            int length2 = objArr2.length;
        }
        return null;
    }

    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        // The switch has only a default branch, so every combination of the int arguments ends in
        // findConstant.
        switch (141 * i + -279 * i2 + 140 * (i2 | i3) + -280 * (~(~i | i2) | ~(~i3 | i2))
                + 140 * (~(~i2 | i) | ~(~i3 | i) | ~(~i | i2 | i3))) {
            default:
                return findConstant(objArr);
        }
    }
}
