/*
 * Adapts the LoadListener callback to SdkInitTask: it keeps the task and Context given at
 * construction and hands each LoadResult, with that Context, to SdkInitTask.forwardConfigLoaded.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class ConfigLoadCallback implements LoadListener {

    private final SdkInitTask task;
    private final Context context;

    public ConfigLoadCallback(SdkInitTask sdkInitTask, Context context) {
        this.task = sdkInitTask;
        this.context = context;
    }

    @Override
    public void get(LoadResult result) {
        SdkInitTask.forwardConfigLoaded(this.task, this.context, result);
    }
}
