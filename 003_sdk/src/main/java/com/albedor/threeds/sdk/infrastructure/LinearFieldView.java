/*
 * Supplies the two container layouts for a DualViewLayout that pairs two BaseViewProvider views.
 * buildLayout returns a vertical, full-width, wrap-height LinearLayout with top and bottom margins
 * of Dimens.ThreeDS2ServiceInstance, and get returns a plain full-width, wrap-height LinearLayout.
 * Both methods also overwrite the shared static flagA using flagB.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.widget.LinearLayout;

public class LinearFieldView extends DualViewLayout {
    private static int flagA = 0;
    private static int flagB = 1;

    public LinearFieldView(Context context, BaseViewProvider first, BaseViewProvider second) {
        super(context, first, second);
    }

    @Override
    protected LinearLayout buildLayout(Context context) {
        int i = 2 % 2;
        LinearLayout linearLayout = new LinearLayout(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        layoutParams.setMargins(0, Dimens.ThreeDS2ServiceInstance, 0, Dimens.ThreeDS2ServiceInstance);
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.setOrientation(1);
        int i2 = flagB;
        int i3 = -(-125);
        int i4 = i3 & ~-1 | ~0 & ~i3;
        // With flagB at its initial 1, the bit arithmetic gives i4 = -126, i5 = 127 and i6 = 126,
        // so flagA becomes 126 and the even remainder selects case 4.
        int i5 = ((i2 | -i4) << 1) - (i2 ^ -i4);
        int i6 = (i5 & -1) + (i5 | -1);
        flagA = i6 % 128;
        switch (i6 % 2 != 0 ? (char) 10 : (char) 4) {
            case 4:
                return linearLayout;
            default:
                Object obj = null;
                obj.hashCode();
                return linearLayout;
        }
    }

    @Override
    protected LinearLayout get(Context context) {
        int i = 2 % 2;
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        int i2 = flagB;
        int i3 = -39;
        // (x & 39) + (x | 39) equals x + 39, so flagB = 1 gives flagA = 40.
        int i4 = (i2 & -i3) + (i2 | -i3);
        flagA = i4 % 128;
        return linearLayout;
    }
}
