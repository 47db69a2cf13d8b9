/*
 * Wraps a ServiceFactoryImpl and an EntityListParser behind the Session and Closeable interfaces
 * and forwards each call to one or both of them. newInstance goes through the static
 * createInstance dispatcher, whose createInstanceImpl branch builds the instance, creates both
 * collaborators and stores each one through createInstance again. sendRequest and dispose go to
 * the factory, getEntries and get go to the parser, and close goes to both. Every method also
 * advances the static counters state and stateIndex, which all instances share.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

public class ThreeDS2ServiceImpl implements Closeable, Session {
    private ServiceFactoryImpl serviceFactory;
    private EntityListParser entityListParser;
    /**
     * Each update reads one of these counters and writes the other as (value + constant) % 128;
     * since both start at 0 and the constants are positive, both stay within 0..127.
     */
    private static int state = 0;
    private static int stateIndex = 1;

    /**
     * The empty argument array is passed because the construction branch ignores objArr; the
     * returned Object is cast to Session.
     */
    public static Session newInstance() {
        return (Session) createInstance(new Object[0], 1548265225 * -1630633254, (-1548265225 * -1682156440), (int) System.currentTimeMillis());
    }

    @Override
    public void close(CloseReasons.CloseReason reason) {
        if (!(2 % 2 != 0)) {
            int i = state;
            // ((i & 19) << 1) + (i ^ 19) equals i + 19, because the AND bits are the carries and
            // XOR is the sum without carries; from state 0, stateIndex becomes 19.
            int i1 = ((i & 19) << 1) + (i ^ 19);
            stateIndex = i1 % 128;
            boolean z = i1 % 2 == 0;
        }
        // The factory is closed before the parser, and both receive the same reason.
        serviceFactory.close(reason);
        entityListParser.close(reason);
        int i2 = stateIndex;
        int i3 = ((i2 & 49) << 1) + (i2 ^ 49);
        state = i3 % 128;
        if (!(i3 % 2 == 0)) {
            try {
                // always throws a NullPointerException
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            return;
        }
    }

    @Override
    public void close() {
        if (!(2 % 2 != 0)) {
            int i = state;
            // (i & 103) + (i | 103) is also i + 103; for example, state 5 gives 108, which is
            // stored unchanged because it is below 128.
            int i1 = (i & 103) + (i | 103);
            stateIndex = i1 % 128;
            boolean z = i1 % 2 == 0;
        }
        // This behaves like close(reason) with the reason fixed to NORMAL, using the same
        // factory-then-parser order.
        serviceFactory.close(CloseReasons.CloseReason.NORMAL);
        entityListParser.close(CloseReasons.CloseReason.NORMAL);
        int i2 = stateIndex;
        int i3 = ((i2 & 17) << 1) + (i2 ^ 17);
        state = i3 % 128;
        if ((i3 % 2 != 0)) {
        }
    }

    @Override
    public void clear() {
        int i = stateIndex;
        // ((i | 71) << 1) - (i ^ 71) equals i + 71; stateIndex 100 gives 171, so state becomes 43.
        int i2 = ((i | 71) << 1) - (i ^ 71);
        state = i2 % 128;
        if (i2 % 2 != 0) {
            // After clear, any forwarding method such as sendRequest, getEntries or close
            // dereferences a null field and throws NullPointerException.
            this.serviceFactory = null;
            this.entityListParser = null;
            try {
                // always throws a NullPointerException
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            this.serviceFactory = null;
            this.entityListParser = null;
        }
        int i3 = stateIndex;
        int i4 = (i3 & 37) + (i3 | 37);
        state = i4 % 128;
        if (!(i4 % 2 == 0)) {
            try {
                // always throws a NullPointerException
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable th2) {
                throw th2;
            }
        } else {
            return;
        }
    }

    @Override
    public void dispose(Response response) {
        int systemHashCode = System.identityHashCode(this);
        // Only the factory takes part in dispose; the parser is not notified.
        serviceFactory.dispose(response);
        int i3 = state;
        int i4 = (i3 & 123) + (i3 | 123);
        stateIndex = i4 % 128;
        if (!(i4 % 2 == 0)) {
            return;
        } else {
            try {
                // always throws an ArithmeticException
                int i5 = 39 / 0;
                return;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    @Override
    public Response sendRequest(Request request) {
        int i = stateIndex;
        int i2 = ((i | 75) << 1) - (i ^ 75);
        state = i2 % 128;
        Response sendRequest;
        if (i2 % 2 != 0) {
            // The response comes from the factory on either branch, so the counter parity does not
            // change which object answers.
            sendRequest = this.serviceFactory.sendRequest(request);
            try {
                // always throws a NullPointerException
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            sendRequest = this.serviceFactory.sendRequest(request);
        }
        int i4 = stateIndex;
        int i6 = ((i4 & 47) << 1) + (i4 ^ 47);
        state = i6 % 128;
        if (i6 % 2 != 0) {
        }
        return sendRequest;
    }

    @Override
    public List<Response> getEntries(EntryList entryList) {
        int i = stateIndex;
        int i2 = ((i | 13) << 1) - (i ^ 13);
        state = i2 % 128;
        if (i2 % 2 != 0) {
        }
        // The returned list is whatever the parser produces; this method does not copy or filter
        // it.
        List<Response> entries = this.entityListParser.getEntries(entryList);
        int i3 = stateIndex;
        int i4 = (i3 ^ 71) + ((i3 & 71) << 1);
        state = i4 % 128;
        if (i4 % 2 != 0) {
        }
        return entries;
    }

    @Override
    public void get(Callbacks.Callback callback, Request request, List<Response> list) {
        if (!(2 % 2 != 0)) {
            int i = state;
            int i2 = ((i | 101) << 1) - (i ^ 101);
            stateIndex = i2 % 128;
            boolean z = i2 % 2 == 0;
        }
        // The callback, request and list are passed to the parser unchanged, and no result is
        // returned here.
        this.entityListParser.get(callback, request, list);
        int i3 = state;
        int i4 = (i3 & 29) + (i3 | 29);
        stateIndex = i4 % 128;
        if (i4 % 2 == 0) {
            try {
                // always throws a NullPointerException
                ((Object) null).hashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * This packs {instance, factory} in the layout that the default branch of createInstance
     * casts, using the same three arguments as the factory step in createInstanceImpl.
     */
    private void setServiceFactory(ServiceFactoryImpl serviceFactory) {
        createInstance(new Object[]{this, serviceFactory}, 1254394043 * -2144738278, (-1254394043 * -2144738278), System.identityHashCode(this));
    }

    /**
     * This uses the {instance, parser} layout that initEntityListParser casts and the same
     * arguments as the parser step in createInstanceImpl.
     */
    private void setEntityListParser(EntityListParser entityListParser) {
        createInstance(new Object[]{this, entityListParser}, (-2108866983) * 504610653, 2108866983 * 174953844, System.identityHashCode(this));
    }

    /**
     * objArr[0] must be a ThreeDS2ServiceImpl and objArr[1] an EntityListParser, or the casts
     * throw ClassCastException; the null return only satisfies the dispatcher's Object signature.
     */
    private static Object initEntityListParser(Object[] objArr) {
        ThreeDS2ServiceImpl threeDS2ServiceImpl = (ThreeDS2ServiceImpl) objArr[0];
        EntityListParser entityListParser = (EntityListParser) objArr[1];
        int i = stateIndex;
        int i2 = (i ^ 119) + ((i & 119) << 1);
        state = i2 % 128;
        if (!(i2 % 2 == 0)) {
            try {
                threeDS2ServiceImpl.entityListParser = entityListParser;
                // always throws a NullPointerException
                ((Object) null).hashCode();
                return null;
            } catch (Throwable th) {
                throw th;
            }
        }
        threeDS2ServiceImpl.entityListParser = entityListParser;
        return null;
    }

    private static Object createInstanceImpl(Object[] objArr) {
        ThreeDS2ServiceImpl threeDS2ServiceImpl = new ThreeDS2ServiceImpl();
        // The factory is created and stored before the parser, and the parser receives the new
        // instance in its constructor before the instance's own entityListParser field is set.
        ServiceFactoryImpl serviceFactoryImpl = new ServiceFactoryImpl();
        ThreeDS2ServiceImpl threeDS2ServiceImpl2 = threeDS2ServiceImpl;
        // The identity hash of the new instance is the varying third argument, as in
        // setServiceFactory.
        createInstance(new Object[]{threeDS2ServiceImpl2, serviceFactoryImpl}, 1254394043 * -2144738278, (-1254394043 * -2144738278), System.identityHashCode(threeDS2ServiceImpl2));
        EntityListParser entityListParser = new EntityListParser(threeDS2ServiceImpl);
        ThreeDS2ServiceImpl threeDS2ServiceImpl3 = threeDS2ServiceImpl;
        createInstance(new Object[]{threeDS2ServiceImpl3, entityListParser}, (-2108866983) * 504610653, 2108866983 * 174953844, System.identityHashCode(threeDS2ServiceImpl3));
        int i = stateIndex;
        int i2 = ((i & 47) << 1) + (i ^ 47);
        state = i2 % 128;
        if (i2 % 2 != 0) {
            try {
                // always throws an ArithmeticException
                int i3 = 28 / 0;
                return threeDS2ServiceImpl;
            } catch (Throwable th) {
                throw th;
            }
        }
        return threeDS2ServiceImpl;
    }

    // Dispatches to one of the private implementations by a selector computed from the three int arguments
    public static Object createInstance(Object[] objArr, int i, int i2, int i3) {
        // Only the values 1 and 2 have named cases; every other result falls to the default
        // branch, which assumes objArr holds an instance and a ServiceFactoryImpl.
        switch (-665 * i + 334 * i2 + -333 * ~i + 333 * (~(~i | ~i3) | ~(i2 | i3)) + 333 * (~(~i | i3) | ~(~i3 | i2))) {
            case 1:
                return initEntityListParser(objArr);
            case 2:
                return createInstanceImpl(objArr);
            default:
                // The default branch is the setter for serviceFactory and returns null, like
                // initEntityListParser.
                ThreeDS2ServiceImpl threeDS2ServiceImpl = (ThreeDS2ServiceImpl) objArr[0];
                ServiceFactoryImpl serviceFactoryImpl = (ServiceFactoryImpl) objArr[1];
                int i4 = state;
                // This again equals state + 33, reduced modulo 128 into stateIndex.
                int i5 = ((i4 | 33) << 1) - (i4 ^ 33);
                stateIndex = i5 % 128;
                threeDS2ServiceImpl.serviceFactory = serviceFactoryImpl;
                int i6 = state;
                int i7 = ((i6 | 17) << 1) - (i6 ^ 17);
                stateIndex = i7 % 128;
                return null;
        }
    }
}
