/*
 * Forwards a challenge screen's lifecycle and UI callbacks to a cc delegate. Callbacks taking an
 * isOld or switchOldView flag reach the delegate only when that flag is false; when it is true,
 * view creation falls back to the superclass and the others do nothing. Saved state travels as an
 * eq payload that the delegate fills and later gets back, stored as a Serializable under a key
 * produced by decode. The static initializer resets the decode key fields before computing
 * bundleKey.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public abstract class DelegatingChallengeScreen extends mp implements merge {

    /**
     * These three values are XORed into every character decode outputs, so changing any of them
     * changes every key it derives.
     */
    public static long decodeKeyLong = 4984016029357622481L;
    public static char decodeKeyChar = 0;
    private static final String bundleKey;
    public static int decodeKeyInt = 0;
    final cc delegate;

    public DelegatingChallengeScreen(final cc delegate) {
        this.delegate = delegate;
    }

    /**
     * With the flag false, the delegate builds the view from the inflater's context alone,
     * ignoring the container and the saved state.
     */
    @Override
    public View get(final LayoutInflater inflater, final ViewGroup container,
                    final Bundle savedInstanceState, final boolean switchOldView) {
        View compiled;
        if (!(switchOldView)) {
            compiled = delegate.valueOf(inflater.getContext());
        }
        else compiled = super.get(inflater, container, savedInstanceState, true);
        return compiled;
    }

    @Override
    public void valueOf(boolean isOld) {
        if (!(isOld)) {
            // The builder gets the SDK intent only when one is present; with a null intent the
            // delegate still receives the built result.
            final getServices.get serviceBundleBuilder = new getServices.get();
            Intent intent = getSDKInfo().cleanup();
            if (intent != null) {
                serviceBundleBuilder.get(intent);
            }
            delegate.valueOf(serviceBundleBuilder.ThreeDS2Service());
        }
    }

    @Override
    public void values(final Bundle outState, final boolean isOld) {
        if (!isOld) {
            final eq payload = new eq();
            delegate.values(payload);
            Object[] key = new Object[1];
            // The key is derived on each call rather than read from bundleKey, and it must match
            // the key derived when restoring, or the payload will not be found.
            DelegatingChallengeScreen.decode(TextUtils.getOffsetAfter("", 0), (char) (29895 - (ViewConfiguration.getPressedStateDuration() >> 16)), "", "", "", key);
            outState.putSerializable(((String) key[0]).intern(), payload);
        }
    }

    @Override
    public void get(final Bundle savedInstanceState, final boolean isOld) {
        if (savedInstanceState != null) {
            if (!isOld) {
                eq restored = null;
                Object[] key = new Object[1];
                // Below API 33 the untyped getSerializable and a cast are used; from API 33 the
                // overload that takes the expected class is used.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    DelegatingChallengeScreen.decode(ViewConfiguration.getMaximumFlingVelocity() >> 16, (char) (TextUtils.lastIndexOf("", '0') + 29896), "", "", "", key);
                    restored = (eq) savedInstanceState.getSerializable(((String) key[0]).intern());
                } else {
                    DelegatingChallengeScreen.decode(Gravity.getAbsoluteGravity(0, 0), (char) (Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 29894), "", "", "", key);
                    restored = ((eq) savedInstanceState.getSerializable(((String) key[0]).intern(), eq.class));
                }
                // A missing entry leaves the delegate's state untouched.
                if (restored != null) {
                    delegate.ThreeDS2ServiceInstance(restored);
                }
            }
        }
    }

    @Override
    public void values(final boolean isOld) {
        if (isOld) return;
        delegate.cleanup();
    }

    @Override
    public void ThreeDS2ServiceInstance() {
        delegate.ThreeDS2ServiceInstance();
    }

    @Override
    public void ThreeDS2Service() {
        delegate.get();
    }

    @Override
    public void get(final setAllCaps appearanceConfig) {
        // The SDK info object is notified before the delegate receives the appearance
        // configuration.
        getSDKInfo().valueOf();
        delegate.get(appearanceConfig);
    }

    @Override
    public void get(final compute challengeParameters) {
        delegate.get(challengeParameters);
    }

    @Override
    public void get(final boolean done) {
        // The done flag is not read, so the delegate is told in every case.
        delegate.values();
    }

    @Override
    public void values() {
        getSDKInfo().values();
    }

    static void initDecodeKeys() {
        DelegatingChallengeScreen.decodeKeyInt = 0;
        DelegatingChallengeScreen.decodeKeyChar = 0;
        DelegatingChallengeScreen.decodeKeyLong = 4984016029357622481L;
    }
    static {
        DelegatingChallengeScreen.initDecodeKeys();
        Object[] decoded = new Object[1];
        DelegatingChallengeScreen.decode(Drawable.resolveOpacity(0, 0), (char) (29895 + TextUtils.getOffsetBefore("", 0)), "", "", "", decoded);
        bundleKey = ((String) decoded[0]).intern();
    }

    // Decodes an obfuscated string and stores the result in obj[0].
    private static void decode(int keyHex,
                               char key,
                               String data,
                               String keyParam,
                               String sBoxParam,
                               Object[] obj){

        char[] sBoxKey = sBoxParam == null ? null : sBoxParam.toCharArray();
        char[] keyKey = keyParam == null ? null : keyParam.toCharArray();
        char[] dataKey = data == null ? null : data.toCharArray();

        int keyy = keyHex;
        char z = key;
        char[] jd = dataKey;
        char[] jToBeChared = keyKey;
        char[] sBox2Decr = sBoxKey;
        char[] decrChar = null;
        // The loop counter and scratch value live in static fields of cleanup, so the lock keeps
        // concurrent calls from sharing them mid-loop.
        synchronized (cleanup.get) {
            decrChar = new char[jd.length];
            char[] bb = jToBeChared.clone();
            char[] sBox = sBox2Decr.clone();
            // Working copies are changed, so the arrays built from the parameters stay as they
            // were; key alters the first key char and keyHex the third state char.
            bb[0] ^= z;
            sBox[2] += (char)keyy;

            for (cleanup.ThreeDS2ServiceInstance = 0; cleanup.ThreeDS2ServiceInstance<decrChar.length; cleanup.ThreeDS2ServiceInstance++){
                int i = cleanup.ThreeDS2ServiceInstance;
                // Positions rotate over four slots: for i = 0, indexA is 2, indexB is 3 and bb[0]
                // is read; for i = 1 they are 3, 0 and bb[1].
                int indexA = (int) ((i+2) %4);
                int indexB = (int) ((i+3) %4);
                // The remainder modulo 65535 becomes the next key char, and the quotient is
                // carried into the state slot at indexB.
                cleanup.values = (char) (( sBox[indexA] + 32718 * bb[ ( i %4)] ) % 65535);
                sBox[indexB] = (char) (( sBox[indexA] + 32718 * bb[indexB]) / 65535);
                bb[indexB] = cleanup.values;
                char r = bb[indexB];
                // The long XOR is narrowed to char, so only its low 16 bits affect the result.
                decrChar[i] = (char) (jd[i] ^ r ^ decodeKeyLong ^ decodeKeyInt ^ decodeKeyChar);
            }
        }
        // The decoded string always has the same length as data.
        obj[0] = new String(decrChar);
    }
}
