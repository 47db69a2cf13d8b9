/*
 * Supplies a zero-size View set to GONE, so it takes no layout space; bind passes the layout type
 * to a PropertyListener only after enable has been called, and scroll does nothing.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class InvisibleView extends ViewComponent<View> implements UiElement {
    private final PropertyListener property;
    /**
     * Starts false, so bind calls made before enable have no effect; nothing shown sets it back to
     * false.
     */
    private boolean enabled;

    public InvisibleView(PropertyListener property, Context context) {
        super(context);
        this.property = property;
    }

    @Override
    public void enable() {
        enabled = true;
    }

    @Override
    public void bind(LayoutType layoutType) {
        if (enabled) {
            property.update(layoutType);
        }
    }

    @Override
    View createView(Context context) {
        View invisibleView = new View(context);
        invisibleView.setLayoutParams(new ViewGroup.LayoutParams(0, 0));
        invisibleView.setVisibility(View.GONE);
        return invisibleView;
    }

    @Override
    public void scroll(ScrollBehaviour scrollBehaviour) {
        // An invisible view has nothing to scroll.
    }
}
