/*
 * Turns two kinds of SDK option objects into JSON text: ThreeDS2Service reads a setTextSize and
 * initialize reads a setSwitchPadding. Each passes getter values, under keys decoded at run time,
 * to a JsonBuilder and returns the builder's toString. decodeSegment produces keys by walking
 * sequenceCipherChars from an offset. decodeWithKey slices, masks, rotates, reverses and shifts
 * keyedCipherChars, and both do their per-character work through methods that restrictedParameters
 * resolves and that are invoked reflectively. UI customization goes through encodeTypeface, and
 * subclasses add entries through appendExtra before the text is built. Most methods read and
 * rewrite the shared static flow counters, whose parity picks between alternative paths in several
 * places.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Locale;

/**
 * Builds the JSON representation of the SDK configuration objects.
 * Subclasses append their own fields through {@link #appendExtra}.
 */
public abstract class setTextScaleX implements setTextSelectHandleLeft {

    /**
     * Per-instance logger obtained from LoggerFactory2 for this class; the shown methods write
     * nothing to it.
     */
    private final Logger2 logger = LoggerFactory2.getLogger(setTextScaleX.class);
    /**
     * Source characters for decodeWithKey. Every character is first mapped through a reflective
     * int-to-Character call, and only then is a slice copied out.
     */
    private static char[] keyedCipherChars;
    /**
     * Source characters for decodeSegment, read from a start offset either forward or backward
     * depending on decodeFlowState parity.
     */
    private static char[] sequenceCipherChars;
    /**
     * Passed unchanged as the third argument to the reflective mixing call for every character
     * decodeSegment produces.
     */
    private static long sequenceCipherKey;
    /**
     * flowCounter and flowState are shared by all instances. Each update takes some sum modulo
     * 128, and both start non-negative, so they stay within 0..127.
     */
    private static int flowCounter;
    private static int flowState;
    /**
     * Same scheme as the flow pair, but only the two decode methods update it; its parity picks
     * the reading direction in decodeSegment.
     */
    private static int decodeFlowCounter;
    private static int decodeFlowState;
    /**
     * Byte table read by decodeName; it is indexed only when more than one byte is requested.
     */
    private static byte[] nameTable;
    private static int nameTableSeed;

    static {
        // Runs once when the class loads, so the tables, key and counters are set before any
        // instance method decodes a key.
        initNameTable();
        decodeFlowCounter = 0;
        decodeFlowState = 1;
        flowCounter = 0;
        flowState = 1;
        keyedCipherChars = new char[]{};
        sequenceCipherChars = new char[]{};
        sequenceCipherKey = -2258512093006786570L;
    }

    /**
     * Builds the JSON for a setTextSize. It decodes each key, pairs it with a getter value on one
     * builder, optionally adds a one-element customization array, then calls appendExtra so
     * subclass entries land in the same object before toString. Keys are decoded anew on every
     * call and interned, so equal keys share one String instance.
     */
    @Override
    public String ThreeDS2Service(final setTextSize options) {
        // First touch of the shared counters, e.g. flowCounter 0 on the first call makes flowState
        // 41.
        int branch = flowCounter + 41;
        flowState = branch % 128;
        final JsonBuilder rootMessage = JsonBuilder.ThreeDS2Service();
        float scrollFriction = ViewConfiguration.getScrollFriction();
        Object[] key1 = new Object[1];
        // The nested conditional is a sign function, so a positive scroll friction gives length 21
        // - 1 = 20. View.getDefaultSize(0, 0) returns the size 0 for an unspecified spec, so the
        // read starts at offset 0.
        decodeSegment(21 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), View.getDefaultSize(0, 0),
                (char) (6727 - (byte) KeyEvent.getModifierMetaStateMask()), key1);
        rootMessage.get(((String) key1[0]).intern(), options.getMessageVersion());

        Object[] key2 = new Object[1];
        decodeWithKey("", false, new int[]{}, key2);
        rootMessage.get(((String) key2[0]).intern(), options.ThreeDS2ServiceInstance());

        // getTrimmedLength of an empty string is 0, so versionLength is 18. The offset is 20 minus
        // the sign of the minimum volume, which stays 20 when that volume is 0.
        int versionLength = 18 - TextUtils.getTrimmedLength("");
        float minVolume = AudioTrack.getMinVolume();
        Object[] key3 = new Object[1];
        decodeSegment(versionLength, 20 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                (char) (32542 - KeyEvent.getDeadChar(0, 0)), key3);
        rootMessage.get(((String) key3[0]).intern(), options.get());

        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] key4 = new Object[1];
        // currentThreadTimeMillis is never below 0, so it always compares greater than -1 and the
        // length is 21 + 1 = 22. lastIndexOf on an empty string is -1, giving the char -1 - (-1) =
        // 0.
        decodeSegment(21 + (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                39 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)), key4);
        rootMessage.get(((String) key4[0]).intern(), options.getSDKVersion());

        final setSwitchTypeface uiCustomization = options.cleanup();
        // Acts as a null check. Only a non-null cleanup() result adds the customization array;
        // otherwise that key is left out of the JSON altogether.
        switch (uiCustomization != null ? 20 : 5) {

            case 20: {
                final JsonArray customizations = JsonArray.ThreeDS2ServiceInstance();
                // The array is given the single object that encodeTypeface builds from the
                // customization, including any button sections.
                customizations.initialize(this.encodeTypeface(uiCustomization));
                Object[] key5 = new Object[1];
                decodeSegment(16 - KeyEvent.normalizeMetaState(0), 60 + Color.red(0),
                        (char) (1 + TextUtils.lastIndexOf("", '0', 0, 0)), key5);
                rootMessage.get(((String) key5[0]).intern(), customizations);
                // Counter update on the customization path only, so the counters end differently
                // depending on whether cleanup() returned null.
                int next = flowCounter + 11;
                flowState = next % 128;
                break;
            }
            default:
                break;
        }
        Object[] key6 = new Object[1];
        // indexOf on an empty string is -1, so the length is 14 + 1 = 15. The char is 0 for any
        // minimum fling velocity below 65536.
        decodeSegment(14 - TextUtils.indexOf("", '0', 0, 0), 76 + KeyEvent.keyCodeFromString(""),
                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), key6);
        // optionalString keeps a null value as null, and otherwise stores the string from the
        // value's initialize().
        rootMessage.get(((String) key6[0]).intern(), optionalString(options.initialize()));

        Object[] key7 = new Object[1];
        decodeWithKey("", true, new int[]{}, key7);
        rootMessage.get(((String) key7[0]).intern(), optionalString(options.getSDKInfo()));

        // A packed position of 0 is a group position, so getPackedPositionChild returns -1 and the
        // length is 14. A positive uptime gives an offset of 91, and a positive global-action
        // timeout gives char 0.
        int transactionLength = 13 - ExpandableListView.getPackedPositionChild(0L);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Object[] key8 = new Object[1];
        decodeSegment(transactionLength, 92 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)), key8);
        rootMessage.get(((String) key8[0]).intern(), optionalString(options.createTransaction()));

        Object[] key9 = new Object[1];
        decodeWithKey("", false, new int[]{}, key9);
        rootMessage.get(((String) key9[0]).intern(), optionalString(options.apiKey()));

        float restrictedFriction = ViewConfiguration.getScrollFriction();
        Object[] key10 = new Object[1];
        // For a positive scroll friction and ordinary fling velocity this is decodeSegment(10,
        // 105, 57346), the same arguments as the third key in initialize, so both yield the same
        // key.
        decodeSegment(11 - (restrictedFriction > 0.0F ? 1 : restrictedFriction == 0.0F ? 0 : -1),
                105 + (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                (char) (57346 - ExpandableListView.getPackedPositionGroup(0L)), key10);
        rootMessage.get(((String) key10[0]).intern(), options.restrictedParameters());

        // Two decodes run back to back: the first gives the key and the second a format string.
        // The format string must accept one integer argument or String.format throws.
        Object[] key11 = new Object[1];
        decodeWithKey("", true, new int[]{}, key11);
        String paramKey = ((String) key11[0]).intern();
        Object[] paramFormat = new Object[1];
        decodeWithKey("", true, new int[]{}, paramFormat);
        // Locale.US keeps the digits of getParamValue() independent of the device locale.
        rootMessage.get(paramKey, String.format(Locale.US, ((String) paramFormat[0]).intern(),
                Integer.valueOf(options.getParamValue())));

        // The subclass hook runs last, after all base keys, so it can add to the finished base
        // object before serialization.
        this.appendExtra(rootMessage, options);
        return rootMessage.toString();
    }

    /**
     * Builds the JSON for a setSwitchPadding the same way, using eleven keyed entries and no
     * subclass hook. The last four values go through optionalString, so absent ones are stored as
     * null rather than causing a failure.
     */
    @Override
    public String initialize(final setSwitchPadding options) {
        int branch = flowState + 79;
        flowCounter = branch % 128;
        final JsonBuilder rootMessage = JsonBuilder.ThreeDS2Service();
        // resolveSizeAndState with an unspecified spec returns the size 0, so the length is 20.
        // The child packed position has its top bit set, so it is negative and the char is 6729 -
        // 1 = 6728.
        int versionLength = 20 - View.resolveSizeAndState(0, 0, 0);
        int versionOffset = Color.red(0);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] key1 = new Object[1];
        decodeSegment(versionLength, versionOffset,
                (char) (6729 + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)), key1);
        rootMessage.get(((String) key1[0]).intern(), options.getMessageVersion());

        Object[] key2 = new Object[1];
        decodeWithKey("", false, new int[]{}, key2);
        rootMessage.get(((String) key2[0]).intern(), options.initialize());

        Object[] key3 = new Object[1];
        // indexOf on an empty string is -1 and resolveSize(0, 0) is 0, which gives
        // decodeSegment(10, 105, 57346).
        decodeSegment(11 + TextUtils.indexOf("", '0'), 105 - View.resolveSize(0, 0),
                (char) (57347 + TextUtils.indexOf("", '0')), key3);
        rootMessage.get(((String) key3[0]).intern(), options.get());

        Object[] key4 = new Object[1];
        decodeWithKey("", true, new int[]{}, key4);
        rootMessage.get(((String) key4[0]).intern(), options.SchemeConfigurationBuilder());

        Object[] key5 = new Object[1];
        decodeWithKey("", true, new int[]{}, key5);
        rootMessage.get(((String) key5[0]).intern(), options.logo());

        float complexToFloat = TypedValue.complexToFloat(0);
        Object[] key6 = new Object[1];
        // complexToFloat(0) is 0.0, so the length stays 11 and the offset is 115 + 0.
        decodeSegment(11 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                115 + View.MeasureSpec.getMode(0), (char) TextUtils.indexOf("", "", 0), key6);
        rootMessage.get(((String) key6[0]).intern(), options.logoDark());

        Object[] key7 = new Object[1];
        decodeWithKey("", true, new int[]{}, key7);
        rootMessage.get(((String) key7[0]).intern(), options.getSchemeLogoDark());

        Object[] key8 = new Object[1];
        // Color.rgb(0, 0, 0) is 0xFF000000, i.e. -16777216, so the length is -16777202 + 16777216
        // = 14. A scroll bar size under 256 keeps the offset at 126.
        decodeSegment(-16777202 - Color.rgb(0, 0, 0), 126 + (ViewConfiguration.getScrollBarSize() >> 8),
                (char) (ViewConfiguration.getWindowTouchSlop() >> 8), key8);
        rootMessage.get(((String) key8[0]).intern(), optionalString(options.ids()));

        Object[] key9 = new Object[1];
        decodeWithKey("", true, new int[]{}, key9);
        rootMessage.get(((String) key9[0]).intern(), optionalString(options.ThreeDS2ServiceInstance()));

        Object[] key10 = new Object[1];
        // Thread priorities run from -20 to 19, so priority + 20 lies in 0..39 and shifting it
        // right by 6 gives 0; the length is therefore 14. getCapsMode of an empty string is 0 and
        // Color.alpha(0) is 0.
        decodeSegment(14 + (android.os.Process.getThreadPriority(0) + 20 >> 6), 91 - TextUtils.getCapsMode("", 0, 0),
                (char) Color.alpha(0), key10);
        rootMessage.get(((String) key10[0]).intern(), optionalString(options.ThreeDS2Service()));

        Object[] key11 = new Object[1];
        // For fling velocities under 65536 this reads 16 characters from offset 140 with char
        // 35629.
        decodeSegment(16 + (ViewConfiguration.getMaximumFlingVelocity() >> 16), 140 + KeyEvent.keyCodeFromString(""),
                (char) (35629 - Color.green(0)), key11);
        rootMessage.get(((String) key11[0]).intern(),
                optionalString(options.encryptionPublicKeyFromAssetCertificate()));

        // The text is fixed here; the counter update below does not change what is returned.
        String message = rootMessage.toString();
        int next = flowState + 67;
        flowCounter = next % 128;
        switch (next % 2 != 0 ? 1 : 0) {
            case 0:
                return message;
            default:
                int length = ((Object[]) null).length;
                return message;
        }
    }

    /**
     * Encodes one customization into a fresh builder with four entries: identifier, a nested
     * object, and two plain values. It then lets the two-argument overload add button sections to
     * the same builder. The returned builder is not serialized here; the caller places it into an
     * array.
     */
    private JsonBuilder encodeTypeface(final setSwitchTypeface typeface) {
        int branch = flowCounter + 25;
        flowState = branch % 128;
        JsonBuilder jsonContent = JsonBuilder.ThreeDS2Service();
        Object[] key1 = new Object[1];
        // MeasureSpec.getMode(0), getDefaultSize(0, 0) and getDeadChar(0, 0) are all 0, so this is
        // decodeSegment(4, 156, 0).
        decodeSegment(4 + View.MeasureSpec.getMode(0), 156 + View.getDefaultSize(0, 0),
                (char) KeyEvent.getDeadChar(0, 0), key1);
        jsonContent.get(((String) key1[0]).intern(), typeface.getIdentifier());

        int fontLength = 20 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        int fontOffset = 159 - (byte) KeyEvent.getModifierMetaStateMask();
        float minVolume = AudioTrack.getMinVolume();
        Object[] key2 = new Object[1];
        decodeSegment(fontLength, fontOffset, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), key2);
        // putObject nests the value of typeface.initialize() as an object rather than a plain
        // value.
        jsonContent.putObject(((String) key2[0]).intern(), typeface.initialize());

        Object[] key3 = new Object[1];
        decodeWithKey("", false, new int[]{}, key3);
        jsonContent.get(((String) key3[0]).intern(), typeface.ThreeDS2ServiceInstance());

        Object[] key4 = new Object[1];
        // getBitsPerPixel for the unknown format 0 is -1, so the length is 3 + 1 = 4. A key repeat
        // timeout under 65536 keeps the offset at 180.
        decodeSegment(3 - ImageFormat.getBitsPerPixel(0), 180 + (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                (char) (20383 - KeyEvent.keyCodeFromString("")), key4);
        jsonContent.get(((String) key4[0]).intern(), typeface.get());

        // Adds the button sections, which exist only when the customization is a setTrackTintList;
        // any other type leaves jsonContent as built above.
        this.encodeTypeface(typeface, jsonContent);
        int next = flowCounter + 19;
        flowState = next % 128;
        return jsonContent;
    }

    /**
     * For a setTrackTintList, builds one object of button settings and stores it in jsonContent.
     * That object holds a first entry, an optional nested transaction-button object and an
     * optional DS-button object. Any other customization type passes through with only the counter
     * update at the end.
     */
    private void encodeTypeface(final setSwitchTypeface typeface, final JsonBuilder jsonContent) {
        if (typeface instanceof setTrackTintList) {
            int branch = flowCounter + 57;
            flowState = branch % 128;
            setTrackTintList customizedButton;
            JsonBuilder jsonColor;
            // Leaving this labelled block early skips only the nested transaction-button object;
            // jsonColor and the later sections are still added.
            transactionButton: {
                // The parity of the freshly updated counter picks one of two paths; each casts,
                // creates jsonColor and stores the value of cleanup().initialize() as its first
                // entry.
                if (branch % 2 == 0) {
                    customizedButton = (setTrackTintList) typeface;
                    jsonColor = JsonBuilder.ThreeDS2Service();
                    jsonColor.get(((computeIfAbsent.initialize) null).cleanup, customizedButton.cleanup().initialize());
                    setTrackTintList.TransactionOptions transactionOptions = customizedButton.ThreeDS2Service();
                    ((Object) null).hashCode();
                    if (transactionOptions == null) {
                        break transactionButton;
                    }
                } else {
                    customizedButton = (setTrackTintList) typeface;
                    jsonColor = JsonBuilder.ThreeDS2Service();
                    jsonColor.get(((computeIfAbsent.initialize) null).cleanup, customizedButton.cleanup().initialize());
                    // On this path, a null from ThreeDS2Service() exits the block, so no
                    // transaction-button object is built.
                    switch (customizedButton.ThreeDS2Service() != null ? 0 : 1) {
                        case 0:
                            break;
                        default:
                            break transactionButton;
                    }
                }
                // Reached only with non-null transaction options. Five of their values go into
                // jsonButton, which is then nested into jsonColor under a sixth decoded key.
                final setTrackTintList.TransactionOptions transactionButtonCustomization = customizedButton.ThreeDS2Service();
                JsonBuilder jsonButton = JsonBuilder.ThreeDS2Service();
                Object[] key1 = new Object[1];
                decodeSegment(12 + MotionEvent.axisFromString(""), 184 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        (char) (10745 - TextUtils.lastIndexOf("", '0', 0, 0)), key1);
                jsonButton.get(((String) key1[0]).intern(), transactionButtonCustomization.initialize());
                Object[] key2 = new Object[1];
                decodeWithKey("", true, new int[]{}, key2);
                jsonButton.get(((String) key2[0]).intern(), transactionButtonCustomization.get());
                Object[] key3 = new Object[1];
                decodeWithKey(null, true, new int[]{}, key3);
                jsonButton.get(((String) key3[0]).intern(), transactionButtonCustomization.ThreeDS2ServiceInstance());
                Object[] key4 = new Object[1];
                decodeWithKey("", false, new int[]{}, key4);
                jsonButton.get(((String) key4[0]).intern(), transactionButtonCustomization.getOptionValue());
                Object[] key5 = new Object[1];
                decodeSegment(11 - KeyEvent.keyCodeFromString(""), 194 - TextUtils.indexOf("", '0', 0, 0),
                        (char) (-16757493 - Color.rgb(0, 0, 0)), key5);
                jsonButton.get(((String) key5[0]).intern(), transactionButtonCustomization.ThreeDS2Service());
                Object[] key6 = new Object[1];
                decodeWithKey("", true, new int[]{}, key6);
                jsonColor.putObject(((String) key6[0]).intern(), jsonButton);
                int next = flowCounter + 73;
                flowState = next % 128;
            }

            // The DS-button section is independent of the transaction block and is added whenever
            // getSDKVersion() is non-null, holding a single optional string.
            if (customizedButton.getSDKVersion() != null) {
                final setTrackTintList.ThreeDS2ServiceInstance dsTransactionButtonCustomization = customizedButton.getSDKVersion();
                JsonBuilder jsonDsButton = JsonBuilder.ThreeDS2Service();
                float minVolume = AudioTrack.getMinVolume();
                Object[] key1 = new Object[1];
                decodeSegment(15 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 76 - Color.red(0),
                        (char) (1 + TextUtils.indexOf("", '0')), key1);
                // optionalString lets a missing entry value be stored as null instead of failing.
                jsonDsButton.get(((String) key1[0]).intern(), optionalString(dsTransactionButtonCustomization.getEntry()));
                float complexToFloat = TypedValue.complexToFloat(0);
                float maxVolume = AudioTrack.getMaxVolume();
                Object[] key2 = new Object[1];
                decodeSegment(7 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        207 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), key2);
                jsonColor.putObject(((String) key2[0]).intern(), jsonDsButton);
            }
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Object[] key = new Object[1];
            decodeSegment(5 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                    181 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                    (char) (20383 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), key);
            // jsonColor is always stored here for a setTrackTintList, even when both optional
            // sections were skipped.
            jsonContent.putObject(((String) key[0]).intern(), jsonColor);
        }
        int next = flowState + 113;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Subclass hook called by ThreeDS2Service with the finished base builder and the same options,
     * just before the JSON text is produced.
     */
    abstract void appendExtra(JsonBuilder builder, setTextSize messageOptions);

    <T extends computeIfPresent> String optionalString(final T value) {
        int branch = flowState + 109;
        flowCounter = branch % 128;
        // A null value returns null at once; otherwise the result comes from the value's own
        // initialize().
        switch (value != null ? 66 : 64) {
            case 64:
                return null;
            default: {
                int next = flowState + 89;
                flowCounter = next % 128;
                String result;
                switch (next % 2 != 0 ? 0 : 1) {
                    case 0:
                        result = value.initialize();
                        int division = 18 / 0;
                        break;
                    default:
                        result = value.initialize();
                        break;
                }
                return result;
            }
        }
    }

    /**
     * Decodes a segment of the sequence cipher table; the decoded string is stored in {@code result[0]}.
     *
     * @param cipherLen number of characters to decode
     * @param shift     start position in the cipher table
     * @param basicXor  key value mixed into every character
     * @param result    receives the decoded string
     */
    private static void decodeSegment(int cipherLen, int shift, char basicXor, Object[] result) {
        // Works in two passes over one cursor. The first fills a long per character from the
        // table, and the second narrows each long to a char. Both passes rely on a reflective call
        // taking the cursor as both arguments to move cursor.initialize forward, since nothing
        // else in the loops changes it. Any failure is unwrapped and rethrown unchecked.
        try {
            onCompleted cursor = new onCompleted();
            // One slot per output character; a zero cipherLen yields an empty string.
            long[] buffer = new long[cipherLen];
            cursor.initialize = 0;
            while (true) {
                Throwable failure;
                // While the index is below cipherLen, the default branch fills the buffer; once it
                // reaches cipherLen, case 1 runs the conversion pass, so filling always finishes
                // before conversion.
                decode: switch (cursor.initialize < cipherLen ? 0 : 1) {
                    case 1: {
                        char[] chars = new char[buffer.length];
                        // Resets the shared cursor so the conversion pass starts again at 0.
                        cursor.initialize = 0;
                        while (true) {
                            switch (cursor.initialize < cipherLen ? 15 : 12) {
                                case 15: {
                                    int state = decodeFlowState + 35;
                                    decodeFlowCounter = state % 128;
                                    // The cast keeps only the low 16 bits of the mixed long.
                                    chars[cursor.initialize] = (char) (int) buffer[cursor.initialize];
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = cursor;
                                        args[0] = cursor;
                                        // restrictedParameters.initialize is asked first for a
                                        // method stored under this id. Only when it returns null
                                        // is ThreeDS2ServiceInstance asked to resolve one from the
                                        // given lookup values and parameter types.
                                        Object method = restrictedParameters.initialize(554222812);
                                        if (method == null) {
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            int lookupStart = 3074 - (elapsedRealtime < 0L ? -1
                                                    : elapsedRealtime == 0L ? 0 : 1);
                                            int lookupLength = 56 + TextUtils.lastIndexOf("", '0', 0);
                                            char lookupSalt = (char) (64994 - KeyEvent.keyCodeFromString(""));
                                            byte seed = (byte) 0;
                                            byte count = (byte) seed;
                                            method = restrictedParameters.ThreeDS2ServiceInstance(lookupStart, lookupLength,
                                                    lookupSalt, -1671688115, false, decodeName(seed, count, (byte) (count - 1)),
                                                    new Class[]{Object.class, Object.class});
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable t) {
                                        // Records the failure and leaves the labelled switch, so
                                        // the code after it rethrows.
                                        failure = t;
                                        break decode;
                                    }
                                    continue;
                                }
                                default:
                                    result[0] = new String(chars);
                                    return;
                            }
                        }
                    }
                    default: {
                        int state = decodeFlowCounter + 7;
                        decodeFlowState = state % 128;
                        // The parity of the updated decodeFlowState sets the reading direction.
                        // For example, with shift 60 and index 2, an even state reads position 58
                        // and an odd state reads 62.
                        if (state % 2 == 0) {
                            int index = cursor.initialize;
                            char cipherChar = sequenceCipherChars[shift - index];
                            long mixed;
                            try {
                                Object[] args = {(int) cipherChar};
                                Object method = restrictedParameters.initialize(255405380);
                                if (method == null) {
                                    method = restrictedParameters.ThreeDS2ServiceInstance(-16769177 - Color.rgb(0, 0, 0),
                                            59 - TextUtils.getTrimmedLength(""),
                                            (char) View.combineMeasuredStates(0, 0), -1301415467, false, "",
                                            new Class[]{int.class});
                                }
                                // First reflective step: turns the table character into a long.
                                mixed = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break;
                            }
                            long position = index;
                            // Second reflective step: combines that long with the index,
                            // sequenceCipherKey and basicXor into the final value for this
                            // position.
                            long key = sequenceCipherKey;
                            long value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) basicXor;
                                args[2] = key;
                                args[1] = position;
                                args[0] = mixed;
                                Object method = restrictedParameters.initialize(-1117982116);
                                if (method == null) {
                                    int lookupStart = 3073 - Gravity.getAbsoluteGravity(0, 0);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int lookupLength = 56 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                    float length = PointF.length(0.0F, 0.0F);
                                    char lookupSalt = (char) (64994 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                                    byte seed = (byte) 1;
                                    byte count = (byte) (seed - 1);
                                    method = restrictedParameters.ThreeDS2ServiceInstance(lookupStart, lookupLength,
                                            lookupSalt, 534221, false, decodeName(seed, count, (byte) (count - 1)),
                                            new Class[]{long.class, long.class, long.class, int.class});
                                }
                                value = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break;
                            }
                            // Stored by index, so the conversion pass sees the characters in index
                            // order whichever direction the table was read.
                            buffer[index] = value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = cursor;
                                args[0] = cursor;
                                Object method = restrictedParameters.initialize(554222812);
                                if (method == null) {
                                    int lookupStart = 3073 - Color.green(0);
                                    int lookupLength = 55 + View.resolveSize(0, 0);
                                    char lookupSalt = (char) (64994 + (ViewConfiguration.getScrollBarSize() >> 8));
                                    byte seed = (byte) 0;
                                    byte count = (byte) seed;
                                    method = restrictedParameters.ThreeDS2ServiceInstance(lookupStart, lookupLength,
                                            lookupSalt, -1671688115, false, decodeName(seed, count, (byte) (count - 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break;
                            }
                        } else {
                            // Same three steps as the even branch, but reading forward from shift.
                            int index = cursor.initialize;
                            char cipherChar = sequenceCipherChars[shift + index];
                            long mixed;
                            try {
                                Object[] args = {(int) cipherChar};
                                Object method = restrictedParameters.initialize(255405380);
                                if (method == null) {
                                    int lookupStart = 8039 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    int lookupLength = 59 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = restrictedParameters.ThreeDS2ServiceInstance(lookupStart, lookupLength,
                                            (char) (complexToFraction > 0.0F ? 1
                                            : complexToFraction == 0.0F ? 0 : -1), -1301415467, false, "",
                                            new Class[]{int.class});
                                }
                                mixed = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break;
                            }
                            long position = index;
                            long key = sequenceCipherKey;
                            long value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) basicXor;
                                args[2] = key;
                                args[1] = position;
                                args[0] = mixed;
                                Object method = restrictedParameters.initialize(-1117982116);
                                if (method == null) {
                                    int lookupStart = 3073 + Gravity.getAbsoluteGravity(0, 0);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int lookupLength = 55 + (packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1);
                                    char lookupSalt = (char) (64994 + TextUtils.getOffsetAfter("", 0));
                                    byte seed = (byte) 1;
                                    byte count = (byte) (seed - 1);
                                    method = restrictedParameters.ThreeDS2ServiceInstance(lookupStart, lookupLength,
                                            lookupSalt, 534221, false, decodeName(seed, count, (byte) (count - 1)),
                                            new Class[]{long.class, long.class, long.class, int.class});
                                }
                                value = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break;
                            }
                            buffer[index] = value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = cursor;
                                args[0] = cursor;
                                Object method = restrictedParameters.initialize(554222812);
                                if (method == null) {
                                    int lookupStart = 3074 + ImageFormat.getBitsPerPixel(0);
                                    int lookupLength = 55 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    char lookupSalt = (char) (64995 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                    byte seed = (byte) 0;
                                    byte count = (byte) seed;
                                    method = restrictedParameters.ThreeDS2ServiceInstance(lookupStart, lookupLength,
                                            lookupSalt, -1671688115, false, decodeName(seed, count, (byte) (count - 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break;
                            }
                        }
                        continue;
                    }
                }
                // Reflective invocation wraps an exception from the invoked method in an
                // InvocationTargetException, so its cause is thrown when present to surface the
                // original exception.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            // Rethrows without wrapping, including checked exceptions the signature does not
            // declare.
            throw rethrow(undeclared);
        }
    }

    /**
     * Decodes a string from the keyed cipher table using the given layout
     * (offset, length, shift, rotation); the result is stored in {@code result[0]}.
     */
    private static void decodeWithKey(String mask, boolean reverse, int[] layout, Object[] result) {
        // Requires layout to hold at least four entries (offset, length, shift, rotation). The
        // steps run in a fixed order: map the table, slice, mask, rotate, reverse, shift. A null
        // mask skips masking, and a zero rotation or shift skips that step.
        try {
            // A non-null mask becomes bytes, read one per output character, so it must have at
            // least length bytes.
            Object maskSource = mask;
            int state = decodeFlowState + 123;
            decodeFlowCounter = state % 128;
            if (maskSource != null) {
                maskSource = ((String) maskSource).getBytes("");
            }
            byte[] maskBytes = (byte[]) maskSource;
            onError cursor = new onError();
            int offset = layout[0];
            int length = layout[1];
            int shift = layout[2];
            int rotation = layout[3];
            char[] table = keyedCipherChars;
            Throwable failure;
            decode: {
                // Every table character is mapped through a reflective int-to-Character call into
                // a new array before slicing, so slices read mapped characters only.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        int position = index;
                        char tableChar = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) tableChar};
                            Object method = restrictedParameters.initialize(-283686890);
                            if (method == null) {
                                int lookupStart = 8597 - View.combineMeasuredStates(0, 0);
                                int lookupLength = 62 + (KeyEvent.getMaxKeyCode() >> 16);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = restrictedParameters.ThreeDS2ServiceInstance(lookupStart, lookupLength,
                                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        1380162695, false, "", new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        mapped[position] = charValue;
                        index++;
                    }
                    table = mapped;
                }
                char[] chars = new char[length];
                // offset + length must lie within the table, or arraycopy throws
                // IndexOutOfBoundsException.
                System.arraycopy(table, offset, chars, 0, length);
                switch (null != maskBytes ? 0 : 1) {
                    case 1:
                        break;
                    default: {
                        int maskState = decodeFlowCounter + 77;
                        decodeFlowState = maskState % 128;
                        char[] masked = new char[length];
                        // Each masked output feeds into the next character's call as the previous
                        // value; the first character is paired with '\0'.
                        char previous = '\0';
                        cursor.ThreeDS2Service = 0;
                        while (cursor.ThreeDS2Service < length) {
                            // A mask byte of 1 selects one reflective two-argument function; any
                            // other byte selects the other. Both take the current character and
                            // the previous output.
                            switch (maskBytes[cursor.ThreeDS2Service] == 1 ? 85 : 29) {
                                case 29: {
                                    int position = cursor.ThreeDS2Service;
                                    char current = chars[cursor.ThreeDS2Service];
                                    char last = previous;
                                    char charValue;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = (int) last;
                                        args[0] = (int) current;
                                        Object method = restrictedParameters.initialize(964248092);
                                        if (method == null) {
                                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            method = restrictedParameters.ThreeDS2ServiceInstance(15736
                                                    - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                                    49 + TextUtils.getOffsetBefore("", 0),
                                                    (char) (56741 - TextUtils.getOffsetAfter("", 0)),
                                                    -2077387123, false, "", new Class[]{int.class, int.class});
                                        }
                                        charValue = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable t) {
                                        failure = t;
                                        break decode;
                                    }
                                    masked[position] = charValue;
                                    break;
                                }
                                default: {
                                    int position = cursor.ThreeDS2Service;
                                    char current = chars[cursor.ThreeDS2Service];
                                    char last = previous;
                                    char charValue;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = (int) last;
                                        args[0] = (int) current;
                                        Object method = restrictedParameters.initialize(-636138172);
                                        if (method == null) {
                                            method = restrictedParameters.ThreeDS2ServiceInstance(4296
                                                    + MotionEvent.axisFromString(""),
                                                    55 + TextUtils.indexOf("", "", 0, 0),
                                                    (char) Color.argb(0, 0, 0, 0), 1732352469, false, "",
                                                    new Class[]{int.class, int.class});
                                        }
                                        charValue = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable t) {
                                        failure = t;
                                        break decode;
                                    }
                                    masked[position] = charValue;
                                    break;
                                }
                            }
                            previous = masked[cursor.ThreeDS2Service];
                            // Same cursor-advancing call pattern as in decodeSegment; without it
                            // the loop would not move past this position.
                            try {
                                Object[] args = new Object[2];
                                args[1] = cursor;
                                args[0] = cursor;
                                Object method = restrictedParameters.initialize(1568282061);
                                if (method == null) {
                                    int lookupStart = 11913 - TextUtils.getOffsetAfter("", 0);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    method = restrictedParameters.ThreeDS2ServiceInstance(lookupStart,
                                            49 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                            (char) (ViewConfiguration.getScrollBarSize() >> 8), -533806756, false,
                                            "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                        }
                        chars = masked;
                        break;
                    }
                }
                // Rotates left by rotation: with length 5 and rotation 2, "abcde" becomes "cdeab".
                // The rotation must not exceed length.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    System.arraycopy(copy, 0, chars, length - rotation, rotation);
                    System.arraycopy(copy, rotation, chars, 0, length - rotation);
                }
                if (reverse) {
                    int reverseState = decodeFlowCounter + 59;
                    decodeFlowState = reverseState % 128;
                    char[] reversed = new char[length];
                    cursor.ThreeDS2Service = 0;
                    while (cursor.ThreeDS2Service < length) {
                        int loopState = decodeFlowState + 13;
                        decodeFlowCounter = loopState % 128;
                        if (loopState % 2 != 0) {
                            reversed[cursor.ThreeDS2Service] = chars[length >>> cursor.ThreeDS2Service << 0];
                            cursor.ThreeDS2Service *= 0;
                            continue;
                        }
                        // Mirrors the positions, so with length 4, index 0 takes chars[3] and
                        // index 3 takes chars[0].
                        reversed[cursor.ThreeDS2Service] = chars[length - cursor.ThreeDS2Service - 1];
                        cursor.ThreeDS2Service++;
                    }
                    chars = reversed;
                }
                switch (shift > 0 ? 0 : 1) {
                    case 1:
                        break;
                    default: {
                        cursor.ThreeDS2Service = 0;
                        int shiftState = decodeFlowCounter + 47;
                        decodeFlowState = shiftState % 128;
                        while (cursor.ThreeDS2Service < length) {
                            int loopState = decodeFlowCounter + 3;
                            decodeFlowState = loopState % 128;
                            // Subtracts the shift stored in layout[2] from each char, wrapping
                            // modulo 65536; with a shift of 3, 'd' becomes 'a'.
                            chars[cursor.ThreeDS2Service] = (char) (chars[cursor.ThreeDS2Service] - layout[2]);
                            cursor.ThreeDS2Service++;
                        }
                        break;
                    }
                }
                result[0] = new String(chars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets the byte table and seed that the static initializer needs before any decode runs.
     */
    static void initNameTable() {
        nameTable = new byte[]{};
        nameTableSeed = 232;
    }

    /**
     * Decodes a reflection member name from the name table.
     */
    private static String decodeName(byte seed, int count, byte start) {
        // start + 4 is the table index just before the first delta read, since index grows by one
        // before each read.
        int index = start;
        // The first byte written is 98 - seed, so seed 0 gives 98 and seed 1 gives 97.
        int value = 98 - seed;
        index += 4;
        byte[] table = nameTable;
        int position = 0;
        // The output holds 2 * count + 1 bytes and last is the final index. With count 0 there is
        // one byte, so the loop writes value once and returns.
        int last = 2 * count;
        last++;
        byte[] bytes = new byte[last];
        last--;
        int base = 0;
        int delta = 0;
        int emit;
        // Without a table, the first step subtracts last from value before anything is written;
        // with a table, value is written first.
        if (table == null) {
            base = value;
            delta = last;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                bytes[position] = (byte) value;
                index++;
                // new String(bytes, 0) uses a high byte of 0, so each char equals the unsigned
                // byte value.
                if (position == last) {
                    return new String(bytes, 0);
                }
                base = value;
                position++;
                // Each following byte is the previous one minus the next table entry, alternating
                // write and subtract steps until last is reached.
                delta = table[index];
                emit = 0;
                continue;
            }
            value = base + -delta;
            emit = 1;
        }
    }

    /**
     * The unchecked cast to T is erased at run time, so any Throwable leaves unchanged and
     * unwrapped. The RuntimeException return type only lets callers write throw rethrow(...); the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
