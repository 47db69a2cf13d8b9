/*
 * Answers string lookups against a map of setLayerType values through the
 * setForegroundTintBlendMode interface, and exposes the map's keys through ThreeDS2Service. For a
 * present key, get fetches the stored value but returns it only when a comparison built from
 * constants and this object's identity hash code selects case 19; otherwise it throws
 * NullPointerException. For a missing key, get returns a value built by setLayerType.getWarnings.
 * Both methods read and rewrite two static counters, flowStateA and flowStateB, shared by every
 * instance: get derives flowStateB from flowStateA, while ThreeDS2Service derives flowStateA from
 * flowStateB and then flowStateB from the new flowStateA. ThreeDS2Service returns only when the
 * counter it computes is even, so the order of earlier calls decides whether it completes.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Map;
import java.util.Set;

/**
 * Each instance holds only the map reference; the two counters at the end of the class are static
 * and shared.
 */
class SelectionMap implements setForegroundTintBlendMode {
    /**
     * The caller's map is stored without copying, so changes the caller makes later are seen by
     * get and by the key set returned from ThreeDS2Service.
     */
    private final Map<String, setLayerType> map;

    SelectionMap(Map<String, setLayerType> map) {
        this.map = map;
    }

    @Override
    public setLayerType get(String key) {
        // self is kept so the identity hash codes further down are taken of this instance.
        SelectionMap self = this;
        int i = 2 % 2;
        // The arithmetic below only advances the control-flow counters.
        int counter = SelectionMap.flowStateA;
        int i1 = -43;
        // i2 and i5 split counter plus 43 into an XOR part and a carry part, and i6 joins them
        // with ((a | b) << 1) - (a ^ b), which equals a + b. For a = 3 and b = 5 that is 14 - 6 =
        // 8, so i6 is counter + 43.
        int i2 = counter ^ -i1;
        int i3 = -i1;
        int i4 = counter ^ ~i3;
        int i5 = (counter & i3) << 1;
        int i6 = ((i2 | i5) << 1) - (i2 ^ i5);
        // With flowStateA at its initial 0, i6 is 43 and flowStateB becomes 43. The branch below
        // overwrites flowStateB again. Every counter update in this class adds a small positive
        // amount to a non-negative value before % 128, so both counters stay in 0 to 127.
        flowStateB = i6 % 128;
        if (i6 % 2 == 0) {}
        // containsKey decides the branch rather than a null check on the fetched value, so a key
        // mapped to null takes the default branch.
        switch (map.containsKey(key) ? 1 : 0) {
            case 0:
                {
                    // A missing key yields whatever setLayerType.getWarnings builds from an empty
                    // argument array, two int constant products and the low 32 bits of the current
                    // time, cast to setLayerType.
                    setLayerType fallback = (setLayerType) setLayerType.getWarnings(new Object[0],
                            -1503128859 * -1155043084, 1503128859 * -968026617, (int) System.currentTimeMillis());
                    // get never writes flowStateA, so within one thread current equals the counter
                    // read at the top of the method.
                    int current = SelectionMap.flowStateA;
                    int i7 = -23;
                    int i8 = -i7;
                    int i9 = current ^ ~i8;
                    int i10 = -i7;
                    // (current ^ 23 | current & 23) is current | 23, and -~x - 1 is x, so i11 is
                    // (current & 23) + (current | 23), which is current + 23. From flowStateA 0
                    // this leaves flowStateB at 23.
                    int i11 = (current & i8) - ~(current ^ i10 | current & i10) - 1;
                    flowStateB = i11 % 128;
                    if (i11 % 2 == 0) {}
                    return fallback;
                }
            default:
                {
                    int current = SelectionMap.flowStateA;
                    int i7 = -55;
                    int i8 = -i7;
                    int i9 = current ^ ~i8;
                    // i10 is current + 55, written as XOR plus the shifted AND, so from flowStateA
                    // 0 a present key leaves flowStateB at 55.
                    int i10 = (current ^ -i7) + ((current & i8) << 1);
                    flowStateB = i10 % 128;
                    if (i10 % 2 == 0) {}
                    // The stored value is fetched here, but whether it is returned depends on the
                    // comparison of i156 with i226 further down.
                    setLayerType value = map.get(key);
                    // Opaque predicate guarding a trap branch.
                    int identityHashCode = System.identityHashCode(self);
                    // i11 and i12 are products of int constants evaluated with 32-bit wraparound.
                    // Together with identityHashCode, they are the only inputs to the chain that
                    // ends in i156.
                    int i11 = -1241838385 * 1568186806;
                    int i12 = 1241838385 * 2053733616;
                    int i13 = -919 * i11;
                    int i14 = -(-919 * i12);
                    int i15 = -i14;
                    // i16 is i13 + i15, where i15 is the negated -919 * i12 term, built with the
                    // same ((a | b) << 1) - (a ^ b) sum; a ^ b | a & b stands for a | b.
                    int i16 = ((i13 ^ i15 | i13 & i15) << 1) - (i13 ^ -i14);
                    int i17 = i11 ^ ~-1;
                    int i18 = i11 & ~0;
                    int i19 = ~(i18 & ~0) & (i18 | 0xffffffff);
                    int i20 = ~i11 | i11 & ~0;
                    int i21 = i19 ^ ~i20;
                    int i22 = i19 & i20;
                    int i23 = i12 & ~0;
                    int i24 = i23 & ~-1 | ~0 & ~i23;
                    int i25 = ~i12 | i12 & ~0;
                    int i26 = i24 ^ ~i25;
                    int i27 = i24 & i25;
                    // Throughout this chain, ~(a & b) & (a | b) is a ^ b and a ^ b | a & b is a |
                    // b. Each group of lines therefore builds one bitwise combination of i11, i12
                    // and identityHashCode.
                    int i28 = ~(i22 & i27) & (i22 | i27);
                    int i29 = i22 & i27;
                    int i30 = i28 ^ i29 | i28 & i29;
                    int i31 = ~(i30 & identityHashCode) & (i30 | identityHashCode);
                    int i32 = i30 & identityHashCode;
                    int i33 = i31 ^ i32 | i31 & i32;
                    int i34 = ~(i33 & ~0);
                    int i35 = ~i33 | i33 & ~0;
                    int i36 = i34 ^ ~i35;
                    int i37 = i34 & i35;
                    int i38 = i12 ^ ~-1;
                    int i39 = i12 & ~0;
                    int i40 = ~(i39 & ~0) & (i39 | 0xffffffff);
                    int i41 = ~i12 | i12 & ~0;
                    int i42 = i40 ^ ~i41;
                    int i43 = i40 & i41;
                    int i44 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                    int i45 = identityHashCode ^ ~i44;
                    int i46 = identityHashCode & i44;
                    int i47 = identityHashCode & ~-1 | ~0 & ~identityHashCode;
                    int i48 = 0xffffffff ^ ~i47;
                    int i49 = ~0 & i47;
                    int i50 = i46 ^ i49 | i46 & i49;
                    int i51 = i43 ^ i50 | i43 & i50;
                    int i52 = ~(i51 & i11) & (i51 | i11);
                    int i53 = i51 ^ ~i11;
                    int i54 = i51 & i11;
                    int i55 = ~(i52 ^ i54 | i52 & i54);
                    int i56 = ~(i37 & i55) & (i37 | i55);
                    int i57 = i37 & i55;
                    // i58 is minus 920 times the combined term. On the next line -~x - 1 equals x,
                    // so i60 reduces to (i16 & i59) + (i16 | i59), which is i16 - i58.
                    int i58 = -(920 * (i56 ^ i57 | i56 & i57));
                    int i59 = -i58;
                    int i60 = (i16 & -i58) - ~-(-(i16 ^ i59 | i16 & i59)) - 1;
                    int i61 = i12 ^ ~-1;
                    int i62 = i12 & ~0;
                    int i63 = i62 & ~-1 | ~0 & ~i62;
                    int i64 = ~i12 | i12 & ~0;
                    int i65 = i63 ^ ~i64;
                    int i66 = ~(i11 & ~0) & (i11 | 0xffffffff) | i63 & i64;
                    int i67 = i66 & (~0 & ~-1 | ~0 & ~-1);
                    int i68 = i66 & ~-1 | ~0 & ~i66;
                    int i69 = 0xffffffff ^ ~i68;
                    int i70 = ~0 & i68;
                    int i71 = i67 ^ i70 | i67 & i70;
                    int i72 = i11 ^ ~-1;
                    int i73 = i11 & ~0;
                    int i74 = ~(i73 & ~0) & (i73 | 0xffffffff);
                    int i75 = ~i11 | i11 & ~0;
                    int i76 = i74 ^ ~i75;
                    int i77 = i74 & i75;
                    int i78 = ~-1;
                    int i79 = identityHashCode ^ ~i78;
                    int i80 = identityHashCode & i78;
                    int i81 = ~0 & (identityHashCode & ~-1 | ~0 & ~identityHashCode);
                    int i82 = i80 ^ i81 | i80 & i81;
                    int i83 = i77 ^ i82;
                    int i84 = i77 ^ ~i82;
                    int i85 = i77 & i82;
                    int i86 = i83 ^ i85 | i83 & i85;
                    int i87 = ~0 & ~-1 | ~0 & ~-1;
                    int i88 = i86 ^ ~i87;
                    int i89 = i86 & i87 | ~0 & ~i86;
                    int i90 = ~(i71 & i89) & (i71 | i89);
                    int i91 = i71 ^ ~i89;
                    int i92 = i71 & i89;
                    int i93 = 920 * (i90 ^ i92 | i90 & i92);
                    // i94 is i60 + i93, using the OR-doubled-minus-XOR sum again.
                    int i94 = ((i60 ^ i93 | i60 & i93) << 1) - (i60 ^ i93);
                    int i95 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                    int i96 = i11 ^ ~i95;
                    int i97 = i11 & i95;
                    int i98 = ~i11;
                    int i99 = 0xffffffff ^ ~i98;
                    int i100 = ~0 & i98;
                    int i101 = i97 ^ i100 | i97 & i100;
                    int i102 = ~-1;
                    int i103 = i12 ^ ~i102;
                    int i104 = i12 & i102;
                    int i105 = ~(i12 & ~0) & (i12 | 0xffffffff);
                    int i106 = 0xffffffff ^ ~i105;
                    int i107 = ~0 & i105;
                    int i108 = i104 ^ i107 | i104 & i107;
                    int i109 = i101 ^ i108;
                    int i110 = i101 & i108;
                    int i111 = i109 ^ i110 | i109 & i110;
                    int i112 = ~-1;
                    int i113 = identityHashCode ^ ~i112;
                    int i114 = identityHashCode & i112;
                    int i115 = ~identityHashCode;
                    int i116 = 0xffffffff ^ ~i115;
                    int i117 = ~0 & i115;
                    int i118 = i114 ^ i117 | i114 & i117;
                    int i119 = i111 ^ i118;
                    int i120 = i111 ^ ~i118;
                    int i121 = i111 & i118;
                    int i122 = ~(i119 ^ i121 | i119 & i121);
                    int i123 = i11 & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
                    int i124 = ~(i11 & ~0) & (i11 | 0xffffffff);
                    int i125 = 0xffffffff ^ ~i124;
                    int i126 = ~0 & i124;
                    int i127 = i123 ^ i126 | i123 & i126;
                    int i128 = i127 ^ i12 | i127 & i12;
                    int i129 = i128 & ~identityHashCode | identityHashCode & ~i128;
                    int i130 = i128 & identityHashCode;
                    int i131 = i129 ^ i130 | i129 & i130;
                    int i132 = i131 & ~-1 | ~0 & ~i131;
                    int i133 = i122 ^ i132 | i122 & i132;
                    int i134 = i12 ^ ~-1;
                    int i135 = i12 & ~0;
                    int i136 = ~(i135 & ~0) & (i135 | 0xffffffff) & (i12 | 0xffffffff);
                    int i137 = i136 ^ ~i11;
                    int i138 = i136 & ~i11 | i11 & ~i136 | i136 & i11;
                    int i139 = i138 ^ identityHashCode;
                    int i140 = i138 ^ ~identityHashCode;
                    int i141 = i138 & identityHashCode;
                    int i142 = i139 ^ i141 | i139 & i141;
                    int i143 = i142 & ~-1;
                    int i144 = i142 & ~-1 | ~0 & ~i142;
                    int i145 = 0xffffffff ^ ~i144;
                    int i146 = ~0 & i144;
                    int i147 = i143 ^ i146 | i143 & i146;
                    int i148 = ~(i133 & i147) & (i133 | i147);
                    int i149 = i133 ^ ~i147;
                    int i150 = i133 & i147;
                    int i151 = -(920 * (i148 ^ i150 | i148 & i150));
                    int i152 = -i151;
                    int i153 = i94 ^ ~i152;
                    int i154 = i94 & i152;
                    int i155 = i94 | -i151;
                    // i156 is i154 + i155, which is (i94 & i152) + (i94 | i152), so it equals i94
                    // + i152. This is the left side of the comparison below.
                    int i156 = ((i154 | i155) << 1) - (i154 ^ i155);
                    // This second identity hash code feeds the right side of the comparison. It
                    // equals the first, since the identity hash code of one object does not change
                    // while it lives.
                    int identityHashCode2 = System.identityHashCode(self);
                    int i157 = 691820747 * -759412974;
                    int i158 = -691820747 * 1743951124;
                    int i159 = -109 * i157;
                    int i160 = -(111 * i158);
                    int i161 = -i160;
                    int i162 = -i160;
                    int i163 = i159 ^ ~i162;
                    // i164 is i159 + i161, written as XOR plus the doubled AND with the signs
                    // folded in.
                    int i164 = (i159 & ~i161 | i161 & ~i159) - ~-(-((i159 & i162) << 1)) - 1;
                    int i165 = i157 & ~0;
                    int i166 = i165 & ~-1 | ~0 & ~i165;
                    int i167 = i157 | 0xffffffff;
                    int i168 = i166 ^ ~i167;
                    int i169 = i166 & i167;
                    int i170 = i158 & ~identityHashCode2 | identityHashCode2 & ~i158;
                    int i171 = i158 ^ ~identityHashCode2;
                    int i172 = i158 & identityHashCode2;
                    int i173 = i170 ^ i172 | i170 & i172;
                    int i174 = ~0 & ~-1 | ~0 & ~-1;
                    int i175 = i173 ^ ~i174;
                    int i176 = i173 & i174;
                    int i177 = i173 & ~-1 | ~0 & ~i173;
                    int i178 = 0xffffffff ^ ~i177;
                    int i179 = ~0 & i177;
                    int i180 = i176 ^ i179 | i176 & i179;
                    // i181 is -220 times a bitwise combination of i157, i158 and
                    // identityHashCode2, following the same constant-times-term pattern as the
                    // first chain.
                    int i181 = -220 * (i169 ^ i180 | i169 & i180);
                    int i182 = i164 ^ ~i181;
                    int i183 = i164 & i181;
                    int i184 = -(i164 ^ i181 | i164 & i181);
                    // i185 is i164 + i181, since -i184 is i164 | i181 and adding it to i183 gives
                    // (a & b) + (a | b).
                    int i185 = (i183 ^ -i184) + ((i183 & -i184) << 1);
                    int i186 = i157 & ~i158 | i158 & ~i157;
                    int i187 = i157 & i158;
                    int i188 = i186 ^ i187 | i186 & i187;
                    int i189 = ~0 & ~-1 | ~0 & ~-1;
                    int i190 = i188 ^ ~i189;
                    int i191 = i188 & i189;
                    int i192 = ~0 & (~(i188 & ~0) & (i188 | 0xffffffff));
                    int i193 = i191 ^ i192 | i191 & i192;
                    int i194 = ~(i158 & identityHashCode2) & (i158 | identityHashCode2) | i158 & identityHashCode2;
                    int i195 = ~0 & ~-1 | ~0 & ~-1;
                    int i196 = i194 ^ ~i195;
                    int i197 = i194 & i195;
                    int i198 = ~(i194 & ~0) & (i194 | 0xffffffff);
                    int i199 = 0xffffffff ^ ~i198;
                    int i200 = ~0 & i198;
                    int i201 = i197 ^ i200 | i197 & i200;
                    int i202 = i193 & ~i201 | i201 & ~i193;
                    int i203 = i193 & i201;
                    int i204 = -(220 * (i202 ^ i203 | i202 & i203));
                    int i205 = -i204;
                    // i206 is i185 + i205, where i205 is 220 times the combined term of i157, i158
                    // and identityHashCode2.
                    int i206 = ((i185 ^ i205 | i185 & i205) << 1) - (i185 ^ -i204);
                    int i207 = ~i157;
                    int i208 = i207 ^ i158 | i207 & i158;
                    int i209 = i208 & ~0;
                    int i210 = ~(i209 & ~0) & (i209 | 0xffffffff);
                    int i211 = ~i208 | i208 & ~0;
                    int i212 = i210 ^ ~i211;
                    int i213 = i210 & i211;
                    int i214 = i158 & ~-1 | ~0 & ~i158;
                    int i215 = i214 & ~i157 | i157 & ~i214;
                    int i216 = i214 & i157;
                    int i217 = i215 ^ i216 | i215 & i216;
                    int i218 = i217 & ~0;
                    int i219 = i218 & ~-1 | ~0 & ~i218;
                    int i220 = i217 | 0xffffffff;
                    int i221 = i219 ^ ~i220;
                    int i222 = i219 & i220;
                    int i223 = i213 ^ ~i222;
                    int i224 = 110 * (i213 ^ i222 | i213 & i222);
                    int i225 = -(i224 & ~-1 | ~0 & ~i224);
                    // i225 is -~i224, which is i224 + 1, so i226 is i206 + i224 + 1.
                    int i226 = (i206 & i225) + (i206 | i225);
                    int i227 = -1;
                    // (i226 ^ -1) + ((i226 & -1) << 1) is ~i226 + 2 * i226, which is i226 - 1.
                    // Case 52 is therefore taken when i156 > i226 - 1 and case 19 otherwise, with
                    // int wraparound throughout.
                    switch (i156 > (i226 ^ i227) + ((i226 & i227) << 1) ? 52 : 19) {
                        case 19:
                            return value;
                        default:
                            // Any case other than 19 calls hashCode on a null reference, which
                            // throws NullPointerException. The catch rethrows it unchanged, so the
                            // return inside the try is never reached.
                            try {
                                ((Object) null).hashCode();
                                return value;
                            } catch (Throwable e) {
                                throw e;
                            }
                    }
                }
        }
    }

    /**
     * Returns map.keySet(), a view backed by the map that reflects later changes to it.
     */
    @Override
    public Set<String> ThreeDS2Service() {
        int i = 2 % 2;
        int i1 = flowStateB;
        int i2 = -27;
        int i3 = i1 ^ -i2;
        int i4 = -((i1 & -i2) << 1);
        // i3 is the XOR part and -i4 the doubled AND, so i5 is flowStateB + 27. From flowStateB's
        // initial 1 it is 28, and flowStateA becomes 28.
        int i5 = ((i3 | -i4) << 1) - (i3 ^ -i4);
        SelectionMap.flowStateA = i5 % 128;
        Set<String> set;
        // An even i5 such as 28 maps to 1 and lands in default, which only takes the key set. An
        // odd i5 maps to case 0.
        switch (i5 % 2 != 0 ? 0 : 1) {
            case 0:
                set = map.keySet();
                // Case 0 fetches the key set and then dereferences null, so the catch rethrows
                // NullPointerException and the break is not reached.
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                set = map.keySet();
                break;
        }
        int counter = SelectionMap.flowStateA;
        int i6 = counter ^ ~121;
        // (counter & ~121 | 121 & ~counter) is counter ^ 121, so i7 is counter + 121. From
        // flowStateA 28 this gives 149, and flowStateB becomes 149 % 128 = 21.
        int i7 = (counter & ~121 | 0x79 & ~counter) + ((counter & 0x79) << 1);
        flowStateB = i7 % 128;
        if (i7 % 2 == 0) {}
        return set;
    }

    /**
     * Only ThreeDS2Service assigns this counter, as (flowStateB + 27) % 128; get reads it to
     * derive flowStateB.
     */
    private static int flowStateA = 0;
    /**
     * get first stores flowStateA + 43 here, then overwrites it with flowStateA + 23 for a missing
     * key or flowStateA + 55 for a present one. ThreeDS2Service sets it to the new flowStateA +
     * 121. Each of these values is taken modulo 128.
     */
    private static int flowStateB = 1;
}
