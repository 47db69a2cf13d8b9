/*
 * Base for challenge screens whose content sits in a ContentLayout with header and body sections.
 * initialize runs initViews, attachLayout and buildSections in that order, with nothing added
 * after them. The shown subclass calls attachComponents from buildSections to wrap its
 * ComponentContainer. It also calls createInfoComponent for a component whose events reach
 * resetEventHandler through LayoutBaseResultCallback. The static counters stateA and stateCleanup
 * advance by fixed steps modulo 128.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public abstract class ChallengeLayoutBase extends AbstractChallengeLayout {

    private static int stateA = 0, stateCleanup = 1;

    ChallengeLayoutBase(Context packager, UiProvider provider, FlowSettings settings, EventListener listener, ErrorHandler handler) {
        super(packager, provider, settings, listener, handler);
    }

    @Override
    void initialize(Context packager) {
        int i = 2 % 2;
        int state = stateA;
        int k = -(-113);
        // k & ~-1 is 0 and ~0 & ~k is -114, so diff is state + 114. The next line subtracts 1,
        // leaving stateCleanup at state + 113 modulo 128.
        int diff = state - (k & ~-1 | ~0 & ~k);
        int minusOne = -1;
        int next = ((diff | minusOne) << 1) - (diff ^ minusOne);
        stateCleanup = next % 128;
        if (next % 2 == 0) {
        }
        initViews(packager);
        attachLayout(packager);
        buildSections(packager);
        int state1 = stateA;
        int next1 = ((state1 | 0xb) << 1) - (state1 ^ 0xb);
        stateCleanup = next1 % 128;
        if (next1 % 2 == 0) {
        }
    }

    /**
     * Builds the info component from the UI provider and wires its events to resetEventHandler.
     * stateCleanup becomes stateA + 123 modulo 128, which is 123 from 0.
     */
    protected Component createInfoComponent(Context packager) {
        int i = 2 % 2;
        Component cmp = Component.createInfo(packager, getUiProvider());
        cmp.setCallback(new LayoutBaseResultCallback(this));
        int state = stateA;
        int shifted = (state ^ 0x7b | state & 0x7b) << 1;
        int xored = state ^ 0x7b;
        int next = (shifted & -xored) + (shifted | -xored);
        stateCleanup = next % 128;
        switch (next % 2 == 0 ? 1 : 0) {
            case 0:
                return cmp;
            default:
                try {
                    int unused = 99 / 0;
                    return cmp;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Applies a ChainedEventHandler built from Defaults.instance alone, then sets stateCleanup to
     * stateA + 73 modulo 128.
     */
    void resetEventHandler(ChallengeEvent event) {
        int i = 2 % 2;
        applyParameters(new ChainedEventHandler(Defaults.instance));
        int state = stateA;
        int k = -73;
        int mask = -k;
        int shifted = (state ^ mask | state & mask) << 1;
        int mask1 = -k;
        int negated = -(state & ~mask1 | mask1 & ~state);
        int next = (shifted & negated) + (shifted | negated);
        stateCleanup = next % 128;
        switch (next % 2 == 0 ? 21 : 12) {
            case 21:
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    /**
     * Registers header and body sections and creates the two state rows without adding them here.
     * ContentLayout.create receives all of these plus the container, and its result is added as
     * one component.
     */
    protected void attachComponents(Context packager, ComponentContainer cmps) {
        int i = 2 % 2;
        ResourceProvider resourceProvider = getUiProvider().getResourceProvider();
        HeaderSection header = new HeaderSection(packager, resourceProvider);
        this.registerComponent(header);
        BodySection body = new BodySection(packager, resourceProvider);
        this.registerComponent(body);
        ServiceStateHolder view = ServiceStateHolder.create(packager, uiProvider.getResourceProvider(), textBinder);
        ServiceStateHolder view2 = ServiceStateHolder.createSecondary(packager, uiProvider.getResourceProvider(), textBinder);
        // ContentLayout.create gets these by position: context, container, header, body, then the
        // two rows, so reordering changes what lands at each index.
        Object[] args = {packager, cmps, header, body, view, view2};
        int key = ContentKeys.nextKey();
        int key1 = ContentKeys.nextKey();
        int key2 = ContentKeys.nextKey();
        addComponent((ContentLayout) ContentLayout.create(1317959591 * 1448187806, ContentKeys.nextKey(), key,
                -1317959591 * 1448187806, key2, key1, args));
        int cleanup = stateCleanup;
        // 2(c | 51) - (c ^ 51) equals c + 51, giving the new stateA.
        int next = ((cleanup ^ 0x33 | cleanup & 0x33) << 1) - (cleanup ^ 0x33);
        stateA = next % 128;
        switch (next % 2 != 0 ? 1 : 0) {
            case 0:
                return;
            default:
                try {
                    int unused = 14 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

}
