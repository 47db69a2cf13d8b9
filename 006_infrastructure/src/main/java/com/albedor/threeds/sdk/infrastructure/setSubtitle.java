/*
 * Wraps one of two delegates and forwards string getters to it: the static factory
 * ThreeDS2ServiceInstance stores a setTitleTextAppearance as the service delegate, while get
 * stores a setTitle as the instance delegate, leaving the other null. valueOf and get hand back
 * this same object typed as either interface. ThreeDS2Service, values and ThreeDS2ServiceInstance
 * read the service delegate, so they need a wrapper from the first factory; getSDKInfo and
 * getWarnings need one from get. Every call advances the static counter pair, which all instances
 * share.
 */
package com.albedor.threeds.sdk.infrastructure;

public class setSubtitle implements setTitleMargin, setTitleMargin.ThreeDS2Service, setTitleMargin.ThreeDS2ServiceInstance {
    /**
     * Set only by the ThreeDS2ServiceInstance factory; null for wrappers made by get.
     */
    private final setTitleMargin.ThreeDS2Service service;
    /**
     * Set only by the get factory; null for wrappers made by ThreeDS2ServiceInstance.
     */
    private final setTitleMargin.ThreeDS2ServiceInstance serviceInstance;

    // Integrity counters; the parity of a mixed value selects a trap branch in some members.
    private static int counter = 0;
    private static int lastValue = 1;

    public static setTitleMargin ThreeDS2ServiceInstance(String str, String str2, String str3) {
        setSubtitle wrapper = new setSubtitle(new setTitleTextAppearance(str, str2, str3), null);
        // The sum of (a ^ k) and ((a & k) << 1) equals a + k, so with counter at 0 this yields 15,
        // and lastValue becomes 15 % 128 = 15.
        int next = (counter ^ 15) + ((counter & 15) << 1);
        lastValue = next % 128;
        return wrapper;
    }

    public static setTitleMargin get(String str, String str2, String str3) {
        setSubtitle wrapper = new setSubtitle(null, new setTitle(str, str2, str3));
        int next = (counter ^ 65) + ((counter & 65) << 1);
        lastValue = next % 128;
        return wrapper;
    }

    setSubtitle(setTitleMargin.ThreeDS2Service threeDS2Service, setTitleMargin.ThreeDS2ServiceInstance threeDS2ServiceInstance) {
        this.service = threeDS2Service;
        this.serviceInstance = threeDS2ServiceInstance;
    }

    @Override
    public setTitleMargin.ThreeDS2Service valueOf() {
        // Both writes derive from lastValue, so counter ends as (lastValue + 35) % 128; with
        // lastValue 1 that is 36.
        int next = (lastValue ^ 7) + ((lastValue & 7) << 1);
        counter = next % 128;
        int following = (lastValue ^ 35) + ((lastValue & 35) << 1);
        counter = following % 128;
        return this;
    }

    @Override
    public setTitleMargin.ThreeDS2ServiceInstance get() {
        int next = (counter ^ 25) + ((counter & 25) << 1);
        lastValue = next % 128;
        int following = (lastValue ^ 51) + ((lastValue & 51) << 1);
        counter = following % 128;
        return this;
    }

    @Override
    public String ThreeDS2Service() {
        int next = (lastValue ^ 69) + ((lastValue & 69) << 1);
        counter = next % 128;
        // Forwards to the service delegate; the counter updates around the call do not change the
        // returned string.
        String result = this.service.ThreeDS2Service();
        int following = (counter ^ 39) + ((counter & 39) << 1);
        lastValue = following % 128;
        return result;
    }

    @Override
    public String values() {
        int next = (lastValue ^ 109) + ((lastValue & 109) << 1);
        counter = next % 128;
        String result = this.service.values();
        if (next % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
        return result;
    }

    @Override
    public String ThreeDS2ServiceInstance() {
        int next = (lastValue ^ 99) + ((lastValue & 99) << 1);
        counter = next % 128;
        String result = this.service.ThreeDS2ServiceInstance();
        if (next % 2 != 0) {
            ((setSubtitle) null).superHashCode();
        }
        int following = (counter ^ 59) + ((counter & 59) << 1);
        lastValue = following % 128;
        return result;
    }

    @Override
    public String getSDKInfo() {
        int next = (lastValue ^ 71) + ((lastValue & 71) << 1);
        counter = next % 128;
        // Reads from the instance delegate, which only the get factory sets.
        String sdkInfo = this.serviceInstance.getSDKInfo();
        int following = (counter ^ 27) + ((counter & 27) << 1);
        lastValue = following % 128;
        return sdkInfo;
    }

    @Override
    public String getWarnings() {
        int next = (counter ^ 57) + ((counter & 57) << 1);
        lastValue = next % 128;
        String warnings = this.serviceInstance.getWarnings();
        if (next % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
        return warnings;
    }

    /**
     * Returns the hash code inherited from Object, since this class does not override hashCode.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
