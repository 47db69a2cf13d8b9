/*
 * Initializes de's storage for the 3-D Secure parameters and forwards store events through a
 * provider. valueOf(Context) builds an install-id fetcher from the parameters, then a key store
 * that uses that fetcher, and attaches a dz callback bound to this instance. It then builds a disk
 * cleaner over that store and registers both the fetcher and the cleaner through values. Store
 * events arrive through access$000 at handle, which lets the provider turn each event into
 * something to register.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class dv
extends de {
    /**
     * Converts each event received in handle into the object that is then registered with values.
     */
    private final fu provider;
    private static int stateA;
    private static int stateB;

    public dv(Context context, js sdk3DS2Parameters, fu provider, fi backgroundExecutor, ga ui, fr configProperty) {
        super(context, sdk3DS2Parameters, backgroundExecutor, ui, configProperty);
        this.provider = provider;
    }

    @Override
    protected void valueOf(Context context) {
        int n = 2 % 2;
        bj installIdFetcher = new bj(context, this.get().ThreeDS2Service());
        store encryptedJWSPrivateKeyStore = store.valueOf(context, installIdFetcher, this.get());
        encryptedJWSPrivateKeyStore.values(new dz(this));
        propertyNames diskCleaner = propertyNames.ThreeDS2Service(context, encryptedJWSPrivateKeyStore);
        this.values(installIdFetcher);
        this.values(diskCleaner);
        int n2 = stateA;
        int n3 = (n2 ^ 0x13) + ((n2 & 0x13) << 1);
        stateB = n3 % 128;
    }

    /**
     * Registers whatever provider.valueOf returns for the event.
     */
    private void handle(isEmpty isEmpty) {
        int n2 = 2 % 2;
        int n3 = stateB + 5;
        stateA = n3 % 128;
        this.values(this.provider.valueOf(isEmpty));
        if (n3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int n4 = stateA;
        int n5 = -(-57);
        int n6 = n5 & ~-1 | ~0 & ~n5;
        int n7 = ((n4 | -n6) << 1) - (n4 ^ -n6);
        int n8 = -1;
        int n = ((n7 | n8) << 1) - (n7 ^ n8);
        stateB = n % 128;
        if (n % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Static entry point that lets the dz callback reach the private handle method.
     */
    static void access$000(dv storeInitializer, isEmpty isEmpty) {
        storeInitializer.handle(isEmpty);
    }

    static {
        stateB = 1;
    }
}
