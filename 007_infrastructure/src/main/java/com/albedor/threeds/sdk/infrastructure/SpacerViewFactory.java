/*
 * Builds a spacer View that fills its parent's width and has a fixed height, read once from
 * ConstantProvider.resolve when the class loads. applyCustomization leaves the view unchanged and
 * only updates the static counters index and flag.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class SpacerViewFactory extends ViewFactory<View> {
    private static int index;
    /**
     * Every spacer shares this height, in pixels as LayoutParams expects.
     */
    private static final int spacerHeight = ((Integer) ConstantProvider.resolve(new Object[]{32}, (-1787028725 * 799598292), 1787028725 * 540773937, 32)).intValue();
    private static int flag = 1;

    static {
        flag = (index + 3) % 128;
    }

    public SpacerViewFactory(Context paramContext) {
        super(paramContext);
    }

    @Override
    View createView(Context paramContext) {
        View view = new View(paramContext);
        // -1 is MATCH_PARENT, so the spacer fills the parent's width.
        view.setLayoutParams(new LinearLayout.LayoutParams(-1, spacerHeight));
        int i = flag + 19;
        index = i % 128;
        if (i % 2 != 0) {
            int guard = 32 / 0;
        }
        return view;
    }

    @Override
    public void applyCustomization(ViewCustomization customization) {
        int i = flag + 87;
        index = i % 128;
    }
}
