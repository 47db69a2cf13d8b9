/*
 * Base for challenge screens that add a divider and two ServiceStateHolder rows after the subclass
 * sections. initialize runs initViews, attachLayout, buildSections and addComponents in that
 * order, and steps the counters stateIndex and stateCleanup modulo 128.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public abstract class ChallengeFlowBase extends AbstractChallengeLayout {

    private static int stateIndex = 0, stateCleanup = 1;

    ChallengeFlowBase(Context ctx, UiProvider provider, FlowSettings settings, EventListener listener, ErrorHandler handler) {
        super(ctx, provider, settings, listener, handler);
    }

    @Override
    void initialize(Context cxt) {
        int i = 2 % 2;
        // With stateIndex 0, next is 53, which is odd and takes the default branch; both branches
        // make the same four calls in the same order.
        int next = stateIndex + 53;
        stateCleanup = next % 128;
        switch (next % 2 == 0 ? 92 : 63) {
            case 92:
                initViews(cxt);
                attachLayout(cxt);
                buildSections(cxt);
                addComponents(cxt);
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                initViews(cxt);
                attachLayout(cxt);
                buildSections(cxt);
                addComponents(cxt);
                break;
        }
        int state = stateCleanup;
        int k = -29;
        int mask = -k;
        int xored = state & ~mask | mask & ~state;
        int mask1 = -k;
        int mixed = state ^ ~mask1;
        int carry = (state & mask1) << 1;
        // xored plus carry is state + 29, and 2(x | c) - (x ^ c) is x + c, so stateIndex becomes
        // stateCleanup + 29; from 53 that gives 82.
        int next1 = ((xored | carry) << 1) - (xored ^ carry);
        stateIndex = next1 % 128;
        if (next1 % 2 != 0) {
        }
    }

    /**
     * Adds the divider, then the primary and secondary state rows built with the provider's
     * resources and the text binder. stateIndex then becomes stateCleanup + 11 modulo 128.
     */
    private void addComponents(Context cxt) {
        int i = 2 % 2;
        this.addComponent(new DividerViewFactory(cxt));
        this.addComponent(ServiceStateHolder.create(cxt, uiProvider.getResourceProvider(), textBinder));
        this.addComponent(ServiceStateHolder.createSecondary(cxt, uiProvider.getResourceProvider(), textBinder));
        int state = stateCleanup;
        int next = (~(state & 0xb) & (state | 0xb)) + ((state & 0xb) << 1);
        stateIndex = next % 128;
        switch (next % 2 != 0 ? 80 : 59) {
            case 59:
                return;
            default:
                try {
                    int unused = 85 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

}
