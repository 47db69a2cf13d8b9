/*
 * Times caller-supplied work and keeps the latest duration for each call name, split into a
 * warning table and an info table. Each of the four public `warn`/`info` entry points builds a
 * key, runs the work through `measure` or `measureSupplier`, and stores a formatted millisecond
 * string under that key. Both paths get their prefixes and format text at run time from
 * `decryptString`. `measure` also runs three reflective check stages before and after the timed
 * action. `snapshot` merges the two tables when the given config is enabled, and the clear methods
 * empty one table each. Every call also steps the static `evenCounter`/`oddCounter` pair, which
 * all instances share.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.annotation.SuppressLint;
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
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The two maps are plain `HashMap`s and no method here synchronizes. Concurrent
 * `warn`/`info`/`snapshot` calls on one instance therefore rely on the caller for ordering. The
 * static counters are shared by every instance.
 */
public class PerformanceLogger implements LogSink {

    /**
     * Filled only by the two `warn` overloads, keyed by prefix plus method name, with one
     * formatted duration string per key. A repeat call with the same key overwrites the older
     * duration. `clearWarnings` empties it, and `snapshot` copies it first.
     */
    private final Map<String, String> warningMap = new HashMap<>();
    /**
     * Filled only by the two `info` overloads and emptied by `clearInfo`. `snapshot` adds these
     * entries after the warning entries, so if a key exists in both maps the info value is the one
     * returned.
     */
    private final Map<String, String> infoMap = new HashMap<>();
    /**
     * Together with `xorKeyInt` and `xorKeyChar`, each is XORed with the same 64-bit constant
     * inside `decryptString` and folded into every output char. Changing any of them changes every
     * string that method produces.
     */
    private static long xorKeyLong;
    private static int xorKeyInt;
    private static char xorKeyChar;
    /**
     * `evenCounter` and `oddCounter` are updated as `(other + k) % 128`, so each stays in 0..127
     * for non-negative inputs. The parity of the new value picks a branch. For example, with
     * `evenCounter` 0, `warn(Action)` sets `oddCounter` to 65 % 128 = 65, which is odd.
     */
    private static int evenCounter;
    private static int oddCounter;
    /**
     * Source bytes read by `decodeFieldName`; assigned by `initFieldNameData` in the static
     * initializer.
     */
    private static byte[] fieldNameData;
    private static int fieldNameOffset;
    /**
     * `reflectionNameData` is the byte source for `decodeReflectionName`. `reflectionNameOffset`
     * also feeds several callers' start arguments, as `reflectionNameOffset - 4` or `| 0x30`.
     */
    private static byte[] reflectionNameData;
    private static int reflectionNameOffset;
    /**
     * A separate counter pair that only `decryptString` reads and writes, so string decoding does
     * not disturb the parity of `evenCounter`/`oddCounter`.
     */
    private static int decryptEvenCounter;
    private static int decryptOddCounter;
    /**
     * Source bytes for `decodeMethodName`, which `decryptString` uses to name its helper methods.
     */
    private static byte[] methodNameData;
    private static int methodNameOffset;

    static {
        // The data arrays are assigned before anything else, so the decoders have their sources
        // ready from the first call. The counter pairs start at 0 and 1.
        initMethodNameData();
        decryptEvenCounter = 0;
        decryptOddCounter = 1;
        initReflectionNameData();
        initFieldNameData();
        evenCounter = 0;
        oddCounter = 1;
        // These key parts are set last; `decryptString` reads them on every output char.
        xorKeyLong = -4481832137544533162L;
        xorKeyInt = 759569975;
        xorKeyChar = '\u7b56';
    }

    /**
     * Decrypts a prefix, appends `methodName`, and times `params` through `measure` into
     * `warningMap`. A null `methodName` is appended by `StringBuilder` as the text "null", so the
     * key passed on is never null.
     */
    @Override
    public void warn(Action params, String methodName) {
        int zero = 2 % 2;
        StringBuilder builder = new StringBuilder();
        Object[] prefixOut;
        // `getThreadPriority(0) + 20` lies in 0..39 for the valid priority range, so `>> 6` gives
        // 0. The offset is therefore -1866582810, and the mask is 30769 minus
        // `Gravity.getAbsoluteGravity(0, 0)`.
        decryptString("", "\0\0\0\0",
                "",
                -1866582810 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                (char) (30769 - Gravity.getAbsoluteGravity(0, 0)), prefixOut = new Object[1]);
        // The interned prefix and the name form the map key. `measure` runs the action and records
        // its duration under this key in `warningMap`.
        measure(params, builder.append(((String) prefixOut[0]).intern()).append(methodName).toString(), warningMap);
        // Steps the shared counter pair from `evenCounter` into `oddCounter`. The parity of `next`
        // decides which branch the method leaves through.
        int next = evenCounter + 65;
        oddCounter = next % 128;
        switch (next % 2 == 0 ? 16 : 74) {
            case 74:
                return;
            default:
                try {
                    int trap = 43 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Same as the `Action` overload but returns the supplier's value. It skips `measure`'s check
     * stages and only times the supplier.
     */
    @Override
    public <T> T warn(ParamsSupplier<T> call, String methodName) {
        int zero = 2 % 2;
        StringBuilder builder = new StringBuilder();
        Object[] prefixOut;
        decryptString("", "\0\0\0\0",
                "",
                -1866582810 - KeyEvent.normalizeMetaState(0), (char) (30769 + KeyEvent.getDeadChar(0, 0)),
                prefixOut = new Object[1]);
        // `measureSupplier` returns the supplier's result as an `Object`; it is passed back
        // unchanged.
        Object result = measureSupplier(call, builder.append(((String) prefixOut[0]).intern()).append(methodName).toString(), warningMap);
        int next = evenCounter + 123;
        oddCounter = next % 128;
        if (next % 2 == 0) {}
        // Unchecked cast; the value is whatever the supplier produced, including null.
        return (T) result;
    }

    /**
     * Times `params` through `measure` into `infoMap`. The key is built the same way as in `warn`,
     * but the decrypt arguments differ, so info keys get their own prefix.
     */
    @Override
    public void info(Action params, String methodName) {
        int zero = 2 % 2;
        StringBuilder builder = new StringBuilder();
        Object[] prefixOut;
        decryptString("", "\0\0\0\0",
                "",
                Gravity.getAbsoluteGravity(0, 0), (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                prefixOut = new Object[1]);
        measure(params, builder.append(((String) prefixOut[0]).intern()).append(methodName).toString(), infoMap);
        // Unlike the `warn` methods, this steps from `oddCounter` into `evenCounter`.
        int next = oddCounter + 27;
        evenCounter = next % 128;
        switch (next % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    int trap = 31 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    /**
     * Supplier form of `info`: it times `call` with `measureSupplier`, stores the duration in
     * `infoMap`, and returns the supplier's value.
     */
    @Override
    public <T> T info(ParamsSupplier<T> call, String methodName) {
        int zero = 2 % 2;
        StringBuilder builder = new StringBuilder();
        Object[] prefixOut;
        decryptString("", "\0\0\0\0",
                "",
                KeyEvent.getMaxKeyCode() >> 16, (char) Gravity.getAbsoluteGravity(0, 0), prefixOut = new Object[1]);
        // The key is prefix plus `methodName`, as in the other entry points; a null name becomes
        // the text "null".
        Object result = measureSupplier(call, builder.append(((String) prefixOut[0]).intern()).append(methodName).toString(), infoMap);
        int next = oddCounter + 85;
        evenCounter = next % 128;
        if (next % 2 != 0) {}
        return (T) result;
    }

    /**
     * Returns a merged copy of both tables when `sdkSink.isEnabled()` is true, and otherwise an
     * immutable empty map. Both parity branches test the same flag. A null `sdkSink` fails on the
     * `isEnabled` call.
     */
    @Override
    public Map<String, String> snapshot(LoggingConfig sdkSink) {
        int zero = 2 % 2;
        int next = oddCounter + 1;
        evenCounter = next % 128;
        enabledCheck: {
            switch (next % 2 != 0 ? 72 : 9) {
                case 9:
                    if (sdkSink.isEnabled()) {
                        break;
                    }
                    break enabledCheck;
                default:
                    {
                        boolean enabled = sdkSink.isEnabled();
                        try {
                            int length = ((Object[]) null).length;
                            if (enabled) {
                                break;
                            }
                            break enabledCheck;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
            }
            // A new `HashMap` is returned, so callers can change it without touching this logger's
            // tables. Info entries are put second and win on a shared key.
            Map sdkSinkMap = new HashMap<>(warningMap);
            sdkSinkMap.putAll(infoMap);
            return sdkSinkMap;
        }
        // `Collections.emptyMap()` is immutable, so a caller that tries to put into a disabled
        // snapshot gets `UnsupportedOperationException`.
        Map empty = Collections.emptyMap();
        int after = evenCounter + 113;
        oddCounter = after % 128;
        switch (after % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    ((Object) null).hashCode();
                    return empty;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return empty;
        }
    }

    /**
     * Removes every recorded warning duration; `infoMap` is left as is. Both parity branches
     * perform the same clear.
     */
    @Override
    public void clearWarnings() {
        int zero = 2 % 2;
        int next = evenCounter + 1;
        oddCounter = next % 128;
        switch (next % 2 == 0 ? 0 : 1) {
            case 1:
                warningMap.clear();
                break;
            default:
                warningMap.clear();
                try {
                    int trap = 83 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        // A second counter step after the clear; the branch it picks has no effect here.
        int after = evenCounter + 31;
        oddCounter = after % 128;
        if (after % 2 == 0) {}
    }

    /**
     * Removes every recorded info duration, leaving `warningMap` untouched, and then steps the
     * counter pair.
     */
    @Override
    public void clearInfo() {
        int zero = 2 % 2;
        int next = evenCounter + 3;
        oddCounter = next % 128;
        if (next % 2 == 0) {}
        infoMap.clear();
        int after = evenCounter + 33;
        oddCounter = after % 128;
        switch (after % 2 == 0 ? 0 : 1) {
            case 1:
                return;
            default:
                try {
                    ((Object) null).hashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // Runs the action and stores its formatted duration under methodName in the given map.
    @SuppressLint("DefaultLocale")
    private void measure(Action params, String methodName, Map<String, String> map) {
        // The whole body sits in one `try` so that any `Throwable`, including checked exceptions
        // from reflection, leaves through `sneakyThrow` undeclared.
        try {
            int zero = 2 % 2;
            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
            Object[] timeClassOut;
            // Decrypts a class name and a method name. Together they give a static, no-argument
            // method whose `Long` result serves as "now" for every freshness check below. It is
            // looked up again each time rather than stored.
            decryptString("", "\0\0\0\0",
                    "",
                    packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1,
                    (char) (android.os.Process.myPid() >> 22), timeClassOut = new Object[1]);
            String timeClassName = ((String) timeClassOut[0]).intern();
            Object[] timeMethodOut;
            decryptString("", "\0\0\0\0",
                    "",
                    690180492 + TextUtils.indexOf("", '0'),
                    (char) (53954 + (ViewConfiguration.getFadingEdgeLength() >> 16)), timeMethodOut = new Object[1]);
            String timeMethodName = ((String) timeMethodOut[0]).intern();
            String name = methodName;
            // With `Color.blue(0)` and `View.resolveSizeAndState(0, 0, 0)` both 0, this is
            // `load(64, 924, (char) 0)`. The decoded field holds the time the stage-one result was
            // last stored, with -1 meaning nothing is stored.
            Class registry = (Class) ClassRegistry.load(64 + Color.blue(0), 924 - View.resolveSizeAndState(0, 0, 0),
                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16));
            // These three inputs must match the ones used when the stamp is written later in this
            // stage, or the read and the write would name different fields.
            byte first = (byte) fieldNameData[30];
            byte second = (byte) fieldNameData[59];
            Object[] fieldOut;
            decodeFieldName(first, second, (byte) second, fieldOut = new Object[1]);
            long lastTime = registry.getField((String) fieldOut[0]).getLong(null);
            Throwable error;
            // `failed`, `failedInit` and `failedRegister` each catch one kind of step failure. The
            // matching handler at the end unwraps the cause and rethrows it, so a reflective
            // `InvocationTargetException` reaches the caller as the exception the invoked code
            // threw.
            failed: {
                Throwable initError;
                failedInit: {
                    Object[] firstResult;
                    firstCheck: {
                        // A stored result is reused only while `lastTime + 1855 >= now`. For
                        // example, a stamp of 10000 is reused at now = 11000 (11855 >= 11000) but
                        // not at now = 12000, where this falls through to recompute.
                        if (lastTime != -1L) {
                            switch (lastTime + 1855L
                                    >= ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue() ? 11
                                    : 93) {
                                case 93:
                                    break;
                                default:
                                    {
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        int classId = 63 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                        int classOffset = 923 - android.os.Process.getGidForName("");
                                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        Class cachedClass = (Class) ClassRegistry.load(classId, classOffset,
                                                (char) (-1 + (actionKeyTimeout < 0L ? -1
                                                : actionKeyTimeout == 0L ? 0 : 1)));
                                        Object[] cachedFieldOut;
                                        // The cached stage-one object is read from a static field
                                        // whose decode inputs match the store further down.
                                        decodeFieldName((byte) fieldNameData[20], (byte) (fieldNameData[30] - 1), (byte) fieldNameData[62], cachedFieldOut = new Object[1]);
                                        Object cached = cachedClass.getField((String) cachedFieldOut[0]).get(null);
                                        try {
                                            // The cached object is passed with 1208328471 and 0 to
                                            // a static `get(Object[], int, int)`. The returned
                                            // array becomes `firstResult`.
                                            Object[] args = new Object[3];
                                            args[2] = 0;
                                            args[1] = 1208328471;
                                            args[0] = cached;
                                            // `ClassRegistry.methodCache` memoizes the resolved
                                            // `Method` under a fixed int key. The lookup and the
                                            // `put` are separate steps, so two threads may both
                                            // resolve it on first use and the later `put` stands.
                                            Object cachedMethod = ClassRegistry.methodCache.get(-1281329568);
                                            Object getMethod;
                                            if (cachedMethod != null) {
                                                getMethod = cachedMethod;
                                            } else {
                                                Method method = ((Class) ClassRegistry.load(53
                                                        - (ViewConfiguration.getLongPressTimeout() >> 16),
                                                        4290 + View.MeasureSpec.getMode(0),
                                                        (char) (1 + TextUtils.lastIndexOf("", '0', 0, 0))))
                                                        .getMethod("get", Object[].class, int.class, int.class);
                                                ClassRegistry.methodCache.put(-1281329568, method);
                                                getMethod = method;
                                            }
                                            firstResult = (Object[]) ((Method) getMethod).invoke(null, args);
                                            break firstCheck;
                                        } catch (Throwable e) {
                                            error = e;
                                            break failed;
                                        }
                                    }
                            }
                        }
                        // Recompute path: the decrypted class and method give a static,
                        // no-argument call whose result is cast to `Context`.
                        Object[] contextClassOut;
                        decryptString("", "\0\0\0\0",
                                "",
                                ViewConfiguration.getLongPressTimeout() >> 16,
                                (char) (11526 + TextUtils.indexOf("", '0')), contextClassOut = new Object[1]);
                        Class contextHolder = Class.forName(((String) contextClassOut[0]).intern());
                        int metaState = KeyEvent.normalizeMetaState(0);
                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Object[] contextMethodOut;
                        decryptString("", "\0\0\0\0",
                                "",
                                metaState,
                                (char) (57625
                                - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)),
                                contextMethodOut = new Object[1]);
                        Context context = (Context) contextHolder.getMethod(((String) contextMethodOut[0]).intern())
                                .invoke(null, (Object[]) null);
                        // Only a non-null `Context` is narrowed to its application context; a null
                        // one is passed on as null.
                        if (context != null) {
                            int step = oddCounter + 123;
                            evenCounter = step % 128;
                            if (step % 2 != 0) {}
                            context = context.getApplicationContext();
                            int pad = 2 % 2;
                        }
                        int length;
                        // `name` is `methodName`, which the public methods always build with
                        // `StringBuilder`, so here it is non-null. The null branch yields length
                        // 0.
                        if (name != null) {
                            length = name.length();
                            int pad = 2 % 2;
                        } else {
                            length = 0;
                        }
                        int nameLength = length;
                        Context appContext = context;
                        int branch;
                        // The checker is called with the context, the key length and 1208328471,
                        // and returns the fresh `firstResult`. `branch` records whether a context
                        // was present.
                        try {
                            Object[] args = new Object[3];
                            args[2] = 1208328471;
                            args[1] = nameLength;
                            args[0] = appContext;
                            Object[] checkerClassOut;
                            decodeReflectionName((short) 167, (byte) reflectionNameData[9], (byte) 27, checkerClassOut = new Object[1]);
                            Class checker = Class.forName((String) checkerClassOut[0]);
                            Object[] checkerMethodOut;
                            decodeReflectionName((short) (reflectionNameOffset | 0x30), (byte) reflectionNameData[218], (byte) reflectionNameData[29], checkerMethodOut = new Object[1]);
                            firstResult = (Object[]) checker.getMethod((String) checkerMethodOut[0], Context.class, int.class, int.class)
                                    .invoke(null, args);
                            branch = context != null ? 34 : 43;
                        } catch (Throwable e) {
                            initError = e;
                            break failedInit;
                        }
                        // Case 43, reached when there is no context, skips the store below. The
                        // result is used once and not cached, so the next call recomputes it.
                        switch (branch) {
                            case 43:
                                break;
                            default:
                                {
                                    // Both parity branches perform the same two steps: store
                                    // `firstResult` in the cache field, then store the current
                                    // time in the stamp field. A failure reading the time leaves
                                    // through `refresh` and ends in the `RuntimeException` below,
                                    // without the original exception.
                                    int step = oddCounter + 65;
                                    evenCounter = step % 128;
                                    refresh: {
                                        Exception refreshError;
                                        if (step % 2 != 0) {
                                            Class storeClass = (Class) ClassRegistry.load(16
                                                    + AndroidCharacter.getMirror('0'),
                                                    924 + TextUtils.indexOf("", "", 0),
                                                    (char) (ViewConfiguration.getTouchSlop() >> 8));
                                            Object[] storeFieldOut;
                                            decodeFieldName((byte) fieldNameData[20], (byte) (fieldNameData[30] - 1), (byte) fieldNameData[62], storeFieldOut = new Object[1]);
                                            // The cache is written before its stamp. A reader that
                                            // sees the new stamp therefore finds the new result
                                            // already in place.
                                            storeClass.getField((String) storeFieldOut[0]).set(null, firstResult);
                                            long now;
                                            try {
                                                now = (Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null);
                                            } catch (Exception e) {
                                                refreshError = e;
                                                break refresh;
                                            }
                                            Long timestamp = now;
                                            long threadTime = SystemClock.currentThreadTimeMillis();
                                            int stampId = 65 - (threadTime < -1L ? -1
                                                    : threadTime == -1L ? 0 : 1);
                                            int stampOffset = 924 - Drawable.resolveOpacity(0, 0);
                                            long stampTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            Class stampClass = (Class) ClassRegistry.load(stampId, stampOffset,
                                                    (char) (-1 + (stampTimeout < 0L ? -1
                                                    : stampTimeout == 0L ? 0 : 1)));
                                            byte stampFirst = (byte) fieldNameData[30];
                                            byte stampSecond = (byte) fieldNameData[59];
                                            Object[] stampFieldOut;
                                            decodeFieldName(stampFirst, stampSecond, (byte) stampSecond, stampFieldOut = new Object[1]);
                                            stampClass.getField((String) stampFieldOut[0]).set(null, timestamp);
                                            int pad = 2 % 2;
                                            break;
                                        }
                                        Class storeClass = (Class) ClassRegistry.load(64
                                                + (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                                924 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                                (char) TextUtils.getOffsetAfter("", 0));
                                        Object[] storeFieldOut;
                                        decodeFieldName((byte) fieldNameData[20], (byte) (fieldNameData[30] - 1), (byte) fieldNameData[62], storeFieldOut = new Object[1]);
                                        storeClass.getField((String) storeFieldOut[0]).set(null, firstResult);
                                        long now;
                                        try {
                                            now = (Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null);
                                        } catch (Exception e) {
                                            refreshError = e;
                                            break refresh;
                                        }
                                        Long timestamp = now;
                                        Class stampClass = (Class) ClassRegistry.load(64 - KeyEvent.getDeadChar(0, 0),
                                                924 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                                (char) Color.argb(0, 0, 0, 0));
                                        byte stampFirst = (byte) fieldNameData[30];
                                        byte stampSecond = (byte) fieldNameData[59];
                                        Object[] stampFieldOut;
                                        decodeFieldName(stampFirst, stampSecond, (byte) stampSecond, stampFieldOut = new Object[1]);
                                        stampClass.getField((String) stampFieldOut[0]).set(null, timestamp);
                                        int pad = 2 % 2;
                                        break;
                                    }
                                    throw new RuntimeException();
                                }
                        }
                    }
                    // Result layout used in all three stages: slots 0 and 1 hold `int[]` values
                    // compared through their first elements, and slot 3 holds an `int[]` token
                    // passed back to `get`.
                    int firstExpected = ((int[]) firstResult[1])[0];
                    int firstActual = ((int[]) firstResult[0])[0];
                    Throwable registerError;
                    failedRegister: {
                        // On a match, the result and its token are handed to `get(result, token,
                        // 0)` before the action runs.
                        if (firstActual == firstExpected) {
                            Object[] result = firstResult;
                            int token = ((int[]) firstResult[3])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = token;
                                args[0] = result;
                                Object cachedMethod = ClassRegistry.methodCache.get(-1281329568);
                                Object getMethod;
                                if (cachedMethod != null) {
                                    getMethod = cachedMethod;
                                } else {
                                    long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int classId = 54
                                            + (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1);
                                    int classOffset = 4290 + (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Method method = ((Class) ClassRegistry.load(classId, classOffset,
                                            (char) (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1)))
                                            .getMethod("get", Object[].class, int.class, int.class);
                                    ClassRegistry.methodCache.put(-1281329568, method);
                                    getMethod = method;
                                }
                                ((Method) getMethod).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                        } else {
                            // On a mismatch, a 64-bit report is built. The high half comes from
                            // 510147907, and the low half is `expected ^ actual`. For example, 5
                            // and 3 give low bits 6. The int XOR is sign-extended before the long
                            // XOR, so a negative difference also flips all 32 high bits.
                            long report = (long) 510147907 << 32 ^ (firstExpected ^ firstActual);
                            long reportKey = 510147911;
                            int pad = 2 % 2;
                            try {
                                Object[] reportArgs = new Object[2];
                                reportArgs[1] = reportKey;
                                reportArgs[0] = report;
                                Object[] reporterClassOut;
                                decodeReflectionName((short) 115, (byte) reflectionNameData[9], (byte) 27, reporterClassOut = new Object[1]);
                                Class reporter = Class.forName((String) reporterClassOut[0]);
                                short reporterShift = (short) (reflectionNameOffset - 4);
                                byte reporterByte = (byte) reflectionNameData[21];
                                Object[] reporterMethodOut;
                                decodeReflectionName(reporterShift, reporterByte, (byte) (reporterByte | 0x2f), reporterMethodOut = new Object[1]);
                                // The reporter takes the report and its key as two longs. A
                                // failure here leaves through `failedRegister` and skips the
                                // action.
                                reporter.getMethod((String) reporterMethodOut[0], long.class, long.class).invoke(null, reportArgs);
                            } catch (Throwable e) {
                                registerError = e;
                                break failedRegister;
                            }
                            // After reporting, the same release through `get(result, token, 0)`
                            // happens as on the match path, so the action runs in both cases.
                            Object[] result = firstResult;
                            int token = ((int[]) firstResult[3])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = token;
                                args[0] = result;
                                Object cachedMethod = ClassRegistry.methodCache.get(-1281329568);
                                Object getMethod;
                                if (cachedMethod != null) {
                                    getMethod = cachedMethod;
                                } else {
                                    Method method = ((Class) ClassRegistry.load(53
                                            + View.MeasureSpec.makeMeasureSpec(0, 0),
                                            4290 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                            .getMethod("get", Object[].class, int.class, int.class);
                                    ClassRegistry.methodCache.put(-1281329568, method);
                                    getMethod = method;
                                }
                                ((Method) getMethod).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                        }
                        // Only `params.run()` lies between the two `nanoTime` reads, so the check
                        // stages are not counted. 2,500,000 ns becomes 2.5 ms. If the action
                        // throws, nothing is stored for this key.
                        long nanoTime = System.nanoTime();
                        params.run();
                        double elapsedMillis = (System.nanoTime() - nanoTime) / 1E06;
                        // Stage two mirrors stage one with its own stamp and cache fields. The
                        // decode inputs here must match the stamp write at the end of this stage.
                        Class secondClass = (Class) ClassRegistry.load(64 + View.resolveSize(0, 0),
                                924 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                (char) (1 + MotionEvent.axisFromString("")));
                        byte secondFirst = (byte) fieldNameData[59];
                        Object[] secondFieldOut;
                        decodeFieldName(secondFirst, (byte) (secondFirst | 0x13), (byte) (fieldNameData[67] - 1), secondFieldOut = new Object[1]);
                        long secondTime = secondClass.getField((String) secondFieldOut[0]).getLong(null);
                        Object[] secondResult;
                        secondResolved: {
                            secondStale: {
                                // -1 means no stamp. On the even-parity path, a stored result is
                                // reused while `secondTime + 1971 >= now`, and otherwise
                                // `secondStale` is left to recompute.
                                if (secondTime != -1L) {
                                    int step = oddCounter + 5;
                                    evenCounter = step % 128;
                                    if (step % 2 != 0) {
                                        switch ((secondTime | 0x7b3L) >= ((Long) Class.forName(timeClassName)
                                                .getDeclaredMethod(timeMethodName, new Class[1]).invoke(null, new Object[1]))
                                                .longValue() ? 0 : 1) {
                                            case 0:
                                                break;
                                            default:
                                                break secondStale;
                                        }
                                    } else if (secondTime + 1971L < (Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)) {
                                        break secondStale;
                                    }
                                    // Reuse path: the cached stage-two object is passed with
                                    // 919362447 and 0 to the same cached `get` method.
                                    int cachedId = 64 + View.getDefaultSize(0, 0);
                                    int cachedOffset = 924 + Gravity.getAbsoluteGravity(0, 0);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    Class cachedClass = (Class) ClassRegistry.load(cachedId, cachedOffset,
                                            (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                                    byte cachedFirst = (byte) (fieldNameData[67] + 1);
                                    byte cachedSecond = (byte) fieldNameData[59];
                                    Object[] cachedFieldOut;
                                    decodeFieldName(cachedFirst, cachedSecond, (byte) (cachedSecond | 0x22), cachedFieldOut = new Object[1]);
                                    Object cached = cachedClass.getField((String) cachedFieldOut[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = 919362447;
                                        args[0] = cached;
                                        Object cachedMethod = ClassRegistry.methodCache.get(-1281329568);
                                        Object getMethod;
                                        if (cachedMethod != null) {
                                            getMethod = cachedMethod;
                                        } else {
                                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            float minVolume = AudioTrack.getMinVolume();
                                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            Method method = ((Class) ClassRegistry.load(53
                                                    - (degrees > 0.0 ? 1
                                                    : degrees == 0.0 ? 0 : -1),
                                                    4290 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                                    (char) (-1 + (actionTimeout < 0L ? -1
                                                    : actionTimeout == 0L ? 0 : 1))))
                                                    .getMethod("get", Object[].class, int.class, int.class);
                                            ClassRegistry.methodCache.put(-1281329568, method);
                                            getMethod = method;
                                        }
                                        secondResult = (Object[]) ((Method) getMethod).invoke(null, args);
                                        break secondResolved;
                                    } catch (Throwable e) {
                                        error = e;
                                        break failed;
                                    }
                                }
                            }
                            // Recompute path: the checker gets only the key length and 919362447,
                            // with no `Context`. The stored result does not depend on a context
                            // being found.
                            int nameLength = name != null ? name.length() : 0;
                            Object[] computed;
                            try {
                                Object[] args = new Object[2];
                                args[1] = 919362447;
                                args[0] = nameLength;
                                Object[] computeClassOut;
                                decodeReflectionName((short) -reflectionNameData[16], (byte) reflectionNameData[9], (byte) 27, computeClassOut = new Object[1]);
                                Class computeClass = Class.forName((String) computeClassOut[0]);
                                Object[] computeMethodOut;
                                decodeReflectionName((short) reflectionNameData[223], (byte) -reflectionNameData[170], (byte) reflectionNameData[160], computeMethodOut = new Object[1]);
                                computed = (Object[]) computeClass.getMethod((String) computeMethodOut[0], int.class, int.class).invoke(null, args);
                            } catch (Throwable e) {
                                initError = e;
                                break failedInit;
                            }
                            secondResult = computed;
                            // Unlike stage one, the stage-two result and its stamp are stored
                            // unconditionally. The field inputs match the reads earlier in this
                            // stage.
                            Class storeClass = (Class) ClassRegistry.load(64 - KeyEvent.getDeadChar(0, 0),
                                    924 + KeyEvent.getDeadChar(0, 0), (char) TextUtils.getOffsetBefore("", 0));
                            byte storeFirst = (byte) (fieldNameData[67] + 1);
                            byte storeSecond = (byte) fieldNameData[59];
                            Object[] storeFieldOut;
                            decodeFieldName(storeFirst, storeSecond, (byte) (storeSecond | 0x22), storeFieldOut = new Object[1]);
                            storeClass.getField((String) storeFieldOut[0]).set(null, secondResult);
                            long now;
                            // A failure fetching the time becomes a `RuntimeException` without a
                            // cause. The cache field has already been written at that point, but
                            // its stamp has not.
                            try {
                                now = (Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null);
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            Long timestamp = now;
                            Class stampClass = (Class) ClassRegistry.load(64 + TextUtils.indexOf("", "", 0),
                                    924 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    (char) TextUtils.indexOf("", ""));
                            byte stampFirst = (byte) fieldNameData[59];
                            Object[] stampFieldOut;
                            decodeFieldName(stampFirst, (byte) (stampFirst | 0x13), (byte) (fieldNameData[67] - 1), stampFieldOut = new Object[1]);
                            stampClass.getField((String) stampFieldOut[0]).set(null, timestamp);
                        }
                        // Stage two compares slots 0 and 1 after the action has run.
                        int secondExpected = ((int[]) secondResult[1])[0];
                        int secondActual = ((int[]) secondResult[0])[0];
                        switch (secondActual == secondExpected ? 80 : 69) {
                            // Case 80 (a match) releases the result through `get(result, token,
                            // 0)` and then continues to stage three.
                            case 80:
                                {
                                    Object[] result = secondResult;
                                    int token = ((int[]) secondResult[3])[0];
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = token;
                                        args[0] = result;
                                        Object cachedMethod = ClassRegistry.methodCache.get(-1281329568);
                                        Object getMethod;
                                        if (cachedMethod != null) {
                                            getMethod = cachedMethod;
                                        } else {
                                            Method method = ((Class) ClassRegistry.load(54
                                                    + TextUtils.lastIndexOf("", '0', 0),
                                                    4290 + TextUtils.getOffsetBefore("", 0),
                                                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                                    .getMethod("get", Object[].class, int.class, int.class);
                                            ClassRegistry.methodCache.put(-1281329568, method);
                                            getMethod = method;
                                        }
                                        ((Method) getMethod).invoke(null, args);
                                        break;
                                    } catch (Throwable e) {
                                        error = e;
                                        break failed;
                                    }
                                }
                            default:
                                {
                                    new ArrayList<>().add((String) secondResult[2]);
                                    // The mismatch report uses 461205548 in the high half and
                                    // 461205564 as the key, so the reporter can tell stage two
                                    // apart from stages one and three.
                                    long report = (long) 461205548 << 32 ^ (secondExpected ^ secondActual);
                                    long reportKey = 461205564;
                                    try {
                                        Object[] reportArgs = new Object[2];
                                        reportArgs[1] = reportKey;
                                        reportArgs[0] = report;
                                        Object[] reporterClassOut;
                                        decodeReflectionName((short) reflectionNameData[21], (byte) reflectionNameData[9], (byte) reflectionNameData[21], reporterClassOut = new Object[1]);
                                        Class reporter = Class.forName((String) reporterClassOut[0]);
                                        Object[] reporterMethodOut;
                                        decodeReflectionName((short) reflectionNameData[223], (byte) -reflectionNameData[170], (byte) reflectionNameData[160], reporterMethodOut = new Object[1]);
                                        reporter.getMethod((String) reporterMethodOut[0], long.class, long.class).invoke(null, reportArgs);
                                    } catch (Throwable e) {
                                        registerError = e;
                                        break failedRegister;
                                    }
                                    // As in stage one, a reported mismatch is still followed by
                                    // the release call.
                                    Object[] result = secondResult;
                                    int token = ((int[]) secondResult[3])[0];
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = token;
                                        args[0] = result;
                                        Object cachedMethod = ClassRegistry.methodCache.get(-1281329568);
                                        Object getMethod;
                                        if (cachedMethod != null) {
                                            getMethod = cachedMethod;
                                        } else {
                                            Method method = ((Class) ClassRegistry.load(53
                                                    + (android.os.Process.myPid() >> 22),
                                                    4290 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                                    (char) (1 + (byte) KeyEvent.getModifierMetaStateMask())))
                                                    .getMethod("get", Object[].class, int.class, int.class);
                                            ClassRegistry.methodCache.put(-1281329568, method);
                                            getMethod = method;
                                        }
                                        ((Method) getMethod).invoke(null, args);
                                        break;
                                    } catch (Throwable e) {
                                        error = e;
                                        break failed;
                                    }
                                }
                        }
                        // Stage three checks freshness after stage two. Here a stored result is
                        // reused while `thirdTime + 1892 >= now`.
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class thirdClass = (Class) ClassRegistry.load(65
                                - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                924 + TextUtils.indexOf("", "", 0), (char) (ViewConfiguration.getTouchSlop() >> 8));
                        Object[] thirdFieldOut;
                        decodeFieldName((byte) fieldNameData[14], (byte) fieldNameData[12], (byte) 70, thirdFieldOut = new Object[1]);
                        long thirdTime = thirdClass.getField((String) thirdFieldOut[0]).getLong(null);
                        Object[] thirdResult;
                        if (thirdTime != -1L && thirdTime + 1892L >= (Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)) {
                            int step = evenCounter + 29;
                            oddCounter = step % 128;
                            // Both reuse branches read the same cached object and pass 2108267782.
                            // The parity of `step` decides whether the third argument to `get` is
                            // 0 or 1.
                            switch (step % 2 == 0 ? 0 : 1) {
                                case 1:
                                    {
                                        Class cachedClass = (Class) ClassRegistry.load(65
                                                + android.os.Process.getGidForName(""),
                                                924 - View.combineMeasuredStates(0, 0), (char) Color.green(0));
                                        byte cachedFirst = (byte) (fieldNameData[5] - 1);
                                        byte cachedSecond = (byte) fieldNameData[59];
                                        Object[] cachedFieldOut;
                                        decodeFieldName(cachedFirst, cachedSecond, (byte) (cachedSecond | 0x4f), cachedFieldOut = new Object[1]);
                                        Object cached = cachedClass.getField((String) cachedFieldOut[0]).get(null);
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = 0;
                                            args[1] = 2108267782;
                                            args[0] = cached;
                                            Object cachedMethod = ClassRegistry.methodCache.get(-1281329568);
                                            Object getMethod;
                                            if (cachedMethod != null) {
                                                getMethod = cachedMethod;
                                            } else {
                                                long packedChild = ExpandableListView.getPackedPositionForChild(0,
                                                        0);
                                                Method method = ((Class) ClassRegistry.load(52 - (packedChild
                                                        < 0L ? -1 : packedChild == 0L ? 0 : 1),
                                                        4290 + (ViewConfiguration.getScrollBarSize() >> 8),
                                                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                                        .getMethod("get", Object[].class, int.class, int.class);
                                                ClassRegistry.methodCache.put(-1281329568, method);
                                                getMethod = method;
                                            }
                                            thirdResult = (Object[]) ((Method) getMethod).invoke(null, args);
                                            break;
                                        } catch (Throwable e) {
                                            error = e;
                                            break failed;
                                        }
                                    }
                                default:
                                    {
                                        int cachedId = 64 + KeyEvent.normalizeMetaState(0);
                                        int cachedOffset = 924 + View.MeasureSpec.getSize(0);
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        Class cachedClass = (Class) ClassRegistry.load(cachedId, cachedOffset,
                                                (char) (-1 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)));
                                        byte cachedFirst = (byte) (fieldNameData[5] - 1);
                                        byte cachedSecond = (byte) fieldNameData[59];
                                        Object[] cachedFieldOut;
                                        decodeFieldName(cachedFirst, cachedSecond, (byte) (cachedSecond | 0x4f), cachedFieldOut = new Object[1]);
                                        Object cached = cachedClass.getField((String) cachedFieldOut[0]).get(null);
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = 1;
                                            args[1] = 2108267782;
                                            args[0] = cached;
                                            Object cachedMethod = ClassRegistry.methodCache.get(-1281329568);
                                            Object getMethod;
                                            if (cachedMethod != null) {
                                                getMethod = cachedMethod;
                                            } else {
                                                Method method = ((Class) ClassRegistry.load(53
                                                        + ExpandableListView.getPackedPositionGroup(0L),
                                                        4289 - android.os.Process.getGidForName(""),
                                                        (char) Color.red(0)))
                                                        .getMethod("get", Object[].class, int.class, int.class);
                                                ClassRegistry.methodCache.put(-1281329568, method);
                                                getMethod = method;
                                            }
                                            thirdResult = (Object[]) ((Method) getMethod).invoke(null, args);
                                            break;
                                        } catch (Throwable e) {
                                            error = e;
                                            break failed;
                                        }
                                    }
                            }
                        } else {
                            // Recompute path for stage three: it finds the `Context` the same way
                            // as stage one and narrows a non-null one to its application context.
                            Object[] contextClassOut;
                            decryptString("", "\0\0\0\0",
                                    "",
                                    TextUtils.getCapsMode("", 0, 0),
                                    (char) (11525 + (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                    contextClassOut = new Object[1]);
                            Class contextHolder = Class.forName(((String) contextClassOut[0]).intern());
                            Object[] contextMethodOut;
                            decryptString("", "\0\0\0\0",
                                    "",
                                    Color.green(0), (char) (57624 - (ViewConfiguration.getTapTimeout() >> 16)),
                                    contextMethodOut = new Object[1]);
                            Context context = (Context) contextHolder.getMethod(((String) contextMethodOut[0]).intern())
                                    .invoke(null, (Object[]) null);
                            if (context != null) {
                                context = context.getApplicationContext();
                            }
                            int length;
                            switch (name != null ? 93 : 8) {
                                case 93:
                                    length = name.length();
                                    break;
                                default:
                                    length = 0;
                                    break;
                            }
                            int nameLength = length;
                            Context appContext = context;
                            Object[] computed;
                            try {
                                Object[] args = new Object[3];
                                args[2] = 2108267782;
                                args[1] = nameLength;
                                args[0] = appContext;
                                // The checker method is memoized under its own cache key, separate
                                // from the shared `get` method's key.
                                Object cachedMethod = ClassRegistry.methodCache.get(-391041231);
                                Object checkMethod;
                                if (cachedMethod != null) {
                                    checkMethod = cachedMethod;
                                } else {
                                    int checkerId = 79 + (byte) KeyEvent.getModifierMetaStateMask();
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class checker = (Class) ClassRegistry.load(checkerId,
                                            12312 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            (char) Color.blue(0));
                                    short checkerShift = (short) (reflectionNameOffset - 4);
                                    byte checkerByte = (byte) reflectionNameData[21];
                                    Object[] checkerMethodOut;
                                    decodeReflectionName(checkerShift, checkerByte, (byte) (checkerByte | 0x2f), checkerMethodOut = new Object[1]);
                                    Method method = checker.getMethod((String) checkerMethodOut[0], Context.class, int.class,
                                            int.class);
                                    ClassRegistry.methodCache.put(-391041231, method);
                                    checkMethod = method;
                                }
                                // The checker is called with the context, the key length and
                                // 2108267782.
                                computed = (Object[]) ((Method) checkMethod).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            thirdResult = computed;
                            // As in stage one, the result and its stamp are cached only when a
                            // context was found.
                            if (context != null) {
                                Class storeClass = (Class) ClassRegistry.load(64
                                        - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        924 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8));
                                byte storeFirst = (byte) (fieldNameData[5] - 1);
                                byte storeSecond = (byte) fieldNameData[59];
                                Object[] storeFieldOut;
                                decodeFieldName(storeFirst, storeSecond, (byte) (storeSecond | 0x4f), storeFieldOut = new Object[1]);
                                storeClass.getField((String) storeFieldOut[0]).set(null, thirdResult);
                                long now;
                                try {
                                    now = (Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null);
                                } catch (Exception e) {
                                    throw new RuntimeException();
                                }
                                Long timestamp = now;
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class stampClass = (Class) ClassRegistry.load(64
                                        - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                        924 - (ViewConfiguration.getFadingEdgeLength() >> 16), (char) Color.green(0));
                                Object[] stampFieldOut;
                                decodeFieldName((byte) fieldNameData[14], (byte) fieldNameData[12], (byte) 70, stampFieldOut = new Object[1]);
                                stampClass.getField((String) stampFieldOut[0]).set(null, timestamp);
                            }
                        }
                        // Stage three compares slots 0 and 1. Case 0, a mismatch, reports with
                        // 809153125 in the high half and 809152613 as the key, then releases the
                        // result.
                        int thirdExpected = ((int[]) thirdResult[1])[0];
                        int thirdActual = ((int[]) thirdResult[0])[0];
                        switch (thirdActual == thirdExpected ? 1 : 0) {
                            case 0:
                                {
                                    try {
                                        Object[] reportArgs = new Object[2];
                                        reportArgs[1] = (long) 809152613;
                                        reportArgs[0] = (long) 809153125 << 32 ^ (thirdExpected ^ thirdActual);
                                        Object[] reporterClassOut;
                                        decodeReflectionName((short) 115, (byte) reflectionNameData[9], (byte) 27, reporterClassOut = new Object[1]);
                                        Class reporter = Class.forName((String) reporterClassOut[0]);
                                        short reporterShift = (short) (reflectionNameOffset - 4);
                                        byte reporterByte = (byte) reflectionNameData[21];
                                        Object[] reporterMethodOut;
                                        decodeReflectionName(reporterShift, reporterByte, (byte) (reporterByte | 0x2f), reporterMethodOut = new Object[1]);
                                        reporter.getMethod((String) reporterMethodOut[0], long.class, long.class).invoke(null, reportArgs);
                                    } catch (Throwable e) {
                                        registerError = e;
                                        break failedRegister;
                                    }
                                    Object[] result = thirdResult;
                                    int token = ((int[]) thirdResult[3])[0];
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = token;
                                        args[0] = result;
                                        Object cachedMethod = ClassRegistry.methodCache.get(-1281329568);
                                        Object getMethod;
                                        if (cachedMethod != null) {
                                            getMethod = cachedMethod;
                                        } else {
                                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            Method method = ((Class) ClassRegistry.load(52 + (zoomTimeout < 0L
                                                    ? -1 : zoomTimeout == 0L ? 0 : 1),
                                                    4290 + (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                                    (char) View.combineMeasuredStates(0, 0)))
                                                    .getMethod("get", Object[].class, int.class, int.class);
                                            ClassRegistry.methodCache.put(-1281329568, method);
                                            getMethod = method;
                                        }
                                        ((Method) getMethod).invoke(null, args);
                                        break;
                                    } catch (Throwable e) {
                                        error = e;
                                        break failed;
                                    }
                                }
                            // The match path (and the fall-through after a reported mismatch)
                            // releases the result through `get(result, token, 0)`.
                            default:
                                {
                                    int step = oddCounter + 45;
                                    evenCounter = step % 128;
                                    if (step % 2 != 0) {}
                                    Object[] result = thirdResult;
                                    int token = ((int[]) thirdResult[3])[0];
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = token;
                                        args[0] = result;
                                        Object cachedMethod = ClassRegistry.methodCache.get(-1281329568);
                                        Object getMethod;
                                        if (cachedMethod != null) {
                                            getMethod = cachedMethod;
                                        } else {
                                            int getterId = 53 - TextUtils.getOffsetBefore("", 0);
                                            int getterOffset = 16781506 + Color.rgb(0, 0, 0);
                                            float friction = ViewConfiguration.getScrollFriction();
                                            Method method = ((Class) ClassRegistry.load(getterId, getterOffset,
                                                    (char) (1
                                                    - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1))))
                                                    .getMethod("get", Object[].class, int.class, int.class);
                                            ClassRegistry.methodCache.put(-1281329568, method);
                                            getMethod = method;
                                        }
                                        ((Method) getMethod).invoke(null, args);
                                        break;
                                    } catch (Throwable e) {
                                        error = e;
                                        break failed;
                                    }
                                }
                        }
                        // `uptimeMillis` is positive and `currentThreadTimeMillis` is at least 0,
                        // so the offset is -1 + 1 = 0 and the mask is 37234 + 1 = 37235.
                        // `measureSupplier` passes the same pair, so both paths use one format
                        // string.
                        long uptime = SystemClock.uptimeMillis();
                        long threadTimeNow = SystemClock.currentThreadTimeMillis();
                        Object[] formatOut;
                        decryptString("", "\0\0\0\0", "",
                                -1 + (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                                (char) (37234
                                + (threadTimeNow < -1L ? -1 : threadTimeNow == -1L ? 0 : 1)),
                                formatOut = new Object[1]);
                        // `String.format` with no locale uses the device default, so the decimal
                        // separator in the stored text follows the user's locale. Only the latest
                        // duration per key is kept.
                        map.put(methodName, String.format(((String) formatOut[0]).intern(), Double.valueOf(elapsedMillis)));
                        return;
                    }
                    // Each handler below rethrows the wrapped cause when there is one and the
                    // captured throwable otherwise. Reflective failures therefore surface as the
                    // invoked code's own exception.
                    Throwable cause = registerError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw registerError;
                }
                Throwable cause = initError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw initError;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Whatever escapes is rethrown unchanged through `sneakyThrow`; the `throw` in front
            // only satisfies Java's rule that the method must end here.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Timing-only counterpart of `measure`, with no check stages. It returns the supplier's value
     * and stores its duration under `methodName` in `map`. If `get` throws, nothing is recorded.
     */
    @SuppressLint("DefaultLocale")
    private <T> T measureSupplier(ParamsSupplier<T> params, String methodName, Map<String, String> map) {
        int zero = 2 % 2;
        int step = evenCounter + 89;
        oddCounter = step % 128;
        if (step % 2 == 0) {}
        // `to` holds the start time in nanoseconds, and `from` receives the elapsed time in
        // milliseconds.
        final long to = System.nanoTime();
        Object result = params.get();
        double from = (System.nanoTime() - to) / 1E06;
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] formatOut;
        // `AudioTrack.getMaxVolume()` is 1.0, so the offset is 0. `ImageFormat.getBitsPerPixel(0)`
        // returns -1 for the unknown format, so the mask is 37235, matching the values `measure`
        // uses.
        decryptString("", "\0\0\0\0", "",
                -1 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                (char) (37236 + ImageFormat.getBitsPerPixel(0)), formatOut = new Object[1]);
        // Overwrites any earlier duration stored under the same key.
        map.put(methodName, String.format(((String) formatOut[0]).intern(), Double.valueOf(from)));
        int after = oddCounter + 53;
        evenCounter = after % 128;
        switch (after % 2 != 0 ? 42 : 9) {
            case 9:
                return (T) result;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return (T) result;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Called once from the static initializer before any decoder runs. It sets the source array
     * and the offset that go with it.
     */
    static void initFieldNameData() {
        fieldNameData = new byte[]{};
        fieldNameOffset = 217;
    }

    /**
     * Sets the source array for `decodeReflectionName` and the offset several callers derive start
     * values from.
     */
    static void initReflectionNameData() {
        reflectionNameData = new byte[]{};
        reflectionNameOffset = 77;
    }

    /**
     * Sets the source array for `decodeMethodName`; runs first in the static initializer.
     */
    static void initMethodNameData() {
        methodNameData = new byte[]{};
        methodNameOffset = 69;
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decryptString(String keyText, String tableText, String dataText, int offset, char mask, Object[] out) {
        // Any failure inside, including reflective ones, is rethrown undeclared through
        // `sneakyThrow` at the end.
        try {
            Object data = dataText;
            Object table = tableText;
            Object key = keyText;
            Object[] result = out;
            int zero = 2 % 2;
            // Each text argument is turned into a `char[]` and then used without further null
            // checks, so callers must pass non-null strings. Each step also advances the decrypt
            // counter pair.
            if (data != null) {
                int step = decryptOddCounter + 97;
                decryptEvenCounter = step % 128;
                switch (step % 2 != 0 ? 1 : 0) {
                    case 0:
                        data = ((String) data).toCharArray();
                        break;
                    default:
                        data = ((String) data).toCharArray();
                        try {
                            int length = ((Object[]) null).length;
                            break;
                        } catch (Throwable e) {
                            throw e;
                        }
                }
                int after = decryptOddCounter + 65;
                decryptEvenCounter = after % 128;
                if (after % 2 != 0) {
                    int pad = 2 - 4;
                } else {
                    int pad = 2 % 2;
                }
            }
            char[] dataChars = (char[]) data;
            if (table != null) {
                int step = decryptOddCounter + 75;
                decryptEvenCounter = step % 128;
                if (step % 2 != 0) {}
                table = ((String) table).toCharArray();
            }
            char[] tableChars = (char[]) table;
            if (key != null) {
                int step = decryptOddCounter + 45;
                decryptEvenCounter = step % 128;
                if (step % 2 != 0) {
                    key = ((String) key).toCharArray();
                    try {
                        ((Object) null).hashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    key = ((String) key).toCharArray();
                }
                int pad = 2 % 2;
            }
            char[] keyChars = (char[]) key;
            char[] tableSource = tableChars;
            char[] source = dataChars;
            int shift = offset;
            char xorMask = mask;
            // `CipherState` carries the loop position (`index`) and the value the advance helper
            // leaves behind (`value`) between the reflective helpers.
            CipherState state = new CipherState();
            // Working copies of the key and table are changed as chars are produced.
            char[] keyState = new char[keyChars.length];
            char[] tableState = new char[tableSource.length];
            System.arraycopy(keyChars, 0, keyState, 0, keyState.length);
            System.arraycopy(tableSource, 0, tableState, 0, tableState.length);
            // The mask alters only the first key char and the offset only the third table char.
            // The table must therefore hold at least three chars and the key at least one.
            keyState[0] ^= xorMask;
            tableState[2] += (char) shift;
            int length = source.length;
            char[] decoded = new char[length];
            state.index = 0;
            // One output char per source char. The loop exits through the default case once
            // `state.index` reaches the source length.
            while (true) {
                switch (state.index < length ? 0 : 1) {
                    case 0:
                        {
                            Throwable error;
                            failed: {
                                int readIndex;
                                int nextIndex;
                                try {
                                    Object[] readArgs = {state};
                                    // The read helper takes the state and returns the table index
                                    // used below. Its `Method` is found once and memoized under
                                    // its own cache key.
                                    Object cachedRead = ClassRegistry.methodCache.get(-1249203228);
                                    Object readMethod;
                                    if (cachedRead != null) {
                                        readMethod = cachedRead;
                                    } else {
                                        Class helper = (Class) ClassRegistry.load(81
                                                - View.combineMeasuredStates(0, 0),
                                                1286 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                                (char) (-1 - ImageFormat.getBitsPerPixel(0)));
                                        byte seed = (byte) 0;
                                        byte seedCopy = (byte) seed;
                                        Object[] nameOut;
                                        decodeMethodName(seed, seedCopy, (byte) (seedCopy + 1), nameOut = new Object[1]);
                                        Method method = helper.getMethod((String) nameOut[0], Object.class);
                                        ClassRegistry.methodCache.put(-1249203228, method);
                                        readMethod = method;
                                    }
                                    readIndex = (Integer) ((Method) readMethod).invoke(null, readArgs);
                                    // The write helper returns the index where the updated table
                                    // and key chars are stored.
                                    Object[] writeArgs = {state};
                                    Object cachedWrite = ClassRegistry.methodCache.get(1333027447);
                                    Object writeMethod;
                                    if (cachedWrite != null) {
                                        writeMethod = cachedWrite;
                                    } else {
                                        int helperId = 48 + (ViewConfiguration.getWindowTouchSlop() >> 8);
                                        int helperOffset = 3843 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                        float minVolume = AudioTrack.getMinVolume();
                                        Class helper = (Class) ClassRegistry.load(helperId, helperOffset,
                                                (char) (40398 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)));
                                        byte seed = (byte) 0;
                                        byte seedCopy = (byte) seed;
                                        Object[] nameOut;
                                        decodeMethodName(seed, seedCopy, (byte) seedCopy, nameOut = new Object[1]);
                                        Method method = helper.getMethod((String) nameOut[0], Object.class);
                                        ClassRegistry.methodCache.put(1333027447, method);
                                        writeMethod = method;
                                    }
                                    nextIndex = (Integer) ((Method) writeMethod).invoke(null, writeArgs);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                int writeIndex = nextIndex;
                                // The key slot cycles through positions 0..3 with `state.index %
                                // 4`, so once four chars are decoded the key needs at least four
                                // entries. The slot value is scaled by 32718.
                                int mixed = keyState[state.index % 4] * 32718;
                                char tableChar = tableState[readIndex];
                                // The advance helper updates `state` from the scaled key value and
                                // the table char. It runs before `state.value` is read below.
                                try {
                                    Object[] advanceArgs = new Object[3];
                                    advanceArgs[2] = (int) tableChar;
                                    advanceArgs[1] = mixed;
                                    advanceArgs[0] = state;
                                    Object cachedAdvance = ClassRegistry.methodCache.get(1223173169);
                                    Object advanceMethod;
                                    if (cachedAdvance != null) {
                                        advanceMethod = cachedAdvance;
                                    } else {
                                        int helperId = 58 - KeyEvent.getDeadChar(0, 0);
                                        int helperOffset = 12006 + ExpandableListView.getPackedPositionType(0L);
                                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        Method method = ((Class) ClassRegistry.load(helperId, helperOffset,
                                                (char) (fraction > 0.0F ? 1
                                                : fraction == 0.0F ? 0 : -1)))
                                                .getMethod("", Object.class, int.class, int.class);
                                        ClassRegistry.methodCache.put(1223173169, method);
                                        advanceMethod = method;
                                    }
                                    ((Method) advanceMethod).invoke(null, advanceArgs);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                int mixedWrite = keyState[writeIndex] * 32718;
                                char tableWrite = tableState[readIndex];
                                char nextChar;
                                // The mix helper combines the scaled key char at the write index
                                // with the table char and returns the new table char.
                                try {
                                    Object[] mixArgs = new Object[2];
                                    mixArgs[1] = (int) tableWrite;
                                    mixArgs[0] = mixedWrite;
                                    Object cachedMix = ClassRegistry.methodCache.get(2139548515);
                                    Object mixMethod;
                                    if (cachedMix != null) {
                                        mixMethod = cachedMix;
                                    } else {
                                        float friction = ViewConfiguration.getScrollFriction();
                                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        Method method = ((Class) ClassRegistry.load(71
                                                + (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1),
                                                5293 - (packedGroup < 0L ? -1
                                                : packedGroup == 0L ? 0 : 1),
                                                (char) View.getDefaultSize(0, 0))).getMethod("", int.class, int.class);
                                        ClassRegistry.methodCache.put(2139548515, method);
                                        mixMethod = method;
                                    }
                                    nextChar = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                // Table and key are updated at the write index, so each output
                                // char depends on the ones before it.
                                tableState[writeIndex] = nextChar;
                                keyState[writeIndex] = state.value;
                                // The source char is XORed with the updated key char and the three
                                // key parts. Casting to `char` keeps the low 16 bits.
                                decoded[state.index] = (char) (int) (source[state.index] ^ keyState[writeIndex]
                                        ^ (xorKeyLong ^ 0xc1cd556aaaba7b56L)
                                        ^ (int) (xorKeyInt ^ 0xc1cd556aaaba7b56L)
                                        ^ (char) (int) (xorKeyChar ^ 0xc1cd556aaaba7b56L));
                                state.index++;
                                continue;
                            }
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                    default:
                        // The finished text is handed back through `out[0]` because the method
                        // returns nothing.
                        result[0] = new String(decoded);
                        return;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds `length + 3` bytes. The first byte is `start + 84`, and each later byte is the
     * previous one plus the next data byte minus 3, reading from `position + 4` onward. For
     * example, a first byte of 85 and a data byte of 5 give 87. The bytes become chars through
     * `String(byte[], int)`, each in 0..255.
     */
    private static void decodeFieldName(short length, byte start, int position, Object[] out) {
        int current = start;
        int size = length;
        Object[] result = out;
        position += 4;
        int index = 0;
        size += 3;
        byte[] source = fieldNameData;
        current += 84;
        byte[] decoded = new byte[size];
        size--;
        int base = 0;
        int delta = 0;
        int state;
        // With a non-null source the loop starts in state 1 and writes the first byte before
        // reading any data.
        if (source == null) {
            base = current;
            delta = size;
            state = 0;
        } else {
            state = 1;
        }
        while (true) {
            if (state != 0) {
                decoded[index] = (byte) current;
                // Stops once the last index, `length + 2`, has been written; `position` then
                // points past the last data byte used.
                if (index == size) {
                    result[0] = new String(decoded, 0);
                    return;
                }
                base = current;
                delta = source[position];
                index++;
                state = 0;
                continue;
            }
            current = base + delta - 3;
            position++;
            state = 1;
        }
    }

    /**
     * Builds `70 - length` bytes. The first byte is `seed + 84`, and each later byte adds the next
     * data byte with no bias. For example, every caller that passes 27 as the length gets 43
     * chars, and a start of 167 makes the first data read come from index 4.
     */
    private static void decodeReflectionName(short start, short seed, byte length, Object[] out) {
        int current = seed;
        Object[] result = out;
        int size = 70 - length;
        int index = 0;
        int position = 170 - start;
        byte[] source = reflectionNameData;
        current += 84;
        byte[] decoded = new byte[size];
        size--;
        int base = 0;
        int delta = 0;
        int state;
        if (source == null) {
            base = size;
            delta = position;
            state = 0;
        } else {
            state = 1;
        }
        while (true) {
            if (state != 0) {
                // `position` is advanced before each write, so the data byte read after a write
                // comes from the new position.
                position++;
                decoded[index] = (byte) current;
                // The post-increment compares the old index, so the loop ends after writing index
                // `size`, the last slot.
                if (index++ == size) {
                    result[0] = new String(decoded, 0);
                    return;
                }
                base = current;
                delta = source[position];
                state = 0;
                continue;
            }
            current = base + delta;
            state = 1;
        }
    }

    /**
     * Builds `1 - 3 * length` bytes starting at `2 * seed + 119`, reading data from `4 * start +
     * 4`. Every call here passes length 0, which gives one byte. The loop then writes it and
     * returns without reading `methodNameData`, and different seeds yield different names.
     */
    private static void decodeMethodName(byte length, short start, int seed, Object[] out) {
        Object[] result = out;
        int size = 1 - 3 * length;
        int position = 4 * start;
        position += 4;
        int current = 2 * seed;
        current += 119;
        byte[] source = methodNameData;
        int index = -1;
        byte[] decoded = new byte[size];
        size--;
        int base = 0;
        int delta = 0;
        int state;
        if (source == null) {
            base = size;
            delta = position;
            state = 0;
        } else {
            state = 1;
        }
        while (true) {
            if (state != 0) {
                // `index` starts at -1, so this first increment makes the first write land at 0.
                index++;
                decoded[index] = (byte) current;
                if (index == size) {
                    result[0] = new String(decoded, 0);
                    return;
                }
                base = current;
                delta = source[position];
                state = 0;
                continue;
            }
            position++;
            current = base + delta;
            state = 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // `T` is inferred as `RuntimeException` at each call site, so a checked throwable passes
        // through without a `throws` clause. The method never returns normally, which is why
        // callers write `throw sneakyThrow(...)`.
        throw (T) thrown;
    }
}
