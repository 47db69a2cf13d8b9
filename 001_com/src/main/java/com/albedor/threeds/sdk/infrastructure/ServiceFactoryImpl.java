/*
 * Holds one ThreeDS2ServiceImpl built from a service passed to initialize and hands it out through
 * getService. initialize builds a fresh instance that takes the state last given to setState, the
 * supplied service's config, and its transaction merged with a new ServiceConfig. getService
 * returns that instance only when the requested version equals MessageLayout.SUPPORTED and the
 * instance's state is not NONE, and it drops the config first when the state is WITHOUT_CONFIG.
 * Call setState before initialize, because the state is copied only at build time. Static counters
 * shared by every instance are rewritten on each call.
 */
package com.albedor.threeds.sdk.infrastructure;

public class ServiceFactoryImpl implements MessageHandler {

    /**
     * Null until initialize receives a ThreeDS2ServiceImpl, and replaced by a new object on every
     * such call.
     */
    private ThreeDS2ServiceImpl service;
    /**
     * Starts at NONE, so a service built before any setState call is never returned by getService.
     */
    private ThreeDS2ServiceImpl.State state = ThreeDS2ServiceImpl.State.NONE;

    // Counters updated on every call; their parity selects between equivalent branches.
    private static int seed = 0;
    private static int seed2 = 1;

    /**
     * Only stores the state; the counter arithmetic around it has no effect on the stored value or
     * on later results.
     */
    public void setState(ThreeDS2ServiceImpl.State state) {
        int modVar = (-84 + 86) % 2;
        int i = seed;
        int i1 = (i ^ 0x17 | i & 0x17) << 1;
        int i2 = i ^ 0x17;
        int i3 = (i1 ^ -i2) + ((i1 & -i2) << 1);
        seed2 = i3 % 128;
        if (i3 % 2 == 0) {
        }
        this.state = state;
        int j = seed2;
        int j1 = -103;
        int j2 = -j1;
        int j3 = -j1;
        int j4 = ((j ^ j2 | j & j2) << 1) - (~(j & j3) & (j | j3));
        seed = j4 % 128;
        if (j4 % 2 != 0) {
        }
    }

    @Override
    public void initialize(ThreeDS2Service service) {
        int modVar = (-1 + 3) % 2;
        int i = seed2;
        int i1 = -(-107);
        int i2 = i - ~-(~(i1 & ~0) & (i1 | 0xffffffff)) - 1;
        int i3 = ((i2 | -1) << 1) - (i2 ^ -1);
        seed = i3 % 128;
        boolean isImpl;
        if (i3 % 2 == 0) {
            isImpl = service instanceof ThreeDS2ServiceImpl;
        } else {
            boolean z = service instanceof ThreeDS2ServiceImpl;
            ((Object) null).hashCode();
            isImpl = z;
        }
        // Any argument that is not a ThreeDS2ServiceImpl, including null, leaves the stored
        // service as it was.
        if (isImpl) {
            // The argument is not stored itself; a new instance receives its config object and a
            // merged transaction, so later setState calls do not reach this copy.
            ThreeDS2ServiceImpl threeDS2ServiceImpl = new ThreeDS2ServiceImpl();
            threeDS2ServiceImpl.setState(ServiceFactoryImpl.this.state);
            threeDS2ServiceImpl.setConfig(((ThreeDS2ServiceImpl) service).getConfig());
            threeDS2ServiceImpl.setTransaction(Merger.merge(((ThreeDS2ServiceImpl) service).getTransaction(), new ThreeDS2ServiceImpl.ServiceConfig()));
            ServiceFactoryImpl.this.service = threeDS2ServiceImpl;
            int j = seed2;
            int j1 = -7;
            int j2 = -j1;
            int j3 = -j1;
            int j4 = ((j ^ j2 | j & j2) << 1) - ~-(j & ~j3 | j3 & ~j) - 1;
            seed = j4 % 128;
            if (j4 % 2 != 0) {
                int k = 4 >>> 3;
            } else {
                int k = 2 % 2;
            }
        }
        int i4 = seed + 49;
        seed2 = i4 % 128;
        if (i4 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public ThreeDS2Service getService(MessageLayout version) {
        int modVar = (-85 + 87) % 2;
        int i = seed;
        int i1 = -5;
        int i2 = -i1;
        int i3 = i ^ ~i2;
        int i4 = i & i2;
        int i5 = i | -i1;
        int i6 = (i4 & i5) + (i4 | i5);
        seed2 = i6 % 128;
        if (i6 % 2 == 0) {
        }
        // A null service means no ThreeDS2ServiceImpl has been passed to initialize yet, so the
        // method falls through and returns null.
        if (this.service != null) {
            int j = seed;
            int j1 = j ^ ~25;
            int j2 = (j & 0x19) - ~(j | 0x19) - 1;
            seed2 = j2 % 128;
            boolean supported;
            if (j2 % 2 == 0) {
                boolean equals = MessageLayout.SUPPORTED.equals(version);
                int k = 30 / 0;
                supported = equals;
            } else {
                // Only an exact match with MessageLayout.SUPPORTED passes; a null version compares
                // unequal and leads to a null result.
                supported = MessageLayout.SUPPORTED.equals(version);
            }
            // A stored service whose state is NONE is treated as unavailable, and null is returned
            // instead.
            if (supported && !ThreeDS2ServiceImpl.State.NONE.equals(this.service.getState())) {
                int k = seed2;
                int k1 = -(-45);
                int k2 = k1 & ~-1 | ~0 & ~k1;
                int k3 = ((k | -k2) << 1) - (k ^ -k2);
                int k4 = -1;
                int k5 = (k3 & k4) + (k3 | k4);
                seed = k5 % 128;
                boolean clearConfig;
                if (k5 % 2 != 0) {
                    boolean equals = ThreeDS2ServiceImpl.State.WITHOUT_CONFIG.equals(this.service.getState());
                    int length = ((Object[]) null).length;
                    clearConfig = equals;
                } else {
                    clearConfig = ThreeDS2ServiceImpl.State.WITHOUT_CONFIG.equals(this.service.getState());
                }
                if (clearConfig) {
                    // This clears the config on the stored instance itself, so every later
                    // getService call returns the same object with the config still null.
                    this.service.setConfig(null);
                    int m = seed;
                    int m1 = -37;
                    int m2 = (m | -m1) << 1;
                    int m3 = -m1;
                    int m4 = m & ~m3 | m3 & ~m;
                    int m5 = (m2 ^ -m4) + ((m2 & -m4) << 1);
                    seed2 = m5 % 128;
                    if (m5 % 2 == 0) {
                    }
                    int m6 = 2 % 2;
                }
                // The caller gets the shared stored instance, so changes it makes are seen by all
                // later getService calls.
                ThreeDS2ServiceImpl threeDS2Service = this.service;
                int n = seed;
                int n1 = -107;
                int n2 = -n1;
                int n3 = n ^ ~n2;
                int n4 = n & n2;
                int n5 = -n1;
                int n6 = -(n ^ n5 | n & n5);
                int n7 = (n4 & -n6) + (n4 | -n6);
                seed2 = n7 % 128;
                if (n7 % 2 == 0) {
                }
                return threeDS2Service;
            }
        }
        int p = seed;
        int p1 = p ^ ~81;
        int p2 = (p & ~81 | 0x51 & ~p) + ((p & 0x51) << 1);
        seed2 = p2 % 128;
        if (p2 % 2 == 0) {
            int q = 78 / 0;
        }
        // Reached for an unsupported version, a NONE state, or when there is no service yet.
        return null;
    }
}
