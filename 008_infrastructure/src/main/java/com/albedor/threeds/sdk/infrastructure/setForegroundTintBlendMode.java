/*
 * Wraps a public key in a result object by handing it to a helper chosen by key type. RSA keys go
 * to a static "get" method and EC keys to a static "ThreeDS2Service" method, each on a class from
 * runtimeError.values and called by reflection. Any other key type raises the exception from
 * setId.AuthenticationRequestParameters. Reflection wrappers are peeled to their cause, and
 * rethrow lets checked throwables leave with their own type. stateA and stateB are counters kept
 * under 128.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.security.Key;
import java.security.interfaces.ECPublicKey;
import java.security.interfaces.RSAPublicKey;

public final class setForegroundTintBlendMode implements setHeadingTextFontSize {
    private static int stateA = 0;
    private static int stateB = 1;

    @Override
    public getHeadingTextFontName ThreeDS2ServiceInstance(Key key, String str, String str2, setSmoothScrollbarEnabled.ThreeDS2Service threeDS2Service) throws setOverScrollMode {
        try {
            getHeadingTextFontName headingTextFontName;
            int i = stateA;
            // ((i|63)<<1)-(i^63) equals i+63. For i=1, 126-62 gives 64.
            int i2 = ((i | 63) << 1) - (i ^ 63);
            stateB = i2 % 128;
            // RSA is tested before EC. A null key matches neither test, because instanceof is
            // false for null.
            if (isRsaKey(key)) {
                int i3 = stateA;
                int i4 = ((i3 | 55) << 1) - (i3 ^ 55);
                stateB = i4 % 128;
                RSAPublicKey rSAPublicKey = (RSAPublicKey) key;
                try {
                    Class rsaHelper = (Class) runtimeError.values(863 - View.MeasureSpec.getMode(0), (char) (41538 + TextUtils.getCapsMode("", 0, 0)), 59 + (ViewConfiguration.getLongPressTimeout() >> 16));
                    Object[] objArr = new Object[3];
                    objArr[2] = threeDS2Service;
                    objArr[1] = str2;
                    objArr[0] = rSAPublicKey;
                    // A null receiver works only because the method is static. The array order
                    // must match the declared parameter types.
                    headingTextFontName = (getHeadingTextFontName) rsaHelper.getDeclaredMethod("get", RSAPublicKey.class, String.class, setSmoothScrollbarEnabled.ThreeDS2Service.class).invoke(null, objArr);
                } catch (Throwable e) {
                    // InvocationTargetException carries the helper's own exception as its cause,
                    // so callers see the original exception. A lookup failure without a cause is
                    // rethrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i5 = stateA;
                int i6 = ((i5 | 61) << 1) - (i5 ^ 61);
                stateB = i6 % 128;
            } else if (isEcKey(key)) {
                int i5 = stateB;
                // Equals i+101, since the bit expression sums to i+102 before the minus one.
                int i6 = (((i5 | 102) << 1) - (i5 ^ 102)) - 1;
                stateA = i6 % 128;
                ECPublicKey eCPublicKey = (ECPublicKey) key;
                try {
                    Class ecHelper = (Class) runtimeError.values(811 + TextUtils.indexOf("", '0', 0), (char) TextUtils.getOffsetAfter("", 0), 53 + (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                    Object[] objArr2 = new Object[4];
                    objArr2[3] = threeDS2Service;
                    objArr2[2] = str2;
                    objArr2[1] = str;
                    objArr2[0] = eCPublicKey;
                    // The EC helper's parameters are key, str, str2 and threeDS2Service, in that
                    // order.
                    headingTextFontName = (getHeadingTextFontName) ecHelper.getDeclaredMethod("ThreeDS2Service", ECPublicKey.class, String.class, String.class, setSmoothScrollbarEnabled.ThreeDS2Service.class).invoke(null, objArr2);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i7 = stateB;
                int i8 = ((i7 | 97) << 1) - (97 ^ i7);
                stateA = i8 % 128;
            } else {
                throw setId.AuthenticationRequestParameters.get(key);
            }
            return headingTextFontName;
        } catch (Throwable undeclared) {
            // Everything thrown above, including the unsupported-key exception, leaves through
            // here unchanged.
            throw rethrow(undeclared);
        }
    }

    private boolean isRsaKey(Key key) {
        int i = stateA;
        // (i^64)+((i&64)<<1) equals i+64, so i2 is i+63.
        int i2 = ((i ^ 64) + ((i & 64) << 1)) - 1;
        stateB = i2 % 128;
        boolean isRsa = key instanceof RSAPublicKey;
        // Throws NullPointerException when the check value is even.
        if (i2 % 2 == 0) {
            ((setForegroundTintBlendMode) null).superHashCode();
        }
        return isRsa;
    }

    private boolean isEcKey(Key key) {
        int i = stateA;
        // (i&99)+(i|99) equals i+99.
        int i2 = (i & 99) + (i | 99);
        stateB = i2 % 128;
        boolean isEc = key instanceof ECPublicKey;
        // Throws NullPointerException when the check value is even.
        if (i2 % 2 == 0) {
            ((setForegroundTintBlendMode) null).superHashCode();
        }
        int i3 = stateA;
        int i4 = (((i3 | 108) << 1) - (i3 ^ 108)) - 1;
        stateB = i4 % 128;
        if (i4 % 2 == 0) {
            ((setForegroundTintBlendMode) null).superHashCode();
        }
        return isEc;
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
