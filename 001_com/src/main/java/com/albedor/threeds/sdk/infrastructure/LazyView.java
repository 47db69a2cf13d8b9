/*
 * Builds one view per instance on demand: get(Context) calls the subclass's createView only while
 * the cached field is null, and get() returns whatever is cached without building. reset() goes
 * through the static dispatch, which nulls the field and then calls clear(), so the next
 * get(Context) builds a fresh view. The state and nextState counters are static and shared by all
 * instances; their bit arithmetic reduces to additions, as (a & k) + (a | k) equals a + k.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;

// Creates its view on first access and keeps it until reset() is called.
public abstract class LazyView<T extends View> {
    private static int state = 0;
    private static int nextState = 1;
    /**
     * Null before the first get(Context) and after each reset().
     */
    private T view;

    // Clears the cached view of the instance passed in enclosingInstance[0].
    public static Object dispatch(Object[] enclosingInstance, int opcode, int mode, int id) {
        switch (273 * opcode + -271 * mode + -272 * (~(~opcode | ~mode | ~id) | ~(opcode | mode | id))
                + -272 * (~(~opcode | mode) | ~(~opcode | id)) + 272 * (mode | ~(opcode | id))) {
            default:
                {
                    LazyView<?> self = (LazyView<?>) enclosingInstance[0];
                    int zero = 2 % 2;
                    int current = state;
                    int next = (current & 0xb) + (current | 0xb);
                    nextState = next % 128;
                    if (next % 2 == 0) {}
                    // Cleared before clear() runs, so an override of clear() already sees no
                    // cached view.
                    self.view = null;
                    self.clear();
                    int latest = state;
                    int base = -67;
                    int positive = -base;
                    int flipped = latest ^ ~positive;
                    int common = latest & positive;
                    int negated = -base;
                    int combined = -(latest ^ negated | latest & negated);
                    int total = ((common | -combined) << 1) - (common ^ -combined);
                    nextState = total % 128;
                    if (total % 2 == 0) {}
                    return null;
                }
        }
    }

    public T get(Context context) {
        int zero = 2 % 2;
        int counter = nextState;
        int offset = -53;
        // This is nextState + 53: from nextState 1, state becomes 54, and next below is 54 + 113 =
        // 167, which is odd, so the default case builds the view.
        int sum = ((counter | -offset) << 1) - (counter ^ -offset);
        state = sum % 128;
        if (sum % 2 != 0) {}
        // A cached view skips creation, so createView runs once per instance between resets.
        switch (this.view == null ? 0 : 1) {
            case 1:
                break;
            default:
                {
                    int current = state;
                    int next = (~(current & 0x71) & (current | 0x71)) + ((current & 0x71) << 1);
                    nextState = next % 128;
                    switch (next % 2 == 0 ? 3 : 22) {
                        case 3:
                            this.view = createView(context);
                            try {
                                int length = ((Object[]) null).length;
                                break;
                            } catch (Throwable e) {
                                throw e;
                            }
                        default:
                            this.view = createView(context);
                            break;
                    }
                    int latest = state;
                    int increment = -~57;
                    int total = (latest & increment) + (latest | increment) - ~-1 - 1;
                    nextState = total % 128;
                    switch (total % 2 == 0 ? 55 : 79) {
                        case 55:
                            {
                                int negFour = -4;
                                int four = -negFour;
                                int eight = ((4 | -negFour) << 1) - ~-(~(4 & four) & (4 | four)) - 1;
                                break;
                            }
                        default:
                            {
                                int remainder = 2 % 2;
                                break;
                            }
                    }
                    break;
                }
        }
        T cached = this.view;
        int current = state;
        int mixed = (current & 0x3f) + (current | 0x3f);
        nextState = mixed % 128;
        if (mixed % 2 == 0) {}
        return cached;
    }

    /**
     * Never calls createView; before the first get(Context) or after reset() the field it reads is
     * null.
     */
    protected T get() {
        int zero = 2 % 2;
        int current = state;
        int next = (~(current & 0x25) & (current | 0x25)) + ((current & 0x25) << 1);
        nextState = next % 128;
        T resultView;
        switch (next % 2 == 0 ? 0 : 1) {
            case 1:
                resultView = this.view;
                break;
            default:
                resultView = this.view;
                try {
                    int quotient = 80 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return resultView;
    }

    /**
     * Passes this instance as the array's only element; dispatch's single branch ignores the int
     * arguments.
     */
    public final void reset() {
        dispatch(new Object[]{this}, 1520792563 * 554632958, -1520792563 * 554632958,
                System.identityHashCode(this));
    }

    /**
     * Runs inside dispatch right after the field is nulled; it is package-private, so only
     * subclasses in this package can override it.
     */
    void clear() {
        int zero = 2 % 2;
        int counter = nextState;
        int offset = 0x47 & ~-1 | ~0 & ~71;
        int sum = (counter ^ -offset) + ((counter & -offset) << 1) - ~-1 - 1;
        state = sum % 128;
        switch (sum % 2 != 0 ? 0 : 1) {
            case 1:
                return;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Called by get(Context) only when nothing is cached; its result becomes the cached view.
     */
    abstract T createView(Context context);
}
