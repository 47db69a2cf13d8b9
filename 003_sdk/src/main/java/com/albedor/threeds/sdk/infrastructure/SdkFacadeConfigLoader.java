/*
 * Assembles the SDK facade from a fixed set of singleton factories and resolves the SDK mode,
 * routing both through a single static dispatch method keyed by integers. createLogger and
 * lookupMode each pass an empty argument array and four FacadeKeys values, then cast what dispatch
 * returns. defaultMode is the outside entry for the mode. dispatch folds its six integers into one
 * selector: selector 1 constructs the facade, and every other value falls to resolveFlow. The
 * private static counters state and step are written on those two paths and are shared by every
 * caller.
 */
package com.albedor.threeds.sdk.infrastructure;

final class SdkFacadeConfigLoader extends AbstractSdkFacade {
    /**
     * Case 1 of dispatch writes state from step, and resolveFlow writes step from state; no other
     * code here touches either field.
     */
    private static int state = 0;
    private static int step = 1;

    /**
     * Three keys are drawn before the call and a fourth inside it, and that fourth is passed as
     * dispatch's first argument. The cast means the resulting selector must lead to an
     * EventLogger.
     */
    static EventLogger createLogger() {
        Object[] args = new Object[0];
        int secondKey = FacadeKeys.next();
        int thirdKey = FacadeKeys.next();
        int fourthKey = FacadeKeys.next();
        return (EventLogger) dispatch(FacadeKeys.next(), secondKey, thirdKey, args, fourthKey, -2068655827 * -1287004417,
                2068655827 * -1069729702);
    }

    /**
     * Private, so instances come only from dispatch case 1, which supplies one singleton for each
     * collaborator slot of AbstractSdkFacade.
     */
    private SdkFacadeConfigLoader(StateProvider optionsProvider, DataProvider propertyFactory, HandleFactory handleSizeFactory, ChallengeViewFactory challengeViewFactory, MenuFactory fragmentFactory, FlowSettings flowSettings, SupplierFactory typefaceSupplier, FlowCreator flowCreator, ComponentFactory componentFactory, ComponentCreator componentCreator, EventListener sessionFactory, ViewFactory resourceFactory, InsetsFactory contentInsetsFactory, ErrorHandler contextFactory, ResourceProvider entrySetFactory, LayerFactory layerFactory, ThumbSource thumbFactory) {
        super(optionsProvider, propertyFactory, handleSizeFactory, challengeViewFactory, fragmentFactory, flowSettings, typefaceSupplier, flowCreator, componentFactory, componentCreator, sessionFactory, resourceFactory, contentInsetsFactory, contextFactory, entrySetFactory, layerFactory, thumbFactory);
    }

    /**
     * Uses the same key pattern as createLogger with other constant products. The cast to
     * SdkState.Mode relies on the selector not being 1, since case 1 yields a facade.
     */
    private static SdkState.Mode lookupMode() {
        Object[] args = new Object[0];
        int secondKey = FacadeKeys.next();
        int thirdKey = FacadeKeys.next();
        int fourthKey = FacadeKeys.next();
        return (SdkState.Mode) dispatch(FacadeKeys.next(), secondKey, thirdKey, args, fourthKey, 349548613 * -319107028,
                -349548613 * -319107028);
    }

    /**
     * This is the entry point OptionsProvider calls; it adds nothing beyond lookupMode.
     */
    static SdkState.Mode defaultMode() {
        return lookupMode();
    }

    /**
     * The selector mixes all six ints through products and bitwise terms that wrap on int
     * overflow, so changing any argument or constant can change which branch runs.
     */
    public static Object dispatch(int first, int second, int third, Object[] args, int fourth, int fifth, int sixth) {
        Object obj;
        // Case 1 builds the facade from the default factories; any other key resolves the mode.
        switch (940376064 + 1886715248 * sixth + 1886715248 * fifth + -42925423 * (~(~sixth | ~fifth) | ~(~sixth | second) | ~(~fifth | second))
                + -42925423 * ~(~sixth | ~fifth) + -42925423 * (~(~sixth | ~second | fifth) | ~(~fifth | ~second | sixth)) + 1843789824 * third
                + -1389494272 * fourth + 1623064576 * first + 1510801408 * ((sixth + fifth + third + -195996979 * fourth + -904719387 * first)
                * (sixth + fifth + third + -195996979 * fourth + -904719387 * first)) + -1928134656 * ((1398186415 + 1590984816 * sixth
                + 1590984816 * fifth + 737 * (~(~sixth | ~fifth) | ~(~sixth | second) | ~(~fifth | second)) + 737 * ~(~sixth | ~fifth)
                + 737 * (~(~sixth | ~second | fifth) | ~(~fifth | ~second | sixth)) + 1590985553 * third + -1025631779 * fourth + 1121679989 * first
                + 622657536 * ((sixth + fifth + third + -195996979 * fourth + -904719387 * first)
                * (sixth + fifth + third + -195996979 * fourth + -904719387 * first))) * (1398186415 + 1590984816 * sixth + 1590984816 * fifth
                + 737 * (~(~sixth | ~fifth) | ~(~sixth | second) | ~(~fifth | second)) + 737 * ~(~sixth | ~fifth)
                + 737 * (~(~sixth | ~second | fifth) | ~(~fifth | ~second | sixth)) + 1590985553 * third + -1025631779 * fourth + 1121679989 * first
                + 622657536 * ((sixth + fifth + third + -195996979 * fourth + -904719387 * first)
                * (sixth + fifth + third + -195996979 * fourth + -904719387 * first))))) {
            case 1:
                int k = 2 % 2;
                // Each singleton must sit in the slot whose interface it implements, for example
                // TypefaceSupplier in the SupplierFactory slot and StandardFlowComponentFactory in
                // the FlowCreator slot.
                obj = new SdkFacadeConfigLoader(OptionsProvider.INSTANCE, PropertyFactory.INSTANCE, HandleSizeFactory.INSTANCE, DefaultChallengeViewFactory.INSTANCE, FragmentFactory.INSTANCE, DefaultFlowSettings.INSTANCE, TypefaceSupplier.INSTANCE, StandardFlowComponentFactory.INSTANCE, DefaultComponentFactory.INSTANCE, StandardComponentCreator.INSTANCE, SessionFactory2.INSTANCE, ResourceFactory.INSTANCE, ContentInsetsFactory2.INSTANCE, ContextFactory2.INSTANCE, EntrySetFactory.INSTANCE, LayerFactory2.INSTANCE, ThumbFactory.INSTANCE);
                // -~101 is 102 and ~102 is -103, so next is step + 101. For example, step 1 gives
                // 102, stored as state 102.
                int next = step - ~-~101 - 1 - 1;
                state = next % 128;
                break;
            default:
                // args is passed along, but resolveFlow never reads it.
                obj = resolveFlow(args);
                break;
        }
        return obj;
    }

    private static Object resolveFlow(Object[] args) {
        SdkState.Mode mode;
        int k = 2 % 2;
        int current = state;
        // These three lines add 61 (0x3d) to state: doubling current|61 and subtracting current^61
        // leaves current|61 plus current&61. State 0 gives 61; state 102 gives 163, so step
        // becomes 35.
        int doubled = (current ^ 0x3d | current & 0x3d) << 1;
        int difference = ~(current & 0x3d) & (current | 0x3d);
        int next = (doubled ^ -difference) + ((doubled & -difference) << 1);
        step = next % 128;
        // state starts at 0 and each case 1 after a resolveFlow adds 162 modulo 128, so it stays
        // even. That makes next odd here, and the else branch returns DEFAULT.
        if (next % 2 == 0) {
            mode = SdkState.Mode.DEFAULT;
            int zero = 96 / 0;
        } else {
            mode = SdkState.Mode.DEFAULT;
        }
        return mode;
    }
}
