/*
 * A challenge screen whose sections are a SecureTextCodec plus a container holding the main
 * component and an info component, wrapped by attachComponents. Events from the main component
 * reach handleEvent through SecondaryFlowResultCallback. There the DataProvider resolves each
 * event into what applyParameters takes, while info-component events go to resetEventHandler.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class ChallengeFlowSecondary extends ChallengeLayoutBase {

    private final DataProvider challengeParameters;

    private static int stateA = 0, stateB = 1;

    public ChallengeFlowSecondary(Context ctx, UiProvider provider, DataProvider fetcher, FlowSettings settings,
                                  EventListener listener, ErrorHandler handler) {
        super(ctx, provider, settings, listener, handler);
        this.challengeParameters = fetcher;
    }

    @Override
    protected void buildSections(Context ctx) {
        int i = 2 % 2;
        SecureTextCodec creator = new SecureTextCodec(ctx, getUiProvider().getResourceProvider());
        Component component = Component.create(ctx, creator, getUiProvider());
        component.setCallback(new SecondaryFlowResultCallback(this));
        Component[] components = {component, createInfoComponent(ctx)};
        Object[] args = {ctx, components};
        int key = ContainerKeys.nextKey();
        int key1 = ContainerKeys.nextKey();
        int key2 = ContainerKeys.nextKey();
        ComponentContainer container = (ComponentContainer) ComponentContainer.build(1458716677 * 1053353877, key, key1,
                ContainerKeys.nextKey(), args, key2, -1458716677 * 1053353877);
        // The codec is added before attachComponents adds the content layout that wraps the
        // container.
        this.addComponent(creator);
        attachComponents(ctx, container);
        // j is -76, so sum is stateB + 76, and ((sum | -1) << 1) - (sum ^ -1) is sum - 1. stateA
        // therefore becomes stateB + 75 modulo 128; from 1, that gives 76.
        int i2 = stateB, j = ~75;
        int sum = (i2 ^ -j) + ((i2 & -j) << 1);
        int next = ((sum | -1) << 1) - (sum ^ -1);
        stateA = next % 128;
        switch (next % 2 != 0 ? 1 : 0) {
            case 0:
                return;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Called by SecondaryFlowResultCallback. Around the applyParameters call, stateA is set to
     * stateB + 57 and then to stateB + 17, both modulo 128.
     */
    void handleEvent(ChallengeEvent event) {
        int i = 2 % 2;
        int i2 = stateB;
        int j = ~57;
        int sum = (i2 & -j) + (i2 | -j);
        int minusOne = -1;
        int next = (sum & minusOne) + (sum | minusOne);
        stateA = next % 128;
        if (next % 2 != 0) {
        }
        applyParameters(this.challengeParameters.resolve(event));
        int i3 = stateB;
        int next1 = (i3 & 0x11) + (i3 | 0x11);
        stateA = next1 % 128;
        if (next1 % 2 != 0) {
        }
    }

}
