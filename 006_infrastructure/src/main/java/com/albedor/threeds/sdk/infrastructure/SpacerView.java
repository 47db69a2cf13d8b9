/*
 * Supplies a plain View that fills its parent's width with a fixed height. The height is computed
 * once when the class loads, and every spacer shares it.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Simple visual spacer view.
 *
 */
public class SpacerView extends w<View> {

    /**
     * Height of the spacer.
     */
    private static final int height;
    private static int counterA;
private static int counterB;

    /**
     * Creates a fixed height spacer view.
     *
     * @param context context.
     */
    public SpacerView(Context context) {
        super(context);
    }

    @Override
    View get(Context context) {
        // The LinearLayout params mean the spacer's width and height take effect only inside a
        // LinearLayout parent.
        View spacer = new View(context);
        spacer.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                height));
        int i = (counterA + 89) % 128;
        counterB = i;
        return spacer;
    }

    @Override
    public void valueOf(setAllCaps theme) {
        int i = (counterA + 35) % 128;
        counterB = i;
        switch (i % 2 != 0 ? 26 : '\'') {
            case 26:
                break;
            default:
                Object[] obj = null;
                int length = obj.length;
                break;
        }
    }

    static {
        counterA = 0;
        counterB = 1;
        // The height comes from nm.valueOf(32) at class load, before any spacer exists, so later
        // changes elsewhere never resize spacers.
        height = nm.valueOf(32);
        counterB = (counterA + 95) % 128;
    }
}
