/*
 * Builds paired objects from two MessageVersion sources. Each method calls the same method on both
 * sources, first then second, and wraps the two results in a combining type such as
 * DualSdkProvider or TransactionPair. Both sources are queried on every call, so nothing is
 * cached, and an exception from either source propagates before the wrapper is built. After
 * building, each method updates one static counter from the other and branches on its parity, in
 * the same way DualSdkProvider does.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;

public final class SdkFactory implements MessageVersion {
    private final MessageVersion first;
    private final MessageVersion second;

    public SdkFactory(final MessageVersion first, final MessageVersion second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Sets stateFlag to (stateIndex + 61) % 128; from stateIndex 0 that is 61, which is odd, so
     * case '0' returns the new DualSdkProvider.
     */
    @Override
    public InfoProvider get() {
        int i = 2 % 2;
        final DualSdkProvider retValue = new DualSdkProvider(first.get(), second.get());
        int i2 = stateIndex;
        int i3 = (i2 & 0x3d) + (i2 | 0x3d);
        stateFlag = i3 % 128;
        switch ((i3 % 2 == 0 ? 'Z' : '0')) {
            case '0':
                return retValue;
            default:
                int i4 = 88 / 0;
                return retValue;
        }
    }

    /**
     * Sets stateFlag to (stateIndex + 33) % 128; a stateIndex of 0 gives 33, which is odd, so case
     * '`' runs.
     */
    @Override
    public ConstantsProvider ThreeDS2ServiceInstance() {
        int i = 2 % 2;
        final TransactionPair retValue = new TransactionPair(first.ThreeDS2ServiceInstance(), second.ThreeDS2ServiceInstance());
        int i2 = stateIndex;
        int i3 = -33;
        int i4 = -i3;
        int i5 = (i2 ^ i4 | i2 & i4) << 1;
        int i6 = -i3;
        int i7 = -(i2 & ~i6 | i6 & ~i2);
        int i8 = (i5 & i7) + (i5 | i7);
        stateFlag = i8 % 128;
        switch ((i8 % 2 == 0 ? '/' : '`')) {
            case '`':
                return retValue;
            default:
                int i9 = 6 / 0;
                return retValue;
        }
    }

    /**
     * Sets stateIndex to (stateFlag + 77) % 128; stateFlag 1 gives 78, which is even, so case '^'
     * returns the pair.
     */
    @Override
    public ExtendedSource ThreeDS2Service() {
        int i = 2 % 2;
        final ResultSourcePair retValue = new ResultSourcePair(first.ThreeDS2Service(), second.ThreeDS2Service());
        int i2 = stateFlag;
        int i3 = -77;
        int i4 = -i3;
        int i5 = -i3;
        int i6 = i2 ^ ~i5;
        int i7 = (~(i2 & i4) & (i2 | i4)) - ~((i2 & i5) << 1) - 1;
        stateIndex = i7 % 128;
        switch ((i7 % 2 != 0 ? '*' : '^')) {
            case '^':
                return retValue;
            default:
                ((Object) null).hashCode();
                return retValue;
        }
    }

    /**
     * The same buttonType goes to both sources. stateFlag becomes (stateIndex + 47) % 128, and
     * both paths return the same TextSourcePair.
     */
    @Override
    public ButtonStyleSource get(final UiCustomization.ButtonType buttonType) {
        int i = 2 % 2;
        final TextSourcePair retValue = new TextSourcePair(first.get(buttonType), second.get(buttonType));
        int i2 = stateIndex;
        int i3 = -47;
        int i4 = ((i2 | -i3) << 1) - (i2 ^ -i3);
        stateFlag = i4 % 128;
        switch ((i4 % 2 == 0 ? '!' : '6')) {
            case '6':
                return retValue;
            default:
                break;
        }
        return retValue;
    }

    /**
     * Sets stateIndex to (stateFlag + 75) % 128; either branch returns the same
     * CombinedTextProvider.
     */
    @Override
    public SdkInfoProvider getWarnings() {
        int i = 2 % 2;
        final CombinedTextProvider retValue = new CombinedTextProvider(first.getWarnings(), second.getWarnings());
        int i2 = stateFlag;
        int i3 = i2 ^ ~75;
        int i4 = i2 & 0x4b;
        int i5 = i2 | 0x4b;
        int i6 = ((i4 | i5) << 1) - (i4 ^ i5);
        stateIndex = i6 % 128;
        switch ((i6 % 2 == 0 ? 'J' : '.')) {
            case '.':
                return retValue;
            default:
                break;
        }
        return retValue;
    }

    // counters driving the parity checks in each method
    private static int stateIndex = 0;
    private static int stateFlag = 1;
}
