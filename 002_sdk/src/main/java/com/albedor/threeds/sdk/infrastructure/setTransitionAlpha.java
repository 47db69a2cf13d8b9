/*
 * Provides a hideProgress.get whose ThreeDS2Service() passes its two constructor-supplied
 * collaborators to the static hideProgress.ThreeDS2Service dispatcher. It also holds a static
 * routine, initialize, that probes the runtime through reflection and returns a four-slot result.
 * initialize reads one bit of an int field reached from the Context, tests a Set against static
 * field values, checks the platform API level and runs a string or long lookup; each outcome sets
 * a mode of 0 or 16 and either keeps the seed or XORs it. Reflected methods are looked up in
 * removeParam.visaSchemeConfiguration under fixed int keys and, on a miss, resolved through
 * removeParam.getWarnings plus a name from decodeName or decodeString, then stored there. The
 * static block must run initStatics first, and Throwables from reflective calls are unwrapped to
 * their cause and leave unchecked through sneakyThrow.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Set;

/**
 * Instances only carry the two collaborators used by ThreeDS2Service(); every other member is
 * static and shared by all callers, including the counter pairs that several methods advance.
 */
public class setTransitionAlpha implements hideProgress.get {
    /**
     * First element of the argument array that ThreeDS2Service() hands to
     * hideProgress.ThreeDS2Service; fixed at construction.
     */
    private final hideProgress ThreeDS2Service;
    /**
     * Second element of that argument array, stored unchanged from the constructor.
     */
    private final hideProgress.ThreeDS2Service getWarnings;
    /**
     * Char table that decodeString indexes to rebuild strings; when it is non-null each entry is
     * first passed through a reflected char method, and that mapped copy is what gets indexed.
     */
    private static char[] get;
    /**
     * Key handed to a reflected int method in decodeString; the returned int is subtracted from
     * every decoded char, so changing it shifts all output strings at once.
     */
    private static int ThreeDS2ServiceInstance;
    /**
     * Read by decodeString only when createTransaction is false, where it selects the char-index
     * input over the int-index input.
     */
    private static boolean initialize;
    /**
     * When true, decodeString reads its indices from the byte input and adds the offset to them;
     * when false it uses char or int indices and subtracts the offset instead.
     */
    private static boolean createTransaction;
    /**
     * Counter pair kept in 0..127, since each assignment is a sum taken modulo 128;
     * ThreeDS2Service() and initialize step it by reading one field and writing the other.
     */
    private static int ThreeDS2ServiceInitializationCallback;
    private static int getSDKInfo;
    /**
     * Byte source that decodeName walks to build member names; it is assigned in initStatics
     * before any other static setup.
     */
    private static byte[] nameBytes;
    private static int nameSeed;
    /**
     * Second counter pair, also kept in 0..127, that decodeString steps alternately by reading one
     * field to set the other.
     */
    private static int decodeStep = 0;
    private static int decodeToggle = 1;

    static {
        // initStatics runs first so nameBytes is assigned before the rest of this block and before
        // any method can reach decodeName.
        initStatics();
        // Seeds both counters and the inputs of decodeString; createTransaction and initialize
        // together decide which index source decodeString reads.
        ThreeDS2ServiceInitializationCallback = 0;
        getSDKInfo = 1;
        get = new char[]{};
        ThreeDS2ServiceInstance = 446892278;
        initialize = true;
        createTransaction = true;
    }

    /**
     * Stores both collaborators exactly as given; no null checks are made, so a null reaches
     * hideProgress.ThreeDS2Service unchanged.
     */
    public setTransitionAlpha(hideProgress progress, hideProgress.ThreeDS2Service getWarnings) {
        ThreeDS2Service = progress;
        this.getWarnings = getWarnings;
    }

    /**
     * Builds a setCornerRadius by forwarding the stored collaborators to the static
     * hideProgress.ThreeDS2Service and casting the Object it returns; a result of any other type
     * fails here with ClassCastException.
     */
    @Override
    public setCornerRadius ThreeDS2Service() {
        int parity = 2 % 2;
        // Steps the shared counter pair: getSDKInfo plus 67, reduced modulo 128, lands in
        // ThreeDS2ServiceInitializationCallback, so 70 gives 137 % 128 = 9.
        int counter = getSDKInfo + 67;
        ThreeDS2ServiceInitializationCallback = counter % 128;
        if (counter % 2 != 0) {}
        hideProgress progress = ThreeDS2Service;
        hideProgress.ThreeDS2Service getWarnings = this.getWarnings;
        // The dispatcher receives the two collaborators in an Object array, two constant int
        // products that wrap on overflow, and the current wall-clock time cut to its low 32 bits.
        setCornerRadius radius = (setCornerRadius) hideProgress.ThreeDS2Service(new Object[]{progress, getWarnings},
                1254052681 * 920049455, -1254052681 * -1921116296, (int) System.currentTimeMillis());
        // Steps the counter again; when the sum is even, case 13 returns the built radius
        // directly.
        int nextCounter = getSDKInfo + 109;
        ThreeDS2ServiceInitializationCallback = nextCounter % 128;
        switch (nextCounter % 2 != 0 ? 50 : 13) {
            case 13:
                return radius;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return radius;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Runs reflective checks against the given context and returns four result slots:
     * two int holders with the seed, an unused slot and an int holder with the computed value.
     */
    public static Object[] initialize(Context context, int seed, int input) {
        // The whole body sits in one try so any Throwable, checked or not, leaves through
        // sneakyThrow without a throws clause on initialize.
        try {
            // Three copies of seed: mixSeed feeds the int mix of every branch, while shiftSeed and
            // maskSeed feed only the long mix in the long-lookup path.
            int mixSeed = seed;
            int shiftSeed = seed;
            int maskSeed = seed;
            int parity = 2 % 2;
            int inputCopy = input;
            int seedCopy = seed;
            Context contextCopy = context;
            int inputValue = inputCopy;
            int seedValue = seedCopy;
            Context currentContext = contextCopy;
            Throwable failure;
            // A reflective call that fails stores its Throwable in failure and breaks out of this
            // block; control then reaches the code after it, which rethrows the cause when one
            // exists.
            handleFailure: {
                Object[] result;
                // With no Context every platform check is skipped: the result keeps seed in both
                // int slots and calls the reflected method with mode 0.
                if (currentContext == null) {
                    // Steps the counter pair the opposite way, from
                    // ThreeDS2ServiceInitializationCallback into getSDKInfo, again modulo 128.
                    int counter = ThreeDS2ServiceInitializationCallback + 19;
                    getSDKInfo = counter % 128;
                    if (counter % 2 == 0) {}
                    int secondSource = seedValue;
                    int firstSource = seedValue;
                    // Result layout shared by every branch: slots 0 and 1 are one-element int
                    // holders, slot 2 stays null and slot 3 receives the int the reflected method
                    // returns.
                    result = new Object[4];
                    result[0] = new int[1];
                    result[1] = new int[1];
                    result[3] = new int[1];
                    int mode = 0;
                    int argument = inputValue;
                    Object extra = null;
                    int secondSlot = secondSource;
                    int firstSlot = firstSource;
                    Object[] slots = result;
                    ((int[]) slots[0])[0] = firstSlot;
                    ((int[]) slots[1])[0] = secondSlot;
                    slots[2] = extra;
                    // Folds two constants and mixSeed into one int through weighted sums of
                    // bitwise terms; int arithmetic wraps, so the value depends on every bit of
                    // the seed and becomes the third argument of the reflected call.
                    int maskA = 1071579893;
                    int maskB = 371925198;
                    int maskC = mixSeed;
                    int mixed = 755 * maskA + -753 * maskB + -754 * (~(~maskA | maskB) | ~(~maskA | maskC) | ~(maskB | maskC))
                            + -754 * (~(~maskA | maskB | maskC) | ~(~maskC | maskA | maskB)) + 754 * (~maskA | ~maskC);
                    int intValue;
                    try {
                        // Argument order for the three-int method: the caller's input, then the
                        // mode, then the mixed value.
                        Object[] args = new Object[3];
                        args[2] = mixed;
                        args[1] = mode;
                        args[0] = argument;
                        // Cache key 273415844 is shared by every three-int invocation in this
                        // method, so whichever branch runs first resolves the method and later
                        // calls from any branch reuse it.
                        Object cached = removeParam.visaSchemeConfiguration.get(273415844);
                        Object resolved;
                        if (cached != null) {
                            resolved = cached;
                        } else {
                            // On a cache miss the owning Class comes from removeParam.getWarnings,
                            // called with a char and two ints built from constants plus small
                            // terms read from the platform.
                            Class owner = (Class) removeParam.getWarnings((char) (24443
                                    - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                    3304 + TextUtils.indexOf("", '0'), 66 - (android.os.Process.myTid() >> 22));
                            Object[] name;
                            // decodeName writes the method name into name[0], using three entries
                            // of nameBytes as start, length offset and position.
                            decodeName((byte) (nameBytes[8] - 1), (byte) -nameBytes[22], (byte) nameBytes[0], name = new Object[1]);
                            // getMethod finds only public methods, so the target must be public
                            // and take exactly three int parameters.
                            Method method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                            removeParam.visaSchemeConfiguration.put(273415844, method);
                            resolved = method;
                        }
                        // The call uses a null receiver, so the target must be static; the Integer
                        // result is unboxed, which throws NullPointerException if the method
                        // returns null.
                        intValue = (Integer) ((Method) resolved).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break handleFailure;
                    }
                    ((int[]) slots[3])[0] = intValue;
                    // Slot 3 now holds the computed int and the null-context path ends here.
                    return result;
                }
                // Context present: fetch an object from it, read an int field and let one bit
                // choose how the seed is treated.
                int inputArg = inputValue;
                int seedArg = seedValue;
                Context target = currentContext;
                Object contextResult;
                try {
                    // Each decodeString offset combines a constant with the sign of a platform
                    // value; the decoded string names a class loaded through Class.forName and
                    // interned first.
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Object[] className;
                    decodeString(127 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), null, null,
                            "",
                            className = new Object[1]);
                    Class type = Class.forName(((String) className[0]).intern());
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    Object[] methodName;
                    decodeString(128 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), null, null,
                            "",
                            methodName = new Object[1]);
                    // Calls a public no-argument method, named by a second decoded string, on the
                    // Context; its result is the object whose field is read below.
                    contextResult = type.getMethod(((String) methodName[0]).intern(), null).invoke(target, null);
                } catch (Throwable thrown) {
                    // An InvocationTargetException carries the real error as its cause, so the
                    // cause is rethrown when present; this throw is outside handleFailure and
                    // reaches the outer catch directly.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                Object[] resultClassName;
                decodeString(126 - TextUtils.lastIndexOf("", '0', 0, 0), null, null,
                        "",
                        resultClassName = new Object[1]);
                // Loads a second decoded class and reads a public int field, named by another
                // decoded string, from the object returned above.
                Class resultType = Class.forName(((String) resultClassName[0]).intern());
                float complexToFloat = TypedValue.complexToFloat(0);
                Object[] fieldName;
                decodeString(127 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), null, null,
                        "", fieldName = new Object[1]);
                int bitSet;
                // Only the bit with value 2 matters: a field of 6 gives 6 & 2 = 2 and selects case
                // 24, while 5 gives 0 and selects the default.
                switch ((resultType.getField(((String) fieldName[0]).intern()).getInt(contextResult) & 2) != 0 ? 24 : 91) {
                    case 24:
                        bitSet = 1;
                        break;
                    default:
                        bitSet = 0;
                        break;
                }
                Object[] slotsResult;
                // Bit set selects case 0: mode 16, and slot 1 holds seed XOR 1, so a seed of 4
                // stores 4 and 5. Bit clear selects the default: mode 0 with seed in both int
                // slots.
                switch (bitSet != 0 ? 0 : 1) {
                    case 0:
                        {
                            int flipped = seedArg ^ 1;
                            int original = seedArg;
                            slotsResult = new Object[4];
                            slotsResult[0] = new int[1];
                            slotsResult[1] = new int[1];
                            slotsResult[3] = new int[1];
                            int mode = 16;
                            int argument = inputArg;
                            Object extra = null;
                            int secondSlot = flipped;
                            int firstSlot = original;
                            Object[] slots = slotsResult;
                            ((int[]) slots[0])[0] = firstSlot;
                            ((int[]) slots[1])[0] = secondSlot;
                            slots[2] = extra;
                            // Same shape of mix as the null-context path but with other constants,
                            // so the third argument differs between branches even for one seed.
                            int maskA = 342634200;
                            int maskB = 1100870891;
                            int maskC = mixSeed;
                            int mixed = -109 * maskA + 111 * maskB + -220 * (~maskA | ~(maskB | maskC))
                                    + 220 * (~(maskA | maskB) | ~(maskB | maskC)) + 110 * (~(~maskA | maskB) | ~(~maskB | maskA));
                            int intValue;
                            try {
                                Object[] args = new Object[3];
                                args[2] = mixed;
                                args[1] = mode;
                                args[0] = argument;
                                Object cached = removeParam.visaSchemeConfiguration.get(273415844);
                                Object resolved;
                                if (cached != null) {
                                    resolved = cached;
                                } else {
                                    // This branch resolves through another argument expression,
                                    // but it stores under the same cache key, so an entry cached
                                    // by any earlier branch wins.
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class owner = (Class) removeParam.getWarnings((char) (24444
                                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                            3303 - Color.alpha(0), 66 - (ViewConfiguration.getTapTimeout() >> 16));
                                    Object[] name;
                                    decodeName((byte) (nameBytes[8] - 1), (byte) -nameBytes[22], (byte) nameBytes[0], name = new Object[1]);
                                    Method method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                                    removeParam.visaSchemeConfiguration.put(273415844, method);
                                    resolved = method;
                                }
                                intValue = (Integer) ((Method) resolved).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break handleFailure;
                            }
                            ((int[]) slots[3])[0] = intValue;
                            int nextParity = 2 % 2;
                            break;
                        }
                    default:
                        {
                            // Bit-clear result: both int slots keep seed, and this result goes on
                            // to the further checks below instead of being returned at once.
                            int secondSource = seedArg;
                            int firstSource = seedArg;
                            slotsResult = new Object[4];
                            slotsResult[0] = new int[1];
                            slotsResult[1] = new int[1];
                            slotsResult[3] = new int[1];
                            int mode = 0;
                            int argument = inputArg;
                            Object extra = null;
                            int secondSlot = secondSource;
                            int firstSlot = firstSource;
                            Object[] slots = slotsResult;
                            ((int[]) slots[0])[0] = firstSlot;
                            ((int[]) slots[1])[0] = secondSlot;
                            slots[2] = extra;
                            int maskA = 1069950052;
                            int maskB = 373555039;
                            int maskC = mixSeed;
                            int mixed = -183 * maskA + -183 * maskB + -184 * (~(~maskA | ~maskC | maskB) | ~(~maskB | ~maskC | maskA))
                                    + 184 * (~(~maskA | ~maskB) | ~(~maskA | ~maskC) | ~(~maskB | ~maskC)) + 184 * (maskA | maskB);
                            int intValue;
                            try {
                                Object[] args = new Object[3];
                                args[2] = mixed;
                                args[1] = mode;
                                args[0] = argument;
                                Object cached = removeParam.visaSchemeConfiguration.get(273415844);
                                Object resolved;
                                if (cached != null) {
                                    resolved = cached;
                                } else {
                                    // Resolution arguments are built from yet another set of
                                    // platform terms; the stored method is still found under the
                                    // shared key.
                                    char selector = (char) (24443 + TextUtils.getOffsetAfter("", 0));
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class owner = (Class) removeParam.getWarnings(selector,
                                            3303 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            67 + android.os.Process.getGidForName(""));
                                    Object[] name;
                                    decodeName((byte) (nameBytes[8] - 1), (byte) -nameBytes[22], (byte) nameBytes[0], name = new Object[1]);
                                    Method method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                                    removeParam.visaSchemeConfiguration.put(273415844, method);
                                    resolved = method;
                                }
                                intValue = (Integer) ((Method) resolved).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break handleFailure;
                            }
                            ((int[]) slots[3])[0] = intValue;
                            // Steps the counter pair before the branch ends.
                            int counter = getSDKInfo + 35;
                            ThreeDS2ServiceInitializationCallback = counter % 128;
                            if (counter % 2 != 0) {}
                            int nextParity = 2 % 2;
                            break;
                        }
                }
                // checked and current name the same array; current is read for the comparison,
                // checked is what the default case returns.
                Object[] checked = slotsResult;
                Object[] current = slotsResult;
                // Slot 1 differs from seed only after the bit-set branch, since XOR with 1 always
                // flips the lowest bit; that result is returned unchanged. The bit-clear result
                // continues into case 79.
                switch (((int[]) current[1])[0] != seedValue ? 17 : 79) {
                    case 79:
                        {
                            // Local copies of the caller's input and seed used by every result
                            // built inside case 79.
                            int inputArgument = inputValue;
                            int seedArgument = seedValue;
                            Set set;
                            try {
                                // Resolves and caches under -1120408022 a public static
                                // no-argument method returning a Set; its members are compared
                                // with static field values below.
                                Object cached = removeParam.visaSchemeConfiguration.get(-1120408022);
                                Object resolved;
                                if (cached != null) {
                                    resolved = cached;
                                } else {
                                    Class owner = (Class) removeParam.getWarnings((char) (14942
                                            - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                            2124 - TextUtils.lastIndexOf("", '0'), 73 + Color.blue(0));
                                    Object[] name;
                                    decodeName((byte) (nameBytes[8] - 1), (byte) -nameBytes[22], (byte) nameBytes[0], name = new Object[1]);
                                    Method method = owner.getMethod((String) name[0], null);
                                    removeParam.visaSchemeConfiguration.put(-1120408022, method);
                                    resolved = method;
                                }
                                set = (Set) ((Method) resolved).invoke(null, null);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                // This break leaves the switch on slot 1 with failure set, so the
                                // throwable is rethrown after handleFailure.
                                break;
                            }
                            Set values = set;
                            // The Class read here is resolved again on every call; it is not put
                            // in the cache.
                            Class setOwner = (Class) removeParam.getWarnings((char) (14894
                                    + AndroidCharacter.getMirror('0')), 2125 - TextUtils.indexOf("", "", 0),
                                    73 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            Object[] entryName;
                            decodeName((byte) (nameBytes[8] - 1), (byte) -nameBytes[22], (byte) nameBytes[0], entryName = new Object[1]);
                            sdkCheck: {
                                // If the Set holds the first static field's value, control goes
                                // straight to the API-level check; otherwise a second static
                                // field, from another resolved class, is tested, and only if it is
                                // also absent does control jump past that check.
                                switch (!set.contains(setOwner.getField((String) entryName[0]).get(null)) ? 61 : 59) {
                                    case 59:
                                        break;
                                    default:
                                        {
                                            // Owner of the second static field, also resolved on
                                            // each call without caching.
                                            char selector = (char) (14942 + (ViewConfiguration.getJumpTapTimeout() >> 16));
                                            int index = 2125 + View.getDefaultSize(0, 0);
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            Class owner = (Class) removeParam.getWarnings(selector, index,
                                                    72 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                            byte first = (byte) nameBytes[0];
                                            byte second = (byte) first;
                                            Object[] otherName;
                                            // Here one nameBytes entry serves as both start and
                                            // length offset, and the position is that byte ORed
                                            // with 9.
                                            decodeName(first, second, (byte) (second | 9), otherName = new Object[1]);
                                            if (values.contains(owner.getField((String) otherName[0]).get(null))) {
                                                break;
                                            }
                                            break sdkCheck;
                                        }
                                }
                                // When either field value is in the Set and the platform reports
                                // API level 30, the result keeps seed in both int slots with mode
                                // 0 and is returned without the later lookups.
                                if (Build.VERSION.SDK_INT == 30) {
                                    // Steps the counter pair before building this result.
                                    int counter = getSDKInfo + 89;
                                    ThreeDS2ServiceInitializationCallback = counter % 128;
                                    if (counter % 2 != 0) {}
                                    int argumentSource = inputArgument;
                                    int secondSource = seedArgument;
                                    int firstSource = seedArgument;
                                    result = new Object[4];
                                    result[0] = new int[1];
                                    result[1] = new int[1];
                                    result[3] = new int[1];
                                    int mode = 0;
                                    int argument = argumentSource;
                                    Object extra = null;
                                    int secondSlot = secondSource;
                                    int firstSlot = firstSource;
                                    Object[] slots = result;
                                    ((int[]) slots[0])[0] = firstSlot;
                                    ((int[]) slots[1])[0] = secondSlot;
                                    slots[2] = extra;
                                    // Mix constants specific to this branch; the seed still enters
                                    // through mixSeed.
                                    int maskA = 879966157;
                                    int maskB = 563538934;
                                    int maskC = mixSeed;
                                    int mixed = 69 * maskA + -67 * maskB
                                            + -68 * (~(~maskA | ~maskB | ~maskC) | ~(maskA | maskB) | ~(maskB | maskC))
                                            + -68 * ~(~maskA | ~maskC | maskB) + 68 * (~maskA | ~(~maskB | ~maskC));
                                    int intValue;
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = mixed;
                                        args[1] = mode;
                                        args[0] = argument;
                                        Object cached = removeParam.visaSchemeConfiguration.get(273415844);
                                        Object resolved;
                                        if (cached != null) {
                                            resolved = cached;
                                        } else {
                                            // Yet another argument expression for the same cached
                                            // three-int method.
                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                            char selector = (char) (24442 + (currentThreadTimeMillis < -1L ? -1
                                                    : currentThreadTimeMillis == -1L ? 0 : 1));
                                            int index = 3304 + android.os.Process.getGidForName("");
                                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            Class owner = (Class) removeParam.getWarnings(selector, index,
                                                    66 - (complexToFraction > 0.0F ? 1
                                                    : complexToFraction == 0.0F ? 0 : -1));
                                            Object[] name;
                                            decodeName((byte) (nameBytes[8] - 1), (byte) -nameBytes[22], (byte) nameBytes[0], name = new Object[1]);
                                            Method method = owner.getMethod((String) name[0], int.class, int.class,
                                                    int.class);
                                            removeParam.visaSchemeConfiguration.put(273415844, method);
                                            resolved = method;
                                        }
                                        intValue = (Integer) ((Method) resolved).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        // This break exits the switch on slot 1, not just the if,
                                        // so the stored failure is rethrown.
                                        break;
                                    }
                                    ((int[]) slots[3])[0] = intValue;
                                    int nextParity = 2 % 2;
                                    return result;
                                }
                            }
                            // equals picks the final branch; it is set by the string comparison,
                            // by the long mix, or to false when either lookup throws an Exception.
                            boolean equals;
                            evaluated: {
                                lookupFailed: {
                                    Exception error;
                                    try {
                                        // API levels above 33 skip the string lookup and use the
                                        // long lookup after this switch; lower levels compare a
                                        // looked-up value and break out of evaluated.
                                        switch (Build.VERSION.SDK_INT > 33 ? 1 : 0) {
                                            case 1:
                                                break;
                                            default:
                                                {
                                                    Object[] keyName;
                                                    decodeString(128 + TextUtils.lastIndexOf("", '0'), null, null,
                                                            "",
                                                            keyName = new Object[1]);
                                                    // The decoded key goes to a public static method
                                                    // taking one String, resolved and cached under
                                                    // -1957992448.
                                                    String key = ((String) keyName[0]).intern();
                                                    Object lookedUp;
                                                    try {
                                                        Object[] args = {key};
                                                        Object cached = removeParam.visaSchemeConfiguration.get(-1957992448);
                                                        Object resolved;
                                                        if (cached != null) {
                                                            resolved = cached;
                                                        } else {
                                                            // The selector char is built from a KeyEvent mask
                                                            // cast to byte plus one, so it depends on the
                                                            // platform value's low byte.
                                                            char selector = (char) (1
                                                                    + (byte) KeyEvent.getModifierMetaStateMask());
                                                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                            Class owner = (Class) removeParam.getWarnings(selector,
                                                                    2197 + (elapsedRealtimeNanos < 0L ? -1
                                                                    : elapsedRealtimeNanos == 0L ? 0 : 1),
                                                                    48 + TextUtils.lastIndexOf("", '0', 0));
                                                            byte first = (byte) -nameBytes[7];
                                                            Object[] name;
                                                            decodeName(first, (byte) (first >>> 1), (byte) nameBytes[16], name = new Object[1]);
                                                            Method method = owner.getMethod((String) name[0],
                                                                    String.class);
                                                            removeParam.visaSchemeConfiguration.put(-1957992448, method);
                                                            resolved = method;
                                                        }
                                                        lookedUp = ((Method) resolved).invoke(null, args);
                                                    } catch (Throwable thrown) {
                                                        // Unwrapping the cause means an Exception cause is
                                                        // caught just below and turns into equals = false,
                                                        // while an Error cause escapes to the outer catch
                                                        // and out of initialize.
                                                        Throwable cause = thrown.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw thrown;
                                                    }
                                                    float length = PointF.length(0.0F, 0.0F);
                                                    Object[] expected;
                                                    decodeString(127 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), null, null,
                                                            "", expected = new Object[1]);
                                                    // equals is true only when the looked-up object
                                                    // equals a further decoded string; a null lookup
                                                    // result throws NullPointerException, which the
                                                    // catch below turns into false.
                                                    equals = lookedUp.equals(((String) expected[0]).intern());
                                                    break evaluated;
                                                }
                                        }
                                    } catch (Exception thrown) {
                                        error = thrown;
                                        break lookupFailed;
                                    }
                                    // Steps the counter pair before the long lookup.
                                    int counter = ThreeDS2ServiceInitializationCallback + 27;
                                    getSDKInfo = counter % 128;
                                    if (counter % 2 == 0) {}
                                    try {
                                        Object[] keyName;
                                        decodeString(126 - TextUtils.indexOf("", '0'), null, null,
                                                "",
                                                keyName = new Object[1]);
                                        // Key for the long lookup, decoded with its own offset.
                                        String key = ((String) keyName[0]).intern();
                                        try {
                                            Object[] args = {key};
                                            // Second lookup: a public static method taking one
                                            // String and returning a long, cached under
                                            // 1113742253; a null return would fail when unboxed.
                                            Object cached = removeParam.visaSchemeConfiguration.get(1113742253);
                                            Object resolved;
                                            if (cached != null) {
                                                resolved = cached;
                                            } else {
                                                char selector = (char) (61105 + ExpandableListView.getPackedPositionChild(0L));
                                                int index = 2737 - TextUtils.indexOf("", '0', 0);
                                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                                Class owner = (Class) removeParam.getWarnings(selector, index,
                                                        48
                                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                                byte first = (byte) nameBytes[0];
                                                Object[] name;
                                                decodeName(first, (byte) (first | 8), (byte) -nameBytes[7], name = new Object[1]);
                                                Method method = owner.getMethod((String) name[0], String.class);
                                                removeParam.visaSchemeConfiguration.put(1113742253, method);
                                                resolved = method;
                                            }
                                            long longValue = (Long) ((Method) resolved).invoke(null, args);
                                            // The long is mixed with shiftSeed and constants; the
                                            // high and low 32-bit halves of that mix are each
                                            // ANDed with an int built from maskSeed and constant
                                            // products, the halves are ORed, and equals is true
                                            // only when the outcome is exactly 1.
                                            int zero = 0;
                                            int mask = 0;
                                            long raw = longValue;
                                            long low = zero;
                                            long constant = -1290270029;
                                            long value = raw;
                                            int seedShift = shiftSeed;
                                            int seedMask = maskSeed;
                                            // Constant products that wrap on overflow; they only
                                            // shape the masks applied to the two halves.
                                            int factorA = 528591765 * -982306682;
                                            int factorB = -528591765 * 1821625348;
                                            int seedMaskCopy = maskSeed;
                                            int factorC = 975879867 * 1122659260;
                                            int factorD = -975879867 * 740809101;
                                            long mixedLong;
                                            equals = (int) (long) (((int) ((mixedLong = 980 * constant + -978 * value
                                                    + 979 * ((value ^ -1 | (long) seedShift ^ -1) ^ -1) + -979 * (constant | seedShift)
                                                    + 979 * ((value ^ -1 | seedShift) ^ -1 | ((long) seedShift ^ -1 | constant) ^ -1)
                                                    + 1789589248) >> 32) & -661 * factorA + -661 * factorB
                                                    + 1324 * (~seedMask | ~(~factorA | ~factorB))
                                                    + -1324 * (~(factorA | seedMask) | ~(factorB | seedMask))
                                                    + 662 * (~(~factorA | factorB) | ~(~factorB | factorA)) | (int) mixedLong & -432 * factorC
                                                    + 434 * factorD + 433 * ~(~factorC | ~seedMaskCopy | factorD)
                                                    + -433 * (~factorC | ~(~factorD | seedMaskCopy))
                                                    + 433 * (~(~factorC | seedMaskCopy) | ~(factorC | factorD))) ^ mask) == 1;
                                            break evaluated;
                                        } catch (Throwable thrown) {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        }
                                    } catch (Exception thrown) {
                                        error = thrown;
                                    }
                                }
                                // Reached only through break lookupFailed, so any Exception from
                                // either lookup counts as a failed check.
                                equals = false;
                            }
                            // equals true: mode 16 and slot 1 holds seed XOR 0xa, so a seed of 3
                            // stores 3 and 9 (0011 ^ 1010 = 1001). equals false: mode 0 with seed
                            // in both int slots.
                            switch (equals ? 0 : 1) {
                                case 0:
                                    {
                                        int argumentSource = inputArgument;
                                        int flipped = seedArgument ^ 0xa;
                                        int original = seedArgument;
                                        result = new Object[4];
                                        result[0] = new int[1];
                                        result[1] = new int[1];
                                        result[3] = new int[1];
                                        int mode = 16;
                                        int argument = argumentSource;
                                        Object extra = null;
                                        int secondSlot = flipped;
                                        int firstSlot = original;
                                        Object[] slots = result;
                                        ((int[]) slots[0])[0] = firstSlot;
                                        ((int[]) slots[1])[0] = secondSlot;
                                        slots[2] = extra;
                                        // Constants for the passing case; the mix again folds in
                                        // mixSeed.
                                        int maskA = 340029963;
                                        int maskB = 1103475128;
                                        int maskC = mixSeed;
                                        int mixed = 569 * maskA + 569 * maskB
                                                + -1136 * (~(~maskA | ~maskB) | ~(~maskA | ~maskC) | ~(~maskB | ~maskC))
                                                + -568 * (~(~maskA | maskC) | ~(~maskB | maskC) | ~(~maskC | maskA | maskB))
                                                + 568 * (~(~maskC | maskA) | ~(~maskC | maskB) | ~(~maskA | ~maskB | maskC));
                                        int intValue;
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = mixed;
                                            args[1] = mode;
                                            args[0] = argument;
                                            Object cached = removeParam.visaSchemeConfiguration.get(273415844);
                                            Object resolved;
                                            if (cached != null) {
                                                resolved = cached;
                                            } else {
                                                // Resolution on a miss uses another argument
                                                // expression; the cached entry under the shared key
                                                // is preferred.
                                                Class owner = (Class) removeParam.getWarnings((char) (24442
                                                        - TextUtils.indexOf("", '0')),
                                                        3303 + (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                                        65 - android.os.Process.getGidForName(""));
                                                Object[] name;
                                                decodeName((byte) (nameBytes[8] - 1), (byte) -nameBytes[22], (byte) nameBytes[0],
                                                        name = new Object[1]);
                                                Method method = owner.getMethod((String) name[0], int.class,
                                                        int.class, int.class);
                                                removeParam.visaSchemeConfiguration.put(273415844, method);
                                                resolved = method;
                                            }
                                            intValue = (Integer) ((Method) resolved).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            // Breaking here exits the equals switch, and the break
                                            // after it leaves the switch on slot 1, so failure is
                                            // rethrown.
                                            failure = thrown;
                                            break;
                                        }
                                        ((int[]) slots[3])[0] = intValue;
                                        return result;
                                    }
                                default:
                                    {
                                        // Failing case: both int slots keep seed and the call runs
                                        // with mode 0.
                                        int argumentSource = inputArgument;
                                        int secondSource = seedArgument;
                                        int firstSource = seedArgument;
                                        result = new Object[4];
                                        result[0] = new int[1];
                                        result[1] = new int[1];
                                        result[3] = new int[1];
                                        int mode = 0;
                                        int argument = argumentSource;
                                        Object extra = null;
                                        int secondSlot = secondSource;
                                        int firstSlot = firstSource;
                                        Object[] slots = result;
                                        ((int[]) slots[0])[0] = firstSlot;
                                        ((int[]) slots[1])[0] = secondSlot;
                                        slots[2] = extra;
                                        // Constants for the failing case, distinct from those of
                                        // the passing case.
                                        int maskA = 358706810;
                                        int maskB = 1084798281;
                                        int maskC = mixSeed;
                                        int mixed = -1335 * maskA + -667 * maskB + -668 * (~maskB | ~(maskA | maskC))
                                                + 1336 * (maskA | ~(~maskB | maskC)) + 668 * (maskA | maskC | ~maskB);
                                        int intValue;
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = mixed;
                                            args[1] = mode;
                                            args[0] = argument;
                                            Object cached = removeParam.visaSchemeConfiguration.get(273415844);
                                            Object resolved;
                                            if (cached != null) {
                                                resolved = cached;
                                            } else {
                                                // Another resolution expression for the same cached
                                                // three-int method.
                                                Class owner = (Class) removeParam.getWarnings((char) (24443
                                                        + Color.argb(0, 0, 0, 0)),
                                                        3302 - ExpandableListView.getPackedPositionChild(0L),
                                                        67 + TextUtils.lastIndexOf("", '0'));
                                                Object[] name;
                                                decodeName((byte) (nameBytes[8] - 1), (byte) -nameBytes[22], (byte) nameBytes[0],
                                                        name = new Object[1]);
                                                Method method = owner.getMethod((String) name[0], int.class,
                                                        int.class, int.class);
                                                removeParam.visaSchemeConfiguration.put(273415844, method);
                                                resolved = method;
                                            }
                                            intValue = (Integer) ((Method) resolved).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break;
                                        }
                                        ((int[]) slots[3])[0] = intValue;
                                        int nextParity = 2 % 2;
                                        return result;
                                    }
                            }
                            // Reached only after a failed invocation in the equals switch; leaves
                            // the outer switch so the stored failure is rethrown.
                            break;
                        }
                    default:
                        // Bit-set result from the Context check, returned as built.
                        return checked;
                }
            }
            // Every path that leaves handleFailure has set failure; its cause is preferred so an
            // InvocationTargetException wrapper is not what callers see.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; throwing its result keeps the compiler from
            // asking for a return after the catch.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Assigns the byte source of decodeName and nameSeed; the static block calls it before
     * everything else.
     */
    static void initStatics() {
        nameBytes = new byte[]{};
        nameSeed = 233;
    }

    /** Decodes a member name from nameBytes into out[0]. */
    private static void decodeName(byte start, int lengthOffset, byte position, Object[] out) {
        // index starts at position + 5 and current at start + 103; the output length is 11 -
        // lengthOffset, so lengthOffset must be at most 10, or the first write or the array
        // allocation fails.
        int index = position;
        int current = start;
        Object[] output = out;
        int last = 11 - lengthOffset;
        byte[] source = nameBytes;
        index += 5;
        int written = 0;
        current += 103;
        byte[] decoded = new byte[last];
        last--;
        int previous = 0;
        int next = 0;
        int emit;
        // With a null source the first pass skips the direct write and instead derives the first
        // byte from last and the start value.
        if (source == null) {
            previous = last;
            next = current;
            emit = 0;
        } else {
            emit = 1;
        }
        // The loop alternates two steps: write current and read the next source byte, then advance
        // index and set current = previous - next - 8. With start 0, position 0 and lengthOffset 9
        // there are two bytes: 103, then with source[5] = 10 the second is 103 - 10 - 8 = 85.
        while (true) {
            if (emit != 0) {
                decoded[written] = (byte) current;
                if (written == last) {
                    // new String(bytes, 0) turns each byte into a char whose high byte is zero, so
                    // names use only chars 0 to 255.
                    output[0] = new String(decoded, 0);
                    return;
                }
                previous = current;
                written++;
                next = source[index];
                emit = 0;
                continue;
            }
            index++;
            current = previous + -next - 8;
            emit = 1;
        }
    }

    /** Decodes an obfuscated string from the given char, int or byte indices into out[0]. */
    private static void decodeString(int offset, String chars, int[] codes, String bytes, Object[] out) {
        // The body is wrapped so checked exceptions such as UnsupportedEncodingException leave
        // through sneakyThrow.
        try {
            Object byteSource = bytes;
            Object charSource = chars;
            Object[] output = out;
            int parity = 2 % 2;
            // Steps the decodeString counter pair, modulo 128.
            int counter = decodeStep + 31;
            decodeToggle = counter % 128;
            if (counter % 2 == 0) {}
            // bytes is converted with getBytes(charsetName), which throws
            // UnsupportedEncodingException for a charset name the platform does not support; chars
            // becomes a char array just below.
            if (byteSource != null) {
                int nextCounter = decodeToggle + 113;
                decodeStep = nextCounter % 128;
                if (nextCounter % 2 != 0) {
                    byteSource = ((String) byteSource).getBytes("");
                    try {
                        int quotient = 61 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    byteSource = ((String) byteSource).getBytes("");
                }
            }
            byte[] byteArray = (byte[]) byteSource;
            if (charSource != null) {
                charSource = ((String) charSource).toCharArray();
            }
            char[] charArray = (char[]) charSource;
            int shift = offset;
            char[] charInput = charArray;
            int[] codeInput = codes;
            byte[] byteInput = byteArray;
            // state carries the running position (ThreeDS2ServiceInstance) and the input length
            // (get) so the reflected helper called in the loops can see and update them.
            onError state = new onError();
            char[] table = get;
            Throwable failure;
            // A non-null table has no matching case and runs the default, which builds the mapped
            // copy and then falls through into case 1; a null table enters case 1 directly with
            // source null.
            translate: switch (table != null ? 0 : 1) {
                default:
                    {
                        char[] source = table;
                        int length = source.length;
                        char[] mapped = new char[length];
                        int index = 0;
                        int step = decodeToggle + 65;
                        decodeStep = step % 128;
                        if (step % 2 != 0) {}
                        int loopParity = 2 % 2;
                        // Each table char is replaced by the char that a reflected static method,
                        // cached under 1156239559, returns for its int value; the shared table
                        // itself is not modified.
                        for (; index < length; index++) {
                            int position = index;
                            char symbol = source[index];
                            char charValue;
                            try {
                                Object[] args = {(int) symbol};
                                Object cached = removeParam.visaSchemeConfiguration.get(1156239559);
                                Object resolved;
                                if (cached != null) {
                                    resolved = cached;
                                } else {
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Method method = ((Class) removeParam.getWarnings((char) (convertQuartSecToDecDegrees
                                            > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                            10159 + (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                            71 - Color.argb(0, 0, 0, 0))).getMethod("", int.class);
                                    removeParam.visaSchemeConfiguration.put(1156239559, method);
                                    resolved = method;
                                }
                                charValue = (Character) ((Method) resolved).invoke(null, args);
                            } catch (Throwable thrown) {
                                // break translate skips case 1 and reaches the rethrow at the end.
                                failure = thrown;
                                break translate;
                            }
                            mapped[position] = charValue;
                        }
                        table = mapped;
                    }
                case 1:
                    {
                        char[] source = table;
                        // delta comes from a reflected static int method cached under 1782819010,
                        // called with ThreeDS2ServiceInstance as its only argument.
                        int key = ThreeDS2ServiceInstance;
                        int intValue;
                        try {
                            Object[] args = {key};
                            Object cached = removeParam.visaSchemeConfiguration.get(1782819010);
                            Object resolved;
                            if (cached != null) {
                                resolved = cached;
                            } else {
                                char selector = (char) (-48 + AndroidCharacter.getMirror('0'));
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Method method = ((Class) removeParam.getWarnings(selector,
                                        convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1,
                                        67 + (ViewConfiguration.getTouchSlop() >> 8))).getMethod("", int.class);
                                removeParam.visaSchemeConfiguration.put(1782819010, method);
                                resolved = method;
                            }
                            intValue = (Integer) ((Method) resolved).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        int delta = intValue;
                        // createTransaction true selects the byte path in the default case;
                        // otherwise initialize picks char indices, with int indices as the
                        // fallback.
                        decode: switch (createTransaction ? 1 : 0) {
                            case 0:
                                {
                                    if (initialize) {
                                        char[] indices = charInput;
                                        // Output is built in reverse input order: position i reads
                                        // indices[length - 1 - i], subtracts shift, looks up
                                        // source and subtracts delta. With indices {2, 0}, shift 0
                                        // and delta 1, the output is source[0] - 1, then source[2]
                                        // - 1.
                                        state.get = indices.length;
                                        char[] decoded = new char[state.get];
                                        state.ThreeDS2ServiceInstance = 0;
                                        while (true) {
                                            switch (state.ThreeDS2ServiceInstance < state.get ? 0 : 1) {
                                                case 1:
                                                    output[0] = new String(decoded);
                                                    return;
                                                default:
                                                    {
                                                        int step = decodeToggle + 97;
                                                        decodeStep = step % 128;
                                                        if (step % 2 != 0) {}
                                                        // Nothing in this branch increments
                                                        // state.ThreeDS2ServiceInstance; the loop ends only
                                                        // when the reflected helper, which receives state as
                                                        // both arguments, moves it forward.
                                                        decoded[state.ThreeDS2ServiceInstance] = (char) (source[indices[state.get - 1
                                                                - state.ThreeDS2ServiceInstance] - shift] - delta);
                                                        try {
                                                            Object[] args = new Object[2];
                                                            args[1] = state;
                                                            args[0] = state;
                                                            Object cached = removeParam.visaSchemeConfiguration.get(-1258072407);
                                                            Object resolved;
                                                            if (cached != null) {
                                                                resolved = cached;
                                                            } else {
                                                                // Helper resolved on a miss and cached under
                                                                // -1258072407; the byte path reuses the same key.
                                                                char selector = (char) (android.os.Process.myPid() >> 22);
                                                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                                Method method = ((Class) removeParam.getWarnings(selector,
                                                                        10963 - (elapsedRealtimeNanos < 0L ? -1
                                                                        : elapsedRealtimeNanos == 0L ? 0 : 1),
                                                                        57 - (zoomControlsTimeout < 0L ? -1
                                                                        : zoomControlsTimeout == 0L ? 0 : 1)))
                                                                        .getMethod("", Object.class, Object.class);
                                                                removeParam.visaSchemeConfiguration.put(-1258072407,
                                                                        method);
                                                                resolved = method;
                                                            }
                                                            ((Method) resolved).invoke(null, args);
                                                        } catch (Throwable thrown) {
                                                            failure = thrown;
                                                            break decode;
                                                        }
                                                        int nextParity = 2 % 2;
                                                        continue;
                                                    }
                                            }
                                        }
                                    }
                                    // int-index variant: the same reverse lookup, but here the
                                    // position is advanced directly.
                                    int[] indices = codeInput;
                                    state.get = indices.length;
                                    char[] decoded = new char[state.get];
                                    state.ThreeDS2ServiceInstance = 0;
                                    while (true) {
                                        switch (state.ThreeDS2ServiceInstance < state.get ? 21 : 14) {
                                            case 21:
                                                decoded[state.ThreeDS2ServiceInstance] = (char) (source[indices[state.get - 1
                                                        - state.ThreeDS2ServiceInstance] - shift] - delta);
                                                state.ThreeDS2ServiceInstance++;
                                                continue;
                                            default:
                                                output[0] = new String(decoded);
                                                return;
                                        }
                                    }
                                }
                            default:
                                {
                                    // The byte variant adds shift instead of subtracting it, so
                                    // signed byte indices are lifted into range: a byte of -5 with
                                    // shift 127 reads source[122].
                                    byte[] indices = byteInput;
                                    state.get = indices.length;
                                    char[] decoded = new char[state.get];
                                    state.ThreeDS2ServiceInstance = 0;
                                    // Steps the counter pair before the byte loop.
                                    int step = decodeStep + 5;
                                    decodeToggle = step % 128;
                                    if (step % 2 == 0) {}
                                    int nextParity = 2 % 2;
                                    // As on the char path, the position moves only through the
                                    // reflected helper invoked with state.
                                    while (state.ThreeDS2ServiceInstance < state.get) {
                                        decoded[state.ThreeDS2ServiceInstance] = (char) (source[indices[state.get - 1
                                                - state.ThreeDS2ServiceInstance] + shift] - delta);
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = state;
                                            args[0] = state;
                                            Object cached = removeParam.visaSchemeConfiguration.get(-1258072407);
                                            Object resolved;
                                            if (cached != null) {
                                                resolved = cached;
                                            } else {
                                                // Resolution on a miss for the byte path, stored
                                                // under the same key as the char path.
                                                Method method = ((Class) removeParam.getWarnings((char) (ViewConfiguration.getMaximumFlingVelocity()
                                                        >> 16), 10962 + (ViewConfiguration.getTouchSlop() >> 8),
                                                        56 - TextUtils.indexOf("", "")))
                                                        .getMethod("", Object.class, Object.class);
                                                removeParam.visaSchemeConfiguration.put(-1258072407, method);
                                                resolved = method;
                                            }
                                            ((Method) resolved).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break decode;
                                        }
                                    }
                                    output[0] = new String(decoded);
                                    return;
                                }
                        }
                        // Reached after break decode; leaves the outer switch so failure is
                        // rethrown.
                        break;
                    }
            }
            // Prefers the cause so the wrapper from a reflective invoke is not what callers see.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the compiler accepts throwing
        // a checked Throwable here; the RuntimeException return type lets callers write throw
        // sneakyThrow(x) and end the path.
        throw (T) thrown;
    }
}
