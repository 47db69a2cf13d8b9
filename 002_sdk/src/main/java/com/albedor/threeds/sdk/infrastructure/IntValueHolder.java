/*
 * Validates a key by handing it to another ConfigValue that ConfigValueFactory.dispatch builds
 * from serviceIndex. If that result is invalid and the entry is mandatory, the result text is
 * logged through an SdkLogger obtained the same way, and the result ValidationResult.dispatch
 * builds from no arguments is returned in its place. normalize rewrites a mandatory key's value to
 * the element StringHelper.elementAt gives for serviceIndex.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * {@link ConfigValue} that validates through the {@link ConfigValue} obtained for its index.
 */
class IntValueHolder extends ConfigValue {

    // Counters driven by the obfuscated control flow.
    private static int stateA = 0;

    private static int stateB = 1;

    /**
     * Set once by the constructor and used both as the factory argument in validate and as the
     * element position in normalize.
     */
    final int serviceIndex;

    IntValueHolder(int index) {
        serviceIndex = index;
    }

    @Override
    public ValidationResult validate(ConfigSource configSource, String key, boolean isMandatory) {
        int i = 2 % 2;
        int i2 = stateB;
        // The bit arithmetic adds 49 to stateB; with stateB at 1, i3 is 50 and stateA becomes 50.
        int i3 = (i2 ^ 49) - ~((i2 & 49) << 1) - 1;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
        }
        int index = serviceIndex;
        // The index is passed both inside the argument array and as the last dispatch argument.
        ValidationResult result = ((ConfigValue) ConfigValueFactory.dispatch(new Object[]{Integer.valueOf(index)}, -1244421355 * 1834965069, 1244421355 * -812416960, index)).validate(configSource, key, isMandatory);
        if (!result.isValid()) {
            int i4 = stateB;
            int i5 = (i4 & ~113) | (113 & ~i4);
            int i6 = (i4 & 113) << 1;
            int i7 = ((i5 | i6) << 1) - (i5 ^ i6);
            stateA = i7 % 128;
            if (i7 % 2 != 0) {
            }
            // An invalid result for a non-mandatory entry is not logged and is returned unchanged
            // at the end.
            if (isMandatory) {
                int i8 = stateB;
                int i9 = i8 & 111;
                int i10 = (i8 ^ 111) | (i8 & 111);
                int i11 = (i9 & i10) + (i9 | i10);
                stateA = i11 % 128;
                if (i11 % 2 != 0) {
                }
                ((SdkLogger) ConfigValueFactory.dispatch(new Object[0], -1280492443 * 1317628794, 1280492443 * -1152767181, (int) System.currentTimeMillis())).log(result.toString());
                // This result replaces the invalid one, so callers of a mandatory entry see only
                // the logged text of the original errors.
                ValidationResult emptyResult = (ValidationResult) ValidationResult.dispatch(new Object[0], -874757209 * 949036092, 874757209 * 949036092, (int) System.currentTimeMillis());
                int i12 = stateA;
                int i13 = ((i12 ^ 55) | (i12 & 55)) << 1;
                int i14 = i12 ^ 55;
                int i15 = ((i13 | -i14) << 1) - (i13 ^ -i14);
                stateB = i15 % 128;
                if (i15 % 2 == 0) {
                    ((Object) null).hashCode();
                }
                return emptyResult;
            }
        }
        int i16 = stateB;
        int i17 = ((i16 ^ 33) | (i16 & 33)) << 1;
        int i18 = -(i16 ^ 33);
        int i19 = (i17 & i18) + (i17 | i18);
        stateA = i19 % 128;
        if (i19 % 2 != 0) {
            ((Object) null).hashCode();
        }
        return result;
    }

    @Override
    public ConfigSource normalize(ConfigSource configSource, String key, boolean isMandatory) {
        int i = 2 % 2;
        int i2 = stateA;
        // (5 & ~-1) | (~0 & ~5) equals ~5, which is -6, so i3 is stateA + 6; the next line
        // subtracts 1, so stateA 0 gives stateB 5.
        int i3 = i2 - ((5 & ~-1) | (~0 & ~5));
        int i4 = (i3 ^ -1) + ((i3 & -1) << 1);
        stateB = i4 % 128;
        if (i4 % 2 == 0) {
        }
        if (isMandatory) {
            int i5 = stateB;
            int i6 = (((i5 ^ 41) | (i5 & 41)) << 1) - (i5 ^ 41);
            stateA = i6 % 128;
            if (i6 % 2 != 0) {
            }
            // The value is replaced in place inside configSource, and the same object is returned.
            // Non-mandatory keys keep their stored value.
            configSource.put(key, StringHelper.elementAt(configSource.getValue(key), serviceIndex));
            int i7 = stateA;
            int i8 = (((i7 ^ 35) | (i7 & 35)) << 1) - ((i7 & ~35) | (35 & ~i7));
            stateB = i8 % 128;
            if (i8 % 2 == 0) {
            }
        }
        int i9 = stateA;
        int i10 = (41 & ~-1) | (~0 & ~41);
        int i11 = (i9 & -i10) + (i9 | -i10) - ~-1 - 1;
        stateB = i11 % 128;
        if (i11 % 2 == 0) {
            int i12 = 89 / 0;
        }
        return configSource;
    }
}
