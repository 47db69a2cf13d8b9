/*
 * Reads named values from Settings.Global through the ContentResolver that BaseSettingsProvider
 * supplies via values(). get(name) returns the stored string, or null when that setting does not
 * exist. It also advances this class's two static counters, which do not affect the result.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.ContentResolver;
import android.provider.Settings;

public class setForeground extends BaseSettingsProvider {

    private static int currentState = 0;
    private static int nextState = 1;

    public setForeground(ContentResolver contentResolver) {
        super(contentResolver);
    }

    public String get(String name) {
        int zero = 2 % 2;
        int state = currentState;
        int negated = -7;
        int offset = -negated;
        int unusedMask = state ^ ~offset;
        int common = state & offset;
        int positive = -negated;
        int combined = -(state ^ positive | state & positive);
        // common is s&7 and -combined is s|7, so this yields currentState + 7.
        int next = (common & -combined) + (common | -combined);
        nextState = next % 128;
        String str;
        switch (next % 2 == 0 ? 65 : 80) {
            case 65:
                // values() serves as the ContentResolver argument, so the resolver given to the
                // constructor is the one queried.
                str = Settings.Global.getString(values(), name);
                try {
                    int quotient = 65 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                // This is the same lookup as the other arm, so the string does not depend on which
                // arm runs.
                str = Settings.Global.getString(values(), name);
                break;
        }
        int current = nextState;
        int step = -(-27);
        int inverted = step & ~-1 | ~0 & ~step;
        // inverted is ~27, that is -28, and the expression reduces to nextState + 27. For example,
        // 7 gives 34.
        int following = ((current | -inverted) << 1) - (current ^ -inverted) - 1;
        currentState = following % 128;
        if (following % 2 != 0) {
        }
        return str;
    }
}
