/*
 * Builds a ContainerLayout and keeps its visibility in step with a boolean flag. show and hide set
 * the flag and call refreshView, which pushes the flag to the view only once a view exists.
 * createView applies the flag to each layout it builds, so a flag set before the layout existed
 * still takes effect. newView returns the result of createView. The flag belongs to each instance,
 * while the two static counters are shared by all instances.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;

/**
 * View factory for a {@link ContainerLayout} whose visibility can be toggled.
 */
public class LayoutViewFactory extends LazyViewHolder {

    /**
     * Desired visibility, read by applyVisibility each time it runs, so it has to be set before
     * refreshView or createView is called.
     */
    private boolean visible;
    private static int controlIndex = 0;
    private static int controlState = 1;

    /**
     * Starting visibility, used for the first layout createView builds unless show or hide changes
     * it first.
     */
    LayoutViewFactory(boolean visible) {
        this.visible = visible;
    }

    /**
     * Shows view dynamically.
     */
    void show() {
        int i = 2 % 2;
        int i2 = controlIndex;
        controlState = ((i2 & 7) + (i2 | 7)) % 128;
        // The flag is set before refreshView so that the refresh applies the new value, not the
        // old one.
        visible = true;
        refreshView();
        int i3 = controlIndex;
        int i4 = (i3 ^ 107) + ((i3 & 107) << 1);
        controlState = i4 % 128;
        if (i4 % 2 == 0) {
        }
    }

    /**
     * Hides view dynamically.
     */
    void hide() {
        int i = 2 % 2;
        int i2 = controlState + 31;
        controlIndex = i2 % 128;
        if (i2 % 2 != 0) {
        }
        // Same order as show: record false first, then refresh, so with no view yet only the flag
        // changes.
        visible = false;
        refreshView();
        int i4 = controlIndex - ~121 - 1;
        controlState = i4 % 128;
        if (i4 % 2 == 0) {
            int i6 = 64 / 0;
        }
    }

    public ContainerLayout createView(Context context) {
        int i = 2 % 2;
        ContainerLayout containerLayout = new ContainerLayout(context);
        // Applies the current flag at once, so a new layout starts shown or gone to match any
        // earlier show or hide call.
        applyVisibility(containerLayout);
        int i2 = controlIndex - (0x3f & ~-1 | ~0 & ~63) - 1;
        controlState = i2 % 128;
        if (i2 % 2 == 0) {
        }
        return containerLayout;
    }

    private void refreshView() {
        int i = 2 % 2;
        int i2 = controlState + 37;
        controlIndex = i2 % 128;
        boolean hasView;
        if (i2 % 2 != 0) {
            View view = peekView();
            int i3 = 60 / 0;
            hasView = view != null;
        } else {
            hasView = peekView() != null;
        }
        // The null check lets show and hide run before any view exists without failing, and the
        // stored flag is applied later.
        if (hasView) {
            applyVisibility((ContainerLayout) peekView());
            int state = controlState;
            int i3 = -~-(-43);
            int i4 = ((state | i3) << 1) - (state ^ i3);
            int i5 = -1;
            int i6 = ((i4 | i5) << 1) - (i4 ^ i5);
            controlIndex = i6 % 128;
            if (i6 % 2 != 0) {
            }
            int i7 = 2 % 2;
        }
        int i8 = controlState + 25;
        controlIndex = i8 % 128;
        if (i8 % 2 != 0) {
            int i9 = 56 / 0;
        }
    }

    private void applyVisibility(ContainerLayout containerLayout) {
        int i = 2 % 2;
        int i1 = controlIndex;
        int i2 = -55;
        int i3 = -i2;
        int i4 = i1 ^ ~i3;
        int i5 = -i2;
        int i6 = (i1 & i3) - ~-(-(i1 ^ i5 | i1 & i5)) - 1;
        controlState = i6 % 128;
        if (i6 % 2 == 0) {
        }
        int visibility;
        // true maps to 0 (View.VISIBLE) and false to 8 (View.GONE), so a hidden layout also takes
        // up no space in its parent.
        if (this.visible) {
            int state = controlState;
            int i8 = -73;
            int i9 = -i8;
            int i10 = (state ^ i9 | state & i9) << 1;
            int i11 = -i8;
            int i12 = state & ~i11 | i11 & ~state;
            int i13 = ((i10 | -i12) << 1) - (i10 ^ -i12);
            controlIndex = i13 % 128;
            if (i13 % 2 != 0) {
            }
            visibility = 0;
            int i14 = controlIndex;
            int i15 = -119;
            int i16 = (i14 ^ -i15) + ((i14 & -i15) << 1);
            controlState = i16 % 128;
            if (i16 % 2 == 0) {
                int i17 = 3 >>> 5;
            } else {
                int i17 = 2 % 2;
            }
        } else {
            visibility = 8;
            int state = controlState;
            int i8 = -(-93);
            int i9 = state - ~-(~(i8 & ~0) & (i8 | 0xffffffff)) - 1 - 1;
            controlIndex = i9 % 128;
            if (i9 % 2 != 0) {
                int i10 = 3 >> 5;
            } else {
                int i10 = 2 % 2;
            }
        }
        // Set once, after both branches, so each call gives the layout exactly one visibility
        // value.
        containerLayout.setVisibility(visibility);
        int state = controlState;
        int i14 = ((state | 0x57) << 1) - (state ^ 0x57);
        controlIndex = i14 % 128;
        if (i14 % 2 != 0) {
            int i15 = 32 / 0;
        }
    }

    /**
     * Returns the same layout createView builds, with its visibility already applied.
     */
    public View newView(Context context) {
        int i = 2 % 2;
        int i2 = controlState - (0xf & ~-1 | ~0 & ~15);
        int i3 = ((i2 | -1) << 1) - (i2 ^ -1);
        controlIndex = i3 % 128;
        ContainerLayout containerLayout = createView(context);
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return containerLayout;
    }
}
