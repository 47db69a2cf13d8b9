/*
 * Horizontal row holding two w views. ThreeDS2ServiceInstance(Context) builds the outer container,
 * and values(Context) builds equal-weight inner containers. The boolean methods show or hide child
 * 0 or child 1 of the layout that ThreeDS2Service() returns. Those methods assume that layout is a
 * LinearLayout with both children already added.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * {@link x} holding two views side by side.
 *
 */
public class ToggleRowLayout extends x {
    /**
     * Shared step counters: each update is a sum modulo 128, keeping both values within 0 to 127.
     */
    private static int counterA;
private static int counterB;

    /**
     * Creates a horizontal layout holding two views.
     *
     * @param context      context.
     * @param toggleStart  the first view.
     * @param toggleFinish the second view.
     */
    public ToggleRowLayout(Context context, w toggleStart, w toggleFinish) {
        super(context, toggleStart, toggleFinish);
    }

    /**
     * Answers with the inherited get check applied to the field get. Both branches make the same
     * call.
     */
    public boolean ThreeDS2ServiceInstance() {
        boolean values;
        int i = (counterA + 1) % 128;
        counterB = i;
        switch (i % 2 == 0 ? (char) '.' : 18) {
            case 18:
                values = get(this.get);
                break;
            default:
                values = get(this.get);
                int i2 = 13 / 0;
                break;
        }
        int i3 = (counterB + 109) % 128;
        counterA = i3;
        switch (i3 % 2 != 0 ? '5' : 'M') {
            case 'M':
                return values;
            default:
                Object[] obj2 = null;
                int length2 = obj2.length;
                return values;
        }
    }

    /**
     * Same check as ThreeDS2ServiceInstance(), but applied to the field valueOf.
     */
    public boolean valueOf() {
        boolean values;
        int i = (counterB + 55) % 128;
        counterA = i;
        switch (i % 2 != 0 ? '%' : 23) {
            case 23:
                values = get(valueOf);
                break;
            default:
                values = get(valueOf);
                Object[] obj = null;
                int length = obj.length;
                break;
        }
        return values;
    }

    /**
     * true maps to 0 (View.VISIBLE) and false to 8 (View.GONE) on the first child. GONE also
     * removes that child's space, so the second child can take the whole row.
     */
    public void get(boolean visible) {
        counterB = (counterA + 61) % 128;
        int visibility;
        if (visible) {
            counterA = (counterB + 105) % 128;
            visibility = 0;
            counterA = (counterB + 19) % 128;
        } else {
            visibility = 8;
            counterB = (counterA + 19) % 128;
        }
        ((LinearLayout) ThreeDS2Service()).getChildAt(0).setVisibility(visibility);
        int i3 = (counterB + 53) % 128;
        counterA = i3;
        switch (i3 % 2 != 0 ? 'Y' : '9') {
            case '9':
                return;
            default:
                Object[] obj = null;
                int length = obj.length;
                return;
        }
    }

    /**
     * Targets the second child at index 1. false gives 8 (View.GONE), which collapses its space so
     * the first child fills the row.
     */
    public void ThreeDS2ServiceInstance(boolean visible) {
        counterB = (counterA + 95) % 128;
        int visibility;
        if (visible) {
            int i = (counterA + 91) % 128;
            counterB = i;
            visibility = i % 2 == 0 ? 1 : 0;
            counterA = (counterB + 85) % 128;
        } else {
            visibility = 8;
            counterB = (counterA + 97) % 128;
        }
        ((LinearLayout) ThreeDS2Service()).getChildAt(1).setVisibility(visibility);
        counterB = (counterA + 31) % 128;
    }

    @Override
    protected LinearLayout ThreeDS2ServiceInstance(Context context) {
        LinearLayout linearLayoutContainer = new LinearLayout(context);
        linearLayoutContainer.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        linearLayoutContainer.setOrientation(0);
        int i = (counterA + 65) % 128;
        counterB = i;
        switch (i % 2 == 0 ? '_' : '(') {
            case '(':
                return linearLayoutContainer;
            default:
                Object[] obj = null;
                int length = obj.length;
                return linearLayoutContainer;
        }
    }

    @Override
    protected LinearLayout values(Context context) {
        LinearLayout linearLayoutContainer = new LinearLayout(context);
        LinearLayout.LayoutParams linearLayoutLayoutParams = new LinearLayout.LayoutParams(-1, -2);
        linearLayoutLayoutParams.weight = 1.0f;
        linearLayoutContainer.setLayoutParams(linearLayoutLayoutParams);
        int i4 = (counterA + 3) % 128;
        counterB = i4;
        switch (i4 % 2 == 0 ? 0 : 1) {
            case 1:
                return linearLayoutContainer;
            default:
                int i5 = 25 / 0;
                return linearLayoutContainer;
        }
    }

    static {
        counterA = 0;
        counterB = 1;
    }
}
