/*
 * Delays delivery of a LineResult to a DispatchTarget until at least one second after start(),
 * re-posting early results through a Handler, and routes DispatchEvents to an EventSink. The
 * constructor hands the new instance to the target's attach, start stamps the time and initializes
 * the target, dispatch either delivers at once or schedules a later pass through access$000 and
 * dispatchPending back into dispatch, and detach releases the target and clears the field that
 * start and dispatch test. forward runs three reflective check stages around the EventSink call.
 * Each stage reads a stored result, or builds and stores a new one, and reports when two of its
 * int slots disagree. Static helpers rebuild class, method and field names at run time from
 * character and byte tables set up in the static initializer.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Implements both callback interfaces so one object can serve as the lifecycle listener and the
 * dispatch path. The constructor is package-private, so only code in this package can create
 * instances.
 */
public class DelayedLineDispatcher implements DispatchCallbacks, LifecycleCallbacks {

    /**
     * Obtained once in the constructor from ProxyFactory. Only dispatch uses it, to write a
     * message when a result arrives with no target attached.
     */
    private final SdkLogger logger;

    /**
     * Receives every DispatchEvent passed to forward. It is handed the event after the first check
     * stage and before the second and third stages run.
     */
    private final EventSink keys;

    /**
     * Runs the delayed second attempt that dispatch posts when a result arrives less than one
     * second after start().
     */
    private final Handler handler;

    /**
     * Not final because detach sets it to null. start, dispatch and detach each test it for null
     * first, so after detach none of them touch the old target again.
     */
    private DispatchTarget callbackTarget;

    /**
     * Wall-clock milliseconds written by start() and read by dispatch. It stays 0 until start
     * runs, which makes the elapsed time in dispatch very large, so a result that arrives before
     * start is delivered at once rather than delayed.
     */
    private long lastCallTime;

    /**
     * Character table that decryptString maps one character at a time through a reflectively
     * resolved method before using it as the lookup grid.
     */
    private static char[] decodedChars;
    /**
     * Mapped through the same method as the table characters, and the mapped value becomes the
     * grid width in decryptString.
     */
    private static char decodedKeyChar;
    static int sequenceA;
    static int sequenceB;
    /**
     * Byte table read by decryptStringWithKeyA, starting at index 61 minus the offset argument.
     */
    private static byte[] keyBytesA;
    private static int keyOffsetA;
    /**
     * Byte table read by decryptStringWithKeyB, starting at index 2 * encryptedData + 4.
     */
    private static byte[] keyBytesB;
    /**
     * Read directly in forward: keyOffsetB - 2 is passed as the length argument when the report
     * class name is rebuilt.
     */
    private static int keyOffsetB;
    private static int scratchIndexA;
    private static int scratchIndexB;
    /**
     * Byte table read by decryptStringWithKeyC, starting at index position + 5.
     */
    private static byte[] keyBytesC;
    private static int keyOffsetC;

    static {
        // The static initializer runs before the constructor and before any static method can be
        // called, so every table and key character is assigned before forward or dispatch can
        // rebuild a name.
        initKeyC();
        scratchIndexA = 0;
        scratchIndexB = 1;
        initKeyB();
        initKeyA();
        sequenceA = 0;
        sequenceB = 1;
        decodedChars = new char[]{};
        decodedKeyChar = '\u14cc';
    }

    /**
     * The three references are stored before the target is told about this instance, so anything
     * attach calls back into already finds keys, handler and callbackTarget set.
     */
    DelayedLineDispatcher(EventSink keys, DispatchTarget callbackTarget, Handler handler) {
        // The logger comes from ProxyFactory rather than a constructor call. The array holding
        // this class's Class object and the three ints are passed straight through to it.
        this.logger = (SdkLogger) ProxyFactory.initialize(new Object[]{DelayedLineDispatcher.class}, 913173557 * -251268987, -913173557 * -251268987, (int) System.currentTimeMillis());
        this.keys = keys;
        this.callbackTarget = callbackTarget;
        this.handler = handler;
        // Called last, after every field is assigned. callbackTarget must not be null here,
        // because the call is made on it directly with no null test.
        callbackTarget.attach(this);
    }

    @Override
    public void start() {
        int i = 2 % 2;
        int step = sequenceA + 113;
        sequenceB = step % 128;
        if (step % 2 == 0) {
        }
        // The time is recorded before the target is initialized. Any dispatch that happens during
        // or after initialize then measures its one-second window from this moment.
        lastCallTime = System.currentTimeMillis();
        boolean hasTarget = this.callbackTarget != null;
        if (hasTarget) {
            int targetStep = sequenceA + 41;
            sequenceB = targetStep % 128;
            if (targetStep % 2 == 0) {
            }
            // Only runs when a target is attached. After detach, start still updates lastCallTime
            // but does nothing else.
            this.callbackTarget.initialize();
            int i2 = 2 % 2;
        }
    }

    /**
     * Delivers a result to the target, or postpones it if start() was called less than a second
     * ago. For example, if start ran at 10,000 ms and dispatch runs at 10,300 ms, elapsed is 300,
     * so a ServiceRunnable carrying the result is posted with a delay of 700 ms and this call
     * returns without delivering.
     */
    @Override
    public void dispatch(LineResult singleLineCallbackTarget) {
        int i = 2 % 2;
        boolean hasTarget = this.callbackTarget != null;
        if (hasTarget) {
            // Because this uses System.currentTimeMillis, a wall-clock change can make the value
            // negative. An elapsed of -500 gives a posted delay of 1,500 ms.
            long elapsed = System.currentTimeMillis() - this.lastCallTime;
            // Delivery happens no sooner than one second after start().
            if (elapsed < 1000L) {
                // The runnable carries this dispatcher and the same result. The target is checked
                // again when dispatch is reached on the later pass, so a detach in the meantime
                // turns the later pass into a log line instead of a delivery.
                this.handler.postDelayed(new ServiceRunnable(this, singleLineCallbackTarget), 1000L - elapsed);
                int delayStep = sequenceA + 3;
                sequenceB = delayStep % 128;
                if (delayStep % 2 == 0) {
                }
                int i2 = 2 % 2;
                return;
            }
            // deliver always comes before complete, and both run in the same call. No further
            // check of the target sits between them.
            this.callbackTarget.deliver(singleLineCallbackTarget);
            this.callbackTarget.complete();
            return;
        }
        // Reached only when no target is attached, for example after detach. The result is dropped
        // and only a rebuilt message is logged.
        SdkLogger sdkLogger = this.logger;
        Object[] objArr = new Object[1];
        // The rebuilt string lands in objArr[0] and is interned before logging, so repeated calls
        // share one String instance.
        decryptString(54 - (ViewConfiguration.getScrollBarSize() >> 8), "", (byte) (70 - (ViewConfiguration.getWindowTouchSlop() >> 8)), objArr);
        sdkLogger.log(((String) objArr[0]).intern());
        int logStep = sequenceB + 113;
        sequenceA = logStep % 128;
        if (logStep % 2 != 0) {
        }
        int i3 = 2 % 2;
    }

    /**
     * Releases the attached target and forgets it. Because the field is set to null after release,
     * a second detach finds null and skips release, and later start or dispatch calls see no
     * target.
     */
    @Override
    public void detach() {
        int i = 2 % 2;
        if (this.callbackTarget != null) {
            int step = sequenceB + 41;
            sequenceA = step % 128;
            if (step % 2 != 0) {
            }
            // release is called while the field still holds the target, and the field is cleared
            // only afterwards.
            this.callbackTarget.release();
            this.callbackTarget = null;
        }
        int exitStep = sequenceB + 73;
        sequenceA = exitStep % 128;
        if (exitStep % 2 == 0) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
        } catch (Throwable th) {
            throw th;
        }
    }

    // Each check reuses a stored result while its stored timestamp is recent enough, otherwise it recomputes and stores it.
    @Override
    public void forward(DispatchEvent errorCallbackTarget) {
        // The whole body sits in one try so that checked throwables from reflection or from the
        // invoked methods leave forward unchanged through sneakyThrow. There are three stages in a
        // fixed order: the first check, then keys.accept, then the second and third checks. Each
        // stage ends in a getWarnings call, and a stage reports first when its two int slots
        // differ.
        try {
            int i = 2 % 2;
            // className and methodName are rebuilt once per call and reused by all three stages.
            // Each time a stage needs the current value to compare with or store, it invokes that
            // no-argument static method again.
            int classNameLength = 22 - TextUtils.getOffsetBefore("", 0);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            Object[] objArr = new Object[1];
            decryptString(classNameLength, "", (byte) (44 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)), objArr);
            String className = ((String) objArr[0]).intern();
            int methodNameLength = 15 + (ViewConfiguration.getScrollBarSize() >> 8);
            double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Object[] objArr2 = new Object[1];
            decryptString(methodNameLength, "", (byte) (121 + (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1)), objArr2);
            String methodName = ((String) objArr2[0]).intern();
            char firstHolderKey = (char) (39173 - TextUtils.indexOf("", "", 0));
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            // The Class returned by ClassRegistry.resolveClass holds a static long field, whose
            // name is rebuilt from keyBytesA, used as this stage's stored stamp.
            Class firstStampHolder = (Class) ClassRegistry.resolveClass(firstHolderKey,
                    902 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                    71 - ExpandableListView.getPackedPositionChild(0L));
            Object[] objArr3 = new Object[1];
            decryptStringWithKeyA((byte) 19, (byte) 57, (byte) keyBytesA[26], objArr3);
            // getLong(null) reads a static field, so the stamp is shared by every instance in the
            // process, not kept per dispatcher.
            long firstStamp = firstStampHolder.getField((String) objArr3[0]).getLong(null);
            Object[] firstResult;
            firstCheck:
            {
                // A stamp of -1 marks "nothing stored yet" and sends control straight to the
                // recompute block below the labelled block.
                if (firstStamp != -1L) {
                    int step = sequenceA + 49;
                    sequenceB = step % 128;
                    if (step % 2 == 0) {
                    }
                    // Reuse holds while stamp + 1977 is at least the current value. With a stored
                    // 10,000 and a current 11,500, 11,977 ≥ 11,500, so the stored result is
                    // reused; with a current 12,000 the test fails and the result is rebuilt.
                    if (firstStamp + 1977L >= (Long) Class.forName(className).getDeclaredMethod(methodName).invoke(null)) {
                        char holderKey = (char) (39173 - (ViewConfiguration.getTapTimeout() >> 16));
                        int holderIndex = 902 - TextUtils.lastIndexOf("", '0', 0);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class cacheHolder = (Class) ClassRegistry.resolveClass(holderKey, holderIndex,
                                72 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                        byte b = keyBytesA[27];
                        Object[] fieldName = new Object[1];
                        decryptStringWithKeyA(b, (byte) (b | 0x2f), (byte) (keyBytesA[32] - 1), fieldName);
                        // The stored result is another static field of a resolved class, named
                        // from a second string rebuilt from keyBytesA. It is the same field that
                        // the recompute block writes below.
                        Object cached = cacheHolder.getField((String) fieldName[0]).get(null);
                        try {
                            Object[] args = {cached, 1079383294, 0};
                            // Method objects are kept in ClassRegistry.methodCache under an int
                            // key, so getWarnings is looked up by reflection only on the first use
                            // and read back from the cache afterwards. Every getWarnings call in
                            // this method shares that one key.
                            Object cachedMethod = ClassRegistry.methodCache.get(1695581871);
                            Object method;
                            if (cachedMethod != null) {
                                method = cachedMethod;
                            } else {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Method lookedUp = ((Class) ClassRegistry.resolveClass((char) (43658
                                        + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                        4175 + (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        54 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                        .getMethod("getWarnings", Object[].class, int.class, int.class);
                                ClassRegistry.methodCache.put(1695581871, lookedUp);
                                method = lookedUp;
                            }
                            // getWarnings receives the stored object, a stage-specific int and 0.
                            // What it returns becomes this stage's result array.
                            firstResult = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            // Reflection wraps exceptions thrown by the called method. Rethrowing
                            // the cause when there is one lets the caller see the original
                            // exception instead of the wrapper.
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        // Leaving the labelled block skips the recompute path, so a reused result
                        // is never stored again and the stamp is not refreshed.
                        break firstCheck;
                    }
                }
                // The recompute path starts by getting a Context from a no-argument static method
                // whose class and name are rebuilt here.
                Object[] contextClassName = new Object[1];
                decryptString(26 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), "", (byte) (16777318 + Color.rgb(0, 0, 0)), contextClassName);
                Class contextSource = Class.forName(((String) contextClassName[0]).intern());
                int contextMethodLength = 18 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                Object[] contextMethodName = new Object[1];
                decryptString(contextMethodLength, "", (byte) (115 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)), contextMethodName);
                // The returned Context may be null. Only a non-null one is replaced by its
                // application context, and a null one is still passed on to the checker.
                Context context = (Context) contextSource.getMethod(((String) contextMethodName[0]).intern()).invoke(null, (Object[]) null);
                if (context != null) {
                    context = context.getApplicationContext();
                    int contextStep = sequenceB + 121;
                    sequenceA = contextStep % 128;
                    if (contextStep % 2 != 0) {
                        int i4 = 4 / 3;
                    } else {
                        int i5 = 2 % 2;
                    }
                }
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Object[] idClassName = new Object[1];
                decryptString(16 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), "", (byte) (8 - (ViewConfiguration.getFadingEdgeLength() >> 16)), idClassName);
                Class idSource = Class.forName(((String) idClassName[0]).intern());
                long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                Object[] idMethodName = new Object[1];
                decryptString(17 - (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1), "", (byte) (121 + TextUtils.lastIndexOf("", '0')), idMethodName);
                // A static method that takes an Object is invoked with this dispatcher, and its
                // int result goes to the checker together with the context and this stage's
                // constant.
                int instanceCode = (Integer) idSource.getMethod(((String) idMethodName[0]).intern(), Object.class).invoke(null, this);
                int computeStep = sequenceA + 77;
                sequenceB = computeStep % 128;
                if (computeStep % 2 == 0) {
                }
                try {
                    Object[] args = {context, instanceCode, 1079383294};
                    Object[] checkerClassName = new Object[1];
                    decryptStringWithKeyB((byte) (keyBytesB[98] - 1), (byte) keyBytesB[141], (byte) keyBytesB[21], checkerClassName);
                    Class checker = Class.forName((String) checkerClassName[0]);
                    byte b = keyBytesB[21];
                    byte b1 = keyBytesB[11];
                    Object[] checkerMethodName = new Object[1];
                    decryptStringWithKeyB(b, b1, (byte) (b1 | 0x18), checkerMethodName);
                    // The checker method is found by name with the exact parameter types (Context,
                    // int, int). Its return value is cast to Object[] and becomes firstResult.
                    firstResult = (Object[]) checker.getMethod((String) checkerMethodName[0], Context.class, int.class, int.class).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // The fresh result and its stamp are stored only when a Context was found. With a
                // null context the result is used for this call only, and the next call takes the
                // recompute path again.
                if (context != null) {
                    Class cacheHolder = (Class) ClassRegistry.resolveClass((char) (39173
                            + (ViewConfiguration.getWindowTouchSlop() >> 8)),
                            903 - KeyEvent.getDeadChar(0, 0), 71 - TextUtils.lastIndexOf("", '0'));
                    byte b = keyBytesA[27];
                    Object[] cacheFieldName = new Object[1];
                    decryptStringWithKeyA(b, (byte) (b | 0x2f), (byte) (keyBytesA[32] - 1), cacheFieldName);
                    // The result field is written before the stamp, so the stamp test is only
                    // passed once a matching result has been written.
                    cacheHolder.getField((String) cacheFieldName[0]).set(null, firstResult);
                    long now;
                    try {
                        // Any failure while reading the current value is replaced by a
                        // RuntimeException that carries no message and no cause.
                        now = (Long) Class.forName(className).getDeclaredMethod(methodName).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long stamp = now;
                    long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                    char stampKey = (char) (39173 + (packedPositionForGroup1 < 0L ? -1
                            : packedPositionForGroup1 == 0L ? 0 : 1));
                    int stampIndex = 902 - TextUtils.indexOf("", '0', 0);
                    long packedPositionForGroup2 = ExpandableListView.getPackedPositionForGroup(0);
                    Class stampHolder = (Class) ClassRegistry.resolveClass(stampKey, stampIndex,
                            72 + (packedPositionForGroup2 < 0L ? -1 : packedPositionForGroup2 == 0L ? 0 : 1));
                    Object[] stampFieldName = new Object[1];
                    decryptStringWithKeyA((byte) 19, (byte) 57, (byte) keyBytesA[26], stampFieldName);
                    // Storing the current value as the stamp starts a new reuse window of 1977 for
                    // this stage.
                    stampHolder.getField((String) stampFieldName[0]).set(null, stamp);
                    int storeStep = sequenceB + 39;
                    sequenceA = storeStep % 128;
                    if (storeStep % 2 != 0) {
                    }
                    int i8 = 2 % 2;
                }
            }
            // Slot 1 and slot 0 of the result are int arrays, and only their first elements are
            // compared. The casts throw if either slot holds something else.
            int firstExpected = ((int[]) firstResult[1])[0];
            int firstActual = ((int[]) firstResult[0])[0];
            if (firstActual != firstExpected) {
                try {
                    // The first long puts a fixed int in the upper 32 bits and XORs in expected ^
                    // actual. Because the int XOR is sign-extended, a difference of 5 sets only
                    // the low bits to 5, while a negative difference also flips the upper bits.
                    Object[] args = {(long) -984612356 << 32 ^ (firstExpected ^ firstActual), (long) -984612360};
                    Object[] reportClassName = new Object[1];
                    decryptStringWithKeyB((byte) (keyOffsetB - 2), (byte) keyBytesB[141], (byte) 27, reportClassName);
                    Class reportClass = Class.forName((String) reportClassName[0]);
                    byte b = keyBytesB[21];
                    byte b1 = keyBytesB[11];
                    Object[] reportMethodName = new Object[1];
                    decryptStringWithKeyB(b, b1, (byte) (b1 | 0x18), reportMethodName);
                    // The report method takes two longs. Its class and name are rebuilt from
                    // keyBytesB, the same way at each of the three report sites.
                    reportClass.getMethod((String) reportMethodName[0], long.class, long.class).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // After reporting, the result and the first element of slot 3 still go to
                // getWarnings, so the mismatch path does everything the match path does plus the
                // report.
                int code = ((int[]) firstResult[3])[0];
                try {
                    Object[] args = {firstResult, code, 0};
                    Object cachedMethod = ClassRegistry.methodCache.get(1695581871);
                    Object method;
                    if (cachedMethod != null) {
                        method = cachedMethod;
                    } else {
                        Method lookedUp = ((Class) ClassRegistry.resolveClass((char) (43658
                                - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                4175 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                53 - android.os.Process.getGidForName("")))
                                .getMethod("getWarnings", Object[].class, int.class, int.class);
                        ClassRegistry.methodCache.put(1695581871, lookedUp);
                        method = lookedUp;
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            } else {
                // When the two slots agree, no report is made and only getWarnings runs on the
                // result.
                int code = ((int[]) firstResult[3])[0];
                try {
                    Object[] args = {firstResult, code, 0};
                    Object cachedMethod = ClassRegistry.methodCache.get(1695581871);
                    Object method;
                    if (cachedMethod != null) {
                        method = cachedMethod;
                    } else {
                        float friction = ViewConfiguration.getScrollFriction();
                        Method lookedUp = ((Class) ClassRegistry.resolveClass((char) (43659
                                - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1)),
                                4175 - View.MeasureSpec.getMode(0),
                                55 + MotionEvent.axisFromString("")))
                                .getMethod("getWarnings", Object[].class, int.class, int.class);
                        ClassRegistry.methodCache.put(1695581871, lookedUp);
                        method = lookedUp;
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int i6 = 2 % 2;
            }
            // The event reaches the sink only after the first stage returns normally. An exception
            // in the first stage means the sink never sees the event.
            this.keys.accept(errorCallbackTarget);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            char secondHolderKey = (char) (39172
                    + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
            int secondHolderIndex = 903 - (android.os.Process.myTid() >> 22);
            float secondFriction = ViewConfiguration.getScrollFriction();
            Class secondStampHolder = (Class) ClassRegistry.resolveClass(secondHolderKey, secondHolderIndex,
                    71 + (secondFriction > 0.0F ? 1 : secondFriction == 0.0F ? 0 : -1));
            Object[] objArr4 = new Object[1];
            decryptStringWithKeyA((byte) 19, (byte) 25, (byte) keyBytesA[27], objArr4);
            // The second stage has its own stamp field and result field, which are separate from
            // the first stage's, and a reuse window of 1931.
            long secondStamp = secondStampHolder.getField((String) objArr4[0]).getLong(null);
            Object[] secondResult;
            secondCheck:
            {
                // As in the first stage, -1 means nothing stored and leads to the recompute block.
                if (secondStamp != -1L) {
                    int step = sequenceB + 11;
                    sequenceA = step % 128;
                    boolean recent;
                    if (step % 2 != 0) {
                        recent = secondStamp - 1931L >= ((Long) Class.forName(className).getDeclaredMethod(methodName)
                                .invoke(null, new Object[1])).longValue();
                    } else {
                        recent = secondStamp + 1931L >= (Long) Class.forName(className).getDeclaredMethod(methodName).invoke(null);
                    }
                    // On reuse, the stored object goes to getWarnings with this stage's own
                    // constant, and the labelled block is then left.
                    if (recent) {
                        Class cacheHolder = (Class) ClassRegistry.resolveClass((char) (39173
                                - (ViewConfiguration.getKeyRepeatTimeout() >> 16)), 903 + Color.red(0),
                                72 - View.getDefaultSize(0, 0));
                        Object[] fieldName = new Object[1];
                        decryptStringWithKeyA((byte) 19, (byte) keyBytesA[69], (byte) keyBytesA[10], fieldName);
                        Object cached = cacheHolder.getField((String) fieldName[0]).get(null);
                        try {
                            Object[] args = {cached, -741679896, 0};
                            Object cachedMethod = ClassRegistry.methodCache.get(1695581871);
                            Object method;
                            if (cachedMethod != null) {
                                method = cachedMethod;
                            } else {
                                Method lookedUp = ((Class) ClassRegistry.resolveClass((char) (43657
                                        - MotionEvent.axisFromString("")),
                                        4175 - (android.os.Process.myPid() >> 22),
                                        54 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                        .getMethod("getWarnings", Object[].class, int.class, int.class);
                                ClassRegistry.methodCache.put(1695581871, lookedUp);
                                method = lookedUp;
                            }
                            secondResult = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        break secondCheck;
                    }
                }
                // Unlike the first and third stages, this recompute obtains no Context. Only the
                // int that the instance method returns for this dispatcher is used.
                Object[] idClassName = new Object[1];
                decryptString(15 - TextUtils.indexOf("", '0', 0), "", (byte) (8 - KeyEvent.normalizeMetaState(0)), idClassName);
                Class idSource = Class.forName(((String) idClassName[0]).intern());
                Object[] idMethodName = new Object[1];
                decryptString(16 + KeyEvent.normalizeMetaState(0), "", (byte) (119 - ImageFormat.getBitsPerPixel(0)), idMethodName);
                int instanceCode = (Integer) idSource.getMethod(((String) idMethodName[0]).intern(), Object.class).invoke(null, this);
                Object[] computed;
                try {
                    Object[] args = {instanceCode, -741679896};
                    Object[] checkerClassName = new Object[1];
                    decryptStringWithKeyB((byte) (keyOffsetB - 2), (byte) keyBytesB[141], (byte) 48, checkerClassName);
                    Class checker = Class.forName((String) checkerClassName[0]);
                    Object[] checkerMethodName = new Object[1];
                    decryptStringWithKeyB((byte) keyBytesB[142], (byte) -keyBytesB[214], (byte) keyBytesB[25], checkerMethodName);
                    // The checker here is matched by the parameter types (int, int) and is called
                    // with the instance int and this stage's constant.
                    computed = (Object[]) checker.getMethod((String) checkerMethodName[0], int.class, int.class).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                secondResult = computed;
                float complexToFloat = TypedValue.complexToFloat(0);
                Class cacheHolder = (Class) ClassRegistry.resolveClass((char) (39173
                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                        902 - (byte) KeyEvent.getModifierMetaStateMask(), 72 - KeyEvent.getDeadChar(0, 0));
                Object[] cacheFieldName = new Object[1];
                decryptStringWithKeyA((byte) 19, (byte) keyBytesA[69], (byte) keyBytesA[10], cacheFieldName);
                // The second stage always stores its fresh result and then the stamp, because no
                // Context test guards the store.
                cacheHolder.getField((String) cacheFieldName[0]).set(null, secondResult);
                long now;
                try {
                    now = (Long) Class.forName(className).getDeclaredMethod(methodName).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long stamp = now;
                char stampKey = (char) (39174 + TextUtils.lastIndexOf("", '0', 0));
                float maxVolume = AudioTrack.getMaxVolume();
                float maxVolume1 = AudioTrack.getMaxVolume();
                Class stampHolder = (Class) ClassRegistry.resolveClass(stampKey,
                        904 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        71 + (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1));
                Object[] stampFieldName = new Object[1];
                decryptStringWithKeyA((byte) 19, (byte) 25, (byte) keyBytesA[27], stampFieldName);
                stampHolder.getField((String) stampFieldName[0]).set(null, stamp);
                int i6 = 2 % 2;
            }
            // Same slot layout as the first stage: the first element of slot 0 is compared with
            // the first element of slot 1.
            int secondExpected = ((int[]) secondResult[1])[0];
            int secondActual = ((int[]) secondResult[0])[0];
            if (secondActual == secondExpected) {
                int code = ((int[]) secondResult[3])[0];
                try {
                    Object[] args = {secondResult, code, 0};
                    Object cachedMethod = ClassRegistry.methodCache.get(1695581871);
                    Object method;
                    if (cachedMethod != null) {
                        method = cachedMethod;
                    } else {
                        Method lookedUp = ((Class) ClassRegistry.resolveClass((char) (43658
                                + TextUtils.getCapsMode("", 0, 0)), 4175 + Drawable.resolveOpacity(0, 0),
                                54 - TextUtils.getOffsetAfter("", 0)))
                                .getMethod("getWarnings", Object[].class, int.class, int.class);
                        ClassRegistry.methodCache.put(1695581871, lookedUp);
                        method = lookedUp;
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            } else {
                new ArrayList<>().add((String) secondResult[2]);
                // Built the same way as in the first stage, with a different fixed upper word: the
                // upper word is the constant shifted left 32, and the low part is the
                // sign-extended int difference.
                long reportValue = (long) -198437101 << 32 ^ (secondExpected ^ secondActual);
                long reportKey = -198437117;
                try {
                    Object[] args = {reportValue, reportKey};
                    Object[] reportClassName = new Object[1];
                    decryptStringWithKeyB((byte) (keyOffsetB - 2), (byte) keyBytesB[141], (byte) 27, reportClassName);
                    Class reportClass = Class.forName((String) reportClassName[0]);
                    byte b = keyBytesB[21];
                    byte b1 = keyBytesB[11];
                    Object[] reportMethodName = new Object[1];
                    decryptStringWithKeyB(b, b1, (byte) (b1 | 0x18), reportMethodName);
                    reportClass.getMethod((String) reportMethodName[0], long.class, long.class).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Whether or not a report was made, the result and the first element of its slot 3
                // go to getWarnings.
                int code = ((int[]) secondResult[3])[0];
                try {
                    Object[] args = {secondResult, code, 0};
                    Object cachedMethod = ClassRegistry.methodCache.get(1695581871);
                    Object method;
                    if (cachedMethod != null) {
                        method = cachedMethod;
                    } else {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char resolveKey = (char) (43658
                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                        int resolveIndex = 4175 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                        Method lookedUp = ((Class) ClassRegistry.resolveClass(resolveKey, resolveIndex,
                                53 + (globalActionKeyTimeout1 < 0L ? -1
                                : globalActionKeyTimeout1 == 0L ? 0 : 1)))
                                .getMethod("getWarnings", Object[].class, int.class, int.class);
                        ClassRegistry.methodCache.put(1695581871, lookedUp);
                        method = lookedUp;
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // The third stage reads its own stamp field, whose name is derived from keyBytesA[27]
            // and two values computed from it.
            Class thirdStampHolder = (Class) ClassRegistry.resolveClass((char) (39174
                    + TextUtils.lastIndexOf("", '0', 0, 0)), 16778119 + Color.rgb(0, 0, 0),
                    72 - (ViewConfiguration.getPressedStateDuration() >> 16));
            byte b2 = keyBytesA[27];
            byte b3 = (byte) (b2 | 0xe);
            Object[] objArr5 = new Object[1];
            decryptStringWithKeyA(b2, b3, (byte) (b3 - 2), objArr5);
            long thirdStamp = thirdStampHolder.getField((String) objArr5[0]).getLong(null);
            Object[] thirdResult;
            thirdCheck:
            {
                // The -1 test and the window test are combined here. A stamp of -1 short-circuits,
                // so the current value is not read at all in that case, while any other stamp
                // within 1958 of the current value leads to reuse.
                if (thirdStamp != -1L
                        && thirdStamp + 1958L >= (Long) Class.forName(className).getDeclaredMethod(methodName).invoke(null)) {
                    int step = sequenceA + 9;
                    sequenceB = step % 128;
                    if (step % 2 == 0) {
                    }
                    Class cacheHolder = (Class) ClassRegistry.resolveClass((char) (39173
                            + (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                            903 + (ViewConfiguration.getLongPressTimeout() >> 16), 72 - Color.green(0));
                    Object[] fieldName = new Object[1];
                    decryptStringWithKeyA((byte) keyBytesA[32], (byte) keyBytesA[27], (byte) keyBytesA[10], fieldName);
                    // The stored object for this stage is read from a third field, named from
                    // keyBytesA[32], [27] and [10].
                    Object cached = cacheHolder.getField((String) fieldName[0]).get(null);
                    try {
                        Object[] args = {cached, -1838851837, 0};
                        Object cachedMethod = ClassRegistry.methodCache.get(1695581871);
                        Object method;
                        if (cachedMethod != null) {
                            method = cachedMethod;
                        } else {
                            char resolveKey = (char) (43658 - Color.argb(0, 0, 0, 0));
                            int resolveIndex = 4175 - TextUtils.getTrimmedLength("");
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Method lookedUp = ((Class) ClassRegistry.resolveClass(resolveKey, resolveIndex,
                                    54 + (complexToFraction > 0.0F ? 1
                                    : complexToFraction == 0.0F ? 0 : -1)))
                                    .getMethod("getWarnings", Object[].class, int.class, int.class);
                            ClassRegistry.methodCache.put(1695581871, lookedUp);
                            method = lookedUp;
                        }
                        thirdResult = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    break thirdCheck;
                }
                // The recompute mirrors the first stage: get a Context, upgrade it to the
                // application context when it is not null, then compute the instance int.
                Object[] contextClassName = new Object[1];
                decryptString(26 - (ViewConfiguration.getJumpTapTimeout() >> 16), "", (byte) (102 - View.MeasureSpec.getMode(0)), contextClassName);
                Class contextSource = Class.forName(((String) contextClassName[0]).intern());
                Object[] contextMethodName = new Object[1];
                decryptString(18 + (ViewConfiguration.getLongPressTimeout() >> 16), "", (byte) (114 - TextUtils.indexOf("", "", 0)), contextMethodName);
                Context context = (Context) contextSource.getMethod(((String) contextMethodName[0]).intern()).invoke(null, (Object[]) null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                Object[] idClassName = new Object[1];
                decryptString(16777232 + Color.rgb(0, 0, 0), "", (byte) (8 - View.resolveSizeAndState(0, 0, 0)), idClassName);
                Class idSource = Class.forName(((String) idClassName[0]).intern());
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                Object[] idMethodName = new Object[1];
                decryptString(17 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), "",
                        (byte) (119 - (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1)), idMethodName);
                int instanceCode = (Integer) idSource.getMethod(((String) idMethodName[0]).intern(), Object.class).invoke(null, this);
                try {
                    // The checker receives the possibly null context, the instance int and this
                    // stage's constant. The result array comes back through the same (Context,
                    // int, int) signature as in the first stage.
                    Object[] args = {context, instanceCode, -1838851837};
                    Object[] checkerClassName = new Object[1];
                    decryptStringWithKeyB((byte) (keyOffsetB - 2), (byte) keyBytesB[141], (byte) 80, checkerClassName);
                    Class checker = Class.forName((String) checkerClassName[0]);
                    byte b4 = keyBytesB[27];
                    byte b5 = keyBytesB[21];
                    Object[] checkerMethodName = new Object[1];
                    decryptStringWithKeyB(b4, b5, (byte) (b5 | 0x65), checkerMethodName);
                    thirdResult = (Object[]) checker.getMethod((String) checkerMethodName[0], Context.class, int.class, int.class).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // As in the first stage, nothing is stored without a Context. Both inner branches
                // write the result field first and then stamp it with the current value.
                if (context != null) {
                    int storeStep = sequenceB + 101;
                    sequenceA = storeStep % 128;
                    if (storeStep % 2 == 0) {
                        Class cacheHolder = (Class) ClassRegistry.resolveClass((char) (39174
                                + MotionEvent.axisFromString("")),
                                903 + View.resolveSizeAndState(0, 0, 0),
                                72 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        Object[] cacheFieldName = new Object[1];
                        decryptStringWithKeyA((byte) keyBytesA[32], (byte) keyBytesA[27], (byte) keyBytesA[10], cacheFieldName);
                        cacheHolder.getField((String) cacheFieldName[0]).set(null, thirdResult);
                        long now;
                        try {
                            now = (Long) Class.forName(className).getDeclaredMethod(methodName).invoke(null);
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long stamp = now;
                        Class stampHolder = (Class) ClassRegistry.resolveClass((char) (39172
                                - TextUtils.indexOf("", '0', 0)), 903 + Color.blue(0),
                                72 - KeyEvent.getDeadChar(0, 0));
                        byte b6 = keyBytesA[27];
                        byte b7 = (byte) (b6 | 0xe);
                        Object[] stampFieldName = new Object[1];
                        decryptStringWithKeyA(b6, b7, (byte) (b7 - 2), stampFieldName);
                        stampHolder.getField((String) stampFieldName[0]).set(null, stamp);
                    } else {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class cacheHolder = (Class) ClassRegistry.resolveClass((char) (39174
                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                903 + TextUtils.indexOf("", "", 0), 72 + View.resolveSize(0, 0));
                        Object[] cacheFieldName = new Object[1];
                        decryptStringWithKeyA((byte) keyBytesA[32], (byte) keyBytesA[27], (byte) keyBytesA[10], cacheFieldName);
                        cacheHolder.getField((String) cacheFieldName[0]).set(null, thirdResult);
                        long now;
                        try {
                            now = (Long) Class.forName(className).getDeclaredMethod(methodName, new Class[1])
                                    .invoke(null, new Object[1]);
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long stamp = now;
                        Class stampHolder = (Class) ClassRegistry.resolveClass((char) (39173
                                - (android.os.Process.myPid() >> 22)),
                                903 - (ViewConfiguration.getScrollDefaultDelay() >> 16), 72 - Color.blue(0));
                        byte b6 = keyBytesA[27];
                        byte b7 = (byte) (b6 | 0xe);
                        Object[] stampFieldName = new Object[1];
                        decryptStringWithKeyA(b6, b7, (byte) (b7 - 2), stampFieldName);
                        stampHolder.getField((String) stampFieldName[0]).set(null, stamp);
                    }
                }
            }
            // Last comparison; its outcome only decides whether a report is made before
            // getWarnings.
            int thirdExpected = ((int[]) thirdResult[1])[0];
            int thirdActual = ((int[]) thirdResult[0])[0];
            if (thirdActual == thirdExpected) {
                int code = ((int[]) thirdResult[3])[0];
                try {
                    Object[] args = {thirdResult, code, 0};
                    Object cachedMethod = ClassRegistry.methodCache.get(1695581871);
                    Object method;
                    if (cachedMethod != null) {
                        method = cachedMethod;
                    } else {
                        Method lookedUp = ((Class) ClassRegistry.resolveClass((char) (43706
                                - AndroidCharacter.getMirror('0')),
                                4174 - TextUtils.lastIndexOf("", '0', 0, 0),
                                54 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                .getMethod("getWarnings", Object[].class, int.class, int.class);
                        ClassRegistry.methodCache.put(1695581871, lookedUp);
                        method = lookedUp;
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            } else {
                try {
                    // For example, expected ^ actual = 3 gives a first long whose lower 32 bits
                    // are 3 under the fixed upper word, and the second long is the stage's fixed
                    // key.
                    Object[] args = {(long) 1580119853 << 32 ^ (thirdExpected ^ thirdActual), (long) 1580119341};
                    Object[] reportClassName = new Object[1];
                    decryptStringWithKeyB((byte) (keyOffsetB - 2), (byte) keyBytesB[141], (byte) 27, reportClassName);
                    Class reportClass = Class.forName((String) reportClassName[0]);
                    byte b8 = keyBytesB[21];
                    byte b9 = keyBytesB[11];
                    Object[] reportMethodName = new Object[1];
                    decryptStringWithKeyB(b8, b9, (byte) (b9 | 0x18), reportMethodName);
                    reportClass.getMethod((String) reportMethodName[0], long.class, long.class).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // This is the last step of forward. Whether a report was made or not, the third
                // result and the first element of its slot 3 go to getWarnings.
                int code = ((int[]) thirdResult[3])[0];
                try {
                    Object[] args = {thirdResult, code, 0};
                    Object cachedMethod = ClassRegistry.methodCache.get(1695581871);
                    Object method;
                    if (cachedMethod != null) {
                        method = cachedMethod;
                    } else {
                        Method lookedUp = ((Class) ClassRegistry.resolveClass((char) (-16733558
                                - Color.rgb(0, 0, 0)), 4175 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                53 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                .getMethod("getWarnings", Object[].class, int.class, int.class);
                        ClassRegistry.methodCache.put(1695581871, lookedUp);
                        method = lookedUp;
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
        } catch (Throwable undeclared) {
            // sneakyThrow never returns. Writing throw before it only tells the compiler that the
            // method ends here.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Package-level entry that passes the result on to dispatch. Because dispatch checks the
     * one-second window again, a runnable that fires early would simply post itself again.
     */
    final void dispatchPending(LineResult singleLineCallbackTarget) {
        int i = 2 % 2;
        int step = sequenceB + 117;
        sequenceA = step % 128;
        if (step % 2 != 0) {
            dispatch(singleLineCallbackTarget);
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            dispatch(singleLineCallbackTarget);
        }
    }

    /**
     * Static bridge that lets code outside this class reach dispatchPending for a given
     * dispatcher. It takes the dispatcher explicitly because it has no instance of its own.
     */
    static void access$000(DelayedLineDispatcher dispatcher, LineResult singleLineCallbackTarget) {
        int i = 2 % 2;
        int step = sequenceA + 37;
        sequenceB = step % 128;
        if (step % 2 == 0) {
        }
        dispatcher.dispatchPending(singleLineCallbackTarget);
        int exitStep = sequenceA + 117;
        sequenceB = exitStep % 128;
        if (exitStep % 2 != 0) {
            return;
        }
        try {
            int i3 = 18 / 0;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Called from the static initializer, which sets the table and offset used by
     * decryptStringWithKeyA.
     */
    static void initKeyA() {
        keyBytesA = new byte[]{};
        keyOffsetA = 206;
    }

    /**
     * Called from the static initializer, which sets the table and offset used by
     * decryptStringWithKeyB and read by the report and checker lookups in forward.
     */
    static void initKeyB() {
        keyBytesB = new byte[]{};
        keyOffsetB = 42;
    }

    /**
     * Called first in the static initializer, which sets the table used by decryptStringWithKeyC
     * when decryptString needs a method name.
     */
    static void initKeyC() {
        keyBytesC = new byte[]{};
        keyOffsetC = 165;
    }

    // Decodes an obfuscated string of the given length into valuesArray[0].
    private static void decryptString(int length, String encoded, byte shift, Object[] valuesArray) {
        // Builds a table by mapping every alphabet character through one cached method, and maps
        // decodedKeyChar the same way to get the grid width. It then decodes the input two
        // characters at a time, applies one XOR mask to every character, and writes the String to
        // valuesArray[0]. A null encoded string is left as null and is not converted to
        // characters.
        try {
            Object source = encoded;
            Object[] output = valuesArray;
            int i = 2 % 2;
            if (source != null) {
                int step = scratchIndexB + 57;
                scratchIndexA = step % 128;
                if (step % 2 == 0) {
                    source = ((String) source).toCharArray();
                } else {
                    source = ((String) source).toCharArray();
                    try {
                        int i3 = 33 / 0;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
            }
            char[] stringToDecode = (char[]) source;
            // One mutable ConfigParameters holds the pair being decoded: its index, both
            // characters, and their rows and columns. It is passed by reference to the reflective
            // lookups, which all see the same object.
            ConfigParameters parameters = new ConfigParameters();
            char[] alphabet = DelayedLineDispatcher.decodedChars;
            if (alphabet != null) {
                char[] sourceAlphabet = alphabet;
                int alphabetLength = sourceAlphabet.length;
                char[] mapped = new char[alphabetLength];
                int position = 0;
                int i4 = 2 % 2;
                while (position < alphabetLength) {
                    int step = scratchIndexB + 111;
                    scratchIndexA = step % 128;
                    if (step % 2 != 0) {
                        int target = position;
                        char original = sourceAlphabet[position];
                        char mappedChar;
                        try {
                            Object[] args = {(int) original};
                            // The character-mapping method is cached under its own key, so it is
                            // looked up once and shared by the table loop and the key-character
                            // step.
                            Object cachedMethod = ClassRegistry.methodCache.get(-1959452905);
                            Object method;
                            if (cachedMethod != null) {
                                method = cachedMethod;
                            } else {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Method lookedUp = ((Class) ClassRegistry.resolveClass((char) (complexToFloat > 0.0F ? 1
                                        : complexToFloat == 0.0F ? 0 : -1), 210 + KeyEvent.keyCodeFromString(""),
                                        70 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                        .getMethod("", int.class);
                                ClassRegistry.methodCache.put(-1959452905, lookedUp);
                                method = lookedUp;
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        mapped[target] = mappedChar;
                        position--;
                        continue;
                    }
                    int target = position;
                    char original = sourceAlphabet[position];
                    char mappedChar;
                    try {
                        Object[] args = {(int) original};
                        Object cachedMethod = ClassRegistry.methodCache.get(-1959452905);
                        Object method;
                        if (cachedMethod != null) {
                            method = cachedMethod;
                        } else {
                            char resolveKey = (char) Gravity.getAbsoluteGravity(0, 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Method lookedUp = ((Class) ClassRegistry.resolveClass(resolveKey,
                                    209 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    70 - View.resolveSize(0, 0))).getMethod("", int.class);
                            ClassRegistry.methodCache.put(-1959452905, lookedUp);
                            method = lookedUp;
                        }
                        mappedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    mapped[target] = mappedChar;
                    position++;
                }
                alphabet = mapped;
            }
            // After mapping, table holds the grid row by row. A cell at row r and column c is
            // found at index r * gridWidth + c.
            char[] table = alphabet;
            int remaining = length;
            char keyChar = DelayedLineDispatcher.decodedKeyChar;
            char gridWidth;
            try {
                Object[] args = {(int) keyChar};
                Object cachedMethod = ClassRegistry.methodCache.get(-1959452905);
                Object method;
                if (cachedMethod != null) {
                    method = cachedMethod;
                } else {
                    char resolveKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    Method lookedUp = ((Class) ClassRegistry.resolveClass(resolveKey,
                            211 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                            70 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))).getMethod("", int.class);
                    ClassRegistry.methodCache.put(-1959452905, lookedUp);
                    method = lookedUp;
                }
                // The mapped key character is the number of columns, and every row and column
                // calculation below divides or multiplies by it.
                gridWidth = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // For an odd length, the last character is handled on its own by subtracting shift,
            // and the pair loop then covers the even-length prefix. With length 5, index 4 is
            // decoded here and pairs (0,1) and (2,3) follow; with length 1 the pair loop is
            // skipped entirely.
            char[] decodedStr = new char[remaining];
            if (remaining % 2 != 0) {
                remaining--;
                decodedStr[remaining] = (char) (stringToDecode[remaining] - shift);
            }
            // Pairs start at index 0 and move two at a time, so every index below remaining is
            // written exactly once.
            if (remaining > 1) {
                parameters.index = 0;
                while (parameters.index < remaining) {
                    int step = scratchIndexA + 39;
                    scratchIndexB = step % 128;
                    boolean samePair;
                    if (step % 2 == 0) {
                        parameters.first = stringToDecode[parameters.index];
                        parameters.second = stringToDecode[parameters.index % 0];
                        samePair = parameters.first == parameters.second;
                    } else {
                        parameters.first = stringToDecode[parameters.index];
                        parameters.second = stringToDecode[parameters.index + 1];
                        samePair = parameters.first == parameters.second;
                    }
                    // Two equal characters skip the grid and are each decoded by subtracting
                    // shift.
                    if (samePair) {
                        decodedStr[parameters.index] = (char) (parameters.first - shift);
                        decodedStr[parameters.index + 1] = (char) (parameters.second - shift);
                    } else {
                        int lookupResult;
                        try {
                            Object[] args = {parameters, parameters, (int) gridWidth, parameters, parameters, (int) gridWidth,
                                    parameters, parameters, (int) gridWidth, parameters, parameters, (int) gridWidth, parameters};
                            Object cachedMethod = ClassRegistry.methodCache.get(1693164073);
                            Object method;
                            if (cachedMethod != null) {
                                method = cachedMethod;
                            } else {
                                Class resolved = (Class) ClassRegistry.resolveClass((char) (49733
                                        - (ViewConfiguration.getScrollBarSize() >> 8)),
                                        2340 - TextUtils.lastIndexOf("", '0', 0), 73 - View.resolveSize(0, 0));
                                byte b3 = (byte) -1;
                                byte b4 = (byte) (b3 + 1);
                                Object[] methodName = new Object[1];
                                decryptStringWithKeyC(b3, b4, (byte) (b4 + 1), methodName);
                                Method lookedUp = resolved.getMethod((String) methodName[0], Object.class, Object.class,
                                        int.class, Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class, Object.class, int.class,
                                        Object.class);
                                ClassRegistry.methodCache.put(1693164073, lookedUp);
                                method = lookedUp;
                            }
                            // This cached lookup receives the shared parameters object and the
                            // grid width. Its int result is compared with secondColumn to pick the
                            // decoding rule.
                            lookupResult = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        // When the lookup result equals secondColumn, the first output comes from
                        // a second cached lookup, and the second output is the second character's
                        // own cell with no shift.
                        if (lookupResult == parameters.secondColumn) {
                            int arrayIndex;
                            try {
                                Object[] args = {parameters, parameters, (int) gridWidth, (int) gridWidth, parameters, parameters,
                                        (int) gridWidth, (int) gridWidth, parameters, (int) gridWidth, parameters};
                                Object cachedMethod = ClassRegistry.methodCache.get(-551365402);
                                Object method;
                                if (cachedMethod != null) {
                                    method = cachedMethod;
                                } else {
                                    Class resolved = (Class) ClassRegistry.resolveClass((char) ExpandableListView.getPackedPositionType(0L),
                                            2199 + TextUtils.lastIndexOf("", '0'),
                                            47 - (ViewConfiguration.getScrollBarSize() >> 8));
                                    byte b3 = (byte) -1;
                                    byte b4 = (byte) (b3 + 1);
                                    Object[] methodName = new Object[1];
                                    decryptStringWithKeyC(b3, b4, (byte) b4, methodName);
                                    Method lookedUp = resolved.getMethod((String) methodName[0], Object.class,
                                            Object.class, int.class, int.class, Object.class, Object.class,
                                            int.class, int.class, Object.class, int.class, Object.class);
                                    ClassRegistry.methodCache.put(-551365402, lookedUp);
                                    method = lookedUp;
                                }
                                arrayIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                            // Although named as a character, this value is the grid index of the
                            // second character's cell, found as row times width plus column.
                            int decodedChar = parameters.secondRow * gridWidth + parameters.secondColumn;
                            decodedStr[parameters.index] = table[arrayIndex];
                            decodedStr[parameters.index + 1] = table[decodedChar];
                        } else if (parameters.firstRow == parameters.secondRow) {
                            // Characters in the same row each move one column to the left with
                            // wraparound. With width 8, column 0 becomes (0 + 8 - 1) % 8 = 7, and
                            // column 5 becomes 4.
                            parameters.firstColumn = (parameters.firstColumn + gridWidth - 1) % gridWidth;
                            parameters.secondColumn = (parameters.secondColumn + gridWidth - 1) % gridWidth;
                            int arrayIndex2 = parameters.firstRow * gridWidth + parameters.firstColumn;
                            int decodedChar2 = parameters.secondRow * gridWidth + parameters.secondColumn;
                            decodedStr[parameters.index] = table[arrayIndex2];
                            decodedStr[parameters.index + 1] = table[decodedChar2];
                            int i7 = 2 % 2;
                        } else {
                            // Otherwise the two characters swap columns and keep their rows. With
                            // width 8, row 1 column 2 and row 3 column 5 give table indices 1*8+5
                            // = 13 and 3*8+2 = 26.
                            int arrayIndex3 = parameters.firstRow * gridWidth + parameters.secondColumn;
                            int decodedChar3 = parameters.secondRow * gridWidth + parameters.firstColumn;
                            decodedStr[parameters.index] = table[arrayIndex3];
                            decodedStr[parameters.index + 1] = table[decodedChar3];
                            int i7 = 2 % 2;
                        }
                    }
                    // Moves to the next pair. The loop ends once index reaches the even bound
                    // remaining.
                    parameters.index += 2;
                }
            }
            // Every decoded character, including an odd trailing one, is XORed with the same
            // 16-bit mask before the String is built.
            for (int i5 = 0; i5 < decodedStr.length; i5++) {
                decodedStr[i5] ^= 0x359a;
                int i6 = 2 % 2;
            }
            output[0] = new String(decodedStr);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds a String of index + 3 bytes. The first byte is start + 84, and each following byte is
     * the previous byte minus keyBytesA[position] plus 2, with position starting at 61 - offset
     * and rising by one per byte. For example, index 2 gives a five-byte buffer that reads the
     * table entries at 61 - offset through 64 - offset.
     */
    private static void decryptStringWithKeyA(short start, byte offset, int index, Object[] valuesArray) {
        int current = start;
        Object[] arrValueObj = valuesArray;
        index += 3;
        byte[] arrByte = keyBytesA;
        current += 84;
        int position = 61 - offset;
        int idx = -1;
        // The buffer is sized after index has been raised by 3, and index is then lowered by one
        // so that it names the last slot, which is where the loop stops.
        byte[] buffer = new byte[index];
        index--;
        int previous = 0;
        int delta = 0;
        boolean isOn;
        if (arrByte == null) {
            previous = index;
            delta = current;
            isOn = false;
        } else {
            isOn = true;
        }
        while (true) {
            if (isOn) {
                idx++;
                buffer[idx] = (byte) current;
                if (idx == index) {
                    // The bytes are turned into a String with the deprecated String(byte[], int)
                    // constructor, which puts the given high byte, here 0, above each byte.
                    arrValueObj[0] = new String(buffer, 0);
                    return;
                }
                previous = current;
                delta = arrByte[position];
                isOn = false;
                continue;
            }
            position++;
            // The loop alternates between writing a byte and computing the next one. This line
            // gives the recurrence next = previous - table value + 2.
            current = previous + -delta + 2;
            isOn = true;
        }
    }

    /**
     * Builds a String of index + 3 bytes. The first byte is 105 - keyData, and each following byte
     * adds keyBytesB[position] to the previous one, with position starting at 2 * encryptedData +
     * 4. For example, encryptedData 27 starts reading at index 58.
     */
    private static void decryptStringWithKeyB(byte index, byte keyData, int encryptedData, Object[] valuesArray) {
        int count = index;
        Object[] decDataObj = valuesArray;
        byte[] keysArray = keyBytesB;
        int encData = 105 - keyData;
        count += 3;
        int idx = 0;
        int position = 2 * encryptedData;
        position += 4;
        byte[] tempBuffer = new byte[count];
        count--;
        int previous = 0;
        int delta = 0;
        boolean isOn;
        if (keysArray == null) {
            previous = position;
            delta = encData;
            isOn = false;
        } else {
            isOn = true;
        }
        while (true) {
            if (isOn) {
                // idx starts at 0 and grows only after a byte is written and checked against
                // count, so the final slot count is written before the method returns.
                tempBuffer[idx] = (byte) encData;
                if (idx == count) {
                    decDataObj[0] = new String(tempBuffer, 0);
                    return;
                }
                previous = encData;
                delta = keysArray[position];
                idx++;
                isOn = false;
                continue;
            }
            position++;
            // Each table entry is added to the running value, which is then truncated to a byte
            // when it is stored.
            encData = previous + delta;
            isOn = true;
        }
    }

    /**
     * Builds a String of 1 - 3 * length bytes. The first byte is 114 - 2 * start, and each
     * following byte is the previous one minus keyBytesC[position]. position starts at the
     * argument + 4 and rises by one before each byte, so the first table read is at the argument +
     * 5. For example, a length of -1 gives a four-byte buffer.
     */
    private static void decryptStringWithKeyC(int position, short length, int start, Object[] valuesArray) {
        Object[] arrValueObj = valuesArray;
        int current = 114 - 2 * start;
        int count = 1 - 3 * length;
        byte[] keyBytes = keyBytesC;
        position += 4;
        int idx = -1;
        byte[] buffer = new byte[count];
        count--;
        int previous = 0;
        int delta = 0;
        boolean isOn;
        if (keyBytes == null) {
            previous = count;
            delta = position;
            isOn = false;
        } else {
            isOn = true;
        }
        while (true) {
            if (isOn) {
                idx++;
                position++;
                buffer[idx] = (byte) current;
                if (idx == count) {
                    arrValueObj[0] = new String(buffer, 0);
                    return;
                }
                previous = current;
                delta = keyBytes[position];
                isOn = false;
                continue;
            }
            // Unlike the other two builders, no constant is added here; each step only subtracts
            // the table entry.
            current = previous + -delta;
            isOn = true;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter T is erased, so the throwable passes through unchecked
        // even when it is a checked exception, and callers need no throws clause. The declared
        // RuntimeException return type lets callers write throw sneakyThrow(t), which tells the
        // compiler the path ends.
        throw (T) thrown;
    }
}
