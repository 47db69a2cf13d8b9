/*
 * Decides whether an event goes to an expired handler or a valid handler, from a configured
 * timestamp and SDK settings. handle makes two dispatch calls, and each constant pair selects one
 * of three static routines. They are a validity-days check, an overall check on the active flag
 * and feature toggle, and a fixed 30-day window check that the overall check reaches through
 * dispatch again. The routines also advance two static counters shared by all instances.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Date;
import java.util.Objects;

public class ExpiryChecker implements ConditionHandler {

    // State of the control-flow guards; the parity of each step decides the taken branch.
    private static int flowCounter = 0;
    private static int flowSelector = 1;

    /**
     * Read again on every check, so a changed SDK config or timestamp applies to the next handle
     * call.
     */
    private final ConfigProvider config;
    private final ConditionHandler expiredHandler;
    private final ConditionHandler validHandler;

    public ExpiryChecker(ConfigProvider config,
                         ConditionHandler expiredHandler,
                         ConditionHandler validHandler) {
        this.config = config;
        this.expiredHandler = expiredHandler;
        this.validHandler = validHandler;
    }

    /**
     * A true first check sends the event to expiredHandler; a false one runs the second check, and
     * only a true result there reaches validHandler, so when both are false neither handler runs.
     */
    @Override
    public void handle(EventContext brokenCertificate, String eventTrigger) {
        flowSelector = (flowCounter + 53) % 128;
        if (!((Boolean) dispatch(new Object[]{this}, -16189925 * -2035533943, 16189925 * -1558232202,
                System.identityHashCode(this))).booleanValue()) {
            if (((Boolean) dispatch(new Object[]{this}, 1993638719 * -1633977419, -1993638719 * -1633977419,
                    System.identityHashCode(this))).booleanValue()) {
                flowCounter = (flowSelector + 59) % 128;
                this.validHandler.handle(brokenCertificate, eventTrigger);
                flowCounter = (flowSelector + 21) % 128;
            }
        } else {
            flowSelector = (flowCounter + 97) % 128;
            this.expiredHandler.handle(brokenCertificate, eventTrigger);
            flowCounter = (flowSelector + 125) % 128;
        }
        int next = flowCounter + 99;
        flowSelector = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    private boolean checkExpiry() {
        return (Boolean) dispatch(new Object[]{this}, -16189925 * -2035533943, 16189925 * -1558232202,
                System.identityHashCode(this));
    }

    private boolean checkWarning() {
        return (Boolean) dispatch(new Object[]{this}, 1993638719 * -1633977419, -1993638719 * -1633977419,
                System.identityHashCode(this));
    }

    /**
     * Passes the timestamp as args[1], where the window routine reads it.
     */
    private boolean checkExpiry(Long l) {
        return (Boolean) dispatch(new Object[]{this, l}, 1929921425 * 974612635, -1929921425 * -1966494279,
                System.identityHashCode(this));
    }

    /**
     * Returns true once now passes timestamp plus validityDays days; for example, 7 days adds
     * 604800000 ms, so a timestamp of 0 expires after 604800000. Date.after is strict, so the
     * exact boundary still gives false.
     */
    private static Object expiryImpl(Object[] args) {
        ExpiryChecker expiryChecker = (ExpiryChecker) args[0];
        flowSelector = (flowCounter + 125) % 128;
        SdkConfig sdkConfig = expiryChecker.config.getSdkConfig();
        Long timestamp = expiryChecker.config.getTimestamp();
        if (!Objects.equals(timestamp, Constants.UNSET_TIMESTAMP)) {
            // The validity period is configured in days.
            Long validityMillis = 86400000L * sdkConfig.getExpiryPolicy().getValidityDays();
            boolean after = new Date().after(new Date(timestamp.longValue() + validityMillis.longValue()));
            int next = flowSelector + 85;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
            }
            return after;
        }
        // With the timestamp unset, the returned value is the parity of this counter step.
        int next = flowCounter + 15;
        flowSelector = next % 128;
        return next % 2 != 0;
    }

    /**
     * The result stays true unless the SDK is inactive, the feature toggle is enabled and the
     * window check returns false; an active SDK or a disabled toggle always gives true.
     */
    private static Object checkImpl(Object[] args) {
        ExpiryChecker expiryChecker = (ExpiryChecker) args[0];
        int next = flowCounter + 83;
        flowSelector = next % 128;
        SdkConfig sdkConfig = expiryChecker.config.getSdkConfig();
        FeatureToggle featureToggle = sdkConfig.getFeatureToggle();
        Long timestamp = expiryChecker.config.getTimestamp();
        boolean active = sdkConfig.isActive();
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        boolean result = true;
        if (!active) {
            flowCounter = (flowSelector + 55) % 128;
            if (featureToggle.isEnabled().booleanValue()) {
                flowSelector = (flowCounter + 19) % 128;
                if (!((Boolean) dispatch(new Object[]{expiryChecker, timestamp}, 1929921425 * 974612635,
                        -1929921425 * -1966494279, System.identityHashCode(expiryChecker))).booleanValue()) {
                    result = false;
                    flowCounter = (flowSelector + 49) % 128;
                }
            }
        }
        if (result) {
            flowSelector = (flowCounter + 37) % 128;
        }
        next = flowSelector + 107;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
        return result;
    }

    /**
     * An unset timestamp counts as outside the window and gives true; otherwise the result is true
     * only when now is past timestamp plus 30 days, so a 31-day-old timestamp gives true and a
     * 29-day-old one false.
     */
    private static Object windowImpl(Object[] args) {
        Long timestamp = (Long) args[1];
        int next = flowSelector + 61;
        flowCounter = next % 128;
        boolean unset = Objects.equals(timestamp, Constants.UNSET_TIMESTAMP);
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
        if (unset) {
            flowCounter = (flowSelector + 25) % 128;
            return true;
        }
        // 30 days in milliseconds
        long period = 2592000000L;
        boolean after = new Date().after(new Date(timestamp.longValue() + period));
        flowSelector = (flowCounter + 87) % 128;
        return after;
    }

    /**
     * Derives a case number from the three ints with mixed arithmetic and bitwise terms: 1 runs
     * checkImpl, 2 runs windowImpl and any other value runs expiryImpl; callers choose a routine
     * only through the constant pairs they pass.
     */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        switch (-947 * first + 949 * second + -948 * (~first | ~(~second | third))
                + -948 * ~(~first | ~second | ~third) + 948 * (first | ~second)) {
            case 1:
                return checkImpl(args);
            case 2:
                return windowImpl(args);
            default:
                return expiryImpl(args);
        }
    }
}
