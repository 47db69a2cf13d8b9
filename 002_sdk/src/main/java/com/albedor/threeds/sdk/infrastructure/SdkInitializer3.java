package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class SdkInitializer3 extends BaseSdkProcessor {

    private final SettingsProvider settings;

    /**
     * Creates a new SDK initializer. The line provider is not used.
     */
    public static SdkProcessor create(
            final Context context,
            final UiResourceProvider uiResources,
            final LineProvider signedContent,
            final WarningProvider publicKeys,
            final SdkSizeProvider settings,
            final SettingsProvider serviceFactory,
            final ServiceFactory sdkUiCustomization) {
        // The LineProvider is dropped; the other providers are passed on in the order received.
        return new SdkInitializer3(context,
                uiResources,
                publicKeys,
                settings,
                serviceFactory,
                sdkUiCustomization);
    }

    SdkInitializer3(final Context context,
                    final UiResourceProvider uiResources,
                    final WarningProvider signedContent,
                    final SdkSizeProvider publicKeys,
                    final SettingsProvider serviceFactory,
                    final ServiceFactory settings) {
        // The ServiceFactory goes to the base class, while the SettingsProvider is kept here for
        // loadSettings.
        super(context, uiResources, signedContent, publicKeys, settings);

        this.settings = serviceFactory;
    }

    /**
     * url becomes the error code and parameters the description of an ERROR result, which
     * completes this processor.
     */
    private final void reportError(final String url,
                                   final String parameters) {
        complete(new ValidationResultHandler(ValidationSettings.ValidationMode.ERROR,
                url,
                parameters));
    }

    @Override
    protected void startProcessing(final Context context) {
        final ValueTask processDSPublicKeyValueTask =
                ValueTask.processDSPublicKey(context, getTaskConfiguration());

        // Any failure of the DS public key task ends in onTaskError.
        processDSPublicKeyValueTask.setCallback(new ErrorForwarder(this));

        final ValueTask loadUiCustomizationValueTask =
                ValueTask.loadUiCustomization(context, getTaskConfiguration());

        // When the UI customization task reports back, settings are loaded with this same context.
        loadUiCustomizationValueTask.setCallback(new ContextCallbackAdapter2(this, context));

        final CallbackAdapter mergeResultCallback = new CallbackAdapter(new MergeCallbackAdapter(this), context);

        // All three tasks are grouped into one CodeMap so a single execute call runs them.
        final ValueTask[] codeMap = {
                loadUiCustomizationValueTask,
                processDSPublicKeyValueTask,
                getSDKVersion(context)};

        final CodeMap codeMap1 = (CodeMap) CodeMap.dispatch(new Object[]{context, codeMap},
                -1794948827 * -83558511, 1794948827 * -83558511, (int) System.currentTimeMillis());

        execute(context, codeMap1);

        // The merge callback is set only after execute has been called.
        setMergeCallback(mergeResultCallback);
    }


    /**
     * Reports an error once the task results are merged; the merge result itself is not read.
     *
     * @param mergeResult the merged result
     */
    void onMergeResult(final MergeResult mergeResult) {
        // Uses code GENERAL with the default description, unlike the settings path, which uses
        // SETTINGS_LOADED.
        reportError(SdkConfig.ErrorCode.GENERAL.getCode(), SdkConfig.ErrorDescription.DEFAULT.getText());
    }

    /**
     * Loads the settings with the given {@code context}; the listener is not used.
     *
     * @param context  context to load with
     * @param callback the listener of the task
     */
    void loadSettings(final Context context,
                      final ResultListener callback) {
        // The ForwardingListener reports back to this initializer; the callback argument is never
        // read.
        settings.load(context, new ForwardingListener(this));
    }

    /**
     * Reports an error once the settings are loaded.
     */
    void onSettingsLoaded() {
        reportError(SdkConfig.ErrorCode.GENERAL.getCode(), SdkConfig.ErrorDescription.SETTINGS_LOADED.getText());
    }

    /**
     * Reports an error for a failed task.
     *
     * @param service the listener of the task
     */
    void onTaskError(final ResultListener service) {
        // The listener is not read; every task failure maps to the same code and description.
        reportError(SdkConfig.ErrorCode.TASK_FAILURE.getCode(), SdkConfig.ErrorDescription.DEFAULT.getText());
    }
}
