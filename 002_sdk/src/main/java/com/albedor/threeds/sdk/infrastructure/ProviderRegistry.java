package com.albedor.threeds.sdk.infrastructure;

final class ProviderRegistry extends AbstractSdkFacade {
    /**
     * Private, so instances come only from dispatch; the seventeen parameters must stay in exactly
     * the order the superclass constructor expects.
     */
    private ProviderRegistry(VelocityProvider eventSubscribers, SdkConfig bundleExtractor, ChallengeBuilder configHandler, ContextProvider logger, ConfigProvider logProcessor, UiCustomizer messageHandler, LimitProvider eventProcessors, ChallengeLoader eventLoggers, ChallengeHandler logFilters, ChallengeTaskFactory appConfig, EventLogger postProcessors, ValidatorFactory messageDispatcher, HighlightProvider eventContext, ErrorReporter listenerInvoker, ErrorMapper environment, LookupFactory logManager, ResultConverter eventOutputStreams) {
        super(eventSubscribers, bundleExtractor, configHandler, logger, logProcessor, messageHandler, eventProcessors, eventLoggers, logFilters, appConfig, postProcessors, messageDispatcher, eventContext, listenerInvoker, environment, logManager, eventOutputStreams);
    }

    private static VelocityScale.Mode loadDefaultMode() {
        return (VelocityScale.Mode) dispatch(new Object[0], -128916655 * 473670525, 128916655 * 634215884, (int) System.currentTimeMillis());
    }

    static VelocityScale.Mode defaultMode() {
        return (VelocityScale.Mode) dispatch(new Object[0], -128916655 * 473670525, 128916655 * 634215884, (int) System.currentTimeMillis());
    }

    static SdkFacade create() {
        return (SdkFacade) dispatch(new Object[0], -208935571 * 1995742481, 208935571 * 1995742481, (int) System.currentTimeMillis());
    }

    /**
     * Ignores its arguments; the result is always the fixed DEFAULT constant.
     */
    private static Object resolveDefaultMode(Object[] args) {
        return VelocityScale.Mode.DEFAULT;
    }

    // The selector pair decides the target: 1 yields the default scale mode, anything else a new registry.
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        Object result;
        // The selector value mixes both ints and the seed through bitwise terms with int
        // arithmetic that wraps on overflow; the call-site constants are also wrapped int
        // products.
        switch (-947 * first + 949 * second + -948 * (~first | ~(~second | seed)) + -948 * ~(~first | ~second | ~seed) + 948 * (first | ~second)) {
            case 1:
                result = resolveDefaultMode(args);
                break;
            default:
                // A new registry on each call, but every collaborator is a shared singleton, so
                // any state they hold is shared across registries.
                result = new ProviderRegistry(WarningsProvider.INSTANCE, ReplaceFactory.INSTANCE, StandardInitializerFactory.INSTANCE, SdkComponentProvider.INSTANCE, CollapseResolver.INSTANCE, ChallengeInfoViewProvider.INSTANCE, StandardLimitProvider.INSTANCE, StandardChallengeLoader.INSTANCE, StandardChallengeHandler.INSTANCE, SdkVersionTaskFactory.INSTANCE, SizeFactory.INSTANCE, WebControllerFactory.INSTANCE, HighlightsFactory.INSTANCE, DrawableBackgroundViewFactory.INSTANCE, CauseFactory.INSTANCE, MenuCallbacksFactory.INSTANCE, ExtrasFactory.INSTANCE);
                break;
        }
        return result;
    }

    private static int index = 0;
    private static int step = 1;

}
