/*
 * Runs one setup step by handing the stored Context and the incoming SetupRequest to a
 * ConfiguredSdkInitializer, and also offers a static initialize routine that checks a Context
 * through reflection. initialize builds two reference objects from decoded strings, calls methods
 * on the Context to reach an array of entries, turns each entry's bytes into a parsed object and
 * compares a value taken from it against both references. Every path that returns gives a
 * four-slot array whose last slot holds the int from one cached reflective call, fed with status
 * 16 on a match and 0 otherwise. The private decode helpers write their String into out[0] and
 * read static tables that the static initializer sets before any method runs. Methods resolved by
 * reflection are stored in ReflectionCache.methodCache under fixed int keys, so each is looked up
 * by name once and reused by later calls.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

/**
 * Serves as an SdkSetupStep whose instance state is only the initializer and context passed to the
 * constructor; all static fields below are shared by every instance and by the static helpers.
 */
public class ThreeDS2ServiceWrapper implements SdkSetupStep {

    /**
     * Receives the actual setup work in apply; held as final, so one wrapper always delegates to
     * the same initializer.
     */
    private final ConfiguredSdkInitializer initializer;
    /**
     * Passed unchanged to initializer.setUp on every apply call.
     */
    private final Context context;
    /**
     * Source characters for decodeChars, read at index offset + cursor.index for each output
     * character.
     */
    private static char[] charTable;
    private static long charKey;
    /**
     * Key table for decodeBlocks; each call maps a copy of it element by element before use, so
     * the field itself is never changed by decoding.
     */
    private static int[] blockTable;
    /**
     * Written by apply as (branchCounter + step) % 128; it is never read to steer control flow
     * here.
     */
    private static int branchResult;
    private static int branchCounter;
    /**
     * Source table for decodeName; initialize also reads its element at index 10, plus one, as the
     * seed for every method-name lookup.
     */
    private static byte[] nameBytes;
    private static int nameSeed;
    /**
     * Set to 0 by the static initializer and never assigned again here, so every parity test built
     * on it below has a fixed outcome.
     */
    private static int loopCounter;
    private static int loopResult;
    /**
     * Source table for decodeAltName, read forward from position 3 * positionSeed + 4.
     */
    private static byte[] altNameBytes;
    private static int altNameSeed;

    static {
        // Filling the tables inside the static initializer guarantees they are in place before
        // initialize or any decoder can run, because class initialization finishes before a static
        // method executes.
        initAltNameBytes();
        loopCounter = 0;
        loopResult = 1;
        initNameBytes();
        branchResult = 0;
        branchCounter = 1;
        charTable = new char[]{};
        // Fixed key that decodeChars passes, unchanged, as the third argument to its per-character
        // transform.
        charKey = 8329658204425787962L;
        blockTable = new int[]{};
    }

    /**
     * Stores the collaborator and context that apply uses; nothing is called here, so building the
     * step has no side effects.
     */
    public ThreeDS2ServiceWrapper(ConfiguredSdkInitializer initializer, Context context) {
        this.initializer = initializer;
        this.context = context;
    }

    /**
     * With branchCounter at its initial 1, the two updates leave branchResult at 26 and then 114;
     * the empty if bodies change nothing, so the only effect that matters is the delegation in
     * between.
     */
    @Override
    public void apply(SetupRequest setup) {
        int ignored = 2 % 2;
        int i = branchCounter + 25;
        branchResult = i % 128;
        if (i % 2 != 0) {
        }
        // The single real action of this step: the request is forwarded together with the context
        // captured at construction time.
        initializer.setUp(context, setup);
        int i2 = branchCounter + 113;
        branchResult = i2 % 128;
        if (i2 % 2 != 0) {
        }
    }

    // Compares reflectively obtained entries against two decoded reference objects and
    // returns four slots: two int values, an unused null slot and a reflectively computed code.
    public static Object[] initialize(Context context, int value, int extra) {
        // Every Throwable raised inside, checked ones included, reaches the outer catch and leaves
        // through rethrow, which is why the method declares no exceptions.
        try {
            int originalValue = value;
            int extraArg = extra;
            int valueArg = value;
            Context contextArg = context;
            int extraValue = extraArg;
            int currentValue = valueArg;
            Context currentContext = contextArg;
            Throwable failure;
            // Labelled block: a failure of the final reflective call breaks out of it to the
            // cause-unwrapping code after its end, while every successful path returns from inside
            // it.
            check: {
                Object[] result;
                // A null Context skips all lookups and gives the status-0 result at once, with
                // slots 0 and 1 both set to value.
                if (currentContext == null) {
                    int resultExtra = extraValue;
                    int resultSecond = currentValue;
                    int resultFirst = currentValue;
                    // Slots 0, 1 and 3 are one-element int arrays so callers can read or change
                    // them in place; slot 2 stays null on every path.
                    result = new Object[4];
                    result[0] = new int[1];
                    result[1] = new int[1];
                    result[3] = new int[1];
                    int status = 0;
                    int callExtra = resultExtra;
                    Object payload = null;
                    int secondValue = resultSecond;
                    int firstValue = resultFirst;
                    Object[] resultSlots = result;
                    ((int[]) resultSlots[0])[0] = firstValue;
                    ((int[]) resultSlots[1])[0] = secondValue;
                    resultSlots[2] = payload;
                    // The third argument of the result call is a linear mix of bitwise terms over
                    // two fixed constants and the caller's original value; each result branch uses
                    // its own constants and coefficients.
                    int mixA = 617919110;
                    int mixB = 825585981;
                    int mixValue = originalValue;
                    int mixed = -1335 * mixA + -667 * mixB + -668 * (~mixB | ~(mixA | mixValue))
                            + 1336 * (mixA | ~(~mixB | mixValue)) + 668 * (mixA | mixValue | ~mixB);
                    int code;
                    try {
                        Object[] args = new Object[3];
                        args[2] = mixed;
                        args[1] = status;
                        args[0] = callExtra;
                        // All three result branches share key 273415844, so whichever branch runs
                        // first resolves the method and the others reuse that same Method object.
                        Object cached = ReflectionCache.methodCache.get(273415844);
                        Object target;
                        if (cached != null) {
                            target = cached;
                        } else {
                            // The class is fetched through ReflectionCache.loadClass with a char,
                            // an offset and a length, each built from a constant plus a value
                            // returned by a platform call.
                            Class hiddenClass = (Class) ReflectionCache.loadClass((char) (24443
                                    + KeyEvent.normalizeMetaState(0)),
                                    3303 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    66 - TextUtils.getCapsMode("", 0, 0));
                            // The same byte seeds all three decodeName parameters, so the name
                            // depends only on nameBytes[10].
                            byte nameByte = (byte) (nameBytes[10] + 1);
                            byte nameByteCopy = (byte) nameByte;
                            Object[] nameOut;
                            decodeName(nameByte, nameByteCopy, (byte) nameByteCopy, nameOut = new Object[1]);
                            // The resolved method takes three ints and is called on a null
                            // receiver, so it must be static; the returned Integer is unboxed into
                            // code.
                            Method method = hiddenClass.getMethod((String) nameOut[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(273415844, method);
                            target = method;
                        }
                        code = (Integer) ((Method) target).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break check;
                    }
                    ((int[]) resultSlots[3])[0] = code;
                    return result;
                }
                // Any failure while building the references or walking the entries breaks out of
                // this block and falls through to the status-0 result, rather than propagating to
                // the caller.
                probe: {
                    Object[] expected;
                    Object[] entries;
                    int entryCount;
                    int entryIndex;
                    Throwable ignoredFailure;
                    try {
                        Object[] arrayTypeOut;
                        // The first decoded string names the element class of a two-element array
                        // that will hold the reference objects.
                        decodeChars((char) TextUtils.indexOf("", "", 0), 1 + TextUtils.lastIndexOf("", '0'),
                                38 + (ViewConfiguration.getMaximumFlingVelocity() >> 16), arrayTypeOut = new Object[1]);
                        // The array length of 2 matches the literal bound in the candidate loop
                        // further down, which indexes it without checking its length.
                        Object[] expectedArray = (Object[]) Array.newInstance(Class.forName(((String) arrayTypeOut[0]).intern()), 2);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Object[] firstArgOut;
                        // Decoded text passed to a one-String constructor of a class whose name is
                        // decoded next; the inner lookup arguments again pair constants with
                        // platform values.
                        decodeChars((char) (60843
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                                38 + (ViewConfiguration.getPressedStateDuration() >> 16),
                                31 + (ViewConfiguration.getKeyRepeatDelay() >> 16), firstArgOut = new Object[1]);
                        String firstArg = ((String) firstArgOut[0]).intern();
                        Object firstInstance;
                        try {
                            Object[] ctorArgs = {firstArg};
                            char ch = (char) Gravity.getAbsoluteGravity(0, 0);
                            int start = 1 + (byte) KeyEvent.getModifierMetaStateMask();
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Object[] ctorTypeOut;
                            decodeChars(ch, start, 38 + (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    ctorTypeOut = new Object[1]);
                            // Looking the constructor up with getDeclaredConstructor(String.class)
                            // means a class lacking that exact signature raises
                            // NoSuchMethodException, which ends up in the probe's catch.
                            firstInstance = Class.forName(((String) ctorTypeOut[0]).intern()).getDeclaredConstructor(String.class)
                                    .newInstance(ctorArgs);
                        } catch (Throwable caught) {
                            // Reflective failures arrive wrapped (Constructor.newInstance and
                            // Method.invoke wrap what the target throws in
                            // InvocationTargetException), so the cause is rethrown when present
                            // and the wrapper otherwise.
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        }
                        // Slot 0 holds the first reference; slot 1 is filled the same way from a
                        // string decoded by decodeBlocks instead of decodeChars.
                        expectedArray[0] = firstInstance;
                        int[] emptyBlocks = {};
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Object[] secondArgOut;
                        decodeBlocks(emptyBlocks, 30 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), secondArgOut = new Object[1]);
                        String secondArg = ((String) secondArgOut[0]).intern();
                        Object secondInstance;
                        try {
                            Object[] ctorArgs = {secondArg};
                            Object[] ctorTypeOut;
                            decodeChars((char) (ViewConfiguration.getTapTimeout() >> 16),
                                    -1 - (byte) KeyEvent.getModifierMetaStateMask(),
                                    38 - TextUtils.getTrimmedLength(""), ctorTypeOut = new Object[1]);
                            secondInstance = Class.forName(((String) ctorTypeOut[0]).intern()).getDeclaredConstructor(String.class)
                                    .newInstance(ctorArgs);
                        } catch (Throwable caught) {
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        }
                        expectedArray[1] = secondInstance;
                        expected = expectedArray;
                        // A no-argument method, named by a decoded string, is called on the
                        // Context; its return value becomes the receiver of the lookup call below.
                        Object contextObject;
                        try {
                            Object[] typeOut;
                            decodeChars((char) Drawable.resolveOpacity(0, 0),
                                    69 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    23 + ExpandableListView.getPackedPositionType(0L), typeOut = new Object[1]);
                            Class type = Class.forName(((String) typeOut[0]).intern());
                            float length1 = PointF.length(0.0F, 0.0F);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Object[] methodOut;
                            decodeChars((char) (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1),
                                    93 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), 17 - Color.alpha(0),
                                    methodOut = new Object[1]);
                            // The null parameter list and null argument array both mean a
                            // no-argument method here.
                            contextObject = type.getMethod(((String) methodOut[0]).intern(), null).invoke(currentContext, null);
                        } catch (Throwable caught) {
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        }
                        // A second no-argument method on the same Context supplies the String
                        // passed as the first lookup argument.
                        Object contextText;
                        try {
                            Object[] typeOut;
                            decodeChars((char) ExpandableListView.getPackedPositionGroup(0L),
                                    69 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    23 + Drawable.resolveOpacity(0, 0), typeOut = new Object[1]);
                            Class type = Class.forName(((String) typeOut[0]).intern());
                            Object[] methodOut;
                            decodeChars((char) (8834 - (ViewConfiguration.getScrollBarSize() >> 8)),
                                    109 + (android.os.Process.myTid() >> 22),
                                    14 - (ViewConfiguration.getFadingEdgeLength() >> 16), methodOut = new Object[1]);
                            contextText = type.getMethod(((String) methodOut[0]).intern(), null).invoke(currentContext, null);
                        } catch (Throwable caught) {
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        }
                        Object lookup;
                        try {
                            // The lookup is a (String, int) method called on contextObject with
                            // contextText and the fixed flag 64.
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = 64;
                            lookupArgs[0] = contextText;
                            Object[] typeOut;
                            decodeBlocks(new int[]{},
                                    33 + KeyEvent.getDeadChar(0, 0), typeOut = new Object[1]);
                            Class type = Class.forName(((String) typeOut[0]).intern());
                            Object[] methodOut;
                            decodeChars((char) TextUtils.getCapsMode("", 0, 0), 123 - TextUtils.getOffsetAfter("", 0),
                                    13 - MotionEvent.axisFromString(""), methodOut = new Object[1]);
                            // Its return value is only used as the object whose public field holds
                            // the entry array.
                            lookup = type.getMethod(((String) methodOut[0]).intern(), String.class, int.class).invoke(contextObject, lookupArgs);
                        } catch (Throwable caught) {
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        }
                        // A public field of the lookup result is read and cast to Object[]; its
                        // length bounds the entry loop, so a null field value throws and falls
                        // into the probe's catch.
                        Object[] lookupTypeOut;
                        decodeChars((char) (1 + TextUtils.indexOf("", '0', 0)),
                                137 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                30 - ExpandableListView.getPackedPositionType(0L), lookupTypeOut = new Object[1]);
                        Class lookupType = Class.forName(((String) lookupTypeOut[0]).intern());
                        Object[] fieldOut;
                        decodeBlocks(new int[]{},
                                10 - (ViewConfiguration.getLongPressTimeout() >> 16), fieldOut = new Object[1]);
                        entryCount = (entries = (Object[]) lookupType.getField(((String) fieldOut[0]).intern()).get(lookup)).length;
                        entryIndex = 0;
                    } catch (Throwable caught) {
                        ignoredFailure = caught;
                        break probe;
                    }
                    // Outer loop over the entries: each pass parses one entry and then tries both
                    // reference objects against it.
                    entryLoop: while (true) {
                        Object parsedEntry;
                        Object[] candidates;
                        int candidateIndex;
                        try {
                            // Running out of entries without a match leaves the loop and reaches
                            // the status-0 result.
                            if (entryIndex >= entryCount) {
                                break;
                            }
                            Object entry = entries[entryIndex];
                            Object[] factoryArgOut;
                            // The factory is rebuilt for every entry from a decoded String passed
                            // to a static (String) method.
                            decodeBlocks(new int[]{},
                                    4 - ExpandableListView.getPackedPositionChild(0L), factoryArgOut = new Object[1]);
                            String factoryArg = ((String) factoryArgOut[0]).intern();
                            Object factory;
                            try {
                                Object[] factoryArgs = {factoryArg};
                                Object[] typeOut;
                                decodeBlocks(new int[]{}, 37 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        typeOut = new Object[1]);
                                Class type = Class.forName(((String) typeOut[0]).intern());
                                Object[] methodOut;
                                decodeBlocks(new int[]{},
                                        11 - (ViewConfiguration.getWindowTouchSlop() >> 8), methodOut = new Object[1]);
                                factory = type.getMethod(((String) methodOut[0]).intern(), String.class).invoke(null, factoryArgs);
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            byte[] entryBytes;
                            // A no-argument method on the entry must return a byte[]; those bytes
                            // are then wrapped in a stream for the factory.
                            try {
                                Object[] typeOut;
                                decodeBlocks(new int[]{}, 28 - View.getDefaultSize(0, 0), typeOut = new Object[1]);
                                Class type = Class.forName(((String) typeOut[0]).intern());
                                Object[] methodOut;
                                decodeBlocks(new int[]{},
                                        59 - AndroidCharacter.getMirror('0'), methodOut = new Object[1]);
                                entryBytes = (byte[]) type.getMethod(((String) methodOut[0]).intern(), null).invoke(entry, null);
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            // ByteArrayInputStream reads from the array without copying it and
                            // needs no closing.
                            ByteArrayInputStream stream = new ByteArrayInputStream(entryBytes);
                            Object parsed;
                            try {
                                Object[] parseArgs = {stream};
                                Object[] typeOut;
                                decodeBlocks(new int[]{}, 36 - TextUtils.indexOf("", '0', 0), typeOut = new Object[1]);
                                Class type = Class.forName(((String) typeOut[0]).intern());
                                Object[] methodOut;
                                decodeBlocks(new int[]{},
                                        19 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        methodOut = new Object[1]);
                                // The parse method takes an InputStream and is called on the
                                // factory instance, not statically.
                                parsed = type.getMethod(((String) methodOut[0]).intern(), InputStream.class).invoke(factory, parseArgs);
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            // The parsed entry and the reference array are kept in variables that
                            // live outside the try, because the comparison loop runs after this
                            // try has finished.
                            parsedEntry = parsed;
                            candidates = expected;
                            int candidateCount = expected.length;
                            candidateIndex = 0;
                        } catch (Throwable caught) {
                            ignoredFailure = caught;
                            break;
                        }
                        // Inner loop over the two reference objects; it ends either with a
                        // returned match or with a move to the next entry.
                        while (true) {
                            try {
                                if (candidateIndex < 2) {
                                    Object candidate = candidates[candidateIndex];
                                    Object derived;
                                    try {
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        Object[] typeOut;
                                        decodeChars((char) (4547 + (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1)),
                                                167 + ExpandableListView.getPackedPositionType(0L),
                                                34 + (ViewConfiguration.getJumpTapTimeout() >> 16), typeOut = new Object[1]);
                                        Class type = Class.forName(((String) typeOut[0]).intern());
                                        Object[] methodOut;
                                        decodeBlocks(new int[]{}, 23 + (ViewConfiguration.getLongPressTimeout() >> 16),
                                                methodOut = new Object[1]);
                                        // A no-argument method on the parsed entry gives the value
                                        // compared with the reference.
                                        derived = type.getMethod(((String) methodOut[0]).intern(), null).invoke(parsedEntry, null);
                                    } catch (Throwable caught) {
                                        Throwable cause = caught.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw caught;
                                    }
                                    // The reference's equals decides the match, so the comparison
                                    // follows the reference's class rules, not the derived
                                    // object's.
                                    if (candidate.equals(derived)) {
                                        int matchExtra = extraValue;
                                        // On a match slot 1 holds value with its lowest bit
                                        // flipped, for example 6 becomes 7 and 7 becomes 6, while
                                        // slot 0 keeps value unchanged.
                                        int matchSecond = currentValue ^ 1;
                                        int matchFirst = currentValue;
                                        result = new Object[4];
                                        result[0] = new int[1];
                                        result[1] = new int[1];
                                        result[3] = new int[1];
                                        // Status 16 marks the match path; the two status-0 paths
                                        // differ from it in this argument and in slot 1.
                                        int status = 16;
                                        int callExtra = matchExtra;
                                        Object payload = null;
                                        int secondValue = matchSecond;
                                        int firstValue = matchFirst;
                                        Object[] resultSlots = result;
                                        ((int[]) resultSlots[0])[0] = firstValue;
                                        ((int[]) resultSlots[1])[0] = secondValue;
                                        resultSlots[2] = payload;
                                        int mixA = 472990150;
                                        int mixB = 970514941;
                                        int mixValue = originalValue;
                                        // Same shape of mix as the other branches but with the
                                        // match branch's own constants and coefficients.
                                        int mixed = 659 * mixA + -657 * mixB
                                                + -658 * (~(~mixA | mixB) | ~(~mixB | mixA) | ~(mixA | mixValue))
                                                + 658 * ~(~mixB | mixA) + 658 * (~(~mixB | mixA) | ~(mixA | mixValue));
                                        int code;
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = mixed;
                                            args[1] = status;
                                            args[0] = callExtra;
                                            Object cached = ReflectionCache.methodCache.get(273415844);
                                            Object target;
                                            if (cached != null) {
                                                target = cached;
                                            } else {
                                                char ch = (char) (24443 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                                int offset = 3303 + (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                Class hiddenClass = (Class) ReflectionCache.loadClass(ch, offset,
                                                        65 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                                byte nameByte = (byte) (nameBytes[10] + 1);
                                                byte nameByteCopy = (byte) nameByte;
                                                Object[] nameOut;
                                                decodeName(nameByte, nameByteCopy, (byte) nameByteCopy, nameOut = new Object[1]);
                                                Method method = hiddenClass.getMethod((String) nameOut[0], int.class,
                                                        int.class, int.class);
                                                ReflectionCache.methodCache.put(273415844, method);
                                                target = method;
                                            }
                                            code = (Integer) ((Method) target).invoke(null, args);
                                        } catch (Throwable caught) {
                                            Throwable cause = caught.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw caught;
                                        }
                                        ((int[]) resultSlots[3])[0] = code;
                                        return result;
                                    }
                                    // No match for this reference: try the next one while the
                                    // index stays below 2.
                                    candidateIndex++;
                                    continue;
                                }
                            } catch (Throwable caught) {
                                ignoredFailure = caught;
                                break entryLoop;
                            }
                            // Both references failed for this entry; the plain break leaves only
                            // the inner loop, so the outer loop goes on with the next entry.
                            entryIndex++;
                            break;
                        }
                    }
                }
                // Reached when the entries run out, when any lookup fails, or when no entry
                // matches; it builds the same status-0 shape as the null-Context path, with slots
                // 0 and 1 both equal to value.
                int resultExtra = extraValue;
                int resultSecond = currentValue;
                int resultFirst = currentValue;
                result = new Object[4];
                result[0] = new int[1];
                result[1] = new int[1];
                result[3] = new int[1];
                int status = 0;
                int callExtra = resultExtra;
                Object payload = null;
                int secondValue = resultSecond;
                int firstValue = resultFirst;
                Object[] resultSlots = result;
                ((int[]) resultSlots[0])[0] = firstValue;
                ((int[]) resultSlots[1])[0] = secondValue;
                resultSlots[2] = payload;
                int mixA = 238264698;
                int mixB = 1205240393;
                int mixValue = originalValue;
                int mixed = 483 * mixA + 242 * mixB + -241 * (~(~mixA | ~mixB) | ~(~mixA | ~mixValue)) + -482 * (mixA | mixB)
                        + 241 * (~(~mixB | mixA) | ~(~mixA | ~mixValue | mixB));
                int code;
                try {
                    Object[] args = new Object[3];
                    args[2] = mixed;
                    args[1] = status;
                    args[0] = callExtra;
                    Object cached = ReflectionCache.methodCache.get(273415844);
                    Object target;
                    if (cached != null) {
                        target = cached;
                    } else {
                        Class hiddenClass = (Class) ReflectionCache.loadClass((char) (24443
                                + (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                3302 - TextUtils.lastIndexOf("", '0'),
                                66 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        byte nameByte = (byte) (nameBytes[10] + 1);
                        byte nameByteCopy = (byte) nameByte;
                        Object[] nameOut;
                        decodeName(nameByte, nameByteCopy, (byte) nameByteCopy, nameOut = new Object[1]);
                        Method method = hiddenClass.getMethod((String) nameOut[0], int.class, int.class, int.class);
                        ReflectionCache.methodCache.put(273415844, method);
                        target = method;
                    }
                    code = (Integer) ((Method) target).invoke(null, args);
                } catch (Throwable caught) {
                    // Only a failure of this final call reaches the code after the check block; it
                    // is not caught as a soft miss.
                    failure = caught;
                    break check;
                }
                ((int[]) resultSlots[3])[0] = code;
                return result;
            }
            // Unwraps a wrapping reflective exception so the caller sees the underlying cause,
            // then lets the outer catch rethrow it unchecked.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only tells the compiler this path ends.
            throw rethrow(thrown);
        }
    }

    /**
     * Assigns the table and seed read by decodeName; called once from the static initializer.
     */
    static void initNameBytes() {
        nameBytes = new byte[]{};
        nameSeed = 68;
    }

    /**
     * Assigns the table and seed read by decodeAltName; called first in the static initializer.
     */
    static void initAltNameBytes() {
        altNameBytes = new byte[]{};
        altNameSeed = 155;
    }

    // Builds a string from a running sum over nameBytes.
    private static void decodeName(short valueSeed, byte positionSeed, byte lengthSeed, Object[] out) {
        // Output length is 3 * lengthSeed + 10, the first byte is 4 * valueSeed + 105, and reading
        // starts at position 3 - 3 * positionSeed; with all seeds 0 that gives 10 bytes, a first
        // byte of 105, and a first delta read from nameBytes[4].
        Object[] output = out;
        int last = 3 * lengthSeed;
        last += 10;
        int current = 4 * valueSeed;
        current += 105;
        byte[] source = nameBytes;
        int index = 0;
        int position = 3 - 3 * positionSeed;
        byte[] bytes = new byte[last];
        // After the decrement, last is the index of the final byte, so the loop stops right after
        // writing bytes[last].
        last--;
        int previous = 0;
        int delta = 0;
        int ready;
        // With no table the first written byte becomes last + current - 2, which for zero seeds is
        // 9 + 105 - 2 = 112.
        if (source == null) {
            previous = last;
            delta = current;
            ready = 0;
        } else {
            ready = 1;
        }
        while (true) {
            if (ready != 0) {
                // Each pass stores the current value, moves the read position forward, and, unless
                // this was the final slot, loads the next delta from the table.
                bytes[index] = (byte) current;
                position++;
                if (index == last) {
                    // The String(byte[], int) constructor with high byte 0 turns each byte into
                    // the char with that low byte, treating it as unsigned.
                    output[0] = new String(bytes, 0);
                    return;
                }
                previous = current;
                delta = source[position];
                index++;
                ready = 0;
                continue;
            }
            // Each later byte is the previous byte plus the table delta minus 2, kept to its low 8
            // bits by the cast when stored.
            current = previous + delta - 2;
            ready = 1;
        }
    }

    // Decodes a string from charTable through reflectively loaded transforms.
    private static void decodeChars(char key, int offset, int length, Object[] out) {
        // Works in two phases over one shared cursor: first it fills values with one transformed
        // long per character, then it narrows them to chars and builds the String.
        try {
            Object[] output = out;
            int ignored = 2 % 2;
            char keyChar = key;
            int start = offset;
            int count = length;
            // cursor.index drives both phases and is never incremented in this method; the loop
            // only moves forward through the reflective call that receives the cursor after each
            // step.
            SDKConsumerMessageDelegator cursor = new SDKConsumerMessageDelegator();
            long[] values = new long[count];
            cursor.index = 0;
            while (true) {
                Throwable failure;
                // The switch key is 1 while the values array still has slots to fill and 0 once it
                // is full, which starts the conversion phase.
                decode: switch (cursor.index < count ? 1 : 0) {
                    case 0:
                        {
                            char[] chars = new char[values.length];
                            // The cursor is reset so the second phase walks values from index 0
                            // again.
                            cursor.index = 0;
                            int ignoredStart = 2 % 2;
                            while (true) {
                                switch (cursor.index < count ? 1 : 0) {
                                    case 0:
                                        // Reached once every slot has been converted; the String
                                        // is built from the whole chars array, whose length is
                                        // count.
                                        output[0] = new String(chars);
                                        return;
                                    default:
                                        {
                                            // The narrowing cast keeps only the low 16 bits, so
                                            // 0x10041 becomes 0x0041.
                                            chars[cursor.index] = (char) (int) values[cursor.index];
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = cursor;
                                                args[0] = cursor;
                                                // The same cursor-stepping method, key -1373088789,
                                                // is used in both phases; on a miss it is resolved
                                                // as a static (Object, Object) method and stored.
                                                Object cached = ReflectionCache.methodCache.get(-1373088789);
                                                Object target;
                                                if (cached != null) {
                                                    target = cached;
                                                } else {
                                                    Method method = ((Class) ReflectionCache.loadClass((char) (25587
                                                            + (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                                            6008 + (android.os.Process.myPid() >> 22),
                                                            74 + TextUtils.getOffsetBefore("", 0)))
                                                            .getMethod("", Object.class, Object.class);
                                                    ReflectionCache.methodCache.put(-1373088789, method);
                                                    target = method;
                                                }
                                                ((Method) target).invoke(null, args);
                                            } catch (Throwable caught) {
                                                failure = caught;
                                                // A failure leaves the switch through the label and
                                                // goes to the shared unwrapping code below.
                                                break decode;
                                            }
                                            int ignoredStep = 2 % 2;
                                            continue;
                                        }
                                }
                            }
                        }
                    default:
                        {
                            // With loopCounter fixed at 0 this always stores 7 in loopResult; the
                            // empty if has no effect.
                            int step = loopCounter + 7;
                            loopResult = step % 128;
                            if (step % 2 == 0) {
                            }
                            int slot = cursor.index;
                            // Reads the source char at offset start plus the cursor, so charTable
                            // must have at least start + count entries.
                            char encoded = charTable[start + cursor.index];
                            long mapped;
                            try {
                                Object[] args = {(int) encoded};
                                // First transform, key 1830359228: a static method taking the char
                                // as an int and returning a boxed Long.
                                Object cached = ReflectionCache.methodCache.get(1830359228);
                                Object target;
                                if (cached != null) {
                                    target = cached;
                                } else {
                                    Method method = ((Class) ReflectionCache.loadClass((char) (5941
                                            - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                            11492 - MotionEvent.axisFromString(""),
                                            49 + ExpandableListView.getPackedPositionChild(0L)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(1830359228, method);
                                    target = method;
                                }
                                mapped = (Long) ((Method) target).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break;
                            }
                            long position = cursor.index;
                            // The second transform mixes the first transform's result with the
                            // character position, the class-wide charKey and the caller's key
                            // char, so the same source char can yield different values at
                            // different positions.
                            long keyValue = charKey;
                            long decoded;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyChar;
                                args[2] = keyValue;
                                args[1] = position;
                                args[0] = mapped;
                                // Key -1453584862 caches a static (long, long, long, int) method
                                // whose boxed Long result is stored in values.
                                Object cached = ReflectionCache.methodCache.get(-1453584862);
                                Object target;
                                if (cached != null) {
                                    target = cached;
                                } else {
                                    Method method = ((Class) ReflectionCache.loadClass((char) (android.os.Process.myPid()
                                            >> 22), 11733 + (android.os.Process.myPid() >> 22),
                                            49 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                            .getMethod("", long.class, long.class, long.class, int.class);
                                    ReflectionCache.methodCache.put(-1453584862, method);
                                    target = method;
                                }
                                decoded = (Long) ((Method) target).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break;
                            }
                            // Stored at the slot captured before the calls, so a cursor change
                            // made by the calls cannot shift where this result lands.
                            values[slot] = decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = cursor;
                                args[0] = cursor;
                                Object cached = ReflectionCache.methodCache.get(-1373088789);
                                Object target;
                                if (cached != null) {
                                    target = cached;
                                } else {
                                    Method method = ((Class) ReflectionCache.loadClass((char) (25587
                                            + (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                            6008 - View.MeasureSpec.getMode(0),
                                            74 + (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1373088789, method);
                                    target = method;
                                }
                                ((Method) target).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break;
                            }
                            // Always stores 5 in loopResult given loopCounter 0; the empty if has
                            // no effect.
                            int nextStep = loopCounter + 5;
                            loopResult = nextStep % 128;
                            if (nextStep % 2 == 0) {
                            }
                            int ignoredEnd = 2 % 2;
                            continue;
                        }
                }
                // A failure in either phase ends up here; a wrapped cause is rethrown in
                // preference to the wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string from pairs of 32-bit blocks with a 16-round Feistel network keyed by blockTable.
    private static void decodeBlocks(int[] blocks, int length, Object[] out) {
        // Each pair of input ints forms one 64-bit block that gives four output chars; the result
        // is cut to the requested length.
        try {
            Object[] output = out;
            int ignored = 2 % 2;
            int[] input = blocks;
            int resultLength = length;
            // The state object carries the block index and the two 32-bit halves between this
            // method and the reflective round and step calls.
            ThreeDS2ServiceInitializationCallback state = new ThreeDS2ServiceInitializationCallback();
            char[] halves = new char[4];
            char[] chars = new char[input.length * 2];
            // The key table is mapped element by element through the method cached under
            // 1756581596 before use.
            int[] keys = blockTable;
            Throwable failure;
            decode: {
                if (keys != null) {
                    int[] source = keys;
                    int count = source.length;
                    int[] mapped = new int[count];
                    int position = 0;
                    int ignoredStart = 2 % 2;
                    while (true) {
                        // Key 53 selects the per-element mapping while elements remain; 57 stores
                        // the finished array in keys and leaves the loop.
                        switch (position < count ? 53 : 57) {
                            case 57:
                                keys = mapped;
                                break;
                            default:
                                {
                                    // loopCounter + 35 is always 35, which is odd, so case 63, the
                                    // branch that advances position by one, is the one taken.
                                    int step = loopCounter + 35;
                                    loopResult = step % 128;
                                    switch (step % 2 == 0 ? 0 : 63) {
                                        case 63:
                                            {
                                                int slot = position;
                                                int raw = source[position];
                                                int mappedValue;
                                                try {
                                                    Object[] args = {raw};
                                                    Object cached = ReflectionCache.methodCache.get(1756581596);
                                                    Object target;
                                                    if (cached != null) {
                                                        target = cached;
                                                    } else {
                                                        Method method = ((Class) ReflectionCache.loadClass((char) TextUtils.getOffsetBefore("",
                                                                0), 6753 + TextUtils.getOffsetAfter("", 0),
                                                                16777276 + Color.rgb(0, 0, 0)))
                                                                .getMethod("", int.class);
                                                        ReflectionCache.methodCache.put(1756581596, method);
                                                        target = method;
                                                    }
                                                    mappedValue = (Integer) ((Method) target).invoke(null, args);
                                                } catch (Throwable caught) {
                                                    failure = caught;
                                                    // This break leaves only the inner switch and so
                                                    // reaches break decode, which routes the failure to
                                                    // the unwrapping code.
                                                    break;
                                                }
                                                mapped[slot] = mappedValue;
                                                position++;
                                                continue;
                                            }
                                        default:
                                            {
                                                int slot = position;
                                                int raw = source[position];
                                                int mappedValue;
                                                try {
                                                    Object[] args = {raw};
                                                    Object cached = ReflectionCache.methodCache.get(1756581596);
                                                    Object target;
                                                    if (cached != null) {
                                                        target = cached;
                                                    } else {
                                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                        Method method = ((Class) ReflectionCache.loadClass((char) (1
                                                                - (elapsedRealtime < 0L ? -1
                                                                : elapsedRealtime == 0L ? 0 : 1)),
                                                                6752 + (globalActionKeyTimeout < 0L ? -1
                                                                : globalActionKeyTimeout == 0L ? 0 : 1),
                                                                59 - TextUtils.lastIndexOf("", '0', 0)))
                                                                .getMethod("", int.class);
                                                        ReflectionCache.methodCache.put(1756581596, method);
                                                        target = method;
                                                    }
                                                    mappedValue = (Integer) ((Method) target).invoke(null, args);
                                                } catch (Throwable caught) {
                                                    failure = caught;
                                                    break;
                                                }
                                                mapped[slot] = mappedValue;
                                                // Multiplying by 0 sends position back to the start
                                                // of the table.
                                                position *= 0;
                                                continue;
                                            }
                                    }
                                    break decode;
                                }
                        }
                        break;
                    }
                }
                // workingKeys takes its length from the first mapped array but its contents from a
                // second, separately mapped copy of blockTable, so rounds never write into either
                // mapped array.
                int[] workingKeys = new int[keys.length];
                int[] freshKeys = blockTable;
                if (freshKeys != null) {
                    int[] source = freshKeys;
                    int count = source.length;
                    int[] mapped = new int[count];
                    int position = 0;
                    while (true) {
                        switch (position < count ? 1 : 0) {
                            case 0:
                                freshKeys = mapped;
                                break;
                            default:
                                {
                                    int slot = position;
                                    int raw = source[position];
                                    int mappedValue;
                                    try {
                                        Object[] args = {raw};
                                        Object cached = ReflectionCache.methodCache.get(1756581596);
                                        Object target;
                                        if (cached != null) {
                                            target = cached;
                                        } else {
                                            Method method = ((Class) ReflectionCache.loadClass((char) (1
                                                    + MotionEvent.axisFromString("")),
                                                    6753 - KeyEvent.getDeadChar(0, 0),
                                                    60 + (android.os.Process.myPid() >> 22))).getMethod("", int.class);
                                            ReflectionCache.methodCache.put(1756581596, method);
                                            target = method;
                                        }
                                        mappedValue = (Integer) ((Method) target).invoke(null, args);
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break decode;
                                    }
                                    mapped[slot] = mappedValue;
                                    position++;
                                    continue;
                                }
                        }
                        break;
                    }
                }
                // Both mapped arrays have blockTable's length, so the copy fills workingKeys
                // exactly.
                System.arraycopy(freshKeys, 0, workingKeys, 0, workingKeys.length);
                state.index = 0;
                blockLoop: while (true) {
                    // state.index is not changed in this loop; moving to the next block relies on
                    // the step call near the end of each pass receiving the state.
                    if (state.index < input.length) {
                        int step = loopCounter + 9;
                        loopResult = step % 128;
                        if (step % 2 == 0) {
                        }
                        // Each int is split into a high and a low 16-bit char and then joined
                        // back; for 0x12345678 the halves are 0x1234 and 0x5678 and left becomes
                        // 0x12345678 again.
                        halves[0] = (char) (input[state.index] >> 16);
                        halves[1] = (char) input[state.index];
                        halves[2] = (char) (input[state.index + 1] >> 16);
                        halves[3] = (char) input[state.index + 1];
                        state.left = (halves[0] << 16) + halves[1];
                        state.right = (halves[2] << 16) + halves[3];
                        // swapKeys is applied before the rounds and again after the block, so
                        // workingKeys goes through two calls per block before the next block reads
                        // it.
                        ThreeDS2ServiceInitializationCallback.swapKeys(workingKeys);
                        // Each of the 16 rounds XORs left with that round's key, runs it through
                        // mix, lets the reflective round function combine it with the state, and
                        // then swaps the halves.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= workingKeys[round];
                            int mixedLeft = ThreeDS2ServiceInitializationCallback.mix(state.left);
                            int roundResult;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixedLeft;
                                args[0] = state;
                                Object cached = ReflectionCache.methodCache.get(-1836087152);
                                Object target;
                                if (cached != null) {
                                    target = cached;
                                } else {
                                    char ch = (char) (29485 - (android.os.Process.myPid() >> 22));
                                    int offset = 2007 - (ViewConfiguration.getTapTimeout() >> 16);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class hiddenClass = (Class) ReflectionCache.loadClass(ch, offset,
                                            49
                                            + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                    byte nameByte = (byte) 0;
                                    byte nameByteCopy = (byte) nameByte;
                                    Object[] nameOut;
                                    // The round function's name comes from decodeAltName with
                                    // lengthSeed 0, a one-byte result, and is resolved as a static
                                    // (Object, int, Object, Object) method.
                                    decodeAltName(nameByte, nameByteCopy, (byte) (nameByteCopy + 1), nameOut = new Object[1]);
                                    Method method = hiddenClass.getMethod((String) nameOut[0], Object.class, int.class,
                                            Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1836087152, method);
                                    target = method;
                                }
                                // The round result becomes the new right half, while the old right
                                // half becomes the new left half.
                                roundResult = (Integer) ((Method) target).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break blockLoop;
                            }
                            int next = roundResult;
                            state.left = state.right;
                            state.right = next;
                        }
                        // The last round's swap is undone, and then keys 16 and 17 are XORed in,
                        // so workingKeys needs at least 18 entries.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= workingKeys[16];
                        state.left ^= workingKeys[17];
                        int[] block = {state.left, state.right};
                        // The unsigned shift keeps the high halves as plain 16-bit values before
                        // they are written to the output chars.
                        halves[0] = (char) (state.left >>> 16);
                        halves[1] = (char) state.left;
                        halves[2] = (char) (state.right >>> 16);
                        halves[3] = (char) state.right;
                        ThreeDS2ServiceInitializationCallback.swapKeys(workingKeys);
                        chars[state.index * 2] = halves[0];
                        chars[state.index * 2 + 1] = halves[1];
                        chars[state.index * 2 + 2] = halves[2];
                        chars[state.index * 2 + 3] = halves[3];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            // Key 561366359 caches the static (Object, Object) step method called
                            // with the state after each block is written.
                            Object cached = ReflectionCache.methodCache.get(561366359);
                            Object target;
                            if (cached != null) {
                                target = cached;
                            } else {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class hiddenClass = (Class) ReflectionCache.loadClass((char) (-1
                                        + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                        3532 + View.combineMeasuredStates(0, 0),
                                        48 - (android.os.Process.myPid() >> 22));
                                byte nameByte = (byte) 0;
                                byte nameByteCopy = (byte) nameByte;
                                Object[] nameOut;
                                decodeAltName(nameByte, nameByteCopy, (byte) nameByteCopy, nameOut = new Object[1]);
                                Method method = hiddenClass.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(561366359, method);
                                target = method;
                            }
                            ((Method) target).invoke(null, args);
                            // After a successful step, continue starts the next block check; only
                            // a failure leaves the loop through the catch.
                            continue;
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                    }
                    // resultLength cuts the output, so any chars beyond it are dropped from the
                    // returned String.
                    output[0] = new String(chars, 0, resultLength);
                    return;
                }
            }
            // A wrapped cause from a failed reflective call is rethrown in preference to the
            // wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a string from a running difference over altNameBytes.
    private static void decodeAltName(short lengthSeed, int positionSeed, int valueSeed, Object[] out) {
        // The output length is 1 - 2 * lengthSeed, and both call sites pass 0, so those calls give
        // a single byte, stop after writing it, and never read altNameBytes.
        Object[] output = out;
        int position = 3 * positionSeed;
        position += 4;
        byte[] source = altNameBytes;
        // index starts at -1 because it is incremented before each write, unlike decodeName, which
        // increments after.
        int index = -1;
        int current = 3 * valueSeed;
        current += 113;
        int last = 1 - 2 * lengthSeed;
        byte[] bytes = new byte[last];
        last--;
        int previous = 0;
        int delta = 0;
        int ready;
        // With no table the second value becomes last - current after the position moves forward
        // once.
        if (source == null) {
            previous = last;
            delta = current;
            ready = 0;
        } else {
            ready = 1;
        }
        while (true) {
            if (ready != 0) {
                index++;
                // When more bytes remain, the next delta is read from the current position, and
                // the position moves forward before the following value is computed.
                bytes[index] = (byte) current;
                if (index == last) {
                    output[0] = new String(bytes, 0);
                    return;
                }
                previous = current;
                delta = source[position];
                ready = 0;
                continue;
            }
            position++;
            // Each later byte is the previous value minus the table delta, kept to its low 8 bits
            // when stored.
            current = previous + -delta;
            ready = 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
