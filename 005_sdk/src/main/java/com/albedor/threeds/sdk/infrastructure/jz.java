/*
 * A LinearLayout whose width spec is narrowed to a bound given at construction whenever the parent
 * offers more. The height spec passes through unchanged. The static counters stateA and stateB
 * only step each other modulo 128.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class jz extends LinearLayout {
    private final int fixedWidth;
    private static int stateA = 0;
    private static int stateB = 1;

    public jz(Context context, int fixedWidth) {
        super(context);
        this.fixedWidth = fixedWidth;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int state = 2 % 2;
        int state2 = stateB;
        int t1 = -121;
        int t2 = -t1;
        // These bitwise steps add 121 to stateB: t3 is stateB XOR 121, t6 is the doubled carry,
        // and (t3 & t6) + (t3 | t6) equals t3 + t6.
        int t3 = state2 & ~t2 | t2 & ~state2;
        int t4 = -t1;
        int t5 = state2 ^ ~t4;
        int t6 = (state2 & t4) << 1;
        int t7 = (t3 & t6) + (t3 | t6);
        stateA = t7 % 128;
        if (t7 % 2 != 0) {}
        int initialWidthMeasureSpec = widthMeasureSpec;
        int totalWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        // Caps the width at fixedWidth while keeping the parent's measure mode
        switch (this.fixedWidth < totalWidth ? 60 : 0) {
        case 60: {
            int state3 = stateB;
            int t8 = -(-69);
            int t9 = t8 & ~-1 | ~0 & ~t8;
            // t9 works out to -70, so t10 is stateB + 70 - 1, that is stateB + 69.
            int t10 = (state3 & -t9) + (state3 | -t9) - 1;
            stateA = t10 % 128;
            switch (t10 % 2 != 0 ? 0 : 1) {
            case 1: {
                int mode = View.MeasureSpec.getMode(widthMeasureSpec);
                // For example, an AT_MOST 1080 spec with fixedWidth 600 becomes AT_MOST 600, while
                // an offer of 400 never enters this branch.
                initialWidthMeasureSpec = View.MeasureSpec.makeMeasureSpec(this.fixedWidth, mode);
                break;
            }
            default: {
                int mode = View.MeasureSpec.getMode(widthMeasureSpec);
                initialWidthMeasureSpec = View.MeasureSpec.makeMeasureSpec(this.fixedWidth, mode);
                try {
                    ((jz) null).superHashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            }
            }
            int state4 = stateB;
            int t11 = (state4 & 0x27) + (state4 | 0x27);
            stateA = t11 % 128;
            switch (t11 % 2 != 0 ? 90 : 59) {
            case 90: {
                int unused = 3 / 4;
                break;
            }
            default: {
                int unused = 2 % 2;
                break;
            }
            }
            break;
        }
        default:
            break;
        }
        // Children are measured against the narrowed width.
        super.onMeasure(initialWidthMeasureSpec, heightMeasureSpec);
        int s1 = stateA;
        int t12 = s1 & ~29 | 0x1d & ~s1;
        int t13 = (s1 & 0x1d) << 1;
        // Same carry trick: stateB becomes (stateA + 29) modulo 128.
        int t14 = (t12 & t13) + (t12 | t13);
        stateB = t14 % 128;
        if (t14 % 2 == 0) {}
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
