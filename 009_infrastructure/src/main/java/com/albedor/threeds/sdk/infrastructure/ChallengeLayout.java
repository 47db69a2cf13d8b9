/*
 * Arranges two resolved views side by side in a horizontal row, each in its own cell that takes an
 * equal share of the width. Callers can ask whether either side's resolver is enabled and can show
 * or hide either cell; a hidden cell gives its space to the other.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Helper class for layouting two views on a single line.
 */
public class ChallengeLayout extends BaseChallengeLayout {

    private static int flowState = 0;
    private static int flowCounter = 1;

    public ChallengeLayout(Context context, ViewResolver resolver, ViewResolver resolver2) {
        super(context, resolver, resolver2);
    }

    /**
     * Reports the enabled state of the second resolver through the inherited isEnabled check.
     */
    public boolean isSecondEnabled() {
        int i3 = flowState + 1;
        flowCounter = i3 % 128;
        boolean z2;
        if (i3 % 2 == 0) {
            z2 = isEnabled(this.secondResolver);
            int i = 13 / 0;
        } else {
            z2 = isEnabled(this.secondResolver);
        }
        int expression = flowCounter + 109;
        flowState = expression % 128;
        if (expression % 2 == 0) {
            return z2;
        }
        throw null;
    }

    /**
     * Same check as isSecondEnabled, applied to the first resolver.
     */
    public boolean isFirstEnabled() {
        int expression = flowCounter + 55;
        flowState = expression % 128;
        if (expression % 2 == 0) {
            return isEnabled(this.firstResolver);
        }
        isEnabled(this.firstResolver);
        throw null;
    }

    /**
     * Sets the child at index 0 of the root view, which must be a LinearLayout, to VISIBLE when bl
     * is true and GONE otherwise; GONE frees the cell's width instead of leaving a blank gap.
     */
    public void setFirstChildVisible(boolean bl) {
        int state = flowState;
        int expression = state + 61;
        int counter = expression % 128;
        flowCounter = counter;
        int v;
        if (bl) {
            flowState = (counter + 105) % 128;
            v = View.VISIBLE;
            flowState = (counter + 19) % 128;
        } else {
            v = View.GONE;
            flowCounter = (state + 19) % 128;
        }
        ((LinearLayout) getView()).getChildAt(0).setVisibility(v);
        int expression2 = flowCounter + 53;
        flowState = expression2 % 128;
        if (expression2 % 2 == 0) {
            return;
        }
        throw null;
    }

    /**
     * Works on the child at index 1; false gives GONE, so the cell at index 0 can grow into the
     * freed width.
     */
    public void setSecondChildVisible(boolean z2) {
        int state = flowState;
        flowCounter = (state + 95) % 128;
        int v;
        if (!z2) {
            v = View.GONE;
            flowCounter = (state + 97) % 128;
        } else {
            int expression = state + 91;
            int counter = expression % 128;
            flowCounter = counter;
            v = (expression % 2 == 0) ? 1 : View.VISIBLE;
            flowState = (counter + 85) % 128;
        }
        ((LinearLayout) getView()).getChildAt(1).setVisibility(v);
        flowCounter = (flowState + 31) % 128;
    }

    @Override
    protected LinearLayout createRow(Context context) {
        LinearLayout linearLayout = new LinearLayout(context);
        // The row spans the parent's width, wraps to its tallest cell and places its children side
        // by side.
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        int expression = flowState + 65;
        flowCounter = expression % 128;
        if (expression % 2 != 0) {
            return linearLayout;
        }
        throw null;
    }

    @Override
    protected LinearLayout createCell(Context context) {
        LinearLayout linearLayout = new LinearLayout(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Width MATCH_PARENT with weight 1 splits a horizontal row evenly: in a 1000px row two
        // such cells each ask for 1000, the 1000px excess is taken back by weight, so each ends at
        // 500; with the other cell GONE, the remaining cell keeps all 1000.
        params.weight = 1.0f;
        linearLayout.setLayoutParams(params);
        int i8 = flowState + 3;
        flowCounter = i8 % 128;
        if (i8 % 2 == 0) {
            int i = 25 / 0;
            return linearLayout;
        }
        return linearLayout;
    }
}
