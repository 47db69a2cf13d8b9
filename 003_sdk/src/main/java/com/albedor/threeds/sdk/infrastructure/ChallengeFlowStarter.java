/*
 * Builds a challenge screen around a single radio-selection state and, when that state reports an
 * event, asks the injected DataProvider for the object to install with setHandler. initViews
 * creates the radio view and wraps it in a ChallengeState whose listener is a
 * ChallengeEventForwarder bound to this instance. It passes that one state to
 * ChallengeContentView.create and registers a message builder with setMessageView. The private
 * forward method is reached from other classes through the static access$000 bridge, and the
 * counter and sequence fields are static, so all instances share them.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class ChallengeFlowStarter extends ChallengeFlowBase {

    /**
     * Source of the object installed as the handler; it is queried once per forwarded event.
     */
    private final DataProvider flowGate;

    public ChallengeFlowStarter(Context context, SdkContext2 sdkContext, DataProvider flowGate,
                                FlowSettings flowSettings, EventListener eventListener, ErrorHandler onSdkError) {
        super(context, sdkContext, flowSettings, eventListener, onSdkError);
        this.flowGate = flowGate;
    }

    @Override
    protected void initViews(Context context) {
        int zero = 2 % 2;

        FlowMessageBuilder flowMessageView = new FlowMessageBuilder(context, getSettings().getStyle());

        RadioSelectionView radioSelectionView = new RadioSelectionView(context, getSettings().getStyle());
        // The same settings object styles the radio view and configures the state that wraps it.
        ChallengeState radioSelectionContent = ChallengeState.create(context, radioSelectionView, getSettings());
        radioSelectionContent.setListener(new ChallengeEventForwarder(this));

        ChallengeState[] challengeStates = new ChallengeState[]{radioSelectionContent};
        Object[] contentArgs = {context, challengeStates};
        int first = SdkPool.nextValue();
        int second = SdkPool.nextValue();
        int third = SdkPool.nextValue();
        // SdkPool.nextValue() is drawn as first, second and third, then a fourth time inline;
        // create receives them as first, second, fourth, contentArgs, third, so reordering these
        // calls changes the arguments.
        ChallengeContentView contentView = (ChallengeContentView) ChallengeContentView.create(1458716677 * 1053353877,
                first, second, SdkPool.nextValue(), contentArgs, third, -1458716677 * 1053353877);

        // The builder registered as the message view is also added as the last component below.
        setMessageView(flowMessageView);
        addComponent(radioSelectionView);
        addComponent(contentView);
        addComponent(flowMessageView);
        int sequenceValue = sequence;
        int base = -113;
        int negated = -base;
        int negatedAgain = -base;
        int unusedMix = sequenceValue ^ ~negatedAgain;
        int next = (sequenceValue & ~negated | negated & ~sequenceValue) + ((sequenceValue & negatedAgain) << 1);
        counter = next % 128;
        if (next % 2 != 0) {}
    }

    private void forward(SdkEvent sdkEvent) {
        int zero = 2 % 2;
        int counterValue = counter;
        int base = -(-119);
        int negated = -(base & ~-1 | ~0 & ~base);
        int sum = (counterValue & negated) + (counterValue | negated);
        int next = ((sum | -1) << 1) - (sum ^ -1);
        sequence = next % 128;
        if (next % 2 == 0) {}
        // The installed handler depends on what flowGate returns for this event; the arithmetic
        // before and after rewrites the shared static fields.
        setHandler(flowGate.fetch(sdkEvent));
        int sequenceValue = sequence;
        int offset = -37;
        int negatedOffset = -offset;
        int negatedOffsetAgain = -offset;
        int unusedBlend = sequenceValue ^ ~negatedOffsetAgain;
        int after = (~(sequenceValue & negatedOffset) & (sequenceValue | negatedOffset))
                + ((sequenceValue & negatedOffsetAgain) << 1);
        counter = after % 128;
        if (after % 2 != 0) {}
    }

    private static int counter = 0;
    private static int sequence = 1;

    /**
     * Static bridge that takes the target instance explicitly and calls forward on it with the
     * event.
     */
    static void access$000(ChallengeFlowStarter starter, SdkEvent sdkEvent) {
        starter.forward(sdkEvent);
    }
}
