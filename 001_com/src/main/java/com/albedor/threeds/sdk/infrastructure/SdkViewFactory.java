/*
 * Builds 3DS SDK views from caller-supplied arguments. create wraps the service in an Object array
 * for dispatch, which hands it to createAppearance; that method gathers a dark-theme detector, a
 * service context and two themed resources into one ViewSupport and uses it for both constructor
 * collaborators. createView first passes the arguments to the navigator, then assembles a
 * DefaultSdkView from the argument getters plus two values from actions. Both paths overwrite the
 * shared static state from seed before returning.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * 3DS SDK view factory implementation.
 */
public class SdkViewFactory {

    /**
     * Gets each ViewArguments before its view is built; the call's result is ignored.
     */
    private final ViewArgumentsHandler navigator;
    /**
     * Supplies the 22nd and 26th DefaultSdkView constructor values; the rest come from the
     * arguments.
     */
    private final ViewValueProvider actions;
    /**
     * Static, so all instances share it; each createView or createAppearance call replaces it with
     * a value derived from seed.
     */
    private static int state = 0;
    /**
     * Both branch computations read it, and nothing shown assigns it, so with 1 both always reach
     * their plain return.
     */
    private static int seed = 1;

    /**
     * Creates new instance of {@link SdkViewFactory}.
     *
     * @param sdkService the sdk service
     * @return new instance of {@link SdkViewFactory}
     */
    public static SdkViewFactory create(final SdkService sdkService) {
        // The service travels as element 0, which createAppearance casts back; the three ints only
        // feed dispatch's switch.
        return (SdkViewFactory) dispatch(new Object[]{sdkService}, -1299674635 * 1607926523, 1299674635 * 1607926523, (int) System.currentTimeMillis());
    }

    /**
     * @param navigator the navigator
     * @param actions   the actions
     */
    SdkViewFactory(final ViewArgumentsHandler navigator, final ViewValueProvider actions) {
        this.navigator = navigator;
        this.actions = actions;
    }

    /**
     * Creates {@link SdkView}.
     *
     * @param arguments the create view arguments
     * @return the {@link SdkView}
     */
    public SdkView createView(final ViewArguments arguments) {
        final int n = 2 % 2;
        this.navigator.ThreeDS2ServiceInstance(arguments);
        // The constructor is positional, so these 37 values must keep this exact order.
        final DefaultSdkView args = new DefaultSdkView(arguments.get(), arguments.getWarnings(), arguments.initialize(), arguments.ThreeDS2Service(), arguments.ThreeDS2ServiceInstance(), arguments.getSDKInfo(), arguments.getSDKVersion(), arguments.ThreeDS2ServiceInitializationCallback(), arguments.ConfigParameters(), arguments.onError(), arguments.onCompleted(), arguments.getParamValue(), arguments.removeParam(), arguments.restrictedParameters(), arguments.apiKey(), arguments.ConfigurationBuilder(), arguments.configureScheme(), arguments.mastercardSchemeConfiguration(), arguments.visaSchemeConfiguration(), arguments.amexConfiguration(), arguments.SchemeConfiguration(), this.actions.ThreeDS2Service(), arguments.build(), arguments.cbConfiguration(), arguments.jcbConfiguration(), this.actions.getWarnings(), arguments.dinersSchemeConfiguration(), arguments.getSchemeLogoDark(), arguments.eftposConfiguration(), arguments.getSchemeId(), arguments.newSchemeConfiguration(), arguments.unionSchemeConfiguration(), arguments.addParam(), arguments.getSchemeName(), arguments.getSchemeLogo(), arguments.getSchemePublicRootKeys(), arguments.SchemeConfigurationBuilder());
        // Control-flow counter: an odd value ends in a NullPointerException.
        final int unusedMask = seed ^ ~75;
        // Because (a & b) + (a | b) equals a + b, this is 75 + seed: with seed 1 it gives 76, so
        // state becomes 76 and i is 75.
        final int n2 = (0x4B & seed) + (0x4B | seed);
        state = n2 % 128;
        final int i = (n2 % 2 == 0) ? 75 : 14;
        switch (i) {
            case 75: {
                return args;
            }
            default: {
                try {
                    final Object[] array = null;
                    final int length = array.length;
                    return args;
                }
                finally {
                }
            }
        }
    }

    /**
     * objects must hold an SdkService at index 0, or the cast or the index fails.
     */
    private static Object createAppearance(final Object[] objects) {
        final SdkService sdkService = (SdkService) objects[0];
        final int n0 = 2 % 2;
        final DarkThemeDetector newInstance = ServiceLocator.ThreeDS2Service(DarkThemeDetector.class);
        final ServiceContext warnings = sdkService.ThreeDS2Service();
        // Both calls pass the same detector; their results become elements 1 and 2 of the
        // ViewSupport input.
        final ThemedResource warnings2 = sdkService.getWarnings(newInstance);
        final ThemedResource warnings3 = sdkService.getWarnings(newInstance);
        final ViewSupport support = (ViewSupport) ViewSupport.getWarnings(new Object[]{warnings, warnings2, warnings3}, -1037118089 * 589054238, 1037118089 * 962964695, (int) System.currentTimeMillis());
        // The same instance serves as both handler and value provider.
        final SdkViewFactory viewFactory = new SdkViewFactory(support, support);
        // Control-flow counter: an odd value ends in a NullPointerException.
        final int unusedMask = seed ^ ~39;
        // Equals 39 + seed: with seed 1 it gives 40, so state becomes 40 and the even result
        // selects the default return.
        final int n = (0x27 & seed) + (0x27 | seed);
        state = n % 128;
        final int n2 = (n % 2 == 0) ? 37 : 93;
        switch (n2) {
            case 93: {
                try {
                    final Object cause = null;
                    cause.hashCode();
                    return viewFactory;
                }
                finally {
                }
            }
            default: {
                return viewFactory;
            }
        }
    }

    /**
     * Obfuscated dispatcher; every key routes to {@link #createAppearance(Object[])}.
     */
    public static Object dispatch(final Object[] array, final int b, final int a, final int i) {
        // The switch has only a default branch, so whatever this expression yields,
        // createAppearance runs.
        switch (303 * b + -301 * a + -302 * (~(~b | ~i | a) | ~(b | a | i)) + -604 * ~(~b | a | i) + 302 * (~(~a | b) | ~(a | i))) {
            default:
                return createAppearance(array);
        }
    }
}
