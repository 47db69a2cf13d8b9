/*
 * Holds eighteen final fields (sixteen strings, a tag list and a string map) and creates them only
 * through the nested Builder, which fills in empty values for anything left unset and copies the
 * tag list. Each getter returns its field after stepping two static counters that every instance
 * shares; each step adds a constant to one counter and stores the sum, modulo 128, in the other.
 * equals and hashCode use the same sixteen fields and leave out uiTheme and paramValues. The
 * Builder constructor fills sdkKey through decrypt, a sixteen-round Feistel network over pairs of
 * ints whose round and per-block steps are Methods found by reflection. decodeString builds short
 * byte strings from a running sum over a static byte table.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The only constructor is private, so records come only from Builder.build. The two counters below
 * are static, so calling a getter on one record changes what the next getter on any other record
 * computes, whichever thread makes the call.
 */
public class DataRecord {
    /**
     * stateA starts at 0 and stateB at 1. Every step in this class adds a fixed positive constant
     * to one counter and stores the result modulo 128 in the other. Because both start
     * non-negative, Java's sign-keeping remainder always leaves them in 0..127.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private final String deviceId;
    private final String uiTheme;
    private final String locale;
    private final String sdkKey;
    private final String callbackName;
    private final String timeZoneName;
    private final String apiKey;
    private final String appVersion;
    private final String sessionId;
    private final String sdkInfo;
    private final List<String> tags;
    private final String sdkBuild;
    private final String transactionId;
    private final String warnings;
    private final String paramName;
    private final String configParam;
    private final String errorMessage;
    private final Map<String, String> paramValues;

    /**
     * Every argument is stored as passed, including the tags and paramValues references. Sixteen
     * parameters share the type String, so swapping two arguments still compiles. build must keep
     * exactly this positional order.
     */
    private DataRecord(String deviceId, String uiTheme, String sdkInfo, List<String> tags,
                       String sdkBuild, String transactionId, String warnings,
                       String paramName, String configParam, String errorMessage, Map<String, String> paramValues,
                       String locale, String sdkKey, String callbackName, String timeZoneName, String apiKey,
                       String appVersion, String sessionId) {
        this.deviceId = deviceId;
        this.uiTheme = uiTheme;
        this.sdkInfo = sdkInfo;
        this.tags = tags;
        this.sdkBuild = sdkBuild;
        this.transactionId = transactionId;
        this.warnings = warnings;
        this.paramName = paramName;
        this.configParam = configParam;
        this.errorMessage = errorMessage;
        this.paramValues = paramValues;
        this.locale = locale;
        this.sdkKey = sdkKey;
        this.callbackName = callbackName;
        this.timeZoneName = timeZoneName;
        this.apiKey = apiKey;
        this.appVersion = appVersion;
        this.sessionId = sessionId;
    }

    /**
     * Returns locale. The counter steps rely on two identities: (a | b) * 2 - (a ^ b) = a + b, and
     * (a & b) + (a | b) = a + b. Here i2 is ~7 = -8, so i3 is stateA + 8, and adding -1 gives
     * stateB = (stateA + 7) % 128. Then stateA = (stateB + 11) % 128. Starting from stateA 0, this
     * gives stateB 7 and then stateA 18.
     */
    public String getLocale() {
        int i = 2 % 2;
        int state = stateA;
        int i1 = -(-7);
        int i2 = i1 & ~-1 | ~0 & ~i1;
        int i3 = ((state | -i2) << 1) - (state ^ -i2);
        int i4 = -1;
        int i5 = (i3 & i4) + (i3 | i4);
        stateB = i5 % 128;
        String locale = this.locale;
        if (i5 % 2 == 0) {
            int trap = 9 / 0;
        }
        int state1 = stateB;
        int i6 = -11;
        int i7 = -i6;
        int i8 = state1 ^ ~i7;
        int i9 = -i6;
        int i10 = (state1 & i7) + (state1 ^ i9 | state1 & i9);
        stateA = i10 % 128;
        if (i10 % 2 != 0) {
        }
        return locale;
    }

    /**
     * Returns sdkKey after setting stateA = (stateB + 37) % 128. i3 is twice (stateB | 37) and i4
     * is -(stateB ^ 37), so the final combination adds them. With stateB at 1 the result is 38.
     */
    public String getSdkKey() {
        int i = 2 % 2;
        int state = stateB;
        int i1 = -37;
        int i2 = -i1;
        int i3 = (state ^ i2 | state & i2) << 1;
        int i4 = -(state ^ -i1);
        int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
        stateA = i5 % 128;
        String sdkKey = this.sdkKey;
        if (i5 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return sdkKey;
    }

    /**
     * Returns the callbackName field. The long chain below mixes System.identityHashCode(this),
     * taken twice, with fixed int products that wrap silently on overflow. Its outcome only
     * decides the comparison made just before the counter step. The string returned is the field
     * as stored, regardless of that comparison.
     */
    public String getCallbackName() {
        int i = 2 % 2;
        int identityHashCode = System.identityHashCode(this);
        int i1 = 1188418749 * -374955857;
        int i2 = -1188418749 * -1314096912;
        int i3 = -(-(-448 * i2));
        int i4 = 450 * i1 - (~(i3 & ~0) & (i3 | 0xffffffff));
        int i5 = (i4 & -1) + (i4 | -1);
        int i6 = i1 ^ ~-1;
        int i7 = i1 & ~0;
        int i8 = (i7 & ~-1 | ~0 & ~i7) & (~i1 | i1 & ~0);
        int i9 = i8 & ~i2 | i2 & ~i8;
        int i10 = i8 ^ ~i2;
        int i11 = i8 & i2;
        int i12 = i9 ^ i11 | i9 & i11;
        int i13 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int i14 = i12 ^ ~i13;
        int i15 = ~i12;
        int i16 = 0xffffffff ^ ~i15;
        int i17 = i12 & i13 | ~0 & i15;
        int i18 = ~i2;
        int i19 = i18 ^ i1;
        int i20 = i18 ^ ~i1;
        int i21 = i18 & i1;
        int i22 = i19 ^ i21 | i19 & i21;
        int i23 = ~(i22 & identityHashCode) & (i22 | identityHashCode);
        int i24 = i22 ^ ~identityHashCode;
        int i25 = i22 & identityHashCode;
        int i26 = i23 ^ i25 | i23 & i25;
        int i27 = ~-1;
        int i28 = i26 ^ ~i27;
        int i29 = i26 & i27;
        int i30 = ~0 & ~i26;
        int i31 = i29 ^ i30 | i29 & i30;
        int i32 = i5 - ~-(-(449 * (i17 ^ i31 | i17 & i31))) - 1;
        int i33 = ~-1;
        int i34 = i1 ^ ~i33;
        int i35 = i1 & i33;
        int i36 = ~(i1 & ~0) & (i1 | 0xffffffff);
        int i37 = 0xffffffff ^ ~i36;
        int i38 = ~0 & i36;
        int i39 = i35 ^ i38 | i35 & i38;
        int i40 = i39 ^ ~i2;
        int i41 = i39 & ~i2 | i2 & ~i39 | i39 & i2;
        int i42 = -1347 * (~(i41 & ~0) & (i41 | 0xffffffff));
        int i43 = i32 ^ ~i42;
        int i44 = (~(i32 & i42) & (i32 | i42)) + ((i32 & i42) << 1);
        int i45 = i1 ^ ~-1;
        int i46 = i1 & ~0;
        int i47 = ~(i46 & ~0) & (i46 | 0xffffffff);
        int i48 = i1 | 0xffffffff;
        int i49 = i47 ^ ~i48;
        int i50 = i47 & i48;
        int i51 = i50 & ~i2 | i2 & ~i50;
        int i52 = i50 ^ ~i2;
        int i53 = i50 & i2;
        int i54 = i51 ^ i53 | i51 & i53;
        int i55 = i54 & ~0;
        int i56 = i55 & ~-1 | ~0 & ~i55;
        int i57 = i54 | 0xffffffff;
        int i58 = i56 ^ ~i57;
        int i59 = i56 & i57;
        int i60 = ~0 & ~-1 | ~0 & ~-1;
        int i61 = i2 ^ ~i60;
        int i62 = ~(i2 & ~0) & (i2 | 0xffffffff);
        int i63 = 0xffffffff ^ ~i62;
        int i64 = i2 & i60 | ~0 & i62;
        int i65 = identityHashCode ^ ~-1;
        int i66 = ~(identityHashCode & ~0);
        int i67 = ~identityHashCode | identityHashCode & ~0;
        int i68 = i66 ^ ~i67;
        int i69 = i66 & i67;
        int i70 = ~(i64 & i69) & (i64 | i69);
        int i71 = i64 ^ ~i69;
        int i72 = i64 & i69;
        int i73 = i70 ^ i72 | i70 & i72;
        int i74 = i73 & ~i1 | i1 & ~i73;
        int i75 = i73 ^ ~i1;
        int i76 = i73 & i1;
        int i77 = i74 ^ i76 | i74 & i76;
        int i78 = i77 & ~-1;
        int i79 = i77 & ~-1 | ~0 & ~i77;
        int i80 = 0xffffffff ^ ~i79;
        int i81 = ~0 & i79;
        int i82 = i78 ^ i81 | i78 & i81;
        int i83 = i59 ^ ~i82;
        int i84 = i44 + 449 * (~(i59 & i82) & (i59 | i82) | i59 & i82);
        int identityHashCode1 = System.identityHashCode(this);
        int i85 = -1747201893 * -1652081834;
        int i86 = 1747201893 * 195805507;
        int i87 = -405 * i85;
        int i88 = -(407 * i86);
        int i89 = -i88;
        int i90 = (~(i87 & i89) & (i87 | i89)) - ~-(-((i87 & -i88) << 1)) - 1;
        int i91 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int i92 = i86 ^ ~i91;
        int i93 = i86 & i91;
        int i94 = ~0 & ~i86;
        int i95 = i93 ^ i94 | i93 & i94;
        int i96 = i95 ^ identityHashCode1 | i95 & identityHashCode1;
        int i97 = i96 & ~-1 | ~0 & ~i96;
        int i98 = 0xffffffff ^ ~i97;
        int i99 = i96 & (~(~0 & ~0) & (0xffffffff | 0xffffffff)) | ~0 & i97;
        int i100 = identityHashCode1 & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
        int i101 = identityHashCode1 & ~-1 | ~0 & ~identityHashCode1;
        int i102 = 0xffffffff ^ ~i101;
        int i103 = ~0 & i101;
        int i104 = i100 ^ i103 | i100 & i103;
        int i105 = i104 ^ i85 | i104 & i85;
        int i106 = i105 & ~i86 | i86 & ~i105;
        int i107 = i105 ^ ~i86;
        int i108 = i105 & i86;
        int i109 = i106 ^ i108 | i106 & i108;
        int i110 = i109 & ~-1 | ~0 & ~i109;
        int i111 = ~(i99 & i110) & (i99 | i110);
        int i112 = i99 ^ ~i110;
        int i113 = i99 & i110;
        int i114 = -(-(-406 * (i111 ^ i113 | i111 & i113)));
        int i115 = -(~(i114 & ~0) & (i114 | 0xffffffff));
        int i116 = ((i90 | i115) << 1) - (i90 ^ i115) - 1;
        int i117 = i86 ^ ~-1;
        int i118 = ~(i86 & ~0);
        int i119 = ~i86 | i86 & ~0;
        int i120 = i118 ^ ~i119;
        int i121 = i118 & i119;
        int i122 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int i123 = identityHashCode1 ^ ~i122;
        int i124 = identityHashCode1 & i122;
        int i125 = ~(identityHashCode1 & ~0) & (identityHashCode1 | 0xffffffff);
        int i126 = 0xffffffff ^ ~i125;
        int i127 = ~0 & i125;
        int i128 = i124 ^ i127 | i124 & i127;
        int i129 = ~(i121 & i128) & (i121 | i128);
        int i130 = i121 ^ ~i128;
        int i131 = i121 & i128;
        int i132 = i129 ^ i131 | i129 & i131;
        int i133 = ~(i132 & i85) & (i132 | i85);
        int i134 = i132 & i85;
        int i135 = i133 ^ i134 | i133 & i134;
        int i136 = -406 * (i135 & ~-1 | ~0 & ~i135);
        int i137 = (i116 ^ i136 | i116 & i136) << 1;
        int i138 = -(i116 & ~i136 | i136 & ~i116);
        int i139 = (i137 ^ i138) + ((i137 & i138) << 1);
        int i140 = ~0 & ~-1 | ~0 & ~-1;
        int i141 = i85 ^ ~i140;
        int i142 = i85 & i140;
        int i143 = ~i85;
        int i144 = 0xffffffff ^ ~i143;
        int i145 = ~0 & i143;
        int i146 = i142 ^ i145 | i142 & i145;
        int i147 = ~(i146 & identityHashCode1) & (i146 | identityHashCode1);
        int i148 = i146 & identityHashCode1;
        int i149 = i147 ^ i148 | i147 & i148;
        int i150 = i149 ^ ~-1;
        int i151 = ~(i149 & ~0);
        int i152 = ~i149 | i149 & ~0;
        int i153 = i151 ^ ~i152;
        int i154 = i151 & i152;
        int i155 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int i156 = identityHashCode1 ^ ~i155;
        int i157 = identityHashCode1 & i155;
        int i158 = ~identityHashCode1;
        int i159 = 0xffffffff ^ ~i158;
        int i160 = ~0 & i158;
        int i161 = i157 ^ i160 | i157 & i160;
        int i162 = ~(i161 & i86) & (i161 | i86);
        int i163 = i161 ^ ~i86;
        int i164 = i161 & i86;
        int i165 = i162 ^ i164 | i162 & i164;
        int i166 = i165 ^ ~-1;
        int i167 = ~(i165 & ~0) & (~i165 | i165 & ~0);
        int i168 = i154 & ~i167 | i167 & ~i154;
        int i169 = i154 & i167;
        int i170 = 406 * (i168 ^ i169 | i168 & i169);
        int i171 = i139 ^ ~i170;
        String callbackName = this.callbackName;
        if (i84 > (i139 ^ i170) - ~((i139 & i170) << 1) - 1) {
            int length = ((Object[]) null).length;
        }
        int state = stateB;
        int i172 = (state ^ 0x65) + ((state & 0x65) << 1);
        // (s ^ 0x65) + ((s & 0x65) << 1) is s + 101 split into the bits without carry and the
        // carry bits. So stateA = (stateB + 101) % 128; stateB 1 gives 102, and stateB 30 gives
        // 131 % 128 = 3.
        stateA = i172 % 128;
        if (i172 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return callbackName;
    }

    /**
     * Returns timeZoneName. Both counter steps read stateA, so the second write to stateB replaces
     * the first (stateA + 43). The second step uses (s ^ 79 | s & 79) = s | 79, doubles it and
     * subtracts s ^ 79, so stateB ends as (stateA + 79) % 128; stateA 0 gives 79.
     */
    public String getTimeZoneName() {
        int i = 2 % 2;
        int state = stateA;
        int i1 = -43;
        int i2 = ((state | -i1) << 1) - (state ^ -i1);
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
        }
        String timeZoneName = this.timeZoneName;
        int state1 = stateA;
        int i3 = ((state1 ^ 0x4f | state1 & 0x4f) << 1) - (~(state1 & 0x4f) & (state1 | 0x4f));
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
        }
        return timeZoneName;
    }

    /**
     * Returns the apiKey field. The arithmetic above combines System.identityHashCode(this) with
     * fixed int products that wrap on overflow. The final counter step and the return read only
     * stateA and the field.
     */
    public String getApiKey() {
        int i = 2 % 2;
        int identityHashCode = System.identityHashCode(this);
        int i1 = 655033527 * -224914079;
        int i2 = -655033527 * -316679695;
        int i3 = 273 * i1;
        int i4 = -(-271 * i2);
        int i5 = -i4;
        int i6 = ~(i3 & i5) & (i3 | i5);
        int i7 = -i4;
        int i8 = i3 ^ ~i7;
        int i9 = -((i3 & i7) << 1);
        int i10 = (i6 & -i9) + (i6 | -i9);
        int i11 = i1 & ~-1 | ~0 & ~i1;
        int i12 = ~-1;
        int i13 = i2 ^ ~i12;
        int i14 = i2 & i12;
        int i15 = i2 & ~-1 | ~0 & ~i2;
        int i16 = 0xffffffff ^ ~i15;
        int i17 = ~0 & i15;
        int i18 = i14 ^ i17 | i14 & i17;
        int i19 = i11 & ~i18 | i18 & ~i11;
        int i20 = i11 & i18;
        int i21 = i19 ^ i20 | i19 & i20;
        int i22 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int i23 = identityHashCode ^ ~i22;
        int i24 = identityHashCode & i22;
        int i25 = identityHashCode & ~-1 | ~0 & ~identityHashCode;
        int i26 = 0xffffffff ^ ~i25;
        int i27 = ~0 & i25;
        int i28 = i24 ^ i27 | i24 & i27;
        int i29 = i21 & ~i28 | i28 & ~i21;
        int i30 = i21 ^ ~i28;
        int i31 = i21 & i28;
        int i32 = i29 ^ i31 | i29 & i31;
        int i33 = i32 & ~-1 | ~0 & ~i32;
        int i34 = i1 | i2;
        int i35 = i34 ^ identityHashCode | i34 & identityHashCode;
        int i36 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int i37 = i35 ^ ~i36;
        int i38 = ~i35;
        int i39 = 0xffffffff ^ ~i38;
        int i40 = i35 & i36 | ~0 & i38;
        int i41 = i33 ^ i40;
        int i42 = i33 ^ ~i40;
        int i43 = i33 & i40;
        int i44 = -272 * (i41 ^ i43 | i41 & i43);
        int i45 = i10 - (~(i44 & ~0) & (i44 | 0xffffffff));
        int i46 = -1;
        int i47 = ((i45 | i46) << 1) - (i45 ^ i46);
        int i48 = i1 ^ ~-1;
        int i49 = i1 & ~0;
        int i50 = (i49 & ~-1 | ~0 & ~i49) & (~i1 | i1 & ~0);
        int i51 = i50 & ~i2 | i2 & ~i50;
        int i52 = i50 ^ ~i2;
        int i53 = i50 & i2;
        int i54 = i51 ^ i53 | i51 & i53;
        int i55 = i54 ^ ~-1;
        int i56 = ~(i54 & ~0);
        int i57 = ~i54 | i54 & ~0;
        int i58 = i56 ^ ~i57;
        int i59 = i56 & i57;
        int i60 = i1 & ~-1 | ~0 & ~i1 | identityHashCode;
        int i61 = i60 ^ ~-1;
        int i62 = i60 & ~0;
        int i63 = (i62 & ~-1 | ~0 & ~i62) & (~i60 | i60 & ~0);
        int i64 = -272 * (i59 ^ i63 | i59 & i63);
        int i65 = ((i47 | i64) << 1) - (i47 ^ i64);
        int i66 = i1 ^ identityHashCode;
        int i67 = i1 ^ ~identityHashCode;
        int i68 = i1 & identityHashCode;
        int i69 = i66 ^ i68 | i66 & i68;
        int i70 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int i71 = i69 ^ ~i70;
        int i72 = ~(i69 & ~0) & (i69 | 0xffffffff);
        int i73 = 0xffffffff ^ ~i72;
        int i74 = i69 & i70 | ~0 & i72;
        int i75 = -(272 * (i2 & ~i74 | i74 & ~i2 | i2 & i74));
        int i76 = -i75;
        int i77 = i65 ^ ~i76;
        int i78 = (i65 ^ -i75) - ~((i65 & i76) << 1) - 1;
        int identityHashCode1 = System.identityHashCode(this);
        int i79 = 1628999107 * -1651824816;
        int i80 = -1628999107 * -1149862834;
        int i81 = 829 * i79;
        int i82 = -(829 * i80);
        int i83 = (i81 & -i82) + (i81 | -i82);
        int i84 = i79 & ~-1 | ~0 & ~i79;
        int i85 = i80 & (~0 & ~-1 | ~0 & ~-1);
        int i86 = ~0 & (~(i80 & ~0) & (i80 | 0xffffffff));
        int i87 = i85 ^ i86 | i85 & i86;
        int i88 = i84 & ~i87 | i87 & ~i84;
        int i89 = i84 ^ ~i87;
        int i90 = i84 & i87;
        int i91 = i88 ^ i90 | i88 & i90;
        int i92 = i91 & ~-1;
        int i93 = ~i91;
        int i94 = 0xffffffff ^ ~i93;
        int i95 = ~0 & i93;
        int i96 = i92 ^ i95 | i92 & i95;
        int i97 = ~0 & ~-1 | ~0 & ~-1;
        int i98 = identityHashCode1 ^ ~i97;
        int i99 = identityHashCode1 & i97;
        int i100 = ~(identityHashCode1 & ~0) & (identityHashCode1 | 0xffffffff);
        int i101 = 0xffffffff ^ ~i100;
        int i102 = ~0 & i100;
        int i103 = i99 ^ i102 | i99 & i102;
        int i104 = i103 ^ i79;
        int i105 = i103 ^ ~i79;
        int i106 = i103 & i79;
        int i107 = i104 ^ i106 | i104 & i106;
        int i108 = ~(i107 & i80) & (i107 | i80);
        int i109 = i107 & i80;
        int i110 = i108 ^ i109 | i108 & i109;
        int i111 = ~(i110 & ~0) & (i110 | 0xffffffff);
        int i112 = ~(i96 & i111) & (i96 | i111);
        int i113 = i96 ^ ~i111;
        int i114 = i96 & i111;
        int i115 = -(-828 * (i112 ^ i114 | i112 & i114));
        int i116 = (i83 & -i115) + (i83 | -i115);
        int i117 = i79 ^ ~i80;
        int i118 = i79 & ~i80 | i80 & ~i79 | i79 & i80;
        int i119 = identityHashCode1 & ~-1 | ~0 & ~identityHashCode1;
        int i120 = -828 * (~(i118 & i119) & (i118 | i119) | i118 & i119);
        int i121 = (i116 & i120) - ~(i116 ^ i120 | i116 & i120) - 1;
        int i122 = i79 ^ ~i80;
        int i123 = i79 ^ i80 | i79 & i80;
        int i124 = ~0 & ~-1 | ~0 & ~-1;
        int i125 = i123 ^ ~i124;
        int i126 = i123 & i124;
        int i127 = i123 & ~-1 | ~0 & ~i123;
        int i128 = 0xffffffff ^ ~i127;
        int i129 = ~0 & i127;
        int i130 = -(828 * (i126 ^ i129 | i126 & i129));
        int i131 = -i130;
        int i132 = i121 ^ ~i131;
        int i133 = i121 & i131;
        int i134 = -i130;
        int i135 = -(i121 ^ i134 | i121 & i134);
        String apiKey = this.apiKey;
        int state = stateA;
        int i136 = -119;
        // (s ^ 119) + ((s & 119) << 1) equals s + 119, so stateB = (stateA + 119) % 128. stateA 0
        // gives 119; stateA 20 gives 139 % 128 = 11.
        int i137 = (state ^ -i136) + ((state & -i136) << 1);
        stateB = i137 % 128;
        if (i137 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return apiKey;
    }

    /**
     * Returns appVersion after setting stateA = (stateB + 83) % 128, using the
     * doubled-OR-minus-XOR identity. With stateB at 1 the new stateA is 84.
     */
    public String getAppVersion() {
        int i = 2 % 2;
        int state = stateB;
        int i1 = ((state | 0x53) << 1) - (state ^ 0x53);
        stateA = i1 % 128;
        String appVersion = this.appVersion;
        if (i1 % 2 != 0) {
            int trap = 47 / 0;
        }
        return appVersion;
    }

    /**
     * Returns sessionId. The first step gives stateB = (stateA + 75) % 128 as the XOR part plus
     * the shifted AND part. The second gives stateA = (stateB + 23) % 128. Starting from stateA 0:
     * 75, then 98.
     */
    public String getSessionId() {
        int i = 2 % 2;
        int state = stateA;
        int i1 = state ^ 0x4b;
        int i2 = state ^ ~75;
        int i3 = (state & 0x4b) << 1;
        int i4 = ((i1 | i3) << 1) - (i1 ^ i3);
        stateB = i4 % 128;
        if (i4 % 2 == 0) {
        }
        String sessionId = this.sessionId;
        int state1 = stateB;
        int i5 = -23;
        int i6 = state1 ^ -i5;
        int i7 = (state1 & -i5) << 1;
        int i8 = (i6 & i7) + (i6 | i7);
        stateA = i8 % 128;
        if (i8 % 2 != 0) {
        }
        return sessionId;
    }

    /**
     * Returns deviceId. The first step gives stateB = (stateA + 71) % 128. In the second, i3 is
     * -(~25) = 26, and subtracting ~-1 (which is 0) and then 1 leaves stateA = (stateB + 25) %
     * 128. From stateA 0 this gives 71, then 96.
     */
    public String getDeviceId() {
        int i = 2 % 2;
        int state = stateA;
        int i1 = -71;
        int i2 = (state ^ -i1) + ((state & -i1) << 1);
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
        }
        String deviceId = this.deviceId;
        int state1 = stateB;
        int i3 = -(0x19 & ~-1 | ~0 & ~25);
        int i4 = (state1 & i3) + (state1 | i3) - ~-1 - 1;
        stateA = i4 % 128;
        if (i4 % 2 != 0) {
            int trap = 65 / 0;
        }
        return deviceId;
    }

    /**
     * Returns uiTheme after setting stateA = (stateB + 33) % 128. ~(-x) equals x - 1, so
     * subtracting ~-(stateB ^ 33) and then 1 is the same as subtracting stateB ^ 33 from twice
     * (stateB | 33). stateB 1 gives 34.
     */
    public String getUiTheme() {
        int i = 2 % 2;
        int state = stateB;
        int i1 = -33;
        int i2 = -i1;
        int i3 = -i1;
        int i4 = ((state ^ i2 | state & i2) << 1)
                - ~-(~(state & i3) & (state | i3)) - 1;
        stateA = i4 % 128;
        String uiTheme = this.uiTheme;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
        }
        return uiTheme;
    }

    /**
     * Returns sdkInfo. Both steps read stateA and write stateB, so (stateA + 27) is replaced by
     * (stateA + 85) % 128. From stateA 0, stateB ends at 85.
     */
    public String getSdkInfo() {
        int i = 2 % 2;
        int state = stateA;
        int i1 = state ^ ~27;
        int i2 = (state & 0x1b) - ~(state ^ 0x1b | state & 0x1b) - 1;
        stateB = i2 % 128;
        String sdkInfo = this.sdkInfo;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int state1 = stateA;
        int i3 = (state1 ^ 0x55) + ((state1 & 0x55) << 1);
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
        }
        return sdkInfo;
    }

    /**
     * Returns the list the record holds, not a copy, so a caller's changes are visible through
     * later getTags calls on this record. Counters: stateB = (stateA + 37) % 128, then stateA =
     * (stateB + 33) % 128; from stateA 0 this gives 37, then 70.
     */
    public List<String> getTags() {
        int i = 2 % 2;
        int state = stateA;
        int i1 = -37;
        int i2 = -i1;
        int i3 = state ^ ~i2;
        int i4 = state & i2;
        int i5 = -i1;
        int i6 = -(state ^ i5 | state & i5);
        int i7 = (i4 & -i6) + (i4 | -i6);
        stateB = i7 % 128;
        if (i7 % 2 == 0) {
        }
        List<String> tags = this.tags;
        int state1 = stateB;
        int i8 = -33;
        int i9 = -i8;
        int i10 = state1 ^ ~i9;
        int i11 = state1 & i9;
        int i12 = state1 | -i8;
        int i13 = (i11 ^ i12) + ((i11 & i12) << 1);
        stateA = i13 % 128;
        if (i13 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return tags;
    }

    /**
     * Returns sdkBuild after setting stateA = (stateB + 71) % 128. i1 is twice (stateB | 71) and
     * i2 is stateB ^ 71, so the sum of i1 and -i2 is stateB + 71. stateB 1 gives 72.
     */
    public String getSdkBuild() {
        int i = 2 % 2;
        int state = stateB;
        int i1 = (state | 0x47) << 1;
        int i2 = ~(state & 0x47) & (state | 0x47);
        int i3 = (i1 ^ -i2) + ((i1 & -i2) << 1);
        stateA = i3 % 128;
        String sdkBuild = this.sdkBuild;
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return sdkBuild;
    }

    /**
     * Returns transactionId. Both steps write stateA from stateB, so (stateB + 115) is replaced.
     * In the second step i5 is -(~109) = 110, and adding -1 leaves stateA = (stateB + 109) % 128;
     * stateB 1 gives 110.
     */
    public String getTransactionId() {
        int i = 2 % 2;
        int state = stateB;
        int i1 = (state | 0x73) << 1;
        int i2 = -(~(state & 0x73) & (state | 0x73));
        int i3 = ((i1 | i2) << 1) - (i1 ^ i2);
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
        }
        String transactionId = this.transactionId;
        int state1 = stateB;
        int i4 = -(-109);
        int i5 = -(i4 & ~-1 | ~0 & ~i4);
        int i6 = (state1 ^ i5) + ((state1 & i5) << 1);
        int i7 = -1;
        int i8 = ((i6 | i7) << 1) - (i6 ^ i7);
        stateA = i8 % 128;
        if (i8 % 2 != 0) {
        }
        return transactionId;
    }

    /**
     * Returns warnings. Counters: stateB = (stateA + 77) % 128, then stateA = (stateB + 55) % 128.
     * Here ~y cancels the trailing -1 (x - ~y - 1 = x + y). From stateA 0: 77, then 132 % 128 = 4.
     */
    public String getWarnings() {
        int i = 2 % 2;
        int state = stateA;
        int i1 = (state ^ 0x4d) + ((state & 0x4d) << 1);
        stateB = i1 % 128;
        String warnings = this.warnings;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
        }
        int state1 = stateB;
        int i2 = -55;
        int i3 = -i2;
        int i4 = state1 ^ ~i3;
        int i5 = (state1 ^ -i2) - ~-(-((state1 & i3) << 1)) - 1;
        stateA = i5 % 128;
        if (i5 % 2 != 0) {
            int trap = 80 / 0;
        }
        return warnings;
    }

    /**
     * Returns paramName after setting stateB = (stateA + 105) % 128. The term ~-(stateA ^ 105) is
     * (stateA ^ 105) - 1, which the final -1 balances. stateA 0 gives 105.
     */
    public String getParamName() {
        int i = 2 % 2;
        int state = stateA;
        int i1 = -105;
        int i2 = -i1;
        int i3 = ((state | -i1) << 1) - ~-(~(state & i2) & (state | i2)) - 1;
        stateB = i3 % 128;
        String paramName = this.paramName;
        if (i3 % 2 == 0) {
            int trap = 99 / 0;
        }
        return paramName;
    }

    /**
     * Returns configParam after setting stateA = (stateB + 39) % 128. Subtracting ~x and then 1
     * adds x. stateB 1 gives 40.
     */
    public String getConfigParam() {
        int i = 2 % 2;
        int state = stateB;
        int i1 = -39;
        int i2 = -i1;
        int i3 = state ^ ~i2;
        int i4 = (state ^ -i1) - ~((state & i2) << 1) - 1;
        stateA = i4 % 128;
        String configParam = this.configParam;
        if (i4 % 2 != 0) {
            int trap = 18 / 0;
        }
        return configParam;
    }

    /**
     * Returns errorMessage. Both steps read stateA and write stateB, so (stateA + 111) is replaced
     * by (stateA + 107) % 128. stateA 0 leaves stateB at 107.
     */
    public String getErrorMessage() {
        int i = 2 % 2;
        int i1 = stateA + 111;
        stateB = i1 % 128;
        String errorMessage = this.errorMessage;
        if (i1 % 2 == 0) {
            int trap = 44 / 0;
        }
        int state = stateA;
        int i2 = (state ^ 0x6b) + ((state & 0x6b) << 1);
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return errorMessage;
    }

    /**
     * Returns the record's map itself, so changes made through it show in later calls. In the
     * first step -(~97) is 98 and ~98 is -99, so i1 is stateA + 98, and i2 subtracts 1: stateB =
     * (stateA + 97) % 128. Then i3 is ~39 = -40, giving stateA = (stateB + 39) % 128. From stateA
     * 0: 97, then 136 % 128 = 8.
     */
    public Map<String, String> getParamValues() {
        int i = 2 % 2;
        int i1 = stateA - ~-(0x61 & ~-1 | ~0 & ~97) - 1;
        int i2 = (i1 & -1) + (i1 | -1);
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
        }
        Map<String, String> paramValues = this.paramValues;
        int state = stateB;
        int i3 = ~(0x27 & ~0) & (0x27 | 0xffffffff);
        int i4 = ((state | -i3) << 1) - (state ^ -i3) - ~-1 - 1;
        stateA = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
        }
        return paramValues;
    }

    /**
     * Compares the same sixteen fields that hashCode hashes, so records that are equal also hash
     * equal; uiTheme and paramValues take no part in either. The opening counter step sets stateB
     * = (stateA + 105) % 128.
     */
    @Override
    public boolean equals(Object other) {
        int i = 2 % 2;
        int state = stateA;
        int i1 = -105;
        int i2 = ((state | -i1) << 1) - (state ^ -i1);
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
        }
        if (this == other) {
            int state1 = stateB;
            int i3 = state1 & ~57 | 0x39 & ~state1;
            int i4 = state1 ^ ~57;
            int i5 = -((state1 & 0x39) << 1);
            int i6 = ((i3 | -i5) << 1) - (i3 ^ -i5);
            stateA = i6 % 128;
            return i6 % 2 == 0;
        }
        // null also lands here, because instanceof is false for null. This path returns false
        // whatever the two counter steps compute.
        if (!(other instanceof DataRecord)) {
            int state1 = stateB;
            int i3 = (state1 ^ 0x77 | state1 & 0x77) << 1;
            int i4 = -(state1 ^ 0x77);
            int i5 = (i3 & i4) + (i3 | i4);
            stateA = i5 % 128;
            int state2 = stateB;
            int i6 = -121;
            int i7 = -i6;
            int i8 = state2 ^ ~i7;
            int i9 = state2 & i7;
            int i10 = -i6;
            int i11 = state2 ^ i10 | state2 & i10;
            int i12 = (i9 & i11) + (i9 | i11);
            stateA = i12 % 128;
            if (i12 % 2 != 0) {
            }
            return false;
        }
        // The labeled block lets each mismatch jump straight past the success step, so returnValue
        // stays false. After the first differing field, no further Objects.equals calls run.
        DataRecord record = (DataRecord) other;
        boolean returnValue = false;
        compare:
        {
            // Objects.equals treats two nulls as equal and otherwise calls equals on the left
            // value. For the tag lists this means comparing the elements in order.
            if (!Objects.equals(deviceId, record.deviceId)) {
                break compare;
            }
            int state2 = stateA;
            int i3 = state2 & ~21 | 0x15 & ~state2;
            int i4 = state2 ^ ~21;
            int i5 = (state2 & 0x15) << 1;
            int i6 = ((i3 | i5) << 1) - (i3 ^ i5);
            stateB = i6 % 128;
            boolean sdkInfoEqual = Objects.equals(sdkInfo, record.sdkInfo);
            if (i6 % 2 == 0) {
                ((Object) null).hashCode();
            }
            if (!sdkInfoEqual) {
                break compare;
            }
            if (!Objects.equals(tags, record.tags)) {
                break compare;
            }
            int state3 = stateA;
            int i7 = -71;
            int i8 = (state3 & -i7) - ~(state3 | -i7) - 1;
            stateB = i8 % 128;
            boolean sdkBuildEqual = Objects.equals(sdkBuild, record.sdkBuild);
            if (i8 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            if (!sdkBuildEqual) {
                break compare;
            }
            int state4 = stateA;
            int i9 = -57;
            int i10 = -i9;
            int i11 = (state4 ^ i10 | state4 & i10) << 1;
            int i12 = -i9;
            int i13 = ~(state4 & i12) & (state4 | i12);
            int i14 = (i11 ^ -i13) + ((i11 & -i13) << 1);
            stateB = i14 % 128;
            if (i14 % 2 == 0) {
            }
            if (!Objects.equals(transactionId, record.transactionId)) {
                break compare;
            }
            int i15 = stateA - ~-(~(0x2d & ~0) & (0x2d | 0xffffffff)) - 1;
            int i16 = -1;
            int i17 = (i15 ^ i16) + ((i15 & i16) << 1);
            stateB = i17 % 128;
            if (i17 % 2 == 0) {
            }
            if (!Objects.equals(warnings, record.warnings)) {
                break compare;
            }
            int state5 = stateA;
            int i18 = -43;
            int i19 = ((state5 | -i18) << 1) - (state5 ^ -i18);
            stateB = i19 % 128;
            if (i19 % 2 == 0) {
            }
            if (!Objects.equals(paramName, record.paramName)) {
                break compare;
            }
            int state6 = stateA;
            int i20 = state6 ^ ~115;
            int i21 = state6 & 0x73;
            int i22 = -(state6 | 0x73);
            int i23 = ((i21 | -i22) << 1) - (i21 ^ -i22);
            stateB = i23 % 128;
            if (i23 % 2 == 0) {
            }
            if (!Objects.equals(configParam, record.configParam)) {
                break compare;
            }
            int state7 = stateB;
            int i24 = (state7 ^ 0xb | state7 & 0xb) << 1;
            int i25 = ~(state7 & 0xb) & (state7 | 0xb);
            int i26 = (i24 & -i25) + (i24 | -i25);
            stateA = i26 % 128;
            if (i26 % 2 != 0) {
            }
            if (!Objects.equals(errorMessage, record.errorMessage)) {
                break compare;
            }
            int state8 = stateA;
            int i27 = state8 ^ ~59;
            int i28 = (~(state8 & 0x3b) & (state8 | 0x3b)) + ((state8 & 0x3b) << 1);
            stateB = i28 % 128;
            boolean localeEqual = Objects.equals(locale, record.locale);
            if (i28 % 2 == 0) {
                ((Object) null).hashCode();
            }
            if (!localeEqual) {
                break compare;
            }
            int i29 = stateA - ~-(0x4b & ~-1 | ~0 & ~75) - 1 - 1;
            stateB = i29 % 128;
            boolean sdkKeyEqual = Objects.equals(sdkKey, record.sdkKey);
            if (i29 % 2 == 0) {
                int trap = 59 / 0;
            }
            if (!sdkKeyEqual) {
                break compare;
            }
            if (!Objects.equals(callbackName, record.callbackName)) {
                break compare;
            }
            int state9 = stateB;
            int i30 = ((state9 | 0x77) << 1) - (~(state9 & 0x77) & (state9 | 0x77));
            stateA = i30 % 128;
            boolean timeZoneNameEqual = Objects.equals(timeZoneName, record.timeZoneName);
            if (i30 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            if (!timeZoneNameEqual) {
                break compare;
            }
            if (!Objects.equals(apiKey, record.apiKey)) {
                break compare;
            }
            int state10 = stateB;
            int i31 = -125;
            int i32 = -i31;
            int i33 = (state10 ^ i32 | state10 & i32) << 1;
            int i34 = -i31;
            int i35 = -(state10 & ~i34 | i34 & ~state10);
            int i36 = (i33 & i35) + (i33 | i35);
            stateA = i36 % 128;
            boolean appVersionEqual = Objects.equals(appVersion, record.appVersion);
            if (i36 % 2 != 0) {
                int trap = 6 / 0;
            }
            if (!appVersionEqual) {
                break compare;
            }
            int state11 = stateB;
            int i37 = -37;
            int i38 = -i37;
            int i39 = state11 ^ ~i38;
            int i40 = state11 & i38;
            int i41 = -i37;
            int i42 = -(state11 ^ i41 | state11 & i41);
            int i43 = (i40 & -i42) + (i40 | -i42);
            stateA = i43 % 128;
            if (i43 % 2 != 0) {
            }
            if (!Objects.equals(sessionId, record.sessionId)) {
                break compare;
            }
            int state12 = stateA;
            int i44 = (~(state12 & 0x33) & (state12 | 0x33)) - ~-(-((state12 & 0x33) << 1)) - 1;
            stateB = i44 % 128;
            // Reached only when every one of the sixteen comparisons matched.
            returnValue = true;
            int i45 = stateB - ~-(~(0x6f & ~0) & (0x6f | 0xffffffff)) - 1;
            int i46 = -1;
            int i47 = ((i45 | i46) << 1) - (i45 ^ i46);
            stateA = i47 % 128;
        }
        if (!returnValue) {
            int state13 = stateB;
            int i48 = (state13 & 0x3f) + (state13 ^ 0x3f | state13 & 0x3f);
            stateA = i48 % 128;
        }
        int i49 = stateB - ~123 - 1;
        stateA = i49 % 128;
        if (i49 % 2 != 0) {
        }
        return returnValue;
    }

    /**
     * Objects.hash puts the fields in an array and combines their hash codes in order. Reordering
     * the arguments changes every hash value but keeps them consistent with equals. Counters:
     * stateA = (stateB + 65) % 128, then stateB = (stateA + 125) % 128; from stateB 1: 66, then
     * 191 % 128 = 63.
     */
    @Override
    public int hashCode() {
        int i = 2 % 2;
        int state = stateB;
        int i1 = -65;
        int i2 = (state | -i1) << 1;
        int i3 = -i1;
        int i4 = ~(state & i3) & (state | i3);
        int i5 = (i2 ^ -i4) + ((i2 & -i4) << 1);
        stateA = i5 % 128;
        if (i5 % 2 != 0) {
        }
        int hash = Objects.hash(deviceId, sdkInfo, tags, sdkBuild, transactionId, warnings, paramName,
                configParam, errorMessage, locale, sdkKey, callbackName, timeZoneName, apiKey, appVersion,
                sessionId);
        int state1 = stateA;
        int i6 = -125;
        int i7 = -i6;
        int i8 = state1 ^ ~i7;
        int i9 = (state1 ^ -i6) + ((state1 & i7) << 1);
        stateB = i9 % 128;
        if (i9 % 2 == 0) {
        }
        return hash;
    }

    /**
     * Collects values for one record. deviceId, uiTheme and sdkKey are fixed when the Builder is
     * constructed. The other fields stay null until their setters run, and each call to build
     * makes a new DataRecord from the current values.
     */
    public static final class Builder {
        /**
         * Read twice by decrypt: once to size the working key and once as the values copied into
         * it. The static initializer assigns it before any constructor can call decrypt.
         */
        private static int[] cipherKey;
        /**
         * These counters shadow DataRecord's stateA and stateB inside Builder. Setter steps
         * therefore never touch the counters the record getters use. They start the other way
         * round: stateB 0, stateA 1.
         */
        private static int stateB;
        private static int stateA;
        /**
         * Counters stepped only inside decrypt, in the same add-then-modulo-128 way.
         */
        private static int decryptStateA;
        private static int decryptStateB;
        /**
         * Filled by initEncodedBytes and read only by decodeString. decodeString reads its deltas
         * from this array.
         */
        private static byte[] encodedBytes;
        private static int encodedSeed;
        private final String deviceId;
        private final String uiTheme;
        private final Map<String, String> paramValues;
        private final String sdkKey;
        private String sessionId;
        private String sdkInfo;
        private List<String> tags;
        private String sdkBuild;
        private String transactionId;
        private String warnings;
        private String paramName;
        private String configParam;
        private String errorMessage;
        private String locale;
        private String callbackName;
        private String timeZoneName;
        private String apiKey;
        private String appVersion;

        static {
            // initEncodedBytes has to run before any decodeString call, and cipherKey must be set
            // before decrypt runs. Putting both in the static initializer ensures this before the
            // first constructor call.
            initEncodedBytes();
            decryptStateA = 0;
            decryptStateB = 1;
            stateB = 0;
            stateA = 1;
            cipherKey = new int[]{};
        }

        /**
         * sdkKey is computed once per Builder by decrypt, so every record built from this Builder
         * shares that string.
         */
        public Builder(String deviceId, String uiTheme) {
            this.deviceId = deviceId;
            this.uiTheme = uiTheme;
            int[] encrypted = {};
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Object[] result = new Object[1];
            // The length argument is 6 plus the sign of the process CPU time: 7 when positive, 6
            // when zero, 5 when negative. decrypt hands back its String through result[0], and
            // intern returns the pooled instance with equal contents.
            decrypt(encrypted, 6 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), result);
            this.sdkKey = ((String) result[0]).intern();
            // Starts empty so setParamValues can merge into it. The field is final, so maps passed
            // later are copied entry by entry by putAll instead of being stored.
            this.paramValues = new HashMap<>();
        }

        /**
         * Stores sdkInfo as given; build later passes it through StringUtils.orDefault with an
         * empty-string fallback. Sets stateB = (stateA + 11) % 128, which is 12 from the initial
         * stateA of 1.
         */
        public Builder setSdkInfo(String sdkInfo) {
            int i = 2 % 2;
            int i1 = stateA + 11;
            stateB = i1 % 128;
            this.sdkInfo = sdkInfo;
            if (i1 % 2 != 0) {
                ((Object) null).hashCode();
            }
            return this;
        }

        /**
         * Creates the list on the first call and appends on each call, so duplicate and null tags
         * are kept in insertion order. The counter step sets stateA = (stateB + 103) % 128, which
         * is 103 from the initial stateB of 0.
         */
        public Builder addTag(String tag) {
            int i = 2 % 2;
            int i1 = stateB + 103;
            stateA = i1 % 128;
            if (i1 % 2 == 0) {
            }
            if (this.tags == null) {
                this.tags = new ArrayList<>();
                int i2 = stateA + 15;
                stateB = i2 % 128;
                if (i2 % 2 != 0) {
                }
                int i3 = 2 % 2;
            }
            this.tags.add(tag);
            return this;
        }

        /**
         * Both counter steps read stateA, so stateB ends at (stateA + 97) % 128, which is 98 from
         * stateA 1.
         */
        public Builder setSdkBuild(String sdkBuild) {
            int i = 2 % 2;
            int i1 = stateA + 23;
            stateB = i1 % 128;
            this.sdkBuild = sdkBuild;
            if (i1 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            int i2 = stateA + 97;
            stateB = i2 % 128;
            if (i2 % 2 != 0) {
            }
            return this;
        }

        /**
         * Sets stateB = (stateA + 21) % 128, then stateA = (stateB + 13) % 128. From stateA 1 this
         * gives 22, then 35.
         */
        public Builder setTransactionId(String transactionId) {
            int i = 2 % 2;
            int i1 = stateA + 21;
            stateB = i1 % 128;
            if (i1 % 2 != 0) {
            }
            this.transactionId = transactionId;
            int i2 = stateB + 13;
            stateA = i2 % 128;
            if (i2 % 2 == 0) {
            }
            return this;
        }

        /**
         * Sets stateB = (stateA + 57) % 128, then stateA = (stateB + 105) % 128. From stateA 1
         * this gives 58, then 163 % 128 = 35.
         */
        public Builder setWarnings(String warnings) {
            int i = 2 % 2;
            int i1 = stateA + 57;
            stateB = i1 % 128;
            if (i1 % 2 != 0) {
            }
            this.warnings = warnings;
            int i2 = stateB + 105;
            stateA = i2 % 128;
            if (i2 % 2 == 0) {
            }
            return this;
        }

        /**
         * Sets stateB = (stateA + 23) % 128, then stateA = (stateB + 61) % 128. From stateA 1 this
         * gives 24, then 85.
         */
        public Builder setParamName(String paramName) {
            int i = 2 % 2;
            int i1 = stateA + 23;
            stateB = i1 % 128;
            this.paramName = paramName;
            if (i1 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            int i2 = stateB + 61;
            stateA = i2 % 128;
            if (i2 % 2 == 0) {
                int trap = 26 / 0;
            }
            return this;
        }

        /**
         * Sets stateA = (stateB + 69) % 128; from stateB 0 that is 69.
         */
        public Builder setConfigParam(String configParam) {
            int i = 2 % 2;
            int i1 = stateB + 69;
            stateA = i1 % 128;
            this.configParam = configParam;
            if (i1 % 2 == 0) {
                int trap = 75 / 0;
            }
            return this;
        }

        /**
         * Both counter steps read stateA, so stateB ends at (stateA + 17) % 128, which is 18 from
         * stateA 1.
         */
        public Builder setErrorMessage(String errorMessage) {
            int i = 2 % 2;
            int i1 = stateA + 53;
            stateB = i1 % 128;
            this.errorMessage = errorMessage;
            if (i1 % 2 != 0) {
                ((Object) null).hashCode();
            }
            int i2 = stateA + 17;
            stateB = i2 % 128;
            if (i2 % 2 != 0) {
            }
            return this;
        }

        /**
         * Both counter steps read stateA, so the +63 step decides stateB: 64 from stateA 1.
         */
        public Builder setLocale(String locale) {
            int i = 2 % 2;
            int i1 = stateA + 67;
            stateB = i1 % 128;
            if (i1 % 2 != 0) {
            }
            this.locale = locale;
            int i2 = stateA + 63;
            stateB = i2 % 128;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
            }
            return this;
        }

        /**
         * As in setLocale, the second step's +63 replaces the first's +83, leaving stateB at 64
         * from stateA 1.
         */
        public Builder setCallbackName(String callbackName) {
            int i = 2 % 2;
            int i1 = stateA + 83;
            stateB = i1 % 128;
            this.callbackName = callbackName;
            if (i1 % 2 != 0) {
                int trap = 75 / 0;
            }
            int i2 = stateA + 63;
            stateB = i2 % 128;
            if (i2 % 2 != 0) {
            }
            return this;
        }

        /**
         * Sets stateA = (stateB + 115) % 128, then stateB = (stateA + 103) % 128. From stateB 0
         * this gives 115, then 218 % 128 = 90.
         */
        public Builder setTimeZoneName(String timeZoneName) {
            int i = 2 % 2;
            int i1 = stateB + 115;
            stateA = i1 % 128;
            if (i1 % 2 == 0) {
            }
            this.timeZoneName = timeZoneName;
            int i2 = stateA + 103;
            stateB = i2 % 128;
            if (i2 % 2 != 0) {
            }
            return this;
        }

        /**
         * Sets stateA = (stateB + 27) % 128, then stateB = (stateA + 63) % 128. From stateB 0 this
         * gives 27, then 90.
         */
        public Builder setApiKey(String apiKey) {
            int i = 2 % 2;
            int i1 = stateB + 27;
            stateA = i1 % 128;
            if (i1 % 2 == 0) {
            }
            this.apiKey = apiKey;
            int i2 = stateA + 63;
            stateB = i2 % 128;
            if (i2 % 2 != 0) {
            }
            return this;
        }

        /**
         * Sets stateB = (stateA + 13) % 128, then stateA = (stateB + 57) % 128. From stateA 1 this
         * gives 14, then 71.
         */
        public Builder setAppVersion(String appVersion) {
            int i = 2 % 2;
            int i1 = stateA + 13;
            stateB = i1 % 128;
            this.appVersion = appVersion;
            if (i1 % 2 != 0) {
                int trap = 99 / 0;
            }
            int i2 = stateB + 57;
            stateA = i2 % 128;
            if (i2 % 2 == 0) {
            }
            return this;
        }

        /**
         * Merges into the existing map rather than replacing it. Repeated calls accumulate
         * entries, and a later value for the same key overwrites the earlier one. Passing null
         * makes putAll throw NullPointerException. Counters: 1, then 30, then 69.
         */
        public Builder setParamValues(Map<String, String> values) {
            int i = 2 % 2;
            int i1 = stateA + 29;
            stateB = i1 % 128;
            this.paramValues.putAll(values);
            if (i1 % 2 != 0) {
                int trap = 35 / 0;
            }
            int i2 = stateB + 39;
            stateA = i2 % 128;
            if (i2 % 2 == 0) {
                int trap = 14 / 0;
            }
            return this;
        }

        /**
         * Both steps write stateA from stateB, so the +11 step decides it: 11 from the initial
         * stateB of 0.
         */
        public Builder setSessionId(String sessionId) {
            int i = 2 % 2;
            int i1 = stateB + 69;
            stateA = i1 % 128;
            if (i1 % 2 == 0) {
            }
            this.sessionId = sessionId;
            int i2 = stateB + 11;
            stateA = i2 % 128;
            if (i2 % 2 == 0) {
                int trap = 50 / 0;
            }
            return this;
        }

        /**
         * Can be called any number of times. The tags go into a new ArrayList, so later addTag
         * calls do not reach records already built. paramValues goes through
         * ObjectDefaults.orDefault without that extra copy.
         */
        public DataRecord build() {
            int i = 2 % 2;
            // Argument order must follow the private constructor's parameter order exactly. Each
            // string passes through StringUtils.orDefault with an empty-string fallback.
            DataRecord record = new DataRecord(StringUtils.orDefault(deviceId, ""),
                    StringUtils.orDefault(uiTheme, ""), StringUtils.orDefault(sdkInfo, ""),
                    new ArrayList<>(ObjectDefaults.orDefault(tags, new ArrayList<>())), StringUtils.orDefault(sdkBuild, ""),
                    StringUtils.orDefault(transactionId, ""), StringUtils.orDefault(warnings, ""),
                    StringUtils.orDefault(paramName, ""), StringUtils.orDefault(configParam, ""),
                    StringUtils.orDefault(errorMessage, ""), ObjectDefaults.orDefault(paramValues, new HashMap<>()),
                    StringUtils.orDefault(locale, ""), StringUtils.orDefault(sdkKey, ""),
                    StringUtils.orDefault(callbackName, ""), StringUtils.orDefault(timeZoneName, ""),
                    StringUtils.orDefault(apiKey, ""), StringUtils.orDefault(appVersion, ""),
                    StringUtils.orDefault(sessionId, ""));
            int i1 = stateA + 25;
            stateB = i1 % 128;
            if (i1 % 2 != 0) {
                ((Object) null).hashCode();
            }
            return record;
        }

        /**
         * Decrypts encrypted as a sequence of 64-bit blocks, each held in two ints. Each block is
         * split into two 32-bit halves and run through sixteen Feistel rounds keyed by key[0..15],
         * then whitened with key[16] and key[17]. The plaintext chars go into output[0] as a
         * String of the requested length. The key must therefore hold at least eighteen entries
         * whenever encrypted is non-empty.
         */
        private static void decrypt(int[] encrypted, int length, Object[] output) {
            try {
                int i1 = 2 % 2;
                // Holds the block position and the two halves. The reflective calls receive this
                // object, so it carries state between rounds.
                CipherWorkState state = new CipherWorkState();
                char[] block = new char[4];
                // Each int gives two 16-bit chars, so the buffer has twice as many chars as
                // encrypted has ints.
                char[] chars = new char[encrypted.length * 2];
                int[] keySource = cipherKey;
                // First pass over the key; only its length is used afterwards
                if (keySource != null) {
                    int i3 = decryptStateB + 3;
                    decryptStateA = i3 % 128;
                    int count = keySource.length;
                    int[] decodedKey = new int[count];
                    // decryptStateA becomes (decryptStateB + 3) % 128, and an odd sum starts the
                    // loop at index 1. With the initial decryptStateB of 1 the sum is 4, so the
                    // loop starts at 0.
                    int index = i3 % 2 != 0 ? 1 : 0;
                    while (index < count) {
                        int value;
                        try {
                            Object[] args = {keySource[index]};
                            // A null result from this lookup means no Method is cached under that
                            // identifier yet. In that case one is obtained from
                            // ThreeDS2ServiceInstance with the arguments built below.
                            Object method = restrictedParameters.initialize(699829340);
                            if (method == null) {
                                int i7 = 619 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                int i8 = 47 - KeyEvent.normalizeMetaState(0);
                                char c = (char) (44693 - Color.green(0));
                                byte b = (byte) -1;
                                byte b1 = (byte) (b + 1);
                                method = restrictedParameters.ThreeDS2ServiceInstance(i7, i8, c, -1797105459, false,
                                        decodeString(b, b1, (byte) b1), new Class[]{int.class});
                            }
                            // The receiver is null, so the resolved Method must be static. Its
                            // Integer result is unboxed into value.
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            // Method.invoke wraps an exception from the target in
                            // InvocationTargetException. Rethrowing the cause exposes the original
                            // exception, and other failures are rethrown unchanged.
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        decodedKey[index] = value;
                        index++;
                    }
                    keySource = decodedKey;
                }
                // Sized from keySource, so the working key has as many entries as cipherKey.
                int[] key = new int[keySource.length];
                int[] keyValues = cipherKey;
                if (keyValues != null) {
                    int count = keyValues.length;
                    int[] decodedKey = new int[count];
                    int index = 0;
                    int i4 = decryptStateB + 15;
                    decryptStateA = i4 % 128;
                    if (i4 % 2 != 0) {
                    }
                    int i5 = 2 % 2;
                    while (index < count) {
                        int i6 = decryptStateA + 89;
                        decryptStateB = i6 % 128;
                        if (i6 % 2 == 0) {
                        }
                        int value;
                        try {
                            Object[] args = {keyValues[index]};
                            Object method = restrictedParameters.initialize(699829340);
                            if (method == null) {
                                int i9 = 619 - TextUtils.indexOf("", "", 0);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int i10 = 48 - (currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1);
                                char c = (char) (44692 - TextUtils.indexOf("", '0', 0, 0));
                                byte b = (byte) -1;
                                byte b1 = (byte) (b + 1);
                                method = restrictedParameters.ThreeDS2ServiceInstance(i9, i10, c, -1797105459, false,
                                        decodeString(b, b1, (byte) b1), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        decodedKey[index] = value;
                        index++;
                    }
                    keyValues = decodedKey;
                }
                // Copies key.length entries; keyValues has the same length, since both passes
                // mapped cipherKey one entry at a time.
                System.arraycopy(keyValues, 0, key, 0, key.length);
                state.index = 0;
                int i3 = decryptStateA + 23;
                decryptStateB = i3 % 128;
                if (i3 % 2 == 0) {
                }
                int i4 = 2 % 2;
                // Reads encrypted[state.index + 1] as well, so encrypted needs an even length, or
                // the last block reads past the end.
                while (state.index < encrypted.length) {
                    // Each int is split into its high and low 16 bits. For example, 0x00410042
                    // gives block[0] = 0x0041 and block[1] = 0x0042.
                    block[0] = (char) (encrypted[state.index] >> 16);
                    block[1] = (char) encrypted[state.index];
                    block[2] = (char) (encrypted[state.index + 1] >> 16);
                    block[3] = (char) encrypted[state.index + 1];
                    // The chars are unsigned and the shifted high part has no bits in common with
                    // the low part, so adding them rebuilds the original int exactly: 0x0041 << 16
                    // plus 0x0042 gives 0x00410042.
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    // The key is transformed before each block and again after it, so every block
                    // is processed with the key as those calls leave it.
                    CipherState.transformKey(key);
                    // Each round XORs the left half with the round key, feeds it through
                    // roundInput and the reflective round step, then swaps: the old right half
                    // becomes left and the round result becomes right.
                    for (int round = 0; round < 16; round++) {
                        state.left ^= key[round];
                        int roundInput = CipherState.roundInput(state.left);
                        int result;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = roundInput;
                            args[0] = state;
                            Object method = restrictedParameters.initialize(1922286457);
                            if (method == null) {
                                method = restrictedParameters.ThreeDS2ServiceInstance(5188 - Color.alpha(0),
                                        64 + TextUtils.indexOf("", "", 0),
                                        (char) (ViewConfiguration.getPressedStateDuration() >> 16), -809035800,
                                        false, "",
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            result = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        // The swap happens after all sixteen rounds as well, which is why the
                        // halves are swapped back before whitening.
                        state.left = state.right;
                        state.right = result;
                    }
                    // Undoes the last round's swap, then XORs right with key[16] and left with
                    // key[17].
                    int left = state.left;
                    state.left = state.right;
                    state.right = left;
                    state.right ^= key[16];
                    state.left ^= key[17];
                    int[] halves = {state.left, state.right};
                    // The unsigned shift >>> keeps the top 16 bits free of sign extension before
                    // the narrowing cast to char.
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    CipherState.transformKey(key);
                    // The block at state.index fills chars 2*index to 2*index+3. For example,
                    // index 2 writes chars 4 to 7.
                    chars[state.index * 2] = block[0];
                    chars[state.index * 2 + 1] = block[1];
                    chars[state.index * 2 + 2] = block[2];
                    chars[state.index * 2 + 3] = block[3];
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        // After each block's chars are written, a second reflective step is called
                        // with the work state.
                        Object method = restrictedParameters.initialize(1210896601);
                        if (method == null) {
                            int i6 = 11329 + (ViewConfiguration.getScrollBarSize() >> 8);
                            int i7 = 48 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = restrictedParameters.ThreeDS2ServiceInstance(i6, i7,
                                    (char) (59855 - (zoomControlsTimeout < 0L ? -1
                                            : zoomControlsTimeout == 0L ? 0 : 1)), -176683960, false,
                                    "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    int i6 = decryptStateB + 89;
                    decryptStateA = i6 % 128;
                    if (i6 % 2 != 0) {
                    }
                    int i7 = 2 % 2;
                }
                // Only the first length chars form the result. length must lie between 0 and
                // chars.length, otherwise the String constructor throws
                // StringIndexOutOfBoundsException, and the outer catch rethrows it.
                output[0] = new String(chars, 0, length);
            } catch (Throwable t) {
                // sneakyThrow throws before returning, so this throw statement never completes. It
                // exists so the compiler sees the catch end abruptly, which lets checked
                // exceptions from the reflective calls leave decrypt without a throws clause.
                throw sneakyThrow(t);
            }
        }

        /**
         * Called from the static initializer. It sets the byte table that decodeString reads and
         * the seed stored beside it.
         */
        static void initEncodedBytes() {
            encodedBytes = new byte[]{};
            encodedSeed = 213;
        }

        /**
         * Builds 1 - 4 * lengthSeed bytes, so lengthSeed must be zero or negative; for example, -2
         * gives nine bytes. The first byte is 2 * valueSeed + 122. Each later byte is the previous
         * byte plus the next source entry, read from position offset + 5 onward. Only the low 8
         * bits of each running sum are kept.
         */
        private static String decodeString(int offset, short lengthSeed, short valueSeed) {
            int value = 2 * valueSeed;
            value += 122;
            offset += 4;
            int index = 0;
            int last = 1 - 4 * lengthSeed;
            byte[] source = encodedBytes;
            byte[] result = new byte[last];
            last--;
            int base = 0;
            int delta = 0;
            boolean emit;
            // With a null source, the first byte comes from last plus the adjusted offset instead
            // of the seeded value. After that first byte, any further byte would read from source.
            if (source == null) {
                base = last;
                delta = offset;
                emit = false;
            } else {
                emit = true;
            }
            // The loop alternates between two phases. One writes the current value and reads the
            // next delta; the other adds that delta to the previous value. It ends as soon as the
            // slot at index last has been written.
            while (true) {
                if (emit) {
                    offset++;
                    result[index] = (byte) value;
                    if (index == last) {
                        // The single-byte String constructor sets each char's high byte to zero,
                        // so every byte maps to a char from 0 to 255.
                        return new String(result, 0);
                    }
                    base = value;
                    // offset was incremented just before this read. Every delta therefore comes
                    // from the position after the one used last time.
                    delta = source[offset];
                    index++;
                    emit = false;
                    continue;
                }
                value = base + delta;
                emit = true;
            }
        }

        /**
         * The cast to the type parameter T is erased at runtime, so any Throwable, checked or not,
         * is rethrown unchanged without the caller declaring it.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
