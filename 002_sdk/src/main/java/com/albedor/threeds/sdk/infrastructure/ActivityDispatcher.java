/*
 * Decides for each activity which of two delegate handlers receives its events, one typed for
 * plain Activity and one for AppCompatActivity, and forwards canDispatch and dispatch calls to it.
 * useAppCompatHandler makes the choice: it builds a feature-flag name with decode, asks
 * FeatureFlags whether that flag is enabled, and then requires the activity to be an
 * AppCompatActivity. Both public methods call it and then delegate. Only the plain-handler
 * branches log a decoded message through the logger. decode and decodeName read static tables and
 * seeds shared by every instance, and look up reflective helper methods in ReflectionCache.methods
 * under fixed integer keys, loading and caching each one on first use. Every method also updates a
 * pair of shared static counters kept in the range 0 to 127.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Method;

/**
 * Holds the two delegates for its whole lifetime, since both are final fields set in the
 * constructor. All the decode state is static, so every instance shares it.
 */
public class ActivityDispatcher implements ActivityEventHandler<Activity> {
    /**
     * Comes from ProxyFactory in the constructor. Messages are logged only on the plain-Activity
     * branches of dispatch and canDispatch.
     */
    private final SdkLogger logger;
    /**
     * Gets every activity for which useAppCompatHandler returns false.
     */
    private final ActivityEventHandler<Activity> handler;
    /**
     * Gets the activity cast to AppCompatActivity, and only after useAppCompatHandler has returned
     * true.
     */
    private final ActivityEventHandler<AppCompatActivity> appCompatHandler;
    /**
     * In decode this is XORed with the long constant and cut to int. The result is passed to a
     * reflective call and added to table offsets.
     */
    private static int offsetSeed;
    /**
     * Passed to the first reflective call in decode. Its XORed low 32 bits are also added to each
     * per-string length read from a table.
     */
    private static int baseSeed;
    /**
     * Passed unchanged as the third argument of the reflective call that produces a string's first
     * character.
     */
    private static int charSeed;
    /**
     * Byte table that decode reads backwards. It is used whenever it is non-null.
     */
    private static byte[] encodedBytes;
    /**
     * Short table that decode falls back to when the byte table is null.
     */
    private static short[] encodedShorts;
    /**
     * flowState and flowToggle are each set to the other plus a constant, taken modulo 128.
     * Because both start non-negative and stay small, every value is in 0..127.
     */
    private static int flowState;
    private static int flowToggle;
    /**
     * Counter pair touched only inside decode, updated in the same modulo-128 way as the flow
     * counters.
     */
    private static int decodeState;
    private static int decodeToggle;
    /**
     * Delta table that decodeName steps through to build reflective method names.
     */
    private static byte[] nameBytes;
    private static int nameSeed;

    static {
        // Runs before the other static assignments, so the name table exists before any decode
        // call can need decodeName.
        initNameTable();
        decodeState = 0;
        decodeToggle = 1;
        flowState = 0;
        flowToggle = 1;
        offsetSeed = 1724338338;
        baseSeed = -1567464805;
        charSeed = 1667082490;
        encodedBytes = new byte[]{};
    }

    /**
     * Wires a FragmentLauncher as the plain handler and an AppCompatFragmentLauncher as the
     * AppCompat handler, then returns the dispatcher behind the ActivityEventHandler interface.
     */
    public static ActivityEventHandler<Activity> create() {
        int i = 2 % 2;
        FragmentLauncher fragmentLauncher = new FragmentLauncher();
        AppCompatFragmentLauncher appCompatFragmentLauncher = new AppCompatFragmentLauncher();
        ActivityDispatcher dispatcher = new ActivityDispatcher(fragmentLauncher, appCompatFragmentLauncher);
        // On the first call after class load, flowToggle is 1, so step is 30, flowState becomes
        // 30, and the even case returns the dispatcher directly.
        int step = flowToggle + 29;
        flowState = step % 128;
        switch (step % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    ((Object) null).hashCode();
                    return dispatcher;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return dispatcher;
        }
    }

    /**
     * Package-private so that tests or create can supply the two delegates. The logger is built
     * here once per instance.
     */
    ActivityDispatcher(ActivityEventHandler<Activity> handler, ActivityEventHandler<AppCompatActivity> appCompatHandler) {
        Class handlerType = ActivityEventHandler.class;
        // The first array carries the ActivityEventHandler class, and the last argument is the
        // current time cut to int. The result is cast to SdkLogger, so a different return type
        // would fail with ClassCastException at construction.
        logger = (SdkLogger) ProxyFactory.create(new Object[]{handlerType}, 913173557 * -251268987, -913173557 * -251268987,
                (int) System.currentTimeMillis());
        this.handler = handler;
        this.appCompatHandler = appCompatHandler;
    }

    /**
     * Sends the activity and sink to exactly one delegate. The plain path logs first and then
     * calls handler. The AppCompat path casts and calls appCompatHandler without logging.
     */
    @Override
    public void dispatch(Activity activity, ActivityEventSink sink) {
        int i = 2 % 2;
        int step = flowState + 93;
        flowToggle = step % 128;
        if (step % 2 == 0) {}
        // A true result maps to 30, which matches no case and falls to default, the AppCompat
        // path. False maps to 12, the plain path.
        switch (useAppCompatHandler(activity) ? 30 : 12) {
            case 12:
                {
                    SdkLogger sdkLogger = logger;
                    // Each decode argument is a constant shifted by a platform call. For example,
                    // View.combineMeasuredStates(0, 0) is 0, so lengthKey is -45, and
                    // Color.green(0) is 0, so the mask is 0.
                    int key = 1043346951 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    int lengthKey = -45 - View.combineMeasuredStates(0, 0);
                    float minVolume = AudioTrack.getMinVolume();
                    Object[] out;
                    decode(key, lengthKey, (short) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            1001049652 + View.resolveSizeAndState(0, 0, 0), (byte) Color.green(0), out = new Object[1]);
                    // decode always fills out[0] with a String, possibly an empty one, so the cast
                    // succeeds unless decode threw.
                    sdkLogger.log(((String) out[0]).intern());
                    // The plain delegate gets the activity unchanged, with no cast.
                    handler.dispatch(activity, sink);
                    int j = 2 % 2;
                    break;
                }
            default:
                {
                    // Both inner cases differ only in one discarded platform call. Each casts and
                    // delegates to appCompatHandler, then returns.
                    int nextStep = flowState + 69;
                    flowToggle = nextStep % 128;
                    switch (nextStep % 2 == 0 ? 2 : 15) {
                        case 2:
                            {
                                SdkLogger sdkLogger = logger;
                                KeyEvent.getModifierMetaStateMask();
                                TypedValue.complexToFloat(0);
                                ViewConfiguration.getScrollBarFadeDuration();
                                View.resolveSize(0, 1);
                                ViewConfiguration.getWindowTouchSlop();
                                // The cast depends on useAppCompatHandler having returned true,
                                // which it does only after an instanceof AppCompatActivity check.
                                appCompatHandler.dispatch((AppCompatActivity) activity, sink);
                                return;
                            }
                        default:
                            {
                                SdkLogger sdkLogger = logger;
                                KeyEvent.getModifierMetaStateMask();
                                TypedValue.complexToFloat(0);
                                ViewConfiguration.getScrollBarFadeDuration();
                                View.resolveSize(0, 0);
                                ViewConfiguration.getWindowTouchSlop();
                                appCompatHandler.dispatch((AppCompatActivity) activity, sink);
                                return;
                            }
                    }
                }
        }
    }

    /**
     * Returns the chosen delegate's own canDispatch answer, so this class never accepts an
     * activity that its delegate would refuse.
     */
    @Override
    public boolean canDispatch(Activity activity) {
        int i = 2 % 2;
        int step = flowToggle + 75;
        flowState = step % 128;
        // Leaving this labeled block with break appCompat skips the plain branch and reaches the
        // AppCompat delegation at its end.
        appCompat: {
            if (step % 2 != 0) {
                boolean useAppCompat = useAppCompatHandler(activity);
                int flag;
                try {
                    int trap = 15 / 0;
                    flag = useAppCompat ? 1 : 0;
                } catch (Throwable e) {
                    throw e;
                }
                switch (flag) {
                    case 1:
                        break appCompat;
                    default:
                        break;
                }
            } else {
                // True maps to case 0, which breaks out to the AppCompat path. False falls through
                // to the logging plain path below.
                switch (useAppCompatHandler(activity) ? 0 : 1) {
                    case 0:
                        break appCompat;
                    default:
                        break;
                }
            }
            SdkLogger sdkLogger = logger;
            // These decode arguments are built the same way as in dispatch, from constants
            // adjusted by platform calls on zero or empty inputs, such as
            // View.MeasureSpec.getSize(0), which is 0.
            int key = 1043346952 + android.os.Process.getGidForName("");
            int lengthKey = -45 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            short shift = (short) TextUtils.getOffsetAfter("", 0);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            Object[] out;
            decode(key, lengthKey, shift, 1001049651 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                    (byte) View.MeasureSpec.getSize(0), out = new Object[1]);
            sdkLogger.log(((String) out[0]).intern());
            // Captured before the counter update so that the same value is returned from either
            // parity branch.
            boolean result = this.handler.canDispatch(activity);
            int nextStep = flowState + 97;
            flowToggle = nextStep % 128;
            if (nextStep % 2 == 0) {
                try {
                    int length = ((Object[]) null).length;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return result;
        }
        SdkLogger sdkLogger = logger;
        Color.green(0);
        View.resolveSizeAndState(0, 0, 0);
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        TextUtils.indexOf("", "");
        android.os.Process.getElapsedCpuTime();
        // The cast has the same precondition as in dispatch: useAppCompatHandler returned true.
        return appCompatHandler.canDispatch((AppCompatActivity) activity);
    }

    // True when the flag is enabled and the activity is an AppCompatActivity.
    private boolean useAppCompatHandler(Activity activity) {
        int i = 2 % 2;
        // Decodes the feature-flag name. Each argument is a constant plus a platform-derived
        // adjustment, computed afresh on every call.
        int key = 1043346964 + (ViewConfiguration.getTapTimeout() >> 16);
        int lengthKey = -46 - ImageFormat.getBitsPerPixel(0);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        Object[] out;
        decode(key, lengthKey, (short) (-1 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                1001049764 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                (byte) (-1 - TextUtils.lastIndexOf("", '0')), out = new Object[1]);
        // Interned so that equal flag names share one String instance across calls.
        String name = ((String) out[0]).intern();
        boolean result;
        decided: {
            // The object FeatureFlags returns is unboxed as a Boolean. An enabled flag maps to 21
            // and goes on to the type check. Anything else maps to 79 and falls to the default,
            // giving false.
            check: switch (((Boolean) FeatureFlags.isEnabled(new Object[]{name}, 836690463 * 604259473, -836690463 * 604259473,
                    (int) System.currentTimeMillis())).booleanValue() ? 21 : 79) {
                case 21:
                    {
                        int step = flowToggle + 1;
                        flowState = step % 128;
                        switch (step % 2 != 0 ? 0 : 1) {
                            case 1:
                                // With the flag on, the result is true only if the activity is an
                                // AppCompatActivity. Otherwise break check leaves the switch and
                                // result becomes false.
                                if (activity instanceof AppCompatActivity) {
                                    break;
                                }
                                break check;
                            default:
                                {
                                    boolean isAppCompat = activity instanceof AppCompatActivity;
                                    try {
                                        ((Object) null).hashCode();
                                        if (isAppCompat) {
                                            break;
                                        }
                                        break check;
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                }
                        }
                        // Reached only when the flag is enabled and the instanceof check passed.
                        result = true;
                        break decided;
                    }
                default:
                    break;
            }
            // Reached when the flag is disabled or the activity is not an AppCompatActivity.
            result = false;
        }
        int step = flowToggle + 47;
        flowState = step % 128;
        if (step % 2 != 0) {}
        return result;
    }

    /**
     * Resets the name table and its seed. The static block calls it first, before anything else is
     * initialised.
     */
    static void initNameTable() {
        nameBytes = new byte[]{};
        nameSeed = 215;
    }

    // Decodes an obfuscated string into out[0].
    private static void decode(int key, int lengthKey, short shift, int offset, byte mask, Object[] out) {
        // Every Throwable, including checked ones raised by reflection, ends up in the outer catch
        // and is rethrown through sneakyThrow, so decode declares no exceptions.
        try {
            Object[] result = out;
            int i = 2 % 2;
            int keyValue = key;
            int lengthKeyValue = lengthKey;
            short shiftValue = shift;
            int offsetValue = offset;
            byte maskValue = mask;
            // The cursor carries the table index, the current and previous characters and the
            // count. It is shared with the reflective step that emits the first character.
            CharCursor cursor = new CharCursor();
            StringBuilder builder = new StringBuilder();
            int seed = baseSeed;
            Throwable error;
            // Leaving this block with break decoding means a reflective call failed. The stored
            // error is then unwrapped and rethrown below.
            decoding: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = lengthKeyValue;
                    // The two-int helper is cached under -1196623010. The table-index lookup later
                    // in this method uses the same key, so whichever lookup runs first loads it
                    // for both.
                    Object cached = ReflectionCache.methods.get(-1196623010);
                    Object target;
                    if (cached != null) {
                        target = cached;
                    } else {
                        Class loaded = (Class) ReflectionCache.loadClass((char) (49733
                                - ExpandableListView.getPackedPositionType(0L)),
                                2341 + View.MeasureSpec.makeMeasureSpec(0, 0),
                                73 + (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        byte nameKey = (byte) 0;
                        byte nameLength = (byte) nameKey;
                        Object[] methodName;
                        // All three arguments are 0 here, so decodeName builds the helper's method
                        // name from the start of the name table.
                        decodeName(nameKey, nameLength, (byte) nameLength, methodName = new Object[1]);
                        Method method = loaded.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.methods.put(-1196623010, method);
                        target = method;
                    }
                    // The helper receives (lengthKey, baseSeed) and returns the string length. A
                    // return of -1 means the length must be read from a table instead.
                    length = (Integer) ((Method) target).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decoding;
                }
                int count = length;
                int flag;
                if (count == -1) {
                    int step = decodeState + 115;
                    decodeToggle = step % 128;
                    // flag is 1 for either parity. The counter update is the only thing the parity
                    // affects.
                    flag = step % 2 == 0 ? 1 : 1;
                } else {
                    flag = 0;
                }
                int useBytes = flag;
                if (useBytes != 0) {
                    // Each byte is widened to int and passed through a one-int reflective helper
                    // cached under -360980621. The converted copy replaces bytes only in this
                    // local variable.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        byte[] source = bytes;
                        int size = source.length;
                        byte[] converted = new byte[size];
                        for (int j = 0; j < size; j++) {
                            int position = j;
                            byte value = source[j];
                            byte convertedValue;
                            try {
                                Object[] args = {(int) value};
                                Object cached = ReflectionCache.methods.get(-360980621);
                                Object target;
                                if (cached != null) {
                                    target = cached;
                                } else {
                                    Method method = ((Class) ReflectionCache.loadClass((char) (61375
                                            + ExpandableListView.getPackedPositionChild(0L)),
                                            8094 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                            58 - View.resolveSizeAndState(0, 0, 0))).getMethod("", int.class);
                                    ReflectionCache.methods.put(-360980621, method);
                                    target = method;
                                }
                                convertedValue = (Byte) ((Method) target).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decoding;
                            }
                            converted[position] = convertedValue;
                        }
                        bytes = converted;
                    }
                    // With the byte table present, a second call to the shared two-int helper,
                    // with (offset, offsetSeed), gives the index of the length entry.
                    if (bytes != null) {
                        byte[] table = encodedBytes;
                        int offsetSeedValue = offsetSeed;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetSeedValue;
                            args[0] = offsetValue;
                            Object cached = ReflectionCache.methods.get(-1196623010);
                            Object target;
                            if (cached != null) {
                                target = cached;
                            } else {
                                char classKey = (char) (49733 + KeyEvent.normalizeMetaState(0));
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class loaded = (Class) ReflectionCache.loadClass(classKey,
                                        2341 + (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        73 - KeyEvent.keyCodeFromString(""));
                                byte nameKey = (byte) 0;
                                byte nameLength = (byte) nameKey;
                                Object[] methodName;
                                decodeName(nameKey, nameLength, (byte) nameLength, methodName = new Object[1]);
                                Method method = loaded.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.methods.put(-1196623010, method);
                                target = method;
                            }
                            tableIndex = (Integer) ((Method) target).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decoding;
                        }
                        // XORing a byte with the long constant and casting back to byte keeps only
                        // the constant's low 8 bits. The sum is cut to byte, so the length is in
                        // -128..127.
                        count = (byte) ((byte) (int) (table[tableIndex] ^ 0xee7d9c37a29262b7L)
                                + (int) (baseSeed ^ 0xee7d9c37a29262b7L));
                    } else {
                        // The short-table variant keeps 16 bits, so the length is in
                        // -32768..32767.
                        count = (short) ((short) (int) (encodedShorts[offsetValue + (int) (offsetSeed ^ 0xee7d9c37a29262b7L)]
                                ^ 0xee7d9c37a29262b7L) + (int) (baseSeed ^ 0xee7d9c37a29262b7L));
                    }
                }
                // A length of zero or less skips all character building, and out[0] receives an
                // empty string.
                if (count > 0) {
                    int step = decodeToggle + 71;
                    decodeState = step % 128;
                    if (step % 2 != 0) {}
                    // The start is the last entry of this string's slice in the table, because
                    // characters are read from high index to low.
                    int start = offsetValue + count - 2 + (int) (offsetSeed ^ 0xee7d9c37a29262b7L);
                    int adjust;
                    switch (useBytes != 0 ? 1 : 0) {
                        case 0:
                            adjust = 0;
                            break;
                        default:
                            {
                                int innerStep = decodeState + 37;
                                decodeToggle = innerStep % 128;
                                // The byte path adds 1 to the start index for either parity. The
                                // short path adds 0.
                                adjust = innerStep % 2 == 0 ? 1 : 1;
                                break;
                            }
                    }
                    cursor.index = start + adjust;
                    byte maskCopy = maskValue;
                    int charSeedValue = charSeed;
                    Object appended;
                    // The four-argument helper, cached under -1879014678, receives the cursor,
                    // key, charSeed and builder. It returns the builder as Object, and
                    // cursor.current then holds the first character.
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = charSeedValue;
                        args[1] = keyValue;
                        args[0] = cursor;
                        Object cached = ReflectionCache.methods.get(-1879014678);
                        Object target;
                        if (cached != null) {
                            target = cached;
                        } else {
                            char classKey = (char) (53220 - Color.alpha(0));
                            int classIndex = 4508 + KeyEvent.getDeadChar(0, 0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Method method = ((Class) ReflectionCache.loadClass(classKey, classIndex,
                                    59 + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methods.put(-1879014678, method);
                            target = method;
                        }
                        appended = ((Method) target).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decoding;
                    }
                    ((StringBuilder) appended).append(cursor.current);
                    // Each later character is an offset from the one before it, so previous must
                    // be seeded with the first character.
                    cursor.previous = cursor.current;
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        byte[] source = bytes;
                        int size = source.length;
                        byte[] converted = new byte[size];
                        int position = 0;
                        while (true) {
                            switch (position < size ? 75 : 62) {
                                case 62:
                                    {
                                        bytes = converted;
                                        int copyStep = decodeState + 23;
                                        decodeToggle = copyStep % 128;
                                        if (copyStep % 2 == 0) {}
                                        int j = 2 % 2;
                                        break;
                                    }
                                default:
                                    converted[position] = (byte) (int) (source[position] ^ 0xee7d9c37a29262b7L);
                                    position++;
                                    continue;
                            }
                            break;
                        }
                    }
                    int bytesFlag;
                    // hasBytes is 1 whenever encodedBytes is non-null. It selects which table the
                    // loop below reads for the remaining characters.
                    if (bytes != null) {
                        int flagStep = decodeState + 13;
                        decodeToggle = flagStep % 128;
                        if (flagStep % 2 == 0) {}
                        bytesFlag = 1;
                    } else {
                        bytesFlag = 0;
                    }
                    int hasBytes = bytesFlag;
                    // Starts at 1 because one character has already been appended, so the loop
                    // adds length minus 1 more.
                    cursor.count = 1;
                    while (true) {
                        switch (cursor.count < count ? 61 : 87) {
                            case 87:
                                break;
                            default:
                                {
                                    switch (hasBytes != 0 ? 1 : 0) {
                                        case 1:
                                            {
                                                // Reads the entry and then moves the index down one.
                                                // The byte is XORed with the constant's low 8 bits.
                                                byte value = (byte) (int) (encodedBytes[cursor.index--]
                                                        ^ 0xee7d9c37a29262b7L);
                                                // Next char = previous + ((value + shift) ^ mask),
                                                // kept to byte range. For example, previous 'a'
                                                // (97), value 2, shift 0 and mask 0 give 99, which
                                                // is 'c'.
                                                cursor.current = (char) (cursor.previous
                                                        + ((byte) (value + shiftValue) ^ maskCopy));
                                                break;
                                            }
                                        default:
                                            {
                                                // Same step using the short table, with arithmetic
                                                // kept to short range.
                                                short value = (short) (int) (encodedShorts[cursor.index--]
                                                        ^ 0xee7d9c37a29262b7L);
                                                cursor.current = (char) (cursor.previous
                                                        + ((short) (value + shiftValue) ^ maskCopy));
                                                break;
                                            }
                                    }
                                    builder.append(cursor.current);
                                    cursor.previous = cursor.current;
                                    cursor.count++;
                                    continue;
                                }
                        }
                        break;
                    }
                }
                // Written only on success. On failure out[0] is left unset and an exception
                // propagates instead.
                result[0] = builder.toString();
                return;
            }
            // Method.invoke wraps anything the helper throws in InvocationTargetException, so the
            // cause, when present, is the helper's own exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // sneakyThrow never returns. The throw keyword only satisfies the compiler's flow
            // analysis.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a reflective method name from the name table into out[0].
    private static void decodeName(int seed, int length, int start, Object[] out) {
        // Fills out[0] with a String of 3 * length + 1 characters. Each character after the first
        // is the previous value minus the next table entry.
        Object[] result = out;
        byte[] table = nameBytes;
        // position starts at 3 - 3 * start and moves forward one step before each table read.
        int position = 3 - 3 * start;
        int value = 117 - 2 * seed;
        int size = 3 * length;
        // The array is sized 3 * length + 1, while size is kept as the last valid index, 3 *
        // length, which ends the loop.
        size++;
        int index = -1;
        byte[] chars = new byte[size];
        size--;
        int previous = 0;
        int delta = 0;
        int emit;
        // A null table starts by subtracting: value becomes size minus the seed-derived value. A
        // non-null table first emits the seed-derived value itself.
        if (table == null) {
            previous = size;
            delta = value;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                index++;
                position++;
                chars[index] = (byte) value;
                // Stops once the last index is written. With length 1, size is 3, and four bytes
                // are written.
                if (index == size) {
                    // This String constructor takes each byte as a character's low 8 bits, with a
                    // high byte of 0, so every character is in 0..255.
                    result[0] = new String(chars, 0);
                    return;
                }
                previous = value;
                delta = table[position];
                emit = 0;
                continue;
            }
            // Works in int and is then stored as a byte, so only the low 8 bits of each difference
            // reach the string.
            value = previous + -delta;
            emit = 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T unchecked at runtime, so checked exceptions pass
        // through undeclared. The RuntimeException return type lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
