/*
 * Combines two jk sources into one jk, consulting primary first and using secondary as the
 * fallback. Each getter hands both sources and an accessor constant to kt. The int getters go
 * through kt.values, which replaces a non-positive result with secondary's own value. The String
 * getters go through kt.ThreeDS2Service and return its result unchanged.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class kl implements jk {
    private final jk primary;
    private final jk secondary;
    private static int counterA = 0;
    private static int counterB = 1;

    /**
     * Argument order matters, because swapping the two changes which source kt falls back to.
     */
    kl(jk primary, jk secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public int ThreeDS2ServiceInstance() {
        int i = 2 % 2;
        int next = counterB + 21;
        counterA = next % 128;
        // If the combined value is 0 or less, secondary's value for kq.valueOf is returned
        // instead; for example, 0 combined with 5 from secondary gives 5.
        int intValue = kt.values(this.primary, this.secondary, kq.valueOf);
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return intValue;
    }

    @Override
    public String get() {
        int i = 2 % 2;
        int next = counterA + 87;
        counterB = next % 128;
        // The cast assumes the kn.get accessor yields a String, and no positivity fallback applies
        // here.
        String s = (String) kt.ThreeDS2Service(this.primary, this.secondary, kn.get);
        if (next % 2 == 0) {
            int i2 = 42 / 0;
        }
        return s;
    }

    @Override
    public String valueOf() {
        int i = 2 % 2;
        int next = counterB + 29;
        counterA = next % 128;
        String s = (String) kt.ThreeDS2Service(this.primary, this.secondary, kp.get);
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return s;
    }

    @Override
    public int values() {
        int i = 2 % 2;
        int next = counterA + 45;
        counterB = next % 128;
        int intValue = kt.values(this.primary, this.secondary, ko.values);
        if (next % 2 == 0) {
            ((kl) null).superHashCode();
        }
        return intValue;
    }

    @Override
    public String ThreeDS2Service() {
        int i = 2 % 2;
        int next = counterA + 49;
        counterB = next % 128;
        String s = (String) kt.ThreeDS2Service(this.primary, this.secondary, kr.valueOf);
        if (next % 2 == 0) {
            ((kl) null).superHashCode();
        }
        return s;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
