/*
 * Puts an error category, called gravity, on an unchecked exception that is built through a fluent
 * Builder. The Builder collects an optional message and cause before build() calls the private
 * constructor. Equality and hashing look only at the gravity, so two instances with the same
 * category but different messages or causes compare equal. Each public method also moves two
 * static counters shared by every instance. In several of them the computed value decides whether
 * the method returns or throws, so each call changes the state the next call sees.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Objects;

import org.slf4j.helpers.MessageFormatter;

public final class InfrastructureException extends RuntimeException {
    // Opaque-predicate state; its parity selects dead branches.
    private static int opaqueCounter = 0;
    private static int opaqueSeed = 1;
    /**
     * Category handed to Merger.merge together with GENERAL_ERROR in the constructor; it is the
     * only field equals and hashCode read.
     */
    private final InfrastructureError gravity;

    /**
     * The bit operations add 0x35 to opaqueCounter: from the initial counter 0, doubled is 106 and
     * negated is -53, so next is 53, which is stored in opaqueSeed and, being odd, lets the
     * builder be returned.
     */
    public static Builder builder(InfrastructureError gravity) {
        Builder result = new Builder(gravity);
        int counter = opaqueCounter;
        int doubled = (counter | 0x35) << 1;
        int negated = -(counter & ~0x35 | ~counter & 0x35);
        int next = ((doubled | negated) << 1) - (doubled ^ negated);
        opaqueSeed = next % 128;
        if (next % 2 != 0) {
            return result;
        }
        throw null;
    }

    private InfrastructureException(InfrastructureError gravity, String message, Throwable cause) {
        super(message, cause);
        this.gravity = Merger.merge(gravity, InfrastructureError.GENERAL_ERROR);
    }

    /**
     * seed ^ 0x57 plus twice seed & 0x57 equals seed + 87, and ~shifted + 2*shifted equals shifted
     * - 1, so after is (seed + 87) % 128 + 5; from the seed 53 left by builder, sum is 140, next
     * is 12 and after is 17, odd, so the category is returned.
     */
    public InfrastructureError getGravity() {
        int seed = opaqueSeed;
        int flipped = seed & ~0x57 | 0x57 & ~seed;
        int carry = -(-((seed & 0x57) << 1));
        int sum = (flipped ^ carry) + ((flipped & carry) << 1);
        int next = sum % 128;
        opaqueCounter = next;
        int parity = sum % 2;
        InfrastructureError result = this.gravity;
        int shifted = next - -6;
        int after = ~shifted + (shifted << 1);
        opaqueSeed = after % 128;
        if (after % 2 != 0) {
            return result;
        }
        throw null;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        int counter = opaqueCounter;
        int both = counter & 0x5d;
        int either = counter | 0x5d;
        int sum = ((both | either) << 1) - (both ^ either);
        int next = sum % 128;
        opaqueSeed = next;
        int parity = sum % 2;
        if (this == obj) {
            int step = counter + 75;
            int stepState = step % 128;
            opaqueSeed = stepState;
            int stepParity = step % 2;
            int masked = stepState | 0x1f;
            int doubled = masked << 1;
            int negated = -(~(stepState & 0x1f) & masked);
            int exit = ((doubled | negated) << 1) - (doubled ^ negated);
            opaqueCounter = exit % 128;
            int exitParity = exit % 2;
            return true;
        }
        if (obj != null) {
            int shifted = next - -32;
            int step = ~shifted + (shifted << 1);
            opaqueCounter = step % 128;
            int stepParity = step % 2;
            Class<?> type = obj.getClass();
            // Comparing getClass rather than using instanceof gives the same answer here because
            // the class is final.
            if (InfrastructureException.class == type) {
                InfrastructureException that = (InfrastructureException) obj;
                boolean same;
                if (this.gravity == that.gravity) {
                    int seed = opaqueSeed;
                    int first = (seed ^ 9) + ((seed & 9) << 1);
                    int state = first % 128;
                    opaqueCounter = state;
                    int firstParity = first % 2;
                    same = true;
                    int common = state & 0x4f;
                    int second = ((state ^ 0x4f | common) << 1) - ~-(~common & (state | 0x4f)) - 1;
                    opaqueSeed = second % 128;
                    int secondParity = second % 2;
                } else {
                    same = false;
                    int seed = opaqueSeed;
                    int common = seed & 0x55;
                    int first = common + (seed ^ 0x55 | common);
                    opaqueCounter = first % 128;
                    int firstParity = first % 2;
                }
                int current = opaqueCounter;
                int exit = (current & ~0x33 | 0x33 & ~current) + ((current & 0x33) << 1);
                opaqueSeed = exit % 128;
                if (exit % 2 != 0) {
                    return same;
                }
                throw null;
            }
        }
        // Reached for null and for objects of any other class, and on these paths the result is
        // false.
        int current = opaqueCounter;
        int exit = (current ^ 7) + ((current & 7) << 1);
        opaqueSeed = exit % 128;
        int exitParity = exit % 2;
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Adding 10 and then taking ~x + 2x, which is x - 1, leaves the counter at (opaqueSeed +
        // 9) % 128.
        int shifted = opaqueSeed - -10;
        int step = ~shifted + (shifted << 1);
        opaqueCounter = step % 128;
        int parity = step % 2;
        // Objects.hash with one element yields 31 plus the gravity's hash code, or 31 for null, so
        // equal categories give equal hashes as equals requires.
        int hash = Objects.hash(this.gravity);
        int counter = opaqueCounter;
        // By the same or/xor identity used elsewhere, exit is counter + 103; the hash is returned
        // when that is odd.
        int exit = ((counter ^ 0x67 | counter & 0x67) << 1) - ~-(counter & ~0x67 | 0x67 & ~counter) - 1;
        opaqueSeed = exit % 128;
        if (exit % 2 != 0) {
            return hash;
        }
        throw null;
    }

    /**
     * Gravity is fixed when the builder is created; message and cause keep the last value set and
     * stay null if never set.
     */
    public static final class Builder {
        // Opaque-predicate state; its parity selects dead branches.
        private static int opaqueCounter = 0;
        private static int opaqueSeed = 1;
        private final InfrastructureError gravity;
        private String message;
        private Throwable cause;

        private Builder(InfrastructureError gravity) {
            this.gravity = gravity;
        }

        /**
         * Replaces any earlier message and returns this builder for chaining.
         */
        public Builder withMessage(String message) {
            int i = opaqueSeed + 101;
            opaqueCounter = i % 128;
            if (i % 2 != 0) {
                this.message = message;
                int unreachable = 57 / 0;
            } else {
                this.message = message;
            }
            return this;
        }

        /**
         * Formats with SLF4J placeholders only when args is non-null and non-empty, so format "bad
         * {}" with args ["x"] becomes "bad x". With null or empty args the format is stored as
         * given, and literal braces survive.
         */
        public Builder withFormattedMessage(String format, Object... args) {
            int counter = opaqueCounter;
            int sum = (counter & 0x35) + (counter | 0x35);
            opaqueSeed = sum % 128;
            int parity = sum % 2;
            if (args != null) {
                int shifted = counter - -90;
                int step = ~shifted + (shifted << 1);
                int state = step % 128;
                opaqueSeed = state;
                int stepParity = step % 2;
                if (args.length > 0) {
                    int check = (state & 0x23) + (state | 0x23);
                    opaqueCounter = check % 128;
                    if (check % 2 == 0) {
                        // Formatting goes through withMessage, so the formatted text replaces any
                        // earlier message.
                        Builder result = withMessage(MessageFormatter.arrayFormat(format, args).getMessage());
                        int seed = opaqueSeed;
                        int common = seed & 0x5b;
                        int exit = common - ~-(-(seed ^ 0x5b | common)) - 1;
                        opaqueCounter = exit % 128;
                        if (exit % 2 == 0) {
                            return result;
                        }
                        throw null;
                    }
                    withMessage(MessageFormatter.arrayFormat(format, args).getMessage());
                    throw null;
                }
            }
            Builder result = withMessage(format);
            int seed = opaqueSeed;
            int common = seed & 0x3f;
            int either = seed ^ 0x3f | common;
            int exit = ((common | either) << 1) - (common ^ either);
            opaqueCounter = exit % 128;
            int exitParity = exit % 2;
            return result;
        }

        /**
         * The cause reaches RuntimeException through the private constructor and is what
         * getCause() later returns.
         */
        public Builder withCause(Throwable cause) {
            int step = opaqueSeed - -3;
            int state = step % 128;
            opaqueCounter = state;
            int parity = step % 2;
            this.cause = cause;
            int exit = (state ^ 0x53) + ((state & 0x53) << 1);
            opaqueSeed = exit % 128;
            int exitParity = exit % 2;
            return this;
        }

        /**
         * Uses whatever has been set so far; the builder can be reused, and each call creates a
         * new exception from the current fields.
         */
        public InfrastructureException build() {
            InfrastructureException infrastructureException = new InfrastructureException(this.gravity, this.message, this.cause);
            int counter = opaqueCounter;
            int exit = ((counter | 0x58) << 1) - (counter ^ 0x58) - 1;
            opaqueSeed = exit % 128;
            if (exit % 2 == 0) {
                int unreachable = 49 / 0;
                return infrastructureException;
            }
            return infrastructureException;
        }
    }
}
