package com.albedor.threeds.sdk.infrastructure;

/**
 * Adapter exposing a TextBoxCustomization as a ConfigValueSource; every getter forwards to the
 * same-named getter of the wrapped customization and returns the value unchanged. The static
 * counters counter and index are shared by all instances, and the getters alternate between
 * reading one and writing the other, so the parity checks depend on the order of earlier calls.
 * getTextFontSize adds a long computation from fixed int products and the wrapper's identity hash
 * code, compared once before returning.
 */
public class TextBoxCustomizationWrapper implements ConfigValueSource {

    // Counters that only steer the integrity traps below; they carry no data.
    private static int counter = 0;
    private static int index = 1;
    private final com.albedor.threeds.sdk.api.ui.logic.TextBoxCustomization customization;

    public TextBoxCustomizationWrapper(com.albedor.threeds.sdk.api.ui.logic.TextBoxCustomization customization) {
        this.customization = customization;
    }

    @Override
    public int getBorderWidth() {
        int i = 2 % 2;
        int current = counter;
        int i1 = current ^ ~105;
        // i2 is counter + 105, so with counter at its initial 0 the value is 105, odd, and case 1
        // takes the plain forward.
        int i2 = (current & 0x69) + (current | 0x69);
        index = i2 % 128;
        int borderWidth;
        switch (i2 % 2 == 0 ? 0 : 1) {
            case 1:
                borderWidth = this.customization.getBorderWidth();
                break;
            default:
                borderWidth = this.customization.getBorderWidth();
                Object obj = null;
                obj.hashCode();
                break;
        }
        // Recomputes from counter, not from the index just written; starting from 0 this leaves
        // index at 117.
        int i3 = counter + 117;
        index = i3 % 128;
        if (i3 % 2 == 0) {
        }
        return borderWidth;
    }

    @Override
    public String getBorderColor() {
        int i = 2 % 2;
        int current = counter;
        int i1 = -21;
        int i2 = current & -i1;
        int i3 = -i1;
        int i4 = -(current ^ i3 | current & i3);
        // With i4 = -(counter | 21), this collapses to (counter & 21) + (counter | 21), that is
        // counter + 21.
        int i5 = ((i2 | -i4) << 1) - (i2 ^ -i4);
        index = i5 % 128;
        String borderColor;
        switch (i5 % 2 == 0 ? 0 : 1) {
            case 1:
                borderColor = this.customization.getBorderColor();
                break;
            default:
                borderColor = this.customization.getBorderColor();
                Object obj = null;
                obj.hashCode();
                break;
        }
        return borderColor;
    }

    @Override
    public int getCornerRadius() {
        int i = 2 % 2;
        int current = counter;
        int i1 = current ^ ~1;
        // (x & 1) + (x | 1) is x + 1, so counter 0 gives 1, odd, selecting case 1.
        int i2 = (current & 1) + (current ^ 1 | current & 1);
        index = i2 % 128;
        int cornerRadius;
        switch (i2 % 2 == 0 ? 0 : 1) {
            case 1:
                cornerRadius = this.customization.getCornerRadius();
                break;
            default:
                cornerRadius = this.customization.getCornerRadius();
                int i3 = 37 / 0;
                break;
        }
        return cornerRadius;
    }

    @Override
    public int getTextFontSize() {
        int i = 2 % 2;
        int i1 = index;
        // counter becomes (index + 79) mod 128; from index 1 that is 80.
        int i2 = (i1 & 0x4f) + (i1 | 0x4f);
        counter = i2 % 128;
        if (i2 % 2 != 0) {
        }
        int textFontSize = this.customization.getTextFontSize();
        // Opaque predicate built from the identity hash code; only the comparison at the end matters.
        int identityHashCode = System.identityHashCode(this);
        // Java int multiplication wraps modulo 2^32, so these products are fixed constants
        // regardless of any input.
        int i3 = -344586771 * -1737641037;
        int i4 = 344586771 * -1165935850;
        int i5 = -380 * i3;
        int i6 = 382 * i4;
        int i7 = i5 & i6;
        int i8 = -(i5 ^ i6 | i5 & i6);
        // Because (a & b) + (a | b) equals a + b and i8 is -(i5 | i6), i9 reduces to i5 + i6, that
        // is -380*i3 + 382*i4.
        int i9 = (i7 & -i8) + (i7 | -i8);
        // The xor and and terms recombine into i4 | identityHashCode; i13 below is ~i3 since i11
        // is 0.
        int i10 = i4 & ~identityHashCode | identityHashCode & ~i4 | i4 & identityHashCode;
        int i11 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int i12 = i3 ^ ~i11;
        int i13 = i3 & i11 | ~0 & (~(i3 & ~0) & (i3 | 0xffffffff));
        int i14 = -(-381 * (i10 ^ i13 | i10 & i13));
        int i15 = -i14;
        int i16 = i9 ^ ~i15;
        int i17 = i9 & i15;
        int i18 = -(i9 | -i14);
        // i19 equals i9 + i15, that is i9 minus 381*(i4 | identityHashCode | ~i3).
        int i19 = (i17 ^ -i18) + ((i17 & -i18) << 1);
        int i20 = i3 ^ ~-1;
        int i21 = i3 & ~0;
        int i22 = i21 & ~-1 | ~0 & ~i21;
        int i23 = ~i3 | i3 & ~0;
        int i24 = i22 ^ ~i23;
        int i25 = i22 & i23;
        int i26 = ~(i4 & ~0) & (i4 | 0xffffffff);
        int i27 = ~(i25 & i26) & (i25 | i26);
        int i28 = i25 ^ ~i26;
        int i29 = i25 & i26;
        int i30 = i27 ^ i29 | i27 & i29;
        int i31 = i30 & (~0 & ~-1 | ~0 & ~-1);
        int i32 = ~i30;
        int i33 = 0xffffffff ^ ~i32;
        int i34 = ~0 & i32;
        // Here i31 is 0 and i34 is ~i30, so i35 equals i3 & i4.
        int i35 = i31 ^ i34 | i31 & i34;
        int i36 = ~(identityHashCode & ~0) & (identityHashCode | 0xffffffff);
        int i37 = i36 & ~i4 | i4 & ~i36;
        int i38 = i36 ^ ~i4;
        int i39 = i36 & i4;
        int i40 = i37 ^ i39 | i37 & i39;
        int i41 = i40 ^ ~-1;
        int i42 = ~(i40 & ~0) & (~i40 | i40 & ~0);
        int i43 = i35 ^ ~i42;
        int i44 = ~(i35 & i42) & (i35 | i42) | i35 & i42;
        int i45 = ~(i3 & i4) & (i3 | i4) | i3 & i4;
        int i46 = i45 & ~0;
        int i47 = ~(i46 & ~0) & (i46 | 0xffffffff);
        int i48 = ~i45 | i45 & ~0;
        int i49 = i47 ^ ~i48;
        int i50 = i47 & i48;
        int i51 = i44 & ~i50 | i50 & ~i44;
        int i52 = i44 ^ ~i50;
        int i53 = i44 & i50;
        // i44 reduces to (i3 & i4) | (identityHashCode & ~i4) and i50 to ~(i3 | i4), so i54 is 381
        // times their union.
        int i54 = 381 * (i51 ^ i53 | i51 & i53);
        int i55 = ~(i19 & i54) & (i19 | i54);
        int i56 = i19 ^ ~i54;
        int i57 = -((i19 & i54) << 1);
        int i58 = (i55 ^ -i57) + ((i55 & -i57) << 1);
        int i59 = ~0 & ~-1 | ~0 & ~-1;
        int i60 = i3 ^ ~i59;
        int i61 = ~(i3 & ~0) & (i3 | 0xffffffff);
        int i62 = 0xffffffff ^ ~i61;
        int i63 = i3 & i59 | ~0 & i61;
        int i64 = i63 ^ ~i4;
        int i65 = i63 ^ i4 | i63 & i4;
        int i66 = i65 ^ ~-1;
        int i67 = i65 & ~0;
        int i68 = 381 * ((i67 & ~-1 | ~0 & ~i67) & (~i65 | i65 & ~0));
        // i58 is i19 + i54 and i68 is 381*(i3 & ~i4), so i69, the left side of the comparison, is
        // their total.
        int i69 = (i58 ^ i68) + ((i58 & i68) << 1);
        // System.identityHashCode returns the same value for the same object during its lifetime,
        // so this second read matches the first.
        int identityHashCode1 = System.identityHashCode(this);
        int i70 = 980147471 * 729259093;
        int i71 = -980147471 * 1099741605;
        int i72 = -167 * i70;
        int i73 = -167 * i71;
        int i74 = -(i73 & ~-1 | ~0 & ~i73);
        int i75 = ((i72 | i74) << 1) - (i72 ^ i74);
        int i76 = -1;
        // i74 is i73 + 1 and i75 is i72 + i74, so i77 comes to i72 + i73, that is -167*(i70 +
        // i71).
        int i77 = (i75 ^ i76) + ((i75 & i76) << 1);
        int i78 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int i79 = i70 ^ ~i78;
        int i80 = i70 & i78;
        int i81 = i70 & ~-1 | ~0 & ~i70;
        int i82 = 0xffffffff ^ ~i81;
        int i83 = ~0 & i81;
        int i84 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int i85 = i71 ^ ~i84;
        int i86 = i71 & i84;
        int i87 = ~(i71 & ~0) & (i71 | 0xffffffff);
        int i88 = 0xffffffff ^ ~i87;
        int i89 = ~0 & i87;
        int i90 = i80 ^ i83 | i80 & i83 | (i86 ^ i89 | i86 & i89);
        int i91 = i90 & ~0;
        int i92 = ~(i91 & ~0) & (i91 | 0xffffffff);
        int i93 = i90 | 0xffffffff;
        int i94 = i92 ^ ~i93;
        int i95 = i92 & i93;
        int i96 = i71 ^ ~-1;
        int i97 = i71 & ~0;
        int i98 = ~(i97 & ~0) & (i97 | 0xffffffff);
        int i99 = ~i71 | i71 & ~0;
        int i100 = i98 ^ ~i99;
        int i101 = i98 & i99;
        int i102 = i101 ^ identityHashCode1 | i101 & identityHashCode1;
        int i103 = ~-1;
        int i104 = i102 ^ ~i103;
        int i105 = i102 & i103;
        int i106 = i102 & ~-1 | ~0 & ~i102;
        int i107 = 0xffffffff ^ ~i106;
        int i108 = ~0 & i106;
        int i109 = i105 ^ i108 | i105 & i108;
        int i110 = i95 & ~i109 | i109 & ~i95;
        int i111 = i95 ^ ~i109;
        int i112 = i95 & i109;
        // ~-(-(336*X)) is -336*X - 1, so i113 is i77 + 336*((i70 & i71) | (i71 &
        // ~identityHashCode1)), using i95 = i70 & i71 and i109 = i71 & ~identityHashCode1.
        int i113 = i77 - ~-(-(336 * (i110 ^ i112 | i110 & i112))) - 1;
        int i114 = i70 ^ i71;
        int i115 = i70 ^ ~i71;
        int i116 = i70 & i71;
        int i117 = i114 ^ i116 | i114 & i116;
        int i118 = ~-1;
        int i119 = i117 ^ ~i118;
        int i120 = i117 & i118;
        int i121 = i117 & ~-1 | ~0 & ~i117;
        int i122 = 0xffffffff ^ ~i121;
        int i123 = ~0 & i121;
        int i124 = i120 ^ i123 | i120 & i123;
        int i125 = i70 & ~identityHashCode1 | identityHashCode1 & ~i70;
        int i126 = i70 ^ ~identityHashCode1;
        int i127 = i70 & identityHashCode1;
        int i128 = i125 ^ i127 | i125 & i127;
        int i129 = ~0 & ~-1 | ~0 & ~-1;
        int i130 = i128 ^ ~i129;
        int i131 = i128 & i129;
        int i132 = ~(i128 & ~0) & (i128 | 0xffffffff);
        int i133 = 0xffffffff ^ ~i132;
        int i134 = ~0 & i132;
        int i135 = i131 ^ i134 | i131 & i134;
        int i136 = i124 ^ i135;
        int i137 = i124 ^ ~i135;
        int i138 = i124 & i135;
        int i139 = -168 * (i136 ^ i138 | i136 & i138);
        int i140 = (i113 ^ i139 | i113 & i139) << 1;
        int i141 = i113 & ~i139 | i139 & ~i113;
        // i139 is -168*(~(i70 | i71) | ~(i70 | identityHashCode1)), and twice (a | b) minus (a ^
        // b) is a + b, so i142 is i113 + i139.
        int i142 = (i140 ^ -i141) + ((i140 & -i141) << 1);
        int i143 = ~(i71 & ~0);
        int i144 = ~i71 | i71 & ~0;
        int i145 = i143 ^ ~i144;
        int i146 = i143 & i144;
        int i147 = ~(identityHashCode1 & ~0);
        int i148 = ~identityHashCode1 | identityHashCode1 & ~0;
        int i149 = i147 ^ ~i148;
        int i150 = i147 & i148;
        int i151 = ~(i150 & i70) & (i150 | i70);
        int i152 = i150 & i70;
        int i153 = i151 ^ i152 | i151 & i152;
        int i154 = i153 ^ ~-1;
        int i155 = ~(i153 & ~0);
        int i156 = ~i153 | i153 & ~0;
        int i157 = i155 ^ ~i156;
        int i158 = i155 & i156;
        int i159 = ~(i146 & i158) & (i146 | i158);
        int i160 = i146 & i158;
        int i161 = 168 * (i159 ^ i160 | i159 & i160);
        int i162 = i142 ^ ~i161;
        int i163 = i142 & i161;
        int i164 = i142 | i161;
        // The right side is i142 + i161 with i161 = 168*(~i71 | (identityHashCode1 & ~i70)); only
        // when i69 exceeds it is case 1 taken.
        switch (i69 > (i163 & i164) + (i163 | i164) ? 1 : 0) {
            case 1:
                int i165 = 90 / 0;
                return textFontSize;
            default:
                return textFontSize;
        }
    }

    @Override
    public String getTextColor() {
        int i = 2 % 2;
        int i1 = index;
        int i2 = -69;
        // i3 is index + 69; from index 1 that is 70, even, so case 0 forwards without the extra
        // step.
        int i3 = (i1 & -i2) + (i1 | -i2);
        counter = i3 % 128;
        String textColor;
        switch (i3 % 2 != 0 ? 1 : 0) {
            case 0:
                textColor = this.customization.getTextColor();
                break;
            default:
                textColor = this.customization.getTextColor();
                Object obj = null;
                obj.hashCode();
                break;
        }
        int i4 = index;
        int i5 = -(-87);
        // i7 ends as index + 87, since i6 is index + 88 and adding (i6 ^ -1) to twice (i6 & -1)
        // subtracts one.
        int i6 = i4 - (i5 & ~-1 | ~0 & ~i5);
        int i7 = (i6 ^ -1) + ((i6 & -1) << 1);
        counter = i7 % 128;
        switch (i7 % 2 != 0 ? 16 : 51) {
            case 16:
                int i8 = 98 / 0;
                return textColor;
            default:
                return textColor;
        }
    }

    @Override
    public String getTextFontName() {
        int i = 2 % 2;
        int current = counter;
        int i1 = current ^ ~49;
        // index becomes counter + 49, so 49 from the initial counter.
        int i2 = (current & 0x31) + (current ^ 0x31 | current & 0x31);
        index = i2 % 128;
        if (i2 % 2 == 0) {
        }
        String textFontName = this.customization.getTextFontName();
        int i3 = index;
        int i4 = -21;
        int i5 = -i4;
        int i6 = (i3 ^ i5 | i3 & i5) << 1;
        int i7 = -i4;
        int i8 = ~(i3 & i7) & (i3 | i7);
        // i9 is index + 21, so after the step above counter becomes counter + 70 mod 128; from 0
        // this is 70, even, and case 45 returns the name.
        int i9 = (i6 ^ -i8) + ((i6 & -i8) << 1);
        counter = i9 % 128;
        Object[] objArr = null;
        switch (i9 % 2 != 0 ? 8 : 45) {
            case 45:
                return textFontName;
            default:
                int length = objArr.length;
                return textFontName;
        }
    }
}
