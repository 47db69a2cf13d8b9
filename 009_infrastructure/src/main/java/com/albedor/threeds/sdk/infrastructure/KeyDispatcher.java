/*
 * Picks a KeyHandler by the runtime type of the key. An RSAPublicKey goes to a reflectively loaded
 * factory that takes the key, secondaryValue and option. An ECPublicKey goes to another factory
 * that also takes primaryValue. A key that passes neither check gets SdkErrors.UnsupportedKey. The
 * static fields counter and state are rewritten by create and by both type checks, and their
 * parity picks the branch taken. Exceptions from the reflective calls are unwrapped to their cause
 * and leave create unchecked through rethrow.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.SystemClock;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.security.Key;
import java.security.interfaces.ECPublicKey;
import java.security.interfaces.RSAPublicKey;

public final class KeyDispatcher implements KeyHandlerFactory {
    // Counters updated on every call; their parity selects between branches.
    private static int counter = 0;
    private static int state = 1;

    @Override
    public KeyHandler create(Key key, String primaryValue, String secondaryValue, KeyHandlerConfig.Option option) throws SdkException {
        try {
            int i = state;
            // ((i | 63) << 1) - (i ^ 63) equals i + 63, so the starting state 1 gives counter 64.
            int i2 = ((i | 63) << 1) - (i ^ 63);
            counter = i2 % 128;
            if (isRsaKey(key)) {
                int i5 = counter;
                int i6 = (i5 & 61) + (i5 | 61);
                state = i6 % 128;
                // Continuing the first-call trace, isRsaKey leaves counter at 116, so i6 = 177,
                // state = 49 and this odd branch is taken.
                if (i6 % 2 != 0) {
                    RSAPublicKey rsaPublicKey = (RSAPublicKey) key;
                    try {
                        Object[] args = {rsaPublicKey, secondaryValue, option};
                        int i7 = 838 - KeyEvent.getDeadChar(0, 0);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class<?> cls = (Class) ClassResolver.loadClass(i7, (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 73, (char) (7641 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)));
                        // getDeclaredMethod also finds a non-public static values method, which
                        // getMethod in the other branch would not.
                        return (KeyHandler) cls.getDeclaredMethod("values", RSAPublicKey.class, String.class, KeyHandlerConfig.Option.class).invoke(null, args);
                    } catch (Throwable th) {
                        // Method.invoke wraps the factory's exception in
                        // InvocationTargetException; rethrowing its cause preserves the original
                        // exception type.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                RSAPublicKey rsaPublicKey = (RSAPublicKey) key;
                try {
                    Object[] args = {rsaPublicKey, secondaryValue, option};
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    Class<?> cls = (Class) ClassResolver.loadClass((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 837, (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 71, (char) (7641 - View.resolveSize(0, 0)));
                    KeyHandler handler = (KeyHandler) cls.getMethod("values", RSAPublicKey.class, String.class, KeyHandlerConfig.Option.class).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                throw null;
            }
            if (isEcKey(key)) {
                int i3 = state;
                // The expression equals state + 81, kept modulo 128.
                int i4 = ((i3 ^ 81) - ~((i3 & 81) << 1)) - 1;
                counter = i4 % 128;
                ECPublicKey ecPublicKey = (ECPublicKey) key;
                KeyHandler handler;
                try {
                    Object[] args = {ecPublicKey, primaryValue, secondaryValue, option};
                    int i8 = (byte) KeyEvent.getModifierMetaStateMask() + 779;
                    int i9 = Gravity.getAbsoluteGravity(0, 0) + 60;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    Class<?> cls = (Class) ClassResolver.loadClass(i8, i9, (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1));
                    // The EC factory is looked up under a different method name and receives both
                    // strings, unlike the RSA one.
                    handler = (KeyHandler) cls.getDeclaredMethod("ThreeDS2Service", ECPublicKey.class, String.class, String.class, KeyHandlerConfig.Option.class).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int i10 = state;
                int i11 = (i10 ^ 55 | i10 & 55) << 1;
                int i12 = -(i10 & ~55 | ~i10 & 55);
                // i11 and i12 sum to state + 55, so counter becomes (state + 55) % 128.
                int i13 = (i11 ^ i12) + ((i11 & i12) << 1);
                counter = i13 % 128;
                return handler;
            }
            // Reached only when neither type check matched, including a null key, since instanceof
            // is false for null.
            throw SdkErrors.UnsupportedKey.create(key);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Tests for an RSA public key. i3 equals counter + 97, so counter 64 gives 161, state = 33 and
     * the odd branch returns the result. counter then becomes 116, because ~i5 + (i5 << 1) is i5 -
     * 1.
     */
    private boolean isRsaKey(Key key) {
        int i = counter;
        int i1 = i & ~97 | 97 & ~i;
        int i2 = (i & 97) << 1;
        int i3 = (i1 & i2) + (i1 | i2);
        int i4 = i3 % 128;
        state = i4;
        if (i3 % 2 != 0) {
            boolean z = key instanceof RSAPublicKey;
            int i5 = (i4 & 84) + (i4 | 84);
            int i6 = ~i5 + (i5 << 1);
            counter = i6 % 128;
            return z;
        }
        boolean z = key instanceof RSAPublicKey;
        throw null;
    }

    /**
     * Tests for an EC public key; both state updates reduce to counter plus a constant, and the
     * last leaves state = (counter + 115) % 128.
     */
    private boolean isEcKey(Key key) {
        int i = counter;
        int i2 = i ^ 19;
        int i3 = (i & 19) << 1;
        int i4 = i2 | i3;
        int i5 = (i4 << 1) - (i2 ^ i3);
        state = i5 % 128;
        boolean z = key instanceof ECPublicKey;
        int i6 = (i ^ 115 | i & 115) << 1;
        int i7 = -(i & ~115 | 115 & ~i);
        int i8 = ((i6 | i7) << 1) - (i6 ^ i7);
        state = i8 % 128;
        return z;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
