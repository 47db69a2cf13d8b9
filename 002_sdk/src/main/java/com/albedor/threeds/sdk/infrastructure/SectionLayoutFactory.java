/*
 * Builds the two LinearLayout containers that BaseLayoutFactory asks for. One is a plain
 * full-width, wrap-height layout. The other is vertical, with top and bottom margins of
 * SdkConstants.DEFAULT_MARGIN. Both methods also update the static counters, which no returned
 * layout depends on.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.widget.LinearLayout;

public class SectionLayoutFactory extends BaseLayoutFactory {
    private static int stateA = 0;
    private static int stateB = 1;

    public SectionLayoutFactory(Context context, ViewProvider messageContainer, ViewProvider textViewLayoutFactory) {
        super(context, messageContainer, textViewLayoutFactory);
    }

    @Override
    protected LinearLayout createPlainLayout(Context context) {
        int i = 2 % 2;
        LinearLayout linearLayout2 = new LinearLayout(context);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with height fitted to the
        // content.
        linearLayout2.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        int i3 = stateA;
        int i1 = -19;
        int i2 = i3 & -i1;
        int i4 = -i1;
        int i6 = i3 ^ i4 | i3 & i4;
        // (a & b) + (a | b) equals a + b, so i5 is stateA + 19; for example, a stateA of 0 gives
        // 19.
        int i5 = (i2 & i6) + (i2 | i6);
        stateB = i5 % 128;
        if (i5 % 2 == 0) {
        }
        return linearLayout2;
    }

    @Override
    protected LinearLayout createPaddedLayout(Context context) {
        int i = 2 % 2;
        LinearLayout linearLayout = new LinearLayout(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        layoutParams.setMargins(0, SdkConstants.DEFAULT_MARGIN, 0, SdkConstants.DEFAULT_MARGIN);
        linearLayout.setLayoutParams(layoutParams);
        // Orientation 1 is LinearLayout.VERTICAL, so children stack top to bottom.
        linearLayout.setOrientation(1);
        int i6 = stateA;
        int i1 = -(-27);
        int i2 = -(i1 & ~-1 | ~0 & ~i1);
        int i7 = (i6 ^ i2) + ((i6 & i2) << 1);
        // i2 works out to 28, i7 to stateA + 28, and adding (i7 | -1), which is -1, gives stateA +
        // 27.
        int i8 = (i7 & -1) + (i7 | -1);
        stateB = i8 % 128;
        if (i8 % 2 == 0) {
        }
        return linearLayout;
    }
}
