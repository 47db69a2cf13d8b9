/*
 * Builds and runs challenge work for one SDK context. dispatch creates the flow and also builds a
 * fresh processor for each getProcessor or process call. That processor is made from the context's
 * app context, transaction ID, configured version and a new transaction, and is read for its
 * result. buildRequest looks up a challenge in the flow's own state by callback key and turns it
 * into a request.
 */
package com.albedor.threeds.sdk.infrastructure;

public class ChallengeFlow {

    private final SdkContext sdkContext;
    /**
     * Lookup store for buildRequest; createChallengeFlow gives every flow its own new, empty
     * instance.
     */
    private final ChallengeState state;
    private final ConfigProvider configProvider;
    private final ListenerBinder listenerBinder;
    static ChallengeFlow create(final SdkContext sdkContext, final ConfigProvider configProvider,
                                final ListenerBinder listenerBinder) {
        
        // Argument order matters: createChallengeFlow reads index 0 as the context, 1 as the
        // config provider and 2 as the listener binder.
        Object[] object = new Object[] { sdkContext, configProvider, listenerBinder };
        return (ChallengeFlow) dispatch(
        object, 1863147559 * -749666360, -1863147559 * 190509105, (int) System.currentTimeMillis());
    }

    ChallengeFlow(final SdkContext sdkContext, final ChallengeState challengeState,
                  final ConfigProvider configProvider, final ListenerBinder listenerBinder) {
        this.sdkContext = sdkContext;
        this.state = challengeState;
        this.configProvider = configProvider;
        this.listenerBinder = listenerBinder;
    }

    public ChallengeHandle getProcessor() {
        Object[] object = new Object[] { this };
        return ((ChallengeHandle.Processor) dispatch(object, 1881442609 * 1612802229,
        -1881442609 * 1612802229, System.identityHashCode(this))).getResult();
    }

    /**
     * The action runs against a newly built processor before that processor's result is read;
     * getProcessor takes the same path without an action.
     */
    public ChallengeHandle process(final ChallengeAction action) {
        Object[] object = new Object[] { this };
        final ChallengeHandle.Processor processor = (ChallengeHandle.Processor) dispatch(object, 1881442609 * 1612802229, -1881442609 * 1612802229, System.identityHashCode(this));
        action.execute(processor);
        return processor.getResult();
    }

    public ChallengeRequest buildRequest(final ChallengeCallback callback) {
        // A callback whose key matches no stored challenge yields null instead of a request, so
        // callers must check the result.
        final Challenge challenge = state.findChallenge(callback.getKey());
        if (challenge != null) {
            final String statusChallenge = challenge.getValue();
            // The challenge value feeds both the message text and the request's status argument.
            final String messageStr = ChallengeMessages.buildMessage(callback.getMessage(), statusChallenge);
            // Each request built here gets a new transaction from the context and a message
            // version parsed from the provider's config string.
            return new ChallengeRequestImpl(
                    Constants.PRIMARY,
                    sdkContext.getAppContext(),
                    sdkContext.createTransaction(),
                    MessageVersion.fromString(
                            configProvider.getConfig()),
                    sdkContext.getTransactionId(),
                    null,
                    challenge,
                    ChallengeConstants.DEFAULT_KEY,
                    statusChallenge,
                    messageStr,
                    Constants.SECONDARY);
        }
        return null;
    }

    private ChallengeHandle.Processor createProcessorInit() {
        return (ChallengeHandle.Processor) dispatch(new Object[] { this }, 1881442609 * 1612802229, -1881442609 * 1612802229, System.identityHashCode(this));
    }

    private static Object createProcessor(Object[] objects) {
        ChallengeFlow challengeFlow = (ChallengeFlow) objects[0];
        // Every call asks the context again for a new transaction and its cleanup value, then
        // starts the processor with a no-op listener before returning it.
        final ChallengeHandle.Processor processor = new ChallengeHandle.Processor(
            challengeFlow.sdkContext.getAppContext(),
                challengeFlow.sdkContext.getTransactionId(),
                (MessageVersion) Reflector.dispatch(new Object[] {MessageVersion.class, challengeFlow.sdkContext.getSdkConfig().getVersion()}, 1370372695 * -1929749064, -1370372695 * -1929749064, (int) System.currentTimeMillis()),
                challengeFlow.sdkContext.createTransaction(), 
                challengeFlow.sdkContext.getSDKInfo(),
                challengeFlow.sdkContext.cleanup(), 
                challengeFlow.listenerBinder
        ).process(new NoOpListener());
        return processor;
    }

    private static Object createChallengeFlow(Object[] objects) {
         // Reads the array in the order create packs it.
         ChallengeFlow challengeFlow = new ChallengeFlow((SdkContext)objects[0], new ChallengeState(), (ConfigProvider)objects[1], (ListenerBinder)objects[2]);
         return challengeFlow;
    }

    public static Object dispatch(final Object[] obj, int first, int second, int third) {
        // The mixed keys select the factory: 1 builds a flow, any other value a processor.
        switch (70 * first + -68 * second + 69 * (~(~first | ~second | third) | ~(first | second | third))
                + -69 * (~(~first | second) | ~(~first | third) | ~(second | third)) + 69 * ~(~second | first)) {
            case 1: {
                return createChallengeFlow(obj);
            }
            default:
                return createProcessor(obj);
        }
    }
}
