/*
 * Merges several ChallengeParameters into one. resolve asks each member in list order, folds the
 * answers with ResultMerger.merge and ignores members that throw, returning the merged result only
 * if it reports itself valid. getValues returns the union of every member's values for a
 * parameter.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.KeyEvent;
import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Combines the results of several {@link ChallengeParameters}.
 */
public class CompositeChallengeParameters implements ChallengeParameters {

    private final Logger2 logger = LoggerFactory2.getLogger(CompositeChallengeParameters.class);
    /**
     * Members in the order they are asked; the list is held as given.
     */
    private final List<ChallengeParameters> parameters;

    // counters driving the opaque branch predicates
    private static int opaqueCounter = 0;
    private static int opaqueMirror = 1;

    public CompositeChallengeParameters(List<ChallengeParameters> parameters) {
        this.parameters = parameters;
    }

    @Override
    public ResolutionResult resolve(String param, String value) throws ResolutionException {
        int step = opaqueCounter + 57;
        opaqueMirror = step % 128;
        int parity = step % 2;
        // Starts as null so the first successful answer is merged with nothing; it stays null when
        // the list is empty or every member throws.
        ResolutionResult transactionStatus = null;
        for (ChallengeParameters k : parameters) {
            try {
                transactionStatus = ResultMerger.merge(transactionStatus, k.resolve(param, value));
            } catch (ResolutionException t2) {
                View.MeasureSpec.getSize(0);
                KeyEvent.getDeadChar(0, 0);
                continue;
            }
            int next = opaqueMirror + 69;
            opaqueCounter = next % 128;
            int nextParity = next % 2;
        }
        if (transactionStatus != null) {
            int check = opaqueMirror + 19;
            opaqueCounter = check % 128;
            if (check % 2 != 0) {
                transactionStatus.isValid();
                throw null;
            }
            // Only a valid merged result is returned; a null or invalid one falls through to the
            // error below.
            if (transactionStatus.isValid()) {
                return transactionStatus;
            }
        }
        // Raised with the parameter name when no valid result came out, for example with an empty
        // list or when all members throw.
        throw SdkError.SDKNotInitializedException.toException(new Object[]{param});
    }

    @Override
    public Set<String> getValues(String param) {
        // A HashSet keeps a value reported by several members only once.
        final Set<String> result = new HashSet<String>();
        for (ChallengeParameters k : parameters) {
            int step = opaqueCounter + 25;
            opaqueMirror = step % 128;
            if (step % 2 == 0) {
                result.addAll(k.getValues(param));
                throw null;
            }
            result.addAll(k.getValues(param));
        }
        int step = opaqueCounter + 5;
        opaqueMirror = step % 128;
        int parity = step % 2;
        return result;
    }

    public static char cipherChar = '\u63c4';

    public static long cipherSeed = 0L;

    public static int cipherOffset = 0;

}
