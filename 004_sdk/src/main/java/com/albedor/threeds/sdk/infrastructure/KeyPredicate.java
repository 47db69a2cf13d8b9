/*
 * A field predicate that reports whether a JSON object has the key fixed at construction. Its test
 * ignores the descriptor and flag arguments, and PredicateFactory.keyPredicate creates it.
 */
package com.albedor.threeds.sdk.infrastructure;

class KeyPredicate extends FieldPredicate {
    /**
     * Set once in the constructor; test looks up this key, not the descriptor passed to test.
     */
    final String key;
    private static int state = 0;
    private static int nextState = 1;

    KeyPredicate(String key) {
        this.key = key;
    }

    @Override
    public boolean test(SafeJsonObject json, String descriptor, boolean allow) {
        int guard = 2 % 2;
        int next = nextState + 63;
        state = next % 128;
        boolean temp;
        if (next % 2 == 0) {
            temp = json.has(key);
        } else {
            temp = json.has(key);
            ((KeyPredicate) null).superHashCode();
        }
        int i2 = state;
        nextState = ((i2 ^ 13) + ((13 & i2) << 1)) % 128;
        return temp;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
