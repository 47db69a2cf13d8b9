/*
 * Sets up a certificate store and two init tasks for server initialization, then converts size
 * results from the tasks into handled results. Unlike ChallengeInitializer2, it configures no
 * checkbox component. It registers only the store and the task bundle, in that order. Task
 * callbacks reach dispatch through access$000 or access$100. dispatch sends each call to
 * getWarnings, which hands a fixed warning notifier to handleResult, or to doInitialize, which
 * hands over the SizeFactory's result for the SizeInfo.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class ServerInitializer extends SdkVersionInitializer {

    /**
     * Turns each SizeInfo into the object that doInitialize passes to handleResult.
     */
    private final SizeFactory sizeFactory;

    public ServerInitializer(
            Context context,
            ConfigData configData,
            SizeFactory sizeFactory,
            WarningsProvider warningsProvider,
            ValueSupplier valueSupplier,
            ContextFactory2 contextFactory2) {
        super(context, configData,
                warningsProvider,
                valueSupplier,
                contextFactory2);
        this.sizeFactory = sizeFactory;
    }

    @Override
    protected void initializeServices(Context context) {
        CertificateStore certificateStore =
                CertificateStore.get(context,
                        initialize().certificateConfig());

        SdkInitTask service = SdkInitTask.get(context,
                certificateStore,
                initialize());

        // The task built with the certificate store reports through ServerInitCallback, which
        // calls access$100.
        service.getWarnings(new ServerInitCallback(this));

        SdkInitTask instance = SdkInitTask.createDefault(context,
                initialize());
        // The default task reports its results through a ResultCallbackAdapter bound to this
        // initializer.
        instance.getWarnings(new ResultCallbackAdapter(this));

        SdkInitTask[] tasks = {service, instance};
        // Both tasks go to InitBundle as one array, together with the context, before the bundle
        // is registered.
        InitBundle initBundle = (InitBundle) InitBundle.get(new Object[]{context, tasks},
                683925009 * -1625235348, -683925009 * -322040453, (int) System.currentTimeMillis());

        // The store is registered before the bundle, whose first task was built with that store.
        getWarnings(certificateStore);
        getWarnings(initBundle);
    }

    private void notifySizeInstance(SizeInfo sizeInfo) {
        dispatch(new Object[]{this, sizeInfo}, 570322367 * 577887325, -570322367 * 577887325, System.identityHashCode(this));
    }

    static void access$000(ServerInitializer serverInitializer, SizeInfo sizeInfo) {
        dispatch(new Object[]{serverInitializer, sizeInfo}, 1928785259 * 2134770199, -1928785259 * 462170836, System.identityHashCode(serverInitializer));
    }

    static void access$100(ServerInitializer serverInitializer, SizeInfo sizeInfo) {
        dispatch(new Object[]{serverInitializer, sizeInfo}, 570322367 * 577887325, -570322367 * 577887325, System.identityHashCode(serverInitializer));
    }

    private static Object doInitialize(Object[] objectArray) {
        ServerInitializer serverInitializer =
                (ServerInitializer) objectArray[0];
        SizeInfo sizeInfo = (SizeInfo) objectArray[1];
        // The default branch and case 1 make the same call. The loop therefore always runs once,
        // passes the SizeFactory result to handleResult and returns null.
        while (true) {
            switch (1) {
                default:
                    serverInitializer.handleResult(serverInitializer.sizeFactory.get(sizeInfo));
                    return null;
                case 1:
                    serverInitializer.handleResult(serverInitializer.sizeFactory.get(sizeInfo));
                    return null;
            }
        }
    }

    private void notifySize(SizeInfo sizeInfo) {
        dispatch(new Object[]{this, sizeInfo}, 1928785259 * 2134770199, -1928785259 * 462170836, System.identityHashCode(this));
    }

    private static Object getWarnings(Object[] objectArray) {
        ServerInitializer serverInitializer =
                (ServerInitializer) objectArray[0];
        SizeInfo sizeInfo = (SizeInfo) objectArray[1];
        // The switch on the constant 1 skips case 0. Each call therefore hands a new
        // ListenerNotifier for WarningKeys.getWarnings to handleResult and returns null.
        while (true) {
            switch (1) {
                case 0:
                    return null;
                default:
                    serverInitializer.handleResult(new ListenerNotifier(WarningKeys.getWarnings));
                    return null;
            }
        }
    }

    /**
     * Shared entry point for the four forwarding methods. The array must hold the initializer at
     * index 0 and a SizeInfo at index 1, or the casts in either handler fail.
     */
    public static Object dispatch(Object[] objectArray, int n, int n2, int n3) {
        // Only a selector value of 1 reaches getWarnings; any other value goes to doInitialize.
        // This is the reverse of the mapping in ChallengeInitializer2.
        switch (522 * n + -520 * n2 + -1042 * (n | ~(~n3 | n2)) + 521 * (n2 | n3) + 521 * (~(~n | ~n2) | ~(~n | n3) | ~(~n3 | n | n2))) {
            case 1: {
                return ServerInitializer.getWarnings(objectArray);
            }
        }
        return ServerInitializer.doInitialize(objectArray);
    }
}
