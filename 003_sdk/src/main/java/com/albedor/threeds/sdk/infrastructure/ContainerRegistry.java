/*
 * Looks up container entries by string key in a map supplied at construction. getContainer answers
 * a key found in the map from the map, and otherwise asks ContainerEntry.dispatch for one, drawing
 * four values from DispatchKeys; the dispatched entry is returned without being put into the map.
 * Both public methods rewrite the static cursor and offset counters, which all instances share,
 * and the parity of those counters picks between equivalent branches. A long chain of integer
 * identities over two OpaqueValues draws decides which containsKey form runs first.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Map;
import java.util.Set;

class ContainerRegistry implements ContainerProvider {

    /**
     * Holds the caller's map by reference, so later changes the caller makes to it are seen by
     * both lookups and getKeys.
     */
    private final Map<String, ContainerEntry> containers;

    ContainerRegistry(Map<String, ContainerEntry> containers) {
        this.containers = containers;
    }

    @Override
    public ContainerEntry getContainer(String key) {
        int i = 2 % 2;
        // Opaque arithmetic; only the comparison at the end of it selects the lookup path.
        int seed = OpaqueValues.next();
        // The products here and below wrap silently under int overflow, and later steps rely on
        // that two's-complement arithmetic.
        int i1 = 506608485 * -1329491837;
        int i2 = -506608485 * 173646176;
        int i3 = 71 * i1;
        int i4 = -(-69 * i2);
        int i5 = -i4;
        int i6 = i3 ^ ~i5;
        int i7 = (i3 ^ -i4) + ((i3 & i5) << 1);
        int i8 = i1 ^ ~-1;
        int i9 = i1 & ~0;
        int i10 = i9 & ~-1 | ~0 & ~i9;
        int i11 = i1 | 0xffffffff;
        int i12 = i10 ^ ~i11;
        int i13 = i10 & i11;
        int i14 = i13 ^ ~i2;
        int i15 = ~(i13 & i2) & (i13 | i2) | i13 & i2;
        int i16 = ~(i15 & ~0) & (i15 | 0xffffffff);
        int i17 = i2 ^ ~seed;
        int i18 = ~(i2 & seed) & (i2 | seed) | i2 & seed;
        int i19 = i18 & ~-1 | ~0 & ~i18;
        int i20 = -(-(-140 * (i16 ^ i19 | i16 & i19)));
        int i21 = i7 - (~(i20 & ~0) & (i20 | 0xffffffff));
        int i22 = ((i21 | -1) << 1) - (i21 ^ -1);
        int i23 = i1 ^ ~i2;
        int i24 = i1 ^ i2 | i1 & i2;
        int i25 = i24 ^ ~seed;
        int i26 = ~(i24 & seed) & (i24 | seed) | i24 & seed;
        int i27 = i26 ^ ~-1;
        int i28 = i26 & ~0;
        int i29 = ~(i28 & ~0) & (i28 | 0xffffffff);
        int i30 = i26 | 0xffffffff;
        int i31 = i29 ^ ~i30;
        int i32 = -(70 * (i29 & i30));
        int i33 = i22 & -i32;
        int i34 = i22 | -i32;
        int i35 = ((i33 | i34) << 1) - (i33 ^ i34);
        int i36 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int i37 = i1 ^ ~i36;
        int i38 = ~(i1 & ~0) & (i1 | 0xffffffff);
        int i39 = 0xffffffff ^ ~i38;
        int i40 = i1 & i36 | ~0 & i38;
        int i41 = ~(i40 & i2) & (i40 | i2);
        int i42 = i40 ^ ~i2;
        int i43 = i40 & i2;
        int i44 = i41 ^ i43 | i41 & i43;
        int i45 = i44 ^ ~-1;
        int i46 = i44 & ~0;
        int i47 = i46 & ~-1 | ~0 & ~i46;
        int i48 = ~i44 | i44 & ~0;
        int i49 = i47 ^ ~i48;
        int i50 = i47 & i48;
        int i51 = ~0 & ~-1 | ~0 & ~-1;
        int i52 = i2 ^ ~i51;
        int i53 = i2 & i51;
        int i54 = ~(i2 & ~0) & (i2 | 0xffffffff);
        int i55 = 0xffffffff ^ ~i54;
        int i56 = ~0 & i54;
        int i57 = i53 ^ i56 | i53 & i56;
        int i58 = i57 ^ ~i1;
        int i59 = i57 & ~i1 | i1 & ~i57 | i57 & i1;
        int i60 = ~(i59 & ~0) & (i59 | 0xffffffff);
        int i61 = i50 & ~i60 | i60 & ~i50;
        int i62 = i50 & i60;
        int i63 = i61 ^ i62 | i61 & i62;
        int i64 = i1 ^ seed | i1 & seed;
        int i65 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int i66 = i64 ^ ~i65;
        int i67 = i64 & i65;
        int i68 = ~(i64 & ~0) & (i64 | 0xffffffff);
        int i69 = 0xffffffff ^ ~i68;
        int i70 = ~0 & i68;
        int i71 = i67 ^ i70 | i67 & i70;
        int i72 = ~(i63 & i71) & (i63 | i71);
        int i73 = i63 ^ ~i71;
        int i74 = i63 & i71;
        int i75 = -(70 * (i72 ^ i74 | i72 & i74));
        int i76 = -i75;
        int i77 = i35 ^ ~i76;
        int i78 = -i75;
        // Uses the identity (a & b) + (a | b) == a + b; since i78 equals i76, this is i35 + i76.
        int i79 = (i35 & i76) + (i35 ^ i78 | i35 & i78);
        int seed2 = OpaqueValues.next();
        int i80 = -322720711 * -735646691;
        int i81 = 322720711 * 1919801048;
        int i82 = -661 * i80;
        int i83 = -661 * i81;
        int i84 = i82 ^ ~i83;
        int i85 = i82 & i83;
        int i86 = -(i82 ^ i83 | i82 & i83);
        int i87 = (i85 ^ -i86) + ((i85 & -i86) << 1);
        int i88 = ~-1;
        int i89 = seed2 ^ ~i88;
        int i90 = seed2 & i88;
        int i91 = ~seed2;
        int i92 = 0xffffffff ^ ~i91;
        int i93 = ~0 & i91;
        int i94 = i90 ^ i93 | i90 & i93;
        int i95 = i80 & (~0 & ~-1 | ~0 & ~-1);
        int i96 = ~0 & ~i80;
        int i97 = i95 ^ i96 | i95 & i96;
        int i98 = i81 ^ ~-1;
        int i99 = i81 & ~0;
        int i100 = i99 & ~-1 | ~0 & ~i99;
        int i101 = ~i81 | i81 & ~0;
        int i102 = i100 ^ ~i101;
        int i103 = i100 & i101;
        int i104 = i97 & ~i103 | i103 & ~i97;
        int i105 = i97 ^ ~i103;
        int i106 = i97 & i103;
        int i107 = i104 ^ i106 | i104 & i106;
        int i108 = ~(i107 & ~0) & (~i107 | i107 & ~0);
        int i109 = ~(i94 & i108) & (i94 | i108);
        int i110 = i94 & i108;
        int i111 = i87 - ~(1324 * (i109 ^ i110 | i109 & i110));
        int i112 = -1;
        int i113 = (i111 ^ i112) + ((i111 & i112) << 1);
        int i114 = i80 ^ ~seed2;
        int i115 = ~(i80 & seed2) & (i80 | seed2) | i80 & seed2;
        int i116 = i115 & ~0;
        int i117 = i116 & ~-1 | ~0 & ~i116;
        int i118 = ~i115 | i115 & ~0;
        int i119 = i117 ^ ~i118;
        int i120 = i117 & i118;
        int i121 = i81 & ~seed2 | seed2 & ~i81;
        int i122 = i81 ^ ~seed2;
        int i123 = i81 & seed2;
        int i124 = i121 ^ i123 | i121 & i123;
        int i125 = i124 ^ ~-1;
        int i126 = i124 & ~0;
        int i127 = ~(i126 & ~0) & (i126 | 0xffffffff);
        int i128 = i124 | 0xffffffff;
        int i129 = i127 ^ ~i128;
        int i130 = i127 & i128;
        int i131 = -(-1324 * (i120 ^ i130 | i120 & i130));
        int i132 = -i131;
        int i133 = i113 ^ ~i132;
        int i134 = i113 & i132;
        int i135 = i113 | -i131;
        int i136 = (i134 & i135) + (i134 | i135);
        int i137 = ~(i80 & ~0) & (i80 | 0xffffffff);
        int i138 = i137 & ~i81 | i81 & ~i137;
        int i139 = i137 & i81;
        int i140 = i138 ^ i139 | i138 & i139;
        int i141 = i140 & ~-1 | ~0 & ~i140;
        int i142 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int i143 = i81 ^ ~i142;
        int i144 = i81 & ~-1 | ~0 & ~i81;
        int i145 = 0xffffffff ^ ~i144;
        int i146 = i81 & i142 | ~0 & i144;
        int i147 = ~(i146 & i80) & (i146 | i80);
        int i148 = i146 ^ ~i80;
        int i149 = i146 & i80;
        int i150 = ~(i147 ^ i149 | i147 & i149);
        int i151 = i141 & ~i150 | i150 & ~i141;
        int i152 = i141 ^ ~i150;
        int i153 = i141 & i150;
        int i154 = -(662 * (i151 ^ i153 | i151 & i153));
        // Any break out of this label means the key is absent and control falls through to the
        // dispatcher below; a normal exit of the switch continues to the map read.
        lookup: {
            // The right side is i136 - i154, written as ((a | b) << 1) - (a ^ b), which equals a +
            // b. Either outcome tests the same containsKey, so this comparison only picks which
            // form runs.
            switch (i79 <= ((i136 | -i154) << 1) - (i136 ^ -i154) ? 1 : 0) {
                case 1:
                    {
                        boolean containsKey = containers.containsKey(key);
                        int i155;
                        try {
                            int i156 = 80 / 0;
                            i155 = containsKey ? 1 : 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                        // A value of 0 means the key is missing and leaves the whole lookup block.
                        switch (i155) {
                            case 0:
                                break lookup;
                            default:
                                break;
                        }
                        break;
                    }
                default:
                    // 13 stands for "present" and stays inside the block; any other value leaves
                    // it for the dispatcher path.
                    switch (containers.containsKey(key) ? 13 : 0) {
                        case 13:
                            break;
                        default:
                            break lookup;
                    }
                    break;
            }
            int offsetValue = ContainerRegistry.offset;
            // Together with the next two lines this computes offset + 47. For example, with the
            // initial offset 1: 1 ^ 0x2f is 46 and 1 & 0x2f is 1, so (46 | 1) << 1 is 94; adding
            // -46 gives 48.
            int i155 = (offsetValue ^ 0x2f | offsetValue & 0x2f) << 1;
            int i156 = -(offsetValue ^ 0x2f);
            int i157 = (i155 ^ i156) + ((i155 & i156) << 1);
            // Java's % keeps the sign of the dividend, so cursor stays between -127 and 127.
            ContainerRegistry.cursor = i157 % 128;
            if (i157 % 2 != 0) {}
            // The key was confirmed with containsKey, so a null here can only come from a null
            // value stored under that key.
            ContainerEntry container = containers.get(key);
            int cursorValue = ContainerRegistry.cursor;
            int i158 = -53;
            // Evaluates to cursor + 53 by the same xor-plus-shifted-and identity; a cursor of 48
            // makes offset 101.
            int i159 = (cursorValue ^ -i158) + ((cursorValue & -i158) << 1);
            ContainerRegistry.offset = i159 % 128;
            switch (i159 % 2 == 0 ? 1 : 0) {
                case 1:
                    try {
                        int length = ((Object[]) null).length;
                        return container;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return container;
            }
        }
        // Key not present: obtain a container through the dispatcher.
        Object[] args = new Object[0];
        int i155 = DispatchKeys.next();
        int i156 = DispatchKeys.next();
        // Java evaluates arguments left to right, so the third and fourth DispatchKeys draws
        // happen after i155 and i156 and land in the third and fifth positions. The first and last
        // arguments are negatives of each other under int wraparound.
        ContainerEntry container = (ContainerEntry) ContainerEntry.dispatch(-2043226719
                * 518560858, args, DispatchKeys.next(), i155,
                DispatchKeys.next(), i156, 2043226719 * 518560858);
        int cursorValue = ContainerRegistry.cursor;
        // This is cursor ^ 85 written as two masked halves.
        int i157 = cursorValue & ~85 | 0x55 & ~cursorValue;
        int i158 = cursorValue ^ ~85;
        int i159 = (cursorValue & 0x55) << 1;
        // (a & b) + (a | b) == a + b, and (cursor ^ 85) + 2 * (cursor & 85) equals cursor + 85, so
        // a cursor of 0 makes offset 85.
        int i160 = (i157 & i159) + (i157 | i159);
        ContainerRegistry.offset = i160 % 128;
        if (i160 % 2 == 0) {}
        // The dispatched entry is returned without being put into the map, so the same missing key
        // goes through dispatch again on the next call.
        return container;
    }

    @Override
    public Set<String> getKeys() {
        int i = 2 % 2;
        // With the initial offset 1 this gives 74, so cursor becomes 74 and the even value selects
        // the default case.
        int i1 = offset + 73;
        cursor = i1 % 128;
        Set<String> set;
        switch (i1 % 2 != 0 ? 9 : 64) {
            case 9:
                // keySet returns a view backed by the map, so callers see later changes to it, and
                // removing keys through the view removes the entries.
                set = containers.keySet();
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                set = containers.keySet();
                break;
        }
        return set;
    }

    // Counters driving the opaque branch selection.
    private static int cursor = 0;
    /**
     * Shared by every instance; each call to either public method overwrites cursor or offset with
     * a value reduced modulo 128.
     */
    private static int offset = 1;
}
