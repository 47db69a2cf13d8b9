/*
 * Holds a pair of strings in a Settings value and serves it as a Provider: check returns the
 * Boolean that Settings.dispatch yields, and get returns the negation of that same dispatch call.
 * The static factories go through initialize, which chooses between building Settings from two
 * given strings and building it from two empty strings by evaluating a mixed arithmetic and
 * bitwise formula over three int arguments. Settings.dispatch picks one of its two Boolean helpers
 * in the same way. Most methods also advance two static counters by a fixed constant modulo 128,
 * and Settings keeps its own separate pair.
 */
package com.albedor.threeds.sdk.infrastructure;

public class TooltipText implements Provider<TooltipText.Settings> {
    /**
     * The only instance field; it is final, so a TooltipText always answers for the same Settings
     * object.
     */
    private final Settings settings;
    /**
     * Class-wide counters shared by every instance. Each update adds a positive constant and keeps
     * the remainder by 128, and they start at 0 and 1, so they stay within 0 to 127.
     */
    private static int stateA = 0;
    private static int stateB = 1;

    /**
     * Gives initialize an empty argument array and two constant products, which wrap modulo 2^32
     * as int expressions, plus the current time in milliseconds truncated to int; the branch taken
     * depends on initialize's formula over these three values.
     */
    public static TooltipText initialize() {
        return (TooltipText) initialize(new Object[0], -647842041 * -1520452018, 647842041 * -1520452018, (int) System.currentTimeMillis());
    }

    /**
     * Puts str at index 0 and str2 at index 1, the order in which createFromStrings reads them.
     */
    public static TooltipText get(String str, String str2) {
        return (TooltipText) initialize(new Object[]{str, str2}, 692094251 * 923494521, -692094251 * 1872713462, (int) System.currentTimeMillis());
    }

    /**
     * Stores the given Settings reference as it is; both factories build the Settings before
     * calling this.
     */
    public TooltipText(Settings settings) {
        this.settings = settings;
    }

    /**
     * Returns the held Settings. Around the read it sets stateA to stateB plus 17 and then stateB
     * to stateA plus 43, both modulo 128, because (a|b)*2 minus (a^b) and (a^b) plus (a&b)*2 both
     * equal a+b.
     */
    public Settings settings() {
        int i = 2 % 2;
        int counter = stateB;
        int i1 = counter ^ 0x11;
        int i2 = counter ^ ~17;
        int i3 = -((counter & 0x11) << 1);
        // With stateB at 1, i1 is 16 and -i3 is 2, so i4 is 36 minus 18, which is 18, and stateA
        // becomes 18.
        int i4 = ((i1 | -i3) << 1) - (i1 ^ -i3);
        stateA = i4 % 128;
        if (i4 % 2 != 0) {
        }
        Settings settings = this.settings;
        int counter2 = stateA;
        int i5 = counter2 ^ 0x2b;
        int i6 = counter2 ^ ~43;
        int i7 = -((counter2 & 0x2b) << 1);
        // Continuing that example, stateA 18 gives i5 57 and -i7 4, so i8 is 61 plus 0, and stateB
        // becomes 61.
        int i8 = (i5 ^ -i7) + ((i5 & -i7) << 1);
        stateB = i8 % 128;
        if (i8 % 2 == 0) {
        }
        return settings;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.Provider
    public boolean check() {
        int i = 2 % 2;
        int i1 = stateA + 15;
        stateB = i1 % 128;
        if (i1 % 2 == 0) {
        }
        Settings settings = this.settings;
        // Uses the same two constant products as get, so check and get give dispatch the same
        // selector inputs apart from the time argument.
        boolean booleanValue = (Boolean) Settings.dispatch(new Object[]{settings}, (-529149645) * 596248200, 529149645 * 1014985869, (int) System.currentTimeMillis());
        int counter = stateB;
        int i2 = (counter ^ 0x35 | counter & 0x35) << 1;
        int i3 = counter & ~53 | 0x35 & ~counter;
        // i2 is 2*(counter|53) and i3 is counter^53, so i4 is counter plus 53; for example, stateB
        // 16 gives 106 minus 37, which is 69.
        int i4 = ((i2 | -i3) << 1) - (i2 ^ -i3);
        stateA = i4 % 128;
        if (i4 % 2 != 0) {
        }
        return booleanValue;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.Provider
    public boolean get() {
        int i = 2 % 2;
        int counter = stateA;
        int i1 = -55;
        int i2 = -i1;
        int i3 = counter ^ ~i2;
        int i4 = counter & i2;
        int i5 = -i1;
        int i6 = counter ^ i5 | counter & i5;
        // i4 is counter&55 and i6 is counter|55, and their sum is counter plus 55; from stateA 0,
        // stateB becomes 55.
        int i7 = (i4 & i6) + (i4 | i6);
        stateB = i7 % 128;
        boolean result;
        done:
        {
            // left when the settings check is true, which makes the result false
            checkTrue:
            {
                switch (i7 % 2 == 0 ? 0 : 1) {
                    case 1: {
                        Settings settings = this.settings;
                        // A false dispatch result maps to case 1, which leaves only this inner
                        // switch, so control continues after the outer switch and the result is
                        // set to true; a true dispatch result maps to 62 and jumps to result =
                        // false.
                        switch (!((Boolean) Settings.dispatch(new Object[]{settings}, (-529149645) * 596248200,
                                529149645 * 1014985869, (int) System.currentTimeMillis())).booleanValue() ? 1 : 62) {
                            case 1:
                                break;
                            default:
                                break checkTrue;
                        }
                        break;
                    }
                    default: {
                        Settings settings = this.settings;
                        boolean booleanValue = (Boolean) Settings.dispatch(new Object[]{settings},
                                (-529149645) * 596248200, 529149645 * 1014985869, (int) System.currentTimeMillis());
                        int i8;
                        try {
                            int length = ((Object[]) null).length;
                            i8 = !booleanValue ? 75 : 54;
                        } catch (Throwable e) {
                            throw e;
                        }
                        // 54 stands for a true dispatch result and exits to result = false, while
                        // 75 falls through to result = true, the same mapping as the odd branch
                        // uses.
                        switch (i8) {
                            case 54:
                                break checkTrue;
                            default:
                                break;
                        }
                        break;
                    }
                }
                // Reached only when dispatch returned false; stateA becomes stateB plus 55 before
                // the result is set.
                int counter2 = stateB;
                int i8 = -55;
                int i9 = -i8;
                int i10 = -i8;
                // ~(x&y)&(x|y) is x^y, so i11 is 2*(counter2|55) minus (counter2^55); from stateB
                // 55, that is 110 minus 0, so stateA becomes 110.
                int i11 = ((counter2 ^ i9 | counter2 & i9) << 1) - (~(counter2 & i10) & (counter2 | i10));
                stateA = i11 % 128;
                if (i11 % 2 != 0) {
                }
                result = true;
                int counter3 = stateB;
                // Sets stateA again, now to stateB plus 71, which replaces the value stored just
                // above.
                int i12 = (counter3 ^ 0x47 | counter3 & 0x47) << 1;
                int i13 = -(~(counter3 & 0x47) & (counter3 | 0x47));
                int i14 = (i12 & i13) + (i12 | i13);
                stateA = i14 % 128;
                if (i14 % 2 != 0) {
                }
                int i15 = 2 % 2;
                // Skips the false assignment below so that the true result reaches the shared
                // exit.
                break done;
            }
            // Reached only through break checkTrue, when dispatch returned true; stateB then
            // becomes stateA plus 27.
            result = false;
            int i8 = stateA + 27;
            stateB = i8 % 128;
            // The selector is 85 for an even sum and 38 for an odd one; each case computes only
            // local values, so the result and the counters keep their values.
            switch (i8 % 2 == 0 ? 85 : 38) {
                case 85: {
                    int i9 = 3 ^ ~2;
                    int i10 = (~(3 & 2) & (3 | 2)) + ((3 & 2) << 1);
                    break;
                }
                default: {
                    int i9 = 2 % 2;
                    break;
                }
            }
        }
        // Shared exit for both outcomes: stateA becomes stateB plus 71 modulo 128, for example 98
        // from stateB 27 (190 minus 92).
        int counter4 = stateB;
        int i8 = (counter4 | 0x47) << 1;
        int i9 = -(counter4 & ~71 | 0x47 & ~counter4);
        int i10 = (i8 & i9) + (i8 | i9);
        stateA = i10 % 128;
        if (i10 % 2 != 0) {
        }
        return result;
    }

    /**
     * Builds a TooltipText over a Settings holding two empty strings and ignores objArr; it then
     * sets stateA to stateB plus 53 modulo 128.
     */
    private static Object createEmpty(Object[] objArr) {
        int i = 2 % 2;
        TooltipText text = new TooltipText(new Settings("", ""));
        int counter = stateB;
        int i1 = ((counter | 0x35) << 1) - (counter & ~53 | 0x35 & ~counter);
        stateA = i1 % 128;
        switch (i1 % 2 != 0 ? 73 : 6) {
            case 73:
                try {
                    ((Object) null).hashCode();
                    return text;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return text;
        }
    }

    /**
     * Casts objArr[0] and objArr[1] to String, so a shorter array throws
     * ArrayIndexOutOfBoundsException and a non-String element throws ClassCastException, while
     * null elements pass into Settings.
     */
    private static Object createFromStrings(Object[] objArr) {
        String str = (String) objArr[0];
        String str2 = (String) objArr[1];
        int i = 2 % 2;
        TooltipText text = new TooltipText(new Settings(str, str2));
        int counter = stateB;
        int i1 = -125;
        int i2 = -i1;
        int i3 = counter ^ ~i2;
        int i4 = counter & i2;
        int i5 = -i1;
        int i6 = -(counter ^ i5 | counter & i5);
        // i4 plus -i6 is (counter&125) plus (counter|125), that is counter plus 125; from stateB 3
        // the sum is 128, so stateA wraps to 0.
        int i7 = ((i4 | -i6) << 1) - (i4 ^ -i6);
        stateA = i7 % 128;
        switch (i7 % 2 != 0 ? 0 : 1) {
            case 1:
                return text;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return text;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Computes one int from i, i2 and i3 using wrapping multiplication and bitwise terms. Exactly
     * 1 runs createFromStrings and any other value runs createEmpty, and objArr is passed
     * unchanged either way.
     */
    public static Object initialize(Object[] objArr, int i, int i2, int i3) {
        Object o;
        switch (-1975 * i + 989 * i2 + 988 * (i3 | ~(~i | i2)) + -1976 * (~(~i2 | i) | ~(~i3 | i))
                + 988 * (~(~i | i2) | ~(~i2 | i3) | ~(~i3 | i2))) {
            case 1:
                o = createFromStrings(objArr);
                break;
            default:
                o = createEmpty(objArr);
                break;
        }
        return o;
    }

    /**
     * Immutable pair of strings whose constructor is private, so only code inside TooltipText can
     * create one. Its static stateA and stateB are separate from TooltipText's counters of the
     * same names.
     */
    public static class Settings {
        private final String first;
        private final String second;
        private static int stateA = 0;
        private static int stateB = 1;

        private Settings(String str, String str2) {
            this.first = str;
            this.second = str2;
        }

        /**
         * Goes back through dispatch with this object, passing its identity hash code as the third
         * argument, so the helper chosen depends on dispatch's formula for those values.
         */
        private boolean checkEnabled() {
            return ((Boolean) dispatch(new Object[]{this}, (-519960897) * (-130218009), 519960897 * (-130218009), System.identityHashCode(this))).booleanValue();
        }

        /**
         * Returns the first string on either parity branch. Around the read it sets stateA to
         * stateB plus 105 and then stateB to stateA plus 53, both modulo 128.
         */
        public String first() {
            int i = 2 % 2;
            int i1 = stateB;
            int i2 = (i1 ^ 0x69 | i1 & 0x69) << 1;
            int i3 = -(i1 & ~105 | 0x69 & ~i1);
            int i4 = (i2 & i3) + (i2 | i3);
            stateA = i4 % 128;
            String str;
            switch (i4 % 2 != 0 ? 0 : 1) {
                case 1:
                    str = this.first;
                    break;
                default:
                    str = this.first;
                    try {
                        int i5 = 1 / 0;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
            int counter = stateA;
            // ~(-y) equals y minus 1, so this is 2*(counter|53) minus (counter^53), which is
            // counter plus 53; from stateA 106 the sum is 159, leaving stateB 31.
            int i5 = ((counter ^ 0x35 | counter & 0x35) << 1) - ~-(counter & ~53 | 0x35 & ~counter) - 1;
            stateB = i5 % 128;
            switch (i5 % 2 == 0 ? 1 : 39) {
                case 39:
                    return str;
                default:
                    try {
                        int i6 = 74 / 0;
                        return str;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
        }

        /**
         * Returns, boxed, the boolean that StringUtils.initialize gives for the first string of
         * the Settings at objArr[0]. Before that it sets stateA to stateB plus 41, since i4 minus
         * i6 is 2*(i1|41) minus (i1^41).
         */
        private static Object firstIsEmpty(Object[] objArr) {
            Settings settings = (Settings) objArr[0];
            int i = 2 % 2;
            int i1 = stateB;
            int i2 = -41;
            int i3 = -i2;
            int i4 = (i1 ^ i3 | i1 & i3) << 1;
            int i5 = -i2;
            int i6 = i1 & ~i5 | i5 & ~i1;
            int i7 = (i4 & -i6) + (i4 | -i6);
            stateA = i7 % 128;
            boolean result;
            switch (i7 % 2 != 0 ? 0 : 1) {
                case 1:
                    result = StringUtils.initialize(settings.first);
                    break;
                default:
                    result = StringUtils.initialize(settings.first);
                    try {
                        int length = ((Object[]) null).length;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
            return result;
        }

        /**
         * Returns checkEnabled's answer for the Settings at objArr[0], which enters dispatch again
         * with identity-hash inputs. Before that it sets stateA to stateB plus 113, since (i1&113)
         * plus (i1|113) equals i1 plus 113.
         */
        private static Object evaluateEnabled(Object[] objArr) {
            Settings settings = (Settings) objArr[0];
            int i = 2 % 2;
            int i1 = stateB;
            int i2 = -113;
            int i3 = -i2;
            int i4 = i1 ^ ~i3;
            int i5 = (i1 & i3) + (i1 | -i2);
            stateA = i5 % 128;
            boolean enabled;
            switch (i5 % 2 != 0 ? 1 : 0) {
                case 1: {
                    enabled = settings.checkEnabled();
                    try {
                        int i6 = 37 / 0;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                default: {
                    enabled = settings.checkEnabled();
                    break;
                }
            }
            return enabled;
        }

        /**
         * Computes one int from i, i2 and i3 using wrapping multiplication and bitwise terms.
         * Exactly 1 runs evaluateEnabled, any other value runs firstIsEmpty, and the helper's
         * boxed Boolean is returned as an Object.
         */
        public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
            Object o;
            switch (51 * i + (-49) * i2 + (-50) * (i | i3) + 50 * ((~((~i) | (~i2) | i3)) | (~((~i2) | (~i3) | i))) + 50 * ((~((~i2) | (~i3))) | (~((~i2) | i)) | (~((~i3) | i)))) {
                case 1:
                    o = evaluateEnabled(objArr);
                    break;
                default:
                    o = firstIsEmpty(objArr);
                    break;
            }
            return o;
        }

        /**
         * Returns the second string. First it sets stateB to stateA plus 1 modulo 128, because
         * (counter&1) plus (counter|1) equals counter plus 1; for example, 0 becomes 1.
         */
        public String second() {
            Settings self = this;
            int i = 2 % 2;
            int counter = stateA;
            int i1 = counter ^ ~1;
            int i2 = counter & 1;
            int i3 = counter ^ 1 | counter & 1;
            int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
            stateB = i4 % 128;
            if (i4 % 2 == 0) {
            }
            // The value to return is read here, before the integer steps that follow.
            String value = this.second;
            // Every step from here is int arithmetic or bitwise logic on the identity hash and on
            // wrapping constant products; none of them divides, so none of them can throw.
            int identityHashCode = System.identityHashCode(self);
            int i5 = 2058624953 * -790531666;
            int i6 = -2058624953 * -1781212938;
            int i7 = 303 * i5;
            int i8 = -(-301 * i6);
            int i9 = -i8;
            int i10 = ~(i7 & i9) & (i7 | i9);
            int i11 = -((i7 & -i8) << 1);
            int i12 = ((i10 | -i11) << 1) - (i10 ^ -i11);
            int i13 = i5 ^ ~-1;
            int i14 = i5 & ~0;
            int i15 = ~(i14 & ~0) & (i14 | 0xffffffff);
            int i16 = i5 | 0xffffffff;
            int i17 = i15 ^ ~i16;
            int i18 = i15 & i16;
            int i19 = identityHashCode ^ ~-1;
            int i20 = identityHashCode & ~0;
            int i21 = ~(i20 & ~0) & (i20 | 0xffffffff);
            int i22 = identityHashCode | 0xffffffff;
            int i23 = i21 ^ ~i22;
            int i24 = i21 & i22;
            int i25 = i18 ^ i24 | i18 & i24;
            int i26 = ~(i25 & i6) & (i25 | i6);
            int i27 = i25 ^ ~i6;
            int i28 = i25 & i6;
            int i29 = i26 ^ i28 | i26 & i28;
            int i30 = i29 & ~-1 | ~0 & ~i29;
            int i31 = i5 ^ i6;
            int i32 = i5 ^ ~i6;
            int i33 = i5 & i6;
            int i34 = i31 ^ i33 | i31 & i33;
            int i35 = i34 ^ ~identityHashCode;
            int i36 = i34 & ~identityHashCode | identityHashCode & ~i34 | i34 & identityHashCode;
            int i37 = ~i36;
            int i38 = 0xffffffff ^ ~i37;
            int i39 = i36 & ~-1 | ~0 & i37;
            int i40 = i30 & ~i39 | i39 & ~i30;
            int i41 = i30 & i39;
            int i42 = -(-302 * (i40 ^ i41 | i40 & i41));
            int i43 = -i42;
            int i44 = ~(i12 & i43) & (i12 | i43);
            int i45 = -i42;
            int i46 = i12 ^ ~i45;
            int i47 = -((i12 & i45) << 1);
            int i48 = (i44 ^ -i47) + ((i44 & -i47) << 1);
            int i49 = i5 ^ ~-1;
            int i50 = i5 & ~0;
            int i51 = ~(i50 & ~0) & (i50 | 0xffffffff);
            int i52 = i5 | 0xffffffff;
            int i53 = i51 ^ ~i52;
            int i54 = i51 & i52 | i6;
            int i55 = i54 ^ ~identityHashCode;
            int i56 = i54 & ~identityHashCode | identityHashCode & ~i54 | i54 & identityHashCode;
            int i57 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
            int i58 = i56 ^ ~i57;
            int i59 = i56 & i57;
            int i60 = ~i56;
            int i61 = 0xffffffff ^ ~i60;
            int i62 = ~0 & i60;
            int i63 = -(-604 * (i59 ^ i62 | i59 & i62));
            int i64 = -i63;
            int i65 = (i48 ^ i64 | i48 & i64) << 1;
            int i66 = -i63;
            int i67 = i48 & ~i66 | i66 & ~i48;
            int i68 = ((i65 | -i67) << 1) - (i65 ^ -i67);
            int i69 = i6 ^ ~-1;
            int i70 = i6 & ~0;
            int i71 = ~(i70 & ~0) & (i70 | 0xffffffff);
            int i72 = ~i6 | i6 & ~0;
            int i73 = i71 ^ ~i72;
            int i74 = i71 & i72;
            int i75 = i74 & ~i5 | i5 & ~i74;
            int i76 = i74 ^ ~i5;
            int i77 = i74 & i5;
            int i78 = i75 ^ i77 | i75 & i77;
            int i79 = i78 ^ ~-1;
            int i80 = i78 & ~0;
            int i81 = i80 & ~-1 | ~0 & ~i80;
            int i82 = ~i78 | i78 & ~0;
            int i83 = i81 ^ ~i82;
            int i84 = i81 & i82;
            int i85 = i6 & ~identityHashCode | identityHashCode & ~i6;
            int i86 = i6 ^ ~identityHashCode;
            int i87 = i6 & identityHashCode;
            int i88 = i85 ^ i87 | i85 & i87;
            int i89 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
            int i90 = i88 ^ ~i89;
            int i91 = i88 & i89;
            int i92 = ~(i88 & ~0) & (i88 | 0xffffffff);
            int i93 = 0xffffffff ^ ~i92;
            int i94 = ~0 & i92;
            int i95 = i91 ^ i94 | i91 & i94;
            int i96 = i84 & ~i95 | i95 & ~i84;
            int i97 = i84 ^ ~i95;
            int i98 = i84 & i95;
            int i99 = i68 + 302 * (i96 ^ i98 | i96 & i98);
            int identityHashCode1 = System.identityHashCode(self);
            int i100 = 2078577767 * -2086248002;
            int i101 = -2078577767 * 1984539550;
            int i102 = 236 * i100;
            int i103 = -(471 * i101);
            int i104 = (i102 ^ -i103) + ((i102 & -i103) << 1);
            int i105 = ~-1;
            int i106 = i100 ^ ~i105;
            int i107 = i100 & i105;
            int i108 = i100 & ~-1 | ~0 & ~i100;
            int i109 = 0xffffffff ^ ~i108;
            int i110 = ~0 & i108;
            int i111 = i107 ^ i110 | i107 & i110;
            int i112 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
            int i113 = identityHashCode1 ^ ~i112;
            int i114 = identityHashCode1 & i112;
            int i115 = identityHashCode1 & ~-1 | ~0 & ~identityHashCode1;
            int i116 = 0xffffffff ^ ~i115;
            int i117 = ~0 & i115;
            int i118 = i114 ^ i117 | i114 & i117;
            int i119 = i111 ^ ~i118;
            int i120 = i111 & ~i118 | i118 & ~i111 | i111 & i118;
            int i121 = ~0 & ~-1 | ~0 & ~-1;
            int i122 = i120 ^ ~i121;
            int i123 = i120 & i121;
            int i124 = ~(i120 & ~0) & (i120 | 0xffffffff);
            int i125 = 0xffffffff ^ ~i124;
            int i126 = ~0 & i124;
            int i127 = i123 ^ i126 | i123 & i126;
            int i128 = ~(i101 & i127) & (i101 | i127);
            int i129 = i101 ^ ~i127;
            int i130 = i101 & i127;
            int i131 = -235 * (i128 ^ i130 | i128 & i130);
            int i132 = (i104 ^ i131 | i104 & i131) << 1;
            int i133 = i104 & ~i131 | i131 & ~i104;
            int i134 = (i132 ^ -i133) + ((i132 & -i133) << 1);
            int i135 = ~-1;
            int i136 = i100 ^ ~i135;
            int i137 = i100 & i135;
            int i138 = i100 & ~-1 | ~0 & ~i100;
            int i139 = 0xffffffff ^ ~i138;
            int i140 = ~0 & i138;
            int i141 = i137 ^ i140 | i137 & i140 | identityHashCode1;
            int i142 = i141 & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
            int i143 = i141 & ~-1 | ~0 & ~i141;
            int i144 = 0xffffffff ^ ~i143;
            int i145 = ~0 & i143;
            int i146 = i142 ^ i145 | i142 & i145;
            int i147 = i101 ^ ~i146;
            int i148 = -(-470 * (~(i101 & i146) & (i101 | i146) | i101 & i146));
            int i149 = -i148;
            int i150 = (i134 ^ i149 | i134 & i149) << 1;
            int i151 = -i148;
            int i152 = ~(i134 & i151) & (i134 | i151);
            int i153 = (i150 ^ -i152) + ((i150 & -i152) << 1);
            int i154 = i101 ^ ~-1;
            int i155 = i101 & ~0;
            int i156 = i155 & ~-1 | ~0 & ~i155;
            int i157 = ~i101 | i101 & ~0;
            int i158 = i156 ^ ~i157;
            int i159 = i156 & i157 | i100;
            int i160 = ~(i159 & ~0) & (i159 | 0xffffffff);
            int i161 = i100 & (~0 & ~-1 | ~0 & ~-1);
            int i162 = ~0 & ~i100;
            int i163 = i161 ^ i162 | i161 & i162;
            int i164 = ~(i163 & i101) & (i163 | i101);
            int i165 = i163 ^ ~i101;
            int i166 = i163 & i101;
            int i167 = i164 ^ i166 | i164 & i166;
            int i168 = i167 ^ identityHashCode1 | i167 & identityHashCode1;
            int i169 = i168 & ~-1 | ~0 & ~i168;
            int i170 = ~(i160 & i169) & (i160 | i169);
            int i171 = i160 & i169;
            int i172 = 235 * (i170 ^ i171 | i170 & i171);
            // Returns the string read from the second field before the integer steps.
            return value;
        }
    }
}
