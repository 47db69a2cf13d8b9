/*
 * Builds SDK services through one static dispatcher, createService, which reduces its six int
 * arguments to a selector and then returns a mode, constructs a DefaultServiceFactory wired to the
 * package's singleton providers, or creates a ContextState. The helpers createDefault,
 * createTextColor and createMode each draw four ids from RandomGenerator.nextId, add fixed
 * constant products and an argument array, and cast what comes back. The counters slot and
 * stateIndex are shared static state, and each branch updates one of them.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.infrastructure.setVelocityScale.ModeType;

final class DefaultServiceFactory extends AbstractSdkFacade {

    static {
        // The fields below are declared without initializers, so these assignments stand as their
        // starting values.
        slot = 0;
        stateIndex = 1;
    }

    // Mixing state kept by the obfuscated control flow.
    private static int slot;
    private static int stateIndex;

    /**
     * The two locals are drawn first, then two more inline. Those become seed0 and seed1, while
     * second goes to seed2 and first to seed3. The result is cast to EventLogger.
     */
    static EventLogger createDefault() {
        Object[] args = new Object[0];
        int first = RandomGenerator.nextId();
        int second = RandomGenerator.nextId();
        return (EventLogger) createService(RandomGenerator.nextId(), RandomGenerator.nextId(), second,
                -1258574791 * 900093022, 1258574791 * 1730236492, first, args);
    }

    /**
     * Forwards the seventeen providers unchanged and in order to AbstractSdkFacade. Being private,
     * it is called from case 2 of createService.
     */
    private DefaultServiceFactory(
            final ModeProvider modeProvider, final DataProvider propertyProvider, final ServiceFactoryWithHandle factoryWithHandle,
            final ContextResolver contextResolver, final MenuFactory2 menuAdapterFactory, final FlowSettings flowSettings,
            final TextScaleProvider textScaleProvider, final SizeResolver sizeResolver, final ComponentFactory componentFactory,
            final BasicServiceFactory basicServiceFactory, final EventListener eventListener, final ViewFactory viewFactory,
            final ContentInsetsProvider contentInsetsProvider, final ErrorHandler errorHandler, final EntrySetChecker entrySetChecker,
            final NotifierFactory notifierFactory, final SubtitleColorResolver subtitleColorResolver) {

        super(modeProvider, propertyProvider, factoryWithHandle, contextResolver, menuAdapterFactory,
                flowSettings, textScaleProvider, sizeResolver, componentFactory, basicServiceFactory, eventListener, viewFactory,
                contentInsetsProvider, errorHandler, entrySetChecker, notifierFactory, subtitleColorResolver);
    }

    /**
     * Puts the color source in the one slot of the argument array, so a branch that reads args[0]
     * sees it. Ids are drawn in the same order as in createDefault.
     */
    static SubtitleTextColor createTextColor(SubtitleColorSource source) {
        Object[] objArr = new Object[1];
        objArr[0] = source;
        int first = RandomGenerator.nextId();
        int second = RandomGenerator.nextId();
        return (SubtitleTextColor) createService(RandomGenerator.nextId(), RandomGenerator.nextId(), second,
                246007085 * 272503026, -246007085 * 272503026, first, objArr);
    }

    /**
     * Passes an empty argument array and casts the outcome to ModeType. ModeProviderImpl.getMode
     * calls this on every request.
     */
    static ModeType createMode() {
        Object[] args = new Object[0];
        int first = RandomGenerator.nextId();
        int second = RandomGenerator.nextId();
        return (ModeType) createService(RandomGenerator.nextId(), RandomGenerator.nextId(), second,
                -1483971911 * 1567409073, 1483971911 * -1501708248, first, args);
    }

    /**
     * Advances the shared counters. With stateIndex at its start value 1, next is 96 and slot
     * becomes 96 % 128 = 96. When it returns, the value is ModeType.MODE_C.
     */
    private static Object resolveMode(Object[] objArr) {
        int next = stateIndex + 95;
        slot = next % 128;
        ModeType mode = ModeType.MODE_C;
        if (next % 2 != 0) {
            int failure = 72 / 0;
        }
        return mode;
    }

    // Picks what to build from a value mixed out of all the int arguments.
    public static Object createService(int seed0, int seed1, int seed2, int key0, int key1, int seed3, Object[] args) {
        Object result;
        // Java int arithmetic wraps on overflow, so this selector is the whole expression reduced
        // modulo 2^32. The callers' constant products, such as -1258574791 * 900093022, are
        // wrapped ints too. Each caller casts the result to its own expected type, so its
        // arguments must land on the matching branch or the cast throws ClassCastException.
        switch (198443008 + -1880913482 * key1 + -1880913482 * key0 + -1126725195 * ~(~seed3 | key1)
                + 1126725195 * (~(~key1 | ~key0) | ~(~seed3 | key1)) + 1126725195 * (key1 | key0) + -754188288 * seed2 + -1529085952 * seed0
                + -319553536 * seed1 + -289079296 * ((key1 + key0 + seed2 + -39394691 * seed0 + -2104995841 * seed1)
                * (key1 + key0 + seed2 + -39394691 * seed0 + -2104995841 * seed1)) + -778371072 * ((-1404835566 + 1773844906 * key1
                + 1773844906 * key0 + -613 * ~(~seed3 | key1) + 613 * (~(~key1 | ~key0) | ~(~seed3 | key1)) + 613 * (key1 | key0)
                + 1773845519 * seed2 + 1055723859 * seed0 + 1996616689 * seed1 + -1450508288 * ((key1 + key0 + seed2 + -39394691 * seed0
                + -2104995841 * seed1) * (key1 + key0 + seed2 + -39394691 * seed0 + -2104995841 * seed1))) * (-1404835566
                + 1773844906 * key1 + 1773844906 * key0 + -613 * ~(~seed3 | key1) + 613 * (~(~key1 | ~key0) | ~(~seed3 | key1))
                + 613 * (key1 | key0) + 1773845519 * seed2 + 1055723859 * seed0 + 1996616689 * seed1 + -1450508288 * ((key1 + key0 + seed2
                + -39394691 * seed0 + -2104995841 * seed1) * (key1 + key0 + seed2 + -39394691 * seed0 + -2104995841 * seed1))))) {
            case 1:
                // The int arguments only choose the branch, and args is handed on as it is.
                result = resolveMode(args);
                break;
            case 2: {
                // Fills each of the seventeen provider slots with the INSTANCE field of its class.
                // Every call builds a new DefaultServiceFactory, even though its parts are shared.
                result = new DefaultServiceFactory(ModeProviderImpl.INSTANCE, PropertyFactoryImpl.INSTANCE, ServiceFactoryWithHandleImpl.INSTANCE, ContextWrapperFactory.INSTANCE,
                        MenuAdapterFactory.INSTANCE, AuthFactory.INSTANCE, ContextResolverFactory.INSTANCE, DefaultServiceFactoryImpl.INSTANCE, SdkServiceFactory.INSTANCE,
                        ResultFactory.INSTANCE, ResultSupplierImpl.INSTANCE, ContextBundleProvider.INSTANCE, ActionProvider.INSTANCE, ContextProvider.INSTANCE, SetWrapperFactory.INSTANCE,
                        NotifierFactoryImpl.INSTANCE, ConfigProvider2.INSTANCE);
                // Example: with stateIndex 1, next is 42 and slot becomes 42.
                int next = stateIndex + 41;
                slot = next % 128;
                break;
            }
            default: {
                // This branch needs args to hold at least one element that is a
                // SubtitleColorSource or null. An empty array throws
                // ArrayIndexOutOfBoundsException, and another type throws ClassCastException.
                SubtitleColorSource source = (SubtitleColorSource) args[0];
                result = new ContextState();
                // Example: with slot 0, next is 77 and stateIndex becomes 77.
                int next = slot + 77;
                stateIndex = next % 128;
                break;
            }
        }
        return result;
    }
}
