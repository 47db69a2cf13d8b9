/*
 * Builds a challenge screen from a header, two sections and two action buttons, adding their views
 * into the base view's container, which is cast to LinearLayout. The static create method wires
 * these parts from the given styles. showScreen and hideScreen use the screen's navigation state
 * to choose which children to add and in what order, then bind each added part to that screen.
 * Only the hideScreen branch for other states adds the buttons, and it ends by syncing their
 * shared flags.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class ChallengeLayout2 extends ChallengeBaseView {

    private final HeaderView header;

    private final ActionButton submitButton;

    private final ActionButton cancelButton;

    private final SectionView firstSection;

    private final SectionView secondSection;

    /**
     * Package-private, so callers outside the package go through create; the parts are only stored
     * here and nothing is attached to the container until showScreen or hideScreen runs.
     */
    ChallengeLayout2(Context context,
                     HeaderView header,
                     SectionView firstSection,
                     SectionView secondSection,
                     ActionButton cancelButton,
                     ActionButton submitButton) {
        super(context);
        this.header = header;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.cancelButton = cancelButton;
        this.submitButton = submitButton;
    }

    public static ChallengeLayout2 create(Context context,
                                          HeaderView header,
                                          CheckBoxStyleFactory checkBoxStyleFactory,
                                          TextStyle textStyle,
                                          ColorStyle firstColorStyle,
                                          ColorStyle secondColorStyle) {
        // checkBoxStyleFactory feeds the first section and the cancel button, textStyle feeds the
        // first section and the submit button, and each colour style feeds the second section and
        // one button.
        return new ChallengeLayout2(context,
            header,
            new SectionView(context, checkBoxStyleFactory, textStyle),
            new SectionView(context, firstColorStyle, secondColorStyle),
            new ActionButton(context, checkBoxStyleFactory, firstColorStyle),
            new ActionButton(context, textStyle, secondColorStyle));
    }

    @Override
    void showScreen(ChallengeScreen screen) {
        // In this navigation state the first section is placed above the header
        if (NavigationState.instance.equals(screen.getNavigationState())) {
            ((LinearLayout) getContainer()).addView(this.firstSection.getView());
            ((LinearLayout) getContainer()).addView(this.header.getView());
            ((LinearLayout) getContainer()).addView(this.secondSection.getView());
        } else {
            ((LinearLayout) getContainer()).addView(this.header.getView());
            ((LinearLayout) getContainer()).addView(this.firstSection.getView());
            ((LinearLayout) getContainer()).addView(this.secondSection.getView());
        }

        // Binding runs after all three views are added, so each part receives the same screen
        // whichever order was chosen above.
        this.header.bind(screen);
        this.firstSection.bind(screen);
        this.secondSection.bind(screen);
    }

    @Override
    void hideScreen(ChallengeScreen screen) {
        // For the matching state this adds and binds the same three parts in the same order as
        // showScreen; any other state puts the cancel and submit buttons below the header instead
        // of both sections.
        if (NavigationState.instance.equals(screen.getNavigationState())) {
            ((LinearLayout) getContainer()).addView(this.firstSection.getView());
            ((LinearLayout) getContainer()).addView(this.header.getView());
            ((LinearLayout) getContainer()).addView(this.secondSection.getView());
            this.header.bind(screen);
            this.firstSection.bind(screen);
            this.secondSection.bind(screen);
        } else {
            ((LinearLayout) getContainer()).addView(this.header.getView());
            ((LinearLayout) getContainer()).addView(this.cancelButton.getView());
            ((LinearLayout) getContainer()).addView(this.submitButton.getView());
            this.header.bind(screen);
            this.cancelButton.bind(screen);
            this.submitButton.bind(screen);
            // Called after both buttons are bound, so it reads their enabled and selected state as
            // binding left it.
            this.refreshButtons();
        }

    }

    /**
     * Vertical LinearLayout that fills the parent's width, wraps its height and has zero margins;
     * createPlaceholder returns it.
     */
    LinearLayout createSectionLayout(Context context) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 0, 0);

        LinearLayout layout = new LinearLayout(context);
        layout.setLayoutParams(params);
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    }

    /**
     * Same vertical, full-width, wrap-height layout as createSectionLayout; createLayout returns
     * it.
     */
    LinearLayout createFormLayout(Context context) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 0, 0);

        LinearLayout layout = new LinearLayout(context);
        layout.setLayoutParams(params);
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    }

    // Both buttons share the same state: set if either of them has it
    private void refreshButtons() {
        // For example, cancel enabled and submit disabled gives true, so both buttons are
        // highlighted; only both disabled gives false.
        boolean enabled;
        if (this.cancelButton.isEnabled() || this.submitButton.isEnabled()) {
            enabled = true;
        } else {
            enabled = false;
        }
        this.cancelButton.setHighlighted(enabled);
        this.submitButton.setHighlighted(enabled);

        // Selecting either button makes both active.
        boolean active;
        if (this.cancelButton.isSelected() || this.submitButton.isSelected()) {
            active = true;
        } else {
            active = false;
        }
        this.cancelButton.setActive(active);
        this.submitButton.setActive(active);
    }

    @Override
    View createLayout(Context context) {
        return this.createFormLayout(context);
    }

    @Override
    View createPlaceholder(Context context) {
        return this.createSectionLayout(context);
    }
}
