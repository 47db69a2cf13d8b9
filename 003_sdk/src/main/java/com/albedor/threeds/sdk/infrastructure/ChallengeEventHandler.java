/*
 * Builds a challenge screen from a radio-selection view and a component container, and turns each
 * challenge event into a result. startFlow wraps the selection view in a Component whose listener
 * adapter holds this handler, gets the container from ComponentContainer.dispatch and adds both
 * views. Events arrive through the static deliver and are resolved by the data provider before
 * handleResult sees them.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

/**
 * {@link ChallengeFlowBase} implementation for Challenge Event handling.
 */
public class ChallengeEventHandler extends ChallengeFlowBase {

	// Counters updated on every call; some parities lead to a null dereference.
	private static int lastState = 0;
	private static int step = 1;
    private final DataProvider dataProvider;

    public ChallengeEventHandler(Context context, UiProvider uiProvider, DataProvider dataProvider, FlowSettings flowSettings, EventListener eventListener, ErrorHandler errorHandler) {
        super(context, uiProvider, flowSettings, eventListener, errorHandler);
        this.dataProvider = dataProvider;
    }

    @Override
    protected void startFlow(Context context) {
        RadioSelectionView selectionView = new RadioSelectionView(context, this.getUiProvider().getUiCustomization());
        Component component = Component.create(context, selectionView, this.getUiProvider());
        component.setListener(new ErrorListenerAdapter(this));
        Component[] components = new Component[]{component};
        Object[] args = new Object[]{context, components};
        int first = OpaqueInts.next();
        int second = OpaqueInts.next();
        int third = OpaqueInts.next();
        // The fourth value is drawn while the arguments are evaluated, after third, yet third is
        // passed sixth; reordering these lines changes which drawn value lands in which parameter.
        ComponentContainer container = (ComponentContainer) ComponentContainer.dispatch(1458716677 * 1053353877, first, second, OpaqueInts.next(), args, third, -1458716677 * 1053353877);
        this.addView(selectionView);
        this.addView(container);
        lastState = (step + 31) % 128;
    }

    private void process(ChallengeEvent event) {
        lastState = (step + 11) % 128;
        // The provider's answer for this event goes straight to handleResult in the base flow.
        this.handleResult(this.dataProvider.provide(event));
        int next = lastState + 29;
        step = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    static void deliver(ChallengeEventHandler handler, ChallengeEvent event) {
        handler.process(event);
    }
}
