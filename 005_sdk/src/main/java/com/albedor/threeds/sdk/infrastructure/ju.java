/*
 * Reports whether the wrapped Android Context is in night mode, but only after an API-level gate.
 * The counter parity chooses which Build.VERSION.SDK_INT threshold is checked, and failing that
 * check returns false. Passing the gate leads to reading the configuration's uiMode and testing
 * its night bits.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.os.Build;

public class ju {
    private final Context context;
    // Counters driving the opaque control flow.
    private static int stateA = 0;
    private static int stateB = 1;

    public ju(Context context) {
        this.context = context;
    }

    public boolean ThreeDS2ServiceInstance() {
        int zero = 2 % 2;
        int step1 = stateA;
        int step2 = -(-7);
        int step3 = step1 - ~-(~(step2 & ~0) & (step2 | 0xffffffff)) - 1;
        int step4 = ((step3 | -1) << 1) - (step3 ^ -1);
        // stateB becomes stateA + 7. With stateA 0 that is 7, an odd value, so case 0 applies and
        // the device must report API level 29 or higher.
        stateB = step4 % 128;
        // Breaking out of this labelled block skips the return false below and continues to the
        // uiMode check.
        supported: {
            switch (step4 % 2 == 0 ? 1 : 0) {
                case 0:
                    switch (Build.VERSION.SDK_INT >= 29 ? 32 : 93) {
                        case 93:
                            break;
                        default:
                            break supported;
                    }
                    break;
                default:
                    switch (Build.VERSION.SDK_INT >= 3 ? 32 : 51) {
                        case 32:
                            break supported;
                        default:
                            break;
                    }
                    break;
            }
            int current = stateB;
            int step5 = -91;
            int step6 = -step5;
            int step7 = (current & -step5) + (current ^ step6 | current & step6);
            stateA = step7 % 128;
            if (step7 % 2 != 0) {}
            return false;
        }
        int step5 = stateA + 31;
        stateB = step5 % 128;
        if (step5 % 2 == 0) {}
        // uiMode is read from the context's current resources, so it reflects the configuration at
        // call time rather than at construction.
        int uiMode = this.context.getResources().getConfiguration().uiMode;
        int step6 = ~(0x30 & ~0) & (0x30 | 0xffffffff);
        int step7 = uiMode & ~step6 | step6 & ~uiMode;
        int step8 = uiMode ^ ~48;
        // Masking with 0x30 keeps only the night-mode bits of uiMode
        // (Configuration.UI_MODE_NIGHT_MASK), and 32 is UI_MODE_NIGHT_YES. Both the no and
        // undefined values go to the default arm and return false.
        switch (uiMode & 0x30) {
            case 32:
                {
                    int current = stateB;
                    int step9 = -65;
                    int step10 = -step9;
                    int step11 = -step9;
                    int step12 = ((current ^ step10 | current & step10) << 1) - (current & ~step11 | step11 & ~current);
                    stateA = step12 % 128;
                    switch (step12 % 2 != 0 ? 0 : 1) {
                        case 1:
                            return true;
                        default:
                            try {
                                int trap = 17 / 0;
                                return true;
                            } catch (Throwable e) {
                                throw e;
                            }
                    }
                }
            default:
                {
                    int step9 = stateA - ~-(-99) - ~-1 - 1;
                    stateB = step9 % 128;
                    if (step9 % 2 == 0) {}
                    return false;
                }
        }
    }
}
