/*
 * Prepares the device's security provider through Google Play services, but only when two checks
 * pass. values first runs isSupported, which passes two strings built by decode to
 * kn.ThreeDS2Service, and then checks that Play services is available. If either check fails, it
 * logs a warning and returns without installing anything; otherwise it calls
 * ProviderInstaller.installIfNeeded and rethrows failures through setId factories. decode keeps
 * its loop state in static fields of removeParam, so every call runs under one shared lock.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;

public class setMaxWidth {

    private final Listener logger = LogRouterFactory.getListener(setMaxWidth.class);

    /**
     * Subtracted from every character decode produces, so changing this public static value
     * changes every decoded string.
     */
    public static int ThreeDS2ServiceInstance = 5;

    public void values(Context context) throws setOverScrollMode {
        if (!isSupported()) {
            Listener lnVar = this.logger;
            // With the default key repeat delay, the shift by 16 gives 0 and the fraction gives 0,
            // so the arguments are 100, 80 and 61.
            int absoluteGravity = 100 + Gravity.getAbsoluteGravity(0, 0);
            int keyRepeatDelay = 80 + (ViewConfiguration.getKeyRepeatDelay() >> 16);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            String message = decode("", absoluteGravity, keyRepeatDelay,
                    61 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), false);
            lnVar.warn(message.intern());
            return;
        }
        // Runs only after isSupported passes, so a missing Play services is reported only when
        // both names are accepted.
        if (!isPlayServicesAvailable(context)) {
            Listener lnVar = this.logger;
            int argb = 97 - Color.argb(0, 0, 0, 0);
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            String message = decode("", argb,
                    53 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                    41 + (ViewConfiguration.getMinimumFlingVelocity() >> 16), false);
            lnVar.warn(message.intern());
            return;
        }
        // The other calls in this block discard their results, so installIfNeeded decides whether
        // this path succeeds.
        try {
            AndroidCharacter.getMirror('0');
            Color.red(0);
            ViewConfiguration.getKeyRepeatTimeout();
            ProviderInstaller.installIfNeeded(context);
            TextUtils.lastIndexOf("", '0', 0, 0);
            ViewConfiguration.getTouchSlop();
            View.MeasureSpec.makeMeasureSpec(0, 0);
            return;
        } catch (GooglePlayServicesRepairableException e4) {
            // Each failure kind goes through its own setId factory, so a caller can tell
            // repairable, unavailable and runtime failures apart.
            throw setId.getErrorMessage.get(e4);
        } catch (GooglePlayServicesNotAvailableException e5) {
            throw setId.getErrorDetails.get(e5);
        } catch (RuntimeException e6) {
            throw setId.getMessageVersionNumber.get(e6);
        }
    }

    private boolean isPlayServicesAvailable(Context context) {
        boolean z = true;
        // Status 0 means success; any other availability code, such as missing or outdated, makes
        // this return false.
        switch (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context)) {
            case 0:
                break;
            default:
                z = false;
                break;
        }
        return z;
    }

    // Both required classes must be present.
    private boolean isSupported() {
        float maxVolume = AudioTrack.getMaxVolume();
        String first = decode("", 103 + View.combineMeasuredStates(0, 0),
                52 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                46 - (ViewConfiguration.getJumpTapTimeout() >> 16), true);
        // The check short-circuits, so the second name is built and checked only if the first one
        // is accepted.
        if (!kn.ThreeDS2Service(first.intern())) {
            return false;
        }
        String second = decode("", 105 + View.MeasureSpec.makeMeasureSpec(0, 0),
                49 + TextUtils.indexOf("", "", 0, 0),
                11 - KeyEvent.keyCodeFromString(""), false);
        return kn.ThreeDS2Service(second.intern());
    }

    // Shifts each char, rotates the result left and optionally reverses it.
    private static String decode(String encoded, int offset, int length, int rotation, boolean reverse) {
        char[] source = encoded != null ? encoded.toCharArray() : null;
        String result;
        // The index and temporary values live in removeParam's shared static fields, so concurrent
        // callers without this lock would overwrite each other's progress.
        synchronized (removeParam.get) {
            // length sets the output size, so the source must hold at least length characters.
            char[] chars = new char[length];
            removeParam.ThreeDS2ServiceInstance = 0;
            while (removeParam.ThreeDS2ServiceInstance < length) {
                removeParam.ThreeDS2Service = source[removeParam.ThreeDS2ServiceInstance];
                // For example, a source char of 65 with offset 100 and the static field at 5 gives
                // 160.
                chars[removeParam.ThreeDS2ServiceInstance] = (char) (offset + removeParam.ThreeDS2Service);
                chars[removeParam.ThreeDS2ServiceInstance] -= ThreeDS2ServiceInstance;
                removeParam.ThreeDS2ServiceInstance++;
            }
            if (rotation > 0) {
                removeParam.values = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                // For example, with length 5 and rotation 2, "abcde" becomes "cdeab": the first
                // two chars move to the end. A rotation greater than length makes arraycopy throw.
                System.arraycopy(copy, 0, chars, length - removeParam.values, removeParam.values);
                System.arraycopy(copy, removeParam.values, chars, 0, length - removeParam.values);
            }
            if (reverse) {
                char[] reversed = new char[length];
                removeParam.ThreeDS2ServiceInstance = 0;
                while (removeParam.ThreeDS2ServiceInstance < length) {
                    reversed[removeParam.ThreeDS2ServiceInstance] = chars[length - removeParam.ThreeDS2ServiceInstance - 1];
                    removeParam.ThreeDS2ServiceInstance++;
                }
                chars = reversed;
            }
            result = new String(chars);
        }
        return result;
    }
}
