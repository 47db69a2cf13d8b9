/*
 * Builds the steps for an error-screen setup. It creates a MessageBuilder and a ViewStyler from
 * the device's UI settings, plus one SdkTask that uses the builder and reports through
 * ChallengeSetupForwarder. Steps are queued in this order: message builder, task group, view
 * styler. The styler is also passed to attach. Each reported result comes back through
 * forwardResult to dispatch, which always calls runResult to append a step that SdkConfig builds
 * from that result.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class ErrorConfigTask extends BaseInitializer {

    private final SdkConfig sdkConfig;

    public ErrorConfigTask(Context context, DeviceInfo deviceInfo, SdkConfig sdkConfig,
                           UiCustomizer uiCustomizer, EventLogger eventLogger, ErrorReporter errorReporter) {
        super(context, deviceInfo, uiCustomizer, eventLogger, errorReporter);
        this.sdkConfig = sdkConfig;
    }

    @Override
    protected void setUpSteps(Context context) {
        int asn12 = 2 % 2;
        ViewStyler viewStyler = new ViewStyler(context, getDeviceInfo().getUiSettings());
        MessageBuilder messageBuilder = new MessageBuilder(context, getDeviceInfo().getUiSettings());
        // The task receives the same MessageBuilder that is queued first, so the builder step
        // comes before the group holding the task.
        SdkTask persistedTask = SdkTask.createWithBuilder(context, messageBuilder, getDeviceInfo());
        persistedTask.setCallback(new ChallengeSetupForwarder(this));
        SdkTask[] sdkTasks = {persistedTask};
        TaskGroup taskGroup = (TaskGroup) TaskGroup.dispatch(new Object[]{context, sdkTasks}, -1794948827 * -83558511, 1794948827 * -83558511, (int) System.currentTimeMillis());
        // The styler is handed to attach in addition to being queued as the last step.
        attach(viewStyler);
        addStep(messageBuilder);
        addStep(taskGroup);
        addStep(viewStyler);
        int asn13 = (taskId + 31) % 128;
        taskCount = asn13;
        if (asn13 % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    private void dispatchResult(Result result) {
        dispatch(new Object[]{this, result}, -115176817 * -826922874, 115176817 * -826922874, System.identityHashCode(this));
    }

    static void forwardResult(ErrorConfigTask errorConfigTask, Result result) {
        dispatch(new Object[]{errorConfigTask, result}, -115176817 * -826922874, 115176817 * -826922874, System.identityHashCode(errorConfigTask));
    }

    /**
     * Expects the task at index 0 of objArr and the Result at index 1. A step built by this task's
     * SdkConfig from the result is appended.
     */
    private static Object runResult(Object[] objArr) {
        ErrorConfigTask errorConfigTask = (ErrorConfigTask) objArr[0];
        Result result = (Result) objArr[1];
        int asn12 = 2 % 2;
        int asn13 = (taskCount + 89) % 128;
        taskId = asn13;
        switch (asn13 % 2 != 0 ? '0' : '_') {
            case '_':
                errorConfigTask.addStep(errorConfigTask.sdkConfig.createStep(result));
                return null;
            default:
                errorConfigTask.addStep(errorConfigTask.sdkConfig.createStep(result));
                ((Object) null).hashCode();
                return null;
        }
    }

    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        // There is only a default branch, so every call ends in runResult whatever the selector
        // arguments are.
        switch (567 * i + -565 * i2 + -566 * (~(~i | i2) | ~(~i | i3)) + 566 * ~(~i2 | i) + 566 * ~(~i | ~i2 | i3)) {
            default:
                return runResult(objArr);
        }
    }

    /**
     * Static counters shared by all instances and kept within 0 to 127 by the modulo-128 updates.
     */
    private static int taskId = 0;
    private static int taskCount = 1;
}
