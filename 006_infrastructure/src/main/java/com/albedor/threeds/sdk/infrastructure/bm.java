/*
 * Lays out two w children inside the parent x. It supplies a full-width vertical outer container
 * with et.values margin above and below, and a full-width, wrap-height inner row that keeps
 * LinearLayout's default horizontal orientation.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.widget.LinearLayout;

public class bm extends x {
    public bm(Context context, w first, w second) {
        super(context, first, second);
    }

    @Override
    protected LinearLayout ThreeDS2ServiceInstance(Context context) {
        LinearLayout linearLayout = new LinearLayout(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        layoutParams.setMargins(0, et.values, 0, et.values);
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.setOrientation(1);
        return linearLayout;
    }

    @Override
    protected LinearLayout values(Context context) {
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        return linearLayout;
    }
}
