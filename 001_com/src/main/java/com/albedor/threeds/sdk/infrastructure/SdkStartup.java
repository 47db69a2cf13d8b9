/*
 * A startup step on ChallengeHandlerBase whose setup wraps the caller's and the holder's contexts
 * in an SdkContext and creates a Task over them, listened to by a StartupCallback bound to this
 * instance. It groups that Task with the one buildInfo returns, adds the SdkContext, then hands
 * the group to addContextStep. Payloads passed to deliverResult go through dispatch to handle,
 * which adds the ResultConverter's output as a further step.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class SdkStartup extends ChallengeHandlerBase {

    private final ResultConverter converter;

    public SdkStartup(
            Context context,
            SdkComponents mComponentHolder,
            ResultConverter converter,
            ProviderFactory providerFactory,
            SupplierCreator supplierCreator,
            FactoryBuilder chainBuilder) {

        super(context, mComponentHolder, providerFactory, supplierCreator, chainBuilder);
        this.converter = converter;
    }

    @Override
    protected void setup(Context context) {
        SdkContext sdkContext = new SdkContext(context, getContextHolder().getContext());
        SdkComponents result = getContextHolder();
        Task task = (Task) Task.create(new Object[]{context, sdkContext, result}, -139781869 * 1837548433,
                139781869 * 1837548433, (int) System.currentTimeMillis());
        task.setListener(new StartupCallback(this));
        // The group holds two tasks in this order: the Task with the listener first, then the one
        // buildInfo returns for the same context.
        Task[] taskArray = {task, buildInfo(context)};
        TaskGroup taskGroup = (TaskGroup) TaskGroup.create(new Object[]{context, taskArray}, 216196887 * 354696415,
                -216196887 * 354696415, (int) System.currentTimeMillis());

        addStep(sdkContext);
        // Unlike the SdkContext, the group goes through addContextStep together with the context
        // rather than through plain addStep.
        addContextStep(context, taskGroup);
    }

    private void handlePayload(Payload payload) {
        dispatch(new Object[]{this, payload}, -1327721359 * -220572074, 1327721359 * -220572074,
                System.identityHashCode(this));
    }

    // Lets the result listener reach the private payload handling.
    static void deliverResult(SdkStartup sdkStartup, Payload payload) {
        dispatch(new Object[]{sdkStartup, payload}, -1327721359 * -220572074, 1327721359 * -220572074,
                System.identityHashCode(sdkStartup));
    }

    private static Object handle(Object[] object) {
        SdkStartup sdkStartup = (SdkStartup) object[0];
        Payload payload = (Payload) object[1];
        sdkStartup.addStep(sdkStartup.converter.convert(payload));
        return null;
    }

    // Routes the packed arguments to handle(Object[]).
    public static Object dispatch(Object[] object, int i, int i1, int i2) {
        // The int arguments play no part, and the result is always null.
        return handle(object);
    }
}
