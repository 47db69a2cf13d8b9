/*
 * Decides which of two initialization steps to run from a certificate record and its timestamp,
 * both read from a shared SessionSource. initialize asks two private predicates in turn. Each
 * predicate, and the timestamp check, goes through the static dispatch method, passing an array
 * whose first element is this instance. The static helper that dispatch picks casts that array
 * back, reads the source, and returns a Boolean. The helpers answer true when the record needs
 * cleanup, its status is inactive, the timestamp equals the default, or the current time has
 * passed the timestamp plus a 30-day or warning-day window.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Date;
import java.util.Objects;

/**
 * Runs the checker when the first precondition holds, otherwise
 * the delegate when the second precondition holds.
 */
public class GuardedInitializer implements InitializationStep {

    /**
     * Read by the static helpers through the instance passed as objArray[0], so every check sees
     * the same record and timestamp.
     */
    private final SessionSource certificateStore;
    private final InitializationStep checker;
    /**
     * The delegate.
     */
    private final InitializationStep delegate;

    /**
     * Instantiates a new guarded initializer.
     *
     * @param certificateStore the source of the record and its timestamp
     * @param checker          the initializer run when the first precondition holds
     * @param delegate         the delegate
     */
    public
    GuardedInitializer(final SessionSource certificateStore,
                       final InitializationStep checker,
                       final InitializationStep delegate) {
        this.certificateStore = certificateStore;
        this.checker = checker;
        this.delegate = delegate;
    }

    /**
     * Runs the checker if the first precondition holds,
     * else runs the delegate if the second precondition holds.
     */
    @Override
    public void initialize(final ClickListener clickListener,
                           final String apiCertificatesPin) {
        // At most one step runs: checkSecond is only evaluated when checkFirst is false, and if
        // both are false nothing is initialized.
        if (checkFirst()) {
            checker.initialize(clickListener, apiCertificatesPin);
        } else if (checkSecond()) {
            delegate.initialize(clickListener, apiCertificatesPin);
        }
    }

    private boolean checkFirst() {
        // The cast unboxes the helper's Boolean result, so dispatch must route this call to a
        // helper that returns a Boolean.
        return (Boolean) dispatch(new Object[]{this}, -854784349 * 488758029, 854784349 * -1672544766,
                System.identityHashCode(this));
    }

    private boolean checkSecond() {
        return (Boolean) dispatch(new Object[]{this}, 1680136171 * 2085591448, -1680136171 * -1813616622,
                System.identityHashCode(this));
    }

    private boolean checkSince(Long cert_expiration) {
        return (Boolean) dispatch(new Object[]{this, cert_expiration}, 794620641 * -1284429371,
                -794620641 * -1284429371, System.identityHashCode(this));
    }

    /**
     * The selector reduces to {@code initializeTimes + checkExpiryTimes}: 1 runs
     * {@link #checkCertificate}, 2 runs {@link #checkExpiry}, any other value {@link #isRecent}.
     */
    public static Object dispatch(Object[] objArray, int initializeTimes, int checkExpiryTimes, int cleanupTimes) {
        Object object;
        // The selector combines all three ints, including the identity hash passed as
        // cleanupTimes: case 1 runs the record check, case 2 the warning-window check, and any
        // other value the 30-day check.
        switch (-209 * initializeTimes + -209 * checkExpiryTimes + 210 * ~(~initializeTimes | ~checkExpiryTimes) + 210 * (~(~checkExpiryTimes | ~cleanupTimes) | ~(~initializeTimes | cleanupTimes)) + 210 * (~(~initializeTimes | ~cleanupTimes | checkExpiryTimes) | ~(~checkExpiryTimes | initializeTimes | cleanupTimes))) {
            case 1:
                object = checkCertificate(objArray);
                break;
            case 2:
                object = checkExpiry(objArray);
                break;
            default:
                object = isRecent(objArray);
        }
        return object;
    }

    private static Object isRecent(Object[] objArray) {
        GuardedInitializer checker = (GuardedInitializer) objArray[0];
        // The array must hold a second element with the timestamp, as the call in checkCertificate
        // supplies.
        Long cert_expiration = (Long) objArray[1];
        if (Objects.equals(cert_expiration, Constants2.DEFAULT_TIMESTAMP)) {
            return true;
        }
        // 86,400,000 ms per day still fits in an int before the multiplication by 30L, giving
        // 2,592,000,000 ms.
        Long _30days = 1000 * 60 * 60 * 24 * 30L;
        boolean expired = new Date().after(new Date(cert_expiration + _30days));
        return expired;
    }

    private static Object checkCertificate(Object[] objArray) {
        GuardedInitializer checker = (GuardedInitializer) objArray[0];
        CertificateRecord record = checker.certificateStore.getRecord();
        Status certStatus = record.getStatus();
        Long cert_expiration = checker.certificateStore.getTimestamp();
        // A record that needs cleanup answers true before its status is consulted.
        if (record.cleanup()) {
            return true;
        }
        if (!certStatus.isActive().booleanValue()) {
            return true;
        }
        // An active record with no cleanup falls through to the timestamp check, dispatched with
        // the timestamp added as the second array element.
        return ((Boolean) dispatch(new Object[]{checker, cert_expiration}, 794620641 * -1284429371,
                -794620641 * -1284429371, System.identityHashCode(checker))).booleanValue();
    }

    private static Object checkExpiry(Object[] objArray) {
        GuardedInitializer checker = (GuardedInitializer) objArray[0];
        CertificateRecord certificates = checker.certificateStore.getRecord();
        Long cert_expiration = checker.certificateStore.getTimestamp();
        if (Objects.equals(cert_expiration, Constants2.DEFAULT_TIMESTAMP)) {
            return true;
        }
        // The window is the record's warning days in milliseconds, e.g. 7 days gives 604,800,000
        // ms, and it yields true once now passes the timestamp plus that window.
        Long warningDays = 86400000L * certificates.get().getWarningDays();
        boolean expired =
                new Date()
                        .after(
                                new Date(cert_expiration + warningDays)
                        );
        return expired;
    }
}
