/*
 * Turns the certificate entries held by a CertificateParameters object into an SDKInfo result.
 * create builds the checker from an ErrorEvent, which classifies certificate strings, and a parser
 * object fetched by reflection. Callers set parameters, and optionally a date, before calling
 * check; reset clears both. check walks every name for the given challenge data and parses the
 * strings classified as CERTIFICATE, wrapping all others as UnknownCertificate. Entries whose
 * processing throws ThreeDS2Exception are skipped, and any other throwable escapes unchecked
 * through sneakyThrow.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.albedor.threeds.sdk.api.exceptions.SDKRuntimeException;
import com.albedor.threeds.sdk.api.info.CertificateInfo;
import com.albedor.threeds.sdk.api.info.SDKInfo;

import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Reads the certificates of the configured parameters and collects them into a result.
 */

public class CertificateChecker {

    /**
     * Certificate parser obtained by reflection.
     */
    private final Object provider;

    /**
     * Resolves certificate types.
     */
    private final ErrorEvent errorEvent;

    /**
     * Certification parameters.
     */
    private CertificateParameters parameters;

    /**
     * Date passed to the result.
     */
    private Date date;

    /**
     * Create a new certificate checker instance.
     */
    public static CertificateChecker create() {
        // Any throwable, checked or not, leaves through sneakyThrow, so create declares no
        // exceptions.
        try {
            ErrorEvent errorEvent = EventFactory.createEvent();

            Object provider;
            try {
                // Resolves a class from three computed arguments and invokes its no-argument
                // valueOf with a null receiver, that is, statically. The returned object is the
                // parser that check later invokes on.
                provider = ((Class<?>) ClassResolver.resolve(Gravity.getAbsoluteGravity(0, 0) + 259,
                    KeyEvent.normalizeMetaState(0) + 66,
                    (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 40024)))
                    .getMethod("valueOf").invoke(null);
            } catch (Throwable e) {
                // Reflection wraps a failure inside the invoked method in an
                // InvocationTargetException. Rethrowing its cause surfaces the original exception,
                // and a failure without a cause is rethrown as is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            return new CertificateChecker(errorEvent, provider);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Creates a new checker instance.
     *
     * @param errorEvent Error event.
     * @param provider   API specific provider.
     */
    CertificateChecker(ErrorEvent errorEvent, Object provider) {
        this.errorEvent = errorEvent;
        this.provider = provider;
    }

    /**
     * Certificate parameters.
     *
     * @param parameters parameters.
     */
    public void setParameters(CertificateParameters parameters) {
        this.parameters = parameters;
    }

    /**
     * Sets the date.
     *
     * @param date new date.
     */
    public void setDate(Date date) {
        // Copying the date means later changes to the caller's Date object do not reach the
        // result. A null argument throws NullPointerException here.
        this.date = new Date(date.getTime());
    }

    /**
     * Checks the certificates. Requires that parameters are set.
     *
     * @param challengeData key used to look up the certificate entries.
     * @return a new certificate result containing a list of result items.
     * @throws SDKRuntimeException if the parameters are not set.
     */
    public SDKInfo check(String challengeData) throws SDKRuntimeException {
        try {
            // Without parameters, check fails at once with the NOT_INITIALIZED exception instead
            // of returning an empty result.
            if (parameters == null) {
                throw ExceptionMapper.NOT_INITIALIZED.valueOf();
            }

            List<CertificateEntry> resultItems = new ArrayList<CertificateEntry>();
            for (String entry : parameters.getNames(challengeData)) {
                // Entries that cannot be read are skipped.
                try {
                    TransactionStatus transactionStatus = parameters.getStatus(entry, challengeData);
                    List<CertificateInfo> foundCertificates = new ArrayList<CertificateInfo>();
                    for (String rootCertificates : transactionStatus.getCertificates()) {
                        // Only the CERTIFICATE classification is parsed. Every other
                        // classification keeps the raw string inside an UnknownCertificate.
                        switch (errorEvent.valueOf(rootCertificates)) {
                            case CERTIFICATE: {
                                Object id;
                                try {
                                    // Calls the resolved class's single-String valueOf on the
                                    // provider instance. If the returned object is not an
                                    // X509Certificate, the cast throws ClassCastException, which
                                    // is not a ThreeDS2Exception and so aborts the whole check.
                                    id = ((Class<?>) ClassResolver.resolve(Color.argb(0, 0, 0, 0) + 259,
                                        66 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 40024)))
                                        .getMethod("valueOf", String.class).invoke(provider, rootCertificates);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                foundCertificates.add(new X509CertificateInfo((X509Certificate) id));
                                break;
                            }
                            default:
                                foundCertificates.add(new UnknownCertificate(rootCertificates));
                                break;
                        }
                    }

                    // The entry's own certificate info goes through the same classify-then-parse
                    // step as the root list.
                    String certificateInfo = transactionStatus.getCertificateInfo().getValue();
                    CertificateInfo processedCertificateInfo;
                    switch (errorEvent.valueOf(certificateInfo)) {
                        case CERTIFICATE: {
                            Object id;
                            try {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                id = ((Class<?>) ClassResolver.resolve(
                                    260 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    66 - KeyEvent.getDeadChar(0, 0),
                                    (char) (40024 - (ViewConfiguration.getWindowTouchSlop() >> 8))))
                                    .getMethod("valueOf", String.class).invoke(provider, certificateInfo);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            processedCertificateInfo = new X509CertificateInfo((X509Certificate) id);
                            break;
                        }
                        default:
                            processedCertificateInfo = new UnknownCertificate(certificateInfo);
                            break;
                    }

                    // Each result item holds the parsed roots, the processed info, the info's
                    // type, the expiry, and a one-element list containing the entry name.
                    resultItems.add(new CertificateEntry(foundCertificates, processedCertificateInfo,
                        transactionStatus.getCertificateInfo().getType(), transactionStatus.getExpiry(),
                        Collections.singletonList(entry)));
                } catch (ThreeDS2Exception exception) {
                    // Only ThreeDS2Exception is skipped here; any other throwable reaches the
                    // outer catch.
                    continue;
                }
            }

            // date is null if setDate was never called or reset has run since.
            return new CertificateResult(resultItems, date);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Resets this checker.
     */
    public void reset() {
        // After reset, check throws NOT_INITIALIZED until setParameters is called again.
        parameters = null;
        date = null;
    }

    /**
     * Rethrows the given throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
