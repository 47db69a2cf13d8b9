/*
 * Builds and holds the collaborators returned through the hq interface. The static factory maps
 * each UiCustomization.ButtonType name to a callback from a static hx method, takes one more hx
 * callback as the default, and passes these together with new hz, ic, hv and ht objects to the
 * private constructor. The getters return the stored references unchanged. The button lookup
 * converts a ButtonType to its name and passes the matching map entry and the default callback to
 * Combiner.values. Every call moves the static counters counterA and counterB forward, and their
 * parity chooses between branches that produce the same result.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;
import java.util.HashMap;
import java.util.Map;

public final class ia implements hq {
    /**
     * Keyed by ButtonType.name() strings; values() fills the seven entries once, and this class
     * only reads the map afterwards.
     */
    private final Map<String, hk> callbacks;
    private final hp provider;
    private final hs settings;
    private final hj store;
    /**
     * Passed with every map lookup to Combiner.values, including lookups that find no entry.
     */
    private final hk defaultCallback;
    private final ho resolver;
    // Control-flow counters; they only steer opaque branches.
    private static int counterA = 0;
    private static int counterB = 1;

    /**
     * Each call builds a fresh instance with new collaborators and a new map, so two calls share
     * none of them.
     */
    public static hq values() {
        int unused = 2 % 2;
        Map<String, hk> map = new HashMap<>();
        hz provider = new hz();
        ic settings = new ic();
        hv store = new hv();
        hk defaultCallback = hx.addParam();
        hk submitCallback = hx.initialize();
        hk continueCallback = hx.cleanup();
        hk nextCallback = hx.createTransaction();
        hk resendCallback = hx.getSDKVersion();
        hk cancelCallback = hx.getWarnings();
        hk openOobAppCallback = hx.ThreeDS2Service$InitializationCallback();
        hk addChCallback = hx.onCompleted();
        // Each ButtonType used here gets its own entry; any other name, or a null name, finds no
        // entry.
        map.put(UiCustomization.ButtonType.SUBMIT.name(), submitCallback);
        map.put(UiCustomization.ButtonType.CONTINUE.name(), continueCallback);
        map.put(UiCustomization.ButtonType.NEXT.name(), nextCallback);
        map.put(UiCustomization.ButtonType.RESEND.name(), resendCallback);
        map.put(UiCustomization.ButtonType.CANCEL.name(), cancelCallback);
        map.put(UiCustomization.ButtonType.OPEN_OOB_APP.name(), openOobAppCallback);
        map.put(UiCustomization.ButtonType.ADD_CH.name(), addChCallback);
        ht resolver = new ht();
        ia instance = new ia(map, provider, settings, store, defaultCallback, resolver);
        int current = counterB;
        // mask evaluates to -100, so sum is counterB + 100 and next is sum - 1, that is counterB +
        // 99; from the seed 1 that gives 100, which is even and selects case 48.
        int mask = 0x63 & ~-1 | ~0 & ~99;
        int sum = (current ^ -mask) + ((current & -mask) << 1);
        int minusOne = -1;
        int next = ((sum | minusOne) << 1) - (sum ^ minusOne);
        counterA = next % 128;
        switch (next % 2 != 0 ? 22 : 48) {
            case 48:
                return instance;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return instance;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Stores the references as given, with no null checks; values() is the only caller shown.
     */
    private ia(Map<String, hk> map, hp hpVar, hs hsVar, hj hjVar, hk hkVar, ho hoVar) {
        this.callbacks = map;
        this.provider = hpVar;
        this.settings = hsVar;
        this.store = hjVar;
        this.defaultCallback = hkVar;
        this.resolver = hoVar;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.hq
    public hp valueOf() {
        int unused = 2 % 2;
        int current = counterA;
        int unusedMix = current ^ ~71;
        int low = current & 0x47;
        int high = current | 0x47;
        // Since (c & 71) + (c | 71) equals c + 71, next is counterA + 71, so the counters stay
        // within 0..127 after the modulo.
        int next = (low ^ high) + ((low & high) << 1);
        counterB = next % 128;
        hp result;
        switch (next % 2 == 0 ? 1 : 0) {
            case 1:
                result = this.provider;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                result = this.provider;
                break;
        }
        return result;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.hq
    public hs ThreeDS2Service() {
        int unused = 2 % 2;
        int current = counterB;
        int negated = -69;
        int addend = -negated;
        int unusedMix = current ^ ~addend;
        // This works out to counterB + 69; the second update below gives counterA + 55, because 2
        // * (c | 55) - (c ^ 55) equals c + 55.
        int next = (current & addend) - ~-(-(current | -negated)) - 1;
        counterA = next % 128;
        if (next % 2 != 0) {
        }
        hs result = this.settings;
        int current2 = counterA;
        int negated2 = -55;
        int addend2 = -negated2;
        int doubled = (current2 ^ addend2 | current2 & addend2) << 1;
        int diff = current2 ^ -negated2;
        int next2 = (doubled & -diff) + (doubled | -diff);
        counterB = next2 % 128;
        switch (next2 % 2 == 0 ? 12 : 97) {
            case 12:
                try {
                    ((ia) null).superHashCode();
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return result;
        }
    }

    @Override // com.albedor.threeds.sdk.infrastructure.hq
    public hj ThreeDS2ServiceInstance() {
        int unused = 2 % 2;
        int current = counterB;
        int addend = -(-29);
        int inverted = addend & ~-1 | ~0 & ~addend;
        // inverted is ~29 = -30, so next is (c & 30) + (c | 30) - 1, which equals counterB + 29.
        int next = (current & -inverted) + (current | -inverted) - 1;
        counterA = next % 128;
        hj result;
        switch (next % 2 != 0 ? 1 : 0) {
            case 0:
                result = this.store;
                break;
            default:
                result = this.store;
                try {
                    int trap = 46 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return result;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.hq
    public hk ThreeDS2ServiceInstance(UiCustomization.ButtonType buttonType) {
        int unused = 2 % 2;
        int current = counterB;
        int negated = -109;
        int addend = -negated;
        int addend2 = -negated;
        int next = ((current ^ addend | current & addend) << 1) - (~(current & addend2) & (current | addend2));
        counterA = next % 128;
        if (next % 2 != 0) {
        }
        String name;
        // A null ButtonType becomes a null key instead of causing an exception; HashMap accepts a
        // null key, and since values() stores none, the lookup returns null.
        switch (buttonType != null ? 0 : 1) {
            case 0: {
                int current1 = counterB;
                int doubled = (current1 ^ 0x69 | current1 & 0x69) << 1;
                int diff = current1 ^ 0x69;
                int next1 = ((doubled | -diff) << 1) - (doubled ^ -diff);
                counterA = next1 % 128;
                switch (next1 % 2 != 0 ? 55 : 58) {
                    case 55:
                        name = buttonType.name();
                        try {
                            ((ia) null).superHashCode();
                            break;
                        } catch (Throwable e) {
                            throw e;
                        }
                    default:
                        name = buttonType.name();
                        break;
                }
                int unused2 = 2 % 2;
                break;
            }
            default: {
                name = null;
                // This inner term is ~41 = -42, so diff is counterA + 42 and next1 is diff - 1,
                // that is counterA + 41.
                int diff = counterA - (~(0x29 & ~0) & (0x29 | 0xffffffff));
                int next1 = (diff ^ -1) + ((diff & -1) << 1);
                counterB = next1 % 128;
                if (next1 % 2 == 0) {
                }
                int unused2 = 2 % 2;
                break;
            }
        }
        hk result = ThreeDS2Service(name);
        int current2 = counterA;
        int negated2 = -49;
        int addend3 = -negated2;
        int addend4 = -negated2;
        int unusedMix = current2 ^ ~addend4;
        int next2 = (current2 & ~addend3 | addend3 & ~current2) + ((current2 & addend4) << 1);
        counterB = next2 % 128;
        if (next2 % 2 == 0) {
        }
        return result;
    }

    /**
     * Public, so callers can also look up a raw string; a string with no entry, including null,
     * makes Combiner.values receive null as its first argument together with the default callback.
     */
    public hk ThreeDS2Service(String key) {
        int unused = 2 % 2;
        int current = counterA;
        int next = (current ^ 0x45) + ((current & 0x45) << 1);
        counterB = next % 128;
        hk result;
        switch (next % 2 == 0 ? 68 : 49) {
            case 49:
                result = Combiner.values(this.callbacks.get(key), this.defaultCallback);
                break;
            default:
                result = Combiner.values(this.callbacks.get(key), this.defaultCallback);
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return result;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.hq
    public ho get() {
        int unused = 2 % 2;
        int current = counterB;
        int unusedMix = current ^ ~13;
        // (c & 13) + (c | 13) equals c + 13, so next is counterB + 13 and both branches take the
        // resolver reference.
        int next = (current & 0xd) + (current ^ 0xd | current & 0xd);
        counterA = next % 128;
        ho result;
        switch (next % 2 != 0 ? 38 : 10) {
            case 38:
                result = this.resolver;
                try {
                    int trap = 72 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                result = this.resolver;
                break;
        }
        return result;
    }

    /**
     * Calls Object.hashCode directly; ia declares no hashCode override of its own.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
