/*
 * Provides the two LinearLayouts that BaseChallengeLayout asks for: a vertical container, and a
 * row that keeps LinearLayout's default orientation. Both fill the parent's width and wrap their
 * content's height. The state and nextState counters are advanced on each call and do not affect
 * the layouts returned.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class LayoutFactory extends BaseChallengeLayout
{
    private static int state = 0;
    private static int nextState = 1;

    public LayoutFactory(final Context context, final ViewResolver viewResolver, final ViewResolver viewResolver2) {
        super(context, viewResolver, viewResolver2);
    }
    
    @Override
    protected LinearLayout createContainerLayout(final Context context) {
        final LinearLayout linearLayout = new LinearLayout(context);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT; only the top and bottom margins are set,
        // both to Dimensions.spacing.
        final ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        final int spacing = Dimensions.spacing;
        layoutParams.setMargins(0, spacing, 0, spacing);
        linearLayout.setLayoutParams(layoutParams);
        // 1 is LinearLayout.VERTICAL, so child views stack top to bottom.
        linearLayout.setOrientation(1);
        final int next = LayoutFactory.state + 53;
        LayoutFactory.nextState = next % 128;
        return linearLayout;
    }
    
    @Override
    protected LinearLayout createRowLayout(final Context context) {
        final LinearLayout linearLayout = new LinearLayout(context);
        // No orientation is set, so the row keeps LinearLayout's default horizontal orientation.
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        final int next = LayoutFactory.nextState + 43;
        LayoutFactory.state = next % 128;
        return linearLayout;
    }
}
