/*
 * Supplies three integers and three strings through the ConfigValueSource methods; the strings are
 * built at run time by a private decoder that works one character at a time. Each public method
 * steps the static counters branchCounter and branchCounterAlt modulo 128 and branches on their
 * parity, so the path taken depends on the history of calls. decode first turns each input
 * character into a long through a reflectively resolved helper and XORs it with a mask derived
 * from keyMask, then narrows each long to a char and builds the string. Helpers are cached in
 * ReflectionCache.methods, and a DecodeState object carries the position and seed between them.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public class ReflectiveStringLoader implements ConfigValueSource {

    /**
     * XORed with a fixed constant in decode; the result masks every long the reading helper
     * returns.
     */
    private static long keyMask;
    /**
     * Shared by all public methods: each writes one counter as (counter + odd constant) % 128 and
     * branches on that sum's parity, so both stay in 0..127.
     */
    private static int branchCounter;
    private static int branchCounterAlt;
    /**
     * decode's own counter pair, independent of the pair above.
     */
    private static int decodeCounter = 0;
    private static int decodeCounterAlt = 1;

    static {
        branchCounter = 0;
        branchCounterAlt = 1;
        keyMask = 4246118296867104764L;
    }

    /**
     * Returns 16 when branchCounter + 75 is odd and 79 when it is even; from branchCounter 0 at
     * start, step is 75, odd, giving 16.
     */
    @Override
    public int initialize() {
        int i = 2 % 2;
        int step = branchCounter + 75;
        branchCounterAlt = step % 128;
        int result;
        switch (step % 2 == 0 ? 72 : 74) {
            case 74:
                result = 16;
                break;
            default:
                result = 79;
                break;
        }
        // branchCounterAlt now holds step % 128, so nextStep (step % 128 + 89) has the opposite
        // parity of step; with step 75 it is 164, even, and the default case returns.
        int nextStep = branchCounterAlt + 89;
        branchCounter = nextStep % 128;
        switch (nextStep % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    int length = ((Object[]) null).length;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return result;
        }
    }

    @Override
    public String get() {
        int i = 2 % 2;
        // Reads branchCounterAlt, 1 at start, giving step 54; nextStep adds another odd number to
        // the same unchanged branchCounterAlt, so both share a parity and 12, even, returns the
        // value.
        int step = branchCounterAlt + 53;
        branchCounter = step % 128;
        if (step % 2 != 0) {}
        Object[] out;
        // The second argument is a seed that decode stores in its DecodeState, not an output
        // length.
        decode("", 3863 + KeyEvent.keyCodeFromString(""), out = new Object[1]);
        // decode leaves its text in out[0]; interning makes equal results share one instance.
        String value = ((String) out[0]).intern();
        int nextStep = branchCounterAlt + 11;
        branchCounter = nextStep % 128;
        switch (nextStep % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    ((Object) null).hashCode();
                    return value;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return value;
        }
    }

    @Override
    public String ThreeDS2ServiceInstance() {
        int i = 2 % 2;
        int step = branchCounter + 73;
        branchCounterAlt = step % 128;
        if (step % 2 == 0) {}
        Object[] out;
        // Color.red(0) is 0, so the seed is 4987.
        decode("", 4987 - Color.red(0), out = new Object[1]);
        String value = ((String) out[0]).intern();
        int nextStep = branchCounter + 77;
        branchCounterAlt = nextStep % 128;
        if (nextStep % 2 == 0) {}
        return value;
    }

    /**
     * Returns 4 on its normal path; from branchCounter 0, step 23 sets branchCounterAlt to 23 and
     * nextStep 78 is even, so the default case returns.
     */
    @Override
    public int ThreeDS2Service() {
        int i = 2 % 2;
        int step = branchCounter + 23;
        branchCounterAlt = step % 128;
        if (step % 2 == 0) {}
        int nextStep = branchCounterAlt + 55;
        branchCounter = nextStep % 128;
        switch (nextStep % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    ((Object) null).hashCode();
                    return 4;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return 4;
        }
    }

    @Override
    public String getWarnings() {
        int i = 2 % 2;
        int step = branchCounterAlt + 9;
        branchCounter = step % 128;
        if (step % 2 != 0) {}
        // elapsedRealtime counts milliseconds since boot and is positive on a running device, so
        // the sign term is 1 and the seed is 3863.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Object[] out;
        decode("",
                3864 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), out = new Object[1]);
        String value = ((String) out[0]).intern();
        // step and nextStep add odd numbers to the same branchCounterAlt, which this method never
        // writes, so they share a parity; from 1 they are 10 and 96, both even, and the value is
        // returned.
        int nextStep = branchCounterAlt + 95;
        branchCounter = nextStep % 128;
        switch (nextStep % 2 != 0 ? 57 : 15) {
            case 57:
                try {
                    int quotient = 95 / 0;
                    return value;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return value;
        }
    }

    /**
     * Always returns 4; the two updates leave branchCounterAlt at (branchCounter + 101) % 128 and
     * never touch branchCounter.
     */
    @Override
    public int ThreeDS2ServiceInitializationCallback() {
        int i = 2 % 2;
        int step = branchCounter + 103;
        branchCounterAlt = step % 128;
        if (step % 2 == 0) {}
        int nextStep = branchCounter + 101;
        branchCounterAlt = nextStep % 128;
        if (nextStep % 2 == 0) {}
        return 4;
    }

    // Decodes an obfuscated string literal through reflectively resolved helpers; the result is stored in out[0].
    private static void decode(String encoded, int seed, Object[] out) {
        // Any throwable, checked or not, leaves through sneakyThrow, so the signature declares
        // none.
        try {
            Object source = encoded;
            Object[] output = out;
            int i = 2 % 2;
            int step = decodeCounter + 25;
            decodeCounterAlt = step % 128;
            toChars: {
                switch (step % 2 == 0 ? 1 : 0) {
                    case 0:
                        // A null input breaks out of toChars before the conversion; only a
                        // non-null one becomes a char array.
                        switch (source != null ? 13 : 64) {
                            case 13:
                                break;
                            default:
                                break toChars;
                        }
                        break;
                    default:
                        try {
                            int length = ((Object[]) null).length;
                            if (source != null) {
                                break;
                            }
                            break toChars;
                        } catch (Throwable e) {
                            throw e;
                        }
                }
                int convertStep = decodeCounterAlt + 109;
                decodeCounter = convertStep % 128;
                if (convertStep % 2 != 0) {}
                source = ((String) source).toCharArray();
            }
            char[] chars = (char[]) source;
            // The seed is stored in state and never read back here; it reaches the helpers only
            // through the state object they receive.
            int seedValue = seed;
            DecodeState state = new DecodeState();
            state.seed = seedValue;
            // One long per input character; the second phase narrows each to a char.
            long[] decoded = new long[chars.length];
            state.index = 0;
            while (true) {
                Throwable failure;
                decodeStep: {
                    // Second phase, entered once every character has been read: state.index is
                    // reset to 0 so the same advance helper can walk the output.
                    if (state.index >= chars.length) {
                        char[] result = new char[decoded.length];
                        state.index = 0;
                        int parity = 2 % 2;
                        while (true) {
                            if (state.index >= chars.length) {
                                // Uses the whole result array, so the string has exactly one
                                // character per input character.
                                String text = new String(result);
                                int doneStep = decodeCounterAlt + 45;
                                decodeCounter = doneStep % 128;
                                if (doneStep % 2 != 0) {}
                                output[0] = text;
                                return;
                            }
                            int copyStep = decodeCounterAlt + 45;
                            decodeCounter = copyStep % 128;
                            if (copyStep % 2 != 0) {
                                result[state.index] = (char) (int) decoded[state.index];
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = state;
                                    args[0] = state;
                                    Object cached = ReflectionCache.methods.get(-357661959);
                                    Object target;
                                    if (cached != null) {
                                        target = cached;
                                    } else {
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                                        Method method = ((Class) ReflectionCache.resolveClass(47 - (packedPositionForChild < 0L
                                                ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                                12389
                                                + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                                (char) (-1
                                                + (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1))))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.methods.put(-357661959, method);
                                        target = method;
                                    }
                                    ((Method) target).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break;
                                }
                                try {
                                    int quotient = 9 / 0;
                                    continue;
                                } catch (Throwable thrown) {
                                    throw thrown;
                                }
                            }
                            // (char) (int) keeps the low 16 bits of each masked long.
                            result[state.index] = (char) (int) decoded[state.index];
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                // Same cached advance helper as in the first phase; this loop
                                // never changes state.index itself, so the call must move it on
                                // for the copy to end.
                                Object cached = ReflectionCache.methods.get(-357661959);
                                Object target;
                                if (cached != null) {
                                    target = cached;
                                } else {
                                    // On a miss the class arguments are 48, 12390 and 0:
                                    // MeasureSpec.getMode(0), combineMeasuredStates(0, 0) and the
                                    // pressed-state duration shifted right 16 are all 0.
                                    Method method = ((Class) ReflectionCache.resolveClass(48 - View.MeasureSpec.getMode(0),
                                            12390 + View.combineMeasuredStates(0, 0),
                                            (char) (ViewConfiguration.getPressedStateDuration() >> 16)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(-357661959, method);
                                    target = method;
                                }
                                ((Method) target).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                        }
                    } else {
                        int readStep = decodeCounter + 119;
                        decodeCounterAlt = readStep % 128;
                        if (readStep % 2 == 0) {}
                        // position is captured before any helper runs, so the value lands in the
                        // slot that was read even though the helpers receive state and may move
                        // state.index.
                        int position = state.index;
                        char current = chars[state.index];
                        long longValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            // The reading helper takes the character as an int plus state twice
                            // and returns a boxed Long.
                            args[0] = (int) current;
                            Object cached = ReflectionCache.methods.get(-799437215);
                            Object target;
                            if (cached != null) {
                                target = cached;
                            } else {
                                // getMaximumFlingVelocity() >> 16 is 0 for any velocity below
                                // 65536, uptimeMillis is positive and complexToFloat(0) is 0, so
                                // the arguments are 49, 11336 and 0.
                                int classIndex = 49 + (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Method method = ((Class) ReflectionCache.resolveClass(classIndex,
                                        11335 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                        .getMethod("", int.class, Object.class, Object.class);
                                ReflectionCache.methods.put(-799437215, method);
                                target = method;
                            }
                            longValue = (Long) ((Method) target).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decodeStep;
                        }
                        // The mask is keyMask XOR a fixed constant, identical for every character.
                        decoded[position] = longValue ^ (keyMask ^ 0x28ce273214a10acbL);
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            // Advance helper under key -357661959, shared with the second phase;
                            // on success, continue reads the next character.
                            Object cached = ReflectionCache.methods.get(-357661959);
                            Object target;
                            if (cached != null) {
                                target = cached;
                            } else {
                                int classIndex = 49 + (byte) KeyEvent.getModifierMetaStateMask();
                                float length = PointF.length(0.0F, 0.0F);
                                Method method = ((Class) ReflectionCache.resolveClass(classIndex,
                                        12390 + (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                        (char) ExpandableListView.getPackedPositionGroup(0L)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-357661959, method);
                                target = method;
                            }
                            ((Method) target).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                }
                // Method.invoke wraps a helper's own exception in InvocationTargetException, so
                // the cause is rethrown when present to surface the original error.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to the erased T lets any Throwable be thrown undeclared; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
