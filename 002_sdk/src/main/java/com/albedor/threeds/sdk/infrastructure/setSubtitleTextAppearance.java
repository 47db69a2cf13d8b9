/*
 * Builds a configured setTitleMarginTop by filling a setTitle.get builder with values read from a
 * Builder2 source. Each lookup key is produced at run time by one of two string decoders.
 * initialize drives the flow: it decodes a key, asks getErrorMessages for the matching value,
 * passes some values through the lookup, service or resolver mappings, and stores each on the
 * builder. It then hands the builder to applyConfig and finally to the subclass hook getWarnings.
 * The decoders share static key characters, a character table and a byte table set up once in the
 * static block, and they resolve helper methods reflectively through removeParam, caching each
 * Method under a fixed int key. Four static counters are stepped on many calls; their parity only
 * selects between branches.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Subclasses supply the value that applyConfig passes to delegate.initialize, and may add further
 * builder fields in getWarnings once all shared fields are set.
 */
public abstract class setSubtitleTextAppearance {

    /**
     * Mapping applied to two values read through ThreeDS2ServiceInitializationCallback; its
     * results are cast to setCursorVisible before they are stored on the builder.
     */
    private final setSubtitle<setCursorVisible, Builder2> lookup;
    /**
     * Supplies the warnings list in applyConfig and then receives the builder, the subclass value
     * and that same list through its initialize call.
     */
    private final ThreeDS2Delegate delegate;
    /**
     * Converts the value read with getSDKVersion into the argument of Window.getWarnings, the last
     * shared field set before applyConfig runs.
     */
    private final setSubtitleTextColor resolver;
    /**
     * String-to-string mapping, returned by ThreeDS2Service and applied to one looked-up value
     * before it reaches Window.get; the constructor stores a setTitleTextColor here, so that type
     * must be assignable to this field.
     */
    private final setSubtitle<String, String> service;
    // Key characters for the two halves of each decoding round
    private static char secondRoundKey;
    private static char secondRoundKeyMix;
    private static char firstRoundKey;
    private static char firstRoundKeyMix;
    /**
     * Character table that decodeTable remaps char by char before it takes its slice; a null table
     * skips the remapping, and the slice copy then fails on it.
     */
    private static char[] charTable;
    // Counters driving the opaque branches
    private static int flowCounter;
    private static int flowParity;
    /**
     * Counter pair updated only by the decoders; as with the flow pair, each update adds a
     * constant to one and stores the sum modulo 128 in the other, so once updated both stay in
     * 0..127.
     */
    private static int decodeCounter;
    private static int decodeParity;
    /**
     * Byte table read by decodeName, where each output byte after the first is the previous byte
     * plus the next entry of this table.
     */
    private static byte[] byteTable;
    private static int byteTableSeed;

    static {
        // initByteTable runs before the other assignments, so byteTable is in place before any
        // decoder can run; every static here is set before the first instance exists.
        initByteTable();
        decodeCounter = 0;
        decodeParity = 1;
        flowCounter = 0;
        flowParity = 1;
        secondRoundKey = '\u9db8';
        secondRoundKeyMix = '\u58b5';
        firstRoundKey = '\u9990';
        firstRoundKeyMix = '\uaada';
        charTable = new char[]{};
    }

    /**
     * Stores the four collaborators without checks, so a null one only fails when initialize or
     * applyConfig first uses it.
     */
    setSubtitleTextAppearance(setSubtitle<setCursorVisible, Builder2> lookup, ThreeDS2Delegate delegate,
                                    setSubtitleTextColor resolver, setTitleTextColor service) {
        this.lookup = lookup;
        this.delegate = delegate;
        this.resolver = resolver;
        this.service = service;
    }

    /**
     * Supplied by the subclass; applyConfig calls it once per initialize and passes the result to
     * delegate.initialize.
     */
    abstract clear ThreeDS2ServiceInstance();

    /**
     * Subclass hook, called last in initialize after applyConfig, so it sees the builder with
     * every shared field and the warnings list already set.
     */
    abstract void getWarnings(Builder2 getErrorMessages, setTitle.get Window);

    /**
     * Returns the service mapping; the counter updates only choose between branches that both
     * assign the same field.
     */
    protected setSubtitle<String, String> ThreeDS2Service() {
        int i = 2 % 2;
        // Adds 109 and reduces modulo 128, so flowParity stays in 0..127; for example, flowCounter
        // 30 gives 139 % 128 = 11.
        int step = flowCounter + 109;
        flowParity = step % 128;
        setSubtitle subtitle;
        switch (step % 2 == 0 ? 1 : 0) {
            case 0:
                subtitle = service;
                break;
            default:
                subtitle = service;
                try {
                    int trap = 68 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int nextStep = flowCounter + 125;
        flowParity = nextStep % 128;
        switch (nextStep % 2 == 0 ? 87 : 63) {
            case 63:
                return subtitle;
            default:
                try {
                    int trap = 74 / 0;
                    return subtitle;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Fills a fresh builder from getErrorMessages and returns what its ThreeDS2Service call
     * produces. Each field follows the same steps: decode a key into a one-slot array, intern it,
     * fetch the value under that key, and pass it to a builder setter. Window.initialize,
     * ThreeDS2ServiceInstance and getWarnings are each called several times with values of
     * different kinds, so reordering those calls can change what ends up on the builder.
     */
    public final setTitleMarginTop initialize(Builder2 getErrorMessages) {
        int i = 2 % 2;
        // A new builder is made on every call, so repeated calls on the same instance share no
        // builder state.
        setTitle.get Window = new setTitle.get();

        Object[] apiKeyName;
        // The length argument fixes how many decoded chars are kept; View.combineMeasuredStates(0,
        // 0) is 0 | 0 = 0, so this asks for 10.
        decodeBlocks("", 10 + View.combineMeasuredStates(0, 0),
                apiKeyName = new Object[1]);
        // The key is interned before the lookup, so the source always receives the canonical
        // String instance for that content.
        Window.apiKey(getErrorMessages.initialize(((String) apiKeyName[0]).intern()));
        Object[] schemeName;
        decodeBlocks("", 10 + View.combineMeasuredStates(0, 0),
                schemeName = new Object[1]);
        Window.configureScheme(getErrorMessages.initialize(((String) schemeName[0]).intern()));
        // AudioTrack.getMaxVolume returns 1.0, so the sign expression adds 1 and the decoded
        // length is 20.
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] restrictedName;
        decodeBlocks("",
                19 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), restrictedName = new Object[1]);
        Window.restrictedParameters(getErrorMessages.initialize(((String) restrictedName[0]).intern()));
        Object[] removeParamName;
        // decodeTable reads offset, count, shift and rotation from the int array in that order;
        // the boolean requests the reversal step.
        decodeTable("", new int[]{}, false, removeParamName = new Object[1]);
        Window.removeParam(getErrorMessages.initialize(((String) removeParamName[0]).intern()));
        Object[] builderName;
        decodeTable("", new int[]{}, true,
                builderName = new Object[1]);
        Window.ConfigurationBuilder(getErrorMessages.initialize(((String) builderName[0]).intern()));
        Object[] schemeConfigName;
        decodeTable("", new int[]{}, false, schemeConfigName = new Object[1]);
        Window.SchemeConfiguration(getErrorMessages.initialize(((String) schemeConfigName[0]).intern()));
        Object[] initializeName;
        // A null mask skips the mask step in decodeTable, leaving remapping, slicing, rotation,
        // reversal and shift.
        decodeTable(null, new int[]{}, true, initializeName = new Object[1]);
        Window.initialize(getErrorMessages.initialize(((String) initializeName[0]).intern()));
        Object[] instanceName;
        decodeBlocks("",
                18 + View.resolveSize(0, 0), instanceName = new Object[1]);
        Window.ThreeDS2ServiceInstance(getErrorMessages.initialize(((String) instanceName[0]).intern()));
        Object[] cleanupName;
        decodeBlocks("",
                17 + TextUtils.indexOf("", "", 0, 0), cleanupName = new Object[1]);
        Window.cleanup(getErrorMessages.initialize(((String) cleanupName[0]).intern()));
        Object[] callbackName;
        decodeTable("",
                new int[]{}, true, callbackName = new Object[1]);
        Window.ThreeDS2ServiceInitializationCallback(getErrorMessages.initialize(((String) callbackName[0]).intern()));
        Object[] sdkInfoName;
        decodeTable("", new int[]{}, true,
                sdkInfoName = new Object[1]);
        Window.getSDKInfo(getErrorMessages.initialize(((String) sdkInfoName[0]).intern()));
        Object[] configParamsName;
        decodeBlocks("",
                16 + TextUtils.getOffsetAfter("", 0), configParamsName = new Object[1]);
        Window.ConfigParameters(getErrorMessages.initialize(((String) configParamsName[0]).intern()));
        Object[] errorName;
        decodeTable("",
                new int[]{}, false, errorName = new Object[1]);
        Window.onError(getErrorMessages.initialize(((String) errorName[0]).intern()));

        Object[] addParamName;
        decodeTable("",
                new int[]{}, false, addParamName = new Object[1]);
        Window.addParam(getErrorMessages.initialize(((String) addParamName[0]).intern()));
        Object[] completedName;
        decodeTable("", new int[]{}, true,
                completedName = new Object[1]);
        Window.onCompleted(getErrorMessages.initialize(((String) completedName[0]).intern()));
        Object[] paramValueName;
        decodeTable("", new int[]{}, false, paramValueName = new Object[1]);
        Window.getParamValue(getErrorMessages.initialize(((String) paramValueName[0]).intern()));
        Object[] warningsName;
        // MeasureSpec.makeMeasureSpec(0, 0) packs size 0 with mode 0 into 0, so the length is 14.
        decodeBlocks("",
                14 - View.MeasureSpec.makeMeasureSpec(0, 0), warningsName = new Object[1]);
        // Unlike its neighbours, this value is read through ThreeDS2ServiceInstance rather than
        // initialize on getErrorMessages.
        Window.getWarnings(getErrorMessages.ThreeDS2ServiceInstance(((String) warningsName[0]).intern()));
        setSubtitle subtitle = service;
        Object[] subtitleName;
        // getFadingEdgeLength shifted right by 16 is 0 for any value under 65536, giving a length
        // of 7.
        decodeBlocks("", 7 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                subtitleName = new Object[1]);
        // The value is read, passed through the service mapping and cast to String before
        // Window.get stores it.
        Window.get((String) subtitle.initialize(getErrorMessages.initialize(((String) subtitleName[0]).intern())));

        Object[] clearName;
        decodeTable("", new int[]{}, false,
                clearName = new Object[1]);
        // From here each lookup passes a Class token along with the decoded key.
        Window.initialize(getErrorMessages.get(((String) clearName[0]).intern(), clear.class));
        Object[] loadName;
        decodeTable("", new int[]{}, true, loadName = new Object[1]);
        Window.initialize(getErrorMessages.get(((String) loadName[0]).intern(), load.class));
        Object[] versionName;
        decodeBlocks("",
                14 + TextUtils.indexOf("", "", 0), versionName = new Object[1]);
        Window.ThreeDS2ServiceInstance(getErrorMessages.get(((String) versionName[0]).intern(), getVersion.class));
        Object[] secondLoadName;
        decodeTable("", new int[]{}, true,
                secondLoadName = new Object[1]);
        Window.ThreeDS2ServiceInstance(getErrorMessages.get(((String) secondLoadName[0]).intern(), load.class));
        Object[] suppressedName;
        // makeMeasureSpec(0, 0) is 0, so the length is 9.
        decodeBlocks("", 9 - View.MeasureSpec.makeMeasureSpec(0, 0),
                suppressedName = new Object[1]);
        Window.getWarnings(getErrorMessages.get(((String) suppressedName[0]).intern(), getSuppressed.class));
        Object[] addSuppressedName;
        // For any tap timeout under 65536 the 16-bit shift gives 0, so the length is 26.
        decodeBlocks("",
                26 + (ViewConfiguration.getTapTimeout() >> 16), addSuppressedName = new Object[1]);
        Window.getWarnings(getErrorMessages.get(((String) addSuppressedName[0]).intern(), addSuppressed.class));
        Object[] declaringClassName;
        decodeTable("", new int[]{}, true, declaringClassName = new Object[1]);
        Window.getWarnings(getErrorMessages.get(((String) declaringClassName[0]).intern(), getDeclaringClass.class));
        Object[] putAllName;
        decodeTable("", new int[]{}, true,
                putAllName = new Object[1]);
        Window.getWarnings(getErrorMessages.get(((String) putAllName[0]).intern(), putAll.class));
        float minVolume = AudioTrack.getMinVolume();
        Object[] waitName;
        // AudioTrack.getMinVolume returns 0.0, so nothing is subtracted and the length is 22.
        decodeBlocks("",
                22 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), waitName = new Object[1]);
        Window.getWarnings(getErrorMessages.get(((String) waitName[0]).intern(), wait.class));

        setSubtitle firstLookup = lookup;
        Object[] firstCursorName;
        decodeTable("", new int[]{}, false, firstCursorName = new Object[1]);
        // The first cursor value goes to Window.initialize and the second, read the same way under
        // another key, goes to Window.getWarnings.
        Window.initialize((setCursorVisible) firstLookup.initialize(getErrorMessages.ThreeDS2ServiceInitializationCallback(
                ((String) firstCursorName[0]).intern())));
        setSubtitle secondLookup = lookup;
        Object[] secondCursorName;
        decodeTable("", new int[]{}, false, secondCursorName = new Object[1]);
        Window.getWarnings((setCursorVisible) secondLookup.initialize(getErrorMessages.ThreeDS2ServiceInitializationCallback(
                ((String) secondCursorName[0]).intern())));
        setSubtitleTextColor resolver = this.resolver;
        Object[] sdkVersionName;
        decodeTable("",
                new int[]{}, true, sdkVersionName = new Object[1]);
        // resolver turns the getSDKVersion value into what Window.getWarnings accepts.
        Window.getWarnings(resolver.ThreeDS2ServiceInstance(getErrorMessages.getSDKVersion(((String) sdkVersionName[0]).intern())));

        // applyConfig must follow all shared setters and precede the subclass hook, since
        // delegate.initialize receives the builder as it stands at that point.
        applyConfig(getErrorMessages, Window);
        getWarnings(getErrorMessages, Window);

        // The result is produced only after the hook has run, so subclass additions are included.
        setTitleMarginTop top = Window.ThreeDS2Service();
        // This counter step comes after all the work and has no effect on the returned value.
        int step = flowParity + 19;
        flowCounter = step % 128;
        if (step % 2 != 0) {}
        return top;
    }

    /**
     * Fetches the warnings list from the delegate, stores it on the builder, then lets the
     * delegate finish with the builder, the subclass value and the same list.
     */
    private void applyConfig(Builder2 getErrorMessages, setTitle.get Window) {
        int i = 2 % 2;
        int step = flowParity + 33;
        flowCounter = step % 128;
        if (step % 2 != 0) {}
        ThreeDS2Delegate delegate = this.delegate;
        Object[] warningsName;
        decodeTable(null, new int[]{}, true, warningsName = new Object[1]);
        // The list is used as a raw List; its element type is whatever delegate.getWarnings
        // yields.
        List warnings = delegate.getWarnings(getErrorMessages.getSDKVersion(((String) warningsName[0]).intern()));
        Window.initialize(warnings);
        // ThreeDS2ServiceInstance() is called here once per initialize, after the list is already
        // stored on the builder.
        this.delegate.initialize(Window, ThreeDS2ServiceInstance(), warnings);
        int nextStep = flowParity + 67;
        flowCounter = nextStep % 128;
        switch (nextStep % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    ((Object) null).hashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    /**
     * Called from the static block before any decoder runs; sets the byte table read by decodeName
     * and its seed.
     */
    static void initByteTable() {
        byteTable = new byte[]{};
        byteTableSeed = 87;
    }

    // Decodes a string stored as character pairs, running 16 keyed rounds on each pair
    private static void decodeBlocks(String encrypted, int length, Object[] out) {
        // Every failure, including checked ones from reflective calls, leaves through rethrow, so
        // the method needs no throws clause.
        try {
            Object source = encrypted;
            Object[] result = out;
            int padding = 2 % 2;
            // Only a non-null string is turned into chars; a null source stays null, and the first
            // input.length read then throws.
            switch (source != null ? 97 : 11) {
                case 97:
                    {
                        int step = decodeCounter + 63;
                        decodeParity = step % 128;
                        switch (step % 2 == 0 ? 53 : 45) {
                            case 53:
                                source = ((String) source).toCharArray();
                                try {
                                    ((Object) null).hashCode();
                                    break;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            default:
                                source = ((String) source).toCharArray();
                                break;
                        }
                        break;
                    }
                default:
                    break;
            }
            char[] input = (char[]) source;
            int outputLength = length;
            configureScheme position = new configureScheme();
            // output is as long as the input; the length parameter trims it only when the String
            // is built.
            char[] output = new char[input.length];
            // position is a holder whose initialize field is the read index; the helper called
            // after each block receives it, and the block loop only moves on if that call advances
            // it.
            position.initialize = 0;
            char[] block = new char[2];
            // Each pass reads input[i] and input[i + 1], so the input length must be even or the
            // second read runs past the end.
            blocks: while (position.initialize < input.length) {
                block[0] = input[position.initialize];
                block[1] = input[position.initialize + 1];
                // The running sum starts at 58224 and drops by 40503 after each of the 16 rounds,
                // ending at 58224 - 16 × 40503 = -589824; it is reset for every block.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    switch (round < 16 ? 1 : 0) {
                        case 1:
                            {
                                int step = decodeCounter + 101;
                                decodeParity = step % 128;
                                if (step % 2 == 0) {}
                                char right = block[1];
                                // Additive operators bind tighter than XOR, so this is (left +
                                // sum) XOR ((left << 4) + key), where the key char keeps only the
                                // low 16 bits of firstRoundKey XOR the 64-bit constant.
                                int mixed = block[0] + sum
                                        ^ (block[0] << 4) + (char) (int) (firstRoundKey ^ 0xc2ab642fe6e51c49L);
                                int shifted = block[0] >>> 5;
                                char firstMix = firstRoundKeyMix;
                                char charValue;
                                try {
                                    // The helper takes the old right char, the mixed value, left
                                    // >>> 5 and firstRoundKeyMix, and its Character result becomes
                                    // the new right char.
                                    Object[] args = new Object[4];
                                    args[3] = (int) firstMix;
                                    args[2] = shifted;
                                    args[1] = mixed;
                                    args[0] = (int) right;
                                    // The helper Method is cached under a fixed int key; only a
                                    // miss resolves its class through removeParam.getWarnings and
                                    // looks up a four-int method. Both half-rounds use the same
                                    // key, so whichever resolves first supplies the Method for
                                    // both.
                                    Object cached = removeParam.visaSchemeConfiguration.get(-1812417866);
                                    Object target;
                                    if (cached != null) {
                                        target = cached;
                                    } else {
                                        float minVolume = AudioTrack.getMinVolume();
                                        Method method = ((Class) removeParam.getWarnings((char) (minVolume > 0.0F ? 1
                                                : minVolume == 0.0F ? 0 : -1),
                                                12536 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                                49 - Color.alpha(0)))
                                                .getMethod("", int.class, int.class, int.class, int.class);
                                        removeParam.visaSchemeConfiguration.put(-1812417866, method);
                                        target = method;
                                    }
                                    // Invoked statically with a null receiver; the boxed Character
                                    // is unboxed here, so a null return throws inside the try and
                                    // is caught as a failure.
                                    charValue = (Character) ((Method) target).invoke(null, args);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break;
                                }
                                block[1] = charValue;
                                // The second half-round mirrors the first with the roles swapped:
                                // the left char is rebuilt from the new right char and the second
                                // key pair.
                                char left = block[0];
                                int mixedSecond = block[1] + sum
                                        ^ (block[1] << 4) + (char) (int) (secondRoundKey ^ 0xc2ab642fe6e51c49L);
                                int shiftedSecond = block[1] >>> 5;
                                char secondMix = secondRoundKeyMix;
                                char charValueSecond;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) secondMix;
                                    args[2] = shiftedSecond;
                                    args[1] = mixedSecond;
                                    args[0] = (int) left;
                                    Object cached = removeParam.visaSchemeConfiguration.get(-1812417866);
                                    Object target;
                                    if (cached != null) {
                                        target = cached;
                                    } else {
                                        Method method = ((Class) removeParam.getWarnings((char) View.combineMeasuredStates(0,
                                                0), 12536 + (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                                49 + (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                                .getMethod("", int.class, int.class, int.class, int.class);
                                        removeParam.visaSchemeConfiguration.put(-1812417866, method);
                                        target = method;
                                    }
                                    charValueSecond = (Character) ((Method) target).invoke(null, args);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break;
                                }
                                block[0] = charValueSecond;
                                // The sum drops only after both halves, so each round uses one sum
                                // value for both of them.
                                sum -= 40503;
                                round++;
                                // Both branches below just start the next round; this counter
                                // update does not touch the decoded data.
                                int nextStep = decodeCounter + 41;
                                decodeParity = nextStep % 128;
                                switch (nextStep % 2 == 0 ? 1 : 0) {
                                    case 1:
                                        {
                                            int pad = 3 >> 4;
                                            continue;
                                        }
                                    default:
                                        {
                                            int pad = 2 % 2;
                                            continue;
                                        }
                                }
                            }
                        default:
                            {
                                // After 16 rounds the pair is written back at the same index it
                                // was read from.
                                output[position.initialize] = block[0];
                                output[position.initialize + 1] = block[1];
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = position;
                                    args[0] = position;
                                    // A separate cached helper receives the position holder in
                                    // both arguments; its effect on position.initialize is what
                                    // moves the block loop forward.
                                    Object cached = removeParam.visaSchemeConfiguration.get(1886969465);
                                    Object target;
                                    if (cached != null) {
                                        target = cached;
                                    } else {
                                        Method method = ((Class) removeParam.getWarnings((char) (22301
                                                + (android.os.Process.myTid() >> 22)),
                                                13074 + (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                                47 - TextUtils.indexOf("", '0', 0, 0)))
                                                .getMethod("", Object.class, Object.class);
                                        removeParam.visaSchemeConfiguration.put(1886969465, method);
                                        target = method;
                                    }
                                    ((Method) target).invoke(null, args);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break;
                                }
                                // Either branch resumes the block loop at the next pair.
                                int step = decodeParity + 35;
                                decodeCounter = step % 128;
                                if (step % 2 != 0) {
                                    int pad = 4 - 4;
                                    continue blocks;
                                }
                                int pad = 2 % 2;
                                continue blocks;
                            }
                    }
                    // Shared failure exit: an exception that carries a cause, such as the wrapper
                    // Method.invoke throws, is unwrapped once before being thrown.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length chars become the result; for example, 20 decoded chars with
            // length 19 drop the last one, and a length above input.length makes the String
            // constructor throw.
            result[0] = new String(output, 0, outputLength);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a slice of the character table, then applies the optional mask, rotation, reversal and shift
    private static void decodeTable(String mask, int[] params, boolean reverse, Object[] out) {
        // Same contract as decodeBlocks: the result goes into out[0], and every failure leaves
        // through rethrow.
        try {
            Object source = mask;
            Object[] result = out;
            int padding = 2 % 2;
            if (source != null) {
                // A non-null mask becomes bytes, one mask byte per output char, so it must be at
                // least count bytes long.
                source = ((String) source).getBytes("");
            }
            byte[] maskBytes = (byte[]) source;
            int[] layout = params;
            boolean reversed = reverse;
            createTransaction position = new createTransaction();
            // The four layout entries are read in this fixed order: offset, count, shift,
            // rotation.
            int offset = layout[0];
            int count = layout[1];
            int shift = layout[2];
            int rotation = layout[3];
            // The whole static table is remapped on every call before the slice is taken, so the
            // cost grows with the table length, not with count.
            char[] table = charTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int step = decodeParity + 49;
                    decodeCounter = step % 128;
                    char[] sourceTable;
                    int tableLength;
                    char[] decodedTable;
                    int index;
                    if (step % 2 != 0) {
                        sourceTable = table;
                        tableLength = sourceTable.length;
                        decodedTable = new char[tableLength];
                        index = 0;
                    } else {
                        sourceTable = table;
                        tableLength = sourceTable.length;
                        decodedTable = new char[tableLength];
                        index = 0;
                    }
                    while (true) {
                        // Each table char goes through a one-int helper cached under its own key;
                        // when the index reaches the end, the remapped copy replaces table.
                        switch (index < tableLength ? 20 : 29) {
                            case 29:
                                {
                                    table = decodedTable;
                                    int pad = 2 % 2;
                                    break;
                                }
                            default:
                                {
                                    char[] targetTable = decodedTable;
                                    int slot = index;
                                    char current = sourceTable[index];
                                    char charValue;
                                    try {
                                        Object[] args = {(int) current};
                                        Object cached = removeParam.visaSchemeConfiguration.get(1147806045);
                                        Object target;
                                        if (cached != null) {
                                            target = cached;
                                        } else {
                                            Method method = ((Class) removeParam.getWarnings((char) (46721
                                                    - ExpandableListView.getPackedPositionChild(0L)),
                                                    5198 - View.resolveSizeAndState(0, 0, 0),
                                                    80 + KeyEvent.normalizeMetaState(0))).getMethod("", int.class);
                                            removeParam.visaSchemeConfiguration.put(1147806045, method);
                                            target = method;
                                        }
                                        charValue = (Character) ((Method) target).invoke(null, args);
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        // break decode skips every remaining step and lands on the
                                        // shared failure handler after the labelled block.
                                        break decode;
                                    }
                                    targetTable[slot] = charValue;
                                    index++;
                                    continue;
                                }
                        }
                        break;
                    }
                }
                char[] fullTable = table;
                char[] chars = new char[count];
                // Copies count chars starting at offset from the remapped table; if offset + count
                // exceeds the table length, arraycopy throws.
                System.arraycopy(fullTable, offset, chars, 0, count);
                if (null != maskBytes) {
                    int step = decodeParity + 93;
                    decodeCounter = step % 128;
                    if (step % 2 != 0) {}
                    char[] unmasked = new char[count];
                    // previous chains the mask step: each output char depends on the input char
                    // and on the output char just before it, starting from '\0'.
                    char previous = '\0';
                    position.get = 0;
                    unmask: while (true) {
                        switch (position.get < count ? 46 : 48) {
                            case 46:
                                {
                                    int branch = decodeParity + 125;
                                    decodeCounter = branch % 128;
                                    // The mask byte chooses one of two helpers, each taking the
                                    // current char and previous; either result lands in the same
                                    // slot.
                                    if (branch % 2 != 0 ? maskBytes[position.get] == 0 : maskBytes[position.get] == 1) {
                                        int slot = position.get;
                                        char current = chars[position.get];
                                        char last = previous;
                                        char charValue;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = (int) last;
                                            args[0] = (int) current;
                                            Object cached = removeParam.visaSchemeConfiguration.get(-980260565);
                                            Object target;
                                            if (cached != null) {
                                                target = cached;
                                            } else {
                                                Method method = ((Class) removeParam.getWarnings((char) (44937
                                                        - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                                        12651 - Color.blue(0), 71 - View.resolveSizeAndState(0, 0, 0)))
                                                        .getMethod("", int.class, int.class);
                                                removeParam.visaSchemeConfiguration.put(-980260565, method);
                                                target = method;
                                            }
                                            charValue = (Character) ((Method) target).invoke(null, args);
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break;
                                        }
                                        unmasked[slot] = charValue;
                                    } else {
                                        int slot = position.get;
                                        char current = chars[position.get];
                                        char last = previous;
                                        char charValue;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = (int) last;
                                            args[0] = (int) current;
                                            Object cached = removeParam.visaSchemeConfiguration.get(1520473438);
                                            Object target;
                                            if (cached != null) {
                                                target = cached;
                                            } else {
                                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                Method method = ((Class) removeParam.getWarnings((char) (24282
                                                        - (packedPositionForGroup < 0L ? -1
                                                        : packedPositionForGroup == 0L ? 0 : 1)),
                                                        11319 - Drawable.resolveOpacity(0, 0),
                                                        78 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                                        .getMethod("", int.class, int.class);
                                                removeParam.visaSchemeConfiguration.put(1520473438, method);
                                                target = method;
                                            }
                                            charValue = (Character) ((Method) target).invoke(null, args);
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break;
                                        }
                                        unmasked[slot] = charValue;
                                        int parityStep = decodeCounter + 23;
                                        decodeParity = parityStep % 128;
                                        if (parityStep % 2 == 0) {
                                            int pad = 5 % 3;
                                        } else {
                                            int pad = 2 % 2;
                                        }
                                    }
                                    // previous takes the freshly unmasked char, so the next
                                    // position chains on output rather than input.
                                    previous = unmasked[position.get];
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = position;
                                        args[0] = position;
                                        Object cached = removeParam.visaSchemeConfiguration.get(-1637435189);
                                        Object target;
                                        if (cached != null) {
                                            target = cached;
                                        } else {
                                            // This advancing helper is looked up by a name built
                                            // through decodeName rather than a string literal,
                                            // then cached like the others.
                                            Class helperClass = (Class) removeParam.getWarnings((char) (39173
                                                    + View.combineMeasuredStates(0, 0)),
                                                    903 - (ViewConfiguration.getEdgeSlop() >> 16),
                                                    72 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                            byte seed = (byte) 0;
                                            byte offsetByte = (byte) (seed - 1);
                                            Object[] methodName;
                                            // With seed 0, offset -1 and count 0, decodeName emits
                                            // 3 × 0 + 1 = 1 byte.
                                            decodeName(seed, offsetByte, (byte) (offsetByte + 1), methodName = new Object[1]);
                                            Method method = helperClass.getMethod((String) methodName[0], Object.class,
                                                    Object.class);
                                            removeParam.visaSchemeConfiguration.put(-1637435189, method);
                                            target = method;
                                        }
                                        ((Method) target).invoke(null, args);
                                        // After the helper runs, the loop re-tests position.get
                                        // against count; the helper call is what moves it.
                                        continue;
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break;
                                    }
                                }
                            default:
                                // Once every position is done, the unmasked chars replace the
                                // slice.
                                chars = unmasked;
                                break unmask;
                        }
                        // Reached only when a helper call inside the mask loop fails.
                        break decode;
                    }
                }
                // Rotation moves the slice left by rotation places: for "abcde" and rotation 2,
                // "ab" goes to the end and "cde" to the front, giving "cdeab".
                switch (rotation > 0 ? 1 : 0) {
                    case 1:
                        {
                            int step = decodeParity + 73;
                            decodeCounter = step % 128;
                            switch (step % 2 != 0 ? 40 : 46) {
                                case 46:
                                    {
                                        char[] copy = new char[count];
                                        System.arraycopy(chars, 0, copy, 0, count);
                                        System.arraycopy(copy, 0, chars, count - rotation, rotation);
                                        System.arraycopy(copy, rotation, chars, 0, count - rotation);
                                        break;
                                    }
                                default:
                                    {
                                        char[] copy = new char[count];
                                        System.arraycopy(chars, 1, copy, 0, count);
                                        System.arraycopy(copy, 0, chars, count >> rotation, rotation);
                                        System.arraycopy(copy, rotation, chars, 0, count % rotation);
                                        break;
                                    }
                            }
                            break;
                        }
                    default:
                        break;
                }
                // Reversal writes chars[count - i - 1] into slot i, so "cdeab" becomes "baedc".
                switch (reversed ? 1 : 0) {
                    case 0:
                        break;
                    default:
                        {
                            char[] reversedChars = new char[count];
                            position.get = 0;
                            while (position.get < count) {
                                int step = decodeParity + 109;
                                decodeCounter = step % 128;
                                switch (step % 2 != 0 ? 3 : 33) {
                                    case 3:
                                        reversedChars[position.get] = chars[count << position.get >>> 0];
                                        position.get >>>= 1;
                                        continue;
                                    default:
                                        reversedChars[position.get] = chars[count - position.get - 1];
                                        position.get++;
                                        continue;
                                }
                            }
                            chars = reversedChars;
                            int afterStep = decodeCounter + 21;
                            decodeParity = afterStep % 128;
                            if (afterStep % 2 == 0) {}
                            int pad = 2 % 2;
                            break;
                        }
                }
                // Subtracts layout[2] from every char, for example 'd' (100) with shift 3 becomes
                // 'a' (97); the char cast wraps results modulo 65536, and a zero or negative shift
                // skips the step.
                if (shift > 0) {
                    position.get = 0;
                    while (true) {
                        switch (position.get < count ? 85 : 62) {
                            case 62:
                                break;
                            default:
                                {
                                    chars[position.get] = (char) (chars[position.get] - layout[2]);
                                    position.get++;
                                    int step = decodeCounter + 93;
                                    decodeParity = step % 128;
                                    switch (step % 2 == 0 ? 1 : 0) {
                                        case 1:
                                            {
                                                int pad = 4 >>> 3;
                                                continue;
                                            }
                                        default:
                                            {
                                                int pad = 2 % 2;
                                                continue;
                                            }
                                    }
                                }
                        }
                        break;
                    }
                }
                // The result uses every char of the processed slice, so its length equals count.
                result[0] = new String(chars);
                return;
            }
            // Same one-level unwrapping as in decodeBlocks.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a name from running sums over the byte table
    private static void decodeName(byte seed, int offset, byte count, Object[] out) {
        // Writes 3 × count + 1 bytes, each byte after the first being the previous byte plus the
        // next byteTable entry, and stores them as a String in out[0].
        Object[] result = out;
        // The first value is 2 × seed + 109, later truncated to a byte when it is stored.
        int value = 2 * seed;
        value += 109;
        int index = -1;
        // The array gets 3 × count + 1 slots, and length is then lowered by one so it serves as
        // the last index.
        int length = 3 * count;
        length++;
        byte[] source = byteTable;
        // offset is raised by 4 and pre-incremented before each table read, so the first entry
        // read is the original offset + 5.
        offset += 4;
        byte[] bytes = new byte[length];
        length--;
        int base = 0;
        int delta = 0;
        int emit;
        // Without a byte table, the first value becomes the adjusted offset plus value; with a
        // table, emission starts at once.
        if (source == null) {
            base = offset;
            delta = value;
            emit = 0;
        } else {
            emit = 1;
        }
        // Alternates two phases, emitting the current value and reading the next delta, then
        // adding that delta to the last value; it stops right after writing the last index.
        while (true) {
            if (emit != 0) {
                index++;
                bytes[index] = (byte) value;
                offset++;
                if (index == length) {
                    // The String(byte[], int) constructor uses 0 as the high byte, so each byte
                    // maps to the char with the same unsigned low 8 bits.
                    result[0] = new String(bytes, 0);
                    return;
                }
                base = value;
                delta = source[offset];
                emit = 0;
                continue;
            }
            value = base + delta;
            emit = 1;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so any Throwable, checked or not, is thrown as is;
        // the RuntimeException return type only lets callers write throw rethrow(...) so the
        // compiler sees the path end.
        throw (T) thrown;
    }
}
