/*
 * Lays out a row built from two button configs handed to the getName base class, and lets callers
 * show or hide either of the row's first two children. get(Context) and values(Context) override
 * base-class factories for the row container and for a weighted cell. The show/hide methods reach
 * the row through the inherited values() and address its children by index, so they only work once
 * the row has been built and filled with at least two children.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.widget.LinearLayout;

public class ButtonRow extends getName {

    // Counters driving the opaque branch checks.
    private static int stateA = 0;
    private static int stateB = 1;

    /**
     * Both configs go straight to the getName constructor, and this class keeps no copy of its
     * own.
     */
    public ButtonRow(Context context, clear positiveButtonConfig, clear negativeButtonConfig) {
        super(context, positiveButtonConfig, negativeButtonConfig);
    }

    /**
     * Gets its answer by applying the inherited valueOf to the inherited ThreeDS2Service field.
     * get() does the same for ThreeDS2ServiceInstance, so the two methods differ only in which
     * field they test.
     */
    public boolean valueOf() {
        int step = stateA;
        int next = (step ^ 109) + ((step & 109) << 1);
        stateB = next % 128;
        boolean result = valueOf(ThreeDS2Service);
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    public boolean get() {
        int step = stateB;
        int next = (step & 56) + (step | 56);
        next = (next & -1) + (next | -1);
        stateA = next % 128;
        boolean result = valueOf(ThreeDS2ServiceInstance);
        step = stateB;
        next = (step & 59) + (step | 59);
        stateA = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    /**
     * Shows the child at index 0 of the row (VISIBLE) or hides it (GONE). GONE, unlike INVISIBLE,
     * also frees that child's space in the row.
     */
    public void ThreeDS2ServiceInstance(boolean visible) {
        int step = stateB;
        int next = (step ^ 123) + ((step & 123) << 1);
        stateA = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int visibility;
        if (visible) {
            // View.VISIBLE
            visibility = 0;
            step = stateA;
            stateB = ((step & 123) + (step | 123)) % 128;
        } else {
            // View.GONE
            visibility = 8;
            step = stateB;
            stateA = (((step | 89) << 1) - (step ^ 89)) % 128;
        }
        ((LinearLayout) values()).getChildAt(0).setVisibility(visibility);
        step = stateB;
        stateA = ((step & 71) + (step | 71)) % 128;
    }

    /**
     * Works the same way as ThreeDS2ServiceInstance(boolean) but for the child at index 1, so the
     * row needs two children before this is called.
     */
    public void ThreeDS2Service(boolean visible) {
        int step = stateA;
        int next = (step ^ 73) + ((step & 73) << 1);
        stateB = next % 128;
        int visibility;
        if (visible) {
            // View.VISIBLE
            visibility = 0;
            step = stateB;
            stateA = ((step ^ 17) + ((step & 17) << 1)) % 128;
            step = stateA;
            stateB = ((step & 35) + (step | 35)) % 128;
        } else {
            // View.GONE
            visibility = 8;
            step = stateB;
            stateA = (((step | 11) << 1) - (step ^ 11)) % 128;
        }
        ((LinearLayout) values()).getChildAt(1).setVisibility(visibility);
        step = stateB;
        stateA = (((step | 21) << 1) - (step ^ 21)) % 128;
    }

    /**
     * Builds the row container. Here -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, and
     * orientation 0 is HORIZONTAL, so children sit side by side across the full width.
     */
    @Override
    protected LinearLayout get(Context context) {
        LinearLayout table = new LinearLayout(context);
        table.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        table.setOrientation(0);
        int step = stateB;
        int next = (((step ^ 57) | (step & 57)) << 1) - (step ^ 57);
        stateA = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return table;
    }

    /**
     * Builds a cell with full width, wrap-content height and weight 1, so cells sharing a
     * horizontal row split its width equally; for example, two cells get half each.
     */
    @Override
    protected LinearLayout values(Context context) {
        LinearLayout table = new LinearLayout(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        layoutParams.weight = 1.0f;
        table.setLayoutParams(layoutParams);
        int step = stateB;
        int next = (step ^ 121) + ((step & 121) << 1);
        stateA = next % 128;
        return table;
    }
}
