/*
 * Presents two InfoProvider instances as one. Each interface method hands the pair, plus a
 * stateless extractor singleton, to ExtractorDispatcher.dispatch and casts what comes back to an
 * Integer or a String. The extractor decides which InfoProvider method is reached, so one dispatch
 * call shape serves every getter. Around each call the class advances two static counters: a
 * method adds its own constant to one counter, reduces the sum modulo 128, stores it in the other
 * counter and branches on its parity. The counters are shared by every instance, so the branch a
 * call takes depends on the calls made before it anywhere in the process.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class DualSdkProvider implements InfoProvider {
    /**
     * Both delegates are passed to dispatch together on every call, always in the order first then
     * second.
     */
    private InfoProvider first;
    private InfoProvider second;

    /**
     * Package-private, so instances are built inside this package, for example by SdkFactory.get,
     * which passes in the results of its own two sources' get calls.
     */
    DualSdkProvider(final InfoProvider first, final InfoProvider second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Sets stateFlag to stateIndex plus 47: from the initial stateIndex of 0 this gives 47, which
     * is odd, so the default branch runs. The Integer that dispatch returns is unboxed, so a null
     * result would throw NullPointerException.
     */
    @Override
    public int ThreeDS2ServiceInstance() {
        int i = 2 % 2;
        int i1 = stateIndex - (~(0x2f & ~0) & (0x2f | 0xffffffff)) - 1;
        stateFlag = i1 % 128;
        switch ((i1 % 2 == 0 ? 'D' : 'N')) {
            case 'D': {
                final int retValue = (Integer) ExtractorDispatcher.dispatch(new Object[]{first, second, ProvidingGetter.INSTANCE}, -2119375563 * -734353864, 2119375563 * -734353864, (int) System.currentTimeMillis());
                int i2 = 97 / 0;
                return retValue;
            }
            default:
                // ProvidingGetter reaches ThreeDS2ServiceInstance on the target. The second key is
                // the wrapped 32-bit negation of the first, and the int cast cuts the millisecond
                // clock down to its low 32 bits.
                return (Integer) ExtractorDispatcher.dispatch(new Object[]{first, second, ProvidingGetter.INSTANCE}, -2119375563 * -734353864, 2119375563 * -734353864, (int) System.currentTimeMillis());
        }
    }

    /**
     * The bit arithmetic reduces to two steps. Before the call, stateIndex = (stateFlag + 33) %
     * 128; after it, stateFlag = (stateIndex + 19) % 128. Starting from stateFlag 1, these give 34
     * and then 53.
     */
    @Override
    public String get() {
        int i = 2 % 2;
        int i1 = stateFlag - (0x21 & ~-1 | ~0 & ~33);
        int i2 = (i1 ^ -1) + ((i1 & -1) << 1);
        stateIndex = i2 % 128;
        if (i2 % 2 != 0) {
        }
        // SecondValueGetter calls get on the target; all five String-returning methods of this
        // class use this same key pair.
        final String retValue = (String) ExtractorDispatcher.dispatch(new Object[]{first, second, SecondValueGetter.INSTANCE}, -968859997 * 1153495745, 968859997 * -1346196042, (int) System.currentTimeMillis());

        int i3 = stateIndex;
        int i4 = -19;
        int i5 = -i4;
        int i6 = -i4;
        int i7 = ((i3 ^ i5 | i3 & i5) << 1) - ~-(~(i3 & i6) & (i3 | i6)) - 1;
        stateFlag = i7 % 128;
        if (i7 % 2 == 0) {
        }
        return retValue;
    }

    /**
     * Sets stateIndex to (stateFlag + 89) % 128 before the call and stateFlag to (stateIndex + 37)
     * % 128 after it; with stateFlag 1 that is 90, then 127.
     */
    @Override
    public String initialize() {
        int i = 2 % 2;
        int flag = stateFlag;
        int i1 = -89;
        int i2 = -i1;
        int i3 = -i1;
        int i4 = ((flag ^ i2 | flag & i2) << 1) - (flag & ~i3 | i3 & ~flag);
        stateIndex = i4 % 128;
        if (i4 % 2 != 0) {
        }
        final String retValue = (String) ExtractorDispatcher.dispatch(new Object[]{first, second, InitializeGetter.INSTANCE}, -968859997 * 1153495745, 968859997 * -1346196042, (int) System.currentTimeMillis());

        int i5 = stateIndex;
        int i6 = ((i5 | 0x25) << 1) - (i5 ^ 0x25);
        stateFlag = i6 % 128;
        if (i6 % 2 == 0) {
        }
        return retValue;
    }

    /**
     * Sets stateFlag to (stateIndex + 1) % 128, then overwrites it after the call with (stateIndex
     * + 31) % 128. The parity of that second value picks the branch: with stateIndex 0 the values
     * are 1 and 31, so case 'B' runs.
     */
    @Override
    public String getWarnings() {
        int i = 2 % 2;
        int i1 = stateIndex;
        int i2 = -1;
        int i3 = -i2;
        int i4 = (i1 ^ i3 | i1 & i3) << 1;
        int i5 = -i2;
        int i6 = -(~(i1 & i5) & (i1 | i5));
        int i7 = ((i4 | i6) << 1) - (i4 ^ i6);
        stateFlag = i7 % 128;
        if (i7 % 2 == 0) {
        }
        final String retValue = (String) ExtractorDispatcher.dispatch(new Object[]{first, second, WarningsSdkGetter.INSTANCE}, -968859997 * 1153495745, 968859997 * -1346196042, (int) System.currentTimeMillis());

        int i8 = stateIndex;
        int i9 = ((i8 ^ 0x1f | i8 & 0x1f) << 1) - (i8 ^ 0x1f);
        stateFlag = i9 % 128;
        switch ((i9 % 2 == 0 ? '?' : 'B')) {
            case 'B':
                return retValue;
            default:
                int i10 = 7 / 0;
                return retValue;
        }
    }

    /**
     * The masking reduces to stateIndex = (stateFlag + 87) % 128. stateFlag 1 gives 88, which is
     * even, so case '`' returns the ServiceSdkGetter result directly.
     */
    @Override
    public String ThreeDS2Service() {
        int i = 2 % 2;
        int flag = stateFlag;
        int i1 = 0x57 & ~-1 | ~0 & ~87;
        int i2 = ((flag | -i1) << 1) - (flag ^ -i1);
        int i3 = -1;
        int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
        stateIndex = i4 % 128;
        switch ((i4 % 2 != 0 ? ')' : '`')) {
            case '`':
                return (String) ExtractorDispatcher.dispatch(new Object[]{first, second, ServiceSdkGetter.INSTANCE}, -968859997 * 1153495745, 968859997 * -1346196042, (int) System.currentTimeMillis());
            default:
                final String retValue = (String) ExtractorDispatcher.dispatch(new Object[]{first, second, ServiceSdkGetter.INSTANCE}, -968859997 * 1153495745, 968859997 * -1346196042, (int) System.currentTimeMillis());
                int i5 = 90 / 0;
                return retValue;
        }
    }

    /**
     * (flag & 101) + (flag | 101) equals flag + 101. So stateFlag 1 gives stateIndex 102, which is
     * even, and case 'O' returns the SdkInfoGetter result.
     */
    @Override
    public String getSDKInfo() {
        int i = 2 % 2;
        int flag = stateFlag;
        int i1 = flag ^ ~101;
        int i2 = flag & 0x65;
        int i3 = flag ^ 0x65 | flag & 0x65;
        int i4 = (i2 & i3) + (i2 | i3);
        stateIndex = i4 % 128;
        switch ((i4 % 2 != 0 ? ',' : 'O')) {
            case 'O':
                final String retValue = (String) ExtractorDispatcher.dispatch(new Object[]{first, second, SdkInfoGetter.INSTANCE}, -968859997 * 1153495745, 968859997 * -1346196042, (int) System.currentTimeMillis());

                return retValue;
            default:
                final String retValue2 = (String) ExtractorDispatcher.dispatch(new Object[]{first, second, SdkInfoGetter.INSTANCE}, -968859997 * 1153495745, 968859997 * -1346196042, (int) System.currentTimeMillis());
                int i5 = 86 / 0;
                return retValue2;
        }
    }

    // counters driving the parity checks in each method
    private static int stateIndex = 0;
    /**
     * Both counters start non-negative and only have positive constants added before the modulo,
     * so each stays within 0..127; they are separate from SdkFactory's counters of the same names.
     */
    private static int stateFlag = 1;
}
