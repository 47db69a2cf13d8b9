/*
 * Chooses which SdkService to hand out for a warning type, using the case numbers that
 * SwitchMapHolder builds from the enum: the component registry, the transaction dispatcher, or the
 * service registry for everything else. Each branch gets its service from a static entry point
 * with an empty argument array, two wrapped int products and the current time cast to int, then
 * casts the result. Two private static counters are advanced along the way, but they take no part
 * in choosing the branch.
 */
package com.albedor.threeds.sdk.infrastructure;

public class ServiceFactory {
    /**
     * Both counters stay in 0 to 127: they start non-negative, only positive amounts are added to
     * them, and each sum is reduced with % 128 before it is stored.
     */
    private static int rollingCount = 0;
    private static int rollingSeed = 1;

    /**
     * A null warningType throws NullPointerException at ordinal(). The choice depends only on
     * warningType, so every instance gives the same service type for the same input.
     */
    public SdkService createService(ServiceSettings.WarningType warningType) {
        // Rolling counter arithmetic; the counters are not read outside this class.
        int i = 2 % 2;
        int i1 = rollingCount;
        int i2 = -103;
        int i3 = -i2;
        // Because (a | b) << 1 minus (a ^ b) equals a + b, this is rollingCount + 103; on the
        // first call rollingCount is 0, so rollingSeed becomes 103.
        int i4 = ((i1 | -i2) << 1) - (~(i1 & i3) & (i1 | i3));
        rollingSeed = i4 % 128;
        if (i4 % 2 == 0) {
        }
        // COMPONENT_REGISTRY maps to 1 and TRANSACTION_DISPATCHER maps to 2; SERVICE_REGISTRY,
        // mapped to 3, and any ordinal left at 0 both fall through to default.
        switch (SwitchMapHolder.warningTypeSwitchMap[warningType.ordinal()]) {
            case 1: {
                // The cast throws ClassCastException if ComponentRegistry.create returns something
                // that is not an SdkService.
                SdkService sdkService = (SdkService) ComponentRegistry.create(new Object[0], 38318411 * 1573530736, (-38318411) * (-69870579), (int) System.currentTimeMillis());
                // Subtracting ~93 and then 1 adds 93: with rollingSeed at 103 after a first call,
                // i5 is 196, rollingCount becomes 68, and the even value returns on the next
                // lines.
                int i5 = rollingSeed - ~93 - 1;
                rollingCount = i5 % 128;
                if (i5 % 2 == 0) {
                    return sdkService;
                }
                Object[] objArr = null;
                int length = objArr.length;
                return sdkService;
            }
            case 2: {
                // Fetched from TransactionDispatcher with the same call shape as the other
                // branches; this branch leaves both counters as they were set at the top of the
                // method.
                SdkService sdkService2 = (SdkService) TransactionDispatcher.get(new Object[0], 415649131 * 1116086037, (-415649131) * 962015375, (int) System.currentTimeMillis());
                // Values computed below are never used.
                int identityHashCode = System.identityHashCode(this);
                int i5 = -1835825563 * 1797157634;
                int i6 = 1835825563 * 1323437649;
                int i7 = 371 * i6;
                int i8 = 371 * i5 - ~-(i7 & ~-1 | ~0 & ~i7) - 1;
                int i9 = (i8 ^ -1) + ((i8 & -1) << 1);
                int i10 = i6 & ~-1 | ~0 & ~i6;
                int i11 = identityHashCode & ~0;
                int i12 = i11 & ~-1 | ~0 & ~i11;
                int i13 = identityHashCode | 0xffffffff;
                int i14 = i12 ^ ~i13;
                int i15 = i12 & i13;
                int i16 = i10 ^ i15 | i10 & i15;
                int i17 = i16 & ~-1 | ~0 & ~i16;
                int i18 = ~(i5 & ~0) & (i5 | 0xffffffff);
                int i19 = i18 & ~identityHashCode | identityHashCode & ~i18;
                int i20 = i18 ^ ~identityHashCode;
                int i21 = i18 & identityHashCode;
                int i22 = i19 ^ i21 | i19 & i21;
                int i23 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                int i24 = i22 ^ ~i23;
                int i25 = i22 & i23;
                int i26 = ~(i22 & ~0) & (i22 | 0xffffffff);
                int i27 = 0xffffffff ^ ~i26;
                int i28 = ~0 & i26;
                int i29 = i25 ^ i28 | i25 & i28;
                int i30 = i17 & ~i29 | i29 & ~i17;
                int i31 = i17 ^ ~i29;
                int i32 = i17 & i29;
                int i33 = -370 * (i30 ^ i32 | i30 & i32);
                int i34 = i33 & ~-1 | ~0 & ~i33;
                int i35 = (i9 ^ -i34) + ((i9 & -i34) << 1) - ~-1 - 1;
                int i36 = i5 ^ ~-1;
                int i37 = i5 & ~0;
                int i38 = i37 & ~-1 | ~0 & ~i37;
                int i39 = ~i5 | i5 & ~0;
                int i40 = i38 ^ ~i39;
                int i41 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                int i42 = identityHashCode ^ ~i41;
                int i43 = ~identityHashCode;
                int i44 = 0xffffffff ^ ~i43;
                int i45 = i38 & i39 | (identityHashCode & i41 | ~0 & i43);
                int i46 = ~-1;
                int i47 = i45 ^ ~i46;
                int i48 = i45 & i46;
                int i49 = ~(i45 & ~0) & (i45 | 0xffffffff);
                int i50 = 0xffffffff ^ ~i49;
                int i51 = ~0 & i49;
                int i52 = i6 ^ ~-1;
                int i53 = ~(i6 & ~0) & (i6 | 0xffffffff);
                int i54 = ~(i53 & identityHashCode) & (i53 | identityHashCode);
                int i55 = i53 ^ ~identityHashCode;
                int i56 = i53 & identityHashCode;
                int i57 = i54 ^ i56 | i54 & i56;
                int i58 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                int i59 = i57 ^ ~i58;
                int i60 = i57 & i58;
                int i61 = ~0 & ~i57;
                int i62 = i48 ^ i51 | i48 & i51 | (i60 ^ i61 | i60 & i61);
                int i63 = i5 & ~i6 | i6 & ~i5;
                int i64 = i5 ^ ~i6;
                int i65 = i5 & i6;
                int i66 = i63 ^ i65 | i63 & i65;
                int i67 = i66 ^ ~-1;
                int i68 = i66 & ~0;
                int i69 = i68 & ~-1 | ~0 & ~i68;
                int i70 = ~i66 | i66 & ~0;
                int i71 = i69 ^ ~i70;
                int i72 = i69 & i70;
                int i73 = ~(i62 & i72) & (i62 | i72);
                int i74 = i62 ^ ~i72;
                int i75 = i62 & i72;
                int i76 = -370 * (i73 ^ i75 | i73 & i75);
                int i77 = (i35 ^ i76) + ((i35 & i76) << 1);
                int i78 = i5 & ~i6 | i6 & ~i5;
                int i79 = i5 ^ ~i6;
                int i80 = i5 & i6;
                int i81 = i78 ^ i80 | i78 & i80;
                int i82 = i81 ^ ~-1;
                int i83 = i81 & ~0;
                int i84 = i83 & ~-1 | ~0 & ~i83;
                int i85 = ~i81 | i81 & ~0;
                int i86 = i84 ^ ~i85;
                int i87 = 370 * (i84 & i85);
                int i88 = (~(i77 & i87) & (i77 | i87)) + ((i77 & i87) << 1);
                int identityHashCode1 = System.identityHashCode(this);
                int i89 = -364953197 * 241219271;
                int i90 = 364953197 * -70817341;
                int i91 = -1939 * i89;
                int i92 = 971 * i90;
                int i93 = (i91 & i92) + (i91 ^ i92 | i91 & i92);
                int i94 = ~(i90 & ~0) & (i90 | 0xffffffff);
                int i95 = i94 ^ i89;
                int i96 = i94 ^ ~i89;
                int i97 = i94 & i89;
                int i98 = i95 ^ i97 | i95 & i97;
                int i99 = i98 & ~-1 | ~0 & ~i98;
                int i100 = ~-1;
                int i101 = identityHashCode1 ^ ~i100;
                int i102 = identityHashCode1 & i100;
                int i103 = ~identityHashCode1;
                int i104 = 0xffffffff ^ ~i103;
                int i105 = ~0 & i103;
                int i106 = i102 ^ i105 | i102 & i105;
                int i107 = i106 ^ i90 | i106 & i90;
                int i108 = i107 & ~-1 | ~0 & ~i107;
                int i109 = ~(i99 & i108) & (i99 | i108);
                int i110 = i99 ^ ~i108;
                int i111 = i99 & i108;
                int i112 = -970 * (i109 ^ i111 | i109 & i111);
                int i113 = i93 ^ ~i112;
                int i114 = (i93 & ~i112 | i112 & ~i93) - ~-(-((i93 & i112) << 1)) - 1;
                int i115 = i89 & ~0;
                int i116 = (i115 & ~-1 | ~0 & ~i115) & (~i89 | i89 & ~0);
                int i117 = i116 & ~i90 | i90 & ~i116;
                int i118 = i116 & i90;
                int i119 = i117 ^ i118 | i117 & i118;
                int i120 = ~-1;
                int i121 = i119 ^ ~i120;
                int i122 = i119 & i120;
                int i123 = ~(i119 & ~0) & (i119 | 0xffffffff);
                int i124 = 0xffffffff ^ ~i123;
                int i125 = ~0 & i123;
                int i126 = 1940 * (i122 ^ i125 | i122 & i125);
                int i127 = ((i114 ^ i126 | i114 & i126) << 1) - ~-(i114 & ~i126 | i126 & ~i114) - 1;
                int i128 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                int i129 = i89 ^ ~i128;
                int i130 = i89 & i128;
                int i131 = i89 & ~-1 | ~0 & ~i89;
                int i132 = 0xffffffff ^ ~i131;
                int i133 = ~0 & i131;
                int i134 = i130 ^ i133 | i130 & i133;
                int i135 = i90 ^ ~-1;
                int i136 = i90 & ~0;
                int i137 = i136 & ~-1 | ~0 & ~i136;
                int i138 = i90 | 0xffffffff;
                int i139 = i137 ^ ~i138;
                int i140 = i137 & i138;
                int i141 = ~(i134 & i140) & (i134 | i140);
                int i142 = i134 & i140;
                int i143 = i141 ^ i142 | i141 & i142;
                int i144 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                int i145 = i143 ^ ~i144;
                int i146 = i143 & i144;
                int i147 = ~0 & (~(i143 & ~0) & (i143 | 0xffffffff));
                int i148 = i146 ^ i147 | i146 & i147;
                int i149 = identityHashCode1 ^ ~-1;
                int i150 = identityHashCode1 & ~0;
                int i151 = ~(i150 & ~0) & (i150 | 0xffffffff);
                int i152 = identityHashCode1 | 0xffffffff;
                int i153 = i151 ^ ~i152;
                int i154 = i151 & i152;
                int i155 = i154 ^ ~i90;
                int i156 = i154 & ~i90 | i90 & ~i154 | i154 & i90;
                int i157 = ~0 & ~-1 | ~0 & ~-1;
                int i158 = i156 ^ ~i157;
                int i159 = i156 & i157;
                int i160 = i156 & ~-1 | ~0 & ~i156;
                int i161 = 0xffffffff ^ ~i160;
                int i162 = ~0 & i160;
                int i163 = i159 ^ i162 | i159 & i162;
                int i164 = i148 & ~i163 | i163 & ~i148;
                int i165 = i148 ^ ~i163;
                int i166 = i148 & i163;
                int i167 = -(-(970 * (i164 ^ i166 | i164 & i166)));
                int i168 = -(i167 & ~-1 | ~0 & ~i167);
                int i169 = ((i127 | i168) << 1) - (i127 ^ i168);
                int i170 = -1;
                return sdkService2;
            }
            default: {
                // The default branch serves SERVICE_REGISTRY and any ordinal that SwitchMapHolder
                // left unmapped, and takes its service from ServiceRegistry.initialize.
                SdkService sdkService3 = (SdkService) ServiceRegistry.initialize(new Object[0], 693028101 * 380524844, 693028101 * (-2013141343), (int) System.currentTimeMillis());
                int i5 = rollingSeed;
                int i6 = -(-85);
                // i6 is 85, the masked expression is ~85, which is -86, and negating it makes i7
                // equal to 86.
                int i7 = -(~(i6 & ~0) & (i6 | 0xffffffff));
                // (a & b) + (a | b) equals a + b, so i8 is rollingSeed + 86.
                int i8 = (i5 & i7) + (i5 | i7);
                // (i8 | -1) << 1 is -2 and i8 ^ -1 is ~i8, so i9 is i8 - 1, which is rollingSeed +
                // 85; with rollingSeed at 103, i9 is 188 and rollingCount becomes 60.
                int i9 = ((i8 | -1) << 1) - (i8 ^ -1);
                rollingCount = i9 % 128;
                if (i9 % 2 != 0) {
                }
                return sdkService3;
            }
        }
    }
}
