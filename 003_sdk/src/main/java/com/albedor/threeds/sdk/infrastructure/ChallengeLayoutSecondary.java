/*
 * A challenge screen on ChallengeFlowBase, so the divider and two state rows follow its sections.
 * The sections are a SecureTextCodec, a container with a single component, and an
 * SdkLabelProvider. Component events reach handleEvent through SecondaryLayoutResultCallback, and
 * the DataProvider resolves each event into what applyParameters takes.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class ChallengeLayoutSecondary extends ChallengeFlowBase {

    private final DataProvider challengeParameters;

    private static int stateA = 0, stateB = 1;

    public ChallengeLayoutSecondary(
            Context packager, UiProvider provider, DataProvider fetcher, FlowSettings settings, EventListener listener,
            ErrorHandler handler) {
        super(packager, provider, settings, listener, handler);
        this.challengeParameters = fetcher;
    }

    @Override
    protected void buildSections(Context packager) {
        int i = 2 % 2;
        SecureTextCodec creator = new SecureTextCodec(packager, getUiProvider().getResourceProvider());
        SdkLabelProvider provider = new SdkLabelProvider(packager, getUiProvider().getResourceProvider());
        Component component = Component.create(packager, creator, getUiProvider());
        component.setCallback(new SecondaryLayoutResultCallback(this));
        Component[] components = {component};
        Object[] args = {packager, components};
        int key = ContainerKeys.nextKey();
        int key1 = ContainerKeys.nextKey();
        int key2 = ContainerKeys.nextKey();
        ComponentContainer container = (ComponentContainer) ComponentContainer.build(1458716677 * 1053353877, key, key1,
                ContainerKeys.nextKey(), args, key2, -1458716677 * 1053353877);
        // The label provider is registered first and added last, so the added order is codec,
        // container, label provider.
        this.registerComponent(provider);
        this.addComponent(creator);
        this.addComponent(container);
        this.addComponent(provider);
        int i2 = stateA, j = -15;
        // (x ^ 15) + 2(x & 15) equals x + 15, so stateB becomes stateA + 15 modulo 128.
        int next = (i2 ^ -j) + ((i2 & -j) << 1);
        stateB = next % 128;
        switch (next % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    int unused = 51 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    void handleEvent(ChallengeEvent event) {
        int i = 2 % 2;
        int i2 = stateA;
        int mixed = i2 ^ ~37;
        // This sums to stateA + 37. The later step, (i3 & 97) + (i3 | 97), is stateA + 97. Each
        // result is taken modulo 128 into stateB.
        int next = (~(i2 & 0x25) & (i2 | 0x25)) - ~-(-((i2 & 0x25) << 1)) - 1;
        stateB = next % 128;
        if (next % 2 == 0) {
        }
        applyParameters(this.challengeParameters.resolve(event));
        int i3 = stateA;
        int low = i3 & 0x61;
        int high = -(i3 ^ 0x61 | i3 & 0x61);
        int next1 = (low & -high) + (low | -high);
        stateB = next1 % 128;
        if (next1 % 2 == 0) {
        }
    }

}
