/*
 * Places two provided views side by side in a horizontal LinearLayout, supplying the container and
 * second pane that DualViewLayout requests through its create hooks. Visibility is read through
 * the inherited pane fields but set by child index on getView(), so the two agree only while
 * children 0 and 1 are those panes.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class TwoPaneLayout extends DualViewLayout {

    public TwoPaneLayout(Context context, BaseViewProvider firstViewProvider, BaseViewProvider secondViewProvider) {
        super(context, firstViewProvider, secondViewProvider);
    }

    public boolean isFirstVisible() {
        return isPaneVisible(firstPane);
    }

    public boolean isSecondVisible() {
        return isPaneVisible(secondPane);
    }

    /**
     * GONE rather than INVISIBLE makes the hidden pane give up its space in the row.
     */
    public void setFirstVisible(boolean visible) {
        // 0 = VISIBLE, 8 = GONE
        int i = 0;
        if (!visible) {
            i = 8;
        }
        ((LinearLayout) getView()).getChildAt(0).setVisibility(i);
    }

    /**
     * Needs at least two children, since getChildAt(1) otherwise returns null.
     */
    public void setSecondVisible(boolean visible) {
        // 0 = VISIBLE, 8 = GONE
        int i = 0;
        if (!visible) {
            i = 8;
        }
        ((LinearLayout) getView()).getChildAt(1).setVisibility(i);
    }

    @Override
    protected LinearLayout createContainer(Context context) {
        LinearLayout root = new LinearLayout(

                context);
        LinearLayout.LayoutParams rootParams = new LinearLayout.LayoutParams(

                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        root.setLayoutParams(rootParams);
        // 0 is LinearLayout.HORIZONTAL, so panes sit in one row.
        root.setOrientation(0);
        return root;
    }

    @Override
    protected LinearLayout createSecondPane(Context context) {
        LinearLayout twoPane = new LinearLayout(

                context);
        LinearLayout.LayoutParams twoPaneParams = new LinearLayout.LayoutParams(

                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Weight 1 gives this pane the row's leftover width after unweighted siblings are
        // measured.
        twoPaneParams.weight = 1;
        twoPane.setLayoutParams(twoPaneParams);
        return twoPane;
    }
}
