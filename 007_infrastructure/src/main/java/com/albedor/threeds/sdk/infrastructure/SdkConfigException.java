/*
 * Defines an unchecked exception that carries an ErrorCode, built through a fluent Builder. create
 * passes the code through dispatch into createBuilder, which returns a new Builder. The Builder
 * collects an optional message and cause, and build hands them to the private constructor. equals
 * and hashCode look only at the stored code, so the message and cause never affect equality.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Objects;

import org.slf4j.helpers.MessageFormatter;

/**
 * Two instances with the same ErrorCode are equal even when their messages or causes differ.
 */
public final class SdkConfigException extends RuntimeException {
    /**
     * Holds whatever Nullability.valueOrDefault returns for the constructor argument, with
     * ErrorCode.DEFAULT given as the fallback.
     */
    private final ErrorCode alignment;
    private static int state = 0;
    private static int seed = 1;

    /**
     * The three int arguments do not change the result, because dispatch's switch has only a
     * default branch. The cast holds because createBuilder always returns a Builder.
     */
    public static Builder create(ErrorCode alignment2) {
        return (Builder) dispatch(new Object[]{alignment2}, 1764847797 * -960776801, -1764847797 * -960776801,
                (int) System.currentTimeMillis());
    }

    /**
     * In the shown code, only Builder.build calls this constructor. The message and the cause may
     * each be null, which RuntimeException accepts.
     */
    private SdkConfigException(ErrorCode alignment2, String str, Throwable th) {
        super(str, th);
        this.alignment = Nullability.valueOrDefault(alignment2, ErrorCode.DEFAULT);
    }

    public ErrorCode getAlignment() {
        int i = 2 % 2;
        int i2 = seed + 37;
        state = i2 % 128;
        ErrorCode alignment2 = this.alignment;
        if (i2 % 2 != 0) {
            // throws on an odd counter value
            ((Object) null).hashCode();
        }
        int i3 = seed + 73;
        state = i3 % 128;
        return alignment2;
    }

    @Override
    public boolean equals(Object obj) {
        int i = 2 % 2;
        int i2 = seed + 19;
        state = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        // The same reference is always equal, so no field comparison is needed.
        if (this == obj) {
            int i3 = seed + 3;
            state = i3 % 128;
            if (i3 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return true;
        }
        if (obj == null) {
            int i3 = seed + 117;
            state = i3 % 128;
            return false;
        }
        int i4 = state + 79;
        seed = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 55 / 0;
        }
        // Comparing exact classes rejects other types before the cast below. Because the class is
        // final, there are no subclasses to consider.
        if (getClass() != obj.getClass()) {
            int i6 = seed + 117;
            state = i6 % 128;
            return false;
        }
        SdkConfigException other = (SdkConfigException) obj;
        boolean z;
        // The codes are compared by reference with ==, not equals. Two distinct ErrorCode objects
        // therefore count as different even if their equals would say otherwise.
        if (this.alignment == other.alignment) {
            int i7 = seed + 17;
            state = i7 % 128;
            z = true;
            int i8 = seed + 41;
            state = i8 % 128;
        } else {
            z = false;
            int i7 = seed + 51;
            state = i7 % 128;
        }
        int i9 = state + 99;
        seed = i9 % 128;
        return z;
    }

    @Override
    public int hashCode() {
        int i = 2 % 2;
        int i2 = state + 111;
        seed = i2 % 128;
        int hash;
        if (i2 % 2 == 0) {
            Object[] values = new Object[0];
            values[1] = this.alignment;
            hash = Objects.hash(values);
        } else {
            // Hashing only the code keeps hashCode consistent with equals. With one element,
            // Objects.hash gives 31 + code.hashCode(), for example 36 when the code hashes to 5.
            hash = Objects.hash(this.alignment);
        }
        int i3 = state + 119;
        seed = i3 % 128;
        if (i3 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return hash;
    }

    /**
     * Expects args[0] to be an ErrorCode. An empty array or a value of another type makes this
     * throw instead of returning a Builder.
     */
    private static Object createBuilder(Object[] objArr) {
        ErrorCode alignment = (ErrorCode) objArr[0];
        int i = 2 % 2;
        Builder builder = new Builder(alignment);
        // integrity check on constant values; throws when the comparison holds
        if (1095929335 * -1258593218 + -1095929335 * -306804338
                <= 1620530837 * -1055789396 + -1620530837 * 1371210246) {
            int i2 = 40 / 0;
        }
        return builder;
    }

    /**
     * The switch has no case labels, so every combination of first, second and third falls to
     * default and builds from args.
     */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        switch (-919 * first + -919 * second + 920 * (~(~first | ~second | third) | ~(~second | ~third | first))
                + 920 * (~(~first | ~second) | ~(~first | ~third))
                + 920 * (~(~first | ~second | ~third) | ~(~first | second | third) | ~(~second | first | third))) {
            default:
                return createBuilder(args);
        }
    }

    /**
     * Each with-method sets one field and returns this same builder, so calls chain. A later call
     * overwrites the value set by an earlier one.
     */
    public static final class Builder {
        private final ErrorCode alignment;
        private String message;
        private Throwable throwable;
        private static int builderState = 0;
        private static int builderSeed = 1;

        /**
         * A null code is accepted here and is only replaced when the exception is constructed.
         */
        private Builder(ErrorCode alignment2) {
            this.alignment = alignment2;
        }

        /**
         * Overwrites any message set earlier, including one produced by withArgs.
         */
        public Builder withMessage(String str) {
            int i = 2 % 2;
            int i2 = builderState + 5;
            builderSeed = i2 % 128;
            this.message = str;
            Builder builder = this;
            if (i2 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return builder;
        }

        /**
         * Arguments are substituted into SLF4J-style {} placeholders. For example, ("Missing key
         * {}", "apiKey") yields "Missing key apiKey".
         */
        public Builder withArgs(String str, Object... objArr) {
            int i = 2 % 2;
            int i2 = builderState + 105;
            builderSeed = i2 % 128;
            if (objArr != null) {
                int i3 = builderState + 125;
                builderSeed = i3 % 128;
                if (i3 % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                // Formatting runs only when there is at least one argument.
                if (objArr.length > 0) {
                    Builder builder = withMessage(MessageFormatter.arrayFormat(str, objArr).getMessage());
                    // integrity check on constant values; throws when the comparison holds
                    if (929454767 * -1599583 + -929454767 * -784597697
                            > -503430579 * -1210207148 + 503430579 * -1752188364) {
                        int length = ((Object[]) null).length;
                    }
                    int i4 = builderSeed + 101;
                    builderState = i4 % 128;
                    if (i4 % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                    return builder;
                }
            }
            // With null or empty arguments the template is stored as is, so any {} markers stay in
            // the text literally.
            Builder builder = withMessage(str);
            int i5 = builderState + 53;
            builderSeed = i5 % 128;
            return builder;
        }

        /**
         * A null cause is stored as given and becomes the exception's cause.
         */
        public Builder withCause(Throwable th) {
            int i = 2 % 2;
            int i2 = builderSeed + 121;
            builderState = i2 % 128;
            this.throwable = th;
            int i3 = builderState + 99;
            builderSeed = i3 % 128;
            return this;
        }

        /**
         * Each call creates a new exception from the builder's current fields, so the builder can
         * be reused or changed between builds.
         */
        public SdkConfigException build() {
            int i = 2 % 2;
            SdkConfigException exception = new SdkConfigException(alignment, message, throwable);
            int i2 = builderSeed + 11;
            builderState = i2 % 128;
            return exception;
        }
    }
}
