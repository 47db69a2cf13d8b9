/*
 * Builds a TextWidget from a string, choosing LegacyTextWidget below Android API level 30 and
 * TextWidgetApi30 otherwise. A static stateIndex and lastState pair of this class is advanced on
 * each call, and its parity picks a switch case before the widget is returned.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.Build;

public class TextWidgetFactory {
    private static int stateIndex = 0;
    private static int lastState = 1;

    /**
     * stateIndex becomes (lastState + 61) % 128, XOR plus shifted AND being addition; from startup
     * lastState 1 gives 62.
     */
    public static TextWidget createTextWidget(String str) {
        int i = 2 % 2;
        int last = lastState;
        int i1 = ~(last & 0x3d) & (last | 0x3d);
        int i2 = last ^ ~61;
        int i3 = (last & 0x3d) << 1;
        int i4 = ((i1 | i3) << 1) - (i1 ^ i3);
        stateIndex = i4 % 128;
        if (i4 % 2 != 0) {}
        // str passes through StringUtils.orDefault, with "" as the fallback, before either widget
        // is built.
        String value = StringUtils.orDefault(str, "");
        // Below API level 30 the legacy implementation is used.
        if (Build.VERSION.SDK_INT < 30) {
            LegacyTextWidget legacyWidget = new LegacyTextWidget(value);
            int i5 = stateIndex;
            int i6 = ~(i5 & 0x71) & (i5 | 0x71);
            int i7 = i5 ^ ~113;
            int i8 = -((i5 & 0x71) << 1);
            // lastState becomes (stateIndex + 113) % 128; from 62 that is 175 % 128 = 47, which is
            // odd, so the default case returns the widget.
            int i9 = (i6 ^ -i8) + ((i6 & -i8) << 1);
            lastState = i9 % 128;
            switch (i9 % 2 == 0 ? 0 : 1) {
                case 0:
                    try {
                        int length = ((Object[]) null).length;
                        return legacyWidget;
                    } catch (Throwable th) {
                        throw th;
                    }
                default:
                    return legacyWidget;
            }
        }
        TextWidgetApi30 widget = new TextWidgetApi30(value);
        int i5 = stateIndex;
        // Same step as the legacy path, (stateIndex + 113) % 128, reached through 2(a | b) - (a ^
        // b).
        int i6 = ((i5 ^ 0x71 | i5 & 0x71) << 1) - (~(i5 & 0x71) & (i5 | 0x71));
        lastState = i6 % 128;
        switch (i6 % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    ((Object) null).hashCode();
                    return widget;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return widget;
        }
    }
}
