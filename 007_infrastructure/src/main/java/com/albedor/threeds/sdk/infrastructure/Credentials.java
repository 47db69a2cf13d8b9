/*
 * Holds a client id and secret as an immutable Pair and answers validity through static dispatch
 * methods that pick a branch from an integer computed from three selector arguments. The factories
 * of and empty, and both validity checks, go through these dispatchers rather than calling
 * constructors or validators directly. isBlank returns the negation of the same check that isValid
 * runs.
 */
package com.albedor.threeds.sdk.infrastructure;

public class Credentials implements Validatable<Credentials.Pair> {

    private final Pair pair;

    public static Credentials of(String clientId, String secret) {
        // Array order matters: the building branch reads args[0] as the first string and args[1]
        // as the second.
        return (Credentials) dispatch(new Object[]{clientId, secret}, 827245189 * 1278820783, -827245189 * 303848290,
                (int) System.currentTimeMillis());
    }

    public static Credentials empty() {
        // The array is empty, and the building branch reads args[0] and args[1], so only the
        // default branch can run here without throwing ArrayIndexOutOfBoundsException.
        return (Credentials) dispatch(new Object[0], 82833983 * -438733218, -82833983 * -438733218,
                (int) System.currentTimeMillis());
    }

    public Credentials(Pair pair) {
        this.pair = pair;
    }

    public Pair getValue() {
        return pair;
    }

    @Override
    public boolean isValid() {
        Pair pair = this.pair;
        // Validity rests only on the first string: any value this dispatcher returns comes from
        // StringUtils.isValid(first), and the secret is never read.
        return (Boolean) Pair.dispatch(new Object[]{pair},
                -588654079 * -2104913640, 588654079 * -2104913640, (int) System.currentTimeMillis());
    }

    @Override
    public boolean isBlank() {
        Pair pair = this.pair;
        boolean valid = (Boolean) Pair.dispatch(new Object[]{pair},
                -588654079 * -2104913640, 588654079 * -2104913640, (int) System.currentTimeMillis());
        // Blank means only "not valid", so a Credentials whose first string passes is never blank,
        // whatever its secret holds.
        return !valid;
    }

    // The selector values pick the branch: case 1 builds from the two given strings, otherwise an empty pair.
    public static Object dispatch(Object[] args, int x, int y, int z) {
        Credentials credentials;
        switch (-574 * x + -574 * y + 1150 * (~(~x | ~z) | ~(~y | z)) + -575 * (~(~y | z) | ~(~z | y))
                + 575 * (~(~x | z) | ~(~z | x))) {
            case 1:
                // The casts assume args holds two Strings; any other element type throws
                // ClassCastException here.
                credentials = new Credentials(new Pair((String) args[0], (String) args[1]));
                break;
            default:
                // Empty strings are used rather than nulls, so first() and second() on this pair
                // return non-null values.
                credentials = new Credentials(new Pair("", ""));
                break;
        }
        return credentials;
    }

    public static class Pair {

        private final String first;
        private final String second;

        /**
         * Private, so classes outside Credentials can only get a Pair from getValue on an existing
         * instance.
         */
        private Pair(String first, String second) {
            this.first = first;
            this.second = second;
        }

        public String first() {
            return first;
        }

        public String second() {
            return second;
        }

        private boolean checkSelf() {
            return (Boolean) dispatch(new Object[]{this}, 990109775 * 1969639891,
                    -990109775 * -1874912476, System.identityHashCode(this));
        }

        private static Object validateFirst(Object[] args) {
            Pair pair = (Pair) args[0];
            return StringUtils.isValid(pair.first);
        }

        // The selector values pick the branch: case 1 validates directly, otherwise it re-dispatches.
        public static Object dispatch(Object[] args, int x, int y, int z) {
            Object result;
            switch (-947 * x + 949 * y + -948 * (~x | ~(~y | z)) + -948 * ~(~x | ~y | ~z) + 948 * (x | ~y)) {
                case 1:
                    result = validateFirst(args);
                    break;
                default: {
                    Pair pair = (Pair) args[0];
                    // Re-enters this dispatcher with fixed constants and the pair's identity hash,
                    // so a result reached this way still comes from validateFirst, the only branch
                    // that returns without dispatching again.
                    boolean valid = (Boolean) dispatch(new Object[]{pair},
                            990109775 * 1969639891, -990109775 * -1874912476, System.identityHashCode(pair));
                    result = valid;
                    break;
                }
            }
            return result;
        }
    }
}
