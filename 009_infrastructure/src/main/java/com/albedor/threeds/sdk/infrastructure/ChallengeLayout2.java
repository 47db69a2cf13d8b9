/*
 * Builds a full-screen vertical column that stacks a button panel above a challenge view, with
 * both children sharing one delegating callback created in create. The column starts hidden. show
 * makes it visible, shows the given state on the challenge view and points the shared callback at
 * that view's delegate. Startables passed to register go to the same callback. onDestroy destroys
 * both children and then clears the callback.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Layout holding the button panel above the challenge view.
 */
public class ChallengeLayout2 extends ConfigurableLazyView {
	private static int flowCounter = 0;
	private static int flowSeed = 1;
	private final DelegatingCallback callback;
	final ChallengeView challengeView;
	private final ButtonPanelView buttonPanel;

	/**
	 * Constructor.
	 */
	ChallengeLayout2(ChallengeView challengeView, ButtonPanelView buttonPanel, DelegatingCallback callback) {
		this.challengeView = challengeView;
		this.buttonPanel = buttonPanel;
		this.callback = callback;
	}

	/**
	 * @return a challenge layout
	 */
	public static ChallengeLayout2 create(ChallengeDataSource provider, ButtonLabelProvider labelProvider, ResourceProvider textProvider) {

		// A single callback is handed to both child views and kept by the layout, so both children
		// report through the object that show later retargets and onDestroy clears.
		DelegatingCallback delegatingCallback = new DelegatingCallback();
		// The same insets binder from ConfigProvider is passed to both child views.
		InsetsBinder consumer = ConfigProvider.getInsetsBinder();
		ChallengeView challengeView = new ChallengeView(provider, delegatingCallback, labelProvider, consumer);
		ButtonPanelView buttonPanelView = new ButtonPanelView(labelProvider, delegatingCallback, consumer, textProvider);
		ChallengeLayout2 challengeLayout = new ChallengeLayout2(challengeView, buttonPanelView, delegatingCallback);
		flowSeed = (flowCounter + 97) % 128;

		return challengeLayout;
	}

	void register(Startable startable) {
		flowCounter = (flowSeed + 87) % 128;
		this.callback.register(startable);
		flowCounter = (flowSeed + 81) % 128;
	}

	/**
	 * @param context challenge activity context
	 * @return a challenge layout
	 */
	public LinearLayout createLayout(Context context) {
		LinearLayout linearLayout = new LinearLayout(context);
		// -1 is MATCH_PARENT for width and height, so the column fills its parent.
		linearLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
		linearLayout.setGravity(Gravity.CENTER_HORIZONTAL);
		linearLayout.setOrientation(LinearLayout.VERTICAL);
		// The column starts GONE and stays hidden until show, reached through bind, makes it
		// visible.
		linearLayout.setVisibility(View.GONE);
		// The order of addView sets the stacking: the button panel goes on top and the challenge
		// view below it.
		linearLayout.addView(this.buttonPanel.getView(context));
		linearLayout.addView(this.challengeView.getView(context));
		flowCounter = (flowSeed + 39) % 128;
		if (flowCounter % 2 == 0) {
			return linearLayout;
		}
		throw null;
	}

	void bindServices(ServiceProvider serviceProvider) {
		flowSeed = (flowCounter + 45) % 128;
		// Only the challenge view receives the services; the button panel is not given them here.
		this.challengeView.bindServices(serviceProvider);
		flowSeed = (flowCounter + 89) % 128;
		if (flowSeed % 2 != 0) {
			return;
		}
		throw null;
	}

	void lock() {
		flowSeed = (flowCounter + 115) % 128;
		if (flowSeed % 2 == 0) {
			this.challengeView.lock();
			int i = 82 / 0;
		} else {
			this.challengeView.lock();
		}
	}

	/**
	 * @param event       the button event
	 */
	void onButtonEvent(ButtonEvent event) {
		flowSeed = (flowCounter + 37) % 128;
		this.challengeView.onButtonEvent(event);
		flowCounter = (flowSeed + 39) % 128;
		if (flowCounter % 2 == 0) {
			return;
		}
		throw null;
	}

	void setButtonEventListener(ButtonEventListener buttonEventListener) {
		flowCounter = (flowSeed + 37) % 128;
		if (flowCounter % 2 == 0) {
			this.challengeView.setButtonEventListener(buttonEventListener);
			return;
		}
		this.challengeView.setButtonEventListener(buttonEventListener);
		throw null;
	}

	@Override
	public void onDestroy() {
		flowSeed = (flowCounter + 15) % 128;
		if (flowSeed % 2 != 0) {
			// Both children are destroyed first, and only then is the shared callback emptied.
			this.buttonPanel.destroy();
			this.challengeView.destroy();
			this.callback.clear();
			flowSeed = (flowCounter + 97) % 128;
			if (flowSeed % 2 == 0) {
				int i2 = 88 / 0;
				return;
			}
			return;
		}
		this.buttonPanel.destroy();
		this.challengeView.destroy();
		this.callback.clear();
		throw null;
	}

	/**
	 * @param what challenge state
	 * @param layout for layout
	 */
	void show(ChallengeState what, LinearLayout layout) {
		flowSeed = (flowCounter + 107) % 128;
		// Making the column visible undoes the GONE set in createLayout.
		layout.setVisibility(View.VISIBLE);
		this.challengeView.show(what);
		// The delegate is read after show(what), so the callback is bound to the delegate for the
		// state just shown.
		this.callback.setDelegate(this.challengeView.getDelegate());
		flowSeed = (flowCounter + 53) % 128;
		if (flowSeed % 2 != 0) {
			return;
		}
		throw null;
	}

	@Override
	void bind(ChallengeState challengeState, View view) {
		flowSeed = (flowCounter + 109) % 128;
		// The cast expects the LinearLayout that createView returns; any other View type throws
		// ClassCastException.
		show(challengeState, (LinearLayout) view);
		flowSeed = (flowCounter + 91) % 128;
		if (flowSeed % 2 != 0) {
			return;
		}
		int i = 37 / 0;
	}

	/**
	 * @return the challenge layout
	 */
	@Override
	public View createView(Context context) {
		flowSeed = (flowCounter + 87) % 128;
		if (flowSeed % 2 != 0) {
			return createLayout(context);
		}
		createLayout(context);
		throw null;
	}
}
