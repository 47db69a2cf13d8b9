/*
 * Reads one string from Android's secure settings through the ContentResolver held by the
 * SettingsReader base class. getString first computes a long chain of int values from fixed
 * constants and two identity hash codes of this reader. It then queries Settings.Secure with the
 * caller's key. Finally it rewrites the static routeState from routeSeed and picks a branch by the
 * parity of that sum. Both static fields are shared by every instance, so a call on any reader
 * overwrites routeState.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.ContentResolver;
import android.provider.Settings;

public class SecureSettingsReader extends SettingsReader {
    /**
     * Starts at 0 and is only read, in getString, as the base of the routeState sum; being static,
     * it is one value for all readers.
     */
    private static int routeSeed = 0;
    /**
     * Overwritten on each getString call with (routeSeed + 17) % 128.
     */
    private static int routeState = 1;

    /**
     * The resolver given here goes to SettingsReader, and getString reads it back through the
     * inherited getContentResolver().
     */
    public SecureSettingsReader(ContentResolver contentResolver) {
        super(contentResolver);
    }

    /**
     * Returns the secure setting named by key, or null when Android has no entry for that name.
     */
    public String getString(String key) {
        SecureSettingsReader self = this;
        int i = 2 % 2;
        // Opaque arithmetic over identity hash codes; none of the results are used.
        int identityHashCode = System.identityHashCode(self);
        // Int multiplication in Java wraps modulo 2^32 instead of throwing, so these products of
        // literals give the same fixed values on every call and never fail.
        int i1 = 1787097681 * -577377107;
        int i2 = -1787097681 * 2057835179;
        int i3 = -1529 * i1;
        int i4 = -(-764 * i2);
        int i5 = -i4;
        // (a ^ b | a & b) is a | b, so i6 is (i3 | i5) shifted left by one.
        int i6 = (i3 ^ i5 | i3 & i5) << 1;
        int i7 = -i4;
        // a & ~b | b & ~a is a ^ b; the same xor pattern recurs throughout the chain.
        int i8 = i3 & ~i7 | i7 & ~i3;
        // (x ^ y) + ((x & y) << 1) adds x and y, since xor is the carry-free sum and the shifted
        // and supplies the carries; here it yields i6 - i8.
        int i9 = (i6 ^ -i8) + ((i6 & -i8) << 1);
        // x & ~-1 is always 0 and ~0 & ~x is ~x, so i10 is simply ~i1.
        int i10 = i1 & ~-1 | ~0 & ~i1;
        int i11 = ~-1;
        int i12 = i2 ^ ~i11;
        int i13 = i2 & ~-1 | ~0 & ~i2;
        int i14 = 0xffffffff ^ ~i13;
        int i15 = i2 & i11 | ~0 & i13;
        int i16 = i10 & ~i15 | i15 & ~i10;
        int i17 = i10 ^ ~i15;
        int i18 = i10 & i15;
        int i19 = i16 ^ i18 | i16 & i18;
        // Masking with ~0, all ones, keeps the hash unchanged; i21 then becomes its complement,
        // and i22 is ~h | h, which is -1 for every h.
        int i20 = identityHashCode & ~0;
        int i21 = ~(i20 & ~0) & (i20 | 0xffffffff);
        int i22 = ~identityHashCode | identityHashCode & ~0;
        int i23 = i21 ^ ~i22;
        int i24 = i21 & i22;
        int i25 = i19 ^ i24;
        int i26 = i19 ^ ~i24;
        int i27 = i19 & i24;
        int i28 = i25 ^ i27 | i25 & i27;
        int i29 = i28 ^ ~-1;
        int i30 = i28 & ~0;
        int i31 = ~(i30 & ~0) & (i30 | 0xffffffff);
        int i32 = ~i28 | i28 & ~0;
        int i33 = i31 ^ ~i32;
        int i34 = i31 & i32;
        int i35 = i1 & (~0 & ~-1 | ~0 & ~-1);
        int i36 = ~(i1 & ~0) & (i1 | 0xffffffff);
        int i37 = 0xffffffff ^ ~i36;
        int i38 = ~0 & i36;
        int i39 = i35 ^ i38 | i35 & i38;
        int i40 = i39 & ~i2 | i2 & ~i39;
        int i41 = i39 ^ ~i2;
        int i42 = i39 & i2;
        int i43 = i40 ^ i42 | i40 & i42;
        // a & ~b | b & ~a | a & b covers every bit set in either operand, so i44 is i43 |
        // identityHashCode.
        int i44 = i43 & ~identityHashCode | identityHashCode & ~i43 | i43 & identityHashCode;
        int i45 = i44 ^ ~-1;
        int i46 = i44 & ~0;
        int i47 = ~(i46 & ~0) & (i46 | 0xffffffff);
        int i48 = ~i44 | i44 & ~0;
        int i49 = i47 ^ ~i48;
        int i50 = i47 & i48;
        int i51 = i34 & ~i50 | i50 & ~i34;
        int i52 = i34 ^ ~i50;
        int i53 = i34 & i50;
        int i54 = i51 ^ i53 | i51 & i53;
        int i55 = i2 ^ ~-1;
        int i56 = i2 & ~0;
        int i57 = (i56 & ~-1 | ~0 & ~i56) & (~i2 | i2 & ~0);
        int i58 = i57 ^ i1 | i57 & i1;
        int i59 = i58 ^ ~identityHashCode;
        int i60 = i58 & ~identityHashCode | identityHashCode & ~i58 | i58 & identityHashCode;
        int i61 = i60 & (~0 & ~-1 | ~0 & ~-1);
        int i62 = ~i60;
        int i63 = 0xffffffff ^ ~i62;
        int i64 = ~0 & i62;
        int i65 = i61 ^ i64 | i61 & i64;
        int i66 = i54 & ~i65 | i65 & ~i54;
        int i67 = i54 & i65;
        int i68 = 765 * (i66 ^ i67 | i66 & i67);
        int i69 = i9 & i68;
        int i70 = i9 ^ i68 | i9 & i68;
        // i69 and i70 are the and and the or of i9 and i68, and the and plus the or equals the
        // plain sum, so i71 is i9 + i68.
        int i71 = (i69 ^ i70) + ((i69 & i70) << 1);
        int i72 = i1 & ~-1 | ~0 & ~i1;
        int i73 = ~0 & ~-1 | ~0 & ~-1;
        int i74 = i2 ^ ~i73;
        int i75 = i2 & ~-1 | ~0 & ~i2;
        int i76 = 0xffffffff ^ ~i75;
        int i77 = i2 & i73 | ~0 & i75;
        int i78 = i72 & ~i77 | i77 & ~i72 | i72 & i77;
        int i79 = i78 ^ ~-1;
        int i80 = i78 & ~0;
        int i81 = i80 & ~-1 | ~0 & ~i80;
        int i82 = ~i78 | i78 & ~0;
        int i83 = i81 ^ ~i82;
        int i84 = i81 & i82;
        int i85 = ~-1;
        int i86 = i1 ^ ~i85;
        int i87 = i1 & i85;
        int i88 = ~(i1 & ~0) & (i1 | 0xffffffff);
        int i89 = 0xffffffff ^ ~i88;
        int i90 = ~0 & i88;
        int i91 = i87 ^ i90 | i87 & i90;
        int i92 = identityHashCode ^ ~-1;
        int i93 = identityHashCode & ~0;
        int i94 = ~(i93 & ~0) & (i93 | 0xffffffff);
        int i95 = ~identityHashCode | identityHashCode & ~0;
        int i96 = i94 ^ ~i95;
        int i97 = i94 & i95;
        int i98 = ~(i91 & i97) & (i91 | i97) | i91 & i97;
        // ~(~0 & ~0) is 0, so the mask and therefore i99 are 0 whatever i98 holds.
        int i99 = i98 & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
        int i100 = i98 & ~-1 | ~0 & ~i98;
        int i101 = 0xffffffff ^ ~i100;
        int i102 = ~0 & i100;
        int i103 = i99 ^ i102 | i99 & i102;
        int i104 = ~(i84 & i103) & (i84 | i103);
        int i105 = i84 & i103;
        int i106 = -(1530 * (i104 ^ i105 | i104 & i105));
        int i107 = (i71 ^ -i106) + ((i71 & -i106) << 1);
        int i108 = i1 & (~0 & ~-1 | ~0 & ~-1);
        int i109 = i1 & ~-1 | ~0 & ~i1;
        int i110 = 0xffffffff ^ ~i109;
        int i111 = ~0 & i109;
        int i112 = i108 ^ i111 | i108 & i111;
        int i113 = i112 ^ ~identityHashCode;
        int i114 = ~(i112 & identityHashCode) & (i112 | identityHashCode) | i112 & identityHashCode;
        int i115 = i114 & (~0 & ~-1 | ~0 & ~-1);
        int i116 = i114 & ~-1 | ~0 & ~i114;
        int i117 = 0xffffffff ^ ~i116;
        int i118 = ~0 & i116;
        int i119 = i115 ^ i118 | i115 & i118;
        int i120 = i2 ^ ~-1;
        int i121 = i2 & ~0;
        int i122 = (i121 & ~-1 | ~0 & ~i121) & (~i2 | i2 & ~0);
        int i123 = identityHashCode & (~0 & ~-1 | ~0 & ~-1);
        int i124 = ~0 & (identityHashCode & ~-1 | ~0 & ~identityHashCode);
        int i125 = i123 ^ i124 | i123 & i124;
        int i126 = ~(i122 & i125) & (i122 | i125);
        int i127 = i122 ^ ~i125;
        int i128 = i122 & i125;
        int i129 = i126 ^ i128 | i126 & i128;
        int i130 = i129 & ~i1 | i1 & ~i129;
        int i131 = i129 ^ ~i1;
        int i132 = i129 & i1;
        int i133 = i130 ^ i132 | i130 & i132;
        int i134 = -(765 * (i119 | (i133 & ~-1 | ~0 & ~i133)));
        int i135 = -i134;
        int i136 = i107 ^ ~i135;
        int i137 = -i134;
        // i137 equals i135, and (x & y) + (x | y) is x + y, so i138 is i107 + i135.
        int i138 = (i107 & i135) + (i107 ^ i137 | i107 & i137);
        // An object's identity hash code stays the same while the object lives, so this repeats
        // the value read at the start of the method.
        int identityHashCode1 = System.identityHashCode(self);
        int i139 = -1209397879 * -106321943;
        int i140 = 1209397879 * -527106804;
        int i141 = -209 * i139;
        int i142 = -209 * i140;
        // ((a | b) << 1) - (a ^ b) is another form of a + b, because twice the or minus the xor
        // leaves the xor plus twice the and; i143 is i141 + i142.
        int i143 = ((i141 ^ i142 | i141 & i142) << 1) - (i141 & ~i142 | i142 & ~i141);
        int i144 = i139 ^ ~-1;
        int i145 = i139 & ~0;
        int i146 = (i145 & ~-1 | ~0 & ~i145) & (i139 | 0xffffffff);
        int i147 = i140 & ~-1 | ~0 & ~i140;
        int i148 = i146 ^ i147;
        int i149 = i146 & i147;
        int i150 = 210 * ~(i148 ^ i149 | i148 & i149);
        int i151 = ((i143 ^ i150 | i143 & i150) << 1) - (~(i143 & i150) & (i143 | i150));
        int i152 = i140 ^ ~-1;
        int i153 = ~(i140 & ~0);
        int i154 = ~i140 | i140 & ~0;
        int i155 = i153 ^ ~i154;
        int i156 = i153 & i154;
        int i157 = ~0 & ~-1 | ~0 & ~-1;
        int i158 = identityHashCode1 ^ ~i157;
        int i159 = identityHashCode1 & i157;
        int i160 = ~(identityHashCode1 & ~0) & (identityHashCode1 | 0xffffffff);
        int i161 = 0xffffffff ^ ~i160;
        int i162 = ~0 & i160;
        int i163 = i159 ^ i162 | i159 & i162;
        int i164 = i156 ^ i163;
        int i165 = i156 & i163;
        int i166 = i164 ^ i165 | i164 & i165;
        int i167 = i166 ^ ~-1;
        int i168 = ~(i166 & ~0);
        int i169 = ~i166 | i166 & ~0;
        int i170 = i168 ^ ~i169;
        int i171 = i168 & i169;
        int i172 = i139 & ~-1 | ~0 & ~i139;
        int i173 = i172 & ~identityHashCode1 | identityHashCode1 & ~i172;
        int i174 = i172 ^ ~identityHashCode1;
        int i175 = i172 & identityHashCode1;
        int i176 = i173 ^ i175 | i173 & i175;
        int i177 = ~0 & ~-1 | ~0 & ~-1;
        int i178 = i176 ^ ~i177;
        int i179 = i176 & i177;
        int i180 = ~i176;
        int i181 = 0xffffffff ^ ~i180;
        int i182 = ~0 & i180;
        int i183 = i179 ^ i182 | i179 & i182;
        int i184 = ~(i171 & i183) & (i171 | i183);
        int i185 = i171 ^ ~i183;
        int i186 = i171 & i183;
        int i187 = 210 * (i184 ^ i186 | i184 & i186);
        // ~(a & b) & (a | b) is a ^ b, so this is the xor-plus-carry addition giving i151 + i187.
        int i188 = (~(i151 & i187) & (i151 | i187)) + ((i151 & i187) << 1);
        int i189 = ~(i139 & ~0) & (i139 | 0xffffffff);
        int i190 = identityHashCode1 & ~-1 | ~0 & ~identityHashCode1;
        int i191 = 0xffffffff ^ ~i190;
        int i192 = identityHashCode1 & (~0 & ~-1 | ~0 & ~-1) | ~0 & i190;
        int i193 = i189 & ~i192 | i192 & ~i189;
        int i194 = i189 ^ ~i192;
        int i195 = i189 & i192;
        int i196 = i193 ^ i195 | i193 & i195;
        int i197 = i196 ^ i140 | i196 & i140;
        int i198 = i197 ^ ~-1;
        int i199 = i197 & ~0;
        int i200 = i199 & ~-1 | ~0 & ~i199;
        int i201 = ~i197 | i197 & ~0;
        int i202 = i200 ^ ~i201;
        int i203 = i200 & i201;
        int i204 = i140 & ~-1 | ~0 & ~i140;
        int i205 = i204 ^ i139;
        int i206 = i204 ^ ~i139;
        int i207 = i204 & i139;
        int i208 = i205 ^ i207 | i205 & i207;
        int i209 = ~(i208 & identityHashCode1) & (i208 | identityHashCode1);
        int i210 = i208 ^ ~identityHashCode1;
        int i211 = i208 & identityHashCode1;
        int i212 = i209 ^ i211 | i209 & i211;
        int i213 = i212 ^ ~-1;
        int i214 = ~(i212 & ~0);
        int i215 = ~i212 | i212 & ~0;
        int i216 = i214 ^ ~i215;
        int i217 = i214 & i215;
        int i218 = i203 ^ i217;
        int i219 = i203 & i217;
        int i220 = 210 * (i218 ^ i219 | i218 & i219);
        // Neither the resolver nor the key depends on the chain above; the looked-up string, null
        // included, is what the method returns.
        String string = Settings.Secure.getString(getContentResolver(), key);
        int i221 = routeSeed;
        int i222 = -17;
        int i223 = i221 & -i222;
        int i224 = i221 | -i222;
        // The twice-or-minus-xor sum again, over (routeSeed & 17) and (routeSeed | 17), which add
        // up to routeSeed + 17: for routeSeed 0, i223 is 0, i224 is 17, and i225 is 34 - 17 = 17.
        int i225 = ((i223 | i224) << 1) - (i223 ^ i224);
        // Java's % keeps the sign of its left operand; routeSeed + 17 is non-negative here, so
        // routeState lands in 0..127, 17 for the starting routeSeed.
        routeState = i225 % 128;
        // With i225 at 17 the remainder is 1, so the selector is 83 and control goes to the
        // default case.
        switch (i225 % 2 == 0 ? 98 : 83) {
            case 98:
                try {
                    int i226 = 51 / 0;
                    return string;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return string;
        }
    }
}
