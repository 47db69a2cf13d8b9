/*
 * Holds two strings fixed at construction, and a Builder can gather them first. get and second
 * return the fields directly. getFirst and getSecond return the same fields after updating the
 * static counter stateB from stateA, using arithmetic that reduces to a plain sum. The Builder's
 * setters and build do the same with the Builder's own stateA and stateB, and the setters return
 * the builder for chaining. The parity of each sum picks a switch branch, and the worked numbers
 * below follow the counters from their initial values.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Simple container for two strings.
 */

public class StringPair implements Payload {
    /**
     * Both fields are final and set only by the constructor. A null is stored as given, for
     * example when a Builder field was never set.
     */
    private final String first;
    private final String second;

    public StringPair(final String first, final String second){
        this.first = first;
        this.second=second;
    }

    /**
     * Returns the first string with no counter update, unlike getFirst.
     */
    public String get(){
        return this.first;
    }

    /**
     * Returns the second string with no counter update, unlike getSecond.
     */
    public String second(){
        return this.second;
    }

    /**
     * Returns the first field. The arithmetic before it only changes stateB and picks a branch.
     */
    public String getFirst() {
        int i = 2 % 2;
        // ~-~35 is 36, so i1 is stateA + 36.
        int i1 = stateA - ~-~35 - 1;
        int i2 = -1;
        // With i2 = -1, (i1 | i2) << 1 is -2 and i1 ^ i2 is -i1 - 1, so i3 is i1 - 1, that is
        // stateA + 35. When stateA is 0 this gives 35, which is odd, so the default branch runs.
        int i3 = ((i1 | i2) << 1) - (i1 ^ i2);
        // Java's % keeps the sign of the dividend, so stateB stays within -127 to 127.
        stateB = i3 % 128;
        String first;
        switch (i3 % 2 == 0 ? 39 : 45) {
            case 39:
                first = this.first;
                int i4 = 98 / 0;
                break;
            default:
                first = this.first;
                break;
        }
        int counter = stateA;
        int i4 = -101;
        // ((a | b) << 1) - (a ^ b) equals a + b, so i5 is stateA + 101. With stateA at 0 that is
        // 101, which is odd, and the default branch returns first.
        int i5 = ((counter | -i4) << 1) - (counter ^ -i4);
        stateB = i5 % 128;
        switch (i5 % 2 == 0 ? 1 : 0) {
            case 1:
                Object obj = null;
                obj.hashCode();
                return first;
            default:
                return first;
        }
    }

    /**
     * Returns the second field. Only the last few lines change state, by updating stateB.
     */
    public String getSecond() {
        StringPair stringPair = this;
        int i = 2 % 2;
        // Opaque arithmetic; none of these values is used
        int identityHashCode = System.identityHashCode(stringPair);
        int i1 = -433338635 * 970904632;
        int i2 = 433338635 * 325757823;
        int i3 = 450 * i1;
        int i4 = -(-448 * i2);
        int i5 = -i4;
        int i6 = (i3 ^ i5 | i3 & i5) << 1;
        int i7 = -i4;
        int i8 = -(i3 & ~i7 | i7 & ~i3);
        int i9 = (i6 & i8) + (i6 | i8);
        int i10 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int i11 = i1 ^ ~i10;
        int i12 = i1 & i10 | ~0 & (i1 & ~-1 | ~0 & ~i1);
        int i13 = i12 & ~i2 | i2 & ~i12;
        int i14 = i12 ^ ~i2;
        int i15 = i12 & i2;
        int i16 = i13 ^ i15 | i13 & i15;
        int i17 = i16 & ~-1 | ~0 & ~i16;
        int i18 = ~(i2 & ~0) & (i2 | 0xffffffff);
        int i19 = i18 ^ i1 | i18 & i1;
        int i20 = i19 & ~identityHashCode | identityHashCode & ~i19 | i19 & identityHashCode;
        int i21 = ~0 & ~-1 | ~0 & ~-1;
        int i22 = i20 ^ ~i21;
        int i23 = i20 & i21;
        int i24 = ~0 & ~i20;
        int i25 = i23 ^ i24 | i23 & i24;
        int i26 = -(-(449 * (i17 ^ i25 | i17 & i25)));
        int i27 = i9 - ~-(i26 & ~-1 | ~0 & ~i26) - 1;
        int i28 = (i27 & -1) + (i27 | -1);
        int i29 = i1 ^ ~-1;
        int i30 = i1 & ~0;
        int i31 = ~(i30 & ~0) & (i30 | 0xffffffff);
        int i32 = ~i1 | i1 & ~0;
        int i33 = i31 ^ ~i32;
        int i34 = i31 & i32;
        int i35 = i34 ^ i2 | i34 & i2;
        int i36 = i35 & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
        int i37 = ~(i35 & ~0) & (i35 | 0xffffffff);
        int i38 = 0xffffffff ^ ~i37;
        int i39 = ~0 & i37;
        int i40 = -(-1347 * (i36 ^ i39 | i36 & i39));
        int i41 = -i40;
        int i42 = i28 & ~i41 | i41 & ~i28;
        int i43 = -i40;
        int i44 = i28 ^ ~i43;
        int i45 = (i28 & i43) << 1;
        int i46 = (i42 & i45) + (i42 | i45);
        int i47 = i1 ^ ~-1;
        int i48 = i1 & ~0;
        int i49 = i48 & ~-1 | ~0 & ~i48;
        int i50 = ~i1 | i1 & ~0;
        int i51 = i49 ^ ~i50;
        int i52 = i49 & i50;
        int i53 = i52 & ~i2 | i2 & ~i52;
        int i54 = i52 ^ ~i2;
        int i55 = i52 & i2;
        int i56 = i53 ^ i55 | i53 & i55;
        int i57 = i56 ^ ~-1;
        int i58 = i56 & ~0;
        int i59 = ~(i58 & ~0) & (i58 | 0xffffffff);
        int i60 = i56 | 0xffffffff;
        int i61 = i59 ^ ~i60;
        int i62 = i59 & i60;
        int i63 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int i64 = i2 ^ ~i63;
        int i65 = i2 & i63;
        int i66 = ~(i2 & ~0) & (i2 | 0xffffffff);
        int i67 = 0xffffffff ^ ~i66;
        int i68 = ~0 & i66;
        int i69 = i65 ^ i68 | i65 & i68;
        int i70 = ~identityHashCode;
        int i71 = ~(i69 & i70) & (i69 | i70);
        int i72 = i69 ^ ~i70;
        int i73 = i69 & i70;
        int i74 = i71 ^ i73 | i71 & i73;
        int i75 = i74 & ~i1 | i1 & ~i74 | i74 & i1;
        int i76 = ~(i75 & ~0) & (i75 | 0xffffffff);
        int i77 = i62 & ~i76 | i76 & ~i62;
        int i78 = i62 ^ ~i76;
        int i79 = i62 & i76;
        int i80 = 449 * (i77 ^ i79 | i77 & i79);
        int i81 = i46 ^ ~i80;
        int i82 = i46 & i80;
        int i83 = -(i46 ^ i80 | i46 & i80);
        int i84 = (i82 & -i83) + (i82 | -i83);
        int identityHashCode1 = System.identityHashCode(stringPair);
        int i85 = -471888189 * 1356696972;
        int i86 = 471888189 * -1361110931;
        int i87 = -344 * i85;
        int i88 = -344 * i86;
        int i89 = i87 ^ ~i88;
        int i90 = i87 & i88;
        int i91 = -(i87 | i88);
        int i92 = ((i90 | -i91) << 1) - (i90 ^ -i91);
        int i93 = i85 & ~-1 | ~0 & ~i85;
        int i94 = ~(i86 & ~0) & (i86 | 0xffffffff);
        int i95 = ~(i93 & i94) & (i93 | i94);
        int i96 = i93 ^ ~i94;
        int i97 = i93 & i94;
        int i98 = i95 ^ i97 | i95 & i97;
        int i99 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int i100 = i98 ^ ~i99;
        int i101 = i98 & i99;
        int i102 = i98 & ~-1 | ~0 & ~i98;
        int i103 = 0xffffffff ^ ~i102;
        int i104 = ~0 & i102;
        int i105 = i101 ^ i104 | i101 & i104;
        int i106 = i85 & ~0;
        int i107 = i106 & ~-1 | ~0 & ~i106;
        int i108 = ~i85 | i85 & ~0;
        int i109 = i107 ^ ~i108;
        int i110 = i107 & i108;
        int i111 = ~(i110 & identityHashCode1) & (i110 | identityHashCode1);
        int i112 = i110 ^ ~identityHashCode1;
        int i113 = i110 & identityHashCode1;
        int i114 = ~(i111 ^ i113 | i111 & i113);
        int i115 = ~(i105 & i114) & (i105 | i114);
        int i116 = i105 ^ ~i114;
        int i117 = i105 & i114;
        int i118 = 345 * (i115 ^ i117 | i115 & i117);
        int i119 = i92 - (i118 & ~-1 | ~0 & ~i118);
        int i120 = (i119 ^ -1) + ((i119 & -1) << 1);
        int i121 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int i122 = i85 ^ ~i121;
        int i123 = i85 & i121;
        int i124 = ~(i85 & ~0) & (i85 | 0xffffffff);
        int i125 = 0xffffffff ^ ~i124;
        int i126 = ~0 & i124;
        int i127 = i123 ^ i126 | i123 & i126;
        int i128 = identityHashCode1 ^ ~-1;
        int i129 = identityHashCode1 & ~0;
        int i130 = ~(i129 & ~0) & (i129 | 0xffffffff);
        int i131 = ~identityHashCode1 | identityHashCode1 & ~0;
        int i132 = i130 ^ ~i131;
        int i133 = i130 & i131;
        int i134 = i127 & ~i133 | i133 & ~i127;
        int i135 = i127 & i133;
        int i136 = i134 ^ i135 | i134 & i135;
        int i137 = ~-1;
        int i138 = i136 ^ ~i137;
        int i139 = i136 & i137;
        int i140 = ~(i136 & ~0) & (i136 | 0xffffffff);
        int i141 = 0xffffffff ^ ~i140;
        int i142 = ~0 & i140;
        int i143 = i139 ^ i142 | i139 & i142;
        int i144 = i86 ^ ~-1;
        int i145 = i86 & ~0;
        int i146 = ~(i145 & ~0) & (i145 | 0xffffffff);
        int i147 = ~i86 | i86 & ~0;
        int i148 = i146 ^ ~i147;
        int i149 = i146 & i147;
        int i150 = i149 & ~i85 | i85 & ~i149;
        int i151 = i149 ^ ~i85;
        int i152 = i149 & i85;
        int i153 = i150 ^ i152 | i150 & i152;
        int i154 = i153 ^ ~-1;
        int i155 = i153 & ~0;
        int i156 = ~(i155 & ~0) & (i155 | 0xffffffff) & (~i153 | i153 & ~0);
        int i157 = -(-(345 * (i143 & ~i156 | i156 & ~i143 | i143 & i156)));
        int i158 = i157 & ~-1 | ~0 & ~i157;
        int i159 = (i120 ^ -i158) + ((i120 & -i158) << 1);
        int i160 = -1;
        int i161 = (i159 ^ i160) + ((i159 & i160) << 1);
        int i162 = i85 & ~-1 | ~0 & ~i85;
        int i163 = ~0 & ~-1 | ~0 & ~-1;
        int i164 = i86 ^ ~i163;
        int i165 = i86 & i163;
        int i166 = ~0 & (i86 & ~-1 | ~0 & ~i86);
        int i167 = i165 ^ i166 | i165 & i166;
        int i168 = i162 ^ ~i167;
        int i169 = i162 & ~i167 | i167 & ~i162 | i162 & i167;
        int i170 = i169 ^ identityHashCode1;
        int i171 = i169 ^ ~identityHashCode1;
        int i172 = i169 & identityHashCode1;
        int i173 = 345 * ~(i170 ^ i172 | i170 & i172);
        int i174 = i161 & i173;
        int i175 = -(i161 ^ i173 | i161 & i173);
        // The field is read unchanged, and none of the values above feed into it.
        String second = this.second;
        int counter = stateA;
        int i176 = counter ^ ~43;
        // (a ^ b) + ((a & b) << 1) is a + b, so i177 is stateA + 43. With stateA at 0, stateB
        // becomes 43. The parity test has an empty body, so the result doesn't depend on it.
        int i177 = (counter & ~43 | 0x2b & ~counter) + ((counter & 0x2b) << 1);
        stateB = i177 % 128;
        if (i177 % 2 == 0) {}
        return second;
    }

    /**
     * In the shown methods stateA is only read and stateB is only written. Both are shared by all
     * instances.
     */
    private static int stateA = 0;
    private static int stateB = 1;

    /**
     * Collects the two strings and hands them to the StringPair constructor. The setters return
     * this for chaining.
     */
    public static final class Builder {
        /**
         * Null until set, and build passes them on as they are.
         */
        private String first;
        private String second;

        /**
         * These shadow the outer counters. Here stateB is read and stateA is written.
         */
        private static int stateA = 0;
        private static int stateB = 1;

        public Builder setFirst(String str) {
            int i = 2 % 2;
            int current = stateB;
            int i1 = -3;
            int i2 = -i1;
            // This reduces to stateB + 3, which gives stateA a value of 4 when stateB is 1.
            int i3 = ((current ^ i2 | current & i2) << 1) - ~-(current ^ -i1) - 1;
            stateA = i3 % 128;
            if (i3 % 2 != 0) {}
            this.first = str;
            int next = stateB;
            int i4 = next ^ ~39;
            // (a & b) + (a | b) is a + b, so i5 is stateB + 39. That is 40 when stateB is 1, which
            // is even, so the default branch returns this.
            int i5 = (next & 0x27) + (next | 0x27);
            stateA = i5 % 128;
            switch (i5 % 2 != 0 ? 0 : 1) {
                case 0:
                    int i6 = 30 / 0;
                    return this;
                default:
                    return this;
            }
        }

        public Builder setSecond(String str) {
            int i = 2 % 2;
            int current = stateB;
            int i1 = -55;
            // i2 is stateB + 55. That is 56 when stateB is 1, which is even, so case 20 stores the
            // string and returns this.
            int i2 = (current & -i1) + (current | -i1);
            stateA = i2 % 128;
            Builder builder;
            switch (i2 % 2 != 0 ? 12 : 20) {
                case 20:
                    this.second = str;
                    builder = this;
                    break;
                default:
                    this.second = str;
                    builder = this;
                    Object obj = null;
                    obj.hashCode();
                    break;
            }
            return builder;
        }

        public StringPair build() {
            int i = 2 % 2;
            // The pair is created before the counter update. i2 is stateB + 117, which is 118 when
            // stateB is 1 and even, so case 50 returns it.
            StringPair stringPair = new StringPair(this.first, this.second);
            int current = stateB;
            int i1 = -117;
            int i2 = ((current | -i1) << 1) - (current ^ -i1);
            stateA = i2 % 128;
            switch (i2 % 2 != 0 ? 81 : 50) {
                case 50:
                    return stringPair;
                default:
                    Object obj = null;
                    obj.hashCode();
                    return stringPair;
            }
        }
    }
}
