/*
 * Holds the settings an app gives the SDK, and builds a readable dump of them. Callers fill a
 * Builder: its constructor takes six required values and its chained setters take the rest.
 * build() copies every value into a new SdkConfiguration, which exposes them through getters and
 * never changes them afterward. toString and getConstantText get their text labels at run time
 * from decryptString or decryptInts. Each of those two methods locks its static working state, so
 * concurrent calls can't interleave.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public class SdkConfiguration {
    /**
     * XORed into every char that decryptString produces. Because the result is cast to char, only
     * the low 16 bits of this long reach the output.
     */
    public static long stringXorKey = 1663987781250659196L;
    private final Boolean enableLog;
    private final BaseUrl baseUrl;
    private final String appName;
    private final String sdkVariant;
    private final String cacheHashingSalt;
    private final Boolean enableAppDataCollection;
    private final AuthenticationUrl authenticationUrl;
    private final int locale;
    private final GdprConfig gdprConfig;
    private final DeviceType deviceType;
    private final StateRegenerationConfig stateRegenerationConfig;
    private final String orgUnitId;
    private final ProtocolVersion protocolVersion;
    private final String customAcsRenderingType;
    private final String sdkReferenceNumber;
    private final String licenseKey;
    private final SecureStorageMode secureStorageMode;
    private final DevelopmentFeatures developmentFeatures;
    private final String appVersion;
    private final TimeZoneSetting timeZone;
    /**
     * Every decryptInts call clones this array and reads indices 0 to 17 for each two-int block.
     * It therefore needs at least 18 entries whenever there is data to decode.
     */
    public static int[] blockCipherKey = new int[]{};
    private final String appId;

    /**
     * Package-private, so only Builder.build() or code in the same package creates instances.
     * Every field is final and is assigned once here; the getters hand back these same references.
     */
    SdkConfiguration(
            String appId,
            String orgUnitId,
            DeviceType deviceType,
            String appName,
            String appVersion,
            String sdkReferenceNumber,
            AuthenticationUrl authenticationUrl,
            ProtocolVersion protocolVersion,
            Boolean enableAppDataCollection,
            String sdkVariant,
            BaseUrl baseUrl,
            Boolean enableLog,
            TimeZoneSetting timeZone,
            String licenseKey,
            int locale,
            String customAcsRenderingType,
            SecureStorageMode secureStorageMode,
            String cacheHashingSalt,
            GdprConfig gdprConfig,
            StateRegenerationConfig stateRegenerationConfig,
            DevelopmentFeatures developmentFeatures) {
        this.appId = appId;
        this.orgUnitId = orgUnitId;
        this.deviceType = deviceType;
        this.appName = appName;
        this.appVersion = appVersion;
        this.sdkReferenceNumber = sdkReferenceNumber;
        this.authenticationUrl = authenticationUrl;
        this.protocolVersion = protocolVersion;
        this.enableAppDataCollection = enableAppDataCollection;
        this.sdkVariant = sdkVariant;
        this.baseUrl = baseUrl;
        this.enableLog = enableLog;
        this.timeZone = timeZone;
        this.licenseKey = licenseKey;
        this.locale = locale;
        this.secureStorageMode = secureStorageMode;
        this.customAcsRenderingType = customAcsRenderingType;
        this.cacheHashingSalt = cacheHashingSalt;
        this.gdprConfig = gdprConfig;
        this.stateRegenerationConfig = stateRegenerationConfig;
        this.developmentFeatures = developmentFeatures;
    }

    public String getAppId() {
        return appId;
    }

    public String getOrgUnitId() {
        return orgUnitId;
    }

    public DeviceType getDeviceType() {
        return deviceType;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getSdkReferenceNumber() {
        return sdkReferenceNumber;
    }

    public AuthenticationUrl getAuthenticationUrl() {
        return authenticationUrl;
    }

    /**
     * Always returns DEFAULT. No field or builder setter can change it.
     */
    public ConfigurationMode getConfigurationMode() {
        return ConfigurationMode.DEFAULT;
    }

    public ProtocolVersion getProtocolVersion() {
        return protocolVersion;
    }

    public TimeZoneSetting getTimeZone() {
        return timeZone;
    }

    public SecureStorageMode getSecureStorageMode() {
        return secureStorageMode;
    }

    public GdprConfig getGdprConfig() {
        return gdprConfig;
    }

    public StateRegenerationConfig getStateRegenerationConfig() {
        return stateRegenerationConfig;
    }

    public Boolean getEnableAppDataCollection() {
        return enableAppDataCollection;
    }

    public String getSdkVariant() {
        return sdkVariant;
    }

    public BaseUrl getBaseUrl() {
        return baseUrl;
    }

    public Boolean getEnableLog() {
        return enableLog;
    }

    public String getLicenseKey() {
        return licenseKey;
    }

    public int getLocale() {
        return locale;
    }

    public String getCustomAcsRenderingType() {
        return customAcsRenderingType;
    }

    public String getCacheHashingSalt() {
        return cacheHashingSalt;
    }

    public DevelopmentFeatures getDevelopmentFeatures() {
        return developmentFeatures;
    }

    /**
     * Decodes one fixed label on each call, without caching it.
     */
    public String getConstantText() {
        Object[] plainText = {""};
        // ViewConfiguration.getTouchSlop() returns a pixel count. Any value under 256 shifts right
        // by 8 to 0, which leaves the key at 25423.
        decryptString("", 25423 + (ViewConfiguration.getTouchSlop() >> 8), plainText);
        // intern() returns the canonical pooled instance, so repeated calls yield the same String
        // object for equal text.
        return ((String) plainText[0]).intern();
    }

    @Override
    public String toString() {
        // Each one-element array is an out-parameter that the decode helpers fill through
        // output[0], since they return void.
        final Object[] regexUtilOutput = {""};
        final Object[] lowerCaseOutput = {""};
        final Object[] ascendingOutput = {""};
        final Object[] lastOutput = {""};
        final Object[] reverseOutput = {""};
        final Object[] versionOutput = {""};
        final Object[] endRandomOutput = {""};
        final Object[] subVersionOutput = {""};
        // The output alternates a decoded label with a field value. String fields get a closing
        // single quote. Other fields go through StringBuilder.append(Object), so a null field
        // prints as "null".
        final StringBuilder tmpBuilder = new StringBuilder();

        // Color.blue(0) extracts the blue channel of 0, which is 0, so the key here is 55117.
        decryptString("", 55117 + Color.blue(0), regexUtilOutput);
        tmpBuilder.append(((String) regexUtilOutput[0]).intern());

        decryptString("", 15797 + View.resolveSizeAndState(0, 0, 0), lowerCaseOutput);
        tmpBuilder.append(((String) lowerCaseOutput[0]).intern()).append(this.appId).append('\'');

        decryptString("", 3271 + ExpandableListView.getPackedPositionGroup(0L), ascendingOutput);
        tmpBuilder.append(((String) ascendingOutput[0]).intern()).append(this.orgUnitId).append('\'');

        // TextUtils.lastIndexOf on an empty string finds nothing and returns -1, making the key
        // 29717.
        decryptString("", 29718 + TextUtils.lastIndexOf("", '0'), lastOutput);
        tmpBuilder.append(((String) lastOutput[0]).intern()).append(this.deviceType);

        // For decryptInts the second argument is the number of decoded chars to keep, not a key.
        // This expression therefore fixes the label's length.
        decryptInts(new int[]{}, 21 - android.os.Process.getGidForName(""), reverseOutput);
        tmpBuilder.append(((String) reverseOutput[0]).intern()).append(this.appName).append('\'');

        decryptString("", 6653 - View.getDefaultSize(0, 0), versionOutput);
        tmpBuilder.append(((String) versionOutput[0]).intern()).append(this.appVersion).append('\'');

        float scrollFriction = ViewConfiguration.getScrollFriction();
        // The nested ternary maps the friction to its sign. A positive value subtracts 1, giving
        // key 39293; zero gives 39294; a negative value gives 39295.
        decryptString("", 39294 - (scrollFriction > 0 ? 1 : (scrollFriction == 0 ? 0 : -1)), endRandomOutput);
        tmpBuilder.append(((String) endRandomOutput[0]).intern()).append(this.sdkReferenceNumber).append('\'');

        decryptInts(new int[]{}, 18 - TextUtils.indexOf("", '0', 0), subVersionOutput);
        tmpBuilder.append(((String) subVersionOutput[0]).intern()).append(this.authenticationUrl);

        Object[] paramOutput1 = {""};
        decryptInts(new int[]{}, 18 + TextUtils.lastIndexOf("", '0', 0), paramOutput1);
        tmpBuilder.append(((String) paramOutput1[0]).intern()).append(this.protocolVersion);

        Object[] paramOutput2 = {""};
        decryptString("", 719 - (ViewConfiguration.getEdgeSlop() >> 16), paramOutput2);
        tmpBuilder.append(((String) paramOutput2[0]).intern()).append(this.enableAppDataCollection);

        Object[] paramOutput3 = {""};
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The same sign test applied to a long. A positive timeout yields a kept length of 19.
        decryptInts(new int[]{}, 20 - (zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1)), paramOutput3);
        tmpBuilder.append(((String) paramOutput3[0]).intern()).append(this.sdkVariant).append('\'');

        Object[] paramOutput4 = {""};
        decryptInts(new int[]{}, 18 + Color.green(0), paramOutput4);
        tmpBuilder.append(((String) paramOutput4[0]).intern()).append(this.baseUrl);

        Object[] paramOutput5 = {""};
        decryptInts(new int[]{}, 24 + (ViewConfiguration.getKeyRepeatTimeout() >> 16), paramOutput5);
        tmpBuilder.append(((String) paramOutput5[0]).intern()).append(this.enableLog);

        Object[] paramOutput6 = {""};
        decryptString("", 36871 + (ViewConfiguration.getPressedStateDuration() >> 16), paramOutput6);
        tmpBuilder.append(((String) paramOutput6[0]).intern()).append(this.timeZone);

        Object[] paramOutput7 = {""};
        decryptString("", 30757 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), paramOutput7);
        tmpBuilder.append(((String) paramOutput7[0]).intern()).append(this.licenseKey).append('\'');

        Object[] paramOutput8 = {""};
        decryptInts(new int[]{}, 17 + (ViewConfiguration.getTouchSlop() >> 8), paramOutput8);
        tmpBuilder.append(((String) paramOutput8[0]).intern()).append(this.locale);

        Object[] paramOutput9 = {""};
        decryptInts(new int[]{}, 24 + TextUtils.getOffsetAfter("", 0), paramOutput9);
        tmpBuilder.append(((String) paramOutput9[0]).intern()).append(this.secureStorageMode);

        Object[] paramOutput10 = {""};
        // The cast keeps only the low 8 bits of the modifier mask, read as a signed byte, before
        // the subtraction.
        decryptInts(new int[]{}, 25 - (byte) KeyEvent.getModifierMetaStateMask(), paramOutput10);
        tmpBuilder.append(((String) paramOutput10[0]).intern()).append(this.customAcsRenderingType).append('\'');

        Object[] paramOutput11 = {""};
        decryptString("", 32797 + Color.blue(0), paramOutput11);
        tmpBuilder.append(((String) paramOutput11[0]).intern()).append(this.cacheHashingSalt).append('\'');

        Object[] paramOutput12 = {""};
        decryptInts(new int[]{}, 21 - TextUtils.getTrimmedLength(""), paramOutput12);
        tmpBuilder.append(((String) paramOutput12[0]).intern()).append(this.gdprConfig);

        Object[] paramOutput13 = {""};
        decryptString("", 9257 - TextUtils.indexOf("", "", 0, 0), paramOutput13);
        tmpBuilder.append(((String) paramOutput13[0]).intern()).append(this.stateRegenerationConfig);

        Object[] paramOutput14 = {""};
        decryptString("", 18503 - View.resolveSize(0, 0), paramOutput14);
        tmpBuilder.append(((String) paramOutput14[0]).intern()).append(this.developmentFeatures);
        // Closes the dump. The matching opening text is part of the first decoded label, not a
        // literal here.
        tmpBuilder.append('}');
        return tmpBuilder.toString();
    }

    // Decodes packed int data with a 16-round Feistel cipher keyed by blockCipherKey.
    private static void decryptInts(int[] encoded, int newSize, Object[] output) {
        // Block position, halves and loop counter all live in static fields of BlockCipherState.
        // The lock stops two callers from overwriting each other's progress mid-block.
        synchronized (BlockCipherState.lock) {
            // Each input int yields two chars, so the buffer holds twice encoded.length. For
            // example, 4 ints give 8 chars.
            char[] stringChars = new char[4], result = new char[encoded.length << 1];
            // Works on a copy, so whatever updateKey does to the array stays within this call and
            // the static key is unchanged for the next caller.
            int[] xorKey = blockCipherKey.clone();

            // Steps two ints at a time; each pair forms one 64-bit block split into left and right
            // 32-bit halves.
            for (BlockCipherState.index = 0; BlockCipherState.index < encoded.length; BlockCipherState.index += 2) {
                stringChars[0] = (char) (encoded[BlockCipherState.index] >> 16);
                stringChars[1] = (char) (encoded[BlockCipherState.index]);
                stringChars[2] = (char) (encoded[BlockCipherState.index + 1] >> 16);
                stringChars[3] = (char) (encoded[BlockCipherState.index + 1]);
                // Rebuilds each half from its two 16-bit chars, high char first. This matches the
                // shifts used to split it above.
                BlockCipherState.left = (stringChars[0] << 16) + ((int) stringChars[1]);
                BlockCipherState.right = (stringChars[2] << 16) + ((int) stringChars[3]);
                BlockCipherState.updateKey(xorKey);
                // Each of the 16 rounds XORs the left half with that round's key word, then mixes
                // a function of the left half into the right half, then swaps the halves.
                for (int x = 0; x < 16; x++) {
                    BlockCipherState.left ^= xorKey[x];
                    BlockCipherState.right = BlockCipherState.roundFunction(BlockCipherState.left) ^ BlockCipherState.right;
                    int tt = BlockCipherState.left;
                    BlockCipherState.left = BlockCipherState.right;
                    BlockCipherState.right = tt;
                }
                // This swap undoes the final round's swap, so the halves come out in the order the
                // whitening steps below expect.
                int tt = BlockCipherState.left;
                BlockCipherState.left = BlockCipherState.right;
                BlockCipherState.right = tt;
                // Output whitening uses the last two key words: 16 goes into the right half and 17
                // into the left.
                BlockCipherState.right ^= xorKey[16];
                BlockCipherState.left ^= xorKey[17];
                int[] finalResult = {BlockCipherState.left, BlockCipherState.right};
                // Splits each decoded half back into two chars, high 16 bits first. The unsigned
                // shift keeps sign bits from being shifted in.
                stringChars[0] = (char) (BlockCipherState.left >>> 16);
                stringChars[1] = (char) BlockCipherState.left;
                stringChars[2] = (char) (BlockCipherState.right >>> 16);
                stringChars[3] = (char) BlockCipherState.right;
                BlockCipherState.updateKey(xorKey);
                // Block k starts at char offset 4k. For example, the second block (index 2) fills
                // result[4] through result[7].
                result[BlockCipherState.index << 1] = stringChars[0];
                result[(BlockCipherState.index << 1) + 1] = stringChars[1];
                result[(BlockCipherState.index << 1) + 2] = stringChars[2];
                result[(BlockCipherState.index << 1) + 3] = stringChars[3];
            }
            // Only the first newSize chars are kept. newSize must not exceed result.length, or the
            // String constructor throws.
            output[0] = new String(result, 0, newSize);
        }
    }

    // XORs each character with its position times the key and with stringXorKey.
    private static void decryptString(final String obfuscatedString, final int key, final Object[] output) {
        char[] obfuscatedCharArray = obfuscatedString != null ? obfuscatedString.toCharArray() : null;
        final char[] chars = obfuscatedCharArray;
        // Key and loop index are static fields of StringCipherState. Holding its lock keeps one
        // caller's key from being swapped in while another is still mid-loop.
        synchronized (StringCipherState.lock) {
            StringCipherState.key = key;

            char[] resultChars = new char[chars.length];
            for (StringCipherState.index = 0; StringCipherState.index < chars.length; StringCipherState.index++) {
                // Char i becomes (i * key) XOR original XOR stringXorKey, cut to 16 bits. At i = 0
                // the position term vanishes, so only stringXorKey changes the first char.
                resultChars[StringCipherState.index] = (char) (((StringCipherState.index * StringCipherState.key) ^ chars[StringCipherState.index]) ^ stringXorKey);
            }
            output[0] = new String(resultChars);
        }
    }

    /**
     * Collects values before construction. Setters return this so calls can be chained, and any
     * optional value that is never set reaches the configuration as null.
     */
    public static class Builder {
        private BaseUrl baseUrl;
        private SecureStorageMode secureStorageMode;
        private StateRegenerationConfig stateRegenerationConfig;
        private final ProtocolVersion protocolVersion;
        private final int locale;
        private final String customAcsRenderingType;
        private final String licenseKey;
        private final String orgUnitId;
        private DevelopmentFeatures developmentFeatures;
        private Boolean enableLog;
        private Boolean enableAppDataCollection;
        private String appVersion;
        private TimeZoneSetting timeZone;
        private final String appId;
        private GdprConfig gdprConfig;
        private String sdkReferenceNumber;
        private AuthenticationUrl authenticationUrl;
        private DeviceType deviceType;
        private String appName;
        private String sdkVariant;
        private String cacheHashingSalt;
        /**
         * The six required values are final here and can only be given at construction. Because
         * locale is a primitive int, it always has a value.
         */
        public Builder(String appId, String orgUnitId, ProtocolVersion protocolVersion, String licenseKey, int locale, String customAcsRenderingType) {
            this.appId = appId;
            this.orgUnitId = orgUnitId;
            this.protocolVersion = protocolVersion;
            this.licenseKey = licenseKey;
            this.locale = locale;
            this.customAcsRenderingType = customAcsRenderingType;
        }

        public Builder deviceType(DeviceType deviceType) {
            this.deviceType = deviceType;
            return this;
        }

        public Builder appName(String str) {
            this.appName = str;
            return this;
        }

        public Builder appVersion(String str) {
            this.appVersion = str;
            return this;
        }

        public Builder sdkReferenceNumber(String str) {
            this.sdkReferenceNumber = str;
            return this;
        }

        public Builder authenticationUrl(AuthenticationUrl authenticationUrl) {
            this.authenticationUrl = authenticationUrl;
            return this;
        }

        public Builder enableAppDataCollection(Boolean bool) {
            this.enableAppDataCollection = bool;
            return this;
        }

        public Builder sdkVariant(String str) {
            this.sdkVariant = str;
            return this;
        }

        public Builder baseUrl(BaseUrl baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder enableLog(Boolean bool) {
            this.enableLog = bool;
            return this;
        }

        public Builder timeZone(TimeZoneSetting timeZone) {
            this.timeZone = timeZone;
            return this;
        }

        public Builder secureStorageMode(SecureStorageMode secureStorageMode) {
            this.secureStorageMode = secureStorageMode;
            return this;
        }

        public Builder cacheHashingSalt(String str) {
            this.cacheHashingSalt = str;
            return this;
        }

        public Builder gdprConfig(GdprConfig gdprConfig) {
            this.gdprConfig = gdprConfig;
            return this;
        }

        public Builder stateRegenerationConfig(StateRegenerationConfig stateRegenerationConfig) {
            this.stateRegenerationConfig = stateRegenerationConfig;
            return this;
        }

        public Builder developmentFeatures(DevelopmentFeatures developmentFeatures) {
            this.developmentFeatures = developmentFeatures;
            return this;
        }

        /**
         * Each call creates a new SdkConfiguration from the builder's current values, so one
         * builder can produce several instances. Keep the argument order aligned with the
         * constructor's parameters: several are plain Strings, so a swapped pair still compiles.
         */
        public SdkConfiguration build() {
            return new SdkConfiguration(this.appId, this.orgUnitId, this.deviceType, this.appName, this.appVersion, this.sdkReferenceNumber, this.authenticationUrl, this.protocolVersion, this.enableAppDataCollection, this.sdkVariant, this.baseUrl, this.enableLog, this.timeZone, this.licenseKey, this.locale, this.customAcsRenderingType, this.secureStorageMode, this.cacheHashingSalt, this.gdprConfig, this.stateRegenerationConfig, this.developmentFeatures);
        }
    }

}
