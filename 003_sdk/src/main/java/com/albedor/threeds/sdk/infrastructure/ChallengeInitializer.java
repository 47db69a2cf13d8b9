/*
 * Builds a two-state challenge layout on ChallengeLayoutBase. The first state is a radio-selection
 * state whose listener is an IdSource bound to this instance, and the second is the state returned
 * by createSecondaryState. Both go to ChallengeContentView.create, and the result is installed
 * with setContentView rather than added as a component; no message view is registered. Events
 * reach the private dispatchProperty method through the static access$000 bridge, which installs
 * whatever the DataProvider returns for the event as the handler.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class ChallengeInitializer extends ChallengeLayoutBase {

    /**
     * Queried once per dispatched event for the object passed to setHandler.
     */
    private final DataProvider dataProvider;

    public ChallengeInitializer(Context context, SdkContext2 sdkContext, DataProvider dataProvider, FlowSettings settings,
                                EventListener eventListener, ErrorHandler errorHandler) {
        super(context, sdkContext, settings, eventListener, errorHandler);
        this.dataProvider = dataProvider;
    }

    @Override
    protected void initViews(Context context) {
        int zero = 2 % 2;
        RadioSelectionView radioSelectionView = new RadioSelectionView(context, getSettings().getStyle());
        ChallengeState radioSelectionContent = ChallengeState.create(context, radioSelectionView, getSettings());
        radioSelectionContent.setListener(new IdSource(this));

        // The radio state comes first in the array, ahead of the secondary state, and create
        // receives them in this order.
        ChallengeState[] challengeStates = new ChallengeState[]{radioSelectionContent, createSecondaryState(context)};
        Object[] contentArgs = {context, challengeStates};
        int first = SdkPool.nextValue();
        int second = SdkPool.nextValue();
        int third = SdkPool.nextValue();
        // Four SdkPool values are drawn in sequence; the fourth is drawn inline and lands before
        // the third local in the argument list.
        ChallengeContentView contentView = (ChallengeContentView) ChallengeContentView.create(1458716677 * 1053353877,
                first, second, SdkPool.nextValue(), contentArgs, third, -1458716677 * 1053353877);

        addComponent(radioSelectionView);
        // The content view goes to setContentView together with the context, while only the radio
        // view goes through addComponent.
        setContentView(context, contentView);
        int counterValue = counter;
        int next = (counterValue ^ 0x13) + ((counterValue & 0x13) << 1);
        sequence = next % 128;
        switch (next % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    int fault = 64 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    private void dispatchProperty(SdkEvent sdkEvent) {
        int zero = 2 % 2;
        int counterValue = counter;
        int base = -37;
        int negated = -base;
        int unusedMix = counterValue ^ ~negated;
        int overlap = counterValue & negated;
        int negatedAgain = -base;
        int flipped = -(counterValue ^ negatedAgain | counterValue & negatedAgain);
        int next = (overlap ^ -flipped) + ((overlap & -flipped) << 1);
        sequence = next % 128;
        // Both branches make the same fetch and setHandler call, so the installed handler does not
        // depend on which branch runs.
        switch (next % 2 == 0 ? 79 : 8) {
            case 8:
                setHandler(dataProvider.fetch(sdkEvent));
                break;
            default:
                setHandler(dataProvider.fetch(sdkEvent));
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int after = counter - ~-(-33) - 1;
        sequence = after % 128;
        switch (after % 2 == 0 ? 0 : 1) {
            case 1:
                return;
            default:
                try {
                    ((Object) null).hashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private static int counter = 0;
    private static int sequence = 1;

    /**
     * Static bridge that passes the event straight to dispatchProperty on the given instance.
     */
    static void access$000(ChallengeInitializer initializer, SdkEvent sdkEvent) {
        initializer.dispatchProperty(sdkEvent);
    }
}
