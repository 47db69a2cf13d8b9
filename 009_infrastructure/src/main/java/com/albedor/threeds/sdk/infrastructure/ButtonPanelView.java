/*
 * Builds a full-width panel holding one cancel button and turns actions on that button into a
 * cancel event. The base class asks for the view through createView, which delegates to
 * buildLayout. buildLayout attaches an EventForwarder that points back at this panel, so button
 * actions reach dispatch. dispatch looks up the cancel key and passes it to the dispatcher.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;

public class ButtonPanelView extends LazyView {
    /**
     * Static, so every panel shares these counters; each method rewrites one from the other modulo
     * 128.
     */
    private static int flowIndex = 0;
    private static int flowParity = 1;
    private final ButtonLabelProvider labelProvider;
    private final EventDispatcher dispatcher;
    private final InsetsBinder insetsBinder;
    private final KeyProvider keyProvider;

    public ButtonPanelView(
            ButtonLabelProvider labelProvider,
            EventDispatcher dispatcher,
            InsetsBinder insetsBinder,
            KeyProvider keyProvider) {
        this.labelProvider = labelProvider;
        this.dispatcher = dispatcher;
        this.insetsBinder = insetsBinder;
        this.keyProvider = keyProvider;
    }

    @Override
    View createView(Context context) {
        int parity;
        int i;
        int i1;
        // The AND/OR sum equals flowParity + 71 (0x47), so a flowParity of 1 gives 72.
        int i2 = ((i = (parity = flowParity) & 0x47) & (i1 = parity ^ 0x47 | i)) + (i | i1);
        flowIndex = i2 % 128;
        if (i2 % 2 == 0) {
            return buildLayout(context);
        }
        buildLayout(context);
        throw null;
    }

    void dispatch(ButtonAction event) {
        int index;
        int i = (index = flowIndex) & 0x49;
        // The expression works out to flowIndex + 73 (0x49), so 0 becomes 73.
        int i1 = i - ~-(-(index ^ 0x49 | i)) - 1;
        flowParity = i1 % 128;
        if (i1 % 2 == 0) {
            // The incoming event is not read; every action dispatches the key looked up for
            // CANCEL.
            this.dispatcher.dispatch(this.keyProvider.lookup(EventType.CANCEL));
            int i2 = 19 / 0;
        } else {
            this.dispatcher.dispatch(this.keyProvider.lookup(EventType.CANCEL));
        }
    }

    // Full-width container holding the cancel button.
    FrameLayout buildLayout(Context context) {
        FrameLayout frameLayout = new FrameLayout(context);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the panel takes the parent's full width
        // and only the button's height.
        frameLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        ActionButton button = new ActionButton(context, this.labelProvider.customization(),
                this.labelProvider.buttonCustomization(UiCustomization.ButtonType.CANCEL));
        ViewResolver resolver = button;
        // Button actions come back to dispatch through EventForwarder, which keeps a reference to
        // this panel.
        button.setActionListener(new EventForwarder(this));
        // The first three insets are standard and the last is fixed at 0.
        insetsBinder.bind(frameLayout, InsetSource.standard(), InsetSource.standard(), InsetSource.standard(), InsetSource.of(0));
        TextStyler.apply(frameLayout, this.labelProvider.customization().panelStyle());
        frameLayout.addView(resolver.asView());
        int index;
        // Twice the OR minus the XOR is the plain sum, so flowParity becomes flowIndex + 15.
        int i = (((index = flowIndex) | 0xf) << 1) - (index ^ 0xf);
        flowParity = i % 128;
        int i1 = i % 2;
        return frameLayout;
    }
}
