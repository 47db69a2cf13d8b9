package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeStatusReceiver;

public class setNestedScrollingEnabled implements setSelected {

    private final Listener logger = LogRouterFactory.getListener(setNestedScrollingEnabled.class);

    private static final ErrorMessageSource errorFormatter = new setTooltipText();

    private final FailureHandler handler;

    public static setSelected valueOf() {
        return new setNestedScrollingEnabled(new setScrollCaptureCallback(errorFormatter));
    }

    public static setSelected values() {
        return new setNestedScrollingEnabled(new setAnimation(errorFormatter));
    }

    /**
     * Create a safe runner that reports errors to the specified {@link ChallengeStatusReceiver}.
     * @param challengeStatusReceiver - instance that implements {@link ChallengeStatusReceiver}
     * @return safe runner instance
     */
    public static setSelected valueOf(ChallengeStatusReceiver challengeStatusReceiver) {
        return new setNestedScrollingEnabled(new setMinimumWidth(challengeStatusReceiver, new setTransitionGroup(errorFormatter)));
    }

    /**
     * Create a safe runner that reports errors to the specified {@link setShowSoftInputOnFocus}.
     * @param challengeStatusHandler - instance that implements {@link setShowSoftInputOnFocus}
     * @return safe runner instance
     */
    public static setSelected get(setShowSoftInputOnFocus challengeStatusHandler) {
        return new setNestedScrollingEnabled(new setTransitionName(challengeStatusHandler, new setTransitionGroup(errorFormatter)));
    }

    setNestedScrollingEnabled(final FailureHandler handler) {
        this.handler = handler;
    }

    @Override public void ThreeDS2Service(final ThreeDS2Service task) {
        ThreeDS2Service(task, null);
    }

    @Override public void ThreeDS2Service(final ThreeDS2Service task, final Runnable fallback) {
        try {
            task.values();
        } catch (final setOverScrollMode e) {
            handleFailure(fallback, e);
            handler.valueOf(e);
            return;
        } catch (final Throwable t) {
            handleFailure(fallback, t);
            handler.values(t);
            return;
        }
    }

    @Override public <T> T ThreeDS2Service(valueOf<T> task) {
        return values(task, null);
    }

    public <T> T values(valueOf<T> task, final Runnable fallback) {
        try {
            return task.ThreeDS2ServiceInstance();
        } catch (final setOverScrollMode e) {
            handleFailure(fallback, e);
            handler.valueOf(e);
            return null;
        } catch (final Throwable t) {
            handleFailure(fallback, t);
            handler.values(t);
            return null;
        }
    }

    /**
     * Runs the fallback, if there is one.
     * If the fallback fails, the caught throwable is logged together with the fallback's failure,
     * and a RuntimeException is thrown.
     *
     * @param fallback the fallback task that must be run if the safe runner catches a fatal error during the execution;
     * @param throwable the throwable caught by the runner.
     */
    private void handleFailure(final Runnable fallback, final Throwable throwable) {
        if (fallback != null) {
            try {
                fallback.run();
            } catch (final setOverScrollMode e) {
                logError(throwable);

                final String errorMessage = errorFormatter.ThreeDS2ServiceInstance(e);
                logger.errorf(decrypt((char)(ViewConfiguration.getDoubleTapTimeout() >> 16), android.os.Process.myPid() >> 22, 26 + ExpandableListView.getPackedPositionGroup(0L)).intern(), errorMessage, e.getCause());

                final double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                throw new RuntimeException(decrypt((char)(14236 - ImageFormat.getBitsPerPixel(0)), 26 + (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), 22 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern(), e.getCause());
            } catch (final RuntimeException e) {
                logError(throwable);

                logger.errorf(decrypt((char)(14285 - AndroidCharacter.getMirror('0')), 26 - ExpandableListView.getPackedPositionType(0L), 22 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern(), e);
                throw e;
            }
        }
    }

    /**
     * Logs the throwable, with the formatted error message for SDK errors.
     *
     * @param throwable - throwable that should be logged
     */
    private void logError(final Throwable throwable) {
        if (throwable instanceof setOverScrollMode) {
            final String errorMessage = errorFormatter.ThreeDS2ServiceInstance((setOverScrollMode) throwable);
            logger.errorf(decrypt((char)(ViewConfiguration.getMinimumFlingVelocity() >> 16), 48 + Color.argb(0, 0, 0, 0), 18 + (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern(), errorMessage, throwable.getCause());
        } else {
            logger.errorf(decrypt((char)(ViewConfiguration.getScrollDefaultDelay() >> 16), 66 - (ViewConfiguration.getKeyRepeatDelay() >> 16), 15 + MotionEvent.axisFromString("")).intern(), throwable);
        }
    }

    /** Multiplier of the string decoder. */
    public static long ThreeDS2Service;

    /** Encoded characters read by the string decoder. */
    public static char[] values;

    static void initKeys() {
        values = new char[] {};
        ThreeDS2Service = 8057102380966179855L;
    }

    static  {
        initKeys();
    }

    /** Decodes {@code length} characters starting at {@code offset}, using the given key. */
    private static String decrypt(char key, int offset, int length) {
        synchronized (ConfigParameters.valueOf) {
            char[] resultChars = new char[length];
            ConfigParameters.ThreeDS2Service = 0;

            while (ConfigParameters.ThreeDS2Service < length) {
                char currentChar = values[offset + ConfigParameters.ThreeDS2Service];

                long keyPart = ConfigParameters.ThreeDS2Service * ThreeDS2Service;
                char result = (char) (currentChar ^ keyPart ^ key);

                resultChars[ConfigParameters.ThreeDS2Service] = result;
                ConfigParameters.ThreeDS2Service++;
            }
            return new String(resultChars);
        }
    }

}
