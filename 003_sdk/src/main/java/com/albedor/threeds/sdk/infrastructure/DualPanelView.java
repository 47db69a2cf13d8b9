/*
 * Stacks two ViewStateHolder instances in one vertical LinearLayout and acts as a single view
 * provider for both. Each lifecycle call is passed to leftView first and then to rightView:
 * initialization parameters, challenge events and failure updates. get() combines the two holders'
 * values into one KeyValuePair. The static factory builds the pair through ViewStateHolder's own
 * factories, while the package-private constructor lets callers inject holders directly. The
 * static counter and rating fields are shared by all instances and are rewritten modulo 128 by
 * every method apart from the constructors, without feeding any returned value.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class DualPanelView extends BaseViewProvider implements ResultListener, loadFromXML {

    private static int counter = 0;
    private static int rating = 1;
    /**
     * Holder placed below leftView in the layout; it receives each forwarded call after leftView.
     */
    private final ViewStateHolder rightView;
    private final ViewStateHolder leftView;

    /**
     * Entry point for outside code, since the three-argument constructor is private; the returned
     * panel still needs initialize(...) before its holders are set up.
     */
    public static DualPanelView ThreeDS2Service(Context context,
                                CodecOptions codecOptions,
                                ValueListener initializeListener) {
        DualPanelView dualPanelView = new DualPanelView(context, codecOptions, initializeListener);
        int step = rating + 53;
        counter = step % 128;
        if (step % 2 != 0) {
        }
        return dualPanelView;
    }

    private DualPanelView(Context context,
                          CodecOptions customizationOptions,
                          ValueListener initializeListener) {

        // The holder from ViewStateHolder.get becomes leftView (top row) and the one from
        // ThreeDS2ServiceInstance becomes rightView (bottom row), so swapping these arguments
        // changes both the on-screen order and the order in which calls are forwarded.
        this(context,
                ViewStateHolder.get(context, customizationOptions, initializeListener),
                ViewStateHolder.ThreeDS2ServiceInstance(context, customizationOptions, initializeListener)
        );
    }

    DualPanelView(Context context, ViewStateHolder upperStateViewController, ViewStateHolder lowerStateViewController) {
        super(context);
        leftView = upperStateViewController;
        rightView = lowerStateViewController;
    }

    @Override
    public void initialize(setTitleTextColor initializationParameters) {
        int step = counter + 31;
        rating = step % 128;
        if (step % 2 == 0) {
        }
        leftView.initialize(initializationParameters);
        rightView.initialize(initializationParameters);
        int next = rating + 103;
        counter = next % 128;
        if (next % 2 != 0) {
        }
    }

    /**
     * Builds a new layout on each call and adds the holders' current views to it; if getView hands
     * back a view that already has a parent, addView throws IllegalStateException.
     */
    LinearLayout createLayout(Context context) {
        LinearLayout.LayoutParams centeringLayoutParams;
        LinearLayout layout = new LinearLayout(context);

        centeringLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // setMargins takes left, top, right, bottom, so Dimens.cleanup gives equal side margins
        // while the top and bottom margins come from separate values.
        centeringLayoutParams.setMargins(Dimens.cleanup, Dimens.initialize, Dimens.cleanup, Dimens.get);

        layout.setLayoutParams(centeringLayoutParams);

        layout.setOrientation(LinearLayout.VERTICAL);

        // Adding leftView first puts it at the top of the vertical stack.
        layout.addView(leftView.getView());
        layout.addView(rightView.getView());
        int step = counter + 51;
        rating = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
            return layout;
        }
        return layout;
    }

    @Override
    public setProperty get() {
        // leftView's value fills the first slot of the pair and rightView's value fills the
        // second; callers that read the pair rely on that order.
        KeyValuePair keyValuePair = new KeyValuePair(leftView.initialize(), rightView.initialize());
        int step = rating + 105;
        counter = step % 128;
        if (step % 2 != 0) {
        }
        return keyValuePair;
    }

    @Override
    public void ThreeDS2Service(ChallengeEvent challengeEvent) {
        int step = rating + 99;
        counter = step % 128;
        if (step % 2 != 0) {
        }
        leftView.ThreeDS2Service(challengeEvent);
        rightView.ThreeDS2Service(challengeEvent);
        int next = rating + 3;
        counter = next % 128;
        if (next % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    @Override
    public void onFailure(ChallengeUpdate messageBundle) {
        int step = rating + 79;
        counter = step % 128;
        if (step % 2 != 0) {
        }
        leftView.onFailure(messageBundle);
        rightView.onFailure(messageBundle);
        int next = counter + 37;
        rating = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    View initialize(Context context) {
        LinearLayout linearLayoutCreateLayout;
        int step = counter + 93;
        rating = step % 128;
        if (step % 2 == 0) {
            linearLayoutCreateLayout = createLayout(context);
            Object obj = null;
            obj.hashCode();
        } else {
            linearLayoutCreateLayout = createLayout(context);
        }
        int next = counter + 27;
        rating = next % 128;
        if (next % 2 == 0) {
        }
        return linearLayoutCreateLayout;
    }
}
