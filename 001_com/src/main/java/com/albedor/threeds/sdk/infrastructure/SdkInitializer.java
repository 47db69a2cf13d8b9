/*
 * A setup step whose setup builds one Task over the caller's context, a new SdkContext and the
 * component holder, listened to by an InitializerCallback bound to this instance. It wraps the
 * Task in a TaskGroup and adds the SdkContext, then the group. A Payload given to deliverResult
 * goes through dispatch to handle, which converts it with the ResultConverter and adds the result
 * as one more step.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class SdkInitializer extends AbstractSetupStep {

    private final ResultConverter converter;

    public SdkInitializer(
            Context context,
            SdkComponents components,
            ResultConverter converter,
            ProviderFactory providerFactory,
            SupplierCreator supplierCreator,
            FactoryBuilder chainBuilder) {

        super(context, components, providerFactory, supplierCreator, chainBuilder);
        this.converter = converter;
    }

    @Override
    protected void setup(Context context) {
        // getContextHolder is read twice: its context feeds the SdkContext, and the holder itself
        // is passed to the Task.
        SdkContext sdkContext = new SdkContext(context, getContextHolder().getContext());
        SdkComponents result = getContextHolder();
        Task task = (Task) Task.create(new Object[]{context, sdkContext, result}, -139781869 * 1837548433,
                139781869 * 1837548433, (int) System.currentTimeMillis());
        task.setListener(new InitializerCallback(this));
        Task[] taskArray = {task};
        TaskGroup taskGroup = (TaskGroup) TaskGroup.create(new Object[]{context, taskArray}, 216196887 * 354696415,
                -216196887 * 354696415, (int) System.currentTimeMillis());

        addStep(sdkContext);
        addStep(taskGroup);
    }

    private void handlePayload(Payload payload) {
        dispatch(new Object[]{this, payload}, 360998943 * -2127616040, -360998943 * -2127616040,
                System.identityHashCode(this));
    }

    // Lets the result listener reach the private payload handling.
    static void deliverResult(SdkInitializer initializer, Payload payload) {
        dispatch(new Object[]{initializer, payload}, 360998943 * -2127616040, -360998943 * -2127616040,
                System.identityHashCode(initializer));
    }

    /**
     * object[0] must be an SdkInitializer and object[1] a Payload, or the casts throw; the payload
     * reaches convert unchanged, even when it is null.
     */
    private static Object handle(Object[] object) {
        SdkInitializer initializer = (SdkInitializer) object[0];
        Payload payload = (Payload) object[1];
        initializer.addStep(initializer.converter.convert(payload));
        return null;
    }

    // Routes the packed arguments to handle(Object[]).
    public static Object dispatch(Object[] object, int i, int i1, int i2) {
        return handle(object);
    }
}
