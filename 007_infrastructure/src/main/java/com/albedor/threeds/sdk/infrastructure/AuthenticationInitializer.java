/*
 * Builds the configuration sources for an authentication-side initializer: a checkbox supplier and
 * a CA configurator, plus a RuntimeList loader and a CountryInfo loader obtained through their
 * static dispatch entry points, all handed to the base class through register. The RuntimeList
 * callback sends each Size to applySize, which goes through dispatch into run. Run converts the
 * Size with sizeFactory and passes the result to the inherited apply. The two static counters are
 * shared by every instance, and configure and run each read one of them and write the other.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class AuthenticationInitializer extends SdkVersionInitializer {
    /**
     * Converts each Size that arrives through the loader callback into the value passed to apply;
     * it is set once, in the constructor.
     */
    private final SizeFactory sizeFactory;
    /**
     * These counters are class-wide, not per instance, and each update below reduces its result
     * modulo 128.
     */
    private static int stateIndex = 0;
    private static int stateCount = 1;

    public AuthenticationInitializer(final Context applicationContext, final SdkLogger logger,
                                     final SizeFactory ttsApiClientFactory,
                                     final LicenseVerifier licenseVerifier, final CryptoProvider cryptoProvider,
                                     final InitializationContract authContract) {
        super(applicationContext, logger, licenseVerifier, cryptoProvider, authContract);
        // Every collaborator except the SizeFactory goes to the base class.
        this.sizeFactory = ttsApiClientFactory;
    }

    @Override
    protected void configure(final Context applicationContext) {
        final ArrayCheckboxOwner checkboxSupplier = new ArrayCheckboxOwner(applicationContext, getLogger().getConfiguration());
        final CheckBoxConfigurator builtInCaConfigurations = new CheckBoxConfigurator(applicationContext, getLogger().getConfiguration());
        // The loader is built from the context, the checkbox supplier and the logger, and it is
        // cast from the Object that dispatch returns.
        final RuntimeList ttsConfigurationLoader = (RuntimeList) RuntimeList.dispatch(new Object[]{applicationContext, checkboxSupplier, getLogger()},
                -733957793 * 1929494272, 733957793 * 1929494272, (int) System.currentTimeMillis());
        // Each Size the loader reports is forwarded to applySize on this instance.
        ttsConfigurationLoader.setCallback(new ChallengeCallback() {
            @Override
            public void get(final Size size) {
                applySize(size);
            }
        });
        final RuntimeList[] runtimeLists = {ttsConfigurationLoader};
        final CountryInfo ttsApiClientLoader = (CountryInfo) CountryInfo.dispatch(new Object[]{applicationContext, runtimeLists},
                683925009 * -1625235348, -683925009 * -322040453, (int) System.currentTimeMillis());
        // The configurator is registered twice, first cast to ConfigurationSource and last to
        // ConfigurationStore, so the cast decides which register overload receives it each time.
        register((ConfigurationSource) builtInCaConfigurations);
        register(checkboxSupplier);
        register(ttsApiClientLoader);
        register((ConfigurationStore) builtInCaConfigurations);
        // This step advances the counter. Next equals stateCount + 13 by the identity a + b = (a ^
        // b) + ((a & b) << 1), so the initial 1 gives 14, and stateIndex stores 14 % 128 = 14.
        int count = stateCount;
        int masked = count ^ 0xd;
        int inverted = count ^ ~13;
        int carry = (count & 0xd) << 1;
        int next = (masked & carry) + (masked | carry);
        stateIndex = next % 128;
        // An even next, as in the 14 example, takes case 1 and returns.
        switch (next % 2 != 0 ? 0 : 1) {
            case 1:
                return;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable throwable) {
                    throw throwable;
                }
        }
    }

    /**
     * Packs this instance and the size in the order that run unpacks them.
     */
    private void applySize(final Size size) {
        dispatch(new Object[]{this, size}, 293253069 * -1025679439, -293253069 * -1025679439, System.identityHashCode(this));
    }

    /**
     * Only dispatch calls this method. Args[0] must be an AuthenticationInitializer and args[1] a
     * Size, or the casts throw ClassCastException.
     */
    private static Object run(Object[] args) {
        AuthenticationInitializer authenticationInitializer = (AuthenticationInitializer) args[0];
        Size size = (Size) args[1];
        int remainder = 2 % 2;
        int index = stateIndex;
        int negatedStep = -53;
        // Next works out to stateIndex + 53, since 2(a | b) - (a ^ b) = a + b; with stateIndex at
        // 14 it is 67.
        int shifted = (index | -negatedStep) << 1;
        int step = -negatedStep;
        int mixed = index & ~step | step & ~index;
        int next = (shifted & -mixed) + (shifted | -mixed);
        stateCount = next % 128;
        // An odd next such as 67 selects case 0, and both branches make the same apply call.
        switch (next % 2 == 0 ? 1 : 0) {
            case 0: {
                authenticationInitializer.apply(authenticationInitializer.sizeFactory.get(size));
                break;
            }
            default: {
                authenticationInitializer.apply(authenticationInitializer.sizeFactory.get(size));
                try {
                    int quotient = 1 / 0;
                    break;
                }
                catch (Throwable throwable) {
                    throw throwable;
                }
            }
        }
        // This second update overwrites stateCount with (stateIndex + 111) % 128, so a stateIndex
        // of 14 gives 125.
        int current = stateIndex;
        int negatedIncrement = -111;
        int increment = -negatedIncrement;
        int doubled = (current ^ increment | current & increment) << 1;
        int incrementCopy = -negatedIncrement;
        int difference = -(current & ~incrementCopy | incrementCopy & ~current);
        int updated = ((doubled | difference) << 1) - (doubled ^ difference);
        stateCount = updated % 128;
        if (updated % 2 == 0) {}
        return null;
    }

    // The selector expression always falls through to the single default branch.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        switch (-495 * first + -495 * second + 992 * (~(~first | ~second) | ~(~first | third)) + -496 * (~(~first | ~second) | ~(~first | third) | ~(~third | first | second)) + 496 * (second | third)) {
            default: {
                return AuthenticationInitializer.run(args);
            }
        }
    }
}
