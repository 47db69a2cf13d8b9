/*
 * Adapts a TextBoxCustomization to ConstantsProvider: each getter returns the wrapped object's
 * value for the same property. Alongside that call, each getter updates the static fields position
 * and sequence, which all instances share, by adding a fixed constant to one field and reducing it
 * mod 128. getBorderColor first runs a long chain of int arithmetic over constants and this
 * instance's identity hash code. That chain writes no field and does not affect the returned
 * color.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.TextBoxCustomization;

public class TextBoxCustomizationWrapper implements ConstantsProvider {

    /**
     * Assigned once in the constructor; every getter reads from it.
     */
    private final TextBoxCustomization textBoxCustomization;

    public TextBoxCustomizationWrapper(TextBoxCustomization textBoxCustomization) {
        this.textBoxCustomization = textBoxCustomization;
    }

    @Override
    public int getBorderWidth() {
        int i = 2 % 2;
        int i1 = sequence;
        int i2 = (i1 ^ 0x55 | i1 & 0x55) << 1;
        int i3 = ~(i1 & 0x55) & (i1 | 0x55);
        // i2 is 2 * (sequence | 85) and i3 is sequence ^ 85, so i4 = i2 - i3 = sequence + 85;
        // sequence 1 sets position to 86.
        int i4 = ((i2 | -i3) << 1) - (i2 ^ -i3);
        position = i4 % 128;
        int borderWidth;
        if (i4 % 2 != 0) {
            borderWidth = textBoxCustomization.getBorderWidth();
            try {
                ((Object) null).hashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            borderWidth = textBoxCustomization.getBorderWidth();
        }
        return borderWidth;
    }

    @Override
    public String getBorderColor() {
        TextBoxCustomizationWrapper wrapper = this;
        int i = 2 % 2;
        // System.identityHashCode returns the same value for the same object on every call, so the
        // two calls in this method agree; it is the only per-instance input.
        int identityHashCode = System.identityHashCode(wrapper);
        // These products overflow and wrap modulo 2^32 under Java int rules; they are the same for
        // every instance.
        int i1 = -1047021163 * 473852935;
        int i2 = 1047021163 * 1834131102;
        int i3 = -665 * i1;
        int i4 = -(334 * i2);
        int i5 = -i4;
        int i6 = i3 ^ ~i5;
        // (a & b) + (a | b) is a + b, and i5 is -i4, so i7 = -665 * i1 + 334 * i2.
        int i7 = (i3 & i5) + (i3 | -i4);
        int i8 = i1 ^ ~-1;
        int i9 = i1 & ~0;
        // ~(x & ~0) & (x | -1) reduces to ~x, so i10 is ~i1 and i11 is -1.
        int i10 = ~(i9 & ~0) & (i9 | 0xffffffff);
        int i11 = i1 | 0xffffffff;
        int i12 = i10 ^ ~i11;
        int i13 = -(-333 * (i10 & i11));
        int i14 = -i13;
        int i15 = i7 ^ ~i14;
        int i16 = i7 & i14;
        int i17 = -i13;
        int i18 = -(i7 ^ i17 | i7 & i17);
        // The xor of i16 and -i18 plus twice their and is i16 - i18, which is (i7 & i14) + (i7 |
        // i14) = i7 + i14, that is i7 - 333 * ~i1.
        int i19 = (i16 ^ -i18) + ((i16 & -i18) << 1);
        // ~(-1) & -1 is 0, so i20 and i22 are 0, while i23 and then i24 reduce to ~i1.
        int i20 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int i21 = i1 ^ ~i20;
        int i22 = i1 & i20;
        int i23 = ~0 & (i1 & ~-1 | ~0 & ~i1);
        int i24 = i22 ^ i23 | i22 & i23;
        int i25 = identityHashCode & ~-1 | ~0 & ~identityHashCode;
        int i26 = i24 ^ ~i25;
        // (a ^ b) | (a & b) is a | b, so i27 is ~i1 | ~hash; with i28 equal to 0, i34 ends up as
        // ~i27, which is i1 & hash.
        int i27 = ~(i24 & i25) & (i24 | i25) | i24 & i25;
        int i28 = ~0 & ~-1 | ~0 & ~-1;
        int i29 = i27 ^ ~i28;
        int i30 = i27 & i28;
        int i31 = ~(i27 & ~0) & (i27 | 0xffffffff);
        int i32 = 0xffffffff ^ ~i31;
        int i33 = ~0 & i31;
        int i34 = i30 ^ i33 | i30 & i33;
        int i35 = ~(i2 & identityHashCode) & (i2 | identityHashCode);
        int i36 = i2 ^ ~identityHashCode;
        int i37 = i2 & identityHashCode;
        int i38 = i35 ^ i37 | i35 & i37;
        int i39 = i38 & ~-1 | ~0 & ~i38;
        int i40 = i34 ^ i39;
        int i41 = i34 ^ ~i39;
        int i42 = i34 & i39;
        int i43 = 333 * (i40 ^ i42 | i40 & i42);
        int i44 = i19 ^ ~i43;
        int i45 = (~(i19 & i43) & (i19 | i43)) - ~((i19 & i43) << 1) - 1;
        int i46 = i1 ^ ~-1;
        int i47 = i1 & ~0;
        int i48 = i47 & ~-1 | ~0 & ~i47;
        int i49 = ~i1 | i1 & ~0;
        int i50 = i48 ^ ~i49;
        int i51 = i48 & i49;
        int i52 = i51 ^ ~identityHashCode;
        int i53 = ~(i51 & identityHashCode) & (i51 | identityHashCode) | i51 & identityHashCode;
        int i54 = i53 & ~-1 | ~0 & ~i53;
        int i55 = ~0 & ~-1 | ~0 & ~-1;
        int i56 = identityHashCode ^ ~i55;
        int i57 = identityHashCode & i55;
        int i58 = identityHashCode & ~-1 | ~0 & ~identityHashCode;
        int i59 = 0xffffffff ^ ~i58;
        int i60 = ~0 & i58;
        int i61 = i57 ^ i60 | i57 & i60;
        int i62 = ~(i61 & i2) & (i61 | i2);
        int i63 = i61 ^ ~i2;
        int i64 = i61 & i2;
        int i65 = i62 ^ i64 | i62 & i64;
        int i66 = i65 & ~0;
        int i67 = ~(i66 & ~0) & (i66 | 0xffffffff);
        int i68 = ~i65 | i65 & ~0;
        int i69 = i67 ^ ~i68;
        int i70 = i67 & i68;
        int i71 = i54 ^ ~i70;
        int i72 = -(333 * (~(i54 & i70) & (i54 | i70) | i54 & i70));
        int i73 = -i72;
        int i74 = (i45 ^ i73 | i45 & i73) << 1;
        int i75 = -i72;
        int i76 = -(i45 & ~i75 | i75 & ~i45);
        int i77 = ((i74 | i76) << 1) - (i74 ^ i76);
        int identityHashCode1 = System.identityHashCode(wrapper);
        int i78 = -1561218005 * -1565784289;
        int i79 = 1561218005 * -276829514;
        int i80 = 141 * i78;
        int i81 = -279 * i79;
        // (a & b) + (a | b) is a + b, so i82 = 141 * i78 - 279 * i79, and i85 adds 140 * (i79 |
        // hash) to it.
        int i82 = (i80 & i81) + (i80 | i81);
        int i83 = i79 ^ ~identityHashCode1;
        int i84 = 140 * (i79 ^ identityHashCode1 | i79 & identityHashCode1);
        int i85 = (i82 & i84) + (i82 | i84);
        int i86 = i78 ^ ~-1;
        int i87 = ~(i78 & ~0);
        int i88 = ~i78 | i78 & ~0;
        int i89 = i87 ^ ~i88;
        int i90 = i87 & i88;
        int i91 = ~(i90 & i79) & (i90 | i79);
        int i92 = i90 & i79;
        int i93 = i91 ^ i92 | i91 & i92;
        int i94 = ~0 & ~-1 | ~0 & ~-1;
        int i95 = i93 ^ ~i94;
        int i96 = i93 & i94;
        int i97 = ~0 & (~(i93 & ~0) & (i93 | 0xffffffff));
        int i98 = i96 ^ i97 | i96 & i97;
        int i99 = ~(identityHashCode1 & ~0) & (identityHashCode1 | 0xffffffff) | i79;
        int i100 = i99 & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
        int i101 = i99 & ~-1 | ~0 & ~i99;
        int i102 = 0xffffffff ^ ~i101;
        int i103 = ~0 & i101;
        int i104 = i100 ^ i103 | i100 & i103;
        int i105 = ~(i98 & i104) & (i98 | i104);
        int i106 = i98 & i104;
        int i107 = -~-(-(-280 * (i105 ^ i106 | i105 & i106)));
        int i108 = ((i85 | i107) << 1) - (i85 ^ i107);
        // 2(a|b) - (a^b) = a + b, so i108 is i85 + i107 and i109 is i108 - 1.
        int i109 = ((i108 | -1) << 1) - (i108 ^ -1);
        int i110 = i79 ^ ~-1;
        int i111 = i79 & ~0;
        int i112 = ~(i111 & ~0) & (i111 | 0xffffffff);
        int i113 = ~i79 | i79 & ~0;
        int i114 = i112 ^ ~i113;
        int i115 = i112 & i113;
        int i116 = i115 ^ ~i78;
        int i117 = ~(i115 & i78) & (i115 | i78) | i115 & i78;
        int i118 = i117 ^ ~-1;
        int i119 = ~(i117 & ~0);
        int i120 = ~i117 | i117 & ~0;
        int i121 = i119 ^ ~i120;
        int i122 = i119 & i120;
        int i123 = identityHashCode1 & ~-1 | ~0 & ~identityHashCode1;
        int i124 = i123 ^ i78 | i123 & i78;
        int i125 = i124 ^ ~-1;
        int i126 = ~(i124 & ~0);
        int i127 = ~i124 | i124 & ~0;
        int i128 = i126 ^ ~i127;
        int i129 = i126 & i127;
        int i130 = i122 ^ i129;
        int i131 = i122 ^ ~i129;
        int i132 = i122 & i129;
        int i133 = i130 ^ i132 | i130 & i132;
        int i134 = ~(i78 & ~0) & (i78 | 0xffffffff);
        int i135 = i134 & ~i79 | i79 & ~i134;
        int i136 = i134 ^ ~i79;
        int i137 = i134 & i79;
        int i138 = i135 ^ i137 | i135 & i137;
        int i139 = ~(i138 & identityHashCode1) & (i138 | identityHashCode1);
        int i140 = i138 ^ ~identityHashCode1;
        int i141 = i138 & identityHashCode1;
        int i142 = i139 ^ i141 | i139 & i141;
        int i143 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int i144 = i142 ^ ~i143;
        int i145 = i142 & i143;
        int i146 = i142 & ~-1 | ~0 & ~i142;
        int i147 = 0xffffffff ^ ~i146;
        int i148 = ~0 & i146;
        int i149 = i145 ^ i148 | i145 & i148;
        int i150 = ~(i133 & i149) & (i133 | i149);
        int i151 = i133 ^ ~i149;
        int i152 = i133 & i149;
        int i153 = i109 ^ ~-(-(140 * (i150 ^ i152 | i150 & i152)));
        // Nothing computed above is passed to this call or changes its result.
        String borderColor = textBoxCustomization.getBorderColor();
        int current = position;
        int i154 = current ^ ~37;
        // (c & 37) + (c | 37) is c + 37, so sequence becomes (position + 37) % 128; position 0
        // gives 37.
        int i155 = (current & 0x25) + (current ^ 0x25 | current & 0x25);
        sequence = i155 % 128;
        if (i155 % 2 == 0) {}
        return borderColor;
    }

    @Override
    public int getCornerRadius() {
        int i = 2 % 2;
        // Subtracting ~95 adds 96 and the trailing - 1 makes it sequence + 95, so sequence 1 sets
        // position to 96.
        int i1 = sequence - ~-(-95) - 1;
        position = i1 % 128;
        if (i1 % 2 != 0) {}
        int cornerRadius = textBoxCustomization.getCornerRadius();
        int current = position;
        int i2 = current ^ ~93;
        // The xor part plus twice the and part is position + 93, so position 96 sets sequence to
        // 189 % 128 = 61.
        int i3 = (current & ~93 | 0x5d & ~current) + ((current & 0x5d) << 1);
        sequence = i3 % 128;
        if (i3 % 2 == 0) {
            try {
                ((Object) null).hashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        return cornerRadius;
    }

    @Override
    public int getTextFontSize() {
        int i = 2 % 2;
        int i1 = position - ~-(-21) - 1;
        sequence = i1 % 128;
        if (i1 % 2 == 0) {}
        int textFontSize = textBoxCustomization.getTextFontSize();
        int current = position;
        int i2 = (current ^ 0x4b) + ((current & 0x4b) << 1);
        sequence = i2 % 128;
        if (i2 % 2 == 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        return textFontSize;
    }

    @Override
    public String getTextColor() {
        int i = 2 % 2;
        int i1 = sequence;
        int i2 = i1 ^ ~67;
        int i3 = i1 & 0x43;
        int i4 = -(i1 ^ 0x43 | i1 & 0x43);
        // i4 is -(sequence | 67), so i5 is (sequence & 67) + (sequence | 67), which is sequence +
        // 67.
        int i5 = (i3 & -i4) + (i3 | -i4);
        position = i5 % 128;
        if (i5 % 2 != 0) {}
        String textColor = textBoxCustomization.getTextColor();
        int current = position;
        int i6 = current ^ ~91;
        // Subtracting ~x adds x + 1 and the final - 1 cancels the 1, so i7 = (c ^ 91) + 2(c & 91)
        // = position + 91.
        int i7 = (current & ~91 | 0x5b & ~current) - ~((current & 0x5b) << 1) - 1;
        sequence = i7 % 128;
        if (i7 % 2 == 0) {}
        return textColor;
    }

    @Override
    public String getTextFontName() {
        int i = 2 % 2;
        int current = position;
        // Subtracting ~-(-x) and then 1 adds x, so i1 is (position & 87) + (position | 87) =
        // position + 87; position 0 gives sequence 87.
        int i1 = (current & 0x57) - ~-(-(current | 0x57)) - 1;
        sequence = i1 % 128;
        String textFontName;
        if (i1 % 2 != 0) {
            textFontName = textBoxCustomization.getTextFontName();
        } else {
            textFontName = textBoxCustomization.getTextFontName();
            try {
                ((Object) null).hashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int i2 = sequence;
        int i3 = -107;
        int i4 = -i3;
        int i5 = (i2 ^ i4 | i2 & i4) << 1;
        int i6 = -i3;
        int i7 = ~(i2 & i6) & (i2 | i6);
        // i5 is 2 * (i2 | 107) and i7 is i2 ^ 107, so i8 = i2 + 107; sequence 87 sets position to
        // 194 % 128 = 66.
        int i8 = ((i5 | -i7) << 1) - (i5 ^ -i7);
        position = i8 % 128;
        if (i8 % 2 != 0) {}
        return textFontName;
    }

    // Call counters updated on every access.
    private static int position = 0;
    /**
     * position starts at 0 and sequence at 1; every update adds a positive constant to a value in
     * 0..127 and then takes % 128, so both stay in 0..127.
     */
    private static int sequence = 1;
}
