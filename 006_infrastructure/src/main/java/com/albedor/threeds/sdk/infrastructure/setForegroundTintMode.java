/*
 * Turns a public key, plus version and key-id strings, into a getTextFontName by dispatching on
 * the key type. RSA keys go to a static values method and EC keys to a static ThreeDS2Service
 * method, each on a class looked up at runtime through restrictedParameters.get and called by
 * reflection. Any other key type throws the exception built by
 * setForegroundGravity.getName.valueOf. Exceptions from a reflective call are unwrapped to their
 * cause and rethrown unchecked, so callers see the callee's own failure.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.SystemClock;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.security.Key;
import java.security.interfaces.ECPublicKey;
import java.security.interfaces.RSAPublicKey;

public final class setForegroundTintMode implements setTextFontName {

    private static int stateA = 0;
    private static int stateB = 1;

    /**
     * RSA is tested before EC, so a key implementing both interfaces takes the RSA path.
     * shortVersion is passed on only in the EC branch.
     */
    @Override
    public getTextFontName get(final Key key,
                                                final String shortVersion,
                                                final String serverKeyIdHeader,
                                                final setFastScrollEnabled.valueOf deviceInfoEncrypter) throws setId {

        try {
            int i1 = stateB;
            stateA = (i1 + 63) % 128;
            int i2 = 2 % 2;
            if (isRsaKey(key)) {
                int i3 = stateA;
                stateB = (i3 + 61) % 128;
                RSAPublicKey rsaKey = (RSAPublicKey) key;
                getTextFontName result;
                // The font name is produced by a helper class resolved at runtime.
                try {
                    result = (getTextFontName) ((Class<?>) restrictedParameters.get(
                            838 - KeyEvent.getDeadChar(0, 0),
                            73 + Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)),
                            (char) (7641 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))))
                            .getDeclaredMethod("values", RSAPublicKey.class, String.class,
                                    setFastScrollEnabled.valueOf.class)
                            .invoke(null, rsaKey, serverKeyIdHeader, deviceInfoEncrypter);
                } catch (Throwable e) {
                    // invoke wraps the target's exception in InvocationTargetException, and
                    // rethrowing its cause surfaces the original. A failure with no cause, such as
                    // a missing method, is rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                return result;
            } else if (isEcKey(key)) {
                int i4 = stateB;
                stateA = (i4 + 81) % 128;
                ECPublicKey ecKey = (ECPublicKey) key;
                getTextFontName result;
                try {
                    // Same pattern as the RSA branch, but the method takes four arguments,
                    // including shortVersion.
                    result = (getTextFontName) ((Class<?>) restrictedParameters.get(
                            779 + (byte) KeyEvent.getModifierMetaStateMask(),
                            60 + Gravity.getAbsoluteGravity(0, 0),
                            (char) (-1 + Long.signum(SystemClock.elapsedRealtimeNanos()))))
                            .getDeclaredMethod("ThreeDS2Service", ECPublicKey.class, String.class,
                                    String.class, setFastScrollEnabled.valueOf.class)
                            .invoke(null, ecKey, shortVersion, serverKeyIdHeader, deviceInfoEncrypter);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i5 = stateB;
                stateA = (i5 + 55) % 128;
                return result;
            } else {
                throw setForegroundGravity.getName.valueOf(key);
            }
        } catch (Throwable undeclared) {
            // Catching Throwable routes the checked exceptions rethrown above through sneakyThrow.
            // They leave the method unwrapped even though only setId is declared.
            throw sneakyThrow(undeclared);
        }
    }

    private boolean isRsaKey(final Key key) {
        int i1 = 2 % 2;
        int i2 = stateA;
        stateB = (i2 + 97) % 128;
        boolean valueOfKey = key instanceof RSAPublicKey;
        int i4 = stateB;
        stateA = (i4 + 83) % 128;
        return valueOfKey;
    }

    private boolean isEcKey(final Key key) {
        int i1 = stateA;
        stateB = (i1 + 19) % 128;
        int i2 = 2 % 2;
        boolean instanceOf = key instanceof ECPublicKey;
        int i3 = stateA;
        stateB = (i3 + 115) % 128;
        return instanceOf;
    }


    /**
     * T is inferred as RuntimeException at the call site, so the compiler accepts throwing any
     * Throwable. The return type only lets callers write throw sneakyThrow(...); nothing is ever
     * returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        //noinspection unchecked
        throw (T) throwable;
    }
}
