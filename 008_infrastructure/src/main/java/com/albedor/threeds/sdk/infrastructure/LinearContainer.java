/*
 * Supplies two LinearLayout builders to the getName base class, each returning a new full-width,
 * wrap-height layout on every call; values keeps the default orientation while get stacks children
 * vertically with top and bottom margins.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.widget.LinearLayout;

public class LinearContainer extends getName {
    private static int stateA = 0;
    private static int stateB = 1;

    public LinearContainer(Context context, clear translation, clear colors) {
        super(context, translation, colors);
    }

    @Override
    protected LinearLayout values(Context context) {
        int i = 2 % 2;
        LinearLayout ll = new LinearLayout(context);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full parent width, height fitted to the
        // children.
        ll.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        int i2 = stateB + 55;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
        }
        return ll;
    }

    @Override
    protected LinearLayout get(Context context) {
        int i = 2 % 2;
        LinearLayout ll = new LinearLayout(context);
        LinearLayout.LayoutParams wrap = new LinearLayout.LayoutParams(-1, -2);
        // Top and bottom margins both come from ParamOffsets.ThreeDS2ServiceInstance; left and
        // right stay 0.
        wrap.setMargins(0, ParamOffsets.ThreeDS2ServiceInstance, 0, ParamOffsets.ThreeDS2ServiceInstance);
        ll.setLayoutParams(wrap);
        // 1 is LinearLayout.VERTICAL, so children stack top to bottom.
        ll.setOrientation(1);
        int i3 = stateA + 15;
        stateB = i3 % 128;
        switch (i3 % 2 == 0 ? '^' : '\'') {
            case '^':
                throw new NullPointerException();
            default:
                break;
        }
        return ll;
    }
}
