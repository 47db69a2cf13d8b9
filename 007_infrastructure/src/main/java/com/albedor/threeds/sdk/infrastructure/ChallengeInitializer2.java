/*
 * Sets up a certificate store, a checkbox configurator and two init tasks for a challenge flow,
 * then turns size results from those tasks into handled results. initializeServices builds the
 * services and registers one callback on each task. It then bundles both tasks and registers the
 * components with the base class in a fixed order. Each callback passes the initializer and its
 * SizeInfo to dispatch, through access$000 or access$100. dispatch then picks doInitialize, which
 * handles a result built by the SizeFactory, or getWarnings, which handles a fixed warning
 * notifier.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class ChallengeInitializer2
        extends SdkVersionInitializer {
    /**
     * Builds the object that doInitialize passes to handleResult for each SizeInfo. It is set once
     * in the constructor.
     */
    private final SizeFactory sizeFactory;

    public ChallengeInitializer2(Context context, ConfigData configData, SizeFactory sizeFactory, WarningsProvider warningsProvider, ValueSupplier valueSupplier, ContextFactory2 contextFactory2) {
        super(context, configData, warningsProvider, valueSupplier, contextFactory2);
        this.sizeFactory = sizeFactory;
    }

    @Override
    protected void initializeServices(Context context) {
        CertificateStore certificateStore = CertificateStore.get(context, this.initialize().certificateConfig());
        CheckBoxConfigurator checkBoxConfigurator = new CheckBoxConfigurator(context, this.initialize().checkBoxConfig());
        SdkInitTask sdkInitTask = SdkInitTask.get(context, certificateStore, this.initialize());
        // Results from the task built with the certificate store come back through
        // ChallengeInitCallback, which calls access$100.
        sdkInitTask.getWarnings(new ChallengeInitCallback(this));
        SdkInitTask sdkInitTask2 = SdkInitTask.createDefault(context, this.initialize());
        // Results from the default task come back through ChallengeResultCallback, which calls
        // access$000.
        sdkInitTask2.getWarnings(new ChallengeResultCallback(this));
        SdkInitTask[] tasks = {sdkInitTask, sdkInitTask2};
        InitBundle initBundle = (InitBundle) InitBundle.get(new Object[]{context, tasks}, 683925009 * -1625235348, -683925009 * -322040453, (int) System.currentTimeMillis());
        // The checkbox configurator is registered twice. It goes first as a pre-init component,
        // ahead of the store and the bundle, and again as a post-init component after them. The
        // casts choose which getWarnings overload runs.
        this.getWarnings((PreInitComponent) checkBoxConfigurator);
        this.getWarnings(certificateStore);
        this.getWarnings(initBundle);
        this.getWarnings((PostInitComponent) checkBoxConfigurator);
    }

    private void notifySizeInstance(SizeInfo sizeInfo) {
        ChallengeInitializer2.dispatch(new Object[]{this, sizeInfo}, 1342083531 * -1912375961, -1342083531 * 1059088772, System.identityHashCode(this));
    }

    static void access$000(ChallengeInitializer2 challengeInitializer2, SizeInfo sizeInfo) {
        ChallengeInitializer2.dispatch(new Object[]{challengeInitializer2, sizeInfo}, 1738956289 * 1967060014, -1738956289 * 1967060014, System.identityHashCode(challengeInitializer2));
    }

    static void access$100(ChallengeInitializer2 challengeInitializer2, SizeInfo sizeInfo) {
        ChallengeInitializer2.dispatch(new Object[]{challengeInitializer2, sizeInfo}, 1342083531 * -1912375961, -1342083531 * 1059088772, System.identityHashCode(challengeInitializer2));
    }

    /**
     * Reads the initializer from slot 0 of the array and the SizeInfo from slot 1. The array must
     * hold those types in that order, or the casts throw ClassCastException.
     */
    private static Object doInitialize(Object[] objectArray) {
        ChallengeInitializer2 challengeInitializer2 = (ChallengeInitializer2) objectArray[0];
        SizeInfo sizeInfo = (SizeInfo) objectArray[1];
        challengeInitializer2.handleResult(challengeInitializer2.sizeFactory.get(sizeInfo));
        return null;
    }

    private void notifySize(SizeInfo sizeInfo) {
        ChallengeInitializer2.dispatch(new Object[]{this, sizeInfo}, 1738956289 * 1967060014, -1738956289 * 1967060014, System.identityHashCode(this));
    }

    private static Object getWarnings(Object[] objectArray) {
        ChallengeInitializer2 challengeInitializer2 = (ChallengeInitializer2) objectArray[0];
        SizeInfo sizeInfo = (SizeInfo) objectArray[1];
        // The switch on the constant 1 matches no case, so control always reaches the warning
        // notifier. The break then ends the loop after one pass.
        while (true) {
            switch (1) {
                case 0: {
                    return null;
                }
            }
            challengeInitializer2.handleResult(new ListenerNotifier(WarningKeys.getWarnings));
            break;
        }
        return null;
    }

    /**
     * Shared entry point for the four forwarding methods. The object array carries the initializer
     * and the SizeInfo through to whichever handler is chosen.
     */
    public static Object dispatch(Object[] objectArray, int n, int n2, int n3) {
        // Only a selector value of 1 reaches doInitialize; every other value goes to getWarnings.
        switch (784 * n + -782 * n2 + -783 * ~n2 + -783 * ~(~n | ~n3 | n2) + 783 * (~n | ~(~n3 | n2))) {
            case 1: {
                return ChallengeInitializer2.doInitialize(objectArray);
            }
        }
        return ChallengeInitializer2.getWarnings(objectArray);
    }
}
