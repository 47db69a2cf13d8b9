/*
 * Runs a protocol setup step. startInitialization builds a config task and a device-info task,
 * gives each a ResultListener, groups both in a TaskGroup and hands the pieces to inherited
 * ThreeDS2Service and ThreeDS2ServiceInstance calls. Results come back through the listeners into
 * handleResult or notifyResult, which both go through dispatch. One branch converts the payload
 * with the ResultConverter; the other ignores it and passes on a DeviceInfoInitializer. The static
 * stateA and stateB counters are stepped along the way but never affect the outcome.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class ProtocolInitializer2 extends AbstractSetupStep {
    /**
     * Turns a step Payload into the value that handleStep passes on.
     */
    private final ResultConverter resultConverter;

    private static int stateA = 0;
    private static int stateB = 1;

    public ProtocolInitializer2(Context context, ContextHolder contextHolder, ResultConverter resultConverter, Transport transport, MessageFactory messageFactory, Clock clock) {
        super(context, contextHolder, transport, messageFactory, clock);
        this.resultConverter = resultConverter;
    }

    @Override
    protected void startInitialization(Context context) {


        if ((2 % 2) == 0) ;

        // The raw configTask is handed over on its own later, while its Task.getWarnings wrapper
        // is the one that gets a listener and joins the group.
        ConfigTask configTask = ConfigTask.initialize(context, ThreeDS2Service().getWarnings());
        SdkTask sdkTask = new SdkTask(context, ThreeDS2Service().ThreeDS2ServiceInstance());
        Task configTaskWithTimeout = Task.getWarnings(context, configTask, ThreeDS2Service());
        configTaskWithTimeout.initialize(new ProtocolInitializerAltCallback(this));

        Task deviceInfoTask = Task.initialize(context, ThreeDS2Service());
        // Device-info results reach notifyResult through ProtocolInitializerCallback.
        deviceInfoTask.initialize(new ProtocolInitializerCallback(this));

        Task[] tasks = new Task[2];
        tasks[0] = configTaskWithTimeout;
        tasks[1] = deviceInfoTask;

        // The group holds the two listener-carrying tasks in order: config first, then device
        // info.
        TaskGroup taskGroup = ((TaskGroup) (TaskGroup.initialize(new Object[]{context, tasks}, (216196887)*(354696415), (-216196887)*(354696415), (int) System.currentTimeMillis())));

        ThreeDS2Service(sdkTask);


        // After sdkTask goes to ThreeDS2Service, configTask, the group and sdkTask are handed over
        // in this order.
        ThreeDS2ServiceInstance(configTask);
        ThreeDS2ServiceInstance(taskGroup);
        ThreeDS2ServiceInstance(sdkTask);


        {
            int state = stateA;
            // Reduces to stateB = (stateA + 77) % 128, for example 77 when stateA is 0.
            int idA = state - ~-~77 - 1;
            int idB = ((idA | -1) << 1) - (idA ^ -1);
            stateB = idB % 128;
            if ((idB % 2) == 0) ;
        }
    }

    /**
     * Passes the converted result of an initialization step on.
     *
     * @param resultCallback payload with result of an initialization step
     */
    void handleResult(Payload resultCallback) {
        dispatch(new Object[]{this, resultCallback}, (1897630259)*(-91429779), (-1897630259)*(-1123392654), System.identityHashCode(this));
    }

    /**
     * Records a fixed outcome for an initialization step; the result itself is not used.
     *
     * @param result result of an initialization step
     */
    void notifyResult(Payload result) {
        // Here key + iv is 0 because the two products cancel, so dispatch takes its else branch
        // and never reads the payload.
        dispatch(new Object[]{this, result}, (352911379)*(875968208), (-352911379)*(875968208), System.identityHashCode(this));
    }

    private static Object handleStep(Object[] localArgs) {
        ProtocolInitializer2 thisInstance = (ProtocolInitializer2) localArgs[0]; Payload resultCallback = (Payload) localArgs[1];
        if ((2 % 2) == 0) ;

        {
            int state = stateA;
            // These steps reduce to stateB = (stateA + 125) % 128.
            int idA = state & 0x7d;
            int idB = -(state ^ 0x7d | state & 0x7d);
            int idC = ((idA | -idB) << 1) - (idA ^ -idB);
            stateB = idC % 128;
            // Converts the payload and passes the result to the inherited ThreeDS2ServiceInstance.
            thisInstance.ThreeDS2ServiceInstance(thisInstance.resultConverter.ThreeDS2Service(resultCallback));
            if ((idC % 2) == 0) {
                ((Object[])null).hashCode();
            }
        }
        {
            int state = stateB;
            // Reduces to stateA = (stateB + 59) % 128.
            int idD = ((state ^ 0x3b | state & 0x3b) << 1) - (state & ~59 | 0x3b & ~state);
            stateA = idD % 128;
            if ((idD % 2) != 0) {
                ((Object[])null).hashCode();
            }
        }
        return null;
    }


    /**
     * Chooses the branch by the selector value. Exactly 1 runs handleStep with the converted
     * payload; any other value records a DeviceInfoInitializer built from
     * DeviceInfo.ThreeDS2ServiceInstance. localArgs must hold this instance first, then the
     * Payload.
     */
    public static Object dispatch(Object[] localArgs, int key, int iv, int keyId){
        // the selector arithmetic reduces to key + iv
        if (((-432)*(key)) + ((434)*(iv)) + ((433)*(~(~key | ~keyId | iv))) + ((-433)*(~key | ~(~iv | keyId)))
                + ((433)*(~(~key | keyId) | ~(key | iv))) == 1) {
            return handleStep(localArgs);
        }
        else {
            ProtocolInitializer2 thisInstance = (ProtocolInitializer2) localArgs[0]; Payload resultCallback = (Payload) localArgs[1];
            if ((2 % 2) == 0) ;
            thisInstance.ThreeDS2ServiceInstance(new DeviceInfoInitializer(DeviceInfo.ThreeDS2ServiceInstance));
            {
                int state = stateA;
                // Reduces to stateB = (stateA + 49) % 128.
                int idA = state - ~-(-49) - 1;
                stateB = idA % 128;
                if ((idA % 2) == 0) ;
            }
            return null;
        }
    }

}
