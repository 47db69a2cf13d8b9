/*
 * Limits the width of a LinearLayout. onMeasure shrinks the incoming width spec to maxWidth when
 * the parent offers more, then lets LinearLayout measure with that spec. The height spec always
 * reaches super.onMeasure unchanged. The two static counters are shared by every instance and are
 * advanced on each measure pass.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class FixedWidthLayout extends LinearLayout {
    /**
     * Upper bound in pixels, compared directly with MeasureSpec sizes and fixed at construction.
     */
    private final int maxWidth;

    public FixedWidthLayout(Context context, int maxWidth) {
        super(context);
        this.maxWidth = maxWidth;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int i = 2 % 2;
        int value = stateValue;
        int i1 = -21;
        int i2 = -i1;
        int i3 = value & ~i2 | i2 & ~value;
        int i4 = -i1;
        int i5 = value ^ ~i4;
        int i6 = -((value & i4) << 1);
        int i7 = (i3 & -i6) + (i3 | -i6);
        stateIndex = i7 % 128;
        if (i7 % 2 != 0) {}
        int i8 = widthMeasureSpec;
        // Only the size part of the spec is compared; the mode is read later so it can be kept.
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        // Caps the measured width at maxWidth.
        switch (maxWidth < size ? 98 : 60) {
            case 98:
                {
                    int value1 = stateValue;
                    int i9 = (value1 ^ 0x49 | value1 & 0x49) << 1;
                    int i10 = ~(value1 & 0x49) & (value1 | 0x49);
                    int i11 = (i9 ^ -i10) + ((i9 & -i10) << 1);
                    stateIndex = i11 % 128;
                    if (i11 % 2 != 0) {}
                    int mode = View.MeasureSpec.getMode(widthMeasureSpec);
                    // Keeps the parent's mode and swaps in the smaller size. With maxWidth 300, an
                    // EXACTLY 500 spec becomes EXACTLY 300 and AT_MOST 500 becomes AT_MOST 300. A
                    // size of 200 skips this case and stays 200. A size-0 spec is left alone
                    // unless maxWidth is negative.
                    i8 = View.MeasureSpec.makeMeasureSpec(maxWidth, mode);
                    int value2 = stateValue;
                    int i12 = -(-9);
                    int i13 = value2 - ~-(i12 & ~-1 | ~0 & ~i12) - 1 - 1;
                    stateIndex = i13 % 128;
                    switch (i13 % 2 != 0 ? 8 : 10) {
                        case 8:
                            {
                                int i14 = 5 >> 2;
                                break;
                            }
                        default:
                            {
                                int i14 = 2 % 2;
                                break;
                            }
                    }
                    break;
                }
            default:
                break;
        }
        // i8 holds either the original width spec or the capped one.
        super.onMeasure(i8, heightMeasureSpec);
        int i9 = stateIndex;
        int i10 = -5;
        int i11 = -i10;
        int i12 = i9 ^ ~i11;
        int i13 = i9 & i11;
        int i14 = -i10;
        int i15 = -(i9 ^ i14 | i9 & i14);
        int i16 = (i13 & -i15) + (i13 | -i15);
        stateValue = i16 % 128;
        switch (i16 % 2 == 0 ? 86 : 8) {
            case 8:
                return;
            default:
                try {
                    int i17 = 80 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // Counters driven by the opaque control flow above.
    private static int stateIndex = 0;
    private static int stateValue = 1;
}
