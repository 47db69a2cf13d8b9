/*
 * Implements the hp interface with five String getters and one int getter. Each String getter
 * passes an encoded literal and three integers built from Android framework calls to the private
 * decode routine, then interns the decoded text. The static counters counterA and counterB are
 * shared by every instance; each call rewrites them modulo 128, and their parity picks a switch
 * branch. In get() and cleanup() the two branches pass different arguments, so the counter state
 * decides which string comes back. The static field ThreeDS2Service, set to 82 in the static
 * initializer, is the key decode subtracts from every char, so changing it changes every returned
 * string.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public class hz implements hp {
    /**
     * Public and not final, so any assignment from outside changes the result of every later
     * decode call.
     */
    public static int ThreeDS2Service;
    // Control-flow counters; they only steer opaque branches.
    private static int counterA = 0;
    /**
     * Starting from this seed, a first call to ThreeDS2Service() sets counterA to (1 + 29) % 128 =
     * 30 and then counterB to (30 + 83) % 128 = 113.
     */
    private static int counterB = 1;

    static {
        ThreeDS2Service = 82;
    }

    /**
     * Returns the constant 18; the only state it changes is the pair of static counters.
     */
    @Override // com.albedor.threeds.sdk.infrastructure.hp
    public int ThreeDS2Service() {
        int unused = 2 % 2;
        int first = counterB + 29;
        counterA = first % 128;
        if (first % 2 != 0) {
        }
        int second = counterA + 83;
        counterB = second % 128;
        // With counterA = 30 from the seed example, second is 113, which is odd, so the selector
        // is 83 and the default branch returns 18.
        switch (second % 2 == 0 ? 60 : 83) {
            case 60:
                try {
                    int trap = 31 / 0;
                    return 18;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return 18;
        }
    }

    /**
     * Decodes with reversal on; interning makes equal results share one String instance.
     */
    @Override // com.albedor.threeds.sdk.infrastructure.hp
    public String valueOf() {
        int unused = 2 % 2;
        int first = counterA + 67;
        counterB = first % 128;
        if (first % 2 == 0) {
        }
        Object[] result;
        // Thread priorities lie in -20..19, so (priority + 20) >> 6 is 0 and the rotation argument
        // here is 2.
        decode("", 174 - View.getDefaultSize(0, 0), 7 - KeyEvent.keyCodeFromString(""),
                2 + (android.os.Process.getThreadPriority(0) + 20 >> 6), true, result = new Object[1]);
        String decoded = ((String) result[0]).intern();
        int second = counterA + 83;
        counterB = second % 128;
        switch (second % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    int trap = 94 / 0;
                    return decoded;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return decoded;
        }
    }

    @Override // com.albedor.threeds.sdk.infrastructure.hp
    public String values() {
        int unused = 2 % 2;
        int first = counterB + 93;
        counterA = first % 128;
        if (first % 2 != 0) {
        }
        int offset = 183 - (android.os.Process.myTid() >> 22);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] result;
        // The length term adds the signum of the packed position, so it can only be 10, 11 or 12.
        decode("", offset,
                11 + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                2 - (ViewConfiguration.getWindowTouchSlop() >> 8), true, result = new Object[1]);
        String decoded = ((String) result[0]).intern();
        int second = counterB + 19;
        counterA = second % 128;
        switch (second % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    int length = ((Object[]) null).length;
                    return decoded;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return decoded;
        }
    }

    @Override // com.albedor.threeds.sdk.infrastructure.hp
    public String ThreeDS2ServiceInstance() {
        int unused = 2 % 2;
        int first = counterA + 89;
        counterB = first % 128;
        if (first % 2 == 0) {
        }
        Object[] result;
        decode("",
                179 - TextUtils.getOffsetBefore("", 0), 15 + View.resolveSizeAndState(0, 0, 0),
                2 + Gravity.getAbsoluteGravity(0, 0), true, result = new Object[1]);
        String decoded = ((String) result[0]).intern();
        int second = counterB + 5;
        counterA = second % 128;
        // Neither parity here has a separate branch; both fall through to the same return.
        if (second % 2 != 0) {
        }
        return decoded;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.hp
    public String get() {
        int unused = 2 % 2;
        int first = counterA + 7;
        counterB = first % 128;
        String decoded;
        // An even counter sum takes case 68 and an odd one takes the default; the branches build
        // different offsets, lengths and rotations, so they can yield different strings.
        switch (first % 2 == 0 ? 68 : 3) {
            case 68: {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                // The shift amount is the signum of the CPU time; if that signum is 1 the offset
                // is 14369 >>> 1 = 7184, whereas the default branch would get 180 - 1 = 179.
                int offset = 14369 >>> (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                int length = 2 << ExpandableListView.getPackedPositionChild(1L);
                float maxVolume = AudioTrack.getMaxVolume();
                Object[] result;
                decode("", offset, length,
                        3 % (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), true, result = new Object[1]);
                decoded = ((String) result[0]).intern();
                break;
            }
            default: {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int offset = 180 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                int length = 5 - ExpandableListView.getPackedPositionChild(0L);
                float maxVolume = AudioTrack.getMaxVolume();
                Object[] result;
                decode("", offset, length,
                        5 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), true, result = new Object[1]);
                decoded = ((String) result[0]).intern();
                break;
            }
        }
        return decoded;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.hp
    public String cleanup() {
        int unused = 2 % 2;
        int first = counterB + 61;
        counterA = first % 128;
        String decoded;
        // An odd sum selects the default branch, which is the only decode call in this class that
        // passes false for reversal.
        switch (first % 2 != 0 ? 1 : 0) {
            case 0: {
                long uptimeMillis = SystemClock.uptimeMillis();
                Object[] result;
                // The (byte) cast keeps only the low eight bits of the meta-state mask, read as
                // signed, so that term lies in -128..127.
                decode("",
                        129 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                        8 + (byte) KeyEvent.getModifierMetaStateMask(),
                        7 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), true, result = new Object[1]);
                decoded = ((String) result[0]).intern();
                break;
            }
            default: {
                long uptimeMillis = SystemClock.uptimeMillis();
                Object[] result;
                decode("",
                        12939 / (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                        21 + (byte) KeyEvent.getModifierMetaStateMask(),
                        64 << ViewConfiguration.getMinimumFlingVelocity() % 69, false, result = new Object[1]);
                decoded = ((String) result[0]).intern();
                break;
            }
        }
        return decoded;
    }

    // Decodes an obfuscated string: shifts each char by offset minus the key,
    // rotates left by rotation, optionally reverses, and stores the result in out[0].
    private static void decode(String encoded, int offset, int length, int rotation, boolean reverse, Object[] out) {
        Object source = encoded;
        Object[] target = out;
        if (source != null) {
            source = ((String) source).toCharArray();
        }
        char[] chars = (char[]) source;
        String decoded;
        // The loop index and the current char live in static fields of removeParam rather than in
        // locals, so the whole pass holds the lock on removeParam.get to stop concurrent calls
        // from overwriting them.
        synchronized (removeParam.get) {
            int count = length;
            // The output length comes from the length argument, not from the input, so the input
            // must hold at least length chars.
            char[] shifted = new char[length];
            removeParam.ThreeDS2ServiceInstance = 0;
            while (removeParam.ThreeDS2ServiceInstance < count) {
                removeParam.ThreeDS2Service = chars[removeParam.ThreeDS2ServiceInstance];
                // Each output char is offset plus the input char, minus the key, with char
                // wraparound; for example input 65, offset 174 and key 82 give 157.
                shifted[removeParam.ThreeDS2ServiceInstance] = (char) (offset + removeParam.ThreeDS2Service);
                shifted[removeParam.ThreeDS2ServiceInstance] -= ThreeDS2Service;
                removeParam.ThreeDS2ServiceInstance++;
            }
            // Rotation moves the first rotation chars to the end; with count 5 and rotation 2,
            // abcde becomes cdeab. Zero or negative values skip this step, and rotation must not
            // exceed count.
            if (rotation > 0) {
                removeParam.values = rotation;
                char[] copy = new char[count];
                System.arraycopy(shifted, 0, copy, 0, count);
                System.arraycopy(copy, 0, shifted, count - removeParam.values, removeParam.values);
                System.arraycopy(copy, removeParam.values, shifted, 0, count - removeParam.values);
            }
            // Reversal runs after rotation, so with both steps abcde becomes cdeab and then baedc.
            if (reverse) {
                char[] reversed = new char[count];
                removeParam.ThreeDS2ServiceInstance = 0;
                while (removeParam.ThreeDS2ServiceInstance < count) {
                    reversed[removeParam.ThreeDS2ServiceInstance] = shifted[count - removeParam.ThreeDS2ServiceInstance - 1];
                    removeParam.ThreeDS2ServiceInstance++;
                }
                shifted = reversed;
            }
            decoded = new String(shifted);
        }
        // The method is void, so the result is returned through out[0]; every caller casts that
        // slot to String and interns it.
        target[0] = decoded;
    }
}
