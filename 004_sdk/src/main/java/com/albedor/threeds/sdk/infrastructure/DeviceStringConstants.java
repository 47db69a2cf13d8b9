/*
 * Supplies fixed integer and string settings through the Transformable interface. Each string
 * getter makes an Object[1] holder and calls decode with a character offset, a length and a
 * rotation count. These arguments combine constants with Android platform calls, and the getter
 * returns the interned result. The integer getters return literals. Every method moves the shared
 * static counters branchIndex and branchSeed. In ThreeDS2ServiceInstance() the counter's parity
 * picks which value is returned.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class DeviceStringConstants implements Transformable {
    private static int branchIndex = 0;
    private static int branchSeed = 1;
    /**
     * Public and mutable. decode subtracts it from every character, so changing it changes every
     * string produced afterwards.
     */
    public static int shiftKey = 85;

    @Override
    public int ThreeDS2ServiceInstance() {
        int i = 2 % 2;

        // With the initial branchSeed of 1, i2 is 38, which is even, so i5 is 3 and the default
        // case returns 16. An odd i2 returns 15 instead, so the result depends on how many calls
        // came before.
        int i2 = branchSeed + 37;
        branchIndex = i2 % 128;
        int result;
        int i5 = i2 % 2 == 0 ? 3 : 17;
        switch (i5) {
            default:
                result = 16;
                break;
            case 17:
                result = 15;
                break;
        }
        int i3 = branchIndex + 59;
        branchSeed = i3 % 128;
        switch (i3 % 2 == 0 ? 'P' : (char) 0) {
            case 'P':
                DeviceStringConstants nullInstance = null;
                nullInstance.superHashCode();
                return result;
            default:
                return result;
        }
    }

    @Override public String values() {
        int i = 2 % 2;

        String str;

        int i3 = branchSeed + 125;
        branchIndex = i3 % 128;
        // The parity of branchSeed + 125 picks which set of decode arguments is used.
        switch (i3 % 2 != 0 ? '[' : 'q') {
            case 'q':
                Object[] objArr = new Object[1];
                // decode reads the three numeric arguments as offset, length and rotation. The
                // length sets how many characters are produced.
                decode(TextUtils.getTrimmedLength("") + 131, true, 7 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 6 - TextUtils.getOffsetBefore("", 0), "", objArr);
                // intern() makes repeated calls return the same String instance for equal text.
                str = ((String) objArr[0]).intern();
                break;
            default:
                Object[] objArr2 = new Object[1];
                decode(TextUtils.getTrimmedLength("") + 2531, true, 94 / (ViewConfiguration.getMaximumDrawingCacheSize() - 114), 76 / TextUtils.getOffsetBefore("", 1), "", objArr2);
                str = ((String) objArr2[0]).intern();
        }
        int i4 = branchSeed + 13;
        branchIndex = i4 % 128;
        switch (i4 % 2 != 0 ? (char) 0 : 'B') {
            case 0:
                DeviceStringConstants nullInstance = null;
                nullInstance.superHashCode();
                return str;
            default:
                return str;
        }
    }

    @Override public String valueOf() {
        int i = 2 % 2;

        int i2 = branchIndex + 17;
        branchSeed = i2 % 128;
        float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        // The sign of complexToFraction(0, 0, 0) is added to 186 to form the offset.
        int start = 186 + (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1);
        int length = 10 - View.resolveSize(0, 0);
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] objArr = new Object[1];
        // The sign of AudioTrack.getMaxVolume() is subtracted from 6 to form the rotation count.
        decode(start, true, length, 6 - (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1), "", objArr);
        String intern = ((String) objArr[0]).intern();
        int i4 = branchSeed + 1;
        branchIndex = i4 % 128;
        return intern;
    }

    @Override
    public String ThreeDS2Service() {
        String str;
        int i = 2 % 2;

        int i2 = branchIndex + 7;
        branchSeed = i2 % 128;
        // This branch runs when branchIndex + 7 is even; the default branch runs when it is odd.
        switch (i2 % 2 == 0 ? 'Z' : (char) 0) {
            default:
                Object[] objArr = new Object[1];
                decode(131 + Color.blue(0), true, 7 - View.resolveSize(0, 0), 6 - (ViewConfiguration.getEdgeSlop() >> 16), "", objArr);
                str = ((String) objArr[0]).intern();
                break;
            case 'Z':
                Object[] objArr2 = new Object[1];
                decode(28656 - Color.blue(1), true, 15 / View.resolveSize(1, 1), 79 / (ViewConfiguration.getEdgeSlop() - 80), "", objArr2);
                str = ((String) objArr2[0]).intern();
        }
        int i3 = branchSeed + 113;
        branchIndex = i3 % 128;
        switch (i3 % 2 != 0 ? 'Z' : (char) 0) {
            case 'Z':
                DeviceStringConstants nullInstance = null;
                nullInstance.superHashCode();
                return str;
            default:
                return str;
        }
    }

    @Override public String get() {
        int i = 2 % 2;

        int i2 = branchSeed + 27;
        branchIndex = i2 % 128;
        Object[] objArr = new Object[1];
        // Uses the same base offset 186 and base length 10 as valueOf(), but a rotation base of 5
        // instead of 6.
        decode(TextUtils.getTrimmedLength("") + 186, true, 10 - View.resolveSizeAndState(0, 0, 0), 5 - ExpandableListView.getPackedPositionGroup(0L), "", objArr);
        String intern = ((String) objArr[0]).intern();
        int i3 = branchSeed + 83;
        branchIndex = i3 % 128;
        switch (i3 % 2 != 0 ? ')' : 'X') {
            case 'X':
                return intern;
            default:
                try {
                    int i4 = 90 / 0;
                    return intern;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    /**
     * Returns 24 on every call; only the counters change.
     */
    @Override public int cleanup() {
        int i = 2 % 2;

        int i2 = branchSeed + 107;
        branchIndex = i2 % 128;
        int i3 = branchSeed + 115;
        branchIndex = i3 % 128;
        return 24;
    }

    /**
     * Builds a string in three steps. It adds i to each character and subtracts shiftKey, with the
     * char cast wrapping to 16 bits. It then rotates left by i3 positions when i3 is positive, and
     * reverses the characters when z is true. The method is void, so the result comes back in
     * objArr[0]. Exactly i2 characters are read from str, so str must hold at least that many.
     */
    private static void decode(int i, boolean z, int i2, int i3, String str, Object[] objArr) {
        char[] charArray = (str != null ? str.toCharArray() : null);
        String str2;
        // The loop index, current character and rotation count live in static fields of
        // restrictedParameters. Holding this lock keeps concurrent callers from overwriting each
        // other's state.
        synchronized (restrictedParameters.ThreeDS2ServiceInstance) {
            char[] cArr = new char[i2];
            restrictedParameters.valueOf = 0;
            while (restrictedParameters.valueOf < i2) {
                restrictedParameters.ThreeDS2Service = charArray[restrictedParameters.valueOf];
                // For example, a character value of 200 with i = 131 and shiftKey 85 becomes 246.
                cArr[restrictedParameters.valueOf] = (char) (restrictedParameters.ThreeDS2Service + i);
                cArr[restrictedParameters.valueOf] = (char) (cArr[restrictedParameters.valueOf] - shiftKey);
                restrictedParameters.valueOf++;
            }
            // The first i3 characters move to the end: with length 5 and i3 = 2, abcde becomes
            // cdeab. i3 must not exceed the length.
            if (i3 > 0) {
                restrictedParameters.get = i3;
                char[] cArr2 = new char[cArr.length];
                System.arraycopy(cArr, 0, cArr2, 0, cArr.length);
                System.arraycopy(cArr2, 0, cArr, cArr.length - restrictedParameters.get, restrictedParameters.get);
                System.arraycopy(cArr2, restrictedParameters.get, cArr, 0, cArr.length - restrictedParameters.get);
            }
            // Reversal runs after rotation, so cdeab ends up as baedc.
            if (z) {
                char[] cArr3 = new char[i2];
                restrictedParameters.valueOf = 0;
                while (restrictedParameters.valueOf < i2) {
                    cArr3[restrictedParameters.valueOf] = cArr[(cArr.length - restrictedParameters.valueOf) - 1];
                    restrictedParameters.valueOf++;
                }
                cArr = cArr3;
            }
            str2 = new String(cArr);
        }
        objArr[0] = str2;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
