/*
 * Wires the SDK's providers into one AbstractSdkFacade and routes creation requests through a
 * single dispatch method. getFacade, createService and createSubtitle each draw four keys from
 * RegistryKeys.Source, add two constant ints, and pass them with an argument array to dispatch.
 * Dispatch computes a switch value and runs createDrawable, createRegistry or resolveHolder. These
 * three helpers share the static counters stateIndex and stateOffset: each reads one counter, adds
 * a fixed amount and stores the sum modulo 128 in the other.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * The factory that is responsible to create the dependencies and allow them to be injected via constructor.
 */
public final class ServiceRegistry extends AbstractSdkFacade {

    private static int stateIndex = 0;
    private static int stateOffset = 1;
    /**
     * sampleCount counts calls to sampleCpuTime; cpuTime holds the last sampled value, which is
     * returned between refreshes.
     */
    public static int sampleCount;
    public static int cpuTime;

    static SdkFacade getFacade() {
        Object[] source = new Object[0];
        int first = RegistryKeys.Source.next();
        int second = RegistryKeys.Source.next();
        int third = RegistryKeys.Source.next();
        // The fourth key is drawn last but passed first, as sample0; the constant products are
        // folded as int multiplication with wraparound.
        return (SdkFacade) dispatch(RegistryKeys.Source.next(), first, third, second, 1335208435 * 41706118,
                -1335208435 * 207500304, source);
    }

    private ServiceRegistry(final SessionProvider sessionProvider, final DataProvider dataProvider, final WindowCreator windowCreator,
                            final BundleProvider bundleProvider, final MenuProvider menuProvider, final FlowSettings flowSettings,
                            final StateProvider stateProvider, final CardFactory cardFactory, final ComponentFactory componentFactory,
                            final HandlerFactory HandlerFactory, final EventListener eventListener, final ViewFactory viewFactory,
                            final InsetsProvider insetsProvider, final ErrorHandler errorHandler, final ResourceProvider resourceProvider,
                            final LayoutFactory layoutFactory, final SubtitleSource subtitleSource) {

        super(sessionProvider, dataProvider, windowCreator, bundleProvider, menuProvider,
                flowSettings, stateProvider, cardFactory, componentFactory,
                HandlerFactory, eventListener, viewFactory, insetsProvider,
                errorHandler, resourceProvider, layoutFactory, subtitleSource);
    }

    static Service.Holder createService() {
        Object[] source = {};
        int first = RegistryKeys.Source.next();
        int second = RegistryKeys.Source.next();
        int third = RegistryKeys.Source.next();
        return (Service.Holder) dispatch(RegistryKeys.Source.next(), first, third, second,
                -1349484549 * 1509518190, 1349484549 * 1509518190, source);
    }

    /**
     * The detector is the single element of the argument array, so a target reading index 0, as
     * createDrawable does, finds it there.
     */
    static Subtitle createSubtitle(DarkModeDetector darkModeDetector) {
        Object[] source = {darkModeDetector};
        int first = RegistryKeys.Source.next();
        int second = RegistryKeys.Source.next();
        int third = RegistryKeys.Source.next();
        return (Subtitle) dispatch(RegistryKeys.Source.next(), first, third, second,
                -1485243609 * 680685955, 1485243609 * -92558100, source);
    }

    /**
     * Returns Service.Holder.INSTANCE whatever the arguments, after advancing the state counters
     * twice.
     */
    private static Object resolveHolder(Object[] arguments) {
        int zero = 2 % 2;
        int offset = stateOffset;
        int step = -105;
        int negated = -step;
        // The bit forms reduce to plain sums: doubled is 2*(offset|105) and difference is
        // -(offset^105), so next equals offset + 105; with stateOffset 1, next is 106, which is
        // even.
        int doubled = (offset ^ negated | offset & negated) << 1;
        int negatedAgain = -step;
        int difference = -(offset & ~negatedAgain | negatedAgain & ~offset);
        int next = (doubled ^ difference) + ((doubled & difference) << 1);
        stateIndex = next % 128;
        Service.Holder holder;
        switch (next % 2 != 0 ? 29 : 53) {
            case 29:
                holder = Service.Holder.INSTANCE;
                try {
                    int failure = 58 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                holder = Service.Holder.INSTANCE;
                break;
        }
        // -~-(-107) equals +108, so following is stateOffset + 107; with stateOffset 1 that gives
        // 108, which overwrites stateIndex and takes the default return.
        int following = stateOffset - ~-(-107) - 1;
        stateIndex = following % 128;
        switch (following % 2 != 0 ? 92 : 36) {
            case 92:
                try {
                    int length = ((Object[]) null).length;
                    return holder;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return holder;
        }
    }

    /**
     * Reads a DarkModeDetector from the first slot, so an empty array throws
     * ArrayIndexOutOfBoundsException and another type throws ClassCastException; it returns a new
     * Thumb.
     */
    private static Object createDrawable(Object[] arg0) {
        DarkModeDetector darkModeDetector = (DarkModeDetector) arg0[0];
        int zero = 2 % 2;
        Thumb thumb = new Thumb();
        int offset = stateOffset;
        // This reduces to offset + 29: with stateOffset 1, next is 30, stateIndex becomes 30, and
        // the even value selects case 71.
        int next = ((offset ^ 0x1d | offset & 0x1d) << 1) - (offset & ~29 | 0x1d & ~offset);
        stateIndex = next % 128;
        switch (next % 2 != 0 ? 34 : 71) {
            case 71:
                return thumb;
            default:
                try {
                    ((Object) null).hashCode();
                    return thumb;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private static Object createRegistry(Object[] arg0) {
        int zero = 2 % 2;
        ServiceRegistry registry = new ServiceRegistry(ConfigProvider.INSTANCE
                , ContainerFactory.INSTANCE
                , WindowFactory.INSTANCE
                , BundleFactory.INSTANCE
                , MenuFactory.INSTANCE
                , CoreServiceFactory.INSTANCE
                , StateFactory.INSTANCE
                , DoSizeFactory.INSTANCE
                , ExSizeFactory.INSTANCE
                , LayoutSizeFactory.INSTANCE
                , CardInfoFactory.INSTANCE
                , BridgeFactory.INSTANCE
                , ContentInsetsFactory.INSTANCE
                , ContextFactory.INSTANCE
                , SetCollectionFactory.INSTANCE
                , LayerFactory.INSTANCE
                , SubtitleProvider.INSTANCE
        );
        int index = ServiceRegistry.stateIndex;
        // exclusive is index ^ 0x73 and carry holds the shared bits shifted left, so next equals
        // index + 115; with stateIndex 0, stateOffset becomes 115 and the odd value selects case
        // 14.
        int exclusive = ~(index & 0x73) & (index | 0x73);
        int inverted = index ^ ~115;
        int carry = (index & 0x73) << 1;
        int next = ((exclusive | carry) << 1) - (exclusive ^ carry);
        stateOffset = next % 128;
        switch (next % 2 == 0 ? 84 : 14) {
            case 14:
                return registry;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return registry;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Returns the elapsed CPU time, refreshed once every 7570322 calls.
     */
    public static int sampleCpuTime() {
        // The remainder is taken before the increment, so the first call (count 0) samples the
        // clock and the next 7570321 calls return the cached value.
        int remainder = sampleCount % 7570322;
        sampleCount++;
        if (remainder != 0) {
            return cpuTime;
        }
        // Process.getElapsedCpuTime returns milliseconds as a long; the int cast keeps only its
        // low 32 bits.
        return cpuTime = (int) android.os.Process.getElapsedCpuTime();
    }

    /**
     * Selects the target method from a hash of the integer arguments.
     */
    public static Object dispatch(int sample0, int sample1, int sample2, int sample3, int key, int mask, Object[] source) {
        // The switch value is an int polynomial in all six integer arguments, evaluated with
        // wraparound; only results 1 and 2 pick createDrawable and createRegistry, and every other
        // value falls to resolveHolder.
        Object result;
        switch (672923648 + -1498977624 * mask + 2103481690 * key + 346253991 * ~(~key | ~sample1 | mask)
                + 346253991 * (~(~mask | ~key) | ~(mask | sample1)) + -346253991 * (mask | ~(key | sample1)) + -1845231616 * sample3
                + -328728576 * sample2 + -2108424192 * sample0 + -1296629760 * ((mask + key + sample3 + -407681510 * sample2 + -298114539 * sample0)
                * (mask + key + sample3 + -407681510 * sample2 + -298114539 * sample0)) + 454098944 * ((-1472685786 + 57881544 * mask
                + 57881954 * key + -205 * ~(~key | ~sample1 | mask) + -205 * (~(~mask | ~key) | ~(mask | sample1))
                + 205 * (mask | ~(key | sample1)) + 57881749 * sample3 + 289608994 * sample2 + 969284153 * sample0 + 813891584 * ((mask + key + sample3
                + -407681510 * sample2 + -298114539 * sample0) * (mask + key + sample3 + -407681510 * sample2 + -298114539 * sample0))) * (-1472685786
                + 57881544 * mask + 57881954 * key + -205 * ~(~key | ~sample1 | mask) + -205 * (~(~mask | ~key) | ~(mask | sample1))
                + 205 * (mask | ~(key | sample1)) + 57881749 * sample3 + 289608994 * sample2 + 969284153 * sample0 + 813891584 * ((mask + key + sample3
                + -407681510 * sample2 + -298114539 * sample0) * (mask + key + sample3 + -407681510 * sample2 + -298114539 * sample0))))) {
            case 1:
                result = createDrawable(source);
                break;
            case 2:
                result = createRegistry(source);
                break;
            default:
                result = resolveHolder(source);
                break;
        }
        return result;
    }

}
