/*
 * Builds and manages a pair of buttons as one unit: the factory makes both from the same options
 * and style, the layout stacks them vertically with default padding, and each customization, event
 * or listener is forwarded to the first button and then the second. The combined model pairs the
 * two buttons' models in that same order.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Helper class for layouting two {@link ButtonView}.
 */
public class ButtonGroupView extends ViewResolver implements CustomizableElement, InteractiveElement {

    private static int flowState = 0;
    private static int flowCounter = 1;

    /**
     * Both buttons receive the same SdkOptions and TextBoxStyle; the private constructor tells
     * them apart only by calling ButtonView.createFirst and ButtonView.createSecond.
     */
    public static ButtonGroupView create(Context context, SdkOptions sdkOptions, TextBoxStyle buttonStyle) {
        ButtonGroupView buttonGroupView = new ButtonGroupView(context, sdkOptions, buttonStyle);
        int i5 = flowState + 103;
        flowCounter = i5 % 128;
        return buttonGroupView;
    }

    private final ButtonView firstButton;
    private final ButtonView secondButton;

    private ButtonGroupView(Context context, SdkOptions sdkOptions, TextBoxStyle buttonStyle) {
        this(context, ButtonView.createFirst(context, sdkOptions, buttonStyle), ButtonView.createSecond(context, sdkOptions, buttonStyle));
    }

    /**
     * Package-visible constructor that takes ready-made buttons, so callers can supply their own
     * ButtonView pair instead of the factory-built ones.
     */
    ButtonGroupView(Context context, ButtonView button1, ButtonView button2) {
        super(context);
        this.firstButton = button1;
        this.secondButton = button2;
    }

    @Override
    public void customize(ViewCustomization customization) {
        int expression = flowState + 107;
        flowCounter = expression % 128;
        if (expression % 2 != 0) {
            this.firstButton.customize(customization);
            this.secondButton.customize(customization);
            flowState = (flowCounter + 95) % 128;
            return;
        }
        this.firstButton.customize(customization);
        this.secondButton.customize(customization);
        throw null;
    }

    LinearLayout createLayout(Context context) {
        LinearLayout container = new LinearLayout(context);
        // The container fills the parent's width and wraps its height; the same horizontal margin
        // goes on the left and right, while top and bottom come from separate DefaultPadding
        // values.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        int horizontal = DefaultPadding.horizontal;
        params.setMargins(horizontal, DefaultPadding.top, horizontal, DefaultPadding.bottom);
        container.setLayoutParams(params);
        container.setOrientation(LinearLayout.VERTICAL);
        // The add order fixes the on-screen order, so the first button sits above the second.
        container.addView(this.firstButton.getView());
        container.addView(this.secondButton.getView());
        flowCounter = (flowState + 33) % 128;
        return container;
    }

    @Override
    public ElementModel get() {
        // The model holds the first button's model before the second's, matching the layout order.
        ButtonModel buttonModel = new ButtonModel(this.firstButton.get(), this.secondButton.get());
        flowCounter = (flowState + 9) % 128;
        return buttonModel;
    }

    @Override
    public void handleEvent(ButtonEvent buttonEvent) {
        int i4 = flowState + 73;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            this.firstButton.handleEvent(buttonEvent);
            this.secondButton.handleEvent(buttonEvent);
            return;
        }
        this.firstButton.handleEvent(buttonEvent);
        this.secondButton.handleEvent(buttonEvent);
        throw null;
    }

    @Override
    public void setListener(ButtonEventListener buttonEventListener) {
        int i4 = flowState + 103;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            // Both buttons report to the same listener, so it receives events from either one.
            this.firstButton.setListener(buttonEventListener);
            this.secondButton.setListener(buttonEventListener);
            return;
        }
        this.firstButton.setListener(buttonEventListener);
        this.secondButton.setListener(buttonEventListener);
        throw null;
    }

    @Override
    View createView(Context context) {
        int i4 = flowCounter + 43;
        flowState = i4 % 128;
        if (i4 % 2 == 0) {
            // The view for this resolver is the container from createLayout, which already holds
            // both button views.
            LinearLayout layout = createLayout(context);
            int i5 = flowState + 59;
            flowCounter = i5 % 128;
            if (i5 % 2 != 0) {
                return layout;
            }
            throw null;
        }
        createLayout(context);
        throw null;
    }
}
