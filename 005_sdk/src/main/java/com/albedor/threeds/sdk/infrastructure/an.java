/*
 * Builds one of several objects from a shared set of collaborators, and picks the builder from the
 * value that the props argument reports. The static factory fills every collaborator slot after
 * the first two with one provider object. The constructor keeps all of them in final fields, which
 * the selector method passes on to factory calls or constructors. Any unmatched value ends in a
 * RuntimeException. Its text comes from a private routine that turns a char string into a message
 * through pairwise table lookups and an XOR, under a lock on shared scratch fields.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public class an {

    /**
     * Lookup grid that decode reads at index row * base + column, where the grid has base columns.
     */
    public static char[] valueOf = "".toCharArray();
    /**
     * Grid width that decode uses as base: each char code splits into row code / base and column
     * code % base, so with 4 the code 6 becomes row 1, column 2.
     */
    public static char get = (char) 4;

    /**
     * The same securityProvider fills all ten remaining parameters, so its type must be assignable
     * to each of ec, eg, ea, dt, ee, ef, ed, el, eb and dx, and one object serves every one of
     * those roles.
     */
    public static an ThreeDS2ServiceInstance(final hq messagesProvider,
                                             final setTextAppearance httpClient,
                                             final ei securityProvider) {
        return new an(
                messagesProvider,
                httpClient,
                securityProvider,
                securityProvider,
                securityProvider,
                securityProvider,
                securityProvider,
                securityProvider,
                securityProvider,
                securityProvider,
                securityProvider,
                securityProvider
        );
    }

    private final hq service;
    private final setTextAppearance appearance;
    private final ec values;
    private final eg transactionFactory;
    private final ea initializer;
    private final dt cleaner;
    private final ee warningsFactory;
    private final ef versionFactory;
    private final ed completedFactory;
    private final el paramProvider;
    private final eb configParameters;
    private final dx initializationCallback;


    /**
     * Keeps each reference exactly as passed, with no null checks, so a null here only fails later
     * when the selector uses that field.
     */
    an(
            final hq messagesProvider,
            final setTextAppearance httpClient,
            final ec values,
            final eg transactionFactory,
            final ea initializer,
            final dt cleaner,
            final ee warningsFactory,
            final ef versionFactory,
            final ed completedFactory,
            final el paramProvider,
            final eb configParameters,
            final dx initializationCallback) {
        super();
        service = messagesProvider;
        appearance = httpClient;
        this.values = values;
        this.transactionFactory = transactionFactory;
        this.initializer = initializer;
        this.cleaner = cleaner;
        this.warningsFactory = warningsFactory;
        this.versionFactory = versionFactory;
        this.completedFactory = completedFactory;
        this.paramProvider = paramProvider;
        this.configParameters = configParameters;
        this.initializationCallback = initializationCallback;
    }

    /**
     * Each label picks its own subset of fields: only the get case passes appearance, only the
     * cleanup case passes configParameters, and the valueOf case needs only initializer. The
     * cleanup and get cases also build a value from props.supportBridgingMessageExtension().
     */
    public equals ThreeDS2Service(final setMinEms props, final Context context) {
        switch (props.ConfigParameters()) {
            case ThreeDS2Service_2:
                return
                        completedFactory.ThreeDS2Service(
                                context,
                                service,
                                values,
                                cleaner,
                                paramProvider,
                                initializationCallback
                        );
            case ThreeDS2ServiceInstance:
                return
                        warningsFactory.ThreeDS2ServiceInstance(
                                context,
                                service,
                                values,
                                cleaner,
                                paramProvider,
                                initializationCallback
                        );
            case getWarnings:
                return
                        new be(
                                context,
                                service,
                                cleaner,
                                paramProvider,
                                initializationCallback
                        );
            case cleanup:
                return
                        new ay(
                                context,
                                configParameters,
                                setCompoundDrawableTintList.ThreeDS2ServiceInstance(props.supportBridgingMessageExtension())
                        );
            case values:
                return
                        versionFactory.get(
                                context,
                                service,
                                values,
                                cleaner,
                                paramProvider,
                                initializationCallback
                        );
            case get:
                return
                        transactionFactory.valueOf(
                                context,
                                service,
                                appearance,
                                cleaner,
                                paramProvider,
                                setCompoundDrawableTintList.ThreeDS2ServiceInstance(props.supportBridgingMessageExtension()),
                                initializationCallback
                        );
            case valueOf:
                return
                        new ba(
                                context,
                                initializer
                        );
            default: {
                // A one-slot holder lets decode hand its String back through a parameter.
                Object[] result = new Object[1];
                // Both the length and the key come from platform calls at run time instead of
                // literals.
                decode(20 + (ViewConfiguration.getWindowTouchSlop() >> 8),
                        (byte) (25 + KeyEvent.keyCodeFromString("")),
                        "",
                        result);
                // intern returns the canonical pooled instance of the decoded message.
                throw new RuntimeException(((String) result[0]).intern());
            }
        }
    }

    // Decodes an obfuscated string of length n with key k into resultHolder[0].
    private static void decode(final int n, final byte k, final String s, final Object[] resultHolder) {
        final char[] src = s != null ? s.toCharArray() : null;

        String z;
        // The static fields of onError hold the loop index and scratch values. Without this lock,
        // concurrent callers would overwrite each other's state in the middle of a pair.
        synchronized (onError.getSDKVersion) {
            final char[] a = valueOf;
            final char base = get;

            int length = n;
            final char[] buf = new char[length];
            // With an odd length the last char is decoded on its own by subtracting k, and the
            // pair loop covers the rest. For n = 5, buf[4] comes from src[4] and the pairs are
            // (0,1) and (2,3).
            if (length % 2 != 0) {
                length--;
                buf[length] = (char) (src[length] - k);
            }
            if (length > 1) {
                onError.ThreeDS2Service = 0;
                while (onError.ThreeDS2Service < length) {
                    onError.ThreeDS2ServiceInstance = src[onError.ThreeDS2Service];
                    onError.valueOf = src[onError.ThreeDS2Service + 1];
                    // When the two chars of a pair are identical, k is subtracted from each and
                    // the grid is not used.
                    if (onError.ThreeDS2ServiceInstance == onError.valueOf) {
                        buf[onError.ThreeDS2Service] = (char) (onError.ThreeDS2ServiceInstance - k);
                        buf[onError.ThreeDS2Service + 1] = (char) (onError.valueOf - k);
                    } else {
                        // Splits both codes into grid row (quotient) and column (remainder).
                        onError.get = onError.ThreeDS2ServiceInstance / base;
                        onError.initialize = onError.ThreeDS2ServiceInstance % base;
                        onError.values = onError.valueOf / base;
                        onError.createTransaction = onError.valueOf % base;
                        // Same column: each row steps back by one and wraps, so row 0 becomes row
                        // base - 1.
                        if (onError.initialize == onError.createTransaction) {
                            onError.get = (onError.get + base - 1) % base;
                            onError.values = (onError.values + base - 1) % base;
                            buf[onError.ThreeDS2Service] = a[onError.get * base + onError.initialize];
                            buf[onError.ThreeDS2Service + 1] = a[onError.values * base + onError.createTransaction];
                        } else if (onError.get == onError.values) {
                            onError.initialize = (onError.initialize + base - 1) % base;
                            onError.createTransaction = (onError.createTransaction + base - 1) % base;
                            buf[onError.ThreeDS2Service] = a[onError.get * base + onError.initialize];
                            buf[onError.ThreeDS2Service + 1] = a[onError.values * base + onError.createTransaction];
                        } else {
                            // Different row and column: the columns swap. With base 4, codes 1
                            // (row 0, column 1) and 6 (row 1, column 2) read indices 2 and 5.
                            buf[onError.ThreeDS2Service] = a[onError.get * base + onError.createTransaction];
                            buf[onError.ThreeDS2Service + 1] = a[onError.values * base + onError.initialize];
                        }
                    }
                    // Steps over the pair just written.
                    onError.ThreeDS2Service += 2;
                }
            }

            // The XOR runs after the lookups and covers every char, including an odd tail.
            for (int i = 0; i < buf.length; i++) {
                buf[i] ^= 0x359a;
            }
            z = new String(buf);
        }
        // z is local, so the result is stored after the lock is released.
        resultHolder[0] = z;
    }
}
