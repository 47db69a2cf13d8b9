/*
 * Builds the cancel-button area of the challenge UI and turns a cancel click into a CANCEL action.
 * The layout is created lazily through LazyViewHolder: createView delegates to buildLayout, which
 * wraps a StyledButton in a FrameLayout, applies four spacing values and the overall style, then
 * adds the button. The listener attached to the button receives this holder, and bind asks the
 * factory for a CANCEL action and passes it to the delegate.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;

public class CancelButtonHolder extends LazyViewHolder {

    /**
     * Source of both the general customization and the CANCEL button customization read in
     * buildLayout.
     */
    private final UiContext sdkContext;
    /**
     * Receives every CANCEL action produced in bind.
     */
    private final ActionHandler delegate;
    private final SpacingApplier layoutInitializer;
    /**
     * Used only to create the CANCEL action in bind.
     */
    private final ActionFactory resourceProvider;


    public CancelButtonHolder(UiContext sdkContext, ActionHandler delegate, SpacingApplier layoutInitializer, ActionFactory resourceProvider) {
        this.sdkContext = sdkContext;
        this.delegate = delegate;
        this.layoutInitializer = layoutInitializer;
        this.resourceProvider = resourceProvider;
    }

    /**
     * Runs from LazyViewHolder.getView when no view is cached, so buildLayout runs once per cached
     * instance until release clears it.
     */
    @Override
    View createView(Context context) {
        return buildLayout(context);
    }

    FrameLayout buildLayout(Context context) {
        FrameLayout buttonLayout = new FrameLayout(context);
        // Full width of a LinearLayout parent, with height following the wrapped button.
        LinearLayout.LayoutParams buttonWrapLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        buttonLayout.setLayoutParams(buttonWrapLayoutParams);

        // Styled from both the screen-wide customization and the CANCEL-specific button
        // customization.
        StyledButton nextButton = new StyledButton(context, sdkContext.getCustomization(), sdkContext.getButtonCustomization(UiCustomization.ButtonType.CANCEL));
        nextButton.setOnClick(new CancelClickListener(this));

        // The seeds are drawn in this exact order and passed out of order on purpose.
        Object[] leftArgs = new Object[0];
        int leftSeed1 = DispatchSeed.next();
        int leftSeed2 = DispatchSeed.next();
        SpacingValue leftSpacing = (SpacingValue) SpacingValue.lookup(-531585763 * 1567080963, leftSeed1, DispatchSeed.next(),
                leftSeed2, DispatchSeed.next(), leftArgs, 531585763 * 2012642510);
        Object[] topArgs = new Object[0];
        int topSeed1 = DispatchSeed.next();
        int topSeed2 = DispatchSeed.next();
        SpacingValue topSpacing = (SpacingValue) SpacingValue.lookup(-531585763 * 1567080963, topSeed1, DispatchSeed.next(),
                topSeed2, DispatchSeed.next(), topArgs, 531585763 * 2012642510);
        Object[] rightArgs = new Object[0];
        int rightSeed1 = DispatchSeed.next();
        int rightSeed2 = DispatchSeed.next();
        SpacingValue rightSpacing = (SpacingValue) SpacingValue.lookup(-531585763 * 1567080963, rightSeed1, DispatchSeed.next(),
                rightSeed2, DispatchSeed.next(), rightArgs, 531585763 * 2012642510);
        Object[] bottomArgs = {0};
        int bottomSeed1 = DispatchSeed.next();
        int bottomSeed2 = DispatchSeed.next();
        // Spacing is applied in left, top, right, bottom order; the bottom lookup uses different
        // constants and a one-element argument array, unlike the other three.
        layoutInitializer.applySpacing(buttonLayout, leftSpacing, topSpacing, rightSpacing,
                (SpacingValue) SpacingValue.lookup(-669430121 * -1557911361, bottomSeed1, DispatchSeed.next(),
                        bottomSeed2, DispatchSeed.next(), bottomArgs, 669430121 * -1557911361));
        // Style is applied to the container after spacing, before the button is added.
        ViewStyler.applyStyle(buttonLayout, sdkContext.getCustomization().getStyle());

        // The returned layout holds exactly one child, the cancel button's view.
        buttonLayout.addView(nextButton.getView());
        return buttonLayout;
    }

    /**
     * The event argument is not read; each call builds a fresh CANCEL action and hands it to the
     * delegate.
     */
    final void bind(ClickEvent software) {

        delegate.handle(resourceProvider.create(ActionType.CANCEL));
    }

}
