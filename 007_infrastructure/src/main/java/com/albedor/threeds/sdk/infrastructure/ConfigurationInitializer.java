/*
 * Builds the configuration sources for an initializer on the SdkVersionInitializer base: a
 * checkbox supplier and a CountryInfo loader wrapping one RuntimeList loader, registered in that
 * order. The loader's callback sends each Size to applySize, which goes through dispatch into run.
 * Run converts the Size with sizeFactory and passes the result to the inherited apply. Configure
 * and run only read stateIndex and only write stateCount.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class ConfigurationInitializer extends SdkVersionInitializer {
    /**
     * Turns each Size from the loader callback into the value passed to apply; it is set once, by
     * the constructor.
     */
    private final SizeFactory sizeFactory;
    /**
     * Nothing in this class assigns stateIndex, so it stays 0 and every counter step below starts
     * from 0.
     */
    private static int stateIndex = 0;
    private static int stateCount = 1;

    public ConfigurationInitializer(final Context applicationContext, final SdkLogger logger,
                                    final SizeFactory ttsApiClientFactory,
                                    final LicenseVerifier licenseVerifier, final CryptoProvider cryptoProvider,
                                    final InitializationContract initializationCallback) {
        super(applicationContext, logger, licenseVerifier, cryptoProvider, initializationCallback);
        this.sizeFactory = ttsApiClientFactory;
    }

    @Override
    protected void configure(final Context applicationContext) {
        final ArrayCheckboxOwner checkboxSupplier = new ArrayCheckboxOwner(applicationContext, getLogger().getConfiguration());
        // The loader is built from the context, the checkbox supplier and the logger, and it is
        // cast from the Object that dispatch returns.
        final RuntimeList ttsConfigurationLoader = (RuntimeList) RuntimeList.dispatch(new Object[]{applicationContext, checkboxSupplier, getLogger()},
                -733957793 * 1929494272, 733957793 * 1929494272, (int) System.currentTimeMillis());
        ttsConfigurationLoader.setCallback(new ChallengeCallback() {
            @Override
            public void get(final Size size) {
                applySize(size);
            }
        });
        // Only this one loader is wrapped, and no CA configurator is created or registered here.
        final RuntimeList[] runtimeLists = {ttsConfigurationLoader};
        final CountryInfo ttsApiClientLoader = (CountryInfo) CountryInfo.dispatch(new Object[]{applicationContext, runtimeLists},
                683925009 * -1625235348, -683925009 * -322040453, (int) System.currentTimeMillis());
        register(checkboxSupplier);
        register(ttsApiClientLoader);
        int index = stateIndex;
        // Next is stateIndex + 25, since 2(a | b) - (a ^ b) = a + b, so with stateIndex at 0
        // stateCount becomes 25.
        int shifted = (index ^ 0x19 | index & 0x19) << 1;
        int mixed = index & ~25 | 0x19 & ~index;
        int next = (shifted ^ -mixed) + ((shifted & -mixed) << 1);
        stateCount = next % 128;
        if (next % 2 == 0) {}
    }

    private void applySize(final Size size) {
        // Packs this instance and the size in the order that run reads them back.
        dispatch(new Object[]{this, size}, 1931152049 * 1613619157, -1931152049 * 1613619157, System.identityHashCode(this));
    }

    /**
     * Only dispatch calls this method, so args must hold this initializer first and the Size
     * second, as applySize builds it.
     */
    private static Object run(Object[] args) {
        ConfigurationInitializer configurationInitializer = (ConfigurationInitializer) args[0];
        Size size = (Size) args[1];
        int remainder = 2 % 2;
        int index = stateIndex;
        int inverted = index ^ ~29;
        // The expression (a & b) - ~(a | b) - 1 equals (a & b) + (a | b) = a + b, so next is
        // stateIndex + 29, which is 29 and odd and so selects case 23.
        int next = (index & 0x1D) - ~(index | 0x1D) - 1;
        stateCount = next % 128;
        switch (next % 2 == 0 ? 71 : 23) {
            case 23: {
                configurationInitializer.apply(configurationInitializer.sizeFactory.get(size));
                break;
            }
            default: {
                configurationInitializer.apply(configurationInitializer.sizeFactory.get(size));
                try {
                    int length = ((Object[]) null).length;
                    break;
                }
                catch (Throwable throwable) {
                    throw throwable;
                }
            }
        }
        // The final step overwrites stateCount with stateIndex + 39, so from 0 it ends as 39 on
        // each call.
        int current = stateIndex;
        int negatedIncrement = -39;
        int increment = -negatedIncrement;
        int mixed = current & ~increment | increment & ~current;
        int incrementCopy = -negatedIncrement;
        int invertedCurrent = current ^ ~incrementCopy;
        int carry = (current & incrementCopy) << 1;
        int updated = ((mixed | carry) << 1) - (mixed ^ carry);
        stateCount = updated % 128;
        if (updated % 2 == 0) {}
        return null;
    }

    // The selector expression always falls through to the single default branch.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        switch (-112 * first + -112 * second + 226 * (first | ~(~second | ~third)) + -113 * (~(~first | second) | ~(~first | third) | ~(~second | ~third | first)) + 113 * ~(~second | third)) {
            default: {
                return ConfigurationInitializer.run(args);
            }
        }
    }
}
