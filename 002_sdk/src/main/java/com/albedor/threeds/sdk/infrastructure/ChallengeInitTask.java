/*
 * Builds the initialization steps for a challenge flow and turns task results into further steps.
 * setUpSteps creates a ChallengeFactory and two SdkTasks. It gives each task a forwarder that
 * calls back into this class, groups both tasks in a TaskGroup, and queues the factory and then
 * the group. When a task later reports, forwardResult or forwardStatusResult sends the result
 * through dispatch. Dispatch either queues a StatusStep marked DONE or queues a step that
 * SdkConfig builds from the result. The static taskId and taskCount fields are shared by every
 * instance and are rewritten on each of these calls.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class ChallengeInitTask extends BaseInitializer {

    /**
     * Set once in the constructor and used by runResultHandler to turn each forwarded Result into
     * a step.
     */
    private final SdkConfig sdkConfig;

    public ChallengeInitTask(Context context, DeviceInfo deviceInfo, SdkConfig sdkConfig,
                             UiCustomizer uiCustomizer, EventLogger eventLogger, ErrorReporter errorReporter) {
        super(context, deviceInfo, uiCustomizer, eventLogger, errorReporter);
        this.sdkConfig = sdkConfig;
    }

    @Override
    protected void setUpSteps(Context context) {
        int m = 2 % 2;
        // The factory is built from the device's challenge settings and is also passed into the
        // first task, so that task and the step list share one instance.
        ChallengeFactory challengeFactory = ChallengeFactory.create(context, getDeviceInfo().getChallengeSettings());
        SdkTask tocSdkTask = (SdkTask) SdkTask.dispatch(new Object[]{context, challengeFactory, getDeviceInfo()}, -1254362103 * 1829980196, 1254362103 * 1829980196, (int) System.currentTimeMillis());
        // Results from this task return through ChallengeInitForwarder to forwardResult, while the
        // second task reports through ResultForwarder2 to forwardStatusResult.
        tocSdkTask.setCallback(new ChallengeInitForwarder(this));
        SdkTask sdkTask = SdkTask.create(context, getDeviceInfo());
        sdkTask.setCallback(new ResultForwarder2(this));
        SdkTask[] sdkTasks = {tocSdkTask, sdkTask};
        TaskGroup taskGroup = (TaskGroup) TaskGroup.dispatch(new Object[]{context, sdkTasks}, -1794948827 * -83558511, 1794948827 * -83558511, (int) System.currentTimeMillis());
        // The factory step is queued before the task group, whose first task was built with the
        // same factory.
        addStep(challengeFactory);
        addStep(taskGroup);
        int m2 = (taskId + 95) % 128;
        taskCount = m2;
        if (m2 % 2 == 0) {
        }
    }


    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        Object obj;
        // The selector is computed from the three int arguments. Case 1 appends a StatusStep with
        // DONE and returns null, and any other value goes to runResultHandler.
        switch (-55 * i + -55 * i2 + 56 * (i2 | ~(i | i3)) + -56 * ~(i | i2) + 56 * (i | ~(~i3 | i2))) {
            case 1:
                Object[] objArr2 = objArr;
                ChallengeInitTask challengeInitTask = (ChallengeInitTask) objArr2[0];
                Result result = (Result) objArr2[1];
                int i4 = 2 % 2;
                challengeInitTask.addStep(new StatusStep(StepStatus.DONE));
                // Both arms of the test below return null, so this update changes only the shared
                // taskId.
                int i5 = taskCount;
                int m2 = (i5 + 67) % 128;
                taskId = m2;
                if (m2 % 2 != 0) {
                    obj = null;
                } else {
                    obj = null;
                }
                return obj;
            default:
                return runResultHandler(objArr);
        }
    }

    /**
     * Uses the same two selector arguments as forwardResult, with this instance's identity hash as
     * the third argument.
     */
    private void dispatchResult(Result result) {
        dispatch(new Object[]{this, result}, -2116151727 * -2120818406, 2116151727 * -2120818406, System.identityHashCode(this));
    }

    private void dispatchStatusResult(Result result) {
        dispatch(new Object[]{this, result}, 325116437 * -2122567285, -325116437 * 137712718, System.identityHashCode(this));
    }

    /**
     * Static entry used by ResultForwarder2. Its selector arguments match dispatchStatusResult,
     * and the task's identity hash is the third argument.
     */
    static void forwardStatusResult(ChallengeInitTask challengeInitTask, Result result) {
        dispatch(new Object[]{challengeInitTask, result}, 325116437 * -2122567285, -325116437 * 137712718, System.identityHashCode(challengeInitTask));
    }

    /**
     * Static entry used by ChallengeInitForwarder. Its selector arguments match dispatchResult.
     */
    static void forwardResult(ChallengeInitTask challengeInitTask, Result result) {
        dispatch(new Object[]{challengeInitTask, result}, -2116151727 * -2120818406, 2116151727 * -2120818406, System.identityHashCode(challengeInitTask));
    }

    /**
     * Expects the task at index 0 of objArr and the Result at index 1. It asks that task's
     * SdkConfig to build a step from the result and appends it.
     */
    private static Object runResultHandler(Object[] objArr) {
        ChallengeInitTask challengeInitTask = (ChallengeInitTask) objArr[0];
        Result result = (Result) objArr[1];
        int i = 2 % 2;
        int i2 = taskCount;
        int i3 = (i2 + 59) % 128;
        taskId = i3;
        switch (i3 % 2 != 0 ? '[' : 'F') {
            case 'F':
                challengeInitTask.addStep(challengeInitTask.sdkConfig.createStep(result));
                break;
            default:
                challengeInitTask.addStep(challengeInitTask.sdkConfig.createStep(result));
                ((Object) null).hashCode();
                break;
        }
        return null;
    }

    /**
     * Shared by all instances. Both start non-negative, and each update only adds a constant and
     * takes the result modulo 128, so the values stay within 0 to 127.
     */
    private static int taskId = 0;
    private static int taskCount = 1;
}
