/*
 * Builds the challenge session's components and turns their events into reported results. Size
 * events from the desc registry reach handleSize, key events from the invisible view reach
 * handleKeys, and handleContextSize registers a tick listener so that later ticks reach
 * handleTick. Every handler ends in sendResult, which wraps the result in a ResultDispatcher
 * tagged with the session origin and the alwaysReport flag.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class ChallengeSession extends SdkVersionInitializer {
    /**
     * False until bind reads it from the view data; it lets invalid keys through in handleKeys and
     * is passed to every ResultDispatcher.
     */
    private boolean alwaysReport;
    private final CallbackRegistry callbacks;
    private final ChallengeValidator validator;

    /**
     * Returns the session as a SessionHandle; the constructor takes callbacks before validator,
     * unlike this parameter order.
     */
    public static SessionHandle create(
            Context context,
            ConfigData config,
            ChallengeValidator validator,
            WarningsProvider warningsProvider,
            ValueSupplier valueSupplier,
            CallbackRegistry callbacks,
            ContextFactory2 sdk
    ) {
        return new ChallengeSession(context, config, callbacks, validator, warningsProvider,
                valueSupplier, sdk);
    }

    ChallengeSession(
            Context context,
            ConfigData config,
            CallbackRegistry callbacks,
            ChallengeValidator validator,
            WarningsProvider warningsProvider,
            ValueSupplier valueSupplier,
            ContextFactory2 sdk
    ) {
        super(context, config, warningsProvider, valueSupplier, sdk);
        this.alwaysReport = false;
        this.callbacks = callbacks;
        this.validator = validator;
    }

    @Override
    protected void createComponents(Context context) {
        CheckBoxConfigurator configurator = new CheckBoxConfigurator(
                context, getConfig().getCustomization());
        // Each size event from this registry goes through SessionSizeForwarder to handleSize.
        EventRegistry desc = EventRegistry.create(context, getConfig());
        desc.addListener(new SessionSizeForwarder(this));
        // This registry's events go to a ContextResultAdapter built from this session and the
        // context.
        EventRegistry sizes = EventRegistry.create(context, getConfig());
        sizes.addListener(new ContextResultAdapter(this, context));
        InvisibleView invisibleView = new InvisibleView(new SessionKeysForwarder(this), context);
        // Both registries are combined so they can be attached as one component, with sizes listed
        // before desc.
        EventRegistry[] composites = {sizes, desc};
        RegistryCombiner supportInfoRegistry = RegistryCombiner.create(context, composites);
        // The casts pick the attach overload, so the configurator is attached once as a view
        // component and once as a lifecycle component.
        attach((ViewComponent) configurator);
        attach(supportInfoRegistry);
        attach((LifecycleComponent) configurator);

        attach(invisibleView);
    }

    @Override
    public void bind(ViewController viewController, ViewData viewData) {
        super.bind(viewController, viewData);
        // This runs after the base bind, so the flag follows the newly bound view data; events
        // handled before any bind report with false.
        this.alwaysReport = ScrollHelper.shouldAlwaysReport(viewData);
    }

    private void sendResult(String type, String message) {
        // Every report carries the session origin and the current alwaysReport value.
        ResultDispatcher callbackProxy =
                new ResultDispatcher(AppContextHolder.Origin.SESSION, type, message, alwaysReport);
        report(callbackProxy);
    }

    void handleKeys(SdkKeys keys) {
        // Key events are reported when they are valid or when every event is to be reported.
        if (!validator.isValid(keys.key()) && !alwaysReport) {
            return;
        }
        // Keys that pass the check report the default code with the default detail text.
        String type = ChallengeMessages.Code.DEFAULT.value();
        String message = ChallengeMessages.Detail.DEFAULT.text();
        sendResult(type, message);
    }

    void handleContextSize(Context context, SizeInfo size) {
        bindCallbacks(context, size);
    }

    void handleTick() {
        // Ticks report the default code with the callback detail text.
        String type = ChallengeMessages.Code.DEFAULT.value();
        String message = ChallengeMessages.Detail.CALLBACK.text();
        sendResult(type, message);
    }

    void handleSize(SizeInfo size) {
        // Layout events report the layout code with the default detail text; no size values go
        // into the report.
        String type = ChallengeMessages.Code.LAYOUT.value();
        String message = ChallengeMessages.Detail.DEFAULT.text();
        sendResult(type, message);
    }

    private void bindCallbacks(Context context, SizeInfo size) {
        // Each call registers a new SessionTickForwarder, so later ticks from the registry reach
        // handleTick.
        callbacks.register(context, new SessionTickForwarder(this));
    }
}
