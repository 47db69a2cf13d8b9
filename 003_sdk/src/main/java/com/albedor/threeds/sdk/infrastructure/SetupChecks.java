package com.albedor.threeds.sdk.infrastructure;

import java.util.Iterator;
import java.util.List;

/**
 * Static pass/fail checks over a SetupState and its warning list. Every check, public or private,
 * wraps its argument in an Object array and calls dispatch. Dispatch computes a selector from two
 * keys and four seeds, then runs one of four private implementations, each of which returns a
 * boxed Boolean.
 */
public final class SetupChecks {
    // Obfuscation state: evenState stays even and oddState stays odd, so the guarded failures below are never reached.
    private static int evenState = 0;
    private static int oddState = 1;

    /**
     * Returns the boxed result of whichever implementation dispatch selects for this key pair. The
     * Boolean cast holds because all four switch targets return a Boolean.
     */
    public static boolean isColorValid(SetupState state) {
        Object[] params = {state};
        int seed0 = DispatchSeed.get();
        int seed1 = DispatchSeed.get();
        // Java evaluates arguments left to right, so seed0 and seed1 are drawn first, then the
        // DispatchSeed value passed as seed2, then the one passed as seed3.
        return (Boolean) dispatch(seed0, -303277797 * 126707474, DispatchSeed.get(), params, DispatchSeed.get(), seed1, 303277797 * -414534420);
    }

    public static boolean isColorInitialized(SetupState state) {
        Object[] params = {state};
        int seed0 = DispatchSeed.get();
        int seed1 = DispatchSeed.get();
        return (Boolean) dispatch(seed0, -1319885421 * -1847593434, DispatchSeed.get(), params, DispatchSeed.get(), seed1, 1319885421 * 1138374027);
    }

    /**
     * Used by checkCompletion and checkColorSettings as their first condition.
     */
    private static boolean checkColor(SetupState state) {
        Object[] params = {state};
        int seed0 = DispatchSeed.get();
        int seed1 = DispatchSeed.get();
        return (Boolean) dispatch(seed0, 264603959 * -1492442373, DispatchSeed.get(), params, DispatchSeed.get(), seed1, -264603959 * 2052304230);
    }

    /**
     * Used by checkWarnings to test whether the warning list holds a MarkedWarning.
     */
    private static boolean checkList(List<WarningEntry> list) {
        Object[] params = {list};
        int seed0 = DispatchSeed.get();
        int seed1 = DispatchSeed.get();
        return (Boolean) dispatch(seed0, -1486133895 * 872482252, DispatchSeed.get(), params, DispatchSeed.get(), seed1, 1486133895 * 872482252);
    }

    @SuppressWarnings("unchecked")
    private static Object containsTrackTintList(Object[] args) {
        List<WarningEntry> list = (List<WarningEntry>) args[0];
        int i = 2 % 2;
        // Worked example from the initial values: 0 + 55 = 55 goes to oddState. Then 55 + 97 = 152
        // gives evenState 24, and the parity test below sees 152, which is even, so its branch is
        // skipped.
        int next = evenState + 55;
        oddState = next % 128;
        if (list != null) {
            next = oddState + 97;
            evenState = next % 128;
            Iterator<WarningEntry> iterator = list.iterator();
            if (next % 2 != 0) {
                int failure = 78 / 0;
            }
            next = oddState + 73;
            evenState = next % 128;
            while (iterator.hasNext()) {
                next = oddState + 91;
                evenState = next % 128;
                WarningEntry entry = iterator.next();
                if (next % 2 != 0) {
                    Object[] missing = null;
                    int length = missing.length;
                }
                if (entry instanceof MarkedWarning) {
                    next = evenState + 27;
                    oddState = next % 128;
                    return true;
                }
                next = oddState + 125;
                evenState = next % 128;
            }
        }
        next = evenState + 27;
        oddState = next % 128;
        if (next % 2 == 0) {
            Object missing = null;
            missing.hashCode();
        }
        return false;
    }

    /**
     * True only when checkColor passes and onCompleted() is non-null and equals
     * CompletionMarkers.EXPECTED. z starts false and is set only on that path.
     */
    private static Object checkCompletion(Object[] args) {
        SetupState state = (SetupState) args[0];
        int i = 2 % 2;
        int next = oddState + 39;
        evenState = next % 128;
        boolean z = false;
        boolean valid = checkColor(state);
        if (next % 2 != 0) {
            int failure = 89 / 0;
        }
        // The null test runs before equals, so a missing completion value yields false rather than
        // a comparison.
        if (valid && state.onCompleted() != null) {
            next = oddState + 91;
            evenState = next % 128;
            boolean completed = CompletionMarkers.EXPECTED.equals(state.onCompleted());
            if (next % 2 != 0) {
                int failure = 41 / 0;
            }
            if (completed) {
                z = true;
                next = evenState + 101;
                oddState = next % 128;
            }
        }
        if (!z) {
            next = evenState + 7;
            oddState = next % 128;
        }
        next = evenState + 61;
        oddState = next % 128;
        if (next % 2 == 0) {
            Object missing = null;
            missing.hashCode();
        }
        return z;
    }

    /**
     * True only when checkColor passes and StringChecks.isAcceptable accepts both
     * unionSchemeConfiguration() and build().
     */
    private static Object checkColorSettings(Object[] args) {
        SetupState state = (SetupState) args[0];
        int i = 2 % 2;
        int next = evenState + 81;
        oddState = next % 128;
        boolean z = false;
        if (checkColor(state)) {
            next = oddState + 7;
            evenState = next % 128;
            boolean schemeAccepted = StringChecks.isAcceptable(state.unionSchemeConfiguration());
            if (next % 2 != 0) {
                Object missing = null;
                missing.hashCode();
            }
            // The && short-circuits, so build() is only checked when the scheme configuration was
            // accepted.
            if (schemeAccepted && StringChecks.isAcceptable(state.build())) {
                next = evenState + 17;
                oddState = next % 128;
                z = true;
            }
        }
        if (!z) {
            next = oddState + 39;
            evenState = next % 128;
        }
        next = oddState + 93;
        evenState = next % 128;
        if (next % 2 != 0) {
            Object missing = null;
            missing.hashCode();
        }
        return z;
    }

    /**
     * True when the warning list contains a MarkedWarning and mode() equals ModeMarkers.EXPECTED.
     * A null list from getWarnings reaches checkList and counts as having no marked warning.
     */
    private static Object checkWarnings(Object[] args) {
        SetupState state = (SetupState) args[0];
        int i = 2 % 2;
        int next = evenState + 13;
        oddState = next % 128;
        List warnings = state.getWarnings();
        boolean z = false;
        if (checkList(warnings)) {
            next = oddState + 69;
            evenState = next % 128;
            // mode() is the argument of equals, so a null mode fails the comparison instead of
            // throwing.
            if (ModeMarkers.EXPECTED.equals(state.mode())) {
                // Both seeds only feed an obfuscated comparison; either outcome yields true.
                DispatchSeed.get();
                DispatchSeed.get();
                z = true;
            }
        }
        if (!z) {
            next = oddState + 109;
            evenState = next % 128;
        }
        next = oddState + 97;
        evenState = next % 128;
        if (next % 2 != 0) {
            Object missing = null;
            missing.hashCode();
        }
        return z;
    }

    // Picks the check to run from an obfuscated combination of keys and seeds.
    public static Object dispatch(int seed0, int key0, int seed2, Object[] args, int seed3, int seed1, int key1) {
        // mixA, mixB and mixC are bitwise combinations of key0, key1 and seed0 only. seed1, seed2
        // and seed3 enter through the linear and squared terms below.
        int mixA = ~(~key1 | ~seed0) | ~(~key1 | key0) | ~(~seed0 | key0);
        int mixB = ~(~key0 | ~key1 | ~seed0) | ~(~key0 | key1 | seed0) | ~(~seed0 | key0 | key1);
        int mixC = ~(~key0 | ~seed0 | key1);
        // All arithmetic here is int and wraps on overflow, so sum, square, inner and selector are
        // effectively computed modulo 2^32.
        int sum = key0 + key1 + seed1 + -973178360 * seed2 + 1542423572 * seed3;
        int square = sum * sum;
        int inner = 944362368 + -490823948 * key0 + -490821954 * key1 + -997 * mixA + 997 * mixB + 997 * mixC
                + -490822951 * seed1 + 2145288392 * seed2 + 779328756 * seed3 + -1138819072 * square;
        int selector = -1073741824 + -1657973228 * key0 + -187520530 * key1 + -735226349 * mixA + 735226349 * mixB
                + 735226349 * mixC + -922746880 * seed1 + 1207959552 * seed2 + -1275068416 * seed3 + 196542464 * square
                + 1440284672 * (inner * inner);
        Object result;
        // Selector values 1, 2 and 3 route to the completion, color-settings and warnings checks.
        // Every other value falls to the list scan.
        switch (selector) {
            case 1:
                result = checkCompletion(args);
                break;
            case 2:
                result = checkColorSettings(args);
                break;
            case 3:
                result = checkWarnings(args);
                break;
            default:
                // The list scan casts args[0] to a List, so reaching it with a SetupState argument
                // throws ClassCastException. Only a list or null passes.
                result = containsTrackTintList(args);
                break;
        }
        return result;
    }
}
