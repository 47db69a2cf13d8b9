/*
 * A field predicate whose check depends on the flag. When the flag is false it asks only whether
 * the JSON object has the key. When the flag is true it requires the key's string value to pass
 * StringUtils.isNotEmpty.
 */
package com.albedor.threeds.sdk.infrastructure;

class MarkerPredicate extends FieldPredicate {
    private static int stateA = 0;
    private static int stateB = 1;

    @Override
    public boolean test(SafeJsonObject json, String key, boolean allow) {
        int i = 2 % 2;
        stateA = (stateB + 21) % 128;
        boolean present;
        if (!allow) {
            present = json.has(key);
            int next = stateB + 3;
            stateA = next % 128;
            if (next % 2 != 0) {
                ((MarkerPredicate) null).superHashCode();
            }
        } else {
            int next = stateA + 123;
            stateB = next % 128;
            // In this mode presence alone is not enough; the value read as a string must also be
            // non-empty.
            present = StringUtils.isNotEmpty(json.getString(key));
            int next2 = stateB + 113;
            stateA = next2 % 128;
        }
        return present;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
