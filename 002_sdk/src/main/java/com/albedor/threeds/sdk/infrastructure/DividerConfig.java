/*
 * Holds a divider's configuration: an item list, footer and header settings, a text label and a
 * nullable Boolean flag, all fixed at construction. Each getter returns its field unchanged. All
 * getters except getHeader also step the two static counters through disguised additions, and the
 * parity of each sum only picks which switch case assigns the field. getHeader instead mixes the
 * object's identity hash code with constant products to choose between two cases that both assign
 * the header. isValid reads the stored item list, the footer's value and the label, testing the
 * last two with ValueCheck.isSet. createDefault goes through dispatch to build, which assembles a
 * default instance from the footer and header classes' own dispatch entry points.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Collections;
import java.util.List;

public class DividerConfig {
    /**
     * Returned as is by getItems; isValid calls isEmpty on it first, so it must be non-null
     * whenever isValid runs, and only an empty list can lead to a true result.
     */
    private final List<DividerItem> items;
    /**
     * isValid dereferences this through getValue, but only after the item list has been found
     * empty.
     */
    private final FooterSettings footer;
    /**
     * Returned unchanged by getHeader; isValid does not read it.
     */
    private final HeaderSettings header;
    /**
     * Passed to ValueCheck.isSet in isValid, after the footer value has passed; build stores an
     * empty string here.
     */
    private final String label;
    /**
     * Boxed, so a caller may store null; build passes true.
     */
    private final Boolean flag;
    /**
     * Static, so one pair is shared by every instance: the getters other than getHeader read one
     * counter, add a fixed offset and store the sum modulo 128 into a counter, and the sum's
     * parity picks a switch case.
     */
    private static int cleanupState = 0;
    /**
     * Starts at 1, so a first call to getItems computes 1 + 53 = 54.
     */
    private static int infoState = 1;

    /**
     * Keeps each argument exactly as passed, with no null checks and no copy of the list, so
     * changes the caller later makes to that list show through getItems.
     */
    public DividerConfig(List<DividerItem> items, FooterSettings footer,
                         HeaderSettings header, String label, Boolean flag) {
        this.items = items;
        this.footer = footer;
        this.header = header;
        this.label = label;
        this.flag = flag;
    }

    public List<DividerItem> getItems() {
        int i = 2 % 2;
        int info = infoState;
        int i1 = -53;
        int i2 = -i1;
        int i3 = info ^ ~i2;
        // (a & b) + (a | b) equals a + b, so i4 is infoState + 53; from the initial infoState of 1
        // this gives 54, which is stored as cleanupState 54, and its even parity selects the
        // default case.
        int i4 = (info & i2) + (info | -i1);
        cleanupState = i4 % 128;
        List<DividerItem> result;
        switch (i4 % 2 != 0 ? 1 : 0) {
            case 1:
                result = this.items;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                result = this.items;
                break;
        }
        return result;
    }

    public FooterSettings getFooter() {
        int i = 2 % 2;
        // ~101 is -102, so ~-~101 is ~102, which is -103, making i1 cleanupState + 102; adding (i1
        // & -1) and (i1 | -1), that is i1 and -1, gives i2 = cleanupState + 101, for example 101
        // from the initial 0, which is odd and selects the default case.
        int i1 = cleanupState - ~-~101 - 1;
        int i2 = (i1 & -1) + (i1 | -1);
        infoState = i2 % 128;
        FooterSettings result;
        switch (i2 % 2 == 0 ? 0 : 1) {
            case 0:
                result = this.footer;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                result = this.footer;
                break;
        }
        int state = cleanupState;
        int i3 = state ^ ~19;
        // The first term is state ^ 19, and subtracting ~carry and then 1 adds the carry (state &
        // 19) << 1, so i4 is cleanupState + 19, overwriting the infoState stored above.
        int i4 = (state & ~19 | 0x13 & ~state) - ~-(-((state & 0x13) << 1)) - 1;
        infoState = i4 % 128;
        if (i4 % 2 == 0) {}
        return result;
    }

    public HeaderSettings getHeader() {
        DividerConfig divider = this;
        int i = 2 % 2;
        // The identity hash code is stable for this object; it is mixed with the constant products
        // i1 and i2 through a long chain of bitwise identities, and the chain's only use is the
        // comparison in the switch below.
        int identityHashCode = System.identityHashCode(divider);
        int i1 = -1115971335 * -641675474;
        int i2 = 1115971335 * 547618885;
        int i3 = 69 * i1;
        int i4 = -67 * i2;
        int i5 = i3 ^ i4;
        int i6 = i3 ^ ~i4;
        int i7 = -((i3 & i4) << 1);
        int i8 = (i5 & -i7) + (i5 | -i7);
        int i9 = ~-1;
        int i10 = i1 ^ ~i9;
        int i11 = i1 & i9;
        int i12 = ~(i1 & ~0) & (i1 | 0xffffffff);
        int i13 = 0xffffffff ^ ~i12;
        int i14 = ~0 & i12;
        int i15 = i11 ^ i14 | i11 & i14;
        int i16 = i2 & ~-1;
        int i17 = i2 & ~-1 | ~0 & ~i2;
        int i18 = 0xffffffff ^ ~i17;
        int i19 = ~0 & i17;
        int i20 = i16 ^ i19 | i16 & i19;
        int i21 = i15 ^ i20 | i15 & i20;
        int i22 = ~0 & ~-1 | ~0 & ~-1;
        int i23 = identityHashCode ^ ~i22;
        int i24 = identityHashCode & i22;
        int i25 = identityHashCode & ~-1 | ~0 & ~identityHashCode;
        int i26 = 0xffffffff ^ ~i25;
        int i27 = ~0 & i25;
        int i28 = i24 ^ i27 | i24 & i27;
        int i29 = i21 ^ i28 | i21 & i28;
        int i30 = ~0 & ~-1 | ~0 & ~-1;
        int i31 = i29 ^ ~i30;
        int i32 = i29 & ~-1 | ~0 & ~i29;
        int i33 = 0xffffffff ^ ~i32;
        int i34 = i29 & i30 | ~0 & i32;
        int i35 = i1 ^ i2 | i1 & i2;
        int i36 = i35 & ~0;
        int i37 = ~(i36 & ~0) & (i36 | 0xffffffff);
        int i38 = i35 | 0xffffffff;
        int i39 = i37 ^ ~i38;
        int i40 = i37 & i38;
        int i41 = i34 ^ i40 | i34 & i40;
        int i42 = i2 & ~identityHashCode | identityHashCode & ~i2;
        int i43 = i2 ^ ~identityHashCode;
        int i44 = i2 & identityHashCode;
        int i45 = i42 ^ i44 | i42 & i44;
        int i46 = i45 & ~-1 | ~0 & ~i45;
        int i47 = i41 ^ ~i46;
        int i48 = i8 - ~-(-(-68 * (i41 & ~i46 | i46 & ~i41 | i41 & i46))) - 1;
        int i49 = ~i1;
        int i50 = identityHashCode ^ ~-1;
        int i51 = identityHashCode & ~0;
        int i52 = (i51 & ~-1 | ~0 & ~i51) & (~identityHashCode | identityHashCode & ~0);
        int i53 = i49 & ~i52 | i52 & ~i49;
        int i54 = i49 ^ ~i52;
        int i55 = i49 & i52;
        int i56 = i53 ^ i55 | i53 & i55;
        int i57 = i56 ^ i2;
        int i58 = i56 ^ ~i2;
        int i59 = i56 & i2;
        int i60 = i57 ^ i59 | i57 & i59;
        int i61 = i60 ^ ~-1;
        int i62 = i60 & ~0;
        int i63 = ~(i62 & ~0) & (i62 | 0xffffffff);
        int i64 = ~i60 | i60 & ~0;
        int i65 = i63 ^ ~i64;
        int i66 = -68 * (i63 & i64);
        int i67 = (i48 & i66) + (i48 | i66);
        int i68 = i1 & ~0;
        int i69 = ~(i68 & ~0) & (i68 | 0xffffffff);
        int i70 = ~i1 | i1 & ~0;
        int i71 = i69 ^ ~i70;
        int i72 = i69 & i70;
        int i73 = ~i2;
        int i74 = identityHashCode ^ ~-1;
        int i75 = identityHashCode & ~0;
        int i76 = ~(i75 & ~0) & (i75 | 0xffffffff);
        int i77 = ~identityHashCode | identityHashCode & ~0;
        int i78 = i76 ^ ~i77;
        int i79 = i76 & i77;
        int i80 = i73 ^ i79 | i73 & i79;
        int i81 = ~0 & ~-1 | ~0 & ~-1;
        int i82 = i80 ^ ~i81;
        int i83 = i80 & i81;
        int i84 = i80 & ~-1 | ~0 & ~i80;
        int i85 = 0xffffffff ^ ~i84;
        int i86 = ~0 & i84;
        int i87 = i83 ^ i86 | i83 & i86;
        int i88 = i72 ^ i87;
        int i89 = i72 ^ ~i87;
        int i90 = i72 & i87;
        int i91 = -(68 * (i88 ^ i90 | i88 & i90));
        int i92 = -i91;
        int i93 = -i91;
        int i94 = i67 ^ ~i93;
        int i95 = (~(i67 & i92) & (i67 | i92)) + ((i67 & i93) << 1);
        // Reading the identity hash of the same object again yields the same value; this second
        // chain, built on i96 and i97, produces the right-hand side of the comparison.
        int identityHashCode1 = System.identityHashCode(divider);
        int i96 = 688516195 * 1215533373;
        int i97 = -688516195 * -770708088;
        int i98 = -519 * i96;
        int i99 = 521 * i97;
        int i100 = i98 & ~i99 | i99 & ~i98;
        int i101 = (i98 & i99) << 1;
        int i102 = ((i100 | i101) << 1) - (i100 ^ i101);
        int i103 = ~0 & ~-1 | ~0 & ~-1;
        int i104 = i96 ^ ~i103;
        int i105 = i96 & i103;
        int i106 = i96 & ~-1 | ~0 & ~i96;
        int i107 = 0xffffffff ^ ~i106;
        int i108 = ~0 & i106;
        int i109 = i105 ^ i108 | i105 & i108;
        int i110 = ~(i97 & ~0) & (i97 | 0xffffffff);
        int i111 = 0xffffffff ^ ~i110;
        int i112 = i97 & (~(~0 & ~0) & (0xffffffff | 0xffffffff)) | ~0 & i110;
        int i113 = ~(i109 & i112) & (i109 | i112);
        int i114 = i109 ^ ~i112;
        int i115 = i109 & i112;
        int i116 = i113 ^ i115 | i113 & i115;
        int i117 = ~0 & ~-1 | ~0 & ~-1;
        int i118 = identityHashCode1 ^ ~i117;
        int i119 = identityHashCode1 & i117;
        int i120 = ~(identityHashCode1 & ~0) & (identityHashCode1 | 0xffffffff);
        int i121 = 0xffffffff ^ ~i120;
        int i122 = ~0 & i120;
        int i123 = i119 ^ i122 | i119 & i122;
        int i124 = i116 ^ i123 | i116 & i123;
        int i125 = i124 ^ ~-1;
        int i126 = i124 & ~0;
        int i127 = ~(i126 & ~0) & (i126 | 0xffffffff);
        int i128 = i124 | 0xffffffff;
        int i129 = i127 ^ ~i128;
        int i130 = i127 & i128;
        int i131 = ~(i97 & identityHashCode1) & (i97 | identityHashCode1);
        int i132 = i97 ^ ~identityHashCode1;
        int i133 = i97 & identityHashCode1;
        int i134 = i131 ^ i133 | i131 & i133;
        int i135 = ~(i134 & ~0) & (i134 | 0xffffffff);
        int i136 = 520 * (i130 ^ i135 | i130 & i135);
        int i137 = i102 ^ ~i136;
        int i138 = i102 & i136;
        int i139 = -(i102 ^ i136 | i102 & i136);
        int i140 = (i138 ^ -i139) + ((i138 & -i139) << 1);
        int i141 = ~(i97 & ~0) & (i97 | 0xffffffff);
        int i142 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int i143 = identityHashCode1 ^ ~i142;
        int i144 = identityHashCode1 & i142;
        int i145 = ~identityHashCode1;
        int i146 = 0xffffffff ^ ~i145;
        int i147 = ~0 & i145;
        int i148 = i144 ^ i147 | i144 & i147;
        int i149 = i141 ^ i148;
        int i150 = i141 ^ ~i148;
        int i151 = i141 & i148;
        int i152 = i149 ^ i151 | i149 & i151;
        int i153 = i152 ^ ~-1;
        int i154 = i152 & ~0;
        int i155 = i154 & ~-1 | ~0 & ~i154;
        int i156 = ~i152 | i152 & ~0;
        int i157 = i155 ^ ~i156;
        int i158 = i155 & i156;
        int i159 = i96 & ~identityHashCode1 | identityHashCode1 & ~i96;
        int i160 = i96 ^ ~identityHashCode1;
        int i161 = i96 & identityHashCode1;
        int i162 = i159 ^ i161 | i159 & i161;
        int i163 = i162 ^ ~-1;
        int i164 = ~(i162 & ~0);
        int i165 = ~i162 | i162 & ~0;
        int i166 = i164 ^ ~i165;
        int i167 = i164 & i165;
        int i168 = ~(i158 & i167) & (i158 | i167);
        int i169 = i158 & i167;
        int i170 = -1040 * (i168 ^ i169 | i168 & i169);
        int i171 = ~(i170 & ~0) & (i170 | 0xffffffff);
        int i172 = (i140 & -i171) + (i140 | -i171);
        int i173 = (i172 & -1) + (i172 | -1);
        int i174 = identityHashCode1 ^ ~-1;
        int i175 = identityHashCode1 & ~0;
        int i176 = ~(i175 & ~0) & (i175 | 0xffffffff);
        int i177 = ~identityHashCode1 | identityHashCode1 & ~0;
        int i178 = i176 ^ ~i177;
        int i179 = i96 & ~-1 | ~0 & ~i96 | i176 & i177;
        int i180 = i179 ^ ~-1;
        int i181 = i179 & ~0;
        int i182 = ~(i181 & ~0) & (i181 | 0xffffffff);
        int i183 = ~i179 | i179 & ~0;
        int i184 = i182 ^ ~i183;
        int i185 = i182 & i183;
        int i186 = i97 ^ ~-1;
        int i187 = i97 & ~0;
        int i188 = ~(i187 & ~0) & (i187 | 0xffffffff);
        int i189 = ~i97 | i97 & ~0;
        int i190 = i188 ^ ~i189;
        int i191 = i188 & i189;
        int i192 = i191 & ~i96 | i96 & ~i191;
        int i193 = i191 ^ ~i96;
        int i194 = i191 & i96;
        int i195 = i192 ^ i194 | i192 & i194;
        int i196 = i195 & ~0;
        int i197 = ~(i196 & ~0) & (i196 | 0xffffffff);
        int i198 = ~i195 | i195 & ~0;
        int i199 = i197 ^ ~i198;
        int i200 = i197 & i198;
        int i201 = i185 ^ ~i200;
        int i202 = ~(i185 & i200) & (i185 | i200) | i185 & i200;
        int i203 = i96 & ~identityHashCode1 | identityHashCode1 & ~i96 | i96 & identityHashCode1;
        int i204 = i203 & ~-1;
        int i205 = ~(i203 & ~0) & (i203 | 0xffffffff);
        int i206 = 0xffffffff ^ ~i205;
        int i207 = ~0 & i205;
        int i208 = i204 ^ i207 | i204 & i207;
        int i209 = ~(i202 & i208) & (i202 | i208);
        int i210 = i202 ^ ~i208;
        int i211 = i202 & i208;
        int i212 = -(520 * (i209 ^ i211 | i209 & i211));
        int i213 = i173 & -i212;
        int i214 = -i212;
        int i215 = -(i173 ^ i214 | i173 & i214);
        HeaderSettings result;
        // The comparison only chooses the case: both cases assign the header field, and unlike the
        // other getters this one leaves both static counters untouched.
        switch (i95 <= (i213 ^ -i215) + ((i213 & -i215) << 1) ? 0 : 1) {
            case 1:
                result = this.header;
                break;
            default:
                result = this.header;
                try {
                    int i216 = 54 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return result;
    }

    public String getLabel() {
        int i = 2 % 2;
        int state = cleanupState;
        int i1 = -119;
        // i2 and i4 are state & 119 and state | 119, whose sum is state + 119; from cleanupState 0
        // this stores infoState 119.
        int i2 = state & -i1;
        int i3 = -i1;
        int i4 = state ^ i3 | state & i3;
        int i5 = (i2 & i4) + (i2 | i4);
        infoState = i5 % 128;
        if (i5 % 2 == 0) {}
        String result = this.label;
        int info = infoState;
        // i6 is info ^ 73 and i8 is the doubled carry, so i9 is infoState + 73; continuing the
        // example, 119 + 73 = 192, which stores cleanupState 64.
        int i6 = ~(info & 0x49) & (info | 0x49);
        int i7 = info ^ ~73;
        int i8 = (info & 0x49) << 1;
        int i9 = (i6 ^ i8) + ((i6 & i8) << 1);
        cleanupState = i9 % 128;
        if (i9 % 2 != 0) {}
        return result;
    }

    public Boolean getFlag() {
        int i = 2 % 2;
        int state = cleanupState;
        // XOR plus the doubled AND is ordinary addition, so infoState becomes (cleanupState + 5) %
        // 128; from 0 that is 5, which is odd and selects case 1.
        int i1 = (state ^ 5) + ((state & 5) << 1);
        infoState = i1 % 128;
        Boolean result;
        switch (i1 % 2 == 0 ? 0 : 1) {
            case 1:
                result = this.flag;
                break;
            default:
                result = this.flag;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        // -(-109) is 109 and ~109 is -110, so i2 is infoState + 110 - 1 = infoState + 109; with
        // infoState 5 it is 114, stored as cleanupState 114, and its even parity leads to case 17
        // and the plain return.
        int i2 = infoState - ~-(-109) - 1;
        cleanupState = i2 % 128;
        switch (i2 % 2 != 0 ? 22 : 17) {
            case 22:
                try {
                    ((Object) null).hashCode();
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return result;
        }
    }

    /**
     * True when there are no items and both the footer value and the label pass the value check.
     */
    public boolean isValid() {
        int i = 2 % 2;
        int info = infoState;
        int i1 = info ^ ~101;
        // Subtracting ~x and then 1 adds x, so i2 is (info ^ 101) plus its doubled carry, which is
        // infoState + 101; the parity of that sum picks between the two emptiness tests below.
        int i2 = (~(info & 0x65) & (info | 0x65)) - ~((info & 0x65) << 1) - 1;
        cleanupState = i2 % 128;
        boolean valid;
        l1: {
            l2: {
                switch (i2 % 2 != 0 ? 60 : 46) {
                    case 60:
                        {
                            boolean empty = items.isEmpty();
                            int i3;
                            try {
                                int i4 = 9 / 0;
                                i3 = empty ? 22 : 33;
                            } catch (Throwable e) {
                                throw e;
                            }
                            switch (i3) {
                                case 22:
                                    break;
                                default:
                                    break l2;
                            }
                            break;
                        }
                    default:
                        // A non-empty list breaks out of l2 straight to the false result, without
                        // touching footer or label.
                        switch (items.isEmpty() ? 1 : 0) {
                            case 0:
                                break l2;
                            default:
                                break;
                        }
                        break;
                }
                // Reached only with an empty list; footer is dereferenced in the next step, so it
                // must be non-null here, and infoState becomes cleanupState + 55.
                int i3 = cleanupState + 55;
                infoState = i3 % 128;
                if (i3 % 2 == 0) {}
                // The checks run in order, footer value first and then label, so the label is
                // never tested when the footer value fails.
                switch (ValueCheck.isSet(footer.getValue()) ? 1 : 0) {
                    case 1:
                        {
                            int info1 = infoState;
                            int i4 = -37;
                            int i5 = -i4;
                            int i6 = info1 ^ ~i5;
                            int i7 = -i4;
                            // info1 ^ i7 | info1 & i7 equals info1 | 37, and adding info1 & 37
                            // makes i8 infoState + 37.
                            int i8 = (info1 & i5) + (info1 ^ i7 | info1 & i7);
                            cleanupState = i8 % 128;
                            if (i8 % 2 != 0) {}
                            switch (ValueCheck.isSet(label) ? 88 : 26) {
                                case 26:
                                    break;
                                default:
                                    {
                                        int info2 = infoState;
                                        int i9 = info2 ^ ~117;
                                        // The subtracted ~(info2 | 117) and the trailing - 1
                                        // together add info2 | 117, so i10 is (info2 & 117) +
                                        // (info2 | 117), which is infoState + 117.
                                        int i10 = (info2 & 0x75) - ~(info2 ^ 0x75 | info2 & 0x75) - 1;
                                        cleanupState = i10 % 128;
                                        if (i10 % 2 != 0) {}
                                        valid = true;
                                        int state = cleanupState;
                                        int i11 = -(-99);
                                        int i12 = i11 & ~-1 | ~0 & ~i11;
                                        // 2 * (a | b) - (a ^ b) equals a + b; with i12 = ~99 =
                                        // -100, b is 100, so i13 is cleanupState + 100 - 1 =
                                        // cleanupState + 99.
                                        int i13 = ((state | -i12) << 1) - (state ^ -i12) - 1;
                                        infoState = i13 % 128;
                                        switch (i13 % 2 == 0 ? 0 : 1) {
                                            case 1:
                                                {
                                                    int i14 = 2 % 2;
                                                    break;
                                                }
                                            default:
                                                {
                                                    int i14 = 4 % 3;
                                                    break;
                                                }
                                        }
                                        // Leaving by l1 skips the false assignment below, so a
                                        // true result goes directly to the shared tail.
                                        break l1;
                                    }
                            }
                            break;
                        }
                    default:
                        break;
                }
            }
            // Common landing point for a non-empty list, an unset footer value or an unset label.
            valid = false;
            int info1 = infoState;
            // ~-x equals x - 1, so the second term cancels the trailing - 1 and i3 is 2 * (info |
            // 79) - (info ^ 79), which is infoState + 79.
            int i3 = ((info1 ^ 0x4f | info1 & 0x4f) << 1) - ~-(~(info1 & 0x4f) & (info1 | 0x4f)) - 1;
            cleanupState = i3 % 128;
            if (i3 % 2 != 0) {}
            int i4 = 2 % 2;
        }
        // Shared tail for both results: i4 is state ^ 99, i5 is the negated doubled carry, and
        // subtracting i5 makes infoState (cleanupState + 99) % 128 before valid is returned.
        int state = cleanupState;
        int i3 = -99;
        int i4 = state ^ -i3;
        int i5 = -((state & -i3) << 1);
        int i6 = (i4 & -i5) + (i4 | -i5);
        infoState = i6 % 128;
        if (i6 % 2 == 0) {}
        return valid;
    }

    public static DividerConfig createDefault() {
        // The switch key in dispatch is built from two constant products and the current time
        // truncated to an int; the cast depends on dispatch returning the object that build
        // creates.
        return (DividerConfig) dispatch(new Object[0], 811132259 * 800520616, -811132259 * 800520616,
                (int) System.currentTimeMillis());
    }

    private static Object build(Object[] objArr) {
        int i = 2 % 2;
        // Defaults: an immutable empty list, footer and header settings from those classes' own
        // dispatch entries with the same argument pattern, an empty label and flag true.
        DividerConfig divider = new DividerConfig(Collections.emptyList(),
                (FooterSettings) FooterSettings.dispatch(new Object[0],
                -1423972797 * 192852958, 1423972797 * 192852958, (int) System.currentTimeMillis()),
                (HeaderSettings) HeaderSettings.dispatch(new Object[0],
                925808293 * -1580617294, -925808293 * -1580617294, (int) System.currentTimeMillis()), "", true);
        int info = infoState;
        // i1 is 2 * (info | 19) and i2 is info ^ 19; adding (i1 & -i2) and (i1 | -i2) gives i1 -
        // i2, which is infoState + 19, stored as cleanupState.
        int i1 = (info ^ 0x13 | info & 0x13) << 1;
        int i2 = info ^ 0x13;
        int i3 = (i1 & -i2) + (i1 | -i2);
        cleanupState = i3 % 128;
        switch (i3 % 2 != 0 ? 0 : 1) {
            case 1:
                return divider;
            default:
                try {
                    int i4 = 84 / 0;
                    return divider;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // Every computed key ends in the default branch, which builds the default instance.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        switch (303 * i + -301 * i2 + -302 * (~(~i | ~i3 | i2) | ~(i | i2 | i3)) + -604 * ~(~i | i2 | i3)
                + 302 * (~(~i2 | i) | ~(i2 | i3))) {
            default:
                return build(objArr);
        }
    }
}
