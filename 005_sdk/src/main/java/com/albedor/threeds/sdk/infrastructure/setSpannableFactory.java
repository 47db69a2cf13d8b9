/*
 * Presents one object as the setEms, setEms.get and setEms.values types, forwarding each string
 * getter to a single wrapped delegate. The two static factories decide which delegate exists:
 * ThreeDS2Service(String, String, String) wraps a setFocusedSearchResultHighlightColor as the
 * values-side delegate, and valueOf wraps a setEditableFactory as the get-side one, leaving the
 * other null. The view accessors ThreeDS2ServiceInstance() and ThreeDS2Service() return this, so
 * callers must stay on the view that matches the factory they used. Shared static counters change
 * on every call.
 */
package com.albedor.threeds.sdk.infrastructure;

public class setSpannableFactory implements setEms, setEms.get, setEms.values {

    // Call counters; their parity selects the branch taken.
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Set only by the ThreeDS2Service factory; get, values and valueOf read through it.
     */
    private final setEms.values valuesDelegate;
    /**
     * Set only by the valueOf factory; createTransaction and initialize read through it.
     */
    private final setEms.get getDelegate;

    public static setEms ThreeDS2Service(String first, String second, String third) {
        setSpannableFactory factory = new setSpannableFactory(new setFocusedSearchResultHighlightColor(first, second, third), null);
        // With stateB at its starting 1, i is 6, so stateA becomes 6.
        int i = stateB + 5;
        stateA = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return factory;
    }

    public static setEms valueOf(String first, String second, String third) {
        setSpannableFactory factory = new setSpannableFactory(null, new setEditableFactory(first, second, third));
        stateA = (stateB + 27) % 128;
        return factory;
    }

    setSpannableFactory(setEms.values valuesDelegate, setEms.get getDelegate) {
        this.valuesDelegate = valuesDelegate;
        this.getDelegate = getDelegate;
    }

    @Override
    public setEms.values ThreeDS2ServiceInstance() {
        stateA = (stateB + 7) % 128;
        stateA = (stateB + 55) % 128;
        return this;
    }

    @Override
    public setEms.get ThreeDS2Service() {
        stateA = (stateB + 7) % 128;
        stateA = (stateB + 85) % 128;
        return this;
    }

    @Override
    public String get() {
        int i = stateB + 73;
        stateA = i % 128;
        // Needs an instance from ThreeDS2Service, because instances built by valueOf hold no
        // values delegate.
        String valueOf = valuesDelegate.get();
        if (i % 2 != 0) {
            ((setSpannableFactory) null).superHashCode();
        }
        int i2 = stateB + 95;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            ((setSpannableFactory) null).superHashCode();
        }
        return valueOf;
    }

    @Override
    public String values() {
        int i = stateA + 17;
        stateB = i % 128;
        String valueOf = valuesDelegate.values();
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return valueOf;
    }

    @Override
    public String valueOf() {
        stateB = (stateA + 113) % 128;
        String valueOf = valuesDelegate.valueOf();
        stateB = (stateA + 47) % 128;
        return valueOf;
    }

    @Override
    public String createTransaction() {
        stateA = (stateB + 95) % 128;
        // Needs an instance from valueOf, because instances built by ThreeDS2Service hold no get
        // delegate.
        String valueOf = getDelegate.createTransaction();
        int i = stateA + 31;
        stateB = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return valueOf;
    }

    @Override
    public String initialize() {
        stateB = (stateA + 13) % 128;
        String valueOf = getDelegate.initialize();
        stateA = (stateB + 95) % 128;
        return valueOf;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
