/*
 * Decides whether a handled message goes to the primary delegate, the secondary delegate or
 * nowhere, based on settings and a stored timestamp from the config repository. The private checks
 * all route through getWarnings, which selects one of three branches from the sum of its two int
 * arguments: a check against a configured number of days, the readiness rule, or a fixed 30-day
 * expiry check on a passed timestamp. An unset timestamp counts as expired in both timestamp
 * checks.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Date;
import java.util.Objects;

public class ConditionalDelegate implements Delegate {
    /**
     * Read on every check, so changes to settings or the stored timestamp take effect on the next
     * handle call.
     */
    private final ConfigRepository config;
    private final Delegate primary;
    private final Delegate secondary;

    public ConditionalDelegate(ConfigRepository config, Delegate primary, Delegate secondary) {
        this.config = config;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public void handle(Indicator indicator, String message) {
        // Readiness is recomputed on each call; when not ready and shouldNotify is false, the
        // message is dropped.
        if (isReady()) {
            primary.handle(indicator, message);
        } else {
            if (shouldNotify()) {
                secondary.handle(indicator, message);
            }
        }
    }

    /**
     * The Object from getWarnings is cast to boolean, so the selected branch must yield a Boolean.
     */
    private boolean shouldNotify() {
        return (boolean) getWarnings(new Object[]{this}, 2102761433 * 930246756, -2102761433 * -329058309,
                System.identityHashCode(this));
    }

    private boolean isReady() {
        return (boolean) getWarnings(new Object[]{this}, -760424991 * -1769159121, 760424991 * 427321837,
                System.identityHashCode(this));
    }

    /**
     * The timestamp travels as args[1]; only the default branch reads it.
     */
    private boolean isExpired(Long timestamp) {
        return (boolean) getWarnings(new Object[]{this, timestamp}, -1019778801 * -921694372,
                1019778801 * -921694372, System.identityHashCode(this));
    }

    private static Object checkExpiry(Object[] args) {
        ConditionalDelegate conditionalDelegate = (ConditionalDelegate) args[0];
        Long timestamp = (Long) args[1];
        // An unset timestamp is treated as already expired.
        if (Objects.equals(timestamp, NumericCheck.UNSET)) {
            return true;
        }
        // 30 days in milliseconds
        Long validity = 2592000000L;
        // after is strict: with timestamp T, the result is true only once now is later than T +
        // 2,592,000,000 ms.
        return new Date().after(new Date(timestamp.longValue() + validity.longValue()));
    }

    private static Object evaluate(Object[] args) {
        ConditionalDelegate conditionalDelegate = (ConditionalDelegate) args[0];
        // Stays true unless all three conditions below hold.
        boolean ready = true;
        Settings settings = conditionalDelegate.config.initialize();
        FeatureToggle warnings = settings.getWarnings();
        Long timestamp = conditionalDelegate.config.getTimestamp();
        // Short-circuit order means the expiry check runs only when the SDK info flag is false and
        // the warnings toggle is on.
        if (!settings.getSDKInfo() && warnings.getWarnings().booleanValue()
                && !conditionalDelegate.isExpired(timestamp)) {
            ready = false;
        }
        return Boolean.valueOf(ready);
    }

    public static Object getWarnings(Object[] args, int selector, int offset, int identityHash) {
        Object result;
        // the branch is chosen by the sum of the first two keys
        switch (selector + offset) {
            case 1: {
                ConditionalDelegate conditionalDelegate = (ConditionalDelegate) args[0];
                Settings settings = conditionalDelegate.config.initialize();
                Long timestamp = conditionalDelegate.config.getTimestamp();
                if (!Objects.equals(timestamp, NumericCheck.UNSET)) {
                    // configured number of days in milliseconds
                    Long validity = 86400000L * settings.getValidity().initialize();
                    result = new Date().after(new Date(timestamp.longValue() + validity.longValue()));
                } else {
                    result = true;
                }
                break;
            }
            case 2:
                result = evaluate(args);
                break;
            default:
                // This branch casts args[1] to Long, so callers reaching it must pass the
                // timestamp there.
                result = checkExpiry(args);
                break;
        }
        return result;
    }

}
