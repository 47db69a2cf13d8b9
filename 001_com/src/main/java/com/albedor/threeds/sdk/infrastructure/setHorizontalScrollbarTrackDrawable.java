package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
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

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

public class setHorizontalScrollbarTrackDrawable implements Customization.getWarnings {
    private final Customization ThreeDS2Service;
    private static char get;
    private static char getWarnings;
    private static char initialize;
    private static char ThreeDS2ServiceInstance;
    private static char[] cleanup;
    private static long getSDKInfo;
    private static int getSDKVersion;
    private static int ThreeDS2ServiceInitializationCallback;
    private static byte[] $$a;
    private static int $$b;
    private static int $10;
    private static int $11;
    private static byte[] $$d;
    private static int $$e;

    static {
        init$1();
        $10 = 0;
        $11 = 1;
        init$0();
        getSDKVersion = 0;
        ThreeDS2ServiceInitializationCallback = 1;
        get = '\u4f63';
        getWarnings = '\u495d';
        initialize = '\udccd';
        ThreeDS2ServiceInstance = '\u2aa7';
        cleanup = new char[]{};
        getSDKInfo = 755070018331958227L;
    }

    public setHorizontalScrollbarTrackDrawable(Customization customization) {
        this.ThreeDS2Service = customization;
    }

    @Override
    public hideProgress getWarnings() {
        int zero = 2 % 2;
        int step = getSDKVersion + 81;
        ThreeDS2ServiceInitializationCallback = step % 128;
        if (step % 2 == 0) {}
        hideProgress progress = Customization.access$12200(ThreeDS2Service);
        int nextStep = ThreeDS2ServiceInitializationCallback + 91;
        getSDKVersion = nextStep % 128;
        switch (nextStep % 2 != 0 ? 57 : 30) {
            case 30:
                return progress;
            default:
                try {
                    int trap = 19 / 0;
                    return progress;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // Builds a four-slot result; the last slot holds a code computed reflectively. A different
    // code is used when one of the context's entries matches one of the two expected values.
    public static Object[] get(Context context, int value, int selector) {
        try {
            Throwable error;
            lookup: {
                Object[] result;
                if (context == null) {
                    result = new Object[4];
                    result[0] = new int[1];
                    result[1] = new int[1];
                    result[3] = new int[1];
                    ((int[]) result[0])[0] = value;
                    ((int[]) result[1])[0] = value;
                    result[2] = null;
                    int maskA = 677152270;
                    int maskB = -470054789;
                    int code = -445 * maskA + -445 * maskB + 446 * (~(~maskA | ~maskB) | ~(~maskB | ~value))
                            + 446 * (~(~maskA | maskB) | ~(~maskB | maskA | value)) + 446 * ~(~maskA | ~maskB);
                    int computed;
                    try {
                        Object[] args = new Object[3];
                        args[2] = code;
                        args[1] = 0;
                        args[0] = selector;
                        Object cached = apiKey.build.get(1313697529);
                        Object target;
                        if (cached != null) {
                            target = cached;
                        } else {
                            Class loaded = (Class) apiKey.getWarnings(73 + (ViewConfiguration.getTapTimeout() >> 16),
                                    3468 + TextUtils.indexOf("", '0', 0, 0),
                                    (char) (36779 + (byte) KeyEvent.getModifierMetaStateMask()));
                            byte start = (byte) -1;
                            byte base = (byte) (start + 1);
                            Object[] name;
                            a(start, base, (byte) base, name = new Object[1]);
                            Method method = loaded.getMethod((String) name[0], int.class, int.class, int.class);
                            apiKey.build.put(1313697529, method);
                            target = method;
                        }
                        computed = (Integer) ((Method) target).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break lookup;
                    }
                    ((int[]) result[3])[0] = computed;
                    return result;
                }
                checks: {
                    Object[] expected;
                    Object[] entries;
                    int count;
                    int index;
                    try {
                        long uptime = SystemClock.uptimeMillis();
                        Object[] elementType;
                        b("", 37 + (uptime < 0L ? -1 : uptime == 0L ? 0 : 1), elementType = new Object[1]);
                        Object[] candidates = (Object[]) Array.newInstance(
                                Class.forName(((String) elementType[0]).intern()), 2);
                        Object[] firstArg;
                        c(31 - View.MeasureSpec.makeMeasureSpec(0, 0), 1 + MotionEvent.axisFromString(""),
                                (char) (24409 + (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                firstArg = new Object[1]);
                        String firstValue = ((String) firstArg[0]).intern();
                        Object firstEntry;
                        try {
                            Object[] ctorArgs = {firstValue};
                            float maxVolume = AudioTrack.getMaxVolume();
                            Object[] typeName;
                            b("", 37 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), typeName = new Object[1]);
                            firstEntry = Class.forName(((String) typeName[0]).intern())
                                    .getDeclaredConstructor(String.class).newInstance(ctorArgs);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        candidates[0] = firstEntry;
                        Object[] secondArg;
                        c(30 - android.os.Process.getGidForName(""), 31 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                (char) (16798611 + Color.rgb(0, 0, 0)), secondArg = new Object[1]);
                        String secondValue = ((String) secondArg[0]).intern();
                        Object secondEntry;
                        try {
                            Object[] ctorArgs = {secondValue};
                            Object[] typeName;
                            b("", 38 - View.MeasureSpec.getMode(0), typeName = new Object[1]);
                            secondEntry = Class.forName(((String) typeName[0]).intern())
                                    .getDeclaredConstructor(String.class).newInstance(ctorArgs);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        candidates[1] = secondEntry;
                        expected = candidates;
                        Object contextObject;
                        try {
                            int length = 22 - TextUtils.indexOf("", '0');
                            int offset = 62 + (ViewConfiguration.getPressedStateDuration() >> 16);
                            long uptimeNow = SystemClock.uptimeMillis();
                            Object[] className;
                            c(length, offset, (char) (-1 + (uptimeNow < 0L ? -1 : uptimeNow == 0L ? 0 : 1)),
                                    className = new Object[1]);
                            Class type = Class.forName(((String) className[0]).intern());
                            int methodLength = 18 + ImageFormat.getBitsPerPixel(0);
                            int methodOffset = 84 - ImageFormat.getBitsPerPixel(0);
                            float friction = ViewConfiguration.getScrollFriction();
                            Object[] methodName;
                            c(methodLength, methodOffset,
                                    (char) (-1 + (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1)),
                                    methodName = new Object[1]);
                            contextObject = type.getMethod(((String) methodName[0]).intern(), null)
                                    .invoke(context, null);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        Object contextString;
                        try {
                            int length = 23 - KeyEvent.getDeadChar(0, 0);
                            long realtime = SystemClock.elapsedRealtimeNanos();
                            Object[] className;
                            c(length, 61 + (realtime < 0L ? -1 : realtime == 0L ? 0 : 1),
                                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16), className = new Object[1]);
                            Class type = Class.forName(((String) className[0]).intern());
                            Object[] methodName;
                            c(14 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    102 + ExpandableListView.getPackedPositionGroup(0L),
                                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    methodName = new Object[1]);
                            contextString = type.getMethod(((String) methodName[0]).intern(), null)
                                    .invoke(context, null);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        Object lookupResult;
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = 64;
                            callArgs[0] = contextString;
                            Object[] className;
                            c(33 + (ViewConfiguration.getPressedStateDuration() >> 16),
                                    116 + (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    (char) View.MeasureSpec.getSize(0), className = new Object[1]);
                            Class type = Class.forName(((String) className[0]).intern());
                            int length = 15 + TextUtils.lastIndexOf("", '0');
                            int offset = 149 - View.resolveSize(0, 0);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Object[] methodName;
                            c(length, offset,
                                    (char) (40939 + (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)),
                                    methodName = new Object[1]);
                            lookupResult = type.getMethod(((String) methodName[0]).intern(), String.class, int.class)
                                    .invoke(contextObject, callArgs);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        Object[] className;
                        c(30 + Color.red(0), 163 + (ViewConfiguration.getWindowTouchSlop() >> 8),
                                (char) TextUtils.getCapsMode("", 0, 0), className = new Object[1]);
                        Class type = Class.forName(((String) className[0]).intern());
                        Object[] fieldName;
                        b("", 10 - KeyEvent.keyCodeFromString(""), fieldName = new Object[1]);
                        count = (entries = (Object[]) type.getField(((String) fieldName[0]).intern())
                                .get(lookupResult)).length;
                        index = 0;
                    } catch (Throwable t) {
                        break checks;
                    }
                    entryLoop: while (true) {
                        Object parsed;
                        int candidateIndex;
                        try {
                            if (index >= count) {
                                break;
                            }
                            Object entry = entries[index];
                            Object[] factoryArg;
                            c(5 + View.resolveSizeAndState(0, 0, 0), 194 + TextUtils.indexOf("", '0', 0),
                                    (char) (ViewConfiguration.getTouchSlop() >> 8), factoryArg = new Object[1]);
                            String factoryKey = ((String) factoryArg[0]).intern();
                            Object factory;
                            try {
                                Object[] callArgs = {factoryKey};
                                Object[] className;
                                c(37 - View.resolveSizeAndState(0, 0, 0), 198 - KeyEvent.normalizeMetaState(0),
                                        (char) (KeyEvent.getMaxKeyCode() >> 16), className = new Object[1]);
                                Class type = Class.forName(((String) className[0]).intern());
                                Object[] methodName;
                                b("", 11 - View.MeasureSpec.getMode(0), methodName = new Object[1]);
                                factory = type.getMethod(((String) methodName[0]).intern(), String.class)
                                        .invoke(null, callArgs);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            byte[] encoded;
                            try {
                                Object[] className;
                                b("", 28 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        className = new Object[1]);
                                Class type = Class.forName(((String) className[0]).intern());
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Object[] methodName;
                                c(11 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                        234 + (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                                        (char) TextUtils.indexOf("", ""), methodName = new Object[1]);
                                encoded = (byte[]) type.getMethod(((String) methodName[0]).intern(), null)
                                        .invoke(entry, null);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
                            Object generated;
                            try {
                                Object[] callArgs = {stream};
                                Object[] className;
                                c(37 + (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        198 - TextUtils.getTrimmedLength(""),
                                        (char) (android.os.Process.myTid() >> 22), className = new Object[1]);
                                Class type = Class.forName(((String) className[0]).intern());
                                int length = 19 - TextUtils.getCapsMode("", 0, 0);
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                Object[] methodName;
                                c(length, 247 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        methodName = new Object[1]);
                                generated = type.getMethod(((String) methodName[0]).intern(), InputStream.class)
                                        .invoke(factory, callArgs);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            parsed = generated;
                            int candidateCount = expected.length;
                            candidateIndex = 0;
                        } catch (Throwable t) {
                            break;
                        }
                        while (true) {
                            try {
                                if (candidateIndex < 2) {
                                    Object candidate = expected[candidateIndex];
                                    Object encodedForm;
                                    try {
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        Object[] className;
                                        c(35 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                                266 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                                                (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                                className = new Object[1]);
                                        Class type = Class.forName(((String) className[0]).intern());
                                        Object[] methodName;
                                        c(23 + (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                                299 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                                methodName = new Object[1]);
                                        encodedForm = type.getMethod(((String) methodName[0]).intern(), null)
                                                .invoke(parsed, null);
                                    } catch (Throwable t) {
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    }
                                    if (candidate.equals(encodedForm)) {
                                        result = new Object[4];
                                        result[0] = new int[1];
                                        result[1] = new int[1];
                                        result[3] = new int[1];
                                        ((int[]) result[0])[0] = value;
                                        ((int[]) result[1])[0] = value ^ 1;
                                        result[2] = null;
                                        int maskA = 554150608;
                                        int maskB = -347053127;
                                        int code = 934 * maskA + -932 * maskB + -933 * (~maskB | ~(~maskA | ~value))
                                                + 933 * (~(~maskB | ~value) | ~(~maskB | maskA)) + 933 * ~(maskA | maskB);
                                        int computed;
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = code;
                                            args[1] = 16;
                                            args[0] = selector;
                                            Object cached = apiKey.build.get(1313697529);
                                            Object target;
                                            if (cached != null) {
                                                target = cached;
                                            } else {
                                                Class loaded = (Class) apiKey.getWarnings(73
                                                        - TextUtils.indexOf("", "", 0),
                                                        3467 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                                        (char) (36778
                                                        - (ViewConfiguration.getScrollBarFadeDuration() >> 16)));
                                                byte start = (byte) -1;
                                                byte base = (byte) (start + 1);
                                                Object[] name;
                                                a(start, base, (byte) base, name = new Object[1]);
                                                Method method = loaded.getMethod((String) name[0], int.class,
                                                        int.class, int.class);
                                                apiKey.build.put(1313697529, method);
                                                target = method;
                                            }
                                            computed = (Integer) ((Method) target).invoke(null, args);
                                        } catch (Throwable t) {
                                            Throwable cause = t.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw t;
                                        }
                                        ((int[]) result[3])[0] = computed;
                                        return result;
                                    }
                                    candidateIndex++;
                                    continue;
                                }
                            } catch (Throwable t) {
                                break entryLoop;
                            }
                            index++;
                            break;
                        }
                    }
                }
                result = new Object[4];
                result[0] = new int[1];
                result[1] = new int[1];
                result[3] = new int[1];
                ((int[]) result[0])[0] = value;
                ((int[]) result[1])[0] = value;
                result[2] = null;
                int maskA = 490823470;
                int maskB = -283725989;
                int code = 755 * maskA + -753 * maskB + -754 * (~(~maskA | maskB) | ~(~maskA | value) | ~(maskB | value))
                        + -754 * (~(~maskA | maskB | value) | ~(~value | maskA | maskB)) + 754 * (~maskA | ~value);
                int computed;
                try {
                    Object[] args = new Object[3];
                    args[2] = code;
                    args[1] = 0;
                    args[0] = selector;
                    Object cached = apiKey.build.get(1313697529);
                    Object target;
                    if (cached != null) {
                        target = cached;
                    } else {
                        int classLength = 73 + (ViewConfiguration.getScrollBarSize() >> 8);
                        int classOffset = 3466 - TextUtils.lastIndexOf("", '0', 0, 0);
                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class loaded = (Class) apiKey.getWarnings(classLength, classOffset,
                                (char) (36779
                                - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1)));
                        byte start = (byte) -1;
                        byte base = (byte) (start + 1);
                        Object[] name;
                        a(start, base, (byte) base, name = new Object[1]);
                        Method method = loaded.getMethod((String) name[0], int.class, int.class, int.class);
                        apiKey.build.put(1313697529, method);
                        target = method;
                    }
                    computed = (Integer) ((Method) target).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break lookup;
                }
                ((int[]) result[3])[0] = computed;
                return result;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    static void init$0() {
        $$a = new byte[]{};
        $$b = 132;
    }

    static void init$1() {
        $$d = new byte[]{};
        $$e = 239;
    }

    // Decodes a short string from $$a into out[0].
    private static void a(short start, short base, int lengthFactor, Object[] out) {
        int position = start;
        byte[] source = $$a;
        position += 4;
        int written = 0;
        int last = 3 - 3 * lengthFactor;
        int current = 2 * base;
        current += 103;
        byte[] buffer = new byte[last];
        last--;
        int previous = 0;
        int delta = 0;
        int ready;
        if (source == null) {
            previous = last;
            delta = current;
            ready = 0;
        } else {
            ready = 1;
        }
        while (true) {
            if (ready != 0) {
                buffer[written] = (byte) current;
                if (written == last) {
                    out[0] = new String(buffer, 0);
                    return;
                }
                position++;
                previous = current;
                delta = source[position];
                written++;
                ready = 0;
                continue;
            }
            current = previous + delta + 6;
            ready = 1;
        }
    }

    // Decodes the given text two chars at a time in 16 rounds and stores the first size chars in out[0].
    private static void b(String encoded, int size, Object[] out) {
        try {
            Object input = encoded;
            int zero = 2 % 2;
            int step = $11 + 81;
            $10 = step % 128;
            if (step % 2 != 0) {}
            switch (input != null ? 1 : 0) {
                case 1:
                    {
                        int innerStep = $11 + 91;
                        $10 = innerStep % 128;
                        if (innerStep % 2 != 0) {
                            input = ((String) input).toCharArray();
                            try {
                                int length = ((Object[]) null).length;
                            } catch (Throwable e) {
                                throw e;
                            }
                        } else {
                            input = ((String) input).toCharArray();
                        }
                        int padding = 2 % 2;
                        break;
                    }
                default:
                    break;
            }
            char[] source = (char[]) input;
            removeParam state = new removeParam();
            char[] output = new char[source.length];
            state.ThreeDS2Service = 0;
            char[] pair = new char[2];
            blocks: while (true) {
                switch (state.ThreeDS2Service < source.length ? 0 : 1) {
                    case 1:
                        out[0] = new String(output, 0, size);
                        return;
                    default:
                        {
                            pair[0] = source[state.ThreeDS2Service];
                            pair[1] = source[state.ThreeDS2Service + 1];
                            int sum = 58224;
                            int round = 0;
                            while (true) {
                                Throwable error;
                                switch (round < 16 ? 0 : 1) {
                                    case 1:
                                        output[state.ThreeDS2Service] = pair[0];
                                        output[state.ThreeDS2Service + 1] = pair[1];
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = state;
                                            args[0] = state;
                                            Object cached = apiKey.build.get(-182791908);
                                            Object target;
                                            if (cached != null) {
                                                target = cached;
                                            } else {
                                                Method method = ((Class) apiKey.getWarnings(46 - Color.red(0),
                                                        11580 - TextUtils.indexOf("", '0', 0),
                                                        (char) (65496
                                                        + (ViewConfiguration.getScrollDefaultDelay() >> 16))))
                                                        .getMethod("", Object.class, Object.class);
                                                apiKey.build.put(-182791908, method);
                                                target = method;
                                            }
                                            ((Method) target).invoke(null, args);
                                            continue blocks;
                                        } catch (Throwable t) {
                                            error = t;
                                            break;
                                        }
                                    default:
                                        {
                                            int roundStep = $10 + 95;
                                            $11 = roundStep % 128;
                                            if (roundStep % 2 == 0) {}
                                            char right = pair[1];
                                            int mixed = pair[0] + sum
                                                    ^ (pair[0] << 4) + (char) (int) (initialize ^ 0xca82847911a211c3L);
                                            int shifted = pair[0] >>> 5;
                                            char rightKey = ThreeDS2ServiceInstance;
                                            char newRight;
                                            try {
                                                Object[] args = new Object[4];
                                                args[3] = (int) rightKey;
                                                args[2] = shifted;
                                                args[1] = mixed;
                                                args[0] = (int) right;
                                                Object cached = apiKey.build.get(291836190);
                                                Object target;
                                                if (cached != null) {
                                                    target = cached;
                                                } else {
                                                    Method method = ((Class) apiKey.getWarnings(105
                                                            - AndroidCharacter.getMirror('0'),
                                                            10661 + (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                                            (char) (13094 - TextUtils.indexOf("", ""))))
                                                            .getMethod("", int.class, int.class, int.class, int.class);
                                                    apiKey.build.put(291836190, method);
                                                    target = method;
                                                }
                                                newRight = (Character) ((Method) target).invoke(null, args);
                                            } catch (Throwable t) {
                                                error = t;
                                                break;
                                            }
                                            pair[1] = newRight;
                                            char left = pair[0];
                                            int mixedLeft = pair[1] + sum
                                                    ^ (pair[1] << 4) + (char) (int) (get ^ 0xca82847911a211c3L);
                                            int shiftedLeft = pair[1] >>> 5;
                                            char leftKey = getWarnings;
                                            char newLeft;
                                            try {
                                                Object[] args = new Object[4];
                                                args[3] = (int) leftKey;
                                                args[2] = shiftedLeft;
                                                args[1] = mixedLeft;
                                                args[0] = (int) left;
                                                Object cached = apiKey.build.get(291836190);
                                                Object target;
                                                if (cached != null) {
                                                    target = cached;
                                                } else {
                                                    Method method = ((Class) apiKey.getWarnings(57
                                                            - Gravity.getAbsoluteGravity(0, 0),
                                                            10661 + (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                                            (char) (13094 + Drawable.resolveOpacity(0, 0))))
                                                            .getMethod("", int.class, int.class, int.class, int.class);
                                                    apiKey.build.put(291836190, method);
                                                    target = method;
                                                }
                                                newLeft = (Character) ((Method) target).invoke(null, args);
                                            } catch (Throwable t) {
                                                error = t;
                                                break;
                                            }
                                            pair[0] = newLeft;
                                            sum -= 40503;
                                            round++;
                                            continue;
                                        }
                                }
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                        }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Decodes count chars of cleanup starting at offset into out[0].
    private static void c(int count, int offset, char key, Object[] out) {
        try {
            int zero = 2 % 2;
            createTransaction state = new createTransaction();
            long[] values = new long[count];
            state.ThreeDS2ServiceInstance = 0;
            int padding = 2 % 2;
            while (true) {
                Throwable error;
                phases: switch (state.ThreeDS2ServiceInstance < count ? 35 : 93) {
                    case 35:
                        {
                            int step = $10 + 121;
                            $11 = step % 128;
                            if (step % 2 == 0) {}
                            int slot = state.ThreeDS2ServiceInstance;
                            char encodedChar = cleanup[offset + state.ThreeDS2ServiceInstance];
                            long expanded;
                            try {
                                Object[] args = {(int) encodedChar};
                                Object cached = apiKey.build.get(-1866934201);
                                Object target;
                                if (cached != null) {
                                    target = cached;
                                } else {
                                    int classLength = 49 - Gravity.getAbsoluteGravity(0, 0);
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Method method = ((Class) apiKey.getWarnings(classLength,
                                            11335
                                            - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                            (char) View.resolveSize(0, 0))).getMethod("", int.class);
                                    apiKey.build.put(-1866934201, method);
                                    target = method;
                                }
                                expanded = (Long) ((Method) target).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break;
                            }
                            long position = state.ThreeDS2ServiceInstance;
                            long keyValue = getSDKInfo;
                            long decoded;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = keyValue;
                                args[1] = position;
                                args[0] = expanded;
                                Object cached = apiKey.build.get(-1013840240);
                                Object target;
                                if (cached != null) {
                                    target = cached;
                                } else {
                                    Method method = ((Class) apiKey.getWarnings(60
                                            + View.MeasureSpec.makeMeasureSpec(0, 0),
                                            10145 + (ViewConfiguration.getTapTimeout() >> 16),
                                            (char) (42382 - KeyEvent.normalizeMetaState(0))))
                                            .getMethod("", long.class, long.class, long.class, int.class);
                                    apiKey.build.put(-1013840240, method);
                                    target = method;
                                }
                                decoded = (Long) ((Method) target).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break;
                            }
                            values[slot] = decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                Object cached = apiKey.build.get(1548332703);
                                Object target;
                                if (cached != null) {
                                    target = cached;
                                } else {
                                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class loaded = (Class) apiKey.getWarnings(105
                                            - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                                            1618 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            (char) KeyEvent.normalizeMetaState(0));
                                    byte start = (byte) 0;
                                    byte lengthFactor = (byte) start;
                                    Object[] name;
                                    d(start, lengthFactor, (byte) lengthFactor, name = new Object[1]);
                                    Method method = loaded.getMethod((String) name[0], Object.class, Object.class);
                                    apiKey.build.put(1548332703, method);
                                    target = method;
                                }
                                ((Method) target).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break;
                            }
                            int nextStep = $11 + 119;
                            $10 = nextStep % 128;
                            if (nextStep % 2 != 0) {}
                            int trailing = 2 % 2;
                            continue;
                        }
                    default:
                        {
                            char[] chars = new char[values.length];
                            state.ThreeDS2ServiceInstance = 0;
                            while (true) {
                                switch (state.ThreeDS2ServiceInstance < count ? 0 : 1) {
                                    case 0:
                                        {
                                            int step = $11 + 67;
                                            $10 = step % 128;
                                            if (step % 2 != 0) {}
                                            chars[state.ThreeDS2ServiceInstance] = (char) (int) values[state.ThreeDS2ServiceInstance];
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = state;
                                                args[0] = state;
                                                Object cached = apiKey.build.get(1548332703);
                                                Object target;
                                                if (cached != null) {
                                                    target = cached;
                                                } else {
                                                    float complexValue = TypedValue.complexToFloat(0);
                                                    Class loaded = (Class) apiKey.getWarnings(104 + (complexValue
                                                            > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1),
                                                            1618 - TextUtils.indexOf("", "", 0, 0),
                                                            (char) Gravity.getAbsoluteGravity(0, 0));
                                                    byte start = (byte) 0;
                                                    byte lengthFactor = (byte) start;
                                                    Object[] name;
                                                    d(start, lengthFactor, (byte) lengthFactor, name = new Object[1]);
                                                    Method method = loaded.getMethod((String) name[0], Object.class,
                                                            Object.class);
                                                    apiKey.build.put(1548332703, method);
                                                    target = method;
                                                }
                                                ((Method) target).invoke(null, args);
                                                continue;
                                            } catch (Throwable t) {
                                                error = t;
                                                break phases;
                                            }
                                        }
                                    default:
                                        out[0] = new String(chars);
                                        return;
                                }
                            }
                        }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Decodes a short string from $$d into out[0].
    private static void d(int start, byte lengthFactor, short base, Object[] out) {
        byte[] source = $$d;
        int written = 0;
        int position = 4 - 4 * start;
        int last = 1 - 2 * lengthFactor;
        int current = 4 * base;
        current += 99;
        byte[] buffer = new byte[last];
        last--;
        int previous = 0;
        int delta = 0;
        int ready;
        if (source == null) {
            previous = position;
            delta = last;
            ready = 0;
        } else {
            ready = 1;
        }
        while (true) {
            if (ready != 0) {
                buffer[written] = (byte) current;
                if (written++ == last) {
                    out[0] = new String(buffer, 0);
                    return;
                }
                previous = current;
                delta = source[position];
                ready = 0;
                continue;
            }
            position++;
            current = previous + delta;
            ready = 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
