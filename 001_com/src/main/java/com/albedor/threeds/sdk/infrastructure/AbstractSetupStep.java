/*
 * Drives a setup sequence for an Android context: execute runs prepare, attachContext and the
 * subclass's setup in that order, then sends itself and the context through dispatch to handle.
 * handle adds three default steps: a ContextSetup for the context, and the components that
 * ComponentFactory.create and ComponentFactory.resolve build from the provider factory's config
 * and the supplier creator.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public abstract class AbstractSetupStep extends SetupStepBase {

    AbstractSetupStep(
            Context context,
            SdkComponents components,
            ProviderFactory providerFactory,
            SupplierCreator supplierCreator,
            FactoryBuilder chainBuilder) {
        super(context, components, providerFactory, supplierCreator, chainBuilder);
    }

    @Override
    void execute(Context context) {
        prepare(context);
        attachContext(context);
        setup(context);
        // The default steps are added only after setup returns, so any addStep calls the subclass
        // makes come first.
        dispatch(new Object[]{this, context}, 2042703055 * -195660665, -2042703055 * -195660665,
                System.identityHashCode(this));
    }

    private void addDefaultSteps(Context context) {
        dispatch(new Object[]{this, context}, 2042703055 * -195660665, -2042703055 * -195660665,
                System.identityHashCode(this));
    }

    /**
     * object[0] must be the step and object[1] the Context, or the casts throw; getConfig is
     * called once for each factory call.
     */
    private static Object handle(Object[] object) {
        AbstractSetupStep abstractSetupStep = (AbstractSetupStep) object[0];
        Context conext = (Context) object[1];
        abstractSetupStep.addStep(new ContextSetup(conext));
        abstractSetupStep.addStep(ComponentFactory.create(conext, abstractSetupStep.providerFactory.getConfig(), abstractSetupStep.supplierCreator));
        abstractSetupStep.addStep(ComponentFactory.resolve(conext, abstractSetupStep.providerFactory.getConfig(), abstractSetupStep.supplierCreator));
        return null;
    }

    // Routes the packed arguments to handle(Object[]).
    public static Object dispatch(Object[] object, int i, int i1, int i2) {
        return handle(object);
    }
}
