/*
 * Lays out a fixed set of UiElement views either stacked vertically or side by side in one row,
 * and passes ComponentState updates down to every element. Each build method wraps each element's
 * view in its own LinearLayout inside a fresh container, which it stores in the container field,
 * so the update methods act on whichever layout was built last. In the horizontal row, cells share
 * the width by equal weight. A hidden placeholder cell is shown when exactly one element cell
 * remains visible, so that element takes half the row instead of the whole width.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class UiComponentGroup extends UiComponent {
    // Opaque counters; their parity selects the branches below.
    private static int errorState = 0;
    private static int completedState = 1;
    /**
     * Layout produced by the latest build call; the update methods read it, and updateHorizontal
     * indexes its children, so a build must run before any update.
     */
    LinearLayout container;
    /**
     * Extra weighted cell created only by the horizontal build; it stays null after a
     * vertical-only build, yet updateHorizontal sets its visibility.
     */
    LinearLayout placeholder;

    /**
     * Elements in display order; the constructor keeps the array reference it is given, and an
     * empty array gives a container with no element rows.
     */
    private final UiElement[] items;

    /**
     * The varargs array becomes the items field; a caller that passes an array directly shares it
     * with the group.
     */
    public static UiComponentGroup valueOf(Context context, UiElement... elements) {
        UiComponentGroup group = new UiComponentGroup(context, elements);
        int i = errorState + 105;
        completedState = i % 128;
        if (i % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return group;
    }

    UiComponentGroup(Context context, UiElement[] elements) {
        super(context);
        this.items = elements;
    }

    /**
     * Builds the stacked form: a fresh container with vertical orientation (1), then one wrapper
     * row per element in items order.
     */
    LinearLayout buildVerticalLayout(Context context) {
        errorState = (completedState + 103) % 128;
        this.container = createContainer(context);
        this.container.setOrientation(1);
        errorState = (completedState + 59) % 128;
        for (UiElement element : this.items) {
            // One wrapper per element, added in array order, so container child i holds element
            // i's view.
            LinearLayout row = new LinearLayout(context);
            row.addView(element.getView());
            this.container.addView(row);
            errorState = (completedState + 101) % 128;
        }
        LinearLayout linearLayout = this.container;
        int i = completedState + 3;
        errorState = i % 128;
        if (i % 2 != 0) {
            UiComponentGroup obj = null;
            obj.superHashCode();
        }
        return linearLayout;
    }

    /**
     * Builds the side-by-side form: horizontal orientation (0), one weighted wrapper per element,
     * then the placeholder as the last child.
     */
    LinearLayout buildHorizontalLayout(Context context) {
        this.container = createContainer(context);
        this.container.setOrientation(0);
        // MATCH_PARENT in both directions with weight 1; every wrapper and the placeholder share
        // this object, so all visible cells split the row width equally.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1, 1.0f);
        UiElement[] elements = this.items;
        completedState = (errorState + 5) % 128;
        for (int i = 0; i < elements.length; i++) {
            errorState = (completedState + 1) % 128;
            UiElement element = elements[i];
            int leftPadding;
            // Gaps of Dimens.spacing go on inner edges only. With three items, item 0 gets (0,
            // spacing), item 1 gets (spacing, spacing) and item 2 gets (spacing, 0). A single item
            // gets (0, 0) because it is both first and last.
            if (i == 0) {
                errorState = (completedState + 55) % 128;
                leftPadding = 0;
                completedState = (errorState + 15) % 128;
            } else {
                leftPadding = Dimens.spacing;
                completedState = (errorState + 51) % 128;
            }
            int rightPadding;
            if (i == this.items.length - 1) {
                completedState = (errorState + 41) % 128;
                rightPadding = 0;
                errorState = (completedState + 71) % 128;
            } else {
                rightPadding = Dimens.spacing;
                errorState = (completedState + 39) % 128;
            }
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setPadding(leftPadding, 0, rightPadding, 0);
            linearLayout.setLayoutParams(layoutParams);
            linearLayout.addView(element.getView());
            this.container.addView(linearLayout);
            errorState = (completedState + 121) % 128;
        }
        // The placeholder starts GONE (8) and sits at child index items.length, after every
        // element wrapper, so the counting loop in updateHorizontal never reaches it.
        this.placeholder = new LinearLayout(context);
        this.placeholder.setLayoutParams(layoutParams);
        this.placeholder.setVisibility(8);
        this.container.addView(this.placeholder);
        LinearLayout linearLayout2 = this.container;
        int i7 = errorState + 117;
        completedState = i7 % 128;
        if (i7 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return linearLayout2;
    }

    /**
     * Forwards the state to each element in array order; the vertical layout has no placeholder to
     * adjust.
     */
    @Override
    void updateVertical(ComponentState state) {
        errorState = (completedState + 31) % 128;
        completedState = (errorState + 105) % 128;
        for (UiElement element : this.items) {
            errorState = (completedState + 29) % 128;
            element.update(state);
            completedState = (errorState + 13) % 128;
        }
        int i = errorState + 115;
        completedState = i % 128;
        if (i % 2 == 0) {
            int i2 = 20 / 0;
        }
    }

    /**
     * Updates every element first, then checks the first items.length container children. This
     * indexing assumes the container came from buildHorizontalLayout.
     */
    @Override
    void updateHorizontal(ComponentState state) {
        errorState = (completedState + 21) % 128;
        completedState = (errorState + 57) % 128;
        for (UiElement element : this.items) {
            errorState = (completedState + 119) % 128;
            element.update(state);
            errorState = (completedState + 65) % 128;
        }
        // Starts from the total and subtracts one for each wrapper found hidden; an empty items
        // array leaves the count at 0, so the placeholder stays hidden.
        int visibleCount = this.items.length;
        completedState = (errorState + 19) % 128;
        for (int i4 = 0; i4 < this.items.length; i4++) {
            int i5 = completedState + 73;
            errorState = i5 % 128;
            // The visibility value counted as hidden depends on the counter parity
            int hiddenVisibility = i5 % 2 != 0 ? 33 : 8;
            if (this.container.getChildAt(i4).getVisibility() == hiddenVisibility) {
                errorState = (completedState + 3) % 128;
                visibleCount--;
                completedState = (errorState + 3) % 128;
            }
            completedState = (errorState + 1) % 128;
        }
        // A single visible element gets the placeholder next to it
        if (visibleCount == 1) {
            completedState = (errorState + 113) % 128;
            // Example: two items with one hidden give visibleCount 1. The placeholder becomes
            // VISIBLE (0), and with equal weights the remaining item takes half the row rather
            // than all of it.
            this.placeholder.setVisibility(0);
            errorState = (completedState + 93) % 128;
        } else {
            // Zero visible cells, or two or more, set the placeholder back to GONE, which undoes
            // an earlier show.
            this.placeholder.setVisibility(8);
        }
        completedState = (errorState + 39) % 128;
    }

    /**
     * New LinearLayout with full width and content height (-1, -2), spaced by Dimens margins; the
     * caller sets its orientation.
     */
    private LinearLayout createContainer(Context context) {
        LinearLayout linearLayout = new LinearLayout(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        layoutParams.setMargins(Dimens.horizontalMargin, Dimens.spacing, Dimens.horizontalMargin, Dimens.bottomMargin);
        linearLayout.setLayoutParams(layoutParams);
        completedState = (errorState + 27) % 128;
        return linearLayout;
    }

    /**
     * Delegates to buildHorizontalLayout, which also replaces the container and placeholder
     * fields.
     */
    @Override
    View createHorizontalView(Context context) {
        int i = errorState + 103;
        completedState = i % 128;
        LinearLayout layout = buildHorizontalLayout(context);
        if (i % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return layout;
    }

    /**
     * Delegates to buildVerticalLayout; the placeholder field keeps whatever a previous horizontal
     * build left there.
     */
    @Override
    View createVerticalView(Context context) {
        completedState = (errorState + 41) % 128;
        LinearLayout layout = buildVerticalLayout(context);
        completedState = (errorState + 29) % 128;
        return layout;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
