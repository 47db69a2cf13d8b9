/*
 * Builds a full-width frame that holds a cancel button, and when that button is clicked it sends
 * the cancel text through the dispatcher. createView delegates to createLayout. createLayout
 * styles the button from the configuration provider, binds insets and margins, and attaches a
 * CancelClickListener that holds this container. The listener reaches the private handleCancel
 * through the static access$000 bridge. Two static counters are shared by all instances and are
 * rewritten on each call.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;

/**
 * A container to display the cancel button.
 */
public class CancelButtonContainer extends BaseCancelContainer {

    /**
     * Supplies both the style configuration and the cancel label; getConfig is read twice, once
     * for the button and once for the margins.
     */
    private final ConfigProvider configProvider;
    private final Dispatcher dispatcher;
    private final LayoutBinder layoutBinder;
    private final TextProvider textProvider;
    // Flow counters updated on every call.
    private static int sequence = 0;
    private static int lastSequence = 1;

    public CancelButtonContainer(ConfigProvider configProvider, Dispatcher dispatcher, LayoutBinder layoutBinder, TextProvider textProvider) {
        this.configProvider = configProvider;
        this.dispatcher = dispatcher;
        this.layoutBinder = layoutBinder;
        this.textProvider = textProvider;
    }

    FrameLayout createLayout(Context context) {
        FrameLayout layout = new FrameLayout(context);
        // The layout parameters are of the LinearLayout kind, so the frame fills its parent's
        // width and takes the height of the button it wraps.
        layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        CancelButton cancelButton = new CancelButton(context, configProvider.getConfig(), configProvider.getButtonLabel(UiCustomization.ButtonType.CANCEL));
        cancelButton.setClickListener(new CancelClickListener(this));
        // Three sides get the default inset and the last side gets zero; the order of the sides is
        // whatever layoutBinder.bind defines.
        layoutBinder.bind(layout, InsetSide.defaultInset(), InsetSide.defaultInset(), InsetSide.defaultInset(), InsetSide.of(0));
        LayoutUtils.setMargins(layout, configProvider.getConfig().getMargins());
        layout.addView(cancelButton.getView());
        int next = lastSequence + 75;
        sequence = next % 128;
        if (next % 2 != 0) {
            throw new NullPointerException();
        }
        return layout;
    }

    /**
     * Creates the view containing the cancel button.
     */
    @Override
    View createView(Context context) {
        lastSequence = (sequence + 85) % 128;
        FrameLayout layout =  createLayout(context);
        lastSequence = (sequence + 111) % 128;
        return layout;
    }

    /**
     * The click event is not read; only the text looked up under TextKey.CANCEL_BUTTON is
     * dispatched.
     */
    private void handleCancel(ClickEvent clickEvent) {
        int next = lastSequence + 19;
        sequence = next % 128;
        dispatcher.dispatch(textProvider.text(TextKey.CANCEL_BUTTON));
        if (next % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
    }

    // Called by CancelClickListener when the cancel button is clicked.
    static void access$000(CancelButtonContainer container, ClickEvent clickEvent) {
        container.handleCancel(clickEvent);
    }
}
