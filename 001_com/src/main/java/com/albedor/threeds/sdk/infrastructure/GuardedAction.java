/*
 * Runs a wrapped target's no-argument method between two checks, passing each check's result to a
 * static method resolved by reflection. run() reads a stored timestamp for each check and reuses
 * the stored result when it is recent enough; otherwise it computes a fresh result and writes the
 * result and the current time back into static fields of classes loaded through ReflectionCache.
 * When a result's expected and actual codes differ, a reporter method first receives a pair of
 * longs built from them. Class, method and field names come from the private decode helpers, which
 * rebuild strings from static tables set in the static initializer, and resolved Methods and
 * Constructors are memoized in ReflectionCache.members under fixed integer keys. Reflective
 * failures are unwrapped to their cause and rethrown unchecked through sneakyThrow.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Instances hold only the target; every table, seed and counter below is static, so all instances
 * share them, and counter values left by one run affect branch choices in the next.
 */
public class GuardedAction implements Action {
    /**
     * Receiver for the reflective no-argument call made between the two checks; assigned once by
     * the constructor and never changed.
     */
    private final Object target;
    /**
     * Lookup grid for decodeString: when non-null, each entry is first mapped through a cached
     * reflective char method, and decoded pairs then index the mapped copy as row * width +
     * column.
     */
    private static char[] cipherTable;
    /**
     * Mapped through the same reflective char method as the grid entries; the mapped value is the
     * grid width used for all row and column arithmetic in decodeString.
     */
    private static char cipherKey;
    /**
     * opaqueLeft and opaqueRight are each rewritten from the other plus a constant, modulo 128, so
     * they stay in 0..127; the parity of those sums chooses branches in run, including which
     * result slot supplies the second check's code.
     */
    private static int opaqueLeft;
    private static int opaqueRight;
    /**
     * Difference table walked by decodeFieldName; call sites in run also read entries 6, 9, 19, 24
     * and 43 directly to build that method's start, offset and seed arguments.
     */
    private static byte[] fieldNameBytes;
    /**
     * Shifted right by two (unsigned) at call sites to give a start argument for decodeFieldName;
     * with the value 48 set at initialization that is 12.
     */
    private static int fieldNameSeed;
    /**
     * Difference table walked by decodeMemberName; run reads entries 4, 21, 39, 51 and 65 directly
     * to form the start, base and length arguments for class and method names.
     */
    private static byte[] memberNameBytes;
    /**
     * Masked with 0x3e at call sites, which keeps the result even and within 0..62; with the value
     * 79 set at initialization the mask yields 14.
     */
    private static int memberNameSeed;
    /**
     * decodeParity and decodeCounter are rewritten from each other modulo 128 inside decodeString;
     * odd or even sums pick between branch bodies there, so their values persist across decode
     * calls.
     */
    private static int decodeParity;
    private static int decodeCounter;
    /**
     * Difference table walked by decodeMethodName starting five entries past its start argument;
     * call sites in this class pass a length of 0, so no entry is read for them.
     */
    private static byte[] methodNameBytes;
    private static int methodNameSeed;

    static {
        // Class initialization runs this block once, before any constructor or static call, so
        // every table, seed and counter is set before run or a decode helper can read it.
        initMethodNameBytes();
        decodeParity = 0;
        decodeCounter = 1;
        initMemberNameBytes();
        initFieldNameBytes();
        opaqueLeft = 0;
        opaqueRight = 1;
        // Replaced by decodeString with a mapped copy only in a local variable; this field itself
        // keeps the array assigned here.
        cipherTable = new char[]{};
        // Passed through the reflective char method each time decodeString runs; the mapped value,
        // not this raw char, becomes the grid width.
        cipherKey = '\ua467';
    }

    public GuardedAction(Object obj) {
        // Stored as given with no null check; for an instance method, Method.invoke throws
        // NullPointerException when the receiver is null, so a null target fails only at the
        // target call in run.
        target = obj;
    }

    // Runs the integrity checks, invokes the wrapped target and runs the checks once more.
    @Override
    public void run() {
        // One try covers the whole body so that any Throwable, checked ones from reflection
        // included, leaves through sneakyThrow without a throws clause on run.
        try {
            int padding = 2 % 2;
            // self, not target, is passed to the identity method in both fresh-check paths, so the
            // identity value comes from this wrapper object.
            GuardedAction self = this;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // Loads the class holding the first check's timestamp field; with a positive CPU time
            // the index is 73 + 1 = 74, and the result and time writes below reach index 74 and
            // offset 1212 by other expressions as well.
            Class stateClass = (Class) ReflectionCache.loadClass(73 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                    1212 - (ViewConfiguration.getTouchSlop() >> 8), (char) Color.alpha(0));
            byte nameStart = (byte) fieldNameBytes[19];
            Object[] fieldName;
            // Decodes the name of the static long timestamp field; the fresh path later decodes
            // with identical arguments, so the read here and the write after a fresh check address
            // one field.
            decodeFieldName(nameStart, (byte) (nameStart | 0x13), (byte) fieldNameBytes[9], fieldName = new Object[1]);
            // Static field, so the receiver is null; a value of -1 means no first check has been
            // stored yet.
            long lastCheck = stateClass.getField((String) fieldName[0]).getLong(null);
            Throwable error;
            // Every failed reflective call in the checks or the target call breaks out of this
            // block with error set and reaches the unwrapping code after it; a normal run returns
            // from inside.
            invocationFailed: {
                Object[] checkResult;
                // -1 selects case 0 directly and runs a fresh check; any other value enters
                // default, which either reuses the stored result or falls through into case 0 when
                // the stored time is too old.
                switch (lastCheck != -1L ? 1 : 0) {
                    default:
                        {
                            Object[] className;
                            decodeString("",
                                    22 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    (byte) (83 + (android.os.Process.myTid() >> 22)), className = new Object[1]);
                            Class clockClass = Class.forName(((String) className[0]).intern());
                            float length = PointF.length(0.0F, 0.0F);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Object[] methodName;
                            decodeString("",
                                    15 + (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    (byte) (42 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                    methodName = new Object[1]);
                            // A recent result is reused instead of running the check again
                            if (lastCheck + 1902L >= (Long) clockClass.getDeclaredMethod(((String) methodName[0]).intern()).invoke(null)) {
                                int classIndex = 74 - Color.red(0);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class resultClass = (Class) ReflectionCache.loadClass(classIndex,
                                        1213
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                        (char) (ViewConfiguration.getPressedStateDuration() >> 16));
                                Object[] resultField;
                                decodeFieldName((byte) (fieldNameBytes[24] - 1), (byte) -fieldNameBytes[6], (byte) fieldNameBytes[24], resultField = new Object[1]);
                                // Reads the stored first-check result; the field name is decoded
                                // with the same arguments the fresh path uses when it writes the
                                // result.
                                Object cachedResult = resultClass.getField((String) resultField[0]).get(null);
                                try {
                                    // Arguments are (stored result, 1121604406, 0); the same
                                    // 1121604406 is passed to CheckRunner.evaluate in the fresh
                                    // path.
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = 1121604406;
                                    args[0] = cachedResult;
                                    // Memoized Method lookup: whichever site misses first stores
                                    // the Method under 1130004546, so the loadClass arguments at
                                    // the other sites sharing this key are evaluated only while
                                    // the cache has no entry.
                                    Object cached = ReflectionCache.members.get(1130004546);
                                    Object member;
                                    if (cached != null) {
                                        member = cached;
                                    } else {
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        Method method = ((Class) ReflectionCache.loadClass(55
                                                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                                4343 + (ViewConfiguration.getJumpTapTimeout() >> 16),
                                                (char) KeyEvent.normalizeMetaState(0)))
                                                .getMethod("ThreeDS2ServiceInstance", Object[].class, int.class,
                                                int.class);
                                        ReflectionCache.members.put(1130004546, method);
                                        member = method;
                                    }
                                    // The returned Object[] stands in for a fresh result; break
                                    // leaves the switch for the comparison below, skipping case 0.
                                    checkResult = (Object[]) ((Method) member).invoke(null, args);
                                    break;
                                } catch (Throwable failure) {
                                    // Failure here skips the comparison, the target call and the
                                    // second check; the throwable is unwrapped after the labeled
                                    // block.
                                    error = failure;
                                    break invocationFailed;
                                }
                            }
                        }
                    // Reached for the -1 timestamp or by fall-through from an expired one;
                    // recomputes the first check and stores both the result and the time it was
                    // taken.
                    case 0:
                        {
                            Object[] className;
                            decodeString("",
                                    16 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    (byte) (88 + View.resolveSize(0, 0)), className = new Object[1]);
                            Class hashClass = Class.forName(((String) className[0]).intern());
                            int nameLength = 16 - View.MeasureSpec.getMode(0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Object[] methodName;
                            decodeString("", nameLength,
                                    (byte) (46 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                    methodName = new Object[1]);
                            // Static method taking one Object and returning an int, called with
                            // this wrapper; the int becomes the first argument to
                            // CheckRunner.evaluate.
                            int identity = (Integer) hashClass.getMethod(((String) methodName[0]).intern(), Object.class)
                                    .invoke(null, self);
                            Object token;
                            try {
                                // The constructor is resolved with getDeclaredConstructor(int) and
                                // memoized under -828627967; the instance built from -1096671884
                                // is passed to CheckRunner.evaluate as its third argument.
                                Object[] args = {-1096671884};
                                Object cached = ReflectionCache.members.get(-828627967);
                                Object member;
                                if (cached != null) {
                                    member = cached;
                                } else {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int classIndex = 60 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                    int classOffset = 1153 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Constructor declaredConstructor = ((Class) ReflectionCache.loadClass(classIndex, classOffset,
                                            (char) (18577
                                            + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1))))
                                            .getDeclaredConstructor(int.class);
                                    ReflectionCache.members.put(-828627967, declaredConstructor);
                                    member = declaredConstructor;
                                }
                                token = ((Constructor) member).newInstance(args);
                            } catch (Throwable failure) {
                                error = failure;
                                break invocationFailed;
                            }
                            // The result array is indexed below as int arrays at slots 0, 1 and 3
                            // and as a String at slot 2, so it needs at least four entries of
                            // those types.
                            checkResult = CheckRunner.evaluate(identity, 32, token, 1121604406);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class resultClass = (Class) ReflectionCache.loadClass(74
                                    - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    1211 - TextUtils.indexOf("", '0', 0, 0),
                                    (char) (ViewConfiguration.getScrollBarSize() >> 8));
                            Object[] resultField;
                            decodeFieldName((byte) (fieldNameBytes[24] - 1), (byte) -fieldNameBytes[6], (byte) fieldNameBytes[24], resultField = new Object[1]);
                            // The result is written before the clock is read, so if reading the
                            // clock fails the new result stays stored next to the previous
                            // timestamp.
                            resultClass.getField((String) resultField[0]).set(null, checkResult);
                            long now;
                            try {
                                Object[] clockName;
                                decodeString("",
                                        22 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        (byte) (131 - AndroidCharacter.getMirror('0')), clockName = new Object[1]);
                                Class clockClass = Class.forName(((String) clockName[0]).intern());
                                Object[] clockMethod;
                                decodeString("",
                                        15 + (ViewConfiguration.getPressedStateDuration() >> 16),
                                        (byte) (44 + TextUtils.indexOf("", '0', 0, 0)), clockMethod = new Object[1]);
                                now = (Long) clockClass.getDeclaredMethod(((String) clockMethod[0]).intern()).invoke(null);
                            } catch (Exception failure) {
                                // Any exception from the clock lookup or call is replaced by a
                                // RuntimeException with no message and no cause.
                                throw new RuntimeException();
                            }
                            Long checkTime = now;
                            int classIndex = 74 + (ViewConfiguration.getLongPressTimeout() >> 16);
                            int classOffset = 1212 + Drawable.resolveOpacity(0, 0);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class timeClass = (Class) ReflectionCache.loadClass(classIndex, classOffset,
                                    (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                            byte timeStart = (byte) fieldNameBytes[19];
                            Object[] timeField;
                            decodeFieldName(timeStart, (byte) (timeStart | 0x13), (byte) fieldNameBytes[9], timeField = new Object[1]);
                            // Stores the boxed clock value into the same timestamp field that is
                            // read at the start of run, opening a new reuse window.
                            timeClass.getField((String) timeField[0]).set(null, checkTime);
                            break;
                        }
                }
                // Slot 1 holds the expected code and slot 0 the actual one, each as element 0 of
                // an int array; equal codes skip the reporter.
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                Throwable reportError;
                reportFailed: {
                    // Equal codes select case 30; any mismatch selects default, which reports
                    // before calling the same handler.
                    switch (actual == expected ? 30 : 39) {
                        case 30:
                            {
                                Object[] report = checkResult;
                                // The handler's second argument is element 0 of slot 3 in both
                                // branches, and its third argument is 0.
                                int code = ((int[]) checkResult[3])[0];
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = code;
                                    args[0] = report;
                                    // Same key as the reuse path, so a Method stored there is
                                    // reused here and this site's loadClass call does not run.
                                    Object cached = ReflectionCache.members.get(1130004546);
                                    Object member;
                                    if (cached != null) {
                                        member = cached;
                                    } else {
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        Method method = ((Class) ReflectionCache.loadClass(53
                                                + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                                4343 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                                (char) (1 + ExpandableListView.getPackedPositionChild(0L))))
                                                .getMethod("ThreeDS2ServiceInstance", Object[].class, int.class,
                                                int.class);
                                        ReflectionCache.members.put(1130004546, method);
                                        member = method;
                                    }
                                    ((Method) member).invoke(null, args);
                                } catch (Throwable failure) {
                                    error = failure;
                                    break invocationFailed;
                                }
                                // opaqueRight becomes (opaqueLeft + 9) % 128; with opaqueLeft at 0
                                // that is 9, which is odd and takes default.
                                int branch = opaqueLeft + 9;
                                opaqueRight = branch % 128;
                                switch (branch % 2 == 0 ? 68 : 59) {
                                    case 68:
                                        {
                                            int filler = 3 * 2;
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
                        default:
                            {
                                // Casts slot 2 to String, so a non-String there throws
                                // ClassCastException before anything is reported.
                                new ArrayList<>().add((String) checkResult[2]);
                                // The constant fills the upper 32 bits and the XOR of the codes is
                                // sign-extended to long: expected 5 and actual 3 give 6 in the low
                                // bits; a negative XOR, such as -2, also sets every upper bit,
                                // flipping the constant's half.
                                long reportKey = (long) -987269344 << 32 ^ (expected ^ actual);
                                // Second reporter argument; it differs from the second check's
                                // tag, so the two checks report with distinct pairs.
                                long reportTag = -987269342;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = reportTag;
                                    args[0] = reportKey;
                                    // The reporter class name starts from the negated entry 51 and
                                    // takes its length from entry 65, with entry 65 OR 0x2b as the
                                    // third argument.
                                    byte classStart = (byte) -memberNameBytes[51];
                                    byte classSize = (byte) memberNameBytes[65];
                                    Object[] reporterName;
                                    decodeMemberName(classStart, classSize, (byte) (classSize | 0x2b), reporterName = new Object[1]);
                                    Class reporterClass = Class.forName((String) reporterName[0]);
                                    byte methodStart = (byte) (memberNameBytes[39] - 1);
                                    byte methodSize = (byte) memberNameBytes[21];
                                    Object[] reportMethod;
                                    decodeMemberName(methodStart, methodSize, (byte) methodSize, reportMethod = new Object[1]);
                                    // The reporter is a static method taking (long, long); the
                                    // boxed Long arguments are unboxed by Method.invoke.
                                    reporterClass.getMethod((String) reportMethod[0], long.class, long.class).invoke(null, args);
                                } catch (Throwable failure) {
                                    // A reporter failure is held in reportError rather than error,
                                    // so it leaves through the separate unwrapping after
                                    // reportFailed; the handler, the target and the second check
                                    // are then skipped.
                                    reportError = failure;
                                    break reportFailed;
                                }
                                Object[] report = checkResult;
                                int code = ((int[]) checkResult[3])[0];
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = code;
                                    args[0] = report;
                                    Object cached = ReflectionCache.members.get(1130004546);
                                    Object member;
                                    if (cached != null) {
                                        member = cached;
                                    } else {
                                        float minVolume = AudioTrack.getMinVolume();
                                        Method method = ((Class) ReflectionCache.loadClass(54
                                                - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                                4343 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                                .getMethod("ThreeDS2ServiceInstance", Object[].class, int.class,
                                                int.class);
                                        ReflectionCache.members.put(1130004546, method);
                                        member = method;
                                    }
                                    ((Method) member).invoke(null, args);
                                    // Leaves the switch so control continues to the target call,
                                    // the same point the equal-codes branch reaches.
                                    break;
                                } catch (Throwable failure) {
                                    error = failure;
                                    break invocationFailed;
                                }
                            }
                    }
                    // Runs only after the first check has been compared and handed to the handler;
                    // a failure in the check stops run before this point.
                    Object receiver = target;
                    try {
                        Object cached = ReflectionCache.members.get(291432313);
                        Object member;
                        if (cached != null) {
                            member = cached;
                        } else {
                            Method method = ((Class) ReflectionCache.loadClass(64
                                    + (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    8875 + TextUtils.lastIndexOf("", '0', 0),
                                    (char) (30987 - TextUtils.getTrimmedLength(""))))
                                    .getMethod("ThreeDS2ServiceInstance", null);
                            ReflectionCache.members.put(291432313, method);
                            member = method;
                        }
                        ((Method) member).invoke(receiver, null);
                    } catch (Throwable failure) {
                        error = failure;
                        break invocationFailed;
                    }
                    // Loads the class holding the second check's timestamp and result, separate
                    // from the first check's class.
                    Class secondStateClass = (Class) ReflectionCache.loadClass(59 - KeyEvent.getDeadChar(0, 0),
                            988 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            (char) (11716 + View.MeasureSpec.getMode(0)));
                    Object[] secondTimeField;
                    // Same decode arguments as the write in the fresh second-check path, so read
                    // and write address one static long field.
                    decodeFieldName((byte) (fieldNameSeed >>> 2), (byte) fieldNameBytes[43], (byte) fieldNameBytes[24], secondTimeField = new Object[1]);
                    long lastSecondCheck = secondStateClass.getField((String) secondTimeField[0]).getLong(null);
                    Object[] secondResult;
                    // Mirrors the first check: -1 selects case 62 for a fresh result; any other
                    // value enters default, which falls through to case 62 when the window has
                    // passed.
                    switch (lastSecondCheck != -1L ? 2 : 62) {
                        default:
                            {
                                Object[] className;
                                decodeString("",
                                        22 - Color.green(0), (byte) (83 - Color.red(0)), className = new Object[1]);
                                Class clockClass = Class.forName(((String) className[0]).intern());
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Object[] methodName;
                                decodeString("",
                                        16
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                        (byte) (43 + Color.green(0)), methodName = new Object[1]);
                                // The window here is 1882 clock units against 1902 for the first
                                // check: a stored 5000 is reused up to a clock value of 6882.
                                if (lastSecondCheck + 1882L >= (Long) clockClass.getDeclaredMethod(((String) methodName[0]).intern()).invoke(null)) {
                                    Class resultClass = (Class) ReflectionCache.loadClass(59
                                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                            -16776228 - Color.rgb(0, 0, 0),
                                            (char) (11764 - AndroidCharacter.getMirror('0')));
                                    byte fieldStart = (byte) fieldNameBytes[43];
                                    byte fieldSize = (byte) fieldNameBytes[19];
                                    Object[] resultField;
                                    decodeFieldName(fieldStart, fieldSize, (byte) fieldSize, resultField = new Object[1]);
                                    // Field name decoded from entries 43 and 19, matching the
                                    // write after a fresh second check.
                                    Object cachedResult = resultClass.getField((String) resultField[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        // Arguments are (stored result, 186686247, 0); 186686247
                                        // is also the last argument of the fresh second-check
                                        // call.
                                        args[1] = 186686247;
                                        args[0] = cachedResult;
                                        Object cached = ReflectionCache.members.get(-526505626);
                                        Object member;
                                        if (cached != null) {
                                            member = cached;
                                        } else {
                                            float length = PointF.length(0.0F, 0.0F);
                                            Method method = ((Class) ReflectionCache.loadClass(61
                                                    - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                                    4229 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                                    .getMethod("ThreeDS2Service", Object[].class, int.class, int.class);
                                            ReflectionCache.members.put(-526505626, method);
                                            member = method;
                                        }
                                        // break takes the stored result straight to the second
                                        // comparison, skipping case 62.
                                        secondResult = (Object[]) ((Method) member).invoke(null, args);
                                        break;
                                    } catch (Throwable failure) {
                                        error = failure;
                                        break invocationFailed;
                                    }
                                }
                            }
                        // Recomputes the second check using an application Context, the wrapper's
                        // identity value and fixed ints, then stores result and time.
                        case 62:
                            {
                                Object[] providerName;
                                decodeString("",
                                        26 + (ViewConfiguration.getScrollBarSize() >> 8),
                                        (byte) (35 - (byte) KeyEvent.getModifierMetaStateMask()), providerName = new Object[1]);
                                Class providerClass = Class.forName(((String) providerName[0]).intern());
                                Object[] contextMethod;
                                decodeString("",
                                        18 - Color.argb(0, 0, 0, 0), (byte) (-16777191 - Color.rgb(0, 0, 0)),
                                        contextMethod = new Object[1]);
                                // Static no-argument method returning a Context; if it returns
                                // null, null is passed on to the check unchanged.
                                Context context = (Context) providerClass.getMethod(((String) contextMethod[0]).intern())
                                        .invoke(null, (Object[]) null);
                                if (context != null) {
                                    // Passing the application context rather than the returned one
                                    // keeps the check independent of which component supplied it.
                                    context = context.getApplicationContext();
                                }
                                Object[] className;
                                decodeString("",
                                        16 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        (byte) (88 - Color.blue(0)), className = new Object[1]);
                                Class hashClass = Class.forName(((String) className[0]).intern());
                                Object[] methodName;
                                decodeString("",
                                        16 + View.MeasureSpec.getSize(0), (byte) (47 - Drawable.resolveOpacity(0, 0)),
                                        methodName = new Object[1]);
                                // Same identity lookup as the first fresh check, again applied to
                                // this wrapper rather than to target.
                                int identity = (Integer) hashClass.getMethod(((String) methodName[0]).intern(), Object.class)
                                        .invoke(null, self);
                                Context appContext = context;
                                Object[] freshResult;
                                try {
                                    // Arguments are (application context, identity, 4, 186686247),
                                    // matching the (Context, int, int, int) signature resolved
                                    // below.
                                    Object[] args = new Object[4];
                                    args[3] = 186686247;
                                    args[2] = 4;
                                    args[1] = identity;
                                    args[0] = appContext;
                                    Object cached = ReflectionCache.members.get(1487401616);
                                    Object member;
                                    if (cached != null) {
                                        member = cached;
                                    } else {
                                        int classIndex = 47 - ImageFormat.getBitsPerPixel(0);
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        Class checkClass = (Class) ReflectionCache.loadClass(classIndex,
                                                12678 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                                (char) (-16775664 - Color.rgb(0, 0, 0)));
                                        // 79 & 0x3e = 14, so the method name decodes with start 14
                                        // and base 19; the reporter in the second mismatch branch
                                        // decodes with these same arguments.
                                        byte methodStart = (byte) (memberNameSeed & 0x3e);
                                        Object[] checkMethod;
                                        decodeMemberName(methodStart, (byte) (methodStart + 5), (byte) memberNameBytes[4], checkMethod = new Object[1]);
                                        Method method = checkClass.getMethod((String) checkMethod[0], Context.class, int.class,
                                                int.class, int.class);
                                        ReflectionCache.members.put(1487401616, method);
                                        member = method;
                                    }
                                    freshResult = (Object[]) ((Method) member).invoke(null, args);
                                } catch (Throwable failure) {
                                    error = failure;
                                    break invocationFailed;
                                }
                                // The fresh array now serves both as the stored result and as the
                                // input to the second comparison.
                                secondResult = freshResult;
                                int classIndex = 59 - Color.blue(0);
                                int classOffset = 987 - ExpandableListView.getPackedPositionChild(0L);
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class resultClass = (Class) ReflectionCache.loadClass(classIndex, classOffset,
                                        (char) (11715 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)));
                                byte fieldStart = (byte) fieldNameBytes[43];
                                byte fieldSize = (byte) fieldNameBytes[19];
                                Object[] resultField;
                                decodeFieldName(fieldStart, fieldSize, (byte) fieldSize, resultField = new Object[1]);
                                // Written before the clock is read, as in the first check, so a
                                // clock failure leaves this result paired with the old time.
                                resultClass.getField((String) resultField[0]).set(null, secondResult);
                                long now;
                                try {
                                    Object[] clockName;
                                    decodeString("",
                                            22 - (ViewConfiguration.getScrollBarSize() >> 8),
                                            (byte) (35 + AndroidCharacter.getMirror('0')), clockName = new Object[1]);
                                    Class clockClass = Class.forName(((String) clockName[0]).intern());
                                    Object[] clockMethod;
                                    decodeString("",
                                            15 - (ViewConfiguration.getTouchSlop() >> 8),
                                            (byte) (43 + TextUtils.getCapsMode("", 0, 0)), clockMethod = new Object[1]);
                                    now = (Long) clockClass.getDeclaredMethod(((String) clockMethod[0]).intern()).invoke(null);
                                } catch (Exception failure) {
                                    // Clock failures lose their original exception here as well; a
                                    // RuntimeException with no cause is thrown instead.
                                    throw new RuntimeException();
                                }
                                Long checkTime = now;
                                int timeIndex = 58 - TextUtils.indexOf("", '0', 0);
                                int timeOffset = 988 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class timeClass = (Class) ReflectionCache.loadClass(timeIndex, timeOffset,
                                        (char) (11717 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)));
                                Object[] timeField;
                                decodeFieldName((byte) (fieldNameSeed >>> 2), (byte) fieldNameBytes[43], (byte) fieldNameBytes[24], timeField = new Object[1]);
                                // Stores the new time in the field read at the start of the second
                                // check, opening a new 1882-unit window.
                                timeClass.getField((String) timeField[0]).set(null, checkTime);
                                // opaqueLeft becomes (opaqueRight + 117) % 128; with opaqueRight
                                // at 9 that is 126, which the next step uses to choose the result
                                // slot.
                                int branch = opaqueRight + 117;
                                opaqueLeft = branch % 128;
                                if (branch % 2 != 0) {
                                    int filler = 4 >>> 2;
                                } else {
                                    int filler = 2 % 2;
                                }
                                break;
                            }
                    }
                    // As in the first check, slot 1 holds expected and slot 0 actual, each in
                    // element 0 of an int array.
                    int secondExpected = ((int[]) secondResult[1])[0];
                    int secondActual = ((int[]) secondResult[0])[0];
                    switch (secondActual == secondExpected ? 94 : 15) {
                        case 94:
                            {
                                // Parity of opaqueLeft + 61 chooses the code: with opaqueLeft 126
                                // the sum 187 is odd and default runs, using slot 4; an odd
                                // opaqueLeft gives an even sum and case 0, using slot 3.
                                int branch = opaqueLeft + 61;
                                opaqueRight = branch % 128;
                                switch (branch % 2 == 0 ? 0 : 1) {
                                    case 0:
                                        {
                                            Object[] report = secondResult;
                                            // Case 0 takes element 1 of slot 3, so that array
                                            // needs two elements, and passes 1 as the third
                                            // handler argument.
                                            int code = ((int[]) secondResult[3])[1];
                                            try {
                                                Object[] args = new Object[3];
                                                args[2] = 1;
                                                args[1] = code;
                                                args[0] = report;
                                                Object cached = ReflectionCache.members.get(-526505626);
                                                Object member;
                                                if (cached != null) {
                                                    member = cached;
                                                } else {
                                                    Method method = ((Class) ReflectionCache.loadClass(61
                                                            + TextUtils.getTrimmedLength(""), 4229 - Color.alpha(0),
                                                            (char) (-1 - TextUtils.indexOf("", '0'))))
                                                            .getMethod("ThreeDS2Service", Object[].class, int.class,
                                                            int.class);
                                                    ReflectionCache.members.put(-526505626, method);
                                                    member = method;
                                                }
                                                ((Method) member).invoke(null, args);
                                                // Leaves the inner switch; the outer break then ends
                                                // the second check, so default does not also run.
                                                break;
                                            } catch (Throwable failure) {
                                                error = failure;
                                                break invocationFailed;
                                            }
                                        }
                                    default:
                                        {
                                            Object[] report = secondResult;
                                            // Element 0 of slot 4 with a third argument of 0; the
                                            // mismatch branch uses the same slot and flag.
                                            int code = ((int[]) secondResult[4])[0];
                                            try {
                                                Object[] args = new Object[3];
                                                args[2] = 0;
                                                args[1] = code;
                                                args[0] = report;
                                                Object cached = ReflectionCache.members.get(-526505626);
                                                Object member;
                                                if (cached != null) {
                                                    member = cached;
                                                } else {
                                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                    int classIndex = 62 - (zoomControlsTimeout < 0L ? -1
                                                            : zoomControlsTimeout == 0L ? 0 : 1);
                                                    int classOffset = 4229 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                    Method method = ((Class) ReflectionCache.loadClass(classIndex, classOffset,
                                                            (char) (1 - (currentThreadTimeMillis < -1L ? -1
                                                            : currentThreadTimeMillis == -1L ? 0 : 1))))
                                                            .getMethod("ThreeDS2Service", Object[].class, int.class,
                                                            int.class);
                                                    ReflectionCache.members.put(-526505626, method);
                                                    member = method;
                                                }
                                                ((Method) member).invoke(null, args);
                                                break;
                                            } catch (Throwable failure) {
                                                error = failure;
                                                break invocationFailed;
                                            }
                                        }
                                }
                                // Leaves the outer switch and reaches the normal return.
                                break;
                            }
                        default:
                            {
                                // On a mismatch, two values are fetched from the result through
                                // cached static methods taking the whole Object[] and collected
                                // here before the reporter runs.
                                List list = new ArrayList<>();
                                Object[] report = secondResult;
                                Object firstEntry;
                                try {
                                    Object[] args = {report};
                                    Object cached = ReflectionCache.members.get(-763046906);
                                    Object member;
                                    if (cached != null) {
                                        member = cached;
                                    } else {
                                        int classIndex = 61 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                        int classOffset = 4229 + ExpandableListView.getPackedPositionGroup(0L);
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        Method method = ((Class) ReflectionCache.loadClass(classIndex, classOffset,
                                                (char) (-1 + (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1))))
                                                .getMethod("ThreeDS2Service", Object[].class);
                                        ReflectionCache.members.put(-763046906, method);
                                        member = method;
                                    }
                                    // Key -763046906 holds a one-argument method distinct from the
                                    // three-argument handler under -526505626.
                                    firstEntry = ((Method) member).invoke(null, args);
                                } catch (Throwable failure) {
                                    error = failure;
                                    break invocationFailed;
                                }
                                list.add(firstEntry);
                                Object[] reportCopy = secondResult;
                                Object secondEntry;
                                try {
                                    Object[] args = {reportCopy};
                                    Object cached = ReflectionCache.members.get(-1240360032);
                                    Object member;
                                    if (cached != null) {
                                        member = cached;
                                    } else {
                                        // The method named get is resolved on the same class index
                                        // and offset as the handler, with one Object[] parameter.
                                        Method method = ((Class) ReflectionCache.loadClass(61 - View.MeasureSpec.getSize(0),
                                                4229 + (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                                .getMethod("get", Object[].class);
                                        ReflectionCache.members.put(-1240360032, method);
                                        member = method;
                                    }
                                    secondEntry = ((Method) member).invoke(null, args);
                                } catch (Throwable failure) {
                                    error = failure;
                                    break invocationFailed;
                                }
                                list.add(secondEntry);
                                // Same layout as the first report: 1491699906 in the upper half,
                                // the sign-extended XOR of the codes in the lower half.
                                long reportKey = (long) 1491699906 << 32 ^ (secondExpected ^ secondActual);
                                long reportTag = 1491699914;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = reportTag;
                                    args[0] = reportKey;
                                    // Starts from entry 21 instead of the negated entry 51 used by
                                    // the first report, while keeping the same length arguments.
                                    byte classStart = (byte) memberNameBytes[21];
                                    byte classSize = (byte) memberNameBytes[65];
                                    Object[] reporterName;
                                    decodeMemberName(classStart, classSize, (byte) (classSize | 0x2b), reporterName = new Object[1]);
                                    Class reporterClass = Class.forName((String) reporterName[0]);
                                    byte methodStart = (byte) (memberNameSeed & 0x3e);
                                    Object[] reportMethod;
                                    // These are the same decode arguments used for the fresh
                                    // second-check method, so the same name is looked up here with
                                    // a (long, long) signature on the reporter class.
                                    decodeMemberName(methodStart, (byte) (methodStart + 5), (byte) memberNameBytes[4], reportMethod = new Object[1]);
                                    reporterClass.getMethod((String) reportMethod[0], long.class, long.class).invoke(null, args);
                                } catch (Throwable failure) {
                                    reportError = failure;
                                    break reportFailed;
                                }
                                Object[] finalReport = secondResult;
                                // Handler code comes from element 0 of slot 4 with a third
                                // argument of 0, as in the default equal-codes branch.
                                int code = ((int[]) secondResult[4])[0];
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = code;
                                    args[0] = finalReport;
                                    Object cached = ReflectionCache.members.get(-526505626);
                                    Object member;
                                    if (cached != null) {
                                        member = cached;
                                    } else {
                                        long cpuTime = android.os.Process.getElapsedCpuTime();
                                        Method method = ((Class) ReflectionCache.loadClass(60
                                                + (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                                                4229 + View.MeasureSpec.getSize(0),
                                                (char) (ViewConfiguration.getLongPressTimeout() >> 16)))
                                                .getMethod("ThreeDS2Service", Object[].class, int.class, int.class);
                                        ReflectionCache.members.put(-526505626, method);
                                        member = method;
                                    }
                                    ((Method) member).invoke(null, args);
                                    break;
                                } catch (Throwable failure) {
                                    error = failure;
                                    break invocationFailed;
                                }
                            }
                    }
                    // Normal completion: both checks compared and handled, and the target invoked
                    // exactly once.
                    return;
                }
                // Reflective calls wrap a thrown exception in InvocationTargetException, so the
                // cause is rethrown when present; a throwable with no cause is rethrown itself.
                Throwable cause = reportError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw reportError;
            }
            // Same unwrapping for every failure other than the reporter's: the cause when present,
            // otherwise the captured throwable.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Passes checked and unchecked throwables alike out of run without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called once from the static initializer; the table and seed are assigned together so
     * decodeFieldName call sites never see one without the other.
     */
    static void initFieldNameBytes() {
        fieldNameBytes = new byte[]{};
        fieldNameSeed = 48;
    }

    /**
     * Assigns memberNameBytes and memberNameSeed together for decodeMemberName and the call sites
     * that mask the seed.
     */
    static void initMemberNameBytes() {
        memberNameBytes = new byte[]{};
        memberNameSeed = 79;
    }

    /**
     * Assigns methodNameBytes and methodNameSeed; decodeMethodName reads only the byte table.
     */
    static void initMethodNameBytes() {
        methodNameBytes = new byte[]{};
        methodNameSeed = 117;
    }

    // Builds a field name from the differences stored in fieldNameBytes.
    private static void decodeFieldName(int length, int offset, short seed, Object[] out) {
        // Each output byte after the first is the previous byte minus the next table entry plus 2,
        // so the table stores differences and the name is rebuilt by a running total.
        Object[] result = out;
        // First byte is 105 minus seed: a seed of 5 gives 100, and a following table entry of 4
        // gives 100 - 4 + 2 = 98.
        int current = 105 - seed;
        // The position is incremented before each read, so the first table entry read is at 42 - 2
        // * offset; an offset of 3 starts reading at 36.
        int position = 41 - 2 * offset;
        int index = -1;
        byte[] data = fieldNameBytes;
        // The name is three bytes longer than length; after the decrement, length is the last
        // output index, so a length of 2 yields 5 bytes at indexes 0 to 4.
        length += 3;
        byte[] bytes = new byte[length];
        length--;
        int previous = 0;
        int step = 0;
        int ready;
        if (data == null) {
            previous = current;
            step = length;
            ready = 0;
        } else {
            ready = 1;
        }
        while (true) {
            if (ready != 0) {
                index++;
                // The cast keeps only the low 8 bits: a running value of 200 becomes -56 here and
                // is read back as char 200 by the String constructor.
                bytes[index] = (byte) current;
                if (index == length) {
                    // String(byte[], int hibyte) builds each char as (hibyte << 8) | (b & 0xff);
                    // hibyte 0 maps bytes to chars 0..255.
                    result[0] = new String(bytes, 0);
                    return;
                }
                previous = current;
                position++;
                // One table entry is consumed per byte after the first, so length + 2 entries are
                // read in total.
                step = data[position];
                ready = 0;
                continue;
            }
            // The difference is subtracted and 2 added back, unlike decodeMemberName, which only
            // adds.
            current = previous + -step + 2;
            ready = 1;
        }
    }

    // Decodes a string with a digraph substitution over cipherTable, followed by an XOR mask.
    private static void decodeString(String encoded, int length, byte offset, Object[] out) {
        // A failed reflective mapping leaves through the labeled switch; any other throwable
        // reaches the outer catch, and both end in sneakyThrow.
        try {
            Object source = encoded;
            Object[] result = out;
            int padding = 2 % 2;
            // A null encoded string leaves input null, and any later read of a character then
            // throws NullPointerException.
            if (source != null) {
                source = ((String) source).toCharArray();
            }
            char[] input = (char[]) source;
            int count = length;
            byte shift = offset;
            // Holds the current pair, the pair index and the row and column values shared with the
            // reflective position methods below.
            DigraphState state = new DigraphState();
            char[] table = cipherTable;
            Throwable error;
            // A null table skips the mapping step and goes straight to default with no grid copy.
            failed: switch (table != null ? 1 : 0) {
                case 1:
                    {
                        int parity = decodeCounter + 123;
                        decodeParity = parity % 128;
                        char[] original;
                        int tableLength;
                        char[] decodedTable;
                        int index;
                        switch (parity % 2 != 0 ? 6 : 98) {
                            case 98:
                                original = table;
                                tableLength = original.length;
                                decodedTable = new char[tableLength];
                                index = 0;
                                break;
                            default:
                                original = table;
                                tableLength = original.length;
                                decodedTable = new char[tableLength];
                                index = 1;
                                break;
                        }
                        for (; index < tableLength; index++) {
                            char[] destination = decodedTable;
                            int position = index;
                            char value = original[index];
                            char charValue;
                            try {
                                // Each grid entry is widened to int, mapped by the static char
                                // method cached under 1784478799, and unboxed from Character.
                                Object[] args = {(int) value};
                                Object cached = ReflectionCache.members.get(1784478799);
                                Object member;
                                if (cached != null) {
                                    member = cached;
                                } else {
                                    int classIndex = 72 - KeyEvent.keyCodeFromString("");
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Method method = ((Class) ReflectionCache.loadClass(classIndex,
                                            518 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            (char) (7729 - View.combineMeasuredStates(0, 0)))).getMethod("", int.class);
                                    ReflectionCache.members.put(1784478799, method);
                                    member = method;
                                }
                                charValue = (Character) ((Method) member).invoke(null, args);
                            } catch (Throwable failure) {
                                error = failure;
                                break failed;
                            }
                            destination[position] = charValue;
                        }
                        // Only the local is replaced; the static cipherTable keeps its unmapped
                        // entries for the next call.
                        table = decodedTable;
                    }
                // Entered directly for a null table or by fall-through after mapping; computes the
                // width, then decodes pairs.
                default:
                    {
                        char[] lookup = table;
                        int remaining = count;
                        char key = GuardedAction.cipherKey;
                        char charValue;
                        try {
                            // The key goes through the same cached char method as the grid
                            // entries, so both use one mapping.
                            Object[] args = {(int) key};
                            Object cached = ReflectionCache.members.get(1784478799);
                            Object member;
                            if (cached != null) {
                                member = cached;
                            } else {
                                int classIndex = 73 + TextUtils.indexOf("", '0', 0, 0);
                                int classOffset = 519 + (ViewConfiguration.getTouchSlop() >> 8);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Method method = ((Class) ReflectionCache.loadClass(classIndex, classOffset,
                                        (char) (7730
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1))))
                                        .getMethod("", int.class);
                                ReflectionCache.members.put(1784478799, method);
                                member = method;
                            }
                            charValue = (Character) ((Method) member).invoke(null, args);
                        } catch (Throwable failure) {
                            error = failure;
                            break;
                        }
                        char width = charValue;
                        byte delta = shift;
                        char[] chars = input;
                        // Output has exactly count chars, so input must supply at least count
                        // characters.
                        char[] output = new char[remaining];
                        // With an odd count and an even counter sum, the last character is only
                        // shifted down by offset and left out of pairing: count 5 leaves 4 paired
                        // characters and output[4] = chars[4] - offset.
                        if (remaining % 2 != 0) {
                            int parity = decodeCounter + 61;
                            decodeParity = parity % 128;
                            if (parity % 2 != 0) {
                                remaining += 87;
                                output[remaining] = (char) (chars[remaining] << delta);
                            } else {
                                remaining--;
                                output[remaining] = (char) (chars[remaining] - delta);
                            }
                        }
                        if (remaining > 1) {
                            state.index = 0;
                            // Characters are taken two at a time from index 0; each pair is
                            // decoded together into the same two output positions.
                            while (state.index < remaining) {
                                int parity = decodeParity + 9;
                                decodeCounter = parity % 128;
                                if (parity % 2 == 0) {}
                                state.first = chars[state.index];
                                state.second = chars[state.index + 1];
                                // In the branch taken for an even counter sum, a doubled character
                                // gets offset subtracted from both copies instead of a grid
                                // lookup.
                                if (state.first == state.second) {
                                    int branch = decodeCounter + 93;
                                    decodeParity = branch % 128;
                                    if (branch % 2 != 0) {
                                        output[state.index] = (char) (state.first * delta);
                                        output[state.index % 0] = (char) (state.second
                                                % delta);
                                    } else {
                                        output[state.index] = (char) (state.first - delta);
                                        output[state.index + 1] = (char) (state.second
                                                - delta);
                                    }
                                    int filler = 2 % 2;
                                } else {
                                    int columnCheck;
                                    try {
                                        // The 13 arguments repeat the shared state and width in a
                                        // fixed order matching the resolved signature; the
                                        // returned int is compared with the state's second column.
                                        Object[] args = new Object[13];
                                        args[12] = state;
                                        args[11] = (int) width;
                                        args[10] = state;
                                        args[9] = state;
                                        args[8] = (int) width;
                                        args[7] = state;
                                        args[6] = state;
                                        args[5] = (int) width;
                                        args[4] = state;
                                        args[3] = state;
                                        args[2] = (int) width;
                                        args[1] = state;
                                        args[0] = state;
                                        Object cached = ReflectionCache.members.get(-1121970544);
                                        Object member;
                                        if (cached != null) {
                                            member = cached;
                                        } else {
                                            int classIndex = 48 - Color.alpha(0);
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            Class positionClass = (Class) ReflectionCache.loadClass(classIndex,
                                                    2936 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                                    (char) View.MeasureSpec.getSize(0));
                                            byte start = (byte) -1;
                                            byte size = (byte) (start + 1);
                                            Object[] methodName;
                                            decodeMethodName(start, size, (byte) (size + 1), methodName = new Object[1]);
                                            Method method = positionClass.getMethod((String) methodName[0], Object.class,
                                                    Object.class, int.class, Object.class, Object.class, int.class,
                                                    Object.class, Object.class, int.class, Object.class, Object.class,
                                                    int.class, Object.class);
                                            ReflectionCache.members.put(-1121970544, method);
                                            member = method;
                                        }
                                        // The row and column fields read after this call belong to
                                        // the same state object passed in as its arguments.
                                        columnCheck = (Integer) ((Method) member).invoke(null, args);
                                    } catch (Throwable failure) {
                                        error = failure;
                                        break failed;
                                    }
                                    // A match selects the lookup computed by the second reflective
                                    // method; otherwise the pair is decoded by the row or
                                    // rectangle rules.
                                    switch (columnCheck == state.secondColumn ? 0 : 1) {
                                        case 0:
                                            {
                                                int firstPosition;
                                                try {
                                                    Object[] args = new Object[11];
                                                    args[10] = state;
                                                    args[9] = (int) width;
                                                    args[8] = state;
                                                    args[7] = (int) width;
                                                    args[6] = (int) width;
                                                    args[5] = state;
                                                    args[4] = state;
                                                    args[3] = (int) width;
                                                    args[2] = (int) width;
                                                    args[1] = state;
                                                    args[0] = state;
                                                    Object cached = ReflectionCache.members.get(1335827202);
                                                    Object member;
                                                    if (cached != null) {
                                                        member = cached;
                                                    } else {
                                                        Class positionClass = (Class) ReflectionCache.loadClass(48
                                                                - (ViewConfiguration.getPressedStateDuration() >> 16),
                                                                3372
                                                                - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                                                (char) (11474 + TextUtils.indexOf("", "")));
                                                        byte start = (byte) -1;
                                                        byte size = (byte) (start + 1);
                                                        Object[] methodName;
                                                        decodeMethodName(start, size, (byte) size, methodName = new Object[1]);
                                                        Method method = positionClass.getMethod((String) methodName[0],
                                                                Object.class, Object.class, int.class, int.class,
                                                                Object.class, Object.class, int.class, int.class,
                                                                Object.class, int.class, Object.class);
                                                        ReflectionCache.members.put(1335827202, method);
                                                        member = method;
                                                    }
                                                    firstPosition = (Integer) ((Method) member).invoke(null, args);
                                                } catch (Throwable failure) {
                                                    error = failure;
                                                    break failed;
                                                }
                                                int firstIndex = firstPosition;
                                                // Row-major index: with width 5, row 2 and column 3
                                                // give 2 * 5 + 3 = 13.
                                                int secondIndex = state.secondRow * width
                                                        + state.secondColumn;
                                                output[state.index] = lookup[firstIndex];
                                                output[state.index + 1] = lookup[secondIndex];
                                                int filler = 2 % 2;
                                                break;
                                            }
                                        default:
                                            {
                                                // Both characters in the same row
                                                if (state.firstRow == state.secondRow) {
                                                    int branch = decodeCounter + 49;
                                                    decodeParity = branch % 128;
                                                    if (branch % 2 != 0) {}
                                                    // Both columns move one step left with wrap-around:
                                                    // width 5 and column 0 give (0 + 5 - 1) % 5 = 4,
                                                    // while column 3 gives 2.
                                                    state.firstColumn = (state.firstColumn + width - 1)
                                                            % width;
                                                    state.secondColumn = (state.secondColumn
                                                            + width - 1) % width;
                                                    int firstIndex = state.firstRow * width + state.firstColumn;
                                                    int secondIndex = state.secondRow * width
                                                            + state.secondColumn;
                                                    output[state.index] = lookup[firstIndex];
                                                    output[state.index + 1] = lookup[secondIndex];
                                                    break;
                                                }
                                                // Different rows and columns: each character takes
                                                // the other's column in its own row; with width 5,
                                                // positions (1,0) and (3,4) become indexes 1 * 5 + 4
                                                // = 9 and 3 * 5 + 0 = 15.
                                                int firstIndex = state.firstRow * width
                                                        + state.secondColumn;
                                                int secondIndex = state.secondRow * width + state.firstColumn;
                                                output[state.index] = lookup[firstIndex];
                                                output[state.index + 1] = lookup[secondIndex];
                                                int filler = 2 % 2;
                                                break;
                                            }
                                    }
                                }
                                // Advances past the decoded pair; the loop ends once the index
                                // reaches the even count that excludes any odd tail.
                                state.index += 2;
                            }
                        }
                        int position = 0;
                        while (position < output.length) {
                            // Every output char, odd tail included, is XORed with the fixed mask
                            // 0x359a after pairing, so the mask applies last.
                            output[position] ^= 0x359a;
                            position++;
                            int branch = decodeCounter + 93;
                            decodeParity = branch % 128;
                            if (branch % 2 != 0) {}
                            int filler = 2 % 2;
                        }
                        // The decoded chars become the String returned through the one-element out
                        // array.
                        result[0] = new String(output);
                        return;
                    }
            }
            // As in run, a reflective failure is unwrapped to its cause when present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a class or method name from the differences stored in memberNameBytes.
    private static void decodeMemberName(short seed, int base, short length, Object[] out) {
        // Each output byte after the first is the previous byte plus the next table entry, so the
        // table stores plain differences with no adjustment.
        int size = length;
        Object[] result = out;
        int index = 0;
        byte[] data = memberNameBytes;
        // First byte is 103 minus base: a base of 19 gives 84, and a following entry of 3 gives
        // 87.
        int current = 103 - base;
        // The position is incremented before every write and each step is read after that
        // increment, so the first entry read is at 69 - seed; a seed of 14 reads from 55 onward.
        int position = 68 - seed;
        // Output holds length + 3 bytes, and size after the decrement is the last index written
        // before returning.
        size += 3;
        byte[] bytes = new byte[size];
        size--;
        int previous = 0;
        int step = 0;
        int ready;
        if (data == null) {
            previous = current;
            step = size;
            ready = 0;
        } else {
            ready = 1;
        }
        while (true) {
            if (ready != 0) {
                position++;
                bytes[index] = (byte) current;
                if (index == size) {
                    result[0] = new String(bytes, 0);
                    return;
                }
                previous = current;
                step = data[position];
                index++;
                ready = 0;
                continue;
            }
            // Additive step; the running value is truncated to a byte only when written.
            current = previous + step;
            ready = 1;
        }
    }

    // Builds a method name from the differences stored in methodNameBytes.
    private static void decodeMethodName(byte start, short length, byte seed, Object[] out) {
        // The first byte is seed + 114, and the table is read from start + 5 onward, one entry per
        // additional byte.
        int current = seed;
        int position = start;
        Object[] result = out;
        position += 4;
        int index = 0;
        // Size is 1 - 2 * length, so only zero or negative lengths work: 0 gives one byte and -1
        // gives three, while 1 gives -1 and the array allocation throws
        // NegativeArraySizeException.
        int size = 1 - 2 * length;
        current += 114;
        byte[] data = methodNameBytes;
        byte[] bytes = new byte[size];
        size--;
        int previous = 0;
        int step = 0;
        int ready;
        if (data == null) {
            previous = position;
            step = current;
            ready = 0;
        } else {
            ready = 1;
        }
        while (true) {
            if (ready != 0) {
                position++;
                // With a size of 1, this first write is also the last, so the method returns
                // before reading any table entry.
                bytes[index] = (byte) current;
                if (index == size) {
                    result[0] = new String(bytes, 0);
                    return;
                }
                index++;
                previous = current;
                step = data[position];
                ready = 0;
                continue;
            }
            // Same additive rule as decodeMemberName: previous byte plus table entry.
            current = previous + step;
            ready = 1;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable pass as T, which callers infer as
        // RuntimeException; the method never returns, and its return type only lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
