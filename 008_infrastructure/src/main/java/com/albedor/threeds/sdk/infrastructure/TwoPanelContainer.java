/*
 * Combines two child UI components into one view: subclasses supply the outer and inner
 * LinearLayouts, each child sits in its own inner layout, and the container hides itself whenever
 * neither child is visible.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public abstract class TwoPanelContainer extends UiComponent {
    protected final UiComponent<View> firstPanel;
    protected final UiComponent<View> secondPanel;

    public TwoPanelContainer(Context context, UiComponent firstPanel, UiComponent secondPanel) {
        super(context);
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
    }

    /**
     * The first panel is added before the second, so child order in the outer layout follows the
     * constructor arguments, and each panel view gets its own inner wrapper.
     */
    LinearLayout createLayout(Context context) {
        LinearLayout outerLayout = createOuterLayout(context);

        LinearLayout firstPanelLayout = createInnerLayout(context);
        firstPanelLayout.addView(firstPanel.getView());
        outerLayout.addView(firstPanelLayout);

        LinearLayout secondPanelLayout = createInnerLayout(context);
        secondPanelLayout.addView(secondPanel.getView());
        outerLayout.addView(secondPanelLayout);

        return outerLayout;
    }

    protected abstract LinearLayout createOuterLayout(Context context);

    protected abstract LinearLayout createInnerLayout(Context context);

    @Override
    public void update(ComponentState optParams) {
        // Children update first so the visibility checks below see their new state; the container
        // shows if either child is VISIBLE, while INVISIBLE children count as hidden and leave it
        // GONE.
        firstPanel.update(optParams);
        secondPanel.update(optParams);

        boolean visible = isVisible(firstPanel);
        if (!visible) {
            visible = isVisible(secondPanel);
        }
        ((LinearLayout) getView()).setVisibility(visible ? LinearLayout.VISIBLE : LinearLayout.GONE);
    }

    protected boolean isVisible(UiComponent<View> view) {
        return view.getView().getVisibility() == View.VISIBLE;
    }

    @Override
    View createView(Context context) {
        return createLayout(context);
    }
}
