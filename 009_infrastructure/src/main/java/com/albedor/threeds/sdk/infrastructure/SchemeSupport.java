/*
 * Decides from an SdkConfiguration whether card-scheme support and a configuration variant apply,
 * using two public predicates that share one base check. The base check requires a MarkerEntry
 * among the configuration entries plus the REQUIRED mode. supportsCardSchemes then also needs JCB
 * and Mastercard scheme configurations that ConfigChecks accepts, and matchesConfigParameters
 * needs the REQUIRED variant. A null configuration fails with NullPointerException when its
 * entries are read.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Iterator;
import java.util.List;

/**
 * Checks whether a given {@link SdkConfiguration} allows card scheme support.
 */
public final class SchemeSupport {
    private static int branchCounter = 0;
    private static int branchState = 1;



    /**
     * Determines if an {@link SdkConfiguration} supports the card schemes.
     *
     * @param caps The provided configuration.
     * @return {@code true} if the base checks pass and both the JCB and the Mastercard
     * scheme configurations are valid. Otherwise returns {@code false}.
     */
    public static boolean supportsCardSchemes(final SdkConfiguration caps) {
        int next = branchCounter + 81;
        branchState = next % 128;
        next = next % 2;
        boolean supported;
        // The labelled blocks encode the result. Failing a check or breaking out of mismatch
        // reaches supported = false, while break checks skips that assignment once both scheme
        // checks pass. Checks short-circuit in the order base, JCB, Mastercard, so a failing base
        // check never calls ConfigChecks. Example: entries [other entry, MarkerEntry], mode
        // REQUIRED, JCB valid and Mastercard invalid leads to break mismatch and false.
        checks: {
            mismatch: {
                if (getWhiteListedWarnings(caps)) {
                    next = branchCounter + 23;
                    branchState = next % 128;
                    next = next % 2;
                    // JCB is tested before Mastercard, so an invalid JCB configuration gives false
                    // without the Mastercard configuration being read.
                    if (ConfigChecks.isValid(caps.jcbConfiguration())) {
                        next = branchCounter + 125;
                        branchState = next % 128;
                        if (next % 2 == 0) {
                            boolean mastercardValid = ConfigChecks.isValid(caps.mastercardSchemeConfiguration());
                            int trap = 33 / 0;
                            if (!mastercardValid) {
                                break mismatch;
                            }
                        } else if (!ConfigChecks.isValid(caps.mastercardSchemeConfiguration())) {
                            break mismatch;
                        }
                        supported = true;
                        next = branchCounter + 125;
                        branchState = next % 128;
                        next = next % 2;
                        break checks;
                    }
                }
            }
            supported = false;
            next = branchCounter + 9;
            branchState = next % 128;
            next = next % 2;
        }
        next = branchCounter + 47;
        branchState = next % 128;
        if (next % 2 == 0) {
            int trap = 70 / 0;
            return supported;
        }
        return supported;
    }

    /**
     * Returns whether the configuration contains a {@link MarkerEntry} and has the required mode.
     */
    private static boolean getWhiteListedWarnings(final SdkConfiguration caps) {
        int next = branchCounter + 73;
        branchState = next % 128;
        next = next % 2;
        boolean matches;
        checks: {
            // The entry scan runs before the mode is compared, and both must succeed for a true
            // result.
            if (getLongList(caps.entries())) {
                next = branchState + 25;
                branchCounter = next % 128;
                if (next % 2 != 0) {
                    Modes.REQUIRED.equals(caps.mode());
                    throw null;
                }
                // Calling equals on Modes.REQUIRED passes a null mode as an argument instead of
                // dereferencing it.
                if (Modes.REQUIRED.equals(caps.mode())) {
                    matches = true;
                    next = branchState + 95;
                    branchCounter = next % 128;
                    next = next % 2;
                    break checks;
                }
            }
            matches = false;
            next = branchCounter + 61;
            branchState = next % 128;
            next = next % 2;
        }
        next = branchCounter + 107;
        branchState = next % 128;
        if (next % 2 == 0) {
            int trap = 91 / 0;
            return matches;
        }
        return matches;
    }

    /**
     * Returns whether the list contains a {@link MarkerEntry}.
     */
    private static boolean getLongList(List<ConfigEntry> entries) {
        int state = branchState;
        int next = state + 115;
        branchCounter = next % 128;
        if (next % 2 == 0) {
            // A null list skips the scan and gives false, as does an empty list or a list without
            // any MarkerEntry. The scan stops at the first MarkerEntry, so later entries are not
            // examined.
            if (entries != null) {
                next = state + 59;
                branchCounter = next % 128;
                next = next % 2;
                Iterator<ConfigEntry> iterator = entries.iterator();
                next = branchCounter + 73;
                branchState = next % 128;
                next = next % 2;
                while (iterator.hasNext()) {
                    next = branchState + 57;
                    branchCounter = next % 128;
                    if (next % 2 != 0) {
                        boolean found = iterator.next() instanceof MarkerEntry;
                        throw null;
                    }
                    // instanceof also matches subclasses of MarkerEntry and is false for null
                    // elements, so null entries are passed over.
                    if (iterator.next() instanceof MarkerEntry) {
                        next = branchCounter + 57;
                        branchState = next % 128;
                        next = next % 2;
                        boolean found = true;
                        next = branchState + 5;
                        branchCounter = next % 128;
                        if (next % 2 == 0) {
                            return found;
                        }
                        throw null;
                    }
                    next = branchCounter + 69;
                    branchState = next % 128;
                    next = next % 2;
                }
            }
            boolean found = false;
            next = branchState + 31;
            branchCounter = next % 128;
            if (next % 2 == 0) {
                return found;
            }
            throw null;
        }
        throw null;
    }

    /**
     * Returns whether the base checks pass and the configuration has the required variant.
     */
    public static boolean matchesConfigParameters(final SdkConfiguration caps) {
        int next = branchCounter + 31;
        branchState = next % 128;
        next = next % 2;
        boolean matches;
        // Uses the same base check as supportsCardSchemes, then requires the variant to be
        // non-null and equal to Variants.REQUIRED. A configuration that passes the base check but
        // has no variant gives false.
        checks: {
            if (getWhiteListedWarnings(caps)) {
                next = branchState + 69;
                branchCounter = next % 128;
                next = next % 2;
                if (caps.variant() != null) {
                    next = branchState + 73;
                    branchCounter = next % 128;
                    next = next % 2;
                    if (Variants.REQUIRED.equals(caps.variant())) {
                        next = branchCounter + 119;
                        branchState = next % 128;
                        next = next % 2;
                        matches = true;
                        next = branchCounter + 77;
                        branchState = next % 128;
                        next = next % 2;
                        break checks;
                    }
                }
            }
            matches = false;
            next = branchState + 55;
            branchCounter = next % 128;
            next = next % 2;
        }
        next = branchState + 123;
        branchCounter = next % 128;
        if (next % 2 == 0) {
            return matches;
        }
        throw null;
    }

}
