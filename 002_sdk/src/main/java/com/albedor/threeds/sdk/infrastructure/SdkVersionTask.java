/*
 * Sets up the steps for another initializer. It creates a MessageBuilder from the UI settings and
 * a TaskGroup holding two SdkTasks: one built around that builder and one from createVersionTask.
 * The builder is queued with addStep, and the group is registered through addTasks. Results of the
 * builder-based task come back through SdkVersionForwarder to forwardResult. From there, dispatch
 * always runs runResult, which appends a step that SdkConfig builds from the result.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class SdkVersionTask extends BaseChallengeInitializer {

    private final SdkConfig sdkConfig;

    public SdkVersionTask(Context context, DeviceInfo deviceInfo, SdkConfig sdkConfig,
                          UiCustomizer uiCustomizer, EventLogger eventLogger, ErrorReporter errorReporter) {
        super(context, deviceInfo, uiCustomizer, eventLogger, errorReporter);
        this.sdkConfig = sdkConfig;
    }

    @Override
    protected void setUpSteps(Context context) {
        int thresholdBits = 2 % 2;
        MessageBuilder messageBuilder = new MessageBuilder(context, getDeviceInfo().getUiSettings());
        SdkTask persistedTask = SdkTask.createWithBuilder(context, messageBuilder, getDeviceInfo());
        // Only the builder-based task is given a callback in this method.
        persistedTask.setCallback(new SdkVersionForwarder(this));
        SdkTask[] sdkTasks = {persistedTask, createVersionTask(context)};
        TaskGroup taskGroup = (TaskGroup) TaskGroup.dispatch(new Object[]{context, sdkTasks}, -1794948827 * -83558511, 1794948827 * -83558511, (int) System.currentTimeMillis());
        // The builder is added before the group that contains the task built with it.
        addStep(messageBuilder);
        // The group goes through addTasks with the context instead of addStep.
        addTasks(context, taskGroup);
        int thresholdLevels = (taskCount + 29) % 128;
        taskId = thresholdLevels;
        if (thresholdLevels % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    private void dispatchResult(Result result) {
        dispatch(new Object[]{this, result}, -74262625 * 1981274032, 74262625 * 1981274032, System.identityHashCode(this));
    }

    /**
     * Static entry used by SdkVersionForwarder. The task's identity hash is the third selector
     * argument.
     */
    static void forwardResult(SdkVersionTask sdkVersionTask, Result result) {
        dispatch(new Object[]{sdkVersionTask, result}, -74262625 * 1981274032, 74262625 * 1981274032, System.identityHashCode(sdkVersionTask));
    }

    /**
     * Expects the task at index 0 of objArr and the Result at index 1, then appends a step that
     * this task's SdkConfig builds from the result.
     */
    private static Object runResult(Object[] objArr) {
        SdkVersionTask sdkVersionTask = (SdkVersionTask) objArr[0];
        Result result = (Result) objArr[1];
        int asn12 = 2 % 2;
        int asn13 = (taskCount + 97) % 128;
        taskId = asn13;
        switch (asn13 % 2 != 0 ? 'X' : '=') {
            case '=':
                sdkVersionTask.addStep(sdkVersionTask.sdkConfig.createStep(result));
                return null;
            default:
                sdkVersionTask.addStep(sdkVersionTask.sdkConfig.createStep(result));
                int length = ((Object[]) null).length;
                return null;
        }
    }

    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        // There is only a default branch, so every call reaches runResult.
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
