/*
 * Looks up an enum constant by a string key: findByKey packs the enum class and key into an array,
 * dispatch hands that array to lookup, and lookup walks the constants from the highest index down,
 * asking StringResolver2.matches to compare the key with each constant's getKey(). The matching
 * constant, or null, goes straight back to the caller. Two static ints, branchState and
 * branchSeed, are rewritten by lookup on every call and persist between calls. Each new value is
 * the other counter plus a fixed offset, reduced % 128, and its parity is tested at several points
 * to pick a switch arm.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class EnumLookup {
    /**
     * Written by lookup as branchSeed plus a fixed offset, % 128. It starts at 0 and, being
     * static, is shared by all calls.
     */
    private static int branchState = 0;
    /**
     * Partner counter to branchState, starting at 1. lookup writes it as branchState plus a fixed
     * offset, % 128, so the two counters advance in turn.
     */
    private static int branchSeed = 1;

    /**
     * Returns the matching constant of enumClass typed as T, or null when key is null or no
     * constant matches. The bound T extends Enum<T> & KeyedValue is what makes lookup's casts to
     * Enum[] and KeyedValue hold. The cast of dispatch's Object result to T is unchecked, but it
     * holds because lookup only returns elements of enumClass.getEnumConstants().
     */
    public static <T extends Enum<T> & KeyedValue> T findByKey(Class<T> enumClass, String key) {
        // The second and third arguments are constant products and the fourth is the low 32 bits
        // of the current time. dispatch routes to lookup whatever their values, so only the args
        // array affects the result.
        return (T) dispatch(new Object[]{enumClass, key}, 1791087701 * -2059542097, -1791087701 * -2059542097,
                (int) System.currentTimeMillis());
    }

    // Returns the constant whose key matches, searching from the last one; null if the key is null or nothing matches.
    private static Object lookup(Object[] args) {
        // args must hold the enum Class at index 0 and the key (a String or null) at index 1. Any
        // other types fail these casts with ClassCastException.
        Class enumClass = (Class) args[0];
        String key = (String) args[1];
        int i = 2 % 2;
        // These lines reduce to branchState = (branchSeed + 61) % 128, since i5 + -i7 is (seed &
        // 61) + (seed | 61), which equals seed + 61. With the initial branchSeed of 1 this stores
        // 62.
        int i1 = branchSeed;
        int i2 = -61;
        int i3 = -i2;
        int i4 = i1 ^ ~i3;
        int i5 = i1 & i3;
        int i6 = -i2;
        int i7 = -(i1 ^ i6 | i1 & i6);
        int i8 = (i5 & -i7) + (i5 | -i7);
        EnumLookup.branchState = i8 % 128;
        if (i8 % 2 != 0) {}
        // A null key takes the 31 arm and yields null without calling getEnumConstants. Any
        // non-null key goes on to the search in the default arm.
        switch (key == null ? 31 : 39) {
            case 31:
                {
                    // branchSeed becomes (branchState + 1) % 128, because (state & 1) + (state |
                    // 1) equals state + 1. Continuing the example, 62 gives 63.
                    int state = EnumLookup.branchState;
                    int i9 = -1;
                    int i10 = -i9;
                    int i11 = state ^ ~i10;
                    int i12 = state & i10;
                    int i13 = -(state | -i9);
                    int i14 = (i12 ^ -i13) + ((i12 & -i13) << 1);
                    branchSeed = i14 % 128;
                    Object result;
                    // With branchSeed at 63, the odd parity selects the default arm, which sets
                    // result to null.
                    switch (i14 % 2 == 0 ? 0 : 1) {
                        case 0:
                            try {
                                result = null;
                                int length = ((Object[]) null).length;
                                break;
                            } catch (Throwable e) {
                                throw e;
                            }
                        default:
                            result = null;
                            break;
                    }
                    // branchSeed is advanced again to (branchState + 19) % 128 before returning.
                    // With branchState at 62 that gives 81.
                    int i15 = EnumLookup.branchState + 19;
                    branchSeed = i15 % 128;
                    if (i15 % 2 == 0) {}
                    return result;
                }
            default:
                {
                    // getEnumConstants returns the constants in declaration order, and the loop
                    // walks that array backwards. When several constants share a key, the one with
                    // the highest index wins.
                    Enum[] enumConstants = (Enum[]) enumClass.getEnumConstants();
                    // The Enum[] cast and this length read rely on enumClass being an enum class.
                    // For a non-enum Class, getEnumConstants returns null and reading length
                    // throws NullPointerException.
                    int length = enumConstants.length;
                    // i14 is length - 1: i11 is length, i13 is (~length | length) = -1, and ((i11
                    // | -1) << 1) - (i11 ^ -1) = -2 - ~length = length - 1. For three constants
                    // the search starts at index 2. For an enum with no constants it starts at -1,
                    // and the loop returns null at once.
                    int i9 = -1;
                    int i10 = length ^ ~i9;
                    int i11 = length & i9;
                    int i12 = -1;
                    int i13 = length ^ i12 | length & i12;
                    int i14 = ((i11 | i13) << 1) - (i11 ^ i13);
                    // branchState = (branchSeed + 31) % 128. i17 is ~31 = -32, so (i15 ^ 32) +
                    // ((i15 & 32) << 1) is i15 + 32, and subtracting 1 leaves i15 + 31.
                    int i15 = branchSeed;
                    int i16 = -(-31);
                    int i17 = i16 & ~-1 | ~0 & ~i16;
                    int i18 = (i15 ^ -i17) + ((i15 & -i17) << 1) - 1;
                    EnumLookup.branchState = i18 % 128;
                    // Both arms only compute a zero into a local, so this parity does not change
                    // the search.
                    switch (i18 % 2 != 0 ? 0 : 1) {
                        case 1:
                            {
                                int i19 = 2 % 2;
                                break;
                            }
                        default:
                            {
                                int i19 = 5 % 5;
                                break;
                            }
                    }
                    // Each pass does one of three things: it returns the current constant, returns
                    // null once the index drops below zero, or decrements i14 and continues.
                    while (true) {
                        // An index of 0 or more maps to arm 1, which examines enumConstants[i14].
                        // A negative index falls to the default arm, which returns null.
                        switch (i14 >= 0 ? 1 : 0) {
                            case 1:
                                {
                                    // branchState = (branchSeed + 75) % 128. Subtracting ~75 adds
                                    // 76, and (i19 & -1) + (i19 | -1) is i19 - 1.
                                    int i19 = branchSeed - ~-(-75);
                                    int i20 = (i19 & -1) + (i19 | -1);
                                    EnumLookup.branchState = i20 % 128;
                                    if (i20 % 2 != 0) {}
                                    Enum constant = enumConstants[i14];
                                    // When StringResolver2.matches reports true for the key and
                                    // the constant's getKey(), the switch value is 0. That value
                                    // has no case label, so it falls to default, where the
                                    // constant is returned. False maps to case 1, which moves to
                                    // the next lower index. The KeyedValue cast relies on
                                    // findByKey's type bound.
                                    switch (StringResolver2.matches(key, ((KeyedValue) constant).getKey()) ? 0 : 1) {
                                        case 1:
                                            {
                                                // These steps reduce to i14 = i14 - 1. First, i21 +
                                                // -i22 is (i14 ^ ~0x71) + 2(i14 & ~0x71) = i14 +
                                                // ~0x71 = i14 - 114. Then i25 + -i28 adds 113 back.
                                                // For example, index 2 becomes 1.
                                                int i21 = ~(i14 & ~0x71) & (i14 | 0xffffff8e);
                                                int i22 = -((i14 & ~0x71) << 1);
                                                int i23 = (i21 ^ -i22) + ((i21 & -i22) << 1);
                                                int i24 = -(-113);
                                                int i25 = ~(i23 & i24) & (i23 | i24);
                                                int i26 = -(-113);
                                                int i27 = i23 ^ ~i26;
                                                int i28 = -((i23 & i26) << 1);
                                                i14 = (i25 & -i28) + (i25 | -i28);
                                                // The time-based values computed from here feed only
                                                // the comparison in the switch below. Both of its
                                                // arms continue the loop, so the search moves to the
                                                // decremented index whatever the comparison gives.
                                                int i29 = (int) System.currentTimeMillis();
                                                int i30 = -1024505877 * -1786544356;
                                                int i31 = 1024505877 * -2099008766;
                                                int i32 = 934 * i30;
                                                int i33 = -932 * i31;
                                                int i34 = ~(i33 & ~0) & (i33 | 0xffffffff);
                                                int i35 = (i32 ^ -i34) + ((i32 & -i34) << 1) - ~-1 - 1;
                                                int i36 = i31 ^ ~-1;
                                                int i37 = i31 & ~0;
                                                int i38 = i37 & ~-1 | ~0 & ~i37;
                                                int i39 = ~i31 | i31 & ~0;
                                                int i40 = i38 ^ ~i39;
                                                int i41 = i38 & i39;
                                                int i42 = ~(i30 & ~0) & (~i30 | i30 & ~0);
                                                int i43 = i29 & ~-1 | ~0 & ~i29;
                                                int i44 = i42 & ~i43 | i43 & ~i42;
                                                int i45 = i42 ^ ~i43;
                                                int i46 = i42 & i43;
                                                int i47 = i44 ^ i46 | i44 & i46;
                                                int i48 = ~(i47 & ~0) & (i47 | 0xffffffff);
                                                int i49 = -933 * (~(i41 & i48) & (i41 | i48) | i41 & i48);
                                                int i50 = i35 ^ ~i49;
                                                int i51 = i35 & i49;
                                                int i52 = -(i35 | i49);
                                                int i53 = ((i51 | -i52) << 1) - (i51 ^ -i52);
                                                int i54 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                                                int i55 = i31 ^ ~i54;
                                                int i56 = i31 & ~-1 | ~0 & ~i31;
                                                int i57 = 0xffffffff ^ ~i56;
                                                int i58 = i31 & i54 | ~0 & i56;
                                                int i59 = ~-1;
                                                int i60 = i29 ^ ~i59;
                                                int i61 = i29 & ~-1 | ~0 & ~i29;
                                                int i62 = 0xffffffff ^ ~i61;
                                                int i63 = i29 & i59 | ~0 & i61;
                                                int i64 = i58 ^ i63;
                                                int i65 = i58 ^ ~i63;
                                                int i66 = i58 & i63;
                                                int i67 = i64 ^ i66 | i64 & i66;
                                                int i68 = i67 & ~0;
                                                int i69 = (i68 & ~-1 | ~0 & ~i68) & (~i67 | i67 & ~0);
                                                int i70 = i31 ^ ~-1;
                                                int i71 = i31 & ~0;
                                                int i72 = ~(i71 & ~0) & (i71 | 0xffffffff) & (~i31 | i31 & ~0);
                                                int i73 = i72 & ~i30 | i30 & ~i72;
                                                int i74 = i72 ^ ~i30;
                                                int i75 = i72 & i30;
                                                int i76 = ~(i73 ^ i75 | i73 & i75);
                                                int i77 = ~(i69 & i76) & (i69 | i76);
                                                int i78 = i69 ^ ~i76;
                                                int i79 = i69 & i76;
                                                int i80 = -(933 * (i77 ^ i79 | i77 & i79));
                                                int i81 = -i80;
                                                int i82 = i53 ^ ~i81;
                                                int i83 = i53 & i81;
                                                int i84 = -i80;
                                                int i85 = i53 ^ i84 | i53 & i84;
                                                int i86 = (i83 & i85) + (i83 | i85);
                                                int i87 = i30 ^ i31 | i30 & i31;
                                                int i88 = i87 ^ ~-1;
                                                int i89 = ~(i87 & ~0);
                                                int i90 = ~i87 | i87 & ~0;
                                                int i91 = i89 ^ ~i90;
                                                int i92 = -(933 * (i89 & i90));
                                                int i93 = (i86 & -i92) + (i86 | -i92);
                                                int i94 = (int) System.currentTimeMillis();
                                                int i95 = -1629677071 * -1208684094;
                                                int i96 = 1629677071 * -1030645952;
                                                int i97 = -559 * i95;
                                                int i98 = 561 * i96;
                                                int i99 = -(i98 & ~-1 | ~0 & ~i98);
                                                int i100 = ((i97 | i99) << 1) - (i97 ^ i99);
                                                int i101 = (i100 & -1) + (i100 | -1);
                                                int i102 = i94 ^ ~-1;
                                                int i103 = ~(i94 & ~0);
                                                int i104 = ~i94 | i94 & ~0;
                                                int i105 = i103 ^ ~i104;
                                                int i106 = i103 & i104;
                                                int i107 = ~(i106 & i95) & (i106 | i95);
                                                int i108 = i106 ^ ~i95;
                                                int i109 = i106 & i95;
                                                int i110 = i107 ^ i109 | i107 & i109;
                                                int i111 = i110 ^ ~-1;
                                                int i112 = i110 & ~0;
                                                int i113 = ~(i112 & ~0) & (i112 | 0xffffffff);
                                                int i114 = i110 | 0xffffffff;
                                                int i115 = i113 ^ ~i114;
                                                int i116 = -(-560 * (i113 & i114));
                                                int i117 = -i116;
                                                int i118 = i101 ^ ~i117;
                                                int i119 = i101 & i117;
                                                int i120 = -i116;
                                                int i121 = -(i101 ^ i120 | i101 & i120);
                                                int i122 = (i119 ^ -i121) + ((i119 & -i121) << 1);
                                                int i123 = ~(i96 & ~0) & (i96 | 0xffffffff);
                                                int i124 = i123 & ~i95 | i95 & ~i123;
                                                int i125 = i123 & i95;
                                                int i126 = i124 ^ i125 | i124 & i125;
                                                int i127 = ~(i126 & i94) & (i126 | i94);
                                                int i128 = i126 ^ ~i94;
                                                int i129 = i126 & i94;
                                                int i130 = i127 ^ i129 | i127 & i129;
                                                int i131 = ~0 & ~-1 | ~0 & ~-1;
                                                int i132 = i130 ^ ~i131;
                                                int i133 = i130 & i131;
                                                int i134 = ~(i130 & ~0) & (i130 | 0xffffffff);
                                                int i135 = 0xffffffff ^ ~i134;
                                                int i136 = ~0 & i134;
                                                int i137 = i122 + -560 * (i133 ^ i136 | i133 & i136);
                                                int i138 = ~i95;
                                                int i139 = i138 & ~i96 | i96 & ~i138;
                                                int i140 = i138 ^ ~i96;
                                                int i141 = i138 & i96;
                                                int i142 = i139 ^ i141 | i139 & i141;
                                                int i143 = i142 & ~-1 | ~0 & ~i142;
                                                int i144 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                                                int i145 = i94 ^ ~i144;
                                                int i146 = i94 & i144;
                                                int i147 = i94 & ~-1 | ~0 & ~i94;
                                                int i148 = 0xffffffff ^ ~i147;
                                                int i149 = ~0 & i147;
                                                int i150 = i146 ^ i149 | i146 & i149;
                                                int i151 = i150 ^ i96 | i150 & i96;
                                                int i152 = ~0 & ~-1 | ~0 & ~-1;
                                                int i153 = i151 ^ ~i152;
                                                int i154 = i151 & ~-1 | ~0 & ~i151;
                                                int i155 = 0xffffffff ^ ~i154;
                                                int i156 = i151 & i152 | ~0 & i154;
                                                int i157 = i143 & ~i156 | i156 & ~i143;
                                                int i158 = i143 ^ ~i156;
                                                int i159 = i143 & i156;
                                                int i160 = 560 * (i157 ^ i159 | i157 & i159);
                                                int i161 = i137 ^ ~i160;
                                                // Case 0 and default each run continue, so this
                                                // comparison does not change control flow. int
                                                // overflow in the operands wraps silently.
                                                switch (i93 <= (i137 & ~i160 | i160 & ~i137) + ((i137 & i160) << 1) ? 0
                                                        : 1) {
                                                    case 0:
                                                        {
                                                            int i162 = 4 % 4;
                                                            continue;
                                                        }
                                                    default:
                                                        {
                                                            int i162 = 2 % 2;
                                                            continue;
                                                        }
                                                }
                                            }
                                        default:
                                            {
                                                // branchState = (branchSeed + 77) % 128. With a =
                                                // seed & 0x4d and b = seed | 0x4d, (a | b) is b and
                                                // (a ^ b) is b - a, so 2b - (b - a) = a + b = seed +
                                                // 77.
                                                int i21 = branchSeed;
                                                int i22 = i21 & 0x4d;
                                                int i23 = i21 | 0x4d;
                                                int i24 = ((i22 | i23) << 1) - (i22 ^ i23);
                                                EnumLookup.branchState = i24 % 128;
                                                if (i24 % 2 != 0) {}
                                                // branchSeed = (branchState + 1) % 128, because
                                                // (state ^ 1) + ((state & 1) << 1) is state + 1. Its
                                                // parity then picks arm 43 (even) or the default
                                                // (odd).
                                                int state = EnumLookup.branchState;
                                                int i25 = -1;
                                                int i26 = -i25;
                                                int i27 = state & ~i26 | i26 & ~state;
                                                int i28 = -i25;
                                                int i29 = state ^ ~i28;
                                                int i30 = (state & i28) << 1;
                                                int i31 = (i27 ^ i30) + ((i27 & i30) << 1);
                                                branchSeed = i31 % 128;
                                                switch (i31 % 2 == 0 ? 43 : 76) {
                                                    case 43:
                                                        try {
                                                            int i32 = 78 / 0;
                                                            return constant;
                                                        } catch (Throwable e1) {
                                                            throw e1;
                                                        }
                                                    default:
                                                        // An odd branchSeed reaches this arm and returns the
                                                        // matched constant as Object, which findByKey casts
                                                        // back to T.
                                                        return constant;
                                                }
                                            }
                                    }
                                }
                            default:
                                {
                                    // The index went below zero without a match, so branchSeed
                                    // becomes (branchState + 7) % 128 and null is returned.
                                    int i19 = EnumLookup.branchState + 7;
                                    branchSeed = i19 % 128;
                                    if (i19 % 2 == 0) {}
                                    return null;
                                }
                        }
                    }
                }
        }
    }

    /**
     * Public entry that forwards args to lookup. x, y and z only feed the switch expression.
     */
    public static Object dispatch(Object[] args, int x, int y, int z) {
        // The switch has only a default label, so every value of this expression reaches
        // lookup(args). The int arithmetic wraps on overflow and cannot throw.
        switch (483 * x + 242 * y + -241 * (~(~x | ~y) | ~(~x | ~z)) + -482 * (x | y)
                + 241 * (~(~y | x) | ~(~x | ~z | y))) {
            default:
                return lookup(args);
        }
    }
}
