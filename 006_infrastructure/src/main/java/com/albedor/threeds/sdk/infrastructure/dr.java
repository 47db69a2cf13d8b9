/*
 * Sets up a 3-D Secure service by extending da with one more dependency, sdkInfo, and wiring its
 * stores and fetchers when valueOf(Context) runs. That setup creates two stores keyed by get(),
 * attaches callback objects bound to this service to each, and then registers a disk cleaner built
 * over both stores plus a fetcher through values. Package-level static bridges let those callback
 * objects reach the private handlers. Two of the handlers, configure and handle, only record a
 * fixed pair of event strings through trackEvent, and valueOf() records another pair the same way.
 * loadFromContext hands a callback bound to this service to sdkInfo.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class dr extends da {

    private static int stateA = 0;

    private static int stateB = 1;
    /**
     * Kept from construction and read only by loadFromContext, which passes it the context
     * together with a dp callback bound to this instance.
     */
    private final setLinksClickable sdkInfo;

    /**
     * Factory for the service: each call builds a fresh dr through the package-private constructor
     * and returns it, so callers never share an instance through this method.
     */
    public static getOrDefault ThreeDS2ServiceInstance(Context context, js sdk3DS2Parameters, setWidth progressDialogFactory, fi backgroundExecutor, ga ui, setLinksClickable sdkInfo, fr configProperty) {
        int n = 2 % 2;
        dr threeDS2Service = new dr(context, sdk3DS2Parameters, backgroundExecutor, ui, sdkInfo, configProperty);
        int n2 = stateB;
        int n3 = ((n2 | 0x1f) << 1) - (n2 ^ 0x1f);
        stateA = n3 % 128;
        return threeDS2Service;
    }

    /**
     * Hands the five shared dependencies to da and keeps sdkInfo here, because only this subclass
     * uses it.
     */
    dr(Context context, js sdkParameters, fi backgroundExecutor, ga ui, setLinksClickable sdkInfo, fr configProperty) {
        super(context, sdkParameters, backgroundExecutor, ui, configProperty);
        this.sdkInfo = sdkInfo;
    }

    @Override
    protected void valueOf(Context context) {
        int n2 = 2 % 2;
        store cacheStore = store.get(context, this.get());
        cacheStore.values(new dt(this));
        store encryptedJWSPrivateKeyStore = store.valueOf(context, this.get());
        encryptedJWSPrivateKeyStore.values(new ds(this, context));
        bc fetcher = new bc(new dq(this), context);
        this.values(context, propertyNames.ThreeDS2Service(context, encryptedJWSPrivateKeyStore, cacheStore, this.cleanup(context)));
        this.values(fetcher);
        int n = stateB + 101;
        stateA = n % 128;
        switch (n % 2 != 0 ? 0 : 1) {
            case 1:
                return;
            default:
                int n3 = 35 / 0;
        }
    }

    /**
     * Wraps the two strings together with the fixed first field setFastScrollEnabled.valueOf.get
     * in a df event and registers it through values, so every event this class records shares that
     * first field.
     */
    private void trackEvent(String string, String string2) {
        int n2 = 2 % 2;
        this.values(new df(setFastScrollEnabled.valueOf.get, string, string2));
        int n3 = stateB;
        int n4 = -29;
        int n5 = -n4;
        int n6 = n3 & n5;
        int n7 = -n4;
        int n8 = -(n3 ^ n7 | n3 & n7);
        int n = (n6 ^ -n8) + ((n6 & -n8) << 1);
        stateA = n % 128;
        switch (n % 2 != 0 ? 1 : 0) {
            case 0:
                return;
            default:
                int length = ((Object[]) null).length;
        }
    }

    /**
     * Called through access$100 and records the event pair made of eu.values.ThreeDS2Service and
     * eu.ThreeDS2Service.values.
     */
    private void configure(getServices cardHolderInfo) {
        int n2 = 2 % 2;
        int n3 = stateB;
        int n4 = -(-9);
        int n5 = -(n4 & ~-1 | ~0 & ~n4);
        int n6 = ((n3 | n5) << 1) - (n3 ^ n5);
        int n7 = (n6 & -1) + (n6 | -1);
        stateA = n7 % 128;
        this.trackEvent(eu.values.ThreeDS2Service.get(), eu.ThreeDS2Service.values.valueOf());
        int n8 = stateB;
        int n9 = -13;
        int n = (n8 & -n9) + (n8 | -n9);
        stateA = n % 128;
        switch (n % 2 != 0 ? 0 : 1) {
            case 1:
                return;
            default:
                ((dr) null).superHashCode();
        }
    }

    /**
     * Reached through access$300; it asks sdkInfo to load for this context and report to a dp
     * callback bound to this service.
     */
    private void loadFromContext(Context context, isEmpty cResDataStore) {
        int n2 = 2 % 2;
        this.sdkInfo.values(context, new dp(this));
        int n3 = stateA;
        int n4 = -119;
        int n5 = -n4;
        int n = ((n3 | -n4) << 1) - (n3 & ~n5 | n5 & ~n3);
        stateB = n % 128;
        switch (n % 2 == 0 ? 43 : 61) {
            case 43:
                int length = ((Object[]) null).length;
                return;
            default:
                return;
        }
    }

    /**
     * Records the same first string as configure but the second string
     * eu.ThreeDS2Service.ThreeDS2ServiceInstance, so the two outcomes can be told apart in the
     * recorded events.
     */
    final void valueOf() {
        int n2 = 2 % 2;
        int n3 = stateB;
        int n4 = (n3 ^ 0x59 | n3 & 0x59) << 1;
        int n5 = -(n3 & ~89 | 0x59 & ~n3);
        int n6 = (n4 & n5) + (n4 | n5);
        stateA = n6 % 128;
        this.trackEvent(eu.values.ThreeDS2Service.get(), eu.ThreeDS2Service.ThreeDS2ServiceInstance.valueOf());
        int n7 = stateB;
        int n8 = -47;
        int n = (n7 ^ -n8) + ((n7 & -n8) << 1);
        stateA = n % 128;
        switch (n % 2 != 0 ? 18 : 57) {
            case 57:
                return;
            default:
                ((dr) null).superHashCode();
        }
    }

    /**
     * Reached through access$200; both branches record eu.values.get with
     * eu.ThreeDS2Service.values through trackEvent.
     */
    private void handle(isEmpty isEmpty) {
        int n2 = 2 % 2;
        int n3 = stateA;
        int n4 = (n3 & 0x57) + (n3 | 0x57);
        stateB = n4 % 128;
        switch (n4 % 2 == 0 ? 48 : 43) {
            case 48:
                this.trackEvent(eu.values.get.get(), eu.ThreeDS2Service.values.valueOf());
                int length = ((Object[]) null).length;
                break;
            default:
                this.trackEvent(eu.values.get.get(), eu.ThreeDS2Service.values.valueOf());
                break;
        }
        int n = stateB - ~-(-19) - 1;
        stateA = n % 128;
        if (n % 2 != 0) {
            ((dr) null).superHashCode();
        }
    }

    // Bridges used by the store and fetcher callbacks.
    static void access$100(dr threeDS2Service, getServices cardHolderInfo) {
        threeDS2Service.configure(cardHolderInfo);
    }

    static void access$200(dr threeDS2Service, isEmpty isEmpty) {
        threeDS2Service.handle(isEmpty);
    }

    static void access$300(dr threeDS2Service, Context context, isEmpty cResDataStore) {
        threeDS2Service.loadFromContext(context, cResDataStore);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
