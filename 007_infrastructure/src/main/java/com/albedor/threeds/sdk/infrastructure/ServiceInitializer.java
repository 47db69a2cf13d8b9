package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

/**
 * Initializer that registers the service binders, warning displayers and the combined setup step.
 */
public abstract class ServiceInitializer extends BaseInitializer {

    /**
     * Sets the required values.
     *
     * @param context           The current Context.
     * @param configData        Config data.
     * @param warningsProvider  Warnings provider.
     * @param valueSupplier     Value supplier.
     * @param contextFactory    Context factory.
     */
    ServiceInitializer(Context context, ConfigData configData, WarningsProvider warningsProvider, ValueSupplier valueSupplier, ContextFactory2 contextFactory) {
        super(context, configData, warningsProvider, valueSupplier, contextFactory);
    }

    @Override
    void getWarnings(final Context context) {
        // Runs initialize, get and initializeService in this order, each with the same Context.
        initialize(context);
        get(context);
        initializeService(context);
    }

    /**
     * Creates the initialization task and registers a listener for its result.
     *
     * @param context The current Context.
     * @return The Initialization Task.
     */
    protected InitializationTask createInitializationTask(Context context) {
        // The task is built from the current initialize() result; the listener is attached before
        // the task is returned.
        final InitializationTask initializationTask = InitializationTask.get(context, initialize());
        initializationTask.getWarnings(new InitializationListener(this));
        return initializationTask;
    }

    /**
     * Reports the result when the initialization listener is called.
     */
    void handleSizeResult(ChallengeSize challengeSize) {
        // Every size result passed in is reported with the same INITIALIZATION error cause.
        notifyResult(new ChainedDispatcher(ErrorCause.INITIALIZATION));
    }

    /**
     * Registers the service binders, the warning displayers and the setup step built from them.
     */
    protected void initializeService(Context context, PropertyNames warningCollector) {
        // One ExtendedSource is fetched once and shared by both binders below.
        ExtendedSource extendedSource = initialize().getExtendedSource();
        final ServiceBinder initialisationTask = new ServiceBinder(context, extendedSource);
        getWarnings((Initializable) initialisationTask);

        final EventBinder timeoutHandler = new EventBinder(context, extendedSource);
        getWarnings((Initializable) timeoutHandler);

        // Both displayers use the same config and warningsConfig; one comes from create and one
        // from get.
        Directory warningDisplayer = Directory.create(context, configHolder.getConfig(), warningsConfig);
        Directory staticDataWarningDisplayer = Directory.get(context, configHolder.getConfig(), warningsConfig);

        // The setup step takes the binders and displayers built above, so they must exist before
        // this call.
        getWarnings((ServiceSetup) ServiceSetup.dispatch(new Object[]{context, warningCollector, initialisationTask,
                timeoutHandler, warningDisplayer, staticDataWarningDisplayer}, 1128492061 * 675341432,
                -1128492061 * -155570621, (int) System.currentTimeMillis()));
    }

}
