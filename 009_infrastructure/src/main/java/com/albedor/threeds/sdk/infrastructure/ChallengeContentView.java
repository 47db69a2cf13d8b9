/*
 * Assembles the challenge screen content from a header, a brand banner, a secondary label and two
 * button controllers. get groups these parts two ways. The LayoutFactory pair puts the banner with
 * the label and the primary buttons with the secondary buttons. The ChallengeLayout pair puts the
 * banner with the primary buttons and the label with the secondary buttons. populate and
 * populateAlternative add the chosen views to a vertical container, header before or after the
 * brand part depending on ContentOrder, and then apply the helper to each part. Button events and
 * listeners are forwarded to all four groups.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class ChallengeContentView extends ThreeDSBaseView implements ButtonEventAware {

    private final LayoutFactory brandFactory;
    private final LayoutFactory buttonFactory;
    private final ChallengeLayout brandLayout;
    private final ChallengeLayout labelLayout;
    private final HeaderView header;

    ChallengeContentView(Context context, HeaderView header,
                         LayoutFactory brandFactory, LayoutFactory buttonFactory,
                         ChallengeLayout brandLayout, ChallengeLayout labelLayout) {
        super(context);
        this.header = header;
        this.brandFactory = brandFactory;
        this.buttonFactory = buttonFactory;
        this.brandLayout = brandLayout;
        this.labelLayout = labelLayout;
    }

    public static ChallengeContentView get(Context context, HeaderView header, BrandLabelView brandBanner,
                                                SecondaryLabelView secondaryLabel,
                                                ButtonsController primaryButtons, ButtonsController secondaryButtons) {
        return new ChallengeContentView(context, header,
                new LayoutFactory(context, brandBanner, secondaryLabel),
                new LayoutFactory(context, primaryButtons, secondaryButtons),
                new ChallengeLayout(context, brandBanner, primaryButtons),
                new ChallengeLayout(context, secondaryLabel, secondaryButtons));
    }

    // Keeps the row visibility of both layouts in sync.
    private void updateLayouts() {
        // A row is shown in both layouts if either layout shows it: if only the brand layout's
        // first row is visible, both end up visible. The second row is merged the same way.
        boolean firstRowVisible = brandLayout.isFirstRowVisible() || labelLayout.isFirstRowVisible();
        brandLayout.setFirstRowVisible(firstRowVisible);
        labelLayout.setFirstRowVisible(firstRowVisible);
        boolean secondRowVisible = brandLayout.isSecondRowVisible() || labelLayout.isSecondRowVisible();
        brandLayout.setSecondRowVisible(secondRowVisible);
        labelLayout.setSecondRowVisible(secondRowVisible);
    }

    @Override
    void populate(CaBrandHelper caBrandHelper) {
        // BRAND_FIRST puts the brand factory above the header; any other value, including null
        // from cbConfiguration, puts the header first.
        if (ContentOrder.BRAND_FIRST.equals(caBrandHelper.cbConfiguration())) {
            ((LinearLayout) getContentView()).addView(brandFactory.getView());
            ((LinearLayout) getContentView()).addView(header.getView());
            ((LinearLayout) getContentView()).addView(buttonFactory.getView());
        } else {
            ((LinearLayout) getContentView()).addView(header.getView());
            ((LinearLayout) getContentView()).addView(brandFactory.getView());
            ((LinearLayout) getContentView()).addView(buttonFactory.getView());
        }
        // The helper is applied only after all three views are in the container, and the header is
        // applied first.
        header.apply(caBrandHelper);
        brandFactory.apply(caBrandHelper);
        buttonFactory.apply(caBrandHelper);
    }

    @Override
    void populateAlternative(CaBrandHelper caBrandHelper) {
        // With BRAND_FIRST this matches populate; otherwise the two ChallengeLayout rows replace
        // the factories.
        if (ContentOrder.BRAND_FIRST.equals(caBrandHelper.cbConfiguration())) {
            ((LinearLayout) getContentView()).addView(brandFactory.getView());
            ((LinearLayout) getContentView()).addView(header.getView());
            ((LinearLayout) getContentView()).addView(buttonFactory.getView());
            header.apply(caBrandHelper);
            brandFactory.apply(caBrandHelper);
            buttonFactory.apply(caBrandHelper);
        } else {
            ((LinearLayout) getContentView()).addView(header.getView());
            ((LinearLayout) getContentView()).addView(brandLayout.getView());
            ((LinearLayout) getContentView()).addView(labelLayout.getView());
            header.apply(caBrandHelper);
            brandLayout.apply(caBrandHelper);
            labelLayout.apply(caBrandHelper);
            // Runs after both layouts were applied, so it merges the row visibility they hold at
            // that point.
            updateLayouts();
        }
    }

    /**
     * Builds a full-width, content-height vertical LinearLayout with zero margins; createView
     * returns it.
     */
    LinearLayout createContainer(Context context) {
        // The margin cast below holds because LinearLayout.LayoutParams extends
        // ViewGroup.MarginLayoutParams.
        ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        );
        ((ViewGroup.MarginLayoutParams) params).setMargins(0, 0, 0, 0);
        LinearLayout innerLayout = new LinearLayout(context);
        innerLayout.setLayoutParams(params);
        innerLayout.setOrientation(LinearLayout.VERTICAL);
        return innerLayout;
    }

    @Override
    public void setButtonEvent(ButtonEvent buttonEvent) {
        // Every group gets the event, including those not attached in the current mode, so
        // whichever set is on screen receives it.
        brandFactory.setButtonEvent(buttonEvent);
        buttonFactory.setButtonEvent(buttonEvent);
        brandLayout.setButtonEvent(buttonEvent);
        labelLayout.setButtonEvent(buttonEvent);
    }

    /**
     * Builds the same container as createContainer; createAlternativeView returns it.
     */
    LinearLayout createLayout(Context context) {
        ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        );
        ((ViewGroup.MarginLayoutParams) params).setMargins(0, 0, 0, 0);
        LinearLayout innerLayout = new LinearLayout(context);
        innerLayout.setLayoutParams(params);
        innerLayout.setOrientation(LinearLayout.VERTICAL);
        return innerLayout;
    }

    @Override
    View createAlternativeView(Context context) {
        return createLayout(context);
    }

    @Override
    public void setButtonEventListener(ButtonEventListener listener) {
        // Listeners go to all four groups, as in setButtonEvent.
        brandFactory.setButtonEventListener(listener);
        buttonFactory.setButtonEventListener(listener);
        brandLayout.setButtonEventListener(listener);
        labelLayout.setButtonEventListener(listener);
    }

    @Override
    View createView(Context context) {
        return createContainer(context);
    }
}
