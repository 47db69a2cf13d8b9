package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.ProgressView;

/**
 * The presenter of the progress view.
 */
public final class ProgressPresenter extends BasePresenter {

    private final TaskHelper taskHelper;

    /**
     * The Progress presenter.
     *
     * @param base the presenter model
     * @param taskHelper   the progress task helper
     */
    ProgressPresenter(final ProgressModel base, final TaskHelper taskHelper) {
        super(base);
        this.taskHelper = taskHelper;
    }

    /**
     * Creates an instance of the progress presenter.
     *
     * @param messageVersion the message version
     * @param progressType     the progress type
     * @param configResult     the configuration result
     * @param progressView   the progress view
     * @return the progress presenter
     */
    public static ProgressPresenter create(final MessageVersion messageVersion, final ProgressType progressType,
                                           final ConfigResult configResult, final ProgressView progressView) {
        return createPresenter(messageVersion, progressType, configResult, progressView);
    }

    /**
     * Creates a presenter from {messageVersion, progressType, configResult, progressView}.
     * The keys only select the branch.
     */
    public static Object dispatch(Object[] args, int key1, int key2, int key3) {
        // Every key combination reaches the default branch, so the keys never change the result.
        // args must hold these four types in this order, or the casts and indexing throw.
        switch (-495 * key1 + -495 * key2 + 992 * (~(~key1 | ~key2) | ~(~key1 | key3))
                + -496 * (~(~key1 | ~key2) | ~(~key1 | key3) | ~(~key3 | key1 | key2)) + 496 * (key2 | key3)) {
            default:
                return createPresenter((MessageVersion) args[0], (ProgressType) args[1],
                        (ConfigResult) args[2], (ProgressView) args[3]);
        }
    }

    @Override
    public void setUp(final boolean persist) {
        super.setUp(persist);
        if (!persist) {
            taskHelper.bind(getModel().getContainer());
        }
    }

    private static ProgressPresenter createPresenter(final MessageVersion messageVersion, final ProgressType progressType,
                                                     final ConfigResult configResult, final ProgressView progressView) {
        // The config and the model are built from the same message version and config result, so
        // both see matching values.
        final ProgressModel base = ProgressModel.create(ProgressConfig.create(messageVersion, progressType,
                configResult),progressView, messageVersion, configResult);
        // The helper always comes from TaskHelper.getInstance(). The package-private constructor
        // is the only way to pass a different one.
        return new ProgressPresenter(base, TaskHelper.getInstance());
    }


}
