/*
 * Runs an SDK setup step. startInitialization builds a setup task and a device-info task with
 * listeners and groups them with the task from getSDKInfo. It then passes the setup task, and the
 * group with the context, to inherited ThreeDS2ServiceInstance overloads. Results return through
 * SdkInitializerAltCallback to notifyResult and through SdkInitializerCallback to handleResult.
 * Both go through dispatch, which either converts the payload or records a fixed
 * DeviceInfoInitializer. checkReady always answers false, and stateA and stateB are stepped
 * without affecting any result.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class SdkInitializer2 extends ChallengeHandlerBase {
    private final ResultConverter resultConverter;

    private static int stateA = 0;
    private static int stateB = 1;

    public SdkInitializer2(Context context, ContextHolder contextHolder, ResultConverter resultConverter, Transport transport, MessageFactory messageFactory, Clock clock) {
        super(context, contextHolder, transport, messageFactory, clock);
        this.resultConverter = resultConverter;
    }

    @Override
    protected void startInitialization(Context context) {

        // The resource holder and config values from ThreeDS2Service() feed the SetupTask
        // creation.
        ResourceHolder resourceHolder = ThreeDS2Service().ThreeDS2ServiceInstance();
        ConfigValueSource configValues = ThreeDS2Service().getWarnings();

        SetupTask taskSetup = ((SetupTask) (SetupTask.ThreeDS2Service(new Object[]{context, resourceHolder, configValues}, (-1407514323)*(483759595), (1407514323)*(483759595), (int) System.currentTimeMillis())));
        // Only the wrapped setup task gets a listener and joins the group; the unwrapped taskSetup
        // is handed over on its own below.
        Task taskSetupWithTimeout = Task.getWarnings(context, taskSetup, ThreeDS2Service());
        taskSetupWithTimeout.initialize(new SdkInitializerAltCallback(this));

        Task taskDeviceInfo = Task.initialize(context, ThreeDS2Service());
        taskDeviceInfo.initialize(new SdkInitializerCallback(this));

        Task[] tasks = new Task[3];
        tasks[0] = taskSetupWithTimeout;
        tasks[1] = taskDeviceInfo;
        // The third slot comes from getSDKInfo and gets no listener here.
        tasks[2] = getSDKInfo(context);

        TaskGroup taskGroup = ((TaskGroup) (TaskGroup.initialize(new Object[]{context, tasks}, (216196887)*(354696415), (-216196887)*(354696415), (int) System.currentTimeMillis())));


        ThreeDS2ServiceInstance(taskSetup);
        // The group is passed together with the context, unlike the single-argument call used for
        // taskSetup.
        ThreeDS2ServiceInstance(context, taskGroup);

        {
            int state = stateA;
            // Reduces to stateB = (stateA + 113) % 128.
            int idA = ~(state & 0x71) & (state | 0x71);
            int idB = -((state & 0x71) << 1);
            int idC = (idA ^ -idB) + ((idA & -idB) << 1);
            stateB = idC % 128;
            if ((idC % 2) == 0) ;
        }

    }

    /**
     * Always returns false after stepping the counters. First stateA becomes (stateB + 95) % 128,
     * then stateB becomes (stateA + 45) % 128. Starting from stateB at 1, that gives 96 and then
     * 141 % 128 = 13.
     */
    @Override
    protected boolean checkReady() {
        {
            int state = stateB;
            int idA = ((state ^ 95 | state & 95) << 1);
            int idB = state & ~95 | 95 & ~state;
            int idC = (idA ^ -idB) + ((idA & -idB) << 1);
            stateA = idC % 128;
            if ((idC % 2) != 0) ;
        }
        {
            int state = stateA;
            int idA = ~(state & 0x2d) & (state | 0x2d);
            int idB = -((state & 0x2d) << 1);
            int idC = ((idA | -idB) << 1) - (idA ^ -idB);
            stateB = idC % 128;
            if ((idC % 2) == 0) ;
        }
        return false;
    }

    /**
     * Passes the converted result of an initialization step on.
     *
     * @param result result of an initialization step
     */
    void notifyResult(Payload result) {
        // Routed through dispatch; the branch taken depends on whether key + iv equals 1.
        dispatch(new Object[]{this, result}, (-1225345941)*(1826293594), (1225345941)*(874295063), System.identityHashCode(this));
    }

    /**
     * Records a fixed outcome for an initialization step; the result itself is not used.
     *
     * @param result result of an initialization step
     */
    void handleResult(Payload result) {
        // Here key + iv is 0 because the products cancel. That is not 1, so dispatch runs
        // initializeStep and the payload is ignored.
        dispatch(new Object[]{this, result}, (-2133897939)*(-143559015), (2133897939)*(-143559015), System.identityHashCode(this));
    }

    private static Object initializeStep(Object[] localArgs) {
        SdkInitializer2 thisInstance = (SdkInitializer2) localArgs[0]; Payload result = (Payload) localArgs[1];
        // Records a DeviceInfoInitializer built from DeviceInfo.ThreeDS2ServiceInstance, whatever
        // the payload holds.
        thisInstance.ThreeDS2ServiceInstance(new DeviceInfoInitializer(DeviceInfo.ThreeDS2ServiceInstance));
        {
            int state = stateB;
            // These steps reduce to stateA = (stateB + 37) % 128.
            int idA = -(~(0x25 & ~0) & (0x25 | 0xffffffff));
            int idB = ((state | idA) << 1) - (state ^ idA);
            int idC = (idB & -1) + (idB | -1);
            stateA = idC % 128;
            if ((idC % 2) != 0) {
                ((Object) null).hashCode();
            }
        }
        return null;
    }

    /**
     * The test is the reverse of the one in ProtocolInitializer2: any selector value other than 1
     * runs initializeStep, and exactly 1 converts the payload. localArgs must hold this instance
     * first, then the Payload.
     */
    public static Object dispatch(Object[] localArgs, int key, int iv, int keyId){
        // the selector arithmetic reduces to key + iv
        if (((-751)*(key)) + ((-751)*(iv)) + ((1504)*(~(~key | ~iv) | ~(~key | keyId))) + ((-1504)*(~(~key | iv | keyId))) + ((752)*(~(~key | iv) | ~(~iv | key))) != 1) {
        return initializeStep(localArgs);
        } else {
        SdkInitializer2 thisInstance = (SdkInitializer2) localArgs[0]; Payload result = (Payload) localArgs[1];
        {
            int state = stateB;
            // These lines also come to stateA = (stateB + 37) % 128.
            int idA = -(-37);
            int idB = -(~(idA & ~0) & (idA | 0xffffffff));
            int idC = (state ^ idB) + ((state & idB) << 1);
            int idD = (idC ^ -1) + ((idC & -1) << 1);
            stateA = idD % 128;
            if ((idD % 2) != 0) ;
        }
        // Converts the payload with resultConverter and passes it to the inherited
        // ThreeDS2ServiceInstance.
        thisInstance.ThreeDS2ServiceInstance(thisInstance.resultConverter.ThreeDS2Service(result));
        {
            int state = stateB;
            // (state & 11) + (state | 11) equals state + 11; with stateB at 1, for example, stateA
            // becomes 12.
            int idE = (state & 11) + (state | 11);
            stateA = idE % 128;
            if ((idE % 2) != 0) ;
        }
        return null;
}
    }
}
