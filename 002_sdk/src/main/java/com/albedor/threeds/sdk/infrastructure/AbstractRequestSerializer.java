/*
 * Turns SDK request and configuration objects into strings by copying their properties into a
 * fresh Builder2 under keys that two private decoders build at run time. serialize(SdkRequest)
 * writes the request fields, nests SdkInfo through buildSdkInfo and appendSdkInfo, and calls the
 * subclass hook appendRequest last, just before toString. serialize(SdkConfig) writes
 * configuration fields and returns without a subclass step. Values that implement Encodable pass
 * through encodeValue, so null stays null. decodeString and decodeBlocks combine cipherKey or
 * keyWords with static helper methods that are looked up by reflection once and then cached in
 * ReflectionCache. Every method advances the shared static counters stateA/stateB or
 * cursorA/cursorB, and their parity picks between equivalent branches.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Locale;

/**
 * Instances hold only the logger; every other field is static and shared by all instances, so
 * subclasses add behaviour only through appendRequest.
 */
public abstract class AbstractRequestSerializer implements Serializer {
    /**
     * Created once per instance in the constructor; both serialize methods copy it into a local of
     * the same name.
     */
    private final SdkLogger logger;
    /**
     * Source words for decodeBlocks; each word is passed through a reflective int-to-int call to
     * form a round key, and the round loop reads indexes 0 to 17, so at least 18 words must be
     * present.
     */
    private static int[] keyWords;
    /**
     * Mixed into each per-character result in decodeString: XORed with one constant on one branch,
     * or increased by another constant and used as a multiplier on the other.
     */
    private static long cipherKey;
    /**
     * Counter pair for instance methods; each update sets one counter to (the other + an odd
     * constant) % 128, so values stay in 0..127 and the parity of the sum picks a branch.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Same scheme as stateA/stateB, but advanced only by the static decoders decodeString and
     * decodeBlocks.
     */
    private static int cursorA;
    private static int cursorB;
    /**
     * Byte table walked by unpackBytes, where each entry is a difference subtracted from the
     * previously produced byte.
     */
    private static byte[] encodedBytes;
    /**
     * Masked with 5 inside decodeBlocks to form the first argument passed to unpackBytes when it
     * builds a method name.
     */
    private static int byteKey;

    static {
        // Runs during class initialization, before any instance or decoder call exists, so
        // encodedBytes and byteKey are ready before the first unpackBytes call.
        initEncodedBytes();
        // Initial counter values; for example, the first serialize(SdkRequest) computes 0 + 103 =
        // 103, so stateB becomes 103 and the step is odd.
        cursorA = 0;
        cursorB = 1;
        stateA = 0;
        stateB = 1;
        keyWords = new int[]{};
        // Fixed 64-bit value; both combine rules in decodeString add a further constant to it
        // before use.
        cipherKey = -3050314932686700299L;
    }

    /**
     * Create serializer instance.
     */
    public AbstractRequestSerializer() {
        Class<AbstractRequestSerializer> type = AbstractRequestSerializer.class;
        // The logger comes from ProxyFactory with the class wrapped in an Object array, two int
        // products that wrap as 32-bit arithmetic, and the low 32 bits of the current time; a
        // factory result of another type fails the SdkLogger cast with ClassCastException.
        logger = (SdkLogger) ProxyFactory.createLogger(new Object[]{type}, 913173557 * -251268987,
                -913173557 * -251268987, (int) System.currentTimeMillis());
    }

    /**
     * Builds the request string in a fixed order: scalar fields, the optional nested SdkInfo list,
     * Encodable fields, the scheme field, then the subclass entries.
     */
    @Override
    public String serialize(SdkRequest request) {
        int guard = 2 % 2;
        // Counter step for this call; with stateA at 25 the step is 128, so stateB becomes 0 and
        // the parity is even.
        int step = stateA + 103;
        stateB = step % 128;
        if (step % 2 == 0) {}
        SdkLogger logger = this.logger;
        ViewConfiguration.getEdgeSlop();
        (new Object[1])[0] = request;
        // A new builder per call keeps entries from one request out of the next one.
        Builder2 builder = Builder2.ThreeDS2Service();
        Object[] instanceKey;
        // Pattern for every field: the decoder writes a key into the one-element array, the key is
        // interned, and the value goes into the builder under it; intern returns one shared
        // instance for equal keys.
        decodeString("", 58014 + TextUtils.indexOf("", '0'), instanceKey = new Object[1]);
        builder.get(((String) instanceKey[0]).intern(), request.ThreeDS2ServiceInstance());
        long uptimeMillis = SystemClock.uptimeMillis();
        Object[] warningsKey;
        // The nested conditional is the sign of uptime; with a positive uptime the seed is 14058 -
        // 1 = 14057.
        decodeString("", 14058 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), warningsKey = new Object[1]);
        builder.get(((String) warningsKey[0]).intern(), request.getWarnings());
        Object[] getKey;
        // The cast to byte keeps only the low 8 bits of the meta-state mask before they are
        // subtracted from the seed.
        decodeString("", 60702 - (byte) KeyEvent.getModifierMetaStateMask(), getKey = new Object[1]);
        builder.get(((String) getKey[0]).intern(), request.get());
        Object[] callbackKey;
        decodeString("", 33911 + TextUtils.indexOf("", "", 0, 0), callbackKey = new Object[1]);
        // The callback value is stored as returned, without encodeValue.
        builder.get(((String) callbackKey[0]).intern(), request.ThreeDS2ServiceInitializationCallback());
        // SdkInfo is optional; when it is null the switch takes case 15 and no SDK-info key is
        // written at all.
        SdkInfo sdkVersion = request.getSDKVersion();
        switch (sdkVersion != null ? 88 : 15) {
            case 15:
                break;
            default:
                {
                    // Both parity branches build the same one-element list; they differ only in
                    // the expression that derives the decoder seed.
                    int branchStep = stateA + 111;
                    stateB = branchStep % 128;
                    if (branchStep % 2 == 0) {
                        // The list holds one entry, the nested builder from buildSdkInfo, and is
                        // attached with getWarnings(key, list) rather than get, so it reaches
                        // Builder2 as a list value.
                        IdListBuilder list = IdListBuilder.ThreeDS2ServiceInstance();
                        list.ThreeDS2ServiceInstance(buildSdkInfo(sdkVersion));
                        Object[] sdkKey;
                        decodeString("", 26360 >>> TextUtils.lastIndexOf("", '\u0016', 0), sdkKey = new Object[1]);
                        builder.getWarnings(((String) sdkKey[0]).intern(), list);
                    } else {
                        IdListBuilder list = IdListBuilder.ThreeDS2ServiceInstance();
                        list.ThreeDS2ServiceInstance(buildSdkInfo(sdkVersion));
                        Object[] sdkKey;
                        decodeString("", 16128 + TextUtils.lastIndexOf("", '0', 0), sdkKey = new Object[1]);
                        builder.getWarnings(((String) sdkKey[0]).intern(), list);
                    }
                    // The counter is advanced again on the way out of the SDK-info branch; the
                    // inner switch leaves the builder unchanged.
                    int exitStep = stateA + 65;
                    stateB = exitStep % 128;
                    switch (exitStep % 2 == 0 ? 90 : 70) {
                        case 90:
                            {
                                int filler = 2 - 4;
                                break;
                            }
                        default:
                            {
                                int filler = 2 % 2;
                                break;
                            }
                    }
                    break;
                }
        }
        Object[] initializeKey;
        // decodeBlocks takes int data and an output length; View.MeasureSpec.getSize(0) is 0, so
        // the requested length is 15 characters.
        decodeBlocks(new int[]{}, 15 - View.MeasureSpec.getSize(0), initializeKey = new Object[1]);
        // encodeValue turns the Encodable into its own string form, or passes null through when
        // the request has no value.
        builder.get(((String) initializeKey[0]).intern(), encodeValue(request.initialize()));
        Object[] cleanupKey;
        decodeString("", 48751 - (ViewConfiguration.getFadingEdgeLength() >> 16), cleanupKey = new Object[1]);
        // Same conversion for the cleanup value; the seed term shifts the fading-edge length right
        // by 16, which removes values below 65536.
        builder.get(((String) cleanupKey[0]).intern(), encodeValue(request.cleanup()));
        Object[] transactionKey;
        decodeString("", 46301 + (ViewConfiguration.getMinimumFlingVelocity() >> 16), transactionKey = new Object[1]);
        // The transaction value also passes through encodeValue before it is stored.
        builder.get(((String) transactionKey[0]).intern(), encodeValue(request.createTransaction()));
        int[] blocks = {};
        float length = PointF.length(0.0F, 0.0F);
        Object[] builderKey;
        // PointF.length(0, 0) is 0, so the sign term adds 0 and the length argument stays 15.
        decodeBlocks(blocks, 15 + (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), builderKey = new Object[1]);
        builder.get(((String) builderKey[0]).intern(), encodeValue(request.ConfigurationBuilder()));
        Object[] removeParamKey;
        decodeBlocks(new int[]{}, 9 - TextUtils.lastIndexOf("", '0'), removeParamKey = new Object[1]);
        // removeParam is stored as returned, without encodeValue.
        builder.get(((String) removeParamKey[0]).intern(), request.removeParam());
        Object[] schemeKeyOut;
        decodeString("", 63929 + View.MeasureSpec.getSize(0), schemeKeyOut = new Object[1]);
        // The scheme key is decoded and interned first because the value needs its own decoded
        // format pattern.
        String schemeKey = ((String) schemeKeyOut[0]).intern();
        Locale locale = Locale.US;
        Object[] formatOut;
        decodeString("", 7817 + (ViewConfiguration.getKeyRepeatDelay() >> 16), formatOut = new Object[1]);
        // Locale.US keeps the number's digits ASCII whatever the device locale is; Integer.valueOf
        // boxes the int for the varargs of String.format.
        builder.get(schemeKey, String.format(locale, ((String) formatOut[0]).intern(),
                Integer.valueOf(request.configureScheme())));
        // The subclass hook runs after all base entries, so its entries follow them and it sees
        // the same builder before it is rendered.
        appendRequest(builder, request);
        // The builder is rendered once and then dropped; no reference to it outlives the call.
        return builder.toString();
    }

    /**
     * Writes configuration fields in a fixed order: six values as returned, then five through
     * encodeValue, then renders without a subclass hook.
     */
    @Override
    public String serialize(SdkConfig config) {
        int guard = 2 % 2;
        // Counter step for this call, written from stateA into stateB like the other entry points.
        int step = stateA + 125;
        stateB = step % 128;
        if (step % 2 == 0) {}
        SdkLogger logger = this.logger;
        TextUtils.lastIndexOf("", '0');
        (new Object[1])[0] = config;
        Builder2 builder = Builder2.ThreeDS2Service();
        float minVolume = AudioTrack.getMinVolume();
        Object[] serviceKey;
        // AudioTrack.getMinVolume() returns 0.0, so the sign term is 0 and the seed stays 58013.
        decodeString("", 58013 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), serviceKey = new Object[1]);
        builder.get(((String) serviceKey[0]).intern(), config.ThreeDS2Service());
        Object[] instanceKey;
        // For any touch slop below 256 the right shift by 8 yields 0, leaving the seed at 14057.
        decodeString("", 14057 + (ViewConfiguration.getTouchSlop() >> 8), instanceKey = new Object[1]);
        builder.get(((String) instanceKey[0]).intern(), config.ThreeDS2ServiceInstance());
        Object[] warningsKey;
        // View.MeasureSpec.getMode(0) is 0, so ten decoded characters are requested for this key.
        decodeBlocks(new int[]{}, 10 - View.MeasureSpec.getMode(0), warningsKey = new Object[1]);
        builder.get(((String) warningsKey[0]).intern(), config.getWarnings());
        float complexToFloat = TypedValue.complexToFloat(0);
        Object[] idsKey;
        decodeString("", 49331 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), idsKey = new Object[1]);
        builder.get(((String) idsKey[0]).intern(), config.ids());
        Object[] logoKey;
        decodeBlocks(new int[]{}, 16 - (ViewConfiguration.getPressedStateDuration() >> 16), logoKey = new Object[1]);
        builder.get(((String) logoKey[0]).intern(), config.logo());
        Object[] certificateKey;
        decodeString("", 41660 + TextUtils.indexOf("", '0'), certificateKey = new Object[1]);
        // The certificate value is stored as returned; from the next entry onward every value
        // passes through encodeValue.
        builder.get(((String) certificateKey[0]).intern(), config.encryptionPublicKeyFromAssetCertificate());
        Object[] keyIdKey;
        decodeString("", 57467 - (ViewConfiguration.getTouchSlop() >> 8), keyIdKey = new Object[1]);
        // A null key id stays null through encodeValue; what the builder does with null depends on
        // Builder2.
        builder.get(((String) keyIdKey[0]).intern(), encodeValue(config.getSchemeEncryptionPublicKeyId()));
        Object[] rootKeyKey;
        decodeString("", 25759 + (ViewConfiguration.getTouchSlop() >> 8), rootKeyKey = new Object[1]);
        builder.get(((String) rootKeyKey[0]).intern(), encodeValue(config.rootPublicKey()));
        Object[] getKey;
        decodeString("", 48751 - TextUtils.getOffsetAfter("", 0), getKey = new Object[1]);
        builder.get(((String) getKey[0]).intern(), encodeValue(config.get()));
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Object[] initializeKey;
        // With a positive elapsed time the sign term is 1, so the seed is 46301.
        decodeString("", 46300 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                initializeKey = new Object[1]);
        builder.get(((String) initializeKey[0]).intern(), encodeValue(config.initialize()));
        Object[] logoDarkKey;
        decodeString("", 30851 + View.MeasureSpec.getMode(0), logoDarkKey = new Object[1]);
        builder.get(((String) logoDarkKey[0]).intern(), encodeValue(config.logoDark()));
        // The string is taken before the exit counter update, which moves the value from stateB
        // into stateA.
        String result = builder.toString();
        // The exit step reverses the direction of the entry update, writing stateA from stateB.
        int exitStep = stateB + 125;
        stateA = exitStep % 128;
        switch (exitStep % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    int filler = 57 / 0;
                    return result;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            default:
                return result;
        }
    }

    /**
     * Builds the nested object for one SdkInfo; the caller only reaches it with a non-null
     * argument, and the result becomes the single element of the list in serialize.
     */
    private Builder2 buildSdkInfo(SdkInfo sdkInfo) {
        int guard = 2 % 2;
        // Entry counter step, written from stateB into stateA.
        int step = stateB + 107;
        stateA = step % 128;
        if (step % 2 != 0) {}
        Builder2 builder = Builder2.ThreeDS2Service();
        // Two ints form one block of four characters, and the length 5 minus the sign of a
        // positive elapsed time is 4, so all four decoded characters are kept.
        int[] blocks = {-1415567161, -726821386};
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Object[] initializeKey;
        decodeBlocks(blocks, 5 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                initializeKey = new Object[1]);
        builder.get(((String) initializeKey[0]).intern(), sdkInfo.initialize());
        Object[] getKey;
        decodeString("", 47711 + View.MeasureSpec.getMode(0), getKey = new Object[1]);
        // This field goes through ThreeDS2ServiceInstance(key, value) instead of get, so Builder2
        // handles it by its own rule.
        builder.ThreeDS2ServiceInstance(((String) getKey[0]).intern(), sdkInfo.get());
        float scrollFriction = ViewConfiguration.getScrollFriction();
        Object[] serviceKey;
        decodeString("", 41298 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                serviceKey = new Object[1]);
        // ViewConfiguration.getScrollFriction() is positive, so the sign term adds 1 to the seed.
        builder.get(((String) serviceKey[0]).intern(), sdkInfo.ThreeDS2Service());
        Object[] warningsKey;
        // View.MeasureSpec.getMode(0) is 0, so four decoded characters are requested for this key.
        decodeBlocks(new int[]{}, 4 + View.MeasureSpec.getMode(0), warningsKey = new Object[1]);
        builder.get(((String) warningsKey[0]).intern(), sdkInfo.getWarnings());
        // Extra details are added to the same builder only when the SdkInfo is the richer subtype;
        // a plain SdkInfo ends with the four fields above.
        appendSdkInfo(sdkInfo, builder);
        // The exit step is computed from stateB into stateA before the builder is returned.
        int exitStep = stateB + 27;
        stateA = exitStep % 128;
        switch (exitStep % 2 != 0 ? 3 : 17) {
            case 3:
                try {
                    ((Object) null).hashCode();
                    return builder;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            default:
                return builder;
        }
    }

    /**
     * Adds one nested details object under a decoded key, built from the subtype's info and
     * version parts; any other SdkInfo type adds nothing.
     */
    private void appendSdkInfo(SdkInfo sdkInfo, Builder2 builder) {
        int guard = 2 % 2;
        switch (sdkInfo instanceof SdkInfoDetails ? 17 : 67) {
            case 17:
                {
                    SdkInfoDetails details = (SdkInfoDetails) sdkInfo;
                    Builder2 detailsBuilder = Builder2.ThreeDS2Service();
                    // This key is a named constant, not a decoded one, and createTransaction()
                    // must return non-null because getWarnings() is called on it directly.
                    detailsBuilder.get(KeyConstants.Names.ThreeDS2ServiceInitializationCallback,
                            details.createTransaction().getWarnings());
                    // The info sub-object is optional; when the accessor returns null the details
                    // object has no info key.
                    if (details.ThreeDS2ServiceInstance() != null) {
                        int step = stateA + 115;
                        stateB = step % 128;
                        if (step % 2 == 0) {}
                        // The accessor is called a second time here, so it must return the same
                        // non-null object it returned in the check.
                        SdkInfoDetails.Info info = details.ThreeDS2ServiceInstance();
                        Builder2 infoBuilder = Builder2.ThreeDS2Service();
                        Object[] warningsKey;
                        // The shift by 16 drops any fade duration below 65536, so the seed is 8563
                        // for ordinary durations.
                        decodeString("", 8563 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                warningsKey = new Object[1]);
                        infoBuilder.get(((String) warningsKey[0]).intern(), info.getWarnings());
                        Object[] instanceKey;
                        decodeBlocks(new int[]{}, 11 - TextUtils.lastIndexOf("", '0', 0, 0),
                                instanceKey = new Object[1]);
                        // The five info fields are stored as returned, without encodeValue.
                        infoBuilder.get(((String) instanceKey[0]).intern(), info.ThreeDS2ServiceInstance());
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Object[] getKey;
                        decodeString("",
                                25523 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                getKey = new Object[1]);
                        infoBuilder.get(((String) getKey[0]).intern(), info.get());
                        Object[] serviceKey;
                        decodeString("", 21817 + (ViewConfiguration.getEdgeSlop() >> 16), serviceKey = new Object[1]);
                        infoBuilder.get(((String) serviceKey[0]).intern(), info.ThreeDS2Service());
                        Object[] initializeKey;
                        decodeString("", 35022 - (byte) KeyEvent.getModifierMetaStateMask(),
                                initializeKey = new Object[1]);
                        // The byte cast keeps the low 8 bits of the meta-state mask before they
                        // are subtracted from the seed.
                        infoBuilder.get(((String) initializeKey[0]).intern(), info.initialize());
                        int[] blocks = {};
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Object[] infoKey;
                        decodeBlocks(blocks, 12 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                infoKey = new Object[1]);
                        // Nests the finished info builder inside the details builder with
                        // ThreeDS2Service(key, builder), the nesting call also used for the
                        // version and details objects.
                        detailsBuilder.ThreeDS2Service(((String) infoKey[0]).intern(), infoBuilder);
                    }
                    // The version part is optional; case 57 is taken only when getSDKVersion()
                    // returns null, and then no version key is written.
                    switch (details.getSDKVersion() != null ? 27 : 57) {
                        case 57:
                            break;
                        default:
                            {
                                SdkInfoDetails.SdkVersion sdkVersion = details.getSDKVersion();
                                Builder2 versionBuilder = Builder2.ThreeDS2Service();
                                Object[] versionKey;
                                decodeBlocks(new int[]{}, 15 + (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        versionKey = new Object[1]);
                                // The version value passes through encodeValue, so a null value
                                // stays null inside the version object.
                                versionBuilder.get(((String) versionKey[0]).intern(),
                                        encodeValue(sdkVersion.getWarnings()));
                                Object[] sdkVersionKey;
                                decodeString("", 19355 + AndroidCharacter.getMirror('0'),
                                        sdkVersionKey = new Object[1]);
                                detailsBuilder.ThreeDS2Service(((String) sdkVersionKey[0]).intern(), versionBuilder);
                                // Counter step inside the version branch, written from stateA into
                                // stateB.
                                int step = stateA + 1;
                                stateB = step % 128;
                                if (step % 2 == 0) {}
                                int tailGuard = 2 % 2;
                                break;
                            }
                    }
                    // Two ints again give four characters; convertQuartSecToDecDegrees(0) is 0.0,
                    // so the sign term is 0 and the length is 4.
                    int[] blocks = {1111317266, -1912617905};
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Object[] detailsKey;
                    decodeBlocks(blocks,
                            4 + (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            detailsKey = new Object[1]);
                    // The details object is added to the caller's SdkInfo builder, so it appears
                    // nested inside that object rather than at the top of the request.
                    builder.ThreeDS2Service(((String) detailsKey[0]).intern(), detailsBuilder);
                    break;
                }
            default:
                break;
        }
    }

    /**
     * Package-private hook that subclasses implement to add request-specific entries; it is called
     * once per serialize(SdkRequest), after every base entry.
     */
    abstract void appendRequest(Builder2 builder, SdkRequest request);

    <T extends Encodable> String encodeValue(T value) {
        int guard = 2 % 2;
        int step = stateB + 3;
        stateA = step % 128;
        if (step % 2 != 0) {}
        // Null is routed to case 85 and leaves through the null branch; any other value reaches
        // the default case.
        switch (value != null ? 91 : 85) {
            case 85:
                {
                    int nullStep = stateB + 81;
                    stateA = nullStep % 128;
                    if (nullStep % 2 != 0) {}
                    return null;
                }
            default:
                return value.ThreeDS2Service();
        }
    }

    /**
     * Sets the byte table to an empty array and byteKey to 59; the static initializer calls it
     * once.
     */
    static void initEncodedBytes() {
        encodedBytes = new byte[]{};
        byteKey = 59;
    }

    /**
     * Decodes an obfuscated string character by character and stores it in {@code out[0]}.
     */
    private static void decodeString(String s, int seed, Object[] out) {
        try {
            Object source = s;
            Object[] result = out;
            // The body works on local aliases of the source string and output array; the outer
            // catch rethrows anything unchecked through rethrow.
            int guard = 2 % 2;
            // Counter step, written from cursorB into cursorA.
            int step = cursorB + 121;
            cursorA = step % 128;
            // The labeled block converts the string to a char array; a null string skips the
            // conversion, then fails at chars.length with NullPointerException, which the outer
            // catch rethrows.
            toChars: {
                if (step % 2 != 0) {
                    try {
                        ((Object) null).hashCode();
                        if (source == null) {
                            break toChars;
                        }
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                } else {
                    switch (source != null ? 1 : 0) {
                        case 0:
                            break toChars;
                        default:
                            break;
                    }
                }
                // Conversion counter step, written from cursorA into cursorB.
                int convertStep = cursorA + 71;
                cursorB = convertStep % 128;
                if (convertStep % 2 == 0) {
                    source = ((String) source).toCharArray();
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                } else {
                    source = ((String) source).toCharArray();
                }
            }
            char[] chars = (char[]) source;
            int key = seed;
            // The state object carries the seed in initialize and the current index in get, and
            // every reflective helper receives that same object.
            CharDecodeState state = new CharDecodeState();
            state.initialize = key;
            // First pass stores one 64-bit result per input character; the second pass narrows
            // them to chars.
            long[] values = new long[chars.length];
            state.get = 0;
            // Two-phase loop: while get is below the length each character is transformed; once it
            // reaches the length, get is reset and the narrowing pass runs.
            while (true) {
                Throwable error;
                // Entry into the narrowing pass: get is set back to 0 so the second loop starts at
                // the first stored value.
                if (state.get >= chars.length) {
                    char[] decoded = new char[values.length];
                    state.get = 0;
                    int loopGuard = 2 % 2;
                    while (true) {
                        switch (state.get < chars.length ? 0 : 1) {
                            case 0:
                                {
                                    // Per-character counter step in the narrowing pass, written
                                    // from cursorA into cursorB.
                                    int charStep = cursorA + 29;
                                    cursorB = charStep % 128;
                                    if (charStep % 2 == 0) {}
                                    // The casts keep the low 16 bits, so a stored value of 0x10041
                                    // becomes the char 0x0041.
                                    decoded[state.get] = (char) (int) values[state.get];
                                    try {
                                        // The helper receives the state twice; nothing else in the
                                        // loop changes state.get, so the loop relies on this call
                                        // to move to the next index.
                                        Object[] args = new Object[2];
                                        args[1] = state;
                                        args[0] = state;
                                        // The method is fetched from ReflectionCache by a fixed
                                        // int id; on a miss, ReflectionCache.getWarnings resolves
                                        // a class from three ints, the static method is looked up
                                        // and stored, and later calls skip the lookup.
                                        Object cached = ReflectionCache.visaSchemeConfiguration.get(927718144);
                                        Object target;
                                        if (cached != null) {
                                            target = cached;
                                        } else {
                                            Method method = ((Class) ReflectionCache.getWarnings((char) (25587
                                                    + Drawable.resolveOpacity(0, 0)),
                                                    6008 - KeyEvent.normalizeMetaState(0),
                                                    74 + ExpandableListView.getPackedPositionType(0L)))
                                                    .getMethod("", Object.class, Object.class);
                                            ReflectionCache.visaSchemeConfiguration.put(927718144, method);
                                            target = method;
                                        }
                                        ((Method) target).invoke(null, args);
                                    } catch (Throwable failure) {
                                        // Any failure in lookup or invocation is kept in error and
                                        // the loop is left, so it reaches the shared
                                        // unwrap-and-throw step.
                                        error = failure;
                                        break;
                                    }
                                    int loopTail = 2 % 2;
                                    continue;
                                }
                            default:
                                {
                                    // The result goes to out[0]; callers read it from there and
                                    // intern it.
                                    String text = new String(decoded);
                                    int endStep = cursorB + 31;
                                    cursorA = endStep % 128;
                                    if (endStep % 2 != 0) {
                                        try {
                                            int filler = 81 / 0;
                                            result[0] = text;
                                            return;
                                        } catch (Throwable failure) {
                                            throw failure;
                                        }
                                    }
                                    result[0] = text;
                                    return;
                                }
                        }
                        break;
                    }
                } else {
                    // Per-character counter step; its parity picks which rule combines the helper
                    // result with cipherKey.
                    int charStep = cursorB + 59;
                    cursorA = charStep % 128;
                    switch (charStep % 2 != 0 ? 12 : 64) {
                        case 64:
                            {
                                int index = state.get;
                                char ch = chars[state.get];
                                long longValue;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = state;
                                    args[1] = state;
                                    // The character is boxed as an int and passed with the state
                                    // object in both remaining argument slots.
                                    args[0] = (int) ch;
                                    Object cached = ReflectionCache.visaSchemeConfiguration.get(-1696270982);
                                    Object target;
                                    if (cached != null) {
                                        target = cached;
                                    } else {
                                        // Resolved the same way as the narrowing helper, but under
                                        // a different cache id and with three arguments.
                                        char loaderKey = (char) (34410 - TextUtils.indexOf("", '0', 0));
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        Method method = ((Class) ReflectionCache.getWarnings(loaderKey,
                                                12234 + (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1),
                                                65 + TextUtils.indexOf("", "", 0, 0)))
                                                .getMethod("", int.class, Object.class, Object.class);
                                        ReflectionCache.visaSchemeConfiguration.put(-1696270982, method);
                                        target = method;
                                    }
                                    // The helper returns a boxed long; unboxing fails with
                                    // NullPointerException if it returns null.
                                    longValue = (Long) ((Method) target).invoke(null, args);
                                } catch (Throwable failure) {
                                    error = failure;
                                    break;
                                }
                                // XOR rule: the helper result is XORed with cipherKey after
                                // cipherKey is itself XORed with a constant.
                                values[index] = longValue ^ (cipherKey ^ 0x56801937eaa14312L);
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = state;
                                    args[0] = state;
                                    Object cached = ReflectionCache.visaSchemeConfiguration.get(927718144);
                                    Object target;
                                    if (cached != null) {
                                        target = cached;
                                    } else {
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        Method method = ((Class) ReflectionCache.getWarnings((char) (25586
                                                - (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1)), 6008 + Color.blue(0),
                                                74 + Gravity.getAbsoluteGravity(0, 0)))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.visaSchemeConfiguration.put(927718144, method);
                                        target = method;
                                    }
                                    ((Method) target).invoke(null, args);
                                    // After a successful advance the loop goes straight to the
                                    // next character; break is reached only on failure.
                                    continue;
                                } catch (Throwable failure) {
                                    error = failure;
                                    break;
                                }
                            }
                        default:
                            {
                                // This branch mirrors the one above and differs only in how the
                                // result is combined.
                                int index = state.get;
                                char ch = chars[state.get];
                                long longValue;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = state;
                                    args[1] = state;
                                    args[0] = (int) ch;
                                    Object cached = ReflectionCache.visaSchemeConfiguration.get(-1696270982);
                                    Object target;
                                    if (cached != null) {
                                        target = cached;
                                    } else {
                                        Method method = ((Class) ReflectionCache.getWarnings((char) (34411
                                                - (ViewConfiguration.getTapTimeout() >> 16)),
                                                12234 - TextUtils.getCapsMode("", 0, 0),
                                                65 - View.MeasureSpec.getSize(0)))
                                                .getMethod("", int.class, Object.class, Object.class);
                                        ReflectionCache.visaSchemeConfiguration.put(-1696270982, method);
                                        target = method;
                                    }
                                    longValue = (Long) ((Method) target).invoke(null, args);
                                } catch (Throwable failure) {
                                    error = failure;
                                    break;
                                }
                                // Multiply rule: the product is taken in 64-bit arithmetic and
                                // wraps silently on overflow.
                                values[index] = longValue * (cipherKey + 6233009612231099154L);
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = state;
                                    args[0] = state;
                                    Object cached = ReflectionCache.visaSchemeConfiguration.get(927718144);
                                    Object target;
                                    if (cached != null) {
                                        target = cached;
                                    } else {
                                        Method method = ((Class) ReflectionCache.getWarnings((char) (25587 + Color.red(0)),
                                                -16771208 - Color.rgb(0, 0, 0), 74 - TextUtils.getCapsMode("", 0, 0)))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.visaSchemeConfiguration.put(927718144, method);
                                        target = method;
                                    }
                                    ((Method) target).invoke(null, args);
                                    continue;
                                } catch (Throwable failure) {
                                    error = failure;
                                    break;
                                }
                            }
                    }
                }
                // Reflection wraps an exception thrown by the invoked method in
                // InvocationTargetException, so the cause is thrown when present and otherwise the
                // reflection error itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable unexpected) {
            // rethrow lets checked throwables leave a method that declares none.
            throw rethrow(unexpected);
        }
    }

    /**
     * Decodes an obfuscated string stored as packed blocks of ints and stores it in {@code out[0]}.
     */
    private static void decodeBlocks(int[] data, int length, Object[] out) {
        try {
            Object[] result = out;
            int guard = 2 % 2;
            // The data is read as pairs of ints, each pair one 64-bit block, so an odd-length
            // array fails when the second int of the last pair is read.
            int[] blocks = data;
            int outLength = length;
            // CipherState holds the two 32-bit halves of the current block in initialize and
            // getWarnings, and the block index in ThreeDS2ServiceInstance_2.
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each int yields two 16-bit chars, so the output array has room for twice as many
            // chars as there are ints.
            char[] decoded = new char[blocks.length * 2];
            int[] keys = keyWords;
            Throwable error;
            // Case 0, when keyWords is non-null, has no break and falls through into the default
            // case, so both sections run in that case.
            decode: switch (keys != null ? 0 : 1) {
                case 0:
                    {
                        int[] source = keys;
                        int count = source.length;
                        int[] converted = new int[count];
                        int index = 0;
                        int loopGuard = 2 % 2;
                        // Each key word is passed through the cached int-to-int helper and stored
                        // at the same position in converted.
                        while (index < count) {
                            // Per-word counter step, written from cursorB into cursorA; its parity
                            // picks one of the two lookup variants.
                            int step = cursorB + 99;
                            cursorA = step % 128;
                            if (step % 2 != 0) {
                                int position = index;
                                int word = source[index];
                                int intValue;
                                try {
                                    Object[] args = {word};
                                    Object cached = ReflectionCache.visaSchemeConfiguration.get(1756581596);
                                    Object target;
                                    if (cached != null) {
                                        target = cached;
                                    } else {
                                        Method method = ((Class) ReflectionCache.getWarnings((char) Color.blue(0),
                                                6753 - (KeyEvent.getMaxKeyCode() >> 16),
                                                61 + (byte) KeyEvent.getModifierMetaStateMask()))
                                                .getMethod("", int.class);
                                        ReflectionCache.visaSchemeConfiguration.put(1756581596, method);
                                        target = method;
                                    }
                                    intValue = (Integer) ((Method) target).invoke(null, args);
                                } catch (Throwable failure) {
                                    // A failure leaves the whole labeled switch, skipping key
                                    // setup and block processing, and goes to the unwrap step.
                                    error = failure;
                                    break decode;
                                }
                                converted[position] = intValue;
                                index %= 0;
                                continue;
                            }
                            int position = index;
                            int word = source[index];
                            int intValue;
                            try {
                                Object[] args = {word};
                                Object cached = ReflectionCache.visaSchemeConfiguration.get(1756581596);
                                Object target;
                                if (cached != null) {
                                    target = cached;
                                } else {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Method method = ((Class) ReflectionCache.getWarnings((char) (1
                                            - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1)),
                                            6753 + TextUtils.getTrimmedLength(""), 60 - Color.argb(0, 0, 0, 0)))
                                            .getMethod("", int.class);
                                    ReflectionCache.visaSchemeConfiguration.put(1756581596, method);
                                    target = method;
                                }
                                intValue = (Integer) ((Method) target).invoke(null, args);
                            } catch (Throwable failure) {
                                error = failure;
                                break decode;
                            }
                            converted[position] = intValue;
                            index++;
                        }
                        // Only the length of this converted array is used afterwards, to size
                        // roundKeys.
                        keys = converted;
                    }
                default:
                    {
                        // One round key per key word; the round loop reads indexes 0 to 17.
                        int[] roundKeys = new int[keys.length];
                        // keyWords is read again and run through the same cached helper; this
                        // second result is what fills roundKeys.
                        int[] current = keyWords;
                        switch (current != null ? 1 : 0) {
                            case 0:
                                break;
                            default:
                                {
                                    int step = cursorB + 99;
                                    cursorA = step % 128;
                                    if (step % 2 != 0) {}
                                    int[] source = current;
                                    int count = source.length;
                                    int[] converted = new int[count];
                                    int index = 0;
                                    int innerStep = cursorA + 67;
                                    cursorB = innerStep % 128;
                                    if (innerStep % 2 == 0) {}
                                    int loopGuard = 2 % 2;
                                    for (; index < count; index++) {
                                        int position = index;
                                        int word = source[index];
                                        int intValue;
                                        try {
                                            Object[] args = {word};
                                            Object cached = ReflectionCache.visaSchemeConfiguration.get(1756581596);
                                            Object target;
                                            if (cached != null) {
                                                target = cached;
                                            } else {
                                                char loaderKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                                float pointLength = PointF.length(0.0F, 0.0F);
                                                Method method = ((Class) ReflectionCache.getWarnings(loaderKey,
                                                        6753 + (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                                        60 + (android.os.Process.myTid() >> 22)))
                                                        .getMethod("", int.class);
                                                ReflectionCache.visaSchemeConfiguration.put(1756581596, method);
                                                target = method;
                                            }
                                            intValue = (Integer) ((Method) target).invoke(null, args);
                                        } catch (Throwable failure) {
                                            error = failure;
                                            break decode;
                                        }
                                        converted[position] = intValue;
                                    }
                                    current = converted;
                                    int tailGuard = 2 % 2;
                                    break;
                                }
                        }
                        // Copies exactly roundKeys.length entries, which matches the converted
                        // array because both come from keyWords.
                        System.arraycopy(current, 0, roundKeys, 0, roundKeys.length);
                        // The block index starts at 0; nothing in this method increments it, so
                        // reaching the end of the data depends on the reflective call after each
                        // block.
                        state.ThreeDS2ServiceInstance_2 = 0;
                        nextBlock: while (true) {
                            if (state.ThreeDS2ServiceInstance_2 < blocks.length) {
                                // Splits the two ints into four 16-bit chars; for example
                                // 0x00410042 gives 0x0041 and 0x0042.
                                block[0] = (char) (blocks[state.ThreeDS2ServiceInstance_2] >> 16);
                                block[1] = (char) blocks[state.ThreeDS2ServiceInstance_2];
                                block[2] = (char) (blocks[state.ThreeDS2ServiceInstance_2 + 1] >> 16);
                                block[3] = (char) blocks[state.ThreeDS2ServiceInstance_2 + 1];
                                // The chars are promoted to int, so shifting the high one by 16
                                // and adding the low one gives back the original word, for example
                                // 0x0041 << 16 + 0x0042 = 0x00410042.
                                state.initialize = (block[0] << 16) + block[1];
                                state.getWarnings = (block[2] << 16) + block[3];
                                // CipherState.ThreeDS2ServiceInstance receives the round keys
                                // here, before the rounds, and again after the block is finished.
                                CipherState.ThreeDS2ServiceInstance(roundKeys);
                                int round = 0;
                                while (true) {
                                    // Exactly 16 rounds run per block; the finishing step follows
                                    // when the counter reaches 16.
                                    switch (round < 16 ? 1 : 0) {
                                        case 0:
                                            {
                                                // After the last round the halves are swapped back
                                                // and XORed with round keys 16 and 17, which
                                                // completes a 16-round Feistel structure.
                                                int left = state.initialize;
                                                state.initialize = state.getWarnings;
                                                state.getWarnings = left;
                                                state.getWarnings ^= roundKeys[16];
                                                state.initialize ^= roundKeys[17];
                                                int[] pair = {state.initialize, state.getWarnings};
                                                // The unsigned shift splits each half back into two
                                                // chars without sign extension.
                                                block[0] = (char) (state.initialize >>> 16);
                                                block[1] = (char) state.initialize;
                                                block[2] = (char) (state.getWarnings >>> 16);
                                                block[3] = (char) state.getWarnings;
                                                CipherState.ThreeDS2ServiceInstance(roundKeys);
                                                // Output goes to twice the block index; for example
                                                // a block that starts at int index 2 fills chars 4
                                                // to 7.
                                                decoded[state.ThreeDS2ServiceInstance_2 * 2] = block[0];
                                                decoded[state.ThreeDS2ServiceInstance_2 * 2 + 1] = block[1];
                                                decoded[state.ThreeDS2ServiceInstance_2 * 2 + 2] = block[2];
                                                decoded[state.ThreeDS2ServiceInstance_2 * 2 + 3] = block[3];
                                                // The per-block helper takes the state twice; after
                                                // it returns, processing continues with the next
                                                // block.
                                                try {
                                                    Object[] args = new Object[2];
                                                    args[1] = state;
                                                    args[0] = state;
                                                    Object cached = ReflectionCache.visaSchemeConfiguration.get(561366359);
                                                    Object target;
                                                    if (cached != null) {
                                                        target = cached;
                                                    } else {
                                                        char loaderKey = (char) View.resolveSize(0, 0);
                                                        float minVolume = AudioTrack.getMinVolume();
                                                        Class loaded = (Class) ReflectionCache.getWarnings(loaderKey,
                                                                3532
                                                                + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                                                48 + Color.blue(0));
                                                        // Both name arguments come from byteKey, so changing
                                                        // byteKey changes which method name unpackBytes
                                                        // builds.
                                                        byte first = (byte) (byteKey & 5);
                                                        byte second = (byte) (first - 1);
                                                        Object[] nameOut;
                                                        unpackBytes(first, second, (byte) second, nameOut = new Object[1]);
                                                        Method method = loaded.getMethod((String) nameOut[0],
                                                                Object.class, Object.class);
                                                        ReflectionCache.visaSchemeConfiguration.put(561366359, method);
                                                        target = method;
                                                    }
                                                    ((Method) target).invoke(null, args);
                                                    continue nextBlock;
                                                } catch (Throwable failure) {
                                                    error = failure;
                                                    break;
                                                }
                                            }
                                        default:
                                            {
                                                // One round: the left half is XORed with this
                                                // round's key and mixed by
                                                // CipherState.ThreeDS2Service, and the result goes
                                                // to the reflective round helper.
                                                state.initialize ^= roundKeys[round];
                                                int mixed = CipherState.ThreeDS2Service(state.initialize);
                                                int intValue;
                                                try {
                                                    Object[] args = new Object[4];
                                                    args[3] = state;
                                                    args[2] = state;
                                                    args[1] = mixed;
                                                    args[0] = state;
                                                    Object cached = ReflectionCache.visaSchemeConfiguration.get(-1836087152);
                                                    Object target;
                                                    if (cached != null) {
                                                        target = cached;
                                                    } else {
                                                        char loaderKey = (char) (29485
                                                                + (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                                        int offset = 2007 - View.MeasureSpec.getMode(0);
                                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                                0);
                                                        Class loaded = (Class) ReflectionCache.getWarnings(loaderKey, offset,
                                                                47 - (packedPositionForChild < 0L ? -1
                                                                : packedPositionForChild == 0L ? 0 : 1));
                                                        // For the round helper all three name arguments are
                                                        // zero, so its name is built from the table's
                                                        // starting position.
                                                        byte first = (byte) 0;
                                                        byte second = (byte) first;
                                                        Object[] nameOut;
                                                        unpackBytes(first, second, (byte) second, nameOut = new Object[1]);
                                                        Method method = loaded.getMethod((String) nameOut[0],
                                                                Object.class, int.class, Object.class, Object.class);
                                                        ReflectionCache.visaSchemeConfiguration.put(-1836087152, method);
                                                        target = method;
                                                    }
                                                    // The helper returns a boxed Integer; unboxing fails
                                                    // with NullPointerException if it returns null.
                                                    intValue = (Integer) ((Method) target).invoke(null, args);
                                                } catch (Throwable failure) {
                                                    error = failure;
                                                    break;
                                                }
                                                // Feistel swap: the old right half becomes the left
                                                // half and the helper result becomes the new right
                                                // half.
                                                int next = intValue;
                                                state.initialize = state.getWarnings;
                                                state.getWarnings = next;
                                                round++;
                                                continue;
                                            }
                                    }
                                    break;
                                }
                                break;
                            }
                            // Keeps only the first length chars; length must not exceed twice the
                            // int count, for example four for two ints.
                            result[0] = new String(decoded, 0, outLength);
                            return;
                        }
                        break;
                    }
            }
            // Same unwrapping as in decodeString: the cause of a reflection wrapper is thrown when
            // it has one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable unexpected) {
            throw rethrow(unexpected);
        }
    }

    /**
     * Rebuilds a method name from the encoded byte table and stores it in {@code out[0]}.
     */
    private static void unpackBytes(byte seed, byte offset, int count, Object[] out) {
        Object[] result = out;
        // Starting read position is 3 - 3 * offset, so offset 0 starts at 3 and offset 1 starts at
        // 0; the index is incremented before each read.
        int index = 3 - 3 * offset;
        byte[] source = encodedBytes;
        int position = 0;
        // The output holds 4 * count + 1 bytes, and size is then lowered to the last valid
        // position; count 0 gives a single byte.
        int size = 4 * count;
        size++;
        // The first output byte is 116 minus three times seed.
        int value = 116 - 3 * seed;
        byte[] bytes = new byte[size];
        size--;
        int previous = 0;
        int delta = 0;
        int pending;
        // With a table present, pending starts at 1 so the first pass writes the starting value at
        // once; the null branch only sets locals.
        if (source == null) {
            previous = value;
            delta = index;
            pending = 0;
        } else {
            pending = 1;
        }
        // Alternates two steps: write value and read the next difference, then subtract it, so a
        // previous byte of 100 and a difference of 3 gives 97.
        while (true) {
            if (pending != 0) {
                index++;
                bytes[position] = (byte) value;
                // The loop ends right after writing the last position, so exactly size + 1 bytes
                // are filled.
                if (position == size) {
                    result[0] = new String(bytes, 0);
                    return;
                }
                previous = value;
                delta = source[index];
                position++;
                pending = 0;
                continue;
            }
            value = previous + -delta;
            pending = 1;
        }
    }

    /**
     * The cast to the type parameter is erased, so the original throwable is thrown unchanged even
     * when checked; the RuntimeException return type lets callers write throw rethrow(x), and it
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
