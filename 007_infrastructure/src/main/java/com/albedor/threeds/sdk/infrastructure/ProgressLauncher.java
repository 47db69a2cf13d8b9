package com.albedor.threeds.sdk.infrastructure;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.albedor.threeds.sdk.api.ui.ProgressView;

/**
 * The Progress delegate delegates the business logic to initialize the progress view.
 */
public class ProgressLauncher {

    private final MessageVersion messageVersion;

    private final Activity activity;

    private final ProgressType lines;

    private final ConfigResult configResult;

    private final ProgressView progressView;

    private final FragmentHost<Activity> fragmentHost;

    /**
     * The Progress delegate.
     *
     * @param messageVersion    the message version
     * @param activity        the activity
     * @param lines    the progress type
     * @param configResult        the configuration result
     * @param progressView      the progress view
     * @param fragmentHost      the fragment host
     */
    public ProgressLauncher(final MessageVersion messageVersion, final Activity activity, final ProgressType lines,
                            final ConfigResult configResult, final ProgressView progressView,
                            final FragmentHost<Activity> fragmentHost) {
        this.messageVersion = messageVersion;
        this.activity = activity;
        this.lines = lines;
        this.configResult = configResult;
        this.progressView = progressView;
        this.fragmentHost = fragmentHost;
    }

    /**
     * Creates the presenter, attaches it to the activity and returns the task that drives it.
     *
     * @param uiProgressView the progress listener
     * @return the progress start task
     */
    public StartTask get(final ProgressListener uiProgressView) {
        // The handler uses the main looper, so whatever the start task posts through it runs on
        // the UI thread, whichever thread calls get.
        final Handler uiHandler = new Handler(Looper.getMainLooper());
        // Each call builds a new presenter and attaches it to the activity before the task is
        // created. The returned task always drives an attached presenter.
        final ProgressPresenter presenter = ProgressPresenter.create(messageVersion, lines,
                configResult, progressView);
        fragmentHost.attach(activity, presenter);
        return new ProgressStartTask(uiProgressView, presenter, uiHandler);
    }


}
