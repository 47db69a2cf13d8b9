/*
 * Routes every static entry point through dispatch, which folds an action id, a second key and the
 * current time into a selector. The selector picks one of three results: a new ComponentRegistry
 * wired with shared factory singletons, a new SelectionCallback, or the shared
 * VelocityScale.Scale.INSTANCE. Each wrapper casts dispatch's result to the type it expects, so
 * its keys must select the matching branch or the cast throws ClassCastException. All three
 * branches update the two static counters, which every call shares without locking.
 */
package com.albedor.threeds.sdk.infrastructure;

final class ComponentRegistry extends AbstractSdkFacade {

    /**
     * Counters shared by all dispatch branches; every update ends in % 128 on non-negative sums,
     * so both stay within 0 to 127.
     */
    private static int opaqueCounter = 0;
    private static int opaqueState = 1;

    /**
     * Asks dispatch for a Result with no arguments; the keys must select a branch whose object is
     * a Result, or the cast fails.
     */
    static Result createResult() {
        return (Result) ComponentRegistry.dispatch(new Object[0], -1661992903 * 350062086, 1661992903 * 1151965181, (int) System.currentTimeMillis());
    }

    /**
     * Private, so the only instances are those built in dispatch's first branch, which passes a
     * shared singleton for each of the 17 collaborators; all of them go unchanged to
     * AbstractSdkFacade.
     */
    private ComponentRegistry(final VelocityProvider appSchemeProvider, final ItemMapper costumizationSolutionFactory, final ChallengeBuilder uiCustomizationFactory,
                              final ContextProvider appSchemeContextFactory, final ConfigProvider appSchemeContextHelper,
                              final WarningProvider warningProviderFactory, final LimitProvider maxLinesFactory, final ChallengeLoader componentLoaderFactory,
                              final ChallengeHandler componentInitializerFactory, final ChallengeFactory2 componentViewFactory, final SdkSizeProvider objectProviderFactory,
                              final ValidatorFactory validatorFactory, final HighlightProvider highlightsFactory, final ServiceFactory simpleFactory,
                              final ErrorMapper errorCauseFactory, final LookupFactory computedValueFactory, final ResultConverter resultConverter) {
        super(appSchemeProvider, costumizationSolutionFactory, uiCustomizationFactory, appSchemeContextFactory, appSchemeContextHelper, warningProviderFactory, maxLinesFactory,
                componentLoaderFactory, componentInitializerFactory, componentViewFactory, objectProviderFactory, validatorFactory,
                highlightsFactory, simpleFactory, errorCauseFactory, computedValueFactory, resultConverter);
    }

    /**
     * Makes exactly the call inputExtrasFor makes: the checker travels as the only element of
     * args, where the selectionCallback branch reads it as args[0].
     */
    private static InputExtras getInputExtras(DarkModeChecker checker) {
        return (InputExtras) ComponentRegistry.dispatch(new Object[]{checker}, 76676451 * -2014899094, -76676451 * 303578068, (int) System.currentTimeMillis());
    }

    /**
     * Passes exactly the keys createScale passes, so the two methods behave alike.
     */
    private static VelocityScale.Scale createTransaction() {
        return (VelocityScale.Scale) ComponentRegistry.dispatch(new Object[0], 2089646411 * 1278280721, -2089646411 * 1278280721, (int) System.currentTimeMillis());
    }

    /**
     * Used by RegistryVelocityScaleProvider.scale; no arguments are needed because the expected
     * result is the shared VelocityScale.Scale.INSTANCE.
     */
    static VelocityScale.Scale createScale() {
        return (VelocityScale.Scale) ComponentRegistry.dispatch(new Object[0], 2089646411 * 1278280721, -2089646411 * 1278280721, (int) System.currentTimeMillis());
    }

    static InputExtras inputExtrasFor(DarkModeChecker checker) {
        return (InputExtras) ComponentRegistry.dispatch(new Object[]{checker}, 76676451 * -2014899094, -76676451 * 303578068, (int) System.currentTimeMillis());
    }

    /**
     * Ignores args and returns VelocityScale.Scale.INSTANCE; on the way it sets opaqueState to
     * (opaqueCounter + 71) % 128 and then opaqueCounter to (opaqueState + 113) % 128. From the
     * initial counter 0 this gives state 71, then 71 + 113 = 184 gives counter 56, and the even
     * sum 184 takes the default branch.
     */
    private static Object scale(Object[] args) {
        int zero = 2 % 2;
        int next = opaqueCounter + 71;
        opaqueState = next % 128;
        if (next % 2 == 0) {}
        VelocityScale.Scale scale = VelocityScale.Scale.INSTANCE;
        int state = opaqueState;
        int negative = -113;
        int positive = -negative;
        int inverted = state ^ ~positive;
        int both = state & positive;
        int positiveAgain = -negative;
        int either = state ^ positiveAgain | state & positiveAgain;
        // (a ^ b) + ((a & b) << 1) equals a + b; with a = state & 113 and b = state | 113 (which
        // is what either reduces to), a + b is state + 113.
        int sum = (both ^ either) + ((both & either) << 1);
        opaqueCounter = sum % 128;
        switch (sum % 2 != 0 ? 15 : 62) {
            case 15:
                try {
                    int length = ((Object[]) null).length;
                    return scale;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return scale;
        }
    }

    /**
     * Builds and returns a new SelectionCallback; args must hold at least one element and args[0]
     * must be a DarkModeChecker or null, otherwise the cast throws.
     */
    private static Object selectionCallback(Object[] args) {
        DarkModeChecker checker = (DarkModeChecker) args[0];
        int zero = 2 % 2;
        SelectionCallback callback = new SelectionCallback();
        int counter = ComponentRegistry.opaqueCounter;
        int inverted = counter ^ ~31;
        int both = counter & 0x1f;
        int either = counter ^ 0x1f | counter & 0x1f;
        // The same addition identity with both = counter & 31 and either = counter | 31 gives sum
        // = counter + 31, so a counter of 56 sets opaqueState to 87.
        int sum = (both ^ either) + ((both & either) << 1);
        opaqueState = sum % 128;
        switch (sum % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    ((Object) null).hashCode();
                    return callback;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return callback;
        }
    }

    // selects the operation from the encoded arguments
    public static Object dispatch(Object[] args, int actionId, int rand, int seed) {
        Object result;
        // The selector is a linear mix of actionId, rand and seed with bitwise terms, computed in
        // wrapping int arithmetic; any value other than 1 or 2 falls to scale, so unmatched keys
        // return a Scale here and fail only at the caller's cast.
        switch (-419 * actionId + 421 * rand + 420 * ~(rand | seed) + -420 * (rand | ~actionId) + 420 * (~(~actionId | ~rand) | ~(~seed | rand))) {
            case 1:
                {
                    Object[] unusedArgs = args;
                    int zero = 2 % 2;
                    // Every collaborator is a shared stateless singleton, so all registries built
                    // here share them; RegistryVelocityScaleProvider.INSTANCE calls back into
                    // createScale, and through it into dispatch.
                    result = new ComponentRegistry(RegistryVelocityScaleProvider.INSTANCE, FallbackValueHandlerFactory.INSTANCE, ContextFactory.INSTANCE,
                            ComponentContextFactory.INSTANCE, SubtitleResolver.INSTANCE, ChallengeInfoViewProvider.INSTANCE, MaxLinesFactory.INSTANCE,
                            ChallengeLoaderImpl.INSTANCE, ChallengeHandlerImpl.INSTANCE, ChallengeFactoryImpl.INSTANCE, SizeSupplier.INSTANCE,
                            WebControllerProvider.INSTANCE, HighlightsProvider.INSTANCE, RoundedBackgroundViewProvider.INSTANCE,
                            CachedActionRunnerFactory.INSTANCE, FragmentFactory.INSTANCE, InputExtrasResolver.INSTANCE);
                    int state = opaqueState;
                    int negative = -53;
                    // ((state | 53) << 1) - (state ^ 53) equals state + 53, so an opaqueState of 1
                    // gives an opaqueCounter of 54.
                    int next = ((state | -negative) << 1) - (state ^ -negative);
                    opaqueCounter = next % 128;
                    if (next % 2 != 0) {}
                    break;
                }
            case 2:
                result = selectionCallback(args);
                break;
            default:
                result = scale(args);
                break;
        }
        return result;
    }
}
