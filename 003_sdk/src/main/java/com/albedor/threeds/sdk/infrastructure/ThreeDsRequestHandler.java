/*
 * Builds a challenge screen from a text-input state and a footer action state, and maps each
 * state's events to a handler. The input state's RequestStartCallback calls access$100 and the
 * footer's RequestFinishCallback calls access$000. Each bridge, like startFlow and finishFlow,
 * packs the instance and the event into an array and calls dispatch with four DispatchKeys values
 * and a constant pair. dispatch turns those ints into a selector: case 1 runs handleFinish, which
 * installs an EventForwarder for EventType.SECONDARY_ACTION, and any other value runs handleStart,
 * which installs what the DataProvider returns for the event. No message view is registered for
 * this screen.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class ThreeDsRequestHandler extends ChallengeFlowBase {

    /**
     * Read only by handleStart when it picks the handler for an event.
     */
    private final DataProvider dataProvider;
    /**
     * Shared by all instances; methods here write them as % 128 remainders, which range from -127
     * to 127 because Java keeps the dividend's sign.
     */
    private static int counter = 0;
    private static int sequence = 1;

    public ThreeDsRequestHandler(Context context, SdkContext2 sdkContext, DataProvider dataProvider, FlowSettings flowSettings,
                                 EventListener eventListener, ErrorHandler onSdkError) {
        super(context, sdkContext, flowSettings, eventListener, onSdkError);
        this.dataProvider = dataProvider;
    }

    @Override
    protected void initViews(Context context) {
        int zero = 2 % 2;

        // The hint and both states below come from the one settings object returned by
        // getSettings().
        TextInputView textInputView = TextInputView.create(context, getSettings().getHint());

        ChallengeState mainStateWithRequest = ChallengeState.createForInput(context, textInputView, getSettings());
        // RequestStartCallback forwards to access$100, which dispatches with the same constant
        // pair as startFlow.
        mainStateWithRequest.setListener(new RequestStartCallback(this));

        ChallengeState footerState = ChallengeState.createAction(context, getSettings());
        // RequestFinishCallback forwards to access$000, which dispatches with the same constant
        // pair as finishFlow.
        footerState.setListener(new RequestFinishCallback(this));

        // The input state is first in the array and the footer state second, and create receives
        // them in that order.
        ChallengeState[] challengeStates = new ChallengeState[]{mainStateWithRequest, footerState};
        Object[] contentArgs = {context, challengeStates};
        int first = SdkPool.nextValue();
        int second = SdkPool.nextValue();
        int third = SdkPool.nextValue();
        // SdkPool values reach create as first, second, the inline fourth draw, contentArgs, then
        // third, so the order of the calls matters.
        ChallengeContentView challengeContentView = (ChallengeContentView) ChallengeContentView.create(
                1458716677 * 1053353877, first, second, SdkPool.nextValue(), contentArgs, third,
                -1458716677 * 1053353877);

        // Only the input view and the content view are added as components.
        addComponent(textInputView);
        addComponent(challengeContentView);
        int counterValue = counter;
        int base = -(-115);
        int flipped = ~(base & ~0) & (base | 0xffffffff);
        int next = (counterValue & -flipped) + (counterValue | -flipped) - 1;
        sequence = next % 128;
        if (next % 2 == 0) {}
    }

    private void startFlow(SdkEvent sdkEvent) {
        // dispatch's handlers cast args[0] to ThreeDsRequestHandler and args[1] to SdkEvent, so
        // this order is required.
        Object[] objArr = new Object[]{this, sdkEvent};
        int version = DispatchKeys.next();
        // The first DispatchKeys draw is kept as version and passed as mask; arguments evaluate
        // left to right, so noise is the second draw, bias the third and seed the fourth.
        dispatch(objArr, DispatchKeys.next(), version, -1667601449 * -360949613, 1667601449 * -360949613,
                DispatchKeys.next(), DispatchKeys.next());
    }

    private void finishFlow(SdkEvent sdkEvent) {
        Object[] objArr = new Object[]{this, sdkEvent};
        int version = DispatchKeys.next();
        // Same draw pattern as startFlow, with the constant pair that access$000 also uses.
        dispatch(objArr, DispatchKeys.next(), version, -1488463641 * -114875786, 1488463641 * 937387935,
                DispatchKeys.next(), DispatchKeys.next());
    }

    /**
     * Bridge used by RequestFinishCallback; its body matches finishFlow.
     */
    static void access$000(ThreeDsRequestHandler requestHandler, SdkEvent sdkEvent) {
        Object[] objArr = new Object[]{requestHandler, sdkEvent};
        int version = DispatchKeys.next();
        dispatch(objArr, DispatchKeys.next(), version, -1488463641 * -114875786, 1488463641 * 937387935,
                DispatchKeys.next(), DispatchKeys.next());
    }

    /**
     * Bridge used by RequestStartCallback; its body matches startFlow.
     */
    static void access$100(ThreeDsRequestHandler requestHandler, SdkEvent sdkEvent) {
        Object[] objArr = new Object[]{requestHandler, sdkEvent};
        int version = DispatchKeys.next();
        dispatch(objArr, DispatchKeys.next(), version, -1667601449 * -360949613, 1667601449 * -360949613,
                DispatchKeys.next(), DispatchKeys.next());
    }

    /**
     * Installs as handler what the DataProvider returns for the event and returns null whenever it
     * completes normally.
     */
    private static Object handleStart(final Object[] objArr) {
        ThreeDsRequestHandler threeDsRequestHandler = (ThreeDsRequestHandler) objArr[0];
        SdkEvent sdkEvent = (SdkEvent) objArr[1];
        int zero = 2 % 2;
        int counterValue = counter;
        int base = -(-115);
        int next = counterValue - ~-(~(base & ~0) & (base | 0xffffffff)) - 1;
        int adjusted = (next ^ -1) + ((next & -1) << 1);
        sequence = adjusted % 128;
        if (adjusted % 2 == 0) {}
        // This call decides the installed handler; the arithmetic around it rewrites the shared
        // static fields.
        threeDsRequestHandler.setHandler(threeDsRequestHandler.dataProvider.fetch(sdkEvent));
        int after = sequence + 33;
        counter = after % 128;
        switch (after % 2 != 0 ? 48 : 70) {
            case 70:
                return null;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Installs a fixed EventForwarder for EventType.SECONDARY_ACTION without consulting the
     * DataProvider; the event cast from args plays no part in the choice.
     */
    private static Object handleFinish(final Object[] objArr) {
        ThreeDsRequestHandler threeDsRequestHandler = (ThreeDsRequestHandler) objArr[0];
        SdkEvent sdkEvent = (SdkEvent) objArr[1];
        int zero = 2 % 2;
        threeDsRequestHandler.setHandler(new EventForwarder(EventType.SECONDARY_ACTION));
        int counterValue = counter;
        int base = -73;
        int negated = -base;
        int unusedMix = counterValue ^ ~negated;
        int negatedAgain = -base;
        int next = (counterValue & negated) + (counterValue ^ negatedAgain | counterValue & negatedAgain);
        sequence = next % 128;
        switch (next % 2 == 0 ? 0 : 1) {
            case 1:
                return null;
            default:
                try {
                    ((Object) null).hashCode();
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // Selects the handler from the encoded arguments.
    public static Object dispatch(final Object[] args, int noise, int mask, int key, int keyCheck, int bias, int seed) {
        // Null in every branch, since handleStart and handleFinish both return null when they
        // complete normally.
        Object result;
        // The selector uses wrapping int arithmetic over key, keyCheck, mask, noise, bias and
        // seed, so it is a pure function of those six values and ignores args. Editing a call-site
        // constant or reordering the DispatchKeys draws changes whether handleStart or
        // handleFinish runs.
        switch (1379663872 + -534547663 * key + -481802647 * keyCheck
                + -17581672 * (~(~key | mask) | ~(~keyCheck | key) | ~(~mask | key))
                + 35163344 * (~(~key | keyCheck) | ~(~key | mask))
                + 17581672 * (~(~key | ~keyCheck | ~mask) | ~(~key | keyCheck | mask) | ~(~mask | key | keyCheck))
                + -499384320 * noise
                + -1033371648 * bias + -106430464 * seed
                + 1552875520 * ((key + keyCheck + noise + -1254723898 * bias + -1667789834 * seed)
                * (key + keyCheck + noise + -1254723898 * bias + -1667789834 * seed))
                + -1063190528 * ((-1316031342 + -402395399 * key
                + -402392591 * keyCheck + -936 * (~(~key | mask) | ~(~keyCheck | key) | ~(~mask | key))
                + 1872 * (~(~key | keyCheck) | ~(~key | mask))
                + 936 * (~(~key | ~keyCheck | ~mask) | ~(~key | keyCheck | mask) | ~(~mask | key | keyCheck))
                + -402393527 * noise + -1219896714 * bias + -610841306 * seed
                + -825819136 * ((key + keyCheck + noise + -1254723898 * bias
                + -1667789834 * seed) * (key + keyCheck + noise + -1254723898 * bias + -1667789834 * seed)))
                * (-1316031342
                + -402395399 * key + -402392591 * keyCheck
                + -936 * (~(~key | mask) | ~(~keyCheck | key) | ~(~mask | key))
                + 1872 * (~(~key | keyCheck) | ~(~key | mask))
                + 936 * (~(~key | ~keyCheck | ~mask) | ~(~key | keyCheck | mask) | ~(~mask | key | keyCheck))
                + -402393527 * noise + -1219896714 * bias + -610841306 * seed
                + -825819136 * ((key + keyCheck + noise + -1254723898 * bias
                + -1667789834 * seed) * (key + keyCheck + noise + -1254723898 * bias + -1667789834 * seed))))) {
            // Selector value 1 chooses the fixed SECONDARY_ACTION forwarder.
            case 1:
                result = handleFinish(args);
                break;
            // Every other selector value looks the handler up through the DataProvider.
            default:
                result = handleStart(args);
                break;
        }
        return result;
    }
}
