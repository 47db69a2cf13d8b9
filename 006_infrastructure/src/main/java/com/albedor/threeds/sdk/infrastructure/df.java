/*
 * Applies a dialog or text choice to a builder, depending on its mode. In valueOf(builder), the
 * valueOf mode only sets a Boolean flag. The ThreeDS2ServiceInstance mode sets the same flag and,
 * when showDetails is true, also adds a setTitleMarginEnd holding both texts. The get mode hands
 * the two texts to the builder directly. decode rebuilds characters from pairs of ints using a
 * round-based transform keyed by the valueOf_2 table.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;

public class df implements keys {

    private final Listener logger = LogRouterFactory.getListener(df.class);
    private final setFastScrollEnabled.valueOf mode;
    private final String primaryText;
    private final String secondaryText;
    private final boolean showDetails;
    public static int[] valueOf_2;
    private static int stateA = 0;
    private static int stateB = 1;

    public df(setFastScrollEnabled.valueOf mode, String title) {
        // The two-argument form takes its message from eu and never shows details.
        this(mode, title, eu.ThreeDS2Service.values.valueOf(), false);
    }

    public df(setFastScrollEnabled.valueOf mode, String title, String message) {
        this(mode, title, message, false);
    }

    public df(setFastScrollEnabled.valueOf mode, String title, String message, boolean details) {
        this.mode = mode;
        primaryText = title;
        secondaryText = message;
        showDetails = details;
    }

    @Override
    public void valueOf(setLineSpacing.ThreeDS2ServiceInstance builderFactory) {
        int i4 = 2 % 2;
        int i5 = stateA + 61;
        stateB = i5 % 128;
        TextUtils.getTrimmedLength("");
        switch (mode) {
            case valueOf:
                builderFactory.ThreeDS2Service(Boolean.TRUE);
                break;
            case ThreeDS2ServiceInstance:
                builderFactory.ThreeDS2Service(Boolean.TRUE);
                if (showDetails) {
                    setTitleMarginEnd dialogViewModel = new setTitleMarginEnd();
                    setTitleMarginEnd.values dialogModel = new setTitleMarginEnd.values();
                    dialogModel.valueOf(primaryText);
                    dialogModel.ThreeDS2Service(secondaryText);
                    dialogViewModel.ThreeDS2Service(dialogModel);
                    builderFactory.valueOf(dialogViewModel);
                    int i6 = stateB + 123;
                    stateA = i6 % 128;
                }
                break;
            case get:
                builderFactory.valueOf(primaryText);
                builderFactory.get(secondaryText);
                break;
            // Any other mode leaves the builder unchanged.
            default:
                break;
        }
    }

    // Decodes an obfuscated string with the static key table.
    private static String decode(int[] iArr, int length) {
        String str;
        // The halves and the loop index live in static fields of onError, so the lock keeps
        // concurrent calls from mixing them.
        synchronized (onError.ThreeDS2ServiceInstance) {
            char[] cArr = new char[4];
            // Each int yields two chars, so four ints give eight chars; the final String keeps
            // only the first length of them, so length 5 keeps five.
            char[] cArr2 = new char[(iArr.length << 1)];
            // The table is cloned so that calls on iArr2 inside the loop act on a per-call copy.
            int[] iArr2 = (int[]) valueOf_2.clone();
            int length2 = iArr.length;
            // The loop steps over pairs of ints, so iArr needs an even length; an odd length would
            // read past its end.
            for (onError.valueOf = 0; onError.valueOf < length2; onError.valueOf += 2) {
                cArr[0] = (char) (iArr[onError.valueOf] >> 16);
                cArr[1] = (char) iArr[onError.valueOf];
                cArr[2] = (char) (iArr[onError.valueOf + 1] >> 16);
                cArr[3] = (char) iArr[onError.valueOf + 1];
                onError.values_2 = (cArr[0] << 16) + cArr[1];
                onError.ThreeDS2Service = (cArr[2] << 16) + cArr[3];
                onError.valueOf(iArr2);
                // Each of the sixteen rounds XORs one half with a table entry, mixes it into the
                // other half through onError.ThreeDS2Service, and swaps the two halves.
                for (int i3 = 0; i3 < 16; i3++) {
                    onError.values_2 ^= iArr2[i3];
                    onError.ThreeDS2Service = onError.ThreeDS2Service(onError.values_2) ^ onError.ThreeDS2Service;
                    int swap = onError.values_2;
                    onError.values_2 = onError.ThreeDS2Service;
                    onError.ThreeDS2Service = swap;
                }
                // This swap undoes the last round's swap before entries 16 and 17 are applied,
                // which is why the table holds 18 ints.
                int swap = onError.values_2;
                onError.values_2 = onError.ThreeDS2Service;
                onError.ThreeDS2Service = swap;
                onError.ThreeDS2Service = onError.ThreeDS2Service ^ iArr2[16];
                onError.values_2 ^= iArr2[17];
                int[] values = {onError.values_2, onError.ThreeDS2Service};
                cArr[0] = (char) (onError.values_2 >>> 16);
                cArr[1] = (char) onError.values_2;
                cArr[2] = (char) (onError.ThreeDS2Service >>> 16);
                cArr[3] = (char) onError.ThreeDS2Service;
                onError.valueOf(iArr2);
                cArr2[onError.valueOf << 1] = cArr[0];
                cArr2[(onError.valueOf << 1) + 1] = cArr[1];
                cArr2[(onError.valueOf << 1) + 2] = cArr[2];
                cArr2[(onError.valueOf << 1) + 3] = cArr[3];
            }
            str = new String(cArr2, 0, length);
        }
        return str;
    }

    static {
        valueOf_2 = new int[18];
    }
}
