/*
 * Bundles the objects the UI layer needs: SDK build info, resource lifecycle, configuration,
 * per-button styles with a shared default style, and error messages. createInstance builds all of
 * them with default implementations, keys the button styles by ButtonType name, and passes them to
 * the private constructor, while getInstance only delegates to it. Each accessor returns one
 * stored field and, on the way, rewrites the static counters sequenceA and sequenceB, which every
 * instance shares. getButtonStyle turns the button type into its name, or null, and
 * findButtonStyle merges the matching map entry with the default style.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the SDK build info, resource lifecycle, configuration, button styles and error messages.
 */
public final class ThreeDS2SdkContext implements UiResourceProvider {

    private final ResourceLifecycle resourceLifecycle;
    private final ConfigInfo configInfo;
    private final SdkBuildInfo sdkBuildInfo;
    /**
     * Keys are ButtonType.name() strings, filled with seven entries in createInstance; a lookup
     * with a null key or an unlisted name gets null from the HashMap.
     */
    private final Map<String, ButtonStyle> buttonStyles;

    /**
     * Always passed as the second argument to Merger.merge, after the specific style found for a
     * key.
     */
    private final ButtonStyle defaultButtonStyle;
    private final ErrorMessages errorMessages;

    // Counters that every accessor updates through opaque arithmetic.
    private static int sequenceA = 0;
    /**
     * Both counters are static, so every instance and every accessor shares them. Each write
     * stores a sum modulo 128, and each update adds a positive constant below 128 to a value in
     * 0..127, so starting from 0 and 1 they stay in 0..127 and the sums cannot overflow.
     */
    private static int sequenceB = 1;

    /**
     * createInstance always constructs a new ThreeDS2SdkContext, so each call returns a distinct
     * instance and nothing is cached. The cast holds because the context implements
     * UiResourceProvider, and createInstance's switch has only a default label, so these int
     * arguments never change the result.
     */
    public static UiResourceProvider getInstance() {
        return (UiResourceProvider) createInstance(new Object[0], 220890027 * -1422078885, -220890027 * -1422078885, (int) System.currentTimeMillis());
    }

    /**
     * Returns the SDK build information.
     *
     * @return the SDK build information
     */
    @Override
    public SdkBuildInfo getSdkBuildInfo() {
        int i = 2 % 2;
        int seq = sequenceA;
        // i1 is seq XOR 0x67 and i3 is the shared bits doubled, so i4 is their sum, seq + 103;
        // with sequenceA at 0, sequenceB becomes 103.
        int i1 = ~(seq & 0x67) & (seq | 0x67);
        int i2 = seq ^ ~103;
        int i3 = (seq & 0x67) << 1;
        int i4 = (i1 ^ i3) + ((i1 & i3) << 1);
        sequenceB = i4 % 128;
        if (i4 % 2 == 0) {
        }
        // The returned field is read between the two counter updates, and neither update changes
        // it.
        SdkBuildInfo sdkBuildInfo2 = this.sdkBuildInfo;
        int seq1 = sequenceA;
        int i5 = -87;
        int i6 = -i5;
        // Doubling (a | b) and subtracting (a ^ b) gives a + b, so i10 is seq1 + 87. This value
        // comes from sequenceA, not from the write above, so with sequenceA at 0 sequenceB ends at
        // 87.
        int i7 = (seq1 ^ i6 | seq1 & i6) << 1;
        int i8 = -i5;
        int i9 = seq1 & ~i8 | i8 & ~seq1;
        int i10 = ((i7 | -i9) << 1) - (i7 ^ -i9);
        sequenceB = i10 % 128;
        if (i10 % 2 == 0) {
        }
        return sdkBuildInfo2;
    }

    /**
     * Returns the resource lifecycle.
     *
     * @return the resource lifecycle
     */
    @Override
    public ResourceLifecycle getResourceLifecycle() {
        int i = 2 % 2;
        int seq = sequenceB;
        int i1 = seq & 0x67;
        int i2 = -(seq ^ 0x67 | seq & 0x67);
        // i1 plus (seq | 0x67) equals seq + 103, so sequenceA becomes (sequenceB + 103) % 128;
        // with sequenceB at its initial 1, that is 104.
        int i3 = (i1 ^ -i2) + ((i1 & -i2) << 1);
        sequenceA = i3 % 128;
        if (i3 % 2 != 0) {
        }
        ResourceLifecycle resourceLifecycle2 = this.resourceLifecycle;
        int seq1 = sequenceA;
        int i4 = -87;
        int i5 = -i4;
        int i6 = seq1 ^ ~i5;
        int i7 = -i4;
        // (a & b) + (a | b) equals a + b, so sequenceB becomes sequenceA + 87 modulo 128;
        // continuing the example, 104 + 87 = 191, and 191 % 128 = 63.
        int i8 = (seq1 & i5) + (seq1 ^ i7 | seq1 & i7);
        sequenceB = i8 % 128;
        if (i8 % 2 == 0) {
        }
        return resourceLifecycle2;
    }

    /**
     * Returns the configuration.
     *
     * @return the configuration
     */
    @Override
    public ConfigInfo getConfigInfo() {
        int i = 2 % 2;
        int seq = sequenceA;
        int i1 = seq ^ ~81;
        // Subtracting ~x and then 1 adds x, so i2 is (seq & 81) + (seq | 81), which is seq + 81.
        int i2 = (seq & 0x51) - ~(seq ^ 0x51 | seq & 0x51) - 1;
        sequenceB = i2 % 128;
        if (i2 % 2 == 0) {
        }
        ConfigInfo configInfo2 = this.configInfo;
        int seq1 = sequenceB;
        // ~-x equals x - 1, so the second term reduces to (seq1 ^ 113) and the whole is seq1 +
        // 113; sequenceA becomes (sequenceB + 113) % 128.
        int i3 = ((seq1 ^ 0x71 | seq1 & 0x71) << 1)
                - ~-(seq1 & ~113 | 0x71 & ~seq1) - 1;
        sequenceA = i3 % 128;
        if (i3 % 2 != 0) {
        }
        return configInfo2;
    }

    /**
     * Returns the style for the given button type, combined with the default button style.
     *
     * @param buttonType button type to look up, may be null
     * @return the button style
     */
    @Override
    public ButtonStyle getButtonStyle(final UiCustomization.ButtonType buttonType) {
        ThreeDS2SdkContext context = this;
        int i = 2 % 2;
        // sequenceA becomes (sequenceB + 41) % 128; either switch arm below overwrites it again.
        int i1 = sequenceB + 41;
        sequenceA = i1 % 128;
        if (i1 % 2 != 0) {
        }
        String str;
        // Selects on null-ness alone: case 0 handles a null buttonType and leaves the key null,
        // and the default arm uses the constant's name.
        switch (buttonType != null ? 1 : 0) {
            case 0: {
                str = null;
                // ~-1 is 0, so the inner expression is ~81, which is -82; i2 works out to
                // sequenceB + 82, and i4 subtracts 1, so sequenceA becomes (sequenceB + 81) % 128.
                int i2 = sequenceB - ~-(0x51 & ~-1 | ~0 & ~81) - 1;
                int i3 = -1;
                int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
                sequenceA = i4 % 128;
                if (i4 % 2 != 0) {
                }
                int i5 = 2 % 2;
                break;
            }
            default: {
                int seq = sequenceB;
                int i2 = -95;
                // Doubling (seq | 95) and subtracting (seq ^ 95) gives seq + 95, which is written
                // to sequenceA.
                int i3 = ((seq | -i2) << 1) - (seq ^ -i2);
                sequenceA = i3 % 128;
                if (i3 % 2 != 0) {
                }
                // name() gives the constant's declared name, the same string createInstance used
                // as the map key, so each of the seven registered types finds its entry.
                str = buttonType.name();
                int seq1 = sequenceA;
                int i4 = -87;
                int i5 = -i4;
                int i6 = seq1 ^ ~i5;
                int i7 = -i4;
                // Subtracting ~x and then 1 adds x, so i8 is (seq1 & 87) + (seq1 | 87), which is
                // seq1 + 87 and goes to sequenceB.
                int i8 = (seq1 & i5) - ~(seq1 ^ i7 | seq1 & i7) - 1;
                sequenceB = i8 % 128;
                if (i8 % 2 == 0) {
                }
                int i9 = 2 % 2;
                break;
            }
        }
        // For a null buttonType the key is null, which matches no entry, so the result is
        // Merger.merge(null, defaultButtonStyle).
        ButtonStyle style = findButtonStyle(str);
        // Everything from here to the return only assigns local ints built from this object's
        // identity hash and constant products, which wrap on overflow. No field or counter is
        // written, and style is returned as it came from findButtonStyle.
        int identityHashCode = System.identityHashCode(context);
        int i2 = 1436207009 * 983102340;
        int i3 = -1436207009 * -876896061;
        int i4 = 450 * i2;
        int i5 = -448 * i3;
        int i6 = ((i4 ^ i5 | i4 & i5) << 1) - ~-(i4 ^ i5) - 1;
        int i7 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int i8 = i2 ^ ~i7;
        int i9 = i2 & i7;
        int i10 = i2 & ~-1 | ~0 & ~i2;
        int i11 = 0xffffffff ^ ~i10;
        int i12 = ~0 & i10;
        int i13 = i9 ^ i12 | i9 & i12;
        int i14 = i13 & ~i3 | i3 & ~i13;
        int i15 = i13 ^ ~i3;
        int i16 = i13 & i3;
        int i17 = i14 ^ i16 | i14 & i16;
        int i18 = i17 & ~-1 | ~0 & ~i17;
        int i19 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int i20 = i3 ^ ~i19;
        int i21 = i3 & i19;
        int i22 = ~i3;
        int i23 = 0xffffffff ^ ~i22;
        int i24 = ~0 & i22;
        int i25 = i21 ^ i24 | i21 & i24;
        int i26 = i25 ^ i2 | i25 & i2;
        int i27 = i26 ^ identityHashCode;
        int i28 = i26 ^ ~identityHashCode;
        int i29 = i26 & identityHashCode;
        int i30 = i27 ^ i29 | i27 & i29;
        int i31 = ~-1;
        int i32 = i30 ^ ~i31;
        int i33 = i30 & i31;
        int i34 = ~0 & (i30 & ~-1 | ~0 & ~i30);
        int i35 = i33 ^ i34 | i33 & i34;
        int i36 = ~(i18 & i35) & (i18 | i35);
        int i37 = i18 & i35;
        int i38 = i6 - ~(449 * (i36 ^ i37 | i36 & i37)) - 1;
        int i39 = ~(i2 & ~0) & (i2 | 0xffffffff);
        int i40 = i39 & ~i3 | i3 & ~i39;
        int i41 = i39 ^ ~i3;
        int i42 = i39 & i3;
        int i43 = i40 ^ i42 | i40 & i42;
        int i44 = -(-1347 * (~(i43 & ~0) & (i43 | 0xffffffff)));
        int i45 = -i44;
        int i46 = ((i38 | -i44) << 1) - ~-(~(i38 & i45) & (i38 | i45)) - 1;
        int i47 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int i48 = i2 ^ ~i47;
        int i49 = ~i2;
        int i50 = 0xffffffff ^ ~i49;
        int i51 = i2 & i47 | ~0 & i49;
        int i52 = ~(i51 & i3) & (i51 | i3);
        int i53 = i51 ^ ~i3;
        int i54 = i51 & i3;
        int i55 = i52 ^ i54 | i52 & i54;
        int i56 = ~(i55 & ~0) & (i55 | 0xffffffff);
        int i57 = i3 & ~0;
        int i58 = ~(i57 & ~0) & (i57 | 0xffffffff);
        int i59 = i3 | 0xffffffff;
        int i60 = i58 ^ ~i59;
        int i61 = i58 & i59;
        int i62 = identityHashCode ^ ~-1;
        int i63 = identityHashCode & ~0;
        int i64 = (i63 & ~-1 | ~0 & ~i63) & (~identityHashCode | identityHashCode & ~0);
        int i65 = i61 ^ i64 | i61 & i64;
        int i66 = i65 & ~i2 | i2 & ~i65;
        int i67 = i65 ^ ~i2;
        int i68 = i65 & i2;
        int i69 = i66 ^ i68 | i66 & i68;
        int i70 = i69 & ~-1 | ~0 & ~i69;
        int i71 = ~(i56 & i70) & (i56 | i70);
        int i72 = i56 ^ ~i70;
        int i73 = i56 & i70;
        int i74 = i46 - ~(449 * (i71 ^ i73 | i71 & i73)) - 1;
        int identityHashCode1 = System.identityHashCode(context);
        int i75 = 612628375 * 1126731276;
        int i76 = -612628375 * -1215244361;
        int i77 = 50 * i75;
        int i78 = -(-97 * i76);
        int i79 = -i78;
        int i80 = (i77 ^ i79 | i77 & i79) << 1;
        int i81 = -i78;
        int i82 = i77 & ~i81 | i81 & ~i77;
        int i83 = (i80 ^ -i82) + ((i80 & -i82) << 1);
        int i84 = i76 ^ ~-1;
        int i85 = i76 & ~0;
        int i86 = ~(i85 & ~0) & (i85 | 0xffffffff);
        int i87 = ~i76 | i76 & ~0;
        int i88 = i86 ^ ~i87;
        int i89 = i86 & i87;
        int i90 = identityHashCode1 ^ ~-1;
        int i91 = ~(identityHashCode1 & ~0) & (identityHashCode1 | 0xffffffff);
        int i92 = i89 ^ ~i91;
        int i93 = ~(i89 & i91) & (i89 | i91) | i89 & i91;
        int i94 = i93 ^ ~-1;
        int i95 = i93 & ~0;
        int i96 = ~(i95 & ~0) & (i95 | 0xffffffff);
        int i97 = ~i93 | i93 & ~0;
        int i98 = i96 ^ ~i97;
        int i99 = i96 & i97;
        int i100 = ~i76;
        int i101 = i100 ^ i75 | i100 & i75;
        int i102 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int i103 = i101 ^ ~i102;
        int i104 = i101 & i102;
        int i105 = ~0 & (~(i101 & ~0) & (i101 | 0xffffffff));
        int i106 = i104 ^ i105 | i104 & i105;
        int i107 = 98 * (i99 ^ i106 | i99 & i106);
        int i108 = (i83 ^ i107 | i83 & i107) << 1;
        int i109 = -(i83 ^ i107);
        int i110 = (i108 ^ i109) + ((i108 & i109) << 1);
        int i111 = i76 ^ ~-1;
        int i112 = i76 & ~0;
        int i113 = (i112 & ~-1 | ~0 & ~i112) & (~i76 | i76 & ~0);
        int i114 = i75 & ~0;
        int i115 = ~(i114 & ~0) & (i114 | 0xffffffff) & (~i75 | i75 & ~0);
        int i116 = ~(identityHashCode1 & ~0) & (identityHashCode1 | 0xffffffff);
        int i117 = ~(i115 & i116) & (i115 | i116);
        int i118 = i115 ^ ~i116;
        int i119 = i115 & i116;
        int i120 = i117 ^ i119 | i117 & i119;
        int i121 = i120 ^ ~-1;
        int i122 = i120 & ~0;
        int i123 = ~(i122 & ~0) & (i122 | 0xffffffff);
        int i124 = ~i120 | i120 & ~0;
        int i125 = i123 ^ ~i124;
        int i126 = i123 & i124;
        int i127 = i113 ^ ~i126;
        int i128 = i113 & ~i126 | i126 & ~i113 | i113 & i126;
        int i129 = i75 ^ identityHashCode1 | i75 & identityHashCode1;
        int i130 = i129 ^ ~-1;
        int i131 = ~(i129 & ~0) & (i129 | 0xffffffff);
        int i132 = i128 ^ ~i131;
        int i133 = -(-49 * (~(i128 & i131) & (i128 | i131) | i128 & i131));
        int i134 = i110 ^ -i133;
        int i135 = -i133;
        int i136 = i110 ^ ~i135;
        int i137 = -((i110 & i135) << 1);
        int i138 = (i134 & -i137) + (i134 | -i137);
        int i139 = i76 & ~-1 | ~0 & ~i76;
        int i140 = i139 ^ ~identityHashCode1;
        int i141 = ~(i139 & ~identityHashCode1 | identityHashCode1 & ~i139 | i139 & identityHashCode1);
        int i142 = ~(i75 & i76) & (i75 | i76);
        int i143 = i75 ^ ~i76;
        int i144 = i75 & i76;
        int i145 = i142 ^ i144 | i142 & i144;
        int i146 = i145 ^ ~-1;
        int i147 = i145 & ~0;
        int i148 = (i147 & ~-1 | ~0 & ~i147) & (~i145 | i145 & ~0);
        int i149 = -(49 * (i141 ^ i148 | i141 & i148));
        int i150 = (i138 | -i149) << 1;
        int i151 = -i149;
        int i152 = i138 & ~i151 | i151 & ~i138;
        return style;
    }

    /**
     * Also callable directly with any string key; a key that is absent or null gives null from
     * buttonStyles.get, so merge then receives null as the specific style.
     */
    public ButtonStyle findButtonStyle(String key) {
        int i = 2 % 2;
        int seq = sequenceA;
        // This equals seq + 79, so sequenceB becomes (sequenceA + 79) % 128.
        int i1 = ((seq | 0x4f) << 1) - (seq ^ 0x4f);
        sequenceB = i1 % 128;
        ButtonStyle style;
        // The parity of i1 picks the arm. With sequenceA at 0, i1 is 79, which is odd, so the
        // default arm runs.
        switch (i1 % 2 == 0 ? 1 : 0) {
            case 1:
                style = Merger.merge(buttonStyles.get(key), defaultButtonStyle);
                try {
                    int i2 = 70 / 0;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                // Merges the entry for key, the specific style, with the instance's default style,
                // the same pair the other arm uses.
                style = Merger.merge(buttonStyles.get(key), defaultButtonStyle);
                break;
        }
        int seq1 = sequenceA;
        int i2 = -119;
        int i3 = -i2;
        int i4 = seq1 ^ ~i3;
        // (a & b) + (a | b) equals seq1 + 119, which is written to sequenceB; its parity picks the
        // return arm below.
        int i5 = (seq1 & i3) + (seq1 | -i2);
        sequenceB = i5 % 128;
        switch (i5 % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    int length = ((Object[]) null).length;
                    return style;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                // Returns the merged style unchanged.
                return style;
        }
    }

    @Override
    public ErrorMessages getErrorMessages() {
        ThreeDS2SdkContext context = this;
        int i = 2 % 2;
        // Builds two values from this object's identity hash and wrapped constant products and
        // compares them in the switch below. Both arms read the same errorMessages field.
        int identityHashCode = System.identityHashCode(context);
        int i1 = -1463993549 * -2131352959;
        int i2 = 1463993549 * 1081109410;
        int i3 = 302 * i1;
        int i4 = -(603 * i2);
        int i5 = ((i3 | -i4) << 1) - (i3 ^ -i4);
        int i6 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int i7 = i1 ^ ~i6;
        int i8 = i1 & i6;
        int i9 = i1 & ~-1 | ~0 & ~i1;
        int i10 = 0xffffffff ^ ~i9;
        int i11 = ~0 & i9;
        int i12 = i8 ^ i11 | i8 & i11;
        int i13 = ~0 & ~-1 | ~0 & ~-1;
        int i14 = identityHashCode ^ ~i13;
        int i15 = ~identityHashCode;
        int i16 = 0xffffffff ^ ~i15;
        int i17 = identityHashCode & i13 | ~0 & i15;
        int i18 = i12 ^ i17;
        int i19 = i12 ^ ~i17;
        int i20 = i12 & i17;
        int i21 = i18 ^ i20 | i18 & i20;
        int i22 = i21 & ~0;
        int i23 = ~(i22 & ~0) & (i22 | 0xffffffff) & (~i21 | i21 & ~0);
        int i24 = i2 ^ ~i23;
        int i25 = -602 * (~(i2 & i23) & (i2 | i23) | i2 & i23);
        int i26 = (i5 ^ i25 | i5 & i25) << 1;
        int i27 = -(i5 ^ i25);
        int i28 = (i26 & i27) + (i26 | i27);
        int i29 = ~-1;
        int i30 = i1 ^ ~i29;
        int i31 = i1 & i29;
        int i32 = ~(i1 & ~0) & (i1 | 0xffffffff);
        int i33 = 0xffffffff ^ ~i32;
        int i34 = ~0 & i32;
        int i35 = i31 ^ i34 | i31 & i34;
        int i36 = i2 ^ ~-1;
        int i37 = i2 & ~0;
        int i38 = ~(i37 & ~0) & (i37 | 0xffffffff);
        int i39 = ~i2 | i2 & ~0;
        int i40 = i38 ^ ~i39;
        int i41 = i38 & i39;
        int i42 = i35 ^ ~i41;
        int i43 = ~(i35 & i41) & (i35 | i41) | i35 & i41;
        int i44 = ~(i43 & ~0) & (i43 | 0xffffffff);
        int i45 = ~(i1 & ~0) & (i1 | 0xffffffff);
        int i46 = ~(i45 & identityHashCode) & (i45 | identityHashCode);
        int i47 = i45 & identityHashCode;
        int i48 = i46 ^ i47 | i46 & i47;
        int i49 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int i50 = i48 ^ ~i49;
        int i51 = i48 & i49;
        int i52 = ~0 & (i48 & ~-1 | ~0 & ~i48);
        int i53 = i51 ^ i52 | i51 & i52;
        int i54 = i44 & ~i53 | i53 & ~i44;
        int i55 = i44 ^ ~i53;
        int i56 = i44 & i53;
        int i57 = i54 ^ i56 | i54 & i56;
        int i58 = ~(identityHashCode & ~0) & (identityHashCode | 0xffffffff);
        int i59 = ~(i58 & i1) & (i58 | i1);
        int i60 = i58 ^ ~i1;
        int i61 = i58 & i1;
        int i62 = i59 ^ i61 | i59 & i61;
        int i63 = i62 & ~i2 | i2 & ~i62;
        int i64 = i62 ^ ~i2;
        int i65 = i62 & i2;
        int i66 = i63 ^ i65 | i63 & i65;
        int i67 = i66 ^ ~-1;
        int i68 = i66 & ~0;
        int i69 = ~(i68 & ~0) & (i68 | 0xffffffff);
        int i70 = ~i66 | i66 & ~0;
        int i71 = i69 ^ ~i70;
        int i72 = i69 & i70;
        int i73 = i57 ^ i72;
        int i74 = i57 ^ ~i72;
        int i75 = i57 & i72;
        int i76 = -301 * (i73 ^ i75 | i73 & i75);
        int i77 = -(i76 & ~-1 | ~0 & ~i76);
        int i78 = (i28 & i77) + (i28 | i77);
        int i79 = ((i78 | -1) << 1) - (i78 ^ -1);
        int i80 = ~(identityHashCode & ~0);
        int i81 = ~identityHashCode | identityHashCode & ~0;
        int i82 = i80 ^ ~i81;
        int i83 = i80 & i81 | i2;
        int i84 = i83 & ~-1 | ~0 & ~i83;
        int i85 = 0xffffffff ^ ~i84;
        int i86 = -(301 * (i83 & (~(~0 & ~0) & (0xffffffff | 0xffffffff)) | ~0 & i84));
        int i87 = (i79 & -i86) + (i79 | -i86);
        int identityHashCode1 = System.identityHashCode(context);
        int i88 = 727194459 * -1357873929;
        int i89 = -727194459 * 924747966;
        int i90 = 829 * i88;
        int i91 = -(829 * i89);
        int i92 = -i91;
        int i93 = (i90 ^ i92 | i90 & i92) << 1;
        int i94 = -i91;
        int i95 = ~(i90 & i94) & (i90 | i94);
        int i96 = (i93 & -i95) + (i93 | -i95);
        int i97 = ~(i88 & ~0) & (i88 | 0xffffffff);
        int i98 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int i99 = i89 ^ ~i98;
        int i100 = ~(i89 & ~0) & (i89 | 0xffffffff);
        int i101 = 0xffffffff ^ ~i100;
        int i102 = i89 & i98 | ~0 & i100;
        int i103 = i97 & ~i102 | i102 & ~i97;
        int i104 = i97 ^ ~i102;
        int i105 = i97 & i102;
        int i106 = i103 ^ i105 | i103 & i105;
        int i107 = i106 & ~0;
        int i108 = i107 & ~-1 | ~0 & ~i107;
        int i109 = ~i106 | i106 & ~0;
        int i110 = i108 ^ ~i109;
        int i111 = i108 & i109;
        int i112 = identityHashCode1 & ~-1 | ~0 & ~identityHashCode1;
        int i113 = i112 & ~i88 | i88 & ~i112;
        int i114 = i112 ^ ~i88;
        int i115 = i112 & i88;
        int i116 = i113 ^ i115 | i113 & i115;
        int i117 = ~(i116 & i89) & (i116 | i89);
        int i118 = i116 ^ ~i89;
        int i119 = i116 & i89;
        int i120 = i117 ^ i119 | i117 & i119;
        int i121 = i120 ^ ~-1;
        int i122 = i120 & ~0;
        int i123 = ~(i122 & ~0) & (i122 | 0xffffffff) & (~i120 | i120 & ~0);
        int i124 = i96 - ~(-828 * (i111 ^ i123 | i111 & i123)) - 1;
        int i125 = i88 ^ ~i89;
        int i126 = i88 ^ i89 | i88 & i89;
        int i127 = identityHashCode1 ^ ~-1;
        int i128 = ~(identityHashCode1 & ~0);
        int i129 = ~identityHashCode1 | identityHashCode1 & ~0;
        int i130 = i128 ^ ~i129;
        int i131 = i128 & i129;
        int i132 = ~(i126 & i131) & (i126 | i131);
        int i133 = i126 ^ ~i131;
        int i134 = i126 & i131;
        int i135 = -(-828 * (i132 ^ i134 | i132 & i134));
        int i136 = -i135;
        int i137 = -i135;
        int i138 = ((i124 ^ i136 | i124 & i136) << 1) - ~-(i124 & ~i137 | i137 & ~i124) - 1;
        int i139 = i88 ^ i89;
        int i140 = i88 & i89;
        int i141 = i139 ^ i140 | i139 & i140;
        int i142 = i141 ^ ~-1;
        int i143 = i141 & ~0;
        int i144 = ~(i143 & ~0) & (i143 | 0xffffffff);
        int i145 = i141 | 0xffffffff;
        int i146 = i144 ^ ~i145;
        int i147 = -~(828 * (i144 & i145));
        ErrorMessages messages;
        switch (i87 <= (i138 ^ i147) + ((i138 & i147) << 1) - 1 ? 1 : 0) {
            case 1:
                messages = this.errorMessages;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                // Reads the messages created as DefaultErrorMessages in createInstance.
                messages = this.errorMessages;
                break;
        }
        // ~53 is -54, so i148 is sequenceB + 53, and sequenceA becomes (sequenceB + 53) % 128.
        int i148 = sequenceB - ~53 - 1;
        sequenceA = i148 % 128;
        if (i148 % 2 != 0) {
        }
        return messages;
    }

    /**
     * Creates the context with the default button styles keyed by button type name.
     */
    public static Object createInstance(Object[] args, int i, int i1, int i2) {
        // The switch has only a default label, so whatever the three ints are, the body runs and
        // returns a newly built context.
        switch (-958 * i + -958 * i1 + 959 * (~(~i1 | ~i2) | ~(~i | i2) | ~(~i2 | i)) + -959 * ~(i | i1)
                + 959 * (~(~i | ~i2) | ~(~i1 | i2) | ~(i | i2))) {
            default: {
                Object[] argsCopy = args;
                int i3 = 2 % 2;
                // Only the seven button types put below get entries. Any other ButtonType resolves
                // to null in findButtonStyle and so gets merge(null, default).
                Map<String, ButtonStyle> buttonStyles = new HashMap<>();
                DefaultSdkBuildInfo sdkBuildInfo = new DefaultSdkBuildInfo();
                DefaultResourceLifecycle resourceLifecycle = new DefaultResourceLifecycle();
                DefaultConfigInfo configInfo = new DefaultConfigInfo();
                // Becomes the defaultButtonStyle fallback that findButtonStyle merges into every
                // lookup.
                ButtonStyle defaultStyle = (ButtonStyle) ButtonStyleFactory.defaultStyle(new Object[0], 1625711817 * 155529859, -1625711817 * 155529859,
                        (int) System.currentTimeMillis());
                ButtonStyle submitStyle = ButtonStyleFactory.submitStyle();
                ButtonStyle continueStyle = ButtonStyleFactory.continueStyle();
                ButtonStyle nextStyle = ButtonStyleFactory.nextStyle();
                ButtonStyle resendStyle = ButtonStyleFactory.resendStyle();
                ButtonStyle cancelStyle = ButtonStyleFactory.cancelStyle();
                ButtonStyle openOobAppStyle = ButtonStyleFactory.openOobAppStyle();
                ButtonStyle addChStyle = ButtonStyleFactory.addChStyle();
                // Keys come from name(), matching the strings getButtonStyle derives, so a lookup
                // finds its entry only if both sides keep using name().
                buttonStyles.put(UiCustomization.ButtonType.SUBMIT.name(), submitStyle);
                buttonStyles.put(UiCustomization.ButtonType.CONTINUE.name(), continueStyle);
                buttonStyles.put(UiCustomization.ButtonType.NEXT.name(), nextStyle);
                buttonStyles.put(UiCustomization.ButtonType.RESEND.name(), resendStyle);
                buttonStyles.put(UiCustomization.ButtonType.CANCEL.name(), cancelStyle);
                buttonStyles.put(UiCustomization.ButtonType.OPEN_OOB_APP.name(), openOobAppStyle);
                buttonStyles.put(UiCustomization.ButtonType.ADD_CH.name(), addChStyle);
                DefaultErrorMessages errorMessages = new DefaultErrorMessages();
                // The constructor takes its arguments in this order: map, build info, lifecycle,
                // config, default style, messages. Swapping the build info, lifecycle and config
                // in this call would be caught by their types.
                ThreeDS2SdkContext context = new ThreeDS2SdkContext(buttonStyles, sdkBuildInfo, resourceLifecycle, configInfo, defaultStyle, errorMessages);
                int seq = sequenceA;
                int i4 = -107;
                int i5 = -i4;
                int i6 = -i4;
                // Doubling (seq | 107) and subtracting (seq ^ 107) gives seq + 107, so sequenceB
                // becomes (sequenceA + 107) % 128.
                int i7 = ((seq ^ i5 | seq & i5) << 1)
                        - ~-(~(seq & i6) & (seq | i6)) - 1;
                sequenceB = i7 % 128;
                if (i7 % 2 == 0) {
                }
                return context;
            }
        }
    }

    /**
     * Private, so contexts come only from createInstance. The map reference is stored as passed,
     * and createInstance keeps no other reference to the map it built.
     */
    private ThreeDS2SdkContext(Map<String, ButtonStyle> buttonStyles,
                               SdkBuildInfo sdkBuildInfo,
                               ResourceLifecycle resourceLifecycle,
                               ConfigInfo configInfo,
                               ButtonStyle defaultButtonStyle,
                               ErrorMessages errorMessages) {
        this.buttonStyles = buttonStyles;
        this.sdkBuildInfo = sdkBuildInfo;
        this.resourceLifecycle = resourceLifecycle;
        this.configInfo = configInfo;
        this.defaultButtonStyle = defaultButtonStyle;
        this.errorMessages = errorMessages;
    }
}
