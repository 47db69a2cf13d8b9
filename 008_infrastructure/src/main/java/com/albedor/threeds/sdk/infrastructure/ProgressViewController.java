/*
 * Wraps a lazily created progress-view delegate so callers can show, hide and query a progress
 * indicator tied to an Android Activity. create() builds the view factory and takes the binder
 * from ActivityRegistry. attach() must run before the show, hide and query calls do anything, and
 * detach() destroys the delegate. Each of those calls checks for a delegate first and logs an
 * error when none exists instead of failing.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.app.Activity;

import com.albedor.threeds.sdk.api.ui.ProgressView;

/**
 * A controller for accessing the progress view.
 */
public class ProgressViewController implements ProgressView {
    private final Logger logger = LoggerFactory.getLogger(ProgressViewController.class);
    private final ProgressViewFactory viewFactory;
    private final ActivityProgressBinder<Activity> binder;
    private ProgressViewDelegate delegate;
    /**
     * Mixed into every character that decode produces; only its low 16 bits survive the final char
     * cast.
     */
    public static long decodeKey = -5845514569798860348L;

    ProgressViewController(ProgressViewFactory viewFactory, ActivityProgressBinder<Activity> binder) {
        this.viewFactory = viewFactory;
        this.binder = binder;
    }

    public static ProgressViewController create(ProgressColor progressColor, UiStyleProvider styleProvider) {
        ProgressViewFactory viewFactory = new ProgressViewFactory(progressColor, styleProvider);
        ActivityProgressBinder<Activity> binder = ActivityRegistry.get();

        return new ProgressViewController(viewFactory, binder);
    }

    /**
     * Shows the progress view.
     */
    @Override
    public void showProgress() {
        if (hasDelegate()) {
            delegate.showProgress();
        }
    }

    /**
     * Hides the progress view.
     */
    @Override
    public void hideProgress() {
        if (!hasDelegate()) {
            return;
        }

        delegate.hideProgress();
    }

    /**
     * Returns true if the progress view is shown, false otherwise.
     */
    @Override
    public boolean isProgressShown() {
        return hasDelegate() && delegate.isProgressShown();
    }

    /**
     * Attaches the progress view to a given activity.
     *
     * @param activity the activity to which to attach to.
     */
    public void attach(Activity activity) {
        // An unsupported activity drops any existing delegate, so the null check below creates and
        // binds a fresh one. For a supported activity that already has a delegate, attach does
        // nothing.
        if (!binder.supports(activity)) {
            detach();
        }

        if (delegate == null) {
            delegate = viewFactory.create();
            binder.bind(activity, delegate);
        }
    }

    /**
     * Detaches the progress view.
     */
    public void detach() {
        if (hasDelegate()) {
            delegate.destroy();
            delegate = null;
        }
    }

    /**
     * Every call made without an attached delegate, detach included, writes an error log entry
     * here.
     */
    private boolean hasDelegate() {
        if (this.delegate == null) {
            Object[] decoded = new Object[1];
            decode("", 11173, decoded);
            logger.error(((String) decoded[0]).intern());
            return false;
        }
        return true;
    }

    // Decodes an obfuscated string literal into result[0].
    private static void decode(String encoded, int key, Object[] result) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String decoded;
        // The key and loop index live in shared static state, so the lock keeps concurrent calls
        // from overwriting each other's position. Each char is XORed with index times key and with
        // decodeKey. At index 2 with key 11173 the positional term is 22346, and at index 0 it is
        // 0.
        synchronized (StringDecoderState.lock) {
            StringDecoderState.key = key;
            char[] out = new char[chars.length];
            StringDecoderState.index = 0;
            while (StringDecoderState.index < chars.length) {
                out[StringDecoderState.index] = (char) (int) (chars[StringDecoderState.index]
                        ^ StringDecoderState.index * StringDecoderState.key ^ decodeKey);
                StringDecoderState.index++;
            }
            decoded = new String(out);
        }
        result[0] = decoded;
    }
}
