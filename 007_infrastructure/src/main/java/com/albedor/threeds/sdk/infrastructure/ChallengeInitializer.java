/*
 * Builds the configuration sources for a challenge-side initializer: a checkbox supplier, and a
 * RuntimeList loader whose callback feeds sizes into applySize. A CountryInfo loader then wraps
 * that list together with one from createRuntimeList. The supplier is registered, while the
 * CountryInfo loader goes to attach. Each delivered Size passes through dispatch, which converts
 * it with sizeFactory, calls the inherited apply and steps two static counters shared by all
 * instances.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class ChallengeInitializer extends ServiceInitializer {
    /**
     * This factory is set once by the constructor and is used only to turn callback sizes into the
     * argument for apply.
     */
    private final SizeFactory sizeFactory;
    private static int stateIndex = 0;
    private static int stateCount = 1;

    public ChallengeInitializer(final Context applicationContext, final SdkLogger logger, final SizeFactory sizeFactory,
                                final LicenseVerifier licenseVerifier, final CryptoProvider cryptoProvider,
                                final InitializationContract challengeContract) {
        super(applicationContext, logger, licenseVerifier, cryptoProvider, challengeContract);
        this.sizeFactory = sizeFactory;
    }

    @Override
    protected void configure(final Context applicationContext) {
        final ArrayCheckboxOwner checkboxSupplier = new ArrayCheckboxOwner(applicationContext, getLogger().getConfiguration());
        final RuntimeList runtimeList = (RuntimeList) RuntimeList.dispatch(new Object[]{applicationContext, checkboxSupplier, getLogger()},
                -733957793 * 1929494272, 733957793 * 1929494272, (int) System.currentTimeMillis());
        runtimeList.setCallback(new ChallengeCallback() {
            @Override
            public void get(final Size size) {
                applySize(size);
            }
        });
        // The CountryInfo loader gets two lists here, and the size callback is set only on the
        // first of them.
        final RuntimeList[] runtimeLists = {runtimeList, createRuntimeList(applicationContext)};
        final CountryInfo countryInfo = (CountryInfo) CountryInfo.dispatch(new Object[]{applicationContext, runtimeLists},
                683925009 * -1625235348, -683925009 * -322040453, (int) System.currentTimeMillis());
        register(checkboxSupplier);
        // The CountryInfo loader is given to attach together with the context instead of being
        // passed to register.
        attach(applicationContext, countryInfo);
    }

    private void applySize(final Size size) {
        dispatch(new Object[]{this, size}, -1586488835 * -528733066, 1586488835 * -528733066, System.identityHashCode(this));
    }

    // The selector expression always falls through to the single default branch.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        switch (-337 * first + 339 * second + -338 * (~(~first | ~third) | ~(~second | first) | ~(first | third)) + 338 * ~(~first | second) + 338 * (~(~first | ~third) | ~(first | second | third))) {
            default: {
                Object[] arguments = args;
                // The array layout matches applySize: args[0] must be a ChallengeInitializer and
                // args[1] a Size.
                ChallengeInitializer challengeInitializer = (ChallengeInitializer) arguments[0];
                Size size = (Size) arguments[1];
                int remainder = 2 % 2;
                int index = stateIndex;
                // Next is stateIndex + 89 (0x59) by the identity a + b = (a ^ b) + ((a & b) << 1),
                // so starting from 0 it stores 89 in stateCount.
                int next = (index ^ 0x59) + ((index & 0x59) << 1);
                stateCount = next % 128;
                if (next % 2 == 0) {}
                challengeInitializer.apply(challengeInitializer.sizeFactory.get(size));
                // Reads the stateCount that was just written and adds 95 the same way, so 89
                // becomes 184 and stateIndex ends as 184 % 128 = 56.
                int count = stateCount;
                int negatedStep = -95;
                int step = -negatedStep;
                int stepCopy = -negatedStep;
                int inverted = count ^ ~stepCopy;
                int updated = (~(count & step) & (count | step)) + ((count & stepCopy) << 1);
                stateIndex = updated % 128;
                if (updated % 2 != 0) {}
                return null;
            }
        }
    }
}
