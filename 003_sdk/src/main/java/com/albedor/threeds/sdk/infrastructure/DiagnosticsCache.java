/*
 * Times diagnostic work and keeps each measured duration as a formatted string in one of two maps.
 * execute and evaluate time their argument through trace or probe and record into primaryTimings;
 * traceSecondary and probeSecondary do the same into secondaryTimings. Each key is a prefix
 * produced by decryptInto followed by the caller's suffix. getTimings returns a merged copy of
 * both maps only when the options report warnings, reset empties the primary map and
 * clearSecondaryEntries the secondary one. Static counters and tables are shared by all instances,
 * and the static initializer must fill the tables before any decoder runs.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Cache of timing strings; the recording methods only add or overwrite entries, and the two
 * clearing methods each empty exactly one map.
 */
public class DiagnosticsCache implements CacheApi {
    // Durations recorded by tracePrimary and probePrimary.
    private final Map<String, String> primaryTimings = new HashMap<>();
    // Durations recorded by traceSecondary and probeSecondary.
    private final Map<String, String> secondaryTimings = new HashMap<>();
    /**
     * XORed with the shared 64-bit constant and added as an offset into the encoded tables in
     * decryptInto; it is also the second argument of the reflected index lookup there.
     */
    private static int indexKey;
    /**
     * Passed, with the caller's last argument, to the reflected lookup that yields the character
     * count in decryptInto; its XOR with the shared constant also adjusts the count read from a
     * table.
     */
    private static int lengthKey;
    /**
     * Third argument of the reflected call that produces the first decoded character in
     * decryptInto.
     */
    private static int seedC;
    /**
     * Byte table read by decryptInto; while it is non-null the byte path is chosen, otherwise
     * encodedShorts is read.
     */
    private static byte[] encodedBytes;
    /**
     * Short table that decryptInto indexes only when encodedBytes is null.
     */
    private static short[] encodedShorts;
    /**
     * With branchState, a pair of static counters that most methods advance by a fixed step modulo
     * 128; the parity of each sum picks one of two switch arms. Being static, they are shared by
     * every instance and thread.
     */
    private static int branchCount;
    private static int branchState;
    /**
     * Table walked by decodeStringA; trace also reads single entries of it as decoder arguments.
     */
    private static byte[] poolA;
    private static int offsetA;
    /**
     * Table walked by decodeStringD; the mismatch branch of trace reads entries 21 and 35 of it as
     * decoder arguments.
     */
    private static byte[] poolD;
    private static int offsetD;
    /**
     * stepA and stepB are advanced by decryptInto modulo 128 inside its loops, in the same way the
     * branch counters are advanced elsewhere.
     */
    private static int stepA;
    private static int stepB;
    /**
     * Table walked by decodeStringC, which supplies lookup names for two reflective calls in
     * decryptInto.
     */
    private static byte[] poolC;
    private static int maskC;

    static {
        // The table initializers run first so every table exists before any instance method can
        // reach a decoder.
        initPoolC();
        stepA = 0;
        stepB = 1;
        initPoolD();
        initPoolA();
        // The counters start at 0 and 1; the worked branch examples in the methods below assume
        // these starting values.
        branchCount = 0;
        branchState = 1;
        // The decode keys and the byte table are set only here and are not reassigned anywhere in
        // this class.
        indexKey = 906339884;
        lengthKey = -514244914;
        seedC = -759070949;
        encodedBytes = new byte[]{};
    }

    /**
     * Builds the key from a decoded prefix plus s and times the tracer into primaryTimings. The
     * arguments to decryptInto are constants shifted by platform queries, each of which
     * contributes a sign (-1, 0 or 1) or a shifted small value. Afterwards branchCount becomes
     * (branchState + 49) % 128; with the initial branchState of 1 that is 50, an even number, so
     * case 17 returns normally.
     */
    @Override
    public void execute(Tracer tracer, String s) {
        int guard = 2 % 2;
        StringBuilder builder = new StringBuilder();
        long uptimeMillis = SystemClock.uptimeMillis();
        short s1 = (short) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
        int i1 = -865616265 - (ViewConfiguration.getTapTimeout() >> 16);
        int i2 = 681797430 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        byte b = (byte) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
        float length = PointF.length(0.0F, 0.0F);
        Object[] os;
        decryptInto(
                s1,
                i1,
                i2,
                b,
                -41 + (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                os = new Object[1]);
        // intern() makes equal decoded prefixes share one String instance; the map key is the
        // prefix immediately followed by s, with no separator.
        trace(tracer, builder.append(((String) os[0]).intern()).append(s).toString(), primaryTimings);
        int i3 = branchState + 49;
        branchCount = i3 % 128;
        switch (i3 % 2 != 0 ? 4 : 17) {
            case 17:
                return;
            default:
                try {
                    int i4 = 24 / 0;
                    return;
                } catch (Throwable t) {
                    throw t;
                }
        }
    }

    /**
     * Same key scheme as execute, but times a ValueSupplier through probe and returns its result
     * unchanged, cast to T. With the initial branchState of 1, the counter sum is 38, which is
     * even, so the default arm returns.
     */
    @Override
    public <T> T evaluate(ValueSupplier<T> probeCallback, String s) {
        int guard = 2 % 2;
        StringBuilder builder = new StringBuilder();
        Object[] os;
        decryptInto(
                (short) View.resolveSizeAndState(0, 0, 0),
                -865616265 - KeyEvent.getDeadChar(0, 0),
                681797429 - android.os.Process.getGidForName(""),
                (byte) Color.green(0),
                -41 + (ViewConfiguration.getTapTimeout() >> 16),
                os = new Object[1]);
        Object o = probe(probeCallback, builder.append(((String) os[0]).intern()).append(s).toString(), primaryTimings);
        int i1 = branchState + 37;
        branchCount = i1 % 128;
        switch (i1 % 2 != 0 ? 84 : 9) {
            case 84:
                try {
                    int i2 = 42 / 0;
                    return (T) o;
                } catch (Throwable t) {
                    throw t;
                }
            default:
                return (T) o;
        }
    }

    /**
     * Secondary-map counterpart of execute: the key is built the same way but recorded in
     * secondaryTimings. The counter step uses branchCount + 91; from the initial 0 this gives 91,
     * which is odd, so case 29 returns.
     */
    @Override
    public void traceSecondary(Tracer tracer, String s) {
        int guard = 2 % 2;
        StringBuilder builder = new StringBuilder();
        short s1 = (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        long uptimeMillis = SystemClock.uptimeMillis();
        int i1 = -865616266 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        int i2 = 681797447 - TextUtils.getCapsMode("", 0, 0);
        byte b = (byte) (ViewConfiguration.getLongPressTimeout() >> 16);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Object[] os;
        decryptInto(
                s1,
                i1,
                i2,
                b,
                -40 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                os = new Object[1]);
        trace(tracer, builder.append(((String) os[0]).intern()).append(s).toString(), secondaryTimings);
        int i3 = branchCount + 91;
        branchState = i3 % 128;
        switch (i3 % 2 == 0 ? 10 : 29) {
            case 29:
                return;
            default:
                try {
                    ((Object) null).hashCode();
                    return;
                } catch (Throwable t) {
                    throw t;
                }
        }
    }

    /**
     * Secondary-map counterpart of evaluate; the supplier's value comes back as T after its
     * duration is stored in secondaryTimings. The parity test on the counter has an empty body, so
     * both outcomes return the same object.
     */
    @Override
    public <T> T probeSecondary(ValueSupplier<T> probeCallback, String s) {
        int guard = 2 % 2;
        StringBuilder builder = new StringBuilder();
        short s1 = (short) TextUtils.getOffsetBefore("", 0);
        int i1 = -865616266 - TextUtils.lastIndexOf("", '0');
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] os;
        decryptInto(
                s1,
                i1,
                681797446 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                (byte) (ViewConfiguration.getTouchSlop() >> 8),
                -41 - TextUtils.getOffsetBefore("", 0),
                os = new Object[1]);
        Object o = probe(probeCallback, builder.append(((String) os[0]).intern()).append(s).toString(), secondaryTimings);
        int i2 = branchCount + 15;
        branchState = i2 % 128;
        if (i2 % 2 == 0) {}
        return (T) o;
    }

    /**
     * Both switch arms read progress.getWarnings(). When it is true, control leaves the switch and
     * builds a merged map. When it is false, break disabled jumps past that code and an empty map
     * is returned.
     */
    @Override
    public Map<String, String> getTimings(final TimingOptions progress) {
        int guard = 2 % 2;
        int i1 = branchCount + 45;
        branchState = i1 % 128;
        disabled: {
            switch (i1 % 2 == 0 ? 4 : 71) {
                case 4:
                    {
                        boolean warnings = progress.getWarnings();
                        try {
                            ((Object) null).hashCode();
                            if (warnings) {
                                break;
                            }
                            break disabled;
                        } catch (Throwable t) {
                            throw t;
                        }
                    }
                default:
                    if (progress.getWarnings()) {
                        break;
                    }
                    break disabled;
            }
            // The result is a fresh HashMap, so a caller changing it leaves the cache untouched;
            // putAll runs second, so on a duplicate key the secondary value wins.
            Map<String, String> map = new HashMap<>(primaryTimings);
            map.putAll(secondaryTimings);
            int i2 = branchCount + 45;
            branchState = i2 % 128;
            if (i2 % 2 == 0) {}
            return map;
        }
        // Collections.emptyMap() is immutable, so a caller that adds to the result after a
        // no-warnings call gets UnsupportedOperationException.
        Map<String, String> map = Collections.emptyMap();
        int i2 = branchState + 11;
        branchCount = i2 % 128;
        switch (i2 % 2 != 0 ? 65 : 30) {
            case 30:
                return map;
            default:
                try {
                    int i3 = 88 / 0;
                    return map;
                } catch (Throwable t) {
                    throw t;
                }
        }
    }

    /**
     * Clears primaryTimings only; entries recorded by traceSecondary and probeSecondary survive
     * until clearSecondaryEntries is called. Both counter arms clear the same map.
     */
    @Override
    public void reset() {
        int guard = 2 % 2;
        int i1 = branchCount + 73;
        branchState = i1 % 128;
        switch (i1 % 2 == 0 ? 60 : 66) {
            case 60:
                primaryTimings.clear();
                try {
                    int i2 = 95 / 0;
                    break;
                } catch (Throwable t) {
                    throw t;
                }
            default:
                primaryTimings.clear();
                break;
        }
    }

    /**
     * Empties secondaryTimings; the two counter updates around it have no effect on the result.
     */
    @Override
    public void clearSecondaryEntries() {
        int guard = 2 % 2;
        int i1 = branchCount + 25;
        branchState = i1 % 128;
        if (i1 % 2 == 0) {}
        secondaryTimings.clear();
        int i2 = branchCount + 75;
        branchState = i2 % 128;
        if (i2 % 2 == 0) {}
    }

    // Runs the tracer, records its duration in milliseconds under the given key.
    @SuppressLint("DefaultLocale")
    private void trace(Tracer tracer, final String s, final Map<String, String> map) {
        // The whole body sits in one try so that checked exceptions from the reflective calls
        // reach the caller unchanged through sneakyThrow.
        try {
            DiagnosticsCache self = this;
            int guard = 2 % 2;
            String s1 = s;
            // The start time is taken before tracer.initialize(), so the recorded duration covers
            // the tracer's own work plus every reflective check that follows, up to the format
            // step.
            long nanoTime = System.nanoTime();
            tracer.initialize();
            // Reflective handles are fetched by numeric id from restrictedParameters.initialize;
            // when that returns null, the handle is built through ThreeDS2ServiceInstance with a
            // decoded name, a pattern repeated for every handle below.
            Object o = restrictedParameters.initialize(974540421);
            if (o == null) {
                int i1 = 1466 - TextUtils.indexOf("", "", 0);
                int i2 = 58 + TextUtils.getCapsMode("", 0, 0);
                char c = (char) (KeyEvent.getMaxKeyCode() >> 16);
                Object[] os;
                decodeStringA(
                        (byte) poolA[26],
                        (byte) poolA[7],
                        (byte) poolA[44],
                        os = new Object[1]);
                o = restrictedParameters.ThreeDS2ServiceInstance(
                        i1,
                        i2,
                        c,
                        -2025678316,
                        false,
                        (String) os[0],
                        null);
            }
            // Reads a static long through the returned Field; passing null as the receiver means
            // the field is static.
            long l = ((Field) o).getLong(null);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            short s2 = (short) (-1 + (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
            int i1 = -865616283 + android.os.Process.getGidForName("");
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            Object[] os;
            decryptInto(
                    s2,
                    i1,
                    681797458 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                    (byte) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                    -41 - TextUtils.indexOf("", "", 0),
                    os = new Object[1]);
            Class c = Class.forName(((String) os[0]).intern());
            Object[] os1;
            decryptInto(
                    (short) (ViewConfiguration.getTapTimeout() >> 16),
                    -865616279 + ExpandableListView.getPackedPositionChild(0L),
                    681797482 + ImageFormat.getBitsPerPixel(0),
                    (byte) Color.argb(0, 0, 0, 0),
                    -40 + TextUtils.lastIndexOf("", '0', 0),
                    os1 = new Object[1]);
            // Calls a static no-argument method, whose class and method names come from
            // decryptInto, and unboxes its long result.
            long longValue = (Long) c.getDeclaredMethod(((String) os1[0]).intern()).invoke(null);
            Object o1 = restrictedParameters.initialize(921909385);
            if (o1 == null) {
                long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                int i2 = 1465 + (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1);
                int i3 = 58 - TextUtils.getTrimmedLength("");
                long elapsedRealtime = SystemClock.elapsedRealtime();
                char c1 = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                Object[] os2;
                decodeStringA(
                        (byte) -poolA[6],
                        (byte) poolA[25],
                        (byte) poolA[26],
                        os2 = new Object[1]);
                o1 = restrictedParameters.ThreeDS2ServiceInstance(
                        i2,
                        i3,
                        c1,
                        -1951929320,
                        false,
                        (String) os2[0],
                        null);
            }
            Object[] os2;
            // Shift binds tighter than ==, so the test is l == ((longValue - low) >> 11), where
            // low is the low 11 bits of the second field (<< 53 >>> 53 keeps them). If that field
            // held an earlier reading r and l held r >> 11, the test holds while the new value
            // lies within the same 2048-unit block above r - low. Example: r = 5000 gives low 904
            // and l = 2; a new reading of 6000 gives (6000 - 904) >> 11 = 2, a match; a reading of
            // 7000 gives 2, also a match; 7200 gives 3, a mismatch.
            switch (l == longValue - (((Field) o1).getLong(null) << 53 >>> 53) >> 11 ? 25 : 14) {
                case 14:
                    {
                        int length;
                        // On a mismatch, a new state array is built; its first input is the length
                        // of s, or 0 when s is null.
                        if (s1 != null) {
                            int i2 = branchCount + 57;
                            branchState = i2 % 128;
                            if (i2 % 2 == 0) {
                                length = s1.length();
                                try {
                                    int length1 = ((Object[]) null).length;
                                } catch (Throwable t) {
                                    throw t;
                                }
                            } else {
                                length = s1.length();
                            }
                        } else {
                            length = 0;
                        }
                        int i2 = length;
                        Object o2;
                        try {
                            // Constructs a helper object through a reflected one-int constructor;
                            // any cause wrapped by reflection is rethrown as the original
                            // exception.
                            Object[] os3 = {1334763299};
                            Object o3 = restrictedParameters.initialize(-1900135140);
                            if (o3 == null) {
                                o3 = restrictedParameters.ThreeDS2ServiceInstance(
                                        1401 - (android.os.Process.myPid() >> 22),
                                        65 + (android.os.Process.myPid() >> 22),
                                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                        871033229,
                                        false,
                                        null,
                                        new Class[]{int.class});
                            }
                            o2 = ((Constructor) o3).newInstance(os3);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        // StateFactory.createState produces the Object[] state whose slots 0, 1
                        // and 2 hold one-element int arrays and whose slot 3 holds a String array;
                        // the code after the switch relies on that layout.
                        os2 = StateFactory.createState(i2, 16777216, o2, -856324681, false);
                        Object[] os3 = os2;
                        // Caches the new state array in a static field so that a later matching
                        // call can reuse it in the default arm.
                        Object o3 = restrictedParameters.initialize(-872108866);
                        if (o3 == null) {
                            int i3 = 1466 + Color.blue(0);
                            int i4 = 58 - TextUtils.indexOf("", "", 0, 0);
                            char c1 = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            byte b = (byte) poolA[12];
                            byte b1 = (byte) poolA[26];
                            Object[] os4;
                            decodeStringA(
                                    b,
                                    b1,
                                    (byte) b1,
                                    os4 = new Object[1]);
                            o3 = restrictedParameters.ThreeDS2ServiceInstance(
                                    i3,
                                    i4,
                                    c1,
                                    1901099055,
                                    false,
                                    (String) os4[0],
                                    null);
                        }
                        ((Field) o3).set(null, os3);
                        // Takes a fresh long from a second reflected static method; any failure is
                        // turned into a bare RuntimeException with no cause.
                        long longValue1;
                        try {
                            short s3 = (short) TextUtils.indexOf("", "", 0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            long uptimeMillis = SystemClock.uptimeMillis();
                            long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                            Object[] os4;
                            decryptInto(
                                    s3,
                                    -865616285 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    681797458 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    (byte) (1 - (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1)),
                                    -41 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    os4 = new Object[1]);
                            Class c1 = Class.forName(((String) os4[0]).intern());
                            short s4 = (short) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                            float maxVolume = AudioTrack.getMaxVolume();
                            Object[] os5;
                            decryptInto(
                                    s4,
                                    -865616279 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    681797481 + TextUtils.indexOf("", "", 0, 0),
                                    (byte) KeyEvent.normalizeMetaState(0),
                                    -41 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    os5 = new Object[1]);
                            longValue1 = (Long) c1.getDeclaredMethod(((String) os5[0]).intern()).invoke(null);
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // Stores the full reading in the field used for the low-bits mask and its
                        // value shifted right by 11 in the field compared against. The next call's
                        // test then measures against this reading.
                        Long l1 = longValue1;
                        Object o4 = restrictedParameters.initialize(921909385);
                        if (o4 == null) {
                            int i3 = 1466 - KeyEvent.getDeadChar(0, 0);
                            int i4 = 58 + (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            char c1 = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                            Object[] os4;
                            decodeStringA(
                                    (byte) -poolA[6],
                                    (byte) poolA[25],
                                    (byte) poolA[26],
                                    os4 = new Object[1]);
                            o4 = restrictedParameters.ThreeDS2ServiceInstance(
                                    i3,
                                    i4,
                                    c1,
                                    -1951929320,
                                    false,
                                    (String) os4[0],
                                    null);
                        }
                        ((Field) o4).set(null, l1);
                        Long l2 = longValue1 >> 11;
                        Object o5 = restrictedParameters.initialize(974540421);
                        if (o5 == null) {
                            int i3 = 1466 + KeyEvent.normalizeMetaState(0);
                            int i4 = 58 + Color.blue(0);
                            char c1 = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            Object[] os4;
                            decodeStringA(
                                    (byte) poolA[26],
                                    (byte) poolA[7],
                                    (byte) poolA[44],
                                    os4 = new Object[1]);
                            o5 = restrictedParameters.ThreeDS2ServiceInstance(
                                    i3,
                                    i4,
                                    c1,
                                    -2025678316,
                                    false,
                                    (String) os4[0],
                                    null);
                        }
                        ((Field) o5).set(null, l2);
                        break;
                    }
                default:
                    {
                        // On a match, the cached state array is read back and copied into a new
                        // four-slot array.
                        Object o2 = restrictedParameters.initialize(-872108866);
                        if (o2 == null) {
                            int i2 = 1466 + (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            int i3 = 58 + KeyEvent.keyCodeFromString("");
                            char c1 = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            byte b = (byte) poolA[12];
                            byte b1 = (byte) poolA[26];
                            Object[] os3;
                            decodeStringA(
                                    b,
                                    b1,
                                    (byte) b1,
                                    os3 = new Object[1]);
                            o2 = restrictedParameters.ThreeDS2ServiceInstance(
                                    i2,
                                    i3,
                                    c1,
                                    1901099055,
                                    false,
                                    (String) os3[0],
                                    null);
                        }
                        Object[] os3 = (Object[]) ((Field) o2).get(null);
                        // Slots 0 and 2 and the string array are carried over; slot 1 is replaced
                        // by a freshly mixed value.
                        Object[] os4 = new Object[4];
                        os4[0] = new int[1];
                        os4[1] = new int[1];
                        os4[2] = new int[1];
                        int i2 = 0;
                        int i3 = -856324681;
                        Object[] os5 = os3;
                        Object[] os6 = os4;
                        int i4 = ((int[]) os5[0])[0];
                        int i5 = ((int[]) os5[2])[0];
                        String[] ss = (String[]) os5[3];
                        int i6 = i2;
                        int i7 = i3;
                        String[] ss1 = ss;
                        int i8 = i5;
                        int i9 = i4;
                        Object[] os7 = os6;
                        ((int[]) os7[0])[0] = i9;
                        ((int[]) os7[2])[0] = i8;
                        os7[3] = ss1;
                        int i10 = 235312990;
                        int i11 = 234669963;
                        // The mixed value combines constants, a random int, bitwise terms and the
                        // stored slot value, then passes through the xorshift steps 13, 17 and 5.
                        int nextInt = new Random().nextInt(1425654914);
                        int i12 = i7 + (375 * i10 + -747 * i11 + -374 * (~(~i10 | i11) | ~(~nextInt | i10)) + 748 * ~(~i11 | i10) + 374 * (~(~i10 | ~i11) | ~(~nextInt | i10)) + i6);
                        int i13 = i12 ^ i12 << 13;
                        int i14 = i13 ^ i13 >>> 17;
                        ((int[]) os7[1])[0] = i14 ^ i14 << 5;
                        os2 = os4;
                        break;
                    }
            }
            // Comparing slot 2 with slot 0 chooses between two ways of rebuilding the state; both
            // end with slot 1 remixed.
            int i2 = ((int[]) os2[2])[0];
            int i3 = ((int[]) os2[0])[0];
            if (i3 == i2) {
                Object[] os3 = new Object[4];
                os3[0] = new int[1];
                os3[1] = new int[1];
                os3[2] = new int[1];
                int i4 = ((int[]) os2[1])[0];
                int i5 = 0;
                int i6 = i4;
                Object[] os4 = os2;
                Object[] os5 = os3;
                int i7 = ((int[]) os4[0])[0];
                int i8 = ((int[]) os4[2])[0];
                String[] ss = (String[]) os4[3];
                int i9 = i5;
                int i10 = i6;
                String[] ss1 = ss;
                int i11 = i8;
                int i12 = i7;
                Object[] os6 = os5;
                ((int[]) os6[0])[0] = i12;
                ((int[]) os6[2])[0] = i11;
                os6[3] = ss1;
                int i13 = 879028683;
                int i14 = -409045730;
                // When the slots are equal, free heap memory, truncated to int, feeds the mix
                // instead of a random number.
                int i15 = (int) Runtime.getRuntime().freeMemory();
                int i16 = i10 + (-419 * i13 + 421 * i14 + 420 * ~(i14 | i15) + -420 * (i14 | ~i13) + 420 * (~(~i13 | ~i14) | ~(~i15 | i14)) + i9);
                int i17 = i16 ^ i16 << 13;
                int i18 = i17 ^ i17 >>> 17;
                ((int[]) os6[1])[0] = i18 ^ i18 << 5;
            } else {
                // The strings in slot 3 are copied into a list; a null array leaves the list
                // empty.
                List list = new ArrayList<>();
                String[] ss = (String[]) os2[3];
                if (ss != null) {
                    int i4 = 2 % 2;
                    for (int i5 = 0; i5 < ss.length; i5++) {
                        list.add(ss[i5]);
                    }
                }
                // Packs a fixed upper word with the XOR of the two unequal slots into one long,
                // then passes it and a second constant to a static (long, long) method whose class
                // and name come from decodeStringD.
                long l1 = (long) 639666256 << 32 ^ (i2 ^ i3);
                long l2 = 639666258;
                int i4 = 2 % 2;
                int i5 = branchState + 63;
                branchCount = i5 % 128;
                if (i5 % 2 != 0) {}
                try {
                    Object[] os3 = new Object[2];
                    os3[1] = l2;
                    os3[0] = l1;
                    Object[] os4;
                    decodeStringD(
                            (byte) poolD[35],
                            (byte) poolD[21],
                            (byte) poolD[35],
                            os4 = new Object[1]);
                    Class c1 = Class.forName((String) os4[0]);
                    Object[] os5;
                    decodeStringD(
                            (byte) poolD[21],
                            (byte) poolD[35],
                            (byte) poolD[21],
                            os5 = new Object[1]);
                    c1.getMethod((String) os5[0], long.class, long.class).invoke(null, os3);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                Object[] os3 = new Object[4];
                os3[0] = new int[1];
                os3[1] = new int[1];
                os3[2] = new int[1];
                int i6 = ((int[]) os2[1])[0];
                int i7 = 0;
                int i8 = i6;
                Object[] os4 = os2;
                Object[] os5 = os3;
                int i9 = ((int[]) os4[0])[0];
                int i10 = ((int[]) os4[2])[0];
                String[] ss1 = (String[]) os4[3];
                int i11 = i7;
                int i12 = i8;
                String[] ss2 = ss1;
                int i13 = i10;
                int i14 = i9;
                Object[] os6 = os5;
                ((int[]) os6[0])[0] = i14;
                ((int[]) os6[2])[0] = i13;
                os6[3] = ss2;
                int i15 = 486891203;
                int i16 = -16908250;
                // This instance's identity hash code feeds the mix on the unequal path; the
                // trailing parity switch has no effect on the outcome.
                int identityHashCode = System.identityHashCode(self);
                int i17 = i12 + (-949 * i15 + -949 * i16 + 1900 * (~(~i16 | ~identityHashCode) | ~(~i15 | identityHashCode)) + -950 * (~(~identityHashCode | i15) | ~(i16 | identityHashCode)) + 950 * (~(~identityHashCode | i16) | ~(i15 | identityHashCode)) + i11);
                int i18 = i17 ^ i17 << 13;
                int i19 = i18 ^ i18 >>> 17;
                ((int[]) os6[1])[0] = i19 ^ i19 << 5;
                int i20 = branchState + 29;
                branchCount = i20 % 128;
                switch (i20 % 2 != 0 ? 0 : 1) {
                    case 0:
                        {
                            int i21 = 3 * 4;
                            break;
                        }
                    default:
                        {
                            int i21 = 2 % 2;
                            break;
                        }
                }
            }
            // Converts elapsed nanoseconds to milliseconds as a double; for example, 1,500,000 ns
            // becomes 1.5.
            double d = (System.nanoTime() - nanoTime) / 1E06;
            short s3 = (short) TextUtils.getOffsetBefore("", 0);
            int i4 = -865616344 + View.MeasureSpec.getSize(0);
            int i5 = 681797496 - (ViewConfiguration.getTouchSlop() >> 8);
            byte b = (byte) View.resolveSizeAndState(0, 0, 0);
            float complexToFloat = TypedValue.complexToFloat(0);
            Object[] os3;
            decryptInto(
                    s3,
                    i4,
                    i5,
                    b,
                    -41 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                    os3 = new Object[1]);
            // Formats the duration with a decoded pattern in the default locale and stores it
            // under the full key s, replacing any earlier entry with the same key.
            map.put(s, String.format(((String) os3[0]).intern(), Double.valueOf(d)));
        } catch (Throwable thrown) {
            // sneakyThrow is declared to return RuntimeException only so that this line can be
            // written as a throw; it always throws the original throwable.
            throw sneakyThrow(thrown);
        }
    }

    // Runs the callback, records its duration in milliseconds under the given key.
    @SuppressLint("DefaultLocale")
    private <T> T probe(ValueSupplier<T> probeCallback, final String s, final Map<String, String> map) {
        // Unlike trace, this only measures the callback: nanoTime is read just before and just
        // after get(), so the key decoding and formatting are outside the measured time.
        int guard = 2 % 2;
        int i1 = branchCount + 95;
        branchState = i1 % 128;
        if (i1 % 2 == 0) {}
        long nanoTime = System.nanoTime();
        Object result = probeCallback.get();
        // Same nanosecond-to-millisecond conversion as trace, for example 2,000,000 ns becomes
        // 2.0.
        double d = (System.nanoTime() - nanoTime) / 1E06;
        short s1 = (short) (1 + TextUtils.indexOf("", '0', 0, 0));
        int i2 = -865616344 - (ViewConfiguration.getTouchSlop() >> 8);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        Object[] os;
        decryptInto(
                s1,
                i2,
                681797497 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                (byte) TextUtils.getOffsetBefore("", 0),
                -41 + (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                os = new Object[1]);
        // The formatted duration overwrites any earlier entry with the same key, and the
        // callback's result is returned whether or not the map already held one.
        map.put(s, String.format(((String) os[0]).intern(), Double.valueOf(d)));
        int i3 = branchState + 81;
        branchCount = i3 % 128;
        if (i3 % 2 != 0) {}
        return (T) result;
    }

    /**
     * Resets the table walked by decodeStringA and its offset; the static initializer calls it
     * before any instance method can run.
     */
    static void initPoolA() {
        poolA = new byte[]{};
        offsetA = 21;
    }

    /**
     * Resets decodeStringD's table and offset; the static initializer calls it ahead of initPoolA.
     */
    static void initPoolD() {
        poolD = new byte[]{};
        offsetD = 37;
    }

    // Decodes a string from the encoded tables and stores it in os[0].
    private static void decryptInto(short s, int i, int i1, byte b, int i2, Object[] os) {
        // The outer try funnels every failure through sneakyThrow, and failures in the inner
        // reflective calls exit the decode block and are unwrapped at its end.
        try {
            Object[] os1 = os;
            int guard = 2 % 2;
            short s1 = s;
            int i4 = i;
            int i5 = i1;
            byte b1 = b;
            int i6 = i2;
            // DecodeWorkState carries the read index, the current and previous characters, and the
            // count of characters produced.
            DecodeWorkState state = new DecodeWorkState();
            StringBuilder builder = new StringBuilder();
            int lengthKey = DiagnosticsCache.lengthKey;
            Throwable e;
            decode: {
                int intValue;
                int i7;
                int i8;
                try {
                    Object[] os2 = new Object[2];
                    os2[1] = lengthKey;
                    os2[0] = i6;
                    // The count of characters to produce comes from a reflected (int, int) method
                    // called with the caller's last argument and lengthKey.
                    Object o = restrictedParameters.initialize(-821986592);
                    if (o == null) {
                        int i9 = 13820 + ExpandableListView.getPackedPositionChild(0L);
                        float maxVolume = AudioTrack.getMaxVolume();
                        o = restrictedParameters.ThreeDS2ServiceInstance(i9, 56 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), (char) (-1 - ImageFormat.getBitsPerPixel(0)), 1918217841, false, "", new Class[]{int.class, int.class});
                    }
                    intValue = (Integer) ((Method) o).invoke(null, os2);
                    // A result of -1 sets the table flag i7. The count is then read from a table
                    // instead, and i7 later adds one to the start index.
                    i7 = intValue == -1 ? 1 : 0;
                    i8 = i7 != 0 ? 44 : 60;
                } catch (Throwable t) {
                    e = t;
                    break decode;
                }
                switch (i8) {
                    case 60:
                        break;
                    default:
                        {
                            // When encodedBytes is non-null, each byte is mapped through a
                            // reflected (int) -> Byte method into a new local array; the static
                            // table itself is left unchanged.
                            byte[] encoded = DiagnosticsCache.encodedBytes;
                            switch (encoded != null ? 1 : 0) {
                                case 1:
                                    {
                                        byte[] bs = encoded;
                                        int length = bs.length;
                                        byte[] bs1 = new byte[length];
                                        int i9 = 2 % 2;
                                        for (int i10 = 0; i10 < length; i10++) {
                                            int i11 = stepB + 3;
                                            stepA = i11 % 128;
                                            if (i11 % 2 != 0) {}
                                            int i12 = i10;
                                            byte b2 = bs[i10];
                                            byte byteValue;
                                            try {
                                                Object[] os2 = {(int) b2};
                                                Object o = restrictedParameters.initialize(-165274804);
                                                if (o == null) {
                                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                    int i13 = 3387 + (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                                    int i14 = 48 + Color.argb(0, 0, 0, 0);
                                                    char c = (char) (16786 + KeyEvent.keyCodeFromString(""));
                                                    byte b3 = (byte) 0;
                                                    byte b4 = (byte) b3;
                                                    o = restrictedParameters.ThreeDS2ServiceInstance(i13, i14, c, 1265815517, false, decodeStringC(b3, b4, (byte) b4), new Class[]{int.class});
                                                }
                                                byteValue = (Byte) ((Method) o).invoke(null, os2);
                                            } catch (Throwable t) {
                                                e = t;
                                                break decode;
                                            }
                                            bs1[i12] = byteValue;
                                        }
                                        encoded = bs1;
                                        int i10 = 2 % 2;
                                        break;
                                    }
                                default:
                                    break;
                            }
                            // On the byte path, the table position comes from another reflected
                            // call with i1 and indexKey. The entry, XORed with the constant and
                            // cut to a byte, plus the adjusted lengthKey, gives the count.
                            if (encoded != null) {
                                byte[] encodedCopy = DiagnosticsCache.encodedBytes;
                                int i9 = indexKey;
                                int intValue1;
                                try {
                                    Object[] os2 = new Object[2];
                                    os2[1] = i9;
                                    os2[0] = i5;
                                    Object o = restrictedParameters.initialize(-821986592);
                                    if (o == null) {
                                        int i10 = 13819 + Color.blue(0);
                                        int i11 = 58 + ExpandableListView.getPackedPositionChild(0L);
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        o = restrictedParameters.ThreeDS2ServiceInstance(i10, i11, (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)), 1918217841, false, "", new Class[]{int.class, int.class});
                                    }
                                    intValue1 = (Integer) ((Method) o).invoke(null, os2);
                                } catch (Throwable t) {
                                    e = t;
                                    break decode;
                                }
                                intValue = (byte) ((byte) (int) (encodedCopy[intValue1] ^ 0x714c3981e1593ee6L) + (int) (DiagnosticsCache.lengthKey ^ 0x714c3981e1593ee6L));
                                break;
                            }
                            // Short-table counterpart used when encodedBytes is null; here the
                            // position is i1 plus the adjusted indexKey, without a reflected call.
                            intValue = (short) ((short) (int) (encodedShorts[i5 + (int) (indexKey ^ 0x714c3981e1593ee6L)] ^ 0x714c3981e1593ee6L) + (int) (DiagnosticsCache.lengthKey ^ 0x714c3981e1593ee6L));
                            break;
                        }
                }
                // A count of zero or less skips decoding entirely, so os[0] receives an empty
                // string.
                if (intValue > 0) {
                    // The read index starts at the last entry of the run and moves backwards,
                    // since later steps use state.index--.
                    state.index = i5 + intValue - 2 + (int) (indexKey ^ 0x714c3981e1593ee6L) + (i7 != 0 ? 1 : 0);
                    byte b2 = b1;
                    int seed = DiagnosticsCache.seedC;
                    Object o;
                    try {
                        Object[] os2 = new Object[4];
                        os2[3] = builder;
                        os2[2] = seed;
                        os2[1] = i4;
                        os2[0] = state;
                        // A reflected four-argument method receives the state, the caller's first
                        // int, seedC and the builder, and returns the builder. The code then
                        // appends state.current to it as the first character.
                        Object o1 = restrictedParameters.initialize(674073278);
                        if (o1 == null) {
                            int i9 = 2381 - ExpandableListView.getPackedPositionChild(0L);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int i10 = 48 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            float maxVolume = AudioTrack.getMaxVolume();
                            char c = (char) (10208 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            byte b3 = (byte) 0;
                            byte b4 = (byte) b3;
                            o1 = restrictedParameters.ThreeDS2ServiceInstance(i9, i10, c, -1787208145, false, decodeStringC(b3, b4, (byte) (b4 + 1)), new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        o = ((Method) o1).invoke(null, os2);
                    } catch (Throwable t) {
                        e = t;
                        break decode;
                    }
                    ((StringBuilder) o).append(state.current);
                    state.previous = state.current;
                    // Copies the byte table XORed with the constant into a local array only to
                    // decide, through the non-null check below, which table the loop reads.
                    byte[] encoded = DiagnosticsCache.encodedBytes;
                    copy: switch (encoded != null ? 1 : 0) {
                        case 1:
                            {
                                byte[] bs = encoded;
                                int length = bs.length;
                                byte[] bs1 = new byte[length];
                                int i9 = 0;
                                while (true) {
                                    switch (i9 < length ? 65 : 74) {
                                        case 74:
                                            {
                                                encoded = bs1;
                                                int i10 = 2 % 2;
                                                break copy;
                                            }
                                        default:
                                            {
                                                int i10 = stepA + 55;
                                                stepB = i10 % 128;
                                                switch (i10 % 2 == 0 ? 1 : 0) {
                                                    case 0:
                                                        bs1[i9] = (byte) (int) (bs[i9] ^ 0x714c3981e1593ee6L);
                                                        i9++;
                                                        continue;
                                                    default:
                                                        bs1[i9] = (byte) (int) (bs[i9] ^ 0x714c3981e1593ee6L);
                                                        i9 /= 0;
                                                        continue;
                                                }
                                            }
                                    }
                                }
                            }
                        default:
                            break;
                    }
                    int i9;
                    // i10 is 1 when a byte table exists and 0 otherwise; both parity outcomes give
                    // 1, so only the null check matters.
                    if (encoded != null) {
                        int i10 = stepB + 119;
                        stepA = i10 % 128;
                        i9 = i10 % 2 != 0 ? 1 : 1;
                    } else {
                        i9 = 0;
                    }
                    int i10 = i9;
                    state.count = 1;
                    // Produces the remaining count - 1 characters, so the output length equals the
                    // count.
                    while (state.count < intValue) {
                        int i11 = stepA + 1;
                        stepB = i11 % 128;
                        if (i11 % 2 == 0) {}
                        switch (i10 != 0 ? 0 : 94) {
                            case 0:
                                {
                                    int i12 = stepA + 123;
                                    stepB = i12 % 128;
                                    if (i12 % 2 == 0) {}
                                    // Each character is the previous one plus ((entry + s1) ^ b),
                                    // a running delta. For example, with previous 'a' (97), entry
                                    // 3, s1 0 and b 0, the next character is 100, 'd'.
                                    byte b3 = (byte) (int) (DiagnosticsCache.encodedBytes[state.index--] ^ 0x714c3981e1593ee6L);
                                    state.current = (char) (state.previous + ((byte) (b3 + s1) ^ b2));
                                    break;
                                }
                            default:
                                {
                                    // Short-table version of the same delta step, used when
                                    // encodedBytes is null; the sums are cut to short instead of
                                    // byte.
                                    short s2 = (short) (int) (encodedShorts[state.index--] ^ 0x714c3981e1593ee6L);
                                    state.current = (char) (state.previous + ((short) (s2 + s1) ^ b2));
                                    break;
                                }
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                        int i12 = 2 % 2;
                    }
                }
                // The builder receives the first character through the reflected call's return
                // value and the rest directly, so both paths write to the same builder.
                os1[0] = builder.toString();
                return;
            }
            // A wrapped cause from reflection is rethrown as itself, so callers see the underlying
            // exception rather than the invocation wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Produces 23 - b bytes. The first byte is 21 * b1 + 84, and each later byte is the previous
     * one minus poolA[s + 4 + k] plus 2, with k counting up from 1. For example, b = 20 yields
     * three bytes. new String(bytes, 0) maps each byte to a character with a zero high byte, so
     * every character lies in 0..255.
     */
    private static void decodeStringA(short s, byte b, byte b1, Object[] os) {
        int i = s;
        Object[] os1 = os;
        int i1 = 21 * b1;
        i1 += 84;
        byte[] bs = poolA;
        i += 4;
        int i2 = 23 - b;
        int i3 = 0;
        byte[] bs1 = new byte[i2];
        i2--;
        int i4 = 0;
        int i5 = 0;
        int i6;
        if (bs == null) {
            i4 = i1;
            i5 = i2;
            i6 = 0;
        } else {
            i6 = 1;
        }
        while (true) {
            if (i6 != 0) {
                bs1[i3] = (byte) i1;
                if (i3 == i2) {
                    os1[0] = new String(bs1, 0);
                    return;
                }
                i4 = i1;
                i3++;
                i5 = bs[i];
                i6 = 0;
            } else {
                i++;
                i1 = i4 + -i5 + 2;
                i6 = 1;
            }
        }
    }

    /**
     * Produces 20 * i1 + 23 bytes. The first byte is 99 - 15 * s, and each later byte adds the
     * next poolD entry, starting at index 46 - 42 * i. For example, i1 = 0 yields 23 bytes, read
     * from 22 consecutive entries. The zero-high-byte String constructor keeps every character
     * within 0..255.
     */
    private static void decodeStringD(int i, short s, int i1, Object[] os) {
        Object[] os1 = os;
        int i2 = 20 * i1;
        i2 += 23;
        int i3 = 0;
        byte[] bs = poolD;
        int i4 = 99 - 15 * s;
        int i5 = 46 - 42 * i;
        byte[] bs1 = new byte[i2];
        i2--;
        int i6 = 0;
        int i7 = 0;
        int i8;
        if (bs == null) {
            i6 = i2;
            i7 = i5;
            i8 = 0;
        } else {
            i8 = 1;
        }
        while (true) {
            if (i8 != 0) {
                bs1[i3] = (byte) i4;
                if (i3 == i2) {
                    os1[0] = new String(bs1, 0);
                    return;
                }
                i3++;
                i6 = i4;
                i7 = bs[i5];
                i8 = 0;
            } else {
                i5++;
                i4 = i6 + i7;
                i8 = 1;
            }
        }
    }

    /**
     * Resets decodeStringC's table and mask; the static initializer calls it first of the three
     * table initializers.
     */
    static void initPoolC() {
        poolC = new byte[]{};
        maskC = 255;
    }

    /**
     * Produces 1 - 2 * b bytes. The first byte is 115 - b1, and each later byte subtracts poolC
     * entries read from index 2 * i + 4 upward. The post-increment in the test checks the write
     * position before advancing it. When the length is 1, the method returns after the first write
     * without reading poolC.
     */
    private static String decodeStringC(int i, byte b, byte b1) {
        int i1 = 2 * i;
        i1 += 4;
        int i2 = 0;
        int i3 = 115 - b1;
        byte[] bs = poolC;
        int i4 = 1 - 2 * b;
        byte[] bs1 = new byte[i4];
        i4--;
        int i5 = 0;
        int i6 = 0;
        int i7;
        if (bs == null) {
            i5 = i4;
            i6 = i3;
            i7 = 0;
        } else {
            i7 = 1;
        }
        while (true) {
            if (i7 != 0) {
                bs1[i2] = (byte) i3;
                if (i2++ == i4) {
                    return new String(bs1, 0);
                }
                i5 = i3;
                i6 = bs[i1];
                i7 = 0;
            } else {
                i3 = i5 + -i6;
                i1++;
                i7 = 1;
            }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler accept throwing a checked Throwable from a
        // method that does not declare it; nothing is ever returned.
        throw (T) thrown;
    }
}
