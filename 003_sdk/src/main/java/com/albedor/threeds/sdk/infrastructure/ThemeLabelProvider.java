/*
 * Serves text and version strings for one ServiceHolder as an SdkProvider.Session. getText and
 * getVersion each make two calls through SdkProviderImpl.dispatch in a fixed order. The first call
 * passes the provider, the holder and a resolver singleton to obtain a label; the second passes
 * that label back with the provider, and its result is returned. The class's own static dispatch
 * sends a one-element holder array to resolveWarnings or resolveSdkVersion, which read the
 * holder's service directly, while its private and access$ wrappers only draw salts and choose key
 * pairs. Two static counters, separate from the provider's, are rewritten on most of these paths.
 */
package com.albedor.threeds.sdk.infrastructure;

class ThemeLabelProvider implements SdkProvider.Session {
    /**
     * Holder supplied at construction and placed as args[1] of the first lookup in getText and
     * getVersion.
     */
    final ServiceHolder val$width;
    /**
     * Owning provider, placed as args[0] of both dispatch calls in each getter.
     */
    final SdkProviderImpl this$0;
    // Counters that drive the opaque branch predicates.
    private static int branchState = 0;
    /**
     * Independent of SdkProviderImpl's fields of the same names; writes here never change the
     * provider's counters.
     */
    private static int branchIndex = 1;

    /**
     * Neither argument is checked; both are stored once and read on every getter call.
     */
    ThemeLabelProvider(SdkProviderImpl provider, ServiceHolder holder) {
        this$0 = provider;
        val$width = holder;
    }

    @Override
    public String getText() {
        int unused = 2 % 2;
        // Adds 95 to branchState and stores the result in branchIndex; branchState 0 gives 95.
        int next = branchState + 95;
        branchIndex = next % 128;
        if (next % 2 == 0) {}
        SdkProviderImpl provider = this$0;
        ServiceHolder holder = val$width;
        TextLabelResolver resolver = TextLabelResolver.INSTANCE;
        Object[] args = {provider, holder, resolver};
        int seed = DispatchNoise.next();
        // The first call uses SdkProviderImpl.access$000's key pair with
        // TextLabelResolver.INSTANCE. Its result must exist before the second call, because it
        // becomes that call's args[1].
        String label = (String) SdkProviderImpl.dispatch(DispatchNoise.next(), DispatchNoise.next(),
                645869065 * 1578176332, -645869065 * -363409759, args, DispatchNoise.next(), seed);
        SdkProviderImpl sameProvider = this$0;
        Object[] decodeArgs = {sameProvider, label};
        int secondSeed = DispatchNoise.next();
        // The second call uses SdkProviderImpl.access$100's key pair, and its String result is
        // what getText returns.
        String value = (String) SdkProviderImpl.dispatch(DispatchNoise.next(), DispatchNoise.next(),
                -1426038715 * -1020520820, 1426038715 * -202591886, decodeArgs, DispatchNoise.next(), secondSeed);
        // Opaque arithmetic; the results are unused.
        int salt = SecondaryDispatchNoise.next();
        int mix4 = -1073727839 * -100159675;
        int mix5 = 1073727839 * 1919134245;
        int mix6 = -432 * mix4;
        int mix7 = 434 * mix5;
        int mix8 = mix6 ^ ~mix7;
        int mix9 = mix6 & mix7;
        int mix10 = mix6 | mix7;
        int mix11 = (mix9 & mix10) + (mix9 | mix10);
        // Both halves are ~0 & ~-1, which is -1 & 0, so mix12 is always 0.
        int mix12 = ~0 & ~-1 | ~0 & ~-1;
        int mix13 = mix4 ^ ~mix12;
        int mix14 = mix4 & mix12;
        int mix15 = ~0 & (~(mix4 & ~0) & (mix4 | 0xffffffff));
        // mix15 reduces to ~mix4, and mix14 is mix4 & 0 = 0. So mix16, which equals mix14 | mix15,
        // is also ~mix4.
        int mix16 = mix14 ^ mix15 | mix14 & mix15;
        int mix17 = salt ^ ~-1;
        int mix18 = salt & ~0;
        int mix19 = ~(mix18 & ~0) & (mix18 | 0xffffffff);
        int mix20 = ~salt | salt & ~0;
        int mix21 = mix19 ^ ~mix20;
        int mix22 = mix19 & mix20;
        int mix23 = mix16 ^ ~mix22;
        int mix24 = ~(mix16 & mix22) & (mix16 | mix22) | mix16 & mix22;
        int mix25 = mix24 ^ mix5 | mix24 & mix5;
        // ~(~0 & ~0) is ~(-1) = 0, so mix26 is always 0 whatever the other operand is.
        int mix26 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int mix27 = mix25 ^ ~mix26;
        int mix28 = mix25 & mix26;
        int mix29 = ~(mix25 & ~0) & (mix25 | 0xffffffff);
        int mix30 = 0xffffffff ^ ~mix29;
        int mix31 = ~0 & mix29;
        int mix32 = mix11 - ~(433 * (mix28 ^ mix31 | mix28 & mix31)) - 1;
        int mix33 = mix4 ^ ~-1;
        int mix34 = mix4 & ~0;
        int mix35 = ~(mix34 & ~0) & (mix34 | 0xffffffff);
        int mix36 = ~mix4 | mix4 & ~0;
        int mix37 = mix35 ^ ~mix36;
        int mix38 = mix35 & mix36;
        int mix39 = mix5 & ~0;
        int mix40 = (mix39 & ~-1 | ~0 & ~mix39) & (~mix5 | mix5 & ~0);
        int mix41 = mix40 & ~salt | salt & ~mix40;
        int mix42 = mix40 ^ ~salt;
        int mix43 = mix40 & salt;
        int mix44 = mix41 ^ mix43 | mix41 & mix43;
        int mix45 = mix44 & ~-1;
        int mix46 = mix44 & ~-1 | ~0 & ~mix44;
        int mix47 = 0xffffffff ^ ~mix46;
        int mix48 = ~0 & mix46;
        int mix49 = mix45 ^ mix48 | mix45 & mix48;
        int mix50 = mix38 ^ mix49;
        int mix51 = mix38 ^ ~mix49;
        int mix52 = mix38 & mix49;
        int mix53 = -433 * (mix50 ^ mix52 | mix50 & mix52);
        int mix54 = mix32 ^ mix53;
        int mix55 = (mix32 & mix53) << 1;
        int mix56 = (mix54 ^ mix55) + ((mix54 & mix55) << 1);
        int mix57 = mix4 ^ ~-1;
        int mix58 = ~(mix4 & ~0) & (mix4 | 0xffffffff);
        int mix59 = ~(mix58 & salt) & (mix58 | salt);
        int mix60 = mix58 ^ ~salt;
        int mix61 = mix58 & salt;
        int mix62 = mix59 ^ mix61 | mix59 & mix61;
        int mix63 = mix62 ^ ~-1;
        int mix64 = mix62 & ~0;
        int mix65 = mix64 & ~-1 | ~0 & ~mix64;
        int mix66 = ~mix62 | mix62 & ~0;
        int mix67 = mix65 ^ ~mix66;
        int mix68 = mix65 & mix66;
        int mix69 = ~(mix4 ^ mix5 | mix4 & mix5);
        int mix70 = 433 * (mix68 ^ mix69 | mix68 & mix69);
        int mix71 = mix56 ^ ~mix70;
        int mix72 = mix56 & mix70;
        int mix73 = -(mix56 ^ mix70 | mix56 & mix70);
        int mix74 = (mix72 & -mix73) + (mix72 | -mix73);
        int salt2 = SecondaryDispatchNoise.next();
        int mix75 = 122215913 * -533277570;
        int mix76 = -122215913 * 975717190;
        int mix77 = 522 * mix75;
        int mix78 = -520 * mix76;
        int mix79 = mix77 & ~mix78 | mix78 & ~mix77;
        int mix80 = mix77 ^ ~mix78;
        int mix81 = (mix77 & mix78) << 1;
        int mix82 = ((mix79 | mix81) << 1) - (mix79 ^ mix81);
        int mix83 = salt2 & (~0 & ~-1 | ~0 & ~-1);
        int mix84 = ~(salt2 & ~0) & (salt2 | 0xffffffff);
        int mix85 = 0xffffffff ^ ~mix84;
        int mix86 = ~0 & mix84;
        int mix87 = mix83 ^ mix86 | mix83 & mix86;
        int mix88 = ~(mix87 & mix76) & (mix87 | mix76);
        int mix89 = mix87 ^ ~mix76;
        int mix90 = mix87 & mix76;
        int mix91 = mix88 ^ mix90 | mix88 & mix90;
        int mix92 = mix91 & ~0;
        int mix93 = ~(mix92 & ~0) & (mix92 | 0xffffffff);
        int mix94 = ~mix91 | mix91 & ~0;
        int mix95 = mix93 ^ ~mix94;
        int mix96 = mix93 & mix94;
        int mix97 = ~(mix75 & mix96) & (mix75 | mix96);
        int mix98 = mix75 & mix96;
        int mix99 = -1042 * (mix97 ^ mix98 | mix97 & mix98);
        int mix100 = ~(mix99 & ~0) & (mix99 | 0xffffffff);
        int mix101 = mix76 ^ salt2;
        int mix102 = mix76 ^ ~salt2;
        int mix103 = mix76 & salt2;
        int mix104 = (mix82 ^ -mix100) + ((mix82 & -mix100) << 1) - 1 + 521 * (mix101 ^ mix103 | mix101 & mix103);
        int mix105 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int mix106 = mix75 ^ ~mix105;
        int mix107 = mix75 & mix105;
        int mix108 = mix75 & ~-1 | ~0 & ~mix75;
        int mix109 = 0xffffffff ^ ~mix108;
        int mix110 = ~0 & mix108;
        int mix111 = mix107 ^ mix110 | mix107 & mix110;
        int mix112 = mix76 & (~0 & ~-1 | ~0 & ~-1);
        int mix113 = mix76 & ~-1 | ~0 & ~mix76;
        int mix114 = 0xffffffff ^ ~mix113;
        int mix115 = ~0 & mix113;
        int mix116 = mix112 ^ mix115 | mix112 & mix115;
        int mix117 = mix111 & ~mix116 | mix116 & ~mix111;
        int mix118 = mix111 ^ ~mix116;
        int mix119 = mix111 & mix116;
        int mix120 = mix117 ^ mix119 | mix117 & mix119;
        int mix121 = mix120 ^ ~-1;
        int mix122 = mix120 & ~0;
        int mix123 = mix122 & ~-1 | ~0 & ~mix122;
        int mix124 = mix120 | 0xffffffff;
        int mix125 = mix123 ^ ~mix124;
        int mix126 = mix123 & mix124;
        int mix127 = ~-1;
        int mix128 = mix75 ^ ~mix127;
        int mix129 = mix75 & mix127;
        int mix130 = ~(mix75 & ~0) & (mix75 | 0xffffffff);
        int mix131 = 0xffffffff ^ ~mix130;
        int mix132 = ~0 & mix130;
        int mix133 = mix129 ^ mix132 | mix129 & mix132;
        int mix134 = ~(mix133 & salt2) & (mix133 | salt2);
        int mix135 = mix133 & salt2;
        int mix136 = mix134 ^ mix135 | mix134 & mix135;
        int mix137 = mix136 & ~0;
        int mix138 = ~(mix137 & ~0) & (mix137 | 0xffffffff);
        int mix139 = ~mix136 | mix136 & ~0;
        int mix140 = mix138 ^ ~mix139;
        int mix141 = mix138 & mix139;
        int mix142 = mix126 ^ mix141 | mix126 & mix141;
        int mix143 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int mix144 = salt2 ^ ~mix143;
        int mix145 = salt2 & mix143;
        int mix146 = ~(salt2 & ~0) & (salt2 | 0xffffffff);
        int mix147 = 0xffffffff ^ ~mix146;
        int mix148 = ~0 & mix146;
        int mix149 = mix145 ^ mix148 | mix145 & mix148;
        int mix150 = ~(mix149 & mix75) & (mix149 | mix75);
        int mix151 = mix149 ^ ~mix75;
        int mix152 = mix149 & mix75;
        int mix153 = mix150 ^ mix152 | mix150 & mix152;
        int mix154 = mix153 & ~mix76 | mix76 & ~mix153;
        int mix155 = mix153 ^ ~mix76;
        int mix156 = mix153 & mix76;
        int mix157 = mix154 ^ mix156 | mix154 & mix156;
        int mix158 = mix157 ^ ~-1;
        int mix159 = mix157 & ~0;
        int mix160 = ~(mix159 & ~0) & (mix159 | 0xffffffff);
        int mix161 = mix157 | 0xffffffff;
        int mix162 = mix160 ^ ~mix161;
        int mix163 = mix160 & mix161;
        int mix164 = ~(mix142 & mix163) & (mix142 | mix163);
        int mix165 = mix142 & mix163;
        // Returns the value from the second dispatch call, unaffected by the arithmetic above.
        return value;
    }

    @Override
    public String getVersion() {
        int unused = 2 % 2;
        int state = branchState;
        // The inner expression is (21 & 0) | (-1 & ~21) = ~21 = -22, so offset is 22. next is then
        // branchState + 22 - 0 - 1 = branchState + 21, giving 21 for branchState 0.
        int offset = -(0x15 & ~-1 | ~0 & ~21);
        int next = (state ^ offset) + ((state & offset) << 1) - ~-1 - 1;
        ThemeLabelProvider.branchIndex = next % 128;
        if (next % 2 == 0) {}
        SdkProviderImpl provider = this$0;
        ServiceHolder holder = val$width;
        VersionLabelResolver resolver = VersionLabelResolver.INSTANCE;
        Object[] args = {provider, holder, resolver};
        int seed = DispatchNoise.next();
        // Same two-step order as getText, but the first lookup uses VersionLabelResolver.INSTANCE
        // as its resolver.
        String label = (String) SdkProviderImpl.dispatch(DispatchNoise.next(), DispatchNoise.next(),
                645869065 * 1578176332, -645869065 * -363409759, args, DispatchNoise.next(), seed);
        SdkProviderImpl sameProvider = this$0;
        Object[] decodeArgs = {sameProvider, label};
        int secondSeed = DispatchNoise.next();
        String value = (String) SdkProviderImpl.dispatch(DispatchNoise.next(), DispatchNoise.next(),
                -1426038715 * -1020520820, 1426038715 * -202591886, decodeArgs, DispatchNoise.next(), secondSeed);
        int index = ThemeLabelProvider.branchIndex;
        // Equals branchIndex + 111, from 2 * (index | 111) - (index ^ 111). For example,
        // branchIndex 21 gives 132, stored as branchState 4.
        int after = ((index | 0x6f) << 1) - (index ^ 0x6f);
        branchState = after % 128;
        if (after % 2 != 0) {}
        return value;
    }

    /**
     * Three SecondaryDispatchNoise values are drawn before the call, and a fourth is drawn while
     * the arguments are evaluated, landing in the saltC position. The key pair is shared with
     * access$100.
     */
    private static String getVersionText(ServiceHolder holder) {
        Object[] args = {holder};
        int saltA = SecondaryDispatchNoise.next();
        int saltB = SecondaryDispatchNoise.next();
        int saltD = SecondaryDispatchNoise.next();
        return (String) dispatch(saltA, 1357923031 * 371030973, saltB,
                SecondaryDispatchNoise.next(), saltD, args, -1357923031 * 371030973);
    }

    /**
     * Shares its key pair with access$000; only the freshly drawn salts differ between calls.
     */
    private static String getWarningsText(ServiceHolder holder) {
        Object[] args = {holder};
        int saltA = SecondaryDispatchNoise.next();
        int saltB = SecondaryDispatchNoise.next();
        int saltD = SecondaryDispatchNoise.next();
        return (String) dispatch(saltA, 1893811029 * -1243667357, saltB,
                SecondaryDispatchNoise.next(), saltD, args, -1893811029 * -134839706);
    }

    /**
     * Static entry point using the same keys and salt order as getWarningsText.
     */
    static String access$000(ServiceHolder holder) {
        Object[] args = {holder};
        int saltA = SecondaryDispatchNoise.next();
        int saltB = SecondaryDispatchNoise.next();
        int saltD = SecondaryDispatchNoise.next();
        return (String) dispatch(saltA, 1893811029 * -1243667357, saltB,
                SecondaryDispatchNoise.next(), saltD, args, -1893811029 * -134839706);
    }

    /**
     * Static entry point using the same keys and salt order as getVersionText.
     */
    static String access$100(ServiceHolder holder) {
        Object[] args = {holder};
        int saltA = SecondaryDispatchNoise.next();
        int saltB = SecondaryDispatchNoise.next();
        int saltD = SecondaryDispatchNoise.next();
        return (String) dispatch(saltA, 1357923031 * 371030973, saltB,
                SecondaryDispatchNoise.next(), saltD, args, -1357923031 * 371030973);
    }

    private static Object resolveSdkVersion(Object[] args) {
        // Expects the holder alone in args[0]. No null check precedes getSDKVersion, so a null
        // holder or service throws NullPointerException.
        ServiceHolder holder = (ServiceHolder) args[0];
        int unused = 2 % 2;
        int state = branchState;
        // next is branchState + 107, since 2 * (s | 107) - (s ^ 107) equals s + 107.
        int next = ((state | 0x6b) << 1) - (state ^ 0x6b);
        branchIndex = next % 128;
        if (next % 2 == 0) {}
        String sdkVersion = holder.getService().getSDKVersion();
        // -(-51) is 51 and ~51 is -52, so after = branchIndex + 52 - 1 = branchIndex + 51.
        // Starting from branchState 0, branchIndex 107 gives 158, stored as branchState 30, and
        // the even value returns through case 73.
        int after = branchIndex - ~-(-51) - 1;
        branchState = after % 128;
        switch (after % 2 != 0 ? 33 : 73) {
            case 73:
                return sdkVersion;
            default:
                try {
                    int crash = 15 / 0;
                    return sdkVersion;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private static Object resolveWarnings(Object[] args) {
        ServiceHolder holder = (ServiceHolder) args[0];
        int unused = 2 % 2;
        int state = branchState;
        // ~(99 & ~0) & (99 | -1) is ~99 = -100, so offset is 100 and next is branchState + 99. For
        // example, branchState 0 gives 99, which is odd and takes the default arm.
        int offset = -(~(0x63 & ~0) & (0x63 | 0xffffffff));
        int next = (state ^ offset) + ((state & offset) << 1) - 1;
        branchIndex = next % 128;
        String warnings;
        // Both arms call getWarnings once; a null holder or service throws NullPointerException in
        // either arm.
        switch (next % 2 == 0 ? 58 : 56) {
            case 58:
                warnings = holder.getService().getWarnings();
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                warnings = holder.getService().getWarnings();
                break;
        }
        int current = branchState;
        int doubled = (current ^ 0x75 | current & 0x75) << 1;
        int mixed = current ^ 0x75;
        // after is current + 117, since doubled is 2 * (current | 117) and mixed is current ^ 117.
        // This routine never writes branchState, so current equals the state read at its start.
        int after = (doubled ^ -mixed) + ((doubled & -mixed) << 1);
        branchIndex = after % 128;
        if (after % 2 == 0) {}
        return warnings;
    }

    // Routes to the implementation selected by the key arguments.
    public static Object dispatch(int saltA, int keyA, int saltB, int saltC, int saltD, Object[] args, int keyB) {
        Object result;
        switch (-128974848 + 234895570 * keyA + 234895570 * keyB + 695176798 * (~(~keyA | keyB) | ~(~keyA | saltA) | ~(~keyB | ~saltA | keyA))
                + 695176798 * (~(~keyA | ~keyB | ~saltA) | ~(~keyB | keyA | saltA)) + -347588399 * (~(~keyA | keyB) | ~(~keyB | keyA))
                + 582483968 * saltB + 36700160 * saltD + -297271296 * saltC + 1302134784 * ((keyA + keyB + saltB + -327997910 * saltD
                + -604038433 * saltC) * (keyA + keyB + saltB + -327997910 * saltD + -604038433 * saltC)) + 1404239872 * ((182491156
                + -238133666 * keyA + -238133666 * keyB + -1294 * (~(~keyA | keyB) | ~(~keyA | saltA) | ~(~keyB | ~saltA | keyA))
                + -1294 * (~(~keyA | ~keyB | ~saltA) | ~(~keyB | keyA | saltA)) + 647 * (~(~keyA | keyB) | ~(~keyB | keyA)) + -238134313 * saltB
                + -1022231738 * saltD + 4118089 * saltC + -35979264 * ((keyA + keyB + saltB + -327997910 * saltD + -604038433 * saltC)
                * (keyA + keyB + saltB + -327997910 * saltD + -604038433 * saltC))) * (182491156 + -238133666 * keyA + -238133666 * keyB
                + -1294 * (~(~keyA | keyB) | ~(~keyA | saltA) | ~(~keyB | ~saltA | keyA)) + -1294 * (~(~keyA | ~keyB | ~saltA) | ~(~keyB | keyA | saltA))
                + 647 * (~(~keyA | keyB) | ~(~keyB | keyA)) + -238134313 * saltB + -1022231738 * saltD + 4118089 * saltC + -35979264
                * ((keyA + keyB + saltB + -327997910 * saltD + -604038433 * saltC)
                * (keyA + keyB + saltB + -327997910 * saltD + -604038433 * saltC))))) {
            case 1:
                result = resolveWarnings(args);
                break;
            default:
                result = resolveSdkVersion(args);
                break;
        }
        return result;
    }
}
