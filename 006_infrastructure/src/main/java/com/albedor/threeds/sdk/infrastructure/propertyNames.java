/*
 * Wraps the view of each store object in its own cell and stacks the cells in one LinearLayout,
 * either vertically through buildLayout or as an equal-width horizontal row through buildRows. The
 * bh overrides return one of these layouts and forward a setAllCaps value to every store through
 * valueOf. After forwarding, the horizontal variant counts the cells that are not gone and shows a
 * hidden filler cell when exactly one is left. Each build replaces container, so later calls act
 * on whichever layout was built last.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class propertyNames extends bh {
    /**
     * Holds the caller's array itself, not a copy, and its order sets the order of the cells.
     */
    private final store[] values;
    /**
     * Reassigned on every buildLayout or buildRows call, so it always refers to the most recent
     * layout.
     */
    LinearLayout container;
    /**
     * Assigned only in buildRows, so the visibility update that shows or hides it relies on
     * buildRows having run first.
     */
    LinearLayout placeholder;
    private static int stateA = 0;
    private static int stateB = 1;

    /**
     * Static factory that passes the varargs array straight to the constructor, so an empty call
     * produces a layout with no store cells.
     */
    public static propertyNames ThreeDS2Service(Context context, store... storeArr) {
        int i = 2 % 2;
        propertyNames storeLayout = new propertyNames(context, storeArr);
        stateA = (stateB + 15) % 128;
        return storeLayout;
    }

    propertyNames(Context context, store[] storeArr) {
        super(context);
        this.values = storeArr;
    }

    /**
     * Builds the vertical variant: a margin row holding one plain LinearLayout per store, in array
     * order, with no filler cell.
     */
    LinearLayout buildLayout(Context context) {
        int i = 2 % 2;
        stateA = (stateB + 69) % 128;
        this.container = createRow(context);
        // Orientation 1 is LinearLayout.VERTICAL.
        this.container.setOrientation(1);
        stateA = (stateB + 113) % 128;
        for (store storeVar : this.values) {
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.addView(storeVar.ThreeDS2Service());
            this.container.addView(linearLayout);
            stateB = (stateA + 105) % 128;
        }
        LinearLayout linearLayout2 = this.container;
        int i2 = stateB + 55;
        stateA = i2 % 128;
        if (i2 % 2 == 0) {
            return linearLayout2;
        }
        try {
            ((propertyNames) null).hashCode();
            return linearLayout2;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Builds the horizontal variant: one weighted cell per store, followed by a filler cell that
     * starts gone.
     */
    LinearLayout buildRows(Context context) {
        int i = 2 % 2;
        this.container = createRow(context);
        this.container.setOrientation(0);
        // The params are MATCH_PARENT in both directions with weight 1, and they are shared by
        // every cell and the filler, so the visible ones split the row width equally.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1, 1.0f);
        int i3 = 0;
        store[] storeVarArr = this.values;
        int length = storeVarArr.length;
        stateA = (stateB + 103) % 128;
        for (int i4 = 0; i4 < length; i4++) {
            stateB = (stateA + 65) % 128;
            store storeVar = storeVarArr[i4];
            // only inner cells get padding towards their neighbours
            int i12 = i3 == 0 ? 0 : et.ThreeDS2ServiceInstance;
            stateA = (stateB + 15) % 128;
            int i18;
            // For three stores the paddings are (0, gap), (gap, gap) and (gap, 0), where gap is
            // et.ThreeDS2ServiceInstance; with a single store both checks hit and that cell gets
            // no side padding.
            if (i3 == this.values.length - 1) {
                i18 = 0;
                stateB = (stateA + 99) % 128;
                stateA = (stateB + 7) % 128;
            } else {
                i18 = et.ThreeDS2ServiceInstance;
                stateA = (stateB + 47) % 128;
            }
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setPadding(i12, 0, i18, 0);
            linearLayout.setLayoutParams(layoutParams);
            linearLayout.addView(storeVar.ThreeDS2Service());
            this.container.addView(linearLayout);
            i3++;
            stateB = (stateA + 69) % 128;
        }
        // The filler has the same weight as a store cell, so it can take up half the row when it
        // is shown.
        this.placeholder = new LinearLayout(context);
        this.placeholder.setLayoutParams(layoutParams);
        this.placeholder.setVisibility(8);
        this.container.addView(this.placeholder);
        LinearLayout linearLayout2 = this.container;
        int i25 = stateB + 75;
        stateA = i25 % 128;
        if (i25 % 2 != 0) {
            try {
                int i26 = 65 / 0;
                return linearLayout2;
            } catch (Throwable th) {
                throw th;
            }
        }
        return linearLayout2;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.bh
    void ThreeDS2Service(setAllCaps setallcaps) {
        int i = 2 % 2;
        stateA = (stateB + 65) % 128;
        // Forwards the value to every store in array order, with no visibility bookkeeping
        // afterwards.
        store[] storeVarArr = this.values;
        int length = storeVarArr.length;
        stateB = (stateA + 97) % 128;
        for (int i5 = 0; i5 < length; i5++) {
            stateA = (stateB + 115) % 128;
            storeVarArr[i5].valueOf(setallcaps);
            stateB = (stateA + 73) % 128;
        }
        int i13 = stateA + 63;
        stateB = i13 % 128;
        if (i13 % 2 != 0) {
            return;
        }
        try {
            Object[] objArr = null;
            int length2 = objArr.length;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override // com.albedor.threeds.sdk.infrastructure.bh
    void ThreeDS2ServiceInstance(setAllCaps setallcaps) {
        int i = 2 % 2;
        stateB = (stateA + 55) % 128;
        // Forwards the value to the stores and then recounts which cells are still shown.
        store[] storeVarArr = this.values;
        int length = storeVarArr.length;
        int i2 = 0;
        stateA = (stateB + 113) % 128;
        while (i2 < length) {
            int i7 = stateA + 25;
            stateB = i7 % 128;
            if (i7 % 2 != 0) {
                storeVarArr[i2].valueOf(setallcaps);
                i2++;
            } else {
                storeVarArr[i2].valueOf(setallcaps);
                i2 += 31;
            }
            stateA = (stateB + 47) % 128;
        }
        // count the store views that are not gone
        int visibleCount = this.values.length;
        stateB = (stateA + 101) % 128;
        // Children 0 to values.length - 1 are the wrapper cells, since buildRows adds the filler
        // after them, so the check reads each wrapper's visibility and not the store view inside
        // it.
        for (int i14 = 0; i14 < this.values.length; i14++) {
            int i16 = stateB + 63;
            stateA = i16 % 128;
            boolean hidden;
            if (i16 % 2 != 0) {
                hidden = this.container.getChildAt(i14).getVisibility() == 97;
            } else {
                hidden = this.container.getChildAt(i14).getVisibility() == 8;
            }
            if (hidden) {
                visibleCount--;
                stateA = (stateB + 83) % 128;
            }
            stateB = (stateA + 97) % 128;
        }
        // a single visible store gets the filler next to it
        if (visibleCount == 1) {
            stateB = (stateA + 59) % 128;
            // With two cells and one of them gone, the remaining cell and the filler each take
            // half the row instead of the cell stretching across it.
            this.placeholder.setVisibility(0);
            stateA = (stateB + 77) % 128;
        } else {
            this.placeholder.setVisibility(8);
        }
        stateB = (stateA + 65) % 128;
    }

    /**
     * Creates a full-width, wrap-content-height container with left and right margins of
     * et.getWarnings, a top margin of et.ThreeDS2ServiceInstance and a bottom margin of
     * et.ThreeDS2Service.
     */
    private LinearLayout createRow(Context context) {
        int i = 2 % 2;
        LinearLayout linearLayout = new LinearLayout(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        layoutParams.setMargins(et.getWarnings, et.ThreeDS2ServiceInstance, et.getWarnings, et.ThreeDS2Service);
        linearLayout.setLayoutParams(layoutParams);
        stateA = (stateB + 7) % 128;
        return linearLayout;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.bh
    View ThreeDS2ServiceInstance(Context context) {
        // Gives the bh framework the horizontal variant, the only one that creates the filler.
        LinearLayout buildRows;
        int i = 2 % 2;
        int i6 = stateA + 23;
        stateB = i6 % 128;
        if (i6 % 2 != 0) {
            buildRows = buildRows(context);
        } else {
            buildRows = buildRows(context);
            try {
                Object[] objArr = null;
                int length = objArr.length;
            } catch (Throwable th) {
                throw th;
            }
        }
        LinearLayout linearLayout = buildRows;
        int i9 = stateA + 63;
        stateB = i9 % 128;
        if (i9 % 2 != 0) {
            return linearLayout;
        }
        try {
            ((propertyNames) null).hashCode();
            return linearLayout;
        } catch (Throwable th2) {
            throw th2;
        }
    }

    @Override // com.albedor.threeds.sdk.infrastructure.bh
    View valueOf(Context context) {
        int i = 2 % 2;
        stateB = (stateA + 63) % 128;
        // Gives the bh framework the vertical variant, which also replaces container.
        LinearLayout buildLayout = buildLayout(context);
        stateA = (stateB + 107) % 128;
        return buildLayout;
    }
}
